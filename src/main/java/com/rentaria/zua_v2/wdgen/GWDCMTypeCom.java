/*
 * Holds eighteen typed values (UUIDs, a boolean, date-times, a date, strings and integers) as
 * WDObjet fields and exposes them to the WDClasse runtime through two parallel lookups.
 * getMembreByName resolves a lowercase key to a field. getMembreByIndex fills a Membre descriptor
 * for positions 0 to 17 and passes higher positions to the base class after subtracting 18. No
 * properties are declared, so both property lookups go straight to the base class. The name table,
 * the index table and the offset of 18 describe the same member list, so adding, removing or
 * renaming a member means updating all three together.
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
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;

/**
 * Each field is initialised with a newly constructed object of its declared type, so no member is
 * null once an instance exists.
 */
@SuppressWarnings("all")
class GWDCMTypeCom extends WDClasse
{
	//************************* region Membres *************************//
	public WDObjet mWD_m_IDTypeCom = new WDUUID();

	public WDObjet mWD_m_IDEtablissements = new WDUUID();

	/**
	 * This is the only boolean member; it sits at index 2 with serialization key "c".
	 */
	public WDObjet mWD_m_bPublier = new WDBooleen();

	public WDObjet mWD_m_dhDateCree = new WDDateHeure();

	public WDObjet mWD_m_dhDatePub = new WDDateHeure();

	public WDObjet mWD_m_sTitre = new WDChaineU();

	public WDObjet mWD_m_sObjectif = new WDChaineU();

	public WDObjet mWD_m_dDate = new WDDate();

	public WDObjet mWD_m_nNumCom = new WDEntier4();

	/**
	 * This link and the web link below use WDChaineA, while the title and objective use WDChaineU.
	 */
	public WDObjet mWD_m_sLienDiapo = new WDChaineA();

	public WDObjet mWD_m_nNbreVue = new WDEntier4();

	public WDObjet mWD_m_nNbreLike = new WDEntier4();

	public WDObjet mWD_m_nNumImageIllus = new WDEntier4();

	public WDObjet mWD_m_nNbreCommentaire = new WDEntier4();

	/**
	 * This is the third UUID member, at index 14, looked up by the key "m_idzprofils".
	 */
	public WDObjet mWD_m_IDZProfils = new WDUUID();

	public WDObjet mWD_m_sLienWeb = new WDChaineA();

	/**
	 * sLogo and sDescription have no m_ prefix, so their lookup keys are "slogo" and
	 * "sdescription" and their WL names are "sLogo" and "sDescription".
	 */
	public WDObjet mWD_sLogo = new WDChaineA();

	public WDObjet mWD_sDescription = new WDChaineA();

	/**
	 * Constructeur de la classe <I>GWDCMTypeCom</I>
	 */
	public GWDCMTypeCom()
	{
		// The base constructor runs first. The two execution-context calls then follow back to
		// back with nothing between them.
		super();
		// Initialisation du contexte d'exécution de la classe
		initExecConstructeurClasse();
		// Fin de l'initialisation du contexte d'exécution de la classe
		finExecConstructeurClasse();
	}

	/**
	 * Retourne le projet auquel appartient la classe<br>
	 * 
	 * @return Le projet dont fait partie la classe<br> 
	 */
	@Override
	public WDProjet getProjet()
	{
		// This returns the same GWDPZUA instance as getEnsemble, so the project and the attachment
		// set are one object.
		return GWDPZUA.getInstance();
	}

