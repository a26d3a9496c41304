/*
 * Shows one publication inside an internal window: a header with logo, profile text and time, the
 * objective text, an illustration with a play overlay, like and view counts, and comment, share
 * and like buttons. declarerGlobale receives the publication record as the window's single
 * parameter, copies its fields onto the controls and decides which count row is shown. init reads
 * gclMaPub and vWD_ID, so it relies on declarerGlobale having filled them first. Illustrations
 * already cached under the publication folder are shown at once; the others, and the logo, are
 * fetched by fWD_image on a worker that may cache them and hands each image back to Avatar on the
 * main thread. The like button's state is simply which of two off-screen template buttons' images
 * it currently shows, with a local backup keyed by the publication ID recording a like between
 * openings.
 */
package com.rentaria.zua_v2.wdgen;

import java.io.File;
import java.io.IOException;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDFIFI_Publication_Video
		extends
			WDFenetreInterne
{
	/**
	 * Publication record received as the window's only parameter; declarerGlobale types it as
	 * GWDCMTypeCom, and every event handler and init read its fields.
	 */
	public WDObjet vWD_gclMaPub = WDVarNonAllouee.ref;
	/**
	 * Copy of the publication's m_IDTypeCom. It is the suffix of the backup key "FPubSave" + ID,
	 * the argument for the likers window and the ID sent with each like.
	 */
	public WDObjet vWD_ID = WDVarNonAllouee.ref;
	/**
	 * Full path of the cached illustration that init last showed. It stays empty when no
	 * illustration was found on disk, and it is handed to the streaming window when IMG_Pub is
	 * clicked.
	 */
	public WDObjet vWD_gsIMGIllus = WDVarNonAllouee.ref;

	/**
	 * One-argument form of Avatar. It passes media type 1, which is not 11, so the image goes to
	 * IMG_Pub.
	 */
	public void fWD_avatar(WDObjet pWD_Image)
	{
		fWD_avatar(pWD_Image,new WDEntier4(1));
	}
	/**
	 * Callback target named "FI_Publication_Video.Avatar" in init. fWD_image_autoWX calls it on
	 * the main thread with the downloaded image and the media type that was requested, so the type
	 * alone decides which control receives the picture.
	 */
	public void fWD_avatar(WDObjet pWD_Image, WDObjet pWD_nTypeMedia)
	{
		initExecProcLocale("Avatar");
		try
		{
			// The first parameter is processed as a WDImage class argument; the second is
			// processed as an optional parameter of type code 8, as the media-type integers are
			// elsewhere in this class.
			WDObjet vWD_I = WDParametre.traiterParametreClasse(pWD_Image,1,true,WDImage.class,111);
			pWD_nTypeMedia=WDParametre.traiterParametre(pWD_nTypeMedia,2,false,8);
			// Type 11 is the value init uses for the logo request, so it fills IMG_Logo. Any other
			// type, such as 2 for an illustration or the default 1, fills IMG_Pub. An illustration
			// download therefore replaces whatever IMG_Pub shows when it arrives.
			if ((pWD_nTypeMedia).opEgal(11))
			{
				mWD_DISP_Pub.mWD_IMG_Logo.setValeur(vWD_I);
			}
			else
			{
				mWD_DISP_Pub.mWD_IMG_Pub.setValeur(vWD_I);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Worker body of Image. It downloads one image, may cache it on disk, then hands it to cbpProc
	 * on the main thread. pWD_nTypeMedia selects both the URL built by GWDCClasseMedia and the cache
	 * folder: 10 saves under REP_Explications, 2 under REP_Publication, and any other value (11
	 * for the logo) saves nothing. On a transport error, a non-200 status or a caught non-fatal
	 * error, the method returns without calling cbpProc. The target control then keeps whatever
	 * image it already had.
	 */
	public void fWD_image_autoWX(WDObjet pWD_cbpProc, WDObjet pWD_lien, WDObjet pWD_nTypeMedia)
	{
		initExecProcLocale("Image");
		// Enables the framework's automatic handling of non-fatal errors for this procedure; such
		// errors end in the WDErreurNonFatale catch below, which returns without calling the
		// callback.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet vWD_cbpProc = WDVarNonAllouee.ref;
			WDObjet vWD_lien = new WDChaineU();
			WDObjet vWD_nTypeMedia = new WDEntier4();
			WDObjet vWD_sNomImage = new WDChaineU();
			WDObjet vWD_fwhHTTP = WDVarNonAllouee.ref;
			WDObjet vWD_fwhRePonse = WDVarNonAllouee.ref;
			WDObjet vWD_iImage = WDVarNonAllouee.ref;
			WDObjet vWD_sCheminFichier = new WDChaineU();
			WDObjet vWD_DetailsMedia = WDVarNonAllouee.ref;

			// The callback is parameter 1 and is required; the link and the media type are
			// parameters 2 and 3.
			vWD_cbpProc=WDParametre.traiterParametre(pWD_cbpProc,1,true,61);
			vWD_lien=WDParametre.traiterParametre(pWD_lien,2,false,16);
			vWD_nTypeMedia=WDParametre.traiterParametre(pWD_nTypeMedia,3,false,8);
			try
			{
				vWD_sNomImage.setValeur(vWD_lien);
				vWD_fwhHTTP=new WDInstance(new WDHTTPRequete());
				vWD_fwhRePonse=new WDInstance(new WDHTTPReponse());
				// GWDCClasseMedia builds the download URL from the raw link and the media type, so
				// the three types (10, 2, 11) can point at different server locations.
				vWD_lien.setValeur(new WDInstance(new GWDCClasseMedia()).checkType(GWDCClasseMedia.class).fWD_construitUrl(vWD_lien,vWD_nTypeMedia));
				vWD_fwhHTTP.setProp(EWDPropriete.PROP_URL,vWD_lien);
				// Sets the request's error-ignore option before sending; failure of the send is
				// then detected through ErreurDetectee on the next check rather than through the
				// status code alone.
				vWD_fwhHTTP.setProp(EWDPropriete.PROP_IGNOREERREUR,39);
				vWD_fwhRePonse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_fwhHTTP));
				// Traces the URL and the status code on two lines for every attempt, including
				// failed ones, before any early return.
				WDAPITrace.trace(vWD_fwhHTTP.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(vWD_fwhRePonse.getProp(EWDPropriete.PROP_CODEETAT)));
				// A transport failure leaves no usable response, so the method stops here and the
				// callback is never called.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					return;
				}
				// Only status 200 continues. A 404 or 500, for example, returns here, and the
				// target control keeps its current image.
				if ((vWD_fwhRePonse.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200))
				{
					return;
				}
				vWD_iImage=new WDInstance(new WDImage());
				// The image is built from the raw response body; the same body, not the decoded
				// image, is what gets written to disk below.
				vWD_iImage.setValeur(vWD_fwhRePonse.getProp(EWDPropriete.PROP_CONTENU));
				vWD_DetailsMedia=new WDInstance(new GWDCClasseMedia());
				// Type 10 caches under REP_Explications. The two ifs are independent, so at most
				// one of them matches any given type, and type 11 matches neither and writes
				// nothing.
				if ((vWD_nTypeMedia).opEgal(10))
				{
					// Path is folder + separator + raw link. A raw link containing separators or
					// ".." would make this path leave the folder, which the check on the next line
					// rejects.
					vWD_sCheminFichier.setValeur(vWD_DetailsMedia.checkType(GWDCClasseMedia.class).mWD_REP_Explications.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_sNomImage));
					// The buffer is written only when the built path resolves inside
					// REP_Explications; otherwise the download is still shown, just not cached.
					if (estDansRepertoire(vWD_DetailsMedia.checkType(GWDCClasseMedia.class).mWD_REP_Explications.getString(),vWD_sCheminFichier.getString()))
					{
						WDAPIFichier.fSauveBuffer(vWD_sCheminFichier.getString(),vWD_fwhRePonse.getProp(EWDPropriete.PROP_CONTENU));
					}
				}
				// Type 2 is the illustration type used by init. Caching here is what lets the next
				// opening find the file with fFichierExiste and skip the download.
				if ((vWD_nTypeMedia).opEgal(2))
				{
					vWD_sCheminFichier.setValeur(vWD_DetailsMedia.checkType(GWDCClasseMedia.class).mWD_REP_Publication.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_sNomImage));
					// Same containment rule as for type 10, applied to REP_Publication.
					if (estDansRepertoire(vWD_DetailsMedia.checkType(GWDCClasseMedia.class).mWD_REP_Publication.getString(),vWD_sCheminFichier.getString()))
					{
						WDAPIFichier.fSauveBuffer(vWD_sCheminFichier.getString(),vWD_fwhRePonse.getProp(EWDPropriete.PROP_CONTENU));
					}
				}
				// Hands the image and the media type to the callback on the main thread, which is
				// where Avatar writes into the controls. This runs whether or not the file was
				// cached.
				WDAPIVM.executeThreadPrincipal(vWD_cbpProc,new WDObjet[]{vWD_iImage,vWD_nTypeMedia});
				return;
			}
			catch(WDErreurNonFatale e)
			{
				// Non-fatal errors anywhere in the download, decode or save end the procedure
				// silently, without calling the callback.
				return;
			}
			catch(WDException e)
			{
			}
		}
		finally
		{
			// Runs on every exit, including the early returns after the error and status checks.
			finExecProcLocale();
		}
	}
	/**
	 * True only when sChemin, after canonicalisation, lies under sRepertoire. Canonical paths
	 * resolve ".." and symbolic links, so "pub/../x.png" is judged by where it really points
	 * rather than by its text.
	 */
	private static boolean estDansRepertoire(String sRepertoire, String sChemin)
	{
		try
		{
			// getCanonicalPath can throw IOException, for example on an invalid path; that case
			// falls through to the catch and counts as outside.
			String sBase = new File(sRepertoire).getCanonicalPath();
			String sCible = new File(sChemin).getCanonicalPath();
			// A separator is appended to the base before the prefix test so that a sibling folder
			// sharing the prefix does not match: with base "/data/pub", "/data/pub2/x.png" fails
			// because it does not start with "/data/pub/", while "/data/pub/x.png" passes. A path
			// equal to the base itself also fails.
			return sCible.startsWith(sBase.endsWith(File.separator) ? sBase : sBase + File.separator);
		}
		catch(IOException e)
		{
			// Any resolution failure is treated as outside the folder, so nothing is written.
			return false;
		}
	}
	// Runs the download procedure in a background thread
	public void fWD_image(WDObjet pWD_cbpProc, WDObjet pWD_lien, WDObjet pWD_nTypeMedia)
	{
		// Returns before the download finishes. The image reaches the screen later, only through
		// cbpProc, so callers such as init must not expect the control to be filled when this
		// returns.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Image",1,100L,0,0,pWD_cbpProc,pWD_lien,pWD_nTypeMedia);
		return;
	}
	/**
	 * Hides the IMG_Charge spinner and opens the establishment details window as a child, passing
	 * the establishment record received as parameter 1.
	 */
	public void fWD_chargeETS(WDObjet pWD_clETS)
	{
		initExecProcLocale("ChargeETS");
		try
		{
			WDObjet vWD_clETS = WDParametre.traiterParametreClasse(pWD_clETS,1,false,GWDCMEtablissements.class,37);
			// Clears the same visibility flag that IMG_Logo's click handler tests, so the logo can
			// be clicked again.
			mWD_DISP_Pub.mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE,false);
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Details_de_l_etablissement,new WDObjet[]{vWD_clETS});
		}
		finally
		{
			finExecProcLocale();
		}
	}
	@Override
	public void declarerGlobale(WDObjet[] pWD_Parametres)
	{
		// Declares the window as taking exactly one parameter (minimum and maximum both 1).
		super.declarerGlobale(pWD_Parametres,1,1);
		// With no parameter array, or an empty one, gclMaPub becomes null; otherwise it is the
		// first parameter.
		vWD_gclMaPub = (1>(pWD_Parametres!=null?pWD_Parametres.length:0))?null:pWD_Parametres[0];
		super.ajouterVariableGlobale("gclMaPub",vWD_gclMaPub);
		// Processes the raw parameter as a GWDCMTypeCom instance. vWD_ID is read from it on the
		// next lines, so this step must come first.
		vWD_gclMaPub=WDParametre.traiterParametreClasse(vWD_gclMaPub,1,false,GWDCMTypeCom.class,37);
		vWD_ID=new WDChaineU();
		// ID is copied into its own string variable, so later changes to the record's field do not
		// change the backup key or the ID sent with likes.
		vWD_ID.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_IDTypeCom);
		super.ajouterVariableGlobale("ID",vWD_ID);
		vWD_gsIMGIllus = new WDChaineU();
		super.ajouterVariableGlobale("gsIMGIllus",vWD_gsIMGIllus);
		// Copies bound variables into their controls, for example gclMaPub.sDescription into
		// LIB_Profil and gclMaPub.m_sObjectif into LIB_Temps2. The explicit assignments below run
		// afterwards and set the controls that have no binding.
		WDAPIFenetre.sourceVersEcran();
		// Formats the creation date-time of the record through GWDCCSendData for the time label.
		mWD_DISP_Pub.mWD_LIB_Temps.setValeur(GWDCCSendData.fWD_formateDateHeure(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_dhDateCree));
		// The like caption is a space followed by the count, so 12 likes show " 12". The comment
		// button's value on the next line follows the same pattern.
		mWD_DISP_Pub.mWD_BTN_Like.setProp(EWDPropriete.PROP_LIBELLE,new WDChaineU(" ").opPlus(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike));
		mWD_DISP_Pub.mWD_BTN_Commentaire.setValeur(new WDChaineU(" ").opPlus(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreCommentaire));
		// The views label is the count followed by " Vue(s)", so 15 views give "15 Vue(s)".
		mWD_DISP_Pub.mWD_LIB_Vue.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreVue.opPlus(" Vue(s)"));
		// The layout row get(4) is hidden only when both likes and views are below 1 after val
		// conversion. Likes 0 and views 0 hide it; likes 0 and views 5 show it but hide BTN_Lien;
		// likes 3 and views 0 show both. The & operator evaluates both comparisons every time.
		if (((WDAPIChaine.val(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike)).opInf(1))&((WDAPIChaine.val(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreVue)).opInf(1)))
		{
			mWD_DISP_Pub.get(4).setProp(EWDPropriete.PROP_VISIBLE,false);
		}
		else
		{
			mWD_DISP_Pub.get(4).setProp(EWDPropriete.PROP_VISIBLE,true);
			// With the row shown, the likers link is still hidden when there are no likes to list.
			if ((WDAPIChaine.val(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike)).opInf(1))
			{
				mWD_DISP_Pub.mWD_BTN_Lien.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
		}
		// A negative like count hides BTN_Lien whatever the views are. This test compares the
		// field directly, without val.
		if ((vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike).opInf(0))
		{
			mWD_DISP_Pub.mWD_BTN_Lien.setProp(EWDPropriete.PROP_VISIBLE,false);
		}
	}
	/**
	 * Runs after declarerGlobale and uses gclMaPub and vWD_ID. It starts the logo download, shows
	 * or downloads each illustration, and sets the like button's initial state from the backup.
	 */
	@Override
	public void init()
	{
		super.init();
		WDObjet vWD_sFichierLogo = WDVarNonAllouee.ref;
		WDObjet vWD_sLog1 = new WDChaineU();
		WDObjet vWD_sListeIllus = new WDChaineU();
		WDObjet vWD_nTypeMediaIllus = new WDEntier4();
		WDObjet vWD_BackUp = new WDChaineU();
		WDObjet vWD_clMedia = new WDInstance(new GWDCClasseMedia());

		// The logo is requested only when the record names one; an empty sLogo leaves IMG_Logo
		// with its initial image.
		if ((vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_sLogo).opDiff(""))
		{
			WDObjet vWD_sLogo = new WDChaineU();
			vWD_sLogo.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_sLogo);
			// Builds the logo's path under REP_Logo; the download call below is given the bare
			// name in vWD_sLogo, not this path.
			vWD_sLog1.setValeur(vWD_clMedia.checkType(GWDCClasseMedia.class).mWD_REP_Logo.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_sLogo));
			WDObjet vWD_nTypeMediaLogo = new WDEntier4();
			// 11 makes fWD_image_autoWX skip any disk save and makes Avatar fill IMG_Logo.
			vWD_nTypeMediaLogo.setValeur(11);
			// Asynchronous: init continues at once, and the logo appears whenever the worker
			// finishes.
			fWD_image(new WDProcedure(new WDChaineU("FI_Publication_Video.Avatar")),vWD_sLogo,vWD_nTypeMediaLogo);
		}
		// m_sLienDiapo holds illustration names separated by CRLF, one per line.
		vWD_sListeIllus.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sLienDiapo);
		// Type 2 makes the worker cache each download under REP_Publication and makes Avatar fill
		// IMG_Pub.
		vWD_nTypeMediaIllus.setValeur(2);
		if ((vWD_sListeIllus).opDiff(""))
		{
			IWDParcours vWD_parcParcours = null;
			try
			{
				// Iterates the substrings of the list split on "\r\n". Blank lines, such as the
				// one a trailing CRLF would leave, are skipped by the next test.
				vWD_parcParcours = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,vWD_sListeIllus,"\r\n",2);
				while(vWD_parcParcours.testParcours())
				{
					// Empty entries would build a path equal to the folder and a download with an
					// empty name, so they are skipped.
					if ((vWD_parcParcours.getVariableParcours()).opDiff(""))
					{
						WDObjet vWD_sCheminIllus = new WDChaineU();
						vWD_sCheminIllus.setValeur(vWD_clMedia.checkType(GWDCClasseMedia.class).mWD_REP_Publication.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_parcParcours.getVariableParcours()));
						// A cached file is shown straight from disk and recorded in gsIMGIllus,
						// and the download is skipped. With names "a.png" then "b.png" where only
						// "a.png" is cached, IMG_Pub shows "a.png" now and is later replaced by
						// "b.png" when its download arrives.
						if ((WDAPIFichier.fFichierExiste(vWD_sCheminIllus.getString())).getBoolean())
						{
							mWD_DISP_Pub.mWD_IMG_Pub.setValeur(vWD_sCheminIllus);
							vWD_gsIMGIllus.setValeur(vWD_sCheminIllus);
							// Skips the download only for this entry; the loop goes on to the next
							// line.
							continue;
						}
						// Not cached: download it. Each download is a separate background call, so
						// with several missing entries the one that finishes last is the one left
						// in IMG_Pub, and gsIMGIllus is not updated by downloads.
						fWD_image(new WDProcedure(new WDChaineU("FI_Publication_Video.Avatar")),vWD_parcParcours.getVariableParcours(),vWD_nTypeMediaIllus);
					}
				}
			}
			finally
			{
				if (vWD_parcParcours!=null)
				{
					// Releases the iterator even if the loop body throws.
					vWD_parcParcours.finParcours();
				}
			}
		}
		try
		{
			// Reads the backup stored under "FPubSave" + ID, e.g. "FPubSave42" for ID "42".
			// BTN_Like's click handler writes this key when the user likes the publication.
			vWD_BackUp.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FPubSave").opPlus(vWD_ID),new WDBooleen(false),new WDEntier4(2)));
			// A non-empty backup means the publication was liked, so the button takes BTN_Like1's
			// image; otherwise it takes BTN_Like2's. The click handler later tests which of these
			// two images is showing to pick its branch.
			if ((vWD_BackUp).opDiff(""))
			{
				mWD_DISP_Pub.mWD_BTN_Like.setProp(EWDPropriete.PROP_IMAGE,mWD_BTN_Like1.getProp(EWDPropriete.PROP_IMAGE));
			}
			else
			{
				mWD_DISP_Pub.mWD_BTN_Like.setProp(EWDPropriete.PROP_IMAGE,mWD_BTN_Like2.getProp(EWDPropriete.PROP_IMAGE));
			}
		}
		catch(WDException e)
		{
		}
		finally
		{
			// Runs on every path. A failed backup read is swallowed by the empty catch, and the
			// reset stops its error state from carrying past init; the button then keeps its
			// designer image.
			WDException.reset();
		}
	}
	/**
	 * Layout control holding five cells in order: header, objective, illustration, counts row,
	 * action buttons. Its inner controls are created by field initialisers when creerChamps builds
	 * this object.
	 */
	public GWDDISP_Pub mWD_DISP_Pub;
	class GWDDISP_Pub
			extends
				WDChampDisposition
	{
		/**
		 * Profile label in the header cell; its text comes from the binding to
		 * gclMaPub.sDescription, not from the design-time caption.
		 */
		public GWDLIB_Profil mWD_LIB_Profil = new GWDLIB_Profil();
		class GWDLIB_Profil
				extends
					WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Video.this.getWDFenetreInterneThis());
				super.setQuid(2473480091819787251l);
				super.setChecksum("-96544172");
				super.setNom("LIB_Profil");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Ecole ZUA");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(51,0);
				super.setTailleInitiale(262,25);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonVariable("gclMaPub.sDescription");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4,1000,1000,200,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Oswald",-7.,1),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.,2.,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDIMG_Logo mWD_IMG_Logo = new GWDIMG_Logo();
		/**
		 * Header logo. Clicking it loads the publishing establishment, with IMG_Charge shown as a
		 * busy indicator during the call.
		 */
		class GWDIMG_Logo
				extends
					WDChampImage
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_cl = new WDChaineU();
				
				// IMG_Charge being visible means a load is already under way, so a second click is
				// ignored.
				if((mWD_IMG_Charge.getProp(EWDPropriete.PROP_VISIBLE)).opEgal(true))
					return;
				// The establishment ID comes from the record, not from the logo image.
				vWD_cl.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_IDEtablissements);
				mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE,true);
				// Asks the shared establishment business object to select this establishment,
				// naming "COL_Loop.ChargeInfoETS" as the procedure to use with the result.
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clEtablissement.checkType(GWDCMetier_Etablissement.class).fWD_select(new WDChaineU("COL_Loop.ChargeInfoETS"),vWD_cl);
				// The spinner is hidden once fWD_select returns; fWD_chargeETS hides it too.
				mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Video.this.getWDFenetreInterneThis());
				super.setQuid(2473480091819852787l);
				super.setChecksum("-96476356");
				super.setNom("IMG_Logo");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(5,3);
				super.setTailleInitiale(40,40);
				super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Personnel.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,200,1000,0,1000,0);
				super.setTransparence(1);
				super.setParamImage(2097160,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.,0),-1,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,-1,-1,-1,2.,2.,1,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLIB_Temps mWD_LIB_Temps = new GWDLIB_Temps();
		class GWDLIB_Temps
				extends
					WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Video.this.getWDFenetreInterneThis());
				super.setQuid(2473480091819918323l);
				super.setChecksum("-96413100");
				super.setNom("LIB_Temps");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("1 min");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(51,18);
				super.setTailleInitiale(262,26);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,200,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Oswald ExtraLight",-8.,0),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.,2.,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDIMG_Charge mWD_IMG_Charge = new GWDIMG_Charge();
		/**
		 * Busy indicator for the logo click. It starts hidden, and its visibility is the only
		 * re-entry guard IMG_Logo uses.
		 */
		class GWDIMG_Charge
				extends
					WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Video.this.getWDFenetreInterneThis());
				super.setQuid(2473480091819983859l);
				super.setChecksum("-96345284");
				super.setNom("IMG_Charge");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(275,4);
				super.setTailleInitiale(36,36);
				super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-01.svg");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// Hidden at start, so a first click on the logo is accepted.
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,12,false,75,true,false);
				super.setAnimationInitiale(true);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.,0),-1,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.,2.,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDDISP_Pub_Cell1 mWD_DISP_Pub_Cell1 = new GWDDISP_Pub_Cell1();
		/**
		 * Header cell with profile, logo, time and the spinner. It starts hidden and nothing in
		 * this class shows it.
		 */
		class GWDDISP_Pub_Cell1
				extends
					WDCellule
		{
			/**
			 * Each control is initialised before it is added to the cell; the same order holds in
			 * every cell of the layout.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Profil.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Profil);
				mWD_IMG_Logo.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Logo);
				mWD_LIB_Temps.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Temps);
				mWD_IMG_Charge.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Charge);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(318,44);
				super.setVisibleInitial(false);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		public GWDLIB_Temps2 mWD_LIB_Temps2 = new GWDLIB_Temps2();
		/**
		 * Objective text line, with ellipsis enabled for long text.
		 */
		class GWDLIB_Temps2
				extends
					WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Video.this.getWDFenetreInterneThis());
				super.setQuid(2473480091820114931l);
				super.setChecksum("-96216492");
				super.setNom("LIB_Temps2");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Any patches placed in this folder will be applied during initial install.\r\n");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(6,5);
				super.setTailleInitiale(310,28);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Bound to gclMaPub.m_sObjectif, so sourceVersEcran replaces the design-time
				// caption with the publication's objective.
				super.setLiaisonVariable("gclMaPub.m_sObjectif");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,200,1000,1);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Nunito ExtraLight",-9.,0),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.,2.,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDIMG_Plus mWD_IMG_Plus = new GWDIMG_Plus();
		/**
		 * Transparent clickable area laid over the objective line. A click shows the full
		 * objective, which the label may cut off with an ellipsis.
		 */
		class GWDIMG_Plus
				extends
					WDChampImage
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Shows the whole objective text in an information dialog.
				WDAPIDialogue.info(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sObjectif.getString());
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Video.this.getWDFenetreInterneThis());
				super.setQuid(2475540727635091882l);
				super.setChecksum("604934935");
				super.setNom("IMG_Plus");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(3,-2);
				super.setTailleInitiale(313,37);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.,0),-1,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.,2.,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDDISP_Pub_Cell2 mWD_DISP_Pub_Cell2 = new GWDDISP_Pub_Cell2();
		class GWDDISP_Pub_Cell2
				extends
					WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Temps2.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Temps2);
				mWD_IMG_Plus.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Plus);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(318,33);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,95);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		public GWDIMG_Pub mWD_IMG_Pub = new GWDIMG_Pub();
		/**
		 * Illustration image. Avatar and init write into it; clicking it opens the streaming
		 * window.
		 */
		class GWDIMG_Pub
				extends
					WDChampImage
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_lien1 = new WDChaineU();
				vWD_lien1.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sLienWeb);
				// Opens the streaming window with the record, its web link and gsIMGIllus;
				// gsIMGIllus is empty when no illustration was found on disk at init.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Streamin_video,new WDObjet[]{vWD_gclMaPub,vWD_lien1,vWD_gsIMGIllus});
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Video.this.getWDFenetreInterneThis());
				super.setQuid(2473480091820246003l);
				super.setChecksum("-96083140");
				super.setNom("IMG_Pub");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(-1,1);
				super.setTailleInitiale(321,232);
				super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-24.svg");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(9,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(2097160,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.,0),-1,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.,2.,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDIMG_Play mWD_IMG_Play = new GWDIMG_Play();
		/**
		 * Play overlay centred on the illustration. It has no click handler, and click detection
		 * is off, so taps fall through to IMG_Pub.
		 */
		class GWDIMG_Play
				extends
					WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Video.this.getWDFenetreInterneThis());
				super.setQuid(2475542282427312464l);
				super.setChecksum("618994727");
				super.setNom("IMG_Play");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(126,88);
				super.setTailleInitiale(67,58);
				super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Menu\\play-circle.svg");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5,1000,1000,500,500,0);
				super.setTransparence(1);
				super.setParamImage(2097158,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.,0),-1,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.,2.,0,1),0,0,0,0);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDDISP_Pub_Cell3 mWD_DISP_Pub_Cell3 = new GWDDISP_Pub_Cell3();
		class GWDDISP_Pub_Cell3
				extends
					WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_IMG_Pub.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Pub);
				mWD_IMG_Play.initialiserObjet();
				super.ajouterChamp(mWD_IMG_Play);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(318,234);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		public GWDBTN_Lien mWD_BTN_Lien = new GWDBTN_Lien();
		/**
		 * Likers link in the counts row. declarerGlobale hides it when there are no likes.
		 */
		class GWDBTN_Lien
				extends
					WDBouton
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Opens the likers window for this publication, identified by vWD_ID.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Likers,new WDObjet[]{vWD_ID});
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Video.this.getWDFenetreInterneThis());
				super.setQuid(2473480091820377075l);
				super.setChecksum("-95953892");
				super.setNom("BTN_Lien");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Ils ont aimé");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(32649);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(3,0);
				super.setTailleInitiale(196,31);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(true);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(6);
				super.setPresenceLibelle(true);
				super.setImage("",0,1,1,null,null,null);
				super.setStyleLibelleRepos(15296000,creerPolice_GEN("Oswald",-8.,0),0,2236962);
				super.setStyleLibelleSurvol(15296000,creerPolice_GEN("Oswald",-8.,0),0,2236962);
				super.setStyleLibelleEnfonce(15296000,creerPolice_GEN("Oswald",-8.,0),0,2236962);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.,2.,0,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.,2.,0,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.,2.,0,1));
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDLIB_Vue mWD_LIB_Vue = new GWDLIB_Vue();
		class GWDLIB_Vue
				extends
					WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Video.this.getWDFenetreInterneThis());
				super.setQuid(2473480091820442611l);
				super.setChecksum("-95888812");
				super.setNom("LIB_Vue");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("15000 vue(s)");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(225,2);
				super.setTailleInitiale(88,26);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Oswald ExtraLight",-8.,0),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.,2.,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDDISP_Pub_Cell4 mWD_DISP_Pub_Cell4 = new GWDDISP_Pub_Cell4();
		/**
		 * Counts row holding the likers link and the views label. It starts hidden;
		 * declarerGlobale shows or hides the row returned by get(4) according to the like and view
		 * counts.
		 */
		class GWDDISP_Pub_Cell4
				extends
					WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_Lien.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Lien);
				mWD_LIB_Vue.initialiserObjet();
				super.ajouterChamp(mWD_LIB_Vue);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(318,31);
				super.setVisibleInitial(false);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		public GWDBTN_Bouton2 mWD_BTN_Bouton2 = new GWDBTN_Bouton2();
		/**
		 * Share button. It shares the publication's objective followed by a fixed promotional
		 * message.
		 */
		class GWDBTN_Bouton2
				extends
					WDBouton
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_sT = new WDChaineU();
				WDObjet vl_OBJECTIF = new WDChaineU();
				// Fixed message appended to every share, after the objective.
				vl_OBJECTIF.setValeur("Enfin la solution *qui manquait à l'école est disponible*, les élèves sont finalement *sauvés* avec l'application mobile ZUA 3.0\r\n*Quel que soit le niveau de l'élève, il ne sera plus jamais le même en utilisant ZUA 3.0*, pour lui il n'y aura plus de matières dites bêtes noires.\r\n\r\nhttps://download.example/app\r\n\r\nL'élève aura à sa disposition des cours bien résumés, des exercices et des solutions *conçus par les meilleurs professeurs certifiés et expérimentés, avec des explications vidéos qui transformeront l'élève en un véritable génie capable d'affronter n'importe quel examen (CEPE, BEPC, BAC,...)*\r\n\r\nIl suffit de cliquer sur le lien ci-dessus pour *télécharger gratuitement ZUA 3.0* et faire accompagner l'élève que vous voulez voir réussir de la meilleur façon qui soit.\r\n\r\n*Avec ZUA 3.0, le téléphone devient le plus grand centre d'encadrement à domicile et mobile de l'élève, et à la fois du parent d'élève*. C'est l'école autrement !\r\n\r\nZUA 3.0 vient redonner les commandes de la réussite à l'élève, mais aussi au parent d'élève en lui permettant de suivre efficacement son enfant depuis chez soi.\r\n\r\nPar ZUA 3.0, *Docteur Dupont et son équipe* veulent accompagner l'école et permettre à chaque élève de réussir son parcours avec une formation de qualité, le but étant de former des sachants et non des perroquets.\r\nNous partagerons aussi avec vous toutes les astuces pour réussir dans la vie.\r\nN'hésitez pas d'aimer notre page Facebook ZUA 3.0 ET de vous abonner.\r\n\r\n*Tous, travaillons à l'unisson* (parents, élèves, établissements scolaires, organismes,...) pour changer la face de l'Afrique. Partageons massivement l'application ZUA 3.0, car l'éducation est l'arme la plus efficace pour changer une nation dit-on.");
				// Share text is objective + CRLF + CRLF + fixed message, so the objective always
				// comes first, separated by one blank line.
				vWD_sT.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sObjectif.opPlus("\r\n").opPlus("\r\n").opPlus(vl_OBJECTIF));
				// Opens the system share with the built text; when lancePartage returns false,
				// nothing else happens.
				if((WDAPIDiversSTD.lancePartage(new WDEntier4(2),vWD_sT)).opEgal(false))
				{
				}
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Video.this.getWDFenetreInterneThis());
				super.setQuid(2473480091820639219l);
				super.setChecksum("-95691748");
				super.setNom("BTN_Bouton2");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(222,2);
				super.setTailleInitiale(89,33);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5,0,1000,1000,1000,0);
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(8);
				super.setPresenceLibelle(true);
				super.setImage("E:\\Developpement\\Mobile\\ZUA\\partager@dpi1x.png?E5",0,1,5,null,null,null);
				super.setStyleLibelleRepos(2171169,creerPolice_GEN("Oswald",-8.,1),0,8421504);
				super.setStyleLibelleSurvol(2171169,creerPolice_GEN("Oswald",-8.,1),0,8421504);
				super.setStyleLibelleEnfonce(2171169,creerPolice_GEN("Oswald",-8.,1),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.,20.,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.,20.,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.,20.,1,1));
				super.setImageFond("",1,0,2,1);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDBTN_Commentaire mWD_BTN_Commentaire = new GWDBTN_Commentaire();
		/**
		 * Comment button. Its value shows the comment count set in declarerGlobale.
		 */
		class GWDBTN_Commentaire
				extends
					WDBouton
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Opens the comments window with the whole publication record.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Commentaires_de_la_publication,new WDObjet[]{vWD_gclMaPub});
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Video.this.getWDFenetreInterneThis());
				super.setQuid(2473480091820573683l);
				super.setChecksum("-95757284");
				super.setNom("BTN_Commentaire");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("195");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(114,2);
				super.setTailleInitiale(89,33);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(5,0,1000,500,1000,0);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(8);
				super.setPresenceLibelle(true);
				super.setImage("E:\\Developpement\\Mobile\\ZUA\\Commentaire@dpi1x.png?E5",0,1,5,null,null,null);
				super.setStyleLibelleRepos(2171169,creerPolice_GEN("Nunito Light",-8.,0),0,8421504);
				super.setStyleLibelleSurvol(2171169,creerPolice_GEN("Nunito Light",-8.,0),0,8421504);
				super.setStyleLibelleEnfonce(2171169,creerPolice_GEN("Nunito Light",-8.,0),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.,20.,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.,20.,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.,20.,1,1));
				super.setImageFond("",1,0,2,1);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDBTN_Like mWD_BTN_Like = new GWDBTN_Like();
		/**
		 * Like toggle. Which branch runs depends only on the image the button currently shows,
		 * compared with BTN_Like1's image.
		 */
		class GWDBTN_Like
				extends
					WDBouton
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_sIDProfil = new WDChaineU();
				// An empty profile ID (loose comparison) means no user name is set yet. The user
				// is sent to the name configuration window, and nothing is counted or sent.
				if((GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil).opEgalSouple(""))
				{
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Configuration_du_nom);
					return;
				}
				// Copied before the branch because both branches send it with the like call.
				vWD_sIDProfil.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
				// Showing BTN_Like1's image means currently liked, so this branch un-likes; init
				// picks the same image when the backup is non-empty. Example: liked with 5 likes,
				// a click gives BTN_Like2's image and 4.
				if((getProp(EWDPropriete.PROP_IMAGE)).opEgal(mWD_BTN_Like1.getProp(EWDPropriete.PROP_IMAGE)))
				{
					// Calls the same backup routine as init on the same "FPubSave" + ID key, but
					// with true as second argument, on the un-like path.
					GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FPubSave").opPlus(vWD_ID),new WDBooleen(true),new WDEntier4(2));
					setProp(EWDPropriete.PROP_IMAGE,mWD_BTN_Like2.getProp(EWDPropriete.PROP_IMAGE));
					// The publication's count follows each toggle, and the caption shows it.
					vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike.setValeur(WDAPIChaine.val(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike).opMoins(1));
					// The button's value becomes the bare count after the decrement, without the
					// leading space used in declarerGlobale.
					setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike);
					// Both branches make this same fWD_liker(ID, profile) call; only the local
					// count, backup and image tell the two directions apart.
					GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clPub.checkType(GWDCMetier_Pub.class).fWD_liker(vWD_ID,vWD_sIDProfil);
				}
				else
				{
					vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike.setValeur(WDAPIChaine.val(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike).opPlus(1));
					setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike);
					// Stores the ID under "FPubSave" + ID, so the next init finds a non-empty
					// backup and opens with the liked image.
					GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FPubSave").opPlus(vWD_ID),vWD_ID,new WDEntier4(2));
					GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clPub.checkType(GWDCMetier_Pub.class).fWD_liker(vWD_ID,vWD_sIDProfil);
					// The image is switched last in this branch. The next click compares against
					// BTN_Like1's image again and takes the un-like path.
					setProp(EWDPropriete.PROP_IMAGE,mWD_BTN_Like1.getProp(EWDPropriete.PROP_IMAGE));
				}
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Video.this.getWDFenetreInterneThis());
				super.setQuid(2473480091820704755l);
				super.setChecksum("-95626212");
				super.setNom("BTN_Like");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("195");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(6,2);
				super.setTailleInitiale(89,33);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(1,0,1000,1000,1000,0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(8);
				super.setPresenceLibelle(true);
				super.setImage("E:\\Developpement\\Mobile\\ZUA\\Jaime@dpi1x.png?E5",0,1,5,null,null,null);
				super.setStyleLibelleRepos(2171169,creerPolice_GEN("Nunito Light",-8.,0),0,8421504);
				super.setStyleLibelleSurvol(2171169,creerPolice_GEN("Nunito Light",-8.,0),0,8421504);
				super.setStyleLibelleEnfonce(2171169,creerPolice_GEN("Nunito Light",-8.,0),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.,20.,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.,20.,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.,20.,1,1));
				super.setImageFond("",1,0,2,1);
				activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDDISP_Pub_Cell5 mWD_DISP_Pub_Cell5 = new GWDDISP_Pub_Cell5();
		/**
		 * Action row. Its field order sets the tab and initialisation order, not the on-screen
		 * order, which comes from the positions.
		 */
		class GWDDISP_Pub_Cell5
				extends
					WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_Commentaire.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Commentaire);
				mWD_BTN_Bouton2.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Bouton2);
				mWD_BTN_Like.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Like);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(318,37);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				terminerInitialisation();
			}
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()
		{
			// Cells are added in the order they stack in the layout. get(4) in declarerGlobale
			// indexes this list.
			super.initialiserSousObjets();
			mWD_DISP_Pub_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Pub_Cell1);
			mWD_DISP_Pub_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Pub_Cell2);
			mWD_DISP_Pub_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Pub_Cell3);
			mWD_DISP_Pub_Cell4.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Pub_Cell4);
			mWD_DISP_Pub_Cell5.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Pub_Cell5);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Publication_Video.this.getWDFenetreInterneThis());
			super.setQuid(2473480091819656179l);
			super.setChecksum("-96619156");
			super.setNom("DISP_Pub");
			super.setType(126);
			super.setBulle("");
			super.setNote("","");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(1,7);
			super.setTailleInitiale(318,405);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setTauxParallaxe(0,0);
			super.setParamDisposition(1,0,3,6,false);
			super.setIndiceCelluleAncree(0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.,2.,1,1),0,0,0,0);
			activerEcoute();
			// Cells and their controls are initialised only after the layout itself is configured,
			// then terminerInitialisation closes the layout.
			initialiserSousObjets();
			terminerInitialisation();
		}
	}
	/**
	 * Creates the four top-level controls. initialiserObjet dereferences these fields, so this
	 * must run before it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_DISP_Pub = new GWDDISP_Pub();
		mWD_BTN_Like1 = new GWDBTN_Like1();
		mWD_BTN_Like2 = new GWDBTN_Like2();
		mWD_IMG_SansNom79 = new GWDIMG_SansNom79();
	}
	public GWDBTN_Like1 mWD_BTN_Like1;
	/**
	 * Template holding the liked image. Its initial position puts it fully left of the window (x
	 * -219, width 89), and it has no click handler; code only reads its PROP_IMAGE.
	 */
	class GWDBTN_Like1
			extends
				WDBouton
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Publication_Video.this.getWDFenetreInterneThis());
			super.setQuid(2473480091820770291l);
			super.setChecksum("-95560676");
			super.setNom("BTN_Like1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("195");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-219,303);
			super.setTailleInitiale(89,33);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1,0,1000,1000,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			super.setImage("E:\\Developpement\\Mobile\\ZUA\\JaiAime@dpi1x.png?E5",0,1,5,null,null,null);
			super.setStyleLibelleRepos(2171169,creerPolice_GEN("Oswald",-8.,1),0,8421504);
			super.setStyleLibelleSurvol(2171169,creerPolice_GEN("Oswald",-8.,1),0,8421504);
			super.setStyleLibelleEnfonce(2171169,creerPolice_GEN("Oswald",-8.,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.,20.,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.,20.,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.,20.,1,1));
			super.setImageFond("",1,0,2,1);
			activerEcoute();
			terminerInitialisation();
		}
	}
	public GWDBTN_Like2 mWD_BTN_Like2;
	/**
	 * Template holding the not-liked image, also placed left of the window (x -341). BTN_Like
	 * takes this image after an un-like or when no backup exists.
	 */
	class GWDBTN_Like2
			extends
				WDBouton
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Publication_Video.this.getWDFenetreInterneThis());
			super.setQuid(2473480091820835827l);
			super.setChecksum("-95495140");
			super.setNom("BTN_Like2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("195");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-341,302);
			super.setTailleInitiale(89,33);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(1,0,1000,1000,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			super.setImage("E:\\Developpement\\Mobile\\ZUA\\Jaime@dpi1x.png?E5",0,1,5,null,null,null);
			super.setStyleLibelleRepos(2171169,creerPolice_GEN("Oswald",-8.,1),0,8421504);
			super.setStyleLibelleSurvol(2171169,creerPolice_GEN("Oswald",-8.,1),0,8421504);
			super.setStyleLibelleEnfonce(2171169,creerPolice_GEN("Oswald",-8.,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.,20.,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.,20.,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.,20.,1,1));
			super.setImageFond("",1,0,2,1);
			activerEcoute();
			terminerInitialisation();
		}
	}
	public GWDIMG_SansNom79 mWD_IMG_SansNom79;
	/**
	 * Animated image placed left of the window (x -284, width 36), so it is not within the visible
	 * area at its initial position; it has no click handler.
	 */
	class GWDIMG_SansNom79
			extends
				WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Publication_Video.this.getWDFenetreInterneThis());
			super.setQuid(2531230767414975827l);
			super.setChecksum("-210769781");
			super.setNom("IMG_SansNom79");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-284,131);
			super.setTailleInitiale(36,36);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-24.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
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
			super.setParamAnimation(1,8,false,100,true,false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.,2.,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
	}
	/**
	 * Sets the window size of 320 by 420, then initialises and registers each top-level control
	 * under its name in the same order as creerChamps.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2473480091819590643l);
		super.setChecksum("-96727556");
		super.setNom("FI_Publication_Video");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(320,420);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		// Initialising DISP_Pub recursively initialises its five cells and all their controls
		// before the layout is registered.
		mWD_DISP_Pub.initialiserObjet();
		super.ajouter("DISP_Pub",mWD_DISP_Pub);
		mWD_BTN_Like1.initialiserObjet();
		super.ajouter("BTN_Like1",mWD_BTN_Like1);
		mWD_BTN_Like2.initialiserObjet();
		super.ajouter("BTN_Like2",mWD_BTN_Like2);
		mWD_IMG_SansNom79.initialiserObjet();
		super.ajouter("IMG_SansNom79",mWD_IMG_SansNom79);
		terminerInitialisation();
	}
	@Override
	public WDProjet getProjet()
	{
		// Project and element set both resolve to the shared GWDPZUA singleton, the same instance
		// the event handlers use for windows and business objects.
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
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
