/*
 * Shows, for one subject, a window with a list of techniques grouped under break headers. The
 * window also has a hidden placeholder image, a title label, an action bar and a one-option menu.
 * When the window opens, declarerGlobale takes the window parameters (subject ID and label). Then
 * init calls fWD_data, which asks the techniques business object for the list and passes the name
 * of this window's LoadData procedure and the subject ID, and then calls fWD_fermeDate.
 * fWD_loadData fills the list either from the array it is given or, when its cache flag is false,
 * through fWD_cacheChapitre. That procedure deserialises a saved backup into gtabListe and calls
 * fWD_loadData again with the flag true.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIActionBar;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISerialise;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Chapitres_Technique extends WDFenetre
{
	/**
	 * First window parameter, set in declarerGlobale. It is the subject key passed to the business
	 * list call and appended to the backup name "FTechniques ".
	 */
	public WDObjet vWD_gsIDMatiere = WDVarNonAllouee.ref;
	/**
	 * Second window parameter. declarerGlobale also copies it into the window title.
	 */
	public WDObjet vWD_gsLibMatiere = WDVarNonAllouee.ref;
	/**
	 * Array of GWDCMTechniques items shared by both load paths. fWD_loadData copies its argument
	 * here, and fWD_cacheChapitre deserialises the backup into it before reloading from it.
	 */
	public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;
	
	
	/**
	 * Main menu with a single option. initialiserObjet styles the menu first, then
	 * initialiserSousObjets initialises the option and adds it.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Rechercher extends WDOptionMenu
		{
			public GWDMOPT_Rechercher(boolean bMenuIndependant)
			{
				super(bMenuIndependant, true);
			}
			/**
			 * Sets the option up as hidden and unchecked, then calls activerEcoute, which
			 * registers a selection listener for it.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				this.setQuid(2437644415621947127l) ;
				this.setNom("OPT_Rechercher") ;
				this.setType(40001) ;
				this.setLibelle("Rechercher");
				this.setEtat(0);
				this.setImage("") ;
				this.setVisible(false);
				this.setCochee(false);
				this.setNumero(1);
				this.setAffichageDansActionBar(false) ;
				this.setIconePredefinie(10);
				activerEcoute();
			}
			public void selectionOptionMenu() {
				super.selectionOptionMenu() ;
				// Shows the action bar search field. The action bar is configured with search off,
				// so this is the code that turns it on.
				WDAPIActionBar.actionBarRechercheVisible(true);
			}
			public void activerEcoute() {
				this.activerEcouteurSelectionMenu();
			}
		}
		public GWDMOPT_Rechercher mWD_OPT_Rechercher = new GWDMOPT_Rechercher( true );
		public void initialiserSousObjets() {
			mWD_OPT_Rechercher.initialiserObjet();
			this.ajouterMenu( mWD_OPT_Rechercher );
		}	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre( getWDFenetreThis() );
			this.setQuid(2437644415621881591l) ;
			this.setNom("_Menu") ;
			this.setType(40001) ;
			this.setStyleOptionRepos(-150994944, -16777215, creerPolice_GEN("Tahoma",-11,0)) ;
			this.setStyleOptionSurvol(-150994944, -16777215, creerPolice_GEN("Tahoma",-11,0)) ;
			activerEcoute();
			initialiserSousObjets();
		}
	}
	public GWDM_Menu mWD__Menu;	
	
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre( getWDFenetreThis() );
			this.setNom("ACTB_ActionBar") ;
			this.setNote("", "") ;
			this.setParamBoutonGauche(true, 1, "", "") ;
			this.setParamBoutonDroit(false, 0, "", "") ;
			this.setStyleActionBar(16777215, 15296000, true) ;
			this.setImageFond("") ;
			// Search starts disabled. The Rechercher menu option turns it on through
			// actionBarRechercheVisible.
			this.setParamRecherche(false) ;
			this.setStyleBarreNavigation(-16777215, 8421504) ;
			terminerInitialisation();
		}
	}
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;	
	
	class GWDLIB_Titre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre( getWDFenetreThis() );
			this.setQuid(2438647950484182256l) ;
			this.setChecksum("380627883") ;
			this.setNom("LIB_Titre") ;
			this.setType(3) ;
			this.setBulle("") ;
			this.setTypeSaisie(0) ;
			this.setMasqueSaisie(new WDChaineU("0")) ;
			this.setLibelle("Titre");
			this.setNote("", "") ;
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(-370, 46) ;
			this.setTailleInitiale(287, 28) ;
			this.setPlan(0);
			this.setCadrageHorizontal(0) ;
			this.setCadrageVertical(0) ;
			this.setTailleMin(0, 0) ;
			this.setTailleMax(2147483647, 2147483647) ;
			this.setVisibleInitial(true) ;
			this.setAltitude(3);
			this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 1) ;
			this.setEllipse(0);
			this.setTauxParallaxe(0, 0) ;
			this.setPresenceLibelle(true) ;
			this.setStyleLibelle(2236962, -1, creerPolice_GEN("Oswald",-8,0), 3, 0, 2236962) ;
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1), 0, 0, 0, 0) ;
			this.setMiseABlancSiZero(true) ;
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	public GWDLIB_Titre mWD_LIB_Titre;	
	
	class GWDIMG_Toast extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre( getWDFenetreThis() );
			this.setQuid(2437644415621816055l) ;
			this.setChecksum("1806609893") ;
			this.setNom("IMG_Toast") ;
			this.setType(30001) ;
			this.setBulle("") ;
			this.setLibelle("");
			this.setMenuContextuelSysteme() ;
			this.setNote("", "") ;
			this.setCurseurSouris(0);
			this.setNavigable(false) ;
			this.setEtatInitial(0);
			this.setPositionInitiale(34, 98) ;
			this.setTailleInitiale(252, 344) ;
			this.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png") ;
			this.setPlan(0);
			this.setTailleMin(0, 0) ;
			this.setTailleMax(2147483647, 2147483647) ;
			// Hidden at start. fWD_loadData shows it when the list it receives has no items and
			// hides it otherwise, so it serves as the empty-list placeholder.
			this.setVisibleInitial(false) ;
			this.setAltitude(2);
			this.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0) ;
			this.setTransparence(1);
			this.setParamImage(2097158, 0, true, 100) ;
			this.setSymetrie(0);
			this.setZoneClicage(true) ;
			this.setPCodeMultitouch(false) ;
			this.setChargementEnTacheDeFond(false) ;
			this.setOrientationExif(false) ;
			this.setParamAnimation(1, 1, false, 300, true, false) ;
			this.setAnimationInitiale(false) ;
			this.setTauxParallaxe(0, 0) ;
			this.setPresenceLibelle(false) ;
			this.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8,0), -1, 0, 8421504) ;
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1), 0, 0, 0, 0) ;
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute() {
		}
	}
	public GWDIMG_Toast mWD_IMG_Toast;	
	
	/**
	 * List of techniques built from internal-window rows, each carrying three attributes.
	 * Consecutive rows with the same ATT_Titre value share one header break, which displays that
	 * value in LIB_Chapitre, and one footer break.
	 */
	class GWDZR_Techniques extends WDZoneRepeteeAvecFI
	{
		class GWDATT_IDTechnique extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_IDTechnique") ;
				// Unlike ATT_Titre, no control is associated with this attribute. It keeps the
				// value that fWD_loadData writes for each row.
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDATT_IDTechnique mWD_ATT_IDTechnique = new GWDATT_IDTechnique();
		class GWDATT_Titre extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Titre") ;
				// Binds ATT_Titre to the header break's label, so each group header displays the
				// row's ATT_Titre value. mWD_RUPT_HautRupture1 is an instance field built with the
				// zone, so the reference is already non-null here. The break's own
				// initialiserObjet only runs later in initialiserSousObjets.
				this.setChampAssocie( mWD_RUPT_HautRupture1.mWD_LIB_Chapitre );
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDATT_Titre mWD_ATT_Titre = new GWDATT_Titre();
		class GWDATT_Desciption extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setNom("ATT_Desciption") ;
				this.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDATT_Desciption mWD_ATT_Desciption = new GWDATT_Desciption();
		
		class GWDRUPT_HautRupture1 extends WDRuptureZR
		{
			class GWDLIB_Chapitre extends WDLibelle
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setFenetre( getWDFenetreThis() );
					this.setQuid(2442416759158655832l) ;
					this.setChecksum("1023542730") ;
					this.setNom("LIB_Chapitre") ;
					this.setType(3) ;
					this.setBulle("") ;
					this.setTypeSaisie(0) ;
					this.setMasqueSaisie(new WDChaineU("0")) ;
					this.setLibelle("Chapitre");
					this.setNote("", "") ;
					this.setCurseurSouris(0);
					this.setEtatInitial(0);
					this.setPositionInitiale(27, 11) ;
					this.setTailleInitiale(285, 29) ;
					this.setPlan(0);
					this.setCadrageHorizontal(0) ;
					this.setCadrageVertical(0) ;
					this.setTailleMin(0, 0) ;
					this.setTailleMax(2147483647, 2147483647) ;
					this.setVisibleInitial(true) ;
					this.setAltitude(1);
					this.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0) ;
					this.setEllipse(0);
					this.setTauxParallaxe(0, 0) ;
					this.setPresenceLibelle(true) ;
					this.setStyleLibelle(2236962, -1, creerPolice_GEN("Oswald",-8,0), 3, 0, 2236962) ;
					this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 0, 1), 0, 0, 0, 0) ;
					this.setMiseABlancSiZero(true) ;
					activerEcoute();
					terminerInitialisation();
				}
				public void activerEcoute() {
				}
			}
			public GWDLIB_Chapitre mWD_LIB_Chapitre = new GWDLIB_Chapitre();
			public void initialiserSousObjets() {
				super.initialiserSousObjets() ;
				mWD_LIB_Chapitre.initialiserObjet();
				this.ajouterChamp( "LIB_Chapitre", mWD_LIB_Chapitre );
			}	
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setZoneRepetee( GWDZR_Techniques.this);
				this.setNom("RUPT_HautRupture1") ;
				this.setHauteur(24);
				this.setVisibleInitial(true) ;
				this.setToujoursVisible(false) ;
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break.png?_3NP_9_8_4_4", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},new int[]{4, 4, 8, 9}, -1, 1, 1)) ;
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		public GWDRUPT_HautRupture1 mWD_RUPT_HautRupture1 = new GWDRUPT_HautRupture1();
		
		class GWDRUPT_BasRupture1 extends WDRuptureZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setZoneRepetee( GWDZR_Techniques.this);
				this.setNom("RUPT_BasRupture1") ;
				this.setHauteur(4);
				this.setVisibleInitial(false) ;
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break.png?_3NP_9_8_4_4", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},new int[]{4, 4, 8, 9}, -1, 1, 1)) ;
				terminerInitialisation();
			}
		}
		public GWDRUPT_BasRupture1 mWD_RUPT_BasRupture1 = new GWDRUPT_BasRupture1();
		public void initialiserSousObjets() {
			super.initialiserSousObjets() ;
			mWD_ATT_IDTechnique.initialiserObjet();
			this.ajouterAttributZR( mWD_ATT_IDTechnique );
			mWD_ATT_Titre.initialiserObjet();
			this.ajouterAttributZR( mWD_ATT_Titre );
			mWD_ATT_Desciption.initialiserObjet();
			this.ajouterAttributZR( mWD_ATT_Desciption );
			mWD_RUPT_HautRupture1.initialiserObjet();
			mWD_RUPT_BasRupture1.initialiserObjet();
			creerAttributAuto() ;
			// Ties the header and footer breaks to ATT_Titre, so consecutive rows with equal
			// ATT_Titre values form one group. This is why fWD_loadData also writes ATT_Titre on
			// each separator row.
			declarerLiaisonRupture(mWD_RUPT_HautRupture1, mWD_RUPT_BasRupture1, "ATT_Titre");
		}	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre( getWDFenetreThis() );
			// The 320 by 52 main row matches the row width and height passed to setParamAffichage
			// below.
			this.setRectCompPrincipal(0, 0, 320, 52) ;
			this.setQuid(2437644415621553911l) ;
			this.setChecksum("1806357781") ;
			this.setNom("ZR_Techniques") ;
			this.setType(30) ;
			this.setBulle("") ;
			this.setLibelle("Zone répétée");
			this.setMenuContextuelSysteme() ;
			this.setNote("", "") ;
			this.setCurseurSouris(0);
			this.setNavigable(true) ;
			this.setEtatInitial(0);
			this.setPositionInitiale(0, 0) ;
			this.setTailleInitiale(320, 495) ;
			this.setValeurInitiale("") ;
			this.setPlan(0);
			this.setTailleMin(0, 0) ;
			this.setTailleMax(2147483647, 2147483647) ;
			this.setVisibleInitial(true) ;
			this.setAltitude(1);
			this.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0) ;
			this.setNumTab(1) ;
			this.setModeAscenseur(1, 1) ;
			this.setModeSelection(99) ;
			this.setSaisieEnCascade(false) ;
			this.setLettreAppel(65535) ;
			this.setEnregistrementSortieLigne(true) ;
			this.setPersistant(false) ;
			this.setParamAffichage(0, 0, 1, 320, 52) ;
			this.setBtnEnrouleDeroule(true) ;
			this.setScrollRapide(false, null) ;
			this.setDeplacementParDnd(0);
			this.setSwipe(0, "", false, false, "", false, false) ;
			this.setRecyclageChamp(true) ;
			this.setTauxParallaxe(0, 0) ;
			this.setPresenceLibelle(false) ;
			this.setModeDechargementFenetreInterne(1);
			this.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8,0), -1, 0, 8421504) ;
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 1, 1), 0, 0, 0, 0) ;
			this.setStyleSeparateurVerticaux(false, -1) ;
			this.setStyleSeparateurHorizontaux(0, -1) ;
			this.setDessinerLigneVide(false) ;
			this.setPullToRefresh("", 15296000) ;
			this.setCouleurCellule(-1, -1, 2171169, 16098626, 16777215) ;
			this.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O") ;
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}	
		/**
		 * Runs on row selection once activerEcoute has registered the listener. After the base
		 * handling, it opens the name configuration window as a child when the global user profile
		 * ID equals an empty string under the loose comparison. This happens whichever row was
		 * selected.
		 */
		public void selectionLigne() {
			super.selectionLigne() ;
			if (GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgalSouple("")) {
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Configuration_du_nom) ;
			}
		}
		public void activerEcoute() {
			this.activerEcouteurSelection();
		}
	}
	public GWDZR_Techniques mWD_ZR_Techniques;

	
	
	/**
	 * Turns on visible refresh for the list, then asks the techniques business object, reached
	 * through the global R7 encapsulator, for the current subject's list. The first argument names
	 * this window's LoadData procedure and the last is an empty string. Visible refresh is
	 * switched off again near the end of fWD_loadData.
	 */
	public void fWD_data()
	{
		initExecProcLocale("Data");
		try
		{
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Techniques, true);
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clTechniques.checkType(GWDCMetier_Techniques.class).fWD_liste((new WDChaineU("FEN_Chapitres_Technique.LoadData")), vWD_gsIDMatiere, (new WDChaineU("")));
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Fills ZR_Techniques. The list parameter is converted to a one-dimension array of
	 * GWDCMTechniques and the cache flag to a boolean. With the flag false, the given list is not
	 * shown; fWD_cacheChapitre reads the saved backup and calls back here with the flag true. With
	 * the flag true, each item becomes two rows, a FI_Technique row and a FI_Separateur row, so
	 * three items give six rows.
	 */
	public void fWD_loadData(WDObjet fWD_param_liste,WDObjet fWD_param_avecCache)
	{
		initExecProcLocale("LoadData");
		// Turns on automatic handling of non-fatal errors for this procedure. Such an error
		// reaches the first catch below and returns.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			fWD_param_liste = WDParametre.traiterParametreTableau(fWD_param_liste, 1, false, new int[]{0}, 37, GWDCMTechniques.class);
			fWD_param_avecCache = WDParametre.traiterParametre(fWD_param_avecCache, 2, false, 1);
			try
			{
				// Clearing first means both paths, including the nested call from
				// fWD_cacheChapitre, rebuild the zone from nothing.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Techniques);
				if ( fWD_param_avecCache.opEgal(false) )
				{
					fWD_cacheChapitre();
				}
				else {
					// An occurrence count below 1, meaning an empty list, shows the placeholder
					// image. One item or more hides it.
					if ( fWD_param_liste.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1) )
					{
						mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, true);
					}
					else {
						mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, false);
					}
					// Copying into gtabListe lets the loop and any later reload work on the
					// window's own array.
					vWD_gtabListe.setValeur(fWD_param_liste);
					WDObjet wd_ocTest_pos = new WDEntier4();
					IWDParcours wd_ocTest_parcoursPourTout = null;
					try
					{
						WDObjet wd_ocTest_occurrence = WDParcoursFactory.creerVariableParcours(vWD_gtabListe);
						// Walks every element of gtabListe. The iteration variable holds the
						// current GWDCMTechniques item.
						wd_ocTest_parcoursPourTout = WDParcoursFactory.pourTout(vWD_gtabListe, wd_ocTest_occurrence, (WDObjet[])null, null, (WDObjet[])null, 0,  2);
						
						while ( wd_ocTest_parcoursPourTout.testParcours() )
						{
							// Adds a row from the FI_Technique internal window, passing the
							// current item. The returned row index is kept for the attribute
							// writes that follow.
							wd_ocTest_pos.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Techniques, GWDPZUA.getInstance().mWD_FI_Technique, wd_ocTest_parcoursPourTout.getVariableParcours()));
							mWD_ZR_Techniques.get(wd_ocTest_pos).get("ATT_Titre").setValeur(wd_ocTest_parcoursPourTout.getVariableParcours().checkType(GWDCMTechniques.class).mWD_sDescription);
							mWD_ZR_Techniques.get(wd_ocTest_pos).get("ATT_IDTechnique").setValeur(wd_ocTest_parcoursPourTout.getVariableParcours().checkType(GWDCMTechniques.class).mWD_m_IDTechniques);
							mWD_ZR_Techniques.get(wd_ocTest_pos).get("ATT_Desciption").setValeur(wd_ocTest_parcoursPourTout.getVariableParcours().checkType(GWDCMTechniques.class).mWD_m_sTitre);
							// The separator row is added without an item. Giving it the same
							// ATT_Titre as the row before keeps it inside the same break group.
							wd_ocTest_pos.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Techniques, GWDPZUA.getInstance().mWD_FI_Separateur));
							mWD_ZR_Techniques.get(wd_ocTest_pos).get("ATT_Titre").setValeur(wd_ocTest_parcoursPourTout.getVariableParcours().checkType(GWDCMTechniques.class).mWD_sDescription);
						}
					}
					finally
					{
						// Closes the iteration even when a row write throws.
						if ( wd_ocTest_parcoursPourTout != null )
						{
							wd_ocTest_parcoursPourTout.finParcours();
						}
					}
				}
				// Reached only when no error was caught. Visible refresh goes off and every break
				// group is collapsed.
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Techniques, false);
				WDAPIZoneRepetee.zoneRepeteeEnrouleTout(mWD_ZR_Techniques);
			}
			catch ( WDErreurNonFatale twd_e )
			{
				// A non-fatal error ends the procedure here, skipping the refresh and collapse
				// steps above. A WDException is caught below and also skips them, but without
				// returning early.
				return;
			}
			catch ( WDException twd_e )
			{
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Defaults the cache flag to false, so a call with only a list takes the backup path through
	 * fWD_cacheChapitre.
	 */
	public void fWD_loadData(WDObjet fWD_param_liste)
	{
		fWD_loadData(fWD_param_liste, (new WDBooleen(false)));
	}
	/**
	 * Rebuilds the list from a locally saved backup named "FTechniques " followed by the subject
	 * ID. The backup text is turned into a binary buffer, deserialised into gtabListe and passed
	 * to fWD_loadData with the cache flag true, so the nested call takes the display branch
	 * instead of coming back here. If deserialising throws, fWD_recupBackup is called again for
	 * the same name with a second argument of true. WDException.reset clears the error state in
	 * every case.
	 */
	public void fWD_cacheChapitre()
	{
		initExecProcLocale("CacheChapitre");
		try
		{
			WDObjet wd_ocTest_S = new WDChaineA();
			WDObjet wd_ocTest_B = new WDBuffer();
			wd_ocTest_S.setValeur(GWDCPCOL_SauveData.fWD_recupBackup((new WDChaineU("FTechniques ")).opPlus(vWD_gsIDMatiere)));
			wd_ocTest_B.setValeur(wd_ocTest_S.getDonneeBinaire());
			if ( wd_ocTest_S.opDiff("") | wd_ocTest_S.opDiff("[  ]") )
			{
				try
				{
					WDAPISerialise.deserialise(vWD_gtabListe, wd_ocTest_B, 1024);
					fWD_loadData(vWD_gtabListe, (new WDBooleen(true)));
				}
				catch ( WDException twd_e )
				{
					GWDCPCOL_SauveData.fWD_recupBackup((new WDChaineU("FTechniques ")).opPlus(vWD_gsIDMatiere), (new WDBooleen(true)));
				}
				finally
				{
					WDException.reset();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// Closes the window when the saved launch date is later than today's date
	public void fWD_fermeDate()
	{
		// Loads the stored DDateLancement parameter, which falls back to a built-in default when
		// none was saved, and compares it with today's date. The test is strict: a stored date
		// equal to today leaves the window open, while one a day ahead triggers the message.
		initExecProcLocale("FermeDate");
		try
		{
			WDObjet wd_ocTest_L = new WDDate();
			WDObjet wd_ocTest_D = new WDDate();
			wd_ocTest_D.setValeur(WDAPIDate.dateDuJour());
			wd_ocTest_L.setValeur(WDAPIPersist.chargeParametre("DDateLancement", "20220410"));
			if ( wd_ocTest_L.opSup(wd_ocTest_D) )
			{
				// titreSuivant sets the title of the next dialog, so it must run before the info
				// box it labels.
				WDAPIFenetre.titreSuivant("Date erronée");
				WDAPIDialogue.info((((new WDChaineU("Nous vous prions chère élite ")).opPlus(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsNP)).opPlus(" de régler la date de votre téléphone svp ensuite de relancer l'application ZUA 3.0 (prière de vous connecter premièrement).")).getString());
				// Runs only after the info dialog call returns. Because init calls this after
				// fWD_data, the list request has already been made by then.
				WDAPIFenetre.ferme();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Receives the window parameters. p may be null or hold fewer than two values; each missing
	 * parameter becomes null before traiterParametre converts it, so opening with only the subject
	 * ID leaves the label null. Both values are registered as window globals, and the label
	 * becomes the window title.
	 */
	public void declarerGlobale(WDObjet []p)
	{
		int lg = p != null ? p.length : 0;
		super.declarerGlobale(p,2,2);
		if ( lg > 0)
			vWD_gsIDMatiere = p[0] ;
		else
			vWD_gsIDMatiere = null ;
		super.ajouterVariableGlobale("gsIDMatiere",vWD_gsIDMatiere);
		if ( 1 < lg)
			vWD_gsLibMatiere = p[1] ;
		else
			vWD_gsLibMatiere = null ;
		super.ajouterVariableGlobale("gsLibMatiere",vWD_gsLibMatiere);
		
		vWD_gsIDMatiere = WDParametre.traiterParametre(vWD_gsIDMatiere, 1, false, 16);
		vWD_gsLibMatiere = WDParametre.traiterParametre(vWD_gsLibMatiere, 2, false, 16);
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, vWD_gsLibMatiere); 
		// The allocator makes each new element a GWDCMTechniques with type code 37. That is the
		// same class and code fWD_loadData requires of its list parameter, so arrays from both
		// load paths match.
		vWD_gtabListe = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() {
				return new GWDCMTechniques();
			}
			public Class getClasseWD() {
				return GWDCMTechniques.class;
			}
			public int getTypeWL() {
				return 37;
			}
			public boolean isDynamique() {
				return false;
			}
		}) ;
		super.ajouterVariableGlobale("gtabListe",vWD_gtabListe);
		GWDCPCOL_Aide.fWD_nomFenetre ((new WDChaineU("ZR_Techniques"))) ;
	}	
	/**
	 * The list request is made before the launch-date check, so fWD_fermeDate may close a window
	 * whose load has already been requested.
	 */
	public void init() {
		super.init();
		fWD_data();
		fWD_fermeDate();
	}	
	/**
	 * Only constructs the controls. Their properties are set later in initialiserObjet, which
	 * would hit null fields if this had not run first.
	 */
	protected void creerChamps() {
		mWD_ZR_Techniques = new GWDZR_Techniques() ;
		mWD_IMG_Toast = new GWDIMG_Toast() ;
		mWD_LIB_Titre = new GWDLIB_Titre() ;
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar() ;
		mWD__Menu = new GWDM_Menu() ;
	}
	/**
	 * Sets the window's own properties, then initialises each control and adds it to the window.
	 * The three field controls are added by name; the action bar and the main menu are added
	 * through their own calls. Every mWD_ field used here must already exist from creerChamps.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2437644415621357303l) ;
		super.setChecksum("1811417502") ;
		super.setNom("FEN_Chapitres_Technique") ;
		super.setType(1) ;
		super.setBulle("") ;
		super.setMenuContextuelSysteme() ;
		super.setCurseurSouris(0);
		super.setNote("", "") ;
		super.setCouleur(0);
		super.setCouleurFond(14474460) ;
		super.setPositionInitiale(0, 0) ;
		super.setTailleInitiale(320, 495) ;
		super.setTitre("Chapitres") ;
		super.setTailleMin(-1, -1) ;
		super.setTailleMax(20000, 20000) ;
		super.setVisibleInitial(true) ;
		super.setPositionFenetre(1);
		super.setPersistant(true) ;
		super.setGFI(true) ;
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592) ;
		super.setCouleurBarreSysteme(-16777215) ;
		activerEcoute();
		mWD_ZR_Techniques.initialiserObjet();
		ajouter("ZR_Techniques",mWD_ZR_Techniques) ;
		mWD_IMG_Toast.initialiserObjet();
		ajouter("IMG_Toast",mWD_IMG_Toast) ;
		mWD_LIB_Titre.initialiserObjet();
		ajouter("LIB_Titre",mWD_LIB_Titre) ;
		mWD_ACTB_ActionBar.initialiserObjet();
		ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu) ;
		terminerInitialisation() ;
	}
	public void activerEcoute() {
	}
	/**
	 * Both the project and the element set resolve to the single GWDPZUA instance.
	 */
	public WDProjet getProjet() {
		return GWDPZUA.getInstance();
	}
	public IWDEnsembleElement getEnsemble() {
		return GWDPZUA.getInstance();
	}
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	public int getModeActionBar() {
		return 1;
	}
	public int getModeBarreSysteme() {
		return 1;
	}
	public boolean isMasquageAutomatiqueActionBar()	{
		return false;
	}
	public boolean isAvecAscenseurAuto()	{
		return false;
	}
	public boolean isGabaritSombre() {
		return false;
	}
	public int getModeContexteHF() {
		return 1;
	}
	public boolean isAvecBarreDeTitre()	{
		return true;
	}
	public boolean isMaximisee()	{
		return true;
	}
	public boolean isIgnoreModeNuit() {
		return false;
	}
	public boolean isUniteAffichageLogique() {
		return false;
	}
		
	/**
	 * Activity entry point whose window is the FEN_Chapitres_Technique instance held by the
	 * project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Chapitres_Technique;
		}
	}
}
