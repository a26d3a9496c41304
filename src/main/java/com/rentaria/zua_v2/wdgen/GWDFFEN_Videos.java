/*
 * Builds a mobile window that lists explanation videos and technical subjects in two repeating
 * zones, each shown on its own display plane, above a bottom strip of navigation images and
 * buttons. Two mirrored selectors switch the plane through two off-screen handler images. When the
 * target zone is empty, those images ask a business object on the project singleton for data and
 * pass this window's loader procedure name as a string. fWD_loadDataExpli and
 * fWD_loadDataMatieresTech fill the zones either from a given table or, when their flag is false,
 * from a serialized backup read by fWD_cacheExplications or fWD_cacheMatieres. Navigation images
 * store a destination name in gsPozFerme and close the window, and fermetureFenetre returns that
 * name to the opener.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIActionBar;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Videos extends WDFenetre
{
	/**
	 * Activity wrapper that hosts this window on the device; getFenetre returns the single
	 * FEN_Videos instance kept by the project object, so every activity shares that one window
	 * object and its state.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Videos;
		}
	}
	/**
	 * Window global with the explanations last loaded. It starts as the unallocated placeholder
	 * and declarerGlobale replaces it with a typed array. fWD_loadDataExpli then overwrites it
	 * with each incoming table, and fWD_cacheExplications deserializes into it.
	 */
	public WDObjet vWD_gtabListeExplication = WDVarNonAllouee.ref;
	/**
	 * Technical subjects list with the same lifecycle as gtabListeExplication; declarerGlobale
	 * allocates it, fWD_loadDataMatieresTech overwrites it and fWD_cacheMatieres deserializes into
	 * it.
	 */
	public WDObjet vWD_gtabListeTechnique = WDVarNonAllouee.ref;
	/**
	 * Destination name chosen by a navigation image, for example "Cours". fermetureFenetre returns
	 * it as the window value, so it is still the empty string set in declarerGlobale when the
	 * window closes any other way.
	 */
	public WDObjet vWD_gsPozFerme = WDVarNonAllouee.ref;
	
	
	/**
	 * Control fields are assigned in creerChamps. The nested classes reach one another through
	 * these outer fields, so any handler that runs before creerChamps would find them null.
	 */
	public GWDZR_Explications mWD_ZR_Explications;
	public GWDIMG_Toast2 mWD_IMG_Toast2;
	public GWDIMG_CadreSel1 mWD_IMG_CadreSel1;
	public GWDSEL_Type mWD_SEL_Type;
	public GWDZR_MatieresT mWD_ZR_MatieresT;
	public GWDIMG_Toast4 mWD_IMG_Toast4;
	public GWDSEL_Type1 mWD_SEL_Type1;
	public GWDIMG_F5 mWD_IMG_F5;
	public GWDIMG_F3 mWD_IMG_F3;
	public GWDBTN_Flottant1 mWD_BTN_Flottant1;
	public GWDZM_SansNom2 mWD_ZM_SansNom2;
	public GWDBTN_Sujets1 mWD_BTN_Sujets1;
	public GWDBTN_Explications1 mWD_BTN_Explications1;
	public GWDBTN_Cours mWD_BTN_Cours;
	public GWDIMG_Cours mWD_IMG_Cours;
	public GWDIMG_Explication mWD_IMG_Explication;
	public GWDIMG_Sujets mWD_IMG_Sujets;
	public GWDBTN_Acceuil mWD_BTN_Acceuil;
	public GWDIMG_Accueil mWD_IMG_Accueil;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	/**
	 * Main menu with a single option, whose only job is to reveal the search field of the action
	 * bar.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Rechercher mWD_OPT_Rechercher = new GWDMOPT_Rechercher(true);
		class GWDMOPT_Rechercher extends WDOptionMenu
		{
			public GWDMOPT_Rechercher(boolean bCheminCompletModele)
			{
				super(bCheminCompletModele,true);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2549298604836279685L);
				super.setNom("OPT_Rechercher");
				super.setType(40001);
				super.setLibelle("Rechercher");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(10);
				activerEcoute();
			}
			
			/**
			 * After the base selection logic, shows the action bar search field with the hint
			 * "Recherchez". fWD_dataExpli later reads the typed text through PROP_VALEURRECHERCHE,
			 * so this option is how a user filters the explanations.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIActionBar.actionBarRechercheVisible(true,"Recherchez");
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		
		public GWDM_Menu()
		{
			super();
		}
		
		/**
		 * The option is configured before ajouterMenu registers it, so the menu never holds an
		 * unconfigured option.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Rechercher.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Rechercher);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_Videos.this.creerPolice_GEN("Tahoma",-11.0,0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_Videos.this.creerPolice_GEN("Tahoma",-11.0,0));
			// Calls the window's activerEcoute, which is empty, and then builds the option.
			GWDFFEN_Videos.this.activerEcoute();
			initialiserSousObjets();
		}
	}//Fin menu 1
	/**
	 * Action bar whose search value feeds fWD_dataExpli; the search field starts disabled and is
	 * switched on by OPT_Rechercher.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public GWDACTB_ActionBar()
		{
			super();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,15296000,true);
			super.setImageFond("");
			// Search starts hidden; selecting OPT_Rechercher is what turns it on.
			super.setParamRecherche(false);
			super.setStyleBarreNavigation(-16777215,8421504);
			super.terminerInitialisation();
		}
	}//Fin ActionBar 2
	/**
	 * Navigation image for the home destination. IMG_Sujets, IMG_Explication and IMG_Cours repeat
	 * this pattern, each with its own destination string.
	 */
	class GWDIMG_Accueil extends WDChampImage
	{
		public GWDIMG_Accueil()
		{
			super();
		}
		
		/**
		 * Stores "Accueil" before closing, because fermetureFenetre reads gsPozFerme while closing
		 * and passes it to the opener as the returned value; swapping these two steps would return
		 * the old value.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			vWD_gsPozFerme.setValeur("Accueil");
			WDAPIFenetre.ferme();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setQuid(2556978626870569350L);
			super.setChecksum("-1537266103");
			super.setNom("IMG_Accueil");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,428);
			super.setTailleInitiale(50,35);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Menu\\home.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(5,0,1000,500,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097152 + 6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}//Fin image 3
	/**
	 * Text button under the home image, with no logic of its own.
	 */
	class GWDBTN_Acceuil extends WDBouton
	{
		public GWDBTN_Acceuil()
		{
			super();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Hands off to mWD_IMG_Accueil through executeTraitement with code 18, the code used
			// by every forwarding call in this window, so each destination string is set in one
			// place only.
			WDAPIVM.executeTraitement(mWD_IMG_Accueil, 18);
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setQuid(2556978626870438278L);
			super.setChecksum("-1537398999");
			super.setNom("BTN_Acceuil");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Accueil");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(32649);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5,466);
			super.setTailleInitiale(69,23);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(5,250,1000,500,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setStyleLibelleRepos(15296000,creerPolice_GEN("Nunito ExtraLight",-7.0,1),0,2236962);
			super.setStyleLibelleSurvol(15296000,creerPolice_GEN("Nunito ExtraLight",-7.0,1),0,2236962);
			super.setStyleLibelleEnfonce(15296000,creerPolice_GEN("Nunito ExtraLight",-7.0,1),0,2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1));
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}//Fin bouton 4
	/**
	 * Navigation image whose click returns "Sujets" to the opener.
	 */
	class GWDIMG_Sujets extends WDChampImage
	{
		public GWDIMG_Sujets()
		{
			super();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Set before ferme for the same reason as in IMG_Accueil: fermetureFenetre reads it
			// during closing.
			vWD_gsPozFerme.setValeur("Sujets");
			WDAPIFenetre.ferme();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setQuid(2556978626870176103L);
			super.setChecksum("-1537659350");
			super.setNom("IMG_Sujets");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(256,428);
			super.setTailleInitiale(50,35);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Menu\\file-text.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(5,0,1000,500,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097152 + 6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}//Fin image 5
	/**
	 * Button forwarding to mWD_IMG_Sujets in the same way as BTN_Acceuil forwards to the home
	 * image.
	 */
	class GWDBTN_Sujets1 extends WDBouton
	{
		public GWDBTN_Sujets1()
		{
			super();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIVM.executeTraitement(mWD_IMG_Sujets, 18);
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setQuid(2556978622574291209L);
			super.setChecksum("-1538578773");
			super.setNom("BTN_Sujets1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Sujets");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(32649);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(246,466);
			super.setTailleInitiale(70,23);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(5,250,1000,500,1000,0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setStyleLibelleRepos(15296000,creerPolice_GEN("Nunito ExtraLight",-7.0,1),0,2236962);
			super.setStyleLibelleSurvol(15296000,creerPolice_GEN("Nunito ExtraLight",-7.0,1),0,2236962);
			super.setStyleLibelleEnfonce(15296000,creerPolice_GEN("Nunito ExtraLight",-7.0,1),0,2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1));
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}//Fin bouton 6
	/**
	 * Navigation image whose click returns the plural string "Explications", whatever the singular
	 * name of the control; the opener sees the string exactly as written here.
	 */
	class GWDIMG_Explication extends WDChampImage
	{
		public GWDIMG_Explication()
		{
			super();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			vWD_gsPozFerme.setValeur("Explications");
			WDAPIFenetre.ferme();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setQuid(2556978626869913959L);
			super.setChecksum("-1537921494");
			super.setNom("IMG_Explication");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(174,428);
			super.setTailleInitiale(50,35);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Menu\\play-circle.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(5,0,1000,500,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097152 + 6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}//Fin image 2
	/**
	 * Button forwarding to mWD_IMG_Explication.
	 */
	class GWDBTN_Explications1 extends WDBouton
	{
		public GWDBTN_Explications1()
		{
			super();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIVM.executeTraitement(mWD_IMG_Explication, 18);
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setQuid(2556978622574422281L);
			super.setChecksum("-1538447701");
			super.setNom("BTN_Explications1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Explications");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(32649);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(150,466);
			super.setTailleInitiale(98,23);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(5,250,1000,500,1000,0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setStyleLibelleRepos(15296000,creerPolice_GEN("Nunito ExtraLight",-7.0,1),0,2236962);
			super.setStyleLibelleSurvol(15296000,creerPolice_GEN("Nunito ExtraLight",-7.0,1),0,2236962);
			super.setStyleLibelleEnfonce(15296000,creerPolice_GEN("Nunito ExtraLight",-7.0,1),0,2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1));
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}//Fin bouton 5
	/**
	 * Navigation image whose click returns "Cours" to the opener.
	 */
	class GWDIMG_Cours extends WDChampImage
	{
		public GWDIMG_Cours()
		{
			super();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			vWD_gsPozFerme.setValeur("Cours");
			WDAPIFenetre.ferme();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setQuid(2556978622574684503L);
			super.setChecksum("-1538183655");
			super.setNom("IMG_Cours");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(93,428);
			super.setTailleInitiale(50,35);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Menu\\book-open.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(5,0,1000,500,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097152 + 6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}//Fin image 1
	/**
	 * Button forwarding to mWD_IMG_Cours.
	 */
	class GWDBTN_Cours extends WDBouton
	{
		public GWDBTN_Cours()
		{
			super();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIVM.executeTraitement(mWD_IMG_Cours, 18);
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setQuid(2556978622574553369L);
			super.setChecksum("-1538316613");
			super.setNom("BTN_Cours");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Cours");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(32649);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(88,466);
			super.setTailleInitiale(60,23);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(5,250,1000,500,1000,0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setStyleLibelleRepos(15296000,creerPolice_GEN("Nunito ExtraLight",-7.0,1),0,2236962);
			super.setStyleLibelleSurvol(15296000,creerPolice_GEN("Nunito ExtraLight",-7.0,1),0,2236962);
			super.setStyleLibelleEnfonce(15296000,creerPolice_GEN("Nunito ExtraLight",-7.0,1),0,2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1));
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}//Fin bouton 3
	class GWDZM_SansNom2 extends WDZoneMultiligne
	{
		public GWDZM_SansNom2_Ligne1 mWD_ZM_SansNom2_Ligne1 = new GWDZM_SansNom2_Ligne1();
		class GWDZM_SansNom2_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_SansNom2_Ligne1()
			{
				super();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setHauteurInitiale(77);
				super.setVisibleInitial(true);
				super.setModeSelection(0);
				super.terminerInitialisation();
			}
		}//Fin ZM SansNom2 Ligne1
		public GWDZM_SansNom2()
		{
			super();
		}
		
		public void activerEcoute()
		{
		}
		
		/**
		 * The static line is configured before ajouterLigne adds it to the zone.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZM_SansNom2_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_SansNom2_Ligne1);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2556978622574094570L);
			super.setChecksum("-1538733004");
			super.setNom("ZM_SansNom2");
			super.setType(97);
			super.setBulle("");
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The x of -6 with width 332 runs 6 pixels past each side of the 320-wide window, so
			// the strip fills the full width.
			super.setPositionInitiale(-6,420);
			super.setTailleInitiale(332,78);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(11);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",new int[] {1,2,1,2,2,2,1,2,1},new int[] {10,10,10,10},-1,0,1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10",new int[] {1,2,1,2,2,2,1,2,1},new int[] {10,10,10,10},-1,0,1));
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}//Fin zone multiligne 1
	/**
	 * Floating button, on plane 0 and so present whichever plane is shown. It opens the payment
	 * window as a child and does not close this window or touch gsPozFerme.
	 */
	class GWDBTN_Flottant1 extends WDBouton
	{
		public GWDBTN_Flottant1()
		{
			super();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Paiement);
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setQuid(2549309776138404950L);
			super.setChecksum("814351154");
			super.setNom("BTN_Flottant1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("+");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(258,363);
			super.setTailleInitiale(54,54);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(5,0,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(false);
			super.setImage("E:\\Developpement\\Mobile\\ZUA\\argent@dpi1x.png?E5",0,1,5,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,6495977,105,6495977,2.0,2.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,6495977,105,6495977,2.0,2.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,9593584,1179760,9593584,2.0,2.0,1,1));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}//Fin bouton 1
	
		
	/**
	 * Image placed off-screen at (-91, -38) and used as a handler. The selectors trigger it to
	 * switch to the explanations plane and load that zone if needed.
	 */
	class GWDIMG_F3 extends WDChampImage
	{
		public GWDIMG_F3()
		{
			super();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Plane 1 holds ZR_Explications, IMG_Toast2 and SEL_Type. Plane 0 controls such as the
			// navigation strip stay visible on every plane.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			// Records the active zone name with the help collection before any load, so help shown
			// afterwards refers to the explanations zone.
			GWDCPCOL_Aide.fWD_nomFenetre(new WDChaineU("ZR_Explications"));
			// Loads only when the zone has no rows. Going back to a plane that is already filled
			// keeps its rows and makes no new request; a reload goes through pull-to-refresh
			// instead.
			if(mWD_ZR_Explications.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
			{
				fWD_dataExpli();
			}
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setQuid(2549296929794974573L);
			super.setChecksum("718101946");
			super.setNom("IMG_F3");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-91,-38);
			super.setTailleInitiale(30,30);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\SVG ZUA 3.0\\ic_accessibility_24px.svg");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,166,1000,664,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097152 + 6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}//Fin image  1
	/**
	 * Off-screen handler image for the technical subjects plane, the counterpart of IMG_F3.
	 */
	class GWDIMG_F5 extends WDChampImage
	{
		public GWDIMG_F5()
		{
			super();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Plane 2 holds ZR_MatieresT, IMG_Toast4 and SEL_Type1.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			GWDCPCOL_Aide.fWD_nomFenetre(new WDChaineU("ZR_MatieresT"));
			// Same empty-zone guard as IMG_F3. It shows the refresh indicator, then asks the
			// subjects-by-level business object for its list and names
			// FEN_Videos.LoadDataMatieresTech as the string target; fWD_loadDataMatieresTech hides
			// the indicator again.
			if(mWD_ZR_MatieresT.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
			{
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_MatieresT, true);
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clMatiereNiveau.checkType(GWDCMetier_MatieresNiveaux.class).fWD_liste(new WDChaineU("FEN_Videos.LoadDataMatieresTech"));
			}
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setQuid(2549295370720565527L);
			super.setChecksum("716820985");
			super.setNom("IMG_F5");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-136,-33);
			super.setTailleInitiale(30,30);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\SVG ZUA 3.0\\ic_accessibility_24px.svg");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,166,1000,664,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097152 + 6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}//Fin image  2
	/**
	 * Type selector shown on plane 2. It mirrors SEL_Type, which has the same position and size on
	 * plane 1, so the user sees one selector whose value matches across planes.
	 */
	class GWDSEL_Type1 extends WDSelecteur
	{
		public GWDSEL_Type1_Option_0 mWD_SEL_Type1_Option_0 = new GWDSEL_Type1_Option_0();
		public GWDSEL_Type1_Option_1 mWD_SEL_Type1_Option_1 = new GWDSEL_Type1_Option_1();
		
		class GWDSEL_Type1_Option_0 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Cours");
				super.setHauteurOption(0);
				// Option values are the strings "1" and "2"; modification compares the selector
				// with 1 to choose between the two planes.
				super.setValeurRenvoyee(new WDChaineU("1"));
				super.setStyleLibelleOption(2171169,GWDSEL_Type1.this.creerPolice_GEN("Nunito",-7.0,1));
				super.terminerInitialisation();
			}
		}
		
		class GWDSEL_Type1_Option_1 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Techniques des génies");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("2"));
				super.setStyleLibelleOption(2171169,GWDSEL_Type1.this.creerPolice_GEN("Nunito",-7.0,1));
				super.terminerInitialisation();
			}
		}
		
		public GWDSEL_Type1()
		{
			super();
		}
		
		/**
		 * Forces value 2 after base init, replacing the initial "1", because this copy is visible
		 * only while plane 2, the techniques side, is shown.
		 */
		public void init()
		{
			super.init();
			setValeur(2);
		}
		
		/**
		 * Copies its value into SEL_Type first, so the other plane already shows the same choice.
		 * It then triggers IMG_F3 for value 1 and IMG_F5 for anything else. Example: choosing
		 * "Cours" here gives value 1, which sets SEL_Type to 1 and switches to plane 1.
		 */
		public void modification()
		{
			super.modification();
			mWD_SEL_Type.setValeur(this);
			if ( opEgal(1) )
			{
				WDAPIVM.executeTraitement(mWD_IMG_F3, 18);
			}
			else
			{
				WDAPIVM.executeTraitement(mWD_IMG_F5, 18);
			}
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
		/**
		 * Options are added in order, so "Cours" comes before "Techniques des génies";
		 * positionnerOptions runs only after both are in place.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_Type1_Option_0);
			super.ajouterOption(mWD_SEL_Type1_Option_1);
			positionnerOptions();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			// The label takes the top 19 pixels and the options the remaining 42, which together
			// make the 61-pixel height set below.
			super.setRectLibelle(0,0,304,19);
			super.setRectCompPrincipal(0,19,304,42);
			super.setQuid(2549293893242689926L);
			super.setChecksum("707693952");
			super.setNom("SEL_Type1");
			super.setType(6);
			super.setBulle("");
			super.setLibelle("Type de vidéos à suivre");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,5);
			super.setTailleInitiale(304,61);
			super.setValeurInitiale("1");
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8,1000,1000,500,1000,0);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,2,true,true,false);
			super.setValeurRenvoyeeParProgrammation(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2171169,creerPolice_GEN("Nunito Light",-7.0,0),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1));
			super.setImageCoche("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Radio@dpi160.png?E12_8O",1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}//Fin selecteur 2
	/**
	 * Empty-result picture for plane 2. It is hidden at start and shown by
	 * fWD_loadDataMatieresTech when the subjects table has no entries.
	 */
	class GWDIMG_Toast4 extends WDChampImage
	{
		public GWDIMG_Toast4()
		{
			super();
		}
		
		public void activerEcoute()
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setQuid(2549293893242296695L);
			super.setChecksum("707301633");
			super.setNom("IMG_Toast4");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(34,84);
			super.setTailleInitiale(252,268);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png");
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097152 + 6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}//Fin image 7
	/**
	 * Repeating zone of technical subjects, one row per subject with its ID, name and a random
	 * background colour; selecting a row opens the chapters window.
	 */
	class GWDZR_MatieresT extends WDZoneRepetee
	{
		/**
		 * initialiserSousObjets registers the attributes in the order ID, name, colour. The values
		 * given to zoneRepeteeAjouteLigne in fWD_loadDataMatieresTech follow the same order, so
		 * keep the two in step when changing either.
		 */
		public GWDATT_IDMatiere mWD_ATT_IDMatiere = new GWDATT_IDMatiere();
		public GWDATT_Matiere mWD_ATT_Matiere = new GWDATT_Matiere();
		public GWDATT_Couleur mWD_ATT_Couleur = new GWDATT_Couleur();
		public GWDIMG_Cadre mWD_IMG_Cadre = new GWDIMG_Cadre();
		public GWDLIB_Description mWD_LIB_Description = new GWDLIB_Description();
		/**
		 * Holds the subject ID with no bound control, so the ID is never displayed but can be read
		 * back on selection.
		 */
		class GWDATT_IDMatiere extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDMatiere");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute re-invokes the owning zone's activerEcoute during its own setup,
				// as the zone itself does in initialiserObjet.
				GWDZR_MatieresT.this.activerEcoute();
				super.terminerInitialisation();
			}
		}//Fin attribut 1
		/**
		 * Bound to the value of LIB_Description, so the subject name becomes the row's visible
		 * text.
		 */
		class GWDATT_Matiere extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Matiere");
				super.setChampAssocie(GWDZR_MatieresT.this.mWD_LIB_Description);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_MatieresT.this.activerEcoute();
				super.terminerInitialisation();
			}
		}//Fin attribut 2
		/**
		 * Bound to the background colour of IMG_Cadre, which is how the colour from
		 * fWD_donneCouleurMatiere shows on each row.
		 */
		class GWDATT_Couleur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Couleur");
				super.setChampAssocie(GWDZR_MatieresT.this.mWD_IMG_Cadre);
				super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
				GWDZR_MatieresT.this.activerEcoute();
				super.terminerInitialisation();
			}
		}//Fin attribut 3
		/**
		 * Coloured frame drawn in each row behind the label. It is not clickable, so taps fall
		 * through to row selection.
		 */
		class GWDIMG_Cadre extends WDChampImage
		{
			public void activerEcoute()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
				super.setQuid(2549293992028271345L);
				super.setChecksum("709028498");
				super.setNom("IMG_Cadre");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(19,13);
				super.setTailleInitiale(283,44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(2097152 + 6,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15296000,new int[] {0,0,1,0,0,1,0,0,1,0,0,1},new int[] {30,30,0,0,30,30,0,0}),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}//Fin image 1
		/**
		 * Row label; its designed text is replaced at runtime by ATT_Matiere.
		 */
		class GWDLIB_Description extends WDLibelle
		{
			public void activerEcoute()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
				super.setQuid(2549293992028336881L);
				super.setChecksum("709091754");
				super.setNom("LIB_Description");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Physique-Chimie");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(38,21);
				super.setTailleInitiale(248,28);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,0,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,-1,creerPolice_GEN("Oswald",-7.0,1),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}//Fin libelle 1
		public GWDZR_MatieresT()
		{
			super();
		}
		
		/**
		 * Without a profile, opens the name configuration window and stops. Otherwise it passes
		 * the selected row's subject ID and name to the technical chapters window.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Local copies are taken before the child window opens.
			WDObjet vWD_sIDMatiere = new WDChaineU();
			WDObjet vWD_sMatiere = new WDChaineU();
			// Sans profil, ouvrir la configuration du nom
			if (GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgalSouple(""))
			{
				// An empty profile ID means no profile has been set up yet, so the user is sent to
				// configure one first.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Configuration_du_nom);
				// Returning here means no chapter window opens; the user has to select the row
				// again after configuring a profile.
				return;
			}
			// Read inside the selection handler, each attribute gives its value for the selected
			// row.
			vWD_sIDMatiere.setValeur(mWD_ATT_IDMatiere);
			vWD_sMatiere.setValeur(mWD_ATT_Matiere);
			WDObjet vWD_nCouleur = new WDInstance(new WDCouleurWL());
			vWD_nCouleur.setValeur(mWD_ATT_Couleur);
			// The child window gets its parameters in this order: the subject ID first, then the
			// subject name.
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Chapitres_Technique, new WDObjet[] {vWD_sIDMatiere, vWD_sMatiere});
		}
		
		/**
		 * Pull-to-refresh handler. Unlike IMG_F5, it reloads even when the zone already has rows,
		 * sending the same list request with the same target procedure name.
		 */
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			GWDCPCOL_Aide.fWD_nomFenetre(new WDChaineU("ZR_MatieresT"));
			// The indicator turned on here is turned off at the end of fWD_loadDataMatieresTech's
			// rebuild branch.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this, true);
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clMatiereNiveau.checkType(GWDCMetier_MatieresNiveaux.class).fWD_liste(new WDChaineU("FEN_Videos.LoadDataMatieresTech"));
			return new WDVoid("raffraichissementPTR");
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		/**
		 * Each attribute and control is configured before it is added; creerAttributAuto runs once
		 * all of them are registered.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDMatiere.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDMatiere);
			mWD_ATT_Matiere.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Matiere);
			mWD_ATT_Couleur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Couleur);
			mWD_IMG_Cadre.initialiserObjet();
			super.ajouterChamp("IMG_Cadre", mWD_IMG_Cadre);
			mWD_LIB_Description.initialiserObjet();
			super.ajouterChamp("LIB_Description", mWD_LIB_Description);
			creerAttributAuto();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			// Rows are 320 by 70; with the zone 351 high, five full rows fit before scrolling
			// starts.
			super.setRectCompPrincipal(0,0,320,70);
			super.setQuid(2549293992028009201L);
			super.setChecksum("708776386");
			super.setNom("ZR_MatieresT");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,69);
			super.setTailleInitiale(320,351);
			super.setValeurInitiale("");
			// Plane 2, shown when IMG_F5 runs.
			super.setPlan(2);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(10);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,320,70);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			// Enables pull-to-refresh, which ends up in raffraichissementPTR.
			super.setPullToRefresh("",15296000);
			super.setCouleurCellule(-1,-1,2171169,16098626,16777215);
			super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}//Fin zone répétée 2
	/**
	 * Type selector on plane 1, the twin of SEL_Type1 with the same two options and values.
	 */
	class GWDSEL_Type extends WDSelecteur
	{
		public GWDSEL_Type_Option_0 mWD_SEL_Type_Option_0 = new GWDSEL_Type_Option_0();
		public GWDSEL_Type_Option_1 mWD_SEL_Type_Option_1 = new GWDSEL_Type_Option_1();
		
		class GWDSEL_Type_Option_0 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Cours");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("1"));
				super.setStyleLibelleOption(2171169,GWDSEL_Type.this.creerPolice_GEN("Nunito",-7.0,1));
				super.terminerInitialisation();
			}
		}
		
		class GWDSEL_Type_Option_1 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Techniques des génies");
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("2"));
				super.setStyleLibelleOption(2171169,GWDSEL_Type.this.creerPolice_GEN("Nunito",-7.0,1));
				super.terminerInitialisation();
			}
		}
		
		public GWDSEL_Type()
		{
			super();
		}
		
		/**
		 * Mirror of SEL_Type1.modification in the other direction. It copies the value into
		 * SEL_Type1, then triggers IMG_F3 for 1 and IMG_F5 otherwise.
		 */
		public void modification()
		{
			super.modification();
			mWD_SEL_Type1.setValeur(this);
			if ( opEgal(1) )
			{
				WDAPIVM.executeTraitement(mWD_IMG_F3, 18);
			}
			else
			{
				WDAPIVM.executeTraitement(mWD_IMG_F5, 18);
			}
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_Type_Option_0);
			super.ajouterOption(mWD_SEL_Type_Option_1);
			positionnerOptions();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setRectLibelle(0,0,304,19);
			super.setRectCompPrincipal(0,19,304,42);
			super.setQuid(2549292119415278592L);
			super.setChecksum("701775453");
			super.setNom("SEL_Type");
			super.setType(6);
			super.setBulle("");
			super.setLibelle("Type de vidéos à suivre");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,5);
			super.setTailleInitiale(304,61);
			// No init override here, so this copy keeps its initial "1", which matches plane 1
			// being selected in declarerGlobale.
			super.setValeurInitiale("1");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,500,1000,0);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,2,true,true,false);
			super.setValeurRenvoyeeParProgrammation(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2171169,creerPolice_GEN("Nunito Light",-7.0,0),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1));
			super.setImageCoche("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Radio@dpi160.png?E12_8O",1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}//Fin selecteur 1
	/**
	 * Background frame behind both selectors; on plane 0, it stays in place whichever selector is
	 * visible.
	 */
	class GWDIMG_CadreSel1 extends WDChampImage
	{
		public GWDIMG_CadreSel1()
		{
			super();
		}
		
		public void activerEcoute()
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setQuid(2549292119414885376L);
			super.setChecksum("701383149");
			super.setNom("IMG_CadreSel1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-28,0);
			super.setTailleInitiale(376,74);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097152 + 6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",new int[] {1,2,1,2,2,2,1,2,1},new int[] {10,10,10,10},-1,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}//Fin image 6
	/**
	 * Empty-result picture for plane 1. It is hidden at start and toggled by fWD_loadDataExpli
	 * depending on whether the table has entries.
	 */
	class GWDIMG_Toast2 extends WDChampImage
	{
		public GWDIMG_Toast2()
		{
			super();
		}
		
		public void activerEcoute()
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setQuid(2549292119414623216L);
			super.setChecksum("701120989");
			super.setNom("IMG_Toast2");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(40,98);
			super.setTailleInitiale(240,257);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097152 + 6,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}//Fin image 1
	/**
	 * Explanations zone whose rows are internal windows (FI_Explication content rows and
	 * FI_Separateur rows). The rows are grouped by a break on ATT_Matiere, so explanations that
	 * share a description sit under one collapsible header.
	 */
	class GWDZR_Explications extends WDZoneRepeteeAvecFI
	{
		/**
		 * fWD_loadDataExpli fills these per row. ATT_Type is a running number for content rows and
		 * 0 for separators. ATT_IDExplication holds the ID, ATT_Matiere the description that
		 * serves as break key, and ATT_Titre the title.
		 */
		public GWDATT_IDExplication mWD_ATT_IDExplication = new GWDATT_IDExplication();
		public GWDATT_Matiere mWD_ATT_Matiere = new GWDATT_Matiere();
		public GWDATT_Type mWD_ATT_Type = new GWDATT_Type();
		public GWDATT_Titre mWD_ATT_Titre = new GWDATT_Titre();
		public GWDRUPT_HautRupture1 mWD_RUPT_HautRupture1 = new GWDRUPT_HautRupture1();
		public GWDRUPT_BasRupture1 mWD_RUPT_BasRupture1 = new GWDRUPT_BasRupture1();
		class GWDATT_IDExplication extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDExplication");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Explications.this.activerEcoute();
				super.terminerInitialisation();
			}
		}//Fin attribut 1
		class GWDATT_Matiere extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Matiere");
				// The nested field reference resolves because field initialisers have already run
				// when initialiserSousObjets calls this. The label itself is configured only
				// later, when the header break is initialised.
				super.setChampAssocie(GWDZR_Explications.this.mWD_RUPT_HautRupture1.mWD_LIB_Des_Matiere);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Explications.this.activerEcoute();
				super.terminerInitialisation();
			}
		}//Fin attribut 2
		class GWDATT_Type extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Type");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Explications.this.activerEcoute();
				super.terminerInitialisation();
			}
		}//Fin attribut 3
		class GWDATT_Titre extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Titre");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Explications.this.activerEcoute();
				super.terminerInitialisation();
			}
		}//Fin attribut 4
		/**
		 * Header shown above each group, 22 high, displaying the group's description in
		 * LIB_Des_Matiere.
		 */
		class GWDRUPT_HautRupture1 extends WDRuptureZR
		{
			public GWDLIB_Des_Matiere mWD_LIB_Des_Matiere = new GWDLIB_Des_Matiere();
			class GWDLIB_Des_Matiere extends WDLibelle
			{
				public GWDLIB_Des_Matiere()
				{
					super();
				}
				
				public void activerEcoute()
				{
				}
				
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
					super.setQuid(2549292119414361072L);
					super.setChecksum("700856565");
					super.setNom("LIB_Des_Matiere");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Physique-Chimie");
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(28,8);
					super.setTailleInitiale(282,28);
					super.setPlan(1);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8,1000,1000,1000,0,0);
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Oswald ExtraLight",-8.0,0),3,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
					super.setMiseABlancSiZero(true);
					activerEcoute();
					super.terminerInitialisation();
				}
			}//Fin libelle 1
			public GWDRUPT_HautRupture1()
			{
				super();
			}
			
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Des_Matiere.initialiserObjet();
				super.ajouterChamp("LIB_Des_Matiere", mWD_LIB_Des_Matiere);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setZoneRepetee(GWDZR_Explications.this);
				super.setNom("RUPT_HautRupture1");
				super.setHauteur(22);
				super.setVisibleInitial(true);
				super.setToujoursVisible(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,14474460,2.0,2.0,1,1));
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}//Fin rupture 1
		/**
		 * Footer closing each group; it is 8 high and has no controls.
		 */
		class GWDRUPT_BasRupture1 extends WDRuptureZR
		{
			public GWDRUPT_BasRupture1()
			{
				super();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setZoneRepetee(GWDZR_Explications.this);
				super.setNom("RUPT_BasRupture1");
				super.setHauteur(8);
				super.setVisibleInitial(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1));
				super.terminerInitialisation();
			}
		}//Fin rupture 2
		public GWDZR_Explications()
		{
			super();
		}
		
		/**
		 * Pull-to-refresh runs the whole fWD_dataExpli, including the level check, whether or not
		 * rows are present.
		 */
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			fWD_dataExpli();
			return new WDVoid("raffraichissementPTR");
		}
		
		public void activerEcoute()
		{
		}
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDExplication.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDExplication);
			mWD_ATT_Matiere.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Matiere);
			mWD_ATT_Type.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Type);
			mWD_ATT_Titre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Titre);
			mWD_RUPT_HautRupture1.initialiserObjet();
			mWD_RUPT_BasRupture1.initialiserObjet();
			creerAttributAuto();
			// Declared after creerAttributAuto and keyed on ATT_Matiere, so a new header starts
			// where ATT_Matiere changes between consecutive rows. This is why fWD_loadDataExpli
			// gives each separator the same description as its content row.
			super.declarerLiaisonRupture(mWD_RUPT_HautRupture1, mWD_RUPT_BasRupture1, "ATT_Matiere");
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Videos.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,315,8);
			super.setQuid(2549292119413967856L);
			super.setChecksum("700475661");
			super.setNom("ZR_Explications");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(3,66);
			super.setTailleInitiale(315,357);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(8);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,315,8);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setModeDechargementFenetreInterne(1);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("",15296000);
			super.setCouleurCellule(-1,-1,2171169,16098626,16777215);
			super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}//Fin zone répétée 1
	
	/**
	 * Allocates the three window globals, registers each under its language-level name and then
	 * selects plane 1, so the explanations side is shown first.
	 */
	public void declarerGlobale(WDObjet[] _tParametres)
	{
		super.declarerGlobale(_tParametres,0,0);
		// A one-dimension array that starts with 0 elements. Its allocator tells the array to
		// build each element as a GWDCMExplications object.
		vWD_gtabListeExplication = new WDTableauSimple(1,
			new int[] {0},
			0,new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return new GWDCMExplications();
			}
			public Class getClasseWD()
			{
				return GWDCMExplications.class;
			}
			
			public int getTypeWL()
			{
				return 37;
			}
			public boolean isDynamique()
			{
				return false;
			}
		});
		super.ajouterVariableGlobale("gtabListeExplication", vWD_gtabListeExplication);
		// Same set-up for the subjects table, whose elements are GWDCMMatieresNiiveaux objects.
		vWD_gtabListeTechnique = new WDTableauSimple(1,
			new int[] {0},
			0,new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return new GWDCMMatieresNiiveaux();
			}
			public Class getClasseWD()
			{
				return GWDCMMatieresNiiveaux.class;
			}
			
			public int getTypeWL()
			{
				return 37;
			}
			public boolean isDynamique()
			{
				return false;
			}
		});
		super.ajouterVariableGlobale("gtabListeTechnique", vWD_gtabListeTechnique);
		// Starts as an empty string, which is what the opener receives if no navigation image set
		// a destination.
		vWD_gsPozFerme = new WDChaineU();
		super.ajouterVariableGlobale("gsPozFerme", vWD_gsPozFerme);
		// Plane 1 first, matching SEL_Type's initial value of "1".
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
	}
	
	/**
	 * Loads the explanations as soon as the window opens. The technical subjects load only when
	 * plane 2 is first shown, or on pull-to-refresh there.
	 */
	public void init()
	{
		super.init();
		fWD_dataExpli();
	}
	
	/**
	 * Runs the base closing logic first, then sets the returned value to gsPozFerme. The opener
	 * therefore gets "Accueil", "Cours", "Explications", "Sujets" or the empty string.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,vWD_gsPozFerme);
	}
	
	/**
	 * Fixed window options read by the runtime; each returns a constant and depends on no state.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public boolean isMaximisee()
	{
		return true;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	
	/**
	 * Only constructs the control objects; they are configured and registered in initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_ZR_Explications = new GWDZR_Explications();
		mWD_IMG_Toast2 = new GWDIMG_Toast2();
		mWD_IMG_CadreSel1 = new GWDIMG_CadreSel1();
		mWD_SEL_Type = new GWDSEL_Type();
		mWD_ZR_MatieresT = new GWDZR_MatieresT();
		mWD_IMG_Toast4 = new GWDIMG_Toast4();
		mWD_SEL_Type1 = new GWDSEL_Type1();
		mWD_IMG_F5 = new GWDIMG_F5();
		mWD_IMG_F3 = new GWDIMG_F3();
		mWD_BTN_Flottant1 = new GWDBTN_Flottant1();
		mWD_ZM_SansNom2 = new GWDZM_SansNom2();
		mWD_BTN_Sujets1 = new GWDBTN_Sujets1();
		mWD_BTN_Explications1 = new GWDBTN_Explications1();
		mWD_BTN_Cours = new GWDBTN_Cours();
		mWD_IMG_Cours = new GWDIMG_Cours();
		mWD_IMG_Explication = new GWDIMG_Explication();
		mWD_IMG_Sujets = new GWDIMG_Sujets();
		mWD_BTN_Acceuil = new GWDBTN_Acceuil();
		mWD_IMG_Accueil = new GWDIMG_Accueil();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	
	/**
	 * Configures the window, then runs each control's initialiserObjet before ajouter registers it
	 * under its name. That name is the one used by fWD_nomFenetre calls and language-level
	 * lookups. The action bar and main menu are attached last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2549291157338513429L);
		super.setChecksum("702951643");
		super.setNom("FEN_Videos");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(14737632);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,495);
		super.setTitre("Videos");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// The window is marked persistent, unlike its selectors and zones, which are each set
		// non-persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_ZR_Explications.initialiserObjet();
		super.ajouter("ZR_Explications", mWD_ZR_Explications);
		mWD_IMG_Toast2.initialiserObjet();
		super.ajouter("IMG_Toast2", mWD_IMG_Toast2);
		mWD_IMG_CadreSel1.initialiserObjet();
		super.ajouter("IMG_CadreSel1", mWD_IMG_CadreSel1);
		mWD_SEL_Type.initialiserObjet();
		super.ajouter("SEL_Type", mWD_SEL_Type);
		mWD_ZR_MatieresT.initialiserObjet();
		super.ajouter("ZR_MatieresT", mWD_ZR_MatieresT);
		mWD_IMG_Toast4.initialiserObjet();
		super.ajouter("IMG_Toast4", mWD_IMG_Toast4);
		mWD_SEL_Type1.initialiserObjet();
		super.ajouter("SEL_Type1", mWD_SEL_Type1);
		mWD_IMG_F5.initialiserObjet();
		super.ajouter("IMG_F5", mWD_IMG_F5);
		mWD_IMG_F3.initialiserObjet();
		super.ajouter("IMG_F3", mWD_IMG_F3);
		mWD_BTN_Flottant1.initialiserObjet();
		super.ajouter("BTN_Flottant1", mWD_BTN_Flottant1);
		mWD_ZM_SansNom2.initialiserObjet();
		super.ajouter("ZM_SansNom2", mWD_ZM_SansNom2);
		mWD_BTN_Sujets1.initialiserObjet();
		super.ajouter("BTN_Sujets1", mWD_BTN_Sujets1);
		mWD_BTN_Explications1.initialiserObjet();
		super.ajouter("BTN_Explications1", mWD_BTN_Explications1);
		mWD_BTN_Cours.initialiserObjet();
		super.ajouter("BTN_Cours", mWD_BTN_Cours);
		mWD_IMG_Cours.initialiserObjet();
		super.ajouter("IMG_Cours", mWD_IMG_Cours);
		mWD_IMG_Explication.initialiserObjet();
		super.ajouter("IMG_Explication", mWD_IMG_Explication);
		mWD_IMG_Sujets.initialiserObjet();
		super.ajouter("IMG_Sujets", mWD_IMG_Sujets);
		mWD_BTN_Acceuil.initialiserObjet();
		super.ajouter("BTN_Acceuil", mWD_BTN_Acceuil);
		mWD_IMG_Accueil.initialiserObjet();
		super.ajouter("IMG_Accueil", mWD_IMG_Accueil);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	
	public GWDFFEN_Videos()
	{
		super();
	}
	/* Constructeurs */
	
	public WDProjet getProjet()
	{
		// Both the project and the element set resolve to the GWDPZUA singleton, the same object
		// every handler here uses for windows and business objects.
		return GWDPZUA.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	public int getModeActionBar()
	{
		return 1;
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	/**
	 * The window itself listens to nothing; the menu still calls this during its own
	 * initialisation.
	 */
	public void activerEcoute()
	{
	}
	
	 
	/**
	 * Makes sure the user has a level. It then asks the explanations business object for results
	 * that match the action bar search text and names LoadDataExpli as the target procedure.
	 */
	public void fWD_dataExpli()
{
	// Opens the local procedure context "DataExpli". The finally block's finExecProcLocale closes
	// it even if the body throws, and every procedure below uses the same bracket.
	initExecProcLocale("DataExpli");
	try
	{
// DataExpli
// Initilisation et affichage des données dans la zone de restitution / Explications
WDObjet vWD_sRech =new WDChaineU();
// Si aucun niveau n'est défini, ouvrir la fenêtre des niveaux
if (GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnMonNiveau.opEgal(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsUUIDVide) | GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnMonNiveau.opEgal(""))
{
	// Redirection vers la page des niveaux
	WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Niveaux_ZUA_Elite);
}
else
{
	// Reached only when gnMonNiveau is neither the empty-UUID global nor ""; in those cases the
	// levels window opens and nothing loads. The single | evaluates both comparisons.
	GWDCPCOL_Aide.fWD_nomFenetre(new WDChaineU("ZR_Explications"));
	// Afficher l'indicateur de rafraîchissement de la zone de restitution
	WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Explications, true);
	// Récupérer la saisie de la recherche
	vWD_sRech.setValeur(mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE));
	// Lancer la commande de recherche de la classe CMetier_Explications
	GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clExplications.checkType(GWDCMetier_Explications.class).fWD_liste(new WDChaineU("FEN_Videos.LoadDataExpli"), vWD_sRech);
}
	}
