package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** 
*  <b>Description : <br></b> Création des variables membres globales à la classe <br><br>  
*/ 
  
class GWDCDown extends WDClasse 
 {
	//////////////////////////////////////////////////////////////////////////
	// Membres de données par défaut
	//////////////////////////////////////////////////////////////////////////
	{
		// The instance initializer runs before the constructor body, so all five members exist
		// before the constructor assigns them through setValeur.
		mWD_gnNbreMaxDownlaodFree=new WDEntier4();
		mWD_gnNbreMaxDownlaodFreeEX=new WDEntier4();
		mWD_gsMonJour=new WDChaineU();
		mWD_gnNombreJours=new WDEntier4();
		mWD_gnNombreJoursAutorise=new WDEntier4();
	}
			     
	////////////////////////////////////////////////////////////////////////// 
	// Membres déclarés WLangage
	//////////////////////////////////////////////////////////////////////////
	public WDObjet mWD_gnNbreMaxDownlaodFree;
	public WDObjet mWD_gnNbreMaxDownlaodFreeEX;
	public WDObjet mWD_gsMonJour;
	public WDObjet mWD_gnNombreJours;
	public WDObjet mWD_gnNombreJoursAutorise;
	
	////////////////////////////////////////////////////////////////////////// 
	// Constructeur WLangage
	//////////////////////////////////////////////////////////////////////////
	public GWDCDown()
	{ 
		// Paired with finExecConstructeurClasse in the finally block, so the class execution
		// context is closed on every exit, including exceptions.
		initExecConstructeurClasse();
		try {
		
		// Looks up the limit by name in variablesglobales. The valeur field is text converted with
		// val. When the record is missing, the member is set to 0, so the limit checks below (>=
		// 3) do not trigger.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"),WDAPIHF.getRubriqueSansCasseNiAccent("idvariable"),new WDChaineU("gnNbreMaxDownlaodFree"),524288);
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales")).getBoolean())
		{ 
			;
			mWD_gnNbreMaxDownlaodFree.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur")));
		}
		else
		{
			mWD_gnNbreMaxDownlaodFree.setValeur(0);
		}
		;
		
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"),WDAPIHF.getRubriqueSansCasseNiAccent("idvariable"),new WDChaineU("gnNbreMaxDownlaodFreeEX"),524288);
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales")).getBoolean())
		{ 
			;
			mWD_gnNbreMaxDownlaodFreeEX.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur")));
		}
		else
		{
			mWD_gnNbreMaxDownlaodFreeEX.setValeur(0);
		}
		;
		
		mWD_gsMonJour.setValeur(WDAPIDate.dateDuJour());
		
		// If the parameter was never saved, the default "0" is used, so the day count starts at
		// zero.
		mWD_gnNombreJours.setValeur(WDAPIPersist.chargeParametre("gnNombreJoursSanCnx",new WDEntier4(0).getString()));
		// The test below is >=, so the reconnection warning appears when the count reaches exactly
		// 5 days.
		mWD_gnNombreJoursAutorise.setValeur(5);
		// When the user name is empty or the profile id equals the empty-UUID marker, only
		// fWD_etatNP runs and the day-count check is skipped. Both sides of | are always
		// evaluated.
		if (GWDPZUA.getInstance().vWD_VGParamUser.<GWDCVariablesGlobales>checkType(GWDCVariablesGlobales.class).mWD_gsNom.opEgalSouple("")|
		GWDPZUA.getInstance().vWD_VGParamUser.<GWDCVariablesGlobales>checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgalSouple(GWDPZUA.getInstance().vWD_VGParamUser.<GWDCVariablesGlobales>checkType(GWDCVariablesGlobales.class).mWD_gsUUIDVide))
		{
			GWDCHelper.fWD_etatNP();
			
		}
		else
		{
			
			// Trop de jours sans connexion : demander à l'utilisateur de se reconnecter
			if (mWD_gnNombreJours.opSupEgal(mWD_gnNombreJoursAutorise))
			{ 
				
				WDAPIFenetre.titreSuivant("ZUA Connexion");
				WDAPIDialogue.info(new WDChaineU("Bonjour chère élite ").opPlus(GWDPZUA.getInstance().vWD_VGParamUser.<GWDCVariablesGlobales>checkType(GWDCVariablesGlobales.class).mWD_gsNP).opPlus(" nous avons constaté que cela fait plus de 5 jours que vous vous n'êtes pas connectées, prière de vous connecter à internet et relancer ZUA 3.0, vous manquez certainement d'autres cours, exercices ou explications qui ont été ajoutées.").getString());
				
				// The main window is closed from inside the constructor. The constructor still
				// completes normally and the object is still created.
				WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_ZUA);
			}
			


		}
		}finally{finExecConstructeurClasse();}
	}	


				     

				     

				    
	////////////////////////////////////////////////////////////////////////// 
	// Structure Projet / Ensemble / Classe / Code
	//////////////////////////////////////////////////////////////////////////

	public WDProjet getProjet()
	{
		// Project and set are both the one application instance.
		return GWDPZUA.getInstance();
	}
	

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	//////////////////////////////////////////////////////////////////////////
	// Destructeur WLangage
	//////////////////////////////////////////////////////////////////////////
	protected void destructeur()
	{

	}

	//////////////////////////////////////////////////////////////////////////
	// Gestion du mapping des membres
	//////////////////////////////////////////////////////////////////////////
	/**
	 * Retourne membre de données par indice. <br>
	 * @param index int : L'indice du membre. <br>
	 * @return Membre de données. <br>
	 */
	protected boolean getMembreByIndex(int index, Membre membre)
	{
		// index + 5 - 5 is just index. Indices 0 to 4 map to this class's five members in
		// declaration order. Any other index goes to the base class shifted down by 5, so the base
		// sees its own zero-based numbering: index 7 becomes base index 2.
		switch(index + 5 - 5)
		{
			case 0 : 
				membre.m_refMembre = ((WDObjet) mWD_gnNbreMaxDownlaodFree);
				membre.m_strNomMembre = "mWD_gnNbreMaxDownlaodFree";
				membre.m_bStatique = false; 
				membre.m_strNomMembreWL = "gnNbreMaxDownlaodFree";
				membre.m_bSerialisable = true; 
				membre.m_strNomSerialisation = null; 
				membre.m_strMapping = null; 
				membre.m_nOptCopie = 0; 
				membre.m_nOptCopieEltTableau = 0;
				break ;
			case 1 : 
				membre.m_refMembre = ((WDObjet) mWD_gnNbreMaxDownlaodFreeEX);
				membre.m_strNomMembre = "mWD_gnNbreMaxDownlaodFreeEX";
				membre.m_bStatique = false; 
				membre.m_strNomMembreWL = "gnNbreMaxDownlaodFreeEX";
				membre.m_bSerialisable = true; 
				membre.m_strNomSerialisation = null; 
				membre.m_strMapping = null; 
				membre.m_nOptCopie = 0; 
				membre.m_nOptCopieEltTableau = 0;
				break ;
			case 2 : 
				membre.m_refMembre = ((WDObjet) mWD_gsMonJour);
				membre.m_strNomMembre = "mWD_gsMonJour";
				membre.m_bStatique = false; 
				membre.m_strNomMembreWL = "gsMonJour";
				membre.m_bSerialisable = true; 
				membre.m_strNomSerialisation = null; 
				membre.m_strMapping = null; 
				membre.m_nOptCopie = 0; 
				membre.m_nOptCopieEltTableau = 0;
				break ;
			case 3 : 
				membre.m_refMembre = ((WDObjet) mWD_gnNombreJours);
				membre.m_strNomMembre = "mWD_gnNombreJours";
				membre.m_bStatique = false; 
				membre.m_strNomMembreWL = "gnNombreJours";
				membre.m_bSerialisable = true; 
				membre.m_strNomSerialisation = null; 
				membre.m_strMapping = null; 
				membre.m_nOptCopie = 0; 
				membre.m_nOptCopieEltTableau = 0;
				break ;
			case 4 : 
				membre.m_refMembre = ((WDObjet) mWD_gnNombreJoursAutorise);
				membre.m_strNomMembre = "mWD_gnNombreJoursAutorise";
				membre.m_bStatique = false; 
				membre.m_strNomMembreWL = "gnNombreJoursAutorise";
				membre.m_bSerialisable = true; 
				membre.m_strNomSerialisation = null; 
				membre.m_strMapping = null; 
				membre.m_nOptCopie = 0; 
				membre.m_nOptCopieEltTableau = 0;
				break ;
			default :
				return super.getMembreByIndex(index - 5, membre);
		}
		return true;
	}
	
	/**
	 * Retourne membre de données par nom. <br>
	 * @param nom Nom du membre.<br>
	 * @return Membre de données.<br>
	 */
	protected WDObjet getMembreByName(String nom)
	{
		// Names are matched with exact equals against all-lowercase keys, so callers must
		// lowercase the WLangage name first. Anything unmatched, including other casings, falls
		// through to the base class.
		if(nom.equals("gnnbremaxdownlaodfree"))
		{
			return ((WDObjet) mWD_gnNbreMaxDownlaodFree);
		}
		if(nom.equals("gnnbremaxdownlaodfreeex"))
		{
			return ((WDObjet) mWD_gnNbreMaxDownlaodFreeEX);
		}
		if(nom.equals("gsmonjour"))
		{
			return ((WDObjet) mWD_gsMonJour);
		}
		if(nom.equals("gnnombrejours"))
		{
			return ((WDObjet) mWD_gnNombreJours);
		}
		if(nom.equals("gnnombrejoursautorise"))
		{
			return ((WDObjet) mWD_gnNombreJoursAutorise);
		}
		
		return super.getMembreByName(nom);
	}

	/**
	 * Retourne la propriété de la classe d'un objet WLangage par son indice. <br>
	 * @param indice int : L'indice de la propriété recherchée. <br>
	 * @return Propriété d'un objet. <br>
	 */
	protected WDPropriete getProprieteByIndex(int indice)
	{
		WDPropriete prop = null;
		switch(indice + 0 - 0)
		{
			default :
				prop = super.getProprieteByIndex(indice - 0);
				break ;
		}
		return prop;
	}

	/**
	 * Retourne la propriété de la classe d'un objet WLangage par son nom. <br>
	 * @param nom String : Le nom de la propriété recherchée. <br>
	 * @return Propriété d'un objet. <br>
	 */
	protected WDPropriete getProprieteByName(String nom)
	{
		return super.getProprieteByName(nom);
	}
	//////////////////////////////////////////////////////////////////////////
	// Méthodes WLangage
	//////////////////////////////////////////////////////////////////////////
	
	
	public static void init()
	{
		// This registers the class under the WLangage name Down.
		initDeclarationClasse("Down");
					

		finDeclarationClasse();
	}
	
	public int getModeContexteHF()
	{
		// A fixed HF context mode for this class.
		return 1;
	}

