/*
 * Lists the profiles returned for a chosen publication ID in a looper and offers a search box to
 * filter them. When the window initialises, Data copies the search text, suspends the looper's
 * display and calls the publication business object with the ID, the search text and the name of
 * this window's LoadData procedure. LoadData clears the looper and shows an empty-state image when
 * the array has no element. It then stores the array in gtabListe, adds one row per profile with
 * its ID and full name, and restores the display. SendOk shows a success toast, stops the network
 * hourglass and closes the profile search window; the remaining code creates and configures the
 * window's four controls.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;

/**
 * Window class whose globals ID and gtabListe are set up in declarerGlobale before Data or
 * LoadData can use them.
 */
public class GWDFFEN_Likers extends WDFenetre
{
  // ID de la publication choisie
  public WDObjet vWD_ID = WDVarNonAllouee.ref;
  // Tableau des profils à afficher
  public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;

/*DEBUT_DOCUMENTATION
[#HDR#]
Lance la recherche des likers
[#FIN#]
DOCUMENTATION FIN*/
	public void fWD_data( )
{
// Every procedure here pairs initExecProcLocale with finExecProcLocale in a finally block, so the
// local execution context is closed even when the body throws.
initExecProcLocale("Data");
try
{
	// The search control's current value is copied into a local string, so later typing does not
	// change the text sent with this request.
	WDObjet vWDLOC_Recherche = new WDChaineU();
	vWDLOC_Recherche.setValeur(mWD_SAI_Search);
	
	// Suspend l'affichage de la zone répétée
	WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(  
			mWD_ZR_Profils, true);
	
	// Recherche les Likers
	GWDPZUA.getInstance();
	// Reaches the publication business object through the project singleton's encapsulator;
	// checkType fails if vWD_R7 or m_clPub hold another class. The first argument names this
	// window's LoadData, the procedure that draws the result and undoes the display suspension
	// made just above.
	GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clPub.checkType(GWDCMetier_Pub.class).fWD_listeLikers( 
			new WDChaineU( "FEN_Likers.LoadData" ), 
			vWD_ID, 
			vWDLOC_Recherche );
}
finally
{
finExecProcLocale();
}
}

/*DEBUT_DOCUMENTATION
[#HDR#]
Charge la liste des Likers
[#FIN#]
DOCUMENTATION FIN*/
	public void fWD_loadData( WDObjet gtabListe )
{
// Takes the profile array produced for the request started in Data.
initExecProcLocale("LoadData");
try
{
	WDObjet vWDLOC_nLigne = new WDEntier4();
	// Coerces the parameter to a one-dimensional array of GWDCMProfils, using the same type code
	// 37 and class as the allocator declared for gtabListe in declarerGlobale, so the later
	// assignment and checkType calls see matching elements.
	gtabListe = WDParametre.traiterParametreTableau(gtabListe, 1, false, new int[] {0}, 37, GWDCMProfils.class);
	
	// Supprime les têtes d'occurences
	WDAPIZoneRepetee.zoneRepeteeSupprimeTout( 
		mWD_ZR_Profils );
	
	// S'il n'y a pas de Likers
	if (gtabListe.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1)) 
	{
		// Affiche un Toast
		mWD_IMG_Toast.setProp( EWDPropriete.PROP_VISIBLE, true );
	} 
	else 
	{
		// Cache le Toast
		mWD_IMG_Toast.setProp( EWDPropriete.PROP_VISIBLE, false );
	}
	
	// Initalise gtabListe
	vWD_gtabListe.setValeur(gtabListe);
	
	// Starts as null so the finally block ends the traversal only if pourTout actually created it.
	IWDParcours parcours = null;
	try
	{
		// Iterates over the stored global gtabListe rather than the parameter, so rows come from
		// the copy just assigned.
		parcours = WDParcoursFactory.pourTout(vWD_gtabListe, WDParcoursFactory.creerVariableParcours(vWD_gtabListe), null, null, null, 0, 2);
		// Each pass appends one row built from FI_Profil_Liker and keeps the returned row index in
		// nLigne. Both attributes are then written to that row. For Prénom "Ana" and Nom "Diaz",
		// ATT_Profil becomes "Ana Diaz".
		while (parcours.testParcours()) 
		{
			// Insertion d'une occurrence à la fin de la liste
			vWDLOC_nLigne.setValeur( 
				WDAPIZoneRepetee.zoneRepeteeAjouteFI(  
					mWD_ZR_Profils, 
					GWDPZUA.getInstance().mWD_FI_Profil_Liker, 
					parcours.getVariableParcours() ));
			
			// ATT_IDProfil = Liker.IDZProfils
			mWD_ZR_Profils.get(
				vWDLOC_nLigne).get("ATT_IDProfil").setValeur( 
					parcours.getVariableParcours().checkType(GWDCMProfils.class).mWD_m_IDZProfils );
			
			// ATT_Profil = Prénom + " " + Nom
			mWD_ZR_Profils.get(
				vWDLOC_nLigne).get("ATT_Profil").setValeur( 
					parcours.getVariableParcours().checkType(GWDCMProfils.class).mWD_m_sPrenom.
						opPlus(" ").opPlus(
						parcours.getVariableParcours().checkType(GWDCMProfils.class).mWD_m_sNom ));
		}
	}
	finally
	{
		// finParcours runs even if adding a row or writing an attribute throws, so the traversal
		// is always released.
		if (parcours != null)
		{
			parcours.finParcours();
		}
	}
	
	// Affiche les résultats
	WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(  
			mWD_ZR_Profils, false);
}
finally
{
finExecProcLocale();
}
}

