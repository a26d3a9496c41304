/*
 * Holds the app's push-notification procedures. On Android, CB_NotifPushActive receives the device
 * token and calls PUSHEnvoieIDSurServeur only when the token differs from the one stored under
 * "PREF_PUSH". PUSHEnvoieIDSurServeur stores the token only after an HTTP 200, so later callbacks
 * with the same token skip the upload. ProcPUSH and ProcPUSHArriere split an incoming
 * notification's content on "$SEP$", may open windows, and may post a local notification whose
 * click runs ClicPUSH. The HTTP request and response are static objects shared across calls, so
 * init must run before any upload.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.notification.WDNotification;

public class GWDCPCOL_Notifications extends WDCollProcAndroid {
/**
 * Remains the unallocated reference until init replaces it. PUSHEnvoieIDSurServeur reuses this one
 * request object on every call, so each call overwrites the properties it sets.
 */
public static WDObjet vWD_m_MaRequete = WDVarNonAllouee.ref;
public static WDObjet vWD_m_MaReponse = WDVarNonAllouee.ref;
public static WDObjet vWD_m_bufContenu = WDVarNonAllouee.ref;

   public WDProjet getProjet()
   {
      return GWDPZUA.getInstance();
   }

   public IWDEnsembleElement getEnsemble()
   {
      return GWDPZUA.getInstance();
   }

   /**
    * Single instance, created eagerly. The static procedures route their start and end bookkeeping
    * through it.
    */
   private final static GWDCPCOL_Notifications ms_instance = new GWDCPCOL_Notifications();
   public static final GWDCPCOL_Notifications getInstance()
   {
      return ms_instance;
   }

   public static void init()
   {
      // Opens the declaration phase. Each global is then built and registered under the name other
      // procedures of the project use for it.
      ms_instance.initDeclarationCollection();
      try {
vWD_m_MaRequete = new WDInstance(new WDHTTPRequete());
ms_instance.declarerVariableGlobale("m_MaRequete", vWD_m_MaRequete);
vWD_m_MaReponse = new WDInstance(new WDHTTPReponse());
ms_instance.declarerVariableGlobale("m_MaReponse", vWD_m_MaReponse);
vWD_m_bufContenu = new WDBuffer();
ms_instance.declarerVariableGlobale("m_bufContenu", vWD_m_bufContenu);

      } finally {
         // Runs in finally, so the declaration phase closes even if building a request or response
         // object throws.
         finDeclarationCollection();
      }
   }

   public static void term()
   {
      // No globals need explicit release here, so termination only opens and closes the phase.
      ms_instance.initTerminaisonCollection();
         finTerminaisonCollection();
   }

   public static void fWD_cB_NotifPushActive(final WDObjet fWD_pToken, final WDObjet fWD_pErreur)
   {
      ms_instance.initExecProcGlobale("CB_NotifPushActive");
      // Non-fatal errors are caught automatically from here on. The empty WDErreurNonFatale catch
      // below then ends the procedure silently.
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
      try {
      final WDObjet fWD_prefPush = new WDBuffer();
      // The trailing arguments are type codes used to convert the raw parameter. The declared
      // types are listed in the comment below.
      final WDObjet fWD_p_token = WDParametre.traiterParametre(fWD_pToken, 1, false, 28);
      final WDObjet fWD_p_erreur = WDParametre.traiterParametre(fWD_pErreur, 2, false, 16);
      try {
/* * Définition des paramètres * 
* fWD_p_token Buffer (pass.) 
* fWD_p_erreur Chaîne Unicode (pass.) 
*/

fWD_prefPush.setValeur(WDAPIPersist.chargeParametre("PREF_PUSH", ""));
/*//On vérifie si ce jeton est déjà enregistré sur le serveur*/
if(WDAPIChaine.taille(fWD_p_token).opSup(0) && (fWD_p_token.opDiff(fWD_prefPush))) {

// Reached only for a non-empty token that differs from the stored one. For example, with "abc"
// stored and "abc" received, control goes to the else branch instead. An empty saved value
// therefore makes any non-empty token upload.
fWD_pUSHEnvoieIDSurServeur(fWD_p_token);

}
else {

// Both "no token" and "same token" land here. A message is traced only if the platform also
// reported an error text, so an unchanged token passes silently.
if(fWD_p_erreur.opDiff("")) {

WDAPITrace.trace(new WDChaineU("PUSH Erreur d’enregistrement : ").opPlus(fWD_p_erreur));

}

}
// The early return still runs the outer finally, so the procedure context is always closed.
return;

} catch(final WDErreurNonFatale e) {
// Si une erreur non fatale survient, aucun traitement n'est effectué'.
} catch(final WDException e) {
// Les exceptions sont ignorées.
}

      } finally {
         finExecProcGlobale();
      }
   }

   public static void fWD_clicPUSH(final WDObjet fWD_pNotif)
   {
      ms_instance.initExecProcGlobale("ClicPUSH");
      try {
/* * * Définition des paramètres * 
* fWD_p_notif Instance de la classe Notification (pass.) 
*/

final WDObjet fWD_p_notif = WDParametre.traiterParametreClasse(fWD_pNotif, 1, false, WDNotification.class, 111);
// Four parts are taken from the content. A notification built by ProcPUSH or ProcPUSHArriere puts
// only the action in its content, so only part 1 comes from that action.
final WDObjet fWD_Rôle = new WDBooleen();
final WDObjet fWD_StructPart = new WDChaineU();
final WDObjet fWD_idColis = new WDEntier4();
final WDObjet fWD_idSousColis = new WDChaineU();
final WDObjet fWD_Typepaquet = new WDChaineU();
fWD_Rôle.setValeur(false);
/*//On extrait les parties du contenu de la notification (séparées par "$SEP$")*/
fWD_StructPart.setValeur(WDAPIChaine.extraitChaine(fWD_p_notif.getProp(EWDPropriete.PROP_CONTENU), 1, new WDChaineU("$SEP$")));
fWD_idColis.setValeur(WDAPIChaine.extraitChaine(fWD_p_notif.getProp(EWDPropriete.PROP_CONTENU), 2, new WDChaineU("$SEP$")));
fWD_idSousColis.setValeur(WDAPIChaine.extraitChaine(fWD_p_notif.getProp(EWDPropriete.PROP_CONTENU), 3, new WDChaineU("$SEP$")));
fWD_Typepaquet.setValeur(WDAPIChaine.extraitChaine(fWD_p_notif.getProp(EWDPropriete.PROP_CONTENU), 4, new WDChaineU("$SEP$")));
}
finally
{
   finExecProcGlobale();
}
   }

   public static void fWD_procPUSH(final WDObjet fWD_pNotification)
   {
      ms_instance.initExecProcGlobale("ProcPUSH");
      /* permet de capturer des exceptions */
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
      try {
      // MustOpen records whether FEN_ZUA had to be opened here. It forces the local notification
      // even when the app is not in background mode.
      final WDObjet fWD_MustOpen = new WDBooleen();
      final WDObjet fWD_Action = new WDChaineU();
      final WDObjet fWD_Type_Ex = new WDChaineU();
      final WDObjet fWD_Message = new WDChaineU();
      final WDObjet fWD_p_Notification = WDParametre.traiterParametreClasse(fWD_pNotification, 1, false, WDNotification.class, 111);
      try {
/******************************************************************************
 * "Traitement PUSH" : Affichage d'une notification
 * ----------------------------------------------------------------------------
 * Ce traitement déclenche l'affichage d'une notification.
 ******************************************************************************
 *
 * Définition des paramètres
 * -------------------------
 * fWD_p_Notification : Notification reçue
 *
 * Contenu de la classe Notification
 * ---------------------------------
 * P1$SEP$P2$SEP$P3$SEP$P4...$SEP$Pn
 *
 * Où les parties sont :
 * P1 : Action
 * P2 : Type
 * P3 : Message de la notif
 */
WDAPITrace.trace("ProcPUSH");
// The content follows the P1$SEP$P2$SEP$P3 layout described above. Each part is extracted by its
// 1-based position.
fWD_Action.setValeur(WDAPIChaine.extraitChaine(fWD_p_Notification.getProp(EWDPropriete.PROP_CONTENU), 1, new WDChaineU("$SEP$")));
fWD_Type_Ex.setValeur(WDAPIChaine.extraitChaine(fWD_p_Notification.getProp(EWDPropriete.PROP_CONTENU), 2, new WDChaineU("$SEP$")));
fWD_Message.setValeur(WDAPIChaine.extraitChaine(fWD_p_Notification.getProp(EWDPropriete.PROP_CONTENU), 3, new WDChaineU("$SEP$")));
// 8 : état de fenêtre comparé à celui de FEN_ZUA
if(WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_ZUA).opDiff(8)) {
// When the state test is true, FEN_Notif opens with the message, the action and the type as
// parameters, in that order.
WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Notif, new WDObjet[]{fWD_Message, fWD_Action, fWD_Type_Ex});
} else {
// Otherwise the main window is opened instead, and MustOpen is set so a system notification is
// also shown.
WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_ZUA);
fWD_MustOpen.setValeur(true);
}
// The single `|` evaluates both operands. A notification is posted when the VM reports background
// mode or when FEN_ZUA was just opened.
if((WDAPIVM.enModeArrierePlan().getBoolean()) | fWD_MustOpen.opEgal(true)) {
/*//On fabrique une notification manuelle*/
final WDObjet fWD_Notif = new WDInstance(new WDNotification());
fWD_Notif.getProp(EWDPropriete.PROP_CATEGORIE).setProp(EWDPropriete.PROP_BADGEACTIF, true);
// The badge count is read from the persisted "Notif" parameter. The default is built from the
// integer 0 when nothing was saved.
fWD_Notif.setProp(EWDPropriete.PROP_BADGE, WDAPIPersist.chargeParametre("Notif", new WDEntier4(0).getString()));
fWD_Notif.setProp(EWDPropriete.PROP_TITRE, fWD_p_Notification.getProp(EWDPropriete.PROP_TITRE));
fWD_Notif.setProp(EWDPropriete.PROP_MESSAGE, fWD_Message);
fWD_Notif.setProp(EWDPropriete.PROP_TEXTEDEROULANT, fWD_Message);
fWD_Notif.setProp(EWDPropriete.PROP_ICONE, "logo.png");
fWD_Notif.setProp(EWDPropriete.PROP_GRANDEICONE, "logo.png");
fWD_Notif.setProp(EWDPropriete.PROP_COULEURLED, "#2196F3");
fWD_Notif.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
fWD_Notif.setProp(EWDPropriete.PROP_AFFICHAGELED, true);
fWD_Notif.setProp(EWDPropriete.PROP_SUPPRIMABLE, true);
fWD_Notif.setProp(EWDPropriete.PROP_SON, "Notif.wav");
// Only the action part is carried forward. That becomes what ClicPUSH reads when the user taps the
// notification.
fWD_Notif.setProp(EWDPropriete.PROP_CONTENU, fWD_Action);
// The click target is written as collection name plus procedure. It must match the name returned
// by getNomCollection and the procedure name ClicPUSH.
fWD_Notif.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("COL_Notifications.ClicPUSH"));

