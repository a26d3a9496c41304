/*
 * Defines the "Lecteur audio" window, which holds a single multimedia control, on top of the
 * WDFenetre and WDChampMultimedia framework classes. creerChamps builds the control.
 * initialiserObjet sets up the window, then the control, and then adds the control to the window.
 * declarerGlobale takes the first passed object as a link, registers it as the global "gsLien" and
 * sets it as the control's value. Because both initialiserObjet and declarerGlobale use
 * mWD_MM_Explication, creerChamps has to run before either of them.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.multimedia.WDChampMultimedia;

public class GWDFFEN_Lecteur_audio
  extends WDFenetre
{
  /**
   * The activity does not build a window; getFenetre returns the instance stored on the GWDPZUA
   * singleton.
   */
  public static class WDActiviteFenetre
    extends WDActivite
  {
    protected WDFenetre getFenetre()
    {
      return GWDPZUA.getInstance().mWD_FEN_Lecteur_audio;
    }
  }
  
  public void declarerGlobale(WDObjet[] objets)
  {
    super.declarerGlobale(objets, 1, 1);
    WDObjet lien;
    // A null or empty array leaves the link null, and any elements after the first are ignored.
    if ((objets != null ? objets.length : 0) > 0)
    {
      lien = objets[0];
      vWD_gsLien = lien;
    }
    else
    {
      lien = null;
      vWD_gsLien = lien;
    }
    // The global is registered before conversion, and the converted result is then stored back
    // into vWD_gsLien.
    super.ajouterVariableGlobale("gsLien", vWD_gsLien);
    lien = vWD_gsLien;
    lien = WDParametre.traiterParametre(lien, 1, false, 16);
    vWD_gsLien = lien;
    // The converted link becomes the multimedia control's value, so the field must already hold
    // the control.
    mWD_MM_Explication.setValeur(lien);
  }
  
  protected void creerChamps()
  {
    // This must run before declarerGlobale or initialiserObjet, since both dereference this field.
    mWD_MM_Explication = new GWDMM_Explication();
  }
  
  public void initialiserObjet()
  {
    super.setQuid(2435496441302832018L);
    super.setChecksum("763245847");
    super.setNom("FEN_Lecteur_audio");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    // The control is placed at (-8, -9) with a size of 309x173, so it overruns this 296x160 window
    // by 5 px on the right (-8+309=301) and 4 px at the bottom (-9+173=164).
    super.setTailleInitiale(296, 160);
    super.setTitre("Lecteur audio");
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
    // The child is initialised before it is added, and terminerInitialisation runs last, after the
    // child has been registered.
    activerEcoute();
    mWD_MM_Explication.initialiserObjet();
    super.ajouter("MM_Explication", mWD_MM_Explication);
    super.terminerInitialisation();
  }
  
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPZUA.getInstance();
  }
  
  public int getModeActionBar()
  {
    return 0;
  }
  
  public int getModeBarreSysteme()
  {
    return 1;
  }
  
  public int getModeContexteHF()
  {
    return 1;
  }
  
  public String getNomGabarit()
  {
    return "210 MATERIAL DESIGN BLUE#WM";
  }
  
  public WDProjet getProjet()
  {
    return GWDPZUA.getInstance();
  }
  
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }
  
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }
  
  public boolean isGabaritSombre()
  {
    return false;
  }
  
  public boolean isIgnoreModeNuit()
  {
    return false;
  }
  
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  public boolean isMaximisee()
  {
    return false;
  }
  
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  public void activerEcoute() {}
  
  /**
   * The class is non-static so that initialiserObjet can reach the enclosing window through
   * GWDFFEN_Lecteur_audio.this.
   */
  class GWDMM_Explication
    extends WDChampMultimedia
  {
    GWDMM_Explication() {}
    
    public void initialiserObjet()
    {
      // The base initialisation runs before the control is attached to its window and its
      // properties are set.
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Lecteur_audio.this.getWDFenetreThis());
      super.setQuid(2435496441302897554L);
      super.setChecksum("761477158");
      super.setNom("MM_Explication");
      super.setType(39);
      super.setBulle("");
      super.setLibelle("Multimédia");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setValeurInitiale("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(-8, -9);
      super.setTailleInitiale(309, 173);
      super.setPlan(0);
      super.setTailleMin(0, 0);
      // Integer.MAX_VALUE leaves the control's maximum size effectively unbounded.
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      super.setNumTab(1);
      super.setModeAffichage(6);
      super.setParamControles(1);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -7.0D, 0), -1, 0, 8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
  }
  
  public GWDMM_Explication mWD_MM_Explication;
  /**
   * The field holds WDVarNonAllouee.ref until declarerGlobale replaces it with the passed link or
   * null.
   */
  public WDObjet vWD_gsLien = WDVarNonAllouee.ref;
}
