/*
 * Lets the user write one message to a student's parent. declarerGlobale reads three opening
 * parameters into window globals: student id, student name and parent id. init shows the name in
 * LIB_Eleve. A click on BTN_Envoyer refuses a blank SAI_Message; otherwise fWD_send builds a
 * GWDCMInbox and hands it to the shared Metier_Inbox object, naming
 * "FEN_Envoyer_une_notfication.SendOk" as the procedure to call back. fWD_sendOk then shows a
 * confirmation toast and closes the window.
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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window "FEN_Envoyer_une_notfication". Opened from FEN_Eleves with a student (id, name) and the
 * student's parent: one message to that parent.
 */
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
		// When fewer than three values are passed, each missing one starts as null. Every value is
		// registered under its name before traiterParametre processes it as parameter 1, 2 or 3.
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

	public void init()
	{
		super.init();
		// The label shows the second opening parameter, the student's name.
		mWD_LIB_Eleve.setValeur(vWD_gsNomPrenom);
	}

	/**
	 * One message from the user to the student's parent, as FEN_Notifications_plusieurs sends each;
	 * the school is the user's. SendOk is called back once it is stored.
	 */
	public void fWD_send()
	{
		initExecProcLocale("Send");
		try
		{
			// School and sender come from the user's global settings, not from the opening
			// parameters.
			GWDCVariablesGlobales vWD_VG = GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class);
			WDObjet vWD_msg = new WDInstance(new GWDCMInbox());
			GWDCMInbox vWD_clMessage = vWD_msg.checkType(GWDCMInbox.class);
			vWD_clMessage.mWD_m_IDEtablissements.setValeur(vWD_VG.mWD_gsIDEtablissemennt);
			// The user's profile id fills both the sender and the interlocutor. The parent
			// received on opening is the recipient.
			vWD_clMessage.mWD_m_IDZProfilsSender.setValeur(vWD_VG.mWD_gsIDProfil);
			vWD_clMessage.mWD_m_IDZProfils.setValeur(vWD_gsIDParent);
			vWD_clMessage.mWD_m_IDZProfilsInterl.setValeur(vWD_VG.mWD_gsIDProfil);
			// The window's gsIDProfil holds the first opening parameter, the student id, so
			// IDEleve gets the student. vWD_VG.mWD_gsIDProfil, by contrast, is the user's own
			// profile.
			vWD_clMessage.mWD_IDEleve.setValeur(vWD_gsIDProfil);
			vWD_clMessage.mWD_m_nType.setValeur(1);
			// The text is the field's value at the moment of the click that passed the blank
			// check.
			vWD_clMessage.mWD_m_sMessageInbox.setValeur(mWD_SAI_Message);
			// The message goes out wrapped in a WDInstance. fWD_sendOk runs only when Metier_Inbox
			// calls back with the name given here.
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clInbox.checkType(GWDCMetier_Inbox.class).fWD_addData(new WDChaineU("FEN_Envoyer_une_notfication.SendOk"), vWD_msg);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_sendOk()
	{
		initExecProcLocale("SendOk");
		try
		{
			// The toast is shown first, then ferme closes the current window.
			WDAPIToast.toastAffiche("Message envoyé", 1, 0, 1);
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		// All three controls must exist before initialiserObjet configures them and adds them in
		// this order.
		mWD_LIB_Eleve = new GWDLIB_Eleve();
		mWD_SAI_Message = new GWDSAI_Message();
		mWD_BTN_Envoyer = new GWDBTN_Envoyer();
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
		mWD_LIB_Eleve.initialiserObjet();
		super.ajouter("LIB_Eleve", mWD_LIB_Eleve);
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
	 * The three globals hold WDVarNonAllouee.ref until declarerGlobale assigns the opening
	 * parameters.
	 */
	public WDObjet vWD_gsIDProfil = WDVarNonAllouee.ref;
	public WDObjet vWD_gsNomPrenom = WDVarNonAllouee.ref;
	public WDObjet vWD_gsIDParent = WDVarNonAllouee.ref;
	public GWDLIB_Eleve mWD_LIB_Eleve;
	public GWDSAI_Message mWD_SAI_Message;
	public GWDBTN_Envoyer mWD_BTN_Envoyer;

	/**
	 * Plain label with an empty initial value; init fills it with the student's name.
	 */
	class GWDLIB_Eleve extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Envoyer_une_notfication.this.getWDFenetreThis());
			super.setNom("LIB_Eleve");
			super.setType(3);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 24);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Message extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Envoyer_une_notfication.this.getWDFenetreThis());
			super.setNom("SAI_Message");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Message");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 40);
			super.setTailleInitiale(304, 200);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			// Tab order puts the message field at 1 and the send button at 2.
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
			super.setFenetre(GWDFFEN_Envoyer_une_notfication.this.getWDFenetreThis());
			super.setNom("BTN_Envoyer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Envoyer");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 248);
			super.setTailleInitiale(304, 44);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// A blank message is not sent, as in FEN_Notifications_plusieurs.
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the check below.
			super.clicSurBoutonGauche();
			// When the value compares equal to an empty string under opEgalSouple, a toast asks
			// for text, focus returns to the field and fWD_send is not called.
			if (mWD_SAI_Message.opEgalSouple(""))
			{
				WDAPIToast.toastAffiche("Veuillez saisir votre message", 1, 0, 1);
				WDAPIDivers.donneFocus(mWD_SAI_Message);
				return;
			}
			fWD_send();
		}
		public void activerEcoute()
		{
			// Registering the click listener is what lets clicSurBoutonGauche run. The label and
			// the input field register nothing.
			super.activerEcouteurClic();
		}
	}
}
