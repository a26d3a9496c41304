/*
 * Sends HTTP requests for the "EDT" resource. It can add or modify a record serialized from a
 * GWDCMEDT object, list records for a site and a level, and delete a record by its identifier.
 * Each method fills the shared request member with a method code, a JSON content type, a
 * UserAuthorization header built from GWDCHelper's global fields and a URL from
 * GWDCHelper.fWD_monUrl. It then sends the request and decodes the reply body as UTF-8 text. A
 * detected runtime error runs "COL_Aide.MsgConnexion" on the main thread, a status other than 200
 * goes to GWDCPCOL_Aide.fWD_aideUser (deletion excepted), and success runs the caller-named
 * procedure on the main thread. fWD_liste and fWD_modifie do no HTTP work themselves: they pass a
 * method name and their arguments to WDProcExecutorThread.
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
 * The three members are instance state reused by every request method, so each call overwrites the
 * request's method, header, URL and content before sending, and the response member only ever
 * holds the latest reply.
 */
class GWDCMetier_EDT extends WDClasse
{
    // Déclaration des membres
	public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref ;
	public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref ;
	/**
	 * Holds the serialized body for add and modify; each call serializes into this same buffer
	 * before attaching it to the request.
	 */
	public WDObjet mWD_m_bufContenu = new WDBuffer();

	public GWDCMetier_EDT()
	{
		super();
		// The request and response members start as unallocated references and get live instances
		// here, before initExecConstructeurClasse runs.
		mWD_m_MaRequete = new WDInstance(new WDHTTPRequete());
		mWD_m_MaReponse = new WDInstance(new WDHTTPReponse());

		initExecConstructeurClasse();
		
		finExecConstructeurClasse();
	}

    @Override
    public WDProjet getProjet()
    {
        // Both the project and the element set resolve to the same GWDPZUA singleton.
        return GWDPZUA.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPZUA.getInstance();
    }

