/*
 * Manages the levels linked to one school, whose ID arrives as the window's first parameter in
 * gsIDETS. init runs Metier_Admin.controle with that ID and the user's profile ID, then fWD_data
 * asks Metier_Niveaux_Etablissement.liste for the school's levels, which come back through
 * fWD_loadData into gtabListe and ZR_Niveaux. A click on BTN_Flottant asks
 * Metier_Niveaux.listeTout for all levels; fWD_loadDataZUA fills gtabListeZUA, which feeds
 * COMBO_Niveau. Picking a combo entry sends one new level link to addData, and fWD_sendOk shows a
 * toast and reloads the school's list. The two global arrays are the state the controls share,
 * found by their registered names.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window "FEN_Niveaux". Opened from FEN_Mon_ecole with the establishment ID: the school's levels
 * (Metier_Niveaux_Etablissement.Liste). For the school's administrators, BTN_Flottant lists the app's
 * levels in COMBO_Niveau; each level picked there is added to the school.
 */
public class GWDFFEN_Niveaux extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the project's mWD_FEN_Niveaux field, the one instance every activity of this
		 * window shows.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Niveaux;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 1, 1);
		// A null or empty parameter array gives 0, so gsIDETS is set to null instead of indexing
		// objets[0].
		int nbParametres = objets != null ? objets.length : 0;
		vWD_gsIDETS = nbParametres > 0 ? objets[0] : null;
		// The raw parameter is registered as "gsIDETS" first; the field is then replaced by what
		// traiterParametre returns for it.
		super.ajouterVariableGlobale("gsIDETS", vWD_gsIDETS);
		vWD_gsIDETS = WDParametre.traiterParametre(vWD_gsIDETS, 1, false, 16);
		// Array of GWDCMNiveauxEtablissements, starting empty, holding the school's levels that
		// ZR_Niveaux shows.
		vWD_gtabListe = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() { return new GWDCMNiveauxEtablissements(); }
			public Class getClasseWD() { return GWDCMNiveauxEtablissements.class; }
			public int getTypeWL() { return 37; }
			public boolean isDynamique() { return false; }
		});
		super.ajouterVariableGlobale("gtabListe", vWD_gtabListe);
		// A separate array of GWDCMNiveaux for the full level list; COMBO_Niveau reads it by the
		// name "gtabListeZUA".
		vWD_gtabListeZUA = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() { return new GWDCMNiveaux(); }
			public Class getClasseWD() { return GWDCMNiveaux.class; }
			public int getTypeWL() { return 37; }
			public boolean isDynamique() { return false; }
		});
		super.ajouterVariableGlobale("gtabListeZUA", vWD_gtabListeZUA);
	}

	public void init()
	{
		super.init();
		WDObjet vWD_sIDProfil = new WDChaineU();
		GWDPZUA.getInstance();
		// The profile ID comes from the gsIDProfil member of the global VGParamUser.
		vWD_sIDProfil.setValeur(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
		// The rights check shows BTN_Flottant to the school's administrators.
		GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clAdmin.checkType(GWDCMetier_Admin.class).fWD_controle(vWD_gsIDETS, vWD_sIDProfil);
		// The list is requested whatever the rights check finds, so the school's levels are loaded
		// for every user.
		fWD_data();
	}

	// Asks the server for the school's levels; they come back through LoadData.
	public void fWD_data()
	{
		initExecProcLocale("Data");
		try
		{
			// The refresh indicator stays on until fWD_loadData turns it off.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Niveaux, true);
			GWDPZUA.getInstance();
			// Sends the school ID with "FEN_Niveaux.LoadData" as the procedure to call back.
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clNiveauETS.checkType(GWDCMetier_Niveaux_Etablissement.class).fWD_liste(new WDChaineU("FEN_Niveaux.LoadData"), vWD_gsIDETS);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_loadData(WDObjet vWD_liste)
	{
		initExecProcLocale("LoadData");
		try
		{
			// The received list is converted into a local GWDCMNiveauxEtablissements array before
			// the zone is touched.
			WDObjet vWD_resultat = WDParametre.traiterParametreTableau(vWD_liste, 1, false, new int[]{0}, 37, GWDCMNiveauxEtablissements.class);
			// Rows are cleared first, then gtabListe is replaced and "Reexecute" rebuilds the rows
			// from the new array.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Niveaux);
			vWD_gtabListe.setValeur(vWD_resultat);
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Niveaux, new WDChaineU("Reexecute"));
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Niveaux, false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Callback of Metier_Niveaux.ListeTout: the app's levels fill COMBO_Niveau, which is opened.
	public void fWD_loadDataZUA(WDObjet vWD_liste)
	{
		initExecProcLocale("LoadDataZUA");
		try
		{
			// Replaces gtabListeZUA; the combo is then refilled from it with "Reexecute".
			vWD_gtabListeZUA.setValeur(WDParametre.traiterParametreTableau(vWD_liste, 1, false, new int[]{0}, 37, GWDCMNiveaux.class));
			WDAPIListe.listeAffiche(mWD_COMBO_Niveau, new WDChaineU("Reexecute"));
			// The combo starts hidden, so it is made visible before comboOuvre opens its list.
			mWD_COMBO_Niveau.setProp(EWDPropriete.PROP_VISIBLE, true);
			WDAPIListe.comboOuvre(mWD_COMBO_Niveau);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Called back once the levels are added: the school's levels are listed again.
	public void fWD_sendOk()
	{
		initExecProcLocale("SendOk");
		try
		{
			WDAPIToast.toastAffiche("Enregistré avec succès", 1, 0, 1);
			// Reloads instead of adding a row locally, so ZR_Niveaux shows the server's list with
			// the new level.
			fWD_data();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		// Only constructs the controls; initialiserObjet then sets them up and adds them in the
		// order ZR_Niveaux, COMBO_Niveau, BTN_Flottant.
		mWD_ZR_Niveaux = new GWDZR_Niveaux();
		mWD_COMBO_Niveau = new GWDCOMBO_Niveau();
		mWD_BTN_Flottant = new GWDBTN_Flottant();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Niveaux");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 543);
		super.setTitre("Niveaux");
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
		activerEcoute();
		mWD_ZR_Niveaux.initialiserObjet();
		super.ajouter("ZR_Niveaux", mWD_ZR_Niveaux);
		mWD_COMBO_Niveau.initialiserObjet();
		super.ajouter("COMBO_Niveau", mWD_COMBO_Niveau);
		mWD_BTN_Flottant.initialiserObjet();
		super.ajouter("BTN_Flottant", mWD_BTN_Flottant);
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public void activerEcoute()
	{
	}

	class GWDZR_Niveaux extends WDZoneRepetee
	{
		public GWDATT_IDNiveau mWD_ATT_IDNiveau = new GWDATT_IDNiveau();
		public GWDATT_Niveau mWD_ATT_Niveau = new GWDATT_Niveau();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDNiveau.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDNiveau);
			mWD_ATT_Niveau.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Niveau);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Niveaux.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 60);
			super.setNom("ZR_Niveaux");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The zone starts at y 79 with height 464, so it ends at 79 + 464 = 543, the window's
			// height, leaving the top strip for COMBO_Niveau (y 4, height 71, ending at 75).
			super.setPositionInitiale(0, 79);
			super.setTailleInitiale(320, 464);
			super.setValeurInitiale("");
			// The rows are the elements of the global "gtabListe".
			super.setSourceRemplissage(":gtabliste", "");
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setPresenceLibelle(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Empty: rows get no selection listener, so tapping a level runs no code.
		 */
		public void activerEcoute()
		{
		}
		class GWDATT_IDNiveau extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDNiveau");
				// Binds ATT_IDNiveau to the m_IDNiveaux member of each gtabListe element.
				super.setLiaisonVariable("gtabListe.m_IDNiveaux");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		class GWDATT_Niveau extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Niveau");
				// Binds ATT_Niveau to the sDescription member of each element.
				super.setLiaisonVariable("gtabListe.sDescription");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
	}

	class GWDCOMBO_Niveau extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Niveaux.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 304, 29);
			super.setRectCompPrincipal(0, 29, 304, 40);
			super.setNom("COMBO_Niveau");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Niveau");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 4);
			super.setTailleInitiale(304, 71);
			super.setValeurInitiale("");
			// Fills from gtabListeZUA; the other two arguments name its m_sdescription and
			// m_idniveaux members.
			super.setSourceRemplissage(":gtablistezua", ":gtablistezua.m_sdescription", ":gtablistezua.m_idniveaux");
			super.setContenuInitial("");
			super.setTriee(false);
			// Shown once BTN_Flottant has listed the app's levels.
			super.setVisibleInitial(false);
			super.setNumTab(1);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		// The level picked is added to the school (Niveaux_Etablissement.AddData takes an array of levels).
		public void selectionLigne()
		{
			super.selectionLigne();
			// A new array is built on every selection and gets one element, so each pick sends
			// exactly one link.
			WDObjet vWD_tabNiveaux = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance() { return new GWDCMNiveauxEtablissements(); }
				public Class getClasseWD() { return GWDCMNiveauxEtablissements.class; }
				public int getTypeWL() { return 37; }
				public boolean isDynamique() { return false; }
			});
			WDObjet vWD_clNiveau = new WDInstance(new GWDCMNiveauxEtablissements());
			// The link's level ID is set from the combo itself (this) and its school ID from
			// gsIDETS.
			vWD_clNiveau.checkType(GWDCMNiveauxEtablissements.class).mWD_m_IDNiveaux.setValeur(this);
			vWD_clNiveau.checkType(GWDCMNiveauxEtablissements.class).mWD_m_IDEtablissements.setValeur(vWD_gsIDETS);
			WDAPITableau.tableauAjoute(vWD_tabNiveaux, vWD_clNiveau);
			GWDPZUA.getInstance();
			// The result is delivered to "FEN_Niveaux.SendOk".
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clNiveauETS.checkType(GWDCMetier_Niveaux_Etablissement.class).fWD_addData(new WDChaineU("FEN_Niveaux.SendOk"), vWD_tabNiveaux);
		}
	}

	class GWDBTN_Flottant extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Niveaux.this.getWDFenetreThis());
			super.setNom("BTN_Flottant");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("+");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x 254, y 478 with size 54 × 54 the button ends at x 308 and y 532, inside the 320
			// × 543 window.
			super.setPositionInitiale(254, 478);
			super.setTailleInitiale(54, 54);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Hidden until the rights check (Metier_Admin.Controle) answers Pro_Admin.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// The app's levels come back through LoadDataZUA.
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPZUA.getInstance();
			// Asks for every level, with "FEN_Niveaux.LoadDataZUA" as the callback.
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clNiveau.checkType(GWDCMetier_Niveaux.class).fWD_listeTout(new WDChaineU("FEN_Niveaux.LoadDataZUA"));
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * The control fields are null until creerChamps builds them.
	 */
	public GWDZR_Niveaux mWD_ZR_Niveaux;
	public GWDCOMBO_Niveau mWD_COMBO_Niveau;
	public GWDBTN_Flottant mWD_BTN_Flottant;
	/**
	 * Both arrays hold WDVarNonAllouee.ref until declarerGlobale allocates them.
	 */
	public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabListeZUA = WDVarNonAllouee.ref;

	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale sets it from the window's parameter.
	 */
	public WDObjet vWD_gsIDETS = WDVarNonAllouee.ref;
}
