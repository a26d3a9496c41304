/*
 * Sends HTTP requests that carry a JSON content type to paths under "Techniques/" and hands the
 * results back through callbacks run on the main thread. One request object and one response
 * object are created by the constructor and reused by every call. Each operation rewrites the
 * request's method, content type, authorization header and URL before sending it. After the send,
 * each operation checks the runtime error flag and then the status code, where 200 means success.
 * Four of the public methods only queue their autoWX twin on WDProcExecutorThread. fWD_select does
 * its work directly on the calling thread.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

class GWDCMetier_Techniques extends WDClasse {
	
	/**
	 * Shared by every operation. Properties that a method does not reset stay from the previous
	 * call, so the Liste and Select requests still hold the PROP_CONTENU set by an earlier
	 * NbreVue, NbreDownload or NbreLibre call.
	 */
	public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;
	/**
	 * Overwritten by each HTTPEnvoie result, then read for PROP_CONTENU and PROP_CODEETAT.
	 */
	public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;
	/**
	 * Sent as the body by NbreVue, NbreDownload and NbreLibre. It starts as a new buffer, and no
	 * method here writes into it.
	 */
	public WDObjet mWD_m_bufContenu = (new WDBuffer());

	/**
	 * The request and response instances are allocated before initExecConstructeurClasse runs,
	 * replacing the WDVarNonAllouee references held by the fields.
	 */
	public GWDCMetier_Techniques() {
		mWD_m_MaRequete = new WDInstance(new WDHTTPRequete());
		mWD_m_MaReponse = new WDInstance(new WDHTTPReponse());
		this.initExecConstructeurClasse();
		this.finExecConstructeurClasse();
	}

	@Override
	public WDProjet getProjet() {
		return GWDPZUA.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPZUA.getInstance();
	}

	@Override
	protected WDObjet getMembreByName(String pStrMembre) {
		if (pStrMembre.equals("m_marequete")) {
			return mWD_m_MaRequete;
		}
		if (pStrMembre.equals("m_mareponse")) {
			return mWD_m_MaReponse;
		}
		if (pStrMembre.equals("m_bufcontenu")) {
			return mWD_m_bufContenu;
		}
		return super.getMembreByName(pStrMembre);
	}

	@Override
	protected boolean getMembreByIndex(int pNumMembre, Membre pMembre) {
		switch (pNumMembre) {
			case 2 :
				pMembre.m_refMembre = mWD_m_bufContenu;
				pMembre.m_strNomMembre = "mWD_m_bufContenu";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_bufContenu";
				pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 1 :
				pMembre.m_refMembre = mWD_m_MaReponse;
				pMembre.m_strNomMembre = "mWD_m_MaReponse";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_MaReponse";
				pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 0 :
				pMembre.m_refMembre = mWD_m_MaRequete;
				pMembre.m_strNomMembre = "mWD_m_MaRequete";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_MaRequete";
				pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
				return true;
		}
		pNumMembre -= 3;
		return super.getMembreByIndex(pNumMembre, pMembre);
	}

	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String pPropriete) {
		return super.getProprieteByName(pPropriete);
	}

	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int pIndex) {
		// Adding 0 means this class defines no properties of its own, so every index goes to the
		// superclass unchanged.
		return super.getProprieteByIndex(pIndex + 0);
	}

	/**
	 * Registers the class under the name "Metier_Techniques" between the start and end declaration
	 * calls.
	 */
	public static void init() {
		initDeclarationClasse("Metier_Techniques");
		finDeclarationClasse();
	}

	@Override
	protected void destructeur() {
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * Parameters are converted in order: the callback first, then the two values as strings. The
	 * callback later receives the filled array and a success boolean.
	 */
	public void fWD_liste_autoWX(WDObjet pCallback, WDObjet pValeur1, WDObjet pValeur2) {
		initExecMethodeClasse("Liste");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet tabTechniques = WDVarNonAllouee.ref;
			WDObjet sReponse = new WDChaineU();
			WDObjet procCallback = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pCallback,1,true,61);
			WDObjet sValeur1 = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pValeur1,2,false,16);
			WDObjet sValeur2 = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pValeur2,3,false,16);
			try {
				{
					try {

						// Starts as an empty one-dimensional array. The allocator creates
						// GWDCMTechniques elements, which gives deserialise below an element type
						// to build when it fills the array.
						tabTechniques = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() 
						{
							@Override
							public WDObjet creerInstance() {
								return new GWDCMTechniques();
							}
							@Override
							public Class getClasseWD() {
								return GWDCMTechniques.class;
							}
							@Override
							public int getTypeWL() {
								return 37;
							}
							@Override
							public boolean isDynamique() {
								return false;
							}
						});
						// Every header and property is set again on the shared request, because a
						// previous operation may have left a different method or URL on it.
						mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1);
						mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
						// Authorization header: user id, session token, shared key, establishment, MAC address, level
						mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus((new WDChaineU("SHARED_SECRET_PLACEHOLDER"))).opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
						// The two values fill the template, so "A" and "B" give
						// "Techniques/Matieres/A/B". That path is then passed through
						// GWDCHelper.fWD_monUrl.
						mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl((new WDChaineU(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit((new WDChaineU("Techniques/Matieres/%1/%2"))
							,new String[]{(sValeur1).getString(),(sValeur2).getString()}).getString()))));
						// The no-response wait and the connection timeout use the same duration.
						mWD_m_MaRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE,(new WDDuree("0000100000")));
						mWD_m_MaRequete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,(new WDDuree("0000100000")));
						mWD_m_MaReponse.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
						// The decoded text is used for the trace, the status-error handler and the
						// backup. Deserialisation below reads the raw PROP_CONTENU instead.
						sReponse.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
						// If the send failed, the error flag is set. In that case
						// "COL_Aide.MsgConnexion" is queued on the main thread and the callback is
						// never called.
						if (WDObjet.ErreurDetectee.getBoolean()) {
							{fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal((new WDChaineU("COL_Aide.MsgConnexion")));
							return;}
						}else {
							{fr.pcsoft.wdjava.api.WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus((new WDChaineU("\r\n"))).opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus((new WDChaineU("\r\n"))).opPlus(sReponse));
							// For any status other than 200, the response text goes to
							// GWDCPCOL_Aide.fWD_aideUser together with the callback, and no array
							// is delivered.
							if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
								{GWDCPCOL_Aide.fWD_aideUser(procCallback,sReponse);
								return;}
							}else {
								{if ((sReponse).opDiff((new WDChaineU("[  ]")))) {
									{GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FTechniques ").opPlus(sValeur1),sReponse);}
								}
								// The array is filled from the raw content before the callback
								// runs on the main thread with the array and true.
								fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(tabTechniques,mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
								fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(procCallback,new WDObjet[]{tabTechniques,new WDBooleen(true)});
								return;}
							}
						}}
					}
					catch(WDErreurNonFatale e) 
					{
						// Failure is reported to the caller below
					}
				}
			}
			catch(WDException e) 
			{
				{fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal((new WDChaineU("COL_Aide.MsgConnexion")));
				// A WDException shows only the connection message, without any callback.
				return;}
			}
			// Every path inside the try returns, so this line is reached only after a
			// WDErreurNonFatale was caught. The callback then gets the array as it stands,
			// possibly still empty, with false, and the connection message is queued after it.
			fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(procCallback,new WDObjet[]{tabTechniques,new WDBooleen(false)});
			fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal((new WDChaineU("COL_Aide.MsgConnexion")));
		}
		finally{
			// Runs on every return path, pairing with initExecMethodeClasse.
			finExecMethodeClasse();
		}
	}

	/**
	 * Public entry point. It queues the "Liste" method on the executor with the same three
	 * arguments, and fWD_liste_autoWX does the work.
	 */
	public void fWD_liste(WDObjet pCallback, WDObjet pValeur1, WDObjet pValeur2) {
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste",1,100L, 0, 0, this, pCallback, pValeur1, pValeur2);
	}

	/**
	 * Unlike the other operations, this one does not enable automatic nonfatal error handling and
	 * catches no exception, so anything thrown leaves the method after the finally block runs.
	 */
	public void fWD_nbreVue_autoWX(WDObjet pIdTechnique) {
		initExecMethodeClasse("NbreVue");
		try {
			WDObjet sReponse = new WDChaineU();
			WDObjet sIdTechnique = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pIdTechnique,1,false,16);
			{mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,2);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus((new WDChaineU("SHARED_SECRET_PLACEHOLDER"))).opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl((new WDChaineU(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit((new WDChaineU("Techniques/NbreVue/%1"))
				,new String[]{(sIdTechnique).getString()}).getString()))));
			// The shared buffer is attached as the body of this request.
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU,mWD_m_bufContenu);
			mWD_m_MaReponse.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
			sReponse.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
			if (WDObjet.ErreurDetectee.getBoolean()) {
				{fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal((new WDChaineU("COL_Aide.MsgConnexion")));
				return;}
			}else {
				{if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
					return;}
				return;}
			}}
		}
		finally{
			finExecMethodeClasse();
		}
	}

	/**
	 * Queues "NbreVue" on the executor with the identifier.
	 */
	public void fWD_nbreVue(WDObjet pIdTechnique) {
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("NbreVue",1,100L, 0, 0, this, pIdTechnique);
	}

	/**
	 * Runs directly rather than through the executor, and delivers a single deserialised object
	 * instead of an array.
	 */
	public void fWD_select(WDObjet pCallback, WDObjet pIdNotif) {
		initExecMethodeClasse("Select");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet clTechnique = WDVarNonAllouee.ref;
			WDObjet sReponse = new WDChaineU();
			WDObjet procCallback = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pCallback,1,true,61);
			WDObjet sIdNotif = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pIdNotif,2,false,16);
			try {
				{
					try {
						// A fresh instance is created for each call, so the callback never
						// receives an object filled by an earlier request.
						clTechnique = new WDInstance(new GWDCMTechniques());
						{mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1);
						mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
						mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus((new WDChaineU("SHARED_SECRET_PLACEHOLDER"))).opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
						mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl((new WDChaineU(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit((new WDChaineU("Techniques/Notif/Select/%1"))
							,new String[]{(sIdNotif).getString()}).getString()))));
						mWD_m_MaReponse.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
						sReponse.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
						if (WDObjet.ErreurDetectee.getBoolean()) {
							{fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal((new WDChaineU("COL_Aide.MsgConnexion")));
							return;}
						}else {
							{fr.pcsoft.wdjava.api.WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus((new WDChaineU("\r\n"))).opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus((new WDChaineU("\r\n"))).opPlus(sReponse));
							// A non-200 status goes to the help routine. Otherwise execution falls
							// through to deserialisation.
							if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
								{GWDCPCOL_Aide.fWD_aideUser(procCallback,sReponse);
								return;}
							}
							fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(clTechnique,mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
							// The callback receives only the object, with no success flag.
							fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(procCallback,new WDObjet[]{clTechnique});
							return;}
						}}
					}
					catch(WDErreurNonFatale e) 
					{
						{fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal((new WDChaineU("COL_Aide.MsgConnexion")));
						// Here a nonfatal error shows the connection message, where Liste would
						// also call its callback with false.
						return;}
					}
				}
			}
			catch(WDException e) 
			{
				{fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal((new WDChaineU("COL_Aide.MsgConnexion")));
				return;}
			}
		}
		finally{
			finExecMethodeClasse();
		}
	}

	/**
	 * Only a failed send is reported, through the connection message. Status codes and caught
	 * errors end the call without any message.
	 */
	public void fWD_nbreDownload_autoWX(WDObjet pIdTechnique) {
		initExecMethodeClasse("NbreDownload");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet sReponse = new WDChaineU();
			WDObjet sIdTechnique = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pIdTechnique,1,false,16);
			try {
				{
					try {
						{mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,2);
						mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
						mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus((new WDChaineU("SHARED_SECRET_PLACEHOLDER"))).opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
						mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl((new WDChaineU(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit((new WDChaineU("Techniques/Download/%1"))
							,new String[]{(sIdTechnique).getString()}).getString()))));
						mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU,mWD_m_bufContenu);
						mWD_m_MaReponse.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
						sReponse.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
						if (WDObjet.ErreurDetectee.getBoolean()) {
							{fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal((new WDChaineU("COL_Aide.MsgConnexion")));
							return;}
						}
						// Both branches return, so the status code does not change the outcome.
						if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
							return;}
						return;}
					}
					catch(WDErreurNonFatale e) 
					{
						// A nonfatal error ends the call without a message or callback.
						return;
					}
				}
			}
			catch(WDException e) 
			{
				return;
			}
		}
		finally{
			finExecMethodeClasse();
		}
	}

	/**
	 * Queues "NbreDownload" on the executor with the identifier.
	 */
	public void fWD_nbreDownload(WDObjet pIdTechnique) {
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("NbreDownload",1,100L, 0, 0, this, pIdTechnique);
	}

	/**
	 * Follows the same flow as NbreDownload, but the URL takes two values: "X" and "Y" give
	 * "Techniques/Like/X/Y".
	 */
	public void fWD_nbreLibre_autoWX(WDObjet pValeur1, WDObjet pValeur2) {
		initExecMethodeClasse("NbreLibre");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet sReponse = new WDChaineU();
			WDObjet sValeur1 = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pValeur1,1,false,16);
			WDObjet sValeur2 = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pValeur2,2,false,16);
			try {
				{
					try {
						{mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,2);
						mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
						mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus((new WDChaineU("SHARED_SECRET_PLACEHOLDER"))).opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
						mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl((new WDChaineU(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit((new WDChaineU("Techniques/Like/%1/%2"))
							,new String[]{(sValeur1).getString(),(sValeur2).getString()}).getString()))));
						mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU,mWD_m_bufContenu);
						mWD_m_MaReponse.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
						sReponse.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
						if (WDObjet.ErreurDetectee.getBoolean()) {
							{fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal((new WDChaineU("COL_Aide.MsgConnexion")));
							return;}
						}
						if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
							return;}
						return;}
					}
					catch(WDErreurNonFatale e) 
					{
						// Errors caught here are dropped without any message.
						return;
					}
				}
			}
			catch(WDException e) 
			{
				return;
			}
		}
		finally{
			finExecMethodeClasse();
		}
	}

	/**
	 * Queues "NbreLibre" on the executor with both values.
	 */
	public void fWD_nbreLibre(WDObjet pValeur1, WDObjet pValeur2) {
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("NbreLibre",1,100L, 0, 0, this, pValeur1, pValeur2);
	}

}
