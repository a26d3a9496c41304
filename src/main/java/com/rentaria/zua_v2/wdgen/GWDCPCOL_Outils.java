package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.task.WDTacheParallele;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDCPCOL_Outils extends WDCollProcAndroid
  {
		/**
		 * Eager singleton; the static procedures run their init and exec bookkeeping through this
		 * one instance.
		 */
		private static final GWDCPCOL_Outils ms_instance = new GWDCPCOL_Outils();
		
		/**
		 * getProjet and getEnsemble both resolve to the same project singleton.
		 */
		public WDProjet getProjet()
			{
			  return GWDPZUA.getInstance();						
			}
			
		public IWDEnsembleElement getEnsemble()
			{
			  return GWDPZUA.getInstance();						
			}

		public static final GWDCPCOL_Outils getInstance()
			{
			  return ms_instance;
			}
		
		/**
		 * The declaration phase runs on the instance before the static end-of-declaration step;
		 * term mirrors this order for termination.
		 */
		public static void init()
			{
			  ms_instance.initDeclarationCollection();
			  finDeclarationCollection();
			}
		
		public static void term()
			{
			  ms_instance.initTerminaisonCollection();
			  finTerminaisonCollection();
			}

		// Replaces every "\\uXXXX" escape of the text with the matching Unicode character
		public static WDObjet fWD_formatTexte(WDObjet vWD_PPM_Texte)
			{
			ms_instance.initExecProcGlobale("FormatTexte");
try
				{
				WDEntier4 vWD_Index = new WDEntier4();
				WDBuffer vWD_BBuffer = new WDBuffer();
				WDChaineU vWD_Temp = new WDChaineU();

				vWD_BBuffer.setValeur(WDParametre.traiterParametre( vWD_PPM_Texte , 1, false, 16).getDonneeBinaire());
				vWD_Temp.setValeur(vWD_BBuffer);
				vWD_Index.setValeur(WDAPIChaine.position(vWD_Temp, new WDChaineU("\\u"), 1, 0));
				while (vWD_Index.opDiff( 0 ))
					{
					vWD_Temp.setValeur(WDAPIChaine.remplace(vWD_Temp, WDAPIChaine.milieu(vWD_Temp, vWD_Index.getInt(), 6), WDAPIChaine.caractUnicode(WDAPIDiversSTD.hexaVersEntier(WDAPIChaine.milieu(vWD_Temp, vWD_Index.opPlus( 2).getInt(), 4).getString()).getInt())));

					// The search restarts from the first character each time, so an escape that is
					// left in the text keeps the loop going.
					vWD_Index.setValeur(WDAPIChaine.position(vWD_Temp, new WDChaineU("\\u"), 1, 0));

					}

				return vWD_Temp;
				}
finally { finExecProcGlobale(); } 

			}

		/**
		 * Works on the file in place. It loads the image, rewrites it as JPEG, scales it, saves it
		 * twice, then returns the bytes of the final saved file. The caller's file is overwritten.
		 */
		public static WDObjet fWD_avatarDonneBufferReduit(WDObjet vWD_PPM_LeFichier, WDObjet vWD_PPM_TailleMax)
			{
			ms_instance.initExecProcGlobale("AvatarDonneBufferRéduit");
try
				{
				WDVarNonAllouee vWD_PIndex = WDVarNonAllouee.ref;
				WDEntier4 vWD_Largeur = new WDEntier4();
				WDEntier4 vWD_Hauteur = new WDEntier4();
				WDChaineU vWD_NomFichier = new WDChaineU();
				WDBuffer vWD_Buffer = new WDBuffer();
				WDObjet vWD_PLeFichier = WDParametre.traiterParametre( vWD_PPM_LeFichier , 1, false,  16);
				WDObjet vWD_PTailleMax = WDParametre.traiterParametre( vWD_PPM_TailleMax , 2, false,  8);
				WDInstance vWD_PImaA = new WDInstance(new WDImage());

				vWD_NomFichier.setValeur(vWD_PLeFichier);
				vWD_PImaA.setValeur(WDAPIDessin.dChargeImage(vWD_PLeFichier));
				WDAPIDessin.dSauveImageJPEG(vWD_PImaA, vWD_PLeFichier.getString());
				// The longest side is brought down to the maximum size, keeping the ratio
				if (vWD_PImaA.getProp(EWDPropriete.PROP_LARGEUR).opSup(vWD_PImaA.getProp(EWDPropriete.PROP_HAUTEUR)))
					{
					// Example: 1200×800 with a maximum of 400 gives a width of 400 and a height of
					// 400×800/1200, about 266.7, stored in an integer. A square image takes the
					// else branch, so both sides equal the maximum.
					vWD_Largeur.setValeur(vWD_PTailleMax);
					vWD_Hauteur.setValeur(vWD_Largeur.opMult(vWD_PImaA.getProp(EWDPropriete.PROP_HAUTEUR)).opDiv(vWD_PImaA.getProp(EWDPropriete.PROP_LARGEUR)));
					}
				else
					{
					vWD_Hauteur.setValeur(vWD_PTailleMax);
					vWD_Largeur.setValeur(vWD_Hauteur.opMult(vWD_PImaA.getProp(EWDPropriete.PROP_LARGEUR)).opDiv(vWD_PImaA.getProp(EWDPropriete.PROP_HAUTEUR)));
					}
				WDAPIDessin.dRedimensionne(vWD_PImaA, vWD_Largeur.getInt(), vWD_Hauteur.getInt(), 5);
				WDAPIDessin.dSauveImageJPEG(vWD_PImaA, vWD_PLeFichier.getString(), 100);
				// The later save at 80 replaces the one at 100, so the returned buffer holds the
				// 80 version.
				WDAPIDessin.dSauveImageJPEG(vWD_PImaA, vWD_PLeFichier.getString(), 80);
				// Reading happens after the last save, so the buffer matches what is on disk.
				vWD_Buffer.setValeur(WDAPIFichier.fChargeBuffer(vWD_PLeFichier.getString()));

				return vWD_Buffer;
				}
finally { finExecProcGlobale(); } 

			}

		/**
		 * Gets the picture from the album when SelectionGal is true, otherwise from the camera
		 * application. The result is an empty buffer when no file comes back or the file does not
		 * exist.
		 */
		public static WDObjet fWD_selectionneAvatar(WDObjet vWD_PPM_SelectionGal, WDObjet vWD_PPM_TailleMax)
			{
			ms_instance.initExecProcGlobale("Séléctionne" + "Avatar");
try
				{
				WDChaineU vWD_LeFichier = new WDChaineU();
				WDBuffer vWD_REP_Buffer = new WDBuffer();
				WDChaineU vWD_FPAvatar = new WDChaineU();
				WDObjet vWD_PSelectionGal = WDParametre.traiterParametre( vWD_PPM_SelectionGal , 1, false,  1);
				WDObjet vWD_PTailleMax = WDParametre.traiterParametre( vWD_PPM_TailleMax , 2, false,  8);

				if (vWD_PSelectionGal.opEgal(true))
					{
					vWD_LeFichier.setValeur(WDAPIAlbum.albumSelecteur(1));
					}
				else
					{
					vWD_LeFichier.setValeur(WDAPICamera.videoLanceAppli(2));
					}
				// The waiting window is closed at fenAttenteFin near the end of the procedure, on
				// the normal return path.
				WDAPIDivers.fenAttenteDebut("...");
				// The temporary target is the media folder of the project's vWD_R7 parameter,
				// joined with the platform separator and "image.jpg". The checkType calls require
				// those exact classes.
				vWD_FPAvatar.setValeur(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_REP_Media.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("image.jpg"));
				if ((vWD_LeFichier.opDiff("") && WDAPIFichier.fFichierExiste(vWD_LeFichier.getString()).getBoolean()))
					{
					WDVarNonAllouee vWD_PImaB = WDVarNonAllouee.ref;
					WDInstance vWD_PImaA = new WDInstance(new WDImage());
					vWD_PImaA.setValeur(WDAPIDessin.dChargeImage(vWD_LeFichier));
					// The picked image is copied to the temporary path first, so the shrinking
					// overwrites the copy and not the album or camera file.
					WDAPIDessin.dSauveImageJPEG(vWD_PImaA, vWD_FPAvatar.getString(), 100);
					vWD_LeFichier.setValeur(vWD_FPAvatar);
					vWD_REP_Buffer.setValeur(fWD_avatarDonneBufferReduit(vWD_LeFichier, vWD_PTailleMax).getDonneeBinaire());
					}
				// The temporary JPEG is deleted whether or not a picture was processed; only the
				// returned buffer survives.
				if (WDAPIFichier.fFichierExiste(vWD_FPAvatar.getString()).getBoolean())
					{
					WDAPIFichier.fSupprime(vWD_FPAvatar.getString());
					}
				WDAPIDivers.fenAttenteFin();
				return vWD_REP_Buffer;
				}
finally { finExecProcGlobale(); } 

			}

		/**
		 * Sends FichierBuf as an octet-stream body to the URL built by GWDCHelper.fWD_monUrl from
		 * "Media/Full/<MediaUrl>/<NomFichier>". On a failure it runs the local Echec procedure on
		 * the main thread. It returns nothing, so callers learn of a failure only through that
		 * dialog.
		 */
		public static void fWD_envoieDataPlusieurs(WDObjet vWD_PPM_FichierBuf, WDObjet vWD_PPM_NomFichier, WDObjet vWD_PPM_MediaUrl)
			{
			ms_instance.initExecProcGlobale("EnvoieDataPlusieurs");
// With automatic non-fatal error handling active, a failed send is reported through
// ErreurDetectee, which is tested after HTTPEnvoie.
WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
try
				{
				WDVarNonAllouee vWD_PRepEtat = WDVarNonAllouee.ref;
				WDVarNonAllouee vWD_PEchec = WDVarNonAllouee.ref;
				WDChaineU vWD_REP_Message = new WDChaineU();
				WDObjet vWD_PFichierBuf = WDParametre.traiterParametre( vWD_PPM_FichierBuf , 1, false,  28);
				WDObjet vWD_PNomFichier = WDParametre.traiterParametre( vWD_PPM_NomFichier , 2, false,  16);
				WDObjet vWD_PMediaUrl = WDParametre.traiterParametre( vWD_PPM_MediaUrl , 3, false,  8);
				// A one-element final array lets the anonymous procedure be stored and passed
				// later by reference.
				final WDProcedureInterne [] vWD_PROCEDURES={null};

				vWD_PROCEDURES[0] = new WDProcedureInterne()
				{
						public String getNom()
						{
							return "Echec";
						}
						public void executer_void(WDObjet... _parametresLocaux_)
						{
							verifNbParametres(_parametresLocaux_.length, 0);
							fWD_echec();
						}
						public void fWD_echec( )
							{
							initExecProcInterne();
							WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
							try
								{
								// Echec stops the waiting window and the hourglass before it shows
								// the error dialog.
								WDAPIDivers.fenAttenteFin();
								WDAPIDivers.sablier(65535);
								WDAPIDialogue.info("Désolé une erreur est survenue lors de l'envoi votre fichier\r\nMerci de réessayer ultérieurement.");
								}
							finally { finExecProcInterne(); } 

							}
					};
				// The internal procedure is declared to the call context before it can be run by
				// executeThreadPrincipal.
				WDAppelContexte.getContexte().declarerProcedureInterne(vWD_PROCEDURES[0]);
				try
					{
					WDInstance vWD_Req = new WDInstance(new WDHTTPRequete());
					WDInstance vWD_Rep = new WDInstance(new WDHTTPReponse());
					vWD_Req.setProp(EWDPropriete.PROP_METHODE,  2);
					vWD_Req.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/octet-stream");
					// The UserAuthorization header joins the helper's user ID, connection token, a
					// fixed value, establishment ID, MAC address and level ID, separated by dots.
					vWD_Req.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("<API_SECRET>").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
					vWD_Req.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Media/Full/%1/%2"),new String[]{vWD_PMediaUrl.getString(),vWD_PNomFichier.getString()}).getString())));
					vWD_Req.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
					vWD_Req.setProp(EWDPropriete.PROP_CONTENU, vWD_PFichierBuf);
					vWD_Rep.setValeur(WDAPIHttp.HTTPEnvoie(vWD_Req));
					// The response body is decoded from UTF-8 and traced together with the request
					// URL, whatever the outcome.
					vWD_REP_Message.setValeur(WDAPIChaine.UTF8VersChaine(vWD_Rep.getProp(EWDPropriete.PROP_CONTENU)));
					WDAPITrace.trace(vWD_Req.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(vWD_REP_Message));
					if (WDObjet.ErreurDetectee.getBoolean())
						{
						// Both the failure dialog and COL_Aide.MsgConnexion, called by name, run
						// on the main thread.
						WDAPIVM.executeThreadPrincipal(vWD_PROCEDURES[0]);
						WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));

						}
					else
						{
						// Any status other than 200 counts as a failure. A 201 or 204, for
						// example, also shows the Echec dialog.
						if (vWD_Rep.getProp(EWDPropriete.PROP_CODEETAT).opDiff( 200 ))
							{
							WDAPIVM.executeThreadPrincipal(vWD_PROCEDURES[0]);
							}
						}
					}
				catch (WDErreurNonFatale e)
					{
					// A non-fatal error shows the Echec dialog; any other WDException ends the
					// procedure with no message.
					WDAPIVM.executeThreadPrincipal(vWD_PROCEDURES[0]);
					}
				catch (WDException e)
					{
					
					}
				}
