/*
 * Sends quiz operations to a remote HTTP service and reports each outcome by running procedures on
 * the main thread. All operations share one request object, one response object and one content
 * buffer, all held in fields. Each `_autoWX` method follows the same steps. It sets the method
 * code, a JSON content type, a `UserAuthorization` header and a URL built through
 * `GWDCHelper.fWD_monUrl`. It then sends, decodes the body as UTF-8 and traces it. Last, it
 * branches three ways: a framework error shows `COL_Aide.MsgConnexion`, a non-200 status goes to
 * `GWDCPCOL_Aide.fWD_aideUser`, and 200 runs the caller's callback. The methods without the suffix
 * pass their name and arguments to `WDProcExecutorThread` instead of sending anything themselves.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

class GWDCMetier_QCM extends WDClasse
{
// Déclaration des propriétés membres
    public WDObjet mWD_m_MaRequete=WDVarNonAllouee.ref;
    /**
     * Holds whatever `HTTPEnvoie` returned for the latest call, so its status and body are read
     * only after that call's send.
     */
    public WDObjet mWD_m_MaReponse=WDVarNonAllouee.ref;
    /**
     * Serialised request body shared by `fWD_addData` and `fWD_modifie`. No other method sets the
     * request content, so a body set by one of them stays on the shared request.
     */
    public WDObjet mWD_m_bufContenu=new WDBuffer();

    //Constructeur
    public GWDCMetier_QCM()
    {
        // Replaces the unallocated references before the framework's constructor hooks run, so
        // every method can set properties on real request and response instances.
        mWD_m_MaRequete=new WDInstance(new WDHTTPRequete());
        mWD_m_MaReponse=new WDInstance(new WDHTTPReponse());
        // The begin/end hooks bracket the constructor body; the framework expects them in this
        // order.
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    public WDProjet getProjet()
    {
        // Both lookups return the same singleton, which serves as the project and as the element
        // set.
        return GWDPZUA.getInstance();
    }

    public IWDEnsembleElement getEnsemble()
    {
        return GWDPZUA.getInstance();
    }

    protected WDObjet getMembreByName(String strNomMembre_p)
    {
        // Matches only these exact lowercase names; any other string, including a differently
        // cased one, falls through to the parent class.
        if (strNomMembre_p.equals("m_marequete"))
            return mWD_m_MaRequete;
        if (strNomMembre_p.equals("m_mareponse"))
            return mWD_m_MaReponse;
        if (strNomMembre_p.equals("m_bufcontenu"))
            return mWD_m_bufContenu;
        return super.getMembreByName(strNomMembre_p);
    }

    protected boolean getMembreByIndex(int indiceMembre_p,Membre descMbr_p)
    {
        // Fills the descriptor for this class's three members at indices 0 to 2, each marked
        // non-static and serialisable, with the default serialisation name and mapping.
        switch(indiceMembre_p)
        {
            case 0:
                descMbr_p.m_refMembre=mWD_m_MaRequete;
                descMbr_p.m_strNomMembre="mWD_m_MaRequete";
                descMbr_p.m_bStatique=false;
                descMbr_p.m_strNomMembreWL="m_MaRequete";
                descMbr_p.m_bSerialisable=true;
                descMbr_p.m_strNomSerialisation=null;
                descMbr_p.m_strMapping=null;
                descMbr_p.m_nOptCopie=0;
                descMbr_p.m_nOptCopieEltTableau=0;
                return true;
            case 1:
                descMbr_p.m_refMembre=mWD_m_MaReponse;
                descMbr_p.m_strNomMembre="mWD_m_MaReponse";
                descMbr_p.m_bStatique=false;
                descMbr_p.m_strNomMembreWL="m_MaReponse";
                descMbr_p.m_bSerialisable=true;
                descMbr_p.m_strNomSerialisation=null;
                descMbr_p.m_strMapping=null;
                descMbr_p.m_nOptCopie=0;
                descMbr_p.m_nOptCopieEltTableau=0;
                return true;
            case 2:
                descMbr_p.m_refMembre=mWD_m_bufContenu;
                descMbr_p.m_strNomMembre="mWD_m_bufContenu";
                descMbr_p.m_bStatique=false;
                descMbr_p.m_strNomMembreWL="m_bufContenu";
                descMbr_p.m_bSerialisable=true;
                descMbr_p.m_strNomSerialisation=null;
                descMbr_p.m_strMapping=null;
                descMbr_p.m_nOptCopie=0;
                descMbr_p.m_nOptCopieEltTableau=0;
                return true;
        }
        // Indices past this class's own members are shifted down by three before the parent sees
        // them; for example index 4 becomes parent index 1.
        return super.getMembreByIndex(indiceMembre_p-3,descMbr_p);
    }

    protected WDPropriete getProprieteByName(String strNomPropriete_p)
    {
        return super.getProprieteByName(strNomPropriete_p);
    }

    protected WDPropriete getProprieteByIndex(int indiceMembre_p)
    {
        // The class declares no properties of its own, so the offset added to the index is zero.
        return super.getProprieteByIndex(indiceMembre_p+0/* Offset d'indice du à l'héritage */);
    }

    public static void init()
    {
        // Registers the class under the name `Metier_QCM` between the begin and end declaration
        // calls.
        initDeclarationClasse("Metier_QCM");
        finDeclarationClasse();
    }


// Déclaration de la procédure fWD_addData
    public void fWD_addData(final WDObjet procRetour_l, final WDObjet elementQCM)
    {
        // Posts a quiz element as JSON. Unlike the other operations, this one runs its body
        // directly rather than through an executor wrapper.
        initExecMethodeClasse("AddData");

        try
        {


        // Déclaration des variables locales
        WDObjet lReponse=new WDChaineU();
        // Déclaration des paramètres
        WDObjet WPARAM_Procedure=WDParametre.traiterParametre(procRetour_l,1,true,61);
        // The second argument must be a `GWDCMZQCM` instance; it is the object serialised into the
        // request body below.
        WDObjet WPARAM_ElementQCM=WDParametre.traiterParametreClasse(elementQCM,2,false,GWDCMZQCM.class,37);

	    mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,2);
	    mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
	    // The header value is the helper's user ID, the connection token and a fixed key, joined
	    // with dots, for example `"12.tok.KEY"`. Every method rebuilds it from the current helper
	    // fields before sending.
	    mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_KEY_PLACEHOLDER"));
		mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU("Quiz")));

    // Overwrites the shared buffer with this element's serialised form; the next line attaches
    // that buffer as the request body.
    WDAPISerialise.serialise(WPARAM_ElementQCM,mWD_m_bufContenu,1024);

    mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU,mWD_m_bufContenu);
    	
	// Blocks until the service answers; the status and body used below come from this stored
	// response.
	mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));

    // The body is decoded from UTF-8 so it can be traced and handed to `fWD_aideUser` as text.
    lReponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));

    // Traces the URL and body before the error check, so a failed send is traced too.
    WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(lReponse));

            // Bloc d'implémentation de test d'exception
            if (WDObjet.ErreurDetectee.getBoolean())
            {
                // Runs the connection-message procedure by name on the main thread; the callback
                // is not run in this branch.
                WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
                return;
            }
            
        // Alerte si la réponse diffère de 200
        if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
            // On any status other than 200, the callback and the body text go to the helper, which
            // decides what the user sees.
            GWDCPCOL_Aide.fWD_aideUser(WPARAM_Procedure,lReponse);
        }
        else {
            // On success WPARAM_Procedure is run as a procedure with no arguments. The same value goes
            // to fWD_aideUser on failure.
            WDAPIVM.executeThreadPrincipal(WPARAM_Procedure);
        }

	
        }
        finally
        {
            // Runs on every exit, including the early return after an error, so the framework's
            // method context is always closed.
            finExecMethodeClasse();
        }

    }


