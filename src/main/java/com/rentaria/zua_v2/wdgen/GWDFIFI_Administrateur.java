/*
 * Shows an administrator's profile in an internal panel: a clickable logo image that holds the
 * avatar, two labels for the person's name and function, and a loading image that starts hidden.
 * declarerGlobale receives the profile object as the first global parameter, keeps it in
 * vWD_gclProfil and fills both labels from it. init reads that same field, so it depends on
 * declarerGlobale having set it. When the profile names an avatar miniature, init calls fWD_image,
 * which hands the work to the executor thread running fWD_image_autoWX. That procedure downloads
 * the picture over HTTP and passes it to fWD_avatar on the main thread, and fWD_avatar puts it
 * into the logo.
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

@SuppressWarnings("all")
public class GWDFIFI_Administrateur extends WDFenetreInterne
{
	/**
	 * These four control fields are created in creerChamps, then initialized and registered in
	 * initialiserObjet, so they are null until creerChamps has run.
	 */
	public GWDIMG_Logo mWD_IMG_Logo;
	public GWDLIB_Ecole mWD_LIB_Ecole;
	public GWDLIB_Fonction mWD_LIB_Fonction;
	public GWDIMG_Charge mWD_IMG_Charge;
	/**
	 * Loading image, hidden at start and set to animate from the start; nothing in this panel
	 * makes it visible.
	 */
	class GWDIMG_Charge extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			// Base initialization runs before any setter, and terminerInitialisation closes the
			// sequence only after the listeners are attached.
			super.initialiserObjet();


			// Information Champ Image
			super.setFenetreInterne(GWDFIFI_Administrateur.this.getWDFenetreInterneThis());
			super.setQuid(2404964304710822517l);

			// Définition
			super.setChecksum("690528000"); // note que le checksum est une chaine de caractère!
			super.setNom("IMG_Charge");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);

			// Valeurs modifiables par programmation
			super.setEtatInitial(0);
			super.setPositionInitiale(41,39);
			super.setTailleInitiale(36,36);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-01.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);

			// Editeur de propriétés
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.00000d,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.00000d,2.00000d,0,1),0,0,0,0);

			// Ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Logo image, the only control here with a click handler; fWD_avatar replaces its design-time
	 * value with the downloaded avatar.
	 */
	class GWDIMG_Logo extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();


			// Information Champ Image
			super.setFenetreInterne(GWDFIFI_Administrateur.this.getWDFenetreInterneThis());
			super.setQuid(2390706383338657030l);

			// Définition
			super.setChecksum("643195408"); // note que le checksum est une chaine de caractère!
			super.setNom("IMG_Logo");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);

			// Valeurs modifiables par programmation
			super.setEtatInitial(0);
			super.setPositionInitiale(7,7);
			super.setTailleInitiale(63,64);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Personnel.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,0,1000,1000,1000,0);

			// Editeur de propriétés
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.00000d,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,-1,-1,-1,2.00000d,2.00000d,1,1),0,0,0,0);

			// Ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{

			// Turns on click events for this image, which is what leads to clicSurBoutonGauche
			// below.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the user code.
			super.clicSurBoutonGauche();


			// Début du code utilisateur
			WDObjet l_IDZProfil = new WDChaineU();
			// The identifier is read from the profile that declarerGlobale stored, cast to
			// GWDCMAdministrateursETS, so the click depends on that profile having been set.
			l_IDZProfil.setValeur(GWDFIFI_Administrateur.this.vWD_gclProfil.checkType(GWDCMAdministrateursETS.class).mWD_m_IDZProfils);
			// Opens the profile view as a child window with the profile identifier as its only
			// parameter.
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Profil_Vue, new WDObjet[]{l_IDZProfil});

			// Fin du code utilisateur
		}
	}
	/**
	 * Despite its name, this label shows the administrator's full name; declarerGlobale overwrites
	 * the design-time text.
	 */
	class GWDLIB_Ecole extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();


			// Information Champ libellé
			super.setFenetreInterne(GWDFIFI_Administrateur.this.getWDFenetreInterneThis());
			super.setQuid(2390706383338722566l);

			// Définition
			super.setChecksum("643258664"); // note que le checksum est une chaine de caractère!
			super.setNom("LIB_Ecole");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("École 3.0 ZUA");
			super.setNote("","");
			super.setCurseurSouris(0);

			// Valeurs modifiables par programmation
			super.setEtatInitial(0);
			super.setPositionInitiale(78,14);
			super.setTailleInitiale(236,32);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,500,1000,1);

			// Editeur de propriétés
			super.setEllipse(32768);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Oswald",-8.00000d,1),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.00000d,2.00000d,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);

			// Ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Shows the administrator's function, with a fallback text that declarerGlobale sets when the
	 * function is empty.
	 */
	class GWDLIB_Fonction extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();


			// Information Champ libellé
			super.setFenetreInterne(GWDFIFI_Administrateur.this.getWDFenetreInterneThis());
			super.setQuid(2390706507892999961l);

			// Définition
			super.setChecksum("643484504"); // note que le checksum est une chaine de caractère!
			super.setNom("LIB_Fonction");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Placeholder text that declarerGlobale always replaces.
			super.setLibelle("FOnction");
			super.setNote("","");
			super.setCurseurSouris(0);

			// Valeurs modifiables par programmation
			super.setEtatInitial(0);
			super.setPositionInitiale(78,43);
			super.setTailleInitiale(234,30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(1,0,1000,1000,1000,0);

			// Editeur de propriétés
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Oswald ExtraLight",-8.00000d,0),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.00000d,2.00000d,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);

			// Ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}


	/**
	 * Callback target of the download: the main thread calls it with the received image and the
	 * media type, and it puts the image into the logo.
	 */
	public void fWD_avatar(WDObjet avatarParam, WDObjet typeMediaParam)
	{

		// Opening the local procedure context and closing it in finally keeps the two calls
		// paired, even when the body throws.
		this.initExecProcLocale("Avatar"); 
		try
		{

			// Le code de la procédure
			WDObjet vWD_avatar = WDParametre.traiterParametreClasse(avatarParam, 1, true, WDImage.class, 111);

			WDObjet vWD_nTypeMedia = WDParametre.traiterParametre(typeMediaParam, 2, false, 8);
			vWD_nTypeMedia.setValeur(vWD_nTypeMedia);

			// Puts the received image into the logo; the media type does not affect this.
			mWD_IMG_Logo.setValeur(vWD_avatar);

			// Fin du code de la procédure
		}
		finally
		{ 
			this.finExecProcLocale(); 
		} // fin de procedure locale
	}
	// parametres optionnels
	public void fWD_avatar(WDObjet avatarParam)
	{
		fWD_avatar(avatarParam, new WDEntier4(1));
	}

	/**
	 * Runs on the executor thread. It builds the final URL from the caller's URL and the media
	 * type, sends the request and traces it. It stops on a send error or any status other than
	 * 200. Otherwise it decodes the content as an image, saves a copy for type 10 only, and hands
	 * the image to the callback on the main thread.
	 */
	public void fWD_image_autoWX(WDObjet procedureParam, WDObjet URLParam, WDObjet typeMediaParam)
	{

		this.initExecProcLocale("Image"); 
		// Non-fatal errors are handled automatically from here on. The code therefore checks
		// ErreurDetectee after the send, and the catch blocks below are a second path for
		// failures.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{

			WDVarNonAllouee l_requeteHTTP = WDVarNonAllouee.ref;
			WDVarNonAllouee recupHTTPWX = WDVarNonAllouee.ref;
			WDVarNonAllouee l_image = WDVarNonAllouee.ref;
			WDVarNonAllouee C_classeMedia = WDVarNonAllouee.ref;
			WDObjet l_nomfichierrecup = new WDChaineU();
			WDObjet l_URLAppelant = new WDChaineU();
			WDVarNonAllouee exitW8_Pt_Fonction_ProcWX = WDVarNonAllouee.ref;

			// The callback procedure is required; the URL and media type are optional.
			WDObjet vWD_Pt_Fonction_ProcWX = WDParametre.traiterParametre(procedureParam, 1, true, 61);

			WDObjet vWD_URL = WDParametre.traiterParametre(URLParam, 2, false, 16);

			WDObjet vWD_nTypeMedia = WDParametre.traiterParametre(typeMediaParam, 3, false, 8);

			try
			{
				WDObjet reseau = new WDInstance(new WDHTTPRequete());
				WDObjet reponseHTTP = new WDInstance(new WDHTTPReponse());
				// The caller's URL is replaced by the built one before the request. The trace then
				// uses this rebuilt value.
				l_URLAppelant.setValeur(vWD_URL);
				vWD_URL.setValeur(new WDInstance(new GWDCClasseMedia()).checkType(GWDCClasseMedia.class).fWD_construitUrl(vWD_URL, vWD_nTypeMedia));
				reseau.setProp(EWDPropriete.PROP_URL, vWD_URL);
				reseau.setProp(EWDPropriete.PROP_IGNOREERREUR, 39);
				reponseHTTP.setValeur(WDAPIHttp.HTTPEnvoie(reseau));
				WDAPITrace.trace(reseau.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(reponseHTTP.getProp(EWDPropriete.PROP_CODEETAT)));
				// On a send error, a message procedure runs on the main thread and the callback is
				// skipped, so the logo keeps its current image.
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					/*
					 *  Pas de connexion à internet - pas d'image mise à jour
					 */
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				}
				// Any other status, such as 404, returns without a message and without calling the
				// callback.
				if(reponseHTTP.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					/*
					 *  Connexion mais rien à récupérer 
					 * 	pas d'image à mettre à jour
					 */
					return;
				}
				// The raw response content is loaded into a new image object.
				WDObjet l_imageRecue = new WDInstance(new WDImage());
				l_imageRecue.setValeur(reponseHTTP.getProp(EWDPropriete.PROP_CONTENU));
				// A fresh media helper is created only to read its REP_Explications folder.
				WDObjet classeMedia = new WDInstance(new GWDCClasseMedia());
				// Only media type 10 keeps a copy on disk. The file name is REP_Explications, then the
				// separator, then the URL as the caller passed it, not the rebuilt one.
				if(vWD_nTypeMedia.opEgal(10))
				{
					l_nomfichierrecup.setValeur(classeMedia.checkType(GWDCClasseMedia.class).mWD_REP_Explications.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(l_URLAppelant));
					WDAPIFichier.fSauveBuffer(l_nomfichierrecup.getString(), reponseHTTP.getProp(EWDPropriete.PROP_CONTENU));
				}
				// The callback runs on the main thread with exactly two arguments, the decoded
				// image and the media type. Its procedure must accept them in that order.
				WDAPIVM.executeThreadPrincipal(vWD_Pt_Fonction_ProcWX, new WDObjet[]{l_imageRecue, vWD_nTypeMedia});
			}
			catch(WDErreurNonFatale finErreur)
			{
				// Both failure paths show the same connection message on the main thread and
				// return; finally still closes the procedure context.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
			catch(WDException exception)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}

			// Fin du code de la procédure
		}
		finally
		{ 
			this.finExecProcLocale(); 
		} // fin de procedure locale
	}

	public void fWD_chargeProfil0()
	{
		this.initExecProcLocale("ChargeProfil0"); 
		try
		{
		}
		finally
		{ 
			this.finExecProcLocale(); 
		} // fin de procedure locale
	}
	/**
	 * The project and the element set are both the GWDPZUA singleton.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	/**
	 * Holds the administrator profile; it starts as an unallocated reference until declarerGlobale
	 * replaces it.
	 */
	public WDObjet vWD_gclProfil = WDVarNonAllouee.ref;

	/**
	 * Queues the procedure named Image on the executor thread with the three parameters, and
	 * returns without an image. The result reaches the panel only through the callback procedure
	 * passed in.
	 */
	public void fWD_image(WDObjet procedureParam, WDObjet URLParam, WDObjet typeMediaParam)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Image", 1, 100L,  0, 0, procedureParam, URLParam, typeMediaParam);
	}

	@Override
	public void activerEcoute()
	{
	}
	@Override
	protected void creerChamps()
	{
		// Must run before initialiserObjet, which calls initialiserObjet on each of these fields.
		mWD_IMG_Logo = new GWDIMG_Logo();
		mWD_LIB_Ecole = new GWDLIB_Ecole();
		mWD_LIB_Fonction = new GWDLIB_Fonction();
		mWD_IMG_Charge = new GWDIMG_Charge();
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();


		// Information Fenêtre interne
		super.setQuid(2390706383338591494l);
		super.setChecksum("643140816"); // note que le checksum est une chaine de caractère!
		super.setNom("FI_Administrateur");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(320,79);

		// Valeurs modifiables par programmation
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);


		super.setCouleurFond(-1);

		// Ecouteurs
		activerEcoute();

		// Initialisation des sous-objets.
		mWD_IMG_Logo.initialiserObjet();
		super.ajouter("IMG_Logo",mWD_IMG_Logo);
		mWD_LIB_Ecole.initialiserObjet();
		super.ajouter("LIB_Ecole",mWD_LIB_Ecole);
		mWD_LIB_Fonction.initialiserObjet();
		super.ajouter("LIB_Fonction",mWD_LIB_Fonction);
		mWD_IMG_Charge.initialiserObjet();
		super.ajouter("IMG_Charge",mWD_IMG_Charge);

		super.terminerInitialisation();
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public void declarerGlobale(WDObjet[] parametreGlobaleListe)
	{
		super.declarerGlobale(parametreGlobaleListe,1,1); 
		// A null list is counted as zero parameters, so the profile is first set to null in that
		// case.
		int nbParam=(parametreGlobaleListe!=null)?parametreGlobaleListe.length:0;
		if (nbParam>0)
		{
			this.vWD_gclProfil=parametreGlobaleListe[0];
		}
		else
		{
			this.vWD_gclProfil=null;
		}
		super.ajouterVariableGlobale("gclProfil",vWD_gclProfil);
		// Checks the stored value as an optional first parameter of type GWDCMAdministrateursETS
		// before the fields below are read.
		this.vWD_gclProfil = WDParametre.traiterParametreClasse(vWD_gclProfil, 1, false, GWDCMAdministrateursETS.class, 37);
		// The name label joins first name, a space and last name; first name P with last name N
		// gives "P N".
		mWD_LIB_Ecole.setValeur(vWD_gclProfil.checkType(GWDCMAdministrateursETS.class).mWD_sPrenom.opPlus(" ").opPlus(vWD_gclProfil.checkType(GWDCMAdministrateursETS.class).mWD_sNom));
		mWD_LIB_Fonction.setValeur(vWD_gclProfil.checkType(GWDCMAdministrateursETS.class).mWD_m_sFonctionAdmin);
		// The raw function is set first, then replaced by the fallback text when it compares
		// loosely equal to an empty string.
		if(vWD_gclProfil.checkType(GWDCMAdministrateursETS.class).mWD_m_sFonctionAdmin.opEgalSouple(""))
		{
			mWD_LIB_Fonction.setValeur("Fonction non définie");
		}
	}
	@Override
	public void init()
	{
		// Base initialization runs before the profile is read.
		super.init();
		WDVarNonAllouee l_temp = WDVarNonAllouee.ref;
		WDObjet l_avatar = new WDChaineU();
		WDObjet C_classeMedia = new WDInstance(new GWDCClasseMedia());
		// Only a non-empty miniature name starts a download; otherwise the logo keeps its
		// design-time image.
		if(vWD_gclProfil.checkType(GWDCMAdministrateursETS.class).mWD_sAvatarMiniature.opDiff(""))
		{
			WDObjet l_nomAvatar = new WDChaineU();
			l_nomAvatar.setValeur(vWD_gclProfil.checkType(GWDCMAdministrateursETS.class).mWD_sAvatarMiniature);
			l_avatar.setValeur(C_classeMedia.checkType(GWDCClasseMedia.class).mWD_REP_Logo.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_gclProfil.checkType(GWDCMAdministrateursETS.class).mWD_sAvatarMiniature));
			//il faut appeler ton avatar
			// le nom  sera le nom de l'avatar
			WDObjet lWD_baseAvatar = new WDChaineU();
			// The download receives the bare miniature name, not the folder path built above;
			// GWDCClasseMedia.fWD_construitUrl turns it into the URL.
			lWD_baseAvatar.setValeur(l_nomAvatar);
			WDObjet lWD_nTypeMedia = new WDEntier4();
			// Media type 13 is not 10, so fWD_image_autoWX does not save this avatar to disk.
			lWD_nTypeMedia.setValeur(13);
			// The callback is named FI_Administrateur.Avatar, the procedure that fWD_avatar
			// implements, and it receives the image and type 13.
			fWD_image(new WDProcedure(new WDChaineU("FI_Administrateur.Avatar")), lWD_baseAvatar, lWD_nTypeMedia);
		}
	}
}
