/*
 * Shows one streamed video above its comment thread and lets the user post comments.
 * declarerGlobale takes up to three positional arguments (gclMaPub, gsUrl, gsMonImage) and
 * rewrites gsUrl through a GWDCClasseMedia instance; init then calls fWD_vue on mWD_m_clPub and
 * writes a video tag with escaped poster and source into HTM_Video. Posting runs BTN_Send's
 * checks, then fWD_send hands a GWDCMCommentairesPub to mWD_m_clCommentairesPub with SendOk named
 * as callback; SendOk calls fWD_data, which resets the form and requests the list with LoadData as
 * callback, and LoadData refills ZR_Commentaires. The visibility of IMG_Charge is a shared busy
 * flag: BTN_Send sets it, both image buttons check it, and fWD_data clears it.
 */
package com.rentaria.zua_v2.wdgen;

@SuppressWarnings("all")
public class GWDFFEN_Streamin_video extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet []p_params)
	{
		super.declarerGlobale(p_params,2,3);
		// A null array counts as zero arguments, so every variable below falls back to its default
		// instead of failing on p_params.length.
		int _nNbParamRef=0;
		if (p_params==null)
			_nNbParamRef=0;
		else
			_nNbParamRef=p_params.length;
		// Arguments are positional: index 0 fills gclMaPub, 1 fills gsUrl, 2 fills gsMonImage.
		// With two arguments, the first two are taken and gsMonImage defaults to an empty string;
		// a missing gclMaPub or gsUrl defaults to null.
		if (_nNbParamRef>0)
			vWD_gclMaPub=p_params[0];
		else
			vWD_gclMaPub=null;
		super.ajouterVariableGlobale("gclMaPub",vWD_gclMaPub);
		if (1<_nNbParamRef)
			vWD_gsUrl=p_params[1];
		else
			vWD_gsUrl=null;
		super.ajouterVariableGlobale("gsUrl",vWD_gsUrl);
		if (2<_nNbParamRef)
			vWD_gsMonImage=p_params[2];
		else
			vWD_gsMonImage=new fr.pcsoft.wdjava.core.types.WDChaineU("");
		super.ajouterVariableGlobale("gsMonImage",vWD_gsMonImage);

		// The positions 1 to 3 passed here match array indices 0 to 2 above; gclMaPub is checked
		// against GWDCMTypeCom, which every later use of it through checkType relies on.
		vWD_gclMaPub=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(vWD_gclMaPub,1,false,com.rentaria.zua_v2.wdgen.GWDCMTypeCom.class,37);
		vWD_gsUrl=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gsUrl,2,false,16);
		vWD_gsMonImage=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gsMonImage,3,false,16);
		// gtabListe is an array whose allocator builds GWDCMCommentairesPub items; it is
		// registered here and filled later by fWD_loadData.
		vWD_gtabListe=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[]{0},0,new fr.pcsoft.wdjava.core.allocation.IWDAllocateur(){public fr.pcsoft.wdjava.core.WDObjet creerInstance(){return new GWDCMCommentairesPub();}public Class getClasseWD(){return GWDCMCommentairesPub.class;}public int getTypeWL(){return 37;}public boolean isDynamique(){return false;}});
		super.ajouterVariableGlobale("gtabListe",vWD_gtabListe);
		// MonUrl must be created before the gsUrl rewrite that follows, because that rewrite calls
		// fWD_construitUrl on it.
		vWD_MonUrl=new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCClasseMedia());
		super.ajouterVariableGlobale("MonUrl",vWD_MonUrl);

		// Replace the received media path with the full streaming URL