/** 
*  <b>Description : <br></b>Ouvre la correction du cours en cours de lecture, ou lance son téléchargement si elle n'est pas encore présente <br><br>  
* <b>Fonction , Procédure ou procédure interne : <br></b> PROC fWD_downCorrection(nTypeRess de ENTIER = 0) <br><br> 
*/ 

	public void fWD_downCorrection(WDObjet nTypeRess)
	{

		initExecMethodeClasse("DownCorrection");

		// Non-fatal errors are switched to automatic handling before the try block. A non-fatal
		// error then reaches the WDErreurNonFatale catch below, and the method returns without any
		// message.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);


		try 
		{ 
			
			// Debut d'une instruction composite
			// Debut 1ère instruction
			WDParametre.traiterParametre(nTypeRess,1,false,8);
			// 2ème à Nième instruction du bloc d'instructions composites
			try
			{ 
				// Everything below runs only when the resources window state equals 0. In any
				// other state the method does nothing.
				if(WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Ressources_ZUA).opEgal(0))
				{
				
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					
					WDObjet CLA_Chemin = new WDInstance(new GWDCClasseMedia());
					
					WDObjet chemin = new WDChaineU();
					
					WDObjet nomTele = new WDChaineU();
					
					// The file name comes from the current course's link. The full path is the
					// correction directory, a separator, then that name.
					nomTele.setValeur(GWDPZUA.getInstance().getFEN_Ressources_ZUA().vWD_gclMonCours.<GWDCMRessources>checkType(GWDCMRessources.class).mWD_m_sLien);
					chemin.setValeur(CLA_Chemin.<GWDCClasseMedia>checkType(GWDCClasseMedia.class).mWD_REP_Solution.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(nomTele));
					if(WDAPIFichier.fFichierExiste(chemin.getString()).getBoolean())
					{
					
						WDObjet idRessource = new WDChaineU();
						
						idRessource.setValeur(GWDPZUA.getInstance().getFEN_Ressources_ZUA().vWD_gclMonCours.<GWDCMRessources>checkType(GWDCMRessources.class).mWD_m_IDRessources);
						// When the file is already on disk, it opens in the resource reader and
						// the method returns before any download starts.
						WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Lecteur_ressource, new WDObjet[]{chemin, idRessource});
						return;
					
					}
					// Fin du si
					;
					
					// Code 9 goes with the Solution directory, just as nTypeR 3 does in
					// fWD_downCoursSearch. Code 7 goes with ResCours and code 8 with Exercices.
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Download_Ressource, new WDObjet[]{nomTele,chemin,new WDEntier4(9)});
				}
			
				// Fin d'une instruction composite
				// Fin du traitement de la procédure
				return ;
			}
			catch(WDErreurNonFatale erNonFatal__)
			{
				// La séquence d'instruction a été interrompue, on sort.
				return ;
			}
			catch(WDException e)
			{
				return ;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_downCorrection()
	{
		// An overload with nTypeRess defaulting to 0.
		fWD_downCorrection(new WDEntier4(0));
	}

/** 
*  <b>Description : <br></b>Permet de télécharger le cours affiché <br><br>  
* <b>Fonction , Procédure ou procédure interne : <br></b> PROC fWD_downCours() <br><br> 
*/ 

	public void fWD_downCours()
	{

		initExecMethodeClasse("DownCours");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);


		try 
		{ 
			
			// Debut d'une instruction composite
			// Debut 1ère instruction
			try
			{ 
				// This gate differs from the other methods: it proceeds for every window state
				// except 8.
				if(WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Ressources_ZUA).opDiff(8))
				{
				
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					
					WDObjet CLA_Chemin = new WDInstance(new GWDCClasseMedia());
					
					WDObjet chemin = new WDChaineU();
					
					WDObjet nomTele = new WDChaineU();
					
					nomTele.setValeur(GWDPZUA.getInstance().getFEN_Ressources_ZUA().vWD_gclMonCours.<GWDCMRessources>checkType(GWDCMRessources.class).mWD_m_sLien);
					chemin.setValeur(CLA_Chemin.<GWDCClasseMedia>checkType(GWDCClasseMedia.class).mWD_REP_ResCours.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(nomTele));
					WDObjet idRessource = new WDChaineU();
					
					idRessource.setValeur(GWDPZUA.getInstance().getFEN_Ressources_ZUA().vWD_gclMonCours.<GWDCMRessources>checkType(GWDCMRessources.class).mWD_m_IDRessources);
					// When the resource id equals the empty-UUID marker, nothing is opened and
					// nothing is downloaded.
					if(idRessource.opDiff(GWDPZUA.getInstance().vWD_VGParamUser.<GWDCVariablesGlobales>checkType(GWDCVariablesGlobales.class).mWD_gsUUIDVide))
					{
						if(WDAPIFichier.fFichierExiste(chemin.getString()).getBoolean())
						{
						
							WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Lecteur_ressource, new WDObjet[]{chemin, idRessource});
						
						}
						else
						{
						
							// Code 7 goes with the ResCours directory, the same pairing as nTypeR
							// 1 in fWD_downCoursSearch.
							WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Download_Ressource, new WDObjet[]{nomTele,chemin,new WDEntier4(7)});
						
						}
						
					}
					
				}
			
				// Fin d'une instruction composite
				// Fin du traitement de la procédure
				return ;
			}
			catch(WDErreurNonFatale erNonFatal__)
			{
				// La séquence d'instruction a été interrompue, on sort.
				return ;
			}
			catch(WDException e)
			{
				return ;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

/** 
*  <b>Description : <br></b>Permet de télécharger l'évalution d'un cours si elle existe; si elle existe déjà, elle est ouverte dans le lecteur de ressources <br><br>  
* <b>Fonction , Procédure ou procédure interne : <br></b> PROC fWD_downEvaluation(nTypeRess de ENTIER = 0) <br><br> 
*/ 

	public void fWD_downEvaluation(WDObjet nTypeRess)
	{

		initExecMethodeClasse("DownEvaluation");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);


		try 
		{ 
			
			// Debut d'une instruction composite
			// Debut 1ère instruction
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			
			WDObjet chemin = new WDChaineU();
			
			WDObjet nomTele = new WDChaineU();
			
			// Prise en compte des paramètres
			WDParametre.traiterParametre(nTypeRess,1,false,8);
			// 2ème à Nième instruction du bloc d'instructions composites
			try
			{ 
				WDObjet CLA_Chemin = new WDInstance(new GWDCClasseMedia());
				
				nomTele.setValeur(GWDPZUA.getInstance().getFEN_Ressources_ZUA().vWD_gclMonCours.<GWDCMRessources>checkType(GWDCMRessources.class).mWD_m_sLien);
				// The path is built before the window-state check, but it is used only when the
				// state equals 0.
				chemin.setValeur(CLA_Chemin.<GWDCClasseMedia>checkType(GWDCClasseMedia.class).mWD_REP_Exercices.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(nomTele));
				if(WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Ressources_ZUA).opEgal(0))
				{
				
					WDObjet idRessource = new WDChaineU();
					
					idRessource.setValeur(GWDPZUA.getInstance().getFEN_Ressources_ZUA().vWD_gclMonCours.<GWDCMRessources>checkType(GWDCMRessources.class).mWD_m_IDRessources);
					if(WDAPIFichier.fFichierExiste(chemin.getString()).getBoolean())
					{
					
						WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Lecteur_ressource, new WDObjet[]{chemin, idRessource});
						return;
					
					}
					// Fin du si
					;
					
					// Code 8 goes with the Exercices directory, the same pairing as nTypeR 2 in
					// fWD_downCoursSearch.
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Download_Ressource, new WDObjet[]{nomTele,chemin,new WDEntier4(8)});
				}
			
				// Fin d'une instruction composite
				// Fin du traitement de la procédure
				return ;
			}
			catch(WDErreurNonFatale erNonFatal__)
			{
				// La séquence d'instruction a été interrompue, on sort.
				return ;
			}
			catch(WDException e)
			{
				return ;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_downEvaluation()
	{
		// An overload with nTypeRess defaulting to 0.
		fWD_downEvaluation(new WDEntier4(0));
	}

/** 
*  <b>Description : <br></b>Permet de lancer le téléchargement d'une explication<br><br>  
* <b>Fonction , Procédure ou procédure interne : <br></b> PROC fWD_downExplication(sChemin de CHAINE, nIdRess de ENTIER, sLien de CHAINE, sTaille de CHAINE) <br><br> 
*/ 

	public void fWD_downExplication(WDObjet sChemin, WDObjet nIdRess, WDObjet sLien, WDObjet sTaille)
	{

		initExecMethodeClasse("DownExplication");


		// There is no non-fatal error handling and no catch here, so errors reach the caller. The
		// finally block still closes the method context.
		try 
		{ 
			
			// Debut d'une instruction composite
			// Debut 1ère instruction
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			
			WDObjet cheminComp = new WDChaineU();
			
			WDObjet tailleDown = new WDEntier4();
			
			WDObjet tailleChaine = new WDChaineU();
			
			WDObjet nbreAutorise = new WDEntier4();
			
			// Prise en compte des paramètres
			sChemin=WDParametre.traiterParametre(sChemin,1,false,16);
			nIdRess=WDParametre.traiterParametre(nIdRess,2,false,16);
			sLien=WDParametre.traiterParametre(sLien,3,false,16);
			sTaille=WDParametre.traiterParametre(sTaille,4,false,16);
			// 2ème à Nième instruction du bloc d'instructions composites
			cheminComp.setValeur(WDAPIChaine.completeRep(new WDInstance(new GWDCClasseMedia()).<GWDCClasseMedia>checkType(GWDCClasseMedia.class).mWD_REP_Temp.getString()).opPlus(sLien));
			// The verification zone and label stay visible during extraction. They are hidden
			// again only on the paths that give the player a video.
			GWDPZUA.getInstance().getFEN_Lecteur_video().mWD_ONG_Video.mWD_ZM_Verif.setProp(EWDPropriete.PROP_VISIBLE,true);
			GWDPZUA.getInstance().getFEN_Lecteur_video().mWD_ONG_Video.mWD_LIB_Down1.setProp(EWDPropriete.PROP_VISIBLE,true);
			// Rechercher l'enregistrement de la vidéo correspondant au lien
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("videos"),WDAPIHF.getRubriqueSansCasseNiAccent("lien"),sLien,524288);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("videos")).getBoolean())
			{
			
				// Extraire la vidéo dans le fichier temporaire
				if(WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("videos"),WDAPIHF.getRubriqueSansCasseNiAccent("video"),cheminComp.getString()).getBoolean())
				{
				
					// Vérifier si le fichier extrait existe.
					if(WDAPIFichier.fFichierExiste(cheminComp.getString()).getBoolean())
					{
					
						// Si le fichier existe, alors 
						// calculer la taille 
						tailleDown.setValeur(WDAPIFichier.fTaille(cheminComp.getString()));
						// The file size is formatted as text and compared as text with sTaille, so
						// sTaille must use the same format for equal sizes to match.
						tailleChaine.setValeur(WDAPIChaine.tailleVersChaine(tailleDown.getLong(),3));
						// Taille différente de celle attendue : la vidéo est téléchargée à nouveau
						if(tailleChaine.opDiff(sTaille)&(sTaille.opDiff("0,0 Mo")&(sTaille.opDiff("0,00 Mo")&(sTaille.opDiff("00,00 Mo")&sTaille.opDiff("")))))
						{
							// Deleting the current videos record means the next call for this link
							// will not find it and will take the download branch.
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("videos"));
							WDAPIDialogue.info("Cette vidéo n'a pas bien été téléchargée, nous reprendrons le téléchargement");
							WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Download_Explication, new WDObjet[]{nIdRess,sLien,sChemin,new WDEntier4(10)});
							cheminComp.setValeur(sChemin);
							WDAPIPersist.sauveParametre("sCheminTemp",cheminComp.getString());
							GWDPZUA.getInstance().getFEN_Lecteur_video().mWD_ONG_Video.mWD_ZM_Verif.setProp(EWDPropriete.PROP_VISIBLE,false);
							GWDPZUA.getInstance().getFEN_Lecteur_video().mWD_ONG_Video.mWD_LIB_Down1.setProp(EWDPropriete.PROP_VISIBLE,false);
							GWDPZUA.getInstance().getFEN_Lecteur_video().mWD_ONG_Video.mWD_MM_Video.setValeur(sChemin);
						}
						// sCheminTemp always holds the last path given to the player, whether that
						// is the extracted temp file or sChemin.
						WDAPIPersist.sauveParametre("sCheminTemp",cheminComp.getString());
						GWDPZUA.getInstance().getFEN_Lecteur_video().mWD_ONG_Video.mWD_ZM_Verif.setProp(EWDPropriete.PROP_VISIBLE,false);
						GWDPZUA.getInstance().getFEN_Lecteur_video().mWD_ONG_Video.mWD_LIB_Down1.setProp(EWDPropriete.PROP_VISIBLE,false);
						
						GWDPZUA.getInstance().getFEN_Lecteur_video().mWD_ONG_Video.mWD_MM_Video.setValeur(cheminComp);
					
					}
					else
					{
					
						WDAPIDialogue.info("Désolé nous n'avons pas lire la vidéo");
					
					}
					// Fin du si
					;
				
				}
				else
				{
				
					// L'extraction n'a pas eu lieu
					WDAPIDialogue.info("Désolé nous n'avons pas pu extraire la vidéo");
				
				}
				// Fin du si
				;
			
			}
			else
			{
			
				// Si l'enregistrement n'a pas été trouvé
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Download_Explication, new WDObjet[]{nIdRess,sLien,sChemin,new WDEntier4(10)});
				cheminComp.setValeur(sChemin);
				WDAPIPersist.sauveParametre("sCheminTemp",cheminComp.getString());
				GWDPZUA.getInstance().getFEN_Lecteur_video().mWD_ONG_Video.mWD_ZM_Verif.setProp(EWDPropriete.PROP_VISIBLE,false);
				GWDPZUA.getInstance().getFEN_Lecteur_video().mWD_ONG_Video.mWD_LIB_Down1.setProp(EWDPropriete.PROP_VISIBLE,false);
				GWDPZUA.getInstance().getFEN_Lecteur_video().mWD_ONG_Video.mWD_MM_Video.setValeur(sChemin);
			
			}
			// Fin du si
			;
			// The EX limit is read again from the file here, so a change made after construction
			// is picked up. A missing record gives 0 and skips the dejalus tracking.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"),WDAPIHF.getRubriqueSansCasseNiAccent("idvariable"),new WDChaineU("gnNbreMaxDownlaodFreeEX"),524288);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales")).getBoolean())
			{
			
				nbreAutorise.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur")));
			}
			else
			{
			
				nbreAutorise.setValeur(0);
			}
			;
			// Tracking happens only when the limit is >= 3 and gdMaPeriodeValide is earlier than
			// dMois. A resource already in dejalus triggers fWD_vue7. A new one triggers fWD_vue30
			// and is recorded, so the next call for the same id takes the fWD_vue7 path.
			if(nbreAutorise.opSupEgal(3))
			{
				if(GWDPZUA.getInstance().vWD_VGParamUser.<GWDCVariablesGlobales>checkType(GWDCVariablesGlobales.class).mWD_gdMaPeriodeValide.opInf(GWDPZUA.getInstance().vWD_VGParamUser.<GWDCVariablesGlobales>checkType(GWDCVariablesGlobales.class).mWD_dMois))
				{
				
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("dejalus"),WDAPIHF.getRubriqueSansCasseNiAccent("idressource"),nIdRess,524288);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("dejalus")).getBoolean())
					{
					
						GWDCPCOL_LecturePDF.fWD_vue7();
					
					}
					else
					{
					
						GWDCPCOL_LecturePDF.fWD_vue30();
						// The record buffer is cleared before the id is set, so the added row
						// carries no field values left over from the previous read.
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("dejalus"));
						WDAPIHF.getFichierSansCasseNiAccent("dejalus").getRubriqueSansCasseNiAccent("idressource").setValeur(nIdRess);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("dejalus"));
					
					}
					// Fin du si
					;
				
				}
				// Fin du si
				;
			
			}
			// Fin du si
			;
		
			// Fin d'une instruction composite
			// Fin du traitement de la procédure
			return ;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

