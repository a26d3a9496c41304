/*
 * Shows an attendance register that lists absences for a chosen site and level over a date range.
 * declarerGlobale takes the establishment id parameter, creates the three typed global arrays and
 * sets both dates to today. init then refills the site and level combos from saved backups keyed
 * by that id. The menu options request fresh site or level lists and pass the name of LoadDataSite
 * or LoadDataNiveaux; those procedures replace the global array bound to the combo and open it. A
 * change to either combo or either date, once site, level and both dates are set, sends a request
 * that names LoadData, which rebuilds the repeating zone row by row and shows an image when the
 * result is empty.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIListe;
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
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class whose fields hold the controls built in creerChamps and the globals set up in
 * declarerGlobale; the inner classes configure each control and carry its event handlers, which
 * reach the window's fields directly.
 */
public class GWDFFEN_Registre_d_absence extends WDFenetre
{
	// Déclarations des champs
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Level combo, bound by name to gtabListeNiveaux; its displayed value must be non-empty before
	 * any absence request is sent.
	 */
	public GWDCOMBO_Niveau mWD_COMBO_Niveau;
	/**
	 * Site combo, bound by name to gtabListeSite; like the level combo, it must show a value
	 * before an absence request is sent.
	 */
	public GWDCOMBO_Site mWD_COMBO_Site;
	/**
	 * Image that starts hidden; fWD_loadData shows it when the absence result has no element and
	 * hides it otherwise.
	 */
	public GWDIMG_Toast mWD_IMG_Toast;
	/**
	 * Start date field, labelled "Du"; declarerGlobale sets it to today and its handler sends a
	 * new request on each change.
	 */
	public GWDSAI_Date mWD_SAI_Date;
	/**
	 * End date field, labelled "Au"; also set to today, so the first range covers a single day.
	 */
	public GWDSAI_Date1 mWD_SAI_Date1;
	/**
	 * Repeating zone that fWD_loadData rebuilds from gtabListe, with one row per absence.
	 */
	public GWDZR_Presence mWD_ZR_Presence;
	/**
	 * Main menu that holds the Sites and Niveaux options; each option asks for a fresh list for
	 * gsIDETS.
	 */
	public GWDM_Menu mWD__Menu;
	/**
	 * Establishment parameter, unallocated until declarerGlobale; it forms part of both backup
	 * keys and is passed with every menu request.
	 */
	public WDObjet vWD_gsIDETS = WDVarNonAllouee.ref;

	// On définit ici les variables globales de l'objet WDFEN_Registre_d_absence.
	public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;
	/**
	 * Array behind the site combo; it is filled either by deserialising the "FSite" backup in init
	 * or by fWD_loadDataSite.
	 */
	public WDObjet vWD_gtabListeSite = WDVarNonAllouee.ref;
	/**
	 * Array behind the level combo; it is filled either from the "FNiveauxETS" backup or by
	 * fWD_loadDataNiveaux.
	 */
	public WDObjet vWD_gtabListeNiveaux = WDVarNonAllouee.ref;
	/**
	 * Receives the site combo's value just before each absence request and is passed to
	 * fWD_listeNiveau.
	 */
	public WDObjet vWD_IDSites = WDVarNonAllouee.ref;
	/**
	 * Receives the level combo's value just before each absence request, alongside IDSites.
	 */
	public WDObjet vWD_IDNiveaux = WDVarNonAllouee.ref;

