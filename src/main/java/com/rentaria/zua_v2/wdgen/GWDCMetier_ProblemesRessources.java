/*
 * Wraps the "ProblemesRessource" HTTP endpoint. Each method fills one shared request object, sends
 * it synchronously and reacts to the reply on the main thread. The request, response and buffer
 * fields are reused by every call, so the method code, content type, auth header and URL are set
 * again each time before sending. After the send, the global error flag is checked: a failure
 * shows a connection message, a non-200 status goes to a help routine or that message, and success
 * runs the caller's procedure. fWD_liste hands its work to an executor thread under the name
 * "Liste", the same name fWD_liste_autoWX registers.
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

class GWDCMetier_ProblemesRessources extends WDClasse
{
  // Attributes
  public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;
  /**
   * Request and response start unallocated and are replaced by real instances in the constructor,
   * so they are usable only after construction; the buffer holds the serialized body that
   * fWD_addData sends.
   */
  public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;
  public WDObjet mWD_m_bufContenu = new WDBuffer();

  // Constructeur
  public GWDCMetier_ProblemesRessources()
  {
    super();
    // Both HTTP objects are created before the class constructor hooks run, so they exist for the
    // whole life of the instance and are shared by all request methods.
    mWD_m_MaRequete = new WDInstance(new WDHTTPRequete());
    mWD_m_MaReponse = new WDInstance(new WDHTTPReponse());

    // Exec. constructeur de la classe
    initExecConstructeurClasse();

    // Fin exec constructeur de la classe
    finExecConstructeurClasse();
  }

  public WDProjet getProjet() {
    return GWDPZUA.getInstance();
  }
  public IWDEnsembleElement getEnsemble() {
    return GWDPZUA.getInstance();
  }

  /**
   * The comparisons are case-sensitive against lower-case names, so "m_MaRequete" matches only
   * when passed as "m_marequete"; any other name falls through to the parent lookup.
   */
  protected WDObjet getMembreByName(String strMembreWL)
  {
    if(strMembreWL.equals("m_marequete"))
    {
      return mWD_m_MaRequete;
    }
    else if(strMembreWL.equals("m_mareponse"))
    {
      return mWD_m_MaReponse;
    }
    else if(strMembreWL.equals("m_bufcontenu"))
    {
      return mWD_m_bufContenu;
    }
    else
    {
      return super.getMembreByName(strMembreWL);
    }
  }

  /**
   * Indices 0 to 2 describe this class's three fields, all serializable with default copy options;
   * higher indices are shifted down by three for the parent, so index 4 becomes parent index 1.
   */
  protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membreInfo)
  {
    switch(nIndex)
    {
      case 0 :
        membreInfo.m_refMembre = mWD_m_MaRequete;
        membreInfo.m_strNomMembre = "mWD_m_MaRequete";
        membreInfo.m_bStatique = false;
        membreInfo.m_strNomMembreWL = "m_MaRequete";
        membreInfo.m_bSerialisable = true;
        membreInfo.m_strNomSerialisation = null;
        membreInfo.m_strMapping = null;
        membreInfo.m_nOptCopie = 0;
        membreInfo.m_nOptCopieEltTableau = 0;
        return true;
      case 1 :
        membreInfo.m_refMembre = mWD_m_MaReponse;
        membreInfo.m_strNomMembre = "mWD_m_MaReponse";
        membreInfo.m_bStatique = false;
        membreInfo.m_strNomMembreWL = "m_MaReponse";
        membreInfo.m_bSerialisable = true;
        membreInfo.m_strNomSerialisation = null;
        membreInfo.m_strMapping = null;
        membreInfo.m_nOptCopie = 0;
        membreInfo.m_nOptCopieEltTableau = 0;
        return true;
      case 2 :
        membreInfo.m_refMembre = mWD_m_bufContenu;
        membreInfo.m_strNomMembre = "mWD_m_bufContenu";
        membreInfo.m_bStatique = false;
        membreInfo.m_strNomMembreWL = "m_bufContenu";
        membreInfo.m_bSerialisable = true;
        membreInfo.m_strNomSerialisation = null;
        membreInfo.m_strMapping = null;
        membreInfo.m_nOptCopie = 0;
        membreInfo.m_nOptCopieEltTableau = 0;
        return true;
      default :
        return super.getMembreByIndex(nIndex - 3, membreInfo);
    }
  }

  protected WDPropriete getProprieteByName(String strNomPropriete)
  {
    return super.getProprieteByName(strNomPropriete);
  }

  /**
   * The class declares no properties of its own, so every index passes to the parent unchanged.
   */
  protected WDPropriete getProprieteByIndex(int nIndex)
  {
    return super.getProprieteByIndex(nIndex + 0);
  }

  public static void init()
  {
    initDeclarationClasse("Metier_ProblemesRessources");

    finDeclarationClasse();
  }

  /**
   * Sends one item as the request body with method code 2, and runs the procedure on the main
   * thread only when the reply status is 200.
   */
  public void fWD_addData(WDObjet pWD_Procedure, WDObjet pWD_MedoDepart)
  {
    initExecMethodeClasse("AddData");

    try
    {
    // Déclaration des variables locales
    WDObjet vWD_Reponse = new WDChaineU();
    WDObjet p_Procedure = WDVarNonAllouee.ref;
    WDObjet p_MedoDepart = WDVarNonAllouee.ref;

    // Converts the first argument as a procedure (type code 61) and the second as a
    // GWDCMProblemesRessources instance, each checked by its position.
    p_Procedure = WDParametre.traiterParametre(pWD_Procedure,1,true,  /*Procédure*/ 61 );

    p_MedoDepart = WDParametre.traiterParametreClasse(pWD_MedoDepart,2,false, GWDCMProblemesRessources.class , 37);

    // Traitements
    
    mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 2);
    mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
    // The header value joins GWDCHelper's mWD_gnMonID, mWD_TokenConnexion, a fixed string,
    // mWD_gsIDEtablissement, mWD_gsAdMAC and mWD_gsIDNiveau with dots, in that order.
    mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_AUTH_SECRET").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
    mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl( new WDChaineU( "ProblemesRessource")));
    // The buffer must be filled by serialization before it becomes the request body; format code
    // 1024 is also used when the list is deserialized.
    WDAPISerialise.serialise(p_MedoDepart,mWD_m_bufContenu, 1024 );
    mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
    // The send blocks until a reply or a failure, and the body is decoded from UTF-8 before the
    // error flag is read, so the help call receives the decoded text.
    mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
    vWD_Reponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
    // The global error flag covers both the send and the decoding; when it is set, the
    // connection-message procedure runs by name on the main thread and the status is not
    // inspected.
    if (WDObjet.ErreurDetectee.getBoolean())
    {
      WDAPIVM.executeThreadPrincipal( new WDChaineU( "COL_Aide.MsgConnexion"));
    }
    else
    {
      // Any status other than 200 hands the procedure and the response text to
      // GWDCPCOL_Aide.fWD_aideUser instead of running the procedure.
      if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
      {
        GWDCPCOL_Aide.fWD_aideUser(p_Procedure, vWD_Reponse);
      }
      else
      {
        // Appel de la procédure de saisie avec le code 200
        WDAPIVM.executeThreadPrincipal(p_Procedure);

      }
    }
    
    }
    finally
    {
      finExecMethodeClasse();
    }

  }

  /**
   * Fetches the list for one ID with method code 1 and passes the deserialized array to the
   * procedure; unlike the other methods, exceptions raised here are caught and turned into the
   * connection message.
   */
  public void fWD_liste_autoWX(WDObjet pWD_Procedure, WDObjet pWD_MedoDepart)
  {
    initExecMethodeClasse("Liste");

    // Enables automatic handling of non-fatal errors for this call; WDErreurNonFatale and
    // WDException are both caught below and lead to the same connection message.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try
    {
    // Déclaration des variables locales
    WDObjet vWD_Reponse = new WDChaineU();
    WDObjet p_Procedure = WDVarNonAllouee.ref;
    WDObjet p_MedoDepart = WDVarNonAllouee.ref;

    p_Procedure = WDParametre.traiterParametre(pWD_Procedure,1,true,  /*Procédure*/ 61 );

    p_MedoDepart = WDParametre.traiterParametre(pWD_MedoDepart,2,false, /*Entier*/ 16 );

    try
    {
      // One-dimensional array that starts empty, with an allocator that creates
      // GWDCMProblemesRessources items so deserialization can build elements of that type.
      WDTableauSimple vWD_Liste = new WDTableauSimple(1,new int[] {0},0, new IWDAllocateur() {
        public WDObjet creerInstance() {
          return new GWDCMProblemesRessources();
        }
        public Class getClasseWD() {
          return GWDCMProblemesRessources.class;
        }
        public int getTypeWL() {
          return 37;
        }
        public boolean isDynamique() {
          return false;
        }
      });
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
      mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_AUTH_SECRET").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
      // The ID is inserted into the path, so 42 gives "ProblemesRessource/42", before
      // GWDCHelper.fWD_monUrl builds the full URL.
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl( new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "ProblemesRessource/%1"), new String[] {p_MedoDepart.getString()}).getString())));
      mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
      vWD_Reponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
      if (WDObjet.ErreurDetectee.getBoolean())
      {
        WDAPIVM.executeThreadPrincipal( new WDChaineU( "COL_Aide.MsgConnexion"));
      }
      else
      {
        // Traces the URL, status code and body on separate lines for every reply that raised no
        // error, including replies whose status is not 200.
        WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(vWD_Reponse));
        if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
        {
          GWDCPCOL_Aide.fWD_aideUser(p_Procedure, vWD_Reponse);
        }
        else
        {
          // Deserializes from the raw response content rather than the decoded text, then hands
          // the filled array to the procedure on the main thread.
          WDAPISerialise.deserialise(vWD_Liste,mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024 );
          // Envoi de la liste à la procédure
          WDAPIVM.executeThreadPrincipal(p_Procedure, new WDObjet[] {vWD_Liste});

        }
      }
    }
    catch (WDErreurNonFatale e)
    {
      WDAPIVM.executeThreadPrincipal( new WDChaineU( "COL_Aide.MsgConnexion"));
    }
    catch (WDException e)
    {
      WDAPIVM.executeThreadPrincipal( new WDChaineU( "COL_Aide.MsgConnexion"));
    }
    
    }
    finally
    {
      finExecMethodeClasse();
    }

  }

  /**
   * Does not send the request itself: it hands this instance and both arguments to the executor
   * thread under the name "Liste", together with the numeric options shown.
   */
  public void fWD_liste(WDObjet pWD_Procedure, WDObjet pWD_MedoDepart)
  {
    WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste", 1, 100L, 0, 0,this, pWD_Procedure, pWD_MedoDepart);
  }

  /**
   * Sends method code 3 to the ID's path; a 200 reply ends the call with no further action, and
   * only an error or another status shows the connection message.
   */
  public void fWD_supprimer(WDObjet pWD_MedoDepart)
  {
    initExecMethodeClasse("Supprimer");

    try
    {
    // Déclaration des variables locales
    WDObjet vWD_Reponse = new WDChaineU();
    WDObjet p_MedoDepart = WDVarNonAllouee.ref;

    p_MedoDepart = WDParametre.traiterParametre(pWD_MedoDepart,1,false, /*Entier*/ 16 );

    // Traitements
    
    mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 3);
    mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
    mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_AUTH_SECRET").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
    mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl( new WDChaineU( WDAPIChaine.chaineConstruit( new WDChaineU( "ProblemesRessource/%1"), new String[] {p_MedoDepart.getString()}).getString())));
    mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
    vWD_Reponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
    if (WDObjet.ErreurDetectee.getBoolean())
    {
      WDAPIVM.executeThreadPrincipal( new WDChaineU( "COL_Aide.MsgConnexion"));
    }
    else
    {
      if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
      {
        // Message de connexion si la suppression n'a pas abouti
        WDAPIVM.executeThreadPrincipal( new WDChaineU( "COL_Aide.MsgConnexion"));

      }
    }
    
    }
    finally
    {
      finExecMethodeClasse();
    }

  }

  protected void destructeur()
  {
  }

  /**
   * Reports a fixed context mode of 1 to the runtime for every instance.
   */
  public int getModeContexteHF()
  {
    return 1;
  }

}
