/*
 * Shows the participants of one quiz in a repeated zone and lets the user find one by name.
 * declarerGlobale takes the quiz identifier from the window's first parameter and creates the
 * empty list gtabListe and the row counter gnOrdre. init then asks the score business object to
 * list the participants of that quiz, passing LoadData by name as the procedure that receives the
 * result. LoadData stores the array in gtabListe and redisplays the zone, whose fill source is
 * that variable. Each row display fills the labels, marks the signed-in user's row and starts an
 * avatar download through Image, whose result comes back on the main thread to Avatar. A menu
 * option opens the action bar search, which looks up a name in the zone and selects the matching
 * row.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIActionBar;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Participants extends WDFenetre
{
	/**
	 * The repeated zone holding one row per participant; this field and the three below are null
	 * until creerChamps runs, and initialiserObjet dereferences them all.
	 */
	public GWDZR_Participants mWD_ZR_Participants;
	/**
	 * Hidden image control whose picture is copied into each row's IMG_Avatar before that row's
	 * own avatar download finishes.
	 */
	public GWDIMG_AvatarIni mWD_IMG_AvatarIni;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	// Declaration des variables globales
	public WDObjet vWD_gsIDQuiz = WDVarNonAllouee.ref;
	/**
	 * Holds the unallocated marker until declarerGlobale replaces it with an empty array; LoadData
	 * later overwrites its content, and the zone reads it through its ":gtabliste" fill source.
	 */
	public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;
	/**
	 * Row display counter, incremented by affichageLigne and set back to 0 only in LoadData.
	 */
	public WDObjet vWD_gnOrdre = WDVarNonAllouee.ref;
	
	/**
	 * Receives the participant list from the score business object, which init gives the name
	 * "FEN_Participants.LoadData"; renaming the window or this procedure breaks that link.
	 */
	public void fWD_loadData( final WDObjet pWD_tabListe, final WDObjet pWD_Reexecute) 
	{
		initExecProcLocale("LoadData");
		try
		{
			// Declaration des parametres
			WDObjet vWD_tabListe = WDParametre.traiterParametreTableau(pWD_tabListe, 1, false, new int[] {0},  37, GWDCMZSoreQCM.class);
			WDObjet vWD_Reexecute = WDParametre.traiterParametre(pWD_Reexecute, 2, false, 1);
			// Only a Reexecute value other than false has any effect; with false the received list
			// is dropped and the zone keeps what it showed.
			if( ! vWD_Reexecute.opEgal(false) )
			{
					// Resetting the counter before the redisplay restarts gnOrdre from the first
					// row. Without it the numbers would carry on from the previous display.
					vWD_gnOrdre.setValeur(0);
					// gtabListe must be filled before the redisplay on the next line, because the
					// zone builds its rows from that variable.
					vWD_gtabListe.setValeur(vWD_tabListe);
					WDAPIZoneRepetee.zoneRepeteeAffiche( mWD_ZR_Participants, new WDChaineU("Reexecute") );
			}
		}
		finally
		{
			// Runs in finally so every initExecProcLocale is matched by finExecProcLocale, even
			// when parameter conversion throws.
			finExecProcLocale();
		}
	} 

	public void fWD_cacheQuestionnaires() 
	{
		initExecProcLocale("CacheQuestionnaires");
		finExecProcLocale();
	} 

	/**
	 * Main-thread callback of the avatar download. nLigne is the number of the row being displayed
	 * when the download was started. The image goes into that row's ATT_Image, and its associated
	 * control IMG_Avatar then shows it.
	 */
	public void fWD_avatar( final WDObjet pWD_imgImage, final WDObjet pWD_sIndice, final WDObjet pWD_nLigne) 
	{
		initExecProcLocale("Avatar");
		try
		{
			// Declaration des parametres
			WDObjet vWD_imgImage = WDParametre.traiterParametreClasse(pWD_imgImage, 1, true, WDImage.class,  111);
			WDObjet vWD_sIndice = WDParametre.traiterParametre(pWD_sIndice, 2, false, 16);
			WDObjet vWD_nLigne = WDParametre.traiterParametre(pWD_nLigne, 3, false, 8);
			// No range check is done here: the row number is the one affichageLigne captured and
			// fWD_image_autoWX passed back as its fourth argument.
			mWD_ZR_Participants.mWD_ATT_Image.get(vWD_nLigne).setValeur( vWD_imgImage );
		}
		finally
		{
			finExecProcLocale();
		}
	} 

	/**
	 * Download body for Image: rewrites the URL, sends one HTTP request, and only on a 200
	 * response builds an image and hands it to the callback procedure on the main thread; every
	 * other outcome returns quietly so the row keeps the default avatar.
	 */
	public void fWD_image_autoWX( final WDObjet pWD_Procedure, final WDObjet pWD_sURL, final WDObjet pWD_nLargeur, final WDObjet pWD_nHauteur) 
	{
		initExecProcLocale("Image");
		// Turns on automatic handling of non-fatal errors for this call, so a failing request ends
		// up in the ErreurDetectee check or the catch blocks below rather than escaping to the
		// caller.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet vWD_sURL2 = new WDChaineU();
			// Déclaration des arguments locaux
			WDVarNonAllouee vA_Erreur = WDVarNonAllouee.ref;
			WDVarNonAllouee vA_ThreadEnCours =WDVarNonAllouee.ref;
			WDVarNonAllouee vA_ParametresThread =WDVarNonAllouee.ref;
			WDVarNonAllouee vA_ResultatThread =WDVarNonAllouee.ref;
			
			// Declaration des parametres
			WDObjet vWD_Procedure = WDParametre.traiterParametre(pWD_Procedure, 1, true,  61);
			WDObjet vWD_sURL = WDParametre.traiterParametre(pWD_sURL, 2, false, 16);
			WDObjet vWD_nLargeur = WDParametre.traiterParametre(pWD_nLargeur, 3, false, 8);
			WDObjet vWD_nHauteur = WDParametre.traiterParametre(pWD_nHauteur, 4, false, 8);
			WDObjet vWD_imgImage;
			WDObjet vWD_imgLoader;
			WDObjet vWD_reponse;
			
			// Corps de la procédure
			try {
				// sURL2 keeps the URL as received, before sURL is replaced on the next lines; it
				// is this copy that becomes the second argument of the callback.
				vWD_sURL2.setValeur(vWD_sURL);
				vWD_imgLoader = new WDInstance(new WDHTTPRequete());
				vWD_reponse = new WDInstance(new WDHTTPReponse());
				// construitUrl builds the request URL from the avatar value and the width; for the
				// rows of this window the width is always 12, set in affichageLigne.
				vWD_sURL.setValeur(new WDInstance(new GWDCClasseMedia()).checkType(GWDCClasseMedia.class).fWD_construitUrl( vWD_sURL, vWD_nLargeur ));
				vWD_imgLoader.setProp( EWDPropriete.PROP_URL, vWD_sURL );
				vWD_imgLoader.setProp( EWDPropriete.PROP_IGNOREERREUR, 39 );
				vWD_reponse.setValeur( WDAPIHttp.HTTPEnvoie( vWD_imgLoader ) );
				// Traces the URL and status code before the error check, so requests that fail are
				// logged as well.
				WDAPITrace.trace(vWD_imgLoader.getProp( EWDPropriete.PROP_URL ).opPlus("\r\n").opPlus(vWD_reponse.getProp( EWDPropriete.PROP_CODEETAT)));
				// Checked right after HTTPEnvoie: when the send raised a detected error the method
				// returns without calling back, and the row keeps the image set in affichageLigne.
				if (WDObjet.ErreurDetectee.getBoolean()) {
					return;
				}
				// Any status other than 200, for example 404, counts as no image; the callback is
				// never called for it.
				if (vWD_reponse.getProp( EWDPropriete.PROP_CODEETAT).opDiff(200)) {
					// Image non trouvee, nous conservons celle d'origine
					return;
				} 
				else {
					// Image téléchargée avec succès : nous l'affichons
					vWD_imgImage = new WDInstance(new WDImage());
					// The image is built from the raw response body.
					vWD_imgImage.setValeur( vWD_reponse.getProp( EWDPropriete.PROP_CONTENU ) );
					// The argument order must match Avatar (image, sIndice, nLigne): sURL2 lands
					// in sIndice and nHauteur, which holds the row number, lands in nLigne.
					WDAPIVM.executeThreadPrincipal( vWD_Procedure , new WDObjet[] { vWD_imgImage, vWD_sURL2, vWD_nHauteur }  );
				} 
			} catch(WDErreurNonFatale e) {
				// Erreur technique lors de la récupération de l'image : nous conservons celle d'origine
			} catch(WDException e) {
			} 

		}
		finally
		{
			finExecProcLocale();
		}
	} 

	/**
	 * Public entry used by affichageLigne; instead of running the body it passes the name Image
	 * and the four arguments unchanged to the WDProcExecutorThread singleton, and the download
	 * itself is in fWD_image_autoWX.
	 */
	public void fWD_image( final WDObjet pWD_Procedure, final WDObjet pWD_sURL, final WDObjet pWD_nLargeur, final WDObjet pWD_nHauteur) 
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Image",1,100L,0,0,pWD_Procedure,pWD_sURL,pWD_nLargeur,pWD_nHauteur);
	}


	@Override
	public void declarerGlobale(WDObjet[] pWD_parametres)
	{
		// Lets the base window record the parameter array before the globals are declared from it.
		super.declarerGlobale(pWD_parametres,1,1);
		int i=0;
		// With a null array the count is 0, so gsIDQuiz starts as null and is only then converted
		// by traiterParametre.
		int nbre = (pWD_parametres != null ? pWD_parametres.length : 0);

		if (nbre>i) vWD_gsIDQuiz = pWD_parametres[i];
		else
			vWD_gsIDQuiz = null;
		super.ajouterVariableGlobale("gsIDQuiz",vWD_gsIDQuiz);

		// Type code 16 is the one used for the string parameters sURL and sIndice, so gsIDQuiz is
		// handled as a string when init passes it on.
		vWD_gsIDQuiz = WDParametre.traiterParametre(vWD_gsIDQuiz, 1, false, 16);
		
		// One-dimensional array with 0 elements; the allocator creates a GWDCMZSoreQCM for each
		// element added later.
		vWD_gtabListe =
		
		new WDTableauSimple(1, new int[] {0},
        0,new IWDAllocateur(){
					public WDObjet creerInstance() { return new GWDCMZSoreQCM(); }
					public Class getClasseWD() { return GWDCMZSoreQCM.class; }
					public int getTypeWL() { return 37; }
					public boolean isDynamique() { return false; }
				});
		
		super.ajouterVariableGlobale("gtabListe",vWD_gtabListe);
		
		// A fresh integer, so the counter starts at its default value until LoadData resets it.
		vWD_gnOrdre =
		new WDEntier4();
		super.ajouterVariableGlobale("gnOrdre",vWD_gnOrdre);
		
	}

	/**
	 * Runs after declarerGlobale, so gsIDQuiz is already set when it is passed to
	 * fWD_listeParticipants below.
	 */
	public void init()
	{
		super.init();
		// Initialisation proprement dite
		new WDChaineU().setValeur( mWD_ACTB_ActionBar.getProp( EWDPropriete.PROP_VALEURRECHERCHE ) );
	
		// getInstance has to come first so the project's declaration code has run before its
		// static field vWD_R7 is read.
		GWDPZUA.getInstance();		// Call the declaration of this code Element
		// The first argument names the callback LoadData by window and procedure name; the second
		// is the quiz identifier whose participants are listed.
		GWDPZUA.vWD_R7
		.checkType(GWDCEncapsulateur.class)
		.mWD_m_clScoreQCM
		.checkType(GWDCMetier_ScoreQCM.class)
		.fWD_listeParticipants( new WDChaineU("FEN_Participants.LoadData"), vWD_gsIDQuiz ) ;
	}

	/**
	 * Déclaration des champs de la page
	 */
	protected void creerChamps()
	{
		// Must run before initialiserObjet, which calls initialiserObjet on each of these four
		// objects.
		mWD_ZR_Participants = new GWDZR_Participants(); 
		mWD_IMG_AvatarIni = new GWDIMG_AvatarIni(); 
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar(); 
		mWD__Menu = new GWDM_Menu(); 
	}

	/**
	 * Initialisation proprement dite des composants de la page
	 */
	public void initialiserObjet()
	{
		super.setQuid(2559773077151468694l);
		super.setChecksum("1292851868");
		super.setNom("FEN_Participants");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(14737632);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,495);
		super.setTitre("Participants");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		// The window's own activerEcoute is empty, so this call registers no listener.
		activerEcoute();

		// Each control is initialised before it is added, so the window receives it fully
		// configured; the zone's name is what the action bar and menu code reach it through.
		mWD_ZR_Participants.initialiserObjet();
		super.ajouter("ZR_Participants",mWD_ZR_Participants);

		mWD_IMG_AvatarIni.initialiserObjet();
		super.ajouter("IMG_AvatarIni",mWD_IMG_AvatarIni);

		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through its own call, not by name like the controls above.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		mWD__Menu.initialiserObjet();
		// The menu, whose single option shows the action bar search, becomes the window's main
		// menu.
		ajouterMenuPrincipal( mWD__Menu );

		// Called last, after every control, the action bar and the menu have been added.
		super.terminerInitialisation();

	}
	/**
	 * Renvoie le parent de cette page : le projet
	 */
	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}
	/**
	 * Android activity for this window; getFenetre returns the instance held by the project object
	 * rather than creating a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Participants;
		}
	}

	/**
	 * Renvoie le mode d'Ascenseur de la fenêtre
	 */
	public boolean isAvecAscenseurAuto()
	{
		// Automatic scrolling is on for the whole window.
		return true;
	}

	/**
	 * Active les écouteurs de la fenêtre
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Renvoie le mode de contexte HF de la fenêtre
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Indique si une barre de titre est présente.
	 */
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * Indique si la fenêtre est maximisée
	 */
	public boolean isMaximisee()
	{
		// The window opens maximised.
		return true;
	}

	/**
	 * Indique si le gabarit de la fenêtre est sombre
	 */
	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * Renvoie le mode de la barre système de la fenêtre
	 */
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
	 * Renvoie le mode de l'ActionBar de la fenêtre
	 */
	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * indique si le menu et l'ActionBar sont automatiquement masqués
	 */
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * renvoie le classe de l'ensemble d'appartenance de la classe
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public String getNomGabarit()
	{
		// Name of the style template applied to the window's controls.
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	/**
	 * Repeated zone of participants: each attribute is bound to one member of gtabListe, and
	 * affichageLigne turns those values into label text, the signed-in user's marker and the
	 * avatar for each row.
	 */
	class GWDZR_Participants
		extends WDZoneRepetee
	{
		/**
		 * Field initialisers build every attribute and control when the zone itself is created, so
		 * cross references such as ATT_NP pointing at LIB_NP are valid when initialiserSousObjets
		 * runs.
		 */
		public GWDATT_IDProfil mWD_ATT_IDProfil = new GWDATT_IDProfil();
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		public GWDATT_Prenom mWD_ATT_Prenom = new GWDATT_Prenom();
		public GWDATT_Note mWD_ATT_Note = new GWDATT_Note();
		public GWDATT_Duree mWD_ATT_Duree = new GWDATT_Duree();
		public GWDATT_NP mWD_ATT_NP = new GWDATT_NP();
		public GWDATT_Etablissement mWD_ATT_Etablissement = new GWDATT_Etablissement();
		public GWDATT_Image mWD_ATT_Image = new GWDATT_Image();
		public GWDATT_Avatar mWD_ATT_Avatar = new GWDATT_Avatar();
		public GWDLIB_NP mWD_LIB_NP = new GWDLIB_NP();
		public GWDLIB_Points mWD_LIB_Points = new GWDLIB_Points();
		public GWDLIB_Temps mWD_LIB_Temps = new GWDLIB_Temps();
		public GWDLIB_Ecole mWD_LIB_Ecole = new GWDLIB_Ecole();
		public GWDLIB_Trait mWD_LIB_Trait = new GWDLIB_Trait();
		public GWDIMG_Moi mWD_IMG_Moi = new GWDIMG_Moi();
		public GWDIMG_Avatar mWD_IMG_Avatar = new GWDIMG_Avatar();
	
		/**
		 * Attributes are added first and the controls after them; creerAttributAuto runs only once
		 * all explicit ones are registered.
		 */
		public void initialiserSousObjets()
		{
			// Initialisation des sous-composants (Attributs, Colonnes, Champs, Filtres ...)
			super.initialiserSousObjets();
			mWD_ATT_IDProfil.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDProfil);
	
			mWD_ATT_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom);
	
			mWD_ATT_Prenom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Prenom);
	
			mWD_ATT_Note.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Note);
	
			mWD_ATT_Duree.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Duree);
	
			mWD_ATT_NP.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NP);
	
			mWD_ATT_Etablissement.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Etablissement);
	
			mWD_ATT_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Image);
	
			mWD_ATT_Avatar.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Avatar);
	
			mWD_LIB_NP.initialiserObjet();
			super.ajouterChamp("LIB_NP",mWD_LIB_NP);
	
			mWD_LIB_Points.initialiserObjet();
			super.ajouterChamp("LIB_Points",mWD_LIB_Points);
	
			mWD_LIB_Temps.initialiserObjet();
			super.ajouterChamp("LIB_Temps",mWD_LIB_Temps);
	
			mWD_LIB_Ecole.initialiserObjet();
			super.ajouterChamp("LIB_Ecole",mWD_LIB_Ecole);
	
			mWD_LIB_Trait.initialiserObjet();
			super.ajouterChamp("LIB_Trait",mWD_LIB_Trait);
	
			mWD_IMG_Moi.initialiserObjet();
			super.ajouterChamp("IMG_Moi",mWD_IMG_Moi);
	
			mWD_IMG_Avatar.initialiserObjet();
			super.ajouterChamp("IMG_Avatar",mWD_IMG_Avatar);
	
			creerAttributAuto();
	
		}
	
		public void initialiserObjet()
		{	
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Participants.this.getWDFenetreThis());
			// Row height 77 is the same as the one passed to setParamAffichage below.
			super.setRectCompPrincipal(0,0,320,77);
			super.setQuid(2559926858089440410l);
			super.setChecksum("921569780");
			super.setNom("ZR_Participants");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,1);
			super.setTailleInitiale(320,495);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Ties the zone to the window global gtabListe, which is why LoadData updates that
			// variable before redisplaying.
			super.setSourceRemplissage(":gtabliste","");
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,320,77);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			// Row controls are reused between rows, which is why affichageLigne sets every label
			// and the avatar on each display instead of relying on earlier values.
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
			// Registers the row display listener; without it affichageLigne would never be called.
			super.activerEcouteurAffichageLigne();
		}
		
		/**
		 * Runs once per row displayed; any WDErreurNonFatale or WDException in the body is caught
		 * and ignored, so one bad row does not stop the others.
		 */
		public void affichageLigne()
		{
			super.affichageLigne();
			// Turns on automatic handling of non-fatal errors, so they reach the catch at the end
			// of this method.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			// These locals are created anew for every row, so no value carries over from the
			// previous row.
			WDObjet vA_nDuree =new WDEntier4();
			WDObjet vA_duDuree =new WDDuree();
			WDObjet vA_nLargeur =new WDEntier4();
			WDObjet vA_sAvatar =new WDChaineU();
			WDObjet vA_nLigne =new WDEntier4();
			try
			{
				// gnOrdre counts rows as they are displayed. It is incremented on each display,
				// so after LoadData resets it to 0 the first displayed row gets 1, the second 2,
				// and so on.
				GWDFFEN_Participants.this.vWD_gnOrdre.opInc();

				// Durée affichée au format minutes : secondes
				vA_nDuree.setValeur( mWD_ATT_Duree );
				// The integer taken from ATT_Duree, which is bound to the string member m_sTemps,
				// becomes a duration that dureeVersChaine formats.
				vA_duDuree.setValeur( vA_nDuree );
				get(  this  ).get("LIB_Temps").setValeur( WDAPIDate.dureeVersChaine( vA_duDuree, new WDChaineU( "MM : SS" ) ) );

				// Plural only above 1: a note of 2 shows "2 points", while 1 shows "1 point" and 0
				// shows "0 point".
				if( mWD_ATT_Note.opSup( 1 ) )
				{
					get(  this  ).get("LIB_Points").setValeur( mWD_ATT_Note.opPlus( " points" ) );
				}
				else
				{
					get(  this  ).get("LIB_Points").setValeur( mWD_ATT_Note.opPlus( " point" ) );
				}

				// A loose comparison against the empty string; when it matches, a fixed
				// placeholder text is shown in place of the school name.
				if( mWD_ATT_Etablissement.opEgalTresSouple( "" ) )
				{
					get(  this  ).get("LIB_Ecole").setValeur( "\u00c9tablissement non indiqu\u00e9" );
				}
				else
				{
					get(  this  ).get("LIB_Ecole").setValeur( mWD_ATT_Etablissement );
				}

				// Marque la ligne du profil connecté
				GWDPZUA.getInstance();
				// getInstance on the line above makes sure the project's globals exist before
				// VGParamUser is read; only the row whose IDProfil equals the global gsIDProfil
				// shows IMG_Moi.
				if( mWD_ATT_IDProfil.opEgal( GWDPZUA.vWD_VGParamUser.checkType( GWDCVariablesGlobales.class ).mWD_gsIDProfil ) )
				{
					get(  this  ).get("IMG_Moi").setProp( EWDPropriete.PROP_VISIBLE, true );
				}
				else
				{
					get(  this  ).get("IMG_Moi").setProp( EWDPropriete.PROP_VISIBLE, false );
				}

				// Avatar par défaut, puis chargement de l'avatar en tâche de fond
				get(  this  ).get("IMG_Avatar").setValeur( GWDFFEN_Participants.this.mWD_IMG_AvatarIni );
				// Width handed to construitUrl when the avatar URL is built.
				vA_nLargeur.setValeur( 12 );
				vA_sAvatar.setValeur( mWD_ATT_Avatar );
				// Starts the avatar download in the background and returns at once. A copy of the
				// number of the row being displayed goes in as the fourth argument, nHauteur,
				// which the download hands back to Avatar as the row to fill. So row 3 asks for
				// its image with 12 and later writes the result into ATT_Image of row 3.
				vA_nLigne.setValeur( this );
				// The procedure name must match fWD_avatar as window and procedure name, because
				// the download calls back through this string.
				GWDFFEN_Participants.this.fWD_image( new WDProcedure( new WDChaineU( "FEN_Participants.Avatar" ) ) , vA_sAvatar, vA_nLargeur, vA_nLigne );
			} 
			catch( WDErreurNonFatale | WDException e )
			{
			}
	
		}

		/**
		 * Bound to m_IDZProfils; affichageLigne compares it with the signed-in profile and the
		 * IMG_AvatarIni click handler reads it.
		 */
		class GWDATT_IDProfil
			extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDProfil");
				super.setLiaisonVariable("gtabListe.m_IDZProfils");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Participants.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Nom
			extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nom");
				super.setLiaisonVariable("gtabListe.m_sNom");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Participants.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Prenom
			extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Prenom");
				super.setLiaisonVariable("gtabListe.m_sPrenom");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Participants.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Note
			extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Note");
				super.setLiaisonVariable("gtabListe.m_nNote");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Participants.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Duree
			extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Duree");
				// Bound to m_sTemps, a string member that affichageLigne converts into an integer
				// and then into a duration.
				super.setLiaisonVariable("gtabListe.m_sTemps");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Participants.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_NP
			extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NP");
				// Bound to gtabListe.NP and linked to LIB_NP; validationRecherche searches this
				// attribute.
				super.setLiaisonVariable("gtabListe.NP");
				super.setChampAssocie(GWDZR_Participants.this.mWD_LIB_NP);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Participants.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Etablissement
			extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Etablissement");
				super.setLiaisonVariable("gtabListe.m_sEtablissement");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Participants.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Image
			extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Image");
				// This attribute has no variable binding; only fWD_avatar writes it, and its
				// linked control IMG_Avatar shows the value.
				super.setChampAssocie(GWDZR_Participants.this.mWD_IMG_Avatar);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Participants.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Avatar
			extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Avatar");
				super.setLiaisonVariable("gtabListe.m_sAvatar");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Participants.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_NP
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Participants.this.getWDFenetreThis());
				super.setQuid(2559927287587712395l);
				super.setChecksum("923099953");
				super.setNom("LIB_NP");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Nom et Pr\u00e9nom");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(75,5);
				super.setTailleInitiale(170,34);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Oswald",-8.0,1),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				// A zero value shows as a blank label.
				super.setMiseABlancSiZero(true);

				activerEcoute();

				super.terminerInitialisation();
			}
		
		
			public void activerEcoute()
			{
			}
		
		}

		class GWDLIB_Points
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Participants.this.getWDFenetreThis());
				super.setQuid(2559927558171370231l);
				super.setChecksum("923818204");
				super.setNom("LIB_Points");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("10 points");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(249,4);
				super.setTailleInitiale(65,28);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				// Although bound to m_nNote, the label text is overwritten on each row display
				// with the note plus " point" or " points".
				super.setLiaisonVariable("gtabListe.m_nNote");
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(15296000,-1,creerPolice_GEN("Oswald",-8.0,1),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);

				activerEcoute();

				super.terminerInitialisation();
			}
		
		
			public void activerEcoute()
			{
			}
		
		}

		class GWDLIB_Temps
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Participants.this.getWDFenetreThis());
				super.setQuid(2559935078680123549l);
				super.setChecksum("944837977");
				super.setNom("LIB_Temps");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("10");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(249,42);
				super.setTailleInitiale(65,28);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(15296000,-1,creerPolice_GEN("Oswald",-8.0,1),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);

				activerEcoute();

				super.terminerInitialisation();
			}
		
		
			public void activerEcoute()
			{
			}
		
		}

		class GWDLIB_Ecole
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Participants.this.getWDFenetreThis());
				super.setQuid(2560054695926517696l);
				super.setChecksum("-942900922");
				super.setNom("LIB_Ecole");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Complexe priv\u00e9 ZUA 3.0");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(75,42);
				super.setTailleInitiale(170,28);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Oswald Light",-7.0,0),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);

				activerEcoute();

				super.terminerInitialisation();
			}
		
		
			public void activerEcoute()
			{
			}
		
		}

		class GWDLIB_Trait
			extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Participants.this.getWDFenetreThis());
				super.setQuid(2560056100384034166l);
				super.setChecksum("-939689917");
				super.setNom("LIB_Trait");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(246,4);
				super.setTailleInitiale(2,61);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				// Also bound to m_nNote; affichageLigne never sets this label.
				super.setLiaisonVariable("gtabListe.m_nNote");
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215,16777215,creerPolice_GEN("Oswald",-8.0,1),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,16777215,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);

				activerEcoute();

				super.terminerInitialisation();
			}
		
		
			public void activerEcoute()
			{
			}
		
		}

		class GWDIMG_Moi
			extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Participants.this.getWDFenetreThis());
				super.setQuid(2564310842642728706l);
				super.setChecksum("687691874");
				super.setNom("IMG_Moi");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(211,22);
				super.setTailleInitiale(30,25);
				// Default picture of the marker; affichageLigne shows or hides it on each row.
				super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Menu\\tag.svg");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(4,0,1000,1000,1000,0);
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
		
			/**
			 * Clicking the marker opens the FEN_Docteur_ZUA window of the project as a child
			 * window.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Docteur_ZUA	 );
			}
		
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		
		}

		class GWDIMG_Avatar
			extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Participants.this.getWDFenetreThis());
				super.setQuid(2564612824692482281l);
				super.setChecksum("-708033297");
				super.setNom("IMG_Avatar");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(3,4);
				super.setTailleInitiale(74,69);
				// Default picture until affichageLigne copies IMG_AvatarIni into the control, and
				// later until the downloaded image reaches ATT_Image.
				super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Personnel.png");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0,0,1000,1000,1000,0);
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
		
			/**
			 * Clicking a row's avatar opens FEN_VueImage with a copy of that picture as its only
			 * parameter.
			 */
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDVarNonAllouee vA_Reference = WDVarNonAllouee.ref;
				// Ouvre l'image de la ligne en grand
				WDObjet vA_Image = new WDInstance( new WDImage() );
				// Copies the image this control shows into a new WDImage, so the opened window
				// gets the picture rather than the control.
				vA_Image.setValeur( this );
				WDAPIFenetre.ouvreFille( GWDPZUA.getInstance().mWD_FEN_VueImage , new WDObjet[] { vA_Image } );
			}
		
			public void activerEcoute()
			{
				activerEcouteurClic();
			}
		
		}

	}

	/**
	 * Action bar whose search, once shown by the menu option, finds a participant by name.
	 */
	class GWDACTB_ActionBar
		extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Participants.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,15296000,true);
			super.setImageFond("");
			// The search field is not enabled here; selecting OPT_Rechercher makes it visible.
			super.setParamRecherche(false);
			super.setStyleBarreNavigation(-16777215,8421504);
			super.terminerInitialisation();
		}
	
		/**
		 * Runs when the user validates the search text.
		 */
		public void validationRecherche()
		{
			super.validationRecherche();
			WDObjet vA_sRecherche =new WDChaineU();
			WDObjet vA_nLigne =new WDEntier4();
		
			vA_sRecherche.setValeur( this.getProp( EWDPropriete.PROP_VALEURRECHERCHE ) );
			// Recherche du participant par son nom et prénom
			vA_nLigne.setValeur( WDAPIZoneRepetee.zoneRepeteeCherche(  GWDFFEN_Participants.this.mWD_ZR_Participants.mWD_ATT_NP  , vA_sRecherche.getString(), 2 ) );
			if( vA_nLigne.opDiff( -1 ) )
			{
				// Setting the zone's value to the row number found selects that row.
				GWDFFEN_Participants.this.mWD_ZR_Participants.setValeur( vA_nLigne );
			} 
			else
			{
				// The message counts the zone's rows: searching "Jean" among 25 rows with no match
				// shows "Aucun Jean n'a été trouvé sur 25 Quizzers".
				WDAPIDialogue.info( new WDChaineU( "Aucun " ).opPlus(vA_sRecherche).opPlus(" n'a \u00e9t\u00e9 trouv\u00e9 sur ").opPlus(GWDFFEN_Participants.this.mWD_ZR_Participants.getProp( EWDPropriete.PROP_OCCURRENCE )).opPlus(" Quizzers").getString() );
			} 
	
		}

	}

	/**
	 * Hidden picture source for the default avatar; affichageLigne copies its value into each
	 * row's IMG_Avatar.
	 */
	class GWDIMG_AvatarIni
		extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Participants.this.getWDFenetreThis());
			super.setQuid(2564499387386159298l);
			super.setChecksum("661839261");
			super.setNom("IMG_AvatarIni");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Negative coordinates place the control above and to the left of the window's visible
			// area.
			super.setPositionInitiale(-165,-19);
			super.setTailleInitiale(58,63);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Personnel.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1,0,1000,1000,1000,0);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();
		}
	
		/**
		 * Opens FEN_Profil_Vue with the identifier of the zone's current row as its only
		 * parameter.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vA_IDProfil =new WDChaineU();
		
			// Ouvre le profil du participant de la ligne en cours
			vA_IDProfil.setValeur( GWDFFEN_Participants.this.mWD_ZR_Participants.mWD_ATT_IDProfil );
			// ATT_IDProfil read without a row index gives the value of the zone's current row,
			// copied into a string first.
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Profil_Vue	, new WDObjet[] { vA_IDProfil } );
		}
	
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	
	}

	// Menu Déroulant
	//
	class GWDM_Menu
		extends WDMenuPrincipal
	{
		// Options de menu
		public GWDMOPT_Rechercher mWD_OPT_Rechercher = new GWDMOPT_Rechercher(true);
		/**
		 * Adds the single search option to the menu after it is initialised.
		 */
		public void initialiserSousObjets()
		{
			mWD_OPT_Rechercher.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Rechercher);
		}
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Participants.this.getWDFenetreThis());
			super.setQuid(3024189436375393722l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_Participants.this.creerPolice_GEN("Tahoma",-11.0,0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_Participants.this.creerPolice_GEN("Tahoma",-11.0,0));
	
			GWDFFEN_Participants.this.activerEcoute();
			initialiserSousObjets();
		}
	
		class GWDMOPT_Rechercher
			extends WDOptionMenu
		{
			public GWDMOPT_Rechercher(boolean pbOptionInitiallyAvailable)
			{
				super(pbOptionInitiallyAvailable,true);
			}
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Participants.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2559928653389072347l);
				super.setNom("OPT_Rechercher");
				super.setType(40001);
				super.setLibelle("Rechercher");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// Places the option in the action bar as well as in the menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(10);
				activerEcoute();
			}
		
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		
			/**
			 * Showing the search field is what later allows validationRecherche to run.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Affiche la zone de recherche de l'ActionBar
				WDAPIActionBar.actionBarRechercheVisible(  true  , "Rechercher"  );
			}
		
		}

	}

}
