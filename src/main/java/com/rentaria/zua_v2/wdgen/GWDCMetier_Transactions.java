/*
 * Client for a remote transactions service. Each request method fills one shared HTTP request
 * object with a method code, a JSON content type, a UserAuthorization header and a path built from
 * its arguments. It then sends the request with HTTPEnvoie and reports the outcome through the
 * pWD_oFin callback, which is run on the main thread. List calls deserialise the response body
 * into an array of GWDCMZTRANSACTIONS, while the edit and payment calls serialise one
 * GWDCMZTRANSACTIONS into mWD_m_bufContenu and send it as the body. Only a status of exactly 200
 * counts as success; other statuses go to GWDCPCOL_Aide.fWD_aideUser, and a raised error flag or a
 * caught exception runs the procedure named COL_Aide.MsgConnexion instead.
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
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Every method works on the same three instance fields. Each call rewrites the URL, method code,
 * content type and header on the request before sending, then reads the response field straight
 * after, so no method keeps its own request or response object.
 */
class GWDCMetier_Transactions extends WDClasse {
   /**
    * Starts as an unallocated reference and is replaced in the constructor by a WDHTTPRequete
    * instance; every method mutates this single object rather than building a new request.
    */
   public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;

   /**
    * Holds the last response only: each method assigns the HTTPEnvoie result into it and then
    * reads its content and status code, which overwrites whatever the previous call left there.
    */
   public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;

   /**
    * Body buffer for the edit and payment calls; serialise writes a transaction into it just
    * before the buffer is set as the request content, replacing the previous body.
    */
   public WDObjet mWD_m_bufContenu = new WDBuffer();

   public GWDCMetier_Transactions() {
      super();
      // The field initialisers leave only unallocated references, so these two assignments are
      // what give the methods below a real request and response to work with; they come before
      // initExecConstructeurClasse.
      this.mWD_m_MaRequete = new WDInstance(new WDHTTPRequete());
      this.mWD_m_MaReponse = new WDInstance(new WDHTTPReponse());
      this.initExecConstructeurClasse();
      this.finExecConstructeurClasse();
   }

   @Override
   public WDProjet getProjet() {
      // Project and element set both resolve to the same GWDPZUA singleton, which is also where
      // the list methods read the global user parameters.
      return GWDPZUA.getInstance();
   }

   @Override
   public IWDEnsembleElement getEnsemble() {
      return GWDPZUA.getInstance();
   }

   @Override
   protected WDObjet getMembreByName(String name) {
      // Names are compared with String.equals against lowercase keys, so a lookup matches only if
      // the caller passes an already lowercased name; any other name falls through to the
      // superclass lookup.
      if (name.equals("m_marequete")) {
         return this.mWD_m_MaRequete;
      } else if (name.equals("m_mareponse")) {
         return this.mWD_m_MaReponse;
      } else {
         return name.equals("m_bufcontenu") ? this.mWD_m_bufContenu : super.getMembreByName(name);
      }
   }

   @Override
   protected boolean getMembreByIndex(int index, WDClasse.Membre membre) {
      // Indices 0 to 2 describe this class's own three members, giving each its Java field name
      // and its declared name. Any higher index is shifted down by three and resolved by the
      // superclass, so index 4 asks WDClasse for its member 1.
      switch(index) {
         case 0:
            membre.m_refMembre = this.mWD_m_MaRequete;
            membre.m_strNomMembre = "mWD_m_MaRequete";
            membre.m_bStatique = false;
            membre.m_strNomMembreWL = "m_MaRequete";
            // All three members are flagged serialisable, with no custom serialisation name and no
            // mapping, and the same copy options of 0.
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
            // The subtraction keeps superclass numbering starting at zero after this class's three
            // members; adding a member here means changing both the case list and this offset.
            return super.getMembreByIndex(index - 3, membre);
      }
   }

   @Override
   protected WDPropriete getProprieteByName(String name) {
      // No properties are declared in this class, so lookup by name goes straight to the
      // superclass.
      return super.getProprieteByName(name);
   }

   @Override
   protected WDPropriete getProprieteByIndex(int index) {
      // The offset is zero because this class adds no properties ahead of the inherited ones,
      // unlike the member index, which shifts by three.
      return super.getProprieteByIndex(index + 0);
   }

   public static void init() {
      // Registers the class declaration under the name Metier_Transactions, opening and closing it
      // in one call.
      initDeclarationClasse("Metier_Transactions");
      finDeclarationClasse();
   }

