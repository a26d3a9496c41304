/*
 * Wraps the server's DemandesExplication endpoints. One method sends a serialised demande, three
 * fetch lists of demandes by user, by level or by requester, and one fetches a single demande by
 * notification id. Every method reuses the same request and response members, rewriting the method
 * code, the JSON content type, the UserAuthorization header and the URL before each HTTPEnvoie.
 * The reply body is decoded from UTF-8, checked against the detected-error flag and the 200
 * status, and handed back through callbacks passed to WDAPIVM.executeThreadPrincipal. The three
 * list methods are reached through small wrappers that pass their name and arguments to the
 * WDProcExecutorThread singleton.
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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

class GWDCMetier_DemandeExplication
extends WDClasse
{
	/**
	 * Shared request object. It starts unallocated and is replaced in the constructor, then each
	 * method reconfigures it before every send.
	 */
	public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;
	/**
	 * Holds the latest reply. Each send overwrites it, so its status and content describe only the
	 * most recent call.
	 */
	public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;
	/**
	 * Scratch buffer that only AddData fills with the serialised demande before attaching it as
	 * the request content.
	 */
	public WDObjet mWD_m_bufContenu = new WDBuffer();
	
	
	/**
	 * Constructeur de la classe Metier_DemandeExplication.
	 */
	public GWDCMetier_DemandeExplication()
	{
		// Request and response are allocated here, before initExecConstructeurClasse runs,
		// replacing the unallocated references set at declaration.
		mWD_m_MaRequete = new WDInstance( new WDHTTPRequete() );
		mWD_m_MaReponse = new WDInstance( new WDHTTPReponse() );
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	
	/**
	 * The project lookup and the element-set lookup below both resolve to the same GWDPZUA
	 * singleton.
	 */
	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}
	
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	
	
	protected void destructeur(){}
	
	
	/**
	 * Matches only the lowercase member names. Any other name, including a mixed-case spelling,
	 * falls through to the superclass.
	 */
	protected WDObjet getMembreByName(String strNomMembre)
	{
		if( strNomMembre.equals("m_marequete") )
		{
			return mWD_m_MaRequete;
		}
		else if( strNomMembre.equals("m_mareponse") )
		{
			return mWD_m_MaReponse;
		}
		else if( strNomMembre.equals("m_bufcontenu") )
		{
			return mWD_m_bufContenu;
		}
		return super.getMembreByName(strNomMembre);
	}
	
	
	/**
	 * Indexes 0 to 2 describe this class's three members, each non-static and serialisable, with
	 * no custom serialisation name, mapping or copy option.
	 */
	protected boolean getMembreByIndex(int nIndexMembre, Membre membre)
	{
		switch(nIndexMembre)
		{
			case 0 :
				membre.m_refMembre = mWD_m_MaRequete;
				membre.m_strNomMembre = "mWD_m_MaRequete";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_MaRequete";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 1 :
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
			case 2 :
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
		// Other indexes are shifted down by the three local members before reaching the
		// superclass, so index 4 becomes parent index 1.
		return super.getMembreByIndex(nIndexMembre - 3, membre);
	}
	
	
	protected WDPropriete getProprieteByName(String strNomPropriete)
	{
		return super.getProprieteByName(strNomPropriete);
	}
	
	
	protected WDPropriete getProprieteByIndex(int nIndexPropriete)
	{
		// Adding 0 passes the index through unchanged, since property lookup by name also
		// delegates straight to the superclass.
		return super.getProprieteByIndex(nIndexPropriete + 0);
	}
	
	
	/**
	 * Registers the class under its WL name. The start and end declaration calls are paired.
	 */
	public static void init()
	{
		initDeclarationClasse("Metier_DemandeExplication");
		finDeclarationClasse();
	}
	
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	
	/**
	 * Méthode AddData(zone de retour, demande).<br>
	 * <br>
	 * 
	 * 
	 * @param _wdretour
	 *            zone de retour (facultatif)
	 * @param _wddemande
	 *            de type MDemandesExplication
	 */
	public void fWD_addData(WDObjet _wdretour, WDObjet _wddemande)
	{
		// Sends the demande as the request body. On success the callback runs with no arguments.
		// On a non-200 status the callback and reply text go to COL_Aide's aideUser. When an error
		// is detected, only "COL_Aide.MsgConnexion" is passed to executeThreadPrincipal.
		initExecMethodeClasse("AddData");
		try
		{
			WDObjet mWD_wlsrep = new WDChaineU();
			// The callback parameter is processed as optional (true). The demande must be a
			// GWDCMDemandesExplication instance (false).
			_wdretour = WDParametre.traiterParametre(_wdretour, 1, true, 61);
			_wddemande = WDParametre.traiterParametreClasse(_wddemande, 2, false, GWDCMDemandesExplication.class, 37);
			// Method code 2 here, whereas the four read methods below all set 1.
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			// The header value is a dot-separated chain of the session values held in GWDCHelper
			// plus a fixed literal. It is rebuilt on every call, so it follows their current
			// values.
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("<USER_AUTHORIZATION_SECRET>").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("DemandesExplication")));
			// Serialises the demande into the shared buffer, which is then attached as the body.
			WDAPISerialise.serialise(_wddemande, mWD_m_bufContenu, 1024);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
			mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
			// The body is decoded before the error check, so this line runs even when the send
			// itself reported an error.
			mWD_wlsrep.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
			// ErreurDetectee is read straight after the send. When it is set, the status code is
			// never examined.
			if (ErreurDetectee.getBoolean())
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			} else
			{
				// Any status other than 200, for example 404 or 500, routes the decoded text to
				// the helper instead of calling back.
				if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					GWDCPCOL_Aide.fWD_aideUser(_wdretour, mWD_wlsrep);
				} else
				{
					WDAPIVM.executeThreadPrincipal(_wdretour);
				}
			}
		} finally
		{
			// Runs on every exit path, balancing initExecMethodeClasse even when an exception
			// escapes.
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Méthode Liste(zone de retour, id utilisateur).<br>
	 * <br>
	 * 
	 * 
	 * @param _wdretour
	 *            zone de retour (facultatif)
	 * @param _wdidutilisateur
	 */
	public void fWD_liste_autoWX(WDObjet _wdretour, WDObjet _wdidutilisateur)
	{
		// Fetches the demandes of one user into a table of GWDCMDemandesExplication. It calls back
		// with the table and a success flag.
		initExecMethodeClasse("Liste");
		// Turned on before any request work starts. AddData does not make this call.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Starts unallocated. If the failure comes before the table is built, the non-fatal
			// catch passes this unallocated value to the callback.
			WDObjet mWD_mrestable = WDVarNonAllouee.ref;
			WDObjet mWD_wlsrep = new WDChaineU();
			_wdretour = WDParametre.traiterParametre(_wdretour, 1, true, 61);
			_wdidutilisateur = WDParametre.traiterParametre(_wdidutilisateur, 2, false, 16);
			try
			{
				// One-dimensional table with zero elements. The allocator makes each element a
				// fresh GWDCMDemandesExplication for deserialise to fill.
				mWD_mrestable = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new GWDCMDemandesExplication();
					}
					
					
					public boolean isDynamique()
					{
						return false;
					}
					
					
					public Class getClasseWD()
					{
						return GWDCMDemandesExplication.class;
					}
					
					
					public int getTypeWL()
					{
						return 37;
					}
				});
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("<USER_AUTHORIZATION_SECRET>").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				// Example: user id 42 yields the path DemandesExplication/42, which is then passed
				// through GWDCHelper.fWD_monUrl.
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("DemandesExplication/%1"), new String[] { _wdidutilisateur.getString() }).getString())));
				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				mWD_wlsrep.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				if (ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				} else
				{
					// Traces the URL, the status code and the reply text on three lines separated
					// by CRLF.
					WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(mWD_wlsrep));
					if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
					{
						GWDCPCOL_Aide.fWD_aideUser(_wdretour, mWD_wlsrep);
					} else
					{
						// A reply differing from the literal "[  ]" is backed up under
						// "FDemandeExplications" plus the user id, for example
						// FDemandeExplications42. Deserialisation follows either way.
						if (mWD_wlsrep.opDiff("[  ]"))
						{
							GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FDemandeExplications").opPlus(_wdidutilisateur), mWD_wlsrep);
						}
						// Parses the raw response content rather than the decoded string, using
						// the same 1024 constant as the serialise call in AddData.
						WDAPISerialise.deserialise(mWD_mrestable, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
						// true marks a completed fetch. The table can still be empty when the
						// reply holds no entries.
						WDAPIVM.executeThreadPrincipal(_wdretour, new WDObjet[] { mWD_mrestable, new WDBooleen(true) });
					}
				}
			} catch (WDErreurNonFatale erreur)
			{
				// On a non-fatal error the callback receives whatever the table holds, with false,
				// before the COL_Aide routine is queued.
				WDAPIVM.executeThreadPrincipal(_wdretour, new WDObjet[] { mWD_mrestable, new WDBooleen(false) });
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			} catch (WDException e)
			{
				// Any other WDException only queues the COL_Aide routine. The callback is not
				// invoked.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
		} finally
		{
			finExecMethodeClasse();
		}
	}
	
	public void fWD_liste(WDObjet _wdretour, WDObjet _wdidutilisateur)
	{
		// Passes the "Liste" name, this instance and both arguments to the WDProcExecutorThread
		// singleton instead of running the request inline. The numeric options are passed as they
		// stand.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste", 1, 100L, 0, 0, this, _wdretour, _wdidutilisateur);
	}
	
	
	/**
	 * Méthode ListeNiveau(zone de retour, niveau).<br>
	 * <br>
	 * 
	 * 
	 * @param _wdretour
	 *            zone de retour (facultatif)
	 * @param _wdniveau
	 */
	public void fWD_listeNiveau_autoWX(WDObjet _wdretour, WDObjet _wdniveau)
	{
		// Same flow as Liste, keyed by a level value instead of a user id.
		initExecMethodeClasse("ListeNiveau");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet mWD_mrestable = WDVarNonAllouee.ref;
			WDObjet mWD_wlsrep = new WDChaineU();
			_wdretour = WDParametre.traiterParametre(_wdretour, 1, true, 61);
			_wdniveau = WDParametre.traiterParametre(_wdniveau, 2, false, 16);
			try
			{
				mWD_mrestable = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new GWDCMDemandesExplication();
					}
					
					
					public int getTypeWL()
					{
						return 37;
					}
					
					
					public boolean isDynamique()
					{
						return false;
					}
					
					
					public Class getClasseWD()
					{
						return GWDCMDemandesExplication.class;
					}
				});
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("<USER_AUTHORIZATION_SECRET>").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				// Example: level 3 gives the path DemandesExplication/Vue/3.
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("DemandesExplication/Vue/%1"), new String[] { _wdniveau.getString() }).getString())));
				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				mWD_wlsrep.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				if (ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				} else
				{
					WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(mWD_wlsrep));
					if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
					{
						GWDCPCOL_Aide.fWD_aideUser(_wdretour, mWD_wlsrep);
					} else
					{
						if (mWD_wlsrep.opDiff("[  ]"))
						{
							// The backup key appends the level, so level 3 writes
							// FDemandeExplications3, the same key form Liste builds for user id 3.
							GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FDemandeExplications").opPlus(_wdniveau), mWD_wlsrep);
						}
						WDAPISerialise.deserialise(mWD_mrestable, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
						WDAPIVM.executeThreadPrincipal(_wdretour, new WDObjet[] { mWD_mrestable, new WDBooleen(true) });
					}
				}
			} catch (WDErreurNonFatale erreur)
			{
				// Same non-fatal handling as Liste: callback with the table and false, then the
				// COL_Aide routine.
				WDAPIVM.executeThreadPrincipal(_wdretour, new WDObjet[] { mWD_mrestable, new WDBooleen(false) });
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			} catch (WDException e)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
		} finally
		{
			finExecMethodeClasse();
		}
	}
	
	public void fWD_listeNiveau(WDObjet _wdretour, WDObjet _wdniveau)
	{
		// Passes "ListeNiveau" through the executor singleton in the same way as fWD_liste.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("ListeNiveau", 1, 100L, 0, 0, this, _wdretour, _wdniveau);
	}
	
	
	/**
	 * Méthode ListeDemandeur(zone de retour, id utilisateur, droit).<br>
	 * <br>
	 * 
	 * 
	 * @param _wdretour
	 *            zone de retour (facultatif)
	 * @param _wdidutilisateur
	 * @param _wddroit
	 */
	public void fWD_listeDemandeur_autoWX(WDObjet _wdretour, WDObjet _wdidutilisateur, WDObjet _wddroit)
	{
		// Same flow as Liste, with both the user id and the droit value placed in the path.
		initExecMethodeClasse("ListeDemandeur");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet mWD_mrestable = WDVarNonAllouee.ref;
			WDObjet mWD_wlsrep = new WDChaineU();
			_wdretour = WDParametre.traiterParametre(_wdretour, 1, true, 61);
			_wdidutilisateur = WDParametre.traiterParametre(_wdidutilisateur, 2, false, 16);
			_wddroit = WDParametre.traiterParametre(_wddroit, 3, false, 16);
			try
			{
				mWD_mrestable = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new GWDCMDemandesExplication();
					}
					
					
					public boolean isDynamique()
					{
						return false;
					}
					
					
					public Class getClasseWD()
					{
						return GWDCMDemandesExplication.class;
					}
					
					
					public int getTypeWL()
					{
						return 37;
					}
				});
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("<USER_AUTHORIZATION_SECRET>").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				// Example: user 42 with droit 2 gives the path DemandesExplication/Dem/42/2.
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("DemandesExplication/Dem/%1/%2"), new String[] { _wdidutilisateur.getString(), _wddroit.getString() }).getString())));
				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				mWD_wlsrep.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				if (ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				} else
				{
					WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(mWD_wlsrep));
					if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
					{
						GWDCPCOL_Aide.fWD_aideUser(_wdretour, mWD_wlsrep);
					} else
					{
						if (mWD_wlsrep.opDiff("[  ]"))
						{
							// Unlike Liste and ListeNiveau, the backup key here is the fixed name
							// with no id appended, so each successful non-"[  ]" reply writes to
							// the same key.
							GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FDemandeExplications"), mWD_wlsrep);
						}
						WDAPISerialise.deserialise(mWD_mrestable, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
						WDAPIVM.executeThreadPrincipal(_wdretour, new WDObjet[] { mWD_mrestable, new WDBooleen(true) });
					}
				}
			} catch (WDErreurNonFatale erreur)
			{
				WDAPIVM.executeThreadPrincipal(_wdretour, new WDObjet[] { mWD_mrestable, new WDBooleen(false) });
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			} catch (WDException e)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
		} finally
		{
			finExecMethodeClasse();
		}
	}
	
	public void fWD_listeDemandeur(WDObjet _wdretour, WDObjet _wdidutilisateur, WDObjet _wddroit)
	{
		// Passes "ListeDemandeur" and its three arguments to the executor singleton like the other
		// wrappers.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("ListeDemandeur", 1, 100L, 0, 0, this, _wdretour, _wdidutilisateur, _wddroit);
	}
	
	
	/**
	 * Méthode Select(zone de retour, id notification).<br>
	 * <br>
	 * 
	 * 
	 * @param _wdretour
	 *            zone de retour (facultatif)
	 * @param _wdidnotification
	 */
	public void fWD_select(WDObjet _wdretour, WDObjet _wdidnotification)
	{
		// Fetches one demande by notification id into a single instance rather than a table. It
		// runs directly, with no executor wrapper.
		initExecMethodeClasse("Select");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet mWD_mrestable = WDVarNonAllouee.ref;
			WDObjet mWD_wlsrep = new WDChaineU();
			_wdretour = WDParametre.traiterParametre(_wdretour, 1, true, 61);
			_wdidnotification = WDParametre.traiterParametre(_wdidnotification, 2, false, 16);
			try
			{
				// A single GWDCMDemandesExplication instance receives the deserialised reply.
				mWD_mrestable = new WDInstance(new GWDCMDemandesExplication());
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("<USER_AUTHORIZATION_SECRET>").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				// Example: notification 7 gives the path DemandesExplication/Notif/Select/7.
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("DemandesExplication/Notif/Select/%1"), new String[] { _wdidnotification.getString() }).getString())));
				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				mWD_wlsrep.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				if (ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				} else
				{
					WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(mWD_wlsrep));
					if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
					{
						GWDCPCOL_Aide.fWD_aideUser(_wdretour, mWD_wlsrep);
					} else
					{
						// No "[  ]" comparison and no backup here. The reply is deserialised
						// straight into the instance.
						WDAPISerialise.deserialise(mWD_mrestable, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
						// The callback receives only the instance, with no success flag.
						WDAPIVM.executeThreadPrincipal(_wdretour, new WDObjet[] { mWD_mrestable });
					}
				}
			} catch (WDErreurNonFatale erreur)
			{
				// Both catch branches only queue the COL_Aide routine. On error the callback is
				// never invoked, unlike the list methods' non-fatal path.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			} catch (WDException e)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
		} finally
		{
			finExecMethodeClasse();
		}
	}
	
}
