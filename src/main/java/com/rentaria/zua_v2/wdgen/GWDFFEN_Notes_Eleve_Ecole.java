/*
 * Lists the marks of the student whose profile ID the opener passes in. declarerGlobale takes that
 * ID as its single parameter, registers it as gsIDProfil and converts it. It then creates and
 * registers gtabListe, an array of GWDCMNotes that the repeated zone is filled from and that its
 * Titre, m_rNote and NoteSur attributes are bound to. init turns on the zone's refresh display and
 * requests the marks for vWD_gsIDProfil, naming LoadData as the callback. LoadData fills
 * gtabListe, redisplays the zone and turns the refresh display off. init reads vWD_gsIDProfil, so
 * it depends on declarerGlobale having set it.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window "FEN_Notes_Eleve_Ecole". Opened from FEN_Eleves with the profile ID of the student whose
 * row was tapped: lists that student's marks.
 */
public class GWDFFEN_Notes_Eleve_Ecole extends WDFenetre
{
	/**
	 * The profile ID from the opener. It holds the unallocated marker until declarerGlobale
	 * replaces it, and init uses it for the request.
	 */
	public WDObjet vWD_gsIDProfil = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Ties the platform activity to this window's single instance held by GWDPZUA.
			return GWDPZUA.getInstance().mWD_FEN_Notes_Eleve_Ecole;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		// Declares this window with one parameter, which is read from objets below.
		super.declarerGlobale(objets, 1, 1);
		// A null array counts as zero parameters. For example, with null, nb is 0 and
		// vWD_gsIDProfil becomes null instead of objets[0] being read.
		int nb = (objets != null ? objets.length : 0);
		// Each parameter is registered under its global name, then converted to its declared type.
		vWD_gsIDProfil = (nb > 0 ? objets[0] : null);
		super.ajouterVariableGlobale("gsIDProfil", vWD_gsIDProfil);
		// The converted value replaces the field, so init sends the converted ID and not the raw
		// argument.
		vWD_gsIDProfil = WDParametre.traiterParametre(vWD_gsIDProfil, 1, false, 16);
		// Each element of gtabListe is created as a GWDCMNotes, which matches the type LoadData
		// converts the list to.
		vWD_gtabListe = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() { return new GWDCMNotes(); }
			public Class getClasseWD() { return GWDCMNotes.class; }
			public int getTypeWL() { return 37; }
			public boolean isDynamique() { return false; }
		});
		// The zone's fill source and attribute bindings find the array by this name.
		super.ajouterVariableGlobale("gtabListe", vWD_gtabListe);
	}

	public void init()
	{
		super.init();
		// Switched on before the request and switched off only in LoadData, so it stays on until
		// the marks arrive.
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Notes, true);
		// The marks of the student handed in come back through LoadData.
		GWDPZUA.getInstance();
		// Here the student comes from the window parameter, whereas FEN_Notes_Eleve takes the ID
		// from the global user parameters.
		GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clNote.checkType(GWDCMetier_Notes.class).fWD_liste_Eleve(new WDChaineU("FEN_Notes_Eleve_Ecole.LoadData"), vWD_gsIDProfil);
	}

	public void fWD_loadData(WDObjet vWD_liste)
	{
		initExecProcLocale("LoadData");
		try
		{
			// Converts the callback list to GWDCMNotes and stores it in the registered gtabListe,
			// the array the zone reads.
			vWD_gtabListe.setValeur(WDParametre.traiterParametreTableau(vWD_liste, 1, false, new int[]{0}, 37, GWDCMNotes.class));
			// Re-reads the zone's source after gtabListe is filled. Reversing these two steps
			// would show the previous marks.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Notes, new WDChaineU("Reexecute"));
			// Ends the refresh display that init started, once the new rows are on screen.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Notes, false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		// initialiserObjet relies on this zone already existing.
		mWD_ZR_Notes = new GWDZR_Notes();
	}

	public void initialiserObjet()
	{
		// Window properties come first, then the zone is initialised and added as ZR_Notes, and
		// terminerInitialisation closes the sequence.
		super.setNom("FEN_Notes_Eleve_Ecole");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Notes");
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
		mWD_ZR_Notes.initialiserObjet();
		super.ajouter("ZR_Notes", mWD_ZR_Notes);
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

	/**
	 * The unallocated marker until declarerGlobale assigns the array that the zone reads.
	 */
	public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;
	public GWDZR_Notes mWD_ZR_Notes;

	/**
	 * A three-column display of marks, bound by name to the current gtabListe element, with no
	 * selection handling.
	 */
	class GWDZR_Notes extends WDZoneRepetee
	{
		public GWDATT_Titre mWD_ATT_Titre = new GWDATT_Titre();
		public GWDATT_Note mWD_ATT_Note = new GWDATT_Note();
		public GWDATT_NoteSur mWD_ATT_NoteSur = new GWDATT_NoteSur();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Titre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Titre);
			mWD_ATT_Note.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Note);
			mWD_ATT_NoteSur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NoteSur);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Notes_Eleve_Ecole.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 60);
			super.setNom("ZR_Notes");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 543);
			super.setValeurInitiale("");
			// One row per element of the window global gtabListe.
			super.setSourceRemplissage(":gtabliste", "");
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setPresenceLibelle(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Kept empty because this zone reacts to no events.
		 */
		public void activerEcoute()
		{
		}
		class GWDATT_Titre extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Titre");
				// The bound member names have to match GWDCMNotes for the attributes to show
				// values.
				super.setLiaisonVariable("gtabListe.Titre");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		class GWDATT_Note extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Note");
				super.setLiaisonVariable("gtabListe.m_rNote");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		class GWDATT_NoteSur extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NoteSur");
				super.setLiaisonVariable("gtabListe.NoteSur");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
	}
}
