/*
 * Shows an establishment's teaching resources in a repeating zone, filtered by a level combo and a
 * subject combo, and lets the user view, edit, delete or add a resource. Three window globals,
 * gtabListe, gtabListeMatieres and gtabListeNiveaux, are the fill sources of the zone and the two
 * combos. The procedures LoadDataRessources, LoadData and LoadDataNiveaux replace those arrays and
 * redisplay the bound control, and their names are passed as strings to business objects reached
 * through the project singleton GWDPZUA. declarerGlobale stores the establishment identifier IDETS
 * and builds the arrays; init reads IDETS, checks permissions and restores levels and subjects
 * from saved backups. Choosing a value in a combo calls fWD_data, while the row context menu and
 * the floating button open other windows with the selected row or filters.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window that owns every control of the screen as an instance of an inner class; the inner classes
 * reach the window's globals and procedures through the enclosing instance, for example the zone
 * links to mWD_MENU_Option and both combos call fWD_data.
 */
public class GWDFFEN_Ressources extends WDFenetre {

	//Déclaration ordonnée des éléments
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Flottant mWD_BTN_Flottant;
	public GWDCOMBO_Matiere mWD_COMBO_Matiere;
	public GWDCOMBO_Niveau mWD_COMBO_Niveau;
	public GWDIMG_PDF1 mWD_IMG_PDF1;
	public GWDIMG_PDF2 mWD_IMG_PDF2;
	public GWDIMG_PDF3 mWD_IMG_PDF3;
	public GWDIMG_Toast mWD_IMG_Toast;
	public GWDM_Menu mWD__Menu;
	public GWDMMENU_Option mWD_MENU_Option;
	/**
	 * Repeating zone showing one row per element of gtabListe; its context menu is MENU_Option and
	 * its row-display handler chooses the type label and icon of each row.
	 */
	public GWDZR_Ressources mWD_ZR_Ressources;
	//Fin de la déclaration ordonnée des éléments