finally { finExecProcGlobale(); } 

			}

		/**
		 * Returns the string from netAdresseMac. If reading it throws a WDException, the string
		 * stays empty and the exception state is reset, so the caller receives "".
		 */
		public static WDObjet fWD_donneIMEI()
			{
			ms_instance.initExecProcGlobale("DonneIMEI");
WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
try
				{
				WDChaineU vWD_IMEI = new WDChaineU();

				try
					{
					try
						{
						vWD_IMEI.setValeur(WDAPINet.netAdresseMac());

						}
					catch (WDException e)
						{
						
						}
					finally {
						WDException.reset();
						}

					return vWD_IMEI;
					}
				catch (WDErreurNonFatale | WDException e)
					{
					return new WDVoid("fWD_donneIMEI");
					}
				}
finally { finExecProcGlobale(); } 

			}

		/**
		 * Opens the maintenance child window, which modifAutoTerminee closes once every structure
		 * task has ended.
		 */
		public static void fWD_maintenance()
			{
			ms_instance.initExecProcGlobale("Maintenance");
try
				{
				WDVarNonAllouee vWD_PLIste = WDVarNonAllouee.ref;
				WDChaineU vWD_Liste = new WDChaineU();

				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Maintenance);
				WDTableauSimple vWD_TabTache = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
													public WDObjet creerInstance() { return new WDTacheParallele(); }
													public Class getClasseWD() { return WDTacheParallele.class; }
													public int getTypeWL() { return 111; }
													public boolean isDynamique() { return false;  }
												});

				// The HF file list comes back as one string with one name per line.
				vWD_Liste.setValeur(WDAPIHF.hListeFichier(new WDEntier4(512)));
				// One parallel task per data file to update its structure
				{
				IWDParcours vWD_parcTNL0 = null;
				try
					{
					// Walks the list by "\r\n" separators. The variable of each turn is one file
					// name, and it is passed to the task.
					vWD_parcTNL0 = WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,vWD_Liste,"\r\n",2);

					while (vWD_parcTNL0.testParcours())
						{
						WDVarNonAllouee vWD_PTacheSupervisee = WDVarNonAllouee.ref;
						WDInstance vWD_TacheParallele = new WDInstance(new WDTacheParallele());
						// ModifAuto is started by its string name, qualified with the collection
						// name that getNomCollection returns.
						vWD_TacheParallele.setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_Outils.ModifAuto"),new WDObjet[]{vWD_parcTNL0.getVariableParcours()}));
						WDAPITableau.tableauAjoute(vWD_TabTache, vWD_TacheParallele);					
						}				
					}
				finally {
					// The walk is released in finally, even when starting a task throws.
					if (vWD_parcTNL0!=null)
						vWD_parcTNL0.finParcours();
					}				}
				// Every task is kept in TabTache, so the completion procedure waits for all of
				// them and not only the last one.
				WDAPITacheParallele.tacheParalleleExecuteApresToutes(vWD_TabTache, new WDChaineU("COL_Outils.ModifAutoTerminee"));
				}
