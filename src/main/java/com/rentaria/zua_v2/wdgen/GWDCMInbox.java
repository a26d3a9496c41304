/*
 * Holds one inbox record as eleven runtime-typed fields and exposes them to the WDJava runtime
 * both by name and by position. getMembreByName maps a lowercase key to a field, and
 * getMembreByIndex fills a Membre descriptor for positions 0 to 10. Both hand anything unmatched
 * to WDClasse, so the two lookups must list the same fields. The static init registers the class
 * as "MInbox", and the constructor runs the base hooks without setting any field, so a new
 * instance starts with each field's initial value. Project and set lookups both resolve to the
 * GWDPZUA singleton.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;

class GWDCMInbox extends WDClasse
{
	/**
	 * Each field is declared as WDObjet but created with a concrete runtime type, with the
	 * identifiers as WDUUID. Changing a type here changes what the runtime holds for that member.
	 */
	public WDObjet mWD_m_IDInbox = new WDUUID();
	public WDObjet mWD_m_IDZProfils = new WDUUID();
	public WDObjet mWD_m_nType = new WDEntier4();
	/**
	 * m_sMessageInbox is the only field created as WDChaineU; the other text fields use WDChaineA.
	 */
	public WDObjet mWD_m_sMessageInbox = new WDChaineU();
	public WDObjet mWD_m_sLien = new WDChaineA();
	public WDObjet mWD_m_dhDateCree = new WDDateHeure();
	public WDObjet mWD_m_sEleve = new WDChaineA();
	/**
	 * IDEleve has no m_ prefix, unlike its neighbours, and its name key and WL name keep that
	 * spelling ("ideleve", "IDEleve").
	 */
	public WDObjet mWD_IDEleve = new WDUUID();
	public WDObjet mWD_m_IDEtablissements = new WDUUID();
	public WDObjet mWD_m_IDZProfilsSender = new WDUUID();
	public WDObjet mWD_m_IDZProfilsInterl = new WDUUID();
	/**
	 * The two base calls stay paired in this order with nothing between them, so every field keeps
	 * the value from its initializer.
	 */
	public GWDCMInbox()
	{
		initExecConstructeurClasse( );
		finExecConstructeurClasse( );
	}
	public WDProjet getProjet( )
	{
		return GWDPZUA.getInstance( );
	}
	public IWDEnsembleElement getEnsemble( )
	{
		return GWDPZUA.getInstance( );
	}
	protected WDObjet getMembreByName( String P_strNomMembre )
	{
		// Keys are compared with String.equals, so only the exact lowercase form of the WL name
		// matches: "m_idinbox" returns the field while "m_IDInbox" falls through to the
		// superclass. A null name throws NullPointerException at this first comparison.
		if ( P_strNomMembre.equals( "m_idinbox" ) )
		{
			return mWD_m_IDInbox;
		}
		if ( P_strNomMembre.equals( "m_idzprofils" ) )
		{
			return mWD_m_IDZProfils;
		}
		if ( P_strNomMembre.equals( "m_ntype" ) )
		{
			return mWD_m_nType;
		}
		if ( P_strNomMembre.equals( "m_smessageinbox" ) )
		{
			return mWD_m_sMessageInbox;
		}
		if ( P_strNomMembre.equals( "m_slien" ) )
		{
			return mWD_m_sLien;
		}
		if ( P_strNomMembre.equals( "m_dhdatecree" ) )
		{
			return mWD_m_dhDateCree;
		}
		if ( P_strNomMembre.equals( "m_seleve" ) )
		{
			return mWD_m_sEleve;
		}
		if ( P_strNomMembre.equals( "ideleve" ) )
		{
			return mWD_IDEleve;
		}
		if ( P_strNomMembre.equals( "m_idetablissements" ) )
		{
			return mWD_m_IDEtablissements;
		}
		if ( P_strNomMembre.equals( "m_idzprofilssender" ) )
		{
			return mWD_m_IDZProfilsSender;
		}
		if ( P_strNomMembre.equals( "m_idzprofilsinterl" ) )
		{
			return mWD_m_IDZProfilsInterl;
		}
		// Names matching none of the eleven keys go to WDClasse, whose result decides what a miss
		// returns.
		return super.getMembreByName( P_strNomMembre );
	}
	protected boolean getMembreByIndex( int P_indice , Membre P_membre )
	{
		// Positions 0 to 10 follow field declaration order. Each case fills the caller's Membre
		// with the field reference, Java name, WL name, non-static and serializable flags, a
		// one-letter serialization name running a to k, a null mapping and copy options of 0, then
		// returns true.
		switch ( P_indice - 0 )
		{
			case 0 :
			P_membre.m_refMembre = mWD_m_IDInbox;
			P_membre.m_strNomMembre = "mWD_m_IDInbox";
			P_membre.m_bStatique = false;
			P_membre.m_strNomMembreWL = "m_IDInbox";
			P_membre.m_bSerialisable = true;
			P_membre.m_strNomSerialisation = "a";
			P_membre.m_strMapping = null;
			P_membre.m_nOptCopie = 0;
			P_membre.m_nOptCopieEltTableau = 0;
			return true;
			case 1 :
			P_membre.m_refMembre = mWD_m_IDZProfils;
			P_membre.m_strNomMembre = "mWD_m_IDZProfils";
			P_membre.m_bStatique = false;
			P_membre.m_strNomMembreWL = "m_IDZProfils";
			P_membre.m_bSerialisable = true;
			P_membre.m_strNomSerialisation = "b";
			P_membre.m_strMapping = null;
			P_membre.m_nOptCopie = 0;
			P_membre.m_nOptCopieEltTableau = 0;
			return true;
			case 2 :
			P_membre.m_refMembre = mWD_m_nType;
			P_membre.m_strNomMembre = "mWD_m_nType";
			P_membre.m_bStatique = false;
			P_membre.m_strNomMembreWL = "m_nType";
			P_membre.m_bSerialisable = true;
			P_membre.m_strNomSerialisation = "c";
			P_membre.m_strMapping = null;
			P_membre.m_nOptCopie = 0;
			P_membre.m_nOptCopieEltTableau = 0;
			return true;
			case 3 :
			P_membre.m_refMembre = mWD_m_sMessageInbox;
			P_membre.m_strNomMembre = "mWD_m_sMessageInbox";
			P_membre.m_bStatique = false;
			P_membre.m_strNomMembreWL = "m_sMessageInbox";
			P_membre.m_bSerialisable = true;
			P_membre.m_strNomSerialisation = "d";
			P_membre.m_strMapping = null;
			P_membre.m_nOptCopie = 0;
			P_membre.m_nOptCopieEltTableau = 0;
			return true;
			case 4 :
			P_membre.m_refMembre = mWD_m_sLien;
			P_membre.m_strNomMembre = "mWD_m_sLien";
			P_membre.m_bStatique = false;
			P_membre.m_strNomMembreWL = "m_sLien";
			P_membre.m_bSerialisable = true;
			P_membre.m_strNomSerialisation = "e";
			P_membre.m_strMapping = null;
			P_membre.m_nOptCopie = 0;
			P_membre.m_nOptCopieEltTableau = 0;
			return true;
			case 5 :
			P_membre.m_refMembre = mWD_m_dhDateCree;
			P_membre.m_strNomMembre = "mWD_m_dhDateCree";
			P_membre.m_bStatique = false;
			P_membre.m_strNomMembreWL = "m_dhDateCree";
			P_membre.m_bSerialisable = true;
			P_membre.m_strNomSerialisation = "f";
			P_membre.m_strMapping = null;
			P_membre.m_nOptCopie = 0;
			P_membre.m_nOptCopieEltTableau = 0;
			return true;
			case 6 :
			P_membre.m_refMembre = mWD_m_sEleve;
			P_membre.m_strNomMembre = "mWD_m_sEleve";
			P_membre.m_bStatique = false;
			P_membre.m_strNomMembreWL = "m_sEleve";
			P_membre.m_bSerialisable = true;
			P_membre.m_strNomSerialisation = "g";
			P_membre.m_strMapping = null;
			P_membre.m_nOptCopie = 0;
			P_membre.m_nOptCopieEltTableau = 0;
			return true;
			case 7 :
			P_membre.m_refMembre = mWD_IDEleve;
			P_membre.m_strNomMembre = "mWD_IDEleve";
			P_membre.m_bStatique = false;
			P_membre.m_strNomMembreWL = "IDEleve";
			P_membre.m_bSerialisable = true;
			P_membre.m_strNomSerialisation = "h";
			P_membre.m_strMapping = null;
			P_membre.m_nOptCopie = 0;
			P_membre.m_nOptCopieEltTableau = 0;
			return true;
			case 8 :
			P_membre.m_refMembre = mWD_m_IDEtablissements;
			P_membre.m_strNomMembre = "mWD_m_IDEtablissements";
			P_membre.m_bStatique = false;
			P_membre.m_strNomMembreWL = "m_IDEtablissements";
			P_membre.m_bSerialisable = true;
			P_membre.m_strNomSerialisation = "i";
			P_membre.m_strMapping = null;
			P_membre.m_nOptCopie = 0;
			P_membre.m_nOptCopieEltTableau = 0;
			return true;
			case 9 :
			P_membre.m_refMembre = mWD_m_IDZProfilsSender;
			P_membre.m_strNomMembre = "mWD_m_IDZProfilsSender";
			P_membre.m_bStatique = false;
			P_membre.m_strNomMembreWL = "m_IDZProfilsSender";
			P_membre.m_bSerialisable = true;
			P_membre.m_strNomSerialisation = "j";
			P_membre.m_strMapping = null;
			P_membre.m_nOptCopie = 0;
			P_membre.m_nOptCopieEltTableau = 0;
			return true;
			case 10 :
			P_membre.m_refMembre = mWD_m_IDZProfilsInterl;
			P_membre.m_strNomMembre = "mWD_m_IDZProfilsInterl";
			P_membre.m_bStatique = false;
			P_membre.m_strNomMembreWL = "m_IDZProfilsInterl";
			P_membre.m_bSerialisable = true;
			P_membre.m_strNomSerialisation = "k";
			P_membre.m_strMapping = null;
			P_membre.m_nOptCopie = 0;
			P_membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		// Positions past this class's eleven are renumbered for the superclass, so index 13 asks
		// WDClasse for its index 2. Adding a field means a new case here and raising 11 to match.
		return super.getMembreByIndex( P_indice - 11 , P_membre );
	}
	protected WDPropriete getProprieteByName( String P_strNomPropriete )
	{
		// No properties are declared, so both property lookups pass straight through, the index
		// with an offset of 0.
		return super.getProprieteByName( P_strNomPropriete );
	}
	protected WDPropriete getProprieteByIndex( int P_indice )
	{
		return super.getProprieteByIndex( P_indice + 0 );
	}
	public static void init( )
	{
		// Registers the class under the name "MInbox" between the paired declaration calls.
		initDeclarationClasse( "MInbox" );
		finDeclarationClasse( );
	}
	protected void destructeur( )
	{
	}
	public int getModeContexteHF( )
	{
		return 1;
	}
}
