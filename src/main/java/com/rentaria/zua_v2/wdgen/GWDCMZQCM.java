/*
 * Defines a record type with twenty values (identifiers, labels, counters, flags, timestamps and
 * names) and one computed text property, all exposed to the fr.pcsoft runtime. The runtime reaches
 * these values through lookups by name and by index instead of Java field access. getMembreByName
 * maps a lowercase member name to its field. getMembreByIndex fills a Membre descriptor for
 * positions 0 to 19 and passes higher positions to the parent class, shifted down by 20. The
 * NomPrenom property is computed on each read from Nom and Prenom, and init registers the class
 * declaration under "MZQCM".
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

/**
 * Each field is declared as WDObjet but starts as a concrete runtime value, so it always holds a
 * typed value, never null. The field order here matches case order 0 to 19 in getMembreByIndex, so
 * a new member must be added to both lookups, and the offset of 20 must be raised.
 */
class GWDCMZQCM extends WDClasse
{
	/**
	 * Member index 0, serialised under key "a". The other fields follow in order through key "t"
	 * on ListeNiveaux.
	 */
	public WDObjet mWD_m_IDZQCM = new WDUUID();
	public WDObjet mWD_m_IDZMatieres = new WDUUID();
	public WDObjet mWD_m_sLibelle = new WDChaineA();
	public WDObjet mWD_m_sReference = new WDChaineA();
	/**
	 * Counters use WDEntier4, a four-byte integer value, as do m_nNbreParticipant and
	 * m_nNbreJouer.
	 */
	public WDObjet mWD_m_nNbreQCM = new WDEntier4();
	public WDObjet mWD_m_nNbreParticipant = new WDEntier4();
	public WDObjet mWD_m_ValiderPar = new WDUUID();
	public WDObjet mWD_m_bValider = new WDBooleen();
	public WDObjet mWD_m_bPublier = new WDBooleen();
	public WDObjet mWD_m_bArchiver = new WDBooleen();
	public WDObjet mWD_m_dhDateHeureCree = new WDDateHeure();
	public WDObjet mWD_m_dhDateHeureModif = new WDDateHeure();
	public WDObjet mWD_m_IDZProfils = new WDUUID();
	public WDObjet mWD_m_sAdMac = new WDChaineA();
	public WDObjet mWD_m_nNbreJouer = new WDEntier4();
	/**
	 * Nom and Prenom are the two inputs read by the NomPrenom property below, so changing their
	 * types affects that computed value.
	 */
	public WDObjet mWD_Nom = new WDChaineA();
	public WDObjet mWD_Prenom = new WDChaineA();
	public WDObjet mWD_Avatar = new WDChaineA();
	public WDObjet mWD_Description = new WDChaineA();
	public WDObjet mWD_ListeNiveaux = new WDChaineA();

