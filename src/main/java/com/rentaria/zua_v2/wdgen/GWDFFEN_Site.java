/*
 * Captures a new site's description, address and phone and saves it. declarerGlobale receives the
 * site object as the only parameter; the save click copies the three fields into it and sends it
 * to the site business object with SendOk as the callback. fWD_sendOk shows a toast, reloads
 * FEN_Sites when fenEtat returns 0 for it, and closes this window with the value Ajout. The fields
 * start with empty values, and no code here copies the passed site into them.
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
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window "FEN_Site". Opened from FEN_Sites' BTN_Flottant with a new site of the school; the site is
 * saved with Metier_Site.AddData.
 */
public class GWDFFEN_Site extends WDFenetre
{
	/**
	 * The site being created; only the click handler writes into it, then passes it to
	 * fWD_addData.
	 */
	public WDObjet vWD_gclSite = WDVarNonAllouee.ref;
	public GWDSAI_Description mWD_SAI_Description;
	public GWDSAI_Adresse mWD_SAI_Adresse;
	public GWDSAI_Telephone mWD_SAI_Telephone;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Site;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 1, 1);
		// nb guards a null or empty array: with no parameter the value is null, and
		// traiterParametreClasse then converts it to GWDCMSites.
		int nb = (objets != null ? objets.length : 0);
		vWD_gclSite = (nb > 0 ? objets[0] : null);
		super.ajouterVariableGlobale("gclSite", vWD_gclSite);
		vWD_gclSite = WDParametre.traiterParametreClasse(vWD_gclSite, 1, false, GWDCMSites.class, 37);
	}

	// Called back once the site is saved: FEN_Sites lists the sites again, then this window closes.
	public void fWD_sendOk()
	{
		initExecProcLocale("SendOk");
		try
		{
			WDAPIToast.toastAffiche("Enregistré avec succès", 1, 0, 1);
			// The state is checked on the mWD_FEN_Sites field while the reload goes through
			// getFEN_Sites(); a fenEtat other than 0 skips the reload, but the window still
			// closes.
			if (WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Sites).opEgal(0))
			{
				GWDPZUA.getInstance().getFEN_Sites().fWD_data();
			}
			// Closing passes the value Ajout; this is the only close call in the window.
			WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Site, new WDChaineU("Ajout"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		mWD_SAI_Description = new GWDSAI_Description();
		mWD_SAI_Adresse = new GWDSAI_Adresse();
		mWD_SAI_Telephone = new GWDSAI_Telephone();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Site");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Site");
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
		// Controls are initialised and added in their tab order, 1 to 4, before
		// terminerInitialisation.
		mWD_SAI_Description.initialiserObjet();
		super.ajouter("SAI_Description", mWD_SAI_Description);
		mWD_SAI_Adresse.initialiserObjet();
		super.ajouter("SAI_Adresse", mWD_SAI_Adresse);
		mWD_SAI_Telephone.initialiserObjet();
		super.ajouter("SAI_Telephone", mWD_SAI_Telephone);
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

	class GWDSAI_Description extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Site.this.getWDFenetreThis());
			super.setNom("SAI_Description");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Site");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Fields sit at y 8, 87 and 166, each 71 high with an 8 pixel gap, which puts the
			// button at 166 + 79 = 245.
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
	class GWDSAI_Adresse extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Site.this.getWDFenetreThis());
			super.setNom("SAI_Adresse");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Adresse");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 87);
			super.setTailleInitiale(304, 71);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Telephone extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Site.this.getWDFenetreThis());
			super.setNom("SAI_Telephone");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Téléphone");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 166);
			super.setTailleInitiale(304, 71);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(3);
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
			super.setFenetre(GWDFFEN_Site.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Enregistrer");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 245);
			super.setTailleInitiale(304, 44);
			super.setVisibleInitial(true);
			super.setNumTab(4);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The three fields overwrite the site's description, establishment address and phone
			// with the controls' contents at the click.
			vWD_gclSite.checkType(GWDCMSites.class).mWD_m_sDescription.setValeur(mWD_SAI_Description);
			vWD_gclSite.checkType(GWDCMSites.class).mWD_m_sAdresseEtablissement.setValeur(mWD_SAI_Adresse);
			vWD_gclSite.checkType(GWDCMSites.class).mWD_m_sTelephone.setValeur(mWD_SAI_Telephone);
			GWDPZUA.getInstance();
			// There is no ID test here, unlike the save in FEN_Résultat: every click sends the
			// site to fWD_addData with FEN_Site.SendOk as the callback.
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clSite.checkType(GWDCMetier_Site.class).fWD_addData(new WDChaineU("FEN_Site.SendOk"), vWD_gclSite);
		}
		public void activerEcoute()
		{
			// This click listener is what routes a tap on the button to clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
	}
}
