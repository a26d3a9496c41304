/*
 * Holds six runtime-typed values (three WDUUID identifiers and three WDChaineU strings) and
 * exposes them to the WDClasse base in two ways: by lower-case name and by position. The
 * constructor creates every field object before the base construction calls run. getMembreByName
 * and getMembreByIndex both answer for these six members and pass any other request to the
 * superclass. getMembreByIndex also supplies, for each member, its Java name, its name without the
 * mWD_ prefix and a one-letter serialisation key from a to f. The static init registers the class
 * with the runtime under the name "MProfesseursETS".
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDUUID;

/**
 * Members are declared as WDObjet so the base class can treat them uniformly; the constructor
 * fixes the concrete value type of each one.
 */
class GWDCMProfesseursETS extends WDClasse
{
	/**
	 * Each field holds the value object created in the constructor. Both lookup methods return
	 * this same reference, so assigning a new object to a field changes what every later lookup
	 * sees.
	 */
	public WDObjet mWD_m_IDProfesseursETS;
	public WDObjet mWD_m_IDZProfils;
	public WDObjet mWD_m_IDEtablissements;
	public WDObjet mWD_sAvatarMiniature;
	public WDObjet mWD_sNom;
	public WDObjet mWD_sPrenom;

	public GWDCMProfesseursETS()
	{
		mWD_m_IDProfesseursETS = new WDUUID();
		mWD_m_IDZProfils = new WDUUID();
		mWD_m_IDEtablissements = new WDUUID();
		mWD_sAvatarMiniature = new WDChaineU();
		mWD_sNom = new WDChaineU();
		mWD_sPrenom = new WDChaineU();

		// Runs only after all six fields are assigned, so nothing the base does during
		// construction can meet a null member. The init/fin calls form a pair and keep this order.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}

	/**
	 * Comparison is exact and case-sensitive against lower-case names. For example, "snom" returns
	 * mWD_sNom, while "sNom" matches nothing here and goes to super.
	 */
	protected WDObjet getMembreByName(String strNom)
	{
		if (strNom.equals("m_idprofesseursets"))
			return mWD_m_IDProfesseursETS;
		if (strNom.equals("m_idzprofils"))
			return mWD_m_IDZProfils;
		if (strNom.equals("m_idetablissements"))
			return mWD_m_IDEtablissements;
		if (strNom.equals("savatarminiature"))
			return mWD_sAvatarMiniature;
		if (strNom.equals("snom"))
			return mWD_sNom;
		if (strNom.equals("sprenom"))
			return mWD_sPrenom;
		return super.getMembreByName(strNom);
	}

	/**
	 * Cases 0 to 5 follow declaration order. Each case fills the caller's record with the
	 * reference, the Java field name, the mWD_-free name, the serialisation key and the copy
	 * options, and then returns true.
	 */
	protected boolean getMembreByIndex(int pIndice,WDClasse.Membre pDonneesMembre)
	{
		switch (pIndice)
		{
		case 0:
			pDonneesMembre.m_refMembre = mWD_m_IDProfesseursETS;
			pDonneesMembre.m_strNomMembre = "mWD_m_IDProfesseursETS";
			pDonneesMembre.m_bStatique = false;
			pDonneesMembre.m_strNomMembreWL = "m_IDProfesseursETS";
			pDonneesMembre.m_bSerialisable = true;
			// The single letter is the name this member is serialised under, so changing it
			// changes the key written for this member.
			pDonneesMembre.m_strNomSerialisation = "a";
			pDonneesMembre.m_strMapping = null;
			pDonneesMembre.m_nOptCopie = 0;
			pDonneesMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 1:
			pDonneesMembre.m_refMembre = mWD_m_IDZProfils;
			pDonneesMembre.m_strNomMembre = "mWD_m_IDZProfils";
			pDonneesMembre.m_bStatique = false;
			pDonneesMembre.m_strNomMembreWL = "m_IDZProfils";
			pDonneesMembre.m_bSerialisable = true;
			pDonneesMembre.m_strNomSerialisation = "b";
			pDonneesMembre.m_strMapping = null;
			pDonneesMembre.m_nOptCopie = 0;
			pDonneesMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 2:
			pDonneesMembre.m_refMembre = mWD_m_IDEtablissements;
			pDonneesMembre.m_strNomMembre = "mWD_m_IDEtablissements";
			pDonneesMembre.m_bStatique = false;
			pDonneesMembre.m_strNomMembreWL = "m_IDEtablissements";
			pDonneesMembre.m_bSerialisable = true;
			pDonneesMembre.m_strNomSerialisation = "c";
			pDonneesMembre.m_strMapping = null;
			pDonneesMembre.m_nOptCopie = 0;
			pDonneesMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 3:
			pDonneesMembre.m_refMembre = mWD_sAvatarMiniature;
			pDonneesMembre.m_strNomMembre = "mWD_sAvatarMiniature";
			pDonneesMembre.m_bStatique = false;
			pDonneesMembre.m_strNomMembreWL = "sAvatarMiniature";
			pDonneesMembre.m_bSerialisable = true;
			pDonneesMembre.m_strNomSerialisation = "d";
			pDonneesMembre.m_strMapping = null;
			pDonneesMembre.m_nOptCopie = 0;
			pDonneesMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 4:
			pDonneesMembre.m_refMembre = mWD_sNom;
			pDonneesMembre.m_strNomMembre = "mWD_sNom";
			pDonneesMembre.m_bStatique = false;
			pDonneesMembre.m_strNomMembreWL = "sNom";
			pDonneesMembre.m_bSerialisable = true;
			pDonneesMembre.m_strNomSerialisation = "e";
			pDonneesMembre.m_strMapping = null;
			pDonneesMembre.m_nOptCopie = 0;
			pDonneesMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 5:
			pDonneesMembre.m_refMembre = mWD_sPrenom;
			pDonneesMembre.m_strNomMembre = "mWD_sPrenom";
			pDonneesMembre.m_bStatique = false;
			pDonneesMembre.m_strNomMembreWL = "sPrenom";
			pDonneesMembre.m_bSerialisable = true;
			pDonneesMembre.m_strNomSerialisation = "f";
			pDonneesMembre.m_strMapping = null;
			pDonneesMembre.m_nOptCopie = 0;
			pDonneesMembre.m_nOptCopieEltTableau = 0;
			return true;
		}

		// Positions past the six local members are rebased before reaching the superclass. For
		// example, index 6 becomes the parent's index 0, and index 9 becomes its index 3.
		return super.getMembreByIndex(pIndice-6,pDonneesMembre);
	}

	protected WDPropriete getProprieteByName(String strNom)
	{
		return super.getProprieteByName(strNom);
	}

	protected WDPropriete getProprieteByIndex(int pIndice)
	{
		// The class adds no properties, so every name and index passes straight to the superclass,
		// here with an offset of 0.
		return super.getProprieteByIndex(pIndice+0);
	}

	protected void destructeur()
	{
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Declares the class under "MProfesseursETS". The begin/end pair has nothing registered
	 * between the two calls.
	 */
	public static void init()
	{
		initDeclarationClasse("MProfesseursETS");
		finDeclarationClasse();
	}
}
