/*
 * Sends authenticated JSON HTTP calls for ambassador records and reports each outcome through a
 * callback run on the main thread. AddData and Modifie serialise a GWDCMAmbassadeurs object into a
 * body; Liste and Select fetch by id. All four reuse one request object, one response object and
 * one buffer held as members, so each call overwrites the method, header, URL and response left by
 * the previous one. Each call first checks the error flag, which shows "COL_Aide.MsgConnexion",
 * then checks the status code, and only on 200 reaches its callback. Liste and Select are started
 * through fWD_liste and fWD_select, which pass them to the executor thread, and their bodies are
 * the _autoWX methods.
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Registered under the name "Metier_Ambassadeurs" by init, and attached to the GWDPZUA project
 * singleton through getProjet and getEnsemble.
 */
class GWDCMetier_Ambassadeurs extends WDClasse {
public GWDCMetier_Ambassadeurs() {

// The request and response members are declared as unallocated references and get real objects
// here, before any method sets properties on them; the buffer needs no such step because its
// declaration already allocates it.
this.mWD_m_MaRequete = new WDInstance(new WDHTTPRequete());

this.mWD_m_MaReponse = new WDInstance(new WDHTTPReponse());
initExecConstructeurClasse();
finExecConstructeurClasse();
}

public WDProjet getProjet() {
return GWDPZUA.getInstance();
}

public IWDEnsembleElement getEnsemble() {
return GWDPZUA.getInstance();
}

protected WDObjet getMembreByName(String strNomMembre) {
// Names are matched exactly in lower case, so a caller passing "m_MaRequete" falls through to the
// superclass lookup.
if (strNomMembre.equals("m_marequete"))
  return mWD_m_MaRequete;
if (strNomMembre.equals("m_mareponse"))
  return mWD_m_MaReponse;
if (strNomMembre.equals("m_bufcontenu"))
  return mWD_m_bufContenu;
return super.getMembreByName(strNomMembre);
}

protected boolean getMembreByIndex(int nIndex,
  Membre recupInfosMembre)
{
// Indexes 0 to 2 describe this class's three members, and any other index is shifted down by 3 for
// the superclass; for example, index 4 asks the superclass for its index 1.
switch (nIndex - 0) {
case 0 :
  recupInfosMembre.m_refMembre = this.mWD_m_MaRequete;
  recupInfosMembre.m_strNomMembre="mWD_m_MaRequete";
  recupInfosMembre.m_bStatique=false;
  recupInfosMembre.m_strNomMembreWL="m_MaRequete";
  recupInfosMembre.m_bSerialisable=true;
  recupInfosMembre.m_strNomSerialisation = null;
  recupInfosMembre.m_strMapping = null;
  recupInfosMembre.m_nOptCopie=0;
  recupInfosMembre.m_nOptCopieEltTableau=0;
  return true ;
case 1 :
  recupInfosMembre.m_refMembre = this.mWD_m_MaReponse;
  recupInfosMembre.m_strNomMembre="mWD_m_MaReponse";
  recupInfosMembre.m_bStatique=false;
  recupInfosMembre.m_strNomMembreWL="m_MaReponse";
  recupInfosMembre.m_bSerialisable=true;
  recupInfosMembre.m_strNomSerialisation = null;
  recupInfosMembre.m_strMapping = null;
  recupInfosMembre.m_nOptCopie=0;
  recupInfosMembre.m_nOptCopieEltTableau=0;
  return true ;
case 2 :
  recupInfosMembre.m_refMembre = this.mWD_m_bufContenu;
  recupInfosMembre.m_strNomMembre="mWD_m_bufContenu";
  recupInfosMembre.m_bStatique=false;
  recupInfosMembre.m_strNomMembreWL="m_bufContenu";
  recupInfosMembre.m_bSerialisable=true;
  recupInfosMembre.m_strNomSerialisation = null;
  recupInfosMembre.m_strMapping = null;
  recupInfosMembre.m_nOptCopie=0;
  recupInfosMembre.m_nOptCopieEltTableau=0;
  return true ;
}
      return super.getMembreByIndex(nIndex - 3, recupInfosMembre);
  }

protected WDPropriete getProprieteByName(String strNomPropriete) {
return super.getProprieteByName(strNomPropriete);
}

protected WDPropriete getProprieteByIndex(int nIndex) {
// This class adds no properties of its own, so property indexes are forwarded unchanged.
return super.getProprieteByIndex(nIndex + 0);
}

public static void init() {
initDeclarationClasse("Metier_Ambassadeurs");
finDeclarationClasse();
}

public void fWD_addData(WDObjet p0_callback, WDObjet p1_ambassadeurs) {
initExecMethodeClasse("AddData");
try {
// The callback must be normalised as parameter 1 and the ambassador object as parameter 2, checked
// against GWDCMAmbassadeurs, before either is used.
p0_callback = WDParametre.traiterParametre(p0_callback, 1, true, 61);
p1_ambassadeurs = WDParametre.traiterParametreClasse(p1_ambassadeurs, 2, false, GWDCMAmbassadeurs.class, 37);
WDObjet v_Jsonambassadeur = new WDChaineU();

this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 2);
this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
// authorization header: user id, token, app key, establishment, MAC address and level joined by dots
this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(new WDChaineU(".")).opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(new WDChaineU(".")).opPlus(new WDChaineU("APP_SECRET_PLACEHOLDER")).opPlus(new WDChaineU(".")).opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(new WDChaineU(".")).opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(new WDChaineU(".")).opPlus(GWDCHelper.mWD_gsIDNiveau));
this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("Ambassadeurs")));
// Serialises into the shared buffer, which then becomes the request body, so the buffer holds this
// object's encoding until the next AddData or Modifie.
WDAPISerialise.serialise(p1_ambassadeurs, this.mWD_m_bufContenu, 1024);
this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, this.mWD_m_bufContenu);
this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(this.mWD_m_MaRequete));
v_Jsonambassadeur.setValeur(WDAPIChaine.UTF8VersChaine(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
// The error flag is tested after both the send and the UTF-8 decode, so a failure in either shows
// the connection message and skips the callback.
if ((WDObjet.ErreurDetectee.getBoolean())) {
{
WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
return ;
}
} else {
// Any status other than 200, including 201 or 204, hands the callback and body to
// GWDCPCOL_Aide.fWD_aideUser instead of running the callback here.
if ((this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) {
{
GWDCPCOL_Aide.fWD_aideUser(p0_callback, v_Jsonambassadeur);
return ;
}
} else {
if ((v_Jsonambassadeur.opDiff(new WDChaineU("[  ]")) & v_Jsonambassadeur.opDiff(new WDChaineU("")))) {
{
// Saved in place (the _autoWX form), so the copy is there before the callback's window reads it.
GWDCPCOL_SauveData.fWD_dataBackup_autoWX(new WDChaineU("FJsuisAmbassadeur"), v_Jsonambassadeur, new WDEntier4(1));
}
} 
WDAPIVM.executeThreadPrincipal(p0_callback);
}

}
} finally {
// Runs on every exit, including the early returns, so each initExecMethodeClasse stays paired with
// its end call.
finExecMethodeClasse();
}
}

public void fWD_liste_autoWX(WDObjet p0_callback, WDObjet p1_id) {
initExecMethodeClasse("Liste");
// Paired with the catch blocks below, so that an error raised inside the inner try ends in the
// connection message.
WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
try {
WDObjet v_retour = WDVarNonAllouee.ref;
WDObjet v_Jsonambassadeur = new WDChaineU();
p0_callback = WDParametre.traiterParametre(p0_callback, 1, true, 61);
p1_id = WDParametre.traiterParametre(p1_id, 2, false, 16);
{
try {
{
// One-dimensional array starting empty. Its allocator builds GWDCMAmbassadeurs instances so that
// deserialise can fill it with elements of that class.
WDTableauSimple v_listeMesAmbassadeurs = new WDTableauSimple(1, new int[]{0},
(0),
new IWDAllocateur()
{
 public WDObjet creerInstance() { return new GWDCMAmbassadeurs();
}
 public Class getClasseWD() { return GWDCMAmbassadeurs.class;
}
 public int getTypeWL() { return 37;
}
 public boolean isDynamique() { return false;
}
});
this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(new WDChaineU(".")).opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(new WDChaineU(".")).opPlus(new WDChaineU("APP_SECRET_PLACEHOLDER")).opPlus(new WDChaineU(".")).opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(new WDChaineU(".")).opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(new WDChaineU(".")).opPlus(GWDCHelper.mWD_gsIDNiveau));
this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Ambassadeurs/%1"),new String[] {(p1_id).getString()}).getString())));
this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(this.mWD_m_MaRequete));
v_Jsonambassadeur.setValeur(WDAPIChaine.UTF8VersChaine(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
if ((WDObjet.ErreurDetectee.getBoolean())) {
{
WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
return ;
}
} else {
// Traces the URL, status code and decoded body on separate lines before the status is checked, so
// failed calls are traced too.
WDAPITrace.trace(((((this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus(new WDChaineU("\r\n"))).opPlus(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT))).opPlus(new WDChaineU("\r\n"))).opPlus(v_Jsonambassadeur)));
if ((this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) {
{
GWDCPCOL_Aide.fWD_aideUser(p0_callback, v_Jsonambassadeur);
return ;
}
} else {
// Deserialises the raw response content rather than the decoded string, then passes the filled
// array to the callback as its only argument.
WDAPISerialise.deserialise(v_listeMesAmbassadeurs, this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
WDAPIVM.executeThreadPrincipal(p0_callback,new WDObjet[]{v_listeMesAmbassadeurs});
}

}
}

} catch (WDErreurNonFatale e) {
// Both exception types end the same way, with the connection message and no callback.
WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
return ;
} catch (WDException e) {

WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
return ;
}

}
} finally {
finExecMethodeClasse();
}
}

public void fWD_liste(WDObjet p0_callback, WDObjet p1_id) {
// Passes the name "Liste", this instance and both arguments to the executor thread, which leads to
// fWD_liste_autoWX; results reach the UI only through executeThreadPrincipal.
WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste", 1, 100L, 0, 0,this ,p0_callback ,p1_id);
}

public void fWD_modifie(WDObjet p0_callback, WDObjet p1_ambassadeur) {
initExecMethodeClasse("Modifie");
try {
p0_callback = WDParametre.traiterParametre(p0_callback, 1, true, 61);
p1_ambassadeur = WDParametre.traiterParametreClasse(p1_ambassadeur, 2, false, GWDCMAmbassadeurs.class, 37);
WDObjet v_Jsonobjet = new WDChaineU();

// Uses the same URL as AddData, differing only in method code; the URL carries no id, so the
// record travels only in the serialized body.
this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 3);
this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(new WDChaineU(".")).opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(new WDChaineU(".")).opPlus(new WDChaineU("APP_SECRET_PLACEHOLDER")).opPlus(new WDChaineU(".")).opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(new WDChaineU(".")).opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(new WDChaineU(".")).opPlus(GWDCHelper.mWD_gsIDNiveau));
this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("Ambassadeurs")));
WDAPISerialise.serialise(p1_ambassadeur, this.mWD_m_bufContenu, 1024);
this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, this.mWD_m_bufContenu);
this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(this.mWD_m_MaRequete));
v_Jsonobjet.setValeur(WDAPIChaine.UTF8VersChaine(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
if ((WDObjet.ErreurDetectee.getBoolean())) {
{
WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
return ;
}
} else {
if ((this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) {
{
GWDCPCOL_Aide.fWD_aideUser(p0_callback, v_Jsonobjet);
return ;
}
} 
WDAPIVM.executeThreadPrincipal(p0_callback);
}
} finally {
finExecMethodeClasse();
}
}

/**
 * This is the body of Select, run through fWD_select. A status other than 200 returns silently,
 * and on success the body overwrites the same "FJsuisAmbassadeur" backup that AddData writes,
 * then the callback runs.
 */
public void fWD_select_autoWX(WDObjet p0_callback, WDObjet p1_id) {
initExecMethodeClasse("Select");
WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
try {
WDObjet v_Jsonambassadeur = new WDChaineU();
p0_callback = WDParametre.traiterParametre(p0_callback, 1, true, 61);
p1_id = WDParametre.traiterParametre(p1_id, 2, false, 16);
{
try {
{

this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(new WDChaineU(".")).opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(new WDChaineU(".")).opPlus(new WDChaineU("APP_SECRET_PLACEHOLDER")).opPlus(new WDChaineU(".")).opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(new WDChaineU(".")).opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(new WDChaineU(".")).opPlus(GWDCHelper.mWD_gsIDNiveau));
// Same as Liste except for the "Select/" path segment.
this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Ambassadeurs/Select/%1"),new String[] {(p1_id).getString()}).getString())));
this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(this.mWD_m_MaRequete));
v_Jsonambassadeur.setValeur(WDAPIChaine.UTF8VersChaine(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
if ((WDObjet.ErreurDetectee.getBoolean())) {
{
WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
return ;
}
} else {
WDAPITrace.trace(((((this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus(new WDChaineU("\r\n"))).opPlus(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT))).opPlus(new WDChaineU("\r\n"))).opPlus(v_Jsonambassadeur)));
if ((this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))) {
{
return ;
}
} else {
// Same skip rule as AddData: the backup is skipped only for "[  ]" or an empty body.
if ((v_Jsonambassadeur.opDiff(new WDChaineU("[  ]")) & v_Jsonambassadeur.opDiff(new WDChaineU("")))) {
{
// Saved in place (the _autoWX form), so the copy is there before the callback's window reads it.
GWDCPCOL_SauveData.fWD_dataBackup_autoWX(new WDChaineU("FJsuisAmbassadeur"), v_Jsonambassadeur, new WDEntier4(1));
}
} 
WDAPIVM.executeThreadPrincipal(p0_callback);

}
}
}

} catch (WDErreurNonFatale e) {
WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
return ;
} catch (WDException e) {

WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
return ;
}

}
} finally {
finExecMethodeClasse();
}
}

public void fWD_select(WDObjet p0_callback, WDObjet p1_id) {
// Mirrors fWD_liste with the name "Select", leading to fWD_select_autoWX.
WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Select", 1, 100L, 0, 0,this ,p0_callback ,p1_id);
}

protected void destructeur() {
}

public int getModeContexteHF() {
return 1;
}

/**
 * Shared by all four operations. Each call resets the method, content type, header and URL, while
 * a body set by AddData or Modifie stays on the object.
 */
public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref; 
public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref; 
/**
 * Allocated at declaration. AddData and Modifie reuse it, and each serialise call overwrites it.
 */
public WDObjet mWD_m_bufContenu = new WDBuffer(); 
}
