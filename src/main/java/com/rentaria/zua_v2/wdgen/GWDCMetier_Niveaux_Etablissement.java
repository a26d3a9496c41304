/*
 * Talks to an HTTP JSON service about establishment levels. fWD_liste_autoWX fetches the levels
 * for one identifier and hands a deserialised array to a callback. fWD_addData serialises an array
 * and sends it, and fWD_supprimer sends a request for one identifier. Each call fills the same
 * three member objects (request, response, body buffer) before sending, so one call's values are
 * overwritten by the next. Results come back through executeThreadPrincipal: the caller's callback
 * on success, and COL_Aide.MsgConnexion or GWDCPCOL_Aide.fWD_aideUser on failure.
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

@SuppressWarnings("deprecation")
class GWDCMetier_Niveaux_Etablissement extends WDClasse {

   /**
    * Shared HTTP request. It is allocated in the constructor and then rewritten property by
    * property by each request method, not recreated per call.
    */
   public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;

   /**
    * Holds the last response. Each method overwrites it with HTTPEnvoie's result and then reads
    * its content and status code.
    */
   public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;

   /**
    * Body buffer that serialise fills in fWD_addData before it is set as the request content.
    */
   public WDObjet mWD_m_bufContenu = new WDBuffer();



   public GWDCMetier_Niveaux_Etablissement()
   {
      // Request and response start as unallocated references in the field initialisers and are
      // allocated here, before initExecConstructeurClasse, so each instance gets its own pair.
      mWD_m_MaRequete=new WDInstance(new WDHTTPRequete());
      mWD_m_MaReponse=new WDInstance(new WDHTTPReponse());

      initExecConstructeurClasse();
finExecConstructeurClasse();
}

   /**
    * Retourne le projet contenant la classe
    */
   public WDProjet getProjet()
   {
      return GWDPZUA.getInstance() ;
   }

   /**
    * Retourne l'ensemble contenant la classe
    */
   public IWDEnsembleElement getEnsemble() 
   {
      return GWDPZUA.getInstance() ;
   }

   /**
    * Matches exact lowercase names only. Anything else, including a differently cased spelling
    * such as "m_MaRequete", is looked up in WDClasse.
    */
   protected WDObjet getMembreByName(String strNomPropriete)
   {
      WDObjet refMembre = null;

      if (strNomPropriete.equals("m_marequete"))
      {
         refMembre = mWD_m_MaRequete;
      }
      else if (strNomPropriete.equals("m_mareponse"))
      {
         refMembre = mWD_m_MaReponse;
      }
      else if (strNomPropriete.equals("m_bufcontenu"))
      {
         refMembre = mWD_m_bufContenu;
      }
      else
      {
         return super.getMembreByName(strNomPropriete );
      }

      return refMembre;
   }

   /**
    * Indices 0 to 2 describe this class's three members, all non-static and serialisable. Higher
    * indices are shifted down by three before asking the parent, so index 3 becomes the parent's
    * index 0.
    */
   protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
   {
      switch(nIndice)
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
            return true ;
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
            return true ;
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
            return true ;

      }
      return super.getMembreByIndex(nIndice - 3, membre);
   }

   /**
    * The class has no properties of its own, so both property lookups pass straight to the parent,
    * the index with an offset of zero.
    */
   protected WDPropriete getProprieteByName(String strNomPropriete)
   {
      WDPropriete propriete = null;

      propriete = super.getProprieteByName(strNomPropriete );

      return propriete;
   }

   protected WDPropriete getProprieteByIndex(int nIndice)
   {
      WDPropriete propriete = null;

      propriete = super.getProprieteByIndex(nIndice + 0);

      return propriete;
   }

   //===========================================================================
   /**
    * Initialisation globale de la classe
    */
   
   public static void init()
   {
      initDeclarationClasse("Metier_Niveaux_Etablissement");

      finDeclarationClasse();
      return;}

   //===========================================================================
  /**
   * Déclaration des fonctions Locales
   */
      
   public void fWD_liste_autoWX(WDObjet param1,WDObjet param2)
      {
      // Empilage du contexte d'appel
      initExecMethodeClasse("Liste");
      // Debut du bloc de gestion des erreurs
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null ) ;
      // Automatic non-fatal error handling is switched on before the body, which then checks
      // ErreurDetectee after the send. The inner catches cover errors that still arrive as
      // exceptions.
      try
      {
   // Recuperation des variables locales
   WDVarNonAllouee WD_Local_resultat = WDVarNonAllouee.ref;
   WDObjet WD_Local_reponseJSON = new WDChaineU();
   // Acces aux parametres
   WDObjet WD_Local_fctrappel = WDParametre.traiterParametre(param1, 1, true, 61);
   WDObjet WD_Local_tsidur = WDParametre.traiterParametre(param2, 2, false, 16);
   // The result array starts empty, and its allocator builds GWDCMNiveauxEtablissements elements
   // that deserialise fills from the response.
   try
   {
   // Recuperation des variables locales
   WDTableauSimple WD_Local_mesNiveaux = new WDTableauSimple(1, new int[] {0}, 0, (IWDAllocateur)new IWDAllocateur(){ public WDObjet creerInstance() { return new GWDCMNiveauxEtablissements();  } public Class getClasseWD() { return GWDCMNiveauxEtablissements.class;} public int getTypeWL() { return 37; } public boolean isDynamique() { return false; } });
   // Code de la procedure
   mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
   // The request object is shared, so method, content type, header and URL are all set again on
   // every call.
   mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
   // UserAuthorization is the dot-joined chain of the GWDCHelper user ID, connection token, a
   // fixed literal, establishment ID, gsAdMAC value and level ID. It is rebuilt on each call, so
   // it always reflects the current globals.
   mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
   // The path comes from the Niveaux_ETS/%1 pattern and is then passed to fWD_monUrl. For example,
   // identifier 12 gives Niveaux_ETS/12.
   mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Niveaux_ETS/%1"), new String[]{WD_Local_tsidur.getString()}).getString())));
   mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
   WD_Local_reponseJSON.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
   // On a send error, COL_Aide.MsgConnexion runs on the main thread and the callback is not
   // called.
   if (WDObjet.ErreurDetectee.getBoolean())
   {
      WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
      return;
   }
   // Traces the URL, status code and decoded body, separated by CRLF.
   WDAPITrace.trace((((mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n"))).opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT))).opPlus("\r\n").opPlus(WD_Local_reponseJSON));
   // Any status other than 200 sends the callback and the raw body text to fWD_aideUser instead of
   // deserialising.
   if ((mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))
   {
      GWDCPCOL_Aide.fWD_aideUser(WD_Local_fctrappel, WD_Local_reponseJSON);
      return;
   }
   // The body is saved with fWD_dataBackup under FNiveauxETS plus the identifier (e.g.
   // FNiveauxETS12) unless it equals exactly "[  ]". Other spellings such as "[]" are still saved.
   if (WD_Local_reponseJSON.opDiff("[  ]"))
   {
      GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FNiveauxETS").opPlus(WD_Local_tsidur), WD_Local_reponseJSON);
   }
   // Deserialisation reads the raw response content rather than the decoded string. The filled
   // array is the only argument passed to the callback.
   WDAPISerialise.deserialise(WD_Local_mesNiveaux,(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)), 1024);
   WDAPIVM.executeThreadPrincipal(WD_Local_fctrappel, new WDObjet[]{WD_Local_mesNiveaux});
   }
   catch(WDErreurNonFatale e)
   {
      // Both exception kinds end the same way as a detected send error.
      WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
      return;
   }
   catch(WDException e)
   {
      WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
      return;
   }
      }
   finally
   {
   // Runs on every exit, including the early returns, so the context pushed by
   // initExecMethodeClasse is always popped.
   finExecMethodeClasse();
   }
   }

   //Appel d'une procédure Asynchrone de la classe.
   public void fWD_liste(WDObjet param1,WDObjet param2)
      {
   // Hands "Liste", this instance and both arguments to WDProcExecutorThread instead of calling
   // fWD_liste_autoWX directly.
   WDProcExecutorThread.getInstance().initExecAutoMethode_GEN( "Liste",1,100L,0,0,this, param1, param2);

      }
   /**
    * Unlike the listing, this method enables no automatic non-fatal handling and catches no
    * exceptions. Errors that are not reported through ErreurDetectee leave the method after
    * finExecMethodeClasse.
    */
   public void fWD_addData(WDObjet param1,WDObjet param2)
      {
      // Empilage du contexte d'appel
      initExecMethodeClasse("AddData");
      try
      {
   // Recuperation des variables locales
   WDObjet WD_Local_reponseJSON = new WDChaineU();
   // Acces aux parametres
   WDObjet WD_Local_fctrappel = WDParametre.traiterParametre(param1, 1, true, 61);
   // The second argument is taken as an array of GWDCMNiveauxEtablissements.
   WDObjet WD_Local_mesNiveaux = WDParametre.traiterParametreTableau(param2, 2, false, new int[] {0}, 37, GWDCMNiveauxEtablissements.class);
   // Code de la procedure
   mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 2);
   mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
   mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
   mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU("Niveaux_ETS")));
   // The array is serialised into the shared buffer, which is then attached as the request body.
   WDAPISerialise.serialise(WD_Local_mesNiveaux, mWD_m_bufContenu, 1024);
   mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU,mWD_m_bufContenu);
   mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
   WD_Local_reponseJSON.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
   if (WDObjet.ErreurDetectee.getBoolean())
   {
      WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
      return;
   }
   if ((mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))
   {
      GWDCPCOL_Aide.fWD_aideUser(WD_Local_fctrappel, WD_Local_reponseJSON);
      return;
   }
   // On success the callback is called with no arguments.
   WDAPIVM.executeThreadPrincipal(WD_Local_fctrappel);
      }
   finally
   {
   finExecMethodeClasse();
   }
      }

   /**
    * Uses the same identifier URL as the listing but a different method code, and only signals
    * completion.
    */
   public void fWD_supprimer(WDObjet param1,WDObjet param2)
      {
      // Empilage du contexte d'appel
      initExecMethodeClasse("Supprimer");
      try
      {
   // Recuperation des variables locales
   WDObjet WD_Local_reponseJSON = new WDChaineU();
   // Acces aux parametres
   WDObjet WD_Local_fctrappel = WDParametre.traiterParametre(param1, 1, true, 61);
   WDObjet WD_Local_tsidur = WDParametre.traiterParametre(param2, 2, false, 16);
   // Code de la procedure
   mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 4);
   mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
   mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("API_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
   mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Niveaux_ETS/%1"), new String[]{WD_Local_tsidur.getString()}).getString())));
   mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
   WD_Local_reponseJSON.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
   // Here the trace runs before the error check, so a failed send is traced too.
   WDAPITrace.trace((((mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n"))).opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT))).opPlus("\r\n").opPlus(WD_Local_reponseJSON));
   if (WDObjet.ErreurDetectee.getBoolean())
   {
      WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
      return;
   }
   // A non-200 status is reported through COL_Aide.MsgConnexion, not fWD_aideUser, so the response
   // body is not passed on.
   if ((mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)))
   {
      WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
      return;
   }
   WDAPIVM.executeThreadPrincipal(WD_Local_fctrappel);
      }
   finally
   {
   finExecMethodeClasse();
   }
      }

   public int getModeContexteHF()
   {
      return 1;
   }

   
   protected void destructeur()
   {
   }


}
