/*
 * Client for the profile endpoints of a remote service. Each method fills one shared HTTP request
 * with a method, a JSON content type, a UserAuthorization header built from GWDCHelper fields and
 * a URL from GWDCHelper.fWD_monUrl, and for writes a body serialised into the shared buffer, then
 * sends it with HTTPEnvoie and branches on the outcome. A detected runtime error runs the
 * procedure named "COL_Aide.MsgConnexion" on the main thread, and most methods pass a status other
 * than 200 to GWDCPCOL_Aide.fWD_aideUser with the caller's callback and the reply. A 200 reply is
 * parsed or deserialised, preferences and the globals in GWDPZUA's vWD_VGParamUser are updated,
 * and the callback runs on the main thread. Because the request, response and buffer are instance
 * fields, every call overwrites what the previous one left, and each method sets method, content
 * type, header and URL again before sending.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Registered with the runtime under the name Metier_Profils by init. The three public fields are
 * also reached by name and by index through the overrides below, so renaming or adding a field
 * means updating both lookups.
 */
class GWDCMetier_Profils extends WDClasse
{
	/**
	 * Holds an unallocated reference until the constructor replaces it with a WDInstance wrapping
	 * a new WDHTTPRequete. Every request method mutates this single object.
	 */
	public WDObjet mWD_m_MaRequete   	= WDVarNonAllouee.ref;
	/**
	 * Receives each HTTPEnvoie result in turn. The methods read its PROP_CONTENU and PROP_CODEETAT
	 * right after sending, before the next call replaces them.
	 */
	public WDObjet mWD_m_MaReponse   	= WDVarNonAllouee.ref;
	/**
	 * Body buffer that serialise overwrites before each write request. fWD_updateNiveau also
	 * attaches it as the request content.
	 */
	public WDObjet mWD_m_bufContenu;
	

	 // Constructeur

	public GWDCMetier_Profils(  )
	{
		// All three members are created before the runtime's construction start and end calls run.
		mWD_m_MaRequete = new WDInstance(new WDHTTPRequete(  ));
		mWD_m_MaReponse = new WDInstance(new WDHTTPReponse(  ));
		mWD_m_bufContenu = new WDBuffer(  );
		this.initExecConstructeurClasse(  );
		this.finExecConstructeurClasse(  );
	}

    /**
     * Both the project and the element set resolve to the same GWDPZUA singleton.
     */
    @Override
    public WDProjet getProjet()
    {
        return GWDPZUA.getInstance(  );
    }

    @Override
    public IWDEnsembleElement getEnsemble(  )
    {
        return GWDPZUA.getInstance();
    }

    @Override
    protected WDObjet getMembreByName( String pNom )
    {
        // Names are compared exactly and in lower case. "m_MaRequete" written with capitals would
        // not match here and would fall through to the parent lookup, as unknown names do.
        if ( pNom.equals("m_marequete") )
        {
            return mWD_m_MaRequete;
        }
        if ( pNom.equals("m_mareponse") )
        {
            return mWD_m_MaReponse;
        }
        if ( pNom.equals("m_bufcontenu") )
        {
            return mWD_m_bufContenu;
        }
        return super.getMembreByName( pNom );
    }


	// Méthodes

	@Override
	protected boolean getMembreByIndex(int pi_nIndexMembre, Membre pMembre_public) {
		// Indices 0 to 2 describe this class's own members, each marked non-static and
		// serialisable under its WL name, with no mapping or serialisation alias.
		switch( pi_nIndexMembre )
		{
    		case 0:
    		    pMembre_public.m_refMembre = mWD_m_MaRequete;
    			pMembre_public.m_strNomMembre  = "mWD_m_MaRequete";
    			pMembre_public.m_bStatique = false;
    			pMembre_public.m_strNomMembreWL  = "m_MaRequete";
    			pMembre_public.m_bSerialisable   = true;
    			pMembre_public.m_strNomSerialisation = null;
    			pMembre_public.m_strMapping = null;
    			pMembre_public.m_nOptCopie = 0;			
    			pMembre_public.m_nOptCopieEltTableau = 0;

    			return true;
    		case 1:
    			pMembre_public.m_refMembre = mWD_m_MaReponse;
    			pMembre_public.m_strNomMembre  = "mWD_m_MaReponse";
    			pMembre_public.m_bStatique = false;
    			pMembre_public.m_strNomMembreWL  = "m_MaReponse";
    			pMembre_public.m_bSerialisable   = true;
    			pMembre_public.m_strNomSerialisation = null;
    			pMembre_public.m_strMapping = null;
    			pMembre_public.m_nOptCopie = 0;			
    			pMembre_public.m_nOptCopieEltTableau = 0;

    			return true;
    		case 2:
    			pMembre_public.m_refMembre = mWD_m_bufContenu;
    			pMembre_public.m_strNomMembre  = "mWD_m_bufContenu";
    			pMembre_public.m_bStatique = false;
    			pMembre_public.m_strNomMembreWL  = "m_bufContenu";
    			pMembre_public.m_bSerialisable   = true;
    			pMembre_public.m_strNomSerialisation = null;
    			pMembre_public.m_strMapping = null;
    			pMembre_public.m_nOptCopie = 0;			
    			pMembre_public.m_nOptCopieEltTableau = 0;

    			return true;
    	}
    	// Higher indices are shifted down by the three local members before the parent is asked.
    	// Index 3 becomes the parent's 0 and index 5 its 2.
    	return super.getMembreByIndex( pi_nIndexMembre - 3, pMembre_public );	
    	}

    /**
     * The class declares no properties of its own, so name and index lookups both go straight to
     * the parent.
     */
    @Override
    protected WDPropriete getProprieteByName( String pNom )
    {
        return super.getProprieteByName( pNom );
    }


    @Override
    protected WDPropriete getProprieteByIndex( int pIndex ) {
        
        return super.getProprieteByIndex(pIndex);
    }

	public static void init	(){
		// The declaration of the class name is bracketed by the begin and end calls, which must
		// stay paired.
		initDeclarationClasse("Metier_Profils");
		finDeclarationClasse();
	}