// Déclaration de la procédure fWD_publics_autoWX
    public void fWD_publics_autoWX(final WDObjet procRetour_l, final WDObjet indexQCM)
    {
        initExecMethodeClasse("Publics");
        // Switches the framework to automatic handling of non-fatal errors for this call, which is
        // what lets the `WDErreurNonFatale` handler below receive them.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);

        try
        {


        // Déclaration des variables locales
        WDObjet lTabQCM=WDVarNonAllouee.ref;
        WDObjet lIDQuiz=new WDChaineU();
        WDObjet lResult=new WDChaineU();
        // Déclaration des paramètres
        WDObjet WPARAM_Procedure=WDParametre.traiterParametre(procRetour_l,1,false,61);
        WDObjet WPARAM_Index=WDParametre.traiterParametre(indexQCM,2,false,16);


            // Bloc d'implémentation de test d'exception
            try
            {

	// The quiz ID is fixed here, not taken from the arguments; it appears in the URL and in the
	// backup key.
	lIDQuiz.setValeur("PUBLIC_QUIZ_ID_PLACEHOLDER");

	// Starts as a one-dimensional array with zero elements whose allocator creates `GWDCMZQCM`
	// items. The non-fatal error handler can therefore pass an array to the callback even if
	// deserialisation never ran.
	lTabQCM=new WDTableauSimple(1,new int[] {0/*nombre elt.*/,},0,new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCMZQCM(); } public Class<?> getClasseWD() { return GWDCMZQCM.class; } public int getTypeWL() { return 37;} public boolean isDynamique(){return false;}});
	
	mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1);
	mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
	

	mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_KEY_PLACEHOLDER"));
	// %1 and %2 are replaced in order. An integer of 3 gives "Quiz/Public/<lIDQuiz>/3" before
	// fWD_monUrl completes it.
	mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Quiz/Public/%1/%2"),new String[] {lIDQuiz.getString(),WPARAM_Index.getString()}).getString())));

	// Sends with the body and content left on the shared request by any earlier call.
	mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));

	lResult.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));

	WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(lResult));



	
	// Bloc d'implémentation de test d'exception
            if (WDObjet.ErreurDetectee.getBoolean())// true si erreur
            {
                WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
                return;
            }
            
	// Non-200 replies skip both the backup and the deserialisation.
	if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)){// Code différent de 200
		
 			GWDCPCOL_Aide.fWD_aideUser(WPARAM_Procedure,lResult);

		}else{ 

			// Backs up only when the text is not exactly "[  ]" and the second parameter loosely
			// equals "". Any other spacing, such as "[]", is still backed up. The single &
			// evaluates both sides every time. The backup key is "FQCM_" followed by lIDQuiz.
			if (lResult.opDiff("[  ]") & WPARAM_Index.opEgalSouple("")){GWDCPCOL_SauveData.fWD_dataBackup((new WDChaineU("FQCM_")).opPlus(lIDQuiz),lResult);} //  SAuvegarde des datas

			// Deserialises from the raw response content, not from the decoded text, into the
			// typed array.
			WDAPISerialise.deserialise(lTabQCM,mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU),1024);

			// The callback receives the filled array and `true` to mark success.
			WDAPIVM.executeThreadPrincipal(WPARAM_Procedure,new WDObjet[]{lTabQCM,new WDBooleen(true)});

		}

            }
            catch(WDErreurNonFatale e)
            {
                // After a non-fatal error, the user sees the connection message and the callback
                // still receives the array in its current state with `false`.
                WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
                WDAPIVM.executeThreadPrincipal(WPARAM_Procedure,new WDObjet[]{ lTabQCM,new WDBooleen(false) } );
            
	       }
            catch(WDException e)
            {
                // Any other framework exception shows only the message; the callback is not run.
                WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
            }

        }
        finally
        {
            finExecMethodeClasse();
        }

    }


