/*
 * Wraps calls to a remote absences service. Each method fills one shared HTTP request object with
 * a method code, a JSON content type, a dot-joined authorization header and a URL built by
 * GWDCHelper from an Absences path. It then sends the request synchronously and keeps the result
 * in the shared response. A detected send error hands COL_Aide.MsgConnexion to the main thread; a
 * status other than 200 passes the caller's procedure and the response text to the help routine; a
 * 200 runs the caller's procedure on the main thread, with the deserialised array for the two list
 * calls. The request, response and buffer fields are reused by every call, so calls that overlap
 * on one instance overwrite each other's settings.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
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

class GWDCMetier_Absences extends WDClasse
{

	/**
	 * Single request object reused by all calls. Each method overwrites its method code, content
	 * type, header and URL, but only AddData and Modifie set its content, so list and
	 * justification requests keep whatever content an earlier call left on it.
	 */
	public WDObjet mWD_m_MaRequete;
	/**
	 * Holds the last response; each call replaces it with the result of HTTPEnvoie before reading
	 * its status and content.
	 */
	public WDObjet mWD_m_MaReponse;
	/**
	 * Buffer reused for the serialised body of AddData and Modifie; serialise writes into it and
	 * the same object is then set as the request content.
	 */
	public WDObjet mWD_m_bufContenu;


	public GWDCMetier_Absences()
	{
		super();
		// Both fields start unallocated and are replaced a few lines below with live request and
		// response instances, so no method sees them unallocated.
		mWD_m_MaRequete = WDVarNonAllouee.ref;
		mWD_m_MaReponse = WDVarNonAllouee.ref;
		mWD_m_bufContenu = new WDBuffer();
		mWD_m_MaRequete = new WDInstance(new WDHTTPRequete());
		mWD_m_MaReponse = new WDInstance(new WDHTTPReponse());
		// The init and fin calls bracket constructor execution for the runtime and run only after
		// all three fields are assigned.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	@Override
	public WDProjet getProjet()
	{
		// Both lookups return the same project singleton, which also serves as this class's
		// element set.
		return GWDPZUA.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	@Override
	protected WDObjet getMembreByName(java.lang.String nomMembre)
	{
		// Names are matched exactly against the lowercase spellings, so a mixed-case name such as
		// m_MaRequete falls through to the base class lookup.
		if( nomMembre.equals("m_marequete") )
		{
			return mWD_m_MaRequete;
		}
		if( nomMembre.equals("m_mareponse") )
		{
			return mWD_m_MaReponse;
		}
		if( nomMembre.equals("m_bufcontenu") )
		{
			return mWD_m_bufContenu;
		}
		return super.getMembreByName(nomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int position,Membre membre)
	{
		switch(position)
		{
		case 0 :
			// Indices 0, 1 and 2 follow the field declaration order; each entry reports the Java
			// name and the language name, and marks the member serializable with default copy
			// options.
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
		default :
			break;
		}
		// Positions past this class's three members are shifted down by 3 so the base class sees
		// its own indices from 0; for example, position 4 reaches base index 1.
		return super.getMembreByIndex(position-3,membre);
	}
	@Override
	protected WDPropriete getProprieteByName(String nomPropriete)
	{
		return super.getProprieteByName(nomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int position)
	{
		// Adding 0 leaves every index unchanged; this class declares no properties, so all lookups
		// go to the base class.
		position += 0;
		switch(position)
		{
		default :
			return super.getProprieteByIndex(position);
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

	public static void init()
	{
		// Registers the class under the name Metier_Absences between the paired begin and end
		// declaration calls.
		initDeclarationClasse("Metier_Absences");
		finDeclarationClasse();
	}


	/**
	 * Sends the whole absences array as the body of one request to the Absences path. There is no
	 * catch block here, so a WDException from serialisation or sending propagates to the caller
	 * after the finally block closes the method frame.
	 */
	public void fWD_addData(WDObjet vProc_Metier, WDObjet vAbsences)
	{
		initExecMethodeClasse("AddData");

		try
		{
			WDObjet vReponseTexte = new WDChaineU();
			// Parameter 1 is the caller's procedure, run on success; parameter 2 is converted to
			// an array whose elements are GWDCMAbsences instances.
			WDObjet vProc_Metier_loc = WDParametre.traiterParametre(vProc_Metier, 1, true, 61);
			WDObjet vAbsences_loc = WDParametre.traiterParametreTableau(vAbsences, 2, false, new int[]{0}, 37, GWDCMAbsences.class);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			// The header joins, with dots and in this order, mWD_gnMonID, mWD_TokenConnexion, a
			// fixed literal, mWD_gsIDEtablissement, mWD_gsAdMAC and mWD_gsIDNiveau, read from
			// GWDCHelper at call time, so it reflects any session values changed since the
			// previous call.
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("Absences")));
			// Serialisation overwrites the shared buffer, so it must happen before the buffer is
			// set as content and before the send.
			WDAPISerialise.serialise(vAbsences_loc, mWD_m_bufContenu, 1024);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
			// The send is synchronous, and its result replaces the shared response before the
			// status and body are read.
			mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
			// The body is decoded from UTF-8 once and reused for the trace and for the help
			// routine.
			vReponseTexte.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
			// Here the trace runs before the error check, so a failed send is also traced with
			// whatever URL, status and content the response holds.
			WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(vReponseTexte));
			// When ErreurDetectee is set after the send, the status code is not inspected at all.
			if( WDObjet.ErreurDetectee.getBoolean() )
			{
				// Hands the name COL_Aide.MsgConnexion to executeThreadPrincipal for the main
				// thread instead of running the caller's procedure.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			else
			{
				// Any status other than exactly 200, including other 2xx codes such as 201 or 204,
				// goes to the help routine with the caller's procedure and the raw response text.
				if( mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200) )
				{
					GWDCPCOL_Aide.fWD_aideUser(vProc_Metier_loc, vReponseTexte);
				}
				else
				{
					// On 200 the caller's procedure runs on the main thread with no arguments; the
					// response body is not passed on.
					WDAPIVM.executeThreadPrincipal(vProc_Metier_loc);
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	public void fWD_liste_autoWX(WDObjet vProc_MetierAbsences, WDObjet vIdEtab)
	{
		initExecMethodeClasse("Liste");
		// Turns on the context's automatic non-fatal error handling with arguments 0 and null; the
		// catch blocks below route WDErreurNonFatale and WDException to the same connection
		// message as the ErreurDetectee branch.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);

		try
		{
			WDVarNonAllouee except = WDVarNonAllouee.ref;
			WDObjet vReponseTexte = new WDChaineU();
			WDObjet vProc_MetierAbsences_loc = WDParametre.traiterParametre(vProc_MetierAbsences, 1, true, 61);
			// The establishment ID is converted with type code 16 and later inserted into the path
			// as a string.
			WDObjet vIdEtab_loc = WDParametre.traiterParametre(vIdEtab, 2, false, 16);
			try
			{
				// The result array starts empty and is filled only on a 200; its allocator creates
				// GWDCMAbsences instances for new elements.
				WDTableauSimple vctEtab_loc = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() { return new GWDCMAbsences(); }
					public Class getClasseWD() { return GWDCMAbsences.class; }
					public int getTypeWL() { return 37; }
					public boolean isDynamique() { return false; }
				} );
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				// chaineConstruit replaces %1 with the ID, so ID 12 yields the path Absences/12
				// before the helper builds the full URL.
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Absences/%1"), new String[]{vIdEtab_loc.getString()}).getString())));
				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				vReponseTexte.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				if( WDObjet.ErreurDetectee.getBoolean() )
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				}
				else
				{
					// Unlike AddData, tracing happens here only when no error was detected.
					WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(vReponseTexte));
					if( mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200) )
					{
						GWDCPCOL_Aide.fWD_aideUser(vProc_MetierAbsences_loc, vReponseTexte);
					}
					else
					{
						// The raw response content, not the decoded text, is deserialised into the
						// array, which then becomes the single argument of the caller's procedure
						// on the main thread.
						WDAPISerialise.deserialise(vctEtab_loc, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
						WDAPIVM.executeThreadPrincipal(vProc_MetierAbsences_loc, 
								new WDObjet[]{vctEtab_loc});
					}
				}
			}
			catch( WDErreurNonFatale ex )
			{
				// Both exception types end the same way as a detected error, so the caller's
				// procedure is not run.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			catch( WDException ex )
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_liste(WDObjet vProc_MetierAbsences, WDObjet vIdEtab)
	{
		// The request is not sent here: the method name Liste, this instance and both arguments go
		// to the executor thread's initExecAutoMethode_GEN, so this method returns without doing
		// the send itself.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN( "Liste", 1,100L,0,0,this ,vProc_MetierAbsences, vIdEtab);
	}

	public void fWD_listeNiveau_autoWX(WDObjet vProc_MetierListeNiveau, WDObjet vMonIDEtab, WDObjet vMonIDNiveau, WDObjet vMonIDClasse, WDObjet vMonIDGroupe)
	{
		// Follows the same flow as Liste, with four IDs in the path instead of one.
		initExecMethodeClasse("ListeNiveau");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);

		try
		{
			WDVarNonAllouee except = WDVarNonAllouee.ref;
			WDObjet vReponseTexte = new WDChaineU();
			WDObjet vProc_MetierListeNiveau_loc = WDParametre.traiterParametre(vProc_MetierListeNiveau, 1, true, 61);
			WDObjet vMonIDEtab_loc = WDParametre.traiterParametre(vMonIDEtab, 2, false, 16);
			WDObjet vMonIDNiveau_loc = WDParametre.traiterParametre(vMonIDNiveau, 3, false, 16);
			WDObjet vMonIDClasse_loc = WDParametre.traiterParametre(vMonIDClasse, 4, false, 16);
			WDObjet vMonIDGroupe_loc = WDParametre.traiterParametre(vMonIDGroupe, 5, false, 16);
			try
			{
				WDTableauSimple vctEtab_loc = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
					public WDObjet creerInstance() { return new GWDCMAbsences(); }
					public Class getClasseWD() { return GWDCMAbsences.class; }
					public int getTypeWL() { return 37; }
					public boolean isDynamique() { return false; }
				} );
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				// The four IDs fill %1 to %4 in order, so 3, 7, 2 and 5 give the path
				// Absences/3/7/2/5.
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Absences/%1/%2/%3/%4"), new String[]{vMonIDEtab_loc.getString(), vMonIDNiveau_loc.getString(), vMonIDClasse_loc.getString(), vMonIDGroupe_loc.getString()}).getString())));
				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				vReponseTexte.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				if( WDObjet.ErreurDetectee.getBoolean() )
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				}
				else
				{
					WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(vReponseTexte));
					if( mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200) )
					{
						GWDCPCOL_Aide.fWD_aideUser(vProc_MetierListeNiveau_loc, vReponseTexte);
					}
					else
					{
						WDAPISerialise.deserialise(vctEtab_loc, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
						WDAPIVM.executeThreadPrincipal(vProc_MetierListeNiveau_loc, 
								new WDObjet[]{vctEtab_loc});
					}
				}
			}
			catch( WDErreurNonFatale ex )
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			catch( WDException ex )
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_listeNiveau(WDObjet vProc_MetierListeNiveau, WDObjet vMonIDEtab, WDObjet vMonIDNiveau, WDObjet vMonIDClasse, WDObjet vMonIDGroupe)
	{
		// Hands ListeNiveau and its five arguments to the executor thread the same way fWD_liste
		// does.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN( "ListeNiveau", 1,100L,0,0,this ,vProc_MetierListeNiveau, vMonIDEtab, vMonIDNiveau, vMonIDClasse, vMonIDGroupe);
	}

	/**
	 * Runs directly, with no executor wrapper. It puts the parent and absence IDs in the path and,
	 * on 200, runs the caller's procedure with no arguments.
	 */
	public void fWD_justification(WDObjet vProc_MetierJustification, WDObjet vMonIDParent, WDObjet vMonIdAbsence)
	{
		initExecMethodeClasse("Justification");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);

		try
		{
			WDObjet vReponseTexte = new WDChaineU();
			WDObjet vProc_MetierJustification_loc = WDParametre.traiterParametre(vProc_MetierJustification, 1, true, 61);
			WDObjet vMonIDParent_loc = WDParametre.traiterParametre(vMonIDParent, 2, false, 16);
			WDObjet vMonIdAbsence_loc = WDParametre.traiterParametre(vMonIdAbsence, 3, false, 16);
			try
			{
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				// Path example: parent 4 and absence 19 give Absences/Parent/4/19.
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Absences/Parent/%1/%2"), new String[]{vMonIDParent_loc.getString(), vMonIdAbsence_loc.getString()}).getString())));
				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				vReponseTexte.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(vReponseTexte));
				// Besides the trace, the same URL, status and text are shown in an information
				// dialog before the error check, so the dialog appears whenever the send returns.
				WDAPIDialogue.info(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(vReponseTexte).getString());
				if( WDObjet.ErreurDetectee.getBoolean() )
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				}
				else
				{
					if( mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200) )
					{
						GWDCPCOL_Aide.fWD_aideUser(vProc_MetierJustification_loc, vReponseTexte);
					}
					else
					{
						WDAPIVM.executeThreadPrincipal(vProc_MetierJustification_loc);
					}
				}
			}
			catch( WDErreurNonFatale ex )
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			catch( WDException ex )
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}


	/**
	 * Sends one absence object, serialised into the shared buffer, to the Absences path. Like
	 * AddData, it has no catch block and relies only on ErreurDetectee to detect a failed send.
	 */
	public void fWD_modifie_autoWX(WDObjet vProc_Metier, WDObjet vAbsence)
	{
		initExecMethodeClasse("Modifie");

		try
		{
			WDObjet vReponseTexte = new WDChaineU();
			WDObjet vProc_Metier_loc = WDParametre.traiterParametre(vProc_Metier, 1, true, 61);
			// Parameter 2 is converted to a single GWDCMAbsences instance rather than an array.
			WDObjet vAbsence_loc = WDParametre.traiterParametreClasse(vAbsence, 2, false, GWDCMAbsences.class, 37);
			// Method code 3 differs from AddData's 2, while the URL is the same Absences path for
			// both.
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 3);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("Absences")));
			WDAPISerialise.serialise(vAbsence_loc, mWD_m_bufContenu, 1024);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
			mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
			vReponseTexte.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
			// This method makes no trace call, unlike the other request methods.
			if( WDObjet.ErreurDetectee.getBoolean() )
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			else
			{
				if( mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200) )
				{
					GWDCPCOL_Aide.fWD_aideUser(vProc_Metier_loc, vReponseTexte);
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(vProc_Metier_loc);
				}
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_modifie(WDObjet vProc_Metier, WDObjet vAbsence)
	{
		// Hands Modifie and its two arguments to the executor thread, as fWD_liste does.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN( "Modifie", 1,100L,0,0,this ,vProc_Metier, vAbsence);
	}

}
