/*
 * Fills an internal window from one publication object and lets the user like it, open its
 * comments or open the list of likers. declarerGlobale writes to the controls, so it needs the
 * ones built by creerChamps; init reads ID, so it needs declarerGlobale to have run. init picks
 * the like button's image from a locally saved entry keyed by ID. The like click flips that image,
 * the counter and the saved entry together before calling the server's liker. BTN_Like1 and
 * BTN_Like2 have no click handler; they only carry the two images BTN_Like swaps between.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Internal window showing one text publication: school, time, title, text, views and the like,
 * comment and likers buttons. Its first parameter is the publication (MTypeCom), as for
 * FI_Publication_Image.
 */
public class GWDFIFI_Publication_Texte extends WDFenetreInterne
{
	/**
	 * Controls of the window; all stay null until creerChamps runs, and initialiserObjet and
	 * declarerGlobale both dereference them.
	 */
	public GWDIMG_Logo mWD_IMG_Logo;
	public GWDLIB_Profil mWD_LIB_Profil;
	public GWDLIB_Temps mWD_LIB_Temps;
	public GWDLIB_Titre mWD_LIB_Titre;
	public GWDLIB_Texte mWD_LIB_Texte;
	public GWDLIB_Vue mWD_LIB_Vue;
	public GWDBTN_Like mWD_BTN_Like;
	public GWDBTN_Commentaire mWD_BTN_Commentaire;
	public GWDBTN_Lien mWD_BTN_Lien;
	public GWDBTN_Like1 mWD_BTN_Like1;
	public GWDBTN_Like2 mWD_BTN_Like2;

	// Eléments globaux de la fenêtre
	public WDObjet vWD_gclMaPub = WDVarNonAllouee.ref;
	/**
	 * The publication's identifier as a string, set in declarerGlobale. It keys the saved like
	 * entry "FPubSave"+ID, and it is what the likers window and fWD_liker receive.
	 */
	public WDObjet vWD_ID = WDVarNonAllouee.ref;

	protected void creerChamps()
	{
		mWD_IMG_Logo = new GWDIMG_Logo();
		mWD_LIB_Profil = new GWDLIB_Profil();
		mWD_LIB_Temps = new GWDLIB_Temps();
		mWD_LIB_Titre = new GWDLIB_Titre();
		mWD_LIB_Texte = new GWDLIB_Texte();
		mWD_LIB_Vue = new GWDLIB_Vue();
		mWD_BTN_Like = new GWDBTN_Like();
		mWD_BTN_Commentaire = new GWDBTN_Commentaire();
		mWD_BTN_Lien = new GWDBTN_Lien();
		mWD_BTN_Like1 = new GWDBTN_Like1();
		mWD_BTN_Like2 = new GWDBTN_Like2();
	}

