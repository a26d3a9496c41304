/*
 * Implements the screen for one inbox conversation: an actor object comes in as the window
 * parameter, and a text field, a send button and a microphone button sit below a repeater of
 * messages. declarerGlobale stores the actor and derives the conversation ID from it. init then
 * calls fWD_data, which resets the input row and asks the inbox business object to list messages,
 * passing the name "FEN_Inbox_message.LoadData", which matches fWD_loadData; that procedure
 * rebuilds the repeater from the array it receives. Both buttons enter a busy state in which
 * IMG_Charge is shown in BTN_Send's place and BTN_Send is hidden. The visibility of IMG_Charge
 * also guards against a second tap. Sending goes through fWD_send and the
 * "FEN_Inbox_message.SendOk" name to fWD_sendOk, which reloads; the microphone opens a child
 * window whose return value fermetureFenetreFille checks.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * <p>Description WindevMobile de la fenêtre "FEN_Inbox_message".</p>
 */
@SuppressWarnings("unused")
public class GWDFFEN_Inbox_message extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * <p>Description WindevMobile de la vue action bar "ActionBar" associée à la fenêtre.</p>
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		/**
		 * Sets up the window's action bar; setFenetre binds it to the enclosing window instance
		 * through the outer this before any styling is applied. The left button is configured with
		 * true as its first argument and the right one with false.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inbox_message.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0xFFFFFF, 15296000,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xFF000001,0x808080);
			super.terminerInitialisation();
		}
		
	}

	/**
	 * <p>Description WindevMobile du champ bouton "BTN_Micro".</p>
	 */
	class GWDBTN_Micro extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Places the microphone button at x=4, y=445 with a size of 44x44, left of the text field
		 * that starts at x=53. activerEcoute runs before terminerInitialisation, so the click
		 * listener declared below is registered during setup.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inbox_message.this.getWDFenetreThis());
			super.setQuid(2391828237445469912l);
			super.setChecksum("702617876");
			super.setNom("BTN_Micro");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4,445);
			super.setTailleInitiale(44,44);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(1,0,1000,1000,1000,0x0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
					super.setImage("E:\\Developpement\\Mobile\\ZUA\\CM_micro@dpi1x.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(2171169, creerPolice_GEN("Roboto",-8.000000,0),0,0x808080);
			super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Roboto",-8.000000,0),0,0x808080);
			super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Roboto",-8.000000,0),0,0x808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,0,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,0xF0F0F0,2.000000,2.000000,0,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,0xE2E2E2,2.000000,2.000000,0,1));
			super.setImageFond("",1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Handles a tap on the microphone button; the loader image's visibility serves as the busy
		 * flag shared with BTN_Send's handler.
		 */
		@Override		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// While IMG_Charge is visible, a send or a child window is already pending, so the tap
			// is ignored; this keeps FEN_PhotoInbox from being opened twice.
			if(GWDFFEN_Inbox_message.this.mWD_IMG_Charge.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).opEgal(true)) 
			{
			return;
			}
			// Enters the busy state: the loader becomes visible and then takes BTN_Send's
			// coordinates, so with the initial layout it moves from 278,446 to 274,445 and covers
			// the send button's slot.
			GWDFFEN_Inbox_message.this.mWD_IMG_Charge.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,true);
			GWDFFEN_Inbox_message.this.mWD_IMG_Charge.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X,GWDFFEN_Inbox_message.this.mWD_BTN_Send.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X));
			GWDFFEN_Inbox_message.this.mWD_IMG_Charge.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y,GWDFFEN_Inbox_message.this.mWD_BTN_Send.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y));
			// Hiding BTN_Send while the loader shows is what the busy state consists of. fWD_data,
			// and a child window closed without "MessageSend", reverse both.
			GWDFFEN_Inbox_message.this.mWD_BTN_Send.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,false);
			// The same call appears at the start of every busy-state transition in this window,
			// here with the loader's control name and in fWD_data with the repeater's name.
			GWDCPCOL_Aide.fWD_nomFenetre(new WDChaineU("IMG_Charge"));
			// Opens FEN_PhotoInbox as a child window and passes the current actor as its only
			// parameter. When that child closes, fermetureFenetreFille on this window decides
			// whether to reload the list or only to leave the busy state.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_PhotoInbox,new WDObjet[] { GWDFFEN_Inbox_message.this.vWD_gclActeur });
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * <p>Description WindevMobile du champ bouton "BTN_Send".</p>
	 */
	class GWDBTN_Send extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		/**
		 * Places the send button at x=274, y=445, just right of the text field, which ends at
		 * 53+217=270. It has the same anchoring arguments as IMG_Charge, which overlays it during
		 * the busy state.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inbox_message.this.getWDFenetreThis());
			super.setQuid(2391828237445404376l);
			super.setChecksum("702552340");
			super.setNom("BTN_Send");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(274,445);
			super.setTailleInitiale(44,44);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,0,1000,1000,1000,0x0);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
					super.setImage("E:\\Developpement\\Mobile\\ZUA\\CM_micro@dpi1x.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(2171169, creerPolice_GEN("Roboto",-8.000000,0),0,0x808080);
			super.setStyleLibelleSurvol(2171169, creerPolice_GEN("Roboto",-8.000000,0),0,0x808080);
			super.setStyleLibelleEnfonce(2171169, creerPolice_GEN("Roboto",-8.000000,0),0,0x808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,0,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,0xF0F0F0,2.000000,2.000000,0,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,0xE2E2E2,2.000000,2.000000,0,1));
			super.setImageFond("",1,0,2,1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Handles a tap on send. The order matters: the empty-text check runs before the busy
		 * guard, so a blank message always gets feedback even while a request is pending.
		 */
		@Override		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// An empty field, compared loosely with "", shows a toast and puts the focus back on
			// the field, so no blank message reaches fWD_send.
			if(GWDFFEN_Inbox_message.this.mWD_SAI_Commentaire.opEgalSouple("")) 
			{
			fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Veuillez saisir votre message",1,0,1);
			fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(GWDFFEN_Inbox_message.this.mWD_SAI_Commentaire);
			return;
			}
			// A second tap while the loader is visible returns here, so one message cannot be
			// submitted twice while the first request is pending.
			if(GWDFFEN_Inbox_message.this.mWD_IMG_Charge.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).opEgal(true)) 
			{
			return;
			}
			// Same busy-state sequence as in BTN_Micro: the loader appears, moves to BTN_Send's X
			// and Y, and then the send button is hidden.
			GWDFFEN_Inbox_message.this.mWD_IMG_Charge.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,true);
			GWDFFEN_Inbox_message.this.mWD_IMG_Charge.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X,GWDFFEN_Inbox_message.this.mWD_BTN_Send.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_X));
			GWDFFEN_Inbox_message.this.mWD_IMG_Charge.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y,GWDFFEN_Inbox_message.this.mWD_BTN_Send.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y));
			GWDFFEN_Inbox_message.this.mWD_BTN_Send.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,false);
			GWDCPCOL_Aide.fWD_nomFenetre(new WDChaineU("IMG_Charge"));
			// Within this window the busy state set just above is undone only through fWD_data,
			// which fWD_sendOk calls after a successful add.
			GWDFFEN_Inbox_message.this.fWD_send();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * <p>Description WindevMobile du champ image "IMG_Cadre1".</p>
	 */
	class GWDIMG_Cadre1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		/**
		 * Sets up the strip behind the input row: it starts at -6,436 and is 333x62, so it extends
		 * past both window edges and covers y 436 to 498. Its altitude is 2; the repeater has 1
		 * and the input controls have 3 to 6.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inbox_message.this.getWDFenetreThis());
			super.setQuid(2391828237445273304l);
			super.setChecksum("702423092");
			super.setNom("IMG_Cadre1");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-6,436);
			super.setTailleInitiale(333,62);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9,1000,1000,1000,1000,0x0);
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
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-11.000000,0),-1,0,0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Bg_Sheet@dpi160.png?_3NP_10_10_10_10",new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1},new int[] { 10, 10, 10, 10},-1,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * This override is empty, so no event listener is registered for this image.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * <p>Description WindevMobile du champ de saisie "SAI_Commentaire".</p>
	 */
	class GWDSAI_Commentaire extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Sets up the message input between the two buttons (x 53 to 270). Its value is read into
		 * the message by fWD_send and cleared by fWD_data, and an empty value is rejected by
		 * BTN_Send's handler.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inbox_message.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,2,217,40);
			super.setQuid(2391828237445338840l);
			super.setChecksum("702485892");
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
			super.setPositionInitiale(53,445);
			super.setTailleInitiale(217,44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9,1000,1000,1000,1000,0x0);
			super.setEllipse(0);
			super.setIndication("Saisissez votre message...");
			super.setNumTab(3);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.000000,0),-2,0,0x222222);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xE1E1E1,0x616161,-1,2.000000,2.000000,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,0x757575,0,-1,15.000000,15.000000,1,1));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto",-8.000000,0));
			super.setStyleTexteIndication(0x8E8E8F, creerPolice_GEN("Roboto",-8.000000,0),0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xF39621,0x731600,0xF39621,4.000000,4.000000,1,1),0xFFFFFF,0xFF000001,"",1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * <p>Description WindevMobile du champ image "IMG_Charge".</p>
	 */
	class GWDIMG_Charge extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		/**
		 * Sets up the loader image, which starts hidden (setVisibleInitial(false)) with animation
		 * enabled. Its visibility is the busy flag tested by both button handlers and reset by
		 * fWD_data and fermetureFenetreFille.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inbox_message.this.getWDFenetreThis());
			super.setQuid(2391828237445535448l);
			super.setChecksum("702685236");
			super.setNom("IMG_Charge");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(278,446);
			super.setTailleInitiale(36,36);
			super.setValeurInitiale("E:\\Developpement\\Mobile\\ZUA\\IMG-Chargement-06.svg");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(5,0,1000,1000,1000,0x0);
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
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto",-8.000000,0),-1,0,0x222222);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * <p>Description WindevMobile du champ zone répétée "ZR_Commentaires".</p>
	 */
	class GWDZR_Commentaires extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeAvecFI
	{
		/**
		 * Sets up the repeater that fills the window from y=0 to 439, just above the input strip
		 * at 436. Its rows are added only by fWD_loadData, as FI_MessageInbox internal windows,
		 * one per message.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inbox_message.this.getWDFenetreThis());
			super.setRectCompPrincipal(0,0,320,64);
			super.setQuid(2391828237445207768l);
			super.setChecksum("702367588");
			super.setNom("ZR_Commentaires");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,439);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0x0);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,317,64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setModeDechargementFenetreInterne(2);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto",-8.000000,0),-1,0,0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.000000,2.000000,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,0xFFFFFFFF);
			super.setStyleSeparateurHorizontaux(0,0xFFFFFFFF);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0xFFFFFFFF,0xFFFFFFFF,2171169,0xF5A542,0xFFFFFF);
			super.setImagePlusMoins("E:\\Developpement\\Mobile\\ZUA\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_4O");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	// Variables de la fenêtre
	public fr.pcsoft.wdjava.core.WDObjet vWD_gclActeur=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Starts unallocated. declarerGlobale replaces it with a string that holds the actor's
	 * m_IDActeursInbox, and fWD_data passes it to the listing call, so it must be assigned before
	 * init runs.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_ID=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Starts unallocated. declarerGlobale replaces it with a one-dimensional GWDCMInbox array,
	 * whose content fWD_loadData overwrites with each received list before iterating it.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_gtabListe=fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	// Déclaration champ : variable GWDACTB_ActionBar 
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	// Déclaration champ : variable GWDZR_Commentaires 
	public GWDZR_Commentaires mWD_ZR_Commentaires;
	// Déclaration champ : variable GWDIMG_Cadre1 
	public GWDIMG_Cadre1 mWD_IMG_Cadre1;
	// Déclaration champ : variable GWDSAI_Commentaire 
	public GWDSAI_Commentaire mWD_SAI_Commentaire;
	// Déclaration champ : variable GWDBTN_Send 
	public GWDBTN_Send mWD_BTN_Send;
	// Déclaration champ : variable GWDBTN_Micro 
	public GWDBTN_Micro mWD_BTN_Micro;
	// Déclaration champ : variable GWDIMG_Charge 
	public GWDIMG_Charge mWD_IMG_Charge;

	/**
	 * <p>Description Windev de la procédure "Data".</p>
	 */
	public void fWD_data()
	{
	// Opens the procedure context; the try/finally ensures that finExecProcLocale runs even if a
	// step throws. Every procedure in this window follows the same pairing.
	initExecProcLocale("Data");
	try
	{
	// Variables locales de la procédure
	 final fr.pcsoft.wdjava.core.WDObjet vWD_sIDProfil=new fr.pcsoft.wdjava.core.types.WDChaineU();
	
	// Instructions initiales
	GWDCPCOL_Aide.fWD_nomFenetre(new WDChaineU("ZR_Commentaires"));
	// These three steps end the busy state and clear the input, so after a successful send the
	// text is gone and BTN_Send is back in place of the loader.
	this.mWD_BTN_Send.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,true);
	this.mWD_IMG_Charge.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,false);
	this.mWD_SAI_Commentaire.setValeur("");
	// Called with true before the list request; fWD_loadData and fWD_del call it with false after
	// they change the rows.
	fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this.mWD_ZR_Commentaires,true);
	vWD_sIDProfil.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.<GWDCVariablesGlobales>checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
	// Requests the conversation's messages with the procedure name "FEN_Inbox_message.LoadData",
	// matching fWD_loadData, the conversation ID from declarerGlobale and the current user's
	// profile ID copied from the global user parameters.
	GWDPZUA.getInstance().vWD_R7.<GWDCEncapsulateur>checkType(GWDCEncapsulateur.class).mWD_m_clInbox.<GWDCMetier_Inbox>checkType(GWDCMetier_Inbox.class).fWD_liste(new WDChaineU("FEN_Inbox_message.LoadData"),this.vWD_ID,vWD_sIDProfil);
	}
	finally
	{
	finExecProcLocale();
	}
	}
	/**
	 * <p>Description Windev de la procédure "Del".</p>
	 */
	public void fWD_del()
	{
	// Shows the success toast, then removes the repeater row given without an index to
	// zoneRepeteeSupprime, and closes the refresh with false.
	initExecProcLocale("Del");
	try
	{
	// Instructions initiales
	fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Suppression effectuée avec succès !",1,0,1);
	fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprime(this.mWD_ZR_Commentaires);
	fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this.mWD_ZR_Commentaires,false);
	}
	finally
	{
	finExecProcLocale();
	}
	}
	/**
	 * <p>Description Windev de la procédure "LoadData".</p>
	 */
	public void fWD_loadData(final fr.pcsoft.wdjava.core.WDObjet vWD_pListe)
	{
	// Rebuilds the repeater from a received list. The parameter is converted to a GWDCMInbox
	// array, all existing rows are removed first so a reload does not duplicate messages, and the
	// array is stored in gtabListe before iteration. For example, a list of 3 messages empties the
	// repeater and adds 3 rows; an empty list leaves it empty.
	initExecProcLocale("LoadData");
	try
	{
	// Déclaration du paramètre
	final fr.pcsoft.wdjava.core.WDObjet vWD_tabMessages = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreTableau(vWD_pListe, 1, false, new int[] { 0}, 37, GWDCMInbox.class);
	
	// Instructions initiales
	fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(this.mWD_ZR_Commentaires);
	this.vWD_gtabListe.setValeur(vWD_tabMessages);
	
	// The loop handle is declared outside the inner try so that the finally block can end the
	// iteration even if adding a row throws. It stays null if pourTout itself fails, hence the
	// null check.
	fr.pcsoft.wdjava.core.parcours.IWDParcours vWD_maBoucle=null;
	try
	{
	// Variable de parcours
	 final fr.pcsoft.wdjava.core.WDObjet vWD_boucle=fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(this.vWD_gtabListe);
	
	// Iterates over gtabListe, the stored copy of the received array, and not over the raw
	// parameter.
	vWD_maBoucle=fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(this.vWD_gtabListe,vWD_boucle,null,null,null,0,2);
	while (vWD_maBoucle.testParcours())
	{
	// Adds one FI_MessageInbox row and passes it the current message element.
	fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteFI(this.mWD_ZR_Commentaires,GWDPZUA.getInstance().mWD_FI_MessageInbox,vWD_maBoucle.getVariableParcours());
	}
	}
	finally
	{
	if (vWD_maBoucle!=null) vWD_maBoucle.finParcours();
	}
	
	// Closes the refresh that fWD_data opened with true, now that all rows are in place.
	fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(this.mWD_ZR_Commentaires,false);
	}
	finally
	{
	finExecProcLocale();
	}
	}
	/**
	 * <p>Description Windev de la procédure "Send".</p>
	 */
	public void fWD_send()
	{
	// Builds one outgoing GWDCMInbox record. The establishment and sender profile come from the
	// global user parameters, the recipient profile, the interlocutor profile and the pupil ID
	// come from the actor received by declarerGlobale, the type is set to 1, and the text comes
	// from SAI_Commentaire.
	initExecProcLocale("Send");
	try
	{
	// Variables locales de la procédure
	 final fr.pcsoft.wdjava.core.WDObjet vWD_msg=new WDInstance(new GWDCMInbox());
	
	// Instructions initiales
	vWD_msg.checkType(GWDCMInbox.class).mWD_m_IDEtablissements.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.<GWDCVariablesGlobales>checkType(GWDCVariablesGlobales.class).mWD_gsIDEtablissemennt);
	vWD_msg.checkType(GWDCMInbox.class).mWD_m_IDZProfilsSender.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.<GWDCVariablesGlobales>checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil);
	// These three values depend on vWD_gclActeur, so the send relies on declarerGlobale having
	// received an actor.
	vWD_msg.checkType(GWDCMInbox.class).mWD_m_IDZProfils.setValeur(this.vWD_gclActeur.<GWDCMActeursInbox>checkType(GWDCMActeursInbox.class).mWD_m_IDZProfils);
	vWD_msg.checkType(GWDCMInbox.class).mWD_m_IDZProfilsInterl.setValeur(this.vWD_gclActeur.<GWDCMActeursInbox>checkType(GWDCMActeursInbox.class).mWD_m_IDZProfilsInterl);
	vWD_msg.checkType(GWDCMInbox.class).mWD_IDEleve.setValeur(this.vWD_gclActeur.<GWDCMActeursInbox>checkType(GWDCMActeursInbox.class).mWD_IDEleve);
	vWD_msg.checkType(GWDCMInbox.class).mWD_m_nType.setValeur(1);
	// The text field is not cleared here; fWD_data clears it only after the add succeeds and
	// fWD_sendOk runs.
	vWD_msg.checkType(GWDCMInbox.class).mWD_m_sMessageInbox.setValeur(this.mWD_SAI_Commentaire);
	// Passes the record with the name "FEN_Inbox_message.SendOk", which matches fWD_sendOk.
	GWDPZUA.getInstance().vWD_R7.<GWDCEncapsulateur>checkType(GWDCEncapsulateur.class).mWD_m_clInbox.<GWDCMetier_Inbox>checkType(GWDCMetier_Inbox.class).fWD_addData(new WDChaineU("FEN_Inbox_message.SendOk"),vWD_msg);
	}
	finally
	{
	finExecProcLocale();
	}
	}
	/**
	 * <p>Description Windev de la procédure "SendOk".</p>
	 */
	public void fWD_sendOk()
	{
	// Confirms the send with a toast, then calls fWD_data, which clears the text, restores
	// BTN_Send and requests the list again so the repeater is refreshed.
	initExecProcLocale("SendOk");
	try
	{
	// Instructions initiales
	fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche("Message envoyé",1,0,1);
	GWDFFEN_Inbox_message.this.fWD_data();
	}
	finally
	{
	finExecProcLocale();
	}
	}

	/**
	 * Receives the window parameters. The first one becomes gclActeur, which is registered under
	 * "gclActeur" and then converted to GWDCMActeursInbox. The actor must be resolved first,
	 * because the ID is read from it right after, and gtabListe is allocated last.
	 */
	@Override
	public void declarerGlobale(final fr.pcsoft.wdjava.core.WDObjet[] vWD_p)
	{
		super.declarerGlobale(vWD_p,1,1);
		// A null or empty array leaves gclActeur null; opening the window with an actor A gives
		// vWD_p = {A} and gclActeur = A.
		if (vWD_p!=null ? vWD_p.length >0 : false ) {
			this.vWD_gclActeur=vWD_p[0];
		}
		else {
			this.vWD_gclActeur=null;
		}
		super.ajouterVariableGlobale("gclActeur", this.vWD_gclActeur);
		this.vWD_gclActeur=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(this.vWD_gclActeur, 1, false, GWDCMActeursInbox.class,37);
		this.vWD_ID=new fr.pcsoft.wdjava.core.types.WDChaineU();
		// The conversation ID is copied from the actor's m_IDActeursInbox into a new string, which
		// fWD_data then uses for every listing request.
		this.vWD_ID.setValeur(this.vWD_gclActeur.<GWDCMActeursInbox>checkType(GWDCMActeursInbox.class).mWD_m_IDActeursInbox);
		super.ajouterVariableGlobale("ID", this.vWD_ID);
		// The allocator creates GWDCMInbox elements and reports type 37, the same type code that
		// fWD_loadData passes to traiterParametreTableau, so the stored and the received arrays
		// hold the same element class.
		this.vWD_gtabListe=new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1,new int[] { 0}, 0,
		new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
		{
		public boolean isDynamique() { return false; }
		public fr.pcsoft.wdjava.core.WDObjet creerInstance() { return new GWDCMInbox(); }
		public Class getClasseWD() { return GWDCMInbox.class; }
		public int getTypeWL() { return 37; }
		});
		super.ajouterVariableGlobale("gtabListe", this.vWD_gtabListe);
	}

	/**
	 * After the base initialisation, fWD_data loads the conversation and resets the input row as
	 * soon as the window opens.
	 */
	@Override
	public void init()
	{
		super.init();
		GWDFFEN_Inbox_message.this.fWD_data();
	}

	/**
	 * Only BTN_Micro opens a child window in this class, so this method runs after FEN_PhotoInbox
	 * closes; it reads that child's return value through WDContexte.getMaFenetreFille.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// The list is reloaded only when the child window returned exactly "MessageSend". Any
		// other return value leaves the list as it is, and ends the busy state.
		if(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetreFille().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURRENVOYEE).opEgal("MessageSend")) 
		{
		// fWD_data also restores BTN_Send and hides the loader, so both branches leave the busy
		// state.
		GWDFFEN_Inbox_message.this.fWD_data();
		}
		else
		{
		this.mWD_BTN_Send.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,true);
		this.mWD_IMG_Charge.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,false);
		}
	}

	/**
	 * Instantiates the inner control classes without configuring them; this must happen before
	 * initialiserObjet, which calls initialiserObjet on each of these fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_Commentaires=new GWDZR_Commentaires();
		mWD_IMG_Cadre1=new GWDIMG_Cadre1();
		mWD_SAI_Commentaire=new GWDSAI_Commentaire();
		mWD_BTN_Send=new GWDBTN_Send();
		mWD_BTN_Micro=new GWDBTN_Micro();
		mWD_IMG_Charge=new GWDIMG_Charge();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}

	/**
	 * Sets up the 320x495 window, then initialises each control and registers it under the same
	 * name that its own setNom uses. The action bar is registered separately through
	 * ajouterActionBar. With these sizes the repeater takes y 0 to 439 and the input row y 445 to
	 * 489.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2391828237445142232l);
		super.setChecksum("707558381");
		super.setNom("FEN_Inbox_message");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0x000000);
		super.setCouleurFond(0xDCDCDC);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,495);
		super.setTitre("Inbox message");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		activerEcoute();
				mWD_ZR_Commentaires.initialiserObjet();
		super.ajouter("ZR_Commentaires",mWD_ZR_Commentaires);
		mWD_IMG_Cadre1.initialiserObjet();
		super.ajouter("IMG_Cadre1",mWD_IMG_Cadre1);
		mWD_SAI_Commentaire.initialiserObjet();
		super.ajouter("SAI_Commentaire",mWD_SAI_Commentaire);
		mWD_BTN_Send.initialiserObjet();
		super.ajouter("BTN_Send",mWD_BTN_Send);
		mWD_BTN_Micro.initialiserObjet();
		super.ajouter("BTN_Micro",mWD_BTN_Micro);
		mWD_IMG_Charge.initialiserObjet();
		super.ajouter("IMG_Charge",mWD_IMG_Charge);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// Both this method and getEnsemble return the project singleton GWDPZUA, which also holds
		// the window instances and the global variables used above.
		return GWDPZUA.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPZUA.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

		/**
		 * This override and those that follow return fixed values for the window's display
		 * options: title bar, maximised state, template and action-bar behaviour.
		 */
		@Override
	public int getModeContexteHF()	{
			return 1;
		}

		@Override
	public int getModeActionBar()	{
			return 1;
		}

		@Override
	public int getModeBarreSysteme()	{
			return 1;
		}

		@Override
	public String getNomGabarit()	{
			// The template name returned here corresponds to the "210 Material Design Blue"
			// template whose images the controls above use.
			return "210 MATERIAL DESIGN BLUE#WM"; 
		}

		@Override
	public boolean isAvecAscenseurAuto()	{
			return false;
		}

		@Override
	public boolean isAvecBarreDeTitre()	{
			return true;
		}

		@Override
	public boolean isMaximisee()	{
			return true;
		}

		@Override
	public boolean isGabaritSombre()	{
			return false;
		}

		@Override
	public boolean isIgnoreModeNuit()	{
			return false;
		}

		@Override
	public boolean isMasquageAutomatiqueActionBar()	{
			return false;
		}

		@Override
	public boolean isUniteAffichageLogique() {
			return false;
	}

	/**
	 * <p>Classe définissant une activité Android pour la fenêtre "FEN_Inbox_message".</p>
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		/**
		 * The constructor has no body; the window itself is not created here but taken from the
		 * project by getFenetre.
		 */
		public WDActiviteFenetre()
		{
		}
		
		/**
		 * Returns the project's shared mWD_FEN_Inbox_message instance, so the Android activity
		 * shows the single window object that the project holds.
		 */
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Inbox_message;
		}
	}

}
