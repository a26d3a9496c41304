/*
 * Wraps the remote establishment endpoints. Each public method fills a shared HTTP request, sends
 * it with HTTPEnvoie, decodes the UTF-8 reply and passes the outcome to the caller. The request,
 * response and body buffer are instance fields reused across calls. Every method therefore
 * rewrites the method code, JSON content type, UserAuthorization header and URL before sending,
 * and overlapping calls on one instance would overwrite each other's request. A send error shows
 * COL_Aide.MsgConnexion. A status other than 200 mostly goes to GWDCPCOL_Aide.fWD_aideUser, while
 * Supprimer and SelectID have their own handling. A 200 reply is deserialised into an
 * establishment object or array, sometimes after a backup under FMonEtablissement.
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

@SuppressWarnings("all")
class GWDCMetier_Etablissement extends WDClasse
{
	/**
	 * Shared request for every method. It is replaced by a real WDHTTPRequete instance in the
	 * constructor, so the unallocated reference only exists until construction runs.
	 */
	public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;
	public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;
	/**
	 * Body buffer that serialise fills in AddData and Modifie before it is attached as request
	 * content. It keeps the last body sent until the next serialisation overwrites it.
	 */
	public WDObjet mWD_m_bufContenu = new WDBuffer();
	public GWDCMetier_Etablissement()
	{
		super();

		// Both HTTP objects are allocated once here, so each method can set properties on them
		// directly without allocating per call.
		mWD_m_MaRequete = new WDInstance(new WDHTTPRequete());
		mWD_m_MaReponse = new WDInstance(new WDHTTPReponse());

		this.initExecConstructeurClasse();

		this.finExecConstructeurClasse();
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

	/**
	 * Maps the lower-case WL member names to the three fields. Any other name falls through to
	 * WDClasse.
	 */
	@Override
	protected WDObjet getMembreByName(String n)
	{
		if (n.equals("m_marequete"))
			return mWD_m_MaRequete;
		if (n.equals("m_mareponse"))
			return mWD_m_MaReponse;
		if (n.equals("m_bufcontenu"))
			return mWD_m_bufContenu;

		return super.getMembreByName(n);
	}

	@Override
	protected boolean getMembreByIndex(int index, Membre m)
	{
		// Indexes 0 to 2 describe this class's own fields, each serialisable and carrying its WL
		// name. Higher indexes are shifted down by 3 before reaching the parent, so index 5 asks
		// the parent for its index 2.
		switch (index)
		{
			case 0 : {
				m.m_refMembre = mWD_m_MaRequete;
				m.m_strNomMembre = "mWD_m_MaRequete";
				m.m_bStatique = false;
				m.m_strNomMembreWL = "m_MaRequete";
				m.m_bSerialisable = true;
				m.m_strNomSerialisation = null;
				m.m_strMapping = null;
				m.m_nOptCopie = 0;
				m.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 1 : {
				m.m_refMembre = mWD_m_MaReponse;
				m.m_strNomMembre = "mWD_m_MaReponse";
				m.m_bStatique = false;
				m.m_strNomMembreWL = "m_MaReponse";
				m.m_bSerialisable = true;
				m.m_strNomSerialisation = null;
				m.m_strMapping = null;
				m.m_nOptCopie = 0;
				m.m_nOptCopieEltTableau = 0;
				return true;
			}
			case 2 : {
				m.m_refMembre = mWD_m_bufContenu;
				m.m_strNomMembre = "mWD_m_bufContenu";
				m.m_bStatique = false;
				m.m_strNomMembreWL = "m_bufContenu";
				m.m_bSerialisable = true;
				m.m_strNomSerialisation = null;
				m.m_strMapping = null;
				m.m_nOptCopie = 0;
				m.m_nOptCopieEltTableau = 0;
				return true;
			}
		}

		return super.getMembreByIndex(index - 3, m);
	}

	@Override
	protected WDPropriete getProprieteByName(String n)
	{
		return super.getProprieteByName(n);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int index)
	{
		// The class declares no properties of its own, so every index goes to the parent
		// unchanged.
		return super.getProprieteByIndex(index + 0);
	}

	@Override
	protected void destructeur()
	{
	}

	public static void init()
	{
		// Registers the class under the WL name Metier_Etablissement. The declaration must be
		// closed by finDeclarationClasse.
		initDeclarationClasse("Metier_Etablissement");

		finDeclarationClasse();
	}

	/**
	 * Sends the establishment given as wd_p2 as a JSON body with method code 2. On status 200 it
	 * reloads that same object from the reply and passes it to the procedure given as wd_p1.
	 */
	public void fWD_addData(WDObjet wd_p1, WDObjet wd_p2)
	{
		initExecMethodeClasse("AddData");
		try
		{
			WDObjet wd_vContenu = new WDChaineU();
			// Parameter 1 is the callback procedure and parameter 2 must be a GWDCMEtablissements
			// instance. WDParametre checks each argument against its position and expected type.
			WDObjet wd_pProcedure = WDParametre.traiterParametre(wd_p1, 1, true, 61);
			WDObjet wd_vEtabEnvoi = WDParametre.traiterParametreClasse(wd_p2, 2, false, GWDCMEtablissements.class, 37);

			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			// The header value joins the user ID, connection token, a fixed literal, the
			// establishment ID, the MAC address and the level ID with dots. For example, user ID 7
			// and token abc give a value starting with 7.abc. followed by the remaining parts.
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur((GWDCHelper.mWD_gnMonID.opPlus(".")).opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("SHARED_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("Etablissement")));

			// Serialisation overwrites the shared buffer, so the request content can only be set
			// after this line.
			WDAPISerialise.serialise(wd_vEtabEnvoi, mWD_m_bufContenu, 1024);

			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);

			mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));

			// The body is decoded before the error check so that fWD_aideUser receives the
			// server's text when the status is not 200.
			wd_vContenu.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));

			// When sending or decoding raised an error, only the connection message is shown and
			// the method stops. No status is examined and no callback runs.
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}

			if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				GWDCPCOL_Aide.fWD_aideUser(wd_pProcedure, wd_vContenu);
			}
			else
			{
				// The backup is skipped for an empty reply body; deserialisation still runs.
				if (wd_vContenu.opDiff(""))
				{
					GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FMonEtablissement"), wd_vContenu);
				}

				// Deserialises from the raw response bytes, not the decoded string, into the
				// caller's own object. The caller therefore sees the values the server returned.
				WDAPISerialise.deserialise(wd_vEtabEnvoi, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);

				// The callback runs on the main thread with the updated object as its single
				// argument.
				WDAPIVM.executeThreadPrincipal(wd_pProcedure, new WDObjet[] { wd_vEtabEnvoi });
			}
		}
		finally
		{
			this.finExecMethodeClasse();
		}
	}

	public void fWD_liste_autoWX(WDObjet wd_p1, WDObjet wd_p2)
	{
		initExecMethodeClasse("Liste");
		// Non-fatal errors are handled automatically in this method, and the inner try turns both
		// error kinds into the connection message.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet wd_vEtab = WDVarNonAllouee.ref;
			WDObjet wd_vContenu = new WDChaineU();
			WDObjet wd_pProcedure = WDParametre.traiterParametre(wd_p1, 1, true, 61);
			WDObjet wd_pCodeNiveau = WDParametre.traiterParametre(wd_p2, 2, false, 16);
			try
			{
				// Starts as an empty one-dimensional array whose allocator creates
				// GWDCMEtablissements elements. Deserialise can then fill it with typed entries.
				WDTableauSimple wd_vListeEtab = new WDTableauSimple(1,new int []{0},0,new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new GWDCMEtablissements();
					}
					public boolean isDynamique()
					{
						return false;
					}
					public int getTypeWL()
					{
						return 37;
					}
					public Class getClasseWD()
					{
						return GWDCMEtablissements.class;
					}
				});

				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur((GWDCHelper.mWD_gnMonID.opPlus(".")).opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("SHARED_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				// The level code goes into the path: code 3 gives Etablissement/3, and fWD_monUrl
				// builds the full URL from it.
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Etablissement/%1"), new String [] { wd_pCodeNiveau.getString() }).getString())));

				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));

				wd_vContenu.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));

				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				}

				// Traces the URL, status code and decoded body on separate lines.
				WDAPITrace.trace((((mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n")).opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT))).opPlus("\r\n")).opPlus(wd_vContenu));

				if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					GWDCPCOL_Aide.fWD_aideUser(wd_pProcedure, wd_vContenu);
				}
				else
				{
					// On status 200 the array is filled from the response and passed whole to the
					// callback. Unlike AddData, no backup is made.
					WDAPISerialise.deserialise(wd_vListeEtab, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);

					WDAPIVM.executeThreadPrincipal(wd_pProcedure, new WDObjet[] { wd_vListeEtab });
				}
			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				// Both error kinds end the same way, with the connection message and no callback.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			catch (WDException exception)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}

		}
		finally
		{
			this.finExecMethodeClasse();
		}
	}

	public void fWD_liste(WDObjet wd_p1, WDObjet wd_p2)
	{
		// Public entry for Liste. The call and both arguments go through WDProcExecutorThread
		// under the name Liste instead of running the body inline.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste", 1, 100L, 0, 0, this, wd_p1, wd_p2);
	}

	/**
	 * Follows the same flow as AddData but with method code 3. The object in wd_p2 is sent, then
	 * overwritten by the reply and backed up when the reply is non-empty.
	 */
	public void fWD_modifie_autoWX(WDObjet wd_p1, WDObjet wd_p2)
	{
		initExecMethodeClasse("Modifie");
		try
		{
			WDObjet wd_vContenu = new WDChaineU();
			WDObjet wd_pProcedure = WDParametre.traiterParametre(wd_p1, 1, true, 61);
			WDObjet wd_vEtab = WDParametre.traiterParametreClasse(wd_p2, 2, false, GWDCMEtablissements.class, 37);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 3);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur((GWDCHelper.mWD_gnMonID.opPlus(".")).opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("SHARED_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("Etablissement")));

			WDAPISerialise.serialise(wd_vEtab, mWD_m_bufContenu, 1024);

			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);

			mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));

			wd_vContenu.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));

			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}

			if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				GWDCPCOL_Aide.fWD_aideUser(wd_pProcedure, wd_vContenu);
			}
			else
			{
				if (wd_vContenu.opDiff(""))
				{
					GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FMonEtablissement"), wd_vContenu);
				}

				WDAPISerialise.deserialise(wd_vEtab, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);

				WDAPIVM.executeThreadPrincipal(wd_pProcedure, new WDObjet[] { wd_vEtab });
			}
		}
		finally
		{
			this.finExecMethodeClasse();
		}
	}

	/**
	 * Public entry for Modifie, routed through WDProcExecutorThread like Liste.
	 */
	public void fWD_modifie(WDObjet wd_p1, WDObjet wd_p2)
	{
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Modifie", 1, 100L, 0, 0, this, wd_p1, wd_p2);
	}

	/**
	 * Deletes by establishment code with method code 4 and has no callback parameter. A send error
	 * and any status other than 200 both show the connection message, and success shows nothing.
	 */
	public void fWD_supprimer(WDObjet wd_p1)
	{
		initExecMethodeClasse("Supprimer");
		try
		{
			WDObjet wd_vContenu = new WDChaineU();
			WDObjet wd_pCodeetablissement = WDParametre.traiterParametre(wd_p1, 1, false, 16);

			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 4);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur((GWDCHelper.mWD_gnMonID.opPlus(".")).opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("SHARED_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			// The code forms the last path segment, so code 12 gives Etablissement/12.
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Etablissement/%1"), new String [] { wd_pCodeetablissement.getString() }).getString())));
			mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));

			wd_vContenu.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));

			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			else if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
		}
		finally
		{
			this.finExecMethodeClasse();
		}
	}

	/**
	 * Reads one establishment into a fresh instance rather than a caller's object. wd_p3 decides
	 * whether the raw reply is backed up.
	 */
	public void fWD_select_autoWX(WDObjet wd_p1, WDObjet wd_p2, WDObjet wd_p3)
	{
		initExecMethodeClasse("Select");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet wd_vEtab = WDVarNonAllouee.ref;
			WDObjet wd_vContenu = new WDChaineU();
			WDObjet wd_pProcedure = WDParametre.traiterParametre(wd_p1, 1, true, 61);
			WDObjet wd_pIDEtablissement = WDParametre.traiterParametre(wd_p2, 2, false, 16);
			WDObjet wd_BackUp = WDParametre.traiterParametre(wd_p3, 3, false, 1);
			try
			{
				// A new instance per call, so the callback never receives an object shared with an
				// earlier call.
				WDInstance wd_Etab = new WDInstance(new GWDCMEtablissements());

				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur((GWDCHelper.mWD_gnMonID.opPlus(".")).opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("SHARED_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				// Select uses the "Etablissement/Loop/" path with the establishment ID appended.
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Etablissement/Loop/%1"), new String [] { wd_pIDEtablissement.getString() }).getString())));
				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));

				wd_vContenu.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));

				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				}

				WDAPITrace.trace((((mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n")).opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT))).opPlus("\r\n")).opPlus(wd_vContenu));

				if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					GWDCPCOL_Aide.fWD_aideUser(wd_pProcedure, wd_vContenu);
				}
				else
				{
					// The backup runs only when wd_p3 is true and the body is non-empty. The
					// single & evaluates both comparisons before combining them.
					if (wd_BackUp.opEgal(true) & wd_vContenu.opDiff(""))
					{
						GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FMonEtablissement"), wd_vContenu);
					}

					// Fills the fresh instance from the raw bytes before it is handed to the
					// callback on the main thread.
					WDAPISerialise.deserialise(wd_Etab, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);

					WDAPIVM.executeThreadPrincipal(wd_pProcedure, new WDObjet[] { wd_Etab });
				}
			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			catch (WDException exception)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}

		}
		finally
		{
			this.finExecMethodeClasse();
		}
	}

	public void fWD_select(WDObjet wd_p1, WDObjet wd_p2)
	{
		// The two-argument overload sets the backup flag to false.
		this.fWD_select(wd_p1, wd_p2, new WDBooleen(false));
	}

	public void fWD_select(WDObjet wd_p1, WDObjet wd_p2, WDObjet wd_p3)
	{
		// Public entry for Select, routed through WDProcExecutorThread with all three arguments.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Select", 1, 100L, 0, 0, this, wd_p1, wd_p2, wd_p3);
	}

	/**
	 * Reads one establishment from the Etablissement/MonID path and takes no callback parameter. A
	 * status other than 200 returns without any message.
	 */
	public void fWD_selectID_autoWX(WDObjet wd_p1, WDObjet wd_p2)
	{
		initExecMethodeClasse("SelectID");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet wd_vEtab = WDVarNonAllouee.ref;
			WDObjet wd_vContenu = new WDChaineU();
			WDObjet wd_pIDEtablissement = WDParametre.traiterParametre(wd_p1, 1, false, 16);
			WDObjet wd_BackUp = WDParametre.traiterParametre(wd_p2, 2, false, 1);
			try
			{
				WDInstance wd_Etab = new WDInstance(new GWDCMEtablissements());

				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur((GWDCHelper.mWD_gnMonID.opPlus(".")).opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("SHARED_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Etablissement/MonID/%1"), new String [] { wd_pIDEtablissement.getString() }).getString())));
				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));

				wd_vContenu.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));

				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				}

				WDAPITrace.trace((((mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n")).opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT))).opPlus("\r\n")).opPlus(wd_vContenu));

				if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					return;
				}

				// As in Select, the backup needs the flag true and a non-empty body.
				if (wd_BackUp.opEgal(true) & wd_vContenu.opDiff(""))
				{
					GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FMonEtablissement"), wd_vContenu);
				}

				WDAPISerialise.deserialise(wd_Etab, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
			}
			catch (WDErreurNonFatale erreurNonFatale)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			catch (WDException exception)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}

		}
		finally
		{
			this.finExecMethodeClasse();
		}
	}

	public void fWD_selectID(WDObjet wd_p1)
	{
		// The one-argument overload sets the backup flag to false.
		this.fWD_selectID(wd_p1, new WDBooleen(false));
	}

	public void fWD_selectID(WDObjet wd_p1, WDObjet wd_p2)
	{
		// Public entry for SelectID, routed through WDProcExecutorThread under the name SelectID.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("SelectID", 1, 100L, 0, 0, this, wd_p1, wd_p2);
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