/** 
*  <b>Description : <br></b>Ouvre une ressource selon son type, ou lance son téléchargement si elle n'est pas encore présente <br><br>  
* <b>Fonction , Procédure ou procédure interne : <br></b> PROC fWD_downCoursSearch(nomR de CHAINE, nTypeR de ENTIER) <br><br> 
*/ 

	public void fWD_downCoursSearch(WDObjet nomR, WDObjet nTypeR)
	{

		initExecMethodeClasse("DownCoursSearch");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);


		try 
		{ 
			
			// Debut d'une instruction composite
			// Debut 1ère instruction
			// Prise en compte des paramètres
			nTypeR=WDParametre.traiterParametre(nTypeR,2,false,8);
			// 2ème à Nième instruction du bloc d'instructions composites
			try
			{ 
				// This uses the limit read once in the constructor, not a fresh read of
				// variablesglobales. If the limit is >= 3 and gdMaPeriodeValide is earlier than
				// dMois, only the payment step runs and nothing is opened or downloaded.
				if(mWD_gnNbreMaxDownlaodFree.opSupEgal(3))
				{
					if(GWDPZUA.getInstance().vWD_VGParamUser.<GWDCVariablesGlobales>checkType(GWDCVariablesGlobales.class).mWD_gdMaPeriodeValide.opInf(GWDPZUA.getInstance().vWD_VGParamUser.<GWDCVariablesGlobales>checkType(GWDCVariablesGlobales.class).mWD_dMois))
					{
					
						// Fin du traitement de la procédure
						GWDCHelper.fWD_lancePaiement();
						return ;
					}
					// Fin du si
					;
				}
				// Fin du si
				;
				if(WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Ressources_Search).opEgal(0))
				{
				
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					
					WDObjet CLA_Chemin = new WDInstance(new GWDCClasseMedia());
					
					WDObjet chemin = new WDChaineU();
					
					WDObjet nomTele = new WDChaineU();
					
					nomTele.setValeur(nomR);
					// Only nTypeR 1, 2 and 3 select a directory: 1 is ResCours, 2 is Exercices and
					// 3 is Solution.
					if(nTypeR.opEgal(1))
					{
						chemin.setValeur(CLA_Chemin.<GWDCClasseMedia>checkType(GWDCClasseMedia.class).mWD_REP_ResCours.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(nomR));
					}
					
					if(nTypeR.opEgal(2))
					{
						chemin.setValeur(CLA_Chemin.<GWDCClasseMedia>checkType(GWDCClasseMedia.class).mWD_REP_Exercices.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(nomR));
					}
					
					if(nTypeR.opEgal(3))
					{
						chemin.setValeur(CLA_Chemin.<GWDCClasseMedia>checkType(GWDCClasseMedia.class).mWD_REP_Solution.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(nomR));
					}
					
					if(WDAPIFichier.fFichierExiste(chemin.getString()).getBoolean())
					{
					
						WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_LecteurPDF, new WDObjet[]{chemin});
						return;
					
					}
					// Fin du si
					;
					// The download code follows the type: 1 gives 7, 2 gives 8 and 3 gives 9.
					if(nTypeR.opEgal(1))
					{
						WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Download_Ressource, new WDObjet[]{nomTele,chemin,new WDEntier4(7)});
					}
					
					if(nTypeR.opEgal(2))
					{
						WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Download_Ressource, new WDObjet[]{nomTele,chemin,new WDEntier4(8)});
					}
					
					if(nTypeR.opEgal(3))
					{
						WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Download_Ressource, new WDObjet[]{nomTele,chemin,new WDEntier4(9)});
					}
					
					// The PDF reader is opened on the same path right after the download window.
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_LecteurPDF, new WDObjet[]{chemin});
				}
			
				// Fin d'une instruction composite
				// Fin du traitement de la procédure
				return ;
			}
			catch(WDErreurNonFatale erNonFatal__)
			{
				// La séquence d'instruction a été interrompue, on sort.
				return ;
			}
			catch(WDException e)
			{
				return ;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

/** 
*  <b>Description : <br></b>Permet de lancer le téléchargement d'un sujet de l'ETS(CHTS) <br><br>  
* <b>Fonction , Procédure ou procédure interne : <br></b> PROC fWD_downSujetTechnique(nomSuj de CHAINE) <br><br> 
*/ 

	public void fWD_downSujetTechnique(WDObjet nomSuj)
	{

		initExecMethodeClasse("DownSujetTechnique");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);


		try 
		{ 
			
			// Debut d'une instruction composite
			// Debut 1ère instruction
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			
			WDObjet chemin = new WDChaineU();
			
			WDObjet nomLien = new WDChaineU();
			
			// Prise en compte des paramètres
			nomSuj=WDParametre.traiterParametre(nomSuj,1,false,16);
			// 2ème à Nième instruction du bloc d'instructions composites
			try
			{ 
				// The same limit gate as fWD_downCoursSearch, based on the value loaded at
				// construction time.
				if(mWD_gnNbreMaxDownlaodFree.opSupEgal(3))
				{
					if(GWDPZUA.getInstance().vWD_VGParamUser.<GWDCVariablesGlobales>checkType(GWDCVariablesGlobales.class).mWD_gdMaPeriodeValide.opInf(GWDPZUA.getInstance().vWD_VGParamUser.<GWDCVariablesGlobales>checkType(GWDCVariablesGlobales.class).mWD_dMois))
					{
					
						// Fin du traitement de la procédure
						GWDCHelper.fWD_lancePaiement();
						return ;
					}
					// Fin du si
					;
				}
				// Fin du si
				;
				WDObjet CLA_Chemin = new WDInstance(new GWDCClasseMedia());
				
				nomLien.setValeur(nomSuj);
				// Subjects are stored under ResTechSujets. When the file exists, it opens directly
				// and no download window is shown.
				chemin.setValeur(CLA_Chemin.<GWDCClasseMedia>checkType(GWDCClasseMedia.class).mWD_REP_ResTechSujets.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(nomSuj));
				if(WDAPIFichier.fFichierExiste(chemin.getString()).getBoolean())
				{
				
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_LecteurPDF, new WDObjet[]{chemin});
					return;
				
				}
				// Fin du si
				;
				// The subject download window gets the link name, the target path and code 8.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Download_SujetTech, new WDObjet[]{nomLien,chemin,new WDEntier4(8)});
			
				// Fin d'une instruction composite
				// Fin du traitement de la procédure
				return ;
			}
			catch(WDErreurNonFatale erNonFatal__)
			{
				// La séquence d'instruction a été interrompue, on sort.
				return ;
			}
			catch(WDException e)
			{
				return ;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

/** 
*  <b>Description : <br></b>Permet d'extraire la vidéo liée aux questions techniques et la lire <br><br>  
* <b>Fonction , Procédure ou procédure interne : <br></b> PROC fWD_downVideoTechnique(sChemin de CHAINE, nIdRess de ENTIER, sLien de CHAINE) <br><br> 
*/ 

	public void fWD_downVideoTechnique(WDObjet sChemin, WDObjet nIdRess, WDObjet sLien)
	{

		initExecMethodeClasse("DownVideoTechnique");


		// As in fWD_downExplication, errors are not caught here and reach the caller. Only the
		// finally block runs.
		try 
		{ 
			
			// Debut d'une instruction composite
			// Debut 1ère instruction
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			
			WDObjet cheminComp = new WDChaineU();
			
			WDObjet nbreAutorise = new WDEntier4();
			
			// Prise en compte des paramètres
			sChemin=WDParametre.traiterParametre(sChemin,1,false,16);
			nIdRess=WDParametre.traiterParametre(nIdRess,2,false,16);
			sLien=WDParametre.traiterParametre(sLien,3,false,16);
			// 2ème à Nième instruction du bloc d'instructions composites
			cheminComp.setValeur(WDAPIChaine.completeRep(new WDInstance(new GWDCClasseMedia()).<GWDCClasseMedia>checkType(GWDCClasseMedia.class).mWD_REP_Temp.getString()).opPlus(sLien));
			GWDPZUA.getInstance().getFEN_Lecteur_video_Technique().mWD_ONG_Video.mWD_ZM_Verif.setProp(EWDPropriete.PROP_VISIBLE,true);
			GWDPZUA.getInstance().getFEN_Lecteur_video_Technique().mWD_ONG_Video.mWD_LIB_Down1.setProp(EWDPropriete.PROP_VISIBLE,true);
			// Rechercher l'enregistrement de la vidéo correspondant au lien
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("videos"),WDAPIHF.getRubriqueSansCasseNiAccent("lien"),sLien,524288);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("videos")).getBoolean())
			{
			
				// Extraire la vidéo dans le fichier temporaire
				if(WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("videos"),WDAPIHF.getRubriqueSansCasseNiAccent("video"),cheminComp.getString()).getBoolean())
				{
				
					// Vérifier si le fichier extrait existe.
					if(WDAPIFichier.fFichierExiste(cheminComp.getString()).getBoolean())
					{
					
						WDAPIPersist.sauveParametre("sCheminTemp",cheminComp.getString());
						GWDPZUA.getInstance().getFEN_Lecteur_video_Technique().mWD_ONG_Video.mWD_ZM_Verif.setProp(EWDPropriete.PROP_VISIBLE,false);
						GWDPZUA.getInstance().getFEN_Lecteur_video_Technique().mWD_ONG_Video.mWD_LIB_Down1.setProp(EWDPropriete.PROP_VISIBLE,false);
						GWDPZUA.getInstance().getFEN_Lecteur_video_Technique().mWD_ONG_Video.mWD_MM_Video.setValeur(cheminComp);
					
					}
					else
					{
					
						WDAPIDialogue.info("Désolé nous n'avons pas lire la vidéo");
					
					}
					// Fin du si
					;
				
				}
				else
				{
				
					// L'extraction n'a pas eu lieu
					WDAPIDialogue.info("Désolé nous n'avons pas pu extraire la vidéo");
				
				}
				// Fin du si
				;
			
			}
			else
			{
			
				// Si l'enregistrement n'a pas été trouvé
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Download_Video_Technique, new WDObjet[]{nIdRess,sLien,sChemin,new WDEntier4(10)});
				cheminComp.setValeur(sChemin);
				WDAPIPersist.sauveParametre("sCheminTemp",cheminComp.getString());
				GWDPZUA.getInstance().getFEN_Lecteur_video_Technique().mWD_ONG_Video.mWD_ZM_Verif.setProp(EWDPropriete.PROP_VISIBLE,false);
				GWDPZUA.getInstance().getFEN_Lecteur_video_Technique().mWD_ONG_Video.mWD_LIB_Down1.setProp(EWDPropriete.PROP_VISIBLE,false);
				GWDPZUA.getInstance().getFEN_Lecteur_video_Technique().mWD_ONG_Video.mWD_MM_Video.setValeur(sChemin);
			
			}
			// Fin du si
			;
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"),WDAPIHF.getRubriqueSansCasseNiAccent("idvariable"),new WDChaineU("gnNbreMaxDownlaodFreeEX"),524288);
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales")).getBoolean())
			{
			
				nbreAutorise.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur")));
			}
			else
			{
			
				nbreAutorise.setValeur(0);
			}
			;
			// The same dejalus tracking as in fWD_downExplication, keyed on nIdRess.
			if(nbreAutorise.opSupEgal(3))
			{
				if(GWDPZUA.getInstance().vWD_VGParamUser.<GWDCVariablesGlobales>checkType(GWDCVariablesGlobales.class).mWD_gdMaPeriodeValide.opInf(GWDPZUA.getInstance().vWD_VGParamUser.<GWDCVariablesGlobales>checkType(GWDCVariablesGlobales.class).mWD_dMois))
				{
				
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("dejalus"),WDAPIHF.getRubriqueSansCasseNiAccent("idressource"),nIdRess,524288);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("dejalus")).getBoolean())
					{
					
						GWDCPCOL_LecturePDF.fWD_vue7();
					
					}
					else
					{
					
						GWDCPCOL_LecturePDF.fWD_vue30();
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("dejalus"));
						WDAPIHF.getFichierSansCasseNiAccent("dejalus").getRubriqueSansCasseNiAccent("idressource").setValeur(nIdRess);
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("dejalus"));
					
					}
					// Fin du si
					;
				
				}
				// Fin du si
				;
			
			}
			// Fin du si
			;
		
			// Fin d'une instruction composite
			// Fin du traitement de la procédure
			return ;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

