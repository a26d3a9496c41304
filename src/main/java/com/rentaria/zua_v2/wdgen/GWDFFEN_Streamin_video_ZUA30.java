/*
 * Plays one video in an HTML control inside a maximized window, with the video address passed as
 * the window's single parameter. declarerGlobale stores that parameter as the global gsUrl.
 * creerChamps builds the HTML control, and initialiserObjet configures and registers it. On init,
 * the window fills the control with an HTML page whose video element takes gsUrl as its source.
 * Each procedure runs inside a named local-procedure frame; fWD_sendOk shows a confirmation toast
 * and then calls fWD_data.
 */
package com.rentaria.zua_v2.wdgen;

@SuppressWarnings("rawtypes")
public class GWDFFEN_Streamin_video_ZUA30 extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {

	public GWDFFEN_Streamin_video_ZUA30() {
		super();
	}
	

  	@Override
  	public void activerEcoute() {
  	}
  		
  		
  		
	
	
	/**
	 * Déclaration des membres WinDev pour la fenêtre FEN_Streamin_video_ZUA30
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsUrl=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Déclaration des contrôles WinDev pour la fenêtre FEN_Streamin_video_ZUA30
	 */
	public GWDHTM_Video mWD_HTM_Video;



	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres) {
		// A null or empty array leaves gsUrl null; otherwise only element 0 is read and any
		// further elements are ignored.
		super.declarerGlobale(parametres,1,1);
		int vsize=0;
		vsize=(parametres!=null)?parametres.length:0;
		if (vsize>0)
			vWD_gsUrl=parametres[0];
		else
			vWD_gsUrl=null;
		// The global is registered with the raw value before traiterParametre reassigns the field
		// on the next line.
		super.ajouterVariableGlobale("gsUrl",vWD_gsUrl);
		vWD_gsUrl=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gsUrl, 1, false, 16);
	}


	@Override
	protected void creerChamps() {
		// HTM_Video here is this window's own nested class, separate from FEN_Stream's control of
		// the same name. It must exist before initialiserObjet configures it.
		mWD_HTM_Video=new GWDHTM_Video();

	}

	@Override
	public void initialiserObjet() {
		super.setQuid(2547777387875187484l);
		super.setChecksum("1052683038");
		super.setNom("FEN_Streamin_video_ZUA30");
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


		activerEcoute();

		mWD_HTM_Video.initialiserObjet();
		super.ajouter("HTM_Video",mWD_HTM_Video);


		super.terminerInitialisation();
	}
		
	
	
public void fWD_send() {
	this.initExecProcLocale("Send");
	this.finExecProcLocale();
}

public void fWD_sendOk() {
	this.initExecProcLocale("SendOk");
	try
	{
	// The toast appears before fWD_data runs, and both run inside the SendOk frame that the
	// finally block closes.
	fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(  "Commentaire envoyé" , 1 , 0 , 1  );

	fWD_data();
	}
	finally
	{
	this.finExecProcLocale();
	}
}

public void fWD_data() {
	this.initExecProcLocale("Data");
	this.finExecProcLocale();
}

public void fWD_nouvelle_Procedure() {
	this.initExecProcLocale("Nouvelle_Procédure");
	this.finExecProcLocale();
}

public void fWD_loadData( fr.pcsoft.wdjava.core.WDObjet pVar_tabCollection ) {
	this.initExecProcLocale("LoadData");
	try
	{
	int[] vTabDimensions=new int[]{0};
	// Processes the first parameter as an array whose elements are of class GWDCMCommentairesPub,
	// passing vTabDimensions as its dimension array.
	fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreTableau(pVar_tabCollection, 1, false, vTabDimensions, 37, com.rentaria.zua_v2.wdgen.GWDCMCommentairesPub.class);
	}
	finally
	{
	this.finExecProcLocale();
	}
}

	@Override
	public void init() {
		// The base init runs before the page is built. getString is then called on gsUrl, so gsUrl
		// must hold a value by this point. Example: a gsUrl of v.mp4 yields a source tag reading
		// src = v.mp4 inside the black-background page.
		super.init();
		// %1 est remplacé par l'URL de la vidéo
		mWD_HTM_Video.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU(  "<body style=\"background-color:black;\">\r\n<video preload=\"auto\" autoplay  width=\"340\" height=\"320\" controls controlsList=\"nodownload\">\r\n<source src = %1\r\ntype =\"video/mp4\">\r\n\r\n\"Désolé nous n'avons pas pu lire la vidéo, vérifiez votre connexion internet\"\r\n</video>\r\n</body>" ), new String[]{vWD_gsUrl.getString()}).getString());
	}
	
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPZUA.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPZUA.getInstance();
	}


	@Override
	public int getModeActionBar() {
		// The action bar, title bar and system bar are all off here, whereas FEN_Stream returns 1
		// or true for the same settings.
		return 0;
	}

	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isGabaritSombre() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}

	@Override
	public int getModeBarreSysteme() {
		return 0;
	}

	
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			// Returns the shared instance stored in the project singleton, as FEN_Stream's
			// activity does.
			return GWDPZUA.getInstance().mWD_FEN_Streamin_video_ZUA30;
		}
	}
	
	
	
class GWDHTM_Video extends fr.pcsoft.wdjava.ui.champs.html.WDChampHTML {
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the control to the enclosing window through the outer instance.
			super.setFenetre(GWDFFEN_Streamin_video_ZUA30.this.getWDFenetreThis());
			super.setQuid(2547777387875253020l);
			super.setChecksum("1047489053");
			super.setNom("HTM_Video");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,-2);
			super.setTailleInitiale(320,498);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setParamSecurite(true,false);
			// Zoom is disabled here, whereas FEN_Stream's HTML control enables it.
			super.setParamZoom(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-7.0d,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,12632256,0,2.0,2.0,1,1),0,0,0,0);
	
			activerEcoute();
	
	
			super.terminerInitialisation();
		}
		
		
		
		@Override
		public void trtClicLienHTML() {
			// The handler is referenced by its method name as a string, so this string and
			// fWD_trtClicLienHTML must change together.
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
		}
		
		
		public fr.pcsoft.wdjava.core.WDObjet fWD_trtClicLienHTML(fr.pcsoft.wdjava.core.WDObjet pVar_gsUrl) {
			return new fr.pcsoft.wdjava.core.types.WDVoid("fWD_trtClicLienHTML");
		}
		
		
		// Initialisation des événements associés au champs.
	
		@Override
		public void activerEcoute() {
		}
	
	
	}	
	}
