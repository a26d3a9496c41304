/*
 * Holds one record of twelve typed values and lets the runtime reach each of them by name or by
 * position. getMembreByName matches lowercase keys, and getMembreByIndex fills a Membre descriptor
 * for positions 0 to 11. Both hand anything they do not match to WDClasse. The static init
 * registers the class under the name MPresence, and the project and element set both come from the
 * shared GWDPZUA instance.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDUUID;

class GWDCMPresence extends WDClasse {

	/**
	 * Every member is public and starts as a new typed value, so each one is non-null once the
	 * object is built. The four identifiers are WDUUID, the date is WDDate, the creation time is
	 * WDDateHeure and the six text members are WDChaineA.
	 */
	public WDObjet mWD_m_IDPresencess = new WDUUID();
	public WDObjet mWD_m_IDProfils = new WDUUID();
	public WDObjet mWD_m_IDMatieres = new WDUUID();
	public WDObjet mWD_m_dDate = new WDDate();
	public WDObjet mWD_m_sHeure = new WDChaineA();
	public WDObjet mWD_m_dhDateCree = new WDDateHeure();
	public WDObjet mWD_m_sJustification = new WDChaineA();
	public WDObjet mWD_m_sEtat = new WDChaineA();
	public WDObjet mWD_m_IDProfilsAppeleur = new WDUUID();
	public WDObjet mWD_Nom = new WDChaineA();
	public WDObjet mWD_Prenom = new WDChaineA();
	public WDObjet mWD_Description = new WDChaineA();

	/**
	 * Java runs super() first, then the field initialisers above, then the two calls below. So
	 * every member already holds its value object when initExecConstructeurClasse runs, and
	 * finExecConstructeurClasse closes the otherwise empty constructor body.
	 */
	public GWDCMPresence() {
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * This method and getEnsemble both return the object from GWDPZUA.getInstance(), so the
	 * project and the element set are one shared instance.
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
	 * Names are compared with case-sensitive equals against the lowercase form of each
	 * m_strNomMembreWL value set in getMembreByIndex. "nom" returns mWD_Nom, but "Nom" falls
	 * through to WDClasse, and a null name throws NullPointerException at the first comparison.
	 */
	@Override
	protected WDObjet getMembreByName(String _sName) {
		if (_sName.equals("m_idpresencess")) {
			return mWD_m_IDPresencess;
		} else if (_sName.equals("m_idprofils")) {
			return mWD_m_IDProfils;
		} else if (_sName.equals("m_idmatieres")) {
			return mWD_m_IDMatieres;
		} else if (_sName.equals("m_ddate")) {
			return mWD_m_dDate;
		} else if (_sName.equals("m_sheure")) {
			return mWD_m_sHeure;
		} else if (_sName.equals("m_dhdatecree")) {
			return mWD_m_dhDateCree;
		} else if (_sName.equals("m_sjustification")) {
			return mWD_m_sJustification;
		} else  if (_sName.equals("m_setat")) {
			return mWD_m_sEtat;
		} else  if (_sName.equals("m_idprofilsappeleur")) {
			return mWD_m_IDProfilsAppeleur;
		} else if (_sName.equals("nom")) {
			return mWD_Nom;
		} else if (_sName.equals("prenom")) {
			return mWD_Prenom;
		} else  if (_sName.equals("description")) {
			return mWD_Description;
		} else {
			return super.getMembreByName(_sName);
		}
	}

	/**
	 * Fills the caller's Membre for one position and returns true. Positions follow the field
	 * declaration order, so adding a member needs a new case here, a matching name branch above
	 * and a larger offset in the default branch.
	 */
	@Override
	protected boolean getMembreByIndex(int _nNoIndice, Membre _membre) {
		switch(_nNoIndice) {
		case 0 :
			_membre.m_refMembre = mWD_m_IDPresencess;
			_membre.m_strNomMembre = "mWD_m_IDPresencess";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "m_IDPresencess";
			_membre.m_bSerialisable = true;
			// Serialisation keys are single letters given in index order, from a at position 0 to
			// l at position 11, and each is distinct within this class.
			_membre.m_strNomSerialisation = "a";
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			return true;
		case 1 :
			_membre.m_refMembre = mWD_m_IDProfils;
			_membre.m_strNomMembre = "mWD_m_IDProfils";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "m_IDProfils";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = "b";
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			return true;
		case 2 :
			_membre.m_refMembre = mWD_m_IDMatieres;
			_membre.m_strNomMembre = "mWD_m_IDMatieres";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "m_IDMatieres";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = "c";
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			return true;
		case 3 :
			_membre.m_refMembre = mWD_m_dDate;
			_membre.m_strNomMembre = "mWD_m_dDate";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "m_dDate";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = "d";
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			return true;
		case 4 :
			_membre.m_refMembre = mWD_m_sHeure;
			_membre.m_strNomMembre = "mWD_m_sHeure";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "m_sHeure";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = "e";
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			return true;
		case 5 :
			_membre.m_refMembre = mWD_m_dhDateCree;
			_membre.m_strNomMembre = "mWD_m_dhDateCree";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "m_dhDateCree";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = "f";
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			return true;
		case 6 :
			_membre.m_refMembre = mWD_m_sJustification;
			_membre.m_strNomMembre = "mWD_m_sJustification";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "m_sJustification";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = "g";
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			return true;
		case 7 :
			_membre.m_refMembre = mWD_m_sEtat;
			_membre.m_strNomMembre = "mWD_m_sEtat";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "m_sEtat";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = "h";
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			return true;
		case 8 :
			_membre.m_refMembre = mWD_m_IDProfilsAppeleur;
			_membre.m_strNomMembre = "mWD_m_IDProfilsAppeleur";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "m_IDProfilsAppeleur";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = "i";
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			return true;
		case 9 :
			_membre.m_refMembre = mWD_Nom;
			_membre.m_strNomMembre = "mWD_Nom";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "Nom";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = "j";
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			return true;
		case 10 :
			_membre.m_refMembre = mWD_Prenom;
			_membre.m_strNomMembre = "mWD_Prenom";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "Prenom";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = "k";
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			return true;
		case 11 :
			_membre.m_refMembre = mWD_Description;
			_membre.m_strNomMembre = "mWD_Description";
			_membre.m_bStatique = false;
			_membre.m_strNomMembreWL = "Description";
			_membre.m_bSerialisable = true;
			_membre.m_strNomSerialisation = "l";
			_membre.m_strMapping = null;
			_membre.m_nOptCopie = 0;
			_membre.m_nOptCopieEltTableau = 0;
			return true;
		default:
		 	// Positions past this class's twelve are renumbered for WDClasse by subtracting 12.
		 	// Index 12 asks the base for its member 0, and index 15 asks for its member 3.
		 	return super.getMembreByIndex(_nNoIndice-12, _membre);
		}
	}

	/**
	 * The class declares no properties, so both property lookups pass straight to WDClasse. The
	 * index offset is 0, so a request for property 5 arrives at the base as 5.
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
	 * Registers the class under the name MPresence, with initDeclarationClasse opening the
	 * declaration and finDeclarationClasse closing it and nothing declared in between.
	 */
	public static void init() {
		initDeclarationClasse("MPresence");
		finDeclarationClasse();
	}

	@Override
	protected void destructeur() {
	}

	/**
	 * Returns the constant 1 for every instance, whatever its member values.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;	
	}

}