/*DEBUT_DOCUMENTATION
[#HDR#]
Fin d'envoie de données au réseau
[#FIN#]
DOCUMENTATION FIN*/
	public void fWD_sendOk( )
{
// Nothing in this class calls SendOk; it only closes FEN_Recherche_de_profil, not this window.
initExecProcLocale("SendOk");
try
{
	// Shows the fixed success message "Ajouté avec succès".
	WDAPIToast.toastAffiche( "Ajouté avec succès", 1, 0, 1 );
	// Turns the network hourglass off after the data has been sent.
	WDAPISablierReseau.sablierReseau( false );
	// Ferme la fenêtre
	WDAPIFenetre.ferme( GWDPZUA.getInstance().mWD_FEN_Recherche_de_profil,	new WDChaineU( "Ajout" ));
}
finally
{
finExecProcLocale();
}
}

  // Déclaration des éléments globaux lus dans la description de la fenêtre
  public void declarerGlobale(WDObjet[] param)
  {
    // The base class handles the declared parameters first; the fields below are then filled from
    // the same array.
    super.declarerGlobale(param,1,1);
    // A null parameter array becomes empty, so the length test below cannot throw.
    param = (param != null ? param : new WDObjet[] {});
    // With no parameter, ID is null, and that null is what is registered and converted next.
    this.vWD_ID = param.length > 0 ? param[0] : null;
    this.ajouterVariableGlobale("ID", this.vWD_ID);
    // Converts the received value to the type the ID parameter is declared with; Data later passes
    // this converted object to the business call.
    this.vWD_ID=WDParametre.traiterParametre(this.vWD_ID,1,false,16);
		// Creates the empty one-dimensional profile array whose allocator builds a new
		// GWDCMProfils for each element, as a non-dynamic instance.
		this.vWD_gtabListe = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance()
			{
				return new GWDCMProfils();
			}
			public Class getClasseWD()
			{
				return GWDCMProfils.class;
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
    // Registers the array under "gtabListe" so window code can reach it by name.
    this.ajouterVariableGlobale("gtabListe", this.vWD_gtabListe);
  }

  // Initialisation des éléments globaux
  public void init()
  {
    // Base initialisation comes first so controls and globals exist before Data reads SAI_Search
    // and ID.
    super.init();
    // The liker search runs as soon as the window initialises, with SAI_Search still holding its
    // initial empty value.
    this.fWD_data( );
  }

  /**
   * Only instantiates the controls; their properties are set later in initialiserObjet, so the
   * mWD_ fields are null until this runs.
   */
  protected void creerChamps()
  {
    this.mWD_ZR_Profils = new GWDZR_Profils();
    this.mWD_IMG_Toast = new GWDIMG_Toast();
    this.mWD_SAI_Search = new GWDSAI_Search();
    this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
  }

  // Initialisation des propriétés de la fenêtre
  public void initialiserObjet()
  {
    // Window identity and appearance are set before any child control is initialised.
    super.setQuid(2400407318546504587L);
    super.setChecksum("601275201");
    super.setNom("FEN_Likers");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("","");
    super.setCouleur(0);
    super.setCouleurFond(14474460);
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(320,495);
    super.setTitre("Likers");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    // activation de l'écouteur associé à la fenêtre
    this.activerEcoute();
    // Each control is configured with its own initialiserObjet and then registered by name; the
    // action bar goes through ajouterActionBar instead.
    this.mWD_ZR_Profils.initialiserObjet();
    super.ajouter("ZR_Profils",this.mWD_ZR_Profils);
    this.mWD_IMG_Toast.initialiserObjet();
    super.ajouter("IMG_Toast",this.mWD_IMG_Toast);
    this.mWD_SAI_Search.initialiserObjet();
    super.ajouter("SAI_Search",this.mWD_SAI_Search);
    this.mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(this.mWD_ACTB_ActionBar);
  // Completes initialisation only after all four controls are attached.
  super.terminerInitialisation();
  }

  // Indique dans quel projet est définie la fenêtre
  public WDProjet getProjet()
  {
    // Project and element set are both the single GWDPZUA instance.
    return GWDPZUA.getInstance();
  }

  // Indique dans quel ensemble est définie la fenêtre
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPZUA.getInstance();
  }

  public void activerEcoute()
  {
  }

  // Indique le gabarit associé à la fenêtre
  public String getNomGabarit()
  {
    // Names the visual template used for the window's style.
    return "210 MATERIAL DESIGN BLUE#WM";
  }

  // Indique le mode d'action barre associé à la fenêtre
  public int getModeActionBar()
  {
    return 1;
  }

  // Indique le mode de barre système associé à la fenêtre
  public int getModeBarreSysteme()
  {
    return 1;
  }

  // Indique le mode de contexte HF de la fenêtre
  public int getModeContexteHF()
  {
    return 1;
  }

  /**
   * Looper whose rows are internal windows; its two attributes carry each row's profile ID and
   * display name, written by LoadData.
   */
  class GWDZR_Profils extends WDZoneRepeteeAvecFI
  {
    public GWDATT_IDProfil mWD_ATT_IDProfil = new GWDATT_IDProfil();
    public GWDATT_Profil mWD_ATT_Profil = new GWDATT_Profil();
  
  /**
   * Attributes are initialised and added in order before creerAttributAuto runs, so both exist on
   * the looper when the automatic step runs.
   */
  public void initialiserSousObjets()
  {  
  super.initialiserSousObjets();
  
     	 this.mWD_ATT_IDProfil.initialiserObjet();
     this.ajouterAttributZR(this.mWD_ATT_IDProfil);    
     	 this.mWD_ATT_Profil.initialiserObjet();
     this.ajouterAttributZR(this.mWD_ATT_Profil);    
   creerAttributAuto();
  }

    /**
     * Selecting a row runs the base selection and then opens a context menu.
     */
    public void selectionLigne()
    {
super.selectionLigne();

      WDAPIMenu.ouvreMenuContextuel();

    }
 public void initialiserObjet()
 {
  super.initialiserObjet();
     // Binds the looper to the enclosing window instance.
     super.setFenetre(GWDFFEN_Likers.this.getWDFenetreThis());
     super.setRectCompPrincipal(0,0,320,45);
     super.setQuid(2400407318546897803L);
     super.setChecksum("596413289");
     super.setNom("ZR_Profils");
     super.setType(30);
     super.setBulle("");
     super.setLibelle("Zone répétée");
     super.setMenuContextuel(null);
     super.setNote("","");
     super.setCurseurSouris(0);
     super.setNavigable(true);
     super.setEtatInitial(0);
     super.setPositionInitiale(0,48);
     super.setTailleInitiale(320,447);
     super.setValeurInitiale("");
     super.setPlan(0);
     super.setTailleMin(0,0);
     super.setTailleMax(2147483647,2147483647);
     super.setVisibleInitial(true);
     super.setAltitude(1);
     super.setAncrageInitial(10,1000,1000,1000,1000,0);
     super.setNumTab(2);
     super.setModeAscenseur(1,1);
     super.setModeSelection(99);
     super.setSaisieEnCascade(false);
     super.setLettreAppel(65535);
     super.setEnregistrementSortieLigne(true);
     super.setPersistant(false);
     super.setParamAffichage(0,0,1,320,45);
     super.setBtnEnrouleDeroule(true);
     super.setScrollRapide(false,null);
     super.setDeplacementParDnd(0);
     super.setSwipe(0,"",false,false,"",false,false);
     super.setRecyclageChamp(true);
     super.setTauxParallaxe(0,0);
     super.setPresenceLibelle(false);
     super.setModeDechargementFenetreInterne(2);
     super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
     super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
     super.setStyleSeparateurVerticaux(false,-1);
     super.setStyleSeparateurHorizontaux(0,-1);
     super.setDessinerLigneVide(false);
     super.setCouleurCellule(-1,-1,2171169,16098626,16777215);
     super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
    // Turns on the selection listener that makes selectionLigne fire.
    this.activerEcoute();
    // Sub-objects are built only after the looper's own properties are set.
    initialiserSousObjets();
  super.terminerInitialisation();
 }
 public void activerEcoute()
 {
     super.activerEcouteurSelection();
 }


    /**
     * Attribute bound to the value property, set per row to the profile's IDZProfils.
     */
    class GWDATT_IDProfil extends WDAttributZR
    {
 public void initialiserObjet()
 {
 super.initialiserObjet();
  super.setNom("ATT_IDProfil");
  super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
 // Re-enables the parent looper's selection listener as each attribute initialises.
 GWDZR_Profils.this.activerEcoute();
 super.terminerInitialisation();
 }
}
    
    /**
     * Attribute bound to the value property, set per row to first name, a space and last name.
     */
    class GWDATT_Profil extends WDAttributZR
    {
 public void initialiserObjet()
 {
 super.initialiserObjet();
  super.setNom("ATT_Profil");
  super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
 GWDZR_Profils.this.activerEcoute();
 super.terminerInitialisation();
 }
}
  }
  public GWDZR_Profils mWD_ZR_Profils;


  /**
   * Image shown as the empty-state notice: hidden at start and made visible by LoadData only when
   * the array has no element.
   */
  class GWDIMG_Toast extends WDChampImage
  {
 public void initialiserObjet()
 {
  super.initialiserObjet();
     super.setFenetre(GWDFFEN_Likers.this.getWDFenetreThis());
     super.setQuid(2400407318547094411L);
     super.setChecksum("596598664");
     super.setNom("IMG_Toast");
     super.setType(30001);
     super.setBulle("");
     super.setLibelle("");
     super.setMenuContextuelSysteme();
     super.setNote("","");
     super.setCurseurSouris(0);
     super.setNavigable(false);
     super.setEtatInitial(0);
     super.setPositionInitiale(31,96);
     super.setTailleInitiale(240,326);
     super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png");
     super.setPlan(0);
     super.setTailleMin(0,0);
     super.setTailleMax(2147483647,2147483647);
     // Starts hidden, so the empty-state image does not appear before LoadData has run.
     super.setVisibleInitial(false);
     super.setAltitude(2);
     super.setAncrageInitial(10,1000,1000,1000,1000,0);
     super.setTransparence(1);
     super.setParamImage(2097158,0,true,100);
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
    this.activerEcoute();
  super.terminerInitialisation();
 }
 public void activerEcoute()
 {
 }

  }
  public GWDIMG_Toast mWD_IMG_Toast;


  /**
   * Search input whose value Data reads; its empty activerEcoute registers no handlers, so typing
   * alone does not restart the search in this class.
   */
  class GWDSAI_Search extends WDChampSaisieSimple
  {
 public void initialiserObjet()
 {
  super.initialiserObjet();
     super.setFenetre(GWDFFEN_Likers.this.getWDFenetreThis());
     super.setRectCompPrincipal(0,2,304,40);
     super.setQuid(2531107717886899980L);
     super.setChecksum("1074153387");
     super.setNom("SAI_Search");
     super.setType(20001);
     super.setBulle("");
     super.setLibelle("");
     super.setMenuContextuelSysteme();
     super.setNote("","");
     super.setCurseurSouris(0);
     super.setTaille(50);
     super.setNavigable(true);
     super.setEtatInitial(0);
     super.setPositionInitiale(8,3);
     super.setTailleInitiale(304,44);
     super.setValeurInitiale("");
     super.setPlan(0);
     super.setCadrageHorizontal(0);
     super.setMotDePasse(false);
     super.setTypeSaisie(0);
     super.setMasqueSaisie(new WDChaineU("0"));
     super.setTailleMin(0,0);
     super.setTailleMax(2147483647,2147483647);
     super.setVisibleInitial(true);
     super.setAltitude(3);
     super.setAncrageInitial(8,1000,1000,1000,1000,0);
     super.setEllipse(0);
     // Placeholder shown while the field is empty.
     super.setIndication("Rechercher un liker");
     super.setNumTab(1);
     super.setModeAscenseur(2,2);
     super.setEffacementAutomatique(true);
     super.setFinSaisieAutomatique(false);
     super.setLettreAppel(65535);
     super.setSelectionEnAffichage(true);
     super.setPersistant(false);
     super.setClavierEnSaisie(true);
     super.setMasqueAffichage(new WDChaineU(""));
     super.setParamBtnActionClavier(0,"");
     super.setRetraitGauche(2);
     super.setMiseABlancSiZero(true);
     super.setVerifieOrthographe(true);
     super.setTauxParallaxe(0,0);
     super.setBoutonSuppression(0);
     super.setPresenceLibelle(true);
     super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-2,0,2236962);
     super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
     super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,1,5));
     super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8.0,0));
     super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto",-8.0,0),0);
     super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4.0,4.0,1,1),16777215,-16777215,"",1);
    this.activerEcoute();
  super.terminerInitialisation();
 }
 public void activerEcoute()
 {
 }

  }
  public GWDSAI_Search mWD_SAI_Search;


  /**
   * Action bar with only the left button enabled and search turned off.
   */
  class GWDACTB_ActionBar extends WDActionBar
  {
 public void initialiserObjet()
 {
  super.initialiserObjet();
     super.setFenetre(GWDFFEN_Likers.this.getWDFenetreThis());
     super.setNom("ACTB_ActionBar");
     super.setNote("","");
     super.setParamBoutonGauche(true,1,"","");
     super.setParamBoutonDroit(false,0,"","");
     super.setStyleActionBar(16777215,15296000,true);
     super.setImageFond("");
     super.setParamRecherche(false);
     super.setStyleBarreNavigation(-16777215,8421504);
  super.terminerInitialisation();
 }
  }
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  /**
   * Fixed window flags: the action bar stays visible, the window has a title bar and opens
   * maximised.
   */
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  public boolean isIgnoreModeNuit()
  {
    return false;
  }
  public boolean isAvecAscenseurAuto()
  {
    return false;
  }
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }
  public boolean isMaximisee()
  {
    return true;
  }
  public boolean isGabaritSombre()
  {
    return false;
  }

  /**
   * Activity wrapper that hands the platform the project's FEN_Likers instance.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
       return GWDPZUA.getInstance().mWD_FEN_Likers;
    }
  }

}