// Déclaration de la procédure fWD_publics
    public void fWD_publics(final WDObjet procRetour_l, final WDObjet indexQCM)
    {
        // Hands the call to the executor thread under the name `Publics` with the same two
        // arguments, instead of sending the request here.
        WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Publics",1,100,0,0,this,procRetour_l,indexQCM);
    }


// Déclaration de la procédure fWD_personnels_autoWX
    public void fWD_personnels_autoWX(final WDObjet WPARAM_ProcedureRetour, final WDObjet WPARAM_natureQCM)
    {
        initExecMethodeClasse("Personnels");
        // Same automatic non-fatal error handling as `fWD_publics_autoWX`, paired with the
        // `WDErreurNonFatale` handler below.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);

        try
        {


        // Déclaration des variables locales
        WDObjet lTabQCM=WDVarNonAllouee.ref;
        WDObjet lResult=new WDChaineU();
        // Déclaration des paramètres
        WDObjet WPARAM_Procedure=WDParametre.traiterParametre(WPARAM_ProcedureRetour,1,false,61);
        WDObjet WPARAM_Nature=WDParametre.traiterParametre(WPARAM_natureQCM,2,false,16);

	


            // Bloc d'implémentation de test d'exception
            try
            {

	

	// The empty typed array is created before the request, so both the success callback and the
	// non-fatal handler always have an array to pass.
	lTabQCM=new WDTableauSimple(1,new int[] {0/*nombre elt.*/,},0,new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCMZQCM(); } public Class<?> getClasseWD() { return GWDCMZQCM.class; } public int getTypeWL() { return 37;} public boolean isDynamique(){return false;}});

	

	mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1);
	mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
	mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_KEY_PLACEHOLDER"));
	// The path holds the current user's ID and the nature argument; for example, user 12 with
	// nature 2 gives `Quiz/Personnel/12/2`.
	mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Quiz/Personnel/%1/%2"),new String[] {GWDCHelper.mWD_gnMonID.getString(),WPARAM_Nature.getString()}).getString())));
	

    mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));

	lResult.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));

	

	WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(lResult));


	
	// Bloc d'implémentation de test d'exception
            if (WDObjet.ErreurDetectee.getBoolean())// true si erreur
            {
                WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
                return;
            }
            
	if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)){// Code différent de 200
		
 			GWDCPCOL_Aide.fWD_aideUser(WPARAM_Procedure,lResult);
					
		}else{ 

			// Unlike `fWD_publics_autoWX`, no backup is written before the array is filled from
			// the raw content.
			WDAPISerialise.deserialise(lTabQCM,mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU),1024);

			WDAPIVM.executeThreadPrincipal(WPARAM_Procedure,new WDObjet[]{lTabQCM,new WDBooleen(true)});

		}

            }
            catch(WDErreurNonFatale e)
            {
                WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
                // Passes the array as it stands with `false`, so the callback can tell failure
                // from success.
                WDAPIVM.executeThreadPrincipal(WPARAM_Procedure,new WDObjet[]{ lTabQCM,new WDBooleen(false) } );
            
	       }
            catch(WDException e)
            {
                WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
            }

        }
        finally
        {
            finExecMethodeClasse();
        }

	
        }


