/*
 * Shows the current user's explanation requests as a list of internal-window rows and opens the
 * answers window for a tapped row. On init, Data reads the action bar search text and the profile
 * ID from the global user parameters. It then switches on the zone's refresh display and asks the
 * business object for the requester's list, passing the name of LoadData. LoadData either rebuilds
 * the rows from a given array, which it keeps in the window global gtabListe, or, when its cache
 * flag is false, goes through CacheDemande. CacheDemande deserializes a saved backup and calls
 * LoadData back with the flag set. Row selection relies on each row having the same index as its
 * element in gtabListe, and both the action bar search and the Recherche menu option lead back
 * into Data.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIActionBar;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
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
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class that owns the controls, the three window globals and the procedures LoadData, Data
 * and CacheDemande.
 */
public class GWDFFEN_Demandes_d_explications_Demandeur extends WDFenetre
{
	/**
	 * Image control shown only when LoadData receives an empty list; it starts hidden.
	 */
	public GWDIMG_Toast mWD_IMG_Toast;
	/**
	 * Repeat zone holding one internal-window row per request; its row order follows gtabListe.
	 */
	public GWDZR_Demandes mWD_ZR_Demandes;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	/**
	 * Each window global holds the unallocated placeholder until declarerGlobale replaces and
	 * registers it, so none may be read before that call.
	 */
	public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabListeNiveau = WDVarNonAllouee.ref;
	public WDObjet vWD_gsIDNiveau = WDVarNonAllouee.ref;

