/*
 * Shows a text-only publication and records the view. declarerGlobale takes one publication
 * argument, keeps its id as a string, sets the window title to m_sObjectif, and fills the date and
 * view labels before pushing the bound labels to the screen. init then passes the id to fWD_vue.
 * Nothing is downloaded here and no control reacts to taps.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window "FEN_Ma_publication_Texte". Opened from a text row of FEN_Publications_ETS with the
 * publication (MTypeCom), shown as FEN_Ma_publication_Image shows its own without the picture:
 * school, time, title, text and views. The view is counted on opening.
 */
public class GWDFFEN_Ma_publication_Texte extends WDFenetre
{
	public GWDLIB_Profil mWD_LIB_Profil;
	public GWDLIB_Temps mWD_LIB_Temps;
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDLIB_Temps2 mWD_LIB_Temps2;
	public GWDLIB_Vue mWD_LIB_Vue;

	/**
	 * Lets the platform activity find this window by returning the instance held by the project
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Ma_publication_Texte;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		// The 1s match the single value read below; a missing argument is left null for
		// traiterParametreClasse to process.
		super.declarerGlobale(objets, 1, 1);
		int nbParametres = objets != null ? objets.length : 0;
		vWD_gclMaPub = nbParametres > 0 ? objets[0] : null;
		super.ajouterVariableGlobale("gclMaPub", vWD_gclMaPub);
		// From here gclMaPub is the processed GWDCMTypeCom; the ID string, the title and the
		// labels are all read from it.
		vWD_gclMaPub = WDParametre.traiterParametreClasse(vWD_gclMaPub, 1, false, GWDCMTypeCom.class, 37);
		vWD_ID = new WDChaineU();
		// ID holds m_IDTypeCom as text so that init can pass it to fWD_vue.
		vWD_ID.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_IDTypeCom);
		super.ajouterVariableGlobale("ID", vWD_ID);
		(WDContexte.getMaFenetre()).setProp(EWDPropriete.PROP_TITRE, vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sObjectif);
		// The date goes through GWDCCSendData.fWD_formateDateHeure, and the count gets " Vue(e)"
		// appended, e.g. 0 views shows "0 Vue(e)". These labels have no binding, so they are set
		// by hand before the refresh.
		mWD_LIB_Temps.setValeur(GWDCCSendData.fWD_formateDateHeure(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_dhDateCree));
		mWD_LIB_Vue.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreVue.opPlus(" Vue(e)"));
		// LIB_Profil, LIB_Titre and LIB_Temps2 are bound to members of gclMaPub.
		WDAPIFenetre.sourceVersEcran();
	}

	public void init()
	{
		super.init();
		// Runs after declarerGlobale has filled vWD_ID; it is the only call init makes besides the
		// parent's.
		GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clPub.checkType(GWDCMetier_Pub.class).fWD_vue(vWD_ID);
	}

	protected void creerChamps()
	{
		// Controls must exist before initialiserObjet calls initialiserObjet on each of them.
		mWD_LIB_Profil = new GWDLIB_Profil();
		mWD_LIB_Temps = new GWDLIB_Temps();
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_LIB_Temps2 = new GWDLIB_Temps2();
		mWD_LIB_Vue = new GWDLIB_Vue();
	}

	class GWDLIB_Profil extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_publication_Texte.this.getWDFenetreThis());
			super.setNom("LIB_Profil");
			super.setType(3);
			super.setPositionInitiale(8, 5);
			super.setTailleInitiale(304, 25);
			super.setLiaisonVariable("gclMaPub.sDescription");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Temps extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_publication_Texte.this.getWDFenetreThis());
			super.setNom("LIB_Temps");
			super.setType(3);
			super.setPositionInitiale(8, 30);
			super.setTailleInitiale(304, 26);
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Titre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_publication_Texte.this.getWDFenetreThis());
			super.setNom("LIB_Titre");
			super.setType(3);
			super.setPositionInitiale(8, 60);
			super.setTailleInitiale(304, 28);
			// LIB_Titre shows m_sTitre, while the window title and LIB_Temps2 both show
			// m_sObjectif.
			super.setLiaisonVariable("gclMaPub.m_sTitre");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Temps2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_publication_Texte.this.getWDFenetreThis());
			super.setNom("LIB_Temps2");
			super.setType(3);
			// LIB_Temps2 spans y 92 to 452, so long text gets 360 pixels and ends 8 pixels above
			// LIB_Vue at 460.
			super.setPositionInitiale(8, 92);
			super.setTailleInitiale(304, 360);
			super.setLiaisonVariable("gclMaPub.m_sObjectif");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Vue extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_publication_Texte.this.getWDFenetreThis());
			super.setNom("LIB_Vue");
			super.setType(3);
			super.setPositionInitiale(224, 460);
			super.setTailleInitiale(88, 26);
			super.terminerInitialisation();
		}
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Ma_publication_Texte");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 543);
		super.setTitre("Publication");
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
		mWD_LIB_Profil.initialiserObjet();
		super.ajouter("LIB_Profil", mWD_LIB_Profil);
		mWD_LIB_Temps.initialiserObjet();
		super.ajouter("LIB_Temps", mWD_LIB_Temps);
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);
		mWD_LIB_Temps2.initialiserObjet();
		super.ajouter("LIB_Temps2", mWD_LIB_Temps2);
		mWD_LIB_Vue.initialiserObjet();
		super.ajouter("LIB_Vue", mWD_LIB_Vue);
		super.terminerInitialisation();
	}

	/**
	 * Both the project and the element set are the application object GWDPZUA.
	 */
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
	 * Both variables stay unallocated until declarerGlobale runs; init reads vWD_ID afterwards.
	 */
	public WDObjet vWD_gclMaPub = WDVarNonAllouee.ref;
	public WDObjet vWD_ID = WDVarNonAllouee.ref;
}