finally
	{
	finExecProcLocale();
	}
}
	 
	/**
	 * With bRafraich true, rebuilds ZR_Explications from the given table and stores that table in
	 * gtabListeExplication. With false, it ignores the table and replays the saved backup through
	 * fWD_cacheExplications, which calls back here with true. Either way the zone is cleared
	 * first, and afterwards the indicator is hidden and all breaks are collapsed.
	 */
	public void fWD_loadDataExpli(WDObjet _vWD_gtabListeExplication, WDObjet _bRafraich)
{
	initExecProcLocale("LoadDataExpli");
	try
	{
// LoadDataExpli
// Chargement des données de la recherche dans la ZR
WDObjet vWD_tabExplications = WDParametre.traiterParametreTableau( _vWD_gtabListeExplication, 1, false, new int[] {0} , 37, GWDCMExplications.class);
// The flag picks the data source. Example: fWD_loadDataExpli(tab) goes through the one-argument
// overload, so bRafraich is false and the rows come from the backup, not from tab.
WDObjet vWD_bRafraich = WDParametre.traiterParametre( _bRafraich, 2, false  , 1);
// Au cas où...
WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Explications);
// The false branch recurses at most once, because the nested call from fWD_cacheExplications
// always passes true.
if (vWD_bRafraich.opEgal(false))
{
	// Charger les données du cache
	fWD_cacheExplications();
}
else
{
	// Vérifier si le résultat de la recherche contient des enregistrements
	if (vWD_tabExplications.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1))
	{
		// Afficher l'image de résultat vide
		mWD_IMG_Toast2.setProp(EWDPropriete.PROP_VISIBLE, true);
	}
	else
	{
		// Cacher l'image de résultat vide
		mWD_IMG_Toast2.setProp(EWDPropriete.PROP_VISIBLE, false);
	}
	// Stockage dans la variable globale
	vWD_gtabListeExplication.setValeur(vWD_tabExplications);
	// Déclaration
	WDObjet vWD_nMat = new WDEntier4();
	// Déclaration
	WDObjet vWD_nIncrement = new WDEntier4();
	// Iterates gtabListeExplication, which has just been set to the incoming table; each element
	// adds two rows to the zone.
	IWDParcours iWD_parcHAutCompetences = null;
	try 
	{
		//ITérateur 1 sur vWD_gtabListeExplication
		// Déclaration
		WDObjet vWD_parcHAutCompetences_itr = WDParcoursFactory.creerVariableParcours(vWD_gtabListeExplication);
		// The iteration variable receives each element in turn and is read through
		// getVariableParcours.
		iWD_parcHAutCompetences = WDParcoursFactory.pourTout(vWD_gtabListeExplication, vWD_parcHAutCompetences_itr, null, null, null, 0, 2);
		// For each element, bumps nIncrement, adds an FI_Explication row bound to the element and
		// fills that row's attributes, addressing it through the index nMat returned by
		// zoneRepeteeAjouteFI. Example with two elements described "Optique": content (type 1),
		// separator (type 0), content (type 2), separator (type 0), all under one "Optique"
		// header.
		while(iWD_parcHAutCompetences.testParcours())
		{
			// Incrément
			vWD_nIncrement.opInc();
			// Remplissage
			vWD_nMat.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Explications, GWDPZUA.getInstance().mWD_FI_Explication, iWD_parcHAutCompetences.getVariableParcours()));
			// Type Expli
			mWD_ZR_Explications.get(vWD_nMat).get("ATT_Type").setValeur(vWD_nIncrement);
			// ID de l'explication
			mWD_ZR_Explications.get(vWD_nMat).get("ATT_IDExplication").setValeur(iWD_parcHAutCompetences.getVariableParcours().checkType(GWDCMExplications.class).mWD_m_IDExplications);
			// Nom de la rupture
			mWD_ZR_Explications.get(vWD_nMat).get("ATT_Matiere").setValeur(iWD_parcHAutCompetences.getVariableParcours().checkType(GWDCMExplications.class).mWD_sDescription);
			// Sous titre
			mWD_ZR_Explications.get(vWD_nMat).get("ATT_Titre").setValeur(iWD_parcHAutCompetences.getVariableParcours().checkType(GWDCMExplications.class).mWD_m_sTitre);
			// Séparateur
			vWD_nMat.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Explications, GWDPZUA.getInstance().mWD_FI_Separateur));
			// The separator takes the same description so it stays inside its group instead of
			// opening a new header.
			mWD_ZR_Explications.get(vWD_nMat).get("ATT_Matiere").setValeur(iWD_parcHAutCompetences.getVariableParcours().checkType(GWDCMExplications.class).mWD_sDescription);
			// Type séparateur
			mWD_ZR_Explications.get(vWD_nMat).get("ATT_Type").setValeur(0);
		}
	}	finally {
		// finParcours ends the iteration even when a row assignment throws.
		if(iWD_parcHAutCompetences != null) iWD_parcHAutCompetences.finParcours();
	}
}
// Affichage de la zone de resultat
WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Explications, false);
// Enrouler toutes les ruptures
WDAPIZoneRepetee.zoneRepeteeEnrouleTout(mWD_ZR_Explications);
	}
