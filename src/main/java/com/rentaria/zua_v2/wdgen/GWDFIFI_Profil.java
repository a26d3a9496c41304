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
import fr.pcsoft.wdjava.core.types.WDBooleen;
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

/**
 * Internal window showing a profile: an avatar that opens the profile view, the user's name, and a
 * loading image.
 */
public class GWDFIFI_Profil extends WDFenetreInterne
{
	// functions : 
	public void fWD_avatar(WDObjet pWDVAR_avatar_image_)
	{
		// With one argument, the second parameter defaults to 1.
		fWD_avatar(pWDVAR_avatar_image_, new WDEntier4(1));
	}
	/**
	 * Return procedure for the avatar request: it puts the received image in IMG_Logo.
	 */
	public void fWD_avatar(WDObjet pWDVAR_avatar_image_, WDObjet pWDVAR_p_nModeLog_)
	{
		initExecProcLocale("Avatar");
		try
		{
			pWDVAR_avatar_image_ = WDParametre.traiterParametreClasse(pWDVAR_avatar_image_,	1, true, 	WDImage.class,	111		/*Image*/);
			pWDVAR_p_nModeLog_ = WDParametre.traiterParametre(pWDVAR_p_nModeLog_,		2, false, 	8			/*Entier*/);
			pWDVAR_p_nModeLog_.setValeur(pWDVAR_p_nModeLog_);
			
			// <botdoc>Place l'avatar.</botdoc>
			
			// Définit l'image dans l'image.
			mWD_IMG_Logo.setValeur(pWDVAR_avatar_image_);
		}
		finally
		{
			// LOG Procedure locale
			finExecProcLocale();
		}
	}
	/**
	 * Body of the "Image" procedure. It fetches a picture over HTTP, optionally saves it, and
	 * hands it to p_gprocRetour. Every failure path returns before the callback.
	 */
	public void fWD_image_autoWX(WDObjet pWDVAR_Image_p_gprocRetour_, WDObjet pWDVAR_Image_p_sURL_, WDObjet pWDVAR_Image_p_nCodeTag_)
	{
		initExecProcLocale("Image");
		// Non-fatal errors are handled automatically from here on, which is why the send below is
		// followed by a test of ErreurDetectee. Errors that still throw reach the catch blocks and
		// get the same connection message.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDVarNonAllouee	POINTEUR_V_sURLMedia	 = WDVarNonAllouee.ref;
			WDVarNonAllouee	POINTEUR_V_rfRequete	 = WDVarNonAllouee.ref;
			WDVarNonAllouee	POINTEUR_V_rfReponse	 = WDVarNonAllouee.ref;
			WDVarNonAllouee	POINTEUR_V_imgReponse	 = WDVarNonAllouee.ref;
			WDObjet	V_Image_VS_Fichier_DL	= new WDChaineU();
			WDObjet	V_Image_VS_sNomFichier	= new WDChaineU();
			WDVarNonAllouee	POINTEUR_p_sLotsData_	 = WDVarNonAllouee.ref;
			pWDVAR_Image_p_gprocRetour_ = WDParametre.traiterParametre(pWDVAR_Image_p_gprocRetour_,	1, true, 	61		/*Procedure*/);
			pWDVAR_Image_p_sURL_ = WDParametre.traiterParametre(pWDVAR_Image_p_sURL_,			2, false, 	16		/*Chaîne*/);
			pWDVAR_Image_p_nCodeTag_ = WDParametre.traiterParametre(pWDVAR_Image_p_nCodeTag_,		3, false, 	8			/*Entier*/);
			
			// <botdoc>Procédure d'affichage des images</botdoc>
			
			try
			{
				WDObjet	V_rfRequete	= new WDInstance(new WDHTTPRequete());	// Clause d'initialisation de rfRequete
				WDObjet	V_rfReponse	= new WDInstance(new WDHTTPReponse());	// Clause d'initialisation de rfReponse
				// The caller's value is kept as the file name for tag 10, then overwritten with
				// the URL built from it and the tag, which the request below uses.
				V_Image_VS_sNomFichier.setValeur(pWDVAR_Image_p_sURL_);
				pWDVAR_Image_p_sURL_.setValeur(
					new WDInstance(new GWDCClasseMedia()).checkType(GWDCClasseMedia.class).
						fWD_construitUrl(pWDVAR_Image_p_sURL_, pWDVAR_Image_p_nCodeTag_));
				
				V_rfRequete.setProp(EWDPropriete.PROP_URL, pWDVAR_Image_p_sURL_);
				V_rfRequete.setProp(EWDPropriete.PROP_IGNOREERREUR, 39);
				V_rfReponse.setValeur(WDAPIHttp.HTTPEnvoie(V_rfRequete));
				
				// Gestion des erreurs
				WDAPITrace.trace(V_rfRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(V_rfReponse.getProp(EWDPropriete.PROP_CODEETAT)));
				
				// Il n'a pas réussi à se connecter
				// Exécute une procédure : MsgConnexion
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				}
				
				// 200 = succes
				if (V_rfReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					return;
				}
				
				// Lecture de l'image reçue
				WDObjet	V_imgReponse	= new WDInstance(new WDImage());	// Clause d'initialisation de imgReponse
				// The image is built from the response body after the status check, so a non-200
				// body is never decoded.
				V_imgReponse.setValeur(V_rfReponse.getProp(EWDPropriete.PROP_CONTENU));
				
				WDObjet	V_clMedia	= new WDInstance(new GWDCClasseMedia());
				
				// Code 10 : sauvegarde du contenu dans le répertoire des explications
				if(pWDVAR_Image_p_nCodeTag_.opEgal(10))
				{
					V_Image_VS_Fichier_DL.setValeur(
						V_clMedia.checkType(GWDCClasseMedia.class).mWD_REP_Explications.
							opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).
							opPlus(V_Image_VS_sNomFichier));
					// This saves the raw response body, not the decoded image held in
					// V_imgReponse.
					WDAPIFichier.fSauveBuffer(V_Image_VS_Fichier_DL.getString(),	V_rfReponse.getProp(EWDPropriete.PROP_CONTENU));
				}
				
