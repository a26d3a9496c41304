/*
 * Shows a news feed: the repeater ZR_Actu is filled with publication rows, an action bar offers a
 * search field, and a bottom strip of four icons with text labels closes the window and reports
 * which entry was picked. A load starts in init or from a validated search through fWD_dataPub,
 * which asks the publication object reached through the project's vWD_R7 for the list and names
 * LoadDataPub as the procedure to receive it. fWD_loadDataPub updates the count badge on FEN_ZUA
 * and, when the list is not marked as coming from the saved copy, hands off to
 * fWD_cachePublication. That method deserializes the backup into gtabListePub and calls
 * fWD_loadDataPub again with the flag set, so the rows are built from the backup. The window
 * variables sSearch, gtabListePub and gsPozFerme hold unallocated placeholders until
 * declarerGlobale replaces them, and gsPozFerme becomes the window's returned value on closing.
 */
package com.rentaria.zua_v2.wdgen;

public class GWDFFEN_Actualites extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{

	/**
	 * Action bar of the window, whose search field is the source of the filter when fWD_dataPub
	 * receives an empty argument.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Actualites.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// Only the left button is switched on here; the right one gets false with no image or
			// text.
			super.setParamBoutonGauche(
					true,
					1,
					"",
					"");
			super.setParamBoutonDroit(
					false,
					0,
					"",
					"");
			super.setStyleActionBar(
					16777215,
					15296000,
					true);
			super.setImageFond("");
			// Enables the search field; the OPT_Rechercher menu option is what makes it visible at
			// run time.
			super.setParamRecherche(true);
			super.setStyleBarreNavigation(
					-16777215,
					8421504);
			// Called after every setter so the action bar is completed with the configuration
			// above.
			super.terminerInitialisation();
		}

		@Override
		public void validationRecherche()
		{
			// The base handling runs first, before this window reloads the list.
			super.validationRecherche();
			// The empty string is deliberate: fWD_dataPub treats an empty argument as "read the
			// action bar's search value", so the text the user just validated becomes the filter.
			GWDFFEN_Actualites.this.fWD_dataPub(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
		}

	}

	/**
	 * Text label under the home icon; it keeps no logic of its own and hands each tap to
	 * IMG_Accueil.
	 */
	class GWDBTN_Acceuil extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Actualites.this.getWDFenetreThis());
			super.setQuid(2556981702072719169L);
			super.setChecksum("-1531701328");
			super.setNom("BTN_Acceuil");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Accueil");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(32649);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The four labels share row y 466 at x 5, 88, 150 and 246, under the icons at y 428.
			super.setPositionInitiale(5, 466);
			super.setTailleInitiale(69, 23);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 250, 1000, 500, 1000, 0);
			// Tab order continues after ZR_Actu (1) and ZM_SansNom2 (2); the four labels take 3 to
			// 6 from left to right.
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(
					"",
					0,
					1,
					1,
					null,
					null,
					null);
			super.setStyleLibelleRepos(
					15296000,
					this.creerPolice_GEN(
							"Nunito ExtraLight",
							-7.0d,
							1),
					0,
					2236962);
			super.setStyleLibelleSurvol(
					15296000,
					this.creerPolice_GEN(
							"Nunito ExtraLight",
							-7.0d,
							1),
					0,
					2236962);
			super.setStyleLibelleEnfonce(
					15296000,
					this.creerPolice_GEN(
							"Nunito ExtraLight",
							-7.0d,
							1),
					0,
					2236962);
			super.setCadreRepos(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							1,
							14803425,
							6381921,
							-1,
							2.0d,
							2.0d,
							0,
							1));
			super.setCadreSurvol(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							1,
							14803425,
							6381921,
							-1,
							2.0d,
							2.0d,
							0,
							1));
			super.setCadreEnfonce(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							1,
							14803425,
							6381921,
							-1,
							2.0d,
							2.0d,
							0,
							1));
			super.setImageFond(
					"",
					1,
					0,
					1,
					1);
			// Registers the click listener, through which clicSurBoutonGauche is reached; it must
			// run before terminerInitialisation completes the control.
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Base handling first, then the tap is passed on, so the label and its icon end in the
			// same closing code.
			super.clicSurBoutonGauche();
			// Runs a handler of IMG_Accueil through the runtime, selected by the code 18, instead
			// of repeating the icon's logic here.
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(
					GWDFFEN_Actualites.this.mWD_IMG_Accueil,

					18);
		}

	}

	/**
	 * Text label under the Cours icon, forwarding its taps to IMG_Cours.
	 */
	class GWDBTN_Cours extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Actualites.this.getWDFenetreThis());
			super.setQuid(2556981702072588081L);
			super.setChecksum("-1531832416");
			super.setNom("BTN_Cours");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Cours");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(32649);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Second label on the y 466 row, 60 wide starting at x 88.
			super.setPositionInitiale(88, 466);
			super.setTailleInitiale(60, 23);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 250, 1000, 500, 1000, 0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(
					"",
					0,
					1,
					1,
					null,
					null,
					null);
			super.setStyleLibelleRepos(
					15296000,
					this.creerPolice_GEN(
							"Nunito ExtraLight",
							-7.0d,
							1),
					0,
					2236962);
			super.setStyleLibelleSurvol(
					15296000,
					this.creerPolice_GEN(
							"Nunito ExtraLight",
							-7.0d,
							1),
					0,
					2236962);
			super.setStyleLibelleEnfonce(
					15296000,
					this.creerPolice_GEN(
							"Nunito ExtraLight",
							-7.0d,
							1),
					0,
					2236962);
			super.setCadreRepos(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							1,
							14803425,
							6381921,
							-1,
							2.0d,
							2.0d,
							0,
							1));
			super.setCadreSurvol(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							1,
							14803425,
							6381921,
							-1,
							2.0d,
							2.0d,
							0,
							1));
			super.setCadreEnfonce(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							1,
							14803425,
							6381921,
							-1,
							2.0d,
							2.0d,
							0,
							1));
			super.setImageFond(
					"",
					1,
					0,
					1,
					1);
			// Click listener registration, required for clicSurBoutonGauche to be reached.
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Hands the tap to IMG_Cours through the runtime with the same code 18 used by the
			// other labels.
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(
					GWDFFEN_Actualites.this.mWD_IMG_Cours,

					18);
		}

	}

	/**
	 * Text label under the Explications icon, forwarding its taps to IMG_Explication.
	 */
	class GWDBTN_Explications1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Actualites.this.getWDFenetreThis());
			super.setQuid(2556981702072457009L);
			super.setChecksum("-1531963488");
			super.setNom("BTN_Explications1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Explications");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(32649);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Third label on the y 466 row, 98 wide starting at x 150.
			super.setPositionInitiale(150, 466);
			super.setTailleInitiale(98, 23);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 250, 1000, 500, 1000, 0);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(
					"",
					0,
					1,
					1,
					null,
					null,
					null);
			super.setStyleLibelleRepos(
					15296000,
					this.creerPolice_GEN(
							"Nunito ExtraLight",
							-7.0d,
							1),
					0,
					2236962);
			super.setStyleLibelleSurvol(
					15296000,
					this.creerPolice_GEN(
							"Nunito ExtraLight",
							-7.0d,
							1),
					0,
					2236962);
			super.setStyleLibelleEnfonce(
					15296000,
					this.creerPolice_GEN(
							"Nunito ExtraLight",
							-7.0d,
							1),
					0,
					2236962);
			super.setCadreRepos(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							1,
							14803425,
							6381921,
							-1,
							2.0d,
							2.0d,
							0,
							1));
			super.setCadreSurvol(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							1,
							14803425,
							6381921,
							-1,
							2.0d,
							2.0d,
							0,
							1));
			super.setCadreEnfonce(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							1,
							14803425,
							6381921,
							-1,
							2.0d,
							2.0d,
							0,
							1));
			super.setImageFond(
					"",
					1,
					0,
					1,
					1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Hands the tap to IMG_Explication, whose handler reports "Explications".
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(
					GWDFFEN_Actualites.this.mWD_IMG_Explication,

					18);
		}

	}

	/**
	 * Text label under the Sujets icon, forwarding its taps to IMG_Sujets.
	 */
	class GWDBTN_Sujets1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Actualites.this.getWDFenetreThis());
			super.setQuid(2556981702072325922L);
			super.setChecksum("-1532094575");
			super.setNom("BTN_Sujets1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Sujets");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(32649);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Rightmost label on the y 466 row, 70 wide starting at x 246.
			super.setPositionInitiale(246, 466);
			super.setTailleInitiale(70, 23);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 250, 1000, 500, 1000, 0);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage(
					"",
					0,
					1,
					1,
					null,
					null,
					null);
			super.setStyleLibelleRepos(
					15296000,
					this.creerPolice_GEN(
							"Nunito ExtraLight",
							-7.0d,
							1),
					0,
					2236962);
			super.setStyleLibelleSurvol(
					15296000,
					this.creerPolice_GEN(
							"Nunito ExtraLight",
							-7.0d,
							1),
					0,
					2236962);
			super.setStyleLibelleEnfonce(
					15296000,
					this.creerPolice_GEN(
							"Nunito ExtraLight",
							-7.0d,
							1),
					0,
					2236962);
			super.setCadreRepos(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							1,
							14803425,
							6381921,
							-1,
							2.0d,
							2.0d,
							0,
							1));
			super.setCadreSurvol(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							1,
							14803425,
							6381921,
							-1,
							2.0d,
							2.0d,
							0,
							1));
			super.setCadreEnfonce(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							1,
							14803425,
							6381921,
							-1,
							2.0d,
							2.0d,
							0,
							1));
			super.setImageFond(
					"",
					1,
					0,
					1,
					1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Hands the tap to IMG_Sujets, whose handler reports "Sujets".
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(
					GWDFFEN_Actualites.this.mWD_IMG_Sujets,

					18);
		}

	}

	/**
	 * Home icon of the bottom strip; a tap records "Accueil" in gsPozFerme and closes the window,
	 * and fermetureFenetre passes that string back as the returned value.
	 */
	class GWDIMG_Accueil extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Actualites.this.getWDFenetreThis());
			super.setQuid(2556981702073636720L);
			super.setChecksum("-1530781953");
			super.setNom("IMG_Accueil");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The four icons sit on row y 428 at x 14, 93, 174 and 256, each 50 by 35.
			super.setPositionInitiale(14, 428);
			super.setTailleInitiale(50, 35);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Menu\\home.svg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			// Icons take altitudes 8 to 11, above the labels (4 to 7) and the multiline zone (3),
			// so they are drawn over the strip.
			super.setAltitude(11);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(
					2097158,
					0,
					true,
					100);
			super.setSymetrie(0);
			// The click zone is on here, unlike IMG_Toast, so taps reach clicSurBoutonGauche.
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(
					1,
					1,
					false,
					300,
					true,
					false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(
					2236962,
					this.creerPolice_GEN(
							"Roboto",
							-8.0d,
							0),
					-1,
					0,
					2236962);
			super.setCadreExterieur(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							1,
							-1,
							-1,
							-1,
							2.0d,
							2.0d,
							0,
							1),
					0,
					0,
					0,
					0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The value must be stored before ferme: fermetureFenetre reads gsPozFerme while the
			// window closes and hands it to the caller.
			GWDFFEN_Actualites.this.vWD_gsPozFerme.setValeur("Accueil");
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

	}

	/**
	 * Icon for the Cours entry; a tap reports "Cours" and closes the window.
	 */
	class GWDIMG_Cours extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Actualites.this.getWDFenetreThis());
			super.setQuid(2556981702072850256L);
			super.setChecksum("-1531568417");
			super.setNom("IMG_Cours");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(93, 428);
			super.setTailleInitiale(50, 35);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Menu\\book-open.svg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(
					2097158,
					0,
					true,
					100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(
					1,
					1,
					false,
					300,
					true,
					false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(
					2236962,
					this.creerPolice_GEN(
							"Roboto",
							-8.0d,
							0),
					-1,
					0,
					2236962);
			super.setCadreExterieur(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							1,
							-1,
							-1,
							-1,
							2.0d,
							2.0d,
							0,
							1),
					0,
					0,
					0,
					0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Stored before closing so fermetureFenetre returns "Cours".
			GWDFFEN_Actualites.this.vWD_gsPozFerme.setValeur("Cours");
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

	}

	/**
	 * Icon for the Explications entry; a tap reports "Explications" and closes the window.
	 */
	class GWDIMG_Explication extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Actualites.this.getWDFenetreThis());
			super.setQuid(2556981702073112416L);
			super.setChecksum("-1531306257");
			super.setNom("IMG_Explication");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(174, 428);
			super.setTailleInitiale(50, 35);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Menu\\play-circle.svg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(
					2097158,
					0,
					true,
					100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(
					1,
					1,
					false,
					300,
					true,
					false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(
					2236962,
					this.creerPolice_GEN(
							"Roboto",
							-8.0d,
							0),
					-1,
					0,
					2236962);
			super.setCadreExterieur(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							1,
							-1,
							-1,
							-1,
							2.0d,
							2.0d,
							0,
							1),
					0,
					0,
					0,
					0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Stored before closing so fermetureFenetre returns "Explications".
			GWDFFEN_Actualites.this.vWD_gsPozFerme.setValeur("Explications");
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

	}

	/**
	 * Icon for the Sujets entry; a tap reports "Sujets" and closes the window.
	 */
	class GWDIMG_Sujets extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Actualites.this.getWDFenetreThis());
			super.setQuid(2556981702073374560L);
			super.setChecksum("-1531044113");
			super.setNom("IMG_Sujets");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(256, 428);
			super.setTailleInitiale(50, 35);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Menu\\file-text.svg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(
					2097158,
					0,
					true,
					100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(
					1,
					1,
					false,
					300,
					true,
					false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(
					2236962,
					this.creerPolice_GEN(
							"Roboto",
							-8.0d,
							0),
					-1,
					0,
					2236962);
			super.setCadreExterieur(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							1,
							-1,
							-1,
							-1,
							2.0d,
							2.0d,
							0,
							1),
					0,
					0,
					0,
					0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Stored before closing so fermetureFenetre returns "Sujets".
			GWDFFEN_Actualites.this.vWD_gsPozFerme.setValeur("Sujets");
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

	}

	/**
	 * Picture shown over the list area only when a load yields no publication; fWD_loadDataPub
	 * switches it on and off.
	 */
	class GWDIMG_Toast extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Actualites.this.getWDFenetreThis());
			super.setQuid(2535813120841591829L);
			super.setChecksum("1069203182");
			super.setNom("IMG_Toast");
			super.setType(8);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(40, 55);
			// 240 by 323 at (40, 55), inside the 320 by 423 area of ZR_Actu.
			super.setTailleInitiale(240, 323);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			// Hidden at start; only fWD_loadDataPub makes it visible, when the list has fewer than
			// one element.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(
					2097158,
					0,
					true,
					100);
			super.setSymetrie(0);
			// No click zone, and activerEcoute below registers nothing, so the picture never
			// reacts to taps.
			super.setZoneClicage(false);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(
					1,
					1,
					false,
					300,
					true,
					false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(
					2236962,
					this.creerPolice_GEN(
							"Roboto",
							-8.0d,
							0),
					-1,
					0,
					2236962);
			super.setCadreExterieur(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							1,
							-1,
							-1,
							-1,
							2.0d,
							2.0d,
							0,
							1),
					0,
					0,
					0,
					0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Main menu holding one option, OPT_Rechercher, which is shown as an icon in the action bar.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		class GWDMOPT_Rechercher extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Rechercher(boolean pbAvecContenu)
			{
				super(pbAvecContenu, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Actualites.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2536221165146887611L);
				super.setNom("OPT_Rechercher");
				super.setType(40001);
				super.setLibelle("Rechercher");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// The option appears in the action bar, so it is the visible way to open the
				// search field.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(10);
				this.activerEcoute();
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens the action bar's search field with the text "Rechercher"; validating it
				// then reaches GWDACTB_ActionBar.validationRecherche.
				fr.pcsoft.wdjava.api.WDAPIActionBar.actionBarRechercheVisible(
						true,
						"Rechercher");
			}

		}
		public GWDMOPT_Rechercher mWD_OPT_Rechercher;

		/**
		 * The option is built in the constructor so that initialiserSousObjets can initialise and
		 * add it during initialiserObjet.
		 */
		public GWDM_Menu()
		{
			mWD_OPT_Rechercher = new GWDMOPT_Rechercher(true);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Actualites.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(
					-150994944,
					-16777215,
					GWDFFEN_Actualites.this.creerPolice_GEN(
							"Tahoma",
							-11.0d,
							0));
			super.setStyleOptionSurvol(
					-150994944,
					-16777215,
					GWDFFEN_Actualites.this.creerPolice_GEN(
							"Tahoma",
							-11.0d,
							0));
			// Calls the window's own activerEcoute, not one of the menu's.
			GWDFFEN_Actualites.this.activerEcoute();
			this.initialiserSousObjets();
		}

		@Override
		public void initialiserSousObjets()
		{
			// The option is initialised before ajouterMenu registers it with the menu.
			mWD_OPT_Rechercher.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Rechercher);
		}
	}

	/**
	 * Multiline zone forming the bottom strip, with one static row; the icons and labels are laid
	 * over it at higher altitudes.
	 */
	class GWDZM_SansNom2 extends fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne
	{
		class GWDZM_SansNom2_Ligne1 extends
				fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne.LigneZMLStatique
		{
			GWDZM_SansNom2_Ligne1()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Row height 77 fits the zone's 78-pixel height, so the single row fills the
				// strip.
				super.setHauteurInitiale(77);
				super.setVisibleInitial(true);
				super.setModeSelection(0);
				super.terminerInitialisation();
			}

		}
		/**
		 * The only row of the zone, created with it in the constructor.
		 */
		public GWDZM_SansNom2_Ligne1 mWD_ZM_SansNom2_Ligne1;

		public GWDZM_SansNom2()
		{
			mWD_ZM_SansNom2_Ligne1 = new GWDZM_SansNom2_Ligne1();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Actualites.this.getWDFenetreThis());
			super.setPresenceLibelle(false);
			super.setQuid(2556981702072129298L);
			super.setChecksum("-1532248791");
			super.setNom("ZM_SansNom2");
			super.setType(97);
			super.setBulle("");
			super.setLibelle("Zone multiligne");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Starts 6 pixels left of the window edge and is 332 wide against the window's 320, at
			// y 420, just above the bottom of ZR_Actu (0 to 423).
			super.setPositionInitiale(-6, 420);
			super.setTailleInitiale(332, 78);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			// Altitude 3 keeps the strip above ZR_Actu (1) and IMG_Toast (2) but under the labels
			// and icons.
			super.setAltitude(3);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setIndiceModeleLigneDynamique(0);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleLibelle(
					2171169,
					this.creerPolice_GEN(
							"Roboto",
							-8.0d,
							0),
					-1,
					0,
					8421504);
			super.setCouleurSeparateur(-1);
			super.setCadreExterieur(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							1,
							-1,
							-1,
							-1,
							2.0d,
							2.0d,
							1,
							1),
					0,
					0,
					0,
					0);
			super.setCadreInterne(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							"E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",
							new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
							new int[] { 10, 10, 10, 10 },
							-1,
							0,
							1));
			super.setStyleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
					"E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet_Select@dpi160.png?_3NP_10_10_10_10",
					new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 },
					new int[] { 10, 10, 10, 10 },
					-1,
					0,
					1));
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The row is initialised first and only then added with ajouterLigne.
			mWD_ZM_SansNom2_Ligne1.initialiserObjet();
			super.ajouterLigne(mWD_ZM_SansNom2_Ligne1);
		}
	}

	/**
	 * Repeater whose rows are internal windows added one by one by fWD_loadDataPub; each row
	 * carries ATT_Type and ATT_Lien, written right after the row is added.
	 */
	class GWDZR_Actu extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI
	{
		class GWDATT_Lien extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Lien");
				// Bound to the value property, so a row's setValeur on the attribute stores the
				// value read later by name.
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Actu.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDATT_Type extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Type");
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Actu.this.activerEcoute();
				super.terminerInitialisation();
			}

		}
		/**
		 * For a content row ATT_Type holds the publication's 1-based position in the list, and for
		 * a separator row 0; ATT_Lien holds the publication's web link, or "" for a separator.
		 */
		public GWDATT_Type mWD_ATT_Type;
		public GWDATT_Lien mWD_ATT_Lien;

		public GWDZR_Actu()
		{
			// Both attributes are created with the repeater so initialiserSousObjets can
			// initialise and register them.
			mWD_ATT_Type = new GWDATT_Type();
			mWD_ATT_Lien = new GWDATT_Lien();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Actualites.this.getWDFenetreThis());
			// Main component of 320 by 64, the same row size that setParamAffichage gives below.
			super.setRectCompPrincipal(0, 0, 320, 64);
			super.setQuid(2535811750743952502L);
			super.setChecksum("1066140992");
			super.setNom("ZR_Actu");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// Fills the window width and the 423 pixels above the bottom strip.
			super.setTailleInitiale(320, 423);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(
					1,
					1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(
					0,
					0,
					1,
					320,
					64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(
					false,
					null);
			super.setDeplacementParDnd(0);
			super.setSwipe(
					0,
					"",
					false,
					false,
					"",
					false,
					false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setModeDechargementFenetreInterne(1);
			super.setStyleLibelle(
					2171169,
					this.creerPolice_GEN(
							"Roboto",
							-8.0d,
							0),
					-1,
					0,
					8421504);
			super.setCadreExterieur(
					fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(
							1,
							-1,
							-1,
							-1,
							2.0d,
							2.0d,
							1,
							1),
					0,
					0,
					0,
					0);
			super.setStyleSeparateurVerticaux(
					false,
					-1);
			super.setStyleSeparateurHorizontaux(
					0,
					-1);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh(
					"",
					15296000);
			super.setCouleurCellule(
					-1,
					-1,
					2171169,
					16098626,
					16777215);
			super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each attribute is initialised before ajouterAttributZR, and both are registered
			// before creerAttributAuto runs.
			mWD_ATT_Type.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Type);
			mWD_ATT_Lien.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Lien);

			this.creerAttributAuto();
		}
	}

	/**
	 * Control instances, null until creerChamps creates them, then configured and registered by
	 * initialiserObjet.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDBTN_Acceuil mWD_BTN_Acceuil;

	public GWDBTN_Cours mWD_BTN_Cours;

	public GWDBTN_Explications1 mWD_BTN_Explications1;

	public GWDBTN_Sujets1 mWD_BTN_Sujets1;

	public GWDIMG_Accueil mWD_IMG_Accueil;

	public GWDIMG_Cours mWD_IMG_Cours;

	public GWDIMG_Explication mWD_IMG_Explication;

	public GWDIMG_Sujets mWD_IMG_Sujets;

	public GWDIMG_Toast mWD_IMG_Toast;

	public GWDZM_SansNom2 mWD_ZM_SansNom2;

	public GWDZR_Actu mWD_ZR_Actu;

	public GWDM_Menu mWD__Menu;

	/**
	 * Name of the bottom-strip entry the user picked; an unallocated placeholder until
	 * declarerGlobale gives it a string, set by the four icon handlers and returned by
	 * fermetureFenetre.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsPozFerme = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * List last handed to the repeater, an array of GWDCMTypeCom from declarerGlobale on;
	 * fWD_cachePublication also deserializes the backup into it.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gtabListePub = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Window parameter at opening, then the current search filter; fWD_loadDataPub reads it to
	 * decide whether the count badge is updated.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_sSearch = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * All set-up happens in the overridden hooks below (creerChamps, initialiserObjet,
	 * declarerGlobale, init), none here.
	 */
	public GWDFFEN_Actualites()
	{
	}

	// Requests the publications, filtered by the given text or by the action bar search value
	public void fWD_dataPub(final fr.pcsoft.wdjava.core.WDObjet sRechercher)
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even when fWD_liste throws.
		initExecProcLocale("DataPub");

		try
		{
			// Normalises the argument into the local sSearch, which decides where the filter comes
			// from.
			fr.pcsoft.wdjava.core.WDObjet sSearch = fr.pcsoft.wdjava.core.application.WDParametre
					.traiterParametre(
							sRechercher,
							1,
							false,
							16);
			GWDCPCOL_Aide.fWD_nomFenetre(new fr.pcsoft.wdjava.core.types.WDChaineU(
					"ZR_Actu"));
			// Example: the user validates "abc" in the action bar, validationRecherche passes "",
			// so the filter "abc" is read from the action bar; a call with "xyz" uses "xyz" and
			// ignores the action bar.
			if (sSearch.opEgal(""))
			{
				vWD_sSearch.setValeur(mWD_ACTB_ActionBar
						.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRECHERCHE));
			}
			else
			{
				vWD_sSearch.setValeur(sSearch);
			}
			// Shows the repeater's refresh indicator; fWD_loadDataPub hides it again once it
			// starts filling rows.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(
					mWD_ZR_Actu,
					true);
			// Reaches the publication object through the project's vWD_R7 viewed as
			// GWDCEncapsulateur, then asks it for the list filtered by vWD_sSearch, naming this
			// window's LoadDataPub procedure as the one to receive the result.
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clPub
					.checkType(GWDCMetier_Pub.class)
					.fWD_liste(
							new fr.pcsoft.wdjava.core.types.WDChaineU(
									"FEN_Actualites.LoadDataPub"),

							vWD_sSearch);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Fills the repeater with the received publications; when not called from the cache,
	// the publications are reloaded from the local backup instead
	public void fWD_loadDataPub(final fr.pcsoft.wdjava.core.WDObjet tabPub,
		final fr.pcsoft.wdjava.core.WDObjet bFromCache)
	{
		// Any Throwable escaping the body is rethrown through relancer, so checked exceptions pass
		// out without being declared.
		try
		{
			initExecProcLocale("LoadDataPub");
			fr.pcsoft.wdjava.core.context.WDContexte contexte = fr.pcsoft.wdjava.core.context.WDAppelContexte
					.getContexte();
			// Switches on automatic handling of non-fatal errors for this call, alongside the
			// catch blocks below that drop WDErreurNonFatale and WDException.
			contexte.activerGestionAutoErreurNonFatale(0, null);

			try
			{
				// Gap between the received count and the stored count, used as the badge number.
				fr.pcsoft.wdjava.core.WDObjet nEcart = new fr.pcsoft.wdjava.core.types.WDEntier4();
				// Parameter 1 as an array of GWDCMTypeCom with type code 37, the same code the
				// allocator in declarerGlobale reports.
				fr.pcsoft.wdjava.core.WDObjet tabListePub = fr.pcsoft.wdjava.core.application.WDParametre
						.traiterParametreTableau(
								tabPub,
								1,
								false,
								new int[] { 0, },
								37,
								GWDCMTypeCom.class);
				// Parameter 2, true when the list comes from the saved copy; the one-argument
				// overload passes false.
				fr.pcsoft.wdjava.core.WDObjet bFromStoreFile = fr.pcsoft.wdjava.core.application.WDParametre
						.traiterParametre(
								bFromCache,
								2,
								false,
								1);

				// An error in this block ends the load quietly: rows already added stay, and the
				// code after the try still runs.
				try
				{
					// Only a list without a search is counted (the server's, or the saved copy that
					// stands in for it): a search, or the failed pass before the saved copy, leaves
					// the stored count and the badge as they are.
					if ((vWD_sSearch.opEgal("") & bFromStoreFile.opEgal(true)))
					{
					// Defaults to "0" when nothing is stored yet, so on a first run receiving 8
					// publications gives a gap of 8.
					nEcart.setValeur(fr.pcsoft.wdjava.api.WDAPIPersist
							.chargeParametre(
									"PREF_NombreActus",
									new fr.pcsoft.wdjava.core.types.WDEntier4(0).getString()));
					// Gap between the received count and the stored one
					nEcart.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.abs(fr.pcsoft.wdjava.api.WDAPIChaine
							.val(tabListePub.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE))
							.opMoins(nEcart)));
					// The count received is stored, so the next list is compared with this one.
					fr.pcsoft.wdjava.api.WDAPIPersist
							.sauveParametre(
									"PREF_NombreActus",
									tabListePub.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).getString());
					// Example: stored 5, received 8 gives abs(8 − 5) = 3, so the badge shows 3;
					// stored 10, received 7 also gives 3; equal counts give 0 and hide it.
					if ((nEcart.opSup(0)))
					{
						// The same gap goes to both the label and the image of FEN_ZUA, and both
						// are made visible.
						GWDPZUA
								.getInstance()
								.getFEN_ZUA().mWD_LIB_Nbre_Actus
								.setValeur(nEcart);
						GWDPZUA
								.getInstance()
								.getFEN_ZUA().mWD_IMG_Nbre_Actualite
								.setValeur(nEcart);
						GWDPZUA
								.getInstance()
								.getFEN_ZUA().mWD_LIB_Nbre_Actus
								.setProp(
										fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,
										true);
						GWDPZUA
								.getInstance()
								.getFEN_ZUA().mWD_IMG_Nbre_Actualite
								.setProp(
										fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,
										true);
					}
					else
					{
						// With no gap both badge controls of FEN_ZUA are hidden.
						GWDPZUA
								.getInstance()
								.getFEN_ZUA().mWD_LIB_Nbre_Actus
								.setProp(
										fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,
										false);
						GWDPZUA
								.getInstance()
								.getFEN_ZUA().mWD_IMG_Nbre_Actualite
								.setProp(
										fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,
										false);
					}
					}
					// Returning here stops the repeater from being built from this list:
					// fWD_cachePublication calls back with true, that call clears and fills the
					// repeater, and since true skips this branch the chain stops after one level.
					if ((bFromStoreFile.opEgal(false)))
					{
						fWD_cachePublication();
						return;
					}
					// Cleared first so a new load replaces the rows rather than appending to them.
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee
							.zoneRepeteeSupprimeTout(mWD_ZR_Actu);
					// An empty list shows IMG_Toast instead of an empty repeater; any non-empty
					// list hides it.
					if ((tabListePub
							.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE).opInf(1)))
					{
						mWD_IMG_Toast
								.setProp(
										fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,
										true);
					}
					else
					{
						mWD_IMG_Toast
								.setProp(
										fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,
										false);
					}
					// Kept for later loads; when the call comes from fWD_cachePublication the
					// argument already is this array.
					vWD_gtabListePub.setValeur(tabListePub);
					// Hides the refresh indicator shown by fWD_dataPub.
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(
							mWD_ZR_Actu,
							false);
					// i takes the index of the row just added; indice counts list elements from 1
					// and is incremented for every element, including those whose m_nNumCom is
					// none of 1 to 4.
					fr.pcsoft.wdjava.core.WDObjet i = new fr.pcsoft.wdjava.core.types.WDEntier4(), indice = new fr.pcsoft.wdjava.core.types.WDEntier4();

					fr.pcsoft.wdjava.core.parcours.IWDParcours parcours1 = null;

					try
					{
						fr.pcsoft.wdjava.core.WDObjet var = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory
								.creerVariableParcours(vWD_gtabListePub);

						// Walks every element of gtabListePub; the cursor is released by
						// finParcours in the finally block.
						parcours1 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(
								vWD_gtabListePub,
								var,
								null,
								null,
								null,
								0,
								2);
						while (parcours1.testParcours())
						{
							// Incremented before the type test, so ATT_Type records the element's
							// position in the list, not in the repeater.
							indice.opInc();
							// Example: types 1, 5, 2 give a text row (ATT_Type 1), a separator
							// (0), an image row (ATT_Type 3), a separator (0); the element of type
							// 5 adds no row.
							if ((parcours1.getVariableParcours().checkType(GWDCMTypeCom.class).mWD_m_nNumCom
									.opEgal(1)))
							{
								// Type 1 uses the text internal window, filled from the element
								// itself.
								i
										.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee
												.zoneRepeteeAjouteFI(
														mWD_ZR_Actu,
														GWDPZUA.getInstance().mWD_FI_Publication_Texte,
														parcours1.getVariableParcours()));
								mWD_ZR_Actu
										.get(i)
										.get("ATT_Type")
										.setValeur(indice);
								// The web link of the publication is kept on the row for later
								// reading.
								mWD_ZR_Actu
										.get(i)
										.get("ATT_Lien")
										.setValeur(
												parcours1
														.getVariableParcours()
														.checkType(GWDCMTypeCom.class).mWD_m_sLienWeb);
								// Every content row is followed by a separator row, marked with
								// ATT_Type 0 and an empty link.
								i
										.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee
												.zoneRepeteeAjouteFI(
														mWD_ZR_Actu,
														GWDPZUA.getInstance().mWD_FI_Separateur));
								mWD_ZR_Actu
										.get(i)
										.get("ATT_Type")
										.setValeur(0);
								mWD_ZR_Actu
										.get(i)
										.get("ATT_Lien").setValeur("");
							}
							else if ((parcours1.getVariableParcours().checkType(GWDCMTypeCom.class).mWD_m_nNumCom
									.opEgal(2)))
							{
								// Type 2 uses the image internal window, with the same attributes
								// and separator as type 1.
								i
										.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee
												.zoneRepeteeAjouteFI(
														mWD_ZR_Actu,
														GWDPZUA.getInstance().mWD_FI_Publication_Image,
														parcours1.getVariableParcours()));
								mWD_ZR_Actu
										.get(i)
										.get("ATT_Type")
										.setValeur(indice);
								mWD_ZR_Actu
										.get(i)
										.get("ATT_Lien")
										.setValeur(
												parcours1
														.getVariableParcours()
														.checkType(GWDCMTypeCom.class).mWD_m_sLienWeb);
								i
										.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee
												.zoneRepeteeAjouteFI(
														mWD_ZR_Actu,
														GWDPZUA.getInstance().mWD_FI_Separateur));
								mWD_ZR_Actu
										.get(i)
										.get("ATT_Type")
										.setValeur(0);
								mWD_ZR_Actu
										.get(i)
										.get("ATT_Lien").setValeur("");
							}
							else if ((parcours1.getVariableParcours().checkType(GWDCMTypeCom.class).mWD_m_nNumCom
									.opEgal(3)))
							{
								// Type 3 uses the image gallery internal window.
								i
										.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee
												.zoneRepeteeAjouteFI(
														mWD_ZR_Actu,
														GWDPZUA.getInstance().mWD_FI_Publication_Galerie_Image,
														parcours1.getVariableParcours()));
								mWD_ZR_Actu
										.get(i)
										.get("ATT_Type")
										.setValeur(indice);
								mWD_ZR_Actu
										.get(i)
										.get("ATT_Lien")
										.setValeur(
												parcours1
														.getVariableParcours()
														.checkType(GWDCMTypeCom.class).mWD_m_sLienWeb);
								i
										.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee
												.zoneRepeteeAjouteFI(
														mWD_ZR_Actu,
														GWDPZUA.getInstance().mWD_FI_Separateur));
								mWD_ZR_Actu
										.get(i)
										.get("ATT_Type")
										.setValeur(0);
								mWD_ZR_Actu
										.get(i)
										.get("ATT_Lien").setValeur("");
							}
							else if ((parcours1.getVariableParcours().checkType(GWDCMTypeCom.class).mWD_m_nNumCom
									.opEgal(4)))
							{
								// Type 4 uses the video internal window.
								i
										.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee
												.zoneRepeteeAjouteFI(
														mWD_ZR_Actu,
														GWDPZUA.getInstance().mWD_FI_Publication_Video,
														parcours1.getVariableParcours()));
								mWD_ZR_Actu
										.get(i)
										.get("ATT_Type")
										.setValeur(indice);
								mWD_ZR_Actu
										.get(i)
										.get("ATT_Lien")
										.setValeur(
												parcours1
														.getVariableParcours()
														.checkType(GWDCMTypeCom.class).mWD_m_sLienWeb);
								i
										.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee
												.zoneRepeteeAjouteFI(
														mWD_ZR_Actu,
														GWDPZUA.getInstance().mWD_FI_Separateur));
								mWD_ZR_Actu
										.get(i)
										.get("ATT_Type")
										.setValeur(0);
								mWD_ZR_Actu
										.get(i)
										.get("ATT_Lien").setValeur("");
							}
						}
					}
					finally
					{
						// Null when pourTout itself failed, in which case there is nothing to
						// release.
						if (parcours1 != null)
						{
							parcours1.finParcours();
						}
					}
				}
				catch (final fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale)
				{
				}
				catch (final fr.pcsoft.wdjava.core.erreur.WDException e)
				{
				}
			}
			finally
			{
				finExecProcLocale();
			}
		}
		catch (final java.lang.Throwable erreurNonGeree)
		{
			// relancer always throws, so this throw only satisfies the compiler.
			throw relancer(erreurNonGeree);
		}
	}

	/**
	 * Defaults bFromCache to false, so a call with one argument updates the badge, then goes
	 * through fWD_cachePublication and fills the repeater from the backup.
	 */
	public void fWD_loadDataPub(final fr.pcsoft.wdjava.core.WDObjet tabPub)
	{
		fWD_loadDataPub(
				tabPub,
				new fr.pcsoft.wdjava.core.types.WDBooleen(false));
	}

	// Reloads the publications from the local backup
	public void fWD_cachePublication()
	{
		// Paired with finExecProcLocale in the finally block.
		initExecProcLocale("CachePublication");

		try
		{
			fr.pcsoft.wdjava.core.WDObjet clsStoreFile = new fr.pcsoft.wdjava.core.types.WDChaineA(),
					sStoreBinary = new fr.pcsoft.wdjava.core.types.WDBuffer();

			// Reads the text saved under "FPublications" by the GWDCPCOL_SauveData helper.
			clsStoreFile.setValeur(GWDCPCOL_SauveData
					.fWD_recupBackup(new fr.pcsoft.wdjava.core.types.WDChaineU("FPublications")));
			// Binary view of that text, the form that deserialise reads.
			sStoreBinary.setValeur(clsStoreFile.getDonneeBinaire());
			boolean bNonVide = clsStoreFile.opDiff("");
			if (clsStoreFile.opDiff("[  ]") | bNonVide)
			{
				try
				{
					// Replaces the content of gtabListePub with the saved list, then displays it
					// with the flag set to true, which both updates the badge and builds the rows.
					fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(
							vWD_gtabListePub,
							sStoreBinary,
							1024);
					fWD_loadDataPub(
							vWD_gtabListePub,
							new fr.pcsoft.wdjava.core.types.WDBooleen(true));
				}
				catch (final fr.pcsoft.wdjava.core.erreur.WDException exception)
				{
					// When deserialization fails, fWD_recupBackup is called again for
					// "FPublications" with true as second argument; the repeater is left as it
					// was.
					GWDCPCOL_SauveData
							.fWD_recupBackup(
									new fr.pcsoft.wdjava.core.types.WDChaineU("FPublications"),
									new fr.pcsoft.wdjava.core.types.WDBooleen(true));
				}
				finally
				{
					// Clears the exception state in every case so a caught error does not linger
					// for later code.
					fr.pcsoft.wdjava.core.erreur.WDException.reset();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(final fr.pcsoft.wdjava.core.WDObjet[] pParamVarGlobales)
	{
		// Lets the base class take note of the single window parameter before it is read below.
		super.declarerGlobale(
				pParamVarGlobales,
				1,
				1);
		// Guards against a null array as well as an empty one; with no parameter the field is set
		// to null before traiterParametre.
		if (((pParamVarGlobales != null) ? (pParamVarGlobales.length) : 0) > 0)
		{
			this.vWD_sSearch = pParamVarGlobales[0];
		}
		else
		{
			this.vWD_sSearch = null;
		}
		super.ajouterVariableGlobale(
				"sSearch",
				this.vWD_sSearch);
		// The normalised value replaces the field after it has been registered as "sSearch".
		this.vWD_sSearch = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(
				this.vWD_sSearch,
				1,
				false,
				16);
		// One-dimension array starting with 0 elements; the allocator creates GWDCMTypeCom
		// instances, so each element has the m_nNumCom and m_sLienWeb read by fWD_loadDataPub.
		this.vWD_gtabListePub = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(
				1,
				new int[] { 0 },
				0,
				new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
				{

					@Override
					public fr.pcsoft.wdjava.core.WDObjet creerInstance()
					{
						return new GWDCMTypeCom();
					}

					@Override
					public java.lang.Class getClasseWD()
					{
						return GWDCMTypeCom.class;
					}

					@Override
					public int getTypeWL()
					{
						return 37;
					}

					@Override
					public boolean isDynamique()
					{
						return false;
					}

				});
		super.ajouterVariableGlobale(
				"gtabListePub",
				this.vWD_gtabListePub);
		// Replaces the placeholder with a string so the icon handlers and fermetureFenetre can use
		// it.
		this.vWD_gsPozFerme = new fr.pcsoft.wdjava.core.types.WDChaineU();
		super.ajouterVariableGlobale(
				"gsPozFerme",
				this.vWD_gsPozFerme);
	}

	@Override
	public void init()
	{
		super.init();

		// Only an empty repeater triggers a load, so rows already shown are kept rather than
		// fetched again.
		if (mWD_ZR_Actu.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE)
				.opEgal(
						0))
		{
			// Passes the window parameter; when it is empty fWD_dataPub falls back to the action
			// bar's search value.
			this.fWD_dataPub(this.vWD_sSearch);
		}
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Hands gsPozFerme to the caller as the window's returned value; it holds whatever an icon
		// handler stored last.
		fr.pcsoft.wdjava.core.context.WDContexte
				.getMaFenetre().setProp(
						fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE,
						this.vWD_gsPozFerme);
	}

	@Override
	protected void creerChamps()
	{
		// Creates every control that initialiserObjet configures; initialiserObjet dereferences
		// all of these fields, so this must run first.
		mWD_ZR_Actu = new GWDZR_Actu();
		mWD_IMG_Toast = new GWDIMG_Toast();
		mWD_ZM_SansNom2 = new GWDZM_SansNom2();
		mWD_BTN_Sujets1 = new GWDBTN_Sujets1();
		mWD_BTN_Explications1 = new GWDBTN_Explications1();
		mWD_BTN_Cours = new GWDBTN_Cours();
		mWD_BTN_Acceuil = new GWDBTN_Acceuil();
		mWD_IMG_Cours = new GWDIMG_Cours();
		mWD_IMG_Explication = new GWDIMG_Explication();
		mWD_IMG_Sujets = new GWDIMG_Sujets();
		mWD_IMG_Accueil = new GWDIMG_Accueil();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2535811325540846577L);
		super.setChecksum("1070053601");
		super.setNom("FEN_Actualites");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(14737632);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Actualites");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(
				"",
				1,
				0,
				1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		this.activerEcoute();
		// Each control is initialised before it is added under its name; the action bar and menu
		// use their own registration methods.
		this.mWD_ZR_Actu.initialiserObjet();
		super.ajouter("ZR_Actu", this.mWD_ZR_Actu);
		this.mWD_IMG_Toast.initialiserObjet();
		super.ajouter("IMG_Toast", this.mWD_IMG_Toast);
		this.mWD_ZM_SansNom2.initialiserObjet();
		super.ajouter("ZM_SansNom2", this.mWD_ZM_SansNom2);
		this.mWD_BTN_Sujets1.initialiserObjet();
		super.ajouter("BTN_Sujets1", this.mWD_BTN_Sujets1);
		this.mWD_BTN_Explications1.initialiserObjet();
		super.ajouter("BTN_Explications1", this.mWD_BTN_Explications1);
		this.mWD_BTN_Cours.initialiserObjet();
		super.ajouter("BTN_Cours", this.mWD_BTN_Cours);
		this.mWD_BTN_Acceuil.initialiserObjet();
		super.ajouter("BTN_Acceuil", this.mWD_BTN_Acceuil);
		this.mWD_IMG_Cours.initialiserObjet();
		super.ajouter("IMG_Cours", this.mWD_IMG_Cours);
		this.mWD_IMG_Explication.initialiserObjet();
		super.ajouter("IMG_Explication", this.mWD_IMG_Explication);
		this.mWD_IMG_Sujets.initialiserObjet();
		super.ajouter("IMG_Sujets", this.mWD_IMG_Sujets);
		this.mWD_IMG_Accueil.initialiserObjet();
		super.ajouter("IMG_Accueil", this.mWD_IMG_Accueil);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
		this.mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(this.mWD__Menu);
		// Completes the window only after every control has been registered.
		super.terminerInitialisation();
	}

	/**
	 * The overrides below return fixed answers the framework reads to set up the window: automatic
	 * scrolling, an action bar that does not hide itself, a maximised window with a title bar, the
	 * template name and display modes.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Activity that shows this window, bound to the project's single mWD_FEN_Actualites instance
	 * rather than a new one.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{

		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return com.rentaria.zua_v2.wdgen.GWDPZUA
					.getInstance().mWD_FEN_Actualites;
		}

	}

	/**
	 * Window-level listener hook; it registers nothing, and is called from initialiserObjet and
	 * from the menu's initialisation.
	 */
	public void activerEcoute()
	{
	}

	// Rethrows any throwable without having to declare it
	@SuppressWarnings("unchecked")
	private static <T extends java.lang.Throwable> java.lang.RuntimeException relancer(final java.lang.Throwable erreur) throws T
	{
		// T is inferred as an unchecked type at the call site, so the compiler accepts rethrowing
		// any Throwable; at run time the cast does nothing and the original object is thrown as
		// is.
		throw (T) erreur;
	}
}
