/*
 * Fills an internal window from one transaction object passed as its first parameter.
 * declarerGlobale converts that parameter and writes the four labels from it, so creerChamps must
 * already have built them. initialiserObjet then names the window and initialises and adds the
 * labels. No control listens for clicks, so the window only displays data.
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
 * Internal window showing one transaction in FEN_Transaction_Ambassadeurs' looper: the payer, the
 * phone number, the amount and the time. Its first parameter is the transaction (MZTRANSACTIONS).
 */
public class GWDFIFI_Transaction_Ambassadeur extends WDFenetreInterne
{
	/**
	 * The four label controls; they stay null until creerChamps runs, and both declarerGlobale and
	 * initialiserObjet dereference them.
	 */
	public GWDLIB_Nom mWD_LIB_Nom;
	public GWDLIB_Telephone mWD_LIB_Telephone;
	public GWDLIB_Montant mWD_LIB_Montant;
	public GWDLIB_Date mWD_LIB_Date;

	// "gclMaTransaction"
	public WDObjet vWD_gclMaTransaction = WDVarNonAllouee.ref;

	protected void creerChamps()
	{
		mWD_LIB_Nom = new GWDLIB_Nom();
		mWD_LIB_Telephone = new GWDLIB_Telephone();
		mWD_LIB_Montant = new GWDLIB_Montant();
		mWD_LIB_Date = new GWDLIB_Date();
	}

	public void declarerGlobale(WDObjet[] vParamGlob)
	{
		// The base class gets 1,1 here, where the windows that take no parameter pass 0,0.
		super.declarerGlobale(vParamGlob,1,1);
		// Only the first element is read; a null or empty array gives null before the conversion.
		vWD_gclMaTransaction = ((vParamGlob != null ? vParamGlob.length : 0)>0 ? vParamGlob[0] : null);
		// Registered under its name before the conversion.
		super.ajouterVariableGlobale("gclMaTransaction",vWD_gclMaTransaction);
		vWD_gclMaTransaction = WDParametre.traiterParametreClasse(vWD_gclMaTransaction,1,false,GWDCMZTRANSACTIONS.class,37);
		// The converted object is read once into c, and all four labels are filled from it in this
		// one pass.
		GWDCMZTRANSACTIONS c = vWD_gclMaTransaction.checkType(GWDCMZTRANSACTIONS.class);
		// m_sNom, one space, then m_sPrenom: "Mbala" and "Anne" give "Mbala Anne".
		mWD_LIB_Nom.setValeur(c.mWD_m_sNom.opPlus(" ").opPlus(c.mWD_m_sPrenom));
		mWD_LIB_Telephone.setValeur(c.mWD_m_sTelephone);
		// The amount is set as the raw m_moMontant value with no formatting, while the date goes
		// through the same GWDCCSendData formatter that FI_Publication_Texte uses.
		mWD_LIB_Montant.setValeur(c.mWD_m_moMontant);
		mWD_LIB_Date.setValeur(GWDCCSendData.fWD_formateDateHeure(c.mWD_m_dhDateHeureCree));
	}

	// Déclaration des champs
	class GWDLIB_Nom extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Transaction_Ambassadeur.this.getWDFenetreInterneThis());
			super.setNom("LIB_Nom");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Telephone extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Transaction_Ambassadeur.this.getWDFenetreInterneThis());
			super.setNom("LIB_Telephone");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Montant extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Transaction_Ambassadeur.this.getWDFenetreInterneThis());
			super.setNom("LIB_Montant");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Date extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Transaction_Ambassadeur.this.getWDFenetreInterneThis());
			super.setNom("LIB_Date");
			super.terminerInitialisation();
		}
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_Transaction_Ambassadeur");
		activerEcoute();
		// Labels are initialised and added under their names in declaration order; creerChamps
		// must have run first, since the fields are null before it.
		mWD_LIB_Nom.initialiserObjet();
		ajouter("LIB_Nom", mWD_LIB_Nom);
		mWD_LIB_Telephone.initialiserObjet();
		ajouter("LIB_Telephone", mWD_LIB_Telephone);
		mWD_LIB_Montant.initialiserObjet();
		ajouter("LIB_Montant", mWD_LIB_Montant);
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
