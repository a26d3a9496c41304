/*
 * Shows one image across the whole window. declarerGlobale stores the single untyped parameter in
 * gImage, and init assigns it to IMG_Image, which covers the full 320 by 495 window.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Window "FEN_VueImage". Opened with an Image instance wrapping the tapped image control
 * (FEN_Ma_publication_Image, FEN_Participants, FEN_ZUA_pub); IMG_Image shows it.
 */
public class GWDFFEN_VueImage extends WDFenetre
{
	public GWDIMG_Image mWD_IMG_Image;
	/**
	 * Holds the unallocated placeholder until declarerGlobale runs, and afterwards the first
	 * parameter or null.
	 */
	public WDObjet vWD_gImage = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_VueImage;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 1, 1);
		// With a null array or no parameter passed, nb is 0 and gImage becomes null; init then
		// assigns that null to IMG_Image.
		int nb = (objets != null ? objets.length : 0);
		// The parameter is untyped: it is registered and kept as passed.
		vWD_gImage = (nb > 0 ? objets[0] : null);
		super.ajouterVariableGlobale("gImage", vWD_gImage);
	}

	public void init()
	{
		// Runs after the base init so that IMG_Image exists and gImage has been declared before it
		// is read.
		super.init();
		mWD_IMG_Image.setValeur(vWD_gImage);
	}

	protected void creerChamps()
	{
		// Builds the image control that initialiserObjet dereferences, so this must run before it.
		mWD_IMG_Image = new GWDIMG_Image();
	}

	class GWDIMG_Image extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_VueImage.this.getWDFenetreThis());
			super.setNom("IMG_Image");
			super.setPositionInitiale(0, 0);
			// Uses the same position and size as the window (0,0 and 320 by 495), so the image
			// fills it.
			super.setTailleInitiale(320, 495);
			super.terminerInitialisation();
		}
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_VueImage");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Image");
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
		mWD_IMG_Image.initialiserObjet();
		super.ajouter("IMG_Image", mWD_IMG_Image);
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
}
