/*
 * Sends HTTP requests for an establishment's administrator records and reports each outcome on the
 * main thread. Every request method reuses the same request object, response object and body
 * buffer held in the fields. Each one sets a method code, a JSON content type, a dot-joined
 * UserAuthorization header built from GWDCHelper globals, and a URL from GWDCHelper.fWD_monUrl
 * before sending. After the send it checks ErreurDetectee first and then whether the status is
 * 200, and on most paths it runs a help routine, a message procedure or the caller's callback. The
 * short wrappers fWD_liste, fWD_modifie, fWD_supprimer, fWD_controle and fWD_listeETSProf only
 * pass their arguments by method name to WDProcExecutorThread.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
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
 * Runtime class that reports its members to the framework by name and by index. Its HTTP methods
 * all write into the same three instance fields, so every call on one instance acts on the same
 * request and response objects.
 */
class GWDCMetier_Admin extends WDClasse
{
  // variables du groupe
  public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;
  /**
   * Receives the result of each HTTPEnvoie, and the same method reads its status and content
   * straight after the send.
   */
  public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;
  /**
   * Body buffer filled by serialising an administrator in fWD_addData and fWD_modifie_autoWX, then
   * assigned as the request content.
   */
  public WDObjet mWD_m_bufContenu = new WDBuffer();
  
  // constructeur avec initialisation
  public GWDCMetier_Admin() 
  {
    // Both HTTP objects are created here, before the runtime constructor hooks run, and they
    // replace the unallocated references from the field initialisers.
    mWD_m_MaRequete = new WDInstance(new WDHTTPRequete());
    mWD_m_MaReponse = new WDInstance(new WDHTTPReponse());
    
    // The initExec and finExec constructor calls are paired around an otherwise empty constructor
    // body.
    initExecConstructeurClasse();
    finExecConstructeurClasse();
  }
  
