/*
 * Holds a WDEntier4 identifier, a WDBuffer, a WDUUID and a WDBooleen flag, and exposes them to the
 * WD runtime through WDClasse. The fields are reachable by lowercase name and by position 0 to 3.
 * Lookups that match nothing here go to WDClasse, and positional ones are first rebased by
 * subtracting 4. init registers the class as MPUSHToken, and getProjet and getEnsemble return the
 * same GWDPZUA singleton.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;

class GWDCMPUSHToken
    extends WDClasse
{

	
	/* ----------- Membres de la classe -----------*/ 
	public WDObjet mWD_m_nIDPUSHToken  = new WDEntier4();
	/**
	 * Unlike the other members, this one is a WDBuffer, yet its descriptor at index 1 is marked
	 * serializable like the rest.
	 */
	public WDObjet mWD_m_bufToken  = new WDBuffer();
	public WDObjet mWD_m_IDUtilisateur  = new WDUUID();
	public WDObjet mWD_m_bPlateformeAndroid  = new WDBooleen();
	
   public GWDCMPUSHToken() {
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
	 * Keys are the lowercase forms of the language-level names, for example m_nidpushtoken for
	 * m_nIDPUSHToken, and matching is case-sensitive.
	 */
	protected WDObjet getMembreByName(String pszNom) {
			if (pszNom.equals("m_nidpushtoken"))
				return mWD_m_nIDPUSHToken;
			if (pszNom.equals("m_buftoken"))
				return mWD_m_bufToken;
			if (pszNom.equals("m_idutilisateur"))
				return mWD_m_IDUtilisateur;
			if (pszNom.equals("m_bplateformeandroid"))
				return mWD_m_bPlateformeAndroid;
			return super.getMembreByName(pszNom);
	}
	
    protected boolean getMembreByIndex(int nIndice, Membre membre) {
			switch(nIndice) {
 			case 0 : 
 			{					
				// Each case sets the same nine fields on the caller's Membre and returns true;
				// only an index outside 0 to 3 leaves the result to the superclass.
				membre.m_refMembre          = mWD_m_nIDPUSHToken;
				membre.m_strNomMembre       = "mWD_m_nIDPUSHToken";
				membre.m_bStatique         = false;
				
				membre.m_strNomMembreWL     = "m_nIDPUSHToken";
				membre.m_bSerialisable        = true;
				membre.m_strNomSerialisation = "a";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			}
 			case 1 : 
 			{					
				membre.m_refMembre          = mWD_m_bufToken;
				membre.m_strNomMembre       = "mWD_m_bufToken";
				membre.m_bStatique         = false;
				
				membre.m_strNomMembreWL     = "m_bufToken";
				membre.m_bSerialisable        = true;
				membre.m_strNomSerialisation = "b";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			}
 			case 2 : 
 			{					
				membre.m_refMembre          = mWD_m_IDUtilisateur;
				membre.m_strNomMembre       = "mWD_m_IDUtilisateur";
				membre.m_bStatique         = false;
				
				membre.m_strNomMembreWL     = "m_IDUtilisateur";
				membre.m_bSerialisable        = true;
				membre.m_strNomSerialisation = "c";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			}
 			case 3 : 
 			{					
				membre.m_refMembre          = mWD_m_bPlateformeAndroid;
				membre.m_strNomMembre       = "mWD_m_bPlateformeAndroid";
				membre.m_bStatique         = false;
				
				membre.m_strNomMembreWL     = "m_bPlateformeAndroid";
				membre.m_bSerialisable        = true;
				membre.m_strNomSerialisation = "d";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			}
			}
			// Index 4 becomes superclass index 0, since this class owns positions 0 to 3.
			return super.getMembreByIndex(nIndice - 4, membre);
	}
	
	protected WDPropriete getProprieteByName(String pszNom) {
			return super.getProprieteByName(pszNom);
	}
	
	protected WDPropriete getProprieteByIndex(int nIndice) {
			return super.getProprieteByIndex(nIndice + 0);
	}
	
	public static void init() {
		// The registered name is MPUSHToken, the class name without its leading GWDC.
		initDeclarationClasse("MPUSHToken" );
		
	
		finDeclarationClasse();
	}

	protected void destructeur() {
			
	}
	
    @Override
	public int getModeContexteHF() {
        return 1;
    }
 
 }
