/*
 * Downloads a list of course media files one after another inside a small progress window.
 * declarerGlobale receives three arrays: URLs, destination paths and per-file numbers. init walks
 * them in step, copying each triple into the globals gsURLFichierATelecharger,
 * gsFichierDestination and gnQui before calling TéléchargementDémarre, which runs
 * ThreadTéléchargement directly. That procedure rewrites the URL, sends an HTTP request with a
 * dotted identity header, reports progress through CB_Progression and saves the body to the
 * destination. For a non-empty body or a failed request it hands the result to FinTéléchargement,
 * which shows an error and closes on failure, or bumps a download counter in the variablesglobales
 * data file on success. The window closes itself once the loop ends, or when a child window
 * closes.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Download_Cours_Tout extends WDFenetre {

	/**
	 * Android activity bound to this window; it returns the window held by the project singleton,
	 * so the activity and the project share one window instance.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPZUA.getInstance().mWD_FEN_Download_Cours_Tout;
		}
	}
	/**
	 * Controls are created in creerChamps and configured in initialiserObjet; these fields stay
	 * null until creerChamps has run.
	 */
	public GWDJAUGE_Progression mWD_JAUGE_Progression;
	public GWDLIB_Progression mWD_LIB_Progression;
	public GWDLIB_Info mWD_LIB_Info;
	public GWDIMG_SansNom62 mWD_IMG_SansNom62;
	public GWDLIB_Tu_merites_de_comprendre mWD_LIB_Tu_merites_de_comprendre;
	public GWDIMG_CHarge mWD_IMG_CHarge;
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	/**
	 * The three window parameters start as the unallocated reference and are only replaced in
	 * declarerGlobale; init reads them as parallel arrays indexed from 1.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gtabListeUrl = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gtabListeDestination = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gtabPoz = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	@Override
	protected void creerChamps() {
		// Only instantiates the controls; their properties are set later, in initialiserObjet.
		mWD_JAUGE_Progression = new GWDJAUGE_Progression();
		mWD_LIB_Progression = new GWDLIB_Progression();
		mWD_LIB_Info = new GWDLIB_Info();
		mWD_IMG_SansNom62 = new GWDIMG_SansNom62();
		mWD_LIB_Tu_merites_de_comprendre = new GWDLIB_Tu_merites_de_comprendre();
		mWD_IMG_CHarge = new GWDIMG_CHarge();
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
	}

	@Override
	public void initialiserObjet() {
		super.setQuid(2440885688784264207L);
		super.setChecksum("593153346");
		super.setNom("FEN_Download_Cours_Tout");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(276,245);
		super.setTitre("Download");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// activerEcoute is overridden with an empty body, so the window itself registers no
		// listeners.
		activerEcoute();
		// Each control is initialised before it is added under its name, and
		// terminerInitialisation runs only after all seven are registered.
		mWD_JAUGE_Progression.initialiserObjet();
		super.ajouter("JAUGE_Progression",mWD_JAUGE_Progression);
		mWD_LIB_Progression.initialiserObjet();
		super.ajouter("LIB_Progression",mWD_LIB_Progression);
		mWD_LIB_Info.initialiserObjet();
		super.ajouter("LIB_Info",mWD_LIB_Info);
		mWD_IMG_SansNom62.initialiserObjet();
		super.ajouter("IMG_SansNom62",mWD_IMG_SansNom62);
		mWD_LIB_Tu_merites_de_comprendre.initialiserObjet();
		super.ajouter("LIB_Tu_mérites_de_comprendre",mWD_LIB_Tu_merites_de_comprendre);
		mWD_IMG_CHarge.initialiserObjet();
		super.ajouter("IMG_CHarge",mWD_IMG_CHarge);
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1",mWD_BTN_SansNom1);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet() {
		return GWDPZUA.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPZUA.getInstance();
	}

	/**
	 * Progress callback named in the HTTPJauge call of both download procedures, with poids as the
	 * total size and progres as the bytes received so far.
	 */
	public void fWD_cB_Progression( fr.pcsoft.wdjava.core.WDObjet poids, fr.pcsoft.wdjava.core.WDObjet progres )
	{
		fr.pcsoft.wdjava.core.WDObjet gnPoid = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		fr.pcsoft.wdjava.core.WDObjet gnProgres = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		// initExecProcLocale opens the procedure context, and the finally block always closes it
		// with finExecProcLocale, even when a step throws.
		initExecProcLocale("CB_Progression");
		try
		{
			gnPoid = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(poids,1,false,9);
			gnProgres = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(progres,2,false,9);
			// The label shows received size, a slash, then total size, each formatted by
			// tailleVersChaine.
			mWD_LIB_Progression.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.tailleVersChaine(gnProgres.getLong()).opPlus("/").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.tailleVersChaine(gnPoid.getLong())));
			// The gauge maximum is reset to the total on every call, replacing the 0–100 range set
			// at control creation. For example, poids 1048576 and progres 524288 give a gauge half
			// filled.
			mWD_JAUGE_Progression.setProp(EWDPropriete.PROP_BORNEMAX,gnPoid);
			mWD_JAUGE_Progression.setValeur(gnProgres);
		}
		finally
		{
			finExecProcLocale();
		}
	}




	/**
	 * Body of the FinTéléchargement procedure; it receives the success flag passed through
	 * fWD_finTelechargement.
	 */
	public void fWD_finTelechargement_autoWX(fr.pcsoft.wdjava.core.WDObjet reussi)
	{
		initExecProcLocale("FinTéléchargement");
		try
		{
			// The flag is converted as parameter 1 and compared with false; any other value takes
			// the counting branch.
			if (fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(reussi,1,false,1).opEgal(false))
			{
				// The title is set just before the error dialog so that the dialog carries it.
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("ZUA Information");
					fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(((fr.pcsoft.wdjava.core.WDObjet)new fr.pcsoft.wdjava.core.types.WDChaineU("Erreur lors du téléchargement du fichier.")).opPlus("\r\n").opPlus("Veuillez vérifier votre connexion internet").opPlus("\r\n").opPlus("\r\n").opPlus("Pour suivre une vidéo sans connexion internet, il faut d\'abord la télécharger, ensuite vous pouvez revenir dans ZUA 3.0 suivre au tant de fois cette vidéo sans connexion internet").getString());
				// Re-shows the download label on the video player window's tab, then closes this
				// window.
				GWDPZUA.getInstance().getFEN_Lecteur_video().mWD_ONG_Video.mWD_LIB_Down.setProp(EWDPropriete.PROP_VISIBLE,true);
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			else
			{
				// counts the downloads in the local "variablesglobales" file
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idvariable"),new fr.pcsoft.wdjava.core.types.WDChaineU("gnNbreMaxDownlaodFreeEX"),524288L);
				// A found record means the counter already exists and is incremented in place.
				if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("variablesglobales")).getBoolean())
				{
					// The stored value is read as text, converted with val and incremented. For
					// example, "4" becomes 5, which is written back by hModifie.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur")).opPlus(1));
					fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"));
				}
				else
				{
					// On the first successful download the record is created with key
					// gnNbreMaxDownlaodFreeEX and value 1, then added with hAjoute.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("idvariable").setValeur("gnNbreMaxDownlaodFreeEX");
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur").setValeur(1);
					fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"));
				}
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}



	/**
	 * Wraps the flag in a one-element array and runs FinTéléchargement through the UI-thread
	 * executor instead of calling fWD_finTelechargement_autoWX directly, so its dialogs, window
	 * calls and file writes go through that executor.
	 */
	public void fWD_finTelechargement(fr.pcsoft.wdjava.core.WDObjet result_gbReussi)
	{
		fr.pcsoft.wdjava.core.WDObjet param[] = new fr.pcsoft.wdjava.core.WDObjet[1];
		param[0] = result_gbReussi;
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN("FinTéléchargement",1,0L,0,1,param);
	}



	/**
	 * Stores the URL and destination in the window globals without starting anything; a later
	 * TéléchargementDémarre uses them.
	 */
	public void fWD_initialise( fr.pcsoft.wdjava.core.WDObjet urlFichier, fr.pcsoft.wdjava.core.WDObjet destination )
	{
		fr.pcsoft.wdjava.core.WDObjet gsURLFichier = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		fr.pcsoft.wdjava.core.WDObjet gsDestination = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		initExecProcLocale("Initialise");
		try
		{
			gsURLFichier = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(urlFichier,1,false,16);
			gsDestination = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(destination,2,false,16);
			vWD_gsURLFichierATelecharger.setValeur(gsURLFichier);
			vWD_gsFichierDestination.setValeur(gsDestination);
			// Switches the enclosing internal window to plane 1.
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreInterne().setProp(EWDPropriete.PROP_PLAN,1);
		}
		finally
		{
			finExecProcLocale();
		}
	}



	/**
	 * Entry point for one download, using whatever URL and destination the globals hold at the
	 * time of the call.
	 */
	public void fWD_telechargementDemarre()
	{
		initExecProcLocale("TéléchargementDémarre");
		try
		{
			// A loose comparison with the empty string on either global reports "Fichier non
			// retrouvé." and skips the download entirely, so no FinTéléchargement follows.
			if(vWD_gsFichierDestination.opEgalSouple("")||vWD_gsURLFichierATelecharger.opEgalSouple(""))
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Fichier non retrouvé.");
			else
			{
				// The label and gauge are cleared before each file, so progress from the previous
				// file in the list does not linger.
				mWD_LIB_Progression.setValeur("");
				mWD_JAUGE_Progression.setValeur(0);
				// Called directly, so the request runs to completion before this procedure returns
				// and the next loop pass in init begins.
				fWD_threadTelechargement();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}



	public void fWD_threadTelechargement()
	{
		fr.pcsoft.wdjava.core.WDObjet gEnTete = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		fr.pcsoft.wdjava.core.WDObjet gsDetailErreur = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		initExecProcLocale("ThreadTéléchargement");
		try
		{
			gEnTete = new fr.pcsoft.wdjava.core.types.WDChaineU();
			gsDetailErreur = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// Registers CB_Progression by its qualified name as the progress callback for the HTTP
			// call that follows.
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPJauge(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Download_Cours_Tout.CB_Progression"));
			// The URL global is overwritten with its rewritten form, so it must be reloaded before
			// each call, as init does. For example, "cours12" with gnQui 3 becomes the result of
			// fWD_monUrl("Media/cours12/3").
			vWD_gsURLFichierATelecharger.setValeur(GWDCHelper.fWD_monUrl(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("Media/%1/%2"),new String[]{vWD_gsURLFichierATelecharger.getString(),vWD_gnQui.getString()}).getString())));
			// authentication header: id.token.secret.establishment.MAC address.level
			gEnTete.setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("<SHARED_SECRET>").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			// The trace records the final URL after the rewrite.
			fr.pcsoft.wdjava.api.WDAPITrace.trace(new fr.pcsoft.wdjava.core.types.WDChaineU("Lien de téléchargement : ").opPlus(vWD_gsURLFichierATelecharger));
			gsDetailErreur.setValeur("Désolé nous avons rencontré un problème, prière de vérifier votre connexion internet");
			// HTTPRequete returns the success flag, and the response is then read back with
			// HTTPDonneResultat.
			if(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete(vWD_gsURLFichierATelecharger.getString(),"",gEnTete).getBoolean())
			{
				// The body is written to the destination before its length is checked. An empty
				// body still produces a destination file, but no completion is reported for it, so
				// the download counter is not incremented. A body that could not be saved ends as
				// a failure.
				fr.pcsoft.wdjava.core.WDObjet gbSauve = fr.pcsoft.wdjava.api.WDAPIFichier.fSauveBuffer(vWD_gsFichierDestination.getString(),fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat(2));
				// Traces the destination path after the save attempt.
				fr.pcsoft.wdjava.api.WDAPITrace.trace(vWD_gsFichierDestination);
				if(!fr.pcsoft.wdjava.api.WDAPIChaine.taille(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat(2)).opEgal(0))
					fWD_finTelechargement(gbSauve);
			}
			else
			{
				// A failed request is reported as false, which leads to the error dialog and the
				// window closing.
				fWD_finTelechargement(new fr.pcsoft.wdjava.core.types.WDBooleen(false));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Same flow as ThreadTéléchargement, with three differences. The header goes out as
	 * "UserAuthorization:" followed by the dotted fields. Success is reported whenever the request
	 * succeeds and the body is saved, even when the body is empty. The trace records the body size
	 * instead of the destination path.
	 */
	public void fWD_threadTelechargementFTP_autoWX()
	{
		// Everything inside this procedure uses the same globals as ThreadTéléchargement and must
		// find them already set.
		fr.pcsoft.wdjava.core.WDObjet gEnTete = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		initExecProcLocale("ThreadTéléchargementFTP");
		try
		{
			gEnTete = new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.api.WDAPIHttp.HTTPJauge(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Download_Cours_Tout.CB_Progression"));
			// The URL is rewritten in place here too, so running both procedures on the same
			// globals would nest the rewrite.
			vWD_gsURLFichierATelecharger.setValeur(GWDCHelper.fWD_monUrl(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("Media/%1/%2"),new String[]{vWD_gsURLFichierATelecharger.getString(),vWD_gnQui.getString()}).getString())));
			gEnTete.setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("<SHARED_SECRET>").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			if(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPRequete(vWD_gsURLFichierATelecharger.getString(),"",new fr.pcsoft.wdjava.core.types.WDChaineU("UserAuthorization:").opPlus(gEnTete)).getBoolean())
			{
				fr.pcsoft.wdjava.core.WDObjet gbSauve = fr.pcsoft.wdjava.api.WDAPIFichier.fSauveBuffer(vWD_gsFichierDestination.getString(),fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat(2));
				fr.pcsoft.wdjava.api.WDAPITrace.trace(fr.pcsoft.wdjava.api.WDAPIChaine.taille(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPDonneResultat(2)));
				// The save result is passed on unchanged: true only if fSauveBuffer wrote the
				// file.
				fWD_finTelechargement(gbSauve);
			}
			else
				fWD_finTelechargement(new fr.pcsoft.wdjava.core.types.WDBooleen(false));
		}
		finally
		{
			finExecProcLocale();
		}
	}



	/**
	 * Starts ThreadTéléchargementFTP through the thread executor rather than calling it, so the
	 * caller does not wait for the request to finish.
	 */
	public void fWD_threadTelechargementFTP()
	{
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("ThreadTéléchargementFTP",1,100L,0,0);
	}



	/**
	 * Rewrites the downloaded-documents file with the content read from it. On any error the file
	 * is deleted, so no partial file remains, and the procedure returns.
	 */
	public void fWD_backupDocuments()
	{
		fr.pcsoft.wdjava.core.WDObjet gbufDocuments = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		fr.pcsoft.wdjava.core.WDObjet gbufVide = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
		initExecProcLocale("BackupDocuments");
		// Turns on automatic handling of non-fatal errors for this procedure, so failures in the
		// try block below reach the two catch clauses.
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			gbufDocuments = new fr.pcsoft.wdjava.core.types.WDBuffer();
			gbufVide = new fr.pcsoft.wdjava.core.types.WDBuffer();
			try
			{
				// The documents path is read again through the project object chain at every use
				// rather than cached, so each step sees the current value.
				if(fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString()).getBoolean())
				{
					// The file is loaded as text and stored as binary data in the buffer.
					gbufDocuments.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fChargeTexte(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString()).getDonneeBinaire());
					gbufDocuments.opDiff("");
				}
				// Runs whether or not the file existed. When it was absent, the buffer is still
				// empty and an empty file is created at that path.
				fr.pcsoft.wdjava.api.WDAPIFichier.fSauveBuffer(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString(),gbufDocuments);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				// Both catch clauses do the same thing: delete the file if it is present, then
				// leave the procedure; finExecProcLocale still runs from the outer finally.
				if(fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString()).getBoolean())
					fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString());
				return;
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				if(fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString()).getBoolean())
					fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString());
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Per-window state shared by all download procedures; they hold the unallocated reference
	 * until declarerGlobale creates them.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsTitre = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnQui = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsFichierDestination = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsURLFichierATelecharger = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_ID = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] param) {
		// Lets the base class record the incoming parameter array before the three array
		// parameters are read.
		super.declarerGlobale(param, 3, 3);
		// A null param array counts as zero parameters, so each missing parameter becomes null
		// rather than raising an index error.
		final int nbParam = param != null ? param.length : 0;
		if(nbParam>0)
			vWD_gtabListeUrl = param[0];
		else
			vWD_gtabListeUrl = null;
		// Each parameter is registered as a window global under its name right after it is read.
		super.ajouterVariableGlobale("gtabListeUrl",vWD_gtabListeUrl);
		if(1<nbParam)
			vWD_gtabListeDestination = param[1];
		else
			vWD_gtabListeDestination = null;
		super.ajouterVariableGlobale("gtabListeDestination",vWD_gtabListeDestination);
		if(2<nbParam)
			vWD_gtabPoz = param[2];
		else
			vWD_gtabPoz = null;
		super.ajouterVariableGlobale("gtabPoz",vWD_gtabPoz);
		// The three parameters are then converted as array parameters 1, 2 and 3, with the URL and
		// destination arrays typed alike and gtabPoz typed differently.
		vWD_gtabListeUrl = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreTableau(vWD_gtabListeUrl,1,false,new int[]{0},16,null);
		vWD_gtabListeDestination = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreTableau(vWD_gtabListeDestination,2,false,new int[]{0},16,null);
		vWD_gtabPoz = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreTableau(vWD_gtabPoz,3,false,new int[]{0},8,null);
		// The string and integer globals are created fresh here, so values left by a previous
		// opening of this window are not carried over.
		vWD_ID = new fr.pcsoft.wdjava.core.types.WDChaineU();
		super.ajouterVariableGlobale("ID",vWD_ID);
		vWD_gsURLFichierATelecharger = new fr.pcsoft.wdjava.core.types.WDChaineU();
		super.ajouterVariableGlobale("gsURLFichierATelecharger",vWD_gsURLFichierATelecharger);
		vWD_gsFichierDestination = new fr.pcsoft.wdjava.core.types.WDChaineU();
		super.ajouterVariableGlobale("gsFichierDestination",vWD_gsFichierDestination);
		vWD_gnQui = new fr.pcsoft.wdjava.core.types.WDEntier4();
		super.ajouterVariableGlobale("gnQui",vWD_gnQui);
		vWD_gsTitre = new fr.pcsoft.wdjava.core.types.WDChaineU();
		// gsTitre starts as "rien".
		vWD_gsTitre.setValeur("rien");
		super.ajouterVariableGlobale("gsTitre",vWD_gsTitre);
	}

	@Override
	public void init() {
		super.init();

		// gnBoucle starts at 0 and is incremented before each use, so the first element is read at
		// index 1, matching 1-based arrays.
		fr.pcsoft.wdjava.core.WDObjet gnBoucle = new fr.pcsoft.wdjava.core.types.WDEntier4();
		fr.pcsoft.wdjava.core.WDObjet gsDestination = new fr.pcsoft.wdjava.core.types.WDChaineU();
		fr.pcsoft.wdjava.core.parcours.IWDParcours Pour_Tout = null;
		final fr.pcsoft.wdjava.core.WDObjet tableau1 = vWD_gtabListeUrl;
		try
		{
			// Iterates over gtabListeUrl only; the destination and poz arrays are read by the same
			// index and need at least as many elements.
			Pour_Tout = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(tableau1,fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(tableau1),null,null,null,0,2);
			while(Pour_Tout.testParcours())
			{
				gnBoucle.opInc();
				// Example: URLs [u1,u2], destinations [d1,d2] and poz [p1,p2] give pass 1 with u1,
				// d1, p1 and pass 2 with u2, d2, p2.
				gsDestination.setValeur(vWD_gtabListeDestination.get(gnBoucle));
				vWD_gsURLFichierATelecharger.setValeur(Pour_Tout.getVariableParcours());
				vWD_gsFichierDestination.setValeur(gsDestination);
				vWD_gnQui.setValeur(vWD_gtabPoz.get(gnBoucle));
				// Each download finishes synchronously before the next pass copies the next triple
				// into the globals, so the globals never hold two files at once.
				fWD_telechargementDemarre( );
			}
		}
		finally
		{
			// finParcours releases the iteration even if a download throws.
			if(Pour_Tout!=null)
				Pour_Tout.finParcours();
		}
		// The window closes only after every entry has been attempted; a failed download may
		// already have closed it from FinTéléchargement.
		fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
	}

	@Override
	public void fermetureFenetreFille()
	{
		// Closing any child window also closes this one.
		super.fermetureFenetreFille();
		fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public String getNomGabarit() {
		// Skin template used to style the window and its controls.
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Thin horizontal progress bar, 257 by 4, placed near the bottom of the window.
	 */
	class GWDJAUGE_Progression extends WDJauge {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Download_Cours_Tout.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,257,4);
			super.setQuid(2440885688784329743L);
			super.setChecksum("590541433");
			super.setNom("JAUGE_Progression");
			super.setType(10);
			super.setBulle("");
			super.setLibelle("Jauge");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,229);
			super.setTailleInitiale(257,4);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setNumTab(-1);
			// Starts with a 0–100 range and value 0; CB_Progression replaces the maximum with the
			// real total size.
			super.setParamJauge(0,100,0,false,false);
			super.setImage("",1,0,1);
			super.setImageFond("",1,0,1);
			super.setStyleJauge(15963681,4276729,15963681,14474460,true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-11,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,14474460,2,2,1,1));
			super.setParamAnimationChamp(21,1202,300);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Text label updated by CB_Progression with the sizes, cleared at each download start, and set
	 * to a saving message by the button's click handler.
	 */
	class GWDLIB_Progression extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Download_Cours_Tout.this.getWDFenetreThis());
			super.setQuid(2440885688784395279L);
			super.setChecksum("590603777");
			super.setNom("LIB_Progression");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Progression");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,199);
			super.setTailleInitiale(257,25);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8,0),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1),0,0,0,0);
			// With blank-if-zero on, a value of zero shows as an empty label.
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Static explanatory label above the progress line.
	 */
	class GWDLIB_Info extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Download_Cours_Tout.this.getWDFenetreThis());
			super.setQuid(2440885688784460815L);
			super.setChecksum("590669313");
			super.setNom("LIB_Info");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Plus de bête noire, plus de mythe après cette explication.");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,128);
			super.setTailleInitiale(257,92);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Oswald",-9,1),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Decorative animated image at the top of the window.
	 */
	class GWDIMG_SansNom62 extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Download_Cours_Tout.this.getWDFenetreThis());
			super.setQuid(2440885688784526351L);
			super.setChecksum("590737129");
			super.setNom("IMG_SansNom62");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,29);
			super.setTailleInitiale(244,99);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Idee.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,7,false,125,true,false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Title label at the very top of the window.
	 */
	class GWDLIB_Tu_merites_de_comprendre extends WDLibelle {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Download_Cours_Tout.this.getWDFenetreThis());
			super.setQuid(2440885688784591887L);
			super.setChecksum("590800385");
			super.setNom("LIB_Tu_mérites_de_comprendre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Tu mérites de comprendre et de briller");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(5,7);
			super.setTailleInitiale(268,24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Nunito",-7,1),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Loading animation, hidden at start; the button's click handler shows it while the file is
	 * being encrypted.
	 */
	class GWDIMG_CHarge extends WDChampImage {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Download_Cours_Tout.this.getWDFenetreThis());
			super.setQuid(2440885688784657423L);
			super.setChecksum("590868201");
			super.setNom("IMG_CHarge");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(237,195);
			super.setTailleInitiale(36,36);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-06.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			// Starts invisible.
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(5,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,24,false,45,true,false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
		}
	}

	/**
	 * Button whose click handler performs an alternative download that encrypts the file instead
	 * of saving it directly.
	 */
	class GWDBTN_SansNom1 extends WDBouton {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Download_Cours_Tout.this.getWDFenetreThis());
			super.setQuid(2440885688784722974L);
			super.setChecksum("590931928");
			super.setNom("BTN_SansNom1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x = -402, left of the window's 276-wide area, so it starts outside the
			// visible region.
			super.setPositionInitiale(-402,72);
			super.setTailleInitiale(160,48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,0),0,2236962);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,0),0,2236962);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,0),0,2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2,2,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2,2,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2,2,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Sends one request to the current URL global and saves the response through a temporary
		 * file.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet gMaRequete = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet gMaReponse = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			gMaRequete = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
			// Uses the URL global as it stands at click time, which is the rewritten form if
			// ThreadTéléchargement has already run.
			gMaRequete.setProp(EWDPropriete.PROP_URL,vWD_gsURLFichierATelecharger);

			gMaRequete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,new fr.pcsoft.wdjava.core.types.WDDuree("0001000000"));
			gMaRequete.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION,new fr.pcsoft.wdjava.core.types.WDDuree("0001000000"));
			gMaReponse = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());
			// HTTPEnvoie sends the request, and the ErreurDetectee flag tested next tells whether
			// it failed.
			gMaReponse.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(gMaRequete));
			// A send error is reported as a failed download, which shows the error dialog and
			// closes the window.
			if(fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean())
				fWD_finTelechargement(new fr.pcsoft.wdjava.core.types.WDBooleen(false));
			else
			{
				fr.pcsoft.wdjava.core.WDObjet gMedia = new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCClasseMedia());
				fr.pcsoft.wdjava.core.WDObjet gsTemp = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
				gsTemp = new fr.pcsoft.wdjava.core.types.WDChaineU();
				// completeRep makes sure the temp directory ends with a separator before the fixed
				// file name is appended.
				gsTemp.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(gMedia.checkType(GWDCClasseMedia.class).mWD_REP_Temp.getString()).opPlus("telechargement.tmp"));
				// the downloaded data is saved to the temporary path, then encrypted into the destination file
				if(fr.pcsoft.wdjava.api.WDAPIFichier.fSauveBuffer(gsTemp.getString(),gMaReponse.getProp(EWDPropriete.PROP_CONTENU)).getBoolean())
				{
					// The label, loader image and hidden gauge tell the user that saving has
					// started.
					mWD_LIB_Progression.setValeur("Sauvegarde de la vidéo ...");
					mWD_IMG_CHarge.setProp(EWDPropriete.PROP_VISIBLE,true);
					mWD_JAUGE_Progression.setProp(EWDPropriete.PROP_VISIBLE,false);
					if(fr.pcsoft.wdjava.api.WDAPICrypt.fCrypte(gsTemp.getString(),vWD_gsFichierDestination.getString(),"<ENCRYPTION_KEY>",2,false).getBoolean())
					{
						// The temporary file is deleted only after encryption succeeds; if
						// encryption fails, it stays in place.
						if(fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(gsTemp.getString()).getBoolean())
							fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(gsTemp.getString());
					}
				}
				// Decided from the response content alone. An empty body removes any destination
				// file and closes the window without reporting, while a non-empty body reports
				// success even if the save or encryption above failed.
				if(fr.pcsoft.wdjava.api.WDAPIChaine.taille(gMaReponse.getProp(EWDPropriete.PROP_CONTENU)).opEgal(0))
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("ZUA Information");
					if(fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(vWD_gsFichierDestination.getString()).getBoolean())
						fr.pcsoft.wdjava.api.WDAPIFichier.fSupprime(vWD_gsFichierDestination.getString());
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
				}
				else
					fWD_finTelechargement(new fr.pcsoft.wdjava.core.types.WDBooleen(true));
			}
		}
		@Override
		public void activerEcoute() {
			// Enables the click listener; without it clicSurBoutonGauche would not be called.
			super.activerEcouteurClic();
		}
	}
}
