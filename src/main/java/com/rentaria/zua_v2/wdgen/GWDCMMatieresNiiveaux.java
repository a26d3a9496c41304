/*
 * Holds a record linking two identifiers with three WDEntier4 counters and a description, seven
 * fields in all. It exposes them to the WDJava runtime by lowercase name and by position 0 to 6.
 * Lookups that match none of these fields fall back to WDClasse, so the name branches, the switch
 * cases and the offset of 7 in the fallback must stay in step. The static init registers the class
 * as "MMatieresNiiveaux", and the constructor runs the base hooks with nothing in between.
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

class GWDCMMatieresNiiveaux extends WDClasse
{
	/**
	 * The three identifier fields are WDUUID, and the class's own key comes first at position 0.
	 */
	public WDObjet mWD_m_IDMatieresNiiveaux = new WDUUID();
	public WDObjet mWD_m_IDNiveaux = new WDUUID();
	public WDObjet mWD_m_IDMatieres = new WDUUID();
	/**
	 * The three counters are WDEntier4 and keep that type's initial value until assigned, since
	 * the constructor sets nothing.
	 */
	public WDObjet mWD_m_nNbreCours = new WDEntier4();
	public WDObjet mWD_m_nNbreExercice = new WDEntier4();
	public WDObjet mWD_m_nNbreSolution = new WDEntier4();
	/**
	 * sDescription lacks the m_ prefix, so its name key is "sdescription"; a lookup with
	 * "m_sdescription" falls through to the superclass.
	 */
	public WDObjet mWD_sDescription = new WDChaineA();
	public GWDCMMatieresNiiveaux()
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
		// Matching is exact and case-sensitive against the lowercased WL name, keeping the
		// "niiveaux" spelling of the field name.
		if ( P_strNomMembre.equals( "m_idmatieresniiveaux" ) )
		{
			return mWD_m_IDMatieresNiiveaux;
		}
		if ( P_strNomMembre.equals( "m_idniveaux" ) )
		{
			return mWD_m_IDNiveaux;
		}
		if ( P_strNomMembre.equals( "m_idmatieres" ) )
		{
			return mWD_m_IDMatieres;
		}
		if ( P_strNomMembre.equals( "m_nnbrecours" ) )
		{
			return mWD_m_nNbreCours;
		}
		if ( P_strNomMembre.equals( "m_nnbreexercice" ) )
		{
			return mWD_m_nNbreExercice;
		}
		if ( P_strNomMembre.equals( "m_nnbresolution" ) )
		{
			return mWD_m_nNbreSolution;
		}
		if ( P_strNomMembre.equals( "sdescription" ) )
		{
			return mWD_sDescription;
		}
		return super.getMembreByName( P_strNomMembre );
	}
	protected boolean getMembreByIndex( int P_indice , Membre P_membre )
	{
		// Each case returns true after filling the Membre with the field, its Java and WL names,
		// non-static and serializable flags, a serialization name from a to g, a null mapping and
		// zero copy options.
		switch ( P_indice - 0 )
		{
			case 0 :
			P_membre.m_refMembre = mWD_m_IDMatieresNiiveaux;
			P_membre.m_strNomMembre = "mWD_m_IDMatieresNiiveaux";
			P_membre.m_bStatique = false;
			P_membre.m_strNomMembreWL = "m_IDMatieresNiiveaux";
			P_membre.m_bSerialisable = true;
			P_membre.m_strNomSerialisation = "a";
			P_membre.m_strMapping = null;
			P_membre.m_nOptCopie = 0;
			P_membre.m_nOptCopieEltTableau = 0;
			return true;
			case 1 :
			P_membre.m_refMembre = mWD_m_IDNiveaux;
			P_membre.m_strNomMembre = "mWD_m_IDNiveaux";
			P_membre.m_bStatique = false;
			P_membre.m_strNomMembreWL = "m_IDNiveaux";
			P_membre.m_bSerialisable = true;
			P_membre.m_strNomSerialisation = "b";
			P_membre.m_strMapping = null;
			P_membre.m_nOptCopie = 0;
			P_membre.m_nOptCopieEltTableau = 0;
			return true;
			case 2 :
			P_membre.m_refMembre = mWD_m_IDMatieres;
			P_membre.m_strNomMembre = "mWD_m_IDMatieres";
			P_membre.m_bStatique = false;
			P_membre.m_strNomMembreWL = "m_IDMatieres";
			P_membre.m_bSerialisable = true;
			P_membre.m_strNomSerialisation = "c";
			P_membre.m_strMapping = null;
			P_membre.m_nOptCopie = 0;
			P_membre.m_nOptCopieEltTableau = 0;
			return true;
			case 3 :
			P_membre.m_refMembre = mWD_m_nNbreCours;
			P_membre.m_strNomMembre = "mWD_m_nNbreCours";
			P_membre.m_bStatique = false;
			P_membre.m_strNomMembreWL = "m_nNbreCours";
			P_membre.m_bSerialisable = true;
			P_membre.m_strNomSerialisation = "d";
			P_membre.m_strMapping = null;
			P_membre.m_nOptCopie = 0;
			P_membre.m_nOptCopieEltTableau = 0;
			return true;
			case 4 :
			P_membre.m_refMembre = mWD_m_nNbreExercice;
			P_membre.m_strNomMembre = "mWD_m_nNbreExercice";
			P_membre.m_bStatique = false;
			P_membre.m_strNomMembreWL = "m_nNbreExercice";
			P_membre.m_bSerialisable = true;
			P_membre.m_strNomSerialisation = "e";
			P_membre.m_strMapping = null;
			P_membre.m_nOptCopie = 0;
			P_membre.m_nOptCopieEltTableau = 0;
			return true;
			case 5 :
			P_membre.m_refMembre = mWD_m_nNbreSolution;
			P_membre.m_strNomMembre = "mWD_m_nNbreSolution";
			P_membre.m_bStatique = false;
			P_membre.m_strNomMembreWL = "m_nNbreSolution";
			P_membre.m_bSerialisable = true;
			P_membre.m_strNomSerialisation = "f";
			P_membre.m_strMapping = null;
			P_membre.m_nOptCopie = 0;
			P_membre.m_nOptCopieEltTableau = 0;
			return true;
			case 6 :
			P_membre.m_refMembre = mWD_sDescription;
			P_membre.m_strNomMembre = "mWD_sDescription";
			P_membre.m_bStatique = false;
			P_membre.m_strNomMembreWL = "sDescription";
			P_membre.m_bSerialisable = true;
			P_membre.m_strNomSerialisation = "g";
			P_membre.m_strMapping = null;
			P_membre.m_nOptCopie = 0;
			P_membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		// Indices from 7 up are handed to WDClasse minus seven, so 9 becomes 2, which numbers
		// superclass members after this class's.
		return super.getMembreByIndex( P_indice - 7 , P_membre );
	}
	protected WDPropriete getProprieteByName( String P_strNomPropriete )
	{
		return super.getProprieteByName( P_strNomPropriete );
	}
	protected WDPropriete getProprieteByIndex( int P_indice )
	{
		// No properties are declared here, so property indices pass to the superclass unchanged.
		return super.getProprieteByIndex( P_indice + 0 );
	}
	public static void init( )
	{
		initDeclarationClasse( "MMatieresNiiveaux" );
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
