/*
 * Wraps calls to an HTTP service under the "ReponsesDemande" path and passes each outcome back to
 * a caller-supplied procedure on the main thread. AddData serialises an object into the shared
 * content buffer and sends it; Liste fetches a list by demand id, backs up the raw text and
 * deserialises it into an array; Modifie sends that same buffer to a path built from two ids. One
 * request object, one response object and one buffer belong to each instance and are reused by
 * every call, so Modifie sends whatever AddData last serialised. Liste and Modifie also have
 * variants that hand the call to the framework's executor thread.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;

// Déclaration de la classe
@SuppressWarnings({"unused"})
class GWDCMetier_ReponsesDemande extends fr.pcsoft.wdjava.core.poo.WDClasse
{
	// Starts unallocated and is replaced by a real request in the constructor, so no method ever
	// sees the unallocated reference.
	public WDObjet mWD_m_MaRequete = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public WDObjet mWD_m_MaReponse = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	// The only place this buffer is written is AddData; Modifie sends it unchanged, and it is
	// empty until AddData has run once.
	public WDObjet mWD_m_bufContenu = new fr.pcsoft.wdjava.core.types.WDBuffer();
			
	// Constructeur
	public GWDCMetier_ReponsesDemande()
	{
		super();
		// The request and response are created before initExecConstructeurClasse so both exist
		// once the framework begins constructing the instance.
		mWD_m_MaRequete = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
		mWD_m_MaReponse = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());

		initExecConstructeurClasse();
		
		finExecConstructeurClasse();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}

	@Override
	protected WDObjet getMembreByName(String pStrNom)
	{
		// Keys are lowercase and compared with equals, so a caller must pass the lowercase name;
		// any other name falls through to the parent.
		if (pStrNom.equals("m_marequete"))
			return mWD_m_MaRequete;
		if (pStrNom.equals("m_mareponse"))
			return mWD_m_MaReponse;
		if (pStrNom.equals("m_bufcontenu"))
			return mWD_m_bufContenu;
		
		return super.getMembreByName(pStrNom);
	}
	@Override
	protected boolean getMembreByIndex(int pNIndice, Membre pMembre)
	{
		// Indices 0 to 2 map to this class's three members; higher indices are shifted down by 3
		// for the parent, so index 4 asks the parent for its member 1.
		switch(pNIndice)
		{
			default :
				return super.getMembreByIndex(pNIndice-3, pMembre);
			case 2 :
				pMembre.m_refMembre = mWD_m_bufContenu;
				pMembre.m_strNomMembre = "mWD_m_bufContenu";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_bufContenu";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 1 :
				pMembre.m_refMembre = mWD_m_MaReponse;
				pMembre.m_strNomMembre = "mWD_m_MaReponse";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_MaReponse";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 0 :
				pMembre.m_refMembre = mWD_m_MaRequete;
				pMembre.m_strNomMembre = "mWD_m_MaRequete";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "m_MaRequete";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				return true;
		}
	}
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String pStrNom)
	{
		return super.getProprieteByName(pStrNom);
	}
	@Override
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int pNIndice)
	{
		// With no properties of its own, the index goes to the parent unshifted.
		switch(pNIndice)
		{
			default :
				return super.getProprieteByIndex(pNIndice-0);
		}
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}
    public static void init()
  	{
  		// Registers the class under the name "Metier_ReponsesDemande"; the declaration is closed
  		// immediately because no static members are declared.
  		initDeclarationClasse("Metier_ReponsesDemande");
  
  		finDeclarationClasse();
    }

	@Override
	protected void destructeur()
	{
	}

	// Déclaration de la méthode AddData
	public void fWD_addData(WDObjet pAV_Proc, WDObjet pAV_gnIdEleve)
	{
		initExecMethodeClasse("AddData");
		try
		{
			WDObjet prm_sResultat = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// The procedure is required, while the second argument must be of class
			// GWDCMReponsesDemandes because it is serialised below.
			pAV_Proc = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pAV_Proc, 1, true, 61);
			pAV_gnIdEleve = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(pAV_gnIdEleve, 2, false, GWDCMReponsesDemandes.class, 37);
			mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE,2);
			mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE,"application/json");
			// The header joins six values with dots in a fixed order: user id, connection token, a
			// fixed literal, establishment id, the gsAdMAC value, level id; with user 7,
			// establishment 12 and level 3 it reads "7.<token>.<literal>.12.<gsAdMAC>.3".
			mWD_m_MaRequete.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new fr.pcsoft.wdjava.core.types.WDChaineU("ReponsesDemande")));
			// Serialising overwrites the shared buffer, which then stays filled for later Modifie
			// calls.
			fr.pcsoft.wdjava.api.WDAPISerialise.serialise(pAV_gnIdEleve,mWD_m_bufContenu,0x400);
			mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU,mWD_m_bufContenu);
			mWD_m_MaReponse.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
			prm_sResultat.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU)));
			// Three outcomes: a detected framework error shows the connection message on the main
			// thread, a status other than 200 passes the body text to aideUser, and only a 200
			// runs the procedure, with no arguments.
			if (fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean()){
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("COL_Aide.MsgConnexion"));
			}else if (mWD_m_MaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opDiff(200)){
				GWDCPCOL_Aide.fWD_aideUser(pAV_Proc,prm_sResultat);
			}else{
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(pAV_Proc);
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	// Déclaration de la méthode Liste
	public void fWD_liste_autoWX(WDObjet pAV_Proc, WDObjet pAV_gnIdDemande)
	{
		initExecMethodeClasse("Liste");
		// Turns non-fatal errors into exceptions for this method, which is what makes the two
		// catch blocks below reachable.
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try
		{
			WDObjet prm_tResultat = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref; // Tableau pour stocker les données
			WDObjet prm_sResultat = new fr.pcsoft.wdjava.core.types.WDChaineU();
			pAV_Proc = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pAV_Proc, 1, true, 61);
			pAV_gnIdDemande = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pAV_gnIdDemande, 2, false, 16);
			try{
				// One-dimensional array of GWDCMReponsesDemandes, initially of size 0; it is
				// allocated first so the catch blocks always have an array to pass to the
				// procedure.
				prm_tResultat = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[] { 0 },0,new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() {
						public fr.pcsoft.wdjava.core.WDObjet creerInstance(){
							return new GWDCMReponsesDemandes();
						}
						public Class getClasseWD(){
							return GWDCMReponsesDemandes.class;
						}
						public int getTypeWL() {return 37;}
						public boolean isDynamique() {return false;}});
				mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE,1);
				mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE,"application/json");
				mWD_m_MaRequete.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
				// The demand id is substituted into the path, so id 42 gives "ReponsesDemande/42"
				// before fWD_monUrl completes the address.
				mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("ReponsesDemande/%1"),new String[]{pAV_gnIdDemande.getString()}).getString())));
				mWD_m_MaReponse.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				prm_sResultat.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU)));
				if (fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean()){
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("COL_Aide.MsgConnexion"));
				}else{
					// Traces the URL, status code and body text, one per line, whenever no
					// framework error was detected.
					fr.pcsoft.wdjava.api.WDAPITrace.trace(mWD_m_MaRequete.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(prm_sResultat));
					if (mWD_m_MaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opDiff(200)){
						GWDCPCOL_Aide.fWD_aideUser(pAV_Proc,prm_sResultat);
					}else{
						// A body exactly equal to "[  ]" is not backed up; any other 200 body is
						// stored under "FReponsesDemande_" plus the id, for example
						// "FReponsesDemande_42".
						if (prm_sResultat.opDiff("[  ]")){
							GWDCPCOL_SauveData.fWD_dataBackup(new fr.pcsoft.wdjava.core.types.WDChaineU("FReponsesDemande_").opPlus(pAV_gnIdDemande),prm_sResultat);
						}
						// Deserialises the raw response content, not the converted string, into
						// the typed array.
						fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(prm_tResultat,mWD_m_MaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU),0x400);
						// The boolean true tells the procedure the array came from a successful
						// call; the catch blocks pass false with the same array.
						fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(pAV_Proc,new fr.pcsoft.wdjava.core.WDObjet[]{prm_tResultat,new fr.pcsoft.wdjava.core.types.WDBooleen(true)});
					}
				}
			}catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e){
				// On failure the procedure still runs first, with the possibly empty array and
				// false, and the connection message is shown after it.
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(pAV_Proc,new fr.pcsoft.wdjava.core.WDObjet[]{prm_tResultat,new fr.pcsoft.wdjava.core.types.WDBooleen(false)});
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("COL_Aide.MsgConnexion"));
			}catch (fr.pcsoft.wdjava.core.erreur.WDException e){
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(pAV_Proc,new fr.pcsoft.wdjava.core.WDObjet[]{prm_tResultat,new fr.pcsoft.wdjava.core.types.WDBooleen(false)});
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("COL_Aide.MsgConnexion"));
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	// Déclaration de la méthode Liste
	public void fWD_liste(WDObjet pAV_Proc, WDObjet pAV_gnIdDemande)
	{
		// Instead of running the request here, passes the name "Liste", this instance and both
		// arguments to the executor thread.
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste",1, 100L,0,0,this,pAV_Proc,pAV_gnIdDemande);
	}

	// Déclaration de la méthode Modifie
	public void fWD_modifie_autoWX(WDObjet pAV_Proc, WDObjet pAV_IdUser, WDObjet pAV_IdParent)
	{
		initExecMethodeClasse("Modifie");
		try
		{
			WDObjet prm_sResultat = new fr.pcsoft.wdjava.core.types.WDChaineU();
			pAV_Proc = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pAV_Proc, 1, true, 61);
			pAV_IdUser = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pAV_IdUser, 2, false, 16);
			pAV_IdParent = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pAV_IdParent, 3, false, 16);
			// No serialisation happens here; the body is the buffer exactly as the last AddData
			// left it.
			mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE,3);
			mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE,"application/json");
			mWD_m_MaRequete.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
			// Both ids go into the path, so user 5 and parent 9 give "ReponsesDemande/5/9".
			mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("ReponsesDemande/%1/%2"),new String[]{pAV_IdUser.getString(),pAV_IdParent.getString()}).getString())));
			mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU,mWD_m_bufContenu);
			mWD_m_MaReponse.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
			prm_sResultat.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU)));
			// Unlike AddData, the body text is traced before the outcome is checked, so it is
			// logged even on an error or a non-200 status.
			fr.pcsoft.wdjava.api.WDAPITrace.trace(prm_sResultat);
			if (fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean()){
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("COL_Aide.MsgConnexion"));
			}else if (mWD_m_MaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opDiff(200)){
				GWDCPCOL_Aide.fWD_aideUser(pAV_Proc,prm_sResultat);
			}else{
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(pAV_Proc);
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	// Déclaration de la méthode Modifie
	public void fWD_modifie(WDObjet pAV_Proc, WDObjet pAV_IdUser, WDObjet pAV_IdParent)
	{
		// Like fWD_liste, hands "Modifie", this instance and all three arguments to the executor
		// thread rather than sending the request directly.
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Modifie",1, 100L,0,0,this,pAV_Proc,pAV_IdUser,pAV_IdParent);
	}

}
