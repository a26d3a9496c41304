/*
 * Follows the same runtime-class pattern as MonProfil but has only three members: two WDUUID
 * identifiers and a WDChaineA code. These are reachable by lowercase name or by index 0 to 2, and
 * all other lookups are delegated to WDClasse. Registration uses the name "MonProfil_Synchronise",
 * and both project and element set come from GWDPZUA's singleton.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDUUID;

@SuppressWarnings("all")
class GWDCMonProfil_Synchronise extends WDClasse {
	public WDObjet mWD_m_IDZProfils=new WDUUID();
	public WDObjet mWD_m_IDEtablissements=new WDUUID();
	public WDObjet mWD_m_sCode=new WDChaineA();
	public GWDCMonProfil_Synchronise() {
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	/**
	 * Uses the same case-sensitive lowercase matching as MonProfil. m_idzprofils and
	 * m_idetablissements are the same keys MonProfil uses, but here they map to this instance's
	 * own fields.
	 */
	protected WDObjet getMembreByName(String nom) {
		if (nom.equals("m_idzprofils")) return mWD_m_IDZProfils;
		if (nom.equals("m_idetablissements")) return mWD_m_IDEtablissements;
		if (nom.equals("m_scode")) return mWD_m_sCode;
		return super.getMembreByName(nom) ;
	}
	protected boolean getMembreByIndex(int position, Membre membre) {
		switch(position) {
			case 0:
			membre.m_refMembre=mWD_m_IDZProfils;
			membre.m_strNomMembre="mWD_m_IDZProfils";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="m_IDZProfils";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation="a";
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			return true;
			case 1:
			membre.m_refMembre=mWD_m_IDEtablissements;
			membre.m_strNomMembre="mWD_m_IDEtablissements";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="m_IDEtablissements";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation="b";
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			return true;
			case 2:
			membre.m_refMembre=mWD_m_sCode;
			membre.m_strNomMembre="mWD_m_sCode";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="m_sCode";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation="c";
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			return true;
			// With three cases the shift is 3, so position 5 asks the superclass for its index 2.
			// The first two entries reuse MonProfil's member names and serialisation letters a and
			// b, while m_sCode takes c.
			default:return super.getMembreByIndex(position-3,membre) ;
		}
	}
	protected WDPropriete getProprieteByName(String nom) {
		return super.getProprieteByName(nom) ;
	}
	protected WDPropriete getProprieteByIndex(int position) {
		return super.getProprieteByIndex(position+0) ;
	}
	public static void init() {
		initDeclarationClasse("MonProfil_Synchronise");
		finDeclarationClasse();
	}
	public WDProjet getProjet() {
		return GWDPZUA.getInstance();
	}
	public IWDEnsembleElement getEnsemble() {
		return GWDPZUA.getInstance();
	}
	protected void destructeur() {
	}
	/**
	 * Returns the same constant 1 as MonProfil, independent of instance state.
	 */
	public int getModeContexteHF() {
		return 1;
	}
}
