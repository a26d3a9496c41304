/*
 * Shows a PDF document in a reader nested three levels deep: ONG_Cours tab, DISP_PRINCIPAL layout,
 * its single cell, then PDF_LECTEUR. The window takes two string parameters, a path and a resource
 * ID, and init opens the path in that reader. Setup runs top-down: creerChamps builds the tab, and
 * each level's initialiserObjet sets its own properties, then initialises and adds its children
 * before calling terminerInitialisation. init reaches the reader through the chain of public
 * fields, so the nesting and field names form part of that path.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPILecteurPDF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.pdf.WDChampLecteurPDF;

public class GWDFFEN_Lecteur_ressource extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Lecteur_ressource;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		// Two parameters are expected. When fewer are passed, the missing ones become null before
		// conversion.
		super.declarerGlobale(objets, 2, 2);
		int nbParametres = objets != null ? objets.length : 0;
		vWD_gsChemin = nbParametres > 0 ? objets[0] : null;
		super.ajouterVariableGlobale("gsChemin", vWD_gsChemin);
		vWD_gsIDRessource = nbParametres > 1 ? objets[1] : null;
		super.ajouterVariableGlobale("gsIDRessource", vWD_gsIDRessource);
		// Both values are converted with the same type code, 16, at positions 1 and 2, matching
		// their order in objets.
		vWD_gsChemin = WDParametre.traiterParametre(vWD_gsChemin, 1, false, 16);
		vWD_gsIDRessource = WDParametre.traiterParametre(vWD_gsIDRessource, 2, false, 16);
	}

	public void init()
	{
		super.init();
		// The document given by its path opens in the reader, as COL_LecturePDF does when this window is already open.
		WDAPILecteurPDF.lecteurPDFOuvre(mWD_ONG_Cours.mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR, vWD_gsChemin, "YOUR_PDF_PASSWORD");
	}

	protected void creerChamps()
	{
		// Only the tab is created here. The layout, its cell and the reader are created by field
		// initialisers inside the nested classes when the tab is constructed.
		mWD_ONG_Cours = new GWDONG_Cours();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Lecteur_ressource");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 543);
		super.setTitre("Cours");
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
		// The tab is initialised, which cascades down to the reader, before it is added, so the
		// whole subtree is set up by the time terminerInitialisation runs.
		mWD_ONG_Cours.initialiserObjet();
		super.ajouter("ONG_Cours", mWD_ONG_Cours);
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

	/**
	 * Tab that owns the layout. init reaches the reader as
	 * mWD_ONG_Cours.mWD_DISP_PRINCIPAL.mWD_PDF_LECTEUR, so renaming or moving any level changes
	 * that path.
	 */
	class GWDONG_Cours extends WDOnglet
	{
		class GWDDISP_PRINCIPAL extends WDChampDisposition
		{
			/**
			 * PDF reader field; it fills the full 320 by 543 area at position 0, 0, the same size
			 * as the window.
			 */
			class GWDPDF_LECTEUR extends WDChampLecteurPDF
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_Lecteur_ressource.this.getWDFenetreThis());
					super.setNom("PDF_LECTEUR");
					super.setType(128);
					super.setBulle("");
					super.setNote("", "");
					super.setEtatInitial(0);
					super.setPositionInitiale(0, 0);
					super.setTailleInitiale(320, 543);
					super.setVisibleInitial(true);
					super.terminerInitialisation();
				}
			}
			/**
			 * The layout's only cell; it holds the reader and adds it with ajouterChamp.
			 */
			class GWDDISP_PRINCIPAL_Cell1 extends WDCellule
			{
				/**
				 * Called from this cell's initialiserObjet after its size and visibility are set.
				 * The reader is initialised before it is added.
				 */
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();
					mWD_PDF_LECTEUR.initialiserObjet();
					super.ajouterChamp(mWD_PDF_LECTEUR);
				}
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setTailleInitiale(320, 543);
					super.setVisibleInitial(true);
					// Both limits are Integer.MAX_VALUE, so the cell itself sets no upper bound on
					// its size.
					super.setTailleMax(2147483647, 2147483647);
					initialiserSousObjets();
					super.terminerInitialisation();
				}
			}
			/**
			 * Constructed with the layout, before the cell's initialiserSousObjets reads it. The
			 * cell is an inner class of the layout, so it finds this field on its enclosing
			 * instance.
			 */
			public GWDPDF_LECTEUR mWD_PDF_LECTEUR = new GWDPDF_LECTEUR();
			public GWDDISP_PRINCIPAL_Cell1 mWD_DISP_PRINCIPAL_Cell1 = new GWDDISP_PRINCIPAL_Cell1();

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_DISP_PRINCIPAL_Cell1.initialiserObjet();
				super.ajouterCellule(mWD_DISP_PRINCIPAL_Cell1);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Lecteur_ressource.this.getWDFenetreThis());
				super.setNom("DISP_PRINCIPAL");
				super.setType(126);
				super.setBulle("");
				super.setNote("", "");
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(320, 543);
				super.setVisibleInitial(true);
				super.setParamDisposition(1, 0, 3, 6, false);
				// Children are set up after the layout's own properties and before
				// terminerInitialisation, the same order the cell follows.
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Created when the tab is constructed; initialised and added in the tab's
		 * initialiserObjet.
		 */
		public GWDDISP_PRINCIPAL mWD_DISP_PRINCIPAL = new GWDDISP_PRINCIPAL();

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Lecteur_ressource.this.getWDFenetreThis());
			super.setNom("ONG_Cours");
			super.setType(17);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 543);
			super.setVisibleInitial(true);
			mWD_DISP_PRINCIPAL.initialiserObjet();
			super.ajouter("DISP_PRINCIPAL", mWD_DISP_PRINCIPAL);
			super.terminerInitialisation();
		}
	}

	public GWDONG_Cours mWD_ONG_Cours;

	/**
	 * Both stay unallocated until declarerGlobale assigns the converted parameters; init passes
	 * gsChemin to lecteurPDFOuvre.
	 */
	public WDObjet vWD_gsChemin = WDVarNonAllouee.ref;
	public WDObjet vWD_gsIDRessource = WDVarNonAllouee.ref;
}
