/*
 * Shows another user's profile for a profile ID passed at opening. init starts Charge as a
 * background task, which asks the profile business object for that ID and names LoadData as the
 * callback. LoadData fills the name, school, level and quote labels, and when the profile has an
 * avatar it starts Image in the background. Image builds the media URL, downloads it over HTTP
 * and, on a 200 reply, runs Avatar on the main thread with the picture, which puts it in
 * IMG_Avatar. Connection failures end in the COL_Aide connection message instead of an image.
 */
package com.rentaria.zua_v2.wdgen;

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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Window "FEN_Profil_Vue". Opened with the ID of the profile to show (FI_Profil, FI_Profil_Liker,
 * FI_Administrateur, FI_Professeur, FEN_Participants): the profile read from the server, its avatar
 * downloaded as FI_Profil does.
 */
public class GWDFFEN_Profil_Vue extends WDFenetre
{
	/**
	 * Display controls created in creerChamps. LoadData and Avatar write into them, so they must
	 * exist before the first callback.
	 */
	public GWDIMG_Avatar mWD_IMG_Avatar;
	public GWDLIB_Nom mWD_LIB_Nom;
	public GWDLIB_Ecole mWD_LIB_Ecole;
	public GWDLIB_Niveau mWD_LIB_Niveau;
	public GWDLIB_Citation mWD_LIB_Citation;