finally
	{
	finExecProcLocale();
	}
}
/**
 * One-argument form for callers that pass only the table. It defaults the flag to false, which
 * selects the cache path and ignores that table.
 */
public void fWD_loadDataExpli(WDObjet _vWD_gtabListeExplication)
{
	// Example: this call leads to fWD_cacheExplications and then to
	// fWD_loadDataExpli(gtabListeExplication, true).
	fWD_loadDataExpli(_vWD_gtabListeExplication, new WDBooleen(false));
}
	 
	/**
	 * Reads the "FExplications" backup text, deserializes it into gtabListeExplication and reloads
	 * the zone with the flag true. On a deserialization error, it calls the backup helper again
	 * with true and leaves the zone empty, as fWD_loadDataExpli cleared it.
	 */
	public void fWD_cacheExplications()
{
	initExecProcLocale("CacheExplications");
	try
	{
// CacheExplications
// Rèlachement des données sauvegardées
WDObjet vWD_sValues =new WDChaineA();
// The backup arrives as text and is copied as raw bytes into a buffer, because deserialise reads
// binary input.
WDObjet vWD_bValues =new WDBuffer();
vWD_sValues.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FExplications")));
vWD_bValues.setValeur(vWD_sValues.getDonneeBinaire());
if (vWD_sValues.opDiff("") | vWD_sValues.opDiff("[  ]"))
{
	// Tentative de déserialiser
	try
	{
		// Fills gtabListeExplication in place. The next call then passes that same global back,
		// and fWD_loadDataExpli assigns it to itself before walking it.
		WDAPISerialise.deserialise(vWD_gtabListeExplication, vWD_bValues, 1024);
		// Charger les données sauvegarder dans la zone de restitution
		fWD_loadDataExpli(vWD_gtabListeExplication, new WDBooleen(true));
	}
	catch (WDException e0)
	{
		// Réinitialiser l'inventaire
		GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FExplications"), new WDBooleen(true));
	}
	finally
	{
		// Clears the runtime's pending error state after the attempt, whether it failed or not.
		WDException.reset();
	}
}
	}
finally
	{
	finExecProcLocale();
	}
}
	 
	/**
	 * Follows the same split as fWD_loadDataExpli with three differences. The false branch returns
	 * right after the cache replay, and the zone is cleared only on the rebuild branch. Before
	 * rows are added, chapters can be requested for each subject. Errors anywhere in the body are
	 * caught and dropped.
	 */
	public void fWD_loadDataMatieresTech(WDObjet _vWD_gtabListeTechnique, WDObjet _bRafraich)
{
	initExecProcLocale("LoadDataMatieresTech");
	try
	{
// Turns on automatic handling of non-fatal errors for this procedure. With the two catch blocks
// below, a failure ends the procedure without surfacing to the caller.
WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
// LoadDataMatieresTech
// Chargement des données matières niveaux
WDObjet vWD_tabTechnique = WDParametre.traiterParametreTableau( _vWD_gtabListeTechnique, 1, false, new int[] {0} , 37, GWDCMMatieresNiiveaux.class);
WDObjet vWD_bRafraich = WDParametre.traiterParametre( _bRafraich, 2, false  , 1);
// The random generator is seeded with the fixed value 9 on every call, before either branch.
try
{
	// Initialisation du générateur aléatoire des couleurs
	WDAPIDiversSTD.initHasard(9);
	// False means replay the backup rather than use the given table.
	if (vWD_bRafraich.opEgal(false))
	{
		// Charger les données du cache
		fWD_cacheMatieres();
		// The early return skips both the clearing and the indicator reset below; the nested call
		// from fWD_cacheMatieres with true performs both.
		return;
	}
	else
	{
		// S'il y a des données on supprime tout
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_MatieresT);
		// Vérifier si le résultat de la recherche contient des enregistrements
		if (vWD_tabTechnique.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1))
		{
			// Afficher l'image de résultat vide
			mWD_IMG_Toast4.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		else
		{
			// Cacher l'image de résultat vide
			mWD_IMG_Toast4.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		// Sauvegarde des données dans la variable globale
		vWD_gtabListeTechnique.setValeur(vWD_tabTechnique);
		// Lecture du paramètre persistant ChargeurChapitre
		WDObjet vWD_sMatiere = new WDChaineU();
		// The persistent parameter "ChargeurChapitre" defaults to "Go" when it was never saved, so
		// chapter requests run unless another value has been stored under that name.
		vWD_sMatiere.setValeur(WDAPIPersist.chargeParametre("ChargeurChapitre", "Go"));
		// Si le paramètre vaut « Go », charger les chapitres de chaque matière
		if (vWD_sMatiere.opEgal("Go"))
		{
			// First pass: for each subject, the chapters business object is asked to load chapters
			// by subject ID before any row of this zone exists.
			IWDParcours iWD_parcHAutCompetences = null;
			try 
			{
				//ITérateur 1 sur vWD_gtabListeTechnique
				// Déclaration
				WDObjet vWD_parcHAutCompetences_itr = WDParcoursFactory.creerVariableParcours(vWD_gtabListeTechnique);
				iWD_parcHAutCompetences = WDParcoursFactory.pourTout(vWD_gtabListeTechnique, vWD_parcHAutCompetences_itr, null, null, null, 0, 2);
				while(iWD_parcHAutCompetences.testParcours())
				{
					// Sauvegarde de l'ID de la matière
					WDObjet vWD_sIDMatiere = new WDChaineU();
					// The ID is copied into a fresh string for each subject before being passed
					// on.
					vWD_sIDMatiere.setValeur(iWD_parcHAutCompetences.getVariableParcours().checkType(GWDCMMatieresNiiveaux.class).mWD_m_IDMatieresNiiveaux);
					GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clChapitres.checkType(GWDCMetier_Chapitres.class).fWD_listeChargeur(vWD_sIDMatiere);
				}
			}	finally {
				if(iWD_parcHAutCompetences != null) iWD_parcHAutCompetences.finParcours();
			}
		}
		// Second pass over the same table, adding one row per subject.
		IWDParcours iWD_parcHAutCompetences0 = null;
		try 
		{
			//ITérateur 1 sur vWD_gtabListeTechnique
			// Déclaration
			WDObjet vWD_parcHAutCompetences_itr0 = WDParcoursFactory.creerVariableParcours(vWD_gtabListeTechnique);
			iWD_parcHAutCompetences0 = WDParcoursFactory.pourTout(vWD_gtabListeTechnique, vWD_parcHAutCompetences_itr0, null, null, null, 0, 2);
			// For each subject, draws a number from 1 to 9, traces the description, maps the
			// number to a colour and adds a row with ID, description and colour in attribute
			// order. Example: a draw of 4 puts colour value 65280 on that row's IMG_Cadre
			// background.
			while(iWD_parcHAutCompetences0.testParcours())
			{
				// Déclaration
				WDObjet vWD_rnd = new WDEntier4();
				// Valeur aléatoire
				vWD_rnd.setValeur(WDAPIDiversSTD.hasard(1, 9));
				// Trace de la description
				WDAPITrace.trace(iWD_parcHAutCompetences0.getVariableParcours().checkType(GWDCMMatieresNiiveaux.class).mWD_sDescription);
				WDObjet vWD_nCouleur = new WDInstance(new WDCouleurWL());
				// Converts the draw into a colour through fWD_donneCouleurMatiere; the WDCouleurWL
				// wrapper gives the value the type that ATT_Couleur expects.
				vWD_nCouleur.setValeur(fWD_donneCouleurMatiere(vWD_rnd));
				// Ajout d'une ligne à la zone répétée
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_MatieresT, new WDObjet[]{iWD_parcHAutCompetences0.getVariableParcours().checkType(GWDCMMatieresNiiveaux.class).mWD_m_IDMatieresNiiveaux, iWD_parcHAutCompetences0.getVariableParcours().checkType(GWDCMMatieresNiiveaux.class).mWD_sDescription, vWD_nCouleur});
			}
		}	finally {
			if(iWD_parcHAutCompetences0 != null) iWD_parcHAutCompetences0.finParcours();
		}
	}
	// Affichage de la zone de resultat
	WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_MatieresT, false);
}
catch (WDErreurNonFatale e0)
{
	// Erreur ignorée
}
catch (WDException e1)
{
	// Erreur ignorée
}
	}