	public WDObjet vWD_IDETS = WDVarNonAllouee.ref;
	/**
	 * Like vWD_IDETS, these globals start as the unallocated placeholder and are only replaced by
	 * typed arrays in declarerGlobale. gtabListe feeds ZR_Ressources, gtabListeMatieres feeds
	 * COMBO_Matiere and gtabListeNiveaux feeds COMBO_Niveau, through the fill sources set in each
	 * control's initialiserObjet.
	 */
	public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabListeMatieres = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabListeNiveaux = WDVarNonAllouee.ref;
	/**
	 * Activity tied to this window: getFenetre returns the FEN_Ressources field of the project
	 * singleton, so the activity always works with the single instance held by GWDPZUA.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPZUA.getInstance().mWD_FEN_Ressources;
		}
	}



	//  =================== Code
	// =================== LoadData() =================== 
	public void fWD_loadData(WDObjet pWD_tabListeMatieres) {
		// Callback that receives the subjects list: it replaces gtabListeMatieres, redraws
		// COMBO_Matiere from it and drops the combo open so the user can pick at once. Both the
		// Matières menu option and init (when no subjects backup exists) request this list by
		// passing the name FEN_Ressources.LoadData.
		initExecProcLocale("LoadData");
		try {
			// Converts the incoming value into a one-dimension array of GWDCMMatieres before it is
			// copied, so the global receives elements of the same class as the one its allocator
			// creates.
			pWD_tabListeMatieres = WDParametre.traiterParametreTableau(pWD_tabListeMatieres, 1, false, new int[]{0}, 37, GWDCMMatieres.class);

			// //Recupere la liste des matieres
			vWD_gtabListeMatieres.setValeur(pWD_tabListeMatieres);
			// //Liste des matieres du prof
			WDAPIListe.listeAffiche(mWD_COMBO_Matiere, new WDChaineU("Reexecute"));
			// //Deroule pour afficher la liste
			WDAPIListe.comboOuvre(mWD_COMBO_Matiere);
		}
		finally {
			// Runs on every exit, including an exception thrown by the list calls, so the local
			// procedure context opened by initExecProcLocale is always closed; every procedure of
			// this window uses the same pairing.
			finExecProcLocale();
		}
	}




	// =================== Data() =================== 
	public void fWD_data() {
		// Requests the resources matching the current level and subject. It switches on the zone's
		// refresh indicator, reads both combos and hands them with IDETS to the resource business
		// object; the first argument names LoadDataRessources, the procedure that accepts a
		// resource array, refills the zone and switches the indicator off again.
		initExecProcLocale("Data");
		try {
			// Both identifiers are fresh strings on each call, so nothing from an earlier search
			// carries over.
			WDObjet vWD_IDNiveaux = new WDChaineU();
			WDObjet vWD_IDMatieres = new WDChaineU();

			//Rafraichie la zone répétée
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Ressources,true);

			// Copying a combo takes its value, which COMBO_Niveau's fill source ties to the
			// m_idniveaux member of the chosen element rather than to the displayed description.
			vWD_IDNiveaux.setValeur(mWD_COMBO_Niveau);
			// Same for subjects: the combo value is the m_idmatieres member configured in
			// COMBO_Matiere's fill source.
			vWD_IDMatieres.setValeur(mWD_COMBO_Matiere);

			// Reaches the resource business object through the R7 field of the project singleton
			// and asks for the list filtered by establishment, level and subject; the string
			// FEN_Ressources.LoadDataRessources matches fWD_loadDataRessources of this window.
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clRessource.checkType(GWDCMetier_RessourcesEtablissement.class).fWD_liste(new WDChaineU("FEN_Ressources.LoadDataRessources"),vWD_IDETS, vWD_IDNiveaux, vWD_IDMatieres);
		}
		finally {
			finExecProcLocale();
		}
	}




	// =================== Del() =================== 
	public void fWD_del() {
		// Shows a deletion notice, removes the selected zone row and hides the refresh indicator
		// switched on by fWD_data. No business object is called here; only the toast and the zone
		// are involved.
		initExecProcLocale("Del");
		try {
			//Notification suppression
			WDAPIToast.toastAffiche("Suppression effectuée avec succès !",1, 0, 1);
			// //Supprime la ligne de la zone répétée
			WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_Ressources);
			//Désaffiche l'autorefresh
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Ressources,false);
		}
		finally {
			finExecProcLocale();
		}
	}




	// =================== LoadDataRessources() =================== 
	public void fWD_loadDataRessources(WDObjet pWD_tabListeRessources) {
		// Callback that receives the resources for the current filters. It empties the zone, shows
		// or hides IMG_Toast depending on whether the array is empty, stores the array in
		// gtabListe and redisplays the zone from it, then hides the refresh indicator.
		initExecProcLocale("LoadDataRessources");
		try {
			// Normalizes the parameter to a one-dimension array of GWDCMRessourcesEtablissements,
			// the element class also used by the gtabListe allocator.
			pWD_tabListeRessources = WDParametre.traiterParametreTableau(pWD_tabListeRessources, 1, false, new int[]{0}, 37, GWDCMRessourcesEtablissements.class);

			//Vide la zone répétée
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Ressources);

			//Si aucun item
			// //Affiche le toast
			if (pWD_tabListeRessources.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1)) {
				// An occurrence count below 1 means an empty result: with 0 resources the image
				// becomes visible over the empty zone, with 3 resources the else branch hides it.
				// IMG_Toast starts hidden, so it only appears after an empty answer.
				mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE,true);
				// //Sinon
			} else {
				// // Cacher le toast
				mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE,false);
			}

			//Remplis la zone répétée
			vWD_gtabListe.setValeur(pWD_tabListeRessources);
			// The zone is redisplayed only after gtabListe has been replaced, because its fill
			// source is :gtabliste; swapping the two steps would rebuild the rows from the
			// previous array.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Ressources,new WDChaineU("Reexecute"));

			//Désaffiche l'autorefresh
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Ressources,false);
		}
		finally {
			finExecProcLocale();
		}
	}




	// =================== Pouvoir() =================== 
	public void fWD_pouvoir() {
		// Checks the current user's rights for this establishment: it copies the profile
		// identifier from the global user parameters and IDETS into local strings and passes both
		// to the admin business object's controle. init calls this before reading any backup.
		initExecProcLocale("Pouvoir");
		try {
			WDObjet vIDProfil = new WDChaineU();
			WDObjet vIDETS = new WDChaineU();

			// Renseigne le profil
			vIDProfil.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
			// Copies the window global that declarerGlobale set from the first opening parameter.
			vIDETS.setValeur(vWD_IDETS);
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clAdmin.checkType(GWDCMetier_Admin.class).fWD_controle(vIDETS,vIDProfil);
		}
		finally {
			finExecProcLocale();
		}
	}




	// =================== ZSup() =================== 
	public void fWD_zSup() {
		// Procedure whose name, FEN_Ressources.ZSup, is passed by the Supprimer menu option: it
		// shows a notice and removes the selected zone row. Unlike Del, it leaves the refresh
		// indicator as it is.
		initExecProcLocale("ZSup");
		try {
			//Notification suppression
			WDAPIToast.toastAffiche("La ressource a supprimée");

			//Supprime la ligne de la zone répétée
			WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_Ressources);
		}
		finally {
			finExecProcLocale();
		}
	}




	// =================== LoadDataNiveaux() =================== 
	public void fWD_loadDataNiveaux(WDObjet pWD_tabListeNiveaux) {
		// Callback for the levels list, requested by the Niveaux menu option with the name
		// FEN_Ressources.LoadDataNiveaux; it follows the same steps as LoadData, but for
		// gtabListeNiveaux and COMBO_Niveau.
		initExecProcLocale("LoadDataNiveaux");
		try {
			// Normalizes to a one-dimension array of GWDCMNiveauxEtablissements, matching the
			// allocator of gtabListeNiveaux.
			pWD_tabListeNiveaux = WDParametre.traiterParametreTableau(pWD_tabListeNiveaux, 1, false, new int[]{0}, 37, GWDCMNiveauxEtablissements.class);

			//Recupere la liste des niveaux
			vWD_gtabListeNiveaux.setValeur(pWD_tabListeNiveaux);

			//Liste des niveaux
			WDAPIListe.listeAffiche(mWD_COMBO_Niveau, new WDChaineU("Reexecute"));

			//Deroule pour afficher la liste
			WDAPIListe.comboOuvre(mWD_COMBO_Niveau);
		}
		finally {
			finExecProcLocale();
		}
	}





	@Override
	public void declarerGlobale(WDObjet[] pWDVariables) {
		// Builds the window globals from the opening parameters, after the base class has
		// processed the array.
		super.declarerGlobale(pWDVariables,1,1);
		// Takes the first opening parameter as IDETS when at least one was passed; with a null or
		// empty array IDETS becomes null. Example: opened with one value, IDETS refers to it;
		// opened with none, IDETS is null before the normalization below.
		vWD_IDETS = ((pWDVariables!=null)?pWDVariables.length:0)>0?pWDVariables[0]:null;

		// Registers the value under the name IDETS so the runtime can find this global by name.
		super.ajouterVariableGlobale("IDETS", vWD_IDETS);

		// Normalizes IDETS with the parameter helper; from here on vWD_IDETS refers to the
		// normalized object, which init, fWD_data, the button and the menu options read.
		vWD_IDETS = WDParametre.traiterParametre(vWD_IDETS, 1, false, 16);
		// Non-dynamic, one-dimension array created with 0 elements; the allocator tells the
		// runtime which element class to create and which type code to report. LoadDataRessources
		// later fills it with the received array.
		vWD_gtabListe = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			/**
			* Alloue une instance d'un élément du tableau.
			*/
			@Override
			public WDObjet creerInstance() {
				// Called whenever the array needs a new element, so each element is a new
				// GWDCMRessourcesEtablissements.
				return new GWDCMRessourcesEtablissements();
			}

			/**
			* Retourne la classe des éléments stockés dans le tableau.
			*/
			@Override
			public Class getClasseWD() {
				return GWDCMRessourcesEtablissements.class;
			}

