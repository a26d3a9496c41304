/*
 * Edits one notification template, vWD_gclModele. init copies the template's type and message into
 * SAI_Type and SAI_Message. BTN_Enregistrer copies them back, overwrites the establishment with
 * the user's, and calls fWD_addData or fWD_modifie with the name "FEN_Nouveau_model.SendOk".
 * fWD_sendOk then shows a toast, refreshes FEN_Modeles_Notif when fenEtat returns 0 for it, and
 * closes this window with "Ajout". declarerGlobale must run before init, because init reads the
 * converted parameter.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window "FEN_Nouveau_model". Opened from FEN_Modeles_Notif with the template to edit, or an empty
 * one to add.
 */
public class GWDFFEN_Nouveau_model extends WDFenetre
{
	/**
	 * The template being edited; it holds WDVarNonAllouee.ref until declarerGlobale stores the
	 * processed first argument.
	 */
	public WDObjet vWD_gclModele = WDVarNonAllouee.ref;
	public GWDSAI_Type mWD_SAI_Type;
	public GWDSAI_Message mWD_SAI_Message;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Nouveau_model;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 1, 1);
		int nb = (objets != null ? objets.length : 0);
		// Each parameter is registered under its global name, then converted to its declared type.
		vWD_gclModele = (nb > 0 ? objets[0] : null);
		super.ajouterVariableGlobale("gclModele", vWD_gclModele);
		// The parameter is processed as a GWDCMModelesNotifications, the class that every later
		// checkType on vWD_gclModele expects.
		vWD_gclModele = WDParametre.traiterParametreClasse(vWD_gclModele, 1, false, GWDCMModelesNotifications.class, 37);
	}

	/**
	 * Values are copied into the fields here, not through variable binding. Edits therefore reach
	 * the template only when BTN_Enregistrer copies them back.
	 */
	public void init()
	{
		super.init();
		mWD_SAI_Type.setValeur(vWD_gclModele.checkType(GWDCMModelesNotifications.class).mWD_m_sTypeNotif);
		mWD_SAI_Message.setValeur(vWD_gclModele.checkType(GWDCMModelesNotifications.class).mWD_m_sMessageNotif);
	}

	// Called back once the template is saved: FEN_Modeles_Notif lists the templates again, then this window closes.
	public void fWD_sendOk()
	{
		initExecProcLocale("SendOk");
		try
		{
			WDAPIToast.toastAffiche("Enregistré avec succès", 1, 0, 1);
			// FEN_Modeles_Notif's fWD_data runs only when fenEtat reports 0 for that window; with
			// any other result the refresh is skipped, and this window still closes.
			if (WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Modeles_Notif).opEgal(0))
			{
				GWDPZUA.getInstance().getFEN_Modeles_Notif().fWD_data();
			}
			// Closes the window through the project field and returns "Ajout". Both the add path
			// and the modify path reach this through the same callback name.
			WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Nouveau_model, new WDChaineU("Ajout"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Constructs the three controls; initialiserObjet depends on them already existing.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Type = new GWDSAI_Type();
		mWD_SAI_Message = new GWDSAI_Message();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
	}

	/**
	 * Window properties come first; then each control is initialised and added in tab order 1 to
	 * 3; terminerInitialisation comes last.
	 */
	public void initialiserObjet()
	{
		super.setNom("FEN_Nouveau_model");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Modèle");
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
		mWD_SAI_Type.initialiserObjet();
		super.ajouter("SAI_Type", mWD_SAI_Type);
		mWD_SAI_Message.initialiserObjet();
		super.ajouter("SAI_Message", mWD_SAI_Message);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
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
	 * Entry field for the notification type, at 8, 8 with a height of 71 and tab number 1.
	 */
	class GWDSAI_Type extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_model.this.getWDFenetreThis());
			super.setNom("SAI_Type");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Type de notification");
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
	 * Multi-line entry for the template text. Its y of 87 is SAI_Type's 8 plus 71 plus an 8-unit
	 * gap.
	 */
	class GWDSAI_Message extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_model.this.getWDFenetreThis());
			super.setNom("SAI_Message");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Message");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 87);
			super.setTailleInitiale(304, 200);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Enregistrer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_model.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Enregistrer");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 295 is SAI_Message's 87 plus its height of 200 plus the same 8-unit gap.
			super.setPositionInitiale(8, 295);
			super.setTailleInitiale(304, 44);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// The template belongs to the user's school: without an id it is added, with one it is modified.
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Both field values are written into the template before the id test, so fWD_addData
			// and fWD_modifie both receive the edited text.
			vWD_gclModele.checkType(GWDCMModelesNotifications.class).mWD_m_sTypeNotif.setValeur(mWD_SAI_Type);
			vWD_gclModele.checkType(GWDCMModelesNotifications.class).mWD_m_sMessageNotif.setValeur(mWD_SAI_Message);
			GWDPZUA.getInstance();
			// The establishment always comes from the user's global gsIDEtablissemennt and
			// replaces whatever the template held before.
			vWD_gclModele.checkType(GWDCMModelesNotifications.class).mWD_m_IDEtablissements.setValeur(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDEtablissemennt);
			// An id equal to gsUUIDVide or to "" counts as a new template. The single | evaluates
			// both comparisons. For example, an id of "" makes the second one true and leads to
			// fWD_addData; any other id leads to fWD_modifie.
			if (vWD_gclModele.checkType(GWDCMModelesNotifications.class).mWD_m_IDModelesNotifications.opEgal(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsUUIDVide)
				| vWD_gclModele.checkType(GWDCMModelesNotifications.class).mWD_m_IDModelesNotifications.opEgal(""))
			{
				// Both branches pass the same callback name, so fWD_sendOk runs once the save
				// completes, whichever call was made.
				GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clModelNotif.checkType(GWDCMetier_Modele_Notifications.class).fWD_addData(new WDChaineU("FEN_Nouveau_model.SendOk"), vWD_gclModele);
			}
			else
			{
				GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clModelNotif.checkType(GWDCMetier_Modele_Notifications.class).fWD_modifie(new WDChaineU("FEN_Nouveau_model.SendOk"), vWD_gclModele);
			}
		}
		/**
		 * Registers the click listener that makes clicSurBoutonGauche run.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
