/*
 * Shows one publication with an image in an internal window: author line, objective text, picture,
 * like, comment, share and likers buttons, plus the like and view counts. declarerGlobale must run
 * first, because it takes the publication object, keeps its ID and fills the captions from its
 * counts. init then shows the logo and picture, either from a saved file or by downloading each
 * link through fWD_image. Downloads end in a callback to fWD_avatar, which places the result in
 * the logo or picture field. Like state is a backup entry keyed by "FPubSave" plus the ID, and the
 * button image is copied from one of two hidden holder buttons.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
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

/**
 * Internal window whose fields reach the publication through vWD_gclMaPub and vWD_ID, and whose
 * callbacks are found by the procedure name "FI_Publication_Image.Avatar".
 */
public class GWDFIFI_Publication_Image extends WDFenetreInterne
{
	/**
	 * Hidden holder button. Its image marks the liked state: init and the like button copy it onto
	 * BTN_Like or compare against it.
	 */
	public GWDBTN_Like1 mWD_BTN_Like1;
	/**
	 * Hidden holder button whose image marks the unliked state. It carries the same image path as
	 * BTN_Like's initial image, so a fresh BTN_Like compares as unliked.
	 */
	public GWDBTN_Like2 mWD_BTN_Like2;
	/**
	 * Layout holding every visible field. Procedures and click handlers reach the fields through
	 * this reference.
	 */
	public GWDDISP_Pub mWD_DISP_Pub;



	// Constructeur par défaut
	public GWDFIFI_Publication_Image()
	{
		super();
	}
	/**
	 * Only creates the three top-level objects. Their properties are set later in
	 * initialiserObjet, which dereferences these fields, so this has to run first.
	 */
	protected void creerChamps()
	{
		mWD_DISP_Pub = new GWDDISP_Pub();
		mWD_BTN_Like1 = new GWDBTN_Like1();
		mWD_BTN_Like2 = new GWDBTN_Like2();
	}


