/*
 * Holds 21 profile-related values as public WDObjet fields and exposes them to the WDClasse
 * runtime by lowercase name and by numeric index, falling back to the superclass for anything
 * else. The name lookup and the index table must list the same fields. The index table also
 * records each field's Java name, that name without the mWD_ prefix, and a one-letter
 * serialisation name. The static init registers the class under "MonProfil", and every instance
 * reports GWDPZUA's singleton as both its project and its element set.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;

/**
 * Warnings are suppressed for the whole class. The fields below are its only state, and each
 * starts as a fresh value object, so no member is null after construction.
 */
@SuppressWarnings("all")
class GWDCMonProfil extends WDClasse {
	/**
	 * Field initializers like this one run after super() returns and before the constructor body,
	 * so every member already exists when initExecConstructeurClasse is called.
	 */
	public WDObjet mWD_m_IDZProfils=new WDUUID();
	public WDObjet mWD_m_IDEtablissements=new WDUUID();
	public WDObjet mWD_m_sPhotoCouverture=new WDChaineA();
	public WDObjet mWD_m_sAvatar=new WDChaineA();
	public WDObjet mWD_m_sNom=new WDChaineA();
	public WDObjet mWD_m_sPrenom=new WDChaineA();
	public WDObjet mWD_m_sTelephone=new WDChaineA();
	public WDObjet mWD_m_nSexe=new WDEntier4();
	public WDObjet mWD_m_sCitation=new WDChaineA();
	public WDObjet mWD_m_IDZNiveauxDefinitifs=new WDUUID();
	public WDObjet mWD_m_sEtablissement=new WDChaineA();
	public WDObjet mWD_m_bBannir=new WDBooleen();
	public WDObjet mWD_m_sPeriode=new WDChaineA();
	public WDObjet mWD_m_bEtatActiver=new WDBooleen();
	public WDObjet mWD_m_nType=new WDEntier4();
	public WDObjet mWD_m_sNiveau=new WDChaineA();
	public WDObjet mWD_m_sVille=new WDChaineA();
	public WDObjet mWD_m_sCodeETS=new WDChaineA();
	public WDObjet mWD_m_sVersion=new WDChaineA();
	public WDObjet mWD_m_sIMEI=new WDChaineA();
	public WDObjet mWD_m_sMDel=new WDChaineA();
	/**
	 * super() runs first, then initExecConstructeurClasse and finExecConstructeurClasse back to
	 * back, with no member setup between the two runtime calls.
	 */
	public GWDCMonProfil() {
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	/**
	 * Maps a member name to its field with exact, case-sensitive equals against all-lowercase
	 * keys, so callers must pass the lowercased name. For example, "m_snom" returns mWD_m_sNom,
	 * while "m_sNom" matches nothing here and goes on to super.getMembreByName. A null nom throws
	 * NullPointerException at the first equals.
	 */
	protected WDObjet getMembreByName(String nom) {
		if (nom.equals("m_idzprofils")) return mWD_m_IDZProfils;
		if (nom.equals("m_idetablissements")) return mWD_m_IDEtablissements;
		if (nom.equals("m_sphotocouverture")) return mWD_m_sPhotoCouverture;
		if (nom.equals("m_savatar")) return mWD_m_sAvatar;
		if (nom.equals("m_snom")) return mWD_m_sNom;
		if (nom.equals("m_sprenom")) return mWD_m_sPrenom;
		if (nom.equals("m_stelephone")) return mWD_m_sTelephone;
		if (nom.equals("m_nsexe")) return mWD_m_nSexe;
		if (nom.equals("m_scitation")) return mWD_m_sCitation;
		if (nom.equals("m_idzniveauxdefinitifs")) return mWD_m_IDZNiveauxDefinitifs;
		if (nom.equals("m_setablissement")) return mWD_m_sEtablissement;
		if (nom.equals("m_bbannir")) return mWD_m_bBannir;
		if (nom.equals("m_speriode")) return mWD_m_sPeriode;
		if (nom.equals("m_betatactiver")) return mWD_m_bEtatActiver;
		if (nom.equals("m_ntype")) return mWD_m_nType;
		if (nom.equals("m_sniveau")) return mWD_m_sNiveau;
		if (nom.equals("m_sville")) return mWD_m_sVille;
		if (nom.equals("m_scodeets")) return mWD_m_sCodeETS;
		if (nom.equals("m_sversion")) return mWD_m_sVersion;
		if (nom.equals("m_simei")) return mWD_m_sIMEI;
		if (nom.equals("m_smdel")) return mWD_m_sMDel;
		return super.getMembreByName(nom) ;
	}
	/**
	 * Fills the caller's Membre for indexes 0 to 20 and returns true. Every case marks the member
	 * as non-static and serialisable, with no mapping and copy options 0. Indexes past 20 are
	 * shifted down by 21 before delegating, so position 23 asks the superclass for its own index
	 * 2. A negative position also reaches default and passes a still more negative index on.
	 */
	protected boolean getMembreByIndex(int position, Membre membre) {
		switch(position) {
			case 0:
			membre.m_refMembre=mWD_m_IDZProfils;
			membre.m_strNomMembre="mWD_m_IDZProfils";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="m_IDZProfils";
			membre.m_bSerialisable=true;
			// Serialisation names run from a to u in case order, one distinct letter per member.
			// Changing a letter or swapping two cases changes the name recorded for that member.
			membre.m_strNomSerialisation="a";
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			return true;
			case 1:
			membre.m_refMembre=mWD_m_IDEtablissements;
			membre.m_strNomMembre="mWD_m_IDEtablissements";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="m_IDEtablissements";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation="b";
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			return true;
			case 2:
			membre.m_refMembre=mWD_m_sPhotoCouverture;
			membre.m_strNomMembre="mWD_m_sPhotoCouverture";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="m_sPhotoCouverture";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation="c";
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			return true;
			case 3:
			membre.m_refMembre=mWD_m_sAvatar;
			membre.m_strNomMembre="mWD_m_sAvatar";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="m_sAvatar";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation="d";
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			return true;
			case 4:
			membre.m_refMembre=mWD_m_sNom;
			membre.m_strNomMembre="mWD_m_sNom";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="m_sNom";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation="e";
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			return true;
			case 5:
			membre.m_refMembre=mWD_m_sPrenom;
			membre.m_strNomMembre="mWD_m_sPrenom";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="m_sPrenom";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation="f";
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			return true;
			case 6:
			membre.m_refMembre=mWD_m_sTelephone;
			membre.m_strNomMembre="mWD_m_sTelephone";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="m_sTelephone";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation="g";
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			return true;
			case 7:
			membre.m_refMembre=mWD_m_nSexe;
			membre.m_strNomMembre="mWD_m_nSexe";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="m_nSexe";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation="h";
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			return true;
			case 8:
			membre.m_refMembre=mWD_m_sCitation;
			membre.m_strNomMembre="mWD_m_sCitation";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="m_sCitation";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation="i";
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			return true;
			case 9:
			membre.m_refMembre=mWD_m_IDZNiveauxDefinitifs;
			membre.m_strNomMembre="mWD_m_IDZNiveauxDefinitifs";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="m_IDZNiveauxDefinitifs";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation="j";
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			return true;
			case 10:
			membre.m_refMembre=mWD_m_sEtablissement;
			membre.m_strNomMembre="mWD_m_sEtablissement";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="m_sEtablissement";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation="k";
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			return true;
			case 11:
			membre.m_refMembre=mWD_m_bBannir;
			membre.m_strNomMembre="mWD_m_bBannir";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="m_bBannir";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation="l";
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			return true;
			case 12:
			membre.m_refMembre=mWD_m_sPeriode;
			membre.m_strNomMembre="mWD_m_sPeriode";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="m_sPeriode";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation="m";
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			return true;
			case 13:
			membre.m_refMembre=mWD_m_bEtatActiver;
			membre.m_strNomMembre="mWD_m_bEtatActiver";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="m_bEtatActiver";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation="n";
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			return true;
			case 14:
			membre.m_refMembre=mWD_m_nType;
			membre.m_strNomMembre="mWD_m_nType";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="m_nType";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation="o";
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			return true;
			case 15:
			membre.m_refMembre=mWD_m_sNiveau;
			membre.m_strNomMembre="mWD_m_sNiveau";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="m_sNiveau";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation="p";
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			return true;
			case 16:
			membre.m_refMembre=mWD_m_sVille;
			membre.m_strNomMembre="mWD_m_sVille";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="m_sVille";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation="q";
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			return true;
			case 17:
			membre.m_refMembre=mWD_m_sCodeETS;
			membre.m_strNomMembre="mWD_m_sCodeETS";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="m_sCodeETS";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation="r";
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			return true;
			case 18:
			membre.m_refMembre=mWD_m_sVersion;
			membre.m_strNomMembre="mWD_m_sVersion";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="m_sVersion";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation="s";
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			return true;
			case 19:
			membre.m_refMembre=mWD_m_sIMEI;
			membre.m_strNomMembre="mWD_m_sIMEI";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="m_sIMEI";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation="t";
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			return true;
			case 20:
			membre.m_refMembre=mWD_m_sMDel;
			membre.m_strNomMembre="mWD_m_sMDel";
			membre.m_bStatique=false;
			membre.m_strNomMembreWL="m_sMDel";
			membre.m_bSerialisable=true;
			membre.m_strNomSerialisation="u";
			membre.m_strMapping=null;
			membre.m_nOptCopie=0;
			membre.m_nOptCopieEltTableau=0;
			return true;
			// The 21 must equal the number of cases above. With a 22nd case added and 21 kept,
			// position 21 would return the new member and position 22 would ask the superclass for
			// its index 1, so superclass index 0 could no longer be reached.
			default:return super.getMembreByIndex(position-21,membre) ;
		}
	}
	/**
	 * No properties are declared in this class, so both property lookups pass straight to the
	 * superclass. The +0 offset in getProprieteByIndex reflects that zero own properties come
	 * before the superclass ones.
	 */
	protected WDPropriete getProprieteByName(String nom) {
		return super.getProprieteByName(nom) ;
	}
	protected WDPropriete getProprieteByIndex(int position) {
		return super.getProprieteByIndex(position+0) ;
	}
	/**
	 * Static registration declares only the class name "MonProfil", between initDeclarationClasse
	 * and finDeclarationClasse.
	 */
	public static void init() {
		initDeclarationClasse("MonProfil");
		finDeclarationClasse();
	}
	/**
	 * getProjet and getEnsemble return the same GWDPZUA.getInstance() object, typed as WDProjet
	 * and as IWDEnsembleElement respectively.
	 */
	public WDProjet getProjet() {
		return GWDPZUA.getInstance();
	}
	public IWDEnsembleElement getEnsemble() {
		return GWDPZUA.getInstance();
	}
	/**
	 * Empty, so destroying an instance runs no class-specific cleanup.
	 */
	protected void destructeur() {
	}
	/**
	 * Returns the constant 1 whatever the instance state; the other two classes return the same
	 * value.
	 */
	public int getModeContexteHF() {
		return 1;
	}
}
