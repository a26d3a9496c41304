/*
 * Shows the user's embassy code and description from a locally saved copy, and can ask the server
 * to refresh that copy. declarerGlobale reads the single parameter gbNouveau and allocates
 * gclAmbassadeur; init calls Affiche at once and, when gbNouveau is false, starts Select with
 * Affiche as its callback, so the labels are filled twice, first from the old copy and then from
 * the refreshed one. BTN_Transactions reads the embassy's ID and code from gclAmbassadeur when
 * clicked and passes them to FEN_Transaction_Ambassadeurs.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window "FEN_Ambassadeur": the user's embassy, from the saved copy "FJsuisAmbassadeur" (written by
 * Metier_Ambassadeurs.AddData and Select). Opened with true after a new request, with false from
 * "Mon ambassade", which also has the server refresh the saved copy and shows it once refreshed.
 */
public class GWDFFEN_Ambassadeur extends WDFenetre
{
	public GWDLIB_Code mWD_LIB_Code;
	public GWDLIB_Description mWD_LIB_Description;
	public GWDBTN_Transactions mWD_BTN_Transactions;

	/**
	 * Unallocated until declarerGlobale gives it a new GWDCMAmbassadeurs; Affiche deserialises
	 * into this same instance and the button reads from it.
	 */
	public WDObjet vWD_gclAmbassadeur = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Ambassadeur;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 1, 1);
		int nbParametres = objets != null ? objets.length : 0;
		// With no opening value, null is what gets registered and then handed to traiterParametre.
		vWD_gbNouveau = nbParametres > 0 ? objets[0] : null;
		super.ajouterVariableGlobale("gbNouveau", vWD_gbNouveau);
		vWD_gbNouveau = WDParametre.traiterParametre(vWD_gbNouveau, 1, false, 1);
		// Each call to declarerGlobale allocates a new instance, so nothing deserialised during an
		// earlier opening is carried over.
		vWD_gclAmbassadeur = new WDInstance(new GWDCMAmbassadeurs());
		super.ajouterVariableGlobale("gclAmbassadeur", vWD_gclAmbassadeur);
	}

	public void init()
	{
		super.init();
		// The saved copy is shown before any request is made, so the labels are filled even if the
		// server never answers.
		fWD_affiche();
		// Only a false parameter starts the refresh; with true the window keeps what Affiche has
		// just shown.
		if (vWD_gbNouveau.opEgal(false))
		{
			// Called for its effect only: the result is dropped before the static R7 and
			// VGParamUser are read.
			GWDPZUA.getInstance();
			// Select runs in its thread; its callback shows the copy it saves.
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clAmbassadeurs.checkType(GWDCMetier_Ambassadeurs.class).fWD_select(new WDChaineU("FEN_Ambassadeur.Affiche"), GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
		}
	}

	/**
	 * PROCEDURE LOCALE - Affiche l'ambassade depuis la sauvegarde
	 */
	public void fWD_affiche()
	{
		// The local procedure frame opened here is closed in the outer finally, even when a step
		// throws.
		initExecProcLocale("Affiche");
		try
		{
			WDObjet vWD_sJson = new WDChaineU();
			WDObjet vWD_bufJson = new WDBuffer();
			vWD_sJson.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FJsuisAmbassadeur")));
			// With no saved copy, deserialisation is skipped and the labels below show the
			// instance as it stands, for example fresh from declarerGlobale.
			if (vWD_sJson.opDiff(""))
			{
				try
				{
					vWD_bufJson.setValeur(vWD_sJson.getDonneeBinaire());
					// A WDException during conversion or deserialisation is swallowed and reset,
					// so an unreadable copy leaves the labels showing whatever gclAmbassadeur
					// already held.
					WDAPISerialise.deserialise(vWD_gclAmbassadeur, vWD_bufJson, 1024);
				}
				catch (WDException e)
				{
				}
				finally
				{
					WDException.reset();
				}
			}
			mWD_LIB_Code.setValeur(vWD_gclAmbassadeur.checkType(GWDCMAmbassadeurs.class).mWD_m_sCodeAmbassadeur);
			mWD_LIB_Description.setValeur(vWD_gclAmbassadeur.checkType(GWDCMAmbassadeurs.class).mWD_m_sDescription);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The controls must exist before initialiserObjet, which calls initialiserObjet on each of
	 * these fields and would throw on a null one.
	 */
	protected void creerChamps()
	{
		mWD_LIB_Code = new GWDLIB_Code();
		mWD_LIB_Description = new GWDLIB_Description();
		mWD_BTN_Transactions = new GWDBTN_Transactions();
	}

	class GWDLIB_Code extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ambassadeur.this.getWDFenetreThis());
			super.setNom("LIB_Code");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Description extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ambassadeur.this.getWDFenetreThis());
			super.setNom("LIB_Description");
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Transactions extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ambassadeur.this.getWDFenetreThis());
			super.setNom("BTN_Transactions");
			super.setLibelle("Mes transactions");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The ID, then the code, are read at click time, so after a refresh by Select the
			// child window receives the updated values.
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Transaction_Ambassadeurs, new WDObjet[]{vWD_gclAmbassadeur.checkType(GWDCMAmbassadeurs.class).mWD_m_IDAmbassadeurs, vWD_gclAmbassadeur.checkType(GWDCMAmbassadeurs.class).mWD_m_sCodeAmbassadeur});
		}
		/**
		 * Turns on the click listening that this handler depends on; the window's own
		 * activerEcoute stays empty.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Ambassadeur");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 543);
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
		mWD_LIB_Code.initialiserObjet();
		super.ajouter("LIB_Code", mWD_LIB_Code);
		mWD_LIB_Description.initialiserObjet();
		super.ajouter("LIB_Description", mWD_LIB_Description);
		mWD_BTN_Transactions.initialiserObjet();
		super.ajouter("BTN_Transactions", mWD_BTN_Transactions);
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
	 * The opening parameter, compared with false in init; it stays unallocated until
	 * declarerGlobale assigns it.
	 */
	public WDObjet vWD_gbNouveau = WDVarNonAllouee.ref;
}
