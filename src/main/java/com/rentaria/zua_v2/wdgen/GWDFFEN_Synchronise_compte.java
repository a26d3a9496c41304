/*
 * Sends a code typed into SAI_Code to Metier_Profils, together with the school id received as the
 * first parameter and the user's profile id from VGParamUser. The click on BTN_Valider shows
 * IMG_Charge, then builds a GWDCMProfils_ETS when gnType is 2 or a GWDCMonProfil_Synchronise
 * otherwise. Both requests name "FEN_Synchronise_compte.SendOk", so the answer comes back to
 * fWD_sendOk. gnType is read again there, so it must keep the same value between the click and the
 * answer for the follow-up to match the request.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window "FEN_Synchronise_compte". FEN_Mon_ecole opens it with its school's id. The code the school
 * gave links the account (Metier_Profils.Synchronise), or for a parent (gnType 2) declares the child
 * (Metier_Profils.SynchroniseParent), whose children FEN_Mon_ecole.ChargeEnfants then shows.
 * IMG_Charge shows while the link is sent; Metier_Profils' Chargement hides it when the server refuses.
 */
public class GWDFFEN_Synchronise_compte extends WDFenetre
{
	public GWDIMG_Charge mWD_IMG_Charge;
	public GWDSAI_Code mWD_SAI_Code;
	public GWDBTN_Valider mWD_BTN_Valider;
	/**
	 * Set by declarerGlobale from the first parameter, or to null if there is none; the click
	 * copies it into whichever request it builds.
	 */
	public WDObjet vWD_gsIDEtablissement = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Synchronise_compte;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 1, 1);
		// The count handles a null array: opening without arguments leaves the id null rather than
		// throwing.
		int nbParametres = objets != null ? objets.length : 0;
		vWD_gsIDEtablissement = nbParametres > 0 ? objets[0] : null;
		super.ajouterVariableGlobale("gsIDEtablissement", vWD_gsIDEtablissement);
		vWD_gsIDEtablissement = WDParametre.traiterParametre(vWD_gsIDEtablissement, 1, false, 16);
	}

	// The link is made: the window closes and, for a parent, FEN_Mon_ecole shows the saved children;
	// the linked school is saved as "FMonEtablissement", the card FEN_Mon_ecole shows.
	public void fWD_sendOk()
	{
		// Runs only when the answer comes back under the name "FEN_Synchronise_compte.SendOk";
		// renaming the window or this procedure requires changing both request calls.
		initExecProcLocale("SendOk");
		try
		{
			// The window closes before the children reload and the school selection, so those
			// steps run with this window already gone.
			WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Synchronise_compte);
			if (GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnType.opEgal(2))
			{
				GWDPZUA.getInstance().mWD_FEN_Mon_ecole.fWD_chargeEnfants();
			}
			// The school id comes from VGParamUser's mWD_gsIDEtablissemennt, not from this
			// window's gsIDEtablissement.
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clEtablissement.checkType(GWDCMetier_Etablissement.class).fWD_selectID(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDEtablissemennt, new WDBooleen(true));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		// initialiserObjet dereferences these three fields, so they have to exist before it runs.
		mWD_IMG_Charge = new GWDIMG_Charge();
		mWD_SAI_Code = new GWDSAI_Code();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Synchronise_compte");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Synchroniser le compte");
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
		mWD_IMG_Charge.initialiserObjet();
		super.ajouter("IMG_Charge", mWD_IMG_Charge);
		mWD_SAI_Code.initialiserObjet();
		super.ajouter("SAI_Code", mWD_SAI_Code);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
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

	class GWDIMG_Charge extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Synchronise_compte.this.getWDFenetreThis());
			super.setNom("IMG_Charge");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			// The 36-pixel image sits at the window's centre: 142 + 18 = 160, half of 320, and 229
			// + 18 = 247, half of 495 rounded down.
			super.setPositionInitiale(142, 229);
			super.setTailleInitiale(36, 36);
			super.setValeurInitiale("");
			// Hidden until BTN_Valider's click shows it; nothing in this file hides it again.
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Its value is copied unchecked into the request, so an empty code is sent as it is.
	 */
	class GWDSAI_Code extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Synchronise_compte.this.getWDFenetreThis());
			super.setNom("SAI_Code");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Code");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			// The field ends at y 79, leaving an 11-pixel gap above BTN_Valider at y 90; the tab
			// order puts it first and the button second.
			super.setTailleInitiale(304, 71);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Synchronise_compte.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 90);
			super.setTailleInitiale(304, 44);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Shown before either request is built, so the loader is displayed in both branches.
			mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE, true);
			// gnType 2 sends a child declaration linked to the parent's profile; any other value
			// links the user's own profile.
			if (GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnType.opEgal(2))
			{
				// A new instance is built on each click, carrying the school id, the typed code
				// and the parent's profile id.
				WDObjet vWD_clEnfant = new WDInstance(new GWDCMProfils_ETS());
				vWD_clEnfant.checkType(GWDCMProfils_ETS.class).mWD_m_IDEtablissements.setValeur(vWD_gsIDEtablissement);
				vWD_clEnfant.checkType(GWDCMProfils_ETS.class).mWD_m_sCodeETS.setValeur(mWD_SAI_Code);
				vWD_clEnfant.checkType(GWDCMProfils_ETS.class).mWD_m_IDProfilParent.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clProfils.checkType(GWDCMetier_Profils.class).fWD_synchroniseParent(new WDChaineU("FEN_Synchronise_compte.SendOk"), vWD_clEnfant);
			}
			else
			{
				// Here the user's own profile id goes into m_IDZProfils, alongside the school id
				// and the typed code.
				WDObjet vWD_clSynchronise = new WDInstance(new GWDCMonProfil_Synchronise());
				vWD_clSynchronise.checkType(GWDCMonProfil_Synchronise.class).mWD_m_IDZProfils.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
				vWD_clSynchronise.checkType(GWDCMonProfil_Synchronise.class).mWD_m_IDEtablissements.setValeur(vWD_gsIDEtablissement);
				vWD_clSynchronise.checkType(GWDCMonProfil_Synchronise.class).mWD_m_sCode.setValeur(mWD_SAI_Code);
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clProfils.checkType(GWDCMetier_Profils.class).fWD_synchronise(new WDChaineU("FEN_Synchronise_compte.SendOk"), vWD_clSynchronise);
			}
		}
		public void activerEcoute()
		{
			// Registers the click listener; the window's own activerEcoute is empty.
			super.activerEcouteurClic();
		}
	}
}
