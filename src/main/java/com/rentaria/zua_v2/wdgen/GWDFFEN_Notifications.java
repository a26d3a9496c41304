/*
 * Builds a notifications window whose repeated zone shows one row per notification, an image shown
 * only when the list is empty, and an action bar. When the window opens, and again on
 * pull-to-refresh, the code asks the business object reached through GWDPZUA.vWD_R7 for the list,
 * passing the name of the local procedure LoadDataNotif as a string. LoadDataNotif clears the zone
 * and stores the received array in the window global gtabListeNotif. It then adds a notification
 * row and a separator row for each element. The five zone attributes are bound by name to members
 * of that global, so declarerGlobale must have created it first.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public  class GWDFFEN_Notifications extends WDFenetre {
/**
*  Liste de notifications
*/
class GWDZR_Notfifs extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI {
/**
*  Identifiant de la notification
*/
class GWDATT_IDNotif extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {
@Override
public void initialiserObjet() {
super.initialiserObjet();
setNom("ATT_IDNotif");
// The attribute is bound by name to member m_IDZNotifications of the window-global array
// gtabListeNotif, and PROP_VALEUR makes that member feed the attribute's value for each row; the
// four attributes below follow the same pattern with their own members.
setLiaisonVariable("gtabListeNotif.m_IDZNotifications");
setProprieteAssocie(EWDPropriete.PROP_VALEUR);
// Calls the enclosing zone's activerEcoute, which only enables its row-display listener so that
// affichageLigne runs as rows are drawn.
GWDZR_Notfifs.this.activerEcoute();
terminerInitialisation();
}
}
/**
*  Message de la notification
*/
class GWDATT_Message extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {
@Override
public void initialiserObjet() {
super.initialiserObjet();
setNom("ATT_Message");
setLiaisonVariable("gtabListeNotif.m_sMessageNotif");
setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDZR_Notfifs.this.activerEcoute();
terminerInitialisation();
}
}
/**
*  Type de la notification
*/
class GWDATT_Type extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {
@Override
public void initialiserObjet() {
super.initialiserObjet();
setNom("ATT_Type");
setLiaisonVariable("gtabListeNotif.m_sType");
setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDZR_Notfifs.this.activerEcoute();
terminerInitialisation();
}
}
/**
*  Date de la notification
*/
class GWDATT_Date extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {
@Override
public void initialiserObjet() {
super.initialiserObjet();
setNom("ATT_Date");
setLiaisonVariable("gtabListeNotif.m_dhDateHeureCree");
setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDZR_Notfifs.this.activerEcoute();
terminerInitialisation();
}
}
/**
*  Etat de la notification
*/
class GWDATT_Etat extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR {
@Override
public void initialiserObjet() {
super.initialiserObjet();
setNom("ATT_Etat");
setLiaisonVariable("gtabListeNotif.m_bEtat");
setProprieteAssocie(EWDPropriete.PROP_VALEUR);
GWDZR_Notfifs.this.activerEcoute();
terminerInitialisation();
}
}

/**
 * The attribute objects are created along with the zone, but they are initialised and registered
 * only in initialiserSousObjets, which the zone's initialiserObjet calls near its end.
 */
public GWDATT_IDNotif mWD_ATT_IDNotif = new GWDATT_IDNotif();
public GWDATT_Message mWD_ATT_Message = new GWDATT_Message();
public GWDATT_Type mWD_ATT_Type = new GWDATT_Type();
public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
public GWDATT_Etat mWD_ATT_Etat = new GWDATT_Etat();

@Override
public void initialiserSousObjets() {
super.initialiserSousObjets();
// Each attribute is initialised before ajouterAttributZR registers it, and creerAttributAuto runs
// only after all five are registered.
mWD_ATT_IDNotif.initialiserObjet();
ajouterAttributZR(mWD_ATT_IDNotif);
mWD_ATT_Message.initialiserObjet();
ajouterAttributZR(mWD_ATT_Message);
mWD_ATT_Type.initialiserObjet();
ajouterAttributZR(mWD_ATT_Type);
mWD_ATT_Date.initialiserObjet();
ajouterAttributZR(mWD_ATT_Date);
mWD_ATT_Etat.initialiserObjet();
ajouterAttributZR(mWD_ATT_Etat);
creerAttributAuto();
}

@Override
public void initialiserObjet() {
super.initialiserObjet();
// This is an inner class, so the enclosing window object must already exist when the zone is
// initialised.
setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
setRectCompPrincipal(0,0,313,64);
setQuid(2549306911390619873L);
setChecksum("809763698");
setNom("ZR_Notfifs");
setType(30);
setBulle("");
setLibelle("Zone r\u00e9p\u00e9t\u00e9e");
setMenuContextuelSysteme();
setNote("", "");
setCurseurSouris(0);
setNavigable(true);
setEtatInitial(0);
setPositionInitiale(4,1);
setTailleInitiale(313,494);
setValeurInitiale("");
setPlan(0);
setTailleMin(0,0);
setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
setVisibleInitial(true);
setAltitude(1);
setAncrageInitial(10,1000,1000,1000,1000, 0);
setNumTab(1);
setModeAscenseur(1,1);
setModeSelection(99);
setSaisieEnCascade(false);
setLettreAppel(65535);
setEnregistrementSortieLigne(true);
setPersistant(false);
setParamAffichage(0,0,1,313,64);
setBtnEnrouleDeroule(true);
setScrollRapide(false, null);
setDeplacementParDnd(0);
setSwipe(0, "", false, false, "", false, false);
setRecyclageChamp(true);
setTauxParallaxe(0, 0);
setPresenceLibelle(false);
setModeDechargementFenetreInterne(2);
setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
setStyleSeparateurVerticaux(false, -1);
setStyleSeparateurHorizontaux(0, -1);
setDessinerLigneVide(false);
setPullToRefresh("", 15296000);
setCouleurCellule(-1,-1,2171169,16098626,16777215);
setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
activerEcoute();
// Sub-objects are set up after the zone's own properties and listener, and terminerInitialisation
// comes last.
initialiserSousObjets();
terminerInitialisation();
}

@Override
public void activerEcoute() {
super.activerEcouteurAffichageLigne();
}

@Override
public void affichageLigne() {
// Runs for each row as it is displayed, once activerEcoute has enabled the row-display listener;
// the default display runs first.
super.affichageLigne();
WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
}

@Override
public WDObjet raffraichissementPTR() {
super.raffraichissementPTR();
// A pull-to-refresh repeats the same two steps as init: the zone visibility call, then the list
// request naming LoadDataNotif, so a refresh reloads through the same procedure.
WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(GWDZR_Notfifs.this, true);
GWDPZUA.getInstance();
// The getInstance call on the line above discards its result; this line then reads the static
// vWD_R7 and casts through checkType twice before calling fWD_liste.
GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clNotification.checkType(GWDCMetier_Notifications.class).fWD_liste(new WDChaineU("FEN_Notifications.LoadDataNotif"));

// The handler returns no real value, only a WDVoid tagged with its own name.
return new WDVoid("raffraichissementPTR");
};
};

