/*
 * Shows the user's quizzes in the repeated zone ZR_Quiz and keeps them in step with the server
 * through callbacks named as strings. init calls fWD_data, which asks Metier_QCM.personnels for
 * the list and names "FEN_Mes_Quizz.LoadData" as the procedure to call back. fWD_loadData then
 * replaces the global gtabListe, which ZR_Quiz reads its rows from by name, and redisplays the
 * zone. A deletion from the row menu, answered at SupprimeOk, and the closing of the questions
 * window with a true result both run fWD_data again. The refresh indicator turned on in fWD_data
 * is only turned off in fWD_loadData.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window "FEN_Mes_Quizz". Lists the user's own quizzes: a quiz opens its questions in
 * FEN_Questionnaires_du_Quiz; its menu opens its participants' ranking or deletes it.
 */
public class GWDFFEN_Mes_Quizz extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Mes_Quizz;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 0, 0);
		// A one-dimension array of GWDCMZQCM that starts empty (size 0); the allocator is how the
		// array builds each GWDCMZQCM element.
		vWD_gtabListe = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() { return new GWDCMZQCM(); }
			public Class getClasseWD() { return GWDCMZQCM.class; }
			public int getTypeWL() { return 37; }
			public boolean isDynamique() { return false; }
		});
		// Registered under the name "gtabListe" because ZR_Quiz (source ":gtabliste") and its
		// attributes ("gtabListe.m_IDZQCM" and so on) find the array by this name, not through the
		// Java field.
		super.ajouterVariableGlobale("gtabListe", vWD_gtabListe);
	}

	public void init()
	{
		// The base init runs first; the list then fills in later, when LoadData is called back.
		super.init();
		fWD_data();
	}

	// A quiz whose questions window returns true (published) is reloaded.
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// The non-short-circuit & reads both properties every time; closing FEN_Participants, or
		// the questions window returning anything but true, leaves the list as it is.
		if (WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_NOM).opEgal("FEN_Questionnaires_du_Quiz") & WDContexte.getMaFenetreFille().getProp(EWDPropriete.PROP_VALEURRENVOYEE).opEgal(true))
		{
			fWD_data();
		}
	}

	// Asks for the user's quizzes; the rows come back through LoadData.
	public void fWD_data()
	{
		// Opens the local-procedure context for "Data"; the finally block always closes it, even
		// if the request throws.
		initExecProcLocale("Data");
		try
		{
			// Turns on the zone's refresh indicator; it stays on until fWD_loadData turns it off.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Quiz, true);
			GWDPZUA.getInstance();
			// The first argument is the "Window.Procedure" name the answer is sent to; the second
			// is an empty string.
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clQCM.checkType(GWDCMetier_QCM.class).fWD_personnels(new WDChaineU("FEN_Mes_Quizz.LoadData"), new WDChaineU(""));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_loadData(WDObjet vWD_liste, WDObjet vWD_bRafraich)
	{
		initExecProcLocale("LoadData");
		try
		{
			// traiterParametreTableau turns the received list into a one-dimension GWDCMZQCM
			// array, which replaces the contents of gtabListe.
			vWD_gtabListe.setValeur(WDParametre.traiterParametreTableau(vWD_liste, 1, false, new int[]{0}, 37, GWDCMZQCM.class));
			// "Reexecute" rebuilds the zone's rows from gtabListe, so the new array shows only
			// after this call.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Quiz, new WDChaineU("Reexecute"));
			// Matches the indicator turned on in fWD_data.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Quiz, false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Callback of the deletion: the list is reloaded.
	public void fWD_supprimeOk(WDObjet vWD_bOk, WDObjet vWD_sMessage, WDObjet vWD_sReponse)
	{
		initExecProcLocale("SupprimeOk");
		try
		{
			// Requests the whole list again instead of removing a row locally, so the zone shows
			// the server's list after each deletion.
			fWD_data();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		// Only constructs the controls; their properties are set later in initialiserObjet.
		mWD_MENU_Option = new GWDMMENU_Option();
		mWD_ZR_Quiz = new GWDZR_Quiz();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Mes_Quizz");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 543);
		super.setTitre("Mes quizz");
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
		// The menu is initialised before ZR_Quiz because ZR_Quiz's initialiserObjet attaches
		// mWD_MENU_Option as its context menu.
		mWD_MENU_Option.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_Option);
		mWD_ZR_Quiz.initialiserObjet();
		super.ajouter("ZR_Quiz", mWD_ZR_Quiz);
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
	 * Holds WDVarNonAllouee.ref until declarerGlobale allocates the array.
	 */
	public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;
	public GWDMMENU_Option mWD_MENU_Option;
	public GWDZR_Quiz mWD_ZR_Quiz;

	/**
	 * Context menu given to ZR_Quiz; both options read the zone's attributes to know which quiz to
	 * act on.
	 */
	class GWDMMENU_Option extends WDMenuContextuel
	{
		/**
		 * Both options are built active (true) with the menu object, before its initialiserObjet
		 * runs.
		 */
		public GWDMOPT_Participants mWD_OPT_Participants = new GWDMOPT_Participants(true);
		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);
		public void initialiserSousObjets()
		{
			mWD_OPT_Participants.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Participants);
			mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mes_Quizz.this.getWDFenetreThis());
			super.setNom("MENU_Option");
			super.setType(40001);
			super.setTitreMenu("Menu");
			// Sub-options are added after the menu's own properties, Participants then Supprimer,
			// matching their numbers 1 and 2.
			initialiserSousObjets();
		}
		class GWDMOPT_Participants extends WDOptionMenu
		{
			public GWDMOPT_Participants(boolean bActif)
			{
				super(bActif);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mes_Quizz.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Option.this);
				super.setNom("OPT_Participants");
				super.setType(40001);
				super.setLibelle("Participants");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vWD_sIDQuiz = new WDChaineU();
				// Takes the quiz ID held by ATT_IDQuiz into a new string.
				vWD_sIDQuiz.setValeur(mWD_ZR_Quiz.mWD_ATT_IDQuiz);
				// Opens FEN_Participants as a child window with the quiz ID as its only parameter.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Participants, new WDObjet[]{vWD_sIDQuiz});
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
		class GWDMOPT_Supprimer extends WDOptionMenu
		{
			public GWDMOPT_Supprimer(boolean bActif)
			{
				super(bActif);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mes_Quizz.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Option.this);
				super.setNom("OPT_Supprimer");
				super.setType(40001);
				super.setLibelle("Supprimer");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			// The quiz is deleted once the user confirms; SupprimeOk reloads the list.
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vWD_sIDQuiz = new WDChaineU();
				// The question is built from ATT_Titre, e.g. a title "Histoire" gives "Voulez-vous
				// supprimer le quiz Histoire ?"; an answer of 0 (No) returns before the ID is
				// read.
				if (WDAPIDialogue.ouiNon(new WDChaineU("Voulez-vous supprimer le quiz ").opPlus(mWD_ZR_Quiz.mWD_ATT_Titre).opPlus(" ?").getString()).opEgal(0))
				{
					return;
				}
				vWD_sIDQuiz.setValeur(mWD_ZR_Quiz.mWD_ATT_IDQuiz);
				GWDPZUA.getInstance();
				// The deletion result is delivered to "FEN_Mes_Quizz.SupprimeOk", which reloads
				// the list.
				GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clQCM.checkType(GWDCMetier_QCM.class).fWD_supprimeData(new WDChaineU("FEN_Mes_Quizz.SupprimeOk"), vWD_sIDQuiz);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}

	class GWDZR_Quiz extends WDZoneRepetee
	{
		public GWDATT_IDQuiz mWD_ATT_IDQuiz = new GWDATT_IDQuiz();
		public GWDATT_Publie mWD_ATT_Publie = new GWDATT_Publie();
		public GWDATT_Titre mWD_ATT_Titre = new GWDATT_Titre();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDQuiz.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDQuiz);
			mWD_ATT_Publie.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Publie);
			mWD_ATT_Titre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Titre);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mes_Quizz.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 60);
			super.setNom("ZR_Quiz");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			// The row menu: participants and deletion.
			super.setMenuContextuel(GWDFFEN_Mes_Quizz.this.mWD_MENU_Option);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 543);
			super.setValeurInitiale("");
			// Rows come from the global array "gtabListe", one row per element.
			super.setSourceRemplissage(":gtabliste", "");
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setModeSelection(99);
			super.setPresenceLibelle(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		// Opens the tapped quiz's questions.
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_sIDQuiz = new WDChaineU();
			WDObjet vWD_bPublie = new WDBooleen();
			WDObjet vWD_sTitre = new WDChaineU();
			vWD_sIDQuiz.setValeur(mWD_ATT_IDQuiz);
			vWD_bPublie.setValeur(mWD_ATT_Publie);
			vWD_sTitre.setValeur(mWD_ATT_Titre);
			// The three values go in this order: quiz ID, published flag, then title.
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Questionnaires_du_Quiz, new WDObjet[]{vWD_sIDQuiz, vWD_bPublie, vWD_sTitre});
		}
		class GWDATT_IDQuiz extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDQuiz");
				// Binds the attribute to the m_IDZQCM member of each gtabListe element; ATT_Publie
				// and ATT_Titre do the same with m_bPublier and m_sLibelle.
				super.setLiaisonVariable("gtabListe.m_IDZQCM");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the zone's activerEcoute, which registers the selection listener again
				// after the zone's own call before initialiserSousObjets.
				GWDZR_Quiz.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Publie extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Publie");
				super.setLiaisonVariable("gtabListe.m_bPublier");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Quiz.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Titre extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Titre");
				super.setLiaisonVariable("gtabListe.m_sLibelle");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Quiz.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	}
}
