/*
 * Shows one image-gallery publication in an internal window. declarerGlobale takes the publication
 * object as its first parameter, registers it and its ID as window globals, fills the counters and
 * decides what the likes/views cell shows. init depends on both globals, so it must run after
 * declarerGlobale: it starts the logo download, adds gallery rows from local files or queues their
 * download, and restores the saved like state. Downloads go through fWD_image under the procedure
 * name Image, the name that fWD_image_autoWX registers. That procedure caches the bytes for media
 * types 10 and 2 and calls back fWD_avatar on the main thread, which puts the image in the logo or
 * appends a gallery row. The like state is kept under a backup key made of FPubSave plus ID and is
 * shown by copying onto BTN_Like the image of one of two buttons placed outside the window:
 * BTN_Like1 for liked, BTN_Like2 for not liked.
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
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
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
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.io.File;
import java.io.IOException;

/**
 * The nested control classes read the public fields of this window through
 * GWDFIFI_Publication_Galerie_Image.this, so the panel, the two image-holder buttons and the two
 * globals are the state shared by every handler.
 */
public class GWDFIFI_Publication_Galerie_Image extends WDFenetreInterne
{
	/**
	 * Layout panel that holds every visible control of the publication. It is allocated in
	 * creerChamps, so it is null until then, and every method that touches it needs creerChamps
	 * and initialiserObjet to have run first.
	 */
	public GWDDISP_Pub mWD_DISP_Pub;
	/**
	 * Image source for the not-liked state. init and the unlike branch of BTN_Like's click copy
	 * its PROP_IMAGE onto BTN_Like.
	 */
	public GWDBTN_Like2 mWD_BTN_Like2;
	/**
	 * Image source for the liked state. BTN_Like's click compares its own image with this button's
	 * image to learn whether the publication is currently liked, so the two holders must keep
	 * different images.
	 */
	public GWDBTN_Like1 mWD_BTN_Like1;

	/**
	 * The publication, typed as GWDCMTypeCom. declarerGlobale sets it from the first window
	 * parameter; until then it is an unallocated reference, and the members that init and the
	 * handlers read through it are not available.
	 */
	public WDObjet vWD_gclMaPub = WDVarNonAllouee.ref ;
	/**
	 * Publication identifier as a string, taken from m_IDTypeCom. It serves as the suffix of the
	 * FPubSave like-backup key, is sent to fWD_liker and is passed to the likers window.
	 */
	public WDObjet vWD_ID = WDVarNonAllouee.ref ;

