/*
 * Shows one GWDCMFORMATIONS object, which is passed as the window's single parameter and stored by
 * declarerGlobale in vWD_gclFormation. init copies its fields into labels and chooses the picture.
 * The picture is read from a file under REP_Sliders, or it is requested through fWD_image under
 * the procedure name "Image", whose body fWD_image_autoWX later hands the image to
 * "FEN_Ma_formation_ZUA.Avatar". The button builds a GWDCMINSCRITS_FORMATIONS record and gives it
 * to fWD_addData with "FEN_Ma_formation_ZUA.SendOk" as the return procedure. Every control is
 * created in creerChamps, which must run before initialiserObjet or init uses them.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Window "FEN_Ma_formation_ZUA". Opened from a row of FEN_Formations_professionnelles with its
 * training: its picture (the row's, downloaded when missing) and fields, and the registration,
 * sent with the user's names and phone and what is typed.
 */
public class GWDFFEN_Ma_formation_ZUA extends WDFenetre
{
	/**
	 * These fields stay null until creerChamps assigns them. initialiserObjet, init, fWD_avatar
	 * and the button all dereference them.
	 */
	public GWDIMG_Formation mWD_IMG_Formation;
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDLIB_Texte mWD_LIB_Texte;
	public GWDLIB_Lieu mWD_LIB_Lieu;
	public GWDLIB_Duree mWD_LIB_Duree;
	public GWDLIB_Montant mWD_LIB_Montant;
	public GWDLIB_NombreInscrit mWD_LIB_NombreInscrit;
	public GWDSAI_Localite mWD_SAI_Localite;
	public GWDSAI_Attente mWD_SAI_Attente;
	public GWDSAI_Objectifs mWD_SAI_Objectifs;
	public GWDSAI_AutreChose mWD_SAI_AutreChose;
	public GWDBTN_S_inscrire mWD_BTN_S_inscrire;

