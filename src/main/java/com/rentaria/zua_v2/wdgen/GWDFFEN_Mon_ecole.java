/*
 * Shows one school establishment on a single screen: its name, contact rows, logo, cover picture
 * and a menu of management pages. For one user type it also shows a strip of the user's children.
 * declarerGlobale restores the last establishment from a local backup and fills the labels. init
 * then rebuilds the children strip when needed, shows or queues the two pictures, and asks the
 * establishment helper to call ChargeETS back with fresh data. Every label, picture loader, menu
 * option and button reads vWD_gclEtablissement. The selected child lives in shared user globals
 * that the student buttons test before acting.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDisposition;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIExe;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window whose controls are inner classes. creerChamps instantiates the top-level ones,
 * initialiserObjet configures each and registers it by name, and the fWD_ methods hold the
 * window's logic. Those methods share state through vWD_gclEtablissement and the user globals held
 * by GWDPZUA.
 */
public class GWDFFEN_Mon_ecole extends WDFenetre
{

	/**
	 * Current establishment. It starts as the framework's unallocated placeholder, declarerGlobale
	 * replaces it with a GWDCMEtablissements instance, and fWD_chargeETS later overwrites its
	 * value. Nearly every method and handler here casts it with checkType, so it must be allocated
	 * before any of them runs.
	 */
	public WDObjet vWD_gclEtablissement = WDVarNonAllouee.ref; 


	/**
	 * Text of the establishment backup read under the key FMonEtablissement in declarerGlobale.
	 * fWD_chargeEnfants works on its own local strings, so loading children leaves this field
	 * alone.
	 */
	public WDObjet vWD_sData = WDVarNonAllouee.ref; 


	/**
	 * Binary form of vWD_sData, built with getDonneeBinaire because WDAPISerialise.deserialise
	 * reads from a buffer rather than from the text.
	 */
	public WDObjet vWD_bufBackup = WDVarNonAllouee.ref; 


	/**
	 * Array global whose allocator creates GWDCMTypeCom elements. It is created empty in
	 * declarerGlobale and registered under the name gtabListePub.
	 */
	public WDObjet vWD_gtabListePub = WDVarNonAllouee.ref; 


	/**
	 * The control fields stay null until creerChamps runs. Methods that write to controls, such as
	 * fWD_binding, fWD_avatar and fWD_chargeEnfants, depend on creerChamps having run first.
	 */
	public  GWDLIB_CodeETS mWD_LIB_CodeETS ;


	public  GWDLIB_Code mWD_LIB_Code ;


	public  GWDLIB_Ecole mWD_LIB_Ecole ;


	/**
	 * Header cover picture. fWD_chargeImageETS sets it from a local file, or fWD_avatar sets it
	 * when a download finishes with any type other than 4.
	 */
	public  GWDIMG_Couverture mWD_IMG_Couverture ;


	/**
	 * Header logo picture. fWD_chargeImageETS sets it from a local file, or fWD_avatar sets it
	 * when a download finishes with type 4.
	 */
	public  GWDIMG_Logo mWD_IMG_Logo ;


	/**
	 * Layout holding the children strip, five student buttons and the contact rows. fWD_binding
	 * writes into its labels, and fWD_chargeEnfants shows or hides its first cell.
	 */
	public  GWDDISP_ETS mWD_DISP_ETS ;


	/**
	 * Loading indicator. It starts hidden, fWD_chargeEnfants shows it while the children backup is
	 * read, and the same method hides it again once the load ends.
	 */
	public  GWDIMG_Charge mWD_IMG_Charge ;


	public  GWDACTB_ActionBar mWD_ACTB_ActionBar ;


	public  GWDM_Menu mWD__Menu ;


