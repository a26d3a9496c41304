/*
 * Builds a "how to pay" window from a framed header image, an icon image, two title labels and a
 * two-cell layout holding a short message label and a long instruction label. creerChamps
 * constructs the five top-level controls; initialiserObjet then sets the window's own properties
 * and initializes each control before registering it by name, ending with terminerInitialisation.
 * The layout initializes its two cells, and each cell initializes and adopts one label that the
 * layout itself owns. declarerGlobale fills the instruction label by replacing its value and then
 * appending numbered steps, some parts wrapped in bold markers. WDActiviteFenetre finds this
 * window through GWDPZUA.getInstance().
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * The nested control classes are inner, non-static classes, so each needs an instance of this
 * window to be constructed; creerChamps creates them from inside the window for that reason.
 */
@SuppressWarnings("unused")
public class GWDFFEN_Comment_payer extends WDFenetre
{
	/**
	 * These five control fields are null until creerChamps runs. initialiserObjet and
	 * declarerGlobale both dereference them, so creerChamps must run before either one.
	 */
	public GWDLIB_Apropos mWD_LIB_Apropos;

	public GWDIMG_SansNom79 mWD_IMG_SansNom79;

	/**
	 * Besides being a top-level control, this layout owns both cells and both inner labels;
	 * declarerGlobale reaches the instruction label only through this field.
	 */
	public GWDDISP_SansNom1 mWD_DISP_SansNom1;

	public GWDLIB_Apropos2 mWD_LIB_Apropos2;

