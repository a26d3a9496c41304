/*
 * Sends REST requests for site records and reports the result to a procedure passed in by the
 * caller. Every operation reuses the instance's shared request, response and buffer members. Each
 * one sets the HTTP method, the JSON content type, the UserAuthorization header built from
 * GWDCHelper globals and a URL from GWDCHelper.fWD_monUrl, plus a serialized body for create and
 * update. It then sends the request and decodes the reply as UTF-8 text. A raised runtime error
 * flag leads to COL_Aide.MsgConnexion on the main thread, a status other than 200 leads to
 * COL_Aide.aideUser (MsgConnexion for deletion), and success runs the callback on the main thread.
 * Liste and Modifie also have public entry points that hand the work to WDProcExecutorThread.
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
 * Holds one request, one response and one body buffer per instance, so each call overwrites
 * whatever the previous call on the same instance left in them.
 */
class GWDCMetier_Site extends WDClasse
{
  /**
   * Starts as the unallocated reference and receives an HTTP request instance in the constructor;
   * method, header, URL and content are set on it afresh by each operation.
   */
  public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;
  /**
   * Also replaced in the constructor; each send stores its result here with setValeur, and later
   * steps read the status code and content from it.
   */
  public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;
  /**
   * Serialization target for fWD_addData and fWD_modifie_autoWX: the site is written into it and
   * the same buffer is then set as the request content.
   */
  public WDObjet mWD_m_bufContenu = new WDBuffer();

  /**
   * Allocates the request and response before the constructor hooks run, so both members are real
   * instances by the time any operation method reads their properties.
   */
  public GWDCMetier_Site()
  {
    mWD_m_MaRequete = new WDInstance(new WDHTTPRequete());
    mWD_m_MaReponse = new WDInstance(new WDHTTPReponse());
    initExecConstructeurClasse();
    finExecConstructeurClasse();
  }

  public WDProjet getProjet()
  {
    return GWDPZUA.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
    return GWDPZUA.getInstance();
  }

  /**
   * Name lookup compares exact lowercase strings, so a caller must pass the lowercased member
   * name; any other name, including a mixed-case one, falls through to the parent class.
   */
  protected WDObjet getMembreByName(String strNomMembre)
  {
    if(strNomMembre.equals("m_marequete")) return mWD_m_MaRequete;
    if(strNomMembre.equals("m_mareponse")) return mWD_m_MaReponse;
    if(strNomMembre.equals("m_bufcontenu")) return mWD_m_bufContenu;
    return super.getMembreByName(strNomMembre);
  }
  /**
   * Indexes 0 to 2 describe this class's three serializable members; higher indexes are shifted
   * down by 3 into the parent's numbering, so index 4 here asks the parent for its index 1.
   */
  protected boolean getMembreByIndex(int nIndex, Membre membre)
  {
    switch(nIndex)
    {
    case 0:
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
    case 1:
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
    case 2:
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
    default:
    return super.getMembreByIndex(nIndex-3, membre);
    }
  }
  /**
   * No properties of its own: both lookups defer to the parent, and the index offset is 0.
   */
  protected WDPropriete getProprieteByName(String strNomPropriete)
  {
    return super.getProprieteByName(strNomPropriete);
  }
  protected WDPropriete getProprieteByIndex(int nIndex)
  {
    return super.getProprieteByIndex(nIndex+0);
  }
  /**
   * Registers the class under the name "Metier_Site" with the runtime.
   */
  public static void init()
  {
    initDeclarationClasse("Metier_Site");
    finDeclarationClasse();
  }

  protected void destructeur()
  {
  }

  public int getModeContexteHF()
  {
    return 1;
  }

