/*
 * Shows a maximised list of frequently asked questions in a repeated zone whose rows are bound to
 * the window global gtabListe, an array of GWDCMFQR objects. On init, the window first restores
 * gtabListe from a locally saved backup under the key "FFQR/All" and displays it through
 * fWD_loadData. It then calls fWD_data, which asks the business object reached through
 * GWDPZUA.vWD_R7 to list every entry and passes it the name of this window's LoadData procedure.
 * fWD_loadData shows a placeholder image when the array is empty, stores the array in gtabListe
 * and redisplays the zone. Tapping a row opens an answer window with a copy of that row's object.
 * The bottom button opens a question window, and the one menu option reveals action bar search.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIActionBar;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class holding its controls as inner classes; controls are created in creerChamps and
 * configured in initialiserObjet, so that order must hold.
 */
public class GWDFFEN_Foire_aux_questions_All extends WDFenetre {
  public GWDACTB_ActionBar mWD_ACTB_ActionBar;
  public GWDBTN_Posez_une_question_sur_l_utilisation_de_ZUA_30 mWD_BTN_Posez_une_question_sur_l_utilisation_de_ZUA_30;
  public GWDIMG_Toast mWD_IMG_Toast;
  public GWDZR_FQR mWD_ZR_FQR;
  public GWDM_Menu mWD__Menu;
  /**
   * Starts as an unallocated reference and is replaced by a real array in declarerGlobale; the
   * zone's fill source and its attribute bindings name it "gtabListe".
   */
  public fr.pcsoft.wdjava.core.WDObjet vWD_gtabListe = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
  
  public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
  {
    /**
     * Hands the framework activity the single window instance held by the project singleton rather
     * than creating a new one.
     */
    protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
    {
      return GWDPZUA.getInstance().mWD_FEN_Foire_aux_questions_All;
    }
  }
  
