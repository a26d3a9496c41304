/*
 * Shows one publication in a scrolling layout and lets the reader like, comment on, share or open
 * it, while the author can also edit or delete it. declarerGlobale takes the record and an
 * optional image array from the window parameters, then fills the labels, the counts and which
 * menu options are visible. After that, init records a view, restores the like state from a local
 * backup and starts loading images. Images that must be fetched go through fWD_image, which hands
 * a callback name, a link and a type to a worker thread running fWD_image_autoWX; that method
 * downloads the image and runs Avatar on the main thread, which puts type 11 in the logo and any
 * other type in the main picture. The record in vWD_gclMaPub and the string ID in vWD_ID are
 * shared by every handler, and init relies on declarerGlobale having set them first.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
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
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The field objects are created in creerChamps and set up in initialiserObjet. The inner classes
 * are non-static, so each handler reads this window's own globals, and one window instance holds
 * one publication and one set of fields.
 */
public class GWDFFEN_Ma_publication_Image extends WDFenetre
{
	// Constructeur
	public GWDFFEN_Ma_publication_Image()
	{
		super();
	}
	// Variables globales
	public WDObjet vWD_gclMaPub = WDVarNonAllouee.ref;
	/**
	 * Optional image array passed as the second window parameter. When it holds at least one
	 * occurrence, init shows its first element in IMG_Pub and skips the slide download; when it is
	 * empty, the link in m_sLienDiapo is fetched instead.
	 */
	public WDObjet vWD_gtabImg = WDVarNonAllouee.ref;
	/**
	 * String copy of the record's m_IDTypeCom, set in declarerGlobale. It is the key for the view,
	 * like and delete requests and for the likers window, and it forms the local backup name: ID
	 * 42 gives FPubSave42.
	 */
	public WDObjet vWD_ID = WDVarNonAllouee.ref;