        //Ajout
	public void fWD_addData_autoWX( WDObjet pWD_Rappel, WDObjet pWD_MonProfil )
{
        // Sends a new GWDCMonProfil to Profils/New. On 200 the reply supplies the new profile ID,
        // token, type and code, and the name and phone preferences are saved from the submitted
        // profile rather than from the reply.
        initExecMethodeClasse("AddData");
        try
        {
// Reply body decoded from UTF-8. Both the failure and the success branches read it.
WDObjet pl_wdReponse = new WDChaineU();
// The callback is the first argument and the profile the second, and the profile must be a
// GWDCMonProfil.
pWD_Rappel = WDParametre.traiterParametre( pWD_Rappel, 1, true, 61 );
pWD_MonProfil = WDParametre.traiterParametreClasse( pWD_MonProfil, 2, false, GWDCMonProfil.class, 37 );

WDProcedureInterne[] procedureInterne = new WDProcedureInterne[1];
// LoginExistant closes the wait window and shows a connection toast when run. verifNbParametres
// makes it reject any call that passes arguments.
procedureInterne[0] = new WDProcedureInterne()
{
		public void executer_void(WDObjet ... pParametres) {
			verifNbParametres( pParametres.length, 0 );
			fWD_loginExistant();
		}
		public String getNom(){ return "LoginExistant" ;}
		
			public void fWD_loginExistant(){
			initExecProcInterne();
			try
			{
WDAPIDivers.fenAttenteFin(  );
WDAPIToast.toastAffiche( "Désolé nous n'avons pas pu enregistrer votre identité vérifier votre connexion", 1, 0, 1 );
			}
			finally
			{
				finExecProcInterne();
			}		}

	};
// The inner procedure is registered in the call context before any request is built.
WDAppelContexte.getContexte().declarerProcedureInterne(procedureInterne[0]);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 2);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
// UserAuthorization is six dot-joined parts: GWDCHelper's ID, connection token, a fixed literal,
// establishment ID, gsAdMAC and level ID. It is rebuilt on every call, so a changed GWDCHelper
// value takes effect on the next request.
mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl( new WDChaineU("Profils/New") ));
// Serialisation comes first, so the buffer holds this profile when it is attached as the body.
WDAPISerialise.serialise(pWD_MonProfil, mWD_m_bufContenu, 1024);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
// The reply replaces whatever the shared response held from the previous call.
mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie( mWD_m_MaRequete ));
pl_wdReponse.setValeur(WDAPIChaine.UTF8VersChaine( mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU) ));
// The response carries the connection token, so only the URL and status are traced
WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)));
// A runtime error takes precedence over the status code. Only the connection message is shown, and
// the callback does not run.
if (WDObjet.ErreurDetectee.getBoolean()){	
WDAPIVM.executeThreadPrincipal( new WDChaineU("COL_Aide.MsgConnexion") );
}
else
{
// Any status other than exactly 200 is handed to fWD_aideUser with the callback and the body,
// including other 2xx codes.
if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)){
GWDCPCOL_Aide.fWD_aideUser( pWD_Rappel, pl_wdReponse );
}
else
{
// Saved from the submitted profile. PREF_USER_NP is the first name, a space, then the last name,
// so "Jo" and "Lee" give "Jo Lee".
WDAPIPersist.sauveParametre("PREF_USER_Tel", pWD_MonProfil.checkType(GWDCMonProfil.class).mWD_m_sTelephone.getString());
WDAPIPersist.sauveParametre("PREF_USER_NP", pWD_MonProfil.checkType(GWDCMonProfil.class).mWD_m_sPrenom.opPlus(" ").opPlus(pWD_MonProfil.checkType(GWDCMonProfil.class).mWD_m_sNom).getString());
WDAPIPersist.sauveParametre("PREF_USER_Nom", pWD_MonProfil.checkType(GWDCMonProfil.class).mWD_m_sNom.getString());
WDAPIPersist.sauveParametre("PREF_USER_Prenom", pWD_MonProfil.checkType(GWDCMonProfil.class).mWD_m_sPrenom.getString());
// Reply fields are split on "_" with 1-based ranks. "x_17_tok_y_2_E9" yields ID "17" here, then
// token "tok", type "2" and code "E9" below, while ranks 1 and 4 are not read.
GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.setValeur(WDAPIChaine.extraitChaine( pl_wdReponse, 2, new WDChaineU("_") ));
// The requests' paths and header carry the profile from GWDCHelper, so it gets the new one too.
GWDCHelper.mWD_gnMonID.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsTokenConnexion.setValeur(WDAPIChaine.extraitChaine( pl_wdReponse, 3, new WDChaineU("_") ));
GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnType.setValeur(WDAPIChaine.extraitChaine( pl_wdReponse, 5, new WDChaineU("_") ));
GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsCodeETS.setValeur(WDAPIChaine.extraitChaine( pl_wdReponse, 6, new WDChaineU("_") ));
// Persisted after the global is set, so the stored ID is the one just extracted.
WDAPIPersist.sauveParametre("PREF_USER_IDProfil", GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.getString());
	// An empty reply skips the FVariablesProfil backup but still runs the callback.
	if ( pl_wdReponse.opDiff( "" ) ){
GWDCPCOL_SauveData.fWD_dataBackup( new WDChaineU("FVariablesProfil"), pl_wdReponse, new WDEntier4(2) );
	}
// The callback runs on the main thread with no arguments, and only after the globals and
// preferences above are updated.
WDAPIVM.executeThreadPrincipal( pWD_Rappel );
}
}
}
finally
{
finExecMethodeClasse();
}
	}

