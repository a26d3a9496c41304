/*
 * Edits the establishment passed in and saves it through the establishment business object. The
 * eight input fields are bound by variable links to members of gclEtablissement. declarerGlobale
 * converts the parameter, then copies those members onto the screen. The Enregistrer button copies
 * the screen back into the object, then calls Modifie with FEN_Nouveau_établissement.SendOk as the
 * callback, and fWD_sendOk only closes the window. The bindings start with the name
 * gclEtablissement, so that global name and the member names must stay in step with
 * GWDCMEtablissements.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window "FEN_Nouveau_établissement". Opened from FEN_Mon_ecole with the loaded establishment: its
 * fields that FEN_Mon_ecole shows, saved through Etablissement.Modifie.
 */
public class GWDFFEN_Nouveau_etablissement extends WDFenetre
{
	/**
	 * The only data holder: the fields read and write it through their bindings, not through code
	 * in this class.
	 */
	public WDObjet vWD_gclEtablissement = WDVarNonAllouee.ref;
	public GWDSAI_Description mWD_SAI_Description;
	public GWDSAI_MOTDG mWD_SAI_MOTDG;
	public GWDSAI_Devise mWD_SAI_Devise;
	public GWDSAI_Telephone mWD_SAI_Telephone;
	public GWDSAI_Email mWD_SAI_Email;
	public GWDSAI_Facebook mWD_SAI_Facebook;
	public GWDSAI_Ville mWD_SAI_Ville;
	public GWDSAI_Adresse mWD_SAI_Adresse;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Nouveau_etablissement;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 1, 1);
		int nb = (objets != null ? objets.length : 0);
		// Each parameter is registered under its global name, then converted to its declared type.
		vWD_gclEtablissement = (nb > 0 ? objets[0] : null);
		// Must be registered under exactly this name, because each field's binding string starts
		// with gclEtablissement.
		super.ajouterVariableGlobale("gclEtablissement", vWD_gclEtablissement);
		// Converted to GWDCMEtablissements before sourceVersEcran, so the bindings read the
		// converted object.
		vWD_gclEtablissement = WDParametre.traiterParametreClasse(vWD_gclEtablissement, 1, false, GWDCMEtablissements.class, 37);

		// Affiche les valeurs des variables liées dans les champs
		WDAPIFenetre.sourceVersEcran();
	}

	// Called back with the server's copy once the establishment is saved (the name registered in the project, "FEN_Nouveau_établissement").
	public void fWD_sendOk(WDObjet vWD_clEtablissement)
	{
		initExecProcLocale("SendOk");
		try
		{
			// Closes this window through its project instance, not whichever window is current.
			WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Nouveau_etablissement);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		mWD_SAI_Description = new GWDSAI_Description();
		mWD_SAI_MOTDG = new GWDSAI_MOTDG();
		mWD_SAI_Devise = new GWDSAI_Devise();
		mWD_SAI_Telephone = new GWDSAI_Telephone();
		mWD_SAI_Email = new GWDSAI_Email();
		mWD_SAI_Facebook = new GWDSAI_Facebook();
		mWD_SAI_Ville = new GWDSAI_Ville();
		mWD_SAI_Adresse = new GWDSAI_Adresse();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
	}

	public void initialiserObjet()
	{
		// The registered window name keeps the accent, and the SendOk callback string uses this
		// name; the Java class and the project field drop the accent.
		super.setNom("FEN_Nouveau_établissement");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Etablissement");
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
		mWD_SAI_Description.initialiserObjet();
		super.ajouter("SAI_Description", mWD_SAI_Description);
		mWD_SAI_MOTDG.initialiserObjet();
		super.ajouter("SAI_MOTDG", mWD_SAI_MOTDG);
		mWD_SAI_Devise.initialiserObjet();
		super.ajouter("SAI_Devise", mWD_SAI_Devise);
		mWD_SAI_Telephone.initialiserObjet();
		super.ajouter("SAI_Telephone", mWD_SAI_Telephone);
		mWD_SAI_Email.initialiserObjet();
		super.ajouter("SAI_Email", mWD_SAI_Email);
		mWD_SAI_Facebook.initialiserObjet();
		super.ajouter("SAI_Facebook", mWD_SAI_Facebook);
		mWD_SAI_Ville.initialiserObjet();
		super.ajouter("SAI_Ville", mWD_SAI_Ville);
		mWD_SAI_Adresse.initialiserObjet();
		super.ajouter("SAI_Adresse", mWD_SAI_Adresse);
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

	class GWDSAI_Description extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_etablissement.this.getWDFenetreThis());
			super.setNom("SAI_Description");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Nom de l'établissement");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(304, 71);
			super.setValeurInitiale("");
			// Binding example: on open the field shows gclEtablissement.m_sDescription, and on
			// save ecranVersSource writes the typed name back into that member.
			super.setLiaisonVariable("gclEtablissement.m_sDescription");
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * A multi-line input, unlike the other fields, for the text labelled Mot du Directeur Général,
	 * bound to m_sMOTDG.
	 */
	class GWDSAI_MOTDG extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_etablissement.this.getWDFenetreThis());
			super.setNom("SAI_MOTDG");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Mot du Directeur Général");
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Vertical layout: each field starts 8 below the bottom of the one above, e.g. 87 = 8
			// + 71 + 8 and 215 = 87 + 120 + 8; the button at 689 follows 610 + 71 + 8.
			super.setPositionInitiale(8, 87);
			super.setTailleInitiale(304, 120);
			super.setValeurInitiale("");
			super.setLiaisonVariable("gclEtablissement.m_sMOTDG");
			super.setVisibleInitial(true);
			// Tab numbers 1 to 9 follow the top-to-bottom order of the fields and the button.
			super.setNumTab(2);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Devise extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_etablissement.this.getWDFenetreThis());
			super.setNom("SAI_Devise");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Devise");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 215);
			super.setTailleInitiale(304, 71);
			super.setValeurInitiale("");
			super.setLiaisonVariable("gclEtablissement.m_sDevise");
			super.setVisibleInitial(true);
			super.setNumTab(3);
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
			super.setFenetre(GWDFFEN_Nouveau_etablissement.this.getWDFenetreThis());
			super.setNom("SAI_Telephone");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Téléphone");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 294);
			super.setTailleInitiale(304, 71);
			super.setValeurInitiale("");
			super.setLiaisonVariable("gclEtablissement.m_sTelephone");
			super.setVisibleInitial(true);
			super.setNumTab(4);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Email extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_etablissement.this.getWDFenetreThis());
			super.setNom("SAI_Email");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("E-mail");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 373);
			super.setTailleInitiale(304, 71);
			super.setValeurInitiale("");
			super.setLiaisonVariable("gclEtablissement.m_sEmail");
			super.setVisibleInitial(true);
			super.setNumTab(5);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Facebook extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_etablissement.this.getWDFenetreThis());
			super.setNom("SAI_Facebook");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Facebook");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 452);
			super.setTailleInitiale(304, 71);
			super.setValeurInitiale("");
			super.setLiaisonVariable("gclEtablissement.m_sFacebook");
			super.setVisibleInitial(true);
			super.setNumTab(6);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Ville extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_etablissement.this.getWDFenetreThis());
			super.setNom("SAI_Ville");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Ville");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 531);
			super.setTailleInitiale(304, 71);
			super.setValeurInitiale("");
			super.setLiaisonVariable("gclEtablissement.m_sVille");
			super.setVisibleInitial(true);
			super.setNumTab(7);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	class GWDSAI_Adresse extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouveau_etablissement.this.getWDFenetreThis());
			super.setNom("SAI_Adresse");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Adresse");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 610);
			super.setTailleInitiale(304, 71);
			super.setValeurInitiale("");
			// Binds m_sAdresseEtablissement. Bindings are given as strings, so renaming that
			// member also means changing this string.
			super.setLiaisonVariable("gclEtablissement.m_sAdresseEtablissement");
			super.setVisibleInitial(true);
			super.setNumTab(8);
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
			super.setFenetre(GWDFFEN_Nouveau_etablissement.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Enregistrer");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 689);
			super.setTailleInitiale(304, 44);
			super.setVisibleInitial(true);
			super.setNumTab(9);
			super.setPresenceLibelle(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		// What was typed goes back into the establishment, which is then saved.
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Must come before the save: without it the object still holds the values shown at
			// open, and the edits are lost.
			WDAPIFenetre.ecranVersSource();
			// Always modifie, never add, so this window only updates an existing establishment.
			// The callback string must match the registered window name, accent included.
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clEtablissement.checkType(GWDCMetier_Etablissement.class).fWD_modifie(new WDChaineU("FEN_Nouveau_établissement.SendOk"), vWD_gclEtablissement);
		}
		public void activerEcoute()
		{
			// Registers the click listener so that clicSurBoutonGauche receives clicks.
			super.activerEcouteurClic();
		}
	}
}
