/*
 * Downloads one video to a local file while showing progress, then records the outcome.
 * declarerGlobale fills the globals from the window's positional parameters (identifier, URL,
 * destination path, gnQui, title), and init starts the flow through fWD_telechargementDemarre.
 * That procedure checks the URL and destination, then fWD_threadTelechargement fetches the file,
 * saves it, and adds it to the videos data file. During a transfer the HTTP library reports sizes
 * to fWD_cB_Progression, which queues the gauge and label update on the main thread. Each download
 * path ends either by closing the window on an empty body or in fWD_finTelechargement, which hands
 * FinTéléchargement to the UI-thread executor to show an error, or to count the view and a
 * download counter, before closing.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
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
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.net.http.WDVariableHTTP;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * <p>
 * Instructions permettant de gérer le téléchargement des vidéos dans ZUA
 *	
 * </p>	
 */
public class GWDFFEN_Download_Explication extends WDFenetre
{
	/**
	 * Progress gauge under the status label. fWD_avancement replaces its upper bound with the
	 * total byte count and its value with the bytes received, and the save steps hide it once the
	 * body is on disk.
	 */
	class GWDJAUGE_Progression extends WDJauge
	{
		@Override  
		public void initialiserObjet()
		{
			// The base initialiserObjet runs before any setter and terminerInitialisation after
			// all of them; every control class in this window keeps that bracketing.
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Download_Explication.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 257, 4);
			super.setQuid(2392417546477144810L);
			super.setChecksum("1566715855");
			super.setNom("JAUGE_Progression");
			super.setType(10);
			super.setBulle("");
			super.setLibelle("Jauge");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 229);
			super.setTailleInitiale(257, 4);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("", 1, 0, 1);
			super.setImageFond("", 1, 0, 1);
			super.setStyleJauge(15963681, 4276729, 15963681, 14474460, true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14474460, 2.0D, 2.0D, 1, 1));
			super.setParamAnimationChamp(21, 1202, 300);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * No listener is activated, so the gauge only changes when code writes to it.
		 */
		@Override  
		public void activerEcoute() {
		}

	}



	/**
	 * Status label: fWD_telechargementDemarre empties it before each start, fWD_avancement writes
	 * "received/total" into it during the transfer, and the save steps replace that with the
	 * saving message.
	 */
	class GWDLIB_Progression extends WDLibelle
	{
		@Override  
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Download_Explication.this.getWDFenetreThis());
			super.setQuid(2392417546477210346L);
			super.setChecksum("1566778199");
			super.setNom("LIB_Progression");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Progression");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 199);
			super.setTailleInitiale(257, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override  
		public void activerEcoute() {
		}

	}



	/**
	 * Static explanatory text with no listener; none of the procedures in this window write to it.
	 */
	class GWDLIB_Info extends WDLibelle
	{
		@Override  
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Download_Explication.this.getWDFenetreThis());
			super.setQuid(2392417546477275882L);
			super.setChecksum("1566843735");
			super.setNom("LIB_Info");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Plus de bête noire, plus de mythe après cette explication.");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 128);
			super.setTailleInitiale(257, 92);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Oswald", -9.0, 1), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override  
		public void activerEcoute() {
		}

	}



	/**
	 * Picture at the top of the window, under the heading label; it has no listener.
	 */
	class GWDIMG_SansNom62 extends WDChampImage
	{
		@Override  
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Download_Explication.this.getWDFenetreThis());
			super.setQuid(2392420007521831265L);
			super.setChecksum("1595141363");
			super.setNom("IMG_SansNom62");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(14, 29);
			super.setTailleInitiale(244, 99);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Idee.svg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 7, false, 125, true, false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override  
		public void activerEcoute() {
		}

	}



	/**
	 * Heading label at the very top of the window; static text with no listener.
	 */
	class GWDLIB_Tu_merites_de_comprendre extends WDLibelle
	{
		@Override  
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Download_Explication.this.getWDFenetreThis());
			super.setQuid(2392420475836822688L);
			super.setChecksum("1758695351");
			super.setNom("LIB_Tu_mérites_de_comprendre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Tu mérites de comprendre et de briller");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 7);
			super.setTailleInitiale(268, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Nunito", -7.0, 1), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override  
		public void activerEcoute() {
		}

	}



	/**
	 * Loading animation, hidden at start because setVisibleInitial is false. Each save step makes
	 * it visible at the same moment it hides the gauge, so it takes the gauge's place while the
	 * file is being written and registered.
	 */
	class GWDIMG_CHarge extends WDChampImage
	{
		@Override  
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Download_Explication.this.getWDFenetreThis());
			super.setQuid(2421716900663050309L);
			super.setChecksum("-600803019");
			super.setNom("IMG_CHarge");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(237, 195);
			super.setTailleInitiale(36, 36);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-06.svg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 24, false, 45, true, false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override  
		public void activerEcoute() {
		}

	}



	/**
	 * The only control here that activates a click listener; its handler runs a request-object
	 * download that writes an encrypted copy of the body to the destination.
	 */
	class GWDBTN_SansNom1 extends WDBouton
	{
		@Override  
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Download_Explication.this.getWDFenetreThis());
			super.setQuid(2426869365315244313L);
			super.setChecksum("-2053992179");
			super.setNom("BTN_SansNom1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-402, 72);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0D, 2.0D, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0D, 2.0D, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0D, 2.0D, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override  
		public void activerEcoute() {
			// Without this registration clicks never reach clicSurBoutonGauche below.
			super.activerEcouteurClic();
		}
		
		/**
		 * Procédure associée à l'évènement "Sur clic du bouton GAUCHE de la souris" pour l'occurrence [<i>BTN_SansNom1</i>] de la fenêtre [<i>FEN_Download_Explication</i>].
		 * 
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			
			// The base handler runs before the download steps.
			super.clicSurBoutonGauche();
			WDVarNonAllouee ERR_DL = WDVarNonAllouee.ref;
			WDVarNonAllouee reponseRef = WDVarNonAllouee.ref;
			WDObjet requeteHTTP = new WDInstance(new WDHTTPRequete());
			// The URL is whatever gsURLFichierATelecharger holds at click time; after
			// fWD_threadTelechargement has run, that is the rebuilt URL, not the window parameter.
			requeteHTTP.setProp(EWDPropriete.PROP_URL, vWD_gsURLFichierATelecharger);
			requeteHTTP.setProp(EWDPropriete.PROP_IGNOREERREUR, 0);
			requeteHTTP.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, new WDDuree("0001000000"));
			requeteHTTP.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, new WDDuree("0001000000"));
			WDObjet reponseHTTP = new WDInstance(new WDHTTPReponse());
			// The response is kept in reponseHTTP; a failed send is signalled through
			// WDObjet.ErreurDetectee, tested next.
			reponseHTTP.setValeur(WDAPIHttp.HTTPEnvoie(requeteHTTP));
			
			// A failed send takes the failure path of FinTéléchargement: error dialog, download
			// label revealed on the player window, window closed.
			if (WDObjet.ErreurDetectee.getBoolean()) {
				fWD_finTelechargement(new WDBooleen(false));
			} else {
				WDVarNonAllouee gsChemin = WDVarNonAllouee.ref;
				WDObjet clMedia = new WDInstance(new GWDCClasseMedia());
				WDObjet chemin = new WDChaineU();
				// completeRep makes sure the temporary folder ends with a separator before the
				// file name is appended, so a folder "/data/tmp" gives
				// "/data/tmp/telechargement.tmp".
				chemin.setValeur(WDAPIChaine.completeRep(clMedia.checkType(GWDCClasseMedia.class).mWD_REP_Temp.getString()).opPlus("telechargement.tmp"));
				// The saving state and the encryption happen only when the temporary file was
				// written; if fSauveBuffer fails, the code still goes on to the empty-content
				// check below.
				if (WDAPIFichier.fSauveBuffer(chemin.getString(), reponseHTTP.getProp(EWDPropriete.PROP_CONTENU)).getBoolean()) {
					mWD_LIB_Progression.setValeur("Sauvegarde de la vidéo ...");
					mWD_IMG_CHarge.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_JAUGE_Progression.setProp(EWDPropriete.PROP_VISIBLE, false);
	
					// Chiffre le fichier temporaire vers la destination puis supprime le fichier temporaire
					if (WDAPICrypt.fCrypte(chemin.getString(), vWD_gsFichierDestination.getString(), "CRYPT_PASSWORD_PLACEHOLDER", 2, false).getBoolean()
							&& WDAPIFichier.fFichierExiste(chemin.getString()).getBoolean()) {
						// The plain temporary copy is removed only after encryption succeeded and
						// the file is still present.
						WDAPIFichier.fSupprime(chemin.getString());
					}
	
				}
				// The answer's content is read again here, and an empty result removes the
				// destination and closes the window without calling FinTéléchargement.
				if (WDAPIChaine.taille(reponseHTTP.getProp(EWDPropriete.PROP_CONTENU)).opEgal(0)) {
					// Same title as the other dialogs of this window; then any destination file is
					// removed and the window closes.
					WDAPIFenetre.titreSuivant("ZUA Information");
					if (WDAPIFichier.fFichierExiste(vWD_gsFichierDestination.getString()).getBoolean()) {
						WDAPIFichier.fSupprime(vWD_gsFichierDestination.getString());
					}
					WDAPIFenetre.ferme();
				} else {
					// A non-empty answer takes the success path of FinTéléchargement, which
					// records the view and increments the download counter.
					fWD_finTelechargement(new WDBooleen(true));
				}
			}
		}
	}



	// Déclaration des champs de la fenêtre
	public GWDJAUGE_Progression mWD_JAUGE_Progression;
	public GWDLIB_Progression mWD_LIB_Progression;
	public GWDLIB_Info mWD_LIB_Info;
	public GWDIMG_SansNom62 mWD_IMG_SansNom62;
	public GWDLIB_Tu_merites_de_comprendre mWD_LIB_Tu_merites_de_comprendre;
	public GWDIMG_CHarge mWD_IMG_CHarge;
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;

	/**
	 * Déclaration de la variable globale <code>ID</code> de type <i>chaîne simple</i> .
	 * 
	 */
	public WDObjet vWD_ID = WDVarNonAllouee.ref;

	/**
	 * Déclaration de la variable globale <code>gsURLFichierATelecharger</code> de type <i>chaîne simple</i> .
	 * 
	 */
	public WDObjet vWD_gsURLFichierATelecharger = WDVarNonAllouee.ref;

	/**
	 * Déclaration de la variable globale <code>gsFichierDestination</code> de type <i>chemin simple</i> .
	 * 
	 */
	public WDObjet vWD_gsFichierDestination = WDVarNonAllouee.ref;

	/**
	 * Déclaration de la variable globale <code>gnQui</code> de type <i>numérique simple</i> .
	 * 
	 */
	public WDObjet vWD_gnQui = WDVarNonAllouee.ref;

	/**
	 * Déclaration de la variable globale <code>gsTitre</code> de type <i>chaîne simple</i> .
	 * 
	 */
	public WDObjet vWD_gsTitre = WDVarNonAllouee.ref;

	/**
	 * Déclaration de la variable globale <code>gsUrlDown</code> de type <i>chaîne simple</i> .
	 * 
	 */
	public WDObjet vWD_gsUrlDown = WDVarNonAllouee.ref;

	/**
	 * Procédure permettant de mettre à jour la jauge et le libellé de progression de téléchargement
	 * <p>
	 * Procédure déclarée dans la fenêtre<br>
	 *
	 * @param taille
	 * 		Paramètre de type <i>entier étendu simple</i>
	 * 				Indique la taille totale à télécharger
	 * @param position
	 * 		Paramètre de type <i>entier étendu simple</i>
	 * 				Indique la position courante pendant le téléchargement
	 */
	public void fWD_cB_Progression(WDObjet taille, WDObjet position)
	{
		// initExecProcLocale opens the procedure context and the finally block closes it, even
		// when a step throws. The HTTP library calls this procedure with the total size and the
		// bytes received so far, because HTTPJauge registers it by name in the download
		// procedures.
		initExecProcLocale("CB_Progression");
		try {
			taille = WDParametre.traiterParametre(taille, 1, false, 9);
			position = WDParametre.traiterParametre(position, 2, false, 9);
			
			// Déclaration de la procédure interne "Avancement"
			WDProcedureInterne[] le_procedureInterne = new WDProcedureInterne[1];
			
			// The update is wrapped in an internal procedure so it can be queued to the main
			// thread through WDAPIVM.executeThreadPrincipal instead of touching the controls
			// inline.
			le_procedureInterne[0] = new WDProcedureInterne() {  
				@Override  
				public String getNom() {  
					return "Avancement";  
				}
				  
				@Override  
				public void executer_void(WDObjet ... WDParamsProcInterne)
				{
					// Exactly two arguments are required; the count is checked before they are
					// read by index.
					verifNbParametres(WDParamsProcInterne.length, 2);
					fWD_avancement(WDParamsProcInterne[0], WDParamsProcInterne[1]);
				}
				
				/**
				 * Procédure permettant d'afficher l'avancement du téléchargement
				 * <p>
				 * Procédure déclarée dans la fenêtre<br>
				 * 
				 * Les paramètres attendus par cette procédure sont décrits ci-dessous.
				 *
				 * @param taille
				 * 		Paramètre de type <i>entier étendu simple</i>
				 * 				Indique la taille totale à télécharger
				 * @param position
				 * 		Paramètre de type <i>entier étendu simple</i>
				 * 				Indique la taille déjà téléchargée
				 */
				public void fWD_avancement(WDObjet taille, WDObjet position)
				{
					initExecProcInterne();
					try {
						WDObjet vtl_taille = WDVarNonAllouee.ref;
						WDObjet vtl_position = WDVarNonAllouee.ref;
						// Both values are normalized again inside the internal procedure, since it
						// receives the raw array passed by executeThreadPrincipal.
						vtl_taille = WDParametre.traiterParametre(taille, 1, false, 9);
						vtl_position = WDParametre.traiterParametre(position, 2, false, 9);
						// 
						// Affiche la taille téléchargée et la totale
						mWD_LIB_Progression.setValeur(WDAPIChaine.tailleVersChaine(vtl_position.getLong()).opPlus("/").opPlus(WDAPIChaine.tailleVersChaine(vtl_taille.getLong())));
						// 
						// Le maximum de la jauge est la taille totale
						mWD_JAUGE_Progression.setProp(EWDPropriete.PROP_BORNEMAX, vtl_taille);
						// Et sa position est la taille déjà téléchargée
						mWD_JAUGE_Progression.setValeur(vtl_position);
					}
					finally {
						finExecProcInterne();
					}
				}
			};
			// The internal procedure is declared in the current call context before being queued
			// with its argument array {taille, position}.
			WDAppelContexte.getContexte().declarerProcedureInterne(le_procedureInterne[0]);
			//
			// Appel de la procédure interne "Avancement" dans le thread principal
			WDAPIVM.executeThreadPrincipal(le_procedureInterne[0], new WDObjet[]{taille, position});
			
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Procédure appelée à la fin du téléchargement de la vidéo
	 * <p>
	 * Procédure déclarée dans la fenêtre<br>
	 * 
	 * Les paramètres attendus par cette procédure sont décrits ci-dessous.
	 *
	 * @param qui
	 * 		Paramètre de type <i>booléen</i>
	 * 				Indique si le téléchargement a réussi
	 */
	public void fWD_finTelechargement_autoWX(WDObjet qui)
	{
		// Body of FinTéléchargement, queued on the UI thread by fWD_finTelechargement; qui tells
		// whether the download succeeded.
		initExecProcLocale("FinTéléchargement");
		try {
			qui = WDParametre.traiterParametre(qui, 1, false, 1);
			
			// Failure: error dialog, then the window closes without touching any counter.
			if (qui.opEgal(false)) {
				WDAPIFenetre.titreSuivant("ZUA Information");
				WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur lors du téléchargement du fichier."))
						.opPlus("\r\n")
						.opPlus("Veuillez vérifier votre connexion internet")
						.opPlus("\r\n")
						.opPlus("\r\n")
						.opPlus("Pour suivre une vidéo sans connexion internet, il faut d'abord la télécharger, ensuite vous pouvez revenir dans ZUA 3.0 suivre au tant de fois cette vidéo sans connexion internet")
						.getString());
				// Reaches the player window through the project singleton and makes LIB_Down on
				// its video tab visible again.
				GWDPZUA.getInstance().getFEN_Lecteur_video().mWD_ONG_Video.mWD_LIB_Down.setProp(EWDPropriete.PROP_VISIBLE, true);
				WDAPIFenetre.ferme();
				// Returning here means the plan change at the end of the method runs only on the
				// success path.
				return;
			} else {

				// Success first records a view for vWD_ID through the explanations object held by
				// R7's encapsulator.
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clExplications.checkType(GWDCMetier_Explications.class).fWD_nbreVue(vWD_ID);
				
				// Incrémente le compteur de téléchargements gratuits
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"), WDAPIHF.getRubriqueSansCasseNiAccent("idvariable"), new WDChaineU("gnNbreMaxDownlaodFreeEX"), 524288L);
				// When the counter record exists, its valeur is converted with val and
				// incremented: a stored "3" becomes 4, then hModifie writes it back.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales")).getBoolean()) {
					WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur").setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur")).opPlus(1));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"));
				} else {
					// No record yet, so a new one is created with the counter at 1.
					WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("idvariable").setValeur("gnNbreMaxDownlaodFreeEX");
					WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur").setValeur(1);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"));
				}
				
				// The window closes after the counter is written, so the write is not skipped by
				// the closing.
				WDAPIFenetre.ferme();
			}
			
			// Only reached after success, since the failure branch returns earlier; sets the
			// internal window's plan to 3, where fWD_initialise sets plan 1.
			WDContexte.getMaFenetreInterne().setProp(EWDPropriete.PROP_PLAN, 3);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Fonction appelée depuis le thread, exécutée dans le thread principal
	 * <p>
	 * Procédure déclarée dans la fenêtre<br>
	 * 
	 * Les paramètres attendus par cette procédure sont décrits ci-dessous.
	 *
	 * @param qui
	 * 		Paramètre de type <i>booléen</i>
	 * 				Indique si le téléchargement a réussi
	 */
	public void fWD_finTelechargement(WDObjet qui)
	{
		// Does not run the body itself: it passes the name FinTéléchargement and qui to the
		// UI-thread executor, whose procedure of that name is fWD_finTelechargement_autoWX.
		// Dialogs, the counter and the window closing therefore run on the UI thread whatever
		// thread calls this.
		WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN("FinTéléchargement", 1, 0L, 0, 1, qui);
	}

	/**
	 * Procédure permettant d'initialiser l'url de téléchargement et l'emplacement de destination de la vidéo telechargée 
	 * <p>
	 * Procédure déclarée dans la fenêtre<br>
	 * 
	 * Les paramètres attendus par cette procédure sont décrits ci-dessous.
	 *
	 * @param url
	 * 		Paramètre de type <i>chaîne simple</i>
	 * 				Indique le lien où la vidéo se trouve en ligne
	 * @param destination
	 * 		Paramètre de type <i>chemin simple</i>
	 * 				Indique la destination où téléchargera la vidéo
	 */
	public void fWD_initialise(WDObjet url, WDObjet destination)
	{
		initExecProcLocale("Initialise");
		try {
			WDObjet vtl_url = WDVarNonAllouee.ref;
			WDObjet vtl_destination = WDVarNonAllouee.ref;
			vtl_url = WDParametre.traiterParametre(url, 1, false, 16);
			vtl_destination = WDParametre.traiterParametre(destination, 2, false, 16);
			// Only stores the values; the transfer starts when fWD_telechargementDemarre runs and
			// checks them.
			vWD_gsURLFichierATelecharger.setValeur(vtl_url);
			vWD_gsFichierDestination.setValeur(vtl_destination);
			// Plan 1 here, plan 3 after a successful FinTéléchargement.
			WDContexte.getMaFenetreInterne().setProp(EWDPropriete.PROP_PLAN, 1);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Procédure permettant de vérifier que l'url et la destination sont renseignées pour déclencher le téléchargement
	 * <p>
	 * Procédure déclarée dans la fenêtre<br>
	 *
	 */
	public void fWD_telechargementDemarre()
	{
		initExecProcLocale("TéléchargementDémarre");
		try {
			// Vérifie que l'url et la destination sont renseignées
			if (vWD_gsFichierDestination.opEgalSouple("") || vWD_gsURLFichierATelecharger.opEgalSouple("")) {
				WDAPIDialogue.erreur("Fichier non retrouvé.");
			} else {
				// Label and gauge are reset so values from an earlier run do not show while the
				// new transfer starts.
				mWD_LIB_Progression.setValeur("");
				mWD_JAUGE_Progression.setValeur(0);
				// Called directly, so the transfer runs on the same thread that ran init.
				fWD_threadTelechargement();
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Procédure permettant de télécharger le fichier de la vidéo en ligne pour le copier dans le stockage local afin de le lire hors connexion
	 * <p>
	 * Procédure déclarée dans la fenêtre<br>
	 *
	 */
	public void fWD_threadTelechargement()
	{
		initExecProcLocale("ThreadTéléchargement");
		try {

			WDObjet gsUrlTemp = new WDChaineU();
			WDVarNonAllouee ERR_DL = WDVarNonAllouee.ref;
			WDObjet sFormeURL = new WDChaineU();
			WDObjet msgErreur = new WDChaineU();
			// gsUrlTemp keeps the URL as received, because the next lines overwrite
			// gsURLFichierATelecharger and the retry must rebuild from the original.
			gsUrlTemp.setValeur(vWD_gsURLFichierATelecharger);
			
			WDObjet clMedia = new WDInstance(new GWDCClasseMedia());
			// The stored "NonS" parameter chooses the URL form. On a first run it defaults to "S",
			// selecting the two-argument fWD_construitUrl; any other value adds a third argument,
			// true.
			sFormeURL.setValeur(WDAPIPersist.chargeParametre("NonS", "S"));
			if (sFormeURL.opEgal("S")) {
				vWD_gsURLFichierATelecharger.setValeur(clMedia.checkType(GWDCClasseMedia.class).fWD_construitUrl(vWD_gsURLFichierATelecharger, vWD_gnQui));
			} else {
				vWD_gsURLFichierATelecharger.setValeur(clMedia.checkType(GWDCClasseMedia.class).fWD_construitUrl(vWD_gsURLFichierATelecharger, vWD_gnQui, new WDBooleen(true)));
			}
			// Définition de la Barre de Progression de l'Api
			WDAPIHttp.HTTPJauge(new WDChaineU("FEN_Download_Explication.CB_Progression"));
			
			WDAPITrace.trace(new WDChaineU("Lien de téléchargement : ").opPlus(vWD_gsURLFichierATelecharger));
			msgErreur.setValeur("Désolé nous avons rencontré un problème, prière de vérifier votre connexion internet");
			WDVariableHTTP.getIgnoreErreur().setValeur(0);
			// HTTPRequete returns false when the request fails, which leads to the retry branch;
			// on true, the body is read with HTTPDonneResultat.
			if (WDAPIHttp.HTTPRequete(vWD_gsURLFichierATelecharger.getString()).getBoolean()) {
				// An empty body removes any existing destination file, informs the user and closes
				// the window without calling FinTéléchargement, so neither the error dialog nor
				// the counters run.
				if (WDAPIChaine.taille(WDAPIHttp.HTTPDonneResultat(2)).opEgal(0)) {
					WDAPIFenetre.titreSuivant("ZUA Information");
					if (WDAPIFichier.fFichierExiste(vWD_gsFichierDestination.getString()).getBoolean()) {
						WDAPIFichier.fSupprime(vWD_gsFichierDestination.getString());
					}
					WDAPIDialogue.info("Désolé nous n'avons pas pu téléchargé la vidéo, vérifiez votre connexion internet svp !");
					WDAPIFenetre.ferme();
				} else {
					// The body is written as is to the destination path; only if that works is a
					// videos record created.
					if (WDAPIFichier.fSauveBuffer(vWD_gsFichierDestination.getString(), WDAPIHttp.HTTPDonneResultat(2)).getBoolean()) {
						mWD_LIB_Progression.setValeur("Sauvegarde de la vidéo ...");
						mWD_IMG_CHarge.setProp(EWDPropriete.PROP_VISIBLE, true);
						mWD_JAUGE_Progression.setProp(EWDPropriete.PROP_VISIBLE, false);
						// Ajout de la vidéo téléchargée dans la base
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("videos"));
						// lien receives gsUrlDown, the URL parameter as passed to the window, not
						// the rebuilt URL used for the request.
						WDAPIHF.getFichierSansCasseNiAccent("videos").getRubriqueSansCasseNiAccent("lien").setValeur(vWD_gsUrlDown);
						// Attache le fichier de la vidéo téléchargée
						WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("videos"), WDAPIHF.getRubriqueSansCasseNiAccent("video"), vWD_gsFichierDestination.getString(), new WDEntier8(-2147483625L).getInt());
						// A failed hAjoute shows a toast and a dialog with the detailed HF error;
						// a successful one only shows a toast.
						if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("videos")).getBoolean()) {
							WDAPIToast.toastAffiche("Vidéo téléchargée", 1, 0, 1);
						} else {
							WDAPIToast.toastAffiche("Vidéo non téléchargée", 1, 0, 1);
							WDAPIDialogue.info(new WDChaineU("Vidéo non téléchargée\r\n").opPlus(WDAPIHF.hErreurInfo(1089)).getString());
						}
						// Once the file is saved, FinTéléchargement receives true whatever hAjoute
						// returned.
						fWD_finTelechargement(new WDBooleen(true));
					} else {
						// The file could not be written, so the failure path runs.
						fWD_finTelechargement(new WDBooleen(false));
					}
				}
			} else {
				// Nouvel essai avec l'autre forme d'url, mémorisée pour les prochains téléchargements
				WDAPIPersist.sauveParametre("NonS", "NonS");
				// The retry rebuilds from gsUrlTemp with the third argument set to true, because
				// gsURLFichierATelecharger already holds the first built URL.
				vWD_gsURLFichierATelecharger.setValeur(clMedia.checkType(GWDCClasseMedia.class).fWD_construitUrl(gsUrlTemp, vWD_gnQui, new WDBooleen(true)));
				if (WDAPIHttp.HTTPRequete(vWD_gsURLFichierATelecharger.getString()).getBoolean()) {
					// The retry handles an empty body, the file save and the videos record the
					// same way as the first attempt.
					if (WDAPIChaine.taille(WDAPIHttp.HTTPDonneResultat(2)).opEgal(0)) {
						WDAPIFenetre.titreSuivant("ZUA Information");
						if (WDAPIFichier.fFichierExiste(vWD_gsFichierDestination.getString()).getBoolean()) {
							WDAPIFichier.fSupprime(vWD_gsFichierDestination.getString());
						}
						WDAPIDialogue.info("Désolé nous n'avons pas pu téléchargé la vidéo, vérifiez votre connexion internet svp !");
						WDAPIFenetre.ferme();
					} else {
						if (WDAPIFichier.fSauveBuffer(vWD_gsFichierDestination.getString(), WDAPIHttp.HTTPDonneResultat(2)).getBoolean()) {
							mWD_LIB_Progression.setValeur("Sauvegarde de la vidéo ...");
							mWD_IMG_CHarge.setProp(EWDPropriete.PROP_VISIBLE, true);
							mWD_JAUGE_Progression.setProp(EWDPropriete.PROP_VISIBLE, false);
							// Ajout de la vidéo téléchargée dans la base
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("videos"));
							WDAPIHF.getFichierSansCasseNiAccent("videos").getRubriqueSansCasseNiAccent("lien").setValeur(vWD_gsUrlDown);
							// Attache le fichier de la vidéo téléchargée
							WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("videos"), WDAPIHF.getRubriqueSansCasseNiAccent("video"), vWD_gsFichierDestination.getString(), new WDEntier8(-2147483625L).getInt());
							if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("videos")).getBoolean()) {
								WDAPIToast.toastAffiche("Vidéo téléchargée", 1, 0, 1);
							} else {
								WDAPIToast.toastAffiche("Vidéo non téléchargée", 1, 0, 1);
								WDAPIDialogue.info(new WDChaineU("Vidéo non téléchargée\r\n").opPlus(WDAPIHF.hErreurInfo(1089)).getString());
							}
							fWD_finTelechargement(new WDBooleen(true));
						} else {
							fWD_finTelechargement(new WDBooleen(false));
						}
					}
				} else {
					// Both requests failed, so the failure path runs.
					fWD_finTelechargement(new WDBooleen(false));
				}
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Procédure permettant de charger la vidéo dans un thread indépendant afin de ne pas bloquer la barre de Progression au moment du téléchargement
	 * <p>
	 * Procédure déclarée dans la fenêtre<br>
	 *
	 */
	public void fWD_threadTelechargementFTP_autoWX()
	{
		// Body of ThreadTéléchargementFTP, started by fWD_threadTelechargementFTP through the
		// worker-thread executor; it reuses the same globals and the same progress callback.
		initExecProcLocale("ThreadTéléchargementFTP");
		try {
			WDObjet token = new WDChaineU();
			WDAPIHttp.HTTPJauge(new WDChaineU("FEN_Download_Explication.CB_Progression"));
			// On construit l'url qui communique avec le serveur de lecture
			vWD_gsURLFichierATelecharger.setValeur(GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Media/%1/%2"), new String[]{vWD_gsURLFichierATelecharger.getString(), vWD_gnQui.getString()}).getString())));
			// Construit le token d'autorisation envoyé avec la requête
			token.setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("TOKEN_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			// The token travels as a "UserAuthorization:" line in the request's third argument.
			if (WDAPIHttp.HTTPRequete(vWD_gsURLFichierATelecharger.getString(), "", new WDChaineU("UserAuthorization:").opPlus(token)).getBoolean()) {
				// The body goes straight to the destination: no encryption and no videos record,
				// unlike the button and fWD_threadTelechargement paths.
				if (WDAPIFichier.fSauveBuffer(vWD_gsFichierDestination.getString(), WDAPIHttp.HTTPDonneResultat(2)).getBoolean()) {
					WDAPITrace.trace(WDAPIChaine.taille(WDAPIHttp.HTTPDonneResultat(2)));
					// Reported as successful once the body is saved; the trace above logs the
					// size of the body received.
					fWD_finTelechargement(new WDBooleen(true));
				} else {
					fWD_finTelechargement(new WDBooleen(false));
				}
			} else {
				// A failed request takes the failure path of FinTéléchargement.
				fWD_finTelechargement(new WDBooleen(false));
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Procédure permettant de charger la vidéo dans un thread indépendant afin de ne pas bloquer la barre de Progression au moment du téléchargement
	 * <p>
	 * Procédure déclarée dans la fenêtre<br>
	 *
	 */
	public void fWD_threadTelechargementFTP()
	{
		// Le code de la fonction sera exécuté dans un thread.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("ThreadTéléchargementFTP", 1, 100L, 0, 0);
	}

	/**
	 * Procédure permettant de faire un backup des documents téléchargés
	 * <p>
	 * Procédure déclarée dans la fenêtre<br>
	 *
	 */
	public void fWD_backupDocuments()
	{
		initExecProcLocale("BackupDocuments");
			// Mise en place de la gestion d'erreur
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		// Both catch blocks below delete the documents file when a file call throws
		// WDErreurNonFatale or WDException.
		try {
			// dataMem stays an empty buffer when the documents file is missing, and it is that
			// buffer that fSauveBuffer then writes to the path.
			WDObjet dataMem = new WDBuffer();
			WDBuffer data = new WDBuffer();
			// Lire le fichier en binaire
			try {
				// The documents path is mWD_DocumentsTelecharges of the GWDCClasseMedia held as
				// Param by R7's encapsulator; each step reads it again through the project
				// singleton.
				if (WDAPIFichier.fFichierExiste(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString()).getBoolean()) {  
					// The file is read with fChargeTexte and its binary content is kept in
					// dataMem.
					dataMem.setValeur(WDAPIFichier.fChargeTexte(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString()).getDonneeBinaire());
					dataMem.opDiff("");
				}
				
				// Sauvegarder le fichier
				WDAPIFichier.fSauveBuffer(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString(), dataMem);
				
			} catch(WDErreurNonFatale err) {  
				// En cas d'erreur, supprime le fichier
				if (WDAPIFichier.fFichierExiste(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString()).getBoolean()) {  
					// The file is deleted only if it exists, so a failure before it was created
					// does nothing more.
					WDAPIFichier.fSupprime(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString());
				}
			} catch(WDException err) {  
				// En cas d'erreur, supprime le fichier
				if (WDAPIFichier.fFichierExiste(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString()).getBoolean()) {  
					WDAPIFichier.fSupprime(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString());
				}
			}
		} finally {
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet [] WDParamsProcInterne)
	{
		// A null parameter array counts as zero parameters rather than throwing.
		int nbParametres = (WDParamsProcInterne == null) ? 0 : WDParamsProcInterne.length;
		super.declarerGlobale(WDParamsProcInterne,4, 5);
		
		// Each parameter is taken by position; for example, with three parameters, ID, URL and
		// destination are set, gnQui becomes null and the title falls back to "rien".
		if ((nbParametres > 0)) {
			vWD_ID = WDParamsProcInterne[0];
		} else {
			vWD_ID = null;
		}
		super.ajouterVariableGlobale("ID", vWD_ID);
		if ((1 < nbParametres)) {
			vWD_gsURLFichierATelecharger = WDParamsProcInterne[1];
		} else {
			vWD_gsURLFichierATelecharger = null;
		}
		super.ajouterVariableGlobale("gsURLFichierATelecharger", vWD_gsURLFichierATelecharger);
		if ((2 < nbParametres)) {
			vWD_gsFichierDestination = WDParamsProcInterne[2];
		} else {
			vWD_gsFichierDestination = null;
		}
		super.ajouterVariableGlobale("gsFichierDestination", vWD_gsFichierDestination);
		if ((3 < nbParametres)) {
			vWD_gnQui = WDParamsProcInterne[3];
		} else {
			vWD_gnQui = null;
		}
		super.ajouterVariableGlobale("gnQui", vWD_gnQui);
		if ((4 < nbParametres)) {
			vWD_gsTitre = WDParamsProcInterne[4];
		} else {
			// The title is the only parameter with a default value.
			vWD_gsTitre = new WDChaineU("rien");
		}
		super.ajouterVariableGlobale("gsTitre", vWD_gsTitre);
		// Each global is normalized to its declared type after it is registered; gnQui gets a
		// different type code from the string globals.
		vWD_ID = WDParametre.traiterParametre(vWD_ID, 1, false, 16);
		vWD_gsURLFichierATelecharger = WDParametre.traiterParametre(vWD_gsURLFichierATelecharger, 2, false, 16);
		vWD_gsFichierDestination = WDParametre.traiterParametre(vWD_gsFichierDestination, 3, false, 16);
		vWD_gnQui = WDParametre.traiterParametre(vWD_gnQui, 4, false, 8);
		vWD_gsTitre = WDParametre.traiterParametre(vWD_gsTitre, 5, false, 16);
		
		// gsUrlDown is a separate string object set here from the URL parameter, before
		// fWD_threadTelechargement replaces the URL variable's value, so it is the one written to
		// the videos lien field.
		vWD_gsUrlDown = new WDChaineU();
		vWD_gsUrlDown.setValeur(vWD_gsURLFichierATelecharger);
		super.ajouterVariableGlobale("gsUrlDown", vWD_gsUrlDown);
	}

	@Override
	public void init() {
		super.init();
		// The download starts as soon as the window is initialized, using the globals filled by
		// declarerGlobale.
		fWD_telechargementDemarre();
	}

	@Override  
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		
		// Closing any child window also closes this window.
		WDAPIFenetre.ferme();
	}

	@Override  
	protected void creerChamps()
	{
		// initialiserObjet below reads these fields, so they must be created first or it fails
		// with NullPointerException.
		mWD_JAUGE_Progression = new GWDJAUGE_Progression();
		mWD_LIB_Progression = new GWDLIB_Progression();
		mWD_LIB_Info = new GWDLIB_Info();
		mWD_IMG_SansNom62 = new GWDIMG_SansNom62();
		mWD_LIB_Tu_merites_de_comprendre = new GWDLIB_Tu_merites_de_comprendre();
		mWD_IMG_CHarge = new GWDIMG_CHarge();
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
	}

	@Override
	public void initialiserObjet()
	{
		// Window-level settings: 276 by 245, title "Download", white background.
		super.setQuid(2392417546477079274L);
		super.setChecksum("1569327768");
		super.setNom("FEN_Download_Explication");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(276, 245);
		super.setTitre("Download");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		
		// Each control is configured before ajouter registers it under the same name passed to its
		// setNom, including the accented LIB_Tu_mérites_de_comprendre.
		mWD_JAUGE_Progression.initialiserObjet();
		super.ajouter("JAUGE_Progression", mWD_JAUGE_Progression);
		mWD_LIB_Progression.initialiserObjet();
		super.ajouter("LIB_Progression", mWD_LIB_Progression);
		mWD_LIB_Info.initialiserObjet();
		super.ajouter("LIB_Info", mWD_LIB_Info);
		mWD_IMG_SansNom62.initialiserObjet();
		super.ajouter("IMG_SansNom62", mWD_IMG_SansNom62);
		mWD_LIB_Tu_merites_de_comprendre.initialiserObjet();
		super.ajouter("LIB_Tu_mérites_de_comprendre", mWD_LIB_Tu_merites_de_comprendre);
		mWD_IMG_CHarge.initialiserObjet();
		super.ajouter("IMG_CHarge", mWD_IMG_CHarge);
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
		
		// Closes the window's initialization after all seven controls are registered.
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	public WDProjet getProjet()
	{
		// Project and element set both resolve to the GWDPZUA singleton, like every
		// GWDPZUA.getInstance() call in the procedures.
		return GWDPZUA.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	/**
	 * Fixed display options returned to the framework; none depends on state.
	 */
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public static class WDActiviteFenetre extends WDActivite {
			
		@Override  
		protected WDFenetre getFenetre()
		{
			// The Android activity shows the window instance held in the project's
			// mWD_FEN_Download_Explication field, not a new one.
			return GWDPZUA.getInstance().mWD_FEN_Download_Explication;
		}

	}

	
}