	/**
	 * Profile ID from the first opening parameter. Charge passes it unchanged to selectLoop.
	 */
	public WDObjet vWD_gsIDProfil = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Profil_Vue;
		}
	}

	/**
	 * Binds the single opening parameter, and a null array counts as zero parameters.
	 */
	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 1, 1);
		int nb = (objets != null ? objets.length : 0);
		// Each parameter is registered under its global name, then converted to its declared type.
		vWD_gsIDProfil = (nb > 0 ? objets[0] : null);
		super.ajouterVariableGlobale("gsIDProfil", vWD_gsIDProfil);
		vWD_gsIDProfil = WDParametre.traiterParametre(vWD_gsIDProfil, 1, false, 16);
	}

	/**
	 * Loading starts only after the base init has finished, so the labels already exist before any
	 * profile data can arrive.
	 */
	public void init()
	{
		super.init();
		fWD_charge();
	}

	/**
	 * PROCEDURE LOCALE (tâche de fond) - Demande le profil (retour dans LoadData)
	 */
	public void fWD_charge_autoWX()
	{
		initExecProcLocale("Charge");
		try
		{
			// getInstance runs first so the project singleton exists before its static vWD_R7
			// field is read on the next line.
			GWDPZUA.getInstance();
			// LoadData is named as the callback, so the profile comes back to fWD_loadData instead
			// of being returned here.
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clProfils.checkType(GWDCMetier_Profils.class).fWD_selectLoop(new WDChaineU("FEN_Profil_Vue.LoadData"), vWD_gsIDProfil);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_charge()
	{
		// Does not run Charge itself. It queues Charge as an automatic procedure on the executor
		// thread and returns at once, and fWD_charge_autoWX is the body that runs there.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Charge", 1, 100L, 0, 0);
	}

	/**
	 * PROCEDURE LOCALE - Affiche le profil reçu (Profils.SelectLoop)
	 */
	public void fWD_loadData(WDObjet pWDVAR_clProfil_)
	{
		initExecProcLocale("LoadData");
		try
		{
			// Converts the argument to a MonProfil instance. vWD_p is a typed view of it, used for
			// every read below.
			WDObjet vWD_clProfil = WDParametre.traiterParametreClasse(pWDVAR_clProfil_, 1, false, GWDCMonProfil.class, 37);
			GWDCMonProfil vWD_p = vWD_clProfil.checkType(GWDCMonProfil.class);
			// The full name is shown as the first name, a space and then the surname, the same
			// order FEN_Profil uses for gsNP.
			mWD_LIB_Nom.setValeur(vWD_p.mWD_m_sPrenom.opPlus(" ").opPlus(vWD_p.mWD_m_sNom));
			mWD_LIB_Ecole.setValeur(vWD_p.mWD_m_sEtablissement);
			mWD_LIB_Niveau.setValeur(vWD_p.mWD_m_sNiveau);
			mWD_LIB_Citation.setValeur(vWD_p.mWD_m_sCitation);
			// L'avatar est téléchargé (code 13), comme dans FI_Profil
			if (vWD_p.mWD_m_sAvatar.opDiff(""))
			{
				// Avatar is passed as a procedure object so Image can hand the picture back to it.
				// A profile with no avatar name skips the download and leaves IMG_Avatar as it
				// was.
				fWD_image(new WDProcedure(new WDChaineU("FEN_Profil_Vue.Avatar")), vWD_p.mWD_m_sAvatar, new WDEntier4(13));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Return procedure for the avatar request: it puts the received image in IMG_Avatar.
	 */
	public void fWD_avatar(WDObjet pWDVAR_avatar_image_, WDObjet pWDVAR_p_nModeLog_)
	{
		initExecProcLocale("Avatar");
		try
		{
			// Runs on the main thread, because Image delivers its result through
			// executeThreadPrincipal, so the control is updated from there.
			pWDVAR_avatar_image_ = WDParametre.traiterParametreClasse(pWDVAR_avatar_image_, 1, true, WDImage.class, 111);
			mWD_IMG_Avatar.setValeur(pWDVAR_avatar_image_);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Body of the "Image" procedure, as in FI_Profil: it fetches a picture over HTTP and hands it
	 * to p_gprocRetour.
	 */
	public void fWD_image_autoWX(WDObjet pWDVAR_Image_p_gprocRetour_, WDObjet pWDVAR_Image_p_sURL_, WDObjet pWDVAR_Image_p_nCodeTag_)
	{
		initExecProcLocale("Image");
		// Turns on automatic handling of non-fatal errors before any parameter is converted. The
		// ErreurDetectee test and the two catch blocks below then cover the ways a failed request
		// can surface.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Return procedure, URL and tag code arrive in the order fWD_image handed them to the
			// executor.
			pWDVAR_Image_p_gprocRetour_ = WDParametre.traiterParametre(pWDVAR_Image_p_gprocRetour_, 1, true, 61);
			pWDVAR_Image_p_sURL_ = WDParametre.traiterParametre(pWDVAR_Image_p_sURL_, 2, false, 16);
			pWDVAR_Image_p_nCodeTag_ = WDParametre.traiterParametre(pWDVAR_Image_p_nCodeTag_, 3, false, 8);
			try
			{
				WDObjet V_rfRequete = new WDInstance(new WDHTTPRequete());
				WDObjet V_rfReponse = new WDInstance(new WDHTTPReponse());
				// ClasseMedia rebuilds the URL from the avatar name and the tag code, and the
				// result overwrites the parameter before the request uses it.
				pWDVAR_Image_p_sURL_.setValeur(new WDInstance(new GWDCClasseMedia()).checkType(GWDCClasseMedia.class).fWD_construitUrl(pWDVAR_Image_p_sURL_, pWDVAR_Image_p_nCodeTag_));
				V_rfRequete.setProp(EWDPropriete.PROP_URL, pWDVAR_Image_p_sURL_);
				V_rfRequete.setProp(EWDPropriete.PROP_IGNOREERREUR, 39);
				V_rfReponse.setValeur(WDAPIHttp.HTTPEnvoie(V_rfRequete));
				// The URL and the status code are traced together on two lines for every request,
				// whether it succeeded or not.
				WDAPITrace.trace(V_rfRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(V_rfReponse.getProp(EWDPropriete.PROP_CODEETAT)));
				// Il n'a pas réussi à se connecter
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				}
				// 200 = succes
				if (V_rfReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					// Any other status, for example 404, ends quietly with no message and no
					// callback, so the avatar stays unchanged.
					return;
				}
				// The response body becomes the picture. The tag code goes along with it and
				// reaches the return procedure as its second argument.
				WDObjet V_imgReponse = new WDInstance(new WDImage());
				V_imgReponse.setValeur(V_rfReponse.getProp(EWDPropriete.PROP_CONTENU));
				// Appel de la procédure de retour dans le thread principal
				WDAPIVM.executeThreadPrincipal(pWDVAR_Image_p_gprocRetour_, new WDObjet[]{V_imgReponse, pWDVAR_Image_p_nCodeTag_});
			}
			catch (WDErreurNonFatale e_WDErreurNonFatale)
			{
				// Both exception kinds end the same way as a failed connection: the help message
				// is shown from the main thread and no image is delivered.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			catch (WDException e_WDException)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Entry point that callers use. It queues Image on the executor thread with its three
	 * arguments and returns immediately, so LoadData is not blocked by the download.
	 */
	public void fWD_image(WDObjet pWDVAR_Image_p_gprocRetour_, WDObjet pWDVAR_Image_p_sURL_, WDObjet pWDVAR_Image_p_nCodeTag_)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Image", 1, 100L, 0, 0, pWDVAR_Image_p_gprocRetour_, pWDVAR_Image_p_sURL_, pWDVAR_Image_p_nCodeTag_);
	}

	/**
	 * Only constructs the avatar image and the four labels. initialiserObjet configures them and
	 * adds them afterwards.
	 */
	protected void creerChamps()
	{
		mWD_IMG_Avatar = new GWDIMG_Avatar();
		mWD_LIB_Nom = new GWDLIB_Nom();
		mWD_LIB_Ecole = new GWDLIB_Ecole();
		mWD_LIB_Niveau = new GWDLIB_Niveau();
		mWD_LIB_Citation = new GWDLIB_Citation();
	}

	class GWDIMG_Avatar extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Profil_Vue.this.getWDFenetreThis());
			super.setNom("IMG_Avatar");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Nom extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Profil_Vue.this.getWDFenetreThis());
			super.setNom("LIB_Nom");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Ecole extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Profil_Vue.this.getWDFenetreThis());
			super.setNom("LIB_Ecole");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Niveau extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Profil_Vue.this.getWDFenetreThis());
			super.setNom("LIB_Niveau");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Citation extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Profil_Vue.this.getWDFenetreThis());
			super.setNom("LIB_Citation");
			super.terminerInitialisation();
		}
	}

	/**
	 * Applies the window settings, then initialises and adds the avatar and the four labels before
	 * ending initialisation, so all of them exist by the time init starts loading.
	 */
	public void initialiserObjet()
	{
		super.setNom("FEN_Profil_Vue");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Profil");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_IMG_Avatar.initialiserObjet();
		super.ajouter("IMG_Avatar", mWD_IMG_Avatar);
		mWD_LIB_Nom.initialiserObjet();
		super.ajouter("LIB_Nom", mWD_LIB_Nom);
		mWD_LIB_Ecole.initialiserObjet();
		super.ajouter("LIB_Ecole", mWD_LIB_Ecole);
		mWD_LIB_Niveau.initialiserObjet();
		super.ajouter("LIB_Niveau", mWD_LIB_Niveau);
		mWD_LIB_Citation.initialiserObjet();
		super.ajouter("LIB_Citation", mWD_LIB_Citation);
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public void activerEcoute()
	{
	}
}
