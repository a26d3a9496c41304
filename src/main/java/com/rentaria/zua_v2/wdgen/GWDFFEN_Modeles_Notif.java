/*
 * Shows a window listing notification models in a repeater bound to the window array gtabListe,
 * and lets the user open, pick or delete a model. declarerGlobale reads up to two window
 * parameters, IDETS and gbRecup, and creates the empty gtabListe. init then runs fWD_pouvoir,
 * which hands IDETS and the user profile to the admin business object, and fWD_data, which asks
 * the notification-model business object for the list. Each of these requests carries the name of
 * a procedure of this window as a string: "FEN_Modeles_Notif.LoadData" when listing and
 * "FEN_Modeles_Notif.Del" when deleting. fWD_loadData fills the repeater, and fWD_del removes a
 * row. The repeater's refresh indicator is switched on before each business request and switched
 * off in those two procedures.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Modeles_Notif extends WDFenetre
{
	/**
	 * Activity wrapper for this window; it resolves its window through the project singleton, so
	 * the activity and the window object held there are the same instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Modeles_Notif;
		}
	}

	/**
	 * Repeater with one row per element of gtabListe; its attributes copy fields of each element
	 * into the row's controls.
	 */
	class GWDZR_Sites extends WDZoneRepetee
	{
		/**
		 * Binds the row to the model id without attaching a control, so the id travels with each
		 * row without being displayed; swipe reads it to know which model to delete.
		 */
		class GWDATT_IDModel extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_IDModel");
				setLiaisonVariable("gtabListe.m_IDModelesNotifications");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Sites.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Description extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Description");
				setLiaisonVariable("gtabListe.m_sTypeNotif");
				// mWD_LIB_Description is already constructed when this runs, because field
				// initialisers run when the repeater is built; its own initialiserObjet only runs
				// later in initialiserSousObjets.
				setChampAssocie(GWDZR_Sites.this.mWD_LIB_Description);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Sites.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Message extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Message");
				setLiaisonVariable("gtabListe.m_sMessageNotif");
				setChampAssocie(GWDZR_Sites.this.mWD_LIB_Message);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_Sites.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Row label for the notification type, bound to the same member as ATT_Description, which
		 * also attaches this label.
		 */
		class GWDLIB_Description extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Modeles_Notif.this.getWDFenetreThis());
				setQuid(2391267898960712952L);
				setChecksum("831035340");
				setNom("LIB_Description");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Description");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(16,18);
				setTailleInitiale(296,28);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonVariable("gtabListe.m_sTypeNotif");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962,-1,creerPolice_GEN("Oswald",-8.0,0),3,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				setMiseABlancSiZero(true);

				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * Row label for the notification message, attached to the row through ATT_Message.
		 */
		class GWDLIB_Message extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Modeles_Notif.this.getWDFenetreThis());
				setQuid(2391267898960647416L);
				setChecksum("830969804");
				setNom("LIB_Message");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("Message");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(16,64);
				setTailleInitiale(296,28);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonVariable("gtabListe.m_sMessageNotif");
				setTailleMin(0,0);
				setTailleMax(2147483647,2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8,1000,1000,1000,1000,0);
				setEllipse(0);
				setTauxParallaxe(0,0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962,-1,creerPolice_GEN("Oswald ExtraLight",-8.0,0),3,0,2236962);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				setMiseABlancSiZero(true);

				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		/**
		 * All attribute and label objects are created when the repeater is created but stay
		 * unconfigured until initialiserSousObjets runs.
		 */
		public GWDATT_IDModel mWD_ATT_IDModel = new GWDATT_IDModel();
		public GWDATT_Description mWD_ATT_Description = new GWDATT_Description();
		public GWDATT_Message mWD_ATT_Message = new GWDATT_Message();
		public GWDLIB_Message mWD_LIB_Message = new GWDLIB_Message();
		public GWDLIB_Description mWD_LIB_Description = new GWDLIB_Description();

		/**
		 * Attributes are configured and registered before the labels, and creerAttributAuto runs
		 * only after every explicit attribute and control is added.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDModel.initialiserObjet();
			ajouterAttributZR(mWD_ATT_IDModel);
			mWD_ATT_Description.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Description);
			mWD_ATT_Message.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Message);
			mWD_LIB_Message.initialiserObjet();
			ajouterChamp("LIB_Message",mWD_LIB_Message);
			mWD_LIB_Description.initialiserObjet();
			ajouterChamp("LIB_Description",mWD_LIB_Description);

			creerAttributAuto();
		}

		/**
		 * Configures the repeater and sets gtabListe as its fill source. Listeners are enabled,
		 * then sub-objects are built, and terminerInitialisation comes last.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Modeles_Notif.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,320,110);
			setQuid(2391267898959992056L);
			setChecksum("830326756");
			setNom("ZR_Sites");
			setType(30);
			setBulle("");
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(320,495);
			setValeurInitiale("");
			setPlan(0);
			setSourceRemplissage(":gtabliste",":gtabliste");
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0);
			setNumTab(1);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0,0,1,317,110);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			setSwipe(1,"",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,1,1),0,0,0,0);
			setStyleSeparateurVerticaux(false,-1);
			setStyleSeparateurHorizontaux(0,-1);
			setDessinerLigneVide(false);
			setPullToRefresh("",-1);
			setCouleurCellule(-1,-1,2171169,16098626,16777215);
			setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");

			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Row selection handler with two exclusive outcomes: in picking mode it closes the window
		 * and returns the message; otherwise it may open the edit window for the selected model.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			// Automatic handling of non-fatal errors is set off here; any WDErreurNonFatale or
			// WDException raised below ends the handler in the empty catch blocks.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			try
			{
				if( GWDFFEN_Modeles_Notif.this.vWD_gbRecup.opEgal(true) )
				{
					// Picking mode: the window closes and returns the selected message
					WDObjet vWD_sMessage = new WDChaineU();
					// Takes the message text of the selected row through its attribute, not from
					// gtabListe directly.
					vWD_sMessage.setValeur(mWD_ATT_Message);
					WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Modeles_Notif,vWD_sMessage);
					// Returning here keeps the edit branch from running after the window has been
					// closed.
					return;
				}
				// BTN_Flottant starts hidden (setVisibleInitial(false)), so this branch runs only
				// once something has made the button visible.
				if( GWDFFEN_Modeles_Notif.this.mWD_BTN_Flottant.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true) )
				{
					// A new model instance is filled from the current row (setValeur(this)) and
					// passed as the only parameter to FEN_Nouveau_model, opened as a child window.
					WDObjet vWD_clModele = new WDInstance(new GWDCMModelesNotifications());
					vWD_clModele.setValeur(this);
					WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Nouveau_model,new WDObjet[]{vWD_clModele});
				}
			}
			catch(WDErreurNonFatale exception)
			{
			}
			catch(WDException exception)
			{
			}
		}

		/**
		 * Swipe on a row starts the refresh indicator, reads the row's model id and asks the
		 * business object to delete it. The callback name given is "FEN_Modeles_Notif.Del", the
		 * procedure that removes the row and stops the indicator.
		 */
		public WDObjet swipe()
		{
			super.swipe();
			WDObjet vWD_TypeModele = new WDChaineU();
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this,true);
			vWD_TypeModele.setValeur(mWD_ATT_IDModel);
			GWDPZUA.getInstance();
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clModelNotif
				.checkType(GWDCMetier_Modele_Notifications.class)
				.fWD_supprimer(new WDChaineU("FEN_Modeles_Notif.Del"),vWD_TypeModele);
			return new WDVoid("swipe");
		}

		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
	}

	/**
	 * Floating "+" button; unlike row selection it passes a blank model instance to
	 * FEN_Nouveau_model, so the child window starts from an empty model.
	 */
	class GWDBTN_Flottant extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Modeles_Notif.this.getWDFenetreThis());
			setQuid(2391267898960778488L);
			setChecksum("831101332");
			setNom("BTN_Flottant");
			setType(4);
			setBulle("");
			setLibelle("+");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(258,435);
			setTailleInitiale(54,54);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(1);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(false);
			setAltitude(2);
			setAncrageInitial(5,1000,1000,1000,1000,0);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(1000,0);
			setLibelleVAlign(1);
			setLibelleHAlign(8);
			setPresenceLibelle(true);
			setImage("",0,1,1,null,null,null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8.0,0),0,8421504);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8.0,0),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8.0,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(31,15963681,7542272,15963681,2.0,2.0,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,15963681,7542272,15963681,2.0,2.0,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,15963681,7542272,16098626,2.0,2.0,1,1));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond("",1,0,1,1);

			activerEcoute();
			terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDInstance vWD_clModele = new WDInstance(new GWDCMModelesNotifications());
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Nouveau_model,new WDObjet[]{vWD_clModele});
		}

		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Empty-state image, hidden at start; fWD_loadData makes it visible when the received list has
	 * no element.
	 */
	class GWDIMG_Toast extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Modeles_Notif.this.getWDFenetreThis());
			setQuid(2391267898960909560L);
			setChecksum("831234228");
			setNom("IMG_Toast");
			setType(8);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(40,72);
			setTailleInitiale(240,350);
			setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\ZUA Vignettes\\Recherche.png");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(false);
			setAltitude(3);
			setAncrageInitial(10,1000,1000,1000,1000,0);
			setTransparence(1);
			setParamImage(2097158,0,true,100);
			setSymetrie(0);
			setZoneClicage(false);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);

			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Action bar with the left button enabled and the right button disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Modeles_Notif.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true,1,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(16777215,15296000,true);
			setImageFond("");
			setStyleBarreNavigation(-16777215,8421504);

			terminerInitialisation();
		}
	}

	public GWDZR_Sites mWD_ZR_Sites;
	public GWDBTN_Flottant mWD_BTN_Flottant;
	public GWDIMG_Toast mWD_IMG_Toast;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Window parameters and the list start as WDVarNonAllouee.ref and are only assigned in
	 * declarerGlobale, so they must not be read before it has run.
	 */
	public WDObjet vWD_IDETS = WDVarNonAllouee.ref;
	/**
	 * When true, row selection closes the window and returns the message instead of opening the
	 * edit window.
	 */
	public WDObjet vWD_gbRecup = WDVarNonAllouee.ref;
	/**
	 * Array of notification models that backs ZR_Sites through its fill source.
	 */
	public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;

	/**
	 * Receives the model list and shows it. For example, an empty array sets IMG_Toast visible and
	 * the repeater redisplays with no rows. An array of 3 models hides the image, clears the old
	 * rows, stores the array in gtabListe and redisplays 3 rows.
	 */
	public void fWD_loadData(WDObjet vWD_tabModelsLst)
	{
		// initExecProcLocale and finExecProcLocale are paired through try/finally, so the local
		// procedure context is closed even when the body throws.
		initExecProcLocale("LoadData");
		try
		{
			// Converts the argument to an array of GWDCMModelesNotifications with the same element
			// type code as gtabListe, so the assignment below keeps the repeater's element type.
			vWD_tabModelsLst = WDParametre.traiterParametreTableau(vWD_tabModelsLst, 1, false, new int[]{0}, 37, GWDCMModelesNotifications.class);
			if( vWD_tabModelsLst.getProp(EWDPropriete.PROP_OCCURRENCE).opInf(1) )
			{
				mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE,true);
			}
			else
			{
				mWD_IMG_Toast.setProp(EWDPropriete.PROP_VISIBLE,false);
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Sites);
			}
			vWD_gtabListe.setValeur(vWD_tabModelsLst);
			// "Reexecute" makes the repeater read gtabListe again after the assignment. The
			// refresh indicator, started by fWD_data or swipe, is then stopped.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Sites,new WDChaineU("Reexecute"));
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Sites,false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Called with "FEN_Modeles_Notif.Del" after a swipe deletion; it shows a success toast and
	 * removes a row from the repeater, calling zoneRepeteeSupprime without a row index. The
	 * business layer is not called here.
	 */
	public void fWD_del()
	{
		initExecProcLocale("Del");
		try
		{
			WDAPIToast.toastAffiche("Suppression effectuée avec succès !",1,0,1);
			WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_ZR_Sites);
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Sites,false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Starts the refresh indicator, then requests the models of the user's establishment from the
	 * business object. The establishment id comes from the global user parameters, not from IDETS.
	 */
	public void fWD_data()
	{
		initExecProcLocale("Data");
		try
		{
			WDObjet vWD_gsEtab = new WDChaineU();
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Sites,true);
			GWDPZUA.getInstance();
			vWD_gsEtab.setValeur(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDEtablissemennt);
			GWDPZUA.getInstance();
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clModelNotif
				.checkType(GWDCMetier_Modele_Notifications.class)
				.fWD_liste(new WDChaineU("FEN_Modeles_Notif.LoadData"),vWD_gsEtab);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Passes the IDETS window parameter and the user's profile id from the global parameters to
	 * the admin business object, establishment first and profile second.
	 */
	public void fWD_pouvoir()
	{
		initExecProcLocale("Pouvoir");
		try
		{
			WDObjet vWD_gsProfil = new WDChaineU();
			WDObjet vWD_gsEtabAdmin = new WDChaineU();
			GWDPZUA.getInstance();
			vWD_gsProfil.setValeur(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
			vWD_gsEtabAdmin.setValeur(vWD_IDETS);
			GWDPZUA.getInstance();
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clAdmin.checkType(GWDCMetier_Admin.class)
				.fWD_controle(vWD_gsEtabAdmin,vWD_gsProfil);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fills the window globals from the opening parameters. Example: opened with one parameter,
	 * IDETS takes it and gbRecup defaults to false, so row selection goes to the edit branch.
	 * Opened with a second parameter of true, picking mode is on. With no parameter IDETS is null.
	 */
	public void declarerGlobale(WDObjet [] param)
	{
		super.declarerGlobale(param,1,2);
		int err = 0;
		err = (param != null ? param.length : 0);
		if( err > 0 )
		{
			vWD_IDETS = param[0];
		}
		else
		{
			vWD_IDETS = null;
		}
		// Each global is registered before traiterParametre converts it further down, so the
		// registered object and the field can differ after conversion.
		super.ajouterVariableGlobale("IDETS",vWD_IDETS);
		err = (param != null ? param.length : 0);
		if( 1 < err )
		{
			vWD_gbRecup = param[1];
		}
		else
		{
			vWD_gbRecup = new WDBooleen(false);
		}
		super.ajouterVariableGlobale("gbRecup",vWD_gbRecup);
		vWD_IDETS = WDParametre.traiterParametre(vWD_IDETS,1,false,16);
		vWD_gbRecup = WDParametre.traiterParametre(vWD_gbRecup,2,false,1);
		// gtabListe starts empty; its allocator creates GWDCMModelesNotifications elements, is not
		// dynamic and reports the same type code as used in fWD_loadData.
		vWD_gtabListe = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return new GWDCMModelesNotifications();
			}

			public boolean isDynamique()
			{
				return false;
			}

			public Class getClasseWD()
			{
				return GWDCMModelesNotifications.class;
			}

			public int getTypeWL()
			{
				return 37;
			}
		});
		super.ajouterVariableGlobale("gtabListe",vWD_gtabListe);
		GWDCPCOL_Aide.fWD_nomFenetre(new WDChaineU("ZR_Sites"));
	}

	/**
	 * The access check request is issued before the list request, since fWD_pouvoir runs before
	 * fWD_data.
	 */
	public void init()
	{
		super.init();
		fWD_pouvoir();
		fWD_data();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}

	/**
	 * Only constructs the controls; initialiserObjet dereferences these fields, so this must run
	 * first.
	 */
	protected void creerChamps()
	{
		mWD_ZR_Sites = new GWDZR_Sites();
		mWD_BTN_Flottant = new GWDBTN_Flottant();
		mWD_IMG_Toast = new GWDIMG_Toast();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window properties, then configures each control and adds it under its name. The
	 * action bar is attached separately, and terminerInitialisation is called last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2391267898959926520L);
		super.setChecksum("835517549");
		super.setNom("FEN_Modeles_Notif");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(14474460);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,495);
		super.setTitre("Modeles de notification");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();

		mWD_ZR_Sites.initialiserObjet();
		super.ajouter("ZR_Sites",mWD_ZR_Sites);
		mWD_BTN_Flottant.initialiserObjet();
		super.ajouter("BTN_Flottant",mWD_BTN_Flottant);
		mWD_IMG_Toast.initialiserObjet();
		super.ajouter("IMG_Toast",mWD_IMG_Toast);

		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}
}
