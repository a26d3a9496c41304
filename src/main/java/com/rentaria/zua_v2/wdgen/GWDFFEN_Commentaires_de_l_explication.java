/*
 * Lists the comments on one explanation and lets the user post a new one through
 * GWDCMetier_CommentairesExplication, whose results come back through callbacks named by string.
 * Data clears the input and requests the list, and LoadData, called back with the result, rebuilds
 * the looper. The Send button checks the input and the profile, Send posts the comment, and SendOk
 * reloads through Data. The explanation ID from the first parameter drives both the list request
 * and every comment posted.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;

public class GWDFFEN_Commentaires_de_l_explication extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Commentaires_de_l_explication;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 2, 2);
		int nbParametres = objets != null ? objets.length : 0;
		// Parameter 1 is the explanation ID that Data lists and Send attaches to each comment;
		// parameter 2 is kept as gsLien.
		vWD_gsIDExplication = nbParametres > 0 ? objets[0] : null;
		super.ajouterVariableGlobale("gsIDExplication", vWD_gsIDExplication);
		vWD_gsLien = nbParametres > 1 ? objets[1] : null;
		super.ajouterVariableGlobale("gsLien", vWD_gsLien);
		vWD_gsIDExplication = WDParametre.traiterParametre(vWD_gsIDExplication, 1, false, 16);
		vWD_gsLien = WDParametre.traiterParametre(vWD_gsLien, 2, false, 16);
		// List of comment records filled by LoadData, each element a GWDCMCommentairesExplication.
		vWD_gtabListe = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			// Creates each element as a GWDCMCommentairesExplication, the same class LoadData
			// names when it converts its parameter.
			public WDObjet creerInstance() {
				return new GWDCMCommentairesExplication();
			}
			public Class getClasseWD() {
				return GWDCMCommentairesExplication.class;
			}
			public int getTypeWL() {
				return 37;
			}
			public boolean isDynamique() {
				return false;
			}
		});
		super.ajouterVariableGlobale("gtabListe", vWD_gtabListe);
		// The explanation comments service (ComExplication), which R7 does not hold.
		vWD_gclCommentaires = new WDInstance(new GWDCMetier_CommentairesExplication());
		super.ajouterVariableGlobale("gclCommentaires", vWD_gclCommentaires);
	}

	public void init()
	{
		super.init();
		// The list is requested as soon as the window starts, so comments appear without any user
		// action.
		fWD_data();
	}

	/**
	 * Builds a comment on the explanation and hands it to the comment service; SendOk is called back once it
	 * is stored.
	 */
	public void fWD_send()
	{
		initExecProcLocale("Send");
		try
		{
			// A new comment object is built for each send, so successive sends never share one.
			WDObjet clCommentaire = new WDInstance(new GWDCMCommentairesExplication());
			clCommentaire.checkType(GWDCMCommentairesExplication.class).mWD_m_IDExplications.setValeur(vWD_gsIDExplication);
			// Every comment sent from this window gets m_nType 1 and an empty link.
			clCommentaire.checkType(GWDCMCommentairesExplication.class).mWD_m_nType.setValeur(1);
			GWDPZUA.getInstance();
			clCommentaire.checkType(GWDCMCommentairesExplication.class).mWD_m_IDZProfils.setValeur(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
			// The text is read from SAI_Commentaire at this moment; the input is cleared only
			// later, when Data runs after SendOk.
			clCommentaire.checkType(GWDCMCommentairesExplication.class).mWD_m_sCommentaire.setValeur(mWD_SAI_Commentaire);
			clCommentaire.checkType(GWDCMCommentairesExplication.class).mWD_m_sLien.setValeur("");
			// The callback is found by the string "FEN_Commentaires_de_l_explication.SendOk", so
			// renaming the window or SendOk means changing this string too.
			vWD_gclCommentaires.checkType(GWDCMetier_CommentairesExplication.class).fWD_addData(new WDChaineU("FEN_Commentaires_de_l_explication.SendOk"), clCommentaire);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Callback for Send: confirms with a toast, then reloads the list.
	public void fWD_sendOk()
	{
		initExecProcLocale("SendOk");
		try
		{
			WDAPIToast.toastAffiche("Commentaire envoyé", 1, 0, 1);
			// Going through Data both empties the input and fetches the list again, so the new
			// comment shows up among the others.
			fWD_data();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Clears the input and asks for the explanation's comments; LoadData is called back with them.
	public void fWD_data()
	{
		initExecProcLocale("Data");
		try
		{
			mWD_SAI_Commentaire.setValeur("");
			// The looper's refresh is switched on here and only switched off at the end of
			// LoadData, after the rows are added.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Commentaires, true);
			// LoadData is also named by string; the explanation ID selects which comments come
			// back.
			vWD_gclCommentaires.checkType(GWDCMetier_CommentairesExplication.class).fWD_liste(new WDChaineU("FEN_Commentaires_de_l_explication.LoadData"), vWD_gsIDExplication);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Rebuilds the looper from the comments received, one FI_CommentaireExplication per comment.
	public void fWD_loadData(WDObjet p_pComm)
	{
		initExecProcLocale("LoadData");
		try
		{
			// The received value is converted to a one-dimension array of
			// GWDCMCommentairesExplication before any use.
			p_pComm = WDParametre.traiterParametreTableau(p_pComm, 1, false, new int[]{0}, 37, GWDCMCommentairesExplication.class);
			// Old rows are removed first, so a reload never repeats them: with 3 comments listed
			// and 1 more sent, the next load shows 4 rows, not 7.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Commentaires);
			// gtabListe takes the received array, and the loop below reads gtabListe rather than
			// p_pComm.
			vWD_gtabListe.setValeur(p_pComm);
			IWDParcours parcours = null;
			try
			{
				WDObjet elementCourant = WDParcoursFactory.creerVariableParcours(vWD_gtabListe);
				parcours = WDParcoursFactory.pourTout(vWD_gtabListe, elementCourant, null, null, null, 0, 2);
				while (parcours.testParcours())
				{
					// Adds one FI_CommentaireExplication row per element, passing that element as
					// the row's parameter; an empty array adds no row.
					WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Commentaires, GWDPZUA.getInstance().mWD_FI_CommentaireExplication, parcours.getVariableParcours());
				}
			}
			finally
			{
				// finParcours runs even if adding a row throws, and is skipped when pourTout
				// failed and parcours is still null.
				if (parcours != null)
					parcours.finParcours();
			}
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Commentaires, false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Builds the three controls that initialiserObjet then initialises and adds in the same order.
	 */
	protected void creerChamps()
	{
		mWD_ZR_Commentaires = new GWDZR_Commentaires();
		mWD_SAI_Commentaire = new GWDSAI_Commentaire();
		mWD_BTN_Send = new GWDBTN_Send();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Commentaires_de_l_explication");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 543);
		super.setTitre("Commentaires de l'explication");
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
		mWD_ZR_Commentaires.initialiserObjet();
		super.ajouter("ZR_Commentaires", mWD_ZR_Commentaires);
		mWD_SAI_Commentaire.initialiserObjet();
		super.ajouter("SAI_Commentaire", mWD_SAI_Commentaire);
		mWD_BTN_Send.initialiserObjet();
		super.ajouter("BTN_Send", mWD_BTN_Send);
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
	 * All four start unallocated; declarerGlobale assigns the two parameters, the array and the
	 * service.
	 */
	public WDObjet vWD_gsIDExplication = WDVarNonAllouee.ref;
	public WDObjet vWD_gsLien = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;
	public WDObjet vWD_gclCommentaires = WDVarNonAllouee.ref;
	public GWDZR_Commentaires mWD_ZR_Commentaires;
	public GWDSAI_Commentaire mWD_SAI_Commentaire;
	public GWDBTN_Send mWD_BTN_Send;

	// Looper filled only through LoadData, one internal window per comment.
	class GWDZR_Commentaires extends WDZoneRepeteeAvecFI
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Commentaires_de_l_explication.this.getWDFenetreThis());
			super.setNom("ZR_Commentaires");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// The looper fills the full 320 width and 439 of the window's 543 height, leaving the
			// band below 439 for the input and the button.
			super.setTailleInitiale(320, 439);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setPresenceLibelle(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	class GWDSAI_Commentaire extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Commentaires_de_l_explication.this.getWDFenetreThis());
			super.setNom("SAI_Commentaire");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The input spans x 8 to 264 and y 443 to 487, just under the looper, which ends at
			// 439.
			super.setPositionInitiale(8, 443);
			super.setTailleInitiale(256, 44);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Send extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Commentaires_de_l_explication.this.getWDFenetreThis());
			super.setNom("BTN_Send");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Envoyer");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The button spans x 272 to 312 on the same row as the input, 8 units to its right.
			super.setPositionInitiale(272, 443);
			super.setTailleInitiale(40, 44);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Send button: the comment, then the profile, are checked before Send.
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// An empty comment is never sent; without a profile the name is asked for first.
			if (mWD_SAI_Commentaire.opEgalSouple(""))
			{
				WDAPIToast.toastAffiche("Veuillez saisir le commentaire", 1, 0, 1);
				WDAPIDivers.donneFocus(mWD_SAI_Commentaire);
			}
			else
			{
				GWDPZUA.getInstance();
				if (GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgalSouple(""))
				{
					// The name window opens with no parameter and Send is not called afterwards
					// here, so posting needs another press of the button.
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Configuration_du_nom);
				}
				else
				{
					fWD_send();
				}
			}
		}
		public void activerEcoute()
		{
			// Turns on the click listening this button's handler relies on.
			super.activerEcouteurClic();
		}
	}
}
