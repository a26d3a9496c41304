/*
 * Window that lists GWDCMDemandesExplication records in a repeated zone grouped by subject, with a
 * level combo to filter them and a refresh image that reloads the level list. On init it fills the
 * combo from the locally saved levels, then asks the request business object, reached through the
 * project's vWD_R7 encapsulator, for the list with an empty level ID and the name of the LoadData
 * procedure. fWD_loadData either rebuilds the zone from a given array or, when told nothing was
 * loaded, falls back to fWD_cacheDemande, which deserializes the saved list into gtabListe and
 * calls fWD_loadData again with true. The globals gtabListe and gtabListeNiveau are shared state:
 * a row selection indexes gtabListe to open the answers window, and the combo fills itself from
 * gtabListeNiveau by name. fWD_data turns the zone's visible refresh on, and fWD_loadData turns it
 * off after filling.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;

/**
 * The framework callbacks creerChamps, initialiserObjet, declarerGlobale and init are overridden
 * here. creerChamps must run before initialiserObjet, because initialiserObjet calls
 * initialiserObjet on each control field and would hit null fields otherwise.
 */
public class GWDFFEN_Demandes_d_explications extends WDFenetre
{
	/**
	 * Activity wrapper whose getFenetre returns the window instance held in the project's
	 * mWD_FEN_Demandes_d_explications field, not a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Demandes_d_explications;
		}
	}

	/**
	 * Repeated zone with one row per request, each built from the internal window FI_Demande, and
	 * a header break per subject.
	 */
	public GWDZR_Demandes mWD_ZR_Demandes;
	/**
	 * Image that starts hidden; fWD_loadData shows it only when it receives an empty array.
	 */
	public GWDIMG_Toast mWD_IMG_Toast;
	/**
	 * Level picker filled from gtabListeNiveau; picking a non-empty level reloads the zone for
	 * that level.
	 */
	public GWDCOMBO_Niveau mWD_COMBO_Niveau;
	/**
	 * Tapping this image asks for the level list again.
	 */
	public GWDIMG_Actualise mWD_IMG_Actualise;
	/**
	 * Loading image that starts hidden and off-screen; the refresh tap moves it over the combo,
	 * and fWD_loadDataNiveau puts it back.
	 */
	public GWDIMG_Charge mWD_IMG_Charge;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	//Procédures et fonctions
	public void fWD_loadData(WDObjet woDemandes, WDObjet woCharge)
	{
		// With woCharge false, the woDemandes array is not used, and the list is rebuilt from the
		// saved copy through fWD_cacheDemande. With true, the zone is cleared, the empty-list
		// image is toggled, the array is stored in gtabListe and one row is appended per element.
		// Either way, visible refresh is then switched off and all breaks are collapsed.
		// initExecProcLocale and finExecProcLocale bracket the body, so the local context is
		// closed even if an exception escapes.
		initExecProcLocale("LoadData");
		try
		{
			// Parameter 1 is converted to an array of GWDCMDemandesExplication; parameter 2, the
			// load flag, is converted in the test below.
			WDObjet prm_tabDemandes = WDParametre.traiterParametreTableau(woDemandes,1,false,new int[]{0},37,GWDCMDemandesExplication.class);
			//Faux : la liste est relue depuis la sauvegarde locale
			if (WDParametre.traiterParametre(woCharge,2,false,1).opEgal(false))
			{
				// The recursion ends at most one level down, because fWD_cacheDemande calls back
				// with true, which takes the other branch.
				fWD_cacheDemande();
			}
			else
			{
				// Clearing first keeps a reload from stacking new rows under the previous list.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(	mWD_ZR_Demandes);
				// An occurrence count below 1 means an empty array: 0 elements shows the toast
				// image, while 3 elements hides it.
				if(prm_tabDemandes.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1))
				{
					mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				else
				{
					mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				// Kept in the window global because selectionLigne later maps a selected row
				// number back to an element of gtabListe. When the call comes from
				// fWD_cacheDemande, the parameter already is gtabListe.
				vWD_gtabListe.setValeur(prm_tabDemandes);
				WDObjet vWD_i = new WDEntier4();
				IWDParcours wii_pcrPour1 = null;
				try
				{
					// The loop walks gtabListe rather than the parameter; after the assignment
					// above, both hold the same elements.
					WDObjet vWD_E = WDParcoursFactory.creerVariableParcours(this.vWD_gtabListe);
					wii_pcrPour1=WDParcoursFactory.pourTout(this.vWD_gtabListe,vWD_E,null,null,null,0,2);
					while(wii_pcrPour1.testParcours())
					{
						// Adds a row from FI_Demande, passing it the current element, and keeps
						// the returned row number so the next three lines write to that same row.
						vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Demandes,GWDPZUA.getInstance().mWD_FI_Demande,wii_pcrPour1.getVariableParcours()));
						// ATT_IDDemande and ATT_IDProfil have no linked control, so they are
						// carried with each row without being displayed.
						mWD_ZR_Demandes.get(vWD_i).get("ATT_IDDemande").setValeur(wii_pcrPour1.getVariableParcours().checkType(GWDCMDemandesExplication.class).mWD_m_IDDemandesExplication);
						mWD_ZR_Demandes.get(vWD_i).get("ATT_IDProfil").setValeur(wii_pcrPour1.getVariableParcours().checkType(GWDCMDemandesExplication.class).mWD_m_IDZProfils);
						// ATT_Matiere is both the value of the header label and the break key
						// declared in initialiserSousObjets, so rows with the same subject fall
						// under one header.
						mWD_ZR_Demandes.get(vWD_i).get("ATT_Matiere").setValeur(wii_pcrPour1.getVariableParcours().checkType(GWDCMDemandesExplication.class).mWD_m_sMatiere);
					}
				}
				finally
				{
					// Releases the iterator even if filling a row throws.
					if(wii_pcrPour1!=null)
					{
						wii_pcrPour1.finParcours();
					}
				}
			}
			// Ends the visible refresh that fWD_data switched on before requesting data.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(	mWD_ZR_Demandes,false);
			WDAPIZoneRepetee.zoneRepeteeEnrouleTout(	mWD_ZR_Demandes);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Starts a fetch of requests for one level; woIDNiveau is converted to a string, and init
	 * passes "" while the combo passes the chosen level. Visible refresh of the zone is switched
	 * on first. The fetch goes through the request business object held by the project's vWD_R7
	 * encapsulator and is given the qualified name of this window's LoadData procedure plus the
	 * level ID.
	 */
	public void fWD_data(WDObjet woIDNiveau)
	{
		initExecProcLocale("Data");
		try
		{
			WDObjet prm_gsIDNiveau = WDParametre.traiterParametre(woIDNiveau,1,false,16);
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(	mWD_ZR_Demandes,true);
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clDemandeExplication.checkType(GWDCMetier_DemandeExplication.class).fWD_liste(new WDChaineU("FEN_Demandes_d_explications.LoadData"),prm_gsIDNiveau);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Restores the request list from the local backup stored under "FDemandeExplications". The
	 * saved string is taken as binary, deserialized into gtabListe, and displayed through
	 * fWD_loadData with true. If deserialization raises a WDException, fWD_recupBackup is called
	 * again for the same key with a true second argument.
	 */
	public void fWD_cacheDemande()
	{
		initExecProcLocale("CacheDemande");
		try
		{
			WDObjet ls_Demande = new WDChaineA();
			WDObjet lb_Demande = new WDBuffer();
			ls_Demande.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FDemandeExplications")));
			// deserialise reads from a buffer, so the string's content is passed on as raw bytes.
			lb_Demande.setValeur(ls_Demande.getDonneeBinaire());
			if (ls_Demande.opDiff("") | ls_Demande.opDiff("[  ]")) {
				try
				{
					WDAPISerialise.deserialise(	vWD_gtabListe,lb_Demande,1024);
					// Passing gtabListe with true sends fWD_loadData down its rebuild branch,
					// ending the round trip that began when it was called with false.
					fWD_loadData(vWD_gtabListe,new WDBooleen(true));
				}
				catch(WDException e)
				{
					GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FDemandeExplications"),new WDBooleen(true));
				}
				finally
				{
					// Clears the error state whether or not deserialization failed, so a failure
					// here does not leak into the caller.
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
	 * Receives the level list. It shows the combo, stores the array in gtabListeNiveau, and
	 * redisplays the combo with "Reexecute" so it refills from its source, which names
	 * gtablisteniveau. The loading image is then returned to its initial position and hidden, and
	 * the dropdown is opened last.
	 */
	public void fWD_loadDataNiveau(WDObjet woNiveaux)
	{
		initExecProcLocale("LoadDataNiveau");
		try
		{
			WDObjet prm_Niveau = WDParametre.traiterParametreTableau(woNiveaux,1,false,new int[]{0},37,GWDCMNiveaux.class);
			this.mWD_COMBO_Niveau.setProp(EWDPropriete.PROP_VISIBLE,true);
			vWD_gtabListeNiveau.setValeur(prm_Niveau);
			WDAPIListe.listeAffiche(	this.mWD_COMBO_Niveau,new WDChaineU("Reexecute"));
			// Undoes the move made by IMG_Actualise's tap, which placed this image at the combo's
			// X and Y.
			this.mWD_IMG_Charge.setProp(EWDPropriete.PROP_X,this.mWD_IMG_Charge.getProp(EWDPropriete.PROP_XINITIAL));
			this.mWD_IMG_Charge.setProp(EWDPropriete.PROP_Y,this.mWD_IMG_Charge.getProp(EWDPropriete.PROP_YINITIAL));
			this.mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE,false);
			// Opened only after the refill above, so the dropdown shows the new list.
			WDAPIListe.comboOuvre(	this.mWD_COMBO_Niveau);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Same backup pattern as fWD_cacheDemande, but for levels under the key "FNiveauxZUAEleve":
	 * the data is deserialized into gtabListeNiveau and the combo is refilled. Unlike
	 * fWD_loadDataNiveau, it does not move the loading image or open the dropdown. On a
	 * WDException it calls fWD_recupBackup again for that key with true, and it always resets the
	 * error state.
	 */
	public void fWD_cacheNiveau()
	{
		initExecProcLocale("CacheNiveau");
		try
		{
			WDObjet ls_Niveau = new WDChaineA();
			WDObjet lb_Niveau = new WDBuffer();
			ls_Niveau.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FNiveauxZUAEleve")));
			lb_Niveau.setValeur(ls_Niveau.getDonneeBinaire());
			if (ls_Niveau.opDiff("") | ls_Niveau.opDiff("[  ]")) {
				try
				{
					WDAPISerialise.deserialise(	vWD_gtabListeNiveau,lb_Niveau,1024);
					WDAPIListe.listeAffiche(	this.mWD_COMBO_Niveau,new WDChaineU("Reexecute"));
				}
				catch(WDException e)
				{
					GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FNiveauxZUAEleve"),new WDBooleen(true));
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
	
	
	//Variables globales
	public WDObjet vWD_gtabListe=WDVarNonAllouee.ref;
	/**
	 * Level array read by the combo through its fill source, registered under the name
	 * "gtabListeNiveau".
	 */
	public WDObjet vWD_gtabListeNiveau=WDVarNonAllouee.ref;
	/**
	 * Level last picked in the combo; the combo passes it to fWD_data.
	 */
	public WDObjet vWD_gsIDNiveau=WDVarNonAllouee.ref;
	
	/**
	 * Builds the three globals and registers each one by name; until this runs, the fields hold
	 * WDVarNonAllouee.ref. Both arrays start as one-dimensional with zero elements, and their
	 * allocators create GWDCMDemandesExplication or GWDCMNiveaux objects. The combo's fill source
	 * refers to ":gtablisteniveau", so the name registered for the level array has to stay in step
	 * with it.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabGlobales)
	{
		super.declarerGlobale(tabGlobales,0,0);
		int indexTabGlobales = tabGlobales == null ? 0 : tabGlobales.length;
		vWD_gtabListe=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
			public WDObjet creerInstance(){return new GWDCMDemandesExplication();}
			public int getTypeWL(){return 37;}
			public Class getClasseWD(){return GWDCMDemandesExplication.class;}
			public boolean isDynamique(){return false;}
		});
		super.ajouterVariableGlobale("gtabListe",vWD_gtabListe);
		vWD_gtabListeNiveau=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
			public WDObjet creerInstance(){return new GWDCMNiveaux();}
			public int getTypeWL(){return 37;}
			public Class getClasseWD(){return GWDCMNiveaux.class;}
			public boolean isDynamique(){return false;}
		});
		super.ajouterVariableGlobale("gtabListeNiveau",vWD_gtabListeNiveau);
		vWD_gsIDNiveau=new WDChaineU();
		super.ajouterVariableGlobale("gsIDNiveau",vWD_gsIDNiveau);
	}
	
	@Override
	public void init()
	{
		// Order matters here: cached levels fill the combo first, and then the request fetch
		// starts with an empty level ID. The saved request list is read only when fWD_loadData is
		// called with false.
		super.init();
		fWD_cacheNiveau();
		fWD_data(new WDChaineU(""));
	}
	
	@Override
	protected void creerChamps()
	{
		// Each control is only instantiated here; its settings are applied later by its own
		// initialiserObjet, called from the window's initialiserObjet.
		this.mWD_ZR_Demandes=new GWDZR_Demandes();//zoneRepetee
		this.mWD_IMG_Toast=new GWDIMG_Toast();//champImage
		this.mWD_COMBO_Niveau=new GWDCOMBO_Niveau();//combo
		this.mWD_IMG_Actualise=new GWDIMG_Actualise();//champImage
		this.mWD_IMG_Charge=new GWDIMG_Charge();//champImage
		this.mWD_ACTB_ActionBar=new GWDACTB_ActionBar();//actionbar
	}

	/**
	 * Applies the window settings, 320 by 495 with the title, and then initializes each control
	 * and registers it under its name, such as "ZR_Demandes". The action bar is attached
	 * separately through ajouterActionBar.
	 */
	@Override
	public void initialiserObjet()
	{
		//setInfo(tabInfoFenetre)
		super.setQuid(2402100440029941443L);
		super.setChecksum("-1267617189");
		super.setNom("FEN_Demandes_d_explications");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0x0);
		super.setCouleurFond(0xDCDCDC);
		//setGeometrie(tabInfoFenetre)
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,495);
		//Fenetre
		super.setTitre("Demandes d'explications");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		//JavaScript et CSS
		super.setCouleurTexteAutomatique(0xF4000000);
		//Android
		super.setCouleurBarreSysteme(0xFF000001);
		//Gestion des champs
		activerEcoute();
		//Champs de la fenetre
		mWD_ZR_Demandes.initialiserObjet();
		super.ajouter("ZR_Demandes",mWD_ZR_Demandes);
		mWD_IMG_Toast.initialiserObjet();
		super.ajouter("IMG_Toast",mWD_IMG_Toast);
		mWD_COMBO_Niveau.initialiserObjet();
		super.ajouter("COMBO_Niveau",mWD_COMBO_Niveau);
		mWD_IMG_Actualise.initialiserObjet();
		super.ajouter("IMG_Actualise",mWD_IMG_Actualise);
		mWD_IMG_Charge.initialiserObjet();
		super.ajouter("IMG_Charge",mWD_IMG_Charge);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();//Doit etre le dernier element de cette methode
	}

	/**
	 * Both the project and the element set for this window are the project singleton GWDPZUA.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}

	/**
	 * No window-level listeners are enabled here; the zone, the combo and IMG_Actualise each
	 * enable their own in their activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * This override and those that follow return fixed values and read no state.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	//GWDZR_Demandes
	class GWDZR_Demandes extends WDZoneRepeteeAvecFI
	{
		//Rupture: RUPT_HautRupture1
		class GWDRUPT_HautRupture1 extends WDRuptureZR
		{
			//Champs de la rupture
			class GWDLIB_Matiere extends WDLibelle
			{
				/**
				 * Header label whose value is bound to ATT_Matiere, so each break header shows its
				 * group's subject.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					//setInfo(tabInfoChamp)
					super.setFenetre(GWDFFEN_Demandes_d_explications.this.getWDFenetreThis());
					super.setQuid(2402281307273127194L);
					super.setChecksum("602540177");
					super.setNom("LIB_Matiere");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Matière");
					super.setNote("","");
					super.setCurseurSouris(0);
					//setGeometrie(tabInfoChamp)
					super.setEtatInitial(0);
					super.setPositionInitiale(27,10);
					super.setTailleInitiale(285,28);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0,0);
					super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(9,1000,1000,1000,1000,0);
					//AUTRE
					super.setEllipse(0);
					super.setTauxParallaxe(0,0);
					//Libelle
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0x222222,0xFFFFFFFF,creerPolice_GEN("Oswald ExtraLight",-8.0,0),3,0,0x222222);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,2.0,2.0,0,1),0,0,0,0);
					//Libelle associé
					super.setMiseABlancSiZero(true);
					//Gestion des champs
					activerEcoute();
					super.terminerInitialisation();//Doit etre le dernier element de cette methode
				}
				@Override
				public void activerEcoute()
				{
				}
			}
			/**
			 * Created at field initialization, which is why ATT_Matiere can link to it before this
			 * break's initialiserObjet has run.
			 */
			public GWDLIB_Matiere mWD_LIB_Matiere = new GWDLIB_Matiere();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Matiere.initialiserObjet();
				super.ajouterChamp("LIB_Matiere",mWD_LIB_Matiere);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//setInfo(tabInfoRupture)
				super.setZoneRepetee(GWDZR_Demandes.this);
				super.setNom("RUPT_HautRupture1");
				// Header band 24 high; the matching footer band below is 4 high.
				super.setHauteur(24);
				super.setVisibleInitial(true);
				super.setToujoursVisible(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2.0,2.0,1,1));
				initialiserSousObjets();
				super.terminerInitialisation();//Doit etre le dernier element de cette methode
			}
		}
		/**
		 * Header break, paired with mWD_RUPT_BasRupture1 on the key ATT_Matiere in
		 * initialiserSousObjets.
		 */
		public GWDRUPT_HautRupture1 mWD_RUPT_HautRupture1 = new GWDRUPT_HautRupture1();
		//Rupture: RUPT_BasRupture1
		class GWDRUPT_BasRupture1 extends WDRuptureZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//setInfo(tabInfoRupture)
				super.setZoneRepetee(GWDZR_Demandes.this);
				super.setNom("RUPT_BasRupture1");
				super.setHauteur(4);
				super.setVisibleInitial(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2.0,2.0,1,1));
				super.terminerInitialisation();//Doit etre le dernier element de cette methode
			}
		}
		public GWDRUPT_BasRupture1 mWD_RUPT_BasRupture1 = new GWDRUPT_BasRupture1();
		//Rubriques des attributs:
		class GWDATT_IDDemande extends WDAttributZR
		{
			/**
			 * Per-row ID attribute written by fWD_loadData; only the value property is associated,
			 * with no control.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//setInfo(tabInfoAttribut)
				super.setNom("ATT_IDDemande");
				//Element associé
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				//Gestion des champs
				GWDZR_Demandes.this.activerEcoute();
				super.terminerInitialisation();//Doit etre le dernier element de cette methode
			}
		}
		public GWDATT_IDDemande mWD_ATT_IDDemande = new GWDATT_IDDemande();
		class GWDATT_IDProfil extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//setInfo(tabInfoAttribut)
				super.setNom("ATT_IDProfil");
				//Element associé
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				//Gestion des champs
				GWDZR_Demandes.this.activerEcoute();
				super.terminerInitialisation();//Doit etre le dernier element de cette methode
			}
		}
		public GWDATT_IDProfil mWD_ATT_IDProfil = new GWDATT_IDProfil();
		/**
		 * Break-key attribute, linked to the value of the header's LIB_Matiere label.
		 */
		class GWDATT_Matiere extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				//setInfo(tabInfoAttribut)
				super.setNom("ATT_Matiere");
				//Element associé
				super.setChampAssocie(GWDZR_Demandes.this.mWD_RUPT_HautRupture1.mWD_LIB_Matiere);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				//Gestion des champs
				GWDZR_Demandes.this.activerEcoute();
				super.terminerInitialisation();//Doit etre le dernier element de cette methode
			}
		}
		public GWDATT_Matiere mWD_ATT_Matiere = new GWDATT_Matiere();

		//Initialisation des champs, du contenu et déclaration des constantes
		@Override
		public void initialiserSousObjets()
		{
			// Attributes are registered first, then the two breaks are initialized, and the break
			// link is declared last. The key string "ATT_Matiere" must name an attribute
			// registered above.
			super.initialiserSousObjets();
			mWD_ATT_IDDemande.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDDemande);
			mWD_ATT_IDProfil.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDProfil);
			mWD_ATT_Matiere.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Matiere);
			mWD_RUPT_HautRupture1.initialiserObjet();
			mWD_RUPT_BasRupture1.initialiserObjet();
			creerAttributAuto();
			super.declarerLiaisonRupture(mWD_RUPT_HautRupture1,mWD_RUPT_BasRupture1,"ATT_Matiere");
		}
		/**
		 * Configures the zone itself: 320 by 418, starting at y 77 below the combo, with rows of
		 * 320 by 64, the collapse/expand button on and control recycling on. initialiserSousObjets
		 * then adds the attributes and breaks before terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//setInfo(tabInfoChamp)
			super.setFenetre(GWDFFEN_Demandes_d_explications.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,320,64);
			super.setQuid(2402100770745776785L);
			super.setChecksum("-1269519891");
			super.setNom("ZR_Demandes");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			//setGeometrie(tabInfoChamp)
			super.setEtatInitial(0);
			super.setPositionInitiale(0,77);
			super.setTailleInitiale(320,418);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(2);
			//Zone répétée
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xFFFF);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,320,64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			//AUTRE
			super.setTauxParallaxe(0,0);
			//Libelle
			super.setPresenceLibelle(false);
			//Fenetre interne
			super.setModeDechargementFenetreInterne(2);
			//Style
			super.setStyleLibelle(0x212121,creerPolice_GEN("Roboto",-8.0,0),0xFFFFFFFF,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2.0,2.0,1,1),0,0,0,0);
			//Séparateurs
			super.setStyleSeparateurVerticaux(false,0xFFFFFFFF);
			super.setStyleSeparateurHorizontaux(0,0xFFFFFFFF);
			//Couleurs et images des boutons
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("",0xE96600);
			//Style: Occurrence normale
			super.setCouleurCellule(0xFFFFFFFF,0xFFFFFFFF,0x212121,0xF5A542,0xFFFFFF);
			super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			//Gestion des champs
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();//Doit etre le dernier element de cette methode
		}
		/**
		 * Opens FEN_ReponsesDemande as a child window for the tapped row. The selected row number
		 * indexes gtabListe directly, so this depends on fWD_loadData having appended rows in the
		 * array's order. A new GWDCMDemandesExplication instance receives that element's value and
		 * is passed as the child window's only parameter.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_iLigneSelect = new WDEntier4();
			WDObjet vWD_clDemande = WDVarNonAllouee.ref;
			
			vWD_iLigneSelect.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(	this));
			vWD_clDemande=new WDInstance(new GWDCMDemandesExplication());
			vWD_clDemande.setValeur(GWDFFEN_Demandes_d_explications.this.vWD_gtabListe.get(vWD_iLigneSelect));
			WDAPIFenetre.ouvreFille(	GWDPZUA.getInstance().mWD_FEN_ReponsesDemande,new WDObjet[]{vWD_clDemande});
		}
		/**
		 * Only the selection listener is enabled for the zone; selectionLigne is its handler.
		 */
		@Override
		public void activerEcoute()
		{
			//Ecouteurs
			super.activerEcouteurSelection();
		}
	}

	//GWDIMG_Toast
	class GWDIMG_Toast extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//setInfo(tabInfoChamp)
			super.setFenetre(GWDFFEN_Demandes_d_explications.this.getWDFenetreThis());
			super.setQuid(2402105057127740642L);
			super.setChecksum("-1264926476");
			super.setNom("IMG_Toast");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			//setGeometrie(tabInfoChamp)
			super.setEtatInitial(0);
			// Horizontally centred: 40 + 240 + 40 = 320, the window width. It starts hidden until
			// fWD_loadData shows it for an empty list.
			super.setPositionInitiale(40,111);
			super.setTailleInitiale(240,350);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			//Ressource
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			//AUTRE
			super.setTauxParallaxe(0,0);
			//Libelle
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0,0),0xFFFFFFFF,0,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2.0,2.0,0,1),0,0,0,0);
			//Gestion des champs
			activerEcoute();
			super.terminerInitialisation();//Doit etre le dernier element de cette methode
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	//GWDCOMBO_Niveau
	class GWDCOMBO_Niveau extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//setInfo(tabInfoChamp)
			super.setFenetre(GWDFFEN_Demandes_d_explications.this.getWDFenetreThis());
			//Spécifique aux composants
			super.setRectLibelle(0,0,255,29);
			super.setRectCompPrincipal(0,29,255,40);
			super.setQuid(2402110915707306922L);
			super.setChecksum("-1020651830");
			super.setNom("COMBO_Niveau");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Niveau");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			//setGeometrie(tabInfoChamp)
			super.setEtatInitial(0);
			super.setPositionInitiale(10,3);
			super.setTailleInitiale(255,71);
			super.setValeurInitiale("");
			super.setPlan(0);
			//Composant liste
			super.setCadrageHorizontal(0);
			// Fill source: the elements of gtablisteniveau, each displayed by m_sdescription and
			// stored by m_idniveaux.
			super.setSourceRemplissage(":gtablisteniveau",":gtablisteniveau.m_sdescription",":gtablisteniveau.m_idniveaux");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,0,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			//AUTRE
			super.setTauxParallaxe(0,0);
			//Libelle
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x8E8E8F,creerPolice_GEN("Oswald",-8.0,0),2,0,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,2.0,2.0,1,1),0,0,0,0);
			//Composant combo
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6",new int []{1,4,1,2,2,2,1,4,1},new int []{6,42,6,32},0xFFFFFFFF,1,5));
			//Style
			super.setStyleElement(0x222222,0xFFFFFFFF,creerPolice_GEN("Nunito",-8.0,0),50);
			super.setStyleSelection(0x222222,0xE2E2E2,creerPolice_GEN("Roboto",-8.0,0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,2.0,2.0,1,1),0xFFFFFFFF);
			//Gestion des champs
			activerEcoute();
			super.terminerInitialisation();//Doit etre le dernier element de cette methode
		}
		/**
		 * An empty displayed value is ignored. Otherwise the combo's value is stored in gsIDNiveau
		 * and fWD_data fetches requests for that level.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			if(getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff(""))
			{
				vWD_gsIDNiveau.setValeur(this);
				fWD_data(vWD_gsIDNiveau);
			}
		}
		@Override
		public void activerEcoute()
		{
			//Ecouteurs
			super.activerEcouteurSelection();
		}
	}

	//GWDIMG_Actualise
	class GWDIMG_Actualise extends WDChampImage
	{
		/**
		 * Tap handler that moves the loading image to the combo's current X and Y. It then asks
		 * the level business object in vWD_R7 for the list, passing the name of this window's
		 * LoadDataNiveau procedure.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			mWD_IMG_Charge.setProp(EWDPropriete.PROP_X,mWD_COMBO_Niveau.getProp(EWDPropriete.PROP_X));
			mWD_IMG_Charge.setProp(EWDPropriete.PROP_Y,mWD_COMBO_Niveau.getProp(EWDPropriete.PROP_Y));
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clNiveau.checkType(GWDCMetier_Niveaux.class).fWD_liste(new WDChaineU("FEN_Demandes_d_explications.LoadDataNiveau"));
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//setInfo(tabInfoChamp)
			super.setFenetre(GWDFFEN_Demandes_d_explications.this.getWDFenetreThis());
			super.setQuid(2402110915707438010L);
			super.setChecksum("-1020619488");
			super.setNom("IMG_Actualise");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			//setGeometrie(tabInfoChamp)
			super.setEtatInitial(0);
			// 277 + 33 = 310, which leaves 10 of the 320 width to the right of the image.
			super.setPositionInitiale(277,37);
			super.setTailleInitiale(33,33);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\actualise.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,1000,1000,0);
			//Ressource
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			//AUTRE
			super.setTauxParallaxe(0,0);
			//Libelle
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0,0),0xFFFFFFFF,0,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2.0,2.0,0,1),0,0,0,0);
			//Gestion des champs
			activerEcoute();
			super.terminerInitialisation();//Doit etre le dernier element de cette methode
		}
		@Override
		public void activerEcoute()
		{
			//Ecouteurs
			super.activerEcouteurClic();
		}
	}

	//GWDIMG_Charge
	class GWDIMG_Charge extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//setInfo(tabInfoChamp)
			super.setFenetre(GWDFFEN_Demandes_d_explications.this.getWDFenetreThis());
			super.setQuid(2402111267895035265L);
			super.setChecksum("-1020340423");
			super.setNom("IMG_Charge");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			//setGeometrie(tabInfoChamp)
			super.setEtatInitial(0);
			// X -194 with width 36 puts the image's right edge at -158, left of the window;
			// fWD_loadDataNiveau resets the image to this position.
			super.setPositionInitiale(-194,33);
			super.setTailleInitiale(36,36);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-06.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			//Ressource
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,24,false,45,true,false);
			// The animation is on from the start, so the image is already animated whenever it is
			// made visible.
			super.setAnimationInitiale(true);
			//AUTRE
			super.setTauxParallaxe(0,0);
			//Libelle
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0,0),0xFFFFFFFF,0,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2.0,2.0,0,1),0,0,0,0);
			//Gestion des champs
			activerEcoute();
			super.terminerInitialisation();//Doit etre le dernier element de cette methode
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	//GWDACTB_ActionBar
	class GWDACTB_ActionBar extends WDActionBar
	{
		/**
		 * Action bar with the left button enabled and the right one disabled.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//setInfo(tabInfoChamp)
			super.setFenetre(GWDFFEN_Demandes_d_explications.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			//Bouton gauche
			super.setParamBoutonGauche(true,1,"","");
			//Bouton droit
			super.setParamBoutonDroit(false,0,"","");
			//Style
			super.setStyleActionBar(0xFFFFFF,0xE96600,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xFF000001,0x808080);
			super.terminerInitialisation();//Doit etre le dernier element de cette methode
		}
	}

}