  // retourne le projet parent
  public WDProjet getProjet()
  {
    // This method and getEnsemble both return the GWDPZUA singleton, so the project and the
    // element set of this class are the same object.
    return GWDPZUA.getInstance();
  }
  
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPZUA.getInstance();
  }
  
  // retourne un champ de la classe
  protected WDObjet getMembreByName(String aStrNom)
  {
    // Names are matched exactly in lower case, so a lookup must pass "m_marequete" and not the
    // mixed-case WL name; any other name falls through to the parent class.
    if( aStrNom.equals("m_marequete") )
    {
      return mWD_m_MaRequete;
    }
    else if( aStrNom.equals("m_mareponse") )
    {
      return mWD_m_MaReponse;
    }
    else if( aStrNom.equals("m_bufcontenu") )
    {
      return mWD_m_bufContenu;
    }
    
    return super.getMembreByName(aStrNom);
  }
  
  // retourne un champ de la classe
  protected boolean getMembreByIndex(int aIndice, Membre aWDInfoMembre)
  {
    // Indices 0 to 2 describe this class's three fields in declaration order, filling in the
    // reference and the Java and WL names; each one is marked serialisable and non-static.
    switch( aIndice )
    {
      case 0:
        aWDInfoMembre.m_refMembre = mWD_m_MaRequete;
        aWDInfoMembre.m_strNomMembre = "mWD_m_MaRequete";
        aWDInfoMembre.m_bStatique = false;
        aWDInfoMembre.m_strNomMembreWL = "m_MaRequete";
        aWDInfoMembre.m_bSerialisable = true;
        aWDInfoMembre.m_strNomSerialisation = null;
        aWDInfoMembre.m_strMapping = null;
        aWDInfoMembre.m_nOptCopie = 0;
        aWDInfoMembre.m_nOptCopieEltTableau = 0;
        return true;
      
      case 1:
        aWDInfoMembre.m_refMembre = mWD_m_MaReponse;
        aWDInfoMembre.m_strNomMembre = "mWD_m_MaReponse";
        aWDInfoMembre.m_bStatique = false;
        aWDInfoMembre.m_strNomMembreWL = "m_MaReponse";
        aWDInfoMembre.m_bSerialisable = true;
        aWDInfoMembre.m_strNomSerialisation = null;
        aWDInfoMembre.m_strMapping = null;
        aWDInfoMembre.m_nOptCopie = 0;
        aWDInfoMembre.m_nOptCopieEltTableau = 0;
        return true;
      
      case 2:
        aWDInfoMembre.m_refMembre = mWD_m_bufContenu;
        aWDInfoMembre.m_strNomMembre = "mWD_m_bufContenu";
        aWDInfoMembre.m_bStatique = false;
        aWDInfoMembre.m_strNomMembreWL = "m_bufContenu";
        aWDInfoMembre.m_bSerialisable = true;
        aWDInfoMembre.m_strNomSerialisation = null;
        aWDInfoMembre.m_strMapping = null;
        aWDInfoMembre.m_nOptCopie = 0;
        aWDInfoMembre.m_nOptCopieEltTableau = 0;
        return true;
      
      default:
        // Indices past this class's own members are shifted down by 3 for the parent, so index 4
        // asks the parent for its member 1.
        return super.getMembreByIndex(aIndice - 3, aWDInfoMembre);
    }
  }
  
  // retourne une propriété de la classe
  protected WDPropriete getProprieteByName(String aStrNom)
  {
    return super.getProprieteByName(aStrNom);
  }
  
  // retourne une propriété de la classe
  protected WDPropriete getProprieteByIndex(int aIndice)
  {
    // The offset is 0 because this class declares no properties of its own, so both property
    // lookups just delegate.
    return super.getProprieteByIndex(aIndice + 0);
  }
  
  // Déclaration unique de la classe
  public static void init()
  {
    // Registers the WL class name "Metier_Admin" with no member declarations between the two
    // calls.
    initDeclarationClasse("Metier_Admin");
    
    finDeclarationClasse();
  }
  
  /**
   * Unlike the other request methods, this one has no launching wrapper here and runs on whichever
   * thread calls it. It sets method code 2 and the "AdminsETS" path and serialises the
   * administrator into the shared buffer as the body. On status 200 the callback runs on the main
   * thread with no arguments.
   */
  public void fWD_addData(WDObjet param_retour, WDObjet param_admin )
  {
    initExecMethodeClasse( "AddData" );   
    
    try {
      // Local variables initialization
      WDObjet wd_w_reponse = new WDChaineU();

      // Parameters initialization
      param_retour = WDParametre.traiterParametre(param_retour, 1, true, 61);
      // The second argument is converted to a GWDCMAdministrateursETS instance, which is the
      // object serialised as the body.
      param_admin = WDParametre.traiterParametreClasse(param_admin, 2, false, GWDCMAdministrateursETS.class, 37);
      
      // statements
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 2); 
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json"); 
      // The header value joins six parts with dots in a fixed order: the user ID, the connection
      // token, a string literal, the establishment ID, the gsAdMAC value and the level ID. The
      // same expression is repeated in all six request methods, so a change to this format has to
      // be made in each of them.
      mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_APP_SECRET").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau)); 
      // The URL is set on every call because the shared request still carries whatever path the
      // previous method used.
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("AdminsETS")));
      // The administrator is serialised into the shared buffer, and that buffer is then assigned
      // as the request content on the next line.
      WDAPISerialise.serialise(param_admin, mWD_m_bufContenu, 1024);
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
      
      // The result of HTTPEnvoie replaces the shared response, so the status and content reads
      // that follow refer to this request.
      mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
      // The decoded string is only used by the help routine; on success this method does not read
      // it.
      wd_w_reponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
      
      // ErreurDetectee is checked before the status, so a failed send runs the connection message
      // procedure, named here by a string, on the main thread instead of the callback.
      if(ErreurDetectee.getBoolean()){
        WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
      }
      else{
        // Any status other than exactly 200, including other success codes such as 201, goes to
        // fWD_aideUser together with the callback and the decoded body.
        if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
          GWDCPCOL_Aide.fWD_aideUser(param_retour,wd_w_reponse);
        else //en cas de succès
          WDAPIVM.executeThreadPrincipal(param_retour);
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }
  
  // Gestion des erreurs non fatales automatique
  @SuppressWarnings("unchecked")
  public void fWD_liste_autoWX(WDObjet param_retour, WDObjet param_idEtablissement, WDObjet param_adminProf )
  {
    initExecMethodeClasse( "Liste" );   
    // Turns on automatic non-fatal error handling for this call. The request block below catches
    // WDErreurNonFatale and WDException and answers both with the connection message instead of
    // the callback.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    
    try {
      // Local variables initialization
      WDVarNonAllouee wd_w_item = WDVarNonAllouee.ref;
      WDObjet wd_w_reponse = new WDChaineU();

      // Parameters initialization
      param_retour = WDParametre.traiterParametre(param_retour, 1, true, 61);
      param_idEtablissement = WDParametre.traiterParametre(param_idEtablissement, 2, false, 16);
      param_adminProf = WDParametre.traiterParametre(param_adminProf, 3, false, 16);
      
      // statements
      try
      {
        // The array's allocator creates a GWDCMAdministrateursETS for each element, so
        // deserialising the response builds administrator objects; a new array is made on every
        // call.
        WDTableauSimple wd_w_tabAdmins = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){public WDObjet creerInstance(){return new GWDCMAdministrateursETS();}public Class getClasseWD(){return GWDCMAdministrateursETS.class;}public int getTypeWL(){return 37;}public boolean isDynamique(){return false;}});
        // Method code 1 is also used by fWD_controle_autoWX and fWD_listeETSProf_autoWX, the other
        // two methods that read data back.
        mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1); 
        mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json"); 
        mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_APP_SECRET").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau)); 
        // Both are inserted in order. For example, idEtablissement "4" and adminProf "9" give the path
        // "AdminsETS/Personnel/4/9".
        mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("AdminsETS/Personnel/%1/%2"),new String[]{param_idEtablissement.getString(),param_adminProf.getString()}).getString())));
        
        mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
        wd_w_reponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
        
        if(ErreurDetectee.getBoolean()){
          WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
        }
        else{
          // Logs the URL, the status code and the decoded body on separate lines, and does so only
          // when the send itself did not fail.
          WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(wd_w_reponse));

          if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
            GWDCPCOL_Aide.fWD_aideUser(param_retour,wd_w_reponse);
          else{//si connexion réussie
            // The array is filled from the raw response content rather than from the decoded
            // string, and it is then passed as the callback's only argument on the main thread.
            WDAPISerialise.deserialise(wd_w_tabAdmins,mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU),1024); 
            WDAPIVM.executeThreadPrincipal(param_retour,new WDObjet[]{wd_w_tabAdmins});
          }

        }
          
      }
      catch(WDErreurNonFatale err0)
      {
        // Both catch blocks give the same outcome as a failed send, so an exception anywhere in
        // the request block shows the connection message.
        WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
      }
      catch(WDException err1)
      {
        WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }
  
  // Lance la méthode dans un thread
  public void fWD_liste( WDObjet param_retour, WDObjet param_idEtablissement, WDObjet param_adminProf )
  {
    // Passes the method name "Liste", this instance and the three arguments to the
    // WDProcExecutorThread singleton; the other wrappers differ only in name and arguments.
    WDProcExecutorThread.getInstance().initExecAutoMethode_GEN( "Liste", 1, 100, 0, 0, this, param_retour, param_idEtablissement, param_adminProf );
  }
  
  /**
   * Follows the same flow as fWD_addData but uses method code 3. It traces the URL and decoded
   * body before ErreurDetectee is checked, so the trace also runs when the send failed.
   */
  public void fWD_modifie_autoWX(WDObjet param_retour, WDObjet param_admin )
  {
    initExecMethodeClasse( "Modifie" );   
    
    try {
      // Local variables initialization
      WDObjet wd_w_reponse = new WDChaineU();

      // Parameters initialization
      param_retour = WDParametre.traiterParametre(param_retour, 1, true, 61);
      param_admin = WDParametre.traiterParametreClasse(param_admin, 2, false, GWDCMAdministrateursETS.class, 37);
      
      // statements
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 3); 
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json"); 
      mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_APP_SECRET").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau)); 
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("AdminsETS")));
      WDAPISerialise.serialise(param_admin, mWD_m_bufContenu, 1024);
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
      
      mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
      wd_w_reponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
      WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(wd_w_reponse));
      
      if(ErreurDetectee.getBoolean()){
        WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
      }
      else{
        if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
          GWDCPCOL_Aide.fWD_aideUser(param_retour,wd_w_reponse);
        else //en cas de succès
          WDAPIVM.executeThreadPrincipal(param_retour);
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }
  
  // Lance la méthode dans un thread
  public void fWD_modifie( WDObjet param_retour, WDObjet param_admin )
  {
    WDProcExecutorThread.getInstance().initExecAutoMethode_GEN( "Modifie", 1, 100, 0, 0, this, param_retour, param_admin );
  }
  
  /**
   * Deletes by ID placed in the path, so an ID of "12" builds "AdminsETS/12" through
   * chaineConstruit. It sets method code 4 and serialises no body itself.
   */
  public void fWD_supprimer_autoWX(WDObjet param_retour, WDObjet param_id )
  {
    initExecMethodeClasse( "Supprimer" );   
    
    try {
      // Local variables initialization
      WDObjet wd_w_reponse = new WDChaineU();

      // Parameters initialization
      param_retour = WDParametre.traiterParametre(param_retour, 1, true, 61);
      param_id = WDParametre.traiterParametre(param_id, 2, false, 16);
      
      // statements
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 4); 
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json"); 
      mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_APP_SECRET").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau)); 
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("AdminsETS/%1"),new String[]{param_id.getString()}).getString())));
      
      mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
      wd_w_reponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
      
      if(ErreurDetectee.getBoolean()){
        WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
      }
      else{
        // Here a status other than 200 shows the connection message rather than calling
        // fWD_aideUser, so the server's reply is decoded but not passed on.
        if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
          WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
        else //en cas de succès
          WDAPIVM.executeThreadPrincipal(param_retour);
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }
  
  // Lance la méthode dans un thread
  public void fWD_supprimer( WDObjet param_retour, WDObjet param_id )
  {
    WDProcExecutorThread.getInstance().initExecAutoMethode_GEN( "Supprimer", 1, 100, 0, 0, this, param_retour, param_id );
  }
  
  /**
   * Checks that both IDs are filled, then fetches "AdminsETS/Controle/<first>/<second>". On status
   * 200 it runs the internal procedure accorde on the main thread with the decoded reply, and
   * accorde changes which controls are visible. There is no callback parameter.
   */
  @SuppressWarnings("unchecked")
  public void fWD_controle_autoWX(WDObjet param_premierId, WDObjet param_secondId )
  {
    initExecMethodeClasse( "Controle" );   
    
    try {
      // Local variables initialization
      WDObjet wd_w_reponse = new WDChaineU();

      // Parameters initialization
      param_premierId = WDParametre.traiterParametre(param_premierId, 1, false, 16);
      param_secondId = WDParametre.traiterParametre(param_secondId, 2, false, 16);
      
      // Procedures internes
      final WDProcedureInterne[] tabProcedureInterne =
      { 
        new WDProcedureInterne()
        {
          // Entry point used when the procedure is invoked with an argument array:
          // verifNbParametres checks the count against 1, and that single value becomes the
          // profile.
          public void executer_void( WDObjet ... aAWDParams )
          {
            verifNbParametres( aAWDParams.length, 1);
            fWD_accorde(aAWDParams[0]);
          }
          
          public void fWD_accorde(WDObjet param_profile )
          {
            // The closing finExecProcInterne sits in the finally block, so it runs even if one of
            // the control updates throws.
            initExecProcInterne();   
            
            try {
              // Parameters initialization
              param_profile = WDParametre.traiterParametre(param_profile, 1, false, 16);
              
              // statements
              if(param_profile.opEgal("Pro_Admin")){//Administrateurs
                //Rendre les options de son profile visibles
                if (WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Details_de_l_etablissement).opEgal(0)) {
                  // For "Pro_Admin" twelve menu options of the establishment details window are
                  // shown, but only when that window's fenEtat equals 0. Nothing in this procedure
                  // sets any of them invisible again.
                  GWDPZUA.getInstance().getFEN_Details_de_l_etablissement().mWD__Menu.mWD_OPT_Faire_l_appel_Absence.setProp(EWDPropriete.PROP_VISIBLE, true);
                  GWDPZUA.getInstance().getFEN_Details_de_l_etablissement().mWD__Menu.mWD_OPT_Registre_d_appel.setProp(EWDPropriete.PROP_VISIBLE, true);
                  GWDPZUA.getInstance().getFEN_Details_de_l_etablissement().mWD__Menu.mWD_OPT_Modifier.setProp(EWDPropriete.PROP_VISIBLE, true);
                  GWDPZUA.getInstance().getFEN_Details_de_l_etablissement().mWD__Menu.mWD_OPT_Administrateurs.setProp(EWDPropriete.PROP_VISIBLE, true);
                  GWDPZUA.getInstance().getFEN_Details_de_l_etablissement().mWD__Menu.mWD_OPT_Professeurs.setProp(EWDPropriete.PROP_VISIBLE, true);
                  GWDPZUA.getInstance().getFEN_Details_de_l_etablissement().mWD__Menu.mWD_OPT_Parents.setProp(EWDPropriete.PROP_VISIBLE, true);
                  GWDPZUA.getInstance().getFEN_Details_de_l_etablissement().mWD__Menu.mWD_OPT_Eleves.setProp(EWDPropriete.PROP_VISIBLE, true);
                  GWDPZUA.getInstance().getFEN_Details_de_l_etablissement().mWD__Menu.mWD_OPT_Emploi_du_temps.setProp(EWDPropriete.PROP_VISIBLE, true);
                  GWDPZUA.getInstance().getFEN_Details_de_l_etablissement().mWD__Menu.mWD_OPT_Publier_les_notes_des_eleves.setProp(EWDPropriete.PROP_VISIBLE, true);
                  GWDPZUA.getInstance().getFEN_Details_de_l_etablissement().mWD__Menu.mWD_OPT_Envoyer_une_notification.setProp(EWDPropriete.PROP_VISIBLE, true);
                  GWDPZUA.getInstance().getFEN_Details_de_l_etablissement().mWD__Menu.mWD_OPT_Documents_a_publier.setProp(EWDPropriete.PROP_VISIBLE, true);
                  GWDPZUA.getInstance().getFEN_Details_de_l_etablissement().mWD__Menu.mWD_OPT_Transactions.setProp(EWDPropriete.PROP_VISIBLE, true);

                  // Entry 2 of DISP_ETS is shown and entry 5 is hidden; for "Pro_Prof" only entry
                  // 5 is hidden, and entry 2 is left as it was.
                  GWDPZUA.getInstance().getFEN_Details_de_l_etablissement().mWD_DISP_ETS.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
                  GWDPZUA.getInstance().getFEN_Details_de_l_etablissement().mWD_DISP_ETS.get(5).setProp(EWDPropriete.PROP_VISIBLE, false);
                }

                //bouton flottant visible si la fenetre est ouverte
                //fenetre Sites
                if (WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Sites).opEgal(0))
                  GWDPZUA.getInstance().getFEN_Sites().mWD_BTN_Flottant.setProp(EWDPropriete.PROP_VISIBLE, true);

                //fenetre Niveaux
                if (WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Niveaux).opEgal(0))
                  GWDPZUA.getInstance().getFEN_Niveaux().mWD_BTN_Flottant.setProp(EWDPropriete.PROP_VISIBLE, true);

                //fenetre Eleves
                if (WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Eleves).opEgal(0)){
                  // In the Eleves window, both the floating button and the Modifier option of
                  // MENU_Option become visible.
                  GWDPZUA.getInstance().getFEN_Eleves().mWD_BTN_Flottant.setProp(EWDPropriete.PROP_VISIBLE, true);
                  GWDPZUA.getInstance().getFEN_Eleves().mWD_MENU_Option.mWD_OPT_Modifier.setProp(EWDPropriete.PROP_VISIBLE, true);
                }

                //fenetre Emploi du temps
                if (WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_EDT).opEgal(0))
                  GWDPZUA.getInstance().getFEN_EDT().mWD_BTN_Flottant.setProp(EWDPropriete.PROP_VISIBLE, true);

                //fenetre notifications
                if (WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Modeles_Notif).opEgal(0))
                  GWDPZUA.getInstance().getFEN_Modeles_Notif().mWD_BTN_Flottant.setProp(EWDPropriete.PROP_VISIBLE, true);

                //fenetre ressources
                if (WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Ressources).opEgal(0))
                  GWDPZUA.getInstance().getFEN_Ressources().mWD_BTN_Flottant.setProp(EWDPropriete.PROP_VISIBLE, true);

                //fenetre Notes
                if (WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Notes).opEgal(0))
                  GWDPZUA.getInstance().getFEN_Notes().mWD_BTN_Publier_les_notes.setProp(EWDPropriete.PROP_VISIBLE, true);
              }

              // This is a separate if rather than an else, and since the profile cannot equal both
              // strings at most one block runs; any other text leaves every control unchanged.
              if(param_profile.opEgal("Pro_Prof")){//Professeurs 
                //Rendre les options de son profile visibles
                  if (WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Details_de_l_etablissement).opEgal(0)) {
                    // The teacher set is six of the administrator options. Administrateurs,
                    // Professeurs, Parents, Modifier, Envoyer_une_notification and Transactions
                    // stay as they were.
                    GWDPZUA.getInstance().getFEN_Details_de_l_etablissement().mWD__Menu.mWD_OPT_Faire_l_appel_Absence.setProp(EWDPropriete.PROP_VISIBLE, true);
                    GWDPZUA.getInstance().getFEN_Details_de_l_etablissement().mWD__Menu.mWD_OPT_Registre_d_appel.setProp(EWDPropriete.PROP_VISIBLE, true);
                    GWDPZUA.getInstance().getFEN_Details_de_l_etablissement().mWD__Menu.mWD_OPT_Eleves.setProp(EWDPropriete.PROP_VISIBLE, true);
                    GWDPZUA.getInstance().getFEN_Details_de_l_etablissement().mWD__Menu.mWD_OPT_Emploi_du_temps.setProp(EWDPropriete.PROP_VISIBLE, true);
                    GWDPZUA.getInstance().getFEN_Details_de_l_etablissement().mWD__Menu.mWD_OPT_Publier_les_notes_des_eleves.setProp(EWDPropriete.PROP_VISIBLE, true);
                    GWDPZUA.getInstance().getFEN_Details_de_l_etablissement().mWD__Menu.mWD_OPT_Documents_a_publier.setProp(EWDPropriete.PROP_VISIBLE, true);

                    GWDPZUA.getInstance().getFEN_Details_de_l_etablissement().mWD_DISP_ETS.get(5).setProp(EWDPropriete.PROP_VISIBLE, false);
                  }

                  //bouton flottant visible si la fenetre est ouverte
                  //fenetre ressources
                  if (WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Ressources).opEgal(0))
                    GWDPZUA.getInstance().getFEN_Ressources().mWD_BTN_Flottant.setProp(EWDPropriete.PROP_VISIBLE, true);

                  //fenetre Notes
                  if (WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Notes).opEgal(0))
                    GWDPZUA.getInstance().getFEN_Notes().mWD_BTN_Publier_les_notes.setProp(EWDPropriete.PROP_VISIBLE, true);
              }
            }
            finally
            {
              finExecProcInterne();
            }
          }
          
          // Name under which the internal procedure is declared to the call context.
          public String getNom()
          {
            return "accorde";
          }
        }
      };
      
      // Déclaration des procédures internes
      WDAppelContexte.getContexte().declarerProcedureInterne( tabProcedureInterne[0] );
      
      // statements
      // The flexible comparison treats both IDs as text, so a call where either one is empty stops
      // before any request is sent.
      
      // Arrêt si l'un des identifiants est vide
      if( param_premierId.opEgalSouple("") | param_secondId.opEgalSouple("") ){
        // The early return still passes through the finally block, so finExecMethodeClasse runs
        // even when no request is sent.
        return;
      }
      
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1); 
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json"); 
      mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_APP_SECRET").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau)); 
      // For example, IDs "3" and "8" build "AdminsETS/Controle/3/8".
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("AdminsETS/Controle/%1/%2"),new String[]{param_premierId.getString(),param_secondId.getString()}).getString())));
      mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
      wd_w_reponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
      WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(wd_w_reponse));
      
      if(ErreurDetectee.getBoolean()){
        WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
      }
      else{
        // Any status other than 200 reaches the empty statement, so neither a message nor accorde
        // follows; only a failed send shows the connection message.
        if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
          ;
        else //en cas de succès
          WDAPIVM.executeThreadPrincipal(tabProcedureInterne[0],new WDObjet[]{wd_w_reponse});
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }
  
  // Lance la méthode dans un thread
  public void fWD_controle( WDObjet param_premierId, WDObjet param_secondId )
  {
    // Passes "Controle", this instance and both IDs to the executor; there is no callback argument
    // because accorde applies the result.
    WDProcExecutorThread.getInstance().initExecAutoMethode_GEN( "Controle", 1, 100, 0, 0, this, param_premierId, param_secondId );
  }
  
  // Gestion des erreurs non fatales automatique
  @SuppressWarnings("unchecked")
  public void fWD_listeETSProf_autoWX(WDObjet param_retour, WDObjet param_id )
  {
    // Fetches the establishments for the given ID through "AdminsETS/ETSProf/<id>", with the same
    // error handling as fWD_liste_autoWX. It also saves a backup of the reply before building the
    // result.
    initExecMethodeClasse( "ListeETSProf" );   
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    
    try {
      // Local variables initialization
      WDVarNonAllouee wd_w_item = WDVarNonAllouee.ref;
      WDObjet wd_w_reponse = new WDChaineU();

      // Parameters initialization
      param_retour = WDParametre.traiterParametre(param_retour, 1, true, 61);
      param_id = WDParametre.traiterParametre(param_id, 2, false, 16);
      
      // statements
      try
      {
        // The allocator creates a GWDCMEtablissements for each element, so this array holds
        // establishment objects rather than administrators.
        WDTableauSimple wd_w_tabEtablissements = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur(){public WDObjet creerInstance(){return new GWDCMEtablissements();}public Class getClasseWD(){return GWDCMEtablissements.class;}public int getTypeWL(){return 37;}public boolean isDynamique(){return false;}});
        mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1); 
        mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json"); 
        mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_APP_SECRET").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau)); 
        mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("AdminsETS/ETSProf/%1"),new String[]{param_id.getString()}).getString())));
        
        mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
        wd_w_reponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
        
        if(ErreurDetectee.getBoolean()){
          WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
        }
        else{
          WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(wd_w_reponse));

          if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
            GWDCPCOL_Aide.fWD_aideUser(param_retour,wd_w_reponse);
          else{//si connexion réussie
            // Sauvegarde des données 
            if (wd_w_reponse.opDiff("[  ]"))
              GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FETSProf"),wd_w_reponse);

            // The backup to "FETSProf" is skipped only when the decoded text equals "[  ]"
            // exactly; deserialisation and the callback run in either case.
            WDAPISerialise.deserialise(wd_w_tabEtablissements,mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU),1024); 
            WDAPIVM.executeThreadPrincipal(param_retour,new WDObjet[]{wd_w_tabEtablissements});
          }

        }
          
      }
      catch(WDErreurNonFatale err0)
      {
        WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
      }
      catch(WDException err1)
      {
        WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }
  
  // Lance la méthode dans un thread
  public void fWD_listeETSProf( WDObjet param_retour, WDObjet param_id )
  {
    // Passes "ListeETSProf", this instance and both arguments to the executor.
    WDProcExecutorThread.getInstance().initExecAutoMethode_GEN( "ListeETSProf", 1, 100, 0, 0, this, param_retour, param_id );
  }
  
  /**
   * Nothing is released here.
   */
  protected void destructeur()
  {
  }
  
  @Override
  public int getModeContexteHF()
  {
    return 1;
  }
}