WDAPITrace.trace("Ajout de la notification manuelle");
// notifAjoute returns a boolean. On false, the reason is taken from the VM error info and traced.
if(WDAPINotification.notifAjoute(fWD_Notif).getBoolean()) {
WDAPITrace.trace("notif ok");

}
else {
WDAPITrace.trace(new WDChaineU("Erreur de notif manuelle : ").opPlus(WDAPIVM.erreurInfo()));

}
}
} catch(final WDException e) {
/*//Gestion de l'exception*/
WDAPITrace.trace(new WDChaineU("Exception dans ProcPUSH :").opPlus(WDAPIVM.exceptionInfo()));

} catch(final WDErreurNonFatale e) {
// Si une erreur non fatale survient, aucun traitement n'est effectué'.
}

      } finally {
         finExecProcGlobale();
      }
   }

   public static void fWD_procPUSHArriere(final WDObjet fWD_pNotification)
   {
      ms_instance.initExecProcGlobale("ProcPUSHArriere");
      /* permet de capturer des exceptions */
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
      try {
      // The background variant opens no FEN_Notif window. It only reopens FEN_ZUA when that
      // window's state matches the tested value.
      final WDObjet fWD_MustOpen = new WDBooleen();
      final WDObjet fWD_Action = new WDChaineU();
      final WDObjet fWD_Statut = new WDEntier4();
      final WDObjet fWD_Message = new WDChaineU();
      final WDObjet fWD_p_Notification = WDParametre.traiterParametreClasse(fWD_pNotification, 1, false, WDNotification.class, 111);
      try {
/******************************************************************************
 * "Traitement PUSH" : Affichage d'une notification
 * ----------------------------------------------------------------------------
 * Ce traitement déclenche l'affichage d'une notification.
 ******************************************************************************
 *
 * Définition des paramètres
 * -------------------------
 * fWD_p_Notification : Notification reçue
 *
 * Contenu de la classe Notification
 * ---------------------------------
 * P1$SEP$P2$SEP$P3$SEP$P4...$SEP$Pn
 *
 * Où les parties sont :
 * P1 : Action
 * P2 : Statut
 * P3 : Message de la notif
 */
WDAPITrace.trace("ProcPUSH");
fWD_Action.setValeur(WDAPIChaine.extraitChaine(fWD_p_Notification.getProp(EWDPropriete.PROP_CONTENU), 1, new WDChaineU("$SEP$")));
// Part 2 is stored in an integer here, not in a string as in ProcPUSH.
fWD_Statut.setValeur(WDAPIChaine.extraitChaine(fWD_p_Notification.getProp(EWDPropriete.PROP_CONTENU), 2, new WDChaineU("$SEP$")));
fWD_Message.setValeur(WDAPIChaine.extraitChaine(fWD_p_Notification.getProp(EWDPropriete.PROP_CONTENU), 3, new WDChaineU("$SEP$")));
// 8 : état de fenêtre comparé à celui de FEN_ZUA
if(!(WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_ZUA).opDiff(8))) {
// The negated opDiff makes this the same condition as ProcPUSH's else branch.
WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_ZUA);
fWD_MustOpen.setValeur(true);
}
if((WDAPIVM.enModeArrierePlan().getBoolean()) | fWD_MustOpen.opEgal(true)) {
/*//On fabrique une notification manuelle*/
final WDObjet fWD_Notif = new WDInstance(new WDNotification());
fWD_Notif.getProp(EWDPropriete.PROP_CATEGORIE).setProp(EWDPropriete.PROP_BADGEACTIF, true);
fWD_Notif.setProp(EWDPropriete.PROP_BADGE, WDAPIPersist.chargeParametre("Notif", new WDEntier4(0).getString()));
fWD_Notif.setProp(EWDPropriete.PROP_TITRE, fWD_p_Notification.getProp(EWDPropriete.PROP_TITRE));
fWD_Notif.setProp(EWDPropriete.PROP_MESSAGE, fWD_Message);
fWD_Notif.setProp(EWDPropriete.PROP_TEXTEDEROULANT, fWD_Message);
fWD_Notif.setProp(EWDPropriete.PROP_ICONE, "logo.png");
fWD_Notif.setProp(EWDPropriete.PROP_GRANDEICONE, "logo.png");
fWD_Notif.setProp(EWDPropriete.PROP_COULEURLED, "#2196F3");
fWD_Notif.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
fWD_Notif.setProp(EWDPropriete.PROP_AFFICHAGELED, true);
fWD_Notif.setProp(EWDPropriete.PROP_SUPPRIMABLE, true);
fWD_Notif.setProp(EWDPropriete.PROP_SON, "Notif.wav");
// This builds the same notification as ProcPUSH, so both paths report taps to ClicPUSH the same
// way.
fWD_Notif.setProp(EWDPropriete.PROP_CONTENU, fWD_Action);
fWD_Notif.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("COL_Notifications.ClicPUSH"));

WDAPITrace.trace("Ajout de la notification manuelle");
if(WDAPINotification.notifAjoute(fWD_Notif).getBoolean()) {
WDAPITrace.trace("notif ok");

}
else {
WDAPITrace.trace(new WDChaineU("Erreur de notif manuelle : ").opPlus(WDAPIVM.erreurInfo()));

}
}
} catch(final WDException e) {
/*//Gestion de l'exception*/
WDAPITrace.trace(new WDChaineU("Exception dans ProcPUSH :").opPlus(WDAPIVM.exceptionInfo()));

} catch(final WDErreurNonFatale e) {
// Si une erreur non fatale survient, aucun traitement n'est effectué'.
}

      } finally {
         finExecProcGlobale();
      }
   }

   public static void fWD_pUSHEnvoieIDSurServeur(final WDObjet fWD_pToken)
   {
      ms_instance.initExecProcGlobale("PUSHEnvoieIDSurServeur");
      try {
/* Envoie le jeton push de l'appareil au serveur et le mémorise
 * localement si le serveur répond 200.
 *
 * * Définition des paramètres * 
 * fWD_p_token Buffer (pass.) 
 */
final WDObjet fWD_idProfil = new WDChaineU();
final WDObjet fWD_reponse = new WDChaineU();
final WDObjet fWD_p_token = WDParametre.traiterParametre(fWD_pToken, 1, false, 28);
try {
GWDPZUA.getInstance();
// The profile id comes from the project's global user-parameters object. Its type is checked as
// GWDCVariablesGlobales before the field is read.
fWD_idProfil.setValeur(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
vWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 2);
// The header value joins six segments with dots. In order they are the profile id, the connection
// token, a fixed literal, mWD_gsIDEtablissement, mWD_gsAdMAC and mWD_gsIDNiveau.
vWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(fWD_idProfil.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("<AUTH_SECRET>").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
vWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/octet-stream");
// The profile id replaces %1. For example, profile "42" gives "Notifications/42", which fWD_monUrl
// then turns into the full address.
vWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Notifications/%1"), new String[]{fWD_idProfil.getString()}).getString())));
vWD_m_MaRequete.setProp(EWDPropriete.PROP_DUREENONREPONSE, new WDDuree("0000500000"));
vWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, fWD_p_token);
// This is a synchronous send. The response object is overwritten on every call, and its content is
// decoded from UTF-8 before any error check.
vWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(vWD_m_MaRequete));
fWD_reponse.setValeur(WDAPIChaine.UTF8VersChaine(vWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
// A failed send sets ErreurDetectee. The connection message is dispatched to the main thread, and
// the token is not saved, so the next callback retries.
if(WDObjet.ErreurDetectee.getBoolean()) {
// Échec de l'envoi : message de connexion sur le thread principal
WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
return;
}
// Any status other than 200 returns without saving, which also leaves the next callback free to
// resend.
if(!vWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opEgal(200)) {
return;
}
// Saving here is what lets CB_NotifPushActive recognise this token as already sent.
WDAPIPersist.sauveParametre("PREF_PUSH", fWD_p_token.getString());
WDAPITrace.trace(new WDChaineU("Token enregistr\u00e9: ").opPlus(WDAPIVM.erreurInfo()));
} catch(final WDException e) {
// Exceptions are traced and the procedure returns. The finally block still closes the procedure
// context.
WDAPITrace.trace(new WDChaineU("Exception PUSHEnvoieIDSurServeur : ").opPlus(WDAPIVM.exceptionInfo()));
return;
}
}
finally
{
   finExecProcGlobale();
}
   }

   /* Nom de la collection. */
   protected String getNomCollection()
   {
      // Other code reaches procedures in this collection through this name, as in
      // "COL_Notifications.ClicPUSH".
      return "COL_Notifications";
   }
}
