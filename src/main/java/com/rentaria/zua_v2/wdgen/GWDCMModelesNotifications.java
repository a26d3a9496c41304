/*
 * Holds a four-field record, two WDUUID identifiers and two WDChaineA texts, and exposes it to the
 * WDJava runtime by lowercase name and by position 0 to 3. Names and positions it does not match
 * go to WDClasse, with positions shifted down by four. The static init registers it as
 * "MModelesNotifications", and both project lookups return the GWDPZUA singleton.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDUUID;

class GWDCMModelesNotifications extends WDClasse
{
	public WDObjet mWD_m_IDModelesNotifications = new WDUUID();
	public WDObjet mWD_m_IDEtablissements = new WDUUID();
	public WDObjet mWD_m_sTypeNotif = new WDChaineA();
	public WDObjet mWD_m_sMessageNotif = new WDChaineA();
	public GWDCMModelesNotifications()
	{
		// Nothing runs between the two base hooks, so a new instance holds its initial values
		// until a caller assigns them.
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
		// A null name throws NullPointerException here. Any non-matching string, including a
		// mixed-case one such as "m_sTypeNotif", falls through to the superclass.
		if ( P_strNomMembre.equals( "m_idmodelesnotifications" ) )
		{
			return mWD_m_IDModelesNotifications;
		}
		if ( P_strNomMembre.equals( "m_idetablissements" ) )
		{
			return mWD_m_IDEtablissements;
		}
		if ( P_strNomMembre.equals( "m_stypenotif" ) )
		{
			return mWD_m_sTypeNotif;
		}
		if ( P_strNomMembre.equals( "m_smessagenotif" ) )
		{
			return mWD_m_sMessageNotif;
		}
		return super.getMembreByName( P_strNomMembre );
	}
	protected boolean getMembreByIndex( int P_indice , Membre P_membre )
	{
		switch ( P_indice - 0 )
		{
			// Positions follow declaration order, and every case reports the member as non-static
			// and serializable, with a single-letter serialization name from a to d.
			case 0 :
			P_membre.m_refMembre = mWD_m_IDModelesNotifications;
			P_membre.m_strNomMembre = "mWD_m_IDModelesNotifications";
			P_membre.m_bStatique = false;
			P_membre.m_strNomMembreWL = "m_IDModelesNotifications";
			P_membre.m_bSerialisable = true;
			P_membre.m_strNomSerialisation = "a";
			P_membre.m_strMapping = null;
			P_membre.m_nOptCopie = 0;
			P_membre.m_nOptCopieEltTableau = 0;
			return true;
			case 1 :
			P_membre.m_refMembre = mWD_m_IDEtablissements;
			P_membre.m_strNomMembre = "mWD_m_IDEtablissements";
			P_membre.m_bStatique = false;
			P_membre.m_strNomMembreWL = "m_IDEtablissements";
			P_membre.m_bSerialisable = true;
			P_membre.m_strNomSerialisation = "b";
			P_membre.m_strMapping = null;
			P_membre.m_nOptCopie = 0;
			P_membre.m_nOptCopieEltTableau = 0;
			return true;
			case 2 :
			P_membre.m_refMembre = mWD_m_sTypeNotif;
			P_membre.m_strNomMembre = "mWD_m_sTypeNotif";
			P_membre.m_bStatique = false;
			P_membre.m_strNomMembreWL = "m_sTypeNotif";
			P_membre.m_bSerialisable = true;
			P_membre.m_strNomSerialisation = "c";
			P_membre.m_strMapping = null;
			P_membre.m_nOptCopie = 0;
			P_membre.m_nOptCopieEltTableau = 0;
			return true;
			case 3 :
			P_membre.m_refMembre = mWD_m_sMessageNotif;
			P_membre.m_strNomMembre = "mWD_m_sMessageNotif";
			P_membre.m_bStatique = false;
			P_membre.m_strNomMembreWL = "m_sMessageNotif";
			P_membre.m_bSerialisable = true;
			P_membre.m_strNomSerialisation = "d";
			P_membre.m_strMapping = null;
			P_membre.m_nOptCopie = 0;
			P_membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		// An index of 4 or more is rebased for the superclass, so 6 becomes 2. A fifth field needs
		// a new case here and this 4 raised to 5.
		return super.getMembreByIndex( P_indice - 4 , P_membre );
	}
	protected WDPropriete getProprieteByName( String P_strNomPropriete )
	{
		return super.getProprieteByName( P_strNomPropriete );
	}
	protected WDPropriete getProprieteByIndex( int P_indice )
	{
		return super.getProprieteByIndex( P_indice + 0 );
	}
	public static void init( )
	{
		// Registers the class as "MModelesNotifications" between the paired declaration calls.
		initDeclarationClasse( "MModelesNotifications" );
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
