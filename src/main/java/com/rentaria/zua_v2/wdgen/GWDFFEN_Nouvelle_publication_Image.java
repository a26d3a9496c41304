/*
 * Runs the screen where a user writes a comment, picks up to seven images and publishes them into
 * the publication record held in gclMaPub. BTN_Lien reads one image as bytes and appends them to
 * gtabMesImages. It appends a generated GUID ".jpg" name at the same index in gtabLiensImages,
 * adds that name to m_sLienDiapo and adds a thumbnail row to ZR_Galerie_Image. BTN_Publier copies
 * the screen into gclMaPub. For one image it uploads with Send as callback; for several it starts
 * one parallel upload per image and runs Send1 once all have ended. Send and Send1 fill the
 * profile fields and call addData or modifie, whose callback SendOk shows a toast and closes the
 * window on the main thread.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITacheParallele;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.task.WDTacheParallele;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window class; its nested classes each build one control, and the project singleton GWDPZUA holds
 * the live instance that SendOk and WDActiviteFenetre reach through
 * mWD_FEN_Nouvelle_publication_Image.
 */
public class GWDFFEN_Nouvelle_publication_Image extends WDFenetre
{
	/**
	 * Control fields are null until creerChamps constructs them and are only usable after
	 * initialiserObjet has initialised and registered each one.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Lien mWD_BTN_Lien;
	public GWDBTN_Publier mWD_BTN_Publier;
	public GWDIMG_Cadre mWD_IMG_Cadre;
	public GWDIMG_Charge mWD_IMG_Charge;
	public GWDIMG_Photo mWD_IMG_Photo;
	public GWDSAI_Commentaire mWD_SAI_Commentaire;
	public GWDSAI_Lien mWD_SAI_Lien;
	public GWDZR_Galerie_Image mWD_ZR_Galerie_Image;
	/**
	 * The publication record received as the window's first parameter, converted to GWDCMTypeCom
	 * in declarerGlobale; SAI_Commentaire and SAI_Lien are bound to its members and every send
	 * procedure fills and saves it.
	 */
	public WDObjet vWD_gclMaPub=WDVarNonAllouee.ref;
	/**
	 * Holds only the most recently selected image. Each click on BTN_Lien that picks an image
	 * overwrites it.
	 */
	public WDObjet vWD_gbufBufImage=WDVarNonAllouee.ref;
	/**
	 * File name generated for the most recent pick; BTN_Lien overwrites it on each successful
	 * pick.
	 */
	public WDObjet vWD_gsLienImage=WDVarNonAllouee.ref;
	/**
	 * Bytes of every picked image in pick order; its element count decides whether BTN_Publier
	 * refuses, uploads one image or starts parallel uploads.
	 */
	public WDObjet vWD_gtabMesImages=WDVarNonAllouee.ref;
	/**
	 * GUID ".jpg" names, one per image, kept at the same index as gtabMesImages because BTN_Lien
	 * appends to both together; its count enforces the seven-image cap.
	 */
	public WDObjet vWD_gtabLiensImages=WDVarNonAllouee.ref;

