/*
 * Builds a form window where a user picks a subject from a combo, types a title, chooses a
 * document type, attaches a PDF and publishes it. init asks the subjects business object to list
 * subjects, naming this window's LoadData procedure, which fills the gtabListeMatieres array the
 * combo is bound to. Clicking the PDF image opens a URI selector, and the ProcChargement callback
 * stores the file bytes in gbufPDF and a local copy path in gsPDF. The send button validates the
 * form and hands gbufPDF to the sender object, naming this window's Send procedure. Send fills
 * gclMonSujet and passes it to the subjects object, naming SendOk, which confirms and closes the
 * window. The window-level globals set up in declarerGlobale are the state these handlers and
 * procedures share.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIUri;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.uri.WDUri;

public class GWDFFEN_Nouveau_sujet extends WDFenetre {
	public GWDBTN_Envoyer mWD_BTN_Envoyer;
	public GWDCOMBO_Matiere mWD_COMBO_Matiere;
	public GWDIMG_Charge mWD_IMG_Charge;
	public GWDIMG_Couverture1 mWD_IMG_Couverture1;
	public GWDIMG_Oeuil mWD_IMG_Oeuil;
	public GWDIMG_PDF mWD_IMG_PDF;
	public GWDLIB_Je_publie_mon_fichier mWD_LIB_Je_publie_mon_fichier;
	public GWDLIB_Joindre_le_fichier_de mWD_LIB_Joindre_le_fichier_de;
	public GWDLIB_Matiere mWD_LIB_Matiere;
	public GWDSAI_Titre mWD_SAI_Titre;
	public GWDSEL_Selecteur_2_colonnes mWD_SEL_Selecteur_2_colonnes;
	public GWDSEL_Type mWD_SEL_Type;
	/**
	 * Path of the chosen PDF. It first holds URI info from the selector, is repointed to the local
	 * backup copy after a successful read, and is emptied when reading fails. It stays an
	 * unallocated placeholder until declarerGlobale replaces it.
	 */
	public WDObjet vWD_gsPDF = WDVarNonAllouee.ref;
	/**
	 * Raw bytes of the attached PDF. ProcChargement fills it and the send button copies it into
	 * the upload; it is reset to an empty buffer on any failed pick or read.
	 */
	public WDObjet vWD_gbufPDF = WDVarNonAllouee.ref;
	/**
	 * Source array for COMBO_Matière's fill binding ":gtablistematieres". Its contents are
	 * replaced wholesale by fWD_loadData.
	 */
	public WDObjet vWD_gtabListeMatieres = WDVarNonAllouee.ref;
	/**
	 * Subject record that fWD_send fills field by field before passing it to the subjects business
	 * object.
	 */
	public WDObjet vWD_gclMonSujet = WDVarNonAllouee.ref;
	/**
	 * Value of the combo row the user last selected, copied by the combo's selection handler. It
	 * stays "" if no row is ever selected.
	 */
	public WDObjet vWD_gsIDMatiere = WDVarNonAllouee.ref;
	/**
	 * Continuation of an upload started by the send button. It receives the link produced by the
	 * sender object, and on success assembles gclMonSujet from that link, the stored IDPrincipal,
	 * the current profile ID, the selected subject, the title and the type, then registers it
	 * through the subjects object.
	 */
	public void fWD_send(WDObjet vWD_sLien) {
		initExecProcLocale("Send");
		try {
			WDObjet vWD_sIDPrincipal=new WDChaineU();
			// Paramètres et retours
			vWD_sLien=WDParametre.traiterParametre(vWD_sLien,	1,	false	,		16	);
			// Success means a non-empty link that does not contain "fault". For example "" or any
			// text with "fault" in it takes the else branch. The non-short-circuit & evaluates
			// both tests every time.
			if ((vWD_sLien.opDiff("")&!WDAPIChaine.contient(vWD_sLien,new WDChaineU("fault")).getBoolean())) {
				vWD_gclMonSujet.checkType(GWDCMSujets.class).mWD_m_sLien.setValeur(vWD_sLien);
				// Reads the persisted "IDPrincipal" parameter, falling back to "" when it was
				// never saved.
				vWD_sIDPrincipal.setValeur(WDAPIPersist.chargeParametre("IDPrincipal",""));
				vWD_gclMonSujet.checkType(GWDCMSujets.class).mWD_m_IDZProfils.setValeur(
				GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
				vWD_gclMonSujet.checkType(GWDCMSujets.class).mWD_m_IDMatieres.setValeur(vWD_gsIDMatiere);
				// Title and type come straight from the controls' current values; the send button
				// already ran ecranVersSource before the upload started.
				vWD_gclMonSujet.checkType(GWDCMSujets.class).mWD_m_sTitre.setValeur(mWD_SAI_Titre);
				vWD_gclMonSujet.checkType(GWDCMSujets.class).mWD_m_nType.setValeur(mWD_SEL_Type);
				vWD_gclMonSujet.checkType(GWDCMSujets.class).mWD_m_IDPrincipal.setValeur(vWD_sIDPrincipal);
				(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class)).mWD_m_clSujets.checkType(GWDCMetier_Sujets.class).fWD_addData(new WDChaineU("FEN_Nouveau_sujet.SendOk"),vWD_gclMonSujet);
			} else {
				// Hiding the loader clears the in-progress flag that the send button checks, so
				// the user can press Send again.
				mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE,false);
				WDAPIDialogue.info("Désolé nous n'avons pas pu envoyé votre sujet, prière de réessayer");
			}
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * With no link the empty string always takes the failure branch, so this overload only hides
	 * the loader and shows the apology dialog.
	 */
	public void fWD_send() {
		fWD_send(new WDChaineU(""));
		
	}
	/**
	 * Final step after the subject is stored. It shows a confirmation that includes the displayed
	 * subject name and then closes this window.
	 */
	public void fWD_sendOk() {
		initExecProcLocale("SendOk");
		try {
			// The title applies to the next dialog opened, which is the info box just below.
			WDAPIFenetre.titreSuivant("Envoi réussi");
			// Uses the combo's displayed text rather than gsIDMatiere, so the message shows the
			// subject description and not its stored value.
			WDAPIDialogue.info(new WDChaineU("Votre sujet a bien été envoyé à la plateforme ZUA 3.0, il sera visible dès que nous le visualiserons et serons certains que c'est un sujet de ").opPlus(mWD_COMBO_Matiere.getProp(EWDPropriete.PROP_VALEURAFFICHEE)).getString());
			WDAPIFenetre.ferme();
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Callback for the subject list request made in init. It receives an array of GWDCMMatieres,
	 * copies it into the bound global, redraws the combo from that global and then drops the combo
	 * open.
	 */
	public void fWD_loadData(WDObjet vWD_gtabListeMatieres_p) {
		initExecProcLocale("LoadData");
		try {
			// Paramètres et retours
			vWD_gtabListeMatieres_p=WDParametre.traiterParametreTableau(vWD_gtabListeMatieres_p,	1,	false	,	new int	[]	{0},	37	,GWDCMMatieres.class);
			// The combo is bound by name to the global, not to this parameter, so the data must be
			// copied there before redisplay.
			vWD_gtabListeMatieres.setValeur(vWD_gtabListeMatieres_p);
			// "Reexecute" makes the combo re-read its fill source; without it the newly copied
			// array would not appear.
			WDAPIListe.listeAffiche(mWD_COMBO_Matiere,new WDChaineU("Reexecute"));
			WDAPIListe.comboOuvre(mWD_COMBO_Matiere);
		} finally {
			finExecProcLocale();
		}
	}
	@Override
	public void declarerGlobale(WDObjet[] parametres_espace_nommage) {
		super.declarerGlobale(parametres_espace_nommage, 0, 0);
		if (parametres_espace_nommage != null && parametres_espace_nommage.length > 0) {
		}
		vWD_gsPDF = new WDChaineU();
		ajouterVariableGlobale("gsPDF", vWD_gsPDF);
		vWD_gbufPDF = new WDBuffer();
		ajouterVariableGlobale("gbufPDF", vWD_gbufPDF);
		// Array created with no elements; each element the framework allocates comes from the
		// allocator below as a GWDCMMatieres instance.
		vWD_gtabListeMatieres = new WDTableauSimple(
		1,
		new int[]{0},
		0,
		new IWDAllocateur() {
			public WDObjet creerInstance() {
				return new GWDCMMatieres();
			}
			public int getTypeWL() {
				return 37;
			}
			public Class getClasseWD() {
				return GWDCMMatieres.class;
			}
			public boolean isDynamique() {
				return false;
			}
		}
		);
		ajouterVariableGlobale("gtabListeMatieres", vWD_gtabListeMatieres);
		// Wraps a fresh GWDCMSujets instance, so every opening of the window starts with an empty
		// subject record.
		vWD_gclMonSujet = new WDInstance(new GWDCMSujets());
		ajouterVariableGlobale("gclMonSujet", vWD_gclMonSujet);
		vWD_gsIDMatiere = new WDChaineU();
		ajouterVariableGlobale("gsIDMatiere", vWD_gsIDMatiere);
	}
	@Override
	public void init() {
		super.init();
		WDObjet vWD_sBackup=new WDChaineA();
		WDObjet vWD_bufTmp=new WDBuffer();
		vWD_sBackup.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FMatiereZUA")));
		vWD_bufTmp.setValeur(vWD_sBackup.getDonneeBinaire());
		(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class)).mWD_m_clMatiere.checkType(GWDCMetier_Matieres.class).fWD_liste(new WDChaineU("FEN_Nouveau_sujet.LoadData"));
		WDAPIFenetre.sourceVersEcran();
	}
	@Override
	protected void creerChamps() {
		mWD_IMG_Couverture1 = new GWDIMG_Couverture1();
		mWD_BTN_Envoyer = new GWDBTN_Envoyer();
		mWD_IMG_Charge = new GWDIMG_Charge();
		mWD_SAI_Titre = new GWDSAI_Titre();
		mWD_IMG_PDF = new GWDIMG_PDF();
		mWD_LIB_Joindre_le_fichier_de = new GWDLIB_Joindre_le_fichier_de();
		mWD_IMG_Oeuil = new GWDIMG_Oeuil();
		mWD_SEL_Selecteur_2_colonnes = new GWDSEL_Selecteur_2_colonnes();
		mWD_SEL_Type = new GWDSEL_Type();
		mWD_LIB_Je_publie_mon_fichier = new GWDLIB_Je_publie_mon_fichier();
		mWD_LIB_Matiere = new GWDLIB_Matiere();
		mWD_COMBO_Matiere = new GWDCOMBO_Matiere();
	}
	@Override
	public void initialiserObjet() {
		setQuid(2471402165925230822L);
		setChecksum("665607516");
		setNom("FEN_Nouveau_sujet");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("", "");
		setCouleur(0);
		setCouleurFond(14474460);
		setPositionInitiale(0, 0);
		// Design size in the window's units, width 296 and height 430; control positions below are
		// laid out within it.
		setTailleInitiale(296, 430);
		setTitre("Nouveau sujet");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(5);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Initialisations
		mWD_IMG_Couverture1.initialiserObjet();
		ajouter("IMG_Couverture1", mWD_IMG_Couverture1);
		mWD_BTN_Envoyer.initialiserObjet();
		ajouter("BTN_Envoyer", mWD_BTN_Envoyer);
		mWD_IMG_Charge.initialiserObjet();
		ajouter("IMG_Charge", mWD_IMG_Charge);
		mWD_SAI_Titre.initialiserObjet();
		ajouter("SAI_Titre", mWD_SAI_Titre);
		mWD_IMG_PDF.initialiserObjet();
		ajouter("IMG_PDF", mWD_IMG_PDF);
		mWD_LIB_Joindre_le_fichier_de.initialiserObjet();
		ajouter("LIB_Joindre_le_fichier_de", mWD_LIB_Joindre_le_fichier_de);
		mWD_IMG_Oeuil.initialiserObjet();
		ajouter("IMG_Oeuil", mWD_IMG_Oeuil);
		mWD_SEL_Selecteur_2_colonnes.initialiserObjet();
		// The registered name carries an accent ("Sélecteur") that the Java field name does not,
		// so lookups by name must use this exact string.
		ajouter("SEL_Sélecteur_2_colonnes", mWD_SEL_Selecteur_2_colonnes);
		mWD_SEL_Type.initialiserObjet();
		ajouter("SEL_Type", mWD_SEL_Type);
		mWD_LIB_Je_publie_mon_fichier.initialiserObjet();
		ajouter("LIB_Je_publie_mon_fichier", mWD_LIB_Je_publie_mon_fichier);
		mWD_LIB_Matiere.initialiserObjet();
		ajouter("LIB_Matiere", mWD_LIB_Matiere);
		mWD_COMBO_Matiere.initialiserObjet();
		// Registered as "COMBO_Matière" with an accent; this is the name that string-based access
		// has to use.
		ajouter("COMBO_Matière", mWD_COMBO_Matiere);
		terminerInitialisation();
	}
	@Override
	public WDProjet getProjet() {
		// Both the project and the element set are the single project instance.
		return GWDPZUA.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return (IWDEnsembleElement) GWDPZUA.getInstance();
	}
	@Override
	public void activerEcoute() {
	}
	@Override
	public int getModeActionBar() {
		return 0;
	}
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override
	public boolean isMaximisee() {
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	/**
	 * Activity wrapper whose window is the project's own field mWD_FEN_Nouveau_sujet, so the
	 * activity always shows the window object held by the project.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPZUA.getInstance().mWD_FEN_Nouveau_sujet;
		}
	}
	class GWDBTN_Envoyer extends WDBouton {
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet vWD_bufPDF=new WDBuffer();
			if (GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgalSouple("")) {
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Configuration_du_nom);
			} else if (mWD_COMBO_Matiere.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgalSouple("")) {
				WDAPIToast.toastAffiche("Sélectionner la matière concernée",1,0,1);
				WDAPIDivers.donneFocus(mWD_COMBO_Matiere);
			} else if (mWD_SAI_Titre.opEgalSouple("")) {
				WDAPIToast.toastAffiche("Saisissez le titre du document",1,0,1);
				WDAPIDivers.donneFocus(mWD_SAI_Titre);
			} else if (mWD_SEL_Type.opDiff(1) & mWD_SEL_Type.opDiff(2)) {
				WDAPIToast.toastAffiche("Sélectionner le type du document",1,0,1);
			} else if (WDAPIDialogue.ouiNon("Rassurez-vous que vous avez le droit/l'autorisation de publier ce document, car il sera rendu public et accessible à tous, et nous nous dégageons des droits d'auteur\r\n\r\nConfirmez-vous la publication ?").opEgal(0)) {
			} else {
				// Copies the attached PDF bytes into the local buffer that is sent.
				vWD_bufPDF.setValeur(vWD_gbufPDF);
				// Un envoi est déjà en cours
				if (mWD_IMG_Charge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true)) {
				} else {
					mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE,true);
					// Copies control values to their bound variables before the upload, so
					// fWD_send later reads up-to-date data.
					WDAPIFenetre.ecranVersSource();
					mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE,true);
					(GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class)).mWD_m_clSender.checkType(GWDCCSendData.class).fWD_envoieData(new WDChaineU("FEN_Nouveau_sujet.Send"),vWD_bufPDF,new WDChaineU("pdf"),new WDEntier4(1));
				}
			}
		}
		@Override
		public void activerEcoute() {
			// Registers the click listener; without it clicSurBoutonGauche would never be called.
			// Controls with an empty activerEcoute receive no events.
			activerEcouteurClic();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_sujet.this.getWDFenetreThis());
			setQuid(2471402165925361894L);
			setChecksum("661188403");
			setNom("BTN_Envoyer");
			setType(4);
			setBulle("");
			setLibelle("Envoyer");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(12, 379);
			setTailleInitiale(269, 38);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 1, 1, null, null, null);
			setStyleLibelleRepos(
			16777215,
			creerPolice_GEN("Oswald", -8.0, 0),
			0, 	2236962
			);
			setStyleLibelleSurvol(
			16777215,
			creerPolice_GEN("Oswald", -8.0, 0),
			0, 	2236962
			);
			setStyleLibelleEnfonce(
			16777215,
			creerPolice_GEN("Oswald", -8.0, 0),
			0, 	2236962
			);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 2.0, 2.0, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDCOMBO_Matiere extends WDCombo {
		@Override
		public void selectionLigne() {
			// Stores the combo's value in gsIDMatiere, which fWD_send copies into the record's
			// subject ID.
			super.selectionLigne();
			vWD_gsIDMatiere.setValeur(this);
		}
		@Override
		public void activerEcoute() {
			// Enables row-selection events; without this the handler above never runs and
			// gsIDMatiere stays "".
			activerEcouteurSelection();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_sujet.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 261, 29);
			super.setRectCompPrincipal(0, 29, 261, 40);
			setQuid(2471402625494047250L);
			setChecksum("669785772");
			setNom("COMBO_Matière");
			setType(10002);
			setBulle("");
			setLibelle("Matière");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(18, 44);
			setTailleInitiale(261, 71);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			// Binding: rows come from the global array, the displayed text is each element's
			// m_sdescription, and the stored member is m_idmatieres.
			setSourceRemplissage(":gtablistematieres", ":gtablistematieres.m_sdescription", ":gtablistematieres.m_idmatieres");
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			setNumTab(1);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(
			9342607,
			creerPolice_GEN("Oswald", -8.0, 0),
			2, 	0, 	2236962
			);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setCadreInterne(
			WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, -1, 1, 5));
			setStyleElement(
			2236962, 	-1, 	creerPolice_GEN("Nunito", -8.0, 0), 	50
			);
			setStyleSelection(
			2236962, 	14869218, 	creerPolice_GEN("Roboto", -8.0, 0)
			);
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), -1);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDIMG_Charge extends WDChampImage {
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_sujet.this.getWDFenetreThis());
			setQuid(2471402165925427430L);
			setChecksum("661255763");
			setNom("IMG_Charge");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(244, 380);
			setTailleInitiale(36, 36);
			setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-06.svg");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start, so the first send click passes the in-progress check.
			setVisibleInitial(false);
			setAltitude(3);
			setAncrageInitial(5, 0, 1000, 1000, 1000, 0);
			setTransparence(1);
			setParamImage(
			2097158, 	0, 
			true, 	
			100)
			;
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(
			1, 	24,
			false, 	
			45, 	true,
			false);
			setAnimationInitiale(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(
			2236962, 	creerPolice_GEN("Roboto", -8.0, 0),
			-1, 	0, 	
			2236962)
			;
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDIMG_Couverture1 extends WDChampImage {
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_sujet.this.getWDFenetreThis());
			setQuid(2471402165925296358L);
			setChecksum("661124691");
			setNom("IMG_Couverture1");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(5, 4);
			setTailleInitiale(283, 369);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setTransparence(1);
			setParamImage(
			2097158, 	0, 
			true, 	
			100)
			;
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(
			1, 	1,
			false, 	
			300, 	true,
			false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(
			0, 	creerPolice_GEN("Roboto", -11.0, 0),
			-1, 	0, 	
			8421504)
			;
			setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{10, 10, 10, 10}, -1, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDIMG_Oeuil extends WDChampImage {
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			if (WDAPIFichier.fFichierExiste(vWD_gsPDF.getString()).getBoolean()) {
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_LecteurPDF,new WDObjet[]{vWD_gsPDF});
			}
		}
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_sujet.this.getWDFenetreThis());
			setQuid(2471402165925689574L);
			setChecksum("661517907");
			setNom("IMG_Oeuil");
			setType(30001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(230, 252);
			setTailleInitiale(49, 43);
			setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\L'oeil.svg");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden until a PDF has been read successfully; ProcChargement and the failure
			// branches toggle it.
			setVisibleInitial(false);
			setAltitude(7);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			setTransparence(1);
			setParamImage(
			2097158, 	0, 
			true, 	
			100)
			;
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(
			1, 	1,
			false, 	
			300, 	true,
			false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(
			2236962, 	creerPolice_GEN("Roboto", -8.0, 0),
			-1, 	0, 	
			2236962)
			;
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDIMG_PDF extends WDChampImage {
		@Override
		public void clicSurBoutonGauche() {
			// Declares the internal procedure ProcChargement as the completion callback for
			// uriVersBuffer, then lets the user pick a file. The size and extension are checked
			// before the file is read.
			super.clicSurBoutonGauche();
			WDProcedureInterne[] tabWD_procInternes=new WDProcedureInterne[] {new WDProcedureInterne() {
				public void executer_void(WDObjet... parametres) {
					// The callback must receive exactly two values: the success flag and the file
					// buffer.
					verifNbParametres(parametres.length, 2);
					fWD_procChargement(parametres[0],	parametres[1]);
				}
				// Rappel de uriVersBuffer : indicateur de réussite et contenu du fichier
				public void fWD_procChargement(WDObjet vWD_bSucces,WDObjet vWD_bufFichier) {
					initExecProcInterne();
					try{
						// Closes the wait window opened just before uriVersBuffer; this happens on
						// both outcomes.
						WDAPIDivers.fenAttenteFin();
						if (vWD_bSucces.getBoolean()) {
							// Shows gsPDF while it still holds the selector's URI info; two lines
							// later gsPDF is overwritten with the backup path, so this order
							// decides what the label displays.
							mWD_LIB_Joindre_le_fichier_de.setValeur(vWD_gsPDF);
							vWD_gbufPDF.setValeur(vWD_bufFichier.getDonneeBinaire());
							// Writes the bytes to the backup path from the user globals, then
							// points gsPDF at that copy so the eye preview reads a local file.
							WDAPIFichier.fSauveBuffer(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_TechZUABackupTempPDF.getString(), vWD_gbufPDF);
							vWD_gsPDF.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_TechZUABackupTempPDF);
							mWD_IMG_Oeuil.setProp(EWDPropriete.PROP_VISIBLE,true);
							WDAPIVM.executeTraitement(GWDFFEN_Nouveau_sujet.this.mWD_IMG_Oeuil,18);
						} else {
							// On a failed read, clears both the bytes and the path and hides the
							// eye, so neither the upload nor the preview can use stale data.
							vWD_gbufPDF.setValeur(new WDChaineU("").getDonneeBinaire());
							vWD_gsPDF.setValeur("");
							mWD_IMG_Oeuil.setProp(EWDPropriete.PROP_VISIBLE,false);
							WDAPIToast.toastAffiche("Échec de récupération du document PDF");
						}
					}finally{
						finExecProcInterne();
					}
				}
				public String getNom() {
					return "ProcChargement";
				}
			}
			}
			;
			// The internal procedure has to be declared in the calling context before
			// uriVersBuffer receives it.
			WDAppelContexte.getContexte().declarerProcedureInterne(tabWD_procInternes[0]);
			try {
				WDObjet vWD_hUri=new WDInstance(new WDUri());
				vWD_hUri.setValeur(WDAPIUri.uriSelecteur());
				// Reads the non-fatal error flag that the selector call leaves set when no usable
				// URI came back.
				if (!WDObjet.ErreurDetectee.getBoolean()) {
					vWD_gsPDF.setValeur(WDAPIUri.uriRecupereInfo(vWD_hUri,1));
					WDObjet vWD_sExt=new WDChaineU();
					vWD_sExt.setValeur(WDAPIUri.uriRecupereInfo(vWD_hUri,3));
					WDObjet vWD_iTaille=new WDEntier4();
					vWD_iTaille.setValeur(WDAPIUri.uriRecupereInfo(vWD_hUri,2));
					WDObjet vWD_iTailleMo=new WDChaineU();
					// The size text is produced with a " Mo" suffix, which is stripped, converted
					// to a number and floored. For example, 10.6 becomes 10 and passes the limit,
					// while 11.2 becomes 11 and is refused.
					vWD_iTailleMo.setValeur(WDAPIChaine.tailleVersChaine(vWD_iTaille.getLong(),3));
					vWD_iTailleMo.setValeur(WDAPIChaine.remplace(vWD_iTailleMo,new WDChaineU(" Mo"),new WDChaineU("")));
					WDObjet vWD_iTaileToFloat=new WDNumerique(32,6);
					vWD_iTaileToFloat.setValeur(vWD_iTailleMo);
					vWD_iTaileToFloat.setValeur(WDAPIMath.arrondiInferieur(vWD_iTaileToFloat));
					if (vWD_iTaileToFloat.opSup(10)) {
						WDAPIDialogue.info("Désolé vous veuillez joindre un document PDF de moins de 10 10 Mo");
					} else if (WDAPIChaine.droite(vWD_sExt,3).opEgal("pdf")) {
						WDAPIDivers.fenAttenteDebut("Chargement du document ...");
						// The result is handled in ProcChargement, not here, which is why the wait
						// window is opened now and closed there.
						WDAPIUri.uriVersBuffer(vWD_hUri,tabWD_procInternes[0]);
					} else {
						WDAPIToast.toastAffiche("Veuillez sélectionner un fichier un document PDF");
					}
				} else {
					// Selector failure: resets the PDF state and hides the eye, then reports the
					// framework's error text.
					vWD_gbufPDF.setValeur(new WDChaineU("").getDonneeBinaire());
					vWD_gsPDF.setValeur("");
					mWD_IMG_Oeuil.setProp(EWDPropriete.PROP_VISIBLE,false);
					WDAPIToast.toastAffiche("Nous avons rencontré un problème lors de la récupération du document PDF");
					WDAPIDialogue.erreur("Erreur rencontré : ", new String[]{WDAPIVM.erreurInfo(1).getString()});
				}
			}
			catch (WDErreurNonFatale e) {
				WDAPIToast.toastAffiche("Nous avons rencontré un problème lors de la récupération du document PDF");
				WDAPIDialogue.erreur("Erreur rencontré : ", new String[]{WDAPIVM.erreurInfo(1).getString()});
			}
			catch (WDException e) {
				WDAPIToast.toastAffiche("Nous avons rencontré un problème lors de la récupération du document PDF");
				WDAPIDialogue.erreur("Erreur rencontré : ", new String[]{WDAPIVM.erreurInfo(1).getString()});
			}
		}
		@Override
		public void activerEcoute() {
			activerEcouteurClic();
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_sujet.this.getWDFenetreThis());
			setQuid(2471402165925558502L);
			setChecksum("661386835");
			setNom("IMG_PDF");
			setType(30001);
			setBulle("");
			setLibelle("150");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(101, 245);
			setTailleInitiale(90, 88);
			setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\COURS.png");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4, 333, 1000, 500, 1000, 0);
			setTransparence(1);
			setParamImage(
			2097160, 	0, 
			true, 	
			100)
			;
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(
			1, 	1,
			false, 	
			300, 	true,
			false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(
			16777215, 	creerPolice_GEN("Roboto", -9.0, 1),
			-1, 	0, 	
			2236962)
			;
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDLIB_Je_publie_mon_fichier extends WDLibelle {
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_sujet.this.getWDFenetreThis());
			setQuid(2471402165926148326L);
			setChecksum("661974379");
			setNom("LIB_Je_publie_mon_fichier");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Je publie mon fichier PDF (Sujet/Solution)");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(17, 10);
			setTailleInitiale(257, 28);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(8, 1000, 1000, 1000, 0, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(
			9342607, 	-1, 	creerPolice_GEN("Oswald", -7.0, 1),
			3, 	0, 	
			2236962)
			;
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDLIB_Joindre_le_fichier_de extends WDLibelle {
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_sujet.this.getWDFenetreThis());
			setQuid(2471402165925624038L);
			setChecksum("661450091");
			setNom("LIB_Joindre_le_fichier_de");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Appuyez ici pour joindre le fichier");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(8, 326);
			setTailleInitiale(278, 36);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(8, 1000, 1000, 500, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(
			2236962, 	-1, 	creerPolice_GEN("Nunito", -8.0, 0),
			3, 	0, 	
			2236962)
			;
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDLIB_Matiere extends WDLibelle {
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_sujet.this.getWDFenetreThis());
			setQuid(2471402165926279398L);
			setChecksum("662105451");
			setNom("LIB_Matiere");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("SVT");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(-390, 89);
			setTailleInitiale(257, 28);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(8, 1000, 1000, 1000, 0, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(
			2236962, 	-1, 	creerPolice_GEN("Oswald", -8.0, 0), 	3, 	0, 	2236962
			);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDSAI_Titre extends WDChampSaisieSimple {
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_sujet.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 261, 29);
			super.setRectCompPrincipal(0, 29, 261, 40);
			setQuid(2471402165925492966L);
			setChecksum("661318563");
			setNom("SAI_Titre");
			setType(20001);
			setBulle("");
			setLibelle("Titre (ex : Devoir départemental)");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(50);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(18, 118);
			setTailleInitiale(261, 71);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setIndication("Titre (ex : Devoir N°1/BAC 2020)");
			setNumTab(2);
			setModeAscenseur(
			2, 	2)
			;
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(
			2236962, 	creerPolice_GEN("Oswald", -8.0, 0),
			3, 	0, 	
			2236962)
			;
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setCadreInterne(
			WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
			setStyleSaisie(
			2236962, 	
			creerPolice_GEN("Oswald Light", -8.0, 0))
			;
			setStyleTexteIndication(
			9342607, 	creerPolice_GEN("Nunito ExtraLight", -8.0, 0),0);
			setStyleJeton(
			WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4.0, 4.0, 1, 1), 16777215,
			-16777215, 	"", 	1)
			;
			activerEcoute();
			terminerInitialisation();
		}
	}
	class GWDSEL_Selecteur_2_colonnes extends WDSelecteur {
		/**
		 * Holds two radio options that are added to the selector, in this order, by
		 * initialiserSousObjets.
		 */
		public GWDSEL_Selecteur_2_colonnes_Option_0 mWD_SEL_Selecteur_2_colonnes_Option_0 = new GWDSEL_Selecteur_2_colonnes_Option_0();
		public GWDSEL_Selecteur_2_colonnes_Option_1 mWD_SEL_Selecteur_2_colonnes_Option_1 = new GWDSEL_Selecteur_2_colonnes_Option_1();
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_sujet.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 261, 27);
			super.setRectCompPrincipal(0, 27, 261, 42);
			setQuid(2471402165925755110L);
			setChecksum("661582531");
			setNom("SEL_Sélecteur_2_colonnes");
			setType(6);
			setBulle("");
			setLibelle("A destination de");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-417, 138);
			setTailleInitiale(261, 69);
			setValeurInitiale("1");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(3);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(
			false, 	2,
			false, 	true,
			false);
			setValeurRenvoyeeParProgrammation(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(
			2171169, 	creerPolice_GEN("Oswald", -8.0, 0),
			2, 	0, 	8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1));
			setImageCoche(
			"E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Radio@dpi160.png?E12_8O", 	1);
			activerEcoute();
			// Options are added and positioned before terminerInitialisation, so the selector is
			// complete when initialisation ends.
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// Insertion order sets the option numbering, so Parents comes first and Eleves second.
			ajouterOption(mWD_SEL_Selecteur_2_colonnes_Option_0);
			ajouterOption(mWD_SEL_Selecteur_2_colonnes_Option_1);
			positionnerOptions();
		}
		class GWDSEL_Selecteur_2_colonnes_Option_0 extends WDBoutonRadio {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle("Parents");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(
				2171169, 	GWDSEL_Selecteur_2_colonnes.this.creerPolice_GEN("Nunito", -8.0, 0));
				terminerInitialisation();
			}
		}
		class GWDSEL_Selecteur_2_colonnes_Option_1 extends WDBoutonRadio {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle("Eleves");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(
				2171169, 	GWDSEL_Selecteur_2_colonnes.this.creerPolice_GEN("Nunito", -8.0, 0));
				terminerInitialisation();
			}
		}
	}
	class GWDSEL_Type extends WDSelecteur {
		/**
		 * Holds two radio options, Énoncé and Solution, whose returned values are the types the
		 * send button accepts.
		 */
		public GWDSEL_Type_Option_0 mWD_SEL_Type_Option_0 = new GWDSEL_Type_Option_0();
		public GWDSEL_Type_Option_1 mWD_SEL_Type_Option_1 = new GWDSEL_Type_Option_1();
		@Override
		public void activerEcoute() {
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_sujet.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 261, 42);
			setQuid(2471402165925951718L);
			setChecksum("661779139");
			setNom("SEL_Type");
			setType(6);
			setBulle("");
			setLibelle("&Sélecteur 2 colonnes");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(16, 192);
			setTailleInitiale(261, 42);
			setValeurInitiale("1");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(4);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(
			false, 	2,
			false, 	true,
			false);
			// Makes the selector report the options' returned values, "1" or "2", which the send
			// check and the record's m_nType rely on.
			setValeurRenvoyeeParProgrammation(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(
			2171169, 	creerPolice_GEN("Roboto", -8.0, 0),
			-1, 	0, 	8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1));
			setImageCoche(
			"E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Radio@dpi160.png?E12_8O", 	1);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// Énoncé is added first and Solution second; positionnerOptions lays them out in that
			// order.
			ajouterOption(mWD_SEL_Type_Option_0);
			ajouterOption(mWD_SEL_Type_Option_1);
			positionnerOptions();
		}
		class GWDSEL_Type_Option_0 extends WDBoutonRadio {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle("Énoncé");
				setHauteurOption(0);
				// "1" is one of the two values the send button accepts as a valid type.
				setValeurRenvoyee(new WDChaineU("1"));
				setStyleLibelleOption(
				2171169, 	GWDSEL_Type.this.creerPolice_GEN("Roboto", -8.0, 0));
				terminerInitialisation();
			}
		}
		class GWDSEL_Type_Option_1 extends WDBoutonRadio {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle("Solution");
				setHauteurOption(0);
				// "2" is the other accepted type value; any other value blocks sending.
				setValeurRenvoyee(new WDChaineU("2"));
				setStyleLibelleOption(
				2171169, 	GWDSEL_Type.this.creerPolice_GEN("Roboto", -8.0, 0));
				terminerInitialisation();
			}
		}
	}
}
