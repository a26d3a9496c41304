/*
 * Starts a mobile payment from a phone number and one of two image taps. Each tap builds a
 * GWDCMZTRANSACTIONS through fWD_transaction, then hands it to a different init method of the
 * shared transactions object vWD_R7.mWD_m_clTransaction, together with a string naming the
 * procedure to call back. The window keeps no state of its own: the number is read live from
 * SAI_Numero and the profile ID from the global VGParamUser at each tap. The two callbacks both
 * pass their string to fWD_chekMomo, which is told to report to COL_Loop.UpdateTrans rather than
 * to this window.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window "FEN_Paiement". Opened without parameters by GWDCHelper.LancePaiement (after the free
 * downloads) and by FEN_Videos. The number entered and a tap on the network's logo send the Mobile
 * Money request (Metier_Transactions.MTNInitPaie / AirtelInitPaie) for the user's profile; once the
 * request is taken, FEN_Transaction_Verification waits while ChekMomo checks it. An option opens
 * FEN_Comment_payer.
 */
public class GWDFFEN_Paiement extends WDFenetre
{
	/**
	 * Looks the window up through the project's mWD_FEN_Paiement field on each call instead of
	 * keeping a reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Paiement;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		// With 0, 0, none of objets is read, so nothing passed to the window reaches its code.
		super.declarerGlobale(objets, 0, 0);
	}

	// The request for this number and profile; an empty number gets a message and nothing is sent.
	public WDObjet fWD_transaction()
	{
		// initExecProcLocale opens the procedure frame, and finExecProcLocale in the finally block
		// closes it on every path, including the early return for an empty number.
		initExecProcLocale("Transaction");
		try
		{
			// The null return is the signal both image handlers test before sending anything, so a
			// blank number never reaches the init methods.
			if (mWD_SAI_Numero.opEgalSouple(""))
			{
				WDAPIToast.toastAffiche("Saisis le numéro par lequel tu vas payer", 1, 0, 1);
				return null;
			}
			// Only the phone number and the profile ID are filled in here. Which network gets the
			// request depends only on which init method the caller picks.
			WDObjet vWD_clTransaction = new WDInstance(new GWDCMZTRANSACTIONS());
			vWD_clTransaction.checkType(GWDCMZTRANSACTIONS.class).mWD_m_sTelephone.setValeur(mWD_SAI_Numero);
			// The profile ID is read from the global VariablesGlobales instance at each call, so
			// the value in effect at the moment of the tap is the one sent.
			vWD_clTransaction.checkType(GWDCMZTRANSACTIONS.class).mWD_m_IDZProfils.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
			return vWD_clTransaction;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Procedure MTNOk, the one named by the string "FEN_Paiement.MTNOk" that the first image's
	 * handler passes. Its single parameter is converted by WDParametre.traiterParametre before
	 * use.
	 */
	public void fWD_mTNOk(WDObjet pWD_sLien)
	{
		initExecProcLocale("MTNOk");
		try
		{
			WDObjet vWD_sLien = WDParametre.traiterParametre(pWD_sLien, 1, false, 16);
			// The verification window is opened before fWD_chekMomo is called, so it is already up
			// while the check runs. COL_Loop.UpdateTrans, not this window, receives the check's
			// result.
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Transaction_Verification);
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clTransaction.checkType(GWDCMetier_Transactions.class).fWD_chekMomo(new WDChaineU("COL_Loop.UpdateTrans"), vWD_sLien);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Procedure AirtelOk, named by "FEN_Paiement.AirtelOk". It takes the same steps as fWD_mTNOk,
	 * giving the converted reply string to fWD_chekMomo with the same COL_Loop callback.
	 */
	public void fWD_airtelOk(WDObjet pWD_sReponse)
	{
		initExecProcLocale("AirtelOk");
		try
		{
			WDObjet vWD_sReponse = WDParametre.traiterParametre(pWD_sReponse, 1, false, 16);
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Transaction_Verification);
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clTransaction.checkType(GWDCMetier_Transactions.class).fWD_chekMomo(new WDChaineU("COL_Loop.UpdateTrans"), vWD_sReponse);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		// The controls only exist after this runs. initialiserObjet calls methods on each of these
		// fields, so creerChamps must have run before it.
		mWD_SAI_Numero = new GWDSAI_Numero();
		mWD_IMG_MTN = new GWDIMG_MTN();
		mWD_IMG_Airtel = new GWDIMG_Airtel();
		mWD__Menu = new GWDM_Menu();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Paiement");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Paiement");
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
		// Each control is set up before ajouter registers it under its name, and the menu goes in
		// through ajouterMenuPrincipal rather than ajouter. terminerInitialisation stays last.
		mWD_SAI_Numero.initialiserObjet();
		super.ajouter("SAI_Numero", mWD_SAI_Numero);
		mWD_IMG_MTN.initialiserObjet();
		super.ajouter("IMG_MTN", mWD_IMG_MTN);
		mWD_IMG_Airtel.initialiserObjet();
		super.ajouter("IMG_Airtel", mWD_IMG_Airtel);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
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
	 * The phone-number entry whose value fWD_transaction tests for emptiness and copies into
	 * m_sTelephone.
	 */
	class GWDSAI_Numero extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Paiement.this.getWDFenetreThis());
			super.setNom("SAI_Numero");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Numéro de téléphone");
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
	class GWDIMG_MTN extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Paiement.this.getWDFenetreThis());
			super.setNom("IMG_MTN");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("MTN");
			super.setPositionInitiale(8, 95);
			super.setTailleInitiale(148, 80);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * On a tap, the transaction is built first. A null result, meaning an empty number, ends
		 * the handler; otherwise fWD_mTNInitPaie sends it, naming this window's MTNOk procedure as
		 * the reply target.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_clTransaction = fWD_transaction();
			if (vWD_clTransaction == null) return;
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clTransaction.checkType(GWDCMetier_Transactions.class).fWD_mTNInitPaie(new WDChaineU("FEN_Paiement.MTNOk"), vWD_clTransaction);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDIMG_Airtel extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Paiement.this.getWDFenetreThis());
			super.setNom("IMG_Airtel");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("Airtel");
			super.setPositionInitiale(164, 95);
			super.setTailleInitiale(148, 80);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * This handler mirrors the first image's, except that fWD_airtelInitPaie sends the
		 * transaction and AirtelOk is named as the procedure to call back.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_clTransaction = fWD_transaction();
			if (vWD_clTransaction == null) return;
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clTransaction.checkType(GWDCMetier_Transactions.class).fWD_airtelInitPaie(new WDChaineU("FEN_Paiement.AirtelOk"), vWD_clTransaction);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * The option is built as soon as the menu is, but it is only set up and attached when
		 * initialiserSousObjets runs.
		 */
		public GWDMOPT_Comment_payer mWD_OPT_Comment_payer = new GWDMOPT_Comment_payer(true);
		public void initialiserSousObjets()
		{
			mWD_OPT_Comment_payer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Comment_payer);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Paiement.this.getWDFenetreThis());
			super.setNom("_Menu");
			super.setType(40001);
			GWDFFEN_Paiement.this.activerEcoute();
			// Sub-options are set up only after the menu's own window, name and type are set,
			// because each option's setConteneurMenu points back at this menu.
			initialiserSousObjets();
		}
		class GWDMOPT_Comment_payer extends WDOptionMenu
		{
			public GWDMOPT_Comment_payer(boolean pRac)
			{
				super(pRac, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Paiement.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("OPT_Comment_payer");
				super.setType(40001);
				super.setLibelle("Comment payer ?");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				activerEcoute();
			}
			/**
			 * Choosing "Comment payer ?" opens FEN_Comment_payer as a child window; nothing is
			 * read back from it.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Comment_payer);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}

	/**
	 * All four fields are null until creerChamps fills them.
	 */
	public GWDSAI_Numero mWD_SAI_Numero;
	public GWDIMG_MTN mWD_IMG_MTN;
	public GWDIMG_Airtel mWD_IMG_Airtel;
	public GWDM_Menu mWD__Menu;
}
