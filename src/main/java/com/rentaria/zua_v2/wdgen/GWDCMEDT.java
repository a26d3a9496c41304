/*
 * Defines a runtime class holding ten value members: five UUIDs, one 4-byte integer, two times,
 * one ANSI string and one Unicode string. The runtime reaches these members either by lowercase
 * name through getMembreByName or by position through getMembreByIndex, and both fall back to the
 * superclass for anything they do not match. The static init registers the class under the name
 * "MEDT". Both getProjet and getEnsemble resolve to the same GWDPZUA singleton.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDUUID;

class GWDCMEDT extends WDClasse
{
	/**
	 * Each member is a typed WDObjet created by its field initializer. Both lookup methods hand
	 * out these same objects rather than copies, so a caller writing through a returned reference
	 * changes this instance.
	 */
	public WDObjet mWD_m_IDEDT = new WDUUID() ;
	public WDObjet mWD_m_IDSites = new WDUUID() ;
	public WDObjet mWD_m_IDNiveaux = new WDUUID() ;
	public WDObjet mWD_m_IDMatieres = new WDUUID() ;
	public WDObjet mWD_m_nJour = new WDEntier4() ;
	public WDObjet mWD_m_hHeureDebut = new WDHeure() ;
	public WDObjet mWD_m_hHeureFin = new WDHeure() ;
	public WDObjet mWD_m_IDEtablissements = new WDUUID() ;
	public WDObjet mWD_m_sLibJour = new WDChaineA() ;
	public WDObjet mWD_sDescription = new WDChaineU() ;

	/**
	 * Java runs the field initializers before this body, so every member already exists when the
	 * runtime's constructor bracketing runs.
	 */
	public GWDCMEDT()
	{
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Returns the same GWDPZUA.getInstance() object that getEnsemble returns.
	 */
	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}

	/**
	 * Matching uses case-sensitive equals against lowercase keys. For example "m_idedt" returns
	 * mWD_m_IDEDT, while "m_IDEDT" matches nothing here and goes to the superclass. The key
	 * "sdescription" has no "m_" prefix, matching its field. Names that match nothing, including
	 * unknown ones, are left to super.getMembreByName.
	 */
	protected WDObjet getMembreByName(String nom)
	{
		if(nom.equals("m_idedt"))
		{
			return mWD_m_IDEDT;
		}
		if(nom.equals("m_idsites"))
		{
			return mWD_m_IDSites;
		}
		if(nom.equals("m_idniveaux"))
		{
			return mWD_m_IDNiveaux;
		}
		if(nom.equals("m_idmatieres"))
		{
			return mWD_m_IDMatieres;
		}
		if(nom.equals("m_njour"))
		{
			return mWD_m_nJour;
		}
		if(nom.equals("m_hheuredebut"))
		{
			return mWD_m_hHeureDebut;
		}
		if(nom.equals("m_hheurefin"))
		{
			return mWD_m_hHeureFin;
		}
		if(nom.equals("m_idetablissements"))
		{
			return mWD_m_IDEtablissements;
		}
		if(nom.equals("m_slibjour"))
		{
			return mWD_m_sLibJour;
		}
		if(nom.equals("sdescription"))
		{
			return mWD_sDescription;
		}
		return super.getMembreByName(nom);
	}

	/**
	 * Indexes 0 to 9 describe this class's own members in declaration order. Each one is marked
	 * non-static and serializable, with no mapping and copy options 0. The serialization names are
	 * the single letters "a" to "j". Returning true reports that the slot was filled. Any other
	 * index is shifted down by 10 so the parent sees its own numbering from 0: nIndice 12 asks
	 * super for index 2, and a negative index stays negative.
	 */
	protected boolean getMembreByIndex(int nIndice, WDClasse.Membre membre)
	{
		switch(nIndice)
		{
			case 0 :
				membre.m_refMembre = mWD_m_IDEDT ;
				membre.m_strNomMembre = "mWD_m_IDEDT";
				membre.m_bStatique = false ;
				membre.m_strNomMembreWL = "m_IDEDT" ;
				membre.m_bSerialisable = true ;
				membre.m_strNomSerialisation = "a" ;
				membre.m_strMapping = null ;
				membre.m_nOptCopie = 0 ;
				membre.m_nOptCopieEltTableau = 0 ;
				return true;
			case 1 :
				membre.m_refMembre = mWD_m_IDSites ;
				membre.m_strNomMembre = "mWD_m_IDSites";
				membre.m_bStatique = false ;
				membre.m_strNomMembreWL = "m_IDSites" ;
				membre.m_bSerialisable = true ;
				membre.m_strNomSerialisation = "b" ;
				membre.m_strMapping = null ;
				membre.m_nOptCopie = 0 ;
				membre.m_nOptCopieEltTableau = 0 ;
				return true;
			case 2 :
				membre.m_refMembre = mWD_m_IDNiveaux ;
				membre.m_strNomMembre = "mWD_m_IDNiveaux";
				membre.m_bStatique = false ;
				membre.m_strNomMembreWL = "m_IDNiveaux" ;
				membre.m_bSerialisable = true ;
				membre.m_strNomSerialisation = "c" ;
				membre.m_strMapping = null ;
				membre.m_nOptCopie = 0 ;
				membre.m_nOptCopieEltTableau = 0 ;
				return true;
			case 3 :
				membre.m_refMembre = mWD_m_IDMatieres ;
				membre.m_strNomMembre = "mWD_m_IDMatieres";
				membre.m_bStatique = false ;
				membre.m_strNomMembreWL = "m_IDMatieres" ;
				membre.m_bSerialisable = true ;
				membre.m_strNomSerialisation = "d" ;
				membre.m_strMapping = null ;
				membre.m_nOptCopie = 0 ;
				membre.m_nOptCopieEltTableau = 0 ;
				return true;
			case 4 :
				membre.m_refMembre = mWD_m_nJour ;
				membre.m_strNomMembre = "mWD_m_nJour";
				membre.m_bStatique = false ;
				membre.m_strNomMembreWL = "m_nJour" ;
				membre.m_bSerialisable = true ;
				membre.m_strNomSerialisation = "e" ;
				membre.m_strMapping = null ;
				membre.m_nOptCopie = 0 ;
				membre.m_nOptCopieEltTableau = 0 ;
				return true;
			case 5 :
				membre.m_refMembre = mWD_m_hHeureDebut ;
				membre.m_strNomMembre = "mWD_m_hHeureDebut";
				membre.m_bStatique = false ;
				membre.m_strNomMembreWL = "m_hHeureDebut" ;
				membre.m_bSerialisable = true ;
				membre.m_strNomSerialisation = "f" ;
				membre.m_strMapping = null ;
				membre.m_nOptCopie = 0 ;
				membre.m_nOptCopieEltTableau = 0 ;
				return true;
			case 6 :
				membre.m_refMembre = mWD_m_hHeureFin ;
				membre.m_strNomMembre = "mWD_m_hHeureFin";
				membre.m_bStatique = false ;
				membre.m_strNomMembreWL = "m_hHeureFin" ;
				membre.m_bSerialisable = true ;
				membre.m_strNomSerialisation = "g" ;
				membre.m_strMapping = null ;
				membre.m_nOptCopie = 0 ;
				membre.m_nOptCopieEltTableau = 0 ;
				return true;
			case 7 :
				membre.m_refMembre = mWD_m_IDEtablissements ;
				membre.m_strNomMembre = "mWD_m_IDEtablissements";
				membre.m_bStatique = false ;
				membre.m_strNomMembreWL = "m_IDEtablissements" ;
				membre.m_bSerialisable = true ;
				membre.m_strNomSerialisation = "h" ;
				membre.m_strMapping = null ;
				membre.m_nOptCopie = 0 ;
				membre.m_nOptCopieEltTableau = 0 ;
				return true;
			case 8 :
				membre.m_refMembre = mWD_m_sLibJour ;
				membre.m_strNomMembre = "mWD_m_sLibJour";
				membre.m_bStatique = false ;
				membre.m_strNomMembreWL = "m_sLibJour" ;
				membre.m_bSerialisable = true ;
				membre.m_strNomSerialisation = "i" ;
				membre.m_strMapping = null ;
				membre.m_nOptCopie = 0 ;
				membre.m_nOptCopieEltTableau = 0 ;
				return true;
			case 9 :
				membre.m_refMembre = mWD_sDescription ;
				membre.m_strNomMembre = "mWD_sDescription";
				membre.m_bStatique = false ;
				membre.m_strNomMembreWL = "sDescription" ;
				membre.m_bSerialisable = true ;
				membre.m_strNomSerialisation = "j" ;
				membre.m_strMapping = null ;
				membre.m_nOptCopie = 0 ;
				membre.m_nOptCopieEltTableau = 0 ;
				return true;
		}
		return super.getMembreByIndex(nIndice - 10, membre);
	}

	/**
	 * The class declares no properties of its own, so every name lookup goes straight to the
	 * superclass.
	 */
	protected WDPropriete getProprieteByName(String nom)
	{
		return super.getProprieteByName(nom);
	}

	/**
	 * The offset is 0 because no local properties come before the parent's, so an index reaches
	 * the superclass unchanged.
	 */
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		return super.getProprieteByIndex(nIndice + 0);
	}

	/**
	 * Empty because none of the members needs explicit release here.
	 */
	protected void destructeur()
	{
	}

	/**
	 * Declares the class to the runtime under "MEDT", opening with initDeclarationClasse and
	 * closing with finDeclarationClasse.
	 */
	public static void init()
	{
		initDeclarationClasse("MEDT");
		finDeclarationClasse();
	}

	/**
	 * Reports the constant 1 to the runtime for every instance, whatever the members hold.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
}
