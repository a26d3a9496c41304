/*
 * Holds a three-field record, one WDUUID identifier and two WDChaineA strings, and exposes it to
 * the WDJava runtime by lowercase name and by position 0 to 2. Requests it does not match go to
 * WDClasse. The static init registers it as "MMatieres", and the constructor hooks assign nothing,
 * so each field keeps its initial value.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDUUID;

class GWDCMMatieres extends WDClasse
{
	public WDObjet mWD_m_IDMatieres = new WDUUID();
	public WDObjet mWD_m_sDescription = new WDChaineA();
	public WDObjet mWD_m_sLien = new WDChaineA();
	public GWDCMMatieres()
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
		// Only the exact lowercase keys match; anything else, including differently cased names,
		// goes to the superclass.
		if ( P_strNomMembre.equals( "m_idmatieres" ) )
		{
			return mWD_m_IDMatieres;
		}
		if ( P_strNomMembre.equals( "m_sdescription" ) )
		{
			return mWD_m_sDescription;
		}
		if ( P_strNomMembre.equals( "m_slien" ) )
		{
			return mWD_m_sLien;
		}
		return super.getMembreByName( P_strNomMembre );
	}
	protected boolean getMembreByIndex( int P_indice , Membre P_membre )
	{
		switch ( P_indice - 0 )
		{
			// Positions 0 to 2 follow field declaration order, with serialization names a to c.
			case 0 :
			P_membre.m_refMembre = mWD_m_IDMatieres;
			P_membre.m_strNomMembre = "mWD_m_IDMatieres";
			P_membre.m_bStatique = false;
			P_membre.m_strNomMembreWL = "m_IDMatieres";
			P_membre.m_bSerialisable = true;
			P_membre.m_strNomSerialisation = "a";
			P_membre.m_strMapping = null;
			P_membre.m_nOptCopie = 0;
			P_membre.m_nOptCopieEltTableau = 0;
			return true;
			case 1 :
			P_membre.m_refMembre = mWD_m_sDescription;
			P_membre.m_strNomMembre = "mWD_m_sDescription";
			P_membre.m_bStatique = false;
			P_membre.m_strNomMembreWL = "m_sDescription";
			P_membre.m_bSerialisable = true;
			P_membre.m_strNomSerialisation = "b";
			P_membre.m_strMapping = null;
			P_membre.m_nOptCopie = 0;
			P_membre.m_nOptCopieEltTableau = 0;
			return true;
			case 2 :
			P_membre.m_refMembre = mWD_m_sLien;
			P_membre.m_strNomMembre = "mWD_m_sLien";
			P_membre.m_bStatique = false;
			P_membre.m_strNomMembreWL = "m_sLien";
			P_membre.m_bSerialisable = true;
			P_membre.m_strNomSerialisation = "c";
			P_membre.m_strMapping = null;
			P_membre.m_nOptCopie = 0;
			P_membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		// Index 3 and above reach WDClasse shifted down by three, so index 5 becomes superclass
		// index 2.
		return super.getMembreByIndex( P_indice - 3 , P_membre );
	}
	protected WDPropriete getProprieteByName( String P_strNomPropriete )
	{
		return super.getProprieteByName( P_strNomPropriete );
	}
	protected WDPropriete getProprieteByIndex( int P_indice )
	{
		// With no properties of its own, the class passes property indices to the superclass
		// unshifted.
		return super.getProprieteByIndex( P_indice + 0 );
	}
	public static void init( )
	{
		initDeclarationClasse( "MMatieres" );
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
