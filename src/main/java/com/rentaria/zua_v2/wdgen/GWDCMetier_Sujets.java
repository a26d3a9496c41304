/*
 * Sends requests about "Sujets" to a server and reports each outcome through a procedure passed in
 * as vProc, run on the main thread. Every method reuses the one request, response and buffer held
 * in the instance members. Each one sets a method code, a JSON content type, a UserAuthorization
 * header and a URL built by GWDCHelper.fWD_monUrl, then sends and decodes the UTF-8 body. Each
 * then branches the same way: a detected error runs "COL_Aide.MsgConnexion", a status other than
 * 200 goes to GWDCPCOL_Aide.fWD_aideUser, and 200 runs vProc. fWD_liste and fWD_listeNom only
 * queue their _autoWX bodies on WDProcExecutorThread.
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

class GWDCMetier_Sujets extends WDClasse
{
	/**
	 * Request object shared by every method of the instance; each call rewrites its method code,
	 * content type, header and URL before sending, so all calls on one instance write to this same
	 * object.
	 */
	public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;

	/**
	 * Receives the result of the latest HTTPEnvoie; status code and body are read from it right
	 * after the send, before any later call replaces it.
	 */
	public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;

	/**
	 * Only fWD_addData writes this buffer: it serialises its data argument here and then attaches
	 * the buffer as request content.
	 */
	public WDObjet mWD_m_bufContenu = new WDBuffer();

	public GWDCMetier_Sujets()
	{
		// Both members are replaced with fresh wrapped objects before the runtime's constructor
		// hooks run, so they are allocated before the first method call.
		mWD_m_MaRequete = new WDInstance(new WDHTTPRequete());
		mWD_m_MaReponse = new WDInstance(new WDHTTPReponse());

		initExecConstructeurClasse();

		finExecConstructeurClasse();
	}

	@Override
	public WDProjet getProjet()
	{
		// Project and element-set lookups both resolve to the same GWDPZUA singleton.
		return GWDPZUA.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}

	@Override
	protected WDObjet getMembreByName(String strNom)
	{
		// Matches only these exact lower-case names; any other name, including a different casing,
		// falls through to the parent lookup.
		if(strNom.equals("m_marequete"))
			  return mWD_m_MaRequete;
		if(strNom.equals("m_mareponse"))
			  return mWD_m_MaReponse;
		if(strNom.equals("m_bufcontenu"))
			  return mWD_m_bufContenu;

		return super.getMembreByName(strNom);
	}

	@Override
	protected boolean getMembreByIndex(int nIndice, Membre mbr)
	{
		// Indexes 0 to 2 describe this class's three members; higher indexes are shifted down by 3
		// so the parent numbers its own members from 0. For example, index 4 asks the parent for
		// its index 1.
		switch(nIndice)
		{
			case 0:
			{
				mbr.m_refMembre = mWD_m_MaRequete;
				mbr.m_strNomMembre="mWD_m_MaRequete";
				mbr.m_bStatique=false;
				mbr.m_strNomMembreWL="m_MaRequete";
				mbr.m_bSerialisable=true;
				mbr.m_strNomSerialisation=null;
				mbr.m_strMapping=null;
				mbr.m_nOptCopieEltTableau=mbr.m_nOptCopie=0;
				return true;
			}
			case 1:
			{
				mbr.m_refMembre = mWD_m_MaReponse;
				mbr.m_strNomMembre="mWD_m_MaReponse";
				mbr.m_bStatique=false;
				mbr.m_strNomMembreWL="m_MaReponse";
				mbr.m_bSerialisable=true;
				mbr.m_strNomSerialisation=null;
				mbr.m_strMapping=null;
				mbr.m_nOptCopieEltTableau=mbr.m_nOptCopie=0;
				return true;
			}
			case 2:
			{
				mbr.m_refMembre = mWD_m_bufContenu;
				mbr.m_strNomMembre="mWD_m_bufContenu";
				mbr.m_bStatique=false;
				mbr.m_strNomMembreWL="m_bufContenu";
				mbr.m_bSerialisable=true;
				mbr.m_strNomSerialisation=null;
				mbr.m_strMapping=null;
				mbr.m_nOptCopieEltTableau=mbr.m_nOptCopie=0;
				return true;
			}
			default: return super.getMembreByIndex(nIndice-3, mbr);
		}
	}

	@Override
	protected WDPropriete getProprieteByName(String strNomPropriete)
	{
		return super.getProprieteByName(strNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// The class declares no properties of its own, so every index goes to the parent
		// unchanged.
		return super.getProprieteByIndex(nIndice-0);
	}

	public static void init()
	{
		// Registers the class under the name "Metier_Sujets" between the runtime's begin and end
		// declaration calls.
		initDeclarationClasse("Metier_Sujets");
		finDeclarationClasse();
	}

	/**
	 * Serialises a GWDCMSujets value into the request body and sends it. On success vProc runs
	 * with no arguments.
	 */
	public void fWD_addData(final WDObjet refWP_vProc, final WDObjet refWP_data)
	{
		initExecMethodeClasse("AddData");
		try
		{
			WDObjet refWL_vProc = refWP_vProc;
			WDObjet refWL_data = refWP_data;

			WDObjet refLR_retour = new WDChaineU();

			refWL_vProc= WDParametre.traiterParametre(refWL_vProc, 1, true, 61);

			// The second argument is checked as an instance of GWDCMSujets, which is the type
			// serialised below.
			refWL_data= WDParametre.traiterParametreClasse(refWL_data, 2, false, GWDCMSujets.class, 37);

			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,2);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,("application/json"));
			// Header value is six parts joined with ".", in this order: gnMonID, TokenConnexion, a
			// fixed string, gsIDEtablissement, gsAdMAC, gsIDNiveau, all read from GWDCHelper at
			// call time.
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get(("UserAuthorization")).setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus(("<AUTH_SECRET>")).opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));

			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU("Sujets")));

			// The buffer must be filled before it is set as content, because the content is taken
			// from it on the next line.
			WDAPISerialise.serialise(refWL_data, mWD_m_bufContenu, 1024);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU,mWD_m_bufContenu);
			mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
			// Body is decoded to text once; the same text is traced and passed to fWD_aideUser
			// when the status is not 200.
			refLR_retour.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
			WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus(("\r\n")).opPlus(refLR_retour));
			// Toujours verifier si erreur ou pas 
			if(WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			else
			{
				if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					GWDCPCOL_Aide.fWD_aideUser(refWL_vProc,refLR_retour);
				}
				else
				{
					//fin ok...
					WDAPIVM.executeThreadPrincipal(refWL_vProc);
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Fetches the list for a group label and list id, then hands vProc the array and a success
	 * flag. The array goes with true on success and with false after a non-fatal error.
	 */
	public void fWD_liste_autoWX(final WDObjet refWP_vProc, final WDObjet refWP_libelle_groupe, final WDObjet refWP_liste_id)
	{
		initExecMethodeClasse("Liste");
		// Turns on automatic non-fatal error handling for this call; combined with the
		// WDErreurNonFatale catch below, such an error leaves the inner block and reaches the
		// failure calls after the try.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			// Stays unallocated until the array is created, so an error raised before that point
			// sends the unallocated value to vProc.
			WDObjet refLR_liste_data = WDVarNonAllouee.ref;
			WDObjet refWL_vProc = refWP_vProc;
			WDObjet refWL_libelle_groupe = refWP_libelle_groupe;
			WDObjet refWL_liste_id = refWP_liste_id;

			WDObjet refLR_retour = new WDChaineU();

			refWL_vProc= WDParametre.traiterParametre(refWL_vProc, 1, true, 61);

			refWL_libelle_groupe= WDParametre.traiterParametre(refWL_libelle_groupe, 2, false, 16);

			refWL_liste_id= WDParametre.traiterParametre(refWL_liste_id, 3, false, 16);
			try
			{
				try
				{
					// Declaraion de tableau structure 
					refLR_liste_data=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
					{
						public WDObjet creerInstance()
						{
							return new GWDCMSujets();
						}
						public Class getClasseWD()
						{
							return GWDCMSujets.class;
						}
						public int getTypeWL()
						{
							return 37;
						}
						public boolean isDynamique()
						{
							return false;
						}
					}
					);

					mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1);
					mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,("application/json"));
					mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get(("UserAuthorization")).setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus(("<AUTH_SECRET>")).opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));

					// Label and id fill %1 and %2; for label "A" and id "7" the path passed to
					// fWD_monUrl is "Sujets/Mobile/A/7".
					mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Sujets/Mobile/%1/%2"),new String[]{refWL_libelle_groupe.getString(),refWL_liste_id.getString()}).getString())));

					mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
					refLR_retour.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
					if(WDObjet.ErreurDetectee.getBoolean())
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					}
					else
					{
						WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus(("\r\n")).opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(("\r\n")).opPlus(refLR_retour));
						// Toujours verifier si erreur ou pas 
						if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
						{
							GWDCPCOL_Aide.fWD_aideUser(refWL_vProc,refLR_retour);
						}
						else
						{
							//fin ok...
							if(refLR_retour.opDiff(("[  ]")))
							{
								GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FSujets_").opPlus(refWL_libelle_groupe),refLR_retour);
							}
							// Deserialises the raw response content, not the decoded text, into
							// the typed array.
							WDAPISerialise.deserialise(refLR_liste_data, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
							WDAPIVM.executeThreadPrincipal(refWL_vProc,new WDObjet[]{refLR_liste_data,new WDBooleen(true)});
						}
					}
					// Returning here skips the failure calls below, which run only when a
					// WDErreurNonFatale was caught.
					return;
				}
				catch(final WDErreurNonFatale e)
				{
					// handled below
				}
			}
			catch(final WDException e)
			{
				// For any other WDException only the connection message runs; vProc is not called.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
			// Non-fatal error: report failure to the callback, then show the connection message
			WDAPIVM.executeThreadPrincipal(refWL_vProc,new WDObjet[]{refLR_liste_data,new WDBooleen(false)});
			WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
		}
		finally
		{
			finExecMethodeClasse();
		}

	}

	public void fWD_liste(WDObjet refWP_vProc, WDObjet refWP_libelle_groupe, WDObjet refWP_liste_id)
	{
		// Queues the "Liste" body with the three arguments on the executor thread instead of
		// running it directly.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste", 1, 100, 0, 0, this, refWP_vProc,refWP_libelle_groupe,refWP_liste_id);
	}

	/**
	 * Same flow as fWD_liste_autoWX, but the path is "Sujets/All/%1" and no backup is written.
	 */
	public void fWD_listeNom_autoWX(final WDObjet refWP_vProc, final WDObjet refWP_prmNomData)
	{
		initExecMethodeClasse("ListeNom");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet refLR_liste_data = WDVarNonAllouee.ref;
			WDObjet refWL_vProc = refWP_vProc;
			WDObjet refWL_prmNomData = refWP_prmNomData;

			WDObjet refLR_retour = new WDChaineU();

			refWL_vProc= WDParametre.traiterParametre(refWL_vProc, 1, true, 61);

			refWL_prmNomData= WDParametre.traiterParametre(refWL_prmNomData, 2, false, 16);
			try
			{
				try
				{
					// Declaraion de tableau structure 
					refLR_liste_data=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
					{
						public WDObjet creerInstance()
						{
							return new GWDCMSujets();
						}
						public Class getClasseWD()
						{
							return GWDCMSujets.class;
						}
						public int getTypeWL()
						{
							return 37;
						}
						public boolean isDynamique()
						{
							return false;
						}
					}
					);

					mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1);
					mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,("application/json"));
					mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get(("UserAuthorization")).setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus(("<AUTH_SECRET>")).opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));

					// For prmNomData "X" the path passed to fWD_monUrl is "Sujets/All/X".
					mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Sujets/All/%1"),new String[]{refWL_prmNomData.getString()}).getString())));

					mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
					refLR_retour.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
					if(WDObjet.ErreurDetectee.getBoolean())
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					}
					else
					{
						WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus(("\r\n")).opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus(("\r\n")).opPlus(refLR_retour));
						// Toujours verifier si erreur ou pas 
						if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
						{
							GWDCPCOL_Aide.fWD_aideUser(refWL_vProc,refLR_retour);
						}
						else
						{
							//fin ok...
							WDAPISerialise.deserialise(refLR_liste_data, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
							// On status 200 vProc receives the filled array and true.
							WDAPIVM.executeThreadPrincipal(refWL_vProc,new WDObjet[]{refLR_liste_data,new WDBooleen(true)});
						}
					}
					return;
				}
				catch(final WDErreurNonFatale e)
				{
					// handled below
				}
			}
			catch(final WDException e)
			{
				// As in fWD_liste_autoWX, a WDException shows the connection message without
				// calling vProc.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
			}
			// Non-fatal error: report failure to the callback, then show the connection message
			WDAPIVM.executeThreadPrincipal(refWL_vProc,new WDObjet[]{refLR_liste_data,new WDBooleen(false)});
			WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
		}
		finally
		{
			finExecMethodeClasse();
		}

	}

	public void fWD_listeNom(WDObjet refWP_vProc, WDObjet refWP_prmNomData)
	{
		// Queues the "ListeNom" body with its two arguments on the executor thread.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("ListeNom", 1, 100, 0, 0, this, refWP_vProc,refWP_prmNomData);
	}

	/**
	 * Asks the server to validate a type, then on success passes the id back to vProc.
	 */
	public void fWD_valider(final WDObjet refWP_vProc, final WDObjet refWP_type, final WDObjet refWP_id)
	{
		initExecMethodeClasse("Valider");
		try
		{
			WDObjet refWL_vProc = refWP_vProc;
			WDObjet refWL_type = refWP_type;
			WDObjet refWL_id = refWP_id;

			WDObjet refLR_retour = new WDChaineU();

			refWL_vProc= WDParametre.traiterParametre(refWL_vProc, 1, true, 61);

			refWL_type= WDParametre.traiterParametre(refWL_type, 2, false, 16);

			refWL_id= WDParametre.traiterParametre(refWL_id, 3, false, 8);

			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,3);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,("application/json"));
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get(("UserAuthorization")).setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus(("<AUTH_SECRET>")).opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));

			// Only the type goes into the path, e.g. type "Q" gives "Sujets/Valider/Q"; the id is
			// not sent and is only handed back to vProc.
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Sujets/Valider/%1"),new String[]{refWL_type.getString()}).getString())));

			mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
			refLR_retour.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
			WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus(("\r\n")).opPlus(refLR_retour));
			// Toujours verifier si erreur ou pas 
			if(WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			else
			{
				if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					GWDCPCOL_Aide.fWD_aideUser(refWL_vProc,refLR_retour);
				}
				else
				{
					//fin ok...
					WDAPIVM.executeThreadPrincipal(refWL_vProc,new WDObjet[]{refWL_id});
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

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