  /**
   * Starts the server fetch for the full list; the zone refresh indicator switched on here is
   * switched off again at the end of fWD_loadData.
   */
  public void fWD_data()
  {
    initExecProcLocale("Data");
    try
    {
      WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_FQR, true);
      GWDPZUA.getInstance();
      // Walks GWDPZUA.vWD_R7, checked as GWDCEncapsulateur, to its mWD_m_clFQR member, checked as
      // GWDCMetier_FQR, and calls fWD_listeAll with the qualified name of this window's LoadData
      // procedure as its only argument.
      GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clFQR.checkType(GWDCMetier_FQR.class).fWD_listeAll(new WDChaineU("FEN_Foire_aux_questions_All.LoadData"));
    }
    finally
    {
      // Closes the local procedure context opened by initExecProcLocale, and runs even when the
      // call above throws.
      finExecProcLocale();
    }
  }
  
  /**
   * Receives an FQR array, either restored from cache or supplied by the caller of LoadData, and
   * makes it the zone's content.
   */
  public void fWD_loadData(final fr.pcsoft.wdjava.core.WDObjet vWD_tab)
  {
    initExecProcLocale("LoadData");
    fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try
    {
      // Converts the parameter into a one-dimension array of GWDCMFQR elements of type 37 before
      // any property is read from it.
      fr.pcsoft.wdjava.core.WDObjet vWD_tabFQR = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreTableau(vWD_tab, 1, false, new int[] {0}, 37, GWDCMFQR.class);
      // Counts the elements. With 0 elements the placeholder image is shown. With 5 elements the
      // image is hidden and the zone's existing rows are removed before the new array is assigned.
      if (vWD_tabFQR.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1))
      {
        mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, true);
        
      }
      else
      {
        mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, false);
        
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_FQR);
        
      }
      
      // Replaces the contents of gtabListe, which is the zone's fill source, so the redisplay
      // below reads the new rows.
      vWD_gtabListe.setValeur(vWD_tabFQR);
      
      // Redisplays the zone from gtabListe with the "Reexecute" option.
      WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_FQR, new WDChaineU("Reexecute"));
      
      // Turns off the refresh indicator that fWD_data turned on.
      WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_FQR, false);
    }
    catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale err)
    {
    }
    catch (fr.pcsoft.wdjava.core.erreur.WDException err)
    {
    }
    finally
    {
    finExecProcLocale();
    }
  }
  
  /**
   * Restores the last saved list so the zone has content before the fresh fetch in fWD_data.
   */
  public void fWD_cacheChapitre()
  {
    initExecProcLocale("CacheChapitre");
    try
    {
      WDObjet LocCaracteres = new WDChaineA();
      WDObjet LocData = new WDBuffer();
      
      // Reads the backup text stored under "FFQR/All" as an ANSI string.
      LocCaracteres.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FFQR/All")));
      
      // Copies the raw bytes of that text into a buffer, which is the form the deserialiser reads.
      LocData.setValeur(LocCaracteres.getDonneeBinaire());
      
      // Only restore from the cache when it holds a non-empty list
      if ((LocCaracteres.opDiff("")) & (LocCaracteres.opDiff("[  ]")))
      {
        try
        {
          // Rebuilds the gtabListe elements from the buffer; if the content cannot be read, a
          // WDException goes to the catch below and the display step is skipped.
          WDAPISerialise.deserialise(vWD_gtabListe, LocData, 1024);
          
          // Displays the restored list through the same path as freshly fetched data, so the
          // placeholder and zone rules match.
          fWD_loadData(vWD_gtabListe);
        }
        catch (fr.pcsoft.wdjava.core.erreur.WDException err)
        {
          // On a deserialisation failure, calls fWD_recupBackup again for the same key with an
          // extra true argument.
          GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FFQR/All"), new WDBooleen(true));
        }
        finally
        {
          // Clears the pending exception state whether or not deserialisation succeeded, so a
          // cache failure is not carried into later code.
          fr.pcsoft.wdjava.core.erreur.WDException.reset();
        }
        
      }
    }
    finally
    {
    finExecProcLocale();
    }
  }
  
	/**
	 * Declares the window globals and must run before init, because the zone and the procedures
	 * use gtabListe.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] vWD_globales)
	{
		super.declarerGlobale(vWD_globales, 0, 0);
		if (vWD_globales != null)
		{
			int dv = vWD_globales.length;
		}
		
		// Creates gtabListe as an empty one-dimension array whose allocator makes a new GWDCMFQR,
		// type 37, for each element it adds.
		vWD_gtabListe = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] {0} , 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
		{
			public fr.pcsoft.wdjava.core.WDObjet creerInstance()
			{
				return new GWDCMFQR();
			}
			public Class getClasseWD()
			{
				return GWDCMFQR.class;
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
		// Registers the array under the name "gtabListe", the name the zone's fill source and
		// attribute bindings resolve.
		super.ajouterVariableGlobale("gtabListe", vWD_gtabListe);
		// Passes the zone name "ZR_FQR" to GWDCPCOL_Aide.fWD_nomFenetre.
		GWDCPCOL_Aide.fWD_nomFenetre(new WDChaineU("ZR_FQR"));
	}
	
  /**
   * Runs the base initialisation first, then shows the cached list, then asks for the current
   * list; swapping the last two would show the cached rows after the fresh request.
   */
  public void init()
  {
    super.init();
    fWD_cacheChapitre();
    fWD_data();
  }
  
  /**
   * Instantiates every control; initialiserObjet dereferences each field, so it fails with nulls
   * if this has not run first.
   */
  protected void creerChamps() {
    mWD_ZR_FQR = new GWDZR_FQR();
    mWD_IMG_Toast = new GWDIMG_Toast();
    mWD_BTN_Posez_une_question_sur_l_utilisation_de_ZUA_30 = new GWDBTN_Posez_une_question_sur_l_utilisation_de_ZUA_30();
    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
    mWD__Menu = new GWDM_Menu();
  }
  
  /**
   * Sets the window's fixed properties, such as its 320 by 495 size and grey background, then
   * initialises and adds each control and the action bar and menu.
   */
  public void initialiserObjet() {
    super.setQuid(2409420565447004005l);
    super.setChecksum("935179419");
    super.setNom("FEN_Foire_aux_questions_All");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("","");
    super.setCouleur(0);
    super.setCouleurFond(0xDCDCDC);
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(320,495);
    super.setTitre("Foire aux questions");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(0xF4000000);
    super.setCouleurBarreSysteme(-16777215);
    // The override of activerEcoute in this class is empty, so the window itself registers no
    // listeners.
    activerEcoute();
    mWD_ZR_FQR.initialiserObjet();
    super.ajouter("ZR_FQR", mWD_ZR_FQR);
    mWD_IMG_Toast.initialiserObjet();
    super.ajouter("IMG_Toast", mWD_IMG_Toast);
    mWD_BTN_Posez_une_question_sur_l_utilisation_de_ZUA_30.initialiserObjet();
    super.ajouter("BTN_Posez_une_question_sur_l_utilisation_de_ZUA_30", mWD_BTN_Posez_une_question_sur_l_utilisation_de_ZUA_30);
    mWD_ACTB_ActionBar.initialiserObjet();
    super.ajouterActionBar(mWD_ACTB_ActionBar);
    mWD__Menu.initialiserObjet();
    ajouterMenuPrincipal(mWD__Menu);
    // Ends window setup only after every control, the action bar and the menu are attached.
    super.terminerInitialisation();
  }
  
  public boolean isUniteAffichageLogique() {
    return false;
  }
  
  public boolean isMaximisee() {
    return true;
  }
  
  public boolean isGabaritSombre() {
    return false;
  }
  
  public String getNomGabarit() {
    return "210 MATERIAL DESIGN BLUE#WM";
  }
  
  public boolean isIgnoreModeNuit() {
    return false;
  }
  
  public int getModeActionBar() {
    return 1;
  }
  
  public int getModeBarreSysteme() {
    return 1;
  }
  public int getModeContexteHF() {
    return 1;
  }
  
  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }
  
  public boolean isAvecBarreDeTitre() {
    return true;
  }
  
  public boolean isAvecAscenseurAuto() {
    return false;
  }
  
  /**
   * Both the project and the element set come from the GWDPZUA singleton, the same object the
   * procedures use for data and child windows.
   */
  public WDProjet getProjet() {
    return GWDPZUA.getInstance();
  }
  
  public IWDEnsembleElement getEnsemble() {
    return GWDPZUA.getInstance();
  }
  
  public void activerEcoute() {
  }
  
  /**
   * Main menu with a single option, created in the constructor so initialiserSousObjets can
   * initialise it.
   */
  class GWDM_Menu extends WDMenuPrincipal {
    public GWDMOPT_Rechercher mWD_OPT_Rechercher;
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Foire_aux_questions_All.this.getWDFenetreThis());
      super.setQuid(2409420565447593829l);
      super.setNom("_Menu");
      super.setType(40001);
      super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_Foire_aux_questions_All.this.creerPolice_GEN("Tahoma",-11.0,0));
      super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_Foire_aux_questions_All.this.creerPolice_GEN("Tahoma",-11.0,0));
      GWDFFEN_Foire_aux_questions_All.this.activerEcoute();
      // Initialises and attaches the option only after the menu's own window, name and styles are
      // set.
      initialiserSousObjets();
    }
    
    public void initialiserSousObjets() {
      mWD_OPT_Rechercher.initialiserObjet();
      super.ajouterMenu(mWD_OPT_Rechercher);
    }
    
    public GWDM_Menu() {
      mWD_OPT_Rechercher = new GWDMOPT_Rechercher(true);
    }
    /**
     * Menu option number 1, set not visible and not shown in the action bar, whose selection
     * enables search.
     */
    class GWDMOPT_Rechercher extends WDOptionMenu {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Foire_aux_questions_All.this.getWDFenetreThis());
        super.setConteneurMenu(GWDM_Menu.this);
        super.setQuid(2409420565447659365l);
        super.setNom("OPT_Rechercher");
        super.setType(40001);
        super.setLibelle("Rechercher");
        super.setEtat(0);
        super.setImage("");
        super.setVisible(false);
        super.setCochee(false);
        super.setNumero(1);
        super.setAffichageDansActionBar(false);
        super.setIconePredefinie(10);
        activerEcoute();
      }
      
      public void selectionOptionMenu() {
        super.selectionOptionMenu();
        // Makes the action bar search field visible; the action bar itself is configured with
        // search off.
        WDAPIActionBar.actionBarRechercheVisible(true);
      }
      
      public void activerEcoute() {
        // Registers the selection listener for this option.
        activerEcouteurSelectionMenu();
      }
      
      public GWDMOPT_Rechercher(boolean bIndependant) {
        super(bIndependant, true);
      }
    }
    
  }
  
  /**
   * Action bar with the left button enabled, the right button disabled and search initially off.
   */
  class GWDACTB_ActionBar extends WDActionBar {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Foire_aux_questions_All.this.getWDFenetreThis());
      super.setNom("ACTB_ActionBar");
      super.setNote("","");
      super.setParamBoutonGauche(true,1,"","");
      super.setParamBoutonDroit(false,0,"","");
      super.setStyleActionBar(0xFFFFFF,15296000,true);
      super.setImageFond("");
      super.setParamRecherche(false);
      super.setStyleBarreNavigation(-16777215,0x808080);
      super.terminerInitialisation();
    }
    
  }
  
  /**
   * Button placed at y 449 with height 38, just below the zone that ends at y 443, inside the
   * 495-pixel window.
   */
  class GWDBTN_Posez_une_question_sur_l_utilisation_de_ZUA_30 extends WDBouton {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Foire_aux_questions_All.this.getWDFenetreThis());
      super.setQuid(2409420565447528293l);
      super.setChecksum("930435522");
      super.setNom("BTN_Posez_une_question_sur_l_utilisation_de_ZUA_30");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Posez une question sur l\'utilisation de ZUA 3.0");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(5,449);
      super.setTailleInitiale(310,38);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(0x7FFFFFF,0x7FFFFFF);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(5,1000,1000,500,1000,0);
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("",0,1,1,null,null,null);
      super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Oswald",-8.0,0),0,0x222222);
      super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Oswald",-8.0,0),0,0x222222);
      super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Oswald",-8.0,0),0,0x222222);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2.0,2.0,1,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2.0,2.0,1,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2.0,2.0,1,1));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Opens the question window held by the project singleton as a child window, with no
      // parameter.
      WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Ma_question_FQR);
    }
    
    public void activerEcoute() {
      // Registers the click listener for this button.
      super.activerEcouteurClic();
    }
    
  }
  
  /**
   * Placeholder image, hidden at start and shown by fWD_loadData only when the loaded array has no
   * element.
   */
  class GWDIMG_Toast extends WDChampImage {
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Foire_aux_questions_All.this.getWDFenetreThis());
      super.setQuid(2409420565447462757l);
      super.setChecksum("930371810");
      super.setNom("IMG_Toast");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Placed at 34,75 with size 252 by 344, inside the area covered by the zone.
      super.setPositionInitiale(34,75);
      super.setTailleInitiale(252,344);
      super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(false);
      super.setAltitude(2);
      super.setAncrageInitial(10,1000,1000,1000,1000,0);
      super.setTransparence(1);
      super.setParamImage(0x200006,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0,0),-1,0,0x222222);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {
    }
    
  }
  
  /**
   * Repeated zone filled from gtabListe, one 64-pixel row per element, with two attributes and one
   * label per row.
   */
  class GWDZR_FQR extends WDZoneRepetee {
    public GWDATT_IDFQR mWD_ATT_IDFQR;
    public GWDATT_Question mWD_ATT_Question;
    public GWDLIB_Question mWD_LIB_Question;
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Foire_aux_questions_All.this.getWDFenetreThis());
      super.setRectCompPrincipal(0,0,320,64);
      super.setQuid(2409420565447200613l);
      super.setChecksum("930119698");
      super.setNom("ZR_FQR");
      super.setType(30);
      super.setBulle("");
      super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(0,0);
      super.setTailleInitiale(320,443);
      super.setValeurInitiale("");
      super.setPlan(0);
      // Binds the zone's rows to the global array registered as "gtabListe", so fWD_loadData only
      // needs to update that array and redisplay.
      super.setSourceRemplissage(":gtabliste","");
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10,1000,1000,1000,1000,0);
      super.setNumTab(1);
      super.setModeAscenseur(1,1);
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(false);
      super.setParamAffichage(0,0,1,317,64);
      super.setBtnEnrouleDeroule(true);
      super.setScrollRapide(false,null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0,"",false,false,"",false,false);
      super.setRecyclageChamp(true);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0x212121,creerPolice_GEN("Roboto",-8.0,0),-1,0,0x808080);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
      super.setStyleSeparateurVerticaux(false,-1);
      super.setStyleSeparateurHorizontaux(0,-1);
      super.setDessinerLigneVide(false);
      super.setPullToRefresh("",15296000);
      super.setCouleurCellule(-1,-1,0x212121,16098626,0xFFFFFF);
      super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    
    /**
     * Attributes are attached before the label and creerAttributAuto runs last, after the explicit
     * attributes exist.
     */
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      mWD_ATT_IDFQR.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_IDFQR);
      mWD_ATT_Question.initialiserObjet();
      super.ajouterAttributZR(mWD_ATT_Question);
      mWD_LIB_Question.initialiserObjet();
      super.ajouterChamp("LIB_Question", mWD_LIB_Question);
      creerAttributAuto();
    }
    
    /**
     * Opens the answer window for the tapped row.
     */
    public void selectionLigne() {
      super.selectionLigne();
      WDObjet		vWD_nligne = new fr.pcsoft.wdjava.core.types.WDEntier4();
      WDObjet		vWD_clFQR = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
      
      // Reads the index of the selected row.
      vWD_nligne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
      
      // Builds a fresh GWDCMFQR instance so the element is passed as its own object rather than as
      // the array slot.
      vWD_clFQR = new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCMFQR());
      
      // Uses the row index directly as the subscript into gtabListe, so the element matches the
      // row only while the zone shows gtabListe in its stored order.
      vWD_clFQR.setValeur(vWD_gtabListe.get(vWD_nligne));
      
      // Opens the answer window as a child with the copied element as its single parameter.
      WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Repondre_a_la_question, new WDObjet[]{vWD_clFQR});
    }
    
    public void activerEcoute() {
      // Registers the selection listener for the zone.
      super.activerEcouteurSelection();
    }
    
    /**
     * Creates the sub-controls so initialiserSousObjets can initialise them.
     */
    public GWDZR_FQR() {
      mWD_ATT_IDFQR = new GWDATT_IDFQR();
      mWD_ATT_Question = new GWDATT_Question();
      mWD_LIB_Question = new GWDLIB_Question();
    }
    class GWDATT_IDFQR extends WDAttributZR {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_IDFQR");
        // Holds each row's m_IDFQR value with no control attached, keeping the id per row without
        // displaying it.
        super.setLiaisonVariable("gtabListe.m_IDFQR");
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        // Calls the zone's activerEcoute, registering the zone selection listener again.
        GWDZR_FQR.this.activerEcoute();
        super.terminerInitialisation();
      }
      
    }
    
    class GWDATT_Question extends WDAttributZR {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setNom("ATT_Question");
        super.setLiaisonVariable("gtabListe.m_sQuestion");
        // Pushes each row's m_sQuestion into the value of LIB_Question.
        super.setChampAssocie(mWD_LIB_Question);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_FQR.this.activerEcoute();
        super.terminerInitialisation();
      }
      
    }
    
    /**
     * Row label showing the question text; "Ma question ?" is only its design text, overwritten by
     * the row binding.
     */
    class GWDLIB_Question extends WDLibelle {
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Foire_aux_questions_All.this.getWDFenetreThis());
        super.setQuid(2409420565447397221l);
        super.setChecksum("930303994");
        super.setNom("LIB_Question");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Ma question ?");
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(8,13);
        super.setTailleInitiale(304,38);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        // The label is also bound to gtabListe.m_sQuestion, the same member as ATT_Question.
        super.setLiaisonVariable("gtabListe.m_sQuestion");
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(8,1000,1000,1000,1000,0);
        super.setEllipse(0);
        super.setTauxParallaxe(0,0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(0x222222,-1,creerPolice_GEN("Oswald Light",-9.0,0),3,0,0x222222);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,0x616161,-1,2.0,2.0,0,1),0,0,0,0);
        super.setMiseABlancSiZero(true);
        activerEcoute();
        super.terminerInitialisation();
      }
      
      public void activerEcoute() {
      }
      
    }
    
  }
  
}