/**
*  Image affichée lorsqu'il n'y a aucune notification
*/
class GWDIMG_Toast_Notif extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage {
@Override
public void initialiserObjet() {
super.initialiserObjet();
setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
setQuid(2549307452558132028L);
setChecksum("811386651");
setNom("IMG_Toast_Notif");
setType(8);
setBulle("");
setLibelle("");
setMenuContextuelSysteme();
setNote("", "");
setCurseurSouris(0);
setNavigable(false);
setEtatInitial(0);
setPositionInitiale(40,77);
setTailleInitiale(240,342);
setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png");
setPlan(0);
setTailleMin(0,0);
setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
// The image starts hidden, and LoadDataNotif makes it visible only when the received list has no
// elements.
setVisibleInitial(false);
setAltitude(2);
setAncrageInitial(10,1000,1000,1000,1000, 0);
setTransparence(1);
setParamImage(0x200006,0,true,100);
setSymetrie(0);
setZoneClicage(false);
setPCodeMultitouch(false);
setChargementEnTacheDeFond(false);
setOrientationExif(false);
setParamAnimation(1,1,false,300, true, false);
setAnimationInitiale(false);
setTauxParallaxe(0, 0);
setPresenceLibelle(false);
setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0,0),-1,0,0x222222);
setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
activerEcoute();
terminerInitialisation();
}

/**
 * Empty, so the image control registers no listeners.
 */
@Override
public void activerEcoute() {
}
}

/**
*  Bannière
*/
class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar {
@Override
public void initialiserObjet() {
super.initialiserObjet();
setFenetre(GWDFFEN_Notifications.this.getWDFenetreThis());
setNom("ACTB_ActionBar");
setNote("", "");
// The left action-bar button is enabled and the right one is disabled.
setParamBoutonGauche(true,1,"","");
setParamBoutonDroit(false,0,"","");
setStyleActionBar(0xFFFFFF,15296000,true);
setImageFond("");
setStyleBarreNavigation(-16777215,0x808080);
terminerInitialisation();
}
}

