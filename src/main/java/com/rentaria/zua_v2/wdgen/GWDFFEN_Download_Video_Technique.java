/*
 * Downloads one video over HTTP into a destination path and records it in the local videos data
 * file. declarerGlobale takes up to five positional window parameters and copies the received URL
 * into gsUrlDown before any procedure rewrites the URL field. init then calls
 * TéléchargementDémarre, which checks the inputs, resets the progress controls and runs
 * ThreadTéléchargement within the same call. HTTPJauge routes transfer progress to CB_Progression
 * by its window-qualified name. Most outcomes end in FinTéléchargement, queued on the UI thread,
 * which either shows an error and closes or increments a download counter in variablesglobales and
 * closes. ThreadTéléchargementFTP, which adds an authorization header, and the click handler of a
 * button at a negative x position send other requests that end in the same finishing step.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.net.http.WDVariableHTTP;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Download_Video_Technique extends WDFenetre
{
	/**
	 * Window parameters and shared state read by the procedures below; each starts as the
	 * unallocated reference until declarerGlobale replaces it.
	 */
	public WDObjet vWD_ID = WDVarNonAllouee.ref;
	/**
	 * Holds the URL as received until ThreadTéléchargement or ThreadTéléchargementFTP overwrites
	 * it with the built request URL, so after a download it no longer holds the value passed in.
	 */
	public WDObjet vWD_gsURLFichierATelecharger = WDVarNonAllouee.ref;
	public WDObjet vWD_gsFichierDestination = WDVarNonAllouee.ref;
	/**
	 * Passed as the second argument of construitUrl in the main download and as the second segment
	 * of the Media/%1/%2 path in the FTP variant.
	 */
	public WDObjet vWD_gnQui = WDVarNonAllouee.ref;
	public WDObjet vWD_gsTitre = WDVarNonAllouee.ref;
	/**
	 * Keeps the URL as received; it is the value stored in the lien column of each new videos
	 * record.
	 */
	public WDObjet vWD_gsUrlDown = WDVarNonAllouee.ref;
	
	
	/**
	 * Progress callback registered with HTTPJauge, receiving the total size first and the received
	 * size second, both read as long values.
	 */
	public void fWD_cB_Progression(WDObjet pWD_TailleTotal, WDObjet pWD_TailleFichier)
	{
		initExecProcLocale("CB_Progression");
		try
		{
			pWD_TailleTotal = WDParametre.traiterParametre(pWD_TailleTotal, 1, false, 9);
			pWD_TailleFichier = WDParametre.traiterParametre(pWD_TailleFichier, 2, false, 9);
			// The label shows received before total, each formatted by tailleVersChaine, so a
			// transfer of 50 out of 200 reads as the text for 50, a slash, then the text for 200.
			mWD_LIB_Progression.setValeur(WDAPIChaine.tailleVersChaine(pWD_TailleFichier.getLong()).opPlus("/").opPlus(WDAPIChaine.tailleVersChaine(pWD_TailleTotal.getLong())));
			// The maximum is reset on every call before the value is set, replacing the 0–100
			// range that setParamJauge gives the gauge. With total 200 and received 50, the gauge
			// is a quarter full.
			mWD_JAUGE_Progression.setProp(EWDPropriete.PROP_BORNEMAX, pWD_TailleTotal);
			mWD_JAUGE_Progression.setValeur(pWD_TailleFichier);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public void fWD_finTelechargement(WDObjet pWD_gbSucces)
	{
		// Wrapper used by the download code: it hands the success flag to the FinTéléchargement
		// body through the UI-thread executor instead of running it directly.
		WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN("FinTéléchargement", 1, 0L, 0, 1, pWD_gbSucces);
	}
	
	public void fWD_finTelechargement_autoWX(WDObjet pWD_gbSucces)
	{
		initExecProcLocale("FinTéléchargement");
		try
		{
			pWD_gbSucces = WDParametre.traiterParametre(pWD_gbSucces, 1, false, 1);
			// On failure the user gets the error text, LIB_Down in the video tab of
			// FEN_Lecteur_video_Technique becomes visible again, and the window closes. The early
			// return skips the counter, so only successful downloads are counted.
			if (pWD_gbSucces.opEgal(false))
			{
				// Sets the title of the dialog shown on the next line.
				WDAPIFenetre.titreSuivant("ZUA Information");
				WDAPIDialogue.erreur(((WDObjet) new WDChaineU("Erreur lors du téléchargement du fichier.")).opPlus("\r\n").opPlus("Veuillez vérifier votre connexion internet").opPlus("\r\n").opPlus("\r\n").opPlus("Pour suivre une vidéo sans connexion internet, il faut d'abord la télécharger, ensuite vous pouvez revenir dans ZUA 3.0 suivre au tant de fois cette vidéo sans connexion internet").getString());
				GWDPZUA.getInstance().getFEN_Lecteur_video_Technique().mWD_ONG_Video.mWD_LIB_Down.setProp(EWDPropriete.PROP_VISIBLE, true);
				WDAPIFenetre.ferme();
				return ;

			}
			
			//	Comptage des vidéos téléchargées
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"), WDAPIHF.getRubriqueSansCasseNiAccent("idvariable"), new WDChaineU("gnNbreMaxDownlaodFreeEX"), 524288L);
			// The search on the previous line positions on the gnNbreMaxDownlaodFreeEX row. When
			// found, its valeur text is converted by val, incremented and written back, so "4"
			// becomes 5; otherwise a new row is created with valeur 1.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales")).getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur").setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur")).opPlus(1));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"));
			}
			else
			{
				// First successful download: the row does not exist yet, so it is created with the
				// counter name as key.
				WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("idvariable").setValeur("gnNbreMaxDownlaodFreeEX");
				WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur").setValeur(1);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"));
			}
			// Ferme
			WDAPIFenetre.ferme();
			// Terminé
			WDContexte.getMaFenetreInterne().setProp(EWDPropriete.PROP_PLAN, 3);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Sets the source URL and destination after the window is open and sets plan 1 of the current
	 * internal window. It does not start a download; that still needs TéléchargementDémarre.
	 */
	public void fWD_initialise(WDObjet pWD_gsURL, WDObjet pWD_gsFichier)
	{
		initExecProcLocale("Initialise");
		try
		{
			pWD_gsURL = WDParametre.traiterParametre(pWD_gsURL, 1, false, 16);
			pWD_gsFichier = WDParametre.traiterParametre(pWD_gsFichier, 2, false, 16);
			vWD_gsURLFichierATelecharger.setValeur(pWD_gsURL);
			vWD_gsFichierDestination.setValeur(pWD_gsFichier);
			WDContexte.getMaFenetreInterne().setProp(EWDPropriete.PROP_PLAN, 1);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public void fWD_telechargementDemarre()
	{
		initExecProcLocale("TéléchargementDémarre");
		try
		{
			// An empty destination or URL stops here with an error before any network access.
			// FinTéléchargement is not called, so the window stays open and the counter is
			// untouched.
			if (vWD_gsFichierDestination.opEgalSouple("") || vWD_gsURLFichierATelecharger.opEgalSouple(""))
			{
				WDAPIDialogue.erreur("Fichier non retrouvé.");
				return ;

			}
			// Effacement du libellé de progression
			mWD_LIB_Progression.setValeur("");
			// Remise à 0 de la jauge
			mWD_JAUGE_Progression.setValeur(0);
			// ThreadTéléchargement has no executor wrapper, so the whole download runs inside this
			// call and therefore inside init.
			fWD_threadTelechargement();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Main download. It rewrites gsURLFichierATelecharger through construitUrl, requests it, and
	 * on a request failure retries once with the three-argument URL form, built from the URL the
	 * window received. The retry's failure and a failed save report FinTéléchargement(false).
	 */
	public void fWD_threadTelechargement()
	{
		initExecProcLocale("ThreadTéléchargement");
		try
		{
			// The copy is needed because the next branch overwrites gsURLFichierATelecharger; the
			// retry must start again from the value as received rather than from an already built
			// URL.
			WDObjet vWD_gsCle = new WDChaineU();
			WDObjet vWD_gsRetour = WDVarNonAllouee.ref;
			WDObjet vWD_sFormeURL = new WDChaineU();
			WDObjet vWD_gsErreur = new WDChaineU();
			vWD_gsCle.setValeur(vWD_gsURLFichierATelecharger);
			
			WDObjet vWD_Media = new WDInstance(new GWDCClasseMedia());
			// The persisted NonS parameter selects the URL form and defaults to S, the
			// two-argument construitUrl. A failed first request saves NonS, so later downloads
			// start directly with the three-argument form.
			vWD_sFormeURL.setValeur(WDAPIPersist.chargeParametre("NonS", "S"));
			if (vWD_sFormeURL.opEgal("S"))
			{
				vWD_gsURLFichierATelecharger.setValeur(vWD_Media.checkType(GWDCClasseMedia.class).fWD_construitUrl(vWD_gsURLFichierATelecharger, vWD_gnQui));
			}
			else
			{
				vWD_gsURLFichierATelecharger.setValeur(vWD_Media.checkType(GWDCClasseMedia.class).fWD_construitUrl(vWD_gsURLFichierATelecharger, vWD_gnQui, new WDBooleen(true)));
			}
			// Must be registered before HTTPRequete so that the transfer reports its progress to
			// CB_Progression.
			WDAPIHttp.HTTPJauge(new WDChaineU("FEN_Download_Video_Technique.CB_Progression"));
			// Traces the built request URL, which is the one actually requested.
			WDAPITrace.trace(new WDChaineU("Lien de téléchargement : ").opPlus(vWD_gsURLFichierATelecharger));
			vWD_gsErreur.setValeur("Désolé nous avons rencontré un problème, prière de vérifier votre connexion internet");
			// Requête http
			WDVariableHTTP.getIgnoreErreur().setValeur(0);
			// The boolean result of the request chooses between saving the body and the retry
			// branch.
			if (WDAPIHttp.HTTPRequete(vWD_gsURLFichierATelecharger.getString()).getBoolean())
			{
				// A zero-length body deletes any existing destination file, shows an info message
				// and closes the window without FinTéléchargement, so the counter is not updated
				// and LIB_Down is not shown again. The body is read once here and again for the
				// save.
				if (WDAPIChaine.taille(WDAPIHttp.HTTPDonneResultat(2)).opEgal(0))
				{
					WDAPIFenetre.titreSuivant("ZUA Information");
					if (WDAPIFichier.fFichierExiste(vWD_gsFichierDestination.getString()).getBoolean()) {
						WDAPIFichier.fSupprime(vWD_gsFichierDestination.getString());
					}
					WDAPIDialogue.info("Désolé nous n'avons pas pu téléchargé la vidéo, vérifiez votre connexion internet svp !");
					WDAPIFenetre.ferme();
				}
				else
				
				if (WDAPIFichier.fSauveBuffer(vWD_gsFichierDestination.getString(), WDAPIHttp.HTTPDonneResultat(2)).getBoolean())
				{
					// Once the body is written to disk, the gauge is hidden and the loading image
					// shown while the file is attached to a new record.
					mWD_LIB_Progression.setValeur("Sauvegarde de la vidéo ...");
					mWD_IMG_CHarge.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_JAUGE_Progression.setProp(EWDPropriete.PROP_VISIBLE, false);
					
					// hRaz clears the record buffer so that no value from an earlier read reaches
					// the new record. lien receives gsUrlDown, and the video memo is loaded from
					// the file just saved.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("videos"));
					WDAPIHF.getFichierSansCasseNiAccent("videos").getRubriqueSansCasseNiAccent("lien").setValeur(vWD_gsUrlDown);
					WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("videos"), WDAPIHF.getRubriqueSansCasseNiAccent("video"), vWD_gsFichierDestination.getString(), new WDEntier8(-2147483625L).getInt());
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("videos"));
					// Success is reported only after hAjoute. A failed fSauveBuffer reports false
					// and adds no record.
					fWD_finTelechargement(new WDBooleen(true));
				}
				else
				{
					fWD_finTelechargement(new WDBooleen(false));
				}
			}
			else
			
			{
				// Records the switch to the three-argument form before retrying, so the choice
				// persists even if the retry also fails.
				WDAPIPersist.sauveParametre("NonS", "NonS");
				// Rebuilt from gsCle and not from the current field, which already holds the URL
				// from the first attempt.
				vWD_gsURLFichierATelecharger.setValeur(vWD_Media.checkType(GWDCClasseMedia.class).fWD_construitUrl(vWD_gsCle, vWD_gnQui, new WDBooleen(true)));
				if (WDAPIHttp.HTTPRequete(vWD_gsURLFichierATelecharger.getString()).getBoolean())
				{
					// Same handling as the first attempt: an empty body deletes and closes, a
					// saved body adds a videos record and reports true, and a failed save reports
					// false.
					if (WDAPIChaine.taille(WDAPIHttp.HTTPDonneResultat(2)).opEgal(0))
					{
						WDAPIFenetre.titreSuivant("ZUA Information");
						if (WDAPIFichier.fFichierExiste(vWD_gsFichierDestination.getString()).getBoolean()) {
							WDAPIFichier.fSupprime(vWD_gsFichierDestination.getString());
						}
						WDAPIDialogue.info("Désolé nous n'avons pas pu téléchargé la vidéo, vérifiez votre connexion internet svp !");
						WDAPIFenetre.ferme();
					}
					else
					{
						if (WDAPIFichier.fSauveBuffer(vWD_gsFichierDestination.getString(), WDAPIHttp.HTTPDonneResultat(2)).getBoolean())
						{
							mWD_LIB_Progression.setValeur("Sauvegarde de la vidéo ...");
							mWD_IMG_CHarge.setProp(EWDPropriete.PROP_VISIBLE, true);
							mWD_JAUGE_Progression.setProp(EWDPropriete.PROP_VISIBLE, false);

							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("videos"));
							WDAPIHF.getFichierSansCasseNiAccent("videos").getRubriqueSansCasseNiAccent("lien").setValeur(vWD_gsUrlDown);
							WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("videos"), WDAPIHF.getRubriqueSansCasseNiAccent("video"), vWD_gsFichierDestination.getString(), new WDEntier8(-2147483625L).getInt());
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("videos"));
							fWD_finTelechargement(new WDBooleen(true));
						}
						else
						{
							fWD_finTelechargement(new WDBooleen(false));
						}
					}
				}
				else
				{
					// The retry's own request failure; there is no third attempt.
					fWD_finTelechargement(new WDBooleen(false));
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public void fWD_threadTelechargementFTP()
	{
		// Runs the FTP-named body through the background-thread executor; it receives no arguments
		// and works on the window fields.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("ThreadTéléchargementFTP", 1, 100L, 0, 0);
	}
	
	public void fWD_threadTelechargementFTP_autoWX()
	{
		initExecProcLocale("ThreadTéléchargementFTP");
		try
		{
			WDObjet vWD_gsAcessToken = new WDChaineU();
			// Progress is reported to the same callback as in the main download.
			WDAPIHttp.HTTPJauge(new WDChaineU("FEN_Download_Video_Technique.CB_Progression"));
			// The request URL is built as Media/<current URL>/<gnQui> and then passed through
			// GWDCHelper.fWD_monUrl; URL 42 and gnQui 3 give Media/42/3 before that call. The
			// field is overwritten, so a second call would nest the already built value.
			vWD_gsURLFichierATelecharger.setValeur(GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Media/%1/%2"), new String[]
			            {
				            vWD_gsURLFichierATelecharger.getString() , vWD_gnQui.getString()
			            }).getString())));
			// The header value joins six parts with dots: gnMonID, TokenConnexion, a fixed
			// literal, gsIDEtablissement, gsAdMAC and gsIDNiveau.
			vWD_gsAcessToken.setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("ACCESS_TOKEN_SECRET").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			// The value is sent as a UserAuthorization header line with an empty second argument.
			if (WDAPIHttp.HTTPRequete(vWD_gsURLFichierATelecharger.getString(), "", new WDChaineU("UserAuthorization:").opPlus(vWD_gsAcessToken)).getBoolean())
			{
				// This path makes no empty-body check and adds no videos record. The received size
				// is traced only after a successful save.
				if (WDAPIFichier.fSauveBuffer(vWD_gsFichierDestination.getString(), WDAPIHttp.HTTPDonneResultat(2)).getBoolean())
				{
					WDAPITrace.trace(WDAPIChaine.taille(WDAPIHttp.HTTPDonneResultat(2)));
					fWD_finTelechargement(new WDBooleen(true));
				}
				else
				{
					fWD_finTelechargement(new WDBooleen(false));
				}
			}
			else
			{
				fWD_finTelechargement(new WDBooleen(false));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Reads the file at the mWD_DocumentsTelecharges path of GWDPZUA.vWD_R7's parameter into a
	 * buffer when it exists, then writes that buffer back to the same path. When the file is
	 * missing, the empty buffer is written there instead.
	 */
	public void fWD_backupDocuments()
	{
		initExecProcLocale("BackupDocuments");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vWD_gbDocuments = new WDBuffer();
			WDBuffer vWD_gbSauvegarde = new WDBuffer();
			try
			{
				// The returned instance is discarded; only the static vWD_R7 field reached through
				// the project class is used.
				GWDPZUA.getInstance();
				if (WDAPIFichier.fFichierExiste(GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString()).getBoolean())
				{
					GWDPZUA.getInstance();
					vWD_gbDocuments.setValeur(WDAPIFichier.fChargeTexte(GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString()).getDonneeBinaire());
					// The comparison result is not used; the buffer keeps the loaded content
					// either way.
					vWD_gbDocuments.opDiff("");
				}
				GWDPZUA.getInstance();
				WDAPIFichier.fSauveBuffer(GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString(), vWD_gbDocuments);
			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				// suppression du fichier
				GWDPZUA.getInstance();
				// Both catch blocks do the same thing: a non-fatal framework error or any other
				// WDException during the read or write removes the document file if it is present.
				if (WDAPIFichier.fFichierExiste(GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString()).getBoolean())
				{
					GWDPZUA.getInstance();
					WDAPIFichier.fSupprime(GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString());
				}
			}
			catch (WDException autre)
			{
				// suppression du fichier
				GWDPZUA.getInstance();
				if (WDAPIFichier.fFichierExiste(GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString()).getBoolean())
				{
					GWDPZUA.getInstance();
					WDAPIFichier.fSupprime(GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_DocumentsTelecharges.getString());
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	
	
	// *******************************************************************************
	// ********************** DECLARATION DES CONTROLES **********************
	// *******************************************************************************
	public GWDJAUGE_Progression mWD_JAUGE_Progression;
	/**
	 * Controls created in creerChamps and configured and registered by name in initialiserObjet.
	 * The download procedures drive LIB_Progression, JAUGE_Progression and IMG_CHarge.
	 */
	public GWDLIB_Progression mWD_LIB_Progression;
	public GWDLIB_Info mWD_LIB_Info;
	public GWDIMG_SansNom62 mWD_IMG_SansNom62;
	public GWDLIB_Tu_merites_de_comprendre mWD_LIB_Tu_merites_de_comprendre;
	public GWDIMG_CHarge mWD_IMG_CHarge;
	/**
	 * The only control that registers a click listener; its handler is a separate request path.
	 */
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	
	/**
	 * Activity that finds its window through the project singleton's
	 * mWD_FEN_Download_Video_Technique field instead of holding a reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Download_Video_Technique;
		}
		
	}
	
	
	@Override
	public void declarerGlobale(WDObjet[] pWD_tabParam)
	{
		super.declarerGlobale(pWD_tabParam, 4, 5);
		// A null array counts as zero parameters, so every slot falls to its default.
		int vWD_nCpt = pWD_tabParam == null ? 0 : pWD_tabParam.length;
		if (vWD_nCpt > 0)
		{
			// Positional mapping: index 0 is ID, 1 the URL, 2 the destination, 3 gnQui and 4 the
			// title. Each missing slot becomes null, except the title, which defaults to "rien".
			vWD_ID = pWD_tabParam[0];
		}
		else
		{
			vWD_ID = null;
		}
		super.ajouterVariableGlobale("ID", vWD_ID);
		if (1 < vWD_nCpt)
		{
			vWD_gsURLFichierATelecharger = pWD_tabParam[1];
		}
		else
		{
			vWD_gsURLFichierATelecharger = null;
		}
		super.ajouterVariableGlobale("gsURLFichierATelecharger", vWD_gsURLFichierATelecharger);
		if (2 < vWD_nCpt)
		{
			vWD_gsFichierDestination = pWD_tabParam[2];
		}
		else
		{
			vWD_gsFichierDestination = null;
		}
		super.ajouterVariableGlobale("gsFichierDestination", vWD_gsFichierDestination);
		if (3 < vWD_nCpt)
		{
			vWD_gnQui = pWD_tabParam[3];
		}
		else
		{
			vWD_gnQui = null;
		}
		super.ajouterVariableGlobale("gnQui", vWD_gnQui);
		if (4 < vWD_nCpt)
		{
			vWD_gsTitre = pWD_tabParam[4];
		}
		else
		{
			vWD_gsTitre = new WDChaineU("rien");
		}
		super.ajouterVariableGlobale("gsTitre", vWD_gsTitre);
		// Each value is registered under its name first and then passed through traiterParametre
		// with its 1-based position and a type code.
		vWD_ID = WDParametre.traiterParametre(vWD_ID, 1, false, 16);
		vWD_gsURLFichierATelecharger = WDParametre.traiterParametre(vWD_gsURLFichierATelecharger, 2, false, 16);
		vWD_gsFichierDestination = WDParametre.traiterParametre(vWD_gsFichierDestination, 3, false, 16);
		vWD_gnQui = WDParametre.traiterParametre(vWD_gnQui, 4, false, 8);
		vWD_gsTitre = WDParametre.traiterParametre(vWD_gsTitre, 5, false, 16);
		// A new string receives the URL's value instead of sharing its reference, so it still
		// holds the received URL after ThreadTéléchargement rewrites gsURLFichierATelecharger.
		vWD_gsUrlDown = new WDChaineU();
		vWD_gsUrlDown.setValeur(vWD_gsURLFichierATelecharger);
		super.ajouterVariableGlobale("gsUrlDown", vWD_gsUrlDown);
	}
	
	@Override
	public void init()
	{
		super.init();
		// The download starts immediately, so it runs during window initialisation.
		fWD_telechargementDemarre();
	}
	
	
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Closing any child window also closes this one.
		WDAPIFenetre.ferme();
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
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public String getNomGabarit()
	{
		// Name of the visual template the window uses.
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	
	@Override
	protected void creerChamps()
	{
		mWD_JAUGE_Progression = new GWDJAUGE_Progression();
		mWD_LIB_Progression = new GWDLIB_Progression();
		mWD_LIB_Info = new GWDLIB_Info();
		mWD_IMG_SansNom62 = new GWDIMG_SansNom62();
		mWD_LIB_Tu_merites_de_comprendre = new GWDLIB_Tu_merites_de_comprendre();
		mWD_IMG_CHarge = new GWDIMG_CHarge();
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
	}
	
	@Override
	public void initialiserObjet()
	{
		// Sets the window properties first, then initialises each control and adds it under its
		// display name; terminerInitialisation must come last.
		super.setQuid(2438393870200413505L);
		super.setChecksum("1774777384");
		super.setNom("FEN_Download_Video_Technique");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(276, 245);
		super.setTitre("Download");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's own listener method is empty, so the button is the only control with an
		// event handler.
		activerEcoute();
		mWD_JAUGE_Progression.initialiserObjet();
		super.ajouter("JAUGE_Progression", mWD_JAUGE_Progression);
		mWD_LIB_Progression.initialiserObjet();
		super.ajouter("LIB_Progression", mWD_LIB_Progression);
		mWD_LIB_Info.initialiserObjet();
		super.ajouter("LIB_Info", mWD_LIB_Info);
		mWD_IMG_SansNom62.initialiserObjet();
		super.ajouter("IMG_SansNom62", mWD_IMG_SansNom62);
		mWD_LIB_Tu_merites_de_comprendre.initialiserObjet();
		// The registered name carries the accent, unlike the field name; lookups by name must use
		// this spelling.
		super.ajouter("LIB_Tu_mérites_de_comprendre", mWD_LIB_Tu_merites_de_comprendre);
		mWD_IMG_CHarge.initialiserObjet();
		super.ajouter("IMG_CHarge", mWD_IMG_CHarge);
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
		super.terminerInitialisation();
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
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
	
	@Override
	public void activerEcoute()
	{
		// activation des écouteurs (fenêtre et champs)
	}
	
	/**
	 * Thin gauge at the bottom of the window. It is hidden once the video is being saved.
	 */
	class GWDJAUGE_Progression extends WDJauge
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Download_Video_Technique.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 257, 4);
			super.setQuid(2438393870200479041L);
			super.setChecksum("1772165471");
			super.setNom("JAUGE_Progression");
			super.setType(10);
			super.setBulle("");
			super.setLibelle("Jauge");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 229);
			super.setTailleInitiale(257, 4);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			// Starts with range 0–100; CB_Progression later replaces the maximum with the total
			// size.
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("", 1, 0, 1);
			super.setImageFond("", 1, 0, 1);
			super.setStyleJauge(15963681, 4276729, 15963681, 14474460, true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14474460, 2.0, 2.0, 1, 1));
			super.setParamAnimationChamp(21, 1202, 300);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// activation des écouteurs (fenêtre et champs)
		}
		
	}
	
	
	/**
	 * Shows the received/total text during the transfer and "Sauvegarde de la vidéo ..." while the
	 * file is being stored.
	 */
	class GWDLIB_Progression extends WDLibelle
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Download_Video_Technique.this.getWDFenetreThis());
			super.setQuid(2438393870200544577L);
			super.setChecksum("1772227815");
			super.setNom("LIB_Progression");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Progression");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 199);
			super.setTailleInitiale(257, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// activation des écouteurs (fenêtre et champs)
		}
		
	}
	
	
	/**
	 * Static text block above the progress area.
	 */
	class GWDLIB_Info extends WDLibelle
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Download_Video_Technique.this.getWDFenetreThis());
			super.setQuid(2438393870200610113L);
			super.setChecksum("1772293351");
			super.setNom("LIB_Info");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Plus de bête noire, plus de mythe après cette explication.");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 128);
			super.setTailleInitiale(257, 92);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Oswald", -9.0, 1), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// activation des écouteurs (fenêtre et champs)
		}
		
	}
	
	
	/**
	 * Decorative image near the top of the window.
	 */
	class GWDIMG_SansNom62 extends WDChampImage
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Download_Video_Technique.this.getWDFenetreThis());
			super.setQuid(2438393870200675649L);
			super.setChecksum("1772361167");
			super.setNom("IMG_SansNom62");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(14, 29);
			super.setTailleInitiale(244, 99);
			// Initial value is a development-machine path.
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Idee.svg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 7, false, 125, true, false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// activation des écouteurs (fenêtre et champs)
		}
		
	}
	
	
	/**
	 * Heading label at the top of the window.
	 */
	class GWDLIB_Tu_merites_de_comprendre extends WDLibelle
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Download_Video_Technique.this.getWDFenetreThis());
			super.setQuid(2438393870200741185L);
			super.setChecksum("1772424423");
			super.setNom("LIB_Tu_mérites_de_comprendre");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Tu mérites de comprendre et de briller");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 7);
			super.setTailleInitiale(268, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Nunito", -7.0, 1), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// activation des écouteurs (fenêtre et champs)
		}
		
	}
	
	
	/**
	 * Loading indicator shown only while a downloaded file is being saved.
	 */
	class GWDIMG_CHarge extends WDChampImage
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Download_Video_Technique.this.getWDFenetreThis());
			super.setQuid(2438393870200806721L);
			super.setChecksum("1772492239");
			super.setNom("IMG_CHarge");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(237, 195);
			super.setTailleInitiale(36, 36);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-06.svg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Hidden at start; the save steps make it visible and hide the gauge at the same time.
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// activation des écouteurs (fenêtre et champs)
		}
		
	}
	
	
	/**
	 * Button placed at x -402, outside the 276-wide window area; its click runs a third download
	 * path.
	 */
	class GWDBTN_SansNom1 extends WDBouton
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Download_Video_Technique.this.getWDFenetreThis());
			super.setQuid(2438393870200872257L);
			super.setChecksum("1772555951");
			super.setNom("BTN_SansNom1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-402, 72);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]
			            {
				            1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1
			            }, 10, 10, 10, 10);
			super.setImageFond("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			// Sends one HTTPRequete object to the current gsURLFichierATelecharger without
			// building a URL, writes the body to a temporary file and then encrypts that file into
			// the destination.
			super.clicSurBoutonGauche();
			WDObjet vWD_Rep = WDVarNonAllouee.ref;
			WDObjet vWD_gGvVersionCloud = WDVarNonAllouee.ref;
			WDObjet vWD_ReqHTTP = new WDInstance(new WDHTTPRequete());
			vWD_ReqHTTP.setProp(EWDPropriete.PROP_URL, vWD_gsURLFichierATelecharger);
			vWD_ReqHTTP.setProp(EWDPropriete.PROP_IGNOREERREUR, 0);
			vWD_ReqHTTP.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, new WDDuree("0001000000"));
			vWD_ReqHTTP.setProp(EWDPropriete.PROP_TIMEOUTCONNEXION, new WDDuree("0001000000"));
			WDObjet vWD_ReponseURL = new WDInstance(new WDHTTPReponse());
			vWD_ReponseURL.setValeur(WDAPIHttp.HTTPEnvoie(vWD_ReqHTTP));
			// ErreurDetectee is read right after HTTPEnvoie, so it reflects that call; an error
			// reports false through FinTéléchargement.
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				//  Erreur: Erreur de téléchargement
				fWD_finTelechargement(new WDBooleen(false));
			}
			else
			{
				WDObjet vWD_Vide = WDVarNonAllouee.ref;
				// Il n'y a pas d'erreur HTTP
				WDObjet vWD_Media = new WDInstance(new GWDCClasseMedia());
				WDObjet vWD_Cache = new WDChaineU();
				// completeRep makes the temporary directory end with a separator, so a directory
				// "/data/tmp" gives "/data/tmp/telechargement.tmp".
				vWD_Cache.setValeur(WDAPIChaine.completeRep(vWD_Media.checkType(GWDCClasseMedia.class).mWD_REP_Temp.getString()).opPlus("telechargement.tmp"));
				if (WDAPIFichier.fSauveBuffer(vWD_Cache.getString(), vWD_ReponseURL.getProp(EWDPropriete.PROP_CONTENU)).getBoolean())
				{
					mWD_LIB_Progression.setValeur("Sauvegarde de la vidéo ...");
					mWD_IMG_CHarge.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_JAUGE_Progression.setProp(EWDPropriete.PROP_VISIBLE, false);
					// The temporary file is removed only when encryption succeeds; on failure
					// telechargement.tmp stays in the temporary directory.
					if (WDAPICrypt.fCrypte(vWD_Cache.getString(), vWD_gsFichierDestination.getString(), "CRYPT_PASSWORD_PLACEHOLDER", 2, false).getBoolean())
					{
						if (WDAPIFichier.fFichierExiste(vWD_Cache.getString()).getBoolean())
						{
							WDAPIFichier.fSupprime(vWD_Cache.getString());
						}
					}
				}
				// The empty-body test comes after the save attempt. An empty body deletes the
				// destination and closes without FinTéléchargement; any other body reports true
				// whatever the save and encryption returned, and no videos record is added.
				if (WDAPIChaine.taille(vWD_ReponseURL.getProp(EWDPropriete.PROP_CONTENU)).opEgal(0))
				{
					// Erreur: fichier vide
					WDAPIFenetre.titreSuivant("ZUA Information");
					// Si le fichier existe, on le supprime
					if (WDAPIFichier.fFichierExiste(vWD_gsFichierDestination.getString()).getBoolean())
					{
						WDAPIFichier.fSupprime(vWD_gsFichierDestination.getString());
					}
					// Ferme
					WDAPIFenetre.ferme();
				}
				else
				
				{
					fWD_finTelechargement(new WDBooleen(true));
				}
			}
		}
		
	}
	
	
}
