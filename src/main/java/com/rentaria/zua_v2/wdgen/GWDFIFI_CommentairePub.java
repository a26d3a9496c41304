/*
 * Renders one publication comment from the GWDCMCommentairesPub object given as first parameter.
 * creerChamps creates the name, comment and date labels, and initialiserObjet binds each to this
 * window and adds it under its name. declarerGlobale converts the parameter and copies the author,
 * text and formatted creation time into them. The labels must exist before declarerGlobale runs,
 * since it writes through their fields without a null check.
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
 * Internal window showing one comment of a publication in FEN_Streamin_video's looper: the
 * author's name, the comment and its time. Its first parameter is the comment (MCommentairesPub).
 */
public class GWDFIFI_CommentairePub extends WDFenetreInterne
{
	public GWDLIB_Nom mWD_LIB_Nom;
	public GWDLIB_Commentaire mWD_LIB_Commentaire;
	public GWDLIB_Date mWD_LIB_Date;

	// "gclMonCommentaire"
	public WDObjet vWD_gclMonCommentaire = WDVarNonAllouee.ref;

	protected void creerChamps()
	{
		mWD_LIB_Nom = new GWDLIB_Nom();
		mWD_LIB_Commentaire = new GWDLIB_Commentaire();
		mWD_LIB_Date = new GWDLIB_Date();
	}

	public void declarerGlobale(WDObjet[] vParamGlob)
	{
		super.declarerGlobale(vParamGlob,1,1);
		// A null or empty parameter array gives null here; anything after index 0 is ignored.
		vWD_gclMonCommentaire = ((vParamGlob != null ? vParamGlob.length : 0)>0 ? vParamGlob[0] : null);
		// Registered under its name before the conversion.
		super.ajouterVariableGlobale("gclMonCommentaire",vWD_gclMonCommentaire);
		vWD_gclMonCommentaire = WDParametre.traiterParametreClasse(vWD_gclMonCommentaire,1,false,GWDCMCommentairesPub.class,37);
		// checkType gives the typed view that all three label assignments below read from.
		GWDCMCommentairesPub c = vWD_gclMonCommentaire.checkType(GWDCMCommentairesPub.class);
		// Prints sNom, then one space, then sPrenom, so "B" and "A" show as "B A".
		mWD_LIB_Nom.setValeur(c.mWD_sNom.opPlus(" ").opPlus(c.mWD_sPrenom));
		mWD_LIB_Commentaire.setValeur(c.mWD_m_sCommentaire);
		// Reads m_dhDateCree and formats it through GWDCCSendData.fWD_formateDateHeure; the label
		// holds that formatted text, not the raw value.
		mWD_LIB_Date.setValeur(GWDCCSendData.fWD_formateDateHeure(c.mWD_m_dhDateCree));
	}

	// Déclaration des champs
	class GWDLIB_Nom extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the label to the enclosing window through the inner class's reference to
			// its outer instance, before the label is named.
			super.setFenetreInterne(GWDFIFI_CommentairePub.this.getWDFenetreInterneThis());
			super.setNom("LIB_Nom");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Commentaire extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_CommentairePub.this.getWDFenetreInterneThis());
			super.setNom("LIB_Commentaire");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Date extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_CommentairePub.this.getWDFenetreInterneThis());
			super.setNom("LIB_Date");
			super.terminerInitialisation();
		}
	}

	public void initialiserObjet()
	{
		// The window is named and activerEcoute is called before any child label is initialised
		// and added.
		super.initialiserObjet();
		super.setNom("FI_CommentairePub");
		activerEcoute();
		mWD_LIB_Nom.initialiserObjet();
		ajouter("LIB_Nom", mWD_LIB_Nom);
		mWD_LIB_Commentaire.initialiserObjet();
		ajouter("LIB_Commentaire", mWD_LIB_Commentaire);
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
