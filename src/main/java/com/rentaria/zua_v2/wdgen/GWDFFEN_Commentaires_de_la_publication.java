/*
 * Shows the comments of one publication and posts new ones, with every exchange going through the
 * comment service and coming back by callback. The publication arrives as the window's first
 * parameter and is stored in gclMaPub, which both Send and Data read, so declarerGlobale must have
 * run before either. A click on BTN_Send checks its inputs, swaps the button for the IMG_Charge
 * loader and calls Send. Send hands the new comment to the service naming SendOk as its callback,
 * and SendOk calls Data. Data resets the input row and requests the list naming LoadData, which
 * copies the received array into gtabListe and rebuilds ZR_Commentaires from it.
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
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;

/**
 * Window "FEN_Commentaires_de_la_publication". Opened from a publication's comment button with the
 * publication (MTypeCom): its comments in ZR_Commentaires (one FI_CommentairePub each), and a comment
 * typed in SAI_Commentaire sent with BTN_Send, as FEN_Streamin_video does.
 */
public class GWDFFEN_Commentaires_de_la_publication extends WDFenetre
{
	public GWDZR_Commentaires mWD_ZR_Commentaires;
	public GWDSAI_Commentaire mWD_SAI_Commentaire;
	public GWDBTN_Send mWD_BTN_Send;
	/**
	 * Loader that takes the place of BTN_Send while a send is pending; only Data hides it again
	 * and shows the button.
	 */
	public GWDIMG_Charge mWD_IMG_Charge;

