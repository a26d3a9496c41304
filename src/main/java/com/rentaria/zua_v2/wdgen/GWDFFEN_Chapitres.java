/*
 * Shows the chapters of one subject in a repeating list and downloads the course resources of
 * those chapters into local folders. Opening the window stores the subject ID and label passed in,
 * and init then asks the chapter object held by the project for the list, naming fWD_loadData's
 * procedure as the one to receive it. fWD_loadData falls back to a saved local copy through
 * fWD_cacheChapitre. The zone reads the shared gtabListe array. The download button checks a
 * stored counter against a validity period, then hands a pass to a thread executor: it requests
 * each chapter's resources, receives them in fWD_loadDataRessource and fetches each missing file
 * over HTTP, with fWD_cB_Progression driving the gauge and fWD_finTelechargement counting saved
 * files. Plan 1 holds the list and plan 2 the download panel.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIActionBar;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

import java.io.File;
import java.io.IOException;

/**
 * The WDObjet fields start as the unallocated reference until declarerGlobale replaces them, and
 * the control fields stay null until creerChamps builds them, so neither group may be read
 * earlier.
 */
public class GWDFFEN_Chapitres extends WDFenetre {
	/**
	 * Subject ID, the first window parameter; it keys the chapter request in fWD_data and the
	 * backup name read in fWD_cacheChapitre.
	 */
	public WDObjet vWD_gsIDMatiere = WDVarNonAllouee.ref;
	/**
	 * Subject label, the second window parameter; it becomes the window title and is appended to
	 * the download panel heading.
	 */
	public WDObjet vWD_gsLibMatiere = WDVarNonAllouee.ref;
	/**
	 * Chapter array that ZR_Chapitres displays, since the zone's fill source is ':gtabliste';
	 * declarerGlobale replaces it with a typed array, and fWD_loadData or the deserialisation in
	 * fWD_cacheChapitre fills it.
	 */
	public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;
	/**
	 * Controls and menus, constructed in creerChamps and then configured and registered in
	 * initialiserObjet.
	 */
	public GWDM_Menu mWD__Menu;
	public GWDIMG_Cadre mWD_IMG_Cadre;
	public GWDZR_Chapitres mWD_ZR_Chapitres;
	public GWDIMG_Toast mWD_IMG_Toast;
	public GWDBTN_Telecharger_tous_ces_cours mWD_BTN_Telecharger_tous_ces_cours;
	public GWDJAUGE_Progression mWD_JAUGE_Progression;
	public GWDLIB_Info mWD_LIB_Info;
	public GWDLIB_Telechargement mWD_LIB_Telechargement;
	public GWDLIB_Info1 mWD_LIB_Info1;
	public GWDLIB_Progression mWD_LIB_Progression;
	public GWDIMG_CHarge mWD_IMG_CHarge;
	public GWDLIB_Fichier mWD_LIB_Fichier;
	public GWDIMG_SansNom80 mWD_IMG_SansNom80;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDMMENU_Plus mWD_MENU_Plus;

	// Activité Android associée à la fenêtre
	public static class WDActiviteFenetre extends WDActivite {
		// Constructeur
		public WDActiviteFenetre() {
			super();
		}

		// Retourne la fenêtre du projet
		protected WDFenetre getFenetre() {
			// Returns the window held by the project singleton, so the activity and the project
			// work on one window object.
			return GWDPZUA.getInstance().mWD_FEN_Chapitres;
		}
	}

	// Variables globales de la fenêtre
	public  WDObjet vWD_gtabListeRessources = WDVarNonAllouee.ref;
	/**
	 * ID of the resource handled by the current iteration of fWD_loadDataRessource's loop.
	 * fWD_finTelechargement reads it for the view count. Each item's download finishes within its
	 * iteration, before the next ID is written, so the ID still belongs to the file just saved.
	 */
	public WDObjet vWD_gsIDRessource = WDVarNonAllouee.ref;

