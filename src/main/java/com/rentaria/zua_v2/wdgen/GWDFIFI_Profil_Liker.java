/*
 * Shows one profile as a small panel: a label with the person's first and last name, a logo image
 * that can be replaced by the profile's avatar, and a hidden loading image. declarerGlobale
 * receives the profile object, checks it is a GWDCMProfils and fills the label; init and the logo
 * click then read that same object, so they depend on it having run first. When the avatar field
 * is not empty, init calls fWD_image, which hands the "Image" procedure to WDProcExecutorThread.
 * fWD_image_autoWX builds the URL, sends the HTTP request and, on success, runs the Avatar
 * callback on the main thread with the downloaded image.
 */
package com.rentaria.zua_v2.wdgen;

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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDFIFI_Profil_Liker extends WDFenetreInterne
{
	public GWDIMG_Charge mWD_IMG_Charge;

	/**
	 * Profile shown by this window. It starts unallocated and is replaced in declarerGlobale by
	 * the first parameter, checked against GWDCMProfils. The label text, init's avatar lookup and
	 * the logo click all read its fields.
	 */
	public WDObjet vWD_gclProfil = WDVarNonAllouee.ref;



	/**
	 *Procedure Avatar
	 */
	public void fWD_avatar(WDObjet pWD_pFichier, WDObjet pWD_pMode)
	{
		// Avatar callback: it receives the downloaded image and a type code, and copies only the
		// image into IMG_Logo, replacing the default logo picture.
		initExecProcLocale("Avatar");
		try
		{

			WDObjet /*image*/ vWD_lImage = WDParametre.traiterParametreClasse(pWD_pFichier, 1, true, WDImage.class, 111);

			WDObjet vWD_lMode /* entier4 */ = WDParametre.traiterParametre(pWD_pMode, 2, false, 8);

			vWD_lMode.setValeur(vWD_lMode);

			mWD_IMG_Logo.setValeur(vWD_lImage);



		}
		finally
		{
			finExecProcLocale();
		}

	}
	/**
	 *Procedure Avatar
	 */
	public void fWD_avatar(WDObjet pWD_pFichier)
	{
		// One-argument form that supplies mode 1. The download path calls the two-argument form
		// with the type code instead.
		fWD_avatar( pWD_pFichier,  new WDEntier4(1) );
	}

	/**
	 *Procedure Image
	 */
	public void fWD_image_autoWX(WDObjet pWD_pProcedure, WDObjet pWD_pUrl, WDObjet pWD_pTyp)
	{
		initExecProcLocale("Image");
		// Automatic handling of non-fatal errors is turned on here, so a failed send can surface
		// through ErreurDetectee rather than only as an exception; both routes are handled below.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null );
		try
		{
			WDVarNonAllouee vWD_$HTML = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_$CSS = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_$Corps = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_$Entete = WDVarNonAllouee.ref;
			WDObjet vWD_sFichier /*stringU*/ = new WDChaineU();
			WDObjet vWD_sNomFichier /*stringU*/ = new WDChaineU();
			WDVarNonAllouee vWD_sCookie = WDVarNonAllouee.ref;


			// Callback to run once the image is received. Parameter 2 is the raw name or address,
			// and parameter 3 is the type code that decides URL building and saving.
			WDObjet vWD_lProc /* CodeProc */ = WDParametre.traiterParametre(pWD_pProcedure, 1, true, 61);

			WDObjet vWD_sUrl /*stringU*/ = WDParametre.traiterParametre(pWD_pUrl, 2, false, 16);

			WDObjet vWD_lType /* entier4 */ = WDParametre.traiterParametre(pWD_pTyp, 3, false, 8);


			try
			{
				WDObjet /* HTTPRequete */ vWD_hcRequete = new WDInstance( new WDHTTPRequete());
				WDObjet /* HTTPReponse */ vWD_hcReponse = new WDInstance( new WDHTTPReponse());


				// From here on sUrl holds the built URL. The trace uses this value; the saved file
				// name uses the raw parameter kept in sNomFichier.
				vWD_sNomFichier.setValeur(vWD_sUrl);
				// Example: coming from init, sUrl arrives as the avatar file name and lType as 13,
				// and construitUrl turns that pair into the address that is requested.
				vWD_sUrl.setValeur(new WDInstance( new GWDCClasseMedia()).checkType(GWDCClasseMedia.class).fWD_construitUrl(vWD_sUrl, vWD_lType));



				//Initialisation de la requête

				vWD_hcRequete.setProp(EWDPropriete.PROP_URL, vWD_sUrl);


				vWD_hcRequete.setProp(EWDPropriete.PROP_IGNOREERREUR, 39);



				//Lancement de la requete
				vWD_hcReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_hcRequete));



				// Traces the requested URL, a line break, then the status code, e.g. the built URL
				// followed by 200.
				WDAPITrace.trace(vWD_hcRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(vWD_hcReponse.getProp(EWDPropriete.PROP_CODEETAT)));


				// When a send error is flagged, the connection message procedure runs on the main
				// thread and the callback is never called.
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				}

				//Si l'extraction du fichier ne s'est pas bien passée => sortie
				if(vWD_hcReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					// Any status other than 200, e.g. 404, ends silently: there is no message and
					// no callback, so the logo keeps its current picture.
					return;
				}

				//Création du média
				WDObjet /*image*/ vWD_Media = new WDInstance( new WDImage());

				// The response body becomes the image content that is passed to the callback.
				vWD_Media.setValeur(vWD_hcReponse.getProp(EWDPropriete.PROP_CONTENU));

				// This instance is used only to read the REP_Explications folder for type 10.
				WDObjet vWD_cMedia = new WDInstance( new GWDCClasseMedia());

				// Only type 10 writes the raw response content under REP_Explications, with the
				// raw parameter as the file name.
				if(vWD_lType.opEgal(10))

				{
					vWD_sFichier.setValeur(vWD_cMedia.checkType(GWDCClasseMedia.class).mWD_REP_Explications.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_sNomFichier));

					WDAPIFichier.fSauveBuffer(vWD_sFichier.getString(), vWD_hcReponse.getProp(EWDPropriete.PROP_CONTENU));
				}


				//Appel de la procédure callback
				WDAPIVM.executeThreadPrincipal( vWD_lProc, new WDObjet[] {vWD_Media,vWD_lType} );
			}

			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale vWD_err)
			{
				// Non-fatal errors thrown as exceptions end exactly like the ErreurDetectee case:
				// the message is run on the main thread and the callback is skipped.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
			catch(WDException vWD_e)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}

		}
		finally
		{
			finExecProcLocale();
		}

	}/**
	 *Procedure Image
	 */
	public void fWD_image(WDObjet pWD_pProcedure, WDObjet pWD_pUrl, WDObjet pWD_pTyp)
	{
		// Public entry point. It does not run the request itself; it passes the procedure name and
		// the three arguments to WDProcExecutorThread, and results come back only through the
		// callback.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Image", 1, 100L,
				0,
				0, pWD_pProcedure,
				pWD_pUrl,
				pWD_pTyp
				);
	}

	/**
	 *Procedure ChargeProfil
	 */
	public void fWD_chargeProfil()
	{
		initExecProcLocale("ChargeProfil");
		try
		{

		}
		finally
		{
			finExecProcLocale();
		}

	}
	/**
	 *Initialisations
	 */
	public void declarerGlobale(WDObjet[] pWD_pVariableGlobaleLocale)
	{
		// init locale
		super.declarerGlobale(pWD_pVariableGlobaleLocale,1,1);


		// Counts the parameters passed in. A null array counts as zero.
		int _i_ = 0;
		if(pWD_pVariableGlobaleLocale != null)
			_i_=pWD_pVariableGlobaleLocale.length;
		// Without a parameter, gclProfil is set to null before the type check below.
		if(_i_>0)
			vWD_gclProfil = pWD_pVariableGlobaleLocale[0];
		else
			vWD_gclProfil = null;


		// ajout des varaibles globales locales
		super.ajouterVariableGlobale("gclProfil", vWD_gclProfil);

		// controle de type des parametres
		vWD_gclProfil = WDParametre.traiterParametreClasse(vWD_gclProfil, 1, false, GWDCMProfils.class, 37);

		// initialisations des variables globales
		mWD_LIB_Ecole.setValeur( vWD_gclProfil.checkType(GWDCMProfils.class).mWD_m_sPrenom.opPlus(" ").opPlus(vWD_gclProfil.checkType(GWDCMProfils.class).mWD_m_sNom));
	}

	/**
	 *Initialisations
	 */
	public void init()
	{
		// Starts the avatar download only when the profile's avatar field is not empty. Otherwise
		// IMG_Logo keeps the picture set in its initialiserObjet.
		super.init();

		WDVarNonAllouee vWD_fTmp /* fichier */  = WDVarNonAllouee.ref;

		WDObjet vWD_sImage /*stringU*/ = new WDChaineU();



		//Création d'une instance
		WDObjet vWD_cMedia = new WDInstance( new GWDCClasseMedia());

		//Si le profil possède un avatar ...
		if(vWD_gclProfil.checkType(GWDCMProfils.class).mWD_m_sAvatar.opDiff(""))
		{

			WDObjet vWD_lNomImage /*stringU*/ = new WDChaineU();


			//Récupération du nom de fichier de l'avatar
			vWD_lNomImage.setValeur(vWD_gclProfil.checkType(GWDCMProfils.class).mWD_m_sAvatar);

			//Construction de l'emplacement du local
			vWD_sImage.setValeur(vWD_cMedia.checkType(GWDCClasseMedia.class).mWD_REP_Logo.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_gclProfil.checkType(GWDCMProfils.class).mWD_m_sAvatar));

			WDObjet vWD_url /*stringU*/ = new WDChaineU();


			// The request is given the bare avatar name, and fWD_image_autoWX builds the real
			// address from it using the type code.
			vWD_url.setValeur(vWD_lNomImage);



			WDObjet vWD_lTyp /* entier4 */ = new WDEntier4();


			// Type 13 is not 10, so the downloaded avatar is only displayed and not written to
			// REP_Explications.
			vWD_lTyp.setValeur(13);

			// The callback names this window's Avatar procedure, which receives (image, 13) and
			// sets IMG_Logo.
			fWD_image(new WDProcedure(new WDChaineU("FI_Profil_Liker.Avatar")), vWD_url, vWD_lTyp);
		}
	}

	//{{Champ(
	public GWDIMG_Logo mWD_IMG_Logo;
	public GWDLIB_Ecole mWD_LIB_Ecole;
	/**
	 * Creates the three controls. They must exist before initialiserObjet configures each one and
	 * adds it by name.
	 */
	protected void creerChamps()
	{
		mWD_IMG_Logo = new GWDIMG_Logo();
		mWD_LIB_Ecole = new GWDLIB_Ecole();
		mWD_IMG_Charge = new GWDIMG_Charge();
	}
	//}}Champ)

	public void initialiserObjet()
	{

		super.initialiserObjet();

		super.setQuid(2400415564895593957L);
		super.setChecksum("607902754");
		super.setNom("FI_Profil_Liker");
		super.setMenuContextuelSysteme();

		super.setNote("", "");

		// 320 by 60 panel. The logo (7,8, 45 wide) and the label (60,14, 254 wide, ending at 314)
		// both fit inside this width.
		super.setTailleInitiale(320,60);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);

		//{{Objet
		activerEcoute();

		//{{IMG_Logo
		mWD_IMG_Logo.initialiserObjet();
		// Each control runs its own initialiserObjet before being added, and
		// terminerInitialisation is called only after all three are added.
		super.ajouter("IMG_Logo", mWD_IMG_Logo);
		//}}IMG_Logo

		//{{LIB_Ecole
		mWD_LIB_Ecole.initialiserObjet();
		super.ajouter("LIB_Ecole", mWD_LIB_Ecole);
		//}}LIB_Ecole

		//{{IMG_Charge
		mWD_IMG_Charge.initialiserObjet();
		super.ajouter("IMG_Charge", mWD_IMG_Charge);
		//}}IMG_Charge

		super.terminerInitialisation();
		//}}Objet
	}

	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton.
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

	/**
	 * Loading image. It starts hidden and animated, and sits at altitude 3, above the label (2)
	 * and the logo (1).
	 */
	class GWDIMG_Charge extends WDChampImage
	{

		public void initialiserObjet()
		{

			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_Profil_Liker.this.getWDFenetreInterneThis());

			super.setQuid(2404963432829898743L);
			super.setChecksum("687965111");
			super.setNom("IMG_Charge");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();

			super.setNote("", "");


			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// It spans x 29–65 and y 22–58, so it overlaps the lower right of the logo at 7–52 by
			// 8–53.
			super.setPositionInitiale(29, 22);
			super.setTailleInitiale(36, 36);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-01.svg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);

			super.setParamImage(2097158,0,true,100);

			super.setSymetrie(0);
			super.setZoneClicage(true);

			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);

			super.setParamAnimation(1, 12, false, 75, true, false);
			super.setAnimationInitiale(true);

			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(false);

			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1),0,0,0,0);

			//{{IMG_Charge
			activerEcoute();

			super.terminerInitialisation();
			//}}IMG_Charge
		}

		public void activerEcoute()
		{
		}
	}//fin GWDIMG_Charge
	/**
	 * Name label. Its design text is replaced in declarerGlobale by the first name, a space and
	 * the last name.
	 */
	class GWDLIB_Ecole extends WDLibelle
	{

		public void initialiserObjet()
		{

			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_Profil_Liker.this.getWDFenetreInterneThis());

			super.setQuid(2400415564895725029L);
			super.setChecksum("608020602");
			super.setNom("LIB_Ecole");
			super.setType(3);
			super.setBulle("");

			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));

			super.setLibelle("École 3.0 ZUA");
			super.setNote("", "");


			super.setCurseurSouris(0);

			super.setEtatInitial(0);
			super.setPositionInitiale(60, 14);
			super.setTailleInitiale(254, 32);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
			super.setEllipse(32768);

			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(true);

			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Oswald", -8, 1), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);

			//{{LIB_Ecole
			activerEcoute();

			super.terminerInitialisation();
			//}}LIB_Ecole
		}

		public void activerEcoute()
		{
		}
	}//fin GWDLIB_Ecole
	/**
	 * Logo image that shows the avatar and opens the profile's page when clicked.
	 */
	class GWDIMG_Logo extends WDChampImage
	{

		public void initialiserObjet()
		{

			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_Profil_Liker.this.getWDFenetreInterneThis());

			super.setQuid(2400415564895659493L);
			super.setChecksum("607957346");
			super.setNom("IMG_Logo");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();

			super.setNote("", "");


			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 8);
			super.setTailleInitiale(45, 45);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Personnel.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
			super.setTransparence(1);

			super.setParamImage(2097160,0,true,100);

			super.setSymetrie(0);
			super.setZoneClicage(true);

			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);

			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);

			super.setTauxParallaxe(0, 0);

			super.setPresenceLibelle(false);

			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,-1,-1,-1,2,2,1,1),0,0,0,0);

			//{{IMG_Logo
			activerEcoute();

			super.terminerInitialisation();
			//}}IMG_Logo
		}

		public void activerEcoute()
		{
			// This is the only control here that registers a click listener, which
			// clicSurBoutonGauche depends on.
			super.activerEcouteurClic();
		}

		/**
		 *Procédure exécutée automatiquement lors du clic
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The profile ID is read from gclProfil at click time and passed as the single
			// parameter to FEN_Profil_Vue, which is opened as a child window.
			WDObjet vWD_lID /*stringU*/ = new WDChaineU();


			//Récupére l'ID du profil cliqué
			vWD_lID.setValeur(vWD_gclProfil.checkType(GWDCMProfils.class).mWD_m_IDZProfils);

			//Ouvre la page du profil
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Profil_Vue,new WDObjet[] {vWD_lID});
		}
	}//fin GWDIMG_Logo

} //classe
