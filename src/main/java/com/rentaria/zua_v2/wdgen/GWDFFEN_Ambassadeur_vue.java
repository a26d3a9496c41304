/*
 * Displays an ambassador handed in by the caller, its logo image, description and code, with no
 * server request and no saved copy. declarerGlobale converts both parameters and copies them
 * straight into the three controls, so creerChamps must have run by then; nothing is refreshed
 * after that point.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Window "FEN_Ambassadeur_vue". Opened from FI_Ambassadeur's logo with the ambassador and the logo's
 * image: it shows them as the row does.
 */
public class GWDFFEN_Ambassadeur_vue extends WDFenetre
{
	/**
	 * Three display-only controls; none of them has an event handler.
	 */
	public GWDIMG_Logo mWD_IMG_Logo;
	public GWDLIB_Ecole mWD_LIB_Ecole;
	public GWDLIB_Code mWD_LIB_Code;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Ambassadeur_vue;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 2, 2);
		int nbParametres = objets != null ? objets.length : 0;
		vWD_gclMonAmbassade = nbParametres > 0 ? objets[0] : null;
		super.ajouterVariableGlobale("gclMonAmbassade", vWD_gclMonAmbassade);
		vWD_gImage = nbParametres > 1 ? objets[1] : null;
		super.ajouterVariableGlobale("gImage", vWD_gImage);
		// Each value is checked against its expected class, GWDCMAmbassadeurs for the first and
		// WDImage for the second, before any member is read below.
		vWD_gclMonAmbassade = WDParametre.traiterParametreClasse(vWD_gclMonAmbassade, 1, false, GWDCMAmbassadeurs.class, 37);
		vWD_gImage = WDParametre.traiterParametreClasse(vWD_gImage, 2, false, WDImage.class, 111);
		// The logo takes the image as passed, LIB_Ecole takes m_sDescription and LIB_Code takes
		// m_sCodeAmbassadeur.
		mWD_IMG_Logo.setValeur(vWD_gImage);
		mWD_LIB_Ecole.setValeur(vWD_gclMonAmbassade.checkType(GWDCMAmbassadeurs.class).mWD_m_sDescription);
		mWD_LIB_Code.setValeur(vWD_gclMonAmbassade.checkType(GWDCMAmbassadeurs.class).mWD_m_sCodeAmbassadeur);
	}

	/**
	 * Builds the control objects that both declarerGlobale and initialiserObjet use.
	 */
	protected void creerChamps()
	{
		mWD_IMG_Logo = new GWDIMG_Logo();
		mWD_LIB_Ecole = new GWDLIB_Ecole();
		mWD_LIB_Code = new GWDLIB_Code();
	}

	class GWDIMG_Logo extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ambassadeur_vue.this.getWDFenetreThis());
			super.setNom("IMG_Logo");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Ecole extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ambassadeur_vue.this.getWDFenetreThis());
			super.setNom("LIB_Ecole");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Code extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ambassadeur_vue.this.getWDFenetreThis());
			super.setNom("LIB_Code");
			super.terminerInitialisation();
		}
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Ambassadeur_vue");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 543);
		super.setTitre("Ambassadeur");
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
		// Each control is initialised before being added under the same name it was given in its
		// own initialiserObjet.
		mWD_IMG_Logo.initialiserObjet();
		super.ajouter("IMG_Logo", mWD_IMG_Logo);
		mWD_LIB_Ecole.initialiserObjet();
		super.ajouter("LIB_Ecole", mWD_LIB_Ecole);
		mWD_LIB_Code.initialiserObjet();
		super.ajouter("LIB_Code", mWD_LIB_Code);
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
	 * Both start unallocated and receive the converted parameters in declarerGlobale.
	 */
	public WDObjet vWD_gclMonAmbassade = WDVarNonAllouee.ref;
	public WDObjet vWD_gImage = WDVarNonAllouee.ref;
}