// Déclaration de la procédure fWD_personnels
    public void fWD_personnels(final WDObjet WPARAM_ProcedureRetour, final WDObjet WPARAM_natureQCM)
    {
        // Hands the call to the executor thread under the name `Personnels` with the same two
        // arguments.
        WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Personnels",1,100,0,0,this,WPARAM_ProcedureRetour,WPARAM_natureQCM);
    }


// Déclaration de la procédure fWD_modifie_autoWX
    public void fWD_modifie_autoWX(final WDObjet WPARAM_ProcedureRetour, final WDObjet qcmModifie)
    {
        initExecMethodeClasse("Modifie");

        try
        {


        // Déclaration des variables locales
        WDObjet lResult=new WDChaineU();
        // Déclaration des paramètres
        WDObjet WPARAM_Procedure=WDParametre.traiterParametre(WPARAM_ProcedureRetour,1,false,61);
        // The modified quiz must be a `GWDCMZQCM`; it becomes the request body.
        WDObjet WPARAM_Element=WDParametre.traiterParametreClasse(qcmModifie,2,false,GWDCMZQCM.class,37);

	// Uses method code 3 with the fixed path `QCM`; the element's identity travels only inside the
	// serialised body.
	mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,3);
	mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
	mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_KEY_PLACEHOLDER"));
	mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU("QCM")));
    
    // Writes into the same shared buffer that `fWD_addData` uses, replacing its contents before
    // attaching it as the body.
    WDAPISerialise.serialise(WPARAM_Element,mWD_m_bufContenu,1024);

    mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU,mWD_m_bufContenu);

	mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));

	lResult.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));

	WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(lResult));

            // Bloc d'implémentation de test d'exception
            if (WDObjet.ErreurDetectee.getBoolean())
            {
                WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
                return;
            }
            
        if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
            GWDCPCOL_Aide.fWD_aideUser(WPARAM_Procedure,lResult);
        }
        else {

	        // On success the callback runs with no arguments.
	        WDAPIVM.executeThreadPrincipal(WPARAM_Procedure);
        }
        }
        finally
        {
            finExecMethodeClasse();
        }

    }