	/**
	 * Java runs the field initialisers above before this body, so every member already exists when
	 * the runtime's constructor bracket opens.
	 */
	public GWDCMZQCM()
	{
		// The init and fin calls form a pair and are kept in this order, with nothing between
		// them.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	@Override
	public WDProjet getProjet()
	{
		// The project comes from the shared GWDPZUA singleton, so every instance of this class
		// reports the same project.
		return GWDPZUA.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		// The same singleton also serves as the element set, which matches getProjet.
		return GWDPZUA.getInstance();
	}
	@Override
	protected void destructeur()
	{
	}
	@Override
	protected WDObjet getMembreByName(String pStrNomMembre)
	{
		if (pStrNomMembre.equals("m_idzqcm"))
		{
			return mWD_m_IDZQCM;
		}
		else if (pStrNomMembre.equals("m_idzmatieres"))
		{
			return mWD_m_IDZMatieres;
		}
		else if (pStrNomMembre.equals("m_slibelle"))
		{
			return mWD_m_sLibelle;
		}
		else if (pStrNomMembre.equals("m_sreference"))
		{
			return mWD_m_sReference;
		}
		else if (pStrNomMembre.equals("m_nnbreqcm"))
		{
			return mWD_m_nNbreQCM;
		}
		else if (pStrNomMembre.equals("m_nnbreparticipant"))
		{
			return mWD_m_nNbreParticipant;
		}
		else if (pStrNomMembre.equals("m_validerpar"))
		{
			return mWD_m_ValiderPar;
		}
		else if (pStrNomMembre.equals("m_bvalider"))
		{
			return mWD_m_bValider;
		}
		else if (pStrNomMembre.equals("m_bpublier"))
		{
			return mWD_m_bPublier;
		}
		else if (pStrNomMembre.equals("m_barchiver"))
		{
			return mWD_m_bArchiver;
		}
		else if (pStrNomMembre.equals("m_dhdateheurecree"))
		{
			return mWD_m_dhDateHeureCree;
		}
		else if (pStrNomMembre.equals("m_dhdateheuremodif"))
		{
			return mWD_m_dhDateHeureModif;
		}
		else if (pStrNomMembre.equals("m_idzprofils"))
		{
			return mWD_m_IDZProfils;
		}
		else if (pStrNomMembre.equals("m_sadmac"))
		{
			return mWD_m_sAdMac;
		}
		else if (pStrNomMembre.equals("m_nnbrejouer"))
		{
			return mWD_m_nNbreJouer;
		}
		else if (pStrNomMembre.equals("nom"))
		{
			return mWD_Nom;
		}
		else if (pStrNomMembre.equals("prenom"))
		{
			return mWD_Prenom;
		}
		else if (pStrNomMembre.equals("avatar"))
		{
			return mWD_Avatar;
		}
		else if (pStrNomMembre.equals("description"))
		{
			return mWD_Description;
		}
		else if (pStrNomMembre.equals("listeniveaux"))
		{
			return mWD_ListeNiveaux;
		}
		// A name not listed here goes to the parent class, which handles inherited members or the
		// unknown-name case.
		return super.getMembreByName(pStrNomMembre);
	}
	@Override
	protected boolean getMembreByIndex(int pNumMembre, Membre pMembre)
	{
		// Fills the caller's Membre in place and returns true when the index belongs to this
		// class. For example, index 15 binds mWD_Nom, with Java name "mWD_Nom", language name
		// "Nom" and serialisation key "p".
		switch (pNumMembre)
		{
		case 0:
			pMembre.m_refMembre = mWD_m_IDZQCM;
			// m_strNomMembre holds the Java field name with its mWD_ prefix, while
			// m_strNomMembreWL holds the name seen in the language. The two must be kept
			// consistent with each other.
			pMembre.m_strNomMembre = "mWD_m_IDZQCM";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_IDZQCM";
			pMembre.m_bSerialisable = true;
			// Serialised data stores this member under the short key rather than its name, so
			// renaming the field leaves stored data readable only as long as the key stays the
			// same.
			pMembre.m_strNomSerialisation = "a";
			pMembre.m_strMapping = null;
			// The copy options are zero for every member here, so none of them takes a special
			// copy mode.
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 1:
			pMembre.m_refMembre = mWD_m_IDZMatieres;
			pMembre.m_strNomMembre = "mWD_m_IDZMatieres";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_IDZMatieres";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "b";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 2:
			pMembre.m_refMembre = mWD_m_sLibelle;
			pMembre.m_strNomMembre = "mWD_m_sLibelle";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_sLibelle";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "c";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 3:
			pMembre.m_refMembre = mWD_m_sReference;
			pMembre.m_strNomMembre = "mWD_m_sReference";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_sReference";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "d";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 4:
			pMembre.m_refMembre = mWD_m_nNbreQCM;
			pMembre.m_strNomMembre = "mWD_m_nNbreQCM";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_nNbreQCM";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "e";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 5:
			pMembre.m_refMembre = mWD_m_nNbreParticipant;
			pMembre.m_strNomMembre = "mWD_m_nNbreParticipant";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_nNbreParticipant";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "f";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 6:
			pMembre.m_refMembre = mWD_m_ValiderPar;
			pMembre.m_strNomMembre = "mWD_m_ValiderPar";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_ValiderPar";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "g";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 7:
			pMembre.m_refMembre = mWD_m_bValider;
			pMembre.m_strNomMembre = "mWD_m_bValider";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_bValider";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "h";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 8:
			pMembre.m_refMembre = mWD_m_bPublier;
			pMembre.m_strNomMembre = "mWD_m_bPublier";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_bPublier";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "i";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 9:
			pMembre.m_refMembre = mWD_m_bArchiver;
			pMembre.m_strNomMembre = "mWD_m_bArchiver";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_bArchiver";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "j";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 10:
			pMembre.m_refMembre = mWD_m_dhDateHeureCree;
			pMembre.m_strNomMembre = "mWD_m_dhDateHeureCree";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_dhDateHeureCree";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "k";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 11:
			pMembre.m_refMembre = mWD_m_dhDateHeureModif;
			pMembre.m_strNomMembre = "mWD_m_dhDateHeureModif";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_dhDateHeureModif";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "l";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 12:
			pMembre.m_refMembre = mWD_m_IDZProfils;
			pMembre.m_strNomMembre = "mWD_m_IDZProfils";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_IDZProfils";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "m";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 13:
			pMembre.m_refMembre = mWD_m_sAdMac;
			pMembre.m_strNomMembre = "mWD_m_sAdMac";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_sAdMac";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "n";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 14:
			pMembre.m_refMembre = mWD_m_nNbreJouer;
			pMembre.m_strNomMembre = "mWD_m_nNbreJouer";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_nNbreJouer";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "o";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 15:
			pMembre.m_refMembre = mWD_Nom;
			pMembre.m_strNomMembre = "mWD_Nom";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "Nom";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "p";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 16:
			pMembre.m_refMembre = mWD_Prenom;
			pMembre.m_strNomMembre = "mWD_Prenom";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "Prenom";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "q";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 17:
			pMembre.m_refMembre = mWD_Avatar;
			pMembre.m_strNomMembre = "mWD_Avatar";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "Avatar";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "r";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 18:
			pMembre.m_refMembre = mWD_Description;
			pMembre.m_strNomMembre = "mWD_Description";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "Description";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "s";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		case 19:
			pMembre.m_refMembre = mWD_ListeNiveaux;
			pMembre.m_strNomMembre = "mWD_ListeNiveaux";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "ListeNiveaux";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = "t";
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
		}
		// Indexes from 20 upward belong to the parent class, so they are rebased. For example,
		// index 22 becomes index 2 in the superclass, and index 20 becomes its index 0.
		return super.getMembreByIndex(pNumMembre - 20, pMembre);
	}
	@Override
	protected WDPropriete getProprieteByName(String pStrNomPropriete)
	{
		// The same lowercase-key rule as for members applies: only "nomprenom" reaches the
		// computed property.
		if(pStrNomPropriete.equals("nomprenom"))
		{
			return (WDPropriete)pWD_NomPrenom;
		}
		return super.getProprieteByName(pStrNomPropriete);
	}
	@Override
	protected WDPropriete getProprieteByIndex(int pNumPropriete)
	{
		// This class declares one property, at index 0. Any higher index is shifted down by one
		// for the parent, so index 3 becomes parent index 2.
		switch(pNumPropriete)
		{
		case 0 :
			return (WDPropriete)pWD_NomPrenom;
		}
		return super.getProprieteByIndex(pNumPropriete - 1);
	}
	/**
	 * Anonymous property object created once per instance. Its recuperation reads the enclosing
	 * instance's current fields on each call, so the value is never cached.
	 */
	public final WDObjet pWD_NomPrenom=new WDPropriete("NomPrenom")
	{
		@Override
		public WDObjet recuperation()
		{
			WDObjet wdValeurProprieteFinale=null;
			// Opens a bracket around the read, and the finally block always closes it, even if
			// building the string throws.
			GWDCMZQCM.this.initRecuperationValeurPropriete("NomPrenom");
			try
			{
				// A fresh string object is built on each read, so callers that change the returned
				// value do not touch Nom or Prenom.
				wdValeurProprieteFinale=new WDChaineU();
				// Concatenates Nom, a single space and Prenom, in that order. For example, Nom "X"
				// and Prenom "Y" give "X Y", and an empty Prenom still leaves a trailing space,
				// giving "X ".
				wdValeurProprieteFinale.setValeur(GWDCMZQCM.this.mWD_Nom.opPlus(" ").opPlus(GWDCMZQCM.this.mWD_Prenom));
				return wdValeurProprieteFinale;
			}
			finally
			{
				// Runs after the return value has been computed but before it reaches the caller,
				// which pairs it with the init call above.
				GWDCMZQCM.finRecuperationValeurPropriete();
			}
		}
		@Override
		public int getTypeRetour()
		{
			// Returns a fixed type code that does not depend on the computed value.
			return 16;
		}
	};
	/**
	 * Static registration for the class. The declaration start and end calls are made as a pair
	 * with nothing between them, which keeps this class's declaration empty beyond its name.
	 */
	public static void init()
	{
		initDeclarationClasse("MZQCM");
		finDeclarationClasse();
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
