/*
 * Holds three WDUUID fields and a WDChaineU description, and exposes them to the WD runtime as a
 * WDClasse. Fields are reachable by lowercase name through getMembreByName, or by position 0 to 3
 * through getMembreByIndex. getMembreByIndex also fills in each field's language-level name and
 * its serialization key, a to d. Anything unmatched is passed to WDClasse. No properties are
 * declared here, so property lookups go straight to the superclass. init registers the class as
 * MNiveauxEtablissements, and both project accessors return the GWDPZUA singleton.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDUUID;

class GWDCMNiveauxEtablissements
    extends WDClasse
{

	
	/* ----------- Membres de la classe -----------*/ 
	public WDObjet mWD_m_IDNiveauxEtablissements  = new WDUUID();
	public WDObjet mWD_m_IDNiveaux  = new WDUUID();
	public WDObjet mWD_m_IDEtablissements  = new WDUUID();
	public WDObjet mWD_sDescription  = new WDChaineU();
	
   public GWDCMNiveauxEtablissements() {
        initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	public WDProjet getProjet() {
		return GWDPZUA.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble() {
		return GWDPZUA.getInstance();
	}

	protected WDObjet getMembreByName(String pszNom) {
			if (pszNom.equals("m_idniveauxetablissements"))
				return mWD_m_IDNiveauxEtablissements;
			if (pszNom.equals("m_idniveaux"))
				return mWD_m_IDNiveaux;
			if (pszNom.equals("m_idetablissements"))
				return mWD_m_IDEtablissements;
			// The description field has no m_ prefix, so its lookup key is sdescription, and
			// callers must use that exact lowercase form.
			if (pszNom.equals("sdescription"))
				return mWD_sDescription;
			return super.getMembreByName(pszNom);
	}
	
    protected boolean getMembreByIndex(int nIndice, Membre membre) {
			switch(nIndice) {
 			case 0 : 
 			{					
				membre.m_refMembre          = mWD_m_IDNiveauxEtablissements;
				membre.m_strNomMembre       = "mWD_m_IDNiveauxEtablissements";
				membre.m_bStatique         = false;
				
				membre.m_strNomMembreWL     = "m_IDNiveauxEtablissements";
				membre.m_bSerialisable        = true;
				membre.m_strNomSerialisation = "a";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			}
 			case 1 : 
 			{					
				membre.m_refMembre          = mWD_m_IDNiveaux;
				membre.m_strNomMembre       = "mWD_m_IDNiveaux";
				membre.m_bStatique         = false;
				
				membre.m_strNomMembreWL     = "m_IDNiveaux";
				membre.m_bSerialisable        = true;
				membre.m_strNomSerialisation = "b";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			}
 			case 2 : 
 			{					
				membre.m_refMembre          = mWD_m_IDEtablissements;
				membre.m_strNomMembre       = "mWD_m_IDEtablissements";
				membre.m_bStatique         = false;
				
				membre.m_strNomMembreWL     = "m_IDEtablissements";
				membre.m_bSerialisable        = true;
				membre.m_strNomSerialisation = "c";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			}
 			case 3 : 
 			{					
				membre.m_refMembre          = mWD_sDescription;
				membre.m_strNomMembre       = "mWD_sDescription";
				membre.m_bStatique         = false;
				
				// The language-level name keeps its mixed case, sDescription, while
				// getMembreByName only answers to the lowercase sdescription.
				membre.m_strNomMembreWL     = "sDescription";
				membre.m_bSerialisable        = true;
				membre.m_strNomSerialisation = "d";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			}
			}
			// Subtracting 4, this class's member count, gives the superclass an index relative to
			// its own members; for example, index 5 becomes superclass index 1.
			return super.getMembreByIndex(nIndice - 4, membre);
	}
	
	protected WDPropriete getProprieteByName(String pszNom) {
			return super.getProprieteByName(pszNom);
	}
	
	protected WDPropriete getProprieteByIndex(int nIndice) {
			// Adding 0 leaves the index unchanged because no properties are declared here to shift
			// past.
			return super.getProprieteByIndex(nIndice + 0);
	}
	
	public static void init() {
		initDeclarationClasse("MNiveauxEtablissements" );
		
	
		finDeclarationClasse();
	}

	protected void destructeur() {
			
	}
	
    @Override
	public int getModeContexteHF() {
        return 1;
    }
 
 }
