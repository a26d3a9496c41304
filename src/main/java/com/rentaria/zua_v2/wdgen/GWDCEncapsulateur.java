/*
 * Groups one allocated instance per service class behind a single WLanguage object, and exposes
 * those instances to the framework by name and by index. The constructor fills every member before
 * the construction hooks run. getMembreByName and getMembreByIndex both find a position in NOMS_WL
 * and take the object at that same position from getMembres, so the field list, NOMS_WL and
 * getMembres must keep exactly the same order. Any name or index not found there is passed on to
 * WDClasse.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;

/**
 * Runtime class for the type "Encapsulateur", held by the project global R7. Each member holds one
 * allocated instance: the media paths (Param), the sender, and one Metier class per service.
 */
class GWDCEncapsulateur extends WDClasse
{
	/* ----------- Membres de la classe -----------*/
	public WDObjet mWD_Param;
	public WDObjet mWD_m_clSender;
	public WDObjet mWD_m_clAbsences;
	public WDObjet mWD_m_clAdmin;
	public WDObjet mWD_m_clAmbassadeurs;
	public WDObjet mWD_m_clChapitres;
	public WDObjet mWD_m_clCommentairesPub;
	public WDObjet mWD_m_clDemandeExplication;
	public WDObjet mWD_m_clDemandePaiement;
	public WDObjet mWD_m_clEDT;
	public WDObjet mWD_m_clEtablissement;
	public WDObjet mWD_m_clExplications;
	public WDObjet mWD_m_clFQR;
	public WDObjet mWD_m_clFormation;
	public WDObjet mWD_m_clInbox;
	public WDObjet mWD_m_clMatiere;
	public WDObjet mWD_m_clMatiereNiveau;
	public WDObjet mWD_m_clModelNotif;
	public WDObjet mWD_m_clNiveau;
	public WDObjet mWD_m_clNiveauETS;
	public WDObjet mWD_m_clNote;
	public WDObjet mWD_m_clNotification;
	public WDObjet mWD_m_clPresence;
	public WDObjet mWD_m_clProfesseur;
	public WDObjet mWD_m_clProfils;
	public WDObjet mWD_m_clProfilETS;
	public WDObjet mWD_m_clPub;
	public WDObjet mWD_m_clQCM;
	public WDObjet mWD_m_clQuestionnaire;
	public WDObjet mWD_m_clRessource;
	public WDObjet mWD_m_clRessourcesZUA;
	public WDObjet mWD_m_clResultat;
	public WDObjet mWD_m_clScoreQCM;
	public WDObjet mWD_m_clSite;
	public WDObjet mWD_m_clSujets;
	public WDObjet mWD_m_clTechniques;
	public WDObjet mWD_m_clTransaction;

	// WLanguage names, in the index order of getMembreByIndex.
	private static final String[] NOMS_WL = { "Param", "m_clSender", "m_clAbsences", "m_clAdmin", "m_clAmbassadeurs",
		"m_clChapitres", "m_clCommentairesPub", "m_clDemandeExplication", "m_clDemandePaiement", "m_clEDT",
		"m_clEtablissement", "m_clExplications", "m_clFQR", "m_clFormation", "m_clInbox", "m_clMatiere",
		"m_clMatiereNiveau", "m_clModelNotif", "m_clNiveau", "m_clNiveauETS", "m_clNote", "m_clNotification",
		"m_clPresence", "m_clProfesseur", "m_clProfils", "m_clProfilETS", "m_clPub", "m_clQCM", "m_clQuestionnaire",
		"m_clRessource", "m_clRessourcesZUA", "m_clResultat", "m_clScoreQCM", "m_clSite", "m_clSujets",
		"m_clTechniques", "m_clTransaction" };

