/*
 * Holds nine fields and exposes them to the WD runtime through WDClasse: three WDUUID identifiers,
 * a WDReel value, a WDEntier4 value and four WDChaineU strings. getMembreByName maps lowercase
 * names to the fields. getMembreByIndex maps positions 0 to 8 to full member descriptors with
 * serialization keys a through i. Both lookups hand anything else to WDClasse, the index one after
 * subtracting 9. No properties are declared, so property lookups pass straight through. init
 * registers the class as MNotes, and getProjet and getEnsemble both return the GWDPZUA singleton.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDUUID;

class GWDCMNotes
    extends WDClasse
{

	
	/* ----------- Membres de la classe -----------*/ 
	public WDObjet mWD_m_IDNotes  = new WDUUID();
	public WDObjet mWD_m_IDProfils  = new WDUUID();
	public WDObjet mWD_m_rNote  = new WDReel();
	public WDObjet mWD_m_IDResultats  = new WDUUID();
	public WDObjet mWD_Nom  = new WDChaineU();
	public WDObjet mWD_Prenom  = new WDChaineU();
	public WDObjet mWD_Titre  = new WDChaineU();
	public WDObjet mWD_NoteSur  = new WDEntier4();
	public WDObjet mWD_Description  = new WDChaineU();
	
   public GWDCMNotes() {
        initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	public WDProjet getProjet() {
		return GWDPZUA.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble() {
		return GWDPZUA.getInstance();
	}

	/**
	 * Each lookup runs through a chain of exact, case-sensitive comparisons against lowercase
	 * literals, and the first match wins; names such as Nom or NoteSur only match as nom and
	 * notesur.
	 */
	protected WDObjet getMembreByName(String pszNom) {
			if (pszNom.equals("m_idnotes"))
				return mWD_m_IDNotes;
			if (pszNom.equals("m_idprofils"))
				return mWD_m_IDProfils;
			if (pszNom.equals("m_rnote"))
				return mWD_m_rNote;
			if (pszNom.equals("m_idresultats"))
				return mWD_m_IDResultats;
			if (pszNom.equals("nom"))
				return mWD_Nom;
			if (pszNom.equals("prenom"))
				return mWD_Prenom;
			if (pszNom.equals("titre"))
				return mWD_Titre;
			if (pszNom.equals("notesur"))
				return mWD_NoteSur;
			if (pszNom.equals("description"))
				return mWD_Description;
			return super.getMembreByName(pszNom);
	}
	
    /**
     * Cases follow the field declaration order, from 0 for mWD_m_IDNotes to 8 for mWD_Description.
     * Adding a case means renumbering the later cases and raising the 9 subtracted at the end to
     * match.
     */
    protected boolean getMembreByIndex(int nIndice, Membre membre) {
			switch(nIndice) {
 			case 0 : 
 			{					
				membre.m_refMembre          = mWD_m_IDNotes;
				membre.m_strNomMembre       = "mWD_m_IDNotes";
				membre.m_bStatique         = false;
				
				membre.m_strNomMembreWL     = "m_IDNotes";
				membre.m_bSerialisable        = true;
				membre.m_strNomSerialisation = "a";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			}
 			case 1 : 
 			{					
				membre.m_refMembre          = mWD_m_IDProfils;
				membre.m_strNomMembre       = "mWD_m_IDProfils";
				membre.m_bStatique         = false;
				
				membre.m_strNomMembreWL     = "m_IDProfils";
				membre.m_bSerialisable        = true;
				membre.m_strNomSerialisation = "b";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			}
 			case 2 : 
 			{					
				membre.m_refMembre          = mWD_m_rNote;
				membre.m_strNomMembre       = "mWD_m_rNote";
				membre.m_bStatique         = false;
				
				membre.m_strNomMembreWL     = "m_rNote";
				membre.m_bSerialisable        = true;
				membre.m_strNomSerialisation = "c";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			}
 			case 3 : 
 			{					
				membre.m_refMembre          = mWD_m_IDResultats;
				membre.m_strNomMembre       = "mWD_m_IDResultats";
				membre.m_bStatique         = false;
				
				membre.m_strNomMembreWL     = "m_IDResultats";
				membre.m_bSerialisable        = true;
				membre.m_strNomSerialisation = "d";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			}
 			case 4 : 
 			{					
				membre.m_refMembre          = mWD_Nom;
				membre.m_strNomMembre       = "mWD_Nom";
				membre.m_bStatique         = false;
				
				membre.m_strNomMembreWL     = "Nom";
				membre.m_bSerialisable        = true;
				// Keys advance alphabetically with the case number, so case 4 gets e and case 8
				// gets i.
				membre.m_strNomSerialisation = "e";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			}
 			case 5 : 
 			{					
				membre.m_refMembre          = mWD_Prenom;
				membre.m_strNomMembre       = "mWD_Prenom";
				membre.m_bStatique         = false;
				
				membre.m_strNomMembreWL     = "Prenom";
				membre.m_bSerialisable        = true;
				membre.m_strNomSerialisation = "f";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			}
 			case 6 : 
 			{					
				membre.m_refMembre          = mWD_Titre;
				membre.m_strNomMembre       = "mWD_Titre";
				membre.m_bStatique         = false;
				
				membre.m_strNomMembreWL     = "Titre";
				membre.m_bSerialisable        = true;
				membre.m_strNomSerialisation = "g";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			}
 			case 7 : 
 			{					
				membre.m_refMembre          = mWD_NoteSur;
				membre.m_strNomMembre       = "mWD_NoteSur";
				membre.m_bStatique         = false;
				
				// The language-level name is NoteSur while getMembreByName matches notesur; each
				// member carries both naming forms.
				membre.m_strNomMembreWL     = "NoteSur";
				membre.m_bSerialisable        = true;
				membre.m_strNomSerialisation = "h";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			}
 			case 8 : 
 			{					
				membre.m_refMembre          = mWD_Description;
				membre.m_strNomMembre       = "mWD_Description";
				membre.m_bStatique         = false;
				
				membre.m_strNomMembreWL     = "Description";
				membre.m_bSerialisable        = true;
				membre.m_strNomSerialisation = "i";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			}
			}
			// Nine local members are skipped before delegating, so index 9 reaches the superclass
			// as 0 and index 12 reaches it as 3.
			return super.getMembreByIndex(nIndice - 9, membre);
	}
	
	protected WDPropriete getProprieteByName(String pszNom) {
			return super.getProprieteByName(pszNom);
	}
	
	protected WDPropriete getProprieteByIndex(int nIndice) {
			// Adding 0 passes the index through unchanged, since this class adds no properties to
			// skip.
			return super.getProprieteByIndex(nIndice + 0);
	}
	
	public static void init() {
		// Registration opens with initDeclarationClasse under the name MNotes and is closed by
		// finDeclarationClasse, with no members declared between the two calls.
		initDeclarationClasse("MNotes" );
		
	
		finDeclarationClasse();
	}

	protected void destructeur() {
			
	}
	
    @Override
	public int getModeContexteHF() {
        // Returns the constant 1 whatever the instance state.
        return 1;
    }
 
 }
