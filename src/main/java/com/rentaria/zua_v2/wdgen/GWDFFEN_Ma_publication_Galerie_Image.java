/*
 * Shows one publication with a picture gallery and records the view. declarerGlobale takes the
 * publication and an array of pictures, keeps the publication id as a string, sets the title, date
 * and view labels, and pushes the bound values to the screen. init passes the id to fWD_vue, then
 * fills ZR_GalerieImage. It either adds the array's pictures directly or splits m_sLienDiapo into
 * names and hands each one to fWD_image. fWD_image runs fWD_image_autoWX on a worker thread, which
 * fetches the picture over HTTP and calls fWD_avatar back on the main thread to add a row.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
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
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Window "FEN_Ma_publication_Galerie_Image". Opened from a gallery row of FEN_Publications_ETS or a
 * picture of FI_Publication_Galerie_Image with the publication (MTypeCom) and the pictures already
 * shown (empty from the school's feed). Shown as FEN_Ma_publication_Image shows its own, with the
 * pictures in ZR_GalerieImage: those handed, else the m_sLienDiapo names downloaded. A tapped
 * picture opens FEN_VueImage. The view is counted on opening.
 */
public class GWDFFEN_Ma_publication_Galerie_Image extends WDFenetre
{
	public GWDLIB_Profil mWD_LIB_Profil;
	public GWDLIB_Temps mWD_LIB_Temps;
	public GWDLIB_Temps2 mWD_LIB_Temps2;
	public GWDZR_GalerieImage mWD_ZR_GalerieImage;
	public GWDLIB_Vue mWD_LIB_Vue;

