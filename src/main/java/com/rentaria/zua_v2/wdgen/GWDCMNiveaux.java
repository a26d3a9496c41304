/*
 * Holds a WDUUID key, a WDChaineA description and a WDBooleen flag, and exposes them to the WD
 * runtime as a WDClasse. getMembreByName reaches the three fields by name, and getMembreByIndex
 * reaches them by position 0 to 2. Both lookups fall back to WDClasse when nothing here matches,
 * and the index lookup first subtracts this class's three members. The static init registers the
 * class as MNiveaux, and getProjet and getEnsemble both return the GWDPZUA singleton.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDUUID;

class GWDCMNiveaux
    extends WDClasse
{

	
	/* ----------- Membres de la classe -----------*/ 
	public WDObjet mWD_m_IDNiveaux  = new WDUUID();
	public WDObjet mWD_m_sDescription  = new WDChaineA();
	public WDObjet mWD_m_bAvecRessource  = new WDBooleen();
	
   public GWDCMNiveaux() {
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
	 * Matching uses String.equals against all-lowercase literals, so a mixed-case name such as
	 * m_IDNiveaux misses here and goes to the superclass lookup.
	 */
	protected WDObjet getMembreByName(String pszNom) {
			if (pszNom.equals("m_idniveaux"))
				return mWD_m_IDNiveaux;
			if (pszNom.equals("m_sdescription"))
				return mWD_m_sDescription;
			if (pszNom.equals("m_bavecressource"))
				return mWD_m_bAvecRessource;
			return super.getMembreByName(pszNom);
	}
	
    protected boolean getMembreByIndex(int nIndice, Membre membre) {
			switch(nIndice) {
 			case 0 : 
 			{					
				membre.m_refMembre          = mWD_m_IDNiveaux;
				membre.m_strNomMembre       = "mWD_m_IDNiveaux";
				membre.m_bStatique         = false;
				
				membre.m_strNomMembreWL     = "m_IDNiveaux";
				membre.m_bSerialisable        = true;
				// Serialization keys a, b and c follow member positions 0, 1 and 2, and they are
				// set apart from the member names.
				membre.m_strNomSerialisation = "a";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			}
 			case 1 : 
 			{					
				membre.m_refMembre          = mWD_m_sDescription;
				membre.m_strNomMembre       = "mWD_m_sDescription";
				membre.m_bStatique         = false;
				
				membre.m_strNomMembreWL     = "m_sDescription";
				membre.m_bSerialisable        = true;
				membre.m_strNomSerialisation = "b";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			}
 			case 2 : 
 			{					
				membre.m_refMembre          = mWD_m_bAvecRessource;
				membre.m_strNomMembre       = "mWD_m_bAvecRessource";
				membre.m_bStatique         = false;
				
				membre.m_strNomMembreWL     = "m_bAvecRessource";
				membre.m_bSerialisable        = true;
				membre.m_strNomSerialisation = "c";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			}
			}
			// Indices past the last local member are rebased by subtracting 3, the number of cases
			// above; for example, index 3 asks the superclass for its member 0.
			return super.getMembreByIndex(nIndice - 3, membre);
	}
	
	protected WDPropriete getProprieteByName(String pszNom) {
			return super.getProprieteByName(pszNom);
	}
	
	protected WDPropriete getProprieteByIndex(int nIndice) {
			return super.getProprieteByIndex(nIndice + 0);
	}
	
	public static void init() {
		initDeclarationClasse("MNiveaux" );
		
	
		finDeclarationClasse();
	}

	protected void destructeur() {
			
	}
	
    @Override
	public int getModeContexteHF() {
        return 1;
    }
 
 }