	/**
	 * Download callback named Avatar. It puts a loaded image either in IMG_Logo or in a new
	 * gallery row, depending on the media type it receives as its second argument.
	 */
	public void fWD_avatar(WDObjet vWDP_image, WDObjet vWDP_typeImage)
	{
		// Registers the local procedure name Avatar. The finExecProcLocale in the finally block
		// pairs with it on every exit.
		initExecProcLocale("Avatar");
		try {
			/* Paramètres */
			vWDP_image=WDParametre.traiterParametreClasse(vWDP_image,1,true,WDImage.class,111);
			vWDP_typeImage=WDParametre.traiterParametre(vWDP_typeImage,2,false,8);

			/* Corps procédure */
			vWDP_typeImage.setValeur(vWDP_typeImage);
			// Type 11 is the value init passes for the logo. Any other value, including the 2 used
			// for gallery images and the 1 of the one-argument overload, appends a row instead.
			// Example: a download started with type 2 ends here and adds one row to
			// ZR_GalerieImage.
			if (vWDP_typeImage.opEgal(11))
			{
				mWD_DISP_Pub.mWD_IMG_Logo.setValeur(vWDP_image);
			}
			else
			{
				// Rows are appended in the order the callbacks arrive. Downloaded images can
				// therefore land after the images found locally in init, whatever their position
				// in the publication's list.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_DISP_Pub.mWD_ZR_GalerieImage,new WDObjet[] {vWDP_image});
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Overload for callers that give no type. It passes 1, which is not 11, so the image always
	 * goes to the gallery.
	 */
	public void fWD_avatar(WDObjet vWDP_image)
	{
		fWD_avatar(vWDP_image, new WDEntier4(1))  ;
	}

	/**
	 * Accepts chemin only when its canonical form lies strictly below the canonical repertoire.
	 * Example: repertoire /data/pub and chemin /data/pub/a.jpg give the prefix /data/pub/ and
	 * true. /data/pub/../x.jpg resolves to /data/x.jpg and /data/pubx/a.jpg lacks the prefix, so
	 * both give false, and a chemin equal to /data/pub/ fails the length test.
	 */
	private static boolean estDansRepertoire(String repertoire, String chemin)
	{
		try {
			// An empty directory string becomes the file-system root. Without this, an empty File
			// would resolve through getCanonicalPath to the working directory.
			String base = new File(repertoire.isEmpty() ? File.separator : repertoire).getCanonicalPath();
			String cible = new File(chemin).getCanonicalPath();
			// Appending the separator stops a sibling such as /data/pubx from matching /data/pub.
			// A base that already ends with the separator, as the root does, is left unchanged so
			// the separator is not doubled.
			String prefixe = base.endsWith(File.separator) ? base : base + File.separator;
			return cible.startsWith(prefixe) && cible.length() > prefixe.length();
		}
		catch (IOException e)
		{
			// Any failure to resolve either path counts as outside the directory, so the caller
			// skips the write.
			return false;
		}
	}

	/**
	 * Downloads one media file. It builds the URL from the id and type, fetches it, writes the
	 * bytes to disk for types 10 and 2, then hands the decoded image and the type to the given
	 * procedure on the main thread. On a detected error or any status other than 200 it returns
	 * without calling the procedure, so that image never appears and nothing is reported.
	 */
	public void fWD_image_autoWX(WDObjet vWDP_proc, WDObjet vWDP_id, WDObjet vWDP_typeMedia)
	{
		initExecProcLocale("Image");
		// Puts non-fatal errors in automatic mode for this procedure. The body then relies on the
		// ErreurDetectee check and the WDErreurNonFatale catch rather than on return values from
		// the HTTP calls.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			WDObjet vWDL_nomFichierImage =new WDChaineU() ;
			WDObjet vWDL_reponse =WDVarNonAllouee.ref ;
			WDObjet vWDL_aPartage =WDVarNonAllouee.ref ;
			WDObjet vWDL_images =WDVarNonAllouee.ref ;
			WDObjet vWDL_image =WDVarNonAllouee.ref ;
			WDObjet vWDL_cheminFichier =new WDChaineU() ;
			WDObjet vWDL_reponseCopie =WDVarNonAllouee.ref ;

			/* Paramètres */
			vWDP_proc=WDParametre.traiterParametre(vWDP_proc,1,true,61);
			vWDP_id=WDParametre.traiterParametre(vWDP_id,2,false,16);
			vWDP_typeMedia=WDParametre.traiterParametre(vWDP_typeMedia,3,false,8);

			/* Corps procédure */
			try {
				// The raw id is kept as the local file name before vWDP_id is overwritten with the
				// URL three lines below. Swapping these steps would name the cached file after the
				// URL.
				vWDL_nomFichierImage.setValeur(vWDP_id);
				vWDL_aPartage = new WDInstance(new WDHTTPRequete());
				vWDL_reponse = new WDInstance(new WDHTTPReponse());
				// From here vWDP_id holds the full URL that GWDCClasseMedia builds from the id and
				// media type, and that URL becomes the request's address.
				vWDP_id.setValeur(new WDInstance(new GWDCClasseMedia()).checkType(GWDCClasseMedia.class).fWD_construitUrl(vWDP_id,vWDP_typeMedia));
				vWDL_aPartage.setProp(EWDPropriete.PROP_URL,vWDP_id);
				vWDL_aPartage.setProp(EWDPropriete.PROP_IGNOREERREUR,39);
				vWDL_reponse.setValeur(WDAPIHttp.HTTPEnvoie(vWDL_aPartage));
				// Logs the URL and the status code, separated by a line break, for every attempt,
				// including failed ones.
				WDAPITrace.trace(vWDL_aPartage.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(vWDL_reponse.getProp(EWDPropriete.PROP_CODEETAT)));
				// A detected error leaves no usable response, so the procedure stops before
				// reading the status or the content.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					return;
				}
				// Only an exact 200 counts as success; any other code, including other 2xx values,
				// ends the download without a callback.
				if (vWDL_reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					return;
				}
				vWDL_images = new WDInstance(new WDImage());
				// The response body is decoded into a WDImage for the callback. The same raw body
				// is also what gets written to disk below.
				vWDL_images.setValeur(vWDL_reponse.getProp(EWDPropriete.PROP_CONTENU));
				// A fresh GWDCClasseMedia instance supplies the REP_Explications and
				// REP_Publication directories used below.
				vWDL_image = new WDInstance(new GWDCClasseMedia());
				// Type 10 is cached under REP_Explications; the file name is the original id
				// joined with the platform separator.
				if (vWDP_typeMedia.opEgal(10))
				{
					vWDL_cheminFichier.setValeur(vWDL_image.checkType(GWDCClasseMedia.class).mWD_REP_Explications.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWDL_nomFichierImage));
					// The write happens only when the joined path stays inside the directory. An
					// id such as ../x.jpg is therefore not saved, but the callback still runs with
					// its image.
					if (estDansRepertoire(vWDL_image.checkType(GWDCClasseMedia.class).mWD_REP_Explications.getString(), vWDL_cheminFichier.getString()))
					{
						WDAPIFichier.fSauveBuffer(vWDL_cheminFichier.getString(),vWDL_reponse.getProp(EWDPropriete.PROP_CONTENU));
					}
				}
				// Type 2, which init uses for gallery images, is cached under REP_Publication, the
				// directory where init looks for existing files. A successful download here lets a
				// later init find the image locally. Other types, such as the logo's 11, are not
				// written anywhere.
				if (vWDP_typeMedia.opEgal(2))
				{
					vWDL_cheminFichier.setValeur(vWDL_image.checkType(GWDCClasseMedia.class).mWD_REP_Publication.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWDL_nomFichierImage));
					if (estDansRepertoire(vWDL_image.checkType(GWDCClasseMedia.class).mWD_REP_Publication.getString(), vWDL_cheminFichier.getString()))
					{
						WDAPIFichier.fSauveBuffer(vWDL_cheminFichier.getString(),vWDL_reponse.getProp(EWDPropriete.PROP_CONTENU));
					}
				}
				// The procedure receives the image and the media type; for the Avatar callback
				// these become fWD_avatar's two parameters. It is run on the main thread, and
				// fWD_avatar changes controls there.
				WDAPIVM.executeThreadPrincipal(vWDP_proc,new WDObjet[] {vWDL_images,vWDP_typeMedia});
			}
			catch(WDErreurNonFatale __WDE_erreur)
			{
				/* Erreur non fatale : on abandonne le téléchargement */
			}
			catch(WDException __WDE_parametres)
			{
			}
		}
		finally
		{
			// Pairs with initExecProcLocale on every exit, including the early returns inside the
			// try block.
			finExecProcLocale();
		}
	}

	/**
	 * Entry point for downloads. It passes the callback, id and type to the framework's executor
	 * thread under the procedure name Image. It returns nothing, so the result reaches the caller
	 * only through the callback.
	 */
	public void fWD_image(WDObjet vWDP_proc, WDObjet vWDP_id, WDObjet vWDP_typeMedia)
	{
		WDProcExecutorThread __thread = WDProcExecutorThread.getInstance();
		__thread.initExecAutoProcedure_GEN("Image",1,100L,0,0,vWDP_proc,vWDP_id,vWDP_typeMedia);
	}

	/**
	 * Hides IMG_Charge, the busy indicator that IMG_Logo's click shows, then opens the
	 * establishment details window.
	 */
	public void fWD_chargeETS(WDObjet vWDP_idETS)
	{
		initExecProcLocale("ChargeETS");
		try {
			/* Paramètres */
			vWDP_idETS=WDParametre.traiterParametreClasse(vWDP_idETS,1,false,GWDCMEtablissements.class,37);

			/* Corps procédure */
			mWD_DISP_Pub.mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE,false);
			// The details window gets the establishment object as its only parameter.
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Details_de_l_etablissement,new WDObjet[] {vWDP_idETS});
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Receives the window parameters, the first of which is the publication. The globals gclMaPub
	 * and ID must be registered before sourceVersEcran runs, because bound controls refer to
	 * gclMaPub by name. init reads both globals, so this method must run before it.
	 */
	public void declarerGlobale(WDObjet []_aWDParametres_)
	{
		super.declarerGlobale(_aWDParametres_, 1, 1);
		// A null array counts as zero parameters. In that case gclMaPub is registered as null and
		// the class check below receives null.
		int iNbParam=_aWDParametres_!=null?_aWDParametres_.length:0;


		if (iNbParam>0)
			{vWD_gclMaPub=_aWDParametres_[0];}
		else
			{vWD_gclMaPub=null;}
		// The registration happens before the class check on the next line, so the value
		// registered under gclMaPub is the raw parameter.
		super.ajouterVariableGlobale("gclMaPub",vWD_gclMaPub);

		vWD_gclMaPub=WDParametre.traiterParametreClasse(vWD_gclMaPub,1,false,GWDCMTypeCom.class,37);
		
		vWD_ID =new WDChaineU() ;
		// ID is a new string variable filled from m_IDTypeCom, so the FPubSave key and the calls
		// below can concatenate it directly.
		vWD_ID.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_IDTypeCom) ;
		super.ajouterVariableGlobale("ID",vWD_ID);

		// Copies bound variables into their controls. LIB_Profil and LIB_Temps2 are bound to
		// members of gclMaPub, so both globals must already be registered at this point.
		WDAPIFenetre.sourceVersEcran();
		
		// The time label shows the creation date-time as formatted by GWDCCSendData. The lines
		// that follow replace the placeholders of the like and comment buttons with a space plus
		// the count, and the views label with the count plus Vue(s). Example: 12 likes gives the
		// caption " 12".
		mWD_DISP_Pub.mWD_LIB_Temps.setValeur(GWDCCSendData.fWD_formateDateHeure(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_dhDateCree));
		//Nombre de like
		mWD_DISP_Pub.mWD_BTN_Like.setProp(EWDPropriete.PROP_LIBELLE,new WDChaineU(" ").opPlus(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike));
		//Nombre de commentaire
		mWD_DISP_Pub.mWD_BTN_Commentaire.setProp(EWDPropriete.PROP_LIBELLE,new WDChaineU(" ").opPlus(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreCommentaire));
		//Nombre de vue
		mWD_DISP_Pub.mWD_LIB_Vue.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreVue.opPlus(" Vue(s)"));
		
		//Si les vues et les likers ne sont pas initialisés, alors on cache la cellule (si cellule cachée alors c'est inutile de cacher le bouton qui est dessus)
		if ((WDAPIChaine.val(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike).opInf(1))&(WDAPIChaine.val(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreVue).opInf(1)))
		{
			// Reached only when both the like and the view counts, read with val, are below 1, for
			// example 0 and 0. The cell at index 4 is then hidden as a whole. The single &
			// evaluates both tests.
			mWD_DISP_Pub.get(4).setProp(EWDPropriete.PROP_VISIBLE,false);
		}
		else
		{
			// At least one counter is 1 or more. Example: 0 likes and 3 views shows the cell but
			// hides BTN_Lien, leaving only the view count; 2 likes and 0 views shows both.
			mWD_DISP_Pub.get(4).setProp(EWDPropriete.PROP_VISIBLE,true);
			//S'il n'y a aucun like, on cache le bouton des likers (reste le nombre de vues)
			if (WDAPIChaine.val(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike).opInf(1))
			{
				// Nothing in this class makes BTN_Lien visible again, so once hidden it stays
				// hidden for this window instance.
				mWD_DISP_Pub.mWD_BTN_Lien.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
		}
	}

	/**
	 * Runs after declarerGlobale and fills the visible content. It starts the logo download, adds
	 * local gallery images or queues their download, and then sets BTN_Like's image from the saved
	 * like state.
	 */
	public void init()
	{
		super.init();
		WDVarNonAllouee vWDL_param =WDVarNonAllouee.ref ;
		WDObjet vWDL_logo =new WDChaineU() ;
		WDObjet vWDL_listeImage =new WDChaineU() ;
		WDObjet vWDL_typeImage =new WDEntier4() ;
		WDObjet vWDL_fichierPrBtnLike =new WDChaineU() ;
		// One media instance supplies the logo and publication directories for every image handled
		// in this call.
		WDObjet vWDL_clMedia =new WDInstance(new GWDCClasseMedia()) ;

		// An empty logo name means no logo download, so IMG_Logo keeps its design-time image.
		if (vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_sLogo.opDiff(""))
		{
			WDObjet vWDL_Image =new WDChaineU() ;
			vWDL_Image.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_sLogo);
			vWDL_logo.setValeur(vWDL_clMedia.checkType(GWDCClasseMedia.class).mWD_REP_Logo.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_sLogo));
			WDObjet localVWD_logo=new WDChaineU() ;
			localVWD_logo.setValeur(vWDL_Image);

			WDObjet localvWDL_typeImage=new WDEntier4() ;
			// Type 11 sends the callback in fWD_avatar to IMG_Logo. Unlike gallery images, the
			// logo is requested without first looking for a local copy, and fWD_image_autoWX does
			// not cache type 11.
			localvWDL_typeImage.setValeur(11);
			fWD_image(new WDProcedure(new WDChaineU("FI_Publication_Galerie_Image.Avatar")),localVWD_logo,localvWDL_typeImage);
		}
		// m_sLienDiapo is a list of image names separated by \r\n. Type 2 marks them as
		// publication images, both for caching and for display.
		vWDL_listeImage.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sLienDiapo);
		vWDL_typeImage.setValeur(2);
		if (vWDL_listeImage.opDiff(""))
		{
			IWDParcours pll_parcours = null ;
			try {
				// Iterates the substrings of the list split on \r\n. The finally block ends the
				// browse even if a file check or a download start throws.
				pll_parcours = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,vWDL_listeImage,"\r\n",2);
				while (pll_parcours.testParcours())
				{

					WDObjet vWDL_image =new WDChaineU() ;
					// The candidate local path is REP_Publication, then the separator, then the
					// name. This is the same path that fWD_image_autoWX writes type 2 downloads
					// to.
					vWDL_image.setValeur(vWDL_clMedia.checkType(GWDCClasseMedia.class).mWD_REP_Publication.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(pll_parcours.getVariableParcours()));
					
					
					// Example: with the list a.jpg\r\nb.jpg and only a.jpg on disk, a row whose
					// value is a.jpg's file path is added now. b.jpg is downloaded and added later
					// by the Avatar callback.
					if (WDAPIFichier.fFichierExiste(vWDL_image.getString()).getBoolean())
					{
						//L'image est donc inclue dans la data, alors on l'affiche
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_DISP_Pub.mWD_ZR_GalerieImage,new WDObjet[] {vWDL_image});
					}
					else
					{
						//L'image est donc à télécharger, alors on la télécharge et on l'affiche
						if (pll_parcours.getVariableParcours().opDiff(""))
						{
							// Empty entries, such as one between two consecutive line breaks, are
							// skipped instead of being requested with an empty id.
							fWD_image(new WDProcedure(new WDChaineU("FI_Publication_Galerie_Image.Avatar")),pll_parcours.getVariableParcours(),vWDL_typeImage);
						}
					}
				}
			} finally{
				if (pll_parcours != null){
					pll_parcours.finParcours();
				}
			}

		}

		try
		{
			// Reads the like state back under the key FPubSave followed by ID; for example, ID 42
			// gives FPubSave42. A non-empty result means liked and gets BTN_Like1's image; an
			// empty one means not liked and gets BTN_Like2's.
			vWDL_fichierPrBtnLike.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FPubSave").opPlus(vWD_ID),new WDBooleen(false),new WDEntier4(2)));
			if (vWDL_fichierPrBtnLike.opDiff(""))
			{
				mWD_DISP_Pub.mWD_BTN_Like.setProp(EWDPropriete.PROP_IMAGE,mWD_BTN_Like1.getProp(EWDPropriete.PROP_IMAGE));
			}
			else
			{
				mWD_DISP_Pub.mWD_BTN_Like.setProp(EWDPropriete.PROP_IMAGE,mWD_BTN_Like2.getProp(EWDPropriete.PROP_IMAGE));
			}
		}
		catch(WDException vWDL_Param_Exception)
		{
		}
		finally
		{
			// Clears the exception state whatever happened. If the backup read fails, BTN_Like
			// keeps its design-time image, which uses the same image string as BTN_Like2, the
			// not-liked look.
			WDException.reset();
		}

	}
	@Override
	protected void creerChamps(){
		// Allocates the three top-level controls. initialiserObjet calls methods on them, so this
		// must run first.
		mWD_DISP_Pub = new GWDDISP_Pub();
		mWD_BTN_Like2 = new GWDBTN_Like2();
		mWD_BTN_Like1 = new GWDBTN_Like1();
	}

	/**
	 * Sets the window's identity and size, then initialises each top-level control before
	 * registering it under its name. The panel is registered first, then the two image-holder
	 * buttons, and terminerInitialisation comes last.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2387925152301034268L);
		super.setChecksum("1447264610");
		super.setNom("FI_Publication_Galerie_Image");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// The window starts at 320 by 420. The maximum is set to the int limit, so it imposes no
		// practical bound.
		super.setTailleInitiale(320,420);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_DISP_Pub.initialiserObjet();
		super.ajouter("DISP_Pub",mWD_DISP_Pub);
		mWD_BTN_Like2.initialiserObjet();
		super.ajouter("BTN_Like2",mWD_BTN_Like2);
		mWD_BTN_Like1.initialiserObjet();
		super.ajouter("BTN_Like1",mWD_BTN_Like1);
		super.terminerInitialisation();
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * The project and the element set are both the same project singleton.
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

	/**
	 * Like button used only as the image source for the not-liked state. It is positioned left of
	 * the window's origin, and its activerEcoute enables no listener, so clicking it does nothing.
	 */
	class GWDBTN_Like2 extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Publication_Galerie_Image.this.getWDFenetreInterneThis());
			super.setQuid(2416875355750088774L);
			super.setChecksum("-680804678");
			super.setNom("BTN_Like2");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("195");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// An x of -306 with a width of 89 ends at -217, so the button lies entirely left of
			// the window's origin.
			super.setPositionInitiale(-306,351);
			super.setTailleInitiale(89,33);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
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
			// Same image string as BTN_Like, so the not-liked state matches BTN_Like's initial
			// look.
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

		public void activerEcoute()
		{
		}
	}
	/**
	 * Image source for the liked state, placed left of the window's origin like BTN_Like2. Unlike
	 * BTN_Like2, it enables a click listener.
	 */
	class GWDBTN_Like1 extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Publication_Galerie_Image.this.getWDFenetreInterneThis());
			super.setQuid(2416875355750219861L);
			super.setChecksum("-680673591");
			super.setNom("BTN_Like1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("195");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-184,352);
			super.setTailleInitiale(89,33);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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
			// This image string differs from the ones BTN_Like2 and BTN_Like use. BTN_Like's state
			// test depends on that difference.
			super.setImage("E:\\Developpement\\Mobile\\ZUA\\JaiAime@dpi1x.png?E5",0,1,5,null,null,null);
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

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Shows the stored like count plus one on BTN_Like and sends fWD_liker with ID and the
		 * user's profile id. Unlike BTN_Like's own click, it changes neither m_nNbreLike, the
		 * backup key nor BTN_Like's image. Example: with m_nNbreLike 5, the button shows 6 while
		 * the stored count stays 5.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWDL_idProfil =new WDChaineU() ;
			GWDPZUA.getInstance();
			vWDL_idProfil.setValeur(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
			GWDFIFI_Publication_Galerie_Image.this.mWD_DISP_Pub.mWD_BTN_Like.setValeur(WDAPIChaine.val(GWDFIFI_Publication_Galerie_Image.this.vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike).opPlus(1));

			GWDPZUA.getInstance();
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clPub.checkType(GWDCMetier_Pub.class).fWD_liker(GWDFIFI_Publication_Galerie_Image.this.vWD_ID,vWDL_idProfil);
		}
	}

	/**
	 * Layout panel of five cells, in this order: header, objective text, gallery, likers and
	 * views, and action buttons. The constructor only allocates the controls; each cell
	 * initialises and adopts its own controls when the panel initialises its cells.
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
		public GWDZR_GalerieImage mWD_ZR_GalerieImage;
		public GWDDISP_Pub_Cell3 mWD_DISP_Pub_Cell3;
		public GWDBTN_Lien mWD_BTN_Lien;
		public GWDLIB_Vue mWD_LIB_Vue;
		public GWDDISP_Pub_Cell4 mWD_DISP_Pub_Cell4;
		public GWDBTN_Commentaire mWD_BTN_Commentaire;
		public GWDBTN_Bouton2 mWD_BTN_Bouton2;
		public GWDBTN_Like mWD_BTN_Like;
		public GWDDISP_Pub_Cell5 mWD_DISP_Pub_Cell5;

		public GWDDISP_Pub()
		{
			super();
			mWD_LIB_Profil = new GWDLIB_Profil();
			mWD_IMG_Logo = new GWDIMG_Logo();
			mWD_LIB_Temps = new GWDLIB_Temps();
			mWD_IMG_Charge = new GWDIMG_Charge();
			mWD_DISP_Pub_Cell1 = new GWDDISP_Pub_Cell1();
			mWD_LIB_Temps2 = new GWDLIB_Temps2();
			mWD_IMG_Plus = new GWDIMG_Plus();
			mWD_DISP_Pub_Cell2 = new GWDDISP_Pub_Cell2();
			mWD_ZR_GalerieImage = new GWDZR_GalerieImage();
			mWD_DISP_Pub_Cell3 = new GWDDISP_Pub_Cell3();
			mWD_BTN_Lien = new GWDBTN_Lien();
			mWD_LIB_Vue = new GWDLIB_Vue();
			mWD_DISP_Pub_Cell4 = new GWDDISP_Pub_Cell4();
			mWD_BTN_Commentaire = new GWDBTN_Commentaire();
			mWD_BTN_Bouton2 = new GWDBTN_Bouton2();
			mWD_BTN_Like = new GWDBTN_Like();
			mWD_DISP_Pub_Cell5 = new GWDDISP_Pub_Cell5();
		}
		/**
		 * Cells are set up through initialiserSousObjets before terminerInitialisation, so every
		 * control already sits in its cell when the panel finishes.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Publication_Galerie_Image.this.getWDFenetreInterneThis());
			super.setQuid(2387925152301099804L);
			super.setChecksum("1447373010");
			super.setNom("DISP_Pub");
			super.setType(126);
			super.setBulle("");
			super.setNote("", "");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(1,7);
			super.setTailleInitiale(319,405);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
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

		public void activerEcoute()
		{
		}
		/**
		 * Cells are added in numeric order, Cell1 to Cell5, and each cell initialises its own
		 * controls inside its initialiserObjet call.
		 */
		public void initialiserSousObjets()
		{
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

		/**
		 * Horizontal gallery. Each row stores one image in the ATT_Image attribute, which
		 * IMG_Vignette displays, with IMG_Separateur beside it.
		 */
		class GWDZR_GalerieImage extends WDZoneRepetee
		{
			public GWDATT_Image mWD_ATT_Image;
			public GWDIMG_Vignette mWD_IMG_Vignette;
			public GWDIMG_Separateur mWD_IMG_Separateur;

			public GWDZR_GalerieImage()
			{
				super();
				mWD_ATT_Image = new GWDATT_Image();
				mWD_IMG_Vignette = new GWDIMG_Vignette();
				mWD_IMG_Separateur = new GWDIMG_Separateur();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Galerie_Image.this.getWDFenetreInterneThis());
				super.setRectCompPrincipal(0,0,278,234);
				super.setQuid(2404853216652493164L);
				super.setChecksum("1961294090");
				super.setNom("ZR_GalerieImage");
				super.setType(30);
				super.setBulle("");
				super.setLibelle("Zone répétée");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(319,234);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(9,1000,1000,1000,1000,0);
				super.setNumTab(1);
				super.setModeAscenseur(1,1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0,0,1,278,231);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false,null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0,"",false,false,"",false,false);
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
				
				super.setStyleSeparateurVerticaux(false,-1);
				super.setStyleSeparateurHorizontaux(0,-1);
				super.setDessinerLigneVide(false);
				super.setCouleurCellule(-1,-1,2171169,16098626,16777215);
				super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
			/**
			 * ATT_Image is initialised before IMG_Vignette. This works because its initialisation
			 * only stores a reference to IMG_Vignette, which the constructor has already
			 * allocated.
			 */
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ATT_Image.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Image);
				mWD_IMG_Vignette.initialiserObjet();
				super.ajouterChamp("IMG_Vignette", mWD_IMG_Vignette);
				mWD_IMG_Separateur.initialiserObjet();
				super.ajouterChamp("IMG_Separateur", mWD_IMG_Separateur);
				creerAttributAuto();
			}
			
			/**
			 * Returning true lays the rows out side by side.
			 */
			protected boolean isHorizontale() {
				return true;
			}

			/**
			 * Thumbnail of one gallery row. Its value comes from ATT_Image, and clicking it opens
			 * the gallery window.
			 */
			class GWDIMG_Vignette extends WDChampImage
			{

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_Publication_Galerie_Image.this.getWDFenetreInterneThis());
					super.setQuid(2404853216652624236L);
					super.setChecksum("1961414894");
					super.setNom("IMG_Vignette");
					super.setType(30001);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(2,-2);
					super.setTailleInitiale(268,236);
					super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-24.svg");
					super.setPlan(0);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(10,1000,1000,1000,1000,0);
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

				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}

				/**
				 * Collects the images of all rows, not just the clicked one, and opens the gallery
				 * window with the publication and that array. Example: three rows give a
				 * three-element array in row order.
				 */
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					WDVarNonAllouee vWDL_images =WDVarNonAllouee.ref ;
					// Empty one-dimensional array whose allocator creates WDImage elements, so
					// each tableauAjoute stores an image.
					WDObjet vWDL_tableauImages =new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {public WDObjet creerInstance(){return new WDImage();} public boolean isDynamique(){return (false);} public int getTypeWL(){return (111);} public Class getClasseWD(){ return (WDImage.class);}});

					IWDParcours pll_parcours = null ;
					try {
						// Browses every row of ZR_GalerieImage. During the browse, ATT_Image reads
						// the value of the current row.
						pll_parcours = WDParcoursChamp.pourTout(GWDDISP_Pub.this.mWD_ZR_GalerieImage,2);
						while (pll_parcours.testParcours())
						{

							WDObjet vWDL_image =new WDInstance(new WDImage());
							vWDL_image.setValeur(GWDZR_GalerieImage.this.mWD_ATT_Image);
							WDAPITableau.tableauAjoute(vWDL_tableauImages,vWDL_image);
						}
					} finally{
						if (pll_parcours != null){
							pll_parcours.finParcours();
						}
					}


					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Ma_publication_Galerie_Image,new WDObjet[] {GWDFIFI_Publication_Galerie_Image.this.vWD_gclMaPub,vWDL_tableauImages});
				}
			}
			/**
			 * Vertical separator at x 270, just after the 268-wide thumbnail that starts at x 2.
			 * It enables no listener.
			 */
			class GWDIMG_Separateur extends WDChampImage
			{

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetreInterne(GWDFIFI_Publication_Galerie_Image.this.getWDFenetreInterneThis());
					super.setQuid(2404853216652689772L);
					super.setChecksum("1961480430");
					super.setNom("IMG_Separateur");
					super.setType(30001);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(270,0);
					super.setTailleInitiale(8,218);
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(6,1000,1000,1000,1000,0);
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
					super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,2171169,2.0,2.0,0,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}

			}

			/**
			 * Links the row attribute to IMG_Vignette's value property, so a row's stored value is
			 * the displayed image and reading ATT_Image returns it.
			 */
			class GWDATT_Image extends WDAttributZR {
				
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Image");
					super.setChampAssocie(GWDZR_GalerieImage.this.mWD_IMG_Vignette);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDZR_GalerieImage.this.activerEcoute();
					super.terminerInitialisation();
				}
				
			}
			
		}
		/**
		 * Publication logo in the header. fWD_avatar writes downloaded logos here, and a click
		 * loads the establishment information.
		 */
		class GWDIMG_Logo extends WDChampImage
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Galerie_Image.this.getWDFenetreInterneThis());
				super.setQuid(2387925152301296412L);
				super.setChecksum("1447515810");
				super.setNom("IMG_Logo");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(5,3);
				super.setTailleInitiale(40,40);
				super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Personnel.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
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

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Loads establishment information through the establishment business object, with the
			 * callback name COL_Loop.ChargeInfoETS. IMG_Charge serves as a busy flag, so a click
			 * while it is visible is ignored.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWDL_Ets =new WDChaineU() ;

				//Chargement déjà en cours
				if (GWDDISP_Pub.this.mWD_IMG_Charge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
				{
					return;
				}
				vWDL_Ets.setValeur(GWDFIFI_Publication_Galerie_Image.this.vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_IDEtablissements);
				GWDDISP_Pub.this.mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE,true);

				GWDPZUA.getInstance();
				GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clEtablissement.checkType(GWDCMetier_Etablissement.class).fWD_select(new WDChaineU("COL_Loop.ChargeInfoETS"),vWDL_Ets);


				// Hidden as soon as fWD_select returns; fWD_chargeETS also hides it.
				GWDDISP_Pub.this.mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE,false);

			}
		}
		/**
		 * Busy indicator in the header. It is hidden at design time, animates from its first frame
		 * when shown, and is the re-entry guard for IMG_Logo's click.
		 */
		class GWDIMG_Charge extends WDChampImage
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Galerie_Image.this.getWDFenetreInterneThis());
				super.setQuid(2404988882306317001L);
				super.setChecksum("-1811806802");
				super.setNom("IMG_Charge");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(273,4);
				super.setTailleInitiale(36,36);
				super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-01.svg");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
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

			public void activerEcoute()
			{
			}

		}

		/**
		 * Objective cell, with its height capped at 95. IMG_Plus lies over the label at a higher
		 * altitude and shows the full objective on click.
		 */
		class GWDDISP_Pub_Cell2 extends WDCellule
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(319,33);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647,95);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDDISP_Pub.this.mWD_LIB_Temps2.initialiserObjet();
				super.ajouterChamp(GWDDISP_Pub.this.mWD_LIB_Temps2);
				GWDDISP_Pub.this.mWD_IMG_Plus.initialiserObjet();
				super.ajouterChamp(GWDDISP_Pub.this.mWD_IMG_Plus);
			}
		}

		/**
		 * Objective text, bound to gclMaPub.m_sObjectif and filled by sourceVersEcran in
		 * declarerGlobale. Its design-time caption is only a placeholder.
		 */
		class GWDLIB_Temps2 extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Galerie_Image.this.getWDFenetreInterneThis());
				super.setQuid(2387925152301493020L);
				super.setChecksum("1447710138");
				super.setNom("LIB_Temps2");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Any patches placed in this folder will be applied during initial install.\r\n");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(6,5);
				super.setTailleInitiale(311,28);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonVariable("gclMaPub.m_sObjectif");
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,200,1000,1);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Nunito Light",-9.0,0),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Overlay with no image covering LIB_Temps2. A click shows the whole m_sObjectif in an
		 * information dialog.
		 */
		class GWDIMG_Plus extends WDChampImage
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Galerie_Image.this.getWDFenetreInterneThis());
				super.setQuid(2475541638173810200L);
				super.setChecksum("610586713");
				super.setNom("IMG_Plus");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(3,-2);
				super.setTailleInitiale(313,41);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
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

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIDialogue.info(GWDFIFI_Publication_Galerie_Image.this.vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sObjectif.getString());

			}
		}
		/**
		 * Header cell with the profile label, logo, time and busy indicator. It starts hidden, and
		 * nothing in this class makes it visible.
		 */
		class GWDDISP_Pub_Cell1 extends WDCellule
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(319,44);
				super.setVisibleInitial(false);
				super.setTailleMax(2147483647,2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDDISP_Pub.this.mWD_LIB_Profil.initialiserObjet();
				super.ajouterChamp(GWDDISP_Pub.this.mWD_LIB_Profil);
				GWDDISP_Pub.this.mWD_IMG_Logo.initialiserObjet();
				super.ajouterChamp(GWDDISP_Pub.this.mWD_IMG_Logo);
				GWDDISP_Pub.this.mWD_LIB_Temps.initialiserObjet();
				super.ajouterChamp(GWDDISP_Pub.this.mWD_LIB_Temps);
				GWDDISP_Pub.this.mWD_IMG_Charge.initialiserObjet();
				super.ajouterChamp(GWDDISP_Pub.this.mWD_IMG_Charge);
			}
		}

		/**
		 * Time label. declarerGlobale replaces its design-time text with the formatted creation
		 * date.
		 */
		class GWDLIB_Temps extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Galerie_Image.this.getWDFenetreInterneThis());
				super.setQuid(2387925152301361948L);
				super.setChecksum("1447579066");
				super.setNom("LIB_Temps");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("1 min");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(51,18);
				super.setTailleInitiale(262,26);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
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

			public void activerEcoute()
			{
			}
		}

		/**
		 * Profile label, bound to gclMaPub.sDescription and filled by sourceVersEcran.
		 */
		class GWDLIB_Profil extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Galerie_Image.this.getWDFenetreInterneThis());
				super.setQuid(2387925152301230876L);
				super.setChecksum("1447447994");
				super.setNom("LIB_Profil");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Ecole ZUA");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(51,0);
				super.setTailleInitiale(262,25);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonVariable("gclMaPub.sDescription");
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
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

			public void activerEcoute()
			{
			}
		}
		/**
		 * View count label. declarerGlobale overwrites it with the count followed by Vue(s).
		 */
		class GWDLIB_Vue extends WDLibelle
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Galerie_Image.this.getWDFenetreInterneThis());
				super.setQuid(2389650573062158507L);
				super.setChecksum("701987980");
				super.setNom("LIB_Vue");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("15000 vue(s)");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(226,2);
				super.setTailleInitiale(88,26);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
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

			public void activerEcoute()
			{
			}
		}
		
		/**
		 * Gallery cell, sized to match the 234-high gallery it holds.
		 */
		class GWDDISP_Pub_Cell3 extends WDCellule
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(319,234);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647,2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDDISP_Pub.this.mWD_ZR_GalerieImage.initialiserObjet();
				super.ajouterChamp(GWDDISP_Pub.this.mWD_ZR_GalerieImage);
			}
		}

		/**
		 * Likers and views cell. It is hidden at design time, and declarerGlobale, addressing it
		 * as index 4, shows it when either counter is at least 1.
		 */
		class GWDDISP_Pub_Cell4 extends WDCellule
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(319,31);
				super.setVisibleInitial(false);
				super.setTailleMax(2147483647,2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDDISP_Pub.this.mWD_BTN_Lien.initialiserObjet();
				super.ajouterChamp(GWDDISP_Pub.this.mWD_BTN_Lien);
				GWDDISP_Pub.this.mWD_LIB_Vue.initialiserObjet();
				super.ajouterChamp(GWDDISP_Pub.this.mWD_LIB_Vue);
			}
		}

		/**
		 * Action cell holding the comment, share and like buttons.
		 */
		class GWDDISP_Pub_Cell5 extends WDCellule
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(319,37);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647,2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDDISP_Pub.this.mWD_BTN_Commentaire.initialiserObjet();
				super.ajouterChamp(GWDDISP_Pub.this.mWD_BTN_Commentaire);
				GWDDISP_Pub.this.mWD_BTN_Bouton2.initialiserObjet();
				super.ajouterChamp(GWDDISP_Pub.this.mWD_BTN_Bouton2);
				GWDDISP_Pub.this.mWD_BTN_Like.initialiserObjet();
				super.ajouterChamp(GWDDISP_Pub.this.mWD_BTN_Like);
			}
		}

		/**
		 * Likers button, which opens the likers window for ID. declarerGlobale hides it when the
		 * publication has no likes.
		 */
		class GWDBTN_Lien extends WDBouton
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Galerie_Image.this.getWDFenetreInterneThis());
				super.setQuid(2387925152301755164L);
				super.setChecksum("1447972738");
				super.setNom("BTN_Lien");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Ils ont aimé");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(32649);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(6,0);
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

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Likers,new WDObjet[] {GWDFIFI_Publication_Galerie_Image.this.vWD_ID});
			}
		}
		/**
		 * Comment button, which opens the comments window with the whole publication object.
		 */
		class GWDBTN_Commentaire extends WDBouton
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Galerie_Image.this.getWDFenetreInterneThis());
				super.setQuid(2387925152301886236L);
				super.setChecksum("1448103810");
				super.setNom("BTN_Commentaire");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("195");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(115,2);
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

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Commentaires_de_la_publication,new WDObjet[] {GWDFIFI_Publication_Galerie_Image.this.vWD_gclMaPub});
			}
		}

		/**
		 * Visible like button. Its caption shows the like count and its image marks the like
		 * state.
		 */
		class GWDBTN_Like extends WDBouton
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Galerie_Image.this.getWDFenetreInterneThis());
				super.setQuid(2387925152302017308L);
				super.setChecksum("1448234882");
				super.setNom("BTN_Like");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("195");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(7,2);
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

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}


			/**
			 * Toggles the like. Without a profile id, only the name configuration window opens and
			 * nothing is liked. The publication's m_nNbreLike follows each toggle and the label
			 * shows it: with 5, liking shows 6 and the unlike after it 5.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWDL_idProfil =new WDChaineU() ;

				//Sans profil configuré, on demande d'abord le nom
				GWDPZUA.getInstance();
				// The profile id is compared loosely with an empty string, and only a non-empty id
				// lets the like go ahead.
				if (GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgalSouple(""))
				{
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Configuration_du_nom);
				}
				else
				{
					GWDPZUA.getInstance();
					vWDL_idProfil.setValeur(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
					// State test: an image equal to BTN_Like1's means currently liked, so this
					// branch unlikes. Any other image, including the design-time one, counts as
					// not liked.
					if (this.getProp(EWDPropriete.PROP_IMAGE).opEgal(GWDFIFI_Publication_Galerie_Image.this.mWD_BTN_Like1.getProp(EWDPropriete.PROP_IMAGE)))
					{
						// Unlike: the FPubSave key is queried with true instead of the false that
						// init uses, and the result is discarded.
						GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FPubSave").opPlus(GWDFIFI_Publication_Galerie_Image.this.vWD_ID),new WDBooleen(true),new WDEntier4(2));
						this.setProp(EWDPropriete.PROP_IMAGE,GWDFIFI_Publication_Galerie_Image.this.mWD_BTN_Like2.getProp(EWDPropriete.PROP_IMAGE));


						// The count is parsed with val, decremented and stored back in the
						// publication, so the next click and the caption work from the new value.
						GWDFIFI_Publication_Galerie_Image.this.vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike.setValeur(WDAPIChaine.val(GWDFIFI_Publication_Galerie_Image.this.vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike).opMoins(1));
						this.setValeur(GWDFIFI_Publication_Galerie_Image.this.vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike);

						GWDPZUA.getInstance();
						// Both branches call fWD_liker with the same two arguments, the
						// publication ID and the profile id; the direction of the toggle is not
						// passed.
						GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clPub.checkType(GWDCMetier_Pub.class).fWD_liker(GWDFIFI_Publication_Galerie_Image.this.vWD_ID,vWDL_idProfil);
					}
					else
					{
						GWDFIFI_Publication_Galerie_Image.this.vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike.setValeur(WDAPIChaine.val(GWDFIFI_Publication_Galerie_Image.this.vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike).opPlus(1));
						this.setValeur(GWDFIFI_Publication_Galerie_Image.this.vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike);
						// Like: stores the publication ID under FPubSave plus ID, which init later
						// reads back as the liked state.
						GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FPubSave").opPlus(GWDFIFI_Publication_Galerie_Image.this.vWD_ID),GWDFIFI_Publication_Galerie_Image.this.vWD_ID,new WDEntier4(2));

						GWDPZUA.getInstance();
						GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clPub.checkType(GWDCMetier_Pub.class).fWD_liker(GWDFIFI_Publication_Galerie_Image.this.vWD_ID,vWDL_idProfil);

						// The liked image is set last, after the server call, and the next click's
						// state test reads it.
						this.setProp(EWDPropriete.PROP_IMAGE,GWDFIFI_Publication_Galerie_Image.this.mWD_BTN_Like1.getProp(EWDPropriete.PROP_IMAGE));

					}
				}
			}
		}
		/**
		 * Share button. It builds a message from the objective and a fixed promotional text and
		 * passes it to the platform share function.
		 */
		class GWDBTN_Bouton2 extends WDBouton
		{

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFI_Publication_Galerie_Image.this.getWDFenetreInterneThis());
				super.setQuid(2387925152301951772L);
				super.setChecksum("1448169346");
				super.setNom("BTN_Bouton2");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(223,2);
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

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWDL_msg =new WDChaineU() ;
				WDObjet vWDL_texte =new WDChaineU() ;

				vWDL_texte.setValeur("Enfin la solution *qui manquait à l'école est disponible*, les élèves sont finalement *sauvés* avec l'application mobile ZUA 3.0\r\n*Quel que soit le niveau de l'élève, il ne sera plus jamais le même en utilisant ZUA 3.0*, pour lui il n'y aura plus de matières dites bêtes noires.\r\n\r\nhttps://telechargement.example/app\r\n\r\nL'élève aura à sa disposition des cours bien résumés, des exercices et des solutions *conçus par les meilleurs professeurs certifiés et expérimentés, avec des explications vidéos qui transformeront l'élève en un véritable génie capable d'affronter n'importe quel examen (CEPE, BEPC, BAC,...)*\r\n\r\nIl suffit de cliquer sur le lien ci-dessus pour *télécharger gratuitement ZUA 3.0* et faire accompagner l'élève que vous voulez voir réussir de la meilleur façon qui soit.\r\n\r\n*Avec ZUA 3.0, le téléphone devient le plus grand centre d'encadrement à domicile et mobile de l'élève, et à la fois du parent d'élève*. C'est l'école autrement !\r\n\r\nZUA 3.0 vient redonner les commandes de la réussite à l'élève, mais aussi au parent d'élève en lui permettant de suivre efficacement son enfant depuis chez soi.\r\n\r\nPar ZUA 3.0, *Docteur ZUA et son équipe* veulent accompagner l'école et permettre à chaque élève de réussir son parcours avec une formation de qualité, le but étant de former des sachants et non des perroquets.\r\nNous partagerons aussi avec vous toutes les astuces pour réussir dans la vie.\r\nN'hésitez pas d'aimer notre page Facebook ZUA 3.0 ET de vous abonner.\r\n\r\n*Tous, travaillons à l'unisson* (parents, élèves, établissements scolaires, organismes,...) pour changer la face de l'Afrique. Partageons massivement l'application ZUA 3.0, car l'éducation est l'arme la plus efficace pour changer une nation dit-on.");
				// Message layout: the objective, two line breaks, then the fixed text.
				vWDL_msg.setValeur(GWDFIFI_Publication_Galerie_Image.this.vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sObjectif.opPlus("\r\n").opPlus("\r\n").opPlus(vWDL_texte));

				if (WDAPIDiversSTD.lancePartage(new WDEntier4(2),vWDL_msg).opEgal(false))
				{
				}
			}
		}

	}

	/**
	 * Returns a constant 1 to the framework for this window.
	 */
	public int getModeContexteHF()
	{
		return 1 ;
	}

}
