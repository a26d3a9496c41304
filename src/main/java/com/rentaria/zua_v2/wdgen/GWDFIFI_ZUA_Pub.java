/*
 * Displays a picture above a title, and a click on the picture opens a child window.
 * declarerGlobale receives up to four positional values (image, URL, title, text), keeps them as
 * window globals and shows the image file directly when it exists. When the file does not exist,
 * fWD_image hands the download to the procedure executor. fWD_image_autoWX fetches the file, saves
 * it under REP_Sliders and calls Avatar back on the main thread with the bare name, and fWD_avatar
 * resolves that name to the saved path. creerChamps must run before initialiserObjet, because
 * initialiserObjet dereferences both controls.
 */
package com.rentaria.zua_v2.wdgen;

public class GWDFIFI_ZUA_Pub extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
	// Variables globales de la fenêtre interne
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsImage=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * gsUrl and gsTexte are read only by the image click handler, which forwards them to the child
	 * window; gsTitre is also copied into the title label.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsUrl=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsTitre=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsTexte=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	
	// Procédures non visuelles
	public void fWD_image_autoWX(fr.pcsoft.wdjava.core.WDObjet pWD_Procedure,fr.pcsoft.wdjava.core.WDObjet pWD_sURL)
	{
		// Body of the "Image" procedure that fWD_image schedules. The early returns below skip the
		// callback at the end, so after a send error or a non-200 status Avatar is not called and
		// the image keeps its current picture; the finally block still closes the local context.
		this.initExecProcLocale("Image");
		try
		{
			
			fr.pcsoft.wdjava.core.WDObjet vWD_LT_Chemin=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_LT_IdProc=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWD_LT_URL=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWD_LT_Requete=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWD_LT_Reponse=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWD_LT_Repertoire=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_LT_Avatar=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			
			
			// Parameter 1 is the procedure to call back after the save, and parameter 2 is the
			// image name as given in gsImage.
			vWD_LT_IdProc=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_Procedure,1,true,61);
			
			vWD_LT_URL=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_sURL,2,false,16);
			
			// Chemin keeps the bare name before URL is rewritten through fWD_construitUrl; it is
			// both the file name under REP_Sliders and the argument given to the callback.
			vWD_LT_Chemin.setValeur(vWD_LT_URL);
			
			vWD_LT_Requete=new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
			vWD_LT_Reponse=new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());
			
			// Construit l'URL de l'image
			vWD_LT_URL.setValeur(new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCClasseMedia()).checkType(GWDCClasseMedia.class).fWD_construitUrl(vWD_LT_URL,new fr.pcsoft.wdjava.core.types.WDEntier4(17)));
			
			// Affectation de propriété
			vWD_LT_Requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL,vWD_LT_URL);
			
			// Affectation de propriété
			vWD_LT_Requete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_IGNOREERREUR,39);
			
			// The result is then checked in two steps: first the error flag raised by the send,
			// then the status code.
			vWD_LT_Reponse.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(vWD_LT_Requete));
			
			/* --- Si tout se déroule bien on insère la nouvelle image en mémoire --- */
			
			fr.pcsoft.wdjava.api.WDAPITrace.trace(vWD_LT_Requete.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(vWD_LT_Reponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT)));
			// Only a send with no error and a status of exactly 200 reaches the save; a 404 or a
			// 301 returns with nothing saved.
			if (fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean())
			{
				return;
			}
			else if (vWD_LT_Reponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				return;
			}
			else
			{
				new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.ui.dessin.WDImage()).setValeur(vWD_LT_Reponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
				
				// The path is REP_Sliders, the separator from fSep, then the bare name; for
				// "promo.png" on a "/" system that is REP_Sliders + "/" + "promo.png". fWD_avatar
				// builds the same path from the same name, so the two must stay in step.
				vWD_LT_Repertoire.setValeur((new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCClasseMedia())).checkType(GWDCClasseMedia.class).mWD_REP_Sliders.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus(vWD_LT_Chemin));
				fr.pcsoft.wdjava.api.WDAPIFichier.fSauveBuffer(vWD_LT_Repertoire.getString(), vWD_LT_Reponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU));
			}
			
			// Reached only after a successful save; it passes the bare name so that Avatar, which
			// sets the image control, runs on the main thread.
			fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(vWD_LT_IdProc,new fr.pcsoft.wdjava.core.WDObjet[]{vWD_LT_Chemin});
		}
		finally
		{
			this.finExecProcLocale();
			}
	}
	
	public void fWD_image(fr.pcsoft.wdjava.core.WDObjet pWD_Procedure,fr.pcsoft.wdjava.core.WDObjet pWD_sURL)
	{
		// The download does not run here: this registers a call to "Image", the same name that
		// fWD_image_autoWX opens its context under, and passes both arguments through unchanged.
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Image",1,100L,0,0,pWD_Procedure,pWD_sURL);
	}
	
	public void fWD_avatar(fr.pcsoft.wdjava.core.WDObjet pWD_sFichier)
	{
		// Target of the "FI_ZUA_Pub.Avatar" callback. It expects the bare name and rebuilds the
		// REP_Sliders path that fWD_image_autoWX saved to before it displays the file.
		this.initExecProcLocale("Avatar");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet vWD_LT_IdProc=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet vWD_LT_Chemin=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_LT_FichierAvatar=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pWD_sFichier,1,false,16);
			
			vWD_LT_Chemin.setValeur((new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCClasseMedia())).checkType(GWDCClasseMedia.class).mWD_REP_Sliders.opPlus(new fr.pcsoft.wdjava.core.types.WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus(vWD_LT_FichierAvatar));
			mWD_IMG_Pub.setValeur(vWD_LT_Chemin);
		}
		finally
		{
			this.finExecProcLocale();
			}
	}
	
	
	// initialisation des variables globales
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] WD_RF_1)
	{
		
		// initialise le nombre de parametre
		super.declarerGlobale(WD_RF_1,4,4);
		// déclare les variables par référence à l'objet
		int NB_param=0;
		// A null array counts as zero arguments, and any position past the end becomes null. With
		// two values, for example, gsImage and gsUrl are filled and gsTitre and gsTexte are null.
		// Each global is registered by name right after it is assigned.
		if(WD_RF_1!=null)
		{
			NB_param=WD_RF_1.length;
		}
		
		if(NB_param>0)
		{
			this.vWD_gsImage=WD_RF_1[0];
		}
		else
		{
			this.vWD_gsImage=null;
		}
		super.ajouterVariableGlobale("gsImage",this.vWD_gsImage);
		if(1<NB_param)
		{
			this.vWD_gsUrl=WD_RF_1[1];
		}
		else
		{
			this.vWD_gsUrl=null;
		}
		super.ajouterVariableGlobale("gsUrl",this.vWD_gsUrl);
		if(2<NB_param)
		{
			this.vWD_gsTitre=WD_RF_1[2];
		}
		else
		{
			this.vWD_gsTitre=null;
		}
		super.ajouterVariableGlobale("gsTitre",this.vWD_gsTitre);
		if(3<NB_param)
		{
			this.vWD_gsTexte=WD_RF_1[3];
		}
		else
		{
			this.vWD_gsTexte=null;
		}
		super.ajouterVariableGlobale("gsTexte",this.vWD_gsTexte);
		
		// Exécution code utilisateur
		// initialise les paramètres muet
		vWD_gsImage=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gsImage,1,false,16);
		vWD_gsUrl=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gsUrl,2,false,16);
		vWD_gsTitre=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gsTitre,3,false,16);
		vWD_gsTexte=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gsTexte,4,false,16);
		// Initialisation de propriété
		mWD_LIB_Titre.setValeur(vWD_gsTitre);
		
		// A local file is shown directly; otherwise gsImage is downloaded and saved under
		// REP_Sliders.
		if(fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(vWD_gsImage.getString()).getBoolean())
		{
			// If the file is missing, the control keeps its initial picture until Avatar runs, and
			// keeps it for good if the download returns early.
			mWD_IMG_Pub.setValeur(vWD_gsImage);
		}
		else
		{
			// Image absente : téléchargement en tâche de fond puis affichage via Avatar
			this.fWD_image((new fr.pcsoft.wdjava.core.types.WDProcedure(new fr.pcsoft.wdjava.core.types.WDChaineU("FI_ZUA_Pub.Avatar"))),vWD_gsImage);
		}
	}
	
	
	
	
	// -------------------------------------------------------------------------------
	// Enumération des champs
	
	// Déclaration
	public GWDIMG_Pub mWD_IMG_Pub;
	public GWDLIB_Titre mWD_LIB_Titre;
	
	
	
	// Création des champs (pas d'initialisation de propriété)
	protected void creerChamps()
	{
		// The controls are only built here; initialiserObjet configures them afterwards and would
		// throw a NullPointerException if it ran first.
		mWD_IMG_Pub=new GWDIMG_Pub();
		mWD_LIB_Titre=new GWDLIB_Titre();
	}
	// -------------------------------------------------------------------------------
	
	// Initialiser l'objet
	public void initialiserObjet()
	{
		// Initialiser la capacité de l'objet
		super.initialiserObjet();
		// Initialisation de la fenêtre
		setQuid(2554746470161168058L);
		setChecksum("681064475");
		setNom("FI_ZUA_Pub");
		setMenuContextuelSysteme();
		setNote("","");
			
		// A height of 96 fits the 65-high image and the 23-high title that starts at y 69 and ends
		// at 92.
		setTailleInitiale(320,96);
		
		setTailleMin(0,0);
		setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
		setCouleurFond(0xE96600);
			
		activerEcoute();
		// Each control is initialised before it is added under its name, and
		// terminerInitialisation runs last, once both are in place.
		mWD_IMG_Pub.initialiserObjet();
		ajouter("IMG_Pub",mWD_IMG_Pub);
		mWD_LIB_Titre.initialiserObjet();
		ajouter("LIB_Titre",mWD_LIB_Titre);
		
		super.terminerInitialisation();
		}
	
	// récupérer le projet parent
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// Both accessors return the same GWDPZUA singleton.
		return GWDPZUA.getInstance();
	}
	// Récupérer l'ensemble parent
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	
	// écouteurs
	public void activerEcoute()
	{
		
	}
	
	/* Accesseurs */
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	// <Champ Num="1">
class GWDIMG_Pub extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
{
	/* EVENEMENTS */
	public void clicSurBoutonGauche()
	{
			// The base handler runs first. As an inner class, it reads the outer window's globals
			// at click time and so sees the values that declarerGlobale set.
			super.clicSurBoutonGauche();
		
		// Passes the picture shown (the downloaded file's path, which the page checks), then the
		// URL, title and text.
		fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_ZUA_pub,new fr.pcsoft.wdjava.core.WDObjet[] {mWD_IMG_Pub,vWD_gsUrl,vWD_gsTitre,vWD_gsTexte});
		
		
	}
	
	
	// initialiser l'objet
	public void initialiserObjet()
	{
		// Initialiser la capacité de l'objet
		super.initialiserObjet();
		// Initialisation du champ
		setFenetreInterne(GWDFIFI_ZUA_Pub.this.getWDFenetreInterneThis());
		setQuid(2554746470161233594L);
		setChecksum("681119067");
		setNom("IMG_Pub");
		setType(30001);
		setBulle("");
		setLibelle("");			
		setMenuContextuelSysteme();
		setNote("","");			
		
		setCurseurSouris(0);
		
		setNavigable(false);
		setEtatInitial(0);				
		setPositionInitiale(0,0);			
		// Spans the full 320 width from the top-left corner, above the title label.
		setTailleInitiale(320,65);			
		// Replaced by declarerGlobale or later by Avatar; it remains if the download fails.
		setValeurInitiale("C:\\Users\\user\\Pictures\\App 3.0\\Logiciels-gestion-de-projets.png");			
		setPlan(0);			
		setTailleMin(0,0);
		setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
		setVisibleInitial(true);
		setAltitude(1);
		setAncrageInitial(10,1000,1000,1000,1000,0);
			
		setTransparence(1);
		setParamImage(2097155,0,true,100);
		setSymetrie(0);
		setZoneClicage(true);
		setPCodeMultitouch(false);
		setChargementEnTacheDeFond(false);
		setOrientationExif(false);
		
		setParamAnimation(1,1,false,300,true,false);
		
		setAnimationInitiale(false);
		
		setTauxParallaxe(0,0);
		
		setPresenceLibelle(false);
		
		setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0,0),0xFFFFFFFF,0,0x222222);
		
		setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xFFFFFFFF,0xFFFFFFFF,0xFFFFFFFF,2.0,2.0,0,1),0,0,0,0);
		
		activerEcoute();
		super.terminerInitialisation();
		}
	
	// écouteurs
	public void activerEcoute()
	{
		super.activerEcouteurClic();				
		
	}
	
	
}
	// </Champ>

	// <Champ Num="2">
