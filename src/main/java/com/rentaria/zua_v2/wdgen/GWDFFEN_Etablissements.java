/*
 * Lists the schools in a looper whose rows are internal windows rather than bound attributes.
 * declarerGlobale creates gtabListe as an empty array of GWDCMEtablissements. init marks the
 * looper's refresh as visible and asks the shared Metier_Etablissement object for the list, naming
 * "FEN_Etablissements.LoadData" as the procedure to call back. fWD_loadData stores the received
 * array, empties the looper and adds one FI_Etablissement per element, passing that element to it.
 * The refresh flag is then cleared.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;

/**
 * Window "FEN_Etablissements". Lists the schools, one FI_Etablissement per school, whose logo
 * opens the school's details.
 */
public class GWDFFEN_Etablissements extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Etablissements;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		// The window takes no opening parameters; gtabListe is its only global.
		super.declarerGlobale(objets, 0, 0);
		// gtabListe starts as a one-dimension array of size 0 whose allocator produces
		// GWDCMEtablissements instances.
		vWD_gtabListe = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() { return new GWDCMEtablissements(); }
			public Class getClasseWD() { return GWDCMEtablissements.class; }
			public int getTypeWL() { return 37; }
			public boolean isDynamique() { return false; }
		});
		super.ajouterVariableGlobale("gtabListe", vWD_gtabListe);
	}

	public void init()
	{
		super.init();
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Etablissements, true);
		// The schools come back through LoadData.
		GWDPZUA.getInstance();
		GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clEtablissement.checkType(GWDCMetier_Etablissement.class).fWD_liste(new WDChaineU("FEN_Etablissements.LoadData"), new WDChaineU(""));
	}

	// Rebuilds the looper from the schools received, one FI_Etablissement per school.
	public void fWD_loadData(WDObjet vWD_liste)
	{
		initExecProcLocale("LoadData");
		try
		{
			// The received list is checked as a one-dimension array of GWDCMEtablissements and
			// stored before the looper is cleared, because the loop below reads from gtabListe.
			vWD_gtabListe.setValeur(WDParametre.traiterParametreTableau(vWD_liste, 1, false, new int[]{0}, 37, GWDCMEtablissements.class));
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Etablissements);
			IWDParcours parcours = null;
			try
			{
				// pourTout walks gtabListe with a new loop variable, and each step hands the
				// current element to the looper.
				parcours = WDParcoursFactory.pourTout(vWD_gtabListe, WDParcoursFactory.creerVariableParcours(vWD_gtabListe), null, null, null, 0, 2);
				while (parcours.testParcours())
				{
					// Every row uses the project's single FI_Etablissement as its template and is
					// given that school's element. An empty list adds nothing, and the refresh
					// flag is still cleared.
					WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Etablissements, GWDPZUA.getInstance().mWD_FI_Etablissement, parcours.getVariableParcours());
				}
			}
			finally
			{
				// finParcours sits in finally so the walk is closed even if adding a row throws.
				// The null check covers pourTout itself failing.
				if (parcours != null)
					parcours.finParcours();
			}
			// This runs only if the loop completes; an exception skips it and leaves the refresh
			// flag set.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Etablissements, false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		mWD_ZR_Etablissements = new GWDZR_Etablissements();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Etablissements");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 543);
		super.setTitre("Etablissements");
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
		mWD_ZR_Etablissements.initialiserObjet();
		super.ajouter("ZR_Etablissements", mWD_ZR_Etablissements);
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
	 * Holds WDVarNonAllouee.ref until declarerGlobale allocates the array.
	 */
	public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;
	public GWDZR_Etablissements mWD_ZR_Etablissements;

	/**
	 * Looper with no attributes and no fill source, so rows appear only through
	 * zoneRepeteeAjouteFI in fWD_loadData.
	 */
	class GWDZR_Etablissements extends WDZoneRepeteeAvecFI
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Etablissements.this.getWDFenetreThis());
			super.setNom("ZR_Etablissements");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 543);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
}
