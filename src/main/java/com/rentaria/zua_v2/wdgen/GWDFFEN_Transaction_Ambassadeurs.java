/*
 * Shows an ambassador's transactions for a chosen period in a repeating zone and lets the
 * ambassador ask for payment once there are enough of them. declarerGlobale stores the ID and code
 * passed to the window. init sets the period and calls fWD_data, which hands the code, the period
 * and the name of this window's LoadData procedure to the transaction business object.
 * fWD_loadData rebuilds the rows from the array it receives and keeps it in gtabListe. Changing
 * the combo or pulling the list to refresh runs fWD_data again. The pay button checks the count in
 * gtabListe and names SendOk in its request; fWD_sendOk switches the network hourglass back off
 * and confirms.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISablierReseau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;

public class GWDFFEN_Transaction_Ambassadeurs extends WDFenetre
{
	/**
	 * Control fields are null until creerChamps builds them; initialiserObjet then initialises
	 * each one and adds it to the window under its name.
	 */
	public GWDZR_Transactions mWD_ZR_Transactions;
	public GWDIMG_Toast_Notif mWD_IMG_Toast_Notif;
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	public GWDIMG_Charge mWD_IMG_Charge;
	public GWDCOMBO_Periode mWD_COMBO_Periode;
	public GWDBTN_Demander_la_remuneration mWD_BTN_Demander_la_remuneration;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	/**
	 * The four globals start as the unallocated marker and are replaced in declarerGlobale:
	 * gsIDAmbassadeur and gsCode come from the window's parameters, while gsPeriode and gtabListe
	 * are created there.
	 */
	public WDObjet vWD_gsIDAmbassadeur = WDVarNonAllouee.ref;
	public WDObjet vWD_gsCode = WDVarNonAllouee.ref;
	/**
	 * Period code sent with each list query and with the payment request; init gives it its first
	 * value and the combo's selectionLigne changes it.
	 */
	public WDObjet vWD_gsPeriode = WDVarNonAllouee.ref;
	/**
	 * Array of transactions last stored by fWD_loadData; its occurrence count is the total the pay
	 * button checks against 30.
	 */
	public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;
	
	
	
	/**
	 * Activity wrapper whose window is the single instance of this window held by the project
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Transaction_Ambassadeurs;
		}
	}
	
	
	
	/**
	 * Takes the transaction array, converts it to a local array of GWDCMZTRANSACTIONS and rebuilds
	 * the repeating zone from it, showing or hiding the empty-state image.
	 */
	public void fWD_loadData(WDObjet vWD_pListeTransac)
	{
		// initExecProcLocale and finExecProcLocale bracket the procedure, and the finally keeps
		// the pair matched even if a step throws.
		initExecProcLocale("LoadData");
		try
		{
			// Converts the incoming value to a one-dimension array of GWDCMZTRANSACTIONS with type
			// code 37, the same element type and code used to declare gtabListe.
			WDObjet vWD_LocalListe = WDParametre.traiterParametreTableau(vWD_pListeTransac, 1, false, new int[]{0}, 37, GWDCMZTRANSACTIONS.class);
			// Hides the refresh indicator that fWD_data turned on before the query was sent.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Transactions, false);
			// The rows are cleared first, so an empty period shows none. An occurrence count
			// below 1 means the list is empty, so the empty-state image is shown.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Transactions);
			if (vWD_LocalListe.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1))
			{
				// Après rafraichissement la liste se retrouve vide, on affiche son image Toast
				mWD_IMG_Toast_Notif.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else
			{
				mWD_IMG_Toast_Notif.setProp(EWDPropriete.PROP_VISIBLE, false);
			}// Fin test : Si ((vWD_pListeTransac.Occurrence < 1))
			// Stores the new list in gtabListe, so the pay button's count and the attributes bound
			// to gtabListe members all read the same rows.
			vWD_gtabListe.setValeur(vWD_LocalListe);

			IWDParcours parcours = null; // Parcours de Tableau
			try
			{
				WDObjet vWD_ref = WDParcoursFactory.creerVariableParcours(vWD_gtabListe);
				// pourTout walks the elements of gtabListe, exposing each one through vWD_ref as
				// the current element.
				parcours = WDParcoursFactory.pourTout(vWD_gtabListe, vWD_ref, null, null, null, 0, 2);
				while(parcours.testParcours())
				{
					// Each element adds two rows, a transaction internal window given that element
					// and then a separator, so 5 transactions give 10 rows.
					WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Transactions, GWDPZUA.getInstance().mWD_FI_Transaction_Ambassadeur, parcours.getVariableParcours());
					WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Transactions, GWDPZUA.getInstance().mWD_FI_Separateur);	
				}
			}
			finally
			{
				// finParcours ends the traversal even when adding a row throws; parcours stays
				// null if the traversal was never created, hence the check.
				if(parcours != null)
				{
					parcours.finParcours();
				}
			}
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Transactions, false);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Starts a load or reload: resets the loading image, shows the refresh indicator and asks the
	 * transaction business object for the current code and period.
	 */
	public void fWD_data()
	{
		initExecProcLocale("Data");
		try
		{
			// Moves the loading image back to its initial X and Y coordinates on every reload.
			mWD_IMG_Charge.setProp(EWDPropriete.PROP_X, mWD_IMG_Charge.getProp(EWDPropriete.PROP_XINITIAL));
			mWD_IMG_Charge.setProp(EWDPropriete.PROP_Y, mWD_IMG_Charge.getProp(EWDPropriete.PROP_YINITIAL));
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Transactions, true);
			// The first argument names this window's LoadData procedure; gsCode and gsPeriode
			// select the transactions asked for. gsPeriode has to be set before this call, which
			// init and selectionLigne both do.
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clTransaction.checkType(GWDCMetier_Transactions.class).fWD_liste_Ambassadeur(new WDChaineU("FEN_Transaction_Ambassadeurs.LoadData"), vWD_gsCode, vWD_gsPeriode);								
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Ends a payment request: turns off the hourglass the pay button switched on, then shows a
	 * confirmation dialog whose title titreSuivant sets just before it.
	 */
	public void fWD_sendOk()
	{
		initExecProcLocale("SendOk");
		try
		{
			// Sablier d'attente : OFF
			WDAPISablierReseau.sablierReseau(false);
			WDAPIFenetre.titreSuivant("Traitement en cours");
			WDAPIDialogue.info("Votre demande de paiement a bien été envoyée, nous traiterons dans les brefs délais votre demande, prière de patienter");
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Reads up to two window parameters in order, ambassador ID then code; a missing one becomes
	 * null before both are converted with type code 16.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pWDParam)
	{		
		super.declarerGlobale(pWDParam, 2, 2);
		// Mémorisation et initialisation des paramètres de la fenêtre
		int nbParametres = (pWDParam != null ? pWDParam.length : 0);
		
		// With zero parameters (null or empty array) both values are null; with one parameter only
		// gsCode is null.
		if(nbParametres>0) vWD_gsIDAmbassadeur = pWDParam[0];
		else vWD_gsIDAmbassadeur = null;
		super.ajouterVariableGlobale("gsIDAmbassadeur", vWD_gsIDAmbassadeur);
		
		if(1<nbParametres) vWD_gsCode = pWDParam[1];
		else vWD_gsCode = null;
		super.ajouterVariableGlobale("gsCode", vWD_gsCode);
		
		
		// Déclaration des autres variables globales de la fenêtre
		vWD_gsIDAmbassadeur = WDParametre.traiterParametre(vWD_gsIDAmbassadeur, 1, false, 16);
		vWD_gsCode = WDParametre.traiterParametre(vWD_gsCode, 2, false, 16);
		
		// gsPeriode starts as an empty string and receives its first code in init.
		vWD_gsPeriode = new WDChaineU();
		super.ajouterVariableGlobale("gsPeriode", vWD_gsPeriode);
		// Empty one-dimension array whose allocator creates GWDCMZTRANSACTIONS elements (type 37,
		// not dynamic); the repeating zone attributes bind to its members through the name
		// gtabListe.
		vWD_gtabListe = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance(){ return new GWDCMZTRANSACTIONS(); } public int getTypeWL(){ return 37; } public boolean isDynamique(){ return false; } public Class getClasseWD(){ return GWDCMZTRANSACTIONS.class; }});
		super.ajouterVariableGlobale("gtabListe", vWD_gtabListe);		
	}
	
	
	/**
	 * Order matters: gsPeriode is set to the code of combo rank 1 before fWD_data reads it, so the
	 * first query uses the same period that selecting the first entry would set.
	 */
	@Override
	public void init()
	{
		super.init();

		vWD_gsPeriode.setValeur("10_");
		fWD_data();
	}
	
	/**
	 * Builds the control objects only; initialiserObjet dereferences every one of these fields, so
	 * this has to run before it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_Transactions = new GWDZR_Transactions();
		mWD_IMG_Toast_Notif = new GWDIMG_Toast_Notif();
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		mWD_IMG_Charge = new GWDIMG_Charge();
		mWD_COMBO_Periode = new GWDCOMBO_Periode();
		mWD_BTN_Demander_la_remuneration = new GWDBTN_Demander_la_remuneration();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets up a 320 by 495 window, then initialises each control before adding it under its name.
	 * The action bar goes through its own adder, and terminerInitialisation closes the sequence.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2416365785304369806L);
		super.setChecksum("978492520");
		super.setNom("FEN_Transaction_Ambassadeurs");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0x00000000);
		super.setCouleurFond(0x00DCDCDC);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Transactions");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		this.activerEcoute();
		mWD_ZR_Transactions.initialiserObjet();
		super.ajouter("ZR_Transactions", mWD_ZR_Transactions);
		mWD_IMG_Toast_Notif.initialiserObjet();
		super.ajouter("IMG_Toast_Notif", mWD_IMG_Toast_Notif);
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
		mWD_IMG_Charge.initialiserObjet();
		super.ajouter("IMG_Charge", mWD_IMG_Charge);
		mWD_COMBO_Periode.initialiserObjet();
		super.ajouter("COMBO_Periode", mWD_COMBO_Periode);
		mWD_BTN_Demander_la_remuneration.initialiserObjet();
		// The control is registered under the accented name, while the Java field has none, so
		// lookups by name must use the accented form.
		super.ajouter("BTN_Demander_la_rémunération", mWD_BTN_Demander_la_remuneration);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Repeating zone whose rows are internal windows; it declares seven attributes on PROP_VALEUR
	 * and reruns fWD_data when pulled to refresh.
	 */
	class GWDZR_Transactions extends WDZoneRepeteeAvecFI
	{
		public GWDATT_IDTransaction mWD_ATT_IDTransaction = new GWDATT_IDTransaction();
		public GWDATT_Periode mWD_ATT_Periode = new GWDATT_Periode();
		public GWDATT_Montant mWD_ATT_Montant = new GWDATT_Montant();
		public GWDATT_Tel mWD_ATT_Tel = new GWDATT_Tel();
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		public GWDATT_Etat mWD_ATT_Etat = new GWDATT_Etat();
		public GWDATT_Organisation mWD_ATT_Organisation = new GWDATT_Organisation();
		
		/**
		 * Each attribute is initialised before it is added, and creerAttributAuto runs only after
		 * all seven explicit attributes are in place.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDTransaction.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDTransaction);
			mWD_ATT_Periode.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Periode);
			mWD_ATT_Montant.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Montant);
			mWD_ATT_Tel.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Tel);
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Etat);
			mWD_ATT_Organisation.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Organisation);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transaction_Ambassadeurs.this.getWDFenetreThis());
			// Each row is 320 by 44. The zone sits at y 50 with height 391, spanning 50 to 441,
			// between the combo (5 to 47) and the pay button (448 to 486).
			super.setRectCompPrincipal(0, 0, 320, 44);
			super.setQuid(2416365785304435342L);
			super.setChecksum("973301727");
			super.setNom("ZR_Transactions");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 50);
			super.setTailleInitiale(320, 391);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 320, 44);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setModeDechargementFenetreInterne(2);
			super.setStyleLibelle(0x00212121, creerPolice_GEN("Roboto", -8.0d, 0x00000000), 0xFFFFFFFF, 0x00000000, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 0xFFFFFFFF);
			super.setStyleSeparateurHorizontaux(0, 0xFFFFFFFF);
			super.setDessinerLigneVide(false);
			// Pull-to-refresh settings; the refresh itself is handled by raffraichissementPTR
			// below.
			super.setPullToRefresh("", 15296000);
			super.setCouleurCellule(0xFFFFFFFF, 0xFFFFFFFF, 0x00212121, 0x00F5A542, 0x00FFFFFF);
			super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			this.activerEcoute();
			// Attributes are set up after the zone's own properties and before
			// terminerInitialisation.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * ATT_IDTransaction, ATT_Periode, ATT_Montant and ATT_Date set no variable binding, unlike
		 * ATT_Tel, ATT_Etat and ATT_Organisation, which bind to gtabListe members.
		 */
		class GWDATT_IDTransaction extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDTransaction");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the zone's activerEcoute, which is overridden empty, so no listener is
				// added here.
				GWDZR_Transactions.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Periode extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Periode");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Transactions.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Montant extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Montant");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Transactions.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Tel extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Tel");
				super.setLiaisonVariable("gtabListe.m_sTelephone");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Transactions.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Date extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Transactions.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Etat extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Etat");
				super.setLiaisonVariable("gtabListe.m_nEtat");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Transactions.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Organisation extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Organisation");
				super.setLiaisonVariable("gtabListe.m_sOrganisme");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Transactions.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Runs the base pull-to-refresh handling, then fWD_data, so the list is queried again with
		 * the current gsCode and gsPeriode; the returned WDVoid carries no value.
		 */
		@Override
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			fWD_data();

			return (new WDVoid("raffraichissementPTR"));
		}

		/**
		 * Empty, so the zone registers no listeners of its own.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Empty-state image, hidden at start; fWD_loadData shows it when the list has no element. At x
	 * 40 with width 240 it leaves 40 on each side of the 320-wide window.
	 */
	class GWDIMG_Toast_Notif extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transaction_Ambassadeurs.this.getWDFenetreThis());
			super.setQuid(2416365785304959630L);
			super.setChecksum("973815983");
			super.setNom("IMG_Toast_Notif");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(40, 109);
			super.setTailleInitiale(240, 296);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0d, 0x00000000), 0xFFFFFFFF, 0x00000000, 0x00222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Has no click handling because activerEcoute is empty. At x -305 with width 160 it spans -305
	 * to -145, left of the window's 0 to 320 width.
	 */
	class GWDBTN_SansNom1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transaction_Ambassadeurs.this.getWDFenetreThis());
			super.setQuid(2416365785305090702L);
			super.setChecksum("973945231");
			super.setNom("BTN_SansNom1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-305, 15);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0d, 0x00000000), 0x00000000, 0x00222222);
			super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0d, 0x00000000), 0x00000000, 0x00222222);
			super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0d, 0x00000000), 0x00000000, 0x00222222);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0X00731600, 0X00F39621, 2.0d, 2.0d, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0X00731600, 0X00F39621, 2.0d, 2.0d, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0X00731600, 0X00F39621, 2.0d, 2.0d, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Loading image, hidden and animated at start; fWD_data moves it back to its initial
	 * coordinates on each reload.
	 */
	class GWDIMG_Charge extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transaction_Ambassadeurs.this.getWDFenetreThis());
			super.setQuid(2416365785305156238L);
			super.setChecksum("974012591");
			super.setNom("IMG_Charge");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-153, 92);
			super.setTailleInitiale(36, 36);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-06.svg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 24, false, 45, true, false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0d, 0x00000000), 0xFFFFFFFF, 0x00000000, 0x00222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.0d, 2.0d, 0, 1), 0, 0, 0, 0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Period picker with twelve fixed entries in setContenuInitial; a selection sets gsPeriode and
	 * reloads the list.
	 */
	class GWDCOMBO_Periode extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transaction_Ambassadeurs.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 83, 38);
			super.setRectCompPrincipal(83, 2, 222, 38);
			super.setQuid(2416366193329962718L);
			super.setChecksum("977088789");
			super.setNom("COMBO_Periode");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Période");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 5);
			super.setTailleInitiale(305, 42);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("Octobre\r\nNovembre\r\nDécembre\r\nOctobre + Novembre + Décembre\r\nFévrier\r\nMars\r\nAvril\r\nFévrier + Mars + Avril\r\nMai\r\nJuin \r\nJuillet\r\nMai + Juin + Juillet");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x008E8E8F, creerPolice_GEN("Nunito", -8.0d, 0x00000000), 0x00000004, 0x00000000, 0x00222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0X00616161, 0xFFFFFFFF, 2.0d, 2.0d, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 0xFFFFFFFF, 1, 5));
			super.setStyleElement(0x00222222, 0xFFFFFFFF, creerPolice_GEN("Nunito", -8.0d, 0x00000000), 0x00000030);
			super.setStyleSelection(0x00222222, 0X00E2E2E2, creerPolice_GEN("Roboto", -8.0d, 0x00000000));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0x00E1E1E1, 0X00616161, 0xFFFFFFFF, 2.0d, 2.0d, 1, 1), 0xFFFFFFFF);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Compares the selected rank, 1 to 12, with each value in turn; at most one matches. Ranks
		 * 4, 8 and 12 join the codes of the three ranks before them, so rank 4 gives 10_ then 11_
		 * then 12_. If no rank matches, gsPeriode keeps its previous value and fWD_data still
		 * runs.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			if(opEgal(1)) vWD_gsPeriode.setValeur("10_");
			if(opEgal(2)) vWD_gsPeriode.setValeur("11_");
			if(opEgal(3)) vWD_gsPeriode.setValeur("12_");
			if(opEgal(4)) vWD_gsPeriode.setValeur("10_11_12_");
			if(opEgal(5)) vWD_gsPeriode.setValeur("01_");
			if(opEgal(6)) vWD_gsPeriode.setValeur("02_");
			if(opEgal(7)) vWD_gsPeriode.setValeur("03_");
			if(opEgal(8)) vWD_gsPeriode.setValeur("01_02_03_");
			if(opEgal(9)) vWD_gsPeriode.setValeur("04_");
			if(opEgal(10)) vWD_gsPeriode.setValeur("05_");
			if(opEgal(11)) vWD_gsPeriode.setValeur("06_");
			if(opEgal(12)) vWD_gsPeriode.setValeur("04_05_06_");
			GWDFFEN_Transaction_Ambassadeurs.this.fWD_data();
		}

		@Override
		public void activerEcoute()
		{
			// Turns on selection listening, which the selectionLigne override above depends on.
			this.activerEcouteurSelection();
		}
	}

	/**
	 * Payment-request button at y 448 with height 38, ending at 486 inside the 495-high window.
	 */
	class GWDBTN_Demander_la_remuneration extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transaction_Ambassadeurs.this.getWDFenetreThis());
			super.setQuid(2416367400225097644L);
			super.setChecksum("986249253");
			super.setNom("BTN_Demander_la_rémunération");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Demander la rémunération");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(26, 448);
			super.setTailleInitiale(269, 38);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Oswald", -8.0d, 0x00000000), 0x00000000, 0x00222222);
			super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Oswald", -8.0d, 0x00000000), 0x00000000, 0x00222222);
			super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Oswald", -8.0d, 0x00000000), 0x00000000, 0x00222222);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0X00731600, 0X00F39621, 2.0d, 2.0d, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0X00731600, 0X00F39621, 2.0d, 2.0d, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0X00731600, 0X00F39621, 2.0d, 2.0d, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Sends a payment request only when the period holds at least 30 transactions. Below that
		 * it shows a reminder and sends nothing.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The count comes from the last list fWD_loadData stored; if no load has finished yet,
			// gtabListe is still the empty array from declarerGlobale, so the count is 0 and the
			// request is refused.
			super.clicSurBoutonGauche();
			// Zone de stockage de la quantité totale de transactions
			WDObjet vWD_Total = new WDEntier4();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// Récupération du total de transactions (the list; the repeater has a separator row each)
			vWD_Total.setValeur(vWD_gtabListe.getProp(EWDPropriete.PROP_OCCURRENCE));

			// 29 transactions or fewer is refused, and exactly 30 is accepted.
			if(vWD_Total.opInf(30))
			{
				// titreSuivant sets the title of the info dialog shown right after it.
				WDAPIFenetre.titreSuivant("ZUA Aide");
				WDAPIDialogue.info("Souvenez-vous de notre contrat, vous ne pouvez pas demander un paiement si vous avez moins de 30 transactions dans cette période.");
			}
			else
			{
				// Builds and sends the request with the profile ID from the global user settings,
				// this window's ambassador ID, an amount equal to the count times 100 (30
				// transactions give 3000, 45 give 4500) and the current gsPeriode. The hourglass
				// turned on here stays on until fWD_sendOk, named in the business call, turns it
				// off.
				WDObjet vWD_DemandePaiement = new WDInstance(new GWDCMDemandePaiement());
				// Remplissage des attributs 
				// Infos du profil
				vWD_DemandePaiement.checkType(GWDCMDemandePaiement.class).mWD_m_IDZProfils.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
				// ID de l'Ambassadeur
				vWD_DemandePaiement.checkType(GWDCMDemandePaiement.class).mWD_m_IDAmbassadeurs.setValeur(vWD_gsIDAmbassadeur);
				// Total du montant
				vWD_DemandePaiement.checkType(GWDCMDemandePaiement.class).mWD_m_moMontant.setValeur(vWD_Total.opMult(100));
				// Période totale concernée		
				vWD_DemandePaiement.checkType(GWDCMDemandePaiement.class).mWD_m_sPeriode.setValeur(GWDFFEN_Transaction_Ambassadeurs.this.vWD_gsPeriode);
				
				// Sablier d'attente : ON
				WDAPISablierReseau.sablierReseau(true);					
								
				// Appel du métier
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clDemandePaiement.checkType(GWDCMetier_DemandePaiement.class).fWD_addData(new WDChaineU("FEN_Transaction_Ambassadeurs.SendOk"), vWD_DemandePaiement);
			}
		}

		@Override
		public void activerEcoute()
		{
			// Turns on click listening, which clicSurBoutonGauche above depends on.
			this.activerEcouteurClic();
		}
	}

	/**
	 * Action bar with only its left button enabled; the right one is set off.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transaction_Ambassadeurs.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0x00FFFFFF, 0X00E96600, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xFF000001, 0x00808080);
			super.terminerInitialisation();
		}
	}
	

	/**
	 * The window itself registers no listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Fixed display settings returned to the framework: title bar shown, maximised, action bar and
	 * system bar mode 1, the template named below, not dark.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * getProjet and getEnsemble both return the project singleton from which WDActiviteFenetre
	 * reads this window.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}

}
