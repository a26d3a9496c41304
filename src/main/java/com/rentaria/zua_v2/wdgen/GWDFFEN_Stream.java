/*
 * Shows a video page in an HTML control, driven by four parameters passed when the window opens.
 * declarerGlobale stores the parameters as window globals and sets the window title from the
 * fourth one. creerChamps builds the HTML control and the action bar, and initialiserObjet then
 * configures and registers them. When the HTML control runs init, it calls fWD_streamVideoExpli,
 * which joins the first three globals and a device-info value into a query string and stores it in
 * the control. The nested activity class returns the window instance held by the GWDPZUA project
 * singleton.
 */
package com.rentaria.zua_v2.wdgen;

@SuppressWarnings("rawtypes")
public class GWDFFEN_Stream extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre {

	public GWDFFEN_Stream() {
		super();
	}
	

  	@Override
  	public void activerEcoute() {
  	}
  		
  		
  		

	
	
	/**
	 * Déclaration des membres WinDev pour la fenêtre FEN_Stream
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsIDVideo=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * These parameter globals start as the unallocated-variable reference until declarerGlobale
	 * replaces them; gsIDVideo and this gsVideo become P1 and P2 of the query string.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsVideo=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Third parameter, sent as P3 of the query string.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsJesuis=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Fourth parameter; it is not in the query string and is used only as the window title.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gsTitre=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Déclaration des contrôles WinDev pour la fenêtre FEN_Stream
	 */
	public GWDHTM_Video mWD_HTM_Video;

	public GWDACTB_ActionBar mWD_ACTB_ActionBar;


	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres) {
		super.declarerGlobale(parametres,4,4);
		int vsize=0;
		// A null array counts as zero parameters, so every global becomes null instead of
		// throwing. Example: with an array of length 2, gsIDVideo and gsVideo take elements 0 and
		// 1, while gsJesuis and gsTitre fall to their else branches and become null; extra
		// elements beyond index 3 are ignored.
		vsize=(parametres!=null)?parametres.length:0;
		if (vsize>0)
			vWD_gsIDVideo=parametres[0];
		else
			vWD_gsIDVideo=null;
		// Each global is registered with its raw array value; the fields are reassigned by
		// traiterParametre only at the end of this method.
		super.ajouterVariableGlobale("gsIDVideo",vWD_gsIDVideo);
		if (1<vsize)
			vWD_gsVideo=parametres[1];
		else
			vWD_gsVideo=null;
		super.ajouterVariableGlobale("gsVideo",vWD_gsVideo);
		if (2<vsize)
			vWD_gsJesuis=parametres[2];
		else
			vWD_gsJesuis=null;
		super.ajouterVariableGlobale("gsJesuis",vWD_gsJesuis);
		if (3<vsize)
			vWD_gsTitre=parametres[3];
		else
			vWD_gsTitre=null;
		super.ajouterVariableGlobale("gsTitre",vWD_gsTitre);
		// Each global passes through traiterParametre with its 1-based position;
		// fWD_streamVideoExpli and the title line read these results.
		vWD_gsIDVideo=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gsIDVideo, 1, false, 16);
		vWD_gsVideo=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gsVideo, 2, false, 16);
		vWD_gsJesuis=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gsJesuis, 3, false, 16);
		vWD_gsTitre=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gsTitre, 4, false, 16);
		// Sets the title of the window returned by WDContexte.getMaFenetre, using the processed
		// fourth parameter.
		fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_TITRE,vWD_gsTitre);
	}


	@Override
	protected void creerChamps() {
		// Both controls are non-static inner classes, so they need this window as their outer
		// instance. initialiserObjet dereferences both fields, so this method must run first or
		// those calls throw NullPointerException.
		mWD_HTM_Video=new GWDHTM_Video();

		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();

	}

	@Override
	public void initialiserObjet() {
		super.setQuid(2409225715308624756l);
		super.setChecksum("578072435");
		super.setNom("FEN_Stream");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,495);
		super.setTitre("Stream");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);


		// activerEcoute is an empty override here; it runs after the window properties are set and
		// before the controls are configured.
		activerEcoute();

		// Each control is configured by its own initialiserObjet before being handed to the
		// window: HTM_Video through ajouter under its name, and the action bar through
		// ajouterActionBar.
		mWD_HTM_Video.initialiserObjet();
		super.ajouter("HTM_Video",mWD_HTM_Video);

		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);


		// Runs last, after every control has been registered.
		super.terminerInitialisation();
	}
	
	
	
	// Construit l'URL de la vidéo et l'affiche dans le champ HTML
	public void fWD_streamVideoExpli() {
		// Opens a local-procedure frame named StreamVideoExpli; the finally block closes it even
		// if building the URL throws.
		this.initExecProcLocale("StreamVideoExpli");
		try {
			fr.pcsoft.wdjava.core.WDObjet vLocInfoAppareil=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vLocUrl=new fr.pcsoft.wdjava.core.types.WDChaineU();
			
			vLocInfoAppareil.setValeur(fr.pcsoft.wdjava.api.WDAPISys.sysInfoAppareil(1));
			// Appends P1 to P4 in this fixed order: gsIDVideo, gsVideo, gsJesuis, then the device
			// info. Example: with 12, v.mp4 and abc, the tail becomes ?P1=12&P2=v.mp4&P3=abc&P4=
			// followed by the device string.
			vLocUrl.setValeur(new fr.pcsoft.wdjava.core.types.WDChaineU("https://stream.videoportal.example/FR/Stream.php?P1=").opPlus(vWD_gsIDVideo).opPlus("&P2=").opPlus(vWD_gsVideo).opPlus("&P3=").opPlus(vWD_gsJesuis).opPlus("&P4=").opPlus(vLocInfoAppareil));
			
			mWD_HTM_Video.setValeur(vLocUrl);
		} finally {
			this.finExecProcLocale();
			
			

		}
		
	}	
	
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		// The project lookup and the element-set lookup both return the same GWDPZUA singleton.
		return GWDPZUA.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPZUA.getInstance();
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
		return true;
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
		return 1;
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}
	
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			// Returns the window held by the project singleton instead of creating a new one, so
			// the activity and the project share the same instance.
			return GWDPZUA.getInstance().mWD_FEN_Stream;
		}
	}
	
	
class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar {
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the action bar to the enclosing FEN_Stream window through the outer instance.
			super.setFenetre(GWDFFEN_Stream.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,15296000,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
	
	
			super.terminerInitialisation();
		}
	}	
	
	
class GWDHTM_Video extends fr.pcsoft.wdjava.ui.champs.html.WDChampHTML {
	
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Stream.this.getWDFenetreThis());
			super.setQuid(2409226217827583022l);
			super.setChecksum("580597665");
			super.setNom("HTM_Video");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(3,0);
			super.setTailleInitiale(314,487);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes leaves the maximum size effectively unbounded.
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setParamSecurite(true,false);
			super.setParamZoom(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-7.0d,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
	
			activerEcoute();
	
	
			super.terminerInitialisation();
		}
		
		
		@Override
		public void init() {
			super.init();
			// Builds and stores the video URL when the control initializes. It reads the three
			// parameter globals, so declarerGlobale needs to have set them before this runs.
			GWDFFEN_Stream.this.fWD_streamVideoExpli();
		}
		
		
		@Override
		public void trtClicLienHTML() {
			// The handler is referenced by its method name as a string, so renaming
			// fWD_trtClicLienHTML also requires changing this string.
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
