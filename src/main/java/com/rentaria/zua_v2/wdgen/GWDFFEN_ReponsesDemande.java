/*
 * Lists the answers to one explanation request. declarerGlobale converts the opening argument to a
 * GWDCMDemandesExplication and creates gtabListe, the array ZR_Reponses is bound to. init asks a
 * new GWDCMetier_ReponsesDemande for the answers to that request's m_IDDemandesExplication. The
 * reply arrives in fWD_loadData, which refills gtabListe and redisplays the repeater so its two
 * attributes reread Nom and m_sReponseD. BTN_Ecouter works independently, building a media address
 * from the request's m_sLien.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window "FEN_ReponsesDemande". Opened from the explanation request lists with a copy of the
 * selected request: lists the request's answers, and BTN_Ecouter plays the request's recording.
 */
public class GWDFFEN_ReponsesDemande extends WDFenetre
{
	/**
	 * The request passed in; init reads its ID and BTN_Ecouter reads its m_sLien.
	 */
	public WDObjet vWD_gclDemande = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_ReponsesDemande;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 1, 1);
		// A null argument array gives nb = 0, so gclDemande is converted from null.
		int nb = (objets != null ? objets.length : 0);
		// Each parameter is registered under its global name, then converted to its declared type.
		vWD_gclDemande = (nb > 0 ? objets[0] : null);
		super.ajouterVariableGlobale("gclDemande", vWD_gclDemande);
		vWD_gclDemande = WDParametre.traiterParametreClasse(vWD_gclDemande, 1, false, GWDCMDemandesExplication.class, 37);
		// The allocator makes each element a new GWDCMReponsesDemandes, so ZR_Reponses has a typed
		// source before any reply arrives.
		vWD_gtabListe = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() { return new GWDCMReponsesDemandes(); }
			public Class getClasseWD() { return GWDCMReponsesDemandes.class; }
			public int getTypeWL() { return 37; }
			public boolean isDynamique() { return false; }
		});
		// Registered under "gtabListe" because ZR_Reponses and its attributes locate the array by
		// that name (":gtabliste", "gtabListe.Nom", "gtabListe.m_sReponseD").
		super.ajouterVariableGlobale("gtabListe", vWD_gtabListe);
	}

	public void init()
	{
		super.init();
		// The refresh indicator stays on until fWD_loadData turns it off.
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Reponses, true);
		// The request's answers come back through LoadData; R7 holds no ReponsesDemande service.
		new WDInstance(new GWDCMetier_ReponsesDemande()).checkType(GWDCMetier_ReponsesDemande.class).fWD_liste(new WDChaineU("FEN_ReponsesDemande.LoadData"), vWD_gclDemande.checkType(GWDCMDemandesExplication.class).mWD_m_IDDemandesExplication);
	}

	/**
	 * Receives the service's reply; liste must convert to an array of GWDCMReponsesDemandes.
	 */
	public void fWD_loadData(WDObjet vWD_liste, WDObjet vWD_bRafraich)
	{
		initExecProcLocale("LoadData");
		try
		{
			// Assigns into the existing gtabListe object instead of reassigning the field, so the
			// object registered as "gtabListe" is the one that changes.
			vWD_gtabListe.setValeur(WDParametre.traiterParametreTableau(vWD_liste, 1, false, new int[]{0}, 37, GWDCMReponsesDemandes.class));
			// Redisplays ZR_Reponses from the new gtabListe contents; without this the repeater
			// keeps showing the earlier rows.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Reponses, new WDChaineU("Reexecute"));
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Reponses, false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		mWD_ZR_Reponses = new GWDZR_Reponses();
		mWD_BTN_Ecouter = new GWDBTN_Ecouter();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_ReponsesDemande");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Réponses");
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
		mWD_ZR_Reponses.initialiserObjet();
		super.ajouter("ZR_Reponses", mWD_ZR_Reponses);
		mWD_BTN_Ecouter.initialiserObjet();
		super.ajouter("BTN_Ecouter", mWD_BTN_Ecouter);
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

	public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;
	public GWDZR_Reponses mWD_ZR_Reponses;
	public GWDBTN_Ecouter mWD_BTN_Ecouter;

	/**
	 * Filled from gtabListe: one row per array element, with ATT_Nom showing each element's Nom
	 * and ATT_Reponse its m_sReponseD.
	 */
	class GWDZR_Reponses extends WDZoneRepetee
	{
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		public GWDATT_Reponse mWD_ATT_Reponse = new GWDATT_Reponse();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom);
			mWD_ATT_Reponse.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Reponse);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ReponsesDemande.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 70);
			super.setNom("ZR_Reponses");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 435);
			super.setValeurInitiale("");
			super.setSourceRemplissage(":gtabliste", "");
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setPresenceLibelle(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
		class GWDATT_Nom extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nom");
				// The path must match a member name on GWDCMReponsesDemandes; renaming that member
				// means changing this text as well.
				super.setLiaisonVariable("gtabListe.Nom");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
		class GWDATT_Reponse extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Reponse");
				super.setLiaisonVariable("gtabListe.m_sReponseD");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
	}
	class GWDBTN_Ecouter extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ReponsesDemande.this.getWDFenetreThis());
			super.setNom("BTN_Ecouter");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Écouter la demande");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 443);
			super.setTailleInitiale(304, 44);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// The request's recording, uploaded with media code 15 by FEN_Demande_d_explication.
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// fWD_construitUrl builds the address from m_sLien and code 15, and FEN_Lecteur_audio
			// opens as a child window with that address as its only parameter. The request is not
			// reloaded, so the link used is the one passed when this window opened.
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Lecteur_audio, new WDObjet[]{new WDInstance(new GWDCClasseMedia()).checkType(GWDCClasseMedia.class).fWD_construitUrl(vWD_gclDemande.checkType(GWDCMDemandesExplication.class).mWD_m_sLien, new WDEntier4(15))});
		}
		public void activerEcoute()
		{
			// Registers the click listener that routes taps to clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
	}
}
