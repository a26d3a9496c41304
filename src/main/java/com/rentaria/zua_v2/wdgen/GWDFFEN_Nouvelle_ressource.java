package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window "FEN_Nouvelle_ressource". Opened from FEN_Ressources with the resource (an empty one to
 * add), the level's ID and label, the establishment ID, and the subject's ID and label.
 */
public class GWDFFEN_Nouvelle_ressource extends WDFenetre
{
	public WDObjet vWD_gclRessource = WDVarNonAllouee.ref;
	public WDObjet vWD_gsIDNiveau = WDVarNonAllouee.ref;
	public WDObjet vWD_gsNiveau = WDVarNonAllouee.ref;
	public WDObjet vWD_gsIDETS = WDVarNonAllouee.ref;
	public WDObjet vWD_gsIDMatiere = WDVarNonAllouee.ref;
	public WDObjet vWD_gsMatiere = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Nouvelle_ressource;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 6, 6);
		int nb = (objets != null ? objets.length : 0);
		// Each parameter is registered under its global name, then converted to its declared type.
		vWD_gclRessource = (nb > 0 ? objets[0] : null);
		super.ajouterVariableGlobale("gclRessource", vWD_gclRessource);
		vWD_gclRessource = WDParametre.traiterParametreClasse(vWD_gclRessource, 1, false, GWDCMRessourcesEtablissements.class, 37);
		vWD_gsIDNiveau = (nb > 1 ? objets[1] : null);
		super.ajouterVariableGlobale("gsIDNiveau", vWD_gsIDNiveau);
		vWD_gsIDNiveau = WDParametre.traiterParametre(vWD_gsIDNiveau, 2, false, 16);
		vWD_gsNiveau = (nb > 2 ? objets[2] : null);
		super.ajouterVariableGlobale("gsNiveau", vWD_gsNiveau);
		vWD_gsNiveau = WDParametre.traiterParametre(vWD_gsNiveau, 3, false, 16);
		vWD_gsIDETS = (nb > 3 ? objets[3] : null);
		super.ajouterVariableGlobale("gsIDETS", vWD_gsIDETS);
		vWD_gsIDETS = WDParametre.traiterParametre(vWD_gsIDETS, 4, false, 16);
		vWD_gsIDMatiere = (nb > 4 ? objets[4] : null);
		super.ajouterVariableGlobale("gsIDMatiere", vWD_gsIDMatiere);
		vWD_gsIDMatiere = WDParametre.traiterParametre(vWD_gsIDMatiere, 5, false, 16);
		vWD_gsMatiere = (nb > 5 ? objets[5] : null);
		super.ajouterVariableGlobale("gsMatiere", vWD_gsMatiere);
		vWD_gsMatiere = WDParametre.traiterParametre(vWD_gsMatiere, 6, false, 16);
	}

	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Nouvelle_ressource");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Ressource");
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
