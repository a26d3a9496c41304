/*
 * Holds the publication ID, taken from the window's one parameter, and a photo buffer, both
 * registered as window globals in declarerGlobale. The steps must follow a fixed order: the
 * gallery button fills gbufImage, the send button uploads it naming "FEN_PhotoCom.Send", fWD_send
 * builds the comment from the returned link and names "FEN_PhotoCom.SendOk", and fWD_sendOk ends
 * the flow. Each step is reached through a callback string, so these procedure names must stay as
 * they are.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Window "FEN_PhotoCom". Opened from FEN_Streamin_video with the ID of the publication being
 * commented: a photo from the gallery is uploaded, then sent as a comment of type 2 with its link,
 * as FEN_PhotoInbox does for a message; the window then closes and the video's comments reload.
 */
public class GWDFFEN_PhotoCom extends WDFenetre
{
	/**
	 * Null until creerChamps assigns them.
	 */
	public GWDIMG_Photo mWD_IMG_Photo;
	public GWDBTN_Galerie mWD_BTN_Galerie;
	public GWDBTN_Envoyer mWD_BTN_Envoyer;

	/**
	 * Both start as WDVarNonAllouee.ref and only get real values in declarerGlobale, so anything
	 * reading them must run after it.
	 */
	public WDObjet vWD_gsIDTypeCom = WDVarNonAllouee.ref;
	public WDObjet vWD_gbufImage = WDVarNonAllouee.ref;

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_PhotoCom;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 1, 1);
		// nb guards the index, so a null or empty objets gives null as the ID rather than an array
		// error.
		int nb = (objets != null ? objets.length : 0);
		// Each parameter is registered under its global name, then converted to its declared type.
		vWD_gsIDTypeCom = (nb > 0 ? objets[0] : null);
		super.ajouterVariableGlobale("gsIDTypeCom", vWD_gsIDTypeCom);
		vWD_gsIDTypeCom = WDParametre.traiterParametre(vWD_gsIDTypeCom, 1, false, 16);
		// A fresh, empty buffer each time the window is declared, which is what BTN_Envoyer's
		// emptiness test relies on.
		vWD_gbufImage = new WDBuffer();
		super.ajouterVariableGlobale("gbufImage", vWD_gbufImage);
	}

	/**
	 * Callback of the upload (Sender.EnvoieData): the stored name becomes the comment's link.
	 */
	public void fWD_send(WDObjet _pAP_LienPhoto)
	{
		initExecProcLocale("Send");
		try
		{
			// The converted value replaces the raw parameter in the same variable.
			_pAP_LienPhoto = WDParametre.traiterParametre(_pAP_LienPhoto, 1, false, 16);
			// The comment is filled with four fields: the publication ID from the window
			// parameter, type 2, the current profile from VGParamUser and the uploaded link.
			WDObjet vWD_com = new WDInstance(new GWDCMCommentairesPub());
			GWDCMCommentairesPub vWD_c = vWD_com.checkType(GWDCMCommentairesPub.class);
			vWD_c.mWD_m_IDTypeCom.setValeur(vWD_gsIDTypeCom);
			vWD_c.mWD_m_nType.setValeur(2);
			vWD_c.mWD_m_IDZProfils.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
			vWD_c.mWD_m_sLien.setValeur(_pAP_LienPhoto);
			// The callback string names SendOk, below, as the procedure to run once the comment is
			// added.
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clCommentairesPub.checkType(GWDCMetier_CommentairesPub.class).fWD_addData(new WDChaineU("FEN_PhotoCom.SendOk"), vWD_com);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_sendOk()
	{
		initExecProcLocale("SendOk");
		try
		{
			// The window closes first. The reload is then reached through the project's
			// mWD_FEN_Streamin_video field, not through this window.
			WDAPIFenetre.ferme();
			// FEN_Streamin_video, which opened this window, shows its comments again.
			GWDPZUA.getInstance().mWD_FEN_Streamin_video.fWD_data();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		mWD_IMG_Photo = new GWDIMG_Photo();
		mWD_BTN_Galerie = new GWDBTN_Galerie();
		mWD_BTN_Envoyer = new GWDBTN_Envoyer();
	}

	/**
	 * Has only a name set; it displays the bytes held in gbufImage.
	 */
	class GWDIMG_Photo extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PhotoCom.this.getWDFenetreThis());
			super.setNom("IMG_Photo");
			super.terminerInitialisation();
		}
	}
	class GWDBTN_Galerie extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PhotoCom.this.getWDFenetreThis());
			super.setNom("BTN_Galerie");
			super.setLibelle("Galerie");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// fWD_selectionneAvatar is called with true and 700, and its binary data replaces the
			// buffer. That same buffer is then shown in IMG_Photo, so the preview is exactly what
			// BTN_Envoyer will upload.
			vWD_gbufImage.setValeur(GWDCPCOL_Outils.fWD_selectionneAvatar(new WDBooleen(true), new WDEntier4(700)).getDonneeBinaire());
			mWD_IMG_Photo.setValeur(vWD_gbufImage);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Envoyer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_PhotoCom.this.getWDFenetreThis());
			super.setNom("BTN_Envoyer");
			super.setLibelle("Envoyer");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// An empty buffer means no photo was picked yet; the toast is shown and nothing is
			// uploaded.
			if (vWD_gbufImage.opEgal(""))
			{
				WDAPIToast.toastAffiche("Sélectionnez une photo", 1, 0, 1);
				return;
			}
			// Code 3: the comments' media folder.
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clSender.checkType(GWDCCSendData.class).fWD_envoieData(new WDChaineU("FEN_PhotoCom.Send"), vWD_gbufImage, new WDChaineU("jpg"), new WDEntier4(3));
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_PhotoCom");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 495);
		super.setTitre("Photo");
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
		// Controls are set up and added in the order creerChamps created them, after the window's
		// own properties and before terminerInitialisation.
		mWD_IMG_Photo.initialiserObjet();
		super.ajouter("IMG_Photo", mWD_IMG_Photo);
		mWD_BTN_Galerie.initialiserObjet();
		super.ajouter("BTN_Galerie", mWD_BTN_Galerie);
		mWD_BTN_Envoyer.initialiserObjet();
		super.ajouter("BTN_Envoyer", mWD_BTN_Envoyer);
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
