/*
 * Fetches chapter lists for a subject from a remote JSON service and hands them back through a
 * callback, with a second routine that only refreshes the local backup. Both public entry points,
 * fWD_liste and fWD_listeChargeur, pass their call to WDProcExecutorThread, which runs the
 * matching _autoWX body. Each body fills the shared request object with method, content type, an
 * authorization header and a URL, then sends it and keeps the reply in the shared response object.
 * A body that succeeds saves the raw reply through GWDCPCOL_SauveData. Liste then deserialises the
 * reply into an array for the callback, while ListeChargeur only records a persisted flag.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIPersist;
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

class GWDCMetier_Chapitres extends WDClasse {
   /**
    * Request object shared by both bodies of this instance; each call sets its method, content
    * type, UserAuthorization header and URL again before sending.
    */
   public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;
   /**
    * Holds the reply of the most recent send; the body reads its status code and content right
    * after HTTPEnvoie.
    */
   public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;
   public WDObjet mWD_m_bufContenu = new WDBuffer();

   public GWDCMetier_Chapitres() {
      // Swaps the unallocated references for real request and response instances before the class
      // hooks run, so the bodies can call setProp on them straight away.
      this.mWD_m_MaRequete = new WDInstance(new WDHTTPRequete());
      this.mWD_m_MaReponse = new WDInstance(new WDHTTPReponse());
      this.initExecConstructeurClasse();
      this.finExecConstructeurClasse();
   }

   public WDProjet getProjet() {
      return GWDPZUA.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPZUA.getInstance();
   }

   protected void destructeur() {
   }

   public int getModeContexteHF() {
      return 1;
   }

   /**
    * Lookup uses lowercase member names; any other name goes to the superclass.
    */
   protected WDObjet getMembreByName(String nom) {
      if (nom.equals("m_marequete")) {
         return this.mWD_m_MaRequete;
      } else if (nom.equals("m_mareponse")) {
         return this.mWD_m_MaReponse;
      } else {
         return nom.equals("m_bufcontenu") ? this.mWD_m_bufContenu : super.getMembreByName(nom);
      }
   }

   /**
    * Indexes 0 to 2 describe this class's own three members; higher indexes shift down by three
    * for the superclass, so index 5 asks the parent for its index 2.
    */
   protected boolean getMembreByIndex(int index, Membre membre) {
      switch(index) {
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
         return super.getMembreByIndex(index - 3, membre);
      }
   }

   protected WDPropriete getProprieteByName(String nom) {
      return super.getProprieteByName(nom);
   }

   protected WDPropriete getProprieteByIndex(int index) {
      return super.getProprieteByIndex(index + 0);
   }

   /**
    * Registers the class under the name Metier_Chapitres; the start and end calls come as a pair.
    */
   public static void init() {
      initDeclarationClasse("Metier_Chapitres");
      finDeclarationClasse();
   }

   /**
    * Body of Liste. Every path ends in one of three outcomes: the callback gets the array and
    * true, the callback gets the array and false along with the connection message, or only a
    * message or help path runs.
    */
   public void fWD_liste_autoWX(final WDObjet procRetourParam, final WDObjet idMatiereParam) {
      this.initExecMethodeClasse("Liste");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

      try {
         WDObjet reponse = new WDChaineU();
         final WDObjet procRetour = WDParametre.traiterParametre(procRetourParam, 1, true, 61);
         WDObjet idMatiere = WDParametre.traiterParametre(idMatiereParam, 2, false, 16);

         WDObjet liste;
         // Non-fatal errors end up here: the callback is told the load failed
         echec: {
            try {
               try {
                  // Starts as an empty one-dimension array whose allocator builds GWDCMChapitres
                  // elements, so the later deserialise can create one element per entry in the
                  // reply.
                  liste = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                     public WDObjet creerInstance() {
                        return new GWDCMChapitres();
                     }

                     public Class getClasseWD() {
                        return GWDCMChapitres.class;
                     }

                     public int getTypeWL() {
                        return 37;
                     }

                     public boolean isDynamique() {
                        return false;
                     }
                  });
               } catch (WDErreurNonFatale erreur) {
                  // If the array can't be allocated, liste stays unallocated and the failure
                  // branch passes that value to the callback.
                  liste = WDVarNonAllouee.ref;
                  break echec;
               }

               try {
                  this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
                  this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                  // The header value joins six parts with dots in a fixed order: user ID,
                  // connection token, a fixed string, establishment ID, MAC address and level ID.
                  // With ID 7 and token abc, for example, it begins "7.abc.".
                  this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(((GWDCHelper.mWD_gnMonID.opPlus(".")).opPlus(GWDCHelper.mWD_TokenConnexion)).opPlus(".").opPlus("APP_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
                  // The subject ID fills %1. For ID 12 the path is "Chapitres/Matieres/12", which
                  // fWD_monUrl turns into the full URL.
                  this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Chapitres/Matieres/%1"), new String[]{idMatiere.getString()}).getString())));
                  this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(this.mWD_m_MaRequete));
                  reponse.setValeur(WDAPIChaine.UTF8VersChaine(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
                  // Checked after both the send and the UTF-8 conversion. If either one raised an
                  // error, only the connection message runs and the callback is never called.
                  if (WDObjet.ErreurDetectee.getBoolean()) {
                     WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
                     return;
                  }

                  // Writes the URL, status code and body to the trace, separated by CRLF.
                  WDAPITrace.trace(((((this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n")).opPlus(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT))).opPlus("\r\n")).opPlus(reponse)));
                  // Any status other than 200 goes to the help routine with the callback and the
                  // body text, and nothing is deserialised.
                  if (this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
                     GWDCPCOL_Aide.fWD_aideUser(procRetour, reponse);
                     return;
                  }

                  // Only the exact text "[  ]", with two spaces, skips the backup; "[]" would
                  // still be saved under a key such as "FChapitres_12".
                  if (reponse.opDiff("[  ]")) {
                     GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FChapitres_").opPlus(idMatiere), reponse);
                  }

                  // Deserialises the raw response content rather than the converted string.
                  WDAPISerialise.deserialise(liste, this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
                  WDAPIVM.executeThreadPrincipal(procRetour, new WDObjet[]{liste, new WDBooleen(true)});
                  return;
               } catch (WDErreurNonFatale erreur) {
                  break echec;
               }
            } catch (WDException e) {
               // Other runtime exceptions show only the connection message, without calling the
               // callback.
               WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
               return;
            }
         }

         // At this point liste is unallocated or holds whatever was built before the error.
         WDAPIVM.executeThreadPrincipal(procRetour, new WDObjet[]{liste, new WDBooleen(false)});
         WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
      } finally {
         this.finExecMethodeClasse();
      }

   }

   /**
    * Entry point for callers. It queues the Liste body through the executor, and results come back
    * only through procRetour.
    */
   public void fWD_liste(WDObjet procRetour, WDObjet idMatiere) {
      WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste", 1, 100L, 0, 0, this, procRetour, idMatiere);
   }

   /**
    * Body of ListeChargeur. It sends the same request as Liste but doesn't turn on automatic
    * non-fatal error handling and has no catch, so it only refreshes the backup.
    */
   public void fWD_listeChargeur_autoWX(WDObjet idMatiereParam) {
      this.initExecMethodeClasse("ListeChargeur");

      try {
         WDObjet reponse = new WDChaineU();
         WDObjet idMatiere = WDParametre.traiterParametre(idMatiereParam, 1, false, 16);
         this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
         this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
         this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(((GWDCHelper.mWD_gnMonID.opPlus(".")).opPlus(GWDCHelper.mWD_TokenConnexion)).opPlus(".").opPlus("APP_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
         this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Chapitres/Matieres/%1"), new String[]{idMatiere.getString()}).getString())));
         this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(this.mWD_m_MaRequete));
         reponse.setValeur(WDAPIChaine.UTF8VersChaine(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
         if (WDObjet.ErreurDetectee.getBoolean()) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
            return;
         }

         WDAPITrace.trace(((((this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n")).opPlus(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT))).opPlus("\r\n")).opPlus(reponse)));
         // A status other than 200 ends the call silently, so no backup is written and the flag
         // isn't set.
         if (this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
            return;
         }

         if (reponse.opDiff("[  ]")) {
            GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FChapitres_").opPlus(idMatiere), reponse);
         }

         // Sets the persisted parameter ChargeurChapitre to "Ok" only after a 200 reply. An empty
         // "[  ]" list still sets it.
         WDAPIPersist.sauveParametre("ChargeurChapitre", "Ok");
      } finally {
         this.finExecMethodeClasse();
      }

   }

   /**
    * Queues the ListeChargeur body under that name. The caller gets no result or callback.
    */
   public void fWD_listeChargeur(WDObjet idMatiere) {
      WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("ListeChargeur", 1, 100L, 0, 0, this, idMatiere);
   }
}
