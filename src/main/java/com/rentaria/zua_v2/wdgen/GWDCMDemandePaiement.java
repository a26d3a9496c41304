/*
 * Describes a payment-request record as a WDClasse with nine typed members: four WDUUID
 * identifiers, a WDChaineA period, a WDBooleen flag, two WDDateHeure timestamps and a WDMonetaire
 * amount. The runtime reaches the members either by lowercase name through getMembreByName or by
 * position through getMembreByIndex, which also fills in each member's serialization metadata.
 * Names and indexes not matched here pass on to the WDClasse base. Static init registers the class
 * as "MDemandePaiement", and getProjet and getEnsemble both return the single GWDPZUA instance.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDUUID;

/**
 * Members are public WDObjet fields, each created with its typed default when the object is built,
 * so none is null until something reassigns it.
 */
class GWDCMDemandePaiement extends WDClasse
{
	// membre
	public WDObjet mWD_m_IDDemandePaiement = new WDUUID();

	public WDObjet mWD_m_IDZProfils = new WDUUID();

	public WDObjet mWD_m_IDAmbassadeurs = new WDUUID();

	public WDObjet mWD_m_sPeriode = new WDChaineA();

	public WDObjet mWD_m_bAccorder = new WDBooleen();

	public WDObjet mWD_m_dhDateCree = new WDDateHeure();

	public WDObjet mWD_m_dhDatePaie = new WDDateHeure();

	public WDObjet mWD_m_moMontant = new WDMonetaire();

	public WDObjet mWD_m_IDZProfilsPayeur = new WDUUID();

	// Constructeur
	public GWDCMDemandePaiement()
	{
		// Java field initializers have already run when this body starts, so the members exist
		// before initExecConstructeurClasse and finExecConstructeurClasse bracket the
		// construction; the two calls run in this order.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	// Destructeur
	protected void destructeur()
	{
	}

	// renvoi le projet par défaut pour cette classe
	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}

	// renvoi l'ensemble par défaut pour cette classe
	public IWDEnsembleElement getEnsemble()
	{
		// Returns the same object as getProjet, so project and set lookups for this class both
		// resolve to one GWDPZUA instance.
		return GWDPZUA.getInstance();
	}


	// Accès à un élément par son nom
	protected WDObjet getMembreByName(String strNom)
	{
		// Matching uses String.equals against all-lowercase keys, so it is case-sensitive:
		// "m_idzprofils" returns mWD_m_IDZProfils, while "m_IDZProfils" matches nothing here and
		// goes to the base class. A null strNom throws NullPointerException on the first
		// comparison.
		if (strNom.equals("m_iddemandepaiement"))
			return mWD_m_IDDemandePaiement;
		if (strNom.equals("m_idzprofils"))
			return mWD_m_IDZProfils;
		if (strNom.equals("m_idambassadeurs"))
			return mWD_m_IDAmbassadeurs;
		if (strNom.equals("m_speriode"))
			return mWD_m_sPeriode;
		if (strNom.equals("m_baccorder"))
			return mWD_m_bAccorder;
		if (strNom.equals("m_dhdatecree"))
			return mWD_m_dhDateCree;
		if (strNom.equals("m_dhdatepaie"))
			return mWD_m_dhDatePaie;
		if (strNom.equals("m_momontant"))
			return mWD_m_moMontant;
		if (strNom.equals("m_idzprofilspayeur"))
			return mWD_m_IDZProfilsPayeur;

		return super.getMembreByName(strNom);
	}

