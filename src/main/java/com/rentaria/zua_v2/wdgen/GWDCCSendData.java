package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

// #----------------------------------------------------------
// # WINDEV MOBILE
// #----------------------------------------------------------
class GWDCCSendData extends WDClasse
{
	// Membres
	public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;
	public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;
	public WDObjet mWD_m_bufContenu = new WDBuffer();

	// Constructeur par defaut
	public GWDCCSendData()
	{
		super();

		// Construction des membres WLangage
		mWD_m_MaRequete = new WDInstance(new WDHTTPRequete());
		// Members start as WDVarNonAllouee.ref and are allocated here, before the constructor
		// context is opened. m_bufContenu is already allocated at its declaration.
		mWD_m_MaReponse = new WDInstance(new WDHTTPReponse());

		// initExecConstructeurClasse and finExecConstructeurClasse must stay paired around any
		// constructor code.
		initExecConstructeurClasse();

		finExecConstructeurClasse();
	}

	@Override
	public WDProjet getProjet()
	{
		// The same project singleton serves both as project and as element set.
		return GWDPZUA.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}



	/**
	 * Recherche du membre identifie par son nom
	 *
	 * @return WDObjet
	 */
	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		WDObjet refMembre;
		// Matches only lower-case member names, since equals is case-sensitive. "m_MaRequete"
		// would fall through to the parent lookup.
		if (strNomMembre.equals("m_marequete"))
		{
			refMembre = mWD_m_MaRequete;
		}
		else if (strNomMembre.equals("m_mareponse"))
		{
			refMembre = mWD_m_MaReponse;
		}
		else if (strNomMembre.equals("m_bufcontenu"))
		{
			refMembre = mWD_m_bufContenu;
		}
		else
		{
			refMembre = super.getMembreByName(strNomMembre);
		}
		return refMembre;
	}



	/**
	 * Recherche du membre identifie par son index
	 *
	 * @return boolean
	 */
	@Override
	protected boolean getMembreByIndex(int nIndexMembre, WDClasse.Membre membre)
	{
		// Indices 0 to 2 are this class's members. Adding a member means a new case and a larger
		// offset in the default branch.
		switch (nIndexMembre)
		{

			case 0 :
			{
				membre.m_refMembre = mWD_m_MaRequete;
				// The Java field name, which must follow a rename of the field. m_strNomMembreWL
				// below holds the WLangage name.
				membre.m_strNomMembre = "mWD_m_MaRequete";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_MaRequete";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			}

			case 1 :
			{
				membre.m_refMembre = mWD_m_MaReponse;
				membre.m_strNomMembre = "mWD_m_MaReponse";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_MaReponse";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			}

			case 2 :
			{
				membre.m_refMembre = mWD_m_bufContenu;
				membre.m_strNomMembre = "mWD_m_bufContenu";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bufContenu";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			}

			default :
			{
				// Higher indices are renumbered for the parent. For example, index 5 becomes the
				// parent's index 2.
				return super.getMembreByIndex(nIndexMembre - 3, membre);
			}
		} // switch (nIndexMembre)

	}



	/**
	 * Recherche de la PROPRIETE identifiee par son nom
	 *
	 * @return WDPropriete
	 */
	@Override
	protected WDPropriete getProprieteByName(String strNomPropriete)
	{
		// No properties of its own, so every lookup by name goes to the parent.
		WDPropriete proprieteTrouvee = null;
		proprieteTrouvee = super.getProprieteByName(strNomPropriete);
		return proprieteTrouvee;
	}



	/**
	 * Recherche de la PROPRIETE identifiee par son index
	 *
	 * @return WDPropriete
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int nIndexPropriete)
	{
		WDPropriete proprieteTrouvee = null;
		// An offset of 0 because this class declares no properties before the parent's.
		proprieteTrouvee = super.getProprieteByIndex(nIndexPropriete + 0);
		return proprieteTrouvee;
	}



	// Initialisation de la classe
	static public void init()
	{
		// Enregistrement de la classe dans le contexte
		initDeclarationClasse("CSendData");

		// Fin de la declaration de la classe
		finDeclarationClasse();
	}



	/**
	 * Uploads pBuffer to the address that GWDCHelper.fWD_monUrl builds from
	 * "Media/<pRepertoire>/<pNom>". The result is reported only on the main thread. Status 200
	 * calls pProcedureRetour with the UTF-8-decoded response text. An error or any other status
	 * runs Echec instead.
	 */
	public void fWD_envoieData_autoWX(WDObjet pProcedureRetour, WDObjet pBuffer, WDObjet pRepertoire, WDObjet pNom)
	{
		// Initialisation du contexte d'execution de la methode
		initExecMethodeClasse("EnvoieData");

		// Gestion automatique des erreurs dans la fonction
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		// The finally block keeps finExecMethodeClasse paired with initExecMethodeClasse on every
		// exit path, including uncaught exceptions.
		try
		{
			// Valeur de retour de la procedure
			WDVarNonAllouee refRetourPROC = WDVarNonAllouee.ref;

			// Objet contexte de la procedure
			WDVarNonAllouee refContexte = WDVarNonAllouee.ref;

			// Declaration du tableau des procedures internes
			WDProcedureInterne[] tabProcedureInterne = new WDProcedureInterne[1];

			// Declared before the request is built so it is in scope for the callback. It stays
			// empty if decoding the response never runs.
			WDObjet vWD_laReponse = new WDChaineU();

			// Parameters are normalised by their 1-based position in the WLangage signature. The
			// positions must follow the parameter order, and only the callback is passed with
			// true.
			WDObjet vWD_ProcedureRetour = WDParametre.traiterParametre(pProcedureRetour, 1, true, 61);
			WDObjet vWD_içBuffer = WDParametre.traiterParametre(pBuffer, 2, false, 28);
			WDObjet vWD_içRepertoire = WDParametre.traiterParametre(pRepertoire, 3, false, 16);
			WDObjet vWD_iStrNom = WDParametre.traiterParametre(pNom, 4, false, 8);


			// Declaration de la procedure interne "Echec"
			tabProcedureInterne[0] = new WDProcedureInterne()
			{
				/**
				 * @wlangagePlus
				 * procedure Echec()
				 */
				public void fWD_echec()
				{
					// Initialisation du contexte d'execution de la procedure interne
					initExecProcInterne();

					// Gestion automatique des erreurs dans la fonction
					WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
					// The finally block always closes the internal procedure's context, even if
					// closing the wait window or the dialog throws.
					try
					{
						// Fermeture de la fenêtre d'attente
						WDAPIDivers.fenAttenteFin();

						// Resets the hourglass before the message so the dialog is not shown under
						// a busy cursor.
						WDAPIDivers.sablier(65535);

// Message d'alerte
						WDAPIDialogue.info("Désolé une erreur est survenue lors de l'envoi votre fichier\r\nMerci de réessayer ultérieurement.");
					}
					finally
					{
						// Finalisation du contexte d'execution de la procedure interne
						finExecProcInterne();
					}
				} // fin du bloc de code

				@Override
				public String getNom()
				{
					// Name under which this internal procedure is identified to the execution
					// context when it is declared below.
					return "Echec";
				}

				@Override
				public void executer_void(WDObjet... tabParamObjet)
				{
					// Echec takes no arguments. Calling it with any fails the count check before
					// the dialog code runs.
					verifNbParametres(tabParamObjet.length, 0);
					fWD_echec();
				}
			};

			// Enregistrement de la procedure interne "Echec" dans le contexte
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProcedureInterne[0]);

			// Failures are handled on two paths: the ErreurDetectee flag tested after HTTPEnvoie,
			// and a thrown WDErreurNonFatale. Both end by queueing Echec on the main thread, so
			// the wait window is closed either way.
			try
			{
// Déclaration de la variable locale "MaRequete" (HTTPRequête)
				WDObjet vWD_maRequete = new WDInstance(new WDHTTPRequete());

// Déclaration de la variable locale "MaReponse" (HTTPRéponse)
				WDObjet vWD_maReponse = new WDInstance(new WDHTTPReponse());

// Modification de la méthode de la requête (HTTPRequête)
				vWD_maRequete.setProp(EWDPropriete.PROP_METHODE, 2);

// Modification de la propriété HTTPContentType (HTTPRequête)
				vWD_maRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/octet-stream");

// Modification de l'entête "UserAuthorization" (HTTPRequête)
				vWD_maRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization")
						.setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".")
						.opPlus("<SHARED_SECRET>").opPlus(".")
						.opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".")
						.opPlus(GWDCHelper.mWD_gsIDNiveau));

// Modification de la propriété HTTPRequêteURL (HTTPRequête)
				vWD_maRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Media/%1/%2"), new String[]{vWD_içRepertoire.getString(), vWD_iStrNom.getString()}).getString())));

// Délai de non-réponse de la requête (HTTPRequête)
				vWD_maRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));

