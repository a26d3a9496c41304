/*
 * Builds a maximized window that holds an HTML control and an action bar, and puts the value
 * passed as the window's first parameter into the HTML control. creerChamps creates the two inner
 * controls. initialiserObjet sets up the window, then initializes and registers each control.
 * declarerGlobale stores the incoming parameter in vWD_gsLien, and init copies that value into the
 * HTML control. The project singleton GWDPZUA serves as both the window's project and its element
 * set, and the nested activity class reaches the window through a field of that singleton.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

public class GWDFFEN_Notre_page_Facebook extends WDFenetre
{
	public GWDHTM_Web mWD_HTM_Web;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with the received parameter or
	 * with null.
	 */
	public WDObjet vWD_gsLien = WDVarNonAllouee.ref;

	/**
	 * HTML control that covers the window; its link-click handler does nothing with the link.
	 */
	class GWDHTM_Web extends WDChampHTML
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			// Attaches the control to the enclosing window instance through the outer class
			// reference.
			super.setFenetre(GWDFFEN_Notre_page_Facebook.this.getWDFenetreThis());
			super.setQuid(2402503327032990713L);
			super.setChecksum("618032381");
			super.setNom("HTM_Web");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, -2);
			super.setTailleInitiale(321, 423);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setParamSecurite(false, false);
			super.setParamZoom(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg",-7., 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xf1000000, 0xf3000000, 0xffffffff, 2., 2., 1, 1), 0, 0, 0, 0);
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
			// The string names the handler method below, so renaming one without the other puts
			// them out of step.
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
		}
		/**
		 * Ignores pVar_gsUrl and returns a WDVoid tagged with its own name, so a clicked link
		 * triggers no extra processing here.
		 */
		public WDObjet fWD_trtClicLienHTML(WDObjet pVar_gsUrl)
		{
			return new WDVoid("fWD_trtClicLienHTML");
		}
	}
	
	/**
	 * Action bar with its left button enabled and its right button disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Notre_page_Facebook.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0xffffff, 0xe96600, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xff000001, 0x808080);
			super.terminerInitialisation();
		}
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	@Override
	protected void creerChamps()
	{
		// Both controls must exist before initialiserObjet runs, because it calls methods on these
		// fields without null checks.
		mWD_HTM_Web = new GWDHTM_Web();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public void declarerGlobale(WDObjet[] wdParam)
	{
		super.declarerGlobale(wdParam, 1, 1);
		// Only the first element is used. A null array counts as length 0, so null or empty input
		// sets the link to null, while a one-element array stores that element.
		if ((wdParam == null?0:wdParam.length) > 0)
			vWD_gsLien = wdParam[0];
		else
			vWD_gsLien = null;

			// The global registration receives the raw parameter object; the reassignment on the
			// next line changes only the field, not the object already registered.
			super.ajouterVariableGlobale("gsLien",vWD_gsLien);
		// The value returned by traiterParametre is what init later puts into the HTML control.
		vWD_gsLien = WDParametre.traiterParametre(vWD_gsLien, 1, false, 16);
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public void init()
	{
		super.init();
		// Sets the HTML control's value from the link after base initialization; if
		// declarerGlobale has not run, the field still holds the unallocated reference.
		mWD_HTM_Web.setValeur(vWD_gsLien);
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public void activerEcoute() 
	{
	}
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2402503223950540080L);
		super.setChecksum("619276349");
		super.setNom("FEN_Notre_page_Facebook");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0x0);
		super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 417);
		super.setTitre("Détails");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		activerEcoute();
		// Controls are initialized only after the window's own settings are applied. The HTML
		// control is then added by name, and the action bar is registered through its own call.
		mWD_HTM_Web.initialiserObjet();
		super.ajouter("HTM_Web", mWD_HTM_Web);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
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
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window instance held by the project singleton instead of creating a new
			// one.
			return GWDPZUA.getInstance().mWD_FEN_Notre_page_Facebook;
		}
	}
}
