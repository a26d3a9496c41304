/*
 * Calls a remote notifications service over HTTP and pushes the results into the main window. Each
 * public method (list, mark all read, count, mark one seen) hands its work by name to the thread
 * executor, and the matching _autoWX method does the work. That method fills the shared request
 * member with a method code, a JSON content type, a dot-joined UserAuthorization header and a URL
 * built by GWDCHelper.fWD_monUrl, then sends it into the shared response member and decodes the
 * UTF-8 body. On success it runs a callback or local procedure through
 * WDAPIVM.executeThreadPrincipal; the HTTP error flag or a caught exception ends it early.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

@SuppressWarnings("serial")
class GWDCMetier_Notifications extends WDClasse
{
	// Donnees membres
	public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;
	/**
	 * Request and response are shared by every method, so each _autoWX method sets the method,
	 * content type, header and URL again before sending, and reads the response straight after.
	 */
	public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;
	public WDObjet mWD_m_bufContenu = new WDBuffer();

	// Constructeur
	public GWDCMetier_Notifications()
	{
		super();
		// The fields start as WDVarNonAllouee.ref and only get real request/response objects here.
		this.mWD_m_MaRequete = new WDInstance(new WDHTTPRequete());
		this.mWD_m_MaReponse = new WDInstance(new WDHTTPReponse());
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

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

	// Accesseurs aux membres
	@Override
	protected WDObjet getMembreByName(String _sNom)
	{
		// Compares exactly against lower-case member names; any other string goes to the parent
		// class.
		if (_sNom.equals("m_marequete"))
			return mWD_m_MaRequete;
		else
			if (_sNom.equals("m_mareponse"))
				return mWD_m_MaReponse;
			else
				if (_sNom.equals("m_bufcontenu"))
					return mWD_m_bufContenu;
				else
					return super.getMembreByName(_sNom);
	}

	// Accesseurs par index de membres
	@Override
	protected boolean getMembreByIndex(int _nIndice, Membre _refMembre)
	{
		boolean bTrouve = true;
		// Indices 0 to 2 are this class's members; higher indices go to the parent shifted down by
		// 3, so index 4 becomes parent index 1.
		switch(_nIndice)
		{
			case 0:
				_refMembre.m_refMembre = this.mWD_m_MaRequete;
				_refMembre.m_strNomMembre = "mWD_m_MaRequete";
				_refMembre.m_bStatique = false;
				_refMembre.m_strNomMembreWL = "m_MaRequete";
				_refMembre.m_bSerialisable	= true;
				_refMembre.m_strNomSerialisation = null;
				_refMembre.m_strMapping = null;
				_refMembre.m_nOptCopie = 0;
				_refMembre.m_nOptCopieEltTableau = 0;
			break;
			case 1:
				_refMembre.m_refMembre = this.mWD_m_MaReponse;
				_refMembre.m_strNomMembre = "mWD_m_MaReponse";
				_refMembre.m_bStatique = false;
				_refMembre.m_strNomMembreWL = "m_MaReponse";
				_refMembre.m_bSerialisable	= true;
				_refMembre.m_strNomSerialisation = null;
				_refMembre.m_strMapping = null;
				_refMembre.m_nOptCopie = 0;
				_refMembre.m_nOptCopieEltTableau = 0;
			break;
			case 2:
				_refMembre.m_refMembre = this.mWD_m_bufContenu;
				_refMembre.m_strNomMembre = "mWD_m_bufContenu";
				_refMembre.m_bStatique = false;
				_refMembre.m_strNomMembreWL = "m_bufContenu";
				_refMembre.m_bSerialisable	= true;
				_refMembre.m_strNomSerialisation = null;
				_refMembre.m_strMapping = null;
				_refMembre.m_nOptCopie = 0;
				_refMembre.m_nOptCopieEltTableau = 0;
			break;
			default:
				bTrouve = super.getMembreByIndex(_nIndice-3, _refMembre);
		}
		return bTrouve;
	}

	// Accesseurs aux proprietes
	@Override
	protected WDPropriete getProprieteByName(String _sNom)
	{
		return super.getProprieteByName(_sNom);
	}

	// Accesseurs par index de proprietes
	@Override
	protected WDPropriete getProprieteByIndex(int _nIndice)
	{
		// No properties of its own, so the index is passed through unchanged.
		return super.getProprieteByIndex(_nIndice+0);
	}

	// Initialisation de la classe
	 public static void init()
	 {
		// Registers the class under the name Metier_Notifications.
		GWDCMetier_Notifications.initDeclarationClasse("Metier_Notifications");
		GWDCMetier_Notifications.finDeclarationClasse();
	 }

	// Methodes
	public void fWD_liste_autoWX(WDObjet _param1)
	{
		initExecMethodeClasse("Liste");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			final WDObjet wD_idprofil = new WDChaineU();
			WDVarNonAllouee param1 = WDVarNonAllouee.ref;
			final WDObjet wD_Message = new WDChaineU();
			// The callback that receives the notification array on the main thread.
			final WDObjet wD_Procedure = WDParametre.traiterParametre(_param1,1,true,61);
	/* DEBUT EXEC Liste */

			try
			{

				{
					// The profile ID comes from the global user settings object, cast with
					// checkType to GWDCVariablesGlobales.
					final GWDCVariablesGlobales textwxgen = GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class);
					wD_idprofil.setValeur(textwxgen.mWD_gsIDProfil);
				}

				// Empty array whose elements the allocator creates as GWDCMZNotifications, so
				// deserialisation can fill it with typed entries.
				WDTableauSimple wD_tabNotif = new WDTableauSimple(1, new int[] { 0} , 0, new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCMZNotifications();
					}
					public Class getClasseWD()
					{
						return GWDCMZNotifications.class;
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

				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				// Header value is six segments joined by dots in fixed order: my ID, connection
				// token, a literal, establishment ID, MAC address, level ID; for values 5, T, L,
				// E, M, N it reads 5.T.L.E.M.N.
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur((((((((((((GWDCHelper.mWD_gnMonID).opPlus(".")).opPlus(GWDCHelper.mWD_TokenConnexion)).opPlus(".")).opPlus("YOUR_SHARED_SECRET")).opPlus(".")).opPlus(GWDCHelper.mWD_gsIDEtablissement)).opPlus(".")).opPlus(GWDCHelper.mWD_gsAdMAC)).opPlus(".")).opPlus(GWDCHelper.mWD_gsIDNiveau)));
				// %1 is replaced by the profile ID, so ID 12 gives Notifications/liste/12 before
				// fWD_monUrl turns it into the full URL.
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Notifications/liste/%1"),new String[] {wD_idprofil.getString()}).getString()))); /*  url  */

				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				wD_Message.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU))); /*  contenu  */

				// The body is decoded before this check, but nothing is traced or deserialised
				// when the send flagged an error; the user gets the connection message instead.
				if(WDObjet.ErreurDetectee.getBoolean())
				{

					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				}

				// Trace holds the URL, the HTTP status code and the decoded body, one per line.
				WDAPITrace.trace((((mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n"))).opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT))).opPlus("\r\n").opPlus(wD_Message)); /*  codeetat  */

				// The raw response content, not the decoded string, fills the typed array.
				WDAPISerialise.deserialise(wD_tabNotif, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024); /*  contenu  */

	// Runs the caller's procedure with the filled array; it is the only success path out of this
	// method.
	WDAPIVM.executeThreadPrincipal(wD_Procedure, new WDObjet[] {wD_tabNotif});
			}
			catch(WDErreurNonFatale e)
			{
	// Non-fatal errors and framework exceptions both end the same way: the connection message on
	// the main thread, no callback.
	WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
	return;
			}
			catch(WDException e)
			{
	WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
	return;
			}

	/* FIN */
		}
		finally
		{
			finExecMethodeClasse();
		}
		return;
	}

	public void fWD_liste(WDObjet _param1)
	{
		final GWDCMetier_Notifications classe = this;
		// Passes the method name Liste, matching the name fWD_liste_autoWX registers, with the
		// callback as its one argument.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste",1,100L, 0, 0,classe,_param1);
	}
	public void fWD_lues_autoWX()
	{
		initExecMethodeClasse("Lues");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			final WDObjet wD_message = new WDChaineU();
	/* DEBUT EXEC Lues */

			try
			{
				// Uses method code 3, as fWD_vue does, while the list and count calls use 1.
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,3);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur((((((((((((GWDCHelper.mWD_gnMonID).opPlus(".")).opPlus(GWDCHelper.mWD_TokenConnexion)).opPlus(".")).opPlus("YOUR_SHARED_SECRET")).opPlus(".")).opPlus(GWDCHelper.mWD_gsIDEtablissement)).opPlus(".")).opPlus(GWDCHelper.mWD_gsAdMAC)).opPlus(".")).opPlus(GWDCHelper.mWD_gsIDNiveau)));

				// No profile ID in this URL, unlike the list and count calls.
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU("Notifications/lues")));

				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				wD_message.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				// Traced before the error check, so a failed call is still logged with whatever
				// body came back.
				WDAPITrace.trace(((new WDChaineU("Toutes les notifications ont été lues : \r\n")).opPlus(wD_message)));

				// On error the count is not refreshed.
				if(WDObjet.ErreurDetectee.getBoolean())
				{

					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				}
				// Counted again once they are marked read, so FEN_ZUA's button shows what is left.
				fWD_nbre();

			}
			catch(WDErreurNonFatale e)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
			catch(WDException e)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}

	/* FIN */
		}
		finally
		{
			finExecMethodeClasse();
		}
		return;
	}

	public void fWD_lues()
	{
		final GWDCMetier_Notifications classe = this;
		// Same dispatch as fWD_liste but with no arguments.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Lues",1,100L, 0, 0,classe);
	}
	public void fWD_nbre_autoWX()
	{
		initExecMethodeClasse("Nbre");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			final WDObjet wD_idprofil = new WDChaineU();
			final WDObjet wD_Message = new WDChaineU();
			final WDObjet wD_nbre = new WDEntier4();
			// Local procedure that updates the notification button; it is declared to the call
			// context below and invoked on the main thread with the parsed count.
			WDProcedureInterne[] localProc =  new WDProcedureInterne[] {
				new WDProcedureInterne() {
					public void executer_void(WDObjet... _args)
					{
						verifNbParametres(_args.length,1);
						fWD_nbreNotification(_args[0]);
					}
					public void fWD_nbreNotification(final WDObjet _param1)
					{
					initExecProcInterne();

						WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
						try
						{
							final WDObjet param1 = WDParametre.traiterParametre(_param1,1,false,8);
	/* DEBUT EXEC NbreNotification */

							GWDPZUA.getInstance().getFEN_ZUA().mWD_ZM_SansNom1.mWD_BTN_Notif.setValeur(param1);

							// Zero or a negative count hides the button. Only a positive count is
							// saved under Notif, so a zero leaves the last saved value in place.
							if(param1.opInfEgal(0))
								GWDPZUA.getInstance().getFEN_ZUA().mWD_ZM_SansNom1.mWD_BTN_Notif.setProp(EWDPropriete.PROP_VISIBLE,false);
							else
							{
								GWDPZUA.getInstance().getFEN_ZUA().mWD_ZM_SansNom1.mWD_BTN_Notif.setProp(EWDPropriete.PROP_VISIBLE,true);
								// For a body of 3 the button shows 3, becomes visible and Notif is
								// saved as "3".
								WDAPIPersist.sauveParametre("Notif", param1.getString());
							}

	/* FIN */
						}
					finally
					{
						finExecProcInterne();
					}

					}

					public String getNom()
					{
						return("NbreNotification");
					}
				}
			};
			// Declared before the request, so it can later be passed to executeThreadPrincipal.
			WDAppelContexte.getContexte().declarerProcedureInterne(localProc[0]);
			try
			{

				{
					final GWDCVariablesGlobales textwxgen = GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class);
					wD_idprofil.setValeur(textwxgen.mWD_gsIDProfil);
				}

				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur((((((((((((GWDCHelper.mWD_gnMonID).opPlus(".")).opPlus(GWDCHelper.mWD_TokenConnexion)).opPlus(".")).opPlus("YOUR_SHARED_SECRET")).opPlus(".")).opPlus(GWDCHelper.mWD_gsIDEtablissement)).opPlus(".")).opPlus(GWDCHelper.mWD_gsAdMAC)).opPlus(".")).opPlus(GWDCHelper.mWD_gsIDNiveau)));
				// Same URL pattern as the list call: Notifications/nbre/ followed by the profile
				// ID.
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Notifications/nbre/%1"),new String[] {wD_idprofil.getString()}).getString()))); /*  url  */

				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				wD_Message.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU))); /*  contenu  */

				WDAPITrace.trace(((new WDChaineU("Nombre Notif : \r\n")).opPlus(wD_Message)));

				// Unlike the other methods, a failed count returns silently with no connection
				// message, and the catch blocks below do the same.
				if(WDObjet.ErreurDetectee.getBoolean())
					return;

				// The decoded body is converted with val into a 4-byte integer before being handed
				// to the button procedure.
				wD_nbre.setValeur(WDAPIChaine.val(wD_Message));

				WDAPIVM.executeThreadPrincipal(localProc[0], new WDObjet[] {wD_nbre});
			}
			catch(WDErreurNonFatale e)
			{
				return;
			}
			catch(WDException e)
			{
				return;
			}

	/* FIN */
		}
		finally
		{
			finExecMethodeClasse();
		}
		return;
	}

	public void fWD_nbre()
	{
		final GWDCMetier_Notifications classe = this;
		// Takes no arguments and passes different numeric options (0, 6000L) to the executor than
		// the other dispatchers.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Nbre",0,6000L, 0, 0,classe);
	}
	public void fWD_vue_autoWX(WDObjet _param1, WDObjet _param2, WDObjet _param3)
	{
		initExecMethodeClasse("Vue");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			final WDObjet wD_Message = new WDChaineU();
			// param1 is the notification ID put in the URL, param2 a flag and param3 the row to
			// restyle.
			final WDObjet param1 = WDParametre.traiterParametre(_param1,1,false,16);
			final WDObjet param2 = WDParametre.traiterParametre(_param2,2,false,1);
			final WDObjet param3 = WDParametre.traiterParametre(_param3,3,false,8);
			WDProcedureInterne[] localProc =  new WDProcedureInterne[] {
				new WDProcedureInterne() {
					public void executer_void(WDObjet... _args)
					{
						// Expects exactly two arguments, the flag and the row index, matching the
						// array built on the success path.
						verifNbParametres(_args.length,2);
						fWD_nbreNotification(_args[0], _args[1]);
					}
					public void fWD_nbreNotification(final WDObjet _param1, final WDObjet _param2)
					{
					initExecProcInterne();

						WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
						try
						{
							// Only when the flag is true is the background colour of that row in
							// ZR_Notfifs set to -1; otherwise the row is untouched.
							final WDObjet param1 = WDParametre.traiterParametre(_param1,1,false,1);
							final WDObjet param2 = WDParametre.traiterParametre(_param2,2,false,8);
	/* DEBUT EXEC NbreNotification */

							if(param1.opEgal(true))
								GWDPZUA.getInstance().getFEN_ZUA().mWD_ZR_Notfifs.get(param2).setProp(EWDPropriete.PROP_COULEURFOND,-1);

	/* FIN */
						}
					finally
					{
						finExecProcInterne();
					}

					}

					public String getNom()
					{
						return("NbreNotification");
					}
				}
			};
			WDAppelContexte.getContexte().declarerProcedureInterne(localProc[0]);
			try
			{
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,3);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur((((((((((((GWDCHelper.mWD_gnMonID).opPlus(".")).opPlus(GWDCHelper.mWD_TokenConnexion)).opPlus(".")).opPlus("YOUR_SHARED_SECRET")).opPlus(".")).opPlus(GWDCHelper.mWD_gsIDEtablissement)).opPlus(".")).opPlus(GWDCHelper.mWD_gsAdMAC)).opPlus(".")).opPlus(GWDCHelper.mWD_gsIDNiveau)));
				// The notification ID replaces %1, so ID 7 gives Notifications/vue/7.
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Notifications/vue/%1"),new String[] {param1.getString()}).getString())));

				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				wD_Message.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU))); /*  contenu  */

				WDAPITrace.trace(((new WDChaineU("Nombre Notif : \r\n")).opPlus(wD_Message)));

				if(WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				}

	// Forwards the caller's flag and row index to the local procedure, but only after the server
	// call did not flag an error.
	WDAPIVM.executeThreadPrincipal(localProc[0], new WDObjet[] {param2,param3});
			}
			catch(WDErreurNonFatale e)
			{
	WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
	return;
			}
			catch(WDException e)
			{
	WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
	return;
			}

	/* FIN */
		}
		finally
		{
			finExecMethodeClasse();
		}
		return;
	}

	public void fWD_vue(WDObjet _param1)
	{
		// With only an ID, the flag defaults to false and the row to 0, so the server is told but
		// no row colour changes.
		fWD_vue(_param1,new WDBooleen(false),new WDEntier4(0));
	}

	public void fWD_vue(WDObjet _param1, WDObjet _param2)
	{
		// Row index defaults to 0 when only the ID and flag are given.
		fWD_vue(_param1,_param2,new WDEntier4(0));
	}

	public void fWD_vue(WDObjet _param1, WDObjet _param2, WDObjet _param3)
	{
		final GWDCMetier_Notifications classe = this;
		// Every overload ends here with all three values passed on under the name Vue.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Vue",1,100L, 0, 0,classe,_param1, _param2, _param3);
	}

	@Override
	protected void destructeur()
	{
	}

	@Override
	public int getModeContexteHF() {
		// Fixed context mode value reported to the framework.
		return 1;
	}
}