class GWDLIB_Titre extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
	// initialiser l'objet
	public void initialiserObjet()
	{
		// Initialiser la capacité de l'objet
		super.initialiserObjet();
		// Initialisation du champ
		setFenetreInterne(GWDFIFI_ZUA_Pub.this.getWDFenetreInterneThis());
		setQuid(2554746470161299130L);
		setChecksum("681182323");
		setNom("LIB_Titre");
		setType(3);
		setBulle("");			
		setTypeSaisie(0);
		setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
		// Placeholder text that declarerGlobale overwrites with gsTitre.
		setLibelle("Nos services transformerons votre entreprise/activité");			
		setNote("","");
			
		setCurseurSouris(0);
		
		setEtatInitial(0);				
		// Inset 8 on each side (8 + 304 + 8 = 320) and placed 4 below the image's bottom edge at
		// 65.
		setPositionInitiale(8,69);			
		setTailleInitiale(304,23);			
		setPlan(0);
		
		setCadrageHorizontal(0);
		
		setCadrageVertical(1);
		
		setTailleMin(0,0);
		setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
		setVisibleInitial(true);
		setAltitude(2);
		setAncrageInitial(9,1000,1000,1000,1000,0);
			
		setEllipse(32768);
		setTauxParallaxe(0,0);
		
		setPresenceLibelle(true);
		
		setStyleLibelle(0xFFFFFF,0xFFFFFFFF,creerPolice_GEN("Nunito ExtraLight",-9.0,1),3,0,0x222222);
		
		setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,0xFFFFFFFF,2.0,2.0,0,1),0,0,0,0);
		
		setMiseABlancSiZero(true);
		activerEcoute();
		super.terminerInitialisation();
		}
	
	// écouteurs
	public void activerEcoute()
	{
		
	}
	
	
}
	// </Champ>

}
