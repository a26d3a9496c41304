/*
 * Edits a publication through variable binding rather than through explicit copies. The two entry
 * fields are bound by name to members of the global gclMaPub. declarerGlobale fills them with
 * sourceVersEcran once the parameter is processed, and the click on BTN_Publier writes them back
 * with ecranVersSource before fWD_modifie. The save reports back through the name
 * "FEN_Nouvelle_publication_Texte.SendOk". fWD_sendOk hands its closing steps to an internal
 * procedure run by executeThreadPrincipal. The binding strings only work while the global name
 * gclMaPub and the GWDCMTypeCom member names stay the same.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window "FEN_Nouvelle_publication_Texte". Opened from FEN_Ma_publication_Image with the
 * publication to edit: its text and web link, bound to SAI_Commentaire and SAI_Lien, are saved with
 * Pub.modifie, then the window closes with "PubSend", as FEN_Nouvelle_publication_Image does.
 */
public class GWDFFEN_Nouvelle_publication_Texte extends WDFenetre
{
	public GWDSAI_Commentaire mWD_SAI_Commentaire;
	public GWDSAI_Lien mWD_SAI_Lien;
	public GWDBTN_Publier mWD_BTN_Publier;
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale stores the processed first argument, a
	 * GWDCMTypeCom; the binding strings reach it through its global name gclMaPub.
	 */
	public WDObjet vWD_gclMaPub = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Nouvelle_publication_Texte;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		// Both bounds are 1, for the single publication parameter.
		super.declarerGlobale(objets, 1, 1);
		int nb = (objets != null ? objets.length : 0);
		// Each parameter is registered under its global name, then converted to its declared type.
		vWD_gclMaPub = (nb > 0 ? objets[0] : null);
		super.ajouterVariableGlobale("gclMaPub", vWD_gclMaPub);
		// Processing happens before sourceVersEcran, so the bound fields show the members of the
		// processed object.
		vWD_gclMaPub = WDParametre.traiterParametreClasse(vWD_gclMaPub, 1, false, GWDCMTypeCom.class, 37);
		// Affiche les valeurs des variables liées dans les champs
		WDAPIFenetre.sourceVersEcran();
	}

	/**
	 * Callback of Pub.modifie: a toast, then the window closes with "PubSend", on the main thread.
	 */
	public void fWD_sendOk()
	{
		initExecProcLocale("SendOk");
		try
		{
			// The closing steps live in an anonymous WDProcedureInterne held in a one-element
			// array. That object is declared with the call context and then handed to
			// executeThreadPrincipal.
			WDProcedureInterne[] pProcedureInterne = {new WDProcedureInterne()
			{
				public void executer_void(WDObjet ... pParam)
				{
					// Expects no parameters; executer_void only checks the count and forwards to
					// fWD_fini.
					verifNbParametres(pParam.length, 0);
					fWD_fini();
				}

				public void fWD_fini()
				{
					// Opens and closes its own internal context around the toast and the close,
					// independent of the local context of SendOk.
					initExecProcInterne();
					try
					{
						WDAPIToast.toastAffiche("Informations enregistrées", 1, 0, 1);
						WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Nouvelle_publication_Texte, new WDChaineU("PubSend"));
					}
					finally
					{
						finExecProcInterne();
					}
				}

				public String getNom()
				{
					return "Fini";
				}
			}};
			// The procedure is declared with the current call context before it is run.
			// executeThreadPrincipal then reaches fWD_fini through executer_void.
			WDAppelContexte.getContexte().declarerProcedureInterne(pProcedureInterne[0]);
			WDAPIVM.executeThreadPrincipal(pProcedureInterne[0]);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		mWD_SAI_Commentaire = new GWDSAI_Commentaire();
		mWD_SAI_Lien = new GWDSAI_Lien();
		mWD_BTN_Publier = new GWDBTN_Publier();
	}

	/**
	 * Multi-line entry at 13, 14 with a height of 83, with no label; its content comes only from
	 * the binding.
	 */
	class GWDSAI_Commentaire extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouvelle_publication_Texte.this.getWDFenetreThis());
			super.setNom("SAI_Commentaire");
			super.setType(20001);
			super.setPositionInitiale(13, 14);
			super.setTailleInitiale(294, 83);
			// The binding is by name: renaming m_sObjectif or the global gclMaPub cuts the field
			// off from the publication without any compile error.
			super.setLiaisonVariable("gclMaPub.m_sObjectif");
			super.terminerInitialisation();
		}
	}
	/**
	 * Single entry labelled "Lien"; its y of 102 is SAI_Commentaire's 14 plus 83 plus a 5-unit
	 * gap.
	 */
	class GWDSAI_Lien extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouvelle_publication_Texte.this.getWDFenetreThis());
			super.setNom("SAI_Lien");
			super.setType(20001);
			super.setLibelle("Lien");
			super.setPositionInitiale(13, 102);
			super.setTailleInitiale(294, 44);
			// Bound to the web link member in the same way, so ecranVersSource also writes this
			// field into gclMaPub.
			super.setLiaisonVariable("gclMaPub.m_sLienWeb");
			super.terminerInitialisation();
		}
	}
	/**
	 * Publish button at y 160, which is SAI_Lien's 102 plus 44 plus 14.
	 */
	class GWDBTN_Publier extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouvelle_publication_Texte.this.getWDFenetreThis());
			super.setNom("BTN_Publier");
			super.setType(4);
			super.setLibelle("Publier");
			super.setPositionInitiale(13, 160);
			super.setTailleInitiale(294, 44);
			// Registers the click listener that makes clicSurBoutonGauche run.
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Copies the text and link fields into gclMaPub, then saves the publication in place.
			WDAPIFenetre.ecranVersSource();
			// The callback string must name this window and its SendOk procedure; fWD_sendOk is
			// reached only through it.
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clPub.checkType(GWDCMetier_Pub.class).fWD_modifie(new WDChaineU("FEN_Nouvelle_publication_Texte.SendOk"), vWD_gclMaPub);
		}
	}

	/**
	 * Sets window properties, then initialises and adds the three controls; terminerInitialisation
	 * comes after all of them.
	 */
	public void initialiserObjet()
	{
		super.setNom("FEN_Nouvelle_publication_Texte");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Publication");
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
		mWD_SAI_Commentaire.initialiserObjet();
		super.ajouter("SAI_Commentaire", mWD_SAI_Commentaire);
		mWD_SAI_Lien.initialiserObjet();
		super.ajouter("SAI_Lien", mWD_SAI_Lien);
		mWD_BTN_Publier.initialiserObjet();
		super.ajouter("BTN_Publier", mWD_BTN_Publier);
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
}