			/**
			* Retourne le type WinLangage des éléments du tableau.
			*/
			@Override
			public int getTypeWL() {
				return 37;
			}

			/**
			* Indique si le tableau est un tableau dynamique.
			*/
			@Override
			public boolean isDynamique() {
				return false;
			}
		});
		// The registered name gtabListe is what the zone's fill source (:gtabliste) and the
		// attribute and label bindings such as gtabListe.m_sTitre refer to; renaming it here would
		// break those bindings.
		super.ajouterVariableGlobale("gtabListe", vWD_gtabListe);

		// Same construction for subjects, with GWDCMMatieres elements; COMBO_Matiere reads it
		// through :gtablistematieres, and init may fill it from the subjects backup.
		vWD_gtabListeMatieres = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			/**
			* Alloue une instance d'un élément du tableau.
			*/
			@Override
			public WDObjet creerInstance() {
				return new GWDCMMatieres();
			}

			/**
			* Retourne la classe des éléments stockés dans le tableau.
			*/
			@Override
			public Class getClasseWD() {
				return GWDCMMatieres.class;
			}

			/**
			* Retourne le type WinLangage des éléments du tableau.
			*/
			@Override
			public int getTypeWL() {
				return 37;
			}

			/**
			* Indique si le tableau est un tableau dynamique.
			*/
			@Override
			public boolean isDynamique() {
				return false;
			}
		});
		super.ajouterVariableGlobale("gtabListeMatieres", vWD_gtabListeMatieres);

		// Same construction for levels, with GWDCMNiveauxEtablissements elements; COMBO_Niveau
		// reads it, and init may fill it from the levels backup of the current establishment.
		vWD_gtabListeNiveaux = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			/**
			* Alloue une instance d'un élément du tableau.
			*/
			@Override
			public WDObjet creerInstance() {
				return new GWDCMNiveauxEtablissements();
			}

			/**
			* Retourne la classe des éléments stockés dans le tableau.
			*/
			@Override
			public Class getClasseWD() {
				return GWDCMNiveauxEtablissements.class;
			}

			/**
			* Retourne le type WinLangage des éléments du tableau.
			*/
			@Override
			public int getTypeWL() {
				return 37;
			}

			/**
			* Indique si le tableau est un tableau dynamique.
			*/
			@Override
			public boolean isDynamique() {
				return false;
			}
		});
		super.ajouterVariableGlobale("gtabListeNiveaux", vWD_gtabListeNiveaux);
	}

	@Override
	public void init() {
		// Opening code after the base init: a permission check, then restoring levels from a
		// backup keyed by establishment, then restoring subjects from a shared backup or, when
		// that backup is empty, asking the business layer for the subjects.
		super.init();
		// Switches on automatic handling of non-fatal errors in the current call context before
		// any step below runs.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		// One string and one buffer are reused for both backups; each read overwrites them.
		WDObjet vsSauvegarde = new WDChaineA();
		WDObjet vmFichier = new WDBuffer();
		// A non-fatal error or WDException that escapes a step ends the opening code at the outer
		// catches, which do nothing, so later steps are skipped; for example, an exception raised
		// in fWD_pouvoir means no backup is read.
		try {
			// //Verif permission
			fWD_pouvoir();

			//Lecture de la sauvegarde des niveaux
			vsSauvegarde.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FNiveauxETS").opPlus(vWD_IDETS)));
			// The text just read is keyed by FNiveauxETS followed by IDETS, so each establishment
			// has its own levels backup: IDETS 12 gives the key FNiveauxETS12. It is copied as
			// binary into the buffer that deserialise reads.
			vmFichier.setValeur(vsSauvegarde.getDonneeBinaire());
			// Restores only when the backup is neither empty nor exactly "[  ]"; & does not
			// short-circuit, so both tests run, and both must be true. With "" or "[  ]" the block
			// is skipped and, with no else branch, COMBO_Niveau stays empty until the Niveaux menu
			// option loads levels.
			if (vsSauvegarde.opDiff("") & vsSauvegarde.opDiff("[  ]")) {
				// Deserializes into gtabListeNiveaux and redisplays COMBO_Niveau. If
				// deserialization throws, the catch calls recupBackup again with the same key and
				// true. The finally resets the WDException state whether or not the restore
				// worked, so the subjects step starts without a leftover error.
				try {
					//Désérialise la sauvegarde
					WDAPISerialise.deserialise(vWD_gtabListeNiveaux, vmFichier, 1024 );

					//Liste des niveaux
					WDAPIListe.listeAffiche(mWD_COMBO_Niveau, new WDChaineU("Reexecute"));
				} catch (WDException e) {
					//Vider le fichier si il est corrompu
					GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FNiveauxETS").opPlus(vWD_IDETS), new WDBooleen(true));
				} finally {
					// R.A.Z l'erreur
					WDException.reset();
				}
			}


			//Lecture de la sauvegarde des matières
			vsSauvegarde.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FMatiereZUA")));
			// The subjects backup uses the fixed key FMatiereZUA, without IDETS, so a single
			// subjects list is shared by every establishment; its text overwrites the levels data
			// in the same buffer.
			vmFichier.setValeur(vsSauvegarde.getDonneeBinaire());
			// Same emptiness test as for levels, but here the else branch asks the subjects
			// business object for the list with FEN_Ressources.LoadData as callback name, so the
			// combo is filled either from the backup or through fWD_loadData.
			if (vsSauvegarde.opDiff("") & vsSauvegarde.opDiff("[  ]")) {
				// When deserialization fails, the backup key is passed back to recupBackup with
				// true and no fresh list is requested, unlike the empty case; the combo keeps its
				// earlier content until the Matières menu option is used.
				try {
					//Désérialise la sauvegarde
					WDAPISerialise.deserialise(vWD_gtabListeMatieres, vmFichier, 1024 );

					//Liste des matières
					WDAPIListe.listeAffiche(mWD_COMBO_Matiere, new WDChaineU("Reexecute"));
				} catch (WDException e) {
					//Vider le fichier si il est corrompu
					GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FMatiereZUA"), new WDBooleen(true));
				} finally {
					// R.A.Z l'erreur
					WDException.reset();
				}
			} else {
				// Charge la liste des matières
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clMatiere.checkType(GWDCMetier_Matieres.class).fWD_liste(new WDChaineU("FEN_Ressources.LoadData"));
			}

		} catch (WDErreurNonFatale e) {
		} catch (WDException e) {
		}
	}


	// =================== Déclaration ordonnée des éléments

	@Override
	protected void creerChamps() {
		// Creates every control object; their settings are applied later in initialiserObjet,
		// which uses all of these fields and needs them created first.
		mWD_ZR_Ressources = new GWDZR_Ressources();
		mWD_BTN_Flottant = new GWDBTN_Flottant();
		mWD_COMBO_Niveau = new GWDCOMBO_Niveau();
		mWD_COMBO_Matiere = new GWDCOMBO_Matiere();
		mWD_IMG_Toast = new GWDIMG_Toast();
		mWD_IMG_PDF1 = new GWDIMG_PDF1();
		mWD_IMG_PDF2 = new GWDIMG_PDF2();
		mWD_IMG_PDF3 = new GWDIMG_PDF3();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
		mWD_MENU_Option = new GWDMMENU_Option();
	}
	// =================== Fin de la déclaration ordonnée des éléments

	@Override
	public void initialiserObjet() {
		// Window settings: name FEN_Ressources, title Ressources, initial size 320 by 495,
		// persistent. Each control is then initialised and registered; the zone links to
		// MENU_Option during its own initialisation, which works because creerChamps has already
		// created that object.
		super.setQuid(2388014286171362739L);
		super.setChecksum("1866575363");
		super.setNom("FEN_Ressources");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(14474460);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Ressources");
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
		// Calls the window's activerEcoute, overridden below with an empty body, so no
		// window-level listener is enabled.
		activerEcoute();
		mWD_ZR_Ressources.initialiserObjet();
		super.ajouter("ZR_Ressources", mWD_ZR_Ressources);
		mWD_BTN_Flottant.initialiserObjet();
		super.ajouter("BTN_Flottant", mWD_BTN_Flottant);
		mWD_COMBO_Niveau.initialiserObjet();
		super.ajouter("COMBO_Niveau", mWD_COMBO_Niveau);
		mWD_COMBO_Matiere.initialiserObjet();
		// The subject combo is registered as COMBO_Matière, with the accent, matching setNom in
		// its initialiserObjet; name lookups must use that spelling, unlike the field name.
		super.ajouter("COMBO_Matière", mWD_COMBO_Matiere);
		mWD_IMG_Toast.initialiserObjet();
		super.ajouter("IMG_Toast", mWD_IMG_Toast);
		mWD_IMG_PDF1.initialiserObjet();
		super.ajouter("IMG_PDF1", mWD_IMG_PDF1);
		mWD_IMG_PDF2.initialiserObjet();
		super.ajouter("IMG_PDF2", mWD_IMG_PDF2);
		mWD_IMG_PDF3.initialiserObjet();
		super.ajouter("IMG_PDF3", mWD_IMG_PDF3);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar, main menu and context menu are attached through their own calls instead
		// of being added by name.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		this.ajouterMenuPrincipal(mWD__Menu);
		mWD_MENU_Option.initialiserObjet();
		this.ajouterMenuContextuel(mWD_MENU_Option);
		// terminerInitialisation comes last, after every child has been added.
		super.terminerInitialisation();
	}


	/**
	 * Fixed window traits read by the runtime: a title bar, automatic scroll bar and maximised
	 * display are all switched on.
	 */
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	/**
	 * Both the project and the element set are the GWDPZUA singleton, the same object the
	 * procedures use to reach R7, the global user parameters and the other windows.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPZUA.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPZUA.getInstance();
	}

	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	/**
	 * Empty: the window itself listens to no event, although initialiserObjet and both menus call
	 * this method.
	 */
	@Override
	public void activerEcoute() {
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	// Déclaration ordonnée des éléments
	class GWDZR_Ressources extends WDZoneRepetee {
		/**
		 * The attributes mirror members of the gtabListe element shown on the row; the fields
		 * after them are the controls repeated on each row.
		 */
		public GWDATT_IDRessources mWD_ATT_IDRessources = new GWDATT_IDRessources();
		public GWDATT_Titre mWD_ATT_Titre = new GWDATT_Titre();
		public GWDATT_Matiere mWD_ATT_Matiere = new GWDATT_Matiere();
		public GWDATT_Type mWD_ATT_Type = new GWDATT_Type();
		public GWDATT_Lien mWD_ATT_Lien = new GWDATT_Lien();
		public GWDIMG_Couverture mWD_IMG_Couverture = new GWDIMG_Couverture();
		public GWDLIB_Description mWD_LIB_Description = new GWDLIB_Description();
		public GWDLIB_Matiere mWD_LIB_Matiere = new GWDLIB_Matiere();
		public GWDIMG_PDF mWD_IMG_PDF = new GWDIMG_PDF();
		public GWDIMG_Telecharger mWD_IMG_Telecharger = new GWDIMG_Telecharger();
		public GWDLIB_Type mWD_LIB_Type = new GWDLIB_Type();


		@Override
		public void initialiserSousObjets() {
			// Attributes are added before the row controls, and creerAttributAuto runs last, once
			// every explicit attribute and control is in place.
			super.initialiserSousObjets();
			mWD_ATT_IDRessources.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDRessources);
			mWD_ATT_Titre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Titre);
			mWD_ATT_Matiere.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Matiere);
			mWD_ATT_Type.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Type);
			mWD_ATT_Lien.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Lien);
			mWD_IMG_Couverture.initialiserObjet();
			super.ajouterChamp("IMG_Couverture", mWD_IMG_Couverture);
			mWD_LIB_Description.initialiserObjet();
			super.ajouterChamp("LIB_Description", mWD_LIB_Description);
			mWD_LIB_Matiere.initialiserObjet();
			super.ajouterChamp("LIB_Matiere", mWD_LIB_Matiere);
			mWD_IMG_PDF.initialiserObjet();
			super.ajouterChamp("IMG_PDF", mWD_IMG_PDF);
			mWD_IMG_Telecharger.initialiserObjet();
			super.ajouterChamp("IMG_Telecharger", mWD_IMG_Telecharger);
			mWD_LIB_Type.initialiserObjet();
			super.ajouterChamp("LIB_Type", mWD_LIB_Type);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ressources.this.getWDFenetreThis());
			// The row template is 320 by 120, inside a zone of 320 by 415 placed at 0,79, right
			// below the two combos, which start at y 8 and are 71 high (8 + 71 = 79).
			super.setRectCompPrincipal(0, 0, 320, 120);
			super.setQuid(2388015016317545860L);
			super.setChecksum("1863063042");
			super.setNom("ZR_Ressources");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			// Rows use MENU_Option as context menu; selectionLigne below also opens it on every
			// selection.
			super.setMenuContextuel(mWD_MENU_Option);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 79);
			super.setTailleInitiale(320, 415);
			super.setValeurInitiale("");
			super.setPlan(0);
			// The fill source :gtabliste ties the rows to the gtabListe global registered in
			// declarerGlobale; LoadDataRessources replaces that array and then redisplays the
			// zone.
			super.setSourceRemplissage(":gtabliste", "");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xffff);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 320, 120);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2171169, 16098626, 16777215);
			super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs for each displayed row and sets the type label and icon from ATT_Type: 1 gives
		 * Cours with IMG_PDF1's image, 2 gives Exercice with IMG_PDF2, and 3 gives Solution with
		 * IMG_PDF3. Any other value leaves LIB_Type and IMG_PDF as their binding and initial value
		 * set them.
		 */
		@Override
		public void affichageLigne() {
			super.affichageLigne();
			//Icone Par type
			//Si cours
			if (GWDZR_Ressources.this.mWD_ATT_Type.opEgal(1)) {
				// //Icone cours
				get(GWDZR_Ressources.this).get("LIB_Type").setValeur("Cours");
				get(GWDZR_Ressources.this).get("IMG_PDF").setValeur(mWD_IMG_PDF1);

				//Si exécice
				// //Icones exercices
				}
				// The three tests are separate ifs; a row's type equals at most one of 1, 2 and 3,
				// so at most one branch changes the row.
				if (GWDZR_Ressources.this.mWD_ATT_Type.opEgal(2)) {
				get(GWDZR_Ressources.this).get("LIB_Type").setValeur("Exercice");
				get(GWDZR_Ressources.this).get("IMG_PDF").setValeur(mWD_IMG_PDF2);

				//Si solution
				// //Icones solution
				}
				if (GWDZR_Ressources.this.mWD_ATT_Type.opEgal(3)) {
				get(GWDZR_Ressources.this).get("LIB_Type").setValeur("Solution");
				get(GWDZR_Ressources.this).get("IMG_PDF").setValeur(mWD_IMG_PDF3);
				}
			}

		@Override
		public void selectionLigne() {
			super.selectionLigne();
			// Selecting a row opens the context menu at once, so Voir, Modifier and Supprimer act
			// on the row just selected.
			WDAPIMenu.ouvreMenuContextuel();
		}

		@Override
		public void activerEcoute() {
			// Enables the two handlers above: row selection and row display.
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}
		// Déclaration de attributZR


		class GWDATT_IDRessources extends WDAttributZR {
			public GWDATT_IDRessources() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_IDRessources");
				// ATT_IDRessources has no associated control; it only carries the identifier that
				// the Supprimer option sends for deletion.
				super.setLiaisonVariable("gtabListe.m_IDRessourcesEtablissements");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute enables the zone's listeners again through activerEcoute during
				// its own initialisation.
				GWDZR_Ressources.this.activerEcoute();
				super.terminerInitialisation();
			}
		}



		class GWDATT_Titre extends WDAttributZR {
			public GWDATT_Titre() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Titre");
				super.setLiaisonVariable("gtabListe.m_sTitre");
				// ATT_Titre pushes m_sTitre into LIB_Description, which is bound to the same
				// member.
				super.setChampAssocie(GWDZR_Ressources.this.mWD_LIB_Description);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Ressources.this.activerEcoute();
				super.terminerInitialisation();
			}
		}



		class GWDATT_Matiere extends WDAttributZR {
			public GWDATT_Matiere() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Matiere");
				super.setLiaisonVariable("gtabListe.Description");
				// ATT_Matiere reads the element member Description, without the m_ prefix, and
				// pushes it into LIB_Matiere.
				super.setChampAssocie(GWDZR_Ressources.this.mWD_LIB_Matiere);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Ressources.this.activerEcoute();
				super.terminerInitialisation();
			}
		}



		class GWDATT_Type extends WDAttributZR {
			public GWDATT_Type() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Type");
				super.setLiaisonVariable("gtabListe.m_nType");
				// ATT_Type holds m_nType, the value tested in affichageLigne, and feeds LIB_Type.
				super.setChampAssocie(GWDZR_Ressources.this.mWD_LIB_Type);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Ressources.this.activerEcoute();
				super.terminerInitialisation();
			}
		}



		class GWDATT_Lien extends WDAttributZR {
			public GWDATT_Lien() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Lien");
				// ATT_Lien holds m_sLien, which Voir uses both as the download link and as the
				// file name of the local path.
				super.setLiaisonVariable("gtabListe.m_sLien");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Ressources.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		// Déclaration de champZR



		class GWDIMG_Couverture extends WDChampImage {
			public GWDIMG_Couverture() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Ressources.this.getWDFenetreThis());
				super.setQuid(2388015016317611396L);
				super.setChecksum("1863117509");
				super.setNom("IMG_Couverture");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 5);
				// Background card of each row: 310 by 110 at 5,5 leaves a 5-pixel margin on every
				// side of the 320 by 120 row (5 + 310 + 5 = 320, 5 + 110 + 5 = 120).
				super.setTailleInitiale(310, 110);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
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
				super.setStyleLibelle(0, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {10, 10, 10, 10}, -1, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}



		class GWDLIB_Description extends WDLibelle {
			public GWDLIB_Description() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Ressources.this.getWDFenetreThis());
				super.setQuid(2388015016317676932L);
				super.setChecksum("1863180765");
				super.setNom("LIB_Description");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Description");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(60, 15);
				super.setTailleInitiale(212, 28);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Shows gtabListe.m_sTitre, the title, despite the control name Description.
				super.setLiaisonVariable("gtabListe.m_sTitre");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 1);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Oswald", -8.0, 0), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}



		class GWDLIB_Matiere extends WDLibelle {
			public GWDLIB_Matiere() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Ressources.this.getWDFenetreThis());
				super.setQuid(2388015252541391870L);
				super.setChecksum("1863694478");
				super.setNom("LIB_Matiere");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Matière");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(60, 49);
				super.setTailleInitiale(212, 28);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Shows the element member Description, the same one ATT_Matiere reads.
				super.setLiaisonVariable("gtabListe.Description");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Oswald ExtraLight", -8.0, 0), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}



		class GWDIMG_PDF extends WDChampImage {
			public GWDIMG_PDF() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Ressources.this.getWDFenetreThis());
				super.setQuid(2388015707808424056L);
				super.setChecksum("1864195674");
				super.setNom("IMG_PDF");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(15, 30);
				super.setTailleInitiale(41, 61);
				// This initial image is replaced per row by affichageLigne when the type is 1, 2
				// or 3.
				super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\pdf-icon-svg-6.jpg");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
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
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}



		class GWDIMG_Telecharger extends WDChampImage {
			public GWDIMG_Telecharger() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Ressources.this.getWDFenetreThis());
				super.setQuid(2388015707808686200L);
				super.setChecksum("1864457818");
				super.setNom("IMG_Telecharger");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(267, 43);
				super.setTailleInitiale(44, 35);
				super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Cloud-Telecharger.svg");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 11, false, 75, true, true);
				// Download icon at the right of each row, with its initial animation on; its
				// activerEcoute is empty, so it has no click handler of its own.
				super.setAnimationInitiale(true);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}



		class GWDLIB_Type extends WDLibelle {
			public GWDLIB_Type() {
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Ressources.this.getWDFenetreThis());
				super.setQuid(2389307959126463180L);
				super.setChecksum("602382098");
				super.setNom("LIB_Type");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// The caption Exercices is only the design text; the bound value is m_nType, which
				// affichageLigne overwrites with Cours, Exercice or Solution for types 1 to 3.
				super.setLibelle("Exercices");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(60, 80);
				super.setTailleInitiale(212, 26);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonVariable("gtabListe.m_nType");
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Oswald ExtraLight", -7.0, 2), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}
		}
		// Fin de la déclaration de champZR
	}
	// Fin de la déclaration ordonnée des éléments

	class GWDBTN_Flottant extends WDBouton {
		public GWDBTN_Flottant() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ressources.this.getWDFenetreThis());
			super.setQuid(2388016291925357168L);
			super.setChecksum("1865574842");
			super.setNom("BTN_Flottant");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("+");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Floating button at 257,436, size 54: it ends at x 311 and y 490, leaving 9 pixels on
			// the right and 5 at the bottom of the 320 by 495 window. It starts hidden.
			super.setPositionInitiale(257, 436);
			super.setTailleInitiale(54, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 16098626, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			// Opens the new-resource window for the chosen level and subject, or shows a toast
			// when either combo displays nothing. The parameters go in the order resource, level
			// id, level text, IDETS, subject id, subject text, the same order Modifier uses, so
			// both calls must be kept in step.
			super.clicSurBoutonGauche();
			WDObjet vIDNiveaux = new WDChaineU();
			WDObjet vSDescriptionNiveaux = new WDChaineU();
			WDObjet vIDMatieres = new WDChaineU();
			WDObjet vSDescriptionMatieres = new WDChaineU();
			WDObjet vclRessource = WDVarNonAllouee.ref;

			//Assigne les initiation des variables
			vIDNiveaux.setValeur(mWD_COMBO_Niveau);
			vSDescriptionNiveaux.setValeur(mWD_COMBO_Niveau.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
			vIDMatieres.setValeur(mWD_COMBO_Matiere);
			vSDescriptionMatieres.setValeur(mWD_COMBO_Matiere.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
			// An empty resource instance is passed for creation, whereas Modifier passes the
			// element of the selected row. The test below uses the non-short-circuit |, so both
			// displayed texts are read, and either one being empty is enough to refuse.
			vclRessource = new WDInstance(new GWDCMRessourcesEtablissements());

			//Si niveaux ou matières sont vides
			if ((mWD_COMBO_Niveau.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal("")) | (mWD_COMBO_Matiere.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal(""))) {
				// //Msg d'action impossible
				WDAPIToast.toastAffiche("Prière de sélectionner le niveau et la matière à ajouter des documents",1, 0, 1);
				// Sinon, si quelque chose est selectionner
			} else {
				// //Appelle la nouvelle ressource
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Nouvelle_ressource, new WDObjet[]{vclRessource, vIDNiveaux, vSDescriptionNiveaux, vWD_IDETS, vIDMatieres, vSDescriptionMatieres});
			}

		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}



	class GWDCOMBO_Matiere extends WDCombo {
		public GWDCOMBO_Matiere() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ressources.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 145, 29);
			super.setRectCompPrincipal(0, 29, 145, 40);
			super.setQuid(2389300417149158855L);
			super.setChecksum("587908975");
			super.setNom("COMBO_Matière");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Matière");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(166, 8);
			super.setTailleInitiale(145, 71);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Fill source: the elements of gtabListeMatieres, displaying m_sdescription and
			// storing m_idmatieres as the combo value.
			super.setSourceRemplissage(":gtablistematieres", ":gtablistematieres.m_sdescription", ":gtablistematieres.m_idmatieres");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(12, 500, 1000, 500, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(9342607, creerPolice_GEN("Oswald", -8.0, 0), 2, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, -1, 1, 5));
			super.setStyleElement(2236962, -1, creerPolice_GEN("Nunito", -8.0, 0), 50);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne() {
			// Choosing a subject refreshes the resources only when a level is already displayed;
			// without a level the choice just changes the combo.
			super.selectionLigne();

			//Si un niveau est sélectionné
			if (mWD_COMBO_Niveau.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff("")) {
				// //Met à jour la liste de ressources
				fWD_data();

			}
		}

		public void activerEcoute() {
			super.activerEcouteurSelection();
		}
	}



	class GWDMMENU_Option extends WDMenuContextuel {
		public GWDMMENU_Option() {
		}
		class GWDMOPT_Voir extends WDOptionMenu {
			public GWDMOPT_Voir(boolean pIsActif) {
				super(pIsActif);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Ressources.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Option.this);
				super.setQuid(2389307237569561588L);
				super.setNom("OPT_Voir");
				super.setType(40001);
				super.setLibelle("Voir");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				WDObjet vsChemin = new WDChaineU();
				WDObjet vsLien = new WDChaineU();
				// A new media object provides the local resources directory used to build the path
				// below.
				WDObjet vclMedia = new WDInstance(new GWDCClasseMedia());

				//Chemin local de la ressource
				vsLien.setValeur(mWD_ZR_Ressources.mWD_ATT_Lien);
				// Local path = media resources directory + platform separator + row link; for
				// example, directory R, separator / and link a.pdf give R/a.pdf.
				vsChemin.setValeur(vclMedia.checkType(GWDCClasseMedia.class).mWD_REP_Ressources_ETS.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(mWD_ZR_Ressources.mWD_ATT_Lien));

				//Si le fichier est déjà présent, l'ouvre directement
				if (WDAPIFichier.fFichierExiste(vsChemin.getString()).getBoolean()) {
					// When that file already exists, the PDF reader opens on it directly;
					// otherwise the download window is opened first, then the reader.
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_LecteurPDF, new WDObjet[]{vsChemin});
				} else {
					// //Sinon le télécharge puis l'ouvre
					WDAPIFenetre.ouvre(GWDPZUA.getInstance().mWD_FEN_Download_RessourceETS, new WDObjet[]{vsLien, vsChemin, new WDEntier4(1)});
					// The download window receives the remote link, the local path and the value
					// 1. Once it closes, the reader is opened on the same local path.
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_LecteurPDF, new WDObjet[]{vsChemin});
				}
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_Modifier extends WDOptionMenu {
			public GWDMOPT_Modifier(boolean pIsActif) {
				super(pIsActif);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Ressources.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Option.this);
				super.setQuid(2389307319174089409L);
				super.setNom("OPT_Modifier");
				super.setType(40001);
				super.setLibelle("Modifier");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				// Opens the new-resource window in edit mode with the gtabListe element at the
				// selected row's index; the zone and the array must therefore stay in the same
				// order, so selecting row 3 edits element 3.
				super.selectionOptionMenu();
				WDObjet vIDNiveaux = new WDChaineU();
				WDObjet vSDescriptionNiveaux = new WDChaineU();
				WDObjet vnLigne = new WDEntier4();
				WDObjet vIDMatieres = new WDChaineU();
				WDObjet vSDescriptionMatieres = new WDChaineU();

				vIDNiveaux.setValeur(mWD_COMBO_Niveau);
				vSDescriptionNiveaux.setValeur(mWD_COMBO_Niveau.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				// Created empty, then overwritten below by the element of the selected row.
				WDObjet vclRessource = new WDInstance(new GWDCMRessourcesEtablissements());

				//Ressource de la ligne sélectionnée
				vnLigne.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_Ressources));
				vclRessource.setValeur(vWD_gtabListe.get(vnLigne));
				vIDMatieres.setValeur(mWD_COMBO_Matiere);
				vSDescriptionMatieres.setValeur(mWD_COMBO_Matiere.getProp(EWDPropriete.PROP_VALEURAFFICHEE));

				// //Ouvre la ressource en modification
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Nouvelle_ressource, new WDObjet[]{vclRessource, vIDNiveaux, vSDescriptionNiveaux, vWD_IDETS, vIDMatieres, vSDescriptionMatieres});
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_Supprimer extends WDOptionMenu {
			public GWDMOPT_Supprimer(boolean pIsActif) {
				super(pIsActif);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Ressources.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Option.this);
				super.setQuid(2389307349238998959L);
				super.setNom("OPT_Supprimer");
				super.setType(40001);
				super.setLibelle("Supprimer");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				// Asks the resource business object to delete the identifier in the row's
				// ATT_IDRessources; the row itself is not removed here, since that belongs to
				// fWD_zSup, whose name FEN_Ressources.ZSup is passed.
				super.selectionOptionMenu();
				WDObjet vIDRessource = new WDChaineU();
				vIDRessource.setValeur(mWD_ZR_Ressources.mWD_ATT_IDRessources);
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clRessource.checkType(GWDCMetier_RessourcesEtablissement.class).fWD_supprimer(new WDChaineU("FEN_Ressources.ZSup"), vIDRessource);
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
		// Déclaration des options



		@Override
		public void initialiserSousObjets() {
			// Options are initialised and added in the order Voir, Modifier, Supprimer; their
			// setNumero values 2, 3 and 4 follow the same order.
			mWD_OPT_Voir.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Voir);
			mWD_OPT_Modifier.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Modifier);
			mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ressources.this.getWDFenetreThis());
			super.setQuid(2389307237569496052L);
			super.setNom("MENU_Option");
			super.setType(40001);
			super.setTitreMenu("Menu");
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFEN_Ressources.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_Ressources.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			GWDFFEN_Ressources.this.activerEcoute();
			initialiserSousObjets();
		}
		/**
		 * Field initialisers run when the menu object is constructed in creerChamps, before
		 * initialiserObjet reaches initialiserSousObjets, so the three options exist by the time
		 * they are added; each one is created active.
		 */
		public GWDMOPT_Voir mWD_OPT_Voir = new GWDMOPT_Voir(true);
		public GWDMOPT_Modifier mWD_OPT_Modifier = new GWDMOPT_Modifier(true);
		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);

		@Override
		public boolean isModeActionBar() {
			return false;
		}

	}



	class GWDM_Menu extends WDMenuPrincipal {
		public GWDM_Menu() {
		}
		class GWDMOPT_Niveaux extends WDOptionMenu {
			public GWDMOPT_Niveaux(boolean pIsActif) {
				super(pIsActif, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Ressources.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2405460834683976907L);
				super.setNom("OPT_Niveaux");
				super.setType(40001);
				super.setLibelle("Niveaux");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(6);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Requests this establishment's levels from the level business object; the answer
				// goes to fWD_loadDataNiveaux, named by the first argument.
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clNiveauETS.checkType(GWDCMetier_Niveaux_Etablissement.class).fWD_liste(new WDChaineU("FEN_Ressources.LoadDataNiveaux"), vWD_IDETS);
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}

		class GWDMOPT_Actualise_Matieres extends WDOptionMenu {
			public GWDMOPT_Actualise_Matieres(boolean pIsActif) {
				super(pIsActif, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Ressources.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2400297145728189758L);
				super.setNom("OPT_Actualise_Matières");
				super.setType(40001);
				super.setLibelle("Matières");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Requests the subjects again with no establishment filter, using the same
				// callback name as init, so fWD_loadData replaces the combo content.
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clMatiere.checkType(GWDCMetier_Matieres.class).fWD_liste(new WDChaineU("FEN_Ressources.LoadData"));
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}
		}
		// Déclaration des options



		@Override
		public void initialiserSousObjets() {
			// Niveaux is added before Matières even though their setNumero values are 6 and 5.
			mWD_OPT_Niveaux.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Niveaux);
			mWD_OPT_Actualise_Matieres.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Actualise_Matieres);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ressources.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Ressources.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Ressources.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFEN_Ressources.this.activerEcoute();
			initialiserSousObjets();
		}
		public GWDMOPT_Niveaux mWD_OPT_Niveaux = new GWDMOPT_Niveaux(true);
		public GWDMOPT_Actualise_Matieres mWD_OPT_Actualise_Matieres = new GWDMOPT_Actualise_Matieres(true);

	}



	class GWDACTB_ActionBar extends WDActionBar {
		public GWDACTB_ActionBar() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ressources.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// Only the left action-bar button is enabled; the right one is switched off.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 15296000, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}
	}



	class GWDIMG_PDF1 extends WDChampImage {
		public GWDIMG_PDF1() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ressources.this.getWDFenetreThis());
			super.setQuid(2552586691824449316L);
			super.setChecksum("-1811766922");
			super.setNom("IMG_PDF1");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Image holder at x -128 with width 41, ending at x -87, entirely outside the window;
			// affichageLigne copies its image into each row's IMG_PDF for type 1 resources.
			super.setPositionInitiale(-128, 25);
			super.setTailleInitiale(41, 61);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\1667277091790.jpg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}



	class GWDIMG_PDF2 extends WDChampImage {
		public GWDIMG_PDF2() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ressources.this.getWDFenetreThis());
			super.setQuid(2552586696119678850L);
			super.setChecksum("-1811504683");
			super.setNom("IMG_PDF2");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Off-screen holder like IMG_PDF1 (x -127, width 41); its image is used for type 2
			// rows.
			super.setPositionInitiale(-127, 92);
			super.setTailleInitiale(41, 61);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\1667276107751.jpg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}



	class GWDIMG_PDF3 extends WDChampImage {
		public GWDIMG_PDF3() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ressources.this.getWDFenetreThis());
			super.setQuid(2552586696119941103L);
			super.setChecksum("-1811242430");
			super.setNom("IMG_PDF3");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Off-screen holder like IMG_PDF1; its image is used for type 3 rows.
			super.setPositionInitiale(-127, 161);
			super.setTailleInitiale(41, 61);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\1667276091437.jpg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}



	class GWDIMG_Toast extends WDChampImage {
		public GWDIMG_Toast() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ressources.this.getWDFenetreThis());
			super.setQuid(2389304514553960386L);
			super.setChecksum("593652174");
			super.setNom("IMG_Toast");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The 240 by 350 image at 40,111 is centred horizontally in the 320-wide window (40 +
			// 240 + 40 = 320) and starts hidden; LoadDataRessources shows it when no resource is
			// returned.
			super.setPositionInitiale(40, 111);
			super.setTailleInitiale(240, 350);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}



	class GWDCOMBO_Niveau extends WDCombo {
		public GWDCOMBO_Niveau() {
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ressources.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 145, 29);
			super.setRectCompPrincipal(0, 29, 145, 40);
			super.setQuid(2389290427040516492L);
			super.setChecksum("573194625");
			super.setNom("COMBO_Niveau");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Niveau");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 8);
			super.setTailleInitiale(145, 71);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Fill source: the elements of gtabListeNiveaux, displaying sdescription (without the
			// m_ prefix) and storing m_idniveaux as the combo value.
			super.setSourceRemplissage(":gtablisteniveaux", ":gtablisteniveaux.sdescription", ":gtablisteniveaux.m_idniveaux");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(12, 500, 1000, 0, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(0xffff);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(9342607, creerPolice_GEN("Oswald", -8.0, 0), 2, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, -1, 1, 5));
			super.setStyleElement(2236962, -1, creerPolice_GEN("Nunito", -8.0, 0), 50);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne() {
			// Unlike COMBO_Matiere, which waits for a level, this test checks only the combo's own
			// displayed text, so choosing a level calls fWD_data even when no subject is
			// displayed.
			super.selectionLigne();

			// //Met à jour la liste de ressources
			if (getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff("")) {
				fWD_data();
			}
		}

		public void activerEcoute() {
			super.activerEcouteurSelection();
		}
	}
}