finally
	{
	finExecProcLocale();
	}
}
/**
 * One-argument form that defaults to false, so it takes the cache path and ignores the table it is
 * given.
 */
public void fWD_loadDataMatieresTech(WDObjet _vWD_gtabListeTechnique)
{
	fWD_loadDataMatieresTech(_vWD_gtabListeTechnique, new WDBooleen(false));
}
	 
	/**
	 * Same steps as fWD_cacheExplications, with the backup key "FMatiereZUAEleve" and
	 * gtabListeTechnique as the target.
	 */
	public void fWD_cacheMatieres()
{
	initExecProcLocale("CacheMatieres");
	try
	{
// CacheMatieres
// Rèlachement des données sauvegardées
WDObjet vWD_sValues =new WDChaineA();
WDObjet vWD_bValues =new WDBuffer();
// The key must match the one used when the backup was saved; it is also the key passed when
// resetting after a failure.
vWD_sValues.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FMatiereZUAEleve")));
vWD_bValues.setValeur(vWD_sValues.getDonneeBinaire());
if (vWD_sValues.opDiff("") | vWD_sValues.opDiff("[  ]"))
{
	// Tentative de déserialiser
	try
	{
		// The nested call with true performs the rebuild, including clearing the zone and hiding
		// the indicator.
		WDAPISerialise.deserialise(vWD_gtabListeTechnique, vWD_bValues, 1024);
		// Charger les données sauvegarder dans la zone de restitution
		fWD_loadDataMatieresTech(vWD_gtabListeTechnique, new WDBooleen(true));
	}
	catch (WDException e0)
	{
		// Réinitialiser l'inventaire
		GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FMatiereZUAEleve"), new WDBooleen(true));
	}
	finally
	{
		// Resets the runtime's error state whatever the outcome, so a failure here does not carry
		// over into later calls.
		WDException.reset();
	}
}
	}
finally
	{
	finExecProcLocale();
	}
}
	 
	/**
	 * Maps 1 to 9 onto nine fixed colour values held in a WDCouleurWL instance, and returns the
	 * instance untouched for any other input. fWD_loadDataMatieresTech passes only draws from 1 to
	 * 9, so it always gets one of the nine.
	 */
	public WDObjet fWD_donneCouleurMatiere(WDObjet _vWD_nID)
{
	initExecProcLocale("DonneCouleurMatiere");
	try
	{
// DonneCouleurMatiere
WDObjet vWD_nID = WDParametre.traiterParametre( _vWD_nID, 1, false, 8);
// A fresh colour instance on each call, so callers never share one object.
WDObjet vWD_nCouleur = new WDInstance(new WDCouleurWL());
if (vWD_nID.opEgal(1))
{
	// Example: nID 1 returns 128; nID 9 further down returns 8421376.
	vWD_nCouleur.setValeur(128);
}
else if (vWD_nID.opEgal(2))
{
	vWD_nCouleur.setValeur(8388608);
}
else if (vWD_nID.opEgal(3))
{
	vWD_nCouleur.setValeur(36095);
}
else if (vWD_nID.opEgal(4))
{
	vWD_nCouleur.setValeur(65280);
}
else if (vWD_nID.opEgal(5))
{
	vWD_nCouleur.setValeur(255);
}
else if (vWD_nID.opEgal(6))
{
	vWD_nCouleur.setValeur(32896);
}
else if (vWD_nID.opEgal(7))
{
	vWD_nCouleur.setValeur(55295);
}
else if (vWD_nID.opEgal(8))
{
	vWD_nCouleur.setValeur(13828244);
}
else if (vWD_nID.opEgal(9))
{
	vWD_nCouleur.setValeur(8421376);
}
// Returned even when no branch matched; it is then the untouched colour instance.
return vWD_nCouleur;
		}
finally
	{
	finExecProcLocale();
	}
}
	}