	/**
	 * Retourne l'ensemble de rattachement de la classe<br>
	 * 
	 * @return L'ensemble de rattachement de la classe<br> 
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}

	/**
	 * Recherche et renvoie un membre de la classe d'après son nom<br>
	 * 
	 * @param nom Le nom du membre recherché<br> 
	 * @return L'objet correspondant<br> 
	 */
	@Override
	protected WDObjet getMembreByName(String nom)
	{
		// Matching is exact and case-sensitive against lowercase keys, so "m_IDTypeCom" does not
		// match here and falls through to the base class. A null nom throws NullPointerException
		// at this first equals call.
		if(nom.equals("m_idtypecom")) {
			return mWD_m_IDTypeCom;
		}
		if(nom.equals("m_idetablissements")) {
			return mWD_m_IDEtablissements;
		}
		if(nom.equals("m_bpublier")) {
			return mWD_m_bPublier;
		}
		if(nom.equals("m_dhdatecree")) {
			return mWD_m_dhDateCree;
		}
		if(nom.equals("m_dhdatepub")) {
			return mWD_m_dhDatePub;
		}
		if(nom.equals("m_stitre")) {
			return mWD_m_sTitre;
		}
		if(nom.equals("m_sobjectif")) {
			return mWD_m_sObjectif;
		}
		if(nom.equals("m_ddate")) {
			return mWD_m_dDate;
		}
		if(nom.equals("m_nnumcom")) {
			return mWD_m_nNumCom;
		}
		if(nom.equals("m_sliendiapo")) {
			return mWD_m_sLienDiapo;
		}
		if(nom.equals("m_nnbrevue")) {
			return mWD_m_nNbreVue;
		}
		if(nom.equals("m_nnbrelike")) {
			return mWD_m_nNbreLike;
		}
		if(nom.equals("m_nnumimageillus")) {
			return mWD_m_nNumImageIllus;
		}
		if(nom.equals("m_nnbrecommentaire")) {
			return mWD_m_nNbreCommentaire;
		}
		if(nom.equals("m_idzprofils")) {
			return mWD_m_IDZProfils;
		}
		if(nom.equals("m_slienweb")) {
			return mWD_m_sLienWeb;
		}
		// The keys for the unprefixed members are simply their WL names in lowercase.
		if(nom.equals("slogo")) {
			return mWD_sLogo;
		}
		if(nom.equals("sdescription")) {
			return mWD_sDescription;
		}
		// Any name that is not listed above is resolved only by the base class, so a new member
		// needs its own branch here.
		return super.getMembreByName(nom);
	}