  /**
   * Creates a site record. The callback takes no arguments and learns of success only by being
   * run.
   */
  public void fWD_addData(final WDObjet nomProc_VAR,final WDObjet paramSite_VAR)
  {
/*ADDDATA ( nomProc est une procédure
 paramSite est Site )*/
    initExecMethodeClasse("AddData");
    // The try/finally pairs initExecMethodeClasse with finExecMethodeClasse, so the method context
    // is closed even on the early returns below.
    try
    {
      WDObjet reponse_LOC = new WDChaineU();
      WDObjet nomProc_LOC = WDParametre.traiterParametre(nomProc_VAR, 1, true, 61);
      // The site argument is checked as an instance of GWDCMSites before it is serialized into the
      // shared buffer.
      WDObjet paramSite_LOC = WDParametre.traiterParametreClasse(paramSite_VAR, 2, false, GWDCMSites.class, 37);
/*Métier_Site.MaRequete.Méthode = HTTPPost*/
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 2);
/*Métier_Site.MaRequete.Type = HTTPTypeJSON*/
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
// UserAuthorization header: ID.token.secret.establishment.MAC.level
      mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(((((((((GWDCHelper.mWD_gnMonID.opPlus("."))).opPlus(GWDCHelper.mWD_TokenConnexion))).opPlus("."))).opPlus("AUTH_SECRET_PLACEHOLDER"))).opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
/*Métier_Site.MaRequete.URL = fWD_monUrl("Sites")*/
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("Sites")));
/*SérialiseVersBuffer(paramSite,Métier_Site.m_bufContenu, taille_buffer)*/
      WDAPISerialise.serialise(paramSite_LOC, mWD_m_bufContenu, 1024);
/*Métier_Site.MaRequete.Contenu = Métier_Site.m_bufContenu*/
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
/*Métier_Site.MaReponse = HTTPEnvoie(Métier_Site.MaRequete)*/
      mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(/*           requete HTTP contenant la requête */
                                                                                                                mWD_m_MaRequete));