	/**
	 * Each member gets its own new instance, so two Encapsulateur objects never share a service
	 * object; the two construction hooks run only once all 37 members exist.
	 */
	public GWDCEncapsulateur()
	{
		// The instances are allocated before the construction hooks, like the requests of the
		// Metier classes.
		mWD_Param = new WDInstance(new GWDCClasseMedia());
		mWD_m_clSender = new WDInstance(new GWDCCSendData());
		mWD_m_clAbsences = new WDInstance(new GWDCMetier_Absences());
		mWD_m_clAdmin = new WDInstance(new GWDCMetier_Admin());
		mWD_m_clAmbassadeurs = new WDInstance(new GWDCMetier_Ambassadeurs());
		mWD_m_clChapitres = new WDInstance(new GWDCMetier_Chapitres());
		mWD_m_clCommentairesPub = new WDInstance(new GWDCMetier_CommentairesPub());
		mWD_m_clDemandeExplication = new WDInstance(new GWDCMetier_DemandeExplication());
		mWD_m_clDemandePaiement = new WDInstance(new GWDCMetier_DemandePaiement());
		mWD_m_clEDT = new WDInstance(new GWDCMetier_EDT());
		mWD_m_clEtablissement = new WDInstance(new GWDCMetier_Etablissement());
		mWD_m_clExplications = new WDInstance(new GWDCMetier_Explications());
		mWD_m_clFQR = new WDInstance(new GWDCMetier_FQR());
		mWD_m_clFormation = new WDInstance(new GWDCMetier_Formation());
		mWD_m_clInbox = new WDInstance(new GWDCMetier_Inbox());
		// Member and class names differ from here on: m_clMatiere holds Metier_Matieres and
		// m_clMatiereNiveau holds Metier_MatieresNiveaux.
		mWD_m_clMatiere = new WDInstance(new GWDCMetier_Matieres());
		mWD_m_clMatiereNiveau = new WDInstance(new GWDCMetier_MatieresNiveaux());
		mWD_m_clModelNotif = new WDInstance(new GWDCMetier_Modele_Notifications());
		mWD_m_clNiveau = new WDInstance(new GWDCMetier_Niveaux());
		mWD_m_clNiveauETS = new WDInstance(new GWDCMetier_Niveaux_Etablissement());
		mWD_m_clNote = new WDInstance(new GWDCMetier_Notes());
		mWD_m_clNotification = new WDInstance(new GWDCMetier_Notifications());
		mWD_m_clPresence = new WDInstance(new GWDCMetier_Presences());
		// m_clProfesseur holds Metier_ProfesseursETS, a class not named after the member.
		mWD_m_clProfesseur = new WDInstance(new GWDCMetier_ProfesseursETS());
		mWD_m_clProfils = new WDInstance(new GWDCMetier_Profils());
		mWD_m_clProfilETS = new WDInstance(new GWDCMetier_Profils_ETS());
		mWD_m_clPub = new WDInstance(new GWDCMetier_Pub());
		mWD_m_clQCM = new WDInstance(new GWDCMetier_QCM());
		mWD_m_clQuestionnaire = new WDInstance(new GWDCMetier_Questionnaires());
		// m_clRessource holds Metier_RessourcesEtablissement, while m_clRessourcesZUA on the next
		// line holds Metier_Ressources, so the two are easy to swap by mistake.
		mWD_m_clRessource = new WDInstance(new GWDCMetier_RessourcesEtablissement());
		mWD_m_clRessourcesZUA = new WDInstance(new GWDCMetier_Ressources());
		mWD_m_clResultat = new WDInstance(new GWDCMetier_Resultats());
		mWD_m_clScoreQCM = new WDInstance(new GWDCMetier_ScoreQCM());
		mWD_m_clSite = new WDInstance(new GWDCMetier_Site());
		mWD_m_clSujets = new WDInstance(new GWDCMetier_Sujets());
		mWD_m_clTechniques = new WDInstance(new GWDCMetier_Techniques());
		mWD_m_clTransaction = new WDInstance(new GWDCMetier_Transactions());
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Both the project and the element set are the GWDPZUA singleton, as for the windows of this
	 * package.
	 */
	public WDProjet getProjet() {
		return GWDPZUA.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPZUA.getInstance();
	}

	/**
	 * Builds a new array on every call from the fields as they are at that moment, so a member
	 * reassigned later is seen by the next lookup; entry i must be the field named by NOMS_WL[i].
	 */
	private WDObjet[] getMembres()
	{
		return new WDObjet[] { mWD_Param, mWD_m_clSender, mWD_m_clAbsences, mWD_m_clAdmin, mWD_m_clAmbassadeurs,
			mWD_m_clChapitres, mWD_m_clCommentairesPub, mWD_m_clDemandeExplication, mWD_m_clDemandePaiement, mWD_m_clEDT,
			mWD_m_clEtablissement, mWD_m_clExplications, mWD_m_clFQR, mWD_m_clFormation, mWD_m_clInbox, mWD_m_clMatiere,
			mWD_m_clMatiereNiveau, mWD_m_clModelNotif, mWD_m_clNiveau, mWD_m_clNiveauETS, mWD_m_clNote, mWD_m_clNotification,
			mWD_m_clPresence, mWD_m_clProfesseur, mWD_m_clProfils, mWD_m_clProfilETS, mWD_m_clPub, mWD_m_clQCM,
			mWD_m_clQuestionnaire, mWD_m_clRessource, mWD_m_clRessourcesZUA, mWD_m_clResultat, mWD_m_clScoreQCM, mWD_m_clSite,
			mWD_m_clSujets, mWD_m_clTechniques, mWD_m_clTransaction };
	}

	/**
	 * Keys are the lowercase WLanguage names; any other name is passed to the base class.
	 */
	protected WDObjet getMembreByName(String pszNom) {
		// Each stored name is lowercased before the comparison, so the key must already be
		// lowercase: "m_clsender" matches index 1 and returns mWD_m_clSender, while "m_clSender"
		// matches nothing here and goes to the base class.
		for (int i = 0; i < NOMS_WL.length; i++)
			if (pszNom.equals(NOMS_WL[i].toLowerCase()))
				return getMembres()[i];
		return super.getMembreByName(pszNom);
	}

	protected boolean getMembreByIndex(int nIndice, Membre membre) {
		// Indexes 0 to 36 are this class's 37 members; any other index goes to the base class
		// shifted down by 37, e.g. index 40 becomes 3, so the base class numbers its own members
		// from 0.
		if (nIndice >= 0 && nIndice < NOMS_WL.length)
		{
			membre.m_refMembre          = getMembres()[nIndice];
			// The Java field name is rebuilt as "mWD_" plus the WLanguage name, which holds only
			// because every field here follows that pattern, from mWD_Param to
			// mWD_m_clTransaction.
			membre.m_strNomMembre       = "mWD_" + NOMS_WL[nIndice];
			// Every member is reported as non-static and serialisable, with no serialisation name,
			// no mapping and copy options 0.
			membre.m_bStatique         = false;
			membre.m_strNomMembreWL     = NOMS_WL[nIndice];
			membre.m_bSerialisable        = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			return true;
		}
		return super.getMembreByIndex(nIndice - NOMS_WL.length, membre);
	}

	/**
	 * This class declares no properties of its own, so both property lookups go straight to
	 * WDClasse and the index offset is 0.
	 */
	protected WDPropriete getProprieteByName(String pszNom) {
		return super.getProprieteByName(pszNom);
	}

	protected WDPropriete getProprieteByIndex(int nIndice) {
		return super.getProprieteByIndex(nIndice + 0);
	}

	/**
	 * Registers the class under its WLanguage name "Encapsulateur", opening and closing the
	 * declaration with nothing in between.
	 */
	public static void init() {
		initDeclarationClasse("Encapsulateur");
		finDeclarationClasse();
	}

	/**
	 * Nothing is released on destruction: the body is empty.
	 */
	protected void destructeur() {
	}

	/**
	 * Returns 1, the same value every window of this package returns.
	 */
	@Override
	public int getModeContexteHF() {
		return 1;
	}
}
