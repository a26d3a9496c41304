/*
 * Describes a record of twelve members and exposes them to the WD runtime for lookup and
 * serialisation: a comment text, a note and a type as integers, three UUID identifiers, a creation
 * date-time, a link, and avatar, name, first-name and type strings. The runtime reaches a member
 * in one of two ways. getMembreByName finds it by its lowercase name, and getMembreByIndex finds
 * it by position. Both fall back to WDClasse for anything not declared here. The static init
 * registers the class under the name MCommentairesExplication.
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

class GWDCMCommentairesExplication extends WDClasse
{
	// Declaration de l'ensemble des membres applicatifs de la classe.
	public WDObjet mWD_m_IDCommentairesExplication = new WDUUID();
	/**
	 * The comment text uses WDChaineU, whereas the link and the four display strings below use
	 * WDChaineA.
	 */
	public WDObjet mWD_m_sCommentaire = new WDChaineU();
	public WDObjet mWD_m_nNote = new WDEntier4();
	public WDObjet mWD_m_IDZProfils = new WDUUID();
	public WDObjet mWD_m_IDExplications = new WDUUID();
	public WDObjet mWD_m_dhDateCree = new WDDateHeure();
	public WDObjet mWD_m_nType = new WDEntier4();
	public WDObjet mWD_m_sLien = new WDChaineA();
	public WDObjet mWD_sAvatarMiniature = new WDChaineA();
	public WDObjet mWD_sNom = new WDChaineA();
	public WDObjet mWD_sPrenom = new WDChaineA();
	public WDObjet mWD_sType_Pr = new WDChaineA();
	///////////////////////////////////////////////////////////////////////////
	
	// Constructeur de la classe.
	public GWDCMCommentairesExplication()
	{
		// D?but d'appel du constructeur de la classe.
		initExecConstructeurClasse();
		// Fin d'appel du constructeur de la classe.
		finExecConstructeurClasse();
	}
	
	// Destructeur de WDGWDCMCommentairesExplication
	protected void destructeur()
	{
	}
	
		
	/**
	 * Returns the constant 1 whatever the instance state, so every instance reports the same HF
	 * context mode.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Both project lookups return the GWDPZUA singleton. Here it is cast to WDProjet, and the cast
	 * throws ClassCastException if that instance is not a WDProjet.
	 */
	public WDProjet getProjet()
	{
		return (WDProjet) GWDPZUA.getInstance();
	}
	
	/**
	 * Returns the same singleton without a cast, typed as the element set this class belongs to.
	 */
	public IWDEnsembleElement getEnsemble() {
		return GWDPZUA.getInstance();			
	}
	
	/**
	 * The name is compared with equals, so the match is case-sensitive and callers must pass the
	 * all-lowercase form. For example, "m_nnote" yields mWD_m_nNote, while "m_nNote" falls through
	 * to WDClasse. A null name throws NullPointerException at the first equals.
	 */
	protected WDObjet getMembreByName(String pNomMembre)
	{
		if(pNomMembre.equals("m_idcommentairesexplication"))
			return mWD_m_IDCommentairesExplication;
		else if(pNomMembre.equals("m_scommentaire"))
			return mWD_m_sCommentaire;
		else if(pNomMembre.equals("m_nnote"))
			return mWD_m_nNote;
		else if(pNomMembre.equals("m_idzprofils"))
			return mWD_m_IDZProfils;
		else if(pNomMembre.equals("m_idexplications"))
			return mWD_m_IDExplications;
		else if(pNomMembre.equals("m_dhdatecree"))
			return mWD_m_dhDateCree;
		else if(pNomMembre.equals("m_ntype"))
			return mWD_m_nType;
		else if(pNomMembre.equals("m_slien"))
			return mWD_m_sLien;
		else if(pNomMembre.equals("savatarminiature"))
			return mWD_sAvatarMiniature;
		else if(pNomMembre.equals("snom"))
			return mWD_sNom;
		else if(pNomMembre.equals("sprenom"))
			return mWD_sPrenom;
		else if(pNomMembre.equals("stype_pr"))
			return mWD_sType_Pr;
		// Any name not matched above is resolved by WDClasse, which covers inherited members.
		return super.getMembreByName(pNomMembre);
	}
	
	/**
	 * For positions 0 to 11 this fills the caller's Membre and returns true. Each entry records
	 * the field reference, its Java and language names, non-static, serialisable, no mapping and
	 * copy options 0.
	 */
	protected boolean getMembreByIndex(int index, Membre pMembre)
	{
		switch(index)
		{
		case 0 :
			pMembre.m_refMembre = mWD_m_IDCommentairesExplication;
			pMembre.m_strNomMembre = "mWD_m_IDCommentairesExplication";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_IDCommentairesExplication";
			pMembre.m_bSerialisable = true;
			// Serialisation keys are single letters given in index order, "a" for 0 through "l"
			// for 11. Inserting or reordering a case therefore shifts the key of every later
			// member and changes the serialised form.
			pMembre.m_strNomSerialisation = "a";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 1 :
			pMembre.m_refMembre = mWD_m_sCommentaire;
			pMembre.m_strNomMembre = "mWD_m_sCommentaire";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_sCommentaire";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "b";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 2 :
			pMembre.m_refMembre = mWD_m_nNote;
			pMembre.m_strNomMembre = "mWD_m_nNote";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_nNote";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "c";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 3 :
			pMembre.m_refMembre = mWD_m_IDZProfils;
			pMembre.m_strNomMembre = "mWD_m_IDZProfils";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_IDZProfils";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "d";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 4 :
			pMembre.m_refMembre = mWD_m_IDExplications;
			pMembre.m_strNomMembre = "mWD_m_IDExplications";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_IDExplications";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "e";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 5 :
			pMembre.m_refMembre = mWD_m_dhDateCree;
			pMembre.m_strNomMembre = "mWD_m_dhDateCree";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_dhDateCree";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "f";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 6 :
			pMembre.m_refMembre = mWD_m_nType;
			pMembre.m_strNomMembre = "mWD_m_nType";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_nType";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "g";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 7 :
			pMembre.m_refMembre = mWD_m_sLien;
			pMembre.m_strNomMembre = "mWD_m_sLien";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_sLien";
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
		case 11 :
			pMembre.m_refMembre = mWD_sType_Pr;
			pMembre.m_strNomMembre = "mWD_sType_Pr";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "sType_Pr";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "l";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
	}
	// Positions past 11 are rebased before reaching WDClasse, so index 12 becomes 0 there and
	// inherited members are numbered after the twelve declared here.
	return super.getMembreByIndex(index - 12, pMembre);
	}
	
	/**
	 * No properties are declared in this class, so name lookup goes straight to WDClasse.
	 */
	protected WDPropriete getProprieteByName(String pNomPropriete)
	{
		return super.getProprieteByName(pNomPropriete);
	}
	
	protected WDPropriete getProprieteByIndex(int pNumero)
	{
	// The offset is 0 because this class adds no properties ahead of the inherited ones.
	return super.getProprieteByIndex(pNumero - 0);
	}
	
	public static void init()
	{
		// Registers the class under its language name. initDeclarationClasse opens the declaration
		// and finDeclarationClasse closes it, so the two calls must stay in this order.
		initDeclarationClasse("MCommentairesExplication");
	finDeclarationClasse();
	}
	
}
