/*
 * Defines a runtime class with nine fields: five UUID identifiers, one 4-byte integer and three
 * ANSI strings. Its members mirror the resource class and add subject, establishment and profile
 * identifiers plus a Description. Callers reach the fields through two lookups. getMembreByName
 * matches lowercase names. getMembreByIndex fills a descriptor with a display name and a
 * one-letter serialisation key from a to i. Members and properties this class does not declare are
 * resolved by the WDClasse base, with the index shifted past the nine local members.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;

class GWDCMRessourcesEtablissements extends WDClasse {
	/**
	 * These are public references, and both lookups return the same instances instead of copies.
	 */
	public WDObjet mWD_m_IDRessourcesEtablissements = new WDUUID();
	public WDObjet mWD_m_IDNiveaux = new WDUUID();
	public WDObjet mWD_m_IDMatieres = new WDUUID();
	public WDObjet mWD_m_sTitre = new WDChaineA();
	public WDObjet mWD_m_nType = new WDEntier4();
	public WDObjet mWD_m_sLien = new WDChaineA();
	public WDObjet mWD_m_IDEtablissements = new WDUUID();
	public WDObjet mWD_m_IDZProfils = new WDUUID();
	public WDObjet mWD_Description = new WDChaineA();

	/**
	 * The field initialisers have already created every member value before these two calls
	 * bracket construction in the base class.
	 */
	public GWDCMRessourcesEtablissements() {
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	@Override
	public WDProjet getProjet() {
		return GWDPZUA.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPZUA.getInstance();
	}

	@Override
	protected WDObjet getMembreByName(String strNomMembre) {
		// Matching is exact and case-sensitive. The names in the branches are the lowercase forms
		// of the members' display names.
		if (strNomMembre.equals("m_idressourcesetablissements")) {
			return mWD_m_IDRessourcesEtablissements;
		} else if (strNomMembre.equals("m_idniveaux")) {
			return mWD_m_IDNiveaux;
		} else if (strNomMembre.equals("m_idmatieres")) {
			return mWD_m_IDMatieres;
		} else if (strNomMembre.equals("m_stitre")) {
			return mWD_m_sTitre;
		} else if (strNomMembre.equals("m_ntype")) {
			return mWD_m_nType;
		} else if (strNomMembre.equals("m_slien")) {
			return mWD_m_sLien;
		} else if (strNomMembre.equals("m_idetablissements")) {
			return mWD_m_IDEtablissements;
		} else if (strNomMembre.equals("m_idzprofils")) {
			return mWD_m_IDZProfils;
		} else if (strNomMembre.equals("description")) {
			return mWD_Description;
		} else {
			return super.getMembreByName(strNomMembre);
		}
	}

	@Override
	protected boolean getMembreByIndex(int nIndiceMembre, Membre membre) {
		// Cases 0 to 8 follow field declaration order and must stay in step with getMembreByName.
		// Inserting a field here shifts every later index and serialisation letter.
		switch (nIndiceMembre) {
		case 0:
			membre.m_refMembre = mWD_m_IDRessourcesEtablissements;
			membre.m_strNomMembre = "mWD_m_IDRessourcesEtablissements";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_IDRessourcesEtablissements";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = "a";
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 1:
			membre.m_refMembre = mWD_m_IDNiveaux;
			membre.m_strNomMembre = "mWD_m_IDNiveaux";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_IDNiveaux";
			membre.m_bSerialisable = true;
			// Serialisation keys depend on position, not on the member: m_IDNiveaux is b here,
			// while the resource class serialises it as g.
			membre.m_strNomSerialisation = "b";
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 2:
			membre.m_refMembre = mWD_m_IDMatieres;
			membre.m_strNomMembre = "mWD_m_IDMatieres";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_IDMatieres";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = "c";
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 3:
			membre.m_refMembre = mWD_m_sTitre;
			membre.m_strNomMembre = "mWD_m_sTitre";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sTitre";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = "d";
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 4:
			membre.m_refMembre = mWD_m_nType;
			membre.m_strNomMembre = "mWD_m_nType";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nType";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = "e";
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 5:
			membre.m_refMembre = mWD_m_sLien;
			membre.m_strNomMembre = "mWD_m_sLien";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sLien";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = "f";
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 6:
			membre.m_refMembre = mWD_m_IDEtablissements;
			membre.m_strNomMembre = "mWD_m_IDEtablissements";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_IDEtablissements";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = "g";
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 7:
			membre.m_refMembre = mWD_m_IDZProfils;
			membre.m_strNomMembre = "mWD_m_IDZProfils";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_IDZProfils";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = "h";
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 8:
			membre.m_refMembre = mWD_Description;
			membre.m_strNomMembre = "mWD_Description";
			membre.m_bStatique = false;
			// The display name keeps its capital, while getMembreByName matches the lowercase
			// description.
			membre.m_strNomMembreWL = "Description";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = "i";
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		default:
			// Indices beyond the nine local members are renumbered before reaching the parent. For
			// example, index 12 becomes 3.
			return super.getMembreByIndex(nIndiceMembre - 9, membre);
		}
	}

	@Override
	protected WDPropriete getProprieteByName(String strNomPropriete) {
		return super.getProprieteByName(strNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndiceMethode) {
		// With an offset of 0 this class declares no properties, and each property index goes to
		// the parent unchanged.
		return super.getProprieteByIndex(nIndiceMethode + 0);
	}

	public static void init() {
		// Registers the class under the name MRessourcesEtablissements, with the opening and
		// closing declaration calls wrapping it.
		initDeclarationClasse("MRessourcesEtablissements");
		finDeclarationClasse();
	}

	@Override
	protected void destructeur() {
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}
}
