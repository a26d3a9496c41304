/*
 * Displays one ambassador in a small internal window: a clickable logo image plus two labels
 * filled from the ambassador object's description and code. declarerGlobale receives that object
 * as the first window parameter, stores it in vWD_gclMonAmbassage and fills the labels. init then
 * reads the same field, so it depends on declarerGlobale having run first. If the avatar field is
 * not empty, init starts the Image procedure through the executor. That procedure downloads the
 * picture, optionally saves it, and passes it back on the main thread to the Avatar procedure,
 * which sets IMG_Logo. Clicking the logo opens a child window with the ambassador and the current
 * picture.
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

public class GWDFIFI_Ambassadeur extends WDFenetreInterne {

	class GWDIMG_Logo extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// Binds the control to the owning internal window instance before any property is set.
			setFenetreInterne(GWDFIFI_Ambassadeur.this.getWDFenetreInterneThis());

			setQuid(2415985654568274449l);
			setChecksum("612542072");
			setNom("IMG_Logo");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(7,8);
			setTailleInitiale(65,65);
			setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Personnel.png");
			setPlan(0);
			setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE, so the control has no practical maximum size.
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0,0,1000,1000,1000,0);
			setTransparence(1);
			setParamImage(2097160,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0d,0),-1,0,2236962);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,-1,-1,-1,2.0d,2.0d,1,1),0,0,0,0);

			// The override below calls activerEcouteurClic, which is what routes taps to
			// clicSurBoutonGauche.
			activerEcoute();

			terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{

			// The inherited click handling runs before the child window is opened.
			super.clicSurBoutonGauche();

			// Ouvre la fenêtre de l'ambassadeur avec son image
			// IMG_Logo
			WDObjet vWD_LocalThisControl = WDVarNonAllouee.ref;

			// The control is assigned into a fresh Image instance, so the child window gets an
			// Image value rather than the control itself.
			vWD_LocalThisControl = new WDInstance(new WDImage());
			vWD_LocalThisControl.setValeur(this);

			// Arguments are positional: the ambassador object first, the image second.
			WDAPIFenetre.ouvreFille(
				GWDPZUA.getInstance().mWD_FEN_Ambassadeur_vue,
				new WDObjet[] {
					GWDFIFI_Ambassadeur.this.vWD_gclMonAmbassage,
					vWD_LocalThisControl
				}
			);
		}
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	class GWDLIB_Ecole extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetreInterne(GWDFIFI_Ambassadeur.this.getWDFenetreInterneThis());

			setQuid(2415985654568339985l);
			setChecksum("612605328");
			setNom("LIB_Ecole");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("École 3.0 ZUA");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(78,12);
			setTailleInitiale(236,29);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8,1000,1000,500,1000,0);
			setEllipse(32768);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(2236962,-1,creerPolice_GEN("Oswald",-8.0d,1),3,0,2236962);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0d,2.0d,0,1),0,0,0,0);
			setMiseABlancSiZero(true);

			activerEcoute();

			terminerInitialisation();
		}
		/**
		 * Left empty, so the labels register no listeners; only the logo reacts to clicks.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDLIB_Code extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetreInterne(GWDFIFI_Ambassadeur.this.getWDFenetreInterneThis());

			setQuid(2415985654568405521l);
			setChecksum("612670864");
			setNom("LIB_Code");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("R7TS5");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(78,44);
			setTailleInitiale(236,24);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(9,1000,1000,500,1000,0);
			setEllipse(32768);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(2236962,-1,creerPolice_GEN("Oswald",-7.0d,0),3,0,2236962);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0d,2.0d,0,1),0,0,0,0);
			setMiseABlancSiZero(true);

			activerEcoute();

			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Null until creerChamps runs; initialiserObjet dereferences all three.
	 */
	public GWDIMG_Logo mWD_IMG_Logo;
	public GWDLIB_Ecole mWD_LIB_Ecole;
	public GWDLIB_Code mWD_LIB_Code;
	
	// "gclMonAmbassage"
	public WDObjet vWD_gclMonAmbassage = WDVarNonAllouee.ref;


	/*
	Avatar : Image
	Mode : entier (facultatif)
	
	Applique l'image à IMG_Logo
	*/
	public void fWD_avatar(WDObjet prmWD_Avatar, WDObjet prmWD_Mode)
	{
		// Opened here and closed in the finally block, so the procedure context is released even
		// if parameter processing throws.
		initExecProcLocale("Avatar");
	
		try {
			// Traitement des paramètres
			// Avatar
			WDObjet vWD_Avatar = WDParametre.traiterParametreClasse(prmWD_Avatar,1,true,WDImage.class,111);
			// Mode
			WDObjet vWD_Mode = WDParametre.traiterParametre(prmWD_Mode,2,false,8);
			vWD_Mode.setValeur(vWD_Mode);
			// ...fin Traitement des paramètres
	
			// "IMG_Logo"
			mWD_IMG_Logo.setValeur(vWD_Avatar);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Overload that supplies mode 1 when the caller gives no mode.
	 */
	public void fWD_avatar(WDObjet prmWD_Avatar)
	{
		fWD_avatar(prmWD_Avatar, new WDEntier4(1));
	}

	/**
	 * Body of the Image procedure: it copies the raw file name, builds the full URL with mode,
	 * sends one HTTP request, and returns early on an error or a non-200 status. In mode 10 it
	 * also writes the bytes to disk. Otherwise it ends by calling the callback on the main thread
	 * with the image and the mode.
	 */
	public void fWD_image_autoWX(WDObjet prmWD_Function, WDObjet prmWD_URL, WDObjet prmWD_Mode)
	{
		initExecProcLocale("Image");

		// Le serveur peut renvoyer une erreur s'il ne trouve pas l'image demandée
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		// Automatic non-fatal error handling is switched on before the try, so a failed request
		// can raise ErreurDetectee instead of aborting the procedure.
		try {

			// Chemin de sauvegarde locale de l'image
			WDObjet cheminFinal = new WDChaineU();

			// Traitement des paramètres
			// Function
			WDObjet vWD_Function = WDParametre.traiterParametre(prmWD_Function,1,true,61);
			// URL
			WDObjet vWD_URL = WDParametre.traiterParametre(prmWD_URL,2,false,16);
			// Mode
			WDObjet vWD_Mode = WDParametre.traiterParametre(prmWD_Mode,3,false,8);
			// ...fin Traitement des paramètres

			try {
				// "HTTPDEST"
				WDObjet vWD_LocalHttpObj = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_LocalHttpReponseObj = new WDInstance(new WDHTTPReponse());

				// Nom du fichier tel que reçu, avant construction de l'URL complète
				WDObjet vWD_NomFichier = new WDChaineU();
				// Captured before the next line replaces vWD_URL with the full URL; mode 10 needs
				// this raw name.
				vWD_NomFichier.setValeur(vWD_URL);

				// URL complète de l'image
				vWD_URL.setValeur(new WDInstance(new GWDCClasseMedia()).checkType(GWDCClasseMedia.class).fWD_construitUrl(vWD_URL, vWD_Mode));

				vWD_LocalHttpObj.setProp(EWDPropriete.PROP_URL,vWD_URL);
				vWD_LocalHttpObj.setProp(EWDPropriete.PROP_IGNOREERREUR,39);

				// The response is stored in a local object so that its status and body can be read
				// after the call.
				vWD_LocalHttpReponseObj.setValeur(WDAPIHttp.HTTPEnvoie(vWD_LocalHttpObj));

				// Traces the URL and status code on two lines, for example the URL followed by
				// 404.
				WDAPITrace.trace(vWD_LocalHttpObj.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(vWD_LocalHttpReponseObj.getProp(EWDPropriete.PROP_CODEETAT)));

				// On a transport-level failure, the connection help message is queued on the main
				// thread and the callback is never called.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				}

				// Si on n'a pas le bon code
				if (vWD_LocalHttpReponseObj.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					// Any status other than 200 ends the procedure silently, with neither a
					// message nor a callback.
					return;
				}

				// Affiche l'image dans l'avatar
				WDObjet vWD_LocalObjetlocalImgD = new WDInstance(new WDImage());
				// The response body becomes the image handed to the callback.
				vWD_LocalObjetlocalImgD.setValeur(vWD_LocalHttpReponseObj.getProp(EWDPropriete.PROP_CONTENU));
				// Used only for mode 10. If mWD_REP_Explications were "/data/expl" and the raw
				// name "a.png", the file would be written to "/data/expl" + fSep() + "a.png".
				WDObjet typeWDM = new WDInstance(new GWDCClasseMedia());

				// En mode 10, l'image est aussi sauvegardée dans le répertoire des explications
				if (vWD_Mode.opEgal(10))
				{
					// The file name comes from the caller's original URL argument, copied before
					// fWD_construitUrl replaced vWD_URL.
					cheminFinal.setValeur(typeWDM.checkType(GWDCClasseMedia.class).mWD_REP_Explications.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_NomFichier));

					// sauve le buffer
					WDAPIFichier.fSauveBuffer(
						cheminFinal.getString(),
						vWD_LocalHttpReponseObj.getProp(EWDPropriete.PROP_CONTENU)
						);
				}

				// Applique l'image (via multitâche)
				WDAPIVM.executeThreadPrincipal(vWD_Function, new WDObjet[] { vWD_LocalObjetlocalImgD, vWD_Mode });
			}
			catch(WDErreurNonFatale e) {
				// Same outcome as the ErreurDetectee branch: show the connection message and stop.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
			catch(WDException e) {
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
			
		} finally {
			// Runs on every early return as well, closing the context opened at the start.
			finExecProcLocale();
		}
	}
	
	
	public void fWD_image(WDObjet prmWD_Function, WDObjet prmWD_URL, WDObjet prmWD_Mode)
	{
		// Delegates the Image procedure to the executor with the three arguments unchanged,
		// instead of calling fWD_image_autoWX directly.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Image",1,100L,0,0,prmWD_Function, prmWD_URL, prmWD_Mode);
	}

	@Override
	public void declarerGlobale(WDObjet[] table)
	{
		// Lets the base class record the parameter table before the first entry is read.
		super.declarerGlobale(table,1,1);
		
		// "gclMonAmbassage"
		vWD_gclMonAmbassage = ((table != null ? table.length : 0)>0 ?table[0] : null);
		// Registers the raw parameter as a window global under its name before the type check
		// replaces the Java field.
		super.ajouterVariableGlobale("gclMonAmbassage",vWD_gclMonAmbassage);
		// Checks that the parameter is a GWDCMAmbassadeurs instance; the label reads below use
		// checkType on that result.
		vWD_gclMonAmbassage = WDParametre.traiterParametreClasse(vWD_gclMonAmbassage,1,false,GWDCMAmbassadeurs.class,37);
	
		// "LIB_Ecole"
		mWD_LIB_Ecole.setValeur(vWD_gclMonAmbassage.checkType(GWDCMAmbassadeurs.class).mWD_m_sDescription);
	
		// "LIB_Code"
		mWD_LIB_Code.setValeur(vWD_gclMonAmbassage.checkType(GWDCMAmbassadeurs.class).mWD_m_sCodeAmbassadeur);
	}

	@Override
	public void init()
	{
		super.init();
		
		// Locals holding the avatar value and the mode passed on to the download.
		WDObjet vWD_Url = new WDChaineU();
		WDObjet vWD_mode = new WDEntier4();
		
		vWD_Url.setValeur(vWD_gclMonAmbassage.checkType(GWDCMAmbassadeurs.class).mWD_m_sAvatar);
		// Mode 4 is passed both to fWD_construitUrl and, unchanged, to the Avatar callback.
		vWD_mode.setValeur(4);
		
		// Charge l'avatar en tâche de fond s'il y en a un
		if (vWD_Url.opDiff("")) {
			// The callback is named by the string FI_Ambassadeur.Avatar. When the avatar field is
			// empty, no request is made and IMG_Logo keeps its initial image.
			fWD_image(new WDProcedure(new WDChaineU("FI_Ambassadeur" + "." + "Avatar")),
				vWD_Url,
				vWD_mode);
		}
	}

	@Override
	protected void creerChamps()
	{
		// Must run before initialiserObjet, which initialises each of these instances.
		mWD_IMG_Logo = new GWDIMG_Logo();
		mWD_LIB_Ecole = new GWDLIB_Ecole();
		mWD_LIB_Code = new GWDLIB_Code();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		setQuid(2415985654568208913l);
		setChecksum("612487480");
		setNom("FI_Ambassadeur");
		setMenuContextuelSysteme();
		setNote("","");
		setTailleInitiale(320,80);
		setTailleMin(0,0);
		setTailleMax(2147483647,2147483647);
		setCouleurFond(-1);

		activerEcoute();

		// Each control is initialised and then added under the name its own initialiserObjet sets,
		// in the same order as their altitudes 1 to 3.
		mWD_IMG_Logo.initialiserObjet();
		ajouter("IMG_Logo", mWD_IMG_Logo);
		mWD_LIB_Ecole.initialiserObjet();
		ajouter("LIB_Ecole", mWD_LIB_Ecole);
		mWD_LIB_Code.initialiserObjet();
		ajouter("LIB_Code", mWD_LIB_Code);

		// Called only after all three children are added, so initialisation finishes with the full
		// control set.
		terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		// The project singleton serves both as the project and, below, as the element set.
		return GWDPZUA.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
