package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;

/**
 * Class MZNotifications with eleven members. The field, its lowercase key in getMembreByName and
 * its index in getMembreByIndex must be kept in step when a member is added or removed.
 */
@SuppressWarnings("all")
class GWDCMZNotifications extends WDClasse
{
	//************************* region Membres *************************//
	public WDObjet mWD_m_IDZNotifications = new WDUUID();

	public WDObjet mWD_m_sMessageNotif = new WDChaineA();

	public WDObjet mWD_m_IDZProfils = new WDUUID();

	public WDObjet mWD_m_sType = new WDChaineA();

	public WDObjet mWD_m_IDClic = new WDChaineA();

	public WDObjet mWD_m_bEtat = new WDBooleen();

	public WDObjet mWD_m_bArchiver = new WDBooleen();

	public WDObjet mWD_m_sAdMac = new WDChaineA();

	public WDObjet mWD_m_dhDateHeureCree = new WDDateHeure();

	public WDObjet mWD_m_dhDateHeureModif = new WDDateHeure();

	public WDObjet mWD_m_nIDClicT = new WDEntier4();

	/**
	 * Constructeur de la classe <I>GWDCMZNotifications</I>
	 */
	public GWDCMZNotifications()
	{
		// Instance field initializers have already run at this point, so all eleven members exist
		// before the execution context is opened.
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
		// getProjet and getEnsemble both return the same GWDPZUA instance.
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
		// Keys are the member names without mWD_, in lowercase. equals is case-sensitive, so a
		// mixed-case name falls through to the parent, and a null nom throws a
		// NullPointerException.
		if(nom.equals("m_idznotifications")) {
			return mWD_m_IDZNotifications;
		}
		if(nom.equals("m_smessagenotif")) {
			return mWD_m_sMessageNotif;
		}
		if(nom.equals("m_idzprofils")) {
			return mWD_m_IDZProfils;
		}
		if(nom.equals("m_stype")) {
			return mWD_m_sType;
		}
		// "m_idclic" maps to a string member and "m_nidclict" to an integer one, so the two keys
		// must not be swapped.
		if(nom.equals("m_idclic")) {
			return mWD_m_IDClic;
		}
		if(nom.equals("m_betat")) {
			return mWD_m_bEtat;
		}
		if(nom.equals("m_barchiver")) {
			return mWD_m_bArchiver;
		}
		if(nom.equals("m_sadmac")) {
			return mWD_m_sAdMac;
		}
		if(nom.equals("m_dhdateheurecree")) {
			return mWD_m_dhDateHeureCree;
		}
		if(nom.equals("m_dhdateheuremodif")) {
			return mWD_m_dhDateHeureModif;
		}
		if(nom.equals("m_nidclict")) {
			return mWD_m_nIDClicT;
		}
		// Names not matched above are resolved by the parent class.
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
		// Indices 0 to 10 are this class's own members, in declaration order. Every case sets the
		// same nine fields of membre.
		switch(indice)
		{
			case 0 :
				membre.m_refMembre = mWD_m_IDZNotifications;
				membre.m_strNomMembre = "mWD_m_IDZNotifications";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDZNotifications";
				membre.m_bSerialisable = true;
				// Letters run from "a" to "k" by index within this class. m_IDZProfils is "c" here
				// but "o" in GWDCMTypeCom, so letters follow position in the class, not the member
				// name.
				membre.m_strNomSerialisation = "a";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 1 :
				membre.m_refMembre = mWD_m_sMessageNotif;
				membre.m_strNomMembre = "mWD_m_sMessageNotif";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sMessageNotif";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "b";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 2 :
				membre.m_refMembre = mWD_m_IDZProfils;
				membre.m_strNomMembre = "mWD_m_IDZProfils";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDZProfils";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "c";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 3 :
				membre.m_refMembre = mWD_m_sType;
				membre.m_strNomMembre = "mWD_m_sType";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sType";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "d";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 4 :
				membre.m_refMembre = mWD_m_IDClic;
				membre.m_strNomMembre = "mWD_m_IDClic";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_IDClic";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "e";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 5 :
				membre.m_refMembre = mWD_m_bEtat;
				membre.m_strNomMembre = "mWD_m_bEtat";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bEtat";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "f";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 6 :
				membre.m_refMembre = mWD_m_bArchiver;
				membre.m_strNomMembre = "mWD_m_bArchiver";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_bArchiver";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "g";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 7 :
				membre.m_refMembre = mWD_m_sAdMac;
				membre.m_strNomMembre = "mWD_m_sAdMac";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_sAdMac";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "h";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 8 :
				membre.m_refMembre = mWD_m_dhDateHeureCree;
				membre.m_strNomMembre = "mWD_m_dhDateHeureCree";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_dhDateHeureCree";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "i";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 9 :
				membre.m_refMembre = mWD_m_dhDateHeureModif;
				membre.m_strNomMembre = "mWD_m_dhDateHeureModif";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_dhDateHeureModif";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "j";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
			case 10 :
				membre.m_refMembre = mWD_m_nIDClicT;
				membre.m_strNomMembre = "mWD_m_nIDClicT";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "m_nIDClicT";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = "k";
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;

			default:
				// Indices past the own members are shifted down by 11, the number of cases above.
				// Index 11 reaches the parent's member 0 and index 13 its member 2.
				return super.getMembreByIndex(indice-11,membre);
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
		// No properties are declared here, so every property name goes to the parent.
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

		// Offset 0: with no own properties the index reaches the parent unchanged.
		return super.getProprieteByIndex(indice+0);
	}

	/**
	 * Initialise la classe<br> 
	 */
	public static void init()
	{
		// Initialisation des informations propres à la classe
		initDeclarationClasse("MZNotifications");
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
		return 1;
	}
	//************************* endregion Membres *************************//
}
