package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Window "FEN_Ressources_ZUA". Opened from FEN_Chapitres with the chapter's ID and title. GWDCDown
 * and COL_LecturePDF read the course in gclMonCours; FEN_Download_Ressource shows IMG_Down again
 * when a download fails.
 */
public class GWDFFEN_Ressources_ZUA extends WDFenetre
{
	public GWDIMG_Down mWD_IMG_Down;
	public WDObjet vWD_gsIDChapitre = WDVarNonAllouee.ref;
	public WDObjet vWD_gsChapitre = WDVarNonAllouee.ref;
	public WDObjet vWD_gclMonCours = WDVarNonAllouee.ref;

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
	}

	protected void creerChamps()
	{
		mWD_IMG_Down = new GWDIMG_Down();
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
		mWD_IMG_Down.initialiserObjet();
		super.ajouter("IMG_Down", mWD_IMG_Down);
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
}