	public void declarerGlobale(WDObjet vParamGlob[])
	{
		super.declarerGlobale(vParamGlob,1,1);
		// Only the first element is read; a null or empty array leaves gclMaPub null before the
		// conversion.
		if ((vParamGlob!=null?vParamGlob.length:0)>0)
			vWD_gclMaPub = vParamGlob[0];
		else
			vWD_gclMaPub = null;
		super.ajouterVariableGlobale("gclMaPub",vWD_gclMaPub);
		// The conversion result replaces the registered value in this field, so every later read
		// (ID, the labels, the click handlers) goes through the converted object.
		vWD_gclMaPub = WDParametre.traiterParametreClasse(vWD_gclMaPub,1,false,GWDCMTypeCom.class,37);
		vWD_ID = new WDChaineU();
		// ID is built as a new string from m_IDTypeCom.
		vWD_ID.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_IDTypeCom);
		super.ajouterVariableGlobale("ID",vWD_ID);
		GWDCMTypeCom clPub = vWD_gclMaPub.checkType(GWDCMTypeCom.class);
		mWD_LIB_Profil.setValeur(clPub.mWD_sDescription);
		// The creation date goes through GWDCCSendData.fWD_formateDateHeure, the same formatter
		// FI_Transaction_Ambassadeur uses for its time label.
		mWD_LIB_Temps.setValeur(GWDCCSendData.fWD_formateDateHeure(clPub.mWD_m_dhDateCree));
		mWD_LIB_Titre.setValeur(clPub.mWD_m_sTitre);
		mWD_LIB_Texte.setValeur(clPub.mWD_m_sObjectif);
		// Counters get a leading space, as in FI_Publication_Image: 12 likes gives " 12".
		mWD_BTN_Like.setProp(EWDPropriete.PROP_LIBELLE,(new WDChaineU(" ")).opPlus(clPub.mWD_m_nNbreLike));
		mWD_BTN_Commentaire.setValeur((new WDChaineU(" ")).opPlus(clPub.mWD_m_nNbreCommentaire));
		// The view count comes first, so 5 views gives "5 Vue(s)".
		mWD_LIB_Vue.setValeur((clPub.mWD_m_nNbreVue).opPlus(" Vue(s)"));
		// The likers button is shown only when someone liked the publication.
		mWD_BTN_Lien.setProp(EWDPropriete.PROP_VISIBLE,!(WDAPIChaine.val(clPub.mWD_m_nNbreLike)).opInf(1));
	}

	public void init()
	{
		super.init();
		// Starts empty. If recupBackup throws, the catch skips the image choice entirely, and
		// BTN_Like keeps the image set in its initialiserObjet, the same file as BTN_Like2's,
		// meaning not liked.
		WDObjet vSauvegarde = new WDChaineU();
		try
		{
			// Same like state as FI_Publication_Image: the backup entry "FPubSave" + ID.
			vSauvegarde.setValeur(GWDCPCOL_SauveData.fWD_recupBackup((new WDChaineU("FPubSave")).opPlus(vWD_ID),new WDBooleen(false),new WDEntier4(2)));
			// Any non-empty saved value means liked. The click stores ID under this key when
			// liking, so a publication liked earlier reopens with BTN_Like1's image.
			if ((vSauvegarde.opDiff("")))
				mWD_BTN_Like.setProp(EWDPropriete.PROP_IMAGE,mWD_BTN_Like1.getProp(EWDPropriete.PROP_IMAGE));
			else
				mWD_BTN_Like.setProp(EWDPropriete.PROP_IMAGE,mWD_BTN_Like2.getProp(EWDPropriete.PROP_IMAGE));
		}
		catch(WDException e)
		{
		}
		finally
		{
			WDException.reset();
		}
	}

	// Déclaration des champs
	class GWDIMG_Logo extends WDChampImage
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vIDEtablissement = new WDChaineU();
			vIDEtablissement.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_IDEtablissements);
			// The establishment identifier of the publication goes to fWD_select with the
			// "COL_Loop.ChargeInfoETS" tag. The test helper ecole relies on this click, followed
			// by attendre, to reach FEN_Details_de_l_etablissement.
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clEtablissement.checkType(GWDCMetier_Etablissement.class).fWD_select(new WDChaineU("COL_Loop.ChargeInfoETS"),vIDEtablissement);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Publication_Texte.this.getWDFenetreInterneThis());
			super.setNom("IMG_Logo");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			// Only controls whose activerEcoute calls activerEcouteurClic react to clicks:
			// IMG_Logo, BTN_Like, BTN_Commentaire and BTN_Lien.
			super.activerEcouteurClic();
		}
	}
	class GWDLIB_Profil extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Publication_Texte.this.getWDFenetreInterneThis());
			super.setNom("LIB_Profil");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Temps extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Publication_Texte.this.getWDFenetreInterneThis());
			super.setNom("LIB_Temps");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Titre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Publication_Texte.this.getWDFenetreInterneThis());
			super.setNom("LIB_Titre");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Texte extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Publication_Texte.this.getWDFenetreInterneThis());
			super.setNom("LIB_Texte");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Vue extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Publication_Texte.this.getWDFenetreInterneThis());
			super.setNom("LIB_Vue");
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Like extends WDBouton
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vIDProfil = new WDChaineU();
			// Without a profile the user is sent to the name configuration window, as in
			// FI_Publication_Image.
			if (GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgalSouple(""))
			{
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Configuration_du_nom);
				// Returning here leaves the counter, the image and the saved entry untouched, so
				// the like is not counted until a profile exists.
				return ;
			}
			vIDProfil.setValeur(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
			// The like state is read from the button's own image: BTN_Like1's image means liked.
			if ((this.getProp(EWDPropriete.PROP_IMAGE).opEgal(mWD_BTN_Like1.getProp(EWDPropriete.PROP_IMAGE))))
			{
				// Un-liking: recupBackup is called on the same key with true, where init passes
				// false, and its result is ignored. The image then goes back to BTN_Like2's and
				// the counter drops by one, e.g. 4 to 3.
				GWDCPCOL_SauveData.fWD_recupBackup((new WDChaineU("FPubSave")).opPlus(vWD_ID),new WDBooleen(true),new WDEntier4(2));
				this.setProp(EWDPropriete.PROP_IMAGE,mWD_BTN_Like2.getProp(EWDPropriete.PROP_IMAGE));
				vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike.setValeur(WDAPIChaine.val(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike).opMoins(1));
				this.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike);
			}
			else
			{
				// Liking: val reads the counter as a number before adding one, so 3 becomes 4. The
				// new count is written back to the publication object and shown on the button, and
				// ID is stored under "FPubSave"+ID so that init finds a non-empty entry next time.
				vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike.setValeur(WDAPIChaine.val(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike).opPlus(1));
				this.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNbreLike);
				GWDCPCOL_SauveData.fWD_dataBackup((new WDChaineU("FPubSave")).opPlus(vWD_ID),vWD_ID,new WDEntier4(2));
				this.setProp(EWDPropriete.PROP_IMAGE,mWD_BTN_Like1.getProp(EWDPropriete.PROP_IMAGE));
			}
			// Both branches end with the same fWD_liker call, carrying only the publication and
			// profile identifiers, so the call itself does not say which way the state changed.
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clPub.checkType(GWDCMetier_Pub.class).fWD_liker(vWD_ID,vIDProfil);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Publication_Texte.this.getWDFenetreInterneThis());
			super.setNom("BTN_Like");
			// BTN_Like starts with the same image file as BTN_Like2, so until init decides, the
			// button shows the not-liked state.
			super.setImage("E:\\Developpement\\Mobile\\ZUA\\Jaime@dpi1x.png?E5",0,1,5,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Commentaire extends WDBouton
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The comments window receives the whole publication object, while the likers window
			// receives only ID.
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Commentaires_de_la_publication,new WDObjet[]{ vWD_gclMaPub});
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Publication_Texte.this.getWDFenetreInterneThis());
			super.setNom("BTN_Commentaire");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Lien extends WDBouton
	{
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Likers,new WDObjet[]{ vWD_ID});
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Publication_Texte.this.getWDFenetreInterneThis());
			super.setNom("BTN_Lien");
			super.setLibelle("Ils ont aimé");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	// Hidden buttons that only hold the "liked" and "not liked" images.
	class GWDBTN_Like1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Publication_Texte.this.getWDFenetreInterneThis());
			super.setNom("BTN_Like1");
			// BTN_Like1's image is the reference for liked: the click compares BTN_Like's image
			// with it to read the current state, so the two images must stay different.
			super.setImage("E:\\Developpement\\Mobile\\ZUA\\JaiAime@dpi1x.png?E5",0,1,5,null,null,null);
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Like2 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Publication_Texte.this.getWDFenetreInterneThis());
			super.setNom("BTN_Like2");
			super.setImage("E:\\Developpement\\Mobile\\ZUA\\Jaime@dpi1x.png?E5",0,1,5,null,null,null);
			super.terminerInitialisation();
		}
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_Publication_Texte");
		activerEcoute();
		// Each control is initialised and then registered with ajouter under its name, in
		// declaration order. creerChamps must have run first, or these fields are null.
		mWD_IMG_Logo.initialiserObjet();
		ajouter("IMG_Logo", mWD_IMG_Logo);
		mWD_LIB_Profil.initialiserObjet();
		ajouter("LIB_Profil", mWD_LIB_Profil);
		mWD_LIB_Temps.initialiserObjet();
		ajouter("LIB_Temps", mWD_LIB_Temps);
		mWD_LIB_Titre.initialiserObjet();
		ajouter("LIB_Titre", mWD_LIB_Titre);
		mWD_LIB_Texte.initialiserObjet();
		ajouter("LIB_Texte", mWD_LIB_Texte);
		mWD_LIB_Vue.initialiserObjet();
		ajouter("LIB_Vue", mWD_LIB_Vue);
		mWD_BTN_Like.initialiserObjet();
		ajouter("BTN_Like", mWD_BTN_Like);
		mWD_BTN_Commentaire.initialiserObjet();
		ajouter("BTN_Commentaire", mWD_BTN_Commentaire);
		mWD_BTN_Lien.initialiserObjet();
		ajouter("BTN_Lien", mWD_BTN_Lien);
		mWD_BTN_Like1.initialiserObjet();
		ajouter("BTN_Like1", mWD_BTN_Like1);
		mWD_BTN_Like2.initialiserObjet();
		ajouter("BTN_Like2", mWD_BTN_Like2);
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

	public void activerEcoute()
	{
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}
} //classe
