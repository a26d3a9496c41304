/*
 * Runs one screen where a user picks a subject and a chapter, records a voice message of at most
 * two minutes into a temporary file, and submits it as a request for an explanation. Loading works
 * in two steps: declarerGlobale and init first fill the subject combo from a local backup, and the
 * refresh images then ask other objects for fresh lists, passing the string names of
 * LoadDataMatieres or LoadChapitre, which store the list in a window global and redisplay the
 * combo. Recording starts with BTN_Save, which starts chrono 1 and system timer 1; the timer runs
 * DémarreChrono, and recording stops through IMG_Stop or when two minutes are reached. The send
 * button reads the temporary file and hands the buffer over with the name of Send. fWD_send builds
 * the request and passes it on with the name of SendOk, which confirms and closes the window.
 * IMG_Charge being visible serves as the busy flag shared by these steps.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Holds a field for each top-level control plus five window globals; the globals start as
 * unallocated references and are only given real values in declarerGlobale, so code must not touch
 * them before that runs.
 */
public class GWDFFEN_Demande_d_explication extends WDFenetre {
	
	public GWDBTN_Envoyer_la_demande mWD_BTN_Envoyer_la_demande;
	public GWDCOMBO_Chapitre mWD_COMBO_Chapitre;
	public GWDCOMBO_Matiere mWD_COMBO_Matiere;
	public GWDDISP_Controle mWD_DISP_Controle;
	public GWDIMG_Actualise mWD_IMG_Actualise;
	public GWDIMG_Actualise1 mWD_IMG_Actualise1;
	/**
	 * Busy spinner: the send button and both refresh images show it while a request is pending,
	 * and the send button refuses a second click while it is visible.
	 */
	public GWDIMG_Charge mWD_IMG_Charge;
	public GWDIMG_Couverture1 mWD_IMG_Couverture1;
	public GWDLIB_Exprimez_votre_difficulte_en mWD_LIB_Exprimez_votre_difficulte_en;
	public GWDLIB_L_occasion_vous_est_donnee mWD_LIB_L_occasion_vous_est_donnee;
	public GWDLIB_Temps mWD_LIB_Temps;
	/**
	 * Backing array of COMBO_Chapitre, which names ":gtablistechapitres" as its fill source; it is
	 * filled from the chapter cache in the subject combo's selection handler or by
	 * fWD_loadChapitre.
	 */
	public WDObjet vWD_gtabListeChapitres = WDVarNonAllouee.ref;
	/**
	 * Backing array of COMBO_Matiere through its ":gtabliste" source; it is filled by
	 * fWD_cacheMatieres from the local backup or by fWD_loadDataMatieres.
	 */
	public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;
	/**
	 * Set to true by BTN_Save's click and to false by IMG_Stop's click; the send button reads it
	 * to decide whether the recording must be stopped before the file is read.
	 */
	public WDObjet vWD_gbRecPoz = WDVarNonAllouee.ref;
	/**
	 * Receives the current chrono value on each tick of fWD_demarreChrono, so after the recording
	 * stops it holds the last value shown; fWD_send copies it into the request's duration.
	 */
	public WDObjet vWD_gsDureeEnregistrement = WDVarNonAllouee.ref;
	/**
	 * Full path of the temporary recording, built once in declarerGlobale and then used by record,
	 * play and send alike.
	 */
	public WDObjet vWD_gsFichierTemps = WDVarNonAllouee.ref;
	
