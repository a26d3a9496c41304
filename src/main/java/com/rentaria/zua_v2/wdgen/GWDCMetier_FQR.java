/*
 * Talks to the "FQR" endpoint of a remote HTTP service through one request, one response and one
 * buffer that are kept as members and reused by every call. AddData and Modifie serialise a
 * GWDCMFQR record into the buffer, send it as JSON and run the caller's procedure on the main
 * thread. Liste and ListeAll fetch data, trace the exchange, back up the raw text and deserialise
 * it into an array that goes to the callback. Each call first rebuilds the method, content type,
 * UserAuthorization header and URL from GWDCHelper globals. Send errors and non-200 statuses go to
 * COL_Aide handlers instead of the callback.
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
 * Registered at runtime as "Metier_FQR"; its three members are shared by all request methods, so
 * calls on one instance overwrite each other's request and response state.
 */
class GWDCMetier_FQR extends WDClasse {
   /**
    * Request object reused by every call; each method sets its method code, header, URL and, for
    * writes, its body again before sending.
    */
   public WDObjet mWD_m_MaRequete;
   /**
    * Holds the latest response; its content and status code are read right after each send.
    */
   public WDObjet mWD_m_MaReponse;
   /**
    * Filled by serialise in addData and modifie and then attached as the request body.
    */
   public WDObjet mWD_m_bufContenu;

   public GWDCMetier_FQR() {
      super();
      this.mWD_m_MaRequete = WDVarNonAllouee.ref;
      this.mWD_m_MaReponse = WDVarNonAllouee.ref;
      this.mWD_m_bufContenu = new WDBuffer();
      // Replaces the unallocated placeholders set just above, so all three members are live before
      // initExecConstructeurClasse runs.
      this.mWD_m_MaRequete = new WDInstance(new WDHTTPRequete());
      this.mWD_m_MaReponse = new WDInstance(new WDHTTPReponse());
      this.initExecConstructeurClasse();
      this.finExecConstructeurClasse();
   }

   /**
    * Both the project and the element set resolve to the same GWDPZUA singleton.
    */
   public WDProjet getProjet() {
      return GWDPZUA.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPZUA.getInstance();
   }

   /**
    * Matches only the lowercase spellings, since String.equals is case-sensitive; any other name,
    * e.g. "m_MaRequete", falls through to the parent lookup.
    */
   protected WDObjet getMembreByName(String nom) {
      return nom.equals("m_marequete") ? this.mWD_m_MaRequete : (nom.equals("m_mareponse") ? this.mWD_m_MaReponse : (nom.equals("m_bufcontenu") ? this.mWD_m_bufContenu : super.getMembreByName(nom)));
   }

   /**
    * Indices 0 to 2 describe this class's own members with their runtime and language names, all
    * serialisable with no custom serialisation name or mapping; higher indices continue in the
    * parent.
    */
   protected boolean getMembreByIndex(int index, Membre membre) {
      switch (index) {
         case 0:
            membre.m_refMembre = this.mWD_m_MaRequete;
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
            membre.m_refMembre = this.mWD_m_MaReponse;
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
            membre.m_refMembre = this.mWD_m_bufContenu;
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
            // Shifts past the three local members, so index 3 asks the parent for its member 0 and
            // index 5 for its member 2.
            return super.getMembreByIndex(index - 3, membre);
      }
   }

   protected WDPropriete getProprieteByName(String nom) {
      return super.getProprieteByName(nom);
   }

   /**
    * Adds no properties of its own, so every index passes to the parent unchanged.
    */
   protected WDPropriete getProprieteByIndex(int index) {
      return super.getProprieteByIndex(index + 0);
   }

   /**
    * Declares the class under the name "Metier_FQR"; the begin and end calls are made as a pair.
    */
   public static void init() {
      initDeclarationClasse("Metier_FQR");
      finDeclarationClasse();
   }