/*reponse = UTF8VersChaineU(Métier_Site.MaReponse.Contenu)*/
      reponse_LOC.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
      // The flag is read after both the send and the UTF-8 conversion, so a failure in either step
      // lands here, and the callback is not run.
      if(WDObjet.ErreurDetectee.getBoolean())
      {
/*COL_Aide.MsgConnexion()*/
        WDAPIVM.executeThreadPrincipal(/*                                          procedure à exécuter */new WDChaineU("COL_Aide.MsgConnexion"));
        return ;
      }
      // Only exactly 200 counts as success; a 201 reply, for example, goes to aideUser together
      // with the callback and the decoded server text.
      if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
      {
/*COL_Aide.aideUser( nomProc, reponse)*/
        GWDCPCOL_Aide.fWD_aideUser(nomProc_LOC, reponse_LOC);
        return ;
      }
      else
      {
/*nomProc()*/
        WDAPIVM.executeThreadPrincipal(/*              procedure à exécuter */nomProc_LOC);
        // The callback is run on the main thread with no arguments.
        return ;
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Fetches the sites for one identifier and passes them, decoded, to the callback.
   */
  public void fWD_liste_autoWX(final WDObjet nomProc_VAR,final WDObjet paramId_VAR)
  {
    initExecMethodeClasse("Liste");
    // Turns on automatic handling of non-fatal errors for this call, together with the catch of
    // WDErreurNonFatale below.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try
    {
      WDVarNonAllouee TOCCH_ERREUR = WDVarNonAllouee.ref;
      WDObjet reponse_LOC = new WDChaineU();
      WDObjet nomProc_LOC = WDParametre.traiterParametre(nomProc_VAR, 1, true, 61);
      // The identifier is put into the URL template, so an id of 12 gives "Sites/12" before
      // fWD_monUrl builds the full address, and into the backup key "FSite12".
      WDObjet paramId_LOC = WDParametre.traiterParametre(paramId_VAR, 2, false, 16);
      // Any WDErreurNonFatale or WDException raised in this block ends in COL_Aide.MsgConnexion on
      // the main thread, and the callback is not run.
      try
      {
        // One-dimensional array that starts with zero elements; the allocator makes a GWDCMSites
        // for each element that deserialization adds.
        WDTableauSimple listeData_LOC =  new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
          {
            public WDObjet creerInstance() { return new GWDCMSites(); }
              public Class getClasseWD() { return GWDCMSites.class; }
              public int getTypeWL() { return 37; }
              public boolean isDynamique() { return false; }
            });
/*Métier_Site.MaRequete.Méthode = HTTPGet*/
        mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
/*Métier_Site.MaRequete.Type = HTTPTypeJSON*/
        mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
// UserAuthorization header: ID.token.secret.establishment.MAC.level
        mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(((((((((GWDCHelper.mWD_gnMonID.opPlus("."))).opPlus(GWDCHelper.mWD_TokenConnexion))).opPlus("."))).opPlus("AUTH_SECRET_PLACEHOLDER"))).opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
/*Métier_Site.MaRequete.URL = fWD_monUrl(Chaîne(  "Sites/%1",  paramId))*/
        mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(
                                                                            new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Sites/%1"), new String[] { paramId_LOC.getString() }).getString())));
/*Métier_Site.MaReponse = HTTPEnvoie(Métier_Site.MaRequete)*/
        mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(/*           requete HTTP contenant la requête */
                                                                                                                    mWD_m_MaRequete));
/*reponse = UTF8VersChaineU(Métier_Site.MaReponse.Contenu)*/
        reponse_LOC.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
        // Checked before the trace and status test, so a failed exchange is neither logged nor
        // decoded.
        if(WDObjet.ErreurDetectee.getBoolean())
        {
/*COL_Aide.MsgConnexion()*/
          WDAPIVM.executeThreadPrincipal(/*                                procedure à exécuter */new WDChaineU("COL_Aide.MsgConnexion"));
          return ;
        }
        
        // Writes the URL, status code and reply text to the trace, each separated by CRLF, for
        // every exchange that reached the server.
        WDAPITrace.trace(((((mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n"))).opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)))).opPlus("\r\n").opPlus(reponse_LOC));
        // A non-200 status goes to aideUser. On 200 the reply is saved with
        // COL_SauveData.dataBackup only if it differs from the exact text "[  ]" (brackets around
        // two spaces); a compact "[]" is not equal to that text and is still saved. Decoding and
        // the callback then run whether or not a backup was made.
        if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
/*COL_Aide.aideUser(nomProc,reponse)*/
          GWDCPCOL_Aide.fWD_aideUser(nomProc_LOC, reponse_LOC);
          return ;
        }
        else
        if(reponse_LOC.opDiff("[  ]"))
        {
/*COL_SauveData.dataBackup( "FSite" + paramId, reponse )*/
          GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FSite").opPlus(paramId_LOC), reponse_LOC);
        }
/*DécodeChaîne(listeData, Métier_Site.MaReponse.Contenu)*/
        WDAPISerialise.deserialise(listeData_LOC, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
/*nomProc( listeData)*/
        WDAPIVM.executeThreadPrincipal(/*              procedure à exécuter */nomProc_LOC/*              paramètres */, new WDObjet[] {listeData_LOC});
        // The callback gets the decoded array as its only argument, run on the main thread.
        return ;
      }
      catch(final WDErreurNonFatale TOCCH_ERREUR2)
      {
/*COL_Aide.MsgConnexion()*/
        WDAPIVM.executeThreadPrincipal(/*                             procedure à exécuter */new WDChaineU("COL_Aide.MsgConnexion"));
      }
      catch(final WDException e)
      {
/*COL_Aide.MsgConnexion()*/
        WDAPIVM.executeThreadPrincipal(/*                             procedure à exécuter */new WDChaineU("COL_Aide.MsgConnexion"));
      }
    }
    finally
    {
      // Runs after both the normal return and the catch paths.
      finExecMethodeClasse();
    }
  }

  /**
   * Hands the Liste operation to WDProcExecutorThread with this instance and both arguments; the
   * caller gets no result back and learns the outcome only through the callback or the error
   * procedures.
   */
  public void fWD_liste(final WDObjet nomProc,final WDObjet paramId)
  {
    WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste", 1, 100L, 0, 0, this, nomProc, paramId);
  }

  /**
   * Updates a site the same way as fWD_addData, sending a PUT with the serialized site to the same
   * "Sites" URL with no id segment.
   */
  public void fWD_modifie_autoWX(final WDObjet nomProc_VAR,final WDObjet paramSite_VAR)
  {
/*MODIFIE ( nomProc est une procédure
paramSite est Site )*/
    initExecMethodeClasse("Modifie");
    try
    {
      // Holds the decoded reply text that aideUser receives when the status is not 200.
      WDObjet reponse_LOC = new WDChaineU();
      WDObjet nomProc_LOC = WDParametre.traiterParametre(nomProc_VAR, 1, true, 61);
      WDObjet paramSite_LOC = WDParametre.traiterParametreClasse(paramSite_VAR, 2, false, GWDCMSites.class, 37);
/*Métier_Site.MaRequete.Méthode = HTTPPut*/
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 3);
/*Métier_Site.MaRequete.Type = HTTPTypeJSON*/
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
// UserAuthorization header: ID.token.secret.establishment.MAC.level
      mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(((((((((GWDCHelper.mWD_gnMonID.opPlus("."))).opPlus(GWDCHelper.mWD_TokenConnexion))).opPlus("."))).opPlus("AUTH_SECRET_PLACEHOLDER"))).opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
/*Métier_Site.MaRequete.URL = fWD_monUrl("Sites")*/
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("Sites")));
/*SérialiseVersBuffer(paramSite,Métier_Site.m_bufContenu, taille_buffer)*/
      WDAPISerialise.serialise(paramSite_LOC, mWD_m_bufContenu, 1024);
/*Métier_Site.MaRequete.Contenu = Métier_Site.m_bufContenu*/
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
/*Métier_Site.MaReponse = HTTPEnvoie(Métier_Site.MaRequete)*/
      mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(/*           requete HTTP contenant la requête */
                                                                                                                mWD_m_MaRequete));
/*reponse = UTF8VersChaineU(Métier_Site.MaReponse.Contenu)*/
      reponse_LOC.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
      // Reached after a failed send or UTF-8 conversion; no callback is run.
      if(WDObjet.ErreurDetectee.getBoolean())
      {
/*COL_Aide.MsgConnexion()*/
        WDAPIVM.executeThreadPrincipal(/*                                          procedure à exécuter */new WDChaineU("COL_Aide.MsgConnexion"));
        return ;
      }
      // Any status other than 200 goes to aideUser with the reply text.
      if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
      {
/*COL_Aide.aideUser( nomProc, reponse)*/
        GWDCPCOL_Aide.fWD_aideUser(nomProc_LOC, reponse_LOC);
        return ;
      }
      else
      {
/*nomProc()*/
        WDAPIVM.executeThreadPrincipal(/*              procedure à exécuter */nomProc_LOC);
        // Runs the callback on the main thread with no arguments.
        return ;
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }

  /**
   * Hands the Modifie operation to WDProcExecutorThread, as fWD_liste does for Liste.
   */
  public void fWD_modifie(final WDObjet nomProc,final WDObjet paramSite)
  {
    // The instance itself is passed along, so the scheduled work uses this object's shared
    // request, response and buffer.
    WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Modifie", 1, 100L, 0, 0, this, nomProc, paramSite);
  }

  /**
   * Deletes the site whose identifier is put into the URL (an id of 5 gives "Sites/5"); no body is
   * serialized, so the shared buffer is left as it was.
   */
  public void fWD_supprimer(final WDObjet nomProc_VAR,final WDObjet paramId_VAR)
  {
/*SUPPRIMER ( nomProc est une procédure
ID est un entier )*/
    initExecMethodeClasse("Supprimer");
    try
    {
      WDObjet reponse_LOC = new WDChaineU();
      WDObjet nomProc_LOC = WDParametre.traiterParametre(nomProc_VAR, 1, true, 61);
      WDObjet paramId_LOC = WDParametre.traiterParametre(paramId_VAR, 2, false, 16);
/*Métier_Site.MaRequete.Méthode = HTTPDelete*/
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 4);
/*Métier_Site.MaRequete.Type = HTTPTypeJSON*/
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
// UserAuthorization header: ID.token.secret.establishment.MAC.level
      mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(((((((((GWDCHelper.mWD_gnMonID.opPlus("."))).opPlus(GWDCHelper.mWD_TokenConnexion))).opPlus("."))).opPlus("AUTH_SECRET_PLACEHOLDER"))).opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
/*Métier_Site.MaRequete.URL = fWD_monUrl(Chaîne( "Sites/%1", ID))*/
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(
                                                                          new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Sites/%1"), new String[] { paramId_LOC.getString() }).getString())));
/*Métier_Site.MaReponse = HTTPEnvoie(Métier_Site.MaRequete)*/
      mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(/*           requete HTTP contenant la requête */
                                                                                                                mWD_m_MaRequete));
/*reponse = UTF8VersChaineU(Métier_Site.MaReponse.Contenu)*/
      reponse_LOC.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
      // A send or decoding error shows the connection message and skips the callback.
      if(WDObjet.ErreurDetectee.getBoolean())
      {
/*COL_Aide.MsgConnexion()*/
        WDAPIVM.executeThreadPrincipal(/*                                          procedure à exécuter */new WDChaineU("COL_Aide.MsgConnexion"));
        return ;
      }
      // Unlike the other operations, a non-200 status also goes to MsgConnexion, so the server's
      // reply text is not passed on.
      if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
      {
/*COL_Aide.MsgConnexion()*/
        WDAPIVM.executeThreadPrincipal(/*                                 procedure à exécuter */new WDChaineU("COL_Aide.MsgConnexion"));
        return ;
      }
      else
      {
/*nomProc()*/
        WDAPIVM.executeThreadPrincipal(/*              procedure à exécuter */nomProc_LOC);
        // On 200 the callback is run on the main thread with no arguments.
        return ;
      }
    }
    finally
    {
      // Closes the method context opened by initExecMethodeClasse, whichever return was taken.
      finExecMethodeClasse();
    }
  }
}
