/*
 * Shows a window that lists subjects in a repeated zone and opens a chapter window for the subject
 * the user picks. At startup, init asks the project's subject/level business object to list
 * subjects, handing it the procedure name "FEN_Techniques_des_génies.LoadDataMatieres".
 * LoadDataMatieres either reloads the list from a local backup through CacheMatieres or fills the
 * zone from the array it receives. The window-wide array gtabListe is shared by CacheMatieres,
 * which deserialises into it, and LoadDataMatieres, which copies its parameter into it and then
 * walks it. Each row holds an ID, a description and a colour that ATT_Couleur binds to the
 * background of the IMG_Cadre frame.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;

/**
 *  Fenêtre FEN_Techniques_des_génies : liste des matières.
 */
@SuppressWarnings("rawtypes")
public class GWDFFEN_Techniques_des_genies extends WDFenetre
{


//	<-----------------------------------------------------------------------> 
//	 Champs de la fenêtre 
//	<-----------------------------------------------------------------------> 
	/* composant:ZR_Matieres */ 
	public GWDZR_Matieres mWD_ZR_Matieres;
	/* composant:IMG_Toast1 */ 
	public GWDIMG_Toast1 mWD_IMG_Toast1;
	/* composant:ACTB_ActionBar */ 
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

//	<-----------------------------------------------------------------------> 
//	 Variables globales de la fenêtre 
//	<-----------------------------------------------------------------------> 
	/**  variable globale gtabListe : tableau de GWDCMMatieresNiiveaux.
	 */
	public WDObjet vWD_gtabListe=WDVarNonAllouee.ref;

//	<-----------------------------------------------------------------------> 
//	 Procedures de la fenêtre
//	<-----------------------------------------------------------------------> 
	/**  procédure DonneCouleurMatiere : couleur associée à un numéro (1 à 9).
	 *	@param mP1NumeroMatiere
	 *  @return <code>CouleurWL</code>
	 */
	public WDObjet fWD_donneCouleurMatiere(WDObjet mP1NumeroMatiere) {
		// Starts as null so that the finally block can run and the method can return even if the
		// parameter check throws before the colour is built.
		WDObjet mWD_Couleur = null;
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed on both normal and exceptional exits.
		initExecProcLocale("DonneCouleurMatiere");
		try {
		// The incoming value is treated as input parameter 1, so the comparisons below run on the
		// checked copy and not on the caller's object.
		WDObjet mWD_NumeroMatiere = WDParametre.traiterParametre(mP1NumeroMatiere,1,false,8); 
		/* Couleur << CouleurWL() */
		mWD_Couleur = new WDInstance(new WDCouleurWL());
		
		// Maps the numbers 1 to 9 onto fixed colour values, for example 3 gives 0x008CFF and 8
		// gives 0xD30094; any other number, including 0 or 10, matches no branch and returns the
		// CouleurWL exactly as it was constructed.
		if (mWD_NumeroMatiere.opEgal(1)){
			
			mWD_Couleur.setValeur(0x000080);
		
		}
		
		else if (mWD_NumeroMatiere.opEgal(2)){
			
			mWD_Couleur.setValeur(0x800000);
		
		}
		
		else if (mWD_NumeroMatiere.opEgal(3)){
			
			mWD_Couleur.setValeur(0x008CFF);
		
		}
		
		else if (mWD_NumeroMatiere.opEgal(4)){
			
			mWD_Couleur.setValeur(0x00FF00);
		
		}
		
		else if (mWD_NumeroMatiere.opEgal(5)){
			
			mWD_Couleur.setValeur(0x0000FF);
		
		}
		
		else if (mWD_NumeroMatiere.opEgal(6)){
			
			mWD_Couleur.setValeur(0x008080);
		
		}
		
		else if (mWD_NumeroMatiere.opEgal(7)){
			
			mWD_Couleur.setValeur(0x00D7FF);
		
		}
		
		else if (mWD_NumeroMatiere.opEgal(8)){
			
			mWD_Couleur.setValeur(0xD30094);
		
		}
		
		else if (mWD_NumeroMatiere.opEgal(9)){
			
			mWD_Couleur.setValeur(0x808000);
		}
		} finally {
		finExecProcLocale();
		}
		// Returned after the finally block, so the caller always receives the instance built
		// above, or null if the method failed before building it.
		return mWD_Couleur;
	}
	
	
	
	
	/**  procédure CacheMatieres : recharge la liste des matières depuis la sauvegarde locale.
	 */
	public void fWD_cacheMatieres(){
		// Reads the saved subject list and feeds it back into LoadDataMatieres; it is reached from
		// LoadDataMatieres whenever ModeCache is Faux.
		initExecProcLocale("CacheMatieres");
		try {
		/* m_chaine << '' */
		WDObjet mWD_m_chaine = new WDChaineA();
		/* m_tampon << '' */
		WDObjet mWD_m_tampon = new WDBuffer();
		/* m_chaine = RecupBackup( 'FMatiereZUAEleve' ) */ 
		mWD_m_chaine.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FMatiereZUAEleve")));
		
		/* m_tampon = m_chaine */ 
		mWD_m_tampon.setValeur(mWD_m_chaine.getDonneeBinaire());
		
		// Only when this test passes does the method touch gtabListe or the repeated zone;
		// otherwise the window keeps its current rows.
		if (mWD_m_chaine.opDiff("")|mWD_m_chaine.opDiff("[  ]")){
			
			// The decoded array is passed to LoadDataMatieres with ModeCache set to Vrai; passing
			// Faux would send control straight back into CacheMatieres and loop between the two
			// procedures.
			try {
				/* Désérialise( gtabListe, m_tampon ) */ 
				WDAPISerialise.deserialise(vWD_gtabListe,mWD_m_tampon,1024);
				
				/* LoadDataMatieres( gtabListe, Vrai ) */
				fWD_loadDataMatieres(vWD_gtabListe,new WDBooleen(true));
			
			} catch(WDException e) {
				/* RecupBackup( 'FMatiereZUAEleve', Vrai ) */ 
				GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FMatiereZUAEleve"),new WDBooleen(true));
			} finally {
				// Clears the pending error state on both paths, so a failed deserialisation does
				// not surface as an error after this block.
				WDException.reset();
			}
		}
		} finally {
		finExecProcLocale();
		}
	}
	
	
	
	
	/**  procédure LoadDataMatieres : remplit la zone répétée avec les matières.
	 *	@param mP1gtabListe
	 *	@param mP2ModeCache
	 */
	public void fWD_loadDataMatieres(WDObjet mP1gtabListe,WDObjet mP2ModeCache){
		// Both locals start unallocated and are filled from the parameters inside the try, so the
		// finally block can run even if parameter handling fails.
		WDObjet mWD_gtabListe=WDVarNonAllouee.ref;
		WDObjet mWD_ModeCache=WDVarNonAllouee.ref;
		WDContexte mWD_0_11_LoadDataMatieres = null;
		initExecProcLocale("LoadDataMatieres");
		mWD_0_11_LoadDataMatieres=WDAppelContexte.getContexte();
		// Turns on the runtime's automatic handling of non-fatal errors for this procedure's
		// context before any work starts.
		mWD_0_11_LoadDataMatieres.activerGestionAutoErreurNonFatale(0,null);
		
		
		try {
			// Checks that the first argument is a one-dimensional array whose elements are
			// GWDCMMatieresNiiveaux before anything reads its members.
			mWD_gtabListe=WDParametre.traiterParametreTableau(mP1gtabListe,1,false,new int[] { 0 } ,37, GWDCMMatieresNiiveaux.class); 
			mWD_ModeCache=WDParametre.traiterParametre(mP2ModeCache,2,false,1); 
			// Errors thrown in this block are caught by the two handlers at its end and not
			// rethrown; finExecProcLocale still runs.
			try {
				/* Hasard( 9 ) */ 
				WDAPIDiversSTD.initHasard(9);
				
				// With ModeCache Faux the argument array is ignored, and the rows come from the
				// local backup through CacheMatieres, which calls back here with Vrai; the
				// one-argument overload always takes this branch.
				if (mWD_ModeCache.opEgal(false)){
					
					/* CacheMatieres() */
					fWD_cacheMatieres();
					
					return;
				}
				/* ZoneRépétéeSupprimeTout( ZR_Matieres ) */ 
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Matieres);
				
				// An array with fewer than one element shows the IMG_Toast1 picture, which starts
				// hidden, in place of an empty list; a non-empty array hides it again.
				if (mWD_gtabListe.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1)){
					
					/* IMG_Toast1.Visible = Vrai */ 
					mWD_IMG_Toast1.setProp(EWDPropriete.PROP_VISIBLE,true);
				}
				
				else {
					
					/* IMG_Toast1.Visible = Faux */ 
					mWD_IMG_Toast1.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				// Must come before both loops, because they iterate over the window-wide gtabListe
				// and not over the local parameter.
				vWD_gtabListe.setValeur(mWD_gtabListe);
				/* m_Chargeur << '' */
				WDObjet mWD_m_Chargeur = new WDChaineU();
				/* m_Chargeur = ChargeParamètre( 'ChargeurChapitre', 'Go' ) */ 
				mWD_m_Chargeur.setValeur(WDAPIPersist.chargeParametre("ChargeurChapitre","Go"));
				
				// The stored ChargeurChapitre parameter defaults to "Go", so chapters are loaded
				// unless some other value has been saved under that name.
				if (mWD_m_Chargeur.opEgal("Go")){
					
					// Charge les chapitres de chaque matière
					WDObjet mWD_PourToutgtabListe_gtabListe;
					
					// Kept outside the try so that the finally block can tell whether the
					// iteration was created before it calls finParcours.
					IWDParcours mWD_PourToutgtabListe = null;
					try {	   
						mWD_PourToutgtabListe_gtabListe=WDParcoursFactory.creerVariableParcours(vWD_gtabListe);
						mWD_PourToutgtabListe=WDParcoursFactory.pourTout(vWD_gtabListe,mWD_PourToutgtabListe_gtabListe,null,null,null,0,2);
						while(mWD_PourToutgtabListe.testParcours()){
							WDObjet mWD_m_IDCHAPITRE = new WDChaineU();
							// The subject's m_IDMatieresNiiveaux is copied into a string and
							// passed as the identifier for loading that subject's chapters.
							mWD_m_IDCHAPITRE.setValeur(mWD_PourToutgtabListe.getVariableParcours().checkType(GWDCMMatieresNiiveaux.class).mWD_m_IDMatieresNiiveaux);
							GWDPZUA.getInstance();
							// Loads chapters through the chapter business object held by the
							// project-wide R7 encapsulator; GWDPZUA.getInstance() runs first so
							// that the project exists before its static R7 is read.
							GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clChapitres.checkType(GWDCMetier_Chapitres.class).fWD_listeChargeur(mWD_m_IDCHAPITRE);
						} 
					} finally { 
						// Ends the iteration even if a chapter load throws, before the error
						// reaches the outer handlers.
						if (mWD_PourToutgtabListe!=null) {
							mWD_PourToutgtabListe.finParcours();
						}
					}
				}
				
				// A second pass over the same array builds the visible rows after all chapter
				// loads have been started.
				IWDParcours mWD_PourToutgtabListe = null;
				try {
					WDObjet mWD_PourToutgtabListe_gtabListe;
					mWD_PourToutgtabListe_gtabListe=WDParcoursFactory.creerVariableParcours(vWD_gtabListe);
					mWD_PourToutgtabListe=WDParcoursFactory.pourTout(vWD_gtabListe,mWD_PourToutgtabListe_gtabListe,null,null,null,0,2);
					// One row per element: for an array of three subjects the zone ends up with
					// three rows, because it was emptied just above.
					while(mWD_PourToutgtabListe.testParcours()){
					
						/* nb << '' */
						WDObjet mWD_nb = new WDEntier4();
						/* nb = Hasard( 1, 9 ) */ 
						mWD_nb.setValeur(WDAPIDiversSTD.hasard(1,9));
						
						// Writes each subject's description to the trace output while rows are
						// built.
						WDAPITrace.trace(mWD_PourToutgtabListe.getVariableParcours().checkType(GWDCMMatieresNiiveaux.class).mWD_sDescription);
						
						WDObjet mWD_Couleur;
						
						mWD_Couleur = new WDInstance(new WDCouleurWL());
						// The colour returned by DonneCouleurMatiere is copied into a fresh
						// CouleurWL instance before it is added to the row.
						mWD_Couleur.setValeur(fWD_donneCouleurMatiere(mWD_nb));
						
						/* ZoneRépétéeAjouteLigne( ZR_Matieres, m_IDMatieresNiiveaux, m_sDescription, Couleur ) */ 
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Matieres,new WDObjet[]{
							mWD_PourToutgtabListe.getVariableParcours().checkType(GWDCMMatieresNiiveaux.class).mWD_m_IDMatieresNiiveaux
							,  mWD_PourToutgtabListe.getVariableParcours().checkType(GWDCMMatieresNiiveaux.class).mWD_sDescription
							,  mWD_Couleur
						});
					}
				}
				finally
				{
					// Releases the iteration whether or not adding a row failed.
					if (mWD_PourToutgtabListe!=null) mWD_PourToutgtabListe.finParcours();
				}
				// Sets the zone's refresh display back to Faux after init set it to Vrai; this
				// line is reached only when the steps above finish without an exception.
				WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Matieres,false);
			}catch(WDErreurNonFatale e){
			}catch(WDException e){
			}
		}finally{
			finExecProcLocale();
		}
	}
	
	
	
	
	/**  procédure LoadDataMatieres avec ModeCache à Faux.
	 *	@param mP1gtabListe
	 */
	public void fWD_loadDataMatieres(WDObjet mP1gtabListe){
		// Always passes ModeCache Faux, so a call with only the array reloads from the backup, not
		// from the array.
		fWD_loadDataMatieres(mP1gtabListe
			,new WDBooleen(false));
	}
	
	
	
	

