/*
 * Shows a full-screen appeal page made of an image, a title band, a body text and a "details"
 * button, plus a two-option context menu attached to that button. creerChamps builds the control
 * objects, and initialiserObjet then sets up the window and each control in turn; it dereferences
 * those fields, so it cannot run before them. declarerGlobale takes up to four caller values
 * (image path, URL, title, text), stores them in the vWD_ fields, registers them as window globals
 * and copies them into the controls. The button's click later reads vWD_gsUrl, and each menu
 * option opens another window of the project singleton.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

@SuppressWarnings("all")
public class GWDFFEN_ZUA_pub extends  WDFenetre
{
	/**
	 * Until declarerGlobale runs, the four parameter fields hold the shared WDVarNonAllouee.ref
	 * marker rather than a caller value.
	 */
	public GWDFFEN_ZUA_pub()
	{
		vWD_ImagePub = WDVarNonAllouee.ref ;
		vWD_gsUrl = WDVarNonAllouee.ref ;
		vWD_gsTitre = WDVarNonAllouee.ref ;
		vWD_gsTexte = WDVarNonAllouee.ref ;

	}

	public void declarerGlobale( WDObjet[] param)
	{
		// The base window gets the raw array first; the four slots are then read by position
		// below.
		super.declarerGlobale(param, 4, 4);
		// A null array counts as zero parameters, so every slot takes its null branch instead of
		// indexing into a missing array.
		int t___nbParam = 0 ;
		if(param!=null)
		{
			t___nbParam = param.length ;
		}

		// Each slot is guarded by its own index. For example, with two parameters ImagePub and
		// gsUrl come from param[0] and param[1], while gsTitre and gsTexte fall back to null.
		if (0<t___nbParam)
		{
			vWD_ImagePub = param[0];
		}
		else
		{
			vWD_ImagePub = null ;
		}
		// The value is registered under the name that the window's own code uses for it. This
		// happens before the traiterParametre pass below reassigns the field.
		super.ajouterVariableGlobale("ImagePub", vWD_ImagePub);
		if (1<t___nbParam)
		{
			vWD_gsUrl = param[1];
		}
		else
		{
			vWD_gsUrl = null ;
		}
		super.ajouterVariableGlobale("gsUrl", vWD_gsUrl);
		if (2<t___nbParam)
		{
			vWD_gsTitre = param[2];
		}
		else
		{
			vWD_gsTitre = null ;
		}
		super.ajouterVariableGlobale("gsTitre", vWD_gsTitre);
		if (3<t___nbParam)
		{
			vWD_gsTexte = param[3];
		}
		else
		{
			vWD_gsTexte = null ;
		}
		super.ajouterVariableGlobale("gsTexte", vWD_gsTexte);

		// Each parameter is run through traiterParametre with its 1-based position (1 to 4), and
		// the field is replaced by what comes back. All later reads, including the button's click
		// handler, see the processed value.
		vWD_ImagePub = WDParametre.traiterParametre(vWD_ImagePub, 1, false, 16 );
		vWD_gsUrl = WDParametre.traiterParametre(vWD_gsUrl, 2, false, 16 );
		vWD_gsTitre = WDParametre.traiterParametre(vWD_gsTitre, 3, false, 16 );
		vWD_gsTexte = WDParametre.traiterParametre(vWD_gsTexte, 4, false, 16 );

		// The text label sits inside the layout control, so it is reached through
		// mWD_DISP_SansNom1 rather than being a direct field of the window.
		mWD_LIB_Titre.setValeur(vWD_gsTitre);
		mWD_DISP_SansNom1.mWD_LIB_Texte.setValeur(vWD_gsTexte);
		// The image control is only given the new path when a file exists at it. Otherwise it
		// keeps the path set by setValeurInitiale, so a missing or wrong path leaves the default
		// picture on screen instead of a blank one.
		if (WDAPIFichier.fFichierExiste(vWD_ImagePub.getString()).getBoolean())
		{
			mWD_IMG_Pub.setValeur(vWD_ImagePub);
		}
		// The second cell (details button) is only shown when a URL is given
		if (vWD_gsUrl.opDiff(""))
		{
			// Index 2 is the cell holding BTN_Autre_details, because the layout's
			// initialiserSousObjets adds Cell1 (the text) first and Cell2 (the button) second.
			// Reordering those calls would change which cell this toggles.
			mWD_DISP_SansNom1.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		else
		{
			// With an empty URL the whole button cell is hidden, so the click that would launch
			// gsUrl is out of view.
			mWD_DISP_SansNom1.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
		}
	}

	/**
	 * LIB_Texte and the button are not created here. They are field initialisers of
	 * GWDDISP_SansNom1, so they come into being when the layout object is constructed.
	 */
	protected void creerChamps()
	{
		mWD_IMG_Pub = new GWDIMG_Pub();
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_DISP_SansNom1 = new GWDDISP_SansNom1();
		mWD_MENU_Plus = new GWDMMENU_Plus();
	}

	/**
	 * Window-level properties are set first. Then each control is initialised and registered under
	 * its name, and terminerInitialisation closes the sequence. MENU_Plus is registered as a
	 * context menu rather than as a control.
	 */
	public void initialiserObjet(){
		super.setQuid(2554742428585187597L);
		super.setChecksum("675044026");
		super.setNom("FEN_ZUA_pub");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);

		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xE0E0E0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 543);

		super.setTitre("ZUA pub");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);

		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		// In the shown code this resolves to the window's own activerEcoute, which has an empty
		// body.
		activerEcoute();
		mWD_IMG_Pub.initialiserObjet();
		super.ajouter("IMG_Pub", mWD_IMG_Pub);
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);
		// The layout's initialiserObjet also runs the button's setup. That setup takes a reference
		// to mWD_MENU_Plus, which creerChamps has already created but which is only initialised on
		// the next lines.
		mWD_DISP_SansNom1.initialiserObjet();
		super.ajouter("DISP_SansNom1", mWD_DISP_SansNom1);
		mWD_MENU_Plus.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_Plus);

		super.terminerInitialisation();
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		//{PRESERVER
		return false;
		//}PRESERVER
	}

	public boolean isGabaritSombre()
	{
		//{PRESERVER
		return false;
		//}PRESERVER
	}

	/**
	 * Returns a fixed template name. The other PRESERVER methods around it likewise return
	 * constant values.
	 */
	public String getNomGabarit()
	{
		//{PRESERVER
		return "210 MATERIAL DESIGN BLUE#WM";
		//}PRESERVER
	}

	public int getModeActionBar()
	{
		//{PRESERVER
		return 0;
		//}PRESERVER
	}

	public int getModeContexteHF()
	{
		//{PRESERVER
		return 1;
		//}PRESERVER
	}

	public int getModeBarreSysteme()
	{
		//{PRESERVER
		return 1;
		//}PRESERVER
	}

	public boolean isIgnoreModeNuit()
	{
		//{PRESERVER
		return false;
		//}PRESERVER
	}

	/**
	 * Image control at the top of the page. Its displayed value is either the initial path or the
	 * file chosen in declarerGlobale, and a click opens the image viewer window.
	 */
	class GWDIMG_Pub extends WDChampImage
	{
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZUA_pub.this.getWDFenetreThis());
			super.setQuid(2554742428585253133L);
			super.setChecksum("669363201");
			super.setNom("IMG_Pub");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();

			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1, 0);
			super.setTailleInitiale(323, 238);
			// This absolute path stays displayed whenever declarerGlobale finds no file at the
			// ImagePub path.
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Partenaires5.jpg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(0x200008, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8, 0 ), -1, 0, 0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1), 0, 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}

	//	{NEUTRE
		public void activerEcoute(){
			// Turning on the click listener is what lets clicSurBoutonGauche below be reached for
			// this control.
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// The control's current image is placed into a new WDImage instance. That instance is
			// passed as the only element of the parameter array given to the viewer window.
			WDObjet objet = new WDInstance(new WDImage());
			objet.setValeur(this);
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_VueImage, new WDObjet[]{objet});
		}

	//	}NEUTRE
	}

	/**
	 * Captionless label forming the band under the image. It spans y 237 to 274, which covers
	 * LIB_Titre's 241 to 270. Its altitude 2 is below the title's 3.
	 */
	class GWDLIB_SansNom1 extends WDLibelle
	{
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZUA_pub.this.getWDFenetreThis());
			super.setQuid(2554742428585318669L);
			super.setChecksum("669426457");
			super.setNom("LIB_SansNom1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-14, 237);
			super.setTailleInitiale(348, 37);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x222222, 0xE96600, creerPolice_GEN("Roboto", -8, 0 ), 3, 0, 0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, 0xE96600, 2, 2, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);

			activerEcoute();
			super.terminerInitialisation();
		}

	//	{NEUTRE
		public void activerEcoute(){
		}

	//	}NEUTRE
	}

	/**
	 * Title label. Its built-in caption is a default that declarerGlobale overwrites with gsTitre
	 * on every call.
	 */
	class GWDLIB_Titre extends WDLibelle
	{
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZUA_pub.this.getWDFenetreThis());
			super.setQuid(2554742428585384205L);
			super.setChecksum("669491993");
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Nous recherchons des partenaires");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 241);
			super.setTailleInitiale(304, 29);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0x8000);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF, -1, creerPolice_GEN("Nunito ExtraLight", -9, 1 ), 3, 0, 0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2, 2, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);

			activerEcoute();
			super.terminerInitialisation();
		}

	//	{NEUTRE
		public void activerEcoute(){
		}

	//	}NEUTRE
	}

	/**
	 * Two-cell layout: Cell1 holds LIB_Texte and Cell2 holds the details button. The child control
	 * objects are built as fields at construction, and each cell initialises and attaches its own
	 * control when the cell itself is initialised.
	 */
	class GWDDISP_SansNom1 extends WDChampDisposition
	{
		public GWDLIB_Texte mWD_LIB_Texte = new GWDLIB_Texte();
		public GWDDISP_SansNom1_Cell1 mWD_DISP_SansNom1_Cell1 = new GWDDISP_SansNom1_Cell1();
		public GWDBTN_Autre_details mWD_BTN_Autre_details = new GWDBTN_Autre_details();
		public GWDDISP_SansNom1_Cell2 mWD_DISP_SansNom1_Cell2 = new GWDDISP_SansNom1_Cell2();

		/**
		 * Cells are appended in this order, and declarerGlobale relies on it when it addresses the
		 * button cell as get(2).
		 */
		public void initialiserSousObjets(){
			super.initialiserSousObjets();
			mWD_DISP_SansNom1_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_SansNom1_Cell1);
			mWD_DISP_SansNom1_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_SansNom1_Cell2);
		}

		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZUA_pub.this.getWDFenetreThis());
			super.setQuid(2554742428585449741L);
			super.setChecksum("669613617");
			super.setNom("DISP_SansNom1");
			super.setType(126);
			super.setBulle("");

			super.setNote("", "");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(-14, 278);
			super.setTailleInitiale(348, 264);

			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTauxParallaxe(0, 0);
			super.setParamDisposition(1, 0, 3, 6, false);
			super.setIndiceCelluleAncree(1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 1, 1), 0, 0, 0, 0);

			activerEcoute();
			// Sub-objects are set up after the layout's own properties and before
			// terminerInitialisation, so the cells are in place when initialisation completes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

	//	{NEUTRE
		public void activerEcoute(){
		}

	//	}NEUTRE

		class GWDDISP_SansNom1_Cell1 extends WDCellule
		{
			/**
			 * The cell does not own the label. It reaches the instance held by the enclosing
			 * layout through GWDDISP_SansNom1.this, so the window and the cell share one object.
			 */
			public void initialiserSousObjets(){
				super.initialiserSousObjets();
				GWDDISP_SansNom1.this.mWD_LIB_Texte.initialiserObjet();
				super.ajouterChamp(GWDDISP_SansNom1.this.mWD_LIB_Texte);
			}

			public void initialiserObjet(){
				super.initialiserObjet();
				super.setTailleInitiale(348, 210);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Texte extends WDLibelle
		{
			public void initialiserObjet(){
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ZUA_pub.this.getWDFenetreThis());
				super.setQuid(2554742428585580813L);
				super.setChecksum("669688601");
				super.setNom("LIB_Texte");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// This long caption is only a default, because declarerGlobale sets the label to
				// gsTexte.
				super.setLibelle("Éducation, un mot qu'aucun homme ne peut entendre sans y apprêter attention.\r\n\r\nQui sommes-nous pour prétendre croire que nous avons tous les moyens nécessaires pour arriver nos objectifs visés à savoir : \"Vulgariser l'accès à l'éducation et à la formation de qualité pour tous, permettre à tout élève en difficulté et désireuse d'apprendre de se tourner vers une firme qui répondra dans les minutes qui suivront à son problème où qu'il soit\".\r\n\r\nAyant à la tête un jeune né au village avec des parents démunis vivant des travaux champêtres et ayant fait face à d'énormes difficultés, sa vision pour l'éducation dépasse les frontières de ce que le commun des mortel définit, c'est ainsi que même n'ayant pas de soutien tant financier et autre, il n'a pas hésité de mobiliser un collectif d'enseignants auxquels il a du transmettre sa vision.\r\n\r\nSi jamais on parle des grandes firmes aujourd'hui c'est en grande partie de ceux qui ont soutenu la cause que les porteurs défendaient, nous soutenir sera soutenir toute une nation et pourquoi pas le continent.\r\n\r\nVous êtes un organisme gouvernemental ou non gouvernemental, une entreprise, une personne ayant de l'empathie pour l'éducation, cet appel vous est adressé main sur le cœur. Votre soutien multi-forme sera le bienvenu et Docteur ZUA vous en remercie d'avance !\r\n\r\nParticiper à l'éducation/formation d'un enfant c'est sauver cet enfant, et sauver un enfant c'est sauver toute une famille, enfin sauver une famille c'est sauver toute une nation");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(25, 2);
				super.setTailleInitiale(299, 208);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 1);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Nunito ExtraLight", -9, 0 ), 3, 0, 0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2, 2, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);

				activerEcoute();
				super.terminerInitialisation();
			}

		//	{NEUTRE
			public void activerEcoute(){
			}

		//	}NEUTRE
		}

		/**
		 * Button in the second cell. It opens the caller's URL and carries MENU_Plus as its
		 * context menu.
		 */
		class GWDBTN_Autre_details extends WDBouton
		{
			public void initialiserObjet(){
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ZUA_pub.this.getWDFenetreThis());
				super.setQuid(2558169531509562358L);
				super.setChecksum("-1134865224");
				super.setNom("BTN_Autre_détails");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Autre détails ...");
				// The menu object already exists here because creerChamps created it, even though
				// its own initialiserObjet runs after this control's setup.
				super.setMenuContextuel(GWDFFEN_ZUA_pub.this.mWD_MENU_Plus);
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(30, 4);
				super.setTailleInitiale(289, 38);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(0xFFFF);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 1, 1, null, null, null);
				super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Oswald", -8, 0 ), 0, 0x222222);
				super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Oswald", -8, 0 ), 0, 0x222222);
				super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Oswald", -8, 0 ), 0, 0x222222);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 0xF39621, 0x731600, 0xF39621, 999, 999, 1, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 0xF39621, 0x731600, 0xF39621, 999, 999, 1, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 0xF39621, 0x731600, 0xF39621, 999, 999, 1, 1));
				super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
				super.setImageFond("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);

				activerEcoute();
				super.terminerInitialisation();
			}

		//	{NEUTRE
			public void activerEcoute(){
				super.activerEcouteurClic();
			}

			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();
				// The URL is read from the window field at click time, so it reflects whatever
				// declarerGlobale last stored there.
				WDAPIDivers.navigateurLanceAppli(GWDFFEN_ZUA_pub.this.vWD_gsUrl.getString());
			}

		//	}NEUTRE
		}

		class GWDDISP_SansNom1_Cell2 extends WDCellule
		{
			public void initialiserSousObjets(){
				super.initialiserSousObjets();
				GWDDISP_SansNom1.this.mWD_BTN_Autre_details.initialiserObjet();
				super.ajouterChamp(GWDDISP_SansNom1.this.mWD_BTN_Autre_details);
			}

			public void initialiserObjet(){
				super.initialiserObjet();
				super.setTailleInitiale(348, 50);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Context menu holding two options, constructed with true as their base flag.
	 * initialiserSousObjets initialises them and then adds them in field order.
	 */
	class GWDMMENU_Plus extends WDMenuContextuel
	{
		public GWDMOPT_Techniques_des_genies mWD_OPT_Techniques_des_genies = new GWDMOPT_Techniques_des_genies(true);
		public GWDMOPT_Foire_au_questions mWD_OPT_Foire_au_questions = new GWDMOPT_Foire_au_questions(true);

		public void initialiserSousObjets(){
			mWD_OPT_Techniques_des_genies.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Techniques_des_genies);
			mWD_OPT_Foire_au_questions.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Foire_au_questions);
		}

		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ZUA_pub.this.getWDFenetreThis());
			super.setQuid(2558169531509365719L);
			super.setNom("MENU_Plus");
			super.setType(40001);
			super.setTitreMenu("Menu");

			super.setStyleOptionRepos(-16777215, -16777215, GWDFFEN_ZUA_pub.this.creerPolice_GEN("Segoe UI", -12, 0 ));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_ZUA_pub.this.creerPolice_GEN("Segoe UI", -12, 0 ));

			// This calls the enclosing window's activerEcoute, not a method of the menu. Listening
			// for each option is enabled in the option's own initialiserObjet.
			GWDFFEN_ZUA_pub.this.activerEcoute();
			initialiserSousObjets();
		}

		//{PRESERVER
		public boolean isModeActionBar()
		{
			return false;
		}
		//}PRESERVER

		class GWDMOPT_Techniques_des_genies extends WDOptionMenu
		{
			public GWDMOPT_Techniques_des_genies( boolean base)
			{
				super(base) ;
			}

			/**
			 * Option numbered 2 in the menu. Selecting it opens the techniques window of the
			 * project singleton with no parameters.
			 */
			public void initialiserObjet(){
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ZUA_pub.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Plus.this);
				super.setQuid(2558169531509431255L);
				super.setNom("OPT_Techniques_des_génies");
				super.setType(40001);
				super.setLibelle("Techniques des génies");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);

				activerEcoute();
			}

			public void activerEcoute(){
				activerEcouteurSelectionMenu();
			}

			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// No parameter array is passed, unlike the image click, which hands over its
				// picture.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Techniques_des_genies);
			}
		}

		class GWDMOPT_Foire_au_questions extends WDOptionMenu
		{
			public GWDMOPT_Foire_au_questions( boolean base)
			{
				super(base) ;
			}

			public void initialiserObjet(){
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ZUA_pub.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Plus.this);
				super.setQuid(2558169531509496791L);
				super.setNom("OPT_Foire_au_questions");
				super.setType(40001);
				super.setLibelle("Foire au questions");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// Numbered 3, following the techniques option's 2.
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);

				activerEcoute();
			}

			public void activerEcoute(){
				activerEcouteurSelectionMenu();
			}

			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// The user's gnType is compared with 21, 17 and 20. The non-short-circuit |
				// evaluates all three checks, and any match selects the first window. For example,
				// gnType 17 opens FEN_Demandes_d_explications, while 5 falls to the _Tous variant.
				if (GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnType.opEgal(21) | GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnType.opEgal(17) | GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnType.opEgal(20))
				{
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Demandes_d_explications);
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Demandes_d_explications_Tous);
				}
			}
		}
	}

	//{PRESERVER
	public void activerEcoute()
	{
	}

	/**
	 * The project and the element set are both the same GWDPZUA singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}

	/**
	 * Activity class whose window is always the singleton's mWD_FEN_ZUA_pub field, so the activity
	 * is bound to that shared window instance and never creates a window of its own.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_ZUA_pub;
		}
	}

	/**
	 * Fixed display flags: the window is maximised, has no title bar and scrolls automatically.
	 */
	public boolean isMaximisee() { return true; }

	public boolean isAvecBarreDeTitre() { return false; }

	public boolean isAvecAscenseurAuto() { return true; }

	public boolean isUniteAffichageLogique() { return false; }
	//}PRESERVER

	public GWDIMG_Pub mWD_IMG_Pub ;
	/**
	 * Like the other control references here, this stays null until creerChamps assigns it, and
	 * initialiserObjet must not run before that.
	 */
	public GWDLIB_SansNom1 mWD_LIB_SansNom1 ;
	public GWDLIB_Titre mWD_LIB_Titre ;
	public GWDDISP_SansNom1 mWD_DISP_SansNom1 ;
	public GWDMMENU_Plus mWD_MENU_Plus ;

	/**
	 * First caller parameter. Its string value is tested as a file path before it is shown in
	 * IMG_Pub.
	 */
	public WDObjet vWD_ImagePub ;

	/**
	 * Second parameter. When it is empty the button cell is hidden; when it is not, the button's
	 * click passes it to navigateurLanceAppli.
	 */
	public WDObjet vWD_gsUrl ;

	/**
	 * Third parameter, copied into LIB_Titre by declarerGlobale.
	 */
	public WDObjet vWD_gsTitre ;

	/**
	 * Fourth parameter, copied into the LIB_Texte label inside the layout.
	 */
	public WDObjet vWD_gsTexte ;

}
