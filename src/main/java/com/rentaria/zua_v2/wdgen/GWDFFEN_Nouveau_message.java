/*
 * Sends a message typed by the user to the school handed in as the window's only parameter. A
 * click on BTN_Envoyer refuses a blank SAI_Message; otherwise it calls fWD_send. fWD_send fills a
 * GWDCMInbox from the establishment ID, the user's global profile values and the field text, then
 * passes it to fWD_addDataVide together with the name "FEN_Nouveau_message.SendOk". fWD_sendOk
 * then confirms with a toast and closes the window. declarerGlobale must run before fWD_send,
 * because it is what gives vWD_gsIDEtablissement its value.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window "FEN_Nouveau_message". Opened from FEN_Mon_ecole with the establishment ID: a message
 * from the user, about the selected child, to that school.
 */
public class GWDFFEN_Nouveau_message extends WDFenetre
{
	/**
	 * Holds the shared WDVarNonAllouee.ref until declarerGlobale runs. After that it holds what
	 * traiterParametre returns for the first argument, or for null when the caller passed none.
	 */
	public WDObjet vWD_gsIDEtablissement = WDVarNonAllouee.ref;
	public GWDSAI_Message mWD_SAI_Message;
	public GWDBTN_Envoyer mWD_BTN_Envoyer;

	/**
	 * Ties an activity to this window: getFenetre returns the window object stored in the
	 * project's mWD_FEN_Nouveau_message field rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Nouveau_message;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		// Both parameter bounds are 1, which matches the single parameter read below.
		super.declarerGlobale(objets, 1, 1);
		// nb protects the read below from a null or too-short array: with no argument, the
		// parameter becomes null instead of indexing past the end.
		int nb = (objets != null ? objets.length : 0);
		// Each parameter is registered under its global name, then converted to its declared type.
		vWD_gsIDEtablissement = (nb > 0 ? objets[0] : null);
		super.ajouterVariableGlobale("gsIDEtablissement", vWD_gsIDEtablissement);
		vWD_gsIDEtablissement = WDParametre.traiterParametre(vWD_gsIDEtablissement, 1, false, 16);
	}

	/**
	 * The message is built as FEN_Inbox_message.Send builds one, with the school handed in and the
	 * selected child; it goes through Inbox.AddDataVide, and SendOk is called back once it is stored.
	 */
	public void fWD_send()
	{
		// Opens a local procedure context named Send; the finally block closes it even when the
		// data layer throws, so each init has its matching fin.
		initExecProcLocale("Send");
		try
		{
			// The user's global values, read as GWDCVariablesGlobales, supply both the sender
			// profile and the child ID set below.
			GWDCVariablesGlobales vWD_VG = GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class);
			// The new GWDCMInbox is wrapped in a WDInstance, which is what is handed to
			// fWD_addDataVide; vWD_m is the typed view of the same object, used to fill its
			// members.
			WDObjet vWD_msg = new WDInstance(new GWDCMInbox());
			GWDCMInbox vWD_m = vWD_msg.checkType(GWDCMInbox.class);
			vWD_m.mWD_m_IDEtablissements.setValeur(vWD_gsIDEtablissement);
			vWD_m.mWD_m_IDZProfilsSender.setValeur(vWD_VG.mWD_gsIDProfil);
			// The child comes from gsIDProfil_ETS, while the sender is gsIDProfil from the same
			// global object.
			vWD_m.mWD_IDEleve.setValeur(vWD_VG.mWD_gsIDProfil_ETS);
			// Every message sent from this window gets type 1.
			vWD_m.mWD_m_nType.setValeur(1);
			// Takes the text of SAI_Message at the moment of the click; the click handler has
			// already refused a blank value.
			vWD_m.mWD_m_sMessageInbox.setValeur(mWD_SAI_Message);
			// The callback is named by a string, so renaming this window or fWD_sendOk means
			// changing this literal too.
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clInbox.checkType(GWDCMetier_Inbox.class).fWD_addDataVide(new WDChaineU("FEN_Nouveau_message.SendOk"), vWD_msg);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Calls ferme with no arguments, so no value is returned to the opener.
	 */
	public void fWD_sendOk()
	{
		initExecProcLocale("SendOk");
		try
		{
			WDAPIToast.toastAffiche("Message envoyé", 1, 0, 1);
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Only constructs the two fields; initialiserObjet configures them afterwards and would call
	 * methods on null fields if this had not run first.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Message = new GWDSAI_Message();
		mWD_BTN_Envoyer = new GWDBTN_Envoyer();
	}

	/**
	 * Sets the window's properties, then initialises each field and adds it under its name;
	 * terminerInitialisation comes last, once every field is registered.
	 */
	public void initialiserObjet()
	{
		super.setNom("FEN_Nouveau_message");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Nouveau message");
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
		// Empty at window level; the only listener is the click listener that BTN_Envoyer
		// registers in its own activerEcoute.
		activerEcoute();
		mWD_SAI_Message.initialiserObjet();
		super.ajouter("SAI_Message", mWD_SAI_Message);
		mWD_BTN_Envoyer.initialiserObjet();
		super.ajouter("BTN_Envoyer", mWD_BTN_Envoyer);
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
	 * Entry field for the message body: it starts empty, has tab number 1 and sits at 8, 8 with a
	 * height of 200.
	 */
	class GWDSAI_Message extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_message.this.getWDFenetreThis());
			super.setNom("SAI_Message");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Message");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 200);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Envoyer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_message.this.getWDFenetreThis());
			super.setNom("BTN_Envoyer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Envoyer");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 216 is SAI_Message's 8 plus its height of 200 plus an 8-unit gap.
			super.setPositionInitiale(8, 216);
			super.setTailleInitiale(304, 44);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// A blank message is not sent, as in FEN_Inbox_message.
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (mWD_SAI_Message.opEgalSouple(""))
			{
				WDAPIToast.toastAffiche("Veuillez saisir votre message", 1, 0, 1);
				// Focus goes back to SAI_Message and the return skips fWD_send, so the window
				// stays open and nothing is stored.
				WDAPIDivers.donneFocus(mWD_SAI_Message);
				return;
			}
			fWD_send();
		}
		/**
		 * Registers the click listener through which clicSurBoutonGauche is reached.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
