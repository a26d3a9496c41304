/*
 * Shows one establishment in a small internal window: a logo image and two labels, filled from the
 * GWDCMEtablissements object passed as the first parameter. declarerGlobale stores that object and
 * writes its description and code into the labels. init then reads the object's logo path and, if
 * it is not empty, starts the Image procedure, which downloads the media over HTTP and hands the
 * decoded image back on the main thread to Avatar, which puts it into IMG_Logo. creerChamps must
 * build the three controls before initialiserObjet configures and registers them. A left click on
 * the logo opens the establishment details window with the same object.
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

public class GWDFIFI_Etablissement extends WDFenetreInterne
{
	/**
	 * The logo control is the only control in this window that turns on a listener, so it is the
	 * only one that reacts to clicks.
	 */
	class GWDIMG_Logo extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etablissement.this.getWDFenetreInterneThis());
			super.setQuid(2388304973186865680L);
			super.setChecksum("1195319048");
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
			super.setTailleInitiale(65, 65);
			// This design-time image stays on screen whenever no downloaded logo replaces it: an
			// empty logo path, a failed request or a status other than 200.
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Personnel.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097160, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes the object stored by declarerGlobale as the single parameter, so the details
			// window shows the same establishment as this one.
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Details_de_l_etablissement, new WDObjet[] {vWD_gclMonEcole});
		}
		@Override
		public void activerEcoute()
		{
			// Without this call, clicSurBoutonGauche above would never be triggered.
			super.activerEcouteurClic();
		}
	}
	class GWDLIB_Ecole extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Etablissement.this.getWDFenetreInterneThis());
			super.setQuid(2388356547363099744L);
			super.setChecksum("1404272472");
			super.setNom("LIB_Ecole");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Design-time text only; declarerGlobale overwrites it with the establishment
			// description.
			super.setLibelle("École 3.0 ZUA");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(78, 12);
			super.setTailleInitiale(236, 29);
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
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Oswald", -8.0, 1), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Left empty, so this label handles no events.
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
			super.setFenetreInterne(GWDFIFI_Etablissement.this.getWDFenetreInterneThis());
			super.setQuid(2404108897494245488L);
			super.setChecksum("635257366");
			super.setNom("LIB_Code");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Design-time text only; declarerGlobale overwrites it with the establishment code.
			super.setLibelle("R7TS5");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(78, 44);
			super.setTailleInitiale(236, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Oswald", -7.0, 0), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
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
	 * The three controls are created in creerChamps and stay null until then; initialiserObjet and
	 * declarerGlobale both dereference them.
	 */
	public GWDIMG_Logo mWD_IMG_Logo;
	public GWDLIB_Ecole mWD_LIB_Ecole;
	public GWDLIB_Code mWD_LIB_Code;

	// Variables globales
	public WDObjet vWD_gclMonEcole = WDVarNonAllouee.ref;
	// Procédure "Avatar"
	public void fWD_avatar(WDObjet iWDParametre1, WDObjet iWDParametre2)
	{
		// Paired with finExecProcLocale in the finally block, so the procedure context is closed
		// even if assigning the image throws.
		initExecProcLocale("Avatar");
		try
		{
			// The first parameter is checked as a WDImage class value and is required. The second
			// is optional, which is why the one-argument overload below can supply it.
			WDObjet vWD_cUrl = WDParametre.traiterParametreClasse(iWDParametre1, 1, true, WDImage.class, 111);
			WDObjet vWD_nTypeMedia = WDParametre.traiterParametre(iWDParametre2, 2, false, 8);
			vWD_nTypeMedia.setValeur(vWD_nTypeMedia);
			// This is the only place the downloaded image reaches the screen.
			mWD_IMG_Logo.setValeur(vWD_cUrl);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_avatar(WDObjet iWDParametre1)
	{
		// When no media type is passed, it defaults to 1.
		fWD_avatar(iWDParametre1, new WDEntier4(1));
	}
	// Procédure "Image"
	public void fWD_image_autoWX(WDObjet iWDParametre1, WDObjet iWDParametre2, WDObjet iWDParametre3)
	{
		initExecProcLocale("Image");
		// Switches to automatic handling of non-fatal errors for this procedure. The code below
		// therefore tests ErreurDetectee after sending, instead of relying only on the catch
		// blocks.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// These locals are declared but never assigned or read in this procedure.
			WDVarNonAllouee vWD_h = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_h_1 = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_img = WDVarNonAllouee.ref;
			WDVarNonAllouee vWD_cesi = WDVarNonAllouee.ref;
			WDObjet vWD_cPathImage = new WDChaineU();
			WDObjet vWD_cNomImage = new WDChaineU();
			WDVarNonAllouee vWD_nIDMedia = WDVarNonAllouee.ref;
			WDObjet vWD_pAfterImage = WDParametre.traiterParametre(iWDParametre1, 1, true, 61);
			WDObjet vWD_cUrl = WDParametre.traiterParametre(iWDParametre2, 2, false, 16);
			WDObjet vWD_nTypeMedia = WDParametre.traiterParametre(iWDParametre3, 3, false, 8);
			try
			{
				WDObjet vWD_oConnexion = new WDInstance(new WDHTTPRequete());
				WDObjet vWD_oReponse = new WDInstance(new WDHTTPReponse());
				
				// The URL is rebuilt from the raw value and the media type before sending. The raw
				// value is kept first, as the local file name further down.
				vWD_cNomImage.setValeur(vWD_cUrl);
				vWD_cUrl.setValeur(new WDInstance(new GWDCClasseMedia()).<GWDCClasseMedia>checkType(GWDCClasseMedia.class).fWD_construitUrl(vWD_cUrl, vWD_nTypeMedia));
				// The request is built on the rebuilt URL, not the raw value. It is sent by
				// HTTPEnvoie, and its result is copied into the response object.
				vWD_oConnexion.setProp(EWDPropriete.PROP_URL, vWD_cUrl);
				vWD_oConnexion.setProp(EWDPropriete.PROP_IGNOREERREUR, 39);
				vWD_oReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_oConnexion));
				// Writes the requested URL and the returned status code to the trace, separated by
				// a line break, for every request that returns.
				WDAPITrace.trace(vWD_oConnexion.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT)));
				// A detected send error shows the connection message on the main thread and stops
				// there, so no callback is made.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					/* COL_Aide.MsgConnexion */
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					// retourne 
					return;
				}
				// Any status other than 200, for example 404, ends the procedure quietly. Neither
				// the message nor the callback runs, and the logo keeps its current image.
				if (vWD_oReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					// retourne 
					return;
				}
				WDObjet vWD_oMedia = new WDInstance(new WDImage());
				
				// The image is built from the raw response body.
				vWD_oMedia.setValeur(vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU));
				WDObjet vWD_oClsMedia = new WDInstance(new GWDCClasseMedia());
				
				// Le média de type 10 est aussi enregistré en local
				if (vWD_nTypeMedia.opEgal(10))
				{
					// The local path is the media class's REP_Explications folder, then the
					// platform file separator, then the raw value saved before the URL was
					// rebuilt. For example, a raw value of a.png gives REP_Explications +
					// separator + a.png. init in this window always passes type 4, so this branch
					// does not run from there.
					vWD_cPathImage.setValeur(vWD_oClsMedia.<GWDCClasseMedia>checkType(GWDCClasseMedia.class).mWD_REP_Explications.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_cNomImage));
					WDAPIFichier.fSauveBuffer(vWD_cPathImage.getString(), vWD_oReponse.getProp(EWDPropriete.PROP_CONTENU));
				}
				// The callback is sent to the main thread with the decoded image and the media
				// type, in that order. fWD_avatar takes its parameters in this same order.
				WDAPIVM.executeThreadPrincipal(vWD_pAfterImage, new WDObjet[] {vWD_oMedia, vWD_nTypeMedia});
			}
			catch (WDErreurNonFatale erreurWDLangage)
			{
				/* COL_Aide.MsgConnexion */
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				// retourne 
				return;
			}
			catch (WDException e)
			{
				/* COL_Aide.MsgConnexion */
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				// retourne 
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * <ul>
	 * <li>arg 0 : Procedure
	 * </ul>
	 */
	// Procédure "Image"
	public void fWD_image(WDObjet iWDParametre1, WDObjet iWDParametre2, WDObjet iWDParametre3)
	{
		// Hands the Image procedure and its three arguments to the executor singleton instead of
		// running them inline. The body that does the network work, fWD_image_autoWX, returns its
		// results through executeThreadPrincipal.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN ("Image", 1, 100L, 0, 0,  iWDParametre1,  iWDParametre2,  iWDParametre3);
	}
	// Déclaration des variables globales
	@Override
	public void declarerGlobale(WDObjet [] iWDParametres)
	{
		super.declarerGlobale(iWDParametres, 1, 1);
		// Takes the first parameter, or null when the array is null or empty.
		WDObjet cloneWDParam = ((iWDParametres != null ? iWDParametres.length : 0) > 0 ? iWDParametres[0] : null);
		vWD_gclMonEcole = cloneWDParam;
		// The global is registered before the class check on the next line reassigns the field.
		super.ajouterVariableGlobale("gclMonEcole", vWD_gclMonEcole);
		vWD_gclMonEcole = WDParametre.traiterParametreClasse(vWD_gclMonEcole, 1, false, GWDCMEtablissements.class, 37);
		// Both labels are read from the same establishment object, so they always describe the one
		// that was passed in.
		mWD_LIB_Ecole.setValeur(vWD_gclMonEcole.<GWDCMEtablissements>checkType(GWDCMEtablissements.class).mWD_m_sDescription);
		mWD_LIB_Code.setValeur(vWD_gclMonEcole.<GWDCMEtablissements>checkType(GWDCMEtablissements.class).mWD_m_sCodeETS);
	}
	@Override
	public void init()
	{
		// Reads vWD_gclMonEcole, which holds the unallocated reference until declarerGlobale
		// assigns it. The object must be set before this method runs.
		super.init();
		WDObjet vWD_cPathMedia = new WDChaineU();
		WDObjet vWD_nTypeMedia = new WDEntier4();
		
		// The logo path comes from the establishment given in declarerGlobale. Media type 4 is used
		// for the establishment logo.
		vWD_cPathMedia.setValeur(vWD_gclMonEcole.<GWDCMEtablissements>checkType(GWDCMEtablissements.class).mWD_m_sLogo);
		vWD_nTypeMedia.setValeur(4);
		// With an empty logo path, no request is sent and IMG_Logo keeps its design-time image.
		if (vWD_cPathMedia.opDiff(""))
		{
			// The callback is named as a string. The Avatar procedure of this window receives the
			// image and media type.
			fWD_image(new WDProcedure(new WDChaineU("FI_Etablissement.Avatar")), vWD_cPathMedia, vWD_nTypeMedia);
		}
	}
	@Override
	protected void creerChamps()
	{
		// Only creates the objects. Their properties are set later in initialiserObjet, so this
		// method must run first.
		mWD_IMG_Logo = new GWDIMG_Logo();
		mWD_LIB_Ecole = new GWDLIB_Ecole();
		mWD_LIB_Code = new GWDLIB_Code();
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2388304397659540449L);
		super.setChecksum("1193622291");
		super.setNom("FI_Etablissement");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		super.setTailleInitiale(320, 80);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(-1);
		activerEcoute();
		// Each control is initialised before it is added under the name that the procedures and
		// the trace refer to.
		mWD_IMG_Logo.initialiserObjet();
		super.ajouter("IMG_Logo",  mWD_IMG_Logo);
		mWD_LIB_Ecole.initialiserObjet();
		super.ajouter("LIB_Ecole",  mWD_LIB_Ecole);
		mWD_LIB_Code.initialiserObjet();
		super.ajouter("LIB_Code",  mWD_LIB_Code);
		super.terminerInitialisation();
	}
	@Override
	public WDProjet getProjet()
	{
		// The project singleton also serves as the element set in getEnsemble below.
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
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
