/*
 * Sends the caller's profile requests to a remote HTTP service and reports each outcome by running
 * a procedure on the main thread. Every method works on the one request object and the one
 * response object held in fields, so header, method, URL and content set by one call stay on the
 * request until a later call overwrites them. Each call sets the method and headers, builds the
 * URL with GWDCHelper.fWD_monUrl, sends, and decodes the UTF-8 body. A runtime error runs
 * "COL_Aide.MsgConnexion", a status other than 200 reports the body, and a 200 runs the procedure
 * named by the first argument.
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
 * Calls may overlap when dispatched through the executor, and all of them write the same request,
 * response and buffer fields.
 */
class GWDCMetier_Profils_ETS extends WDClasse
 {
  /**
   * Created in the constructor and reused by every method, so the "UserAuthorization" header is
   * rewritten on each call rather than added to a fresh request.
   */
  public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;
  public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;
  /**
   * Receives the serialised object in AddData and Modifie; the list and delete methods never set
   * PROP_CONTENU, so whatever content the request already holds stays on it.
   */
  public WDObjet mWD_m_bufContenu= new WDBuffer();

 
  /**
   * The request and response must exist before the class initialisation runs, because the
   * reflective accessors below return these field references.
   */
  public GWDCMetier_Profils_ETS() {
	mWD_m_MaRequete = new WDInstance(new WDHTTPRequete());
mWD_m_MaReponse = new WDInstance(new WDHTTPReponse());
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
   * Matching is case-sensitive against lowercase names, so a caller must lowercase the member name
   * first; unknown names fall through to the parent class.
   */
  protected WDObjet getMembreByName( String strNomMembre)
  {
	if (strNomMembre.equals("m_marequete"))
	  return mWD_m_MaRequete;
	else if (strNomMembre.equals("m_mareponse"))
	  return mWD_m_MaReponse;
	else if (strNomMembre.equals("m_bufcontenu"))
	  return mWD_m_bufContenu;
	else
	  return super.getMembreByName( strNomMembre);
  }
  /**
   * Indexes 0 to 2 describe this class's three members, and higher indexes are shifted down by
   * three for the parent, so index 4 asks the parent for its member 1.
   */
  protected boolean getMembreByIndex(int nNumMembre, Membre membre) {
	switch(nNumMembre) {
	  case 0 :
		membre.m_refMembre = mWD_m_MaRequete;
		membre.m_strNomMembre = "mWD_m_MaRequete";
		membre.m_bStatique = false;
		membre.m_strNomMembreWL = "m_MaRequete";
		membre.m_bSerialisable = true ;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0 ;
		membre.m_nOptCopieEltTableau = 0 ;
		return true;
	  case 1 :
		membre.m_refMembre = mWD_m_MaReponse;
		membre.m_strNomMembre = "mWD_m_MaReponse";
		membre.m_bStatique = false;
		membre.m_strNomMembreWL = "m_MaReponse";
		membre.m_bSerialisable = true ;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0 ;
		membre.m_nOptCopieEltTableau = 0 ;
		return true;
	  case 2 :
		membre.m_refMembre = mWD_m_bufContenu;
		membre.m_strNomMembre = "mWD_m_bufContenu";
		membre.m_bStatique = false;
		membre.m_strNomMembreWL = "m_bufContenu";
		membre.m_bSerialisable = true ;
		membre.m_strNomSerialisation = null;
		membre.m_strMapping = null;
		membre.m_nOptCopie = 0 ;
		membre.m_nOptCopieEltTableau = 0 ;
		return true;
	  default: return super.getMembreByIndex(nNumMembre - 3 , membre); 
	}
  }
  protected WDPropriete getProprieteByName( String strNomPropriete) {
	return super.getProprieteByName( strNomPropriete); 
  }
  /**
   * The offset of zero means this class declares no properties of its own, so every index goes
   * straight to the parent.
   */
  protected WDPropriete getProprieteByIndex(int nNumPropriete) {
	return super.getProprieteByIndex(nNumPropriete + 0 ); 
  }
		
	public static void init()
	{
		initDeclarationClasse("Metier_Profils_ETS");
		
		finDeclarationClasse();
	}
   	/**
   	 * Sends the object as a serialised JSON body to the "Profils" endpoint. On a 200 it runs the
   	 * procedure named in dWD_titre with no arguments.
   	 */
   	public void fWD_addData(WDObjet dWD_titre, WDObjet dWD_laclasse)
   	{
   		initExecMethodeClasse("AddData") ;
   		try
   		{
   		WDObjet dWD_Reponse= new WDChaineU();
				
		// The first parameter is used later as a procedure name passed to executeThreadPrincipal,
		// so it must name a procedure the main thread can run.
		dWD_titre=WDParametre.traiterParametre(dWD_titre,1,true,61);
		dWD_laclasse=WDParametre.traiterParametreClasse(dWD_laclasse,2,false,GWDCMProfils_ETS.class,37);
		
		mWD_m_MaRequete.setProp(  EWDPropriete.PROP_METHODE, 2);
		
		mWD_m_MaRequete.setProp(  EWDPropriete.PROP_CONTENTTYPE, "application/json");
		
		// Authorization header: id.token.secret.establishment.MAC.level
		mWD_m_MaRequete.getProp(  EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(((((((((((((((((((GWDCHelper.mWD_gnMonID.opPlus("."))).opPlus(GWDCHelper.mWD_TokenConnexion))).opPlus("."))).opPlus("API_SECRET_PLACEHOLDER"))).opPlus("."))).opPlus(GWDCHelper.mWD_gsIDEtablissement))).opPlus("."))).opPlus(GWDCHelper.mWD_gsAdMAC))).opPlus("."))).opPlus(GWDCHelper.mWD_gsIDNiveau));
		
		mWD_m_MaRequete.setProp(  EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("Profils")));
		// Serialising into the shared buffer replaces its previous content; the request then
		// points at that same buffer.
		WDAPISerialise.serialise( dWD_laclasse, mWD_m_bufContenu,1024);
		
		mWD_m_MaRequete.setProp(  EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
		
		mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
		WDObjet dWD_dataR = mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU);
		
		// ErreurDetectee is read after the send and the decode, so a failure in either step takes
		// the connection-message branch.
		dWD_Reponse.setValeur(WDAPIChaine.UTF8VersChaine( dWD_dataR));
		if((WDObjet.ErreurDetectee.getBoolean()))
		{
		WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));}
		else {if((mWD_m_MaReponse.getProp( EWDPropriete.PROP_CODEETAT).opDiff(200)))
		{
		GWDCPCOL_Aide.fWD_aideUser( dWD_titre,  dWD_Reponse);	
		}
		else 
		{
		WDAPIVM.executeThreadPrincipal(dWD_titre);
		}}
  				}
   		finally
   		{
   			finExecMethodeClasse();
   		}
   	}
   	/**
   	 * Fetches a list for an id and a subject id and hands the deserialised array to the procedure
   	 * named by dWD_titre.
   	 */
   	public void fWD_listeNotes_autoWX(WDObjet dWD_titre, WDObjet dWD_id , WDObjet dWD_idmatiere)
   	{
   		initExecMethodeClasse("ListeNotes") ;
	   	// Turns on automatic handling of non-fatal errors for this call, so those errors reach the
	   	// catch blocks below and do not stop the method.
	   	WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0 , null);
   		try
   		{
    	WDObjet dWD_Reponse= new WDChaineU();
				
		dWD_titre=WDParametre.traiterParametre(dWD_titre,1,true,61);
		dWD_id=WDParametre.traiterParametre(dWD_id,2,false,16);
		dWD_idmatiere=WDParametre.traiterParametre(dWD_idmatiere,3,false,16);
		try
		{
		// The array starts empty, with one dimension of size 0, and its allocator creates
		// GWDCMProfils_ETS elements so deserialisation can fill it with that type.
		WDTableauSimple dWD_televe= new WDTableauSimple(1, new int[] {0},0,new IWDAllocateur(){
			public WDObjet creerInstance() {
				return new GWDCMProfils_ETS();
			}
			public int getTypeWL() {
				return 37;
			}
			public Class getClasseWD() {
				return GWDCMProfils_ETS.class;
			}
			public boolean isDynamique() {
				return false;
			}} );
		mWD_m_MaRequete.setProp(  EWDPropriete.PROP_METHODE, 1);
		
		mWD_m_MaRequete.setProp(  EWDPropriete.PROP_CONTENTTYPE, "application/json");
		
		mWD_m_MaRequete.getProp(  EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(((((((((((((((((((GWDCHelper.mWD_gnMonID.opPlus("."))).opPlus(GWDCHelper.mWD_TokenConnexion))).opPlus("."))).opPlus("API_SECRET_PLACEHOLDER"))).opPlus("."))).opPlus(GWDCHelper.mWD_gsIDEtablissement))).opPlus("."))).opPlus(GWDCHelper.mWD_gsAdMAC))).opPlus("."))).opPlus(GWDCHelper.mWD_gsIDNiveau));
		
		// The two ids fill the template in order, so id 12 and subject 5 give "Profils/Notes/12/5"
		// before fWD_monUrl turns it into the full URL.
		mWD_m_MaRequete.setProp(  EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(	WDAPIChaine.chaineConstruit(	new WDChaineU("Profils/Notes/%1/%2"), new String[]{dWD_id.getString(), dWD_idmatiere.getString()})	.getString())));
		mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
		WDObjet dWD_dataR = mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU);
		
		dWD_Reponse.setValeur(WDAPIChaine.UTF8VersChaine( dWD_dataR));
		if((WDObjet.ErreurDetectee.getBoolean()))
		{
		WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));}
		else 
		{
		// Traces the URL, the status code and the decoded body, separated by CRLF, before the
		// status is checked, so failed calls are traced as well.
		WDAPITrace.trace(((((((mWD_m_MaRequete.getProp( EWDPropriete.PROP_URL).opPlus("\r\n"))).opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)))).opPlus("\r\n"))).opPlus( dWD_Reponse));
		if((mWD_m_MaReponse.getProp( EWDPropriete.PROP_CODEETAT).opDiff(200)))
		{
		GWDCPCOL_Aide.fWD_aideUser( dWD_titre,  dWD_Reponse);	
		}
		else 
		{
		// Deserialises from the raw response content, not from the decoded string; the decoded
		// text is used only for the trace and the error report.
		WDAPISerialise.deserialise( dWD_televe, mWD_m_MaReponse.getProp( EWDPropriete.PROP_CONTENU),1024);
		// The filled array is the only argument passed to the named procedure.
		WDAPIVM.executeThreadPrincipal(dWD_titre, new WDObjet[]{dWD_televe});
		}}
		}
		catch (WDErreurNonFatale erreurNonFatale)
		{
		WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
		}
		catch (WDException erreur)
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
   	 * Hands the call to the runtime executor under the name "ListeNotes" with the three arguments
   	 * instead of running the request body inline on the caller's thread.
   	 */
   	public void fWD_listeNotes(WDObjet dWD_titre, WDObjet dWD_id,WDObjet dWD_idmatiere)
   	{

	WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("ListeNotes",1,100,0,0,this,dWD_titre,dWD_id,dWD_idmatiere);

    }
   	/**
   	 * Same flow as AddData, including the serialised body and the "Profils" URL. Only the value
   	 * given to PROP_METHODE differs.
   	 */
   	public void fWD_modifie_autoWX(WDObjet dWD_titre, WDObjet dWD_laclasse)
   	{
   		initExecMethodeClasse("Modifie") ;
   		try
   		{
    	WDObjet dWD_Reponse= new WDChaineU();
				
		
		dWD_titre=WDParametre.traiterParametre(dWD_titre,1,true,61);
		dWD_laclasse=WDParametre.traiterParametreClasse(dWD_laclasse,2,false,GWDCMProfils_ETS.class,37);
		
		mWD_m_MaRequete.setProp(  EWDPropriete.PROP_METHODE, 3);
		
		mWD_m_MaRequete.setProp(  EWDPropriete.PROP_CONTENTTYPE, "application/json");
		
		mWD_m_MaRequete.getProp(  EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(((((((((((((((((((GWDCHelper.mWD_gnMonID.opPlus("."))).opPlus(GWDCHelper.mWD_TokenConnexion))).opPlus("."))).opPlus("API_SECRET_PLACEHOLDER"))).opPlus("."))).opPlus(GWDCHelper.mWD_gsIDEtablissement))).opPlus("."))).opPlus(GWDCHelper.mWD_gsAdMAC))).opPlus("."))).opPlus(GWDCHelper.mWD_gsIDNiveau));
		
		mWD_m_MaRequete.setProp(  EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("Profils")));
		WDAPISerialise.serialise( dWD_laclasse, mWD_m_bufContenu,1024);
		
		mWD_m_MaRequete.setProp(  EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
		mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
		WDObjet dWD_dataR = mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU);
		
		dWD_Reponse.setValeur(WDAPIChaine.UTF8VersChaine( dWD_dataR));
		if((WDObjet.ErreurDetectee.getBoolean()))
		{
		WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));}
		else {if((mWD_m_MaReponse.getProp( EWDPropriete.PROP_CODEETAT).opDiff(200)))
		{
		GWDCPCOL_Aide.fWD_aideUser( dWD_titre,  dWD_Reponse);	
		}
		else 
		{
		WDAPIVM.executeThreadPrincipal(dWD_titre);
		}}
  				}
   		finally
   		{
   			finExecMethodeClasse();
   		}
   		}
   	/**
   	 * Queued through the executor under the name "Modifie", the same name the _autoWX body
   	 * registers with initExecMethodeClasse.
   	 */
   	public void fWD_modifie(WDObjet dWD_titre, WDObjet dWD_laclasse)
   	{

	WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Modifie",1,100,0,0,this,dWD_titre,dWD_laclasse);

    }
   	/**
   	 * Runs inline, not through the executor. Unlike the other methods, a status other than 200
   	 * runs the connection message instead of passing the body to fWD_aideUser.
   	 */
   	public void fWD_supprimer(WDObjet dWD_titre, WDObjet dWD_idprofil)
   	{
   		initExecMethodeClasse("Supprimer") ;
   		try
   		{
    	WDObjet dWD_Reponse= new WDChaineU();
				
		dWD_titre=WDParametre.traiterParametre(dWD_titre,1,true,61);
		dWD_idprofil=WDParametre.traiterParametre(dWD_idprofil,2,false,16);
		
		mWD_m_MaRequete.setProp(  EWDPropriete.PROP_METHODE, 4);
		
		mWD_m_MaRequete.setProp(  EWDPropriete.PROP_CONTENTTYPE, "application/json");
		
		mWD_m_MaRequete.getProp(  EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(((((((((((((((((((GWDCHelper.mWD_gnMonID.opPlus("."))).opPlus(GWDCHelper.mWD_TokenConnexion))).opPlus("."))).opPlus("API_SECRET_PLACEHOLDER"))).opPlus("."))).opPlus(GWDCHelper.mWD_gsIDEtablissement))).opPlus("."))).opPlus(GWDCHelper.mWD_gsAdMAC))).opPlus("."))).opPlus(GWDCHelper.mWD_gsIDNiveau));
		
		// The profile id is appended as one path segment, so id 7 gives "Profils/7".
		mWD_m_MaRequete.setProp(  EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(	WDAPIChaine.chaineConstruit(	new WDChaineU("Profils/%1"), new String[]{dWD_idprofil.getString()})	.getString())));
		mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
		WDObjet dWD_dataR = mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU);
		
		dWD_Reponse.setValeur(WDAPIChaine.UTF8VersChaine( dWD_dataR));
		if((WDObjet.ErreurDetectee.getBoolean()))
		{
		WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));}
		else {if((mWD_m_MaReponse.getProp( EWDPropriete.PROP_CODEETAT).opDiff(200)))
		{
		WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));	
		}
		else 
		{
		WDAPIVM.executeThreadPrincipal(dWD_titre);
		}}
    				}
   		finally
   		{
   			finExecMethodeClasse();
   		}
   		}
   	/**
   	 * Lists profiles for a site, a level and a year, with the same error handling, trace and array
   	 * deserialisation as ListeNotes.
   	 */
   	public void fWD_listeELeves_autoWX(WDObjet dWD_titre, WDObjet dWD_idsite , WDObjet dWD_idniv , WDObjet dWD_idanner)
   	{
   		initExecMethodeClasse("ListeELeves") ;
   		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0 , null);
   		try
   		{
    	WDObjet dWD_Reponse= new WDChaineU();
				
		dWD_titre=WDParametre.traiterParametre(dWD_titre,1,true,61);
		dWD_idsite=WDParametre.traiterParametre(dWD_idsite,2,false,16);
		dWD_idniv=WDParametre.traiterParametre(dWD_idniv,3,false,16);
		dWD_idanner=WDParametre.traiterParametre(dWD_idanner,4,false,16);
		try
		{
		WDTableauSimple dWD_televe= new WDTableauSimple(1, new int[] {0},0,new IWDAllocateur(){
			public WDObjet creerInstance() {				
				return new GWDCMProfils_ETS();
				
			}
			public int getTypeWL() {
				return 37;
			}
			public Class getClasseWD() {
				return GWDCMProfils_ETS.class;
			}
			public boolean isDynamique() {
				return false;
			}} );

		mWD_m_MaRequete.setProp(  EWDPropriete.PROP_METHODE, 1);
		
		mWD_m_MaRequete.setProp(  EWDPropriete.PROP_CONTENTTYPE, "application/json");
		
		mWD_m_MaRequete.getProp(  EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(((((((((((((((((((GWDCHelper.mWD_gnMonID.opPlus("."))).opPlus(GWDCHelper.mWD_TokenConnexion))).opPlus("."))).opPlus("API_SECRET_PLACEHOLDER"))).opPlus("."))).opPlus(GWDCHelper.mWD_gsIDEtablissement))).opPlus("."))).opPlus(GWDCHelper.mWD_gsAdMAC))).opPlus("."))).opPlus(GWDCHelper.mWD_gsIDNiveau));
		
		// The three ids fill the template in order, so site 3, level 2 and year 2 give
		// "Profils/Site_Niveau/3/2/2".
		mWD_m_MaRequete.setProp(  EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(	WDAPIChaine.chaineConstruit(	new WDChaineU("Profils/Site_Niveau/%1/%2/%3"), new String[]{dWD_idsite.getString(), dWD_idniv.getString(), dWD_idanner.getString()})	.getString())));
		mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
		WDObjet dWD_dataR = mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU);
		
		dWD_Reponse.setValeur(WDAPIChaine.UTF8VersChaine( dWD_dataR));
		if((WDObjet.ErreurDetectee.getBoolean()))
		{
		WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));}
		else 
		{		
		WDAPITrace.trace(((((((mWD_m_MaRequete.getProp( EWDPropriete.PROP_URL).opPlus("\r\n"))).opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)))).opPlus("\r\n"))).opPlus( dWD_Reponse));
		if((mWD_m_MaReponse.getProp( EWDPropriete.PROP_CODEETAT).opDiff(200)))
		{
		GWDCPCOL_Aide.fWD_aideUser( dWD_titre,  dWD_Reponse);	
		}
		else 
		{
		// A 200 response whose content does not deserialise raises an error that the catch blocks
		// below turn into the connection message.
		WDAPISerialise.deserialise( dWD_televe, mWD_m_MaReponse.getProp( EWDPropriete.PROP_CONTENU),1024);
		WDAPIVM.executeThreadPrincipal(dWD_titre, new WDObjet[]{dWD_televe});
		}}
		}
		catch (WDErreurNonFatale erreurNonFatale)
		{
		WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
		}
		catch (WDException erreur)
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
   	 * Queues "ListeELeves" on the executor with all four arguments in the order the body's
   	 * parameters expect.
   	 */
   	public void fWD_listeELeves(WDObjet dWD_titre, WDObjet dWD_idsite, WDObjet dWD_idniv,WDObjet dWD_idanner)
   	{
	WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("ListeELeves",1,100,0,0,this,dWD_titre,dWD_idsite,dWD_idniv,dWD_idanner);
   	}
	protected void destructeur() 
	{
	}
	/**
	 * Returns a fixed context mode of 1 for the runtime; the code shown here does not read it.
	 */
	public int getModeContexteHF() 
	{
		return 1;
	}
	}
