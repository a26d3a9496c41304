/*
 * Wraps the explications web service. Each method fills the shared request object with a method
 * code, a JSON content type, a UserAuthorization header and a URL resolved by
 * GWDCHelper.fWD_monUrl. It sends that request with HTTPEnvoie into the shared response and reads
 * the body as UTF-8. Results go back by running procedures on the main thread: a connection
 * message on a detected error, GWDCPCOL_Aide.fWD_aideUser on a status other than 200 where a
 * callback exists, and the caller's procedure on success. Liste, NbreVue, NbreDownload and
 * NbreLibre are queued through WDProcExecutorThread by their plain-named methods, and their
 * _autoWX twins hold the work. Every method overwrites the same request, response and buffer, so
 * calls running at the same time on one instance share that state.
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
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Accès au service web des explications (ajout, liste, sélection et compteurs)
 */
class GWDCMetier_Explications extends WDClasse
{
	/**
	 * Used by every request method. It starts as the unallocated reference and is replaced by an
	 * HTTP request instance in the constructor.
	 */
	public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;
	/**
	 * Receives the result of each HTTPEnvoie; every method reads both the status and the content
	 * from it.
	 */
	public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;
	/**
	 * AddData serialises the explication into this buffer. NbreVue, NbreDownload and NbreLibre
	 * send it as their content without refilling it, so they send whatever it last held.
	 */
	public WDObjet mWD_m_bufContenu = new WDBuffer();
	
	
	