// Modification du contenu de la requête (HTTPRequête)
				vWD_maRequete.setProp(EWDPropriete.PROP_CONTENU, vWD_içBuffer);

// Envoyer une requête HTTP et enregistrer la réponse (HTTPRequête)
				vWD_maReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_maRequete));

// Modification de la Chaîne vWD_laReponse (Chaîne)
				vWD_laReponse.setValeur(WDAPIChaine.UTF8VersChaine(vWD_maReponse.getProp(EWDPropriete.PROP_CONTENU)));

// Trace l'URL de la requête et la réponse dans la fenêtre de débogage (Divers)
				WDAPITrace.trace(vWD_maRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(vWD_laReponse));

// Si une erreur est survenue... ---------------------------------------------------------
				if (WDObjet.ErreurDetectee.getBoolean())
				{
// Message d'alerte (Dialogue utilisateur)
					WDAPIVM.executeThreadPrincipal(tabProcedureInterne[0]);
// Affichage de l'aide de connexion
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));

// Sinon... ------------------------------------------------------------------------------
				}
				else

				{
// Si le code HTTP de la réponse est différent de 200
					if (vWD_maReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
					{
						// Echec is only queued here. fWD_aideUser on the next line is called
						// directly on the current thread, so the two are not ordered relative to
						// each other on screen.
						WDAPIVM.executeThreadPrincipal(tabProcedureInterne[0]);
						// Passes the callback and the server's response text so the help can be
						// shown for a non-200 reply.
						GWDCPCOL_Aide.fWD_aideUser(vWD_ProcedureRetour, vWD_laReponse);

// Sinon... ------------------------------------------------------------------------------
					}
					else

					{
// Appel de la procédure de retour dans le thread principal
						WDAPIVM.executeThreadPrincipal(vWD_ProcedureRetour, new WDObjet[]{vWD_laReponse});
					}
				}

			} // Gestion automatique des erreurs de la procedure
			catch (WDErreurNonFatale erreurNonFatale)
			{
				// Appel de la procédure interne "Echec" dans le thread principal
				WDAPIVM.executeThreadPrincipal(tabProcedureInterne[0]);
			}
			catch (WDException e)
			{
			}
			// After the catches the method simply returns. No value is produced, and the outcome
			// is known only through the main-thread calls above.
			; // Fin de la gestion automatique des erreurs
		} // Finalisation du contexte d'execution de la methode
		finally
		{
			// Must stay the last step so the method context opened at entry is always closed.
			finExecMethodeClasse();
		}
	}

	/**
	 * @wlangagePlus
	 * EnvoieData <=> fWD_envoieData
	 * -> fWD_envoieData(
	 * vWD_ProcedureRetour,
	 * vWD_içBuffer,
	 * vWD_içRepertoire,
	 * vWD_iStrNom)
	 */
	public void fWD_envoieData(WDObjet vWD_ProcedureRetour, WDObjet vWD_içBuffer, WDObjet vWD_içRepertoire, WDObjet vWD_iStrNom)
	{
		// Does not run the upload here. It queues the method named "EnvoieData" with the four
		// arguments on the executor thread. That is why the work in fWD_envoieData_autoWX routes
		// every dialog and callback through executeThreadPrincipal.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("EnvoieData", 1, 100L, 0, 0, this, vWD_ProcedureRetour, vWD_içBuffer, vWD_içRepertoire, vWD_iStrNom);
	}
	// ########################## SPLITTER ############################

	/**
	 * @wlangagePlus
	 * GWDCCSendData.EnvoieDataPlusieurs
	 */
	public void fWD_envoieDataPlusieurs(WDObjet pProcedureRetour, WDObjet pBuffer, WDObjet pRepertoire, WDObjet pNom)
	{
		// Initialisation du contexte d'execution de la methode
		initExecMethodeClasse("EnvoieDataPlusieurs");

		// Gestion automatique des erreurs dans la fonction
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		// Same steps as fWD_envoieData_autoWX, including its own Echec. Any change to the request,
		// header order or outcome handling has to be made in both methods.
		try
		{
			// Valeur de retour de la procedure
			WDVarNonAllouee refRetourPROC = WDVarNonAllouee.ref;

			// Objet contexte de la procedure
			WDVarNonAllouee refContexte = WDVarNonAllouee.ref;

			// Declaration du tableau des procedures internes
			WDProcedureInterne[] tabProcedureInterne = new WDProcedureInterne[1];

			// Starts empty and receives the decoded response text used by the callback and the
			// help.
			WDObjet vWD_laReponse = new WDChaineU();

			// Same positional parameter handling as in EnvoieData: callback first, then buffer,
			// directory and name.
			WDObjet vWD_ProcedureRetour = WDParametre.traiterParametre(pProcedureRetour, 1, true, 61);
			WDObjet vWD_içBuffer = WDParametre.traiterParametre(pBuffer, 2, false, 28);
			WDObjet vWD_içRepertoire = WDParametre.traiterParametre(pRepertoire, 3, false, 16);
			WDObjet vWD_iStrNom = WDParametre.traiterParametre(pNom, 4, false, 8);

			// Declaration de la procedure interne "Echec"
			tabProcedureInterne[0] = new WDProcedureInterne()
			{
				/**
				 * @wlangagePlus
				 * procedure Echec()
				 */
				public void fWD_echec()
				{
					// Initialisation du contexte d'execution de la procedure interne
					initExecProcInterne();

					// Gestion automatique des erreurs dans la fonction
					WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
					// The finally block always closes the internal procedure's context, even if
					// the dialog throws.
					try
					{
						// Fermeture de la fenêtre d'attente
						WDAPIDivers.fenAttenteFin();

						WDAPIDivers.sablier(65535);

// Message d'alerte
						WDAPIDialogue.info("Désolé une erreur est survenue lors de l'envoi votre fichier\r\nMerci de réessayer ultérieurement.");
					}
					finally
					{
						// Finalisation du contexte d'execution de la procedure interne
						finExecProcInterne();
					}
				} // fin du bloc de code

				@Override
				public String getNom()
				{
					return "Echec";
				}

				@Override
				public void executer_void(WDObjet... tabParamObjet)
				{
					// Rejects any argument count other than zero before showing the message.
					verifNbParametres(tabParamObjet.length, 0);
					fWD_echec();
				}
			};

			// Enregistrement de la procedure interne "Echec" dans le contexte
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProcedureInterne[0]);

			// An error flag after the send, a non-fatal error or a non-200 status all lead to
			// Echec. Only status 200 reaches the callback.
			try
			{
// Déclaration de la variable locale "MaRequete" (HTTPRequête)
				WDObjet vWD_maRequete = new WDInstance(new WDHTTPRequete());

// Déclaration de la variable locale "MaReponse" (HTTPRéponse)
				WDObjet vWD_maReponse = new WDInstance(new WDHTTPReponse());

// Modification de la méthode de la requête (HTTPRequête)
				vWD_maRequete.setProp(EWDPropriete.PROP_METHODE, 2);

// Modification de la propriété HTTPContentType (HTTPRequête)
				vWD_maRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/octet-stream");

// Modification de l'entête "UserAuthorization" (HTTPRequête)
				vWD_maRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization")
						.setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".")
						.opPlus("<SHARED_SECRET>").opPlus(".")
						.opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".")
						.opPlus(GWDCHelper.mWD_gsIDNiveau));

