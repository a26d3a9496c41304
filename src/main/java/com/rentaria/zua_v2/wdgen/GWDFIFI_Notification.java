/*
 * Renders one notification from the GWDCMZNotifications object passed first. creerChamps creates
 * the message and date labels, and initialiserObjet binds each to this window and adds it by name.
 * declarerGlobale converts the parameter and fills both labels. Because declarerGlobale writes
 * through the label fields, creerChamps has to have run first.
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
 * Internal window showing one notification in FEN_Notifications' looper: its message and its
 * time. Its first parameter is the notification (MZNotifications).
 */
public class GWDFIFI_Notification extends WDFenetreInterne
{
	public GWDLIB_Notif mWD_LIB_Notif;
	public GWDLIB_Date mWD_LIB_Date;

	// "gclMaNotif"
	public WDObjet vWD_gclMaNotif = WDVarNonAllouee.ref;

	protected void creerChamps()
	{
		mWD_LIB_Notif = new GWDLIB_Notif();
		mWD_LIB_Date = new GWDLIB_Date();
	}

	public void declarerGlobale(WDObjet[] vParamGlob)
	{
		super.declarerGlobale(vParamGlob,1,1);
		// A null or empty parameter array leaves gclMaNotif null; later entries are ignored.
		vWD_gclMaNotif = ((vParamGlob != null ? vParamGlob.length : 0)>0 ? vParamGlob[0] : null);
		// Registered under its name before the conversion.
		super.ajouterVariableGlobale("gclMaNotif",vWD_gclMaNotif);
		vWD_gclMaNotif = WDParametre.traiterParametreClasse(vWD_gclMaNotif,1,false,GWDCMZNotifications.class,37);
		GWDCMZNotifications c = vWD_gclMaNotif.checkType(GWDCMZNotifications.class);
		mWD_LIB_Notif.setValeur(c.mWD_m_sMessageNotif);
		// Unlike the comment and request rows, the time comes from m_dhDateHeureCree, formatted by
		// the shared GWDCCSendData.fWD_formateDateHeure.
		mWD_LIB_Date.setValeur(GWDCCSendData.fWD_formateDateHeure(c.mWD_m_dhDateHeureCree));
	}

	// Déclaration des champs
	class GWDLIB_Notif extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the label to the enclosing FI_Notification instance through the inner class's
			// reference to its outer instance.
			super.setFenetreInterne(GWDFIFI_Notification.this.getWDFenetreInterneThis());
			super.setNom("LIB_Notif");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Date extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_Notification.this.getWDFenetreInterneThis());
			super.setNom("LIB_Date");
			super.terminerInitialisation();
		}
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_Notification");
		activerEcoute();
		// Each label is initialised before it is added, and both are added before
		// terminerInitialisation.
		mWD_LIB_Notif.initialiserObjet();
		ajouter("LIB_Notif", mWD_LIB_Notif);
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
