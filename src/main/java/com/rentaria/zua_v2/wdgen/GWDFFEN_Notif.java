/*
 * Shows a received push notification in a full-screen window that holds a single label. The caller
 * passes message, action and type as the window's three parameters. declarerGlobale stores each
 * one under a global name, converts it, and copies only the message into LIB_Notif, so action and
 * type are kept but never displayed. The label must already exist from creerChamps when
 * declarerGlobale runs, and initialiserObjet registers it with the window under the name
 * LIB_Notif.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window "FEN_Notif". Opened by COL_Notifications.ProcPUSH with the parts of a push notification
 * in the order message, action, type. It shows the message, as FI_Notification does.
 */
public class GWDFFEN_Notif extends WDFenetre
{
	public GWDLIB_Notif mWD_LIB_Notif;

	/**
	 * Parameter slots start as the unallocated reference and are replaced in declarerGlobale;
	 * gsAction and gsType are stored there but never read again in this class.
	 */
	public WDObjet vWD_gsMessage = WDVarNonAllouee.ref;
	public WDObjet vWD_gsAction = WDVarNonAllouee.ref;
	public WDObjet vWD_gsType = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// The activity finds its window through a field of the project singleton, so every
			// activity shows the one instance held by GWDPZUA.
			return GWDPZUA.getInstance().mWD_FEN_Notif;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		// Declares the parameter count to the base class; the nb guard below still turns any
		// absent entry into null, and nb is 0 when objets is null.
		super.declarerGlobale(objets, 3, 3);
		int nb = (objets != null ? objets.length : 0);
		// Each parameter is registered under its global name, then converted to its declared type.
		vWD_gsMessage = (nb > 0 ? objets[0] : null);
		super.ajouterVariableGlobale("gsMessage", vWD_gsMessage);
		vWD_gsMessage = WDParametre.traiterParametre(vWD_gsMessage, 1, false, 16);
		vWD_gsAction = (nb > 1 ? objets[1] : null);
		super.ajouterVariableGlobale("gsAction", vWD_gsAction);
		vWD_gsAction = WDParametre.traiterParametre(vWD_gsAction, 2, false, 16);
		vWD_gsType = (nb > 2 ? objets[2] : null);
		super.ajouterVariableGlobale("gsType", vWD_gsType);
		vWD_gsType = WDParametre.traiterParametre(vWD_gsType, 3, false, 16);
		// Only the converted message reaches the screen. This needs mWD_LIB_Notif from
		// creerChamps; without it the call throws a NullPointerException.
		mWD_LIB_Notif.setValeur(vWD_gsMessage);
	}

	protected void creerChamps()
	{
		mWD_LIB_Notif = new GWDLIB_Notif();
	}

	class GWDLIB_Notif extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Notif.this.getWDFenetreThis());
			super.setNom("LIB_Notif");
			super.terminerInitialisation();
		}
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Notif");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Notification");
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
		// The label is initialised before it is added, and terminerInitialisation comes last,
		// after every child is registered.
		mWD_LIB_Notif.initialiserObjet();
		super.ajouter("LIB_Notif", mWD_LIB_Notif);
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
