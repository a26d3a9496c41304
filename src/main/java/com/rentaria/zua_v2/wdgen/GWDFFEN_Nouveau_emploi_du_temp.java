/*
 * Builds a window for entering one timetable slot: a site, level, subject and weekday picked from
 * combos, plus start and end hours, all bound to members of the window parameter gclEDT. When the
 * window opens, init restores cached site, level and subject lists from saved backups, shows them
 * in the combos, then copies gclEDT into the controls. BTN_Creer checks the fields in a fixed
 * order, copies the controls back into gclEDT and calls fWD_send, which adds or modifies the slot
 * and names SendOk as the procedure to run when the reply arrives. Clicking IMG_Load requests a
 * fresh subject list, and LoadData receives it. IMG_Charge's visibility is shared by both flows as
 * a busy marker. creerChamps must run before initialiserObjet, which dereferences every control
 * field it creates.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class holding one inner class per control, a public field for each control instance, the
 * window-level variables, and the Send, SendOk and LoadData procedures, which are called back by
 * name.
 */
public class GWDFFEN_Nouveau_emploi_du_temp extends WDFenetre
{
	/**
	 * Decorative framed sheet with no click handling, since its activerEcoute is empty.
	 */
	class GWDIMG_Couverture1 extends WDChampImage
	{
	@Override 
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Attaches the control to the enclosing window instance through the inner-class outer
		// reference, as every control here does.
		super.setFenetre(GWDFFEN_Nouveau_emploi_du_temp.this.getWDFenetreThis());
		super.setQuid(2388023464544235320L);
		super.setChecksum("1889072168");
		super.setNom("IMG_Couverture1");
		super.setType(30001);
		super.setBulle("");
		super.setLibelle("");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		// The sheet spans y 4 to 398 (4 + 394), so it ends just above the create button, which
		// starts at y 402.
		super.setPositionInitiale(5,4);
		super.setTailleInitiale(283,394);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(8,1000,1000,1000,1000, 0x00000000);
		super.setTransparence(1);
		super.setParamImage(2097158,0,true,100);
		super.setSymetrie(0);
		super.setZoneClicage(true);		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1,1,false,300,true,false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0,0);		super.setPresenceLibelle(false);
		super.setStyleLibelle(0,creerPolice_GEN("Roboto",-11.0, 0),-1,0,8421504);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",
				new int[]{1,2,1,2,2,2,1,2,1},new int[]{10,10,10,10},-1,0,1),0,0,0,0);		activerEcoute();
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute(){ }
}
	public GWDIMG_Couverture1 mWD_IMG_Couverture1;

	/**
	 * Create button, whose click runs the field checks and starts the save.
	 */
	class GWDBTN_Creer extends WDBouton
	{
	@Override 
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Nouveau_emploi_du_temp.this.getWDFenetreThis());
		super.setQuid(2388023464544300856L);
		super.setChecksum("1889135880");
		super.setNom("BTN_Créer");
		super.setType(4);
		super.setBulle("");
		super.setLibelle("Créer");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// The button spans x 12 to 281 (12 + 269) and y 402 to 440, near the bottom of the
		// 450-high window.
		super.setPositionInitiale(12,402);
		super.setTailleInitiale(269,38);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(9,1000,1000,1000,1000, 0x00000000);
		// Tab position 7 comes after the six inputs: site 1, level 2, subject 3, day 4, start hour
		// 5, end hour 6.
		super.setNumTab(7);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage("",0,1,1,null,null,null);
		super.setStyleLibelleRepos(16777215,creerPolice_GEN("Oswald",-8.0, 0),0,2236962);
		super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Oswald",-8.0, 0),0,2236962);
		super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Oswald",-8.0, 0),0,2236962);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2.0,2.0,1,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2.0,2.0,1,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,2.0,2.0,1,1));
		super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);		super.setImageFond("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);		activerEcoute();
		super.terminerInitialisation();
	}
	/**
	 * Checks the inputs in this order: site, level, subject, day, start hour, end hour. The first
	 * empty one gets a toast and is opened or focused, and no later field is checked. For example,
	 * with site and level chosen but no subject, only "Sélectionner la matière" is shown and the
	 * subject combo drops down. The save starts only when all six are filled and IMG_Charge is
	 * hidden. Before fWD_send runs, ecranVersSource copies the controls into their bound gclEDT
	 * members, because fWD_send sends gclEDT as it stands.
	 */
	@Override
	public void clicSurBoutonGauche()
	{
		// The base handler runs first, before any check.
		super.clicSurBoutonGauche();
		// Si COMBO_Site est vide
		if (mWD_COMBO_Site.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgalSouple("")) {
			// Toast
			WDAPIToast.toastAffiche("Sélectionner le site",1,0,1);
			// Ouvre COMBO_Site
			WDAPIListe.comboOuvre(mWD_COMBO_Site);
		} else {
			// Si COMBO_Niveau est vide
			if (mWD_COMBO_Niveau.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgalSouple("")) {
				// Toast
				WDAPIToast.toastAffiche("Sélectionner le niveau",1,0,1);
				// Ouvre COMBO_Niveau
				WDAPIListe.comboOuvre(mWD_COMBO_Niveau);
			} else {
				// Si COMBO_Matière est vide
				if (mWD_COMBO_Matiere.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgalSouple("")) {
					// Toast
					WDAPIToast.toastAffiche("Sélectionner la matière",1,0,1);
					// Ouvre COMBO_Matière
					WDAPIListe.comboOuvre(mWD_COMBO_Matiere);
				} else {
					// Si COMBO_Jour est vide
					if (mWD_COMBO_Jour.getProp(EWDPropriete.PROP_VALEURAFFICHEE).opEgalSouple("")) {
						// Toast
						WDAPIToast.toastAffiche("Sélectionner le jour",1,0,1);
						// Ouvre COMBO_Jour
						WDAPIListe.comboOuvre(mWD_COMBO_Jour);
					} else {
						// Si SAI_HDebut est vide
						if (mWD_SAI_HDebut.opEgalSouple("")) {
							// Toast
							WDAPIToast.toastAffiche("Saisissez l'heure de début",1,0,1);
							// Donne le focus à SAI_HDebut
							WDAPIDivers.donneFocus(mWD_SAI_HDebut);
						} else {
							// Si SAI_HFin est vide
							if (mWD_SAI_HFin.opEgalSouple("")) {
								// Toast
								WDAPIToast.toastAffiche("Saisissez l'heure de fin",1,0,1);
								// Donne le focus à SAI_HFin
								WDAPIDivers.donneFocus(mWD_SAI_HFin);
							} else {
								// Si IMG_Charge est visible, un envoi est déjà en cours
								if (mWD_IMG_Charge.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true)) {
								} else {
									// Affecte "Vrai" à IMG_Charge
									mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE, true);
									// Ecran vers source
									WDAPIFenetre.ecranVersSource();
									// Appelle la procédure 'Send()'
									fWD_send();
								}
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Registers the click listener. BTN_Creer and IMG_Load are the only controls that call
	 * activerEcouteurClic, so they are the only ones whose clicSurBoutonGauche is wired.
	 */
	@Override
	public void activerEcoute(){
		super.activerEcouteurClic();
	}
}
	public GWDBTN_Creer mWD_BTN_Creer;

	/**
	 * Loading animation that starts hidden. BTN_Creer and IMG_Load make it visible, and LoadData
	 * hides it again.
	 */
	class GWDIMG_Charge extends WDChampImage
	{
	@Override 
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Nouveau_emploi_du_temp.this.getWDFenetreThis());
		super.setQuid(2388023464544366392L);
		super.setChecksum("1889203240");
		super.setNom("IMG_Charge");
		super.setType(30001);
		super.setBulle("");
		super.setLibelle("");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		// At x 244 to 280 and y 403 to 439, its home position sits over the right end of the
		// create button, which spans x 12 to 281 and y 402 to 440.
		super.setPositionInitiale(244,403);
		super.setTailleInitiale(36,36);
		super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-06.svg");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		// Hidden at start, so BTN_Creer's busy check passes on the first click.
		super.setVisibleInitial(false);
		super.setAltitude(3);
		super.setAncrageInitial(5,0,1000,1000,1000, 0x00000000);
		super.setTransparence(1);
		super.setParamImage(2097158,0,true,100);
		super.setSymetrie(0);
		super.setZoneClicage(true);		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1,24,false,45,true,false);
		super.setAnimationInitiale(true);
		super.setTauxParallaxe(0,0);		super.setPresenceLibelle(false);
		super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0, 0),-1,0,2236962);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);		activerEcoute();
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute(){ }
}
	public GWDIMG_Charge mWD_IMG_Charge;

	/**
	 * Level combo. The stored ID goes into gclEDT.m_IDNiveaux.
	 */
	class GWDCOMBO_Niveau extends WDCombo
	{
	@Override 
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Nouveau_emploi_du_temp.this.getWDFenetreThis());
		super.setRectLibelle(0,0,261,29);
		super.setRectCompPrincipal(0,29,261,40);
		super.setQuid(2388023464544497464L);
		super.setChecksum("1892025064");
		super.setNom("COMBO_Niveau");
		super.setType(10002);
		super.setBulle("");
		super.setLibelle("Niveau");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// The combos stack down the window at y 10, 84, 161 and 238, each 71 high, so each one
		// ends 3 to 6 pixels above the next (10 + 71 = 81, before 84).
		super.setPositionInitiale(16,84);
		super.setTailleInitiale(261,71);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setLiaisonVariable("gclEDT.m_IDNiveaux");
		// Fills from gtabListeNiveaux, showing each element's sdescription and storing its
		// m_idniveaux. Redisplaying with "Reexecute" rebuilds the items from this source.
		super.setSourceRemplissage(":gtablisteniveaux", ":gtablisteniveaux.sdescription",":gtablisteniveaux.m_idniveaux");
		super.setContenuInitial("");
		super.setTriee(false);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(8,1000,1000,1000,1000, 0x00000000);
		super.setNumTab(2);
		super.setLettreAppel(65535);
		super.setRetourneValeurProgrammation(false);
		super.setPersistant(false);
		super.setTauxParallaxe(0,0);		super.setPresenceLibelle(true);
		super.setStyleLibelle(9342607,creerPolice_GEN("Oswald",-8.0, 0),2,0,2236962);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
				"E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6",
				new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},-1,1,5));		super.setStyleElement(2236962,-1,creerPolice_GEN("Nunito",-8.0, 0),50);
		super.setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",-8.0, 0));
		super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),-1);		activerEcoute();
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute(){ }
}
	public GWDCOMBO_Niveau mWD_COMBO_Niveau;

	/**
	 * Refresh icon beside the subject combo. Its click fetches a new subject list from the server.
	 */
	class GWDIMG_Load extends WDChampImage
	{
	@Override 
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Nouveau_emploi_du_temp.this.getWDFenetreThis());
		super.setQuid(2389176069527239271L);
		super.setChecksum("858855329");
		super.setNom("IMG_Load");
		super.setType(30001);
		super.setBulle("");
		super.setLibelle("");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		// At x 239 it sits just right of the subject combo, which ends at x 234 (16 + 218) because
		// that combo is 43 narrower than the others.
		super.setPositionInitiale(239,194);
		super.setTailleInitiale(37,34);
		super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\update.png");
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(11);
		super.setAncrageInitial(4,1000,1000,1000,1000, 0x00000000);
		super.setTransparence(1);
		super.setParamImage(2097158,0,true,100);
		super.setSymetrie(0);
		super.setZoneClicage(true);		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1,1,false,300,true,false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0,0);		super.setPresenceLibelle(false);
		super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0, 0),-1,0,2236962);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);		activerEcoute();
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute(){ super.activerEcouteurClic(); }
	/**
	 * Moves IMG_Charge onto this icon's own X and Y, hides the icon, shows the animation, then
	 * requests the subject list with "FEN_Nouveau_emploi_du_temp.LoadData" as the callback.
	 * LoadData undoes each visual step: it puts IMG_Charge back at its initial 244,403, hides it
	 * and shows this icon again.
	 */
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Copying both coordinates makes the animation appear exactly where the icon was, so the
		// 36x36 spinner stands in for the 37x34 icon while the request runs.
		mWD_IMG_Charge.setProp(EWDPropriete.PROP_X, getProp(EWDPropriete.PROP_X));
		mWD_IMG_Charge.setProp(EWDPropriete.PROP_Y, getProp(EWDPropriete.PROP_Y));
		// Affecte "Faux" à THIS
		setProp(EWDPropriete.PROP_VISIBLE, false);
		// Affecte "Vrai" à IMG_Charge
		mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE, true);
		// Demande la liste des matières, retour dans la procédure 'LoadData()' de la fenêtre
		GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clMatiere.checkType(GWDCMetier_Matieres.class).fWD_liste(new WDChaineU("FEN_Nouveau_emploi_du_temp.LoadData"));
	}
}
	public GWDIMG_Load mWD_IMG_Load;

	/**
	 * Subject combo. It is filled from gtabListeMatiere, either from the backup at init or from
	 * LoadData, and its ID is bound to gclEDT.m_IDMatieres.
	 */
	class GWDCOMBO_Matiere extends WDCombo
	{
	@Override 
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Nouveau_emploi_du_temp.this.getWDFenetreThis());
		super.setRectLibelle(0,0,218,29);
		super.setRectCompPrincipal(0,29,218,40);
		super.setQuid(2388023464544563000L);
		super.setChecksum("1894554600");
		super.setNom("COMBO_Matière");
		super.setType(10002);
		super.setBulle("");
		super.setLibelle("Matière");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(16,161);
		super.setTailleInitiale(218,71);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setLiaisonVariable("gclEDT.m_IDMatieres");
		// Shows m_sdescription and stores m_idmatieres from each element of gtabListeMatiere.
		super.setSourceRemplissage(":gtablistematiere", ":gtablistematiere.m_sdescription",":gtablistematiere.m_idmatieres");
		super.setContenuInitial("");
		super.setTriee(false);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(8,1000,1000,1000,1000, 0x00000000);
		super.setNumTab(3);
		super.setLettreAppel(65535);
		super.setRetourneValeurProgrammation(false);
		super.setPersistant(false);
		super.setTauxParallaxe(0,0);		super.setPresenceLibelle(true);
		super.setStyleLibelle(9342607,creerPolice_GEN("Oswald",-8.0, 0),2,0,2236962);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
				"E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6",
				new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},-1,1,5));		super.setStyleElement(2236962,-1,creerPolice_GEN("Nunito",-8.0, 0),50);
		super.setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",-8.0, 0));
		super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),-1);		activerEcoute();
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute(){ }
}
	public GWDCOMBO_Matiere mWD_COMBO_Matiere;

	/**
	 * Site combo, first in tab order and at the top of the window, bound to gclEDT.m_IDSites.
	 */
	class GWDCOMBO_Site extends WDCombo
	{
	@Override 
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Nouveau_emploi_du_temp.this.getWDFenetreThis());
		super.setRectLibelle(0,0,261,29);
		super.setRectCompPrincipal(0,29,261,40);
		super.setQuid(2388023589099627139L);
		super.setChecksum("1890735184");
		super.setNom("COMBO_Site");
		super.setType(10002);
		super.setBulle("");
		// Its label has the same wording as BTN_Creer's toast when no site is chosen.
		super.setLibelle("Sélectionner le site");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(16,10);
		super.setTailleInitiale(261,71);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setLiaisonVariable("gclEDT.m_IDSites");
		// Filled from gtabListeSite, which init restores from the backup keyed "FSite" plus
		// gsIDETS.
		super.setSourceRemplissage(":gtablistesite", ":gtablistesite.m_sdescription",":gtablistesite.m_idsites");
		super.setContenuInitial("");
		super.setTriee(false);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(6);
		super.setAncrageInitial(0,1000,1000,1000,1000, 0x00000000);
		super.setNumTab(1);
		super.setLettreAppel(65535);
		super.setRetourneValeurProgrammation(false);
		super.setPersistant(false);
		super.setTauxParallaxe(0,0);		super.setPresenceLibelle(true);
		super.setStyleLibelle(9342607,creerPolice_GEN("Oswald",-8.0, 0),2,0,2236962);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
				"E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6",
				new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},-1,1,5));		super.setStyleElement(2236962,-1,creerPolice_GEN("Nunito",-8.0, 0),50);
		super.setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",-8.0, 0));
		super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),-1);		activerEcoute();
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute(){ }
}
	public GWDCOMBO_Site mWD_COMBO_Site;

	/**
	 * Weekday combo with fixed items instead of a fill source, bound to gclEDT.m_nJour.
	 */
	class GWDCOMBO_Jour extends WDCombo
	{
	@Override 
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Nouveau_emploi_du_temp.this.getWDFenetreThis());
		super.setRectLibelle(0,0,261,29);
		super.setRectCompPrincipal(0,29,261,40);
		super.setQuid(2388023851092954527L);
		super.setChecksum("1898353577");
		super.setNom("COMBO_Jour");
		super.setType(10002);
		super.setBulle("");
		super.setLibelle("Jour");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(16,238);
		super.setTailleInitiale(261,71);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setLiaisonVariable("gclEDT.m_nJour");
		// Six CRLF-separated items, Lundi through Samedi. fWD_send copies the displayed text, for
		// example "Mercredi", into m_sLibJour alongside the bound value.
		super.setContenuInitial("Lundi\r\nMardi\r\nMercredi\r\nJeudi\r\nVendredi\r\nSamedi");
		super.setTriee(false);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(7);
		super.setAncrageInitial(8,1000,1000,1000,1000, 0x00000000);
		super.setNumTab(4);
		super.setLettreAppel(65535);
		super.setRetourneValeurProgrammation(false);
		super.setPersistant(false);
		super.setTauxParallaxe(0,0);		super.setPresenceLibelle(true);
		super.setStyleLibelle(9342607,creerPolice_GEN("Oswald",-8.0, 0),2,0,2236962);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
				"E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6",
				new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},-1,1,5));		super.setStyleElement(2236962,-1,creerPolice_GEN("Nunito",-8.0, 0),50);
		super.setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",-8.0, 0));
		super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),-1);		activerEcoute();
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute(){ }
}
	public GWDCOMBO_Jour mWD_COMBO_Jour;

	/**
	 * Start-hour time input bound to gclEDT.m_hHeureDebut. It is entered through the HH:MM mask
	 * and kept in the HHMMSS stored format, so typing 08:30 is held as 083000.
	 */
	class GWDSAI_HDebut extends WDChampSaisieSimple
	{
	@Override 
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Nouveau_emploi_du_temp.this.getWDFenetreThis());
		super.setRectLibelle(0,0,95,29);
		super.setRectCompPrincipal(0,29,95,40);
		super.setQuid(2388024117381382579L);
		super.setChecksum("1891327234");
		super.setNom("SAI_HDebut");
		super.setType(20003);
		super.setBulle("");
		super.setLibelle("Heure début");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Occupies x 16 to 111 on the same row as SAI_HFin, with LIB_A between them.
		super.setPositionInitiale(16,314);
		super.setTailleInitiale(95,71);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setCadrageHorizontal(1);
		super.setMotDePasse(false);
		super.setLiaisonVariable("gclEDT.m_hHeureDebut");
		super.setTypeSaisie(3);
		super.setFormatMemorise("HHMMSS");
		super.setMasqueSaisie(new WDChaineU("HH:MM"));
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(8);
		super.setAncrageInitial(12,333,1000,0,1000, 0x00000000);
		super.setEllipse(0);
		super.setIndication("Titre (ex : Devoir N\u00B01)");
		super.setNumTab(5);
		super.setModeAscenseur(2,2);
		super.setEffacementAutomatique(false);
		super.setFinSaisieAutomatique(false);
		super.setLettreAppel(65535);
		super.setSelectionEnAffichage(true);
		super.setPersistant(false);
		super.setClavierEnSaisie(true);
		super.setMasqueAffichage(new WDChaineU(""));
		super.setParamBtnActionClavier(0,"");
		super.setRetraitGauche(2);
		super.setMiseABlancSiZero(true);
		super.setVerifieOrthographe(true);
		super.setTauxParallaxe(0,0);		super.setBoutonSuppression(0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(9342607,creerPolice_GEN("Oswald",-8.0, 0),2,0,2236962);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
				"E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",
				new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));		super.setStyleSaisie(2236962,creerPolice_GEN("Oswald Light",-8.0, 0));
		super.setStyleTexteIndication(9342607,creerPolice_GEN("Nunito ExtraLight",-8.0, 0),0);
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4.0,4.0,1,1),16777215,-16777215,"",1);		activerEcoute();
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute(){ }
}
	public GWDSAI_HDebut mWD_SAI_HDebut;

	/**
	 * End-hour input configured like SAI_HDebut but bound to gclEDT.m_hHeureFin, at x 183 to 278,
	 * with automatic clearing enabled where the start field has it disabled.
	 */
	class GWDSAI_HFin extends WDChampSaisieSimple
	{
	@Override 
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Nouveau_emploi_du_temp.this.getWDFenetreThis());
		super.setRectLibelle(0,0,95,29);
		super.setRectCompPrincipal(0,29,95,40);
		super.setQuid(2388024246230562188L);
		super.setChecksum("1891487993");
		super.setNom("SAI_HFin");
		super.setType(20003);
		super.setBulle("");
		super.setLibelle("Heure de Fin");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(183,314);
		super.setTailleInitiale(95,71);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setCadrageHorizontal(1);
		super.setMotDePasse(false);
		super.setLiaisonVariable("gclEDT.m_hHeureFin");
		super.setTypeSaisie(3);
		super.setFormatMemorise("HHMMSS");
		super.setMasqueSaisie(new WDChaineU("HH:MM"));
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(9);
		super.setAncrageInitial(12,333,1000,666,1000, 0x00000000);
		super.setEllipse(0);
		super.setIndication("Titre (ex : Devoir N\u00B01)");
		super.setNumTab(6);
		super.setModeAscenseur(2,2);
		super.setEffacementAutomatique(true);
		super.setFinSaisieAutomatique(false);
		super.setLettreAppel(65535);
		super.setSelectionEnAffichage(true);
		super.setPersistant(false);
		super.setClavierEnSaisie(true);
		super.setMasqueAffichage(new WDChaineU(""));
		super.setParamBtnActionClavier(0,"");
		super.setRetraitGauche(2);
		super.setMiseABlancSiZero(true);
		super.setVerifieOrthographe(true);
		super.setTauxParallaxe(0,0);		super.setBoutonSuppression(0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(9342607,creerPolice_GEN("Oswald",-8.0, 0),2,0,2236962);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
				"E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",
				new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,1,5));		super.setStyleSaisie(2236962,creerPolice_GEN("Oswald Light",-8.0, 0));
		super.setStyleTexteIndication(9342607,creerPolice_GEN("Nunito ExtraLight",-8.0, 0),0);
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,15963681,7542272,15963681,4.0,4.0,1,1),16777215,-16777215,"",1);		activerEcoute();
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute(){ }
}
	public GWDSAI_HFin mWD_SAI_HFin;

	/**
	 * Label showing "A" between the two hour inputs, so the row reads start, A, end.
	 */
	class GWDLIB_A extends WDLibelle
	{
	@Override 
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(GWDFFEN_Nouveau_emploi_du_temp.this.getWDFenetreThis());
		super.setQuid(2388025105225139001L);
		super.setChecksum("1892466879");
		super.setNom("LIB_A");
		super.setType(3);
		super.setBulle("");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU("0"));
		super.setLibelle("A");
		super.setNote("","");
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		// x 126 to 168 lies in the gap between SAI_HDebut, which ends at 111, and SAI_HFin, which
		// starts at 183. y 323 to 375 lines it up with their 314 to 385 span.
		super.setPositionInitiale(126,323);
		super.setTailleInitiale(42,52);
		super.setPlan(0);
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(0);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(10);
		super.setAncrageInitial(12,333,1000,333,1000, 0x00000000);
		super.setEllipse(0);
		super.setTauxParallaxe(0,0);		super.setPresenceLibelle(true);
		super.setStyleLibelle(2236962,-1,creerPolice_GEN("Oswald",-13.0, 0),3,0,2236962);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
		super.setMiseABlancSiZero(true);		activerEcoute();
		super.terminerInitialisation();
	}
	@Override
	public void activerEcoute(){ }
}
	public GWDLIB_A mWD_LIB_A;

	/**
	 * Activity wrapper that resolves its window through the project singleton's
	 * mWD_FEN_Nouveau_emploi_du_temp field. It therefore works on the single instance held there,
	 * not on a window it creates.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override protected WDFenetre getFenetre() {
			return GWDPZUA.getInstance().mWD_FEN_Nouveau_emploi_du_temp;
			}
	}

// Variables globales de la fenêtre
		public WDObjet vWD_gclEDT = WDVarNonAllouee.ref; 
		/**
		 * Second window parameter. It is set in declarerGlobale and appended to the backup keys
		 * "FSite" and "FNiveauxETS" in init.
		 */
		public WDObjet vWD_gsIDETS = WDVarNonAllouee.ref; 
		public WDObjet vWD_gsPDF = WDVarNonAllouee.ref; 
		public WDObjet vWD_gbufPDF = WDVarNonAllouee.ref; 
		/**
		 * Site, level and subject arrays, used as the combos' fill sources. init fills them from
		 * backups, and LoadData replaces the subject one.
		 */
		public WDObjet vWD_gtabListeSite = WDVarNonAllouee.ref; 
		public WDObjet vWD_gtabListeNiveaux = WDVarNonAllouee.ref; 
		public WDObjet vWD_gtabListeMatiere = WDVarNonAllouee.ref; 
