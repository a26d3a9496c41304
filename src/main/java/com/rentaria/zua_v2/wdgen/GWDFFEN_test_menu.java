/*
 * Builds a parameterless window whose only control is an action bar with four navigation options
 * labelled Accueil, Cours, Explications and Sujets. creerChamps creates the action bar, and the
 * bar's field initializers build the option objects. initialiserObjet sets the window properties,
 * then initializes the bar, which initializes and adds each option through initialiserSousObjets
 * before finishing. As in the other windows, the nested activity returns the instance held by the
 * GWDPZUA singleton.
 */
package com.rentaria.zua_v2.wdgen;

@SuppressWarnings("rawtypes")
public class GWDFFEN_test_menu extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {

	public GWDFFEN_test_menu() {
		super();
	}
	

  	@Override
  	public void activerEcoute() {
  	}
  		
  		
  		
	
	


	/**
	 * Déclaration des contrôles WinDev pour la fenêtre FEN_test_menu
	 */

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;


	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres) {
		// No parameters are declared, and no element of the array, even a non-null one, is mapped
		// to a global.
		super.declarerGlobale(parametres,0,0);
		int vsize=0;
		vsize=(parametres!=null)?parametres.length:0;
	}


	@Override
	protected void creerChamps() {

		// The action bar is a non-static inner class, so it is created here with this window as
		// its outer instance; initialiserObjet dereferences it and needs it to be non-null.
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();

	}

	@Override
	public void initialiserObjet() {
		super.setQuid(2560260699498098527l);
		super.setChecksum("-1180138830");
		super.setNom("FEN_test_menu");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,220);
		super.setTitre("test menu");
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


		activerEcoute();



		// The bar, and through it each option, is initialized before ajouterActionBar attaches it
		// to the window.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);


		super.terminerInitialisation();
	}
	
	
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPZUA.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPZUA.getInstance();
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
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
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
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}
	
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPZUA.getInstance().mWD_FEN_test_menu;
		}
	}
	
	
class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar {
	
		/**
		 * Each option class sets a label, an icon path and an empty internal-window name, then
		 * calls terminerInitialisation.
		 */
		class GWDACTB_ActionBar_Option_0 extends fr.pcsoft.wdjava.ui.actionbar.WDNavigationBarOption {
		
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setLibelle("Accueil");
					super.setImage("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Menu\\home.svg");
					super.setFenetreInterne("");
			
			
					super.terminerInitialisation();
				}
			}			class GWDACTB_ActionBar_Option_1 extends fr.pcsoft.wdjava.ui.actionbar.WDNavigationBarOption {
		
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setLibelle("Cours");
					super.setImage("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Menu\\book-open.svg");
					super.setFenetreInterne("");
			
			
					super.terminerInitialisation();
				}
			}			class GWDACTB_ActionBar_Option_2 extends fr.pcsoft.wdjava.ui.actionbar.WDNavigationBarOption {
		
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setLibelle("Explications");
					super.setImage("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Menu\\play-circle.svg");
					super.setFenetreInterne("");
			
			
					super.terminerInitialisation();
				}
			}			class GWDACTB_ActionBar_Option_3 extends fr.pcsoft.wdjava.ui.actionbar.WDNavigationBarOption {
		
				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setLibelle("Sujets");
					super.setImage("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Menu\\file-text.svg");
					super.setFenetreInterne("");
			
			
					super.terminerInitialisation();
				}
			}

		/**
		 * The four option instances are created when the action bar object is constructed, so they
		 * already exist when initialiserSousObjets uses them.
		 */
		public GWDACTB_ActionBar_Option_0 mWD_ACTB_ActionBar_Option_0=new GWDACTB_ActionBar_Option_0();public GWDACTB_ActionBar_Option_1 mWD_ACTB_ActionBar_Option_1=new GWDACTB_ActionBar_Option_1();public GWDACTB_ActionBar_Option_2 mWD_ACTB_ActionBar_Option_2=new GWDACTB_ActionBar_Option_2();public GWDACTB_ActionBar_Option_3 mWD_ACTB_ActionBar_Option_3=new GWDACTB_ActionBar_Option_3();
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the bar to the enclosing window before its style and options are set.
			super.setFenetre(GWDFFEN_test_menu.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,15296000,true);
			super.setImageFond("");
			// Only the navigation-bar colours differ from FEN_Stream's action bar; the other
			// settings match.
			super.setStyleBarreNavigation(16777215,14737632);
			// The options are initialized and added before terminerInitialisation, which runs
			// last.
			initialiserSousObjets();
	
	
			super.terminerInitialisation();
		}
		
		@Override
		public void initialiserSousObjets() {
			// Each option is initialized before ajouterOptionNavigation receives it, and the
			// options are added in the order 0 to 3.
			super.initialiserSousObjets();
			mWD_ACTB_ActionBar_Option_0.initialiserObjet();
			super.ajouterOptionNavigation(mWD_ACTB_ActionBar_Option_0);
			mWD_ACTB_ActionBar_Option_1.initialiserObjet();
			super.ajouterOptionNavigation(mWD_ACTB_ActionBar_Option_1);
			mWD_ACTB_ActionBar_Option_2.initialiserObjet();
			super.ajouterOptionNavigation(mWD_ACTB_ActionBar_Option_2);
			mWD_ACTB_ActionBar_Option_3.initialiserObjet();
			super.ajouterOptionNavigation(mWD_ACTB_ActionBar_Option_3);
		}
	}	
	
	
	}