   /**
    * Sends one record to "FQR" and, on status 200, runs procRetour with no arguments; reponseTexte
    * only carries the server's text to the help handler.
    */
   public void fWD_addData(WDObjet procRetourParam, WDObjet donneeParam) {
      this.initExecMethodeClasse("AddData");

      try {
         WDObjet reponseTexte = new WDChaineU();
         WDObjet procRetour = WDParametre.traiterParametre(procRetourParam, 1, true, 61);
         // donnee must be a GWDCMFQR instance, checked by traiterParametreClasse; procRetour is
         // the caller's callback.
         WDObjet donnee = WDParametre.traiterParametreClasse(donneeParam, 2, false, GWDCMFQR.class, 37);
         // addData, modifie and Liste share the same URL, so only this method code and whether a
         // body is attached tell the operations apart.
         this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 2);
         this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
         // Authorization header: id.token.secret.establishment.MAC.level
         this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("<APP_SECRET>").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
         this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("FQR")));
         // Overwrites the buffer with the serialised record before it becomes the body; modifie
         // reuses the same buffer.
         WDAPISerialise.serialise(donnee, this.mWD_m_bufContenu, 1024);
         this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, this.mWD_m_bufContenu);
         // The result of HTTPEnvoie replaces the shared response, so earlier response data is lost
         // here.
         this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(this.mWD_m_MaRequete));
         reponseTexte.setValeur(WDAPIChaine.UTF8VersChaine(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
         // ErreurDetectee is tested before the status, so a failed send shows the connection
         // message and never reaches the status check or the callback.
         if (ErreurDetectee.getBoolean()) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
         } else if (this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
            GWDCPCOL_Aide.fWD_aideUser(procRetour, reponseTexte);
         } else {
            WDAPIVM.executeThreadPrincipal(procRetour);
         }
      } finally {
         this.finExecMethodeClasse();
      }

   }

   public void fWD_liste_autoWX(WDObjet procRetourParam) {
      this.initExecMethodeClasse("Liste");
      // Turns on the runtime's automatic handling of non-fatal errors for this call, alongside the
      // catch blocks below.
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

      try {
         WDVarNonAllouee ref = WDVarNonAllouee.ref;
         WDObjet reponseTexte = new WDChaineU();
         WDObjet procRetour = WDParametre.traiterParametre(procRetourParam, 1, true, 61);

         try {
            // Empty one-dimensional array whose allocator builds GWDCMFQR items, so deserialise
            // can create typed elements.
            WDTableauSimple tabFQR = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
               public WDObjet creerInstance() {
                  return new GWDCMFQR();
               }

               public Class getClasseWD() {
                  return GWDCMFQR.class;
               }

               public int getTypeWL() {
                  return 37;
               }

               public boolean isDynamique() {
                  return false;
               }
            });
            // Unlike addData and modifie, no buffer is serialised and no body is attached on this
            // call.
            this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
            this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
            this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("<APP_SECRET>").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
            this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("FQR")));
            this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(this.mWD_m_MaRequete));
            reponseTexte.setValeur(WDAPIChaine.UTF8VersChaine(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
            // After a send error the method returns once the connection message is queued, so the
            // trace, backup and callback are skipped.
            if (ErreurDetectee.getBoolean()) {
               WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
               return;
            }

            // Traces URL, status code and body on three CRLF-separated lines, e.g. the URL, then
            // 200, then the JSON text.
            WDAPITrace.trace(this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(reponseTexte));
            if (this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
               GWDCPCOL_Aide.fWD_aideUser(procRetour, reponseTexte);
               return;
            }

            // An empty body is not backed up, yet deserialise and the callback still run.
            if (reponseTexte.opDiff("")) {
               // Stored under the key "FFQR"; listeAll uses "FFQR/All", so the two lists keep
               // separate copies.
               GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FFQR"), reponseTexte);
            }

            // Reads the raw response content rather than reponseTexte and fills tabFQR in place
            // before it is passed on.
            WDAPISerialise.deserialise(tabFQR, this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
            WDAPIVM.executeThreadPrincipal(procRetour, tabFQR);
         } catch (WDErreurNonFatale erreurNonFatale) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
         } catch (WDException exception) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
         }
      } finally {
         this.finExecMethodeClasse();
      }

   }

   // Runs fWD_liste_autoWX on a worker thread
   public void fWD_liste(WDObjet procRetour) {
      WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste", 1, 100L, 0, 0, this, procRetour);
   }

   /**
    * Same flow as addData with a different method code on the request; success runs procRetour
    * with no arguments.
    */
   public void fWD_modifie(WDObjet procRetourParam, WDObjet donneeParam) {
      this.initExecMethodeClasse("Modifie");

      try {
         WDObjet reponseTexte = new WDChaineU();
         WDObjet procRetour = WDParametre.traiterParametre(procRetourParam, 1, true, 61);
         WDObjet donnee = WDParametre.traiterParametreClasse(donneeParam, 2, false, GWDCMFQR.class, 37);
         this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 3);
         this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
         this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("<APP_SECRET>").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
         this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("FQR")));
         WDAPISerialise.serialise(donnee, this.mWD_m_bufContenu, 1024);
         this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, this.mWD_m_bufContenu);
         this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(this.mWD_m_MaRequete));
         reponseTexte.setValeur(WDAPIChaine.UTF8VersChaine(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
         if (ErreurDetectee.getBoolean()) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
         } else if (this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
            GWDCPCOL_Aide.fWD_aideUser(procRetour, reponseTexte);
         } else {
            WDAPIVM.executeThreadPrincipal(procRetour);
         }
      } finally {
         this.finExecMethodeClasse();
      }

   }

   /**
    * Same flow as the Liste body, but against "FQR/Poseurs" and with its backup stored under
    * "FFQR/All".
    */
   public void fWD_listeAll_autoWX(WDObjet procRetourParam) {
      this.initExecMethodeClasse("ListeAll");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

      try {
         WDVarNonAllouee ref = WDVarNonAllouee.ref;
         WDObjet reponseTexte = new WDChaineU();
         WDObjet procRetour = WDParametre.traiterParametre(procRetourParam, 1, true, 61);

         try {
            WDTableauSimple tabFQR = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
               public WDObjet creerInstance() {
                  return new GWDCMFQR();
               }

               public Class getClasseWD() {
                  return GWDCMFQR.class;
               }

               public int getTypeWL() {
                  return 37;
               }

               public boolean isDynamique() {
                  return false;
               }
            });
            this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
            this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
            this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("<APP_SECRET>").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
            // The only request sent to a sub-path; every other method targets "FQR".
            this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("FQR/Poseurs")));
            this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(this.mWD_m_MaRequete));
            reponseTexte.setValeur(WDAPIChaine.UTF8VersChaine(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
            if (ErreurDetectee.getBoolean()) {
               WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
               return;
            }

            WDAPITrace.trace(this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(reponseTexte));
            if (this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
               GWDCPCOL_Aide.fWD_aideUser(procRetour, reponseTexte);
               return;
            }

            if (reponseTexte.opDiff("")) {
               GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FFQR/All"), reponseTexte);
            }

            WDAPISerialise.deserialise(tabFQR, this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
            WDAPIVM.executeThreadPrincipal(procRetour, tabFQR);
         } catch (WDErreurNonFatale erreurNonFatale) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
         } catch (WDException exception) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
         }
      } finally {
         this.finExecMethodeClasse();
      }

   }

   // Runs fWD_listeAll_autoWX on a worker thread
   public void fWD_listeAll(WDObjet procRetour) {
      WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("ListeAll", 1, 100L, 0, 0, this, procRetour);
   }

   /**
    * Nothing is released; the shared request, response and buffer are not cleared here.
    */
   protected void destructeur() {
   }

   public int getModeContexteHF() {
      return 1;
   }
}
