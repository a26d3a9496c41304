/*
 * Lists the documents of the child selected in FEN_Mon_ecole and opens them. Choosing a COMBO_Type
 * row calls fWD_data, which asks the R7 resource service for that child's documents of the chosen
 * type. The reply reaches fWD_loadData, which fills gtabListe and redisplays ZR_Ressources. Each
 * row maps gtabListe members onto three labels, affichageLigne turns the numeric type into a word,
 * and selecting a row opens its PDF from local storage, downloading it first when the file is
 * absent.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window "FEN_Ressources_Eleves". Opened without parameters from FEN_Mon_ecole once a child is
 * selected: that child's exercises or solutions, as chosen in COMBO_Type; a row opens its document.
 */
public class GWDFFEN_Ressources_Eleves extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Ressources_Eleves;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		// No opening parameters; the only window global is gtabListe.
		super.declarerGlobale(objets, 0, 0);
		// The allocator makes each element a new GWDCMRessourcesEtablissements, so ZR_Ressources
		// has a typed source before the first reply.
		vWD_gtabListe = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() { return new GWDCMRessourcesEtablissements(); }
			public Class getClasseWD() { return GWDCMRessourcesEtablissements.class; }
			public int getTypeWL() { return 37; }
			public boolean isDynamique() { return false; }
		});
		// The name that ZR_Ressources' source and its attribute bindings use to find the array.
		super.ajouterVariableGlobale("gtabListe", vWD_gtabListe);
	}

	// The documents of the child selected in FEN_Mon_ecole, of type 2 (exercises) or 3 (solutions), come back through LoadData.
	public void fWD_data()
	{
		initExecProcLocale("Data");
		try
		{
			// Shown for every request; fWD_loadData hides it once the repeater has been
			// redisplayed.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Ressources, true);
			GWDPZUA.getInstance();
			// COMBO_Type's value is the selected row number, so opPlus(1) turns row 1 into type 2
			// and row 2 into type 3; a third combo row would request type 4. The profile ID is
			// read from VGParamUser's gsIDProfil_ETS on every call, not taken from a parameter.
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clRessource.checkType(GWDCMetier_RessourcesEtablissement.class).fWD_liste_Eleve(new WDChaineU("FEN_Ressources_Eleves.LoadData"), GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil_ETS, mWD_COMBO_Type.opPlus(1));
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
			// Assigns into the existing gtabListe object, so the array the repeater is bound to is
			// the one refilled.
			vWD_gtabListe.setValeur(WDParametre.traiterParametreTableau(vWD_liste, 1, false, new int[]{0}, 37, GWDCMRessourcesEtablissements.class));
			// Redisplays ZR_Ressources from the new gtabListe contents; without this the previous
			// type's rows would stay on screen.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Ressources, new WDChaineU("Reexecute"));
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Ressources, false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		mWD_COMBO_Type = new GWDCOMBO_Type();
		mWD_ZR_Ressources = new GWDZR_Ressources();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Ressources_Eleves");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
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
		activerEcoute();
		mWD_COMBO_Type.initialiserObjet();
		super.ajouter("COMBO_Type", mWD_COMBO_Type);
		mWD_ZR_Ressources.initialiserObjet();
		super.ajouter("ZR_Ressources", mWD_ZR_Ressources);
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

	public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;
	public GWDCOMBO_Type mWD_COMBO_Type;
	public GWDZR_Ressources mWD_ZR_Ressources;

	// Row 1 is the exercises (type 2), row 2 the solutions (type 3): each choice loads its documents.
	class GWDCOMBO_Type extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ressources_Eleves.this.getWDFenetreThis());
			super.setNom("COMBO_Type");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Type");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 71);
			super.setValeurInitiale("");
			super.setContenuInitial("Exercices\r\nSolutions");
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Every selection sends a fresh request; the previous type's list is not kept.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			fWD_data();
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Filled from gtabListe with one row per element. Three attributes show their values in the
	 * labels of each 120-pixel row, while ATT_Lien is kept only for selectionLigne.
	 */
	class GWDZR_Ressources extends WDZoneRepetee
	{
		public GWDATT_Titre mWD_ATT_Titre = new GWDATT_Titre();
		public GWDATT_Matiere mWD_ATT_Matiere = new GWDATT_Matiere();
		public GWDATT_Type mWD_ATT_Type = new GWDATT_Type();
		public GWDATT_Lien mWD_ATT_Lien = new GWDATT_Lien();
		public GWDLIB_Description mWD_LIB_Description = new GWDLIB_Description();
		public GWDLIB_Matiere mWD_LIB_Matiere = new GWDLIB_Matiere();
		public GWDLIB_Type mWD_LIB_Type = new GWDLIB_Type();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Titre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Titre);
			mWD_ATT_Matiere.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Matiere);
			mWD_ATT_Type.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Type);
			mWD_ATT_Lien.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Lien);
			mWD_LIB_Description.initialiserObjet();
			super.ajouterChamp("LIB_Description", mWD_LIB_Description);
			mWD_LIB_Matiere.initialiserObjet();
			super.ajouterChamp("LIB_Matiere", mWD_LIB_Matiere);
			mWD_LIB_Type.initialiserObjet();
			super.ajouterChamp("LIB_Type", mWD_LIB_Type);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ressources_Eleves.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 120);
			super.setNom("ZR_Ressources");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 79);
			super.setTailleInitiale(320, 415);
			super.setValeurInitiale("");
			super.setSourceRemplissage(":gtabliste", "");
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setPresenceLibelle(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		// The type's word, as FEN_Ressources shows it.
		public void affichageLigne()
		{
			super.affichageLigne();
			// ATT_Type is associated with LIB_Type, so the label first receives the raw number.
			// These tests then replace it with a word for 2 or 3, and any other type keeps showing
			// its number.
			if (mWD_ATT_Type.opEgal(2))
			{
				get(GWDZR_Ressources.this).get("LIB_Type").setValeur("Exercice");
			}
			if (mWD_ATT_Type.opEgal(3))
			{
				get(GWDZR_Ressources.this).get("LIB_Type").setValeur("Solution");
			}
		}
		/**
		 * Opens the row's document as FEN_Ressources' OPT_Voir does: the local copy in REP_Ressources_ETS
		 * if present, else downloaded first.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vsChemin = new WDChaineU();
			WDObjet vsLien = new WDChaineU();
			WDObjet vclMedia = new WDInstance(new GWDCClasseMedia());
			// vsLien keeps the bare link for the download. vsChemin prefixes it with
			// REP_Ressources_ETS and the separator from fSep, so link "x.pdf" becomes
			// REP_Ressources_ETS + separator + "x.pdf".
			vsLien.setValeur(mWD_ATT_Lien);
			vsChemin.setValeur(vclMedia.checkType(GWDCClasseMedia.class).mWD_REP_Ressources_ETS.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(mWD_ATT_Lien));
			// When the local copy already exists no download is started, and the reader opens on
			// it directly.
			if (WDAPIFichier.fFichierExiste(vsChemin.getString()).getBoolean())
			{
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_LecteurPDF, new WDObjet[]{vsChemin});
			}
			else
			{
				// The download window receives the link, the target path and 1; the reader is then
				// opened on that same vsChemin.
				WDAPIFenetre.ouvre(GWDPZUA.getInstance().mWD_FEN_Download_RessourceETS, new WDObjet[]{vsLien, vsChemin, new WDEntier4(1)});
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_LecteurPDF, new WDObjet[]{vsChemin});
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			// Both listeners are needed: selection drives selectionLigne, and row display drives
			// affichageLigne.
			super.activerEcouteurAffichageLigne();
		}
		class GWDATT_Titre extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Titre");
				// Bound by member name to m_sTitre and displayed in LIB_Description.
				super.setLiaisonVariable("gtabListe.m_sTitre");
				super.setChampAssocie(GWDZR_Ressources.this.mWD_LIB_Description);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		class GWDATT_Matiere extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Matiere");
				// Bound to the element's Description member and displayed in LIB_Matiere.
				super.setLiaisonVariable("gtabListe.Description");
				super.setChampAssocie(GWDZR_Ressources.this.mWD_LIB_Matiere);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		class GWDATT_Type extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Type");
				// Bound to m_nType; its value is what affichageLigne tests against 2 and 3.
				super.setLiaisonVariable("gtabListe.m_nType");
				super.setChampAssocie(GWDZR_Ressources.this.mWD_LIB_Type);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		class GWDATT_Lien extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Lien");
				// Has no associated control, so the link is never displayed; only selectionLigne
				// reads it.
				super.setLiaisonVariable("gtabListe.m_sLien");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		class GWDLIB_Description extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Ressources_Eleves.this.getWDFenetreThis());
				super.setNom("LIB_Description");
				super.setType(3);
				// The three labels are stacked at y 15, 49 and 80 inside the 120-pixel row set in
				// ZR_Ressources.
				super.setPositionInitiale(8, 15);
				super.setTailleInitiale(304, 28);
				super.setValeurInitiale("");
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		class GWDLIB_Matiere extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Ressources_Eleves.this.getWDFenetreThis());
				super.setNom("LIB_Matiere");
				super.setType(3);
				super.setPositionInitiale(8, 49);
				super.setTailleInitiale(304, 28);
				super.setValeurInitiale("");
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
		class GWDLIB_Type extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Ressources_Eleves.this.getWDFenetreThis());
				super.setNom("LIB_Type");
				super.setType(3);
				super.setPositionInitiale(8, 80);
				super.setTailleInitiale(304, 26);
				super.setValeurInitiale("");
				super.setVisibleInitial(true);
				super.terminerInitialisation();
			}
		}
	}
}