	// Eléments utilisés dans la fenêtre
	public void fWD_avatar(WDObjet vParamImage, WDObjet vParamType)
	{
		// Opens the local procedure context named "Avatar". The finally block closes it, so the
		// open and close stay paired even if setting the image throws.
		initExecProcLocale("Avatar");
		try
		{
			WDObjet vImage = vParamImage;
			vImage = WDParametre.traiterParametreClasse(vImage,1,true,WDImage.class,111);
			WDObjet vType = vParamType;
			vType = WDParametre.traiterParametre(vType,2,false,8);
			vType.setValeur(vType);
			// Routes on the type code: 11 puts the image in the logo field and any other value
			// puts it in the publication picture. For example, init asks for type 11 for the logo
			// and type 2 for the picture, so those land in IMG_Logo and IMG_Pub.
			if ((vType.opEgal(11)))
				mWD_DISP_Pub.mWD_IMG_Logo.setValeur(vImage);
			else
				mWD_DISP_Pub.mWD_IMG_Pub.setValeur(vImage);
			
		} 
		
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * One-argument form passes type 1, which is not 11, so the image goes to IMG_Pub.
	 */
	public void fWD_avatar(WDObjet vParamImage)
	{
		fWD_avatar(vParamImage,new WDEntier4(1));
	}
	// Télécharge l'image, la sauvegarde selon son type puis appelle la procédure dans le thread principal
	public void fWD_image_autoWX(WDObjet vParamProcedure, WDObjet vParamFichier, WDObjet vParamType)
	{
		// Body that fWD_image hands to the procedure executor. It ends by posting its result
		// through executeThreadPrincipal, so the field updates happen on the main thread whichever
		// thread runs the download.
		initExecProcLocale("Image");
		// Automatic non-fatal error handling is switched on before the try, so the HTTP send and
		// the file writes below come under it. Failures then surface through ErreurDetectee or the
		// WDErreurNonFatale catch.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// Holds the link exactly as the caller passed it. It becomes the file name on disk,
			// while vLien is later rewritten into the full URL.
			WDObjet vNomFichier = new WDChaineU();
			WDVarNonAllouee refNonAlloue1 = WDVarNonAllouee.ref;
			WDVarNonAllouee refNonAlloue2 = WDVarNonAllouee.ref;
			WDVarNonAllouee refNonAlloue3 = WDVarNonAllouee.ref;
			WDVarNonAllouee refNonAlloue4 = WDVarNonAllouee.ref;
			WDObjet vChemin = new WDChaineU();
			WDVarNonAllouee refNonAlloue5 = WDVarNonAllouee.ref;
			WDObjet vProcedure = vParamProcedure;
			vProcedure = WDParametre.traiterParametre(vProcedure,1,true,61);
			WDObjet vLien = vParamFichier;
			vLien = WDParametre.traiterParametre(vLien,2,false,16);
			WDObjet vType = vParamType;
			vType = WDParametre.traiterParametre(vType,3,false,8);
			try
			{
				// Must be copied before the next lines overwrite vLien. Otherwise the saved file
				// would be named after the whole URL rather than the short link that init looks
				// up.
				vNomFichier.setValeur(vLien);
				WDObjet vRequete = new WDInstance(new WDHTTPRequete());
				WDObjet vReponse = new WDInstance(new WDHTTPReponse());
				// Builds the request URL from the raw link and the type code using a fresh media
				// helper, so the same link can give a different URL per type.
				vLien.setValeur(new WDInstance(new GWDCClasseMedia()).checkType(GWDCClasseMedia.class).fWD_construitUrl(vLien,vType));
				vRequete.setProp(EWDPropriete.PROP_URL,vLien);
				// Sets the request's ignore-error property before sending. Success is then judged
				// by the error flag and the status code checked just after, not by an exception
				// from the send.
				vRequete.setProp(EWDPropriete.PROP_IGNOREERREUR,39);
				vReponse.setValeur(WDAPIHttp.HTTPEnvoie(vRequete));
				// Traces the URL and status code before any check, so failed and non-200 requests
				// are also recorded.
				WDAPITrace.trace((vRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n")).opPlus(vReponse.getProp(EWDPropriete.PROP_CODEETAT)));
				// A detected error ends the procedure without calling back. The target field keeps
				// whatever image it showed before.
				if (WDObjet.ErreurDetectee.getBoolean())
					return ;
				else
					if ((vReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))
						return ;
					else
					{
						// Decodes the response body into an image object. That object, not the
						// saved file, is what the callback receives.
						WDObjet vImage = new WDInstance(new WDImage());
						vImage.setValeur(vReponse.getProp(EWDPropriete.PROP_CONTENU));
						WDObjet vMedia = new WDInstance(new GWDCClasseMedia());
						// Type 10 saves the raw body under the explanations directory, for example
						// REP_Explications + separator + "photo.jpg".
						if ((vType.opEgal(10)))
						{
							vChemin.setValeur((vMedia.checkType(GWDCClasseMedia.class).mWD_REP_Explications.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus(vNomFichier));
							WDAPIFichier.fSauveBuffer(vChemin.getString(),vReponse.getProp(EWDPropriete.PROP_CONTENU));
						}
						// Type 2 saves under the publication directory with the original link as
						// the file name. This is the same path init tests with fFichierExiste, so
						// a later opening can show the file without downloading it. Other types,
						// such as 11 for the logo, are passed on without being saved.
						if ((vType.opEgal(2)))
						{
							vChemin.setValeur((vMedia.checkType(GWDCClasseMedia.class).mWD_REP_Publication.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus(vNomFichier));
							WDAPIFichier.fSauveBuffer(vChemin.getString(),vReponse.getProp(EWDPropriete.PROP_CONTENU));
						}
						// Runs the caller's procedure on the main thread with the image and type
						// code. With "FI_Publication_Image.Avatar" this is fWD_avatar, which
						// chooses the field from the type.
						WDAPIVM.executeThreadPrincipal(vProcedure,new WDObjet[]{ vImage , vType});
					}
					
				
				
			} 
			catch(WDErreurNonFatale e)
			{
				// A non-fatal error raised anywhere in the download or save ends the procedure
				// without a callback. finExecProcLocale still runs from the outer finally.
				return ;
			} 
			catch(WDException e)
			{
			}
			
		} 
		
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Passes the three arguments to the procedure executor under the name "Image" instead of
	 * calling fWD_image_autoWX directly. init calls this once for the logo and once per picture
	 * link.
	 */
	public void fWD_image(WDObjet vParamProcedure, WDObjet vParamFichier, WDObjet vParamType)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Image",1,100L,0,0,vParamProcedure,vParamFichier,vParamType);
	}
	public void fWD_chargeETS(WDObjet vParamEtablissement)
	{
		// Receives an establishment object of type GWDCMEtablissements and opens its details.
		initExecProcLocale("ChargeETS");
		try
		{
			WDObjet vEtablissement = vParamEtablissement;
			vEtablissement = WDParametre.traiterParametreClasse(vEtablissement,1,false,GWDCMEtablissements.class,37);
			// Hides the loading indicator that the logo click shows. This path also clears it, as
			// well as the click handler itself.
			mWD_DISP_Pub.mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE,false);
			// Opens the establishment details window as a child window, with the establishment as
			// its only parameter.
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Details_de_l_etablissement,new WDObjet[]{ vEtablissement});
		} 
		
		finally
		{
			finExecProcLocale();
		}
	}

	// Eléments globaux de la fenêtre
	public WDObjet vWD_gclMaPub = WDVarNonAllouee.ref;
	/**
	 * Publication ID copied from m_IDTypeCom. It forms the backup key "FPubSave" plus the ID and
	 * is passed to the like call and to the likers window.
	 */
	public WDObjet vWD_ID = WDVarNonAllouee.ref;

	/**
	 * Takes the window parameters and fills the fields from the publication. Its steps build on
	 * each other: the parameter is stored, checked as GWDCMTypeCom, used for the ID, and only then
	 * used for the captions.
	 */
	public void declarerGlobale(WDObjet vParamGlob[])
	{
		super.declarerGlobale(vParamGlob,1,1);
		// A null or empty parameter array leaves gclMaPub null instead of indexing past the end.
		if ((vParamGlob!=null?vParamGlob.length:0)>0)
			vWD_gclMaPub = vParamGlob[0];
		else
			vWD_gclMaPub = null;
		// Registers the variable under the name "gclMaPub", which the fields bound through
		// setLiaisonVariable refer to, such as "gclMaPub.sDescription".
		super.ajouterVariableGlobale("gclMaPub",vWD_gclMaPub);
		// Processes the first parameter as a GWDCMTypeCom. The checkType calls below rely on that
		// class.
		vWD_gclMaPub = WDParametre.traiterParametreClasse(vWD_gclMaPub,1,false,GWDCMTypeCom.class,37);
		vWD_ID = new WDChaineU();
		vWD_ID.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_IDTypeCom);
		super.ajouterVariableGlobale("ID",vWD_ID);
		// Copies bound variables to the screen. This fills LIB_Profil from gclMaPub.sDescription
		// and LIB_Temps2 from gclMaPub.m_sObjectif, replacing their design-time captions.
		WDAPIFenetre.sourceVersEcran();
		// The post time shown is the creation date formatted by
		// GWDCCSendData.fWD_formateDateHeure.
		mWD_DISP_Pub.mWD_LIB_Temps.setValeur(GWDCCSendData.fWD_formateDateHeure(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_dhDateCree));
		// The like caption is a space followed by the count, for example " 12". A click later
		// writes the count without the space.
		mWD_DISP_Pub.mWD_BTN_Like.setProp(EWDPropriete.PROP_LIBELLE,(new WDChaineU(" ")).opPlus(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike));
		mWD_DISP_Pub.mWD_BTN_Commentaire.setValeur((new WDChaineU(" ")).opPlus(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreCommentaire));
		// The view caption appends the suffix to the count, so 7 views show "7 Vue(s)".
		mWD_DISP_Pub.mWD_LIB_Vue.setValeur((vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreVue).opPlus(" Vue(s)"));
		// The layout entry at index 4 is hidden only when both the like count and the view count
		// are below 1. For example, 0 likes and 0 views hide it, 0 likes and 5 views show it, and
		// 3 likes and 0 views show it. The non-short-circuit & evaluates both sides.
		if ((((WDAPIChaine.val(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike)).opInf(1)) & ((WDAPIChaine.val(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreVue)).opInf(1))))
			mWD_DISP_Pub.get(4).setProp(EWDPropriete.PROP_VISIBLE,false);
		else
		{
			mWD_DISP_Pub.get(4).setProp(EWDPropriete.PROP_VISIBLE,true);
			// Inside the shown entry, the likers button is hidden when nobody has liked yet. With
			// 0 likes and 5 views the views stay visible but "Ils ont aimé" does not.
			if ((WDAPIChaine.val(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike)).opInf(1))
				mWD_DISP_Pub.mWD_BTN_Lien.setProp(EWDPropriete.PROP_VISIBLE,false);
		}
		// A second check on the raw like value, without val, also hides the likers button for a
		// negative count.
		if ((vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike).opInf(0))
			mWD_DISP_Pub.mWD_BTN_Lien.setProp(EWDPropriete.PROP_VISIBLE,false);
	}
	// Initialiser
	public void init()
	{
		// Runs after declarerGlobale and reads vWD_gclMaPub and vWD_ID, which that method sets.
		super.init();
		WDObjet vNonAlloue = WDVarNonAllouee.ref;
		WDObjet vCheminLogo = new WDChaineU();
		WDObjet vCheminPub = new WDChaineU();
		WDObjet vSauvegarde = new WDChaineU();
		// Media helper whose REP_ fields give the local directories for logos and publications.
		WDObjet vMedia = new WDInstance(new GWDCClasseMedia());
		// A logo is requested only when the publication has a non-empty sLogo. Otherwise IMG_Logo
		// keeps its initial image.
		if ((vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_sLogo.opDiff("")))
		{
			WDObjet vLogo = new WDChaineU();
			vLogo.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_sLogo);
			vCheminLogo.setValeur((vMedia.checkType(GWDCClasseMedia.class).mWD_REP_Logo.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_sLogo));
			WDObjet vFichierLogo = new WDChaineU();
			vFichierLogo.setValeur(vLogo);
			WDObjet vTypeLogo = new WDEntier4();
			vTypeLogo.setValeur(11);
			// Type 11 sends the downloaded logo to IMG_Logo when fWD_avatar is called back.
			fWD_image(new WDProcedure(new WDChaineU("FI_Publication_Image.Avatar")),vFichierLogo,vTypeLogo);
		}
		// Local path for the picture: REP_Publication + separator + m_sLienDiapo. For the link
		// "p.jpg" this is the same path that a type-2 download of "p.jpg" writes.
		vCheminPub.setValeur((vMedia.checkType(GWDCClasseMedia.class).mWD_REP_Publication.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))).opPlus(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sLienDiapo));
		// When the file exists, the picture is shown straight from disk and no request is sent.
		if (WDAPIFichier.fFichierExiste(vCheminPub.getString()).getBoolean())
			mWD_DISP_Pub.mWD_IMG_Pub.setValeur(vCheminPub);
		else
		{
			WDObjet vLiens = new WDChaineU();
			vLiens.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sLienDiapo);
			WDObjet vTypePub = new WDEntier4();
			// Type 2 means each download is saved under REP_Publication and shown in IMG_Pub.
			vTypePub.setValeur(2);
			if ((vLiens.opDiff("")))
			{
				IWDParcours vParcours = null;
				try
				{
					// Walks m_sLienDiapo piece by piece, split on "\r\n". For example,
					// "a.jpg\r\nb.jpg" gives "a.jpg" then "b.jpg".
					vParcours = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,vLiens,"\r\n",2);
					while (vParcours.testParcours())
					{
						// Skips empty pieces, such as the one after a trailing "\r\n" or between
						// two consecutive separators.
						if ((vParcours.getVariableParcours().opDiff("")))
							fWD_image(new WDProcedure(new WDChaineU("FI_Publication_Image.Avatar")),vParcours.getVariableParcours(),vTypePub);
					}
				} 
				
				finally
				{
					// Ends the walk in finally, so it is closed even when a fWD_image call throws.
					if (vParcours!=null)
						vParcours.finParcours();
				}
			}
		}
		try
		{
			// Looks up the like marker for this publication. With ID "45" the key is "FPubSave45".
			// The like button stores the ID under that key on a like.
			vSauvegarde.setValeur(GWDCPCOL_SauveData.fWD_recupBackup((new WDChaineU("FPubSave")).opPlus(vWD_ID),new WDBooleen(false),new WDEntier4(2)));
			// A non-empty backup means the user liked this publication, so BTN_Like takes the
			// liked image from BTN_Like1. Otherwise it takes the unliked image from BTN_Like2.
			if ((vSauvegarde.opDiff("")))
				mWD_DISP_Pub.mWD_BTN_Like.setProp(EWDPropriete.PROP_IMAGE,mWD_BTN_Like1.getProp(EWDPropriete.PROP_IMAGE));
			else
				mWD_DISP_Pub.mWD_BTN_Like.setProp(EWDPropriete.PROP_IMAGE,mWD_BTN_Like2.getProp(EWDPropriete.PROP_IMAGE));
		} 
		catch(WDException e)
		{
		} 
		
		finally
		{
			// Clears any exception state left by the backup lookup. A failed lookup leaves
			// BTN_Like with its initial image and does not stop the window from opening.
			WDException.reset();
		}
	}

	// Déclaration des champs
	class GWDBTN_Like1 extends WDBouton
	{
		// Constructeur par défaut
		public GWDBTN_Like1()
		{
			super();
		}
		// Initialisation de l'objet
		public void initialiserObjet()
		{
			// Sets up the hidden holder button. Only its image is read elsewhere, by init and by
			// BTN_Like's click handler.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Publication_Image.this.getWDFenetreInterneThis());
			super.setQuid(2416876227632912655L);
			super.setChecksum("-676341682");
			super.setNom("BTN_Like1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("195");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// A negative x places the button to the left of the visible area, so it holds an image
			// without being seen.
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
			// This image is the liked-state marker. BTN_Like's click handler compares its own
			// image with this one to choose like or unlike.
			super.setImage("E:\\Developpement\\Mobile\\ZUA\\JaiAime@dpi1x.png?E5",0,1,5,null,null,null);
			super.setStyleLibelleRepos(2171169,creerPolice_GEN("Oswald",-8.0,1),0,8421504);
			super.setStyleLibelleSurvol(2171169,creerPolice_GEN("Oswald",-8.0,1),0,8421504);
			super.setStyleLibelleEnfonce(2171169,creerPolice_GEN("Oswald",-8.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.0,20.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.0,20.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.0,20.0,1,1));
			super.setImageFond("",1,0,2,1);
			// Registers no listeners, so the holder does nothing when clicked.
			activerEcoute();
			super.terminerInitialisation();
		}
		// Activation des réactions
		public void activerEcoute()
		{
		}
	}
	/**
	 * Vertical layout of five cells holding every visible field. Its child objects are fields of
	 * this class so that the cells can reach them through GWDDISP_Pub.this.
	 */
	class GWDDISP_Pub extends WDChampDisposition
	{
		public GWDLIB_Profil mWD_LIB_Profil;
		public GWDIMG_Logo mWD_IMG_Logo;
		public GWDLIB_Temps mWD_LIB_Temps;
		public GWDIMG_Charge mWD_IMG_Charge;
		public GWDDISP_Pub_Cell1 mWD_DISP_Pub_Cell1;
		public GWDLIB_Temps2 mWD_LIB_Temps2;
		public GWDIMG_Plus mWD_IMG_Plus;
		public GWDDISP_Pub_Cell2 mWD_DISP_Pub_Cell2;
		public GWDIMG_Pub mWD_IMG_Pub;
		public GWDDISP_Pub_Cell3 mWD_DISP_Pub_Cell3;
		public GWDBTN_Lien mWD_BTN_Lien;
		public GWDLIB_Vue mWD_LIB_Vue;
		public GWDDISP_Pub_Cell4 mWD_DISP_Pub_Cell4;
		public GWDBTN_Commentaire mWD_BTN_Commentaire;
		public GWDBTN_Bouton2 mWD_BTN_Bouton2;
		public GWDBTN_Like mWD_BTN_Like;
		public GWDDISP_Pub_Cell5 mWD_DISP_Pub_Cell5;
		// Constructeur par défaut
		public GWDDISP_Pub()
		{
			// Creates every child before any initialisation. Each cell's initialiserSousObjets
			// dereferences these fields, so they must exist before initialiserObjet runs.
			super();
			mWD_LIB_Profil = new GWDLIB_Profil();
			mWD_IMG_Logo = new GWDIMG_Logo();
			mWD_LIB_Temps = new GWDLIB_Temps();
			mWD_IMG_Charge = new GWDIMG_Charge();
			mWD_DISP_Pub_Cell1 = new GWDDISP_Pub_Cell1();
			mWD_LIB_Temps2 = new GWDLIB_Temps2();
			mWD_IMG_Plus = new GWDIMG_Plus();
			mWD_DISP_Pub_Cell2 = new GWDDISP_Pub_Cell2();
			mWD_IMG_Pub = new GWDIMG_Pub();
			mWD_DISP_Pub_Cell3 = new GWDDISP_Pub_Cell3();
			mWD_BTN_Lien = new GWDBTN_Lien();
			mWD_LIB_Vue = new GWDLIB_Vue();
			mWD_DISP_Pub_Cell4 = new GWDDISP_Pub_Cell4();
			mWD_BTN_Commentaire = new GWDBTN_Commentaire();
			mWD_BTN_Bouton2 = new GWDBTN_Bouton2();
			mWD_BTN_Like = new GWDBTN_Like();
			mWD_DISP_Pub_Cell5 = new GWDDISP_Pub_Cell5();
		}
		// Initialisation des contenus
		public void initialiserSousObjets()
		{
			// Initialises and adds the cells in numeric order, one to five.
			super.initialiserSousObjets();
			// Initialisation du champ: DISP_Pub_Cell1
			mWD_DISP_Pub_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Pub_Cell1);
			// Initialisation du champ: DISP_Pub_Cell2
			mWD_DISP_Pub_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Pub_Cell2);
			// Initialisation du champ: DISP_Pub_Cell3
			mWD_DISP_Pub_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Pub_Cell3);
			// Initialisation du champ: DISP_Pub_Cell4
			mWD_DISP_Pub_Cell4.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Pub_Cell4);
			// Initialisation du champ: DISP_Pub_Cell5
			mWD_DISP_Pub_Cell5.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Pub_Cell5);
		}
		// Initialisation de l'objet
		public void initialiserObjet()
		{
			// Configures the layout itself. initialiserSousObjets then builds the cells and their
			// fields before terminerInitialisation closes the setup.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Publication_Image.this.getWDFenetreInterneThis());
			super.setQuid(2387921407062400032L);
			super.setChecksum("1420154478");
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		// Activation des réactions
		public void activerEcoute()
		{
		}
		/**
		 * Author logo. Clicking it loads the publishing establishment's information.
		 */
		class GWDIMG_Logo extends WDChampImage
		{
			// Constructeur par défaut
			public GWDIMG_Logo()
			{
				super();
			}
			// Réaction sur le clic du champ
			public void clicSurBoutonGauche()
			{
				// Calls the base click handling before the handler's own code.
				super.clicSurBoutonGauche();
				WDObjet vIDEtablissement = new WDChaineU();
				// A visible loading indicator means a load is already running, so a second click
				// while it shows does nothing.
				if (GWDDISP_Pub.this.mWD_IMG_Charge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
					return ;
				else
				{
					// The establishment is identified by m_IDEtablissements of the publication.
					vIDEtablissement.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_IDEtablissements);
					// Shows the indicator before the call, which also arms the guard above against
					// repeated clicks.
					GWDDISP_Pub.this.mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE,true);
					{
						
						GWDPZUA.getInstance();
						// Asks the establishment business object for this establishment and passes
						// "COL_Loop.ChargeInfoETS" as the procedure name. The GWDPZUA instance is
						// fetched first, and the static vWD_R7 is read after it.
						GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clEtablissement.checkType(GWDCMetier_Etablissement.class).fWD_select(new WDChaineU("COL_Loop.ChargeInfoETS"),vIDEtablissement);
					}
					// Hides the indicator as soon as fWD_select returns. fWD_chargeETS hides it as
					// well.
					GWDDISP_Pub.this.mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
			}
			// Initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Image.this.getWDFenetreInterneThis());
				super.setQuid(2387921407062596640L);
				super.setChecksum("1420297278");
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
				// Placeholder image shown until a type-11 download replaces it through fWD_avatar.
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
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			// Activation des réactions
			public void activerEcoute()
			{
				// Réaction sur le clic du champ
				super.activerEcouteurClic();
			}
		}
		/**
		 * Clickable area over the objective text. It shows the full objective, which the text
		 * label may cut short.
		 */
		class GWDIMG_Plus extends WDChampImage
		{
			// Constructeur par défaut
			public GWDIMG_Plus()
			{
				super();
			}
			// Réaction sur le clic du champ
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Shows the publication's m_sObjectif in an information box.
				WDAPIDialogue.info(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sObjectif.getString());
			}
			// Initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Image.this.getWDFenetreInterneThis());
				super.setQuid(2475541814270656033L);
				super.setChecksum("613773451");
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
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			// Activation des réactions
			public void activerEcoute()
			{
				// Réaction sur le clic du champ
				super.activerEcouteurClic();
			}
		}
		/**
		 * Publication picture. Clicking it opens the picture in its own window.
		 */
		class GWDIMG_Pub extends WDChampImage
		{
			// Constructeur par défaut
			public GWDIMG_Pub()
			{
				super();
			}
			// Réaction sur le clic du champ
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDVarNonAllouee refNonAlloue1 = WDVarNonAllouee.ref;
				WDVarNonAllouee refNonAlloue2 = WDVarNonAllouee.ref;
				// Single-dimension array of WDImage. The allocator tells the array how to create
				// its elements.
				WDTableauSimple vTabImages = new WDTableauSimple(1,new int[]{ 0},0,new IWDAllocateur(){public WDObjet creerInstance()
{
	return new WDImage();
}
public Class getClasseWD()
{
	return WDImage.class;
}
public int getTypeWL()
{
	return 111;
}
public boolean isDynamique()
{
	return false;
}
});
				WDObjet vImage = new WDInstance(new WDImage());
				// Copies the picture currently shown by this field into a new image object.
				vImage.setValeur(this);
				// Appends that one image, so the array passed on holds exactly one element.
				WDAPITableau.tableauAjoute(vTabImages,vImage);
				// Opens the picture window with the publication object and the image array as
				// parameters.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Ma_publication_Image,new WDObjet[]{ vWD_gclMaPub , vTabImages});
			}
			// Initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Image.this.getWDFenetreInterneThis());
				super.setQuid(2387923369878311702L);
				super.setChecksum("1435958525");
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
				// Loading image shown until init sets a saved file or a download callback replaces
				// it.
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
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			// Activation des réactions
			public void activerEcoute()
			{
				// Réaction sur le clic du champ
				super.activerEcouteurClic();
			}
		}
		/**
		 * Author line. Its text comes from the binding set below.
		 */
		class GWDLIB_Profil extends WDLibelle
		{
			// Constructeur par défaut
			public GWDLIB_Profil()
			{
				super();
			}
			// Initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Image.this.getWDFenetreInterneThis());
				super.setQuid(2387921407062531104L);
				super.setChecksum("1420229462");
				super.setNom("LIB_Profil");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Design-time caption. The sourceVersEcran call in declarerGlobale replaces it
				// with the bound description.
				super.setLibelle("Ecole ZUA");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(51,0);
				super.setTailleInitiale(262,25);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Binds the label to the publication's description through the registered variable
				// "gclMaPub".
				super.setLiaisonVariable("gclMaPub.sDescription");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(4,1000,1000,200,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Oswald",-7.0,1),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			// Activation des réactions
			public void activerEcoute()
			{
			}
		}
		/**
		 * Post-time label.
		 */
		class GWDLIB_Temps extends WDLibelle
		{
			// Constructeur par défaut
			public GWDLIB_Temps()
			{
				super();
			}
			// Initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Image.this.getWDFenetreInterneThis());
				super.setQuid(2387921407062662176L);
				super.setChecksum("1420360534");
				super.setNom("LIB_Temps");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Design-time caption. declarerGlobale overwrites it with the formatted creation
				// date.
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
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Oswald ExtraLight",-8.0,0),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			// Activation des réactions
			public void activerEcoute()
			{
			}
		}
		/**
		 * Like button whose image carries the like state and whose caption carries the count.
		 */
		class GWDBTN_Like extends WDBouton
		{
			// Constructeur par défaut
			public GWDBTN_Like()
			{
				super();
			}
			// Réaction sur le clic du champ
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Receives the current profile ID once it is known to be non-empty.
				WDObjet vIDProfil = new WDChaineU();
				{
					
					GWDPZUA.getInstance();
					// With no profile configured, the name configuration window opens and the
					// click ends. Nothing is counted or sent.
					if (GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgalSouple(""))
					{
						WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Configuration_du_nom);
						return ;
					}
					else
					{
						{
							
							GWDPZUA.getInstance();
							vIDProfil.setValeur(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
						}
						// The state is read from the button image. If it matches BTN_Like1's image
						// the publication is currently liked, so this click is an unlike.
						if ((this.getProp(EWDPropriete.PROP_IMAGE).opEgal(mWD_BTN_Like1.getProp(EWDPropriete.PROP_IMAGE))))
						{
							// Calls the backup procedure for this publication's key with true as
							// its second argument. init calls the same procedure with false, only
							// to read the marker.
							GWDCPCOL_SauveData.fWD_recupBackup((new WDChaineU("FPubSave")).opPlus(vWD_ID),new WDBooleen(true),new WDEntier4(2));
							// Switches to the unliked image before updating the count.
							this.setProp(EWDPropriete.PROP_IMAGE,mWD_BTN_Like2.getProp(EWDPropriete.PROP_IMAGE));
							// The publication's count follows each toggle, and the caption shows it.
							// For example, with 12 likes a like shows 13 and the unlike after it 12.
							vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike.setValeur((WDAPIChaine.val(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike)).opMoins(1));
							// Writes the new count as the caption, without the leading space that
							// declarerGlobale adds.
							this.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike);
							{
								
								GWDPZUA.getInstance();
								// Both branches make the same fWD_liker call with the publication
								// ID and profile ID. Only the local image, count and marker differ
								// between like and unlike.
								GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clPub.checkType(GWDCMetier_Pub.class).fWD_liker(vWD_ID,vIDProfil);
							}
						}
						else
						{
							// Like branch: adds one to the publication's like count.
							vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike.setValeur((WDAPIChaine.val(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike)).opPlus(1));
							this.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike);
							// Stores the ID under "FPubSave" plus the ID. The next init finds this
							// non-empty backup and shows the liked image.
							GWDCPCOL_SauveData.fWD_dataBackup((new WDChaineU("FPubSave")).opPlus(vWD_ID),vWD_ID,new WDEntier4(2));
							{
								
								GWDPZUA.getInstance();
								GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clPub.checkType(GWDCMetier_Pub.class).fWD_liker(vWD_ID,vIDProfil);
							}
							// The liked image is set only after the call to fWD_liker.
							this.setProp(EWDPropriete.PROP_IMAGE,mWD_BTN_Like1.getProp(EWDPropriete.PROP_IMAGE));
						}
					}
					
				}
			}
			// Initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Image.this.getWDFenetreInterneThis());
				super.setQuid(2387921407063383072L);
				super.setChecksum("1421081886");
				super.setNom("BTN_Like");
				super.setType(4);
				super.setBulle("");
				// Placeholder caption. declarerGlobale replaces it with the like count.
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
				// Starts with the same image as BTN_Like2, so before init copies an image on, the
				// button reads as unliked.
				super.setImage("E:\\Developpement\\Mobile\\ZUA\\Jaime@dpi1x.png?E5",0,1,5,null,null,null);
				super.setStyleLibelleRepos(2171169,creerPolice_GEN("Nunito Light",-8.0,0),0,8421504);
				super.setStyleLibelleSurvol(2171169,creerPolice_GEN("Nunito Light",-8.0,0),0,8421504);
				super.setStyleLibelleEnfonce(2171169,creerPolice_GEN("Nunito Light",-8.0,0),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.0,20.0,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.0,20.0,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.0,20.0,1,1));
				super.setImageFond("",1,0,2,1);
				activerEcoute();
				super.terminerInitialisation();
			}
			// Activation des réactions
			public void activerEcoute()
			{
				// Réaction sur le clic du champ
				super.activerEcouteurClic();
			}
		}
		/**
		 * Share button.
		 */
		class GWDBTN_Bouton2 extends WDBouton
		{
			// Constructeur par défaut
			public GWDBTN_Bouton2()
			{
				super();
			}
			// Réaction sur le clic du champ
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vMessage = new WDChaineU();
				WDObjet vTexte = new WDChaineU();
				// Fixed share text appended after the objective.
				vTexte.setValeur("Enfin la solution *qui manquait à l'école est disponible*, les élèves sont finalement *sauvés* avec l'application mobile ZUA 3.0\r\n*Quel que soit le niveau de l'élève, il ne sera plus jamais le même en utilisant ZUA 3.0*, pour lui il n'y aura plus de matières dites bêtes noires.\r\n\r\nhttps://download.example/app\r\n\r\nL'élève aura à sa disposition des cours bien résumés, des exercices et des solutions *conçus par les meilleurs professeurs certifiés et expérimentés, avec des explications vidéos qui transformeront l'élève en un véritable génie capable d'affronter n'importe quel examen (CEPE, BEPC, BAC,...)*\r\n\r\nIl suffit de cliquer sur le lien ci-dessus pour *télécharger gratuitement ZUA 3.0* et faire accompagner l'élève que vous voulez voir réussir de la meilleur façon qui soit.\r\n\r\n*Avec ZUA 3.0, le téléphone devient le plus grand centre d'encadrement à domicile et mobile de l'élève, et à la fois du parent d'élève*. C'est l'école autrement !\r\n\r\nZUA 3.0 vient redonner les commandes de la réussite à l'élève, mais aussi au parent d'élève en lui permettant de suivre efficacement son enfant depuis chez soi.\r\n\r\nPar ZUA 3.0, *Docteur ZUA et son équipe* veulent accompagner l'école et permettre à chaque élève de réussir son parcours avec une formation de qualité, le but étant de former des sachants et non des perroquets.\r\nNous partagerons aussi avec vous toutes les astuces pour réussir dans la vie.\r\nN'hésitez pas d'aimer notre page Facebook ZUA 3.0 ET de vous abonner.\r\n\r\n*Tous, travaillons à l'unisson* (parents, élèves, établissements scolaires, organismes,...) pour changer la face de l'Afrique. Partageons massivement l'application ZUA 3.0, car l'éducation est l'arme la plus efficace pour changer une nation dit-on.");
				// Message layout is the objective, then a blank line, then the fixed text. An
				// objective "Visite" gives "Visite\r\n\r\n" followed by the text.
				vMessage.setValeur((vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sObjectif.opPlus("\r\n")).opPlus("\r\n").opPlus(vTexte));
				// Opens the system share sheet with the message.
				if ((WDAPIDiversSTD.lancePartage(new WDEntier4(2),vMessage).opEgal(false)))
				{
				}
			}
			// Initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Image.this.getWDFenetreInterneThis());
				super.setQuid(2387921407063317536L);
				super.setChecksum("1421016350");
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
				super.setStyleLibelleRepos(2171169,creerPolice_GEN("Oswald",-8.0,1),0,8421504);
				super.setStyleLibelleSurvol(2171169,creerPolice_GEN("Oswald",-8.0,1),0,8421504);
				super.setStyleLibelleEnfonce(2171169,creerPolice_GEN("Oswald",-8.0,1),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.0,20.0,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.0,20.0,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.0,20.0,1,1));
				super.setImageFond("",1,0,2,1);
				activerEcoute();
				super.terminerInitialisation();
			}
			// Activation des réactions
			public void activerEcoute()
			{
				// Réaction sur le clic du champ
				super.activerEcouteurClic();
			}
		}
		/**
		 * Objective label, bound to gclMaPub.m_sObjectif.
		 */
		class GWDLIB_Temps2 extends WDLibelle
		{
			// Constructeur par défaut
			public GWDLIB_Temps2()
			{
				super();
			}
			// Initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Image.this.getWDFenetreInterneThis());
				super.setQuid(2387921407062989856L);
				super.setChecksum("1420688214");
				super.setNom("LIB_Temps2");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Design-time caption. The binding replaces it when sourceVersEcran runs.
				super.setLibelle("Any patches placed in this folder will be applied during initial install.\r\n");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(6,5);
				super.setTailleInitiale(310,28);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Takes its text from the publication's objective through the registered
				// "gclMaPub" variable.
				super.setLiaisonVariable("gclMaPub.m_sObjectif");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,200,1000,1);
				// Uses an ellipsis setting, so long objectives can be cut off here. IMG_Plus,
				// which sits in the same cell, shows the full text on click.
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Nunito Light",-9.0,0),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			// Activation des réactions
			public void activerEcoute()
			{
			}
		}
		/**
		 * View count label.
		 */
		class GWDLIB_Vue extends WDLibelle
		{
			// Constructeur par défaut
			public GWDLIB_Vue()
			{
				super();
			}
			// Initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Image.this.getWDFenetreInterneThis());
				super.setQuid(2389648313897365840L);
				super.setChecksum("689992483");
				super.setNom("LIB_Vue");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Placeholder caption. declarerGlobale writes the real count followed by "
				// Vue(s)".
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
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Oswald ExtraLight",-8.0,0),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			// Activation des réactions
			public void activerEcoute()
			{
			}
		}
		/**
		 * "Ils ont aimé" button, hidden by declarerGlobale when there are no likes.
		 */
		class GWDBTN_Lien extends WDBouton
		{
			// Constructeur par défaut
			public GWDBTN_Lien()
			{
				super();
			}
			// Réaction sur le clic du champ
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Opens the likers window with the publication ID as its only parameter.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Likers,new WDObjet[]{ vWD_ID});
			}
			// Initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Image.this.getWDFenetreInterneThis());
				super.setQuid(2387921407063120928L);
				super.setChecksum("1420819742");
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
				// Configured as an on/off button.
				super.setBoutonOnOff(true);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(6);
				super.setPresenceLibelle(true);
				super.setImage("",0,1,1,null,null,null);
				super.setStyleLibelleRepos(15296000,creerPolice_GEN("Oswald",-8.0,0),0,2236962);
				super.setStyleLibelleSurvol(15296000,creerPolice_GEN("Oswald",-8.0,0),0,2236962);
				super.setStyleLibelleEnfonce(15296000,creerPolice_GEN("Oswald",-8.0,0),0,2236962);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1));
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}
			// Activation des réactions
			public void activerEcoute()
			{
				// Réaction sur le clic du champ
				super.activerEcouteurClic();
			}
		}
		/**
		 * Loading indicator used as a busy flag by the logo click.
		 */
		class GWDIMG_Charge extends WDChampImage
		{
			// Constructeur par défaut
			public GWDIMG_Charge()
			{
				super();
			}
			// Initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Image.this.getWDFenetreInterneThis());
				super.setQuid(2404989483605089315L);
				super.setChecksum("-1808455788");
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
				// Starts hidden, so the first logo click passes the guard.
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
				super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			// Activation des réactions
			public void activerEcoute()
			{
			}
		}
		/**
		 * Comment button whose caption shows the comment count.
		 */
		class GWDBTN_Commentaire extends WDBouton
		{
			// Constructeur par défaut
			public GWDBTN_Commentaire()
			{
				super();
			}
			// Réaction sur le clic du champ
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Opens the comments window with the whole publication object, not only its ID.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Commentaires_de_la_publication,new WDObjet[]{ vWD_gclMaPub});
			}
			// Initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Image.this.getWDFenetreInterneThis());
				super.setQuid(2387921407063252000L);
				super.setChecksum("1420950814");
				super.setNom("BTN_Commentaire");
				super.setType(4);
				super.setBulle("");
				// Placeholder caption. declarerGlobale writes " " followed by the comment count.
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
				super.setStyleLibelleRepos(2171169,creerPolice_GEN("Nunito Light",-8.0,0),0,8421504);
				super.setStyleLibelleSurvol(2171169,creerPolice_GEN("Nunito Light",-8.0,0),0,8421504);
				super.setStyleLibelleEnfonce(2171169,creerPolice_GEN("Nunito Light",-8.0,0),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.0,20.0,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.0,20.0,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.0,20.0,1,1));
				super.setImageFond("",1,0,2,1);
				activerEcoute();
				super.terminerInitialisation();
			}
			// Activation des réactions
			public void activerEcoute()
			{
				// Réaction sur le clic du champ
				super.activerEcouteurClic();
			}
		}
		/**
		 * Cell holding the likers button and the view count.
		 */
		class GWDDISP_Pub_Cell4 extends WDCellule
		{
			// Constructeur par défaut
			public GWDDISP_Pub_Cell4()
			{
				super();
			}
			// Initialisation des contenus
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Initialisation du champ: BTN_Lien
				GWDDISP_Pub.this.mWD_BTN_Lien.initialiserObjet();
				super.ajouterChamp(GWDDISP_Pub.this.mWD_BTN_Lien);
				// Initialisation du champ: LIB_Vue
				GWDDISP_Pub.this.mWD_LIB_Vue.initialiserObjet();
				super.ajouterChamp(GWDDISP_Pub.this.mWD_LIB_Vue);
			}
			// Initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(318,31);
				// Starts hidden.
				super.setVisibleInitial(false);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Cell holding only the publication picture.
		 */
		class GWDDISP_Pub_Cell3 extends WDCellule
		{
			// Constructeur par défaut
			public GWDDISP_Pub_Cell3()
			{
				super();
			}
			// Initialisation des contenus
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Initialisation du champ: IMG_Pub
				GWDDISP_Pub.this.mWD_IMG_Pub.initialiserObjet();
				super.ajouterChamp(GWDDISP_Pub.this.mWD_IMG_Pub);
			}
			// Initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The cell is 234 high for a 232-high picture.
				super.setTailleInitiale(318,234);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Cell holding the objective label and the IMG_Plus area over it.
		 */
		class GWDDISP_Pub_Cell2 extends WDCellule
		{
			// Constructeur par défaut
			public GWDDISP_Pub_Cell2()
			{
				super();
			}
			// Initialisation des contenus
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Initialisation du champ: LIB_Temps2
				GWDDISP_Pub.this.mWD_LIB_Temps2.initialiserObjet();
				super.ajouterChamp(GWDDISP_Pub.this.mWD_LIB_Temps2);
				// Initialisation du champ: IMG_Plus
				GWDDISP_Pub.this.mWD_IMG_Plus.initialiserObjet();
				super.ajouterChamp(GWDDISP_Pub.this.mWD_IMG_Plus);
			}
			// Initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(318,33);
				super.setVisibleInitial(true);
				// Height is capped at 95 while the width is unbounded, which limits how tall the
				// objective area can grow.
				super.setTailleMax(Integer.MAX_VALUE,95);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Header cell with the author label, logo, post time and loading indicator.
		 */
		class GWDDISP_Pub_Cell1 extends WDCellule
		{
			// Constructeur par défaut
			public GWDDISP_Pub_Cell1()
			{
				super();
			}
			// Initialisation des contenus
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Initialisation du champ: LIB_Profil
				GWDDISP_Pub.this.mWD_LIB_Profil.initialiserObjet();
				super.ajouterChamp(GWDDISP_Pub.this.mWD_LIB_Profil);
				// Initialisation du champ: IMG_Logo
				GWDDISP_Pub.this.mWD_IMG_Logo.initialiserObjet();
				super.ajouterChamp(GWDDISP_Pub.this.mWD_IMG_Logo);
				// Initialisation du champ: LIB_Temps
				GWDDISP_Pub.this.mWD_LIB_Temps.initialiserObjet();
				super.ajouterChamp(GWDDISP_Pub.this.mWD_LIB_Temps);
				// Initialisation du champ: IMG_Charge
				GWDDISP_Pub.this.mWD_IMG_Charge.initialiserObjet();
				super.ajouterChamp(GWDDISP_Pub.this.mWD_IMG_Charge);
			}
			// Initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(318,44);
				// Starts hidden.
				super.setVisibleInitial(false);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Action row with the comment, share and like buttons.
		 */
		class GWDDISP_Pub_Cell5 extends WDCellule
		{
			// Constructeur par défaut
			public GWDDISP_Pub_Cell5()
			{
				super();
			}
			// Initialisation des contenus
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// Initialisation du champ: BTN_Commentaire
				GWDDISP_Pub.this.mWD_BTN_Commentaire.initialiserObjet();
				super.ajouterChamp(GWDDISP_Pub.this.mWD_BTN_Commentaire);
				// Initialisation du champ: BTN_Bouton2
				GWDDISP_Pub.this.mWD_BTN_Bouton2.initialiserObjet();
				super.ajouterChamp(GWDDISP_Pub.this.mWD_BTN_Bouton2);
				// Initialisation du champ: BTN_Like
				GWDDISP_Pub.this.mWD_BTN_Like.initialiserObjet();
				super.ajouterChamp(GWDDISP_Pub.this.mWD_BTN_Like);
			}
			// Initialisation de l'objet
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(318,37);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
	}
	/**
	 * Second hidden holder button. Its image is the unliked-state marker.
	 */
	class GWDBTN_Like2 extends WDBouton
	{
		// Constructeur par défaut
		public GWDBTN_Like2()
		{
			super();
		}
		// Initialisation de l'objet
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Publication_Image.this.getWDFenetreInterneThis());
			super.setQuid(2416876227633043758L);
			super.setChecksum("-676210579");
			super.setNom("BTN_Like2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("195");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Negative x keeps this holder out of the visible area as well.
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
			// Same image path as BTN_Like's initial image. Copying it back therefore restores the
			// unliked look that the click handler tests against.
			super.setImage("E:\\Developpement\\Mobile\\ZUA\\Jaime@dpi1x.png?E5",0,1,5,null,null,null);
			super.setStyleLibelleRepos(2171169,creerPolice_GEN("Oswald",-8.0,1),0,8421504);
			super.setStyleLibelleSurvol(2171169,creerPolice_GEN("Oswald",-8.0,1),0,8421504);
			super.setStyleLibelleEnfonce(2171169,creerPolice_GEN("Oswald",-8.0,1),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.0,20.0,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.0,20.0,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,15987700,20.0,20.0,1,1));
			super.setImageFond("",1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		// Activation des réactions
		public void activerEcoute()
		{
		}
	}

	// Initialisation de la fenêtre
	public void initialiserObjet()
	{
		// Configures the window, then initialises and adds its three children.
		super.initialiserObjet();
		super.setQuid(2387921407062334496L);
		super.setChecksum("1420046078");
		super.setNom("FI_Publication_Image");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(320,420);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		// Initialisation du champ: DISP_Pub
		mWD_DISP_Pub.initialiserObjet();
		super.ajouter("DISP_Pub",mWD_DISP_Pub);
		// Initialisation du champ: BTN_Like1
		mWD_BTN_Like1.initialiserObjet();
		super.ajouter("BTN_Like1",mWD_BTN_Like1);
		// Initialisation du champ: BTN_Like2
		mWD_BTN_Like2.initialiserObjet();
		super.ajouter("BTN_Like2",mWD_BTN_Like2);
		super.terminerInitialisation();
	}
	/**
	 * Returns 1 as the window's HF context mode.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Always false for this window.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * The window itself registers no listeners. Click handling is set up by each field's own
	 * activerEcoute.
	 */
	public void activerEcoute()
	{
	}



	/**
	 * The project is the GWDPZUA singleton. Handlers reach the child windows and the globals
	 * vWD_R7 and vWD_VGParamUser through the same object.
	 */
	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}
	/**
	 * Returns the same GWDPZUA singleton as the element set.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
}
