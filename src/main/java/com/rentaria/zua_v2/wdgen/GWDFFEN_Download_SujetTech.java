/*
 * Downloads one file into a local path, shows a progress gauge, then opens the saved file in the
 * PDF reader window. The window's arguments supply a URL fragment, a destination path, gnQui and a
 * title, and init starts the download as soon as the window opens. TéléchargementDémarre checks
 * the paths and resets the display, then hands off to ThreadTéléchargement on a background thread.
 * That thread builds the full URL, sends an HTTP request with a dot-joined header and writes the
 * response body to the destination. It reports True or False to FinTéléchargement, which runs on
 * the UI thread, updates a counter record in the variablesglobales data file and moves on to the
 * reader. Clicking IMG_Down runs the same sequence again.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Download_SujetTech extends WDFenetre {
  /**
   * Holds the URL fragment from the first window argument. ThreadTéléchargement overwrites it with
   * the full URL it builds from this value.
   */
  public WDObjet vWD_gsURLFichierATelecharger = WDVarNonAllouee.ref;

  /**
   * Holds the local path from the second argument. The HTTP body is saved here, and the same value
   * is passed to the PDF reader window.
   */
  public WDObjet vWD_gsFichierDestination = WDVarNonAllouee.ref;

  /**
   * Third window argument, used as the second placeholder of the "Media/%1/%2" path.
   */
  public WDObjet vWD_gnQui = WDVarNonAllouee.ref;

  /**
   * Fourth window argument. declarerGlobale sets it to "rien" when fewer than four arguments are
   * given.
   */
  public WDObjet vWD_gsTitre = WDVarNonAllouee.ref;

  public GWDJAUGE_Progression mWD_JAUGE_Progression;

  public GWDLIB_Progression mWD_LIB_Progression;

  public GWDLIB_Info mWD_LIB_Info;

  public GWDIMG_SansNom30 mWD_IMG_SansNom30;

  public GWDIMG_Down mWD_IMG_Down;

  /**
   * CB_Progression writes "position/max" into LIB_Progression, each side formatted by
   * tailleVersChaine as a byte size. It then sets the gauge's upper bound to Max before setting
   * its value to Position. Setting the bound first means a position above the gauge's initial
   * range of 0 to 100 is measured against the new maximum.
   */
  public void fWD_cB_Progression(WDObjet prmMax, WDObjet prmPosition) {
    initExecProcLocale("CB_Progression");
    try {
      WDObjet vWD_Max = WDParametre.traiterParametre(prmMax, 1, false, 9);
      WDObjet vWD_Position = WDParametre.traiterParametre(prmPosition, 2, false, 9);
      mWD_LIB_Progression.setValeur(WDAPIChaine.tailleVersChaine(vWD_Position.getLong()).opPlus("/").opPlus(WDAPIChaine.tailleVersChaine(vWD_Max.getLong())));
      mWD_JAUGE_Progression.setProp(EWDPropriete.PROP_BORNEMAX, vWD_Max);
      mWD_JAUGE_Progression.setValeur(vWD_Position);
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * FinTéléchargement runs on the UI thread, queued by fWD_finTelechargement. On False it shows
   * the connection message, closes the window and returns before touching the counter. On True it
   * increments the counter record, opens the reader on the saved file and closes this window.
   */
  public void fWD_finTelechargement_autoWX(WDObjet prmRetour) {
    initExecProcLocale("FinTéléchargement");
    try {
      WDObjet vWD_Retour = WDParametre.traiterParametre(prmRetour, 1, false, 1);
      if (vWD_Retour.opEgal(false)) {
        // titreSuivant sets the title of the next dialog only, so it must come directly before the
        // info call.
        WDAPIFenetre.titreSuivant("ZUA Information");
        WDAPIDialogue.info("Erreur lors du téléchargement du fichier.\r\nVeuillez vérifier votre connexion internet\r\n\r\nPour lire un cours/exercice  sans connexion internet, il faut d'abord télécharger ce cours, ensuite vous pouvez revenir dans ZUA 3.0 le relire au tant de fois sans avoir besoin de la connexion internet");
        WDAPIFenetre.ferme();
        return;
      }
      // Count the completed downloads in the global variables file
      WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"), WDAPIHF.getRubriqueSansCasseNiAccent("idvariable"), new WDChaineU("gnNbreMaxDownlaodFree"), 524288L);
      // If the search on idvariable found the counter, its text value is converted with Val,
      // increased by 1 and written back with hModifie. For example, a stored "4" becomes 5.
      if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales")).getBoolean()) {
        WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur").setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur")).opPlus(1));
        WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"));
      } else {
        // When no record is found, the first completed download creates the counter record with a
        // value of 1 through hAjoute.
        WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("idvariable").setValeur("gnNbreMaxDownlaodFree");
        WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur").setValeur(1);
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"));
      }
      // The reader opens as a child window with the destination path as its only argument, and
      // only then is this window closed.
      WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_LecteurPDF, new WDObjet[] { vWD_gsFichierDestination });
      WDAPIFenetre.ferme();
      WDContexte.getMaFenetreInterne().setProp(EWDPropriete.PROP_PLAN, 3);
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Public entry point that queues FinTéléchargement on the UI-thread executor with its single
   * argument. The worker thread calls this method instead of calling the dialog and window code
   * directly.
   */
  public void fWD_finTelechargement(WDObjet prmRetour) {
    WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN("FinTéléchargement", 1, 0L, 0, 1, prmRetour);
  }

  /**
   * Initialise stores a URL and a destination path in the same globals that declarerGlobale fills,
   * then sets the plan of the current internal-window context to 1.
   */
  public void fWD_initialise(WDObjet prmURLFichier_la, WDObjet prmFichierDestination_la) {
    initExecProcLocale("Initialise");
    try {
      WDObjet vWD_URLFichier_la = WDParametre.traiterParametre(prmURLFichier_la, 1, false, 16);
      WDObjet vWD_FichierDestination_la = WDParametre.traiterParametre(prmFichierDestination_la, 2, false, 16);
      vWD_gsURLFichierATelecharger.setValeur(vWD_URLFichier_la);
      vWD_gsFichierDestination.setValeur(vWD_FichierDestination_la);
      WDContexte.getMaFenetreInterne().setProp(EWDPropriete.PROP_PLAN, 1);
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * TéléchargementDémarre uses flexible equality against "", so an empty value in either global
   * stops the download with an error dialog. Otherwise it clears the label and gauge, so a restart
   * from IMG_Down begins from zero, and then queues the worker thread.
   */
  public void fWD_telechargementDemarre() {
    initExecProcLocale("TéléchargementDémarre");
    try {
      if (vWD_gsFichierDestination.opEgalSouple("") || vWD_gsURLFichierATelecharger.opEgalSouple("")) {
        WDAPIDialogue.erreur("Fichier non retrouvé.");
        return;
      }
      mWD_LIB_Progression.setValeur("");
      mWD_JAUGE_Progression.setValeur(0);
      // This call returns as soon as the thread is queued, so this procedure's finally block runs
      // before the download ends.
      fWD_threadTelechargement();
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * ThreadTéléchargement runs on a worker thread. It builds the request URL and header, performs
   * the request and saves the body. Every outcome, including a WDErreurNonFatale or WDException
   * from these calls, ends with exactly one call to fWD_finTelechargement.
   */
  public void fWD_threadTelechargement_autoWX() {
    initExecProcLocale("ThreadTéléchargement");
    try {
      WDObjet vWD_Header = new WDChaineU();
      WDObjet vWD_lsMsg = new WDChaineU();
      try {
        // The fragment and gnQui fill "Media/%1/%2", and GWDCHelper.fWD_monUrl turns the result
        // into the request URL, which replaces the stored fragment. For example, fragment "12"
        // with gnQui 3 gives "Media/12/3" before fWD_monUrl.
        vWD_gsURLFichierATelecharger.setValeur(GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Media/%1/%2"), new String[] { vWD_gsURLFichierATelecharger.getString(), vWD_gnQui.getString() }).getString())));
        // Authentication data sent with the download request
        vWD_Header.setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_APP_SECRET").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
        // Logs the final URL after fWD_monUrl has been applied.
        WDAPITrace.trace(new WDChaineU("Lien de téléchargement : ").opPlus(vWD_gsURLFichierATelecharger));
        vWD_lsMsg.setValeur("Désolé nous avons rencontré un problème, prière de vérifier votre connexion internet");
        // If HTTPRequete returns false, nothing is written and the else branch reports False.
        if (WDAPIHttp.HTTPRequete(vWD_gsURLFichierATelecharger.getString(), "", vWD_Header).getBoolean()) {
          // The body is saved before its size is checked. An empty response therefore first writes
          // an empty file, which the next block deletes.
          WDAPIFichier.fSauveBuffer(vWD_gsFichierDestination.getString(), WDAPIHttp.HTTPDonneResultat(2));
          // With an empty body the file is removed and FinTéléchargement is called with False, so
          // the user is told and this window closes.
          if (WDAPIChaine.taille(WDAPIHttp.HTTPDonneResultat(2)).opEgal(0)) {
            // The existence check means fSupprime is only called when a file is actually present
            // at the destination.
            if (WDAPIFichier.fFichierExiste(vWD_gsFichierDestination.getString()).getBoolean())
              WDAPIFichier.fSupprime(vWD_gsFichierDestination.getString());
            fWD_finTelechargement(new WDBooleen(false));
          } else {
            fWD_finTelechargement(new WDBooleen(true));
          }
        } else {
          fWD_finTelechargement(new WDBooleen(false));
        }
      } catch (WDErreurNonFatale loc_err) {
        fWD_finTelechargement(new WDBooleen(false));
      } catch (WDException loc_err) {
        fWD_finTelechargement(new WDBooleen(false));
      }
    } finally {
      finExecProcLocale();
    }
  }

  /**
   * Queues ThreadTéléchargement on the background executor, so the HTTP request does not run on
   * the UI thread that called TéléchargementDémarre.
   */
  public void fWD_threadTelechargement() {
    WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("ThreadTéléchargement", 1, 100L, 0, 0);
  }

  /**
   * Maps the positional window arguments onto the four globals. Missing URL, destination or gnQui
   * values become null, while a missing title becomes "rien". Each global is registered by name
   * with the raw argument object, and the field is then reassigned to the result of
   * traiterParametre with its position and type code.
   */
  @Override
  public void declarerGlobale(WDObjet[] arg) {
    super.declarerGlobale(arg, 3, 4);
    int iWD_Taille = (arg != null) ? arg.length : 0;
    if (0 < iWD_Taille) {
      vWD_gsURLFichierATelecharger = arg[0];
    } else {
      vWD_gsURLFichierATelecharger = null;
    }
    super.ajouterVariableGlobale("gsURLFichierATelecharger", vWD_gsURLFichierATelecharger);
    if (1 < iWD_Taille) {
      vWD_gsFichierDestination = arg[1];
    } else {
      vWD_gsFichierDestination = null;
    }
    super.ajouterVariableGlobale("gsFichierDestination", vWD_gsFichierDestination);
    if (2 < iWD_Taille) {
      vWD_gnQui = arg[2];
    } else {
      vWD_gnQui = null;
    }
    super.ajouterVariableGlobale("gnQui", vWD_gnQui);
    if (3 < iWD_Taille) {
      vWD_gsTitre = arg[3];
    } else {
      vWD_gsTitre = new WDChaineU("rien");
    }
    super.ajouterVariableGlobale("gsTitre", vWD_gsTitre);
    vWD_gsURLFichierATelecharger = WDParametre.traiterParametre(vWD_gsURLFichierATelecharger, 1, false, 16);
    vWD_gsFichierDestination = WDParametre.traiterParametre(vWD_gsFichierDestination, 2, false, 16);
    vWD_gnQui = WDParametre.traiterParametre(vWD_gnQui, 3, false, 8);
    vWD_gsTitre = WDParametre.traiterParametre(vWD_gsTitre, 4, false, 16);
  }

  /**
   * Opening the window is enough to start a download, because init calls TéléchargementDémarre
   * right after the base initialisation.
   */
  @Override
  public void init() {
    super.init();
    fWD_telechargementDemarre();
  }

  /**
   * When a child window closes, this window closes too.
   */
  @Override
  public void fermetureFenetreFille() {
    super.fermetureFenetreFille();
    WDAPIFenetre.ferme();
  }

  /**
   * The controls must exist before initialiserObjet, which initialises and registers each one.
   */
  @Override
  protected void creerChamps() {
    mWD_JAUGE_Progression = new GWDJAUGE_Progression();
    mWD_LIB_Progression = new GWDLIB_Progression();
    mWD_LIB_Info = new GWDLIB_Info();
    mWD_IMG_SansNom30 = new GWDIMG_SansNom30();
    mWD_IMG_Down = new GWDIMG_Down();
  }

  @Override
  public void activerEcoute() {
  }

  /**
   * Sets the window's own properties, then initialises each control and registers it by name with
   * ajouter. terminerInitialisation comes last, once all five controls are attached.
   */
  @Override
  public void initialiserObjet() {
    super.setQuid(2438382591240112947l);
    super.setChecksum("1398056496");
    super.setNom("FEN_Download_SujetTech");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(269, 192);
    super.setTitre("Download");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(5);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 1, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    activerEcoute();
    mWD_JAUGE_Progression.initialiserObjet();
    super.ajouter("JAUGE_Progression", mWD_JAUGE_Progression);
    mWD_LIB_Progression.initialiserObjet();
    super.ajouter("LIB_Progression", mWD_LIB_Progression);
    mWD_LIB_Info.initialiserObjet();
    super.ajouter("LIB_Info", mWD_LIB_Info);
    mWD_IMG_SansNom30.initialiserObjet();
    super.ajouter("IMG_SansNom30", mWD_IMG_SansNom30);
    mWD_IMG_Down.initialiserObjet();
    super.ajouter("IMG_Down", mWD_IMG_Down);
    super.terminerInitialisation();
  }

  @Override
  public boolean isAvecAscenseurAuto() {
    return true;
  }

  @Override
  public boolean isUniteAffichageLogique() {
    return false;
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }

  @Override
  public boolean isIgnoreModeNuit() {
    return false;
  }

  @Override
  public boolean isAvecBarreDeTitre() {
    return false;
  }

  @Override
  public boolean isMaximisee() {
    return false;
  }

  @Override
  public boolean isGabaritSombre() {
    return false;
  }

  @Override
  public String getNomGabarit() {
    return "210 MATERIAL DESIGN BLUE#WM";
  }

  @Override
  public int getModeBarreSysteme() {
    return 1;
  }

  /**
   * Both the project and the element set resolve to the GWDPZUA singleton, which also holds this
   * window and the PDF reader window.
   */
  @Override
  public WDProjet getProjet() {
    return GWDPZUA.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPZUA.getInstance();
  }

  @Override
  public int getModeActionBar() {
    return 0;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }

  /**
   * Android activity for this window. It looks the window up in the GWDPZUA singleton instead of
   * creating a new one.
   */
  public static class WDActiviteFenetre extends WDActivite {
    @Override
    protected WDFenetre getFenetre() {
      return GWDPZUA.getInstance().mWD_FEN_Download_SujetTech;
    }
  }

  /**
   * The progress gauge starts with the range 0 to 100 from setParamJauge, and CB_Progression
   * replaces the upper bound with the real maximum.
   */
  class GWDJAUGE_Progression extends WDJauge {
    @Override
    public void activerEcoute() {
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Download_SujetTech.this.getWDFenetreThis());
      super.setRectCompPrincipal(0, 0, 250, 4);
      super.setQuid(2438382591240178483l);
      super.setChecksum("1395981583");
      super.setNom("JAUGE_Progression");
      super.setType(10);
      super.setBulle("");
      super.setLibelle("Jauge");
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(7, 178);
      super.setTailleInitiale(250, 4);
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(-1);
      super.setParamJauge(0, 100, 0, false, false);
      super.setImage("", 1, 0, 1);
      super.setImageFond("", 1, 0, 1);
      super.setStyleJauge(15963681, 4276729, 15963681, 14474460, true);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14474460, 2.0, 2.0, 1, 1));
      super.setParamAnimationChamp(21, 1202, 300);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Label that shows the "position/max" text from CB_Progression. setMiseABlancSiZero blanks it
   * when its value is zero.
   */
  class GWDLIB_Progression extends WDLibelle {
    @Override
    public void activerEcoute() {
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Download_SujetTech.this.getWDFenetreThis());
      super.setQuid(2438382591240244019l);
      super.setChecksum("1396043927");
      super.setNom("LIB_Progression");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Progression");
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(7, 144);
      super.setTailleInitiale(250, 25);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      super.setMiseABlancSiZero(true);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Static label that shows "Téléchargement..." for the whole life of the window.
   */
  class GWDLIB_Info extends WDLibelle {
    @Override
    public void activerEcoute() {
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Download_SujetTech.this.getWDFenetreThis());
      super.setQuid(2438382591240309555l);
      super.setChecksum("1396109463");
      super.setNom("LIB_Info");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Téléchargement...");
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(7, 110);
      super.setTailleInitiale(250, 35);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -13.0, 0), 3, 0, 2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      super.setMiseABlancSiZero(true);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Decorative image whose animation starts as soon as the window is shown.
   */
  class GWDIMG_SansNom30 extends WDChampImage {
    @Override
    public void activerEcoute() {
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Download_SujetTech.this.getWDFenetreThis());
      super.setQuid(2438382591240375091l);
      super.setChecksum("1396177279");
      super.setNom("IMG_SansNom30");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(10, -2);
      super.setTailleInitiale(244, 103);
      super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Cloud-Telecharger.svg");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setTransparence(1);
      super.setParamImage(2097158, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 11, false, 75, true, true);
      super.setAnimationInitiale(true);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
  }

  /**
   * Image placed at x = -429 with a width of 21, which puts it left of the 269-wide window's
   * visible area. Its only role in the code is its click handler.
   */
  class GWDIMG_Down extends WDChampImage {
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Download_SujetTech.this.getWDFenetreThis());
      super.setQuid(2438382591240440627l);
      super.setChecksum("1396242815");
      super.setNom("IMG_Down");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(-429, -10);
      super.setTailleInitiale(21, 20);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setTransparence(1);
      super.setParamImage(2097158, 0, true, 100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1, 1, false, 300, true, false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Runs the base click handling, then restarts the whole sequence through
     * TéléchargementDémarre, including its empty-path check and the display reset.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      GWDFFEN_Download_SujetTech.this.fWD_telechargementDemarre();
    }
  }
}
