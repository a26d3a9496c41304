/*
 * Holds one record of fourteen typed values and lets the runtime reach each of them by name or by
 * position. getMembreByName matches lowercase keys, and getMembreByIndex fills a Membre descriptor
 * for positions 0 to 13. Any name or index the class does not match goes to WDClasse, with indexes
 * shifted down by fourteen first. The static init registers the class as MProblemesRessources, and
 * getProjet and getEnsemble both return the shared GWDPZUA instance.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDUUID;

class GWDCMProblemesRessources extends WDClasse {

	/**
	 * Each member starts as a new typed value: WDUUID for the three identifiers, WDDateHeure for
	 * the creation time, WDBooleen for m_bTraiter and WDChaineA for the nine text members. None of
	 * them is null after construction.
	 */
	public WDObjet mWD_m_IDProblemesRessources = new WDUUID();
	public WDObjet mWD_m_IDZProfils = new WDUUID();
	public WDObjet mWD_m_IDRessources = new WDUUID();
	public WDObjet mWD_m_sConstat = new WDChaineA();
	public WDObjet mWD_m_dhDateCree = new WDDateHeure();
	public WDObjet mWD_m_bTraiter = new WDBooleen();
	public WDObjet mWD_m_sNiveau = new WDChaineA();
	public WDObjet mWD_sNom = new WDChaineA();
	public WDObjet mWD_sPrenom = new WDChaineA();
	public WDObjet mWD_sDescription = new WDChaineA();
	public WDObjet mWD_sDescription_Chapitre = new WDChaineA();
	public WDObjet mWD_Type = new WDChaineA();
	public WDObjet mWD_Titre = new WDChaineA();
	public WDObjet mWD_Lien = new WDChaineA();

	/**
	 * The field initialisers run after super() and before initExecConstructeurClasse, so the start
	 * and finish calls already see every member set. Nothing else runs between those two calls.
	 */
	public GWDCMProblemesRessources() {
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Returns the same GWDPZUA.getInstance() object that getEnsemble returns, so every instance
	 * shares one project.
	 */
	@Override
	public WDProjet getProjet() {
		return GWDPZUA.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPZUA.getInstance();
	}

	/**
	 * Each key is the lowercase form of the matching m_strNomMembreWL value in getMembreByIndex,
	 * compared with case-sensitive equals. "m_btraiter" returns mWD_m_bTraiter, "m_bTraiter" goes
	 * to WDClasse, and a null name throws NullPointerException.
	 */
	@Override
	protected WDObjet getMembreByName(String _sName) {
		if (_sName.equals("m_idproblemesressources")) {
			return mWD_m_IDProblemesRessources;
		} else if (_sName.equals("m_idzprofils")) {
			return mWD_m_IDZProfils;
		} else if (_sName.equals("m_idressources")) {
			return mWD_m_IDRessources;
		} else if (_sName.equals("m_sconstat")) {
			return mWD_m_sConstat;
		} else if (_sName.equals("m_dhdatecree")) {
			return mWD_m_dhDateCree;
		} else if (_sName.equals("m_btraiter")) {
			return mWD_m_bTraiter;
		} else  if (_sName.equals("m_sniveau")) {
			return mWD_m_sNiveau;
		} else if (_sName.equals("snom")) {
			return mWD_sNom;
		} else if (_sName.equals("sprenom")) {
			return mWD_sPrenom;
		} else  if (_sName.equals("sdescription")) {
			return mWD_sDescription;
		} else  if (_sName.equals("sdescription_chapitre")) {
			return mWD_sDescription_Chapitre;
		} else if (_sName.equals("type")) {
			return mWD_Type;
		} else if (_sName.equals("titre")) {
			return mWD_Titre;
		} else if (_sName.equals("lien")) {
			return mWD_Lien;
		} else {
			return super.getMembreByName(_sName);
		}
	}

	/**
	 * Fills the caller's Membre with the reference, the Java field name, the declared name and
	 * fixed flags for one position, then returns true. Positions 0 to 13 follow the field
	 * declaration order. A new member needs a case here, a name branch in getMembreByName and an
	 * offset one higher in the default branch.
	 */
	@Override
	protected boolean getMembreByIndex(int _nNoIndice, Membre _membre) {
		switch(_nNoIndice) {
		case 0 :
			_membre.m_refMembre = mWD_m_IDProblemesRessources;
			_membre.m_strNomMembre = "mWD_m_IDProblemesRessources";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "m_IDProblemesRessources";
			_membre.m_bSerialisable = true;
			// Serialisation keys are single letters in index order, from a at position 0 through n
			// at position 13, and no two members share one.
			_membre.m_strNomSerialisation = "a";
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			return true;
		case 1 :
			_membre.m_refMembre = mWD_m_IDZProfils;
			_membre.m_strNomMembre = "mWD_m_IDZProfils";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "m_IDZProfils";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = "b";
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			return true;
		case 2 :
			_membre.m_refMembre = mWD_m_IDRessources;
			_membre.m_strNomMembre = "mWD_m_IDRessources";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "m_IDRessources";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = "c";
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			return true;
		case 3 :
			_membre.m_refMembre = mWD_m_sConstat;
			_membre.m_strNomMembre = "mWD_m_sConstat";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "m_sConstat";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = "d";
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			return true;
		case 4 :
			_membre.m_refMembre = mWD_m_dhDateCree;
			_membre.m_strNomMembre = "mWD_m_dhDateCree";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "m_dhDateCree";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = "e";
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			return true;
		case 5 :
			_membre.m_refMembre = mWD_m_bTraiter;
			_membre.m_strNomMembre = "mWD_m_bTraiter";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "m_bTraiter";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = "f";
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			return true;
		case 6 :
			_membre.m_refMembre = mWD_m_sNiveau;
			_membre.m_strNomMembre = "mWD_m_sNiveau";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "m_sNiveau";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = "g";
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			return true;
		case 7 :
			_membre.m_refMembre = mWD_sNom;
			_membre.m_strNomMembre = "mWD_sNom";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "sNom";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = "h";
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			return true;
		case 8 :
			_membre.m_refMembre = mWD_sPrenom;
			_membre.m_strNomMembre = "mWD_sPrenom";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "sPrenom";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = "i";
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			return true;
		case 9 :
			_membre.m_refMembre = mWD_sDescription;
			_membre.m_strNomMembre = "mWD_sDescription";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "sDescription";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = "j";
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			return true;
		case 10 :
			_membre.m_refMembre = mWD_sDescription_Chapitre;
			_membre.m_strNomMembre = "mWD_sDescription_Chapitre";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "sDescription_Chapitre";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = "k";
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			return true;
		case 11 :
			_membre.m_refMembre = mWD_Type;
			_membre.m_strNomMembre = "mWD_Type";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "Type";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = "l";
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			return true;
		case 12 :
			_membre.m_refMembre = mWD_Titre;
			_membre.m_strNomMembre = "mWD_Titre";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "Titre";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = "m";
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			return true;
		case 13 :
			_membre.m_refMembre = mWD_Lien;
			_membre.m_strNomMembre = "mWD_Lien";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "Lien";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = "n";
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			return true;
		default:
		 	// The offset 14 equals the number of cases above, so index 14 becomes WDClasse's
		 	// member 0 and index 20 becomes its member 6. Whatever the base returns, including
		 	// false, is passed back unchanged.
		 	return super.getMembreByIndex(_nNoIndice-14, _membre);
		}
	}

	/**
	 * No properties are declared here. Name lookups go straight to the base, and the index lookup
	 * subtracts 0, so property 3 reaches WDClasse as 3.
	 */
	@Override
	protected WDPropriete getProprieteByName(String _sName) {
		return super.getProprieteByName( _sName);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int _nNoPropriete) {
		return super.getProprieteByIndex(_nNoPropriete - 0);
	}

	/**
	 * Registers the class under MProblemesRessources. initDeclarationClasse and
	 * finDeclarationClasse are called as an opening and closing pair with nothing declared between
	 * them.
	 */
	public static void init() {
		initDeclarationClasse("MProblemesRessources");
		finDeclarationClasse();
	}

	@Override
	protected void destructeur() {
	}

	/**
	 * Always returns the constant 1, whatever the member values are.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;	
	}

}