public void fWD_addData( WDObjet pWD_Rappel, WDObjet pWD_MonProfil )
{
	// Passes the method name, this instance and the two arguments to WDProcExecutorThread instead
	// of running fWD_addData_autoWX directly.
	WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("AddData", 1, 100L, 0, 0, this, pWD_Rappel, pWD_MonProfil);
}

	public void fWD_liste_Simple_autoWX( WDObjet pWD_Rappel, WDObjet pWD_NomASearch )
{
        initExecMethodeClasse("Liste_Simple");
        // Non-fatal errors are switched to automatic handling for this call. Both
        // WDErreurNonFatale and WDException are then caught below and end in the connection
        // message.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null );
        try
        {
WDVarNonAllouee pl_wdXPROFIL = WDVarNonAllouee.ref;
WDObjet pl_wdReponse = new WDChaineU();
pWD_Rappel = WDParametre.traiterParametre( pWD_Rappel, 1, true, 61 );
pWD_NomASearch = WDParametre.traiterParametre( pWD_NomASearch, 2, false, 16 );
try
{
// Starts with no elements. The allocator creates each GWDCMProfils element when deserialise fills
// the array from the reply.
WDTableauSimple pl_wdTabProfils = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
{
		public WDObjet creerInstance(){ return new GWDCMProfils(); }
		public Class getClasseWD(){ return GWDCMProfils.class; }
		public int getTypeWL(){ return 37; }
		public boolean isDynamique(){ return false; }
});
// Only method, content type, header and URL are set here, and this method assigns no content.
mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
// The search text fills %1 as given, so "abc" gives Profils/Search/abc.
mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl( new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "Profils/Search/%1" ) , new String[]{ pWD_NomASearch.getString() } ).getString() ) ));
mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie( mWD_m_MaRequete ));
pl_wdReponse.setValeur(WDAPIChaine.UTF8VersChaine( mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU) ));
if (WDObjet.ErreurDetectee.getBoolean()){	
WDAPIVM.executeThreadPrincipal( new WDChaineU("COL_Aide.MsgConnexion") );
}
else
{
// URL, status and body are traced whether the status is 200 or not.
WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(pl_wdReponse));
if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)){
GWDCPCOL_Aide.fWD_aideUser( pWD_Rappel, pl_wdReponse );
}
else
{
// Deserialises the raw reply content, not the decoded string. The filled array is then the
// callback's single argument.
WDAPISerialise.deserialise(pl_wdTabProfils, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
WDAPIVM.executeThreadPrincipal( pWD_Rappel, new WDObjet[]{ pl_wdTabProfils } );
}
}
}
catch (WDErreurNonFatale e)
{
// Both exception kinds end the same way: the connection message on the main thread, with no
// callback.
WDAPIVM.executeThreadPrincipal( new WDChaineU("COL_Aide.MsgConnexion") );
}
catch (WDException e)
{
WDAPIVM.executeThreadPrincipal( new WDChaineU("COL_Aide.MsgConnexion") );
}
}
finally
{
finExecMethodeClasse();
}
	}

