/*
 * Sets up a video window for one GWDCMTechniques object, which is passed as the window's only
 * parameter. declarerGlobale stores that object in vWD_gclExplication, and init uses it to build a
 * path under GWDCClasseMedia's REP_Explications and hand the path to GWDCDown. creerChamps must
 * run before initialiserObjet, because initialiserObjet uses the tab that creerChamps builds. The
 * tab ONG_Video holds every control: two hidden labels, a hidden multiline zone and the visible
 * MM_Video. The getters return fixed display settings and tie the window to the GWDPZUA singleton.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.multimedia.WDChampMultimedia;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

public class GWDFFEN_Lecteur_video_Technique extends WDFenetre
{
	/**
	 * The activity never builds a window of its own: getFenetre returns the instance that GWDPZUA
	 * keeps in mWD_FEN_Lecteur_video_Technique, so the activity and the project share one object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Lecteur_video_Technique;
		}
	}

	/**
	 * Reads the single parameter from objets[0]; a null or empty array gives nbParametres 0 and a
	 * null value. The raw value is registered under the name gclExplication first, and only after
	 * that is the field replaced by what traiterParametreClasse returns for GWDCMTechniques.
	 */
	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 1, 1);
		int nbParametres = objets != null ? objets.length : 0;
		vWD_gclExplication = nbParametres > 0 ? objets[0] : null;
		super.ajouterVariableGlobale("gclExplication", vWD_gclExplication);
		vWD_gclExplication = WDParametre.traiterParametreClasse(vWD_gclExplication, 1, false, GWDCMTechniques.class, 37);
	}

	public void init()
	{
		super.init();
		// The video is taken from the local store (videos) or downloaded first; GWDCDown then gives its path to MM_Video.
		WDObjet vWD_sChemin = new WDChaineU();
		vWD_sChemin.setValeur(new WDInstance(new GWDCClasseMedia()).checkType(GWDCClasseMedia.class).mWD_REP_Explications.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_gclExplication.checkType(GWDCMTechniques.class).mWD_m_sLien));
		// Besides the path, the record's m_IDTechniques and m_sLien are passed as separate
		// arguments. init reads nothing back from this call, and it is the last step of init.
		new WDInstance(new GWDCDown()).checkType(GWDCDown.class).fWD_downVideoTechnique(vWD_sChemin, vWD_gclExplication.checkType(GWDCMTechniques.class).mWD_m_IDTechniques, vWD_gclExplication.checkType(GWDCMTechniques.class).mWD_m_sLien);
	}

	protected void creerChamps()
	{
		// Only the tab is created here. Its four children come from the tab's own field
		// initialisers when the tab is constructed.
		mWD_ONG_Video = new GWDONG_Video();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Lecteur_video_Technique");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 543);
		super.setTitre("Lecteur vidéo");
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
		// activerEcoute is empty in this window, so it enables nothing before the tab is
		// initialised and added under the name ONG_Video.
		activerEcoute();
		mWD_ONG_Video.initialiserObjet();
		super.ajouter("ONG_Video", mWD_ONG_Video);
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
	 * The tab builds all four child controls in its field initialisers, so they exist as soon as
	 * mWD_ONG_Video is constructed.
	 */
	class GWDONG_Video extends WDOnglet
	{
		public GWDLIB_Down mWD_LIB_Down = new GWDLIB_Down();
		public GWDLIB_Down1 mWD_LIB_Down1 = new GWDLIB_Down1();
		public GWDZM_Verif mWD_ZM_Verif = new GWDZM_Verif();
		public GWDMM_Video mWD_MM_Video = new GWDMM_Video();

		class GWDLIB_Down extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Lecteur_video_Technique.this.getWDFenetreThis());
				super.setNom("LIB_Down");
				super.setType(3);
				super.setBulle("");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setLibelle("Téléchargement de la vidéo...");
				// Hidden at start, like LIB_Down1 and ZM_Verif, so MM_Video is the only child
				// shown when the window opens.
				super.setVisibleInitial(false);
				super.setPresenceLibelle(false);
				super.terminerInitialisation();
			}
		}
		class GWDLIB_Down1 extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Lecteur_video_Technique.this.getWDFenetreThis());
				super.setNom("LIB_Down1");
				super.setType(3);
				super.setBulle("");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setLibelle("Vérification de la vidéo...");
				super.setVisibleInitial(false);
				super.setPresenceLibelle(false);
				super.terminerInitialisation();
			}
		}
		class GWDZM_Verif extends WDZoneMultiligne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Lecteur_video_Technique.this.getWDFenetreThis());
				super.setNom("ZM_Verif");
				super.setType(97);
				super.setBulle("");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setVisibleInitial(false);
				super.setPresenceLibelle(false);
				super.terminerInitialisation();
			}
		}
		class GWDMM_Video extends WDChampMultimedia
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Lecteur_video_Technique.this.getWDFenetreThis());
				super.setNom("MM_Video");
				super.setType(39);
				super.setBulle("");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setValeurInitiale("");
				super.setVisibleInitial(true);
				super.setPresenceLibelle(false);
				super.terminerInitialisation();
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lecteur_video_Technique.this.getWDFenetreThis());
			super.setNom("ONG_Video");
			super.setType(17);
			super.setPositionInitiale(0, 0);
			// The tab uses the same 320 by 543 initial size as the window, at position 0, 0.
			super.setTailleInitiale(320, 543);
			super.setVisibleInitial(true);
			// Each child runs its own initialiserObjet before it is added to the tab by name, and
			// the tab calls terminerInitialisation only after all four are added.
			mWD_LIB_Down.initialiserObjet();
			super.ajouter("LIB_Down", mWD_LIB_Down);
			mWD_LIB_Down1.initialiserObjet();
			super.ajouter("LIB_Down1", mWD_LIB_Down1);
			mWD_ZM_Verif.initialiserObjet();
			super.ajouter("ZM_Verif", mWD_ZM_Verif);
			mWD_MM_Video.initialiserObjet();
			super.ajouter("MM_Video", mWD_MM_Video);
			super.terminerInitialisation();
		}
	}

	/**
	 * Null until creerChamps runs.
	 */
	public GWDONG_Video mWD_ONG_Video;

	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale stores the GWDCMTechniques parameter that
	 * init reads.
	 */
	public WDObjet vWD_gclExplication = WDVarNonAllouee.ref;
}