//procédure Send(){
	public void fWD_send(){
		// Fills the establishment ID from the user globals and the day label from the day combo,
		// then compares m_IDEDT with gsUUIDVide. If they are equal, the slot is new and addData is
		// called; otherwise modifie is. Both receive the callback name
		// "FEN_Nouveau_emploi_du_temp.SendOk" and the whole gclEDT object.
		initExecProcLocale("Send");
		// The finally block pairs every initExecProcLocale with finExecProcLocale, even when a
		// call throws.
		try{
	// ··#----------------------------------------------------------- 
	// ··#- Procèdure permettant de traiter en amont des informations 
	// ··#- => Lancé depuis le bouton "Créer" 
	// ··#- --------------------------------------------------------- 
	// ··#IDEtablissements 
		vWD_gclEDT.checkType(GWDCMEDT.class).mWD_m_IDEtablissements.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDEtablissemennt);
	// ··#Récupération du nom du jour au lieu du numéro 
		vWD_gclEDT.checkType(GWDCMEDT.class).mWD_m_sLibJour.setValeur(mWD_COMBO_Jour.getProp(EWDPropriete.PROP_VALEURAFFICHEE)); // ··#IDEDT 
	// ··#si l'identifiant de l'emploi du temps est vide  
		if (vWD_gclEDT.checkType(GWDCMEDT.class).mWD_m_IDEDT.opEgal(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsUUIDVide)) { // ··#Ajout d'un nouvel EDT 
			// New slot: m_IDEDT still holds the empty UUID value.
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clEDT.checkType(GWDCMetier_EDT.class).fWD_addData((WDChaineU)(new WDChaineU("FEN_Nouveau_emploi_du_temp.SendOk")), vWD_gclEDT); 		  // ··#Modification de l'emploi du temps  
		
		} else {
			// Existing slot: any m_IDEDT other than the empty UUID value is sent as a
			// modification.
			GWDPZUA.getInstance().vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clEDT.checkType(GWDCMetier_EDT.class).fWD_modifie((WDChaineU)(new WDChaineU("FEN_Nouveau_emploi_du_temp.SendOk")), vWD_gclEDT); 		  }
		}finally{
			finExecProcLocale();
		}
	}