	@Override
	protected WDObjet getMembreByName(String p_sNomMembre )
	{
		// Matching is exact and case-sensitive, so "m_marequete" finds the request member while
		// "m_MaRequete" falls through to the base class.
		if(p_sNomMembre.equals("m_marequete")) {
			return mWD_m_MaRequete ;
		}
		if(p_sNomMembre.equals("m_mareponse")) {
			return mWD_m_MaReponse ;
		}
		if(p_sNomMembre.equals("m_bufcontenu")) {
			return mWD_m_bufContenu ;
		}
			return super.getMembreByName(p_sNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int p_nNbMembre, Membre p_membre )
	{
		// Indexes 0 to 2 describe this class's three members, each an instance member that can be
		// serialized with default copy options; any higher index is shifted down by 3 for the base
		// class, so index 3 becomes the base's index 0.
		switch( p_nNbMembre  )
		{
			case 0:
							p_membre.m_refMembre = mWD_m_MaRequete ;
							p_membre.m_strNomMembre = "mWD_m_MaRequete";
							p_membre.m_bStatique = false ;
							p_membre.m_strNomMembreWL = "m_MaRequete";
							p_membre.m_bSerialisable = true ;
							p_membre.m_strNomSerialisation = null ;
							p_membre.m_strMapping = null ;
							p_membre.m_nOptCopie = 0 ;
							p_membre.m_nOptCopieEltTableau = 0 ;
					return true ;
			case 1:
							p_membre.m_refMembre = mWD_m_MaReponse ;
							p_membre.m_strNomMembre = "mWD_m_MaReponse";
							p_membre.m_bStatique = false ;
							p_membre.m_strNomMembreWL = "m_MaReponse";
							p_membre.m_bSerialisable = true ;
							p_membre.m_strNomSerialisation = null ;
							p_membre.m_strMapping = null ;
							p_membre.m_nOptCopie = 0 ;
							p_membre.m_nOptCopieEltTableau = 0 ;
					return true ;
			case 2:
							p_membre.m_refMembre = mWD_m_bufContenu ;
							p_membre.m_strNomMembre = "mWD_m_bufContenu";
							p_membre.m_bStatique = false ;
							p_membre.m_strNomMembreWL = "m_bufContenu";
							p_membre.m_bSerialisable = true ;
							p_membre.m_strNomSerialisation = null ;
							p_membre.m_strMapping = null ;
							p_membre.m_nOptCopie = 0 ;
							p_membre.m_nOptCopieEltTableau = 0 ;
					return true ;
		}
		return super.getMembreByIndex(p_nNbMembre -3, p_membre );
	}

	@Override
	protected WDPropriete getProprieteByName(String p_sNomPropriete)
	{
		return super.getProprieteByName(p_sNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int p_nNumPropriete )
	{
		// The class adds no properties, so the index reaches the base unchanged.
		return super.getProprieteByIndex(p_nNumPropriete + 0);
	}

	public static void init()
	{
		// Registers the class under the name "Metier_EDT".
		initDeclarationClasse("Metier_EDT");
		finDeclarationClasse() ;
	}


    public void fWD_addData(WDObjet p_param_WXprocedure, WDObjet p_param_WXdonnee)
	{
		initExecMethodeClasse("AddData");
		try
		{
			// Declaration des variables locales
			WDObjet vWXreponse = new WDChaineU();
			p_param_WXprocedure = WDParametre.traiterParametre(p_param_WXprocedure, 1, true, 61);
			// The data argument is checked against GWDCMEDT before it is serialized.
			p_param_WXdonnee = WDParametre.traiterParametreClasse(p_param_WXdonnee, 2, false, GWDCMEDT.class, 37);

			// Code AddData
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			// The header value joins six parts with "." in a fixed order: gnMonID, the connection
			// token, a literal string, the establishment id, gsAdMAC and the level id. It is
			// rebuilt on every call, so changes to those GWDCHelper globals apply to the next
			// request.
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(
				GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_KEY_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau) )  ;
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("EDT")));
			// The same 1024 flag is passed to deserialise in the list method, so writing here and
			// reading there use matching settings.
			WDAPISerialise.serialise(p_param_WXdonnee, mWD_m_bufContenu, 1024);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
			// HTTPEnvoie returns the reply, which is copied into the shared response member; the
			// body is read from it on the next line.
			mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
			vWXreponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
			// The error flag is tested after the body is read, so a failed send ends in the
			// connection message instead of reaching the status check.
			if (WDObjet.ErreurDetectee.getBoolean() == true) {
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			else {
				// Any status other than 200 counts as failure, including 201 or 204, and the
				// procedure name and reply text go to aideUser.
				if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
					GWDCPCOL_Aide.fWD_aideUser(p_param_WXprocedure, vWXreponse);
				}
				else {
					// On success the caller-supplied parameter names the procedure to run on the
					// main thread.
					WDAPIVM.executeThreadPrincipal(p_param_WXprocedure);
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	public void fWD_liste_autoWX(WDObjet p_param_WXprocedure, WDObjet p_param_WXidSite, WDObjet p_param_WXidNiveau)
	{
		initExecMethodeClasse("Liste");
		// Automatic handling of non-fatal errors is switched on before the try, and the catch
		// blocks below send any such failure to the same connection message.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Declaration des variables locales
			WDObjet vWXreponse = new WDChaineU();
			p_param_WXprocedure = WDParametre.traiterParametre(p_param_WXprocedure, 1, true, 61);
			p_param_WXidSite = WDParametre.traiterParametre(p_param_WXidSite, 2, false, 16);
			p_param_WXidNiveau = WDParametre.traiterParametre(p_param_WXidNiveau, 3, false, 16);

			try
			{
				// One-dimensional array that starts with zero elements; its allocator creates a
				// GWDCMEDT for each element that deserialization fills.
				WDTableauSimple vWXtabEDT = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur(){ public WDObjet creerInstance() { return new GWDCMEDT() ; } public Class getClasseWD() { return GWDCMEDT.class ; } public int getTypeWL()  { return 37 ; } public boolean isDynamique()  { return false ; } });

				// Code Liste ( Test Erreur )
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(
					GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_KEY_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau) )  ;
				// With idSite = 3 and idNiveau = 7 the path passed to fWD_monUrl is "EDT/3/7".
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("EDT/%1/%2"), new String[] { p_param_WXidSite.getString(), p_param_WXidNiveau.getString() }).getString())));
				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				vWXreponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				if (WDObjet.ErreurDetectee.getBoolean() == true) {
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				}
				else {
					// affich Req &CR&Reponse
					WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(vWXreponse));
					if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
						GWDCPCOL_Aide.fWD_aideUser(p_param_WXprocedure, vWXreponse);
					}
					else {
						// Deserializes from the raw response content rather than the decoded
						// string, then passes the filled array as the callback's only argument.
						WDAPISerialise.deserialise(vWXtabEDT, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
						WDAPIVM.executeThreadPrincipal(p_param_WXprocedure, new WDObjet[] { vWXtabEDT });
					}
				}
			}
			catch (WDErreurNonFatale e) {
				// Both catch branches react like a detected error, so the user sees one connection
				// message for every failure kind.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			} catch(WDException e) {
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	public void fWD_liste(WDObjet p_param_WXprocedure, WDObjet p_param_WXidSite, WDObjet p_param_WXidNiveau) 
	{
		// The name "Liste", its numeric settings and all three arguments go to the executor
		// singleton together with this instance.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste", 1, 100L, 0, 0, this, p_param_WXprocedure, p_param_WXidSite, p_param_WXidNiveau);
	}

	public void fWD_modifie_autoWX(WDObjet p_param_WXprocedure, WDObjet p_param_WXdonnee)
	{
		initExecMethodeClasse("Modifie");
		try
		{
			// Declaration des variables locales
			WDObjet vWXreponse = new WDChaineU();
			p_param_WXprocedure = WDParametre.traiterParametre(p_param_WXprocedure, 1, true, 61);
			p_param_WXdonnee = WDParametre.traiterParametreClasse(p_param_WXdonnee, 2, false, GWDCMEDT.class, 37);

			// Code Modifie
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 3);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(
				GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_KEY_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau) )  ;
			// Targets the same "EDT" path as AddData; the two differ only in the method code set
			// above and the trace of the reply text below.
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("EDT")));
			WDAPISerialise.serialise(p_param_WXdonnee, mWD_m_bufContenu, 1024);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
			mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
			vWXreponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
			// Trace comes before the error check, so whatever body text was decoded is logged even
			// when the send failed.
			WDAPITrace.trace(vWXreponse);
			if (WDObjet.ErreurDetectee.getBoolean() == true) {
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			else {
				if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
					GWDCPCOL_Aide.fWD_aideUser(p_param_WXprocedure, vWXreponse);
				}
				else {
					WDAPIVM.executeThreadPrincipal(p_param_WXprocedure);
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	public void fWD_modifie(WDObjet p_param_WXprocedure, WDObjet p_param_WXdonnee) 
	{
		// Same hand-off pattern as fWD_liste, under the name "Modifie" and with the procedure and
		// data arguments.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Modifie", 1, 100L, 0, 0, this, p_param_WXprocedure, p_param_WXdonnee);
	}

	public void fWD_supprimer(WDObjet p_param_WXidSupprime)
	{
		initExecMethodeClasse("Supprimer");
		try
		{
			// Declaration des variables locales
			WDObjet vWXreponse = new WDChaineU();
			// Only one argument, the id to delete; it takes no callback procedure.
			p_param_WXidSupprime = WDParametre.traiterParametre(p_param_WXidSupprime, 1, false, 16);

			// Code Supprimer
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 4);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(
				GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_KEY_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau) )  ;
			// For example, an id of 42 gives the path "EDT/42" before fWD_monUrl builds the full
			// URL.
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("EDT/%1"), new String[] { p_param_WXidSupprime.getString() }).getString())));
			mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
			vWXreponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
			if (WDObjet.ErreurDetectee.getBoolean() == true) {
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			else {
				// Here a non-200 status shows the connection message instead of calling aideUser,
				// and a 200 reply runs nothing, so the caller gets no completion callback.
				if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
					// UNE ERREUR S'EST PRODUITE
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Holds no resources of its own, so the destructor does nothing.
	 */
	@Override
	protected void destructeur()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		// Every instance returns the same fixed value to the base class.
		return 1;
	}

}
