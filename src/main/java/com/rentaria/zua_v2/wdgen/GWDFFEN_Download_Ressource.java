/*
 * Runs a small download window that fetches one resource over HTTP, saves it to a local file and
 * opens it in a reader. Opening the window (init) or clicking IMG_Down calls
 * TéléchargementDémarre, which checks the stored URL and destination, resets the progress label
 * and gauge, and hands ThreadTéléchargement to the thread executor. That procedure expands the URL
 * with gnQui, builds a dot-joined header string from GWDCHelper values, writes the response body
 * to gsFichierDestination and reports the outcome through FinTéléchargement, which is dispatched
 * through the UI-thread executor. On success it bumps a counter record in the variablesglobales
 * data file and opens the saved file; on failure it shows a message and closes the window. The
 * URL, destination, gnQui and title globals come from the window's opening parameters or from
 * Initialise.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Download_Ressource extends WDFenetre
{
	/**
	 * Progress gauge; TéléchargementDémarre resets its value to 0 and CB_Progression replaces its
	 * upper bound and value.
	 */
	class GWDJAUGE_Progression extends WDJauge
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to the enclosing window instance; this runs from the window's
			// initialiserObjet, after creerChamps has built the object.
			setFenetre(GWDFFEN_Download_Ressource.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 250, 4);
			setQuid(2392070980968571699l);
			setChecksum("1264143589");
			setNom("JAUGE_Progression");
			setType(10);
			setBulle("");
			setLibelle("Jauge");
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(7, 178);
			setTailleInitiale(250, 4);
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setNumTab(-1);
			setParamJauge(0, 100, 0, false, false);
			setImage("", 1, 0, 1);
			setImageFond("", 1, 0, 1);
			setStyleJauge(15963681, 4276729, 15963681, 14474460, true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14474460, 2.0, 2.0, 1, 1));
			setParamAnimationChamp(21, 1202, 300);
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	/**
	 * Status text label; no code here changes its value after setup.
	 */
	class GWDLIB_Info extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Download_Ressource.this.getWDFenetreThis());
			setQuid(2392070980968702771l);
			setChecksum("1264271469");
			setNom("LIB_Info");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Téléchargement...");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(7, 110);
			setTailleInitiale(250, 35);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -13.0, 0), 3,
							0,
							2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	/**
	 * Label that CB_Progression fills with "value/max" and TéléchargementDémarre clears before
	 * each download.
	 */
	class GWDLIB_Progression extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Download_Ressource.this.getWDFenetreThis());
			setQuid(2392070980968637235l);
			setChecksum("1264205933");
			setNom("LIB_Progression");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Progression");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(7, 144);
			setTailleInitiale(250, 25);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3,
							0,
							2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	/**
	 * Clickable image; it is the only control here whose activerEcoute registers a listener, and a
	 * click restarts the download.
	 */
	class GWDIMG_Down extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			// Registers the click listener, so clicSurBoutonGauche below can receive left clicks
			// on this image.
			activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Calls the same start procedure as init, so a click repeats the empty-value checks
			// and launches a new download thread.
			fWD_telechargementDemarre();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Download_Ressource.this.getWDFenetreThis());
			setQuid(2417127168978842117l);
			setChecksum("-1384555361");
			setNom("IMG_Down");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			// With x at -429 and a width of 21, the image lies left of the window's 269-pixel-wide
			// area.
			setPositionInitiale(-429, -10);
			setTailleInitiale(21, 20);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0,
							2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	/**
	 * Decorative image with an initial animation; it registers no listener.
	 */
	class GWDIMG_SansNom30 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Download_Ressource.this.getWDFenetreThis());
			setQuid(2392070980968768307l);
			setChecksum("1264339285");
			setNom("IMG_SansNom30");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(10, -2);
			setTailleInitiale(244, 103);
			setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Cloud-Telecharger.svg");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setTransparence(1);
			setParamImage(2097158, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 11, false, 75, true, true);
			setAnimationInitiale(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0,
							2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}
	
	/**
	 * Activity wrapper that finds its window through the project singleton's field instead of
	 * holding its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns whatever window instance the project currently stores in this field.
			return GWDPZUA.getInstance().mWD_FEN_Download_Ressource;
		}
	}
	
	public GWDJAUGE_Progression mWD_JAUGE_Progression;
	public GWDLIB_Progression mWD_LIB_Progression;
	public GWDLIB_Info mWD_LIB_Info;
	public GWDIMG_SansNom30 mWD_IMG_SansNom30;
	public GWDIMG_Down mWD_IMG_Down;
	/**
	 * The four globals start as the unallocated marker and are replaced in declarerGlobale from
	 * the opening parameters.
	 */
	public WDObjet vWD_gsURLFichierATelecharger = WDVarNonAllouee.ref;
	public WDObjet vWD_gsFichierDestination = WDVarNonAllouee.ref;
	/**
	 * Used as the last path segment when ThreadTéléchargement builds the download URL.
	 */
	public WDObjet vWD_gnQui = WDVarNonAllouee.ref;
	public WDObjet vWD_gsTitre = WDVarNonAllouee.ref;
	
	/**
	 * Formats both counts with tailleVersChaine and shows them as value, then "/", then max on
	 * LIB_Progression.
	 */
	public void fWD_cB_Progression(WDObjet pWD_Max, WDObjet pWD_Valeur)
	{
		// INFO : procédure locale (pas de getWDObjetThis())
		initExecProcLocale("CB_Progression");
		try
		{
			final WDObjet vWD_LeMax = WDParametre.traiterParametre(pWD_Max, 1, false, 9);
			final WDObjet vWD_LaValeur = WDParametre.traiterParametre(pWD_Valeur, 2, false, 9);
			mWD_LIB_Progression.setValeur(WDAPIChaine.tailleVersChaine(vWD_LaValeur.getLong()).opPlus("/")
										  .opPlus(WDAPIChaine.tailleVersChaine(vWD_LeMax.getLong())));
			// The gauge's upper bound is set before its value, so the value is set against the new
			// maximum rather than the previous one.
			mWD_JAUGE_Progression.setProp(EWDPropriete.PROP_BORNEMAX, vWD_LeMax);
			mWD_JAUGE_Progression.setValeur(vWD_LaValeur);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Posts FinTéléchargement with one argument to the UI-thread executor instead of running the
	 * body here, so the dialog, window closing and reader opening in fWD_finTelechargement_autoWX
	 * go through that executor rather than running directly on the download thread.
	 */
	public void fWD_finTelechargement(WDObjet param1)
	{
		// INFO : PROCEDURE AUTOMATIQUE
		WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN("FinTéléchargement", 1, 0, 0, 1, param1);
	}
	
	public void fWD_finTelechargement_autoWX(WDObjet param1)
	{
		// INFO : procédure locale (pas de getWDObjetThis())
		initExecProcLocale("FinTéléchargement");
		try
		{
			final WDObjet vWD_Succes = WDParametre.traiterParametre(param1, 1, false, 1);
			// A false result comes from a failed request, an empty body or a caught framework
			// exception in ThreadTéléchargement.
			if (vWD_Succes.opEgal(false)) // Error
			{
				WDAPIFenetre.titreSuivant("ZUA Information");
				WDAPIDialogue.info(
				"Erreur lors du téléchargement du fichier.\r\nVeuillez vérifier votre connexion internet\r\n\r\nPour lire un cours/exercice  sans connexion internet, il faut d'abord télécharger ce cours, ensuite vous pouvez revenir dans ZUA 3.0 le relire au tant de fois sans avoir besoin de la connexion internet");
				// Makes IMG_Down on the FEN_Ressources_ZUA window visible again, then this
				// download window closes.
				GWDPZUA.getInstance().getFEN_Ressources_ZUA().mWD_IMG_Down.setProp(EWDPropriete.PROP_VISIBLE,
																					true);
				WDAPIFenetre.ferme();
			}
			else // Alright
			{
				// Incrémente le compteur de téléchargements, ou le crée à 1
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"),
									  WDAPIHF.getRubriqueSansCasseNiAccent("idvariable"),
									  new WDChaineU("gnNbreMaxDownlaodFree"), 524288);
				// hTrouve reports whether the keyed lookup on idvariable found the counter record.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales")).getBoolean())
				{
					// Reads the stored text, converts it with val and adds 1; for example a stored
					// "4" becomes 5, written back by hModifie.
					WDAPIHF.getFichierSansCasseNiAccent("variablesglobales")
					.getRubriqueSansCasseNiAccent("valeur")
					.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales")
											   .getRubriqueSansCasseNiAccent("valeur")).opPlus(1));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"));
				}
				else
				{
					// No record yet, so a new one is filled with the key and a starting value of 1
					// and added with hAjoute.
					WDAPIHF.getFichierSansCasseNiAccent("variablesglobales")
					.getRubriqueSansCasseNiAccent("idvariable")
					.setValeur("gnNbreMaxDownlaodFree");
					WDAPIHF.getFichierSansCasseNiAccent("variablesglobales")
					.getRubriqueSansCasseNiAccent("valeur")
					.setValeur(1);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"));
				}
				// Switches the current internal window to plan 3 before the saved file is opened.
				WDContexte.getMaFenetreInterne().setProp(EWDPropriete.PROP_PLAN, 3);
				// Opens the file at gsFichierDestination, the same path the download thread wrote.
				GWDCPCOL_LecturePDF.fWD_lectureRessource(vWD_gsFichierDestination);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Stores the URL and file name in the window globals and shows plan 1 of the current internal
	 * window; it does not start a download itself.
	 */
	public void fWD_initialise(WDObjet pWD_sURL, WDObjet pWD_sNomFichier)
	{
		// INFO : procédure locale (pas de getWDObjetThis())
		initExecProcLocale("Initialise");
		try
		{
			final WDObjet vWD_URLDownload = WDParametre.traiterParametre(pWD_sURL, 1, false, 16);
			final WDObjet vWD_NomFichier = WDParametre.traiterParametre(pWD_sNomFichier, 2, false, 16);
			
			vWD_gsURLFichierATelecharger.setValeur(vWD_URLDownload);
			vWD_gsFichierDestination.setValeur(vWD_NomFichier);
			WDContexte.getMaFenetreInterne().setProp(EWDPropriete.PROP_PLAN, 1);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	public void fWD_telechargementDemarre()
	{
		// INFO : procédure locale (pas de getWDObjetThis())
		initExecProcLocale("TéléchargementDémarre");
		try
		{
			// opEgalSouple compares loosely with the empty string; if either global is empty, only
			// the error dialog appears and nothing is reset or launched.
			if (vWD_gsFichierDestination.opEgalSouple("") || vWD_gsURLFichierATelecharger.opEgalSouple(""))
			{
				WDAPIDialogue.erreur("Fichier non retrouvé.");
			}
			else
			{
				// Clears the previous progress before the new thread starts.
				mWD_LIB_Progression.setValeur("");
				mWD_JAUGE_Progression.setValeur(0);
				fWD_threadTelechargement();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Hands ThreadTéléchargement to the thread executor, so this call returns without waiting for
	 * the HTTP request.
	 */
	public void fWD_threadTelechargement()
	{
		// INFO : PROCEDURE AUTOMATIQUE
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("ThreadTéléchargement", 1, 100, 0, 0);
	}
	
	public void fWD_threadTelechargement_autoWX()
	{
		// INFO : procédure locale (pas de getWDObjetThis())
		initExecProcLocale("ThreadTéléchargement");
		try
		{
			final WDObjet vWD_EntetesHttp = new WDChaineU();
			final WDObjet vWD_MessageErreurHttp = new WDChaineU();
			try
			{
				// Builds "Media/<current URL>/<gnQui>" and passes it to GWDCHelper.fWD_monUrl; for
				// example "abc" and 12 give "Media/abc/12". The result overwrites
				// gsURLFichierATelecharger, which the trace and the request then use.
				vWD_gsURLFichierATelecharger.setValeur(GWDCHelper.fWD_monUrl(new WDChaineU(
				WDAPIChaine.chaineConstruit(new WDChaineU("Media/%1/%2"), new String[]
				{
						vWD_gsURLFichierATelecharger.getString(), vWD_gnQui.getString()
				}).getString())));
				
				// The header value is six parts joined by dots: ID, connection token, a fixed
				// literal, establishment ID, gsAdMAC and level ID.
				vWD_EntetesHttp.setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".")
										  .opPlus("APP_SECRET_PLACEHOLDER").opPlus(".")
										  .opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".")
										  .opPlus(GWDCHelper.mWD_gsIDNiveau));
				WDAPITrace.trace(new WDChaineU("Lien de téléchargement : ").opPlus(vWD_gsURLFichierATelecharger));
				vWD_MessageErreurHttp.setValeur("Désolé nous avons rencontré un problème, prière de vérifier votre connexion internet");
				// HTTPRequete returns false when the request itself fails; that case ends as a
				// failure without writing any file.
				if (WDAPIHttp.HTTPRequete(vWD_gsURLFichierATelecharger.getString(), "", vWD_EntetesHttp).getBoolean())
				{
					// The body is written to the destination before its size is checked, so an
					// empty response first creates the file.
					WDAPIFichier.fSauveBuffer(vWD_gsFichierDestination.getString(),
											  WDAPIHttp.HTTPDonneResultat(2));
					// Réponse vide : le fichier enregistré est supprimé
					if (WDAPIChaine.taille(WDAPIHttp.HTTPDonneResultat(2)).opEgal(0))
					{
						// The existence check means fSupprime only runs on a file that is actually
						// there.
						if (WDAPIFichier.fFichierExiste(vWD_gsFichierDestination.getString()).getBoolean())
						{
							WDAPIFichier.fSupprime(vWD_gsFichierDestination.getString());
						}
						fWD_finTelechargement(new WDBooleen(false));
					}
					else
					{
						fWD_finTelechargement(new WDBooleen(true));
					}
					
				}
				else
				{
					fWD_finTelechargement(new WDBooleen(false));
				}
			}
			catch (WDErreurNonFatale e)
			{
				// Framework errors from any step, including URL building and saving the buffer,
				// end the same way as a failed request.
				fWD_finTelechargement(new WDBooleen(false));
			}
			catch (WDException e)
			{
				fWD_finTelechargement(new WDBooleen(false));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	@Override
	protected void creerChamps()
	{
		// Only constructs the control objects; their properties are set later in initialiserObjet,
		// which dereferences these fields and so needs this method to have run first.
		mWD_JAUGE_Progression = new GWDJAUGE_Progression();
		mWD_LIB_Progression = new GWDLIB_Progression();
		mWD_LIB_Info = new GWDLIB_Info();
		mWD_IMG_SansNom30 = new GWDIMG_SansNom30();
		mWD_IMG_Down = new GWDIMG_Down();
	}
	
	@Override
	public void declarerGlobale(WDObjet[] _params)
	{
		// Lets the base class register the parameter list for this window before each global is
		// assigned.
		super.declarerGlobale(_params, 3, 4);
		int nbVar = 0;
		if (_params != null){ nbVar = _params.length;}
		// Each global takes its positional parameter when enough were passed; the first three fall
		// back to null otherwise.
		if (nbVar > 0){vWD_gsURLFichierATelecharger = _params[0];}
		else{vWD_gsURLFichierATelecharger = null;}
		super.ajouterVariableGlobale("gsURLFichierATelecharger", vWD_gsURLFichierATelecharger);
		if (1 < nbVar){vWD_gsFichierDestination = _params[1];}
		else{vWD_gsFichierDestination = null;}
		super.ajouterVariableGlobale("gsFichierDestination", vWD_gsFichierDestination);
		if (2 < nbVar){vWD_gnQui = _params[2];}
		else{vWD_gnQui = null;}
		super.ajouterVariableGlobale("gnQui", vWD_gnQui);
		if (3 < nbVar){vWD_gsTitre = _params[3];}
		else{vWD_gsTitre = new WDChaineU("rien");}
		super.ajouterVariableGlobale("gsTitre", vWD_gsTitre);
		// Each value is run through traiterParametre with its position and a type code; gnQui uses
		// code 8 while the string globals use 16.
		vWD_gsURLFichierATelecharger = WDParametre.traiterParametre(vWD_gsURLFichierATelecharger, 1, false, 16);
		vWD_gsFichierDestination = WDParametre.traiterParametre(vWD_gsFichierDestination, 2, false, 16);
		vWD_gnQui = WDParametre.traiterParametre(vWD_gnQui, 3, false, 8);
		vWD_gsTitre = WDParametre.traiterParametre(vWD_gsTitre, 4, false, 16);
	}
	
	@Override
	public void init()
	{
		super.init();
		// The download starts as soon as the window opens, so the URL and destination must already
		// be set by the opening parameters, or the "Fichier non retrouvé." dialog appears.
		fWD_telechargementDemarre();
	}
	
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// Closes this window whenever a child window it opened is closed.
		WDAPIFenetre.ferme();
	}
	
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	public void initialiserObjet()
	{
		// Window-level setup runs first; the controls are then initialised and registered one by
		// one.
		super.setQuid(2392070980968506163l);
		super.setChecksum("1266218502");
		super.setNom("FEN_Download_Ressource");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(269, 192);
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
		activerEcoute();
		
		// Each control is configured and then registered under the same name its own setNom uses,
		// and terminerInitialisation runs only after all five are added.
		mWD_JAUGE_Progression.initialiserObjet();
		super.ajouter("JAUGE_Progression", mWD_JAUGE_Progression);
		
		mWD_LIB_Progression.initialiserObjet();
		super.ajouter("LIB_Progression", mWD_LIB_Progression);
		
		mWD_LIB_Info.initialiserObjet();
		super.ajouter("LIB_Info", mWD_LIB_Info);
		
		mWD_IMG_SansNom30.initialiserObjet();
		super.ajouter("IMG_SansNom30", mWD_IMG_SansNom30);
		
		mWD_IMG_Down.initialiserObjet();
		super.ajouter("IMG_Down", mWD_IMG_Down);
		
		super.terminerInitialisation();
	}
	
	@Override
	public WDProjet getProjet()
	{
		// Project and element set both resolve to the same project singleton.
		return GWDPZUA.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	
	@Override
	public String getNomGabarit()
	{
		// Names the style template the framework applies to this window.
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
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
	public boolean isIgnoreModeNuit()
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
}