//procédure SendOk(){	
	public void fWD_sendOk(){
		// Callback after a successful save. It shows a toast, asks FEN_EDT to reload its data
		// through fWD_data, then closes this window. The reload is requested before the close,
		// while this window's procedure is still running.
		initExecProcLocale("SendOk");
		try{
	// ··#----------------------------------------------------------- 
	// ··#- Procèdure permettant de traiter les informations après la  
	// ··#- récupération du retour serveur 
	// ··#- --------------------------------------------------------- 
	// ··#Affichage du toas 
		WDAPIToast.toastAffiche("Informations enregistrées",1,0,1); // ··#Lancement de la fonction d'actalisation de la fenêtre parent 
		GWDPZUA.getInstance().getFEN_EDT().fWD_data();
	// ··#Fermeture de la fenêtre  
		WDAPIFenetre.ferme();
		}finally{
			finExecProcLocale();
		}
	}
//procédure LoadData(ListeMatiere){	
	public void fWD_loadData(WDObjet vWD_ListeMatiere){
		// Callback that receives the subject list. It converts the parameter into an array of
		// GWDCMMatieres and stores it in gtabListeMatiere, rebuilds the subject combo from that
		// array, returns the animation to its initial place hidden, shows IMG_Load again and opens
		// the combo.
		initExecProcLocale("LoadData");
		try{
	// ··#-- Stock la liste --# 
		vWD_gtabListeMatiere.setValeur(WDParametre.traiterParametreTableau(vWD_ListeMatiere, 1, false, new int[]{0}, 37, GWDCMMatieres.class)); // ··#-- Met à jour la liste des matières --# 
		// Must follow the store above, since "Reexecute" rebuilds the combo from gtabListeMatiere,
		// its fill source.
		WDAPIListe.listeAffiche(mWD_COMBO_Matiere,(WDChaineU)(new WDChaineU("Reexecute")));
		
	// ··#Reset du chargement 
	// ··IMG_Charge.x = IMG_Charge.XInitial  
		mWD_IMG_Charge.setProp(EWDPropriete.PROP_X, mWD_IMG_Charge.getProp(EWDPropriete.PROP_XINITIAL)); // ··IMG_Charge.y = IMG_Charge.YInitial 
		mWD_IMG_Charge.setProp(EWDPropriete.PROP_Y, mWD_IMG_Charge.getProp(EWDPropriete.PROP_YINITIAL)); // ··IMG_Charge.visible = faux 
		// Hiding the animation clears the busy marker that BTN_Creer checks before saving.
		mWD_IMG_Charge.setProp(EWDPropriete.PROP_VISIBLE, false); // ··IMG_Load.visible = vrai 
		mWD_IMG_Load.setProp(EWDPropriete.PROP_VISIBLE, true); // ··#Déroule de suite le combo  
		// Drops the list open at once so the user can choose from the refreshed subjects.
		WDAPIListe.comboOuvre(mWD_COMBO_Matiere);
		}finally{
			finExecProcLocale();
		}
	}

	/**
	 * Maps the window's call arguments: index 0 to gclEDT and index 1 to gsIDETS. A missing
	 * argument becomes null; with one argument, gsIDETS is null before traiterParametre runs. It
	 * then creates the PDF string and buffer and the three empty list arrays, and registers each
	 * under its language name.
	 */
	@Override
	public void declarerGlobale(final WDObjet[] _parametres)
	{
		super.declarerGlobale(_parametres, 2, 2);
		// A null parameter array counts as zero arguments, so both globals take the null branch.
		int nbParametres = _parametres != null ? _parametres.length : 0;
		// param 0
		if (nbParametres > 0)
		{
			vWD_gclEDT = _parametres[0];
		}
		else
		{
			vWD_gclEDT = null;
		}
		// The registered name is the one the controls refer to, as in the bindings
		// "gclEDT.m_IDSites" and "gclEDT.m_hHeureDebut".
		super.ajouterVariableGlobale("gclEDT", vWD_gclEDT);
		// param 1
		if (nbParametres > 1)
		{
			vWD_gsIDETS = _parametres[1];
		}
		else
		{
			vWD_gsIDETS = null;
		}
		super.ajouterVariableGlobale("gsIDETS", vWD_gsIDETS);
		// Checks or converts gclEDT to a GWDCMEDT instance. fWD_send relies on this type through
		// checkType(GWDCMEDT.class).
		vWD_gclEDT = WDParametre.traiterParametreClasse(vWD_gclEDT,1,false,GWDCMEDT.class,37);
		vWD_gsIDETS = WDParametre.traiterParametre(vWD_gsIDETS,2,false,16);
		// --------------------------------------
		// Initialisation de variables globales
		// --------------------------------------
		vWD_gsPDF = new WDChaineU();
		super.ajouterVariableGlobale("gsPDF", vWD_gsPDF);
		vWD_gbufPDF = new WDBuffer();
		super.ajouterVariableGlobale("gbufPDF", vWD_gbufPDF);
		// One-dimensional array that starts empty. Its allocator supplies GWDCMSites elements
		// whenever deserialise or the array needs new entries.
		vWD_gtabListeSite = new WDTableauSimple ( 1, new int[] { 0 }, 0, new IWDAllocateur() {  
          public WDObjet  creerInstance() {
             return new GWDCMSites() ;
          }  
		public Class getClasseWD() {
			return GWDCMSites.class;
		}
		public int getTypeWL() {
			return 37 ;
		}
		public boolean isDynamique() { 
			return false ;
		}
       } );
		super.ajouterVariableGlobale("gtabListeSite", vWD_gtabListeSite);
		// Same allocator pattern, producing GWDCMNiveauxEtablissements elements for the level
		// list.
		vWD_gtabListeNiveaux = new WDTableauSimple ( 1, new int[] { 0 }, 0, new IWDAllocateur() {  
          public WDObjet  creerInstance() {
             return new GWDCMNiveauxEtablissements() ;
          }  
		public Class getClasseWD() {
			return GWDCMNiveauxEtablissements.class;
		}
		public int getTypeWL() {
			return 37 ;
		}
		public boolean isDynamique() { 
			return false ;
		}
       } );
		super.ajouterVariableGlobale("gtabListeNiveaux", vWD_gtabListeNiveaux);
		// Same pattern, producing GWDCMMatieres elements, the type LoadData also converts its
		// parameter into.
		vWD_gtabListeMatiere = new WDTableauSimple ( 1, new int[] { 0 }, 0, new IWDAllocateur() {  
          public WDObjet  creerInstance() {
             return new GWDCMMatieres() ;
          }  
		public Class getClasseWD() {
			return GWDCMMatieres.class;
		}
		public int getTypeWL() {
			return 37 ;
		}
		public boolean isDynamique() { 
			return false ;
		}
       } );
		super.ajouterVariableGlobale("gtabListeMatiere", vWD_gtabListeMatiere);
	}

	/**
	 * Restores the three list arrays from saved backups, then fills the controls from gclEDT. The
	 * site and level keys include gsIDETS, so with gsIDETS "12" they read "FSite12" and
	 * "FNiveauxETS12". The subject key "FMatiereZUA" does not change. Each block reads the saved
	 * string, turns it into binary, deserialises it into its array and redisplays the combo. If
	 * deserialising throws, it calls fWD_recupBackup again with the same key and a true flag.
	 */
	@Override
	public void init()
	{
		super.init();
		// Turns non-fatal errors into exceptions that the outer catch absorbs, which ends
		// initialisation at the failing step.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		// Scratch string and buffer, reused in turn by all three restorations.
		WDObjet vWD_sSauvegarde = new WDChaineA();
		WDObjet vWD_bufSauvegarde = new WDBuffer();
		try{
			// Restauration de la liste des sites sauvegardée
			vWD_sSauvegarde.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FSite").opPlus(vWD_gsIDETS)));
			// The saved text is passed to deserialise as its binary form, held in a buffer.
			vWD_bufSauvegarde.setValeur(vWD_sSauvegarde.getDonneeBinaire());
			if (vWD_sSauvegarde.opDiff("") | vWD_sSauvegarde.opDiff("[  ]")) {
				try{
					WDAPISerialise.deserialise(vWD_gtabListeSite, vWD_bufSauvegarde, 1024);
					// Redisplayed only after a successful deserialise, so the combo shows the
					// restored sites.
					WDAPIListe.listeAffiche(mWD_COMBO_Site,(WDChaineU)(new WDChaineU("Reexecute")));
				}catch(WDException e){
					// On failure the combo keeps its empty list, and this second call with the
					// same "FSite" key carries the true flag.
					GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FSite").opPlus(vWD_gsIDETS), new WDBooleen(true));
				}finally{
					// Resets the exception state so the level restoration starts without the site
					// error pending.
					WDException.reset();
				}
			}
			// Restauration de la liste des niveaux sauvegardée
			vWD_sSauvegarde.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FNiveauxETS").opPlus(vWD_gsIDETS)));
			vWD_bufSauvegarde.setValeur(vWD_sSauvegarde.getDonneeBinaire());
			if (vWD_sSauvegarde.opDiff("") | vWD_sSauvegarde.opDiff("[  ]")) {
				try{
					WDAPISerialise.deserialise(vWD_gtabListeNiveaux, vWD_bufSauvegarde, 1024);
					WDAPIListe.listeAffiche(mWD_COMBO_Niveau,(WDChaineU)(new WDChaineU("Reexecute")));
				}catch(WDException e){
					GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FNiveauxETS").opPlus(vWD_gsIDETS), new WDBooleen(true));
				}finally{
					WDException.reset();
				}
			}
			// Restauration de la liste des matières sauvegardée
			vWD_sSauvegarde.setValeur(GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FMatiereZUA")));
			vWD_bufSauvegarde.setValeur(vWD_sSauvegarde.getDonneeBinaire());
			if (vWD_sSauvegarde.opDiff("") | vWD_sSauvegarde.opDiff("[  ]")) {
				try{
					WDAPISerialise.deserialise(vWD_gtabListeMatiere, vWD_bufSauvegarde, 1024);
					WDAPIListe.listeAffiche(mWD_COMBO_Matiere,(WDChaineU)(new WDChaineU("Reexecute")));
				}catch(WDException e){
					GWDCPCOL_SauveData.fWD_recupBackup(new WDChaineU("FMatiereZUA"), new WDBooleen(true));
				}finally{
					WDException.reset();
				}
			}
			// Runs after the lists are displayed, so each combo already holds the items that the
			// IDs stored in gclEDT are shown against.
			WDAPIFenetre.sourceVersEcran();
		}catch(WDErreurNonFatale | WDException e){
			// Erreur gérée automatiquement : la suite de l'initialisation est abandonnée
		}
	}

	/**
	 * Creates the eleven control objects without configuring them. initialiserObjet configures and
	 * registers them afterwards, so it depends on this running first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_Couverture1 = new GWDIMG_Couverture1();
		mWD_BTN_Creer = new GWDBTN_Creer();
		mWD_IMG_Charge = new GWDIMG_Charge();
		mWD_COMBO_Niveau = new GWDCOMBO_Niveau();
		mWD_COMBO_Matiere = new GWDCOMBO_Matiere();
		mWD_COMBO_Site = new GWDCOMBO_Site();
		mWD_COMBO_Jour = new GWDCOMBO_Jour();
		mWD_SAI_HDebut = new GWDSAI_HDebut();
		mWD_SAI_HFin = new GWDSAI_HFin();
		mWD_LIB_A = new GWDLIB_A();
		mWD_IMG_Load = new GWDIMG_Load();
	}

	/**
	 * Sets the window properties, then initialises each control and adds it under its language
	 * name. Some names, such as "BTN_Créer" and "COMBO_Matière", carry accents that the Java field
	 * names lack.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2388023464544169784L);
		super.setChecksum("1893754993");
		super.setNom("FEN_Nouveau_emploi_du_temp");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(14474460);
		super.setPositionInitiale(0,0);
		// 296 by 450, the size the control positions above are laid out in.
		super.setTailleInitiale(296,450);
		super.setTitre("Nouveau emploi du temp");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_IMG_Couverture1.initialiserObjet();
		super.ajouter("IMG_Couverture1", mWD_IMG_Couverture1);
		mWD_BTN_Creer.initialiserObjet();
		super.ajouter("BTN_Créer", mWD_BTN_Creer);
		mWD_IMG_Charge.initialiserObjet();
		super.ajouter("IMG_Charge", mWD_IMG_Charge);
		mWD_COMBO_Niveau.initialiserObjet();
		super.ajouter("COMBO_Niveau", mWD_COMBO_Niveau);
		mWD_COMBO_Matiere.initialiserObjet();
		super.ajouter("COMBO_Matière", mWD_COMBO_Matiere);
		mWD_COMBO_Site.initialiserObjet();
		super.ajouter("COMBO_Site", mWD_COMBO_Site);
		mWD_COMBO_Jour.initialiserObjet();
		super.ajouter("COMBO_Jour", mWD_COMBO_Jour);
		mWD_SAI_HDebut.initialiserObjet();
		super.ajouter("SAI_HDebut", mWD_SAI_HDebut);
		mWD_SAI_HFin.initialiserObjet();
		super.ajouter("SAI_HFin", mWD_SAI_HFin);
		mWD_LIB_A.initialiserObjet();
		super.ajouter("LIB_A", mWD_LIB_A);
		mWD_IMG_Load.initialiserObjet();
		super.ajouter("IMG_Load", mWD_IMG_Load);
		// Finishes the window only after all eleven controls are added.
		super.terminerInitialisation();
	}

	/**
	 * The project and its element set are both the GWDPZUA singleton, which WDActiviteFenetre also
	 * reads.
	 */
	@Override
	public WDProjet getProjet(){
		return GWDPZUA.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble(){
		return GWDPZUA.getInstance();
	}
	@Override
	public void activerEcoute(){ }
	/**
	 * Fixed display answers given to the framework: action bar mode 0, system bar mode 1 and HF
	 * context mode 1.
	 */
	@Override
	public int getModeActionBar(){
		return 0;
	}
	@Override
	public int getModeBarreSysteme(){
		return 1;
	}
	@Override
	public int getModeContexteHF(){
		return 1;
	}
	/**
	 * Names the template whose images the controls' frames use.
	 */
	@Override
	public String getNomGabarit(){
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	@Override
	public boolean isAvecAscenseurAuto(){
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre(){
		// No title bar, even though initialiserObjet sets a title.
		return false;
	}
	@Override
	public boolean isGabaritSombre(){
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit(){
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar(){
		return false;
	}
	@Override
	public boolean isMaximisee(){
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique(){
		return false;
	}
}
