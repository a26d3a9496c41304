/*
 * Wraps calls to a remote JSON endpoint under the path ProfesseursETS: it adds an entry, lists by
 * id, deletes by id and checks by id. Every method reuses the same three members (one request, one
 * response and one buffer), so each call overwrites the method code, content type, header, URL
 * and, for AddData, body left by the call before it. The header value is built from global values
 * held in GWDCHelper, and the URL comes from GWDCHelper.fWD_monUrl. After sending, each method
 * tests the error flag first, then the status code. It reports back by running a procedure on the
 * main thread: either the one named COL_Aide.MsgConnexion, the helper aideUser, or the caller's
 * own procedure.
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

class GWDCMetier_ProfesseursETS extends WDClasse
{
 /**
  * Both are declared unallocated here and replaced in the constructor with fresh request and
  * response instances before the class constructor hooks run, so every method can set properties
  * on them directly.
  */
 public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;
 public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;
 /**
  * Holds the serialized body for AddData and is reused across calls rather than created per call.
  */
 public WDObjet mWD_m_bufContenu = new WDBuffer();
 public GWDCMetier_ProfesseursETS()
 {
  // Affectation des valeurs par défaut des variables membres
 mWD_m_MaRequete = new WDInstance( new WDHTTPRequete());
 mWD_m_MaReponse = new WDInstance( new WDHTTPReponse());
  // Execution du constructeur automatique 
  initExecConstructeurClasse();
 
  // Execution du code d'initialisation des ressources 
    finExecConstructeurClasse();
 }
 /**
  * Both lookups return the same GWDPZUA instance, which serves as project and as element set.
  */
 public WDProjet getProjet()
 {
  return GWDPZUA.getInstance();
 }
 public IWDEnsembleElement getEnsemble()
 {
  return GWDPZUA.getInstance();
 }
 /**
  * Matching uses equals, so it is case-sensitive and only the lowercase forms reach these fields;
  * any other name falls through to the parent lookup.
  */
 protected WDObjet getMembreByName(String strNomMembre)
 {
  if( strNomMembre.equals("m_marequete"))
   return mWD_m_MaRequete;
  if( strNomMembre.equals("m_mareponse"))
   return mWD_m_MaReponse;
  if( strNomMembre.equals("m_bufcontenu"))
   return mWD_m_bufContenu;
  return super.getMembreByName(strNomMembre);
 }
 /**
  * Indices 0 to 2 describe this class's three fields, all non-static and serializable under their
  * own names. Higher indices are shifted down by 3 before reaching the parent, so index 4 asks the
  * parent for its member 1.
  */
 protected boolean getMembreByIndex(int nIndMembre, Membre structMembre)
 {
  switch (nIndMembre)
  {
   case 0:
     structMembre.m_refMembre = mWD_m_MaRequete;
     structMembre.m_strNomMembre = "mWD_m_MaRequete";
     structMembre.m_bStatique = false;
     structMembre.m_strNomMembreWL = "m_MaRequete";
     structMembre.m_bSerialisable = true;
     structMembre.m_strNomSerialisation = null;
     structMembre.m_strMapping = null;
     structMembre.m_nOptCopie = 0;
     structMembre.m_nOptCopieEltTableau = 0;
    return true ;
   case 1:
     structMembre.m_refMembre = mWD_m_MaReponse;
     structMembre.m_strNomMembre = "mWD_m_MaReponse";
     structMembre.m_bStatique = false;
     structMembre.m_strNomMembreWL = "m_MaReponse";
     structMembre.m_bSerialisable = true;
     structMembre.m_strNomSerialisation = null;
     structMembre.m_strMapping = null;
     structMembre.m_nOptCopie = 0;
     structMembre.m_nOptCopieEltTableau = 0;
    return true ;
   case 2:
     structMembre.m_refMembre = mWD_m_bufContenu;
     structMembre.m_strNomMembre = "mWD_m_bufContenu";
     structMembre.m_bStatique = false;
     structMembre.m_strNomMembreWL = "m_bufContenu";
     structMembre.m_bSerialisable = true;
     structMembre.m_strNomSerialisation = null;
     structMembre.m_strMapping = null;
     structMembre.m_nOptCopie = 0;
     structMembre.m_nOptCopieEltTableau = 0;
    return true ;
   default :
    return super.getMembreByIndex(nIndMembre-3, structMembre);
  }
 }
 protected WDPropriete getProprieteByName(String strNomMembre)
 {
  return super.getProprieteByName(strNomMembre);
 }
 /**
  * With no properties of its own, the class passes the index to the parent unchanged.
  */
 protected WDPropriete getProprieteByIndex(int nIndMembre)
 {
  return super.getProprieteByIndex(nIndMembre+0);
 }
 /**
  * Registers the class under the name Metier_ProfesseursETS between the declaration start and end
  * calls.
  */
 public static void init()
 {
 initDeclarationClasse("Metier_ProfesseursETS");

 finDeclarationClasse();
 }
 protected void destructeur()
 {
 }
 /**
  * Runs directly on the calling thread, unlike the other request methods. It sends the second
  * argument, read as a GWDCMProfesseursETS instance, as the request body with method code 2 to the
  * base ProfesseursETS URL. The first argument is the procedure to run on the main thread when the
  * status is 200.
  */
 public void fWD_addData(WDObjet pP_Entree, WDObjet pP_Entree1)
 {
 initExecMethodeClasse("AddData");

   // Déclaration des paramètres d'entrée
   WDObjet pJ_Json_recu = new WDChaineU();
   WDObjet pJ_Sortie = WDVarNonAllouee.ref;
   WDObjet pJ_Entree = WDVarNonAllouee.ref;

 try
 {
   // Lecture des paramètres d'entrée et de sortie
 pJ_Sortie = WDParametre.traiterParametre(pP_Entree, 1, true, 61);
 pJ_Entree = WDParametre.traiterParametreClasse(pP_Entree1, 2, false, GWDCMProfesseursETS.class, 37);
 mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,2);
 mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
 // The header value joins, with dots and in this order, gnMonID, TokenConnexion, a fixed literal,
 // gsIDEtablissement, gsAdMAC and gsIDNiveau; the other methods build it the same way.
 mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
 mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU("ProfesseursETS")));
 // Serialization fills the shared buffer before the buffer is attached as the content, so the body
 // sent comes from this call's input.
 WDAPISerialise.serialise(pJ_Entree, mWD_m_bufContenu, 1024);
 mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU,mWD_m_bufContenu);
 mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
  // The body is converted from UTF-8 before the error flag is tested, so this conversion runs even
  // when sending failed.
  pJ_Json_recu.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
 // The error flag is tested before the status code. On a send error only the connection message
 // runs. On any status other than 200, aideUser gets the procedure and the received text. Only on
 // 200 is the procedure itself run.
 if(WDObjet.ErreurDetectee.getBoolean() == true)
   WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
 else if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
  GWDCPCOL_Aide.fWD_aideUser(pJ_Sortie,pJ_Json_recu);
 else
  WDAPIVM.executeThreadPrincipal(pJ_Sortie);
    }
 finally
 {
 finExecMethodeClasse();
 }
 }
 /**
  * Sends nothing itself: it passes the name Liste, both arguments and this instance to the
  * executor thread's initExecAutoMethode_GEN.
  */
 public void fWD_liste(WDObjet pP_Entree, WDObjet pP_Entree1)
 {
 WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste",1,100 ,0,0,this,pP_Entree, pP_Entree1);
 }
 /**
  * Fetches the entry for the id given in the second argument from ProfesseursETS/<id> with method
  * code 1. On status 200 it passes the deserialized array to the caller's procedure on the main
  * thread.
  */
 public void fWD_liste_autoWX(WDObjet pP_Entree, WDObjet pP_Entree1)
 {
 initExecMethodeClasse("Liste");
 // Automatic handling of non-fatal errors is switched on here. The catch blocks below turn any
 // WDErreurNonFatale or WDException raised during the request into the connection message.
 WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
 try
 {
  // A one-dimensional array, initially empty, whose allocator creates GWDCMProfesseursETS items,
  // so deserialization fills it with elements of that class.
  WDTableauSimple pLO_Modelentite = new WDTableauSimple( 
   1 ,new int[]{0},0,new IWDAllocateur()
   {
     public WDObjet creerInstance()
     {
      return new GWDCMProfesseursETS();
     }
     public Class getClasseWD()
     {
      return GWDCMProfesseursETS.class;
     }
     public int getTypeWL()
     {
      return 37;
     }
     public boolean isDynamique()
     {
      return false;
     }
   });

   WDObjet pJ_id = WDVarNonAllouee.ref;
   WDObjet pJ_Json_recu = new WDChaineU();
   WDObjet pJ_Sortie = WDVarNonAllouee.ref;
   pJ_Sortie = WDParametre.traiterParametre(pP_Entree, 1, true, 61);
   pJ_id = WDParametre.traiterParametre(pP_Entree1, 2, false, 16);
 try
 {
 mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1);
 mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
 mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
 // The id replaces %1, so id 42 gives the path ProfesseursETS/42 before fWD_monUrl builds the full
 // URL.
 mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("ProfesseursETS/%1"),new String[]{pJ_id.getString()}).getString())));
 mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
  pJ_Json_recu.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
 if(WDObjet.ErreurDetectee.getBoolean() == true)
 {
  WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
  // Returning here skips the trace and the status check, while the finally block still closes the
  // method.
  return;
 }
 // Traces the URL, status code and body on separate lines for every response that passed the error
 // check.
 WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(pJ_Json_recu));
