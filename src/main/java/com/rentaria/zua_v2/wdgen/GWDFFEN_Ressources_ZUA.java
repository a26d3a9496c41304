/*
 * Shows one chapter's resources in a looping zone and starts a download when a row is tapped.
 * declarerGlobale stores the chapter ID and title and creates an empty current course and an empty
 * list. init then asks the resource business object for the chapter's list, and fWD_loadData puts
 * that list in gtabListe, the zone's fill source, and redisplays the zone. Tapping a row copies
 * that element into gclMonCours and lets its m_nType choose which GWDCDown method runs.
 * creerChamps must run before initialiserObjet, which initialises and registers the image and the
 * zone built there.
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window "FEN_Ressources_ZUA". Opened from FEN_Chapitres with the chapter's ID and title: lists the
 * chapter's resources; a resource becomes gclMonCours and GWDCDown reads it, or downloads it first
 * through FEN_Download_Ressource. FEN_Download_Ressource shows IMG_Down again when a download fails.
 */
public class GWDFFEN_Ressources_ZUA extends WDFenetre
{
	public GWDIMG_Down mWD_IMG_Down;
	/**
	 * Each global holds WDVarNonAllouee.ref until declarerGlobale assigns it.
	 */
	public WDObjet vWD_gsIDChapitre = WDVarNonAllouee.ref;
	public WDObjet vWD_gsChapitre = WDVarNonAllouee.ref;
	public WDObjet vWD_gclMonCours = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;
	public GWDZR_Ressources mWD_ZR_Ressources;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Ressources_ZUA;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 2, 2);
		// nb guards both a null array and a short one: a missing chapter ID or title becomes null
		// and is then registered and passed to traiterParametre like any other value.
		int nb = (objets != null ? objets.length : 0);
		// Each parameter is registered under its global name, then converted to its declared type.
		vWD_gsIDChapitre = (nb > 0 ? objets[0] : null);
		super.ajouterVariableGlobale("gsIDChapitre", vWD_gsIDChapitre);
		vWD_gsIDChapitre = WDParametre.traiterParametre(vWD_gsIDChapitre, 1, false, 16);
		vWD_gsChapitre = (nb > 1 ? objets[1] : null);
		super.ajouterVariableGlobale("gsChapitre", vWD_gsChapitre);
		vWD_gsChapitre = WDParametre.traiterParametre(vWD_gsChapitre, 2, false, 16);
		// The course being read or downloaded: an empty course until one is chosen.
		vWD_gclMonCours = new WDInstance(new GWDCMRessources());
		super.ajouterVariableGlobale("gclMonCours", vWD_gclMonCours);
		// The allocator makes each element a GWDCMRessources; the array holds no resource until
		// fWD_loadData fills it.
		vWD_gtabListe = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() { return new GWDCMRessources(); }
			public Class getClasseWD() { return GWDCMRessources.class; }
			public int getTypeWL() { return 37; }
			public boolean isDynamique() { return false; }
		});
		super.ajouterVariableGlobale("gtabListe", vWD_gtabListe);
	}

	public void init()
	{
		super.init();
		// The zone's refresh indicator is switched on before the request and off again only in
		// fWD_loadData, so it stays on until the list arrives.
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Ressources, true);
		// The chapter's resources come back through LoadData.
		GWDPZUA.getInstance();
		// Only the chapter ID is sent; the title gsChapitre is stored as a global but takes no
		// part in the request.
		GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clRessourcesZUA.checkType(GWDCMetier_Ressources.class).fWD_liste(new WDChaineU("FEN_Ressources_ZUA.LoadData"), vWD_gsIDChapitre);
	}

	public void fWD_loadData(WDObjet vWD_liste, WDObjet vWD_bRafraich)
	{
		// initExecProcLocale and finExecProcLocale bracket the procedure; the finally block closes
		// that context even when converting the list throws.
		initExecProcLocale("LoadData");
		try
		{
			// setValeur changes the registered gtabListe object instead of replacing the field, so
			// the global the zone's fill source names holds the new list; the conversion types
			// each incoming element as GWDCMRessources.
			vWD_gtabListe.setValeur(WDParametre.traiterParametreTableau(vWD_liste, 1, false, new int[]{0}, 37, GWDCMRessources.class));
			// The redisplay comes after the list is replaced, so it reads the new content; only
			// then is the refresh indicator turned off.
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
		mWD_IMG_Down = new GWDIMG_Down();
		mWD_ZR_Ressources = new GWDZR_Ressources();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Ressources_ZUA");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Cours");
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
		// Each control is fully initialised before ajouter registers it under its name, and
		// terminerInitialisation runs once both are added.
		mWD_IMG_Down.initialiserObjet();
		super.ajouter("IMG_Down", mWD_IMG_Down);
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

	/**
	 * A 40 by 40 image at 264, 8, above the zone, which starts at y 56; it registers no event
	 * listener.
	 */
	class GWDIMG_Down extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ressources_ZUA.this.getWDFenetreThis());
			super.setNom("IMG_Down");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setPositionInitiale(264, 8);
			super.setTailleInitiale(40, 40);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	/**
	 * The zone lists gtabListe, one row per element, with ATT_Type and ATT_Titre bound by value to
	 * each element's m_nType and m_sTitre.
	 */
	class GWDZR_Ressources extends WDZoneRepetee
	{
		public GWDATT_Type mWD_ATT_Type = new GWDATT_Type();
		public GWDATT_Titre mWD_ATT_Titre = new GWDATT_Titre();
		public void initialiserSousObjets()
		{
			// The two named attributes are added after the base setup and before creerAttributAuto
			// runs.
			super.initialiserSousObjets();
			mWD_ATT_Type.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Type);
			mWD_ATT_Titre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Titre);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ressources_ZUA.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 60);
			super.setNom("ZR_Ressources");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The zone fills the window below the image: it starts at y 56 and its height of 439
			// reaches 495, the window's initial height.
			super.setPositionInitiale(0, 56);
			super.setTailleInitiale(320, 439);
			super.setValeurInitiale("");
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
			// This selection listener is what makes a tap on a row reach selectionLigne.
			super.activerEcouteurSelection();
		}
		// The tapped resource becomes gclMonCours; its type picks the download: 1 course, 2 evaluation, 3 correction.
		public void selectionLigne()
		{
			super.selectionLigne();
			// The selected row's index is used directly as an index into gtabListe, the zone's
			// fill source, and that element is copied into gclMonCours.
			vWD_gclMonCours.setValeur(vWD_gtabListe.get(WDAPIZoneRepetee.zoneRepeteeSelect(this)));
			// The three tests are separate ifs on the same m_nType; a type other than 1, 2 or 3
			// starts no download, and each match creates a fresh GWDCDown.
			if (vWD_gclMonCours.checkType(GWDCMRessources.class).mWD_m_nType.opEgal(1))
			{
				new WDInstance(new GWDCDown()).checkType(GWDCDown.class).fWD_downCours();
			}
			if (vWD_gclMonCours.checkType(GWDCMRessources.class).mWD_m_nType.opEgal(2))
			{
				new WDInstance(new GWDCDown()).checkType(GWDCDown.class).fWD_downEvaluation();
			}
			if (vWD_gclMonCours.checkType(GWDCMRessources.class).mWD_m_nType.opEgal(3))
			{
				new WDInstance(new GWDCDown()).checkType(GWDCDown.class).fWD_downCorrection();
			}
		}
		class GWDATT_Type extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Type");
				super.setLiaisonVariable("gtabListe.m_nType");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Ressources.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Titre extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Titre");
				super.setLiaisonVariable("gtabListe.m_sTitre");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Ressources.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	}
}