	public GWDIMG_Cadre1 mWD_IMG_Cadre1;

	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p, 0, 0);

		if(p != null)
		{
			int length = p.length;
		}

		// The first step uses setValeur on a fresh string, so whatever value the label held,
		// including the caption given in its own initialiserObjet, is replaced rather than
		// extended. This line needs mWD_DISP_SansNom1 to be non-null, which creerChamps ensures.
		mWD_DISP_SansNom1.mWD_LIB_Concept.setValeur("Toujours dans le soucis de te faciliter la vie, ZUA 3.0 travaille en partenariat avec les géants MTN Money et Airtel Money en ce qui concerne les transactions.");
		// Each later step reads the current value, appends with opPlus and writes it back, so the
		// steps must run in this order. Here the value becomes the previous text, then two CRLF
		// pairs, the sentence, a gPoliceGras() marker, the parenthetical, and gPoliceGras(false).
		// The bold-on and bold-off markers bracket only the parenthetical.
		mWD_DISP_SansNom1.mWD_LIB_Concept.setValeur(mWD_DISP_SansNom1.mWD_LIB_Concept.opPlus(new WDChaineU("\r\n\r\nRien de plus simple que payer avec la technologie ZUA 3.0, tu n'as même pas besoin de connaitre notre numéro, tout se fait automatiquement, nous t'épargnons toutes tracasseries ").opPlus(WDAPIDivers.gPoliceGras()).opPlus("(n'envoyez pas l'argent manuellement, suivez la procedure ci-dessous afin que votre compte s'active automatiquement).").opPlus(WDAPIDivers.gPoliceGras(false))));
		mWD_DISP_SansNom1.mWD_LIB_Concept.setValeur(mWD_DISP_SansNom1.mWD_LIB_Concept.opPlus("\r\n\r\nA la fenêtre de paiement il te suffit de :"));
		// Numbered items start with one CRLF when they continue the list and with two when they
		// open a new paragraph: item 1 gets two line breaks, and items 2 and 3 get one each.
		mWD_DISP_SansNom1.mWD_LIB_Concept.setValeur(mWD_DISP_SansNom1.mWD_LIB_Concept.opPlus(new WDChaineU("\r\n\r\n1/ Saisir ton numéro par lequel tu vas payer ").opPlus(WDAPIDivers.gPoliceGras()).opPlus("(ça peut-être ton propre numéro ou celui d'un parent)").opPlus(WDAPIDivers.gPoliceGras(false)).opPlus(".")));
		mWD_DISP_SansNom1.mWD_LIB_Concept.setValeur(mWD_DISP_SansNom1.mWD_LIB_Concept.opPlus(new WDChaineU("\r\n2/ Appuie sur le logo de ton réseau (").opPlus(WDAPIDivers.gPoliceGras()).opPlus("Airtel ou MTN)").opPlus(WDAPIDivers.gPoliceGras(false)).opPlus(";")));
		mWD_DISP_SansNom1.mWD_LIB_Concept.setValeur(mWD_DISP_SansNom1.mWD_LIB_Concept.opPlus(new WDChaineU("\r\n3/ ").opPlus(WDAPIDivers.gPoliceGras()).opPlus("Un message de confirmation du paiement ").opPlus(WDAPIDivers.gPoliceGras(false)).opPlus("sera envoyé sur le numéro que tu as saisi (soit de Airtel Money ou MTN Money selon ton réseau);")));
		// Item 4 has no text of its own. The two lines below, each starting with "---", give its
		// alternatives for each of the two mobile-money networks.
		mWD_DISP_SansNom1.mWD_LIB_Concept.setValeur(mWD_DISP_SansNom1.mWD_LIB_Concept.opPlus("\r\n4/ "));
		mWD_DISP_SansNom1.mWD_LIB_Concept.setValeur(mWD_DISP_SansNom1.mWD_LIB_Concept.opPlus(new WDChaineU("\r\n--- Si tu es sur ").opPlus(WDAPIDivers.gPoliceGras()).opPlus("Airtel, saisis directement ton code pin").opPlus(WDAPIDivers.gPoliceGras(false)).opPlus(" sur une fenêtre que Airtel Money affichera SUR le téléphone ayant le numéro que tu as saisi ou encore compose le code qu'il t'enverra dans un sms;")));
		mWD_DISP_SansNom1.mWD_LIB_Concept.setValeur(mWD_DISP_SansNom1.mWD_LIB_Concept.opPlus(new WDChaineU("\r\n--- Si tu es sur MTN, ").opPlus(WDAPIDivers.gPoliceGras()).opPlus("compose *105#  ").opPlus(WDAPIDivers.gPoliceGras(false)).opPlus("sur le téléphone ayant le numéro que tu as saisi pour confirmer le paiement.;")));
		// This step holds two bold segments, with the plain text "l'argent sur notre numéro et la
		// technologie" between them. Each gPoliceGras() has its own gPoliceGras(false) before the
		// next plain run.
		mWD_DISP_SansNom1.mWD_LIB_Concept.setValeur(mWD_DISP_SansNom1.mWD_LIB_Concept.opPlus(new WDChaineU("\r\n\r\n5/ Après que tu aies confirmé le paiement ").opPlus(WDAPIDivers.gPoliceGras()).opPlus("Airtel Money ou MTN Money enverra automatiquement ").opPlus(WDAPIDivers.gPoliceGras(false)).opPlus("l'argent sur notre numéro et la technologie ").opPlus(WDAPIDivers.gPoliceGras()).opPlus("ZUA 3.0 activera directement ton compte. ").opPlus(WDAPIDivers.gPoliceGras(false))));
		mWD_DISP_SansNom1.mWD_LIB_Concept.setValeur(mWD_DISP_SansNom1.mWD_LIB_Concept.opPlus("\r\n\r\nNous faisons tout notre possible pour vous satisfaire, nous avons voulu que vous soyez servi automatiquement 24h/24 et 7j/7 sans avoir besoin de notre intervention."));
		mWD_DISP_SansNom1.mWD_LIB_Concept.setValeur(mWD_DISP_SansNom1.mWD_LIB_Concept.opPlus(new WDChaineU("\r\n\r\n").opPlus(WDAPIDivers.gPoliceGras()).opPlus("ZUA 3.0 au service de l'éducation/enseignement de qualité à très faible coût pour la réussite de quiconque se veut devenir élite.")));
	}

	@Override
	protected void creerChamps()
	{
		// This only constructs the objects; no properties are set until initialiserObjet. The
		// order here matches the order of the ajouter calls below.
		mWD_IMG_Cadre1 = new GWDIMG_Cadre1();
		mWD_LIB_Apropos = new GWDLIB_Apropos();
		mWD_LIB_Apropos2 = new GWDLIB_Apropos2();
		mWD_DISP_SansNom1 = new GWDDISP_SansNom1();
		mWD_IMG_SansNom79 = new GWDIMG_SansNom79();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2423724472768821055L);
		super.setChecksum("715386009");
		super.setNom("FEN_Comment_payer");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(14474460);
		super.setPositionInitiale(0, 0);
		// The window starts at 320 by 300. The children fit inside it: the frame image spans x 5
		// to 315 and y 6 to 104, and the layout spans x 12 to 308 and y 104 to 297, so the layout
		// begins exactly where the frame image ends.
		super.setTailleInitiale(320, 300);
		super.setTitre("Comment payer");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		// activerEcoute is overridden below with an empty body, so this call registers nothing for
		// the window.
		activerEcoute();
		// Each control is initialized before it is added, and each is added under the same string
		// it passes to setNom. Keep the two names equal if a control is renamed.
		mWD_IMG_Cadre1.initialiserObjet();
		super.ajouter("IMG_Cadre1", mWD_IMG_Cadre1);
		mWD_LIB_Apropos.initialiserObjet();
		super.ajouter("LIB_Apropos", mWD_LIB_Apropos);
		mWD_LIB_Apropos2.initialiserObjet();
		super.ajouter("LIB_Apropos2", mWD_LIB_Apropos2);
		mWD_DISP_SansNom1.initialiserObjet();
		super.ajouter("DISP_SansNom1", mWD_DISP_SansNom1);
		mWD_IMG_SansNom79.initialiserObjet();
		super.ajouter("IMG_SansNom79", mWD_IMG_SansNom79);
		// This runs only after all five controls are added, so the window finishes initialization
		// with its full set of children.
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same GWDPZUA.getInstance() object, which therefore
		// serves as both the WDProjet and the IWDEnsembleElement for this window.
		return GWDPZUA.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}

	/**
	 * This and the overrides below return fixed values that the framework reads about the window;
	 * no field or state affects them.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		// The template name is a literal; changing it only changes which template name the window
		// reports.
		return "210 MATERIAL DESIGN BLUE#WM";
	}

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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}


	/**
	 * Image cadre
	 */
	class GWDIMG_Cadre1 extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// This binds the control to the enclosing window instance through the inner-class
			// reference GWDFFEN_Comment_payer.this. It is called right after
			// super.initialiserObjet() and before any other property is set.
			super.setFenetre(GWDFFEN_Comment_payer.this.getWDFenetreThis());
			super.setQuid(2423724472768886591L);
			super.setChecksum("712135184");
			super.setNom("IMG_Cadre1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 6);
			super.setTailleInitiale(310, 98);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// At altitude 1, this image has the lowest altitude among the window's direct
			// controls, which use 2 to 5.
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -11.0, 0), -1, 0, 8421504);
			// The outer frame is built from an image resource, with a nine-entry int array and
			// four margins of 10 passed to creerCadre_GEN.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10", new int[]{ 1 , 2 , 1 , 2 , 2 , 2 , 1 , 2 , 1 } , new int[]{ 10 , 10 , 10 , 10 } , -1, 0, 1),0 , 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}


	/**
	 * Libellé apropos
	 */
	class GWDLIB_Apropos extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Comment_payer.this.getWDFenetreThis());
			super.setQuid(2423724472768952127L);
			super.setChecksum("712198440");
			super.setNom("LIB_Apropos");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// This caption is fixed here; declarerGlobale changes only the instruction label, so
			// this label keeps this text.
			super.setLibelle("Je veux activer mon compte");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The label spans x 87 to 322 and y 59 to 84, so it sits inside the header frame's
			// vertical range of 6 to 104, below LIB_Apropos2.
			super.setPositionInitiale(87, 59);
			super.setTailleInitiale(235, 25);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Nunito ExtraLight", -8.0, 1), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1),0 , 0, 0, 0);
			super.setMiseABlancSiZero(true);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}


	/**
	 * Libellé apropos2
	 */
	class GWDLIB_Apropos2 extends WDLibelle
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Comment_payer.this.getWDFenetreThis());
			super.setQuid(2423724472769017663L);
			super.setChecksum("712263976");
			super.setNom("LIB_Apropos2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Comment payer ?");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Its box spans x 85 to 299 and y 20 to 58, which ends one unit above LIB_Apropos at y
			// 59.
			super.setPositionInitiale(85, 20);
			super.setTailleInitiale(214, 38);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15296000, -1, creerPolice_GEN("Oswald", -9.0, 1), 3, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1),0 , 0, 0, 0);
			super.setMiseABlancSiZero(true);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}


	/**
	 * Disposition
	 */
	class GWDDISP_SansNom1 extends WDChampDisposition
	{

		/**
		 * The cells are initialized and added in this order, Cell1 then Cell2, and that is the
		 * order in which the layout holds them.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_DISP_SansNom1_Cell1.initialiserObjet();
			super.ajouterCellule(mWD_DISP_SansNom1_Cell1);
			mWD_DISP_SansNom1_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_SansNom1_Cell2);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Comment_payer.this.getWDFenetreThis());
			super.setQuid(2423724472769083199L);
			super.setChecksum("712385600");
			super.setNom("DISP_SansNom1");
			super.setType(126);
			super.setBulle("");
			super.setNote("", "");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			// The layout is 296 by 193. Its two cells are 55 and 132 high, 187 in total, which
			// leaves 6 units of its height unused by cell sizes.
			super.setPositionInitiale(12, 104);
			super.setTailleInitiale(296, 193);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setTauxParallaxe(0, 0);
			super.setParamDisposition(1, 0, 3, 6, false);
			super.setIndiceCelluleAncree(0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 1, 1),0 , 0, 0, 0);

			activerEcoute();
			// initialiserSousObjets runs after the layout's own properties are set and before
			// terminerInitialisation, so both cells and their labels are fully set up before the
			// layout finishes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Cellule
		 */
		class GWDDISP_SansNom1_Cell1 extends WDCellule
		{

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The label belongs to the outer layout object, not to the cell, so the cell
				// reaches it through GWDDISP_SansNom1.this, initializes it, and only then adds it.
				GWDDISP_SansNom1.this.mWD_LIB_Message.initialiserObjet();
				super.ajouterChamp(GWDDISP_SansNom1.this.mWD_LIB_Message);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The cell is as wide as the layout, 296. The message label inside it spans x 3 to
				// 294 and y 5 to 50, within the cell's 296 by 55 area.
				super.setTailleInitiale(296, 55);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * A field initializer creates the label together with the layout, so it already exists
		 * when declarerGlobale or Cell1 uses it. Its properties are set only later, when Cell1
		 * calls initialiserObjet on it.
		 */
		public GWDLIB_Message mWD_LIB_Message = new GWDLIB_Message();

		/**
		 * Libellé message
		 */
		class GWDLIB_Message extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Comment_payer.this.getWDFenetreThis());
				super.setQuid(2423724472769214271L);
				super.setChecksum("712460584");
				super.setNom("LIB_Message");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Le paiement se fait de façon automatique avec ZUA 3.0, tout est intégré ici.");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(3, 5);
				super.setTailleInitiale(291, 45);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(15296000, -1, creerPolice_GEN("Oswald", -7.0, 0), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1),0 , 0, 0, 0);
				super.setMiseABlancSiZero(true);

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * The cell's constructor does not touch the label. The label is only used from
		 * initialiserSousObjets, after construction, so the textual order of these field
		 * initializers does not matter for that call.
		 */
		public GWDDISP_SansNom1_Cell1 mWD_DISP_SansNom1_Cell1 = new GWDDISP_SansNom1_Cell1();

		/**
		 * Cellule2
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
				// The cell is 296 by 132. The instruction label inside it spans x 2 to 295 and y 1
				// to 130.
				super.setTailleInitiale(296, 132);
				super.setVisibleInitial(true);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);

				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * declarerGlobale reaches this instance through mWD_DISP_SansNom1 to write the payment
		 * steps, so the label must stay reachable under this field name.
		 */
		public GWDLIB_Concept mWD_LIB_Concept = new GWDLIB_Concept();

		public GWDDISP_SansNom1_Cell2 mWD_DISP_SansNom1_Cell2 = new GWDDISP_SansNom1_Cell2();

		/**
		 * Libellé concept
		 */
		class GWDLIB_Concept extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Comment_payer.this.getWDFenetreThis());
				super.setQuid(2423724472769345343L);
				super.setChecksum("712591656");
				super.setNom("LIB_Concept");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				// This design-time caption is the label's starting text. declarerGlobale later
				// calls setValeur on the same label with a new string and does not append to this
				// text.
				super.setLibelle("Étant animé d'un enthousiasme plus fort que nous, celui de vulgariser l'enseignement, aider plus d'un élève à améliorer son niveau intellectuel, faire en sort que le téléphone devienne un allié de l'élève connecté(e), un ambassadeur est toute personne qui pense qu'il peut nous aider d'une certaine façon d'atteindre le maximum d'élèves possible." +
						"\r\n" +
						"\r\nAussi vrai que l'ambassadeur devra employer ses ressources pour les atteindre, nous récompensons notre cher ambassadeur au paiement de l'élève à hauteur de 100 F CFA lorsque ce dernier indiquera le code l'ambassadeur au moment du paiement." +
						"\r\n" +
						"\r\nQui est considéré comme ambassadeur ?" +
						"\r\nNe peut-être reconnu comme un vrai ambassadeur, celui/celle pour qui au moins  dix (10) élèves auront utilisés son code d'ambassadeur le mois." +
						"\r\n" +
						"\r\nPour plus d'information contactez-nous au +242 000000000.");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 1);
				super.setTailleInitiale(293, 129);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 1);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Nunito Light", -9.0, 0), 3, 0, 2236962);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0, 2.0, 0, 1),0 , 0, 0, 0);
				super.setMiseABlancSiZero(true);

				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
	}


	/**
	 * Image sans nom79
	 */
	class GWDIMG_SansNom79 extends WDChampImage
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Comment_payer.this.getWDFenetreThis());
			super.setQuid(2423724472769410879L);
			super.setChecksum("712659472");
			super.setNom("IMG_SansNom79");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The icon spans x 18 to 82 and y 24 to 85. That is left of both title labels, which
			// start at x 85 and 87, and inside the header frame's y range of 6 to 104.
			super.setPositionInitiale(18, 24);
			super.setTailleInitiale(64, 61);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-24.svg");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 8, false, 100, true, false);
			// Unlike IMG_Cadre1, this image starts with setAnimationInitiale(true), and it passes
			// different values to setParamAnimation.
			super.setAnimationInitiale(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1),0 , 0, 0, 0);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * The class is static, so it has no enclosing window instance. It reads the window from the
	 * mWD_FEN_Comment_payer field on GWDPZUA.getInstance() instead.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			// The result is whatever that field holds when getFenetre is called; this method
			// neither creates nor initializes the window itself.
			return GWDPZUA.getInstance().mWD_FEN_Comment_payer;
		}
	}
}
