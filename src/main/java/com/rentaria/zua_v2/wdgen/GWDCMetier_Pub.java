/*
 * Sends requests for publications to URLs under "Publication" and hands the results back by
 * running procedures named by the caller. All request methods share one HTTP request, one response
 * and one body buffer held in the fields. Each one resets the request's method, JSON content type,
 * UserAuthorization header and URL, sends it with HTTPEnvoie and decodes the UTF-8 body. It then
 * branches: a detected error runs the procedure named "COL_Aide.MsgConnexion" on the main thread,
 * while a status other than 200 goes to GWDCPCOL_Aide.fWD_aideUser, shows that message or simply
 * ends. On success, the list and select methods deserialise the body into a typed result and pass
 * it to the named procedure. Each public method that has an _autoWX twin hands the call to
 * WDProcExecutorThread by name, whereas AddData, Modifie and Select run in the caller's thread;
 * since all methods write the same three fields, a call's request and response stay valid only
 * until the next call on the same instance.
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Holds the shared request, response and body buffer, and exposes these three members to the
 * runtime by name and by index through the overrides below.
 */
class GWDCMetier_Pub extends WDClasse
{
	/**
	 * Starts as an unallocated reference and is replaced by an HTTP request instance in the
	 * constructor; every request method rewrites its method, content type, header and URL before
	 * sending.
	 */
	public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref ;
	/**
	 * Receives each HTTPEnvoie result through setValeur, so after a call it holds the last
	 * response, which is then read for its body and status code.
	 */
	public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref ;
	/**
	 * Body for AddData and Modifie, which serialise into it; Liker and Vue attach it as content
	 * without refilling it, so they send whatever it last held, or an empty buffer if neither
	 * AddData nor Modifie has run on this instance.
	 */
	public WDObjet mWD_m_bufContenu = new WDBuffer() ;

	public GWDCMetier_Pub()
	{
		// The request and response objects are created here rather than at declaration, replacing
		// the unallocated references before the constructor hooks run.
		mWD_m_MaRequete = new WDInstance(new WDHTTPRequete());
		mWD_m_MaReponse = new WDInstance(new WDHTTPReponse());
		this.initExecConstructeurClasse();
		this.finExecConstructeurClasse();
	}

	@Override
	public WDProjet getProjet()
	{
		// Both project lookups return the same GWDPZUA singleton, which serves as both project and
		// element set.
		return GWDPZUA.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}



	@Override
	protected WDObjet getMembreByName(String pNom)
	{
		// Names are compared in lower case, so a lookup for "m_MaRequete" written in mixed case
		// does not match here and falls through to the parent class.
		if ( pNom.equals("m_marequete") )
		{
			return mWD_m_MaRequete;
		}
		if ( pNom.equals("m_mareponse") )
		{
			return mWD_m_MaReponse;
		}
		if ( pNom.equals("m_bufcontenu") )
		{
			return mWD_m_bufContenu;
		}

		return super.getMembreByName(pNom);
	}