	/**
	 * Lets the platform activity find this window by returning the instance held by the project
	 * object rather than building a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Ma_publication_Galerie_Image;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		// The two 2s match the two parameters read below. nbParametres still guards each read, so
		// a missing argument is left null for WDParametre to process.
		super.declarerGlobale(objets, 2, 2);
		int nbParametres = objets != null ? objets.length : 0;
		vWD_gclMaPub = nbParametres > 0 ? objets[0] : null;
		// Registering the argument under the name "gclMaPub" is what the bindings
		// "gclMaPub.sDescription" and "gclMaPub.m_sObjectif" on the labels refer to.
		super.ajouterVariableGlobale("gclMaPub", vWD_gclMaPub);
		vWD_gtabImg = nbParametres > 1 ? objets[1] : null;
		super.ajouterVariableGlobale("gtabImg", vWD_gtabImg);
		// The raw arguments are replaced by their processed forms: gclMaPub must be a GWDCMTypeCom
		// and gtabImg an array of WDImage. Every later read goes through checkType on these
		// processed values.
		vWD_gclMaPub = WDParametre.traiterParametreClasse(vWD_gclMaPub, 1, false, GWDCMTypeCom.class, 37);
		vWD_gtabImg = WDParametre.traiterParametreTableau(vWD_gtabImg, 2, false, new int[]{0}, 111, WDImage.class);
		// ID holds m_IDTypeCom as a string. init passes it to fWD_vue, so declarerGlobale has to
		// run before init.
		vWD_ID = new WDChaineU();
		vWD_ID.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_IDTypeCom);
		super.ajouterVariableGlobale("ID", vWD_ID);
		(WDContexte.getMaFenetre()).setProp(EWDPropriete.PROP_TITRE, vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sObjectif);
		// The date goes through GWDCCSendData.fWD_formateDateHeure, and the count gets text
		// appended, e.g. m_nNbreVue 12 shows "12 Vue(e)". These two labels have no binding, so
		// they are set by hand before the screen refresh.
		mWD_LIB_Temps.setValeur(GWDCCSendData.fWD_formateDateHeure(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_dhDateCree));
		mWD_LIB_Vue.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreVue.opPlus(" Vue(e)"));
		// LIB_Profil and LIB_Temps2 are bound to members of gclMaPub.
		WDAPIFenetre.sourceVersEcran();
	}

	public void init()
	{
		super.init();
		// fWD_vue receives the ID string and is called before either branch below, so it runs even
		// when no picture ever loads.
		GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clPub.checkType(GWDCMetier_Pub.class).fWD_vue(vWD_ID);
		// No picture handed: each name of m_sLienDiapo (one per line) is downloaded with type 2 and
		// added by Avatar when it arrives.
		if (vWD_gtabImg.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0))
		{
			// This value 2 travels unchanged through fWD_image into fWD_construitUrl and then
			// comes back to fWD_avatar as its second argument.
			WDObjet vWDL_typeImage = new WDEntier4(2);
			IWDParcours pll_parcours = null;
			try
			{
				// Iterates over the parts of m_sLienDiapo separated by CR LF. For example,
				// "a.jpg\r\n\r\nb.jpg" yields "a.jpg", "" and "b.jpg"; the test below drops the
				// empty part, so two downloads start.
				pll_parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sLienDiapo, "\r\n", 2);
				while (pll_parcours.testParcours())
				{
					if (pll_parcours.getVariableParcours().opDiff(""))
					{
						// The callback is named as text and must stay "window name.procedure
						// name", matching this window and the procedure "Avatar" of fWD_avatar, or
						// the downloaded picture is never added. fWD_image returns without waiting
						// for the download.
						fWD_image(new WDProcedure(new WDChaineU("FEN_Ma_publication_Galerie_Image.Avatar")), pll_parcours.getVariableParcours(), vWDL_typeImage);
					}
				}
			}
			finally
			{
				// finParcours runs even if a call inside the loop throws, so the iteration is
				// always closed.
				if (pll_parcours != null)
					pll_parcours.finParcours();
			}
		}
		else
		{
			IWDParcours parcours = null;
			try
			{
				WDObjet elementCourant = WDParcoursFactory.creerVariableParcours(vWD_gtabImg);
				// Walks gtabImg element by element; each picture becomes one row, its single value
				// going to ATT_Image and so to IMG_Vignette.
				parcours = WDParcoursFactory.pourTout(vWD_gtabImg, elementCourant, null, null, null, 0, 2);
				while (parcours.testParcours())
				{
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_GalerieImage, new WDObjet[] {parcours.getVariableParcours()});
				}
			}
			finally
			{
				if (parcours != null)
					parcours.finParcours();
			}
		}
	}

	/**
	 * Download callback: the picture becomes a row of the gallery.
	 */
	public void fWD_avatar(WDObjet pWD_pImage, WDObjet pWD_pType)
	{
		// initExecProcLocale and finExecProcLocale bracket the body through try/finally, so the
		// local procedure context is ended even if adding the row fails.
		initExecProcLocale("Avatar");
		try
		{
			// pType is processed as the second parameter so that the two-argument call made from
			// fWD_image_autoWX, with image then type, matches this procedure.
			WDObjet pWD_pIm = WDParametre.traiterParametreClasse(pWD_pImage, 1, true, WDImage.class, 111);
			WDParametre.traiterParametre(pWD_pType, 2, false, 8);
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_GalerieImage, new WDObjet[] {pWD_pIm});
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Télécharge l'image puis rappelle la procédure indiquée dans le thread principal
	public void fWD_image_autoWX(WDObjet pWD_pProc, WDObjet pWD_pLienImage, WDObjet pWD_pTypeImage)
	{
		initExecProcLocale("Image");
		// Turns on automatic handling of non-fatal errors for this procedure. Failures are then
		// detected through ErreurDetectee and the two catch blocks below.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet pWD_pProcedure = WDParametre.traiterParametre(pWD_pProc, 1, true, 61);
			WDObjet pWD_pLien = WDParametre.traiterParametre(pWD_pLienImage, 2, false, 16);
			WDObjet pWD_pType = WDParametre.traiterParametre(pWD_pTypeImage, 3, false, 8);
			try
			{
				WDObjet pWD_pRequete = new WDInstance(new WDHTTPRequete());
				WDObjet pWD_pReponse = new WDInstance(new WDHTTPReponse());
				// The name received is replaced by the address that
				// GWDCClasseMedia.fWD_construitUrl builds from the name and the type, so pLien
				// holds a URL from here on.
				pWD_pLien.setValeur(new WDInstance(new GWDCClasseMedia()).checkType(GWDCClasseMedia.class).fWD_construitUrl(pWD_pLien, pWD_pType));
				pWD_pRequete.setProp(EWDPropriete.PROP_URL, pWD_pLien);
				pWD_pRequete.setProp(EWDPropriete.PROP_IGNOREERREUR, 39);
				// The response is the call's return value, so the status and content can be read
				// directly on the next lines.
				pWD_pReponse.setValeur(WDAPIHttp.HTTPEnvoie(pWD_pRequete));
				// Traces the final URL and the status code on two lines, e.g. the URL followed by
				// 404.
				WDAPITrace.trace(pWD_pRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(pWD_pReponse.getProp(EWDPropriete.PROP_CODEETAT)));
				// A transport error shows COL_Aide.MsgConnexion on the main thread and stops
				// there; the callback is never called, so no row is added.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				}
				// Any status other than 200 ends quietly, with no message and no row. For example,
				// a 404 just leaves the gallery one picture short.
				if (pWD_pReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					return;
				}
				// The response body becomes a WDImage. The callback then receives it together with
				// the type, in the order fWD_avatar expects, on the main thread.
				WDObjet pWD_pImage = new WDInstance(new WDImage());
				pWD_pImage.setValeur(pWD_pReponse.getProp(EWDPropriete.PROP_CONTENU));
				WDAPIVM.executeThreadPrincipal(pWD_pProcedure, new WDObjet[] {pWD_pImage, pWD_pType});
			}
			catch (WDErreurNonFatale e)
			{
				// Both exception kinds end like a transport error: the connection message runs on
				// the main thread and the callback is skipped.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
			catch (WDException e)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Queues fWD_image_autoWX, registered under the name "Image", on the executor thread with the
	 * three arguments and returns at once; the download and the callback happen later.
	 */
	public void fWD_image(final WDObjet pWD_pNomImage, final WDObjet pWD_pLienImage, final WDObjet pWD_pTypeImage)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Image", 1, 100L, 0, 0, pWD_pNomImage, pWD_pLienImage, pWD_pTypeImage);
	}

	protected void creerChamps()
	{
		// Controls are created here, before initialiserObjet, which calls initialiserObjet on each
		// of these fields; without this step those fields would be null.
		mWD_LIB_Profil = new GWDLIB_Profil();
		mWD_LIB_Temps = new GWDLIB_Temps();
		mWD_LIB_Temps2 = new GWDLIB_Temps2();
		mWD_ZR_GalerieImage = new GWDZR_GalerieImage();
		mWD_LIB_Vue = new GWDLIB_Vue();
	}

	class GWDLIB_Profil extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_publication_Galerie_Image.this.getWDFenetreThis());
			super.setNom("LIB_Profil");
			super.setType(3);
			super.setPositionInitiale(8, 5);
			super.setTailleInitiale(304, 25);
			// Shows sDescription of the publication through the gclMaPub variable registered in
			// declarerGlobale.
			super.setLiaisonVariable("gclMaPub.sDescription");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Temps extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_publication_Galerie_Image.this.getWDFenetreThis());
			super.setNom("LIB_Temps");
			super.setType(3);
			super.setPositionInitiale(8, 30);
			super.setTailleInitiale(304, 26);
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Temps2 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_publication_Galerie_Image.this.getWDFenetreThis());
			super.setNom("LIB_Temps2");
			super.setType(3);
			super.setPositionInitiale(8, 60);
			super.setTailleInitiale(304, 28);
			super.setLiaisonVariable("gclMaPub.m_sObjectif");
			super.terminerInitialisation();
		}
	}
	class GWDZR_GalerieImage extends WDZoneRepetee
	{
		public GWDATT_Image mWD_ATT_Image;
		public GWDIMG_Vignette mWD_IMG_Vignette;

		public GWDZR_GalerieImage()
		{
			super();
			// Both row children are built in the constructor, so when initialiserSousObjets runs,
			// ATT_Image can already point at mWD_IMG_Vignette.
			mWD_ATT_Image = new GWDATT_Image();
			mWD_IMG_Vignette = new GWDIMG_Vignette();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_publication_Galerie_Image.this.getWDFenetreThis());
			super.setNom("ZR_GalerieImage");
			super.setType(30);
			// Labels stack at y 5, 30 and 60. The gallery starts at 92 and, at 360 high, ends at
			// 452, leaving 8 pixels above LIB_Vue at 460.
			super.setPositionInitiale(0, 92);
			super.setTailleInitiale(320, 360);
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// ATT_Image is initialised before IMG_Vignette. It only needs the field to exist,
			// which the constructor ensures.
			mWD_ATT_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Image);
			mWD_IMG_Vignette.initialiserObjet();
			super.ajouterChamp("IMG_Vignette", mWD_IMG_Vignette);
			creerAttributAuto();
		}

		class GWDIMG_Vignette extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Ma_publication_Galerie_Image.this.getWDFenetreThis());
				super.setNom("IMG_Vignette");
				super.setType(30001);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(320, 300);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			// Clic sur l'image : l'affiche en grand
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet pWD_pImg = new WDInstance(new WDImage());
				// The picture of the tapped row is put into a new WDImage, which is the only
				// parameter given to FEN_VueImage, opened as a child window.
				pWD_pImg.setValeur(this);
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_VueImage, new WDObjet[] {pWD_pImg});
			}
		}
		class GWDATT_Image extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Image");
				// This attribute is the row's single value and drives the Value of IMG_Vignette.
				// zoneRepeteeAjouteLigne fills it from the one-element array it is given.
				super.setChampAssocie(GWDZR_GalerieImage.this.mWD_IMG_Vignette);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}
	}
	class GWDLIB_Vue extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ma_publication_Galerie_Image.this.getWDFenetreThis());
			super.setNom("LIB_Vue");
			super.setType(3);
			super.setPositionInitiale(224, 460);
			super.setTailleInitiale(88, 26);
			super.terminerInitialisation();
		}
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Ma_publication_Galerie_Image");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 543);
		super.setTitre("Publication");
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
		// Each control is initialised and then added under its name; terminerInitialisation comes
		// last, once all five are in place.
		activerEcoute();
		mWD_LIB_Profil.initialiserObjet();
		super.ajouter("LIB_Profil", mWD_LIB_Profil);
		mWD_LIB_Temps.initialiserObjet();
		super.ajouter("LIB_Temps", mWD_LIB_Temps);
		mWD_LIB_Temps2.initialiserObjet();
		super.ajouter("LIB_Temps2", mWD_LIB_Temps2);
		mWD_ZR_GalerieImage.initialiserObjet();
		super.ajouter("ZR_GalerieImage", mWD_ZR_GalerieImage);
		mWD_LIB_Vue.initialiserObjet();
		super.ajouter("LIB_Vue", mWD_LIB_Vue);
		super.terminerInitialisation();
	}

	/**
	 * Both the project and the element set are the application object GWDPZUA.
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
	 * The three window variables start unallocated and receive values only in declarerGlobale.
	 * init reads vWD_ID and vWD_gtabImg, so it depends on that call having run.
	 */
	public WDObjet vWD_gclMaPub = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabImg = WDVarNonAllouee.ref;
	public WDObjet vWD_ID = WDVarNonAllouee.ref;
}
