/*
 * Shows a fixed advice screen: a framed header with an animated image and two title labels, and
 * below it a two-cell layout holding a short message and a longer formatted text. creerChamps must
 * run first, because it creates the child controls and the other methods dereference those fields,
 * which are null until then. initialiserObjet then configures the window and each child, and
 * registers each child by name. declarerGlobale replaces the layout labels' design-time text with
 * bold-formatted advice and creates the boolean global gbPoz. fermetureFenetre hands gbPoz back as
 * the window's returned value.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFEN_Conseil extends WDFenetre
{
	// Déclaration des champs
	public GWDIMG_Cadre1 mWD_IMG_Cadre1;
	/**
	 * Direct children of the window, each an inner class configured in its own initialiserObjet;
	 * the message and concept labels sit inside the layout control rather than here.
	 */
	public GWDLIB_Apropos mWD_LIB_Apropos;
	public GWDLIB_Apropos2 mWD_LIB_Apropos2;
	public GWDDISP_SansNom1 mWD_DISP_SansNom1;
	public GWDIMG_SansNom79 mWD_IMG_SansNom79;
	/**
	 * Holds the unallocated placeholder until declarerGlobale replaces it with a WDBooleen;
	 * fermetureFenetre returns whatever this field holds at close time.
	 */
	public WDObjet vWD_gbPoz = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet [] param)
	{
		// Passes the caller's parameters to the base window before any global is declared.
		super.declarerGlobale(param,0,0);
		if(param!=null)
		{
			int iMax=param.length;

		}
		// Overwrites the message label's design-time text, which lacks the "(cours, explications
		// vidéo, ...)" part, so the runtime text is the one users see.
		mWD_DISP_SansNom1.mWD_LIB_Message.setValeur("Nous publions quotidiennement des contenus (cours, explications vidéo, ...), par conséquent vous devez vous connecter constamment pour ne rien manquer.");
		// Builds the first paragraph by chaining opPlus; each gPoliceGras() is paired with a later
		// gPoliceGras(false), bracketing the phrase between them. This first setValeur replaces
		// the design-time text of the label entirely.
		mWD_DISP_SansNom1.mWD_LIB_Concept.setValeur(new WDChaineU("Chaque cuisinier vous dira que ").opPlus(WDAPIDivers.gPoliceGras()).opPlus("l'Ambition et la Détermination ").opPlus(WDAPIDivers.gPoliceGras(false)).opPlus("sont deux ingrédients indispensables lorsqu'on veut déguster un bon plat appelé").opPlus(WDAPIDivers.gPoliceGras()).opPlus(" La Réussite.").opPlus(WDAPIDivers.gPoliceGras(false)));
		// Each following statement reads the label's current value and appends to it, so the order
		// of these statements is the paragraph order; swapping two of them reorders the displayed
		// text.
		mWD_DISP_SansNom1.mWD_LIB_Concept.setValeur(mWD_DISP_SansNom1.mWD_LIB_Concept.opPlus(new WDChaineU("\r\n\r\nMais ces deux ingrédients seront sans effets si lors de la cuisson vous n'avez pas appliqué une notion très capitale qu'on appelle").opPlus(WDAPIDivers.gPoliceGras()).opPlus(" l'Ordre.").opPlus(WDAPIDivers.gPoliceGras(false))));
		mWD_DISP_SansNom1.mWD_LIB_Concept.setValeur(mWD_DISP_SansNom1.mWD_LIB_Concept.opPlus(new WDChaineU("\r\n\r\nA la fin de l'année scolaire, le plus grand souhait de la ").opPlus(WDAPIDivers.gPoliceGras()).opPlus("grande équipe ZUA 3.0").opPlus(WDAPIDivers.gPoliceGras(false)).opPlus(" est de vous voir entrain").opPlus(WDAPIDivers.gPoliceGras()).opPlus(" de savourer le plat de la réussite").opPlus(WDAPIDivers.gPoliceGras(false)).opPlus(" en pleine joie.")));
		// Appended as a plain string with no gPoliceGras pair, so this paragraph carries no
		// bracketed emphasis.
		mWD_DISP_SansNom1.mWD_LIB_Concept.setValeur(mWD_DISP_SansNom1.mWD_LIB_Concept.opPlus("\r\n\r\nC'est ainsi que nous vous recommandons vivement de respecter l'ordre de lecture en tenant compte l'agencement des publications des contenus. Sinon vous ne saurez comprendre une thématique abordée en plusieurs séquences dépendantes les unes aux autres..."));
		mWD_DISP_SansNom1.mWD_LIB_Concept.setValeur(mWD_DISP_SansNom1.mWD_LIB_Concept.opPlus(new WDChaineU("\r\n\r\nEnfin de compte nous nous retrouvons avec trois (3) ingrédients indispensables à savoir : ").opPlus(WDAPIDivers.gPoliceGras()).opPlus("l'Ordre (d'abord), l'Ambition (ensuite) et la Détermination (pour terminer)").opPlus(WDAPIDivers.gPoliceGras(false))));
		mWD_DISP_SansNom1.mWD_LIB_Concept.setValeur(mWD_DISP_SansNom1.mWD_LIB_Concept.opPlus("\r\nSuivez les vidéos selon l'ordre de publication."));
		mWD_DISP_SansNom1.mWD_LIB_Concept.setValeur(mWD_DISP_SansNom1.mWD_LIB_Concept.opPlus(new WDChaineU("\r\n\r\n").opPlus(WDAPIDivers.gPoliceGras()).opPlus("Docteur ZUA et son équipe vous souhaitent plein succès !").opPlus(WDAPIDivers.gPoliceGras(false))));
		// Created only here, so until declarerGlobale has run, closing the window would return the
		// placeholder rather than a boolean.
		vWD_gbPoz=new WDBooleen();
		// Registering under "gbPoz" lets window code reach the variable by that name, in addition
		// to this Java field.
		super.ajouterVariableGlobale("gbPoz", vWD_gbPoz);
	}


	/**
	 * Runs the base closing logic first, then sets the returned-value property of the current
	 * window to gbPoz so the caller receives that boolean.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE,vWD_gbPoz);

	}
	/**
	 * The children are non-static inner classes, so they are created here with this window as
	 * their outer instance; the layout's own cells and labels are created by its field
	 * initializers during this constructor call.
	 */
	protected void creerChamps()
	{
		mWD_IMG_Cadre1 = new GWDIMG_Cadre1();
		mWD_LIB_Apropos = new GWDLIB_Apropos();
		mWD_LIB_Apropos2 = new GWDLIB_Apropos2();
		mWD_DISP_SansNom1 = new GWDDISP_SansNom1();
		mWD_IMG_SansNom79 = new GWDIMG_SansNom79();
	}
	@Override
	public void initialiserObjet()
	{
		// Sets the window's identity, look and behaviour; the initial size of 320 by 300 bounds
		// the children placed below it.
		super.setQuid(2416799477844259746l);
		super.setChecksum("603885245");
		super.setNom("FEN_Conseil");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(14474460);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,300);
		super.setTitre("Conseil");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(-16777215);
		// Empty override, so no window-level listeners are registered at this step.
		activerEcoute();
		// Each child follows the same order: initialiserObjet configures it, then ajouter
		// registers it under the name that window code uses to find it.
		this.mWD_IMG_Cadre1.initialiserObjet();
		super.ajouter("IMG_Cadre1", this.mWD_IMG_Cadre1);
		this.mWD_LIB_Apropos.initialiserObjet();
		super.ajouter("LIB_Apropos", this.mWD_LIB_Apropos);
		this.mWD_LIB_Apropos2.initialiserObjet();
		super.ajouter("LIB_Apropos2", this.mWD_LIB_Apropos2);
		this.mWD_DISP_SansNom1.initialiserObjet();
		super.ajouter("DISP_SansNom1", this.mWD_DISP_SansNom1);
		this.mWD_IMG_SansNom79.initialiserObjet();
		super.ajouter("IMG_SansNom79", this.mWD_IMG_SansNom79);
		// Called once all five children are registered, closing the window's initialisation.
		super.terminerInitialisation();
	}

	/**
	 * Intentionally empty; the window reacts to no events of its own.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		return (GWDPZUA.getInstance());
	}

	/**
	 * The activity does not build a window; it returns the mWD_FEN_Conseil field held by the
	 * project singleton, so every activity shows that same instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Conseil;
		}
	}

	/**
	 * Small animated image inside the header frame, at 17,24 with size 64 by 61.
	 */
	class GWDIMG_SansNom79 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Conseil.this.getWDFenetreThis());
			super.setQuid(2416800250981020182l);
			super.setChecksum("643216220");
			super.setNom("IMG_SansNom79");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(17,24);
			super.setTailleInitiale(64,61);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-24.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE, leaving the control's growth effectively unbounded;
			// the other controls use the same limit.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setTransparence(1);
			super.setParamImage(2097158,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,8,false,100,true,false);
			// Animation starts as soon as the control is shown, unlike IMG_Cadre1, which sets this
			// to false.
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

	}
	/**
	 * Layout control made of two cells, each wrapping one label: Cell1 holds the message, Cell2
	 * the concept text.
	 */
	class GWDDISP_SansNom1 extends WDChampDisposition
	{
		/**
		 * Field initializers run when the layout is constructed, so both labels exist before the
		 * cells' initialiserSousObjets reach them through GWDDISP_SansNom1.this.
		 */
		public GWDLIB_Message mWD_LIB_Message = new GWDLIB_Message();
		public GWDDISP_SansNom1_Cell1 mWD_DISP_SansNom1_Cell1 = new GWDDISP_SansNom1_Cell1();
		public GWDLIB_Concept mWD_LIB_Concept = new GWDLIB_Concept();
		public GWDDISP_SansNom1_Cell2 mWD_DISP_SansNom1_Cell2 = new GWDDISP_SansNom1_Cell2();
		class GWDLIB_Message extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Conseil.this.getWDFenetreThis());
				super.setQuid(2416942580745705537l);
				super.setChecksum("-513289711");
				super.setNom("LIB_Message");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Design-time text only; declarerGlobale replaces it with a longer version once
				// the window's globals are declared.
				super.setLibelle("Nous publions quotidiennement des contenus, par conséquent vous devez vous connecter constamment pour ne rien manquer.");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3,5);
				super.setTailleInitiale(291,45);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,1);
				super.setEllipse(32768);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(15296000,-1,creerPolice_GEN("Oswald",-8.0,0),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

		}
		/**
		 * Cell1 wraps the message label: its initialiserObjet sizes the cell, then
		 * initialiserSousObjets configures the label and adds it before terminerInitialisation.
		 */
		class GWDDISP_SansNom1_Cell1 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDDISP_SansNom1.this.mWD_LIB_Message.initialiserObjet();
				super.ajouterChamp(GWDDISP_SansNom1.this.mWD_LIB_Message);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The label must fit the cell: at 3,5 with size 291 by 45 it ends at x 294 and y
				// 50, inside this 296 by 55 cell.
				super.setTailleInitiale(296,55);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647,2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

		}
		class GWDLIB_Concept extends WDLibelle
		{
			@Override
			public void activerEcoute()
			{
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Conseil.this.getWDFenetreThis());
				super.setQuid(2416799477844784034l);
				super.setChecksum("601090892");
				super.setNom("LIB_Concept");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// Design-time text only; the first setValeur on this label in declarerGlobale
				// replaces it completely.
				super.setLibelle("Étant animé d'un enthousiasme plus fort que nous, celui de vulgariser l'enseignement, aider plus d'un élève à améliorer son niveau intellectuel, faire en sort que le téléphone devienne un allié de l'élève connecté(e), un ambassadeur est toute personne qui pense qu'il peut nous aider d'une certaine façon d'atteindre le maximum d'élèves possible.\r\n\r\nAussi vrai que l'ambassadeur devra employer ses ressources pour les atteindre, nous récompensons notre cher ambassadeur au paiement de l'élève à hauteur de 100 F CFA lorsque ce dernier indiquera le code l'ambassadeur au moment du paiement.\r\n\r\nQui est considéré comme ambassadeur ?\r\nNe peut-être reconnu comme un vrai ambassadeur, celui/celle pour qui au moins  dix (10) élèves auront utilisés son code d'ambassadeur le mois.\r\n\r\nPour plus d'information contactez-nous au +242 060000000.");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2,1);
				// At 2,1 with size 293 by 129 the label ends at x 295 and y 130, inside Cell2's
				// 296 by 132.
				super.setTailleInitiale(293,129);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,1);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Nunito Light",-9.0,0),3,0,2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
				super.setMiseABlancSiZero(true);
				activerEcoute();
				super.terminerInitialisation();
			}

		}
		/**
		 * Cell2 wraps the concept label, following the same sequence as Cell1.
		 */
		class GWDDISP_SansNom1_Cell2 extends WDCellule
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDDISP_SansNom1.this.mWD_LIB_Concept.initialiserObjet();
				super.ajouterChamp(GWDDISP_SansNom1.this.mWD_LIB_Concept);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setTailleInitiale(296,132);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647,2147483647);
				initialiserSousObjets();
				super.terminerInitialisation();
			}

		}
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Cells are configured and added in this order, Cell1 before Cell2.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.mWD_DISP_SansNom1_Cell1.initialiserObjet();
			super.ajouterCellule(this.mWD_DISP_SansNom1_Cell1);
			this.mWD_DISP_SansNom1_Cell2.initialiserObjet();
			super.ajouterCellule(this.mWD_DISP_SansNom1_Cell2);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Conseil.this.getWDFenetreThis());
			super.setQuid(2416799477844652962l);
			super.setChecksum("601015908");
			super.setNom("DISP_SansNom1");
			super.setType(126);
			super.setBulle("");
			super.setNote("","");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(12,104);
			// At 12,104 with width 296 the layout ends at x 308, inside the 320-wide window; the
			// two cell heights, 55 + 132 = 187, fit within its 193.
			super.setTailleInitiale(296,193);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(4);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setTauxParallaxe(0,0);
			super.setParamDisposition(1,0,3,6,false);
			super.setIndiceCelluleAncree(0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,1,1),0,0,0,0);
			activerEcoute();
			// Cells are set up after the layout's own properties and before
			// terminerInitialisation, the same ordering the cells use for their labels.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

	}
	/**
	 * Header frame: it has no initial image, so what shows is the outer frame built from an image
	 * file by creerCadre_GEN. Spanning y 6 to 104, it ends exactly where the layout starts at y
	 * 104.
	 */
	class GWDIMG_Cadre1 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Conseil.this.getWDFenetreThis());
			super.setQuid(2416799477844325282l);
			super.setChecksum("600634420");
			super.setNom("IMG_Cadre1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5,6);
			super.setTailleInitiale(310,98);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			// The five children use altitudes 1 to 5 with no repeats, giving each its own stacking
			// level.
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
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-11.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",new int[]{1,2,1,2,2,2,1,2,1},new int[]{10,10,10,10},-1,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

	}
	/**
	 * Subtitle placed at 89,59, directly under LIB_Apropos2, which spans y 20 to 58.
	 */
	class GWDLIB_Apropos extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Conseil.this.getWDFenetreThis());
			super.setQuid(2416799477844390818l);
			super.setChecksum("600697676");
			super.setNom("LIB_Apropos");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Notre recommandation");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(89,59);
			super.setTailleInitiale(214,25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Nunito",-8.0,1),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

	}
	/**
	 * Heading label at x 89, to the right of the 64-wide image that starts at x 17 and ends at x
	 * 81.
	 */
	class GWDLIB_Apropos2 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Conseil.this.getWDFenetreThis());
			super.setQuid(2416799477844456354l);
			super.setChecksum("600763212");
			super.setNom("LIB_Apropos2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Le conseil ultime");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(89,20);
			super.setTailleInitiale(214,38);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15296000,-1,creerPolice_GEN("Oswald",-9.0,1),3,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * The overrides below return fixed values that set the window's display mode, template and
	 * behaviour.
	 */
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

	@Override
	public int getModeActionBar()
	{
		return 0;
	}


	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	@Override
	public boolean isGabaritSombre()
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

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * The window opens maximised, with no title bar, and scrolls automatically when its content
	 * overflows.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Returns the same project singleton as getProjet.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return (GWDPZUA.getInstance());
	}

}