public void fWD_liste_Simple( WDObjet pWD_Rappel, WDObjet pWD_NomASearch )
{
	// Same hand-off as fWD_addData, under the name Liste_Simple.
	WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste_Simple", 1, 100L, 0, 0, this, pWD_Rappel, pWD_NomASearch);
}

	public void fWD_modifie( WDObjet pWD_Rappel, WDObjet pWD_MonUSer )
{
        // Sends the edited GWDCMonProfil to Profils/Update. On 200 the reply is only traced and
        // backed up, and the globals are updated from the profile that was sent.
        initExecMethodeClasse("Modifie");
        try
        {
WDObjet pl_wdReponse = new WDChaineU();
pWD_Rappel = WDParametre.traiterParametre( pWD_Rappel, 1, true, 61 );
pWD_MonUSer = WDParametre.traiterParametreClasse( pWD_MonUSer, 2, false, GWDCMonProfil.class, 37 );

mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 3);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl( new WDChaineU("Profils/Update") ));
WDAPISerialise.serialise(pWD_MonUSer, mWD_m_bufContenu, 1024);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie( mWD_m_MaRequete ));
pl_wdReponse.setValeur(WDAPIChaine.UTF8VersChaine( mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU) ));
if (WDObjet.ErreurDetectee.getBoolean()){	
WDAPIVM.executeThreadPrincipal( new WDChaineU("COL_Aide.MsgConnexion") );
}
else
{
if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)){
GWDCPCOL_Aide.fWD_aideUser( pWD_Rappel, pl_wdReponse );
}
else
{
WDAPITrace.trace(pl_wdReponse.opPlus("\r\n").opPlus(pWD_MonUSer.checkType(GWDCMonProfil.class).mWD_m_nType));
WDAPIPersist.sauveParametre("PREF_USER_Tel", pWD_MonUSer.checkType(GWDCMonProfil.class).mWD_m_sTelephone.getString());
// Level and type come from the submitted profile rather than from the reply.
GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnMonNiveau.setValeur(pWD_MonUSer.checkType(GWDCMonProfil.class).mWD_m_IDZNiveauxDefinitifs);
GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnType.setValeur(pWD_MonUSer.checkType(GWDCMonProfil.class).mWD_m_nType);

	if ( pl_wdReponse.opDiff( "" ) ){
GWDCPCOL_SauveData.fWD_dataBackup( new WDChaineU("FVariablesProfil"), pl_wdReponse, new WDEntier4(2) );
	}
WDAPIVM.executeThreadPrincipal( pWD_Rappel );
}
}
}
finally
{
finExecMethodeClasse();
}
	}

	public void fWD_supprimer( WDObjet pWD_Rappel, WDObjet pWD_ID )
{
        // Deletes by ID, so "42" gives Profils/42. Unlike the other methods, a non-200 status
        // shows the connection message instead of calling fWD_aideUser, and success runs the
        // callback with no arguments.
        initExecMethodeClasse("Supprimer");
        try
        {
WDObjet pl_wdReponse = new WDChaineU();
pWD_Rappel = WDParametre.traiterParametre( pWD_Rappel, 1, true, 61 );
pWD_ID = WDParametre.traiterParametre( pWD_ID, 2, false, 16 );

mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 4);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl( new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "Profils/%1" ) , new String[]{ pWD_ID.getString() } ).getString() ) ));
mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie( mWD_m_MaRequete ));
pl_wdReponse.setValeur(WDAPIChaine.UTF8VersChaine( mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU) ));
if (WDObjet.ErreurDetectee.getBoolean()){	
WDAPIVM.executeThreadPrincipal( new WDChaineU("COL_Aide.MsgConnexion") );
}
else
{
if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)){
WDAPIVM.executeThreadPrincipal( new WDChaineU("COL_Aide.MsgConnexion") );
}
else
{
WDAPIVM.executeThreadPrincipal( pWD_Rappel );
}
}
}
finally
{
finExecMethodeClasse();
}
	}

	public void fWD_synchronise( WDObjet pWD_Rappel, WDObjet pWD_Synchronise )
{
        // Sends a GWDCMonProfil_Synchronise to Profils/Synchronise2. On 200, "_"-separated ranks 2
        // to 5 of the reply fill the globals, so "x_8_E3_1_4" gives profile-ETS ID "8",
        // establishment "E3", site "1" and level "4". The whole reply is then backed up under
        // FVariablesProfil_ETS.
        initExecMethodeClasse("Synchronise");
        try
        {
WDObjet pl_wdReponse = new WDChaineU();
pWD_Rappel = WDParametre.traiterParametre( pWD_Rappel, 1, true, 61 );
pWD_Synchronise = WDParametre.traiterParametreClasse( pWD_Synchronise, 2, false, GWDCMonProfil_Synchronise.class, 37 );

WDProcedureInterne[] procedureInterne = new WDProcedureInterne[1];
WDProcedureInterne[] procedureInterne1 = new WDProcedureInterne[1];
procedureInterne[0] = new WDProcedureInterne()
{
		public void executer_void(WDObjet ... pParametres) {
			verifNbParametres( pParametres.length, 0 );
			fWD_loginExistant();
		}
		public String getNom(){ return "LoginExistant" ;}
		
			public void fWD_loginExistant(){
			initExecProcInterne();
			try
			{
WDAPIDivers.fenAttenteFin(  );
WDAPIToast.toastAffiche( "Désolé nous n'avons pas pu enregistrer votre identité vérifier votre connexion", 1, 0, 1 );
			}
			finally
			{
				finExecProcInterne();
			}		}

	};
WDAppelContexte.getContexte().declarerProcedureInterne(procedureInterne[0]);
// Chargement hides IMG_Charge on FEN_Synchronise_compte only when fenEtat returns 0 for that
// window, and does nothing otherwise.
procedureInterne1[0] = new WDProcedureInterne()
{
		public void executer_void(WDObjet ... pParametres) {
			verifNbParametres( pParametres.length, 0 );
			fWD_chargement();
		}
		public String getNom(){ return "Chargement" ;}
		
			public void fWD_chargement(){
			initExecProcInterne();
			try
			{
	if ( WDAPIFenetre.fenEtat( GWDPZUA.getInstance().mWD_FEN_Synchronise_compte ).opEgal( 0 ) ){
GWDPZUA.getInstance().getFEN_Synchronise_compte().mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE, false);
	}
			}
			finally
			{
				finExecProcInterne();
			}		}

	};
WDAppelContexte.getContexte().declarerProcedureInterne(procedureInterne1[0]);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 2);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl( new WDChaineU("Profils/Synchronise2") ));
WDAPISerialise.serialise(pWD_Synchronise, mWD_m_bufContenu, 1024);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie( mWD_m_MaRequete ));
pl_wdReponse.setValeur(WDAPIChaine.UTF8VersChaine( mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU) ));
// Traced before the error check, so the URL, body and status appear even when a runtime error
// follows.
WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(pl_wdReponse).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)));
if (WDObjet.ErreurDetectee.getBoolean()){	
WDAPIVM.executeThreadPrincipal( new WDChaineU("COL_Aide.MsgConnexion") );
}
else
{
if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)){
// On a failed status the loading image is handled first on the main thread, then fWD_aideUser
// receives the callback and the body.
WDAPIVM.executeThreadPrincipal( procedureInterne1[0] );
GWDCPCOL_Aide.fWD_aideUser( pWD_Rappel, pl_wdReponse );
}
else
{
GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil_ETS.setValeur(WDAPIChaine.extraitChaine( pl_wdReponse, 2, new WDChaineU("_") ));
GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDEtablissemennt.setValeur(WDAPIChaine.extraitChaine( pl_wdReponse, 3, new WDChaineU("_") ));
GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnSite.setValeur(WDAPIChaine.extraitChaine( pl_wdReponse, 4, new WDChaineU("_") ));
GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnMonNiveau_ETS.setValeur(WDAPIChaine.extraitChaine( pl_wdReponse, 5, new WDChaineU("_") ));

	if ( pl_wdReponse.opDiff( "" ) ){
GWDCPCOL_SauveData.fWD_dataBackup( new WDChaineU("FVariablesProfil_ETS"), pl_wdReponse, new WDEntier4(2) );
	}
WDAPIVM.executeThreadPrincipal( pWD_Rappel );
}
}
}
finally
{
finExecMethodeClasse();
}
	}

	public void fWD_synchroniseParent( WDObjet pWD_Rappel, WDObjet pWD_SynchronisePrant )
{
        // Sends a GWDCMProfils_ETS to Profils/Synchronise. Unlike fWD_synchronise, it reads no
        // fields from the reply; a non-empty reply is only backed up under FEnfantsParent before
        // the callback runs.
        initExecMethodeClasse("SynchroniseParent");
        try
        {
WDObjet pl_wdReponse = new WDChaineU();
pWD_Rappel = WDParametre.traiterParametre( pWD_Rappel, 1, true, 61 );
pWD_SynchronisePrant = WDParametre.traiterParametreClasse( pWD_SynchronisePrant, 2, false, GWDCMProfils_ETS.class, 37 );

WDProcedureInterne[] procedureInterne = new WDProcedureInterne[1];
WDProcedureInterne[] procedureInterne1 = new WDProcedureInterne[1];
procedureInterne[0] = new WDProcedureInterne()
{
		public void executer_void(WDObjet ... pParametres) {
			verifNbParametres( pParametres.length, 0 );
			fWD_loginExistant();
		}
		public String getNom(){ return "LoginExistant" ;}
		
			public void fWD_loginExistant(){
			initExecProcInterne();
			try
			{
WDAPIDivers.fenAttenteFin(  );
WDAPIToast.toastAffiche( "Désolé nous n'avons pas pu enregistrer votre identité vérifier votre connexion", 1, 0, 1 );
			}
			finally
			{
				finExecProcInterne();
			}		}

	};
WDAppelContexte.getContexte().declarerProcedureInterne(procedureInterne[0]);
procedureInterne1[0] = new WDProcedureInterne()
{
		public void executer_void(WDObjet ... pParametres) {
			verifNbParametres( pParametres.length, 0 );
			fWD_chargement();
		}
		public String getNom(){ return "Chargement" ;}
		
			public void fWD_chargement(){
			initExecProcInterne();
			try
			{
	if ( WDAPIFenetre.fenEtat( GWDPZUA.getInstance().mWD_FEN_Synchronise_compte ).opEgal( 0 ) ){
GWDPZUA.getInstance().getFEN_Synchronise_compte().mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE, false);
	}
			}
			finally
			{
				finExecProcInterne();
			}		}

	};
WDAppelContexte.getContexte().declarerProcedureInterne(procedureInterne1[0]);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 2);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl( new WDChaineU("Profils/Synchronise") ));
WDAPISerialise.serialise(pWD_SynchronisePrant, mWD_m_bufContenu, 1024);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie( mWD_m_MaRequete ));
pl_wdReponse.setValeur(WDAPIChaine.UTF8VersChaine( mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU) ));
WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(pl_wdReponse).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)));
if (WDObjet.ErreurDetectee.getBoolean()){	
WDAPIVM.executeThreadPrincipal( new WDChaineU("COL_Aide.MsgConnexion") );
}
else
{
if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)){
WDAPIVM.executeThreadPrincipal( procedureInterne1[0] );
GWDCPCOL_Aide.fWD_aideUser( pWD_Rappel, pl_wdReponse );
}
else
{
	if ( pl_wdReponse.opDiff( "" ) ){
// Saved in place (the _autoWX form), so the callback reads the new copy.
GWDCPCOL_SauveData.fWD_dataBackup_autoWX( new WDChaineU("FEnfantsParent"), pl_wdReponse, new WDEntier4(1) );
	}
WDAPIVM.executeThreadPrincipal( pWD_Rappel );
}
}
}
finally
{
finExecMethodeClasse();
}
	}

	public void fWD_updateNiveau( WDObjet pWD_Rappel, WDObjet pWD_Niveau )
{
        // Builds Profils/Niveau/<ID>/<level> from the global profile ID and the argument, so ID
        // "17" and level "3" give Profils/Niveau/17/3.
        initExecMethodeClasse("UpdateNiveau");
        try
        {
WDObjet pl_wdID = new WDChaineU();
WDObjet pl_wdReponse = new WDChaineU();
pWD_Rappel = WDParametre.traiterParametre( pWD_Rappel, 1, true, 61 );
pWD_Niveau = WDParametre.traiterParametre( pWD_Niveau, 2, false, 16 );

// Read from the globals at call time, so it reflects the latest value written to gsIDProfil, for
// example by fWD_addData.
pl_wdID.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 3);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl( new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "Profils/Niveau/%1/%2" ) , new String[]{ pl_wdID.getString(), pWD_Niveau.getString() } ).getString() ) ));
mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie( mWD_m_MaRequete ));
pl_wdReponse.setValeur(WDAPIChaine.UTF8VersChaine( mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU) ));
if (WDObjet.ErreurDetectee.getBoolean()){	
WDAPIVM.executeThreadPrincipal( new WDChaineU("COL_Aide.MsgConnexion") );
}
else
{
if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)){
GWDCPCOL_Aide.fWD_aideUser( pWD_Rappel, pl_wdReponse );
}
else
{
// On success only the URL and reply are traced. Nothing here updates the stored level.
WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(pl_wdReponse));
	if ( pl_wdReponse.opDiff( "" ) ){
GWDCPCOL_SauveData.fWD_dataBackup( new WDChaineU("FVariablesProfil"), pl_wdReponse, new WDEntier4(2) );
	}
