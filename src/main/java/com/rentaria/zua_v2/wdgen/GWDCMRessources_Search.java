/*
 * Defines a runtime class with six fields: a UUID, a 4-byte integer and four WDChaineU strings. It
 * holds one resource result, where the chapter value is text rather than a UUID. The runtime
 * reaches fields by lowercase name or by position, and the position lookup also gives display
 * names without the m_ prefix and serialisation keys a to f. Anything not declared here is passed
 * to WDClasse, with member indices shifted past the six local fields.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;

class GWDCMRessources_Search extends WDClasse {
	public WDObjet mWD_IDRessources = new WDUUID();
	public WDObjet mWD_Type = new WDEntier4();
	/**
	 * These strings are WDChaineU, whereas the other resource classes use WDChaineA for their text
	 * members.
	 */
	public WDObjet mWD_Titre = new WDChaineU();
	public WDObjet mWD_Lien = new WDChaineU();
	public WDObjet mWD_ChapitresT = new WDChaineU();
	public WDObjet mWD_Description = new WDChaineU();

	/**
	 * Field initialisers run first, so every member exists before the base class brackets
	 * construction with these two calls.
	 */
	public GWDCMRessources_Search() {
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
		// Keys are the lowercase display names compared with case-sensitive equals. A differently
		// cased name falls through to super.
		if (strNomMembre.equals("idressources")) {
			return mWD_IDRessources;
		} else if (strNomMembre.equals("type")) {
			return mWD_Type;
		} else if (strNomMembre.equals("titre")) {
			return mWD_Titre;
		} else if (strNomMembre.equals("lien")) {
			return mWD_Lien;
		} else if (strNomMembre.equals("chapitrest")) {
			return mWD_ChapitresT;
		} else if (strNomMembre.equals("description")) {
			return mWD_Description;
		} else {
			return super.getMembreByName(strNomMembre);
		}
	}

	@Override
	protected boolean getMembreByIndex(int nIndiceMembre, Membre membre) {
		// Cases 0 to 5 follow declaration order, and the letters a to f follow the same order. A
		// new field needs a case, a name branch and a bigger offset in the default branch.
		switch (nIndiceMembre) {
		case 0:
			membre.m_refMembre = mWD_IDRessources;
			membre.m_strNomMembre = "mWD_IDRessources";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "IDRessources";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = "a";
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 1:
			membre.m_refMembre = mWD_Type;
			membre.m_strNomMembre = "mWD_Type";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Type";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = "b";
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 2:
			membre.m_refMembre = mWD_Titre;
			membre.m_strNomMembre = "mWD_Titre";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Titre";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = "c";
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 3:
			membre.m_refMembre = mWD_Lien;
			membre.m_strNomMembre = "mWD_Lien";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Lien";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = "d";
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 4:
			membre.m_refMembre = mWD_ChapitresT;
			membre.m_strNomMembre = "mWD_ChapitresT";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ChapitresT";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = "e";
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		case 5:
			membre.m_refMembre = mWD_Description;
			membre.m_strNomMembre = "mWD_Description";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Description";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = "f";
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		default:
			// Indices past the six local fields are renumbered for the parent. For example, index
			// 6 reaches super as 0.
			return super.getMembreByIndex(nIndiceMembre - 6, membre);
		}
	}

	@Override
	protected WDPropriete getProprieteByName(String strNomPropriete) {
		return super.getProprieteByName(strNomPropriete);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int nIndiceMethode) {
		// The offset of 0 shows no properties are declared here, so indices pass to the parent
		// unchanged.
		return super.getProprieteByIndex(nIndiceMethode + 0);
	}

	public static void init() {
		// Registers the class under the name MRessources_Search between the opening and closing
		// declaration calls.
		initDeclarationClasse("MRessources_Search");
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