// Modification de la propriété HTTPRequêteURL (HTTPRequête)
				vWD_maRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Media/%1/%2"), new String[]{vWD_içRepertoire.getString(), vWD_iStrNom.getString()}).getString())));

// Délai de non-réponse de la requête (HTTPRequête)
				vWD_maRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));

// Modification du contenu de la requête (HTTPRequête)
				vWD_maRequete.setProp(EWDPropriete.PROP_CONTENU, vWD_içBuffer);

// Envoyer une requête HTTP et enregistrer la réponse (HTTPRequête)
				vWD_maReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_maRequete));

// Modification de la Chaîne vWD_laReponse (Chaîne)
				vWD_laReponse.setValeur(WDAPIChaine.UTF8VersChaine(vWD_maReponse.getProp(EWDPropriete.PROP_CONTENU)));

// Trace l'URL de la requête et la réponse dans la fenêtre de débogage (Divers)
				WDAPITrace.trace(vWD_maRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(vWD_laReponse));

// Si une erreur est survenue... ---------------------------------------------------------
				if (WDObjet.ErreurDetectee.getBoolean())
				{
// Message d'alerte (Dialogue utilisateur)
					WDAPIVM.executeThreadPrincipal(tabProcedureInterne[0]);
// Affichage de l'aide de connexion
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));