	/**
	 * Passes the current establishment id and the signed-in user's profile id to the admin
	 * helper's fWD_controle. Whatever that check decides happens there, because nothing is
	 * returned here. fWD_chargeETS calls this last, after vWD_gclEtablissement holds the fresh
	 * object, so the check sees the establishment now on screen.
	 */
	public void fWD_pouvoir( )
	{
		// Opens a named local execution frame that finExecProcLocale closes in finally. The pair
		// stays balanced even when the body throws, and each method below keeps the same shape.
		initExecProcLocale("Pouvoir");

		try
		{

			WDObjet l_sIDProfil =new WDChaineU(); 
			WDObjet l_sID_ETS =new WDChaineU(); 

			// Both ids are loaded into local strings first. fWD_controle receives them in the
			// order establishment, then profile, and swapping them would pass the wrong id to each
			// position.
			l_sIDProfil.setValeur( GWDPZUA.getInstance().vWD_VGParamUser.checkType( GWDCVariablesGlobales.class).mWD_gsIDProfil );
			l_sID_ETS.setValeur( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_IDEtablissements );
			GWDPZUA.getInstance().vWD_R7.checkType( GWDCEncapsulateur.class).mWD_m_clAdmin.checkType( GWDCMetier_Admin.class).fWD_controle( l_sID_ETS,l_sIDProfil );

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Main-thread callback that puts an image into one of the two header pictures. A type equal to
	 * 4 selects IMG_Logo, and any other value selects IMG_Couverture. Trace: fWD_chargeImageETS
	 * queues the logo with type 4 and the cover with 5. A finished download calling back with
	 * (image, 4) therefore changes the logo, and one calling back with (image, 5) changes the
	 * cover.
	 */
	public void fWD_avatar( final WDObjet vWD_cyImage, final WDObjet vWD_nTypeImg )
	{
		initExecProcLocale("Avatar");

		try
		{

			// Argument 1 is checked and converted as a WDImage. Argument 2 goes through the
			// framework's plain parameter handling, so callers can pass a WDEntier4 as both
			// fWD_chargeImageETS and the one-argument overload do.
			WDObjet l_cyImage =WDParametre.traiterParametreClasse(vWD_cyImage, 1, true, WDImage.class, 111); 
			WDObjet l_NTYPEIMG =WDParametre.traiterParametre(vWD_nTypeImg, 2, false, 8); 

			l_NTYPEIMG.setValeur( l_NTYPEIMG );
			// Labelled block used as an if/else: break leaves it once the cover is set, so the
			// logo line runs only when the type equals 4.
			IfElvis_0:
			{
				if(!l_NTYPEIMG.opEgal( 4 ))
				{
					mWD_IMG_Couverture.setValeur( l_cyImage );
					break IfElvis_0;
				}
				mWD_IMG_Logo.setValeur( l_cyImage );
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Overload for callers that give no type. It forwards 1, which differs from 4, so the image
	 * always lands in IMG_Couverture.
	 */
	public void fWD_avatar( final WDObjet vWD_cyImage )
	{
		fWD_avatar( vWD_cyImage  ,new WDEntier4( 1 )  );
	}

	/**
	 * Rebuilds the children strip from the local backup saved under FEnfantsParent and makes the
	 * first child the current one. It first clears the four selection globals, so no child stays
	 * selected if the backup is empty or fails to load. In that state the guarded student buttons
	 * show their prompt. With no usable backup it hides the strip, shows guidance and opens
	 * FEN_Etablissements. init calls it only when the user type global equals 2.
	 */
	public void fWD_chargeEnfants( )
	{
		initExecProcLocale("ChargeEnfants");

		// Non-fatal errors are handled automatically for this method. Together with the empty
		// catch blocks at the end, any failure ends the load silently and leaves the globals
		// cleared.
		WDContexte L_contexteErreur=WDAppelContexte.getContexte();
		IWDParcours parcours=null;

		L_contexteErreur.activerGestionAutoErreurNonFatale(0, null);
		try {

			// Local working strings, separate from the fields vWD_sData and vWD_bufBackup, so
			// reading the children backup does not overwrite the establishment backup held by the
			// window.
			WDObjet sData =new WDChaineA(); 
			WDObjet bufBackup =new WDBuffer(); 

			try
			{
				// Reset before loading. The student buttons test gsIDProfil_ETS against an empty
				// string, so clearing it here makes them ask for a child until one is set again
				// below or by a row tap.
				GWDPZUA.getInstance().vWD_VGParamUser.checkType( GWDCVariablesGlobales.class).mWD_gsIDProfil_ETS.setValeur( "" );
				GWDPZUA.getInstance().vWD_VGParamUser.checkType( GWDCVariablesGlobales.class).mWD_gsIDEtablissemennt.setValeur( "" );
				GWDPZUA.getInstance().vWD_VGParamUser.checkType( GWDCVariablesGlobales.class).mWD_gnMonNiveau_ETS.setValeur( "" );
				GWDPZUA.getInstance().vWD_VGParamUser.checkType( GWDCVariablesGlobales.class).mWD_gnSite.setValeur( "" );
				// Shown before the work starts. The call that hides it after the outer if-block
				// runs on every path that reaches the end of the try, including a failed
				// deserialise.
				mWD_IMG_Charge.setProp( EWDPropriete.PROP_VISIBLE,true );
				// get(1) is the layout's first cell, which holds ZR_Enfants and starts hidden. It
				// is made visible up front and hidden again below when there is nothing to show.
				mWD_DISP_ETS.get(1).setProp( EWDPropriete.PROP_VISIBLE,true );
				// Empty one-dimensional array whose allocator creates GWDCMProfils_ETS elements.
				// The deserialiser can then fill it with profile objects of that class.
				WDObjet L_tprofils = new WDTableauSimple( 1, new int[]  { 0 }, 0, new IWDAllocateur() {  
				public WDObjet creerInstance() { return new GWDCMProfils_ETS(); }
				public Class getClasseWD() { return GWDCMProfils_ETS.class; }
				public boolean isDynamique() { return false; }
				public int getTypeWL() { return 37; }  
				}); 
				// Receives the first loaded profile. The four selection globals are read from it.
				WDObjet m_clProfil =new WDInstance( new GWDCMProfils_ETS()); 
				// Text backup saved earlier under FEnfantsParent. It is converted to bytes on the
				// next line because the deserialiser reads a buffer.
				sData.setValeur( GWDCPCOL_SauveData.fWD_recupBackup( new WDChaineU( "FEnfantsParent" )) );
				bufBackup.setValeur( sData.getDonneeBinaire() );
				IfElvis_0:
				{
					// Only non-empty backups are deserialised
					if((sData.opDiff( "" )&sData.opDiff( "[  ]" )))
					{
						try
						{
							// Fills L_tprofils from the buffer. The third argument is the same one
							// used for the establishment backup in declarerGlobale, so both
							// backups are read the same way.
							WDAPISerialise.deserialise( L_tprofils, bufBackup, 1024 );
							IfElvis_1:
							{
								// A successful read that yields zero profiles takes the else
								// branch, which hides the strip instead of showing it empty.
								if(L_tprofils.getProp(EWDPropriete.PROP_OCCURRENCE).opSup( 0 ))
								{
									// Old rows are cleared first, so calling this method again
									// replaces the strip instead of appending duplicates. The
									// clear happens only after a successful read, so a failed read
									// leaves the previous rows in place.
									WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_DISP_ETS.mWD_ZR_Enfants );
									try
									{
										// Walks every profile in L_tprofils. The finally below
										// closes the walk even if adding a row throws.
										parcours = WDParcoursFactory.pourTout(L_tprofils,
										WDParcoursFactory.creerVariableParcours(L_tprofils),
										 null,null, 
										null,
										0, 2);
										while(parcours.testParcours()) 									{
											// The six values must follow the order in which
											// ZR_Enfants adds its attributes (ATT_Nom,
											// ATT_IDNiveau, ATT_IDETS, ATT_Niveau, ATT_IDProfil,
											// ATT_IDSite): display name, level id, establishment
											// id, description, profile id, site id. The name is
											// first name, a space, then last name, so first name A
											// and last name B show as "A B". Reordering the values
											// would feed the wrong ids to selectionLigne.
											WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_DISP_ETS.mWD_ZR_Enfants ,new WDObjet[]  {  parcours.getVariableParcours().checkType( GWDCMProfils_ETS.class).mWD_m_sPrenom.opPlus( " " ).opPlus( parcours.getVariableParcours().checkType( GWDCMProfils_ETS.class).mWD_m_sNom ),parcours.getVariableParcours().checkType( GWDCMProfils_ETS.class).mWD_m_IDNiveaux,parcours.getVariableParcours().checkType( GWDCMProfils_ETS.class).mWD_m_IDEtablissements,parcours.getVariableParcours().checkType( GWDCMProfils_ETS.class).mWD_Description,parcours.getVariableParcours().checkType( GWDCMProfils_ETS.class).mWD_m_IDProfils,parcours.getVariableParcours().checkType( GWDCMProfils_ETS.class).mWD_m_IDSites } );
										}


									} finally {
										if (parcours != null)
										parcours.finParcours();
									}

									IfElvis_2:
									{
										// The first child is selected by default
										if((L_tprofils.getProp(EWDPropriete.PROP_OCCURRENCE).opSup( 0 )))
										{
											// get(1) is the first element. The four globals then
											// hold what selectionLigne would store for the first
											// row, so the student buttons work without a tap.
											m_clProfil.setValeur( L_tprofils.get(1) );
											GWDPZUA.getInstance().vWD_VGParamUser.checkType( GWDCVariablesGlobales.class).mWD_gsIDProfil_ETS.setValeur( m_clProfil.checkType( GWDCMProfils_ETS.class).mWD_m_IDProfils );
											GWDPZUA.getInstance().vWD_VGParamUser.checkType( GWDCVariablesGlobales.class).mWD_gsIDEtablissemennt.setValeur( m_clProfil.checkType( GWDCMProfils_ETS.class).mWD_m_IDEtablissements );
											GWDPZUA.getInstance().vWD_VGParamUser.checkType( GWDCVariablesGlobales.class).mWD_gnMonNiveau_ETS.setValeur( m_clProfil.checkType( GWDCMProfils_ETS.class).mWD_m_IDNiveaux );
											GWDPZUA.getInstance().vWD_VGParamUser.checkType( GWDCVariablesGlobales.class).mWD_gnSite.setValeur( m_clProfil.checkType( GWDCMProfils_ETS.class).mWD_m_IDSites );
										}
									}

								}
								else
								{
									// Zero profiles: the strip cell is hidden, and the rows from
									// any earlier load stay untouched inside it.
									mWD_DISP_ETS.get(1).setProp( EWDPropriete.PROP_VISIBLE,false );
								}

							}
							mWD_IMG_Charge.setProp( EWDPropriete.PROP_VISIBLE,false );
						}
						catch(WDException e)
						{
							// On a deserialise failure, fWD_recupBackup is called again for the
							// same key with a true flag. WDException.reset in finally clears the
							// error so the code after this block still runs.
							GWDCPCOL_SauveData.fWD_recupBackup( new WDChaineU( "FEnfantsParent" ), new WDBooleen( true ) );
						}
						finally
						{
							WDException.reset();
						}
						// Skips the no-backup branch. Control goes on to hide the loader and
						// resize the layout.
						break IfElvis_0;
					}
					// Reached only when the backup text is empty or equals "[  ]". The strip is
					// hidden, a guidance dialog opens with the title set just before by
					// titreSuivant, and FEN_Etablissements opens as a child window.
					mWD_DISP_ETS.get(1).setProp( EWDPropriete.PROP_VISIBLE,false );
					WDAPIFenetre.titreSuivant( "ZUA Guide" );
					WDAPIDialogue.info( "Nous avons constaté que vous êtes un parent, mais vous n'avez déclaré aucun enfant dans un établissement, en tant que parent commencer par :\r\n1/ Rechercher votre établissement\r\n2/ Déclarer votre enfant en saisissant son code attribué à l'école\r\n\r\nC'est gratuit, 0F à dépenser." );
					WDAPIFenetre.ouvreFille( GWDPZUA.getInstance().mWD_FEN_Etablissements );
				}

				mWD_IMG_Charge.setProp( EWDPropriete.PROP_VISIBLE,false );
				// Recomputes the layout's size after the first cell was shown or hidden, so the
				// rows below the strip move to fit.
				WDAPIDisposition.dispositionAdapteTaille( mWD_DISP_ETS );

			}
			catch(WDErreurNonFatale L_erreur)
			{
			}
			catch(WDException L_e)
			{
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Downloads one picture on a worker thread, saves it locally and hands it to a callback on the
	 * main thread. Parameters: the callback procedure, the picture's bare name, its type, and the
	 * local path to save to. A send error or a raised exception runs COL_Aide.MsgConnexion on the
	 * main thread. Any status other than 200 simply returns without notice.
	 */
	public void fWD_image_autoWX( final WDObjet vWD_cPtrFenetre, final WDObjet vWD_sURL, final WDObjet vWD_nTypeImage, final WDObjet vWD_sTypeImage )
	{
		initExecProcLocale("Image");

		// Non-fatal errors are handled automatically here as well. The catch blocks below decide
		// what the user sees.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {

			// The callback is taken as argument 1. The name and the integer type are later passed
			// to the URL builder. The fourth string is only used as the file path for
			// fSauveBuffer.
			WDObjet l_cPtrFenetre =WDParametre.traiterParametre(vWD_cPtrFenetre, 1, true, 61); 
			WDObjet l_sURL =WDParametre.traiterParametre(vWD_sURL, 2, false, 16); 
			WDObjet l_nTypeImage =WDParametre.traiterParametre(vWD_nTypeImage, 3, false, 8); 
			WDObjet l_sTypeImage =WDParametre.traiterParametre(vWD_sTypeImage, 4, false, 16); 

			try
			{
				WDObjet l_Requete =new WDInstance( new WDHTTPRequete()); 
				WDObjet l_Reponse =new WDInstance( new WDHTTPReponse()); 
				// The bare picture name is replaced by a full URL from
				// GWDCClasseMedia.fWD_construitUrl, built from the name and the type. The same
				// name can therefore give different URLs for type 4 and type 5.
				l_sURL.setValeur( new WDInstance( new GWDCClasseMedia()).checkType( GWDCClasseMedia.class).fWD_construitUrl( l_sURL,l_nTypeImage ) );
				l_Requete.setProp(EWDPropriete.PROP_URL,l_sURL );
				// The error-ignore property is set before sending. The outcome is judged
				// afterwards through ErreurDetectee and the status code rather than by an
				// exception.
				l_Requete.setProp(EWDPropriete.PROP_IGNOREERREUR,39  );
				l_Reponse.setValeur( WDAPIHttp.HTTPEnvoie( l_Requete ) );
				// Writes the URL and the HTTP status to the trace output, separated by a line
				// break.
				WDAPITrace.trace( l_Requete.getProp(EWDPropriete.PROP_URL).opPlus( "\r\n" ).opPlus( l_Reponse.getProp(EWDPropriete.PROP_CODEETAT) ) );
				IfElvis_4:
				{
					// The error flag is tested first, so a failed send reports the connection
					// message instead of being handled as a non-200 reply.
					if(WDObjet.ErreurDetectee.getBoolean())
					{
						// This code runs off the main thread, so the message procedure, named by
						// the string, is run through executeThreadPrincipal. The method then
						// returns without calling the picture callback.
						WDAPIVM.executeThreadPrincipal( new WDChaineU( "COL_Aide.MsgConnexion" ) );
						return;
					}
					else if(l_Reponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff( 200 ))
					{
						return;
					}
					else
					{
						// The body is both turned into an image for the callback and written raw
						// to the local path. The next fWD_chargeImageETS then finds the file and
						// shows it without downloading.
						WDObjet l_img =new WDInstance( new WDImage()); 
						l_img.setValeur( l_Reponse.getProp(EWDPropriete.PROP_CONTENU) );
						WDAPIFichier.fSauveBuffer( l_sTypeImage.getString(), l_Reponse.getProp(EWDPropriete.PROP_CONTENU) );
						// Runs the callback, FEN_Mon_ecole.Avatar when called from
						// fWD_chargeImageETS, with (image, type) on the main thread. fWD_avatar
						// then picks the logo or the cover by the type.
						WDAPIVM.executeThreadPrincipal( l_cPtrFenetre, new WDObjet[]  {  l_img,l_nTypeImage } );
					}

				}
			}
			catch(WDErreurNonFatale L_erreur)
			{
				// A non-fatal error from the request, the image conversion or the file save shows
				// the same connection message as a failed send.
				WDAPIVM.executeThreadPrincipal( new WDChaineU( "COL_Aide.MsgConnexion" ) );
				return;
			}
			catch(WDException L_e)
			{
				WDAPIVM.executeThreadPrincipal( new WDChaineU( "COL_Aide.MsgConnexion" ) );
				return;
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Runs the "Image" procedure in a background thread
	public void fWD_image( final WDObjet vWD_cPtrFenetre, final WDObjet vWD_sURL, final WDObjet vWD_nTypeImage, final WDObjet vWD_sTypeImage )
	{
		// The four arguments are forwarded unchanged to the procedure named "Image", the same name
		// fWD_image_autoWX opens its frame with. This method returns without waiting for the
		// download.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Image",1,100l,0,
		 0,vWD_cPtrFenetre, vWD_sURL, vWD_nTypeImage, vWD_sTypeImage);
	}

	/**
	 * Callback that receives a fresh establishment object; init passes its name to fWD_select. It
	 * refreshes the whole screen from that object. The order matters: vWD_gclEtablissement is set
	 * first because fWD_binding, fWD_chargeImageETS and fWD_pouvoir all read it.
	 */
	public void fWD_chargeETS( final WDObjet vWD_clEtablissement )
	{
		initExecProcLocale("ChargeETS");

		try
		{

			// Argument 1 is checked and converted as a GWDCMEtablissements instance before it
			// replaces the window's current establishment.
			WDObjet p_clEtablissement =WDParametre.traiterParametreClasse(vWD_clEtablissement, 1, false, GWDCMEtablissements.class, 37); 

			vWD_gclEtablissement.setValeur( p_clEtablissement );
			fWD_binding();
			fWD_chargeImageETS();
			fWD_pouvoir();

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows the current establishment's logo and cover from files in the media class's logo
	 * folder, and queues a download for any file that is not there yet. For a logo name L the path
	 * is REP_Logo, the separator, then L. If that file exists it is shown at once. Otherwise
	 * fWD_image fetches L with type 4, saves it to that path and calls Avatar. The cover follows
	 * the same steps with type 5. An empty name leaves that control's design-time picture.
	 */
	public void fWD_chargeImageETS( )
	{
		initExecProcLocale("ChargeImageETS");

		try
		{

			WDObjet l_cyImage =new WDChaineU(); 
			WDObjet l_sNomIMG =new WDChaineU(); 
			// Media helper that supplies REP_Logo. Logo and cover files are both kept in that one
			// folder, so two establishments using the same file name share one local file.
			WDObjet l_clMedia =new WDInstance( new GWDCClasseMedia()); 
			IfElvis_5:
			{
				if(vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_sLogo.opDiff( "" ))
				{
					l_sNomIMG.setValeur( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_sLogo );
					// fSep supplies the file separator for the running platform, so the joined
					// path matches what fFichierExiste and fSauveBuffer expect.
					l_cyImage.setValeur( l_clMedia.checkType( GWDCClasseMedia.class).mWD_REP_Logo.opPlus( new WDChaineOptionnelle(WDAPIFichier.fSep()) ).opPlus( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_sLogo ) );
					IfElvis_6:
					{
						// A missing local file is downloaded in the background
						if(WDAPIFichier.fFichierExiste( l_cyImage.getString() ).getBoolean())
						{
							mWD_IMG_Logo.setValeur( l_cyImage );
							break IfElvis_6;
						}
						WDObjet l_nom =new WDChaineU(); 
						l_nom.setValeur( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_sLogo );
						WDObjet l_Type =new WDEntier4(); 
						l_Type.setValeur( 4 );
						IfElvis_7:
						{
							if(l_nom.opDiff( "" ))
							{
								// Passes the callback by name, the bare file name for the URL,
								// type 4 so fWD_avatar fills the logo, and the local path where
								// the download is saved for next time.
								fWD_image( new WDProcedure( new WDChaineU( "FEN_Mon_ecole.Avatar" ) ),l_nom,l_Type,l_cyImage );
								break IfElvis_7;
							}
						}

					}

				}

			}
			IfElvis_8:
			{
				// Cover picture: same flow as the logo, but type 5 makes fWD_avatar place the
				// download in IMG_Couverture.
				if(vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_sPhotoCouverture.opDiff( "" ))
				{
					l_sNomIMG.setValeur( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_sPhotoCouverture );
					l_cyImage.setValeur( l_clMedia.checkType( GWDCClasseMedia.class).mWD_REP_Logo.opPlus( new WDChaineOptionnelle(WDAPIFichier.fSep()) ).opPlus( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_sPhotoCouverture ) );
					IfElvis_9:
					{
						if(WDAPIFichier.fFichierExiste( l_cyImage.getString() ).getBoolean())
						{
							mWD_IMG_Couverture.setValeur( l_cyImage );
							break IfElvis_9;
						}
						WDObjet l_nom =new WDChaineU(); 
						l_nom.setValeur( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_sPhotoCouverture );
						WDObjet l_Type =new WDEntier4(); 
						l_Type.setValeur( 5 );
						IfElvis_10:
						{
							if(l_nom.opDiff( "" ))
							{
								fWD_image( new WDProcedure( new WDChaineU( "FEN_Mon_ecole.Avatar" ) ),l_nom,l_Type,l_cyImage );
								break IfElvis_10;
							}
						}

					}

				}

			}

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Writes the establishment's text fields into the labels. m_sDescription goes to LIB_Ecole.
	 * m_sMOTDG, m_sDevise, m_sTelephone, m_sEmail, m_sFacebook, m_sVille and
	 * m_sAdresseEtablissement go to the matching DISP_ETS labels. Every label is written even when
	 * its field is empty, so a new, unrestored object blanks them all. It is called from
	 * declarerGlobale and fWD_chargeETS.
	 */
	public void fWD_binding( )
	{
		initExecProcLocale("Binding");

		try
		{

			mWD_LIB_Ecole.setValeur( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_sDescription );
			mWD_DISP_ETS.mWD_LIB_MOtDG.setValeur( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_sMOTDG );
			mWD_DISP_ETS.mWD_LIB_Devise.setValeur( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_sDevise );
			mWD_DISP_ETS.mWD_LIB_Telephone.setValeur( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_sTelephone );
			mWD_DISP_ETS.mWD_LIB_E_mail.setValeur( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_sEmail );
			mWD_DISP_ETS.mWD_LIB_Facebook.setValeur( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_sFacebook );
			mWD_DISP_ETS.mWD_LIB_Ville.setValeur( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_sVille );
			mWD_DISP_ETS.mWD_LIB_Adresse.setValeur( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_sAdresseEtablissement );

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Creates and registers the window globals, then restores the last establishment from the
	 * local backup under FMonEtablissement and fills the labels. The screen therefore shows cached
	 * data before init asks for fresh data. fWD_binding runs here, so the framework must call this
	 * after the controls exist.
	 */
	@Override
	public void declarerGlobale( final WDObjet[] table) 
	{ 
		super.declarerGlobale(table, 0, 0);

		if(table!=null) 
		{
			int length=table.length;
		}

		// Association de la globale
		vWD_gclEtablissement = new WDInstance(new GWDCMEtablissements());
		super.ajouterVariableGlobale("gclEtablissement",vWD_gclEtablissement);
		// Association de la globale
		vWD_sData = new WDChaineA();
		super.ajouterVariableGlobale("sData",vWD_sData);
		// Association de la globale
		vWD_bufBackup = new WDBuffer();
		super.ajouterVariableGlobale("bufBackup",vWD_bufBackup);

		// Reads the saved text and converts it to bytes, as fWD_chargeEnfants does for the
		// children backup.
		vWD_sData.setValeur( GWDCPCOL_SauveData.fWD_recupBackup( new WDChaineU( "FMonEtablissement" )) );
		vWD_bufBackup.setValeur( vWD_sData.getDonneeBinaire() );
		IfElvis_0:
		{
			// Same emptiness test as in fWD_chargeEnfants. An empty string or "[  ]" leaves the
			// freshly allocated, empty establishment object.
			if((vWD_sData.opDiff( "" )&vWD_sData.opDiff( "[  ]" )))
			{
				try
				{
					WDAPISerialise.deserialise( vWD_gclEtablissement, vWD_bufBackup, 1024 );

				}
				catch(WDException e)
				{
					// On failure, fWD_recupBackup is called again for this key with a true flag.
					// WDException.reset in finally clears the error so window setup continues.
					GWDCPCOL_SauveData.fWD_recupBackup( new WDChaineU( "FMonEtablissement" ), new WDBooleen( true ) );
				}
				finally
				{
					WDException.reset();
				}
			}

		}
		// Runs whether or not anything was restored. Without a backup the labels receive the empty
		// fields of a new object.
		fWD_binding();
		// Association de la globale
		vWD_gtabListePub = new WDTableauSimple( 1, new int[]  { 0 }, 0, new IWDAllocateur() {  
		public WDObjet creerInstance() { return new GWDCMTypeCom(); }
		public Class getClasseWD() { return GWDCMTypeCom.class; }
		public boolean isDynamique() { return false; }
		public int getTypeWL() { return 37; }  
		});
		super.ajouterVariableGlobale("gtabListePub",vWD_gtabListePub);
	}

	/**
	 * Runs when the window opens. For user type 2 it first rebuilds the children strip. It then
	 * shows the cached establishment's pictures and calls fWD_select on the establishment helper.
	 * That call receives the cached id, the callback name FEN_Mon_ecole.ChargeETS and a true flag,
	 * so fresh data later flows through fWD_chargeETS.
	 */
	@Override
	public void init()
	{
		super.init();

		WDObjet l_sID_ETS =new WDChaineU(); 

		IfElvis_2:
		{
			if(GWDPZUA.getInstance().vWD_VGParamUser.checkType( GWDCVariablesGlobales.class).mWD_gnType.opEgal( 2 ))
			{
				fWD_chargeEnfants();
			}
		}
		fWD_chargeImageETS();
		// Without a restored backup this id is the empty field of a new object, and fWD_select
		// receives it unchanged.
		l_sID_ETS.setValeur( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_IDEtablissements );
		GWDPZUA.getInstance().vWD_R7.checkType( GWDCEncapsulateur.class).mWD_m_clEtablissement.checkType( GWDCMetier_Etablissement.class).fWD_select( new WDChaineU( "FEN_Mon_ecole.ChargeETS" ),l_sID_ETS,new WDBooleen( true ) );

	}

	@Override
	protected void creerChamps()
	{
		// Instantiates the top-level controls only. Their settings are applied later in
		// initialiserObjet. DISP_ETS and the menu create their own child controls in instance
		// initialisers.
		mWD_LIB_CodeETS = new GWDLIB_CodeETS();
		mWD_LIB_Code = new GWDLIB_Code();
		mWD_LIB_Ecole = new GWDLIB_Ecole();
		mWD_IMG_Couverture = new GWDIMG_Couverture();
		mWD_IMG_Logo = new GWDIMG_Logo();
		mWD_DISP_ETS = new GWDDISP_ETS();
		mWD_IMG_Charge = new GWDIMG_Charge();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window's own properties, then initialises each top-level control before registering
	 * it under its name, and calls terminerInitialisation last. setNom gives the name
	 * FEN_Mon_ecole, which the procedure strings FEN_Mon_ecole.Avatar and FEN_Mon_ecole.ChargeETS
	 * rely on, so renaming the window breaks both callbacks.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(  2393887252371210084l );
		super.setChecksum( "-273281358" );
		super.setNom( "FEN_Mon_ecole" );
		super.setType(  1 );
		super.setBulle( "" );
		super.setMenuContextuelSysteme(  );
		super.setCurseurSouris( 0 );
		super.setNote( "","" );
		super.setCouleur( 0 );
		super.setCouleurFond( 14474460 );
		super.setPositionInitiale(  0,0 );
		// Design-time size. At run time isMaximisee returns true and isAvecAscenseurAuto enables
		// automatic scrolling for content taller than the screen.
		super.setTailleInitiale( 320,920 );
		super.setTitre( "Mon ecole" );
		super.setTailleMin( -1,-1 );
		super.setTailleMax( 20000,20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre(  1 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( "",1,0,1 );
		super.setCouleurTexteAutomatique( -201326592 );
		super.setCouleurBarreSysteme( -16777215 );

		// The window's activerEcoute is empty, so this call registers nothing. Controls that react
		// to taps register their own listeners.
		activerEcoute();
		mWD_LIB_CodeETS.initialiserObjet();
		super.ajouter("LIB_CodeETS",mWD_LIB_CodeETS );
		mWD_LIB_Code.initialiserObjet();
		super.ajouter("LIB_Code",mWD_LIB_Code );
		mWD_LIB_Ecole.initialiserObjet();
		super.ajouter("LIB_Ecole",mWD_LIB_Ecole );
		mWD_IMG_Couverture.initialiserObjet();
		super.ajouter("IMG_Couverture",mWD_IMG_Couverture );
		mWD_IMG_Logo.initialiserObjet();
		super.ajouter("IMG_Logo",mWD_IMG_Logo );
		mWD_DISP_ETS.initialiserObjet();
		super.ajouter("DISP_ETS",mWD_DISP_ETS );
		mWD_IMG_Charge.initialiserObjet();
		super.ajouter("IMG_Charge",mWD_IMG_Charge );
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the main menu are attached through their own methods instead of
		// ajouter, each after its own initialiserObjet.
		super.ajouterActionBar(mWD_ACTB_ActionBar );
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal( mWD__Menu );

		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// Both getProjet and getEnsemble return the same GWDPZUA singleton, which also holds the
		// user globals and the child windows opened from here.
		return GWDPZUA.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}

	/**
	 * This override and the ones after it return fixed display settings that the framework reads
	 * when it shows the window. A change here alters every opening of this screen.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * Style template name. The button backgrounds in DISP_ETS and the strip's expand picture come
	 * from the same template's folder.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Empty: the window itself listens to no events. The menu and the OPT_Parents option call this
	 * method during their setup, so they register nothing through it.
	 */
	@Override
	public void    activerEcoute()
	{
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Action bar attached by initialiserObjet through ajouterActionBar. It applies appearance
	 * settings only and defines no handlers.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Each control calls setFenetre with this window before its other settings, so it
			// belongs to this window when the rest of its setup runs.
			super.setFenetre( GWDFFEN_Mon_ecole.this.getWDFenetreThis() );
			super.setNom( "ACTB_ActionBar" );
			super.setNote( "","" );
			super.setParamBoutonGauche( true,1,"","" );
			super.setParamBoutonDroit( false,0,"","" );
			super.setStyleActionBar( 16777215,15296000,true );
			super.setImageFond( "" );
			super.setStyleBarreNavigation( -16777215,8421504 );

			super.terminerInitialisation();
		}
	}

	/**
	 * Main menu of the window. Options are built in the instance initialiser, then initialised and
	 * added in initialiserSousObjets. Only OPT_Sites, OPT_Niveaux and OPT_Synchroniser_le_compte
	 * start visible. Modifier passes the establishment object, Administrateurs and Professeurs pass
	 * nothing, and the others pass the establishment id as a string.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * The options are constructed with true in the instance initialiser below, before
		 * initialiserObjet runs, so initialiserSousObjets can initialise and add each one.
		 */
		public  GWDMOPT_Envoyer_une_notification mWD_OPT_Envoyer_une_notification ;
		public  GWDMOPT_Documents_a_publier mWD_OPT_Documents_a_publier ;
		public  GWDMOPT_Publier_les_notes_des_eleves mWD_OPT_Publier_les_notes_des_eleves ;
		public  GWDMOPT_Emploi_du_temps mWD_OPT_Emploi_du_temps ;
		public  GWDMOPT_Eleves mWD_OPT_Eleves ;
		public  GWDMOPT_Parents mWD_OPT_Parents ;
		public  GWDMOPT_Niveaux mWD_OPT_Niveaux ;
		public  GWDMOPT_Sites mWD_OPT_Sites ;
		public  GWDMOPT_Professeurs mWD_OPT_Professeurs ;
		public  GWDMOPT_Administrateurs mWD_OPT_Administrateurs ;
		public  GWDMOPT_Modifier mWD_OPT_Modifier ;
		public  GWDMOPT_Synchroniser_le_compte mWD_OPT_Synchroniser_le_compte ;

		{

			mWD_OPT_Envoyer_une_notification = new GWDMOPT_Envoyer_une_notification(true);
			mWD_OPT_Documents_a_publier = new GWDMOPT_Documents_a_publier(true);
			mWD_OPT_Publier_les_notes_des_eleves = new GWDMOPT_Publier_les_notes_des_eleves(true);
			mWD_OPT_Emploi_du_temps = new GWDMOPT_Emploi_du_temps(true);
			mWD_OPT_Eleves = new GWDMOPT_Eleves(true);
			mWD_OPT_Parents = new GWDMOPT_Parents(true);
			mWD_OPT_Niveaux = new GWDMOPT_Niveaux(true);
			mWD_OPT_Sites = new GWDMOPT_Sites(true);
			mWD_OPT_Professeurs = new GWDMOPT_Professeurs(true);
			mWD_OPT_Administrateurs = new GWDMOPT_Administrateurs(true);
			mWD_OPT_Modifier = new GWDMOPT_Modifier(true);
			mWD_OPT_Synchroniser_le_compte = new GWDMOPT_Synchroniser_le_compte(true);

		}

		@Override
		public void initialiserSousObjets()
		{
			// Each option is initialised before ajouterMenu, the same rule the window follows for
			// its controls. setNumero in each option carries its own number, separate from this
			// list's order.
			mWD_OPT_Envoyer_une_notification.initialiserObjet();
			super.ajouterMenu( mWD_OPT_Envoyer_une_notification );
			mWD_OPT_Documents_a_publier.initialiserObjet();
			super.ajouterMenu( mWD_OPT_Documents_a_publier );
			mWD_OPT_Publier_les_notes_des_eleves.initialiserObjet();
			super.ajouterMenu( mWD_OPT_Publier_les_notes_des_eleves );
			mWD_OPT_Emploi_du_temps.initialiserObjet();
			super.ajouterMenu( mWD_OPT_Emploi_du_temps );
			mWD_OPT_Eleves.initialiserObjet();
			super.ajouterMenu( mWD_OPT_Eleves );
			mWD_OPT_Parents.initialiserObjet();
			super.ajouterMenu( mWD_OPT_Parents );
			mWD_OPT_Niveaux.initialiserObjet();
			super.ajouterMenu( mWD_OPT_Niveaux );
			mWD_OPT_Sites.initialiserObjet();
			super.ajouterMenu( mWD_OPT_Sites );
			mWD_OPT_Professeurs.initialiserObjet();
			super.ajouterMenu( mWD_OPT_Professeurs );
			mWD_OPT_Administrateurs.initialiserObjet();
			super.ajouterMenu( mWD_OPT_Administrateurs );
			mWD_OPT_Modifier.initialiserObjet();
			super.ajouterMenu( mWD_OPT_Modifier );
			mWD_OPT_Synchroniser_le_compte.initialiserObjet();
			super.ajouterMenu( mWD_OPT_Synchroniser_le_compte );
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
			super.setQuid(  2393887252374617956l );
			super.setNom( "_Menu" );
			super.setType(  40001 );
			super.setStyleOptionRepos( -150994944,-16777215,GWDFFEN_Mon_ecole.this.creerPolice_GEN("Tahoma",-11.0,0) );
			super.setStyleOptionSurvol( -150994944,-16777215,GWDFFEN_Mon_ecole.this.creerPolice_GEN("Tahoma",-11.0,0) );

			// Calls the window's empty activerEcoute, so the menu registers no listener of its
			// own. Each option with a handler registers its own through
			// activerEcouteurSelectionMenu.
			GWDFFEN_Mon_ecole.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Hidden at start. Selecting it opens FEN_Nouveau_etablissement and passes
		 * vWD_gclEtablissement itself, not its id, so that window works from the full object
		 * currently shown here.
		 */
		class GWDMOPT_Modifier extends WDOptionMenu
		{

			public GWDMOPT_Modifier(boolean b)
			{
				super(b,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(  2393887252375338852l );
				super.setNom( "OPT_Modifier" );
				super.setType(  40001 );
				super.setLibelle( "Modifier" );
				super.setEtat( 0 );
				super.setImage( "" );
				super.setVisible( false );
				super.setCochee( false );
				super.setNumero(  3 );
				super.setAffichageDansActionBar( false );
				super.setIconePredefinie( -1 );

				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				// The base selection behaviour runs first, then the child window opens. Every
				// option handler below keeps this order.
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille( GWDPZUA.getInstance().mWD_FEN_Nouveau_etablissement,
				new WDObjet[]  {vWD_gclEtablissement });
			}

			public void activerEcoute()
			{
				// Registers for menu selection so that selectionOptionMenu is called when the
				// option is chosen.
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Hidden at start. Selecting it opens FEN_Administrateurs with no argument.
		 */
		class GWDMOPT_Administrateurs extends WDOptionMenu
		{

			public GWDMOPT_Administrateurs(boolean b)
			{
				super(b,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(  2393887252375273316l );
				super.setNom( "OPT_Administrateurs" );
				super.setType(  40001 );
				super.setLibelle( "Administrateurs" );
				super.setEtat( 0 );
				super.setImage( "" );
				super.setVisible( false );
				super.setCochee( false );
				super.setNumero(  7 );
				super.setAffichageDansActionBar( false );
				super.setIconePredefinie( -1 );

				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille( GWDPZUA.getInstance().mWD_FEN_Administrateurs );
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Hidden at start. Selecting it opens FEN_Professeurs_ETS with no argument.
		 */
		class GWDMOPT_Professeurs extends WDOptionMenu
		{

			public GWDMOPT_Professeurs(boolean b)
			{
				super(b,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(  2393887252375207780l );
				super.setNom( "OPT_Professeurs" );
				super.setType(  40001 );
				super.setLibelle( "Professeurs" );
				super.setEtat( 0 );
				super.setImage( "" );
				super.setVisible( false );
				super.setCochee( false );
				super.setNumero(  8 );
				super.setAffichageDansActionBar( false );
				super.setIconePredefinie( -1 );

				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.ouvreFille( GWDPZUA.getInstance().mWD_FEN_Professeurs_ETS );
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Visible from the start. The id is read from vWD_gclEtablissement when the option is
		 * chosen, so it follows the object that fWD_chargeETS stored last.
		 */
		class GWDMOPT_Sites extends WDOptionMenu
		{

			public GWDMOPT_Sites(boolean b)
			{
				super(b,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(  2393887252375142244l );
				super.setNom( "OPT_Sites" );
				super.setType(  40001 );
				super.setLibelle( "Sites" );
				super.setEtat( 0 );
				super.setImage( "" );
				super.setVisible( true );
				super.setCochee( false );
				super.setNumero(  1 );
				super.setAffichageDansActionBar( false );
				super.setIconePredefinie( -1 );

				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet l_sIDEtablissement =new WDChaineU(); 
				// A local string holds the id so that ouvreFille receives a plain string argument.
				// The other id-passing options use the same pattern.
				l_sIDEtablissement.setValeur( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_IDEtablissements );
				WDAPIFenetre.ouvreFille( GWDPZUA.getInstance().mWD_FEN_Sites,new WDObjet[]  {l_sIDEtablissement });
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Visible from the start. Selecting it opens FEN_Niveaux with the current establishment
		 * id, read when the option is chosen.
		 */
		class GWDMOPT_Niveaux extends WDOptionMenu
		{

			public GWDMOPT_Niveaux(boolean b)
			{
				super(b,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(  2393887252375076708l );
				super.setNom( "OPT_Niveaux" );
				super.setType(  40001 );
				super.setLibelle( "Niveaux" );
				super.setEtat( 0 );
				super.setImage( "" );
				super.setVisible( true );
				super.setCochee( false );
				super.setNumero(  2 );
				super.setAffichageDansActionBar( false );
				super.setIconePredefinie( -1 );

				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet l_sIDEtablissement =new WDChaineU(); 
				l_sIDEtablissement.setValeur( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_IDEtablissements );
				WDAPIFenetre.ouvreFille( GWDPZUA.getInstance().mWD_FEN_Niveaux,new WDObjet[]  {l_sIDEtablissement });
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Hidden at start. It overrides no selectionOptionMenu, and its initialiserObjet calls the
		 * window's empty activerEcoute instead of activerEcouteurSelectionMenu, so it has no
		 * selection handling of its own.
		 */
		class GWDMOPT_Parents extends WDOptionMenu
		{

			public GWDMOPT_Parents(boolean b)
			{
				super(b,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(  2393887252375011172l );
				super.setNom( "OPT_Parents" );
				super.setType(  40001 );
				super.setLibelle( "Parents" );
				super.setEtat( 0 );
				super.setImage( "" );
				super.setVisible( false );
				super.setCochee( false );
				super.setNumero(  6 );
				super.setAffichageDansActionBar( false );
				super.setIconePredefinie( -1 );

				GWDFFEN_Mon_ecole.this.activerEcoute();
			}
		}

		/**
		 * Hidden at start. Selecting it opens FEN_Eleves with the current establishment id.
		 */
		class GWDMOPT_Eleves extends WDOptionMenu
		{

			public GWDMOPT_Eleves(boolean b)
			{
				super(b,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(  2393887252374945636l );
				super.setNom( "OPT_Eleves" );
				super.setType(  40001 );
				super.setLibelle( "Eleves" );
				super.setEtat( 0 );
				super.setImage( "" );
				super.setVisible( false );
				super.setCochee( false );
				super.setNumero(  5 );
				super.setAffichageDansActionBar( false );
				super.setIconePredefinie( -1 );

				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet l_sIDEtablissement =new WDChaineU(); 
				l_sIDEtablissement.setValeur( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_IDEtablissements );
				WDAPIFenetre.ouvreFille( GWDPZUA.getInstance().mWD_FEN_Eleves,new WDObjet[]  {l_sIDEtablissement });
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Hidden at start. Selecting it opens FEN_EDT with the current establishment id. The
		 * student timetable button in DISP_ETS opens FEN_EDT_Eleve instead.
		 */
		class GWDMOPT_Emploi_du_temps extends WDOptionMenu
		{

			public GWDMOPT_Emploi_du_temps(boolean b)
			{
				super(b,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(  2393887252374880100l );
				super.setNom( "OPT_Emploi_du_temps" );
				super.setType(  40001 );
				super.setLibelle( "Emploi du temps" );
				super.setEtat( 0 );
				super.setImage( "" );
				super.setVisible( false );
				super.setCochee( false );
				super.setNumero(  4 );
				super.setAffichageDansActionBar( false );
				super.setIconePredefinie( -1 );

				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet l_sIDEtablissement =new WDChaineU(); 
				l_sIDEtablissement.setValeur( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_IDEtablissements );
				WDAPIFenetre.ouvreFille( GWDPZUA.getInstance().mWD_FEN_EDT,new WDObjet[]  {l_sIDEtablissement });
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Hidden at start, captioned "Résultats des évaluations". Selecting it opens FEN_Resultats
		 * with the current establishment id.
		 */
		class GWDMOPT_Publier_les_notes_des_eleves extends WDOptionMenu
		{

			public GWDMOPT_Publier_les_notes_des_eleves(boolean b)
			{
				super(b,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(  2393887252374814564l );
				super.setNom( "OPT_Publier_les_notes_des_élèves" );
				super.setType(  40001 );
				super.setLibelle( "Résultats des évaluations" );
				super.setEtat( 0 );
				super.setImage( "" );
				super.setVisible( false );
				super.setCochee( false );
				super.setNumero(  10 );
				super.setAffichageDansActionBar( false );
				super.setIconePredefinie( -1 );

				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet l_sIDEtablissement =new WDChaineU(); 
				l_sIDEtablissement.setValeur( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_IDEtablissements );
				WDAPIFenetre.ouvreFille( GWDPZUA.getInstance().mWD_FEN_Resultats,new WDObjet[]  {l_sIDEtablissement });
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Hidden at start. Selecting it opens FEN_Ressources with the current establishment id.
		 * The student button for exercises opens FEN_Ressources_Eleves instead.
		 */
		class GWDMOPT_Documents_a_publier extends WDOptionMenu
		{

			public GWDMOPT_Documents_a_publier(boolean b)
			{
				super(b,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(  2393887252374749028l );
				super.setNom( "OPT_Documents_à_publier" );
				super.setType(  40001 );
				super.setLibelle( "Documents à publier" );
				super.setEtat( 0 );
				super.setImage( "" );
				super.setVisible( false );
				super.setCochee( false );
				super.setNumero(  12 );
				super.setAffichageDansActionBar( false );
				super.setIconePredefinie( -1 );

				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet l_sIDEtablissement =new WDChaineU(); 
				l_sIDEtablissement.setValeur( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_IDEtablissements );
				WDAPIFenetre.ouvreFille( GWDPZUA.getInstance().mWD_FEN_Ressources,new WDObjet[]  {l_sIDEtablissement });
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Hidden at start, captioned "Modèles de notification". Selecting it opens
		 * FEN_Modeles_Notif with the current establishment id.
		 */
		class GWDMOPT_Envoyer_une_notification extends WDOptionMenu
		{

			public GWDMOPT_Envoyer_une_notification(boolean b)
			{
				super(b,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(  2393887252374683492l );
				super.setNom( "OPT_Envoyer_une_notification" );
				super.setType(  40001 );
				super.setLibelle( "Modèles de notification" );
				super.setEtat( 0 );
				super.setImage( "" );
				super.setVisible( false );
				super.setCochee( false );
				super.setNumero(  9 );
				super.setAffichageDansActionBar( false );
				super.setIconePredefinie( -1 );

				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet l_sIDEtablissement =new WDChaineU(); 
				l_sIDEtablissement.setValeur( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_IDEtablissements );
				WDAPIFenetre.ouvreFille( GWDPZUA.getInstance().mWD_FEN_Modeles_Notif,new WDObjet[]  {l_sIDEtablissement });
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Opens FEN_Synchronise_compte with this school's id, where the code the school gave links
		 * the account or declares a parent's child.
		 */
		class GWDMOPT_Synchroniser_le_compte extends WDOptionMenu
		{

			public GWDMOPT_Synchroniser_le_compte(boolean b)
			{
				super(b,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom( "OPT_Synchroniser_le_compte" );
				super.setType(  40001 );
				super.setLibelle( "Synchroniser le compte" );
				super.setEtat( 0 );
				super.setImage( "" );
				super.setVisible( true );
				super.setCochee( false );
				super.setNumero(  13 );
				super.setAffichageDansActionBar( false );
				super.setIconePredefinie( -1 );

				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet l_sIDEtablissement =new WDChaineU(); 
				// The id is read when the option is chosen, so after fWD_chargeETS refreshes the
				// establishment the option passes the new id without any extra wiring.
				l_sIDEtablissement.setValeur( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_IDEtablissements );
				WDAPIFenetre.ouvreFille( GWDPZUA.getInstance().mWD_FEN_Synchronise_compte,new WDObjet[]  {l_sIDEtablissement });
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}

	/**
	 * Loading picture placed over the layout, hidden until fWD_chargeEnfants shows it. Its
	 * activerEcoute is empty, so taps on it do nothing.
	 */
	class GWDIMG_Charge extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
			super.setQuid(  2397044436962685095l );
			super.setChecksum( "1094763038" );
			super.setNom( "IMG_Charge" );
			super.setType(  30001 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme(  );
			super.setNote( "","" );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 142,240 );
			super.setTailleInitiale( 36,36 );
			super.setValeurInitiale( "E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-06.svg" );
			super.setPlan( 0 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( 2147483647,2147483647 );
			super.setVisibleInitial( false );
			super.setAltitude(  7 );
			super.setAncrageInitial( 4,1000,1000,500,1000,0 );
			super.setTransparence(  1 );
			super.setParamImage(  2097158,0,true,100 );
			super.setSymetrie(  0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation(  1,24,false,45,true,false );
			super.setAnimationInitiale( true );
			super.setTauxParallaxe( 0,0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(  1,-1,-1,-1,2.0,2.0,0,1 ),0,0,0,0 );

			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Layout of thirteen cells. The instance initialiser creates every child control first.
	 * initialiserSousObjets then initialises the cells, and each cell initialises and adds its own
	 * controls. Cell 1 holds the children strip, cells 2 to 6 the student buttons, 7 the
	 * director's word, 8 the motto, 9 the phone, 10 the email, 11 the social link, 12 the town and
	 * 13 the address.
	 */
	class GWDDISP_ETS extends WDChampDisposition
	{
		public  GWDZR_Enfants mWD_ZR_Enfants ;
		public  GWDDISP_ETS_Cell1 mWD_DISP_ETS_Cell1 ;
		public  GWDBTN_Mes_notes1 mWD_BTN_Mes_notes1 ;
		public  GWDDISP_ETS_Cell2 mWD_DISP_ETS_Cell2 ;
		public  GWDBTN_Alerte_aux_abscences mWD_BTN_Alerte_aux_abscences ;
		public  GWDDISP_ETS_Cell3 mWD_DISP_ETS_Cell3 ;
		public  GWDBTN_Exercices_solutions_a_domicile mWD_BTN_Exercices_solutions_a_domicile ;
		public  GWDDISP_ETS_Cell4 mWD_DISP_ETS_Cell4 ;
		public  GWDBTN_Emploi_du_temps1 mWD_BTN_Emploi_du_temps1 ;
		public  GWDDISP_ETS_Cell5 mWD_DISP_ETS_Cell5 ;
		public  GWDBTN_Ecrire_un_message mWD_BTN_Ecrire_un_message ;
		public  GWDDISP_ETS_Cell6 mWD_DISP_ETS_Cell6 ;
		public  GWDLIB_Appyer_ici_pour_geolocaliser mWD_LIB_Appyer_ici_pour_geolocaliser ;
		public  GWDLIB_MOtDG mWD_LIB_MOtDG ;
		public  GWDDISP_ETS_Cell7 mWD_DISP_ETS_Cell7 ;
		public  GWDLIB_Devise mWD_LIB_Devise ;
		public  GWDIMG_Logo1 mWD_IMG_Logo1 ;
		public  GWDDISP_ETS_Cell8 mWD_DISP_ETS_Cell8 ;
		public  GWDLIB_Telephone mWD_LIB_Telephone ;
		public  GWDIMG_Logo2 mWD_IMG_Logo2 ;
		public  GWDDISP_ETS_Cell9 mWD_DISP_ETS_Cell9 ;
		public  GWDLIB_E_mail mWD_LIB_E_mail ;
		public  GWDBTN_Action1 mWD_BTN_Action1 ;
		public  GWDDISP_ETS_Cell10 mWD_DISP_ETS_Cell10 ;
		public  GWDLIB_Facebook mWD_LIB_Facebook ;
		public  GWDIMG_Facebook mWD_IMG_Facebook ;
		public  GWDDISP_ETS_Cell11 mWD_DISP_ETS_Cell11 ;
		public  GWDLIB_Ville mWD_LIB_Ville ;
		public  GWDIMG_Logo5 mWD_IMG_Logo5 ;
		public  GWDDISP_ETS_Cell12 mWD_DISP_ETS_Cell12 ;
		public  GWDLIB_Adresse mWD_LIB_Adresse ;
		public  GWDIMG_Geolocal mWD_IMG_Geolocal ;
		public  GWDIMG_Logo6 mWD_IMG_Logo6 ;
		public  GWDDISP_ETS_Cell13 mWD_DISP_ETS_Cell13 ;

		{

			mWD_ZR_Enfants = new GWDZR_Enfants();
			mWD_DISP_ETS_Cell1 = new GWDDISP_ETS_Cell1();
			mWD_BTN_Mes_notes1 = new GWDBTN_Mes_notes1();
			mWD_DISP_ETS_Cell2 = new GWDDISP_ETS_Cell2();
			mWD_BTN_Alerte_aux_abscences = new GWDBTN_Alerte_aux_abscences();
			mWD_DISP_ETS_Cell3 = new GWDDISP_ETS_Cell3();
			mWD_BTN_Exercices_solutions_a_domicile = new GWDBTN_Exercices_solutions_a_domicile();
			mWD_DISP_ETS_Cell4 = new GWDDISP_ETS_Cell4();
			mWD_BTN_Emploi_du_temps1 = new GWDBTN_Emploi_du_temps1();
			mWD_DISP_ETS_Cell5 = new GWDDISP_ETS_Cell5();
			mWD_BTN_Ecrire_un_message = new GWDBTN_Ecrire_un_message();
			mWD_DISP_ETS_Cell6 = new GWDDISP_ETS_Cell6();
			mWD_LIB_Appyer_ici_pour_geolocaliser = new GWDLIB_Appyer_ici_pour_geolocaliser();
			mWD_LIB_MOtDG = new GWDLIB_MOtDG();
			mWD_DISP_ETS_Cell7 = new GWDDISP_ETS_Cell7();
			mWD_LIB_Devise = new GWDLIB_Devise();
			mWD_IMG_Logo1 = new GWDIMG_Logo1();
			mWD_DISP_ETS_Cell8 = new GWDDISP_ETS_Cell8();
			mWD_LIB_Telephone = new GWDLIB_Telephone();
			mWD_IMG_Logo2 = new GWDIMG_Logo2();
			mWD_DISP_ETS_Cell9 = new GWDDISP_ETS_Cell9();
			mWD_LIB_E_mail = new GWDLIB_E_mail();
			mWD_BTN_Action1 = new GWDBTN_Action1();
			mWD_DISP_ETS_Cell10 = new GWDDISP_ETS_Cell10();
			mWD_LIB_Facebook = new GWDLIB_Facebook();
			mWD_IMG_Facebook = new GWDIMG_Facebook();
			mWD_DISP_ETS_Cell11 = new GWDDISP_ETS_Cell11();
			mWD_LIB_Ville = new GWDLIB_Ville();
			mWD_IMG_Logo5 = new GWDIMG_Logo5();
			mWD_DISP_ETS_Cell12 = new GWDDISP_ETS_Cell12();
			mWD_LIB_Adresse = new GWDLIB_Adresse();
			mWD_IMG_Geolocal = new GWDIMG_Geolocal();
			mWD_IMG_Logo6 = new GWDIMG_Logo6();
			mWD_DISP_ETS_Cell13 = new GWDDISP_ETS_Cell13();

		}

		@Override
		public void initialiserSousObjets()
		{
			// Cells are added in number order. fWD_chargeEnfants relies on get(1) addressing
			// Cell1, the children strip, so inserting a cell before it would make that code toggle
			// another row.
			super.initialiserSousObjets();
			mWD_DISP_ETS_Cell1.initialiserObjet();
			super.ajouterCellule( mWD_DISP_ETS_Cell1 );
			mWD_DISP_ETS_Cell2.initialiserObjet();
			super.ajouterCellule( mWD_DISP_ETS_Cell2 );
			mWD_DISP_ETS_Cell3.initialiserObjet();
			super.ajouterCellule( mWD_DISP_ETS_Cell3 );
			mWD_DISP_ETS_Cell4.initialiserObjet();
			super.ajouterCellule( mWD_DISP_ETS_Cell4 );
			mWD_DISP_ETS_Cell5.initialiserObjet();
			super.ajouterCellule( mWD_DISP_ETS_Cell5 );
			mWD_DISP_ETS_Cell6.initialiserObjet();
			super.ajouterCellule( mWD_DISP_ETS_Cell6 );
			mWD_DISP_ETS_Cell7.initialiserObjet();
			super.ajouterCellule( mWD_DISP_ETS_Cell7 );
			mWD_DISP_ETS_Cell8.initialiserObjet();
			super.ajouterCellule( mWD_DISP_ETS_Cell8 );
			mWD_DISP_ETS_Cell9.initialiserObjet();
			super.ajouterCellule( mWD_DISP_ETS_Cell9 );
			mWD_DISP_ETS_Cell10.initialiserObjet();
			super.ajouterCellule( mWD_DISP_ETS_Cell10 );
			mWD_DISP_ETS_Cell11.initialiserObjet();
			super.ajouterCellule( mWD_DISP_ETS_Cell11 );
			mWD_DISP_ETS_Cell12.initialiserObjet();
			super.ajouterCellule( mWD_DISP_ETS_Cell12 );
			mWD_DISP_ETS_Cell13.initialiserObjet();
			super.ajouterCellule( mWD_DISP_ETS_Cell13 );
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
			super.setQuid(  2393887252372389732l );
			super.setChecksum( "-281564263" );
			super.setNom( "DISP_ETS" );
			super.setType(  126 );
			super.setBulle( "" );
			super.setNote( "","" );
			super.setMenuContextuelSysteme(  );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 2,229 );
			super.setTailleInitiale( 317,681 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( 2147483647,2147483647 );
			super.setVisibleInitial( true );
			super.setPlan( 0 );
			super.setAltitude(  6 );
			super.setAncrageInitial( 8,1000,1000,1000,1000,0 );
			super.setTauxParallaxe( 0,0 );
			// Layout parameters and the anchored cell index are framework settings read when the
			// layout is built. Cell sizes come from each cell's own setTailleInitiale.
			super.setParamDisposition(  1,0,3,6,true );
			super.setIndiceCelluleAncree( 0 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(  1,-251658240,-218103808,-1,2.0,2.0,1,1 ),0,0,0,0 );

			activerEcoute();
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Address row holding the address label, the geolocation picture and a small icon. Like
		 * every cell, it adds its controls after its own size settings and before
		 * terminerInitialisation.
		 */
		class GWDDISP_ETS_Cell13 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Adresse.initialiserObjet();
				super.ajouterChamp( mWD_LIB_Adresse );
				mWD_IMG_Geolocal.initialiserObjet();
				super.ajouterChamp( mWD_IMG_Geolocal );
				mWD_IMG_Logo6.initialiserObjet();
				super.ajouterChamp( mWD_IMG_Logo6 );
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale( 317,43 );
				super.setVisibleInitial( true );
				super.setTailleMax( 2147483647,2147483647 );

				initialiserSousObjets();

				super.terminerInitialisation();
			}
		}

		/**
		 * Decorative icon of the address row with an empty activerEcoute, so it reacts to nothing.
		 */
		class GWDIMG_Logo6 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setQuid(  2405609881193751535l );
				super.setChecksum( "639345568" );
				super.setNom( "IMG_Logo6" );
				super.setType(  30001 );
				super.setBulle( "" );
				super.setLibelle( "" );
				super.setMenuContextuelSysteme(  );
				super.setNote( "","" );
				super.setCurseurSouris( 0 );
				super.setNavigable( false );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 8,4 );
				super.setTailleInitiale( 35,35 );
				super.setValeurInitiale( "E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Logo\\Send2.png" );
				super.setPlan( 0 );
				super.setTailleMin( 0,0 );
				super.setTailleMax( 2147483647,2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude(  3 );
				super.setAncrageInitial( 0,0,1000,1000,1000,0 );
				super.setTransparence(  1 );
				super.setParamImage(  2097160,0,true,100 );
				super.setSymetrie(  0 );
				super.setZoneClicage( true );
				super.setPCodeMultitouch( false );
				super.setChargementEnTacheDeFond( false );
				super.setOrientationExif( false );
				super.setParamAnimation(  1,1,false,300,true,false );
				super.setAnimationInitiale( false );
				super.setTauxParallaxe( 0,0 );
				super.setPresenceLibelle( false );
				super.setStyleLibelle( 2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(  31,-1,-1,-1,2.0,2.0,1,1 ),0,0,0,0 );

				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Picture captioned for geolocating the establishment. Its activerEcoute is empty, so a
		 * tap triggers nothing in this window.
		 */
		class GWDIMG_Geolocal extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setQuid(  2393887252374290276l );
				super.setChecksum( "-279717527" );
				super.setNom( "IMG_Geolocal" );
				super.setType(  30001 );
				super.setBulle( "" );
				super.setLibelle( "Géolocaliser l'établissement" );
				super.setMenuContextuelSysteme(  );
				super.setNote( "","" );
				super.setCurseurSouris( 0 );
				super.setNavigable( false );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 272,-1 );
				super.setTailleInitiale( 45,45 );
				super.setValeurInitiale( "E:\\Developpement\\Mobile\\ZUA\\IMG-Terre.svg" );
				super.setPlan( 0 );
				super.setTailleMin( 0,0 );
				super.setTailleMax( 2147483647,2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude(  2 );
				super.setAncrageInitial( 4,1000,1000,1000,1000,0 );
				super.setTransparence(  1 );
				super.setParamImage(  2097158,0,true,100 );
				super.setSymetrie(  0 );
				super.setZoneClicage( true );
				super.setPCodeMultitouch( false );
				super.setChargementEnTacheDeFond( false );
				super.setOrientationExif( false );
				super.setParamAnimation(  1,33,true,75,true,false );
				super.setAnimationInitiale( true );
				super.setTauxParallaxe( 0,0 );
				super.setPresenceLibelle( false );
				super.setStyleLibelle( 2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(  1,-1,-1,-1,2.0,2.0,0,1 ),0,0,0,0 );

				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Receives m_sAdresseEtablissement from fWD_binding. The caption "Adresse" is its
		 * design-time text.
		 */
		class GWDLIB_Adresse extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setQuid(  2393887252374224740l );
				super.setChecksum( "-279785343" );
				super.setNom( "LIB_Adresse" );
				super.setType(  3 );
				super.setBulle( "" );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU("0") );
				super.setLibelle( "Adresse" );
				super.setNote( "","" );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 56,8 );
				super.setTailleInitiale( 216,30 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 0 );
				super.setTailleMin( 0,0 );
				super.setTailleMax( 2147483647,2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude(  1 );
				super.setAncrageInitial( 8,1000,1000,1000,1000,0 );
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0,0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 2236962,-1,creerPolice_GEN("Oswald",-8.0,0),3,0,2236962 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(  1,14803425,6381921,-1,2.0,2.0,0,1 ),0,0,0,0 );
				super.setMiseABlancSiZero( true );

				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Town row: the town label and its icon.
		 */
		class GWDDISP_ETS_Cell12 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Ville.initialiserObjet();
				super.ajouterChamp( mWD_LIB_Ville );
				mWD_IMG_Logo5.initialiserObjet();
				super.ajouterChamp( mWD_IMG_Logo5 );
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale( 317,46 );
				super.setVisibleInitial( true );
				super.setTailleMax( 2147483647,2147483647 );

				initialiserSousObjets();

				super.terminerInitialisation();
			}
		}

		class GWDIMG_Logo5 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setQuid(  2405609881194013679l );
				super.setChecksum( "639607712" );
				super.setNom( "IMG_Logo5" );
				super.setType(  30001 );
				super.setBulle( "" );
				super.setLibelle( "" );
				super.setMenuContextuelSysteme(  );
				super.setNote( "","" );
				super.setCurseurSouris( 0 );
				super.setNavigable( false );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 8,6 );
				super.setTailleInitiale( 35,35 );
				super.setValeurInitiale( "E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Logo\\Ville.jpg" );
				super.setPlan( 0 );
				super.setTailleMin( 0,0 );
				super.setTailleMax( 2147483647,2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude(  2 );
				super.setAncrageInitial( 0,0,1000,1000,1000,0 );
				super.setTransparence(  1 );
				super.setParamImage(  2097160,0,true,100 );
				super.setSymetrie(  0 );
				super.setZoneClicage( true );
				super.setPCodeMultitouch( false );
				super.setChargementEnTacheDeFond( false );
				super.setOrientationExif( false );
				super.setParamAnimation(  1,1,false,300,true,false );
				super.setAnimationInitiale( false );
				super.setTauxParallaxe( 0,0 );
				super.setPresenceLibelle( false );
				super.setStyleLibelle( 2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(  31,-1,-1,-1,2.0,2.0,1,1 ),0,0,0,0 );

				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Receives m_sVille from fWD_binding.
		 */
		class GWDLIB_Ville extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setQuid(  2393887252373962596l );
				super.setChecksum( "-280047487" );
				super.setNom( "LIB_Ville" );
				super.setType(  3 );
				super.setBulle( "" );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU("0") );
				super.setLibelle( "Ville" );
				super.setNote( "","" );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 56,8 );
				super.setTailleInitiale( 254,30 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 0 );
				super.setTailleMin( 0,0 );
				super.setTailleMax( 2147483647,2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude(  1 );
				super.setAncrageInitial( 8,1000,1000,1000,1000,0 );
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0,0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 2236962,-1,creerPolice_GEN("Oswald",-8.0,0),3,0,2236962 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(  1,14803425,6381921,-1,2.0,2.0,0,1 ),0,0,0,0 );
				super.setMiseABlancSiZero( true );

				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Social link row: the link label and a tappable icon that opens it.
		 */
		class GWDDISP_ETS_Cell11 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Facebook.initialiserObjet();
				super.ajouterChamp( mWD_LIB_Facebook );
				mWD_IMG_Facebook.initialiserObjet();
				super.ajouterChamp( mWD_IMG_Facebook );
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale( 317,43 );
				super.setVisibleInitial( true );
				super.setTailleMax( 2147483647,2147483647 );

				initialiserSousObjets();

				super.terminerInitialisation();
			}
		}

		/**
		 * Icon that opens the establishment's m_sFacebook value in the browser when tapped. The
		 * value is read at tap time and passed on unchanged.
		 */
		class GWDIMG_Facebook extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setQuid(  2405609881194275823l );
				super.setChecksum( "639869856" );
				super.setNom( "IMG_Facebook" );
				super.setType(  30001 );
				super.setBulle( "" );
				super.setLibelle( "" );
				super.setMenuContextuelSysteme(  );
				super.setNote( "","" );
				super.setCurseurSouris( 0 );
				super.setNavigable( false );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 7,4 );
				super.setTailleInitiale( 37,35 );
				super.setValeurInitiale( "E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Logo\\1024px-Facebook_Logo_(2019).png" );
				super.setPlan( 0 );
				super.setTailleMin( 0,0 );
				super.setTailleMax( 2147483647,2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude(  2 );
				super.setAncrageInitial( 0,1000,1000,1000,1000,0 );
				super.setTransparence(  1 );
				super.setParamImage(  2097160,0,true,100 );
				super.setSymetrie(  0 );
				super.setZoneClicage( true );
				super.setPCodeMultitouch( false );
				super.setChargementEnTacheDeFond( false );
				super.setOrientationExif( false );
				super.setParamAnimation(  1,1,false,300,true,false );
				super.setAnimationInitiale( false );
				super.setTauxParallaxe( 0,0 );
				super.setPresenceLibelle( false );
				super.setStyleLibelle( 2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(  1,-1,-1,-1,2.0,2.0,0,1 ),0,0,0,0 );

				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet l_sURL =new WDChaineU(); 
				l_sURL.setValeur( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_sFacebook );
				// getString turns the stored value into a plain string for navigateurLanceAppli.
				// No check is made for an empty value.
				WDAPIDivers.navigateurLanceAppli( l_sURL.getString() );
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Receives m_sFacebook from fWD_binding, the same value the icon beside it opens.
		 */
		class GWDLIB_Facebook extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setQuid(  2393887252373765988l );
				super.setChecksum( "-280244095" );
				super.setNom( "LIB_Facebook" );
				super.setType(  3 );
				super.setBulle( "" );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU("0") );
				super.setLibelle( "Facebook" );
				super.setNote( "","" );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 56,8 );
				super.setTailleInitiale( 254,30 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 0 );
				super.setTailleMin( 0,0 );
				super.setTailleMax( 2147483647,2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude(  1 );
				super.setAncrageInitial( 8,1000,1000,1000,1000,0 );
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0,0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 2236962,-1,creerPolice_GEN("Oswald",-8.0,0),3,0,2236962 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(  1,14803425,6381921,-1,2.0,2.0,0,1 ),0,0,0,0 );
				super.setMiseABlancSiZero( true );

				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Email row: the email label and a "+" button that starts a mail.
		 */
		class GWDDISP_ETS_Cell10 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_E_mail.initialiserObjet();
				super.ajouterChamp( mWD_LIB_E_mail );
				mWD_BTN_Action1.initialiserObjet();
				super.ajouterChamp( mWD_BTN_Action1 );
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale( 317,43 );
				super.setVisibleInitial( true );
				super.setTailleMax( 2147483647,2147483647 );

				initialiserSousObjets();

				super.terminerInitialisation();
			}
		}

		/**
		 * Mail button of the email row. It fills the shared email variable with one recipient, the
		 * establishment's m_sEmail, and a subject from exeInfo("Nom"), then opens the device's
		 * mail application.
		 */
		class GWDBTN_Action1 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setQuid(  2405609881194537983l );
				super.setChecksum( "640130192" );
				super.setNom( "BTN_Action1" );
				super.setType(  4 ); 
				super.setBulle( "" ); 
				super.setLibelle( "+" ); 
				super.setMenuContextuelSysteme(  );
				super.setNote( "","" );
				super.setCurseurSouris( 0 );
				super.setNavigable( true );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 7,4 );
				super.setTailleInitiale( 37,35 );
				super.setPlan( 0 );
				super.setImageEtat( 1 );
				super.setImageFondEtat( 1 );
				super.setTailleMin( 0,0 );
				super.setTailleMax( 134217727,134217727 );
				super.setVisibleInitial( true );
				super.setAltitude(  2 );
				super.setAncrageInitial( 0,1000,1000,1000,1000,0 );
				super.setNumTab( 1 );
				super.setLettreAppel( 65535 );
				super.setTypeBouton( 0 );
				super.setTypeActionPredefinie( 0 );
				super.setBoutonOnOff( false );
				super.setTauxParallaxe( 0,0 );
				super.setLibelleVAlign(  1 );
				super.setLibelleHAlign(  5 );
				super.setPresenceLibelle( false );
				super.setImage( "E:\\Developpement\\Mobile\\ZUA\\pict-mail@dpi1x.png",0,1,1,null,null,null );
				super.setStyleLibelleRepos( 16777215,creerPolice_GEN("Trebuchet MS",-8.0,0),0,8421504 );
				super.setStyleLibelleSurvol( 16777215,creerPolice_GEN("Trebuchet MS",-8.0,0),0,8421504 );
				super.setStyleLibelleEnfonce( 16777215,creerPolice_GEN("Trebuchet MS",-8.0,0),0,8421504 );
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN(  31,15963681,7542272,15963681,2.0,2.0,1,1 ));
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(  31,15963681,7542272,15963681,2.0,2.0,1,1 ));
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(  31,15963681,7542272,16098626,2.0,2.0,1,1 ));
				super.setImageFond9Images( new int[]  {1,4,1,2,2,2,1,4,1} ,10,10,8,8);
				super.setImageFond( "",1,0,1,1 );

				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();

				// Only the first recipient slot is filled, and the recipient count is set to 1 to
				// match it. Values left by an earlier mail in that shared variable are overwritten
				// here.
				WDVariableEmail.getDestinataire().get(1).setValeur( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_sEmail );
				WDVariableEmail.getNbDestinataire().setValeur( 1 );
				// The subject is whatever exeInfo returns for "Nom", read at tap time.
				WDVariableEmail.getSujet().setValeur( WDAPIExe.exeInfo( "Nom" ) );
				WDAPIEmail.emailLanceAppli(); 

			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDLIB_E_mail extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setQuid(  2393887252373569380l );
				super.setChecksum( "-280440703" );
				super.setNom( "LIB_E_mail" );
				super.setType(  3 );
				super.setBulle( "" );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU("0") );
				super.setLibelle( "E-mail" );
				super.setNote( "","" );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 56,8 );
				super.setTailleInitiale( 254,30 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 0 );
				super.setTailleMin( 0,0 );
				super.setTailleMax( 2147483647,2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude(  1 );
				super.setAncrageInitial( 8,1000,1000,1000,1000,0 );
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0,0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 2236962,-1,creerPolice_GEN("Oswald",-8.0,0),3,0,2236962 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(  1,14803425,6381921,-1,2.0,2.0,0,1 ),0,0,0,0 );
				super.setMiseABlancSiZero( true );

				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Phone row: the phone label and its icon.
		 */
		class GWDDISP_ETS_Cell9 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Telephone.initialiserObjet();
				super.ajouterChamp( mWD_LIB_Telephone );
				mWD_IMG_Logo2.initialiserObjet();
				super.ajouterChamp( mWD_IMG_Logo2 );
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale( 317,43 );
				super.setVisibleInitial( true );
				super.setTailleMax( 2147483647,2147483647 );

				initialiserSousObjets();

				super.terminerInitialisation();
			}
		}

		/**
		 * Phone icon with an empty activerEcoute. The number is shown but not dialled from this
		 * window.
		 */
		class GWDIMG_Logo2 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setQuid(  2405609881194669055l );
				super.setChecksum( "640263088" );
				super.setNom( "IMG_Logo2" );
				super.setType(  30001 );
				super.setBulle( "" );
				super.setLibelle( "" );
				super.setMenuContextuelSysteme(  );
				super.setNote( "","" );
				super.setCurseurSouris( 0 );
				super.setNavigable( false );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 2,0 );
				super.setTailleInitiale( 47,43 );
				super.setValeurInitiale( "E:\\Developpement\\Mobile\\ZUA\\Btn-Appel.png" );
				super.setPlan( 0 );
				super.setTailleMin( 0,0 );
				super.setTailleMax( 2147483647,2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude(  2 );
				super.setAncrageInitial( 0,0,1000,1000,1000,0 );
				super.setTransparence(  1 );
				super.setParamImage(  2097160,0,true,100 );
				super.setSymetrie(  0 );
				super.setZoneClicage( true );
				super.setPCodeMultitouch( false );
				super.setChargementEnTacheDeFond( false );
				super.setOrientationExif( false );
				super.setParamAnimation(  1,1,false,300,true,false );
				super.setAnimationInitiale( false );
				super.setTauxParallaxe( 0,0 );
				super.setPresenceLibelle( false );
				super.setStyleLibelle( 2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(  31,-1,-1,-1,2.0,2.0,1,1 ),0,0,0,0 );

				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Receives m_sTelephone from fWD_binding.
		 */
		class GWDLIB_Telephone extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setQuid(  2393887252373372772l );
				super.setChecksum( "-280637311" );
				super.setNom( "LIB_Téléphone" );
				super.setType(  3 );
				super.setBulle( "" );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU("0") );
				super.setLibelle( "Téléphone" );
				super.setNote( "","" );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 56,8 );
				super.setTailleInitiale( 254,30 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 0 );
				super.setTailleMin( 0,0 );
				super.setTailleMax( 2147483647,2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude(  1 );
				super.setAncrageInitial( 8,1000,1000,1000,1000,0 );
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0,0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 2236962,-1,creerPolice_GEN("Oswald",-8.0,0),3,0,2236962 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(  1,14803425,6381921,-1,2.0,2.0,0,1 ),0,0,0,0 );
				super.setMiseABlancSiZero( true );

				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Motto row: the motto label and its icon.
		 */
		class GWDDISP_ETS_Cell8 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Devise.initialiserObjet();
				super.ajouterChamp( mWD_LIB_Devise );
				mWD_IMG_Logo1.initialiserObjet();
				super.ajouterChamp( mWD_IMG_Logo1 );
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale( 317,42 );
				super.setVisibleInitial( true );
				super.setTailleMax( 2147483647,2147483647 );

				initialiserSousObjets();

				super.terminerInitialisation();
			}
		}

		class GWDIMG_Logo1 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setQuid(  2405609881194931214l );
				super.setChecksum( "640525247" );
				super.setNom( "IMG_Logo1" );
				super.setType(  30001 );
				super.setBulle( "" );
				super.setLibelle( "" );
				super.setMenuContextuelSysteme(  );
				super.setNote( "","" );
				super.setCurseurSouris( 0 );
				super.setNavigable( false );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 8,4 );
				super.setTailleInitiale( 35,35 );
				super.setValeurInitiale( "E:\\Developpement\\Mobile\\ZUA\\OBJECTIF.jpg" );
				super.setPlan( 0 );
				super.setTailleMin( 0,0 );
				super.setTailleMax( 2147483647,2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude(  2 );
				super.setAncrageInitial( 0,0,1000,1000,1000,0 );
				super.setTransparence(  1 );
				super.setParamImage(  2097160,0,true,100 );
				super.setSymetrie(  0 );
				super.setZoneClicage( true );
				super.setPCodeMultitouch( false );
				super.setChargementEnTacheDeFond( false );
				super.setOrientationExif( false );
				super.setParamAnimation(  1,1,false,300,true,false );
				super.setAnimationInitiale( false );
				super.setTauxParallaxe( 0,0 );
				super.setPresenceLibelle( false );
				super.setStyleLibelle( 2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(  31,-1,-1,-1,2.0,2.0,1,1 ),0,0,0,0 );

				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Receives m_sDevise from fWD_binding.
		 */
		class GWDLIB_Devise extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setQuid(  2393887252373176164l );
				super.setChecksum( "-280833919" );
				super.setNom( "LIB_Devise" );
				super.setType(  3 );
				super.setBulle( "" );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU("0") );
				super.setLibelle( "Devise" );
				super.setNote( "","" );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 56,7 );
				super.setTailleInitiale( 254,30 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 0 );
				super.setTailleMin( 0,0 );
				super.setTailleMax( 2147483647,2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude(  1 );
				super.setAncrageInitial( 8,1000,1000,1000,1000,0 );
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0,0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 2236962,-1,creerPolice_GEN("Oswald",-8.0,0),3,0,2236962 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(  1,14803425,6381921,-1,2.0,2.0,0,1 ),0,0,0,0 );
				super.setMiseABlancSiZero( true );

				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Director's word row. It holds two labels: the first keeps its design-time caption, and
		 * the second, LIB_MOtDG, is filled by fWD_binding.
		 */
		class GWDDISP_ETS_Cell7 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Appyer_ici_pour_geolocaliser.initialiserObjet();
				super.ajouterChamp( mWD_LIB_Appyer_ici_pour_geolocaliser );
				mWD_LIB_MOtDG.initialiserObjet();
				super.ajouterChamp( mWD_LIB_MOtDG );
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale( 317,59 );
				super.setVisibleInitial( true );
				super.setTailleMax( 2147483647,2147483647 );

				initialiserSousObjets();

				super.terminerInitialisation();
			}
		}

		/**
		 * Receives m_sMOTDG from fWD_binding. Its anchoring setting differs from the other labels,
		 * so it can change size with its text inside the row.
		 */
		class GWDLIB_MOtDG extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setQuid(  2393887252373045092l );
				super.setChecksum( "-280964991" );
				super.setNom( "LIB_MOtDG" );
				super.setType(  3 );
				super.setBulle( "" );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU("0") );
				super.setLibelle( "Mot du Directeur Général" );
				super.setNote( "","" );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 9,29 );
				super.setTailleInitiale( 301,30 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 0 );
				super.setTailleMin( 0,0 );
				super.setTailleMax( 2147483647,2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude(  2 );
				super.setAncrageInitial( 10,1000,1000,1000,1000,1 );
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0,0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 2236962,-1,creerPolice_GEN("Oswald ExtraLight",-8.0,0),3,0,2236962 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(  1,14803425,6381921,-1,2.0,2.0,0,1 ),0,0,0,0 );
				super.setMiseABlancSiZero( true );

				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Label with a design-time caption only. fWD_binding does not set it.
		 */
		class GWDLIB_Appyer_ici_pour_geolocaliser extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setQuid(  2393887252372979556l );
				super.setChecksum( "-281030527" );
				super.setNom( "LIB_Appyer_ici_pour_géolocaliser" );
				super.setType(  3 );
				super.setBulle( "" );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU("0") );
				super.setLibelle( "Mot du Directeur Général" );
				super.setNote( "","" );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 9,0 );
				super.setTailleInitiale( 239,28 );
				super.setPlan( 0 );
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 0 );
				super.setTailleMin( 0,0 );
				super.setTailleMax( 2147483647,2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude(  1 );
				super.setAncrageInitial( 0,1000,1000,1000,1000,0 );
				super.setEllipse( 0 );
				super.setTauxParallaxe( 0,0 );
				super.setPresenceLibelle( true );
				super.setStyleLibelle( 2236962,-1,creerPolice_GEN("Oswald",-8.0,0),3,0,2236962 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(  1,14803425,6381921,-1,2.0,2.0,0,1 ),0,0,0,0 );
				super.setMiseABlancSiZero( true );

				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDDISP_ETS_Cell6 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_Ecrire_un_message.initialiserObjet();
				super.ajouterChamp( mWD_BTN_Ecrire_un_message );
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale( 317,45 );
				super.setVisibleInitial( true );
				super.setTailleMax( 2147483647,2147483647 );

				initialiserSousObjets();

				super.terminerInitialisation();
			}
		}

		/**
		 * Opens FEN_Nouveau_message with an establishment id. With no selected child it shows the
		 * select-a-student prompt and stops, and that test comes first, so it applies to user type
		 * 1 too. Type 1 sends this window's establishment id; any other type sends
		 * gsIDEtablissemennt, the selected child's establishment. Example: a type 2 user whose
		 * selected row has ATT_IDETS X sends X, even if the window shows another establishment.
		 */
		class GWDBTN_Ecrire_un_message extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setQuid(  2393887252372848484l );
				super.setChecksum( "-281161143" );
				super.setNom( "BTN_Ecrire_un_message" );
				super.setType(  4 ); 
				super.setBulle( "" ); 
				super.setLibelle( "Écrire un message" ); 
				super.setMenuContextuelSysteme(  );
				super.setNote( "","" );
				super.setCurseurSouris( 0 );
				super.setNavigable( true );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 12,3 );
				super.setTailleInitiale( 293,38 );
				super.setPlan( 0 );
				super.setImageEtat( 1 );
				super.setImageFondEtat( 5 );
				super.setTailleMin( 0,0 );
				super.setTailleMax( 134217727,134217727 );
				super.setVisibleInitial( true );
				super.setAltitude(  1 );
				super.setAncrageInitial( 8,1000,1000,1000,0,0 );
				super.setNumTab( 1 );
				super.setLettreAppel( 65535 );
				super.setTypeBouton( 0 );
				super.setTypeActionPredefinie( 0 );
				super.setBoutonOnOff( false );
				super.setTauxParallaxe( 0,0 );
				super.setLibelleVAlign(  1 );
				super.setLibelleHAlign(  5 );
				super.setPresenceLibelle( true );
				super.setImage( "",0,1,1,null,null,null );
				super.setStyleLibelleRepos( 16777215,creerPolice_GEN("Oswald",-8.0,0),0,2236962 );
				super.setStyleLibelleSurvol( 16777215,creerPolice_GEN("Oswald",-8.0,0),0,2236962 );
				super.setStyleLibelleEnfonce( 16777215,creerPolice_GEN("Oswald",-8.0,0),0,2236962 );
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN(  2,15963681,7542272,15963681,2.0,2.0,1,1 ));
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(  2,15963681,7542272,15963681,2.0,2.0,1,1 ));
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(  2,15963681,7542272,15963681,2.0,2.0,1,1 ));
				super.setImageFond9Images( new int[]  {1,2,1,2,2,2,1,2,1} ,10,10,10,10);
				super.setImageFond( "E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1 );

				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet l_sIDEtablissement =new WDChaineU(); 

				IfElvis_4:
				{
					if(GWDPZUA.getInstance().vWD_VGParamUser.checkType( GWDCVariablesGlobales.class).mWD_gsIDProfil_ETS.opEgal( "" ))
					{
						// titreSuivant sets the title of the next dialog only, so the info box
						// below gets that title. The same pair opens each guarded button.
						WDAPIFenetre.titreSuivant( "ZUA Guide" );
						WDAPIDialogue.info( "Prière de sélectionner l'élève pour lequel vous verrez les résultats" );
						return;
					}
					else if(GWDPZUA.getInstance().vWD_VGParamUser.checkType( GWDCVariablesGlobales.class).mWD_gnType.opEgal( 1 ))
					{
						l_sIDEtablissement.setValeur( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_IDEtablissements );
					}
					else
					{
						l_sIDEtablissement.setValeur( GWDPZUA.getInstance().vWD_VGParamUser.checkType( GWDCVariablesGlobales.class).mWD_gsIDEtablissemennt );
					}

				}
				WDAPIFenetre.ouvreFille( GWDPZUA.getInstance().mWD_FEN_Nouveau_message,new WDObjet[]  {l_sIDEtablissement });
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Timetable row with a single button.
		 */
		class GWDDISP_ETS_Cell5 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_Emploi_du_temps1.initialiserObjet();
				super.ajouterChamp( mWD_BTN_Emploi_du_temps1 );
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale( 317,45 );
				super.setVisibleInitial( true );
				super.setTailleMax( 2147483647,2147483647 );

				initialiserSousObjets();

				super.terminerInitialisation();
			}
		}

		/**
		 * Same empty-profile test as the other student buttons. After it, opens FEN_EDT_Eleve with
		 * the window's establishment id, not the selected child's gsIDEtablissemennt.
		 */
		class GWDBTN_Emploi_du_temps1 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setQuid(  2393888175821048331l );
				super.setChecksum( "-250929721" );
				super.setNom( "BTN_Emploi_du_temps1" );
				super.setType(  4 ); 
				super.setBulle( "" ); 
				super.setLibelle( "Emploi du temps" ); 
				super.setMenuContextuelSysteme(  );
				super.setNote( "","" );
				super.setCurseurSouris( 0 );
				super.setNavigable( true );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 12,3 );
				super.setTailleInitiale( 293,38 );
				super.setPlan( 0 );
				super.setImageEtat( 1 );
				super.setImageFondEtat( 5 );
				super.setTailleMin( 0,0 );
				super.setTailleMax( 134217727,134217727 );
				super.setVisibleInitial( true );
				super.setAltitude(  1 );
				super.setAncrageInitial( 8,1000,1000,1000,0,0 );
				super.setNumTab( 1 );
				super.setLettreAppel( 65535 );
				super.setTypeBouton( 0 );
				super.setTypeActionPredefinie( 0 );
				super.setBoutonOnOff( false );
				super.setTauxParallaxe( 0,0 );
				super.setLibelleVAlign(  1 );
				super.setLibelleHAlign(  5 );
				super.setPresenceLibelle( true );
				super.setImage( "",0,1,1,null,null,null );
				super.setStyleLibelleRepos( 16777215,creerPolice_GEN("Oswald",-8.0,0),0,2236962 );
				super.setStyleLibelleSurvol( 16777215,creerPolice_GEN("Oswald",-8.0,0),0,2236962 );
				super.setStyleLibelleEnfonce( 16777215,creerPolice_GEN("Oswald",-8.0,0),0,2236962 );
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN(  2,15963681,7542272,15963681,2.0,2.0,1,1 ));
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(  2,15963681,7542272,15963681,2.0,2.0,1,1 ));
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(  2,15963681,7542272,15963681,2.0,2.0,1,1 ));
				super.setImageFond9Images( new int[]  {1,2,1,2,2,2,1,2,1} ,10,10,10,10);
				super.setImageFond( "E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1 );

				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet l_sIDEtablissement =new WDChaineU(); 
				IfElvis_2:
				{
					if(GWDPZUA.getInstance().vWD_VGParamUser.checkType( GWDCVariablesGlobales.class).mWD_gsIDProfil_ETS.opEgal( "" ))
					{
						WDAPIFenetre.titreSuivant( "ZUA Guide" );
						WDAPIDialogue.info( "Prière de sélectionner l'élève pour lequel vous verrez les résultats" );
						return;
					}
				}
				l_sIDEtablissement.setValeur( vWD_gclEtablissement.checkType( GWDCMEtablissements.class).mWD_m_IDEtablissements );
				WDAPIFenetre.ouvreFille( GWDPZUA.getInstance().mWD_FEN_EDT_Eleve,new WDObjet[]  {l_sIDEtablissement });

			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Exercises row with a single button.
		 */
		class GWDDISP_ETS_Cell4 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_Exercices_solutions_a_domicile.initialiserObjet();
				super.ajouterChamp( mWD_BTN_Exercices_solutions_a_domicile );
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale( 317,45 );
				super.setVisibleInitial( true );
				super.setTailleMax( 2147483647,2147483647 );

				initialiserSousObjets();

				super.terminerInitialisation();
			}
		}

		/**
		 * Guarded like the other student buttons. Once a child is selected it opens
		 * FEN_Ressources_Eleves with no argument.
		 */
		class GWDBTN_Exercices_solutions_a_domicile extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setQuid(  2393888175820327341l );
				super.setChecksum( "-251650711" );
				super.setNom( "BTN_Exercices_solutions_à_domicile" );
				super.setType(  4 ); 
				super.setBulle( "" ); 
				super.setLibelle( "Exercices/solutions à domicile" ); 
				super.setMenuContextuelSysteme(  );
				super.setNote( "","" );
				super.setCurseurSouris( 0 );
				super.setNavigable( true );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 12,3 );
				super.setTailleInitiale( 293,38 );
				super.setPlan( 0 );
				super.setImageEtat( 1 );
				super.setImageFondEtat( 5 );
				super.setTailleMin( 0,0 );
				super.setTailleMax( 134217727,134217727 );
				super.setVisibleInitial( true );
				super.setAltitude(  1 );
				super.setAncrageInitial( 8,1000,1000,1000,0,0 );
				super.setNumTab( 1 );
				super.setLettreAppel( 65535 );
				super.setTypeBouton( 0 );
				super.setTypeActionPredefinie( 0 );
				super.setBoutonOnOff( false );
				super.setTauxParallaxe( 0,0 );
				super.setLibelleVAlign(  1 );
				super.setLibelleHAlign(  5 );
				super.setPresenceLibelle( true );
				super.setImage( "",0,1,1,null,null,null );
				super.setStyleLibelleRepos( 16777215,creerPolice_GEN("Oswald",-8.0,0),0,2236962 );
				super.setStyleLibelleSurvol( 16777215,creerPolice_GEN("Oswald",-8.0,0),0,2236962 );
				super.setStyleLibelleEnfonce( 16777215,creerPolice_GEN("Oswald",-8.0,0),0,2236962 );
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN(  2,15963681,7542272,15963681,2.0,2.0,1,1 ));
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(  2,15963681,7542272,15963681,2.0,2.0,1,1 ));
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(  2,15963681,7542272,15963681,2.0,2.0,1,1 ));
				super.setImageFond9Images( new int[]  {1,2,1,2,2,2,1,2,1} ,10,10,10,10);
				super.setImageFond( "E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1 );

				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				IfElvis_1:
				{
					if(GWDPZUA.getInstance().vWD_VGParamUser.checkType( GWDCVariablesGlobales.class).mWD_gsIDProfil_ETS.opEgal( "" ))
					{
						WDAPIFenetre.titreSuivant( "ZUA Guide" );
						WDAPIDialogue.info( "Prière de sélectionner l'élève pour lequel vous verrez les résultats" );
						return;
					}
				}
				WDAPIFenetre.ouvreFille( GWDPZUA.getInstance().mWD_FEN_Ressources_Eleves );
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Absence row with a single button.
		 */
		class GWDDISP_ETS_Cell3 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_Alerte_aux_abscences.initialiserObjet();
				super.ajouterChamp( mWD_BTN_Alerte_aux_abscences );
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale( 317,45 );
				super.setVisibleInitial( true );
				super.setTailleMax( 2147483647,2147483647 );

				initialiserSousObjets();

				super.terminerInitialisation();
			}
		}

		/**
		 * Opens FEN_Registre_d_absence_Eleve with the selected profile id and a flag that is true
		 * when the children strip has at least one row. For example, 0 rows gives false and 3 rows
		 * give true. Unlike the other student buttons it does not test gsIDProfil_ETS, so that
		 * window receives the value even when it is empty.
		 */
		class GWDBTN_Alerte_aux_abscences extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setQuid(  2393890177294099184l );
				super.setChecksum( "-232638338" );
				super.setNom( "BTN_Alerte_aux_abscences" );
				super.setType(  4 ); 
				super.setBulle( "" ); 
				super.setLibelle( "Alerte aux abscences" ); 
				super.setMenuContextuelSysteme(  );
				super.setNote( "","" );
				super.setCurseurSouris( 0 );
				super.setNavigable( true );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 12,3 );
				super.setTailleInitiale( 293,38 );
				super.setPlan( 0 );
				super.setImageEtat( 1 );
				super.setImageFondEtat( 5 );
				super.setTailleMin( 0,0 );
				super.setTailleMax( 134217727,134217727 );
				super.setVisibleInitial( true );
				super.setAltitude(  1 );
				super.setAncrageInitial( 8,1000,1000,1000,0,0 );
				super.setNumTab( 1 );
				super.setLettreAppel( 65535 );
				super.setTypeBouton( 0 );
				super.setTypeActionPredefinie( 0 );
				super.setBoutonOnOff( false );
				super.setTauxParallaxe( 0,0 );
				super.setLibelleVAlign(  1 );
				super.setLibelleHAlign(  5 );
				super.setPresenceLibelle( true );
				super.setImage( "",0,1,1,null,null,null );
				super.setStyleLibelleRepos( 16777215,creerPolice_GEN("Oswald",-8.0,0),0,2236962 );
				super.setStyleLibelleSurvol( 16777215,creerPolice_GEN("Oswald",-8.0,0),0,2236962 );
				super.setStyleLibelleEnfonce( 16777215,creerPolice_GEN("Oswald",-8.0,0),0,2236962 );
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN(  2,15963681,7542272,15963681,2.0,2.0,1,1 ));
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(  2,15963681,7542272,15963681,2.0,2.0,1,1 ));
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(  2,15963681,7542272,15963681,2.0,2.0,1,1 ));
				super.setImageFond9Images( new int[]  {1,2,1,2,2,2,1,2,1} ,10,10,10,10);
				super.setImageFond( "E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1 );

				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet cbAbscentInclus =new WDBooleen(); 
				WDObjet nbEleves =new WDEntier4(); 
				WDObjet cIDProfil =new WDChaineU(); 

				// The row count is read from the strip's occurrence property at tap time. Rows
				// left from an earlier load therefore still count.
				nbEleves.setValeur( mWD_ZR_Enfants.getProp(EWDPropriete.PROP_OCCURRENCE) );
				IfElvis_3:
				{
					if(nbEleves.opEgal( 0 ))
					{
						cbAbscentInclus.setValeur( false );
						break IfElvis_3;
					}
					cbAbscentInclus.setValeur( true );
				}

				cIDProfil.setValeur( GWDPZUA.getInstance().vWD_VGParamUser.checkType( GWDCVariablesGlobales.class).mWD_gsIDProfil_ETS );
				WDAPIFenetre.ouvreFille( GWDPZUA.getInstance().mWD_FEN_Registre_d_absence_Eleve,new WDObjet[]  {cIDProfil,cbAbscentInclus });

			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Grades row with a single button.
		 */
		class GWDDISP_ETS_Cell2 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_Mes_notes1.initialiserObjet();
				super.ajouterChamp( mWD_BTN_Mes_notes1 );
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale( 317,45 );
				super.setVisibleInitial( true );
				super.setTailleMax( 2147483647,2147483647 );

				initialiserSousObjets();

				super.terminerInitialisation();
			}
		}

		/**
		 * Guarded like the other student buttons. Once a child is selected it opens
		 * FEN_Notes_Eleve with no argument.
		 */
		class GWDBTN_Mes_notes1 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setQuid(  2397032058716141755l );
				super.setChecksum( "943962064" );
				super.setNom( "BTN_Mes_notes1" );
				super.setType(  4 ); 
				super.setBulle( "" ); 
				super.setLibelle( "Mes notes" ); 
				super.setMenuContextuelSysteme(  );
				super.setNote( "","" );
				super.setCurseurSouris( 0 );
				super.setNavigable( true );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 12,3 );
				super.setTailleInitiale( 293,38 );
				super.setPlan( 0 );
				super.setImageEtat( 1 );
				super.setImageFondEtat( 5 );
				super.setTailleMin( 0,0 );
				super.setTailleMax( 134217727,134217727 );
				super.setVisibleInitial( true );
				super.setAltitude(  1 );
				super.setAncrageInitial( 8,1000,1000,1000,0,0 );
				super.setNumTab( 1 );
				super.setLettreAppel( 65535 );
				super.setTypeBouton( 0 );
				super.setTypeActionPredefinie( 0 );
				super.setBoutonOnOff( false );
				super.setTauxParallaxe( 0,0 );
				super.setLibelleVAlign(  1 );
				super.setLibelleHAlign(  5 );
				super.setPresenceLibelle( true );
				super.setImage( "",0,1,1,null,null,null );
				super.setStyleLibelleRepos( 16777215,creerPolice_GEN("Oswald",-8.0,0),0,2236962 );
				super.setStyleLibelleSurvol( 16777215,creerPolice_GEN("Oswald",-8.0,0),0,2236962 );
				super.setStyleLibelleEnfonce( 16777215,creerPolice_GEN("Oswald",-8.0,0),0,2236962 );
				super.setCadreRepos( WDCadreFactory.creerCadre_GEN(  2,15963681,7542272,15963681,2.0,2.0,1,1 ));
				super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(  2,15963681,7542272,15963681,2.0,2.0,1,1 ));
				super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(  2,15963681,7542272,15963681,2.0,2.0,1,1 ));
				super.setImageFond9Images( new int[]  {1,2,1,2,2,2,1,2,1} ,10,10,10,10);
				super.setImageFond( "E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1 );

				activerEcoute();

				super.terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				IfElvis_1:
				{
					if(GWDPZUA.getInstance().vWD_VGParamUser.checkType( GWDCVariablesGlobales.class).mWD_gsIDProfil_ETS.opEgal( "" ))
					{
						WDAPIFenetre.titreSuivant( "ZUA Guide" );
						WDAPIDialogue.info( "Prière de sélectionner l'élève pour lequel vous verrez les résultats" );
						return;
					}
				}
				WDAPIFenetre.ouvreFille( GWDPZUA.getInstance().mWD_FEN_Notes_Eleve );
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Holds only ZR_Enfants and starts hidden. fWD_chargeEnfants shows or hides it through
		 * get(1).
		 */
		class GWDDISP_ETS_Cell1 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_ZR_Enfants.initialiserObjet();
				super.ajouterChamp( mWD_ZR_Enfants );
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale( 317,60 );
				super.setVisibleInitial( false );
				super.setTailleMax( 2147483647,2147483647 );

				initialiserSousObjets();

				super.terminerInitialisation();
			}
		}

		/**
		 * Horizontal strip with one row per child profile added by fWD_chargeEnfants. Its six
		 * attributes carry each row's values in the order they are added below. Only ATT_Nom and
		 * ATT_Niveau are tied to visible labels. The four id attributes are hidden row data that
		 * selectionLigne reads back.
		 */
		class GWDZR_Enfants extends WDZoneRepetee
		{
			public  GWDATT_Nom mWD_ATT_Nom ;
			public  GWDATT_IDNiveau mWD_ATT_IDNiveau ;
			public  GWDATT_IDETS mWD_ATT_IDETS ;
			public  GWDATT_Niveau mWD_ATT_Niveau ;
			public  GWDATT_IDProfil mWD_ATT_IDProfil ;
			public  GWDATT_IDSite mWD_ATT_IDSite ;
			public  GWDIMG_Avatar mWD_IMG_Avatar ;
			public  GWDLIB_NP mWD_LIB_NP ;
			public  GWDLIB_Niveau mWD_LIB_Niveau ;

			{

				mWD_ATT_Nom = new GWDATT_Nom();
				mWD_ATT_IDNiveau = new GWDATT_IDNiveau();
				mWD_ATT_IDETS = new GWDATT_IDETS();
				mWD_ATT_Niveau = new GWDATT_Niveau();
				mWD_ATT_IDProfil = new GWDATT_IDProfil();
				mWD_ATT_IDSite = new GWDATT_IDSite();
				mWD_IMG_Avatar = new GWDIMG_Avatar();
				mWD_LIB_NP = new GWDLIB_NP();
				mWD_LIB_Niveau = new GWDLIB_Niveau();

			}

			@Override
			protected boolean isHorizontale()
			{
				return true;
			}

			@Override
			public void initialiserSousObjets()
			{
				// The attribute order here defines the column order that zoneRepeteeAjouteLigne
				// fills in fWD_chargeEnfants, so the two lists must change together. The visible
				// controls are added after the attributes.
				super.initialiserSousObjets();
				mWD_ATT_Nom.initialiserObjet();
				super.ajouterAttributZR( mWD_ATT_Nom );
				mWD_ATT_IDNiveau.initialiserObjet();
				super.ajouterAttributZR( mWD_ATT_IDNiveau );
				mWD_ATT_IDETS.initialiserObjet();
				super.ajouterAttributZR( mWD_ATT_IDETS );
				mWD_ATT_Niveau.initialiserObjet();
				super.ajouterAttributZR( mWD_ATT_Niveau );
				mWD_ATT_IDProfil.initialiserObjet();
				super.ajouterAttributZR( mWD_ATT_IDProfil );
				mWD_ATT_IDSite.initialiserObjet();
				super.ajouterAttributZR( mWD_ATT_IDSite );
				mWD_IMG_Avatar.initialiserObjet();
				super.ajouterChamp("IMG_Avatar",mWD_IMG_Avatar);
				mWD_LIB_NP.initialiserObjet();
				super.ajouterChamp("LIB_NP",mWD_LIB_NP);
				mWD_LIB_Niveau.initialiserObjet();
				super.ajouterChamp("LIB_Niveau",mWD_LIB_Niveau);
				creerAttributAuto();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
				super.setRectCompPrincipal( 0,0,163,60 );
				super.setQuid(  2397032707270313885l );
				super.setChecksum( "958084741" );
				super.setNom( "ZR_Enfants" );
				super.setType(  30 );
				super.setBulle( "" );
				super.setLibelle( "Zone répétée" );
				super.setMenuContextuelSysteme(  );
				super.setNote( "","" );
				super.setCurseurSouris( 0 );
				super.setNavigable( true );
				super.setEtatInitial( 0 );
				super.setPositionInitiale( 12,0 );
				super.setTailleInitiale( 293,60 );
				super.setValeurInitiale( "" );
				super.setPlan( 0 );
				super.setTailleMin( 0,0 );
				super.setTailleMax( 2147483647,2147483647 );
				super.setVisibleInitial( true );
				super.setAltitude(  1 );
				super.setAncrageInitial( 10,1000,1000,1000,1000,0 );
				super.setNumTab( 1 );
				super.setModeAscenseur( 1,1 );
				super.setModeSelection( 3 );
				super.setSaisieEnCascade( false );
				super.setLettreAppel( 65535 );
				super.setEnregistrementSortieLigne( true );
				super.setPersistant( false );
				super.setParamAffichage( 0,0,1,163,60 );
				super.setBtnEnrouleDeroule( true );
				super.setScrollRapide( false ,null);
				super.setDeplacementParDnd( 0 );
				super.setSwipe( 0,"",false,false,"",false,false );
				super.setRecyclageChamp( true );
				super.setTauxParallaxe( 0,0 );
				super.setPresenceLibelle( false );
				super.setStyleLibelle( 2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504 );
				super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(  1,-1,-1,-1,2.0,2.0,1,1 ),0,0,0,0 );
				super.setStyleSeparateurVerticaux( false,-1 );
				super.setStyleSeparateurHorizontaux( 0,-1 );
				super.setDessinerLigneVide( false );
				super.setCouleurCellule( -1,-1,2171169,16098626,16777215 );
				super.setImagePlusMoins( "E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O" );

				activerEcoute();
				initialiserSousObjets();

				super.terminerInitialisation();
			}

			/**
			 * Makes the tapped row the current child. It loads that row's profile, establishment,
			 * level and site attributes into the same four globals fWD_chargeEnfants sets, then
			 * confirms with a dialog naming the child from LIB_NP. After a tap the guarded student
			 * buttons stop prompting.
			 */
			@Override
			public void    selectionLigne()
			{
				super.selectionLigne();
				GWDPZUA.getInstance().vWD_VGParamUser.checkType( GWDCVariablesGlobales.class).mWD_gsIDProfil_ETS.setValeur( mWD_ATT_IDProfil );
				GWDPZUA.getInstance().vWD_VGParamUser.checkType( GWDCVariablesGlobales.class).mWD_gsIDEtablissemennt.setValeur( mWD_ATT_IDETS );
				GWDPZUA.getInstance().vWD_VGParamUser.checkType( GWDCVariablesGlobales.class).mWD_gnMonNiveau_ETS.setValeur( mWD_ATT_IDNiveau );
				GWDPZUA.getInstance().vWD_VGParamUser.checkType( GWDCVariablesGlobales.class).mWD_gnSite.setValeur( mWD_ATT_IDSite );
				// Builds the confirmation as "L'élève ", the row's name label, then " a été
				// sélectionné".
				WDAPIDialogue.info( new WDChaineU( "L'élève " ).opPlus(mWD_LIB_NP ).opPlus( " a été sélectionné" ).getString() );

			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurSelection();
			}
			/**
			 * Shows ATT_Niveau, which fWD_chargeEnfants fills with each profile's Description. The
			 * caption "CM1" is its design-time text.
			 */
			class GWDLIB_Niveau extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
					super.setQuid(  2397034493985906704l );
					super.setChecksum( "967270292" );
					super.setNom( "LIB_Niveau" );
					super.setType(  3 );
					super.setBulle( "" );
					super.setTypeSaisie( 0 );
					super.setMasqueSaisie( new WDChaineU("0") );
					super.setLibelle( "CM1" );
					super.setNote( "","" );
					super.setCurseurSouris( 0 );
					super.setEtatInitial( 0 );
					super.setPositionInitiale( 55,32 );
					super.setTailleInitiale( 104,24 );
					super.setPlan( 0 );
					super.setCadrageHorizontal( 0 );
					super.setCadrageVertical( 1 );
					super.setTailleMin( 0,0 );
					super.setTailleMax( 2147483647,2147483647 );
					super.setVisibleInitial( true );
					super.setAltitude(  3 );
					super.setAncrageInitial( 8,1000,1000,500,1000,0 );
					super.setEllipse( 32768 );
					super.setTauxParallaxe( 0,0 );
					super.setPresenceLibelle( true );
					super.setStyleLibelle( 2236962,-1,creerPolice_GEN("Nunito Light",-7.0,0),3,0,2236962 );
					super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(  1,14803425,6381921,-1,2.0,2.0,0,1 ),0,0,0,0 );
					super.setMiseABlancSiZero( true );

					activerEcoute();

					super.terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Shows ATT_Nom, the first-name and last-name text built in fWD_chargeEnfants.
			 * selectionLigne also reads it for its confirmation dialog.
			 */
			class GWDLIB_NP extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
					super.setQuid(  2397033514726843338l );
					super.setChecksum( "960750186" );
					super.setNom( "LIB_NP" );
					super.setType(  3 );
					super.setBulle( "" );
					super.setTypeSaisie( 0 );
					super.setMasqueSaisie( new WDChaineU("0") );
					super.setLibelle( "Paul MARTIN" );
					super.setNote( "","" );
					super.setCurseurSouris( 0 );
					super.setEtatInitial( 0 );
					super.setPositionInitiale( 55,11 );
					super.setTailleInitiale( 104,24 );
					super.setPlan( 0 );
					super.setCadrageHorizontal( 0 );
					super.setCadrageVertical( 1 );
					super.setTailleMin( 0,0 );
					super.setTailleMax( 2147483647,2147483647 );
					super.setVisibleInitial( true );
					super.setAltitude(  2 );
					super.setAncrageInitial( 8,1000,1000,500,1000,0 );
					super.setEllipse( 32768 );
					super.setTauxParallaxe( 0,0 );
					super.setPresenceLibelle( true );
					super.setStyleLibelle( 2236962,-1,creerPolice_GEN("Oswald",-7.0,0),3,0,2236962 );
					super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(  1,14803425,6381921,-1,2.0,2.0,0,1 ),0,0,0,0 );
					super.setMiseABlancSiZero( true );

					activerEcoute();

					super.terminerInitialisation();
				}
				@Override
				public void activerEcoute()
				{
				}
			}

			/**
			 * Per-row picture. Each time its init runs it calls GWDCHelper.fWD_etatDuCompte, and a
			 * tap opens FEN_Profil with no argument.
			 */
			class GWDIMG_Avatar extends WDChampImage
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
					super.setQuid(  2397033037984248995l );
					super.setChecksum( "959527868" );
					super.setNom( "IMG_Avatar" );
					super.setType(  30001 );
					super.setBulle( "" );
					super.setLibelle( "" );
					super.setMenuContextuelSysteme(  );
					super.setNote( "","" );
					super.setCurseurSouris( 0 );
					super.setNavigable( false );
					super.setEtatInitial( 0 );
					super.setPositionInitiale( 6,6 );
					super.setTailleInitiale( 45,45 );
					super.setValeurInitiale( "E:\\Developpement\\Mobile\\ZUA\\Personnel.png" );
					super.setPlan( 0 );
					super.setTailleMin( 0,0 );
					super.setTailleMax( 2147483647,2147483647 );
					super.setVisibleInitial( true );
					super.setAltitude(  1 );
					super.setAncrageInitial( 0,1000,1000,1000,1000,0 );
					super.setTransparence(  1 );
					super.setParamImage(  2097160,0,true,100 );
					super.setSymetrie(  0 );
					super.setZoneClicage( true );
					super.setPCodeMultitouch( false );
					super.setChargementEnTacheDeFond( false );
					super.setOrientationExif( false );
					super.setParamAnimation(  1,1,false,300,true,false );
					super.setAnimationInitiale( false );
					super.setTauxParallaxe( 0,0 );
					super.setPresenceLibelle( false );
					super.setStyleLibelle( 2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962 );
					super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(  31,-251658240,-218103808,16777215,2.0,2.0,1,1 ),0,0,0,0 );

					activerEcoute();

					super.terminerInitialisation();
				}

				@Override
				public void init()
				{
					super.init();
					GWDCHelper.fWD_etatDuCompte();

				}

				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					WDAPIFenetre.ouvreFille( GWDPZUA.getInstance().mWD_FEN_Profil );
				}

				@Override
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
			}

			/**
			 * Hidden attribute with no associated control. It holds the row's m_IDSites and feeds
			 * gnSite on selection. Like its siblings, it calls the strip's activerEcoute during
			 * setup.
			 */
			class GWDATT_IDSite extends WDAttributZR
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom( "ATT_IDSite" );
					super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );

					GWDZR_Enfants.this.activerEcoute();

					super.terminerInitialisation();
				}
			}

			/**
			 * Hidden attribute holding the row's m_IDProfils. It feeds gsIDProfil_ETS, the value
			 * every guarded button tests.
			 */
			class GWDATT_IDProfil extends WDAttributZR
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom( "ATT_IDProfil" );
					super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );

					GWDZR_Enfants.this.activerEcoute();

					super.terminerInitialisation();
				}
			}

			/**
			 * Attribute bound to LIB_Niveau's value, so setting a row's description also sets the
			 * label shown in that row.
			 */
			class GWDATT_Niveau extends WDAttributZR
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom( "ATT_Niveau" );
					super.setChampAssocie( mWD_LIB_Niveau );
					super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );

					GWDZR_Enfants.this.activerEcoute();

					super.terminerInitialisation();
				}
			}

			/**
			 * Hidden attribute holding the row's m_IDEtablissements. It feeds gsIDEtablissemennt,
			 * which the message button sends for users whose type is not 1.
			 */
			class GWDATT_IDETS extends WDAttributZR
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom( "ATT_IDETS" );
					super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );

					GWDZR_Enfants.this.activerEcoute();

					super.terminerInitialisation();
				}
			}

			/**
			 * Hidden attribute holding the row's m_IDNiveaux. It feeds gnMonNiveau_ETS on
			 * selection.
			 */
			class GWDATT_IDNiveau extends WDAttributZR
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom( "ATT_IDNiveau" );
					super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );

					GWDZR_Enfants.this.activerEcoute();

					super.terminerInitialisation();
				}
			}

			/**
			 * Attribute bound to LIB_NP's value, so the display name given for a row appears in
			 * that row's label.
			 */
			class GWDATT_Nom extends WDAttributZR
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom( "ATT_Nom" );
					super.setChampAssocie( mWD_LIB_NP );
					super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );

					GWDZR_Enfants.this.activerEcoute();

					super.terminerInitialisation();
				}
			}
		}
	}

	/**
	 * Header logo. Its design-time picture stays until fWD_chargeImageETS finds a local file or
	 * fWD_avatar receives a type 4 download.
	 */
	class GWDIMG_Logo extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
			super.setQuid(  2393887252372258660l );
			super.setChecksum( "-281749143" );
			super.setNom( "IMG_Logo" );
			super.setType(  30001 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme(  );
			super.setNote( "","" );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 8,114 );
			super.setTailleInitiale( 74,69 );
			super.setValeurInitiale( "E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Profil.png" );
			super.setPlan( 0 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( 2147483647,2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude(  5 );
			super.setAncrageInitial( 0,0,1000,1000,1000,0 );
			super.setTransparence(  1 );
			super.setParamImage(  2097160,0,true,100 );
			super.setSymetrie(  0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation(  1,1,false,300,true,false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0,0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(  31,-1,-1,-1,2.0,2.0,1,1 ),0,0,0,0 );

			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Header cover. Its design-time picture stays until fWD_chargeImageETS finds a local file or
	 * fWD_avatar receives any type other than 4.
	 */
	class GWDIMG_Couverture extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
			super.setQuid(  2393887252372324196l );
			super.setChecksum( "-281683607" );
			super.setNom( "IMG_Couverture" );
			super.setType(  30001 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme(  );
			super.setNote( "","" );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 1,0 );
			super.setTailleInitiale( 319,186 );
			super.setValeurInitiale( "E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Couverture1.png" );
			super.setPlan( 0 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( 2147483647,2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude(  4 );
			super.setAncrageInitial( 8,1000,1000,1000,1000,0 );
			super.setTransparence(  1 );
			super.setParamImage(  2097160,0,true,100 );
			super.setSymetrie(  0 );
			super.setZoneClicage( true );
			super.setPCodeMultitouch( false );
			super.setChargementEnTacheDeFond( false );
			super.setOrientationExif( false );
			super.setParamAnimation(  1,1,false,300,true,false );
			super.setAnimationInitiale( false );
			super.setTauxParallaxe( 0,0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 0,creerPolice_GEN("Roboto",-11.0,0),-1,0,8421504 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(  1,-1,-1,-1,2.0,2.0,0,1 ),0,0,0,0 );

			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Establishment title, set from m_sDescription by fWD_binding.
	 */
	class GWDLIB_Ecole extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
			super.setQuid(  2393887252372193124l );
			super.setChecksum( "-281816959" );
			super.setNom( "LIB_Ecole" );
			super.setType(  3 );
			super.setBulle( "" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU("0") );
			super.setLibelle( "École 3.0 ZUA" );
			super.setNote( "","" );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 9,189 );
			super.setTailleInitiale( 307,38 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( 2147483647,2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude(  3 );
			super.setAncrageInitial( 8,1000,1000,500,1000,0 );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0,0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 2236962,-1,creerPolice_GEN("Oswald",-11.0,0),3,0,2236962 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(  1,14803425,6381921,-1,2.0,2.0,0,1 ),0,0,0,0 );
			super.setMiseABlancSiZero( true );

			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption label. fWD_binding does not set it, so it keeps its design-time text.
	 */
	class GWDLIB_Code extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
			super.setQuid(  2393887252372127588l );
			super.setChecksum( "-281882495" );
			super.setNom( "LIB_Code" );
			super.setType(  3 );
			super.setBulle( "" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU("0") );
			super.setLibelle( "Code : " );
			super.setNote( "","" );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( -298,191 );
			super.setTailleInitiale( 55,19 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( 2147483647,2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude(  2 );
			super.setAncrageInitial( 0,1000,1000,500,1000,0 );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0,0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 2236962,-1,creerPolice_GEN("Nunito",-8.0,0),3,0,2236962 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(  1,14803425,6381921,-1,2.0,2.0,0,1 ),0,0,0,0 );
			super.setMiseABlancSiZero( true );

			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Code label. fWD_binding does not set it, so it keeps its design-time text.
	 */
	class GWDLIB_CodeETS extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Mon_ecole.this.getWDFenetreThis());
			super.setQuid(  2393887252372062052l );
			super.setChecksum( "-281948031" );
			super.setNom( "LIB_CodeETS" );
			super.setType(  3 );
			super.setBulle( "" );
			super.setTypeSaisie( 0 );
			super.setMasqueSaisie( new WDChaineU("0") );
			super.setLibelle( "357RT12" );
			super.setNote( "","" );
			super.setCurseurSouris( 0 );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( -244,186 );
			super.setTailleInitiale( 109,32 );
			super.setPlan( 0 );
			super.setCadrageHorizontal( 0 );
			super.setCadrageVertical( 0 );
			super.setTailleMin( 0,0 );
			super.setTailleMax( 2147483647,2147483647 );
			super.setVisibleInitial( true );
			super.setAltitude(  1 );
			super.setAncrageInitial( 0,1000,1000,500,1000,0 );
			super.setEllipse( 0 );
			super.setTauxParallaxe( 0,0 );
			super.setPresenceLibelle( true );
			super.setStyleLibelle( 2236962,-1,creerPolice_GEN("Oswald",-9.0,1),3,0,2236962 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(  1,14803425,6381921,-1,2.0,2.0,0,1 ),0,0,0,0 );
			super.setMiseABlancSiZero( true );

			activerEcoute();

			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Activity wrapper. getFenetre returns the window held in the project's mWD_FEN_Mon_ecole
	 * field, so the activity and the rest of the project work with that one instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Mon_ecole;
		}

	}

}