	/**
	 * Activity wrapper for this window; it never builds a window of its own but returns the single
	 * instance held by GWDPZUA, so the activity and the project share one object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Commentaires_de_la_publication;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 1, 1);
		// A null array counts as zero parameters, which leaves gclMaPub null rather than throwing
		// here.
		int nbParametres = objets != null ? objets.length : 0;
		vWD_gclMaPub = nbParametres > 0 ? objets[0] : null;
		super.ajouterVariableGlobale("gclMaPub", vWD_gclMaPub);
		// The checked value replaces the field after it was registered, and Send and Data both
		// read m_IDTypeCom from it through checkType.
		vWD_gclMaPub = WDParametre.traiterParametreClasse(vWD_gclMaPub, 1, false, GWDCMTypeCom.class, 37);
		// List of comment records filled by LoadData.
		vWD_gtabListe = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance(){return new GWDCMCommentairesPub();}public Class getClasseWD(){return GWDCMCommentairesPub.class;}public int getTypeWL(){return 37;}public boolean isDynamique(){return false;}});
		super.ajouterVariableGlobale("gtabListe", vWD_gtabListe);
	}

	/**
	 * Builds a comment (type 1, no link) from SAI_Commentaire and hands it to the comment service;
	 * SendOk is called back once it is stored.
	 */
	public void fWD_send()
	{
		// initExecProcLocale and finExecProcLocale bracket each procedure; the finally block makes
		// the closing call run even when a checkType throws partway through.
		initExecProcLocale("Send");
		try
		{
			WDObjet clCommentaire = new WDInstance(new GWDCMCommentairesPub());
			// The publication's m_IDTypeCom is copied so that the stored comment is tied to the
			// publication the window was opened with.
			clCommentaire.checkType(GWDCMCommentairesPub.class).mWD_m_IDTypeCom.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_IDTypeCom);
			clCommentaire.checkType(GWDCMCommentairesPub.class).mWD_m_nType.setValeur(1);
			// The author is the current profile id; the BTN_Send click never reaches Send while
			// gsIDProfil is empty.
			clCommentaire.checkType(GWDCMCommentairesPub.class).mWD_m_IDZProfils.setValeur(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
			// The input field is passed as the value, so the comment carries the field's text at
			// the moment of the call.
			clCommentaire.checkType(GWDCMCommentairesPub.class).mWD_m_sCommentaire.setValeur(mWD_SAI_Commentaire);
			clCommentaire.checkType(GWDCMCommentairesPub.class).mWD_m_sLien.setValeur("");
			// The callback is given as the text "Window.Procedure". Nothing in this method
			// restores BTN_Send, so the input row stays locked until SendOk reaches Data.
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clCommentairesPub.checkType(GWDCMetier_CommentairesPub.class).fWD_addData(new WDChaineU("FEN_Commentaires_de_la_publication.SendOk"), clCommentaire);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Callback for Send: confirms with a toast, then reloads the list.
	 */
	public void fWD_sendOk()
	{
		initExecProcLocale("SendOk");
		try
		{
			WDAPIToast.toastAffiche("Commentaire envoyé", 1, 0, 1);
			// The reload both shows the new comment and unlocks the input row, because Data hides
			// IMG_Charge and shows BTN_Send again.
			fWD_data();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Resets the input row (BTN_Send shown, IMG_Charge hidden, SAI_Commentaire emptied) and asks for
	 * the publication's comments.
	 */
	public void fWD_data()
	{
		initExecProcLocale("Data");
		try
		{
			// The publication id travels to the service as a string copied from gclMaPub, not as
			// the object itself.
			WDObjet sIDTypeCom = new WDChaineU();
			GWDCPCOL_Aide.fWD_nomFenetre(new WDChaineU("ZR_Commentaires"));
			mWD_BTN_Send.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE, false);
			// Emptying the field here also discards any text typed but not yet sent whenever Data
			// runs, including on a display refresh.
			mWD_SAI_Commentaire.setValeur("");
			// The refresh indicator is turned on here and off only at the end of LoadData, so it
			// stays on for as long as the list request is pending.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Commentaires, true);
			sIDTypeCom.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_IDTypeCom);
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clCommentairesPub.checkType(GWDCMetier_CommentairesPub.class).fWD_liste(new WDChaineU("FEN_Commentaires_de_la_publication.LoadData"), sIDTypeCom);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Receives the comments and rebuilds the looper, one FI_CommentairePub per comment.
	 */
	public void fWD_loadData(WDObjet p_pComm)
	{
		initExecProcLocale("LoadData");
		try
		{
			// The incoming value is checked as a one-dimension array of GWDCMCommentairesPub
			// before it is used.
			p_pComm = WDParametre.traiterParametreTableau(p_pComm, 1, false, new int[]{0}, 37, GWDCMCommentairesPub.class);
			// Every row is removed before adding, so each reload replaces the list instead of
			// appending to it; an empty array leaves the looper empty.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Commentaires);
			vWD_gtabListe.setValeur(p_pComm);
			IWDParcours parcours = null;
			try
			{
				WDObjet elementCourant = WDParcoursFactory.creerVariableParcours(vWD_gtabListe);
				// Walks gtabListe element by element. Each step's current element is what becomes
				// the parameter of one internal window, so three comments produce three
				// FI_CommentairePub rows.
				parcours = WDParcoursFactory.pourTout(vWD_gtabListe, elementCourant, null, null, null, 0, 2);
				while (parcours.testParcours())
				{
					WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Commentaires, GWDPZUA.getInstance().mWD_FI_CommentairePub, parcours.getVariableParcours());
				}
			}
			finally
			{
				// The walk is closed even if adding a row throws.
				if (parcours != null)
					parcours.finParcours();
			}
			// This switches off the indicator that Data switched on; it runs for an empty list
			// too.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Commentaires, false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Every display refresh request reloads the comment list through Data.
	 */
	public void demandeMAJAffichage()
	{
		super.demandeMAJAffichage();
		// Each refresh sends a fresh list request to the service and clears SAI_Commentaire
		// through Data.
		fWD_data();
	}

	protected void creerChamps()
	{
		// initialiserObjet dereferences these fields, so they must exist before it runs.
		mWD_ZR_Commentaires = new GWDZR_Commentaires();
		mWD_SAI_Commentaire = new GWDSAI_Commentaire();
		mWD_BTN_Send = new GWDBTN_Send();
		mWD_IMG_Charge = new GWDIMG_Charge();
	}

	class GWDZR_Commentaires extends WDZoneRepeteeAvecFI
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Commentaires_de_la_publication.this.getWDFenetreThis());
			super.setNom("ZR_Commentaires");
			super.setType(30);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 443);
			super.setModeDechargementFenetreInterne(2);
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Commentaire extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Commentaires_de_la_publication.this.getWDFenetreThis());
			super.setNom("SAI_Commentaire");
			super.setType(20001);
			super.setPositionInitiale(8, 449);
			super.setTailleInitiale(262, 44);
			super.setIndication("Saisissez votre commentaire...");
			super.terminerInitialisation();
		}
	}
	/**
	 * Send button: an empty comment is refused, a user without a profile first chooses a name, and
	 * the visible loader stops a second send.
	 */
	class GWDBTN_Send extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Commentaires_de_la_publication.this.getWDFenetreThis());
			super.setNom("BTN_Send");
			super.setType(30001);
			super.setPositionInitiale(273, 451);
			super.setTailleInitiale(40, 40);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Logo\\send.svg");
			// Registers the click listener; without it clicSurBoutonGauche is never called.
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (mWD_SAI_Commentaire.opEgalSouple(""))
			{
				WDAPIToast.toastAffiche("Veuillez saisir le commentaire", 1, 0, 1);
				WDAPIDivers.donneFocus(mWD_SAI_Commentaire);
			}
			else if (GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgalSouple(""))
			{
				// After the name window opens, the typed comment stays in SAI_Commentaire but is
				// not sent; the user has to tap BTN_Send again once a profile exists.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Configuration_du_nom);
			}
			else if (!mWD_IMG_Charge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
			{
				// The loader is shown and the button hidden before Send, so the row is already
				// locked while the request is under way.
				mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE, true);
				this.setProp(EWDPropriete.PROP_VISIBLE, false);
				fWD_send();
			}
		}
	}
	class GWDIMG_Charge extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Commentaires_de_la_publication.this.getWDFenetreThis());
			super.setNom("IMG_Charge");
			super.setType(30001);
			super.setPositionInitiale(276, 455);
			super.setTailleInitiale(36, 36);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-06.svg");
			// Hidden at start; it appears only through a BTN_Send click and is hidden again by
			// Data.
			super.setVisibleInitial(false);
			super.terminerInitialisation();
		}
	}

	/**
	 * Configures the window itself, then initialises each control and registers it under the same
	 * name its own setNom gives.
	 */
	public void initialiserObjet()
	{
		super.setNom("FEN_Commentaires_de_la_publication");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 543);
		super.setTitre("Commentaires de la publication");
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
		// Empty in this window, so no window-level listener is registered.
		activerEcoute();
		mWD_ZR_Commentaires.initialiserObjet();
		super.ajouter("ZR_Commentaires", mWD_ZR_Commentaires);
		mWD_SAI_Commentaire.initialiserObjet();
		super.ajouter("SAI_Commentaire", mWD_SAI_Commentaire);
		mWD_BTN_Send.initialiserObjet();
		super.ajouter("BTN_Send", mWD_BTN_Send);
		mWD_IMG_Charge.initialiserObjet();
		super.ajouter("IMG_Charge", mWD_IMG_Charge);
		super.terminerInitialisation();
	}

	/**
	 * The project and the element set are both the GWDPZUA singleton.
	 */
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
	 * Both stay at the unallocated reference until declarerGlobale assigns them.
	 */
	public WDObjet vWD_gclMaPub = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;
}