	@Override
	protected boolean getMembreByIndex(int index, Membre leMembre)
	{
		// Indexes 0 to 2 are this class's three members, all serialisable and non-static; each
		// case fills the Membre record with both the Java field name and the WL name.
		switch(index)
		{
			case 0 :
			{
				leMembre.m_refMembre = mWD_m_MaRequete;
				leMembre.m_strNomMembre = "mWD_m_MaRequete";
				leMembre.m_bStatique = false;
				leMembre.m_strNomMembreWL = "m_MaRequete";
				leMembre.m_bSerialisable = true;
				leMembre.m_strNomSerialisation = null;
				leMembre.m_strMapping = null;
				leMembre.m_nOptCopie = 0;
				leMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 1 :
			{
				leMembre.m_refMembre = mWD_m_MaReponse;
				leMembre.m_strNomMembre = "mWD_m_MaReponse";
				leMembre.m_bStatique = false;
				leMembre.m_strNomMembreWL = "m_MaReponse";
				leMembre.m_bSerialisable = true;
				leMembre.m_strNomSerialisation = null;
				leMembre.m_strMapping = null;
				leMembre.m_nOptCopie = 0;
				leMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 2 :
			{
				leMembre.m_refMembre = mWD_m_bufContenu;
				leMembre.m_strNomMembre = "mWD_m_bufContenu";
				leMembre.m_bStatique = false;
				leMembre.m_strNomMembreWL = "m_bufContenu";
				leMembre.m_bSerialisable = true;
				leMembre.m_strNomSerialisation = null;
				leMembre.m_strMapping = null;
				leMembre.m_nOptCopie = 0;
				leMembre.m_nOptCopieEltTableau = 0;
				return true;
			}
		}
		// Indexes past this class's members are shifted down by three before asking the parent, so
		// index 3 becomes the parent's index 0 and index 5 its index 2.
		return super.getMembreByIndex(index-3,leMembre);
	}
	
	@Override
	protected WDPropriete getProprieteByName(String pNomPropriete)
	{
		return super.getProprieteByName(pNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int index)
	{
		// The offset is zero because this class declares no properties of its own, so every
		// property index goes to the parent unchanged.
		return super.getProprieteByIndex(index+0);
	}
	
	public static void init()
	{
		// Registers the class under the name "Metier_Pub"; start and end are paired with nothing
		// between them.
		initDeclarationClasse("Metier_Pub");
		finDeclarationClasse();
	}
	/**
	 * Serialises the given GWDCMTypeCom instance into the shared buffer and sends it to
	 * "Publication". On success, the procedure named by the first argument runs on the main thread
	 * with no arguments, and nothing is returned to the Java caller.
	 */
	public  void fWD_addData(WDObjet pWD_StrProcRetour, WDObjet pWD_InstanceTypeCom)
	{
		// Paired with finExecMethodeClasse in the finally block, so the runtime's method frame is
		// closed on every return path.
		initExecMethodeClasse("AddData");
		try
		{
			// Decoded response text, handed to GWDCPCOL_Aide.fWD_aideUser when the status is not
			// 200.
			WDObjet mWD_StrRetour = new WDChaineU();
			
			// The first parameter names a procedure that is later run by name through
			// executeThreadPrincipal, not called directly.
			WDObjet mWD_StrProcRetour = WDParametre.traiterParametre(pWD_StrProcRetour, 1, true, 61);
			
			WDObjet mWD_InstanceTypeCom = WDParametre.traiterParametreClasse(pWD_InstanceTypeCom, 2, false, GWDCMTypeCom.class, 37);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			// en-tête d'authentification : id.token.clé.établissement.MAC.niveau
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			// The relative path "Publication" goes through GWDCHelper.fWD_monUrl, whose result
			// becomes the request URL.
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("Publication")));
			// The buffer is filled before it is attached as content; format constant 1024 is the
			// same one the list and select methods use to deserialise responses.
			WDAPISerialise.serialise(mWD_InstanceTypeCom, mWD_m_bufContenu, 1024);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
			mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
			// The body is decoded before the error check, so the text is ready for the non-200
			// branch.
			mWD_StrRetour.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
			// ErreurDetectee is tested before the status, so a failed send never reaches the
			// status test or the caller's procedure.
			if((WDObjet.ErreurDetectee.getBoolean()) != false)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
			// Any status other than exactly 200, including other 2xx codes such as 201 or 204,
			// takes the failure branch.
			if((mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) != false)
			{
				GWDCPCOL_Aide.fWD_aideUser(mWD_StrProcRetour, mWD_StrRetour);
				return;
			}
			WDAPIVM.executeThreadPrincipal(mWD_StrProcRetour);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Fetches the list for one ID from "Publication/Loop/<ID>" into a GWDCMTypeCom array. The
	 * caller's procedure receives the array and a boolean: true after full success, false when a
	 * non-fatal error stopped the work, in which case the connection message runs as well.
	 */
	public  void fWD_liste_autoWX(WDObjet pWD_StrProcRetour, WDObjet pWD_strIDPublication)
	{
		initExecMethodeClasse("Liste");
		// Only the methods that catch WDErreurNonFatale turn on this automatic non-fatal error
		// handling; AddData, Modifie, Supprimer, Liker and Vue do not.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet mWD_StrRetour = new WDChaineU();
			
			WDObjet mWD_StrProcRetour = WDParametre.traiterParametre(pWD_StrProcRetour, 1, true, 61);
			
			WDObjet mWD_strIDPublication = WDParametre.traiterParametre(pWD_strIDPublication, 2, false, 16);
			// Declared outside the inner try so the fallback after a non-fatal error can still
			// pass it to the caller, whether or not it was allocated.
			WDObjet mWD_ATyCom = WDVarNonAllouee.ref;
			try
			{
				try
				{
					// Empty one-dimension array whose allocator creates GWDCMTypeCom elements,
					// letting deserialisation fill it from the response.
					mWD_ATyCom = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCMTypeCom(); } public boolean isDynamique() { return false; } public Class getClasseWD() { return GWDCMTypeCom.class; } public int getTypeWL() { return 37; } });
					mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
					mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					// The header is rebuilt from the current GWDCHelper values on each call, so it
					// reflects them at send time.
					mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
					// The ID replaces %1 before the URL is built, so ID "42" gives the relative
					// path "Publication/Loop/42".
					mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Publication/Loop/%1"), new String[] { mWD_strIDPublication.getString()}).getString())));
					mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
					mWD_StrRetour.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
					if((WDObjet.ErreurDetectee.getBoolean()) != false)
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
						return;
					}
					// Traces the URL, status and body, separated by CR LF, after the error check
					// and before the status check.
					WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(mWD_StrRetour));
					if((mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) != false)
					{
						GWDCPCOL_Aide.fWD_aideUser(mWD_StrProcRetour, mWD_StrRetour);
						return;
					}
					// The backup to "FPublications" is skipped only when the text is exactly "[
					// ]" with two spaces; any other body, such as "[]" with none, is saved before
					// deserialising.
					if((mWD_StrRetour.opDiff("[  ]")) != false)
					{
						GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FPublications"), mWD_StrRetour);
					}
					// Deserialises from the raw response content rather than the decoded text.
					WDAPISerialise.deserialise(mWD_ATyCom, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
					// Success passes the array and true, then returns, so the fallback below runs
					// only after the inner catch.
					WDAPIVM.executeThreadPrincipal(mWD_StrProcRetour, new WDObjet[] { mWD_ATyCom, new WDBooleen(true)});
					return;
				}
				catch(WDErreurNonFatale exception)
				{
				}
			}
			catch(WDException exception)
			{
				// A WDException from the inner block shows the connection message without running
				// the caller's procedure.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
			// erreur non fatale : on rend le tableau (éventuellement non alloué) sans sauvegarde
			WDAPIVM.executeThreadPrincipal(mWD_StrProcRetour, new WDObjet[] { mWD_ATyCom, new WDBooleen(false)});
			WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			return;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Runs the Liste body through WDProcExecutorThread under the name "Liste", which
	 * fWD_liste_autoWX registers, passing this instance and the same two arguments.
	 */
	public  void fWD_liste(WDObjet pWD_StrProcRetour, WDObjet pWD_strIDPublication)
	{
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste", 1, 100L, 0, 0, this, pWD_StrProcRetour, pWD_strIDPublication);
	}
	/**
	 * Same flow as AddData, with request method value 3: serialises the instance into the shared
	 * buffer, sends it to "Publication", then reports through the named procedure or
	 * GWDCPCOL_Aide.fWD_aideUser.
	 */
	public  void fWD_modifie(WDObjet pWD_StrProcRetour, WDObjet pWD_InstanceTypeCom)
	{
		initExecMethodeClasse("Modifie");
		try
		{
			WDObjet mWD_StrRetour = new WDChaineU();
			
			WDObjet mWD_StrProcRetour = WDParametre.traiterParametre(pWD_StrProcRetour, 1, true, 61);
			
			WDObjet mWD_InstanceTypeCom = WDParametre.traiterParametreClasse(pWD_InstanceTypeCom, 2, false, GWDCMTypeCom.class, 37);
			// The method value is the only request setting that differs from AddData's; URL,
			// header and body are built the same way.
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 3);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("Publication")));
			WDAPISerialise.serialise(mWD_InstanceTypeCom, mWD_m_bufContenu, 1024);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
			mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
			mWD_StrRetour.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
			if((WDObjet.ErreurDetectee.getBoolean()) != false)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
			if((mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) != false)
			{
				GWDCPCOL_Aide.fWD_aideUser(mWD_StrProcRetour, mWD_StrRetour);
				return;
			}
			WDAPIVM.executeThreadPrincipal(mWD_StrProcRetour);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Sends a request to "Publication/<ID>" with no callback. A detected error and a non-200
	 * status both show the connection message, and success ends without any notification.
	 */
	public  void fWD_supprimer_autoWX(WDObjet pWD_strIDPublication)
	{
		initExecMethodeClasse("Supprimer");
		try
		{
			WDObjet mWD_strRetour = new WDChaineU();
			
			WDObjet mWD_strIDPublication = WDParametre.traiterParametre(pWD_strIDPublication, 1, false, 16);
			// No content is set in this method, so the request carries whatever content property
			// the previous call on this instance left on it.
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 4);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Publication/%1"), new String[] { mWD_strIDPublication.getString()}).getString())));
			mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
			mWD_strRetour.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
			if((WDObjet.ErreurDetectee.getBoolean()) != false)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
			if((mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) != false)
			{
				// Here a non-200 status shows the connection message rather than going to
				// fWD_aideUser, since this method has no procedure name to pass on.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public  void fWD_supprimer(WDObjet pWD_strIDPublication)
	{
		// Runs the Supprimer body through the executor under the name that fWD_supprimer_autoWX
		// registers.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Supprimer", 1, 100L, 0, 0, this, pWD_strIDPublication);
	}
	/**
	 * Likes or unlikes one publication for one profile (the server toggles). A non-200 status
	 * returns silently. The "FPubSave" + ID marker is the caller's: saved on a like, removed on an unlike.
	 */
	public  void fWD_liker_autoWX(WDObjet pWD_strIDPublication, WDObjet pWD_strIDProfil)
	{
		initExecMethodeClasse("Liker");
		try
		{
			WDObjet mWD_strRetour = new WDChaineU();
			
			WDObjet mWD_strIDPublication = WDParametre.traiterParametre(pWD_strIDPublication, 1, false, 16);
			
			WDObjet mWD_strIDProfil = WDParametre.traiterParametre(pWD_strIDProfil, 2, false, 16);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			// Both IDs are substituted into the path, so publication "7" and profile "3" give
			// "Publication/Like/7/3".
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Publication/Like/%1/%2"), new String[] { mWD_strIDPublication.getString(), mWD_strIDProfil.getString()}).getString())));
			// Attaches the shared buffer as it stands, so the body is whatever AddData or Modifie
			// last serialised into it on this instance.
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
			mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
			mWD_strRetour.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
			// The trace runs before the error check here, so a failed send is traced too.
			WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(mWD_strRetour));
			if((WDObjet.ErreurDetectee.getBoolean()) != false)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
			// With no procedure parameter, the caller gets no signal for either a non-200 status
			// or a success.
			if((mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) != false)
			{
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public  void fWD_liker(WDObjet pWD_strIDPublication, WDObjet pWD_strIDProfil)
	{
		// Runs the Liker body through the executor under the name that fWD_liker_autoWX registers.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liker", 1, 100L, 0, 0, this, pWD_strIDPublication, pWD_strIDProfil);
	}
	/**
	 * Sends to "Publication/Vue/<ID>" with the shared buffer as content and no callback; it
	 * follows Liker's flow with one ID and no trace.
	 */
	public  void fWD_vue_autoWX(WDObjet pWD_strIDPublication)
	{
		initExecMethodeClasse("Vue");
		try
		{
			WDObjet mWD_strRetour = new WDChaineU();
			
			WDObjet mWD_strIDPublication = WDParametre.traiterParametre(pWD_strIDPublication, 1, false, 16);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Publication/Vue/%1"), new String[] { mWD_strIDPublication.getString()}).getString())));
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
			mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
			mWD_strRetour.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
			if((WDObjet.ErreurDetectee.getBoolean()) != false)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
			if((mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) != false)
			{
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public  void fWD_vue(WDObjet pWD_strIDPublication)
	{
		// Runs the Vue body through the executor under the name that fWD_vue_autoWX registers.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Vue", 1, 100L, 0, 0, this, pWD_strIDPublication);
	}
	/**
	 * Lists entries for an ETS value and a services value at "Publication/ETS/<ets>/<services>",
	 * then passes the deserialised GWDCMTypeCom array as the only argument of the caller's
	 * procedure.
	 */
	public  void fWD_liste_ETS_autoWX(WDObjet pWD_StrProcRetour, WDObjet pWD_StrEts, WDObjet pWD_StrServices)
	{
		initExecMethodeClasse("Liste_ETS");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet mWD_StrRetour = new WDChaineU();
			
			WDObjet mWD_StrProcRetour = WDParametre.traiterParametre(pWD_StrProcRetour, 1, true, 61);
			
			WDObjet mWD_StrEts = WDParametre.traiterParametre(pWD_StrEts, 2, false, 16);
			
			WDObjet mWD_StrServices = WDParametre.traiterParametre(pWD_StrServices, 3, false, 16);
			try
			{
				// Local to the try, unlike in Liste, because no path after a catch uses it.
				WDTableauSimple mWD_ATyCom = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCMTypeCom(); } public boolean isDynamique() { return false; } public Class getClasseWD() { return GWDCMTypeCom.class; } public int getTypeWL() { return 37; } });
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Publication/ETS/%1/%2"), new String[] { mWD_StrEts.getString(), mWD_StrServices.getString()}).getString())));
				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				mWD_StrRetour.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				if((WDObjet.ErreurDetectee.getBoolean()) != false)
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				}
				WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(mWD_StrRetour));
				if((mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) != false)
				{
					GWDCPCOL_Aide.fWD_aideUser(mWD_StrProcRetour, mWD_StrRetour);
					return;
				}
				WDAPISerialise.deserialise(mWD_ATyCom, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
				WDAPIVM.executeThreadPrincipal(mWD_StrProcRetour, new WDObjet[] { mWD_ATyCom});
			}
			catch(WDErreurNonFatale exception)
			{
				// Both exception kinds end the same way: the connection message runs and the
				// caller's procedure does not.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
			catch(WDException exception)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public  void fWD_liste_ETS(WDObjet pWD_StrProcRetour, WDObjet pWD_StrEts, WDObjet pWD_StrServices)
	{
		// Runs the Liste_ETS body through the executor with all three arguments, under the name
		// that fWD_liste_ETS_autoWX registers.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste_ETS", 1, 100L, 0, 0, this, pWD_StrProcRetour, pWD_StrEts, pWD_StrServices);
	}
	/**
	 * Fetches profiles from "Publication/Likers/<publication>/<profile>" into a GWDCMProfils array
	 * and passes it to the caller's procedure; errors follow the same paths as in Liste_ETS.
	 */
	public  void fWD_listeLikers_autoWX(WDObjet pWD_StrProcRetour, WDObjet pWD_strIDPublication, WDObjet pWD_strIDProfil)
	{
		initExecMethodeClasse("ListeLikers");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet mWD_StrRetour = new WDChaineU();
			
			WDObjet mWD_StrProcRetour = WDParametre.traiterParametre(pWD_StrProcRetour, 1, true, 61);
			
			WDObjet mWD_strIDPublication = WDParametre.traiterParametre(pWD_strIDPublication, 2, false, 16);
			
			WDObjet mWD_strIDProfil = WDParametre.traiterParametre(pWD_strIDProfil, 3, false, 16);
			try
			{
				// The allocator creates GWDCMProfils, not GWDCMTypeCom, so the response is read as
				// a list of profiles.
				WDTableauSimple mWD_ATyLiker = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() { public WDObjet creerInstance() { return new GWDCMProfils(); } public boolean isDynamique() { return false; } public Class getClasseWD() { return GWDCMProfils.class; } public int getTypeWL() { return 37; } });
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Publication/Likers/%1/%2"), new String[] { mWD_strIDPublication.getString(), mWD_strIDProfil.getString()}).getString())));
				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				mWD_StrRetour.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				if((WDObjet.ErreurDetectee.getBoolean()) != false)
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				}
				WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(mWD_StrRetour));
				if((mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) != false)
				{
					GWDCPCOL_Aide.fWD_aideUser(mWD_StrProcRetour, mWD_StrRetour);
					return;
				}
				WDAPISerialise.deserialise(mWD_ATyLiker, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
				WDAPIVM.executeThreadPrincipal(mWD_StrProcRetour, new WDObjet[] { mWD_ATyLiker});
			}
			catch(WDErreurNonFatale exception)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
			catch(WDException exception)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	public  void fWD_listeLikers(WDObjet pWD_StrProcRetour, WDObjet pWD_strIDPublication, WDObjet pWD_strIDProfil)
	{
		// Runs the ListeLikers body through the executor under the name that
		// fWD_listeLikers_autoWX registers.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("ListeLikers", 1, 100L, 0, 0, this, pWD_StrProcRetour, pWD_strIDPublication, pWD_strIDProfil);
	}
	/**
	 * Fetches one GWDCMTypeCom from "Publication/Notif/Select/<ID>" and passes it to the caller's
	 * procedure. With no executor wrapper, the request runs in the calling thread.
	 */
	public  void fWD_select(WDObjet pWD_StrProcRetour, WDObjet pWD_strIDPublication)
	{
		initExecMethodeClasse("Select");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet mWD_StrRetour = new WDChaineU();
			
			WDObjet mWD_StrProcRetour = WDParametre.traiterParametre(pWD_StrProcRetour, 1, true, 61);
			
			WDObjet mWD_strIDPublication = WDParametre.traiterParametre(pWD_strIDPublication, 2, false, 16);
			try
			{
				// A single instance rather than an array, because the response is deserialised as
				// one object.
				WDInstance mWD_ATyNotif = new WDInstance(new GWDCMTypeCom());
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Publication/Notif/Select/%1"), new String[] { mWD_strIDPublication.getString()}).getString())));
				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				mWD_StrRetour.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				if((WDObjet.ErreurDetectee.getBoolean()) != false)
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				}
				WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(mWD_StrRetour));
				if((mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) != false)
				{
					GWDCPCOL_Aide.fWD_aideUser(mWD_StrProcRetour, mWD_StrRetour);
					return;
				}
				WDAPISerialise.deserialise(mWD_ATyNotif, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
				WDAPIVM.executeThreadPrincipal(mWD_StrProcRetour, new WDObjet[] { mWD_ATyNotif});
			}
			catch(WDErreurNonFatale exception)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
			catch(WDException exception)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Empty: the class does no cleanup of its own for the shared request, response or buffer.
	 */
	@Override
	protected void destructeur()
	{
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	
	}

}