public GWDZR_Notfifs mWD_ZR_Notfifs;
public GWDIMG_Toast_Notif mWD_IMG_Toast_Notif;
public GWDACTB_ActionBar mWD_ACTB_ActionBar;

@Override
protected void creerChamps() {
// creerChamps must run before initialiserObjet, which dereferences these three fields; until then
// they are null.
mWD_ZR_Notfifs = new GWDZR_Notfifs();
mWD_IMG_Toast_Notif = new GWDIMG_Toast_Notif();
mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
}

@Override
public void initialiserObjet() {
super.setQuid(2549305395264254887L);
super.setChecksum("812110176");
super.setNom("FEN_Notifications");
super.setType(1);
super.setBulle("");
super.setMenuContextuelSysteme();
super.setCurseurSouris(0);
super.setNote("", "");
super.setCouleur(0);
super.setCouleurFond(0xE0E0E0);
super.setPositionInitiale(0,0);
super.setTailleInitiale(320,495);
super.setTitre("Notifications");
super.setTailleMin(-1,-1);
super.setTailleMax(20000,20000);
super.setVisibleInitial(true);
super.setPositionFenetre(1);
super.setPersistant(true);
super.setGFI(true);
super.setAnimationFenetre(0);
super.setImageFond("",1,0,1);
super.setCouleurTexteAutomatique(-201326592);
super.setCouleurBarreSysteme(-16777215);
activerEcoute();
// Each control is initialised before it is added to the window under its name; that name must
// match the one the control gave to setNom.
mWD_ZR_Notfifs.initialiserObjet();
super.ajouter("ZR_Notfifs",mWD_ZR_Notfifs);
mWD_IMG_Toast_Notif.initialiserObjet();
super.ajouter("IMG_Toast_Notif",mWD_IMG_Toast_Notif);
mWD_ACTB_ActionBar.initialiserObjet();
// The action bar goes through ajouterActionBar rather than ajouter, so no name is registered for
// it.
super.ajouterActionBar(mWD_ACTB_ActionBar);
super.terminerInitialisation();
}

@Override
public WDProjet getProjet() {
// The project and the element set are both the GWDPZUA singleton.
return GWDPZUA.getInstance();
}

@Override
public IWDEnsembleElement getEnsemble() {
return GWDPZUA.getInstance();
}

@Override
public void activerEcoute() {
}

@Override
public int getModeActionBar() {
return 1;
}

@Override
public int getModeBarreSysteme() {
return 1;
}

@Override
public int getModeContexteHF() {
return 1;
}

@Override
public String getNomGabarit() {
return "210 MATERIAL DESIGN BLUE#WM";
}

@Override
public boolean isAvecAscenseurAuto() {
return true;
}

@Override
public boolean isAvecBarreDeTitre() {
return true;
}

@Override
public boolean isGabaritSombre() {
return false;
}

@Override
public boolean isIgnoreModeNuit() {
return false;
}

@Override
public boolean isMasquageAutomatiqueActionBar() {
return false;
}

@Override
public boolean isMaximisee() {
return true;
}

@Override
public boolean isUniteAffichageLogique() {
return false;
}

/**
 * Holds an unallocated reference until declarerGlobale replaces it with the array that the zone
 * attributes and LoadDataNotif use.
 */
public WDObjet vWD_gtabListeNotif = WDVarNonAllouee.ref;