	/**
	 * Recherche et renseigne un membre de la classe d'après son indice<br>
	 * 
	 * @param indice L'indice du membre recherché<br> 
	 * @param membre Membre à renseigner<br> 
	 * @return true si le membre a été trouvé<br> 
	 */
	@Override
	protected boolean getMembreByIndex(int indice, Membre membre)
	{
		// Each case stores the field reference, its Java name, its WL name and a one-letter
		// serialization key, with keys running from a to r in index order. Every local member is
		// marked non-static and serializable, has a null mapping and uses copy options 0.
		switch(indice)
		{
			case 0 :
				membre.m_refMembre = mWD_m_IDTypeCom;
				membre.m_strNomMembre = "mWD_m_IDTypeCom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDTypeCom";
				membre.m_bSerialisable = true;
				// The serialization key is set independently of both names, so renaming the field
				// or its WL name leaves the key "a" unchanged.
				membre.m_strNomSerialisation = "a";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 1 :
				membre.m_refMembre = mWD_m_IDEtablissements;
				membre.m_strNomMembre = "mWD_m_IDEtablissements";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDEtablissements";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "b";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 2 :
				membre.m_refMembre = mWD_m_bPublier;
				membre.m_strNomMembre = "mWD_m_bPublier";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bPublier";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "c";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 3 :
				membre.m_refMembre = mWD_m_dhDateCree;
				membre.m_strNomMembre = "mWD_m_dhDateCree";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_dhDateCree";
				membre.m_bSerialisable = true;
				// Index 3 is the first of the two date-time members; the second is at index 4 with
				// key "e".
				membre.m_strNomSerialisation = "d";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 4 :
				membre.m_refMembre = mWD_m_dhDatePub;
				membre.m_strNomMembre = "mWD_m_dhDatePub";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_dhDatePub";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "e";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 5 :
				membre.m_refMembre = mWD_m_sTitre;
				membre.m_strNomMembre = "mWD_m_sTitre";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sTitre";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "f";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 6 :
				membre.m_refMembre = mWD_m_sObjectif;
				membre.m_strNomMembre = "mWD_m_sObjectif";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sObjectif";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "g";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 7 :
				// The only WDDate member is at index 7, separate from the two date-time members at
				// indices 3 and 4.
				membre.m_refMembre = mWD_m_dDate;
				membre.m_strNomMembre = "mWD_m_dDate";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_dDate";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "h";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 8 :
				membre.m_refMembre = mWD_m_nNumCom;
				membre.m_strNomMembre = "mWD_m_nNumCom";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nNumCom";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "i";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 9 :
				membre.m_refMembre = mWD_m_sLienDiapo;
				membre.m_strNomMembre = "mWD_m_sLienDiapo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sLienDiapo";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "j";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 10 :
				membre.m_refMembre = mWD_m_nNbreVue;
				membre.m_strNomMembre = "mWD_m_nNbreVue";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nNbreVue";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "k";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 11 :
				// The integer members sit at indices 8, 10, 11, 12 and 13, with index 9 (a string)
				// between them.
				membre.m_refMembre = mWD_m_nNbreLike;
				membre.m_strNomMembre = "mWD_m_nNbreLike";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nNbreLike";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "l";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 12 :
				membre.m_refMembre = mWD_m_nNumImageIllus;
				membre.m_strNomMembre = "mWD_m_nNumImageIllus";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nNumImageIllus";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "m";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 13 :
				membre.m_refMembre = mWD_m_nNbreCommentaire;
				membre.m_strNomMembre = "mWD_m_nNbreCommentaire";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nNbreCommentaire";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "n";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 14 :
				membre.m_refMembre = mWD_m_IDZProfils;
				membre.m_strNomMembre = "mWD_m_IDZProfils";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDZProfils";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "o";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 15 :
				membre.m_refMembre = mWD_m_sLienWeb;
				membre.m_strNomMembre = "mWD_m_sLienWeb";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sLienWeb";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "p";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 16 :
				// Index 16 returns mWD_sLogo. Its Java name keeps the mWD_ prefix, while its WL
				// name is "sLogo".
				membre.m_refMembre = mWD_sLogo;
				membre.m_strNomMembre = "mWD_sLogo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sLogo";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "q";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 17 :
				membre.m_refMembre = mWD_sDescription;
				membre.m_strNomMembre = "mWD_sDescription";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sDescription";
				membre.m_bSerialisable = true;
				// "r" is the last local key, matching the last local index, 17.
				membre.m_strNomSerialisation = "r";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;

			default:
				// Indices beyond the 18 local members are rebased for the base class, so index 18
				// becomes 0 and index 20 becomes 2. A negative index also lands here and is passed
				// on as a still more negative value.
				return super.getMembreByIndex(indice-18,membre);
		}
	}

	/**
	 * Recherche et renvoie une propriété de classe d'après son nom<br>
	 * 
	 * @param nom Le nom de la propriété recherchée<br> 
	 * @return L'objet correspondant<br> 
	 */
	@Override
	protected WDPropriete getProprieteByName(String nom)
	{
		// No property is declared here, so every name is handed to the base class unchanged.
		return super.getProprieteByName(nom);
	}

	/**
	 * Recherche et renvoie une propriété de classe d'après son indice<br>
	 * 
	 * @param indice L'indice de la propriété recherchée<br> 
	 * @return L'objet correspondant<br> 
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int indice)
	{

		// Adding 0 passes the index through as given, because there are no local properties to
		// skip; the member lookup, by contrast, subtracts 18.
		return super.getProprieteByIndex(indice+0);
	}

	/**
	 * Initialise la classe<br> 
	 */
	public static void init()
	{
		// Initialisation des informations propres à la classe
		initDeclarationClasse("MTypeCom");
		// Fin de l'initialisation des informations propres à la classe
		finDeclarationClasse();
	}

	/**
	 * Gère la suppression de la classe<br> 
	 */
	@Override
	protected void destructeur()
	{
	}

	/**
	 * Retourne le contexte d'exécution de la classe<br>
	 * 
	 * @return Le contexte d'exécution de la classe<br> 
	 */
	@Override
	public int getModeContexteHF()
	{
		// This returns the constant 1 for every instance, regardless of field values.
		return 1;
	}
	//************************* endregion Membres *************************//
}