/** 
*  <b>Description : <br></b>Permet de récupérer un sujet de la banque de données <br><br>  
* <b>Fonction , Procédure ou procédure interne : <br></b> PROC fWD_downBanqueSujet(nomPDF de CHAINE, nIdRess de CHAINE, sSujet de CHAINE) <br><br> 
*/ 

	public void fWD_downBanqueSujet(WDObjet nomPDF, WDObjet nIdRess, WDObjet sSujet)
	{

		initExecMethodeClasse("DownBanqueSujet");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);


		try 
		{ 
			
			// Debut d'une instruction composite
			// Debut 1ère instruction
			WDObjet nbreAutorise = new WDEntier4();
			
			// Prise en compte des paramètres
			nomPDF=WDParametre.traiterParametre(nomPDF,1,false,16);
			nIdRess=WDParametre.traiterParametre(nIdRess,2,false,16);
			sSujet=WDParametre.traiterParametre(sSujet,3,false,16);
			// 2ème à Nième instruction du bloc d'instructions composites
			try
			{ 
				// nomPDF is used as a full path as given, with no media directory prefix.
				if(WDAPIFichier.fFichierExiste(nomPDF.getString()).getBoolean())
				{
				
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_LecteurPDF, new WDObjet[]{nomPDF});
				
				}
				else
				{
				
					// The ETS download window gets the subject, the path and code 1. Once it
					// closes, the PDF reader is opened on the same path.
					WDAPIFenetre.ouvre(GWDPZUA.getInstance().mWD_FEN_Download_RessourceETS, new WDObjet[]{sSujet,nomPDF,new WDEntier4(1)});
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_LecteurPDF, new WDObjet[]{nomPDF});
				
				}
				// Unlike fWD_downExplication and fWD_downVideoTechnique, this reads the
				// gnNbreMaxDownlaodFree key, and it reads it again from the file on every call.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales"),WDAPIHF.getRubriqueSansCasseNiAccent("idvariable"),new WDChaineU("gnNbreMaxDownlaodFree"),524288);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales")).getBoolean())
				{
				
					nbreAutorise.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("variablesglobales").getRubriqueSansCasseNiAccent("valeur")));
				}
				else
				{
				
					nbreAutorise.setValeur(0);
				}
				;
				// The same dejalus tracking, keyed here on the text id nIdRess.
				if(nbreAutorise.opSupEgal(3))
				{
					if(GWDPZUA.getInstance().vWD_VGParamUser.<GWDCVariablesGlobales>checkType(GWDCVariablesGlobales.class).mWD_gdMaPeriodeValide.opInf(GWDPZUA.getInstance().vWD_VGParamUser.<GWDCVariablesGlobales>checkType(GWDCVariablesGlobales.class).mWD_dMois))
					{
					
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("dejalus"),WDAPIHF.getRubriqueSansCasseNiAccent("idressource"),nIdRess,524288);
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("dejalus")).getBoolean())
						{
						
							// Fin du traitement de la procédure
							GWDCPCOL_LecturePDF.fWD_vue7();
							// An already-read resource ends the method here after fWD_vue7.
							return ;
						}
						else
						{
						
							GWDCPCOL_LecturePDF.fWD_vue30();
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("dejalus"));
							WDAPIHF.getFichierSansCasseNiAccent("dejalus").getRubriqueSansCasseNiAccent("idressource").setValeur(nIdRess);
							WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("dejalus"));
						
						}
						// Fin du si
						;
					
					}
					// Fin du si
					;
				
				}
				// Fin du si
				;
			
				// Fin d'une instruction composite
				// Fin du traitement de la procédure
				return ;
			}
			catch(WDErreurNonFatale erNonFatal__)
			{
				// La séquence d'instruction a été interrompue, on sort.
				return ;
			}
			catch(WDException e)
			{
				return ;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
