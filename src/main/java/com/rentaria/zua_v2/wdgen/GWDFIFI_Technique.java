/*
 * Builds an internal window that presents one technical course item, held in a GWDCMTechniques
 * object: a header card with a summary, a title row, and a large cover image with context menus
 * for playing or deleting the item's video. creerChamps creates the control and menu objects, and
 * initialiserObjet configures them and registers them with the window. declarerGlobale receives
 * the item as gclExplication and fills the labels, and init then loads the cover image and shows
 * the download size when the video is not on the device. A cover image missing locally is fetched
 * over HTTP by fWD_image, whose worker fWD_image_autoWX passes the decoded image back to
 * fWD_avatar through a callback named by a string. The click handlers and menu options all read
 * vWD_gclExplication, and several search the HF file "videos" by its link to decide which options
 * to show or which record and file to delete.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class GWDFIFI_Technique extends WDFenetreInterne
{
	/**
	 * Size label in the third cell of DISP_Pub. It starts hidden, declarerGlobale sets its value
	 * to the item's m_sTailleMemo, and init makes it visible together with IMG_Taille and
	 * IMG_Taille_IMG when the video is neither on disk nor in "videos".
	 */
	class GWDLIB_Taille extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the label to the enclosing window instance; the inner class reaches that
			// window through GWDFIFI_Technique.this.
			super.setFenetreInterne(GWDFIFI_Technique.this.getWDFenetreInterneThis());
			super.setQuid(2437650355573258450L);
			super.setChecksum("1818281023");
			super.setNom("LIB_Taille");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// declarerGlobale replaces this text with the item's m_sTailleMemo, so what the user
			// reads comes from gclExplication.
			super.setLibelle("15 Mo");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(36, 186);
			super.setTailleInitiale(64, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Hidden at creation; only init's "video absent" branch turns it on, so a video
			// already downloaded never shows a size.
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Nunito Light", -7D, 0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2D, 2D, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			// terminerInitialisation comes after every setter and after activerEcoute, the same
			// order used by each control in this window.
			super.terminerInitialisation();
		}
	}

	/**
	 * Download icon drawn beside the size label over the cover image; it follows the same
	 * visibility rule as LIB_Taille and has no click listener, because its activerEcoute is empty.
	 */
	class GWDIMG_Taille_IMG extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Technique.this.getWDFenetreInterneThis());
			super.setQuid(2437650355573192914L);
			super.setChecksum("1818217767");
			super.setNom("IMG_Taille_IMG");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 183);
			super.setTailleInitiale(25, 25);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Cloud-Telecharger.svg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Starts hidden and is shown by init together with the size box and label.
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 11, false, 75, true, true);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8D, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Framed box behind the size icon and label. With altitude 2 it sits below the icon (3) and
	 * the label (4), and it is 90 by 40 at (8, 176), so it encloses the icon at (12, 183) and the
	 * label at (36, 186).
	 */
	class GWDIMG_Taille extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Technique.this.getWDFenetreInterneThis());
			super.setQuid(2437650355573127378L);
			super.setChecksum("1818152231");
			super.setNom("IMG_Taille");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 176);
			super.setTailleInitiale(90, 40);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8D, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 15296000,  20D,  20D, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Large cover image filling the third cell. init or fWD_avatar sets its picture, and a left
	 * click prepares and opens MENU_Options for the item's video.
	 */
	class GWDIMG_Explication extends WDChampImage
	{
		public void activerEcoute()
		{
			// Registers the click listener that this class's clicSurBoutonGauche override responds
			// to.
			super.activerEcouteurClic();
		}

		/**
		 * Chooses which video options MENU_Options offers, based on whether the item's link has a
		 * record in "videos", then opens the menu.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_LienPDF = new WDChaineU();
			// Copies the item's m_sLien into a local string that serves as the search key.
			vWD_LienPDF.setValeur(vWD_gclExplication.checkType(GWDCMTechniques.class).mWD_m_sLien);
			// Searches the HF file "videos" on the "lien" field for that link; hTrouve on the next
			// line reports whether a record matched.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("videos"), WDAPIHF.getRubriqueSansCasseNiAccent("lien"), vWD_LienPDF, 524288L);
			// Record found: the video counts as downloaded, so "Voir la vidéo" is shown and
			// "Télécharger la vidéo" hidden; with no record the two swap, so exactly one of them
			// is visible when the menu opens.
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("videos")).getBoolean())
			{
				mWD_MENU_Options.mWD_OPT_Voir_la_video_Ok.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_MENU_Options.mWD_OPT_Telecharger_la_video.setProp(EWDPropriete.PROP_VISIBLE, false);
			}else
			{
				mWD_MENU_Options.mWD_OPT_Voir_la_video_Ok.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_MENU_Options.mWD_OPT_Telecharger_la_video.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			// The menu opens only after the option visibility is set, so it reflects the search
			// just done.
			WDAPIMenu.ouvreMenuContextuel();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Technique.this.getWDFenetreInterneThis());
			super.setQuid(2437650355573061842L);
			super.setChecksum("1818086695");
			super.setNom("IMG_Explication");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			// Links MENU_Options, the object creerChamps creates. Its own initialiserObjet runs
			// later in the window's initialiserObjet, after DISP_Pub has been initialised.
			super.setMenuContextuel(mWD_MENU_Options);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, -8);
			super.setTailleInitiale(318, 232);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-13.svg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097160, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -11D, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10", new int[] {
        1, 2, 1, 2, 2, 2, 1, 2, 1
    }, new int[] {
        10, 10, 10, 10
    }, -1, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Second cell of DISP_Pub, 318 by 35, holding the title label.
	 */
	class GWDDISP_Pub_Cell2 extends WDCellule
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each child is initialised before ajouterChamp adds it. Children are reached through
			// the window field mWD_DISP_Pub, so that field must already be assigned when the cell
			// initialises.
			mWD_DISP_Pub.mWD_LIB_Titre.initialiserObjet();
			super.ajouterChamp(mWD_DISP_Pub.mWD_LIB_Titre);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setTailleInitiale(318, 35);
			super.setVisibleInitial(true);
			super.setTailleMax(2147483647, 2147483647);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Title row label; declarerGlobale sets its value to the item's m_sTitre.
	 */
	class GWDLIB_Titre extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Technique.this.getWDFenetreInterneThis());
			super.setQuid(2442410127707617453L);
			super.setChecksum("1002007831");
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Titre");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 2);
			super.setTailleInitiale(309, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Centres the text vertically within the 30-pixel row height.
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 0, 1);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Nunito", -8D, 0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2D, 2D, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Fixed icon at the left of the header card, drawn at altitude 5 above the logo background; it
	 * has no listener.
	 */
	class GWDIMG_SansNom2 extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Technique.this.getWDFenetreInterneThis());
			super.setQuid(2442409818463740460L);
			super.setChecksum("995778358");
			super.setNom("IMG_SansNom2");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 13);
			super.setTailleInitiale(41, 30);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\pdf-icon-svg-6.jpg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8D, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * First cell of DISP_Pub, 318 by 55: the header card with the clickable background, the
	 * download icon, the loading spinner, the summary and the left icon.
	 */
	class GWDDISP_Pub_Cell1 extends WDCellule
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Children are initialised and added in a fixed sequence: logo, download icon,
			// spinner, summary, icon.
			mWD_DISP_Pub.mWD_IMG_Logo.initialiserObjet();
			super.ajouterChamp(mWD_DISP_Pub.mWD_IMG_Logo);
			mWD_DISP_Pub.mWD_IMG_Telecharger.initialiserObjet();
			super.ajouterChamp(mWD_DISP_Pub.mWD_IMG_Telecharger);
			mWD_DISP_Pub.mWD_IMG_Chargement.initialiserObjet();
			super.ajouterChamp(mWD_DISP_Pub.mWD_IMG_Chargement);
			mWD_DISP_Pub.mWD_LIB_Resume.initialiserObjet();
			super.ajouterChamp(mWD_DISP_Pub.mWD_LIB_Resume);
			mWD_DISP_Pub.mWD_IMG_SansNom2.initialiserObjet();
			super.ajouterChamp(mWD_DISP_Pub.mWD_IMG_SansNom2);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setTailleInitiale(318, 55);
			super.setVisibleInitial(true);
			super.setTailleMax(2147483647, 2147483647);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Clickable background of the header card. A click hands the item's PDF link to GWDCDown for
	 * download.
	 */
	class GWDIMG_Logo extends WDChampImage
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_LienPDF = new WDChaineU();
			WDVarNonAllouee _wdv_bTrouve = WDVarNonAllouee.ref;
			// Copies m_sLienPDF, not m_sLien, so this click works on the PDF and not on the video.
			vWD_LienPDF.setValeur(vWD_gclExplication.checkType(GWDCMTechniques.class).mWD_m_sLienPDF);
			(new WDInstance(new GWDCDown())).checkType(GWDCDown.class).fWD_downSujetTechnique(vWD_LienPDF);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Technique.this.getWDFenetreInterneThis());
			super.setQuid(2442409818462822894L);
			super.setChecksum("994860792");
			super.setNom("IMG_Logo");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 3);
			super.setTailleInitiale(308, 50);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0);
			super.setTransparence(1);
			super.setParamImage(2097155, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8D, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(WDDegradeFactory.creerDegrade_GEN(new int[] {
			     5908545,  4458800
			}, 214, null),  new int[] {
			     15766561, 0, 1,  15766561, 0, 1,  15766561, 0, 1,  15766561, 0, 1
			},  new int[] {
			     20,  25,  20,  25,  20,  25,  20,  25
			}), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Summary text in the header card. declarerGlobale fills it with m_sTitre, the same value as
	 * LIB_Titre.
	 */
	class GWDLIB_Resume extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Technique.this.getWDFenetreInterneThis());
			super.setQuid(2442409818463609372L);
			super.setChecksum("995644990");
			super.setNom("LIB_Resume");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("R\351sum\351 du cours");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(55, 9);
			super.setTailleInitiale(203, 35);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			// Anchoring set so the summary stretches with the card width while staying on the
			// left.
			super.setAncrageInitial(8, 1000, 1000, 1000, 0, 1);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Nunito", -8D, 0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2D, 2D, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Loading spinner in the header card, hidden until IMG_Telecharger is clicked. It sits at
	 * (262, 4) with size 46 by 45, covering the download icon at (262, 9) with size 44 by 35, so
	 * the two swap in place.
	 */
	class GWDIMG_Chargement extends WDChampImage
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Technique.this.getWDFenetreInterneThis());
			super.setQuid(2442409818463347213L);
			super.setChecksum("995385111");
			super.setNom("IMG_Chargement");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(262, 4);
			super.setTailleInitiale(46, 45);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-16.svg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			// Animation settings for the spinner; setAnimationInitiale(true) lets it animate as
			// soon as it is shown.
			super.setParamAnimation(1, 23, false, 45, true, false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8D, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Download icon in the header card. It starts hidden, and a click swaps it for the spinner.
	 */
	class GWDIMG_Telecharger extends WDChampImage
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Shows the spinner before hiding this icon, so the spot at x 262 is never left empty
			// between the two property changes.
			mWD_DISP_Pub.mWD_IMG_Chargement.setProp(EWDPropriete.PROP_VISIBLE, true);
			setProp(EWDPropriete.PROP_VISIBLE, false);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Technique.this.getWDFenetreInterneThis());
			super.setQuid(2442409818463085069L);
			super.setChecksum("995122967");
			super.setNom("IMG_Telecharger");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(262, 9);
			super.setTailleInitiale(44, 35);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Cloud-Telecharger.svg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 11, false, 75, true, true);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8D, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2D, 2D, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Third cell of DISP_Pub, 318 by 225: the cover image with the size box, icon and label
	 * stacked over it.
	 */
	class GWDDISP_Pub_Cell3 extends WDCellule
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// IMG_Explication is added first and gets altitude 1, so the size overlay added after
			// it draws above it.
			mWD_DISP_Pub.mWD_IMG_Explication.initialiserObjet();
			super.ajouterChamp(mWD_DISP_Pub.mWD_IMG_Explication);
			mWD_DISP_Pub.mWD_IMG_Taille.initialiserObjet();
			super.ajouterChamp(mWD_DISP_Pub.mWD_IMG_Taille);
			mWD_DISP_Pub.mWD_IMG_Taille_IMG.initialiserObjet();
			super.ajouterChamp(mWD_DISP_Pub.mWD_IMG_Taille_IMG);
			mWD_DISP_Pub.mWD_LIB_Taille.initialiserObjet();
			super.ajouterChamp(mWD_DISP_Pub.mWD_LIB_Taille);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setTailleInitiale(318, 225);
			super.setVisibleInitial(true);
			super.setTailleMax(2147483647, 2147483647);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Context menu opened from IMG_Explication. Its three options are built in the constructor and
	 * initialised and added in initialiserSousObjets.
	 */
	class GWDMMENU_Options extends WDMenuContextuel
	{
		/**
		 * Returning false keeps this menu a popup menu rather than an action bar.
		 */
		public boolean isModeActionBar()
		{
			return false;
		}

		public void initialiserSousObjets()
		{
			mWD_OPT_Telecharger_la_video.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Telecharger_la_video);
			mWD_OPT_Voir_la_video_Ok.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Voir_la_video_Ok);
			mWD_OPT_Supprimer_liberer_l_espace.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer_liberer_l_espace);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Technique.this.getWDFenetreInterneThis());
			super.setQuid(2437650355573848274L);
			super.setNom("MENU_Options");
			super.setType(40001);
			super.setTitreMenu("Menu");
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFI_Technique.this.creerPolice_GEN("Segoe UI", -12D, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFI_Technique.this.creerPolice_GEN("Segoe UI", -12D, 0));
			// Calls the window's activerEcoute, which is empty, not a listener method of the menu.
			GWDFIFI_Technique.this.activerEcoute();
			// Adds the options as Télécharger, Voir, Supprimer; IMG_Explication's click then hides
			// either Télécharger or Voir.
			initialiserSousObjets();
		}

		/**
		 * Menu option that removes a downloaded video: its "videos" record and its file on the
		 * device.
		 */
		class GWDMOPT_Supprimer_liberer_l_espace extends WDOptionMenu
		{
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Technique.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Options.this);
				super.setQuid(2437650355573979346L);
				super.setNom("OPT_Supprimer_lib\351rer_l_espace");
				super.setType(40001);
				super.setLibelle("Supprimer (lib\351rer l'espace)");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Does nothing destructive unless the item's link has a record in "videos" and the
			 * user confirms.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vWD_lien = new WDChaineU();
				vWD_lien.setValeur(vWD_gclExplication.checkType(GWDCMTechniques.class).mWD_m_sLien);
				// Same search as IMG_Explication's click, and it positions "videos" on the
				// matching record for hSupprime below.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("videos"), WDAPIHF.getRubriqueSansCasseNiAccent("lien"), vWD_lien, 524288L);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("videos")).getBoolean())
				{
					WDAPIFenetre.titreSuivant("Liberer l'espace");
					// A dialog result equal to 0 returns at once, leaving the record and the file
					// in place.
					if(WDAPIDialogue.ouiNon("Voulez-vous vraiment supprimer cette vid\351o pour liberer l'espace de votre t\351l\351phone ?").opEgal(0))
					{
						return;
					} else
					{
						// Removes the record the search positioned on, before the file is deleted.
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("videos"));
						// Deletes REP_Explications + separator + link, with the folder taken from
						// the project's vWD_R7 parameters. For a link "v1.mp4" this is the folder
						// path followed by the separator and "v1.mp4".
						WDAPIFichier.fSupprime(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_REP_Explications.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_lien).getString());
						WDAPIToast.toastAffiche("la vid\351o a bien \351t\351 supprim\351e", 1, 0, 1);
					}
				} else
				{
					// No record for the link: only a toast is shown, and no file on disk is
					// touched.
					WDAPIToast.toastAffiche("Ce fichier n'existe pas dans votre t\351l\351phone", 1, 0, 1);
				}
			}

			/**
			 * The flag goes to WDOptionMenu, but initialiserObjet later calls
			 * setAffichageDansActionBar(false).
			 */
			public GWDMOPT_Supprimer_liberer_l_espace(boolean p_bAfficherDansActionBar)
			{
				super(p_bAfficherDansActionBar);
			}
		}

		/**
		 * "Voir la vidéo" option in MENU_Options, made visible by IMG_Explication when the video
		 * has a record in "videos".
		 */
		class GWDMOPT_Voir_la_video_Ok extends WDOptionMenu
		{
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			// Sans profil configuré, on ouvre d'abord la configuration du nom
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// The single | evaluates both comparisons. The profile ID counts as unset when it
				// equals mWD_gsUUIDVide or the empty string.
				if(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgal(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsUUIDVide) | GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgal(""))
				{
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Configuration_du_nom);
					return;
				} else
				{
					// Opens the video player window with gclExplication as its only parameter, so
					// the player gets the same item object.
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Lecteur_video_Technique, new WDObjet[] {vWD_gclExplication});
					return;
				}
			}

			public GWDMOPT_Voir_la_video_Ok(boolean p_bAfficherDansActionBar)
			{
				super(p_bAfficherDansActionBar);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Technique.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Options.this);
				super.setQuid(2445029512512284347L);
				super.setNom("OPT_Voir_la_vid\351o_Ok");
				super.setType(40001);
				super.setLibelle("Voir la vid\351o");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// Option number 5; the other options here use 3 and 4, and MENU_Voir's use 6 and
				// 7.
				super.setNumero(5);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
		}

		/**
		 * "Télécharger la vidéo" option, shown when no "videos" record exists. Its selection runs
		 * the same profile check and then opens the same video player window with gclExplication.
		 */
		class GWDMOPT_Telecharger_la_video extends WDOptionMenu
		{
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			// Sans profil configuré, on ouvre d'abord la configuration du nom
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Same two-part profile test as the "Voir" options, with both sides evaluated
				// because of the single |.
				if(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgal(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsUUIDVide) | GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgal(""))
				{
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Configuration_du_nom);
					return;
				} else
				{
					// Passes the item to the player window; this class itself reads and writes no
					// file.
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Lecteur_video_Technique, new WDObjet[] {vWD_gclExplication});
					return;
				}
			}

			public GWDMOPT_Telecharger_la_video(boolean p_bAfficherDansActionBar)
			{
				super(p_bAfficherDansActionBar);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Technique.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Options.this);
				super.setQuid(2437650355573913810L);
				super.setNom("OPT_T\351l\351charger_la_vid\351o");
				super.setType(40001);
				super.setLibelle("T\351l\351charger la vid\351o");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
		}

		/**
		 * Option objects shared with IMG_Explication, which toggles their PROP_VISIBLE before
		 * opening the menu.
		 */
		public GWDMOPT_Telecharger_la_video mWD_OPT_Telecharger_la_video;
		public GWDMOPT_Voir_la_video_Ok mWD_OPT_Voir_la_video_Ok;
		public GWDMOPT_Supprimer_liberer_l_espace mWD_OPT_Supprimer_liberer_l_espace;

		/**
		 * Creates the options before initialiserSousObjets runs, since that method dereferences
		 * these fields.
		 */
		public GWDMMENU_Options()
		{
			mWD_OPT_Telecharger_la_video = new GWDMOPT_Telecharger_la_video(true);
			mWD_OPT_Voir_la_video_Ok = new GWDMOPT_Voir_la_video_Ok(true);
			mWD_OPT_Supprimer_liberer_l_espace = new GWDMOPT_Supprimer_liberer_l_espace(true);
		}
	}

	/**
	 * Context menu attached to IMG_Menu_Voir, offering playback and deletion without the
	 * visibility switching done for MENU_Options.
	 */
	class GWDMMENU_Voir extends WDMenuContextuel
	{
		public boolean isModeActionBar()
		{
			return false;
		}

		public void initialiserSousObjets()
		{
			// Adds "Voir la vidéo" then "Supprimer"; both are visible and neither is toggled at
			// click time.
			mWD_OPT_Voir_la_video.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Voir_la_video);
			mWD_OPT_Supprimer_liberer_l_espace1.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer_liberer_l_espace1);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Technique.this.getWDFenetreInterneThis());
			super.setQuid(2445004368283553777L);
			super.setNom("MENU_Voir");
			super.setType(40001);
			super.setTitreMenu("Menu");
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFI_Technique.this.creerPolice_GEN("Segoe UI", -12D, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFI_Technique.this.creerPolice_GEN("Segoe UI", -12D, 0));
			GWDFIFI_Technique.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Playback option of MENU_Voir, with the same profile check and the same player window as
		 * the options in MENU_Options.
		 */
		class GWDMOPT_Voir_la_video extends WDOptionMenu
		{
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			// Sans profil configuré, on ouvre d'abord la configuration du nom
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Both comparisons run because of the single |; either match sends the user to the
				// name configuration window.
				if(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgal(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsUUIDVide) | GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgal(""))
				{
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Configuration_du_nom);
					return;
				} else
				{
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Lecteur_video_Technique, new WDObjet[] {vWD_gclExplication});
					return;
				}
			}

			public GWDMOPT_Voir_la_video(boolean p_bAfficherDansActionBar)
			{
				super(p_bAfficherDansActionBar);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Technique.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Voir.this);
				super.setQuid(2445004402643497097L);
				super.setNom("OPT_Voir_la_vid\351o");
				super.setType(40001);
				super.setLibelle("Voir la vid\351o");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(6);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
		}

		/**
		 * Deletion option of MENU_Voir, with the same steps as the Supprimer option of
		 * MENU_Options.
		 */
		class GWDMOPT_Supprimer_liberer_l_espace1 extends WDOptionMenu
		{
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Technique.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Voir.this);
				super.setQuid(2445004780600706207L);
				super.setNom("OPT_Supprimer_lib\351rer_l_espace1");
				super.setType(40001);
				super.setLibelle("Supprimer (lib\351rer l'espace)");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(7);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vWD_lien = new WDChaineU();
				vWD_lien.setValeur(vWD_gclExplication.checkType(GWDCMTechniques.class).mWD_m_sLien);
				// Positions "videos" on the item's record; hTrouve then decides between deletion
				// and the "not on the phone" toast.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("videos"), WDAPIHF.getRubriqueSansCasseNiAccent("lien"), vWD_lien, 524288L);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("videos")).getBoolean())
				{
					WDAPIFenetre.titreSuivant("Liberer l'espace");
					// A dialog result equal to 0 returns with no change.
					if(WDAPIDialogue.ouiNon("Voulez-vous vraiment supprimer cette vid\351o pour liberer l'espace de votre t\351l\351phone ?").opEgal(0))
					{
						return;
					} else
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("videos"));
						// Record first, then the file under vWD_R7's REP_Explications joined with
						// the separator and the link.
						WDAPIFichier.fSupprime(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_REP_Explications.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_lien).getString());
						WDAPIToast.toastAffiche("la vid\351o a bien \351t\351 supprim\351e", 1, 0, 1);
					}
				} else
				{
					WDAPIToast.toastAffiche("Ce fichier n'existe pas dans votre t\351l\351phone", 1, 0, 1);
				}
			}

			public GWDMOPT_Supprimer_liberer_l_espace1(boolean p_bAfficherDansActionBar)
			{
				super(p_bAfficherDansActionBar);
			}
		}

		public GWDMOPT_Voir_la_video mWD_OPT_Voir_la_video;
		public GWDMOPT_Supprimer_liberer_l_espace1 mWD_OPT_Supprimer_liberer_l_espace1;

		public GWDMMENU_Voir()
		{
			mWD_OPT_Voir_la_video = new GWDMOPT_Voir_la_video(true);
			mWD_OPT_Supprimer_liberer_l_espace1 = new GWDMOPT_Supprimer_liberer_l_espace1(true);
		}
	}

	/**
	 * Layout control, 318 by 325, that stacks the three cells: header card, title row, cover
	 * image. It owns every control they contain.
	 */
	class GWDDISP_Pub extends WDChampDisposition
	{
		public void activerEcoute()
		{
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_Pub_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Pub_Cell1);
			mWD_DISP_Pub_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Pub_Cell2);
			mWD_DISP_Pub_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Pub_Cell3);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Technique.this.getWDFenetreInterneThis());
			super.setQuid(2437650355572799698L);
			super.setChecksum("1817878359");
			super.setNom("DISP_Pub");
			super.setType(126);
			super.setBulle("");
			super.setNote("", "");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 3);
			super.setTailleInitiale(318, 325);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTauxParallaxe(0, 0);
			// Layout parameters passed unchanged to WDChampDisposition.
			super.setParamDisposition(1, 0, 3, 6, false);
			super.setIndiceCelluleAncree(0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2D, 2D, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			// activerEcoute (empty here) runs before the cells are built, and
			// terminerInitialisation runs after all three are added.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Child controls, assigned by the constructor and reached from the cells and the window
		 * through mWD_DISP_Pub.
		 */
		public GWDIMG_Logo mWD_IMG_Logo;
		public GWDIMG_Telecharger mWD_IMG_Telecharger;
		public GWDIMG_Chargement mWD_IMG_Chargement;
		public GWDLIB_Resume mWD_LIB_Resume;
		public GWDIMG_SansNom2 mWD_IMG_SansNom2;
		public GWDDISP_Pub_Cell1 mWD_DISP_Pub_Cell1;
		public GWDLIB_Titre mWD_LIB_Titre;
		public GWDDISP_Pub_Cell2 mWD_DISP_Pub_Cell2;
		public GWDIMG_Explication mWD_IMG_Explication;
		public GWDIMG_Taille mWD_IMG_Taille;
		public GWDIMG_Taille_IMG mWD_IMG_Taille_IMG;
		public GWDLIB_Taille mWD_LIB_Taille;
		public GWDDISP_Pub_Cell3 mWD_DISP_Pub_Cell3;

		/**
		 * Builds every child and cell object before any initialiserObjet call, because each cell
		 * initialises children through these fields.
		 */
		public GWDDISP_Pub()
		{
			mWD_IMG_Logo = new GWDIMG_Logo();
			mWD_IMG_Telecharger = new GWDIMG_Telecharger();
			mWD_IMG_Chargement = new GWDIMG_Chargement();
			mWD_LIB_Resume = new GWDLIB_Resume();
			mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
			mWD_DISP_Pub_Cell1 = new GWDDISP_Pub_Cell1();
			mWD_LIB_Titre = new GWDLIB_Titre();
			mWD_DISP_Pub_Cell2 = new GWDDISP_Pub_Cell2();
			mWD_IMG_Explication = new GWDIMG_Explication();
			mWD_IMG_Taille = new GWDIMG_Taille();
			mWD_IMG_Taille_IMG = new GWDIMG_Taille_IMG();
			mWD_LIB_Taille = new GWDLIB_Taille();
			mWD_DISP_Pub_Cell3 = new GWDDISP_Pub_Cell3();
		}
	}

	/**
	 * View count label. It starts hidden, and declarerGlobale also hides it when the item's
	 * m_nNbreVue is below 1.
	 */
	class GWDLIB_Vue extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Technique.this.getWDFenetreInterneThis());
			super.setQuid(2437650355573782738L);
			super.setChecksum("1818805311");
			super.setNom("LIB_Vue");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("15000 vue(s)");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-250, 271);
			super.setTailleInitiale(73, 15);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Oswald ExtraLight", -5D, 0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2D, 2D, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Date label with stored format "AAAAMMJJ", displayed through the system mask.
	 */
	class GWDLIB_Date extends WDLibelle
	{
		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Technique.this.getWDFenetreInterneThis());
			super.setQuid(2437650355573717202L);
			super.setChecksum("1818739775");
			super.setNom("LIB_Date");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseSystemMask"));
			super.setLibelle("20210904");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-236, 290);
			super.setTailleInitiale(45, 15);
			super.setPlan(0);
			// Text aligned with horizontal setting 2; the other labels in this window use 0.
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Oswald ExtraLight", -5D, 0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2D, 2D, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Small image that opens MENU_Voir on a left click.
	 */
	class GWDIMG_Menu_Voir extends WDChampImage
	{
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDVarNonAllouee _wdv_bTrouve = WDVarNonAllouee.ref;
			WDObjet vWD_LienPDF = new WDChaineU();
			// Builds REP_Explications + separator + m_sLien from a fresh GWDCClasseMedia into a
			// local string, then opens the attached menu.
			vWD_LienPDF.setValeur((new WDInstance(new GWDCClasseMedia())).checkType(GWDCClasseMedia.class).mWD_REP_Explications.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_gclExplication.checkType(GWDCMTechniques.class).mWD_m_sLien));
			WDAPIMenu.ouvreMenuContextuel();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Technique.this.getWDFenetreInterneThis());
			super.setQuid(2445004196484559621L);
			super.setChecksum("-272914527");
			super.setNom("IMG_Menu_Voir");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			// Links MENU_Voir, which the window initialises after this control.
			super.setMenuContextuel(mWD_MENU_Voir);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-203, 104);
			super.setTailleInitiale(27, 24);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097160, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -11D, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10", new int[] {
        1, 2, 1, 2, 2, 2, 1, 2, 1
    }, new int[] {
       10, 10, 10, 10
    }, -1, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Receives the window parameters, stores the first one as gclExplication, and fills the labels
	 * and cell visibility from it.
	 */
	public void declarerGlobale(WDObjet ap_aoParametre[])
	{
		super.declarerGlobale(ap_aoParametre, 1, 1);
		// A null array counts as zero parameters, which leaves gclExplication null before the
		// conversion below.
		if((ap_aoParametre != null ? ap_aoParametre.length : 0) > 0)
		{
			vWD_gclExplication = ap_aoParametre[0];
		} else
		{
			vWD_gclExplication = null;
		}
		// Registers the raw parameter as the global "gclExplication" before it is converted.
		super.ajouterVariableGlobale("gclExplication", vWD_gclExplication);
		// Converts the parameter to a GWDCMTechniques instance. The
		// checkType(GWDCMTechniques.class) calls here, in init, and in the handlers rely on this.
		vWD_gclExplication = WDParametre.traiterParametreClasse(vWD_gclExplication, 1, false, GWDCMTechniques.class, 37);
		//Préparation des différents champs
		mWD_DISP_Pub.mWD_LIB_Resume.setValeur(vWD_gclExplication.checkType(GWDCMTechniques.class).mWD_m_sTitre);
		mWD_DISP_Pub.mWD_LIB_Titre.setValeur(vWD_gclExplication.checkType(GWDCMTechniques.class).mWD_m_sTitre);
		mWD_DISP_Pub.mWD_LIB_Taille.setValeur(vWD_gclExplication.checkType(GWDCMTechniques.class).mWD_m_sTailleMemo);
		// val turns the text count into a number. For example, "0" gives 0, which is below 1 and
		// hides LIB_Vue, while "3" leaves it as it is.
		if(WDAPIChaine.val(vWD_gclExplication.checkType(GWDCMTechniques.class).mWD_m_nNbreVue).opInf(1))
		{
			mWD_LIB_Vue.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		// Exactly one of DISP_Pub entries 1 and 2 ends up visible. An empty PDF link (loose
		// comparison) hides entry 1 and shows entry 2, and any other link does the reverse.
		if(vWD_gclExplication.checkType(GWDCMTechniques.class).mWD_m_sLienPDF.opEgalSouple(""))
		{
			mWD_DISP_Pub.get(1).setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_DISP_Pub.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
		} else
		{
			mWD_DISP_Pub.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_DISP_Pub.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}

	/**
	 * Callback that shows a downloaded image in IMG_Explication. init targets it by the name
	 * "FI_Technique.Avatar" through fWD_image.
	 */
	public void fWD_avatar(WDObjet ap_oImage, WDObjet ap_oTypeMedia)
	{
		// Opens a local procedure context that the finally block closes, even when a parameter
		// conversion throws.
		initExecProcLocale("Avatar");
		try
		{
			// Converts the first argument to a WDImage; the second goes through traiterParametre
			// as the media type.
			ap_oImage = WDParametre.traiterParametreClasse(ap_oImage, 1, true, WDImage.class, 111);
			ap_oTypeMedia = WDParametre.traiterParametre(ap_oTypeMedia, 2, false, 8);
			ap_oTypeMedia.setValeur(ap_oTypeMedia);
			// The image replaces whatever IMG_Explication showed, including a picture set by init
			// from a local file.
			mWD_DISP_Pub.mWD_IMG_Explication.setValeur(ap_oImage);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * One-argument form that supplies 1 as the media type.
	 */
	public void fWD_avatar(WDObjet ap_oImage)
	{
		this.fWD_avatar(ap_oImage, new WDEntier4(1));
	}

	/**
	 * Worker behind fWD_image. It builds the image URL from a file name and a media type, fetches
	 * it, optionally saves a local copy, and hands the image to ap_oProcedure.
	 */
	public void fWD_image_autoWX(WDObjet ap_oProcedure, WDObjet ap_oURL, WDObjet ap_oTypeMedia)
	{
		initExecProcLocale("Image");
		// Switches this call to automatic handling of non-fatal errors, which the ErreurDetectee
		// test and the catch blocks below rely on.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_Filename = new WDChaineU();
			WDVarNonAllouee _wdv_RequeteHTTP = WDVarNonAllouee.ref;
			WDVarNonAllouee _wdv_ReponseHTTP = WDVarNonAllouee.ref;
			WDVarNonAllouee _wdv_FichierWebSVC = WDVarNonAllouee.ref;
			WDVarNonAllouee _wdv_BufferHTTP = WDVarNonAllouee.ref;
			WDObjet vWD_vUrlImage = new WDChaineU();
			WDVarNonAllouee _wdv_Cibles = WDVarNonAllouee.ref;
			// Converts the callback, the URL or file name, and the media type in argument order 1,
			// 2, 3.
			ap_oProcedure = WDParametre.traiterParametre(ap_oProcedure, 1, true, 61);
			ap_oURL = WDParametre.traiterParametre(ap_oURL, 2, false, 16);
			ap_oTypeMedia = WDParametre.traiterParametre(ap_oTypeMedia, 3, false, 8);

			try
			{
				// Keep the bare file name before ap_oURL is overwritten with the full URL. The
				// local copy below is named from vWD_Filename, so moving this line after the URL
				// build would save the file under the URL text instead.
				vWD_Filename.setValeur(ap_oURL);
				WDObjet _wdv_requete = new WDInstance(new WDHTTPRequete());
				WDObjet _wdv_reponse = new WDInstance(new WDHTTPReponse());
				// From here on ap_oURL holds the URL that fWD_construitUrl builds from the name
				// and the size code, not the name the caller passed.
				ap_oURL.setValeur((new WDInstance(new GWDCClasseMedia())).checkType(GWDCClasseMedia.class).fWD_construitUrl(ap_oURL, ap_oTypeMedia));

				// The request targets the URL built above, not the name the caller passed.
				_wdv_requete.setProp(EWDPropriete.PROP_URL, ap_oURL);
				_wdv_requete.setProp(EWDPropriete.PROP_IGNOREERREUR, 39);
				// Sends the request and stores the reply; its status code and content are read
				// below.
				_wdv_reponse.setValeur(WDAPIHttp.HTTPEnvoie(_wdv_requete));
				// Traces the URL and the HTTP status code on two lines, whatever the outcome.
				WDAPITrace.trace(_wdv_requete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(_wdv_reponse.getProp(EWDPropriete.PROP_CODEETAT)));

				// With the non-fatal error mode enabled above, a failed request sets a flag
				// instead of interrupting, so it has to be tested here. On an error, or on any
				// status other than 200, the procedure ends without calling ap_oProcedure, and the
				// target image keeps whatever it already showed.
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					return;
				} else
				if(_wdv_reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
				    return;
				} else
				{
				    // Turns the reply body into a WDImage that is passed to the callback.
				    WDObjet _wdv_Media = new WDInstance(new WDImage());

					_wdv_Media.setValeur(_wdv_reponse.getProp(EWDPropriete.PROP_CONTENU));
					WDObjet _wdv_CC = new WDInstance(new GWDCClasseMedia());

					// Copie locale de l'image pour ne pas la retélécharger
				    if(ap_oTypeMedia.opEgal(10))
				    {
						// The copy is saved as REP_Explications + separator + file name, the path
						// init checks first. For a name "cover.jpg" with type 10, the next init
						// finds that file and does not download it again.
						vWD_vUrlImage.setValeur(_wdv_CC.checkType(GWDCClasseMedia.class).mWD_REP_Explications.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_Filename));
						WDAPIFichier.fSauveBuffer(vWD_vUrlImage.getString(), _wdv_reponse.getProp(EWDPropriete.PROP_CONTENU));
					}

					// Runs the callback on the main thread with (image, media type). For init's
					// request this becomes fWD_avatar(image, 10).
					WDAPIVM.executeThreadPrincipal(ap_oProcedure, new WDObjet[] {
		                _wdv_Media, ap_oTypeMedia
		            });
			    }
			} catch(WDErreurNonFatale _wdErreurNonFatale)
			{
			} catch(WDException e)
			{
			}
		} finally
		{
			// Closes the context opened by initExecProcLocale on every exit, including the early
			// returns and the caught exceptions.
			finExecProcLocale();
		}
	}

	/**
	 * Entry point for image downloads. It passes the three arguments to WDProcExecutorThread under
	 * the name "Image", the name fWD_image_autoWX registers, and the result comes back only
	 * through ap_oProcedure.
	 */
	public void fWD_image(WDObjet ap_oProcedure, WDObjet ap_oURL, WDObjet ap_oTypeMedia)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Image", 1, 100L, 0, 0, ap_oProcedure, ap_oURL, 
            ap_oTypeMedia);
	}

	/**
	 * Configures the window, then initialises each top-level control and registers it by name. The
	 * two context menus come last and are added with ajouterMenuContextuel.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2437650355572734162L);
		super.setChecksum("1817769959");
		super.setNom("FI_Technique");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(320, 330);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		// DISP_Pub initialises its cells and, through them, every control inside them.
		mWD_DISP_Pub.initialiserObjet();
		super.ajouter("DISP_Pub", mWD_DISP_Pub);
		mWD_LIB_Date.initialiserObjet();
		super.ajouter("LIB_Date", mWD_LIB_Date);
		mWD_LIB_Vue.initialiserObjet();
		super.ajouter("LIB_Vue", mWD_LIB_Vue);
		mWD_IMG_Menu_Voir.initialiserObjet();
		super.ajouter("IMG_Menu_Voir", mWD_IMG_Menu_Voir);
		// The menus are initialised after the controls that reference them, IMG_Explication and
		// IMG_Menu_Voir.
		mWD_MENU_Options.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_Options);
		mWD_MENU_Voir.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_Voir);
		super.terminerInitialisation();
	}

	/**
	 * No window-level listener. Both context menus also call this method from their
	 * initialiserObjet.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Runs after super.init(). It shows the cover image from disk or requests it, then decides
	 * whether to show the video's download size.
	 */
	public void init()
	{
		super.init();
		WDVarNonAllouee _wdv_bTrouve = WDVarNonAllouee.ref;
		WDObjet vWD_sCheminLocal = new WDChaineU();
		WDObjet vWD_sLien = new WDChaineU();
		// A fresh GWDCClasseMedia supplies REP_Explications, the folder in which both the cover
		// image and the video are looked up.
		WDObjet vWD_ClasseMedia = new WDInstance(new GWDCClasseMedia());
		// Image de couverture déjà présente localement, sinon on la télécharge
		vWD_sCheminLocal.setValeur(vWD_ClasseMedia.checkType(GWDCClasseMedia.class).mWD_REP_Explications.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_gclExplication.checkType(GWDCMTechniques.class).mWD_m_sPhotoCouverture));
		vWD_sLien.setValeur(vWD_gclExplication.checkType(GWDCMTechniques.class).mWD_m_sPhotoCouverture);
		// A local cover image is shown directly and no HTTP request is made.
		if(WDAPIFichier.fFichierExiste(vWD_sCheminLocal.getString()).getBoolean())
		{
			mWD_DISP_Pub.mWD_IMG_Explication.setValeur(vWD_sCheminLocal);
		} else
		{
			WDObjet vWD_PhotoCouv = new WDChaineU();
			vWD_PhotoCouv.setValeur(vWD_gclExplication.checkType(GWDCMTechniques.class).mWD_m_sPhotoCouverture);
			WDObjet vWD_nTypeMedia = new WDEntier4();
			vWD_nTypeMedia.setValeur(10);
			// An empty photo name sends no request, so IMG_Explication keeps its initial image.
			if(vWD_PhotoCouv.opDiff(""))
			{
				// The callback is named by the string "FI_Technique.Avatar", so renaming this
				// window or fWD_avatar breaks it without any compile error. A media type of 10 also
				// makes the download keep a local copy.
				fWD_image(new WDProcedure(new WDChaineU("FI_Technique.Avatar")), vWD_PhotoCouv, vWD_nTypeMedia);
			}
		}
		// Vidéo absente du téléphone : on affiche sa taille de téléchargement
		vWD_sCheminLocal.setValeur(vWD_ClasseMedia.checkType(GWDCClasseMedia.class).mWD_REP_Explications.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_gclExplication.checkType(GWDCMTechniques.class).mWD_m_sLien));
		// The video link is used both for the disk check and as the key for the "videos" search.
		vWD_sLien.setValeur(vWD_gclExplication.checkType(GWDCMTechniques.class).mWD_m_sLien);
		// The size overlay needs two conditions: the file is missing and the link has no "videos"
		// record. A record without its file leaves the overlay hidden.
		if(!WDAPIFichier.fFichierExiste(vWD_sCheminLocal.getString()).getBoolean())
		{
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("videos"), WDAPIHF.getRubriqueSansCasseNiAccent("lien"), vWD_sLien, 524288L);
			if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("videos")).getBoolean())
			{
				mWD_DISP_Pub.mWD_IMG_Taille_IMG.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_DISP_Pub.mWD_IMG_Taille.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_DISP_Pub.mWD_LIB_Taille.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
		}
	}

	/**
	 * Top-level controls and menus, created in creerChamps and initialised in initialiserObjet.
	 */
	public GWDDISP_Pub mWD_DISP_Pub;
	public GWDLIB_Date mWD_LIB_Date;
	public GWDLIB_Vue mWD_LIB_Vue;
	public GWDIMG_Menu_Voir mWD_IMG_Menu_Voir;
	public GWDMMENU_Options mWD_MENU_Options;
	public GWDMMENU_Voir mWD_MENU_Voir;
	/**
	 * Item shared by declarerGlobale, init, the click handlers and the menu options, and passed on
	 * to the video player window.
	 */
	public WDObjet vWD_gclExplication;

	/**
	 * Creates the top-level objects; DISP_Pub's constructor creates its own children and cells.
	 */
	protected void creerChamps()
	{
		mWD_DISP_Pub = new GWDDISP_Pub();
		mWD_LIB_Date = new GWDLIB_Date();
		mWD_LIB_Vue = new GWDLIB_Vue();
		mWD_IMG_Menu_Voir = new GWDIMG_Menu_Voir();
		mWD_MENU_Options = new GWDMMENU_Options();
		mWD_MENU_Voir = new GWDMMENU_Voir();
	}

	/**
	 * gclExplication holds WDVarNonAllouee.ref until declarerGlobale stores the passed item.
	 */
	public GWDFIFI_Technique()
	{
		vWD_gclExplication = WDVarNonAllouee.ref;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * The window belongs to the GWDPZUA project singleton, which is also returned as its element
	 * set.
	 */
	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
