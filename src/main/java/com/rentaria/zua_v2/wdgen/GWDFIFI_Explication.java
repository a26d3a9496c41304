/*
 * Shows one explanation record in an embedded window: cover picture, title, comment text and a
 * comments button. It also lets the user watch, download or delete the linked video. creerChamps
 * constructs the top-level fields and both menus, and initialiserObjet then configures and
 * attaches them. declarerGlobale receives the explanation object and pushes its bound members into
 * the labels, and init picks the cover picture and decides whether the download indicator appears.
 * The click and menu handlers all read the shared vWD_gclExplication, so they need declarerGlobale
 * to have stored it first. A cover picture missing on disk is fetched over HTTP in the background
 * by fWD_image and comes back to fWD_avatar on the main thread, while the "videos" table, searched
 * on its "lien" item, is consulted to tell whether a video is already on the device.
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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import java.io.File;
import java.io.IOException;

/**
 * <p>Classe de la fenêtre interne FI_Explication.
 */
@SuppressWarnings("all")
public class GWDFIFI_Explication extends WDFenetreInterne
{
	/**
	 * <p>Création des champs de la fenêtre interne FI_Explication.
	 */
	@Override
	protected void creerChamps()
	{
		// Only constructs the objects; their properties are set later in initialiserObjet, which
		// dereferences these fields, so this method has to run before it. The GWDDISP_Pub
		// constructor in turn builds every cell and nested field of the disposition, so all of
		// them exist once this line returns.
		mWD_DISP_Pub = new GWDDISP_Pub();
		mWD_LIB_Date = new GWDLIB_Date();
		mWD_LIB_Vue = new GWDLIB_Vue();
		mWD_MENU_Options = new GWDMMENU_Options();
		mWD_MENU_Voir = new GWDMMENU_Voir();
	}
	
