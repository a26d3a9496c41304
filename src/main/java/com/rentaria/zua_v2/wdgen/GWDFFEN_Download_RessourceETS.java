/*
 * Downloads one media file over HTTP on a worker thread, writes it to a local path, and shows
 * progress in a gauge and a label. declarerGlobale receives the URL fragment, the destination
 * path, gnQui and gsTitre, and init then calls TéléchargementDémarre. That procedure checks the
 * two strings, resets the progress controls and starts ThreadTéléchargementFTP through the thread
 * executor. The thread registers CB_Progression as the HTTP progress callback, builds the full URL
 * and an authorization value from GWDCHelper session fields, and passes the outcome to
 * FinTéléchargement. FinTéléchargement runs on the UI thread and either shows an error or updates
 * a download counter row, then closes the window.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITrace;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The nested classes each configure one control, and the window's initialiserObjet runs them in
 * order. creerChamps must run first, because initialiserObjet calls methods on the control fields
 * it fills.
 */
public class GWDFFEN_Download_RessourceETS extends WDFenetre {
   	/**
   	 * Progress gauge, created in creerChamps; CB_Progression sets its upper bound and its value on
   	 * each progress report.
   	 */
   	public GWDJAUGE_Progression mWD_JAUGE_Progression;
   	class GWDJAUGE_Progression extends WDJauge {
   		@Override
   		public void initialiserObjet() {
   			// The base initialiserObjet runs before any setter and terminerInitialisation runs
   			// last; the nested controls below keep the same order.
   			super.initialiserObjet();
   			super.setFenetre(GWDFFEN_Download_RessourceETS.this.getWDFenetreThis());
   			super.setRectCompPrincipal(0, 0, 250, 4);
   			super.setQuid(QUID_JAUGE_PROGRESSION);
   			super.setChecksum("1922383932");
   			super.setNom("JAUGE_Progression");
   			super.setType(10);
   			super.setBulle("");
   			super.setLibelle("Jauge");
   			super.setNote("", "");
   			super.setCurseurSouris(0);
   			super.setNavigable(false);
   			super.setEtatInitial(0);
   			super.setPositionInitiale(7, 178);
   			super.setTailleInitiale(250, 4);
   			super.setPlan(0);
   			super.setTailleMin(0, 0);
   			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
   			super.setVisibleInitial(true);
   			super.setAltitude(1);
   			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
   			super.setNumTab(-1);
   			// These are only starting settings: the first CB_Progression call replaces the upper
   			// bound through PROP_BORNEMAX with the total size of the transfer.
   			super.setParamJauge(0, 100, 0, false, false);
   			super.setImage("", 1, 0, 1);
   			super.setImageFond("", 1, 0, 1);
   			super.setStyleJauge(15963681, 4276729, 15963681, 14474460, true);
   			super.setTauxParallaxe(0, 0);
   			super.setPresenceLibelle(false);
   			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
   			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
   			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14474460, 2.0, 2.0, 1, 1));
   			super.setParamAnimationChamp(21, 1202, 300);
   			// activerEcoute is empty in every control of this window, so no control has its own
   			// event handling.
   			activerEcoute();
   			super.terminerInitialisation();
   		}
   		public void activerEcoute() {
   		}
   	}

   	/**
   	 * Label that CB_Progression fills with "current/total" size text; TéléchargementDémarre blanks
   	 * it before each start.
   	 */
   	public GWDLIB_Progression mWD_LIB_Progression;
   	class GWDLIB_Progression extends WDLibelle {
   		@Override
   		public void initialiserObjet() {
   			super.initialiserObjet();
   			super.setFenetre(GWDFFEN_Download_RessourceETS.this.getWDFenetreThis());
   			super.setQuid(QUID_LIB_PROGRESSION);
   			super.setChecksum("1922446276");
   			super.setNom("LIB_Progression");
   			super.setType(3);
   			super.setBulle("");
   			super.setTypeSaisie(0);
   			super.setMasqueSaisie(new WDChaineU("0"));
   			super.setLibelle("Progression");
   			super.setNote("", "");
   			super.setCurseurSouris(0);
   			super.setEtatInitial(0);
   			super.setPositionInitiale(7, 144);
   			super.setTailleInitiale(250, 25);
   			super.setPlan(0);
   			super.setCadrageHorizontal(1);
   			super.setCadrageVertical(0);
   			super.setTailleMin(0, 0);
   			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
   			super.setVisibleInitial(true);
   			super.setAltitude(2);
   			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
   			super.setEllipse(0);
   			super.setTauxParallaxe(0, 0);
   			super.setPresenceLibelle(true);
   			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
   			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
   			super.setMiseABlancSiZero(true);
   			activerEcoute();
   			super.terminerInitialisation();
   		}
   		public void activerEcoute() {
   		}
   	}

   	/**
   	 * Static message label; no method in this class changes its text after setup.
   	 */
   	public GWDLIB_Info mWD_LIB_Info;
   	class GWDLIB_Info extends WDLibelle {
   		@Override
   		public void initialiserObjet() {
   			super.initialiserObjet();
   			super.setFenetre(GWDFFEN_Download_RessourceETS.this.getWDFenetreThis());
   			super.setQuid(QUID_LIB_INFO);
   			super.setChecksum("1922511812");
   			super.setNom("LIB_Info");
   			super.setType(3);
   			super.setBulle("");
   			super.setTypeSaisie(0);
   			super.setMasqueSaisie(new WDChaineU("0"));
   			super.setLibelle("Téléchargement...");
   			super.setNote("", "");
   			super.setCurseurSouris(0);
   			super.setEtatInitial(0);
   			super.setPositionInitiale(7, 110);
   			super.setTailleInitiale(250, 35);
   			super.setPlan(0);
   			super.setCadrageHorizontal(1);
   			super.setCadrageVertical(0);
   			super.setTailleMin(0, 0);
   			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
   			super.setVisibleInitial(true);
   			super.setAltitude(3);
   			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
   			super.setEllipse(0);
   			super.setTauxParallaxe(0, 0);
   			super.setPresenceLibelle(true);
   			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -13.0, 0), 3, 0, 2236962);
   			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
   			super.setMiseABlancSiZero(true);
   			activerEcoute();
   			super.terminerInitialisation();
   		}
   		public void activerEcoute() {
   		}
   	}

   	/**
   	 * Image shown above the progress controls; no procedure here reads or changes it.
   	 */
   	public GWDIMG_SansNom30 mWD_IMG_SansNom30;
   	class GWDIMG_SansNom30 extends WDChampImage {
   		@Override
   		public void initialiserObjet() {
   			super.initialiserObjet();
   			super.setFenetre(GWDFFEN_Download_RessourceETS.this.getWDFenetreThis());
   			super.setQuid(QUID_IMG_SANSNOM30);
   			super.setChecksum("1922579628");
   			super.setNom("IMG_SansNom30");
   			super.setType(30001);
   			super.setBulle("");
   			super.setLibelle("");
   			super.setMenuContextuelSysteme();
   			super.setNote("", "");
   			super.setCurseurSouris(0);
   			super.setNavigable(false);
   			super.setEtatInitial(0);
   			super.setPositionInitiale(10, -2);
   			super.setTailleInitiale(244, 103);
   			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Cloud-Telecharger.svg");
   			super.setPlan(0);
   			super.setTailleMin(0, 0);
   			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
   			super.setVisibleInitial(true);
   			super.setAltitude(4);
   			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
   			super.setTransparence(1);
   			super.setParamImage(0x00200006, 0, true, 100);
   			super.setSymetrie(0);
   			super.setZoneClicage(true);
   			super.setPCodeMultitouch(false);
   			super.setChargementEnTacheDeFond(false);
   			super.setOrientationExif(false);
   			super.setParamAnimation(1, 11, false, 75, true, true);
   			super.setAnimationInitiale(true);
   			super.setTauxParallaxe(0, 0);
   			super.setPresenceLibelle(false);
   			super.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x00222222);
   			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
   			activerEcoute();
   			super.terminerInitialisation();
   		}
   		public void activerEcoute() {
   		}
   	}

	/**
	 * Each QUID constant is passed to setQuid by the window or by exactly one control, so every
	 * object registers under its own value.
	 */
	private static final long QUID_PLAN = 2400226944131325116L;
	private static final long QUID_JAUGE_PROGRESSION = 2400226944131390652L;
	private static final long QUID_LIB_INFO = 2400226944131521724L;
	private static final long QUID_LIB_PROGRESSION = 2400226944131456188L;
	private static final long QUID_IMG_SANSNOM30 = 2400226944131587260L;
	/**
	 * HTTPJauge names this as the callback, and the HTTP layer calls it with the total size and
	 * the current position. For example, total 2048000 and position 1024000 set the label to the
	 * two sizes, as formatted by tailleVersChaine, joined by "/", and leave the gauge half full.
	 */
	public void fWD_cB_Progression(WDObjet up_gnTailleTotal, WDObjet up_gnPositionCourante) {
		initExecProcLocale("CB_Progression");
		try {
			up_gnTailleTotal = WDParametre.traiterParametre(up_gnTailleTotal, 1, false, 9);
			up_gnPositionCourante = WDParametre.traiterParametre(up_gnPositionCourante, 2, false, 9);
			mWD_LIB_Progression.setValeur(WDAPIChaine.tailleVersChaine(up_gnPositionCourante.getLong()).opPlus("/").opPlus(WDAPIChaine.tailleVersChaine(up_gnTailleTotal.getLong())));
			// The bound is set before the value, so the new position is measured against the
			// current total rather than against the previous bound.
			mWD_JAUGE_Progression.setProp(EWDPropriete.PROP_BORNEMAX, up_gnTailleTotal);
			mWD_JAUGE_Progression.setValeur(up_gnPositionCourante);
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Called from the worker thread, so it only queues FinTéléchargement on the UI thread executor
	 * with bOK as its one argument. The body, which shows dialogs and closes the window, runs in
	 * fWD_finTelechargement_autoWX.
	 */
	public void fWD_finTelechargement(WDObjet up_bOK) {
		WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN("FinTéléchargement", 1, 0L, 0, 1, up_bOK);
	}
	public void fWD_finTelechargement_autoWX(WDObjet parms) {
		initExecProcLocale("FinTéléchargement");
		// Non-fatal errors are handled automatically, and the catch blocks below drop both error
		// kinds, so a failing call simply ends the procedure without a message.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			WDObjet up_bOK = WDParametre.traiterParametre(parms, 1, false, 1);
			try {
				// When bOK is false, both this block and the next one run, so the user sees the
				// short message first and then the longer one.
				if (up_bOK.opEgal(false)) {
					// titreSuivant sets the title of the next dialog only, which is why each
					// dialog call is preceded by one.
					WDAPIFenetre.titreSuivant("ZUA Information");

					WDAPIDialogue.erreur(((WDObjet)(new WDChaineU("Erreur lors du téléchargement du fichier."))).opPlus("\r\n").opPlus("Veuillez vérifier votre connexion internet").getString());
				}
				if (up_bOK.opEgal(false)) {
					WDAPIFenetre.titreSuivant("ZUA Information");

					WDAPIDialogue.erreur(((WDObjet)(new WDChaineU("Erreur lors du téléchargement du fichier."))).opPlus("\r\n").opPlus("Veuillez vérifier votre connexion internet").opPlus("\r\n").opPlus("\r\n").opPlus("Pour suivre une vidéo sans connexion internet, il faut d'abord la télécharger, ensuite vous pouvez revenir dans ZUA 3.0 suivre au tant de fois cette vidéo sans connexion internet").getString());
					// On failure this window closes first, then LIB_Down on the video player window's
					// tab is made visible. The school resource windows that open this one don't open
					// the player, and touching it ends the procedure.
					WDAPIFenetre.ferme();
					GWDPZUA.getInstance().getFEN_Lecteur_video_Technique().mWD_ONG_Video.mWD_LIB_Down.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else {
					// On success, looks up the variablesglobales row whose idvariable is
					// "gnNbreMaxDownlaodFree"; hTrouve then tells whether it exists.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"), 
							WDAPIHF.getRubriqueSansCasseNiAccent("idvariable"), new WDChaineU("gnNbreMaxDownlaodFree"),524288L);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales")).getBoolean()) {
						// Numeric increment of the stored text: a valeur of "4" is read by val as
						// 4 and stored as 5, then hModifie writes the row back.
						WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur").setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur")).opPlus(1));
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"));
					}
					else {
						// With no row yet, one is created with valeur 1, so the first successful
						// download leaves the counter at 1.
						WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("idvariable").setValeur("gnNbreMaxDownlaodFree");
						WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur").setValeur(1);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"));
					}
					// Sets plan 3 on the current window before closing it, whereas Initialise
					// selects plan 1.
					WDContexte.getMaFenetreInterne().setProp(EWDPropriete.PROP_PLAN,3);
					WDAPIFenetre.ferme();
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Alternative setup to the window parameters: it copies the URL fragment and destination into
	 * the window fields and selects plan 1. It does not start the download.
	 */
	public void fWD_initialise(WDObjet up_vWD_gsURLFichierATelecharger, WDObjet up_vWD_gsFichierDestination) {
		initExecProcLocale("Initialise");
		try {
			up_vWD_gsURLFichierATelecharger = WDParametre.traiterParametre(up_vWD_gsURLFichierATelecharger, 1, false, 16);
			up_vWD_gsFichierDestination = WDParametre.traiterParametre(up_vWD_gsFichierDestination, 2, false, 16);
			vWD_gsURLFichierATelecharger.setValeur(up_vWD_gsURLFichierATelecharger);
			vWD_gsFichierDestination.setValeur(up_vWD_gsFichierDestination);
			WDContexte.getMaFenetreInterne().setProp(EWDPropriete.PROP_PLAN,1);
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Runs from init, so opening the window starts the transfer at once.
	 */
	public void fWD_telechargementDemarre() {
		initExecProcLocale("TéléchargementDémarre");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			// Uses a loose comparison against "", so a missing destination or URL stops the
			// procedure with a message before any request is made.
			if (vWD_gsFichierDestination.opEgalSouple("") || vWD_gsURLFichierATelecharger.opEgalSouple("")) {
				WDAPIDialogue.erreur("Fichier non retrouvé.");
				return ;
			}
			// Clears the progress label and gauge so that no figures from an earlier run show
			// while the request starts.
			mWD_LIB_Progression.setValeur("");
			mWD_JAUGE_Progression.setValeur(0);
			// This starts the request on a worker thread through WDProcExecutorThread, not on the
			// calling thread.
			fWD_threadTelechargementFTP();
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Synchronous variant: it runs on the calling thread and does not register CB_Progression. It
	 * saves the body before checking its size. On an empty body it deletes the file and closes
	 * with an info message; otherwise it reports success without checking the result of the save.
	 */
	public void fWD_threadTelechargement() {
		initExecProcLocale("ThreadTéléchargement");
		try {
			WDObjet Autorisation = new WDChaineU();
			WDObjet RetourErreur = new WDChaineU();
			// Replaces the fragment with the full URL. For example, fragment "abc.mp4" with gnQui
			// 12 gives "Media/abc.mp4/12", which is then passed to GWDCHelper.fWD_monUrl. Each
			// thread procedure expects the field to still hold the bare fragment.
			vWD_gsURLFichierATelecharger.setValeur(GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Media/%1/%2"), new String[]{vWD_gsURLFichierATelecharger.getString(), vWD_gnQui.getString()}).getString())));
			// Joins six values with dots, in this order: gnMonID, TokenConnexion, a fixed literal,
			// gsIDEtablissement, gsAdMAC and gsIDNiveau. The result becomes the header value sent
			// with the request.
			Autorisation.setValeur((((((((((GWDCHelper.mWD_gnMonID.opPlus(".")).opPlus(GWDCHelper.mWD_TokenConnexion)).opPlus(".")).opPlus("YOUR_SHARED_SECRET")).opPlus(".")).opPlus(GWDCHelper.mWD_gsIDEtablissement)).opPlus(".")).opPlus(GWDCHelper.mWD_gsAdMAC)).opPlus(".")).opPlus(GWDCHelper.mWD_gsIDNiveau));
			WDAPITrace.trace(new WDChaineU("Lien de téléchargement : ").opPlus(vWD_gsURLFichierATelecharger));
			RetourErreur.setValeur("Désolé nous avons rencontré un problème, prière de vérifier votre connexion internet");
			// HTTPRequete returns whether the request succeeded; the body is then read with
			// HTTPDonneResultat, and a failed request reports false to FinTéléchargement.
			if (WDAPIHttp.HTTPRequete(vWD_gsURLFichierATelecharger.getString(), "", new WDChaineU("UserAuthorization:").opPlus(Autorisation)).getBoolean()) {
				WDAPIFichier.fSauveBuffer(vWD_gsFichierDestination.getString(), WDAPIHttp.HTTPDonneResultat(2));
				// A request can succeed and still return an empty body; in that case the empty
				// file just written is removed, so no zero-length media stays on disk.
				if (WDAPIChaine.taille(WDAPIHttp.HTTPDonneResultat(2)).opEgal(0)) {
					WDAPIFenetre.titreSuivant("ZUA Information");

					if (WDAPIFichier.fFichierExiste(vWD_gsFichierDestination.getString()).getBoolean()) {
						WDAPIFichier.fSupprime(vWD_gsFichierDestination.getString());
					}
					WDAPIDialogue.info(RetourErreur.getString());
					WDAPIFenetre.ferme();
				}
				else {
					fWD_finTelechargement(new WDBooleen(true));
				}
			}
			else {
				fWD_finTelechargement(new WDBooleen(false));
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_threadTelechargementFTP() {
		// Starts ThreadTéléchargementFTP through the thread executor; the body runs in
		// fWD_threadTelechargementFTP_autoWX. TéléchargementDémarre calls this variant.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("ThreadTéléchargementFTP", 1, 100L, 0, 0);
	}
	/**
	 * Runs on the worker thread queued by fWD_threadTelechargementFTP; all UI work is handed to
	 * fWD_finTelechargement, which moves it to the UI thread.
	 */
	public void fWD_threadTelechargementFTP_autoWX() {
		initExecProcLocale("ThreadTéléchargementFTP");
		try {
			WDObjet Autorisation = new WDChaineU();
			// Registers the progress callback by window name and procedure name before the request
			// starts, so CB_Progression receives every progress report of this transfer.
			WDAPIHttp.HTTPJauge(new WDChaineU("FEN_Download_RessourceETS.CB_Progression"));
			// Same URL construction as ThreadTéléchargement: "Media/%1/%2" filled with the
			// fragment and gnQui, then passed through fWD_monUrl into the same field.
			vWD_gsURLFichierATelecharger.setValeur(GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Media/%1/%2"), new String[]{vWD_gsURLFichierATelecharger.getString(), vWD_gnQui.getString()}).getString())));
			Autorisation.setValeur((((((((((GWDCHelper.mWD_gnMonID.opPlus(".")).opPlus(GWDCHelper.mWD_TokenConnexion)).opPlus(".")).opPlus("YOUR_SHARED_SECRET")).opPlus(".")).opPlus(GWDCHelper.mWD_gsIDEtablissement)).opPlus(".")).opPlus(GWDCHelper.mWD_gsAdMAC)).opPlus(".")).opPlus(GWDCHelper.mWD_gsIDNiveau));
			// This variant prefixes the value with "UserAuthorization:". An empty body is not
			// written and, like a body that could not be saved, ends the download as failed.
			if (WDAPIHttp.HTTPRequete(vWD_gsURLFichierATelecharger.getString(), "", new WDChaineU("UserAuthorization:").opPlus(Autorisation)).getBoolean() && !WDAPIChaine.taille(WDAPIHttp.HTTPDonneResultat(2)).opEgal(0)) {
				WDObjet vWD_bSauve = WDAPIFichier.fSauveBuffer(vWD_gsFichierDestination.getString(), WDAPIHttp.HTTPDonneResultat(2));
				// Writes the body length to the trace, which helps when a saved file looks
				// truncated.
				WDAPITrace.trace(WDAPIChaine.taille(WDAPIHttp.HTTPDonneResultat(2)));
				fWD_finTelechargement(vWD_bSauve);
			}
			else {
				fWD_finTelechargement(new WDBooleen(false));
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Reads the DocumentsTelecharges path from the project's R7 object, through its Param as
	 * GWDCClasseMedia. If the file exists, its text is loaded into a buffer, and the buffer is
	 * then written back to the same path. When the file is missing, the empty buffer is written,
	 * so the file exists afterwards. If either error kind is raised, an existing file is deleted.
	 */
	public void fWD_backupDocuments() {
		initExecProcLocale("BackupDocuments");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			WDObjet vBufferLocal = new WDBuffer();
			WDBuffer vBufferDistant = new WDBuffer();
			try {
				// checkType casts R7 to GWDCEncapsulateur and its Param to GWDCClasseMedia; every
				// later access repeats the same chain to get the path.
				if (WDAPIFichier.fFichierExiste(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString()).getBoolean()) {
					vBufferLocal.setValeur(WDAPIFichier.fChargeTexte(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString()).getDonneeBinaire());
					vBufferLocal.opDiff("");
				}
				WDAPIFichier.fSauveBuffer(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString(), vBufferLocal);
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				// On a non-fatal error, such as failing to read or write, the file is deleted and
				// the procedure returns. When the file is already absent it just ends.
				if (WDAPIFichier.fFichierExiste(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString()).getBoolean()) {
					WDAPIFichier.fSupprime(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString());
					return ;
				}
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				if (WDAPIFichier.fFichierExiste(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString()).getBoolean()) {
					WDAPIFichier.fSupprime(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString());
					return ;
				}
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Variable de la fenêtre.
	 */
	public WDObjet vWD_gsURLFichierATelecharger = WDVarNonAllouee.ref;
	/**
	 * Local path where the downloaded body is written, and which ThreadTéléchargement deletes when
	 * the body is empty.
	 */
	public WDObjet vWD_gsFichierDestination = WDVarNonAllouee.ref;
	/**
	 * Second value placed in the "Media/%1/%2" template, after the URL fragment.
	 */
	public WDObjet vWD_gnQui = WDVarNonAllouee.ref;
	/**
	 * Optional fourth parameter with the default "rien"; no procedure in this class reads it.
	 */
	public WDObjet vWD_gsTitre = WDVarNonAllouee.ref;

	/**
	 * Maps the positional window parameters to the fields. The first three become null when they
	 * are not passed, while gsTitre falls back to "rien". With three parameters, for example,
	 * gsTitre is "rien". Each value is then normalised by traiterParametre.
	 */
	public void declarerGlobale(WDObjet[] parametres) {
		super.declarerGlobale(parametres, 3, 4);
		int vWD_NBPARAMS = (parametres != null) ? parametres.length : 0;
		vWD_gsURLFichierATelecharger = (vWD_NBPARAMS>0) ? parametres[0] : null;
		super.ajouterVariableGlobale("gsURLFichierATelecharger", vWD_gsURLFichierATelecharger);
		vWD_gsFichierDestination = (1<vWD_NBPARAMS) ? parametres[1] : null;
		super.ajouterVariableGlobale("gsFichierDestination", vWD_gsFichierDestination);
		vWD_gnQui = (2<vWD_NBPARAMS) ? parametres[2] : null;
		super.ajouterVariableGlobale("gnQui", vWD_gnQui);
		vWD_gsTitre = (3<vWD_NBPARAMS) ? parametres[3] : new WDChaineU("rien");
		super.ajouterVariableGlobale("gsTitre", vWD_gsTitre);
		vWD_gsURLFichierATelecharger = WDParametre.traiterParametre(vWD_gsURLFichierATelecharger, 1, false, 16);
		vWD_gsFichierDestination = WDParametre.traiterParametre(vWD_gsFichierDestination, 2, false, 16);
		vWD_gnQui = WDParametre.traiterParametre(vWD_gnQui, 3, false, 8);
		vWD_gsTitre = WDParametre.traiterParametre(vWD_gsTitre, 4, false, 16);
	}

	/**
	 * super.init runs first so the controls exist before TéléchargementDémarre writes to the
	 * progress label and gauge.
	 */
	@Override
	public void init() {
		super.init();
		this.fWD_telechargementDemarre();
	}

	/**
	 * When a child window closes, this window closes too, so it never stays open behind a window
	 * it opened.
	 */
	@Override
	public void fermetureFenetreFille() {
		super.fermetureFenetreFille();
		WDAPIFenetre.ferme();
	}

	/**
	 * Creates the control objects only; they are configured and added to the window later, in
	 * initialiserObjet.
	 */
	protected void creerChamps() {
		mWD_JAUGE_Progression = new GWDJAUGE_Progression();
		mWD_LIB_Progression = new GWDLIB_Progression();
		mWD_LIB_Info = new GWDLIB_Info();
		mWD_IMG_SansNom30 = new GWDIMG_SansNom30();
	}

	public void initialiserObjet() {
		super.setQuid(QUID_PLAN);
		super.setChecksum("1924458845");
		// This name is also the prefix in the "FEN_Download_RessourceETS.CB_Progression" string
		// passed to HTTPJauge, so renaming the window breaks progress reporting.
		super.setNom("FEN_Download_RessourceETS");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0x00FFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(269, 192);
		super.setTitre("Download");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialised before it is added under the name that its own setNom uses,
		// and terminerInitialisation runs only after all four are added.
		mWD_JAUGE_Progression.initialiserObjet();
		super.ajouter("JAUGE_Progression", mWD_JAUGE_Progression);
		mWD_LIB_Progression.initialiserObjet();
		super.ajouter("LIB_Progression", mWD_LIB_Progression);
		mWD_LIB_Info.initialiserObjet();
		super.ajouter("LIB_Info", mWD_LIB_Info);
		mWD_IMG_SansNom30.initialiserObjet();
		super.ajouter("IMG_SansNom30", mWD_IMG_SansNom30);
		super.terminerInitialisation();
	}

	public void activerEcoute() {
	}

	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * Returns the GWDPZUA singleton, the same object that getEnsemble returns and through which
	 * other code reaches this window.
	 */
	public WDProjet getProjet() {
		return GWDPZUA.getInstance();
	}

	/**
	 * Names the style template the window is drawn with, alongside the system bar and action bar
	 * modes returned below.
	 */
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public int getModeActionBar() {
		return 0;
	}

	public boolean isGabaritSombre() {
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean isAvecBarreDeTitre() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	public boolean isAvecAscenseurAuto() {
		return true;
	}

	public boolean isMaximisee() {
		return false;
	}

	public boolean isIgnoreModeNuit() {
		return false;
	}

	/**
	 * The activity creates no window of its own: it returns the instance held in the project
	 * singleton's mWD_FEN_Download_RessourceETS field.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPZUA.getInstance().mWD_FEN_Download_RessourceETS;
		}
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPZUA.getInstance();
	}

}