WDAPIVM.executeThreadPrincipal( pWD_Rappel );
}
}
}
finally
{
finExecMethodeClasse();
}
	}

	public void fWD_typeCompte_autoWX( WDObjet pWD_MoiMap, WDObjet pWD_Delete )
{
        // Reports the application state to Profils/Etat. On 200 it parses a ";"-separated reply of
        // twelve fields into preferences, backups, globals and the news badge. A runtime error, a
        // non-200 status or a caught exception ends the call with no message and nothing updated.
        initExecMethodeClasse("TypeCompte");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null );
        try
        {
WDVarNonAllouee pl_wdXCOMPTE = WDVarNonAllouee.ref;
WDObjet pl_wdVersion = new WDChaineU();
WDObjet pl_wdID = new WDChaineU();
WDObjet pl_wdReponse = new WDChaineU();
WDObjet pl_wdDate = new WDDate();
WDObjet pl_wdType = new WDChaineU();
WDObjet pl_wdNum = new WDEntier4();
WDObjet pl_wdEtat = new WDChaineU();
WDObjet pl_wdBanzzai = new WDChaineU();
WDObjet pl_wdDateCompte = new WDChaineU();
WDObjet pl_wdAPPLI = new WDChaineU();
WDObjet pl_wdDateMAJ = new WDChaineU();
WDObjet pl_wdDateValideTXT = new WDChaineU();
WDObjet pl_wdDateValide = new WDDate();
WDObjet pl_wdIDp = new WDChaineU();
WDObjet pl_wdFullVersion = new WDChaineU();
WDObjet pl_wdNBActus = new WDChaineU();
WDObjet pl_wdTypeCompte = new WDEntier4();
pWD_MoiMap = WDParametre.traiterParametre( pWD_MoiMap, 1, false, 16 );
pWD_Delete = WDParametre.traiterParametre( pWD_Delete, 2, false, 16 );

WDProcedureInterne[] procedureInterne = new WDProcedureInterne[1];
procedureInterne[0] = new WDProcedureInterne()
{
		public void executer_void(WDObjet ... pParametres) {
			verifNbParametres( pParametres.length, 2 );
			fWD_auto( pParametres[0], pParametres[1] );
		}
		public String getNom(){ return "auto" ;}
		
			// Receives the account type and the news count from the state reply, and updates the
			// FEN_ZUA news badge and the administration menu option.
			public void fWD_auto( WDObjet pWD_PType_Map, WDObjet pWD_PNb_Actus ){
			initExecProcInterne();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null );
			try
			{
WDObjet pl_wdNbs = new WDEntier4();
pWD_PType_Map = WDParametre.traiterParametre( pWD_PType_Map, 1, false, 8 );
pWD_PNb_Actus = WDParametre.traiterParametre( pWD_PNb_Actus, 2, false, 8 );
// The stored count defaults to "0" when PREF_NombreActus was never saved, so the first run shows
// the whole server count.
pl_wdNbs.setValeur(WDAPIPersist.chargeParametre("PREF_NombreActus", new WDEntier4( 0 ).getString()));
// The badge shows the server count minus the stored one, and the count is what gets saved.
// With 3 stored and 10 from the server, 7 is shown and 10 is stored.
pl_wdNbs.setValeur(WDAPIChaine.val( pWD_PNb_Actus ).opMoins(pl_wdNbs));
WDAPIPersist.sauveParametre("PREF_NombreActus", WDAPIChaine.val( pWD_PNb_Actus ).getString());
	// A zero or negative difference hides both the label and the image. With 10 stored and 8
	// received the difference is -2, the badge is hidden, and 8 is still saved.
	if ( pl_wdNbs.opSup(0) ){
GWDPZUA.getInstance().getFEN_ZUA().mWD_LIB_Nbre_Actus.setValeur(pl_wdNbs);
GWDPZUA.getInstance().getFEN_ZUA().mWD_LIB_Nbre_Actus.setProp(EWDPropriete.PROP_VISIBLE, true);
GWDPZUA.getInstance().getFEN_ZUA().mWD_IMG_Nbre_Actualite.setProp(EWDPropriete.PROP_VISIBLE, true);
	}
	else
	{
GWDPZUA.getInstance().getFEN_ZUA().mWD_LIB_Nbre_Actus.setProp(EWDPropriete.PROP_VISIBLE, false);
GWDPZUA.getInstance().getFEN_ZUA().mWD_IMG_Nbre_Actualite.setProp(EWDPropriete.PROP_VISIBLE, false);
	}
	// This procedure only ever shows the administration option, for type 21, and never hides it.
	if ( pWD_PType_Map.opEgal( 21 ) ){
GWDPZUA.getInstance().getFEN_ZUA().mWD__Menu.mWD_OPT_Administration.setProp(EWDPropriete.PROP_VISIBLE, true);
	}
			}
			finally
			{
				finExecProcInterne();
			}		}

	};
