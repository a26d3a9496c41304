/*
 * Shows every level in a repeated zone, and when a row is tapped it stores that level and switches
 * to FEN_ZUA. init asks the level component reached through GWDPZUA.vWD_R7 for the full list and
 * names this window's LoadData as the procedure to call back, so the rows arrive in fWD_loadData
 * rather than in init. fWD_loadData empties ZR_Niveaux and adds one row per GWDCMNiveaux, holding
 * its ID and description. The zone's selection handler passes those two attributes to
 * GWDCPCOL_SauveData and then opens FEN_ZUA. creerChamps has to run before initialiserObjet, which
 * configures the zone that creerChamps builds.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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
 * Window "FEN_Niveaux_ZUA". The level choice, opened by FEN_Présentation's BTN_Commencer and by
 * FEN_ZUA's OPT_Niveau: every level of Metier_Niveaux.ListeTout; a row keeps the level
 * (COL_SauveData.SauveNiveau), then FEN_ZUA replaces every window, as trtInitProjet opens it.
 */
public class GWDFFEN_Niveaux_ZUA extends WDFenetre
{
	/**
	 * The repeated zone. It is built in creerChamps and configured in initialiserObjet, and it
	 * stays null until creerChamps has run.
	 */
	public GWDZR_Niveaux mWD_ZR_Niveaux;

	/**
	 * Ties the platform activity to the single instance of this window held by the GWDPZUA project
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Niveaux_ZUA;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		// Takes no window parameters, because the list is fetched in init instead of being handed
		// in by the opener.
		super.declarerGlobale(objets, 0, 0);
	}

	public void init()
	{
		super.init();
		// The string names the procedure that receives the list, so it must keep matching this
		// window's name and its LoadData procedure.
		GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clNiveau.checkType(GWDCMetier_Niveaux.class).fWD_listeTout(new WDChaineU("FEN_Niveaux_ZUA.LoadData"));
	}

	/**
	 * Callback of Metier_Niveaux.ListeTout: one row per level.
	 */
	public void fWD_loadData(WDObjet vWD_pListe)
	{
		// Opens the local procedure context. The outer finally closes it even when the conversion
		// or adding a row throws.
		initExecProcLocale("LoadData");
		try
		{
			// Turns the callback argument into an array typed as GWDCMNiveaux, so that each
			// element can be checked as that class in the loop.
			WDObjet vWD_liste = WDParametre.traiterParametreTableau(vWD_pListe, 1, false, new int[]{0}, 37, GWDCMNiveaux.class);
			// The zone is emptied first so that a second load replaces the earlier rows instead of
			// adding to them. An empty list therefore leaves the zone with no rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Niveaux);
			IWDParcours parcours = null;
			try
			{
				// Walks every element of the converted array. parcours stays null if the factory
				// throws, which is why finally checks it before ending the traversal.
				parcours = WDParcoursFactory.pourTout(vWD_liste, WDParcoursFactory.creerVariableParcours(vWD_liste), null, null, null, 0, 2);
				while(parcours.testParcours())
				{
					GWDCMNiveaux vWD_n = parcours.getVariableParcours().checkType(GWDCMNiveaux.class);
					// The ID and the description are given in the same order in which ATT_IDNiveau
					// and ATT_Niveau are added in initialiserSousObjets. selectionLigne later
					// reads those attributes.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Niveaux, new WDObjet[]{vWD_n.mWD_m_IDNiveaux, vWD_n.mWD_m_sDescription});
				}
			}
			finally
			{
				if(parcours != null)
				{
					// Ends the traversal even when checkType or adding a row fails partway through
					// the list.
					parcours.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		// initialiserObjet dereferences this zone, so this method has to run first or that call
		// fails with a NullPointerException.
		mWD_ZR_Niveaux = new GWDZR_Niveaux();
	}

	public void initialiserObjet()
	{
		// Window properties are set first. Then the zone is initialised and registered by name,
		// and terminerInitialisation comes last.
		super.setNom("FEN_Niveaux_ZUA");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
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
		// The zone is initialised fully, including its attributes and selection listener, before
		// it is added to the window under the name ZR_Niveaux.
		mWD_ZR_Niveaux.initialiserObjet();
		super.ajouter("ZR_Niveaux", mWD_ZR_Niveaux);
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
	/**
	 * Left empty, because the only listener this window relies on is the zone's selection
	 * listener.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * A repeated zone with two attributes per row, the level ID and its description. Only
	 * fWD_loadData fills it.
	 */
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
			// Attaches the zone to the enclosing window instance before it is named and sized.
			super.setFenetre(GWDFFEN_Niveaux_ZUA.this.getWDFenetreThis());
			super.setNom("ZR_Niveaux");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 495);
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * The tapped level is kept, then FEN_ZUA replaces every window.
		 */
		public void selectionLigne()
		{
			// The level is saved before FEN_ZUA is opened, so it is already stored when that
			// window starts.
			super.selectionLigne();
			GWDCPCOL_SauveData.fWD_sauveNiveau(mWD_ATT_IDNiveau, mWD_ATT_Niveau);
			WDAPIFenetre.utilise(GWDPZUA.getInstance().mWD_FEN_ZUA);
		}
		public void activerEcoute()
		{
			// Turns on selection events for the zone, which is how selectionLigne is reached. Each
			// attribute's initialiserObjet calls it as well.
			super.activerEcouteurSelection();
		}
		class GWDATT_IDNiveau extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDNiveau");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Niveaux.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Niveau extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Niveau");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Niveaux.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	}
}