	/**
	 * Activity hosting the window on Android; it finds the window through the project instance
	 * rather than keeping its own reference.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Nouvelle_publication_Image;
		}			
	}

	/**
	 * Callback "Send": receives the link returned by the single-image upload, or "" from the
	 * no-argument overload, then completes gclMaPub and saves it.
	 */
	public void fWD_send(WDObjet _pAP_LienPhoto)
	{
		initExecProcLocale("Send");
		try
		{
			_pAP_LienPhoto=WDParametre.traiterParametre(_pAP_LienPhoto,1,false,16);

			// Le lien renvoyé n'est gardé que s'il est renseigné et n'est pas une erreur
			if (_pAP_LienPhoto.opDiff("") && !WDAPIChaine.contient(_pAP_LienPhoto,new WDChaineU("fault")).getBoolean())
			{
				// Example: a returned "fault: timeout" fails the test, so m_sLienDiapo keeps the
				// GUID name BTN_Lien stored; a non-empty link without "fault" replaces it.
				vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sLienDiapo.setValeur(_pAP_LienPhoto);
			}
			// The profile is copied only when the user has one; otherwise m_IDZProfils keeps
			// whatever value gclMaPub arrived with.
			if (GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opDiff(""))
			{
				vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_IDZProfils.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
			}
			// The establishment is copied unconditionally, even when the global value is empty.
			vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_IDEtablissements.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDEtablissemennt);
			// Sets the same 2 that BTN_Publier sets for a single image, so the direct no-upload
			// path also saves a 2.
			vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNumCom.setValeur(2);
			vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNumImageIllus.setValeur(1);

			// An m_IDTypeCom equal to the global empty-UUID value means the record has no stored
			// identity yet, so it is created; any other value updates the existing record. Both
			// calls name SendOk as the procedure to run afterwards.
			if (vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_IDTypeCom.opEgal(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsUUIDVide))
			{
				// C'est une addData
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clPub.checkType(GWDCMetier_Pub.class).fWD_addData(new WDChaineU("FEN_Nouvelle_publication_Image.SendOk"),vWD_gclMaPub);
			}
			else
			{
				// C'est une modifie
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clPub.checkType(GWDCMetier_Pub.class).fWD_modifie(new WDChaineU("FEN_Nouvelle_publication_Image.SendOk"),vWD_gclMaPub);
			}
		}
		finally
		{
			// Runs in finally so the procedure context opened by initExecProcLocale is closed even
			// when a save call throws.
			finExecProcLocale();
		}
	}

	/**
	 * Used when there is no upload result; passing "" makes the link test in Send fail, so
	 * m_sLienDiapo is left as BTN_Lien built it.
	 */
	public void fWD_send()
	{
		fWD_send(new WDChaineU(""));
		return;
	}

	/**
	 * Callback "SendOk" for addData and modifie. It declares the local procedure "Fini" and hands
	 * it to executeThreadPrincipal, so the toast and the window close run on the main thread
	 * whichever thread calls SendOk.
	 */
	public void fWD_sendOk()
	{
		initExecProcLocale("SendOk");
		try
		{
			// A one-element array holds the anonymous procedure so the same object can be declared
			// in the call context and then executed.
			WDProcedureInterne[] pProcedureInterne = {new WDProcedureInterne()
			{
				@Override
				public void executer_void(WDObjet ... pParam)
				{
					// Fini takes no parameters; verifNbParametres checks that the caller passed
					// none.
					verifNbParametres(pParam.length,0);
					fWD_fini();
				}

				public void fWD_fini()
				{
					initExecProcInterne();
					try
					{
						WDAPIToast.toastAffiche("Informations enregistrées",1,0,1);
						// Closes this window and returns "PubSend" as its result to the code that
						// opened it.
						WDAPIFenetre.ferme(GWDPZUA.getInstance().mWD_FEN_Nouvelle_publication_Image,new WDChaineU("PubSend"));
					}
					finally
					{
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					// Name under which the local procedure is declared in the calling context.
					return "Fini";
				}
			}};
			// Declaration must precede execution so the context knows the local procedure before
			// the main thread runs it.
			WDAppelContexte.getContexte().declarerProcedureInterne(pProcedureInterne[0]);
			WDAPIVM.executeThreadPrincipal(pProcedureInterne[0]);
		}
		finally
		{
			finExecProcLocale();
		}
	}//FIN CODE PROCEDURE

	/**
	 * Callback named "Send1". tacheParalleleExecuteApresToutes runs it once, after every upload
	 * task has ended. Like Send, it copies the profile; unlike Send, it does not touch m_nNumCom or
	 * m_sLienDiapo. The 3 set in the click and the newline-separated list of file names are
	 * therefore what gets saved.
	 */
	public void fWD_send1()
	{
		initExecProcLocale("Send1");
		try
		{
			if (GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opDiff(""))
			{
				vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_IDZProfils.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
			}
			vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_IDEtablissements.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDEtablissemennt);
			vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNumImageIllus.setValeur(1);

			// Same create-or-update rule as Send, and SendOk follows in both branches.
			if (vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_IDTypeCom.opEgal(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsUUIDVide))
			{
				// C'est une addData
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clPub.checkType(GWDCMetier_Pub.class).fWD_addData(new WDChaineU("FEN_Nouvelle_publication_Image.SendOk"),vWD_gclMaPub);
			}
			else
			{
				// C'est une modifie
				GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clPub.checkType(GWDCMetier_Pub.class).fWD_modifie(new WDChaineU("FEN_Nouvelle_publication_Image.SendOk"),vWD_gclMaPub);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}//FIN CODE PROCEDURE


	public GWDFFEN_Nouvelle_publication_Image()
	{
		super();
	}

	/**
	 * Runs when the window opens with its parameters. It takes gclMaPub from the first parameter,
	 * or null when none is given, and creates the empty stores for images. sourceVersEcran runs
	 * last so the fields bound to gclMaPub show its values.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pParam)
	{
		super.declarerGlobale(pParam,1,1);

		// Déclaration et initialisation des variables globales de la fenêtre
		vWD_gclMaPub = (pParam!=null?pParam.length:0)>0
				? pParam[0]
						: null;

		// Registered under the name "gclMaPub", which is the name SAI_Lien and SAI_Commentaire use
		// in setLiaisonVariable; renaming it breaks those bindings.
		super.ajouterVariableGlobale("gclMaPub",vWD_gclMaPub);
		// Every later checkType(GWDCMTypeCom.class) on gclMaPub relies on this conversion having
		// produced a GWDCMTypeCom instance.
		vWD_gclMaPub = WDParametre.traiterParametreClasse(vWD_gclMaPub,1,false,GWDCMTypeCom.class,37);
		// Starts as an empty buffer, which the equality tests against "" in BTN_Publier treat as
		// no image.
		vWD_gbufBufImage=new WDBuffer();
		super.ajouterVariableGlobale("gbufBufImage",vWD_gbufBufImage);
		vWD_gsLienImage=new WDChaineU();
		super.ajouterVariableGlobale("gsLienImage",vWD_gsLienImage);
		// Both arrays start with zero elements and grow only through tableauAjoute in BTN_Lien.
		vWD_gtabMesImages=new WDTableauSimple(1,new int[]{0},0,28);
		super.ajouterVariableGlobale("gtabMesImages",vWD_gtabMesImages);
		vWD_gtabLiensImages=new WDTableauSimple(1,new int[]{0},0,16);
		super.ajouterVariableGlobale("gtabLiensImages",vWD_gtabLiensImages);

		// Affiche les valeurs des variables liées dans les champs
		WDAPIFenetre.sourceVersEcran();
	}

	/**
	 * Only constructs the controls; their properties are set later in initialiserObjet, which
	 * expects these fields to be non-null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_Cadre = new GWDIMG_Cadre();
		mWD_SAI_Commentaire = new GWDSAI_Commentaire();
		mWD_BTN_Lien = new GWDBTN_Lien();
		mWD_IMG_Photo = new GWDIMG_Photo();
		mWD_BTN_Publier = new GWDBTN_Publier();
		mWD_IMG_Charge = new GWDIMG_Charge();
		mWD_ZR_Galerie_Image = new GWDZR_Galerie_Image();
		mWD_SAI_Lien = new GWDSAI_Lien();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window properties, then initialises each control and registers it by name. The
	 * action bar goes through ajouterActionBar instead of ajouter, and terminerInitialisation runs
	 * last, after every control is attached.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2387896117960343952L);
		super.setChecksum("1090743911");
		// This name is written into the callback strings "FEN_Nouvelle_publication_Image.Send",
		// ".Send1" and ".SendOk", so renaming the window means updating them too.
		super.setNom("FEN_Nouvelle_publication_Image");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0x000000);
		super.setCouleurFond(0xDCDCDC);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,495);
		super.setTitre("Créer une publication");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_IMG_Cadre.initialiserObjet();
		super.ajouter("IMG_Cadre",mWD_IMG_Cadre);
		mWD_SAI_Commentaire.initialiserObjet();
		super.ajouter("SAI_Commentaire",mWD_SAI_Commentaire);
		mWD_BTN_Lien.initialiserObjet();
		super.ajouter("BTN_Lien",mWD_BTN_Lien);
		mWD_IMG_Photo.initialiserObjet();
		super.ajouter("IMG_Photo",mWD_IMG_Photo);
		mWD_BTN_Publier.initialiserObjet();
		super.ajouter("BTN_Publier",mWD_BTN_Publier);
		mWD_IMG_Charge.initialiserObjet();
		super.ajouter("IMG_Charge",mWD_IMG_Charge);
		mWD_ZR_Galerie_Image.initialiserObjet();
		super.ajouter("ZR_Galerie_Image",mWD_ZR_Galerie_Image);
		mWD_SAI_Lien.initialiserObjet();
		super.ajouter("SAI_Lien",mWD_SAI_Lien);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Both the project and the element set resolve to the same GWDPZUA singleton.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}

	/**
	 * Left empty, so the window itself registers no event listeners; only the two buttons enable
	 * clicks.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * These overrides return fixed display settings that the WDFenetre base reads while building
	 * the window.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Action bar with the left button enabled and the right button disabled, attached to this
	 * window.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouvelle_publication_Image.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0xFFFFFF,0xE96600,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,0x808080);
			super.terminerInitialisation();
		}
	}

	/**
	 * Single-line field bound to gclMaPub.m_sLienWeb; BTN_Publier's ecranVersSource writes the
	 * typed link into that member before saving.
	 */
	class GWDSAI_Lien extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouvelle_publication_Image.this.getWDFenetreThis());
			super.setRectLibelle(0,2,36,40);
			super.setRectCompPrincipal(36,2,258,40);
			super.setQuid(2422069309239492648L);
			super.setChecksum("1614114540");
			super.setNom("SAI_Lien");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Lien");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,102);
			super.setTailleInitiale(294,44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The binding path must match the name registered in declarerGlobale and a member of
			// GWDCMTypeCom.
			super.setLiaisonVariable("gclMaPub.m_sLienWeb");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication("Ajouter un lien web");
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8,0),-2,0,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,1,5));
			super.setStyleSaisie(0x222222,creerPolice_GEN("Nunito",-8,0));
			super.setStyleTexteIndication(0x8E8E8F,creerPolice_GEN("Roboto",-8,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0xF39621,0x731600,0xF39621,4,4,1,1),0xFFFFFF,-16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Horizontal gallery where each row shows one picked image; rows are added only by BTN_Lien.
	 */
	class GWDZR_Galerie_Image extends WDZoneRepetee
	{
		public GWDATT_Image mWD_ATT_Image = new GWDATT_Image();
		public GWDIMG_Vignette mWD_IMG_Vignette = new GWDIMG_Vignette();
		@Override
		public void initialiserSousObjets()
		{
			// The attribute is initialised and added before the vignette control, and
			// creerAttributAuto runs after both are in place.
			super.initialiserSousObjets();
			mWD_ATT_Image.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Image);
			mWD_IMG_Vignette.initialiserObjet();
			super.ajouterChamp("IMG_Vignette",mWD_IMG_Vignette);
			creerAttributAuto();
		}

		class GWDIMG_Vignette extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Nouvelle_publication_Image.this.getWDFenetreThis());
				super.setQuid(2404701573268245119L);
				super.setChecksum("987320342");
				super.setNom("IMG_Vignette");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(6,6);
				super.setTailleInitiale(237,212);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setTransparence(1);
				super.setParamImage(2097160,0,true,100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8,0),-1,0,0x222222);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		/**
		 * Binds the row value to IMG_Vignette's value, so the buffer passed to
		 * zoneRepeteeAjouteLigne becomes the thumbnail shown.
		 */
		class GWDATT_Image extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Image");
				super.setChampAssocie(mWD_IMG_Vignette);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the gallery's activerEcoute, which is empty, so rows get no click
				// handling.
				GWDZR_Galerie_Image.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		public GWDZR_Galerie_Image()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouvelle_publication_Image.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,248,240);
			super.setQuid(2404701225374305862L);
			super.setChecksum("985742248");
			super.setNom("ZR_Galerie_Image");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5,201);
			super.setTailleInitiale(310,240);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(4);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xFFFF);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,248,237);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x212121,creerPolice_GEN("Roboto",-8,0),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,0x212121,0xF5A542,0xFFFFFF);
			super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Returning true lays the rows side by side instead of stacking them.
		 */
		@Override
		protected boolean isHorizontale()
		{
			return true;
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Loading indicator, hidden at start; BTN_Publier shows it and uses its visibility to block a
	 * second publish.
	 */
	class GWDIMG_Charge extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouvelle_publication_Image.this.getWDFenetreThis());
			super.setQuid(2387900262727958178L);
			super.setChecksum("1209652101");
			super.setNom("IMG_Charge");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(254,450);
			super.setTailleInitiale(36,36);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-06.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(5,0,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,24,false,45,true,false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8,0),-1,0,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Button that validates the form and starts saving, by upload or directly.
	 */
	class GWDBTN_Publier extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouvelle_publication_Image.this.getWDFenetreThis());
			super.setQuid(2387900262727827106L);
			super.setChecksum("1209519205");
			super.setNom("BTN_Publier");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Publier");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(30,449);
			super.setTailleInitiale(261,38);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFF,0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setNumTab(5);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Oswald",-8,0),0,0x222222);
			super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Oswald",-8,0),0,0x222222);
			super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Oswald",-8,0),0,0x222222);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xF39621,0x731600,0xF39621,2,2,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xF39621,0x731600,0xF39621,2,2,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xF39621,0x731600,0xF39621,2,2,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Publishing requires a comment; an empty one only shows a toast and moves focus to
			// the field.
			if (mWD_SAI_Commentaire.opEgalSouple(""))
			{
				WDAPIToast.toastAffiche("Saisissez le titre de la publication",1,0,1);
				WDAPIDivers.donneFocus(mWD_SAI_Commentaire);
			}
			else
			{
				// With no picked image, nothing is sent and only a toast is shown.
				if (WDAPITableau.tableauOccurrence(vWD_gtabMesImages).opEgal(0))
				{
					WDAPIToast.toastAffiche("Vous n'avez choisi aucune image",1,0,1);
				}
				else
				{
					// Busy guard: the first tap shows IMG_Charge, so a second tap finds it visible
					// and does nothing, which prevents a duplicate upload.
					if (!(mWD_IMG_Charge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true)))
					{
						mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE,true);
						// Copies the bound fields into gclMaPub's m_sObjectif and m_sLienWeb
						// before any send reads the record.
						WDAPIFenetre.ecranVersSource();
						WDAPITrace.trace(WDAPITableau.tableauOccurrence(vWD_gtabMesImages));

						// Exactly one image goes through a single upload; more than one uses
						// parallel tasks.
						if (WDAPITableau.tableauOccurrence(vWD_gtabMesImages).opEgal(1))
						{
							// on lance l'envoie des photos
							vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNumCom.setValeur(2);
							// Local copy of the last picked image buffer, passed to the upload
							// call.
							WDObjet bufImage=new WDBuffer();
							bufImage.setValeur(vWD_gbufBufImage);

							// An empty buffer skips the upload and saves directly through Send
							// with no link.
							if (bufImage.opEgal(""))
							{
								fWD_send();
							}
							else
							{
								// Uploads the bytes as "jpg" and names Send as the procedure that
								// receives the resulting link.
								GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clSender.checkType(GWDCCSendData.class).fWD_envoieData(new WDChaineU("FEN_Nouvelle_publication_Image.Send"),bufImage,new WDChaineU("jpg"),new WDEntier4(2));
							}
						}
						else
						{
							// Several images: 3 marks the record, and Send1 keeps that value when
							// it saves.
							if (WDAPITableau.tableauOccurrence(vWD_gtabMesImages).opSup(1))
							{
								vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_nNumCom.setValeur(3);
								// Counter starts at 0 and is incremented before each use, so the
								// first image reads index 1 of the one-based array.
								WDObjet nIndiceImage=new WDEntier4();
								WDObjet tbWD_MesTachesParalleles=WDVarNonAllouee.ref;

								// Allocator that lets the typed task array create WDTacheParallele
								// elements on demand.
								final IWDAllocateur aWD_AllocTacheParParcours = new IWDAllocateur()
								{
									@Override
									public WDObjet creerInstance()
									{
										return new WDTacheParallele();
									}
									@Override
									public Class getClasseWD()
									{
										return WDTacheParallele.class;
									}
									@Override
									public int getTypeWL()
									{
										return 111;
									}
									@Override
									public boolean isDynamique()
									{
										return false;
									}
								};
								// Empty array that collects one task per image so completion can
								// be awaited as a group.
								tbWD_MesTachesParalleles = new WDTableauSimple(1,new int[]{0},0,aWD_AllocTacheParParcours);
							
								{
									IWDParcours aWD_ParcoursTache_OPC=null;
									try
									{
										// Loop variable that receives each image buffer of
										// gtabMesImages in turn.
										WDObjet aWD_VariableParcoursTache_OPC = WDParcoursFactory.creerVariableParcours(vWD_gtabMesImages);
										aWD_ParcoursTache_OPC = WDParcoursFactory.pourTout(vWD_gtabMesImages,aWD_VariableParcoursTache_OPC,null,null,null,0,2);

										while(aWD_ParcoursTache_OPC.testParcours())
										{
											// Example with three images: the counter takes 1, 2,
											// 3, each reads the matching name, three tasks are
											// started and Send1 runs once after all three end.
											nIndiceImage.opInc();
											// Nom de fichier associé à l'image courante
											WDObjet sLienImage=new WDChaineU();
											// Matching relies on BTN_Lien appending to
											// gtabMesImages and gtabLiensImages in the same step,
											// keeping both at the same index.
											sLienImage.setValeur(vWD_gtabLiensImages.get(nIndiceImage));
											WDObjet tacheEnvoi=new WDInstance(new WDTacheParallele());

											// Starts COL_Outils.EnvoieDataPlusieurs with the
											// current image bytes, its file name and 2; the tasks
											// run in parallel and may finish in any order.
											tacheEnvoi.setValeur(WDAPITacheParallele.tacheParalleleExecute(new WDChaineU("COL_Outils.EnvoieDataPlusieurs"),new WDObjet[] {aWD_ParcoursTache_OPC.getVariableParcours(),sLienImage,new WDEntier4(2)}));

											WDAPITableau.tableauAjoute(tbWD_MesTachesParalleles,tacheEnvoi);
										}
									}
									finally
									{
										// Ends the iteration in finally so it is released even
										// when starting a task throws.
										if(aWD_ParcoursTache_OPC != null)
										{
											aWD_ParcoursTache_OPC.finParcours();
										}
									}
								}
						
								// Registers Send1 to run once, only after every task in the array
								// has ended.
								WDAPITacheParallele.tacheParalleleExecuteApresToutes(tbWD_MesTachesParalleles,new WDChaineU("FEN_Nouvelle_publication_Image.Send1"));
							}
						}
					}
				}
			}
		}

		@Override
		public void activerEcoute()
		{
			// Enables click events so clicSurBoutonGauche is called on a tap.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Static image beside BTN_Lien with no event handling.
	 */
	class GWDIMG_Photo extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouvelle_publication_Image.this.getWDFenetreThis());
			super.setQuid(2387900052274052282L);
			super.setChecksum("1209143660");
			super.setNom("IMG_Photo");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(10,157);
			super.setTailleInitiale(36,36);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-18.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,7,false,125,true,false);
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Roboto",-8,0),-1,0,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Button that picks one image and adds it to the publication's image lists.
	 */
	class GWDBTN_Lien extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouvelle_publication_Image.this.getWDFenetreThis());
			super.setQuid(2387899738720854187L);
			super.setChecksum("1188556276");
			super.setNom("BTN_Lien");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Ajouter une image");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(32649);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(49,162);
			super.setTailleInitiale(263,26);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFF,0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(true);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(6);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,1,null,null,null);
			super.setStyleLibelleRepos(0xF39621,creerPolice_GEN("Roboto",-8,4),0,0x222222);
			super.setStyleLibelleSurvol(0xF39621,creerPolice_GEN("Roboto",-8,4),0,0x222222);
			super.setStyleLibelleEnfonce(0xF39621,creerPolice_GEN("Roboto",-8,4),0,0x222222);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,-1,2,2,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,-1,2,2,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,-1,2,2,0,1));
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet sLienImage=new WDChaineU();
			// The cap counts stored names: with seven already present, the toast shows and nothing
			// is picked or added.
			if (vWD_gtabLiensImages.getProp(EWDPropriete.PROP_OCCURRENCE).opSupEgal(7))
			{
				WDAPIToast.toastAffiche("Désolé vous ne pouvez pas publier plus de 7 images",1,0,1);
			}
			else
			{
				// Sélectionne un avatar, au format binaire dans la variable.
				WDObjet bufImageChoisie=new WDBuffer();
				// The picker's result is read as raw bytes with getDonneeBinaire into a fresh
				// buffer.
				bufImageChoisie.setValeur((GWDCPCOL_Outils.fWD_selectionneAvatar(new WDBooleen(true),new WDEntier4(700)).getDonneeBinaire()));
				// A cancelled pick gives no data and adds nothing.
				if (bufImageChoisie.opEgal("")) return;
				vWD_gbufBufImage.setValeur(bufImageChoisie);
				// gbufBufImage now holds the new pick, and the same value goes into gtabMesImages
				// and the gallery row.
				WDAPITableau.tableauAjoute(vWD_gtabMesImages,vWD_gbufBufImage);
				// A GUID gives each image a unique file name ending in ".jpg", for example
				// "<guid>.jpg".
				sLienImage.setValeur(WDAPIDiversSTD.donneGUID(0).opPlus(".jpg"));
				vWD_gsLienImage.setValeur(sLienImage);
				WDAPITableau.tableauAjoute(vWD_gtabLiensImages,sLienImage);

				// The first name is stored alone; later names follow a CR LF pair, so picks named
				// a.jpg then b.jpg give "a.jpg", CR LF, "b.jpg".
				if (vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sLienDiapo.opEgal(""))
				{
					vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sLienDiapo.setValeur(sLienImage);
				}
				else
				{
					vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sLienDiapo.setValeur((vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_sLienDiapo.opPlus(new WDChaineU("\r\n").opPlus(sLienImage)) ));
				}
				// The buffer becomes the row value, which ATT_Image passes to IMG_Vignette as the
				// thumbnail.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Galerie_Image,new WDObjet[] {vWD_gbufBufImage});
			}
		}

		/**
		 * Enables click events; without this the picking handler would never run.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Multi-line field bound to gclMaPub.m_sObjectif; BTN_Publier refuses to publish while it is
	 * empty.
	 */
	class GWDSAI_Commentaire extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouvelle_publication_Image.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,294,79);
			super.setQuid(2387896848107969256L);
			super.setChecksum("1088667826");
			super.setNom("SAI_Commentaire");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Faire un commentaire par rapport à l'image");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(700);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,14);
			super.setTailleInitiale(294,83);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The binding path must match the "gclMaPub" name registered in declarerGlobale.
			super.setLiaisonVariable("gclMaPub.m_sObjectif");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication("Faire un commentaire par rapport à l'image");
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222,creerPolice_GEN("Nunito",-8,1),-1,0,0x222222);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,-1,2,2,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,1,5));
			super.setStyleSaisie(0x222222,creerPolice_GEN("Nunito",-8,1));
			super.setStyleTexteIndication(0x8E8E8F,creerPolice_GEN("Oswald",-8,0),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0xF39621,0x731600,0xF39621,4,4,1,1),0xFFFFFF,-16777215,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Decorative background image framing the comment area, with no event handling.
	 */
	class GWDIMG_Cadre extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Nouvelle_publication_Image.this.getWDFenetreThis());
			super.setQuid(2387896289760517928L);
			super.setChecksum("1086959726");
			super.setNom("IMG_Cadre");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5,5);
			super.setTailleInitiale(310,153);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7FFFFFFF,0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-11,0),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",new int[] {1,2,1,2,2,2,1,2,1},new int[] {10,10,10,10},-1,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

}