	/**
	 * getFenetre hands back GWDPZUA's mWD_FEN_Ma_formation_ZUA, the same object that fWD_sendOk
	 * later closes.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Ma_formation_ZUA;
		}
	}

	/**
	 * A null or empty objets array gives the parameter the value null. The raw value is registered
	 * as gclFormation first, and only afterwards is the field replaced by the result of
	 * traiterParametreClasse checked against GWDCMFORMATIONS.
	 */
	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 1, 1);
		int nbParametres = objets != null ? objets.length : 0;
		vWD_gclFormation = nbParametres > 0 ? objets[0] : null;
		super.ajouterVariableGlobale("gclFormation", vWD_gclFormation);
		vWD_gclFormation = WDParametre.traiterParametreClasse(vWD_gclFormation, 1, false, GWDCMFORMATIONS.class, 37);
	}

	public void init()
	{
		super.init();
		// init and the button both read this object through checkType, so the GWDCMFORMATIONS
		// stored by declarerGlobale must be in place.
		GWDCMFORMATIONS vWD_f = vWD_gclFormation.checkType(GWDCMFORMATIONS.class);
		mWD_LIB_Titre.setValeur(vWD_f.mWD_m_sTitre);
		mWD_LIB_Texte.setValeur(vWD_f.mWD_m_sTexte);
		mWD_LIB_Lieu.setValeur(vWD_f.mWD_m_sLieu);
		mWD_LIB_Duree.setValeur(vWD_f.mWD_m_sDuree);
		mWD_LIB_Montant.setValeur(vWD_f.mWD_m_sMontant);
		mWD_LIB_NombreInscrit.setValeur(vWD_f.mWD_m_nNombreInscrit);
		// seule la première image non vide est prise, comme dans FEN_Formations_professionnelles
		WDObjet vWD_maPath = new WDChaineU();
		// Starts as null so the finally block can tell whether pourTout returned a traversal that
		// needs finParcours.
		IWDParcours parcoursImage = null;
		try
		{
			// m_sImage is split on "\r\n". For example, "\r\na.jpg\r\nb.jpg" yields "", "a.jpg"
			// and "b.jpg" in that order.
			parcoursImage = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_f.mWD_m_sImage, "\r\n", 2);
			while (parcoursImage.testParcours())
			{
				// An empty piece, such as a leading or doubled line break, is skipped. If every
				// piece is empty, or m_sImage is empty, IMG_Formation is never set here.
				if (!parcoursImage.getVariableParcours().opDiff(""))
				{
					continue;
				}
				//si l'image locale n'existe pas alors on la télécharge
				vWD_maPath.setValeur(new WDInstance(new GWDCClasseMedia()).checkType(GWDCClasseMedia.class).mWD_REP_Sliders.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(parcoursImage.getVariableParcours()));
				// For "a.jpg", the checked path is REP_Sliders, then the separator from fSep(),
				// then "a.jpg". If that file exists it is shown directly and no request is made.
				if (WDAPIFichier.fFichierExiste(vWD_maPath.getString()).getBoolean())
				{
					mWD_IMG_Formation.setValeur(vWD_maPath);
				}
				else
				{
					// Only the bare piece is sent; fWD_image_autoWX builds the URL from it and the
					// code tag 17. That same tag is passed back later as the second argument of
					// the Avatar procedure, fWD_avatar.
					fWD_image(new WDProcedure(new WDChaineU("FEN_Ma_formation_ZUA.Avatar")), parcoursImage.getVariableParcours(), new WDEntier4(17));
				}
				// Reached only after the first non-empty piece, so with "a.jpg\r\nb.jpg" the piece
				// "b.jpg" is never looked at, even when "a.jpg" has to be downloaded.
				break;
			}
		}
		finally
		{
			// This runs whether the loop breaks, finishes or throws.
			if (parcoursImage != null)
			{
				parcoursImage.finParcours();
			}
		}
	}

	/**
	 * Return procedure for the picture request: it puts the received image in IMG_Formation.
	 */
	public void fWD_avatar(WDObjet pWDVAR_avatar_image_, WDObjet pWDVAR_p_nModeLog_)
	{
		initExecProcLocale("Avatar");
		try
		{
			// The received value is checked as a WDImage before it replaces the content of
			// IMG_Formation.
			pWDVAR_avatar_image_ = WDParametre.traiterParametreClasse(pWDVAR_avatar_image_, 1, true, WDImage.class, 111);
			mWD_IMG_Formation.setValeur(pWDVAR_avatar_image_);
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
		// Non-fatal errors are handled automatically from here on, which is why the code below
		// reads WDObjet.ErreurDetectee after HTTPEnvoie instead of relying on catching an
		// exception.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Parameter 1 is the return procedure and parameter 2 the URL or file name. Parameter
			// 3 is the code tag, which is used to build the URL and is also handed back to the
			// return procedure.
			pWDVAR_Image_p_gprocRetour_ = WDParametre.traiterParametre(pWDVAR_Image_p_gprocRetour_, 1, true, 61);
			pWDVAR_Image_p_sURL_ = WDParametre.traiterParametre(pWDVAR_Image_p_sURL_, 2, false, 16);
			pWDVAR_Image_p_nCodeTag_ = WDParametre.traiterParametre(pWDVAR_Image_p_nCodeTag_, 3, false, 8);
			try
			{
				WDObjet V_rfRequete = new WDInstance(new WDHTTPRequete());
				WDObjet V_rfReponse = new WDInstance(new WDHTTPReponse());
				// The URL parameter is overwritten with the result of fWD_construitUrl before the
				// request reads it. Because of this, the trace below shows the full URL and not
				// the bare name.
				pWDVAR_Image_p_sURL_.setValeur(new WDInstance(new GWDCClasseMedia()).checkType(GWDCClasseMedia.class).fWD_construitUrl(pWDVAR_Image_p_sURL_, pWDVAR_Image_p_nCodeTag_));
				V_rfRequete.setProp(EWDPropriete.PROP_URL, pWDVAR_Image_p_sURL_);
				V_rfRequete.setProp(EWDPropriete.PROP_IGNOREERREUR, 39);
				V_rfReponse.setValeur(WDAPIHttp.HTTPEnvoie(V_rfRequete));
				// The trace is written before any check, so it records the URL and status code
				// even for failed requests.
				WDAPITrace.trace(V_rfRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(V_rfReponse.getProp(EWDPropriete.PROP_CODEETAT)));
				// Il n'a pas réussi à se connecter
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					// After a connection failure the main thread runs COL_Aide.MsgConnexion and
					// the return procedure is never called, so IMG_Formation keeps whatever it
					// showed before.
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				}
				// 200 = succes
				if (V_rfReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					// Any other status, such as 404, ends the procedure with no message and no
					// callback.
					return;
				}
				WDObjet V_imgReponse = new WDInstance(new WDImage());
				// The response body becomes the content of the image that is passed on.
				V_imgReponse.setValeur(V_rfReponse.getProp(EWDPropriete.PROP_CONTENU));
				// Appel de la procédure de retour dans le thread principal
				WDAPIVM.executeThreadPrincipal(pWDVAR_Image_p_gprocRetour_, new WDObjet[]{V_imgReponse, pWDVAR_Image_p_nCodeTag_});
			}
			catch (WDErreurNonFatale e_WDErreurNonFatale)
			{
				// A non-fatal error raised as an exception ends with the same connection message
				// as a failed send.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			catch (WDException e_WDException)
			{
				// Any other WDException shows that same message as well, and neither the image nor
				// the code tag is passed on.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_image(WDObjet pWDVAR_Image_p_gprocRetour_, WDObjet pWDVAR_Image_p_sURL_, WDObjet pWDVAR_Image_p_nCodeTag_)
	{
		// The procedure name "Image", the three arguments and the values 1, 100L, 0 and 0 are
		// passed to WDProcExecutorThread, so the caller in init does not run the HTTP request
		// itself.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Image", 1, 100L, 0, 0, pWDVAR_Image_p_gprocRetour_, pWDVAR_Image_p_sURL_, pWDVAR_Image_p_nCodeTag_);
	}

	// Called back once the registration is stored: the user is told, then this window closes.
	public void fWD_sendOk()
	{
		initExecProcLocale("SendOk");
		try
		{
			WDAPIToast.toastAffiche("Votre inscription a bien été envoyée", 1, 0, 1);
			// The window is closed through the project's field for it, which is the same instance
			// that the activity returns.
			WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Ma_formation_ZUA);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		// The creation order here does not matter; the order in which controls are added is set in
		// initialiserObjet.
		mWD_IMG_Formation = new GWDIMG_Formation();
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_LIB_Texte = new GWDLIB_Texte();
		mWD_LIB_Lieu = new GWDLIB_Lieu();
		mWD_LIB_Duree = new GWDLIB_Duree();
		mWD_LIB_Montant = new GWDLIB_Montant();
		mWD_LIB_NombreInscrit = new GWDLIB_NombreInscrit();
		mWD_SAI_Localite = new GWDSAI_Localite();
		mWD_SAI_Attente = new GWDSAI_Attente();
		mWD_SAI_Objectifs = new GWDSAI_Objectifs();
		mWD_SAI_AutreChose = new GWDSAI_AutreChose();
		mWD_BTN_S_inscrire = new GWDBTN_S_inscrire();
	}

	class GWDIMG_Formation extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_formation_ZUA.this.getWDFenetreThis());
			super.setNom("IMG_Formation");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Titre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_formation_ZUA.this.getWDFenetreThis());
			super.setNom("LIB_Titre");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Texte extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_formation_ZUA.this.getWDFenetreThis());
			super.setNom("LIB_Texte");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Lieu extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_formation_ZUA.this.getWDFenetreThis());
			super.setNom("LIB_Lieu");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Duree extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_formation_ZUA.this.getWDFenetreThis());
			super.setNom("LIB_Duree");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Montant extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_formation_ZUA.this.getWDFenetreThis());
			super.setNom("LIB_Montant");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_NombreInscrit extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_formation_ZUA.this.getWDFenetreThis());
			super.setNom("LIB_NombreInscrit");
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Localite extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_formation_ZUA.this.getWDFenetreThis());
			super.setNom("SAI_Localite");
			super.setLibelle("Localité");
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Attente extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_formation_ZUA.this.getWDFenetreThis());
			super.setNom("SAI_Attente");
			super.setLibelle("Vos attentes");
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Objectifs extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_formation_ZUA.this.getWDFenetreThis());
			super.setNom("SAI_Objectifs");
			super.setLibelle("Vos objectifs");
			super.terminerInitialisation();
		}
	}
	class GWDSAI_AutreChose extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_formation_ZUA.this.getWDFenetreThis());
			super.setNom("SAI_AutreChose");
			super.setLibelle("Autre chose");
			super.terminerInitialisation();
		}
	}
	class GWDBTN_S_inscrire extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_formation_ZUA.this.getWDFenetreThis());
			super.setNom("BTN_S_inscrire");
			super.setLibelle("S'inscrire");
			activerEcoute();
			super.terminerInitialisation();
		}
		// The registration carries the training, the user's names and phone, and what was entered.
		public void clicSurBoutonGauche()
		{
			// Nothing is checked before the record is built: empty input fields are copied as they
			// are, and every click builds and sends a new record.
			super.clicSurBoutonGauche();
			WDObjet vWD_clInscrit = new WDInstance(new GWDCMINSCRITS_FORMATIONS());
			// The name and phone come from the GWDCVariablesGlobales object in
			// GWDPZUA.vWD_VGParamUser, not from this window's fields.
			GWDCVariablesGlobales vWD_VG = GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class);
			GWDCMINSCRITS_FORMATIONS vWD_ins = vWD_clInscrit.checkType(GWDCMINSCRITS_FORMATIONS.class);
			vWD_ins.mWD_m_IDFORMATIONS.setValeur(vWD_gclFormation.checkType(GWDCMFORMATIONS.class).mWD_m_IDFORMATIONS);
			vWD_ins.mWD_m_sNom.setValeur(vWD_VG.mWD_gsNom);
			vWD_ins.mWD_m_sPrenom.setValeur(vWD_VG.mWD_gsPrenom);
			vWD_ins.mWD_m_sTelephone.setValeur(vWD_VG.mWD_gsTelephone);
			vWD_ins.mWD_m_sLocalite.setValeur(mWD_SAI_Localite);
			vWD_ins.mWD_m_sAttente.setValeur(mWD_SAI_Attente);
			vWD_ins.mWD_m_sObjectifs.setValeur(mWD_SAI_Objectifs);
			vWD_ins.mWD_m_sAutreChose.setValeur(mWD_SAI_AutreChose);
			GWDPZUA.getInstance();
			// "FEN_Ma_formation_ZUA.SendOk" names this window's fWD_sendOk, the callback that
			// closes the window. The click handler itself neither closes the window nor shows a
			// message.
			new WDInstance(new GWDCMetier_Inscrits_Formation()).checkType(GWDCMetier_Inscrits_Formation.class).fWD_addData(new WDChaineU("FEN_Ma_formation_ZUA.SendOk"), vWD_clInscrit);
		}
		public void activerEcoute()
		{
			// initialiserObjet calls this before terminerInitialisation, so the click listener is
			// enabled during setup.
			super.activerEcouteurClic();
		}
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Ma_formation_ZUA");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 543);
		super.setTitre("Ma formation");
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
		// The window's activerEcoute is empty. Each child then runs its own initialiserObjet
		// before it is added by name, and terminerInitialisation comes after the last child.
		activerEcoute();
		mWD_IMG_Formation.initialiserObjet();
		super.ajouter("IMG_Formation", mWD_IMG_Formation);
		mWD_LIB_Titre.initialiserObjet();
		super.ajouter("LIB_Titre", mWD_LIB_Titre);
		mWD_LIB_Texte.initialiserObjet();
		super.ajouter("LIB_Texte", mWD_LIB_Texte);
		mWD_LIB_Lieu.initialiserObjet();
		super.ajouter("LIB_Lieu", mWD_LIB_Lieu);
		mWD_LIB_Duree.initialiserObjet();
		super.ajouter("LIB_Duree", mWD_LIB_Duree);
		mWD_LIB_Montant.initialiserObjet();
		super.ajouter("LIB_Montant", mWD_LIB_Montant);
		mWD_LIB_NombreInscrit.initialiserObjet();
		super.ajouter("LIB_NombreInscrit", mWD_LIB_NombreInscrit);
		mWD_SAI_Localite.initialiserObjet();
		super.ajouter("SAI_Localite", mWD_SAI_Localite);
		mWD_SAI_Attente.initialiserObjet();
		super.ajouter("SAI_Attente", mWD_SAI_Attente);
		mWD_SAI_Objectifs.initialiserObjet();
		super.ajouter("SAI_Objectifs", mWD_SAI_Objectifs);
		mWD_SAI_AutreChose.initialiserObjet();
		super.ajouter("SAI_AutreChose", mWD_SAI_AutreChose);
		mWD_BTN_S_inscrire.initialiserObjet();
		super.ajouter("BTN_S_inscrire", mWD_BTN_S_inscrire);
		super.terminerInitialisation();
	}

	/**
	 * Both getProjet and getEnsemble return the single GWDPZUA instance.
	 */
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

	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale stores the checked GWDCMFORMATIONS. init and
	 * the button both read this field.
	 */
	public WDObjet vWD_gclFormation = WDVarNonAllouee.ref;
}