	// Accès à un élément par son numéro
	protected boolean getMembreByIndex(int nIndice, Membre refMembre)
	{
		// Indexes 0 to 8 follow field declaration order; each case fills refMembre with the Java
		// field name, the WL name without the mWD_ prefix, and a one-letter serialization name
		// from "a" to "i", and marks the member non-static and serializable.
		switch(nIndice)
		{
		  case 0:
			refMembre.m_refMembre = mWD_m_IDDemandePaiement;
			refMembre.m_strNomMembre = "mWD_m_IDDemandePaiement";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_IDDemandePaiement";
			refMembre.m_bSerialisable = true;
			// The serialized key is this letter, not the member name, so renaming the field keeps
			// the key while editing the letter changes it.
			refMembre.m_strNomSerialisation = "a";
			refMembre.m_strMapping = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			return true;
		  case 1:
			refMembre.m_refMembre = mWD_m_IDZProfils;
			refMembre.m_strNomMembre = "mWD_m_IDZProfils";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_IDZProfils";
			refMembre.m_bSerialisable = true;
			refMembre.m_strNomSerialisation = "b";
			refMembre.m_strMapping = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			return true;
		  case 2:
			refMembre.m_refMembre = mWD_m_IDAmbassadeurs;
			refMembre.m_strNomMembre = "mWD_m_IDAmbassadeurs";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_IDAmbassadeurs";
			refMembre.m_bSerialisable = true;
			refMembre.m_strNomSerialisation = "c";
			refMembre.m_strMapping = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			return true;
		  case 3:
			refMembre.m_refMembre = mWD_m_sPeriode;
			refMembre.m_strNomMembre = "mWD_m_sPeriode";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_sPeriode";
			refMembre.m_bSerialisable = true;
			refMembre.m_strNomSerialisation = "d";
			refMembre.m_strMapping = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			return true;
		  case 4:
			refMembre.m_refMembre = mWD_m_bAccorder;
			refMembre.m_strNomMembre = "mWD_m_bAccorder";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_bAccorder";
			refMembre.m_bSerialisable = true;
			refMembre.m_strNomSerialisation = "e";
			refMembre.m_strMapping = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			return true;
		  case 5:
			refMembre.m_refMembre = mWD_m_dhDateCree;
			refMembre.m_strNomMembre = "mWD_m_dhDateCree";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_dhDateCree";
			refMembre.m_bSerialisable = true;
			refMembre.m_strNomSerialisation = "f";
			refMembre.m_strMapping = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			return true;
		  case 6:
			refMembre.m_refMembre = mWD_m_dhDatePaie;
			refMembre.m_strNomMembre = "mWD_m_dhDatePaie";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_dhDatePaie";
			refMembre.m_bSerialisable = true;
			refMembre.m_strNomSerialisation = "g";
			refMembre.m_strMapping = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			return true;
		  case 7:
			refMembre.m_refMembre = mWD_m_moMontant;
			refMembre.m_strNomMembre = "mWD_m_moMontant";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_moMontant";
			refMembre.m_bSerialisable = true;
			refMembre.m_strNomSerialisation = "h";
			refMembre.m_strMapping = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			return true;
		  case 8:
			refMembre.m_refMembre = mWD_m_IDZProfilsPayeur;
			refMembre.m_strNomMembre = "mWD_m_IDZProfilsPayeur";
			refMembre.m_bStatique = false;
			refMembre.m_strNomMembreWL = "m_IDZProfilsPayeur";
			refMembre.m_bSerialisable = true;
			refMembre.m_strNomSerialisation = "i";
			refMembre.m_strMapping = null;
			refMembre.m_nOptCopie = 0;
			refMembre.m_nOptCopieEltTableau = 0;
			return true;
		}

		// Indexes past the nine local members are rebased for the base class by subtracting 9:
		// index 9 becomes the base's index 0, and index 11 its index 2. Adding a member here means
		// updating both the switch and this offset.
		return super.getMembreByIndex(nIndice - 9, refMembre);
	}

	// Accès à une propriété par son nom
	protected WDPropriete getProprieteByName(String strNom)
	{
		// Pas de propriété privé.
		return super.getProprieteByName(strNom);
	}

	// Accès à une propriété privé par son numéro
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// Pas de propriété privé.
		return super.getProprieteByIndex(nIndice + 0);
	}

	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Registers the class declaration under the name "MDemandePaiement"; initDeclarationClasse
	 * opens the declaration and finDeclarationClasse closes it, so they run in this order.
	 */
	public static void init()
	{
		initDeclarationClasse("MDemandePaiement");
		finDeclarationClasse();
	}
}