vWD_gsUrl.setValeur(vWD_MonUrl.checkType(GWDCClasseMedia.class).fWD_construitUrl(vWD_gsUrl,new fr.pcsoft.wdjava.core.types.WDEntier4(2)));
	}
	/**
	 * These control fields are null until creerChamps assigns them, and they are usable only after
	 * initialiserObjet has initialised each one.
	 */
	public GWDBTN_Send mWD_BTN_Send;
	public GWDBTN_Send1 mWD_BTN_Send1;
	public GWDHTM_Video mWD_HTM_Video;
	public GWDIMG_Cadre1 mWD_IMG_Cadre1;
	public GWDIMG_Charge mWD_IMG_Charge;
	public GWDSAI_Commentaire mWD_SAI_Commentaire;
	public GWDZR_Commentaires mWD_ZR_Commentaires;
	/**
	 * Each window variable holds the shared WDVarNonAllouee.ref marker until declarerGlobale
	 * assigns it.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gclMaPub= fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsUrl= fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsMonImage= fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gtabListe= fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
	public fr.pcsoft.wdjava.core.WDObjet vWD_MonUrl= fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
	public void fWD_send()
	{
		// initExecProcLocale and finExecProcLocale bracket the procedure; the finally block closes
		// the bracket even if a call in between throws.
		initExecProcLocale("Send");
		try
		{
			fr.pcsoft.wdjava.core.WDVarNonAllouee varNonAllouee= fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
			// A fresh comment object is built on each send, so repeated sends never share field
			// values.
			fr.pcsoft.wdjava.core.WDObjet clCommentaire= new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCMCommentairesPub());
			clCommentaire.checkType(GWDCMCommentairesPub.class).mWD_m_IDTypeCom.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_IDTypeCom);
			clCommentaire.checkType(GWDCMCommentairesPub.class).mWD_m_nType.setValeur(1);
			// The result is discarded; the call comes before each read of the project's static
			// fields that follow.
			GWDPZUA.getInstance();
			// The author is the profile ID from the user's global settings; BTN_Send only reaches
			// this method when that ID is not empty.
			clCommentaire.checkType(GWDCMCommentairesPub.class).mWD_m_IDZProfils.setValeur(GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
			// The text comes from the input field, which fWD_data clears only after the SendOk
			// callback, so the field still holds it while the send is pending.
			clCommentaire.checkType(GWDCMCommentairesPub.class).mWD_m_sCommentaire.setValeur(mWD_SAI_Commentaire);
			clCommentaire.checkType(GWDCMCommentairesPub.class).mWD_m_sLien.setValeur("");
			// SendOk is called back once the comment has been stored
			GWDPZUA.getInstance();
			// The callback literal joins the window name set in initialiserObjet and the procedure
			// name given to initExecProcLocale in fWD_sendOk, so renaming either requires updating
			// this string.
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clCommentairesPub.checkType(GWDCMetier_CommentairesPub.class).fWD_addData(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Streamin_video.SendOk"),clCommentaire);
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
			// The confirmation comes first; fWD_data then resets the form and reloads the list so
			// the new comment appears.
			fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Commentaire envoyé",1,0,1);
			fWD_data();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_data()
	{
		initExecProcLocale("Data");
		try
		{
			// sIDTypeCom carries the type-com ID from gclMaPub as the string argument of the list
			// request.
			fr.pcsoft.wdjava.core.WDObjet sIDTypeCom= new fr.pcsoft.wdjava.core.types.WDChaineU();
			GWDCPCOL_Aide.fWD_nomFenetre(new fr.pcsoft.wdjava.core.types.WDChaineU("ZR_Commentaires"));
			// These two lines undo the busy state set by BTN_Send's click: the send button returns
			// and the loader hides, which also clears the busy flag that both image buttons check.
			mWD_BTN_Send.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,true);
			mWD_IMG_Charge.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,false);
			// Because the field is cleared here, any unsent text is lost whenever fWD_data runs,
			// including on each display refresh through demandeMAJAffichage.
			mWD_SAI_Commentaire.setValeur("");
			// This is set to true before the list request; fWD_loadData sets it back to false
			// after the rows are added, so the two calls bracket the reload.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Commentaires,true);
			sIDTypeCom.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_IDTypeCom);
			// LoadData is called back with the list of comments
			GWDPZUA.getInstance();
			// As with SendOk, this literal must match the window name and the LoadData procedure
			// name; sIDTypeCom is passed along with it.
			GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clCommentairesPub.checkType(GWDCMetier_CommentairesPub.class).fWD_liste(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Streamin_video.LoadData"),sIDTypeCom);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_nouvelle_Procedure()
	{
		initExecProcLocale("Nouvelle_Procédure");
		finExecProcLocale();
	}
	public void fWD_loadData(fr.pcsoft.wdjava.core.WDObjet p_pComm)
	{
		initExecProcLocale("LoadData");
		try
		{
			// The incoming value is checked as a one-dimension array of GWDCMCommentairesPub
			// before use; 1 is its parameter position.
			p_pComm=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreTableau(p_pComm,1,false,new int[]{0},37,GWDCMCommentairesPub.class);
			// The rows are cleared first, so an empty result leaves none.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Commentaires);
			// gtabListe is overwritten with the latest list, so it reflects only the most recent
			// LoadData call.
			vWD_gtabListe.setValeur(p_pComm);
			fr.pcsoft.wdjava.core.parcours.IWDParcours parcours=null;
			try
			{
				// elementCourant is the loop variable that the traversal fills with each item in
				// turn.
				fr.pcsoft.wdjava.core.WDObjet elementCourant= fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_gtabListe);
				parcours=fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_gtabListe,elementCourant,null,null,null,0,2);
				while (parcours.testParcours())
				{
					// Each item becomes one row built from the project's FI_CommentairePub
					// internal window, so a list of three comments yields three rows.
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteFI(mWD_ZR_Commentaires,GWDPZUA.getInstance().mWD_FI_CommentairePub,parcours.getVariableParcours());
				}
			}
			finally
			{
				// finParcours runs even if adding a row throws, so the traversal is always ended.
				if (parcours!=null)
					parcours.finParcours();
			}
			// This closes the bracket opened in fWD_data.
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Commentaires,false);
		}
		finally
		{
			finExecProcLocale();
		}
	}
	@Override
	public void init()
	{
		// super.init runs first so that the base window setup is complete before the controls are
		// filled.
		super.init();
		fr.pcsoft.wdjava.core.WDObjet sIDTypeCom= new fr.pcsoft.wdjava.core.types.WDChaineU();
		// The type-com ID from gclMaPub is passed to fWD_vue; any value that call returns is not
		// used here.
		sIDTypeCom.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_IDTypeCom);
		GWDPZUA.getInstance();
		GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clPub.checkType(GWDCMetier_Pub.class).fWD_vue(sIDTypeCom);
		// In the template, %1 is replaced by the first array entry (the poster, from gsMonImage)
		// and %2 by the second (the source, from gsUrl). Both values are escaped first, so a URL
		// such as x?a=1&b=2 is written as x?a=1&amp;b=2, which the HTML parser reads back as the
		// original URL inside the quoted attribute.
		mWD_HTM_Video.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("<video preload=\"auto\" autoplay width=\"340\" height=\"310\" controls poster=\"%1\">\r\n<source src = \"%2\"\r\ntype =\"video/mp4\">\r\n\r\n\"Désolé nous n'avons pas pu lire la vidéo, vérifiez votre connexion internet\"\r\n</video>\r\n</body>"),new String[]{ encoderAttributHTML(vWD_gsMonImage.getString()) , encoderAttributHTML(vWD_gsUrl.getString()) }).getString());
	}
	/**
	 * Escapes &, <, >, " and ' so that a value cannot end a quoted HTML attribute early. For
	 * example, a"b&c becomes a&quot;b&amp;c. A null input gives "".
	 */
	private static String encoderAttributHTML(String sValeur)
	{
		if (sValeur==null)
			return "";
		// The input length is only the starting capacity; each escape adds characters, and the
		// builder grows as needed.
		StringBuilder sb=new StringBuilder(sValeur.length());
		for (int i=0;i<sValeur.length();i++)
		{
			char c=sValeur.charAt(i);
			switch (c)
			{
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}
	@Override
	public void demandeMAJAffichage()
	{
		// Each display update request reloads the comments and resets the input form through
		// fWD_data.
		super.demandeMAJAffichage();
		fWD_data();
	}
	@Override
	protected void creerChamps()
	{
		// The creation order here matches the order in which initialiserObjet initialises and adds
		// the controls.
		mWD_HTM_Video=new GWDHTM_Video();
		mWD_IMG_Cadre1=new GWDIMG_Cadre1();
		mWD_IMG_Charge=new GWDIMG_Charge();
		mWD_BTN_Send=new GWDBTN_Send();
		mWD_SAI_Commentaire=new GWDSAI_Commentaire();
		mWD_ZR_Commentaires=new GWDZR_Commentaires();
		mWD_BTN_Send1=new GWDBTN_Send1();
	}
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2473255659157696317L);
		super.setChecksum("762633761");
		// This name is the window prefix used in the SendOk and LoadData callback strings.
		super.setNom("FEN_Streamin_video");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(14737632);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,495);
		super.setTitre("Streamin video");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// activerEcoute is empty for the window itself; only the two image buttons register click
		// listeners.
		activerEcoute();

		// Each control is initialised before it is added, and it is added under the same name it
		// sets in its own initialiserObjet.
		mWD_HTM_Video.initialiserObjet();
		super.ajouter("HTM_Video",mWD_HTM_Video);
		mWD_IMG_Cadre1.initialiserObjet();
		super.ajouter("IMG_Cadre1",mWD_IMG_Cadre1);
		mWD_IMG_Charge.initialiserObjet();
		super.ajouter("IMG_Charge",mWD_IMG_Charge);
		mWD_BTN_Send.initialiserObjet();
		super.ajouter("BTN_Send",mWD_BTN_Send);
		mWD_SAI_Commentaire.initialiserObjet();
		super.ajouter("SAI_Commentaire",mWD_SAI_Commentaire);
		mWD_ZR_Commentaires.initialiserObjet();
		super.ajouter("ZR_Commentaires",mWD_ZR_Commentaires);
		mWD_BTN_Send1.initialiserObjet();
		super.ajouter("BTN_Send1",mWD_BTN_Send1);

		// terminerInitialisation comes last, after all seven controls have been added.
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	/**
	 * These fixed answers make the window have no title bar, open maximised, and use automatic
	 * scrollbars as set above.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Both methods return the single project object, the same one that holds the global variables
	 * and mWD_R7 used elsewhere.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPZUA.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}
	/**
	 * This activity returns the window instance held by the project, so the activity and GWDPZUA
	 * share one window object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Streamin_video;
		}
	}

	/**
	 * This image control acts as a button at the bottom left; tapping it opens FEN_PhotoCom
	 * instead of sending text.
	 */
	class GWDBTN_Send1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Streamin_video.this.getWDFenetreThis());
			super.setQuid(2473482913621822043L);
			super.setChecksum("-88019915");
			super.setNom("BTN_Send1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(6,445);
			super.setTailleInitiale(40,40);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Logo\\camera.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(1,0,1000,1000,1000,0);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -8,0),-1,0,2236962);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
			(
				1					,	-1					,	-1					,	-1					,	
				2.0					,	2.0					,	0					,	1					),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// This registers for clicks; the other controls leave activerEcoute empty.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet sIDTypeCom= new fr.pcsoft.wdjava.core.types.WDChaineU();
			GWDPZUA.getInstance();
			if (GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgalSouple(""))
			{
				// No profile yet: the user must first choose a name
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Configuration_du_nom);
			} else
			{
				// Taps are ignored while the loader is shown. Unlike BTN_Send, this button does
				// not show the loader itself before opening the child window.
				if (mWD_IMG_Charge.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).opEgal(true))
				{
				} else
				{
					GWDCPCOL_Aide.fWD_nomFenetre(new fr.pcsoft.wdjava.core.types.WDChaineU("IMG_Charge"));
					sIDTypeCom.setValeur(vWD_gclMaPub.checkType(GWDCMTypeCom.class).mWD_m_IDTypeCom);
					// The type-com ID is passed as the child window's only argument.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_PhotoCom,new fr.pcsoft.wdjava.core.WDObjet[]{ sIDTypeCom });
				}
			}
		}
	}
	/**
	 * This repeated zone holds internal-window rows added by fWD_loadData; it starts empty and is
	 * not persistent.
	 */
	class GWDZR_Commentaires extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Streamin_video.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,320,64);
			super.setQuid(2473482913621625419L);
			super.setChecksum("-88206507");
			super.setNom("ZR_Commentaires");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,275);
			super.setTailleInitiale(320,161);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,320,64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setModeDechargementFenetreInterne(2);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto", -8,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
			(
				1					,	-1					,	-1					,	-1					,	
				2.0					,	2.0					,	1					,	1					),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,2171169,16098626,16777215);
			super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * This is the comment input: BTN_Send rejects an empty value, and fWD_send stores its text.
	 */
	class GWDSAI_Commentaire extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Streamin_video.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,217,40);
			super.setQuid(2473482913621363275L);
			super.setChecksum("-88481419");
			super.setNom("SAI_Commentaire");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(300);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(53,443);
			super.setTailleInitiale(217,44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setIndication("Saisissez votre commentaire...");
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -8,0),-2,0,2236962);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
			(
				1					,	14803425			,	6381921				,	-1					,	
				2.0					,	2.0					,	1					,	1					),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
			(
				27					,	7697781				,	0					,	-1					,	
				15.0				,	15.0				,	1					,	1					));
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto", -8,0));
			super.setStyleTexteIndication(9342607,creerPolice_GEN("Roboto", -8,0),0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
			(
				2					,	15963681			,	7542272				,	15963681			,	
				4.0					,	4.0					,	1					,	1					)				,16777215			,	-16777215			,	""					,	1					);
			// The listener is empty, so typing triggers no handler; the only validation happens
			// when BTN_Send is clicked.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * This send button sits at the bottom right; its click runs three checks in order before
	 * calling fWD_send.
	 */
	class GWDBTN_Send extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Streamin_video.this.getWDFenetreThis());
			super.setQuid(2473482913621101131L);
			super.setChecksum("-88740827");
			super.setNom("BTN_Send");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(273,444);
			super.setTailleInitiale(40,40);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\Exe\\Images\\Logo\\send.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,1000,1000,1000,1000,0);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -8,0),-1,0,2236962);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
			(
				1					,	-1					,	-1					,	-1					,	
				2.0					,	2.0					,	0					,	1					),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Check one: empty text shows a toast and returns focus to the field without sending.
			if (mWD_SAI_Commentaire.opEgalSouple(""))
			{
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Veuillez saisir le commentaire",1,0,1);
				fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(mWD_SAI_Commentaire);
			} else
			{
				GWDPZUA.getInstance();
				// Check two: without a profile ID, the name setup window opens instead, and the
				// typed text stays in the field.
				if (GWDPZUA.vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgalSouple(""))
				{
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Configuration_du_nom);
				} else
				{
					// A visible loader means a send is already in progress
					if (mWD_IMG_Charge.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).opEgal(true))
					{
					} else
					{
						// The loader appears at the button's own X and Y and the button hides, so
						// the loader takes its place. This state lasts until fWD_data runs, either
						// through SendOk or a display refresh.
						mWD_IMG_Charge.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,true);
						mWD_IMG_Charge.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X,this.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X));
						mWD_IMG_Charge.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y,this.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y));
						this.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,false);
						GWDCPCOL_Aide.fWD_nomFenetre(new fr.pcsoft.wdjava.core.types.WDChaineU("IMG_Charge"));
						// fWD_send is called last, after the busy state is set, so a second tap
						// during the send is caught by the loader check.
						fWD_send();
					}
				}
			}
		}
	}
	/**
	 * This loader image is hidden at start; its visibility is the busy flag that both image
	 * buttons read and that fWD_data resets.
	 */
	class GWDIMG_Charge extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Streamin_video.this.getWDFenetreThis());
			super.setQuid(2473482913620838972L);
			super.setChecksum("-89002986");
			super.setNom("IMG_Charge");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(276,449);
			super.setTailleInitiale(36,36);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-06.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(3);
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
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto", -8,0),-1,0,2236962);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
			(
				1					,	-1					,	-1					,	-1					,	
				2.0					,	2.0					,	0					,	1					),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * This framed background image sits behind the input row along the bottom edge of the window.
	 */
	class GWDIMG_Cadre1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Streamin_video.this.getWDFenetreThis());
			super.setQuid(2473482913620576765L);
			super.setChecksum("-89265193");
			super.setNom("IMG_Cadre1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-6,434);
			super.setTailleInitiale(333,62);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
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
			super.setStyleLibelle(0,creerPolice_GEN("Roboto", -11,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
			(
				"E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",
				new int[]{1,2,1,2,2,2,1,2,1},
				new int[]{10,10,10,10},
				-1					,	0					,	
				1					),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * This HTML control receives the video markup built in init.
	 */
	class GWDHTM_Video extends fr.pcsoft.wdjava.ui.champs.html.WDChampHTML
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Streamin_video.this.getWDFenetreThis());
			super.setQuid(2473255775126493599L);
			super.setChecksum("762054557");
			super.setNom("HTM_Video");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,275);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setParamSecurite(true,false);
			super.setParamZoom(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg", -7,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN
			(
				1					,	0					,	12632256			,	0					,	
				2.0					,	2.0					,	1					,	1					),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void trtClicLienHTML()
		{
			// The handler is registered by method name, so this string must stay equal to the name
			// of the method declared below it.
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML"); }
		public fr.pcsoft.wdjava.core.WDObjet fWD_trtClicLienHTML(fr.pcsoft.wdjava.core.WDObjet lienhtml)
		{
			return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_trtClicLienHTML");
		}
	}
}
