package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Envoyer_une_notfication extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Envoyer_une_notfication;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 3, 3);
		int nbParametres = objets != null ? objets.length : 0;
		vWD_gsIDProfil = nbParametres > 0 ? objets[0] : null;
		super.ajouterVariableGlobale("gsIDProfil", vWD_gsIDProfil);
		vWD_gsNomPrenom = nbParametres > 1 ? objets[1] : null;
		super.ajouterVariableGlobale("gsNomPrenom", vWD_gsNomPrenom);
		vWD_gsIDParent = nbParametres > 2 ? objets[2] : null;
		super.ajouterVariableGlobale("gsIDParent", vWD_gsIDParent);
		vWD_gsIDProfil = WDParametre.traiterParametre(vWD_gsIDProfil, 1, false, 16);
		vWD_gsNomPrenom = WDParametre.traiterParametre(vWD_gsNomPrenom, 2, false, 16);
		vWD_gsIDParent = WDParametre.traiterParametre(vWD_gsIDParent, 3, false, 16);
	}

	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Envoyer_une_notfication");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 543);
		super.setTitre("Envoyer une notification");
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

	public WDObjet vWD_gsIDProfil = WDVarNonAllouee.ref;
	public WDObjet vWD_gsNomPrenom = WDVarNonAllouee.ref;
	public WDObjet vWD_gsIDParent = WDVarNonAllouee.ref;
}
