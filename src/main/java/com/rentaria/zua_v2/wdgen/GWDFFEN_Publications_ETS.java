package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIActionBar;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window listing the publications of one ETS. ZR_Actu shows one row per publication, each followed
 * by a separator row. IMG_Toast is shown instead when the list comes back empty. For the user's own
 * school, BTN_Ajouter adds an image publication.
 */
public class GWDFFEN_Publications_ETS extends WDFenetre
{
	public GWDIMG_Toast mWD_IMG_Toast;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDM_Menu mWD__Menu;

	public GWDZR_Actu mWD_ZR_Actu;

	public GWDBTN_Ajouter mWD_BTN_Ajouter;

	class GWDBTN_Ajouter extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Publications_ETS.this.getWDFenetreThis());
			setNom("BTN_Ajouter");
			setType(4);
			setBulle("");
			setLibelle("+");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(254, 423);
			setTailleInitiale(54, 54);
			// Shown by init only when the feed is the user's own school's.
			setVisibleInitial(false);
			setAltitude(3);
			activerEcoute();
			terminerInitialisation();
		}
		// A new publication: the empty UUID makes FEN_Nouvelle_publication_Image add it.
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet Lwd_Pub = new WDInstance(new GWDCMTypeCom());
			Lwd_Pub.checkType(GWDCMTypeCom.class).mWD_m_IDTypeCom.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsUUIDVide);
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Nouvelle_publication_Image, new WDObjet[]{Lwd_Pub});
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * <p>Classe GWDM_Menu: Cette classe correspond au menu d'une fenêtre.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * <p>Classe GWDMOPT_Rechercher: Cette classe correspond à l'option d'un menu ou d'un sous-menu.
		 */
		class GWDMOPT_Rechercher extends WDOptionMenu
		{
			/**
			 * Constructeur de la classe GWDMOPT_Rechercher.
			 */
			public GWDMOPT_Rechercher(boolean bInit)
			{
				super(bInit,true);
			}
			/**
			 * Métode d'initialisation de l'objet.<br>
			 * Appelée au chargement de la fenêtre par le système.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Publications_ETS.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2390083960996455918l);
				setNom("OPT_Rechercher");
				setType(40001);
				setLibelle("Rechercher");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(1);
				// The option appears in the ActionBar with predefined icon 10 rather than an
				// image, since setImage is given an empty string.
				setAffichageDansActionBar(true);
				setIconePredefinie(10);
				activerEcoute();
			}
			/**
			 * Fonction de sélection de l'option de menu : affiche la recherche de l'ActionBar.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				{
					// Shows the ActionBar search field. Validating it runs validationRecherche
					// below.
					WDAPIActionBar.actionBarRechercheVisible(true);
				}
			}
			/**
			 * Méthode de déclaration des écouteurs de l'option de menu.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		public GWDMOPT_Rechercher mWD_OPT_Rechercher = new GWDMOPT_Rechercher(true);

		/**
		 * Constructeur de la classe GWDM_Menu.
		 */
		public GWDM_Menu()
		{
			super();
		}
		/**
		 * <br>
		 * Initialise et ajoute les options du menu.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Rechercher.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Rechercher);
		}
		/**
		 * La fonction d'initialisation des propriétés du menu en cours (type, nom, styles...).
		 * La fonction initialiserObjet appelle ensuite la fonction d'initialisation des propriétés de ses options
		 * ("initialiserSousObjets").<br>
		 * Appelée au chargement de la fenêtre par le système.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Publications_ETS.this.getWDFenetreThis());
			setQuid(2390083960996390382l);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(0xF7000000, 0xFF000001, GWDFFEN_Publications_ETS.this.creerPolice_GEN("Tahoma", -11.0, 0));
			setStyleOptionSurvol(0xF7000000, 0xFF000001, GWDFFEN_Publications_ETS.this.creerPolice_GEN("Tahoma", -11.0, 0));
			
			// Declares the window listeners from inside the menu's initialisation. At the moment
			// this method is empty.
			GWDFFEN_Publications_ETS.this.activerEcoute();			
			initialiserSousObjets();
		}
	}

	/**
	 * <p>Classe GWDACTB_ActionBar: Cette classe correspond à l'ActionBar de la fenêtre <code>FEN_Publications_ETS</code> du projet <code>PZUA</code>.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Constructeur de la classe GWDACTB_ActionBar.
		 */
		public GWDACTB_ActionBar()
		{
			super();
		}
		/**
		 * Méthode appelée à l'affichage de la fenêtre pour initialiser l'ActionBar.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Publications_ETS.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("", "");
			setParamBoutonGauche(true, 1, "",
			"");			
			setParamBoutonDroit(false, 0, "",
			"");			
			setStyleActionBar(0x00FFFFFF,0x00E96600,true);
			setImageFond("");
			setParamRecherche(false);
			setStyleBarreNavigation(0xFF000001,0x00808080);
			terminerInitialisation();
		}
		/**
		 * Déclaration du code correspondant à l'événement "Validation de la recherche" :
		 * recharge les publications avec le texte recherché.
		 */
		@Override
		public void validationRecherche()
		{
			super.validationRecherche();
			{
				// Reloads the list. fWD_dataPub reads the validated search text as its filter.
				GWDFFEN_Publications_ETS.this.fWD_dataPub();
				
			}
		}
	}

	/**
	 * <p>Classe GWDIMG_Toast: Cette classe correspond au champ image <code>IMG_Toast</code> de la fenêtre <code>FEN_Publications_ETS</code> du projet <code>PZUA</code>.
	 */
	class GWDIMG_Toast extends WDChampImage
	{
	
		/**
		 * Constructeur de la classe GWDIMG_Toast.
		 */
		public GWDIMG_Toast()
		{
			super();
		}
		/**
		 * Méthode de déclaration de tous les écouteurs du champ image.
		 */
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Méthode d'initialisation de l'objet.
		 * <br>Appelé au chargement de la fenêtre par le système.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Publications_ETS.this.getWDFenetreThis());
			setQuid(2390084214401944225l);
			setChecksum("668836303");
			setNom("IMG_Toast");
			setType(8);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(40, 72);
			setTailleInitiale(240, 350);
			setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Hidden at start; fWD_loadDataPub shows it only when the list is empty.
			setVisibleInitial(false);
			// Uses a higher altitude than ZR_Actu (1), which it overlaps.
			setAltitude(2);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			setTransparence(1);
			setParamImage(0x00200006,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300,true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);			
			setStyleLibelle(0x00222222,
			creerPolice_GEN("Roboto", -8.0, 0),0xFFFFFFFF,0,
			0x00222222);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF,-1, -1, 2,2,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
	}

	/**
	 * <p>Classe GWDZR_Actu: Cette classe correspond à la zone répétée <code>ZR_Actu</code> de la fenêtre <code>FEN_Publications_ETS</code> du projet <code>PZUA</code>.
	 */
	class GWDZR_Actu extends WDZoneRepeteeAvecFI
	{
		/**
		 * <p>Classe GWDATT_Lien: Cette classe correspond à l'attribut <code>ATT_Lien</code> de la zone répétée <code>ZR_Actu</code> de la fenêtre <code>FEN_Publications_ETS</code> du projet <code>PZUA</code>.
		 */
		class GWDATT_Lien extends WDAttributZR
		{
			/**
			 * Constructeur de la classe GWDATT_Lien.
			 */
			public GWDATT_Lien()
			{
				super();
			}
			/**
			 * Méthode d'initialisation de l'objet.
			 * <br>Appelé au chargement de la fenêtre par le système.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Lien");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute's initialisation also calls the repeated zone's activerEcoute,
				// which registers the row selection listener.
				GWDZR_Actu.this.activerEcoute();
				terminerInitialisation();
			}
		}
		/**
		 * <p>Classe GWDATT_Type: Cette classe correspond à l'attribut <code>ATT_Type</code> de la zone répétée <code>ZR_Actu</code> de la fenêtre <code>FEN_Publications_ETS</code> du projet <code>PZUA</code>.
		 */
		class GWDATT_Type extends WDAttributZR
		{
			/**
			 * Constructeur de la classe GWDATT_Type.
			 */
			public GWDATT_Type()
			{
				super();
			}
			/**
			 * Méthode d'initialisation de l'objet.
			 * <br>Appelé au chargement de la fenêtre par le système.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Type");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Actu.this.activerEcoute();
				terminerInitialisation();
			}
		}


		public GWDATT_Type mWD_ATT_Type = new GWDATT_Type();

		public GWDATT_Lien mWD_ATT_Lien = new GWDATT_Lien();


		/**
		 * Constructeur de la classe GWDZR_Actu.
		 */
		public GWDZR_Actu()
		{
			super();
		}
		/**
		 * Méthode de déclaration des écouteurs de la zone répétée.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		/**
		 * Procédure d'initialisation des sous-objets de la zone répétée.
		 * <br>Appelé au chargement de la fenêtre par le système.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each attribute is initialised before it is added. creerAttributAuto runs only after
			// both explicit attributes exist.
			mWD_ATT_Type.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Type);
			mWD_ATT_Lien.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Lien);
			creerAttributAuto();
		}
		/**
		 * Méthode d'initialisation de l'objet.
		 * <br>Appelé au chargement de la fenêtre par le système.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Publications_ETS.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,320,64);
			setQuid(2390084214402468529l);
			setChecksum("669370639");
			setNom("ZR_Actu");
			setType(30);
			setBulle("");
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 2);
			setTailleInitiale(320, 493);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			setNumTab(1);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(0xffff);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 0, 1, 317, 64);
			setBtnEnrouleDeroule(true);
			setScrollRapide( false,null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setModeDechargementFenetreInterne(2);			
			setStyleLibelle(0x00212121,
			creerPolice_GEN("Roboto", -8.0, 0),0xFFFFFFFF,0,
			0x00808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF,-1, -1, 2,2,1,1),0,0,0,0);
			setStyleSeparateurVerticaux( false,0xFFFFFFFF);
			setStyleSeparateurHorizontaux( 0,0xFFFFFFFF);
			setDessinerLigneVide( false);
			setCouleurCellule(0xFFFFFFFF, 0xFFFFFFFF,0x00212121,0x00F5A542, 0x00FFFFFF);
			setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Déclaration du code correspondant à l'événement "Sélection d'une ligne" :
		 * ouvre la publication sélectionnée dans la fenêtre adaptée à son type.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			{
				// ATT_Type holds text, so val turns it back into the integer index written by
				// fWD_loadDataPub.
				WDObjet Lwd_ind = new WDEntier4();
				Lwd_ind.setValeur(WDAPIChaine.val(mWD_ATT_Type)/* ZR_Actu.ATT_Type */);
				// Les lignes séparatrices ont un type 0
				if (Lwd_ind.opEgal(0)) {
					// Selecting a separator row (type 0) does nothing.
					return;
				}else {
					
					WDObjet Lwd_Pub = new WDInstance(new GWDCMTypeCom());
					// The index was counted from 1 over gtabListePub. This lookup is only valid
					// while gtabListePub still holds the list that built the rows.
					Lwd_Pub.setValeur(vWD_gtabListePub.get(Lwd_ind));
					
					// Si pub est une publication de type texte
					if(Lwd_Pub.checkType(GWDCMTypeCom.class).mWD_m_nNumCom.opEgal(1)) {
						// m_nNumCom selects the window: 1 opens the text window, 2 the image
						// window, 3 the gallery window. Any other value opens nothing.
						WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Ma_publication_Texte, new WDObjet[]{Lwd_Pub});
							}
					// Si le pub est une publication de type image 
					if(Lwd_Pub.checkType(GWDCMTypeCom.class).mWD_m_nNumCom.opEgal(2)) {
					
						// An empty one-dimension WDImage array is passed as the second parameter
						// of the image window.
						WDObjet Lwd_PubImg = new WDTableauSimple( 1, new int[]{ 0 }, 0, new IWDAllocateur(  ) {
			
							@Override
							public WDObjet creerInstance(  ) {
			
								return new WDImage();
							}
			
							@Override
							public Class<?> getClasseWD(  ) {
			
								return WDImage.class;
							}
			
							@Override
							public int getTypeWL(  ) {
			
								return 111;
							}
			
							@Override
							public boolean isDynamique(  ) {
			
								return false;
							}
						});
						
						WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Ma_publication_Image, new WDObjet[]{Lwd_Pub, Lwd_PubImg});
						}
					// Si le pub est une publication de type galerie image 
					if(Lwd_Pub.checkType(GWDCMTypeCom.class).mWD_m_nNumCom.opEgal(3)) {
						
						// The gallery window likewise receives an empty WDImage array as its
						// second parameter.
						WDObjet Lwd_PubGalImg = new WDTableauSimple( 1, new int[]{ 0 }, 0, new IWDAllocateur(  ) {
			
							@Override
							public WDObjet creerInstance(  ) {
			
								return new WDImage();
							}
			
							@Override
							public Class<?> getClasseWD(  ) {
			
								return WDImage.class;
							}
			
							@Override
							public int getTypeWL(  ) {
			
								return 111;
							}
			
							@Override
							public boolean isDynamique(  ) {
			
								return false;
							}
						});
						
						WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Ma_publication_Galerie_Image, new WDObjet[]{Lwd_Pub, Lwd_PubGalImg});
						
					}
					
				}
				
			}
		}
	}

	/**
	 * First window parameter. It is passed as-is to the publication list request in fWD_dataPub.
	 */
	public WDObjet vWD_ID;
	/**
	 * Second window parameter. It becomes the window title in declarerGlobale.
	 */
	public WDObjet vWD_gsNomETS;
	/**
	 * Holds the last list given to LoadDataPub. Row ATT_Type values are indexes into this array,
	 * so it must stay unchanged between a load and the next row selection.
	 */
	public WDObjet vWD_gtabListePub;
	/**
	 * Constructeur de la classe GWDFFEN_Publications_ETS.
	 */
	public GWDFFEN_Publications_ETS()
	{
		super();
		// These placeholders stay in place until declarerGlobale replaces them with the real
		// parameters and the array.
		vWD_ID = WDVarNonAllouee.ref;
		vWD_gsNomETS = WDVarNonAllouee.ref;
		vWD_gtabListePub = WDVarNonAllouee.ref;
	}
	/**
	 * <br>
	 * Declares the global variables of the window.<br>
	 * Traite les paramètres de la fenêtre (ID, gsNomETS) et crée le tableau des publications.<br>
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabWDObjetParametre)
	{
		super.declarerGlobale(tabWDObjetParametre, 2, 2);
		
		// A null parameter array counts as zero parameters. Each parameter that is not supplied is
		// set to null before traiterParametre processes it.
		int Lnb_parametres = ((tabWDObjetParametre!=null) ? tabWDObjetParametre.length : 0);
		if ((0 < Lnb_parametres)){
			vWD_ID = tabWDObjetParametre[0];
		}else{
			vWD_ID = null;
		}
		super.ajouterVariableGlobale("ID", vWD_ID);
		if ((1 < Lnb_parametres)){
			vWD_gsNomETS = tabWDObjetParametre[1];
		}else{
			vWD_gsNomETS = null;
		}
		super.ajouterVariableGlobale("gsNomETS", vWD_gsNomETS);
		// The second argument is the parameter's position: 1 for ID, 2 for gsNomETS.
		vWD_ID = WDParametre.traiterParametre(vWD_ID,1,false, 16);
		vWD_gsNomETS = WDParametre.traiterParametre(vWD_gsNomETS,2,false, 16);
		// Starts as an empty one-dimension array of GWDCMTypeCom. It is replaced wholesale in
		// fWD_loadDataPub.
		vWD_gtabListePub = new WDTableauSimple( 1, new int[]{ 0 }, 0, new IWDAllocateur(  ) {
			
			@Override
			public WDObjet creerInstance(  ) {
	
				return new GWDCMTypeCom();
			}
	
			@Override
			public Class<?> getClasseWD(  ) {
	
				return GWDCMTypeCom.class;
			}
	
			@Override
			public int getTypeWL(  ) {
	
				return 37;
			}
			
			@Override
			public boolean isDynamique(  ) {
			
				return false;
			} 
		});
		super.ajouterVariableGlobale("gtabListePub", vWD_gtabListePub);
		
		// set the windows title
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, vWD_gsNomETS);
		
	}
	/**
	 * Demande la liste des publications de l'ETS, filtrée par le texte recherché.<br>
	 * Le résultat est transmis à la procédure <b>LoadDataPub</b>.
	 */
	public void fWD_dataPub()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even if the request throws.
		initExecProcLocale("DataPub");
		try {

			WDObjet Lwd_Filtre = new WDChaineU();
			// The current ActionBar search text is the filter. It is empty until the user
			// validates a search.
			Lwd_Filtre.setValeur(mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE)/* ACTB_ActionBar..ValeurRecherche */);
			{
				// Turns on the visible refresh state of ZR_Actu. Only the last step of
				// fWD_loadDataPub turns it off again.
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Actu, true);
			}
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clPub.checkType(GWDCMetier_Pub.class).fWD_liste_ETS(new WDChaineU("FEN_Publications_ETS.LoadDataPub"), vWD_ID, Lwd_Filtre);

		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Création de la liste des actualités d'un ETS.<br>
	 * Remplit la zone répétée avec les publications reçues, chacune suivie d'un séparateur.
	 *
	 * @param palbdWD_ptabPub  Tableau de TYPECOM
	 */
	public void fWD_loadDataPub(final WDObjet palbdWD_ptabPub)
	{
		initExecProcLocale("LoadDataPub");
		// Non-fatal errors are handled automatically from here on. The catch below therefore
		// leaves them unhandled in this method, and any row added before the error stays in
		// ZR_Actu.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		IWDParcours Lwd_parcours = null;
		try {

			WDObjet Lwd_lin = new WDEntier4();
			WDObjet Lwd_ind = new WDEntier4();
			{
				// Parameter 1 is optional and must be an array of type 37 holding GWDCMTypeCom
				// elements.
				WDObjet Lwd_tabPub = WDParametre.traiterParametreTableau(palbdWD_ptabPub,1/* numLdC */,false/* bParametreObligatoire */,new int[]{ 0 }/* tabNumParametreTableau */, 37,GWDCMTypeCom.class);

				// Every existing row is removed before new rows are added. Fewer than one element
				// means the toast is shown, otherwise it is hidden.
				//Effaceur de la zone répétée
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Actu);
				if (Lwd_tabPub.getProp(EWDPropriete.PROP_OCCURRENCE)/* ..Occurrence */.opInf(1)) {
					mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, true);
				}else {
					mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				// Stored before the rows are built, so that the indexes written into ATT_Type
				// match this array.
				vWD_gtabListePub.setValeur(Lwd_tabPub);

				try {
					// The iteration runs over the stored global, not over the parameter.
					Lwd_parcours = WDParcoursFactory.pourTout(vWD_gtabListePub, WDParcoursFactory.creerVariableParcours(vWD_gtabListePub), null,
																null, null,
																0/*indTraduction*/, 2);
					// Lwd_ind is incremented for every element, including ones whose m_nNumCom is
					// not 1, 2 or 3 and which get no row. This keeps the stored index aligned with
					// the array. Example: elements typed 1, 5, 2 produce rows with ATT_Type 1 and
					// 3.
					while (Lwd_parcours.testParcours()) {
						// Lwd_ind contient l'indice de la publication dans gtabListePub
						Lwd_ind.opInc();
						if(Lwd_parcours.getVariableParcours().checkType(GWDCMTypeCom.class).mWD_m_nNumCom.opEgal(1)){
							// The returned row number is reused straight away to fill that row's
							// attributes. The publication row always comes before its separator.
							Lwd_lin.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Actu,GWDPZUA.getInstance().mWD_FI_Publication_Texte,Lwd_parcours.getVariableParcours())/* FI_Publication_Texte */);
							mWD_ZR_Actu.get(Lwd_lin).get("ATT_Type"/* ATT_Type */).setValeur(Lwd_ind);
							mWD_ZR_Actu.get(Lwd_lin).get("ATT_Lien"/* ATT_Lien */).setValeur(Lwd_parcours.getVariableParcours().checkType(GWDCMTypeCom.class).mWD_m_sLienWeb);

							// Separator rows get ATT_Type 0, which selectionLigne treats as a
							// separator and ignores. They also get an empty link.
							Lwd_lin.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Actu,GWDPZUA.getInstance().mWD_FI_Separateur)/* FI_Separateur */);
							mWD_ZR_Actu.get(Lwd_lin).get("ATT_Type"/* ATT_Type */).setValeur(0);
							mWD_ZR_Actu.get(Lwd_lin).get("ATT_Lien"/* ATT_Lien */).setValeur("");
						}else if(Lwd_parcours.getVariableParcours().checkType(GWDCMTypeCom.class).mWD_m_nNumCom.opEgal(2)){
							Lwd_lin.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Actu,GWDPZUA.getInstance().mWD_FI_Publication_Image,Lwd_parcours.getVariableParcours())/* FI_Publication_Image */);
							mWD_ZR_Actu.get(Lwd_lin).get("ATT_Type"/* ATT_Type */).setValeur(Lwd_ind);
							mWD_ZR_Actu.get(Lwd_lin).get("ATT_Lien"/* ATT_Lien */).setValeur(Lwd_parcours.getVariableParcours().checkType(GWDCMTypeCom.class).mWD_m_sLienWeb);

							Lwd_lin.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Actu,GWDPZUA.getInstance().mWD_FI_Separateur)/* FI_Separateur */);
							mWD_ZR_Actu.get(Lwd_lin).get("ATT_Type"/* ATT_Type */).setValeur(0);
							mWD_ZR_Actu.get(Lwd_lin).get("ATT_Lien"/* ATT_Lien */).setValeur("");
						}else if(Lwd_parcours.getVariableParcours().checkType(GWDCMTypeCom.class).mWD_m_nNumCom.opEgal(3)){
							Lwd_lin.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Actu,GWDPZUA.getInstance().mWD_FI_Publication_Galerie_Image,Lwd_parcours.getVariableParcours())/* FI_Publication_Galerie_Image */);
							mWD_ZR_Actu.get(Lwd_lin).get("ATT_Type"/* ATT_Type */).setValeur(Lwd_ind);
							mWD_ZR_Actu.get(Lwd_lin).get("ATT_Lien"/* ATT_Lien */).setValeur(Lwd_parcours.getVariableParcours().checkType(GWDCMTypeCom.class).mWD_m_sLienWeb);
							
							Lwd_lin.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Actu,GWDPZUA.getInstance().mWD_FI_Separateur)/* FI_Separateur */);
							mWD_ZR_Actu.get(Lwd_lin).get("ATT_Type"/* ATT_Type */).setValeur(0);
							mWD_ZR_Actu.get(Lwd_lin).get("ATT_Lien"/* ATT_Lien */).setValeur("");
						}
					}
				}
				finally
				{
					// Ends the iteration on both normal exit and error. The variable is still null
					// if pourTout itself failed.
					if (Lwd_parcours != null) {
						Lwd_parcours.finParcours();
					}
				}

				{
					// Closes the refresh state opened in fWD_dataPub. It is skipped if an error
					// occurs earlier in this method.
					WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Actu, false);
				}
							
			}
			
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// Erreurs non fatales : prises en charge par la gestion automatique des erreurs
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Méthode d'initialisation de la fenêtre : charge les publications.
	 */
	@Override
	public void init()
	{
		// The list is requested only after the base initialisation has run.
		super.init();
		// FEN_Nouvelle_publication_Image publishes for the user's own school only.
		if (vWD_ID.opEgal(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDEtablissemennt))
		{
			mWD_BTN_Ajouter.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		fWD_dataPub();// Création de la zone répétée avec les données
	}
	/**
	 * A publication sent from FEN_Nouvelle_publication_Image ("PubSend") reloads the feed.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_Nouvelle_publication_Image") & WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal("PubSend"))
		{
			fWD_dataPub();
		}
	}
	/**
	 * <br>Creates the controls of the window.<br>
	 */
	@Override
	protected void creerChamps()
	{
		// All controls must exist before initialiserObjet runs, since it initialises them in
		// sequence and they refer to each other.
		mWD_ZR_Actu = new GWDZR_Actu();
		mWD_IMG_Toast = new GWDIMG_Toast();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
		mWD_BTN_Ajouter = new GWDBTN_Ajouter();
	}
	/**
	 * <br>Initializes the window and its controls.<br>
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2390083960995603950l);
		super.setChecksum("670832794");
		super.setNom("FEN_Publications_ETS");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0x00DCDCDC);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Publications ETS");// Va être modifié
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		activerEcoute();
		// Each control is initialised before it is added to the window. The menu comes last, after
		// the ActionBar that shows its option.
		mWD_ZR_Actu.initialiserObjet();
		super.ajouter("ZR_Actu", mWD_ZR_Actu);
		mWD_IMG_Toast.initialiserObjet();
		super.ajouter("IMG_Toast", mWD_IMG_Toast);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		mWD_BTN_Ajouter.initialiserObjet();
		super.ajouter("BTN_Ajouter", mWD_BTN_Ajouter);
		super.terminerInitialisation();
	}
	/**
	 * <br>
	 * Returns the project that contains the actual windows' class.
	 * @return GWDPZUA
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}
	/**
	 * <br>
	 * Returns the set of elements that contains the window.
	 * @return IWDEnsembleElement
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	/**
	 * <br>
	 * Retourne si la fenêtre a un ascenseur automatique ou non.
	 * @return boolean
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	/**
	 * <br>
	 * Retourne si la fenêtre a une barre de titre.
	 * @return boolean
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	/**
	 * <br>
	 * Retourne si la fenêtre est sombre ou non.
	 * @return boolean
	 */
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	/**
	 * <br>
	 * Returns if the current window does not respect or not the "dark mode".
	 * @return boolean
	 */
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	/**
	 * <br>
	 * Returns if the window is maximized or not.
	 * @return boolean
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	/**
	 * Retourne le mode d'utilisation des unités d'affichage logiques.
	 * @return boolean
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Retourne si cette fenêtre est concernée par l'auto-masquage de l'ActionBar au scroll ou non.
	 * @return boolean
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * Retourne le mode de contexte HF de la fenêtre.
	 * @return int
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Retourne le mode d'affichage de l'ActionBar de la fenêtre.
	 * @return int
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	/**
	 * Retourne le mode de gestion de la barre de statut système.
	 * @return int
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	/**
	 * <br>
	 * Retourne le nom du gabarit de la fenêtre.
	 * @return String
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	/**
	 * <br>
	 * Déclaration des écouteurs de la fenêtre (aucun).
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * <p>Activité associée à la fenêtre <code>FEN_Publications_ETS</code> du projet <code>PZUA</code>.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * @return WDFenetre
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			// Always returns the window instance held by the project singleton, so the activity
			// and the project share one window object.
			return GWDPZUA.getInstance().mWD_FEN_Publications_ETS;
		}
	}
}