	// On définit ici les méthodes pour les procedures locales
	/**
	 * Charge la ZR Absence
	 */
	public void fWD_loadData(WDObjet vWDP_Table)
	{
		// Every local procedure pairs initExecProcLocale with finExecProcLocale inside a finally,
		// so the procedure context closes even when a step throws; the name "LoadData" is the one
		// the four handlers pass as "FEN_Registre_d_absence.LoadData".
		initExecProcLocale("LoadData");
		try
		{
			// On définit ici la méthode 'fWD_loadData'.
			// Variables locales
			WDObjet vWDL_Table = WDParametre.traiterParametreTableau(vWDP_Table, 1, false, new int[] {0}, 37, GWDCMAbsences.class);
			// Removes every row first, so rows from an earlier request never mix with the new
			// result, even when the new result is empty.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Presence);
			// An occurrence count below 1 means an empty result, so the image shows: 0 occurrences
			// makes it visible, while 3 occurrences hide it and give three rows.
			if(vWDL_Table.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1))
			{
				mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else
			{
				mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			// Stores the result in the window global, so it outlives the call; the loop below
			// walks the global, not the local parameter copy.
			vWD_gtabListe.setValeur(vWDL_Table);
			// The cursor starts as null, so the finally block can tell whether pourTout ever
			// created it.
			IWDParcours pour = null;
			try
			{
				// Walks each element of gtabListe in order; each turn exposes the current
				// GWDCMAbsences through getVariableParcours.
				pour = WDParcoursFactory.pourTout(vWD_gtabListe, WDParcoursFactory.creerVariableParcours(vWD_gtabListe),
					null, null, null, 0, 2);
				while (pour.testParcours())
				{
					// Each element gets a fresh string, so a default written for one absence does
					// not carry over to the next.
					WDObjet vWDL_sJustification = new WDChaineU();
					vWDL_sJustification.setValeur(pour.getVariableParcours().checkType(GWDCMAbsences.class).mWD_m_sJustification);
					// Only an empty justification is replaced; any non-empty text, even a single
					// space, is shown as it is.
					if(vWDL_sJustification.opEgal(""))
					{
						vWDL_sJustification.setValeur("Aucune justification de la part des parents");
					}
					// The values follow the order in which initialiserSousObjets adds the zone
					// attributes: full name for ATT_NP, m_sEtaAbs for ATT_Etat, justification,
					// Description for ATT_Matiere, m_IDAbsences for ATT_IDPresence and m_dDate for
					// ATT_Date. For example, Prenom "P" and Nom "N" give "P N". Reordering either
					// list moves values into the wrong labels.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Presence, new WDObjet[] {pour.getVariableParcours().checkType(GWDCMAbsences.class).mWD_Prenom.opPlus(" ").opPlus(pour.getVariableParcours().checkType(GWDCMAbsences.class).mWD_Nom), pour.getVariableParcours().checkType(GWDCMAbsences.class).mWD_m_sEtaAbs, vWDL_sJustification, pour.getVariableParcours().checkType(GWDCMAbsences.class).mWD_Description, pour.getVariableParcours().checkType(GWDCMAbsences.class).mWD_m_IDAbsences, pour.getVariableParcours().checkType(GWDCMAbsences.class).mWD_m_dDate});
				}
			}
			finally
			{
				// pour stays null when pourTout throws before returning, and this guard keeps
				// finParcours from being called on null.
				if(pour!=null)
				{
					// Ends the traversal even when adding a row throws, so the cursor over
					// gtabListe is released.
					pour.finParcours();
				}
			}
			// Turns off the refresh indicator that each handler switches on with true before it
			// sends a request.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Presence, false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Procédure locale : ChargeNiveaux
	 */
	public void fWD_chargeNiveaux()
	{
		// Fills gtabListeNiveaux from a saved backup instead of a fresh request; init calls it
		// once, after fWD_chargeSites.
		initExecProcLocale("ChargeNiveaux");
		try
		{
			// On définit ici la méthode 'fWD_chargeNiveaux'.
			WDObjet vWDL_sData = new WDChaineA();
			WDObjet vWDL_bufData = new WDBuffer();

			// Key is "FNiveauxETS" followed by the establishment id, so an id of "12" reads backup
			// "FNiveauxETS12"; each establishment keeps its own list.
			vWDL_sData.setValeur(GWDCPCOL_SauveData.fWD_recupBackup((new WDChaineU("FNiveauxETS")).opPlus(vWD_gsIDETS)));
			// deserialise reads a buffer, so the text is turned into its bytes first.
			vWDL_bufData.setValeur(vWDL_sData.getDonneeBinaire());
			// Ne désérialise que si la sauvegarde n'est ni vide ni un tableau vide
			if(vWDL_sData.opDiff("") & vWDL_sData.opDiff("[  ]"))
			{
				// Only the exact strings "" and "[  ]" skip this block; any other text is passed
				// to deserialise.
				try
				{
					// Fills the very array the level combo is bound to, so the refresh on the next
					// line shows the restored levels.
					WDAPISerialise.deserialise(vWD_gtabListeNiveaux, vWDL_bufData, 1024);
					// Refresh with "Reexecute" rebuilds the combo from its fill source,
					// gtabListeNiveaux.
					WDAPIListe.listeAffiche(mWD_COMBO_Niveau, new WDChaineU("Reexecute"));
				}
				catch(WDException ErreurWL)
				{
					// When deserialising fails, the backup function is called again with the same
					// key and true, and the combo refresh above is skipped.
					GWDCPCOL_SauveData.fWD_recupBackup((new WDChaineU("FNiveauxETS")).opPlus(vWD_gsIDETS), new WDBooleen(true));
				}
				finally
				{
					// Clears the pending error in all cases, so a failed deserialise does not
					// reach the caller as a raised error.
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
	 * Procédure locale : ChargeSites
	 */
	public void fWD_chargeSites()
	{
		// Same steps as fWD_chargeNiveaux, using backup key "FSite" with gsIDETS and filling
		// gtabListeSite and the site combo.
		initExecProcLocale("ChargeSites");
		try
		{
			// On définit ici la méthode 'fWD_chargeSites'.
			WDObjet vWDL_sData = new WDChaineA();
			// Binary copy of the backup text, which deserialise needs.
			WDObjet vWDL_bufData = new WDBuffer();

			// With an id of "12", the key is "FSite12"; it is distinct from the levels key, so the
			// two backups never overwrite each other.
			vWDL_sData.setValeur(GWDCPCOL_SauveData.fWD_recupBackup((new WDChaineU("FSite")).opPlus(vWD_gsIDETS)));
			vWDL_bufData.setValeur(vWDL_sData.getDonneeBinaire());
			// Ne désérialise que si la sauvegarde n'est ni vide ni un tableau vide
			if(vWDL_sData.opDiff("") & vWDL_sData.opDiff("[  ]"))
			{
				// Reached only when the text is neither "" nor "[  ]".
				try
				{
					// Writes into gtabListeSite, the array named by the site combo's fill source.
					WDAPISerialise.deserialise(vWD_gtabListeSite, vWDL_bufData, 1024);
					// Rebuilds the site combo from the restored array.
					WDAPIListe.listeAffiche(mWD_COMBO_Site, new WDChaineU("Reexecute"));
				}
				catch(WDException ErreurWL)
				{
					// Failure path: calls the backup function again with true and the same key,
					// and leaves the combo as it was.
					GWDCPCOL_SauveData.fWD_recupBackup((new WDChaineU("FSite")).opPlus(vWD_gsIDETS), new WDBooleen(true));
				}
				finally
				{
					// Always resets the error state, so init goes on to fWD_chargeNiveaux even
					// after this load fails.
					WDException.reset();
				}
			}
		}
		finally
		{
			// Closes the procedure context opened at the start of this method.
			finExecProcLocale();
		}
	}

	/**
	 * Procédure locale : LoadDataNiveaux
	 */
	public void fWD_loadDataNiveaux(WDObjet vWDP_tabListeNiveaux)
	{
		// Called by name as "FEN_Registre_d_absence.LoadDataNiveaux" from the Niveaux menu
		// option's request; unlike fWD_chargeNiveaux, it has no emptiness check, so an empty array
		// empties the combo.
		initExecProcLocale("LoadDataNiveaux");
		try
		{
			// On définit ici la méthode 'fWD_loadDataNiveaux'.
			// Variables locales
			WDObjet vWDL_tabListeNiveaux = WDParametre.traiterParametreTableau(vWDP_tabListeNiveaux, 1, false, new int[] {0}, 37, GWDCMNiveauxEtablissements.class);
			// Replaces the whole level list; any selection made earlier refers to the old content.
			vWD_gtabListeNiveaux.setValeur(vWDL_tabListeNiveaux);
			// The refresh must come after the assignment, or the combo would still show the
			// previous array.
			WDAPIListe.listeAffiche(mWD_COMBO_Niveau, new WDChaineU("Reexecute"));
			// Opens the drop-down right away, so the user can pick a level from the new list.
			WDAPIListe.comboOuvre(mWD_COMBO_Niveau);
		}
		finally
		{
			// Closes the local procedure context even when the cast or the refresh throws.
			finExecProcLocale();
		}
	}

	/**
	 * Met à jour la zone combo sites
	 */
	public void fWD_loadDataSite(WDObjet vWDP_tabListSites)
	{
		// Receiver named "FEN_Registre_d_absence.LoadDataSite" in the Sites menu option; it
		// mirrors fWD_loadDataNiveaux for sites.
		initExecProcLocale("LoadDataSite");
		try
		{
			// On définit ici la méthode 'fWD_loadDataSite'.
			// Variables locales
			WDObjet vWDL_tabListSites = WDParametre.traiterParametreTableau(vWDP_tabListSites, 1, false, new int[] {0}, 37, GWDCMSites.class);
			// Replaces gtabListeSite, which the site combo reads through its fill source.
			vWD_gtabListeSite.setValeur(vWDL_tabListSites);
			// Rebuilds the site combo from the new array.
			WDAPIListe.listeAffiche(mWD_COMBO_Site, new WDChaineU("Reexecute"));
			// Opens the site list for immediate selection.
			WDAPIListe.comboOuvre(mWD_COMBO_Site);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Declares the window globals; init reads gsIDETS to build both backup keys, so gsIDETS must
	 * be set here first.
	 */
	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		// On récupère la taille du tableau de paramètre
		int dimension = param != null ? param.length : 0;

		// Initialisation des variables globales 
		super.declarerGlobale(param, 1, 1);
		// On récupère la valeur des paramètres
		if(dimension > 0)
		{
			// Only the first parameter is read; extra elements in param are ignored.
			vWD_gsIDETS = param[0];
		}
		else 
		{ 
			// Without any parameter, gsIDETS is null when it is registered and converted below.
			vWD_gsIDETS = null;
		}
		// Déclaration de la globale PARAMETRE
		super.ajouterVariableGlobale("gsIDETS", vWD_gsIDETS);
		// The raw parameter is registered under "gsIDETS" first, and only then is the field
		// replaced by its converted form with type code 16.
		vWD_gsIDETS = WDParametre.traiterParametre(vWD_gsIDETS, 1, false, 16);

		// On initialise ici les variables globales.
		vWD_gtabListe =  new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() 
		{
			// Allocator used by gtabListe: each new element is a GWDCMAbsences with type code 37
			// and a non-dynamic allocation, which must agree with the conversion in fWD_loadData.
			public WDObjet creerInstance()
			{
				return new GWDCMAbsences();
			}

			public Class getClasseWD()
			{
				return GWDCMAbsences.class;
			}
			public int getTypeWL()
			{
				return 37;
			}
			public boolean isDynamique()
			{
				return false;
			}
		}
		);
		// The global name "gtabListe" is the name under which the array is registered with the
		// window.
		super.ajouterVariableGlobale("gtabListe", vWD_gtabListe);
		// One-dimension array of sites with an initial size of 0; it stays empty until a backup or
		// a menu request fills it.
		vWD_gtabListeSite =  new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() 
		{
			// New elements are GWDCMSites, the class fWD_loadDataSite expects.
			public WDObjet creerInstance()
			{
				return new GWDCMSites();
			}

			public Class getClasseWD()
			{
				return GWDCMSites.class;
			}
			public int getTypeWL()
			{
				return 37;
			}
			public boolean isDynamique()
			{
				return false;
			}
		}
		);
		// The name "gtabListeSite", lowercased, is what the site combo's fill source
		// ":gtablistesite" refers to, so renaming one without the other unbinds the combo.
		super.ajouterVariableGlobale("gtabListeSite", vWD_gtabListeSite);
		// Level array built the same way, holding GWDCMNiveauxEtablissements elements.
		vWD_gtabListeNiveaux =  new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() 
		{
			public WDObjet creerInstance()
			{
				// Allocates the element type that fWD_loadDataNiveaux casts to.
				return new GWDCMNiveauxEtablissements();
			}

			public Class getClasseWD()
			{
				return GWDCMNiveauxEtablissements.class;
			}
			public int getTypeWL()
			{
				return 37;
			}
			public boolean isDynamique()
			{
				return false;
			}
		}
		);
		// Registered as "gtabListeNiveaux", the name used by the level combo's fill source
		// ":gtablisteniveaux".
		super.ajouterVariableGlobale("gtabListeNiveaux", vWD_gtabListeNiveaux);
		// Empty string until the first accepted selection copies the site combo's value into it.
		vWD_IDSites = new WDChaineU();
		// Registered as "IDSites" with the window.
		super.ajouterVariableGlobale("IDSites", vWD_IDSites);
		// Empty until a handler copies the level combo's value into it.
		vWD_IDNiveaux = new WDChaineU();
		super.ajouterVariableGlobale("IDNiveaux", vWD_IDNiveaux);

		// Today's date in both fields makes both dates valid from the start, so only the two
		// combos can hold back the first request.
		mWD_SAI_Date.setValeur(WDAPIDate.dateDuJour());

		// End date also set to today, so the initial range is a single day.
		mWD_SAI_Date1.setValeur(WDAPIDate.dateDuJour());
	}

	@Override
	public void init()
	{
		// Base initialisation runs before the backups are read.
		super.init();

		// Restores sites from key "FSite" plus gsIDETS.
		fWD_chargeSites();

		// Restores levels from key "FNiveauxETS" plus gsIDETS; each load reads its own key and
		// fills its own array.
		fWD_chargeNiveaux();
	}
	@Override
	protected void creerChamps()
	{
		// Builds every control object; until this runs the control fields are null, and
		// initialiserObjet dereferences each of them.
		mWD_COMBO_Niveau = new GWDCOMBO_Niveau();
		mWD_COMBO_Site = new GWDCOMBO_Site();
		mWD_SAI_Date = new GWDSAI_Date();
		mWD_SAI_Date1 = new GWDSAI_Date1();
		mWD_ZR_Presence = new GWDZR_Presence();
		mWD_IMG_Toast = new GWDIMG_Toast();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window's own properties, then initialises each child and registers it, and ends
	 * with terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2405466204191854725L);
		super.setChecksum("-1111332542");
		super.setNom("FEN_Registre_d_absence");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",
			"");
		super.setCouleur(0);
		super.setCouleurFond(14474460);
		super.setPositionInitiale(0, 0);
		// Window of 320 by 495; the repeating zone at y 130 with height 365 ends exactly at 495.
		super.setTailleInitiale(320, 495);
		super.setTitre("Registre d'absence");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",
			1,
			0,
			1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's activerEcoute override is empty, so this call registers no listener for the
		// window itself.
		activerEcoute();
		// Each child is initialised before being added under its name, and the names match the
		// ones used in setNom.
		mWD_COMBO_Niveau.initialiserObjet();
		super.ajouter("COMBO_Niveau",mWD_COMBO_Niveau);
		mWD_COMBO_Site.initialiserObjet();
		super.ajouter("COMBO_Site",mWD_COMBO_Site);
		mWD_SAI_Date.initialiserObjet();
		super.ajouter("SAI_Date",mWD_SAI_Date);
		mWD_SAI_Date1.initialiserObjet();
		super.ajouter("SAI_Date1",mWD_SAI_Date1);
		mWD_ZR_Presence.initialiserObjet();
		super.ajouter("ZR_Presence",mWD_ZR_Presence);
		mWD_IMG_Toast.initialiserObjet();
		super.ajouter("IMG_Toast",mWD_IMG_Toast);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar, not through ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		// The menu goes through ajouterMenuPrincipal; its initialiserObjet also builds both
		// options.
		ajouterMenuPrincipal(mWD__Menu);
		// Runs last, once every child and the menu are attached.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// Project object comes from the GWDPZUA singleton.
		return GWDPZUA.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The same singleton also serves as the element set.
		return GWDPZUA.getInstance();
	}

	/**
	 * Left empty: the window listens to nothing itself, and each control wires its own handler.
	 */
	@Override
	public void activerEcoute()
	{ 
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
		// Name of the style template applied to the window.
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised.
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Activity wrapper that returns the window held in the project singleton's
	 * mWD_FEN_Registre_d_absence field instead of creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() { return GWDPZUA.getInstance().mWD_FEN_Registre_d_absence; }
	}

	/**
	 * Main menu with two options, each of which sends a request naming one of this window's
	 * receiving procedures.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		// --- option Menu
		public GWDMOPT_Sites mWD_OPT_Sites = new GWDMOPT_Sites(true);
		// --- option Menu
		public GWDMOPT_Niveaux mWD_OPT_Niveaux = new GWDMOPT_Niveaux(true);

		/**
		 * Sites is added before Niveaux, which matches their numbers 1 and 2.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Sites.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Sites);
			mWD_OPT_Niveaux.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Niveaux);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the menu to the enclosing window instance.
			super.setFenetre(GWDFFEN_Registre_d_absence.this.getWDFenetreThis());
			super.setQuid(2405466204192968837L);
			super.setNom("_Menu");
			super.setType(40001);
			// The rest and hover styles use the same arguments, so options look the same under the
			// pointer.
			super.setStyleOptionRepos(-150994944,
				-16777215,
				GWDFFEN_Registre_d_absence.this.creerPolice_GEN("Tahoma",
				-11.0,
				0));
			super.setStyleOptionSurvol(-150994944,
				-16777215,
				GWDFFEN_Registre_d_absence.this.creerPolice_GEN("Tahoma",
				-11.0,
				0));
			// Calls the window's empty activerEcoute, so it has no effect.
			GWDFFEN_Registre_d_absence.this.activerEcoute();
			// Options are built after the menu's own properties are set.
			initialiserSousObjets();
		}


		// Déclaration d'une option de Menu : Sites
		class GWDMOPT_Sites extends WDOptionMenu
		{
			/**
			 * Passes the flag on, together with true, to WDOptionMenu.
			 */
			public GWDMOPT_Sites(boolean initialise)
			{
				super(initialise, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Registre_d_absence.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2405466204193034373L);
				super.setNom("OPT_Sites");
				super.setType(40001);
				super.setLibelle("Sites");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// Number 1 places Sites before Niveaux.
				super.setNumero(1);
				// The option also appears in the action bar.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Evènement : Sélection de l'option de menu
			 */
			public void selectionOptionMenu()
			{
				// After base handling, asks the site object for the list for gsIDETS and passes
				// "FEN_Registre_d_absence.LoadDataSite", the name under which fWD_loadDataSite
				// registers itself.
				super.selectionOptionMenu();
				// Bloc Sélection de l'option de menu de l'option de menu /Sites
				GWDPZUA.getInstance().vWD_R7.<GWDCEncapsulateur>checkType(GWDCEncapsulateur.class).mWD_m_clSite.<GWDCMetier_Site>checkType(GWDCMetier_Site.class).fWD_liste((new WDChaineU("FEN_Registre_d_absence.LoadDataSite")),  vWD_gsIDETS);
			}

			public void activerEcoute()
			{
				// Enables the selection listener that makes selectionOptionMenu run.
				activerEcouteurSelectionMenu();
			}
		}	
		// Déclaration d'une option de Menu : Niveaux
		class GWDMOPT_Niveaux extends WDOptionMenu
		{
			/**
			 * Same constructor arguments as the Sites option.
			 */
			public GWDMOPT_Niveaux(boolean initialise)
			{
				super(initialise, true);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Registre_d_absence.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2405466204193099909L);
				super.setNom("OPT_Niveaux");
				super.setType(40001);
				super.setLibelle("Niveaux");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				// Number 2, after Sites.
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			/**
			 * Evènement : Sélection de l'option de menu
			 */
			public void selectionOptionMenu()
			{
				// Requests the levels for gsIDETS and passes
				// "FEN_Registre_d_absence.LoadDataNiveaux", the name of fWD_loadDataNiveaux.
				super.selectionOptionMenu();
				// Bloc Sélection de l'option de menu de l'option de menu /Niveaux
				GWDPZUA.getInstance().vWD_R7.<GWDCEncapsulateur>checkType(GWDCEncapsulateur.class).mWD_m_clNiveauETS.<GWDCMetier_Niveaux_Etablissement>checkType(GWDCMetier_Niveaux_Etablissement.class).fWD_liste((new WDChaineU("FEN_Registre_d_absence.LoadDataNiveaux")),  vWD_gsIDETS);
			}

			public void activerEcoute()
			{
				// Without this listener, selecting Niveaux would not run the handler.
				activerEcouteurSelectionMenu();
			}
		}	
	}

	/**
	 * Action bar attached to the window; it has no handlers of its own.
	 */
	class GWDACTB_ActionBar extends WDActionBar 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Registre_d_absence.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",
			"");
			super.setParamBoutonGauche(true,
				1,
				"",
				"");
			super.setParamBoutonDroit(false,
				0,
				"",
				"");
			super.setStyleActionBar(16777215,
				15296000,
				true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,
				8421504);
			// Finishes the action bar once buttons, style and navigation bar are set.
			super.terminerInitialisation();
		}

	}	


	/**
	 * Empty-result image whose visibility only fWD_loadData changes.
	 */
	class GWDIMG_Toast extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Registre_d_absence.this.getWDFenetreThis());
			super.setQuid(2405466204192903301L);
			super.setChecksum("-1115550327");
			super.setNom("IMG_Toast");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("",
			"");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Centred horizontally: 40 + 240 + 40 = 320, the window width; its bottom at 235 + 250
			// = 485 stays inside the 495 height.
			super.setPositionInitiale(40, 235);
			super.setTailleInitiale(240, 250);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			// Hidden at start, so nothing shows before the first result arrives.
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(10,
				1000,
				1000,
				1000,
				1000,
				0);
			super.setTransparence(1);
			super.setParamImage(2097158,
				0,
				true,
				100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,
				1,
				false,
				300,
				true,
				false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,
				creerPolice_GEN("Roboto",
				-8.0,
				0),
				-1,
				0,
				2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				-1,
				-1,
				-1,
				2.0,
				2.0,
				0,
				1),
				0,
				0,
				0,
				0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No events are handled on this image.
		 */
		public void activerEcoute()
		{
		}
	}					

	/**
	 * Repeating zone of absences; its six attributes carry the values fWD_loadData adds for each
	 * row into the labels.
	 */
	class GWDZR_Presence extends WDZoneRepetee
	{
		// --- ATT_NP
		public GWDATT_NP mWD_ATT_NP = new GWDATT_NP();
		// --- ATT_Etat
		public GWDATT_Etat mWD_ATT_Etat = new GWDATT_Etat();
		// --- ATT_Justification
		public GWDATT_Justification mWD_ATT_Justification = new GWDATT_Justification();
		// --- ATT_Matiere
		public GWDATT_Matiere mWD_ATT_Matiere = new GWDATT_Matiere();
		// --- ATT_IDPresence
		public GWDATT_IDPresence mWD_ATT_IDPresence = new GWDATT_IDPresence();
		// --- ATT_Date
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		// --- IMG_Separateur
		public GWDIMG_Separateur mWD_IMG_Separateur = new GWDIMG_Separateur();
		// --- LIB_Etat
		public GWDLIB_Etat mWD_LIB_Etat = new GWDLIB_Etat();
		// --- LIB_Justification
		public GWDLIB_Justification mWD_LIB_Justification = new GWDLIB_Justification();
		// --- LIB_NP
		public GWDLIB_NP mWD_LIB_NP = new GWDLIB_NP();
		// --- LIB_Date
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		// --- LIB_Matiere
		public GWDLIB_Matiere mWD_LIB_Matiere = new GWDLIB_Matiere();

		public void initialiserSousObjets()
		{
			// Base sub-objects come first, then the attributes in the order that the values of
			// zoneRepeteeAjouteLigne follow.
			super.initialiserSousObjets();
			// ATT_NP is the first attribute, so it receives the full name.
			mWD_ATT_NP.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NP);
			mWD_ATT_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Etat);
			mWD_ATT_Justification.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Justification);
			mWD_ATT_Matiere.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Matiere);
			mWD_ATT_IDPresence.initialiserObjet();
			// ATT_IDPresence is fifth and receives m_IDAbsences.
			super.ajouterAttributZR(mWD_ATT_IDPresence);
			mWD_ATT_Date.initialiserObjet();
			// ATT_Date is sixth and receives m_dDate.
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_IMG_Separateur.initialiserObjet();
			// Labels and the separator are added as plain controls after the attributes.
			super.ajouterChamp("IMG_Separateur", mWD_IMG_Separateur);
			mWD_LIB_Etat.initialiserObjet();
			super.ajouterChamp("LIB_Etat", mWD_LIB_Etat);
			mWD_LIB_Justification.initialiserObjet();
			super.ajouterChamp("LIB_Justification", mWD_LIB_Justification);
			mWD_LIB_NP.initialiserObjet();
			super.ajouterChamp("LIB_NP", mWD_LIB_NP);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_Matiere.initialiserObjet();
			super.ajouterChamp("LIB_Matiere", mWD_LIB_Matiere);
			// Any remaining automatic attributes are created after the explicit ones.
			creerAttributAuto();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Registre_d_absence.this.getWDFenetreThis());
			// Each row is 320 by 96; the labels below are laid out inside that box.
			super.setRectCompPrincipal(0, 0, 320, 96);
			super.setQuid(2405468179887560021L);
			super.setChecksum("-1105839275");
			super.setNom("ZR_Presence");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("",
			"");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Starts at y 130, below the combos (6 + 71 = 77) and the date fields (78 + 44 = 122).
			super.setPositionInitiale(0, 130);
			super.setTailleInitiale(320, 365);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(10,
				1000,
				1000,
				1000,
				1000,
				0);
			super.setNumTab(5);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,
				0,
				1,
				317,
				96);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,
				"",
				false,
				false,
				"",
				false,
				false);
			// Row controls are reused while scrolling.
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,
				creerPolice_GEN("Roboto",
				-8.0,
				0),
				-1,
				0,
				8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				-1,
				-1,
				-1,
				2.0,
				2.0,
				1,
				1),
				0,
				0,
				0,
				0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0,
				-1);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("",
				15296000);
			super.setCouleurCellule(-1,
				16777215,
				2171169,
				16098626,
				16777215);
			super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			activerEcoute();
			// Attributes and controls are set up before terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * No events are handled on the zone itself.
		 */
		public void activerEcoute()
		{
		}


		// Déclaration d'un attribut d'une zone répétée
		class GWDATT_NP extends WDAttributZR
		{
			/**
			 * Links the first value of each row to LIB_NP's displayed value.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NP");
				super.setChampAssocie(mWD_LIB_NP);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the zone's empty activerEcoute.
				GWDZR_Presence.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Second attribute: absence state, shown in LIB_Etat.
		 */
		class GWDATT_Etat extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Etat");
				super.setChampAssocie(mWD_LIB_Etat);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Presence.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Third attribute: justification text, shown in LIB_Justification, which already holds the
		 * default for an empty justification.
		 */
		class GWDATT_Justification extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Justification");
				super.setChampAssocie(mWD_LIB_Justification);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Presence.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Fourth attribute: receives Description and shows it in LIB_Matiere.
		 */
		class GWDATT_Matiere extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Matiere");
				super.setChampAssocie(mWD_LIB_Matiere);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Presence.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * No associated control is set, so the absence id is kept in the row without being
		 * displayed.
		 */
		class GWDATT_IDPresence extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDPresence");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Presence.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Sixth attribute: date of the absence, shown in LIB_Date.
		 */
		class GWDATT_Date extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date");
				super.setChampAssocie(mWD_LIB_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Presence.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Thin divider at x 206 with width 5, between the left column ending at 204 (8 + 196) and
		 * the right column starting at 212.
		 */
		class GWDIMG_Separateur extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Registre_d_absence.this.getWDFenetreThis());
				super.setQuid(2405468721059004555L);
				super.setChecksum("-1100283943");
				super.setNom("IMG_Separateur");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("",
				"");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				// Placed at y 3 with height 60, so it ends at 63, above the justification line at
				// y 66.
				super.setPositionInitiale(206, 3);
				super.setTailleInitiale(5, 60);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4,
					1000,
					1000,
					1000,
					1000,
					0);
				super.setTransparence(1);
				super.setParamImage(2097158,
					0,
					true,
					100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,
					1,
					false,
					300,
					true,
					false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,
					creerPolice_GEN("Roboto",
					-8.0,
					0),
					-1,
					0,
					2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					-1,
					-1,
					2236962,
					2.0,
					2.0,
					0,
					1),
					0,
					0,
					0,
					0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}					

		/**
		 * State label in the right column: 220 + 84 = 304.
		 */
		class GWDLIB_Etat extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Registre_d_absence.this.getWDFenetreThis());
				super.setQuid(2405469141966880791L);
				super.setChecksum("-1099204897");
				super.setNom("LIB_Etat");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Text seen at design time; ATT_Etat overwrites it for each row.
				super.setLibelle("Absente(e)");
				super.setNote("",
				"");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(220, 31);
				super.setTailleInitiale(84, 29);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,
					1000,
					1000,
					1000,
					1000,
					0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(15296000,
					-1,
					creerPolice_GEN("Oswald",
					-8.0,
					0),
					3,
					0,
					2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					14803425,
					6381921,
					-1,
					2.0,
					2.0,
					0,
					1),
					0,
					0,
					0,
					0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Justification spans the row width, from x 8 to 8 + 304 = 312, and sits at y 66 with
		 * height 27, so it ends at 93 within the 96-pixel row.
		 */
		class GWDLIB_Justification extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Registre_d_absence.this.getWDFenetreThis());
				super.setQuid(2405470683863514101L);
				super.setChecksum("-1095830492");
				super.setNom("LIB_Justification");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Same text that fWD_loadData uses when the justification is empty.
				super.setLibelle("Aucune justification de la part des parents");
				super.setNote("",
				"");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 66);
				super.setTailleInitiale(304, 27);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(10,
					1000,
					1000,
					1000,
					1000,
					1);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,
					-1,
					creerPolice_GEN("Nunito Light",
					-8.0,
					0),
					3,
					0,
					2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					14803425,
					6381921,
					-1,
					2.0,
					2.0,
					0,
					1),
					0,
					0,
					0,
					0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Name label on the left at y 31, 8 + 196 = 204 wide.
		 */
		class GWDLIB_NP extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Registre_d_absence.this.getWDFenetreThis());
				super.setQuid(2405470688158612485L);
				super.setChecksum("-1095699403");
				super.setNom("LIB_NP");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Design-time text, replaced by Prenom and Nom for each row.
				super.setLibelle("Camille MARTIN");
				super.setNote("",
				"");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 31);
				super.setTailleInitiale(196, 29);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0,
					1000,
					1000,
					1000,
					1000,
					0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,
					-1,
					creerPolice_GEN("Oswald",
					-8.0,
					0),
					3,
					0,
					2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					14803425,
					6381921,
					-1,
					2.0,
					2.0,
					0,
					1),
					0,
					0,
					0,
					0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Date label with date input type and stored format AAAAMMJJ, from x 212 to 312, at the
		 * top of the row.
		 */
		class GWDLIB_Date extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Registre_d_absence.this.getWDFenetreThis());
				super.setQuid(2405476645295827070L);
				super.setChecksum("-1078122983");
				super.setNom("LIB_Date");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("UseSystemMask"));
				super.setLibelle("20211013");
				super.setNote("",
				"");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(212, 6);
				super.setTailleInitiale(100, 25);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4,
					1000,
					1000,
					1000,
					1000,
					0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,
					-1,
					creerPolice_GEN("Nunito Light",
					-8.0,
					1),
					3,
					0,
					2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					14803425,
					6381921,
					-1,
					2.0,
					2.0,
					0,
					1),
					0,
					0,
					0,
					0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Top-left label of each row; ATT_Matiere writes the absence's Description into it.
		 */
		class GWDLIB_Matiere extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Registre_d_absence.this.getWDFenetreThis());
				super.setQuid(2405480862985757821L);
				super.setChecksum("-1046075922");
				super.setNom("LIB_Matiere");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Physique-Chimie");
				super.setNote("",
				"");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 6);
				super.setTailleInitiale(196, 25);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8,
					1000,
					1000,
					1000,
					0,
					0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,
					-1,
					creerPolice_GEN("Nunito Light",
					-8.0,
					0),
					3,
					0,
					2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
					14803425,
					6381921,
					-1,
					2.0,
					2.0,
					0,
					1),
					0,
					0,
					0,
					0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Evènement : Init
			 */
			public void init()
			{
				// The base Init runs before the value is set.
				super.init();
				// Le champ prend la date système comme valeur
				WDContexte.getMoiMeme().setValeur(WDAPIDate.dateSys());
			}

			public void activerEcoute()
			{
			}
		}
	}	

	/**
	 * End-date field "Au"; its handler is one of four that share the same check and request.
	 */
	class GWDSAI_Date1 extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Registre_d_absence.this.getWDFenetreThis());
			// Caption takes 38 and the input 107, which adds up to the field width of 145.
			super.setRectLibelle(0, 2, 38, 40);
			super.setRectCompPrincipal(38, 2, 107, 40);
			super.setQuid(2405467097547225904L);
			super.setChecksum("-1114334898");
			super.setNom("SAI_Date1");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Au");
			super.setMenuContextuelSysteme();
			super.setNote("",
			"");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 167 lines it up under the level combo.
			super.setPositionInitiale(167, 78);
			super.setTailleInitiale(145, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// The value is stored as AAAAMMJJ while the display mask below shows JJ/MM/AAAA.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(12,
				500,
				1000,
				500,
				0,
				0);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			// What the user sees differs from what is copied into the request string.
			super.setMasqueAffichage(new WDChaineU("JJ/MM/AAAA"));
			super.setParamBtnActionClavier(0,
				"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,
				creerPolice_GEN("Nunito",
				-8.0,
				1),
				-2,
				0,
				2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				14803425,
				6381921,
				-1,
				2.0,
				2.0,
				1,
				1),
				0,
				0,
				0,
				0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",
				new int[]{1,4,1,2,2,2,1,4,1},
				new int[]{8,8,8,8},
				-1,
				1,
				5));
			super.setStyleSaisie(2236962,
				creerPolice_GEN("Nunito",
				-8.0,
				1));
			super.setStyleTexteIndication(9342607,
				creerPolice_GEN("Roboto",
				-8.0,
				0),
				0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
				15963681,
				7542272,
				15963681,
				4.0,
				4.0,
				1,
				1),
				16777215,
				-16777215,
				"",
				1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Evènement : Modification de la valeur
		 */
		public void modification()
		{
			// The four checks are joined with &, so all of them run; a request goes out only when
			// both combos show a value and both dates are valid, otherwise a toast appears. For
			// example, two valid dates with no level chosen give the toast, as does an invalid
			// date, even though the message names only site and level.
			super.modification();

			// On définit ici la méthode 'Modification' associé à l'évenement présent dans la liste.
			// Bloc Modification de l'évenement de /Au
			if(mWD_COMBO_Site.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff("") & mWD_COMBO_Niveau.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff("") & WDAPIDate.dateValide(mWD_SAI_Date).getBoolean() & WDAPIDate.dateValide(this).getBoolean())
			{
				// Copies the combo values into the globals passed with the request; the site
				// combo's fill source binds its values to m_idsites.
				vWD_IDSites.setValeur(mWD_COMBO_Site);
				vWD_IDNiveaux.setValeur(mWD_COMBO_Niveau);
				// Shows the refresh indicator; fWD_loadData turns it off after filling the rows.
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Presence, true);
				WDObjet vWDL_sDu = new WDChaineU();
				// Start of the range comes from the "Du" field, read as a string.
				vWDL_sDu.setValeur(mWD_SAI_Date);
				WDObjet vWDL_sAu = new WDChaineU();
				// In this handler, this is the end field, so it supplies the end of the range.
				vWDL_sAu.setValeur(this);
				// The date and combo handlers all go through m_clAbsences and name LoadData as the
				// receiver, so each request ends in fWD_loadData filling ZR_Presence.
				GWDPZUA.getInstance().vWD_R7.<GWDCEncapsulateur>checkType(GWDCEncapsulateur.class).mWD_m_clAbsences.<GWDCMetier_Absences>checkType(GWDCMetier_Absences.class).fWD_listeNiveau((new WDChaineU("FEN_Registre_d_absence.LoadData")),  vWD_IDSites,  vWD_IDNiveaux,  vWDL_sDu,  vWDL_sAu);
			}
			else
			{
				// Same message in every handler whose check fails.
				WDAPIToast.toastAffiche("Sélectionnez le site et le niveau", 1, 0,
					1);
			}
		}

		public void activerEcoute()
		{
			// Enables the modification listener, which makes modification run on each change.
			super.activerEcouteurModification();
		}
	}

	/**
	 * Start-date field "Du"; its handler matches the "Au" handler with the roles of this and the
	 * other field swapped.
	 */
	class GWDSAI_Date extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Registre_d_absence.this.getWDFenetreThis());
			// Caption 36 plus input 109 equals the 145 width.
			super.setRectLibelle(0, 2, 36, 40);
			super.setRectCompPrincipal(36, 2, 109, 40);
			super.setQuid(2405466955812813509L);
			super.setChecksum("-1114826558");
			super.setNom("SAI_Date");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Du");
			super.setMenuContextuelSysteme();
			super.setNote("",
			"");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 8 lines it up under the site combo.
			super.setPositionInitiale(8, 78);
			super.setTailleInitiale(145, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(12,
				500,
				1000,
				0,
				0,
				0);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("JJ/MM/AAAA"));
			super.setParamBtnActionClavier(0,
				"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,
				creerPolice_GEN("Nunito",
				-8.0,
				1),
				-2,
				0,
				2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				14803425,
				6381921,
				-1,
				2.0,
				2.0,
				1,
				1),
				0,
				0,
				0,
				0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",
				new int[]{1,4,1,2,2,2,1,4,1},
				new int[]{8,8,8,8},
				-1,
				1,
				5));
			super.setStyleSaisie(2236962,
				creerPolice_GEN("Nunito",
				-8.0,
				1));
			super.setStyleTexteIndication(9342607,
				creerPolice_GEN("Roboto",
				-8.0,
				0),
				0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,
				15963681,
				7542272,
				15963681,
				4.0,
				4.0,
				1,
				1),
				16777215,
				-16777215,
				"",
				1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Evènement : Modification de la valeur
		 */
		public void modification()
		{
			// Requires the same four conditions as the other handlers; here this is the start date
			// being checked.
			super.modification();

			// On définit ici la méthode 'Modification' associé à l'évenement présent dans la liste.
			// Bloc Modification de l'évenement de /Du
			if(mWD_COMBO_Site.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff("") & mWD_COMBO_Niveau.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff("") & WDAPIDate.dateValide(this).getBoolean() & WDAPIDate.dateValide(mWD_SAI_Date1).getBoolean())
			{
				// The site and level values are read again at change time, so the latest combo
				// selection is used.
				vWD_IDSites.setValeur(mWD_COMBO_Site);
				vWD_IDNiveaux.setValeur(mWD_COMBO_Niveau);
				// Indicator on until the response reaches fWD_loadData.
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Presence, true);
				WDObjet vWDL_sDu = new WDChaineU();
				// The start of the range is this field's value.
				vWDL_sDu.setValeur(this);
				WDObjet vWDL_sAu = new WDChaineU();
				// The end of the range comes from the other date field.
				vWDL_sAu.setValeur(mWD_SAI_Date1);
				GWDPZUA.getInstance().vWD_R7.<GWDCEncapsulateur>checkType(GWDCEncapsulateur.class).mWD_m_clAbsences.<GWDCMetier_Absences>checkType(GWDCMetier_Absences.class).fWD_listeNiveau((new WDChaineU("FEN_Registre_d_absence.LoadData")),  vWD_IDSites,  vWD_IDNiveaux,  vWDL_sDu,  vWDL_sAu);
			}
			else
			{
				// Shown when a combo is empty or either date is invalid.
				WDAPIToast.toastAffiche("Sélectionnez le site et le niveau", 1, 0,
					1);
			}
		}

		public void activerEcoute()
		{
			// Without this listener, changing the start date would not trigger a request.
			super.activerEcouteurModification();
		}
	}

	/**
	 * Site combo whose content comes entirely from gtabListeSite.
	 */
	class GWDCOMBO_Site extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Registre_d_absence.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 145, 29);
			// Caption occupies 0 to 29 and the input 29 to 69, inside a height of 71.
			super.setRectCompPrincipal(0, 29, 145, 40);
			super.setQuid(2405466204192182405L);
			super.setChecksum("-1116076479");
			super.setNom("COMBO_Site");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Sélectionner le site");
			super.setMenuContextuelSysteme();
			super.setNote("",
			"");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 6);
			super.setTailleInitiale(145, 71);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Reads gtabListeSite by name: m_sdescription is displayed and m_idsites is used as
			// the value.
			super.setSourceRemplissage(":gtablistesite",
				":gtablistesite.m_sdescription",
				":gtablistesite.m_idsites");
			super.setContenuInitial("");
			// Unsorted, so entries keep the order of the array.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(12,
				500,
				1000,
				0,
				1000,
				0);
			// Tab order: site 1, level 2, start date 3, end date 4, zone 5.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,
				creerPolice_GEN("Oswald",
				-8.0,
				0),
				2,
				0,
				2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				14803425,
				6381921,
				-1,
				2.0,
				2.0,
				1,
				1),
				0,
				0,
				0,
				0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6",
				new int[]{1,4,1,2,2,2,1,4,1},
				new int[]{6,42,6,32},
				-1,
				1,
				5));
			super.setStyleElement(2236962,
				-1,
				creerPolice_GEN("Nunito",
				-8.0,
				0),
				50);
			super.setStyleSelection(2236962,
				14869218,
				creerPolice_GEN("Roboto",
				-8.0,
				0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,
				14803425,
				6381921,
				-1,
				2.0,
				2.0,
				1,
				1),
				-1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Evènement : Sélection de ligne
		 */
		public void selectionLigne()
		{
			// Selecting a site sends a request only if a level is already shown and both dates are
			// valid.
			super.selectionLigne();
			// On définit ici la méthode 'SelectionLigne' associé à l'évenement présent dans la liste.
			// Bloc Sélection de ligne de l'évenement de /COMBO Sites
			if(getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff("") & mWD_COMBO_Niveau.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff("") & WDAPIDate.dateValide(mWD_SAI_Date).getBoolean() & WDAPIDate.dateValide(mWD_SAI_Date1).getBoolean())
			{
				// This is the site combo itself, so the newly chosen site is stored.
				vWD_IDSites.setValeur(this);
				vWD_IDNiveaux.setValeur(mWD_COMBO_Niveau);
				// The indicator stays on until fWD_loadData switches it off.
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Presence, true);
				WDObjet vWDL_sDu = new WDChaineU();
				// Both ends of the range come from the date fields.
				vWDL_sDu.setValeur(mWD_SAI_Date);
				WDObjet vWDL_sAu = new WDChaineU();
				vWDL_sAu.setValeur(mWD_SAI_Date1);
				GWDPZUA.getInstance().vWD_R7.<GWDCEncapsulateur>checkType(GWDCEncapsulateur.class).mWD_m_clAbsences.<GWDCMetier_Absences>checkType(GWDCMetier_Absences.class).fWD_listeNiveau((new WDChaineU("FEN_Registre_d_absence.LoadData")),  vWD_IDSites,  vWD_IDNiveaux,  vWDL_sDu,  vWDL_sAu);
			}
			else
			{
				// Picking a site before a level ends here.
				WDAPIToast.toastAffiche("Sélectionnez le site et le niveau", 1, 0,
					1);
			}
		}

		public void activerEcoute()
		{
			// The selection listener makes selectionLigne run when a row is picked.
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Level combo at x 167, filled from gtabListeNiveaux.
	 */
	class GWDCOMBO_Niveau extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Registre_d_absence.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 145, 29);
			super.setRectCompPrincipal(0, 29, 145, 40);
			super.setQuid(2405466204192116869L);
			super.setChecksum("-1116141856");
			super.setNom("COMBO_Niveau");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Niveau");
			super.setMenuContextuelSysteme();
			super.setNote("",
			"");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(167, 6);
			super.setTailleInitiale(145, 71);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Binds to the lowercased global "gtablisteniveaux"; the display member is given as
			// sdescription and the value member as m_idniveaux.
			super.setSourceRemplissage(":gtablisteniveaux",
				":gtablisteniveaux.sdescription",
				":gtablisteniveaux.m_idniveaux");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(12,
				500,
				1000,
				500,
				1000,
				0);
			// Second in tab order, after the site combo.
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,
				creerPolice_GEN("Oswald",
				-8.0,
				0),
				2,
				0,
				2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,
				14803425,
				6381921,
				-1,
				2.0,
				2.0,
				1,
				1),
				0,
				0,
				0,
				0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6",
				new int[]{1,4,1,2,2,2,1,4,1},
				new int[]{6,42,6,32},
				-1,
				1,
				5));
			super.setStyleElement(2236962,
				-1,
				creerPolice_GEN("Nunito",
				-8.0,
				0),
				50);
			super.setStyleSelection(2236962,
				14869218,
				creerPolice_GEN("Roboto",
				-8.0,
				0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,
				14803425,
				6381921,
				-1,
				2.0,
				2.0,
				1,
				1),
				-1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Evènement : Sélection de ligne
		 */
		public void selectionLigne()
		{
			// Symmetric to the site combo's handler, with this as the level combo.
			super.selectionLigne();
			// On définit ici la méthode 'SelectionLigne' associé à l'évenement présent dans la liste.
			// Bloc Sélection de ligne de l'évenement de /COMBO Niveau
			if(mWD_COMBO_Site.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff("") & getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff("") & WDAPIDate.dateValide(mWD_SAI_Date).getBoolean() & WDAPIDate.dateValide(mWD_SAI_Date1).getBoolean())
			{
				vWD_IDSites.setValeur(mWD_COMBO_Site);
				// The chosen level's value goes into IDNiveaux.
				vWD_IDNiveaux.setValeur(this);
				// Shown until the rows are rebuilt.
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Presence, true);
				WDObjet vWDL_sDu = new WDChaineU();
				vWDL_sDu.setValeur(mWD_SAI_Date);
				WDObjet vWDL_sAu = new WDChaineU();
				vWDL_sAu.setValeur(mWD_SAI_Date1);
				GWDPZUA.getInstance().vWD_R7.<GWDCEncapsulateur>checkType(GWDCEncapsulateur.class).mWD_m_clAbsences.<GWDCMetier_Absences>checkType(GWDCMetier_Absences.class).fWD_listeNiveau((new WDChaineU("FEN_Registre_d_absence.LoadData")),  vWD_IDSites,  vWD_IDNiveaux,  vWDL_sDu,  vWDL_sAu);
			}
			else
			{
				// Picking a level before a site ends here.
				WDAPIToast.toastAffiche("Sélectionnez le site et le niveau", 1, 0,
					1);
			}
		}

		public void activerEcoute()
		{
			// Without this listener, picking a level would send nothing.
			super.activerEcouteurSelection();
		}
	}

}