if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
  GWDCPCOL_Aide.fWD_aideUser(pJ_Sortie,pJ_Json_recu);
else
{
 // Deserializes from the raw response content, not from the decoded text in pJ_Json_recu.
 WDAPISerialise.deserialise(pLO_Modelentite, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
  WDAPIVM.executeThreadPrincipal(pJ_Sortie, new WDObjet[]{pLO_Modelentite});
 }
 }// FIN TRY
 catch(WDErreurNonFatale WDException1)
  {WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));}
 catch(WDException WDException2)
  {WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));}
    }
 finally
 {
 finExecMethodeClasse();
 }
 }
 /**
  * Like Liste, this only passes the name Supprimer, both arguments and this instance to the
  * executor thread.
  */
 public void fWD_supprimer(WDObjet pP_Entree, WDObjet pP_Entree1)
 {
 WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Supprimer",1,100 ,0,0,this,pP_Entree, pP_Entree1);
 }
 /**
  * Sends method code 4 to ProfesseursETS/<id> and sets no content on the shared request. Unlike
  * AddData and Liste, any status other than 200 also leads to the connection message, so the
  * caller learns only success or failure.
  */
 public void fWD_supprimer_autoWX(WDObjet pP_Entree, WDObjet pP_Entree1)
 {
 initExecMethodeClasse("Supprimer");

   // Déclaration des paramètres d'entrée
   WDObjet pJ_id = WDVarNonAllouee.ref;
   WDObjet pJ_reponse = new WDChaineU();
   WDObjet pJ_Sortie = WDVarNonAllouee.ref;

 try
 {
   // Lecture des paramètres d'entrée et de sortie
 pJ_Sortie = WDParametre.traiterParametre(pP_Entree, 1, true, 61);
 pJ_id = WDParametre.traiterParametre(pP_Entree1, 2, false, 16);
 mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,4);
 mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
 mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
 mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("ProfesseursETS/%1"),new String[]{pJ_id.getString()}).getString())));
 mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
  pJ_reponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
 if(WDObjet.ErreurDetectee.getBoolean() == true)
   WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
 else if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
  WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
