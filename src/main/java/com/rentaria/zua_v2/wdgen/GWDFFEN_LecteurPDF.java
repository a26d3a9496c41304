/*
 * Shows a PDF in a reader control, with a search bar above it and a menu for paging, jumping to a
 * page, searching, sharing, opening a file from a picker and printing. creerChamps builds the
 * layout, the action bar and the menu, and initialiserObjet then initializes and attaches them in
 * that order. declarerGlobale stores the path passed as the first window parameter and creates the
 * flags. init then opens that file through fWD_ouvrirDocumentPDF and runs the date check. Search
 * state is shared through gbRechercheEnCours and gbRechercheOK: the Rechercher option sets the
 * first, typing sets the second, and the close button clears both.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPILecteurPDF;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIUri;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.uri.WDUri;

public class GWDFFEN_LecteurPDF extends WDFenetre
{
	/**
	 * Returns the window instance held by the project singleton, so the activity and the rest of
	 * the project work on the same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_LecteurPDF;
		}
	}
	
	/**
	 * A two-cell layout: Cell1 holds the search bar and Cell2 holds the reader. The child controls
	 * are fields of this class, created when the layout is constructed. This lets the cells
	 * initialize and add them by reference in their own initialiserSousObjets.
	 */
	class GWDDISP_PRINCIPAL extends WDChampDisposition
	{
		/**
		 * Adds the six search-bar controls. Each child is initialized before it is added, which is
		 * the same pattern every container in this window follows.
		 */
		class GWDDISP_PRINCIPAL_Cell1 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_FOND_CELLULE_RECHERCHE.initialiserObjet();
				super.ajouterChamp(mWD_LIB_FOND_CELLULE_RECHERCHE);
				mWD_IMG_LOUPE.initialiserObjet();
				super.ajouterChamp(mWD_IMG_LOUPE);
				mWD_SAI_RECHERCHE.initialiserObjet();
				super.ajouterChamp(mWD_SAI_RECHERCHE);
				mWD_BTN_FERMER_RECHERCHE.initialiserObjet();
				super.ajouterChamp(mWD_BTN_FERMER_RECHERCHE);
				mWD_BTN_RECHERCHER_PRECEDENT.initialiserObjet();
				super.ajouterChamp(mWD_BTN_RECHERCHER_PRECEDENT);
				mWD_BTN_RECHERCHER_SUIVANT.initialiserObjet();
				super.ajouterChamp(mWD_BTN_RECHERCHER_SUIVANT);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The height of 48 matches the 48-high background label and the 48-high buttons
				// placed inside the cell.
				super.setTailleInitiale(320, 48);
				super.setVisibleInitial(true);
				// 2147483647 is Integer.MAX_VALUE, so the cell has no effective maximum size; the
				// same value appears on every control here.
				super.setTailleMax(2147483647, 2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
		}
		/**
		 * The reader control that the menu options and search handlers all drive through
		 * mWD_PDF_LECTEUR. Its activerEcoute is empty, so it registers no listeners of its own.
		 */
		class GWDPDF_LECTEUR extends WDChampLecteurPDF
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setQuid(2389404707784477655l);
				super.setChecksum("827166403");
				super.setNom("PDF_LECTEUR");
				super.setType(128);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				// The height of 491 equals the height of Cell2, which holds only this control.
				super.setTailleInitiale(320, 491);
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setLettreAppel(0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 1, 1), 0, 0, 0, 0);
				super.setStyleFond(15329769);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Holds only the reader. Like Cell1, it initializes its child before adding it.
		 */
		class GWDDISP_PRINCIPAL_Cell2 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_PDF_LECTEUR.initialiserObjet();
				super.ajouterChamp(mWD_PDF_LECTEUR);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(320, 491);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647, 2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
		}
		/**
		 * Closes the search bar opened by the Rechercher menu option.
		 */
		class GWDBTN_FERMER_RECHERCHE extends WDBouton
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Undoes what Rechercher did. It shows the action bar again, empties the field and
				// sets its state to 4 (Rechercher had set it to 0), and clears both search flags.
				// After this, typing and the step buttons no longer search.
				mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_SAI_RECHERCHE.setValeur("");
				mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 4);
				vWD_gbRechercheOK.setValeur(false);
				vWD_gbRechercheEnCours.setValeur(false);
				// The field is no longer active, so the on-screen keyboard is hidden as well.
				WDAPIDivers.clavierVisible(false);
			}
			@Override
			public void activerEcoute()
			{
				// Registers the click listener; without it clicSurBoutonGauche would never be
				// called.
				super.activerEcouteurClic();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setQuid(2389404707784215511l);
				super.setChecksum("826847715");
				super.setNom("BTN_FERMER_RECHERCHE");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Placed at x 287; with a width of 24 it ends at 311 inside the 320-wide cell.
				super.setPositionInitiale(287, 0);
				super.setTailleInitiale(24, 48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("E:\\Developpement\\Mobile\\ZUA\\croix_24_5@dpi1x.png?E5", 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos(2171169, creerPolice_GEN("Roboto", -8, 0), 0, 8421504);
				super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Roboto", -8, 0), 0, 8421504);
				super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Roboto", -8, 0), 0, 8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15790320, 2, 2, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14869218, 2, 2, 0, 1));
				super.setImageFond("", 1, 0, 2, 1);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Moves to the previous match of the query that the search field last searched for.
		 */
		class GWDBTN_RECHERCHER_PRECEDENT extends WDBouton
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Does nothing unless the search bar was opened through Rechercher. A stray click
				// while the bar is closed therefore shows no dialog.
				if (vWD_gbRechercheEnCours.getBoolean())
				{
					WDAPIDivers.clavierVisible(false);
					// When no earlier match exists, gbRechercheOK chooses the message. If the last
					// first-match search found a hit, the user has run past the matches ("no other
					// result"); otherwise the query never matched anything.
					if (!WDAPILecteurPDF.lecteurPDFRecherchePrecedent(mWD_PDF_LECTEUR).getBoolean())
					{
						if (vWD_gbRechercheOK.getBoolean())
						{
							WDAPIDialogue.info("Aucun autre résultat n'a été trouvé dans le document");
						}
						else
						{
							WDAPIDialogue.info("Aucun résultat n'a été trouvé dans le document");
						}
					}
				}
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setQuid(2389404707784281047l);
				super.setChecksum("826913251");
				super.setNom("BTN_RECHERCHER_PRECEDENT");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// Placed at x 198, exactly where the search field ends (41 + 157 = 198). The next
				// button sits at 230 and the close button at 287, and each button is 24 wide.
				super.setPositionInitiale(198, 0);
				super.setTailleInitiale(24, 48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("E:\\Developpement\\Mobile\\ZUA\\fleche_precedent_h_24_5@dpi1x.png?E5", 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos(2171169, creerPolice_GEN("Roboto", -8, 0), 0, 8421504);
				super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Roboto", -8, 0), 0, 8421504);
				super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Roboto", -8, 0), 0, 8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15790320, 2, 2, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14869218, 2, 2, 0, 1));
				super.setImageFond("", 1, 0, 2, 1);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Mirrors the previous button, but steps forward with lecteurPDFRechercheSuivant. It uses
		 * the same gate and the same choice of message.
		 */
		class GWDBTN_RECHERCHER_SUIVANT extends WDBouton
		{
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				if (vWD_gbRechercheEnCours.getBoolean())
				{
					WDAPIDivers.clavierVisible(false);
					// A false result means no further match was found. The message then depends on
					// whether the query matched at all.
					if (!WDAPILecteurPDF.lecteurPDFRechercheSuivant(mWD_PDF_LECTEUR).getBoolean())
					{
						if (vWD_gbRechercheOK.getBoolean())
						{
							WDAPIDialogue.info("Aucun autre résultat n'a été trouvé dans le document");
						}
						else
						{
							WDAPIDialogue.info("Aucun résultat n'a été trouvé dans le document");
						}
					}
				}
			}
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setQuid(2389404707784346583l);
				super.setChecksum("826978787");
				super.setNom("BTN_RECHERCHER_SUIVANT");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(230, 0);
				super.setTailleInitiale(24, 48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("E:\\Developpement\\Mobile\\ZUA\\fleche_suivant_h_24_5@dpi1x.png?E5", 0, 2, 5, null, null, null);
				super.setStyleLibelleRepos(2171169, creerPolice_GEN("Roboto", -8, 0), 0, 8421504);
				super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Roboto", -8, 0), 0, 8421504);
				super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Roboto", -8, 0), 0, 8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -1, -1, 15790320, 2, 2, 0, 1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14869218, 2, 2, 0, 1));
				super.setImageFond("", 1, 0, 2, 1);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Background for the whole search cell (320 by 48) at altitude 1. That keeps it under the
		 * magnifier (2), the field (3) and the three buttons (4 to 6).
		 */
		class GWDLIB_FOND_CELLULE_RECHERCHE extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setQuid(2389404707784018903l);
				super.setChecksum("826650651");
				super.setNom("LIB_FOND_CELLULE_RECHERCHE");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(320, 48);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, 15790320, creerPolice_GEN("Roboto", -8, 0), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 2, 2, 1, 1), 0, 0, 0, 0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Decorative magnifier icon. setNavigable(false) keeps it out of keyboard navigation.
		 */
		class GWDIMG_LOUPE extends WDChampImage
		{
			@Override
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setQuid(2389404707784084439l);
				super.setChecksum("826718467");
				super.setNom("IMG_LOUPE");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				// At y 12 the 24-high image is centred vertically in the 48-high cell: 12 + 24 +
				// 12 = 48.
				super.setPositionInitiale(9, 12);
				super.setTailleInitiale(24, 24);
				super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\loupe_24_1@dpi1x.png");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * The query field. Each change starts a new search from the first match.
		 */
		class GWDSAI_RECHERCHE extends WDChampSaisieSimple
		{
			@Override
			public void modification()
			{
				super.modification();
				// Searching as the user types, only while the search bar is open
				if (vWD_gbRechercheEnCours.getBoolean())
				{
					// Copies the field's current text into a string, so the search receives plain
					// text rather than the control object.
					WDObjet wd_sRecherche = new WDChaineU();
					wd_sRecherche.setValeur(this);
					// The boolean result becomes gbRechercheOK, which the step buttons later use
					// to pick their "no result" message. For example, typing a word that is absent
					// stores false, so pressing next shows "Aucun résultat".
					vWD_gbRechercheOK.setValeur(WDAPILecteurPDF.lecteurPDFRecherchePremier(mWD_PDF_LECTEUR, wd_sRecherche.getString(), 4));
				}
			}
			@Override
			public void activerEcoute()
			{
				// Registers the modification listener; without it, typing would never reach
				// modification().
				super.activerEcouteurModification();
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setRectCompPrincipal(0, 2, 157, 32);
				super.setQuid(2389404707784149975l);
				super.setChecksum("826781267");
				super.setNom("SAI_RECHERCHE");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(41, 6);
				super.setTailleInitiale(157, 36);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(0);
				// Hint text shown while the field is empty.
				super.setIndication("Rechercher");
				super.setNumTab(4);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2, 2, 1, 1), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int [] {1,4,1,2,2,2,1,4,1}, new int [] {8,8,8,8}, -1, 1, 5));
				super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8, 0));
				super.setStyleTexteIndication(12632256, creerPolice_GEN("Roboto", -8, 0), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1), 16777215, -16777215, "", 1);
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		
		
		/**
		 * Created when the layout is constructed, children before the cells. The cells reference
		 * these fields when they initialize, so the fields must exist by then.
		 */
		public GWDLIB_FOND_CELLULE_RECHERCHE mWD_LIB_FOND_CELLULE_RECHERCHE=new GWDLIB_FOND_CELLULE_RECHERCHE();
		public GWDIMG_LOUPE mWD_IMG_LOUPE=new GWDIMG_LOUPE();
		public GWDSAI_RECHERCHE mWD_SAI_RECHERCHE=new GWDSAI_RECHERCHE();
		public GWDBTN_FERMER_RECHERCHE mWD_BTN_FERMER_RECHERCHE=new GWDBTN_FERMER_RECHERCHE();
		public GWDBTN_RECHERCHER_PRECEDENT mWD_BTN_RECHERCHER_PRECEDENT=new GWDBTN_RECHERCHER_PRECEDENT();
		public GWDBTN_RECHERCHER_SUIVANT mWD_BTN_RECHERCHER_SUIVANT=new GWDBTN_RECHERCHER_SUIVANT();
		public GWDDISP_PRINCIPAL_Cell1 mWD_DISP_PRINCIPAL_Cell1=new GWDDISP_PRINCIPAL_Cell1();
		public GWDPDF_LECTEUR mWD_PDF_LECTEUR=new GWDPDF_LECTEUR();
		public GWDDISP_PRINCIPAL_Cell2 mWD_DISP_PRINCIPAL_Cell2=new GWDDISP_PRINCIPAL_Cell2();

		
		
		@Override
		public void activerEcoute()
		{
		}
		/**
		 * Initializes and adds Cell1 (search bar) and then Cell2 (reader).
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_PRINCIPAL_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_PRINCIPAL_Cell1);
			mWD_DISP_PRINCIPAL_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_PRINCIPAL_Cell2);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
			super.setQuid(2389404707783887831l);
			super.setChecksum("826575667");
			super.setNom("DISP_PRINCIPAL");
			super.setType(126);
			super.setBulle("");
			super.setNote("", "");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 543);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTauxParallaxe(0, 0);
			super.setParamDisposition(1, 0, 3, 6, false);
			super.setIndiceCelluleAncree(2);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			// Sub-controls are built after the layout's own properties are set, and
			// terminerInitialisation runs last, as in every initialiserObjet here.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
	/**
	 * The action bar. Rechercher hides it while searching and the close button shows it again;
	 * declarerGlobale sets its opacity.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// Only the left button is enabled; the right button is turned off.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 15296000, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.terminerInitialisation();
		}
	}
	/**
	 * The main menu with seven options numbered 1 to 7. Page suivante, Page précédente, Rechercher
	 * and Aller à la page start visible. Partager, Ouvrir and Imprimer start hidden, and Ouvrir
	 * also starts with state 4.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Page_suivante extends WDOptionMenu
		{
			public GWDMOPT_Page_suivante(boolean bActif)
			{
				super(bActif, true);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2389404707784608727l);
				super.setNom("OPT_Page_suivante");
				super.setType(40001);
				super.setLibelle("Page suivante");
				super.setEtat(0);
				super.setImage("E:\\Developpement\\Mobile\\ZUA\\fleche_suivant_v_24_1@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
		
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Advances the reader's displayed-page property through the property increment
				// operator; no operand is passed.
				mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.opIncProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE, (WDObjet) null);
			}
		
		
		}
		class GWDMOPT_Page_precedente extends WDOptionMenu
		{
			public GWDMOPT_Page_precedente(boolean bActif)
			{
				super(bActif, true);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2389404707784674263l);
				super.setNom("OPT_Page_précédente");
				super.setType(40001);
				super.setLibelle("Page précédente");
				super.setEtat(0);
				super.setImage("E:\\Developpement\\Mobile\\ZUA\\fleche_precedent_v_24_1@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
		
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Moves back one page through the property decrement operator, the counterpart of
				// Page suivante.
				mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.opDecProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE, (WDObjet) null);
			}
		
		
		}
		class GWDMOPT_Rechercher extends WDOptionMenu
		{
			public GWDMOPT_Rechercher(boolean bActif)
			{
				super(bActif, true);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2389404707784739799l);
				super.setNom("OPT_Rechercher");
				super.setType(40001);
				super.setLibelle("Rechercher");
				super.setEtat(0);
				super.setImage("E:\\Developpement\\Mobile\\ZUA\\loupe_24_1@dpi1x.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
		
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Hides the action bar, sets the field to state 0 and turns on the search flag.
				// The flag is set before focus is given, so the first keystroke already runs a
				// search.
				mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_DISP_PRINCIPAL.mWD_SAI_RECHERCHE.setProp(EWDPropriete.PROP_ETAT, 0);
				vWD_gbRechercheEnCours.setValeur(true);
				WDAPIDivers.donneFocus(mWD_DISP_PRINCIPAL.mWD_SAI_RECHERCHE);
			}
		
		
		}
		class GWDMOPT_Aller_a_la_page extends WDOptionMenu
		{
			public GWDMOPT_Aller_a_la_page(boolean bActif)
			{
				super(bActif, true);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2389404707784805335l);
				super.setNom("OPT_Aller_à_la_page");
				super.setType(40001);
				super.setLibelle("Aller à la page...");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
		
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// The page number defaults to 1, so confirming without editing jumps to the first
				// page.
				WDObjet wd_nNumeroPage=new WDEntier4();
				wd_nNumeroPage.setValeur(1);
				// titreSuivant sets the title of the next dialog, which is the input box opened
				// just below.
				WDAPIFenetre.titreSuivant("Aller à la page");
				// Opens an input box bound to wd_nNumeroPage; a return value of 1 means the user
				// confirmed.
				WDObjet wd_cRetour = WDAPIDialogue.saisie(1,wd_nNumeroPage);
				if (wd_cRetour.opEgal(1))
				{
					// The entered number is written straight into the displayed-page property. For
					// example, entering 5 and confirming shows page 5. Any other return leaves the
					// page unchanged.
					mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.setProp(EWDPropriete.PROP_NUMEROPAGEAFFICHEE, wd_nNumeroPage);
					WDAPIDivers.clavierVisible(false);
				}
				else{
					wd_cRetour.opEgal(2);
				}
			}
		
		
		}
		class GWDMOPT_Partager extends WDOptionMenu
		{
			public GWDMOPT_Partager(boolean bActif)
			{
				super(bActif, true);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2389404707784870871l);
				super.setNom("OPT_Partager");
				super.setType(40001);
				super.setLibelle("Partager");
				super.setEtat(0);
				super.setImage("E:\\Developpement\\Mobile\\ZUA\\partage_24_1@dpi1x.png");
				super.setVisible(false);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
		
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Turns on automatic handling of non-fatal errors for this handler. A failure in
				// the file calls below then reaches the catch and is shown with
				// WDAPIDialogue.erreur.
				WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
				try
				{
					// Acts only when the reader has a file path; with no document loaded, the
					// option does nothing.
					if (mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(EWDPropriete.PROP_CHEMINFICHIER).opDiff(""))
					{
						WDObjet wd_sFichier=new WDChaineU();
						// Builds the copy's path from the external-storage cache directory, the
						// path separator and the part of the source path returned by
						// fExtraitChemin(…, 12). fWD_ouvrirDocumentPDF uses that same part as the
						// window title.
						wd_sFichier.setValeur(
							 WDAPIStorage.sysCacheStockageExterne(1).opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(WDAPIFichier.fExtraitChemin(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(EWDPropriete.PROP_CHEMINFICHIER).getString(), 12))
						);
					
						WDObjet wd_bContenu=new WDBuffer();
					
						// Loads the whole source file into memory so that it can be written to the
						// cache copy.
						wd_bContenu.setValeur(
							WDAPIFichier.fChargeBuffer(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(EWDPropriete.PROP_CHEMINFICHIER).getString())
						);
					
						// The && short-circuits. An empty buffer skips both saving and sharing,
						// and a failed save skips sharing, all without a message to the user.
						if (WDAPIChaine.taille(wd_bContenu).opSup(0) && WDAPIFichier.fSauveBuffer(wd_sFichier.getString(), wd_bContenu).getBoolean())
						{
							// The cache copy, not the original file, is handed to the share sheet.
							WDAPIDiversSTD.lancePartage(new WDEntier4(1), wd_sFichier);
						}
					}
				}
				catch(WDErreurNonFatale e)
				{
					WDAPIDialogue.erreur();
				}
			}
		
		
		}
		/**
		 * Lets the user pick a PDF and copies it into the cache directory. A local callback then
		 * opens the copy.
		 */
		class GWDMOPT_Ouvrir extends WDOptionMenu
		{
			public GWDMOPT_Ouvrir(boolean bActif)
			{
				super(bActif, true);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2389404707784936407l);
				super.setNom("OPT_Ouvrir");
				super.setType(40001);
				super.setLibelle("Ouvrir...");
				super.setEtat(4);
				super.setImage("");
				super.setVisible(false);
				super.setCochee(false);
				super.setNumero(6);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
		
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				
				// A local procedure class is declared each time the option is selected. It
				// receives a validity flag and the copied file's path from uriVersFichier.
				class procAffichePDF extends WDProcedureInterne
				{
					public String getNom()
					{
						return "procAffichePDF";
					}
					public void executer_void(WDObjet... recupererParametres)
					{
						// Exactly two arguments are required; the count is checked before they are
						// read.
						verifNbParametres(recupererParametres.length, 2);
						fWD_procAffichePDF(recupererParametres[0], recupererParametres[1]);
					}
			
					public void fWD_procAffichePDF(WDObjet pWD_cValide, WDObjet pWD_sFichier)
					{
						initExecProcInterne();
						try{
							WDObjet wd_cValide = WDParametre.traiterParametre(pWD_cValide, 1, false, 1);
							WDObjet wd_sFichier = WDParametre.traiterParametre(pWD_sFichier, 2, false, 16);
							// The || short-circuits. When the copy is not valid, no open is
							// attempted. In either failure case a toast shows the last error
							// information.
							if ((!wd_cValide.getBoolean())
								 ||
							 (!fWD_ouvrirDocumentPDF(wd_sFichier).getBoolean()))
							{
								WDAPIToast.toastAffiche(WDAPIVM.erreurInfo().getString());
							}
						}
						finally{
							// finExecProcInterne runs on every exit, including after an exception.
							finExecProcInterne();
						}
					}
			
				}
				
				WDProcedureInterne[] laProcedureInterne = new WDProcedureInterne[] {
						new procAffichePDF(),
				};
				// Registers the procedure in the calling context before it is passed as a callback
				// below.
				WDAppelContexte.getContexte().declarerProcedureInterne(laProcedureInterne[0]);
			
				WDObjet wd_uDocument = new WDInstance(new WDUri());
				// Opens a document picker limited to the application/pdf MIME type.
				wd_uDocument.setValeur(WDAPIUri.uriSelecteur("application/pdf"));
				// The copy is started only when the picker reported no error. A cancelled or
				// failed pick therefore never reaches procAffichePDF.
				if (!WDObjet.ErreurDetectee.getBoolean())
				{
					// Copies the picked document into the external-storage cache directory and
					// passes the result to procAffichePDF.
					WDAPIUri.uriVersFichier(wd_uDocument, WDAPIStorage.sysCacheStockageExterne(1).getString(), laProcedureInterne[0]);
				}
			}
		
		
		}
		class GWDMOPT_Imprimer extends WDOptionMenu
		{
			public GWDMOPT_Imprimer(boolean bActif)
			{
				super(bActif, true);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2389404707785001943l);
				super.setNom("OPT_Imprimer");
				super.setType(40001);
				super.setLibelle("Imprimer");
				super.setEtat(0);
				super.setImage("E:\\Developpement\\Mobile\\ZUA\\imprimer_24_1@dpi1x.png");
				super.setVisible(false);
				super.setCochee(false);
				super.setNumero(7);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
		
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// The && short-circuits, so iImprimePDF is called only when a file path is set.
				// The error dialog appears only when printing returns false.
				if ((mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(EWDPropriete.PROP_CHEMINFICHIER).opDiff("")) && (!WDAPIPrint.iImprimePDF(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR.getProp(EWDPropriete.PROP_CHEMINFICHIER)).getBoolean()))
				{
					// Shows a fixed message together with the framework's last error information
					// as its detail.
					WDAPIDialogue.erreur("Impossible d'imprimer le document.", 
					new String[] {
						WDAPIVM.erreurInfo().getString()
						}
						);
				}
			}
		
		
		}
		
		
		
		/**
		 * Every option is constructed active. initialiserSousObjets adds them in the same order as
		 * their setNumero values, 1 to 7.
		 */
		public GWDMOPT_Page_suivante mWD_OPT_Page_suivante=new GWDMOPT_Page_suivante(true);
		public GWDMOPT_Page_precedente mWD_OPT_Page_precedente=new GWDMOPT_Page_precedente(true);
		public GWDMOPT_Rechercher mWD_OPT_Rechercher=new GWDMOPT_Rechercher(true);
		public GWDMOPT_Aller_a_la_page mWD_OPT_Aller_a_la_page=new GWDMOPT_Aller_a_la_page(true);
		public GWDMOPT_Partager mWD_OPT_Partager=new GWDMOPT_Partager(true);
		public GWDMOPT_Ouvrir mWD_OPT_Ouvrir=new GWDMOPT_Ouvrir(true);
		public GWDMOPT_Imprimer mWD_OPT_Imprimer=new GWDMOPT_Imprimer(true);

		
		/**
		 * Calls the window's activerEcoute, which is empty, and then builds the seven options.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_LecteurPDF.this.getWDFenetreThis());
			super.setQuid(2389404707784543191l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, creerPolice_GEN("Tahoma", -11, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, creerPolice_GEN("Tahoma", -11, 0));
			GWDFFEN_LecteurPDF.this.activerEcoute();
			initialiserSousObjets();
		}
		public void initialiserSousObjets()
		{
			mWD_OPT_Page_suivante.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Page_suivante);
			mWD_OPT_Page_precedente.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Page_precedente);
			mWD_OPT_Rechercher.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Rechercher);
			mWD_OPT_Aller_a_la_page.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Aller_a_la_page);
			mWD_OPT_Partager.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Partager);
			mWD_OPT_Ouvrir.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ouvrir);
			mWD_OPT_Imprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Imprimer);
		}
	}
	
	
	
	/**
	 * Null until creerChamps runs. Every other method dereferences these fields, so creerChamps
	 * must come first.
	 */
	public GWDDISP_PRINCIPAL mWD_DISP_PRINCIPAL;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	
	/**
	 * Window variables start as the unallocated reference and receive real values in
	 * declarerGlobale. gsCheminPDF holds the path of the current document.
	 */
	public WDObjet vWD_gsCheminPDF = WDVarNonAllouee.ref;
	/**
	 * True while the search bar is open. It gates both the search-as-you-type and the previous and
	 * next buttons.
	 */
	public WDObjet vWD_gbRechercheEnCours = WDVarNonAllouee.ref;
	/**
	 * Result of the last first-match search. The step buttons read it to choose between their two
	 * messages.
	 */
	public WDObjet vWD_gbRechercheOK = WDVarNonAllouee.ref;
	/**
	 * True after a successful open. It decides whether the reader's processing 273 runs before the
	 * next document is opened.
	 */
	public WDObjet vWD_gbDocumentOuvert = WDVarNonAllouee.ref;

	
	
	/**
	 * Opens a PDF in the reader. It returns a WDBooleen: true on success, false when
	 * lecteurPDFOuvre fails. When a WDErreurNonFatale or WDException is caught, it returns a
	 * WDVoid instead. procAffichePDF tests the result with getBoolean, while init ignores it.
	 */
	public WDObjet fWD_ouvrirDocumentPDF(final WDObjet pWD_cheminPDF)
	{
		initExecProcLocale("OuvrirDocumentPDF");
		// Turns on automatic handling of non-fatal errors, so a failure while opening lands in the
		// WDErreurNonFatale catch below.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try{
			WDObjet wd_cheminPDF = WDParametre.traiterParametre(pWD_cheminPDF, 1, false, 16);
			try{
				// If a document is already open, the reader's processing 273 runs first, before
				// the new file is loaded.
				if (vWD_gbDocumentOuvert.getBoolean())
				{
					WDAPIVM.executeTraitement(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR, 273);
				}
				if (WDAPILecteurPDF.lecteurPDFOuvre(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR, wd_cheminPDF, "PDF_PASSWORD_PLACEHOLDER").getBoolean())
				{
					// On success, the path is stored and the window title is set from the
					// fExtraitChemin(…, 12) part of it. Processing 272 then runs and the open flag
					// is set.
					vWD_gsCheminPDF.setValeur(wd_cheminPDF);
					WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, WDAPIFichier.fExtraitChemin(wd_cheminPDF.getString(), 12));
					WDAPIVM.executeTraitement(mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR, 272);
					vWD_gbDocumentOuvert.setValeur(true);
				}
				else
				{
					// A failed open clears the flag even if an earlier document had opened. The
					// next call therefore skips processing 273.
					vWD_gbDocumentOuvert.setValeur(false);
					return (new WDBooleen(false));
				}
			}
			catch (WDErreurNonFatale e)
			{
				return new WDVoid("fWD_ouvrirDocumentPDF");
			}
			catch (WDException e)
			{
				return new WDVoid("fWD_ouvrirDocumentPDF");
			}
			// Reached only on success, because the else branch and both catches all return
			// earlier.
			return (new WDBooleen(true));
		}finally{
			// finExecProcLocale runs on every exit, including the early returns inside the
			// catches.
			finExecProcLocale();
		}
	}
	
	// Closes the window when the stored launch date is later than today's date
	public void fWD_fermeDate()
	{
		initExecProcLocale("FermeDate");
		try{
			// Reads the persisted "DDateLancement" parameter and falls back to the literal default
			// when nothing is stored.
			WDObjet wd_dEchéance = new WDDate();
			WDObjet wd_dAuj = new WDDate();
			wd_dAuj.setValeur(WDAPIDate.dateDuJour());
			wd_dEchéance.setValeur(WDAPIPersist.chargeParametre("DDateLancement", "20220410"));
			// The comparison is strict. A stored date equal to today's date keeps the window open,
			// while one day later closes it.
			if (wd_dEchéance.opSup(wd_dAuj))
			{
				WDAPIFenetre.titreSuivant("Date erronée");
				// Builds the message by concatenating text with gsNP, taken from the project-wide
				// VGParamUser variables.
				WDAPIDialogue.info(
					new WDChaineU("Nous vous prions chère élite ").opPlus(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsNP).opPlus(" de régler la date de votre téléphone svp, ensuite de relancer l'application ZUA 3.0 (prière de vous connecter premièrement).").getString()
				);
				// Closes the window after the dialog is dismissed, and returns at once so nothing
				// else runs.
				WDAPIFenetre.ferme();
				return ;
			}
		}finally{
			finExecProcLocale();
		}
	}
	
	
	/**
	 * Creates the window variables. The first parameter, if any, becomes the document path.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pParametres)
	{
		super.declarerGlobale(pParametres, 0, 1);
		// With no parameters, or a null array, the path is an empty string. init then opens
		// nothing.
		if ((pParametres != null ? pParametres.length : 0) >0)
		{
			vWD_gsCheminPDF = pParametres[0];
		}
		else
		{
			vWD_gsCheminPDF=new WDChaineU("");
		}
		super.ajouterVariableGlobale("gsCheminPDF",vWD_gsCheminPDF);
		// Converts the stored path with the same parameter handling that fWD_ouvrirDocumentPDF
		// applies to its own path argument.
		vWD_gsCheminPDF = WDParametre.traiterParametre(vWD_gsCheminPDF, 1, false, 16);
		// The title stays empty until a document opens, because fWD_ouvrirDocumentPDF sets it only
		// on success.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "");
		vWD_gbRechercheEnCours=new WDBooleen();
		super.ajouterVariableGlobale("gbRechercheEnCours",vWD_gbRechercheEnCours);
		vWD_gbRechercheOK=new WDBooleen();
		// gbRechercheOK is set to false explicitly. The other two flags keep the default of a new
		// WDBooleen.
		vWD_gbRechercheOK.setValeur(false);
		super.ajouterVariableGlobale("gbRechercheOK",vWD_gbRechercheOK);
		vWD_gbDocumentOuvert=new WDBooleen();
		super.ajouterVariableGlobale("gbDocumentOuvert",vWD_gbDocumentOuvert);
		// Sets the action bar's opacity property to 100.
		mWD_ACTB_ActionBar.setProp(EWDPropriete.PROP_OPACITE, 100);
	}
	
	/**
	 * Runs after the variables are declared. It opens the document passed as a parameter and then
	 * runs the date check.
	 */
	@Override
	public void init()
	{
		super.init();
		// Opens only when a path was passed. The date check runs after the open attempt in both
		// cases, so the window can still close after a document was loaded.
		if (vWD_gsCheminPDF.opDiff(""))
		{
			fWD_ouvrirDocumentPDF(vWD_gsCheminPDF);
		}
		fWD_fermeDate();
	}
	/**
	 * Creates the three top-level controls. This must happen before initialiserObjet, which
	 * initializes and attaches them.
	 */
	protected void creerChamps()
	{
		mWD_DISP_PRINCIPAL=new GWDDISP_PRINCIPAL();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD__Menu=new GWDM_Menu();
	}
	/**
	 * Sets the window's own properties, then initializes and attaches the layout, the action bar
	 * and the menu in that order. terminerInitialisation runs last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2389404707783298007l);
		super.setChecksum("831678396");
		super.setNom("FEN_LecteurPDF");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 543);
		super.setTitre("Lecteur PDF");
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
		mWD_DISP_PRINCIPAL.initialiserObjet();
		super.ajouter("DISP_PRINCIPAL",mWD_DISP_PRINCIPAL);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	/**
	 * The project singleton serves both as the project and as the element set this window belongs
	 * to.
	 */
	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	public void activerEcoute()
	{
	}
	/**
	 * These overrides return fixed values: a title bar is present, the action bar is not hidden
	 * automatically, automatic scrollbars are off and the window is maximised.
	 */
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public int getModeActionBar()
	{
		return 2;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	/**
	 * The window uses the "210 MATERIAL DESIGN BLUE#WM" template; isGabaritSombre reports it as
	 * not dark.
	 */
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
}
