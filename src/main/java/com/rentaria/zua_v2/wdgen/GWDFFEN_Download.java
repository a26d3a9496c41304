/*
 * Downloads one remote file into a local destination and shows progress in a small window. When
 * the window opens, declarerGlobale receives up to five positional parameters into the window
 * globals, and init calls telechargementDemarre. That method checks the URL and destination,
 * resets the progress controls and queues ThreadTéléchargement on a worker thread. The worker
 * builds an authorisation header and the full URL, runs the HTTP request, saves the body and
 * updates a persisted counter. It then reports through finTelechargement, which queues
 * FinTéléchargement on the UI thread to show any error and switch the window to plane 3.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDVariableHTTP;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window class. Its five WDObjet globals are the only state that the worker and UI procedures
 * share, and controls are reached through the m-prefixed fields.
 */
public class GWDFFEN_Download extends WDFenetre {
	public WDObjet vWD_ID;
	/**
	 * Holds the address of the file. ThreadTéléchargement overwrites it with the fully built URL
	 * before making the request.
	 */
	public WDObjet vWD_gsURLFichierATelecharger;
	public WDObjet vWD_gsFichierDestination;
	public WDObjet vWD_gnQui;
	public WDObjet vWD_gsTitre;
	public GWDIMG_SansNom30 mWD_IMG_SansNom30;
	public GWDLIB_Info mWD_LIB_Info;
	public GWDLIB_Progression mWD_LIB_Progression;
	public GWDJAUGE_Progression mWD_JAUGE_Progression;
	public GWDFFEN_Download() {
		super();
		// Placeholders until declarerGlobale replaces each field with a caller-supplied parameter
		// or a default.
		vWD_ID = WDVarNonAllouee.ref;
		vWD_gsURLFichierATelecharger = WDVarNonAllouee.ref;
		vWD_gsFichierDestination = WDVarNonAllouee.ref;
		vWD_gnQui = WDVarNonAllouee.ref;
		vWD_gsTitre = WDVarNonAllouee.ref;
	}
	/**
	 * CB_Progression(Taille,Position)
	 */
	public void fWD_cB_Progression(WDObjet pParamTaille, WDObjet pParamPosition) {
		// Opens a local procedure context. The finally block always closes it, even if updating a
		// control throws.
		initExecProcLocale("CB_Progression");
		try {
			WDObjet pWD_Taille = WDParametre.traiterParametre(pParamTaille, 1, false, 9);
			WDObjet pWD_Position = WDParametre.traiterParametre(pParamPosition, 2, false, 9);
			// Label text is position then total, each formatted by tailleVersChaine and joined by
			// "/". For example, position 512000 of 2048000 shows both sizes in readable units with
			// a slash between them.
			mWD_LIB_Progression.setValeur(WDAPIChaine.tailleVersChaine(pWD_Position.getLong()).opPlus("/").opPlus(WDAPIChaine.tailleVersChaine(pWD_Taille.getLong())));
			// The maximum bound is set from the total on every call, before the value, so the
			// position always falls within the current range. A total of 2048000 and a position of
			// 512000 fill a quarter of the gauge.
			mWD_JAUGE_Progression.setProp(EWDPropriete.PROP_BORNEMAX,pWD_Taille);
			mWD_JAUGE_Progression.setValeur(pWD_Position);
			
		}
		finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * finTelechargement_autoWX(bOk,sErreur)
	 */
	public void fWD_finTelechargement_autoWX(WDObjet pParambOk, WDObjet pParamsErreur) {
		// Registered under the name FinTéléchargement, which is the name finTelechargement queues
		// on the UI executor.
		initExecProcLocale("FinTéléchargement");
		// Automatic non-fatal error handling makes failures in the dialog or plane switch end up
		// in the empty catch blocks below. The procedure then simply ends.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		
		try {
			WDObjet pWD_bOk = WDParametre.traiterParametre(pParambOk, 1, false, 1);
			WDParametre.traiterParametre(pParamsErreur, 2, false, 16);
			try {
				if (!pWD_bOk.getBoolean()) {
					// Sets the title used by the next dialog only, so it has to come right before
					// the erreur call.
					WDAPIFenetre.titreSuivant("ZUA Information");
					WDAPIDialogue.erreur(new WDChaineU("Erreur lors du téléchargement du fichier.").opPlus("\r\n").opPlus("Veuillez vérifier votre connexion internet").getString());
				}
				// Runs for both success and failure, so the window always moves to plane 3 once
				// the download has ended.
				WDContexte.getMaFenetreInterne().setProp(EWDPropriete.PROP_PLAN, 3);
				
			}
			catch (WDErreurNonFatale e) {
				
			}
			catch (WDException e) {
				
			}
			
		}
		finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * finTelechargement(bOk,sErreur)
	 */
	public void fWD_finTelechargement(WDObjet pParambOk, WDObjet pParamsErreur) {
		// Exécution automatique asynchrone de procédure globale
		WDProcExecutorUIThread
			.getInstance()
			.initExecAutoProcedure_GEN("FinTéléchargement", 1, 0L, 0, 1, pParambOk,pParamsErreur);
	}
	
	/**
	 * Initialise(sLienFichier,sFichierDestination)
	 */
	public void fWD_initialise(WDObjet pParamsLienFichier, WDObjet pParamsFichierDestination) {
		// Stores the link and destination and moves to plane 1. It does not start a download;
		// telechargementDemarre does.
		initExecProcLocale("Initialise");
		try {
			WDObjet pWD_sLienFichier = WDParametre.traiterParametre(pParamsLienFichier, 1, false, 16);
			WDObjet pWD_sFichierDestination = WDParametre.traiterParametre(pParamsFichierDestination, 2, false, 16);
			// setValeur writes into the existing global objects, so the values registered by
			// ajouterVariableGlobale see the change.
			vWD_gsURLFichierATelecharger.setValeur(pWD_sLienFichier);
			vWD_gsFichierDestination.setValeur(pWD_sFichierDestination);
			// Changer la page active de la fenêtre
			WDContexte.getMaFenetreInterne().setProp(EWDPropriete.PROP_PLAN, 1);
			
		}
		finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * TéléchargementDémarre()
	 */
	public void fWD_telechargementDemarre() {
		// Called from init, so it runs each time the window opens.
		initExecProcLocale("TéléchargementDémarre");
		try {
			// Vérifier que le fichier et le lien sont renseignés
			if (vWD_gsFichierDestination.opEgalSouple("") || vWD_gsURLFichierATelecharger.opEgalSouple("")) {
				WDAPIDialogue.erreur("Fichier non retrouvé.");
			}
			else {
				// Clears the output of any earlier run before the worker starts reporting.
				mWD_LIB_Progression.setValeur("");
				mWD_JAUGE_Progression.setValeur(0);
				// Only queues the worker and returns, so this UI procedure ends before the
				// download begins.
				fWD_threadTelechargement();
			}
			
		}
		finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * threadTelechargement_autoWX()
	 */
	public void fWD_threadTelechargement_autoWX() {
		// Runs on the worker thread queued by threadTelechargement. The result reaches the UI only
		// through finTelechargement.
		initExecProcLocale("ThreadTéléchargement");
		try {
			WDObjet vWD_sHeader = new WDChaineU();
			WDObjet vWD_sErreur = new WDChaineU();
			// The header joins six values with "." in a fixed order: own ID, connection token, a
			// fixed text, establishment ID, MAC address and level ID, all read from GWDCHelper
			// statics.
			vWD_sHeader.setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("<SHARED_SECRET>").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			WDObjet clMedia = new WDInstance(new GWDCClasseMedia());
			// GWDCClasseMedia builds the request URL from the stored link and gnQui. The result
			// replaces the field, so the trace below logs the built URL.
			vWD_gsURLFichierATelecharger.setValeur(clMedia.checkType(GWDCClasseMedia.class).fWD_construitUrl(vWD_gsURLFichierATelecharger,vWD_gnQui));
			// Téléchargement des fichiers
			WDAPITrace.trace(((WDObjet)new WDChaineU("Lien de téléchargement : ")).opPlus(vWD_gsURLFichierATelecharger));
			// Prepared before the request so that both failure branches pass the same message.
			vWD_sErreur.setValeur("Désolé nous n'avons rencontré un problème, prière de vérifier votre connexion internet");
			WDVariableHTTP.getIgnoreErreur().setValeur(39);
			// The header object is passed as the third argument and the second argument is empty.
			// A false result sends control to the error branch below.
			if (WDAPIHttp.HTTPRequete(vWD_gsURLFichierATelecharger.getString(), "" , vWD_sHeader).getBoolean()) {
				// The response result is saved to the destination path. vWD_bSauve records whether
				// the write succeeded.
				WDObjet vWD_bSauve = WDAPIFichier.fSauveBuffer(vWD_gsFichierDestination.getString(), WDAPIHttp.HTTPDonneResultat(2));
				// An empty body, or one that could not be saved, counts as a failure even though
				// the request succeeded. The file was already written above, the counter is not
				// increased and FinTéléchargement is queued on the UI thread as a failure.
				if (WDAPIChaine.taille(WDAPIHttp.HTTPDonneResultat(2)).opEgal(0) || !vWD_bSauve.getBoolean()) {
					this.fWD_finTelechargement(new WDBooleen(false), vWD_sErreur);
				}
				else {
					// Compteur de téléchargements persistant
					WDObjet nNbTelechargements = new WDEntier4();
					// The counter is stored as text with "0" as the default. Stored "4" becomes 5,
					// and a missing key becomes 0+1 = 1. Only downloads with a non-empty, saved
					// body reach this line.
					nNbTelechargements.setValeur(WDAPIChaine.val(WDAPIPersist.chargeParametre("gnNbreMaxDownlaodFree", new WDEntier4(0).getString())).opPlus(1));
					// Written back under the same key, so the next successful download starts from
					// the increased count.
					WDAPIPersist.sauveParametre("gnNbreMaxDownlaodFree", nNbTelechargements.getString());
					// Success is reported with an empty error text.
					this.fWD_finTelechargement(new WDBooleen(true), new WDChaineU(""));
				}
			}
			else {
				// Erreur
				this.fWD_finTelechargement(new WDBooleen(false), vWD_sErreur);
			}
			
		}
		finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * threadTelechargement()
	 */
	public void fWD_threadTelechargement() {
		// Exécution automatique asynchrone de procédure globale
		WDProcExecutorThread
			.getInstance()
			.initExecAutoProcedure_GEN("ThreadTéléchargement", 1, 100L, 0, 0);
	}
	
	/**
	 * threadTelechargementFTP_autoWX()
	 */
	public void fWD_threadTelechargementFTP_autoWX() {
		// Variant of the download worker that reports progress through CB_Progression during the
		// request.
		initExecProcLocale("ThreadTéléchargementFTP");
		try {
			WDObjet vWD_sHeader = new WDChaineU();
			// The callback is named by the string "window.procedure", so renaming either the
			// window or CB_Progression means updating this text too.
			WDAPIHttp.HTTPJauge(new WDChaineU("FEN_Download.CB_Progression"));
			// The URL is built here rather than through GWDCClasseMedia. For example, link "42"
			// and gnQui "3" give "Media/42/3", which GWDCHelper.fWD_monUrl then turns into the
			// final address.
			vWD_gsURLFichierATelecharger.setValeur(GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Media/%1/%2"), new String[]{vWD_gsURLFichierATelecharger.getString(),vWD_gnQui.getString()}).getString())));
			// Same six-part, dot-joined header as in ThreadTéléchargement.
			vWD_sHeader.setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("<SHARED_SECRET>").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			// Here the header is passed with a "UserAuthorization:" prefix, unlike the other
			// worker, which passes the bare header object.
			if (WDAPIHttp.HTTPRequete(vWD_gsURLFichierATelecharger.getString(), "" , new WDChaineU("UserAuthorization:").opPlus(vWD_sHeader)).getBoolean()) {
				WDObjet vWD_bSauve = WDAPIFichier.fSauveBuffer(vWD_gsFichierDestination.getString(), WDAPIHttp.HTTPDonneResultat(2));
				// Traces the size of the result for diagnosis. Nothing depends on it.
				WDAPITrace.trace(WDAPIChaine.taille(WDAPIHttp.HTTPDonneResultat(2)));
				// The download succeeds only once the body is saved.
				fWD_finTelechargement(vWD_bSauve, new WDChaineU(""));
			}
			else {
				// Erreur
				fWD_finTelechargement(new WDBooleen(false), WDAPIVM.erreurInfo());
			}
			
		}
		finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * threadTelechargementFTP()
	 */
	public void fWD_threadTelechargementFTP() {
		// Exécution automatique asynchrone de procédure globale
		WDProcExecutorThread
			.getInstance()
			.initExecAutoProcedure_GEN("ThreadTéléchargementFTP", 1, 100L, 0, 0);
	}
	
	/**
	 * BackupDocuments()
	 */
	public void fWD_backupDocuments() {
		// Rewrites the documents file found through the media parameters. On any error it deletes
		// that file.
		initExecProcLocale("BackupDocuments");
		// Turns on automatic non-fatal error handling so that load or save failures reach the
		// catch blocks below.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		
		try {
			WDObjet bufContenu = new WDBuffer();
			WDObjet bufVide = new WDBuffer();
			try {
				// The path is resolved again at each use through GWDPZUA's vWD_R7,
				// GWDCEncapsulateur and mWD_Param, down to the mWD_DocumentsTelecharges field of
				// GWDCClasseMedia. checkType requires each link to have the expected class.
				if (WDAPIFichier.fFichierExiste(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString()).getBoolean()) {
					// The file is loaded as text and its binary form is put into the buffer that
					// gets saved.
					bufContenu.setValeur(WDAPIFichier.fChargeTexte(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString()).getDonneeBinaire());
					bufContenu.opDiff("");
				}
				// The documents file is written back with what was read, and is created empty if
				// it was missing. Any error instead deletes it.
				WDAPIFichier.fSauveBuffer(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString(), bufContenu);
				
			}
			catch (WDErreurNonFatale e) {
				// Deletion happens only when the file exists, so an error on a missing file leaves
				// nothing to remove.
				if (WDAPIFichier.fFichierExiste(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString()).getBoolean()) {
					WDAPIFichier.fSupprime(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString());
				}
				
			}
			catch (WDException e) {
				// Same cleanup as for non-fatal errors, applied to WDException.
				if (WDAPIFichier.fFichierExiste(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString()).getBoolean()) {
					WDAPIFichier.fSupprime(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString());
				}
				
			}
			
		}
		finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Maps up to five positional window parameters, in the order ID, URL, destination, gnQui and
	 * title, onto the globals, and registers each one by name.
	 */
	public void declarerGlobale(WDObjet[] pParamsGlobale) {
		super.declarerGlobale(pParamsGlobale, 4, 5);
		// A null array is treated as zero parameters, so every global falls back to its default.
		int nNbParametres = (pParamsGlobale!=null ? pParamsGlobale.length : 0);
		if (nNbParametres > 0) {
			// Missing parameters become null, except gsTitre, which gets a default text.
			vWD_ID = pParamsGlobale[0];
		}
		else {
			vWD_ID = null;
		}
		super.ajouterVariableGlobale("ID",vWD_ID);
		if (1 < nNbParametres) {
			vWD_gsURLFichierATelecharger = pParamsGlobale[1];
		}
		else {
			vWD_gsURLFichierATelecharger = null;
		}
		super.ajouterVariableGlobale("gsURLFichierATelecharger",vWD_gsURLFichierATelecharger);
		if (2 < nNbParametres) {
			vWD_gsFichierDestination = pParamsGlobale[2];
		}
		else {
			vWD_gsFichierDestination = null;
		}
		super.ajouterVariableGlobale("gsFichierDestination",vWD_gsFichierDestination);
		if (3 < nNbParametres) {
			vWD_gnQui = pParamsGlobale[3];
		}
		else {
			vWD_gnQui = null;
		}
		super.ajouterVariableGlobale("gnQui",vWD_gnQui);
		if (4 < nNbParametres) {
			vWD_gsTitre = pParamsGlobale[4];
		}
		else {
			// The default title applies when fewer than five parameters are given.
			vWD_gsTitre = new WDChaineU("rien");
		}
		super.ajouterVariableGlobale("gsTitre",vWD_gsTitre);
		// Each global is normalised with its 1-based position, so array index 0 goes to position
		// 1, and so on up to index 4 at position 5.
		vWD_ID = WDParametre.traiterParametre(vWD_ID, 1, false, 16);
		vWD_gsURLFichierATelecharger = WDParametre.traiterParametre(vWD_gsURLFichierATelecharger, 2, false, 16);
		vWD_gsFichierDestination = WDParametre.traiterParametre(vWD_gsFichierDestination, 3, false, 16);
		vWD_gnQui = WDParametre.traiterParametre(vWD_gnQui, 4, false, 8);
		vWD_gsTitre = WDParametre.traiterParametre(vWD_gsTitre, 5, false, 16);
	}
	
	/**
	 * Connects the platform activity to the single FEN_Download instance held by the GWDPZUA
	 * project.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		//---- Accès à la fenêtre associée à cette activité
		protected WDFenetre getFenetre() {
			return GWDPZUA.getInstance().mWD_FEN_Download;
		}
		
	} //--- Fin de la classe WDActiviteFenetre
	
	@Override
	public void init() {
		// Base initialisation runs first so the controls exist before the download resets them.
		super.init();
		fWD_telechargementDemarre();
		
	}
	/**
	 * Closing a child window also closes this window.
	 */
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		WDAPIFenetre.ferme();
	}
	
	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on each of these fields and
	 * would otherwise find them null.
	 */
	protected void creerChamps() {
		mWD_JAUGE_Progression = new GWDJAUGE_Progression();
		mWD_LIB_Progression = new GWDLIB_Progression();
		mWD_LIB_Info = new GWDLIB_Info();
		mWD_IMG_SansNom30 = new GWDIMG_SansNom30();
	}
	
	/**
	 * Sets window properties, then initialises each control and adds it under the name used to
	 * look it up. terminerInitialisation is called last.
	 */
	public void initialiserObjet() {
		super.setQuid(2389403127232080980L);
		super.setChecksum("824820929");
		super.setNom("FEN_Download");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(269,192);
		super.setTitre("Download");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Window-level activerEcoute is empty, so this call registers nothing.
		activerEcoute();
		mWD_JAUGE_Progression.initialiserObjet();
		super.ajouter("JAUGE_Progression",mWD_JAUGE_Progression);
		mWD_LIB_Progression.initialiserObjet();
		super.ajouter("LIB_Progression",mWD_LIB_Progression);
		mWD_LIB_Info.initialiserObjet();
		super.ajouter("LIB_Info",mWD_LIB_Info);
		mWD_IMG_SansNom30.initialiserObjet();
		super.ajouter("IMG_SansNom30",mWD_IMG_SansNom30);
		super.terminerInitialisation();
	}
	
	/**
	 * Label that CB_Progression fills with the position and total text.
	 */
	class GWDLIB_Progression extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Download.this.getWDFenetreThis());
			super.setQuid(2389403127232212052L);
			super.setChecksum("822808360");
			super.setNom("LIB_Progression");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Progression");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Controls are stacked vertically: image at y -2, info label at 110, this label at 144
			// and the gauge at 178, each about 250 wide.
			super.setPositionInitiale(7,144);
			super.setTailleInitiale(250,25);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto", -8.0,0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0d,2.0d,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute() {
		}
		
	}
	/**
	 * Static "Téléchargement..." caption. No method in this window changes it.
	 */
	class GWDLIB_Info extends WDLibelle {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Download.this.getWDFenetreThis());
			super.setQuid(2389403127232277588L);
			super.setChecksum("822873896");
			super.setNom("LIB_Info");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Téléchargement...");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(7,110);
			super.setTailleInitiale(250,35);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto", -13.0,0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0d,2.0d,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute() {
		}
		
	}
	/**
	 * Image control shown above the labels. Nothing else in this window refers to it.
	 */
	class GWDIMG_SansNom30 extends WDChampImage {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Download.this.getWDFenetreThis());
			super.setQuid(2389403127232343124L);
			super.setChecksum("822941712");
			super.setNom("IMG_SansNom30");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,-2);
			super.setTailleInitiale(244,103);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Cloud-Telecharger.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,11,false,75,true,true);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -8.0,0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0d,2.0d,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute() {
		}
		
	}
	/**
	 * Progress gauge. It starts with bounds 0 to 100, and CB_Progression replaces the upper bound
	 * with the total size.
	 */
	class GWDJAUGE_Progression extends WDJauge {
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Download.this.getWDFenetreThis());
			// The main component rectangle matches the 250 by 4 initial size.
			super.setRectCompPrincipal(0,0,250,4);
			super.setQuid(2389403127232146516L);
			super.setChecksum("822746016");
			super.setNom("JAUGE_Progression");
			super.setType(10);
			super.setBulle("");
			super.setLibelle("Jauge");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7,178);
			super.setTailleInitiale(250,4);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			super.setParamJauge(0,100,0,false,false);
			super.setImage("",1,0,1);
			super.setImageFond("",1,0,1);
			super.setStyleJauge(15963681,4276729,15963681,14474460,true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto", -11.0,0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0d,2.0d,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,14474460,2.0d,2.0d,1,1));
			super.setParamAnimationChamp(21,1202,300);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute() {
		}
		
	}
	/**
	 * Both the project and the element set are the GWDPZUA singleton.
	 */
	public WDProjet getProjet() {
		return GWDPZUA.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{	return GWDPZUA.getInstance();
	}
	/**
	 * Fixed answers the framework reads for display: no night-mode override, no title bar, not
	 * maximised and automatic scrollbars on.
	 */
	public boolean isIgnoreModeNuit() {
		return false;
	}
	public int getModeBarreSysteme() {
		return 1;
	}
	public boolean isGabaritSombre() {
		return false;
	}
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	public int getModeActionBar() {
		return 0;
	}
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	public boolean isMaximisee() {
		return false;
	}
	public int getModeContexteHF() {
		return 1;
	}
	public boolean isUniteAffichageLogique() {
		return false;
	}
	/**
	 * Empty, so the window itself installs no event listeners.
	 */
	public void activerEcoute() {
	}
} //--- Fin de la classe GWDFFEN_Download