else
  WDAPIVM.executeThreadPrincipal(pJ_Sortie);
    }
 finally
 {
 finExecMethodeClasse();
 }
 }
 /**
  * Passes the name Controle, both arguments and this instance to the executor thread, the same way
  * as Liste and Supprimer.
  */
 public void fWD_controle(WDObjet pP_Entree, WDObjet pP_Entree1)
 {
 WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Controle",1,100 ,0,0,this,pP_Entree, pP_Entree1);
 }
 /**
  * Follows the same flow as Supprimer but with method code 1 and the path
  * ProfesseursETS/Controle/<id>. With id 42 the path becomes ProfesseursETS/Controle/42, and only
  * status 200 runs the caller's procedure.
  */
 public void fWD_controle_autoWX(WDObjet pP_Entree, WDObjet pP_Entree1)
 {
 initExecMethodeClasse("Controle");

   // Déclaration des paramètres d'entrée
   WDObjet pJ_id = WDVarNonAllouee.ref;
   WDObjet pJ_reponse = new WDChaineU();
   WDObjet pJ_Sortie = WDVarNonAllouee.ref;

 try
 {
   // Lecture des paramètres d'entrée et de sortie
 pJ_Sortie = WDParametre.traiterParametre(pP_Entree, 1, true, 61);
 pJ_id = WDParametre.traiterParametre(pP_Entree1, 2, false, 16);
 mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1);
 mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
 mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
 mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("ProfesseursETS/Controle/%1"),new String[]{pJ_id.getString()}).getString())));
 mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
  pJ_reponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
 if(WDObjet.ErreurDetectee.getBoolean() == true)
   WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
 else if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
  WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
else {
  WDAPIVM.executeThreadPrincipal(pJ_Sortie);
 }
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
}
