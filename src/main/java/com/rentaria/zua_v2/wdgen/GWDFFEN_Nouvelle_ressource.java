/*
 * Creates or edits a school resource in steps spread over several callbacks. init shows
 * gclRessource's title, type and link. BTN_Joindre lets the user pick a file, keeps its info in
 * gsDocument and has uriVersBuffer deliver its bytes to ProcChargement, which stores them in
 * gbufDocument. BTN_Enregistrer copies the form and the IDs handed in into gclRessource. It then
 * either uploads gbufDocument with envoieData, which leads to fWD_send through the name
 * "FEN_Nouvelle_ressource.Send", or calls fWD_send directly with the stored link. fWD_send adds or
 * modifies the resource and names fWD_sendOk, which refreshes FEN_Ressources and closes the
 * window.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIUri;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.uri.WDUri;

/**
 * Window "FEN_Nouvelle_ressource". Opened from FEN_Ressources with the resource (an empty one to
 * add), the level's ID and label, the establishment ID, and the subject's ID and label.
 */
public class GWDFFEN_Nouvelle_ressource extends WDFenetre
{
	/**
	 * The resource being edited; declarerGlobale replaces WDVarNonAllouee.ref with the processed
	 * first argument, a GWDCMRessourcesEtablissements.
	 */
	public WDObjet vWD_gclRessource = WDVarNonAllouee.ref;
	/**
	 * gsIDNiveau, gsIDETS and gsIDMatiere are copied into the resource when BTN_Enregistrer is
	 * clicked.
	 */
	public WDObjet vWD_gsIDNiveau = WDVarNonAllouee.ref;
	public WDObjet vWD_gsNiveau = WDVarNonAllouee.ref;
	public WDObjet vWD_gsIDETS = WDVarNonAllouee.ref;
	public WDObjet vWD_gsIDMatiere = WDVarNonAllouee.ref;
	public WDObjet vWD_gsMatiere = WDVarNonAllouee.ref;
	/**
	 * Receives what uriRecupereInfo returns with option 1 for the picked file; ProcChargement
	 * shows it in LIB_Document only when loading succeeds.
	 */
	public WDObjet vWD_gsDocument = WDVarNonAllouee.ref;
	/**
	 * Starts as an empty WDBuffer. BTN_Enregistrer uploads only when this differs from "";
	 * otherwise it keeps the stored link.
	 */
	public WDObjet vWD_gbufDocument = WDVarNonAllouee.ref;
	public GWDSAI_Titre mWD_SAI_Titre;
	public GWDSEL_Type mWD_SEL_Type;
	public GWDLIB_Document mWD_LIB_Document;
	public GWDBTN_Joindre mWD_BTN_Joindre;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Nouvelle_ressource;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		// Six parameters, with 6 as both bounds. They are read by position, so callers must pass
		// the resource, the level ID, the level label, the establishment ID, the subject ID and
		// the subject label, in that order.
		super.declarerGlobale(objets, 6, 6);
		// With fewer than six arguments, each missing one becomes null before it is processed,
		// instead of indexing past the end of the array.
		int nb = (objets != null ? objets.length : 0);
		// Each parameter is registered under its global name, then converted to its declared type.
		vWD_gclRessource = (nb > 0 ? objets[0] : null);
		super.ajouterVariableGlobale("gclRessource", vWD_gclRessource);
		vWD_gclRessource = WDParametre.traiterParametreClasse(vWD_gclRessource, 1, false, GWDCMRessourcesEtablissements.class, 37);
		vWD_gsIDNiveau = (nb > 1 ? objets[1] : null);
		super.ajouterVariableGlobale("gsIDNiveau", vWD_gsIDNiveau);
		vWD_gsIDNiveau = WDParametre.traiterParametre(vWD_gsIDNiveau, 2, false, 16);
		vWD_gsNiveau = (nb > 2 ? objets[2] : null);
		super.ajouterVariableGlobale("gsNiveau", vWD_gsNiveau);
		vWD_gsNiveau = WDParametre.traiterParametre(vWD_gsNiveau, 3, false, 16);
		vWD_gsIDETS = (nb > 3 ? objets[3] : null);
		super.ajouterVariableGlobale("gsIDETS", vWD_gsIDETS);
		vWD_gsIDETS = WDParametre.traiterParametre(vWD_gsIDETS, 4, false, 16);
		vWD_gsIDMatiere = (nb > 4 ? objets[4] : null);
		super.ajouterVariableGlobale("gsIDMatiere", vWD_gsIDMatiere);
		vWD_gsIDMatiere = WDParametre.traiterParametre(vWD_gsIDMatiere, 5, false, 16);
		vWD_gsMatiere = (nb > 5 ? objets[5] : null);
		super.ajouterVariableGlobale("gsMatiere", vWD_gsMatiere);
		vWD_gsMatiere = WDParametre.traiterParametre(vWD_gsMatiere, 6, false, 16);
		// gsDocument and gbufDocument are not parameters; each run of declarerGlobale gives them
		// new empty objects and registers them as globals.
		vWD_gsDocument = new WDChaineU();
		super.ajouterVariableGlobale("gsDocument", vWD_gsDocument);
		vWD_gbufDocument = new WDBuffer();
		super.ajouterVariableGlobale("gbufDocument", vWD_gbufDocument);
	}

	/**
	 * For an existing resource, LIB_Document shows the stored link until BTN_Joindre loads another
	 * file.
	 */
	public void init()
	{
		super.init();
		mWD_SAI_Titre.setValeur(vWD_gclRessource.checkType(GWDCMRessourcesEtablissements.class).mWD_m_sTitre);
		// m_nType sets SEL_Type, whose options return "1" and "2".
		mWD_SEL_Type.setValeur(vWD_gclRessource.checkType(GWDCMRessourcesEtablissements.class).mWD_m_nType);
		mWD_LIB_Document.setValeur(vWD_gclRessource.checkType(GWDCMRessourcesEtablissements.class).mWD_m_sLien);
	}

	/**
	 * Runs under the name "FEN_Nouvelle_ressource.Send", which BTN_Enregistrer passes to envoieData with the
	 * document, or calls itself with the link already saved: the link it receives is stored with the resource.
	 */
	public void fWD_send(WDObjet vWD_sLien)
	{
		initExecProcLocale("Send");
		try
		{
			// The link is processed as parameter 1. When envoieData calls this procedure, it is
			// whatever the upload produced; when BTN_Enregistrer calls it, it is the stored
			// m_sLien.
			vWD_sLien = WDParametre.traiterParametre(vWD_sLien, 1, false, 16);
			// A link is usable only when it is not "" and does not contain "fault". For example,
			// "" or any text containing "fault" shows the dialog below, saves nothing and leaves
			// the window open. The single & evaluates both tests.
			if (vWD_sLien.opDiff("") & !WDAPIChaine.contient(vWD_sLien, new WDChaineU("fault")).getBoolean())
			{
				// The link is written before the add-or-modify choice, so both paths store it.
				vWD_gclRessource.checkType(GWDCMRessourcesEtablissements.class).mWD_m_sLien.setValeur(vWD_sLien);
				// An id equal to gsUUIDVide or to "" means a new resource and leads to
				// fWD_addData; any other id leads to fWD_modifie. Both name the same SendOk
				// callback.
				if (vWD_gclRessource.checkType(GWDCMRessourcesEtablissements.class).mWD_m_IDRessourcesEtablissements.opEgal(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsUUIDVide)
					| vWD_gclRessource.checkType(GWDCMRessourcesEtablissements.class).mWD_m_IDRessourcesEtablissements.opEgal(""))
				{
					GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clRessource.checkType(GWDCMetier_RessourcesEtablissement.class).fWD_addData(new WDChaineU("FEN_Nouvelle_ressource.SendOk"), vWD_gclRessource);
				}
				else
				{
					GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clRessource.checkType(GWDCMetier_RessourcesEtablissement.class).fWD_modifie(new WDChaineU("FEN_Nouvelle_ressource.SendOk"), vWD_gclRessource);
				}
			}
			else
			{
				// Only a dialog is shown; the resource and the fields keep their values, so the
				// user can click BTN_Enregistrer again.
				WDAPIDialogue.info("Désolé nous n'avons pas pu envoyé votre document, prière de réessayer");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Called back once the resource is saved: FEN_Ressources lists the documents again, then this window closes.
	public void fWD_sendOk()
	{
		initExecProcLocale("SendOk");
		try
		{
			WDAPIToast.toastAffiche("Enregistré avec succès", 1, 0, 1);
			// FEN_Ressources's fWD_data runs only when fenEtat reports 0 for that window;
			// otherwise the refresh is skipped and the close still happens.
			if (WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Ressources).opEgal(0))
			{
				GWDPZUA.getInstance().getFEN_Ressources().fWD_data();
			}
			// Closes without a return value, unlike FEN_Nouveau_model, which returns "Ajout".
			WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Nouvelle_ressource);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Constructs the five controls; initialiserObjet initialises and adds them afterwards, so this
	 * must run first.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Titre = new GWDSAI_Titre();
		mWD_SEL_Type = new GWDSEL_Type();
		mWD_LIB_Document = new GWDLIB_Document();
		mWD_BTN_Joindre = new GWDBTN_Joindre();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
	}

	/**
	 * Controls are added in screen order. The four navigable ones have tab numbers 1 to 4, and
	 * LIB_Document, which has no tab number, sits between SEL_Type and BTN_Joindre.
	 */
	public void initialiserObjet()
	{
		super.setNom("FEN_Nouvelle_ressource");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Ressource");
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
		mWD_SAI_Titre.initialiserObjet();
		super.ajouter("SAI_Titre", mWD_SAI_Titre);
		mWD_SEL_Type.initialiserObjet();
		super.ajouter("SEL_Type", mWD_SEL_Type);
		mWD_LIB_Document.initialiserObjet();
		super.ajouter("LIB_Document", mWD_LIB_Document);
		mWD_BTN_Joindre.initialiserObjet();
		super.ajouter("BTN_Joindre", mWD_BTN_Joindre);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		super.terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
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
	public void activerEcoute()
	{
	}

	class GWDSAI_Titre extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouvelle_ressource.this.getWDFenetreThis());
			super.setNom("SAI_Titre");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Titre du document");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 71);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSEL_Type extends WDSelecteur
	{
		/**
		 * Both options are created as field initialisers, so they already exist when
		 * initialiserSousObjets adds them.
		 */
		public GWDSEL_Type_Option_0 mWD_SEL_Type_Option_0 = new GWDSEL_Type_Option_0();
		public GWDSEL_Type_Option_1 mWD_SEL_Type_Option_1 = new GWDSEL_Type_Option_1();
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouvelle_ressource.this.getWDFenetreThis());
			super.setNom("SEL_Type");
			super.setType(6);
			super.setBulle("");
			super.setLibelle("Type");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Every control sits 8 units below the one above it: 87 = 8 + 71 + 8 after SAI_Titre,
			// then 137 = 87 + 42 + 8, 169 = 137 + 24 + 8 and 221 = 169 + 44 + 8.
			super.setPositionInitiale(8, 87);
			super.setTailleInitiale(304, 42);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			// Combined with each option's setValeurRenvoyee, this gives the selector the value "1"
			// or "2", which BTN_Enregistrer writes into m_nType.
			super.setValeurRenvoyeeParProgrammation(true);
			super.setPresenceLibelle(false);
			activerEcoute();
			// Options are added and positioned before terminerInitialisation, after the selector's
			// own properties are set.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_SEL_Type_Option_0);
			ajouterOption(mWD_SEL_Type_Option_1);
			positionnerOptions();
		}
		// Type 1 is shown "Cours" and type 2 "Exercice" in FEN_Ressources.
		class GWDSEL_Type_Option_0 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Cours");
				setValeurRenvoyee(new WDChaineU("1"));
				terminerInitialisation();
			}
		}
		class GWDSEL_Type_Option_1 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Exercices");
				setValeurRenvoyee(new WDChaineU("2"));
				terminerInitialisation();
			}
		}
	}
	/**
	 * Label that shows either the stored link or the info of the picked file; it has no tab number
	 * and no listener.
	 */
	class GWDLIB_Document extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouvelle_ressource.this.getWDFenetreThis());
			super.setNom("LIB_Document");
			super.setType(3);
			super.setPositionInitiale(8, 137);
			super.setTailleInitiale(304, 24);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Joindre extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouvelle_ressource.this.getWDFenetreThis());
			super.setNom("BTN_Joindre");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Joindre le document");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 169);
			super.setTailleInitiale(304, 44);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// The document is picked with the phone's document picker and read into gbufDocument.
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// ProcChargement is built and declared before the picker opens, so uriVersBuffer can
			// call it back with its two values.
			WDProcedureInterne[] tabWD_procInternes = new WDProcedureInterne[] {new WDProcedureInterne() {
				public void executer_void(WDObjet... parametres) {
					// Exactly two parameters are expected, the success flag and the file content,
					// in that order.
					verifNbParametres(parametres.length, 2);
					fWD_procChargement(parametres[0], parametres[1]);
				}
				// Called back by uriVersBuffer: success flag and the document's content.
				public void fWD_procChargement(WDObjet vWD_bSucces, WDObjet vWD_bufFichier) {
					initExecProcInterne();
					try {
						if (vWD_bSucces.getBoolean()) {
							// gsDocument was set just before uriVersBuffer started, so on success
							// the label shows the info of the same file whose bytes are stored.
							mWD_LIB_Document.setValeur(vWD_gsDocument);
							vWD_gbufDocument.setValeur(vWD_bufFichier.getDonneeBinaire());
						} else {
							// On failure the buffer is reset to the bytes of an empty string,
							// which discards any document loaded earlier; the label keeps its
							// previous text.
							vWD_gbufDocument.setValeur(new WDChaineU("").getDonneeBinaire());
							WDAPIToast.toastAffiche("Échec de récupération du document");
						}
					} finally {
						finExecProcInterne();
					}
				}
				public String getNom() {
					return "ProcChargement";
				}
			}};
			WDAppelContexte.getContexte().declarerProcedureInterne(tabWD_procInternes[0]);
			WDObjet vWD_hUri = new WDInstance(new WDUri());
			vWD_hUri.setValeur(WDAPIUri.uriSelecteur());
			// ErreurDetectee is checked right after the picker. When it is set, nothing is read,
			// and gsDocument and gbufDocument keep their earlier values.
			if (!WDObjet.ErreurDetectee.getBoolean())
			{
				vWD_gsDocument.setValeur(WDAPIUri.uriRecupereInfo(vWD_hUri, 1));
				// The file's content arrives through ProcChargement, not as a return value of this
				// call.
				WDAPIUri.uriVersBuffer(vWD_hUri, tabWD_procInternes[0]);
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Enregistrer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouvelle_ressource.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Enregistrer");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 221);
			super.setTailleInitiale(304, 44);
			super.setVisibleInitial(true);
			super.setNumTab(4);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// The resource belongs to the level and subject chosen in FEN_Ressources: without an id it is added, with one it is modified.
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The form values and the IDs handed in are all written before any upload starts.
			// fWD_send, whether envoieData calls it later or this handler calls it at once,
			// therefore finds a complete resource.
			vWD_gclRessource.checkType(GWDCMRessourcesEtablissements.class).mWD_m_sTitre.setValeur(mWD_SAI_Titre);
			vWD_gclRessource.checkType(GWDCMRessourcesEtablissements.class).mWD_m_nType.setValeur(mWD_SEL_Type);
			vWD_gclRessource.checkType(GWDCMRessourcesEtablissements.class).mWD_m_IDNiveaux.setValeur(vWD_gsIDNiveau);
			vWD_gclRessource.checkType(GWDCMRessourcesEtablissements.class).mWD_m_IDMatieres.setValeur(vWD_gsIDMatiere);
			vWD_gclRessource.checkType(GWDCMRessourcesEtablissements.class).mWD_m_IDEtablissements.setValeur(vWD_gsIDETS);
			GWDPZUA.getInstance();
			// The owner is always the current user's global gsIDProfil.
			vWD_gclRessource.checkType(GWDCMRessourcesEtablissements.class).mWD_m_IDZProfils.setValeur(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
			// A document picked here is uploaded first; Send then receives its link. Otherwise the saved link stays.
			if (vWD_gbufDocument.opDiff(""))
			{
				// "pdf" and 1 are passed for every picked file. The callback string must name this
				// window and its Send procedure, since that is how the link reaches fWD_send.
				GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clSender.checkType(GWDCCSendData.class).fWD_envoieData(new WDChaineU("FEN_Nouvelle_ressource.Send"), vWD_gbufDocument, new WDChaineU("pdf"), new WDEntier4(1));
			}
			else
			{
				// The stored link goes through the same checks in fWD_send. For example, a new
				// resource with an empty m_sLien and no picked document shows the failure dialog
				// and is not saved.
				fWD_send(vWD_gclRessource.checkType(GWDCMRessourcesEtablissements.class).mWD_m_sLien);
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