	/**
	 * <p>Initialisation des propriétés de la fenêtre interne FI_Explication.
	 */
	@Override
	public void initialiserObjet()
	{
		// The parent initialization runs before any property is set, and terminerInitialisation
		// closes the sequence at the end; every nested field, cell and menu below follows the same
		// open, configure, listen, close pattern.
		super.initialiserObjet();
		super.setQuid(2392407745326987529L);
		super.setChecksum("1531935796");
		super.setNom("FI_Explication");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// DISP_Pub is placed at (1, 3) with size 318×372, so it ends at x 319 and y 375, fitting
		// inside this 320×375 window with one pixel to spare on the right.
		super.setTailleInitiale(320, 375);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0xFFFFFFFF);
		//Activation de l'écoute des évènements
		activerEcoute();
		// Ajout des champs dans la fenêtre
		mWD_DISP_Pub.initialiserObjet();
		// Each field is initialized before it is added, so it is fully configured when registered
		// under its name in this window.
		this.ajouter("DISP_Pub", mWD_DISP_Pub);
		mWD_LIB_Date.initialiserObjet();
		this.ajouter("LIB_Date", mWD_LIB_Date);
		mWD_LIB_Vue.initialiserObjet();
		this.ajouter("LIB_Vue", mWD_LIB_Vue);
		// The menus are initialized after DISP_Pub, although IMG_Explication and IMG_Clic already
		// receive mWD_MENU_Options as their context menu during DISP_Pub's initialization; that
		// relies on the menu object already existing from creerChamps, while its options only get
		// their properties here.
		mWD_MENU_Options.initialiserObjet();
		this.ajouterMenuContextuel(mWD_MENU_Options);
		mWD_MENU_Voir.initialiserObjet();
		this.ajouterMenuContextuel(mWD_MENU_Voir);
		// Fin de l'initialisation
		super.terminerInitialisation();
	}
	
	/**
	 * <p>Projet auquel appartient la fenêtre interne.
	 */
	@Override
	public WDProjet getProjet()
	{
		// Returns the same project singleton that getEnsemble returns, so the window's project and
		// element set are one object.
		return GWDPZUA.getInstance();
	}
	
	/**
	 * <p>Ensemble auquel appartient la fenêtre interne.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	
	/**
	 * <p>Activation de l'écoute des évènements de la fenêtre interne.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * <p>Mode de contexte HFSQL de la fenêtre interne.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	/**
	 * <p>Indique si l'unité d'affichage est logique.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * <p>Déclaration de l'élément DISP_Pub.
	 */
	final class GWDDISP_Pub extends WDChampDisposition
	{
		/**
		 * <p>Déclaration de la cellule DISP_Pub_Cell1.
		 */
		final class GWDDISP_Pub_Cell1 extends WDCellule
		{
			/**
			 * <p>Ajout des champs de la cellule DISP_Pub_Cell1.
			 */
			@Override
			public void initialiserSousObjets()
			{
				// Cell1 holds only LIB_Titre; the field object was built by the GWDDISP_Pub
				// constructor and is initialized here, just before being added, so the cell never
				// receives an unconfigured field.
				super.initialiserSousObjets();
				mWD_LIB_Titre.initialiserObjet();
				this.ajouterChamp(mWD_LIB_Titre);
			}
			
			/**
			 * <p>Initialisation des propriétés de la cellule DISP_Pub_Cell1.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(318, 33);
				super.setVisibleInitial(true);
				// Height may grow from 33 up to 95 while width is unbounded; the other three cells
				// leave both dimensions unbounded.
				super.setTailleMax(Integer.MAX_VALUE, 95);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * <p>Déclaration de la cellule DISP_Pub_Cell2.
		 */
		final class GWDDISP_Pub_Cell2 extends WDCellule
		{
			/**
			 * <p>Ajout des champs de la cellule DISP_Pub_Cell2.
			 */
			@Override
			public void initialiserSousObjets()
			{
				// Fields are added in the order of their altitudes 1 to 5: the explanation
				// picture, the indicator frame, the indicator icon, the size label and the
				// message, so each later one sits above the picture.
				super.initialiserSousObjets();
				mWD_IMG_Explication.initialiserObjet();
				this.ajouterChamp(mWD_IMG_Explication);
				mWD_IMG_Taille.initialiserObjet();
				this.ajouterChamp(mWD_IMG_Taille);
				mWD_IMG_Taille_IMG.initialiserObjet();
				this.ajouterChamp(mWD_IMG_Taille_IMG);
				mWD_LIB_Taille.initialiserObjet();
				this.ajouterChamp(mWD_LIB_Taille);
				mWD_LIB_Msg.initialiserObjet();
				this.ajouterChamp(mWD_LIB_Msg);
			}
			
			/**
			 * <p>Initialisation des propriétés de la cellule DISP_Pub_Cell2.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(318, 234);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * <p>Déclaration de la cellule DISP_Pub_Cell3.
		 */
		final class GWDDISP_Pub_Cell3 extends WDCellule
		{
			/**
			 * <p>Ajout des champs de la cellule DISP_Pub_Cell3.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// LIB_Acquis shows the comment text and IMG_Clic, at altitude 2 and overlapping
				// it, sits on top, so a tap on the text area reaches IMG_Clic and opens the
				// options menu.
				mWD_LIB_Acquis.initialiserObjet();
				this.ajouterChamp(mWD_LIB_Acquis);
				mWD_IMG_Clic.initialiserObjet();
				this.ajouterChamp(mWD_IMG_Clic);
			}
			
			/**
			 * <p>Initialisation des propriétés de la cellule DISP_Pub_Cell3.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(318, 50);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * <p>Déclaration de la cellule DISP_Pub_Cell4.
		 */
		final class GWDDISP_Pub_Cell4 extends WDCellule
		{
			/**
			 * <p>Ajout des champs de la cellule DISP_Pub_Cell4.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// BTN_RECHERCHER_SUIVANT has tab number 1 and BTN_Lien tab number 2, so keyboard
				// navigation visits the arrow button first.
				mWD_BTN_Lien.initialiserObjet();
				this.ajouterChamp(mWD_BTN_Lien);
				mWD_BTN_RECHERCHER_SUIVANT.initialiserObjet();
				this.ajouterChamp(mWD_BTN_RECHERCHER_SUIVANT);
			}
			
			/**
			 * <p>Initialisation des propriétés de la cellule DISP_Pub_Cell4.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(318, 31);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		
		/**
		 * <p>Déclaration du bouton BTN_Lien.
		 */
		final class GWDBTN_Lien extends WDBouton
		{
			/**
			 * <p>Clic sur le bouton BTN_Lien : ouverture des commentaires de l'explication.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				// The base click runs first; the window opening below comes after it.
				super.clicSurBoutonGauche();
				WDObjet vWD_gsID_Explications = new WDChaineU();
				WDObjet vWD_gsLien = new WDChaineU();
				
				// The explanation's ID and link are copied into two fresh strings and passed to
				// the comments window, ID first then link, so that window's parameter order has to
				// match this order.
				vWD_gsID_Explications.setValeur(vWD_gclExplication.checkType(GWDCMExplications.class).mWD_m_IDExplications);
				vWD_gsLien.setValeur(vWD_gclExplication.checkType(GWDCMExplications.class).mWD_m_sLien);
				// The comments window is opened as a child of this window; this handler does not
				// wait for a result from it.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Commentaires_de_l_explication,new WDObjet[]{vWD_gsID_Explications,vWD_gsLien});
			}

			/**
			 * <p>Initialisation des propriétés du bouton BTN_Lien.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Explication.this.getWDFenetreInterneThis());
				super.setQuid(2392407745327708425L);
				super.setChecksum("1532643924");
				super.setNom("BTN_Lien");
				super.setType(4);
				super.setBulle("");
				// This text is only the default: declarerGlobale replaces it with the comment
				// count whenever that count is above 0.
				super.setLibelle("Commentez la vidéo");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(32649);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Placed at x 100 with width 194, the button ends at x 294, while
				// BTN_RECHERCHER_SUIVANT starts at x 290 with width 24; the two overlap by 4
				// pixels and the arrow button, at altitude 2, is drawn above.
				super.setPositionInitiale(100, 0);
				super.setTailleInitiale(194, 31);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(true);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(2);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 1, 1, null, null, null);
				super.setStyleLibelleRepos(15296000, creerPolice_GEN("Oswald", -8, 0), 0, 2236962);
				super.setStyleLibelleSurvol(15296000, creerPolice_GEN("Oswald", -8, 0), 0, 2236962);
				super.setStyleLibelleEnfonce(15296000, creerPolice_GEN("Oswald", -8, 0), 0, 2236962);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.00, 2.00, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.00, 2.00, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.00, 2.00, 0, 1));
				super.setImageFond("", 1, 0, 1, 1);
				// Activation de l'écoute des évènements
				activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}
			
			/**
			 * <p>Activation de l'écoute du clic sur le bouton BTN_Lien.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		
		/**
		 * <p>Déclaration du bouton BTN_RECHERCHER_SUIVANT.
		 */
		final class GWDBTN_RECHERCHER_SUIVANT extends WDBouton
		{
			/**
			 * <p>Clic sur le bouton BTN_RECHERCHER_SUIVANT : exécute le clic du bouton BTN_Lien.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Delegates to BTN_Lien's processing through the VM instead of repeating its code,
				// so the comments window is opened in one place only and any change to BTN_Lien's
				// click also applies here.
				WDAPIVM.executeTraitement(mWD_BTN_Lien, 18);
			}

			/**
			 * <p>Initialisation des propriétés du bouton BTN_RECHERCHER_SUIVANT.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Explication.this.getWDFenetreInterneThis());
				super.setQuid(2392413388938855897L);
				super.setChecksum("1556765766");
				super.setNom("BTN_RECHERCHER_SUIVANT");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// The arrow button spans x 290 to 314 inside the 318-wide cell and starts 2 pixels
				// above it, with a height of 35 against the cell's 31.
				super.setPositionInitiale(290, -2);
				super.setTailleInitiale(24, 35);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("E:\\Developpement\\Mobile\\ZUA\\fleche_suivant_h_24_5@dpi1x.png?E5", 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos(2171169, creerPolice_GEN("Roboto", -8, 0), 0, 8421504);
				super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Roboto", -8, 0), 0, 8421504);
				super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Roboto", -8, 0), 0, 8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.00, 2.00, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15790320, 2.00, 2.00, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14869218, 2.00, 2.00, 0, 1));
				super.setImageFond("", 1, 0, 2, 1);
				// Activation de l'écoute des évènements
				activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}
			
			/**
			 * <p>Activation de l'écoute du clic sur le bouton BTN_RECHERCHER_SUIVANT.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		
		/**
		 * <p>Déclaration de la libellé LIB_Titre.
		 */
		final class GWDLIB_Titre extends WDLibelle
		{
			/**
			 * <p>Initialisation des propriétés de la libellé LIB_Titre.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Explication.this.getWDFenetreInterneThis());
				super.setQuid(2392407745327446281L);
				super.setChecksum("1532381324");
				super.setNom("LIB_Titre");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Any patches placed in this folder will be applied during initial install.\r\n");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 5);
				super.setTailleInitiale(310, 28);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Binds the label to gclExplication.m_sTitre; the sourceVersEcran call in
				// declarerGlobale writes that member into the label, replacing the literal text
				// set above.
				super.setLiaisonVariable("gclExplication.m_sTitre");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 200, 1000, 1);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Nunito SemiBold", -9.00, 0), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				// Activation de l'écoute des évènements
				activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}
			
			/**
			 * <p>Activation de l'écoute des évènements de la libellé LIB_Titre.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}
		
		/**
		 * <p>Déclaration de l'image IMG_Explication.
		 */
		final class GWDIMG_Explication extends WDChampImage
		{
			/**
			 * <p>Clic sur l'image IMG_Explication : ouverture du menu des options.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				// The base click runs before the menu options are adjusted and the menu is opened.
				super.clicSurBoutonGauche();
				//Test pour voir si la vidéo n'as pas été téléchargée
				WDObjet vWD_sLien = new WDChaineU();
				vWD_sLien.setValeur(vWD_gclExplication.checkType(GWDCMExplications.class).mWD_m_sLien);
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("videos"),
						WDAPIHF.getRubriqueSansCasseNiAccent("lien"),vWD_sLien, 524288);
				// Found gives watching and hides downloading, not found gives the reverse, so
				// exactly one of the two options is visible after this block.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("videos")).getBoolean())
				{
					mWD_MENU_Options.mWD_OPT_Voir_la_video_Ok.setProp(EWDPropriete.PROP_VISIBLE,true);
					mWD_MENU_Options.mWD_OPT_Telecharger_la_video.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				
				else
				{
					mWD_MENU_Options.mWD_OPT_Voir_la_video_Ok.setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_MENU_Options.mWD_OPT_Telecharger_la_video.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				// init shows IMG_Taille_IMG when the video file is absent from both disk and
				// table, or when its size text differs from m_sTailleMemo; this test overrides the
				// previous block, so, for example, a table hit with a size mismatch still ends
				// with Voir hidden and Télécharger shown.
				if(mWD_IMG_Taille_IMG.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
				{
					mWD_MENU_Options.mWD_OPT_Voir_la_video_Ok.setProp(EWDPropriete.PROP_VISIBLE,false);
					mWD_MENU_Options.mWD_OPT_Telecharger_la_video.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				
				//Ouverture du menu
				WDAPIMenu.ouvreMenuContextuel();
				
			}

			/**
			 * <p>Activation de l'écoute du clic sur l'image IMG_Explication.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
			/**
			 * <p>Initialisation des propriétés de l'image IMG_Explication.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Explication.this.getWDFenetreInterneThis());
				super.setQuid(2392407745327577353L);
				super.setChecksum("1532514676");
				super.setNom("IMG_Explication");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				// MENU_Options becomes this picture's context menu; the click handler above
				// adjusts two of its options before opening it.
				super.setMenuContextuel(mWD_MENU_Options);
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 1);
				super.setTailleInitiale(318, 232);
				super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-24.svg");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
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
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
				super.setParamAnimationChamp(24, 21, 0);
				// Activation de l'écoute des évènements
				activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}
		}
		
		/**
		 * <p>Déclaration de l'image IMG_Taille.
		 */
		final class GWDIMG_Taille extends WDChampImage
		{

			/**
			 * <p>Activation de l'écoute des évènements de l'image IMG_Taille.
			 */
			@Override
			public void activerEcoute()
			{
			}
			
			/**
			 * <p>Initialisation des propriétés de l'image IMG_Taille.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Explication.this.getWDFenetreInterneThis());
				super.setQuid(2402669619587195784L);
				super.setChecksum("628502802");
				super.setNom("IMG_Taille");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 187);
				super.setTailleInitiale(92, 40);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Starts hidden; init makes it visible together with IMG_Taille_IMG and LIB_Taille
				// when the video needs downloading.
				super.setVisibleInitial(false);
				super.setAltitude(2);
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
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -1, -1, 15296000, 20.00, 20.00, 1, 1), 0, 0, 0, 0);
				// Activation de l'écoute des évènements
				activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}
		}
		
		/**
		 * <p>Déclaration de l'image IMG_Taille_IMG.
		 */
		final class GWDIMG_Taille_IMG extends WDChampImage
		{
			/**
			 * <p>Activation de l'écoute des évènements de l'image IMG_Taille_IMG.
			 */
			@Override
			public void activerEcoute()
			{
			}
			
			/**
			 * <p>Initialisation des propriétés de l'image IMG_Taille_IMG.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Explication.this.getWDFenetreInterneThis());
				super.setQuid(2402671049835952677L);
				super.setChecksum("653150460");
				super.setNom("IMG_Taille_IMG");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(10, 192);
				super.setTailleInitiale(25, 25);
				super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Cloud-Telecharger.svg");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Starts hidden; besides being shown by init, its visibility is read by
				// IMG_Explication's click as the signal that downloading must be offered instead
				// of watching.
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
				// Activation de l'écoute des évènements
				activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}
		}
		
		/**
		 * <p>Déclaration de la libellé LIB_Taille.
		 */
		final class GWDLIB_Taille extends WDLibelle
		{
			/**
			 * <p>Activation de l'écoute des évènements de la libellé LIB_Taille.
			 */
			@Override
			public void activerEcoute()
			{
			}
			
			/**
			 * <p>Initialisation des propriétés de la libellé LIB_Taille.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Explication.this.getWDFenetreInterneThis());
				super.setQuid(2402671316125231322L);
				super.setChecksum("654454535");
				super.setNom("LIB_Taille");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("15 Mo");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(32, 200);
				super.setTailleInitiale(64, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Bound to m_sTailleMemo, the expected size text that init compares with the
				// formatted size of the local video file; sourceVersEcran replaces the literal "15
				// Mo".
				super.setLiaisonVariable("gclExplication.m_sTailleMemo");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Nunito Light", -7, 0), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				// Activation de l'écoute des évènements
				activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}
		}
		
		/**
		 * <p>Déclaration de la libellé LIB_Msg.
		 */
		final class GWDLIB_Msg extends WDLibelle
		{
			/**
			 * <p>Activation de l'écoute des évènements de la libellé LIB_Msg.
			 */
			@Override
			public void activerEcoute()
			{
			}
			
			/**
			 * <p>Initialisation des propriétés de la libellé LIB_Msg.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Explication.this.getWDFenetreInterneThis());
				super.setQuid(2563532398596493313L);
				super.setChecksum("-2011163525");
				super.setNom("LIB_Msg");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("la vidéo n'a pas été bien téléchargée");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(93, 200);
				super.setTailleInitiale(220, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonVariable("gclExplication.m_sTailleMemo");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Starts hidden; init shows it only when the local file exists with a size text
				// that differs from m_sTailleMemo, not when the file is simply absent.
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(15296000, -1, creerPolice_GEN("Nunito ExtraLight", -7, 0), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				// Activation de l'écoute des évènements
				activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}
		}
				
		/**
		 * <p>Déclaration de la libellé LIB_Acquis.
		 */
		final class GWDLIB_Acquis extends WDLibelle
		{
			/**
			 * <p>Activation de l'écoute des évènements de la libellé LIB_Acquis.
			 */
			@Override
			public void activerEcoute()
			{
			}
			
			/**
			 * <p>Initialisation des propriétés de la libellé LIB_Acquis.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Explication.this.getWDFenetreInterneThis());
				super.setQuid(2402674275367234688L);
				super.setChecksum("663991646");
				super.setNom("LIB_Acquis");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Devenez un AS dans l'identification des cartes géographiques, plus aucun exercice ne vous effrayera.");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(7, -3);
				super.setTailleInitiale(305, 56);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				// Bound to m_sCommentaire; when that member is empty, declarerGlobale hides the
				// cell at index 3 of DISP_Pub.
				super.setLiaisonVariable("gclExplication.m_sCommentaire");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Nunito Light", -8, 2), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				// Activation de l'écoute des évènements
				activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}
			
			
		}
						
		/**
		 * <p>Déclaration de l'image IMG_Clic.
		 */
		final class GWDIMG_Clic extends WDChampImage
		{
			/**
			 * <p>Clic sur l'image IMG_Clic : ouverture du menu contextuel.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				// Opens the context menu attached in initialiserObjet, MENU_Options, without first
				// adjusting its options, so the watch and download entries keep whatever
				// visibility the last IMG_Explication click or their initialization left.
				super.clicSurBoutonGauche();
				
				WDAPIMenu.ouvreMenuContextuel();
			}
			/**
			 * <p>Activation de l'écoute du clic sur l'image IMG_Clic.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			
			/**
			 * <p>Initialisation des propriétés de l'image IMG_Clic.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Explication.this.getWDFenetreInterneThis());
				super.setQuid(2402822851085690154L);
				super.setChecksum("578813457");
				super.setNom("IMG_Clic");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuel(mWD_MENU_Options);
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 3);
				super.setTailleInitiale(318, 45);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
				// Activation de l'écoute des évènements
				activerEcoute();
				// Fin de l'initialisation
				super.terminerInitialisation();
			}
		}
				
		/**
		 * Nested fields and cells of the disposition, all built in the constructor below; the
		 * window's own code reaches them through mWD_DISP_Pub.
		 */
		public GWDLIB_Titre mWD_LIB_Titre;
		public GWDDISP_Pub_Cell1 mWD_DISP_Pub_Cell1;
		public GWDIMG_Explication mWD_IMG_Explication;
		public GWDIMG_Taille mWD_IMG_Taille;
		public GWDIMG_Taille_IMG mWD_IMG_Taille_IMG;
		public GWDLIB_Taille mWD_LIB_Taille;
		public GWDLIB_Msg mWD_LIB_Msg;
		public GWDDISP_Pub_Cell2 mWD_DISP_Pub_Cell2;
		public GWDLIB_Acquis mWD_LIB_Acquis;
		public GWDIMG_Clic mWD_IMG_Clic;
		public GWDDISP_Pub_Cell3 mWD_DISP_Pub_Cell3;
		public GWDBTN_Lien mWD_BTN_Lien;
		public GWDBTN_RECHERCHER_SUIVANT mWD_BTN_RECHERCHER_SUIVANT;
		public GWDDISP_Pub_Cell4 mWD_DISP_Pub_Cell4;
		
		/**
		 * <p>Constructeur de l'élément DISP_Pub.
		 */
		public GWDDISP_Pub()
		{
			super();
			// The cells' initialiserSousObjets dereference these fields, so every field and cell
			// has to be built here before initialiserObjet runs; the order of the constructions
			// themselves carries no further rule.
			mWD_LIB_Titre = new GWDLIB_Titre();
			mWD_DISP_Pub_Cell1 = new GWDDISP_Pub_Cell1();
			mWD_IMG_Explication = new GWDIMG_Explication();
			mWD_IMG_Taille = new GWDIMG_Taille();
			mWD_IMG_Taille_IMG = new GWDIMG_Taille_IMG();
			mWD_LIB_Taille = new GWDLIB_Taille();
			mWD_LIB_Msg = new GWDLIB_Msg();
			mWD_DISP_Pub_Cell2 = new GWDDISP_Pub_Cell2();
			mWD_LIB_Acquis = new GWDLIB_Acquis();
			mWD_IMG_Clic = new GWDIMG_Clic();
			mWD_DISP_Pub_Cell3 = new GWDDISP_Pub_Cell3();
			mWD_BTN_Lien = new GWDBTN_Lien();
			mWD_BTN_RECHERCHER_SUIVANT = new GWDBTN_RECHERCHER_SUIVANT();
			mWD_DISP_Pub_Cell4 = new GWDDISP_Pub_Cell4();
		}
		
		/**
		 * <p>Initialisation de l'élément DISP_Pub.
		 */
		@Override
		public void initialiserObjet()
		{
			// Same pattern as the fields: parent initialization, properties, listening, then the
			// cells, then terminerInitialisation.
			super.initialiserObjet();
			// Ties the disposition to the embedded window obtained from the outer class; each
			// nested field does the same in its own initialization.
			super.setFenetreInterne(GWDFIFI_Explication.this.getWDFenetreInterneThis());
			super.setQuid(2392407745327053065L);
			super.setChecksum("1532044196");
			super.setNom("DISP_Pub");
			super.setType(126);
			super.setBulle("");
			super.setNote("", "");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 3);
			super.setTailleInitiale(318, 372);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTauxParallaxe(0, 0);
			super.setParamDisposition(1, 0, 3, 6, false);
			super.setIndiceCelluleAncree(0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.00, 2.00, 1, 1), 0, 0, 0, 0);
			// Activation de l'écoute des évènements
			activerEcoute();
			// Ajout des cellules dans la disposition
			initialiserSousObjets();		
			// Fin de l'initialisation
			super.terminerInitialisation();
		}
		
		/**
		 * <p>Ajout des cellules de l'élément DISP_Pub.
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Each cell is initialized, which also initializes and adds its own fields, before it
			// is added; the cells are added Cell1 to Cell4, the sequence behind the index used by
			// get(3) in declarerGlobale.
			super.initialiserSousObjets();
			mWD_DISP_Pub_Cell1.initialiserObjet();
			this.ajouterCellule(mWD_DISP_Pub_Cell1);
			mWD_DISP_Pub_Cell2.initialiserObjet();
			this.ajouterCellule(mWD_DISP_Pub_Cell2);
			mWD_DISP_Pub_Cell3.initialiserObjet();
			this.ajouterCellule(mWD_DISP_Pub_Cell3);
			mWD_DISP_Pub_Cell4.initialiserObjet();
			this.ajouterCellule(mWD_DISP_Pub_Cell4);
		}

		/**
		 * <p>Activation de l'écoute des évènements de l'élément DISP_Pub.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * <p>Déclaration de la libellé LIB_Vue.
	 */
	final class GWDLIB_Vue extends WDLibelle
	{
		/**
		 * <p>Activation de l'écoute des évènements de la libellé LIB_Vue.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		/**
		 * <p>Initialisation des propriétés de la libellé LIB_Vue.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Explication.this.getWDFenetreInterneThis());
			super.setQuid(2392407745327773961L);
			super.setChecksum("1532709004");
			super.setNom("LIB_Vue");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("15000 vue(s)");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-226, 343);
			super.setTailleInitiale(73, 15);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden, and declarerGlobale can only hide it again when the view count is
			// below 1; nothing in this class makes it visible.
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Oswald ExtraLight", -5, 0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			// Activation de l'écoute des évènements
			activerEcoute();
			// Fin de l'initialisation
			super.terminerInitialisation();
		}
	}

	/**
	 * <p>Déclaration de la libellé LIB_Date.
	 */
	final class GWDLIB_Date extends WDLibelle
	{
		/**
		 * <p>Activation de l'écoute des évènements de la libellé LIB_Date.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		/**
		 * <p>Initialisation des propriétés de la libellé LIB_Date.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Explication.this.getWDFenetreInterneThis());
			super.setQuid(2392472548257952237L);
			super.setChecksum("1996340320");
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
			super.setPositionInitiale(-231, 290);
			super.setTailleInitiale(45, 15);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Unlike LIB_Vue, this label starts visible and no code in this class changes its
			// visibility or value after initialization.
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Oswald ExtraLight", -5, 0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.00, 2.00, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			// Activation de l'écoute des évènements
			activerEcoute();
			// Fin de l'initialisation
			super.terminerInitialisation();
		}
		
		
	}
	
	/**
	 * <p>Déclaration du menu contextuel MENU_Options.
	 */
	final class GWDMMENU_Options extends WDMenuContextuel
	{
		/**
		 * <p>Déclaration de l'option OPT_Télécharger_la_vidéo.
		 */
		final class GWDMOPT_Telecharger_la_video extends WDOptionMenu
		{
			/**
			 * <p>Constructeur de l'option OPT_Télécharger_la_vidéo.
			 */
			public GWDMOPT_Telecharger_la_video(boolean bValeur)
			{
				// The flag is handed unchanged to WDOptionMenu; every option of both menus is
				// constructed with true.
				super(bValeur);
			}
			
			/**
			 * <p>Sélection de l'option OPT_Télécharger_la_vidéo.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// Sans profil configuré, on demande d'abord le nom
				if(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgal(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsUUIDVide) |
					GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgal(""))
				{
					// Without a profile only the name configuration window opens, with no
					// parameters, and this handler does not go on to the player.
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Configuration_du_nom);
				}					
				else
				{
					// With a profile, the player window receives the whole explanation object as
					// its only parameter; the watch option below opens the same window with the
					// same parameter.
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Lecteur_video,new WDObjet[]{vWD_gclExplication});
				}
			}
			
			/**
			 * <p>Activation de l'écoute de la sélection de l'option OPT_Télécharger_la_vidéo.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
			
			/**
			 * <p>Initialisation des propriétés de l'option OPT_Télécharger_la_vidéo.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Explication.this.getWDFenetreInterneThis());
				// Links the option to its containing menu, which is MENU_Options here and
				// MENU_Voir for the two options further down.
				super.setConteneurMenu(GWDMMENU_Options.this);
				super.setQuid(2409222966526162679L);
				super.setNom("OPT_Télécharger_la_vidéo");
				super.setType(40001);
				super.setLibelle("Télécharger la vidéo");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// Option numbers are 3 for download, 4 for delete and 5 for watch, while
				// initialiserSousObjets adds them in the order download, watch, delete.
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				// Listening is switched on as the last step, after every property has been set.
				activerEcoute();
			}
			
		}
		
		/**
		 * <p>Déclaration de l'option OPT_Voir_la_vidéo_Ok .
		 */
		final class GWDMOPT_Voir_la_video_Ok extends WDOptionMenu
		{
			/**
			 * <p>Constructeur de l'option OPT_Voir_la_vidéo_Ok .
			 */
			public GWDMOPT_Voir_la_video_Ok(boolean bValeur)
			{
				super(bValeur);
			}
			
			/**
			 * <p>Sélection de l'option OPT_Voir_la_vidéo_Ok .
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Same profile test as the download option, leading to the same two windows with
				// the same parameters.
				if(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgal(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsUUIDVide) |
					GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgal(""))
				{
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Configuration_du_nom);
				}
					
				else
				{
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Lecteur_video,new WDObjet[]{vWD_gclExplication});
				}
			}
			
			/**
			 * <p>Activation de l'écoute de la sélection de l'option OPT_Voir_la_vidéo_Ok .
			 */
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
			
			/**
			 * <p>Initialisation des propriétés de l'option OPT_Voir_la_vidéo_Ok .
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Explication.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Options.this);
				super.setQuid(2445030942737381994L);
				super.setNom("OPT_Voir_la_vidéo_Ok");
				super.setType(40001);
				super.setLibelle("Voir la vidéo");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}				
		}
		
		/**
		 * <p>Déclaration de l'option OPT_Supprimer_libérer_l_espace.
		 */
		final class GWDMOPT_Supprimer_liberer_l_espace extends WDOptionMenu
		{
			/**
			 * <p>Constructeur de l'option OPT_Supprimer_libérer_l_espace.
			 */
			public GWDMOPT_Supprimer_liberer_l_espace(boolean bValeur)
			{
				super(bValeur);
			}
			
			/**
			 * <p>Sélection de l'option OPT_Supprimer_libérer_l_espace.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				
				WDObjet vWD_sLien = new WDChaineU();
				// The link is both the "videos" lookup key and the file name under the
				// explications directory, so one value drives the record search and the file path.
				vWD_sLien.setValeur(vWD_gclExplication.checkType(GWDCMExplications.class).mWD_m_sLien);
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("videos"),
						WDAPIHF.getRubriqueSansCasseNiAccent("lien"),vWD_sLien, 524288);
				// The check is made on the table only: with no record nothing is deleted, even if
				// a file of that name is present on disk.
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("videos")).getBoolean())
				{
					// The title set here applies only to the confirmation dialog opened next.
					WDAPIFenetre.titreSuivant("Liberer l'espace");
					// A result equal to 0, the No answer of ouiNon, returns before the table or
					// the file is touched.
					if(WDAPIDialogue.ouiNon("Voulez-vous vraiment supprimer cette vidéo pour liberer l'espace de votre téléphone ?").opEgal(0))
					{
						return;
					}
					else
					{
						// This deletes the "videos" record found above and the downloaded file.
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("videos"));
						// The path comes from the project's vWD_R7 encapsulator: its Param
						// directory, the separator and the link, so with directory D and link
						// v.mp4 the file D + separator + v.mp4 is removed; init builds the same
						// directory from a fresh GWDCClasseMedia, so both have to name the same
						// directory.
						WDAPIFichier.fSupprime(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_REP_Explications.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_sLien).getString());
						// The toast follows the delete calls directly, with no test on their
						// outcome.
						WDAPIToast.toastAffiche("la vidéo a bien été supprimée",1,0,1);
					}
				}
				
				else
				{
					WDAPIToast.toastAffiche("Ce fichier n'existe pas dans votre téléphone",1,0,1);
				}
			}
			
			/**
			 * <p>Activation de l'écoute de la sélection de l'option OPT_Supprimer_libérer_l_espace.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
			
			/**
			 * <p>Initialisation des propriétés de l'option OPT_Supprimer_libérer_l_espace.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Explication.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Options.this);
				super.setQuid(2409223048130691485L);
				super.setNom("OPT_Supprimer_libérer_l_espace");
				super.setType(40001);
				super.setLibelle("Supprimer (libérer l'espace)");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}	
		}
		
		
		/**
		 * Options of MENU_Options; IMG_Explication's click toggles the visibility of the first
		 * two.
		 */
		public GWDMOPT_Voir_la_video_Ok mWD_OPT_Voir_la_video_Ok;
		public GWDMOPT_Telecharger_la_video mWD_OPT_Telecharger_la_video;
		public GWDMOPT_Supprimer_liberer_l_espace mWD_OPT_Supprimer_liberer_l_espace;
		
		/**
		 * <p>Constructeur du menu contextuel MENU_Options.
		 */
		public GWDMMENU_Options()
		{
			super();
			// All three options are constructed with true and only configured later, in
			// initialiserSousObjets.
			mWD_OPT_Voir_la_video_Ok = new GWDMOPT_Voir_la_video_Ok(true);
			mWD_OPT_Telecharger_la_video = new GWDMOPT_Telecharger_la_video(true);
			mWD_OPT_Supprimer_liberer_l_espace = new GWDMOPT_Supprimer_liberer_l_espace(true);
		}
		
		/**
		 * <p>Le menu contextuel MENU_Options n'est pas affiché en barre d'action.
		 */
		@Override
		public boolean isModeActionBar()
		{
			return false;
		}
		
		/**
		 * <p>Initialisation des propriétés du menu contextuel MENU_Options.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the menu to this embedded window; listening later in this method goes
			// through the outer window's activerEcoute, which is empty in this class, not through
			// a method of the menu.
			super.setFenetreInterne(GWDFIFI_Explication.this.getWDFenetreInterneThis());
			super.setQuid(2409222730302774562L);
			super.setNom("MENU_Options");
			super.setType(40001);
			super.setTitreMenu("Menu");
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFI_Explication.this.creerPolice_GEN("Segoe UI", -12.00, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFI_Explication.this.creerPolice_GEN("Segoe UI", -12.00, 0));
			// Activation de l'écoute des évènements
			GWDFIFI_Explication.this.activerEcoute();
			// Ajout des éléments dans le menu
			initialiserSousObjets();		
		}
		
		/**
		 * <p>Ajout des options du menu contextuel MENU_Options.
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Each option is fully initialized before being added, giving the menu order download,
			// watch, delete.
			mWD_OPT_Telecharger_la_video.initialiserObjet();
			this.ajouterMenu(mWD_OPT_Telecharger_la_video);
			mWD_OPT_Voir_la_video_Ok.initialiserObjet();
			this.ajouterMenu(mWD_OPT_Voir_la_video_Ok);
			mWD_OPT_Supprimer_liberer_l_espace.initialiserObjet();
			this.ajouterMenu(mWD_OPT_Supprimer_liberer_l_espace);
		}

	}
	
	/**
	 * <p>Déclaration du menu contextuel MENU_Voir.
	 */
	final class GWDMMENU_Voir extends WDMenuContextuel
	{
		/**
		 * <p>Déclaration de l'option OPT_Voir_la_vidéo1.
		 */
		final class GWDMOPT_Voir_la_video1 extends WDOptionMenu
		{
			/**
			 * <p>Constructeur de l'option OPT_Voir_la_vidéo1.
			 */
			public GWDMOPT_Voir_la_video1(boolean bValeur)
			{
				super(bValeur);
			}
			
			/**
			 * <p>Sélection de l'option OPT_Voir_la_vidéo1.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Same profile test and same two windows as in MENU_Options; this menu has no
				// download option, and nothing shown changes the visibility of its options.
				if(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgal(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsUUIDVide) |
					GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgal(""))
				{
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Configuration_du_nom);
				}
				
				else
				{
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Lecteur_video,new WDObjet[]{vWD_gclExplication});
				}
			}
			
			/**
			 * <p>Activation de l'écoute de la sélection de l'option OPT_Voir_la_vidéo1.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
			
			/**
			 * <p>Initialisation des propriétés de l'option OPT_Voir_la_vidéo1.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Explication.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Voir.this);
				super.setQuid(2445011644703549213L);
				super.setNom("OPT_Voir_la_vidéo1");
				super.setType(40001);
				super.setLibelle("Voir la vidéo");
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
		 * <p>Déclaration de l'option OPT_Supprimer_libérer_l_espace1.
		 */
		final class GWDMOPT_Supprimer_liberer_l_espace1 extends WDOptionMenu
		{
			/**
			 * <p>Constructeur de l'option OPT_Supprimer_libérer_l_espace1.
			 */
			public GWDMOPT_Supprimer_liberer_l_espace1(boolean bValeur)
			{
				super(bValeur);
			}
			
			/**
			 * <p>Sélection de l'option OPT_Supprimer_libérer_l_espace1.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				WDObjet vWD_sLien = new WDChaineU();
				// Mirrors the delete option of MENU_Options step for step: lookup by link,
				// confirmation, record deletion, then deletion of the file under the vWD_R7
				// directory.
				vWD_sLien.setValeur(vWD_gclExplication.checkType(GWDCMExplications.class).mWD_m_sLien);
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("videos"),
						WDAPIHF.getRubriqueSansCasseNiAccent("lien"),vWD_sLien, 524288);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("videos")).getBoolean())
				{
					WDAPIFenetre.titreSuivant("Liberer l'espace");
					// A result of 0 returns without deleting anything; any other result goes on to
					// the deletion.
					if(WDAPIDialogue.ouiNon("Voulez-vous vraiment supprimer cette vidéo pour liberer l'espace de votre téléphone ?").opEgal(0))
					{
						return;
					}
					else
					{
						// hSupprime acts on the record just read by hLitRecherche, so the lookup
						// and the deletion have to stay in this order, with no other read of
						// "videos" between them.
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("videos"));
						// The file path is the vWD_R7 Param directory plus the separator plus the
						// link, the same construction as in MENU_Options.
						WDAPIFichier.fSupprime(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_REP_Explications.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_sLien).getString());
						WDAPIToast.toastAffiche("la vidéo a bien été supprimée",1,0,1);
					}
				}
				
				else
				{
					// No record in the table: a toast only, with no dialog and no deletion.
					WDAPIToast.toastAffiche("Ce fichier n'existe pas dans votre téléphone",1,0,1);
				}
			}
			
			/**
			 * <p>Activation de l'écoute de la sélection de l'option OPT_Supprimer_libérer_l_espace1.
			 */
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
			
			/**
			 * <p>Initialisation des propriétés de l'option OPT_Supprimer_libérer_l_espace1.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Explication.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_Voir.this);
				super.setQuid(2445011855157061800L);
				super.setNom("OPT_Supprimer_libérer_l_espace1");
				super.setType(40001);
				super.setLibelle("Supprimer (libérer l'espace)");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(7);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
		}
		
		
		public GWDMOPT_Voir_la_video1 mWD_OPT_Voir_la_video1;
		public GWDMOPT_Supprimer_liberer_l_espace1 mWD_OPT_Supprimer_liberer_l_espace1;
		
		/**
		 * <p>Constructeur du menu contextuel MENU_Voir.
		 */
		public GWDMMENU_Voir()
		{
			super();
			// Both options are built with true and configured in initialiserSousObjets.
			mWD_OPT_Voir_la_video1 = new GWDMOPT_Voir_la_video1(true);
			
			mWD_OPT_Supprimer_liberer_l_espace1 = new GWDMOPT_Supprimer_liberer_l_espace1(true);
			
		}
		
		/**
		 * <p>Le menu contextuel MENU_Voir n'est pas affiché en barre d'action.
		 */
		@Override
		public boolean isModeActionBar()
		{
			return false;
		}
		
		/**
		 * <p>Initialisation des propriétés du menu contextuel MENU_Voir.
		 */
		@Override
		public void initialiserObjet()
		{
			// Same initialization as MENU_Options apart from its name and identifier; listening
			// again goes through the outer window's activerEcoute.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Explication.this.getWDFenetreInterneThis());
			super.setQuid(2445011309695826095L);
			super.setNom("MENU_Voir");
			super.setType(40001);
			super.setTitreMenu("Menu");
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFI_Explication.this.creerPolice_GEN("Segoe UI", -12.00, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFI_Explication.this.creerPolice_GEN("Segoe UI", -12.00, 0));
			// Activation de l'écoute des évènements
			GWDFIFI_Explication.this.activerEcoute();
			// Ajout des éléments dans le menu
			initialiserSousObjets();		
		}
		
		/**
		 * <p>Ajout des options du menu contextuel MENU_Voir.
		 */
		@Override
		public void initialiserSousObjets()
		{
			// Options are added in the order watch, then delete, after each has been initialized.
			mWD_OPT_Voir_la_video1.initialiserObjet();
			this.ajouterMenu(mWD_OPT_Voir_la_video1);
			mWD_OPT_Supprimer_liberer_l_espace1.initialiserObjet();
			this.ajouterMenu(mWD_OPT_Supprimer_liberer_l_espace1);
		}

	}
	
	/**
	 * <p>Variables globales et champs de la fenêtre interne FI_Explication.
	 */
	public WDObjet vWD_gclExplication;
	/**
	 * Top-level fields and both menus, built in creerChamps; nested fields of the disposition are
	 * reached through mWD_DISP_Pub.
	 */
	public GWDDISP_Pub mWD_DISP_Pub;
	public GWDLIB_Date mWD_LIB_Date;
	public GWDLIB_Vue mWD_LIB_Vue;
	public GWDMMENU_Options mWD_MENU_Options;
	public GWDMMENU_Voir mWD_MENU_Voir;

	/**
	 * <p>Constructeur de la fenêtre interne FI_Explication.
	 */
	public GWDFIFI_Explication()
	{
		// After the parent constructor, vWD_gclExplication is set to the unallocated marker; it
		// becomes a real explanation object only in declarerGlobale, and init and the handlers
		// dereference it with checkType, so they depend on that call having run.
		super();
		//Variable globale non allouée au départ
		vWD_gclExplication = WDVarNonAllouee.ref;
	}
	
	/**
	 * <p>Déclaration globale de la fenêtre interne FI_Explication.
	 */
	@Override
	public void declarerGlobale(WDObjet [] _aoParametres)
	{
		// The incoming parameters go through the base class declaration before this window reads
		// them.
		super.declarerGlobale(_aoParametres, 1, 1);
		// A null or empty array leaves the explanation null; otherwise only the first element is
		// used and any further elements are ignored.
		if ((_aoParametres != null ? _aoParametres.length : 0) > 0)
		{
			vWD_gclExplication = _aoParametres[0];
		}
		else
		{
			vWD_gclExplication = null;
		}
		// The variable is registered under the name "gclExplication", the name used by the labels'
		// bindings, before the class check below replaces the field.
		super.ajouterVariableGlobale("gclExplication", vWD_gclExplication);
		// Processes the value as a GWDCMExplications and stores the result back in the field,
		// which every later checkType call then reads.
		vWD_gclExplication = WDParametre.traiterParametreClasse(vWD_gclExplication, 1, false,GWDCMExplications.class,37);
		//Affichage des variables liées dans les champs
		WDAPIFenetre.sourceVersEcran();
		
		// val turns the stored view count into a number; a value below 1, such as 0, hides the
		// views label.
		if(WDAPIChaine.val(vWD_gclExplication.checkType(GWDCMExplications.class).mWD_m_nNbreVue).opInf(1))
		{
			mWD_LIB_Vue.setProp(EWDPropriete.PROP_VISIBLE,false);
		}
		// With a count of 3 the button label becomes "3 commentaire(s)"; with 0 it keeps its
		// design-time text.
		if(WDAPIChaine.val(vWD_gclExplication.checkType(GWDCMExplications.class).mWD_m_nNbreCommentaire).opSup(0))
		{
			mWD_DISP_Pub.mWD_BTN_Lien.setProp(EWDPropriete.PROP_LIBELLE,WDAPIChaine.val(vWD_gclExplication.checkType(GWDCMExplications.class).mWD_m_nNbreCommentaire).opPlus(" commentaire(s)"));
		}
		// A comment that loosely equals the empty string hides the cell at index 3; LIB_Acquis,
		// bound to m_sCommentaire, sits in Cell3.
		if(vWD_gclExplication.checkType(GWDCMExplications.class).mWD_m_sCommentaire.opEgalSouple(""))
		{
			mWD_DISP_Pub.get(3).setProp(EWDPropriete.PROP_VISIBLE , false);
		}		
	}
	
	/**
	 * <p>Initialisation de la fenêtre interne FI_Explication.
	 */
	@Override
	public void init()
	{
		// The parent init runs first; declarerGlobale has already stored the explanation that this
		// method reads.
		super.init();
		//Déclaration de la variable locale
		WDObjet vWD_s_PhotoCouverture = WDVarNonAllouee.ref;
		WDObjet vWD_s_NomAfficher = new WDChaineU();
		WDObjet vWD_s_NomFichier = new WDChaineU();
		// A fresh media-class instance supplies REP_Explications, the directory in which both the
		// cover picture and the video are looked for.
		WDObjet vWD_gClasseMedia = new WDInstance(new GWDCClasseMedia());
		// With directory D and cover name c.jpg, the path becomes D + separator + c.jpg.
		vWD_s_NomAfficher.setValeur(vWD_gClasseMedia.checkType(GWDCClasseMedia.class).mWD_REP_Explications.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_gclExplication.checkType(GWDCMExplications.class).mWD_m_sPhotoCouverture));
		vWD_s_NomFichier.setValeur(vWD_gclExplication.checkType(GWDCMExplications.class).mWD_m_sPhotoCouverture);
		// A cover already on disk is shown directly, with no network request.
		if(WDAPIFichier.fFichierExiste(vWD_s_NomAfficher.getString()).getBoolean())
		{
			mWD_DISP_Pub.mWD_IMG_Explication.setValeur(vWD_s_NomAfficher);
		}
				
		else
		{
			// Image absente en local : téléchargement en tâche de fond
			WDObjet vWD_s_Nom = new WDChaineU();
			WDObjet 				 vWD_nTypeMedia = new WDEntier4();
			vWD_s_Nom.setValeur(vWD_gclExplication.checkType(GWDCMExplications.class).mWD_m_sPhotoCouverture);
			// Type 10 is the value fWD_image_autoWX tests before also saving the downloaded
			// picture under REP_Explications, so a later init finds it on disk.
			vWD_nTypeMedia.setValeur(10);
			// An empty cover name skips the download, and IMG_Explication keeps its initial
			// picture.
			if(vWD_s_Nom.opDiff(""))
			{
				// The callback is named "FI_Explication.Avatar", matching the name fWD_avatar
				// opens its execution with; the download is scheduled in the background and init
				// goes on without waiting for it.
				fWD_image(new WDProcedure(new WDChaineU("FI_Explication.Avatar")), vWD_s_Nom, vWD_nTypeMedia);
			}
		}		
		// Same path construction, now for the video: it is expected at directory + separator +
		// m_sLien.
		vWD_s_NomAfficher.setValeur(vWD_gClasseMedia.checkType(GWDCClasseMedia.class).mWD_REP_Explications.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_gclExplication.checkType(GWDCMExplications.class).mWD_m_sLien));
		// The bare link replaces the cover name here and becomes the key of the "videos" lookup in
		// the else branch.
		vWD_s_NomFichier.setValeur(vWD_gclExplication.checkType(GWDCMExplications.class).mWD_m_sLien);
		if(WDAPIFichier.fFichierExiste(vWD_s_NomAfficher.getString()).getBoolean())
		{
			// tailleVersChaine formats the byte count as text; the trace prints it above the
			// expected m_sTailleMemo for comparison.
			WDAPITrace.trace(WDAPIChaine.tailleVersChaine(WDAPIFichier.fTaille(vWD_s_NomAfficher.getString()).getLong(),3).opPlus("\r\n").opPlus(vWD_gclExplication.checkType(GWDCMExplications.class).mWD_m_sTailleMemo));
			// The test compares text rather than numbers, so m_sTailleMemo has to use the same
			// formatting: any textual difference shows the indicator together with LIB_Msg, and
			// equal text leaves all four hidden.
			if(WDAPIChaine.tailleVersChaine(WDAPIFichier.fTaille(vWD_s_NomAfficher.getString()).getLong(),3).opDiff(vWD_gclExplication.checkType(GWDCMExplications.class).mWD_m_sTailleMemo))
			{
				mWD_DISP_Pub.mWD_IMG_Taille_IMG.setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_DISP_Pub.mWD_IMG_Taille.setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_DISP_Pub.mWD_LIB_Taille.setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_DISP_Pub.mWD_LIB_Msg.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
		}
		else
		{
			// No file on disk: the table is searched by link, and only when it has no record
			// either are the indicator and size label shown, without LIB_Msg; a record without a
			// file shows nothing.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("videos"),
					WDAPIHF.getRubriqueSansCasseNiAccent("lien"),vWD_s_NomFichier, 524288);
			if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("videos")).getBoolean())
			{
				mWD_DISP_Pub.mWD_IMG_Taille_IMG.setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_DISP_Pub.mWD_IMG_Taille.setProp(EWDPropriete.PROP_VISIBLE,true);
				mWD_DISP_Pub.mWD_LIB_Taille.setProp(EWDPropriete.PROP_VISIBLE,true);
			}		
		}			
	}
	
	/**
	 * <p>Affichage de l'image reçue dans IMG_Explication.
	 */
	public void fWD_avatar(WDObjet _vsImage, WDObjet _vnNumero)
	{
		// initExecProcLocale and finExecProcLocale bracket the body, with the closing call in
		// finally so that it runs even when parameter handling throws.
		initExecProcLocale("Avatar");
				try
				{
				//Déclaration des paramètres
				_vsImage = WDParametre.traiterParametreClasse(_vsImage, 1, true,WDImage.class,111);
				// The second value is processed as an optional parameter and is not used to choose
				// the displayed picture.
				_vnNumero = WDParametre.traiterParametre(_vnNumero, 2, false, 8);
				//Corps de procédure
				_vnNumero.setValeur(_vnNumero);
				// Receives the image passed back by fWD_image_autoWX through
				// executeThreadPrincipal, image first and type second, so the type arrives here as
				// _vnNumero.
				mWD_DISP_Pub.mWD_IMG_Explication.setValeur(_vsImage);
			}
			finally
			{
				finExecProcLocale();
			}
	}
	
	/**
	 * <p>Affichage de l'image reçue, avec le numéro 1 par défaut.
	 */
	public void fWD_avatar(WDObjet _vsImage)
	{
		// Convenience overload that supplies 1 as the number.
		fWD_avatar(_vsImage, new WDEntier4(1));
	}
	
	/**
	 * <p>Téléchargement d'une image puis appel de la procédure de retour dans le thread principal.
	 */
	public void fWD_image_autoWX(WDObjet _vvCallBack, WDObjet _vsURL, WDObjet _vnType)
	{
		// Opens the local execution named "Image", the same name fWD_image hands to the executor
		// thread.
		initExecProcLocale("Image");
								// Automatic handling of non-fatal errors is enabled before the
								// body, so the ErreurDetectee test after the request can see a
								// failed send.
								WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
				try
				{
				//Déclaration des paramètres
				_vvCallBack = WDParametre.traiterParametre(_vvCallBack, 1, true, 61);
				_vsURL = WDParametre.traiterParametre(_vsURL, 2, false, 16);
				_vnType = WDParametre.traiterParametre(_vnType, 3, false, 8);
				//Déclaration des variables locales
				WDObjet vWD_sNomImage = new WDChaineU();
				WDObjet vWD_hRequete = WDVarNonAllouee.ref;
				WDObjet vWD_hReponse = WDVarNonAllouee.ref;
				WDObjet vWD_url = WDVarNonAllouee.ref;
				WDObjet vWD_image = WDVarNonAllouee.ref;
				WDObjet vWD_nomFichier = new WDChaineU();
				WDObjet vWD_ClasseMedia = WDVarNonAllouee.ref;
				// Any WDErreurNonFatale or WDException raised in this inner block is caught and
				// dropped, so the procedure ends without calling the callback.
				try
				{
				//Corps de procédure
				vWD_sNomImage.setValeur(_vsURL);
				vWD_hRequete = new WDInstance(new WDHTTPRequete());
				vWD_hReponse = new WDInstance(new WDHTTPReponse());
				// vWD_url is the same object as _vsURL, so the setValeur below rewrites both into
				// the full address, while vWD_sNomImage, copied beforehand, keeps the bare name
				// later used for the local file.
				vWD_url = _vsURL;
				vWD_ClasseMedia = new WDInstance(new GWDCClasseMedia());
				// fWD_construitUrl turns the bare name and the media type into the address that is
				// requested.
				vWD_url.setValeur(vWD_ClasseMedia.checkType(GWDCClasseMedia.class).fWD_construitUrl(vWD_url, _vnType));
				vWD_hRequete.setProp(EWDPropriete.PROP_URL, vWD_url);
				vWD_hRequete.setProp(EWDPropriete.PROP_IGNOREERREUR, 39);
				// The send is synchronous and runs on the background thread, so the main thread is
				// not blocked while waiting.
				vWD_hReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_hRequete));
				WDAPITrace.trace(vWD_hRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus	(vWD_hReponse.getProp(EWDPropriete.PROP_CODEETAT)));
				// On a detected error the procedure returns silently; the callback is never
				// called, so IMG_Explication keeps its current picture.
				if(ErreurDetectee.getBoolean())
				{
					return;
				}
				
				// Any status other than 200, redirects and not-found included, also returns
				// without calling the callback.
				if(vWD_hReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					return;
				}
				vWD_image = new WDInstance(new WDImage());
				// The image object is built from the response body, and the same body is what gets
				// saved to disk below.
				vWD_image.setValeur(vWD_hReponse.getProp(EWDPropriete.PROP_CONTENU));
				vWD_ClasseMedia = new WDInstance(new GWDCClasseMedia());
				// Type 10 : l'image est aussi enregistrée dans le répertoire des explications
				if(_vnType.opEgal(10))
				{
					// With directory D and name c.jpg, the target is D + separator + c.jpg, the
					// same path init checks with fFichierExiste.
					vWD_nomFichier.setValeur(vWD_ClasseMedia.checkType(GWDCClasseMedia.class).mWD_REP_Explications.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_sNomImage));
					// The write only happens when the resolved path stays inside REP_Explications,
					// so a name containing ".." cannot place the file elsewhere; when the check
					// fails the save is skipped but the callback still runs.
					if(estDansRepertoire(vWD_ClasseMedia.checkType(GWDCClasseMedia.class).mWD_REP_Explications.getString(), vWD_nomFichier.getString()))
					{
						// Saves the raw response bytes, not a re-encoded copy of the image.
						WDAPIFichier.fSauveBuffer(vWD_nomFichier.getString(),vWD_hReponse.getProp(EWDPropriete.PROP_CONTENU));
					}
				}				
				// Hands the image and the type to the callback on the main thread, where the
				// fields may be updated; for the call made by init that callback is fWD_avatar.
				WDAPIVM.executeThreadPrincipal(_vvCallBack, new WDObjet[]{vWD_image,_vnType});
				}
				catch(WDErreurNonFatale vWD_e){}
				catch(WDException vWD_e){}
			}			
			finally
			{
				// Closes the local execution on every path, including the early returns and the
				// swallowed exceptions.
				finExecProcLocale();
			}
	}
	
	/**
	 * <p>Indique si le chemin désigne un fichier situé dans le répertoire donné.
	 */
	private boolean estDansRepertoire(String sRepertoire, String sChemin)
	{
		try
		{
			// Canonical paths resolve "." and ".." segments and symbolic links, so both paths are
			// compared in their final form.
			String sBase = new File(sRepertoire).getCanonicalPath();
			String sCible = new File(sChemin).getCanonicalPath();
			// Adding the separator stops a sibling directory from matching by prefix: base /a/exp
			// must not accept /a/exp2/x; a base already ending with the separator, such as a root,
			// is used unchanged.
			String sPrefixe = sBase.endsWith(File.separator) ? sBase : sBase + File.separator;
			// With base /d/exp and name ../x.png the target resolves to /d/x.png, which lacks the
			// prefix /d/exp/, so the result is false; the directory itself resolves to /d/exp
			// without the trailing separator and is rejected as well.
			return sCible.startsWith(sPrefixe);
		}
		catch(IOException e)
		{
			// A path that cannot be resolved counts as outside the directory, so the caller skips
			// the save.
			return false;
		}
	}
	
	/**
	 * <p>Lancement de la procédure Image en tâche de fond.
	 */
	public void fWD_image(WDObjet _vvCallBack, WDObjet _vsURL, WDObjet _vnType)
	{
		// Schedules the "Image" procedure on the executor thread with the callback, name and type,
		// and returns at once; the image later reaches the callback through
		// executeThreadPrincipal.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Image", 1, 100L, 0, 0, _vvCallBack,_vsURL,_vnType);
	}
	
}
