/*
 * Loads the sites of one establishment into a repeating zone and, for administrators, offers a
 * button that starts a new site. The establishment id arrives as the window's first parameter in
 * declarerGlobale, which also allocates gtabListe, the array of GWDCMSites that the zone reads as
 * its data source. In init, the rights check runs and then the server request; the answer is
 * delivered by name to fWD_loadData, which refills gtabListe and redisplays the zone.
 * gsIDEtablissement is the state shared by the check, the request and the button click.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window "FEN_Sites". Opened from FEN_Mon_ecole with the establishment ID: the school's sites
 * (Metier_Site.Liste). GWDCMetier_Admin shows BTN_Flottant once the user is known to be an
 * administrator; it opens FEN_Site with a new site of this school.
 */
public class GWDFFEN_Sites extends WDFenetre
{
	public GWDZR_Sites mWD_ZR_Sites;
	public GWDBTN_Flottant mWD_BTN_Flottant;
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with the first window parameter,
	 * or with null when none was passed; fWD_pouvoir, fWD_data and the button click all read it.
	 */
	public WDObjet vWD_gsIDEtablissement = WDVarNonAllouee.ref;
	/**
	 * Data source of ZR_Sites; fWD_loadData changes its content with setValeur rather than
	 * reassigning the field, so the object registered as the global is still the one in this
	 * field.
	 */
	public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the window instance GWDPZUA holds, so the activity works on the same FEN_Sites
		 * object as the rest of the project.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Sites;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 1, 1);
		// Guards against a null array: with no arguments nb is 0 and the id is registered as null.
		int nb = (objets != null ? objets.length : 0);
		// Each parameter is registered under its global name, then converted to its declared type.
		vWD_gsIDEtablissement = (nb > 0 ? objets[0] : null);
		super.ajouterVariableGlobale("gsIDEtablissement", vWD_gsIDEtablissement);
		vWD_gsIDEtablissement = WDParametre.traiterParametre(vWD_gsIDEtablissement, 1, false, 16);
		// The allocator makes every element a GWDCMSites, the same class and type code that
		// fWD_loadData requires when it converts the received list.
		vWD_gtabListe = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() { return new GWDCMSites(); }
			public Class getClasseWD() { return GWDCMSites.class; }
			public int getTypeWL() { return 37; }
			public boolean isDynamique() { return false; }
		});
		super.ajouterVariableGlobale("gtabListe", vWD_gtabListe);
	}

	public void init()
	{
		super.init();
		// The rights check runs before the list is requested.
		fWD_pouvoir();
		fWD_data();
	}

	// The rights check shows BTN_Flottant to the school's administrators.
	public void fWD_pouvoir()
	{
		// Each procedure opens its local context and closes it in finally, so finExecProcLocale
		// runs even when the admin check throws.
		initExecProcLocale("Pouvoir");
		try
		{
			WDObjet vWD_sIDProfil = new WDChaineU();
			GWDPZUA.getInstance();
			vWD_sIDProfil.setValeur(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
			// Passes the school id and the user's profile id; whether BTN_Flottant becomes visible
			// is decided inside fWD_controle, not here.
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clAdmin.checkType(GWDCMetier_Admin.class).fWD_controle(vWD_gsIDEtablissement, vWD_sIDProfil);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Asks the server for the school's sites; they come back through LoadData.
	public void fWD_data()
	{
		initExecProcLocale("Data");
		try
		{
			// Turns the zone's refresh display on; only fWD_loadData turns it off, so it stays on
			// if no answer comes back.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Sites, true);
			GWDPZUA.getInstance();
			// The answer is routed by the string "FEN_Sites.LoadData", not by a Java reference, so
			// renaming the window or the LoadData procedure means changing this string too.
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clSite.checkType(GWDCMetier_Site.class).fWD_liste(new WDChaineU("FEN_Sites.LoadData"), vWD_gsIDEtablissement);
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
			WDObjet vWD_resultat = WDParametre.traiterParametreTableau(vWD_liste, 1, false, new int[]{0}, 37, GWDCMSites.class);
			// Clears the existing rows first, so the redisplay below starts from an empty zone
			// instead of adding to the previous list.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Sites);
			// An empty result leaves gtabListe empty and the zone with no rows.
			vWD_gtabListe.setValeur(vWD_resultat);
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Sites, new WDChaineU("Reexecute"));
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Sites, false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Only constructs the controls; initialiserObjet dereferences these fields, so this must have
	 * run before it or it throws a NullPointerException.
	 */
	protected void creerChamps()
	{
		mWD_ZR_Sites = new GWDZR_Sites();
		mWD_BTN_Flottant = new GWDBTN_Flottant();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Sites");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Sites");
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
		// Each control is initialised and then added under the name other code uses for it, such
		// as "BTN_Flottant".
		mWD_ZR_Sites.initialiserObjet();
		super.ajouter("ZR_Sites", mWD_ZR_Sites);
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
	 * Repeating zone whose rows come from gtabListe; each attribute below copies one field of the
	 * current GWDCMSites element into its value.
	 */
	class GWDZR_Sites extends WDZoneRepetee
	{
		public GWDATT_IDSite mWD_ATT_IDSite = new GWDATT_IDSite();
		public GWDATT_Description mWD_ATT_Description = new GWDATT_Description();
		public GWDATT_Adresse mWD_ATT_Adresse = new GWDATT_Adresse();
		public GWDATT_Telephone mWD_ATT_Telephone = new GWDATT_Telephone();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDSite.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDSite);
			mWD_ATT_Description.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Description);
			mWD_ATT_Adresse.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Adresse);
			mWD_ATT_Telephone.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Telephone);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Sites.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 110);
			super.setNom("ZR_Sites");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 495);
			super.setValeurInitiale("");
			// The rows are the elements of the global "gtabListe".
			super.setSourceRemplissage(":gtabliste", "");
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setPresenceLibelle(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		class GWDATT_IDSite extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDSite");
				// Bindings are strings naming GWDCMSites fields, so renaming a field in that class
				// needs the matching string changed here.
				super.setLiaisonVariable("gtabListe.m_IDSites");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		class GWDATT_Description extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Description");
				super.setLiaisonVariable("gtabListe.m_sDescription");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		class GWDATT_Adresse extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Adresse");
				super.setLiaisonVariable("gtabListe.m_sAdresseEtablissement");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		class GWDATT_Telephone extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Telephone");
				super.setLiaisonVariable("gtabListe.m_sTelephone");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
	}

	class GWDBTN_Flottant extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Sites.this.getWDFenetreThis());
			super.setNom("BTN_Flottant");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("+");
			// At 256,425 with a size of 56 by 56, the button ends at x 312 and y 481, leaving 8
			// pixels on the right and 14 at the bottom of the 320 by 495 window.
			super.setPositionInitiale(256, 425);
			super.setTailleInitiale(56, 56);
			// Hidden until GWDCMetier_Admin confirms the administrator rights.
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		// FEN_Site gets a fresh site of this school.
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// A new instance is built on each click, so no value from an earlier click or from
			// gtabListe is carried over.
			WDObjet vWD_clSite = new WDInstance(new GWDCMSites());
			// Only the school link is set; every other GWDCMSites field keeps its default.
			vWD_clSite.checkType(GWDCMSites.class).mWD_m_IDEtablissements.setValeur(vWD_gsIDEtablissement);
			// Opens FEN_Site as a child window with the instance as its only parameter.
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Site, new WDObjet[]{vWD_clSite});
		}
		public void activerEcoute()
		{
			// Registers the click listener; the activerEcoute of the window and of the zone are
			// empty, so this is the only listener this window sets up.
			super.activerEcouteurClic();
		}
	}
}
