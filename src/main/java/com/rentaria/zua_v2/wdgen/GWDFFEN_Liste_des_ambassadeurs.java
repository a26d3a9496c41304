/*
 * Shows a list of ambassadors in a repeated zone and reloads it from the project's
 * GWDCMetier_Ambassadeurs object. At window init, on an action-bar search and on pull-to-refresh,
 * the window calls fWD_liste with the text "FEN_Liste_des_ambassadeurs.LoadData" and a search
 * string. fWD_loadData (registered as "LoadData") takes a list of GWDCMAmbassadeurs and rebuilds
 * the rows from it. It also keeps that list in the window global gtabAmbassadeurs and shows the
 * IMG_Toast image only when the list is empty. The button, the menu options and the child-window
 * close handler move the user on to the configuration or ambassador windows.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIActionBar;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Liste_des_ambassadeurs extends WDFenetre {
	public GWDZR_Ambassadeurs mWD_ZR_Ambassadeurs;
	public GWDIMG_Toast mWD_IMG_Toast;
	public GWDBTN_Je_veux_devenir_ambassadeur mWD_BTN_Je_veux_devenir_ambassadeur;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	/**
	 * Starts unallocated. declarerGlobale replaces it with an empty one-dimension array of
	 * GWDCMAmbassadeurs, and each fWD_loadData call overwrites it with the received list, so it
	 * holds the list behind the rows currently shown.
	 */
	public WDObjet vWD_gtabAmbassadeurs = WDVarNonAllouee.ref;
	/**
	 * Within this class only declarerGlobale writes this value, from the action bar's search
	 * value. validationRecherche searches with its own local string, so init and pull-to-refresh
	 * keep using the value read at declaration.
	 */
	public WDObjet vWD_sSearch = WDVarNonAllouee.ref;

	/**
	 * Rebuilds the zone in four steps: clear all rows, set the toast's visibility, copy the list
	 * into gtabAmbassadeurs, then add one internal-window row per element. For example, a list of
	 * 3 hides the toast and leaves 3 rows, and an empty list shows the toast and leaves 0 rows.
	 */
	public void fWD_loadData(WDObjet vWD_pListe){
		initExecProcLocale("LoadData");
		WDContexte vWD_contexte = WDAppelContexte.getContexte();
		IWDParcours vWD_sfParcoursClasse = null;
		// Automatic non-fatal error handling is switched on for the context before any work, so
		// the catch blocks below only have to return or ignore.
		vWD_contexte.activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWD_nLigne = new WDEntier4();
			// Converts the parameter into a one-dimension array of GWDCMAmbassadeurs, using the
			// same type code 37 that the allocator in declarerGlobale reports.
			WDObjet vWD_tabAmbassadeurs = WDParametre.traiterParametreTableau(vWD_pListe, 1, false, new int[]{0}, 37, GWDCMAmbassadeurs.class) ;
			try {
				// Clearing first makes each reload replace the previous rows instead of appending
				// to them.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Ambassadeurs) ;
				// An occurrence count below 1 means the list is empty, which is the only case
				// where the toast image is made visible.
				if (vWD_tabAmbassadeurs.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1)) {
					mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, true) ;
				}
				else {
					mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, false) ;
				}
				// The loop below walks the window global rather than the parameter, so the list
				// must be stored here before iterating.
				vWD_gtabAmbassadeurs.setValeur(vWD_tabAmbassadeurs) ;
				try {
					// The iteration variable is created by pourTout, and the finally block ends
					// the walk and nulls the iterator even if a row fails to load.
					vWD_sfParcoursClasse = WDParcoursFactory.pourTout(vWD_gtabAmbassadeurs, WDParcoursFactory.creerVariableParcours(vWD_gtabAmbassadeurs), null, null, null, 0, 2);
					while (vWD_sfParcoursClasse.testParcours()) {
						// Adding a row through the FI_Ambassadeur internal window returns the new
						// row's number, which the next three lines use to address that row's
						// attributes.
						vWD_nLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Ambassadeurs, GWDPZUA.getInstance().mWD_FI_Ambassadeur, vWD_sfParcoursClasse.getVariableParcours()));
						// Only ATT_IDAmbasseur, ATT_Code and ATT_Description are filled here, and
						// the attribute names must match those declared in GWDZR_Ambassadeurs,
						// including the spelling "IDAmbasseur".
						mWD_ZR_Ambassadeurs.get(vWD_nLigne).get("ATT_IDAmbasseur").setValeur(vWD_sfParcoursClasse.getVariableParcours().checkType(GWDCMAmbassadeurs.class).mWD_m_IDAmbassadeurs);
						mWD_ZR_Ambassadeurs.get(vWD_nLigne).get("ATT_Code").setValeur(vWD_sfParcoursClasse.getVariableParcours().checkType(GWDCMAmbassadeurs.class).mWD_m_sCodeAmbassadeur);
						mWD_ZR_Ambassadeurs.get(vWD_nLigne).get("ATT_Description").setValeur(vWD_sfParcoursClasse.getVariableParcours().checkType(GWDCMAmbassadeurs.class).mWD_m_sDescription);
					}
				}
				finally {
					if (vWD_sfParcoursClasse != null) {
						vWD_sfParcoursClasse.finParcours();
						vWD_sfParcoursClasse = null;
					}
				}
				// Passing false here pairs with the true passed before each fWD_liste call, so the
				// refresh display is switched off once the rows are in place.
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Ambassadeurs, false) ;
				return;
			}
			catch (WDErreurNonFatale vWD_erreurNonFatale) {
				return;
			}
			catch (WDException vWD_exception) {
				// Errors are handled by the automatic error management of the context
			}
		}
		finally {
			// Balances initExecProcLocale on every exit path: the normal return, the non-fatal
			// return and an ignored exception.
			finExecProcLocale();
		}
	}
	
	@Override
	public void declarerGlobale(WDObjet[] objets){
		super.declarerGlobale(objets, 0, 0);
		GWDCPCOL_Aide.fWD_nomFenetre(new WDChaineU("ZR_Ambassadeurs"));
		// The allocator makes the array non-dynamic and creates GWDCMAmbassadeurs instances for
		// its elements, and the array starts with zero elements.
		vWD_gtabAmbassadeurs = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
			@Override
			public boolean isDynamique() {
				return false;
			}
			@Override
			public WDObjet creerInstance() {
				return new GWDCMAmbassadeurs();
			}
			@Override
			public int getTypeWL() {
				return 37;
			}
			@Override
			public Class getClasseWD() {
				return GWDCMAmbassadeurs.class ;
			}
			}
		);
		// Registering the array under "gtabAmbassadeurs" makes it reachable by that name as a
		// window global.
		super.ajouterVariableGlobale("gtabAmbassadeurs", vWD_gtabAmbassadeurs);
		vWD_sSearch = new WDChaineU();
		// Initialisation avec valeurParDefaut
		vWD_sSearch.setValeur(mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE));
		super.ajouterVariableGlobale("sSearch", vWD_sSearch);
	}
	
	@Override
	public void init(){
		// The parent init runs first, then the refresh display is switched on, then the first list
		// request is made with the declared search text.
		super.init();
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Ambassadeurs, true) ;
		GWDPZUA.getInstance();
		// The procedure name passed here matches the name fWD_loadData registers through
		// initExecProcLocale.
		GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clAmbassadeurs.checkType(GWDCMetier_Ambassadeurs.class).fWD_liste(new WDChaineU("FEN_Liste_des_ambassadeurs.LoadData"), vWD_sSearch) ;
	}
	
	@Override
	public void fermetureFenetreFille(){
		super.fermetureFenetreFille();
		// Both conditions use a non-short-circuit &, so both properties of the closing child
		// window are always read. Only the FEN_Un_ambassadeur window returning true leads on to
		// FEN_Ambassadeur, opened with true.
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_Un_ambassadeur") & WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(true)) {
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Ambassadeur, new WDObjet[]{new WDBooleen(true)});
		}
	}
	
	@Override
	protected void creerChamps(){
		// initialiserObjet calls initialiserObjet on each of these fields, so they must be created
		// here first.
		mWD_ZR_Ambassadeurs = new GWDZR_Ambassadeurs();
		mWD_IMG_Toast = new GWDIMG_Toast();
		mWD_BTN_Je_veux_devenir_ambassadeur = new GWDBTN_Je_veux_devenir_ambassadeur();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	
	@Override
	public void initialiserObjet(){
		super.setQuid(2415714749479569704L);
		super.setChecksum("591235813");
		super.setNom("FEN_Liste_des_ambassadeurs");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(14474460);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Liste des ambassadeurs");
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
		// The window's own activerEcoute is empty, so no window-level listener is registered.
		activerEcoute();
		// Each control is initialised before it is added. The action bar and the main menu go
		// through their own add methods, and terminerInitialisation comes last.
		mWD_ZR_Ambassadeurs.initialiserObjet();
		super.ajouter("ZR_Ambassadeurs", mWD_ZR_Ambassadeurs);
		mWD_IMG_Toast.initialiserObjet();
		super.ajouter("IMG_Toast", mWD_IMG_Toast);
		mWD_BTN_Je_veux_devenir_ambassadeur.initialiserObjet();
		super.ajouter("BTN_Je_veux_devenir_ambassadeur", mWD_BTN_Je_veux_devenir_ambassadeur);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	
	@Override
	public WDProjet getProjet() {
		return GWDPZUA.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPZUA.getInstance();
	}
	
	@Override
	public boolean isMaximisee() {
		return true;
	}
	
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	
	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	
	@Override
	public int getModeActionBar() {
		return 1;
	}
	
	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	
	@Override
	public void activerEcoute() {
	}
	
	/**
	 * Maps the platform activity to the project's single FEN_Liste_des_ambassadeurs instance.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPZUA.getInstance().mWD_FEN_Liste_des_ambassadeurs;
		}
	}
	/**
	 * Image control that starts hidden (setVisibleInitial false) and is made visible by
	 * fWD_loadData only when the received list is empty.
	 */
	class GWDIMG_Toast extends WDChampImage{
		@Override
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_des_ambassadeurs.this.getWDFenetreThis());
			super.setQuid(2415714749480159528L);
			super.setChecksum("586559276");
			super.setNom("IMG_Toast");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(40, 64);
			super.setTailleInitiale(240, 350);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute() {
		}
	}
	/**
	 * Action bar whose left button is on and right button off. Its search is not enabled here;
	 * OPT_Recherche shows it.
	 */
	class GWDACTB_ActionBar extends WDActionBar{
		@Override
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_des_ambassadeurs.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 15296000, true);
			super.setImageFond("");
			super.setParamRecherche(false);
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}
		/**
		 * When the user validates a search, reads the action bar's current search text and reloads
		 * the list with it through the same LoadData procedure name used by init.
		 */
		@Override
		public void validationRecherche(){
			super.validationRecherche();
			WDObjet vWD_sSearchRequest = new WDChaineU();
			vWD_sSearchRequest.setValeur(getProp(EWDPropriete.PROP_VALEURRECHERCHE));
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(GWDFFEN_Liste_des_ambassadeurs.this.mWD_ZR_Ambassadeurs, true) ;
			GWDPZUA.getInstance();
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clAmbassadeurs.checkType(GWDCMetier_Ambassadeurs.class).fWD_liste(new WDChaineU("FEN_Liste_des_ambassadeurs.LoadData"), vWD_sSearchRequest) ;
		}
		
	}
	/**
	 * Button that sends the user either to name configuration or to the single-ambassador window.
	 */
	class GWDBTN_Je_veux_devenir_ambassadeur extends WDBouton{
		@Override
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_des_ambassadeurs.this.getWDFenetreThis());
			super.setQuid(2415993943908728175L);
			super.setChecksum("666114624");
			super.setNom("BTN_Je_veux_devenir_ambassadeur");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Je veux devenir ambassadeur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(26, 447);
			super.setTailleInitiale(269, 38);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Oswald", -8.0, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Oswald", -8.0, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Oswald", -8.0, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche(){
			super.clicSurBoutonGauche();
			GWDPZUA.getInstance();
			// Without a profile, the user has to configure a name first
			if (GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgalSouple("")) {
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Configuration_du_nom);
			}
			else {
				// Closing this child window is handled by fermetureFenetreFille, which opens
				// FEN_Ambassadeur when the window returns true.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Un_ambassadeur);
			}
		}
		
		@Override
		public void activerEcoute() {
			// Registering the click listener is what lets clicSurBoutonGauche run.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Main menu with two options, added in the order Recherche then Mon ambassade.
	 */
	class GWDM_Menu extends WDMenuPrincipal{
		
		public GWDMOPT_Recherche mWD_OPT_Recherche = new GWDMOPT_Recherche(true);
		public GWDMOPT_Mon_ambassade mWD_OPT_Mon_ambassade = new GWDMOPT_Mon_ambassade(true);
		@Override
		public void initialiserSousObjets(){
			mWD_OPT_Recherche.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Recherche);
			mWD_OPT_Mon_ambassade.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Mon_ambassade);
		}
		@Override
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_des_ambassadeurs.this.getWDFenetreThis());
			super.setQuid(2415714749480225064L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Liste_des_ambassadeurs.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Liste_des_ambassadeurs.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// Calls the window's activerEcoute, which is empty, rather than registering a menu
			// listener.
			GWDFFEN_Liste_des_ambassadeurs.this.activerEcoute();
			initialiserSousObjets();
		}
		
		class GWDMOPT_Recherche extends WDOptionMenu{
			public GWDMOPT_Recherche(boolean pRac){
				super(pRac, true);
			}
			@Override
			public void initialiserObjet(){
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_des_ambassadeurs.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2415714749480290600L);
				super.setNom("OPT_Recherche");
				super.setType(40001);
				super.setLibelle("Recherche");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// Recherche is also shown in the action bar with a predefined icon, while Mon
				// ambassade is set to stay out of it.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(10);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu(){
				super.selectionOptionMenu();
				// Only shows the action-bar search field, labelled "Ambassade"; the search itself
				// runs in GWDACTB_ActionBar.validationRecherche.
				WDAPIActionBar.actionBarRechercheVisible(true, "Ambassade") ;
			}
			
			public void activerEcoute() {
				super.activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Mon_ambassade extends WDOptionMenu{
			public GWDMOPT_Mon_ambassade(boolean pRac){
				super(pRac, true);
			}
			@Override
			public void initialiserObjet(){
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Liste_des_ambassadeurs.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2416012064730652541L);
				super.setNom("OPT_Mon_ambassade");
				super.setType(40001);
				super.setLibelle("Mon ambassade");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu(){
				super.selectionOptionMenu();
				// Opens FEN_Ambassadeur with false, whereas the close handler of
				// FEN_Un_ambassadeur opens it with true.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Ambassadeur, new WDObjet[]{new WDBooleen(false)}) ;
			}
			
			public void activerEcoute() {
				super.activerEcouteurSelectionMenu();
			}
		}
	}
	
	/**
	 * Repeated zone whose rows come from an internal window and carry five attributes.
	 * initialiserObjet registers the listener, then builds the attributes, then finishes
	 * initialisation.
	 */
	class GWDZR_Ambassadeurs extends WDZoneRepeteeAvecFI{
		public GWDATT_IDAmbasseur mWD_ATT_IDAmbasseur = new GWDATT_IDAmbasseur();
		public GWDATT_Avatar mWD_ATT_Avatar = new GWDATT_Avatar();
		public GWDATT_Description mWD_ATT_Description = new GWDATT_Description();
		public GWDATT_Code mWD_ATT_Code = new GWDATT_Code();
		public GWDATT_Description1 mWD_ATT_Description1 = new GWDATT_Description1();
		@Override
		public void initialiserSousObjets(){
			super.initialiserSousObjets();
			mWD_ATT_IDAmbasseur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDAmbasseur);
			mWD_ATT_Avatar.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Avatar);
			mWD_ATT_Description.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Description);
			mWD_ATT_Code.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Code);
			mWD_ATT_Description1.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Description1);
			// Automatic attributes are created only after the five explicit attributes have been
			// added.
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet(){
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Liste_des_ambassadeurs.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 64);
			super.setQuid(2415714749479766312L);
			super.setChecksum("586176092");
			super.setNom("ZR_Ambassadeurs");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 439);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 317, 64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setModeDechargementFenetreInterne(2);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("", 15296000);
			super.setCouleurCellule(-1, -1, 2171169, 16098626, 16777215);
			super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void selectionLigne(){
			// Selecting a row does nothing beyond switching on automatic non-fatal error handling.
			super.selectionLigne();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		}
		@Override
		public WDObjet raffraichissementPTR(){
			super.raffraichissementPTR();
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this, true) ;
			GWDPZUA.getInstance();
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clAmbassadeurs.checkType(GWDCMetier_Ambassadeurs.class).fWD_liste(new WDChaineU("FEN_Liste_des_ambassadeurs.LoadData"), GWDFFEN_Liste_des_ambassadeurs.this.vWD_sSearch) ;
			return new WDVoid("raffraichissementPTR") ;
		}
		
		/**
		 * Each attribute binds to its control's value property and calls the zone's activerEcoute,
		 * which registers the selection listener.
		 */
		class GWDATT_IDAmbasseur extends WDAttributZR{
			@Override
			public void initialiserObjet(){
				super.initialiserObjet();
				super.setNom("ATT_IDAmbasseur");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Ambassadeurs.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		class GWDATT_Avatar extends WDAttributZR{
			@Override
			public void initialiserObjet(){
				super.initialiserObjet();
				super.setNom("ATT_Avatar");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Ambassadeurs.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		class GWDATT_Description extends WDAttributZR{
			@Override
			public void initialiserObjet(){
				super.initialiserObjet();
				super.setNom("ATT_Description");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Ambassadeurs.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		class GWDATT_Code extends WDAttributZR{
			@Override
			public void initialiserObjet(){
				super.initialiserObjet();
				super.setNom("ATT_Code");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Ambassadeurs.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		class GWDATT_Description1 extends WDAttributZR{
			@Override
			public void initialiserObjet(){
				super.initialiserObjet();
				super.setNom("ATT_Description1");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Ambassadeurs.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		@Override
		public void activerEcoute() {
			// Registering the selection listener is what lets selectionLigne run when a row is
			// chosen.
			super.activerEcouteurSelection();
		}
	}
}
