/*
 * Holds a set of profile, account, path and date values as runtime objects and reloads them from
 * storage when asked. Two entry points do the loading: fWD_refreshData and the getter of the
 * Actualise property. Both read underscore-separated backups through GWDCPCOL_SauveData, persisted
 * parameters through WDAPIPersist, and one record of the variablesglobales data file, then
 * overwrite the fields in a fixed order in which later writes win. Thirteen fields are static and
 * shared by every instance, and the other thirty-four belong to each instance. getMembreByName,
 * getMembreByIndex and the property lookups expose these fields to the runtime by lowercase name
 * or by index, and pass anything else on to the base class.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * The runtime addresses members by name or by index through the overrides below. The index layout
 * is instance fields at 0 to 33, statics at 34 to 46, and base-class members from 47 on. Adding or
 * removing a field means updating both lookups and the offset 47 together.
 */
class GWDCVariablesGlobales extends WDClasse
{
	/**
	 * The static members, from here through mWD_gsSauvMsg, exist once per process and are shared
	 * by every instance. getMembreByIndex reports them at indices 34 to 46 with the static flag
	 * set.
	 */
	public static WDObjet mWD_gsNomFenetre = new WDChaineU();
	public static WDObjet mWD_gsChamp = new WDChaineU();
	public static WDObjet mWD_gsMaMatiere = new WDChaineU();
	public static WDObjet mWD_gnMonID = new WDChaineU();
	/**
	 * Filled only from the PREF_USER_Type parameter, with default 1. This is separate from the
	 * instance field gnType, which the same parameter can also override.
	 */
	public static WDObjet mWD_Type = new WDEntier4();
	public static WDObjet mWD_gbBanniCompte = new WDBooleen();
	public static WDObjet mWD_gbFatalEMEI = new WDBooleen();
	public static WDObjet mWD_gbContactSauve = new WDBooleen();
	/**
	 * Its current text is also used as the key when it is reloaded, so the value it holds before a
	 * refresh decides which stored parameter it reads.
	 */
	public static WDObjet mWD_gsMadateBloquee = new WDChaineU();
	public static WDObjet mWD_EPaie = new WDBooleen();
	public static WDObjet mWD_gbEtatPaiementMTN = new WDBooleen();
	public static WDObjet mWD_gsCheminImageTempOk = new WDChaineU();
	public static WDObjet mWD_gsSauvMsg = new WDChaineU();
	/**
	 * The instance members, from here through mWD_gnNombreJours, take indices 0 to 33 in
	 * declaration order in getMembreByIndex.
	 */
	public WDObjet mWD_sFTemp = new WDChaineU();
	/**
	 * Set to a fixed constant on every refresh, and written nowhere else in this class.
	 */
	public WDObjet mWD_gsUUIDVide = new WDChaineU();
	public WDObjet mWD_TechZUABackupTempPDF = new WDChaineU();
	public WDObjet mWD_gsIDProfil = new WDChaineU();
	public WDObjet mWD_gsIDNiveau = new WDChaineU();
	public WDObjet mWD_bAdminOk = new WDBooleen();
	public WDObjet mWD_gbPaiementLance = new WDBooleen();
	public WDObjet mWD_gnMonNiveau = new WDChaineU();
	public WDObjet mWD_gnIDPrincipal = new WDChaineU();
	public WDObjet mWD_gsDesNiveau = new WDChaineU();
	public WDObjet mWD_gsNom = new WDChaineU();
	public WDObjet mWD_gsPrenom = new WDChaineU();
	public WDObjet mWD_gsTelephone = new WDChaineU();
	public WDObjet mWD_gnType = new WDEntier4();
	public WDObjet mWD_gsCodeETS = new WDChaineU();
	public WDObjet mWD_gsVersion = new WDChaineU();
	public WDObjet mWD_gsTokenConnexion = new WDChaineU();
	public WDObjet mWD_gsNP = new WDChaineU();
	public WDObjet mWD_gsVille = new WDChaineU();
	public WDObjet mWD_gsCitation = new WDChaineU();
	public WDObjet mWD_gsDesEtablissement = new WDChaineU();
	public WDObjet mWD_gnSexe = new WDEntier4();
	public WDObjet mWD_gsIDEtablissemennt = new WDChaineU();
	public WDObjet mWD_gsIDProfil_ETS = new WDChaineU();
	public WDObjet mWD_gnSite = new WDChaineU();
	public WDObjet mWD_gnMonNiveau_ETS = new WDChaineU();
	public WDObjet mWD_gbEtatCompte = new WDBooleen();
	/**
	 * Kept as a string. The refresh loads it from a persisted parameter, then replaces it with the
	 * matching variablesglobales record when one is found.
	 */
	public WDObjet mWD_gdMaDate = new WDChaineU();
	/**
	 * A date object assigned directly from the PREF_USER_DateValide backup text, so converting
	 * that text is left to the date type.
	 */
	public WDObjet mWD_gdMaPeriodeValide = new WDDate();
	public WDObjet mWD_VersionFull = new WDChaineU();
	/**
	 * Only the Actualise getter sets dMois, sMois and gsMonJour; fWD_refreshData leaves all three
	 * untouched.
	 */
	public WDObjet mWD_dMois = new WDDate();
	public WDObjet mWD_sMois = new WDChaineU();
	public WDObjet mWD_gsMonJour = new WDChaineU();
	/**
	 * Loaded from the gnNombreJours parameter with default 0 and stored as an integer.
	 */
	public WDObjet mWD_gnNombreJours = new WDEntier4();
	
