package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;

/**
 * Holds eight members reachable by lowercase name and by index 0 to 7. The field list and both
 * lookups must change together.
 */
class GWDCMFORMATIONS extends WDClasse {
	public WDObjet		mWD_m_IDFORMATIONS;
	
	public WDObjet		mWD_m_sTitre;
	
	public WDObjet		mWD_m_sImage;
	
	public WDObjet		mWD_m_sTexte;
	
	public WDObjet		mWD_m_nNombreInscrit;
	
	public WDObjet		mWD_m_sLieu;
	
	public WDObjet		mWD_m_sMontant;
	
	public WDObjet		mWD_m_sDuree;
	
	/**
	 * Constructeur de la classe
	 */
	public GWDCMFORMATIONS() {
		super();
		// initialisation des membres
		mWD_m_IDFORMATIONS	= new WDUUID();
		// The title is the only member created as WDChaineU; the other text members are WDChaineA.
		mWD_m_sTitre	= new WDChaineU();
		mWD_m_sImage	= new WDChaineA();
		mWD_m_sTexte	= new WDChaineA();
		mWD_m_nNombreInscrit	= new WDEntier4();
		mWD_m_sLieu	= new WDChaineA();
		mWD_m_sMontant	= new WDChaineA();
		mWD_m_sDuree	= new WDChaineA();

		// Every member is created before this call, so none is null when the framework's
		// construction steps run.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Retourne le projet auquel appartient la classe.
	 * 
	 * @return le projet auquel appartient cette classe.
	 */
	@Override
	public WDProjet getProjet() {
		// The project and the set returned by getEnsemble are the same GWDPZUA singleton.
		return  GWDPZUA.getInstance();
	}

	/**
	 * Retourne l'ensemble auquel appartient la classe.
	 * 
	 * @return l'ensemble auquel appartient cette classe.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPZUA.getInstance();
	}

	/**
	 * Destructeur de la classe.
	 */
	@Override
	protected void destructeur() {
	}

	/**
	 * Retourne le mode de gestion du contexte par défaut de la classe.
	 * 
	 * @return le mode de gestion du contexte de la classe.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}

	/**
	 * Retourne l'objet associé au membre demandé.<br>
	 *  
	 * @param _strNomMembreWL Le nom du membre.
	 * 
	 * @return l'objet associé au membre trouvé, sinon le résultat de la classe de base.
	 */
	// Ce mécanisme permet de retourner l'objet associé à partir de son nom.
	@Override
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String _strNomMembreWL) {
		// Only exact lowercase names match here. Any other spelling, including mixed case, goes to
		// the base class, and a null name throws a NullPointerException on this first comparison.
		if (_strNomMembreWL.equals("m_idformations"))
			return mWD_m_IDFORMATIONS;
		if (_strNomMembreWL.equals("m_stitre"))
			return mWD_m_sTitre;
		if (_strNomMembreWL.equals("m_simage"))
			return mWD_m_sImage;
		if (_strNomMembreWL.equals("m_stexte"))
			return mWD_m_sTexte;
		if (_strNomMembreWL.equals("m_nnombreinscrit"))
			return mWD_m_nNombreInscrit;
		if (_strNomMembreWL.equals("m_slieu"))
			return mWD_m_sLieu;
		if (_strNomMembreWL.equals("m_smontant"))
			return mWD_m_sMontant;
		if (_strNomMembreWL.equals("m_sduree"))
			return mWD_m_sDuree;
		return super.getMembreByName(_strNomMembreWL);
	}

	/**
	 * Retourne le membre par son indice.
	 * 
	 * @param _nNumeroMembre indice du membre à retourner.
	 * @param _membre référence contenant les informations sur le membre à récupérer.<br>
	 * Cet objet doit être créé avant l'appel à cette méthode. Il est rempli par
	 *         la méthode.
	 * 
	 * @return vrai si le membre a été trouvé, faux sinon.
	 */
	@Override
	protected boolean getMembreByIndex(int _nNumeroMembre, Membre _membre) {
		switch(_nNumeroMembre){
			case 0:
				_membre.m_refMembre = mWD_m_IDFORMATIONS;
				_membre.m_strNomMembre = "mWD_m_IDFORMATIONS";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_IDFORMATIONS";
				_membre.m_bSerialisable = true;
				// Serialization keys run from "a" to "h" in index order here and must stay
				// distinct within the class. Changing one changes the serialized form.
				_membre.m_strNomSerialisation = "a";
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				return true;
			case 1:
				_membre.m_refMembre = mWD_m_sTitre;
				_membre.m_strNomMembre = "mWD_m_sTitre";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_sTitre";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = "b";
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				return true;
			case 2:
				_membre.m_refMembre = mWD_m_sImage;
				_membre.m_strNomMembre = "mWD_m_sImage";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_sImage";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = "c";
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				return true;
			case 3:
				_membre.m_refMembre = mWD_m_sTexte;
				_membre.m_strNomMembre = "mWD_m_sTexte";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_sTexte";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = "d";
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				return true;
			case 4:
				_membre.m_refMembre = mWD_m_nNombreInscrit;
				_membre.m_strNomMembre = "mWD_m_nNombreInscrit";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_nNombreInscrit";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = "e";
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				return true;
			case 5:
				_membre.m_refMembre = mWD_m_sLieu;
				_membre.m_strNomMembre = "mWD_m_sLieu";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_sLieu";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = "f";
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				return true;
			case 6:
				_membre.m_refMembre = mWD_m_sMontant;
				_membre.m_strNomMembre = "mWD_m_sMontant";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_sMontant";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = "g";
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				return true;
			case 7:
				_membre.m_refMembre = mWD_m_sDuree;
				_membre.m_strNomMembre = "mWD_m_sDuree";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_sDuree";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = "h";
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				return true;
		}

		// Indices 0 to 7 are this class's eight members. Any other index is shifted down by 8
		// before the base class sees it, so 8 becomes 0 and 10 becomes 2. A new member needs a new
		// case and a larger offset.
		return super.getMembreByIndex(_nNumeroMembre - 8, _membre);
	}

	/**
	 * Retourne la propriété trouvée à partir de son nom.<br>
	 *  
	 * @param _strNomPropWL Le nom de la propriété.
	 * 
	 * @return la propriété trouvée par la classe de base.
	 */
	@Override
	protected WDPropriete getProprieteByName(String _strNomPropWL) {
		return super.getProprieteByName(_strNomPropWL);
	}

	/**
	 * Retourne la propriété trouvée à partir de son index.<br>
	 *  
	 * @param _nNumeroPropriete Le numéro de la propriété.
	 * 
	 * @return la propriété trouvée par la classe de base.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int _nNumeroPropriete) {
		// No properties are declared here, so the offset is 0 and property indices reach the base
		// class unchanged.
		return super.getProprieteByIndex(_nNumeroPropriete + 0);
	}

	/**
	 * Déclare la classe auprès du framework.
	 */
	public static void init(){
		// The class is declared under the name "MFORMATIONS", not under its Java class name.
		initDeclarationClasse("MFORMATIONS");
		finDeclarationClasse();
	}
	
}
