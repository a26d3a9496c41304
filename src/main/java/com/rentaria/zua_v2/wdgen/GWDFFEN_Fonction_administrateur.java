/*
 * Edits one administrator's function. The window receives a GWDCMAdministrateursETS object and
 * shows its m_sFonctionAdmin in SAI_Fonction. A click on BTN_Valider writes the edited text back
 * into that object and passes it to GWDCMetier_Admin.fWD_modifie along with a callback name.
 * vWD_gclAdmin is the state shared by init, the button and the callback. The network hourglass
 * switched on by the click is switched off in fWD_sendOk, just before the window closes.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFEN_Fonction_administrateur extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Fonction_administrateur;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		// Exactly one parameter is expected. objets[0] is bound to the global gclAdmin, and
		// traiterParametreClasse then converts the value to GWDCMAdministrateursETS, in that
		// order.
		super.declarerGlobale(objets, 1, 1);
		// A null array counts as zero parameters, so the lookup on the next line never indexes a
		// null or empty array; in that case vWD_gclAdmin becomes null.
		int nbParametres = objets != null ? objets.length : 0;
		vWD_gclAdmin = nbParametres > 0 ? objets[0] : null;
		super.ajouterVariableGlobale("gclAdmin", vWD_gclAdmin);
		vWD_gclAdmin = WDParametre.traiterParametreClasse(vWD_gclAdmin, 1, false, GWDCMAdministrateursETS.class, 37);
	}

	public void init()
	{
		super.init();
		// init comes after declarerGlobale, so vWD_gclAdmin already holds the converted parameter.
		// Its m_sFonctionAdmin pre-fills the entry field with the current function.
		mWD_SAI_Fonction.setValeur(vWD_gclAdmin.checkType(GWDCMAdministrateursETS.class).mWD_m_sFonctionAdmin);
	}

	// The new function is sent with Metier_Admin.Modifie; SendOk closes with "Ajout" so FEN_Administrateurs reloads.
	public void fWD_sendOk()
	{
		initExecProcLocale("SendOk");
		try
		{
			// Turns off the hourglass that BTN_Valider's click turned on before calling the
			// service, then closes with "Ajout" as the return value.
			WDAPISablierReseau.sablierReseau(false);
			WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Fonction_administrateur, new WDChaineU("Ajout"));
		}
		finally
		{
			// Pairs with initExecProcLocale above and runs even when closing throws.
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		// Both fields are constructed here, before initialiserObjet configures them and adds them
		// to the window, so they already exist when it runs.
		mWD_SAI_Fonction = new GWDSAI_Fonction();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Fonction_administrateur");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 543);
		super.setTitre("Fonction administrateur");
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
		// Each field is initialised before it is added under its name; the names match those set
		// inside the field classes.
		mWD_SAI_Fonction.initialiserObjet();
		super.ajouter("SAI_Fonction", mWD_SAI_Fonction);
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

	/**
	 * Entry field holding the function text. Tab number 1 places it before BTN_Valider, which has
	 * tab number 2.
	 */
	class GWDSAI_Fonction extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fonction_administrateur.this.getWDFenetreThis());
			super.setNom("SAI_Fonction");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Fonction");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 71);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * Save button. Its click listener is enabled in its own activerEcoute, which is why
	 * clicSurBoutonGauche is reached.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Fonction_administrateur.this.getWDFenetreThis());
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
			// The hourglass is shown before the asynchronous service call; it is hidden only when
			// fWD_sendOk runs.
			WDAPISablierReseau.sablierReseau(true);
			// The field's current content is copied into the admin object before the call, so the
			// service receives the edited function rather than the one shown at init.
			vWD_gclAdmin.checkType(GWDCMAdministrateursETS.class).mWD_m_sFonctionAdmin.setValeur(mWD_SAI_Fonction);
			// The instance returned here is discarded; the service is then read through the static
			// GWDPZUA.vWD_R7.
			GWDPZUA.getInstance();
			// The string names this window and the procedure that initExecProcLocale registers as
			// "SendOk" in fWD_sendOk.
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clAdmin.checkType(GWDCMetier_Admin.class).fWD_modifie(new WDChaineU("FEN_Fonction_administrateur.SendOk"), vWD_gclAdmin);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDSAI_Fonction mWD_SAI_Fonction;
	public GWDBTN_Valider mWD_BTN_Valider;
	/**
	 * Holds the unallocated reference until declarerGlobale assigns the parameter; init and the
	 * click both dereference it afterwards.
	 */
	public WDObjet vWD_gclAdmin = WDVarNonAllouee.ref;
}
