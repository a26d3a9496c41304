/*
 * Posts one subscriber record (GWDCMAbonnes) to the "Abonnes" endpoint of a remote JSON service,
 * using a request, a response and a content buffer that belong to the instance. fWD_addData passes
 * the record to WDProcExecutorThread under the name "AddData", and fWD_addData_autoWX carries that
 * name. That method sets up the request, serialises the record into the buffer, sends it and
 * traces the result. On a send error or a status other than 200, it runs "COL_Aide.MsgConnexion"
 * on the main thread.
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
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

class GWDCMetier_Abonnes extends WDClasse {
  /**
   * Reused by every AddData call: method, content type, header, URL and body are all rewritten
   * before each send.
   */
  public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;
  public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;
  /**
   * Receives the serialised record, then becomes the request body; it keeps the last payload until
   * the next call overwrites it.
   */
  public WDObjet mWD_m_bufContenu = new WDBuffer();


  public GWDCMetier_Abonnes() {
    super();

    mWD_m_MaRequete = new WDInstance(new WDHTTPRequete());
    mWD_m_MaReponse = new WDInstance(new WDHTTPReponse());

    initExecConstructeurClasse();
    finExecConstructeurClasse();
  }

  @Override
  public WDProjet getProjet() {
    return GWDPZUA.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPZUA.getInstance();
  }


  @Override
  protected WDObjet getMembreByName(String p_sNomMembre) {
    if (p_sNomMembre.equals("m_marequete")) { //$NON-NLS-1$
      return mWD_m_MaRequete;
    } 
    if (p_sNomMembre.equals("m_mareponse")) { //$NON-NLS-1$
      return mWD_m_MaReponse;
    } 
    if (p_sNomMembre.equals("m_bufcontenu")) { //$NON-NLS-1$
      return mWD_m_bufContenu;
    } 
    return super.getMembreByName(p_sNomMembre);
  }


  /**
   * Indexes 0 to 2 map to this class's members, and the rest go to the parent shifted by three, so
   * index 3 becomes parent index 0.
   */
  @Override
  protected boolean getMembreByIndex(int p_nIndiceMembre, WDClasse.Membre p_oDonneesMembre) {
    switch (p_nIndiceMembre) {
      case 0: {
        p_oDonneesMembre.m_refMembre = mWD_m_MaRequete;
        p_oDonneesMembre.m_strNomMembre = "mWD_m_MaRequete";
        p_oDonneesMembre.m_bStatique = false;
        p_oDonneesMembre.m_strNomMembreWL = "m_MaRequete";
        p_oDonneesMembre.m_bSerialisable = true;
        p_oDonneesMembre.m_strNomSerialisation = null;
        p_oDonneesMembre.m_strMapping = null;
        p_oDonneesMembre.m_nOptCopie = 0;
        p_oDonneesMembre.m_nOptCopieEltTableau = 0;
        return true;
      }
      case 1: {
        p_oDonneesMembre.m_refMembre = mWD_m_MaReponse;
        p_oDonneesMembre.m_strNomMembre = "mWD_m_MaReponse";
        p_oDonneesMembre.m_bStatique = false;
        p_oDonneesMembre.m_strNomMembreWL = "m_MaReponse";
        p_oDonneesMembre.m_bSerialisable = true;
        p_oDonneesMembre.m_strNomSerialisation = null;
        p_oDonneesMembre.m_strMapping = null;
        p_oDonneesMembre.m_nOptCopie = 0;
        p_oDonneesMembre.m_nOptCopieEltTableau = 0;
        return true;
      }
      case 2: {
        p_oDonneesMembre.m_refMembre = mWD_m_bufContenu;
        p_oDonneesMembre.m_strNomMembre = "mWD_m_bufContenu";
        p_oDonneesMembre.m_bStatique = false;
        p_oDonneesMembre.m_strNomMembreWL = "m_bufContenu";
        p_oDonneesMembre.m_bSerialisable = true;
        p_oDonneesMembre.m_strNomSerialisation = null;
        p_oDonneesMembre.m_strMapping = null;
        p_oDonneesMembre.m_nOptCopie = 0;
        p_oDonneesMembre.m_nOptCopieEltTableau = 0;
        return true;
      }
    }
    return super.getMembreByIndex(p_nIndiceMembre - 3, p_oDonneesMembre);
  }


  @Override
  protected WDPropriete getProprieteByName(String p_sNomPropriete) {
    return super.getProprieteByName(p_sNomPropriete);
  }


  @Override
  protected WDPropriete getProprieteByIndex(int p_nIndicePropriete) {
    return super.getProprieteByIndex(p_nIndicePropriete + 0);
  }

  public static void init() {
    initDeclarationClasse("Metier_Abonnes");

    finDeclarationClasse();
  }

  /**
   * The method returns nothing; callers learn of a failure only through the message procedure run
   * on the main thread.
   */
  public void fWD_addData_autoWX(WDObjet m_oData) {
    initExecMethodeClasse("AddData");
    try {
      WDObjet mWD_Retour = new WDChaineU();

      // parametres
      WDObjet m_oData_ = WDParametre.traiterParametreClasse(m_oData,1,false,GWDCMAbonnes.class,37);

      // Method code 2 is used here; the ADS calls use codes 1 and 3.
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,2);
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
      // Same six-part dotted value as in the ADS requests: user ID, token, the fixed literal,
      // establishment, MAC and level.
      mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("APP_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU("Abonnes")));

      // Serialisation must come before the body is set, because the body is the buffer this call
      // fills.
      WDAPISerialise.serialise(m_oData_,mWD_m_bufContenu,1024);

      mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU,mWD_m_bufContenu);

      mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));

      mWD_Retour.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));

      // The trace runs before the error check, so it logs the URL and body even when sending
      // failed.
      WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_Retour));

      if (WDObjet.ErreurDetectee.getBoolean())
      {
        // On a send error the message procedure is run and the method returns before the status
        // check.
        WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
        return;
      }

      // A status other than 200 runs the same message; no return is needed because the method ends
      // after this check.
      if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
      {
        WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
      }
    }
    finally {
      // Closes the execution opened by initExecMethodeClasse on every path, including the early
      // return.
      finExecMethodeClasse();
    }

  }

  /**
   * Queues the record on the executor thread under the name "AddData" with the fixed arguments 1,
   * 100L, 0 and 0.
   */
  public void fWD_addData(WDObjet m_oData) {
    // lancement de la procedure dans un thread.
    WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("AddData",1,100L,0,0,this,m_oData);
  }

  @Override
  protected void destructeur() {
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }
}
