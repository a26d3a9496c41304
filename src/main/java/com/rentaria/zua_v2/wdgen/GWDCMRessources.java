/*
 * Defines a runtime class with seven fields: three UUIDs, two 4-byte integers and two ANSI
 * strings. The runtime reaches each field in one of two ways: by lowercase name through
 * getMembreByName, or by position through getMembreByIndex. The position lookup also fills a
 * descriptor with the field's display name and a one-letter serialisation key. Lookups that miss
 * this class's own members, and all property lookups, are passed to the WDClasse base.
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

class GWDCMRessources extends WDClasse {
	/**
	 * Each field starts as an empty value of its type. Both lookups hand out these same object
	 * references, not new objects.
	 */
	public WDObjet mWD_m_IDRessources = new WDUUID();
	public WDObjet mWD_m_nType = new WDEntier4();
	public WDObjet mWD_m_sTitre = new WDChaineA();
	public WDObjet mWD_m_sLien = new WDChaineA();
	public WDObjet mWD_m_IDChapitres = new WDUUID();
	public WDObjet mWD_m_nNbreDownload = new WDEntier4();
	public WDObjet mWD_m_IDNiveaux = new WDUUID();

	/**
	 * Java runs the field initialisers above before this body. So all seven fields exist before
	 * the base class is told that construction is starting and finishing.
	 */
	public GWDCMRessources() {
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
		// Keys are compared with case-sensitive equals against lowercase spellings, so callers
		// must pass names already lowercased. Any other name falls through to the base class.
		if (strNomMembre.equals("m_idressources")) {
			return mWD_m_IDRessources;
		} else if (strNomMembre.equals("m_ntype")) {
			return mWD_m_nType;
		} else if (strNomMembre.equals("m_stitre")) {
			return mWD_m_sTitre;
		} else if (strNomMembre.equals("m_slien")) {
			return mWD_m_sLien;
		} else if (strNomMembre.equals("m_idchapitres")) {
			return mWD_m_IDChapitres;
		} else if (strNomMembre.equals("m_nnbredownload")) {
			return mWD_m_nNbreDownload;
		} else if (strNomMembre.equals("m_idniveaux")) {
			return mWD_m_IDNiveaux;
		} else {
			return super.getMembreByName(strNomMembre);
		}
	}

	@Override
	protected boolean getMembreByIndex(int nIndiceMembre, Membre membre) {
		// Cases 0 to 6 follow declaration order and must match the name branches. Adding a field
		// needs a new case, a new name branch and a larger offset in the default branch.
		switch (nIndiceMembre) {
		case 0:
			membre.m_refMembre = mWD_m_IDRessources;
			membre.m_strNomMembre = "mWD_m_IDRessources";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_IDRessources";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = "a";
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 1:
			membre.m_refMembre = mWD_m_nType;
			membre.m_strNomMembre = "mWD_m_nType";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nType";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = "b";
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 2:
			membre.m_refMembre = mWD_m_sTitre;
			membre.m_strNomMembre = "mWD_m_sTitre";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sTitre";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = "c";
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 3:
			membre.m_refMembre = mWD_m_sLien;
			membre.m_strNomMembre = "mWD_m_sLien";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sLien";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = "d";
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 4:
			membre.m_refMembre = mWD_m_IDChapitres;
			membre.m_strNomMembre = "mWD_m_IDChapitres";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_IDChapitres";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = "e";
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 5:
			membre.m_refMembre = mWD_m_nNbreDownload;
			membre.m_strNomMembre = "mWD_m_nNbreDownload";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_nNbreDownload";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = "f";
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 6:
			membre.m_refMembre = mWD_m_IDNiveaux;
			membre.m_strNomMembre = "mWD_m_IDNiveaux";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_IDNiveaux";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = "g";
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		default:
			// Indices past this class's seven are renumbered for the parent. For example, index 9
			// reaches super as 2.
			return super.getMembreByIndex(nIndiceMembre - 7, membre);
		}
	}

	@Override
	protected WDPropriete getProprieteByName(String strNomPropriete) {
		return super.getProprieteByName(strNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndiceMethode) {
		// An offset of 0 means this class adds no properties, so property index n is the parent's
		// index n.
		return super.getProprieteByIndex(nIndiceMethode + 0);
	}

	public static void init() {
		// Registers the class under the name MRessources between the opening and closing
		// declaration calls.
		initDeclarationClasse("MRessources");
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
