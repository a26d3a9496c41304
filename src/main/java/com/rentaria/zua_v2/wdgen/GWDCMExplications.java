package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;

/**
 * Holds fifteen members, each reachable both by lowercase name and by index 0 to 14. The field
 * list, the name lookup and the index lookup must be changed together.
 */
class GWDCMExplications extends WDClasse {
	public WDObjet		mWD_m_IDExplications;
	
	public WDObjet		mWD_m_sLien;
	
	public WDObjet		mWD_m_sPhotoCouverture;
	
	public WDObjet		mWD_m_nNbreDownload;
	
	public WDObjet		mWD_m_nNbreVue;
	
	public WDObjet		mWD_m_sTitre;
	
	public WDObjet		mWD_m_nNbreCommentaire;
	
	public WDObjet		mWD_m_IDMatieres;
	
	public WDObjet		mWD_m_IDNiveaux;
	
	public WDObjet		mWD_m_sDuree;
	
	public WDObjet		mWD_m_sTailleMemo;
	
	public WDObjet		mWD_m_sCommentaire;
	
	public WDObjet		mWD_m_nNbreLike;
	
	public WDObjet		mWD_sDescription;
	
	public WDObjet		mWD_AutreNiveau;
	
	/**
	 * Constructeur de la classe
	 */
	public GWDCMExplications() {
		super();
		// initialisation des membres
		mWD_m_IDExplications	= new WDUUID();
		// The fields are declared only as WDObjet, so these assignments alone fix each member's
		// concrete type: WDUUID for identifiers, WDEntier4 for counts and WDChaineA for text.
		mWD_m_sLien	= new WDChaineA();
		mWD_m_sPhotoCouverture	= new WDChaineA();
		mWD_m_nNbreDownload	= new WDEntier4();
		mWD_m_nNbreVue	= new WDEntier4();
		mWD_m_sTitre	= new WDChaineA();
		mWD_m_nNbreCommentaire	= new WDEntier4();
		mWD_m_IDMatieres	= new WDUUID();
		mWD_m_IDNiveaux	= new WDUUID();
		mWD_m_sDuree	= new WDChaineA();
		mWD_m_sTailleMemo	= new WDChaineA();
		mWD_m_sCommentaire	= new WDChaineA();
		mWD_m_nNbreLike	= new WDEntier4();
		mWD_sDescription	= new WDChaineA();
		mWD_AutreNiveau	= new WDChaineA();

		// All fifteen members are created before this call, so none is still null when the
		// framework's construction steps run.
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
		// This is a fixed value, so every instance reports the same context mode whatever its
		// data.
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
		// Names are compared exactly against all-lowercase forms, so only a lowercase name finds a
		// member here; "m_sTitre" falls through to the base class. A null name throws a
		// NullPointerException on this first comparison.
		if (_strNomMembreWL.equals("m_idexplications"))
			return mWD_m_IDExplications;
		if (_strNomMembreWL.equals("m_slien"))
			return mWD_m_sLien;
		if (_strNomMembreWL.equals("m_sphotocouverture"))
			return mWD_m_sPhotoCouverture;
		if (_strNomMembreWL.equals("m_nnbredownload"))
			return mWD_m_nNbreDownload;
		if (_strNomMembreWL.equals("m_nnbrevue"))
			return mWD_m_nNbreVue;
		if (_strNomMembreWL.equals("m_stitre"))
			return mWD_m_sTitre;
		if (_strNomMembreWL.equals("m_nnbrecommentaire"))
			return mWD_m_nNbreCommentaire;
		if (_strNomMembreWL.equals("m_idmatieres"))
			return mWD_m_IDMatieres;
		if (_strNomMembreWL.equals("m_idniveaux"))
			return mWD_m_IDNiveaux;
		if (_strNomMembreWL.equals("m_sduree"))
			return mWD_m_sDuree;
		if (_strNomMembreWL.equals("m_staillememo"))
			return mWD_m_sTailleMemo;
		if (_strNomMembreWL.equals("m_scommentaire"))
			return mWD_m_sCommentaire;
		if (_strNomMembreWL.equals("m_nnbrelike"))
			return mWD_m_nNbreLike;
		if (_strNomMembreWL.equals("sdescription"))
			return mWD_sDescription;
		if (_strNomMembreWL.equals("autreniveau"))
			return mWD_AutreNiveau;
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
				_membre.m_refMembre = mWD_m_IDExplications;
				_membre.m_strNomMembre = "mWD_m_IDExplications";
				_membre.m_bStatique = false;
				// m_strNomMembreWL keeps the mixed-case name, while getMembreByName matches only
				// the lowercase form of the same name.
				_membre.m_strNomMembreWL = "m_IDExplications";
				_membre.m_bSerialisable = true;
				// Each member carries a one-letter serialization key, which must stay distinct
				// within the class. The letters do not follow the index: "b" is unused, and index
				// 12 has "p" while 13 and 14 have "n" and "o". A key therefore cannot be derived
				// from its position, and changing one changes the serialized form.
				_membre.m_strNomSerialisation = "a";
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				return true;
			case 1:
				_membre.m_refMembre = mWD_m_sLien;
				_membre.m_strNomMembre = "mWD_m_sLien";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_sLien";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = "c";
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				return true;
			case 2:
				_membre.m_refMembre = mWD_m_sPhotoCouverture;
				_membre.m_strNomMembre = "mWD_m_sPhotoCouverture";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_sPhotoCouverture";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = "d";
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				return true;
			case 3:
				_membre.m_refMembre = mWD_m_nNbreDownload;
				_membre.m_strNomMembre = "mWD_m_nNbreDownload";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_nNbreDownload";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = "e";
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				return true;
			case 4:
				_membre.m_refMembre = mWD_m_nNbreVue;
				_membre.m_strNomMembre = "mWD_m_nNbreVue";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_nNbreVue";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = "f";
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				return true;
			case 5:
				_membre.m_refMembre = mWD_m_sTitre;
				_membre.m_strNomMembre = "mWD_m_sTitre";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_sTitre";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = "g";
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				return true;
			case 6:
				_membre.m_refMembre = mWD_m_nNbreCommentaire;
				_membre.m_strNomMembre = "mWD_m_nNbreCommentaire";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_nNbreCommentaire";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = "h";
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				return true;
			case 7:
				_membre.m_refMembre = mWD_m_IDMatieres;
				_membre.m_strNomMembre = "mWD_m_IDMatieres";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_IDMatieres";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = "i";
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				return true;
			case 8:
				_membre.m_refMembre = mWD_m_IDNiveaux;
				_membre.m_strNomMembre = "mWD_m_IDNiveaux";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_IDNiveaux";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = "j";
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				return true;
			case 9:
				_membre.m_refMembre = mWD_m_sDuree;
				_membre.m_strNomMembre = "mWD_m_sDuree";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_sDuree";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = "k";
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				return true;
			case 10:
				_membre.m_refMembre = mWD_m_sTailleMemo;
				_membre.m_strNomMembre = "mWD_m_sTailleMemo";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_sTailleMemo";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = "l";
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				return true;
			case 11:
				_membre.m_refMembre = mWD_m_sCommentaire;
				_membre.m_strNomMembre = "mWD_m_sCommentaire";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_sCommentaire";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = "m";
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				return true;
			case 12:
				_membre.m_refMembre = mWD_m_nNbreLike;
				_membre.m_strNomMembre = "mWD_m_nNbreLike";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "m_nNbreLike";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = "p";
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				return true;
			case 13:
				_membre.m_refMembre = mWD_sDescription;
				_membre.m_strNomMembre = "mWD_sDescription";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "sDescription";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = "n";
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				return true;
			case 14:
				_membre.m_refMembre = mWD_AutreNiveau;
				_membre.m_strNomMembre = "mWD_AutreNiveau";
				_membre.m_bStatique = false;
				_membre.m_strNomMembreWL = "AutreNiveau";
				_membre.m_bSerialisable = true;
				_membre.m_strNomSerialisation = "o";
				_membre.m_strMapping = null;
				_membre.m_nOptCopie = 0;
				_membre.m_nOptCopieEltTableau = 0;
				return true;
		}

		// Indices 0 to 14 are this class's own fifteen members. Any other index is shifted down by
		// 15 before the base class sees it, so 15 becomes 0 and 17 becomes 2. A new member needs a
		// new case and a larger offset, or the base members would be misnumbered.
		return super.getMembreByIndex(_nNumeroMembre - 15, _membre);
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
		// The class declares no properties of its own, so the offset is 0 and every property index
		// reaches the base class unchanged.
		return super.getProprieteByIndex(_nNumeroPropriete + 0);
	}

	/**
	 * Déclare la classe auprès du framework.
	 */
	public static void init(){
		// The class is declared under the name "MExplications", not under its Java class name.
		initDeclarationClasse("MExplications");
		finDeclarationClasse();
	}
	
}
