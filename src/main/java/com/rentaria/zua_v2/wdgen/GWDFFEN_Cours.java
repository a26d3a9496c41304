/*
 * Shows the subjects of the user's level in the repeated zone ZR_Matieres and opens a subject's
 * chapters on tap. declarerGlobale creates the typed array gtabListe, and the zone takes its rows
 * from it through the fill source ":gtabliste" and through the attribute bindings to its members.
 * init shows the refresh indicator and asks the subject object held by vWD_R7 for the list, naming
 * "FEN_Cours.LoadData" as the procedure to call back. fWD_loadData then replaces the array,
 * redisplays the zone and hides the indicator. A tap passes the row's ID and description to
 * FEN_Chapitres unless the profile ID is empty.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Window "FEN_Cours". Lists the subjects of the user's level; a subject opens its chapters in
 * FEN_Chapitres.
 */
public class GWDFFEN_Cours extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPZUA.getInstance().mWD_FEN_Cours;
		}
	}

	public void declarerGlobale(WDObjet[] objets)
	{
		super.declarerGlobale(objets, 0, 0);
		// One-dimensional typed array that starts with zero elements. Its allocator creates
		// GWDCMMatieresNiiveaux instances under type code 37, the same class and code that
		// LoadData passes when converting its parameter, so both sides agree on the element type.
		vWD_gtabListe = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
			public WDObjet creerInstance() { return new GWDCMMatieresNiiveaux(); }
			public Class getClasseWD() { return GWDCMMatieresNiiveaux.class; }
			public int getTypeWL() { return 37; }
			public boolean isDynamique() { return false; }
		});
		// Registered as "gtabListe", the name that the zone's fill source and the ATT_ bindings
		// refer to. Renaming only the Java field would leave those strings unchanged.
		super.ajouterVariableGlobale("gtabListe", vWD_gtabListe);
	}

	public void init()
	{
		super.init();
		// Turned on before the request goes out. Only LoadData turns it off again, so it stays
		// visible until LoadData runs.
		WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Matieres, true);
		// The subjects of the user's level come back through LoadData.
		GWDPZUA.getInstance();
		// Nothing is returned here for use. The string must keep naming this window and the
		// "LoadData" name that fWD_loadData gives initExecProcLocale.
		GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clMatiereNiveau.checkType(GWDCMetier_MatieresNiveaux.class).fWD_liste(new WDChaineU("FEN_Cours.LoadData"));
	}

	public void fWD_loadData(WDObjet vWD_liste, WDObjet vWD_bRafraich)
	{
		// Paired with finExecProcLocale in finally, so the local procedure context is closed even
		// if converting the parameter throws.
		initExecProcLocale("LoadData");
		try
		{
			// The list received replaces the whole array rather than being appended, so a second
			// call shows only the newest subjects.
			vWD_gtabListe.setValeur(WDParametre.traiterParametreTableau(vWD_liste, 1, false, new int[]{0}, 37, GWDCMMatieresNiiveaux.class));
			// Redisplaying after the array is replaced makes the rows follow the new contents. The
			// indicator is hidden only after that.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Matieres, new WDChaineU("Reexecute"));
			WDAPIZoneRepetee.zoneRepeteeRafraichissementVisible(mWD_ZR_Matieres, false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	protected void creerChamps()
	{
		// Only created here; it is initialised and attached to the window later, in
		// initialiserObjet.
		mWD_ZR_Matieres = new GWDZR_Matieres();
	}

	public void initialiserObjet()
	{
		super.setNom("FEN_Cours");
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
		// The zone is initialised before it is added under "ZR_Matieres", and
		// terminerInitialisation comes last, after the control is attached.
		mWD_ZR_Matieres.initialiserObjet();
		super.ajouter("ZR_Matieres", mWD_ZR_Matieres);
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
	 * Starts as WDVarNonAllouee.ref. declarerGlobale assigns the typed array, and the binding and
	 * LoadData work on that array afterwards.
	 */
	public WDObjet vWD_gtabListe = WDVarNonAllouee.ref;
	public GWDZR_Matieres mWD_ZR_Matieres;

	class GWDZR_Matieres extends WDZoneRepetee
	{
		public GWDATT_IDMatiere mWD_ATT_IDMatiere = new GWDATT_IDMatiere();
		public GWDATT_Matiere mWD_ATT_Matiere = new GWDATT_Matiere();
		/**
		 * Both attributes are initialised and registered before creerAttributAuto runs.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDMatiere.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDMatiere);
			mWD_ATT_Matiere.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Matiere);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cours.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 70);
			super.setNom("ZR_Matieres");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 543);
			super.setValeurInitiale("");
			// The fill source names the global array, so rows come from gtabListe's elements and
			// LoadData only has to change that array and redisplay.
			super.setSourceRemplissage(":gtabliste", "");
			super.setVisibleInitial(true);
			super.setNumTab(1);
			super.setModeSelection(99);
			super.setPresenceLibelle(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			// Registering the selection listener is what makes selectionLigne run when a row is
			// tapped. This method is also called from each attribute's initialiserObjet.
			super.activerEcouteurSelection();
		}
		// Opens the chapters of the tapped subject, as FEN_Videos' ZR_MatieresT opens its techniques.
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_sIDMatiere = new WDChaineU();
			WDObjet vWD_sMatiere = new WDChaineU();
			// When the profile ID compares loosely equal to "", FEN_Configuration_du_nom opens and
			// the method returns, so no subject opens until a profile ID is set.
			if (GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gsIDProfil.opEgalSouple(""))
			{
				WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Configuration_du_nom);
				return;
			}
			// The selected row's attribute values are copied into the two strings, which go to
			// FEN_Chapitres in that order: ID first, description second.
			vWD_sIDMatiere.setValeur(mWD_ATT_IDMatiere);
			vWD_sMatiere.setValeur(mWD_ATT_Matiere);
			WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Chapitres, new WDObjet[] {vWD_sIDMatiere, vWD_sMatiere});
		}
		class GWDATT_IDMatiere extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDMatiere");
				// The ID that FEN_Chapitres receives comes from m_IDMatieresNiiveaux of the
				// gtabListe element.
				super.setLiaisonVariable("gtabListe.m_IDMatieresNiiveaux");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Matieres.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Matiere extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Matiere");
				// The shown subject name and the second value passed on both come from
				// sDescription of the same element.
				super.setLiaisonVariable("gtabListe.sDescription");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Matieres.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	}
}
