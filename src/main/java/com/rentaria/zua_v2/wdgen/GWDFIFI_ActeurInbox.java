/*
 * Fills one inbox row from a conversation object. creerChamps builds the two labels, and
 * initialiserObjet attaches them and registers them under their names. declarerGlobale then
 * converts the first parameter to GWDCMActeursInbox and writes its names and last message into the
 * labels. Because declarerGlobale reads the label fields, it only works after creerChamps has run;
 * before that the fields are null.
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
 * Internal window "FI_ActeurInbox": one conversation of FEN_Inbox, the interlocutor's name and the
 * last message. Its parameter is the conversation (MActeursInbox).
 */
public class GWDFIFI_ActeurInbox extends WDFenetreInterne
{
	public GWDLIB_Nom mWD_LIB_Nom;
	public GWDLIB_Message mWD_LIB_Message;

	// "gclActeur"
	public WDObjet vWD_gclActeur = WDVarNonAllouee.ref;

	//{{Globale
	public void declarerGlobale(WDObjet[] pWD_pVariableGlobaleLocale)
	{
		super.declarerGlobale(pWD_pVariableGlobaleLocale,1,1);
		// Only the first array entry is read. A null or empty array leaves gclActeur null, and
		// that null is what gets registered and passed on to traiterParametreClasse.
		vWD_gclActeur = ((pWD_pVariableGlobaleLocale != null ? pWD_pVariableGlobaleLocale.length : 0)>0 ? pWD_pVariableGlobaleLocale[0] : null);
		super.ajouterVariableGlobale("gclActeur",vWD_gclActeur);
		vWD_gclActeur = WDParametre.traiterParametreClasse(vWD_gclActeur,1,false,GWDCMActeursInbox.class,37);
		GWDCMActeursInbox c = vWD_gclActeur.checkType(GWDCMActeursInbox.class);
		// First name, a space, then last name: sPrenom "A" and sNom "B" show as "A B". This is the
		// reverse of the comment and request rows, which put sNom first.
		mWD_LIB_Nom.setValeur(c.mWD_sPrenom.opPlus(" ").opPlus(c.mWD_sNom));
		mWD_LIB_Message.setValeur(c.mWD_m_sDernierMessage);
	}
	//}}Globale

	//{{Champ(
	protected void creerChamps()
	{
		mWD_LIB_Nom = new GWDLIB_Nom();
		mWD_LIB_Message = new GWDLIB_Message();
	}
	//}}Champ)

	class GWDLIB_Nom extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the label to the enclosing internal window, reached through the inner class's
			// reference to its outer instance.
			super.setFenetreInterne(GWDFIFI_ActeurInbox.this.getWDFenetreInterneThis());
			super.setNom("LIB_Nom");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Message extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_ActeurInbox.this.getWDFenetreInterneThis());
			super.setNom("LIB_Message");
			super.terminerInitialisation();
		}
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_ActeurInbox");
		activerEcoute();
		mWD_LIB_Nom.initialiserObjet();
		ajouter("LIB_Nom", mWD_LIB_Nom);
		mWD_LIB_Message.initialiserObjet();
		ajouter("LIB_Message", mWD_LIB_Message);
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
