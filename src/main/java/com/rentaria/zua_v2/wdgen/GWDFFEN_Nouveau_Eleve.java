package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window "FEN_Nouveau_Eleve". Opened from FEN_Eleves with the student (an empty one to add), then
 * the site's code and label and the level's code and label.
 */
public class GWDFFEN_Nouveau_Eleve extends WDFenetre
{
	public WDObjet vWD_gclProfilETS = WDVarNonAllouee.ref;
	public WDObjet vWD_gsCode = WDVarNonAllouee.ref;
	public WDObjet vWD_gsCodeTexte = WDVarNonAllouee.ref;
	public WDObjet vWD_gsNiveau = WDVarNonAllouee.ref;
	public WDObjet vWD_gsNiveauTexte = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Nouveau_Eleve;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 5, 5);
		int nb = (objets != null ? objets.length : 0);
		// Each parameter is registered under its global name, then converted to its declared type.
		vWD_gclProfilETS = (nb > 0 ? objets[0] : null);
		super.ajouterVariableGlobale("gclProfilETS", vWD_gclProfilETS);
		vWD_gclProfilETS = WDParametre.traiterParametreClasse(vWD_gclProfilETS, 1, false, GWDCMProfils_ETS.class, 37);
		vWD_gsCode = (nb > 1 ? objets[1] : null);
		super.ajouterVariableGlobale("gsCode", vWD_gsCode);
		vWD_gsCode = WDParametre.traiterParametre(vWD_gsCode, 2, false, 16);
		vWD_gsCodeTexte = (nb > 2 ? objets[2] : null);
		super.ajouterVariableGlobale("gsCodeTexte", vWD_gsCodeTexte);
		vWD_gsCodeTexte = WDParametre.traiterParametre(vWD_gsCodeTexte, 3, false, 16);
		vWD_gsNiveau = (nb > 3 ? objets[3] : null);
		super.ajouterVariableGlobale("gsNiveau", vWD_gsNiveau);
		vWD_gsNiveau = WDParametre.traiterParametre(vWD_gsNiveau, 4, false, 16);
		vWD_gsNiveauTexte = (nb > 4 ? objets[4] : null);
		super.ajouterVariableGlobale("gsNiveauTexte", vWD_gsNiveauTexte);
		vWD_gsNiveauTexte = WDParametre.traiterParametre(vWD_gsNiveauTexte, 5, false, 16);
	}

	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Nouveau_Eleve");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Nouvel élève");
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
