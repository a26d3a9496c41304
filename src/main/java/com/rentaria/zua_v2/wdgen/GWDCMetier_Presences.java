/*
 * Sends JSON HTTP requests to paths under "Presences" and reports each outcome through a callback
 * procedure. fWD_addData serialises a list of GWDCMPresence into the request body.
 * fWD_liste_autoWX and fWD_listeNiveau_autoWX deserialise a successful reply into such a list, and
 * fWD_justification only signals success. Every method reuses one request object, one response
 * object and one buffer held on the instance, so calls on the same instance overwrite each other's
 * settings. Each call therefore rebuilds the method, content type, authorization header and URL,
 * sends, decodes the reply and then chooses one of three outcomes. fWD_liste and fWD_listeNiveau
 * do not send anything themselves: they pass their arguments to the executor thread.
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

class GWDCMetier_Presences extends WDClasse
{
	/**
	 * Shared request, replaced in the constructor by a fresh WDHTTPRequete instance; every method
	 * sets its properties again before sending.
	 */
	public WDObjet mWD_m_MaRequete=WDVarNonAllouee.ref;
	/**
	 * Holds the result of the last HTTPEnvoie; status code and body are read from it right after
	 * each send.
	 */
	public WDObjet mWD_m_MaReponse=WDVarNonAllouee.ref;
	/**
	 * Serialisation target used by fWD_addData before it becomes the request content.
	 */
	public WDObjet mWD_m_bufContenu=new WDBuffer();

	public GWDCMetier_Presences()
	{
		// Both HTTP objects must be allocated before the class execution hooks run, since the
		// fields start as WDVarNonAllouee.
		mWD_m_MaRequete=new WDInstance(new WDHTTPRequete());
		mWD_m_MaReponse=new WDInstance(new WDHTTPReponse());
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

	@Override
	protected WDObjet getMembreByName(String p_strNomMembre)
	{
		// Names are compared case-sensitively in lowercase, so "m_MaRequete" would not match here
		// and would fall through to the parent lookup.
		if( p_strNomMembre.equals("m_marequete") )
		{
			return mWD_m_MaRequete;
		}
		else
		if( p_strNomMembre.equals("m_mareponse") )
		{
			return mWD_m_MaReponse;
		}
		else
		if( p_strNomMembre.equals("m_bufcontenu") )
		{
			return mWD_m_bufContenu;
		}
		return super.getMembreByName(p_strNomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int p_iNumMembre, Membre m)
	{
		// Indices 0 to 2 are this class's three members, described with their WL names and marked
		// serialisable.
		switch( p_iNumMembre )
		{
			case 0 :
			{
				m.m_refMembre=mWD_m_MaRequete;
				m.m_strNomMembre="mWD_m_MaRequete";
				m.m_bStatique=false;
				m.m_strNomMembreWL="m_MaRequete";
				m.m_bSerialisable=true;
				m.m_strNomSerialisation=null;
				m.m_strMapping=null;
				m.m_nOptCopie=0;
				m.m_nOptCopieEltTableau=0;
				return true;
			}
			case 1 :
			{
				m.m_refMembre=mWD_m_MaReponse;
				m.m_strNomMembre="mWD_m_MaReponse";
				m.m_bStatique=false;
				m.m_strNomMembreWL="m_MaReponse";
				m.m_bSerialisable=true;
				m.m_strNomSerialisation=null;
				m.m_strMapping=null;
				m.m_nOptCopie=0;
				m.m_nOptCopieEltTableau=0;
				return true;
			}
			case 2 :
			{
				m.m_refMembre=mWD_m_bufContenu;
				m.m_strNomMembre="mWD_m_bufContenu";
				m.m_bStatique=false;
				m.m_strNomMembreWL="m_bufContenu";
				m.m_bSerialisable=true;
				m.m_strNomSerialisation=null;
				m.m_strMapping=null;
				m.m_nOptCopie=0;
				m.m_nOptCopieEltTableau=0;
				return true;
			}
			default :
			{
				// Higher indices are shifted past this class's three members, so index 4 asks the
				// parent for its member 1.
				return super.getMembreByIndex(p_iNumMembre-3,m);
			}
		}
	}

	@Override
	protected WDPropriete getProprieteByName(String p_strNomPropriete)
	{
		return super.getProprieteByName(p_strNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int p_iNumPropriete)
	{
		// Adds no properties of its own, so the index goes to the parent unchanged.
		return super.getProprieteByIndex(p_iNumPropriete+0);
	}

	public static void init()
	{
		// Registers the class under the WL name "Metier_Presences".
		initDeclarationClasse("Metier_Presences");
		finDeclarationClasse();
	}

	////////////////////////////////////////////////////////////////////////////
	public void fWD_addData(WDObjet p_procRetour,  WDObjet p_lstPresences)
	{
		initExecMethodeClasse("AddData");
		try
		{
			//region $$ Variables locales
			WDObjet vWD_Buffer=new WDChaineU();
			//endregion $$ Variables locales

			//region $$ Paramètres
			WDObjet p_procRetour_local=WDParametre.traiterParametre(p_procRetour,1,true,61);
			// The list parameter is checked as an array whose elements are GWDCMPresence.
			WDObjet p_lstPresences_local=WDParametre.traiterParametreTableau(p_lstPresences,2,false,new int[]{0},37,GWDCMPresence.class);
			//endregion $$ Paramètres

			//region $$ Clauses
			this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,2);
			this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
			// Builds the header value by joining several GWDCHelper globals and a literal segment
			// with dots, in a fixed order; the receiving side depends on that order.
			this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SHARED_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("Presences") ) );
			// Writes the list into the shared buffer, which is then attached as the request body.
			WDAPISerialise.serialise( p_lstPresences_local  ,this.mWD_m_bufContenu, 1024);
			this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU,this.mWD_m_bufContenu);
			// Sends the request synchronously and stores the reply in the shared response.
			this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(this.mWD_m_MaRequete));
			// The body is decoded from UTF-8 so that it can be traced and passed to fWD_aideUser
			// as text.
			vWD_Buffer.setValeur(WDAPIChaine.UTF8VersChaine(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
			// Traces the URL, the status code and the body, separated by CRLF. This happens before
			// the error check, so a failed send is traced too.
			WDAPITrace.trace( (new WDChaineU(new WDChaineU(this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL)).opPlus("\r\n")).opPlus((this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT))) ).opPlus( (new WDChaineU(new WDChaineU("\r\n").opPlus((vWD_Buffer))) ) )) ;
			// The global error flag set by the HTTP call is tested before the status code. A
			// transport failure queues the procedure named "COL_Aide.MsgConnexion" on the main
			// thread instead of calling the callback.
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			else
			{
				// Any status other than exactly 200 counts as a failure, so a 201 or 204 reply
				// goes to fWD_aideUser as well.
				if ((this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200))
				{
					// Receives the callback and the decoded body, leaving any further reporting or
					// callback handling to GWDCPCOL_Aide.
					GWDCPCOL_Aide.fWD_aideUser(p_procRetour_local  ,vWD_Buffer  );
				}
				else
				{
					// Success is signalled by running the callback on the main thread with no
					// arguments.
					WDAPIVM.executeThreadPrincipal(p_procRetour_local);
				}
			}
			//endregion $$ Clauses
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	////////////////////////////////////////////////////////////////////////////
	public void fWD_liste_autoWX(WDObjet p_procRetour,  WDObjet p_chaine)
	{
		initExecMethodeClasse("Liste");
		// Unlike fWD_addData, this method turns on automatic handling of non-fatal errors and
		// wraps the request in catch blocks.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			//region $$ Variables locales
			WDObjet vWD_Erreur=WDVarNonAllouee.ref;
			WDObjet vWD_Buffer=new WDChaineU();
			//endregion $$ Variables locales

			//region $$ Paramètres
			WDObjet p_procRetour_local=WDParametre.traiterParametre(p_procRetour,1,true,61);
			WDObjet p_chaine_local=WDParametre.traiterParametre(p_chaine,2,false,16);
			//endregion $$ Paramètres

			//region $$ Clauses
			try
			{
				// Transfert dans le tableau
				WDTableauSimple mWD_lstPresences_local=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
				{
					// The allocator gives the empty result array GWDCMPresence elements, so
					// deserialise can create typed entries for each item in the reply.
					public WDObjet creerInstance()
					{
						return new GWDCMPresence();
					}

					public Class getClasseWD()
					{
						return GWDCMPresence.class;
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
				this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1);
				this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SHARED_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				// The argument is substituted into the path, so "abc" gives "Presences/abc" before
				// GWDCHelper.fWD_monUrl builds the full URL.
				this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Presences/%1"),new String[]{p_chaine_local.getString()}).getString() ) ) );
				this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(this.mWD_m_MaRequete));
				vWD_Buffer.setValeur(WDAPIChaine.UTF8VersChaine(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				// The error flag is checked before tracing here, so only replies that arrived are
				// traced.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				}
				else
				{
					WDAPITrace.trace( (new WDChaineU(new WDChaineU(this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL)).opPlus("\r\n")).opPlus((this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT))) ).opPlus( (new WDChaineU(new WDChaineU("\r\n").opPlus((vWD_Buffer))) ) )) ;
					if ((this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200))
					{
						GWDCPCOL_Aide.fWD_aideUser(p_procRetour_local  ,vWD_Buffer  );
					}
					else
					{
						// The raw response content, not the decoded string, is deserialised into
						// the typed array.
						WDAPISerialise.deserialise(mWD_lstPresences_local  ,this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
						// The filled list is passed as the callback's only argument on the main
						// thread.
						WDAPIVM.executeThreadPrincipal(p_procRetour_local  ,new WDObjet[]{mWD_lstPresences_local});
					}
				}
			}
			catch (WDErreurNonFatale vWD_Exception)
			{
				// Both non-fatal errors and exceptions end in the same connection message
				// procedure, so the callback is not run on these paths.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			catch (WDException vWD_Exception)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			//endregion $$ Clauses
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	////////////////////////////////////////////////////////////////////////////
	public void fWD_liste(WDObjet p_procRetour,  WDObjet p_chaine)
	{
		// Does not send the request inline: it hands the name "Liste", this instance and both
		// arguments to the executor thread singleton. The request logic itself is in
		// fWD_liste_autoWX.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste",1,100L,0,0,this,p_procRetour,p_chaine);
	}

	////////////////////////////////////////////////////////////////////////////
	public void fWD_listeNiveau_autoWX(WDObjet p_procRetour,  WDObjet p_D,  WDObjet p_M,  WDObjet p_Y,  WDObjet p_periode)
	{
		initExecMethodeClasse("ListeNiveau");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			//region $$ Variables locales
			WDObjet vWD_Erreur=WDVarNonAllouee.ref;
			WDObjet vWD_Buffer=new WDChaineU();
			//endregion $$ Variables locales

			//region $$ Paramètres
			WDObjet p_procRetour_local=WDParametre.traiterParametre(p_procRetour,1,true,61);
			WDObjet p_D_local=WDParametre.traiterParametre(p_D,2,false,16);
			WDObjet p_M_local=WDParametre.traiterParametre(p_M,3,false,16);
			WDObjet p_Y_local=WDParametre.traiterParametre(p_Y,4,false,16);
			WDObjet p_periode_local=WDParametre.traiterParametre(p_periode,5,false,16);
			//endregion $$ Paramètres

			//region $$ Clauses
			try
			{
				// Transfert dans le tableau
				WDTableauSimple mWD_lstPresences_local=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new GWDCMPresence();
					}

					public Class getClasseWD()
					{
						return GWDCMPresence.class;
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
				this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1);
				this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SHARED_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				// The four arguments fill the path in order, so "1", "2", "3" and "4" give
				// "Presences/1/2/3/4".
				this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Presences/%1/%2/%3/%4"),new String[]{p_D_local.getString(),p_M_local.getString(),p_Y_local.getString(),p_periode_local.getString()}).getString() ) ) );
				this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(this.mWD_m_MaRequete));
				vWD_Buffer.setValeur(WDAPIChaine.UTF8VersChaine(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				}
				else
				{
					WDAPITrace.trace( (new WDChaineU(new WDChaineU(this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL)).opPlus("\r\n")).opPlus((this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT))) ).opPlus( (new WDChaineU(new WDChaineU("\r\n").opPlus((vWD_Buffer))) ) )) ;
					if ((this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200))
					{
						GWDCPCOL_Aide.fWD_aideUser(p_procRetour_local  ,vWD_Buffer  );
					}
					else
					{
						// As in fWD_liste_autoWX, the entries are typed by the GWDCMPresence
						// allocator above.
						WDAPISerialise.deserialise(mWD_lstPresences_local  ,this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
						WDAPIVM.executeThreadPrincipal(p_procRetour_local  ,new WDObjet[]{mWD_lstPresences_local});
					}
				}
			}
			catch (WDErreurNonFatale vWD_Exception)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			catch (WDException vWD_Exception)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			//endregion $$ Clauses
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	////////////////////////////////////////////////////////////////////////////
	public void fWD_listeNiveau(WDObjet p_procRetour,  WDObjet p_D,  WDObjet p_M,  WDObjet p_Y,  WDObjet p_periode)
	{
		// Delegates to the executor under the name "ListeNiveau" with all five arguments,
		// mirroring fWD_liste.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("ListeNiveau",1,100L,0,0,this,p_procRetour,p_D,p_M,p_Y,p_periode);
	}

	////////////////////////////////////////////////////////////////////////////
	public void fWD_justification(WDObjet p_procRetour,  WDObjet p_eleve,  WDObjet p_date)
	{
		initExecMethodeClasse("Justification");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			//region $$ Variables locales
			WDObjet vWD_Buffer=new WDChaineU();
			//endregion $$ Variables locales

			//region $$ Paramètres
			WDObjet p_procRetour_local=WDParametre.traiterParametre(p_procRetour,1,true,61);
			WDObjet p_eleve_local=WDParametre.traiterParametre(p_eleve,2,false,16);
			WDObjet p_date_local=WDParametre.traiterParametre(p_date,3,false,16);
			//endregion $$ Paramètres

			//region $$ Clauses
			try
			{
				this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1);
				this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
				this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SHARED_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				// The student and date arguments form the path, so "12" and "abc" give
				// "Presences/12/abc".
				this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Presences/%1/%2"),new String[]{p_eleve_local.getString(),p_date_local.getString()}).getString() ) ) );
				this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(this.mWD_m_MaRequete));
				vWD_Buffer.setValeur(WDAPIChaine.UTF8VersChaine(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				}
				else
				{
					WDAPITrace.trace( (new WDChaineU(new WDChaineU(this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL)).opPlus("\r\n")).opPlus((this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT))) ).opPlus( (new WDChaineU(new WDChaineU("\r\n").opPlus((vWD_Buffer))) ) )) ;
					if ((this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200))
					{
						GWDCPCOL_Aide.fWD_aideUser(p_procRetour_local  ,vWD_Buffer  );
					}
					else
					{
						// No body is parsed on success; the callback runs on the main thread
						// without arguments.
						WDAPIVM.executeThreadPrincipal(p_procRetour_local);
					}
				}
			}
			catch (WDErreurNonFatale vWD_Exception)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			catch (WDException vWD_Exception)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			//endregion $$ Clauses
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	@Override
	public int getModeContexteHF()
	{
		// Fixed mode value reported to the framework for the HF context of this class.
		return 1;
	}

	@Override
	protected void destructeur()
	{
	}

}
