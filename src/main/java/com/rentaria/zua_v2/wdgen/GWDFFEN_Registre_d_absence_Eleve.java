/*
 * Shows one student's absences in ZR_Presence. declarerGlobale stores the two opening parameters,
 * then init asks the R7 absence service for the list belonging to vWD_gsIDProfil and names
 * "FEN_Registre_d_absence_Eleve.LoadData" as the procedure that receives the reply. fWD_loadData
 * then rebuilds every row by hand, because ZR_Presence has no fill source and no bound variables.
 * The refresh indicator is switched on in init and off at the end of fWD_loadData, so it stays
 * visible from the request until the rows are in place.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window "FEN_Registre_d_absence_Eleve". Opened from FEN_Mon_ecole and FEN_Eleves with the
 * student's profile ID and whether absences are included: that student's absences
 * (Metier_Absences.Liste), in the rows of FEN_Registre_d_absence.
 */
public class GWDFFEN_Registre_d_absence_Eleve extends WDFenetre
{
	/**
	 * Profile ID sent to the absence service; holds WDVarNonAllouee.ref until declarerGlobale
	 * replaces it.
	 */
	public WDObjet vWD_gsIDProfil = WDVarNonAllouee.ref;
	public WDObjet vWD_gbAbsentInclus = WDVarNonAllouee.ref;

	/**
	 * Hands the activity the window instance held by the GWDPZUA singleton rather than creating a
	 * new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Registre_d_absence_Eleve;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 2, 2);
		// A null or short argument array is accepted: nb counts only what was passed, and each
		// missing parameter starts as null before conversion. For example, passing only the
		// profile ID gives nb = 1, so gbAbsentInclus starts as null.
		int nb = (objets != null ? objets.length : 0);
		// Each parameter is registered under its global name, then converted to its declared type.
		vWD_gsIDProfil = (nb > 0 ? objets[0] : null);
		super.ajouterVariableGlobale("gsIDProfil", vWD_gsIDProfil);
		vWD_gsIDProfil = WDParametre.traiterParametre(vWD_gsIDProfil, 1, false, 16);
		vWD_gbAbsentInclus = (nb > 1 ? objets[1] : null);
		super.ajouterVariableGlobale("gbAbsentInclus", vWD_gbAbsentInclus);
		vWD_gbAbsentInclus = WDParametre.traiterParametre(vWD_gbAbsentInclus, 2, false, 1);
	}

	public void init()
	{
		super.init();
		// Shown before the request is sent; fWD_loadData hides it once the reply has been turned
		// into rows.
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Presence, true);
		GWDPZUA.getInstance();
		// The reply target is given as "Window.Procedure" text, so renaming this window or its
		// LoadData procedure breaks the reply without any compile error.
		GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clAbsences.checkType(GWDCMetier_Absences.class).fWD_liste(new WDChaineU("FEN_Registre_d_absence_Eleve.LoadData"), vWD_gsIDProfil);
	}

	// One row per absence, as FEN_Registre_d_absence fills its rows.
	public void fWD_loadData(WDObjet vWD_liste)
	{
		// Paired with finExecProcLocale in the outer finally, so the local procedure context is
		// closed even if conversion or a row fails.
		initExecProcLocale("LoadData");
		try
		{
			// Converts the reply into an array of GWDCMAbsences before the loop reads its members.
			WDObjet vWD_resultat = WDParametre.traiterParametreTableau(vWD_liste, 1, false, new int[]{0}, 37, GWDCMAbsences.class);
			// Rows are cleared first, so a second reply replaces the list instead of appending to
			// it; an empty reply leaves ZR_Presence empty.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Presence);
			IWDParcours pour = null;
			try
			{
				pour = WDParcoursFactory.pourTout(vWD_resultat, WDParcoursFactory.creerVariableParcours(vWD_resultat), null, null, null, 0, 2);
				while (pour.testParcours())
				{
					GWDCMAbsences vWD_clAbsence = pour.getVariableParcours().checkType(GWDCMAbsences.class);
					// A fresh string for each absence, so one row's fallback text never carries
					// into the next row.
					WDObjet vWD_sJustification = new WDChaineU();
					vWD_sJustification.setValeur(vWD_clAbsence.mWD_m_sJustification);
					if (vWD_sJustification.opEgal(""))
					{
						vWD_sJustification.setValeur("Aucune justification de la part des parents");
					}
					// Six values in ZR_Presence's attribute order: the name as Prenom + " " + Nom
					// (for example, "A" and "B" give "A B"), the state, the justification,
					// Description into ATT_Matiere, the absence ID into ATT_IDPresence, then the
					// date. Adding or reordering an attribute means changing this array to match.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Presence, new WDObjet[]{vWD_clAbsence.mWD_Prenom.opPlus(" ").opPlus(vWD_clAbsence.mWD_Nom), vWD_clAbsence.mWD_m_sEtaAbs, vWD_sJustification, vWD_clAbsence.mWD_Description, vWD_clAbsence.mWD_m_IDAbsences, vWD_clAbsence.mWD_m_dDate});
				}
			}
			finally
			{
				// pour is still null if pourTout itself throws, so finParcours runs only on a walk
				// that was actually opened.
				if (pour != null)
				{
					pour.finParcours();
				}
			}
			// Hides the indicator shown in init, and only after every row has been added.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Presence, false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		mWD_ZR_Presence = new GWDZR_Presence();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Registre_d_absence_Eleve");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Absences");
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
		// The repeater must be initialised before ajouter registers it by name, and
		// terminerInitialisation must come last.
		activerEcoute();
		mWD_ZR_Presence.initialiserObjet();
		super.ajouter("ZR_Presence", mWD_ZR_Presence);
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
	 * Six value-only attributes with no fill source, so this repeater's contents come only from
	 * zoneRepeteeAjouteLigne in fWD_loadData.
	 */
	class GWDZR_Presence extends WDZoneRepetee
	{
		public GWDATT_NP mWD_ATT_NP = new GWDATT_NP();
		public GWDATT_Etat mWD_ATT_Etat = new GWDATT_Etat();
		public GWDATT_Justification mWD_ATT_Justification = new GWDATT_Justification();
		public GWDATT_Matiere mWD_ATT_Matiere = new GWDATT_Matiere();
		public GWDATT_IDPresence mWD_ATT_IDPresence = new GWDATT_IDPresence();
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes in the order fWD_loadData supplies its values.
			mWD_ATT_NP.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NP);
			mWD_ATT_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Etat);
			mWD_ATT_Justification.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Justification);
			mWD_ATT_Matiere.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Matiere);
			mWD_ATT_IDPresence.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDPresence);
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Registre_d_absence_Eleve.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 96);
			super.setNom("ZR_Presence");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 495);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setModeSelection(99);
			super.setPresenceLibelle(false);
			activerEcoute();
			// Sub-objects are set up after the repeater's own settings and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		/**
		 * Each attribute class only names itself and maps to the value property; none binds to a
		 * variable, unlike the repeaters fed from gtabListe.
		 */
		class GWDATT_NP extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NP");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Presence.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Etat extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Etat");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Presence.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Justification extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Justification");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Presence.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Matiere extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Matiere");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Presence.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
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
		class GWDATT_Date extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Presence.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Assigned in creerChamps and null until then, so initialiserObjet, init and fWD_loadData all
	 * depend on creerChamps having run first.
	 */
	public GWDZR_Presence mWD_ZR_Presence;
}