WDAppelContexte.getContexte().declarerProcedureInterne(procedureInterne[0]);
try
{
// State sent to the server: the profile ID from the globals, the delete flag and map argument as
// given, and the running executable's version.
WDObjet pl_wdXPROFIL = new WDInstance(new GWDCClasseEtat());
pl_wdVersion.setValeur(WDAPIExe.exeInfo("VERSION"));
pl_wdID.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
pl_wdXPROFIL.checkType(GWDCClasseEtat.class).mWD_ID.setValeur(pl_wdID);
pl_wdXPROFIL.checkType(GWDCClasseEtat.class).mWD_sMDel.setValeur(pWD_Delete);
pl_wdXPROFIL.checkType(GWDCClasseEtat.class).mWD_sVersion.setValeur(pl_wdVersion);
pl_wdXPROFIL.checkType(GWDCClasseEtat.class).mWD_sMoi.setValeur(pWD_MoiMap);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 3);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl( new WDChaineU("Profils/Etat") ));
WDAPISerialise.serialise(pl_wdXPROFIL, mWD_m_bufContenu, 1024);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie( mWD_m_MaRequete ));
pl_wdReponse.setValeur(WDAPIChaine.UTF8VersChaine( mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU) ));
WDAPITrace.trace(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opPlus(" Etat du compte").opPlus("\r\n").opPlus(pl_wdReponse));
if (WDObjet.ErreurDetectee.getBoolean()){}
else
{
if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)){
}
else
{
// Today's date is the default for the last-connection and launch preferences. Rank 8 replaces it
// when it is a valid date.
pl_wdDate.setValeur(WDAPIDate.dateDuJour());
// Ranks are 1-based. Rank 2 is read twice: as text for PREF_USER_Type and, through val, as the
// number given to the global type and the badge procedure.
pl_wdType.setValeur(WDAPIChaine.extraitChaine( pl_wdReponse, 1, new WDChaineU(";") ));
pl_wdNum.setValeur(WDAPIChaine.extraitChaine( pl_wdReponse, 2, new WDChaineU(";") ));
pl_wdEtat.setValeur(WDAPIChaine.extraitChaine( pl_wdReponse, 3, new WDChaineU(";") ));
pl_wdBanzzai.setValeur(WDAPIChaine.extraitChaine( pl_wdReponse, 4, new WDChaineU(";") ));
pl_wdDateCompte.setValeur(WDAPIChaine.extraitChaine( pl_wdReponse, 5, new WDChaineU(";") ));
pl_wdAPPLI.setValeur(WDAPIChaine.extraitChaine( pl_wdReponse, 6, new WDChaineU(";") ));
pl_wdDateMAJ.setValeur(WDAPIChaine.extraitChaine( pl_wdReponse, 7, new WDChaineU(";") ));
pl_wdDateValideTXT.setValeur(WDAPIChaine.extraitChaine( pl_wdReponse, 8, new WDChaineU(";") ));
// Rank 9 goes into a date variable, while rank 8 is kept as text for the validity check below.
pl_wdDateValide.setValeur(WDAPIChaine.extraitChaine( pl_wdReponse, 9, new WDChaineU(";") ));
pl_wdIDp.setValeur(WDAPIChaine.extraitChaine( pl_wdReponse, 10, new WDChaineU(";") ));
pl_wdFullVersion.setValeur(WDAPIChaine.extraitChaine( pl_wdReponse, 11, new WDChaineU(";") ));
pl_wdNBActus.setValeur(WDAPIChaine.extraitChaine( pl_wdReponse, 12, new WDChaineU(";") ));
	if ( WDAPIDate.dateValide( pl_wdDateValideTXT ).getBoolean() ){
pl_wdDate.setValeur(WDAPIChaine.extraitChaine( pl_wdReponse, 8, new WDChaineU(";") ));
	}
// Both dates are backed up through GWDCPCOL_SauveData. The account date is also persisted below
// under the same PREF_USER_Date key.
GWDCPCOL_SauveData.fWD_dataBackup( new WDChaineU("PREF_USER_Date"), pl_wdDateCompte, new WDEntier4(2) );
GWDCPCOL_SauveData.fWD_dataBackup( new WDChaineU("PREF_USER_DateValide"), pl_wdDateValide, new WDEntier4(2) );
pl_wdTypeCompte.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine( pl_wdReponse, 2, new WDChaineU(";") )));
WDAPIPersist.sauveParametre("PREF_USER_Type", pl_wdNum.getString());
WDAPIPersist.sauveParametre("PREF_USER_Etat", pl_wdEtat.getString());
WDAPIPersist.sauveParametre("PREF_USER_Banni", pl_wdBanzzai.getString());
WDAPIPersist.sauveParametre("PREF_USER_Date", pl_wdDateCompte.getString());
WDAPIPersist.sauveParametre("PREF_Version", pl_wdAPPLI.getString());
WDAPIPersist.sauveParametre("PREF_DateMAJ", pl_wdDateMAJ.getString());
WDAPIPersist.sauveParametre("PREF_USER_DerniereCnx", pl_wdDate.getString());
WDAPIPersist.sauveParametre("PREF_VersionFull", pl_wdFullVersion.getString());
WDAPIPersist.sauveParametre("IDPrincipal", pl_wdIDp.getString());
WDAPIPersist.sauveParametre("DDateLancement", pl_wdDate.getString());
GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnType.setValeur(pl_wdTypeCompte);
GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gdMaDate.setValeur(pl_wdDateCompte);
GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gdMaPeriodeValide.setValeur(pl_wdDateValide);
WDAPITrace.trace(new WDChaineU("Version : ").opPlus(pl_wdAPPLI));
// The badge procedure runs on the main thread with the numeric type and val of rank 12, so "5"
// arrives as 5.
WDAPIVM.executeThreadPrincipal( procedureInterne[0], new WDObjet[]{ pl_wdTypeCompte, WDAPIChaine.val( pl_wdNBActus ) } );
}
}
}
catch (WDErreurNonFatale e)
{
}
catch (WDException e)
{
}
}
finally
{
finExecMethodeClasse();
}
	}

