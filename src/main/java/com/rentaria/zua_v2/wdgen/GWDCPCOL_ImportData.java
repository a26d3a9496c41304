/*
 * Uploads a block of data to the server's Media endpoint over HTTP and passes the reply text to a
 * caller-supplied callback. fWD_envoiData only queues the EnvoiData procedure and its four
 * arguments on the thread executor. fWD_envoiData_autoWX holds that procedure's body, which builds
 * and sends the request. The Echec failure notice, the MsgConnexion help and the callback are all
 * dispatched to the main thread through executeThreadPrincipal; only the fWD_aideUser call on a
 * non-200 status runs directly. Authentication values come from GWDCHelper's static fields.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCPCOL_ImportData extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	private final static GWDCPCOL_ImportData ms_instance = new GWDCPCOL_ImportData();
	
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() 
	{
		return GWDPZUA.getInstance();
	}
	
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() 
	{
		return GWDPZUA.getInstance();
	}

	/**
	 * Retourne l'instance de la collection des procédures globales de code 
	 *   COL_ImportData.
	 * @return L'instance de la collection.
	 */
	public final static GWDCPCOL_ImportData getInstance()
	{
		return ms_instance;
	}	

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


	public static void fWD_envoiData_autoWX(WDObjet rappel, WDObjet donnees, WDObjet pth, WDObjet nomFichier)
	{
		ms_instance.initExecProcGlobale("EnvoiData");
		// Turns on automatic handling of non-fatal errors for this procedure. A failed send can
		// then surface either through the ErreurDetectee test after the send or through the
		// WDErreurNonFatale catch below.
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{		
			// déclaration des variables locales			
			fr.pcsoft.wdjava.core.WDVarNonAllouee wD_TMPT = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDVarNonAllouee wD_RETOUR_TXT = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			WDObjet wD_RETOUR_TXT0 = new fr.pcsoft.wdjava.core.types.WDChaineU();
		
			//les parametres
			WDObjet wD_RAPPEL = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(rappel, 1,true, 61);
			WDObjet wD_MON_OBJ = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(donnees, 2,false, 28);
			WDObjet wD_LAPTH = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pth, 3,false, 16);
			WDObjet wD_LFICHIER = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(nomFichier, 4,false, 8);
					
			// POUR GERER LES PROCEDURES LOCALES ON DECLARE UN TABLEAU DE WDProcedureInterne	
			final WDProcedureInterne[] proc_locale = new WDProcedureInterne[1];
						
			// Local procedure Echec takes no arguments, which executer_void checks. It ends the
			// wait window, sets the hourglass and tells the user the upload failed.
			class wd_proc_coll_importdata_EnvoiData_Echec extends fr.pcsoft.wdjava.core.application.WDProcedureInterne 
			{  
				public wd_proc_coll_importdata_EnvoiData_Echec()
				{
					super();
				}

				public void executer_void(fr.pcsoft.wdjava.core.WDObjet...p)
				{
					verifNbParametres(p.length,0);
					fWD_echec();
				}

				public String getNom()
				{
					return "Echec";
				}
				public void fWD_echec()
				{
					initExecProcInterne();
					fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
					try
					{
						fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteFin();
						fr.pcsoft.wdjava.api.WDAPIDivers.sablier(65535);
						fr.pcsoft.wdjava.api.WDAPIDialogue.info("Désolé une erreur est survenue lors de l'envoi votre fichier\r\nMerci de réessayer ultérieurement.");
					}
					finally
					{
						finExecProcInterne();
					}
				}					
						
			} //procedure locale  : Echec			
						
			// on stocke la procedure locale dans le tableau de proc local
			proc_locale[0] = new wd_proc_coll_importdata_EnvoiData_Echec();
			// Echec is declared in the call context before any of the failure branches below hands
			// it to executeThreadPrincipal.
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(proc_locale[0]);
			// fin procédure locale ------------------------------------------
			try
			{
				// instructions de la procédure
				WDObjet wD_REQUETE = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
				WDObjet wD_REPONSE = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());

				wD_REQUETE.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE, 2);
				wD_REQUETE.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE, "application/octet-stream");

				// en-tête d'authentification : ID.jeton.secret.établissement.MAC.niveau
				wD_REQUETE.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_SHARED_SECRET").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));

				// Path and file name are substituted into Media/%1/%2, e.g. path docs and file
				// a.pdf give Media/docs/a.pdf, which fWD_monUrl turns into the full URL.
				wD_REQUETE.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new WDChaineU("Media/%1/%2"), new String[]{wD_LAPTH.getString(), wD_LFICHIER.getString()}).getString())));
				wD_REQUETE.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_DUREENONREPONSE, new fr.pcsoft.wdjava.core.types.WDDuree("0000500000"));
				// The data object is sent unchanged as the request body, with the octet-stream
				// content type set above.
				wD_REQUETE.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU, wD_MON_OBJ);

				wD_REPONSE.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(wD_REQUETE));
				// The reply body is decoded from UTF-8 before any check, so the text is ready for
				// both the help call and the callback.
				wD_RETOUR_TXT0.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(wD_REPONSE.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU)));

				// A detected error takes priority over the status check. The user sees Echec, then
				// COL_Aide.MsgConnexion, which is run by name, and the callback is never reached.
				if(fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean())
				{	
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(proc_locale[0]);	
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));	
					return;
				}

				// Any status other than 200, e.g. 404 or 500, shows Echec and passes the callback
				// and reply text to COL_Aide.fWD_aideUser instead of calling back.
				if(wD_REPONSE.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opDiff(200))
				{	
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(proc_locale[0]);	
					com.rentaria.zua_v2.wdgen.GWDCPCOL_Aide.fWD_aideUser(wD_RAPPEL, wD_RETOUR_TXT0);	
					return;
				}

				// On the success path the callback runs on the main thread with the decoded reply
				// as its only argument.
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(wD_RAPPEL, new WDObjet[]{wD_RETOUR_TXT0});
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				// An exception while building or sending the request only shows Echec; the
				// callback is not run.
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(proc_locale[0]);
				return;
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(proc_locale[0]);
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}  // fWD_envoiData_autoWX


	// EnvoiData : exécution dans un thread
	public static void fWD_envoiData(WDObjet rappel, WDObjet donnees, WDObjet pth, WDObjet nomFichier)
	{
		// The upload body does not run in this call but on the thread executor, so callers get the
		// result only through the callback.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("EnvoiData", 1, 100L, 0, 0,rappel, donnees, pth, nomFichier);
	}


@Override
protected String getNomCollection(){
return "COL_ImportData";
}

} //Classe
