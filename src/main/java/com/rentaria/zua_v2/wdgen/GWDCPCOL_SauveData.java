/*
 * Saves and reads back text values by key in two data files, deletes old local files and starts
 * downloads of missing resources, all as procedures of one collection held in a single static
 * instance. Each procedure that has an _autoWX twin is only a launcher: it hands the procedure
 * name and its arguments to an executor, while the _autoWX method holds the body. Every body is
 * wrapped in initExecProcGlobale and finExecProcGlobale, with the closing call in a finally so the
 * pair stays balanced even when the body throws. fWD_sauveNiveau stores the chosen level through
 * fWD_dataBackup with type 2 and names NiveauOk as the callback for the server update.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;

public class GWDCPCOL_SauveData extends WDCollProcAndroid
{
	/**
	 * Both this and getEnsemble return the GWDPZUA project singleton, which ties the collection to
	 * that project.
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
	 * The only instance of the collection: init and term run the collection's declaration and
	 * termination on it, and every procedure body opens its execution through it.
	 */
	private static final GWDCPCOL_SauveData  ms_instance = new GWDCPCOL_SauveData();
	
	public static final GWDCPCOL_SauveData getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection() ;
	}
	
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	/**
	 * Updates or inserts wdDatajson under wdIdname. Type 1 targets the backup file (key idname,
	 * field datajson), and any other type targets variablesglobales (key idvariable, field
	 * valeur). The search positions the file on the matching record, so hModifie rewrites that
	 * record; when nothing is found the fields are filled in and hAjoute creates a new one. Only
	 * the backup branch reports a failed write, through an error dialog; the other branch ignores
	 * the write result.
	 */
	public static void fWD_dataBackup_autoWX(WDObjet pU_idname,WDObjet pU_datajson,WDObjet pU_type)
	{
		ms_instance.initExecProcGlobale("DataBackup");
		// Together with the empty catch blocks below, any WDErreurNonFatale or WDException thrown
		// in the body is dropped and never reaches the caller.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet wdIdname;
			WDObjet wdDatajson;
			WDObjet wdType;
			
			wdIdname= WDParametre.traiterParametre(pU_idname,1,false,16);
			wdDatajson= WDParametre.traiterParametre(pU_datajson,2,false,16);
			wdType= WDParametre.traiterParametre(pU_type,3,false,8);
			try
			{
				// For example, fWD_sauveNiveau calls with key PREF_USER_NIVEAU and type 2, so its
				// value goes to the variablesglobales branch below.
				if (wdType.opEgal(1))
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("backup"),WDAPIHF.getRubriqueSansCasseNiAccent("idname"),wdIdname,524288L);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("backup")).getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("backup").getRubriqueSansCasseNiAccent("datajson").setValeur(wdDatajson);
						if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("backup")).getBoolean())
						{
							WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
							
						}
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("backup").getRubriqueSansCasseNiAccent("idname").setValeur(wdIdname);
						WDAPIHF.getFichierSansCasseNiAccent("backup").getRubriqueSansCasseNiAccent("datajson").setValeur(wdDatajson);
						if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("backup")).getBoolean())
						{
							WDAPIDialogue.erreur(WDAPIVM.erreurInfo(1).getString());
							
						}
					}
				}
				else
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"),WDAPIHF.getRubriqueSansCasseNiAccent("idvariable"),wdIdname,524288L);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales")).getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur").setValeur(wdDatajson);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"));
						
					}
					else
					{
						WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("idvariable").setValeur(wdIdname);
						WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur").setValeur(wdDatajson);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"));
						
					}
				}
			}
			catch (WDErreurNonFatale __WD_ErreurNonFatale)
			{
				
			}
			catch (WDException __WD_Exception)
			{
				
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * The two-argument form defaults the type to 1, which selects the backup file.
	 */
	public static void fWD_dataBackup(WDObjet pU_idname,WDObjet pU_datajson)
	{		
		fWD_dataBackup(pU_idname,pU_datajson,new WDEntier4(1));
	}
	
	public static void fWD_dataBackup(WDObjet pU_idname, WDObjet pU_datajson, WDObjet pU_type)
	{
		// The body does not run here: the name DataBackup and the three arguments are handed to
		// the thread executor, so the caller gets no success result.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("DataBackup",1,100L,0,0, pU_idname, pU_datajson, pU_type);
	}
	/**
	 * Returns the stored text for wdIdname, or an empty string when no record matches. When
	 * wdSupprimer is true the record is deleted and the result is reset to "", so a
	 * read-and-delete call returns an empty string, not the data. Type 1 reads backup.datajson;
	 * any other type reads variablesglobales.valeur.
	 */
	public static WDObjet fWD_recupBackup(WDObjet pU_idname,WDObjet pU_supprimer,WDObjet pU_type)
	{
		ms_instance.initExecProcGlobale("RecupBackup");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet wdResult;
			WDObjet wdIdname;
			WDObjet wdSupprimer;
			WDObjet wdType;
			
			wdResult= new WDChaineU();
			wdIdname= WDParametre.traiterParametre(pU_idname,1,false,16);
			wdSupprimer= WDParametre.traiterParametre(pU_supprimer,2,false,1);
			wdType= WDParametre.traiterParametre(pU_type,3,false,8);
			try
			{
				if (wdType.opEgal(1))
				{
					try
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("backup"),WDAPIHF.getRubriqueSansCasseNiAccent("idname"),wdIdname,524288L);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("backup")).getBoolean())
						{
							wdResult.setValeur(WDAPIHF.getFichierSansCasseNiAccent("backup").getRubriqueSansCasseNiAccent("datajson"));
							if (wdSupprimer.opEgal(true))
							{
								WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("backup"));
								wdResult.setValeur("");
							}
						}
					}
					catch (WDException __WD_Exception)
					{
						// the backup record could not be read: remove it
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("backup"),WDAPIHF.getRubriqueSansCasseNiAccent("idname"),wdIdname,524288L);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("backup")).getBoolean())
						{
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("backup"));
						}
					}
					finally
					{
						// Resets the framework's exception state after the type 1 branch, whether
						// the read succeeded or the cleanup ran.
						WDException.reset();
					}
				}
				else
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"),WDAPIHF.getRubriqueSansCasseNiAccent("idvariable"),wdIdname,524288L);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales")).getBoolean())
					{
						wdResult.setValeur(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur"));
						if (wdSupprimer.opEgal(true))
						{
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"));
							wdResult.setValeur("");
						}
					}
				}
			}
			catch (WDErreurNonFatale __WD_ErreurNonFatale)
			{
				// When an error escapes the body, the caller gets a WDVoid tagged with the
				// procedure name instead of a string.
				return new WDVoid("fWD_recupBackup");
			}
			catch (WDException __WD_Exception)
			{
				return new WDVoid("fWD_recupBackup");
			}
			return wdResult;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Defaults to no deletion and type 1.
	 */
	public static WDObjet fWD_recupBackup(WDObjet pU_idname)
	{		
		return fWD_recupBackup(pU_idname,new WDBooleen(false),new WDEntier4(1));
		
	}
	
	public static WDObjet fWD_recupBackup(WDObjet pU_idname, WDObjet pU_supprimer)
	{		
		return fWD_recupBackup(pU_idname,pU_supprimer,new WDEntier4(1));
		
	}
	/**
	 * The level picked in FEN_Niveaux_ZUA or FEN_Niveaux_ZUA_Elite: set in the globals at once
	 * (DataBackup runs on a worker thread), kept where the start reads it back (RefreshData and
	 * trtInitProjet), and sent to the server when a profile exists.
	 */
	public static void fWD_sauveNiveau(WDObjet pU_id,WDObjet pU_libelle)
	{
		ms_instance.initExecProcGlobale("SauveNiveau");
		try
		{
			WDObjet wdId;
			WDObjet wdLibelle;
			
			wdId= WDParametre.traiterParametre(pU_id,1,false,16);
			wdLibelle= WDParametre.traiterParametre(pU_libelle,2,false,16);
			GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnMonNiveau.setValeur(wdId);
			GWDCHelper.mWD_gsIDNiveau.setValeur(wdId);
			// Type 2 sends the value to variablesglobales under the key PREF_USER_NIVEAU. This
			// call only hands the write to the executor and does not wait for it.
			fWD_dataBackup(new WDChaineU("PREF_USER_NIVEAU"),wdId,new WDEntier4(2));
			WDAPIPersist.sauveParametre("PREF_USER_NIVEAU",wdId.getString());
			WDAPIPersist.sauveParametre("PREF_USER_DesNIVEAU",wdLibelle.getString());
			// The server update is skipped when no profile id is set. Its answer comes back
			// through the name COL_SauveData.NiveauOk, which is the collection name from
			// getNomCollection followed by the NiveauOk procedure.
			if (GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opDiff(""))
			{
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clProfils.checkType(GWDCMetier_Profils.class).fWD_updateNiveau(new WDChaineU("COL_SauveData.NiveauOk"),wdId);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Callback of Profils.UpdateNiveau: the level is already kept on the phone, nothing is left to do.
	 */
	public static void fWD_niveauOk()
	{
		ms_instance.initExecProcGlobale("NiveauOk");
		finExecProcGlobale();
	}
	/**
	 * Deletes the single file whose path was saved under the parameter sCheminTemp. Existence is
	 * checked first, so a path that is missing or already gone does nothing, and any error is
	 * dropped as in DataBackup.
	 */
	public static void fWD_deleteTemp_autoWX()
	{
		ms_instance.initExecProcGlobale("DeleteTemp");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet wdCheminLocal0;
			
			wdCheminLocal0= new WDChaineU();
			try
			{
				wdCheminLocal0.setValeur(WDAPIPersist.chargeParametre("sCheminTemp",""));
				if (WDAPIFichier.fFichierExiste(wdCheminLocal0.getString()).getBoolean())
				{
					WDAPIFichier.fSupprime(wdCheminLocal0.getString());
					
				}
			}
			catch (WDErreurNonFatale __WD_ErreurNonFatale)
			{
				
			}
			catch (WDException __WD_Exception)
			{
				
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_deleteTemp()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("DeleteTemp",1,100L,0,0);
	}
	/**
	 * Prunes .jpg files in the REP_Publication directory of a new GWDCClasseMedia whose file date
	 * lies more than nine days before today.
	 */
	public static void fWD_deleteDataAuto_autoWX()
	{
		ms_instance.initExecProcGlobale("DeleteDataAuto");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet wdCheminLocal0;
			WDObjet wdFichier;
			WDObjet wdFichierCourant;
			WDObjet wdDateHier;
			WDObjet wdDateJour;
			
			wdCheminLocal0= new WDChaineU();
			wdFichier= new WDChaineU();
			wdFichierCourant= new WDChaineU();
			try
			{
				wdCheminLocal0.setValeur(new WDInstance(new GWDCClasseMedia()).<GWDCClasseMedia>checkType(GWDCClasseMedia.class).mWD_REP_Publication.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus("*.jpg"));
				// The listing comes back as one string; the loop below splits it on CR LF and
				// visits each path in turn.
				wdFichier.setValeur(WDAPIFichier.fListeFichier(wdCheminLocal0.getString(),new WDEntier4(5)));
				
				IWDParcours wdParcours = null;
				try
				{
					wdParcours = WDParcoursSousChaine.pourTout(wdFichierCourant,null,null,wdFichier,"\r\n", 2);
					while (wdParcours.testParcours())
					{
						wdDateHier= new WDDate();
						wdDateJour= new WDDate();
						wdDateJour.setValeur(WDAPIDate.dateDuJour());
						wdDateHier.setValeur(WDAPIFichier.fDate(wdParcours.getVariableParcours().getString()));
						// For example, a file dated 12 days before today gives a difference of 12,
						// which is greater than 9, so it is deleted; a file dated 9 days before
						// today is kept.
						if (WDAPIDate.dateDifference(wdDateHier,wdDateJour).opSup(9))
						{
							// stop at the first file that cannot be deleted
							if (!WDAPIFichier.fSupprime(wdParcours.getVariableParcours().getString()).getBoolean())
							{
								break;
							}
						}
					}
				}
				finally
				{
					// finParcours runs after a normal end, after the break or after an error, so
					// the walk is closed whenever it was opened.
					if (wdParcours!=null)
					{
						wdParcours.finParcours();
					}
				}}
			catch (WDErreurNonFatale __WD_ErreurNonFatale)
			{
				
			}
			catch (WDException __WD_Exception)
			{
				
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_deleteDataAuto()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("DeleteDataAuto",1,100L,0,0);
	}
	/**
	 * For each resource entry, shows its title in FEN_Chapitres and, when the file for its type is
	 * not on disk yet, starts a download. Type 1 goes to REP_ResCours with code 7, type 2 to
	 * REP_Exercices with code 8, and type 3 to REP_Solution with code 9. Any other type only
	 * updates the title.
	 */
	public static void fWD_loadTousDownloads_autoWX(WDObjet pU_ressources,WDObjet pU_option)
	{
		ms_instance.initExecProcGlobale("LoadTousDownloads");
		try
		{
			WDObjet wdRessources;
			WDObjet wdOption;
			
			wdRessources= WDParametre.traiterParametreTableau(pU_ressources,1,false,new int[]{0}, 37,GWDCMRessources.class);
			wdOption= WDParametre.traiterParametre(pU_option,2,false,1);
			wdOption.setValeur(wdOption);
			
			IWDParcours wdParcours = null;
			try
			{
				wdParcours = WDParcoursFactory.pourTout(wdRessources,WDParcoursFactory.creerVariableParcours(wdRessources),null,null,null, 0,2);
				while (wdParcours.testParcours())
				{
					WDObjet wdMedia;
					WDObjet wdPathFichier;
					WDObjet wdIdentifiant;
					
					wdMedia= new WDInstance(new GWDCClasseMedia());
					wdPathFichier= new WDChaineU();
					wdIdentifiant= new WDChaineU();
					
					// The link is used both as the download identifier and as the file name under
					// the target directory.
					wdIdentifiant.setValeur(wdParcours.getVariableParcours().<GWDCMRessources>checkType(GWDCMRessources.class).mWD_m_sLien);
					GWDPZUA.getInstance().getFEN_Chapitres().mWD_LIB_Fichier.setValeur(wdParcours.getVariableParcours().<GWDCMRessources>checkType(GWDCMRessources.class).mWD_m_sTitre);
					new WDEntier4().setValeur(WDAPIChaine.val(wdParcours.getVariableParcours().<GWDCMRessources>checkType(GWDCMRessources.class).mWD_m_nType));
					if (wdParcours.getVariableParcours().<GWDCMRessources>checkType(GWDCMRessources.class).mWD_m_nType.opEgal(1))
					{
						wdPathFichier.setValeur(wdMedia.<GWDCClasseMedia>checkType(GWDCClasseMedia.class).mWD_REP_ResCours.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(wdParcours.getVariableParcours().<GWDCMRessources>checkType(GWDCMRessources.class).mWD_m_sLien));
						if (!WDAPIFichier.fFichierExiste(wdPathFichier.getString()).getBoolean())
						{
							GWDPZUA.getInstance().getFEN_Chapitres().fWD_telechargementDemarre(wdPathFichier,wdIdentifiant,new WDEntier4(7));
							
						}
					}
					if (wdParcours.getVariableParcours().<GWDCMRessources>checkType(GWDCMRessources.class).mWD_m_nType.opEgal(2))
					{
						wdPathFichier.setValeur(wdMedia.<GWDCClasseMedia>checkType(GWDCClasseMedia.class).mWD_REP_Exercices.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(wdParcours.getVariableParcours().<GWDCMRessources>checkType(GWDCMRessources.class).mWD_m_sLien));
						if (!WDAPIFichier.fFichierExiste(wdPathFichier.getString()).getBoolean())
						{
							GWDPZUA.getInstance().getFEN_Chapitres().fWD_telechargementDemarre(wdPathFichier,wdIdentifiant,new WDEntier4(8));
							
						}
					}
					if (wdParcours.getVariableParcours().<GWDCMRessources>checkType(GWDCMRessources.class).mWD_m_nType.opEgal(3))
					{
						wdPathFichier.setValeur(wdMedia.<GWDCClasseMedia>checkType(GWDCClasseMedia.class).mWD_REP_Solution.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(wdParcours.getVariableParcours().<GWDCMRessources>checkType(GWDCMRessources.class).mWD_m_sLien));
						if (!WDAPIFichier.fFichierExiste(wdPathFichier.getString()).getBoolean())
						{
							GWDPZUA.getInstance().getFEN_Chapitres().fWD_telechargementDemarre(wdPathFichier,wdIdentifiant,new WDEntier4(9));
							
						}
					}
				}
			}
			finally
			{
				if (wdParcours != null)
				{
					wdParcours.finParcours();
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	public static void fWD_loadTousDownloads(WDObjet pU_ressources, WDObjet pU_option)
	{
		// Unlike the other launchers, this one uses the UI-thread executor, which matches a body
		// that writes to a window control.
		WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN("LoadTousDownloads",1,0L,0,1, pU_ressources, pU_option);
	}

	@Override
	protected String getNomCollection() {
		// The collection name the framework uses for this class; it has to match the COL_SauveData
		// prefix of the callback string built in fWD_sauveNiveau.
		return "COL_SauveData" ;
	}
}