   /**
    * Fetches the current user's transactions. It reads gsIDProfil from the global VGParamUser,
    * requests Transactions/Mes/<profile>, and on status 200 calls pWD_oFin with the deserialised
    * array as its single argument. Entry and exit go through initExecMethodeClasse and
    * finExecMethodeClasse, the second inside finally.
    */
   public void fWD_liste_autoWX(WDObjet pWD_oFin) {
      GWDCMetier_Transactions.this.initExecMethodeClasse("Liste");
      // Activated at entry, before parameters are processed; the Modifie method and the two
      // payment initiators skip this call and also have no catch blocks.
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

      try {
         WDObjet l_WD_userprofil = new WDChaineU();
         WDVarNonAllouee l_WD_r = WDVarNonAllouee.ref;
         WDObjet l_WD_msg = new WDChaineU();
         // Parameters are normalised by their 1-based position; the callback is parameter 1 in
         // every method of this class.
         pWD_oFin = WDParametre.traiterParametre(pWD_oFin, 1, true, 61);

         try {
            // The only path segment is the profile id read from the global VGParamUser object,
            // which is checked as a GWDCVariablesGlobales before its field is read.
            l_WD_userprofil
               .setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
            // Deserialisation target: its allocator creates each element as a GWDCMZTRANSACTIONS
            // and reports itself as not dynamic, so the response body is mapped onto that class's
            // members.
            WDTableauSimple l_WD_tabTransactions = new WDTableauSimple(
               1,
               new int[]{0},
               0,
               new IWDAllocateur() {
                  @Override
                  public WDObjet creerInstance() {
                     return new GWDCMZTRANSACTIONS();
                  }

                  @Override
                  public Class getClasseWD() {
                     return GWDCMZTRANSACTIONS.class;
                  }

                  @Override
                  public int getTypeWL() {
                     return 37;
                  }

                  @Override
                  public boolean isDynamique() {
                     return false;
                  }
               }
            );
            // Method code 1 is written onto the shared request; other methods in this class write
            // 2 or 3, so the code is set again on every call rather than relied on from
            // construction.
            GWDCMetier_Transactions.this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
            GWDCMetier_Transactions.this.mWD_m_MaRequete
               .setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
            // Authorization header: id.token.secret.establishment.mac.level
            GWDCMetier_Transactions.this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
            // Example: a profile id of 7 makes chaineConstruit produce Transactions/Mes/7, which
            // is then passed through GWDCHelper.fWD_monUrl to give the URL set on the request.
            GWDCMetier_Transactions.this.mWD_m_MaRequete
               .setProp(
                  EWDPropriete.PROP_URL,
                  GWDCHelper.fWD_monUrl(
                     new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Transactions/Mes/%1"), new String[]{l_WD_userprofil.getString()}).getString())
                  )
               );
            // The response object is overwritten with this send's result before anything reads it,
            // so later lines never see a previous call's response.
            GWDCMetier_Transactions.this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(GWDCMetier_Transactions.this.mWD_m_MaRequete));
            // The body is converted from UTF-8 into a string for tracing and for the error path;
            // the deserialisation below still reads the raw response content, not this string.
            l_WD_msg.setValeur(WDAPIChaine.UTF8VersChaine(GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
            // Checked before the status code, so a send that raised the error flag never reaches
            // deserialise or the callback; the procedure named COL_Aide.MsgConnexion is run on the
            // main thread instead.
            if (WDObjet.ErreurDetectee.getBoolean()) {
               WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
               return;
            }

            // Traces the URL, the status code and the body, separated by CRLF; because of the
            // early return above, only sends without the error flag are traced here.
            WDAPITrace.trace(
               GWDCMetier_Transactions.this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL)
                  .opPlus("\r\n")
                  .opPlus(GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT))
                  .opPlus("\r\n")
                  .opPlus(l_WD_msg)
            );
            // opDiff(200) is true for any status other than 200, so the negation takes the success
            // branch only on exactly 200; a 201 or 204 goes to fWD_aideUser with the response
            // text.
            if (!GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
               WDAPISerialise.deserialise(l_WD_tabTransactions, GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
               // The callback gets the array alone, whereas ListeNiveau, ListeTout, ListeUser and
               // Suivi pass true, an empty string and the array, so callbacks for the two groups
               // take different parameter lists.
               WDAPIVM.executeThreadPrincipal(pWD_oFin, new WDObjet[]{l_WD_tabTransactions});
            } else {
               GWDCPCOL_Aide.fWD_aideUser(pWD_oFin, l_WD_msg);
            }
         } catch (WDErreurNonFatale erreur) {
            // Both catch blocks end the same way as the error-flag check: the connection message
            // is shown and the callback is never called.
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
         } catch (WDException exception) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
         }
      } finally {
         // Runs on every exit, including the early return after a flagged send and the paths
         // through either catch block.
         GWDCMetier_Transactions.this.finExecMethodeClasse();
      }
   }

   /**
    * Entry point for callers: hands the callback to WDProcExecutorThread under the name Liste, the
    * same name fWD_liste_autoWX registers, and returns nothing, so results arrive only through
    * pWD_oFin.
    */
   public void fWD_liste(final WDObjet pWD_oFin) {
      WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste", 1, 100L, 0, 0, GWDCMetier_Transactions.this, pWD_oFin);
   }

   /**
    * Paged list request. iDebut and nbEnreg become the first two path segments after Niveau and
    * typetransaction becomes the third. On 200 the callback receives true, an empty string and the
    * deserialised array.
    */
   public void fWD_listeNiveau_autoWX(WDObjet pWD_oFin, WDObjet pWD_iDebut, WDObjet pWD_nbEnreg, WDObjet pWD_typetransaction) {
      GWDCMetier_Transactions.this.initExecMethodeClasse("ListeNiveau");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

      try {
         WDVarNonAllouee l_WD_r = WDVarNonAllouee.ref;
         WDObjet l_WD_msg = new WDChaineU();
         // The callback and the two paging values are normalised here by position 1, 2 and 3
         // before they are read into the URL.
         pWD_oFin = WDParametre.traiterParametre(pWD_oFin, 1, true, 61);
         pWD_iDebut = WDParametre.traiterParametre(pWD_iDebut, 2, false, 16);
         pWD_nbEnreg = WDParametre.traiterParametre(pWD_nbEnreg, 3, false, 16);

         try {
            // Built fresh on each call, so a second request never appends to the elements
            // deserialised by an earlier one.
            WDTableauSimple l_WD_tabTransactions = new WDTableauSimple(
               1,
               new int[]{0},
               0,
               new IWDAllocateur() {
                  @Override
                  public WDObjet creerInstance() {
                     return new GWDCMZTRANSACTIONS();
                  }

                  @Override
                  public Class getClasseWD() {
                     return GWDCMZTRANSACTIONS.class;
                  }

                  @Override
                  public int getTypeWL() {
                     return 37;
                  }

                  @Override
                  public boolean isDynamique() {
                     return false;
                  }
               }
            );
            // Same request setup as Liste; the header below is rebuilt from the current GWDCHelper
            // fields on every call, so a changed token or id is picked up at the next send.
            GWDCMetier_Transactions.this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
            GWDCMetier_Transactions.this.mWD_m_MaRequete
               .setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
            GWDCMetier_Transactions.this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
            // Example: iDebut 0, nbEnreg 20 and typetransaction 3 fill %1, %2 and %3 in order,
            // giving Transactions/Niveau/0/20/3 before fWD_monUrl is applied.
            GWDCMetier_Transactions.this.mWD_m_MaRequete
               .setProp(
                  EWDPropriete.PROP_URL,
                  GWDCHelper.fWD_monUrl(
                     new WDChaineU(
                        WDAPIChaine.chaineConstruit(new WDChaineU("Transactions/Niveau/%1/%2/%3"), new String[]{pWD_iDebut.getString(), pWD_nbEnreg.getString(), pWD_typetransaction.getString()})
                           .getString()
                     )
                  )
               );
            GWDCMetier_Transactions.this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(GWDCMetier_Transactions.this.mWD_m_MaRequete));
            l_WD_msg.setValeur(WDAPIChaine.UTF8VersChaine(GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
            // Returning here also skips the trace below, so a flagged send leaves no trace entry
            // from this method.
            if (WDObjet.ErreurDetectee.getBoolean()) {
               WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
               return;
            }

            WDAPITrace.trace(
               GWDCMetier_Transactions.this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL)
                  .opPlus("\r\n")
                  .opPlus(GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT))
                  .opPlus("\r\n")
                  .opPlus(l_WD_msg)
            );
            // Success only on exactly 200, as in Liste; the response content is deserialised only
            // inside this branch.
            if (!GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
               WDAPISerialise.deserialise(l_WD_tabTransactions, GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
               // Three callback arguments in this order: a true flag, an empty string and the
               // deserialised array.
               WDAPIVM.executeThreadPrincipal(pWD_oFin, new WDObjet[]{new WDBooleen(true), new WDChaineU(""), l_WD_tabTransactions});
            } else {
               // The raw response text, not a parsed value, is what fWD_aideUser receives together
               // with the callback.
               GWDCPCOL_Aide.fWD_aideUser(pWD_oFin, l_WD_msg);
            }
         } catch (WDErreurNonFatale erreur) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
         } catch (WDException exception) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
         }
      } finally {
         GWDCMetier_Transactions.this.finExecMethodeClasse();
      }
   }

   public void fWD_listeNiveau(
      final WDObjet pWD_oFin, final WDObjet pWD_iDebut, final WDObjet pWD_nbEnreg, final WDObjet pWD_typetransaction
   ) {
      // Forwards all four arguments in the same order that fWD_listeNiveau_autoWX declares them;
      // reordering one side without the other would shift the paging values.
      WDProcExecutorThread.getInstance()
         .initExecAutoMethode_GEN("ListeNiveau", 1, 100L, 0, 0, GWDCMetier_Transactions.this, pWD_oFin, pWD_iDebut, pWD_nbEnreg, pWD_typetransaction);
   }

   /**
    * Lists all transactions for an email and a type through Transactions/Tous/<email>/<type>; on
    * 200 the callback gets true, an empty string and the deserialised array.
    */
   public void fWD_listeTout_autoWX(WDObjet pWD_oFin, WDObjet pWD_email, WDObjet pWD_Type) {
      GWDCMetier_Transactions.this.initExecMethodeClasse("ListeTout");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

      try {
         WDVarNonAllouee l_WD_r = WDVarNonAllouee.ref;
         WDObjet l_WD_msg = new WDChaineU();
         // Only the callback and the email go through traiterParametre here; pWD_Type is read as
         // given when the path is built.
         pWD_oFin = WDParametre.traiterParametre(pWD_oFin, 1, true, 61);
         pWD_email = WDParametre.traiterParametre(pWD_email, 2, false, 16);

         try {
            WDTableauSimple l_WD_tabTransactions = new WDTableauSimple(
               1,
               new int[]{0},
               0,
               new IWDAllocateur() {
                  @Override
                  public WDObjet creerInstance() {
                     return new GWDCMZTRANSACTIONS();
                  }

                  @Override
                  public Class getClasseWD() {
                     return GWDCMZTRANSACTIONS.class;
                  }

                  @Override
                  public int getTypeWL() {
                     return 37;
                  }

                  @Override
                  public boolean isDynamique() {
                     return false;
                  }
               }
            );
            GWDCMetier_Transactions.this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
            GWDCMetier_Transactions.this.mWD_m_MaRequete
               .setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
            GWDCMetier_Transactions.this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
            GWDCMetier_Transactions.this.mWD_m_MaRequete
               .setProp(
                  EWDPropriete.PROP_URL,
                  GWDCHelper.fWD_monUrl(
                     new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Transactions/Tous/%1/%2"), new String[]{pWD_email.getString(), pWD_Type.getString()}).getString())
                  )
               );
            // Each send replaces the shared response, so the status read below is this call's and
            // not the previous method's.
            GWDCMetier_Transactions.this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(GWDCMetier_Transactions.this.mWD_m_MaRequete));
            l_WD_msg.setValeur(WDAPIChaine.UTF8VersChaine(GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
            if (WDObjet.ErreurDetectee.getBoolean()) {
               WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
               return;
            }

            WDAPITrace.trace(
               GWDCMetier_Transactions.this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL)
                  .opPlus("\r\n")
                  .opPlus(GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT))
                  .opPlus("\r\n")
                  .opPlus(l_WD_msg)
            );
            // Any status other than exactly 200 skips deserialisation, so the array is only filled
            // from a 200 body.
            if (!GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
               WDAPISerialise.deserialise(l_WD_tabTransactions, GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
               // Callback arguments follow the three-value layout used by ListeNiveau: true, an
               // empty string and the array.
               WDAPIVM.executeThreadPrincipal(pWD_oFin, new WDObjet[]{new WDBooleen(true), new WDChaineU(""), l_WD_tabTransactions});
            } else {
               GWDCPCOL_Aide.fWD_aideUser(pWD_oFin, l_WD_msg);
            }
         } catch (WDErreurNonFatale erreur) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
         } catch (WDException exception) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
         }
      } finally {
         GWDCMetier_Transactions.this.finExecMethodeClasse();
      }
   }

   /**
    * Queues the ListeTout body by name on WDProcExecutorThread with the callback, email and type;
    * nothing is returned to the caller directly.
    */
   public void fWD_listeTout(final WDObjet pWD_oFin, final WDObjet pWD_email, final WDObjet pWD_Type) {
      WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("ListeTout", 1, 100L, 0, 0, GWDCMetier_Transactions.this, pWD_oFin, pWD_email, pWD_Type);
   }

   /**
    * Lists the transactions attached to one transaction id through Transactions/user/<id>. Note
    * the lowercase user segment, unlike the capitalised segments used elsewhere in the class. On
    * 200 the callback gets true, an empty string and the array.
    */
   public void fWD_listeUser_autoWX(WDObjet pWD_oFin, WDObjet pWD_iDTransactionAdd) {
      GWDCMetier_Transactions.this.initExecMethodeClasse("ListeUser");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

      try {
         WDVarNonAllouee l_WD_r = WDVarNonAllouee.ref;
         WDObjet l_WD_msg = new WDChaineU();
         pWD_oFin = WDParametre.traiterParametre(pWD_oFin, 1, true, 61);
         // The id is normalised as parameter 2 before getString turns it into the path segment.
         pWD_iDTransactionAdd = WDParametre.traiterParametre(pWD_iDTransactionAdd, 2, false, 16);

         try {
            WDTableauSimple l_WD_tabTransactions = new WDTableauSimple(
               1,
               new int[]{0},
               0,
               new IWDAllocateur() {
                  @Override
                  public WDObjet creerInstance() {
                     return new GWDCMZTRANSACTIONS();
                  }

                  @Override
                  public Class getClasseWD() {
                     return GWDCMZTRANSACTIONS.class;
                  }

                  @Override
                  public int getTypeWL() {
                     return 37;
                  }

                  @Override
                  public boolean isDynamique() {
                     return false;
                  }
               }
            );
            GWDCMetier_Transactions.this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
            GWDCMetier_Transactions.this.mWD_m_MaRequete
               .setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
            GWDCMetier_Transactions.this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
            // Example: an id of 15 gives Transactions/user/15 before fWD_monUrl is applied.
            GWDCMetier_Transactions.this.mWD_m_MaRequete
               .setProp(
                  EWDPropriete.PROP_URL,
                  GWDCHelper.fWD_monUrl(
                     new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Transactions/user/%1"), new String[]{pWD_iDTransactionAdd.getString()}).getString())
                  )
               );
            GWDCMetier_Transactions.this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(GWDCMetier_Transactions.this.mWD_m_MaRequete));
            l_WD_msg.setValeur(WDAPIChaine.UTF8VersChaine(GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
            // A flagged send stops here with the connection message; neither the trace nor the
            // callback runs.
            if (WDObjet.ErreurDetectee.getBoolean()) {
               WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
               return;
            }

            WDAPITrace.trace(
               GWDCMetier_Transactions.this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL)
                  .opPlus("\r\n")
                  .opPlus(GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT))
                  .opPlus("\r\n")
                  .opPlus(l_WD_msg)
            );
            if (!GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
               WDAPISerialise.deserialise(l_WD_tabTransactions, GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
               // Same three-value callback layout as ListeNiveau and ListeTout.
               WDAPIVM.executeThreadPrincipal(pWD_oFin, new WDObjet[]{new WDBooleen(true), new WDChaineU(""), l_WD_tabTransactions});
            } else {
               GWDCPCOL_Aide.fWD_aideUser(pWD_oFin, l_WD_msg);
            }
         } catch (WDErreurNonFatale erreur) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
         } catch (WDException exception) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
         }
      } finally {
         GWDCMetier_Transactions.this.finExecMethodeClasse();
      }
   }

   /**
    * Queues the ListeUser body by name with the callback and the id; results arrive only through
    * pWD_oFin.
    */
   public void fWD_listeUser(final WDObjet pWD_oFin, final WDObjet pWD_iDTransactionAdd) {
      WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("ListeUser", 1, 100L, 0, 0, GWDCMetier_Transactions.this, pWD_oFin, pWD_iDTransactionAdd);
   }

   /**
    * Sends an edited transaction. The GWDCMZTRANSACTIONS argument is serialised into
    * mWD_m_bufContenu and sent to Transactions/edit with method code 3. On 200 the callback gets
    * true, an empty string and the response text rather than an array; on any other status
    * fWD_aideUser gets the text.
    */
   public void fWD_modifie_autoWX(WDObjet pWD_oFin, WDObjet pWD_Transaction) {
      // No non-fatal error handling is activated and there is no catch here, so a WDException from
      // serialisation or the send propagates to the caller once finExecMethodeClasse has run.
      GWDCMetier_Transactions.this.initExecMethodeClasse("Modifie");

      try {
         WDObjet l_WD_xml = new WDChaineU();
         pWD_oFin = WDParametre.traiterParametre(pWD_oFin, 1, true, 61);
         // traiterParametreClasse checks the second argument against GWDCMZTRANSACTIONS before it
         // is serialised.
         pWD_Transaction = WDParametre.traiterParametreClasse(pWD_Transaction, 2, false, GWDCMZTRANSACTIONS.class, 37);
         GWDCMetier_Transactions.this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 3);
         GWDCMetier_Transactions.this.mWD_m_MaRequete
            .setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
         GWDCMetier_Transactions.this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
         GWDCMetier_Transactions.this.mWD_m_MaRequete
            .setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("Transactions/edit")));
         // Serialisation comes before the buffer is set as request content, so the content sent
         // reflects this transaction and not the previous body.
         WDAPISerialise.serialise(pWD_Transaction, GWDCMetier_Transactions.this.mWD_m_bufContenu, 1024);
         GWDCMetier_Transactions.this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, GWDCMetier_Transactions.this.mWD_m_bufContenu);
         GWDCMetier_Transactions.this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(GWDCMetier_Transactions.this.mWD_m_MaRequete));
         l_WD_xml.setValeur(WDAPIChaine.UTF8VersChaine(GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
         // No trace is written in this method; a raised error flag after the send shows the
         // connection message and skips the callback.
         if (WDObjet.ErreurDetectee.getBoolean()) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
            return;
         }

         // Here the test is positive: any status other than 200 hands the response text to
         // fWD_aideUser and returns early.
         if (GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
            GWDCPCOL_Aide.fWD_aideUser(pWD_oFin, l_WD_xml);
            return;
         }

         // The third argument is the decoded response text, where the list methods put an array in
         // the same position.
         WDAPIVM.executeThreadPrincipal(pWD_oFin, new WDObjet[]{new WDBooleen(true), new WDChaineU(""), l_WD_xml});
      } finally {
         GWDCMetier_Transactions.this.finExecMethodeClasse();
      }
   }

   public void fWD_modifie(final WDObjet pWD_oFin, final WDObjet pWD_Transaction) {
      // Queues the Modifie body by name with the callback and the transaction; exceptions raised
      // in the body end up with the executor rather than with this caller.
      WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Modifie", 1, 100L, 0, 0, GWDCMetier_Transactions.this, pWD_oFin, pWD_Transaction);
   }

   /**
    * Starts a payment through Paie/1. It sends the serialised transaction with method code 2 and a
    * no-response duration, then on 200 extracts one piece of the response text and passes it to
    * the callback as the only argument. It has no executor wrapper and no catch blocks, so it runs
    * on the calling thread and lets exceptions through.
    */
   public void fWD_mTNInitPaie(WDObjet pWD_oFin, WDObjet pWD_Transaction) {
      GWDCMetier_Transactions.this.initExecMethodeClasse("MTNInitPaie");

      try {
         WDObjet l_WD_xml = new WDChaineU();
         WDObjet l_WD_lien = new WDChaineU();
         pWD_oFin = WDParametre.traiterParametre(pWD_oFin, 1, true, 61);
         // The transaction must pass the GWDCMZTRANSACTIONS check as parameter 2 before it is
         // serialised into the shared buffer.
         pWD_Transaction = WDParametre.traiterParametreClasse(pWD_Transaction, 2, false, GWDCMZTRANSACTIONS.class, 37);
         GWDCMetier_Transactions.this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 2);
         GWDCMetier_Transactions.this.mWD_m_MaRequete
            .setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
         GWDCMetier_Transactions.this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
         GWDCMetier_Transactions.this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("Paie/1")));
         // This is the only method in the class that sets a no-response duration on the request.
         GWDCMetier_Transactions.this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000100000"));
         // The buffer is filled first and assigned as content on the next line, the same order as
         // in Modifie.
         WDAPISerialise.serialise(pWD_Transaction, GWDCMetier_Transactions.this.mWD_m_bufContenu, 1024);
         GWDCMetier_Transactions.this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, GWDCMetier_Transactions.this.mWD_m_bufContenu);
         GWDCMetier_Transactions.this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(GWDCMetier_Transactions.this.mWD_m_MaRequete));
         l_WD_xml.setValeur(WDAPIChaine.UTF8VersChaine(GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
         // Traced before the error check, so even a flagged send logs the URL together with
         // whatever status and body the response holds.
         WDAPITrace.trace(
            GWDCMetier_Transactions.this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL)
               .opPlus("\r\n")
               .opPlus(GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT))
               .opPlus("\r\n")
               .opPlus(l_WD_xml)
         );
         // The error flag is checked after tracing here, the reverse of the list methods.
         if (WDObjet.ErreurDetectee.getBoolean()) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
            return;
         }

         // Only exactly 200 continues; any other status gives fWD_aideUser the full response text
         // and returns.
         if (GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
            GWDCPCOL_Aide.fWD_aideUser(pWD_oFin, l_WD_xml);
            return;
         }

         // second part of the response, split on space or semicolon
         l_WD_lien
            .setValeur(
               WDAPIChaine.extraitChaine(l_WD_xml, 2, new WDChaineU(" ;"))
            );
         // The callback receives only the extracted piece, without the success flag and message
         // that the list calls pass.
         WDAPIVM.executeThreadPrincipal(pWD_oFin, new WDObjet[]{l_WD_lien});
      } finally {
         GWDCMetier_Transactions.this.finExecMethodeClasse();
      }
   }

   /**
    * Tracks a transaction by email and uid through the path Transactions/Tous/<email>/<uid>. On
    * 200 the callback gets true, an empty string and the deserialised array; otherwise
    * fWD_aideUser gets the response text.
    */
   public void fWD_suivi_autoWX(WDObjet pWD_oFin, WDObjet pWD_email, WDObjet pWD_uidtrans) {
      GWDCMetier_Transactions.this.initExecMethodeClasse("Suivi");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

      try {
         WDVarNonAllouee l_WD_r = WDVarNonAllouee.ref;
         WDObjet l_WD_msg = new WDChaineU();
         pWD_oFin = WDParametre.traiterParametre(pWD_oFin, 1, true, 61);
         pWD_email = WDParametre.traiterParametre(pWD_email, 2, false, 16);
         // Both path values are normalised by position 2 and 3 before getString reads them into
         // the URL.
         pWD_uidtrans = WDParametre.traiterParametre(pWD_uidtrans, 3, false, 16);

         try {
            WDTableauSimple l_WD_tabTransactions = new WDTableauSimple(
               1,
               new int[]{0},
               0,
               new IWDAllocateur() {
                  @Override
                  public WDObjet creerInstance() {
                     return new GWDCMZTRANSACTIONS();
                  }

                  @Override
                  public Class getClasseWD() {
                     return GWDCMZTRANSACTIONS.class;
                  }

                  @Override
                  public int getTypeWL() {
                     return 37;
                  }

                  @Override
                  public boolean isDynamique() {
                     return false;
                  }
               }
            );
            GWDCMetier_Transactions.this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
            GWDCMetier_Transactions.this.mWD_m_MaRequete
               .setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
            GWDCMetier_Transactions.this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
            GWDCMetier_Transactions.this.mWD_m_MaRequete
               .setProp(
                  EWDPropriete.PROP_URL,
                  GWDCHelper.fWD_monUrl(
                     new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Transactions/Tous/%1/%2"), new String[]{pWD_email.getString(), pWD_uidtrans.getString()}).getString())
                  )
               );
            GWDCMetier_Transactions.this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(GWDCMetier_Transactions.this.mWD_m_MaRequete));
            l_WD_msg.setValeur(WDAPIChaine.UTF8VersChaine(GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
            // A flagged send returns here with the connection message, before any trace is
            // written.
            if (WDObjet.ErreurDetectee.getBoolean()) {
               WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
               return;
            }

            WDAPITrace.trace(
               GWDCMetier_Transactions.this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL)
                  .opPlus("\r\n")
                  .opPlus(GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT))
                  .opPlus("\r\n")
                  .opPlus(l_WD_msg)
            );
            // Success branch only on exactly 200; the array is filled from the raw response
            // content.
            if (!GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
               WDAPISerialise.deserialise(l_WD_tabTransactions, GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
               WDAPIVM.executeThreadPrincipal(pWD_oFin, new WDObjet[]{new WDBooleen(true), new WDChaineU(""), l_WD_tabTransactions});
            } else {
               GWDCPCOL_Aide.fWD_aideUser(pWD_oFin, l_WD_msg);
            }
         } catch (WDErreurNonFatale erreur) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
         } catch (WDException exception) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
         }
      } finally {
         GWDCMetier_Transactions.this.finExecMethodeClasse();
      }
   }

   public void fWD_suivi(final WDObjet pWD_oFin, final WDObjet pWD_email, final WDObjet pWD_uidtrans) {
      // Queues the Suivi body by name with the callback, email and uid; results come back only
      // through pWD_oFin.
      WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Suivi", 1, 100L, 0, 0, GWDCMetier_Transactions.this, pWD_oFin, pWD_email, pWD_uidtrans);
   }

   /**
    * Starts a payment through Paie/2 with the serialised transaction and method code 2. On 200 the
    * callback gets the whole decoded response text as its only argument, unlike the Paie/1 call,
    * which extracts a piece of it. There is no executor wrapper and no catch block.
    */
   public void fWD_airtelInitPaie(WDObjet pWD_oFin, WDObjet pWD_Transaction) {
      GWDCMetier_Transactions.this.initExecMethodeClasse("AirtelInitPaie");

      try {
         WDObjet l_WD_xml = new WDChaineU();
         pWD_oFin = WDParametre.traiterParametre(pWD_oFin, 1, true, 61);
         pWD_Transaction = WDParametre.traiterParametreClasse(pWD_Transaction, 2, false, GWDCMZTRANSACTIONS.class, 37);
         GWDCMetier_Transactions.this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 2);
         GWDCMetier_Transactions.this.mWD_m_MaRequete
            .setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
         GWDCMetier_Transactions.this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
         // No no-response duration is set in this method, unlike the Paie/1 call.
         GWDCMetier_Transactions.this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("Paie/2")));
         WDAPISerialise.serialise(pWD_Transaction, GWDCMetier_Transactions.this.mWD_m_bufContenu, 1024);
         GWDCMetier_Transactions.this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, GWDCMetier_Transactions.this.mWD_m_bufContenu);
         GWDCMetier_Transactions.this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(GWDCMetier_Transactions.this.mWD_m_MaRequete));
         l_WD_xml.setValeur(WDAPIChaine.UTF8VersChaine(GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
         // This trace holds only the URL and the body, without the status code the other methods
         // include.
         WDAPITrace.trace(
            GWDCMetier_Transactions.this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL)
               .opPlus("\r\n")
               .opPlus(l_WD_xml)
         );
         // As in the Paie/1 call, the error flag is checked only after the trace has been written.
         if (WDObjet.ErreurDetectee.getBoolean()) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
            return;
         }

         // Any status other than 200 returns through fWD_aideUser with the response text.
         if (GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
            GWDCPCOL_Aide.fWD_aideUser(pWD_oFin, l_WD_xml);
            return;
         }

         // Passes the decoded response text unchanged as the single callback argument.
         WDAPIVM.executeThreadPrincipal(pWD_oFin, new WDObjet[]{l_WD_xml});
      } finally {
         GWDCMetier_Transactions.this.finExecMethodeClasse();
      }
   }

   /**
    * Checks a payment by id through Paie/Check/<id>. On 200 the callback runs with no arguments,
    * so the caller learns only that the status was 200. It has catch blocks and non-fatal error
    * handling but no executor wrapper, so it runs on the calling thread.
    */
   public void fWD_chekMomo(WDObjet pWD_oFin, WDObjet pWD_echeID) {
      GWDCMetier_Transactions.this.initExecMethodeClasse("ChekMomo");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

      try {
         WDObjet l_WD_xml = new WDChaineU();
         pWD_oFin = WDParametre.traiterParametre(pWD_oFin, 1, true, 61);
         pWD_echeID = WDParametre.traiterParametre(pWD_echeID, 2, false, 16);

         try {
            GWDCMetier_Transactions.this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
            GWDCMetier_Transactions.this.mWD_m_MaRequete
               .setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
            GWDCMetier_Transactions.this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
            // Example: an id of 42 gives Paie/Check/42 before fWD_monUrl is applied.
            GWDCMetier_Transactions.this.mWD_m_MaRequete
               .setProp(
                  EWDPropriete.PROP_URL,
                  GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Paie/Check/%1"), new String[]{pWD_echeID.getString()}).getString()))
               );
            GWDCMetier_Transactions.this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(GWDCMetier_Transactions.this.mWD_m_MaRequete));
            l_WD_xml.setValeur(WDAPIChaine.UTF8VersChaine(GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
            // Traced before the error check, so flagged sends are still logged with URL, status
            // and body.
            WDAPITrace.trace(
               GWDCMetier_Transactions.this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL)
                  .opPlus("\r\n")
                  .opPlus(GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT))
                  .opPlus("\r\n")
                  .opPlus(l_WD_xml)
            );
            if (WDObjet.ErreurDetectee.getBoolean()) {
               WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
               return;
            }

            // The positive opDiff test sends every non-200 status to fWD_aideUser; only exactly
            // 200 reaches the callback.
            if (GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
               GWDCPCOL_Aide.fWD_aideUser(pWD_oFin, l_WD_xml);
            } else {
               // Called with no argument array, so the callback procedure must accept being called
               // with no parameters.
               WDAPIVM.executeThreadPrincipal(pWD_oFin);
            }
         } catch (WDErreurNonFatale erreur) {
            // Exceptions end with the connection message and no callback, as in the list methods.
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
         } catch (WDException exception) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
         }
      } finally {
         GWDCMetier_Transactions.this.finExecMethodeClasse();
      }
   }

   /**
    * Lists through Transactions/Ambassadeurs/<idTrans>/<BonPlan>. On 200 the callback gets the
    * deserialised array alone, the same layout as Liste; otherwise fWD_aideUser gets the response
    * text.
    */
   public void fWD_liste_Ambassadeur_autoWX(WDObjet pWD_oFin, WDObjet pWD_idTrans, WDObjet pWD_BonPlan) {
      GWDCMetier_Transactions.this.initExecMethodeClasse("Liste_Ambassadeur");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

      try {
         WDObjet l_WD_userprofil = new WDChaineU();
         WDVarNonAllouee l_WD_r = WDVarNonAllouee.ref;
         WDObjet l_WD_msg = new WDChaineU();
         pWD_oFin = WDParametre.traiterParametre(pWD_oFin, 1, true, 61);
         pWD_idTrans = WDParametre.traiterParametre(pWD_idTrans, 2, false, 16);
         // Both path values are normalised as parameters 2 and 3 before the URL is built.
         pWD_BonPlan = WDParametre.traiterParametre(pWD_BonPlan, 3, false, 16);

         try {
            l_WD_userprofil
               .setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
            WDTableauSimple l_WD_tabTransactions = new WDTableauSimple(
               1,
               new int[]{0},
               0,
               new IWDAllocateur() {
                  @Override
                  public WDObjet creerInstance() {
                     return new GWDCMZTRANSACTIONS();
                  }

                  @Override
                  public Class getClasseWD() {
                     return GWDCMZTRANSACTIONS.class;
                  }

                  @Override
                  public int getTypeWL() {
                     return 37;
                  }

                  @Override
                  public boolean isDynamique() {
                     return false;
                  }
               }
            );
            GWDCMetier_Transactions.this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
            GWDCMetier_Transactions.this.mWD_m_MaRequete
               .setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
            GWDCMetier_Transactions.this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
            // Example: idTrans 5 and BonPlan 1 give Transactions/Ambassadeurs/5/1.
            GWDCMetier_Transactions.this.mWD_m_MaRequete
               .setProp(
                  EWDPropriete.PROP_URL,
                  GWDCHelper.fWD_monUrl(
                     new WDChaineU(
                        WDAPIChaine.chaineConstruit(new WDChaineU("Transactions/Ambassadeurs/%1/%2"), new String[]{pWD_idTrans.getString(), pWD_BonPlan.getString()}).getString()
                     )
                  )
               );
            GWDCMetier_Transactions.this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(GWDCMetier_Transactions.this.mWD_m_MaRequete));
            l_WD_msg.setValeur(WDAPIChaine.UTF8VersChaine(GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
            // A flagged send returns here with the connection message, before the trace and the
            // status check.
            if (WDObjet.ErreurDetectee.getBoolean()) {
               WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
               return;
            }

            WDAPITrace.trace(
               GWDCMetier_Transactions.this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL)
                  .opPlus("\r\n")
                  .opPlus(GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT))
                  .opPlus("\r\n")
                  .opPlus(l_WD_msg)
            );
            if (!GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
               WDAPISerialise.deserialise(l_WD_tabTransactions, GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
               // Single-argument callback, matching Liste and ListeNumero rather than the
               // three-value layout.
               WDAPIVM.executeThreadPrincipal(pWD_oFin, new WDObjet[]{l_WD_tabTransactions});
            } else {
               GWDCPCOL_Aide.fWD_aideUser(pWD_oFin, l_WD_msg);
            }
         } catch (WDErreurNonFatale erreur) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
         } catch (WDException exception) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
         }
      } finally {
         GWDCMetier_Transactions.this.finExecMethodeClasse();
      }
   }

   public void fWD_liste_Ambassadeur(final WDObjet pWD_oFin, final WDObjet pWD_idTrans, final WDObjet pWD_BonPlan) {
      // Queues the Liste_Ambassadeur body by name with the callback, idTrans and BonPlan.
      WDProcExecutorThread.getInstance()
         .initExecAutoMethode_GEN("Liste_Ambassadeur", 1, 100L, 0, 0, GWDCMetier_Transactions.this, pWD_oFin, pWD_idTrans, pWD_BonPlan);
   }

   /**
    * Lists transactions for pWD_numero through Transactions/Numero/<number>, after prefixing the
    * number. On 200 the callback gets the deserialised array alone; otherwise fWD_aideUser gets
    * the response text.
    */
   public void fWD_listeNumero_autoWX(WDObjet pWD_oFin, WDObjet pWD_numero) {
      GWDCMetier_Transactions.this.initExecMethodeClasse("ListeNumero");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

      try {
         WDVarNonAllouee l_WD_r = WDVarNonAllouee.ref;
         WDObjet l_WD_msg = new WDChaineU();
         pWD_oFin = WDParametre.traiterParametre(pWD_oFin, 1, true, 61);
         pWD_numero = WDParametre.traiterParametre(pWD_numero, 2, false, 16);

         try {
            // prefix the number with "242"
            pWD_numero.setValeur(new WDChaineU("242").opPlus(pWD_numero));
            WDTableauSimple l_WD_tabTransactions = new WDTableauSimple(
               1,
               new int[]{0},
               0,
               new IWDAllocateur() {
                  @Override
                  public WDObjet creerInstance() {
                     return new GWDCMZTRANSACTIONS();
                  }

                  @Override
                  public Class getClasseWD() {
                     return GWDCMZTRANSACTIONS.class;
                  }

                  @Override
                  public int getTypeWL() {
                     return 37;
                  }

                  @Override
                  public boolean isDynamique() {
                     return false;
                  }
               }
            );
            // Same method code, content type and header as the other list calls, rewritten on the
            // shared request before this send.
            GWDCMetier_Transactions.this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
            GWDCMetier_Transactions.this.mWD_m_MaRequete
               .setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
            GWDCMetier_Transactions.this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
            GWDCMetier_Transactions.this.mWD_m_MaRequete
               .setProp(
                  EWDPropriete.PROP_URL,
                  GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Transactions/Numero/%1"), new String[]{pWD_numero.getString()}).getString()))
               );
            GWDCMetier_Transactions.this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(GWDCMetier_Transactions.this.mWD_m_MaRequete));
            l_WD_msg.setValeur(WDAPIChaine.UTF8VersChaine(GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
            // A flagged send shows the connection message and returns before the trace.
            if (WDObjet.ErreurDetectee.getBoolean()) {
               WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
               return;
            }

            WDAPITrace.trace(
               GWDCMetier_Transactions.this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL)
                  .opPlus("\r\n")
                  .opPlus(GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT))
                  .opPlus("\r\n")
                  .opPlus(l_WD_msg)
            );
            if (!GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
               WDAPISerialise.deserialise(l_WD_tabTransactions, GWDCMetier_Transactions.this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
               // The array is the only callback argument, so the callback takes a single
               // parameter.
               WDAPIVM.executeThreadPrincipal(pWD_oFin, new WDObjet[]{l_WD_tabTransactions});
            } else {
               GWDCPCOL_Aide.fWD_aideUser(pWD_oFin, l_WD_msg);
            }
         } catch (WDErreurNonFatale erreur) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
         } catch (WDException exception) {
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
         }
      } finally {
         GWDCMetier_Transactions.this.finExecMethodeClasse();
      }
   }

   public void fWD_listeNumero(final WDObjet pWD_oFin, final WDObjet pWD_numero) {
      // Queues the ListeNumero body by name with the callback and the number; the prefixing
      // happens in the body, not here.
      WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("ListeNumero", 1, 100L, 0, 0, GWDCMetier_Transactions.this, pWD_oFin, pWD_numero);
   }

   /**
    * Nothing is released on destruction; the request, response and buffer are left as they are.
    */
   @Override
   protected void destructeur() {
   }

   @Override
   public int getModeContexteHF() {
      return 1;
   }
}