@Override
public void declarerGlobale(WDObjet p[]) {
super.declarerGlobale(p,0,0);
if (p != null) {
}
// A one-dimension array that starts with zero elements; its allocator creates GWDCMZNotifications
// instances and reports type code 37, the same class and code that LoadDataNotif uses to convert
// its parameter.
vWD_gtabListeNotif = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
1,
new int[]{0},
0,
new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
{
@Override
public WDObjet creerInstance() {
return new GWDCMZNotifications();
}
@Override
public Class getClasseWD() {
return GWDCMZNotifications.class;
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
// Registered as gtabListeNotif, the exact name used in each attribute's setLiaisonVariable
// binding.
super.ajouterVariableGlobale("gtabListeNotif",vWD_gtabListeNotif);
}

public static class WDActiviteFenetre extends WDActivite
{
@Override
protected WDFenetre getFenetre()
{
// The activity resolves its window through the project singleton's mWD_FEN_Notifications field,
// not through a new instance.
return GWDPZUA.getInstance().mWD_FEN_Notifications;
}
}

@Override
public void init() {
super.init();
// Passes the zone's name, ZR_Notfifs, to GWDCPCOL_Aide.fWD_nomFenetre before any data is
// requested.
GWDCPCOL_Aide.fWD_nomFenetre(new WDChaineU("ZR_Notfifs"));
// Row redraw is suspended when the window opens, until LoadDataNotif resumes it.
WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Notfifs, true);

GWDPZUA.getInstance();
// Requests the notification list and passes the qualified procedure name
// FEN_Notifications.LoadDataNotif as a string.
GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clNotification.checkType(GWDCMetier_Notifications.class).fWD_liste(new WDChaineU("FEN_Notifications.LoadDataNotif"));
}

/**
*  PROC LoadDataNotif : charge la liste des notifications dans la zone répétée
*/
public void fWD_loadDataNotif(WDObjet pWD_ListeNotif) {
// initExecProcLocale is paired with finExecProcLocale in the outer finally, so the pair is
// balanced even when the body throws.
initExecProcLocale("LoadDataNotif");
try {
// Receives the row index that zoneRepeteeAjouteFI returns, so the attributes of the row just added
// can be addressed.
WDObjet vWD_iPos =new WDEntier4();
// The argument is converted to a one-dimension array of GWDCMZNotifications.
WDObjet pWD_ListeNouvNotif = WDParametre.traiterParametreTableau(pWD_ListeNotif,1,false,new int[]{0},37,GWDCMZNotifications.class);

// Row redraw is resumed before the zone is cleared and refilled, so each added row is shown.
WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Notfifs,false);
// All existing rows are deleted, so each call rebuilds the zone from scratch rather than appending
// to it.
WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Notfifs);

/// Aucune notification : afficher l'image
if ((pWD_ListeNouvNotif.getProp(EWDPropriete.PROP_OCCURRENCE)).opInf(1))
{
mWD_IMG_Toast_Notif.setProp(EWDPropriete.PROP_VISIBLE,true);
}
else
{
mWD_IMG_Toast_Notif.setProp(EWDPropriete.PROP_VISIBLE,false);
}

// The converted array goes into the window global before the loop, because the loop iterates over
// that global and the attribute bindings read it.
vWD_gtabListeNotif.setValeur(pWD_ListeNouvNotif);
fr.pcsoft.wdjava.core.parcours.IWDParcours wdParcours=null;
try { // Bloc parcours
// Iterates over the global with a newly created loop variable, and each pass yields one
// GWDCMZNotifications element.
wdParcours=WDParcoursFactory.pourTout(vWD_gtabListeNotif,
WDParcoursFactory.creerVariableParcours(vWD_gtabListeNotif),
null,null,null,0,2);
while (wdParcours.testParcours()) {
// Adds a row from the FI_Notification internal window, passing the current element, and stores the
// returned index.
vWD_iPos.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Notfifs,GWDPZUA.getInstance().mWD_FI_Notification,wdParcours.getVariableParcours()));
// Each attribute is looked up by the name given to setNom and filled from the matching member; a
// renamed attribute would break these lookups.
mWD_ZR_Notfifs.get(vWD_iPos).get("ATT_Type").setValeur(wdParcours.getVariableParcours().checkType(GWDCMZNotifications.class).mWD_m_sType);
mWD_ZR_Notfifs.get(vWD_iPos).get("ATT_Message").setValeur(wdParcours.getVariableParcours().checkType(GWDCMZNotifications.class).mWD_m_sMessageNotif);
mWD_ZR_Notfifs.get(vWD_iPos).get("ATT_Date").setValeur(wdParcours.getVariableParcours().checkType(GWDCMZNotifications.class).mWD_m_dhDateHeureCree);
mWD_ZR_Notfifs.get(vWD_iPos).get("ATT_IDNotif").setValeur(wdParcours.getVariableParcours().checkType(GWDCMZNotifications.class).mWD_m_IDZNotifications);
mWD_ZR_Notfifs.get(vWD_iPos).get("ATT_Etat").setValeur(wdParcours.getVariableParcours().checkType(GWDCMZNotifications.class).mWD_m_bEtat);
// A separator row follows every notification, including the last one.
WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Notfifs,GWDPZUA.getInstance().mWD_FI_Separateur);
}
} finally {
// The null check covers the case where pourTout throws before assigning; otherwise finParcours
// always ends the iteration, even if a row assignment fails.
if (wdParcours!=null) {
wdParcours.finParcours();
}
}
}
finally {
finExecProcLocale();
}
}

}
// End of FEN_Notifications.java
