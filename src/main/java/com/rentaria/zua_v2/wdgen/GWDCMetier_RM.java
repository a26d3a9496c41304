/*
 * Declares the runtime class "Metier_RM" with the same three instance fields as the questionnaire
 * class, a request and a response object built in the constructor plus an empty buffer, but with
 * no request methods. The fields are exposed to the runtime through lower-case name lookup and
 * index lookup over positions 0 to 2, and project lookup returns the GWDPZUA singleton.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

class GWDCMetier_RM extends WDClasse {
  public WDObjet mWD_m_MaRequete;

  public WDObjet mWD_m_MaReponse;

  public WDObjet mWD_m_bufContenu;

  public GWDCMetier_RM() {
    mWD_m_MaRequete=WDVarNonAllouee.ref;
    mWD_m_MaReponse=WDVarNonAllouee.ref;
    mWD_m_bufContenu=new WDBuffer();

    // Both fields get live request and response objects here, replacing the unallocated refs set
    // just above.
    mWD_m_MaRequete=new WDInstance(new WDHTTPRequete());
    mWD_m_MaReponse=new WDInstance(new WDHTTPReponse());

    initExecConstructeurClasse();
    finExecConstructeurClasse();
  }

  public WDProjet getProjet()
  {
    return GWDPZUA.getInstance();
  }

  public IWDEnsembleElement getEnsemble()
  {
    return GWDPZUA.getInstance();
  }

  protected WDObjet getMembreByName(String strNomMembre)
  {
    // Matching is exact and case-sensitive, so callers must use these lower-case names; other
    // names go to the parent.
    if (strNomMembre.equals("m_marequete"))  return this.mWD_m_MaRequete;
    if (strNomMembre.equals("m_mareponse"))  return this.mWD_m_MaReponse;
    if (strNomMembre.equals("m_bufcontenu"))  return this.mWD_m_bufContenu;

    return super.getMembreByName(strNomMembre);
  }

  protected boolean getMembreByIndex(int _nIEME, Membre membreTmp)
  {
    switch(_nIEME)    {
      case 0 :
        membreTmp.m_strNomMembre="mWD_m_MaRequete";
        membreTmp.m_refMembre=this.mWD_m_MaRequete;
        membreTmp.m_strNomMembreWL="m_MaRequete";
        membreTmp.m_nOptCopieEltTableau = 0;
        membreTmp.m_nOptCopie = 0;
        membreTmp.m_strMapping = null;
        membreTmp.m_strNomSerialisation = null;
        membreTmp.m_bSerialisable = true;
        membreTmp.m_bStatique = false;
        return true;
      case 1 :
        membreTmp.m_strNomMembre="mWD_m_MaReponse";
        membreTmp.m_refMembre=this.mWD_m_MaReponse;
        membreTmp.m_strNomMembreWL="m_MaReponse";
        membreTmp.m_nOptCopieEltTableau = 0;
        membreTmp.m_nOptCopie = 0;
        membreTmp.m_strMapping = null;
        membreTmp.m_strNomSerialisation = null;
        membreTmp.m_bSerialisable = true;
        membreTmp.m_bStatique = false;
        return true;
      case 2 :
        membreTmp.m_strNomMembre="mWD_m_bufContenu";
        membreTmp.m_refMembre=this.mWD_m_bufContenu;
        membreTmp.m_strNomMembreWL="m_bufContenu";
        membreTmp.m_nOptCopieEltTableau = 0;
        membreTmp.m_nOptCopie = 0;
        membreTmp.m_strMapping = null;
        membreTmp.m_strNomSerialisation = null;
        membreTmp.m_bSerialisable = true;
        membreTmp.m_bStatique = false;
        return true;
    }

    // Indexes above 2 are shifted down by 3 for the parent, e.g. index 3 becomes parent index 0.
    return super.getMembreByIndex(_nIEME-3,membreTmp);
  }

  protected WDPropriete getProprieteByName(String _strNomPropriete)
  {
    return super.getProprieteByName(_strNomPropriete);
  }

  protected WDPropriete getProprieteByIndex(int _nIEMEPropriete)
  {
    // No own properties, so the index passes through unchanged.
    return super.getProprieteByIndex(_nIEMEPropriete+0);
  }

  public int getModeContexteHF()
  {
    return 1;
  }

  public static void init()
  {

    // Registers the class under the name "Metier_RM" with nothing declared before
    // finDeclarationClasse.
    initDeclarationClasse("Metier_RM");

    finDeclarationClasse();
  }

  /**
   * Empty: no resources of this class need releasing.
   */
  protected void destructeur() {
  }

}