	/**
	 * The init/fin pair brackets construction for the runtime. Nothing is loaded here, so fields
	 * keep their type defaults until a refresh or an Actualise read.
	 */
	public GWDCVariablesGlobales()
	{
		super();
		
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	
	/**
	 * The project and the element set both resolve to the same GWDPZUA instance.
	 */
	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	
	/**
	 * Compares with case-sensitive equals against lowercase keys, so callers must pass the member
	 * name already lowercased. For example, "gsnom" finds mWD_gsNom, but "gsNom" falls through.
	 * Any name not matched here goes to the base class, which decides the result.
	 */
	protected WDObjet getMembreByName(String _strNomMembre)
	{
		if(_strNomMembre.equals("sftemp"))
			return mWD_sFTemp;
		if(_strNomMembre.equals("gsuuidvide"))
			return mWD_gsUUIDVide;
		if(_strNomMembre.equals("techzuabackuptemppdf"))
			return mWD_TechZUABackupTempPDF;
		if(_strNomMembre.equals("gsidprofil"))
			return mWD_gsIDProfil;
		if(_strNomMembre.equals("gsidniveau"))
			return mWD_gsIDNiveau;
		if(_strNomMembre.equals("badminok"))
			return mWD_bAdminOk;
		if(_strNomMembre.equals("gbpaiementlance"))
			return mWD_gbPaiementLance;
		if(_strNomMembre.equals("gnmonniveau"))
			return mWD_gnMonNiveau;
		if(_strNomMembre.equals("gnidprincipal"))
			return mWD_gnIDPrincipal;
		if(_strNomMembre.equals("gsdesniveau"))
			return mWD_gsDesNiveau;
		if(_strNomMembre.equals("gsnom"))
			return mWD_gsNom;
		if(_strNomMembre.equals("gsprenom"))
			return mWD_gsPrenom;
		if(_strNomMembre.equals("gstelephone"))
			return mWD_gsTelephone;
		if(_strNomMembre.equals("gntype"))
			return mWD_gnType;
		if(_strNomMembre.equals("gscodeets"))
			return mWD_gsCodeETS;
		if(_strNomMembre.equals("gsversion"))
			return mWD_gsVersion;
		if(_strNomMembre.equals("gstokenconnexion"))
			return mWD_gsTokenConnexion;
		if(_strNomMembre.equals("gsnp"))
			return mWD_gsNP;
		if(_strNomMembre.equals("gsville"))
			return mWD_gsVille;
		if(_strNomMembre.equals("gscitation"))
			return mWD_gsCitation;
		if(_strNomMembre.equals("gsdesetablissement"))
			return mWD_gsDesEtablissement;
		if(_strNomMembre.equals("gnsexe"))
			return mWD_gnSexe;
		if(_strNomMembre.equals("gsidetablissemennt"))
			return mWD_gsIDEtablissemennt;
		if(_strNomMembre.equals("gsidprofil_ets"))
			return mWD_gsIDProfil_ETS;
		if(_strNomMembre.equals("gnsite"))
			return mWD_gnSite;
		if(_strNomMembre.equals("gnmonniveau_ets"))
			return mWD_gnMonNiveau_ETS;
		if(_strNomMembre.equals("gbetatcompte"))
			return mWD_gbEtatCompte;
		if(_strNomMembre.equals("gdmadate"))
			return mWD_gdMaDate;
		if(_strNomMembre.equals("gdmaperiodevalide"))
			return mWD_gdMaPeriodeValide;
		if(_strNomMembre.equals("versionfull"))
			return mWD_VersionFull;
		if(_strNomMembre.equals("dmois"))
			return mWD_dMois;
		if(_strNomMembre.equals("smois"))
			return mWD_sMois;
		if(_strNomMembre.equals("gsmonjour"))
			return mWD_gsMonJour;
		if(_strNomMembre.equals("gnnombrejours"))
			return mWD_gnNombreJours;
		if(_strNomMembre.equals("gsnomfenetre"))
			return mWD_gsNomFenetre;
		if(_strNomMembre.equals("gschamp"))
			return mWD_gsChamp;
		if(_strNomMembre.equals("gsmamatiere"))
			return mWD_gsMaMatiere;
		if(_strNomMembre.equals("gnmonid"))
			return mWD_gnMonID;
		if(_strNomMembre.equals("type"))
			return mWD_Type;
		if(_strNomMembre.equals("gbbannicompte"))
			return mWD_gbBanniCompte;
		if(_strNomMembre.equals("gbfatalemei"))
			return mWD_gbFatalEMEI;
		if(_strNomMembre.equals("gbcontactsauve"))
			return mWD_gbContactSauve;
		if(_strNomMembre.equals("gsmadatebloquee"))
			return mWD_gsMadateBloquee;
		if(_strNomMembre.equals("epaie"))
			return mWD_EPaie;
		if(_strNomMembre.equals("gbetatpaiementmtn"))
			return mWD_gbEtatPaiementMTN;
		if(_strNomMembre.equals("gscheminimagetempok"))
			return mWD_gsCheminImageTempOk;
		if(_strNomMembre.equals("gssauvmsg"))
			return mWD_gsSauvMsg;
		return super.getMembreByName(_strNomMembre);
	}
	
	/**
	 * Fills infoMembre for one index and returns true. Every member described here is
	 * serialisable, with no serialisation name, no mapping and copy options 0. The default label
	 * comes first, but Java still matches the case labels, so it only applies to indices outside 0
	 * to 46.
	 */
	protected boolean getMembreByIndex(int index, WDClasse.Membre infoMembre)
	{
		switch(index)
		{
			default:
				// Indices of 47 or more are shifted down by the 47 members declared here. For
				// example, index 50 asks the base class for index 3. A negative index also lands
				// here, reaching the base class below -47; for example, -1 becomes -48.
				return super.getMembreByIndex(index - 47, infoMembre);
			case 0:
				// m_strNomMembre holds the Java field name and m_strNomMembreWL the same name
				// without the mWD_ prefix. Every case follows this pattern.
				infoMembre.m_refMembre = mWD_sFTemp;
				infoMembre.m_strNomMembre =  "mWD_sFTemp";
				// Instance member, so the flag is false for indices 0 to 33.
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "sFTemp";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 1:
				infoMembre.m_refMembre = mWD_gsUUIDVide;
				infoMembre.m_strNomMembre =  "mWD_gsUUIDVide";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gsUUIDVide";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 2:
				infoMembre.m_refMembre = mWD_TechZUABackupTempPDF;
				infoMembre.m_strNomMembre =  "mWD_TechZUABackupTempPDF";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "TechZUABackupTempPDF";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 3:
				infoMembre.m_refMembre = mWD_gsIDProfil;
				infoMembre.m_strNomMembre =  "mWD_gsIDProfil";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gsIDProfil";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 4:
				infoMembre.m_refMembre = mWD_gsIDNiveau;
				infoMembre.m_strNomMembre =  "mWD_gsIDNiveau";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gsIDNiveau";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 5:
				infoMembre.m_refMembre = mWD_bAdminOk;
				infoMembre.m_strNomMembre =  "mWD_bAdminOk";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "bAdminOk";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 6:
				infoMembre.m_refMembre = mWD_gbPaiementLance;
				infoMembre.m_strNomMembre =  "mWD_gbPaiementLance";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gbPaiementLance";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 7:
				infoMembre.m_refMembre = mWD_gnMonNiveau;
				infoMembre.m_strNomMembre =  "mWD_gnMonNiveau";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gnMonNiveau";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 8:
				infoMembre.m_refMembre = mWD_gnIDPrincipal;
				infoMembre.m_strNomMembre =  "mWD_gnIDPrincipal";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gnIDPrincipal";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 9:
				infoMembre.m_refMembre = mWD_gsDesNiveau;
				infoMembre.m_strNomMembre =  "mWD_gsDesNiveau";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gsDesNiveau";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 10:
				infoMembre.m_refMembre = mWD_gsNom;
				infoMembre.m_strNomMembre =  "mWD_gsNom";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gsNom";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 11:
				infoMembre.m_refMembre = mWD_gsPrenom;
				infoMembre.m_strNomMembre =  "mWD_gsPrenom";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gsPrenom";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 12:
				infoMembre.m_refMembre = mWD_gsTelephone;
				infoMembre.m_strNomMembre =  "mWD_gsTelephone";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gsTelephone";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 13:
				infoMembre.m_refMembre = mWD_gnType;
				infoMembre.m_strNomMembre =  "mWD_gnType";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gnType";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 14:
				infoMembre.m_refMembre = mWD_gsCodeETS;
				infoMembre.m_strNomMembre =  "mWD_gsCodeETS";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gsCodeETS";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 15:
				infoMembre.m_refMembre = mWD_gsVersion;
				infoMembre.m_strNomMembre =  "mWD_gsVersion";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gsVersion";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 16:
				infoMembre.m_refMembre = mWD_gsTokenConnexion;
				infoMembre.m_strNomMembre =  "mWD_gsTokenConnexion";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gsTokenConnexion";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 17:
				infoMembre.m_refMembre = mWD_gsNP;
				infoMembre.m_strNomMembre =  "mWD_gsNP";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gsNP";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 18:
				infoMembre.m_refMembre = mWD_gsVille;
				infoMembre.m_strNomMembre =  "mWD_gsVille";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gsVille";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 19:
				infoMembre.m_refMembre = mWD_gsCitation;
				infoMembre.m_strNomMembre =  "mWD_gsCitation";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gsCitation";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 20:
				infoMembre.m_refMembre = mWD_gsDesEtablissement;
				infoMembre.m_strNomMembre =  "mWD_gsDesEtablissement";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gsDesEtablissement";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 21:
				infoMembre.m_refMembre = mWD_gnSexe;
				infoMembre.m_strNomMembre =  "mWD_gnSexe";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gnSexe";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 22:
				infoMembre.m_refMembre = mWD_gsIDEtablissemennt;
				infoMembre.m_strNomMembre =  "mWD_gsIDEtablissemennt";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gsIDEtablissemennt";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 23:
				infoMembre.m_refMembre = mWD_gsIDProfil_ETS;
				infoMembre.m_strNomMembre =  "mWD_gsIDProfil_ETS";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gsIDProfil_ETS";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 24:
				infoMembre.m_refMembre = mWD_gnSite;
				infoMembre.m_strNomMembre =  "mWD_gnSite";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gnSite";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 25:
				infoMembre.m_refMembre = mWD_gnMonNiveau_ETS;
				infoMembre.m_strNomMembre =  "mWD_gnMonNiveau_ETS";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gnMonNiveau_ETS";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 26:
				infoMembre.m_refMembre = mWD_gbEtatCompte;
				infoMembre.m_strNomMembre =  "mWD_gbEtatCompte";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gbEtatCompte";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 27:
				infoMembre.m_refMembre = mWD_gdMaDate;
				infoMembre.m_strNomMembre =  "mWD_gdMaDate";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gdMaDate";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 28:
				infoMembre.m_refMembre = mWD_gdMaPeriodeValide;
				infoMembre.m_strNomMembre =  "mWD_gdMaPeriodeValide";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gdMaPeriodeValide";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 29:
				infoMembre.m_refMembre = mWD_VersionFull;
				infoMembre.m_strNomMembre =  "mWD_VersionFull";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "VersionFull";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 30:
				infoMembre.m_refMembre = mWD_dMois;
				infoMembre.m_strNomMembre =  "mWD_dMois";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "dMois";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 31:
				infoMembre.m_refMembre = mWD_sMois;
				infoMembre.m_strNomMembre =  "mWD_sMois";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "sMois";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 32:
				infoMembre.m_refMembre = mWD_gsMonJour;
				infoMembre.m_strNomMembre =  "mWD_gsMonJour";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gsMonJour";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 33:
				// Last instance member. A new instance field inserted before the statics would
				// shift every static index and the base offset.
				infoMembre.m_refMembre = mWD_gnNombreJours;
				infoMembre.m_strNomMembre =  "mWD_gnNombreJours";
				infoMembre.m_bStatique = false;
				infoMembre.m_strNomMembreWL = "gnNombreJours";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 34:
				infoMembre.m_refMembre = mWD_gsNomFenetre;
				infoMembre.m_strNomMembre =  "mWD_gsNomFenetre";
				// First static member. The flag is true from here through index 46, matching the
				// static declarations.
				infoMembre.m_bStatique = true;
				infoMembre.m_strNomMembreWL = "gsNomFenetre";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 35:
				infoMembre.m_refMembre = mWD_gsChamp;
				infoMembre.m_strNomMembre =  "mWD_gsChamp";
				infoMembre.m_bStatique = true;
				infoMembre.m_strNomMembreWL = "gsChamp";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 36:
				infoMembre.m_refMembre = mWD_gsMaMatiere;
				infoMembre.m_strNomMembre =  "mWD_gsMaMatiere";
				infoMembre.m_bStatique = true;
				infoMembre.m_strNomMembreWL = "gsMaMatiere";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 37:
				infoMembre.m_refMembre = mWD_gnMonID;
				infoMembre.m_strNomMembre =  "mWD_gnMonID";
				infoMembre.m_bStatique = true;
				infoMembre.m_strNomMembreWL = "gnMonID";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 38:
				infoMembre.m_refMembre = mWD_Type;
				infoMembre.m_strNomMembre =  "mWD_Type";
				infoMembre.m_bStatique = true;
				infoMembre.m_strNomMembreWL = "Type";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 39:
				infoMembre.m_refMembre = mWD_gbBanniCompte;
				infoMembre.m_strNomMembre =  "mWD_gbBanniCompte";
				infoMembre.m_bStatique = true;
				infoMembre.m_strNomMembreWL = "gbBanniCompte";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 40:
				infoMembre.m_refMembre = mWD_gbFatalEMEI;
				infoMembre.m_strNomMembre =  "mWD_gbFatalEMEI";
				infoMembre.m_bStatique = true;
				infoMembre.m_strNomMembreWL = "gbFatalEMEI";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 41:
				infoMembre.m_refMembre = mWD_gbContactSauve;
				infoMembre.m_strNomMembre =  "mWD_gbContactSauve";
				infoMembre.m_bStatique = true;
				infoMembre.m_strNomMembreWL = "gbContactSauve";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 42:
				infoMembre.m_refMembre = mWD_gsMadateBloquee;
				infoMembre.m_strNomMembre =  "mWD_gsMadateBloquee";
				infoMembre.m_bStatique = true;
				infoMembre.m_strNomMembreWL = "gsMadateBloquee";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 43:
				infoMembre.m_refMembre = mWD_EPaie;
				infoMembre.m_strNomMembre =  "mWD_EPaie";
				infoMembre.m_bStatique = true;
				infoMembre.m_strNomMembreWL = "EPaie";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 44:
				infoMembre.m_refMembre = mWD_gbEtatPaiementMTN;
				infoMembre.m_strNomMembre =  "mWD_gbEtatPaiementMTN";
				infoMembre.m_bStatique = true;
				infoMembre.m_strNomMembreWL = "gbEtatPaiementMTN";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 45:
				infoMembre.m_refMembre = mWD_gsCheminImageTempOk;
				infoMembre.m_strNomMembre =  "mWD_gsCheminImageTempOk";
				infoMembre.m_bStatique = true;
				infoMembre.m_strNomMembreWL = "gsCheminImageTempOk";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
			case 46:
				infoMembre.m_refMembre = mWD_gsSauvMsg;
				infoMembre.m_strNomMembre =  "mWD_gsSauvMsg";
				// Last index handled here; it must stay one below the offset used by the default
				// branch.
				infoMembre.m_bStatique = true;
				infoMembre.m_strNomMembreWL = "gsSauvMsg";
				infoMembre.m_bSerialisable = true;
				infoMembre.m_strNomSerialisation = null;
				infoMembre.m_strMapping = null;
				infoMembre.m_nOptCopie = 0;
				infoMembre.m_nOptCopieEltTableau = 0;
				return true;
		}
	}
	
	/**
	 * Only "actualise", lowercase and case-sensitive, is recognised, and it returns the Actualise
	 * property object. Every other name goes to the base class.
	 */
	protected WDPropriete getProprieteByName(String _strNomPropriete)
	{
		if(_strNomPropriete.equals("actualise"))
			return(WDPropriete) pWD_Actualise;
		return super.getProprieteByName(_strNomPropriete);
	}
	
	protected WDPropriete getProprieteByIndex(int index)
	{
		switch(index)
		{
			default:
				// Properties after Actualise belong to the base class and are shifted by one, so
				// index 1 asks the base class for 0.
				return super.getProprieteByIndex(index - 1);
			case 0:
				return(WDPropriete) pWD_Actualise;
		}
	}
	
	/**
	 * Registers the class under the name VariablesGlobales. Any declaration work must sit between
	 * the init and fin calls.
	 */
	public static void init()
	{
		initDeclarationClasse("VariablesGlobales");
		
		finDeclarationClasse();
	}
	
	/**
	 * Reloads the fields in place and returns nothing. The step order matters because several
	 * fields are written more than once and the last write wins. Unlike the Actualise getter, it
	 * also copies values into GWDCHelper and does not touch the month fields.
	 */
	public void fWD_refreshData()
	{
		// Paired with finExecMethodeClasse in the finally block, so the method context is closed
		// even when a storage, data-file or cast call throws.
		initExecMethodeClasse("RefreshData");
		
		try
		{
			// One scratch holder is reused for each backup key, and each fetch replaces the
			// previous content.
			WDObjet val_sBackup = new WDChaineU();
			// Each backup is fetched with the same flag and count. An empty result counts as
			// missing and leaves the fields from the previous refresh unchanged.
			val_sBackup.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FVariablesProfil"),new WDBooleen(false),new WDEntier4(2)));
			if(val_sBackup.opDiff(""))
			{
				// Fields are taken by 1-based position in the underscore-separated text. For
				// "a_b_c_d_e_f" this gives gsIDProfil "b", the token "c", gnType "e" and gsCodeETS
				// "f"; positions 1 and 4 are not read. An underscore inside a value would shift
				// every later field.
				mWD_gsIDProfil.setValeur(WDAPIChaine.extraitChaine(val_sBackup,2,new WDChaineU("_")));
				mWD_gsTokenConnexion.setValeur(WDAPIChaine.extraitChaine(val_sBackup,3,new WDChaineU("_")));
				mWD_gnType.setValeur(WDAPIChaine.extraitChaine(val_sBackup,5,new WDChaineU("_")));
				mWD_gsCodeETS.setValeur(WDAPIChaine.extraitChaine(val_sBackup,6,new WDChaineU("_")));
				
				// This copy into GWDCHelper happens here and in Profils.AddData, not in the Actualise
				// getter, so anything reading GWDCHelper.mWD_gnMonID depends on one of them having run.
				GWDCHelper.mWD_gnMonID.setValeur(mWD_gsIDProfil);
				// An integer holder, so the comparison below is numeric against gnType.
				WDObjet val_nTypePref = new WDEntier4();
				// The current gnType is passed as the default, so when PREF_USER_Type is absent
				// the loaded value equals gnType and nothing changes. For example, if the backup
				// gives 2 and the parameter holds 3, gnType ends as 3.
				val_nTypePref.setValeur(WDAPIPersist.chargeParametre("PREF_USER_Type",mWD_gnType.getString()));
				if(val_nTypePref.opDiff(mWD_gnType))
				{
					mWD_gnType.setValeur(val_nTypePref);
				}
			}
			// An empty PREF_USER_NIVEAU backup leaves both gnMonNiveau and the GWDCHelper copy as
			// they were.
			val_sBackup.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("PREF_USER_NIVEAU"),new WDBooleen(false),new WDEntier4(2)));
			if(val_sBackup.opDiff(""))
			{
				mWD_gnMonNiveau.setValeur(val_sBackup);
				// This method copies the level into GWDCHelper.
				GWDCHelper.mWD_gsIDNiveau.setValeur(mWD_gnMonNiveau);
			}
			// Whatever this backup stores is overwritten further down by the persisted parameter
			// of the same key, which decides the final gsDesNiveau.
			val_sBackup.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("PREF_USER_DesNIVEAU"),new WDBooleen(false),new WDEntier4(2)));
			if(val_sBackup.opDiff(""))
			{
				mWD_gsDesNiveau.setValeur(val_sBackup);
			}
			// Assigned only when the backup is non-empty; otherwise the previous period is kept.
			val_sBackup.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("PREF_USER_DateValide"),new WDBooleen(false),new WDEntier4(2)));
			if(val_sBackup.opDiff(""))
			{
				mWD_gdMaPeriodeValide.setValeur(val_sBackup);
			}
			// The same positional split applied to the establishment backup. For "a_b_c_d_e" this
			// gives gsIDProfil_ETS "b", gsIDEtablissemennt "c", gnSite "d" and gnMonNiveau_ETS
			// "e"; position 1 is unused.
			val_sBackup.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FVariablesProfil_ETS"),new WDBooleen(false),new WDEntier4(2)));
			if(val_sBackup.opDiff(""))
			{
				mWD_gsIDProfil_ETS.setValeur(WDAPIChaine.extraitChaine(val_sBackup,2,new WDChaineU("_")));
				mWD_gsIDEtablissemennt.setValeur(WDAPIChaine.extraitChaine(val_sBackup,3,new WDChaineU("_")));
				mWD_gnSite.setValeur(WDAPIChaine.extraitChaine(val_sBackup,4,new WDChaineU("_")));
				mWD_gnMonNiveau_ETS.setValeur(WDAPIChaine.extraitChaine(val_sBackup,5,new WDChaineU("_")));
			}
			// Read from the running executable's information on every refresh.
			mWD_gsVersion.setValeur(WDAPIExe.exeInfo("VERSION"));
			// From here on, persisted parameters are read with an empty default. A missing key
			// therefore clears the field instead of keeping its old value, unlike the backup steps
			// above.
			mWD_gsDesNiveau.setValeur(WDAPIPersist.chargeParametre("PREF_USER_DesNIVEAU",""));
			mWD_gsTelephone.setValeur(WDAPIPersist.chargeParametre("PREF_USER_Tel",""));
			mWD_gsNP.setValeur(WDAPIPersist.chargeParametre("PREF_USER_NP",""));
			mWD_gsNom.setValeur(WDAPIPersist.chargeParametre("PREF_USER_Nom",""));
			mWD_gsPrenom.setValeur(WDAPIPersist.chargeParametre("PREF_USER_Prenom",""));
			mWD_gsDesEtablissement.setValeur(WDAPIPersist.chargeParametre("PREF_USER_DesETS",""));
			mWD_gnSexe.setValeur(WDAPIPersist.chargeParametre("PREF_USER_SEXE",""));
			mWD_gsVille.setValeur(WDAPIPersist.chargeParametre("PREF_USER_VILLE",""));
			mWD_gsCitation.setValeur(WDAPIPersist.chargeParametre("PREF_USER_Citation",""));
			// A boolean loaded from text, with the string form of 0 as its default. The same
			// parameter is read again further down with the same default.
			mWD_gbEtatCompte.setValeur(WDAPIPersist.chargeParametre("PREF_USER_Etat",new WDEntier4(0).getString()));
			// Used only when no variablesglobales record is found below, because a found record
			// takes precedence.
			mWD_gdMaDate.setValeur(WDAPIPersist.chargeParametre("PREF_USER_Date",new WDEntier4(20200101).getString()));
			mWD_VersionFull.setValeur(WDAPIPersist.chargeParametre("PREF_VersionFull",""));
			
			// A keyed search on the idvariable item for the PREF_USER_Date entry. It sets the
			// found state that is tested next.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"),WDAPIHF.getRubriqueSansCasseNiAccent("idvariable"),new WDChaineU("PREF_USER_Date"),0x80000L);
			// Only a found record replaces gdMaDate; otherwise the parameter value or its default
			// stays.
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales")).getBoolean())
			{
				// Copies the record's valeur item into the string field.
				mWD_gdMaDate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur"));
			}
			// completeRep adds a trailing separator to the executable directory when one is
			// missing, so the file name becomes a child of that directory instead of being joined
			// onto its name.
			mWD_sFTemp.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("tmp.data"));
			mWD_TechZUABackupTempPDF.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("tmpPDF.pdf"));
			mWD_gsUUIDVide.setValeur("00000000-0000-0000-0000-000000000000");
			// A second read of PREF_USER_DesETS with the same default. It matches the earlier read
			// unless the parameter changed in between.
			mWD_gsDesEtablissement.setValeur(WDAPIPersist.chargeParametre("PREF_USER_DesETS",""));
			// The static Type uses default 1 here, while gnType above defaults to its backup
			// value. The two can differ when PREF_USER_Type is absent.
			mWD_Type.setValeur(WDAPIPersist.chargeParametre("PREF_USER_Type",new WDEntier4(1).getString()));
			mWD_gbEtatCompte.setValeur(WDAPIPersist.chargeParametre("PREF_USER_Etat",new WDEntier4(0).getString()));
			// The account flags and EPaie below are booleans loaded from text, each with the
			// string form of 0 as default.
			mWD_gbBanniCompte.setValeur(WDAPIPersist.chargeParametre("PREF_USER_Banni",new WDEntier4(0).getString()));
			mWD_gbFatalEMEI.setValeur(WDAPIPersist.chargeParametre("PREF_FatalEMEI",new WDEntier4(0).getString()));
			mWD_gbContactSauve.setValeur(WDAPIPersist.chargeParametre("PREF_CSauve",new WDEntier4(0).getString()));
			// The key is the field's own current content, so the result depends on what it held
			// before. With the empty default, a key that is not found yields an empty field.
			mWD_gsMadateBloquee.setValeur(WDAPIPersist.chargeParametre(mWD_gsMadateBloquee.getString(),""));
			mWD_EPaie.setValeur(WDAPIPersist.chargeParametre("EPaie",new WDEntier4(0).getString()));
			// A string field that gets the text form of 0 when the parameter is absent.
			mWD_gnIDPrincipal.setValeur(WDAPIPersist.chargeParametre("IDPrincipal",new WDEntier4(0).getString()));
			// Reads mWD_REP_Media by casting GWDPZUA.getInstance().vWD_R7 to GWDCEncapsulateur and
			// its mWD_Param to GWDCClasseMedia. The refresh therefore relies on both objects being
			// set up, and of those types, beforehand.
			mWD_gsCheminImageTempOk.setValeur(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_REP_Media);
			mWD_gnNombreJours.setValeur(WDAPIPersist.chargeParametre("gnNombreJours",new WDEntier4(0).getString()));
		}
		finally
		{
			// Closes the method context opened at the start, on both normal and exceptional exit.
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Reading this property performs the reload as a side effect. Compared with fWD_refreshData,
	 * it adds the month and day fields and never writes to GWDCHelper.
	 */
	final public WDObjet pWD_Actualise = new WDPropriete("Actualise")
	{
		public WDObjet recuperation()
		{
			// Paired with finRecuperationValeurPropriete in the finally block, so the property
			// context is always closed.
			GWDCVariablesGlobales.this.initRecuperationValeurPropriete("Actualise");
			
			try
			{
				WDObjet val_sBackup = new WDChaineU();
				val_sBackup.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FVariablesProfil"),new WDBooleen(false),new WDEntier4(2)));
				if(val_sBackup.opDiff(""))
				{
					// The same positional split as in fWD_refreshData, without copying the profile
					// id into GWDCHelper.
					mWD_gsIDProfil.setValeur(WDAPIChaine.extraitChaine(val_sBackup,2,new WDChaineU("_")));
					mWD_gsTokenConnexion.setValeur(WDAPIChaine.extraitChaine(val_sBackup,3,new WDChaineU("_")));
					mWD_gnType.setValeur(WDAPIChaine.extraitChaine(val_sBackup,5,new WDChaineU("_")));
					mWD_gsCodeETS.setValeur(WDAPIChaine.extraitChaine(val_sBackup,6,new WDChaineU("_")));
					
					WDObjet val_nTypePref = new WDEntier4();
					// The current gnType is again the default, so an absent PREF_USER_Type leaves
					// it unchanged.
					val_nTypePref.setValeur(WDAPIPersist.chargeParametre("PREF_USER_Type",mWD_gnType.getString()));
					if(val_nTypePref.opDiff(mWD_gnType))
					{
						mWD_gnType.setValeur(val_nTypePref);
					}
				}
				val_sBackup.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("PREF_USER_NIVEAU"),new WDBooleen(false),new WDEntier4(2)));
				if(val_sBackup.opDiff(""))
				{
					// The level is not copied into GWDCHelper here, so GWDCHelper.mWD_gsIDNiveau
					// keeps whatever was last written elsewhere.
					mWD_gnMonNiveau.setValeur(val_sBackup);
				}
				val_sBackup.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("PREF_USER_DesNIVEAU"),new WDBooleen(false),new WDEntier4(2)));
				if(val_sBackup.opDiff(""))
				{
					mWD_gsDesNiveau.setValeur(val_sBackup);
				}
				val_sBackup.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("PREF_USER_DateValide"),new WDBooleen(false),new WDEntier4(2)));
				if(val_sBackup.opDiff(""))
				{
					mWD_gdMaPeriodeValide.setValeur(val_sBackup);
				}
				val_sBackup.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FVariablesProfil_ETS"),new WDBooleen(false),new WDEntier4(2)));
				if(val_sBackup.opDiff(""))
				{
					mWD_gsIDProfil_ETS.setValeur(WDAPIChaine.extraitChaine(val_sBackup,2,new WDChaineU("_")));
					mWD_gsIDEtablissemennt.setValeur(WDAPIChaine.extraitChaine(val_sBackup,3,new WDChaineU("_")));
					mWD_gnSite.setValeur(WDAPIChaine.extraitChaine(val_sBackup,4,new WDChaineU("_")));
					mWD_gnMonNiveau_ETS.setValeur(WDAPIChaine.extraitChaine(val_sBackup,5,new WDChaineU("_")));
				}
				// From here the steps match fWD_refreshData, including the empty defaults that
				// clear fields when a key is missing.
				mWD_gsVersion.setValeur(WDAPIExe.exeInfo("VERSION"));
				mWD_gsDesNiveau.setValeur(WDAPIPersist.chargeParametre("PREF_USER_DesNIVEAU",""));
				mWD_gsTelephone.setValeur(WDAPIPersist.chargeParametre("PREF_USER_Tel",""));
				mWD_gsNP.setValeur(WDAPIPersist.chargeParametre("PREF_USER_NP",""));
				mWD_gsNom.setValeur(WDAPIPersist.chargeParametre("PREF_USER_Nom",""));
				mWD_gsPrenom.setValeur(WDAPIPersist.chargeParametre("PREF_USER_Prenom",""));
				mWD_gsDesEtablissement.setValeur(WDAPIPersist.chargeParametre("PREF_USER_DesETS",""));
				mWD_gnSexe.setValeur(WDAPIPersist.chargeParametre("PREF_USER_SEXE",""));
				mWD_gsVille.setValeur(WDAPIPersist.chargeParametre("PREF_USER_VILLE",""));
				mWD_gsCitation.setValeur(WDAPIPersist.chargeParametre("PREF_USER_Citation",""));
				mWD_gbEtatCompte.setValeur(WDAPIPersist.chargeParametre("PREF_USER_Etat",new WDEntier4(0).getString()));
				mWD_gdMaDate.setValeur(WDAPIPersist.chargeParametre("PREF_USER_Date",new WDEntier4(20200101).getString()));
				mWD_VersionFull.setValeur(WDAPIPersist.chargeParametre("PREF_VersionFull",""));
				
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"),WDAPIHF.getRubriqueSansCasseNiAccent("idvariable"),new WDChaineU("PREF_USER_Date"),0x80000L);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales")).getBoolean())
				{
					mWD_gdMaDate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur"));
				}
				// Today's date is taken twice, once into the date field dMois and once into the
				// string gsMonJour, through separate calls.
				mWD_dMois.setValeur(WDAPIDate.dateDuJour());
				// The month property yields the month number, which is held as text so it can be
				// padded below.
				mWD_sMois.setValeur(mWD_dMois.getProp(EWDPropriete.PROP_MOIS));
				mWD_gsMonJour.setValeur(WDAPIDate.dateDuJour());
				WDObjet tailleMois = WDAPIChaine.taille(mWD_sMois);
				// Pads a one-digit month with a leading zero so sMois always has two characters.
				// For example, month 3 gives "3" and then "03", while 11 stays "11".
				if(tailleMois.opEgal(1))
				{
					mWD_sMois.setValeur(new WDChaineU("0").opPlus(mWD_sMois));
				}
				// The same path derivation as in fWD_refreshData: the executable directory with a
				// trailing separator, followed by the file name.
				mWD_sFTemp.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("tmp.data"));
				mWD_TechZUABackupTempPDF.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("tmpPDF.pdf"));
				mWD_gsUUIDVide.setValeur("00000000-0000-0000-0000-000000000000");
				mWD_gsDesEtablissement.setValeur(WDAPIPersist.chargeParametre("PREF_USER_DesETS",""));
				// The same parameter and default as in fWD_refreshData for the static Type.
				mWD_Type.setValeur(WDAPIPersist.chargeParametre("PREF_USER_Type",new WDEntier4(1).getString()));
				mWD_gbEtatCompte.setValeur(WDAPIPersist.chargeParametre("PREF_USER_Etat",new WDEntier4(0).getString()));
				mWD_gbBanniCompte.setValeur(WDAPIPersist.chargeParametre("PREF_USER_Banni",new WDEntier4(0).getString()));
				mWD_gbFatalEMEI.setValeur(WDAPIPersist.chargeParametre("PREF_FatalEMEI",new WDEntier4(0).getString()));
				mWD_gbContactSauve.setValeur(WDAPIPersist.chargeParametre("PREF_CSauve",new WDEntier4(0).getString()));
				mWD_gsMadateBloquee.setValeur(WDAPIPersist.chargeParametre(mWD_gsMadateBloquee.getString(),""));
				mWD_EPaie.setValeur(WDAPIPersist.chargeParametre("EPaie",new WDEntier4(0).getString()));
				mWD_gnIDPrincipal.setValeur(WDAPIPersist.chargeParametre("IDPrincipal",new WDEntier4(0).getString()));
				// The same cast chain as in fWD_refreshData, with the same reliance on those
				// project objects being set up.
				mWD_gsCheminImageTempOk.setValeur(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_Param.checkType(GWDCClasseMedia.class).mWD_REP_Media);
				mWD_gnNombreJours.setValeur(WDAPIPersist.chargeParametre("gnNombreJours",new WDEntier4(0).getString()));
				// The returned string carries no data; callers read the property only for its
				// effect on the fields.
				return new WDChaineU("");
			}
			finally
			{
				// A static call that closes the property context even when a step above throws.
				GWDCVariablesGlobales.finRecuperationValeurPropriete();
			}
		}
		public int getTypeRetour()
		{
			// A fixed code that reports the getter's return type to the runtime.
			return 16;
		}
	};
	
	/**
	 * Empty: nothing is released when an instance is destroyed.
	 */
	protected void destructeur()
	{
	}
	
	public int getModeContexteHF()
	{
		// A fixed data-file context mode reported to the runtime and used as given.
		return 1;
	}
}