// Déclaration de la procédure fWD_modifie
    public void fWD_modifie(final WDObjet procedureRetour_l, final WDObjet qcmModifie)
    {
        // Hands the call to the executor thread under the name `Modifie` with the same two
        // arguments.
        WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Modifie",1,100,0,0,this,procedureRetour_l,qcmModifie);
    }


// Déclaration de la procédure fWD_participer_autoWX
    public void fWD_participer_autoWX(final WDObjet procRetour_l, final WDObjet WPARAM_Reponse, final WDObjet WPARAM_NbrePointsQCM, final WDObjet WPARAM_BonnesReponses, final WDObjet WPARAM_MauvaisesReponses)
    {
        initExecMethodeClasse("Participer");

        try
        {


        // Déclaration des variables locales
        WDObjet lReponse=new WDChaineU();
        // Déclaration des paramètres
        WDObjet WPARAM_Procedure=WDParametre.traiterParametre(procRetour_l,1,false,61);
        // The four result values are read as text and placed directly into URL segments; this call
        // sends no body.
        WDObjet WPARAM_Reponse2=WDParametre.traiterParametre(WPARAM_Reponse,2,false,16);
        WDObjet WPARAM_NbrePointsQCM2=WDParametre.traiterParametre(WPARAM_NbrePointsQCM,3,false,16);
        WDObjet WPARAM_BonnesReponses2=WDParametre.traiterParametre(WPARAM_BonnesReponses,4,false,16);
        WDObjet WPARAM_MauvaisesReponses2=WDParametre.traiterParametre(WPARAM_MauvaisesReponses,5,false,16);



	mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,3);
	mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
	mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_KEY_PLACEHOLDER"));

	// The six segments come in this order: user ID, answer, points, good answers, bad answers,
	// level ID. For example, 12, `A`, 10, 3, 1, `N2` gives `Quiz/Participer/12/A/10/3/1/N2`.
	mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Quiz/Participer/%1/%2/%3/%4/%5/%6"),new String[] {GWDCHelper.mWD_gnMonID.getString(),WPARAM_Reponse2.getString(),WPARAM_NbrePointsQCM2.getString(),WPARAM_BonnesReponses2.getString(),WPARAM_MauvaisesReponses2.getString(),GWDCHelper.mWD_gsIDNiveau.getString()}).getString())));



//	Envoie requete attente reponse

	mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));

	lReponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));

	// This trace puts the body before the URL, the reverse of the other methods.
	WDAPITrace.trace(lReponse.opPlus("\r\n").opPlus(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL)));

            // Bloc d'implémentation de test d'exception
            if (WDObjet.ErreurDetectee.getBoolean())
            {
                WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
                return;
            }
            
        if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
            GWDCPCOL_Aide.fWD_aideUser(WPARAM_Procedure,lReponse);
        }

        else {

            // tout est ok
	        WDAPIVM.executeThreadPrincipal(WPARAM_Procedure);
        }
        }
        finally
        {
            finExecMethodeClasse();
        }

    }


// Déclaration de la procédure fWD_participer
    public void fWD_participer(final WDObjet procRetour_l, final WDObjet WPARAM_Reponse, final WDObjet WPARAM_NbrePointsQCM, final WDObjet WPARAM_BonnesReponses, final WDObjet WPARAM_MauvaisesReponses)
    {
        // Hands the call to the executor thread under the name `Participer` with all five
        // arguments.
        WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Participer",1,100,0,0,this,procRetour_l,WPARAM_Reponse,WPARAM_NbrePointsQCM,WPARAM_BonnesReponses,WPARAM_MauvaisesReponses);
    }