				// Appel de la procédure de retour dans le thread principal
				WDAPIVM.executeThreadPrincipal(pWDVAR_Image_p_gprocRetour_, new WDObjet[]{
				V_imgReponse,
				pWDVAR_Image_p_nCodeTag_});
			}
			catch (WDErreurNonFatale e_WDErreurNonFatale)
			{
				// Gestion des erreurs
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
			catch (WDException e_WDException)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
		}
		finally
		{
			// LOG Procedure locale
			finExecProcLocale();
		}
	}
	/**
	 * This does not run the request itself. It hands the name "Image" and the three arguments,
	 * unchanged, to the procedure executor.
	 */
	public void fWD_image(WDObjet pWDVAR_Image_p_gprocRetour_, WDObjet pWDVAR_Image_p_sURL_, WDObjet pWDVAR_Image_p_nCodeTag_)
	{
		// LOG Procedure automatique
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN(
			 "Image",						1,						100L,					0,			
			 0,							pWDVAR_Image_p_gprocRetour_,	pWDVAR_Image_p_sURL_,	pWDVAR_Image_p_nCodeTag_);
	}
	public void fWD_chargeProfil()
	{
		initExecProcLocale("ChargeProfil");
		// LOG Procedure locale
		finExecProcLocale();
	}

	/**
	 * These stay unallocated references until declarerGlobale assigns them from the window
	 * parameters.
	 */
	public WDObjet			vWD_gclProfil	= WDVarNonAllouee.ref;
	public WDObjet			vWD_gbContact	= WDVarNonAllouee.ref;

	// Déclaration des contrôles pour WinDev MOBILE
	public GWDIMG_Logo			mWD_IMG_Logo;
	public GWDLIB_Ecole			mWD_LIB_Ecole;
	public GWDIMG_Charge			mWD_IMG_Charge;

	/**
	 * The first parameter is the profile and the second the contact flag. With no parameters the
	 * profile is null, and a missing second parameter means false.
	 */
	public void declarerGlobale(WDObjet[] tabParam)
	{
		int nTailleParam = 0;
		super.declarerGlobale(tabParam, 1, 2);
		if (tabParam != null)
		{
			nTailleParam = tabParam.length;
		}
		if (nTailleParam > 0)
		{
			vWD_gclProfil = tabParam[0];
		}
		else
		{
			vWD_gclProfil = null;
		}
		
		
		// Déclaration dans la map des paramètres des fenêtres
		super.ajouterVariableGlobale("gclProfil", vWD_gclProfil);
		// Each parameter is registered under its name in the window map before it is converted
		// below.
		if (1 < nTailleParam)
		{
			vWD_gbContact = tabParam[1];
		}
		else
		{
			vWD_gbContact = new WDBooleen(false);
		}
		
		
		// Déclaration dans la map des paramètres des fenêtres
		super.ajouterVariableGlobale("gbContact", vWD_gbContact);
		
		// Traitement des paramètres de la fenêtre
		vWD_gclProfil = WDParametre.traiterParametreClasse(vWD_gclProfil, 1, false, GWDCMProfils.class, 37);
		// Both parameters must be converted before the label is filled. The label joins first name
		// and last name with one space, so A and B give "A B".
		vWD_gbContact = WDParametre.traiterParametre(vWD_gbContact, 2, false, 1);
		
		
		// Affectation des paramètres de la Fenêtre
		// Affiche le prenom et nom de l'utilisateur
		mWD_LIB_Ecole.setValeur( vWD_gclProfil.checkType(GWDCMProfils.class).mWD_m_sPrenom.opPlus(" ").opPlus(vWD_gclProfil.checkType(GWDCMProfils.class).mWD_m_sNom));
	}
	public void init()
	{
		super.init();
		
		// Appel de l'initialisation du parent
		
		WDVarNonAllouee	POINTEUR_n_IDZ_Media	 = WDVarNonAllouee.ref;
		
		WDObjet	V_sCheminAvatar	= new WDChaineU();
		
		WDObjet	n_cl_Media	= new WDInstance(new GWDCClasseMedia());
		
		// The avatar is only fetched for a profile that is not shown as a contact and whose avatar
		// name is non-empty. Otherwise IMG_Logo keeps its initial image.
		if(vWD_gbContact.opEgal(false))
		{
			if (vWD_gclProfil.checkType(GWDCMProfils.class).mWD_m_sAvatar.opDiff(""))
			{
				
				WDObjet	V_Image_VS_gclProfil_m_sAvatar	= new WDChaineU();
				
				
				V_Image_VS_gclProfil_m_sAvatar.setValeur(vWD_gclProfil.checkType(GWDCMProfils.class).mWD_m_sAvatar);
				
				V_sCheminAvatar.setValeur(n_cl_Media.checkType(GWDCClasseMedia.class).mWD_REP_Logo.
					opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).
					opPlus(vWD_gclProfil.checkType(GWDCMProfils.class).mWD_m_sAvatar));
				
				{
					// The raw avatar name is sent as the URL argument, and the image procedure
					// turns it into the request URL using tag 13.
					WDObjet pWDVAR_ImagePJ_param0 = new WDChaineU();
					pWDVAR_ImagePJ_param0.setValeur(V_Image_VS_gclProfil_m_sAvatar);
					
					WDObjet pWDVAR_ImagePJ_param1 = new WDEntier4();
					pWDVAR_ImagePJ_param1.setValeur(13);
					
					// FI_Profil.Avatar receives the image and the tag, so tag 13 arrives as its
					// second parameter in place of the default 1.
					fWD_image(
						new WDProcedure(new WDChaineU("FI_Profil.Avatar")),
						pWDVAR_ImagePJ_param0,
						pWDVAR_ImagePJ_param1);
				}
			}
		}
	}
	protected void creerChamps()
	{
		// The fields must exist before initialiserObjet, which initialises and registers each of
		// them.
		mWD_IMG_Logo 	 = new GWDIMG_Logo();
		mWD_LIB_Ecole 	 = new GWDLIB_Ecole();
		mWD_IMG_Charge 	 = new GWDIMG_Charge();
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		
		// Définition de " diverses propriétés"
		super.setQuid(2445457810357011939L);
		
		// Définition du "checksum"
		super.setChecksum("628687311");
		
		// Définition du "nom du contrôle"
		super.setNom("FI_Profil");
	
		// Active le menu contextuel automatique de Windev
		super.setMenuContextuelSysteme();
	
		// Définition de la "note ou annotation"
		super.setNote("", "");
	
		// Définition de la "taille initiale"
		super.setTailleInitiale(320, 79);
	
		// Définition de la "taille minimale"
		super.setTailleMin(0, 0);
	
		// Définition de la "taille maximale"
		super.setTailleMax(0x7FFFFFFF /*Integer.MAX_VALUE*/, 0x7FFFFFFF /*Integer.MAX_VALUE*/);
	
		// Définition de la "couleur de fond"
		super.setCouleurFond(-1);
		// The window itself registers no listener; this override is empty.
		activerEcoute();
		
		// Appel des fonctions d'initialisation des contrôles
		mWD_IMG_Logo.initialiserObjet();
	
		// Ajout du contrôle dans la liste des contrôles
		super.ajouter("IMG_Logo", mWD_IMG_Logo);
		// Controls are initialised and added in this order: logo, label, loading image. Their
		// altitudes are 1, 2 and 3.
		mWD_LIB_Ecole.initialiserObjet();
	
		// Ajout du contrôle dans la liste des contrôles
		super.ajouter("LIB_Ecole", mWD_LIB_Ecole);
		mWD_IMG_Charge.initialiserObjet();
	
		// Ajout du contrôle dans la liste des contrôles
		super.ajouter("IMG_Charge", mWD_IMG_Charge);
		// Initialisation is closed only after all three controls are added.
		super.terminerInitialisation();
		
	}
	public GWDFIFI_Profil()
	{
		super();
	}
	/**
	 * The avatar image. It is the only control here that reacts to a click.
	 */
	class GWDIMG_Logo extends WDChampImage
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet	 V_Image_LIB_PopInfoImport_titre	 = new WDChaineU();
			// The variable holds the profile identifier despite its name. It is the single
			// parameter passed to FEN_Profil_Vue.
			V_Image_LIB_PopInfoImport_titre.setValeur(vWD_gclProfil.checkType(GWDCMProfils.class).mWD_m_IDZProfils);
			{
				WDObjet [] param_fenetre = { 
				V_Image_LIB_PopInfoImport_titre};
				// This opens the profile view as a child window of the project's window instance.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Profil_Vue, param_fenetre);
			}
		}
		public void activerEcoute()
		{
			// The click listener is registered from initialiserObjet, so clicks are handled only
			// once initialisation has run.
			super.activerEcouteurClic();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Rattachement à la fenêtre interne
			super.setFenetreInterne(GWDFIFI_Profil.this.getWDFenetreInterneThis());
			
			// Définition de " diverses propriétés"
			super.setQuid(2445457810357077475L);
			
			// Définition du "checksum"
			super.setChecksum("628741903");
			
			// Définition du "nom du contrôle"
			super.setNom("IMG_Logo");
		
			// Définition du "type du contrôle"
			super.setType(30001);
			
			// Définition de "Bulle d'aide"
			super.setBulle("");
			
			// Définition du "libellé"
			super.setLibelle("");
		
			// Active le menu contextuel automatique de Windev
			super.setMenuContextuelSysteme();
		
			// Définition de la "note ou annotation"
			super.setNote("", "");
		
			// Définition du "curseur de souris"
			super.setCurseurSouris(0x0);
		
			// Définition de "Navigable ?"
			super.setNavigable(false);
		
			// Définition de l'"Etat au lancement de la fenêtre"
			super.setEtatInitial(0x0);
		
			// Définition de la "position initiale"
			super.setPositionInitiale(7, 7);
		
			// Définition de la "taille initiale"
			super.setTailleInitiale(63, 64);
		
			// Définition de "l'image initiale"
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Personnel.png");
		
			// Définition de "Plan d'appartenance"
			super.setPlan(0x0);
		
			// Définition de la "taille minimale"
			super.setTailleMin(0, 0);
		
			// Définition de la "taille maximale"
			super.setTailleMax(0x7FFFFFFF /*Integer.MAX_VALUE*/, 0x7FFFFFFF /*Integer.MAX_VALUE*/);
		
			// Définition de "Visible ?"
			super.setVisibleInitial(true);
		
			// Définition de l'"Altitude"
			super.setAltitude(0x1);
		
			// Définition de l'"Ancrage initial"
			super.setAncrageInitial(0x0, 0x0, 0x3E8, 0x3E8, 0x3E8, 0x0);
		
			// Définition de la "Transparence par défaut"
			super.setTransparence(0x1);
		
			// Définition de la "Nature de l'image et couleur de fond"
			super.setParamImage(0x200008, 0x0, true, 0x64);
		
			// Définition de la "Symétrie"
			super.setSymetrie(0x0);
		
			// Définition de "Zone de clic cliquable ?"
			super.setZoneClicage(true);
		
			// Définition de "Disponibilité Multitouch"
			super.setPCodeMultitouch(false);
		
			// Définition du "Chargement en tâche de fond"
			super.setChargementEnTacheDeFond(false);
		
			// Définition de "Prise en compte de l'orientation EXIF à l'initialisation"
			super.setOrientationExif(false);
		
			// Définition de l'"Animation GIF (paramètres)"
			super.setParamAnimation(0x1, 0x1, false, 0x12C, true, false);
		
			// Définition de "Animer le GIF à l'initialisation"
			super.setAnimationInitiale(false);
		
			// Définition du "Taux de parallaxe"
			super.setTauxParallaxe(0x0, 0x0);
		
			// Définition de "présence du libellé"
			super.setPresenceLibelle(false);
		
			// Définition de "Style du libellé"
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0d, 0x0), -1, 0x0, 0x222222);
		
			// Définition du "Cadre extérieur"
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -1, -1, -1, 2.0d, 2.0d, 0x1, 0x1), 0, 0, 0, 0);
			activerEcoute();
			
			// Fin de l'initialisation de l'objet
			super.terminerInitialisation();
		}
		public GWDIMG_Logo()
		{
			super();
		}
	}
	/**
	 * Label showing the user's first and last name, filled by declarerGlobale over its default
	 * caption.
	 */
	class GWDLIB_Ecole extends WDLibelle
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Rattachement à la fenêtre interne
			super.setFenetreInterne(GWDFIFI_Profil.this.getWDFenetreInterneThis());
			
			// Définition de " diverses propriétés"
			super.setQuid(2445457810357143011L);
			
			// Définition du "checksum"
			super.setChecksum("628805159");
			
			// Définition du "nom du contrôle"
			super.setNom("LIB_Ecole");
		
			// Définition du "type du contrôle"
			super.setType(3);
			
			// Définition de "Bulle d'aide"
			super.setBulle("");
			
			// Définition du "Type de saisie"
			super.setTypeSaisie(0x0);
			
			// Définition de "Masque de saisie"
			super.setMasqueSaisie(new WDChaineU("0"));
			
			// Définition de "libellé associé"
			super.setLibelle("\u00C9cole 3.0 ZUA");
		
			// Définition de la "note ou annotation"
			super.setNote("", "");
		
			// Définition du "curseur de souris"
			super.setCurseurSouris(0x0);
		
			// Définition de l'"Etat au lancement de la fenêtre"
			super.setEtatInitial(0x0);
		
			// Définition de la "position initiale"
			super.setPositionInitiale(78, 23);
		
			// Définition de la "taille initiale"
			super.setTailleInitiale(236, 32);
		
			// Définition de "Plan d'appartenance"
			super.setPlan(0x0);
		
			// Définition de "Cadrage horizontal"
			super.setCadrageHorizontal(0x0);
		
			// Définition de "Cadrage vertical"
			super.setCadrageVertical(0x1);
		
			// Définition de la "taille minimale"
			super.setTailleMin(0, 0);
		
			// Définition de la "taille maximale"
			super.setTailleMax(0x7FFFFFFF /*Integer.MAX_VALUE*/, 0x7FFFFFFF /*Integer.MAX_VALUE*/);
		
			// Définition de "Visible ?"
			super.setVisibleInitial(true);
		
			// Définition de l'"Altitude"
			super.setAltitude(0x2);
		
			// Définition de l'"Ancrage initial"
			super.setAncrageInitial(0xA, 0x3E8, 0x3E8, 0x1F4, 0x3E8, 0x1);
		
			// Définition de l'"Ellipse"
			super.setEllipse(0x8000);
		
			// Définition du "Taux de parallaxe"
			super.setTauxParallaxe(0x0, 0x0);
		
			// Définition de "présence du libellé"
			super.setPresenceLibelle(true);
		
			// Définition de "Style du libellé"
			super.setStyleLibelle(0x222222, -1, creerPolice_GEN("Oswald", -8.0d, 0x1), 0x3, 0x0, 0x222222);
		
			// Définition du "Cadre extérieur"
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE1E1E1, 0x616161, -1, 2.0d, 2.0d, 0x0, 0x1), 0, 0, 0, 0);
		
			// Définition de "Mise à blanc si zéro"
			super.setMiseABlancSiZero(true);
			activerEcoute();
			
			// Fin de l'initialisation de l'objet
			super.terminerInitialisation();
		}
		public GWDLIB_Ecole()
		{
			super();
		}
	}
	/**
	 * Loading image. It starts hidden and animated from initialisation.
	 */
	class GWDIMG_Charge extends WDChampImage
	{
		public void activerEcoute()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Rattachement à la fenêtre interne
			super.setFenetreInterne(GWDFIFI_Profil.this.getWDFenetreInterneThis());
			
			// Définition de " diverses propriétés"
			super.setQuid(2445457810357208547L);
			
			// Définition du "checksum"
			super.setChecksum("628872975");
			
			// Définition du "nom du contrôle"
			super.setNom("IMG_Charge");
		
			// Définition du "type du contrôle"
			super.setType(30001);
			
			// Définition de "Bulle d'aide"
			super.setBulle("");
			
			// Définition du "libellé"
			super.setLibelle("");
		
			// Active le menu contextuel automatique de Windev
			super.setMenuContextuelSysteme();
		
			// Définition de la "note ou annotation"
			super.setNote("", "");
		
			// Définition du "curseur de souris"
			super.setCurseurSouris(0x0);
		
			// Définition de "Navigable ?"
			super.setNavigable(false);
		
			// Définition de l'"Etat au lancement de la fenêtre"
			super.setEtatInitial(0x0);
		
			// Définition de la "position initiale"
			super.setPositionInitiale(46, 39);
		
			// Définition de la "taille initiale"
			super.setTailleInitiale(36, 36);
		
			// Définition de "l'image initiale"
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-01.svg");
		
			// Définition de "Plan d'appartenance"
			super.setPlan(0x0);
		
			// Définition de la "taille minimale"
			super.setTailleMin(0, 0);
		
			// Définition de la "taille maximale"
			super.setTailleMax(0x7FFFFFFF /*Integer.MAX_VALUE*/, 0x7FFFFFFF /*Integer.MAX_VALUE*/);
		
			// Définition de "Visible ?"
			super.setVisibleInitial(false);
		
			// Définition de l'"Altitude"
			super.setAltitude(0x3);
		
			// Définition de l'"Ancrage initial"
			super.setAncrageInitial(0x0, 0x3E8, 0x3E8, 0x3E8, 0x3E8, 0x0);
		
			// Définition de la "Transparence par défaut"
			super.setTransparence(0x1);
		
			// Définition de la "Nature de l'image et couleur de fond"
			super.setParamImage(0x200006, 0x0, true, 0x64);
		
			// Définition de la "Symétrie"
			super.setSymetrie(0x0);
		
			// Définition de "Zone de clic cliquable ?"
			super.setZoneClicage(true);
		
			// Définition de "Disponibilité Multitouch"
			super.setPCodeMultitouch(false);
		
			// Définition du "Chargement en tâche de fond"
			super.setChargementEnTacheDeFond(false);
		
			// Définition de "Prise en compte de l'orientation EXIF à l'initialisation"
			super.setOrientationExif(false);
		
			// Définition de l'"Animation GIF (paramètres)"
			super.setParamAnimation(0x1, 0xC, false, 0x4B, true, false);
		
			// Définition de "Animer le GIF à l'initialisation"
			super.setAnimationInitiale(true);
		
			// Définition du "Taux de parallaxe"
			super.setTauxParallaxe(0x0, 0x0);
		
			// Définition de "présence du libellé"
			super.setPresenceLibelle(false);
		
			// Définition de "Style du libellé"
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0d, 0x0), -1, 0x0, 0x222222);
		
			// Définition du "Cadre extérieur"
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0d, 2.0d, 0x0, 0x1), 0, 0, 0, 0);
			activerEcoute();
			
			// Fin de l'initialisation de l'objet
			super.terminerInitialisation();
		}
		public GWDIMG_Charge()
		{
			super();
		}
	}
	/**
	 * The project and the element set are the same project singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	// Vérifie si la fenêtre est en unité d'affichage logique ou non
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public void activerEcoute()
	{
	}
	public int getModeContexteHF()
	{
		return 1;
	}
}
