/*
 * Sends authenticated JSON requests about notes to the server and hands each outcome back to a
 * procedure the caller supplies. Every request goes through the one shared request object
 * m_MaRequete and response object m_MaReponse, so each method rewrites the method, content type,
 * authorization header and URL before it sends. The public list methods only pass their name and
 * arguments to WDProcExecutorThread. The matching _autoWX bodies then send the request and take
 * one of three paths: run COL_Aide.MsgConnexion, pass the failed response text to
 * GWDCPCOL_Aide.fWD_aideUser, or run the caller's procedure on the main thread with the decoded
 * result. AddData follows the same sequence directly, but first serializes its input into
 * m_bufContenu as the request body.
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

// Client for the "Notes" REST endpoints; results are passed back to the caller's procedure on the main thread
class GWDCMetier_Notes extends WDClasse
{
 /**
  * Shared request object, replaced by a fresh WDHTTPRequete in the constructor; every method
  * overwrites its method, content type, header and URL before calling HTTPEnvoie.
  */
 public WDObjet mWD_m_MaRequete=WDVarNonAllouee.ref ;
 /**
  * Holds the most recent response; each method reads its status code and body immediately after
  * HTTPEnvoie assigns it.
  */
 public WDObjet mWD_m_MaReponse=WDVarNonAllouee.ref ;
 /**
  * Written only by AddData, which serializes its notes into it and then sets it as the request
  * content.
  */
 public WDObjet mWD_m_bufContenu=new WDBuffer() ;


 public GWDCMetier_Notes()
 {
  mWD_m_MaRequete=new WDInstance(new WDHTTPRequete()) ;
  mWD_m_MaReponse=new WDInstance(new WDHTTPReponse()) ;
  // The request and response objects already exist when the runtime's constructor bracket runs.
  initExecConstructeurClasse() ;
  finExecConstructeurClasse() ;
 }

 @Override
 public WDProjet getProjet()
 {
  return GWDPZUA.getInstance() ;
 }

 @Override
 public IWDEnsembleElement getEnsemble()
 {
  return GWDPZUA.getInstance() ;
 }

 @Override
 protected WDObjet getMembreByName(String pszNom)
 {
  // The names compared here are all lowercase and equals is case-sensitive, so only these exact
  // spellings resolve locally; any other name falls through to the superclass.
  if(pszNom.equals("m_marequete"))
   return mWD_m_MaRequete ;
  if(pszNom.equals("m_mareponse"))
   return mWD_m_MaReponse ;
  if(pszNom.equals("m_bufcontenu"))
   return mWD_m_bufContenu ;
  return super.getMembreByName(pszNom) ;
 }

 @Override
 protected boolean getMembreByIndex(int iNumMembre,Membre infoMembre)
 {
  // Indices 0 to 2 describe the three fields in declaration order, each non-static and
  // serialisable under its WL name, with no separate serialisation name or mapping.
  switch(iNumMembre)
  {
   case 0:
    infoMembre.m_refMembre=mWD_m_MaRequete ;
    infoMembre.m_strNomMembre="mWD_m_MaRequete" ;
    infoMembre.m_bStatique=false ;
    infoMembre.m_strNomMembreWL="m_MaRequete" ;
    infoMembre.m_bSerialisable=true ;
    infoMembre.m_strNomSerialisation=null ;
    infoMembre.m_strMapping=null ;
    infoMembre.m_nOptCopie=0 ;
    infoMembre.m_nOptCopieEltTableau=0 ;
    return true ;
   case 1:
    infoMembre.m_refMembre=mWD_m_MaReponse ;
    infoMembre.m_strNomMembre="mWD_m_MaReponse" ;
    infoMembre.m_bStatique=false ;
    infoMembre.m_strNomMembreWL="m_MaReponse" ;
    infoMembre.m_bSerialisable=true ;
    infoMembre.m_strNomSerialisation=null ;
    infoMembre.m_strMapping=null ;
    infoMembre.m_nOptCopie=0 ;
    infoMembre.m_nOptCopieEltTableau=0 ;
    return true ;
   case 2:
    infoMembre.m_refMembre=mWD_m_bufContenu ;
    infoMembre.m_strNomMembre="mWD_m_bufContenu" ;
    infoMembre.m_bStatique=false ;
    infoMembre.m_strNomMembreWL="m_bufContenu" ;
    infoMembre.m_bSerialisable=true ;
    infoMembre.m_strNomSerialisation=null ;
    infoMembre.m_strMapping=null ;
    infoMembre.m_nOptCopie=0 ;
    infoMembre.m_nOptCopieEltTableau=0 ;
    return true ;
  }
  // Higher indices are shifted down past the three local members, so index 3 becomes the
  // superclass's index 0 and index 5 its index 2.
  return super.getMembreByIndex(iNumMembre-3, infoMembre) ;
 }

 @Override
 protected WDPropriete getProprieteByName(String pszNom)
 {
  // The class declares no properties of its own, so name lookups go straight to the superclass.
  return super.getProprieteByName(pszNom) ;
 }

 @Override
 protected WDPropriete getProprieteByIndex(int iNumProp)
 {
  // With no local properties the offset is 0, so indices reach the superclass unchanged.
  return super.getProprieteByIndex(iNumProp-0) ;
 }

 public static void init()
 {
  // Registers the class under the WL name "Metier_Notes"; the declaration must be closed by
  // finDeclarationClasse.
  initDeclarationClasse("Metier_Notes") ;
  finDeclarationClasse() ;
 }

 /**
  * Sends the notes in Donnees to the "Notes" endpoint and, on status 200, runs procrep on the main
  * thread with no arguments. It has no executor wrapper and no catch blocks, so a WDException
  * raised here propagates to the caller after finExecMethodeClasse has run.
  */
 public void fWD_addData(WDObjet dm_procrep,WDObjet dm_Donnees)
 {
  initExecMethodeClasse("AddData") ;
  try
  {
   WDObjet wdvLocale_svAffiche=new WDChaineU() ;
   WDObjet wdParametre_procrep=WDParametre.traiterParametre(dm_procrep,1,true,0x3d) ;
   // Donnees is taken as an array of GWDCMNotes, the same element type the list methods
   // deserialize into.
   WDObjet wdParametre_Donnees=WDParametre.traiterParametreTableau(dm_Donnees,2,false,new int[]{0},0x25,GWDCMNotes.class) ;
   mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,2) ;
   mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json") ;
   // Authorization header: user id, session token, shared secret, establishment, MAC address and level joined by dots
   mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("SHARED_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau)) ;
   mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU("Notes"))) ;
   // The buffer is filled before it is assigned as request content, so the body sent is this
   // call's serialized Donnees.
   WDAPISerialise.serialise(wdParametre_Donnees,mWD_m_bufContenu,1024) ;
   mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU,mWD_m_bufContenu) ;
   mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete)) ;
   // The body is decoded from UTF-8 into text so it can be traced and, on a non-200 status, handed
   // to fWD_aideUser.
   wdvLocale_svAffiche.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU))) ;
   // In this method the trace runs before the error check; the list methods trace only after it.
   WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(wdvLocale_svAffiche)) ;
   // When the send reports an error, procrep is not run; COL_Aide.MsgConnexion is run by name on
   // the main thread instead.
   if(WDObjet.ErreurDetectee.getBoolean())
   {
    WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion")) ;
    return;
   }
   // Any status other than exactly 200 takes this path, including 201 or 204. The caller's
   // procedure and the response text go to fWD_aideUser rather than procrep being run directly.
   if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
   {
    GWDCPCOL_Aide.fWD_aideUser(wdParametre_procrep,wdvLocale_svAffiche) ;
    return;
   }
   WDAPIVM.executeThreadPrincipal(wdParametre_procrep) ;
  }
  finally
  {
   finExecMethodeClasse() ;
  }
 }

 /**
  * Body run for "Liste". It fetches the notes for one reference and passes them to procrep on the
  * main thread as a single array argument. Automatic non-fatal error handling is enabled for the
  * call. The catch blocks send both WDErreurNonFatale and WDException to the same connection
  * message as a failed send.
  */
 public void fWD_liste_autoWX(WDObjet dm_procrep,WDObjet dm_reference)
 {
  initExecMethodeClasse("Liste") ;
  WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null) ;
  try
  {
   WDObjet wdvLocale_ListeNotes=WDVarNonAllouee.ref ;
   WDObjet wdvLocale_svAffiche=new WDChaineU() ;
   WDObjet wdParametre_procrep=WDParametre.traiterParametre(dm_procrep,1,true,0x3d) ;
   WDObjet wdParametre_reference=WDParametre.traiterParametre(dm_reference,2,false,0x10) ;
   try
   {
    // The result array is built with an allocator that creates GWDCMNotes instances, so
    // deserialise fills it with elements of that class.
    wdvLocale_ListeNotes=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
    {
     public WDObjet creerInstance()
     {
      return new GWDCMNotes() ;
     }
     public Class getClasseWD()
     {
      return GWDCMNotes.class ;
     }
     public int getTypeWL()
     {
      return 0x25 ;
     }
     public boolean isDynamique()
     {
      return false ;
     }
    }) ;
    mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1) ;
    mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json") ;
    mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("SHARED_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau)) ;
    // The reference is substituted for %1, so a reference of "R12" produces the path
    // "Notes/Reference/R12", which fWD_monUrl turns into the request URL.
    mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Notes/Reference/%1"),new String[]{wdParametre_reference.getString()}).getString()))) ;
    mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete)) ;
    wdvLocale_svAffiche.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU))) ;
    // The error is checked before tracing here, so a failed send is never traced.
    if(WDObjet.ErreurDetectee.getBoolean())
    {
     WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion")) ;
     return;
    }
    WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(wdvLocale_svAffiche)) ;
    if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
    {
     GWDCPCOL_Aide.fWD_aideUser(wdParametre_procrep,wdvLocale_svAffiche) ;
     return;
    }
    // Deserializes the raw response content, not the decoded svAffiche text, into the GWDCMNotes
    // array.
    WDAPISerialise.deserialise(wdvLocale_ListeNotes,mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU),1024) ;
    WDAPIVM.executeThreadPrincipal(wdParametre_procrep,new WDObjet[]{wdvLocale_ListeNotes}) ;
   }
   catch(WDErreurNonFatale e)
   {
    WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion")) ;
    return;
   }
   catch(WDException e)
   {
    WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion")) ;
    return;
   }
  }
  finally
  {
   finExecMethodeClasse() ;
  }
 }

 /**
  * Public entry point: hands the name "Liste", this instance and both arguments to the
  * WDProcExecutorThread singleton instead of sending the request itself. The name matches the one
  * fWD_liste_autoWX passes to initExecMethodeClasse.
  */
 public void fWD_liste(WDObjet dm_procrep,WDObjet dm_reference)
 {
  WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste",1,100L,0,0,this,dm_procrep,dm_reference) ;
 }

 /**
  * Body run for "ListeTableau". It sends promation, libcycle and libniveau as path segments and
  * reads back a comma-separated text reply. The first two fields of that reply go to procrep as
  * two string arguments, not a deserialized array.
  */
 public void fWD_listeTableau_autoWX(WDObjet dm_procrep,WDObjet dm_promation,WDObjet dm_libcycle,WDObjet dm_libniveau)
 {
  initExecMethodeClasse("ListeTableau") ;
  WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null) ;
  try
  {
   WDObjet wdvLocale_svAffiche=new WDChaineU() ;
   WDObjet wdvLocale_svCycle=new WDChaineU() ;
   WDObjet wdvLocale_svNiveau=new WDChaineU() ;
   WDObjet wdParametre_procrep=WDParametre.traiterParametre(dm_procrep,1,true,0x3d) ;
   WDObjet wdParametre_promation=WDParametre.traiterParametre(dm_promation,2,false,0x10) ;
   WDObjet wdParametre_libcycle=WDParametre.traiterParametre(dm_libcycle,3,false,0x10) ;
   WDObjet wdParametre_libniveau=WDParametre.traiterParametre(dm_libniveau,4,false,0x10) ;
   try
   {
    mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1) ;
    mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json") ;
    mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("SHARED_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau)) ;
    // Values "P1", "C2" and "N3" fill %1 to %3 in order, giving the path "Notes/NotesT/P1/C2/N3".
    mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Notes/NotesT/%1/%2/%3"),new String[]{wdParametre_promation.getString(),wdParametre_libcycle.getString(),wdParametre_libniveau.getString()}).getString()))) ;
    mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete)) ;
    wdvLocale_svAffiche.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU))) ;
    if(WDObjet.ErreurDetectee.getBoolean())
    {
     WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion")) ;
     return;
    }
    WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(wdvLocale_svAffiche)) ;
    if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
    {
     GWDCPCOL_Aide.fWD_aideUser(wdParametre_procrep,wdvLocale_svAffiche) ;
     return;
    }
    // Fields are counted from 1 with "," as separator. For a body "A,B,C", svCycle becomes "A",
    // svNiveau becomes "B", and the third field is ignored.
    wdvLocale_svCycle.setValeur(WDAPIChaine.extraitChaine(wdvLocale_svAffiche,1,new WDChaineU(","))) ;
    wdvLocale_svNiveau.setValeur(WDAPIChaine.extraitChaine(wdvLocale_svAffiche,2,new WDChaineU(","))) ;
    WDAPITrace.trace(new WDChaineU("1\r\n").opPlus(wdvLocale_svCycle)) ;
    WDAPITrace.trace(new WDChaineU("2\r\n").opPlus(wdvLocale_svNiveau)) ;
    // These containment checks only emit traces; they do not change what is passed to procrep.
    if(WDAPIChaine.contient(wdvLocale_svAffiche,wdvLocale_svCycle).getBoolean())
     WDAPITrace.trace("Video45 1") ;
    if(WDAPIChaine.contient(wdvLocale_svAffiche,wdvLocale_svNiveau).getBoolean())
     WDAPITrace.trace("Video45  2") ;
    // Argument order matters to the receiving procedure: the cycle field comes first, the level
    // field second.
    WDAPIVM.executeThreadPrincipal(wdParametre_procrep,new WDObjet[]{wdvLocale_svCycle,wdvLocale_svNiveau}) ;
   }
   catch(WDErreurNonFatale e)
   {
    WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion")) ;
    return;
   }
   catch(WDException e)
   {
    WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion")) ;
    return;
   }
  }
  finally
  {
   finExecMethodeClasse() ;
  }
 }

 /**
  * Public entry point for "ListeTableau": passes this instance and all four arguments to the
  * executor singleton rather than sending the request directly.
  */
 public void fWD_listeTableau(WDObjet dm_procrep,WDObjet dm_promation,WDObjet dm_libcycle,WDObjet dm_libniveau)
 {
  WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("ListeTableau",1,100L,0,0,this,dm_procrep,dm_promation,dm_libcycle,dm_libniveau) ;
 }

 /**
  * Body run for "Liste_Eleve". It follows the same sequence as Liste with the path
  * "Notes/Eleve/%1", and passes procrep one GWDCMNotes array built from the response.
  */
 public void fWD_liste_Eleve_autoWX(WDObjet dm_procrep,WDObjet dm_reference)
 {
  initExecMethodeClasse("Liste_Eleve") ;
  WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null) ;
  try
  {
   WDObjet wdvLocale_M_ListeNoteEl=WDVarNonAllouee.ref ;
   WDObjet wdvLocale_svAffiche=new WDChaineU() ;
   WDObjet wdParametre_procrep=WDParametre.traiterParametre(dm_procrep,1,true,0x3d) ;
   WDObjet wdParametre_reference=WDParametre.traiterParametre(dm_reference,2,false,0x10) ;
   try
   {
    wdvLocale_M_ListeNoteEl=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
    {
     public WDObjet creerInstance()
     {
      return new GWDCMNotes() ;
     }
     public Class getClasseWD()
     {
      return GWDCMNotes.class ;
     }
     public int getTypeWL()
     {
      return 0x25 ;
     }
     public boolean isDynamique()
     {
      return false ;
     }
    }) ;
    mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1) ;
    mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json") ;
    mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("SHARED_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau)) ;
    // A reference of "E7" yields the path "Notes/Eleve/E7" before fWD_monUrl builds the full URL.
    mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Notes/Eleve/%1"),new String[]{wdParametre_reference.getString()}).getString()))) ;
    mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete)) ;
    wdvLocale_svAffiche.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU))) ;
    if(WDObjet.ErreurDetectee.getBoolean())
    {
     WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion")) ;
     return;
    }
    WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(wdvLocale_svAffiche)) ;
    if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
    {
     GWDCPCOL_Aide.fWD_aideUser(wdParametre_procrep,wdvLocale_svAffiche) ;
     return;
    }
    // As in Liste, the raw response content is deserialized, while svAffiche is only used for
    // tracing and for fWD_aideUser.
    WDAPISerialise.deserialise(wdvLocale_M_ListeNoteEl,mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU),1024) ;
    WDAPIVM.executeThreadPrincipal(wdParametre_procrep,new WDObjet[]{wdvLocale_M_ListeNoteEl}) ;
   }
   catch(WDErreurNonFatale e)
   {
    WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion")) ;
    return;
   }
   catch(WDException e)
   {
    WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion")) ;
    return;
   }
  }
  finally
  {
   finExecMethodeClasse() ;
  }
 }

 /**
  * Public entry point for "Liste_Eleve"; the request itself runs in fWD_liste_Eleve_autoWX under
  * the same name.
  */
 public void fWD_liste_Eleve(WDObjet dm_procrep,WDObjet dm_reference)
 {
  WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste_Eleve",1,100L,0,0,this,dm_procrep,dm_reference) ;
 }

 /**
  * Body run for "Liste_Eleve_Classe". It uses the path "Notes/ElevesClasse/%1" and otherwise
  * repeats Liste's steps: error check, trace, status check, deserialize into a GWDCMNotes array,
  * then run procrep on the main thread.
  */
 public void fWD_liste_Eleve_Classe_autoWX(WDObjet dm_procrep, WDObjet dm_reference)
 {
  initExecMethodeClasse("Liste_Eleve_Classe") ;
  WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null) ;
  try
  {
   WDObjet wdvLocale_Liste_NotElevesClasse=WDVarNonAllouee.ref ;
   WDObjet wdvLocale_svAffiche=new WDChaineU() ;
   WDObjet wdParametre_procrep=WDParametre.traiterParametre(dm_procrep,1,true,0x3d) ;
   WDObjet wdParametre_reference=WDParametre.traiterParametre(dm_reference,2,false,0x10) ;
   try
   {
    wdvLocale_Liste_NotElevesClasse=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
    {
     public WDObjet creerInstance()
     {
      return new GWDCMNotes() ;
     }
     public Class getClasseWD()
     {
      return GWDCMNotes.class ;
     }
     public int getTypeWL()
     {
      return 0x25 ;
     }
     public boolean isDynamique()
     {
      return false ;
     }
    }) ;
    mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1) ;
    mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json") ;
    mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("SHARED_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau)) ;
    // A reference of "C3" yields the path "Notes/ElevesClasse/C3".
    mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Notes/ElevesClasse/%1"),new String[]{wdParametre_reference.getString()}).getString()))) ;
    mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete)) ;
    wdvLocale_svAffiche.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU))) ;

    if(WDObjet.ErreurDetectee.getBoolean())
    {
     WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion")) ;
     return;
    }
    WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(wdvLocale_svAffiche)) ;
    if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
    {
     GWDCPCOL_Aide.fWD_aideUser(wdParametre_procrep, wdvLocale_svAffiche);
     return;
    }
    // Deserialization happens only after the status check, so procrep never receives an array
    // built from a non-200 reply.
    WDAPISerialise.deserialise(wdvLocale_Liste_NotElevesClasse, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
    WDAPIVM.executeThreadPrincipal(wdParametre_procrep, new WDObjet[]{wdvLocale_Liste_NotElevesClasse});
   }
   catch(WDErreurNonFatale e)
   {
    WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion")) ;
    return;
   }
   catch(WDException e)
   {
    WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion")) ;
    return;
   }
  }
  finally
  {
   finExecMethodeClasse() ;
  }
 }

 /**
  * Public entry point for "Liste_Eleve_Classe", passing this instance, procrep and reference to
  * the executor singleton.
  */
 public void fWD_liste_Eleve_Classe(WDObjet dm_procrep, WDObjet dm_reference)
 {
  WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste_Eleve_Classe", 1, 100L, 0, 0, this,dm_procrep,dm_reference);
 }

 @Override 
 protected void destructeur() 
 {
 } 

 @Override 
 public int getModeContexteHF() 
 {
   return 1;
 }
}
