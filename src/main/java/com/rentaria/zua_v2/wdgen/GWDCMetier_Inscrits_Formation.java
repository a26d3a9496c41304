/*
 * Client for an enrolment list service that reads and posts JSON over HTTP, keeping one request
 * object, one response object and one content buffer as members shared by both calls, so headers,
 * URL and content set by one call stay on them for the next. Liste is queued on the executor
 * thread, and its body fWD_liste_autoWX sends the request, deserialises the reply into an array of
 * GWDCMINSCRITS_FORMATIONS and passes that array to the callback on the main thread. AddData
 * serialises one record into the buffer, posts it and signals the callback. In both calls a send
 * error or a non-200 status ends the work early with a user message.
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

class GWDCMetier_Inscrits_Formation extends WDClasse
{

	public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;
	public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;
	public WDObjet mWD_m_bufContenu = new WDBuffer();

	public GWDCMetier_Inscrits_Formation()
	{
		super();
		// The members start as unallocated references and are replaced here, before the class
		// constructor runs, so every later call finds live request and response objects.
		mWD_m_MaRequete = new WDInstance(new WDHTTPRequete());
		mWD_m_MaReponse = new WDInstance(new WDHTTPReponse());
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	protected void destructeur()
	{

	}

	public WDProjet getProjet()
	{
		// Both project lookups return the same singleton.
		return GWDPZUA.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}

	protected WDObjet getMembreByName(String strNomMembre)
	{
		// Matches the exact lowercase member names and falls back to the parent for anything else.
		if (strNomMembre.equals("m_marequete"))
		{
			return mWD_m_MaRequete;
		}
		if (strNomMembre.equals("m_mareponse"))
		{
			return mWD_m_MaReponse;
		}
		if (strNomMembre.equals("m_bufcontenu"))
		{
			return mWD_m_bufContenu;
		}
		return super.getMembreByName(strNomMembre);
	}

	protected boolean getMembreByIndex(int nIndexMembre, Membre membreResultat)
	{
		switch (nIndexMembre)
		{
			case 0 :
				membreResultat.m_refMembre = mWD_m_MaRequete;
				membreResultat.m_strNomMembre = "mWD_m_MaRequete";
				membreResultat.m_bStatique = false;
				membreResultat.m_strNomMembreWL = "m_MaRequete";
				membreResultat.m_bSerialisable = true;
				membreResultat.m_strNomSerialisation = null;
				membreResultat.m_strMapping = null;
				membreResultat.m_nOptCopie = 0;
				membreResultat.m_nOptCopieEltTableau = 0;
				return true;
			case 1 :
				membreResultat.m_refMembre = mWD_m_MaReponse;
				membreResultat.m_strNomMembre = "mWD_m_MaReponse";
				membreResultat.m_bStatique = false;
				membreResultat.m_strNomMembreWL = "m_MaReponse";
				membreResultat.m_bSerialisable = true;
				membreResultat.m_strNomSerialisation = null;
				membreResultat.m_strMapping = null;
				membreResultat.m_nOptCopie = 0;
				membreResultat.m_nOptCopieEltTableau = 0;
				return true;
			case 2 :
				membreResultat.m_refMembre = mWD_m_bufContenu;
				membreResultat.m_strNomMembre = "mWD_m_bufContenu";
				membreResultat.m_bStatique = false;
				membreResultat.m_strNomMembreWL = "m_bufContenu";
				membreResultat.m_bSerialisable = true;
				membreResultat.m_strNomSerialisation = null;
				membreResultat.m_strMapping = null;
				membreResultat.m_nOptCopie = 0;
				membreResultat.m_nOptCopieEltTableau = 0;
				return true;
		}
		// Indexes 0 to 2 are this class's members and later ones are shifted down by three for the
		// parent, so index 4 reaches the parent's index 1.
		return super.getMembreByIndex(nIndexMembre - 3, membreResultat);
	}

	protected WDPropriete getProprieteByName(String strNomPropriete)
	{
		return super.getProprieteByName(strNomPropriete);
	}

	protected WDPropriete getProprieteByIndex(int nIndexPropriete)
	{
		// No properties of its own, so the index goes to the parent unchanged.
		return super.getProprieteByIndex(nIndexPropriete + 0);
	}

	public static void init()
	{
		initDeclarationClasse("Metier_Inscrits_Formation");
		finDeclarationClasse();
	}

	public void fWD_liste_autoWX(WDObjet refProcedureRetour)
	{
		initExecMethodeClasse("Liste");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet m_MaList = WDVarNonAllouee.ref;
			WDObjet m_ResultatJSON = new WDChaineU();
			refProcedureRetour = WDParametre.traiterParametre(refProcedureRetour, 1, true, 61);

			try
			{
				// The allocator lets deserialisation create one GWDCMINSCRITS_FORMATIONS instance
				// for each element it reads.
				m_MaList = new WDTableauSimple(1, new int[]{0},
						0, new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new GWDCMINSCRITS_FORMATIONS();
					}

					public Class<?> getClasseWD()
					{
						return GWDCMINSCRITS_FORMATIONS.class;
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
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// The header joins six dot-separated values: user ID, connection token, a fixed
				// literal, establishment ID, MAC address and level ID, such as
				// "7.tok.lit.E1.mac.N2".
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(
						GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus(
								"SHARED_SECRET_PLACEHOLDER").opPlus(".").opPlus(
										GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC)
												.opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,
						GWDCHelper.fWD_monUrl(new WDChaineU("Inscrits")));
				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				m_ResultatJSON.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				// This check covers the send and the conversion above it, and sends the user to
				// the connection message with no callback.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				}
				// Logs the URL, status code and body on separate lines.
				WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(m_ResultatJSON));
				if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					// Any status other than 200 gives the callback and the raw reply to the help
					// routine in place of a list.
					GWDCPCOL_Aide.fWD_aideUser(refProcedureRetour, m_ResultatJSON);
					return;
				}
				// An empty body is not backed up, but it is still deserialised below.
				if (m_ResultatJSON.opDiff(""))
				{
					GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FFQR"), m_ResultatJSON);
				}
				// Deserialises the raw response content rather than the converted string, filling
				// m_MaList before it goes to the callback.
				WDAPISerialise.deserialise(m_MaList, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
				WDAPIVM.executeThreadPrincipal(refProcedureRetour, new WDObjet[]{m_MaList});
			}
			catch (WDErreurNonFatale e2)
			{
				// Every non-fatal error or framework exception inside the request ends with the
				// same connection message.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			catch (WDException e)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
		}
		finally
		{
			// Runs on every exit, including the early returns.
			finExecMethodeClasse();
		}
	}

	public void fWD_liste(WDObjet refProcedureRetour)
	{
		// Gives the "Liste" method, this instance and the callback to the shared executor, so the
		// network work does not run on the caller's thread.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste", 1, 100L, 0, 0, this, refProcedureRetour);
	}

	public void fWD_addData(WDObjet reponse, WDObjet data)
	{
		initExecMethodeClasse("AddData");

		try
		{
			WDObjet m_ResultatJSON = new WDChaineU();
			reponse = WDParametre.traiterParametre(reponse, 1, true, 61);
			// Checks that data is a GWDCMINSCRITS_FORMATIONS instance before it is serialised.
			data = WDParametre.traiterParametreClasse(data, 2, false, GWDCMINSCRITS_FORMATIONS.class, 37);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			// This header has only the first three parts of the Liste header: user ID, token and
			// the fixed literal.
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("SHARED_SECRET_PLACEHOLDER"));
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,
					GWDCHelper.fWD_monUrl(new WDChaineU("Inscrits")));
			// Overwrites the shared buffer, which then becomes the request body.
			WDAPISerialise.serialise(data, mWD_m_bufContenu, 1024);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
			mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
			m_ResultatJSON.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
			WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(m_ResultatJSON));
			// Unlike Liste, this method has no catch blocks, so framework exceptions leave it
			// after finExecMethodeClasse runs.
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
			if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
			{
				GWDCPCOL_Aide.fWD_aideUser(reponse, m_ResultatJSON);
				return;
			}
			// On success the callback is called with no arguments, and the response body is only
			// traced.
			WDAPIVM.executeThreadPrincipal(reponse);
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

}