finally { finExecProcGlobale(); } 

			}

		public static void fWD_modifAuto(WDObjet vWD_PPM_FichierStruct)
			{
			ms_instance.initExecProcGlobale("ModifAuto");
try
				{
				WDObjet vWD_FichierStruct = WDParametre.traiterParametre( vWD_PPM_FichierStruct , 1, false,  16);
				try
					{
					// Errors from the structure update are caught and dropped, so the task ends
					// without raising an exception.
					WDAPIHF.hModifieStructure(vWD_FichierStruct, 0).getBoolean();

					}
				catch (WDErreurNonFatale e)
					{
					
					}
				catch (WDException e)
					{
					
					}
				}
finally { finExecProcGlobale(); } 

			}

		public static void fWD_modifAutoTerminee()
			{
			ms_instance.initExecProcGlobale("ModifAutoTerminee");
try
				{
				// The window is closed only when fenEtat returns something other than 8; the toast
				// is shown in every case.
				if (WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Maintenance).opDiff( 8 ))
					{
					WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Maintenance);
					}
				WDAPIToast.toastAffiche("Vos données ont bien été mis à jour");
				}
finally { finExecProcGlobale(); } 

			}

		@Override
		protected String getNomCollection()
  	{
  		// This name prefixes the procedures started by string, such as "COL_Outils.ModifAuto".
  		return "COL_Outils";
		}
	}