	// Déclaration des procédures de la fenêtre
	public void fWD_avatar( WDObjet pWD_pImage )
	{
		// The type defaults to 1. Only 11 goes to the logo, so a one-argument call sets IMG_Pub.
		fWD_avatar( pWD_pImage, new WDEntier4( 1 ) );
	}
	/**
	 * Callback named FEN_Ma_publication_Image.Avatar. fWD_image_autoWX runs it on the main thread
	 * with the downloaded image first and its type second, so this parameter order must stay as it
	 * is.
	 */
	public void fWD_avatar( WDObjet pWD_pImage, WDObjet pWD_pType )
	{
		// Opens the local procedure context named Avatar; the finally block closes it even if
		// converting a parameter throws.
		initExecProcLocale( "Avatar" ); //$NON-NLS-1$
		try
		{
			// Parameter 1 is required and is converted to a WDImage before it is put in a field.
			WDObjet pWD_pIm = WDParametre.traiterParametreClasse(pWD_pImage, 1, true, WDImage.class, 111  );
			// Parameter 2 is optional; a call from the one-argument overload brings 1 here.
			WDObjet pWD_pTy = WDParametre.traiterParametre(pWD_pType, 2, false, 8  );
			pWD_pTy.setValeur(pWD_pTy);
			// Type 11 is what init passes for the logo download, and every other type, such as 2
			// for the slide link, replaces the main picture. A call with type 11 changes IMG_Logo
			// and leaves IMG_Pub on its loading image.
			if (pWD_pTy.opEgal(11))
			{
				mWD_DISP_Pub.mWD_IMG_Logo.setValeur(pWD_pIm);
			}
			else
			{
				mWD_DISP_Pub.mWD_IMG_Pub.setValeur(pWD_pIm);
			}
		}
		finally
		{
			finExecProcLocale(  ) ;
		}
	}
	// Télécharge l'image puis rappelle la procédure indiquée dans le thread principal
	public void fWD_image_autoWX( WDObjet pWD_pProc, WDObjet pWD_pLienImage, WDObjet pWD_pTypeImage )
	{
		// Runs on the worker thread that fWD_image queues. The name Image matches the procedure
		// name fWD_image gives the executor.
		initExecProcLocale( "Image" ); //$NON-NLS-1$
		// Set before the try so the automatic non-fatal error mode covers the whole download,
		// including the HTTP send whose outcome is checked through ErreurDetectee further down.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Filled only for type 10, where it holds the disk path the raw body is written to.
			WDObjet pWD_pCheminFichier = new WDChaineU();
			// Keeps the link exactly as the caller passed it, because pWD_pLien is overwritten
			// with the built URL before the request is made.
			WDObjet pWD_pNomFichier = new WDChaineU();

			// Parameter 1, the callback procedure, is required; the link and the type are optional
			// parameters 2 and 3.
			WDObjet pWD_pProcedure = WDParametre.traiterParametre(pWD_pProc, 1, true, 61  );
			WDObjet pWD_pLien = WDParametre.traiterParametre(pWD_pLienImage, 2, false, 16  );
			WDObjet pWD_pType = WDParametre.traiterParametre(pWD_pTypeImage, 3, false, 8  );
			try
			{
				// Each call gets a new request and response, so the logo and slide downloads that
				// init can start together share no request state.
				WDObjet pWD_pRequete = new WDInstance( new WDHTTPRequete() ) ;
				WDObjet pWD_pReponse = new WDInstance( new WDHTTPReponse() ) ;
				// The link as passed is kept as the file name for type 10, then pWD_pLien is
				// overwritten with the URL that GWDCClasseMedia builds from the link and the
				// type. From here on it holds that URL, in the trace and in the request.
				pWD_pNomFichier.setValeur( pWD_pLien ) ;
				pWD_pLien.setValeur( new WDInstance( new GWDCClasseMedia() ).checkType( GWDCClasseMedia.class ).fWD_construitUrl( pWD_pLien, pWD_pType ) ) ;
				pWD_pRequete.setProp( EWDPropriete.PROP_URL, pWD_pLien ) ;
				pWD_pRequete.setProp( EWDPropriete.PROP_IGNOREERREUR, 39 ) ;
				// The reply is stored before any check, so the trace and the status test below
				// read the same response.
				pWD_pReponse.setValeur( WDAPIHttp.HTTPEnvoie( pWD_pRequete ) ) ;
				// Writes the requested URL and, on the next line, the status code, for example the
				// URL followed by 404. It runs before the error check, so failed sends are traced
				// too.
				WDAPITrace.trace( pWD_pRequete.getProp( EWDPropriete.PROP_URL ).opPlus( "\r\n" ) .opPlus( pWD_pReponse.getProp( EWDPropriete.PROP_CODEETAT ) )) ; //$NON-NLS-1$
				// When the send raised a detected error, the connection message is shown and the
				// callback is skipped. Both go through executeThreadPrincipal because this code
				// runs on a worker thread and Android lets only the main thread touch the UI.
				if( WDObjet.ErreurDetectee.getBoolean() )
				{
					WDAPIVM.executeThreadPrincipal( new WDChaineU( "COL_Aide.MsgConnexion" ) ) ; //$NON-NLS-1$
					return ;
				}
				// Any status other than 200, such as 404 or 500, ends the download quietly: no
				// message, no file and no callback. The target field keeps whatever image it
				// already shows.
				if( pWD_pReponse.getProp( EWDPropriete.PROP_CODEETAT ).opDiff( 200 ) )
				{
					return ;
				}
				// The response body is loaded into a new WDImage, which is the value handed to the
				// callback.
				WDObjet pWD_pImage = new WDInstance( new WDImage() ) ;
				pWD_pImage.setValeur( pWD_pReponse.getProp( EWDPropriete.PROP_CONTENU ) ) ;
				// Used only to read its REP_Explications directory in the type 10 branch.
				WDObjet pWD_pMedia = new WDInstance( new GWDCClasseMedia() ) ;
				// Only type 10 also writes the raw body to disk, at REP_Explications, then a
				// separator, then the link as passed. The callback still runs afterwards.
				if( pWD_pType.opEgal( 10 ) )
				{
					// Path example: directory D, separator / and link a.png give D/a.png. The link
					// used is the one the caller passed, not the URL built from it.
					pWD_pCheminFichier.setValeur( pWD_pMedia.checkType( GWDCClasseMedia.class ).mWD_REP_Explications.opPlus( new WDChaineOptionnelle( WDAPIFichier.fSep() ) ).opPlus( pWD_pNomFichier ) ) ;
					// Writes the raw response body rather than the decoded image object, so the
					// file holds the downloaded bytes as they came.
					WDAPIFichier.fSauveBuffer( pWD_pCheminFichier.getString() , pWD_pReponse.getProp( EWDPropriete.PROP_CONTENU ) ) ;
				}
				// Runs the callback on the main thread with the image and then the type, the order
				// Avatar expects. The type is what lets one callback tell the logo and the main
				// picture apart.
				WDAPIVM.executeThreadPrincipal( pWD_pProcedure, new WDObjet [] { pWD_pImage, pWD_pType } ) ;
			}
			catch( WDErreurNonFatale e )
			{
				// A non-fatal error thrown anywhere in the download shows the connection message
				// on the main thread and skips the callback.
				WDAPIVM.executeThreadPrincipal( new WDChaineU( "COL_Aide.MsgConnexion" ) ) ; //$NON-NLS-1$
				return ;
			}
			catch( WDException e )
			{
				// Any other framework exception is handled the same way, so a failed download does
				// not reach the callback.
				WDAPIVM.executeThreadPrincipal( new WDChaineU( "COL_Aide.MsgConnexion" ) ) ; //$NON-NLS-1$
				return ;
			}
		}
		finally
		{
			// Closes the Image context on every exit, including the early returns above.
			finExecProcLocale(  ) ;
		}
	}
	/**
	 * Returns as soon as the download is queued on the executor thread, so opening the window does
	 * not wait on the network. The three arguments reach fWD_image_autoWX in order as callback,
	 * link and type, whatever their parameter names here say.
	 */
	public void fWD_image( final WDObjet pWD_pNomImage, final WDObjet pWD_pLienImage, final WDObjet pWD_pTypeImage )
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN( "Image", 1, 100L, 0, 0, pWD_pNomImage , pWD_pLienImage , pWD_pTypeImage); //$NON-NLS-1$
	}
	public void fWD_chargeETS( WDObjet pWD_pEts )
	{
		// Callback named FEN_Ma_publication_Image.ChargeETS; the logo click passes this name to
		// the establishment fWD_select call.
		initExecProcLocale( "ChargeETS" ); //$NON-NLS-1$
		try
		{
			// Optional establishment record, converted to GWDCMEtablissements before use.
			WDObjet pWD_pETS = WDParametre.traiterParametreClasse(pWD_pEts, 1, false, GWDCMEtablissements.class, 37  );
			// Hiding the loading image clears the busy state that the logo click checks, so a
			// later click can start a new selection.
			mWD_DISP_Pub.mWD_IMG_Charge.setProp( EWDPropriete.PROP_VISIBLE, false ) ;
			// Opens the establishment details window as a child, passing the record that
			// fWD_select delivered.
			WDAPIFenetre.ouvreFille( GWDPZUA.getInstance().mWD_FEN_Details_de_l_etablissement, new WDObjet [] { pWD_pETS } ) ;
		}
		finally
		{
			finExecProcLocale(  ) ;
		}
	}
	/**
	 * Takes the window's opening parameters and must run before init, which reads the record and
	 * the ID set here.
	 */
	public void declarerGlobale( WDObjet[] p)
	{
		super.declarerGlobale(p,2,2);
		// A null parameter array counts as zero parameters, so both globals fall back to null.
		int pnbParametre=p!=null?p.length:0;
		if ( pnbParametre >0) {
			vWD_gclMaPub = p[0];
		} else {
			vWD_gclMaPub = null;
		}
		// Each global is registered under its plain name, the name that field bindings such as
		// gclMaPub.sDescription and gclMaPub.m_sObjectif refer to.
		super.ajouterVariableGlobale("gclMaPub", vWD_gclMaPub);
		if ( 1<pnbParametre) {
			vWD_gtabImg = p[1];
		} else {
			vWD_gtabImg = null;
		}
		super.ajouterVariableGlobale("gtabImg", vWD_gtabImg);
		// Traiter le passage des paramètres
		vWD_gclMaPub=WDParametre.traiterParametreClasse(vWD_gclMaPub,1,false, GWDCMTypeCom.class,37);
		// The line above converts parameter 1 into a GWDCMTypeCom record, which every later
		// checkType on vWD_gclMaPub relies on. This line makes parameter 2 an optional
		// one-dimension array of WDImage.
		vWD_gtabImg=WDParametre.traiterParametreTableau(vWD_gtabImg,2,false,new int[]{0},111,WDImage.class);
		// Initialiser les variables globales et les déclarer
		vWD_ID=new WDChaineU();
		vWD_ID.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_IDTypeCom);
		super.ajouterVariableGlobale("ID", vWD_ID);
		(WDContexte.getMaFenetre()).setProp(EWDPropriete.PROP_TITRE,vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sObjectif);
		// The publication's profile ID is compared with the signed-in user's gsIDProfil: equal
		// values show Modifier and Supprimer, different values hide them. A record with profile 7
		// viewed by profile 9 has neither option.
		WDObjet pWD_pIDProfilPub = vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_IDZProfils;
		// Called for its side effect before the static vWD_VGParamUser is read, so the project
		// instance exists at that point.
		GWDPZUA.getInstance();
		if(pWD_pIDProfilPub.opDiff(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil))
		{
			mWD__Menu.mWD_OPT_Modifier.setProp( EWDPropriete.PROP_VISIBLE, false ) ;
			mWD__Menu.mWD_OPT_Supprimer.setProp( EWDPropriete.PROP_VISIBLE, false ) ;
		}
		else
		{
			mWD__Menu.mWD_OPT_Modifier.setProp( EWDPropriete.PROP_VISIBLE, true ) ;
			mWD__Menu.mWD_OPT_Supprimer.setProp( EWDPropriete.PROP_VISIBLE, true ) ;
		}
		// LIB_Temps shows the creation date and time as GWDCCSendData formats it.
		mWD_DISP_Pub.mWD_LIB_Temps.setValeur( GWDCCSendData.fWD_formateDateHeure( vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_dhDateCree ) ) ;
		// The like and comment buttons show their counts as their labels; the like button's click
		// handler later changes the like count it shows.
		mWD_DISP_Pub.mWD_BTN_Like.setProp( EWDPropriete.PROP_LIBELLE, vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike ) ;
		mWD_DISP_Pub.mWD_BTN_Commentaire.setProp( EWDPropriete.PROP_LIBELLE, vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreCommentaire ) ;
		// Appends a fixed suffix to the view count: 12 becomes 12 Vue(e).
		mWD_DISP_Pub.mWD_LIB_Vue.setValeur( vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreVue.opPlus( " Vue(e)" ) ) ; //$NON-NLS-1$
		// The counts are text, so val turns them into numbers before comparing with 1. If both are
		// under 1, layout element 4 is hidden; otherwise it is shown. For example, 0 likes and 0
		// views hide it; 0 likes and 3 views show it but hide BTN_Lien; 2 likes show both.
		if( WDAPIChaine.val( vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike ).opInf( 1 ) & WDAPIChaine.val( vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreVue ).opInf( 1 ) )
		{
			mWD_DISP_Pub.get( 4 ) .setProp( EWDPropriete.PROP_VISIBLE, false ) ;
		}
		else
		{
			mWD_DISP_Pub.get( 4 ) .setProp( EWDPropriete.PROP_VISIBLE, true ) ;
			if( WDAPIChaine.val( vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike ).opInf( 1 ) )
			{
				mWD_DISP_Pub.mWD_BTN_Lien.setProp( EWDPropriete.PROP_VISIBLE, false ) ;
			}
		}
		// Copies the bound variables into their fields. It comes last so the bindings read the
		// record already converted earlier in this method.
		WDAPIFenetre.sourceVersEcran() ;
	}
	public void init()
	{
		// The parent init runs before the opening code below.
		super.init();
		// Variables locales
		WDObjet pWD_pCheminLogo = new WDChaineU();
		WDObjet pWD_pReponse = new WDChaineU();

		// Code à exécuter lors de l'ouverture de la fenêtre
		if( vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sLienWeb.opEgalSouple( "" ) ) { //$NON-NLS-1$
			// With no web link, compared using the framework's loose equality, the details option
			// is hidden; with a link it is shown.
			mWD__Menu.mWD_OPT_Plus_de_details.setProp( EWDPropriete.PROP_VISIBLE, false ) ;
		}
		else
		{
			mWD__Menu.mWD_OPT_Plus_de_details.setProp( EWDPropriete.PROP_VISIBLE, true ) ;
		}
		GWDPZUA.getInstance();
		// Records one view of this publication under vWD_ID each time the window is initialised.
		GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clPub.checkType(GWDCMetier_Pub.class) .fWD_vue( vWD_ID ) ;
		// Used here only to read REP_Logo.
		WDObjet pWD_pMedia = new WDInstance( new GWDCClasseMedia() ) ;
		// A non-empty logo name starts an asynchronous logo download; with an empty one, IMG_Logo
		// keeps its initial image.
		if( vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_sLogo.opDiff( "" ) ) //$NON-NLS-1$
		{
			WDObjet pWD_pLogo = new WDChaineU() ;
			pWD_pLogo.setValeur( vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_sLogo ) ;
			pWD_pCheminLogo.setValeur( pWD_pMedia.checkType(GWDCClasseMedia.class).mWD_REP_Logo.opPlus( new WDChaineOptionnelle( WDAPIFichier.fSep() ) ).opPlus( vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_sLogo ) ) ;
			WDObjet pWD_pLienLogo = new WDChaineU() ;
			pWD_pLienLogo.setValeur(pWD_pLogo);
			WDObjet pWD_pTypeLogo = new WDEntier4() ;
			// Type 11 is the value Avatar sends to IMG_Logo.
			pWD_pTypeLogo.setValeur( 11 );
			// The callback is passed as a name string, and the worker thread later runs Avatar by
			// that name.
			fWD_image( new WDProcedure( new WDChaineU( "FEN_Ma_publication_Image.Avatar" ) ), pWD_pLienLogo, pWD_pTypeLogo ) ; //$NON-NLS-1$
		}
		// With no images passed in, the slide link is downloaded. With images, the first one is
		// shown at once and no download starts, so an array of three images shows only element 1.
		if( vWD_gtabImg.getProp( EWDPropriete.PROP_OCCURRENCE ) .opEgal( 0 ) )
		{
			WDObjet pWD_pLienDiapo = new WDChaineU() ;
			pWD_pLienDiapo.setValeur( vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sLienDiapo ) ;
			WDObjet pWD_pTypeDiapo = new WDEntier4() ;
			// Type 2 is neither 10 nor 11, so the body is not written to disk and Avatar puts the
			// result in IMG_Pub.
			pWD_pTypeDiapo.setValeur( 2 );
			// An empty slide link starts no download, and IMG_Pub stays on its loading image.
			if( pWD_pLienDiapo.opDiff( "" ) ) //$NON-NLS-1$
			{
				fWD_image( new WDProcedure( new WDChaineU( "FEN_Ma_publication_Image.Avatar" ) ), pWD_pLienDiapo, pWD_pTypeDiapo ) ; //$NON-NLS-1$
			}
		}
		else
		{
			WDObjet pWD_pImage = new WDInstance( new WDImage() ) ;
			// Element 1 is read only when the occurrence count is not zero.
			pWD_pImage.setValeur( vWD_gtabImg.get( 1 ) ) ;
			mWD_DISP_Pub.mWD_IMG_Pub.setValeur(pWD_pImage);
		}
		try
		{
			// Looks up the local backup named FPubSave followed by the ID, for example FPubSave42.
			// A non-empty result means this user liked the publication and copies BTN_Like1's
			// image; an empty one copies BTN_Like2's image. The like handler reads the state back
			// by comparing with BTN_Like1's image.
			pWD_pReponse.setValeur( GWDCPCOL_SauveData.fWD_recupBackup( new WDChaineU( "FPubSave" ).opPlus( vWD_ID ), new WDBooleen( false ), new WDEntier4( 2 ) ) ) ; //$NON-NLS-1$
			if( pWD_pReponse.opDiff( "" ) ) //$NON-NLS-1$
			{
				mWD_DISP_Pub.mWD_BTN_Like.setProp( EWDPropriete.PROP_IMAGE, mWD_BTN_Like1.getProp( EWDPropriete.PROP_IMAGE ) ) ;
			}
			else
			{
				mWD_DISP_Pub.mWD_BTN_Like.setProp( EWDPropriete.PROP_IMAGE, mWD_BTN_Like2.getProp( EWDPropriete.PROP_IMAGE ) ) ;
			}
		}
		catch(WDException e)
		{
			// Sortir de l'évènement en cours (l'erreur du bloc 'Essayer')
			return ;
		}
		finally
		{
			// Clears the pending exception state on every exit from the try, including the return
			// taken when the backup lookup throws. In that case neither like image is set, and
			// BTN_Like keeps the image it was designed with.
			WDException.reset();
		}
	}


	// Éléments de la fenêtre
	public GWDDISP_Pub				mWD_DISP_Pub;
	/**
	 * Button placed at a negative x position whose image is the liked picture; init and BTN_Like's
	 * click handler read it only as the source of that image.
	 */
	public GWDBTN_Like1				mWD_BTN_Like1;
	/**
	 * Button, also at a negative x, holding the not-liked image that BTN_Like switches back to.
	 */
	public GWDBTN_Like2				mWD_BTN_Like2;
	public GWDACTB_ActionBar				mWD_ACTB_ActionBar;
	public GWDM_Menu				mWD__Menu;

	// Activité
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the project's instance of this window, so the activity and the rest of the code
		 * work with the same window object.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Ma_publication_Image;
		}
	}

	// Instanciation des champs
	protected void creerChamps()
	{
		// Fields are created here before initialiserObjet sets them up; the layout's own fields
		// come from its field initialisers when GWDDISP_Pub is constructed.
		mWD_DISP_Pub = new GWDDISP_Pub();
		mWD_BTN_Like1 = new GWDBTN_Like1();
		mWD_BTN_Like2 = new GWDBTN_Like2();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();

	}
	// Initialisation de la fenêtre
	public void initialiserObjet()
	{
		// Window settings are applied first, then each field is initialised and added, and
		// terminerInitialisation ends the sequence, so every field exists before the window
		// finishes its setup.
		super.setQuid( 2387935249854204455L );
		super.setChecksum( "1537579669" ); //$NON-NLS-1$
		super.setNom( "FEN_Ma_publication_Image" ); //$NON-NLS-1$
		super.setType( 1 ) ;
		super.setBulle( "" ) ; //$NON-NLS-1$
		super.setMenuContextuelSysteme() ;
		super.setCurseurSouris( 0 ) ;
		super.setNote( "", "" ) ; //$NON-NLS-1$ //$NON-NLS-2$
		super.setCouleur( 0 ) ;
		super.setCouleurFond( 14474460 ) ;
		super.setPositionInitiale( 0, 0 ) ;
		super.setTailleInitiale( 320, 495 ) ;
		super.setTitre( "Ma publication" ) ; //$NON-NLS-1$
		super.setTailleMin( -1, -1 ) ;
		super.setTailleMax( 20000, 20000 ) ;
		super.setVisibleInitial( true ) ;
		super.setPositionFenetre( 1 ) ;
		super.setPersistant( true ) ;
		super.setGFI( true ) ;
		super.setAnimationFenetre( 0 ) ;
		super.setImageFond( "", 1, 0, 1 ) ; //$NON-NLS-1$
		super.setCouleurTexteAutomatique( -201326592 ) ;
		super.setCouleurBarreSysteme( -16777215 ) ;
		activerEcoute( );

		mWD_DISP_Pub.initialiserObjet();
		super.ajouter( "DISP_Pub", mWD_DISP_Pub ) ; //$NON-NLS-1$
		mWD_BTN_Like1.initialiserObjet();
		super.ajouter( "BTN_Like1", mWD_BTN_Like1 ) ; //$NON-NLS-1$
		mWD_BTN_Like2.initialiserObjet();
		super.ajouter( "BTN_Like2", mWD_BTN_Like2 ) ; //$NON-NLS-1$


		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the menu are attached through their own calls rather than through
		// ajouter.
		super.ajouterActionBar( mWD_ACTB_ActionBar );

		mWD__Menu.initialiserObjet();
		// The menu's initialiserObjet builds its three options before the menu is attached.
		this.ajouterMenuPrincipal( mWD__Menu ) ;

		// Runs after every field, the action bar and the menu have been added.
		super.terminerInitialisation() ;
	}

	// Activation des écouteurs de la fenêtre
	public void activerEcoute()
	{
	}
	// Gestion de l'action bar
	public int getModeActionBar()
	{
		return 1;
	}
	// Gestion du mode d'affichage de la barre système
	public int getModeBarreSysteme()
	{
		return 1;
	}
	// Mode du contexte HFSQL
	public int getModeContexteHF()
	{
		return 1;
	}
	// Gestion du gabarit
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM"; //$NON-NLS-1$
	}
	// Gestion de la barre de titre
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	// Gestion de l'ascenseur
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	// Gestion de l'unité d'affichage logique
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	// Gestion du masquage automatique de l'action bar
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	// Gestion du mode maximisé
	public boolean isMaximisee()
	{
		return true;
	}
	// Gestion du mode de fond sombre
	public boolean isGabaritSombre()
	{
		return false;
	}
	// Gestion de l'ignorance du thème nuit
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public WDProjet getProjet( )
	{
		return GWDPZUA.getInstance();
	 }
	public IWDEnsembleElement getEnsemble( )
	{
		return GWDPZUA.getInstance();
	 }

	/**
	 * The window's action bar, set up and attached from the window's initialiserObjet.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		// Constructeur
		public GWDACTB_ActionBar()
		{
			super();
		}

		// Initialisation de l'action bar
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the bar to the enclosing window before its other settings are applied.
			super.setFenetre( GWDFFEN_Ma_publication_Image.this.getWDFenetreThis() ) ;

			super.setNom( "ACTB_ActionBar" ) ; //$NON-NLS-1$
			super.setNote( "", "" ) ; //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamBoutonGauche( true, 1, "", "" ) ; //$NON-NLS-1$ //$NON-NLS-2$
			super.setParamBoutonDroit( false, 0, "", "" ) ; //$NON-NLS-1$ //$NON-NLS-2$
			super.setStyleActionBar( ( int ) 16777215, ( int ) 15296000, true ) ;
			super.setImageFond( "" ) ; //$NON-NLS-1$
			super.setStyleBarreNavigation( ( int ) -16777215, 8421504 ) ;

			super.terminerInitialisation();
		}
	}

	/**
	 * Holder for the not-liked image; no handler clicks it, and the code reads only its image.
	 */
	class GWDBTN_Like2 extends WDBouton
	{
		// Initialisation du champ
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Ma_publication_Image.this.getWDFenetreThis() ) ;
			super.setQuid( 2416877855434220458L );
			super.setChecksum( "-667638684" ); //$NON-NLS-1$
			super.setNom( "BTN_Like2" ) ; //$NON-NLS-1$
			super.setType( 4 ) ;
			super.setBulle( "" ) ; //$NON-NLS-1$
			super.setLibelle( "195" ) ; //$NON-NLS-1$
			super.setMenuContextuelSysteme() ;
			super.setNote( "", "" ) ; //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris( 0 ) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			super.setPositionInitiale( -297, 429 ) ;
			super.setTailleInitiale( 89, 33 ) ;
			super.setPlan( 0 ) ;
			super.setImageEtat( 5 ) ;
			super.setImageFondEtat( 1 ) ;
			super.setTailleMin( 0, 0 ) ;
			super.setTailleMax( 134217727, 134217727 ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 3 ) ;
			super.setAncrageInitial( 1, 0, 1000, 1000, 1000, 0 ) ;
			super.setNumTab( 2 ) ;
			super.setLettreAppel( 65535 ) ;
			super.setTypeBouton( 0 ) ;
			super.setTypeActionPredefinie( 0 ) ;
			super.setBoutonOnOff( false ) ;
			super.setTauxParallaxe( 0, 0 ) ;
			super.setLibelleVAlign( 1 ) ;
			super.setLibelleHAlign( 8 ) ;
			super.setPresenceLibelle( true ) ;
			// This is the picture that init and the like handler copy into BTN_Like when the user
			// has not liked the publication.
			super.setImage( "E:\\Developpement\\Mobile\\ZUA\\Jaime@dpi1x.png?E5", 0, 1, 5, null,null,null ) ; //$NON-NLS-1$
			super.setStyleLibelleRepos( ( int ) 2171169, creerPolice_GEN( "Oswald", -8.0d, 1 ), ( int ) 0, ( int ) 8421504 ) ;
			super.setStyleLibelleSurvol( ( int ) 2171169, creerPolice_GEN( "Oswald", -8.0d, 1 ), ( int ) 0, ( int ) 8421504 ) ;
			super.setStyleLibelleEnfonce( ( int ) 2171169, creerPolice_GEN( "Oswald", -8.0d, 1 ), ( int ) 0, ( int ) 8421504 ) ;
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27, 12632256, 4210752, 15987700, 20.0d, 20.0d, 1, 1) ) ;
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27, 12632256, 4210752, 15987700, 20.0d, 20.0d, 1, 1) ) ;
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27, 12632256, 4210752, 15987700, 20.0d, 20.0d, 1, 1) ) ;
			super.setImageFond( "", 1, 0, 2, 1 ) ; //$NON-NLS-1$
			activerEcoute( );

			super.terminerInitialisation() ;
		}

		public void activerEcoute( )
		{
		}
	}

	/**
	 * Holder for the liked image that init and BTN_Like's click handler read.
	 */
	class GWDBTN_Like1 extends WDBouton
	{
		// Initialisation du champ
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Ma_publication_Image.this.getWDFenetreThis() ) ;
			super.setQuid( 2416877855434089370L );
			super.setChecksum( "-667769772" ); //$NON-NLS-1$
			super.setNom( "BTN_Like1" ) ; //$NON-NLS-1$
			super.setType( 4 ) ;
			super.setBulle( "" ) ; //$NON-NLS-1$
			super.setLibelle( "195" ) ; //$NON-NLS-1$
			super.setMenuContextuelSysteme() ;
			super.setNote( "", "" ) ; //$NON-NLS-1$ //$NON-NLS-2$
			super.setCurseurSouris( 0 ) ;
			super.setNavigable( true ) ;
			super.setEtatInitial( 0 ) ;
			super.setPositionInitiale( -175, 430 ) ;
			super.setTailleInitiale( 89, 33 ) ;
			super.setPlan( 0 ) ;
			super.setImageEtat( 5 ) ;
			super.setImageFondEtat( 1 ) ;
			super.setTailleMin( 0, 0 ) ;
			super.setTailleMax( 134217727, 134217727 ) ;
			super.setVisibleInitial( true ) ;
			super.setAltitude( 2 ) ;
			super.setAncrageInitial( 1, 0, 1000, 1000, 1000, 0 ) ;
			super.setNumTab( 3 ) ;
			super.setLettreAppel( 65535 ) ;
			super.setTypeBouton( 0 ) ;
			super.setTypeActionPredefinie( 0 ) ;
			super.setBoutonOnOff( false ) ;
			super.setTauxParallaxe( 0, 0 ) ;
			super.setLibelleVAlign( 1 ) ;
			super.setLibelleHAlign( 8 ) ;
			super.setPresenceLibelle( true ) ;
			// BTN_Like shows this picture when liked, and its click handler tests its own image
			// for equality with it.
			super.setImage( "E:\\Developpement\\Mobile\\ZUA\\JaiAime@dpi1x.png?E5", 0, 1, 5, null,null,null ) ; //$NON-NLS-1$
			super.setStyleLibelleRepos( ( int ) 2171169, creerPolice_GEN( "Oswald", -8.0d, 1 ), ( int ) 0, ( int ) 8421504 ) ;
			super.setStyleLibelleSurvol( ( int ) 2171169, creerPolice_GEN( "Oswald", -8.0d, 1 ), ( int ) 0, ( int ) 8421504 ) ;
			super.setStyleLibelleEnfonce( ( int ) 2171169, creerPolice_GEN( "Oswald", -8.0d, 1 ), ( int ) 0, ( int ) 8421504 ) ;
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27, 12632256, 4210752, 15987700, 20.0d, 20.0d, 1, 1) ) ;
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27, 12632256, 4210752, 15987700, 20.0d, 20.0d, 1, 1) ) ;
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27, 12632256, 4210752, 15987700, 20.0d, 20.0d, 1, 1) ) ;
			super.setImageFond( "", 1, 0, 2, 1 ) ; //$NON-NLS-1$
			activerEcoute( );

			super.terminerInitialisation() ;
		}

		public void activerEcoute( )
		{
		}
	}

	/**
	 * Main menu with three options. declarerGlobale sets whether Modifier and Supprimer are
	 * visible and init sets Plus de détails, overriding the visible state each option gives
	 * itself.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		// Constructeur
		public GWDM_Menu()
		{
			super();
		}
		// Instanciation des sous-objets

		public GWDMOPT_Plus_de_details				mWD_OPT_Plus_de_details = new GWDMOPT_Plus_de_details(true);
		public GWDMOPT_Modifier				mWD_OPT_Modifier = new GWDMOPT_Modifier(true);
		public GWDMOPT_Supprimer				mWD_OPT_Supprimer = new GWDMOPT_Supprimer(true);

		// Initialisation des options du menu
		public void initialiserSousObjets()
		{
			// Each option is set up before it is added to the menu.
			mWD_OPT_Plus_de_details.initialiserObjet();
			super.ajouterMenu( mWD_OPT_Plus_de_details ) ;
			mWD_OPT_Modifier.initialiserObjet();
			super.ajouterMenu( mWD_OPT_Modifier ) ;
			mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu( mWD_OPT_Supprimer ) ;
		}

		// Initialisation du menu
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Ma_publication_Image.this.getWDFenetreThis() ) ;
			super.setQuid( 2387935249855842855L );
			super.setNom( "_Menu" ) ; //$NON-NLS-1$
			super.setType( 40001 ) ;
			super.setStyleOptionRepos( -150994944, -16777215, GWDFFEN_Ma_publication_Image.this.creerPolice_GEN( "Tahoma", -11.0d, 0 ) ) ; //$NON-NLS-1$
			super.setStyleOptionSurvol( -150994944, -16777215, GWDFFEN_Ma_publication_Image.this.creerPolice_GEN( "Tahoma", -11.0d, 0 ) ) ; //$NON-NLS-1$
			GWDFFEN_Ma_publication_Image.this.activerEcoute( );
			// The options are built after the menu's own styles are set.
			initialiserSousObjets();
		}

		/**
		 * Option that opens the publication's web link.
		 */
		class GWDMOPT_Plus_de_details extends WDOptionMenu
		{
			// Constructeur
			public GWDMOPT_Plus_de_details(boolean pAfficherTitreMenuSiPresent)
			{
				super( pAfficherTitreMenuSiPresent, true );
			}

			// Initialisation de l'option de menu
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Ma_publication_Image.this.getWDFenetreThis() ) ;
				super.setConteneurMenu( GWDM_Menu.this ) ;
				super.setQuid( 2473581710969424777L );
				super.setNom( "OPT_Plus_de_détails" ) ; //$NON-NLS-1$
				super.setType( 40001 ) ;
				super.setLibelle( "Plus de détails" ) ; //$NON-NLS-1$
				super.setEtat( 0 ) ;
				super.setImage( "" ) ; //$NON-NLS-1$
				super.setVisible( true ) ;
				super.setCochee( false ) ;
				super.setNumero( 3 ) ;
				super.setAffichageDansActionBar( true ) ;
				super.setIconePredefinie( -1 ) ;
				activerEcoute( );

			}

			// Sélection de l'option de menu
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// An empty link does nothing; any other link is opened in the system browser.
				if( vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sLienWeb.opDiff( "" ) ) { //$NON-NLS-1$
					WDObjet pWD_pLien = new WDChaineU();
					pWD_pLien.setValeur( vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sLienWeb ) ;
					WDAPIDivers.navigateurLanceAppli( pWD_pLien.getString() ) ;
				}
			}

			public void activerEcoute( )
			{
				this.activerEcouteurSelectionMenu() ;
			}
		}

		/**
		 * Option that opens the edit window; declarerGlobale makes it visible only when the user's
		 * profile matches the publication's.
		 */
		class GWDMOPT_Modifier extends WDOptionMenu
		{
			// Constructeur
			public GWDMOPT_Modifier(boolean pAfficherTitreMenuSiPresent)
			{
				super( pAfficherTitreMenuSiPresent, true );
			}

			// Initialisation de l'option de menu
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Ma_publication_Image.this.getWDFenetreThis() ) ;
				super.setConteneurMenu( GWDM_Menu.this ) ;
				super.setQuid( 2387935249855908391L );
				super.setNom( "OPT_Modifier" ) ; //$NON-NLS-1$
				super.setType( 40001 ) ;
				super.setLibelle( "Modifier" ) ; //$NON-NLS-1$
				super.setEtat( 0 ) ;
				super.setImage( "" ) ; //$NON-NLS-1$
				super.setVisible( true ) ;
				super.setCochee( false ) ;
				super.setNumero( 1 ) ;
				super.setAffichageDansActionBar( false ) ;
				super.setIconePredefinie( -1 ) ;
				activerEcoute( );

			}

			// Sélection de l'option de menu
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Passes the shared record itself to the text publication window.
				WDAPIFenetre.ouvreFille( GWDPZUA.getInstance().mWD_FEN_Nouvelle_publication_Texte, new WDObjet [] { vWD_gclMaPub } ) ;
			}

			public void activerEcoute( )
			{
				this.activerEcouteurSelectionMenu() ;
			}
		}

		/**
		 * Option that asks for confirmation, then requests deletion of the publication.
		 */
		class GWDMOPT_Supprimer extends WDOptionMenu
		{
			// Constructeur
			public GWDMOPT_Supprimer(boolean pAfficherTitreMenuSiPresent)
			{
				super( pAfficherTitreMenuSiPresent, true );
			}

			// Initialisation de l'option de menu
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Ma_publication_Image.this.getWDFenetreThis() ) ;
				super.setConteneurMenu( GWDM_Menu.this ) ;
				super.setQuid( 2387935249855973927L );
				super.setNom( "OPT_Supprimer" ) ; //$NON-NLS-1$
				super.setType( 40001 ) ;
				super.setLibelle( "Supprimer" ) ; //$NON-NLS-1$
				super.setEtat( 0 ) ;
				super.setImage( "" ) ; //$NON-NLS-1$
				super.setVisible( true ) ;
				super.setCochee( false ) ;
				super.setNumero( 2 ) ;
				super.setAffichageDansActionBar( false ) ;
				super.setIconePredefinie( -1 ) ;
				activerEcoute( );

			}

			// Sélection de l'option de menu
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// A No answer (0) leaves the publication untouched and ends the handler.
				if( WDAPIDialogue.ouiNon( "Confirmez-vous la suppression de cette publication ?" ) .opEgal( 0 ) ) { //$NON-NLS-1$
					return ;
				}
				GWDPZUA.getInstance();
				// The delete request is sent with vWD_ID, and the window stays open afterwards.
				GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clPub.checkType(GWDCMetier_Pub.class) .fWD_supprimer( vWD_ID ) ;
				// Sets the title of the next message box, the information shown just below.
				WDAPIFenetre.titreSuivant( "Suppression en cours" ) ; //$NON-NLS-1$
				WDAPIDialogue.info(
						"La procedure de suppression a bien été lancée\r\n" + //$NON-NLS-1$
						"La publication sera supprimée"  ) ; //$NON-NLS-1$
			}

			public void activerEcoute( )
			{
				this.activerEcouteurSelectionMenu() ;
			}
		}
	}

	/**
	 * Vertical layout of five cells holding every visible field; the cells are added in
	 * initialiserSousObjets in order 1 to 5.
	 */
	class GWDDISP_Pub extends WDChampDisposition
	{
		// Constructeur
		public GWDDISP_Pub()
		{
			super();
		}
		// Instanciation des champs et des cellules

		public GWDLIB_Profil				mWD_LIB_Profil = new GWDLIB_Profil();
		public GWDIMG_Logo				mWD_IMG_Logo = new GWDIMG_Logo();
		public GWDLIB_Temps				mWD_LIB_Temps = new GWDLIB_Temps();
		/**
		 * Loading image that also serves as the busy flag for the logo click.
		 */
		public GWDIMG_Charge				mWD_IMG_Charge = new GWDIMG_Charge();
		public GWDIMG_Lien				mWD_IMG_Lien = new GWDIMG_Lien();
		public GWDDISP_Pub_Cell1				mWD_DISP_Pub_Cell1 = new GWDDISP_Pub_Cell1();
		public GWDLIB_Temps2				mWD_LIB_Temps2 = new GWDLIB_Temps2();
		public GWDDISP_Pub_Cell2				mWD_DISP_Pub_Cell2 = new GWDDISP_Pub_Cell2();
		public GWDIMG_Pub				mWD_IMG_Pub = new GWDIMG_Pub();
		public GWDDISP_Pub_Cell3				mWD_DISP_Pub_Cell3 = new GWDDISP_Pub_Cell3();
		public GWDBTN_Lien				mWD_BTN_Lien = new GWDBTN_Lien();
		public GWDLIB_Vue				mWD_LIB_Vue = new GWDLIB_Vue();
		public GWDDISP_Pub_Cell4				mWD_DISP_Pub_Cell4 = new GWDDISP_Pub_Cell4();
		public GWDBTN_Commentaire				mWD_BTN_Commentaire = new GWDBTN_Commentaire();
		public GWDBTN_Bouton2				mWD_BTN_Bouton2 = new GWDBTN_Bouton2();
		public GWDBTN_Like				mWD_BTN_Like = new GWDBTN_Like();
		public GWDDISP_Pub_Cell5				mWD_DISP_Pub_Cell5 = new GWDDISP_Pub_Cell5();

		/**
		 * Header cell with the profile, logo, time and two small images.
		 */
		class GWDDISP_Pub_Cell1 extends WDCellule
		{
			// Ajout des champs de la cellule
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDDISP_Pub.this.mWD_LIB_Profil.initialiserObjet();
				super.ajouterChamp( GWDDISP_Pub.this.mWD_LIB_Profil ) ;
				GWDDISP_Pub.this.mWD_IMG_Logo.initialiserObjet();
				super.ajouterChamp( GWDDISP_Pub.this.mWD_IMG_Logo ) ;
				GWDDISP_Pub.this.mWD_LIB_Temps.initialiserObjet();
				super.ajouterChamp( GWDDISP_Pub.this.mWD_LIB_Temps ) ;
				GWDDISP_Pub.this.mWD_IMG_Charge.initialiserObjet();
				super.ajouterChamp( GWDDISP_Pub.this.mWD_IMG_Charge ) ;
				GWDDISP_Pub.this.mWD_IMG_Lien.initialiserObjet();
				super.ajouterChamp( GWDDISP_Pub.this.mWD_IMG_Lien ) ;
			}

			// Initialisation de la cellule
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale( 317, 44 ) ;
				// This cell starts hidden.
				super.setVisibleInitial( false ) ;
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				initialiserSousObjets();
				super.terminerInitialisation() ;
			}
		}

		/**
		 * Spinner field that starts hidden; the logo click shows it and ChargeETS hides it.
		 */
		class GWDIMG_Charge extends WDChampImage
		{
			// Initialisation du champ
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Ma_publication_Image.this.getWDFenetreThis() ) ;
				super.setQuid( 2404990402739642012L );
				super.setChecksum( "-1796904221" ); //$NON-NLS-1$
				super.setNom( "IMG_Charge" ) ; //$NON-NLS-1$
				super.setType( 30001 ) ;
				super.setBulle( "" ) ; //$NON-NLS-1$
				super.setLibelle( "" ) ; //$NON-NLS-1$
				super.setMenuContextuelSysteme() ;
				super.setNote( "", "" ) ; //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris( 0 ) ;
				super.setNavigable( false ) ;
				super.setEtatInitial( 0 ) ;
				super.setPositionInitiale( 272, 4 ) ;
				super.setTailleInitiale( 36, 36 ) ;
				super.setValeurInitiale( "E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-01.svg" ) ; //$NON-NLS-1$
				super.setPlan( 0 ) ;
				super.setTailleMin( 0, 0 ) ;
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				super.setVisibleInitial( false ) ;
				super.setAltitude( 4 ) ;
				super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0 ) ;
				super.setTransparence( 1 ) ;
				super.setParamImage( 2097158, 0, true, 100 ) ;
				super.setSymetrie( 0 ) ;
				super.setZoneClicage( true ) ;
				super.setPCodeMultitouch( false ) ;
				super.setChargementEnTacheDeFond( false ) ;
				super.setOrientationExif( false ) ;
				super.setParamAnimation( 1, 12, false, 75, true, false ) ;
				super.setAnimationInitiale( true ) ;
				super.setTauxParallaxe( 0, 0 ) ;
				super.setPresenceLibelle( false ) ;
				super.setStyleLibelle( ( int ) 2236962, creerPolice_GEN( "Roboto", -8.0d, 0 ), -1, ( int ) 0, ( int ) 2236962 ) ;
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1,-1,-1, 2.0d, 2.0d, 0, 1) , 0, 0, 0, 0 ) ;
				activerEcoute( );

				super.terminerInitialisation() ;
			}

			public void activerEcoute( )
			{
			}
		}
		/**
		 * Logo field, filled by Avatar when a type 11 download completes.
		 */
		class GWDIMG_Logo extends WDChampImage
		{
			// Initialisation du champ
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Ma_publication_Image.this.getWDFenetreThis() ) ;
				super.setQuid( 2387935473195963125L );
				super.setChecksum( "1535772638" ); //$NON-NLS-1$
				super.setNom( "IMG_Logo" ) ; //$NON-NLS-1$
				super.setType( 30001 ) ;
				super.setBulle( "" ) ; //$NON-NLS-1$
				super.setLibelle( "" ) ; //$NON-NLS-1$
				super.setMenuContextuelSysteme() ;
				super.setNote( "", "" ) ; //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris( 0 ) ;
				super.setNavigable( false ) ;
				super.setEtatInitial( 0 ) ;
				super.setPositionInitiale( 0, 3 ) ;
				super.setTailleInitiale( 40, 40 ) ;
				super.setValeurInitiale( "E:\\Developpement\\Mobile\\ZUA\\Personnel.png" ) ; //$NON-NLS-1$
				super.setPlan( 0 ) ;
				super.setTailleMin( 0, 0 ) ;
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				super.setVisibleInitial( true ) ;
				super.setAltitude( 2 ) ;
				super.setAncrageInitial( 0, 200, 1000, 0, 1000, 0 ) ;
				super.setTransparence( 1 ) ;
				super.setParamImage( 2097160, 0, true, 100 ) ;
				super.setSymetrie( 0 ) ;
				super.setZoneClicage( true ) ;
				super.setPCodeMultitouch( false ) ;
				super.setChargementEnTacheDeFond( false ) ;
				super.setOrientationExif( false ) ;
				super.setParamAnimation( 1, 1, false, 300, true, false ) ;
				super.setAnimationInitiale( false ) ;
				super.setTauxParallaxe( 0, 0 ) ;
				super.setPresenceLibelle( false ) ;
				super.setStyleLibelle( ( int ) 2236962, creerPolice_GEN( "Roboto", -8.0d, 0 ), -1, ( int ) 0, ( int ) 2236962 ) ;
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 31, -1,-1,-1, 2.0d, 2.0d, 1, 1) , 0, 0, 0, 0 ) ;
				activerEcoute( );

				super.terminerInitialisation() ;
			}

			// Clic sur le logo : ouvre les détails de l'établissement
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet pWD_pIDEtablissement = new WDChaineU() ;

				// While IMG_Charge is visible a selection is already running, so repeated clicks
				// return here.
				if( (GWDDISP_Pub.this.mWD_IMG_Charge.getProp( EWDPropriete.PROP_VISIBLE ) .opEgal( true )) )
				{
					return ;
				}
				pWD_pIDEtablissement.setValeur( vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_IDEtablissements ) ;
				// Shown before the request, which sets the busy state checked above.
				GWDDISP_Pub.this.mWD_IMG_Charge.setProp( EWDPropriete.PROP_VISIBLE, true ) ;
				GWDPZUA.getInstance();
				// Asks the establishment layer to select by ID and to call ChargeETS by name with
				// the result. IMG_Charge stays visible until that callback runs.
				GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clEtablissement.checkType(GWDCMetier_Etablissement.class) .fWD_select( new WDChaineU( "FEN_Ma_publication_Image.ChargeETS" ), pWD_pIDEtablissement ) ; //$NON-NLS-1$
			}

			public void activerEcoute( )
			{
				this.activerEcouteurClic() ;
			}
		}
		/**
		 * Creation time label, filled in declarerGlobale.
		 */
		class GWDLIB_Temps extends WDLibelle
		{
			// Initialisation du champ
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Ma_publication_Image.this.getWDFenetreThis() ) ;
				super.setQuid( 2387935473196028661L );
				super.setChecksum( "1535835894" ); //$NON-NLS-1$
				super.setNom( "LIB_Temps" ) ; //$NON-NLS-1$
				super.setType( 3 ) ;
				super.setBulle( "" ) ; //$NON-NLS-1$
				super.setTypeSaisie( 0 ) ;
				super.setMasqueSaisie( new WDChaineU( "0" ) ) ; //$NON-NLS-1$
				super.setLibelle( "1 min" ) ; //$NON-NLS-1$
				super.setNote( "", "" ) ; //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris( 0 ) ;
				super.setEtatInitial( 0 ) ;
				super.setPositionInitiale( 46, 18 ) ;
				super.setTailleInitiale( 218, 26 ) ;
				super.setPlan( 0 ) ;
				super.setCadrageHorizontal( 0 ) ;
				super.setCadrageVertical( 0 ) ;
				super.setTailleMin( 0, 0 ) ;
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				super.setVisibleInitial( true ) ;
				super.setAltitude( 3 ) ;
				super.setAncrageInitial( 4, 1000, 1000, 200, 1000, 0 ) ;
				super.setEllipse( 0 ) ;
				super.setTauxParallaxe( 0, 0 ) ;
				super.setPresenceLibelle( true ) ;
				super.setStyleLibelle( ( int ) 2236962, -1, creerPolice_GEN( "Oswald ExtraLight", -8.0d, 0 ), ( int ) 3, ( int ) 0, ( int ) 2236962 ) ;
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1) , 0, 0, 0, 0 ) ;
				super.setMiseABlancSiZero( true ) ;
				activerEcoute( );

				super.terminerInitialisation() ;
			}

			public void activerEcoute( )
			{
			}
		}
		/**
		 * Profile label bound to gclMaPub.sDescription and filled when sourceVersEcran runs.
		 */
		class GWDLIB_Profil extends WDLibelle
		{
			// Initialisation du champ
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Ma_publication_Image.this.getWDFenetreThis() ) ;
				super.setQuid( 2387935473195897589L );
				super.setChecksum( "1535704822" ); //$NON-NLS-1$
				super.setNom( "LIB_Profil" ) ; //$NON-NLS-1$
				super.setType( 3 ) ;
				super.setBulle( "" ) ; //$NON-NLS-1$
				super.setTypeSaisie( 0 ) ;
				super.setMasqueSaisie( new WDChaineU( "0" ) ) ; //$NON-NLS-1$
				super.setLibelle( "Ecole ZUA" ) ; //$NON-NLS-1$
				super.setNote( "", "" ) ; //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris( 0 ) ;
				super.setEtatInitial( 0 ) ;
				super.setPositionInitiale( 46, 0 ) ;
				super.setTailleInitiale( 218, 25 ) ;
				super.setPlan( 0 ) ;
				super.setCadrageHorizontal( 0 ) ;
				super.setCadrageVertical( 0 ) ;
				// The binding uses the name registered in declarerGlobale for the record.
				super.setLiaisonVariable( "gclMaPub.sDescription" ) ; //$NON-NLS-1$
				super.setTailleMin( 0, 0 ) ;
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				super.setVisibleInitial( true ) ;
				super.setAltitude( 1 ) ;
				super.setAncrageInitial( 4, 1000, 1000, 200, 1000, 0 ) ;
				super.setEllipse( 0 ) ;
				super.setTauxParallaxe( 0, 0 ) ;
				super.setPresenceLibelle( true ) ;
				super.setStyleLibelle( ( int ) 2236962, -1, creerPolice_GEN( "Oswald", -7.0d, 1 ), ( int ) 3, ( int ) 0, ( int ) 2236962 ) ;
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1) , 0, 0, 0, 0 ) ;
				super.setMiseABlancSiZero( true ) ;
				activerEcoute( );

				super.terminerInitialisation() ;
			}

			public void activerEcoute( )
			{
			}
		}
		/**
		 * Icon that opens the publication's web link when clicked.
		 */
		class GWDIMG_Lien extends WDChampImage
		{
			// Initialisation du champ
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Ma_publication_Image.this.getWDFenetreThis() ) ;
				super.setQuid( 2442715835730252334L );
				super.setChecksum( "1842521482" ); //$NON-NLS-1$
				super.setNom( "IMG_Lien" ) ; //$NON-NLS-1$
				super.setType( 30001 ) ;
				super.setBulle( "" ) ; //$NON-NLS-1$
				super.setLibelle( "" ) ; //$NON-NLS-1$
				super.setMenuContextuelSysteme() ;
				super.setNote( "", "" ) ; //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris( 0 ) ;
				super.setNavigable( false ) ;
				super.setEtatInitial( 0 ) ;
				super.setPositionInitiale( 272, 4 ) ;
				super.setTailleInitiale( 36, 36 ) ;
				super.setValeurInitiale( "E:\\Developpement\\Mobile\\ZUA\\IMG-Sonnerie.svg" ) ; //$NON-NLS-1$
				super.setPlan( 0 ) ;
				super.setTailleMin( 0, 0 ) ;
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				super.setVisibleInitial( true ) ;
				super.setAltitude( 5 ) ;
				super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0 ) ;
				super.setTransparence( 1 ) ;
				super.setParamImage( 2097158, 0, true, 100 ) ;
				super.setSymetrie( 0 ) ;
				super.setZoneClicage( true ) ;
				super.setPCodeMultitouch( false ) ;
				super.setChargementEnTacheDeFond( false ) ;
				super.setOrientationExif( false ) ;
				super.setParamAnimation( 1, 8, false, 75, true, false ) ;
				super.setAnimationInitiale( true ) ;
				super.setTauxParallaxe( 0, 0 ) ;
				super.setPresenceLibelle( false ) ;
				super.setStyleLibelle( ( int ) 2236962, creerPolice_GEN( "Roboto", -8.0d, 0 ), -1, ( int ) 0, ( int ) 2236962 ) ;
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1,-1,-1, 2.0d, 2.0d, 0, 1) , 0, 0, 0, 0 ) ;
				activerEcoute( );

				super.terminerInitialisation() ;
			}

			// Clic sur l'image : ouvre le lien web de la publication
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The same empty-link guard as the Plus de détails option: an empty link does
				// nothing.
				if( vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sLienWeb.opDiff( "" ) ) { //$NON-NLS-1$
					WDObjet pWD_pLienWeb = new WDChaineU() ;
					pWD_pLienWeb.setValeur( vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sLienWeb ) ;
					WDAPIDivers.navigateurLanceAppli( pWD_pLienWeb.getString() ) ;
				}
			}

			public void activerEcoute( )
			{
				this.activerEcouteurClic() ;
			}
		}

		/**
		 * Cell holding the objective text.
		 */
		class GWDDISP_Pub_Cell2 extends WDCellule
		{
			// Ajout des champs de la cellule
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDDISP_Pub.this.mWD_LIB_Temps2.initialiserObjet();
				super.ajouterChamp( GWDDISP_Pub.this.mWD_LIB_Temps2 ) ;
			}

			// Initialisation de la cellule
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale( 317, 33 ) ;
				super.setVisibleInitial( true ) ;
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				initialiserSousObjets();
				super.terminerInitialisation() ;
			}
		}

		/**
		 * Objective label bound to gclMaPub.m_sObjectif; sourceVersEcran replaces its design-time
		 * text.
		 */
		class GWDLIB_Temps2 extends WDLibelle
		{
			// Initialisation du champ
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Ma_publication_Image.this.getWDFenetreThis() ) ;
				super.setQuid( 2387935473196159733L );
				super.setChecksum( "1535966966" ); //$NON-NLS-1$
				super.setNom( "LIB_Temps2" ) ; //$NON-NLS-1$
				super.setType( 3 ) ;
				super.setBulle( "" ) ; //$NON-NLS-1$
				super.setTypeSaisie( 0 ) ;
				super.setMasqueSaisie( new WDChaineU( "0" ) ) ; //$NON-NLS-1$
				super.setLibelle( "Any patches placed in this folder will be applied during initial install.\r\n" ) ; //$NON-NLS-1$
				super.setNote( "", "" ) ; //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris( 0 ) ;
				super.setEtatInitial( 0 ) ;
				super.setPositionInitiale( 6, 2 ) ;
				super.setTailleInitiale( 309, 28 ) ;
				super.setPlan( 0 ) ;
				super.setCadrageHorizontal( 0 ) ;
				super.setCadrageVertical( 0 ) ;
				// Bound to the same field that declarerGlobale puts in the window title.
				super.setLiaisonVariable( "gclMaPub.m_sObjectif" ) ; //$NON-NLS-1$
				super.setTailleMin( 0, 0 ) ;
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				super.setVisibleInitial( true ) ;
				super.setAltitude( 1 ) ;
				super.setAncrageInitial( 10, 1000, 1000, 200, 1000, 1 ) ;
				super.setEllipse( 32768 ) ;
				super.setTauxParallaxe( 0, 0 ) ;
				super.setPresenceLibelle( true ) ;
				super.setStyleLibelle( ( int ) 2236962, -1, creerPolice_GEN( "Nunito", -8.0d, 1 ), ( int ) 3, ( int ) 0, ( int ) 2236962 ) ;
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1) , 0, 0, 0, 0 ) ;
				super.setMiseABlancSiZero( true ) ;
				activerEcoute( );

				super.terminerInitialisation() ;
			}

			public void activerEcoute( )
			{
			}
		}

		/**
		 * Cell holding the main picture.
		 */
		class GWDDISP_Pub_Cell3 extends WDCellule
		{
			// Ajout des champs de la cellule
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDDISP_Pub.this.mWD_IMG_Pub.initialiserObjet();
				super.ajouterChamp( GWDDISP_Pub.this.mWD_IMG_Pub ) ;
			}

			// Initialisation de la cellule
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale( 317, 305 ) ;
				super.setVisibleInitial( true ) ;
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				initialiserSousObjets();
				super.terminerInitialisation() ;
			}
		}

		/**
		 * Main picture, set from gtabImg in init or by Avatar after a download.
		 */
		class GWDIMG_Pub extends WDChampImage
		{
			// Initialisation du champ
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Ma_publication_Image.this.getWDFenetreThis() ) ;
				super.setQuid( 2387935473196290805L );
				super.setChecksum( "1536100318" ); //$NON-NLS-1$
				super.setNom( "IMG_Pub" ) ; //$NON-NLS-1$
				super.setType( 30001 ) ;
				super.setBulle( "" ) ; //$NON-NLS-1$
				super.setLibelle( "" ) ; //$NON-NLS-1$
				super.setMenuContextuelSysteme() ;
				super.setNote( "", "" ) ; //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris( 0 ) ;
				super.setNavigable( false ) ;
				super.setEtatInitial( 0 ) ;
				super.setPositionInitiale( -3, -8 ) ;
				super.setTailleInitiale( 323, 313 ) ;
				super.setValeurInitiale( "E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-24.svg" ) ; //$NON-NLS-1$
				super.setPlan( 0 ) ;
				super.setTailleMin( 0, 0 ) ;
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				super.setVisibleInitial( true ) ;
				super.setAltitude( 1 ) ;
				super.setAncrageInitial( 8, 1000, 1000, 1000, 1000, 0 ) ;
				super.setTransparence( 1 ) ;
				super.setParamImage( 2097160, 0, true, 100 ) ;
				super.setSymetrie( 0 ) ;
				super.setZoneClicage( true ) ;
				super.setPCodeMultitouch( false ) ;
				super.setChargementEnTacheDeFond( false ) ;
				super.setOrientationExif( false ) ;
				super.setParamAnimation( 1, 1, false, 300, true, false ) ;
				super.setAnimationInitiale( false ) ;
				super.setTauxParallaxe( 0, 0 ) ;
				super.setPresenceLibelle( false ) ;
				super.setStyleLibelle( ( int ) 2236962, creerPolice_GEN( "Roboto", -8.0d, 0 ), -1, ( int ) 0, ( int ) 2236962 ) ;
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1,-1,-1, 2.0d, 2.0d, 0, 1) , 0, 0, 0, 0 ) ;
				activerEcoute( );

				super.terminerInitialisation() ;
			}

			// Clic sur l'image : l'affiche en grand
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet pWD_pImg = new WDInstance( new WDImage() ) ;
				// Loads the field's current image into a new WDImage, so the viewer window gets an
				// image value rather than the field.
				pWD_pImg.setValeur( this ) ;
				// Opens the full-size viewer as a child window.
				WDAPIFenetre.ouvreFille( GWDPZUA.getInstance().mWD_FEN_VueImage, new WDObjet [] { pWD_pImg } ) ;
			}

			public void activerEcoute( )
			{
				this.activerEcouteurClic() ;
			}
		}

		/**
		 * Cell with the likers button and the view count.
		 */
		class GWDDISP_Pub_Cell4 extends WDCellule
		{
			// Ajout des champs de la cellule
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDDISP_Pub.this.mWD_BTN_Lien.initialiserObjet();
				super.ajouterChamp( GWDDISP_Pub.this.mWD_BTN_Lien ) ;
				GWDDISP_Pub.this.mWD_LIB_Vue.initialiserObjet();
				super.ajouterChamp( GWDDISP_Pub.this.mWD_LIB_Vue ) ;
			}

			// Initialisation de la cellule
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale( 317, 35 ) ;
				super.setVisibleInitial( true ) ;
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				initialiserSousObjets();
				super.terminerInitialisation() ;
			}
		}

		/**
		 * Button listing who liked the publication; declarerGlobale hides it when the like count
		 * is under 1.
		 */
		class GWDBTN_Lien extends WDBouton
		{
			// Initialisation du champ
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Ma_publication_Image.this.getWDFenetreThis() ) ;
				super.setQuid( 2387935473196421877L );
				super.setChecksum( "1536229566" ); //$NON-NLS-1$
				super.setNom( "BTN_Lien" ) ; //$NON-NLS-1$
				super.setType( 4 ) ;
				super.setBulle( "" ) ; //$NON-NLS-1$
				super.setLibelle( "Ils ont aimé" ) ; //$NON-NLS-1$
				super.setMenuContextuelSysteme() ;
				super.setNote( "", "" ) ; //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris( 32649 ) ;
				super.setNavigable( true ) ;
				super.setEtatInitial( 0 ) ;
				super.setPositionInitiale( 3, 3 ) ;
				super.setTailleInitiale( 196, 29 ) ;
				super.setPlan( 0 ) ;
				super.setImageEtat( 1 ) ;
				super.setImageFondEtat( 1 ) ;
				super.setTailleMin( 0, 0 ) ;
				super.setTailleMax( 134217727, 134217727 ) ;
				super.setVisibleInitial( true ) ;
				super.setAltitude( 1 ) ;
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 ) ;
				super.setNumTab( 1 ) ;
				super.setLettreAppel( 65535 ) ;
				super.setTypeBouton( 0 ) ;
				super.setTypeActionPredefinie( 0 ) ;
				super.setBoutonOnOff( true ) ;
				super.setTauxParallaxe( 0, 0 ) ;
				super.setLibelleVAlign( 1 ) ;
				super.setLibelleHAlign( 6 ) ;
				super.setPresenceLibelle( true ) ;
				super.setImage( "", 0, 1, 1, null,null,null ) ; //$NON-NLS-1$
				super.setStyleLibelleRepos( ( int ) 15296000, creerPolice_GEN( "Oswald", -7.0d, 1 ), ( int ) 0, ( int ) 2236962 ) ;
				super.setStyleLibelleSurvol( ( int ) 15296000, creerPolice_GEN( "Oswald", -7.0d, 1 ), ( int ) 0, ( int ) 2236962 ) ;
				super.setStyleLibelleEnfonce( ( int ) 15296000, creerPolice_GEN( "Oswald", -7.0d, 1 ), ( int ) 0, ( int ) 2236962 ) ;
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1) ) ;
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1) ) ;
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1) ) ;
				super.setImageFond( "", 1, 0, 1, 1 ) ; //$NON-NLS-1$
				activerEcoute( );

				super.terminerInitialisation() ;
			}

			// Clic sur le bouton : liste des personnes qui ont aimé
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Passes only the publication ID to the likers window.
				WDAPIFenetre.ouvreFille( GWDPZUA.getInstance().mWD_FEN_Likers, new WDObjet [] { vWD_ID } ) ;
			}

			public void activerEcoute( )
			{
				this.activerEcouteurClic() ;
			}
		}
		/**
		 * View count label; declarerGlobale overwrites its design-time text with the count and its
		 * suffix.
		 */
		class GWDLIB_Vue extends WDLibelle
		{
			// Initialisation du champ
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Ma_publication_Image.this.getWDFenetreThis() ) ;
				super.setQuid( 2389700020917337190L );
				super.setChecksum( "598699328" ); //$NON-NLS-1$
				super.setNom( "LIB_Vue" ) ; //$NON-NLS-1$
				super.setType( 3 ) ;
				super.setBulle( "" ) ; //$NON-NLS-1$
				super.setTypeSaisie( 0 ) ;
				super.setMasqueSaisie( new WDChaineU( "0" ) ) ; //$NON-NLS-1$
				super.setLibelle( "15000 vue(s)" ) ; //$NON-NLS-1$
				super.setNote( "", "" ) ; //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris( 0 ) ;
				super.setEtatInitial( 0 ) ;
				super.setPositionInitiale( 224, 4 ) ;
				super.setTailleInitiale( 88, 26 ) ;
				super.setPlan( 0 ) ;
				super.setCadrageHorizontal( 2 ) ;
				super.setCadrageVertical( 0 ) ;
				super.setTailleMin( 0, 0 ) ;
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				super.setVisibleInitial( true ) ;
				super.setAltitude( 2 ) ;
				super.setAncrageInitial( 4, 1000, 1000, 1000, 1000, 0 ) ;
				super.setEllipse( 0 ) ;
				super.setTauxParallaxe( 0, 0 ) ;
				super.setPresenceLibelle( true ) ;
				super.setStyleLibelle( ( int ) 2236962, -1, creerPolice_GEN( "Oswald ExtraLight", -7.0d, 0 ), ( int ) 3, ( int ) 0, ( int ) 2236962 ) ;
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 2.0d, 2.0d, 0, 1) , 0, 0, 0, 0 ) ;
				super.setMiseABlancSiZero( true ) ;
				activerEcoute( );

				super.terminerInitialisation() ;
			}

			public void activerEcoute( )
			{
			}
		}

		/**
		 * Cell with the comment, share and like buttons.
		 */
		class GWDDISP_Pub_Cell5 extends WDCellule
		{
			// Ajout des champs de la cellule
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDDISP_Pub.this.mWD_BTN_Commentaire.initialiserObjet();
				super.ajouterChamp( GWDDISP_Pub.this.mWD_BTN_Commentaire ) ;
				GWDDISP_Pub.this.mWD_BTN_Bouton2.initialiserObjet();
				super.ajouterChamp( GWDDISP_Pub.this.mWD_BTN_Bouton2 ) ;
				GWDDISP_Pub.this.mWD_BTN_Like.initialiserObjet();
				super.ajouterChamp( GWDDISP_Pub.this.mWD_BTN_Like ) ;
			}

			// Initialisation de la cellule
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale( 317, 42 ) ;
				super.setVisibleInitial( true ) ;
				super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				initialiserSousObjets();
				super.terminerInitialisation() ;
			}
		}

		/**
		 * Comment button whose label declarerGlobale sets to the comment count.
		 */
		class GWDBTN_Commentaire extends WDBouton
		{
			// Initialisation du champ
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Ma_publication_Image.this.getWDFenetreThis() ) ;
				super.setQuid( 2387935473196552949L );
				super.setChecksum( "1536360638" ); //$NON-NLS-1$
				super.setNom( "BTN_Commentaire" ) ; //$NON-NLS-1$
				super.setType( 4 ) ;
				super.setBulle( "" ) ; //$NON-NLS-1$
				super.setLibelle( "195" ) ; //$NON-NLS-1$
				super.setMenuContextuelSysteme() ;
				super.setNote( "", "" ) ; //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris( 0 ) ;
				super.setNavigable( true ) ;
				super.setEtatInitial( 0 ) ;
				super.setPositionInitiale( 113, 5 ) ;
				super.setTailleInitiale( 89, 33 ) ;
				super.setPlan( 0 ) ;
				super.setImageEtat( 5 ) ;
				super.setImageFondEtat( 1 ) ;
				super.setTailleMin( 0, 0 ) ;
				super.setTailleMax( 134217727, 134217727 ) ;
				super.setVisibleInitial( true ) ;
				super.setAltitude( 1 ) ;
				super.setAncrageInitial( 5, 0, 1000, 500, 1000, 0 ) ;
				super.setNumTab( 2 ) ;
				super.setLettreAppel( 65535 ) ;
				super.setTypeBouton( 0 ) ;
				super.setTypeActionPredefinie( 0 ) ;
				super.setBoutonOnOff( false ) ;
				super.setTauxParallaxe( 0, 0 ) ;
				super.setLibelleVAlign( 1 ) ;
				super.setLibelleHAlign( 8 ) ;
				super.setPresenceLibelle( true ) ;
				super.setImage( "E:\\Developpement\\Mobile\\ZUA\\Commentaire@dpi1x.png?E5", 0, 1, 5, null,null,null ) ; //$NON-NLS-1$
				super.setStyleLibelleRepos( ( int ) 2171169, creerPolice_GEN( "Nunito Light", -8.0d, 0 ), ( int ) 0, ( int ) 8421504 ) ;
				super.setStyleLibelleSurvol( ( int ) 2171169, creerPolice_GEN( "Nunito Light", -8.0d, 0 ), ( int ) 0, ( int ) 8421504 ) ;
				super.setStyleLibelleEnfonce( ( int ) 2171169, creerPolice_GEN( "Nunito Light", -8.0d, 0 ), ( int ) 0, ( int ) 8421504 ) ;
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27, 12632256, 4210752, 15987700, 20.0d, 20.0d, 1, 1) ) ;
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27, 12632256, 4210752, 15987700, 20.0d, 20.0d, 1, 1) ) ;
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27, 12632256, 4210752, 15987700, 20.0d, 20.0d, 1, 1) ) ;
				super.setImageFond( "", 1, 0, 2, 1 ) ; //$NON-NLS-1$
				activerEcoute( );

				super.terminerInitialisation() ;
			}

			// Clic sur le bouton : ouvre les commentaires
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Passes the whole record to the comments window.
				WDAPIFenetre.ouvreFille( GWDPZUA.getInstance().mWD_FEN_Commentaires_de_la_publication, new WDObjet [] { vWD_gclMaPub } ) ;
			}

			public void activerEcoute( )
			{
				this.activerEcouteurClic() ;
			}
		}
		/**
		 * Share button that sends the publication's objective with a fixed text.
		 */
		class GWDBTN_Bouton2 extends WDBouton
		{
			// Initialisation du champ
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Ma_publication_Image.this.getWDFenetreThis() ) ;
				super.setQuid( 2387935473196618485L );
				super.setChecksum( "1536426174" ); //$NON-NLS-1$
				super.setNom( "BTN_Bouton2" ) ; //$NON-NLS-1$
				super.setType( 4 ) ;
				super.setBulle( "" ) ; //$NON-NLS-1$
				super.setLibelle( "" ) ; //$NON-NLS-1$
				super.setMenuContextuelSysteme() ;
				super.setNote( "", "" ) ; //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris( 0 ) ;
				super.setNavigable( true ) ;
				super.setEtatInitial( 0 ) ;
				super.setPositionInitiale( 224, 5 ) ;
				super.setTailleInitiale( 89, 33 ) ;
				super.setPlan( 0 ) ;
				super.setImageEtat( 5 ) ;
				super.setImageFondEtat( 1 ) ;
				super.setTailleMin( 0, 0 ) ;
				super.setTailleMax( 134217727, 134217727 ) ;
				super.setVisibleInitial( true ) ;
				super.setAltitude( 2 ) ;
				super.setAncrageInitial( 5, 0, 1000, 1000, 1000, 0 ) ;
				super.setNumTab( 3 ) ;
				super.setLettreAppel( 65535 ) ;
				super.setTypeBouton( 0 ) ;
				super.setTypeActionPredefinie( 0 ) ;
				super.setBoutonOnOff( false ) ;
				super.setTauxParallaxe( 0, 0 ) ;
				super.setLibelleVAlign( 1 ) ;
				super.setLibelleHAlign( 8 ) ;
				super.setPresenceLibelle( true ) ;
				super.setImage( "E:\\Developpement\\Mobile\\ZUA\\partager@dpi1x.png?E5", 0, 1, 5, null,null,null ) ; //$NON-NLS-1$
				super.setStyleLibelleRepos( ( int ) 2171169, creerPolice_GEN( "Oswald", -8.0d, 1 ), ( int ) 0, ( int ) 8421504 ) ;
				super.setStyleLibelleSurvol( ( int ) 2171169, creerPolice_GEN( "Oswald", -8.0d, 1 ), ( int ) 0, ( int ) 8421504 ) ;
				super.setStyleLibelleEnfonce( ( int ) 2171169, creerPolice_GEN( "Oswald", -8.0d, 1 ), ( int ) 0, ( int ) 8421504 ) ;
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27, 12632256, 4210752, 15987700, 20.0d, 20.0d, 1, 1) ) ;
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27, 12632256, 4210752, 15987700, 20.0d, 20.0d, 1, 1) ) ;
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27, 12632256, 4210752, 15987700, 20.0d, 20.0d, 1, 1) ) ;
				super.setImageFond( "", 1, 0, 2, 1 ) ; //$NON-NLS-1$
				activerEcoute( );

				super.terminerInitialisation() ;
			}

			// Clic sur le bouton : partage de la publication
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet pWD_pMessage = new WDChaineU() ;
				WDObjet pWD_pPromotion = new WDChaineU() ;

				pWD_pPromotion.setValeur( "Enfin la solution *qui manquait à l'école est disponible*, les élèves sont finalement *sauvés* avec l'application mobile ZUA 3.0\r\n" + "*Quel que soit le niveau de l'élève, il ne sera plus jamais le même en utilisant ZUA 3.0*, pour lui il n'y aura plus de matières dites bêtes noires.\r\n" + "\r\n" + "https://lien.example/telechargement\r\n" + "\r\n" + "L'élève aura à sa disposition des cours bien résumés, des exercices et des solutions *conçus par les meilleurs professeurs certifiés et expérimentés, avec des explications vidéos qui transformeront l'élève en un véritable génie capable d'affronter n'importe quel examen (CEPE, BEPC, BAC,...)*\r\n" + "\r\n" + "Il suffit de cliquer sur le lien ci-dessus pour *télécharger gratuitement ZUA 3.0* et faire accompagner l'élève que vous voulez voir réussir de la meilleur façon qui soit.\r\n" + "\r\n" + "*Avec ZUA 3.0, le téléphone devient le plus grand centre d'encadrement à domicile et mobile de l'élève, et à la fois du parent d'élève*. C'est l'école autrement !\r\n" + "\r\n" + "ZUA 3.0 vient redonner les commandes de la réussite à l'élève, mais aussi au parent d'élève en lui permettant de suivre efficacement son enfant depuis chez soi.\r\n" + "\r\n" + "Par ZUA 3.0, *Docteur Lemaire et son équipe* veulent accompagner l'école et permettre à chaque élève de réussir son parcours avec une formation de qualité, le but étant de former des sachants et non des perroquets.\r\n" + "Nous partagerons aussi avec vous toutes les astuces pour réussir dans la vie.\r\n" + "N'hésitez pas d'aimer notre page Facebook ZUA 3.0 ET de vous abonner.\r\n" + "\r\n" + "*Tous, travaillons à l'unisson* (parents, élèves, établissements scolaires, organismes,...) pour changer la face de l'Afrique. Partageons massivement l'application ZUA 3.0, car l'éducation est l'arme la plus efficace pour changer une nation dit-on." ) ; //$NON-NLS-1$
				// The message is the objective, a blank line, then the fixed promotional text:
				// objective X gives X, two line breaks, then the text.
				pWD_pMessage.setValeur( vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sObjectif.opPlus( "\r\n" ) .opPlus( "\r\n" ) .opPlus( pWD_pPromotion )) ; //$NON-NLS-1$ //$NON-NLS-2$
				// The share result is tested, but a false result leads to no action.
				if( WDAPIDiversSTD.lancePartage( new WDEntier4( 2 ), pWD_pMessage ) .opEgal( false ) ) {
				}
			}

			public void activerEcoute( )
			{
				this.activerEcouteurClic() ;
			}
		}
		/**
		 * Like toggle: its label shows the like count and its image marks whether the user liked
		 * the publication.
		 */
		class GWDBTN_Like extends WDBouton
		{
			// Initialisation du champ
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFEN_Ma_publication_Image.this.getWDFenetreThis() ) ;
				super.setQuid( 2387935473196684021L );
				super.setChecksum( "1536491710" ); //$NON-NLS-1$
				super.setNom( "BTN_Like" ) ; //$NON-NLS-1$
				super.setType( 4 ) ;
				super.setBulle( "" ) ; //$NON-NLS-1$
				super.setLibelle( "195" ) ; //$NON-NLS-1$
				super.setMenuContextuelSysteme() ;
				super.setNote( "", "" ) ; //$NON-NLS-1$ //$NON-NLS-2$
				super.setCurseurSouris( 0 ) ;
				super.setNavigable( true ) ;
				super.setEtatInitial( 0 ) ;
				super.setPositionInitiale( 3, 5 ) ;
				super.setTailleInitiale( 89, 33 ) ;
				super.setPlan( 0 ) ;
				super.setImageEtat( 5 ) ;
				super.setImageFondEtat( 1 ) ;
				super.setTailleMin( 0, 0 ) ;
				super.setTailleMax( 134217727, 134217727 ) ;
				super.setVisibleInitial( true ) ;
				super.setAltitude( 3 ) ;
				super.setAncrageInitial( 1, 0, 1000, 1000, 1000, 0 ) ;
				super.setNumTab( 1 ) ;
				super.setLettreAppel( 65535 ) ;
				super.setTypeBouton( 0 ) ;
				super.setTypeActionPredefinie( 0 ) ;
				super.setBoutonOnOff( false ) ;
				super.setTauxParallaxe( 0, 0 ) ;
				super.setLibelleVAlign( 1 ) ;
				super.setLibelleHAlign( 8 ) ;
				super.setPresenceLibelle( true ) ;
				super.setImage( "E:\\Developpement\\Mobile\\ZUA\\Jaime@dpi1x.png?E5", 0, 1, 5, null,null,null ) ; //$NON-NLS-1$
				super.setStyleLibelleRepos( ( int ) 2171169, creerPolice_GEN( "Nunito Light", -8.0d, 0 ), ( int ) 0, ( int ) 8421504 ) ;
				super.setStyleLibelleSurvol( ( int ) 2171169, creerPolice_GEN( "Nunito Light", -8.0d, 0 ), ( int ) 0, ( int ) 8421504 ) ;
				super.setStyleLibelleEnfonce( ( int ) 2171169, creerPolice_GEN( "Nunito Light", -8.0d, 0 ), ( int ) 0, ( int ) 8421504 ) ;
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 27, 12632256, 4210752, 15987700, 20.0d, 20.0d, 1, 1) ) ;
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 27, 12632256, 4210752, 15987700, 20.0d, 20.0d, 1, 1) ) ;
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 27, 12632256, 4210752, 15987700, 20.0d, 20.0d, 1, 1) ) ;
				super.setImageFond( "", 1, 0, 2, 1 ) ; //$NON-NLS-1$
				activerEcoute( );

				super.terminerInitialisation() ;
			}

			// Clic sur le bouton : bascule entre "j'aime" et "je n'aime plus"
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet pWD_pIDProfil = new WDChaineU() ;

				GWDPZUA.getInstance();
				// Without a profile ID the user is sent to the name configuration window, and
				// nothing is liked or counted.
				if( GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgalSouple( "" ) ) { //$NON-NLS-1$
					WDAPIFenetre.ouvreFille( GWDPZUA.getInstance().mWD_FEN_Configuration_du_nom ) ;
					return ;
				}
				GWDPZUA.getInstance();
				// The profile ID goes with the publication ID in the like request.
				pWD_pIDProfil.setValeur( GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil ) ;
				// The liked state is read from this button's own image. An image equal to
				// BTN_Like1's means liked, which is what init sets when the "FPubSave" backup is
				// non-empty. Both branches change the publication's count by one and show it, so
				// with 5 the label shows 4 after unliking and 5 again after liking.
				if( getProp( EWDPropriete.PROP_IMAGE ) .opEgal( mWD_BTN_Like1.getProp( EWDPropriete.PROP_IMAGE ) ) )
				{
					GWDCPCOL_SauveData.fWD_recupBackup( new WDChaineU( "FPubSave" ).opPlus( vWD_ID ), new WDBooleen( true ), new WDEntier4( 2 ) ) ; //$NON-NLS-1$
					setProp( EWDPropriete.PROP_IMAGE, mWD_BTN_Like2.getProp( EWDPropriete.PROP_IMAGE ) ) ;
					// val turns the text count into a number before subtracting, and the result is
					// stored back on the record in vWD_gclMaPub.
					vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike.setValeur( WDAPIChaine.val( vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike ).opMoins( 1 ) ) ;
					// Shows the updated count as the button's value.
					setValeur( vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike ) ;
					GWDPZUA.getInstance();
					// Both branches send the same fWD_liker call with the publication ID and the
					// user's profile ID. Only the local image, the label and the backup call
					// (removed here, saved on a like) differ between liking and unliking.
					GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clPub.checkType(GWDCMetier_Pub.class) .fWD_liker( vWD_ID, pWD_pIDProfil ) ;
				}
				else
				{
					// The request is sent before the image switches to the liked one.
					vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike.setValeur( WDAPIChaine.val( vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike ).opPlus( 1 ) ) ;
					setValeur( vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike ) ;
					// Saves the ID under FPubSave followed by the ID. This is the non-empty backup
					// that init reads back as liked the next time the window opens.
					GWDCPCOL_SauveData.fWD_dataBackup( new WDChaineU( "FPubSave" ).opPlus( vWD_ID ), vWD_ID, new WDEntier4( 2 ) ) ; //$NON-NLS-1$
					GWDPZUA.getInstance();
					GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clPub.checkType(GWDCMetier_Pub.class) .fWD_liker( vWD_ID, pWD_pIDProfil ) ;
					setProp( EWDPropriete.PROP_IMAGE, mWD_BTN_Like1.getProp( EWDPropriete.PROP_IMAGE ) ) ;
				}
			}

			public void activerEcoute( )
			{
				this.activerEcouteurClic() ;
			}
		}

		// Initialisation des cellules de la DISP
		public void initialiserSousObjets()
		{
			// Each cell initialises and adds its own fields, so every field in the layout is set
			// up while the cells are built here.
			super.initialiserSousObjets();
			mWD_DISP_Pub_Cell1.initialiserObjet();
			super.ajouterCellule( mWD_DISP_Pub_Cell1 ) ;
			mWD_DISP_Pub_Cell2.initialiserObjet();
			super.ajouterCellule( mWD_DISP_Pub_Cell2 ) ;
			mWD_DISP_Pub_Cell3.initialiserObjet();
			super.ajouterCellule( mWD_DISP_Pub_Cell3 ) ;
			mWD_DISP_Pub_Cell4.initialiserObjet();
			super.ajouterCellule( mWD_DISP_Pub_Cell4 ) ;
			mWD_DISP_Pub_Cell5.initialiserObjet();
			super.ajouterCellule( mWD_DISP_Pub_Cell5 ) ;
		}

		// Initialisation de la DISP
		public void initialiserObjet()
		{
			// Sets up the layout container before its cells.
			super.initialiserObjet();
			super.setFenetre( GWDFFEN_Ma_publication_Image.this.getWDFenetreThis() ) ;
			super.setQuid( 2387935473195766517L );
			super.setChecksum( "1535629838" ); //$NON-NLS-1$
			super.setNom( "DISP_Pub" ) ; //$NON-NLS-1$
			super.setType( 126 ) ;
			super.setBulle( "" ) ; //$NON-NLS-1$
			super.setNote( "", "" ) ; //$NON-NLS-1$ //$NON-NLS-2$
			super.setMenuContextuelSysteme() ;
			super.setEtatInitial( 0 ) ;
			super.setPositionInitiale( 2, 5 ) ;
			super.setTailleInitiale( 317, 490 ) ;
			super.setTailleMin( 0, 0 ) ;
			super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
			super.setVisibleInitial( true ) ;
			super.setPlan( 0 ) ;
			super.setAltitude( 1 ) ;
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0 ) ;
			super.setTauxParallaxe( 0, 0 ) ;
			super.setParamDisposition( 1, 0, 3, 6, false ) ;
			super.setIndiceCelluleAncree( 0 ) ;
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240,-218103808,-1, 2.0d, 2.0d, 1, 1) , 0, 0, 0, 0 ) ;
			activerEcoute( );

			// Cells are built after the layout's own settings and before terminerInitialisation.
			initialiserSousObjets();

			super.terminerInitialisation() ;
		}

		public void activerEcoute( )
		{
		}
	}
}