	/**
	 * Handles the answer to the upload started by the send button: a non-empty message with no
	 * "fault" in it is taken as the link to the stored voice file. The method then fills a request
	 * object from that link, the duration, the global profile and level, and the two combos, and
	 * hands it to fWD_addData together with the name of SendOk. The string
	 * "FEN_Demande_d_explication.Send" passed by the send button matches the name this method
	 * registers.
	 */
	public void fWD_send(final WDObjet apWD_p_sMessage)
	{
		initExecProcLocale("Send");
		try {
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// Normalises the first argument as a string parameter; the no-argument overload passes
			// "" and so takes the failure path below.
			WDObjet vWD_l_sMessage = WDParametre.traiterParametre(apWD_p_sMessage, 1, false, 16);
			// A new request instance on every call, so no field carries over from an earlier
			// attempt.
			WDObjet vWD_l_clThisDemandeExplication = new WDInstance(new GWDCMDemandesExplication());
			// Le lien n'est retenu que si l'envoi n'a pas renvoyé d'erreur
			if ((vWD_l_sMessage.opDiff("") & !WDAPIChaine.contient(vWD_l_sMessage, new WDChaineU("fault")).getBoolean()))
			{
				vWD_l_clThisDemandeExplication.checkType(GWDCMDemandesExplication.class).mWD_m_sLien.setValeur(vWD_l_sMessage);
			}
			// The link is only set by the branch above, so a message that is empty or contains
			// "fault" ends up here, provided a new instance starts with an empty link. Hiding
			// IMG_Charge before returning re-enables the send button, whose busy check would
			// otherwise block any retry.
			if (vWD_l_clThisDemandeExplication.checkType(GWDCMDemandesExplication.class).mWD_m_sLien.opEgal(""))
			{
				mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE, false);
				WDAPIDialogue.info("Votre message n'a pas été envoyé, prièr"+
										  "e de le reprendre");
				return;
			}
			// The duration is the last chrono value stored as a string by fWD_demarreChrono, not a
			// value measured from the file.
			vWD_l_clThisDemandeExplication.checkType(GWDCMDemandesExplication.class).mWD_m_sDuree.setValeur(vWD_gsDureeEnregistrement);
			vWD_l_clThisDemandeExplication.checkType(GWDCMDemandesExplication.class).mWD_m_IDZProfils.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
			vWD_l_clThisDemandeExplication.checkType(GWDCMDemandesExplication.class).mWD_m_IDNiveaux.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnMonNiveau);
			// Chapter and subject are stored by their displayed text, read through
			// PROP_VALEURAFFICHEE.
			vWD_l_clThisDemandeExplication.checkType(GWDCMDemandesExplication.class).mWD_m_sChapitre.setValeur(mWD_COMBO_Chapitre.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
			vWD_l_clThisDemandeExplication.checkType(GWDCMDemandesExplication.class).mWD_m_sMatiere.setValeur(mWD_COMBO_Matiere.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
			// Stores the subject combo itself, meaning its value rather than its displayed text;
			// with the combo's fill source, that value comes from the m_idmatieresniiveaux column.
			vWD_l_clThisDemandeExplication.checkType(GWDCMDemandesExplication.class).mWD_m_IDMatieresNiiveaux.setValeur(mWD_COMBO_Matiere);
			WDAPIDialogue.info(vWD_gsDureeEnregistrement.getString(), vWD_l_clThisDemandeExplication.checkType(GWDCMDemandesExplication.class).mWD_m_sDuree.getString());
			// Passes the name of SendOk, which matches the name fWD_sendOk registers, so the
			// confirmation and the closing of the window are left to that procedure.
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clDemandeExplication.checkType(GWDCMetier_DemandeExplication.class).fWD_addData(new WDChaineU("FEN_Demande_d_explication.SendOk"), vWD_l_clThisDemandeExplication);
		}
		finally {
			// Sits in finally so that the local-procedure context opened by initExecProcLocale is
			// closed on the early return as well.
			finExecProcLocale();
		}
	}
	/**
	 * Overload with no message; the empty string fails the check in fWD_send, so the user is told
	 * that the message was not sent.
	 */
	public void fWD_send() {
		fWD_send(new WDChaineU(""));
	}
	/**
	 * Last step of a successful submission: shows the confirmation text under the "ZUA Aide" title
	 * and closes the window. Nothing on the window is reset, because the window goes away.
	 */
	public void fWD_sendOk()
	{
		initExecProcLocale("SendOk");
		try {
			// titreSuivant only sets the title of the next dialog, so it must come just before the
			// info call.
			WDAPIFenetre.titreSuivant("ZUA Aide");
			WDAPIDialogue.info("Votre demande d'explication a bien été en"+
							  "voyée", "Nos experts produiront dans les jours qui sui"+
							  "vent une vidéo sur ce point\r\n\r\nPar contre n'oubli"+
							  "ez pas de lire l’intégralité des contenus des cours, c"+
							  "ar ils ont été rédigés de manières à ce que vous comp"+
							  "reniez facilement.");
			WDAPIFenetre.ferme();
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Fills the subject combo from the local backup stored under the key "FMatiereZUAEleve", so
	 * choices appear before any network refresh. Any error while reading is swallowed and the
	 * combo simply stays empty.
	 */
	public void fWD_cacheMatieres()
	{
		initExecProcLocale("CacheMatieres");
		try {
			WDObjet vWD_l_sBackupMatieres = new WDChaineA();
			WDObjet vWD_l_bTampon = new WDBuffer();
			try {
				vWD_l_sBackupMatieres.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FMatiereZUAEleve")));
				// The binary copy is taken before the emptiness test; it is only used inside the
				// branch below.
				vWD_l_bTampon.setValeur(vWD_l_sBackupMatieres.getDonneeBinaire());
				// Sauvegarde vide ou tableau vide : rien à désérialiser
				if ((vWD_l_sBackupMatieres.opDiff("") & vWD_l_sBackupMatieres.opDiff("[  ]")))
				{
					try {
						// Deserialises straight into the combo's backing array and then rebuilds
						// the combo from it with "Reexecute".
						WDAPISerialise.deserialise(vWD_gtabListe, vWD_l_bTampon, 1024);
						WDAPIListe.listeAffiche(mWD_COMBO_Matiere, new WDChaineU("Reexecute"));
					} catch(WDException e) {
						// A failed deserialise calls fWD_recupBackup again on the same key, this
						// time with a true second argument, and leaves the array as it was.
						GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FMatiereZUAEleve"), new WDBooleen(true));
					} finally {
						// Resets the runtime exception state on both the success and the failure
						// paths, so a handled deserialise error is not left pending.
						WDException.reset();
					}
				}
			}
			catch(WDErreurNonFatale e) {
			}
			catch(WDException e) {
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Receives a chapter list: it shows the chapter refresh icon again, hides the spinner, puts it
	 * back at its design position, stores the list and then opens the chapter dropdown. The
	 * selection handler of COMBO_Matiere calls it directly with the cached list, and the name
	 * "FEN_Demande_d_explication.LoadChapitre" is passed to the chapter request made by
	 * IMG_Actualise.
	 */
	public void fWD_loadChapitre(final WDObjet apWD_p_tabListeChapitres, final WDObjet apWD_bRelecture)
	{
		initExecProcLocale("LoadChapitre");
		try {
			// Accepts a one-dimension array typed to GWDCMChapitres, matching the type of
			// gtabListeChapitres.
			WDObjet vWD_p_tabListeChapitres = WDParametre.traiterParametreTableau(apWD_p_tabListeChapitres, 1, false, new int[] {0x00}, 37, GWDCMChapitres.class);
			this.mWD_IMG_Actualise.setProp(EWDPropriete.PROP_VISIBLE, true);
			this.mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE, false);
			// Restores X and Y because the refresh clicks move IMG_Charge over the icon they hide;
			// without this, the send button would later show the spinner at the position of the
			// last refresh icon.
			this.mWD_IMG_Charge.setProp(EWDPropriete.PROP_X, this.mWD_IMG_Charge.getProp(EWDPropriete.PROP_XINITIAL));
			this.mWD_IMG_Charge.setProp(EWDPropriete.PROP_Y, this.mWD_IMG_Charge.getProp(EWDPropriete.PROP_YINITIAL));
			// Assigns into the existing global rather than rebinding it, since COMBO_Chapitre is
			// tied to that global by name.
			vWD_gtabListeChapitres.setValeur(vWD_p_tabListeChapitres);
			WDAPIListe.listeAffiche(mWD_COMBO_Chapitre, new WDChaineU("Reexecute"));
			// Opens the dropdown so the user can choose right away; on the cache path this also
			// happens on each subject change.
			WDAPIListe.comboOuvre(mWD_COMBO_Chapitre);
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Counterpart of fWD_loadChapitre for subjects: it restores IMG_Actualise1, resets the
	 * spinner, stores the list in gtabListe, and refreshes and opens COMBO_Matiere. Its name is
	 * what IMG_Actualise1 passes to the subject list request.
	 */
	public void fWD_loadDataMatieres(final WDObjet apWD_p_tabListenivaux_matieres, final WDObjet apWD_bRelecture)
	{
		initExecProcLocale("LoadDataMatieres");
		// Automatic handling of non-fatal errors is switched on before the try, so the catch
		// blocks below swallow any failure and the spinner may stay visible in that case.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,  null);
		try {
			WDObjet vWD_p_tabListenivaux_matieres = WDParametre.traiterParametreTableau(apWD_p_tabListenivaux_matieres, 1, false, new int[] {0x00}, 37, GWDCMMatieresNiiveaux.class);
			try {
				this.mWD_IMG_Actualise1.setProp(EWDPropriete.PROP_VISIBLE, true);
				this.mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE, false);
				this.mWD_IMG_Charge.setProp(EWDPropriete.PROP_X, this.mWD_IMG_Charge.getProp(EWDPropriete.PROP_XINITIAL));
				this.mWD_IMG_Charge.setProp(EWDPropriete.PROP_Y, this.mWD_IMG_Charge.getProp(EWDPropriete.PROP_YINITIAL));
				vWD_gtabListe.setValeur(vWD_p_tabListenivaux_matieres);
				WDAPIListe.listeAffiche(mWD_COMBO_Matiere, new WDChaineU("Reexecute"));
				WDAPIListe.comboOuvre(mWD_COMBO_Matiere);
				// Returning from inside the try still runs the outer finally, which closes the
				// procedure context.
				return;
			}
			catch(WDErreurNonFatale e) {
			}
			catch(WDException e) {
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Runs once right after recording starts and then on each tick of system timer 1. It reads
	 * chrono 1, shows it in LIB_Temps and copies it into gsDureeEnregistrement. Example: after 83
	 * seconds the label shows "01 : 23"; once the value reaches 2:00 the recording is stopped with
	 * the same sequence as a click on IMG_Stop.
	 */
	public void fWD_demarreChrono()
	{
		initExecProcLocale("DémarreChrono");
		try {
			WDObjet vWD_l_sDureeMax = new WDDuree();
			WDObjet vWD_l_sDureeActuelle = new WDDuree();
			// A new duration set to 2 minutes is the ceiling that the comparison below tests
			// against.
			vWD_l_sDureeMax.setProp(EWDPropriete.PROP_MINUTE, 2);
			vWD_l_sDureeActuelle.setValeur(WDAPIVM.chronoValeur(1));
			mWD_LIB_Temps.setValeur(WDAPIDate.dureeVersChaine(vWD_l_sDureeActuelle, new WDChaineU("MM : SS")));
			// Reads the chrono a second time instead of copying the local value, so the stored
			// string can differ slightly from what the label shows.
			vWD_gsDureeEnregistrement.setValeur(WDAPIVM.chronoValeur(1));
			// Durée maximale atteinte : arrêt de l'enregistrement
			if (vWD_l_sDureeActuelle.opSupEgal(vWD_l_sDureeMax))
			{
				// Timer id 1 is the one started by BTN_Save with 1L; ending it stops the ticks and
				// hence the calls to this method.
				WDAPITimer.finTimerSys(1);
				WDAPIMedia.magnetoAction(3);
				// Puts the controls back in the state IMG_Stop's click leaves them: Play shown,
				// cells 1 and 2 visible, cell 3 hidden. Unlike that click, gbRecPoz is not changed
				// here.
				this.mWD_DISP_Controle.mWD_IMG_Play.setProp(EWDPropriete.PROP_VISIBLE, true);
				this.mWD_DISP_Controle.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
				this.mWD_DISP_Controle.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
				this.mWD_DISP_Controle.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Creates and registers the window globals in a fixed order, then works out the temporary file
	 * path and deletes any file left at it. The names registered must match the lower-case sources
	 * the combos use, ":gtabliste" and ":gtablistechapitres".
	 */
	@Override
	public void declarerGlobale(final WDObjet[] avWB_get_valeur_initiale)
	{
		super.declarerGlobale(avWB_get_valeur_initiale,0,0);
		if (avWB_get_valeur_initiale!=null)
		{
			int vWB_l=avWB_get_valeur_initiale.length;
		}
		// One-dimension array whose allocator creates GWDCMChapitres elements, so deserialise and
		// list display can create rows of the right class.
		vWD_gtabListeChapitres=new WDTableauSimple(1,    new int[] {0x00},0,new IWDAllocateur()        { @Override        public WDObjet creerInstance(){return new GWDCMChapitres();}        @Override        public Class getClasseWD(){return GWDCMChapitres.class;      }         @Override         public int getTypeWL(){return 37;}           @Override          public boolean isDynamique(){return false;}}                );
		super.ajouterVariableGlobale("gtabListeChapitres",vWD_gtabListeChapitres);
		// Same kind of array for subjects, with GWDCMMatieresNiiveaux elements.
		vWD_gtabListe=new WDTableauSimple(1,    new int[] {0x00},0,new IWDAllocateur()        { @Override        public WDObjet creerInstance(){return new GWDCMMatieresNiiveaux();}        @Override        public Class getClasseWD(){return GWDCMMatieresNiiveaux.class;      }         @Override         public int getTypeWL(){return 37;}           @Override          public boolean isDynamique(){return false;}}                );
		super.ajouterVariableGlobale("gtabListe",vWD_gtabListe);
		GWDCPCOL_Aide.fWD_nomFenetre(new WDChaineU("IMG_Charge"));
		vWD_gbRecPoz=new WDBooleen();
		super.ajouterVariableGlobale("gbRecPoz",vWD_gbRecPoz);
		vWD_gsDureeEnregistrement=new WDChaineU();
		super.ajouterVariableGlobale("gsDureeEnregistrement",vWD_gsDureeEnregistrement);
		vWD_gsFichierTemps=new WDChaineU();
		super.ajouterVariableGlobale("gsFichierTemps",vWD_gsFichierTemps);
		// Path is the ZUA_Technologie folder, then the platform separator, then "save.3gpp"; the
		// same fixed name is used for every recording, so each new recording overwrites the last.
		vWD_gsFichierTemps.setValeur(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_ZUA_Technologie.opPlus(WDAPIFichier.fSep() ).opPlus("save.3gpp") );
		// Un ancien enregistrement temporaire est supprimé à l'ouverture
		if (WDAPIFichier.fFichierExiste(vWD_gsFichierTemps.getString()).getBoolean())
		{
			// Because of this deletion, BTN_Save's question about resuming only appears for a file
			// recorded since the window opened.
			WDAPIFichier.fSupprime(vWD_gsFichierTemps.getString());
		}
	}
	
	/**
	 * Loads the cached subjects right after the base init, when the globals already exist, so the
	 * combo is filled before the user can act.
	 */
	@Override
	public void init()
	{
		super.init() ;
		fWD_cacheMatieres(     );
	}
	
	/**
	 * Only creates the control objects; their settings and their registration with the window
	 * happen later, in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_Couverture1=new GWDIMG_Couverture1();
		mWD_BTN_Envoyer_la_demande=new GWDBTN_Envoyer_la_demande();
		mWD_IMG_Charge=new GWDIMG_Charge();
		mWD_COMBO_Matiere=new GWDCOMBO_Matiere();
		mWD_LIB_L_occasion_vous_est_donnee=new GWDLIB_L_occasion_vous_est_donnee();
		mWD_DISP_Controle=new GWDDISP_Controle();
		mWD_LIB_Temps=new GWDLIB_Temps();
		mWD_LIB_Exprimez_votre_difficulte_en=new GWDLIB_Exprimez_votre_difficulte_en();
		mWD_IMG_Actualise=new GWDIMG_Actualise();
		mWD_COMBO_Chapitre=new GWDCOMBO_Chapitre();
		mWD_IMG_Actualise1=new GWDIMG_Actualise1();
	}
	
	/**
	 * Sets the window's own properties and then, for each control, runs its initialiserObjet
	 * before registering it under its design name. Some names keep accents that the Java fields
	 * drop, for example "COMBO_Matière" for mWD_COMBO_Matiere. terminerInitialisation must come
	 * last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2392482976490978877L);
		super.setChecksum("2053625341");
		super.setNom("FEN_Demande_d_explication");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0x0);
		super.setCouleurFond(0xdcdcdc);
		super.setPositionInitiale(0, 0);
		// Design size of 296 by 460; the positions set by the controls below are measured inside
		// this area.
		super.setTailleInitiale(296, 460);
		super.setTitre("Demande d'explication");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(0x05);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0x00);
		super.setImageFond("",0x01,0x00,0x01);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(-16777215);
		// Calls the empty override below, so the window itself listens to no events; each
		// clickable control registers its own listener.
		activerEcoute();
		mWD_IMG_Couverture1.initialiserObjet();
		super.ajouter("IMG_Couverture1",mWD_IMG_Couverture1);
		mWD_BTN_Envoyer_la_demande.initialiserObjet();
		super.ajouter("BTN_Envoyer_la_demande",mWD_BTN_Envoyer_la_demande);
		mWD_IMG_Charge.initialiserObjet();
		super.ajouter("IMG_Charge",mWD_IMG_Charge);
		mWD_COMBO_Matiere.initialiserObjet();
		super.ajouter("COMBO_Matière",mWD_COMBO_Matiere);
		mWD_LIB_L_occasion_vous_est_donnee.initialiserObjet();
		super.ajouter("LIB_L_occasion_vous_est_donnée",mWD_LIB_L_occasion_vous_est_donnee);
		mWD_DISP_Controle.initialiserObjet();
		super.ajouter("DISP_Controle",mWD_DISP_Controle);
		mWD_LIB_Temps.initialiserObjet();
		super.ajouter("LIB_Temps",mWD_LIB_Temps);
		mWD_LIB_Exprimez_votre_difficulte_en.initialiserObjet();
		super.ajouter("LIB_Exprimez_votre_difficulté_en",mWD_LIB_Exprimez_votre_difficulte_en);
		mWD_IMG_Actualise.initialiserObjet();
		super.ajouter("IMG_Actualise",mWD_IMG_Actualise);
		mWD_COMBO_Chapitre.initialiserObjet();
		super.ajouter("COMBO_Chapitre",mWD_COMBO_Chapitre);
		mWD_IMG_Actualise1.initialiserObjet();
		super.ajouter("IMG_Actualise1",mWD_IMG_Actualise1);
		super.terminerInitialisation();
	}
	
	/**
	 * The activity looks up the window instance held by the project singleton instead of creating
	 * one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Demande_d_explication;
		}
	}
	
	/**
	 * The project and the element set are the same singleton object.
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
	
	/**
	 * Left empty on purpose: the window reacts to no events of its own.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * These overrides report fixed display settings: no action bar, no title bar, automatic
	 * scrolling, no dark template and no maximised state.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * The send button. It spans x 12 to 281 and y 413 to 451, so IMG_Charge, at 244,414 and 36
	 * pixels square, sits inside its right end.
	 */
	class GWDBTN_Envoyer_la_demande extends WDBouton{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Demande_d_explication.this.getWDFenetreThis());
			super.setQuid(2392482976491109949L);
			super.setChecksum("2048906228");
			super.setNom("BTN_Envoyer_la_demande");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Envoyer la demande");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 413);
			super.setTailleInitiale(269, 38);
			super.setPlan(0);
			super.setImageEtat(0x01);
			super.setImageFondEtat(0x05);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0x09,1000,1000,1000,1000,0x00);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0x00);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(0x01);
			super.setLibelleHAlign(0x05);
			super.setPresenceLibelle(true);
			super.setImage("",0x00,1,1,null,null,null);
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Oswald",-8D,0x00),0x00,0x222222);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Oswald",-8D,0x00),0x00,0x222222);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Oswald",-8D,0x00),0x00,0x222222);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x02,15963681,7542272,15963681,2D,2D,0x01,0x01));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x02,15963681,7542272,15963681,2D,2D,0x01,0x01));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x02,15963681,7542272,15963681,2D,2D,0x01,0x01));
			super.setImageFond9Images(new int[] {0x01,0x02,0x01,0x02,0x02,0x02,0x01,0x02,0x01},10,10,10,10);
			super.setImageFond("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\"+
							  "Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",0x01,0x00,0x01,0x01);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Checks that a subject and a chapter are selected, refuses to run while a send is
		 * pending, stops a running recording, then reads the temporary file and hands its bytes
		 * over with the name of Send. An empty buffer hides the spinner and asks the user to
		 * record a voice message.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_l_sVocalEnregistrement = new WDBuffer();
			// opEgalSouple is the loose comparison, used so that an unselected combo counts as
			// empty.
			if (mWD_COMBO_Matiere.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgalSouple(""))
			{
				WDAPIToast.toastAffiche("Sélectionnez la matière", 1, 0, 0x01);
				WDAPIDivers.donneFocus(mWD_COMBO_Matiere);
				return;
			}
			if (mWD_COMBO_Chapitre.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgalSouple(""))
			{
				WDAPIToast.toastAffiche("Sélectionnez le chapitre", 1, 0, 0x01);
				WDAPIDivers.donneFocus(mWD_COMBO_Chapitre);
				return;
			}
			// Un envoi est déjà en cours
			if (mWD_IMG_Charge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
			{
				return;
			}
			// Shown before any further work so that a second click during the send reaches the
			// busy check above and returns.
			mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE, true);
			// Copies the on-screen values into their bound variables before they are read.
			WDAPIFenetre.ecranVersSource();
			// Enregistrement en cours : exécution du clic du bouton d'arrêt
			if (vWD_gbRecPoz.opEgal(true))
			{
				// Runs IMG_Stop's click code, which clears gbRecPoz and stops timer 1 and the
				// recorder, so the file read below is not still being recorded.
				WDAPIVM.executeTraitement(mWD_DISP_Controle.mWD_IMG_Stop, 0x12);
			}
			mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE, true);
			// Reads the whole recording into memory; it is sent as a single buffer.
			vWD_l_sVocalEnregistrement.setValeur(WDAPIFichier.fChargeBuffer(vWD_gsFichierTemps.getString()));
			if (vWD_l_sVocalEnregistrement.opEgal(""))
			{
				WDAPIDialogue.info("Exprimez votre difficulté par un vocal d'au plus 2 minutes");
				mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			else
			{
				// The "3gpp" string matches the extension of the temporary file, and the name of
				// Send selects fWD_send as the procedure for the result.
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clSender.checkType(GWDCCSendData.class).fWD_envoieData(new WDChaineU("FEN_Demande_d_explication.Send"), vWD_l_sVocalEnregistrement, new WDChaineU("3gpp"), new WDEntier4(15));
			}
		}
		@Override
		public void activerEcoute()
		{
			// Registers the click listener; without it clicSurBoutonGauche is not run.
			super.activerEcouteurClic();
		}
	}
	/**
	 * Spinner image: hidden at start and animated, moved around by the refresh clicks and put back
	 * by the load procedures.
	 */
	class GWDIMG_Charge extends WDChampImage{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Demande_d_explication.this.getWDFenetreThis());
			super.setQuid(2392482976491175485L);
			super.setChecksum("2048973588");
			super.setNom("IMG_Charge");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(244, 414);
			super.setTailleInitiale(36, 36);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-06.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0x05,0,1000,1000,1000,0x00);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(0x01,24,false,45,true,false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8D,0x00),-1,0x00,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x01,-1,-1,-1,2D,2D,0x00,0x01),0x00,0x00,0x00,0x00);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Subject combo at 15,136 in a 224 by 71 box, with the caption above the list. Changing the
	 * selection loads the chapters of the chosen subject from the local cache.
	 */
	class GWDCOMBO_Matiere extends WDCombo{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Demande_d_explication.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 224, 29);
			super.setRectCompPrincipal(0, 29, 224, 40);
			super.setQuid(2392482976491372093L);
			super.setChecksum("2053524947");
			super.setNom("COMBO_Matière");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Matière");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 136);
			super.setTailleInitiale(224, 71);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0x00);
			// Rows come from gtabliste: sdescription is shown and m_idmatieresniiveaux is the
			// value, and that value is what the chapter cache key and IMG_Actualise read.
			super.setSourceRemplissage(":gtabliste",":gtabliste.sdescription",":gtabliste.m_idmatieresniiveaux");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0x08,1000,1000,1000,1000,0x00);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Oswald",-8D,0x00),0x02,0x00,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x01,14803425,6381921,-1,2D,2D,0x01,0x01),0x00,0x00,0x00,0x00);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\"+
							  "Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6",new int[] {0x01,0x04,0x01,0x02,0x02,0x02,0x01,0x04,0x01},new int[] {6,42,6,32},-1,0x01,5));
			super.setStyleElement(0x222222,-1,creerPolice_GEN("Nunito",-8D,0x00),50);
			super.setStyleSelection(0x222222,14869218,creerPolice_GEN("Roboto",-8D,0x00));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(0x01,14803425,6381921,-1,2D,2D,0x01,0x01),-1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * When a subject is picked, looks up the chapters cached under "FChapitres_" followed by
		 * the combo's value; for a value of 7 the key is "FChapitres_7". A cached list is
		 * deserialised and shown through fWD_loadChapitre. Otherwise the chapter array is cleared,
		 * so chapters of the previous subject do not stay on offer.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,  null);
			WDObjet vWD_l_sMatiere = new WDChaineU();
			WDObjet vWD_l_sChapitres = new WDChaineA();
			WDObjet vWD_l_bTampon = new WDBuffer();
			try {
				// Takes the combo's value, not its displayed text, so the key depends on the value
				// column.
				vWD_l_sMatiere.setValeur(this);
				vWD_l_sChapitres.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FChapitres_").opPlus( vWD_l_sMatiere)));
				WDAPITrace.trace(new WDChaineU("FChapitres_").opPlus( vWD_l_sMatiere).opPlus("\r\n").opPlus( vWD_l_sChapitres));
				vWD_l_bTampon.setValeur(vWD_l_sChapitres.getDonneeBinaire());
				// Chapitres en cache pour cette matière : affichage direct
				if ((vWD_l_sChapitres.opDiff("") & vWD_l_sChapitres.opDiff("[  ]")))
				{
					try {
						WDAPISerialise.deserialise(vWD_gtabListeChapitres, vWD_l_bTampon, 1024);
						// Passes the global array to fWD_loadChapitre, which copies it onto itself
						// and then opens the chapter dropdown.
						GWDFFEN_Demande_d_explication.this.fWD_loadChapitre(vWD_gtabListeChapitres, new WDBooleen(true));
					} catch(WDException e) {
						// Same recovery as for subjects: a failed deserialise calls
						// fWD_recupBackup again on that key with true.
						GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FChapitres_").opPlus( vWD_l_sMatiere), new WDBooleen(true));
					} finally {
						WDException.reset();
					}
				}
				else
				{
					// Clearing and redisplaying is needed because a combo bound to an array keeps
					// its old rows until it is redrawn.
					WDAPITableau.tableauSupprimeTout(vWD_gtabListeChapitres);
					WDAPIListe.listeAffiche(GWDFFEN_Demande_d_explication.this.mWD_COMBO_Chapitre, new WDChaineU("Reexecute"));
				}
			}
			catch(WDErreurNonFatale e) {
			}
			catch(WDException e) {
			}
		}
		@Override
		public void activerEcoute()
		{
			// Registers the selection listener that runs selectionLigne.
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Static introduction text at the top of the window; it has no events.
	 */
	class GWDLIB_L_occasion_vous_est_donnee extends WDLibelle{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Demande_d_explication.this.getWDFenetreThis());
			super.setQuid(2392483633622636274L);
			super.setChecksum("2050435962");
			super.setNom("LIB_L_occasion_vous_est_donnée");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Vous avez enfin l'occasion de poser toutes vos question"+
							  "s aux professeurs de ZUA 3.0.\r\nMerci d'être précis (n"+
							  "e soyez pas vagues) afin que le professeur arrive à m"+
							  "ieux comprendre votre difficulté et vous aider.");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(14, 8);
			super.setTailleInitiale(266, 123);
			super.setPlan(0);
			super.setCadrageHorizontal(0x00);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0x00,1000,1000,1000,1000,0x00);
			super.setEllipse(0x00);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(9342607,-1,creerPolice_GEN("Oswald Light",-7D,0x00),0x03,0x00,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x01,14803425,6381921,-1,2D,2D,0x00,0x01),0x00,0x00,0x00,0x00);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Static prompt shown just above the timer and the recording controls.
	 */
	class GWDLIB_Exprimez_votre_difficulte_en extends WDLibelle{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Demande_d_explication.this.getWDFenetreThis());
			super.setQuid(2402482157112502012L);
			super.setChecksum("591331615");
			super.setNom("LIB_Exprimez_votre_difficulté_en");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Exprimez votre difficulté en 2 minutes");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 288);
			super.setTailleInitiale(266, 26);
			super.setPlan(0);
			super.setCadrageHorizontal(0x01);
			super.setCadrageVertical(0x00);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0x04,1000,1000,500,1000,0x00);
			super.setEllipse(0x00);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(9342607,-1,creerPolice_GEN("Oswald Light",-7D,0x00),0x03,0x00,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x01,14803425,6381921,-1,2D,2D,0x00,0x01),0x00,0x00,0x00,0x00);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Elapsed-time label: it starts as "00:00" and is overwritten by fWD_demarreChrono in the "MM
	 * : SS" format.
	 */
	class GWDLIB_Temps extends WDLibelle{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Demande_d_explication.this.getWDFenetreThis());
			super.setQuid(2402481908004144376L);
			super.setChecksum("591077089");
			super.setNom("LIB_Temps");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("00:00");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(87, 312);
			super.setTailleInitiale(118, 28);
			super.setPlan(0);
			super.setCadrageHorizontal(0x01);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0x04,1000,1000,500,1000,0x00);
			super.setEllipse(0x00);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15766561,-1,creerPolice_GEN("Roboto",-9D,0x01),0x03,0x00,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x01,14803425,6381921,-1,2D,2D,0x00,0x01),0x00,0x00,0x00,0x00);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	
	/**
	 * Row of recording controls in three cells: cell 1 holds IMG_Play and IMG_SansNom1, cell 2
	 * holds BTN_Save, and cell 3 holds IMG_Stop and IMG_SansNom2. The child fields are created
	 * when the layout is constructed, so the cells can initialise them.
	 */
	class GWDDISP_Controle extends WDChampDisposition{
		
		public GWDIMG_Play mWD_IMG_Play=new GWDIMG_Play();
		
		public GWDIMG_SansNom1 mWD_IMG_SansNom1=new GWDIMG_SansNom1();
		
		public GWDDISP_Controle_Cell1 mWD_DISP_Controle_Cell1=new GWDDISP_Controle_Cell1();
		
		public GWDBTN_Save mWD_BTN_Save=new GWDBTN_Save();
		
		public GWDDISP_Controle_Cell2 mWD_DISP_Controle_Cell2=new GWDDISP_Controle_Cell2();
		
		public GWDIMG_Stop mWD_IMG_Stop=new GWDIMG_Stop();
		
		public GWDIMG_SansNom2 mWD_IMG_SansNom2=new GWDIMG_SansNom2();
		
		public GWDDISP_Controle_Cell3 mWD_DISP_Controle_Cell3=new GWDDISP_Controle_Cell3();
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Demande_d_explication.this.getWDFenetreThis());
			super.setQuid(2402481908002637048L);
			super.setChecksum("589625849");
			super.setNom("DISP_Controle");
			super.setType(126);
			super.setBulle("");
			super.setNote("","");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 340);
			super.setTailleInitiale(250, 63);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(6);
			super.setAncrageInitial(0x04,1000,1000,500,1000,0x00);
			super.setTauxParallaxe(0,0);
			super.setParamDisposition(0x00,0x00,0x03,6,false);
			super.setIndiceCelluleAncree(0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x01,-251658240,-218103808,-1,2D,2D,0x01,0x01),0x00,0x00,0x00,0x00);
			activerEcoute();
			// Cells are added during initialisation, in order 1, 2, 3; the get(1) to get(3) calls
			// elsewhere rely on that order.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_Controle_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Controle_Cell1);
			mWD_DISP_Controle_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Controle_Cell2);
			mWD_DISP_Controle_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Controle_Cell3);
		}
		@Override
		public void activerEcoute()
		{
		}
		class GWDDISP_Controle_Cell1 extends WDCellule{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(80, 63);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_IMG_Play.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Play);
				mWD_IMG_SansNom1.initialiserObjet();
				super.ajouterChamp(mWD_IMG_SansNom1);
			}
		}
		/**
		 * Record button shown as a microphone image with its label hidden.
		 */
		class GWDBTN_Save extends WDBouton{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Demande_d_explication.this.getWDFenetreThis());
				super.setQuid(2402481908002964728L);
				super.setChecksum("589897897");
				super.setNom("BTN_Save");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("+");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(13, 3);
				super.setTailleInitiale(54, 54);
				super.setPlan(0);
				super.setImageEtat(0x01);
				super.setImageFondEtat(0x01);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0x04,1000,1000,500,1000,0x00);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0x00);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(1000,0);
				super.setLibelleVAlign(0x01);
				super.setLibelleHAlign(0x05);
				super.setPresenceLibelle(false);
				super.setImage("E:\\Developpement\\Mobile\\ZUA\\Micro - White.svg",0x00,1,1,null,null,null);
				super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Trebuchet MS",-8D,0x00),0x00,0x808080);
				super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Trebuchet MS",-8D,0x00),0x00,0x808080);
				super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Trebuchet MS",-8D,0x00),0x00,0x808080);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(0x1f,15963681,7542272,15963681,2D,2D,0x01,0x01));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(0x1f,15963681,7542272,15963681,2D,2D,0x01,0x01));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(0x1f,15963681,7542272,16098626,2D,2D,0x01,0x01));
				super.setImageFond9Images(new int[] {0x01,0x04,0x01,0x02,0x02,0x02,0x01,0x04,0x01},10,10,8,8);
				super.setImageFond("",0x01,0x00,0x01,0x01);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Starts a recording: it sets gbRecPoz, asks whether to resume when the temporary file
			 * exists, starts the recorder on that file and starts chrono 1. It runs one tick at
			 * once so LIB_Temps resets, starts timer 1 to repeat the tick, and switches the
			 * controls to their recording state. Failures end in a toast instead of propagating.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// With automatic non-fatal error handling on, errors in the calls below are
				// checked afterwards through ErreurDetectee.
				WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,  null);
				try {
					vWD_gbRecPoz.setValeur(true);
					if (WDAPIFichier.fFichierExiste(vWD_gsFichierTemps.getString()).getBoolean())
					{
						WDAPIFenetre.titreSuivant("ZUA Avertissement");
						// When the answer compares equal to 0x00, the method returns before the
						// recorder or the chrono is started.
						if (WDAPIDialogue.ouiNon("Voulez-vous reprendre l'enregistrement ?").opEgal(0x00))
						{
							return;
						}
					}
					WDAPIMedia.magnetoAction(2, vWD_gsFichierTemps.getString());
					// Chrono id 1 is the one that fWD_demarreChrono reads with chronoValeur(1).
					WDAPIVM.chronoDebut(1);
					// Called directly so the label shows the restarted time without waiting for
					// the first timer tick.
					GWDFFEN_Demande_d_explication.this.fWD_demarreChrono();
					// Rafraîchissement du chrono toutes les secondes
					WDAPITimer.timerSys(new WDChaineU("FEN_Demande_d_explication.DémarreChrono"), new WDEntier4(100), 1L);
					// Hides Play during recording and makes IMG_Stop visible, so stopping is the
					// only action on offer.
					mWD_IMG_Play.setProp(EWDPropriete.PROP_VISIBLE, false);
					GWDFFEN_Demande_d_explication.this.mWD_DISP_Controle.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
					GWDFFEN_Demande_d_explication.this.mWD_DISP_Controle.get(2).setProp(EWDPropriete.PROP_VISIBLE, false);
					GWDFFEN_Demande_d_explication.this.mWD_DISP_Controle.get(3).setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_IMG_Stop.setProp(EWDPropriete.PROP_VISIBLE, true);
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(0x01 ).getString());
					}
					return;
				}
				catch(WDErreurNonFatale e) {
					WDAPIToast.toastAffiche("Désolé nous n'avons pas pu lancé l'enregistrement");
				}
				catch(WDException e) {
					WDAPIToast.toastAffiche("Désolé nous n'avons pas pu lancé l'enregistrement");
				}
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * Small image with no value and no events.
		 */
		class GWDIMG_SansNom2 extends WDChampImage{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Demande_d_explication.this.getWDFenetreThis());
				super.setQuid(2402481908003161336L);
				super.setChecksum("590096329");
				super.setNom("IMG_SansNom2");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 0);
				super.setTailleInitiale(19, 22);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0x00,1000,1000,1000,1000,0x00);
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(0x01,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8D,0x00),-1,0x00,0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x01,-1,-1,-1,2D,2D,0x00,0x01),0x00,0x00,0x00,0x00);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Small image with no value and no events.
		 */
		class GWDIMG_SansNom1 extends WDChampImage{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Demande_d_explication.this.getWDFenetreThis());
				super.setQuid(2402481908002833656L);
				super.setChecksum("589768649");
				super.setNom("IMG_SansNom1");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 3);
				super.setTailleInitiale(19, 22);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0x00,1000,1000,1000,1000,0x00);
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(0x01,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8D,0x00),-1,0x00,0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x01,-1,-1,-1,2D,2D,0x00,0x01),0x00,0x00,0x00,0x00);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Stop image, hidden until BTN_Save's click shows it.
		 */
		class GWDIMG_Stop extends WDChampImage{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Demande_d_explication.this.getWDFenetreThis());
				super.setQuid(2402481908003095800L);
				super.setChecksum("590030793");
				super.setNom("IMG_Stop");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(20, 10);
				super.setTailleInitiale(40, 40);
				super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Stop.svg");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0x00,1000,1000,1000,1000,0x00);
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(0x01,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8D,0x00),-1,0x00,0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x01,-1,-1,-1,2D,2D,0x00,0x01),0x00,0x00,0x00,0x00);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Stops a recording: it clears gbRecPoz, ends timer 1 and the recorder, and puts the
			 * controls back in the stopped state with Play visible. The send button also runs this
			 * handler when gbRecPoz is still true.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				vWD_gbRecPoz.setValeur(false);
				WDAPITimer.finTimerSys(1);
				WDAPIMedia.magnetoAction(3);
				mWD_IMG_Play.setProp(EWDPropriete.PROP_VISIBLE, true);
				GWDFFEN_Demande_d_explication.this.mWD_DISP_Controle.get(1).setProp(EWDPropriete.PROP_VISIBLE, true);
				GWDFFEN_Demande_d_explication.this.mWD_DISP_Controle.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
				GWDFFEN_Demande_d_explication.this.mWD_DISP_Controle.get(3).setProp(EWDPropriete.PROP_VISIBLE, false);
				// Any error from the steps above is reported after all of them have run.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(0x01 ).getString());
				}
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		class GWDDISP_Controle_Cell3 extends WDCellule{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(80, 63);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_IMG_Stop.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Stop);
				mWD_IMG_SansNom2.initialiserObjet();
				super.ajouterChamp(mWD_IMG_SansNom2);
			}
		}
		class GWDDISP_Controle_Cell2 extends WDCellule{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(80, 63);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_Save.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Save);
			}
		}
		/**
		 * Play image: hidden at start and shown once a recording has been stopped.
		 */
		class GWDIMG_Play extends WDChampImage{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Demande_d_explication.this.getWDFenetreThis());
				super.setQuid(2402481908002768120L);
				super.setChecksum("589703113");
				super.setNom("IMG_Play");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(20, 10);
				super.setTailleInitiale(40, 40);
				super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Play.svg");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0x04,1000,1000,0,1000,0x00);
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(0x01,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8D,0x00),-1,0x00,0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x01,-1,-1,-1,2D,2D,0x00,0x01),0x00,0x00,0x00,0x00);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Plays back the temporary file and makes the third cell visible again; non-fatal
			 * errors are shown through ErreurDetectee or else swallowed.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,  null);
				try {
					WDAPIMedia.magnetoAction(1, vWD_gsFichierTemps.getString());
					GWDFFEN_Demande_d_explication.this.mWD_DISP_Controle.get(3).setProp(EWDPropriete.PROP_VISIBLE, true);
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						WDAPIDialogue.erreur(WDAPIVM.erreurInfo(0x01 ).getString());
					}
				}
				catch(WDErreurNonFatale e) {
				}
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
	}
	/**
	 * Background sheet of 283 by 410 at the lowest altitude, sitting behind the other controls.
	 */
	class GWDIMG_Couverture1 extends WDChampImage{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Demande_d_explication.this.getWDFenetreThis());
			super.setQuid(2392482976491044413L);
			super.setChecksum("2048842516");
			super.setNom("IMG_Couverture1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 3);
			super.setTailleInitiale(283, 410);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0x08,1000,1000,1000,1000,0x00);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(0x01,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x00,creerPolice_GEN("Roboto",-11D,0x00),-1,0x00,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\"+
							  "Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",new int[] {0x01,0x02,0x01,0x02,0x02,0x02,0x01,0x02,0x01},new int[] {10,10,10,10},-1,0x00,0x01),0x00,0x00,0x00,0x00);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Subject refresh icon at 246,168, beside the subject combo, which spans x 15 to 239.
	 */
	class GWDIMG_Actualise1 extends WDChampImage{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Demande_d_explication.this.getWDFenetreThis());
			super.setQuid(2407047521813308832L);
			super.setChecksum("-258850601");
			super.setNom("IMG_Actualise1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(246, 168);
			super.setTailleInitiale(33, 33);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\actualise.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0x04,1000,1000,1000,1000,0x00);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(0x01,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8D,0x00),-1,0x00,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x01,-1,-1,-1,2D,2D,0x00,0x01),0x00,0x00,0x00,0x00);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Refreshes the subject list from the server. If the profile is empty it opens the profile
		 * setup window, and if the level is not set it opens the level window. Otherwise it hides
		 * itself, puts the spinner in its place and asks for the list with the name of
		 * LoadDataMatieres, which shows the icon again.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Profil non configuré
			if (GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgalSouple(""))
			{
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Configuration_du_nom);
				return;
			}
			WDObjet vWD_l_gnMonNiveau = GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnMonNiveau;
			// Niveau non choisi
			if ((vWD_l_gnMonNiveau.opEgal(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsUUIDVide) | GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnMonNiveau.opEgal("")))
			{
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Niveaux_ZUA_Elite);
				return;
			}
			setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE, true);
			// The spinner takes this icon's current position; fWD_loadDataMatieres moves it back
			// to its design position.
			mWD_IMG_Charge.setProp(EWDPropriete.PROP_X, getProp(EWDPropriete.PROP_X));
			mWD_IMG_Charge.setProp(EWDPropriete.PROP_Y, getProp(EWDPropriete.PROP_Y));
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clMatiereNiveau.checkType(GWDCMetier_MatieresNiveaux.class).fWD_liste(new WDChaineU("FEN_Demande_d_explication.LoadDataMatieres"));
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Chapter combo, filled from gtablistechapitres with m_stitre shown and m_idchapitres as the
	 * value. It registers no listener, so picking a chapter runs no code.
	 */
	class GWDCOMBO_Chapitre extends WDCombo{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Demande_d_explication.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 224, 29);
			super.setRectCompPrincipal(0, 29, 224, 40);
			super.setQuid(2402486881586343775L);
			super.setChecksum("607841909");
			super.setNom("COMBO_Chapitre");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Sélectionner le chapitre concerné");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 209);
			super.setTailleInitiale(224, 71);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0x00);
			super.setSourceRemplissage(":gtablistechapitres",":gtablistechapitres.m_stitre",":gtablistechapitres.m_idchapitres");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0x08,1000,1000,1000,1000,0x00);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Oswald",-8D,0x00),0x02,0x00,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x01,14803425,6381921,-1,2D,2D,0x01,0x01),0x00,0x00,0x00,0x00);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\"+
							  "Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6",new int[] {0x01,0x04,0x01,0x02,0x02,0x02,0x01,0x04,0x01},new int[] {6,42,6,32},-1,0x01,5));
			super.setStyleElement(0x222222,-1,creerPolice_GEN("Nunito",-8D,0x00),50);
			super.setStyleSelection(0x222222,14869218,creerPolice_GEN("Roboto",-8D,0x00));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(0x01,14803425,6381921,-1,2D,2D,0x01,0x01),-1);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Chapter refresh icon at 246,244, beside the chapter combo.
	 */
	class GWDIMG_Actualise extends WDChampImage{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Demande_d_explication.this.getWDFenetreThis());
			super.setQuid(2402485580210032411L);
			super.setChecksum("599930179");
			super.setNom("IMG_Actualise");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(246, 244);
			super.setTailleInitiale(33, 33);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\actualise.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0x04,1000,1000,1000,1000,0x00);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(0x01,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8D,0x00),-1,0x00,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0x01,-1,-1,-1,2D,2D,0x00,0x01),0x00,0x00,0x00,0x00);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Asks for the chapters of the selected subject and refuses to run without a subject. It
		 * hides itself and puts the spinner in its place, then passes the name of LoadChapitre
		 * together with the subject's value. fWD_loadChapitre shows the icon again.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_l_sMatiere = new WDChaineU();
			// Reads the combo's value, the same value the chapter cache key is built from.
			vWD_l_sMatiere.setValeur(GWDFFEN_Demande_d_explication.this.mWD_COMBO_Matiere);
			if (vWD_l_sMatiere.opEgalSouple(""))
			{
				WDAPIToast.toastAffiche("Prière de sélectionner la matière", 0, 0, 0x01);
				return;
			}
			setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_IMG_Charge.setProp(EWDPropriete.PROP_X, getProp(EWDPropriete.PROP_X));
			mWD_IMG_Charge.setProp(EWDPropriete.PROP_Y, getProp(EWDPropriete.PROP_Y));
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clChapitres.checkType(GWDCMetier_Chapitres.class).fWD_liste(new WDChaineU("FEN_Demande_d_explication.LoadChapitre"), vWD_l_sMatiere);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