public void fWD_typeCompte( WDObjet pWD_MoiMap, WDObjet pWD_Delete )
{
	// Hands TypeCompte to WDProcExecutorThread in the same way as the other paired methods.
	WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("TypeCompte", 1, 100L, 0, 0, this, pWD_MoiMap, pWD_Delete);
}

	public void fWD_selectLoop( WDObjet pWD_Rappel, WDObjet pWD_ID )
{
        // Fetches one profile through Profils/Select/<ID> and deserialises it into a new
        // GWDCMonProfil, which becomes the callback's single argument. Errors, exceptions and
        // non-200 statuses follow the same routes as in fWD_liste_Simple_autoWX.
        initExecMethodeClasse("SelectLoop");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null );
        try
        {
WDVarNonAllouee pl_wdXPROFIL = WDVarNonAllouee.ref;
WDObjet pl_wdReponse = new WDChaineU();
pWD_Rappel = WDParametre.traiterParametre( pWD_Rappel, 1, true, 61 );
pWD_ID = WDParametre.traiterParametre( pWD_ID, 2, false, 16 );
try
{
WDInstance pl_wdXPROFILS = new WDInstance(new GWDCMonProfil());
mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl( new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "Profils/Select/%1" ) , new String[]{ pWD_ID.getString() } ).getString() ) ));
mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie( mWD_m_MaRequete ));
pl_wdReponse.setValeur(WDAPIChaine.UTF8VersChaine( mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU) ));
if (WDObjet.ErreurDetectee.getBoolean()){	
WDAPIVM.executeThreadPrincipal( new WDChaineU("COL_Aide.MsgConnexion") );
}
else
{
WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(pl_wdReponse));
if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)){
GWDCPCOL_Aide.fWD_aideUser( pWD_Rappel, pl_wdReponse );
}
else
{
WDAPISerialise.deserialise(pl_wdXPROFILS, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
WDAPIVM.executeThreadPrincipal( pWD_Rappel, new WDObjet[]{ pl_wdXPROFILS } );
}
}
}
catch (WDErreurNonFatale e)
{
WDAPIVM.executeThreadPrincipal( new WDChaineU("COL_Aide.MsgConnexion") );
}
catch (WDException e)
{
WDAPIVM.executeThreadPrincipal( new WDChaineU("COL_Aide.MsgConnexion") );
}
}
finally
{
finExecMethodeClasse();
}
	}

	public void fWD_liste_Contacts_autoWX( WDObjet pWD_Rappel )
{
        // Lists contacts from Profils/Contacts. On 200 the reply is deserialised into a
        // GWDCMProfils array that is handed to the callback.
        initExecMethodeClasse("Liste_Contacts");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null );
        try
        {
WDVarNonAllouee pl_wdXPROFIL = WDVarNonAllouee.ref;
WDObjet pl_wdReponse = new WDChaineU();
pWD_Rappel = WDParametre.traiterParametre( pWD_Rappel, 1, true, 61 );
try
{
WDTableauSimple pl_wdTabProfils = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
{
		public WDObjet creerInstance(){ return new GWDCMProfils(); }
		public Class getClasseWD(){ return GWDCMProfils.class; }
		public int getTypeWL(){ return 37; }
		public boolean isDynamique(){ return false; }
});
mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl( new WDChaineU("Profils/Contacts") ));
mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie( mWD_m_MaRequete ));
pl_wdReponse.setValeur(WDAPIChaine.UTF8VersChaine( mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU) ));
if (WDObjet.ErreurDetectee.getBoolean()){	
WDAPIVM.executeThreadPrincipal( new WDChaineU("COL_Aide.MsgConnexion") );
}
else
{
WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(pl_wdReponse));
if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)){
GWDCPCOL_Aide.fWD_aideUser( pWD_Rappel, pl_wdReponse );
}
else
{
WDAPISerialise.deserialise(pl_wdTabProfils, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
WDAPIVM.executeThreadPrincipal( pWD_Rappel, new WDObjet[]{ pl_wdTabProfils } );
}
}
}
catch (WDErreurNonFatale e)
{
WDAPIVM.executeThreadPrincipal( new WDChaineU("COL_Aide.MsgConnexion") );
}
catch (WDException e)
{
WDAPIVM.executeThreadPrincipal( new WDChaineU("COL_Aide.MsgConnexion") );
}
}
finally
{
finExecMethodeClasse();
}
	}

