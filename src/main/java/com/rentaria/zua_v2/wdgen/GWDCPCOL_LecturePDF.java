/*
 * Opens a resource PDF for reading, then applies a free-download limit read from the local HF
 * database. fWD_lectureRessource shows the document and reads the limit from the variablesglobales
 * file. When the limit and the user's dates call for it, it checks the dejalus file for the
 * current resource ID. An already-read resource schedules Vue7; a new one schedules Vue30 and is
 * recorded in dejalus. Vue7 and Vue30 are queued on the timer executor and differ only in their
 * timing arguments. Both run the same local bloc on the main thread, which closes open reader
 * windows and starts payment through GWDCHelper.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCPCOL_LecturePDF extends fr.pcsoft.wdjava.core.application.WDCollProcAndroid
{
	private final static GWDCPCOL_LecturePDF ms_instance = new GWDCPCOL_LecturePDF();
	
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
	 *   COL_LecturePDF.
	 * @return L'instance de la collection.
	 */
	public final static GWDCPCOL_LecturePDF getInstance()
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


	/**
	 * Takes the path of the file to display. The resource ID is read only when
	 * FEN_Ressources_ZUA's state differs from 8. Otherwise it stays an empty string, and that
	 * empty value is what goes to the reader window and to the dejalus lookup and insert.
	 */
	public static void fWD_lectureRessource(WDObjet chemin)
	{
		ms_instance.initExecProcGlobale("LectureRessource");
		try
		{		
			// déclaration des variables locales			
			WDObjet wD_MON_ID = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet wD_NBMD = new fr.pcsoft.wdjava.core.types.WDEntier4();
		
			//les parametres
			WDObjet wD_MA_REF = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(chemin, 1,false, 16);
						
			// instructions de la procédure

			if(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Ressources_ZUA).opDiff(8))
			{	
				wD_MON_ID.setValeur(GWDPZUA.getInstance().getFEN_Ressources_ZUA().vWD_gclMonCours.checkType(GWDCMRessources.class).mWD_m_IDRessources);	
			}		

			// When the reader window's state is 0, the PDF loads into its existing PDF control. In
			// any other state the window is opened as a child, with the path and resource ID as
			// parameters.
			if(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Lecteur_ressource).opEgal(0))
			{	
				fr.pcsoft.wdjava.api.WDAPILecteurPDF.lecteurPDFOuvre(GWDPZUA.getInstance().getFEN_Lecteur_ressource().mWD_ONG_Cours.mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR, wD_MA_REF, "YOUR_PDF_PASSWORD");	
			}
			else
			{	
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Lecteur_ressource, new WDObjet[]{wD_MA_REF, wD_MON_ID});	
			}		

			//////////////////////////////////////////////////////////////////////
			//GESTION DES DOWNLOADS
			//////////////////////////////////////////////////////////////////////
			fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idvariable"), new WDChaineU("gnNbreMaxDownlaodFree"), 524288L);	

			// The limit is the valeur field of the variablesglobales record whose idvariable is
			// gnNbreMaxDownlaodFree, converted with val; a missing record counts as 0.
			if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("variablesglobales")).getBoolean())
			{	
				wD_NBMD.setValeur((fr.pcsoft.wdjava.api.WDAPIChaine.val(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur"))));	
			}
			else
			{	
				wD_NBMD.setValeur(0);	
			}		

			// Nothing more happens below a limit of 3. For example, a stored value of 5 goes on to
			// the date check, while 2 or a missing record stops here.
			if(wD_NBMD.opSupEgal(3))
			{	
				WDObjet wD_PERIODE_VALIDE = GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gdMaPeriodeValide;
				// The check goes on only when the user's gdMaPeriodeValide is strictly earlier
				// than dMois, both read from VGParamUser; equal dates skip it.
				if(wD_PERIODE_VALIDE.opInf(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_dMois))
				{	
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dejalus"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idressource"), wD_MON_ID, 524288L);	

					// A dejalus record for this ID means the resource was read before, so Vue7 is
					// scheduled. Otherwise Vue30 is scheduled and the ID is recorded, so the next
					// read takes the Vue7 path.
					if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dejalus")).getBoolean())
					{	
						fWD_vue7();	
					}
					else
					{	
						fWD_vue30();	
						// hRaz clears the record buffer first, so the added dejalus row carries
						// only idressource. The row is written as soon as the scheduling call
						// returns.
						fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dejalus"));	
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dejalus").getRubriqueSansCasseNiAccent("idressource").setValeur(wD_MON_ID);	
						fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("dejalus"));	
					}			
				}			
			}		
		}
		finally
		{
			finExecProcGlobale();
		}
	}  // fWD_lectureRessource					


	/**
	 * Body of the Vue30 procedure: bloc is declared in the call context before
	 * executeThreadPrincipal runs it on the main thread.
	 */
	public static void fWD_vue30_autoWX()
	{
		ms_instance.initExecProcGlobale("Vue30");
		try
		{
			// POUR GERER LES PROCEDURES LOCALES ON DECLARE UN TABLEAU DE WDProcedureInterne	
			final WDProcedureInterne[] proc_locale = new WDProcedureInterne[1];

			// Checks each of the four reader windows and closes only those whose state differs
			// from 8. Payment starts only after all four checks.
			class wd_proc_coll_lecturepdf_Vue30_bloc extends fr.pcsoft.wdjava.core.application.WDProcedureInterne 
			{  
				public void executer_void(fr.pcsoft.wdjava.core.WDObjet...p)
				{
					verifNbParametres(p.length,0);
					fWD_bloc();
				}

				public String getNom()
				{
					return "bloc";
				}
				// fermer les Vues PDF Video puis lancer le paiement
				public void fWD_bloc()
				{
					initExecProcInterne();
					try
					{
						if(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Lecteur_ressource).opDiff(8))
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Lecteur_ressource);
						}
						if(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Lecteur_video).opDiff(8))
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Lecteur_video);
						}
						if(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Lecteur_video_Technique).opDiff(8))
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Lecteur_video_Technique);
						}
						if(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_LecteurPDF).opDiff(8))
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_LecteurPDF);
						}
						GWDCHelper.fWD_lancePaiement();
					}
					finally
					{
						finExecProcInterne();
					}
				}
			} //procedure locale  : bloc

			// on stocke la procedure locale dans le tableau de proc local
			proc_locale[0] = new wd_proc_coll_lecturepdf_Vue30_bloc();
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(proc_locale[0]);
			fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(proc_locale[0]);
		}
		finally
		{
			finExecProcGlobale();
		}
	}  // fWD_vue30_autoWX

	// Vue30
	// lancement différé par timer
	public static void fWD_vue30()
	{
		// Schedules Vue30 on the timer executor instead of running its body in this call.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("Vue30", 1, 100L, 1000, 1);
	}// Vue30					


	/**
	 * Body of Vue7, the same in effect as Vue30's: its bloc closes the same four reader windows,
	 * then starts payment on the main thread.
	 */
	public static void fWD_vue7_autoWX()
	{
		ms_instance.initExecProcGlobale("Vue7");
		try
		{
			// POUR GERER LES PROCEDURES LOCALES ON DECLARE UN TABLEAU DE WDProcedureInterne	
			final WDProcedureInterne[] proc_locale = new WDProcedureInterne[1];

			class wd_proc_coll_lecturepdf_Vue7_bloc extends fr.pcsoft.wdjava.core.application.WDProcedureInterne 
			{  
				public void executer_void(fr.pcsoft.wdjava.core.WDObjet...p)
				{
					verifNbParametres(p.length,0);
					fWD_bloc();
				}

				public String getNom()
				{
					return "bloc";
				}
				// fermer les Vues PDF Video puis lancer le paiement
				public void fWD_bloc()
				{
					initExecProcInterne();
					try
					{
						if(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Lecteur_ressource).opDiff(8))
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Lecteur_ressource);
						}
						if(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Lecteur_video).opDiff(8))
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Lecteur_video);
						}
						if(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Lecteur_video_Technique).opDiff(8))
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Lecteur_video_Technique);
						}
						if(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_LecteurPDF).opDiff(8))
						{
							fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_LecteurPDF);
						}
						GWDCHelper.fWD_lancePaiement();
					}
					finally
					{
						finExecProcInterne();
					}
				}
			} //procedure locale  : bloc

			// on stocke la procedure locale dans le tableau de proc local
			proc_locale[0] = new wd_proc_coll_lecturepdf_Vue7_bloc();
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(proc_locale[0]);
			fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(proc_locale[0]);
		}
		finally
		{
			finExecProcGlobale();
		}
	}  // fWD_vue7_autoWX

	// Vue7
	// lancement différé par timer
	public static void fWD_vue7()
	{
		// Same scheduling as Vue30, but with timer arguments 500 and 0 instead of 1000 and 1.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN("Vue7", 1, 100L, 500, 0);
	}// Vue7					


@Override
protected String getNomCollection(){
return "COL_LecturePDF";
}

} //Classe
