/*
 * Renders one inbox message from the GWDCMInbox object passed first. creerChamps creates two
 * labels and an image, and initialiserObjet binds and registers them. declarerGlobale converts the
 * parameter and fills the text and formatted time; only for type 2 does it load a picture into the
 * image and show it. The image starts hidden through setVisibleInitial(false), so any other type
 * leaves it hidden. As in the other rows, declarerGlobale needs the fields that creerChamps
 * creates.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Internal window showing one message of FEN_Inbox_message's thread: its text, or for a photo
 * (type 2) its picture, and its time. Its first parameter is the message (MInbox).
 */
public class GWDFIFI_MessageInbox extends WDFenetreInterne
{
	public GWDLIB_Message mWD_LIB_Message;
	public GWDLIB_Date mWD_LIB_Date;
	public GWDIMG_Photo mWD_IMG_Photo;

	// "gclMonMessage"
	public WDObjet vWD_gclMonMessage = WDVarNonAllouee.ref;

	protected void creerChamps()
	{
		mWD_LIB_Message = new GWDLIB_Message();
		mWD_LIB_Date = new GWDLIB_Date();
		mWD_IMG_Photo = new GWDIMG_Photo();
	}

	public void declarerGlobale(WDObjet[] vParamGlob)
	{
		super.declarerGlobale(vParamGlob,1,1);
		// Only index 0 is read; a null or empty array makes gclMonMessage null.
		vWD_gclMonMessage = ((vParamGlob != null ? vParamGlob.length : 0)>0 ? vParamGlob[0] : null);
		// Registered under its name before the conversion, as in the other internal windows.
		super.ajouterVariableGlobale("gclMonMessage",vWD_gclMonMessage);
		vWD_gclMonMessage = WDParametre.traiterParametreClasse(vWD_gclMonMessage,1,false,GWDCMInbox.class,37);
		GWDCMInbox c = vWD_gclMonMessage.checkType(GWDCMInbox.class);
		// The text label is filled for every type, so a photo row also shows whatever
		// m_sMessageInbox holds.
		mWD_LIB_Message.setValeur(c.mWD_m_sMessageInbox);
		mWD_LIB_Date.setValeur(GWDCCSendData.fWD_formateDateHeure(c.mWD_m_dhDateCree));
		// A photo's link is the name FEN_PhotoInbox uploaded with media code 2.
		if (c.mWD_m_nType.opEgal(2))
		{
			// A fresh GWDCClasseMedia is created for each photo row; its fWD_construitUrl turns
			// m_sLien and the code 2 into the image's value.
			mWD_IMG_Photo.setValeur(new WDInstance(new GWDCClasseMedia()).checkType(GWDCClasseMedia.class).fWD_construitUrl(c.mWD_m_sLien, new WDEntier4(2)));
			// Without this the picture would load but stay hidden, because IMG_Photo is created
			// invisible.
			mWD_IMG_Photo.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
	}

	// Déclaration des champs
	class GWDLIB_Message extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MessageInbox.this.getWDFenetreInterneThis());
			super.setNom("LIB_Message");
			super.terminerInitialisation();
		}
	}
	class GWDLIB_Date extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MessageInbox.this.getWDFenetreInterneThis());
			super.setNom("LIB_Date");
			super.terminerInitialisation();
		}
	}

	class GWDIMG_Photo extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_MessageInbox.this.getWDFenetreInterneThis());
			super.setNom("IMG_Photo");
			// Hidden by default; in the shown code only the type-2 branch of declarerGlobale makes
			// it visible.
			super.setVisibleInitial(false);
			super.terminerInitialisation();
		}
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_MessageInbox");
		activerEcoute();
		mWD_LIB_Message.initialiserObjet();
		ajouter("LIB_Message", mWD_LIB_Message);
		mWD_LIB_Date.initialiserObjet();
		ajouter("LIB_Date", mWD_LIB_Date);
		mWD_IMG_Photo.initialiserObjet();
		ajouter("IMG_Photo", mWD_IMG_Photo);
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
