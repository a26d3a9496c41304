/*
 * Lets the user write one text and send it to each student's parent, as one inbox message per
 * student. The array of Profils_ETS passed in is converted in declarerGlobale. The Envoyer button
 * refuses a blank text; fWD_send then builds the messages and hands them all to the inbox business
 * object in a single call, naming FEN_Notifications_plusieurs.SendOk as the procedure to run
 * afterwards. fWD_sendOk shows a toast and closes the window, so the window stays open until that
 * callback runs.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window "FEN_Notifications_plusieurs". Opened from FEN_Eleves with the students (Profils_ETS)
 * whose parents the message goes to: one message to each parent.
 */
public class GWDFFEN_Notifications_plusieurs extends WDFenetre
{
	public WDObjet vWD_gtabProfils = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Notifications_plusieurs;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 1, 1);
		int nb = (objets != null ? objets.length : 0);
		// Each parameter is registered under its global name, then converted to its declared type.
		vWD_gtabProfils = (nb > 0 ? objets[0] : null);
		super.ajouterVariableGlobale("gtabProfils", vWD_gtabProfils);
		// Converted as an array of GWDCMProfils_ETS objects; fWD_send reads each element back as
		// that class.
		vWD_gtabProfils = WDParametre.traiterParametreTableau(vWD_gtabProfils, 1, false, new int[]{0}, 37, GWDCMProfils_ETS.class);
	}

	/**
	 * One message per student, from the user to the student's parent, sent together through
	 * Inbox.AddDataPlusieurs; SendOk is called back once they are stored.
	 */
	public void fWD_send()
	{
		// initExecProcLocale and finExecProcLocale bracket the procedure; the outer finally makes
		// sure the end call runs even when building or sending throws.
		initExecProcLocale("Send");
		try
		{
			// Starts empty, with an allocator that creates GWDCMInbox elements; the loop below
			// fills it and it is sent whole.
			WDObjet vWD_tabMessages = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance() { return new GWDCMInbox(); }
				public Class getClasseWD() { return GWDCMInbox.class; }
				public int getTypeWL() { return 37; }
				public boolean isDynamique() { return false; }
			});
			// The current user's globals supply both the sender id and the interlocutor id, each
			// set to gsIDProfil.
			GWDCVariablesGlobales vWD_VG = GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class);
			IWDParcours parcours = null;
			try
			{
				// Walks every element of gtabProfils. With an empty array no message is built, yet
				// the empty array is still sent below.
				parcours = WDParcoursFactory.pourTout(vWD_gtabProfils, WDParcoursFactory.creerVariableParcours(vWD_gtabProfils), null, null, null, 0, 2);
				while (parcours.testParcours())
				{
					GWDCMProfils_ETS vWD_eleve = parcours.getVariableParcours().checkType(GWDCMProfils_ETS.class);
					WDObjet vWD_msg = new WDInstance(new GWDCMInbox());
					GWDCMInbox vWD_m = vWD_msg.checkType(GWDCMInbox.class);
					// Each message takes its establishment from the student and is addressed to
					// the student's parent profile; sender and interlocutor are the user, IDEleve
					// is the student's own id, the type is 1 and the text comes from SAI_Message.
					// Example: two students with parents P1 and P2 give two messages with the same
					// text, one to P1 and one to P2.
					vWD_m.mWD_m_IDEtablissements.setValeur(vWD_eleve.mWD_m_IDEtablissements);
					vWD_m.mWD_m_IDZProfilsSender.setValeur(vWD_VG.mWD_gsIDProfil);
					vWD_m.mWD_m_IDZProfils.setValeur(vWD_eleve.mWD_m_IDProfilParent);
					vWD_m.mWD_m_IDZProfilsInterl.setValeur(vWD_VG.mWD_gsIDProfil);
					vWD_m.mWD_IDEleve.setValeur(vWD_eleve.mWD_m_IDProfils);
					vWD_m.mWD_m_nType.setValeur(1);
					vWD_m.mWD_m_sMessageInbox.setValeur(mWD_SAI_Message);
					WDAPITableau.tableauAjoute(vWD_tabMessages, vWD_msg);
				}
			}
			finally
			{
				// finParcours runs even when building a message throws, and is skipped when
				// pourTout failed before parcours was assigned.
				if (parcours != null)
					parcours.finParcours();
			}
			// All messages go out in one call. The string names the callback, so it has to match
			// this window's name followed by SendOk.
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clInbox.checkType(GWDCMetier_Inbox.class).fWD_addDataPlusieurs(new WDChaineU("FEN_Notifications_plusieurs.SendOk"), vWD_tabMessages);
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
			WDAPIToast.toastAffiche("Message envoyé", 1, 0, 1);
			// Called without an argument, this closes the current window; it is reached only
			// through the SendOk callback.
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		mWD_SAI_Message = new GWDSAI_Message();
		mWD_BTN_Envoyer = new GWDBTN_Envoyer();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Notifications_plusieurs");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Notifications");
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

	public GWDSAI_Message mWD_SAI_Message;
	public GWDBTN_Envoyer mWD_BTN_Envoyer;

	class GWDSAI_Message extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Notifications_plusieurs.this.getWDFenetreThis());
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
			super.setFenetre(GWDFFEN_Notifications_plusieurs.this.getWDFenetreThis());
			super.setNom("BTN_Envoyer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Envoyer");
			super.setNavigable(true);
			super.setEtatInitial(0);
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
			// opEgalSouple compares the field loosely with the empty string. When it matches,
			// focus returns to the field and fWD_send is not called.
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
			// Clicks reach clicSurBoutonGauche only because this registers the click listener; the
			// window's own activerEcoute registers nothing.
			super.activerEcouteurClic();
		}
	}
}
