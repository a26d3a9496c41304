/*
 * Shows one school's timetable for a chosen site and level. The school ID arrives as the only
 * opening argument. init runs the rights check and requests the school's sites and levels, naming
 * LoadDataSite and LoadDataNiveaux as receivers. Choosing a value in either combo calls fWD_data,
 * which requests the timetable with LoadData as receiver once both combos are set. Each receiver
 * stores its array in a named global that a control fills from, then redisplays that control. A
 * row tap or BTN_Flottant opens FEN_Nouveau_emploi_du_temp with an entry and the school ID.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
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

public class GWDFFEN_EDT extends WDFenetre
{
	/**
	 * Returns the project's single mWD_FEN_EDT instance when the runtime shows this window as an
	 * activity.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_EDT;
		}
	}

	/**
	 * Stores the first opening argument (null when there is none) as the school ID, typed through
	 * traiterParametre, then builds the three empty arrays that hold the results of the list
	 * requests.
	 */
	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 1, 1);
		int nbParametres = objets != null ? objets.length : 0;
		vWD_gsIDETS = nbParametres > 0 ? objets[0] : null;
		super.ajouterVariableGlobale("gsIDETS", vWD_gsIDETS);
		vWD_gsIDETS = WDParametre.traiterParametre(vWD_gsIDETS, 1, false, 16);
		// Empty array whose allocator creates GWDCMEDT elements; fWD_loadData later replaces its
		// contents with the timetable result.
		vWD_gtabListe = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() { return new GWDCMEDT(); }
			public Class getClasseWD() { return GWDCMEDT.class; }
			public int getTypeWL() { return 37; }
			public boolean isDynamique() { return false; }
		});
		// Registered under the name gtabListe, so ZR_EDT's fill source ":gtabliste" and attribute
		// bindings such as "gtabListe.m_IDEDT" refer to this array.
		super.ajouterVariableGlobale("gtabListe", vWD_gtabListe);
		vWD_gtabListeSite = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() { return new GWDCMSites(); }
			public Class getClasseWD() { return GWDCMSites.class; }
			public int getTypeWL() { return 37; }
			public boolean isDynamique() { return false; }
		});
		// Registered as gtabListeSite, the name COMBO_Site fills from; its allocator creates
		// GWDCMSites elements.
		super.ajouterVariableGlobale("gtabListeSite", vWD_gtabListeSite);
		vWD_gtabListeNiveaux = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() { return new GWDCMNiveauxEtablissements(); }
			public Class getClasseWD() { return GWDCMNiveauxEtablissements.class; }
			public int getTypeWL() { return 37; }
			public boolean isDynamique() { return false; }
		});
		// Registered as gtabListeNiveaux, the name COMBO_Niveau fills from; its allocator creates
		// GWDCMNiveauxEtablissements elements.
		super.ajouterVariableGlobale("gtabListeNiveaux", vWD_gtabListeNiveaux);
	}

	/**
	 * Runs the rights check before the two list requests. The check and both requests take the
	 * school ID gsIDETS.
	 */
	public void init()
	{
		super.init();
		WDObjet vWD_sIDProfil = new WDChaineU();
		// The result of getInstance is unused; the profile ID comes from the static VGParamUser
		// field of GWDPZUA.
		GWDPZUA.getInstance();
		vWD_sIDProfil.setValeur(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
		// The rights check shows BTN_Flottant to the school's administrators.
		GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clAdmin.checkType(GWDCMetier_Admin.class).fWD_controle(vWD_gsIDETS, vWD_sIDProfil);
		// The school's sites and levels fill the two combos.
		GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clSite.checkType(GWDCMetier_Site.class).fWD_liste(new WDChaineU("FEN_EDT.LoadDataSite"), vWD_gsIDETS);
		// The first argument names the receiving procedure: "FEN_EDT.LoadDataNiveaux" matches the
		// name fWD_loadDataNiveaux gives initExecProcLocale, as "FEN_EDT.LoadDataSite" does for
		// fWD_loadDataSite.
		GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clNiveauETS.checkType(GWDCMetier_Niveaux_Etablissement.class).fWD_liste(new WDChaineU("FEN_EDT.LoadDataNiveaux"), vWD_gsIDETS);
	}

	// Asks the server for the timetable of the chosen site and level; the rows come back through LoadData.
	public void fWD_data()
	{
		// initExecProcLocale and finExecProcLocale bracket the body in try/finally, so the
		// procedure context is closed on the early return as well as on a normal end.
		initExecProcLocale("Data");
		try
		{
			WDObjet vWD_sSite = new WDChaineU();
			WDObjet vWD_sNiveau = new WDChaineU();
			// Each variable takes its combo's current value, the same value BTN_Flottant stores as
			// m_IDSites and m_IDNiveaux.
			vWD_sSite.setValeur(mWD_COMBO_Site);
			vWD_sNiveau.setValeur(mWD_COMBO_Niveau);
			// If either combo is still empty, nothing is requested and the refresh indicator stays
			// off. For example, with a site chosen and the level "", the method returns; once both
			// hold values, the request goes out.
			if (vWD_sSite.opEgal("") | vWD_sNiveau.opEgal(""))
			{
				return;
			}
			// The refresh indicator is turned on here and only turned off again in fWD_loadData.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_EDT, true);
			GWDPZUA.getInstance();
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clEDT.checkType(GWDCMetier_EDT.class).fWD_liste(new WDChaineU("FEN_EDT.LoadData"), vWD_sSite, vWD_sNiveau);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Receiver for the timetable request. It types the result as an array of GWDCMEDT, clears
	 * ZR_EDT, replaces gtabListe, redisplays the rows and finally turns off the refresh indicator.
	 */
	public void fWD_loadData(WDObjet vWD_liste)
	{
		initExecProcLocale("LoadData");
		try
		{
			WDObjet vWD_resultat = WDParametre.traiterParametreTableau(vWD_liste, 1, false, new int[]{0}, 37, GWDCMEDT.class);
			// All rows are removed before gtabListe is replaced, so zoneRepeteeAffiche rebuilds
			// them from the new array alone.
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

	/**
	 * Receiver for the site request: it types the result as an array of GWDCMSites, stores it in
	 * gtabListeSite and redisplays COMBO_Site from it.
	 */
	public void fWD_loadDataSite(WDObjet vWD_liste)
	{
		initExecProcLocale("LoadDataSite");
		try
		{
			vWD_gtabListeSite.setValeur(WDParametre.traiterParametreTableau(vWD_liste, 1, false, new int[]{0}, 37, GWDCMSites.class));
			WDAPIListe.listeAffiche(mWD_COMBO_Site, new WDChaineU("Reexecute"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Receiver for the level request: it types the result as an array of
	 * GWDCMNiveauxEtablissements, stores it in gtabListeNiveaux and redisplays COMBO_Niveau from
	 * it.
	 */
	public void fWD_loadDataNiveaux(WDObjet vWD_liste)
	{
		initExecProcLocale("LoadDataNiveaux");
		try
		{
			vWD_gtabListeNiveaux.setValeur(WDParametre.traiterParametreTableau(vWD_liste, 1, false, new int[]{0}, 37, GWDCMNiveauxEtablissements.class));
			WDAPIListe.listeAffiche(mWD_COMBO_Niveau, new WDChaineU("Reexecute"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Constructs the four controls that initialiserObjet then configures. That method calls into
	 * each field, so this must run first.
	 */
	protected void creerChamps()
	{
		mWD_COMBO_Site = new GWDCOMBO_Site();
		mWD_COMBO_Niveau = new GWDCOMBO_Niveau();
		mWD_ZR_EDT = new GWDZR_EDT();
		mWD_BTN_Flottant = new GWDBTN_Flottant();
	}

	/**
	 * Attaches COMBO_Site, COMBO_Niveau, ZR_EDT and BTN_Flottant in that order, each by name and
	 * after its own initialiserObjet.
	 */
	public void initialiserObjet()
	{
		super.setNom("FEN_EDT");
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
		mWD_COMBO_Site.initialiserObjet();
		super.ajouter("COMBO_Site", mWD_COMBO_Site);
		mWD_COMBO_Niveau.initialiserObjet();
		super.ajouter("COMBO_Niveau", mWD_COMBO_Niveau);
		mWD_ZR_EDT.initialiserObjet();
		super.ajouter("ZR_EDT", mWD_ZR_EDT);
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

	/**
	 * Site picker, 145 wide at x 8. With the level picker at x 167 and also 145 wide, there is an
	 * 8-pixel margin on each side of the 320-wide window (8 + 145 + 14 + 145 + 8 = 320).
	 */
	class GWDCOMBO_Site extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EDT.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 145, 29);
			// The label takes the top 29 pixels and the list the next 40, 69 in all of the
			// control's 71-pixel height.
			super.setRectCompPrincipal(0, 29, 145, 40);
			super.setNom("COMBO_Site");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Site");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 4);
			super.setTailleInitiale(145, 71);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Fills from gtabListeSite, showing each element's m_sDescription and keeping its
			// m_IDSites.
			super.setSourceRemplissage(":gtablistesite", ":gtablistesite.m_sdescription", ":gtablistesite.m_idsites");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(12, 500, 1000, 0, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		public void selectionLigne()
		{
			super.selectionLigne();
			// The timetable is asked for once a site and a level are both chosen.
			fWD_data();
		}
	}
	class GWDCOMBO_Niveau extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EDT.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 145, 29);
			super.setRectCompPrincipal(0, 29, 145, 40);
			super.setNom("COMBO_Niveau");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Niveau");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(167, 4);
			super.setTailleInitiale(145, 71);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Fills from gtabListeNiveaux and keeps each element's m_IDNiveaux.
			super.setSourceRemplissage(":gtablisteniveaux", ":gtablisteniveaux.sdescription", ":gtablisteniveaux.m_idniveaux");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(12, 500, 1000, 0, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		public void selectionLigne()
		{
			super.selectionLigne();
			// The timetable is asked for once a site and a level are both chosen.
			fWD_data();
		}
	}
	/**
	 * Repeating zone with one row per element of gtabListe. Its five attributes are bound to
	 * fields of that element.
	 */
	class GWDZR_EDT extends WDZoneRepetee
	{
		public GWDATT_IDEDT mWD_ATT_IDEDT = new GWDATT_IDEDT();
		public GWDATT_Jour mWD_ATT_Jour = new GWDATT_Jour();
		public GWDATT_Matiere mWD_ATT_Matiere = new GWDATT_Matiere();
		public GWDATT_Debut mWD_ATT_Debut = new GWDATT_Debut();
		public GWDATT_Fin mWD_ATT_Fin = new GWDATT_Fin();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDEDT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDEDT);
			mWD_ATT_Jour.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Jour);
			mWD_ATT_Matiere.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Matiere);
			mWD_ATT_Debut.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Debut);
			mWD_ATT_Fin.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Fin);
			// Called only after the five named attributes have been added.
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EDT.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 302, 60);
			super.setNom("ZR_EDT");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at (9, 89), below the combos, whose bottoms sit at 4 + 71 = 75.
			super.setPositionInitiale(9, 89);
			super.setTailleInitiale(302, 395);
			super.setValeurInitiale("");
			super.setPlan(0);
			// The rows are the elements of the global "gtabListe".
			super.setSourceRemplissage(":gtabliste", "");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 299, 60);
			super.setPresenceLibelle(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		// An administrator (BTN_Flottant shown) taps an entry to modify it in FEN_Nouveau_emploi_du_temp.
		public void selectionLigne()
		{
			super.selectionLigne();
			// The tap is acted on only while BTN_Flottant is visible, so the rights check in init
			// decides both adding and modifying.
			if (mWD_BTN_Flottant.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
			{
				WDObjet vWD_clEDT = new WDInstance(new GWDCMEDT());
				// The selected row's index picks the matching element of gtabListe, the same array
				// the rows are filled from.
				vWD_clEDT.setValeur(vWD_gtabListe.get(WDAPIZoneRepetee.zoneRepeteeSelect(this)));
				// The editor receives two arguments, in order: the entry, then the school ID.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Nouveau_emploi_du_temp, new WDObjet[]{vWD_clEDT, vWD_gsIDETS});
			}
		}

		/**
		 * Each attribute binds one field of its row's gtabListe element to its value property;
		 * ATT_IDEDT carries m_IDEDT.
		 */
		class GWDATT_IDEDT extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDEDT");
				super.setLiaisonVariable("gtabListe.m_IDEDT");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_EDT.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Jour extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Jour");
				// ATT_Jour carries the day label m_sLibJour.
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
		/**
		 * ATT_Debut and ATT_Fin carry m_hHeureDebut and m_hHeureFin.
		 */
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
	 * Round "+" button, 54 by 54 at (254, 478), so it ends at x 308 and y 532 inside the 320 by
	 * 543 window; pressing it starts a new timetable entry.
	 */
	class GWDBTN_Flottant extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EDT.this.getWDFenetreThis());
			super.setNom("BTN_Flottant");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("+");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(254, 478);
			super.setTailleInitiale(54, 54);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Hidden until the rights check (Metier_Admin.Controle) answers Pro_Admin.
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_clEDT = new WDInstance(new GWDCMEDT());
			// The empty UUID marks a new entry: FEN_Nouveau_emploi_du_temp adds it instead of modifying it.
			GWDPZUA.getInstance();
			vWD_clEDT.checkType(GWDCMEDT.class).mWD_m_IDEDT.setValeur(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsUUIDVide);
			// Site and level come from the combos' current values, so the new entry belongs to the
			// timetable on screen.
			vWD_clEDT.checkType(GWDCMEDT.class).mWD_m_IDSites.setValeur(mWD_COMBO_Site);
			vWD_clEDT.checkType(GWDCMEDT.class).mWD_m_IDNiveaux.setValeur(mWD_COMBO_Niveau);
			// Same two arguments as a row tap, so the editor can tell adding from modifying only
			// by the entry's m_IDEDT.
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Nouveau_emploi_du_temp, new WDObjet[]{vWD_clEDT, vWD_gsIDETS});
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Assigned in creerChamps; all four fields are null before it runs.
	 */
	public GWDCOMBO_Site mWD_COMBO_Site;
	public GWDCOMBO_Niveau mWD_COMBO_Niveau;
	public GWDZR_EDT mWD_ZR_EDT;
	public GWDBTN_Flottant mWD_BTN_Flottant;
	/**
	 * The three arrays start as the unallocated reference WDVarNonAllouee.ref and are replaced in
	 * declarerGlobale.
	 */
	public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabListeSite = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabListeNiveaux = WDVarNonAllouee.ref;

	/**
	 * School ID taken from the first opening argument in declarerGlobale; it is passed to the
	 * rights check, all three list requests (site, level, timetable) and the editor window.
	 */
	public WDObjet vWD_gsIDETS = WDVarNonAllouee.ref;
}