//	<-----------------------------------------------------------------------> 
//	 Code généré lors de la création de la fenêtre
//	<-----------------------------------------------------------------------> 
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[])
	 */
	public void declarerGlobale(WDObjet[] pTabParamExecutable)
	{
		// The base class records the executable parameters first; the two zeros are passed through
		// unchanged.
		super.declarerGlobale(pTabParamExecutable, 0, 0);

		if(pTabParamExecutable!=null)
		{
			int vIndiceRenseigne=pTabParamExecutable.length;
		}

		// Variables globales
		vWD_gtabListe=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
			public WDObjet creerInstance() {
				return new GWDCMMatieresNiiveaux();
			}
			public int getTypeWL() {
				return  37;
			}
			public Class getClasseWD() {
				return GWDCMMatieresNiiveaux.class;
			}
			public boolean isDynamique() {
				return false;
			}
		});
		// Registers the array under the name "gtabListe" so the runtime can find the window
		// variable by that name.
		super.ajouterVariableGlobale("gtabListe",vWD_gtabListe);
	}
	
	
	
	
	
	
	/**
	 * Runs after the window and its controls are set up, and starts the asynchronous-style subject
	 * listing that ends in LoadDataMatieres.
	 */
	public void init()
	{
		// The base initialisation must run before the procedures below touch controls such as
		// ZR_Matieres.
		super.init();

		// Passes the name "ZR_Matieres" to the help collection's NomFenetre procedure.
		GWDCPCOL_Aide.fWD_nomFenetre(new WDChaineU("ZR_Matieres"));
		// Sets the zone's refresh display to Vrai before the list is requested; LoadDataMatieres
		// sets it back to Faux once rows are added.
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Matieres,true);

		// La liste des matières est renvoyée à LoadDataMatieres
		GWDPZUA.getInstance();
		// The string must match the window name and the procedure name exactly, because the
		// subject business object is given only this name to reach LoadDataMatieres.
		GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clMatiereNiveau.checkType(GWDCMetier_MatieresNiveaux.class).fWD_liste(new WDChaineU("FEN_Techniques_des_génies.LoadDataMatieres"));
		
	}
	
	
	
	
	
	
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#creerChamps()
	 */
	protected void creerChamps()
	{
		// The three controls must be created here before initialiserObjet calls their own
		// initialiserObjet methods, or those calls would hit null fields.
		mWD_ZR_Matieres = new GWDZR_Matieres();
		mWD_IMG_Toast1 = new GWDIMG_Toast1();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	
	
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#initialiserObjet()
	 */
	public void initialiserObjet()
	{
		// Sets the window's identity and appearance first; the controls are initialised and
		// attached after activerEcoute.
		super.setQuid(2437630383930508451L);
		super.setChecksum("1778721415");
		super.setNom("FEN_Techniques_des_génies");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",""); //$NON-NLS-1$,$NON-NLS-2$
		super.setCouleur(0x000000);
		super.setCouleurFond(0xE0E0E0);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,495);
		super.setTitre("Techniques des génies");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1); //$NON-NLS-1$
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);

		// The window registers no listeners, so this call does nothing in this class.
		activerEcoute();

		// Each control is initialised before it is added, so the window receives fully configured
		// children; the action bar goes through its own method, not ajouter.
		mWD_ZR_Matieres.initialiserObjet();
		super.ajouter("ZR_Matieres",mWD_ZR_Matieres);

		mWD_IMG_Toast1.initialiserObjet();
		super.ajouter("IMG_Toast1",mWD_IMG_Toast1);

		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		// Must come last, after every child has been added, to close the window's setup.
		super.terminerInitialisation();
		
	}
	
	
	
	
	//	<-----------------------------------------------------------------------> 
	//	 Accès au projet propriétaire de la fenêtre. 
	//	<-----------------------------------------------------------------------> 
	public WDProjet getProjet()
	{
		// Both accessors return the single GWDPZUA project instance, which also owns the shared R7
		// object used by LoadDataMatieres and init.
		return GWDPZUA.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return  GWDPZUA.getInstance();	
	}
	
	public void activerEcoute()
	{
	}
	
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#getModeActionBar()
	 */
	public int getModeActionBar()
	{
		// The following methods return constant settings that the base window reads for the action
		// bar, system bar, HF context, template, scrolling and display modes.
		return 1;
	}
	
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	
	//	<-----------------------------------------------------------------------> 
	//	 Contexte HF 
	//	<-----------------------------------------------------------------------> 
	public int getModeContexteHF()
	{
		return 1;
	}
	
	
	//	<-----------------------------------------------------------------------> 
	//	 Nom du gabarit Material Design 
	//	<-----------------------------------------------------------------------> 
	public String getNomGabarit()
	{
		// Names the Material Design template the window is drawn with.
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	
	
	//	<-----------------------------------------------------------------------> 
	//	 	 Ascenseur vertical
	//	<-----------------------------------------------------------------------> 
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	//	<-----------------------------------------------------------------------> 
	// Barre de titre. 
	//	<-----------------------------------------------------------------------> 
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	//	<-----------------------------------------------------------------------> 
	//	 Couleur du texte sur fond sombre 
	//	<-----------------------------------------------------------------------> 
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	//	<-----------------------------------------------------------------------> 
	//	 Activer/Désactiver le mode nuit 
	//	<-----------------------------------------------------------------------> 
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	//	<-----------------------------------------------------------------------> 
	// Masquage automatique Actionbar. 
	//	<-----------------------------------------------------------------------> 
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	//	<-----------------------------------------------------------------------> 
	//	 Fenêtre Maximisée 
	//	<-----------------------------------------------------------------------> 
	public boolean isMaximisee()
	{
		return true;
	}
	
	//	<-----------------------------------------------------------------------> 
	//	 Unité d'affichage logique utilisée 
	//	<-----------------------------------------------------------------------> 
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	
	/**
	 * Activity wrapper whose getFenetre returns the window instance held by the project, linking
	 * this screen's activity to that shared object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		/* (non-Javadoc)
		 * @see fr.pcsoft.wdjava.ui.activite.WDActivite#getFenetre()
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Techniques_des_genies;
		}
		
	}
	
	
	
	//	<-----------------------------------------------------------------------> 
	// Champs de la fenêtre 
	//	<-----------------------------------------------------------------------> 
	class GWDZR_Matieres extends WDZoneRepetee
	{

		/**
		 * Three attributes carry each row's data and two controls show it; the attributes for the
		 * subject name and the colour are bound to those controls.
		 */
		public GWDATT_IDMatiere mWD_ATT_IDMatiere;
	
		public GWDATT_Matiere mWD_ATT_Matiere;
	
		public GWDATT_Couleur mWD_ATT_Couleur;
	
		public GWDIMG_Cadre mWD_IMG_Cadre;
	
		public GWDLIB_Description mWD_LIB_Description;
	
	
		/**
		 * All five children are built here, before initialiserSousObjets, because GWDATT_Matiere
		 * and GWDATT_Couleur link to LIB_Description and IMG_Cadre while they initialise.
		 */
		public GWDZR_Matieres()
		{
			mWD_ATT_IDMatiere = new GWDATT_IDMatiere();
			mWD_ATT_Matiere = new GWDATT_Matiere();
			mWD_ATT_Couleur = new GWDATT_Couleur();
			mWD_IMG_Cadre = new GWDIMG_Cadre();
			mWD_LIB_Description = new GWDLIB_Description();
		}

		/**
		 * Attributes are registered in the order ID, subject, colour; that is the order of the
		 * values LoadDataMatieres passes for each new row.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Initialisation des attributs de la zone répétée (this)
			mWD_ATT_IDMatiere.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDMatiere);

			mWD_ATT_Matiere.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Matiere);

			mWD_ATT_Couleur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Couleur);

			// Initialisation des champs de colonne de la zone répétée (this)
			mWD_IMG_Cadre.initialiserObjet();
			super.ajouterChamp("IMG_Cadre",mWD_IMG_Cadre);

			mWD_LIB_Description.initialiserObjet();
			super.ajouterChamp("LIB_Description",mWD_LIB_Description);

			// Called after every attribute and column control has been added.
			creerAttributAuto();
		}


		public void initialiserObjet()
		{
			// The base initialisation runs first, then the zone is attached to the enclosing
			// window before its layout, selection and style settings are applied.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Techniques_des_genies.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,320,70);
			super.setQuid(2437630551437155485L);
			super.setChecksum("1776387615");
			super.setNom("ZR_Matieres");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("",""); //$NON-NLS-1$,$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,495);
			super.setValeurInitiale(""); //$NON-NLS-1$
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xFFFF);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,320,70);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false); //$NON-NLS-1$,$NON-NLS-2$
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x212121,creerPolice_GEN("Roboto", -8.0, 0),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0, 1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			// Sets the zone's cell colours; the values are passed through as configured.
			super.setCouleurCellule(-1,-1,0x212121,0xF5A542,0xFFFFFF);
			super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");

			activerEcoute();
			// The sub-objects are initialised after activerEcoute has turned on selection
			// listening and before terminerInitialisation closes the setup.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		// Procédures et fonctions associées à la zone répétée 
		public void selectionLigne() 
		{
			  // Lets the base class update the current row first, so the attributes read below
			  // hold the selected row's values.
			  super.selectionLigne();
			  WDObjet mWD_B_0_0_Sel;
			  /* B_0_0_Sel << '' */
			  mWD_B_0_0_Sel = new WDChaineU();
			  /* B_1_0_Sel << '' */
			  WDObjet mWD_B_1_0_Sel;
			  mWD_B_1_0_Sel = new WDChaineU();
			  /* B_2_0_Sel << CouleurWL() */
			  WDObjet mWD_B_2_0_Sel = null;
			  // The selected row's colour is copied into this local CouleurWL, while the chapter
			  // window is opened with only the first two values.
			  mWD_B_2_0_Sel = new WDInstance(new WDCouleurWL());
			  
			  /* B_0_0_Sel = ATT_IDMatiere */ 
			  mWD_B_0_0_Sel.setValeur(mWD_ATT_IDMatiere);
			  /* B_1_0_Sel = ATT_Matiere */ 
			  mWD_B_1_0_Sel.setValeur(mWD_ATT_Matiere);
			  /* B_2_0_Sel = ATT_Couleur */ 
			  mWD_B_2_0_Sel.setValeur(mWD_ATT_Couleur);
			  /* OuvreFille( FEN_Chapitres_Technique, B_0_0_Sel, B_1_0_Sel ) */ 
			  WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Chapitres_Technique,new WDObjet[]{
				  mWD_B_0_0_Sel
				  ,  mWD_B_1_0_Sel
			  });
			}	
		
		
		
		public void activerEcoute()
		{
			// Turns on the selection listener, without which selectionLigne would not be called
			// when a row is chosen.
			super.activerEcouteurSelection();
		}
	
		class GWDATT_IDMatiere extends WDAttributZR
		{
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// This attribute has no linked control; it holds each row's subject ID, which
				// selectionLigne reads.
				super.setNom("ATT_IDMatiere");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Matieres.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		
		
		class GWDATT_Matiere extends WDAttributZR
		{
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Matiere");
				// Binds the subject text to the value of LIB_Description, so each row's
				// description appears in that label.
				super.setChampAssocie(mWD_LIB_Description);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Matieres.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		
		
		class GWDATT_Couleur extends WDAttributZR
		{
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Couleur");
				super.setChampAssocie(mWD_IMG_Cadre);
				// Binds the attribute to the background colour of IMG_Cadre, which is how the
				// colour chosen in LoadDataMatieres appears as each row's frame.
				super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
				GWDZR_Matieres.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		
		
		class GWDIMG_Cadre extends WDChampImage
		{
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Techniques_des_genies.this.getWDFenetreThis());
				super.setQuid(2437630830611798973L);
				super.setChecksum("1778146896");
				super.setNom("IMG_Cadre");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("",""); //$NON-NLS-1$,$NON-NLS-2$
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(19,13);
				super.setTailleInitiale(283,44);
				super.setValeurInitiale(""); //$NON-NLS-1$
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(0x200006,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto", -8.0, 0),-1,0,0x222222);
				// The frame gets its own border settings, separate from the plain frame used on
				// the zone and on IMG_Toast1.
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0xE96600,new int[]{0,0,1,0,0,1,0,0,1,0,0,1},new int[]{30,30,0,0,30,30,0,0}),0,0,0,0);

				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		
		
		
		class GWDLIB_Description extends WDLibelle
		{
		
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Techniques_des_genies.this.getWDFenetreThis());
				super.setQuid(2437637676802272877L);
				super.setChecksum("1790750290");
				super.setNom("LIB_Description");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0")); //$NON-NLS-1$
				// This caption is only the design-time text; at run time ATT_Matiere replaces it
				// with each row's description.
				super.setLibelle("Physique-Chimie");
				super.setNote("",""); //$NON-NLS-1$,$NON-NLS-2$
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(38,21);
				super.setTailleInitiale(248,28);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,0,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				// White text on the label draws the subject name over the coloured IMG_Cadre
				// background.
				super.setStyleLibelle(0xFFFFFF,0xFFFFFFFF,creerPolice_GEN("Oswald", -7.0, 1),3,0,0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,-1,2.0,2.0, 0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);

				activerEcoute();

				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}
		
	}
	
	
	class GWDIMG_Toast1 extends WDChampImage
	{
	
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Techniques_des_genies.this.getWDFenetreThis());
			super.setQuid(2437637311728394540L);
			super.setChecksum("1789094308");
			super.setNom("IMG_Toast1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("",""); //$NON-NLS-1$,$NON-NLS-2$
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(34,44);
			super.setTailleInitiale(252,343);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png"); //$NON-NLS-1$
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			// Starts hidden; LoadDataMatieres shows it only when the subject array is empty and
			// hides it otherwise.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(0x200006,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto", -8.0, 0),-1,0,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0, 0,1),0,0,0,0);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
	
	
	
	class GWDACTB_ActionBar extends WDActionBar
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Techniques_des_genies.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",""); //$NON-NLS-1$,$NON-NLS-2$
			// The left button is enabled and the right one is disabled, both with empty texts.
			super.setParamBoutonGauche(true,1,"",""); //$NON-NLS-1$,$NON-NLS-2$
			super.setParamBoutonDroit(false,0,"",""); //$NON-NLS-1$,$NON-NLS-2$
			super.setStyleActionBar(0xFFFFFF,0xE96600,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xFF000001,0x808080);

			super.terminerInitialisation();
		}
		
	}
	
	
}