// Sinon... ------------------------------------------------------------------------------
				}
				else

				{
// Si le code HTTP de la réponse est différent de 200
					if (vWD_maReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
					{
// Appel de la procédure interne "Echec" dans le thread principal
						WDAPIVM.executeThreadPrincipal(tabProcedureInterne[0]);

// Affichage de l'aide à l'utilisateur
						GWDCPCOL_Aide.fWD_aideUser(vWD_ProcedureRetour, vWD_laReponse);

// Sinon... ------------------------------------------------------------------------------
					}
					else

					{
// Appel de la procédure de retour dans le thread principal
						WDAPIVM.executeThreadPrincipal(vWD_ProcedureRetour, new WDObjet[]{vWD_laReponse});
					}
				}

			} // Gestion automatique des erreurs de la procedure
			catch (WDErreurNonFatale erreurNonFatale)
			{
				// Appel de la procédure interne "Echec" dans le thread principal
				WDAPIVM.executeThreadPrincipal(tabProcedureInterne[0]);
			}
			catch (WDException e)
			{
			}
			; // Fin de la gestion automatique des erreurs
		} // Finalisation du contexte d'execution de la methode
		finally
		{
			// Closes the method context opened at entry on every exit path.
			finExecMethodeClasse();
		}
	}
	// ########################## SPLITTER ############################

	/**
	 * @wlangagePlus
	 * GWDCCSendData.FormateDateHeure
	 */
	static public WDObjet fWD_formateDateHeure(WDObjet pDate)
	{
		// Initialisation du contexte d'execution de la methode statique
		initExecMethodeStatiqueClasse("FormateDateHeure", "CSendData");

		// Valeur de retour de la procedure
		WDObjet vWD_væString;
		// Three outcomes. Today shows "HH:mm", for example "14:05". The same week number in the
		// current year shows the day name ("JJJ"). Anything else shows "JJ MMM", with " AAAA"
		// appended only when the year differs from the current one.
		try
		{
// Déclaration de la variable locale "væString" (chaîne )
			vWD_væString = new WDChaineU();

			// The date is converted from UTC to local time in place before any comparison. All
			// three branches below therefore compare the local date with today's system date.
			WDObjet vWD_içDate = WDParametre.traiterParametre(pDate, 1, false, 26);

// Conversion de içDate en heure locale (DateHeure)
			vWD_içDate.setValeur(WDAPIDate.DateHeureUTCVersLocale(vWD_içDate));

// Si içDate=Date du jour (condition SI enrichie) ----------------------------------------
			if ((vWD_içDate.getProp(EWDPropriete.PROP_PARTIEDATE)).opEgal(WDAPIDate.dateSys()))
			{
// Modification de la Chaîne væString (Chaîne)
// On affiche que l'heure
				vWD_væString.setValeur(WDAPIDate.dateVersChaine(vWD_içDate, "HH:mm"));

// Sinon si numérosemaine(içDate) = numérosemaine(date du jour) de la même année -------------
			}
			else if ((WDAPIDate.numeroDeSemaine(vWD_içDate.getProp(EWDPropriete.PROP_PARTIEDATE))).opEgal(WDAPIDate.numeroDeSemaine(WDAPIDate.dateSys()))
					&& (vWD_içDate.getProp(EWDPropriete.PROP_ANNEE)).opEgal(WDAPIDate.anneeEnCours()))
			{
// Modification de la Chaîne væString (Chaîne)
// on affiche le nom du jour
				vWD_væString.setValeur(WDAPIDate.dateVersChaine(vWD_içDate, "JJJ"));

// Sinon ----------------------------------------------------------------------------------
			}
			else

			{
// Modification de la Chaîne væString (Chaîne)
// on affiche le jour avec Mois en chaine et année si différent d'année en cours
				vWD_væString.setValeur(WDAPIDate.dateVersChaine(vWD_içDate, "JJ MMM"));
				// Si année(içDate) =/= Annee(date du jour) (condition SI enrichie) ----------------
				if ((vWD_içDate.getProp(EWDPropriete.PROP_ANNEE)).opDiff(WDAPIDate.anneeEnCours()))
				{
// Modification de la Chaîne væString (Chaîne)
					vWD_væString
							.setValeur(vWD_væString.opPlus(WDAPIDate.dateVersChaine(vWD_içDate, " AAAA")));
				}
			}
		} // Finalisation du contexte d'execution de la methode
		finally
		{
			finExecMethodeClasse();
		}
		// væString is assigned at the start of the try, so it is always set when the method
		// returns normally.
		return vWD_væString;
	}
	// ########################## SPLITTER ############################

	/**
	 * @wlangagePlus
	 * GWDCCSendData.FormateMessageTexte
	 */
	static public WDObjet fWD_formateMessageTexte(WDObjet pMessage)
	{
		// Initialisation du contexte d'execution de la methode statique
		initExecMethodeStatiqueClasse("FormateMessageTexte", "CSendData");

		// Valeur de retour de la procedure
		WDObjet vWD_væPart;
		try
		{
// Déclaration de la variable locale "væPart" (chaîne )
// Déclaration de la variable locale "nPos" (entier )
			vWD_væPart = new WDChaineU();
			// Link positions are 1-based, and 0 means not found. The checks below rely on that.
			WDObjet vWD_nPos = new WDEntier4();

			WDObjet vWD_içMessage = WDParametre.traiterParametre(pMessage, 1, true, 16);

			// væPart takes the message's value and is what the method returns.
			vWD_væPart.setValeur(vWD_içMessage);
// Recherche du premier lien du message
			vWD_nPos.setValeur(WDAPIChaine.position(vWD_içMessage, new WDChaineU("http"), 1, 4));
			// SI position("http")=0
			if ((vWD_nPos).opEgal(0))
			{
				// Tried only when "http" was not found.
				vWD_nPos.setValeur(WDAPIChaine.position(vWD_içMessage, new WDChaineU("https"), 1, 4));
				// SI position("https")=0
				if ((vWD_nPos).opEgal(0))
				{
					// Last fallback. If "www" is also absent, nPos stays 0 and the loop below is
					// skipped.
					vWD_nPos.setValeur(WDAPIChaine.position(vWD_içMessage, new WDChaineU("www"), 1, 4));
				}
			}
// Tant qu'il y a un lien
			while ((vWD_nPos).opSup(0))
			{
				// A link ends at the first space at or after its start. With no space, the message
				// length is used, so a link at the end of the text runs to its last character.
				WDObjet vWD_nFin = new WDEntier4();
				// Fin du lien : premier espace qui suit
				vWD_nFin.setValeur(WDAPIChaine.position(vWD_içMessage, new WDChaineU(" "), vWD_nPos.getInt()));
				// SI nFin<=0 (condition SI enrichie) ----------------------------------------------
				if ((vWD_nFin).opInfEgal(0))
				{
					// Covers a link with no following space.
					vWD_nFin.setValeur(WDAPIChaine.taille(vWD_içMessage));
				}
				WDObjet vWD_lien = new WDChaineU();
				vWD_lien.setValeur(vWD_væPart.extraireSousChaine(vWD_nPos.getInt(), vWD_nFin.getInt()));
				// The next search starts at nFin, which lies after the current link's start. This
				// keeps the loop moving forward, and it ends when all three searches return 0.
				vWD_nPos.setValeur(WDAPIChaine.position(vWD_içMessage, new WDChaineU("http"), vWD_nFin.getInt(), 4));
				// SI position("http")=0
				if ((vWD_nPos).opEgal(0))
				{
					vWD_nPos.setValeur(WDAPIChaine.position(vWD_içMessage, new WDChaineU("https"), vWD_nFin.getInt(), 4));
					// SI position("https")=0
					if ((vWD_nPos).opEgal(0))
					{
						vWD_nPos.setValeur(WDAPIChaine.position(vWD_içMessage, new WDChaineU("www"), vWD_nFin.getInt(), 4));
					}
				}
			}
		} // Finalisation du contexte d'execution de la methode
		finally
		{
			// Closes the static method context even if a string call throws.
			finExecMethodeClasse();
		}
		return vWD_væPart;
	}
	// ########################## SPLITTER ############################

	/**
	 * @wlangagePlus
	 * GWDCCSendData.Image000
	 */
	static public void fWD_image000_autoWX(WDObjet pProcedureRetour, WDObjet pURL, WDObjet pType)
	{
		// Initialisation du contexte d'execution de la methode statique
		initExecMethodeStatiqueClasse("Image000", "CSendData");

		// Gestion automatique des erreurs dans la fonction
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		// The finally block closes the static method context on every exit path, including caught
		// errors.
		try
		{
			// Valeur de retour de la procedure
			WDVarNonAllouee refRetourPROC = WDVarNonAllouee.ref;

			// Objet contexte de la procedure
			WDVarNonAllouee refContexte = WDVarNonAllouee.ref;

			WDVarNonAllouee refImage = WDVarNonAllouee.ref;
			WDVarNonAllouee refType = WDVarNonAllouee.ref;

// Déclaration de la variable locale "chemin" (chaîne )
			WDObjet vWD_chemin = new WDChaineU();

// Déclaration de la variable locale "tempo" (chaîne )
			WDVarNonAllouee vWD_tempo = WDVarNonAllouee.ref;

			{
				// Positional parameter handling: callback, URL, then type.
				WDObjet vWD_ProcedureRetour = WDParametre.traiterParametre(pProcedureRetour, 1, true, 61);
				WDObjet vWD_içURL = WDParametre.traiterParametre(pURL, 2, false, 16);
				WDObjet vWD_içType = WDParametre.traiterParametre(pType, 3, false, 8);

				try
				{
// Déclaration de la variable locale "vœRequête" (HTTPRequête)
					WDObjet vWD_vœRequête = new WDInstance(new WDHTTPRequete());

// Déclaration de la variable locale "vœRéponse" (HTTPRéponse)
					WDObjet vWD_vœRéponse = new WDInstance(new WDHTTPReponse());

					// Keeps the caller's value as the file name below, then replaces the caller's
					// URL with the one fWD_construitUrl builds from URL and type. From here on,
					// içURL is the built URL for the request.
					WDObjet vWD_nomFichier = new WDChaineU();
					vWD_nomFichier.setValeur(vWD_içURL);
					vWD_içURL.setValeur((new WDInstance(new GWDCClasseMedia()).checkType(GWDCClasseMedia.class)).fWD_construitUrl(vWD_içURL, vWD_içType));
// Modification de la propriété HTTPRequêteURL (HTTPRequête)
					vWD_vœRequête.setProp(EWDPropriete.PROP_URL, vWD_içURL);
// Envoyer une requête HTTP et enregistrer la réponse (HTTPRequête)
					vWD_vœRéponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_vœRequête));
// Trace l'URL de la requête et le code de la réponse dans la fenêtre de débogage (Divers)
					WDAPITrace.trace((vWD_vœRequête.getProp(EWDPropriete.PROP_URL)).opPlus("\r\n").opPlus(vWD_vœRéponse.getProp(EWDPropriete.PROP_CODEETAT)));
					// SI ErreurDétectée=Vrai (condition SI enrichie) -------------------------------
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						// The callback runs only on status 200. On an error flag or any other
						// status, at most the connection help is shown and the caller gets no
						// reply.
						WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					}
					// SINON ------------------------------------------------------------------------
					else

					{
						// SI le code HTTP de la réponse est différent de 200 : rien à faire
						if ((vWD_vœRéponse.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200))
						{
						}
						// SINON ------------------------------------------------------------------------
						else

						{
// Modification de la propriété Image.Contenu (Image)
							WDObjet vWD_vœImage = new WDInstance(new WDImage());
							// The image is built from the raw response bytes, not from decoded
							// text.
							vWD_vœImage
									.setValeur(vWD_vœRéponse.getProp(EWDPropriete.PROP_CONTENU));
							WDObjet vWD_classeMedia = new WDInstance(new GWDCClasseMedia());
							// SI içType = 10 : on enregistre le contenu dans le répertoire des explications
							if (vWD_içType.opEgal(10))
							{
								// Only type 10 is written to disk. The path is the explanations
								// directory, the platform separator, then the caller's value.
								// Other types go only to the callback.
								vWD_chemin
										.setValeur(((vWD_classeMedia.checkType(GWDCClasseMedia.class)).mWD_REP_Explications).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_nomFichier));
								// Saves the raw response body unchanged.
								WDAPIFichier.fSauveBuffer(vWD_chemin.getString(), vWD_vœRéponse
										.getProp(EWDPropriete.PROP_CONTENU));
							}
							// Appel de la procédure de retour dans le thread principal
							WDAPIVM.executeThreadPrincipal(vWD_ProcedureRetour, new WDObjet[]{vWD_vœImage, vWD_içType});
						}
					}
				} // Gestion automatique des erreurs de la procedure
				catch (WDErreurNonFatale erreurNonFatale)
				{
// Afficher l'aide de connexion
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				}
				catch (WDException e)
				{
// Afficher l'aide de connexion
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				}
				// Both error kinds end the same way, with the connection help and no callback.
				; // Fin de la gestion automatique des erreurs
			} // Finalisation du contexte d'execution de la methode
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * @wlangagePlus
	 * Image000 <=> fWD_image000
	 * -> fWD_image000(vWD_ProcedureRetour,vWD_içURL,vWD_içType)
	 */
	static public void fWD_image000(WDObjet vWD_ProcedureRetour, WDObjet vWD_içURL, WDObjet vWD_içType)
	{
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Image000", 1, 100L, 0, 0, null, vWD_ProcedureRetour, vWD_içURL, vWD_içType);
	}
	// ########################## SPLITTER ############################

	public void fWD_uRLOuvre(WDObjet vWD_içURL)
	{
		// Initialisation du contexte d'execution de la methode
		initExecMethodeClasse("URLOuvre");

		try
		{
			// The parameter is replaced by its normalised value before use.
			vWD_içURL = WDParametre.traiterParametre(vWD_içURL, 1, false, 16);

// Ouverture de l'URL dans le navigateur
			WDAPIDivers.navigateurLanceAppli(vWD_içURL.getString());
		} // Finalisation du contexte d'execution de la methode
		finally
		{
			finExecMethodeClasse();
		}
	}
	// ########################## SPLITTER ############################

	/**
	 * @wlangagePlus
	 * GWDCCSendData.Buffer
	 */
	static public void fWD_buffer_autoWX(WDObjet pProcedureRetour, WDObjet pURL, WDObjet pType)
	{
		// Initialisation du contexte d'execution de la methode statique
		initExecMethodeStatiqueClasse("Buffer", "CSendData");

		// Gestion automatique des erreurs dans la fonction
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try
		{
			// Valeur de retour de la procedure
			WDVarNonAllouee refRetourPROC = WDVarNonAllouee.ref;

			// Objet contexte de la procedure
			WDVarNonAllouee refContexte = WDVarNonAllouee.ref;

			WDVarNonAllouee refStrLigne2 = WDVarNonAllouee.ref;

// Déclaration de la variable locale "væStrLigne" (chaîne )
			WDObjet vWD_væStrLigne = new WDChaineU();

// Déclaration de la variable locale "chemin" (chaîne )
			WDObjet vWD_chemin = new WDChaineU();

			{
				// Positional parameter handling: callback, URL, then type.
				WDObjet vWD_ProcedureRetour = WDParametre.traiterParametre(pProcedureRetour, 1, true, 61);
				WDObjet vWD_içURL = WDParametre.traiterParametre(pURL, 2, false, 16);
				WDObjet vWD_içType = WDParametre.traiterParametre(pType, 3, false, 8);

				try
				{
// Déclaration de la variable locale "vœRequête" (HTTPRequête)
					WDObjet vWD_vœRequête = new WDInstance(new WDHTTPRequete());

// Déclaration de la variable locale "vœRéponse" (HTTPRéponse)
					WDObjet vWD_vœRéponse = new WDInstance(new WDHTTPReponse());

					// içURL is overwritten with the built URL; the saved path below ends with the
					// caller's value, kept first.
					WDObjet vWD_nomFichier = new WDChaineU();
					vWD_nomFichier.setValeur(vWD_içURL);
					vWD_içURL.setValeur((new WDInstance(new GWDCClasseMedia()).checkType(GWDCClasseMedia.class)).fWD_construitUrl(vWD_içURL, vWD_içType));
// Modification de la propriété HTTPRequêteURL (HTTPRequête)
					vWD_vœRequête.setProp(EWDPropriete.PROP_URL, vWD_içURL);
// buffer() fonction de récupération de la version utf8 d'un fichier en chaine de caractères
// Envoyer une requête HTTP et enregistrer la réponse (HTTPRequête)
					vWD_vœRéponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_vœRequête));
// Modification de la Chaîne væStrLigne (Chaîne)
					vWD_væStrLigne
							.setValeur(WDAPIChaine.UTF8VersChaine(vWD_vœRéponse.getProp(EWDPropriete.PROP_CONTENU)));
// Trace l'URL de la requête, la réponse et son code dans la fenêtre de débogage (Divers)
					WDAPITrace
							.trace(((vWD_vœRequête.getProp(EWDPropriete.PROP_URL)).opPlus("\r\n").opPlus(vWD_væStrLigne)).opPlus("\r\n").opPlus(
							vWD_vœRéponse.getProp(EWDPropriete.PROP_CODEETAT)));
					// SI ErreurDétectée=Vrai (condition SI enrichie) -------------------------------
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						// On error only the connection help is shown, and the callback is skipped.
						WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					}
					// SINON ------------------------------------------------------------------------
					else

					{
						// SI le code HTTP de la réponse est différent de 200 : rien à faire
						if ((vWD_vœRéponse.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200))
						{
						}
						// SINON ------------------------------------------------------------------------
						else

						{
							// SI un texte a été reçu (condition SI enrichie) -------------------------------
							if (vWD_væStrLigne.opDiff(""))
							{
								// ENREGISTRER LE FICHIER DANS LE REPERTOIRE CIBLE.
								WDVarNonAllouee refClasseMedia = WDVarNonAllouee.ref;
								// Only type 15 with a non-empty decoded response is written. Then
								// chemin holds the saved path.
								WDObjet vWD_classeMedia = new WDInstance(new GWDCClasseMedia());
								// SI içType = 15 (condition SI enrichie) ---------------------------------------
								if (vWD_içType.opEgal(15))
								{
									// For any other type, or an empty body, chemin stays "" and
									// the callback receives an empty path.
									vWD_chemin
											.setValeur(((vWD_classeMedia.checkType(GWDCClasseMedia.class)).mWD_REP_Explications).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_nomFichier));
									// Writes the raw body, not the decoded text that was only used
									// for the emptiness check.
									WDAPIFichier.fSauveBuffer(vWD_chemin.getString(), vWD_vœRéponse
											.getProp(EWDPropriete.PROP_CONTENU));
								}
							}
							// Appel de la procédure de retour dans le thread principal
							WDAPIVM.executeThreadPrincipal(vWD_ProcedureRetour, new WDObjet[]{vWD_chemin});
						}
					}
				} // Gestion automatique des erreurs de la procedure
				catch (WDErreurNonFatale erreurNonFatale)
				{
// Afficher l'aide de connexion
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				}
				catch (WDException e)
				{
// Afficher l'aide de connexion
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				}
				; // Fin de la gestion automatique des erreurs
			} // Finalisation du contexte d'execution de la methode
		}
		finally
		{
			// Closes the static method context on every exit path.
			finExecMethodeClasse();
		}
	}

	/**
	 * @wlangagePlus
	 * Buffer <=> fWD_buffer
	 * -> fWD_buffer(vWD_ProcedureRetour,vWD_içURL,vWD_içType)
	 * /!\ Ne s'exécute pas dans le thread principal de l'application.
	 */
	static public void fWD_buffer(WDObjet vWD_ProcedureRetour, WDObjet vWD_içURL, WDObjet vWD_içType)
	{
		// Queues "Buffer" on the executor thread with a null instance, since the method is static.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Buffer", 1, 100L, 0, 0, null, vWD_ProcedureRetour, vWD_içURL, vWD_içType);
	}
	// ########################## SPLITTER ############################

	/**
	 * @wlangagePlus
	 * GWDCCSendData.BufExplication
	 */
	static public void fWD_bufExplication_autoWX(WDObjet pProcedureRetour, WDObjet pURL, WDObjet pType)
	{
		// Initialisation du contexte d'execution de la methode statique
		initExecMethodeStatiqueClasse("BufExplication", "CSendData");

		// Gestion automatique des erreurs dans la fonction
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try
		{
			// Valeur de retour de la procedure
			WDVarNonAllouee refRetourPROC = WDVarNonAllouee.ref;

			// Objet contexte de la procedure
			WDVarNonAllouee refContexte = WDVarNonAllouee.ref;

			WDVarNonAllouee refTempo = WDVarNonAllouee.ref;

// Déclaration de la variable locale "chemin" (chaîne )
			WDObjet vWD_chemin = new WDChaineU();

			{
// Déclaration de la variable locale "væStrLigne2" (chaîne )
				WDObjet vWD_væStrLigne2 = new WDChaineU();

				// Positional parameter handling: callback, URL, then type.
				WDObjet vWD_ProcedureRetour = WDParametre.traiterParametre(pProcedureRetour, 1, true, 61);
				WDObjet vWD_içURL = WDParametre.traiterParametre(pURL, 2, false, 16);
				WDObjet vWD_içType = WDParametre.traiterParametre(pType, 3, false, 8);

				try
				{
					WDObjet vWD_vœRequête = new WDInstance(new WDHTTPRequete());

					WDObjet vWD_vœRéponse = new WDInstance(new WDHTTPReponse());

					WDObjet vWD_classeMedia = new WDInstance(new GWDCClasseMedia());

					// Target file: explanations directory, platform separator, then the caller's
					// value, taken before the URL is rebuilt.
					vWD_chemin
							.setValeur(((vWD_classeMedia.checkType(GWDCClasseMedia.class)).mWD_REP_Explications).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(vWD_içURL));
					vWD_içURL.setValeur((vWD_classeMedia.checkType(GWDCClasseMedia.class)).fWD_construitUrl(vWD_içURL, vWD_içType));

// Modification de la propriété HTTPRequêteURL (HTTPRequête)
					vWD_vœRequête.setProp(EWDPropriete.PROP_URL, vWD_içURL);
					// The response body is decoded as UTF-8 before the error flag is tested.
					vWD_vœRéponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_vœRequête));
					vWD_væStrLigne2
							.setValeur(WDAPIChaine.UTF8VersChaine(vWD_vœRéponse.getProp(EWDPropriete.PROP_CONTENU)));
					// SI ErreurDétectée=Vrai (condition SI enrichie) -------------------------------
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						// On error the trace is skipped, and only the connection help is shown.
						WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					}
					// SINON ------------------------------------------------------------------------
					else

					{
						// The trace is written only after a send with no error flag.
						WDAPITrace
								.trace(((vWD_vœRequête.getProp(EWDPropriete.PROP_URL)).opPlus("\r\n").opPlus(vWD_vœRéponse
								.getProp(EWDPropriete.PROP_CODEETAT))).opPlus(
								"\r\n").opPlus(vWD_væStrLigne2));
						// SI le code HTTP de la réponse est différent de 200
						if ((vWD_vœRéponse.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200))
						{
							// The callback is used only here, handed to the help together with the
							// server text on a non-200 status. Status 200 sends nothing back to
							// the caller.
							GWDCPCOL_Aide.fWD_aideUser(vWD_ProcedureRetour, vWD_væStrLigne2);

							// SINON ------------------------------------------------------------------------
						}
						else

						{
							// SI la réponse est différente de "[  ]" ou vide (condition SI enrichie) -------
							if ((vWD_væStrLigne2.opDiff("[  ]") | vWD_væStrLigne2.opEgalSouple("")))
							{
// Enregistrer une chaîne dans un fichier buffer (Fichier) -> enregistrer l'explication
								WDAPIFichier.fSauveBuffer(vWD_chemin.getString(), vWD_vœRéponse
										.getProp(EWDPropriete.PROP_CONTENU));
							}

						}
					}
				} // Gestion automatique des erreurs de la procedure
				catch (WDErreurNonFatale erreurNonFatale)
				{
// Afficher l'aide de connexion
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));

				}
				catch (WDException e)
				{
// Afficher l'aide de connexion
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				}
				// Both error kinds end with the connection help, and nothing is written to disk.
				; // Fin de la gestion automatique des erreurs
			} // Finalisation du contexte d'execution de la methode
		}
		finally
		{
			// Closes the static method context on every exit path.
			finExecMethodeClasse();
		}
	}

	/**
	 * @wlangagePlus
	 * BufExplication <=> fWD_bufExplication
	 * -> fWD_bufExplication(vWD_ProcedureRetour,vWD_içURL,vWD_içType)
	 * /!\ Ne s'exécute pas dans le thread principal de l'application.
	 */
	static public void fWD_bufExplication(WDObjet vWD_ProcedureRetour, WDObjet vWD_içURL, WDObjet vWD_içType)
	{
		// Queues "BufExplication" on the executor thread with a null instance. Its result is
		// visible only as the saved file or through the help.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("BufExplication", 1, 100L, 0, 0, null, vWD_ProcedureRetour, vWD_içURL, vWD_içType);
	}
	// ########################## SPLITTER ############################

	// Destructeur
	@Override
	protected void destructeur()
	{
	}

	// /////////////////////////////////////////////////////////
	// ///////////////// CODE UTILISATEUR //////////////////////
	// /////////////////////////////////////////////////////////



	@Override
	public int getModeContexteHF() {
	return 1;
	}
}
