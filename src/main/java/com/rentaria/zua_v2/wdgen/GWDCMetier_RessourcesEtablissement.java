/*
 * Calls a JSON web service for establishment resources and hands each result back to the caller
 * through a procedure run on the main thread. Every operation sets up the shared request object
 * (method, JSON content type, an authorization header joined from GWDCHelper session values, and a
 * URL from GWDCHelper.fWD_monUrl), sends it with HTTPEnvoie and decodes the UTF-8 reply into a
 * local string. A runtime error runs the "COL_Aide.MsgConnexion" procedure. A status other than
 * 200 usually goes to GWDCPCOL_Aide.fWD_aideUser, and success runs the caller's procedure, with a
 * deserialized array for list calls. All calls on one instance reuse the same request, response
 * and buffer fields, rewriting them each time.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Runtime class whose three fields are exposed to the runtime by name and by index, and whose
 * methods each perform one HTTP round trip.
 */
class GWDCMetier_RessourcesEtablissement extends WDClasse
{
	/**
	 * Request reused by every operation; each method overwrites its method, content type, header
	 * and URL before sending, so nothing from a previous call's setup is relied on for those
	 * settings.
	 */
	public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;;
	/**
	 * Holds the last response received; its status code and content are read right after
	 * HTTPEnvoie and before the next call can replace them.
	 */
	public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;;
	/**
	 * Serialization target for the object sent by AddData and Modifie; it is rewritten by each
	 * serialise call and then attached as the request content.
	 */
	public WDObjet mWD_m_bufContenu = new WDBuffer();
	/**
	 * Both HTTP objects are allocated here, replacing the unallocated placeholders, before the
	 * runtime constructor hooks run, so any method can set properties on them immediately.
	 */
	public GWDCMetier_RessourcesEtablissement()
	{
		mWD_m_MaRequete=new WDInstance(new WDHTTPRequete());
		mWD_m_MaReponse=new WDInstance(new WDHTTPReponse());
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	/**
	 * Name lookup matches only these exact lower-case forms; any other name, including a
	 * mixed-case one, falls through to the parent class.
	 */
	protected WDObjet getMembreByName(String name)
	{
		if(name.equals("m_marequete"))return mWD_m_MaRequete;
		if(name.equals("m_mareponse"))return mWD_m_MaReponse;
		if(name.equals("m_bufcontenu"))return mWD_m_bufContenu;
		return super.getMembreByName(name);
	}
	/**
	 * Indices 0 to 2 describe this class's three members, all non-static and serializable, with no
	 * custom serialization name or mapping.
	 */
	protected boolean getMembreByIndex(int nIndex, WDClasse.Membre infosMembre)
	{
		switch(nIndex)
		{
		case 0:infosMembre.m_refMembre=mWD_m_MaRequete;
		infosMembre.m_strNomMembre="mWD_m_MaRequete";
		infosMembre.m_bStatique=false;
		infosMembre.m_strNomMembreWL="m_MaRequete";
		infosMembre.m_bSerialisable=true;
		infosMembre.m_strNomSerialisation=null;
		infosMembre.m_strMapping=null;
		infosMembre.m_nOptCopie=0;
		infosMembre.m_nOptCopieEltTableau=0;
		return true;
		case 1:infosMembre.m_refMembre=mWD_m_MaReponse;
		infosMembre.m_strNomMembre="mWD_m_MaReponse";
		infosMembre.m_bStatique=false;
		infosMembre.m_strNomMembreWL="m_MaReponse";
		infosMembre.m_bSerialisable=true;
		infosMembre.m_strNomSerialisation=null;
		infosMembre.m_strMapping=null;
		infosMembre.m_nOptCopie=0;
		infosMembre.m_nOptCopieEltTableau=0;
		return true;
		case 2:infosMembre.m_refMembre=mWD_m_bufContenu;
		infosMembre.m_strNomMembre="mWD_m_bufContenu";
		infosMembre.m_bStatique=false;
		infosMembre.m_strNomMembreWL="m_bufContenu";
		infosMembre.m_bSerialisable=true;
		infosMembre.m_strNomSerialisation=null;
		infosMembre.m_strMapping=null;
		infosMembre.m_nOptCopie=0;
		infosMembre.m_nOptCopieEltTableau=0;
		return true;
		// Indices past this class's own members are shifted down by three for the parent, so index
		// 4 here asks the parent for its index 1.
		default:return super.getMembreByIndex(nIndex-3, infosMembre);
		}
	}
	protected WDPropriete getProprieteByName(String nomPropriete)
	{
		return super.getProprieteByName(nomPropriete);
	}
	protected WDPropriete getProprieteByIndex(int nIndex)
	{
		// Adding zero passes the index through unchanged because this class declares no properties
		// of its own.
		return super.getProprieteByIndex(nIndex+0);
	}
	/**
	 * Registers the class under its runtime name; the declaration block is empty because the class
	 * has no static members.
	 */
	public static void init()
	{
		// Information sur la classe.
		initDeclarationClasse("Metier_RessourcesEtablissement");
		finDeclarationClasse();
	}
	/**
	 * Sends one resource object to "RessourcesETS" and runs the caller's procedure with no
	 * arguments on success; unlike the list and Modifie operations, it has no executor wrapper and
	 * runs on the calling thread.
	 */
	public void fWD_addData(final WDObjet param_pcProc ,final WDObjet param_cPData)
	{
		initExecMethodeClasse("AddData");
		try
		{
			// Déclaration des variables locales.
			WDObjet l_sReponse = new WDChaineU ();
			WDObjet param_pcProc_SV = WDParametre.traiterParametre(param_pcProc,1,true,61);
			WDObjet param_cPData_SV = WDParametre.traiterParametreClasse(param_cPData,2,false,GWDCMRessourcesEtablissements.class,37);
			// Method codes differ per operation (2 here, 3 in Modifie, 4 in Supprimer, 1 for the
			// lists), and the same endpoint path distinguishes create from modify only through
			// this code.
			this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,2);
			this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
			// The header value is the dot-joined concatenation of the user id, connection token, a
			// fixed string, establishment id, MAC address and level id, rebuilt on each call from
			// the current GWDCHelper globals.
			this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_SHARED_SECRET").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU ("RessourcesETS")));
			// Sérialisation des données à envoyer.
			WDAPISerialise.serialise(param_cPData_SV,this.mWD_m_bufContenu,1024);
			// The content must be set after serialise has filled the buffer; attaching it earlier
			// would send the previous call's payload.
			this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU,this.mWD_m_bufContenu);
			// Send is synchronous; the returned response replaces the shared response's value, so
			// the status and content read below belong to this call.
			this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(this.mWD_m_MaRequete));
			{
				// The body is decoded before the error check, so on a failed send this reads
				// whatever content the response holds; the string is also what fWD_aideUser
				// receives on a server error.
				l_sReponse.setValeur(WDAPIChaine.UTF8VersChaine(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				WDAPITrace.trace(this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(l_sReponse));
			}
			// A transport or runtime failure is signalled through the global error flag rather
			// than an exception here; the method then runs the connection-message procedure and
			// returns without calling the caller's procedure.
			if(WDObjet.ErreurDetectee.getBoolean())
			{
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU ("COL_Aide.MsgConnexion"));
				}
				return;
			}
			// Only status 200 counts as success; any other code, for example 201 or 204, is
			// treated as a server error and reported with the caller's procedure and the response
			// text.
			if(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				// S'il s'agit d'une erreur venant du serveur, on signale à l'utilisateur.
				GWDCPCOL_Aide.fWD_aideUser(param_pcProc_SV,l_sReponse);
			}
			else
			{
				// Pas d'erreur. On exécute la procédure passée.
				WDAPIVM.executeThreadPrincipal(param_pcProc_SV);
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Body of Liste: fetches resources for an establishment, resource type and month from
	 * "RessourcesETS/%1/%2/%3" and passes the deserialized array to the caller's procedure.
	 */
	public void fWD_liste_autoWX(final WDObjet param_pcProc ,final WDObjet param_sIDEtablissement ,final WDObjet param_nTypeRessource ,final WDObjet param_sIDmois)
	{
		initExecMethodeClasse("Liste");
		// Turns on automatic handling of non-fatal errors so they surface as WDErreurNonFatale in
		// the catch below instead of stopping the method.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Déclaration des variables locales.
			WDObjet l_sReponse = new WDChaineU ();
			WDObjet param_pcProc_SV = WDParametre.traiterParametre(param_pcProc,1,true,61);
			WDObjet param_sIDEtablissement_SV = WDParametre.traiterParametre(param_sIDEtablissement,2,false,16);
			WDObjet param_nTypeRessource_SV = WDParametre.traiterParametre(param_nTypeRessource,3,false,16);
			WDObjet param_sIDmois_SV = WDParametre.traiterParametre(param_sIDmois,4,false,16);
			try
			{
				// The array starts empty and its allocator creates GWDCMRessourcesEtablissements
				// instances, so deserialization fills it with elements of that class.
				WDObjet l_L_tabRessources = new WDTableauSimple (1,new int[]{0},0,new IWDAllocateur (){public WDObjet creerInstance(){return new GWDCMRessourcesEtablissements();}public Class getClasseWD(){return GWDCMRessourcesEtablissements.class;}
				public int getTypeWL(){return 37;}
				public boolean isDynamique(){return false;}});
				this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1);
				this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_SHARED_SECRET").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				// The three parameters fill %1, %2 and %3 in order; with establishment "E1", type
				// "2" and month "05" the path becomes "RessourcesETS/E1/2/05".
				this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU (WDAPIChaine.chaineConstruit(new WDChaineU ("RessourcesETS/%1/%2/%3"),new String[]{param_sIDEtablissement_SV.getString(),param_nTypeRessource_SV.getString(),param_sIDmois_SV.getString()}).getString())));
				this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(this.mWD_m_MaRequete));
				{
					l_sReponse.setValeur(WDAPIChaine.UTF8VersChaine(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				}
				// Returning here skips the trace and the caller's procedure; the
				// connection-message procedure is the only feedback the user gets.
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU ("COL_Aide.MsgConnexion"));
					}
					return;
				}
				{
					// Traces URL, status code and body on separate lines, so a failed status can
					// be diagnosed from the trace output.
					WDAPITrace.trace(this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(l_sReponse));
				}
				if(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					// S'il s'agit d'une erreur venant du serveur, on signale à l'utilisateur.
					GWDCPCOL_Aide.fWD_aideUser(param_pcProc_SV,l_sReponse);
				}
				else
				{
					// Deserializes the raw response content, not the decoded string, into the
					// typed array, which is then handed to the caller's procedure as its single
					// argument.
					WDAPISerialise.deserialise(l_L_tabRessources,this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
					WDAPIVM.executeThreadPrincipal(param_pcProc_SV,new WDObjet[]{l_L_tabRessources});
				}
			}
			catch(WDErreurNonFatale nfe)
			{
				{
					// Both exception paths show the same connection message and never call the
					// caller's procedure, so the caller receives no list on failure.
					WDAPIVM.executeThreadPrincipal(new WDChaineU ("COL_Aide.MsgConnexion"));
				}
			}
			catch(WDException e)
			{
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU ("COL_Aide.MsgConnexion"));
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Public entry point for Liste: hands the method name and arguments to the
	 * WDProcExecutorThread executor instead of running the request body directly.
	 */
	public void fWD_liste(final WDObjet param_pcProc ,final WDObjet param_sIDEtablissement ,final WDObjet param_nTypeRessource ,final WDObjet param_sIDmois)
	{
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste",1,100L,0,0,this,param_pcProc,param_sIDEtablissement,param_nTypeRessource,param_sIDmois);
	}
	/**
	 * Body of Modifie: the same flow as AddData against the same "RessourcesETS" path, differing
	 * only in the method code sent.
	 */
	public void fWD_modifie_autoWX(final WDObjet param_pcProc ,final WDObjet param_cPData)
	{
		initExecMethodeClasse("Modifie");
		try
		{
			// Déclaration des variables locales.
			WDObjet l_sReponse = new WDChaineU ();
			WDObjet param_pcProc_SV = WDParametre.traiterParametre(param_pcProc,1,true,61);
			WDObjet param_cPData_SV = WDParametre.traiterParametreClasse(param_cPData,2,false,GWDCMRessourcesEtablissements.class,37);
			this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,3);
			this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
			this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_SHARED_SECRET").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU ("RessourcesETS")));
			// Sérialisation des données à envoyer.
			WDAPISerialise.serialise(param_cPData_SV,this.mWD_m_bufContenu,1024);
			this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU,this.mWD_m_bufContenu);
			this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(this.mWD_m_MaRequete));
			{
				l_sReponse.setValeur(WDAPIChaine.UTF8VersChaine(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
			}
			if(WDObjet.ErreurDetectee.getBoolean())
			{
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU ("COL_Aide.MsgConnexion"));
				}
				return;
			}
			if(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				// S'il s'agit d'une erreur venant du serveur, on signale à l'utilisateur.
				GWDCPCOL_Aide.fWD_aideUser(param_pcProc_SV,l_sReponse);
			}
			else
			{
				// Pas d'erreur. On exécute la procédure passée.
				WDAPIVM.executeThreadPrincipal(param_pcProc_SV);
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Public entry point for Modifie, forwarding the procedure and data object to the executor
	 * under the name "Modifie".
	 */
	public void fWD_modifie(final WDObjet param_pcProc ,final WDObjet param_cPData)
	{
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Modifie",1,100L,0,0,this,param_pcProc,param_cPData);
	}
	/**
	 * Deletes one resource by key at "RessourcesETS/%1"; it has no executor wrapper and no
	 * exception handlers, relying only on the error flag.
	 */
	public void fWD_supprimer(final WDObjet param_pcProc ,final WDObjet param_sPKRessource)
	{
		initExecMethodeClasse("Supprimer");
		try
		{
			// Déclaration des variables locales.
			WDObjet l_sReponse = new WDChaineU ();
			WDObjet param_pcProc_SV = WDParametre.traiterParametre(param_pcProc,1,true,61);
			WDObjet param_sPKRessource_SV = WDParametre.traiterParametre(param_sPKRessource,2,false,16);
			this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,4);
			this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
			this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_SHARED_SECRET").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			// The key is inserted as the single path segment, for example "RessourcesETS/42" for
			// key "42".
			this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU (WDAPIChaine.chaineConstruit(new WDChaineU ("RessourcesETS/%1"),new String[]{param_sPKRessource_SV.getString()}).getString())));
			this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(this.mWD_m_MaRequete));
			{
				l_sReponse.setValeur(WDAPIChaine.UTF8VersChaine(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
			}
			if(WDObjet.ErreurDetectee.getBoolean())
			{
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU ("COL_Aide.MsgConnexion"));
				}
				return;
			}
			// Unlike the other operations, a non-200 status here runs the connection-message
			// procedure rather than fWD_aideUser, so the server's response text is not shown to
			// the user.
			if(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU ("COL_Aide.MsgConnexion"));
			}
			else
			{
				// Pas d'erreur. On exécute la procédure passée.
				WDAPIVM.executeThreadPrincipal(param_pcProc_SV);
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Body of ListeMat: fetches the resources for one resource-name id at "RessourcesETS/%1", the
	 * same path pattern Supprimer uses, and returns them as a typed array like Liste does.
	 */
	public void fWD_listeMat_autoWX(final WDObjet param_pcProc ,final WDObjet param_sIDnomRessource)
	{
		initExecMethodeClasse("ListeMat");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Déclaration des variables locales.
			WDObjet l_sReponse = new WDChaineU ();
			WDObjet param_pcProc_SV = WDParametre.traiterParametre(param_pcProc,1,true,61);
			WDObjet param_sIDnomRessource_SV = WDParametre.traiterParametre(param_sIDnomRessource,2,false,16);
			try
			{
				WDObjet l_L_tabRessources = new WDTableauSimple (1,new int[]{0},0,new IWDAllocateur (){public WDObjet creerInstance(){return new GWDCMRessourcesEtablissements();}public Class getClasseWD(){return GWDCMRessourcesEtablissements.class;}
				public int getTypeWL(){return 37;}
				public boolean isDynamique(){return false;}});
				this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1);
				this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_SHARED_SECRET").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU (WDAPIChaine.chaineConstruit(new WDChaineU ("RessourcesETS/%1"),new String[]{param_sIDnomRessource_SV.getString()}).getString())));
				this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(this.mWD_m_MaRequete));
				{
					l_sReponse.setValeur(WDAPIChaine.UTF8VersChaine(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				}
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU ("COL_Aide.MsgConnexion"));
					}
					return;
				}
				{
					WDAPITrace.trace(this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(l_sReponse));
				}
				if(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					// S'il s'agit d'une erreur venant du serveur, on signale à l'utilisateur.
					GWDCPCOL_Aide.fWD_aideUser(param_pcProc_SV,l_sReponse);
				}
				else
				{
					// On status 200 the raw content is deserialized into the typed array and
					// passed to the caller's procedure; an empty JSON array gives an empty array
					// argument.
					WDAPISerialise.deserialise(l_L_tabRessources,this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
					WDAPIVM.executeThreadPrincipal(param_pcProc_SV,new WDObjet[]{l_L_tabRessources});
				}
			}
			catch(WDErreurNonFatale nfe)
			{
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU ("COL_Aide.MsgConnexion"));
				}
			}
			catch(WDException e)
			{
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU ("COL_Aide.MsgConnexion"));
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Public entry point for ListeMat, forwarding to the executor under the name "ListeMat".
	 */
	public void fWD_listeMat(final WDObjet param_pcProc ,final WDObjet param_sIDnomRessource)
	{
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("ListeMat",1,100L,0,0,this,param_pcProc,param_sIDnomRessource);
	}
	/**
	 * Body of Liste_Eleve: fetches one student's personal resources of a given type and, unlike
	 * the other list calls, also keeps a local backup of a non-empty reply.
	 */
	public void fWD_liste_Eleve_autoWX(final WDObjet param_pcProc ,final WDObjet param_sIDEleve ,final WDObjet param_nTypeRessource)
	{
		initExecMethodeClasse("Liste_Eleve");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Déclaration des variables locales.
			WDObjet l_sReponse = new WDChaineU ();
			WDObjet param_pcProc_SV = WDParametre.traiterParametre(param_pcProc,1,true,61);
			WDObjet param_sIDEleve_SV = WDParametre.traiterParametre(param_sIDEleve,2,false,16);
			WDObjet param_nTypeRessource_SV = WDParametre.traiterParametre(param_nTypeRessource,3,false,16);
			try
			{
				WDObjet l_L_tabRessources = new WDTableauSimple (1,new int[]{0},0,new IWDAllocateur (){public WDObjet creerInstance(){return new GWDCMRessourcesEtablissements();}public Class getClasseWD(){return GWDCMRessourcesEtablissements.class;}
				public int getTypeWL(){return 37;}
				public boolean isDynamique(){return false;}});
				this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1);
				this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_SHARED_SECRET").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				// With student "S7" and type "1", the path becomes
				// "RessourcesETS/Eleves/Perso/S7/1".
				this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU (WDAPIChaine.chaineConstruit(new WDChaineU ("RessourcesETS/Eleves/Perso/%1/%2"),new String[]{param_sIDEleve_SV.getString(),param_nTypeRessource_SV.getString()}).getString())));
				this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(this.mWD_m_MaRequete));
				{
					l_sReponse.setValeur(WDAPIChaine.UTF8VersChaine(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				}
				if(WDObjet.ErreurDetectee.getBoolean())
				{
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU ("COL_Aide.MsgConnexion"));
					}
					return;
				}
				{
					WDAPITrace.trace(this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(l_sReponse));
				}
				if(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					// S'il s'agit d'une erreur venant du serveur, on signale à l'utilisateur.
					GWDCPCOL_Aide.fWD_aideUser(param_pcProc_SV,l_sReponse);
				}
				else
				{
					// Sauvegarde locale de la réponse si elle n'est pas vide.
					if(l_sReponse.opDiff("[  ]"))
					{
						{
							// The backup is saved under "FRessourcesETS" before deserializing; the
							// comparison uses the exact text, so only a reply identical to "[  ]"
							// skips it.
							GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU ("FRessourcesETS"),l_sReponse);
						}
					}
					WDAPISerialise.deserialise(l_L_tabRessources,this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
					WDAPIVM.executeThreadPrincipal(param_pcProc_SV,new WDObjet[]{l_L_tabRessources});
				}
			}
			catch(WDErreurNonFatale nfe)
			{
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU ("COL_Aide.MsgConnexion"));
				}
			}
			catch(WDException e)
			{
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU ("COL_Aide.MsgConnexion"));
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Public entry point for Liste_Eleve, forwarding to the executor under the name "Liste_Eleve".
	 */
	public void fWD_liste_Eleve(final WDObjet param_pcProc ,final WDObjet param_sIDEleve ,final WDObjet param_nTypeRessource)
	{
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste_Eleve",1,100L,0,0,this,param_pcProc,param_sIDEleve,param_nTypeRessource);
	}
	protected void destructeur()
	{
	}
	/**
	 * Returns a fixed mode value to the runtime for this class's data-access context.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
}
