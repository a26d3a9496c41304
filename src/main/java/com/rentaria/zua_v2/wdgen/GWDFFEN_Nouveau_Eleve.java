/*
 * Edits one student (Profils_ETS) of the class chosen in FEN_Eleves and saves it through the
 * student business object. declarerGlobale converts the five parameters. init puts "site label -
 * level label" in LIB_Classe and copies the name, first name and phone from the student into the
 * three fields. The Enregistrer button writes the fields, plus the site, level and establishment
 * ids, back into the same object, then calls addData or modifie with FEN_Nouveau_Eleve.SendOk as
 * the callback. fWD_sendOk may refresh FEN_Eleves and then closes this window.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window "FEN_Nouveau_Eleve". Opened from FEN_Eleves with the student (an empty one to add), then
 * the site's code and label and the level's code and label.
 */
public class GWDFFEN_Nouveau_Eleve extends WDFenetre
{
	/**
	 * The student being edited: the button writes into this object and sends this same object to
	 * be saved.
	 */
	public WDObjet vWD_gclProfilETS = WDVarNonAllouee.ref;
	/**
	 * gsCode and gsNiveau are ids stored in the student as IDSites and IDNiveaux; the two Texte
	 * parameters are only shown in LIB_Classe.
	 */
	public WDObjet vWD_gsCode = WDVarNonAllouee.ref;
	public WDObjet vWD_gsCodeTexte = WDVarNonAllouee.ref;
	public WDObjet vWD_gsNiveau = WDVarNonAllouee.ref;
	public WDObjet vWD_gsNiveauTexte = WDVarNonAllouee.ref;
	public GWDLIB_Classe mWD_LIB_Classe;
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_Prenom mWD_SAI_Prenom;
	public GWDSAI_Telephone mWD_SAI_Telephone;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Nouveau_Eleve;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 5, 5);
		int nb = (objets != null ? objets.length : 0);
		// Each parameter is registered under its global name, then converted to its declared type.
		vWD_gclProfilETS = (nb > 0 ? objets[0] : null);
		super.ajouterVariableGlobale("gclProfilETS", vWD_gclProfilETS);
		// Converted as a GWDCMProfils_ETS instance; every later checkType on it relies on that
		// class.
		vWD_gclProfilETS = WDParametre.traiterParametreClasse(vWD_gclProfilETS, 1, false, GWDCMProfils_ETS.class, 37);
		vWD_gsCode = (nb > 1 ? objets[1] : null);
		super.ajouterVariableGlobale("gsCode", vWD_gsCode);
		vWD_gsCode = WDParametre.traiterParametre(vWD_gsCode, 2, false, 16);
		vWD_gsCodeTexte = (nb > 2 ? objets[2] : null);
		super.ajouterVariableGlobale("gsCodeTexte", vWD_gsCodeTexte);
		vWD_gsCodeTexte = WDParametre.traiterParametre(vWD_gsCodeTexte, 3, false, 16);
		vWD_gsNiveau = (nb > 3 ? objets[3] : null);
		super.ajouterVariableGlobale("gsNiveau", vWD_gsNiveau);
		vWD_gsNiveau = WDParametre.traiterParametre(vWD_gsNiveau, 4, false, 16);
		vWD_gsNiveauTexte = (nb > 4 ? objets[4] : null);
		super.ajouterVariableGlobale("gsNiveauTexte", vWD_gsNiveauTexte);
		vWD_gsNiveauTexte = WDParametre.traiterParametre(vWD_gsNiveauTexte, 5, false, 16);
	}

	public void init()
	{
		// The base init runs before any field is filled from the parameters.
		super.init();
		// Example: site label S1 and level label L2 show "S1 - L2".
		mWD_LIB_Classe.setValeur(vWD_gsCodeTexte.opPlus(" - ").opPlus(vWD_gsNiveauTexte));
		// For a new student these fields show whatever the empty object holds; for an existing one
		// they show its stored values.
		mWD_SAI_Nom.setValeur(vWD_gclProfilETS.checkType(GWDCMProfils_ETS.class).mWD_m_sNom);
		mWD_SAI_Prenom.setValeur(vWD_gclProfilETS.checkType(GWDCMProfils_ETS.class).mWD_m_sPrenom);
		mWD_SAI_Telephone.setValeur(vWD_gclProfilETS.checkType(GWDCMProfils_ETS.class).mWD_m_sTelephone);
	}

	// Called back once the student is saved: FEN_Eleves lists the students again, then this window closes.
	public void fWD_sendOk()
	{
		initExecProcLocale("SendOk");
		try
		{
			WDAPIToast.toastAffiche("Enregistré avec succès", 1, 0, 1);
			// FEN_Eleves is reloaded only when fenEtat reports 0 for it; in any other state only
			// the toast shows and this window closes.
			if (WDAPIFenetre.fenEtat(GWDPZUA.getInstance().mWD_FEN_Eleves).opEgal(0))
			{
				GWDPZUA.getInstance().getFEN_Eleves().fWD_data();
			}
			// Closes this window through its project instance, so the call does not depend on
			// which window is current.
			WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Nouveau_Eleve);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		mWD_LIB_Classe = new GWDLIB_Classe();
		mWD_SAI_Nom = new GWDSAI_Nom();
		mWD_SAI_Prenom = new GWDSAI_Prenom();
		mWD_SAI_Telephone = new GWDSAI_Telephone();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Nouveau_Eleve");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Nouvel élève");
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
		mWD_LIB_Classe.initialiserObjet();
		super.ajouter("LIB_Classe", mWD_LIB_Classe);
		mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom", mWD_SAI_Nom);
		mWD_SAI_Prenom.initialiserObjet();
		super.ajouter("SAI_Prenom", mWD_SAI_Prenom);
		mWD_SAI_Telephone.initialiserObjet();
		super.ajouter("SAI_Telephone", mWD_SAI_Telephone);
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

	class GWDLIB_Classe extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_Eleve.this.getWDFenetreThis());
			super.setNom("LIB_Classe");
			super.setType(3);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 24);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Nom extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_Eleve.this.getWDFenetreThis());
			super.setNom("SAI_Nom");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Nom");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 40);
			super.setTailleInitiale(304, 71);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Prenom extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_Eleve.this.getWDFenetreThis());
			super.setNom("SAI_Prenom");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Prénom");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 119);
			super.setTailleInitiale(304, 71);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Telephone extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_Eleve.this.getWDFenetreThis());
			super.setNom("SAI_Telephone");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Téléphone");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 198);
			super.setTailleInitiale(304, 71);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Enregistrer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_Eleve.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Enregistrer");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 277);
			super.setTailleInitiale(304, 44);
			super.setVisibleInitial(true);
			super.setNumTab(4);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// The student belongs to the site and level chosen in FEN_Eleves: without an id it is added, with one it is modified.
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The field values go into the object first, so the data saved is what was on screen
			// at click time.
			vWD_gclProfilETS.checkType(GWDCMProfils_ETS.class).mWD_m_sNom.setValeur(mWD_SAI_Nom);
			vWD_gclProfilETS.checkType(GWDCMProfils_ETS.class).mWD_m_sPrenom.setValeur(mWD_SAI_Prenom);
			vWD_gclProfilETS.checkType(GWDCMProfils_ETS.class).mWD_m_sTelephone.setValeur(mWD_SAI_Telephone);
			// Site and level ids come from the parameters, not from fields, so this window cannot
			// change them; the establishment id comes from the user's globals.
			vWD_gclProfilETS.checkType(GWDCMProfils_ETS.class).mWD_m_IDSites.setValeur(vWD_gsCode);
			vWD_gclProfilETS.checkType(GWDCMProfils_ETS.class).mWD_m_IDNiveaux.setValeur(vWD_gsNiveau);
			GWDPZUA.getInstance();
			vWD_gclProfilETS.checkType(GWDCMProfils_ETS.class).mWD_m_IDEtablissements.setValeur(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDEtablissemennt);
			// A student counts as new when its id equals gsUUIDVide or is empty. The
			// non-short-circuit | evaluates both comparisons, with the same result. Example: an id
			// equal to gsUUIDVide goes to addData, and any other non-empty id goes to modifie.
			if (vWD_gclProfilETS.checkType(GWDCMProfils_ETS.class).mWD_m_IDProfils.opEgal(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsUUIDVide)
				| vWD_gclProfilETS.checkType(GWDCMProfils_ETS.class).mWD_m_IDProfils.opEgal(""))
			{
				// Both branches name the same callback, so fWD_sendOk ends an add and a
				// modification in the same way.
				GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clProfilETS.checkType(GWDCMetier_Profils_ETS.class).fWD_addData(new WDChaineU("FEN_Nouveau_Eleve.SendOk"), vWD_gclProfilETS);
			}
			else
			{
				GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clProfilETS.checkType(GWDCMetier_Profils_ETS.class).fWD_modifie(new WDChaineU("FEN_Nouveau_Eleve.SendOk"), vWD_gclProfilETS);
			}
		}
		public void activerEcoute()
		{
			// Without this listener the click handler above is never called.
			super.activerEcouteurClic();
		}
	}
}
