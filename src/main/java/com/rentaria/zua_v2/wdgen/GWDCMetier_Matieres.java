/*
 * Calls a remote "Matieres" HTTP service to add, list, modify and delete records, and reports each
 * outcome by running a named procedure on the main thread. All four operations share the one
 * request object, response object and body buffer held as fields, and each call sets the method,
 * content type, header and URL on the request before sending it. Each reply is checked in the same
 * order: first ErreurDetectee, then whether the status code is 200. fWD_liste and fWD_modifie only
 * hand their arguments to WDProcExecutorThread, while the _autoWX methods with the matching names
 * do the request work.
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

class GWDCMetier_Matieres extends WDClasse {

	/**
	 * Request and response start unallocated here; the constructor replaces both with fresh
	 * instances before the class init runs.
	 */
	public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;
	public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;
	/**
	 * Holds the serialised body for add and modify; it is overwritten by each serialise call.
	 */
	public WDObjet mWD_m_bufContenu = new WDBuffer();

	public GWDCMetier_Matieres() {
		mWD_m_MaRequete=new WDInstance(new WDHTTPRequete());
		mWD_m_MaReponse=new WDInstance(new WDHTTPReponse());
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public WDProjet getProjet() {
		return GWDPZUA.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPZUA.getInstance();
	}

	/**
	 * Matches only the exact lowercase member names; any other name, including mixed-case forms,
	 * falls through to the parent class.
	 */
	protected WDObjet getMembreByName(String _strNomMembre)
	{
		if ((_strNomMembre.equals("m_marequete")))
		{
			return mWD_m_MaRequete;
		}
		if ((_strNomMembre.equals("m_mareponse")))
		{
			return mWD_m_MaReponse;
		}
		if ((_strNomMembre.equals("m_bufcontenu")))
		{
			return mWD_m_bufContenu;
		}
		return super.getMembreByName(_strNomMembre);
	}

	/**
	 * Indexes 0 to 2 describe this class's three fields; any higher index is shifted down by 3 and
	 * passed to the parent, so index 3 becomes the parent's index 0.
	 */
	protected boolean getMembreByIndex(int _nIndex, WDClasse.Membre _infoMembre)
	{
		switch(_nIndex)
		{
			case 0 : 
					_infoMembre.m_refMembre=mWD_m_MaRequete;
					_infoMembre.m_strNomMembre="mWD_m_MaRequete";
					_infoMembre.m_bStatique=false;
					_infoMembre.m_strNomMembreWL="m_MaRequete";
					_infoMembre.m_bSerialisable=true;
					_infoMembre.m_strNomSerialisation=null;
					_infoMembre.m_strMapping=null;
					_infoMembre.m_nOptCopie=0;
					_infoMembre.m_nOptCopieEltTableau=0;
					return true;
			case 1 : 
					_infoMembre.m_refMembre=mWD_m_MaReponse;
					_infoMembre.m_strNomMembre="mWD_m_MaReponse";
					_infoMembre.m_bStatique=false;
					_infoMembre.m_strNomMembreWL="m_MaReponse";
					_infoMembre.m_bSerialisable=true;
					_infoMembre.m_strNomSerialisation=null;
					_infoMembre.m_strMapping=null;
					_infoMembre.m_nOptCopie=0;
					_infoMembre.m_nOptCopieEltTableau=0;
					return true;
			case 2 : 
					_infoMembre.m_refMembre=mWD_m_bufContenu;
					_infoMembre.m_strNomMembre="mWD_m_bufContenu";
					_infoMembre.m_bStatique=false;
					_infoMembre.m_strNomMembreWL="m_bufContenu";
					_infoMembre.m_bSerialisable=true;
					_infoMembre.m_strNomSerialisation=null;
					_infoMembre.m_strMapping=null;
					_infoMembre.m_nOptCopie=0;
					_infoMembre.m_nOptCopieEltTableau=0;
					return true;
		}
		return super.getMembreByIndex(_nIndex-3, _infoMembre);
	}

	protected WDPropriete getProprieteByName(String _sNom)
	{
		return super.getProprieteByName(_sNom);
	}

	protected WDPropriete getProprieteByIndex(int _nIndex)
	{
		// The offset of 0 means this class adds no properties of its own.
		return super.getProprieteByIndex(_nIndex+0);
	}

	protected void destructeur() {
	}

	public static void init()
	{
		initDeclarationClasse("Metier_Matieres");
		finDeclarationClasse();
	}

	public void fWD_addData(WDObjet nomFicBackup, WDObjet WD_matiere)
	{
		initExecMethodeClasse("AddData");
		try {
			WDObjet wd_strReponse = new WDChaineU();
			// The first parameter is kept as a procedure name, which is later run on the main
			// thread as the success callback.
			nomFicBackup=WDParametre.traiterParametre(nomFicBackup,1,true,61);
			WD_matiere=WDParametre.traiterParametreClasse(WD_matiere,2,false,GWDCMMatieres.class,37);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,2);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
			// The header value joins six values with dots: mWD_gnMonID, mWD_TokenConnexion, a
			// fixed literal, mWD_gsIDEtablissement, mWD_gsAdMAC and mWD_gsIDNiveau.
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU("Matieres/add")));
			WDAPISerialise.serialise(WD_matiere,mWD_m_bufContenu,1024);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU,mWD_m_bufContenu);
			mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
			// The reply body is decoded from UTF-8 before the error check, so it is ready to hand
			// to aideUser on a non-200 status.
			wd_strReponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
			// A transport-level error takes priority over the status code and shows the connection
			// message instead.
			if(ErreurDetectee.getBoolean())
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			else
			{
				// Any status other than exactly 200 is treated as a failure; for example, a 201
				// goes to aideUser along with the reply text.
				if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					GWDCPCOL_Aide.fWD_aideUser(nomFicBackup,wd_strReponse);
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(nomFicBackup);
				}
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	public void fWD_liste_autoWX(WDObjet nomFicBackup)
	{
		initExecMethodeClasse("Liste");
		// Turns on automatic handling of non-fatal errors so that they arrive at the
		// WDErreurNonFatale catch below instead of stopping the method.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try {
			WDObjet wd_strReponse = new WDChaineU();
			WDObjet wd_tabMatieres = WDVarNonAllouee.ref;
			nomFicBackup=WDParametre.traiterParametre(nomFicBackup,1,true,61);
			try {
				// The element allocator builds GWDCMMatieres instances, so deserialisation fills
				// the array with that class.
				wd_tabMatieres=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return new GWDCMMatieres();
					}

					public Class getClasseWD()
					{
						return GWDCMMatieres.class;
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
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU("Matieres/ZUA")));
				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				wd_strReponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				if(ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				}
				else
				{
					// Logs the URL, status code and body, one per line separated by CRLF, before
					// the status is checked.
					WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(wd_strReponse));
					if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
					{
						GWDCPCOL_Aide.fWD_aideUser(nomFicBackup,wd_strReponse);
					}
					else
					{
						// Compares against the exact text "[  ]" with two spaces; a reply of "[]"
						// still differs from it, so it would be saved.
						if(wd_strReponse.opDiff("[  ]"))
						{
							// Saves the raw reply under "FMatiereZUA" only when the list is not
							// the empty form above.
							GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FMatiereZUA"),wd_strReponse);
						}
						// Deserialises from the raw response bytes, not from the decoded string,
						// and the array is then passed as the callback's only argument.
						WDAPISerialise.deserialise(wd_tabMatieres,mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
						WDAPIVM.executeThreadPrincipal(nomFicBackup,new WDObjet[]{wd_tabMatieres});
					}
				}
			}
			catch (WDErreurNonFatale wd_ENF) {
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			catch (WDException wd_except) {
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	public void fWD_liste(WDObjet nomFicBackup)
	{
		// Registers the work under the name "Liste", the same name fWD_liste_autoWX gives
		// initExecMethodeClasse, together with the callback name.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste",1,100L,0,0,this,nomFicBackup);
	}

	public void fWD_modifie_autoWX(WDObjet nomFicBackup, WDObjet WD_monJson)
	{
		initExecMethodeClasse("Modifie");
		try {
			WDObjet wd_strReponse = new WDChaineU();
			nomFicBackup=WDParametre.traiterParametre(nomFicBackup,1,true,61);
			// The second parameter is the record object, and it is serialised as the request body.
			WD_monJson=WDParametre.traiterParametreClasse(WD_monJson,2,false,GWDCMMatieres.class,37);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,3);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU("Matieres")));
			WDAPISerialise.serialise(WD_monJson,mWD_m_bufContenu,1024);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU,mWD_m_bufContenu);
			mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
			wd_strReponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
			if(ErreurDetectee.getBoolean())
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			else
			{
				if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					GWDCPCOL_Aide.fWD_aideUser(nomFicBackup,wd_strReponse);
				}
				else
				{
					WDAPIVM.executeThreadPrincipal(nomFicBackup);
				}
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}

	public void fWD_modifie(WDObjet nomFicBackup, WDObjet WD_monJson)
	{
		// Hands the work off under the name "Modifie", matching fWD_modifie_autoWX, with both
		// arguments passed through.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Modifie",1,100L,0,0,this,nomFicBackup,WD_monJson);
	}

	/**
	 * Has no callback parameter: success is silent, and both a transport error and a non-200
	 * status show only the connection message.
	 */
	public void fWD_supprimer(WDObjet WD_monID)
	{
		initExecMethodeClasse("Supprimer");
		try {
			WDObjet wd_strReponse = new WDChaineU();
			WD_monID=WDParametre.traiterParametre(WD_monID,1,false,16);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,4);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			// Builds the path by substituting the ID for %1; an ID of 42 gives "Matieres/42".
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Matieres/%1"),new String[]{WD_monID.getString()}).getString())));
			mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
			wd_strReponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
			if(ErreurDetectee.getBoolean())
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}
			else
			{
				if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				}
			}
		}
		finally {
			finExecMethodeClasse();
		}
	}
	public int getModeContexteHF()
	{
		return 1;
	}

}
