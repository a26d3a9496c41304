/*
 * Shows the timetable for one child in a looper bound to the window global gtabListe.
 * declarerGlobale reads the single opening parameter into gsIDETS and creates gtabListe as an
 * empty array of GWDCMEDT. init marks the looper's refresh as visible and asks the shared
 * Metier_EDT object, reached through GWDPZUA.vWD_R7, for the rows, naming "FEN_EDT_Eleve.LoadData"
 * as the procedure to call back. Until that callback runs, the looper stays empty. fWD_loadData
 * then replaces gtabListe, redisplays the looper and clears the refresh flag. Each row shows the
 * day label, description, start hour and end hour of one element.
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
 * Window "FEN_EDT_Eleve". Opened from FEN_Mon_ecole with the school's id once a child is selected:
 * the timetable of that child's site and level (Metier_EDT.Liste).
 */
public class GWDFFEN_EDT_Eleve extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_EDT_Eleve;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 1, 1);
		// With a null or empty parameter array, nbParametres is 0 and gsIDETS starts as null
		// before traiterParametre processes it.
		int nbParametres = objets != null ? objets.length : 0;
		vWD_gsIDETS = nbParametres > 0 ? objets[0] : null;
		// The raw value is registered under "gsIDETS" first; traiterParametre then processes it as
		// parameter 1, and the field keeps that result.
		super.ajouterVariableGlobale("gsIDETS", vWD_gsIDETS);
		vWD_gsIDETS = WDParametre.traiterParametre(vWD_gsIDETS, 1, false, 16);
		// gtabListe starts as a one-dimension array of size 0 whose allocator produces GWDCMEDT
		// instances, so the looper bound to ":gtabliste" has no rows until fWD_loadData assigns
		// it.
		vWD_gtabListe = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() { return new GWDCMEDT(); }
			public Class getClasseWD() { return GWDCMEDT.class; }
			public int getTypeWL() { return 37; }
			public boolean isDynamique() { return false; }
		});
		super.ajouterVariableGlobale("gtabListe", vWD_gtabListe);
	}

	public void init()
	{
		super.init();
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_EDT, true);
		// The site and level of the child selected in FEN_Mon_ecole; the rows come back through LoadData.
		GWDPZUA.getInstance();
		// The callback string has the form "Window.Procedure" and names fWD_loadData below. Site
		// and level are read from VGParamUser when the window opens, so they must already hold the
		// selected child's values at that point.
		GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clEDT.checkType(GWDCMetier_EDT.class).fWD_liste(new WDChaineU("FEN_EDT_Eleve.LoadData"), GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnSite, GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnMonNiveau_ETS);
	}

	public void fWD_loadData(WDObjet vWD_liste)
	{
		initExecProcLocale("LoadData");
		try
		{
			// vWD_liste is checked as parameter 1, a one-dimension array of GWDCMEDT, before
			// anything on screen changes.
			WDObjet vWD_resultat = WDParametre.traiterParametreTableau(vWD_liste, 1, false, new int[]{0}, 37, GWDCMEDT.class);
			// The old rows are removed before gtabListe is replaced. Display with "Reexecute" then
			// rebuilds the rows from the new array, and the refresh flag is cleared last, once the
			// rows are in place.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_EDT);
			vWD_gtabListe.setValeur(vWD_resultat);
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_EDT, new WDChaineU("Reexecute"));
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_EDT, false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		// The looper object must exist before initialiserObjet, which configures it and adds it
		// under "ZR_EDT".
		mWD_ZR_EDT = new GWDZR_EDT();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_EDT_Eleve");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 543);
		super.setTitre("Emploi du temps");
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
		// The looper is configured before it is added and before the window finishes its own
		// initialisation.
		mWD_ZR_EDT.initialiserObjet();
		super.ajouter("ZR_EDT", mWD_ZR_EDT);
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
	 * Looper whose four attributes each bind one member of the current gtabListe element to the
	 * attribute's value.
	 */
	class GWDZR_EDT extends WDZoneRepetee
	{
		public GWDATT_Jour mWD_ATT_Jour = new GWDATT_Jour();
		public GWDATT_Matiere mWD_ATT_Matiere = new GWDATT_Matiere();
		public GWDATT_Debut mWD_ATT_Debut = new GWDATT_Debut();
		public GWDATT_Fin mWD_ATT_Fin = new GWDATT_Fin();
		public void initialiserSousObjets()
		{
			// Attributes are initialised and added in order: day, subject, start, end. Automatic
			// attributes are created only after these four.
			super.initialiserSousObjets();
			mWD_ATT_Jour.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Jour);
			mWD_ATT_Matiere.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Matiere);
			mWD_ATT_Debut.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Debut);
			mWD_ATT_Fin.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Fin);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EDT_Eleve.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 60);
			super.setNom("ZR_EDT");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 543);
			super.setValeurInitiale("");
			// The rows are the elements of the global "gtabListe".
			super.setSourceRemplissage(":gtabliste", "");
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setModeSelection(99);
			super.setPresenceLibelle(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		class GWDATT_Jour extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Jour");
				// The path "gtabListe.m_sLibJour" reads the member of the element shown on each
				// row, not a single shared value.
				super.setLiaisonVariable("gtabListe.m_sLibJour");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_EDT.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Matiere extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Matiere");
				super.setLiaisonVariable("gtabListe.sDescription");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_EDT.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Debut extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Debut");
				super.setLiaisonVariable("gtabListe.m_hHeureDebut");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_EDT.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Fin extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Fin");
				super.setLiaisonVariable("gtabListe.m_hHeureFin");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_EDT.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * The two globals hold WDVarNonAllouee.ref until declarerGlobale replaces them.
	 */
	public GWDZR_EDT mWD_ZR_EDT;
	public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;
	public WDObjet vWD_gsIDETS = WDVarNonAllouee.ref;
}
