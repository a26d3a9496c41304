/*
 * Runs a mobile window that lists results for one establishment, filtered by a site and a level
 * picked in two combo boxes, and opens other windows to create, edit or view grades. The
 * establishment ID arrives as the window's first parameter in declarerGlobale and is kept in
 * gsIDETS. init then passes the user's profile to the admin object and fills the site and level
 * arrays from local backups keyed by that ID. Picking a site, or a level once a site is shown,
 * calls fWD_data, which asks the results object for a list and names "FEN_Resultats.LoadData" as
 * the procedure to call back; fWD_loadData then replaces gtabListe and redisplays the repeating
 * zone bound to it. Selecting a row opens the context menu, whose options read the row's
 * attributes and hand them to child windows.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMenu;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDRuptureZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Each control is an inner class whose initialiserObjet pushes its design-time properties into the
 * framework. The fields holding the controls stay null until creerChamps runs. initialiserObjet at
 * the bottom then initialises and registers them in a fixed order.
 */
@SuppressWarnings("all")
public class GWDFFEN_Resultats extends WDFenetre
{
//{{WDGEN2

	class GWDZR_Resultats extends WDZoneRepetee
	{
		/**
		 * Zone attributes give each row a named value read from one member of a gtabListe item.
		 * This one has no associated control, so the result ID travels with the row without being
		 * shown; the context menu options read it through mWD_ATT_IDResultat.
		 */
		class GWDATT_IDResultat extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDResultat");
				// The binding string must name a member of the item class of gtabListe, which
				// declarerGlobale allocates as GWDCMResultats; the text is resolved by name, so
				// renaming that member means changing this string too.
				super.setLiaisonVariable("gtabListe.m_IDResultats");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Every attribute calls the zone's activerEcoute, which turns on the selection
				// listener that makes selectionLigne run.
				GWDZR_Resultats.this.activerEcoute();