	/**
	 * Starts the chapter load. Visible refreshing of the zone is switched on, then the chapter
	 * object held in the project is asked for the list of gsIDMatiere, with
	 * 'FEN_Chapitres.LoadData' as the procedure name, which matches fWD_loadData.
	 */
	public void fWD_data() {
		final String vWD_NomProcedureLocale="Data";
		// Every procedure of this window opens with initExecProcLocale and pairs it with
		// finExecProcLocale in a finally block, so the end call runs even when an error leaves the
		// body.
		initExecProcLocale(vWD_NomProcedureLocale);
		try {
			// ZONE répétée : ZR_Chapitres
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Chapitres,true);
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clChapitres.checkType(GWDCMetier_Chapitres.class).fWD_liste(new WDChaineU("FEN_Chapitres.LoadData"), vWD_gsIDMatiere);
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Receives a chapter list and shows it, clearing the zone first and redisplaying it at the
	 * end. With pbRelecture false the given list is ignored and fWD_cacheChapitre reloads from the
	 * local backup, which calls back here with true. With true the list is copied into gtabListe,
	 * and the empty-state image IMG_Toast is shown when the list has no entry.
	 */
	public void fWD_loadData(WDObjet vWD_pgtabListe,WDObjet vWD_pbRelecture) {
		final String vWD_NomProcedureLocale="LoadData";
		initExecProcLocale(vWD_NomProcedureLocale);
		// Non-fatal errors are handled automatically for this procedure. The two catches below
		// take any WDErreurNonFatale or WDException from the body without reporting it, and the
		// procedure still reaches finExecProcLocale.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// Parameter 1 is checked as an array of GWDCMChapitres. Both checks return the object
			// to use, so later code works on the returned references and not on the raw arguments.
			vWD_pgtabListe=WDParametre.traiterParametreTableau(vWD_pgtabListe, 1, false,new int[]{0},37, GWDCMChapitres.class);
			vWD_pbRelecture=WDParametre.traiterParametre(vWD_pbRelecture, 2, false, 1);
			try {
				// ZONE répétée : ZR_Chapitres
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Chapitres);
				// Example: a call with false reads the saved copy, and fWD_cacheChapitre re-enters
				// this procedure with true and the deserialised array.
				if(vWD_pbRelecture.opEgal(false))
				{
					// The nested call with true fills and displays the zone. This outer call then
					// reaches the redisplay below as well.
					fWD_cacheChapitre();
				}
				else
				{
					// An empty list has 0 occurrences, which is below 1, so the placeholder image
					// is shown; a list of 3 chapters hides it.
					if((vWD_pgtabListe.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1)))
					{
						mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE,true);
					}
					else
					{
						mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE,false);
					}
					// Copies the values into the shared gtabListe bound to the zone; when
					// fWD_cacheChapitre is the caller, the argument is gtabListe itself.
					vWD_gtabListe.setValeur(vWD_pgtabListe);
				}
				// ZONE répétée : ZR_Chapitres
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Chapitres, new WDChaineU("Reexecute"));
				// ZONE répétée : ZR_Chapitres
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Chapitres,false);
			} catch(WDErreurNonFatale e) {
			} catch(WDException e) {
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Rebuilds gtabListe from the local backup named 'FChapitres_' followed by the subject ID; for
	 * example, subject 12 reads 'FChapitres_12'. The backup text is read, its raw bytes are copied
	 * into a buffer, the buffer is deserialised into gtabListe, and fWD_loadData shows the result
	 * with true.
	 */
	public void fWD_cacheChapitre() {
		final String vWD_NomProcedureLocale="CacheChapitre";
		initExecProcLocale(vWD_NomProcedureLocale);
		try {
			// The text holds the backup as read, and the buffer receives its bytes through
			// getDonneeBinaire for deserialisation.
			WDObjet vWD_vTab = new WDChaineA();
			WDObjet vWD_vBuffer = new WDBuffer();
			// Liste des chapitres sauvegardée pour la matière
			vWD_vTab.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FChapitres_").opPlus(vWD_gsIDMatiere)));
			// vBuffer = vTab
			vWD_vBuffer.setValeur(vWD_vTab.getDonneeBinaire());
			if(vWD_vTab.opDiff("") | vWD_vTab.opDiff("[  ]"))
			{
				try {
					// Deserialises straight into gtabListe, so the array the zone is bound to is
					// overwritten before fWD_loadData runs.
					WDAPISerialise.deserialise(vWD_gtabListe, vWD_vBuffer, 1024);
					fWD_loadData(vWD_gtabListe,new WDBooleen(true));
				} catch(WDException e) {
					// On a WDException from deserialising or loading, the same backup name is
					// passed to fWD_recupBackup again with a true second argument.
					GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FChapitres_").opPlus(vWD_gsIDMatiere), new WDBooleen(true));
				}
				finally {
					// Clears the recorded exception state in every case, so an error caught here
					// does not carry over into later code.
					WDException.reset();
				}
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Receives the resources of one chapter and downloads each one whose file is missing.
	 * fWD_lanceTelechargement_autoWX passes its name as 'FEN_Chapitres.LoadDataRessource'. The
	 * list is copied into gtabListeRessources and walked with a pourTout traversal. An item's
	 * m_nType picks the local folder and the type code sent to the server: type 1 uses
	 * REP_ResCours with code 7, type 2 REP_Exercices with code 8, type 3 REP_Solution with code 9.
	 * Any other type is skipped.
	 */
	public void fWD_loadDataRessource(WDObjet vWD_pgtabListeRessources,WDObjet vWD_pbRelecture) {
		final String vWD_NomProcedureLocale="LoadDataRessource";
		initExecProcLocale(vWD_NomProcedureLocale);
		try {
			vWD_pgtabListeRessources=WDParametre.traiterParametreTableau(vWD_pgtabListeRessources, 1, false,new int[]{0},37, GWDCMRessources.class);
			vWD_pbRelecture=WDParametre.traiterParametre(vWD_pbRelecture, 2, false, 1);
			vWD_pbRelecture.setValeur(vWD_pbRelecture);
			// The copy replaces the previous chapter's resources, so the array holds only the
			// items of the latest call.
			vWD_gtabListeRessources.setValeur(vWD_pgtabListeRessources);
			{IWDParcours vWD_P_Autre0=null; try{ 
			// The finally block below closes the traversal with finParcours even when a download
			// throws, so the traversal does not stay open.
			vWD_P_Autre0=WDParcoursFactory.pourTout(vWD_gtabListeRessources, WDParcoursFactory.creerVariableParcours(vWD_gtabListeRessources), null, null, null, 0, 2);
			while(vWD_P_Autre0.testParcours()) {
				WDVarNonAllouee vWD_vDoc = WDVarNonAllouee.ref;
				// A new media object for each item supplies the three folder paths used to build
				// the target file path.
				WDObjet vWD_vMedia = new WDInstance(new GWDCClasseMedia());
				// Target path = folder + file separator + m_sLien; for example, folder
				// '/data/cours' and link 'ch1.pdf' give '/data/cours/ch1.pdf'.
				WDObjet vWD_vRepDownl = new WDChaineU();
				WDObjet vWD_sLien = new WDChaineU();
				// sLien = EN_COURS.m_sLien
				vWD_sLien.setValeur(vWD_P_Autre0.getVariableParcours().checkType(GWDCMRessources.class).mWD_m_sLien);
				// LIB_Fichier = EN_COURS.m_sTitre
				mWD_LIB_Fichier.setValeur(vWD_P_Autre0.getVariableParcours().checkType(GWDCMRessources.class).mWD_m_sTitre);
				// Each type branch below starts a download only when the target file is absent and
				// isCheminDansDossier finds the path inside that branch's folder. A link such as
				// '../x.pdf' resolves outside the folder and is skipped. LIB_Fichier shows the
				// title of the item being handled, and gsIDRessource receives its ID before any
				// branch runs.
				new WDEntier4().setValeur(WDAPIChaine.val(vWD_P_Autre0.getVariableParcours().checkType(GWDCMRessources.class).mWD_m_nType));
				// gsIDRessource = EN_COURS.m_IDRessources
				vWD_gsIDRessource.setValeur(vWD_P_Autre0.getVariableParcours().checkType(GWDCMRessources.class).mWD_m_IDRessources);
				// SI EN_COURS.m_nType = 1 ALORS
				if(vWD_P_Autre0.getVariableParcours().checkType(GWDCMRessources.class).mWD_m_nType.opEgal(1))
				{
					// vRepDownl = vMedia..REP_ResCours + SEP-FICHIER + EN_COURS.m_sLien
					vWD_vRepDownl.setValeur(vWD_vMedia.checkType(GWDCClasseMedia.class).mWD_REP_ResCours.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_P_Autre0.getVariableParcours().checkType(GWDCMRessources.class).mWD_m_sLien));
					// SI NON FICHIER_EXISTE(vRepDownl) ALORS
					if(!WDAPIFichier.fFichierExiste(vWD_vRepDownl.getString()).getBoolean() && isCheminDansDossier(vWD_vMedia.checkType(GWDCClasseMedia.class).mWD_REP_ResCours.getString(), vWD_vRepDownl.getString()))
					{
						// TéléchargementDémarré(vRepDownl, sLien, 7)
						fWD_telechargementDemarre(vWD_vRepDownl, vWD_sLien, new WDEntier4(7));
					}
				}
				// SI EN_COURS.m_nType = 2 ALORS
				if(vWD_P_Autre0.getVariableParcours().checkType(GWDCMRessources.class).mWD_m_nType.opEgal(2))
				{
					// vRepDownl = vMedia..REP_Exercices + SEP-FICHIER + EN_COURS.m_sLien
					vWD_vRepDownl.setValeur(vWD_vMedia.checkType(GWDCClasseMedia.class).mWD_REP_Exercices.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_P_Autre0.getVariableParcours().checkType(GWDCMRessources.class).mWD_m_sLien));
					// SI NON FICHIER_EXISTE(vRepDownl) ALORS
					if(!WDAPIFichier.fFichierExiste(vWD_vRepDownl.getString()).getBoolean() && isCheminDansDossier(vWD_vMedia.checkType(GWDCClasseMedia.class).mWD_REP_Exercices.getString(), vWD_vRepDownl.getString()))
					{
						// TéléchargementDémarré(vRepDownl, sLien, 8)
						fWD_telechargementDemarre(vWD_vRepDownl, vWD_sLien, new WDEntier4(8));
					}
				}
				// SI EN_COURS.m_nType = 3 ALORS
				if(vWD_P_Autre0.getVariableParcours().checkType(GWDCMRessources.class).mWD_m_nType.opEgal(3))
				{
					// vRepDownl = vMedia..REP_Solution + SEP-FICHIER + EN_COURS.m_sLien
					vWD_vRepDownl.setValeur(vWD_vMedia.checkType(GWDCClasseMedia.class).mWD_REP_Solution.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_P_Autre0.getVariableParcours().checkType(GWDCMRessources.class).mWD_m_sLien));
					// SI NON FICHIER_EXISTE(vRepDownl) ALORS
					if(!WDAPIFichier.fFichierExiste(vWD_vRepDownl.getString()).getBoolean() && isCheminDansDossier(vWD_vMedia.checkType(GWDCClasseMedia.class).mWD_REP_Solution.getString(), vWD_vRepDownl.getString()))
					{
						// TéléchargementDémarré(vRepDownl, sLien, 9)
						fWD_telechargementDemarre(vWD_vRepDownl, vWD_sLien, new WDEntier4(9));
					}
				}
			}
			}
			finally {if(vWD_P_Autre0!=null)
			vWD_P_Autre0.finParcours();
			}
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Tells whether sChemin, once resolved, lies below sDossier. Both are turned into canonical
	 * paths, which resolves '.', '..' and symbolic links. The folder gets a trailing separator
	 * before the prefix test; without it, '/data/cours2/a.pdf' would match the folder
	 * '/data/cours'. The folder itself does not count as inside itself, and an IOException during
	 * resolution returns false, so no download starts.
	 */
	private static boolean isCheminDansDossier(String sDossier, String sChemin) {
		try {
			String sBase = new File(sDossier).getCanonicalPath();
			String sCible = new File(sChemin).getCanonicalPath();
			// A base that already ends with the separator, such as the root '/', keeps a single
			// separator and does not become '//'.
			String sPrefixe = sBase.endsWith(File.separator) ? sBase : sBase + File.separator;
			return sCible.startsWith(sPrefixe);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Guards and resets before one download. An empty destination or link, compared with
	 * opEgalSouple, returns at once and leaves the gauge untouched. Otherwise the progress label
	 * is cleared and the gauge set to 0, and fWD_threadTelechargement then runs the transfer
	 * within this same call.
	 */
	public void fWD_telechargementDemarre(WDObjet vWD_pcheminDestination,WDObjet vWD_plien,WDObjet vWD_ptypeRessources) {
		final String vWD_NomProcedureLocale="TéléchargementDémarre";
		initExecProcLocale(vWD_NomProcedureLocale);
		try {
			vWD_pcheminDestination=WDParametre.traiterParametre(vWD_pcheminDestination, 1, false, 16);
			vWD_plien=WDParametre.traiterParametre(vWD_plien, 2, false, 16);
			vWD_ptypeRessources=WDParametre.traiterParametre(vWD_ptypeRessources, 3, false, 8);
			// SI pcheminDestination = "" OU plien = "" ALORS
			if((vWD_pcheminDestination.opEgalSouple("") || vWD_plien.opEgalSouple("")))
			{
				// RETOUR
				return;
			}
			// LIB_Progression = ""
			mWD_LIB_Progression.setValeur("");
			// JAUGE_Progression = 0
			mWD_JAUGE_Progression.setValeur(0);
			// threadTéléchargement(pcheminDestination, plien, ptypeRessources)
			fWD_threadTelechargement(vWD_pcheminDestination, vWD_plien, vWD_ptypeRessources);
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Downloads one file. It registers the progress callback, turns the link into a full URL,
	 * builds the request header, sends the request and saves the response buffer to
	 * pcheminDestination. fWD_finTelechargement(false) reports a failed request, and
	 * fWD_finTelechargement receives the save result when the body is not empty.
	 */
	public void fWD_threadTelechargement(WDObjet vWD_pcheminDestination,WDObjet vWD_plien,WDObjet vWD_ptypeRessources) {
		final String vWD_NomProcedureLocale="ThreadTéléchargement";
		initExecProcLocale(vWD_NomProcedureLocale);
		try {
			// Header text sent with the request: six values joined by dots, namely gnMonID,
			// TokenConnexion, a fixed text, gsIDEtablissement, gsAdMAC and gsIDNiveau, all read
			// from GWDCHelper.
			WDObjet vWD_ventete = new WDChaineU();
			WDObjet vWD_vErreur = new WDChaineU();
			vWD_pcheminDestination=WDParametre.traiterParametre(vWD_pcheminDestination, 1, false, 16);
			vWD_plien=WDParametre.traiterParametre(vWD_plien, 2, false, 16);
			vWD_ptypeRessources=WDParametre.traiterParametre(vWD_ptypeRessources, 3, false, 8);
			// Names CB_Progression as the HTTP progress procedure before the request, so the gauge
			// can follow the transfer. 'Media/%1/%2' is then filled with the link and the type
			// code; for example, 'ch1.pdf' with code 7 gives 'Media/ch1.pdf/7', and fWD_monUrl
			// turns it into the request address. The value returned by fSauveBuffer becomes the
			// success flag.
			WDAPIHttp.HTTPJauge(new WDChaineU("FEN_Chapitres.CB_Progression"));
			// plien = URL du média "Media/<plien>/<ptypeRessources>"
			vWD_plien.setValeur(GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Media/%1/%2"),new String[] {vWD_plien.getString(),vWD_ptypeRessources.getString()}).getString())));
			// Entête d'authentification de la requête
			vWD_ventete.setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("Dieu est Merveilleux ---VALIDATION_KEY---Go").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			// TRACE("Lien de téléchargement : " + plien)
			WDAPITrace.trace(new WDChaineU("Lien de téléchargement : ").opPlus(vWD_plien));
			// vErreur = "Désolé nous avons rencontré un problème, prière de vérifier votre connexion internet"
			vWD_vErreur.setValeur("Désolé nous avons rencontré un problème, prière de vérifier votre connexion internet");
			// SI HTTPRequête(plien, "", vEntete) ALORS
			if(WDAPIHttp.HTTPRequete(vWD_plien.getString(),"", vWD_ventete).getBoolean())
			{
				// bSauvé = SauveBuffer(pcheminDestination, HTTPDonneRésultat(hHTTPRésultatBuffer))
				WDObjet vWD_bSauve = WDAPIFichier.fSauveBuffer(vWD_pcheminDestination.getString(), WDAPIHttp.HTTPDonneResultat(2));
				// The buffer is written before its size is checked. When the answer is empty, the
				// file just written is removed again and neither fWD_finTelechargement call
				// happens: no message is shown and the counter does not change. A request that
				// fails outright, or a body that could not be saved, reports through
				// fWD_finTelechargement(false) instead.
				WDAPITrace.trace(vWD_pcheminDestination);
				// SI TAILLE(HTTPDonneRésultat(hHTTPRésultatBuffer)) = 0 ALORS
				if(WDAPIChaine.taille(WDAPIHttp.HTTPDonneResultat(2)).opEgal(0))
				{
					// SI FICHIER_EXISTE(pcheminDestination) ALORS
					if(WDAPIFichier.fFichierExiste(vWD_pcheminDestination.getString()).getBoolean())
					{
						// SUPPRIME(pcheminDestination)
						WDAPIFichier.fSupprime(vWD_pcheminDestination.getString());
					}
				}
				else
				{
					// FinTéléchargement(bSauvé)
					fWD_finTelechargement(vWD_bSauve);
				}
			}
			else
			{
				// FinTéléchargement(FAUX)
				fWD_finTelechargement(new WDBooleen(false));
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Progress procedure named in fWD_threadTelechargement. It writes 'position/total' as size
	 * strings into LIB_Progression and sets the gauge's maximum to the total before its value.
	 * Example: 512 of 2048 bytes sets the maximum to 2048 and the value to 512, so the bar is a
	 * quarter full.
	 */
	public void fWD_cB_Progression(WDObjet vWD_pnTotal,WDObjet vWD_pnPosition) {
		final String vWD_NomProcedureLocale="CB_Progression";
		initExecProcLocale(vWD_NomProcedureLocale);
		try {
			vWD_pnTotal=WDParametre.traiterParametre(vWD_pnTotal, 1, false, 9);
			vWD_pnPosition=WDParametre.traiterParametre(vWD_pnPosition, 2, false, 9);
			// LIB_Progression = TAILLEversChaîne(pnPosition) + "/" + TAILLEversChaîne(pnTotal)
			mWD_LIB_Progression.setValeur(((WDObjet) WDAPIChaine.tailleVersChaine(vWD_pnPosition.getLong())).opPlus("/").opPlus(WDAPIChaine.tailleVersChaine(vWD_pnTotal.getLong())));
			// JAUGE_Progression..BorneMax = pnTotal
			mWD_JAUGE_Progression.setProp(EWDPropriete.PROP_BORNEMAX, vWD_pnTotal);
			// JAUGE_Progression = pnPosition
			mWD_JAUGE_Progression.setValeur(vWD_pnPosition);
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Ends one file download. A false flag shows an error dialog and returns without counting. A
	 * true flag adds 1 to the 'gnNbreMaxDownlaodFree' row of the variablesglobales file, or
	 * creates that row with 1 when it is missing, then reports a view for gsIDRessource. Example:
	 * a counter at 4 becomes 5 after one saved file.
	 */
	public void fWD_finTelechargement(WDObjet vWD_pbSuccess) {
		final String vWD_NomProcedureLocale="FinTéléchargement";
		initExecProcLocale(vWD_NomProcedureLocale);
		try {
			vWD_pbSuccess=WDParametre.traiterParametre(vWD_pbSuccess, 1, false, 1);
			// SI pbSuccess = FAUX ALORS
			if(vWD_pbSuccess.opEgal(false))
			{
				// Sets the title used by the error dialog opened just below.
				WDAPIFenetre.titreSuivant("ZUA Information");
				WDAPIDialogue.erreur(new WDChaineU("Erreur lors du téléchargement du fichier.").opPlus("\r\n").opPlus("Veuillez vérifier votre connexion internet").opPlus("\r\n").opPlus("\r\n").opPlus("Pour suivre une vidéo sans connexion internet, il faut d'abord la télécharger, ensuite vous pouvez revenir dans ZUA 3.0 suivre au tant de fois cette vidéo sans connexion internet").getString());
				// RETOUR
				return;
			}
			// Recherche du compteur "gnNbreMaxDownlaodFree" dans variablesglobales
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"), WDAPIHF.getRubriqueSansCasseNiAccent("idvariable"), new WDChaineU("gnNbreMaxDownlaodFree"), 524288L);
			// SI HTrouve(variablesglobales) ALORS
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales")).getBoolean())
			{
				// variablesglobales.valeur = VAL(variablesglobales.valeur) + 1
				WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur").setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur")).opPlus(1));
				// HModifie(variablesglobales)
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"));
			}
			else
			{
				// variablesglobales.idvariable = "gnNbreMaxDownlaodFree"
				WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("idvariable").setValeur("gnNbreMaxDownlaodFree");
				// variablesglobales.valeur = 1
				WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur").setValeur(1);
				// HAjoute(variablesglobales)
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"));
			}
			// Reports the saved resource through the explanations object. gsIDRessource still
			// names the item being downloaded, because this runs inside the current iteration of
			// the resource loop.
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clExplications.checkType(GWDCMetier_Explications.class).fWD_nbreVue(vWD_gsIDRessource);
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Body of the bulk download, started through fWD_lanceTelechargement. For each chapter in
	 * gtabListe it asks the resources object for that chapter's items, naming
	 * 'FEN_Chapitres.LoadDataRessource', which matches fWD_loadDataRessource. It then adds pnbre,
	 * the zone's row count, to the counter or creates the counter with pnbre, and finally
	 * schedules fWD_finDownload. Example: a counter of 2 with 5 chapters becomes 7, plus the
	 * increments fWD_finTelechargement makes for saved files.
	 */
	public void fWD_lanceTelechargement_autoWX(WDObjet vWD_pnbre) {
		final String vWD_NomProcedureLocale="LanceTelechargement";
		initExecProcLocale(vWD_NomProcedureLocale);
		try {
			vWD_pnbre=WDParametre.traiterParametre(vWD_pnbre, 1, false, 8);
			{IWDParcours vWD_P_Autre0=null; try{ 
			// Walks gtabListe as currently loaded, so the requests cover the chapters the zone
			// holds.
			vWD_P_Autre0=WDParcoursFactory.pourTout(vWD_gtabListe, WDParcoursFactory.creerVariableParcours(vWD_gtabListe), null, null, null, 0, 2);
			while(vWD_P_Autre0.testParcours()) {
				WDObjet vWD_vID = new WDChaineU();
				// vID = EN_COURS.m_IDChapitres
				vWD_vID.setValeur(vWD_P_Autre0.getVariableParcours().checkType(GWDCMChapitres.class).mWD_m_IDChapitres);
				// vID is a new string for each chapter, so each request carries that chapter's own
				// ID.
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clRessourcesZUA.checkType(GWDCMetier_Ressources.class).fWD_liste(new WDChaineU("FEN_Chapitres.LoadDataRessource"), vWD_vID);
			}
			}
			finally {if(vWD_P_Autre0!=null)
			vWD_P_Autre0.finParcours();
			}
			}
			// Recherche du compteur "gnNbreMaxDownlaodFree" dans variablesglobales
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"), WDAPIHF.getRubriqueSansCasseNiAccent("idvariable"), new WDChaineU("gnNbreMaxDownlaodFree"), 524288L);
			// SI HTrouve(variablesglobales) ALORS
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales")).getBoolean())
			{
				// variablesglobales.valeur = VAL(variablesglobales.valeur) + pnbre
				WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur").setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur")).opPlus(vWD_pnbre));
				// HModifie(variablesglobales)
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"));
			}
			else
			{
				// variablesglobales.idvariable = "gnNbreMaxDownlaodFree"
				WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("idvariable").setValeur("gnNbreMaxDownlaodFree");
				// variablesglobales.valeur = pnbre
				WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur").setValeur(vWD_pnbre);
				// HAjoute(variablesglobales)
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"));
			}
			// finDownload()
			fWD_finDownload();
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Schedules the bulk download on the thread executor under the name 'LanceTelechargement', the
	 * name fWD_lanceTelechargement_autoWX declares, and passes pnbre along. The button handler
	 * calls this method, not the body directly.
	 */
	public void fWD_lanceTelechargement(WDObjet vWD_pnbre) {
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("LanceTelechargement", 1, 100L, 0, 0, vWD_pnbre);
	}

	/**
	 * Runs when the bulk pass ends. It opens a titled information dialog, then returns the window
	 * to plan 1, which leaves the download panel and shows the chapter list again.
	 */
	public void fWD_finDownload_autoWX() {
		final String vWD_NomProcedureLocale="FinDownload";
		initExecProcLocale(vWD_NomProcedureLocale);
		try {
			// Titre fenêtre
			WDAPIFenetre.titreSuivant("ZUA Téléchargement");
			WDAPIDialogue.info("Le téléchargement a bien été effectué, libre à vous de revenir les lire dans l'application autant de fois que vous voulez\r\n\r\nDocteur ZUA et toute son équipe vous souhaitent plein succès !");
			// Switching back to plan 1 undoes the switch to plan 2 that the download button makes
			// before starting.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Queues the end message on the UI thread executor under 'FinDownload', the name
	 * fWD_finDownload_autoWX declares, so the dialog and the plan change are run by that executor
	 * and not by the thread doing the bulk pass.
	 */
	public void fWD_finDownload() {
		WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN("FinDownload", 1, 0L, 0, 1);
	}


	/**
	 * Receives the window parameters and declares the window's globals. Parameter 0 is the subject
	 * ID and parameter 1 its label, and a missing one is set to null before traiterParametre
	 * checks it. The label is checked before it becomes the title and the heading text. The two
	 * typed arrays and the empty resource ID are also created here.
	 */
	public void declarerGlobale(WDObjet[] pWDParametreTemp) {
		super.declarerGlobale(pWDParametreTemp,2,2);
		// Counts the supplied parameters, 0 when the array is null, so each parameter is read only
		// when it is present.
		int vWD_nbArgs = ((pWDParametreTemp!= null)?pWDParametreTemp.length:0);
		if(vWD_nbArgs>0)
			vWD_gsIDMatiere = pWDParametreTemp[0];
		else
			vWD_gsIDMatiere = null;
		super.ajouterVariableGlobale("gsIDMatiere",vWD_gsIDMatiere);
		if(1<vWD_nbArgs)
			vWD_gsLibMatiere = pWDParametreTemp[1];
		else
			vWD_gsLibMatiere = null;
		super.ajouterVariableGlobale("gsLibMatiere",vWD_gsLibMatiere);
		vWD_gsIDMatiere=WDParametre.traiterParametre(vWD_gsIDMatiere, 1, false,16);
		vWD_gsLibMatiere=WDParametre.traiterParametre(vWD_gsLibMatiere, 2, false,16);
		// The window starts on plan 1, the list view.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE,vWD_gsLibMatiere);
		// The allocator makes every element of this array a GWDCMChapitres, the type that
		// fWD_loadData's parameter check and the zone bindings expect.
		vWD_gtabListe = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur(){public WDObjet creerInstance(){ return new GWDCMChapitres();}public Class getClasseWD(){return GWDCMChapitres.class;}public int getTypeWL(){return 37;}public boolean isDynamique(){ return false;}});
		super.ajouterVariableGlobale("gtabListe",vWD_gtabListe);
		// Same pattern for resources: elements are GWDCMRessources, the type fWD_loadDataRessource
		// checks and reads m_sLien, m_sTitre, m_nType and m_IDRessources from.
		vWD_gtabListeRessources = new WDTableauSimple(1,new int[] {0},0,new IWDAllocateur(){public WDObjet creerInstance(){ return new GWDCMRessources();}public Class getClasseWD(){return GWDCMRessources.class;}public int getTypeWL(){return 37;}public boolean isDynamique(){ return false;}});
		super.ajouterVariableGlobale("gtabListeRessources",vWD_gtabListeRessources);
		GWDCPCOL_Aide.fWD_nomFenetre(new WDChaineU("ZR_Chapitres"));
		// LIB_Téléchargement = "Téléchargement de tous les cours de " + gsLibMatiere
		mWD_LIB_Telechargement.setValeur(new WDChaineU("Téléchargement de tous les cours de ").opPlus(vWD_gsLibMatiere));
		// Starts as an empty string; fWD_loadDataRessource overwrites it for each item.
		vWD_gsIDRessource = new WDChaineU();
		super.ajouterVariableGlobale("gsIDRessource",vWD_gsIDRessource);
	};

	/**
	 * Runs the base initialisation, then starts the chapter load with fWD_data, so the list is
	 * requested each time the window initialises.
	 */
	public void init(){
		super.init();
		fWD_data();
	};

	/**
	 * Only constructs the control objects; initialiserObjet sets and registers them later.
	 * MENU_Plus is built here as well, and that matters: the button's initialiserObjet attaches it
	 * as context menu before MENU_Plus itself is initialised.
	 */
	protected void creerChamps(){
		mWD_IMG_Cadre=new GWDIMG_Cadre();
		mWD_ZR_Chapitres=new GWDZR_Chapitres();
		mWD_IMG_Toast=new GWDIMG_Toast();
		mWD_BTN_Telecharger_tous_ces_cours=new GWDBTN_Telecharger_tous_ces_cours();
		mWD_JAUGE_Progression=new GWDJAUGE_Progression();
		mWD_LIB_Info=new GWDLIB_Info();
		mWD_LIB_Telechargement=new GWDLIB_Telechargement();
		mWD_LIB_Info1=new GWDLIB_Info1();
		mWD_LIB_Progression=new GWDLIB_Progression();
		mWD_IMG_CHarge=new GWDIMG_CHarge();
		mWD_LIB_Fichier=new GWDLIB_Fichier();
		mWD_IMG_SansNom80=new GWDIMG_SansNom80();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD__Menu=new GWDM_Menu();
		mWD_MENU_Plus=new GWDMMENU_Plus();
	};

	/**
	 * Sets the window's own properties, then initialises each control and registers it under its
	 * name, adds the action bar and both menus, and calls terminerInitialisation last. Every
	 * control field must already be non-null, which creerChamps ensures.
	 */
	public void initialiserObjet(){
		super.setQuid(2391895634231304530L);
		super.setChecksum("866927539");
		super.setNom("FEN_Chapitres");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(14474460);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Chapitres");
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
		// activerEcoute is empty in this class, so this call adds no window-level listener.
		activerEcoute();
		mWD_IMG_Cadre.initialiserObjet();
		super.ajouter("IMG_Cadre",mWD_IMG_Cadre);
		mWD_ZR_Chapitres.initialiserObjet();
		super.ajouter("ZR_Chapitres",mWD_ZR_Chapitres);
		mWD_IMG_Toast.initialiserObjet();
		super.ajouter("IMG_Toast",mWD_IMG_Toast);
		mWD_BTN_Telecharger_tous_ces_cours.initialiserObjet();
		super.ajouter("BTN_Télécharger_tous_ces_cours",mWD_BTN_Telecharger_tous_ces_cours);
		mWD_JAUGE_Progression.initialiserObjet();
		super.ajouter("JAUGE_Progression",mWD_JAUGE_Progression);
		mWD_LIB_Info.initialiserObjet();
		super.ajouter("LIB_Info",mWD_LIB_Info);
		mWD_LIB_Telechargement.initialiserObjet();
		super.ajouter("LIB_Téléchargement",mWD_LIB_Telechargement);
		mWD_LIB_Info1.initialiserObjet();
		super.ajouter("LIB_Info1",mWD_LIB_Info1);
		mWD_LIB_Progression.initialiserObjet();
		super.ajouter("LIB_Progression",mWD_LIB_Progression);
		mWD_IMG_CHarge.initialiserObjet();
		super.ajouter("IMG_CHarge",mWD_IMG_CHarge);
		mWD_LIB_Fichier.initialiserObjet();
		super.ajouter("LIB_Fichier",mWD_LIB_Fichier);
		mWD_IMG_SansNom80.initialiserObjet();
		super.ajouter("IMG_SansNom80",mWD_IMG_SansNom80);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		mWD_MENU_Plus.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_Plus);
		super.terminerInitialisation();
	};

	public boolean isAvecAscenseurAuto(){
		return false;
	}

	public boolean isAvecBarreDeTitre(){
		return true;
	}

	public boolean isGabaritSombre(){
		return false;
	}

	public boolean isIgnoreModeNuit(){
		return false;
	}

	/**
	 * The project and the element set are both the project singleton, the same object
	 * WDActiviteFenetre reads its window from.
	 */
	public WDProjet getProjet(){
		return GWDPZUA.getInstance();
	}

	public IWDEnsembleElement getEnsemble(){
		return GWDPZUA.getInstance();
	}

	public void activerEcoute() {
	}

	public boolean isMaximisee() {
		return true;
	}

	public int getModeActionBar() {
		return 1;
	}

	public int getModeBarreSysteme() {
		return 1;
	}

	public int getModeContexteHF() {
		return 1;
	}

	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Main menu with a single search option, constructed in the constructor and added by
	 * initialiserSousObjets during initialiserObjet.
	 */
	class GWDM_Menu extends WDMenuPrincipal{
		public GWDMOPT_Rechercher mWD_OPT_Rechercher;
		public GWDM_Menu(){
			super();
			mWD_OPT_Rechercher=new GWDMOPT_Rechercher(true);
		}

		public void initialiserSousObjets() {
			mWD_OPT_Rechercher.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Rechercher);
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chapitres.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_Chapitres.this.creerPolice_GEN("Tahoma",-11.0,0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_Chapitres.this.creerPolice_GEN("Tahoma",-11.0,0));
			GWDFFEN_Chapitres.this.activerEcoute();
			initialiserSousObjets();
		}

		class GWDMOPT_Rechercher extends WDOptionMenu{
			public GWDMOPT_Rechercher(boolean bWD_paff_barre){
				super(bWD_paff_barre, true);
			}

			/**
			 * Selecting the option makes the action bar's search field visible, which starts
			 * switched off in the action bar settings.
			 */
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Affiche la zone de recherche de l'ActionBar
				WDAPIActionBar.actionBarRechercheVisible(true);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Chapitres.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2392372930297334056L);
				super.setNom("OPT_Rechercher");
				super.setType(40001);
				super.setLibelle("Rechercher");
				super.setEtat(0);
				super.setImage("");
				// The option starts hidden.
				super.setVisible(false);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(10);
				activerEcoute();
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

		}

	}

	/**
	 * Background frame image of the download panel, placed on plan 2 and drawn with a nine-part
	 * frame.
	 */
	class GWDIMG_Cadre extends WDChampImage{
		public GWDIMG_Cadre(){
			super();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chapitres.this.getWDFenetreThis());
			super.setQuid(2441744428871921462L);
			super.setChecksum("622202645");
			super.setNom("IMG_Cadre");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 75);
			super.setTailleInitiale(309, 273);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto",-11.0,0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{10, 10, 10, 10}, -1, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

	/**
	 * Repeating zone listing gtabListe. Each row binds ATT_IDChapitre to m_IDChapitres and binds
	 * ATT_Chapitre and LIB_Description to m_sTitre. Its nested IMG_Cadre class shadows the
	 * window-level class of the same name inside this class, so mWD_IMG_Cadre here is the row
	 * image.
	 */
	class GWDZR_Chapitres extends WDZoneRepetee{
		public GWDATT_IDChapitre mWD_ATT_IDChapitre;
		public GWDATT_Chapitre mWD_ATT_Chapitre;
		public GWDIMG_Cadre mWD_IMG_Cadre;
		public GWDLIB_Description mWD_LIB_Description;
		public GWDZR_Chapitres(){
			mWD_ATT_IDChapitre=new GWDATT_IDChapitre();
			mWD_ATT_Chapitre=new GWDATT_Chapitre();
			mWD_IMG_Cadre=new GWDIMG_Cadre();
			mWD_LIB_Description=new GWDLIB_Description();
		}

		/**
		 * Row tap. With an empty profile ID the configuration window opens. Otherwise the row's
		 * chapter ID and title are copied from the two attributes and passed, in that order, to
		 * the resources window.
		 */
		public void selectionLigne() {
			super.selectionLigne();
			WDObjet vWD_vID = new WDChaineU();
			WDObjet vWD_vLib = new WDChaineU();
			// SI gsIDProfil = "" ALORS
			if(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgalSouple(""))
			{
				// Affichage d'une fenêtre
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Configuration_du_nom);
			}
			else
			{
				// vID = ATT_IDChapitre
				vWD_vID.setValeur(mWD_ATT_IDChapitre);
				// vLib = ATT_Chapitre
				vWD_vLib.setValeur(mWD_ATT_Chapitre);
				// Affichage d'une fenêtre
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Ressources_ZUA, new WDObjet[]{vWD_vID, vWD_vLib});
			}
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chapitres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 64);
			super.setQuid(2391895801738541997L);
			super.setChecksum("865184172");
			super.setNom("ZR_Chapitres");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 1);
			super.setTailleInitiale(320, 447);
			super.setValeurInitiale("");
			super.setPlan(1);
			// The fill source ':gtabliste' ties the rows to the shared gtabListe array, so
			// changing its content and then redisplaying, as fWD_loadData does, refreshes the
			// list.
			super.setSourceRemplissage(":gtabliste", "");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 320, 64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);

			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8.0,0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("", 15296000);
			super.setCouleurCellule(-1, -1, 2171169, 16098626, 16777215);
			super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * The two attributes are added before the row controls, and creerAttributAuto is called
		 * only after every explicit attribute and control has been added.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_ATT_IDChapitre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDChapitre);
			mWD_ATT_Chapitre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Chapitre);
			mWD_IMG_Cadre.initialiserObjet();
			super.ajouterChamp("IMG_Cadre",mWD_IMG_Cadre);
			mWD_LIB_Description.initialiserObjet();
			super.ajouterChamp("LIB_Description",mWD_LIB_Description);
			creerAttributAuto();
		}

		public void activerEcoute() {
			// Listens for row selection, which leads to selectionLigne.
			super.activerEcouteurSelection();
		}

		class GWDATT_Chapitre extends WDAttributZR{
			public GWDATT_Chapitre(){
				super();
			}

			/**
			 * ATT_Chapitre is linked to m_sTitre and to LIB_Description's value, which gives
			 * selectionLigne the title to pass on.
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_Chapitre");
				super.setLiaisonVariable("gtabListe.m_sTitre");
				super.setChampAssocie(GWDZR_Chapitres.this.mWD_LIB_Description);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Chapitres.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDATT_IDChapitre extends WDAttributZR{
			public GWDATT_IDChapitre(){
				super();
			}

			/**
			 * ATT_IDChapitre has no associated control, so the chapter ID lives only in the
			 * attribute and reaches selectionLigne from there.
			 */
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("ATT_IDChapitre");
				super.setLiaisonVariable("gtabListe.m_IDChapitres");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Chapitres.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Row background image, separate from the window-level IMG_Cadre of the same name.
		 */
		class GWDIMG_Cadre extends WDChampImage{
			public GWDIMG_Cadre(){
				super();
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Chapitres.this.getWDFenetreThis());
				super.setQuid(2439883471130036162L);
				super.setChecksum("669633305");
				super.setNom("IMG_Cadre");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 12);
				super.setTailleInitiale(309, 44);
				super.setValeurInitiale("");
				super.setPlan(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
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
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0,0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15296000, new int[]{0, 0, 1, 0, 0, 1, 0, 0, 1, 0, 0, 1}, new int[]{30, 30, 0, 0, 30, 30, 0, 0}), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}

		}

		/**
		 * Title label of each row, bound to gtabListe.m_sTitre; it is also the control linked to
		 * ATT_Chapitre.
		 */
		class GWDLIB_Description extends WDLibelle{
			public GWDLIB_Description(){
				super();
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Chapitres.this.getWDFenetreThis());
				super.setQuid(2391895896228040399L);
				super.setChecksum("865389772");
				super.setNom("LIB_Description");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Description");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(24, 19);
				super.setTailleInitiale(277, 28);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonVariable("gtabListe.m_sTitre");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 1);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, -1, creerPolice_GEN("Oswald",-8.0,0), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}

		}

	}

	/**
	 * Placeholder image, hidden at start, that fWD_loadData shows when the chapter list is empty
	 * and hides otherwise.
	 */
	class GWDIMG_Toast extends WDChampImage{
		public GWDIMG_Toast(){
			super();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chapitres.this.getWDFenetreThis());
			super.setQuid(2391897176128789543L);
			super.setChecksum("865887286");
			super.setNom("IMG_Toast");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(34, 74);
			super.setTailleInitiale(252, 344);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0,0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

	/**
	 * Download-all button on plan 1; its click runs the checks and starts the bulk download.
	 */
	class GWDBTN_Telecharger_tous_ces_cours extends WDBouton{
		public GWDBTN_Telecharger_tous_ces_cours(){
			super();
		}

		/**
		 * An empty zone (0 rows) returns at once. Otherwise the window moves to plan 2 and the
		 * 'gnNbreMaxDownlaodFree' counter is read, as 0 when it is absent. At 3 or more, with
		 * gdMaPeriodeValide earlier than dMois, the payment flow starts instead. Example: a
		 * counter of 3 with an earlier period launches payment, while a counter of 2 downloads
		 * whatever the period.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// Déclaration des variables AUTO
			WDObjet vWD_vNbreLignes = new WDEntier4();
			WDObjet vWD_vNbreMax = new WDEntier4();
			// vNbreLignes = ZR_Chapitres..Occurrence
			vWD_vNbreLignes.setValeur(GWDFFEN_Chapitres.this.mWD_ZR_Chapitres.getProp(EWDPropriete.PROP_OCCURRENCE));
			// SI vNbreLignes = 0 ALORS
			if(vWD_vNbreLignes.opEgal(0))
			{
				// RETOUR
				return;
			}
			// Plan 2 shows the download panel, with its frame, labels and gauge, before any check,
			// so the panel is already up when the payment flow starts.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,2);
			// Recherche du compteur "gnNbreMaxDownlaodFree" dans variablesglobales
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"), WDAPIHF.getRubriqueSansCasseNiAccent("idvariable"), new WDChaineU("gnNbreMaxDownlaodFree"), 524288L);
			// SI HTrouve(variablesglobales) ALORS
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales")).getBoolean())
			{
				// vNbreMax = VAL(variablesglobales.valeur)
				vWD_vNbreMax.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur")));
			}
			else
			{
				// vNbreMax = 0
				vWD_vNbreMax.setValeur(0);
			}
			// SI vNbreMax >= 3 ALORS
			if(vWD_vNbreMax.opSupEgal(3))
			{
				// SI gdMaPeriodeValide < dMois ALORS
				if(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gdMaPeriodeValide.opInf(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_dMois))
				{
					// Payment replaces the download, and the window stays on plan 2 in this
					// branch.
					GWDCHelper.fWD_lancePaiement();
					// RETOUR
					return;
				}
			}
			// LanceTelechargement(vNbreLignes)
			GWDFFEN_Chapitres.this.fWD_lanceTelechargement(vWD_vNbreLignes);
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chapitres.this.getWDFenetreThis());
			super.setQuid(2439884600708139239L);
			super.setChecksum("671335973");
			super.setNom("BTN_Télécharger_tous_ces_cours");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Télécharger tous ces cours");
			// Attaches MENU_Plus as context menu; creerChamps has already set the field, although
			// MENU_Plus is initialised later.
			super.setMenuContextuel(GWDFFEN_Chapitres.this.mWD_MENU_Plus);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(26, 452);
			super.setTailleInitiale(269, 38);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Oswald",-8.0,0), 0,2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Oswald",-8.0,0), 0,2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Oswald",-8.0,0), 0,2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27, 15963681, 7542272, 15963681, 999.0, 999.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27, 15963681, 7542272, 15963681, 999.0, 999.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27, 15963681, 7542272, 15963681, 999.0, 999.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
			super.activerEcouteurClic();
		}

	}

	/**
	 * Panel heading; declarerGlobale appends the subject label to its text.
	 */
	class GWDLIB_Telechargement extends WDLibelle{
		public GWDLIB_Telechargement(){
			super();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chapitres.this.getWDFenetreThis());
			super.setQuid(2441740151050338024L);
			super.setChecksum("588042747");
			super.setNom("LIB_Téléchargement");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Téléchargement de tous les cours de ");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(27, 16);
			super.setTailleInitiale(268, 70);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Nunito",-7.0,1), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

	/**
	 * Fixed information text on plan 2, below the progress area.
	 */
	class GWDLIB_Info1 extends WDLibelle{
		public GWDLIB_Info1(){
			super();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chapitres.this.getWDFenetreThis());
			super.setQuid(2441741164667115595L);
			super.setChecksum("592538698");
			super.setNom("LIB_Info1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Les cours téléchargés ne sont accessibles que dans ZUA 3.0 \r\n\r\nMême sans connexion internet revenez dans l'application pour les lire autant de fois que vous voulez.");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 210);
			super.setTailleInitiale(295, 129);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15296000, -1, creerPolice_GEN("Oswald",-7.0,0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

	/**
	 * Fixed information text at the bottom of plan 2.
	 */
	class GWDLIB_Info extends WDLibelle{
		public GWDLIB_Info(){
			super();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chapitres.this.getWDFenetreThis());
			super.setQuid(2441740151049944761L);
			super.setChecksum("587649484");
			super.setNom("LIB_Info");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Fais de ton téléphone ton meilleur ami, qui te permet de te perfectionner\r\n\r\nZUA 3.0 est ton cahier numérique conçu pour faire l'école autrement !");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(15, 367);
			super.setTailleInitiale(290, 120);
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Oswald",-7.0,0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

	/**
	 * Progress bar of the current file: fWD_telechargementDemarre resets it to 0 and
	 * fWD_cB_Progression sets its maximum and value.
	 */
	class GWDJAUGE_Progression extends WDJauge{
		public GWDJAUGE_Progression(){
			super();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chapitres.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 257, 4);
			super.setQuid(2441740151049682570L);
			super.setChecksum("587390485");
			super.setNom("JAUGE_Progression");
			super.setType(10);
			super.setBulle("");
			super.setLibelle("Jauge");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(32, 182);
			super.setTailleInitiale(257, 4);
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("", 1, 0, 1);
			super.setImageFond("", 1, 0, 1);
			super.setStyleJauge(15963681, 4276729, 15963681, 14474460, true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-11.0,0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14474460, 2.0, 2.0, 1, 1));
			super.setParamAnimationChamp(21, 1202, 300);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

	/**
	 * Shows 'position/total' during a transfer and is cleared before each file.
	 */
	class GWDLIB_Progression extends WDLibelle{
		public GWDLIB_Progression(){
			super();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chapitres.this.getWDFenetreThis());
			super.setQuid(2441743514040660337L);
			super.setChecksum("618973075");
			super.setNom("LIB_Progression");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Progression");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(30, 186);
			super.setTailleInitiale(257, 25);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto",-8.0,0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

	/**
	 * Animated loading image on plan 2, hidden at start.
	 */
	class GWDIMG_CHarge extends WDChampImage{
		public GWDIMG_CHarge(){
			super();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chapitres.this.getWDFenetreThis());
			super.setQuid(2441743514040791424L);
			super.setChecksum("619106442");
			super.setNom("IMG_CHarge");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(261, 82);
			super.setTailleInitiale(36, 36);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-06.svg");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0,0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

	/**
	 * Shows the title of the resource being handled, set in fWD_loadDataRessource for each item.
	 */
	class GWDLIB_Fichier extends WDLibelle{
		public GWDLIB_Fichier(){
			super();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chapitres.this.getWDFenetreThis());
			super.setQuid(2441767093808313767L);
			super.setChecksum("1016176955");
			super.setNom("LIB_Fichier");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Fichier");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(20, 158);
			super.setTailleInitiale(280, 25);
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Oswald",-7.0,0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

	/**
	 * Animated image on plan 2, visible at start.
	 */
	class GWDIMG_SansNom80 extends WDChampImage{
		public GWDIMG_SansNom80(){
			super();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chapitres.this.getWDFenetreThis());
			super.setQuid(2442491095581974736L);
			super.setChecksum("152922053");
			super.setNom("IMG_SansNom80");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(101, 83);
			super.setTailleInitiale(119, 65);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-25.svg");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 24, false, 50, true, false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.0,0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute() {
		}

	}

	/**
	 * Action bar with its left button enabled, its right button disabled and search off until
	 * OPT_Rechercher turns the search on.
	 */
	class GWDACTB_ActionBar extends WDActionBar{
		public GWDACTB_ActionBar(){
			super();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chapitres.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 15296000, true);
			super.setImageFond("");
			super.setParamRecherche(false);
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}

	}

	/**
	 * Context menu with two options shown in the action bar; the download button uses it as its
	 * context menu.
	 */
	class GWDMMENU_Plus extends WDMenuContextuel{
		public GWDMOPT_Techniques_des_genies mWD_OPT_Techniques_des_genies;
		public GWDMOPT_Foire_au_questions mWD_OPT_Foire_au_questions;
		public GWDMMENU_Plus(){
			super();
			mWD_OPT_Techniques_des_genies=new GWDMOPT_Techniques_des_genies(true);
			mWD_OPT_Foire_au_questions=new GWDMOPT_Foire_au_questions(true);
		}

		public void initialiserSousObjets() {
			mWD_OPT_Techniques_des_genies.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Techniques_des_genies);
			mWD_OPT_Foire_au_questions.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Foire_au_questions);
		}

		public boolean isModeActionBar() {
			return false;
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Chapitres.this.getWDFenetreThis());
			super.setQuid(2439884484743667567L);
			super.setNom("MENU_Plus");
			super.setType(40001);
			super.setTitreMenu("Menu");
			super.setStyleOptionRepos(-16777215,-16777215,GWDFFEN_Chapitres.this.creerPolice_GEN("Segoe UI",-12.0,0));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFFEN_Chapitres.this.creerPolice_GEN("Segoe UI",-12.0,0));
			GWDFFEN_Chapitres.this.activerEcoute();
			initialiserSousObjets();
		}

		class GWDMOPT_Techniques_des_genies extends WDOptionMenu{
			public GWDMOPT_Techniques_des_genies(boolean bWD_paff_barre){
				super(bWD_paff_barre);
			}

			/**
			 * Opens the techniques window as a child window.
			 */
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Affichage d'une fenêtre
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Techniques_des_genies);
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Chapitres.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Plus.this);
				super.setQuid(2439884484743733103L);
				super.setNom("OPT_Techniques_des_génies");
				super.setType(40001);
				super.setLibelle("Techniques des génies");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

		}

		class GWDMOPT_Foire_au_questions extends WDOptionMenu{
			public GWDMOPT_Foire_au_questions(boolean bWD_paff_barre){
				super(bWD_paff_barre);
			}

			/**
			 * Opens one of two question windows depending on gnType: 21, 17 or 20 select
			 * FEN_Demandes_d_explications, and any other value selects
			 * FEN_Demandes_d_explications_Tous.
			 */
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Fenêtre des demandes d'explications selon le type d'utilisateur
				if((GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnType.opEgal(21) | GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnType.opEgal(17) | GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnType.opEgal(20)))
				{
					// Affichage d'une fenêtre
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Demandes_d_explications);
				}
				else
				{
					// Affichage d'une fenêtre
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Demandes_d_explications_Tous);
				}
			}

			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Chapitres.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Plus.this);
				super.setQuid(2439884484743798639L);
				super.setNom("OPT_Foire_au_questions");
				super.setType(40001);
				super.setLibelle("Foire au questions");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}

			public void activerEcoute() {
				activerEcouteurSelectionMenu();
			}

		}

	}

};
