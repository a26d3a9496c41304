/*
 * Turns result codes returned by service calls into user-facing messages, as a singleton
 * collection of global procedures. fWD_aideUser compares a result string against a fixed list of
 * codes. On the first match it queues one of this collection's message procedures, by its
 * "COL_Aide.X" name, on the main thread. fWD_aideDetails instead calls back a procedure supplied
 * by the caller. Most message procedures close the waiting window, then show a toast or an info
 * dialog. fWD_nomFenetre records a window and field in GWDCVariablesGlobales, which
 * fWD_msgConnexion later reads and rewrites to hide that field.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * The class holds a single field, ms_instance; shared state lives in the runtime context and in
 * GWDCVariablesGlobales.
 */
public class GWDCPCOL_Aide extends WDCollProcAndroid
{

	/**
	 * Matches the "COL_Aide." prefix of the procedure names that fWD_aideUser queues.
	 */
	@Override protected String getNomCollection() { return "COL_Aide"; }
	/**
	 * Project and element set are both the same GWDPZUA singleton.
	 */
	@Override public WDProjet getProjet() { return GWDPZUA.getInstance(); }
	@Override public IWDEnsembleElement getEnsemble() { return GWDPZUA.getInstance(); }	

	/**
	 * Created eagerly at class load, because every static procedure below opens its execution
	 * frame through this instance.
	 */
	private final static GWDCPCOL_Aide ms_instance = new GWDCPCOL_Aide();

	public final static GWDCPCOL_Aide getInstance() { return ms_instance; }

