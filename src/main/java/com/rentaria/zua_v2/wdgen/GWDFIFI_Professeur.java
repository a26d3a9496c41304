/*
 * Builds an internal window that shows a profile: a clickable logo image, a label holding the
 * person's first and last name, and a loading image that starts hidden. `creerChamps` must create
 * the three field objects before `initialiserObjet` configures the window and then initialises and
 * registers each field by name. `declarerGlobale` receives the profile object as its first
 * parameter, keeps it in `vWD_gclProfil` and fills the label. `init` reads that same profile, so
 * it relies on the profile already being stored. When the profile has an avatar miniature, `init`
 * passes a download request to a worker. That worker runs `fWD_image_autoWX` and hands the
 * resulting image back to `fWD_avatar` on the main thread.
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

public class GWDFIFI_Professeur extends WDFenetreInterne
{

	/**
	 * Loading-image field. It starts hidden with its animation enabled, and its empty
	 * `activerEcoute` means it reacts to no events.
	 */
	class GWDIMG_Charge extends WDChampImage
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Binds the field to the enclosing window instance, so the field belongs to this
			// window and not to a separate copy.
			super.setFenetreInterne(GWDFIFI_Professeur.this.getWDFenetreInterneThis());
			super.setQuid(2404962522294195924L);
			super.setChecksum("685328832");
			super.setNom("IMG_Charge");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(47,39);
			super.setTailleInitiale(36,36);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-01.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(3);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0d,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0d,2.0d,0,1),0,0,0,0);
			activerEcoute();
			// Runs after every setter, so the field is finalised with all its properties already
			// in place.
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			
		}



	}



	/**
	 * Name label. Its caption is fixed here, and `declarerGlobale` later sets its value from the
	 * profile's first and last name.
	 */
	class GWDLIB_Ecole extends WDLibelle
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFI_Professeur.this.getWDFenetreInterneThis());
			super.setQuid(2390720840396844962L);
			super.setChecksum("841466090");
			super.setNom("LIB_Ecole");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("\u00c9cole 3.0 ZUA");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(78,23);
			super.setTailleInitiale(236,32);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,500,1000,1);
			super.setEllipse(32768);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Oswald",-8.0d,1),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0d,2.0d,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			
		}



	}



	/**
	 * Logo field. It displays the avatar once `fWD_avatar` sets it, and a click opens the profile
	 * view.
	 */
	class GWDIMG_Logo extends WDChampImage
	{
		

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetreInterne(GWDFIFI_Professeur.this.getWDFenetreInterneThis());
			super.setQuid(2390720840396779426L);
			super.setChecksum("841402834");
			super.setNom("IMG_Logo");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7,7);
			super.setTailleInitiale(63,64);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Personnel.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0d,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31,-1,-1,-1,2.0d,2.0d,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Lets the base class handle the click before the profile view is opened.
			super.clicSurBoutonGauche();
			// Copies the profile's `mWD_m_IDZProfils` into a string variable, which becomes the
			// only parameter passed to `mWD_FEN_Profil_Vue`, opened as a child window.
			WDObjet vWD_idProfil=new WDChaineU();
			vWD_idProfil.setValeur(vWD_gclProfil.checkType(GWDCMAdministrateursETS.class).mWD_m_IDZProfils);
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Profil_Vue, new WDObjet[]{vWD_idProfil});
		}
		

		@Override
		public void activerEcoute()
		{
			// This is the only field here that enables a click listener, and the
			// `clicSurBoutonGauche` override above depends on it.
			activerEcouteurClic();
		}



	}


	
	/**
	 * Holds `WDVarNonAllouee.ref` until `declarerGlobale` stores the profile. The click handler
	 * and `init` both call `checkType` on it, so they expect the profile to be set.
	 */
	public WDObjet vWD_gclProfil=WDVarNonAllouee.ref;

	// Attributs des champs 
	public GWDIMG_Logo mWD_IMG_Logo;
	public GWDLIB_Ecole mWD_LIB_Ecole;
	public GWDIMG_Charge mWD_IMG_Charge;
	
	// Procedures locales 
	public void fWD_avatar(final WDObjet pWD_image, WDObjet pWD_nTypeMedia)
	{
		// Callback target for downloaded avatars. It converts the first argument to a `WDImage`
		// and makes it the logo's value. The `finally` block closes the local-procedure frame even
		// if the conversion throws.
		initExecProcLocale("Avatar");
		
		try
		{
			// Allocation et initialisation des parametres recus par valeur
			WDObjet vWD_vImageProfil=WDParametre.traiterParametreClasse(pWD_image, 1, true, WDImage.class,111);
			WDObjet vWD_vTypeProfil=WDParametre.traiterParametre(pWD_nTypeMedia, 2, false,8);

			// Initialisation des parametres recus en retour
			vWD_vTypeProfil.setValeur(vWD_vTypeProfil);

			// Instructions de la procedure
			mWD_IMG_Logo.setValeur(vWD_vImageProfil);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Single-argument form that defaults the media type to 1.
	 */
	public void fWD_avatar(final WDObjet pWD_image)
	{
		fWD_avatar(pWD_image, new WDEntier4(1));
	}
	
	public void fWD_image(WDObjet pWD_Procedure, WDObjet pWD_sURL, WDObjet pWD_nTypeMedia)
	{
		// Does no downloading itself. It passes the callback, URL and media type, under the name
		// "Image", to the shared executor thread.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Image",1,100,0,0,pWD_Procedure,pWD_sURL,pWD_nTypeMedia);
	}
	
	/**
	 * Worker body. It builds the URL, sends the HTTP request, checks the outcome, decodes the body
	 * into an image, and may save a copy. The callback runs only when the status is 200 and no
	 * error was flagged.
	 */
	public void fWD_image_autoWX(final WDObjet pWD_Procedure, WDObjet pWD_sURL, WDObjet pWD_nTypeMedia)
	{
		initExecProcLocale("Image");
		
		// Turns on automatic handling of non-fatal errors for this call. The `ErreurDetectee` test
		// and the catch blocks below then decide what happens on failure.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		
		try
		{
			// Declaration et Allocation des variables locales 
			WDObjet vWD_paramRequete=WDVarNonAllouee.ref;
			WDObjet vWD_reponseHttp=WDVarNonAllouee.ref;
			WDObjet vWD_vImageProfil=WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_bits=WDVarNonAllouee.ref;
			WDObjet vWD_chemin=new WDChaineU();
			WDVarNonAllouee vWD_dejaTurf=WDVarNonAllouee.ref;
			// Conversion et allocation des parametres recus par valeur
			WDObjet vWD_procedure=WDParametre.traiterParametre(pWD_Procedure, 1, true,61);
			WDObjet vWD_vChainePhoto=WDParametre.traiterParametre(pWD_sURL, 2, false,16);
			WDObjet vWD_vTypeProfil=WDParametre.traiterParametre(pWD_nTypeMedia, 3, false,8);


			try
			{
				vWD_paramRequete=new WDInstance(new WDHTTPRequete());
				vWD_reponseHttp=new WDInstance(new WDHTTPReponse());
				// Keeps the raw name before `vWD_vChainePhoto` is overwritten with the full URL,
				// because the name is still needed for the saved file path.
				WDObjet vWD_nomPhoto=new WDChaineU();
				vWD_nomPhoto.setValeur(vWD_vChainePhoto);
				// `fWD_construitUrl` turns the name plus media type into the request URL. For the
				// call from `init`, the name is `mWD_sAvatarMiniature` and the type is 13.
				vWD_vChainePhoto.setValeur(new WDInstance(new GWDCClasseMedia()).checkType(GWDCClasseMedia.class)
						.fWD_construitUrl(vWD_vChainePhoto, vWD_vTypeProfil));
				vWD_paramRequete.setProp(EWDPropriete.PROP_URL,vWD_vChainePhoto);
				vWD_paramRequete.setProp(EWDPropriete.PROP_IGNOREERREUR,39);
				vWD_reponseHttp.setValeur(WDAPIHttp.HTTPEnvoie(vWD_paramRequete));
				// Traces the URL and the status code, separated by a line break.
				WDAPITrace.trace(vWD_paramRequete.getProp(EWDPropriete.PROP_URL)
						.opPlus(("\r\n"))
						.opPlus(vWD_reponseHttp.getProp(EWDPropriete.PROP_CODEETAT)));
				// A flagged error shows `COL_Aide.MsgConnexion` on the main thread and returns
				// without calling the callback.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				}
				// Any status other than 200 returns quietly, with no message and no callback.
				if (vWD_reponseHttp.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					return;
				}
				vWD_vImageProfil=new WDInstance(new WDImage());
				// The response body becomes the image content.
				vWD_vImageProfil.setValeur(vWD_reponseHttp.getProp(EWDPropriete.PROP_CONTENU));
				WDObjet vWD_media=new WDInstance(new GWDCClasseMedia());
				// Only media type 10 saves the body to disk, at `mWD_REP_Explications` + separator
				// + original name. For example, a name "p.png" goes under that folder as "p.png".
				// Type 13 from `init` skips this step.
				if (vWD_vTypeProfil.opEgal(10))
				{
					vWD_chemin.setValeur(vWD_media.checkType(GWDCClasseMedia.class).mWD_REP_Explications
							.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))
							.opPlus(vWD_nomPhoto));
					WDAPIFichier.fSauveBuffer(vWD_chemin.getString(), vWD_reponseHttp.getProp(EWDPropriete.PROP_CONTENU));
				}
				// Returns the image and type to the callback on the main thread, matching the
				// two-argument `fWD_avatar` signature.
				WDAPIVM.executeThreadPrincipal(vWD_procedure,new WDObjet[]{vWD_vImageProfil,vWD_vTypeProfil});
			}
			catch(final WDErreurNonFatale err)
			{
				// Both exception kinds produce the same connection message and early return as a
				// flagged error.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
			catch(final WDException err)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;

			}

		}
		finally
		{
			// Closes the frame on every path, including the early returns.
			finExecProcLocale();
		}
	}
	
	public void fWD_chargeProfil()
	{
		initExecProcLocale("ChargeProfil");
		
		finExecProcLocale();
	}
	
	// -- initDeclarationVariablesGlobales -- 
	@Override
	public void declarerGlobale(WDObjet[] tabVal)
	{
		super.declarerGlobale(tabVal,1,1);
		// The first parameter becomes the profile. A null or empty array leaves it null.
		if ((tabVal !=null ? tabVal.length: 0)>0)  vWD_gclProfil=tabVal[0]; else vWD_gclProfil=null;
		super.ajouterVariableGlobale("gclProfil",vWD_gclProfil);
		// Converts the stored value to a `GWDCMAdministrateursETS` instance before the label reads
		// its fields.
		vWD_gclProfil=WDParametre.traiterParametreClasse(vWD_gclProfil, 1, false, GWDCMAdministrateursETS.class,37);

		// The label shows first name, a space, then last name. For example, "A" and "B" give "A
		// B".
		mWD_LIB_Ecole.setValeur(vWD_gclProfil.checkType(GWDCMAdministrateursETS.class).mWD_sPrenom.opPlus(" ") .opPlus(vWD_gclProfil.checkType(GWDCMAdministrateursETS.class).mWD_sNom));
	}

	
	/**
	 * -- _FenetreInterne::Initialisation
	 */
	
	@Override
	public void init()
	{
		// Base initialisation runs before the profile is examined.
		super.init();
		// Declaration et Allocation des variables locales 
		WDVarNonAllouee vWD_bits=WDVarNonAllouee.ref;
		WDObjet vWD_chemin=new WDChaineU();
		WDObjet vWD_media=new WDInstance(new GWDCClasseMedia());

		// With an empty avatar miniature, no download starts and the logo keeps its initial image.
		if (vWD_gclProfil.checkType(GWDCMAdministrateursETS.class).mWD_sAvatarMiniature.opDiff(""))
		{
			WDObjet vWD_vChainePhoto=new WDChaineU();
			vWD_vChainePhoto.setValeur(vWD_gclProfil.checkType(GWDCMAdministrateursETS.class).mWD_sAvatarMiniature);
			vWD_chemin.setValeur(vWD_media.checkType(GWDCClasseMedia.class).mWD_REP_Logo
					.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep()))
					.opPlus(vWD_gclProfil.checkType(GWDCMAdministrateursETS.class).mWD_sAvatarMiniature));
			WDObjet vWD_nTypeMedia=new WDEntier4();
			vWD_nTypeMedia.setValeur(13);
			// The callback name combines this window's name with the local procedure "Avatar", so
			// the downloaded image ends up in `fWD_avatar`.
			fWD_image(new WDProcedure(new WDChaineU("FI_Professeur.Avatar")), vWD_vChainePhoto, vWD_nTypeMedia);
		}
	}//-- _FenetreInterne::fin --

	@Override
	protected void creerChamps()
	{
		// Must run before `initialiserObjet`, which calls methods on these three fields.
		mWD_IMG_Logo=new GWDIMG_Logo();
		mWD_LIB_Ecole=new GWDLIB_Ecole();
		mWD_IMG_Charge=new GWDIMG_Charge();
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

	@Override
	public WDProjet getProjet() 
	{
		// `getProjet` and `getEnsemble` both return the same project instance.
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
	public void initialiserObjet()
	{
		// Sets the window's own properties first. Each field is then initialised and added under
		// its name in the order logo, label, loading image, and `terminerInitialisation` runs
		// last.
		super.initialiserObjet();
		
		super.setQuid(2390720840396713890L);
		super.setChecksum("841348242");
		super.setNom("FI_Professeur");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setTailleInitiale(320,79);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_IMG_Logo.initialiserObjet();
		super.ajouter("IMG_Logo",mWD_IMG_Logo);
		mWD_LIB_Ecole.initialiserObjet();
		super.ajouter("LIB_Ecole",mWD_LIB_Ecole);
		mWD_IMG_Charge.initialiserObjet();
		super.ajouter("IMG_Charge",mWD_IMG_Charge);

		super.terminerInitialisation();
	}
}