// Déclaration de la procédure fWD_publierQCM_autoWX
    public void fWD_publierQCM_autoWX(final WDObjet procRetour_l, final WDObjet idQuiz)
    {
        initExecMethodeClasse("PublierQCM");

        try
        {


        // Déclaration des variables locales
        WDObjet lAnswer=new WDChaineU();
        // Déclaration des paramètres
        WDObjet WPARAM_Procedure=WDParametre.traiterParametre(procRetour_l,1,false,61);
        // The quiz ID is taken as text and becomes the only URL segment.
        WDObjet WPARAM_IDQuiz=WDParametre.traiterParametre(idQuiz,2,false,16);


	mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,3);
	mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
	mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_KEY_PLACEHOLDER"));
	// For ID 7 the path is `Quiz/Publier/7` before `fWD_monUrl` completes it.
	mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Quiz/Publier/%1"),new String[] {WPARAM_IDQuiz.getString()}).getString())));
	
	mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));

	lAnswer.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));

	WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(lAnswer));

            // Bloc d'implémentation de test d'exception
            if (WDObjet.ErreurDetectee.getBoolean())
            {
                WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
                return;
            }
            
        if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
            GWDCPCOL_Aide.fWD_aideUser(WPARAM_Procedure,lAnswer);
        }
        else {

            // On success the callback runs with no arguments.
            WDAPIVM.executeThreadPrincipal(WPARAM_Procedure);
        }
        }
        finally
        {
            finExecMethodeClasse();
        }

    }


// Déclaration de la procédure fWD_publierQCM
    public void fWD_publierQCM(final WDObjet procRetour_l, final WDObjet idQuiz)
    {
        // Hands the call to the executor thread under the name `PublierQCM` with the same two
        // arguments.
        WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("PublierQCM",1,100,0,0,this,procRetour_l,idQuiz);
    }


// Déclaration de la procédure fWD_supprimeData_autoWX
    public void fWD_supprimeData_autoWX(final WDObjet WPARAM_procedureRetour, final WDObjet WPARAM_IndexQCM)
    {
        initExecMethodeClasse("SupprimeData");

        try
        {


        // Déclaration des variables locales
        WDObjet lResult=new WDChaineU();
        // Déclaration des paramètres
        WDObjet WPARAM_Procedure=WDParametre.traiterParametre(WPARAM_procedureRetour,1,false,61);
        // Despite the parameter name, the value is used as the quiz ID in the URL path.
        WDObjet WPARAM_IDQuiz=WDParametre.traiterParametre(WPARAM_IndexQCM,2,false,16);


	// Method code 4 is used only here; the path `QCM/<id>` matches the resource that `fWD_modifie`
	// targets without an ID.
	mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,4);
	mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
	mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_KEY_PLACEHOLDER"));
	mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("QCM/%1"),new String[] {WPARAM_IDQuiz.getString()}).getString())));
	
	mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));

	// No trace is written in this method; the decoded body is used only in the branches below.
	lResult.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));


            // Bloc d'implémentation de test d'exception
            if (WDObjet.ErreurDetectee.getBoolean())
            {
                WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
                return;
            }
            
        if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
            GWDCPCOL_Aide.fWD_aideUser(WPARAM_Procedure,lResult);
        }
        else {

            // The callback receives three values: `true`, an empty string and the decoded response
            // body.
            WDAPIVM.executeThreadPrincipal(WPARAM_Procedure,new WDObjet[]{ new WDBooleen(true),new WDChaineU(""),lResult } );
        }
        }
        finally
        {
            finExecMethodeClasse();
        }

    }


// Déclaration de la procédure fWD_supprimeData
    public void fWD_supprimeData(final WDObjet WPARAM_procedureRetour, final WDObjet WPARAM_IndexQCM)
    {
        // Hands the call to the executor thread under the name `SupprimeData` with the same two
        // arguments.
        WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("SupprimeData",1,100,0,0,this,WPARAM_procedureRetour,WPARAM_IndexQCM);
    }



// Déclaration du destructeur
    protected void destructeur()
    {
    }

    public int getModeContexteHF()
    {
        // Returns a fixed mode value to the framework for this class.
        return 1;
    }

}
