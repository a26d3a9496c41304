/*
 * Fetches a list of ad images (GWDCMImagePub) and single ad views from a remote JSON service over
 * HTTP, using one request object and one response object that belong to the instance and are
 * reused by every call. The public methods fWD_liste and fWD_vue do not do the work themselves:
 * each passes its argument to WDProcExecutorThread under the name "Liste" or "Vue", and the
 * matching fWD_liste_autoWX and fWD_vue_autoWX bodies carry those names. Liste builds an empty
 * typed array, sends the request, checks for a send error and the status code, and may back up the
 * raw body. It then deserialises the body into the array and hands the array and a success flag to
 * the Page procedure on the main thread.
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

class GWDCMetier_ADS extends WDClasse {
  /**
   * Shared by Liste and Vue: each call overwrites its method, content type, UserAuthorization
   * header and URL before sending, so settings from one call stay until the next call rewrites
   * them.
   */
  public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;
  /**
   * Holds the response of the most recent HTTPEnvoie; its status code and content are read right
   * after each send.
   */
  public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;
  public WDObjet mWD_m_bufContenu = new WDBuffer();


  public GWDCMetier_ADS() {
    super();

    // Both HTTP objects are allocated before the constructor hooks run, so they already exist when
    // any method of the instance executes.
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
    // Names are matched in lowercase; any name not listed here is looked up in the parent class.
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


  @Override
  protected boolean getMembreByIndex(int p_nIndiceMembre, WDClasse.Membre p_oDonneesMembre) {
    // Indexes 0 to 2 describe this class's own three members. Higher indexes are shifted down by
    // three for the parent, so index 4 asks the parent for its index 1.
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
    // Registers the class under the name "Metier_ADS"; finDeclarationClasse closes that
    // declaration.
    initDeclarationClasse("Metier_ADS");

    finDeclarationClasse();
  }

  public void fWD_liste_autoWX(WDObjet Page) {
    initExecMethodeClasse("Liste");
    // Turns on automatic handling of non-fatal errors for this call before any request step runs.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
    try {
      WDObjet mWD_Retour = new WDChaineU();

      // parametres
      WDObjet Page_ = WDParametre.traiterParametre(Page,1,true,61);

      // reste non alloue si la creation du tableau echoue
      WDObjet mWD_Liste = WDVarNonAllouee.ref;
      try {
        try {
          // One-dimensional array of size 0 whose allocator produces GWDCMImagePub elements, so
          // the deserialisation below fills it with that type.
          mWD_Liste = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
            @Override
            public WDObjet creerInstance() {
              return new GWDCMImagePub();
            }
            @Override
            public Class getClasseWD() {
              return GWDCMImagePub.class;
            }
            @Override
            public int getTypeWL() {
              return 37;
            }
            @Override
            public boolean isDynamique() {
              return false;
            }
          });

          try {
            mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1);
            mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
            // The header value joins six parts with dots: user ID, connection token, the fixed
            // literal, establishment ID, MAC address and level ID. For example, ID 12, token "t",
            // establishment "3", MAC "m" and level "2" give "12.t.<literal>.3.m.2".
            mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("APP_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
            // The endpoint comes from the helper, given the path "ADS".
            mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU("ADS")));

            mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));

            // The body is decoded from UTF-8 before the error check, so the trace and the backup
            // below work on this decoded text.
            mWD_Retour.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));

            // On a send error the method calls Page with false and returns.
            if (WDObjet.ErreurDetectee.getBoolean())
            {
              WDAPIVM.executeThreadPrincipal(Page_,new WDObjet[] {mWD_Liste,new WDBooleen(false)});
              return;
            }

            // Runs only when the send raised no error, and logs the URL, the status code and the
            // body on separate lines.
            WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(mWD_Retour));

            // Any status other than 200 also calls Page with false and returns.
            if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
            {
              WDAPIVM.executeThreadPrincipal(Page_,new WDObjet[] {mWD_Liste,new WDBooleen(false)});
              return;
            }

            // A body equal to exactly "[  ]" is not backed up. Any other body is saved under the
            // key "FADS", and the list is deserialised in both cases.
            if (mWD_Retour.opDiff("[  ]"))
            {
              GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FADS"),mWD_Retour);
            }

            // Deserialises the raw response bytes, not the decoded string, into the array.
            WDAPISerialise.deserialise(mWD_Liste,mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU),1024);

            // Success is the only path that passes true, and Page receives the filled array.
            WDAPIVM.executeThreadPrincipal(Page_,new WDObjet[] {mWD_Liste,new WDBooleen(true)});
            return;
          }
          catch(WDErreurNonFatale e) {
            // erreur non fatale : l'echec est signale a la page
          }
        }
        catch(WDErreurNonFatale e) {
          // creation du tableau impossible : l'echec est signale a la page
        }
      }
      catch(WDException e) {
        // Any WDException not caught as WDErreurNonFatale returns here without calling Page at
        // all.
        return;
      }
      // Reached only after a WDErreurNonFatale is caught. Page then gets false together with the
      // array, which may still be unallocated if its creation failed.
      WDAPIVM.executeThreadPrincipal(Page_,new WDObjet[] {mWD_Liste,new WDBooleen(false)});
    }
    finally {
      // Pairs with initExecMethodeClasse on every exit, including the early returns inside the
      // try.
      finExecMethodeClasse();
    }

  }

  /**
   * Queues the call rather than running the request here: Page goes to the executor thread under
   * the name "Liste" with the fixed arguments 1, 100L, 0 and 0.
   */
  public void fWD_liste(WDObjet Page) {
    // lancement de la procedure dans un thread.
    WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste",1,100L,0,0,this,Page);
  }

  /**
   * Sends a request with method code 3 to "ADS/Vue/" followed by id, so id 42 gives "ADS/Vue/42".
   * The decoded body is kept only in a local variable, and the full response stays in m_MaReponse.
   */
  public void fWD_vue_autoWX(WDObjet id) {
    initExecMethodeClasse("Vue");
    try {
      WDObjet mWD_Retour = new WDChaineU();

      // parametres
      WDObjet id_ = WDParametre.traiterParametre(id,1,false,16);

      mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,3);
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
      mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("APP_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
      mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("ADS/Vue/%1"),
        new String[] {id_.getString()}).getString())));

      mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));

      mWD_Retour.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));

      // On a send error the method returns at once, with no trace and no callback.
      if (WDObjet.ErreurDetectee.getBoolean())
      {
        return;
      }

      if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
      {
      }
    }
    finally {
      finExecMethodeClasse();
    }

  }

  /**
   * Queues the "Vue" call with id on the executor thread, using the same fixed arguments as
   * fWD_liste.
   */
  public void fWD_vue(WDObjet id) {
    // lancement de la procedure dans un thread.
    WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Vue",1,100L,0,0,this,id);
  }

  @Override
  protected void destructeur() {
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }
}
