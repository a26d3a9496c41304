/*
 * Reads the comments attached to one explanation from a remote JSON service and posts new comments
 * to it. Liste is queued through WDProcExecutorThread and its _autoWX body returns a deserialised
 * array of GWDCMCommentairesExplication through a callback. AddData serialises one comment into
 * the shared buffer and sends it as the request content. Both use the shared request and response
 * objects and set the same dotted UserAuthorization header before each send.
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

class GWDCMetier_CommentairesExplication extends WDClasse {
   /**
    * Request object reused by Liste and AddData; each call sets method, content type, header and
    * URL before sending.
    */
   public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;
   public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;
   /**
    * AddData serialises into this buffer, which then becomes the request body.
    */
   public WDObjet mWD_m_bufContenu = new WDBuffer();

   public GWDCMetier_CommentairesExplication() {
      // Real instances replace the unallocated references before the class hooks, so the methods
      // can set properties on them at once.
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
    * Names are matched in lowercase; anything else is resolved by the superclass.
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
    * Indexes 0 to 2 are this class's members, and index n above 2 becomes n minus 3 in the
    * superclass.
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

   public static void init() {
      initDeclarationClasse("Metier_CommentairesExplication");
      finDeclarationClasse();
   }

   /**
    * Body of Liste. Unlike the chapter version, the callback gets only the array and no success
    * flag. It is called only on a 200 reply, and no backup is made.
    */
   public void fWD_liste_autoWX(final WDObjet procRetourParam, final WDObjet idExplicationParam) {
      this.initExecMethodeClasse("Liste");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

      try {
         WDObjet reponse = new WDChaineU();
         final WDObjet procRetour = WDParametre.traiterParametre(procRetourParam, 1, true, 61);
         WDObjet idExplication = WDParametre.traiterParametre(idExplicationParam, 2, false, 16);

         try {
            // The empty one-dimension array builds a GWDCMCommentairesExplication for each entry
            // when deserialise fills it.
            WDTableauSimple liste = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
               public WDObjet creerInstance() {
                  return new GWDCMCommentairesExplication();
               }

               public Class getClasseWD() {
                  return GWDCMCommentairesExplication.class;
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
            this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(((GWDCHelper.mWD_gnMonID.opPlus(".")).opPlus(GWDCHelper.mWD_TokenConnexion)).opPlus(".").opPlus("APP_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
            // The explanation ID fills %1. ID 42 gives the path "ComExplication/42" before
            // fWD_monUrl builds the URL.
            this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("ComExplication/%1"), new String[]{idExplication.getString()}).getString())));
            this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(this.mWD_m_MaRequete));
            reponse.setValeur(WDAPIChaine.UTF8VersChaine(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
            // An error from the send or the conversion shows the connection message and returns
            // without calling the callback.
            if (WDObjet.ErreurDetectee.getBoolean()) {
               WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
               return;
            }

            WDAPITrace.trace(((((this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n")).opPlus(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT))).opPlus("\r\n")).opPlus(reponse)));
            // Any status other than 200 goes to the help routine with the callback and the body
            // text.
            if (this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
               GWDCPCOL_Aide.fWD_aideUser(procRetour, reponse);
               return;
            }

            WDAPISerialise.deserialise(liste, this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
            WDAPIVM.executeThreadPrincipal(procRetour, new WDObjet[]{liste});
         } catch (WDErreurNonFatale erreur) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
            return;
         } catch (WDException e) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
         }
      } finally {
         this.finExecMethodeClasse();
      }

   }

   /**
    * Queues the Liste body through the executor under the name "Liste".
    */
   public void fWD_liste(WDObjet procRetour, WDObjet idExplication) {
      WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste", 1, 100L, 0, 0, this, procRetour, idExplication);
   }

   /**
    * Sends one comment. This method holds its own body and isn't queued through the executor, so
    * it runs on the caller's thread until the final callback.
    */
   public void fWD_addData(WDObjet procRetourParam, WDObjet commentaireParam) {
      this.initExecMethodeClasse("AddData");

      try {
         WDObjet reponse = new WDChaineU();
         WDObjet procRetour = WDParametre.traiterParametre(procRetourParam, 1, true, 61);
         WDObjet commentaire = WDParametre.traiterParametreClasse(commentaireParam, 2, false, GWDCMCommentairesExplication.class, 37);
         // Uses method value 2, where the list calls use 1, and the base path "ComExplication"
         // with no ID.
         this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 2);
         this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
         this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(((GWDCHelper.mWD_gnMonID.opPlus(".")).opPlus(GWDCHelper.mWD_TokenConnexion)).opPlus(".").opPlus("APP_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
         this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("ComExplication")));
         // The comment must be serialised before the buffer is attached, because the request
         // content is taken from the buffer at that moment.
         WDAPISerialise.serialise(commentaire, this.mWD_m_bufContenu, 1024);
         this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, this.mWD_m_bufContenu);
         this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(this.mWD_m_MaRequete));
         reponse.setValeur(WDAPIChaine.UTF8VersChaine(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
         if (WDObjet.ErreurDetectee.getBoolean()) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
            return;
         }

         // No trace is written here. A status other than 200 goes to the help routine, and only a
         // 200 reply calls procRetour, with no arguments.
         if (this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
            GWDCPCOL_Aide.fWD_aideUser(procRetour, reponse);
            return;
         }

         WDAPIVM.executeThreadPrincipal(procRetour);
      } finally {
         this.finExecMethodeClasse();
      }

   }
}