	/**
	 * The declaration phase is opened and closed back to back, with nothing declared in between.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();

		finDeclarationCollection();
	}
	/**
	 * Mirrors init: the termination phase is opened and then closed.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

 

	/**
	 * Reacts only to "NON TROUVE" and "ERR REQUETE". For either one, it queues the caller's
	 * procedure on the main thread with false, a French message, the original result and the
	 * complement. Any other result returns without calling back.
	 */
	public static void fWD_aideDetails(WDObjet pWD_Procedure, WDObjet pWD_sResultat, WDObjet pWD_Complement)
	{
		// Opens the frame that the finally block closes, so early returns and exceptions still
		// close it.
		ms_instance.initExecProcGlobale("AideDetails");

		try
		{
			// Each parameter is normalised by its position (1 to 3) before use.
			WDObjet wDP_vWD_RappelProcedure=WDParametre.traiterParametre( pWD_Procedure , 1 , true , 61);
			/* Procédure dont l'appel a été différé */
			WDObjet wDP_vsWD_Resultat=WDParametre.traiterParametre( pWD_sResultat , 2 , false , 16);
			/* Correspond au résultat des traitements réalisés suite à l'appel du service */
			WDObjet wDP_vWD_Complement=WDParametre.traiterParametre( pWD_Complement , 3 , true , 31);

			// opEgal is an exact match, so "NON TROUVE" leads to callback(false, "Désolé
			// l'information n'a pas été trouvé", "NON TROUVE", complement).
			if (	wDP_vsWD_Resultat.opEgal("NON TROUVE")	)
			{

				// The callback is handed to the main thread rather than run here; the UI work it
				// may do belongs there.
				WDAPIVM.executeThreadPrincipal(wDP_vWD_RappelProcedure , new WDBooleen(false) , new WDChaineU("Désolé l'information n'a pas été trouvé") , wDP_vsWD_Resultat , wDP_vWD_Complement);
				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("ERR REQUETE")	)
			{
				WDAPIVM.executeThreadPrincipal(wDP_vWD_RappelProcedure , new WDBooleen(false) , new WDChaineU ("Désolé une erreur est survenue lors de votre requête \r\nMerci de réessayer ultérieurement.") , wDP_vsWD_Resultat , wDP_vWD_Complement);
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	/**
	 * First declares the internal procedures Echec, EchecB and FenCnx. It then tests the result
	 * against a chain of codes; the first match queues a named message procedure of this
	 * collection on the main thread and returns. A result that matches no code is traced, and
	 * EchecB is queued.
	 */
	public static void fWD_aideUser(WDObjet pWD_Procedure, WDObjet pWD_sResultat)
	{
		ms_instance.initExecProcGlobale("AideUser");

		try
		{
			WDObjet wDP_vWD_RappelProcedure=WDParametre.traiterParametre( pWD_Procedure , 1 , true , 61);
			/* Procédure dont l'appel a été différé */
			WDObjet wDP_vsWD_Resultat=WDParametre.traiterParametre( pWD_sResultat , 2 , false , 16);
			/* Correspond au résultat des traitements réalisés suite à l'appel du service */

			//PROCEDURE INTERNE :Echec
			WDProcedureInterne[] Echec= new WDProcedureInterne[1];
			// Echec takes one message; it closes the waiting window and shows a dialog titled "ZUA
			// Aide" that wraps the message between two fixed sentences.
			Echec[0] = new WDProcedureInterne()
			{			
				@Override public void executer_void( WDObjet...pWD_Parametres )
				{
					// Exactly one argument is required before index 0 is read.
					verifNbParametres(pWD_Parametres.length , 1);

					fWD_echec( pWD_Parametres[0]);
				}			

				// Définition de la procédure interne : Echec
				public void fWD_echec(WDObjet pWD_sMessage)
				{
					initExecProcInterne();

					try
					{
						WDObjet vsWD_Message=WDParametre.traiterParametre( pWD_sMessage , 1 , false , 16 );
						// Message d'erreur à afficher

						//Cache l'icone d'attente
						WDAPIDivers.fenAttenteFin();
						WDAPIDivers.sablier(65535);

						// titreSuivant sets the title of the next dialog, so it must come just
						// before the info call.
						WDAPIFenetre.titreSuivant("ZUA Aide");

						WDAPIDialogue.info( new WDChaineU ("Désolé une erreur est survenue lors de votre requête \r\n").opPlus(vsWD_Message).opPlus("\r\n").opPlus("Merci de réessayer ultérieurement.").getString());

					}
					finally
					{
						finExecProcInterne();
					}
				}
				@Override			
				public java.lang.String getNom(){ return "Echec"; }					
			};		

			// Registers the internal procedure with the current call context, so it can be
			// referred to while this procedure runs.
			WDAppelContexte.getContexte().declarerProcedureInterne(Echec[0]);

			//PROCEDURE INTERNE :EchecB
			WDProcedureInterne[] EchecB= new WDProcedureInterne[1];
			// EchecB takes no argument; it closes the waiting window, then queues MsgConnexion by
			// name without an argument.
			EchecB[0] = new WDProcedureInterne()
			{			
				@Override public void executer_void( WDObjet...pWD_Parametres )
				{
					verifNbParametres(pWD_Parametres.length , 0);

					fWD_echecB();
				}			

				// Définition de la procédure interne : EchecB
				public void fWD_echecB()
				{
					initExecProcInterne();

					try
					{
						//Cache l'icone d'attente
						WDAPIDivers.fenAttenteFin();
						WDAPIDivers.sablier(65535);

						WDAPIVM.executeThreadPrincipal( new WDChaineU ("COL_Aide.MsgConnexion"));

					}
					finally
					{
						finExecProcInterne();
					}
				}
				@Override			
				public java.lang.String getNom(){ return "EchecB"; }					
			};		

			WDAppelContexte.getContexte().declarerProcedureInterne(EchecB[0]);

			//PROCEDURE INTERNE :FenCnx
			WDProcedureInterne[] FenCnx= new WDProcedureInterne[1];
			// FenCnx opens the project's mWD_FI_Connexion window as a child window.
			FenCnx[0] = new WDProcedureInterne()
			{			
				@Override public void executer_void( WDObjet...pWD_Parametres )
				{
					verifNbParametres(pWD_Parametres.length , 0);

					fWD_fenCnx();
				}			

				// Définition de la procédure interne : FenCnx
				public void fWD_fenCnx()
				{
					initExecProcInterne();

					try
					{
						WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FI_Connexion);
					}
					finally
					{
						finExecProcInterne();
					}
				}
				@Override			
				public java.lang.String getNom(){ return "FenCnx"; }					
			};		

			WDAppelContexte.getContexte().declarerProcedureInterne(FenCnx[0]);

			// This is a substring test checked before any exact code, so a result such as
			// "default" also stops here, with no message at all.
			if (	WDAPIChaine.contient(wDP_vsWD_Resultat , new WDChaineU ("faul")).getBoolean()	)
			{
				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("INTERNAL_PROCESSING_ERROR")	)
			{
				// From here on, each exact code queues a message procedure by name; for example
				// "PENDING" reaches fWD_msgTransactioneNonValide.
				WDAPIVM.executeThreadPrincipal( new WDChaineU ("COL_Aide.MsgPasDeCredit"));
				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("PENDING")	)
			{
				WDAPIVM.executeThreadPrincipal( new WDChaineU ("COL_Aide.MsgTransactioneNonValide"));
				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("DATE_ERRONEE")	)
			{
				WDAPIVM.executeThreadPrincipal( new WDChaineU ("COL_Aide.MsgDateErronee"));
				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("ENFANT_PARENT")	)
			{
				WDAPIVM.executeThreadPrincipal( new WDChaineU ("COL_Aide.MsgEnfantParent"));
				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("ERR_IMG_NUE")	)
			{
				// The accented name matches the one fWD_msgIMGObsene passes to
				// initExecProcGlobale, not its Java method name.
				WDAPIVM.executeThreadPrincipal( new WDChaineU ("COL_Aide.MsgIMGObsène"));
				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("ERR DEERR_DOUBLON_TRANSACTION")	)
			{
				WDAPIVM.executeThreadPrincipal( new WDChaineU ("COL_Aide.PaiementDejaValide"));
				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("NON TROUVE")	)
			{
				WDAPIVM.executeThreadPrincipal( new WDChaineU ("COL_Aide.MsgNonTrouve"));
				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("ERR REQUETE")	)
			{
				WDAPIVM.executeThreadPrincipal( new WDChaineU ("COL_Aide.MsgRequete"));
				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("PAS DE CONTENU")	)
			{

				// Seven codes share Msgerreur and pass the result as its argument, so Msgerreur
				// picks the text from the code.
				WDAPIVM.executeThreadPrincipal( new WDChaineU ("COL_Aide.Msgerreur"), wDP_vsWD_Resultat);

				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("ERR DE DOUBLON")	)
			{

				WDAPIVM.executeThreadPrincipal( new WDChaineU ("COL_Aide.Msgerreur"), wDP_vsWD_Resultat);

				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("ERR AJOUT")	)
			{

				WDAPIVM.executeThreadPrincipal( new WDChaineU ("COL_Aide.Msgerreur"), wDP_vsWD_Resultat);

				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("ERR MODIFICATION")	)
			{

				WDAPIVM.executeThreadPrincipal( new WDChaineU ("COL_Aide.Msgerreur"), wDP_vsWD_Resultat);

				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("ERR SUPPRESSION")	)
			{

				WDAPIVM.executeThreadPrincipal( new WDChaineU ("COL_Aide.Msgerreur"), wDP_vsWD_Resultat);

				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("ERR GLOBALE")	)
			{

				WDAPIVM.executeThreadPrincipal( new WDChaineU ("COL_Aide.Msgerreur"), wDP_vsWD_Resultat);

				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("ERR EXCEPTION")	)
			{

				WDAPIVM.executeThreadPrincipal( new WDChaineU ("COL_Aide.Msgerreur"), wDP_vsWD_Resultat);

				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("USER_INCONNU")	)
			{
				// Three account-related codes each map to their own message procedure.
				WDAPIVM.executeThreadPrincipal( new WDChaineU ("COL_Aide.MsgUserInconnu"));
				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("COMPTE_DESACTIVE_NON_SOLDE")	)
			{
				WDAPIVM.executeThreadPrincipal( new WDChaineU ("COL_Aide.MsgCompteDesactiver"));
				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("COMPTE_BANNI")	)
			{
				WDAPIVM.executeThreadPrincipal( new WDChaineU ("COL_Aide.MsgCompteBanni"));
				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("ERR_UPDATE")	)
			{
				WDAPIVM.executeThreadPrincipal( new WDChaineU ("COL_Aide.MsgUpdate"));
				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("ERR DEERR_DOUBLON_TRANSACTION")	)
			{
				WDAPIVM.executeThreadPrincipal( new WDChaineU ("COL_Aide.MsgCompteBanni"));
				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("ERR_CNX_SERVEUR_PAIE")	)
			{
				WDAPIVM.executeThreadPrincipal( new WDChaineU ("COL_Aide.MsgCompteBanni"));
				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("ERR_SERVEUR_NON_DISPO")	)
			{
				WDAPIVM.executeThreadPrincipal( new WDChaineU ("COL_Aide.MsgCompteBanni"));
				return;
			}
			else
			{
				// Any code not listed, for example "OK", is written to the trace, and then the
				// connection message path of EchecB runs.
				WDAPITrace.trace(wDP_vsWD_Resultat);

				WDAPIVM.executeThreadPrincipal(EchecB[0]);				
				return;
			}	
		}
		finally
		{
			// Closes the frame on every return path of the chain above.
			finExecProcGlobale();
		}
	}



	/**
	 * Closes the waiting window, then shows the same connection toast as fWD_msgCompteDesactiver
	 * and fWD_msgUserInconnu.
	 */
	public static void fWD_msgCompteBanni()
	{
		ms_instance.initExecProcGlobale("MsgCompteBanni");

		try
		{
			WDAPIDivers.fenAttenteFin();
			WDAPIToast.toastAffiche("Impossible de se connecter à <ZUA>.\r\nMerci de vérifier votre connexion à internet." , 1 , 0 , 1);
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	public static void fWD_msgCompteDesactiver()
	{
		ms_instance.initExecProcGlobale("MsgCompteDesactiver");

		try
		{
			WDAPIDivers.fenAttenteFin();
			WDAPIToast.toastAffiche("Impossible de se connecter à <ZUA>.\r\nMerci de vérifier votre connexion à internet." , 1 , 0 , 1);
		}
		finally
		{
			finExecProcGlobale();
		}
	}



	/**
	 * Optionally shows the connection toast, then hides the field recorded by fWD_nomFenetre. Both
	 * the field and the window name are rewritten in place in the globals.
	 */
	public static void fWD_msgConnexion(WDObjet pWD_InfoDeConnexion)
	{
		ms_instance.initExecProcGlobale("MsgConnexion");			
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		
		try
		{
			// A flag; the overload without an argument passes true.
			WDObjet wDP_InfoDeConnexion=WDParametre.traiterParametre( pWD_InfoDeConnexion , 1 , false , 1);


			//PROCEDURE INTERNE :FenCnx
			WDProcedureInterne[] FenCnx= new WDProcedureInterne[1];
			// A local copy of FenCnx for this procedure; it does not share the one declared in
			// fWD_aideUser.
			FenCnx[0] = new WDProcedureInterne()
			{			
				@Override public void executer_void( WDObjet...pWD_Parametres )
				{
					verifNbParametres(pWD_Parametres.length , 0);

					fWD_fenCnx();
				}			

				// Définition de la procédure interne : FenCnx
				public void fWD_fenCnx()
				{
					initExecProcInterne();			
					WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
					
					try
					{
						WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FI_Connexion);
					}
					finally
					{
						finExecProcInterne();
					}
				}
				@Override			
				public java.lang.String getNom(){ return "FenCnx"; }					
			};		

			WDAppelContexte.getContexte().declarerProcedureInterne(FenCnx[0]);			

			// The toast appears only when the flag is true, whatever the field's lookup below does.
			if (	wDP_InfoDeConnexion.opEgal(true)	)
			{
				WDAPIToast.toastAffiche("Impossible de se connecter à <ZUA>.\r\nMerci de vérifier votre connexion à internet." , 1 , 0 , 1);
			}

			try
			{
				// Rattache le champ à la barre d'action de la fenêtre courante
				if (	!WDAPIChaine.contient(GWDCVariablesGlobales.mWD_gsNomFenetre , new WDChaineU ("ACTB_ActionBar")).getBoolean()	)
				{
					// Example: window "FEN_A" and field "BTN_X" become field "FEN_A.BTN_X" and
					// window "FEN_A.ACTB_ActionBar". A second call then sees the suffix and leaves
					// both unchanged.
					GWDCVariablesGlobales.mWD_gsChamp.setValeur(( ((GWDCVariablesGlobales.mWD_gsNomFenetre).opPlus(".")).opPlus(GWDCVariablesGlobales.mWD_gsChamp)));
					GWDCVariablesGlobales.mWD_gsNomFenetre.setValeur(((GWDCVariablesGlobales.mWD_gsNomFenetre).opPlus(".ACTB_ActionBar")));
				}

			
				// A field whose path contains "ZR" is handled as a repeating zone, through its
				// refresh-visibility call; any other field gets its Visible property set to false.
				if (WDAPIChaine.contient(GWDCVariablesGlobales.mWD_gsChamp, new WDChaineU("ZR")).getBoolean()) {
					WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(WDIndirection.get(
							GWDCVariablesGlobales.mWD_gsChamp.getString(), 4), false);
				} else {
					WDIndirection.get(GWDCVariablesGlobales.mWD_gsChamp.getString(), 4)
							.setProp(EWDPropriete.PROP_VISIBLE, false);
				}

				//Cache l'icone d'attente
				WDAPIDivers.fenAttenteFin();
				WDAPIDivers.sablier(65535);
			}
			catch(WDErreurNonFatale __WDErreurExterneNonFatale)
			{
				
			}catch (WDException e) {
			}

		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Defaults the flag to true, so the toast is shown.
	 */
	public static void fWD_msgConnexion()
	{
		fWD_msgConnexion(new WDBooleen(true));

	}

	/**
	 * Closes the waiting window and shows a toast about the payment server connection.
	 */
	public static void fWD_msgERR_CNX_SERVEUR_PAIE()
	{
		ms_instance.initExecProcGlobale("MsgERR_CNX_SERVEUR_PAIE");

		try
		{
			WDAPIDivers.fenAttenteFin();
			WDAPIToast.toastAffiche("Désole nous n'avons pas pu nous connecter au serveur de paiement, veuillez réessayez plus tard" , 1 , 0 , 1);
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Closes the waiting window and shows a toast saying this period is already paid.
	 */
	public static void fWD_msgERR_DOUBLON_TRANSACTION()
	{
		ms_instance.initExecProcGlobale("MsgERR_DOUBLON_TRANSACTION");

		try
		{
			WDAPIDivers.fenAttenteFin();
			WDAPIToast.toastAffiche("Il semble que vous avez déjà payé les frais de cette période" , 1 , 0 , 1);

		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Closes the waiting window and shows a toast saying direct payment is not available.
	 */
	public static void fWD_msgERR_SERVEUR_NON_DISPO()
	{
		ms_instance.initExecProcGlobale("MsgERR_SERVEUR_NON_DISPO");

		try
		{
			WDAPIDivers.fenAttenteFin();
			WDAPIToast.toastAffiche("Désolé le paiement direct par MTN Money n'est pas encore disponible" , 1 , 0 , 1);

		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Closes the waiting window and the hourglass, then shows a toast chosen by an exact match on
	 * one of seven codes; any other code shows nothing.
	 */
	public static void fWD_msgerreur(WDObjet pWD_sResultat)
	{
		ms_instance.initExecProcGlobale("Msgerreur");

		try
		{
			WDObjet wDP_vsWD_Resultat=WDParametre.traiterParametre( pWD_sResultat , 1 , false , 16);
			/* Correspond au résultat des traitements réalisés suite à l'appel du service */

			//Cache l'icone d'attente
			WDAPIDivers.fenAttenteFin();
			WDAPIDivers.sablier(65535);

			if (	wDP_vsWD_Resultat.opEgal("PAS DE CONTENU")	)
			{
				WDAPIToast.toastAffiche("Désolé il n'y a pas de contenu" , 1 , 0 , 1);
				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("ERR DE DOUBLON")	)
			{
				WDAPIToast.toastAffiche("Désolé, cette information existe déjà" , 1 , 0 , 1);
				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("ERR AJOUT")	)
			{
				WDAPIToast.toastAffiche("Il y a eu erreur lors de l'ajout\r\nMerci de réessayer ultérieurement." , 1 , 0 , 1);
				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("ERR MODIFICATION")	)
			{
				WDAPIToast.toastAffiche("Désolé une erreur est survenue lors de la modification\r\nMerci de réessayer ultérieurement." , 1 , 0 , 1);
				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("ERR SUPPRESSION")	)
			{
				WDAPIToast.toastAffiche("Désolé une erreur est survenue lors de la suppression, l'information est certainement liée à d'autres données\r\nMerci de réessayer ultérieurement." , 1 , 0 , 1);
				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("ERR GLOBALE")	)
			{
				// Appends the runtime's last error information; the ERR EXCEPTION branch appends
				// exception information instead.
				WDAPIToast.toastAffiche((((new WDChaineU ("Erreur :\r\n")).opPlus(WDAPIVM.erreurInfo(1070)))).getString(), 1 , 0 , 1);
				return;
			}
			else if (	wDP_vsWD_Resultat.opEgal("ERR EXCEPTION")	)
			{
				WDAPIToast.toastAffiche((((new WDChaineU ("Erreur :\r\n")).opPlus(WDAPIVM.exceptionInfo(1070)))).getString(), 1 , 0 , 1);
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Closes the waiting window and shows a toast about a failed file download.
	 */
	public static void fWD_msgFichierNonTrouve()
	{
		ms_instance.initExecProcGlobale("MsgFichierNonTrouve");

		try
		{
			WDAPIDivers.fenAttenteFin();
			WDAPIToast.toastAffiche("Désolé nous n'avons pas pu télécharger le fichier, prière de réessayer ultérieurement" , 1 , 0 , 1);

		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Shows a blocking info dialog, not a toast, warning about obscene images.
	 */
	public static void fWD_msgIMGObsene()
	{
		ms_instance.initExecProcGlobale("MsgIMGObsène");

		try
		{
			WDAPIDivers.fenAttenteFin();
			WDAPIDialogue.info((new WDChaineU ("Veuillez noter que ZUA est une plateforme de formation, donc les images obscènes ne sont pas autorisées, nous seront obligés de bannir votre compte si vous insistez.")).getString());
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Closes the waiting window and shows a not-found toast.
	 */
	public static void fWD_msgNonTrouve()
	{
		ms_instance.initExecProcGlobale("MsgNonTrouve");

		try
		{
			WDAPIDivers.fenAttenteFin();
			WDAPIToast.toastAffiche("Désolé l'information n'a pas été trouvé" , 1 , 0 , 1);

		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Only closes the waiting window; no message is shown.
	 */
	public static void fWD_msgRequete()
	{
		ms_instance.initExecProcGlobale("MsgRequete");

		try
		{
			WDAPIDivers.fenAttenteFin();
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Shows a toast asking the user to update, then calls appliOuvreFiche.
	 */
	public static void fWD_msgUpdate()
	{
		ms_instance.initExecProcGlobale("MsgUpdate");

		try
		{
			WDAPIDivers.fenAttenteFin();
			WDAPIToast.toastAffiche("Prière de mettre à jour ZUA" , 1 , 0 , 1);
			WDAPIDivers.appliOuvreFiche();

		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Same connection toast as fWD_msgCompteBanni.
	 */
	public static void fWD_msgUserInconnu()
	{
		ms_instance.initExecProcGlobale("MsgUserInconnu");

		try
		{
			WDAPIDivers.fenAttenteFin();
			WDAPIToast.toastAffiche("Impossible de se connecter à <ZUA>.\r\nMerci de vérifier votre connexion à internet." , 1 , 0 , 1);

		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Records the field name and the current window's name in the globals that fWD_msgConnexion
	 * reads. Call it before fWD_msgConnexion, and again after it, because that procedure rewrites
	 * both values.
	 */
	public static void fWD_nomFenetre(WDObjet pWD_sNomChamp)
	{
		ms_instance.initExecProcGlobale("NomFenetre");

		try
		{
			WDObjet wDP_vsNomChamp=WDParametre.traiterParametre( pWD_sNomChamp , 1 , false , 16);

			GWDCVariablesGlobales.mWD_gsChamp.setValeur(wDP_vsNomChamp);
			/* Champ en cours */
			GWDCVariablesGlobales.mWD_gsNomFenetre.setValeur(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM));

		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Builds the greeting from mWD_gsNP, read through checkType on the GWDPZUA user-parameter
	 * variable.
	 */
	public static void fWD_paiementDejaValide()
	{
		ms_instance.initExecProcGlobale("PaiementDejaValide");

		try
		{
			WDAPIDialogue.info((((( (((new WDChaineU ("Cher ")).opPlus(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsNP) )).opPlus(" veuillez noter que vous avez déjà validé le paiement de cette période de l'année, prière de choisir une autre période non soldé") )).getString())));
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Opens and closes a frame with no body in between.
	 */
	public static void fWD_retourNbreDownload()
	{
		ms_instance.initExecProcGlobale("RetourNbreDownload");

		finExecProcGlobale();
	}


	/**
	 * Closes the waiting window, then shows an info dialog saying a user cannot be their own
	 * parent.
	 */
	public static void fWD_msgEnfantParent()
	{
		ms_instance.initExecProcGlobale("MsgEnfantParent");

		try
		{
			WDAPIDivers.fenAttenteFin();
			WDAPIDialogue.info("Désolé vous ne pouvez pas être parent de vous-mêmes.");

		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Sets the dialog title, then asks the user to fix the phone's date.
	 */
	public static void fWD_msgDateErronee()
	{
		ms_instance.initExecProcGlobale("MsgDateErronee");

		try
		{
			WDAPIDivers.fenAttenteFin();
			WDAPIFenetre.titreSuivant("Date erronée");
			WDAPIDialogue.info("Prière de régler la date de votre téléphone s'il vous plait et réessayer.");

		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Titled "ZUA Paiement"; tells the user the transaction was not validated.
	 */
	public static void fWD_msgTransactioneNonValide()
	{
		ms_instance.initExecProcGlobale("MsgTransactioneNonValide");

		try
		{
			WDAPIDivers.fenAttenteFin();
			WDAPIFenetre.titreSuivant("ZUA Paiement");
			WDAPIDialogue.info("La transaction n'a pas été validée, prière de composer *105# pour valider la transaction");

		}
		finally
		{
			finExecProcGlobale();
		}
	}


	/**
	 * Titled "ZUA Paiement"; asks the user to check the balance and retry.
	 */
	public static void fWD_msgPasDeCredit()
	{
		ms_instance.initExecProcGlobale("MsgPasDeCredit");

		try
		{
			WDAPIDivers.fenAttenteFin();
			WDAPIFenetre.titreSuivant("ZUA Paiement");
			WDAPIDialogue.info("Votre paiement n'a pas abouti, prière de vérifier le solde de votre compte et réessayer");

		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