	public GWDCMetier_Explications()
	{
		super();
		
		// Allocated here, ahead of initExecConstructeurClasse, replacing the unallocated
		// placeholders the fields were declared with.
		mWD_m_MaRequete=new WDInstance(new WDHTTPRequete());
		mWD_m_MaReponse=new WDInstance(new WDHTTPReponse());
		
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	
	/**
	 * Both the project lookup and the element-set lookup resolve to the single GWDPZUA instance.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	
	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// Matching is case-sensitive against lowercase names, so a mixed-case name such as
		// m_MaRequete misses here and goes to the parent.
		if (strNomMembre.equals("m_marequete"))
		{
			return mWD_m_MaRequete;
		}
		if (strNomMembre.equals("m_mareponse"))
		{
			return mWD_m_MaReponse;
		}
		if (strNomMembre.equals("m_bufcontenu"))
		{
			return mWD_m_bufContenu;
		}
		// Appel du traitement de la classe parente
		return super.getMembreByName(strNomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndexMembre, Membre refInfoMembre)
	{
		// Indices 0 to 2 describe this class's three members. Higher indices are shifted down by
		// three for the parent, so index 5 reaches parent index 2.
		switch (nIndexMembre)
		{
			case 0 :
			{
				refInfoMembre.m_refMembre = mWD_m_MaRequete;
				// m_strNomMembre holds the Java field name, while m_strNomMembreWL drops the mWD_
				// prefix. Each member is non-static and serialisable, with no serialisation name
				// or mapping.
				refInfoMembre.m_strNomMembre = "mWD_m_MaRequete";
				refInfoMembre.m_bStatique = false;
				refInfoMembre.m_strNomMembreWL = "m_MaRequete";
				refInfoMembre.m_bSerialisable = true;
				refInfoMembre.m_strNomSerialisation = null;
				refInfoMembre.m_strMapping = null;
				refInfoMembre.m_nOptCopie = 0;
				refInfoMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 1 :
			{
				refInfoMembre.m_refMembre = mWD_m_MaReponse;
				refInfoMembre.m_strNomMembre = "mWD_m_MaReponse";
				refInfoMembre.m_bStatique = false;
				refInfoMembre.m_strNomMembreWL = "m_MaReponse";
				refInfoMembre.m_bSerialisable = true;
				refInfoMembre.m_strNomSerialisation = null;
				refInfoMembre.m_strMapping = null;
				refInfoMembre.m_nOptCopie = 0;
				refInfoMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 2 :
			{
				refInfoMembre.m_refMembre = mWD_m_bufContenu;
				refInfoMembre.m_strNomMembre = "mWD_m_bufContenu";
				refInfoMembre.m_bStatique = false;
				refInfoMembre.m_strNomMembreWL = "m_bufContenu";
				refInfoMembre.m_bSerialisable = true;
				refInfoMembre.m_strNomSerialisation = null;
				refInfoMembre.m_strMapping = null;
				refInfoMembre.m_nOptCopie = 0;
				refInfoMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
		}
		// Traitement d'un indice inconnu par la classe parente
		return super.getMembreByIndex(nIndexMembre-3, refInfoMembre);
	}
	
	/**
	 * The class declares no properties of its own, so both property lookups defer to the parent.
	 */
	@Override
	protected WDPropriete getProprieteByName(String strNomPropriete)
	{
		// Appel du traitement de la classe parente
		return super.getProprieteByName(strNomPropriete);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int nIndex)
	{
		// Pour l'instant la classe ne possède pas de propriétés
		
		// Appel du traitement de la classe parente
		return super.getProprieteByIndex(nIndex);
	}
	
	/**
	 * Registers the class under the name Metier_Explications; the begin and end declaration calls
	 * must stay paired.
	 */
	public static void init()
	{
		// Déclaration de la classe Metier_Explications
		initDeclarationClasse("Metier_Explications");
		finDeclarationClasse();
	}
	
	/**
	 * Envoie un commentaire d'explication au serveur puis appelle la procédure uProc
	 */
	public void fWD_addData(final WDObjet uProc,final WDObjet uExplic)
	{
		// Runs on the caller's thread, unlike the queued methods. The finally block closes the
		// method frame opened here even when an exception escapes.
		initExecMethodeClasse("AddData");
		try {
			WDObjet sResultat=new WDChaineU();
			// DECLARATION DES PARAMETRES
			WDObjet pProc=WDParametre.traiterParametre(uProc,1,true,61);
			WDObjet pExplic=WDParametre.traiterParametreClasse(uExplic,2,false,GWDCMCommentairesExplication.class,37);
			
			// Configuration de la requête
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,2);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
			// The header value joins six parts with dots: user id, connection token, a fixed
			// literal, then mWD_gsIDEtablissement, mWD_gsAdMAC and mWD_gsIDNiveau, all read from
			// GWDCHelper statics at call time.
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			// Targets the ComExplication route as resolved by GWDCHelper.fWD_monUrl.
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU("ComExplication")));
			// Chargement du buffer
			WDAPISerialise.serialise(pExplic,mWD_m_bufContenu,1024);
			// Ajout du contenu
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU,mWD_m_bufContenu);
			// The body is decoded before the error check, so sResultat is already filled when a
			// non-200 status passes it to the help routine.
			mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
			sResultat.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
			// When ErreurDetectee is set after the send, only the connection message runs, and
			// pProc is neither called nor passed on.
			if(WDObjet.ErreurDetectee.getBoolean()){
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			} else {
				// Any status other than 200, such as 404 or 500, hands pProc and the raw body text
				// to GWDCPCOL_Aide.fWD_aideUser instead of running pProc.
				if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)){
					GWDCPCOL_Aide.fWD_aideUser(pProc,sResultat);
				} else {
					// On 200, pProc runs on the main thread with no arguments.
					WDAPIVM.executeThreadPrincipal(pProc);
				}
			}
		} finally {
			// Exécution de l'action à faire en sortie de la méthode AddData
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Récupère la liste des explications selon le niveau de l'utilisateur et l'id donné
	 */
	public void fWD_liste_autoWX(final WDObjet uProc,final WDObjet uId)
	{
		initExecMethodeClasse("Liste");
		// Enables the context's automatic handling of non-fatal errors before any request work
		// starts. The catch blocks below treat WDErreurNonFatale apart from other WDException.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			WDObjet niveau=new WDChaineU();
			WDObjet erreur=WDVarNonAllouee.ref;
			WDObjet sReponse=new WDChaineU();
			// DECLARATION DES PARAMETRES
			WDObjet pProc=WDParametre.traiterParametre(uProc,1,true,61);
			// pId becomes the second path segment of the URL.
			WDObjet pId=WDParametre.traiterParametre(uId,2,false,16);
			// Reste non alloué si une erreur survient avant la création du tableau
			WDObjet liste=erreur;
			// liste still points at the unallocated erreur reference if anything throws before the
			// array is built, and that value is what the failure path passes to pProc.
			try {
				// Chargement du niveau d'autorisation de l'user
				GWDPZUA.getInstance();
				// The level is read from mWD_gnMonNiveau after a checkType cast of vWD_VGParamUser
				// to GWDCVariablesGlobales. It becomes the first URL segment.
				niveau.setValeur(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnMonNiveau);
				// Création du tableau dynamique
				liste=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
				{
					// The allocator makes each element a GWDCMExplications, so deserialisation
					// fills the array with those records. isDynamique reports false.
					@Override
					public WDObjet creerInstance()
					{
						return new GWDCMExplications();
					}
					
					@Override
					public Class getClasseWD()
					{
						return GWDCMExplications.class;
					}
					
					@Override
					public int getTypeWL()
					{
						return 37;
					}
					
					@Override
					public boolean isDynamique()
					{
						return false;
					}
				});
				// Configuration de la requête
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				// Builds Explications/<level>/<id>; for example, level 3 and id 42 give
				// Explications/3/42 before fWD_monUrl resolves it.
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Explications/%1/%2"),new String[]{niveau.getString(),pId.getString()}).getString())));
				// Both timeouts are set only here, on the shared request, and no other method
				// resets them, so later calls on this instance keep them.
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE,new WDDuree("0000100000"));
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,new WDDuree("0000100000"));
				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				sReponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				if(WDObjet.ErreurDetectee.getBoolean()){
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				} else {
					// Traces the URL, the status and the body, each on its own line, for every
					// response that passed the error check.
					WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(sReponse));
					if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)){
						GWDCPCOL_Aide.fWD_aideUser(pProc,sReponse);
						return;
					} else {
						// Only a body different from the literal "[  ]" (two spaces) is backed up
						// under FExplications. The array is deserialised and pProc runs in either
						// case.
						if(sReponse.opDiff("[  ]")){
							GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FExplications"),sReponse);
						}
						// Deserialises from the raw response content rather than from the decoded
						// sReponse string.
						WDAPISerialise.deserialise(liste,mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
						// Exécution asynchrone de l'action à faire en sortie de la méthode Liste
						WDAPIVM.executeThreadPrincipal(pProc,new WDObjet[]{liste,new WDBooleen(true)});
						// Success passes pProc the filled array and true. The return then skips
						// the failure calls placed after the try.
						return;
					}
				}
			} catch (final WDErreurNonFatale e) {
				
			} catch (final WDException e) {
				// Any other WDException only shows the connection message; pProc is not called.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
			// Reached only after a caught WDErreurNonFatale, since every other path returns. pProc
			// gets liste, possibly still unallocated, with false, and the connection message
			// follows.
			WDAPIVM.executeThreadPrincipal(pProc,new WDObjet[]{liste,new WDBooleen(false)});
			WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
		} finally {
			// Exécution de l'action à faire en sortie de la méthode Liste
			finExecMethodeClasse();
		}
	}
	
	
	public void fWD_liste(final WDObjet uProc,final WDObjet uId) {
	// Queues Liste through WDProcExecutorThread with this instance and both arguments;
	// fWD_liste_autoWX does the work.
	WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste",1,100L,0,0,this,uProc,uId);
	}
	
	
	/**
	 * Envoie au serveur une vue de plus pour cette explication
	 */
	public void fWD_nbreVue_autoWX(final WDObjet uId)
	{
		// Takes no callback. A non-200 status or a caught exception just ends the method, so only
		// a detected error is reported to the user.
		initExecMethodeClasse("NbreVue");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			WDObjet sReponse=new WDChaineU();
			// DECLARATION DES PARAMETRES
			final WDObjet  id=WDParametre.traiterParametre(uId,1,false,16);
			try {
				// Configuration de la requête
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,2);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				// Builds Explications/NbreVue/<id>; for example, id 7 gives
				// Explications/NbreVue/7.
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Explications/NbreVue/%1"),new String[]{id.getString()}).getString())));
				// Sends the shared buffer as it stands, since nothing in this method refills it.
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU,mWD_m_bufContenu);
				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				sReponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				// The status check that follows returns early, but nothing comes after it, so a
				// 200 ends the method the same way.
				if(WDObjet.ErreurDetectee.getBoolean()){
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				}
				if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					return;
				}
			} catch (final WDErreurNonFatale e) {
				
			} catch (final WDException e) {
				
			}
		} finally {
			// Exécution de l'action à faire en sortie de la méthode NbreVue
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * @param uId L'idexplication
	 */
	public void fWD_nbreVue(final WDObjet uId) {
	// Queues NbreVue with this instance and the id; fWD_nbreVue_autoWX does the work.
	WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("NbreVue",1,100L,0,0,this,uId);
	}
	
	
	/**
	 * Sélectionne une explication selon son id puis appelle la procédure uProc
	 */
	public void fWD_select(final WDObjet uProc,final WDObjet uId)
	{
		// Select runs directly, and unlike Liste it shows the connection message for both
		// non-fatal and other exceptions.
		initExecMethodeClasse("Select");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			WDObjet erreur=WDVarNonAllouee.ref;
			WDObjet sResultat=new WDChaineU();
			// DECLARATION DES PARAMETRES
			WDObjet pProc=WDParametre.traiterParametre(uProc,1,true,61);
			WDObjet pId=WDParametre.traiterParametre(uId,2,false,16);
			try {
				// Mise en place d'un nouveau record
				WDInstance nouveau=new WDInstance(new GWDCMExplications());
				// Configuration de la requête
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				// Builds Explications/Notif/Select/<id> from pId.
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Explications/Notif/Select/%1"),new String[]{pId.getString()}).getString())));
				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				sResultat.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				if(WDObjet.ErreurDetectee.getBoolean()){
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				} else {
					WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(sResultat));
					if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)){
						GWDCPCOL_Aide.fWD_aideUser(pProc,sResultat);
						return;
					} else {
						// On 200, the raw content is deserialised into nouveau, which is the only
						// argument passed to pProc.
						WDAPISerialise.deserialise(nouveau,mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
						// Exécution asynchrone de l'action à faire en sortie de la méthode Select
						WDAPIVM.executeThreadPrincipal(pProc,new WDObjet[]{nouveau});
					}
				}
			} catch (final WDErreurNonFatale e) {
				// Both exception kinds end the same way: the connection message runs and pProc is
				// not called.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			} catch (final WDException e) {
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
		} finally {
			// Exécution de l'action à faire en sortie de la méthode Select
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Envoie au serveur un téléchargement de plus pour cette explication
	 * 
	 * @param uId L'idexplication
	 */
	public void fWD_nbreDownload_autoWX(final WDObjet uId)
	{
		// Follows the same flow as NbreVue against another route. It takes no callback and reports
		// only detected errors.
		initExecMethodeClasse("NbreDownload");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			WDObjet sReponse=new WDChaineU();
			// DECLARATION DES PARAMETRES
			final WDObjet  id=WDParametre.traiterParametre(uId,1,false,16);
			try {
				// Configuration de la requête
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,2);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				// Builds Explications/Download/<id>; for example, id 12 gives
				// Explications/Download/12.
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Explications/Download/%1"),new String[]{id.getString()}).getString())));
				// Sends the shared buffer unchanged, whatever AddData last serialised into it.
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU,mWD_m_bufContenu);
				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				sReponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				if(WDObjet.ErreurDetectee.getBoolean()){
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				}
				if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					return;
				}
			} catch (final WDErreurNonFatale e) {
				
			} catch (final WDException e) {
				
			}
		} finally {
			// Exécution de l'action à faire en sortie de la méthode NbreDownload
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * @param uId L'idexplication
	 */
	public void fWD_nbreDownload(final WDObjet uId) {
	// Queues NbreDownload with this instance and the id; fWD_nbreDownload_autoWX does the work.
	WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("NbreDownload",1,100L,0,0,this,uId);
	}
	
	
	/**
	 * Ajoute le like d'un user pour une explication
	 * 
	 * @param uExplic l'explication choisie
	 * @param uId Id de l'user
	 */
	public void fWD_nbreLibre_autoWX(final WDObjet uExplic,final WDObjet uId)
	{
		// Follows the same flow as NbreVue, with two path parameters instead of one.
		initExecMethodeClasse("NbreLibre");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			WDObjet sResultat=new WDChaineU();
			// DECLARATION DES PARAMETRES
			final WDObjet  pExplic=WDParametre.traiterParametre(uExplic,1,false,16);
			final WDObjet  pId=WDParametre.traiterParametre(uId,2,false,16);
			try {
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,2);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Explications/Like/%1/%2"),new String[]{pExplic.getString(),pId.getString()}).getString())));
				// Sends the shared buffer unchanged, like NbreVue and NbreDownload.
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU,mWD_m_bufContenu);
				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				sResultat.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				if(WDObjet.ErreurDetectee.getBoolean()){
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				}
				// A non-200 status only returns, so the user sees nothing for a refused like.
				if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)){
					return;
				}
			} catch (final WDErreurNonFatale e) {
				
			} catch (final WDException e) {
				
			}
		} finally {
			// Exécution de l'action à faire en sortie de la méthode NbreLibre
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * @param uExplic l'explication choisie
	 * @param uId Id de l'user
	 */
	public void fWD_nbreLibre(final WDObjet uExplic,final WDObjet uId) {
	// Queues NbreLibre with this instance and both arguments; fWD_nbreLibre_autoWX does the work.
	WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("NbreLibre",1,100L,0,0,this,uExplic,uId);
	}
	
	
	
	/**
	 * Empty: the destructor releases nothing itself.
	 */
	@Override
	protected void destructeur()
	{
	}
	
	
	@Override
	public int getModeContexteHF()
	{
		// Returns the same fixed HF context mode for every instance.
		return 1;
	}
	
}
// Fin de la classe GWDCMetier_Explications
