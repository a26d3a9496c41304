/*
 * Collects a name, first name and phone number to create the user's profile. The Valider click
 * refuses an empty name, builds a GWDCMonProfil from the three fields and the level held in the
 * globals, and passes it to the profile service naming SendOk as its callback. SendOk saves the
 * profile type as a persistent parameter, refreshes the global user variables and closes the
 * window. The comments window opens this one when gsIDProfil is empty, and closing it gives no
 * further signal to that window.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window "FEN_Configuration_du_nom". Opened when the user has no profile yet: the name, first name
 * and phone entered here create the profile (Metier_Profils.AddData, with the saved level), and the
 * window closes once the server has given the profile its id.
 */
public class GWDFFEN_Configuration_du_nom extends WDFenetre
{
	/**
	 * Returns the project's single instance of this window, so the activity and GWDPZUA share one
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Configuration_du_nom;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		// No parameters and no globals, so all input comes from the fields and from VGParamUser.
		super.declarerGlobale(objets, 0, 0);
	}

	// AddData has set gsIDProfil and gnType from the server's answer: the opener goes on with this
	// profile, and the globals read the names and phone AddData saved (the type is kept where
	// RefreshData reads it first).
	public void fWD_sendOk()
	{
		initExecProcLocale("SendOk");
		try
		{
			// The type is stored as its string form under the key PREF_USER_Type and is written
			// before refreshData runs.
			WDAPIPersist.sauveParametre("PREF_USER_Type", GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnType.getString());
			GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).fWD_refreshData();
			// Closes the project's instance by reference; nothing here resends a comment left
			// pending in the opening window.
			WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Configuration_du_nom);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The controls must exist before initialiserObjet, which dereferences each of these fields.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Nom = new GWDSAI_Nom();
		mWD_SAI_Prenom = new GWDSAI_Prenom();
		mWD_SAI_Telephone = new GWDSAI_Telephone();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Configuration_du_nom");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 543);
		super.setTitre("Configuration du nom");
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
		// Controls are added in the same order as their tab numbers 1 to 4.
		mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom", mWD_SAI_Nom);
		mWD_SAI_Prenom.initialiserObjet();
		super.ajouter("SAI_Prenom", mWD_SAI_Prenom);
		mWD_SAI_Telephone.initialiserObjet();
		super.ajouter("SAI_Telephone", mWD_SAI_Telephone);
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

	class GWDSAI_Nom extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration_du_nom.this.getWDFenetreThis());
			super.setNom("SAI_Nom");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Nom");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The fields stack at steps of 71 + 8 = 79: y 8, 87, 166, then the button at 166 + 71
			// + 16 = 253.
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
	class GWDSAI_Prenom extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration_du_nom.this.getWDFenetreThis());
			super.setNom("SAI_Prenom");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Prénom");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 87);
			super.setTailleInitiale(304, 71);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Telephone extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Configuration_du_nom.this.getWDFenetreThis());
			super.setNom("SAI_Telephone");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Téléphone");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 166);
			super.setTailleInitiale(304, 71);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(3);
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
			super.setFenetre(GWDFFEN_Configuration_du_nom.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 253);
			super.setTailleInitiale(304, 44);
			super.setVisibleInitial(true);
			super.setNumTab(4);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only the name is required; an empty first name or phone number is accepted. The
			// return keeps any request from being sent.
			if (mWD_SAI_Nom.opEgalSouple(""))
			{
				WDAPIToast.toastAffiche("Saisissez votre nom", 1, 0, 1);
				return;
			}
			// A new profile object is built on each click that passes the name check.
			WDObjet vWD_clProfil = new WDInstance(new GWDCMonProfil());
			vWD_clProfil.checkType(GWDCMonProfil.class).mWD_m_sNom.setValeur(mWD_SAI_Nom);
			vWD_clProfil.checkType(GWDCMonProfil.class).mWD_m_sPrenom.setValeur(mWD_SAI_Prenom);
			vWD_clProfil.checkType(GWDCMonProfil.class).mWD_m_sTelephone.setValeur(mWD_SAI_Telephone);
			// The level comes from gnMonNiveau in the global user variables, not from anything
			// entered in this window.
			vWD_clProfil.checkType(GWDCMonProfil.class).mWD_m_IDZNiveauxDefinitifs.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnMonNiveau);
			// The callback text names this window and its SendOk procedure; the window stays open
			// until that callback closes it.
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clProfils.checkType(GWDCMetier_Profils.class).fWD_addData(new WDChaineU("FEN_Configuration_du_nom.SendOk"), vWD_clProfil);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Assigned in creerChamps and null before it runs.
	 */
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_Prenom mWD_SAI_Prenom;
	public GWDSAI_Telephone mWD_SAI_Telephone;
	public GWDBTN_Valider mWD_BTN_Valider;
}
