/*
 * Collects an ambassador request. When BTN_Valider is tapped, five input fields and the profile
 * data kept in the user parameters are packed into a GWDCMAmbassadeurs instance. That instance
 * goes to Metier_Ambassadeurs.AddData with AjoutOk named as the callback. AjoutOk raises gbPoz and
 * closes the window, and fermetureFenetre then publishes gbPoz as the window's returned value.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window "FEN_Un_ambassadeur". Opened without parameters from FEN_Liste_des_ambassadeurs, which
 * reads its returned value on closing: true once the request is recorded (it then opens
 * FEN_Ambassadeur).
 */
public class GWDFFEN_Un_ambassadeur extends WDFenetre
{
	public GWDSAI_Description mWD_SAI_Description;
	public GWDSAI_Motivation mWD_SAI_Motivation;
	public GWDSAI_Activite mWD_SAI_Activite;
	public GWDSAI_Ville mWD_SAI_Ville;
	public GWDSAI_Adresse mWD_SAI_Adresse;
	public GWDBTN_Valider mWD_BTN_Valider;

	// Valeur renvoyée à la fermeture de la fenêtre
	public WDObjet vWD_gbPoz = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the project's single FEN_Un_ambassadeur instance for the Android activity.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Un_ambassadeur;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 0, 0);
		// Creates a fresh WDBooleen on each opening. Only fWD_ajoutOk sets it, so any other way of
		// closing returns the unset value.
		vWD_gbPoz = new WDBooleen();
		super.ajouterVariableGlobale("gbPoz", vWD_gbPoz);
	}

	/**
	 * Callback of Metier_Ambassadeurs.AddData: the request is recorded (and its answer saved as
	 * "FJsuisAmbassadeur"), the window closes returning true.
	 */
	public void fWD_ajoutOk()
	{
		initExecProcLocale("AjoutOk");
		try
		{
			// Set before ferme, because closing runs fermetureFenetre, which reads gbPoz for the
			// returned value.
			vWD_gbPoz.setValeur(true);
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Runs after the base close handling and copies gbPoz to the returned-value property of
		// the window WDContexte reports as current.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, vWD_gbPoz);
	}

	protected void creerChamps()
	{
		// Builds the controls that initialiserObjet later configures, so this must run first.
		mWD_SAI_Description = new GWDSAI_Description();
		mWD_SAI_Motivation = new GWDSAI_Motivation();
		mWD_SAI_Activite = new GWDSAI_Activite();
		mWD_SAI_Ville = new GWDSAI_Ville();
		mWD_SAI_Adresse = new GWDSAI_Adresse();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	/**
	 * The five input classes differ only in name and caption. BTN_Valider's click handler reads
	 * their values by passing each control itself to setValeur.
	 */
	class GWDSAI_Description extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Un_ambassadeur.this.getWDFenetreThis());
			super.setNom("SAI_Description");
			super.setLibelle("Description");
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Motivation extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Un_ambassadeur.this.getWDFenetreThis());
			super.setNom("SAI_Motivation");
			super.setLibelle("Motivation");
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Activite extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Un_ambassadeur.this.getWDFenetreThis());
			super.setNom("SAI_Activite");
			super.setLibelle("Activité");
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Ville extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Un_ambassadeur.this.getWDFenetreThis());
			super.setNom("SAI_Ville");
			super.setLibelle("Ville");
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Adresse extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Un_ambassadeur.this.getWDFenetreThis());
			super.setNom("SAI_Adresse");
			super.setLibelle("Adresse");
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Un_ambassadeur.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setLibelle("Valider");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The request carries the user's profile and what was entered; AjoutOk closes the window.
			WDObjet vWD_clAmbassadeur = new WDInstance(new GWDCMAmbassadeurs());
			// Profile ID, first name, phone and sex come from the user parameters held in
			// GWDPZUA.vWD_VGParamUser, not from this window.
			GWDCVariablesGlobales vWD_VG = GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class);
			GWDCMAmbassadeurs vWD_amb = vWD_clAmbassadeur.checkType(GWDCMAmbassadeurs.class);
			vWD_amb.mWD_m_IDZProfils.setValeur(vWD_VG.mWD_gsIDProfil);
			vWD_amb.mWD_m_sPrenom.setValeur(vWD_VG.mWD_gsPrenom);
			vWD_amb.mWD_m_sTelephone.setValeur(vWD_VG.mWD_gsTelephone);
			vWD_amb.mWD_m_nSexe.setValeur(vWD_VG.mWD_gnSexe);
			// Each input control is passed to setValeur, so the class member takes what the user
			// typed at the moment of the tap.
			vWD_amb.mWD_m_sDescription.setValeur(mWD_SAI_Description);
			vWD_amb.mWD_m_sMotivation.setValeur(mWD_SAI_Motivation);
			vWD_amb.mWD_m_sActivite.setValeur(mWD_SAI_Activite);
			vWD_amb.mWD_m_sVille.setValeur(mWD_SAI_Ville);
			vWD_amb.mWD_m_sAdresse.setValeur(mWD_SAI_Adresse);
			GWDPZUA.getInstance();
			// The instance is sent wrapped as a WDInstance together with the callback name.
			// AddData reaches AjoutOk through that string, so renaming the procedure or the window
			// must be matched here.
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clAmbassadeurs.checkType(GWDCMetier_Ambassadeurs.class).fWD_addData(new WDChaineU("FEN_Un_ambassadeur.AjoutOk"), vWD_clAmbassadeur);
		}
		public void activerEcoute()
		{
			// Registers the click listener that routes taps to clicSurBoutonGauche; the input
			// fields register none.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Configures and adds each field in the order shown, with BTN_Valider last, before
	 * terminerInitialisation completes the window.
	 */
	public void initialiserObjet()
	{
		super.setNom("FEN_Un_ambassadeur");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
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
		mWD_SAI_Description.initialiserObjet();
		super.ajouter("SAI_Description", mWD_SAI_Description);
		mWD_SAI_Motivation.initialiserObjet();
		super.ajouter("SAI_Motivation", mWD_SAI_Motivation);
		mWD_SAI_Activite.initialiserObjet();
		super.ajouter("SAI_Activite", mWD_SAI_Activite);
		mWD_SAI_Ville.initialiserObjet();
		super.ajouter("SAI_Ville", mWD_SAI_Ville);
		mWD_SAI_Adresse.initialiserObjet();
		super.ajouter("SAI_Adresse", mWD_SAI_Adresse);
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
}
