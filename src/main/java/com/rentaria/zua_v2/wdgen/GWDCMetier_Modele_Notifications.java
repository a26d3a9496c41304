/*
 * Sends create, list, update and delete calls for notification models to the server path "MNotif"
 * and reports each outcome through a callback run on the main thread. The request, response and
 * body buffer are instance fields that every call reuses, so calls made on the same instance
 * overwrite each other's method, header, URL and body. Each operation sets the method code, a JSON
 * content type, an authorization header built from GWDCHelper globals and a URL from
 * GWDCHelper.fWD_monUrl before it sends. fWD_liste and fWD_modifie do no HTTP work themselves:
 * they pass the call to WDProcExecutorThread, which runs the matching _autoWX method.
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
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

class GWDCMetier_Modele_Notifications extends WDClasse {
	/**
	 * Shared request object: each operation rewrites its method, content type, header and URL
	 * before it sends, so no request setting carries over from one call to the next.
	 */
	public WDObjet mWD_m_MaRequete;
	public WDObjet mWD_m_MaReponse;
	/**
	 * Holds the serialized body for AddData and Modifie; Liste and Supprimer do not write to it.
	 */
	public WDObjet mWD_m_bufContenu;
	public static void init() {
		initDeclarationClasse("Metier_Modele_Notifications");
		finDeclarationClasse();
	}
	/**
	 * Fields first point to the unallocated marker and are then replaced by fresh request and
	 * response instances, so they are usable before the runtime constructor hooks run.
	 */
	public GWDCMetier_Modele_Notifications() {
		this.mWD_m_MaRequete = WDVarNonAllouee.ref;
		this.mWD_m_MaReponse = WDVarNonAllouee.ref;
		this.mWD_m_bufContenu = new WDBuffer();
		mWD_m_MaRequete = new WDInstance( new WDHTTPRequete()  );
		mWD_m_MaReponse = new WDInstance( new WDHTTPReponse()  );
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	public WDProjet getProjet() {
		return GWDPZUA.getInstance();
	}
	public IWDEnsembleElement getEnsemble() {
		return GWDPZUA.getInstance();
	}
	/**
	 * Indexes 0 to 2 describe this class's three members; any other index is shifted down by 3 and
	 * passed to the parent, so index 4 becomes parent index 1.
	 */
	protected boolean getMembreByIndex(int _idxMembre, WDClasse.Membre _membre) {
		switch(_idxMembre) {
			case 0 :
				_membre.m_refMembre=mWD_m_MaRequete;
				_membre.m_strNomMembre="mWD_m_MaRequete";
				_membre.m_bStatique=false;
				_membre.m_strNomMembreWL="m_MaRequete";
				_membre.m_bSerialisable=true;
				_membre.m_strNomSerialisation=null;
				_membre.m_strMapping=null;
				_membre.m_nOptCopie=0;
				_membre.m_nOptCopieEltTableau=0;
				return true;
			case 1 :
				_membre.m_refMembre=mWD_m_MaReponse;
				_membre.m_strNomMembre="mWD_m_MaReponse";
				_membre.m_bStatique=false;
				_membre.m_strNomMembreWL="m_MaReponse";
				_membre.m_bSerialisable=true;
				_membre.m_strNomSerialisation=null;
				_membre.m_strMapping=null;
				_membre.m_nOptCopie=0;
				_membre.m_nOptCopieEltTableau=0;
				return true;
			case 2 :
				_membre.m_refMembre=mWD_m_bufContenu;
				_membre.m_strNomMembre="mWD_m_bufContenu";
				_membre.m_bStatique=false;
				_membre.m_strNomMembreWL="m_bufContenu";
				_membre.m_bSerialisable=true;
				_membre.m_strNomSerialisation=null;
				_membre.m_strMapping=null;
				_membre.m_nOptCopie=0;
				_membre.m_nOptCopieEltTableau=0;
				return true;
			default : 
				return super.getMembreByIndex(_idxMembre-3,_membre);
		}
	}
	/**
	 * Matching uses equals on lowercase names, so the caller must pass them already lowercased;
	 * "m_MaRequete" would fall through to the parent lookup.
	 */
	protected WDObjet getMembreByName(String _strNomMembre) {
		if(_strNomMembre.equals("m_marequete")) {
			return mWD_m_MaRequete;
		}
		if(_strNomMembre.equals("m_mareponse")) {
			return mWD_m_MaReponse;
		}
		if(_strNomMembre.equals("m_bufcontenu")) {
			return mWD_m_bufContenu;
		}
		return super.getMembreByName(_strNomMembre);
	}
	protected WDPropriete getProprieteByName(String _strNomPropriete) {
		return super.getProprieteByName(_strNomPropriete);
	}
	protected WDPropriete getProprieteByIndex(int _idxPropriete) {
		// The class declares no properties of its own, so the index goes to the parent unchanged.
		return super.getProprieteByIndex(_idxPropriete+0);
	}

	/**
	 * Serializes the data object into the shared buffer, sends it as the body to "MNotif" and
	 * reports the result through the callback.
	 */
	public void fWD_addData(WDObjet param_rappel, WDObjet param_Donnee_data) {
		initExecMethodeClasse("AddData");
		try {
			WDObjet wdvarReponse=new WDChaineU();
			param_rappel=WDParametre.traiterParametre(param_rappel,1,true,61);
			// The second argument must be a GWDCMModelesNotifications instance, because it is
			// serialized as that class.
			param_Donnee_data=WDParametre.traiterParametreClasse(param_Donnee_data,2 /*Donnee_data*/ ,false,GWDCMModelesNotifications.class,37);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,2);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
			// The header value joins six parts with "." in this order: user ID, connection token,
			// a fixed literal, establishment ID, the MAC value and level ID.
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_PASSPHRASE_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU("MNotif")));
			// The buffer is filled here and attached to the request on the next line, so the body
			// is set only after serialization.
			WDAPISerialise.serialise(param_Donnee_data,mWD_m_bufContenu,1024);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU,mWD_m_bufContenu);
			mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
			// The body is decoded from UTF-8 before the error check so the text is ready for the
			// help routine on a non-200 status.
			wdvarReponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
			// A transport error runs the procedure named "COL_Aide.MsgConnexion" on the main
			// thread, and the callback is not called.
			if(WDObjet.ErreurDetectee.getBoolean()) {
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			else {
				// Any status other than exactly 200, such as 201 or 404, goes to the help routine
				// with the callback and the decoded body instead of running the callback directly.
				if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
					GWDCPCOL_Aide.fWD_aideUser(param_rappel,wdvarReponse);
				}
				else {
					WDAPIVM.executeThreadPrincipal(param_rappel);
				}
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	/**
	 * Worker-thread body of Liste: it fetches the models for one IDTiers and passes them as an
	 * array to the callback on the main thread.
	 */
	public void fWD_liste_autoWX(WDObjet param_rappel, WDObjet param_IDTiers) {
		initExecMethodeClasse("Liste");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			WDVarNonAllouee wdvarErrSup=WDVarNonAllouee.ref;
			WDObjet wdvarReponse=new WDChaineU();
			param_rappel=WDParametre.traiterParametre(param_rappel,1,true,61);
			param_IDTiers=WDParametre.traiterParametre(param_IDTiers,2 /*IDTiers*/ ,false,16);
			try {
				// One-dimensional array that starts with 0 elements; the allocator builds each
				// element as GWDCMModelesNotifications while the array is filled.
				WDTableauSimple wdvarReturn=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
					@Override
					public WDObjet creerInstance() {
						return new GWDCMModelesNotifications();
					}
					public Class getClasseWD() {
						return GWDCMModelesNotifications.class;
					}
					public boolean isDynamique() {
						return false;
					}
					public int getTypeWL() {
						return 37;
					}
				});
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_PASSPHRASE_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				// Builds the path from "MNotif/%1" with IDTiers in place of %1; IDTiers 42 gives
				// "MNotif/42".
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("MNotif/%1"),new String[]{param_IDTiers.getString()}).getString())));
				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				wdvarReponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				if(WDObjet.ErreurDetectee.getBoolean()) {
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				}
				else {
					// Traces the URL, status code and decoded body, separated by CRLF, before the
					// status is checked.
					WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(wdvarReponse));
					if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
						GWDCPCOL_Aide.fWD_aideUser(param_rappel,wdvarReponse);
					}
					else {
						// Deserializes the raw response content, not the decoded string, into the
						// array, then passes that array as the callback's only argument.
						WDAPISerialise.deserialise(wdvarReturn,mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
						WDAPIVM.executeThreadPrincipal(param_rappel,new WDObjet[]{wdvarReturn});
					}
				}
			}
			catch(WDErreurNonFatale e) {
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
			catch(WDException e) {
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Entry point for Liste: it forwards this instance and both arguments to the executor, which
	 * runs fWD_liste_autoWX.
	 */
	public void fWD_liste(WDObjet param_rappel, WDObjet param_IDTiers) {
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste",1,100L, 0 , 0, this, param_rappel, param_IDTiers);
	}
	/**
	 * Same flow as AddData: it serializes the data into the shared buffer and sends it to
	 * "MNotif", using method code 3 instead of 2.
	 */
	public void fWD_modifie_autoWX(WDObjet param_rappel, WDObjet param_Donnee_data) {
		initExecMethodeClasse("Modifie");
		try {
			WDObjet wdvarReponse=new WDChaineU();
			param_rappel=WDParametre.traiterParametre(param_rappel,1,true,61);
			param_Donnee_data=WDParametre.traiterParametreClasse(param_Donnee_data,2 /*Donnee_data*/ ,false,GWDCMModelesNotifications.class,37);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,3);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_PASSPHRASE_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU("MNotif")));
			WDAPISerialise.serialise(param_Donnee_data,mWD_m_bufContenu,1024);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU,mWD_m_bufContenu);
			mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
			wdvarReponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
			if(WDObjet.ErreurDetectee.getBoolean()) {
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			else {
				if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
					GWDCPCOL_Aide.fWD_aideUser(param_rappel,wdvarReponse);
				}
				else {
					WDAPIVM.executeThreadPrincipal(param_rappel);
				}
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Entry point for Modifie: it hands the call to the executor, which runs fWD_modifie_autoWX.
	 */
	public void fWD_modifie(WDObjet param_rappel, WDObjet param_Donnee_data) {
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Modifie",1,100L, 0 , 0, this, param_rappel, param_Donnee_data);
	}
	/**
	 * Deletes the record for IDTiers at "MNotif/<IDTiers>" and runs in the calling thread, because
	 * no executor wrapper routes it.
	 */
	public void fWD_supprimer(WDObjet param_rappel, WDObjet param_IDTiers) {
		initExecMethodeClasse("Supprimer");
		try {
			WDObjet wdvarReponse=new WDChaineU();
			param_rappel=WDParametre.traiterParametre(param_rappel,1,true,61);
			param_IDTiers=WDParametre.traiterParametre(param_IDTiers,2 /*IDTiers*/ ,false,16);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,4);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_PASSPHRASE_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("MNotif/%1"),new String[]{param_IDTiers.getString()}).getString())));
			mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
			wdvarReponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
			if(WDObjet.ErreurDetectee.getBoolean()) {
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			else {
				// Unlike the other operations, a non-200 status shows the connection message
				// rather than passing the server's body to the help routine.
				if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				}
				else {
					WDAPIVM.executeThreadPrincipal(param_rappel);
				}
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	/**
	 * Empty destructor: the request, response and buffer need no explicit release here.
	 */
	@Override
	protected void destructeur() {
	}
}
