/*
 * Edits one result: the form starts from the result passed in, the subject list is requested on
 * open, and saving sends the result to be added or modified. init fills the title and mark fields
 * straight from gclResultat, then asks the subjects business object for the list; fWD_loadData
 * fills gtabListeMatiere, redisplays COMBO_Matiere and selects the result's subject. The save
 * click writes the form, the site, the level and the user's establishment back into gclResultat
 * and picks addData or modifie from its ID. Both name SendOk as the callback, where FEN_Resultats
 * is refreshed if open and this window closes.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window "FEN_Résultat". Opened from FEN_Resultats with the result (an empty one to add), then the
 * site's ID and label and the level's ID and label.
 */
public class GWDFFEN_Resultat extends WDFenetre
{
	/**
	 * The result being edited; the save click writes into this object and then hands it to the
	 * business call.
	 */
	public WDObjet vWD_gclResultat = WDVarNonAllouee.ref;
	public WDObjet vWD_gsIDSite = WDVarNonAllouee.ref;
	public WDObjet vWD_gsSite = WDVarNonAllouee.ref;
	public WDObjet vWD_gsIDNiveau = WDVarNonAllouee.ref;
	public WDObjet vWD_gsNiveau = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabListeMatiere = WDVarNonAllouee.ref;
	public GWDSAI_Titre mWD_SAI_Titre;
	public GWDCOMBO_Matiere mWD_COMBO_Matiere;
	public GWDSAI_NoteSur mWD_SAI_NoteSur;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Resultat;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 5, 5);
		// nb guards a null or short array, so each missing trailing parameter becomes null before
		// being registered and converted.
		int nb = (objets != null ? objets.length : 0);
		// Each parameter is registered under its global name, then converted to its declared type.
		vWD_gclResultat = (nb > 0 ? objets[0] : null);
		super.ajouterVariableGlobale("gclResultat", vWD_gclResultat);
		// Unlike the four string parameters, the result is converted with traiterParametreClasse
		// to a GWDCMResultats, which every later checkType on it relies on.
		vWD_gclResultat = WDParametre.traiterParametreClasse(vWD_gclResultat, 1, false, GWDCMResultats.class, 37);
		vWD_gsIDSite = (nb > 1 ? objets[1] : null);
		super.ajouterVariableGlobale("gsIDSite", vWD_gsIDSite);
		vWD_gsIDSite = WDParametre.traiterParametre(vWD_gsIDSite, 2, false, 16);
		vWD_gsSite = (nb > 2 ? objets[2] : null);
		super.ajouterVariableGlobale("gsSite", vWD_gsSite);
		vWD_gsSite = WDParametre.traiterParametre(vWD_gsSite, 3, false, 16);
		vWD_gsIDNiveau = (nb > 3 ? objets[3] : null);
		super.ajouterVariableGlobale("gsIDNiveau", vWD_gsIDNiveau);
		vWD_gsIDNiveau = WDParametre.traiterParametre(vWD_gsIDNiveau, 4, false, 16);
		vWD_gsNiveau = (nb > 4 ? objets[4] : null);
		super.ajouterVariableGlobale("gsNiveau", vWD_gsNiveau);
		vWD_gsNiveau = WDParametre.traiterParametre(vWD_gsNiveau, 5, false, 16);
		// The subjects offered by COMBO_Matiere (fill source ":gtablistematiere").
		vWD_gtabListeMatiere = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() {
				return new GWDCMMatieres();
			}
			public boolean isDynamique() {
				return false;
			}
			public int getTypeWL() {
				return 37;
			}
			public Class getClasseWD() {
				return GWDCMMatieres.class;
			}
		});
		super.ajouterVariableGlobale("gtabListeMatiere", vWD_gtabListeMatiere);
	}

	public void init()
	{
		super.init();
		// The title and mark fields are set at once from the result; the subject waits for
		// fWD_loadData because the combo has no entries yet.
		mWD_SAI_Titre.setValeur(vWD_gclResultat.checkType(GWDCMResultats.class).mWD_m_sTitre);
		mWD_SAI_NoteSur.setValeur(vWD_gclResultat.checkType(GWDCMResultats.class).mWD_m_rNoteSur);
		// The callback string uses the window name FEN_Résultat with its accent, as set by setNom,
		// not the Java class name; site and level play no part in this request.
		GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clMatiere.checkType(GWDCMetier_Matieres.class).fWD_liste(new WDChaineU("FEN_Résultat.LoadData"));
	}

	// Called back with the subjects: COMBO_Matiere is refilled and shows the result's subject.
	public void fWD_loadData(WDObjet vWD_ListeMatiere)
	{
		initExecProcLocale("LoadData");
		try
		{
			// setValeur replaces the content of the registered gtabListeMatiere, the combo's fill
			// source, rather than the field itself.
			vWD_gtabListeMatiere.setValeur(WDParametre.traiterParametreTableau(vWD_ListeMatiere, 1, false, new int[]{0}, 37, GWDCMMatieres.class));
			// The combo is refilled before its value is set, so the result's subject ID is chosen
			// among the freshly loaded entries.
			WDAPIListe.listeAffiche(mWD_COMBO_Matiere, new WDChaineU("Reexecute"));
			// The fill source names each subject's m_sdescription and m_idmatieres; the combo
			// value is set from the result's m_IDMatieres, and the save click reads the combo back
			// into that same member.
			mWD_COMBO_Matiere.setValeur(vWD_gclResultat.checkType(GWDCMResultats.class).mWD_m_IDMatieres);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Called back once the result is saved: FEN_Resultats lists the site and level's results again, then this window closes.
	public void fWD_sendOk()
	{
		initExecProcLocale("SendOk");
		try
		{
			// The toast is shown before the reload and the close, so it appears whatever the state
			// of FEN_Resultats.
			WDAPIToast.toastAffiche("Enregistré avec succès", 1, 0, 1);
			// The reload runs only when fenEtat returns 0 for FEN_Resultats; in any other state it
			// is skipped and the window still closes.
			if (WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Resultats).opEgal(0))
			{
				// Passes back the site and level IDs this window received as parameters, not
				// values read from the result.
				GWDPZUA.getInstance().mWD_FEN_Resultats.fWD_data(vWD_gsIDSite, vWD_gsIDNiveau);
			}
			// Closing comes last, after the toast and the optional reload.
			WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Resultat);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		mWD_SAI_Titre = new GWDSAI_Titre();
		mWD_COMBO_Matiere = new GWDCOMBO_Matiere();
		mWD_SAI_NoteSur = new GWDSAI_NoteSur();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Résultat");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Résultat");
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
		// Controls are initialised and added in their tab order, 1 to 4, before
		// terminerInitialisation ends the window's setup.
		mWD_SAI_Titre.initialiserObjet();
		super.ajouter("SAI_Titre", mWD_SAI_Titre);
		mWD_COMBO_Matiere.initialiserObjet();
		super.ajouter("COMBO_Matiere", mWD_COMBO_Matiere);
		mWD_SAI_NoteSur.initialiserObjet();
		super.ajouter("SAI_NoteSur", mWD_SAI_NoteSur);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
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

	class GWDSAI_Titre extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Resultat.this.getWDFenetreThis());
			super.setNom("SAI_Titre");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Titre de l'évaluation");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The fields stack 79 pixels apart, each 71 high with an 8 pixel gap: 8, then 87, then
			// 166, and the button at 245.
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 71);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDCOMBO_Matiere extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Resultat.this.getWDFenetreThis());
			super.setNom("COMBO_Matière");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Matière");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 87);
			super.setTailleInitiale(304, 71);
			super.setValeurInitiale("");
			super.setSourceRemplissage(":gtablistematiere", ":gtablistematiere.m_sdescription", ":gtablistematiere.m_idmatieres");
			super.setContenuInitial("");
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSAI_NoteSur extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Resultat.this.getWDFenetreThis());
			super.setNom("SAI_NoteSur");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Noté sur");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 166);
			super.setTailleInitiale(304, 71);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Enregistrer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Resultat.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Enregistrer");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 245);
			// The button is 44 high, so it ends at 245 + 44 = 289, inside the 495 high window.
			super.setTailleInitiale(304, 44);
			super.setVisibleInitial(true);
			super.setNumTab(4);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// The result belongs to the site and level chosen in FEN_Resultats: without an id it is added, with one it is modified.
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The title, mark and subject are taken from the controls as they stand at the click,
			// overwriting what init and fWD_loadData displayed.
			vWD_gclResultat.checkType(GWDCMResultats.class).mWD_m_sTitre.setValeur(mWD_SAI_Titre);
			vWD_gclResultat.checkType(GWDCMResultats.class).mWD_m_rNoteSur.setValeur(mWD_SAI_NoteSur);
			vWD_gclResultat.checkType(GWDCMResultats.class).mWD_m_IDMatieres.setValeur(mWD_COMBO_Matiere);
			// Site and level are always overwritten with this window's parameters, whatever the
			// result held before.
			vWD_gclResultat.checkType(GWDCMResultats.class).mWD_m_IDSites.setValeur(vWD_gsIDSite);
			vWD_gclResultat.checkType(GWDCMResultats.class).mWD_m_IDNiveaux.setValeur(vWD_gsIDNiveau);
			GWDPZUA.getInstance();
			// The establishment comes from the user's global settings object VGParamUser, through
			// its member mWD_gsIDEtablissemennt.
			vWD_gclResultat.checkType(GWDCMResultats.class).mWD_m_IDEtablissements.setValeur(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDEtablissemennt);
			// An ID counts as missing when it equals gsUUIDVide or the empty string: an
			// m_IDResultats of empty string goes to fWD_addData, and any value different from both
			// goes to fWD_modifie; the non-short-circuit | evaluates both comparisons.
			if (vWD_gclResultat.checkType(GWDCMResultats.class).mWD_m_IDResultats.opEgal(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsUUIDVide)
				| vWD_gclResultat.checkType(GWDCMResultats.class).mWD_m_IDResultats.opEgal(""))
			{
				// Both branches name FEN_Résultat.SendOk, so fWD_sendOk follows an add just as it
				// follows a modification.
				GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clResultat.checkType(GWDCMetier_Resultats.class).fWD_addData(new WDChaineU("FEN_Résultat.SendOk"), vWD_gclResultat);
			}
			else
			{
				GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clResultat.checkType(GWDCMetier_Resultats.class).fWD_modifie(new WDChaineU("FEN_Résultat.SendOk"), vWD_gclResultat);
			}
		}
		public void activerEcoute()
		{
			// Registers the click listener that lets a tap reach clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
	}
}
