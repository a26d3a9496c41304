/*
 * Shows a marking window: a table lists the pupils of one site and level, lets the user type one
 * mark per pupil, and submits the marks that were filled in. declarerGlobale reads five positional
 * parameters, titles the label and asks the profile business object for the pupil list, passing
 * the name of this window's LoadData procedure with the request. LoadData fills one row per
 * profile (hidden id, full name, empty mark), then requests existing marks by naming LoadDataNote,
 * which copies each mark onto the row with the same profile id. The mark column blanks any value
 * above gnNoteSur. Send packs every non-empty mark into GWDCMNotes objects and submits them by
 * naming SendOk, which confirms and closes the window.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public  class GWDFFEN_Notes_VueSimple extends WDFenetre {
	/**
	 * First window parameter; passed together with IDNiveaux to the profile list request made at
	 * the end of declarerGlobale. All seven globals hold WDVarNonAllouee.ref until declarerGlobale
	 * assigns them.
	 */
	public WDObjet vWD_IDSites;
	public WDObjet vWD_IDNiveaux;
	/**
	 * Third window parameter; used as the key for the level and mark list requests, and stamped as
	 * m_IDResultats on every mark that Send submits.
	 */
	public WDObjet vWD_ID;
	/**
	 * Fourth parameter; the upper bound that COL_Note.modification compares each typed mark
	 * against.
	 */
	public WDObjet vWD_gnNoteSur;
	/**
	 * Fifth parameter; appended to the fixed text of LIB_Niveau in declarerGlobale.
	 */
	public WDObjet vWD_gsLibNiveau;
	/**
	 * Copy of the profile array received by LoadData; rebuilt empty in declarerGlobale before any
	 * request is made.
	 */
	public WDObjet vWD_gtabListeProfils;
	/**
	 * Copy of the mark array received by LoadDataNote, which walks it to fill COL_Note.
	 */
	public WDObjet vWD_gtabListeNotes;
	class GWDACTB_ActionBar extends WDActionBar
	{
		public  GWDACTB_ActionBar()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// initialisation des proprietes
			setFenetre(GWDFFEN_Notes_VueSimple.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true,1,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(16777215,15296000,true);
			setImageFond("");
			setStyleBarreNavigation(-16777215,0x808080);
			terminerInitialisation();
		}
	}
	/**
	 * Hidden column (setVisibleInitial(false)) that still carries each row's profile id;
	 * LoadDataNote matches marks on it and Send copies it into m_IDProfils, so it must stay the
	 * first value of each row that LoadData adds.
	 */
	class GWDCOL_IDPRofil extends WDColonneTexteSimple
	{
		public  GWDCOL_IDPRofil()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// initialisation des proprietes
			setFenetre(GWDFFEN_Notes_VueSimple.this.getWDFenetreThis());
			setQuid(2389126617082776352L);
			setNom("COL_IDPRofil");
			setType(20001);
			setBulle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setLargeurInitiale(160);
			setTitre("IDPRofil");
			setLargeurMin(14);
			// Hidden from the user but still read and written by code, so hiding or removing it
			// are different changes.
			setVisibleInitial(false);
			setTriable(true);
			setDeplacable(true);
			setTauxAncrageLargeur(0);
			setAjustable(true);
			setAvecRecherche(true);
			setDessinBandeauSelection(true);
			initChampAssocie();
			terminerInitialisation();
		}
		@Override
		protected void initChampAssocie()
		{
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setMotDePasse(false);
			setTaille(0);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setEllipse(0);
			setMasqueAffichage(new WDChaineU(""));
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
		}
	}
	/**
	 * Display column holding "Nom Prenom", built in LoadData from m_sNom, a space and m_sPrenom;
	 * no code reads it back.
	 */
	class GWDCOL_NomPrenom extends WDColonneTexteSimple
	{
		public  GWDCOL_NomPrenom()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// initialisation des proprietes
			setFenetre(GWDFFEN_Notes_VueSimple.this.getWDFenetreThis());
			setQuid(2389126617082841888L);
			setNom("COL_NomPrenom");
			setType(20001);
			setBulle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(1);
			setLargeurInitiale(228);
			setTitre("Noms et Prénoms");
			setLargeurMin(14);
			setVisibleInitial(true);
			setTriable(false);
			setDeplacable(true);
			setTauxAncrageLargeur(0);
			setAjustable(true);
			setAvecRecherche(false);
			setDessinBandeauSelection(true);
			initChampAssocie();
			terminerInitialisation();
		}
		@Override
		protected void initChampAssocie()
		{
			setCadrageHorizontal(0);
			setCadrageVertical(1);
			setMotDePasse(false);
			setTaille(0);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setEllipse(0);
			setMasqueAffichage(new WDChaineU(""));
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
		}
	}
	/**
	 * The only column the user fills in; empty text means "no mark" for Send, which skips such
	 * rows.
	 */
	class GWDCOL_Note extends WDColonneTexteSimple
	{
		public  GWDCOL_Note()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// initialisation des proprietes
			setFenetre(GWDFFEN_Notes_VueSimple.this.getWDFenetreThis());
			setQuid(2389126617082907424L);
			setNom("COL_Note");
			setType(20004);
			setBulle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(1);
			setLargeurInitiale(92);
			setTitre("Note");
			setLargeurMin(14);
			setVisibleInitial(true);
			setTriable(true);
			setDeplacable(true);
			setTauxAncrageLargeur(0);
			setAjustable(true);
			setAvecRecherche(true);
			setDessinBandeauSelection(true);
			initChampAssocie();
			terminerInitialisation();
		}
		@Override
		protected void initChampAssocie()
		{
			setCadrageHorizontal(2);
			setCadrageVertical(1);
			setMotDePasse(false);
			setTaille(0);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("MoneySystemMask"));
			setEllipse(0);
			setMasqueAffichage(new WDChaineU(""));
			setMiseABlancSiZero(false);
			setVerifieOrthographe(false);
		}
		@Override
		public void modification()
		{
			// The parent handler runs first, so the comparison below sees the value just entered.
			super.modification();
			// La note saisie ne peut pas depasser le bareme de l'evaluation
			if(WDAPIChaine.val(this).opSup(WDAPIChaine.val(GWDFFEN_Notes_VueSimple.this.vWD_gnNoteSur)))
			{
				// Blanking rather than clamping means the row counts as unmarked in Send until a
				// valid value is typed.
				setValeur(""  ) ;
				WDAPIToast.toastAffiche(new WDChaineU("L'évaluation est notée sur ").opPlus(GWDFFEN_Notes_VueSimple.this.vWD_gnNoteSur).getString(), 1, 0, 2);
			}
		}
	}
	/**
	 * The table keeps its three columns as fields so that the window's procedures can read and set
	 * the current row's cells by column (mWD_TABLE_Notes.mWD_COL_Note and so on) while a row walk
	 * is positioned on that row.
	 */
	class GWDTABLE_Notes extends WDTable
	{
		/**
		 * Colonne [COL_IDPRofil] de la table
		 */
		public GWDCOL_IDPRofil mWD_COL_IDPRofil;
		/**
		 * Colonne [COL_NomPrenom] de la table
		 */
		public GWDCOL_NomPrenom mWD_COL_NomPrenom;
		/**
		 * Colonne [COL_Note] de la table
		 */
		public GWDCOL_Note mWD_COL_Note;
		public  GWDTABLE_Notes()
		{
			super();
			// creation des colonnes
			mWD_COL_IDPRofil = new GWDCOL_IDPRofil();
			mWD_COL_NomPrenom = new GWDCOL_NomPrenom();
			mWD_COL_Note = new GWDCOL_Note();
		}
		@Override
		protected final int getIdEnteteAt(final int numcol, final int numligne)
		{
			return 0;
		}
		@Override
		protected final String getLibelleEnteteFromId(final int idEntete)
		{
			return null;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// initialisation des proprietes
			setFenetre(GWDFFEN_Notes_VueSimple.this.getWDFenetreThis());
			setQuid(2389126617082710816L);
			setChecksum("667761961");
			setNom("TABLE_Notes");
			setType(9);
			setBulle("");
			setLibelle("Notes");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(0,33);
			setTailleInitiale(320,462);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setTailleCellule(42,3,3,3,3,0);
			setAncrageInitial(10,1000,1000,1000,1000,0);
			setNumTab(1);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			// Row values added by LoadData follow the column order registered in
			// initialiserSousObjets (id, name, mark).
			setNumColonneAncree(2);
			setEnregistrementSortieLigne(true);
			setPersistant(true);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x222222,creerPolice_GEN("Oswald",-8.0,0),-1,0,0x222222);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
			setStyleSeparateurVerticaux(false,-1);
			setStyleSeparateurHorizontaux(0,-1);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2,0xe1e1e1,0x616161,0xffffff,2.0,2.0,1,1));
			setDessinerLigneVide(true);
			setCouleursLigne(0x222222,0xffffff,0x222222,0xffffff);
			setStyleSelection(0x222222,0xe2e2e2,creerPolice_GEN("Roboto",-8.0,0));
			setStyleEnteteColonne(20,1,WDCadreFactory.creerCadre_GEN(1,-1,-1,0xf39621,2.0,2.0,1,1),creerPolice_GEN("Oswald",-8.0,0),0xffffff);
			setStyleIconeTri(true,"E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Table_ColPict_Large@dpi160.png",16,8,8,8,8,4,4);
			setPoliceColonne(creerPolice_GEN("Nunito",-8.0,0));
			setScrollRapideTable(false,null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(0);
			setPullToRefresh("",-1);
			setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			setMargeInterneEnteteColonne(27,8,27,8);
			// activerEcoute is empty for this table, so the call attaches no listeners.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// initialisation des sous-objets
			ajouterColonne("COL_IDPRofil",mWD_COL_IDPRofil);
			ajouterColonne("COL_NomPrenom",mWD_COL_NomPrenom);
			ajouterColonne("COL_Note",mWD_COL_Note);
			// Each column is initialised only after all three are registered, and each column's
			// initialiserObjet ends by calling its own initChampAssocie.
			mWD_COL_IDPRofil.initialiserObjet();
			mWD_COL_NomPrenom.initialiserObjet();
			mWD_COL_Note.initialiserObjet();
		}
	}
	/**
	 * Image shown only when LoadData receives no profiles; it starts hidden.
	 */
	class GWDIMG_Toast extends WDChampImage
	{
		public  GWDIMG_Toast()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// initialisation des proprietes
			setFenetre(GWDFFEN_Notes_VueSimple.this.getWDFenetreThis());
			setQuid(2389126617083104032L);
			setChecksum("668154720");
			setNom("IMG_Toast");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(40,62);
			setTailleInitiale(240,350);
			setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(false);
			setAltitude(2);
			setAncrageInitial(10,1000,1000,1000,1000,0);
			setTransparence(1);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8.0,0),-1,0,0x222222);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Heading label whose text is replaced in declarerGlobale with "Eleves du niveau " plus
	 * gsLibNiveau.
	 */
	class GWDLIB_Niveau extends WDLibelle
	{
		public  GWDLIB_Niveau()
		{
			super();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// initialisation des proprietes
			setFenetre(GWDFFEN_Notes_VueSimple.this.getWDFenetreThis());
			setQuid(2389126617083169568L);
			setChecksum("668217976");
			setNom("LIB_Niveau");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Niveau");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(3,3);
			setTailleInitiale(272,28);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8,1000,1000,1000,1000,0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0x222222,-1,creerPolice_GEN("Oswald",-8.0,1),3,0,0x222222);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe1e1e1,0x616161,-1,2.0,2.0,0,1),0,0,0,0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * WinDev.<br>
	 * Fonction traduite de : Data.
	 * 
	 */
	public void fWD_data()
	{
		// initExecProcLocale and the finally with finExecProcLocale bracket every procedure of the
		// window, so the exit call runs even when the body throws.
		initExecProcLocale("Data");
		try {
			// The table's refresh display is switched on here and switched off only at the end of
			// LoadDataNote, after the marks are placed.
			WDAPITable.tableRafraichissementVisible(mWD_TABLE_Notes, true);
			// Asks the level business object for the list keyed by ID, passing the LoadData
			// procedure name with the request.
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clNiveauETS.checkType(GWDCMetier_Niveaux_Etablissement.class).fWD_liste(new WDChaineU("FEN_Notes_VueSimple.LoadData"), vWD_ID);
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * WinDev.<br>
	 * Fonction traduite de : LoadData.
	 * 
	 * @param WDPARAM_paramWX_pDonnees
	 */
	public void fWD_loadData(WDObjet WDPARAM_paramWX_pDonnees)
	{
		initExecProcLocale("LoadData");
		// Non-fatal errors inside LoadData are handled by the runtime with these settings; the two
		// empty catch blocks below also drop any WDException, so a failure leaves the table as it
		// was and no mark request is sent.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// Accepts the incoming value as an array of GWDCMProfils_ETS objects.
			WDObjet lWX_pDonnees = WDParametre.traiterParametreTableau(WDPARAM_paramWX_pDonnees, 1, false, new int[]{0}, 37, GWDCMProfils_ETS.class);
			try {
				// An empty array (occurrence 0) only shows IMG_Toast; the existing rows are
				// deleted only in the else branch, just before the table is refilled.
				if(lWX_pDonnees.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1))
				{
					mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else
				{
					mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, false);
					WDAPITable.tableSupprimeTout(mWD_TABLE_Notes);
				}
				// The received profiles are copied into the window global, and the loop walks that
				// global rather than the parameter.
				vWD_gtabListeProfils.setValeur(lWX_pDonnees);
				//PARCOURS gtabListeProfils
				{
					IWDParcours fParcours = null;
					try {
						fParcours = WDParcoursFactory.pourTout(vWD_gtabListeProfils, WDParcoursFactory.creerVariableParcours(vWD_gtabListeProfils), null, null, null, 0, 2);
						while (fParcours.testParcours())
						{
							// Each row gets profile id, "Nom Prenom" and an empty mark; for
							// example m_sNom "Diallo" and m_sPrenom "Awa" give the name cell
							// "Diallo Awa".
							WDAPITable.tableAjouteLigne(mWD_TABLE_Notes, new Object[]{fParcours.getVariableParcours().checkType(GWDCMProfils_ETS.class).mWD_m_IDProfils, fParcours.getVariableParcours().checkType(GWDCMProfils_ETS.class).mWD_m_sNom.opPlus(" ").opPlus(fParcours.getVariableParcours().checkType(GWDCMProfils_ETS.class).mWD_m_sPrenom), ""});
						}
					}
					finally {
						if(fParcours!=null) {
							// finParcours runs even if adding a row throws, so the walk is always
							// closed.
							fParcours.finParcours();
						}
					}
				}
				//FIN Parcours gtabListeProfils
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clNote.checkType(GWDCMetier_Notes.class).fWD_liste(new WDChaineU("FEN_Notes_VueSimple.LoadDataNote"), vWD_ID);
			}
			catch(WDErreurNonFatale e){
			}
			catch(WDException e){
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * WinDev.<br>
	 * Fonction traduite de : LoadDataNote.
	 * 
	 * @param WDPARAM_paramWX_pNotes
	 */
	public void fWD_loadDataNote(WDObjet WDPARAM_paramWX_pNotes)
	{
		initExecProcLocale("LoadDataNote");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			// Accepts the incoming value as an array of GWDCMNotes objects.
			WDObjet lWX_pNotes = WDParametre.traiterParametreTableau(WDPARAM_paramWX_pNotes, 1, false, new int[]{0}, 37, GWDCMNotes.class);
			try {
				vWD_gtabListeNotes.setValeur(lWX_pNotes);
				//PARCOURS gtabListeNotes
				{
					IWDParcours fParcours = null;
					try {
						fParcours = WDParcoursFactory.pourTout(vWD_gtabListeNotes, WDParcoursFactory.creerVariableParcours(vWD_gtabListeNotes), null, null, null, 0, 2);
						// For each mark the whole table is walked, so the work is marks times
						// rows; 30 marks on 30 rows make 900 comparisons.
						while (fParcours.testParcours())
						{
							//PARCOURS TABLE_Notes
							{
								IWDParcours fParcours2 = null;
								try {
									// Walking the table control moves its current row, which is
									// why the column fields below read and write the cells of the
									// row being visited.
									fParcours2 = WDParcoursChamp.pourTout(mWD_TABLE_Notes, 2);
									while (fParcours2.testParcours())
									{
										// Matches the mark's m_IDProfils against the hidden id
										// cell of the current row; if two marks share a profile id
										// the one later in the array is written last and stays in
										// the cell, and a mark with no matching row is ignored.
										if(fParcours.getVariableParcours().checkType(GWDCMNotes.class).mWD_m_IDProfils.opEgal(mWD_TABLE_Notes.mWD_COL_IDPRofil))
										{
											mWD_TABLE_Notes.mWD_COL_Note.setValeur(fParcours.getVariableParcours().checkType(GWDCMNotes.class).mWD_m_rNote  ) ;
										}
									}
								}
								finally {
									if(fParcours2!=null) {
										fParcours2.finParcours();
									}
								}
							}
							//FIN Parcours TABLE_Notes
						}
					}
					finally {
						if(fParcours!=null) {
							fParcours.finParcours();
						}
					}
				}
				//FIN Parcours gtabListeNotes
				WDAPITable.tableRafraichissementVisible(mWD_TABLE_Notes, false);
			}
			catch(WDErreurNonFatale e){
			}
			catch(WDException e){
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * WinDev.<br>
	 * Fonction traduite de : Send.
	 * 
	 */
	public void fWD_send()
	{
		initExecProcLocale("Send");
		try {
			// Counts the rows that carry a mark, so an all-empty table can be reported instead of
			// submitted.
			WDObjet lN_nb = new WDEntier4();
			// Array of GWDCMNotes handed to the note business object when at least one mark was
			// entered.
			WDObjet lTab_Note = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance(){return new GWDCMNotes();}public boolean isDynamique(){ return false ;}public int getTypeWL(){ return  37 ;}public Class getClasseWD(){ return GWDCMNotes.class;}});
			// A single GWDCMNotes instance is refilled for every marked row and passed to
			// tableauAjoute on each pass.
			WDObjet WD_Note = new WDInstance(new GWDCMNotes());
			//Pour chaque ligne de TABLE_Notes
			{
				IWDParcours fParcours = null;
				try {
					fParcours = WDParcoursChamp.pourTout(mWD_TABLE_Notes, 2);
					while (fParcours.testParcours())
					{
						//Si la note est saisi
						if(mWD_TABLE_Notes.mWD_COL_Note.opDiff(""))
						{
							lN_nb.opInc();
							WD_Note.checkType(GWDCMNotes.class).mWD_m_IDResultats.setValeur(vWD_ID  ) ;
							WD_Note.checkType(GWDCMNotes.class).mWD_m_IDProfils.setValeur(mWD_TABLE_Notes.mWD_COL_IDPRofil  ) ;
							// The cell text is converted with val before being stored in m_rNote.
							WD_Note.checkType(GWDCMNotes.class).mWD_m_rNote.setValeur(WDAPIChaine.val(mWD_TABLE_Notes.mWD_COL_Note)  ) ;
							WDAPITableau.tableauAjoute(lTab_Note, WD_Note);
							// Writes profile id, mark and ID, one per line, to the trace output
							// for each marked row.
							WDAPITrace.trace(mWD_TABLE_Notes.mWD_COL_IDPRofil.opPlus("\r\n").opPlus(mWD_TABLE_Notes.mWD_COL_Note).opPlus("\r\n").opPlus(vWD_ID));
						}
					}
				}
				finally {
					if(fParcours!=null) {
						fParcours.finParcours();
					}
				}
			}
			//FIN Parcours TABLE_Notes
			if(lN_nb.opInf(1))
			{
				WDAPIToast.toastAffiche("Vous n'avez saisi aucune note", 1, 0, 1);
			}
			else
			{
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clNote.checkType(GWDCMetier_Notes.class).fWD_addData(new WDChaineU("FEN_Notes_VueSimple.SendOk"), lTab_Note);
			}
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * WinDev.<br>
	 * Fonction traduite de : SendOk.
	 * 
	 */
	public void fWD_sendOk()
	{
		initExecProcLocale("SendOk");
		try {
			// The confirmation toast is shown before the window closes.
			WDAPIToast.toastAffiche("Les notes ont été bien enregistrées", 1, 0, 1);
			WDAPIFenetre.ferme();
		}
		finally {
			finExecProcLocale();
		}
	}
	/**
	 * Contructeur par défaut.
	 * 
	 */
	public  GWDFFEN_Notes_VueSimple()
	{
		// Every global starts as WDVarNonAllouee.ref; declarerGlobale replaces them with the
		// received parameters and new arrays.
		super();
		// initialisation des proprietes
		vWD_IDSites = WDVarNonAllouee.ref;
		vWD_IDNiveaux = WDVarNonAllouee.ref;
		vWD_ID = WDVarNonAllouee.ref;
		vWD_gnNoteSur = WDVarNonAllouee.ref;
		vWD_gsLibNiveau = WDVarNonAllouee.ref;
		vWD_gtabListeProfils = WDVarNonAllouee.ref;
		vWD_gtabListeNotes = WDVarNonAllouee.ref;
	}
	/**
	 * Déclaration de variables globales associées à la fenêtre.
	 * 
	 * @param WDPARAM_param
	 */
	@Override
	public void declarerGlobale(WDObjet[] WDPARAM_param)
	{
		// The window takes five parameters; absent trailing ones become null before
		// traiterParametre processes each by its position 1 to 5.
		super.declarerGlobale(WDPARAM_param,5,5);
		// Protects against a null parameter array: i is then 0 and every parameter becomes null.
		int i = WDPARAM_param != null ? WDPARAM_param.length : 0;
		// Initialisation a nullBinaire des variables
		vWD_IDSites = i > 0 ? WDPARAM_param[0] : null;
		super.ajouterVariableGlobale("IDSites", vWD_IDSites);
		vWD_IDNiveaux = 1 < i ? WDPARAM_param[1] : null;
		super.ajouterVariableGlobale("IDNiveaux", vWD_IDNiveaux);
		vWD_ID = 2 < i ? WDPARAM_param[2] : null;
		super.ajouterVariableGlobale("ID", vWD_ID);
		vWD_gnNoteSur = 3 < i ? WDPARAM_param[3] : null;
		super.ajouterVariableGlobale("gnNoteSur", vWD_gnNoteSur);
		vWD_gsLibNiveau = 4 < i ? WDPARAM_param[4] : null;
		super.ajouterVariableGlobale("gsLibNiveau", vWD_gsLibNiveau);
		vWD_IDSites = WDParametre.traiterParametre(vWD_IDSites, 1, false, 16);
		vWD_IDNiveaux = WDParametre.traiterParametre(vWD_IDNiveaux, 2, false, 16);
		vWD_ID = WDParametre.traiterParametre(vWD_ID, 3, false, 16);
		vWD_gnNoteSur = WDParametre.traiterParametre(vWD_gnNoteSur, 4, false, 8);
		vWD_gsLibNiveau = WDParametre.traiterParametre(vWD_gsLibNiveau, 5, false, 16);
		// Example: gsLibNiveau "CM1" gives the label text "Eleves du niveau CM1".
		mWD_LIB_Niveau.setValeur(new WDChaineU("Eleves du niveau ").opPlus(vWD_gsLibNiveau)  ) ;
		// Passes the table's name to GWDCPCOL_Aide.fWD_nomFenetre.
		GWDCPCOL_Aide.fWD_nomFenetre(new WDChaineU("TABLE_Notes"));
		// Both arrays are created here, before the profile request below names LoadData, since
		// LoadData and LoadDataNote write into them.
		vWD_gtabListeProfils = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance(){return new GWDCMProfils_ETS();}public boolean isDynamique(){ return false ;}public int getTypeWL(){ return  37 ;}public Class getClasseWD(){ return GWDCMProfils_ETS.class;}});
		super.ajouterVariableGlobale("gtabListeProfils", vWD_gtabListeProfils);
		vWD_gtabListeNotes = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance(){return new GWDCMNotes();}public boolean isDynamique(){ return false ;}public int getTypeWL(){ return  37 ;}public Class getClasseWD(){ return GWDCMNotes.class;}});
		super.ajouterVariableGlobale("gtabListeNotes", vWD_gtabListeNotes);
		WDAPITable.tableRafraichissementVisible(mWD_TABLE_Notes, true);
		// Starts the load sequence LoadData then LoadDataNote, keyed by IDSites and IDNiveaux;
		// this call is the last step of declarerGlobale.
		GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clProfilETS.checkType(GWDCMetier_Profils_ETS.class).fWD_listeNotes(new WDChaineU("FEN_Notes_VueSimple.LoadData"), vWD_IDSites, vWD_IDNiveaux);
	}
	/**
	 * Méthode générée permettant de créer les champs de la fenêtre.
	 * 
	 */
	protected void creerChamps()
	{
		// Controls are constructed here and configured in initialiserObjet, which requires these
		// fields to be non-null.
		mWD_TABLE_Notes = new GWDTABLE_Notes();
		mWD_IMG_Toast = new GWDIMG_Toast();
		mWD_LIB_Niveau = new GWDLIB_Niveau();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	/**
	 * Initialise les propriétés de la fenêtre et de ses champs.
	 */
	public void initialiserObjet()
	{
		// Each control is initialised before it is added to the window, and the action bar goes
		// through ajouterActionBar rather than ajouter.
		super.setQuid(2389126617082645280L);
		super.setChecksum("672962329");
		super.setNom("FEN_Notes_VueSimple");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0xdcdcdc);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,495);
		super.setTitre("Notes");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_TABLE_Notes.initialiserObjet();
		super.ajouter("TABLE_Notes",mWD_TABLE_Notes);
		mWD_IMG_Toast.initialiserObjet();
		super.ajouter("IMG_Toast",mWD_IMG_Toast);
		mWD_LIB_Niveau.initialiserObjet();
		super.ajouter("LIB_Niveau",mWD_LIB_Niveau);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		terminerInitialisation();
	}
	public void activerEcoute()
	{
	}
	/**
	 * Permet de récupérer le projet associé à la fenêtre.
	 *
	 * @return Projet associé.
	 */
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same GWDPZUA instance.
		return GWDPZUA.getInstance();
	}
	/**
	 * Permet de récupérer l'ensemble associé à la fenêtre.
	 *
	 * @return Ensemble associé.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	/**
	 * Classe permettant de faire l'adaptation entre le système d'activités Android et le système de fenêtres de WinDev.
	 */
	public static class WDActiviteFenetre extends WDActivite {
	 	@Override
		protected WDFenetre getFenetre()
	 	{
			return GWDPZUA.getInstance().mWD_FEN_Notes_VueSimple;
		}
	}
	@Override
	public String getNomGabarit()
	{
		// Names the style template used for drawing the window; the fixed returns below set its
		// display options.
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * Liste des champs de la fenêtre.
	 */
	public GWDTABLE_Notes mWD_TABLE_Notes;
	/**
	 * The four controls are created in creerChamps and configured in initialiserObjet; procedures
	 * reach them through these fields.
	 */
	public GWDIMG_Toast mWD_IMG_Toast;
	public GWDLIB_Niveau mWD_LIB_Niveau;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
}