public void fWD_liste_Contacts( WDObjet pWD_Rappel )
{
	// Same hand-off to WDProcExecutorThread, under the name Liste_Contacts.
	WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste_Contacts", 1, 100L, 0, 0, this, pWD_Rappel);
}

	public void fWD_liste_Contacts_MTN( WDObjet pWD_Rappel )
{
        // Same flow as fWD_liste_Contacts_autoWX, against its own Contacts sub-path, and it runs
        // its body directly.
        initExecMethodeClasse("Liste_Contacts_MTN");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null );
        try
        {
WDVarNonAllouee pl_wdXPROFIL = WDVarNonAllouee.ref;
WDObjet pl_wdReponse = new WDChaineU();
pWD_Rappel = WDParametre.traiterParametre( pWD_Rappel, 1, true, 61 );
try
{
WDTableauSimple pl_wdTabProfils = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
{
		public WDObjet creerInstance(){ return new GWDCMProfils(); }
		public Class getClasseWD(){ return GWDCMProfils.class; }
		public int getTypeWL(){ return 37; }
		public boolean isDynamique(){ return false; }
});
mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl( new WDChaineU("Profils/Contacts/MTN") ));
mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie( mWD_m_MaRequete ));
pl_wdReponse.setValeur(WDAPIChaine.UTF8VersChaine( mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU) ));
if (WDObjet.ErreurDetectee.getBoolean()){	
WDAPIVM.executeThreadPrincipal( new WDChaineU("COL_Aide.MsgConnexion") );
}
else
{
WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(pl_wdReponse));
if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)){
GWDCPCOL_Aide.fWD_aideUser( pWD_Rappel, pl_wdReponse );
}
else
{
WDAPISerialise.deserialise(pl_wdTabProfils, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
WDAPIVM.executeThreadPrincipal( pWD_Rappel, new WDObjet[]{ pl_wdTabProfils } );
}
}
}
catch (WDErreurNonFatale e)
{
WDAPIVM.executeThreadPrincipal( new WDChaineU("COL_Aide.MsgConnexion") );
}
catch (WDException e)
{
WDAPIVM.executeThreadPrincipal( new WDChaineU("COL_Aide.MsgConnexion") );
}
}
finally
{
finExecMethodeClasse();
}
	}

	public void fWD_liste_Contacts_Airtel( WDObjet pWD_Rappel )
{
        // Same flow as fWD_liste_Contacts_autoWX, against another Contacts sub-path.
        initExecMethodeClasse("Liste_Contacts_Airtel");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null );
        try
        {
WDVarNonAllouee pl_wdXPROFIL = WDVarNonAllouee.ref;
WDObjet pl_wdReponse = new WDChaineU();
pWD_Rappel = WDParametre.traiterParametre( pWD_Rappel, 1, true, 61 );
try
{
WDTableauSimple pl_wdTabProfils = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
{
		public WDObjet creerInstance(){ return new GWDCMProfils(); }
		public Class getClasseWD(){ return GWDCMProfils.class; }
		public int getTypeWL(){ return 37; }
		public boolean isDynamique(){ return false; }
});
mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl( new WDChaineU("Profils/Contacts/Airtel") ));
mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie( mWD_m_MaRequete ));
pl_wdReponse.setValeur(WDAPIChaine.UTF8VersChaine( mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU) ));
if (WDObjet.ErreurDetectee.getBoolean()){	
WDAPIVM.executeThreadPrincipal( new WDChaineU("COL_Aide.MsgConnexion") );
}
else
{
WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(pl_wdReponse));
if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)){
GWDCPCOL_Aide.fWD_aideUser( pWD_Rappel, pl_wdReponse );
}
else
{
WDAPISerialise.deserialise(pl_wdTabProfils, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
WDAPIVM.executeThreadPrincipal( pWD_Rappel, new WDObjet[]{ pl_wdTabProfils } );
}
}
}
catch (WDErreurNonFatale e)
{
WDAPIVM.executeThreadPrincipal( new WDChaineU("COL_Aide.MsgConnexion") );
}
catch (WDException e)
{
WDAPIVM.executeThreadPrincipal( new WDChaineU("COL_Aide.MsgConnexion") );
}
}
finally
{
finExecMethodeClasse();
}
	}

    @Override
    protected void destructeur()
    {
    }

    @Override
    public int getModeContexteHF()
    {
        return 1;
    }

}
