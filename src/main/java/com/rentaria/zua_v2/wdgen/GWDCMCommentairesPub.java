/*
 * Describes a record of eleven members and exposes them to the WD runtime: a comment text, a
 * creation date-time, an integer type, a link, an archive flag, two UUID identifiers besides the
 * record's own, and avatar, name and first-name strings. Members are found by lowercase name
 * through getMembreByName or by position through getMembreByIndex. Each lookup hands anything it
 * does not know to WDClasse. The static init registers the class as MCommentairesPub.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;

class GWDCMCommentairesPub extends WDClasse
{
	// Declaration de l'ensemble des membres applicatifs de la classe.
	public WDObjet mWD_m_IDCommentairesPub = new WDUUID();
	/**
	 * Several members share names with MCommentairesExplication but sit at other positions. For
	 * example, m_sCommentaire is index 2 here and index 1 there, so the two classes' serialised
	 * keys for the same name differ.
	 */
	public WDObjet mWD_m_IDZProfils = new WDUUID();
	public WDObjet mWD_m_sCommentaire = new WDChaineU();
	public WDObjet mWD_m_dhDateCree = new WDDateHeure();
	public WDObjet mWD_m_nType = new WDEntier4();
	public WDObjet mWD_m_sLien = new WDChaineA();
	/**
	 * The archive flag is the only boolean member, held as a fresh WDBooleen instance.
	 */
	public WDObjet mWD_m_bArchiver = new WDBooleen();
	public WDObjet mWD_m_IDTypeCom = new WDUUID();
	public WDObjet mWD_sAvatarMiniature = new WDChaineA();
	public WDObjet mWD_sNom = new WDChaineA();
	public WDObjet mWD_sPrenom = new WDChaineA();
	///////////////////////////////////////////////////////////////////////////
	
	// Constructeur de la classe.
	public GWDCMCommentairesPub()
	{
		// D?but d'appel du constructeur de la classe.
		initExecConstructeurClasse();
		// Fin d'appel du constructeur de la classe.
		finExecConstructeurClasse();
	}
	
	// Destructeur de WDGWDCMCommentairesPub
	protected void destructeur()
	{
	}
	
		
	/**
	 * Always returns 1, independent of instance state.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * getProjet and getEnsemble both return the GWDPZUA singleton. getProjet adds a cast to
	 * WDProjet, which fails with ClassCastException if that instance is of another type.
	 */
	public WDProjet getProjet()
	{
		return (WDProjet) GWDPZUA.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble() {
		return GWDPZUA.getInstance();			
	}
	
	/**
	 * Matching uses case-sensitive equals against lowercase literals. "m_barchiver" returns the
	 * archive flag, while "m_bArchiver" falls through to WDClasse. A null name throws
	 * NullPointerException.
	 */
	protected WDObjet getMembreByName(String pNomMembre)
	{
		if(pNomMembre.equals("m_idcommentairespub"))
			return mWD_m_IDCommentairesPub;
		else if(pNomMembre.equals("m_idzprofils"))
			return mWD_m_IDZProfils;
		else if(pNomMembre.equals("m_scommentaire"))
			return mWD_m_sCommentaire;
		else if(pNomMembre.equals("m_dhdatecree"))
			return mWD_m_dhDateCree;
		else if(pNomMembre.equals("m_ntype"))
			return mWD_m_nType;
		else if(pNomMembre.equals("m_slien"))
			return mWD_m_sLien;
		else if(pNomMembre.equals("m_barchiver"))
			return mWD_m_bArchiver;
		else if(pNomMembre.equals("m_idtypecom"))
			return mWD_m_IDTypeCom;
		else if(pNomMembre.equals("savatarminiature"))
			return mWD_sAvatarMiniature;
		else if(pNomMembre.equals("snom"))
			return mWD_sNom;
		else if(pNomMembre.equals("sprenom"))
			return mWD_sPrenom;
		// Any unmatched name, including inherited ones, is left to WDClasse.
		return super.getMembreByName(pNomMembre);
	}
	
	/**
	 * Positions 0 to 10 fill the caller's Membre with the field reference, its names, non-static,
	 * serialisable, no mapping and copy options 0, then return true.
	 */
	protected boolean getMembreByIndex(int index, Membre pMembre)
	{
		switch(index)
		{
		case 0 :
			pMembre.m_refMembre = mWD_m_IDCommentairesPub;
			pMembre.m_strNomMembre = "mWD_m_IDCommentairesPub";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_IDCommentairesPub";
			pMembre.m_bSerialisable = true;
			// Keys run "a" through "k" in case order. Adding or moving a case renames the key of
			// every member after it in the serialised form.
			pMembre.m_strNomSerialisation = "a";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 1 :
			pMembre.m_refMembre = mWD_m_IDZProfils;
			pMembre.m_strNomMembre = "mWD_m_IDZProfils";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_IDZProfils";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "b";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 2 :
			pMembre.m_refMembre = mWD_m_sCommentaire;
			pMembre.m_strNomMembre = "mWD_m_sCommentaire";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_sCommentaire";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "c";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 3 :
			pMembre.m_refMembre = mWD_m_dhDateCree;
			pMembre.m_strNomMembre = "mWD_m_dhDateCree";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_dhDateCree";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "d";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 4 :
			pMembre.m_refMembre = mWD_m_nType;
			pMembre.m_strNomMembre = "mWD_m_nType";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_nType";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "e";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 5 :
			pMembre.m_refMembre = mWD_m_sLien;
			pMembre.m_strNomMembre = "mWD_m_sLien";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_sLien";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "f";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 6 :
			// The flag is serialised as "g", between the type and the comment-type identifier.
			pMembre.m_refMembre = mWD_m_bArchiver;
			pMembre.m_strNomMembre = "mWD_m_bArchiver";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_bArchiver";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "g";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 7 :
			pMembre.m_refMembre = mWD_m_IDTypeCom;
			pMembre.m_strNomMembre = "mWD_m_IDTypeCom";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_IDTypeCom";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "h";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 8 :
			pMembre.m_refMembre = mWD_sAvatarMiniature;
			pMembre.m_strNomMembre = "mWD_sAvatarMiniature";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "sAvatarMiniature";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "i";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 9 :
			pMembre.m_refMembre = mWD_sNom;
			pMembre.m_strNomMembre = "mWD_sNom";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "sNom";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "j";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 10 :
			pMembre.m_refMembre = mWD_sPrenom;
			pMembre.m_strNomMembre = "mWD_sPrenom";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "sPrenom";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "k";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
	}
	// Positions past 10 are rebased by 11 for WDClasse, so index 11 becomes its 0.
	return super.getMembreByIndex(index - 11, pMembre);
	}
	
	protected WDPropriete getProprieteByName(String pNomPropriete)
	{
		// With no properties of its own, the class passes every property name to WDClasse.
		return super.getProprieteByName(pNomPropriete);
	}
	
	protected WDPropriete getProprieteByIndex(int pNumero)
	{
	// The property offset is 0 because none are declared here.
	return super.getProprieteByIndex(pNumero - 0);
	}
	
	public static void init()
	{
		// Registration opens with initDeclarationClasse and must close with finDeclarationClasse,
		// in that order.
		initDeclarationClasse("MCommentairesPub");
	finDeclarationClasse();
	}
	
}
