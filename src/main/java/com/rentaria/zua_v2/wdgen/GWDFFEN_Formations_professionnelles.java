/*
 * Shows a scrolling list of professional trainings, one picture row per training, above a bottom
 * bar of four icon and button pairs that close the window with a navigation choice. When the
 * window is initialised, fWD_data asks the training business object for the list and names
 * LoadData as the callback. fWD_loadData then fills the repeating zone; when it is called with
 * bIsBackup false, it goes through fWD_cacheChapitre, which deserialises the saved Formations
 * backup into gtabListe and calls fWD_loadData again with true. Pictures not found locally are
 * fetched by fWD_image on a background executor and written under the media class's folders, and
 * fWD_avatarLogo then sets them on their row from the main thread. gtabListe is shared between the
 * loader and the row selection handler that opens the detail window, and gsPozFerme is shared
 * between the icon handlers and fermetureFenetre, which returns it to the caller.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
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
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.io.File;
import java.io.IOException;

/**
 * The window class. Its fields hold its controls: creerChamps creates them and initialiserObjet
 * initialises and registers them. Inner classes describe each control, and the two globals are set
 * up in declarerGlobale.
 */
public class GWDFFEN_Formations_professionnelles extends WDFenetre
{
	////////////////////////////////////////////////////////////////////////
	/// Declaration des champs
	public GWDZR_Formations mWD_ZR_Formations;
	/**
	 * Hidden when the window opens. fWD_loadData makes it visible only when the list it receives
	 * has no element, and hides it again otherwise.
	 */
	public GWDIMG_Toast mWD_IMG_Toast;
	/**
	 * Multiline zone placed at y 420 with a height of 78. That is the band where the four icons (y
	 * 428) and the four buttons (y 466) sit, at the foot of the 495-high window.
	 */
	public GWDZM_SansNom2 mWD_ZM_SansNom2;
	/**
	 * Each BTN_ field is paired with the IMG_ field on the next line. A click on the button calls
	 * executeTraitement on that image, and only the image's own click handler sets gsPozFerme and
	 * closes the window.
	 */
	public GWDBTN_Sujets1 mWD_BTN_Sujets1;
	public GWDIMG_Sujets mWD_IMG_Sujets;
	public GWDBTN_Explications1 mWD_BTN_Explications1;
	public GWDIMG_Explication mWD_IMG_Explication;
	public GWDBTN_Cours mWD_BTN_Cours;
	public GWDIMG_Cours mWD_IMG_Cours;
	public GWDBTN_Acceuil mWD_BTN_Acceuil;
	public GWDIMG_Accueil mWD_IMG_Accueil;
	/**
	 * The action bar is created here but registered through ajouterActionBar instead of ajouter,
	 * after every other control.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	///////////////////////////////////////////////////////////////////////////
	/// COLLECTION - Liste des formations
	public WDObjet vWD_gtabListe=WDVarNonAllouee.ref;
	/// Valeur renvoyée à la fermeture de la fenêtre
	public WDObjet vWD_gsPozFerme=WDVarNonAllouee.ref;
	
	////////////////////////////////////////////////////////////////////////////
	/// PROCEDURE LOCALE - Charge les formations depuis la sauvegarde
	/**
	 * PROCEDURE LOCALE - Charge les formations depuis la sauvegarde
	*/
	public void fWD_cacheChapitre()
	{
		// Opens the local procedure named CacheChapitre. The finally block closes it with
		// finExecProcLocale, so the pairing holds even when an exception escapes; every procedure
		// in this window follows the same pattern.
		initExecProcLocale("CacheChapitre");
		try
		{
			// sListe receives the saved text and MesDatas its binary form, because deserialise
			// works on a buffer, not on a string.
			WDObjet vWD_sListe=new WDChaineA();
			WDObjet vWD_MesDatas=new WDBuffer();
			
			// Reads the backup stored under the key Formations through GWDCPCOL_SauveData. This
			// path takes no list from its caller.
			vWD_sListe.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("Formations")));
			// Copies the string's bytes into the buffer. The text itself is not parsed here;
			// deserialise below does all the decoding.
			vWD_MesDatas.setValeur(vWD_sListe.getDonneeBinaire());
			if (vWD_sListe.opDiff("") | vWD_sListe.opDiff("[  ]")) {
				try {
					// Deserialises into the window global gtabListe, then renders it with
					// bIsBackup true. Passing true makes fWD_loadData store and draw the list
					// instead of calling back into this method, so the two methods cannot loop.
					WDAPISerialise.deserialise(vWD_gtabListe,vWD_MesDatas,1024);
					fWD_loadData(vWD_gtabListe,new WDBooleen(true));
				}
				catch (WDException e)
				{
					// On a deserialisation error, recupBackup is called a second time with an
					// extra argument true, and fWD_loadData is not reached for this backup, so no
					// rows are added here.
					GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("Formations"),new WDBooleen(true));
				}
				finally
				{
					// Clears the pending error state in every case, so an error raised in the try
					// block does not reach the caller of this procedure.
					WDException.reset();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	////////////////////////////////////////////////////////////////////////////
	/// PROCEDURE LOCALE - Demande la liste des formations (retour dans LoadData)
	/**
	 * PROCEDURE LOCALE - Demande la liste des formations (retour dans LoadData)
	*/
	public void fWD_data()
	{
		// Opens the local procedure named Data. The method only starts the request; it draws
		// nothing itself.
		initExecProcLocale("Data");
		try
		{
			{
				// Turns visible refresh on for the zone. fWD_loadData turns it off again after
				// zoneRepeteeAffiche, so the two calls bracket the whole load, which ends in a
				// callback.
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Formations,true);
				{
					// getInstance makes sure the project singleton exists before its static field
					// R7 is read on the next line.
					GWDPZUA.getInstance();
					// Asks the training object for the list and passes the full name of this
					// window's LoadData procedure as the callback. The rows therefore appear only
					// when that callback runs, not when this call returns.
					GWDPZUA.vWD_R7.<GWDCEncapsulateur> checkType(GWDCEncapsulateur.class).mWD_m_clFormation.<GWDCMetier_Formation> checkType(GWDCMetier_Formation.class).fWD_liste(new WDChaineU("FEN_Formations_professionnelles.LoadData"));
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	////////////////////////////////////////////////////////////////////////////
	/// PROCEDURE LOCALE - Charge les données
	/**
	 * PROCEDURE LOCALE - Charge les données
	 * @param paramTabListe tabListe
	 * @param paramBoolIsBackup bIsBackup
	*/
	public void fWD_loadData(WDObjet paramTabListe, WDObjet paramBoolIsBackup)
	{
		// Opens the local procedure LoadData, the callback named in fWD_data and the procedure
		// that fWD_cacheChapitre calls directly.
		initExecProcLocale("LoadData");
		// Non-fatal errors are handled automatically here, and the two catch blocks at the end
		// drop the rest. A failure while filling rows therefore ends the method normally, but it
		// skips the final display block.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDVarNonAllouee j=WDVarNonAllouee.ref;
			////Paramètres d'entrée
			WDObjet tabListe=WDParametre.traiterParametreTableau(paramTabListe,1,false,new int[]{0},37,GWDCMFORMATIONS.class);
			// bIsBackup picks the path. False hands over to fWD_cacheChapitre, which draws from
			// the saved backup. True stores tabListe as gtabListe and builds the rows from it.
			WDObjet bIsBackup=WDParametre.traiterParametre(paramBoolIsBackup,2,false,1);
			////Variables locales
			WDObjet maClasseMedia=WDVarNonAllouee.ref;
			WDObjet maPath=WDVarNonAllouee.ref;
			WDObjet Idx=WDVarNonAllouee.ref;
			
			try {
				//Suppression du contenu de la zone répétée
				{
					// A single media-class instance supplies the sliders folder for every local
					// path built in the loop below.
					maClasseMedia=new WDInstance(new GWDCClasseMedia());
					// Rows are cleared before either branch runs. On the false path, the nested
					// call from fWD_cacheChapitre clears them again before refilling.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Formations);
				}
				//Indication s'il n'y a aucune Formations
				{
					// An occurrence count below 1 means an empty list, so the toast shows: an
					// empty list shows it and a list of three hides it. On the false path this
					// test uses the list that was passed in, not the backup that gets drawn.
					if (tabListe.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1)) {
						mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE,true);
					}
					else {
						mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE,false);
					}
				}
				// When bIsBackup is false, tabListe serves only for the toast test above; the
				// backup read by fWD_cacheChapitre supplies the rows.
				if (bIsBackup.opEgal(false)) {
					fWD_cacheChapitre();
				}
				else {
					///Enregistrement de la liste en variable globale
					vWD_gtabListe.setValeur(tabListe);
					// maPath and Idx live across all iterations. Idx always holds the row number
					// returned by the latest zoneRepeteeAjouteLigne, and the image writes below
					// and the queued download both use it.
					maPath=new WDChaineU();
					Idx=new WDEntier4();
					///Remplissage de la zone répétée
					IWDParcours parcoursFormation=null;
					try {
						// Walks every element of tabListe. The matching finally calls finParcours,
						// so the walk is released even when building a row raises.
						parcoursFormation=WDParcoursFactory.pourTout(tabListe, WDParcoursFactory.creerVariableParcours(tabListe), null, null, null, 0, 2);
						while (parcoursFormation.testParcours()) {
							WDObjet sChaine=new WDChaineU();
							WDObjet monImageType=new WDEntier4();
							// Type 17 is handed to fWD_image. fWD_image_autoWX saves type 17
							// downloads under REP_Sliders, the same folder that the local test
							// below and fWD_avatarLogo use.
							monImageType.setValeur(17);
							
							//recherche si il y a une (ou plusieurs) images
							sChaine.setValeur(parcoursFormation.getVariableParcours().<GWDCMFORMATIONS> checkType(GWDCMFORMATIONS.class).mWD_m_sImage);
							
							//une formation sans image n'est pas ajoutée
							if (!sChaine.opDiff("")) {
								// With elements A (no image) and B (with image), only B gets a
								// row, and it is row 1. That gap is why selectionLigne matches by
								// ID instead of by position.
								continue;
							}
							
							//une ligne de zone répétée par formation
							IWDParcours parcoursLigne=null;
							try {
								// The string is split on "\r\n"; the first pass adds the training's
								// one row and ends the loop. The loop variable is a new string that
								// is never read.
								parcoursLigne=WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, sChaine, "\r\n", 2);
								while (parcoursLigne.testParcours()) {
									// sChaine is reset to the whole image field, so the inner loop
									// scans the full list: "a.jpg\r\nb.jpg" gives one row with a.jpg.
									sChaine.setValeur(parcoursFormation.getVariableParcours().<GWDCMFORMATIONS> checkType(GWDCMFORMATIONS.class).mWD_m_sImage);
									// Values follow the attribute order ID, image, title set in
									// initialiserSousObjets. The image slot starts empty and is
									// filled just below or later by fWD_avatarLogo.
									Idx.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Formations,new WDObjet[]{parcoursFormation.getVariableParcours().<GWDCMFORMATIONS> checkType(GWDCMFORMATIONS.class).mWD_m_IDFORMATIONS,new WDChaineU(""),parcoursFormation.getVariableParcours().<GWDCMFORMATIONS> checkType(GWDCMFORMATIONS.class).mWD_m_sTitre}));
									if (!sChaine.opDiff("")) {
										continue;
									}
									
									//On boucle pour regarder les images
									IWDParcours parcoursImage=null;
									try {
										// Splits sChaine on "\r\n" again; each pass yields one
										// image name from the field.
										parcoursImage=WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, sChaine, "\r\n", 2);
										while (parcoursImage.testParcours()) {
											// An empty piece, such as the first part of
											// "\r\na.jpg", is skipped, so a.jpg is the name used.
											if (!parcoursImage.getVariableParcours().opDiff("")) {
												continue;
											}
											
											//si l'image locale n'existe pas alors on la télécharge
											maPath.setValeur(maClasseMedia.<GWDCClasseMedia> checkType(GWDCClasseMedia.class).mWD_REP_Sliders.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(parcoursImage.getVariableParcours()));
											// The local path is REP_Sliders, then fSep, then the
											// name: "a.jpg" gives REP_Sliders/a.jpg when fSep
											// returns "/". If that file exists, the row gets it at
											// once; otherwise fWD_image queues a download and
											// returns, and the row stays blank until AvatarLogo
											// runs with the same Idx.
											if (WDAPIFichier.fFichierExiste(maPath.getString()).getBoolean()) {
												// get(Idx) addresses the ATT_Image attribute of the
												// row added just above.
												mWD_ZR_Formations.mWD_ATT_Image.get(Idx).setValeur(maPath);
											}
											else{
												//téléchargement en tâche de fond
												fWD_image(new WDProcedure(new WDChaineU("FEN_Formations_professionnelles.AvatarLogo")),parcoursImage.getVariableParcours(),monImageType,Idx);
											}//FIN SI
											//seule la première image non vide est prise
											break;
										}//FIN BOUCLE
									}
									finally {
										// Releases the image walk, including when break or an
										// exception leaves the loop.
										if (parcoursImage!=null) {
											parcoursImage.finParcours();
										}
									}
									// one row per training
									break;
								}
							}
							finally {
								// Releases the line walk in the same way.
								if (parcoursLigne!=null) {
									parcoursLigne.finParcours();
								}
							}
						}//FIN PARCOURS
					}
					finally {
						// Releases the walk over tabListe.
						if (parcoursFormation!=null) {
							parcoursFormation.finParcours();
						}
					}
				}
				////Affichage de la zone répétée
				{
					// Redraws the zone once every row has been added. The next line turns visible
					// refresh off, which closes the bracket that fWD_data opened.
					WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Formations,new WDChaineU("Reexecute"));
					WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Formations,false);
				}
			}
			catch (WDErreurNonFatale e)
			{
				//erreur ignorée
			}
			catch (WDException e)
			{
				//erreur ignorée
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	////////////////////////////////////////////////////////////////////////////
	/// PROCEDURE HTTP - Charge l'image depuis le serveur (si elle n'existe pas!)
	/**
	 * PROCEDURE HTTP - Charge l'image depuis le serveur (si elle n'existe pas!)
	 * @param paramMaProc maProc
	 * @param paramMonPath monPath
	 * @param paramMonImageType monImageType
	 * @param paramMIndex mIndex
	*/
	public void fWD_image_autoWX(WDObjet paramMaProc, WDObjet paramMonPath, WDObjet paramMonImageType, WDObjet paramMIndex)
	{
		// This procedure is named Image, the name that fWD_image hands to the background executor,
		// so it runs off the main thread.
		initExecProcLocale("Image");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			////Paramètres d'entrée
			WDObjet maProc=WDParametre.traiterParametre(paramMaProc,1,true,61);
			// monPath arrives as the bare image name and is overwritten below with the download
			// URL.
			WDObjet monPath=WDParametre.traiterParametre(paramMonPath,2,false,16);
			WDObjet monImageType=WDParametre.traiterParametre(paramMonImageType,3,false,8);
			// mIndex is the row number recorded when the download was queued. It goes back
			// unchanged to the callback.
			WDObjet mIndex=WDParametre.traiterParametre(paramMIndex,4,false,8);
			////Variables locales
			WDObjet nomImage=new WDChaineU();
			WDObjet maRequete=WDVarNonAllouee.ref;
			WDObjet maReponse=WDVarNonAllouee.ref;
			WDObjet myImg=WDVarNonAllouee.ref;
			WDObjet maClasseMedia=WDVarNonAllouee.ref;
			WDObjet filePath=new WDChaineU();
			WDVarNonAllouee postNom=WDVarNonAllouee.ref;
			
			try {
				//Allocation des variables
				nomImage.setValeur(monPath);
				// nomImage was copied from monPath just above, before fWD_construitUrl replaces
				// monPath. The file name and the callback therefore keep the bare name; moving
				// that copy below the replacement would give them the URL instead.
				maRequete=new WDInstance(new WDHTTPRequete());
				maReponse=new WDInstance(new WDHTTPReponse());
				// The URL is built by the media class from the bare name and the image type.
				monPath.setValeur(new WDInstance(new GWDCClasseMedia()).<GWDCClasseMedia> checkType(GWDCClasseMedia.class).fWD_construitUrl(monPath,monImageType));
				//Requête dans Internet
				maRequete.setProp(EWDPropriete.PROP_URL,monPath);
				// The request is sent with PROP_IGNOREERREUR set to 39. Failures are then read
				// through ErreurDetectee and the status code checked below.
				maRequete.setProp(EWDPropriete.PROP_IGNOREERREUR,39);
				//requête au serveur
				maReponse.setValeur(WDAPIHttp.HTTPEnvoie(maRequete));
				// Traces the URL and the status code, separated by a line break.
				WDAPITrace.trace(maRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(maReponse.getProp(EWDPropriete.PROP_CODEETAT)));
				//si erreur /fichier non existant
				if (WDObjet.ErreurDetectee.getBoolean()) {
	
					// When an error was flagged, the method returns without calling maProc, so the
					// row keeps its empty image.
					return;
				}
				// Any status other than 200, for example 404, ends the same way: nothing is saved
				// and no callback runs.
				if (maReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
	
					return;
				}
				else {
					//si la requête est ok, alors on ouvre le fichier
					myImg=new WDInstance(new WDImage());
					// myImg holds the response body as an image to pass to the callback. The raw
					// body is what gets written to disk.
					myImg.setValeur(maReponse.getProp(EWDPropriete.PROP_CONTENU));
			
					maClasseMedia=new WDInstance(new GWDCClasseMedia());
					//on enregistre l'image dans le répertoire correspondant à son type
					if (monImageType.opEgal(10)) {
						// The type picks the folder: 10 goes under REP_Explications, 2 under
						// REP_Publication and 17 under REP_Sliders. Any other type writes nothing,
						// but the callback still runs.
						filePath.setValeur(maClasseMedia.<GWDCClasseMedia> checkType(GWDCClasseMedia.class).mWD_REP_Explications.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(nomImage));
						// The write happens only when the resolved path stays inside the chosen
						// folder. A name such as "../x.jpg" resolves outside it, so nothing is
						// written.
						if (estDansRepertoire(maClasseMedia.<GWDCClasseMedia> checkType(GWDCClasseMedia.class).mWD_REP_Explications.getString(),filePath.getString())) {
							WDAPIFichier.fSauveBuffer(filePath.getString(),maReponse.getProp(EWDPropriete.PROP_CONTENU));
						}
					}
					if (monImageType.opEgal(2)) {
						filePath.setValeur(maClasseMedia.<GWDCClasseMedia> checkType(GWDCClasseMedia.class).mWD_REP_Publication.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(nomImage));
						if (estDansRepertoire(maClasseMedia.<GWDCClasseMedia> checkType(GWDCClasseMedia.class).mWD_REP_Publication.getString(),filePath.getString())) {
							WDAPIFichier.fSauveBuffer(filePath.getString(),maReponse.getProp(EWDPropriete.PROP_CONTENU));
						}
					}
					// After this last type test, maProc runs on the main thread with the image,
					// the bare name and the row number, whether or not a file was written. The
					// AvatarLogo callback reads the file back from REP_Sliders.
					if (monImageType.opEgal(17)) {
						filePath.setValeur(maClasseMedia.<GWDCClasseMedia> checkType(GWDCClasseMedia.class).mWD_REP_Sliders.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(nomImage));
						if (estDansRepertoire(maClasseMedia.<GWDCClasseMedia> checkType(GWDCClasseMedia.class).mWD_REP_Sliders.getString(),filePath.getString())) {
							WDAPIFichier.fSauveBuffer(filePath.getString(),maReponse.getProp(EWDPropriete.PROP_CONTENU));
						}
					}
					//on appelle la procédure
					WDAPIVM.executeThreadPrincipal(maProc,new WDObjet[]{myImg,nomImage,mIndex});
				}//FIN SI
			}
			catch (WDErreurNonFatale e)
			{
				//erreur ignorée
			}
			catch (WDException e)
			{
				//erreur ignorée
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Returns true only when sChemin, once resolved, lies under sRepertoire. fWD_image_autoWX
	 * checks this before every fSauveBuffer.
	 */
	private static boolean estDansRepertoire(String sRepertoire, String sChemin)
	{
		try {
			// getCanonicalPath resolves "." and ".." and drops the trailing separator, so
			// "/m/Sliders/" comes back as "/m/Sliders".
			String sBase=new File(sRepertoire+File.separator).getCanonicalPath();
			// Adding the separator back makes a sibling folder with a longer name fail the prefix
			// test: "/m/Sliders2/a.jpg" does not start with "/m/Sliders/".
			if (!sBase.endsWith(File.separator)) {
				sBase=sBase+File.separator;
			}
			// For example, "/m/Sliders/a.jpg" returns true, while "/m/Sliders/../b.jpg" resolves
			// to "/m/b.jpg" and returns false.
			return new File(sChemin).getCanonicalPath().startsWith(sBase);
		}
		catch (IOException e) {
			// If either path cannot be resolved the result is false, so the caller writes nothing.
			return false;
		}
	}
	
	////////////////////////////////////////////////////////////////////////////
	/// PROCEDURE asynchrone - Charge l'image depuis le serveur (si elle n'existe pas!)
	/**
	 * PROCEDURE asynchrone - Charge l'image depuis le serveur (si elle n'existe pas!)
	 * @param paramMaProc maProc
	 * @param paramMonPath monPath
	 * @param paramMonImageType monImageType
	 * @param paramMIndex mIndex
	*/
	public void fWD_image(WDObjet paramMaProc, WDObjet paramMonPath, WDObjet paramMonImageType, WDObjet paramMIndex)
	{
		// Appel de la procédure en tâche de fond
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Image", 1, 100L, 0, 0, paramMaProc, paramMonPath, paramMonImageType, paramMIndex);
	}
	
	
	////////////////////////////////////////////////////////////////////////////
	/// PROCEDURE LOCALE - Charge l'image Avatar
	/**
	 * PROCEDURE LOCALE - Charge l'image Avatar
	 * @param paramMImage mImage
	 * @param paramMImagePath mImagePath
	 * @param paramMIndex mIndex
	*/
	public void fWD_avatarLogo(WDObjet paramMImage, WDObjet paramMImagePath, WDObjet paramMIndex)
	{
		// Runs on the main thread as the maProc callback from fWD_image_autoWX, once a download
		// has finished.
		initExecProcLocale("AvatarLogo");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			////Variables locales
			WDVarNonAllouee mImageNonExistant=WDVarNonAllouee.ref;
			WDObjet maPath=new WDChaineU();
			////Paramètres d'entrée
			WDParametre.traiterParametreClasse(paramMImage,1,true,WDImage.class,111);
			// mImagePath is the bare image name and mIndex the row number, both passed through
			// from fWD_loadData.
			WDObjet mImagePath=WDParametre.traiterParametre(paramMImagePath,2,false,16);
			WDObjet mIndex=WDParametre.traiterParametre(paramMIndex,3,false,8);
			
			try {
				{
					//on renseigne l'image de la ligne
					maPath.setValeur(new WDInstance(new GWDCClasseMedia()).<GWDCClasseMedia> checkType(GWDCClasseMedia.class).mWD_REP_Sliders.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(mImagePath));
					// Rebuilds the same REP_Sliders path that fWD_loadData tested and assigns it
					// to row mIndex's ATT_Image, which feeds IMG_Actualites in that row.
					mWD_ZR_Formations.mWD_ATT_Image.get(mIndex).setValeur(maPath);
				}
			}
			catch (WDErreurNonFatale e)
			{
				//erreur ignorée
			}
			catch (WDException e)
			{
				//erreur ignorée
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	
	public void declarerGlobale(WDObjet[] p)
	{
		// The parent registers the passed parameters first. This window reads none of them, so
		// only the two globals below follow.
		super.declarerGlobale(p,0,0);
		if (p!=null) {
			switch(p.length)
			{}
		}
		// gtabListe is a one-dimension array that starts with zero elements. Its allocator builds
		// a GWDCMFORMATIONS for each new element, the element type that fWD_loadData requires for
		// tabListe.
		vWD_gtabListe=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return new GWDCMFORMATIONS();
			}
			public Class getClasseWD()
			{
				return GWDCMFORMATIONS.class;
			}
			public int getTypeWL()
			{
				return 37;
			}
			public boolean isDynamique()
			{
				return false;
			}
		});
		// Registers gtabListe by name among the window's globals. It is the list that
		// selectionLigne later searches.
		super.ajouterVariableGlobale("gtabListe", vWD_gtabListe);
		// gsPozFerme starts as a fresh string. Only the four image click handlers change it.
		vWD_gsPozFerme=new WDChaineU();
		super.ajouterVariableGlobale("gsPozFerme", vWD_gsPozFerme);
	}
	
	public void init()
	{
		super.init();
		// Starts the list request once the parent initialisation is done. The rows arrive later,
		// through the LoadData callback.
		fWD_data();
	}
	
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		{
			// Sets gsPozFerme as the window's returned value, so the opener learns which icon
			// closed it: Sujets, Explications, Cours or Accueil.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,vWD_gsPozFerme);
		}
	}
	
	
	/**
	 * getProjet and getEnsemble both return the GWDPZUA singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	
	protected void creerChamps()
	{
		// Creates every control object. initialiserObjet must run afterwards, because it calls
		// initialiserObjet on each of these fields.
		mWD_ZR_Formations=new GWDZR_Formations();
		mWD_IMG_Toast=new GWDIMG_Toast();
		mWD_ZM_SansNom2=new GWDZM_SansNom2();
		mWD_BTN_Sujets1=new GWDBTN_Sujets1();
		mWD_IMG_Sujets=new GWDIMG_Sujets();
		mWD_BTN_Explications1=new GWDBTN_Explications1();
		mWD_IMG_Explication=new GWDIMG_Explication();
		mWD_BTN_Cours=new GWDBTN_Cours();
		mWD_IMG_Cours=new GWDIMG_Cours();
		mWD_BTN_Acceuil=new GWDBTN_Acceuil();
		mWD_IMG_Accueil=new GWDIMG_Accueil();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	
	public void activerEcoute()
	{
	}
	
	/**
	 * These getters return fixed window settings read by the framework. None of them depends on
	 * any state of this class.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	
	public int getModeActionBar()
	{
		return 1;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public void initialiserObjet()
	{
		// Window properties are set first. Each child is then initialised before ajouter registers
		// it, and terminerInitialisation runs only after every control, the action bar included,
		// is in place.
		super.setQuid(2555416055541567523L);
		super.setChecksum("665428857");
		super.setNom("FEN_Formations_professionnelles");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond((int)14737632);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,495);
		super.setTitre("Formations professionnelles");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique((int)-201326592);
		super.setCouleurBarreSysteme((int)-16777215);
		// activerEcoute is empty for the window, so no window-level listener is turned on.
		this.activerEcoute();
		mWD_ZR_Formations.initialiserObjet();
		super.ajouter("ZR_Formations",mWD_ZR_Formations);
		mWD_IMG_Toast.initialiserObjet();
		super.ajouter("IMG_Toast",mWD_IMG_Toast);
		mWD_ZM_SansNom2.initialiserObjet();
		super.ajouter("ZM_SansNom2",mWD_ZM_SansNom2);
		mWD_BTN_Sujets1.initialiserObjet();
		super.ajouter("BTN_Sujets1",mWD_BTN_Sujets1);
		mWD_IMG_Sujets.initialiserObjet();
		super.ajouter("IMG_Sujets",mWD_IMG_Sujets);
		mWD_BTN_Explications1.initialiserObjet();
		super.ajouter("BTN_Explications1",mWD_BTN_Explications1);
		mWD_IMG_Explication.initialiserObjet();
		super.ajouter("IMG_Explication",mWD_IMG_Explication);
		mWD_BTN_Cours.initialiserObjet();
		super.ajouter("BTN_Cours",mWD_BTN_Cours);
		mWD_IMG_Cours.initialiserObjet();
		super.ajouter("IMG_Cours",mWD_IMG_Cours);
		mWD_BTN_Acceuil.initialiserObjet();
		super.ajouter("BTN_Acceuil",mWD_BTN_Acceuil);
		mWD_IMG_Accueil.initialiserObjet();
		super.ajouter("IMG_Accueil",mWD_IMG_Accueil);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes last, through ajouterActionBar.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		this.terminerInitialisation();
	}
	
	public static class WDActiviteFenetre extends WDActivite
	{
	
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity returns the single window instance held by the project singleton; it
			// does not build a new one.
			return GWDPZUA.getInstance().mWD_FEN_Formations_professionnelles;
		}
	}
	
	/**
	 * Repeating zone with three per-row attributes. ATT_IDFormation is bound to no control and
	 * holds each row's training ID for selectionLigne; ATT_Image feeds IMG_Actualites and
	 * ATT_Titre feeds LIB_Titre.
	 */
	class GWDZR_Formations extends WDZoneRepetee
	{
		public GWDATT_IDFormation mWD_ATT_IDFormation;
		public GWDATT_Image mWD_ATT_Image;
		public GWDATT_Titre mWD_ATT_Titre;
		public GWDLIB_Info_Actu2 mWD_LIB_Info_Actu2;
		public GWDLIB_Titre mWD_LIB_Titre;
		public GWDIMG_Actualites mWD_IMG_Actualites;
		
		GWDZR_Formations()
		{
			mWD_ATT_IDFormation=new GWDATT_IDFormation();
			mWD_ATT_Image=new GWDATT_Image();
			mWD_ATT_Titre=new GWDATT_Titre();
			mWD_LIB_Info_Actu2=new GWDLIB_Info_Actu2();
			mWD_LIB_Titre=new GWDLIB_Titre();
			mWD_IMG_Actualites=new GWDIMG_Actualites();
		}
		
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			
			WDObjet vWD_indice=new WDEntier4();
			WDVarNonAllouee vWD_MonPlus=WDVarNonAllouee.ref;
			
			// zoneRepeteeSelect returns the selected row number, which then indexes
			// ATT_IDFormation for that row.
			vWD_indice.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
			
			// The element whose ID is the selected row's ATT_IDFormation is copied into a new
			// instance before it is handed to the child window. Row numbers and list indexes
			// differ, since a training without a picture has no row.
			WDObjet vWD_struFormation=new WDInstance(new GWDCMFORMATIONS());
			IWDParcours parcoursFormation=null;
			try {
				// Walks the whole list without stopping at a match, so when two elements share an
				// ID the later one is passed on. With no match, the child window gets the fresh
				// empty instance.
				parcoursFormation=WDParcoursFactory.pourTout(vWD_gtabListe, WDParcoursFactory.creerVariableParcours(vWD_gtabListe), null, null, null, 0, 2);
				while (parcoursFormation.testParcours()) {
					if (parcoursFormation.getVariableParcours().<GWDCMFORMATIONS> checkType(GWDCMFORMATIONS.class).mWD_m_IDFORMATIONS.opEgal(mWD_ATT_IDFormation.get(vWD_indice))) {
						vWD_struFormation.setValeur(parcoursFormation.getVariableParcours());
					}
				}
			} finally {
				if (parcoursFormation!=null) {
					parcoursFormation.finParcours();
				}
			}
			// Opens FEN_Ma_formation_ZUA as a child window, with the copied element as its only
			// parameter.
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Ma_formation_ZUA,new WDObjet[]{vWD_struFormation});
		}
		
		public void activerEcoute()
		{
			// Turns on selection events, so selectionLigne runs when a row is tapped.
			super.activerEcouteurSelection();
		}
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are registered before the row controls, in the order ID, image, title.
			// zoneRepeteeAjouteLigne in fWD_loadData supplies its values in that same order.
			mWD_ATT_IDFormation.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDFormation);
			mWD_ATT_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Image);
			mWD_ATT_Titre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Titre);
			mWD_LIB_Info_Actu2.initialiserObjet();
			this.ajouterChamp("LIB_Info_Actu2",mWD_LIB_Info_Actu2);
			mWD_LIB_Titre.initialiserObjet();
			this.ajouterChamp("LIB_Titre",mWD_LIB_Titre);
			mWD_IMG_Actualites.initialiserObjet();
			this.ajouterChamp("IMG_Actualites",mWD_IMG_Actualites);
			// Runs after the attributes and controls above are registered.
			creerAttributAuto();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Formations_professionnelles.this.getWDFenetreThis());
			// Each row is 320 by 250 inside a zone 320 by 424, so slightly more than one and a
			// half rows are visible at a time.
			super.setRectCompPrincipal(0,0,320,250);
			super.setQuid(2555421518747465705L);
			super.setChecksum("667671470");
			super.setNom("ZR_Formations");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,424);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel((int)65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,320,250);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle((int)2171169,creerPolice_GEN("Roboto",(double)-8,0),(int)-1,0,(int)8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,(int)-1,(int)-1,(int)-1,(double)2,(double)2,1,(int)1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,(int)-1);
			super.setStyleSeparateurHorizontaux(0,(int)-1);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("",(int)15296000);
			super.setCouleurCellule((int)-1,(int)-1,(int)2171169,(int)16098626,(int)16777215);
			super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			this.activerEcoute();
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}
		/**
		 * The picture of each row, filled through ATT_Image. Its initial value is a fixed picture
		 * path.
		 */
		class GWDIMG_Actualites extends WDChampImage
		{
			GWDIMG_Actualites()
			{
			}
			
			public void activerEcoute()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Formations_professionnelles.this.getWDFenetreThis());
				super.setQuid(2555421823691000966L);
				super.setChecksum("668518754");
				super.setNom("IMG_Actualites");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(320,211);
				// This path is only the control's initial value; fWD_loadData and fWD_avatarLogo
				// replace it per row through ATT_Image.
				super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Centre5.jpg");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage((int)2097155,0,true,(int)100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle((int)2236962,creerPolice_GEN("Roboto",(double)-8,0),(int)-1,0,(int)2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,(int)-1,(int)-1,(int)-1,(double)2,(double)2,0,(int)1),0,0,0,0);
				this.activerEcoute();
				this.terminerInitialisation();
			}
		}
		/**
		 * The title label of each row, at x 8, y 216 inside the 250-high row. ATT_Titre is bound
		 * to it.
		 */
		class GWDLIB_Titre extends WDLibelle
		{
			GWDLIB_Titre()
			{
			}
			
			public void activerEcoute()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Formations_professionnelles.this.getWDFenetreThis());
				super.setQuid(2555421823690869878L);
				super.setChecksum("668385386");
				super.setNom("LIB_Titre");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Le CENTRE D'EXCELLENCE ZUA 3.0");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,216);
				super.setTailleInitiale(304,23);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(9,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle((int)16777215,-1,creerPolice_GEN("Nunito ExtraLight",(double)-9,1),3,0,(int)2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,(int)14803425,(int)6381921,(int)-1,(double)2,(double)2,0,(int)1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				this.activerEcoute();
				this.terminerInitialisation();
			}
		}
		/**
		 * A band 330 wide at y 211 under the title, with no attribute bound to it, so every row
		 * shows it the same way.
		 */
		class GWDLIB_Info_Actu2 extends WDLibelle
		{
			GWDLIB_Info_Actu2()
			{
			}
			
			public void activerEcoute()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Formations_professionnelles.this.getWDFenetreThis());
				super.setQuid(2555422128633946809L);
				super.setChecksum("668784372");
				super.setNom("LIB_Info_Actu2");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(-5,211);
				super.setTailleInitiale(330,33);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(9,1000,1000,1000,1000,0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle((int)16777215,(int)15296000,creerPolice_GEN("Nunito ExtraLight",(double)-9,1),3,0,(int)2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,(int)14803425,(int)6381921,(int)15296000,(double)2,(double)2,0,(int)1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				this.activerEcoute();
				this.terminerInitialisation();
			}
		}
		/**
		 * Has no associated control, so the training ID exists only in the row data that
		 * selectionLigne reads.
		 */
		class GWDATT_IDFormation extends WDAttributZR
		{
			GWDATT_IDFormation()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDFormation");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute calls the zone's activerEcoute again, which turns selection
				// events on once more.
				GWDZR_Formations.this.activerEcoute();
				this.terminerInitialisation();
			}
		}
		class GWDATT_Image extends WDAttributZR
		{
			GWDATT_Image()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Image");
				// Reads mWD_IMG_Actualites, which the zone constructor creates before any
				// initialiserObjet runs.
				super.setChampAssocie(mWD_IMG_Actualites);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Formations.this.activerEcoute();
				this.terminerInitialisation();
			}
		}
		class GWDATT_Titre extends WDAttributZR
		{
			GWDATT_Titre()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Titre");
				// Reads mWD_LIB_Titre, created in the zone constructor in the same way.
				super.setChampAssocie(mWD_LIB_Titre);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Formations.this.activerEcoute();
				this.terminerInitialisation();
			}
		}
	}
	/**
	 * The empty-list picture. fWD_loadData switches its visibility.
	 */
	class GWDIMG_Toast extends WDChampImage
	{
		GWDIMG_Toast()
		{
		}
		
		public void activerEcoute()
		{
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Formations_professionnelles.this.getWDFenetreThis());
			super.setQuid(2558118441357040164L);
			super.setChecksum("1643555727");
			super.setNom("IMG_Toast");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-433,49);
			super.setTailleInitiale(252,344);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			// Starts hidden. fWD_loadData shows it only for a list with no element.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage((int)2097158,0,true,(int)100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle((int)2236962,creerPolice_GEN("Roboto",(double)-8,0),(int)-1,0,(int)2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,(int)-1,(int)-1,(int)-1,(double)2,(double)2,0,(int)1),0,0,0,0);
			this.activerEcoute();
			this.terminerInitialisation();
		}
	}
	/**
	 * One static line, filled by no code in this class.
	 */
	class GWDZM_SansNom2 extends WDZoneMultiligne
	{
		public GWDZM_SansNom2_Ligne1 mWD_ZM_SansNom2_Ligne1;
		
		GWDZM_SansNom2()
		{
			mWD_ZM_SansNom2_Ligne1=new GWDZM_SansNom2_Ligne1();
		}
		
		public void activerEcoute()
		{
		}
		
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ZM_SansNom2_Ligne1.initialiserObjet();
			// Adds the single static line once it has been initialised.
			this.ajouterLigne(mWD_ZM_SansNom2_Ligne1);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Formations_professionnelles.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2558338312629813018L);
			super.setChecksum("655636230");
			super.setNom("ZM_SansNom2");
			super.setType(97);
			super.setBulle("");
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-6,420);
			super.setTailleInitiale(332,78);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setAltitude(3);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0,0);
			super.setCouleurTexteAutomatique((int)-16777215);
			super.setStyleLibelle((int)2171169,creerPolice_GEN("Roboto",(double)-8,0),(int)-1,0,(int)8421504);
			super.setCouleurSeparateur((int)-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,(int)-1,(int)-1,(int)-1,(double)2,(double)2,1,(int)1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",new int[]{1,2,1,2,2,2,1,2,1},new int[]{10,10,10,10},(int)-1,0,1));
			super.setStyleSelection(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10",new int[]{1,2,1,2,2,2,1,2,1},new int[]{10,10,10,10},(int)-1,0,1));
			this.activerEcoute();
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}
		class GWDZM_SansNom2_Ligne1 extends LigneZMLStatique
		{
			GWDZM_SansNom2_Ligne1()
			{
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The line height of 77 fills the zone's 78-high band.
				super.setHauteurInitiale(77);
				super.setVisibleInitial(true);
				super.setModeSelection(-1);
				this.terminerInitialisation();
			}
		}
	}
	/**
	 * Button paired with IMG_Sujets, at x 246, y 466.
	 */
	class GWDBTN_Sujets1 extends WDBouton
	{
		GWDBTN_Sujets1()
		{
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Calls executeTraitement on mWD_IMG_Sujets instead of setting gsPozFerme itself; the
			// image handler supplies the returned value.
			WDAPIVM.executeTraitement(mWD_IMG_Sujets,18);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Formations_professionnelles.this.getWDFenetreThis());
			super.setQuid(2558338312630009642L);
			super.setChecksum("655790446");
			super.setNom("BTN_Sujets1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Sujets");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(32649);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(246,466);
			super.setTailleInitiale(70,23);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE & ~0xF8000000 equals 0x07FFFFFF, that is 134217727, as the maximum
			// width and height. The image controls use Integer.MAX_VALUE instead.
			super.setTailleMax(Integer.MAX_VALUE & ~0xF8000000,Integer.MAX_VALUE & ~0xF8000000);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,250,1000,500,1000,0);
			super.setNumTab(6);
			super.setLettreAppel((int)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setStyleLibelleRepos((int)15296000,creerPolice_GEN("Nunito ExtraLight",(double)-7,1),0,(int)2236962);
			super.setStyleLibelleSurvol((int)15296000,creerPolice_GEN("Nunito ExtraLight",(double)-7,1),0,(int)2236962);
			super.setStyleLibelleEnfonce((int)15296000,creerPolice_GEN("Nunito ExtraLight",(double)-7,1),0,(int)2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,(int)14803425,(int)6381921,(int)-1,(double)2,(double)2,0,(int)1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,(int)14803425,(int)6381921,(int)-1,(double)2,(double)2,0,(int)1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,(int)14803425,(int)6381921,(int)-1,(double)2,(double)2,0,(int)1));
			super.setImageFond("",1,0,1,1);
			this.activerEcoute();
			this.terminerInitialisation();
		}
	}
	class GWDIMG_Sujets extends WDChampImage
	{
		GWDIMG_Sujets()
		{
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// gsPozFerme is set before ferme, so that fermetureFenetre hands "Sujets" back to the
			// opener.
			vWD_gsPozFerme.setValeur("Sujets");
			WDAPIFenetre.ferme();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Formations_professionnelles.this.getWDFenetreThis());
			super.setQuid(2558338312630140714L);
			super.setChecksum("655923342");
			super.setNom("IMG_Sujets");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(256,428);
			super.setTailleInitiale(50,35);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Menu\\file-text.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5,0,1000,500,1000,0);
			super.setTransparence(1);
			super.setParamImage((int)2097158,0,true,(int)100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle((int)2236962,creerPolice_GEN("Roboto",(double)-8,0),(int)-1,0,(int)2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,(int)-1,(int)-1,(int)-1,(double)2,(double)2,0,(int)1),0,0,0,0);
			this.activerEcoute();
			this.terminerInitialisation();
		}
	}
	class GWDBTN_Explications1 extends WDBouton
	{
		GWDBTN_Explications1()
		{
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Calls executeTraitement on mWD_IMG_Explication, the icon at x 174 just above this
			// button.
			WDAPIVM.executeTraitement(mWD_IMG_Explication,18);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Formations_professionnelles.this.getWDFenetreThis());
			super.setQuid(2558338312630402873L);
			super.setChecksum("656183677");
			super.setNom("BTN_Explications1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Explications");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(32649);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(150,466);
			super.setTailleInitiale(98,23);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE & ~0xF8000000,Integer.MAX_VALUE & ~0xF8000000);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5,250,1000,500,1000,0);
			super.setNumTab(5);
			super.setLettreAppel((int)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setStyleLibelleRepos((int)15296000,creerPolice_GEN("Nunito ExtraLight",(double)-7,1),0,(int)2236962);
			super.setStyleLibelleSurvol((int)15296000,creerPolice_GEN("Nunito ExtraLight",(double)-7,1),0,(int)2236962);
			super.setStyleLibelleEnfonce((int)15296000,creerPolice_GEN("Nunito ExtraLight",(double)-7,1),0,(int)2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,(int)14803425,(int)6381921,(int)-1,(double)2,(double)2,0,(int)1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,(int)14803425,(int)6381921,(int)-1,(double)2,(double)2,0,(int)1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,(int)14803425,(int)6381921,(int)-1,(double)2,(double)2,0,(int)1));
			super.setImageFond("",1,0,1,1);
			this.activerEcoute();
			this.terminerInitialisation();
		}
	}
	class GWDIMG_Explication extends WDChampImage
	{
		GWDIMG_Explication()
		{
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Sets "Explications" before ferme, so fermetureFenetre returns that value.
			vWD_gsPozFerme.setValeur("Explications");
			WDAPIFenetre.ferme();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Formations_professionnelles.this.getWDFenetreThis());
			super.setQuid(2558338312630533945L);
			super.setChecksum("656316573");
			super.setNom("IMG_Explication");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(174,428);
			super.setTailleInitiale(50,35);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Menu\\play-circle.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5,0,1000,500,1000,0);
			super.setTransparence(1);
			super.setParamImage((int)2097158,0,true,(int)100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle((int)2236962,creerPolice_GEN("Roboto",(double)-8,0),(int)-1,0,(int)2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,(int)-1,(int)-1,(int)-1,(double)2,(double)2,0,(int)1),0,0,0,0);
			this.activerEcoute();
			this.terminerInitialisation();
		}
	}
	class GWDBTN_Cours extends WDBouton
	{
		GWDBTN_Cours()
		{
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Calls executeTraitement on mWD_IMG_Cours rather than closing the window itself.
			WDAPIVM.executeTraitement(mWD_IMG_Cours,18);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Formations_professionnelles.this.getWDFenetreThis());
			super.setQuid(2558338312630796089L);
			super.setChecksum("656576893");
			super.setNom("BTN_Cours");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Cours");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(32649);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(88,466);
			super.setTailleInitiale(60,23);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE & ~0xF8000000,Integer.MAX_VALUE & ~0xF8000000);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5,250,1000,500,1000,0);
			super.setNumTab(4);
			super.setLettreAppel((int)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setStyleLibelleRepos((int)15296000,creerPolice_GEN("Nunito ExtraLight",(double)-7,1),0,(int)2236962);
			super.setStyleLibelleSurvol((int)15296000,creerPolice_GEN("Nunito ExtraLight",(double)-7,1),0,(int)2236962);
			super.setStyleLibelleEnfonce((int)15296000,creerPolice_GEN("Nunito ExtraLight",(double)-7,1),0,(int)2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,(int)14803425,(int)6381921,(int)-1,(double)2,(double)2,0,(int)1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,(int)14803425,(int)6381921,(int)-1,(double)2,(double)2,0,(int)1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,(int)14803425,(int)6381921,(int)-1,(double)2,(double)2,0,(int)1));
			super.setImageFond("",1,0,1,1);
			this.activerEcoute();
			this.terminerInitialisation();
		}
	}
	class GWDIMG_Cours extends WDChampImage
	{
		GWDIMG_Cours()
		{
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Sets "Cours" before ferme, so fermetureFenetre returns that value.
			vWD_gsPozFerme.setValeur("Cours");
			WDAPIFenetre.ferme();
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Formations_professionnelles.this.getWDFenetreThis());
			super.setQuid(2558338312630927161L);
			super.setChecksum("656709789");
			super.setNom("IMG_Cours");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(93,428);
			super.setTailleInitiale(50,35);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Menu\\book-open.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5,0,1000,500,1000,0);
			super.setTransparence(1);
			super.setParamImage((int)2097158,0,true,(int)100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle((int)2236962,creerPolice_GEN("Roboto",(double)-8,0),(int)-1,0,(int)2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,(int)-1,(int)-1,(int)-1,(double)2,(double)2,0,(int)1),0,0,0,0);
			this.activerEcoute();
			this.terminerInitialisation();
		}
	}
	class GWDBTN_Acceuil extends WDBouton
	{
		GWDBTN_Acceuil()
		{
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Calls executeTraitement on mWD_IMG_Accueil, the icon at x 14.
			WDAPIVM.executeTraitement(mWD_IMG_Accueil,18);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Formations_professionnelles.this.getWDFenetreThis());
			super.setQuid(2558338312631189321L);
			super.setChecksum("656970125");
			super.setNom("BTN_Acceuil");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Accueil");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(32649);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5,466);
			super.setTailleInitiale(69,23);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE & ~0xF8000000,Integer.MAX_VALUE & ~0xF8000000);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(5,250,1000,500,1000,0);
			super.setNumTab(3);
			super.setLettreAppel((int)65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setStyleLibelleRepos((int)15296000,creerPolice_GEN("Nunito ExtraLight",(double)-7,1),0,(int)2236962);
			super.setStyleLibelleSurvol((int)15296000,creerPolice_GEN("Nunito ExtraLight",(double)-7,1),0,(int)2236962);
			super.setStyleLibelleEnfonce((int)15296000,creerPolice_GEN("Nunito ExtraLight",(double)-7,1),0,(int)2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,(int)14803425,(int)6381921,(int)-1,(double)2,(double)2,0,(int)1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,(int)14803425,(int)6381921,(int)-1,(double)2,(double)2,0,(int)1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,(int)14803425,(int)6381921,(int)-1,(double)2,(double)2,0,(int)1));
			super.setImageFond("",1,0,1,1);
			this.activerEcoute();
			this.terminerInitialisation();
		}
	}
	class GWDIMG_Accueil extends WDChampImage
	{
		GWDIMG_Accueil()
		{
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Sets "Accueil" before ferme, so fermetureFenetre returns that value.
			vWD_gsPozFerme.setValeur("Accueil");
			WDAPIFenetre.ferme();
			
			// changeTheme runs after ferme, inside the same handler. Among the four icons, only
			// this one does anything after closing.
			WDAPIDiversSTD.changeTheme(3,1);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Formations_professionnelles.this.getWDFenetreThis());
			super.setQuid(2558338312631320393L);
			super.setChecksum("657103021");
			super.setNom("IMG_Accueil");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(14,428);
			super.setTailleInitiale(50,35);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Menu\\home.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(5,0,1000,500,1000,0);
			super.setTransparence(1);
			super.setParamImage((int)2097158,0,true,(int)100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle((int)2236962,creerPolice_GEN("Roboto",(double)-8,0),(int)-1,0,(int)2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,(int)-1,(int)-1,(int)-1,(double)2,(double)2,0,(int)1),0,0,0,0);
			this.activerEcoute();
			this.terminerInitialisation();
		}
	}
	/**
	 * Action bar with the left button shown and the right one hidden.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Formations_professionnelles.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar((int)16777215,(int)15296000,true);
			super.setImageFond("");
			super.setStyleBarreNavigation((int)-16777215,(int)8421504);
			// terminerInitialisation is called on super here, whereas the other controls call it
			// on this.
			super.terminerInitialisation();
		}
	}
	
	
}