	/**
	 * Android activity hosting this window; it reaches the window through the project singleton
	 * instead of holding its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Demandes_d_explications_Demandeur;
		}
	}

	/**
	 * Fills the repeat zone. With bCache true the given array is displayed. With bCache false the
	 * argument is ignored and CacheDemande loads the backup, then calls back here with true. Both
	 * paths end by switching off the zone's refresh display, closing what Data switched on.
	 */
	public void fWD_loadData(WDObjet tabExplications, WDObjet bCache)
	{
		// Every exit passes through the finally that calls finExecProcLocale, which keeps the
		// local procedure context balanced.
		initExecProcLocale("LoadData");
		try
		{
			// Converts the first argument into an array of GWDCMDemandesExplication; type code 37
			// is the same code the gtabListe allocator reports.
			tabExplications = WDParametre.traiterParametreTableau(tabExplications, 1, false, new int[] { 0 }, 37, GWDCMDemandesExplication.class);
			bCache = WDParametre.traiterParametre(bCache, 2, false, 1);
			if (bCache.opEgal(false))
			{
				fWD_cacheDemande();
			}
			else
			{
                
                // Fewer than one occurrence means an empty list, so the toast image is shown and
                // the loop below adds no rows; any other count hides it.
                if (tabExplications.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1))
                {                             
                   mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, true);
                }                
                else
                {
                    mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, false);
                }
                
                
				// Rows are cleared before adding, so a second call, such as after a new search,
				// does not stack rows, and row indices start again in step with gtabListe.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Demandes);
				// Copies the array into the window global, where selectionLigne looks up requests
				// by row index; this copy and the row rebuild below must stay together.
				vWD_gtabListe.setValeur(tabExplications);
				// Index of the row just added, reused for the three attribute writes on that row.
				WDObjet indice = new WDEntier4();
				IWDParcours parcours = null;
				try
				{
					WDObjet variableParcours = WDParcoursFactory.creerVariableParcours(vWD_gtabListe);
					// Walks gtabListe in order, so the first element becomes the first row, the
					// second the second row, and so on.
					parcours = WDParcoursFactory.pourTout(vWD_gtabListe, variableParcours, null, null, null, 0, 2);
					while (parcours.testParcours())
					{
						// Adds a row built from FI_Demande_Demandeur with the current element as
						// its parameter and keeps the new row's index.
						indice.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Demandes, GWDPZUA.getInstance().mWD_FI_Demande_Demandeur, parcours.getVariableParcours()));
						// Copies the request ID, profile ID and subject onto the row's attributes;
						// ATT_Matiere is also the attribute the break is declared on.
						mWD_ZR_Demandes.get(indice).get("ATT_IDDemande").setValeur(parcours.getVariableParcours().checkType(GWDCMDemandesExplication.class).mWD_m_IDDemandesExplication);
						mWD_ZR_Demandes.get(indice).get("ATT_IDProfil").setValeur(parcours.getVariableParcours().checkType(GWDCMDemandesExplication.class).mWD_m_IDZProfils);
						mWD_ZR_Demandes.get(indice).get("ATT_Matiere").setValeur(parcours.getVariableParcours().checkType(GWDCMDemandesExplication.class).mWD_m_sMatiere);
					}
				}
				finally
				{
					// The iteration is closed even when a row insertion throws.
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
			}
			// Runs on both branches; on the cache branch it can run twice, once inside the nested
			// LoadData call and once here.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Demandes, false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The one-argument form defaults bCache to false, so it shows the cached backup instead of the
	 * array passed in.
	 */
	public void fWD_loadData(WDObjet tabExplications)
	{
		fWD_loadData(tabExplications, new WDBooleen(false));
	}

	/**
	 * Starts a load for the current user and search text; it is called from init and again each
	 * time a search is submitted in the action bar.
	 */
	public void fWD_data()
	{
		initExecProcLocale("Data");
		try
		{
			WDObjet sRecherche = new WDChaineU();
			WDObjet IDProfil = new WDChaineU();
			// The search text is read on every call, so a resubmitted search uses the new text.
			sRecherche.setValeur(mWD_ACTB_ActionBar.getProp(EWDPropriete.PROP_VALEURRECHERCHE));
			GWDPZUA.getInstance();
			// Profile ID of the connected user, taken from the project's global user parameters.
			IDProfil.setValeur(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
			// Switches on the zone's refresh display; LoadData switches it off once the rows are
			// in place.
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Demandes, true);
			GWDPZUA.getInstance();
			// Asks the business object for this requester's requests, passing the qualified name
			// of this window's LoadData procedure, the profile ID and the search text.
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clDemandeExplication.checkType(GWDCMetier_DemandeExplication.class).fWD_listeDemandeur(new WDChaineU("FEN_Demandes_d_explications_Demandeur.LoadData"), IDProfil, sRecherche);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Restores the list from the FDemandeExplications backup. The saved JSON string is copied into
	 * a buffer, deserialized into gtabListe and displayed through LoadData with the cache flag
	 * true. That flag stops the LoadData and CacheDemande cycle after one round.
	 */
	public void fWD_cacheDemande()
	{
		initExecProcLocale("CacheDemande");
		try
		{
			// ANSI string that receives the backup JSON.
			WDObjet sChaineJSON = new WDChaineA();
			WDObjet bFichierJSON = new WDBuffer();
			sChaineJSON.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FDemandeExplications")));
			// Deserialization reads from a buffer, so the string's raw bytes are copied into one.
			bFichierJSON.setValeur(sChaineJSON.getDonneeBinaire());
			boolean bNonVide = sChaineJSON.opDiff("");
			// The non-short-circuit | evaluates both comparisons, and the block runs when either
			// of them is true.
			if (sChaineJSON.opDiff("[  ]") | bNonVide)
			{
                 


				try
				{
					// Fills gtabListe in place; a WDException here skips the display call and goes
					// to the catch.
					WDAPISerialise.deserialise(vWD_gtabListe, bFichierJSON, 1024);
					// Display the cached list directly instead of reading the cache again
					fWD_loadData(vWD_gtabListe, new WDBooleen(true));
				}
				catch (WDException e)
				{
					// After a deserialization failure the backup is fetched again with an extra
					// true argument, and no rows are rebuilt.
					GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FDemandeExplications"), new WDBooleen(true));
				}
                finally
                {
                    // Clears the pending WL error state whether or not deserialization failed, so
                    // a caught failure is not still reported after this procedure.
                    WDException.reset();
                }

			}

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Creates the three window globals and registers them under their WL names; this must run
	 * before LoadData or selectionLigne use gtabListe.
	 */
	@Override
	public void declarerGlobale(WDObjet[] listeParametres)
	{
		super.declarerGlobale(listeParametres, 0, 0);
		if (listeParametres != null)
		{
			int nbParam = listeParametres.length;
		}
		// Typed array of GWDCMDemandesExplication whose allocator creates each new element as a
		// fresh instance of that class.
		vWD_gtabListe = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return new GWDCMDemandesExplication();
			}

			public Class getClasseWD()
			{
				return GWDCMDemandesExplication.class;
			}

			public int getTypeWL()
			{
				return 37;
			}

			public boolean isDynamique()
			{
				return false;
			}
		});
		super.ajouterVariableGlobale("gtabListe", vWD_gtabListe);
		// Same layout as gtabListe, but with GWDCMNiveaux elements.
		vWD_gtabListeNiveau = new WDTableauSimple(1, new int[] { 0 }, 0, new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return new GWDCMNiveaux();
			}

			public Class getClasseWD()
			{
				return GWDCMNiveaux.class;
			}

			public int getTypeWL()
			{
				return 37;
			}

			public boolean isDynamique()
			{
				return false;
			}
		});
		super.ajouterVariableGlobale("gtabListeNiveau", vWD_gtabListeNiveau);
		vWD_gsIDNiveau = new WDChaineU();
		super.ajouterVariableGlobale("gsIDNiveau", vWD_gsIDNiveau);
	}

	/**
	 * Runs the framework initialization first, so the controls exist before Data fills them, then
	 * starts the first load.
	 */
	@Override
	public void init()
	{
		super.init();
		fWD_data();
	}

	/**
	 * Only constructs the controls; initialiserObjet applies their properties and depends on these
	 * fields already being set.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_Demandes = new GWDZR_Demandes();
		mWD_IMG_Toast = new GWDIMG_Toast();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window properties, initializes each control and attaches it to the window, the
	 * action bar slot or the main menu, then lets terminerInitialisation complete the window.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2402343047725497402L);
		super.setChecksum("905313401");
		super.setNom("FEN_Demandes_d_explications_Demandeur");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(14474460);
		super.setPositionInitiale(0, 0);
		// Initial size 320 by 495; the repeat zone takes 320 by 493 starting at y=2.
		super.setTailleInitiale(320, 495);
		super.setTitre("Demandes d'explications");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_ZR_Demandes.initialiserObjet();
		super.ajouter("ZR_Demandes", mWD_ZR_Demandes);
		mWD_IMG_Toast.initialiserObjet();
		super.ajouter("IMG_Toast", mWD_IMG_Toast);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}

	/**
	 * Image control placed over the list area; only LoadData changes its visibility after startup.
	 */
	class GWDIMG_Toast extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Demandes_d_explications_Demandeur.this.getWDFenetreThis());
			super.setQuid(2402343047726152762L);
			super.setChecksum("900702400");
			super.setNom("IMG_Toast");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(40, 72);
			super.setTailleInitiale(240, 350);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden; LoadData shows it when a list arrives empty.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Repeat zone of internal-window rows. Three attributes carry each row's IDs and subject, and
	 * a top and bottom break pair is tied to the subject attribute.
	 */
	class GWDZR_Demandes extends WDZoneRepeteeAvecFI
	{
		public GWDATT_IDDemande mWD_ATT_IDDemande = new GWDATT_IDDemande();
		public GWDATT_IDProfil mWD_ATT_IDProfil = new GWDATT_IDProfil();
		public GWDATT_Matiere mWD_ATT_Matiere = new GWDATT_Matiere();
		public GWDRUPT_HautRupture1 mWD_RUPT_HautRupture1 = new GWDRUPT_HautRupture1();
		public GWDRUPT_BasRupture1 mWD_RUPT_BasRupture1 = new GWDRUPT_BasRupture1();

		/**
		 * Registers the three attributes, prepares both break bands, and then declares the break
		 * on ATT_Matiere; both bands must be initialized before that declaration.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDDemande.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDDemande);
			mWD_ATT_IDProfil.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDProfil);
			mWD_ATT_Matiere.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Matiere);
			mWD_RUPT_HautRupture1.initialiserObjet();
			mWD_RUPT_BasRupture1.initialiserObjet();
			creerAttributAuto();
			super.declarerLiaisonRupture(mWD_RUPT_HautRupture1, mWD_RUPT_BasRupture1, "ATT_Matiere");
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Demandes_d_explications_Demandeur.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 64);
			super.setQuid(2402343047725694010L);
			super.setChecksum("900253680");
			super.setNom("ZR_Demandes");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 2);
			super.setTailleInitiale(320, 493);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 320, 64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setModeDechargementFenetreInterne(2);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("", 15296000);
			super.setCouleurCellule(-1, -1, 2171169, 16098626, 16777215);
			super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Enables the selection listener that routes row taps to selectionLigne; each attribute's
		 * initialization calls this method again.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Opens the answers window for the tapped row. The row index is used directly as an index
		 * into gtabListe, which holds only while LoadData built the rows from that same array in
		 * order. For example, tapping the second row passes the second request.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
            
             WDObjet iLigneSelect = new WDEntier4();
             WDObjet oobjApplication;
     
     		oobjApplication = WDVarNonAllouee.ref;
            iLigneSelect.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
 
              
                
            // A fresh instance wrapper receives the selected request and is passed as the child
            // window's only parameter.
            WDObjet clDemandeExplicationLigne = new WDInstance(new GWDCMDemandesExplication());
            clDemandeExplicationLigne.setValeur(GWDFFEN_Demandes_d_explications_Demandeur.this.vWD_gtabListe.get(iLigneSelect));


            // Opens FEN_ReponsesDemande as a child window of this one.
            WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_ReponsesDemande, new WDObjet[] { clDemandeExplicationLigne });

		}

		/**
		 * Row attribute that holds the request ID, written by LoadData.
		 */
		class GWDATT_IDDemande extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDDemande");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Demandes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Row attribute that holds the profile ID, written by LoadData.
		 */
		class GWDATT_IDProfil extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDProfil");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Demandes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Bound to the Description member of gtabListe and linked to LIB_Matiere in the header
		 * band, so that label shows this attribute's value.
		 */
		class GWDATT_Matiere extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Matiere");
				super.setLiaisonVariable("gtabListe.Description");
				super.setChampAssocie(GWDZR_Demandes.this.mWD_RUPT_HautRupture1.mWD_LIB_Matiere);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Demandes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Header band of the break, 24 high, holding the subject label.
		 */
		class GWDRUPT_HautRupture1 extends WDRuptureZR
		{
			public GWDLIB_Matiere mWD_LIB_Matiere = new GWDLIB_Matiere();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Matiere.initialiserObjet();
				super.ajouterChamp("LIB_Matiere", mWD_LIB_Matiere);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setZoneRepetee(GWDZR_Demandes.this);
				super.setNom("RUPT_HautRupture1");
				super.setHauteur(24);
				super.setVisibleInitial(true);
				super.setToujoursVisible(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1));
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * Label in the header band that receives ATT_Matiere's value.
			 */
			class GWDLIB_Matiere extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Demandes_d_explications_Demandeur.this.getWDFenetreThis());
					super.setQuid(2402343047726021690L);
					super.setChecksum("900569048");
					super.setNom("LIB_Matiere");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Matière");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(27, 10);
					super.setTailleInitiale(285, 28);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Oswald ExtraLight", -8.0, 0), 3, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					super.setMiseABlancSiZero(true);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}
		}

		/**
		 * Footer band of the break, 4 high, with no controls.
		 */
		class GWDRUPT_BasRupture1 extends WDRuptureZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setZoneRepetee(GWDZR_Demandes.this);
				super.setNom("RUPT_BasRupture1");
				super.setHauteur(4);
				super.setVisibleInitial(true);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Action bar whose search field starts hidden and is revealed by the Recherche menu option.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Demandes_d_explications_Demandeur.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 15296000, true);
			super.setImageFond("");
			super.setParamRecherche(false);
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}

		/**
		 * Submitting a search reloads the list through Data, which reads the new search value.
		 */
		@Override
		public void validationRecherche()
		{
			super.validationRecherche();
			GWDFFEN_Demandes_d_explications_Demandeur.this.fWD_data();
		}
	}

	/**
	 * Fixed answers the framework reads when it shows the window: HF context mode, system bar and
	 * action bar modes, a maximized window with a title bar, and no automatic scrollbar.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/**
	 * Name of the style template the window uses.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	/**
	 * Both the project and the element set come from the project singleton.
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
	 * Main menu with one option, Recherche, which is shown in the action bar.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Recherche mWD_OPT_Recherche = new GWDMOPT_Recherche(true);

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Recherche.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Recherche);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Demandes_d_explications_Demandeur.this.getWDFenetreThis());
			super.setQuid(2402343047726414906L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Demandes_d_explications_Demandeur.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Demandes_d_explications_Demandeur.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFEN_Demandes_d_explications_Demandeur.this.activerEcoute();
			initialiserSousObjets();
		}

		class GWDMOPT_Recherche extends WDOptionMenu
		{
			public GWDMOPT_Recherche(boolean bAvecAffichage)
			{
				super(bAvecAffichage, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Demandes_d_explications_Demandeur.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2402343047726480442L);
				super.setNom("OPT_Recherche");
				super.setType(40001);
				super.setLibelle("Recherche");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(10);
				activerEcoute();
			}

			/**
			 * Makes the action bar search field visible; submitting a search then reaches
			 * validationRecherche.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIActionBar.actionBarRechercheVisible(true);
			}

			/**
			 * Registers the listener that routes a tap on this option to selectionOptionMenu.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	}
}
