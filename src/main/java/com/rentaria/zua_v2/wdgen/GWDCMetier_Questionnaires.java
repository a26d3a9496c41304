/*
 * Client for a remote questionnaire resource: AddData and Modifie serialise one
 * GWDCMZQuestionnaires into the shared buffer and send it to the "Questionnaires" URL, while Liste
 * requests "Questionnaires/<sIDFamille>" and deserialises the reply into an array of that class.
 * All three reuse the request, response and buffer objects held by the instance, setting method
 * code, content type, the UserAuthorization header and URL before each send. No method returns a
 * value: results reach the caller by running its callback, or the procedure named
 * "COL_Aide.MsgConnexion", on the main thread through WDAPIVM.executeThreadPrincipal. The lookup
 * methods expose the three fields to the runtime by name and by index.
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

class GWDCMetier_Questionnaires extends WDClasse {
  /**
   * Request object reused by every call on this instance; each method sets its method code,
   * content type, header and URL on it before sending.
   */
  public WDObjet mWD_m_MaRequete;

  /**
   * Receives the result of each HTTPEnvoie; the status code and raw content are read from it right
   * after the send.
   */
  public WDObjet mWD_m_MaReponse;

  /**
   * Serialisation target for AddData and Modifie; after serialising, its content is attached as
   * the request body.
   */
  public WDObjet mWD_m_bufContenu;

  public GWDCMetier_Questionnaires() {
    mWD_m_MaRequete=WDVarNonAllouee.ref;
    mWD_m_MaReponse=WDVarNonAllouee.ref;
    mWD_m_bufContenu=new WDBuffer();

    // The unallocated refs assigned above are replaced here, so both fields hold live objects
    // before any method can run.
    mWD_m_MaRequete=new WDInstance(new WDHTTPRequete());
    mWD_m_MaReponse=new WDInstance(new WDHTTPReponse());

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

  protected WDObjet getMembreByName(String strNomMembre)
  {
    // Names are compared exactly with equals against lower-case forms, so a caller must pass the
    // lower-case name; anything else is looked up in the parent class.
    if (strNomMembre.equals("m_marequete"))  return this.mWD_m_MaRequete;
    if (strNomMembre.equals("m_mareponse"))  return this.mWD_m_MaReponse;
    if (strNomMembre.equals("m_bufcontenu"))  return this.mWD_m_bufContenu;

    return super.getMembreByName(strNomMembre);
  }

  protected boolean getMembreByIndex(int _nIEME, Membre membreTmp)
  {
    switch(_nIEME)    {
      case 0 :
        membreTmp.m_strNomMembre="mWD_m_MaRequete";
        membreTmp.m_refMembre=this.mWD_m_MaRequete;
        membreTmp.m_strNomMembreWL="m_MaRequete";
        membreTmp.m_nOptCopieEltTableau = 0;
        membreTmp.m_nOptCopie = 0;
        membreTmp.m_strMapping = null;
        membreTmp.m_strNomSerialisation = null;
        membreTmp.m_bSerialisable = true;
        membreTmp.m_bStatique = false;
        return true;
      case 1 :
        membreTmp.m_strNomMembre="mWD_m_MaReponse";
        membreTmp.m_refMembre=this.mWD_m_MaReponse;
        membreTmp.m_strNomMembreWL="m_MaReponse";
        membreTmp.m_nOptCopieEltTableau = 0;
        membreTmp.m_nOptCopie = 0;
        membreTmp.m_strMapping = null;
        membreTmp.m_strNomSerialisation = null;
        membreTmp.m_bSerialisable = true;
        membreTmp.m_bStatique = false;
        return true;
      case 2 :
        membreTmp.m_strNomMembre="mWD_m_bufContenu";
        membreTmp.m_refMembre=this.mWD_m_bufContenu;
        membreTmp.m_strNomMembreWL="m_bufContenu";
        membreTmp.m_nOptCopieEltTableau = 0;
        membreTmp.m_nOptCopie = 0;
        membreTmp.m_strMapping = null;
        membreTmp.m_strNomSerialisation = null;
        membreTmp.m_bSerialisable = true;
        membreTmp.m_bStatique = false;
        return true;
    }

    // Indexes 0 to 2 are this class's fields; larger indexes are shifted down by 3 before asking
    // the parent, e.g. index 4 becomes parent index 1.
    return super.getMembreByIndex(_nIEME-3,membreTmp);
  }

  protected WDPropriete getProprieteByName(String _strNomPropriete)
  {
    return super.getProprieteByName(_strNomPropriete);
  }

  protected WDPropriete getProprieteByIndex(int _nIEMEPropriete)
  {
    // The class adds no properties of its own, so the index is passed through unchanged.
    return super.getProprieteByIndex(_nIEMEPropriete+0);
  }

  public int getModeContexteHF()
  {
    return 1;
  }

  public static void init()
  {

    // Registers the class under the name "Metier_Questionnaires"; nothing is declared between this
    // call and finDeclarationClasse.
    initDeclarationClasse("Metier_Questionnaires");

    finDeclarationClasse();
  }

  /**
   * Sends one questionnaire with method code 2; param1 is the callback run on success and param2
   * must be a GWDCMZQuestionnaires instance.
   */
  public void fWD_addData(final WDObjet param1, final WDObjet param2) {
    initExecMethodeClasse("AddData");
    try{
      WDObjet sReponse=new WDChaineU();
      WDObjet procRetour = WDParametre.traiterParametre(param1, 1, true, 61);
      WDObjet Question = WDParametre.traiterParametreClasse(param2, 2, false, GWDCMZQuestionnaires.class, 37);
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,2);
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
      // The header value is six parts joined by dots, in this order: gnMonID, TokenConnexion, a
      // fixed string literal, gsIDEtablissement, gsAdMAC and gsIDNiveau, all read from GWDCHelper
      // globals at call time.
      mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU("Questionnaires")));
      // Serialised with format code 1024 into the shared buffer, which the next line attaches as
      // the request body.
      WDAPISerialise.serialise(Question,mWD_m_bufContenu,1024);
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU,mWD_m_bufContenu);
      mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
      // The reply bytes are decoded as UTF-8 so the text can be traced and passed to the help
      // procedure.
      sReponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
      // The trace is written before the error check, so the URL and reply text are logged even
      // when the send failed.
      WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(sReponse));
      // Checked only after send, decode and trace; when the runtime's error flag is set the user
      // is sent to COL_Aide.MsgConnexion and the callback is not run.
      if(WDObjet.ErreurDetectee.getBoolean()) {
        WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
        return;
      }
      // Any status other than 200, e.g. 201 or 404, hands the callback and reply text to
      // GWDCPCOL_Aide.fWD_aideUser instead of running the callback here.
      if((mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) {
        GWDCPCOL_Aide.fWD_aideUser(procRetour,sReponse);
        return;
      } else{
        // The callback runs with no arguments; the reply body is not passed on.
        WDAPIVM.executeThreadPrincipal(procRetour);
        return;
      }
    } finally {
      finExecMethodeClasse();
    }

  }

  /**
   * Fetches the questionnaires of family param2 and always reports back by running callback param1
   * with (list, success flag), except on a set error flag or a WDException, where only the message
   * is shown.
   */
  public void fWD_liste_autoWX(final WDObjet param1, final WDObjet param2) {
    initExecMethodeClasse("Liste");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null);
    try{
      // RetourListe stays unallocated; ListeQuestion starts as the same ref and is reset to it
      // when allocating the array fails.
      WDObjet RetourListe = WDVarNonAllouee.ref;
      WDObjet sReponse=new WDChaineU();
      WDObjet procRetour = WDParametre.traiterParametre(param1, 1, false, 61);
      WDObjet sIDFamille = WDParametre.traiterParametre(param2, 2, false, 16);
      WDObjet ListeQuestion = RetourListe;
      try {
        try {
          // One-dimensional array of size 0 whose allocator builds GWDCMZQuestionnaires elements;
          // deserialisation fills it later.
          ListeQuestion = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur() {
              public WDObjet creerInstance() {
                return new GWDCMZQuestionnaires();
              }

              public int getTypeWL()
              {
                return 37;
              }

              public boolean isDynamique()
              {
                return false;
              }

              public Class getClasseWD() {
                return GWDCMZQuestionnaires.class;
              } } );
          try{
            // Method code 1 is used here, and no body is set for this request.
            mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1);
            mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
            mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
            // The family id is substituted for %1, e.g. sIDFamille "12" gives
            // fWD_monUrl("Questionnaires/12").
            mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Questionnaires/%1"),new String[]{sIDFamille.getString()}).getString())));
            mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
            sReponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
            WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(sReponse));
            // On a set error flag the message is shown and the method returns without running the
            // callback at all.
            if(WDObjet.ErreurDetectee.getBoolean()) {
              WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
              return;
            }
            if((mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) {
              // On failure the message is shown, then the callback receives (list, false), the
              // same order as on success (list, true).
              WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
              WDAPIVM.executeThreadPrincipal(procRetour,new WDObjet[]{ListeQuestion,new WDBooleen(false)});
              return;
            }
            // The backup is skipped only when the text is exactly "[  ]"; any other reply, e.g.
            // "[]", is saved under "FQuestionnaires_" plus the family id, such as
            // "FQuestionnaires_12".
            if(sReponse.opDiff("[  ]")) {
              GWDCPCOL_SauveData.fWD_dataBackup(((new WDChaineU("FQuestionnaires_")).opPlus(sIDFamille)),sReponse);
            }
            // The raw response bytes, not the decoded sReponse, are deserialised with format code
            // 1024 into the array.
            WDAPISerialise.deserialise(ListeQuestion,mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
            WDAPIVM.executeThreadPrincipal(procRetour,new WDObjet[]{ListeQuestion,new WDBooleen(true)});
            return;
          } catch(WDErreurNonFatale e) {
            // non-fatal error during the request: the list created so far is returned as a failure
          }
        } catch(WDErreurNonFatale e) {
          // the list could not be allocated
          ListeQuestion = RetourListe;
        }
      } catch(WDException e) {
        // Any WDException other than the non-fatal ones caught above shows the message but skips
        // the callback.
        WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
        return;
      }
      // Reached only after a caught WDErreurNonFatale; the list passed is the empty array or, if
      // allocation failed, the unallocated ref.
      WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
      WDAPIVM.executeThreadPrincipal(procRetour,new WDObjet[]{ListeQuestion,new WDBooleen(false)});
      return;
    } finally {
      finExecMethodeClasse();
    }
  }

  /**
   * Does not run the request itself: it passes "Liste", this instance and both arguments to the
   * WDProcExecutorThread singleton, which schedules the call.
   */
  public void fWD_liste(WDObjet param1, WDObjet param2) {
  WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste",
                                                             1,
                                                             100L, 0, 0,
                                                             this, param1,
                                                             param2);
  }

  /**
   * Same flow as AddData with method code 3, except that no trace is written and a null callback
   * is accepted by the parameter check.
   */
  public void fWD_modifie_autoWX(final WDObjet param1, final WDObjet param2) {
    initExecMethodeClasse("Modifie");
    try{
      WDObjet sReponse=new WDChaineU();
      WDObjet procRetour = WDParametre.traiterParametre(param1, 1, false, 61);
      WDObjet Question = WDParametre.traiterParametreClasse(param2, 2, false, GWDCMZQuestionnaires.class, 37);
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,3);
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
      mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU("Questionnaires")));
      WDAPISerialise.serialise(Question,mWD_m_bufContenu,1024);
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU,mWD_m_bufContenu);
      mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
      sReponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
      // An error flag set by the send or the decode shows the connection message and skips the
      // callback.
      if(WDObjet.ErreurDetectee.getBoolean()) {
        WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
        return;
      }
      if((mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) {
        GWDCPCOL_Aide.fWD_aideUser(procRetour,sReponse);
        return;
      } else{
        WDAPIVM.executeThreadPrincipal(procRetour);
        return;
      }
    } finally {
      finExecMethodeClasse();
    }

  }

  /**
   * Schedules "Modifie" through the executor singleton in the same way fWD_liste schedules
   * "Liste".
   */
  public void fWD_modifie(WDObjet param1, WDObjet param2) {
  WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Modifie",
                                                             1,
                                                             100L, 0, 0,
                                                             this, param1,
                                                             param2);
  }

  /**
   * Nothing to release; the request, response and buffer fields are left to the runtime.
   */
  protected void destructeur() {
  }

}
