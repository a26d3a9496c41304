/*
 * Renders one explanation request from the GWDCMDemandesExplication object passed first.
 * creerChamps creates four labels, and initialiserObjet binds and registers them in order.
 * declarerGlobale converts the parameter and fills the name, request text, chapter and formatted
 * creation time. FI_Demande_Demandeur takes the same class as its parameter and shows the same
 * fields minus the name. declarerGlobale depends on creerChamps having run, since it writes
 * through the label fields.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Internal window showing one explanation request in FEN_Demandes_d_explications' looper: who
 * asked, the request, its chapter and its time. Its first parameter is the request
 * (MDemandesExplication).
 */
public class GWDFIFI_Demande extends WDFenetreInterne
{
	public GWDLIB_Nom mWD_LIB_Nom;
	public GWDLIB_Demande mWD_LIB_Demande;
	public GWDLIB_Chapitre mWD_LIB_Chapitre;
	public GWDLIB_Date mWD_LIB_Date;

	// "gclMaDemande"
	public WDObjet vWD_gclMaDemande = WDVarNonAllouee.ref;

	protected void creerChamps()
	{
		mWD_LIB_Nom = new GWDLIB_Nom();
		mWD_LIB_Demande = new GWDLIB_Demande();
		mWD_LIB_Chapitre = new GWDLIB_Chapitre();
		mWD_LIB_Date = new GWDLIB_Date();
	}

	public void declarerGlobale(WDObjet[] vParamGlob)
	{
		super.declarerGlobale(vParamGlob,1,1);
		// Only the first entry is read. A null or empty array leaves gclMaDemande null, and that
		// null is both registered and handed to traiterParametreClasse.
		vWD_gclMaDemande = ((vParamGlob != null ? vParamGlob.length : 0)>0 ? vParamGlob[0] : null);
		// Registered under its name before the conversion.
		super.ajouterVariableGlobale("gclMaDemande",vWD_gclMaDemande);
		vWD_gclMaDemande = WDParametre.traiterParametreClasse(vWD_gclMaDemande,1,false,GWDCMDemandesExplication.class,37);
		// Typed view of the request; the four label writes below all read from it.
		GWDCMDemandesExplication c = vWD_gclMaDemande.checkType(GWDCMDemandesExplication.class);
		// Last name, a space, then first name: sNom "B" and sPrenom "A" show "B A".
		mWD_LIB_Nom.setValeur(c.mWD_sNom.opPlus(" ").opPlus(c.mWD_sPrenom));
		mWD_LIB_Demande.setValeur(c.mWD_m_sDemande);
		mWD_LIB_Chapitre.setValeur(c.mWD_m_sChapitre);
		// The label shows the text that fWD_formateDateHeure returns for m_dhDateCree, not the raw
		// date-time.
		mWD_LIB_Date.setValeur(GWDCCSendData.fWD_formateDateHeure(c.mWD_m_dhDateCree));
	}

	// Déclaration des champs
	class GWDLIB_Nom extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the label to the enclosing FI_Demande instance through the inner class's
			// reference to its outer instance.
			super.setFenetreInterne(GWDFIFI_Demande.this.getWDFenetreInterneThis());
			super.setNom("LIB_Nom");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Demande extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Demande.this.getWDFenetreInterneThis());
			super.setNom("LIB_Demande");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Chapitre extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Demande.this.getWDFenetreInterneThis());
			super.setNom("LIB_Chapitre");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Date extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Demande.this.getWDFenetreInterneThis());
			super.setNom("LIB_Date");
			super.terminerInitialisation();
		}
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_Demande");
		activerEcoute();
		// Labels are added in field order (name, request, chapter, date), and each is initialised
		// before it is added.
		mWD_LIB_Nom.initialiserObjet();
		ajouter("LIB_Nom", mWD_LIB_Nom);
		mWD_LIB_Demande.initialiserObjet();
		ajouter("LIB_Demande", mWD_LIB_Demande);
		mWD_LIB_Chapitre.initialiserObjet();
		ajouter("LIB_Chapitre", mWD_LIB_Chapitre);
		mWD_LIB_Date.initialiserObjet();
		ajouter("LIB_Date", mWD_LIB_Date);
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
