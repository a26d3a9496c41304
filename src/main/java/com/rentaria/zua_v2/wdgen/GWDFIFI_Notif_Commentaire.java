/*
 * Builds an internal window that shows one notification: an image at the left and a layout whose
 * single cell stacks a message label above a date label. creerChamps must run before
 * initialiserObjet, because initialiserObjet configures and adds the two controls that creerChamps
 * creates, and the layout's inner cell and labels come from its own field initializers.
 * declarerGlobale takes a notification object from the first parameter and copies its message into
 * the message label. fWD_avatar shows an image directly, while fWD_image hands an HTTP download to
 * the procedure executor, and fWD_image_autoWX returns the result to a caller-supplied callback on
 * the main thread.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDFIFI_Notif_Commentaire extends WDFenetreInterne
{
	/**
	 * Holds the notification passed to declarerGlobale and starts as the shared unallocated
	 * reference until that method assigns it.
	 */
	public WDObjet vWD_gclMaNotif = WDVarNonAllouee.ref;

	/**
	 * Null until creerChamps runs, and initialiserObjet dereferences it, so that order is
	 * required.
	 */
	public GWDIMG_Logo mWD_IMG_Logo;

	/**
	 * Image control 45 by 45 at x 7, y 10, so its right edge sits at 52, leaving an 8-pixel gap
	 * before the layout at x 60.
	 */
	class GWDIMG_Logo extends WDChampImage
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Notif_Commentaire.this.getWDFenetreInterneThis());
			setQuid(2400783443158565299L);
			setChecksum("2037144517");
			setNom("IMG_Logo");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(7, 10);
			setTailleInitiale(45, 45);
			setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Personnel.png");
			setPlan(0);
			setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions, so the control has no practical maximum size.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
			setTransparence(1);
			setParamImage(2097160, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	public GWDDISP_SansNom1 mWD_DISP_SansNom1;

	class GWDDISP_SansNom1 extends WDChampDisposition
	{
		/**
		 * The layout's only cell, 254 by 48, matching the layout's own size so the cell fills it.
		 */
		class GWDDISP_SansNom1_Cell1 extends WDCellule
		{
			/**
			 * Initializes each label before adding it, with the message label first and the date
			 * label second, which is the order they are added to the cell.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Notif.initialiserObjet();
				ajouterChamp(mWD_LIB_Notif);
				mWD_LIB_Date.initialiserObjet();
				ajouterChamp(mWD_LIB_Date);
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setTailleInitiale(254, 48);
				setVisibleInitial(true);
				setTailleMax(2147483647, 2147483647);
				// Children are set up before terminerInitialisation so the cell is complete when
				// it finishes initializing.
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		/**
		 * Created when the layout object is constructed, and its methods reach mWD_LIB_Notif and
		 * mWD_LIB_Date only later, during initialiserObjet, after all three fields are set.
		 */
		public GWDDISP_SansNom1_Cell1 mWD_DISP_SansNom1_Cell1 = new GWDDISP_SansNom1_Cell1();
		public GWDLIB_Notif mWD_LIB_Notif = new GWDLIB_Notif();

		class GWDLIB_Notif extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Notif_Commentaire.this.getWDFenetreInterneThis());
				setQuid(2400783443158630835L);
				setChecksum("2037207773");
				setNom("LIB_Notif");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Ma notif");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(0, 0);
				// Height 26 from y 0, leaving a 3-pixel gap before the date label at y 29.
				setTailleInitiale(254, 26);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10, 1000, 1000, 500, 1000, 1);
				setEllipse(32768);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Oswald Light", -8.0, 0), 3, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();

		class GWDLIB_Date extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIFI_Notif_Commentaire.this.getWDFenetreInterneThis());
				setQuid(2400785535038025536L);
				setChecksum("-2027437487");
				setNom("LIB_Date");
				setType(3);
				setBulle("");
				setTypeSaisie(2);
				// The value is stored as an eight-digit year-month-day string and shown through
				// the "UseSystemMask" mask.
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU("UseSystemMask"));
				setLibelle("20200927");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(0, 29);
				// y 29 plus height 19 ends at 48, exactly the cell height, so the two labels fill
				// the cell vertically.
				setTailleInitiale(254, 19);
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
				setEllipse(32768);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Oswald Light", -5.0, 0), 3, 0, 2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * The cell is initialized before it is added, mirroring the order used for the labels
		 * inside it.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_SansNom1_Cell1.initialiserObjet();
			ajouterCellule(mWD_DISP_SansNom1_Cell1);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Notif_Commentaire.this.getWDFenetreInterneThis());
			setQuid(2400787111297157523L);
			setChecksum("-2021246677");
			setNom("DISP_SansNom1");
			setType(126);
			setBulle("");
			setNote("", "");
			setMenuContextuelSysteme();
			setEtatInitial(0);
			setPositionInitiale(60, 8);
			// Layout spans x 60 to 314 and y 8 to 56, inside the 320 by 65 window.
			setTailleInitiale(254, 48);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setPlan(0);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setTauxParallaxe(0, 0);
			setParamDisposition(1, 0, 3, 6, false);
			setIndiceCelluleAncree(0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			// Unlike the labels, the layout builds its sub-objects after activerEcoute and just
			// before terminerInitialisation.
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * pWD_image is converted to WDImage and displayed in IMG_Logo.
	 */
	public void fWD_avatar(WDObjet pWD_image, WDObjet pWD_nTypeMedia)
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even if parameter conversion throws.
		initExecProcLocale("Avatar");
		try
		{
			// The first parameter is converted to the WDImage class before use, and the converted
			// object replaces the argument.
			pWD_image = WDParametre.traiterParametreClasse(pWD_image, 1, true, WDImage.class, 111);
			pWD_nTypeMedia = WDParametre.traiterParametre(pWD_nTypeMedia, 2, false, 8);
			pWD_nTypeMedia.setValeur(pWD_nTypeMedia);
			mWD_IMG_Logo.setValeur(pWD_image);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_avatar(WDObjet pWD_image)
	{
		// Overload that supplies media type 1 when the caller gives only the image.
		fWD_avatar(pWD_image, new WDEntier4(1));
	}
	/**
	 * Downloads an image and passes it to the callback pWD_Procedure. Because results come back through
	 * executeThreadPrincipal, the callback and the connection message run on the main thread.
	 */
	public void fWD_image_autoWX(WDObjet pWD_Procedure, WDObjet pWD_sURL, WDObjet pWD_nTypeMedia)
	{
		initExecProcLocale("Image");
		// Turns on automatic non-fatal error handling for this procedure, so a failed send can be
		// checked through ErreurDetectee below instead of only through the catch blocks.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet wL_BMP = WDVarNonAllouee.ref;
			WDObjet wL_Aide = WDVarNonAllouee.ref;
			WDObjet wL_HTTP = WDVarNonAllouee.ref;
			WDObjet wL_ReponseHTTP = WDVarNonAllouee.ref;
			WDObjet wL_Chemin = new WDChaineU();
			WDObjet wL_NomFichier = new WDChaineU();
			WDObjet wL_Resultat = WDVarNonAllouee.ref;
			// The callback, URL and media type are normalized in parameter order 1 to 3, and the
			// converted values replace the arguments used from here on.
			pWD_Procedure = WDParametre.traiterParametre(pWD_Procedure, 1, true, 61);
			pWD_sURL = WDParametre.traiterParametre(pWD_sURL, 2, false, 16);
			pWD_nTypeMedia = WDParametre.traiterParametre(pWD_nTypeMedia, 3, false, 8);
			try
			{
				wL_HTTP = new WDInstance(new WDHTTPRequete());
				wL_ReponseHTTP = new WDInstance(new WDHTTPReponse());
				wL_Aide = new WDInstance(new GWDCClasseMedia());
				// pWD_sURL is replaced by the URL built from pWD_sURL and pWD_nTypeMedia. The original value
				// is kept in wL_NomFichier for the saved file name; the request uses the URL.
				wL_NomFichier.setValeur(pWD_sURL);
				pWD_sURL.setValeur((wL_Aide.checkType(GWDCClasseMedia.class)).fWD_construitUrl(pWD_sURL, pWD_nTypeMedia));
				wL_HTTP.setProp(EWDPropriete.PROP_URL, pWD_sURL);
				// Error ignoring is set on the request, so a failed send can return normally and
				// the failure is then checked through ErreurDetectee.
				wL_HTTP.setProp(EWDPropriete.PROP_IGNOREERREUR, 39);
				wL_ReponseHTTP.setValeur(WDAPIHttp.HTTPEnvoie(wL_HTTP));
				// Logs the final URL and the status code separated by CRLF, and this happens
				// before the error check, so failed requests are traced too.
				WDAPITrace.trace(wL_HTTP.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(wL_ReponseHTTP.getProp(EWDPropriete.PROP_CODEETAT)));
				// On a send error, the message procedure is run by name on the main thread and the
				// callback is never called.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				}
				// Any status other than 200, for example 404, returns silently, with no message,
				// no saved file and no callback.
				if (wL_ReponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					return;
				}
				// The response body is assigned into a new image object, which is what the
				// callback receives.
				wL_BMP = new WDInstance(new WDImage());
				wL_BMP.setValeur(wL_ReponseHTTP.getProp(EWDPropriete.PROP_CONTENU));
				wL_Aide = new WDInstance(new GWDCClasseMedia());
				// The downloaded content is written to disk only when pWD_nTypeMedia equals 10. The path
				// is REP_Explications, then the separator, then the original pWD_sURL value.
				if (pWD_nTypeMedia.opEgal(10))
				{
					wL_Chemin.setValeur((wL_Aide.checkType(GWDCClasseMedia.class)).mWD_REP_Explications.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(wL_NomFichier));
					WDAPIFichier.fSauveBuffer(wL_Chemin.getString(), wL_ReponseHTTP.getProp(EWDPropriete.PROP_CONTENU));
				}
				// The callback receives the image and pWD_nTypeMedia. It runs only when the status is 200.
				WDAPIVM.executeThreadPrincipal(pWD_Procedure, new WDObjet[]{wL_BMP, pWD_nTypeMedia});
			}
			catch (WDErreurNonFatale e_WDErreurNonFatale)
			{
				/* Récupération de l'erreur non fatale */
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				// Same outcome as the ErreurDetectee path: the connection message is shown and
				// nothing else runs, while finally still closes the procedure context.
				return;
			}
			catch (WDException e_WDException)
			{
				/* Récupération de l'exception */
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				// Exceptions are handled like non-fatal errors, and the finally block still runs
				// finExecProcLocale.
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Public entry point that does not download inline; it passes the procedure name "Image" and
	 * the three arguments to the WDProcExecutorThread singleton, which carries out the work done
	 * in fWD_image_autoWX.
	 */
	public void fWD_image(WDObjet pWD_Procedure, WDObjet pWD_sURL, WDObjet pWD_nTypeMedia)
	{
		/* Exécution automatique de la procédure locale Image. */
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Image", 1, 100L, 0, 0, pWD_Procedure, pWD_sURL, pWD_nTypeMedia);
	}

	/**
	 * Reads the window's parameter array; only the first element is used, as the notification
	 * object.
	 */
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 1, 1);
		// A null or empty array counts as zero parameters.
		if ((param != null ? param.length : 0) > 0)
		{
			vWD_gclMaNotif = param[0];
		}
		else
		{
			vWD_gclMaNotif = null;
		}
		// The variable is registered as the global "gclMaNotif" before it is converted to the
		// notification class, so the registered value is the one read from param.
		super.ajouterVariableGlobale("gclMaNotif", vWD_gclMaNotif);
		vWD_gclMaNotif = WDParametre.traiterParametreClasse(vWD_gclMaNotif, 1, false, GWDCMZNotifications.class, 37);
		// Copies the notification's message field into the message label, replacing its default
		// text "Ma notif".
		mWD_DISP_SansNom1.mWD_LIB_Notif.setValeur((vWD_gclMaNotif.checkType(GWDCMZNotifications.class)).mWD_m_sMessageNotif);
	}

	/**
	 * Creates only the two top-level controls; the cell and both labels are created when
	 * GWDDISP_SansNom1 is constructed.
	 */
	protected void creerChamps()
	{
		mWD_IMG_Logo = new GWDIMG_Logo();
		mWD_DISP_SansNom1 = new GWDDISP_SansNom1();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2400783443158499763L);
		super.setChecksum("2037089925");
		super.setNom("FI_Notif_Commentaire");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// The window is 320 by 65, wide enough for the image (7 to 52) and the layout (60 to 314)
		// side by side.
		super.setTailleInitiale(320, 65);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		// Each control is initialized before it is added under its name, first the image and then
		// the layout.
		mWD_IMG_Logo.initialiserObjet();
		ajouter("IMG_Logo", mWD_IMG_Logo);
		mWD_DISP_SansNom1.initialiserObjet();
		ajouter("DISP_SansNom1", mWD_DISP_SansNom1);
		terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}

	public void activerEcoute()
	{
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