				// terminerInitialisation comes after every setter, so the attribute is complete
				// before the zone's initialiserSousObjets registers it with ajouterAttributZR.
				this.terminerInitialisation();
			}
		};
		public GWDATT_IDResultat mWD_ATT_IDResultat = new GWDATT_IDResultat();
		class GWDATT_Titre extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Titre");
				super.setLiaisonVariable("gtabListe.m_sTitre");
				// mWD_LIB_Titre is declared further down, but it is a field initialiser of the
				// zone, so it already exists when this method runs later from the zone's
				// initialiserSousObjets. Only its own initialiserObjet has not yet run at that
				// point.
				super.setChampAssocie(mWD_LIB_Titre);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Resultats.this.activerEcoute();

				this.terminerInitialisation();
			}
		};
		public GWDATT_Titre mWD_ATT_Titre = new GWDATT_Titre();
		class GWDATT_Niveau extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Niveau");
				// No control is attached here; this attribute is the break key named in
				// declarerLiaisonRupture and is also passed as the level name by two context menu
				// options and by OPT_Modifier.
				super.setLiaisonVariable("gtabListe.sDescription_Ni");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Resultats.this.activerEcoute();

				this.terminerInitialisation();
			}
		};
		public GWDATT_Niveau mWD_ATT_Niveau = new GWDATT_Niveau();
		class GWDATT_Matiere extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Matiere");
				super.setLiaisonVariable("gtabListe.sDescription");
				// Links the subject description to LIB_Matiere, so each row's label shows that
				// item's sDescription.
				super.setChampAssocie(mWD_LIB_Matiere);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Resultats.this.activerEcoute();

				this.terminerInitialisation();
			}
		};
		public GWDATT_Matiere mWD_ATT_Matiere = new GWDATT_Matiere();
		class GWDATT_NoteSur extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NoteSur");
				super.setLiaisonVariable("gtabListe.m_rNoteSur");
				// LIB_Note shows m_rNoteSur for each row; the "/20" set on the label is only its
				// initial text and is replaced once rows are displayed.
				super.setChampAssocie(mWD_LIB_Note);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Resultats.this.activerEcoute();

				this.terminerInitialisation();
			}
		};
		public GWDATT_NoteSur mWD_ATT_NoteSur = new GWDATT_NoteSur();
		class GWDATT_IDSite extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDSite");
				// Site and level IDs, like the result ID, are not displayed; they exist so the
				// context menu options can pass them to the grade windows.
				super.setLiaisonVariable("gtabListe.m_IDSites");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Resultats.this.activerEcoute();

				this.terminerInitialisation();
			}
		};
		public GWDATT_IDSite mWD_ATT_IDSite = new GWDATT_IDSite();
		class GWDATT_IDNiveau extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDNiveau");
				super.setLiaisonVariable("gtabListe.m_IDNiveaux");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Resultats.this.activerEcoute();

				this.terminerInitialisation();
			}
		};
		public GWDATT_IDNiveau mWD_ATT_IDNiveau = new GWDATT_IDNiveau();
		/**
		 * Header break: a band drawn above each group of consecutive rows that share the same
		 * ATT_Niveau value.
		 */
		class GWDRUPT_HautRupture1 extends WDRuptureZR
		{
			class GWDLIB_Niveau extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					// The label is parented to the window itself, even though it sits inside a
					// break of the zone.
					super.setFenetre(GWDFFEN_Resultats.this.getWDFenetreThis());
					super.setQuid(2388901225709591839L);
					super.setChecksum("588347257");
					super.setNom("LIB_Niveau");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(""+0));
					super.setLibelle("Niveau");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(30, 12);
					super.setTailleInitiale(272, 28);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					// Bound to the same member as ATT_Niveau, so the header of each group shows
					// the level description of that group.
					super.setLiaisonVariable("gtabListe.sDescription_Ni");
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Oswald", -8.0, 1), 3, 0, 2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
					// With this flag a zero value is displayed as an empty label rather than as 0.
					super.setMiseABlancSiZero(true);
					activerEcoute();

					this.terminerInitialisation();
				}
				/**
				 * Empty: the label reacts to no event, but initialiserObjet still calls it for the
				 * same shape as the other controls.
				 */
				public void activerEcoute() 
				{}
			};
			public GWDLIB_Niveau mWD_LIB_Niveau = new GWDLIB_Niveau();
			@Override
			public void initialiserSousObjets()
			{
				// The break owns its label, so it is registered here with ajouterChamp rather than
				// on the zone.
				super.initialiserSousObjets();
				mWD_LIB_Niveau.initialiserObjet();
				ajouterChamp("LIB_Niveau", mWD_LIB_Niveau);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Ties the break to its enclosing zone; without this the break is not attached to
				// any zone.
				super.setZoneRepetee(GWDZR_Resultats.this);
				super.setNom("RUPT_HautRupture1");
				super.setHauteur(24);
				super.setVisibleInitial(true);
				super.setToujoursVisible(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1));
				// initialiserSousObjets runs inside initialiserObjet, so the label is ready once
				// the zone calls mWD_RUPT_HautRupture1.initialiserObjet.
				initialiserSousObjets();

				this.terminerInitialisation();
			}
		};
		public GWDRUPT_HautRupture1 mWD_RUPT_HautRupture1 = new GWDRUPT_HautRupture1();
		class GWDRUPT_BasRupture1 extends WDRuptureZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setZoneRepetee(GWDZR_Resultats.this);
				super.setNom("RUPT_BasRupture1");
				// Footer band of 4 pixels that starts hidden; only the header carries content.
				super.setHauteur(4);
				super.setVisibleInitial(false);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break.png?_3NP_9_8_4_4", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 4, 4, 8, 9 }, -1, 1, 1));

				this.terminerInitialisation();
			}
		};
		public GWDRUPT_BasRupture1 mWD_RUPT_BasRupture1 = new GWDRUPT_BasRupture1();
		/**
		 * Card background image drawn behind each row's labels.
		 */
		class GWDIMG_Couverture1 extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Resultats.this.getWDFenetreThis());
				super.setQuid(2388004137140831746L);
				super.setChecksum("1838496094");
				super.setNom("IMG_Couverture1");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				// At (5, 4) with size 310 by 99 the card leaves a 5-pixel left margin and a
				// 3-pixel bottom margin inside the 320 by 106 row set on the zone.
				super.setPositionInitiale(5, 4);
				super.setTailleInitiale(310, 99);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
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
				super.setStyleLibelle(0, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 10, 10, 10, 10 }, -1, 0, 1), 0, 0, 0, 0);
				activerEcoute();

				this.terminerInitialisation();
			}
			public void activerEcoute() 
			{}
		};
		public GWDIMG_Couverture1 mWD_IMG_Couverture1 = new GWDIMG_Couverture1();
		/**
		 * Row title, bound to m_sTitre through both this label and ATT_Titre.
		 */
		class GWDLIB_Titre extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Resultats.this.getWDFenetreThis());
				super.setQuid(2388004137141093890L);
				super.setChecksum("1838755958");
				super.setNom("LIB_Titre");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(""+0));
				super.setLibelle("Titre");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(16, 18);
				super.setTailleInitiale(286, 28);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonVariable("gtabListe.m_sTitre");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				// Altitude rises from 1 (the card) through 2, 3 and 4 for the labels, so the text
				// is drawn above the card.
				super.setAltitude(2);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Oswald", -8.0, 0), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();

				this.terminerInitialisation();
			}
			public void activerEcoute() 
			{}
		};
		public GWDLIB_Titre mWD_LIB_Titre = new GWDLIB_Titre();
		/**
		 * Subject label at (15, 63), below the title, sized 239 wide to leave room for the grade
		 * badge on the right.
		 */
		class GWDLIB_Matiere extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Resultats.this.getWDFenetreThis());
				super.setQuid(2388004669717424285L);
				super.setChecksum("1839141773");
				super.setNom("LIB_Matiere");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(""+0));
				super.setLibelle("Matière");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(15, 63);
				super.setTailleInitiale(239, 28);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonVariable("gtabListe.sDescription");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Oswald ExtraLight", -8.0, 0), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();

				this.terminerInitialisation();
			}
			public void activerEcoute() 
			{}
		};
		public GWDLIB_Matiere mWD_LIB_Matiere = new GWDLIB_Matiere();
		/**
		 * Badge at (265, 49) of 40 by 40, centred in both directions, that shows the row's
		 * m_rNoteSur value.
		 */
		class GWDLIB_Note extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Resultats.this.getWDFenetreThis());
				super.setQuid(2388004978955469605L);
				super.setChecksum("1839541853");
				super.setNom("LIB_Note");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(""+0));
				super.setLibelle("/20");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(265, 49);
				super.setTailleInitiale(40, 40);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setLiaisonVariable("gtabListe.m_rNoteSur");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				// Anchor differs from the other labels (4 instead of 8), so the badge follows a
				// different edge when the row is resized.
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(16777215, 15296000, creerPolice_GEN("Nunito", -8.0, 1), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(31, 14803425, 6381921, 15296000, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();

				this.terminerInitialisation();
			}
			public void activerEcoute() 
			{}
		};
		public GWDLIB_Note mWD_LIB_Note = new GWDLIB_Note();
		/**
		 * Any row selection opens a context menu; the zone's own menu is MENU_Option, set in
		 * initialiserObjet with setMenuContextuel.
		 */
		@Override
		public void selectionLigne() 
		{
			super.selectionLigne();
			WDAPIMenu.ouvreMenuContextuel();
		}
		/**
		 * Turns on the selection listener; without it selectionLigne never runs and the context
		 * menu never appears.
		 */
		public void activerEcoute() 
			{super.activerEcouteurSelection();}
		/**
		 * Attributes go in first, then the breaks, then the row controls, then the break link. The
		 * link names ATT_Niveau, so that attribute must already be registered when
		 * declarerLiaisonRupture runs.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDResultat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDResultat);
			mWD_ATT_Titre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Titre);
			mWD_ATT_Niveau.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Niveau);
			mWD_ATT_Matiere.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Matiere);
			mWD_ATT_NoteSur.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NoteSur);
			mWD_ATT_IDSite.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDSite);
			mWD_ATT_IDNiveau.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDNiveau);
			// The breaks are initialised but not added with ajouterChamp; each reaches the zone
			// through its own setZoneRepetee call.
			mWD_RUPT_HautRupture1.initialiserObjet();
			mWD_RUPT_BasRupture1.initialiserObjet();
			mWD_IMG_Couverture1.initialiserObjet();
			super.ajouterChamp("IMG_Couverture1", mWD_IMG_Couverture1);
			mWD_LIB_Titre.initialiserObjet();
			super.ajouterChamp("LIB_Titre", mWD_LIB_Titre);
			mWD_LIB_Matiere.initialiserObjet();
			super.ajouterChamp("LIB_Matiere", mWD_LIB_Matiere);
			mWD_LIB_Note.initialiserObjet();
			super.ajouterChamp("LIB_Note", mWD_LIB_Note);
			// Runs after every explicit attribute and control is registered.
			creerAttributAuto();
			// Header and footer change whenever ATT_Niveau differs from the previous row. If
			// gtabListe is not grouped by level, the same level can appear under several headers.
			super.declarerLiaisonRupture(mWD_RUPT_HautRupture1, mWD_RUPT_BasRupture1, "ATT_Niveau");
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Resultats.this.getWDFenetreThis());
			// Each row is 320 by 106; the card and labels above are placed inside this rectangle.
			super.setRectCompPrincipal(0, 0, 320, 106);
			super.setQuid(2388004029766492759L);
			super.setChecksum("1838350551");
			super.setNom("ZR_Resultats");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			// mWD_MENU_Option must already exist, which creerChamps ensures; the menu's own
			// initialiserObjet runs later in the window's initialiserObjet.
			super.setMenuContextuel(mWD_MENU_Option);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The zone starts at y 79, below the combos, which end at 4 + 71 = 75. Its height of
			// 416 ends at 79 + 416 = 495, the window height.
			super.setPositionInitiale(0, 79);
			super.setTailleInitiale(320, 416);
			super.setValeurInitiale("");
			super.setPlan(0);
			// The zone is filled from the window variable registered as gtabListe in
			// declarerGlobale.
			super.setSourceRemplissage(":gtabliste", ":gtabliste");
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(3);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 317, 106);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			// Recycles row controls while scrolling.
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2171169, 16098626, 16777215);
			super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			// The listener is turned on before the sub-objects exist; each attribute turns it on
			// again as it initialises.
			activerEcoute();
			initialiserSousObjets();

			this.terminerInitialisation();
		}
	};
	public GWDZR_Resultats mWD_ZR_Resultats;

	/**
	 * Floating "+" button that opens FEN_Resultat for a new result with the site and level
	 * currently chosen.
	 */
	class GWDBTN_Flottant extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet vWD_Site=new WDChaineU();
			WDObjet vWD_Niveau=new WDChaineU();
			WDObjet vWD_LibSite=new WDChaineU();
			WDObjet vWD_LibNiveau=new WDChaineU();
			WDInstance vWD_Resultats=null;

			// A fresh GWDCMResultats is built on every click, before the check, even when only the
			// toast is shown.
			vWD_Resultats=new WDInstance(new GWDCMResultats());
			// A combo with empty displayed text counts as not chosen. The single | reads both
			// combos every time.
			if (mWD_COMBO_Site.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal("")
				| mWD_COMBO_Niveau.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal("")) {
				WDAPIToast.toastAffiche("Sélectionner le site et le niveau à ajouter les résultats", 1, 0, 1);
			} else {
				// Assigning the combo itself takes its value, which its fill source draws from the
				// m_idsites member, while PROP_VALEURAFFICHEE is the shown description text.
				vWD_Site.setValeur(mWD_COMBO_Site);
				vWD_LibSite.setValeur(mWD_COMBO_Site.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				vWD_Niveau.setValeur(mWD_COMBO_Niveau);
				vWD_LibNiveau.setValeur(mWD_COMBO_Niveau.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
				// Argument order is instance, site ID, site label, level ID, level label;
				// FEN_Resultat receives them in that order.
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Resultat, new WDObjet[]{vWD_Resultats, vWD_Site, vWD_LibSite, vWD_Niveau, vWD_LibNiveau});
			}
		}
		public void activerEcoute() 
			{super.activerEcouteurClic();}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Resultats.this.getWDFenetreThis());
			super.setQuid(2388005769231733299L);
			super.setChecksum("1841823723");
			super.setNom("BTN_Flottant");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("+");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At (259, 437) with size 54 the button ends at x 313 and y 491, inside the 320 by 495
			// window at the bottom right.
			super.setPositionInitiale(259, 437);
			super.setTailleInitiale(54, 54);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			// The only control here with a non-zero parallax rate.
			super.setTauxParallaxe(1000, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(8);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 15963681, 7542272, 16098626, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();

			this.terminerInitialisation();
		}
	};
	public GWDBTN_Flottant mWD_BTN_Flottant;

	/**
	 * Image shown in place of the list when a load returns no results; fWD_loadData switches its
	 * visibility.
	 */
	class GWDIMG_Toast extends WDChampImage
	{
		public void activerEcoute() 
		{}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Resultats.this.getWDFenetreThis());
			super.setQuid(2388902552859121492L);
			super.setChecksum("592985035");
			super.setNom("IMG_Toast");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(40, 112);
			super.setTailleInitiale(240, 350);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden until fWD_loadData finds an empty list.
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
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

			this.terminerInitialisation();
		}
	};
	public GWDIMG_Toast mWD_IMG_Toast;

	/**
	 * Button whose handler turns a fixed serialised string into a local array of GWDCMProfils_ETS.
	 */
	class GWDBTN_SansNom1 extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche() 
		{
			super.clicSurBoutonGauche();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet vWD_Stockage=new WDBuffer();
			// The allocator tells the array to build GWDCMProfils_ETS elements; 37 is the same
			// type code used for the class arrays in declarerGlobale.
			WDTableauSimple vWD_Tab=new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
				public WDObjet creerInstance() {
					return new GWDCMProfils_ETS();
				}
				public boolean isDynamique() {
					return false;
				}
				public int getTypeWL() {
					return 37;
				}
				public Class getClasseWD() {
					return GWDCMProfils_ETS.class;
				}
			});
			// BTN_SansNom1
			vWD_Stockage.setValeur("WyB7ICJhIjoiMzJhZjdjNDQtZjNkYi00Y2IzLTgzNmEtOTE2OTNkOGFlNjc5IiwgImIiOiIwMDAwMDAwMC0wMDAwLTAwMDAtMDAwMC0wMDAwMDAwMDAwMDAiLCAiYyI6IjAwMDAwMDAwLTAwMDAtMDAwMC0wMDAwLTAwMDAwMDAwMDAwMCIsICJkIjoiZDJhODM2YTctNjJhZS00ODZkLWIyYjYtYTM5MDJjY2UwZjBjIiwgImUiOiIiLCAiZiI6IlI3IiwgImciOiJCRVBTIiwgImgiOiIiLCAiaSI6MCwgImoiOiIiLCAiayI6MCwgImwiOiIyMDIxLTA4LTI2VDA4OjA0OjA5LjUwMyIsICJtIjoiMjAyMS0wOC0yNlQwODowNDowOS41MDMiLCAibyI6IiIsICJwIjoiMDAwMDAwMDAtMDAwMC0wMDAwLTAwMDAtMDAwMDAwMDAwMDAwIiB9IF0=");
			// BTN_SansNom1
			WDAPISerialise.deserialise(vWD_Tab, vWD_Stockage, 1024);
		}
		public void activerEcoute() 
			{super.activerEcouteurClic();}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Resultats.this.getWDFenetreThis());
			super.setQuid(2388948118206674757L);
			super.setChecksum("632503821");
			super.setNom("BTN_SansNom1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bouton");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x = -264 with width 160 spans -264 to -104, entirely left of the window's 0 to 320
			// width.
			super.setPositionInitiale( -264, 182);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 2236962);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
			super.setImageFond("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();

			this.terminerInitialisation();
		}
	};
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;

	/**
	 * Site picker; choosing a site reloads the results for that site and the level combo's current
	 * value.
	 */
	class GWDCOMBO_Site extends WDCombo
	{
		@Override
		public void selectionLigne() 
		{
			super.selectionLigne();
			WDObjet vWD_Site=new WDChaineU();
			WDObjet vWD_Niveaux=new WDChaineU();
			// COMBO_Site
			vWD_Site.setValeur(this);
			// COMBO_Site
			vWD_Niveaux.setValeur(mWD_COMBO_Niveau);
			// COMBO_Site
			if (getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff("")) {
				// COMBO_Site
				fWD_data(vWD_Site,vWD_Niveaux);
			}
		}
		public void activerEcoute() 
			{super.activerEcouteurSelection();}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Resultats.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 145, 29);
			super.setRectCompPrincipal(0, 29, 145, 40);
			super.setQuid(2390499456053593012L);
			super.setChecksum("587567939");
			super.setNom("COMBO_Site");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Sélectionner le site");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 4);
			super.setTailleInitiale(145, 71);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Fill source: the gtabListeSite array, the member shown (m_sdescription) and the
			// member stored as value (m_idsites).
			super.setSourceRemplissage(":gtablistesite", ":gtablistesite.m_sdescription", ":gtablistesite.m_idsites");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			// Anchor weights of 500 differ from the level combo's, which also has 500 in its third
			// weight.
			super.setAncrageInitial(12, 500, 1000, 0, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Oswald", -8.0, 0), 2, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42, 6, 32 }, -1, 1, 5));
			super.setStyleElement(2236962, -1, creerPolice_GEN("Nunito", -8.0, 0), 50);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), -1);
			activerEcoute();

			this.terminerInitialisation();
		}
	};
	public GWDCOMBO_Site mWD_COMBO_Site;

	/**
	 * Level picker; a choice only reloads results when a site is already shown, so picking a level
	 * first does nothing until a site is set.
	 */
	class GWDCOMBO_Niveau extends WDCombo
	{
		@Override
		public void selectionLigne() 
		{
			super.selectionLigne();
			WDObjet vWD_Site=new WDChaineU();
			WDObjet vWD_Niveau=new WDChaineU();
			// COMBO_Niveau
			vWD_Site.setValeur(mWD_COMBO_Site);
			// COMBO_Niveau
			vWD_Niveau.setValeur(this);
			// COMBO_Niveau
			if (mWD_COMBO_Site.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opDiff("")) {
				// COMBO_Niveau
				fWD_data(vWD_Site,vWD_Niveau);
			}
		}
		public void activerEcoute() 
			{super.activerEcouteurSelection();}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Resultats.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 145, 29);
			super.setRectCompPrincipal(0, 29, 145, 40);
			super.setQuid(2390499456053855156L);
			super.setChecksum("587830242");
			super.setNom("COMBO_Niveau");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Niveau");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(167, 4);
			super.setTailleInitiale(145, 71);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Filled from gtabListeNiveaux: shows sdescription and stores m_idniveaux as value.
			super.setSourceRemplissage(":gtablisteniveaux", ":gtablisteniveaux.sdescription", ":gtablisteniveaux.m_idniveaux");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(12, 500, 1000, 500, 1000, 0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Oswald", -8.0, 0), 2, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42, 6, 32 }, -1, 1, 5));
			super.setStyleElement(2236962, -1, creerPolice_GEN("Nunito", -8.0, 0), 50);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), -1);
			activerEcoute();

			this.terminerInitialisation();
		}
	};
	public GWDCOMBO_Niveau mWD_COMBO_Niveau;

	/**
	 * Top action bar with the left button shown and the right one hidden.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Resultats.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 15296000, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}
	};
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Main menu whose two options ask business objects for fresh site and level lists.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Sites extends WDOptionMenu
		{
			/**
			 * The second argument passed to the base constructor differs from the context menu
			 * options, which pass only avecAction.
			 */
			public GWDMOPT_Sites(boolean avecAction) {	super(avecAction, true);	}
			@Override
			public void selectionOptionMenu() 
			{
				// Asks for the sites of gsIDETS and names "FEN_Resultats.LoadDataSite", which
				// matches fWD_loadDataSite, as the procedure to call back.
				super.selectionOptionMenu();
				// _Menu
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clSite.checkType(GWDCMetier_Site.class).fWD_liste(new WDChaineU("FEN_Resultats.LoadDataSite"), vWD_gsIDETS);
			}
			public void activerEcoute() 
				{activerEcouteurSelectionMenu();}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Resultats.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2405447708282608880L);
				super.setNom("OPT_Sites");
				super.setType(40001);
				super.setLibelle("Sites");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
		};
		/**
		 * Options are built when the menu is constructed but configured only through
		 * initialiserSousObjets.
		 */
		public GWDMOPT_Sites mWD_OPT_Sites = new GWDMOPT_Sites(true);
		class GWDMOPT_Niveaux extends WDOptionMenu
		{
			public GWDMOPT_Niveaux(boolean avecAction) {	super(avecAction, true);	}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Resultats.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2405447712577641931L);
				super.setNom("OPT_Niveaux");
				super.setType(40001);
				super.setLibelle("Niveaux");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(6);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Asks for the levels of gsIDETS; the answer comes back through
			 * "FEN_Resultats.LoadDataNiveaux", which matches fWD_loadDataNiveaux.
			 */
			@Override
			public void selectionOptionMenu() 
			{
				super.selectionOptionMenu();
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clNiveauETS.checkType(GWDCMetier_Niveaux_Etablissement.class).fWD_liste(new WDChaineU("FEN_Resultats.LoadDataNiveaux"), vWD_gsIDETS);
			}
			public void activerEcoute() 
				{activerEcouteurSelectionMenu();}
		};
		public GWDMOPT_Niveaux mWD_OPT_Niveaux = new GWDMOPT_Niveaux(true);
		@Override
		public void initialiserSousObjets()
		{
			// Options are added in this order after each has been configured.
			mWD_OPT_Sites.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Sites);
			mWD_OPT_Niveaux.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Niveaux);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Resultats.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Resultats.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Resultats.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// Calls the window's activerEcoute, which is empty, so the menu adds no listener here.
			GWDFFEN_Resultats.this.activerEcoute();
			initialiserSousObjets();
		}
	};
	public GWDM_Menu mWD__Menu;

	/**
	 * Context menu opened on row selection; each option reads the attributes of the selected row.
	 */
	class GWDMMENU_Option extends WDMenuContextuel
	{
		class GWDMOPT_Saisir_les_notes extends WDOptionMenu
		{
			public GWDMOPT_Saisir_les_notes(boolean avecAction) {	super(avecAction);	}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Resultats.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Option.this);
				super.setQuid(2388906113397013603L);
				super.setNom("OPT_Saisir_les_notes");
				super.setType(40001);
				super.setLibelle("Saisir les notes");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu() 
			{
				// The five values are copied from the attributes of the selected row, so they
				// describe the row whose selection opened the menu.
				super.selectionOptionMenu();
				WDObjet vWD_IDSites=new WDChaineU();
				WDObjet vWD_IDNiveaux=new WDChaineU();
				WDObjet vWD_IDRésultat=new WDChaineU();
				// The grade scale goes into a 4-byte integer variable, so the bound value is
				// converted to an integer when copied.
				WDObjet vWD_NoteSur=new WDEntier4();
				WDObjet vWD_NomNiveau=new WDChaineU();
				// MENU_Option.Sélection
				vWD_IDSites.setValeur(mWD_ZR_Resultats.mWD_ATT_IDSite);
				// MENU_Option.Sélection
				vWD_IDNiveaux.setValeur(mWD_ZR_Resultats.mWD_ATT_IDNiveau);
				// MENU_Option.Sélection
				vWD_IDRésultat.setValeur(mWD_ZR_Resultats.mWD_ATT_IDResultat);
				// MENU_Option.Sélection
				vWD_NoteSur.setValeur(mWD_ZR_Resultats.mWD_ATT_NoteSur);
				// MENU_Option.Sélection
				vWD_NomNiveau.setValeur(mWD_ZR_Resultats.mWD_ATT_Niveau);
				// MENU_Option.Sélection
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Notes, new WDObjet[]{vWD_IDSites, vWD_IDNiveaux, vWD_IDRésultat, vWD_NoteSur, vWD_NomNiveau});
			}
			public void activerEcoute() 
				{activerEcouteurSelectionMenu();}
		};
		/**
		 * Options are created with an action, so selectionOptionMenu runs when they are chosen.
		 */
		public GWDMOPT_Saisir_les_notes mWD_OPT_Saisir_les_notes = new GWDMOPT_Saisir_les_notes(true);
		class GWDMOPT_Notes_des_eleves extends WDOptionMenu
		{
			public GWDMOPT_Notes_des_eleves(boolean avecAction) {	super(avecAction);	}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Resultats.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Option.this);
				super.setQuid(2388903721094691839L);
				super.setNom("OPT_Notes_des_élèves");
				super.setType(40001);
				super.setLibelle("Voir les notes");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu() 
			{
				// Same five arguments as OPT_Saisir_les_notes in the same order, but the window
				// opened is FEN_Notes_VueSimple.
				super.selectionOptionMenu();
				WDObjet vWD_IDSites=new WDChaineU();
				WDObjet vWD_IDNiveaux=new WDChaineU();
				WDObjet vWD_IDRésultat=new WDChaineU();
				WDObjet vWD_NoteSur=new WDEntier4();
				WDObjet vWD_NomNiveau=new WDChaineU();
				// MENU_Option.Sélection
				vWD_IDSites.setValeur(mWD_ZR_Resultats.mWD_ATT_IDSite);
				// MENU_Option.Sélection
				vWD_IDNiveaux.setValeur(mWD_ZR_Resultats.mWD_ATT_IDNiveau);
				// MENU_Option.Sélection
				vWD_IDRésultat.setValeur(mWD_ZR_Resultats.mWD_ATT_IDResultat);
				// MENU_Option.Sélection
				vWD_NoteSur.setValeur(mWD_ZR_Resultats.mWD_ATT_NoteSur);
				// MENU_Option.Sélection
				vWD_NomNiveau.setValeur(mWD_ZR_Resultats.mWD_ATT_Niveau);
				// MENU_Option.Sélection
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Notes_VueSimple, new WDObjet[]{vWD_IDSites, vWD_IDNiveaux, vWD_IDRésultat, vWD_NoteSur, vWD_NomNiveau});
			}
			public void activerEcoute() 
				{activerEcouteurSelectionMenu();}
		};
		public GWDMOPT_Notes_des_eleves mWD_OPT_Notes_des_eleves = new GWDMOPT_Notes_des_eleves(true);
		class GWDMOPT_Modifier extends WDOptionMenu
		{
			public GWDMOPT_Modifier(boolean avecAction) {	super(avecAction);	}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Resultats.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMMENU_Option.this);
				super.setQuid(2388900486967115056L);
				super.setNom("OPT_Modifier");
				super.setType(40001);
				super.setLibelle("Modifier");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			/**
			 * Copies the selected row's item into a GWDCMResultats and opens FEN_Resultat with it, using
			 * the same slot order as BTN_Flottant. The site ID and label come from COMBO_Site, but
			 * the level ID and label come from the selected row's attributes. The first line
			 * switches on automatic handling of non-fatal errors. Any WDErreurNonFatale or
			 * WDException raised in the block ends the handler with no message.
			 */
			@Override
			public void selectionOptionMenu() 
			{
				// Runs the base handling before the local variables are built.
				super.selectionOptionMenu();
				WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
				WDVarNonAllouee ref = WDVarNonAllouee.ref;
				WDObjet vWD_IDSite=new WDChaineU();
				WDObjet vWD_Site=new WDChaineU();
				WDObjet vWD_IDNiveau=new WDChaineU();
				WDObjet vWD_Niveau=new WDChaineU();
				// The instance is created inside the try, so a failure while building or filling
				// it is caught by the handlers below.
				WDInstance vWD_Resultats=null;
				try {
					// MENU_Option.Sélection
					vWD_Resultats=new WDInstance(new GWDCMResultats());
					// The list's item of the selected row: the row itself holds no subject id
					vWD_Resultats.setValeur(vWD_gtabListe.get(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_ZR_Resultats)));
					// The check runs after the row's item is copied, and the level combo must be
					// non-empty even though only the row's level is passed on.
					if (mWD_COMBO_Site.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal("")
						| mWD_COMBO_Niveau.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgal("")) {
						// MENU_Option.Sélection
						WDAPIToast.toastAffiche("Sélectionner le site et le niveau à ajouter les résultats", 1, 0, 1);
					} else {
						// MENU_Option.Sélection
						vWD_IDSite.setValeur(mWD_COMBO_Site);
						// MENU_Option.Sélection
						vWD_Site.setValeur(mWD_COMBO_Site.getProp(EWDPropriete.PROP_VALEURAFFICHEE));
						// MENU_Option.Sélection
						vWD_IDNiveau.setValeur(mWD_ZR_Resultats.mWD_ATT_IDNiveau);
						// MENU_Option.Sélection
						vWD_Niveau.setValeur(mWD_ZR_Resultats.mWD_ATT_Niveau);
						// MENU_Option.Sélection
						WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Resultat, new WDObjet[]{vWD_Resultats, vWD_IDSite, vWD_Site, vWD_IDNiveau, vWD_Niveau});
					}
				} catch (WDErreurNonFatale a_Err) {
				} catch (WDException a_Err) {
				}
			}
			public void activerEcoute() 
				{activerEcouteurSelectionMenu();}
		};
		public GWDMOPT_Modifier mWD_OPT_Modifier = new GWDMOPT_Modifier(true);
		/**
		 * Returns false for this context menu, though each option sets
		 * setAffichageDansActionBar(true).
		 */
		@Override
		public boolean isModeActionBar()
		{
			return false;
		}
		@Override
		public void initialiserSousObjets()
		{
			// Options are added in this order, while setNumero gives them 4, 3 and 2.
			mWD_OPT_Saisir_les_notes.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Saisir_les_notes);
			mWD_OPT_Notes_des_eleves.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Notes_des_eleves);
			mWD_OPT_Modifier.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Modifier);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Resultats.this.getWDFenetreThis());
			super.setQuid(2388900486967049520L);
			super.setNom("MENU_Option");
			super.setType(40001);
			super.setTitreMenu("Option");
			// Repos and survol use the same font and colours, so hovering does not change the
			// options' look.
			super.setStyleOptionRepos(-16777215, -16777215, GWDFFEN_Resultats.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFFEN_Resultats.this.creerPolice_GEN("Segoe UI", -12.0, 0));
			GWDFFEN_Resultats.this.activerEcoute();
			initialiserSousObjets();
		}
	};
	public GWDMMENU_Option mWD_MENU_Option;

	// fen_resultats
	public WDObjet vWD_gsIDETS=WDVarNonAllouee.ref;
	// fen_resultats
	public WDObjet vWD_gtabListeSite=WDVarNonAllouee.ref;
	// fen_resultats
	public WDObjet vWD_gtabListe=WDVarNonAllouee.ref;
	// fen_resultats
	public WDObjet vWD_gtabListeNiveaux=WDVarNonAllouee.ref;

	/**
	 * Receives the window's opening parameters; only the first, the establishment ID, is kept.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p, 1, 1);
		// With no parameter, gsIDETS becomes null before conversion; the backup keys in
		// ChargeSites and ChargeNiveaux are built from it.
		if (p!=null && p.length>0)
			vWD_gsIDETS=p[0];
		else
			vWD_gsIDETS=null;
		// The variable is registered under the name gsIDETS before traiterParametre replaces the
		// field with its converted value.
		super.ajouterVariableGlobale("gsIDETS", vWD_gsIDETS);
		vWD_gsIDETS=WDParametre.traiterParametre(vWD_gsIDETS, 1, false, 16);
		// FEN_Resultats
		vWD_gtabListeSite=new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			// Each array is a one-dimension array starting at size 0; the allocator fixes the
			// element class built when items are added or deserialised.
			public WDObjet creerInstance() {
				return new GWDCMSites();
			}
			public boolean isDynamique() {
				return false;
			}
			public int getTypeWL() {
				return 37;
			}
			public Class getClasseWD() {
				return GWDCMSites.class;
			}
		});
		// These registered names are what the binding strings in the zone and combos, such as
		// ":gtablistesite", refer to.
		super.ajouterVariableGlobale("gtabListeSite", vWD_gtabListeSite);
		// FEN_Resultats
		vWD_gtabListe=new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() {
				return new GWDCMResultats();
			}
			public boolean isDynamique() {
				return false;
			}
			public int getTypeWL() {
				return 37;
			}
			public Class getClasseWD() {
				return GWDCMResultats.class;
			}
		});
		// gtabListe must be registered before the zone is displayed; its fill source and every
		// attribute binding name it.
		super.ajouterVariableGlobale("gtabListe", vWD_gtabListe);
		// FEN_Resultats
		vWD_gtabListeNiveaux=new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() {
				return new GWDCMNiveauxEtablissements();
			}
			public boolean isDynamique() {
				return false;
			}
			public int getTypeWL() {
				return 37;
			}
			public Class getClasseWD() {
				return GWDCMNiveauxEtablissements.class;
			}
		});
		super.ajouterVariableGlobale("gtabListeNiveaux", vWD_gtabListeNiveaux);
	}

	/**
	 * Procedure named by the OPT_Sites handler. It replaces gtabListeSite, refills COMBO_Site and
	 * opens its list.
	 */
	public void fWD_loadDataSite(WDObjet vWD_pListeSite)
	{
		initExecProcLocale("LoadDataSite");
		try {
			// Checks and converts the received array to a GWDCMSites array before it replaces the
			// window's array.
			WDObjet vWD_tabListeSite=WDParametre.traiterParametreTableau(vWD_pListeSite, 1, false, new int[]{0}, 37, GWDCMSites.class);
			// LoadDataSite
			vWD_gtabListeSite.setValeur(vWD_tabListeSite);
			// LoadDataSite
			WDAPIListe.listeAffiche(mWD_COMBO_Site, new WDChaineU("Reexecute"));
			// LoadDataSite
			WDAPIListe.comboOuvre(mWD_COMBO_Site);
		} finally {
			// finExecProcLocale runs in finally, so it pairs with initExecProcLocale even when the
			// body throws.
			finExecProcLocale();
		}
	}

	/**
	 * Callback named "FEN_Resultats.LoadDataNiveaux" in the OPT_Niveaux handler. It replaces
	 * gtabListeNiveaux, refills COMBO_Niveau and opens it.
	 */
	public void fWD_loadDataNiveaux(WDObjet vWD_pListeNiveaux)
	{
		initExecProcLocale("LoadDataNiveaux");
		try {
			// The whole array is replaced, not merged, so levels loaded earlier from the backup
			// are dropped.
			vWD_gtabListeNiveaux.setValeur(WDParametre.traiterParametreTableau(vWD_pListeNiveaux, 1, false, new int[]{0}, 37, GWDCMNiveauxEtablissements.class));
			WDAPIListe.listeAffiche(mWD_COMBO_Niveau, new WDChaineU("Reexecute"));
			WDAPIListe.comboOuvre(mWD_COMBO_Niveau);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Asks the results object for the results of one site and one level; both arrive as combo
	 * values and are converted to the same type code, 16, as gsIDETS.
	 */
	public void fWD_data(WDObjet vWD_pSites, WDObjet vWD_pNiveaux)
	{
		initExecProcLocale("Data");
		try {
			WDObjet vWD_pIDSite=WDParametre.traiterParametre(vWD_pSites, 1, false, 16);
			// An empty level value is still passed on when only the site has been chosen.
			WDObjet vWD_pIDNiveaux=WDParametre.traiterParametre(vWD_pNiveaux, 2, false, 16);
			// Data
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Resultats, true);
			// Data
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clResultat.checkType(GWDCMetier_Resultats.class).fWD_liste(new WDChaineU("FEN_Resultats.LoadData"), vWD_pIDSite, vWD_pIDNiveaux);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Procedure named in fWD_data. An empty result shows IMG_Toast; otherwise the image is hidden
	 * and the zone cleared. Either way gtabListe is replaced and redisplayed.
	 */
	public void fWD_loadData(WDObjet vWD_tabListe)
	{
		initExecProcLocale("LoadData");
		try {
			WDObjet vWD_tabResultats=WDParametre.traiterParametreTableau(vWD_tabListe, 1, false, new int[]{0}, 37, GWDCMResultats.class);
			// LoadData
			if (vWD_tabResultats.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1)) {
				// LoadData
				mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, true);
			} else {
				// LoadData
				mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE, false);
				// LoadData
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Resultats);
			}
			// LoadData
			vWD_gtabListe.setValeur(vWD_tabResultats);
			// LoadData
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Resultats, new WDChaineU("Reexecute"));
			// LoadData
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Resultats, false);
		} finally {
			// Turning the indicator off is the last step, after the rows are on screen.
			finExecProcLocale();
		}
	}

	/**
	 * Reads the profile and establishment IDs from the global user parameters and passes them to
	 * the admin object's fWD_controle.
	 */
	public void fWD_pouvoir()
	{
		initExecProcLocale("Pouvoir");
		try {
			WDObjet vWD_sIDProfil=new WDChaineU();
			WDObjet vWD_sIDETS=new WDChaineU();
			// Pouvoir
			vWD_sIDProfil.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
			// Pouvoir
			vWD_sIDETS.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDEtablissemennt);
			// Pouvoir
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clAdmin.checkType(GWDCMetier_Admin.class).fWD_controle(vWD_sIDETS, vWD_sIDProfil);
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Restores the site list from a local backup whose key is "FSite" followed by gsIDETS, so
	 * gsIDETS "12" gives "FSite12".
	 */
	public void fWD_chargeSites()
	{
		initExecProcLocale("ChargeSites");
		try {
			WDObjet vWD_gsSites=new WDChaineA();
			WDObjet vWD_gsBufSites=new WDBuffer();
			// ChargeSites
			vWD_gsSites.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FSite").opPlus(vWD_gsIDETS)));
			// ChargeSites
			vWD_gsBufSites.setValeur(vWD_gsSites.getDonneeBinaire());
			// Only deserialise a backup that is neither empty nor an empty array
			if (vWD_gsSites.opDiff("") & vWD_gsSites.opDiff("[  ]")) {
				// Traitement de sécurité
				try {
					// ChargeSites
					WDAPISerialise.deserialise(vWD_gtabListeSite, vWD_gsBufSites, 1024);
					// ChargeSites
					WDAPIListe.listeAffiche(mWD_COMBO_Site, new WDChaineU("Reexecute"));
				} catch (WDException a_Err) {
					// ChargeSites
					GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FSite").opPlus(vWD_gsIDETS), new WDBooleen(true));
				} finally {
					// Clears the error state whether deserialise succeeded or not, so a caught
					// failure does not reach the next call.
					WDException.reset();
				}
			}
		} finally {
			finExecProcLocale();
		}
	}

	/**
	 * Same steps as fWD_chargeSites with the key "FNiveauxETS" followed by gsIDETS, filling
	 * gtabListeNiveaux and COMBO_Niveau.
	 */
	public void fWD_chargeNiveaux()
	{
		initExecProcLocale("ChargeNiveaux");
		try {
			WDObjet vWD_gsNiveaux=new WDChaineU();
			WDObjet vWD_gsBufNiveaux=new WDBuffer();
			// ChargeNiveaux
			vWD_gsNiveaux.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FNiveauxETS").opPlus(vWD_gsIDETS)));
			// ChargeNiveaux
			vWD_gsBufNiveaux.setValeur(vWD_gsNiveaux);
			// Only deserialise a backup that is neither empty nor an empty array
			if (vWD_gsNiveaux.opDiff("") & vWD_gsNiveaux.opDiff("[  ]")) {
				// Traitement de sécurité
				try {
					// ChargeNiveaux
					WDAPISerialise.deserialise(vWD_gtabListeNiveaux, vWD_gsBufNiveaux, 1024);
					// ChargeNiveaux
					WDAPIListe.listeAffiche(mWD_COMBO_Niveau, new WDChaineU("Reexecute"));
				} catch (WDException a_Err) {
					// ChargeNiveaux
					GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FNiveauxETS").opPlus(vWD_gsIDETS), new WDBooleen(true));
				} finally {
					WDException.reset();
				}
			}
		} finally {
			finExecProcLocale();
		}
	}
//}}WDGEN2

	@Override
	public void init()
	{
		// Runs after the base init; fWD_pouvoir goes first, then the site list and the level list
		// are restored from backups.
		super.init();
		fWD_pouvoir();
		fWD_chargeSites();
		fWD_chargeNiveaux();
	}

	/**
	 * Builds every control object; the window's initialiserObjet and the handlers use these
	 * fields, which are null until this runs.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_Resultats=new GWDZR_Resultats();
		mWD_BTN_Flottant=new GWDBTN_Flottant();
		mWD_IMG_Toast=new GWDIMG_Toast();
		mWD_BTN_SansNom1=new GWDBTN_SansNom1();
		mWD_COMBO_Site=new GWDCOMBO_Site();
		mWD_COMBO_Niveau=new GWDCOMBO_Niveau();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD__Menu=new GWDM_Menu();
		mWD_MENU_Option=new GWDMMENU_Option();
	}

	/**
	 * Empty: the window itself listens to no event; the menus and the window's initialiserObjet
	 * still call it.
	 */
	public void activerEcoute() 
		{}
	/**
	 * Activity class that shows this window; getFenetre returns the project's single FEN_Resultats
	 * instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
			{return GWDPZUA.getInstance().mWD_FEN_Resultats;}
	};
	/**
	 * Project and element set both come from the same GWDPZUA instance.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	/**
	 * Sets the window's own properties, then initialises and registers each control. Each control
	 * is set up through initialiserObjet before it is added by name.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2388003707639610812L);
		super.setChecksum("1839271021");
		super.setNom("FEN_Resultats");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(14474460);
		super.setPositionInitiale(0, 0);
		// 320 by 495 is the size the controls are laid out against: the zone ends at y 495 and the
		// floating button at y 491.
		super.setTailleInitiale(320, 495);
		super.setTitre("Resultats");
		super.setTailleMin( -1,  -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		// Marks the window as persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique( - 201326592);
		super.setCouleurBarreSysteme( - 16777215);
		activerEcoute();

		// The zone is set up first; it only stores a reference to MENU_Option, which is set up at
		// the end.
		mWD_ZR_Resultats.initialiserObjet();
		super.ajouter("ZR_Resultats", mWD_ZR_Resultats);
		mWD_BTN_Flottant.initialiserObjet();
		super.ajouter("BTN_Flottant", mWD_BTN_Flottant);
		mWD_IMG_Toast.initialiserObjet();
		super.ajouter("IMG_Toast", mWD_IMG_Toast);
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
		mWD_COMBO_Site.initialiserObjet();
		super.ajouter("COMBO_Site", mWD_COMBO_Site);
		mWD_COMBO_Niveau.initialiserObjet();
		super.ajouter("COMBO_Niveau", mWD_COMBO_Niveau);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is registered with ajouterActionBar, the menus with their own add calls,
		// and the other controls with ajouter and a name.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		mWD_MENU_Option.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_Option);

		// Called once after every control and menu is registered.
		super.terminerInitialisation();
	}

	@Override
	public int getModeActionBar()
	{
		// Action bar and system bar modes both return 1.
		return 1;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		// Name of the template whose images the controls use for frames and backgrounds.
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised, with a title bar.
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public int getModeContexteHF()
	{
		// Returns 1 as the HF context mode.
		return 1;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
}
