/*
 * Lists the user's transactions in ZR_Transactions. init calls fWD_data, which asks the
 * transaction Metier object held by GWDPZUA.vWD_R7 for the list and names LoadData as the
 * procedure that receives it. fWD_loadData stores that list in the window global gtabListe and
 * walks it to refill the zone. The two procedures share the zone's refresh indicator: the first
 * switches it on and the second switches it off. declarerGlobale must have built gtabListe before
 * a list arrives, and creerChamps must have run before initialiserObjet touches the controls.
 */
package com.rentaria.zua_v2.wdgen;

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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window "FEN_Transaction_User". Opened by COL_Loop.UpdateTrans with true after a payment;
 * UpdateTrans calls fWD_data again while it is open.
 */
public class GWDFFEN_Transaction_User extends WDFenetre
{
	public GWDZR_Transactions mWD_ZR_Transactions;
	public GWDIMG_Toast_Notif mWD_IMG_Toast_Notif;
	/**
	 * Holds the window parameter once declarerGlobale has registered and converted it; before that
	 * it is the shared unallocated placeholder WDVarNonAllouee.ref.
	 */
	public WDObjet vWD_gbMiseAJour = WDVarNonAllouee.ref;
	/**
	 * declarerGlobale replaces this with an empty array of GWDCMZTRANSACTIONS. Each fWD_loadData
	 * call then overwrites it with the received list, so between calls it holds the list last
	 * shown.
	 */
	public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Ties the Android activity to this window by returning the single FEN_Transaction_User
		 * instance the project holds, not a new window.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Transaction_User;
		}
	}

	/**
	 * Requests the user's transactions. The Metier class reads the profile ID from the user
	 * parameters and hands the list to LoadData on the main thread.
	 */
	public void fWD_data()
	{
		// Opens the local procedure context that the finally block closes with finExecProcLocale,
		// so the pair stays balanced even when the request throws.
		initExecProcLocale("Data");
		try
		{
			// LoadData turns the refresh indicator off again.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Transactions, true);
			// The string names the window and procedure the answer goes to. Renaming this window
			// or its LoadData procedure must be matched here, and the compiler cannot catch a
			// mismatch inside a string.
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clTransaction.checkType(GWDCMetier_Transactions.class).fWD_liste(new WDChaineU("FEN_Transaction_User.LoadData"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Callback of fWD_data: rebuilds ZR_Transactions from the list (one row per transaction) and
	 * shows IMG_Toast_Notif when the list is empty.
	 */
	public void fWD_loadData(WDObjet vWD_pListe)
	{
		initExecProcLocale("LoadData");
		try
		{
			// Converts the untyped parameter to an array of GWDCMZTRANSACTIONS. The 37 and the
			// class passed here match the allocator declarerGlobale gives gtabListe, so a change
			// of element type has to be made in both places.
			WDObjet vWD_liste = WDParametre.traiterParametreTableau(vWD_pListe, 1, false, new int[]{0}, 37, GWDCMZTRANSACTIONS.class);
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Transactions, false);
			// Removes every row before refilling, so a second call, as when UpdateTrans requests
			// the list again, replaces the rows instead of appending duplicates.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Transactions);
			// Visible is the test occurrence count < 1. An empty list gives 0 < 1, true, so the
			// image shows; a list of 3 gives false and hides it again, which matters when an
			// earlier call had shown it.
			mWD_IMG_Toast_Notif.setProp(EWDPropriete.PROP_VISIBLE, vWD_liste.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1));
			vWD_gtabListe.setValeur(vWD_liste);
			// Declared outside the try so the finally can tell whether pourTout got far enough to
			// need finParcours.
			IWDParcours parcours = null;
			try
			{
				// Iterates gtabListe, which was just set from the list, rather than the local
				// variable; each step exposes one GWDCMZTRANSACTIONS through getVariableParcours.
				parcours = WDParcoursFactory.pourTout(vWD_gtabListe, WDParcoursFactory.creerVariableParcours(vWD_gtabListe), null, null, null, 0, 2);
				while(parcours.testParcours())
				{
					GWDCMZTRANSACTIONS vWD_t = parcours.getVariableParcours().checkType(GWDCMZTRANSACTIONS.class);
					// Values in the order the attributes are added to ZR_Transactions.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Transactions, new WDObjet[]{vWD_t.mWD_m_IDZTRANSACTIONS, vWD_t.mWD_m_sPeriode, vWD_t.mWD_m_moMontant, vWD_t.mWD_m_sTelephone, vWD_t.mWD_m_dhDateHeureCree, vWD_t.mWD_m_nEtat});
				}
			}
			finally
			{
				if(parcours != null)
				{
					// Ends the iteration even if adding a row throws.
					parcours.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 1, 1);
		// Guards against a null array: with no parameters nb is 0, and gbMiseAJour starts as null
		// before conversion.
		int nb = (objets != null ? objets.length : 0);
		// Each parameter is registered under its global name, then converted to its declared type.
		vWD_gbMiseAJour = (nb > 0 ? objets[0] : null);
		super.ajouterVariableGlobale("gbMiseAJour", vWD_gbMiseAJour);
		vWD_gbMiseAJour = WDParametre.traiterParametre(vWD_gbMiseAJour, 1, false, 1);
		// Runs on every declaration, so gtabListe begins each opening as a new empty array. Its
		// allocator creates GWDCMZTRANSACTIONS instances for the elements.
		vWD_gtabListe = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance(){ return new GWDCMZTRANSACTIONS(); } public int getTypeWL(){ return 37; } public boolean isDynamique(){ return false; } public Class getClasseWD(){ return GWDCMZTRANSACTIONS.class; }});
		super.ajouterVariableGlobale("gtabListe", vWD_gtabListe);
	}

	/**
	 * super.init comes first so the window and its controls are ready before fWD_data touches
	 * ZR_Transactions.
	 */
	public void init()
	{
		super.init();
		fWD_data();
	}

	/**
	 * Only builds the control objects. initialiserObjet calls methods on these fields, so this has
	 * to run before it or those calls fail on null.
	 */
	protected void creerChamps()
	{
		mWD_ZR_Transactions = new GWDZR_Transactions();
		mWD_IMG_Toast_Notif = new GWDIMG_Toast_Notif();
	}

	/**
	 * Sets the window properties first, then configures each control before adding it under its
	 * name; terminerInitialisation closes the sequence once every control is in place.
	 */
	public void initialiserObjet()
	{
		super.setNom("FEN_Transaction_User");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Mes transactions");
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
		// activerEcoute is empty here, so the window itself registers no event listener.
		activerEcoute();
		mWD_ZR_Transactions.initialiserObjet();
		super.ajouter("ZR_Transactions", mWD_ZR_Transactions);
		mWD_IMG_Toast_Notif.initialiserObjet();
		super.ajouter("IMG_Toast_Notif", mWD_IMG_Toast_Notif);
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

	class GWDZR_Transactions extends WDZoneRepetee
	{
		public GWDATT_IDTransaction mWD_ATT_IDTransaction = new GWDATT_IDTransaction();
		public GWDATT_Periode mWD_ATT_Periode = new GWDATT_Periode();
		public GWDATT_Montant mWD_ATT_Montant = new GWDATT_Montant();
		public GWDATT_Telephone mWD_ATT_Telephone = new GWDATT_Telephone();
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		public GWDATT_Etat mWD_ATT_Etat = new GWDATT_Etat();
		/**
		 * Attributes are added in the order fWD_loadData fills each row: ID, period, amount,
		 * phone, date, state. Moving one here means moving its value in that array.
		 * creerAttributAuto runs after the six explicit attributes.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDTransaction.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDTransaction);
			mWD_ATT_Periode.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Periode);
			mWD_ATT_Montant.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Montant);
			mWD_ATT_Telephone.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Telephone);
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Etat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Etat);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transaction_User.this.getWDFenetreThis());
			super.setNom("ZR_Transactions");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			// The zone spans y 50 to 441 (50 + 391) of the 495-high window.
			super.setPositionInitiale(0, 50);
			super.setTailleInitiale(320, 391);
			super.setVisibleInitial(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		/**
		 * Each attribute is bound to the value property (PROP_VALEUR). It calls the zone's
		 * activerEcoute, which is empty, so it adds no listener.
		 */
		class GWDATT_IDTransaction extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDTransaction");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Transactions.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Periode extends WDAttributZR
		{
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
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Montant");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Transactions.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Telephone extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Telephone");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Transactions.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Date extends WDAttributZR
		{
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
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Etat");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Transactions.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * The image sits at y 109 to 405 (109 + 296) and x 40 to 280, inside the zone's area, so it
	 * covers the empty list rather than sitting beside it.
	 */
	class GWDIMG_Toast_Notif extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transaction_User.this.getWDFenetreThis());
			super.setNom("IMG_Toast_Notif");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setPositionInitiale(40, 109);
			super.setTailleInitiale(240, 296);
			super.setValeurInitiale("");
			// Shown when the list is empty.
			super.setVisibleInitial(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
}
