package com.rentaria.zua_v2.wdgen;

import com.rentaria.zua_v2.R;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Project-wide settings: dialog texts, class and collection start-up and shutdown, number
 * formatting and application identity.
 */
public class GWDPZUA extends WDProjet
{
	public static class WDLanceur extends WDAbstractLanceur
	{
		/**
		 * Tells the launcher which project class to start, so this must stay in step if the
		 * project class is renamed.
		 */
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPZUA.class;
		}
	}

	/**
	 * The id picks a fixed dialog. afficherSaisie has the same ids with the same texts and
	 * buttons, so a change to one switch should be made in the other too. Ids not listed here fall
	 * through to the base class.
	 */
	public WDObjet afficherDialogue(int anId, WDCallback anAppelant, String... arg)
	{
		String[] libelle;
		int[] typeBouton;
		switch(anId)
		{
			case 0 :
				// Labels pair by index with the types in typeBouton, so both arrays must keep the
				// same length and order.
				libelle = new String[]{"&OK J'AI COMPRIS","&Annuler"};
				typeBouton = new int[]{1, 2};
				// The text carries %1 and %2 markers, and arg is passed along with it.
				return WDAPIDialogue.dialogue("Prière de patienter, vous recevrez un message de Mobile Money %1.Ensuite vous confirmerez le paiement en composant :  %2", libelle, typeBouton, 0, 1, 3, "", 1, R.raw.question_2134824974984004419_1_132, anAppelant, arg);
			case 1 :
				libelle = new String[]{"OK","Annuler"};
				typeBouton = new int[]{1, 2};
				return WDAPIDialogue.dialogue("Entrer le numéro de page :", libelle, typeBouton, 0, 1, 1, "", 1, R.raw.question_2132181134793810867_1_140, anAppelant, arg);
			default :
				return super.afficherDialogue(anId, anAppelant, arg);
		}
	}

	public WDObjet afficherSaisie(int anId, WDObjet anObjet, String... arg)
	{
		String[] libelle;
		int[] typeBouton;
		switch(anId)
		{
			case 0 :
				libelle = new String[]{"&OK J'AI COMPRIS","&Annuler"};
				typeBouton = new int[]{1, 2};
				return WDAPIDialogue.saisie("Prière de patienter, vous recevrez un message de Mobile Money %1.Ensuite vous confirmerez le paiement en composant :  %2", libelle, typeBouton, 0, 1, 3, "", 1, R.raw.question_2134824974984004419_1_132, anObjet, arg);
			case 1 :
				libelle = new String[]{"OK","Annuler"};
				typeBouton = new int[]{1, 2};
				return WDAPIDialogue.saisie("Entrer le numéro de page :", libelle, typeBouton, 0, 1, 1, "", 1, R.raw.question_2132181134793810867_1_140, anObjet, arg);
			default :
				return super.afficherSaisie(anId, anObjet, arg);
		}
	}

	public void initClasses()
	{
		GWDCMMatieres.init();
		GWDCMNiveaux.init();
		GWDCMetier_Matieres.init();
		GWDCMetier_Niveaux.init();
		GWDCMMatieresNiiveaux.init();
		GWDCClasseMedia.init();
		GWDCEncapsulateur.init();
		GWDCHelper.init();
		GWDCMetier_MatieresNiveaux.init();
		GWDCVariablesGlobales.init();
		GWDCMEtablissements.init();
		GWDCMetier_Etablissement.init();
		GWDCMNiveauxEtablissements.init();
		GWDCMetier_Niveaux_Etablissement.init();
		GWDCMAdministrateursETS.init();
		GWDCMEDT.init();
		GWDCMNotes.init();
		GWDCMRessourcesEtablissements.init();
		GWDCMResultats.init();
		GWDCMSites.init();
		GWDCMetier_Admin.init();
		GWDCMetier_EDT.init();
		GWDCMetier_Notes.init();
		GWDCMetier_RessourcesEtablissement.init();
		GWDCMetier_Resultats.init();
		GWDCMetier_Site.init();
		GWDCMProfils_ETS.init();
		GWDCMetier_Profils_ETS.init();
		GWDCCSendData.init();
		GWDCMTypeCom.init();
		GWDCMetier_Pub.init();
		GWDCMCommentairesPub.init();
		GWDCMetier_CommentairesPub.init();
		GWDCMAbonnes.init();
		GWDCMetier_Abonnes.init();
		GWDCMProfesseursETS.init();
		GWDCMetier_ProfesseursETS.init();
		GWDCMProfils.init();
		GWDCMetier_Profils.init();
		GWDCMModelesNotifications.init();
		GWDCMetier_Modele_Notifications.init();
		GWDCMActeursInbox.init();
		GWDCMInbox.init();
		GWDCMetier_ActeursInbox.init();
		GWDCMetier_Inbox.init();
		GWDCMChapitres.init();
		GWDCMCommentairesExplication.init();
		GWDCMDemandesExplication.init();
		GWDCMRessources.init();
		GWDCMetier_Chapitres.init();
		GWDCMetier_CommentairesExplication.init();
		GWDCMetier_Ressources.init();
		GWDCMetier_DemandeExplication.init();
		GWDCMExplications.init();
		GWDCMetier_Explications.init();
		GWDCMProblemesRessources.init();
		GWDCMetier_ProblemesRessources.init();
		GWDCMonProfil.init();
		GWDCMonProfil_Synchronise.init();
		GWDCDown.init();
		GWDCMZTRANSACTIONS.init();
		GWDCMetier_Transactions.init();
		GWDCMRessources_Search.init();
		GWDCMZNotifications.init();
		GWDCMetier_Notifications.init();
		GWDCMPUSHToken.init();
		GWDCNotifConstant.init();
		GWDCMReponsesDemandes.init();
		GWDCMetier_ReponsesDemande.init();
		GWDCMPresence.init();
		GWDCMetier_Presences.init();
		GWDCMAbsences.init();
		GWDCMetier_Absences.init();
		GWDCMetier_FQR.init();
		GWDCMFQR.init();
		GWDCSecurite.init();
		GWDCMAmbassadeurs.init();
		GWDCMetier_Ambassadeurs.init();
		GWDCMDemandePaiement.init();
		GWDCMetier_DemandePaiement.init();
		GWDCClasseEtat.init();
		GWDCMTechniques.init();
		GWDCMetier_Techniques.init();
		GWDCMSujets.init();
		GWDCMetier_Sujets.init();
		GWDCMZQCM.init();
		GWDCMetier_QCM.init();
		GWDCMZQuestionnaires.init();
		GWDCMetier_Questionnaires.init();
		GWDCMZRM.init();
		GWDCMetier_RM.init();
		GWDCMZSoreQCM.init();
		GWDCMetier_ScoreQCM.init();
		GWDCMImagePub.init();
		GWDCMetier_ADS.init();
		GWDCMINSCRITS_FORMATIONS.init();
		GWDCMetier_Inscrits_Formation.init();
		GWDCMFORMATIONS.init();
		GWDCMetier_Formation.init();
	}

	public void initCollections()
	{
		GWDCPCOL_Aide.init();
		GWDCPCOL_SauveData.init();
		GWDCPCOL_Outils.init();
		GWDCPCOL_ImportData.init();
		GWDCPCOL_Paiement.init();
		GWDCPCOL_Loop.init();
		GWDCPCOL_LecturePDF.init();
		GWDCPCOL_Notifications.init();
		GWDCPCOL_Autorisation.init();
	}

	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * No decimals for amounts. With "." for thousands and "," for decimals, 1500000 is grouped as
	 * 1.500.000, and a decimal value like 2,5 only appears outside the money format.
	 */
	public int getNombreDecimaleMonetaire()
	{
		return 0;
	}

	public String getSymboleMonetaire()
	{
		return "F CFA";
	}

	public String getSeparateurMillierMonetaire()
	{
		return ".";
	}

	public String getSeparateurDecimaleMonetaire()
	{
		return ",";
	}

	/**
	 * The plain number separators match the money ones, so amounts and other numbers are grouped
	 * the same way.
	 */
	public String getSeparateurDecimale()
	{
		return ",";
	}

	public String getSeparateurMillier()
	{
		return ".";
	}

	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	public boolean isModeAnsi()
	{
		return false;
	}

	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	/**
	 * Collections are ended in the reverse of the order initCollections starts them, so each one
	 * ends while those started before it are still up. A new collection must be added to both
	 * lists, at mirrored positions.
	 */
	public void terminaisonCollections()
	{
		GWDCPCOL_Autorisation.term();
		GWDCPCOL_Notifications.term();
		GWDCPCOL_LecturePDF.term();
		GWDCPCOL_Loop.term();
		GWDCPCOL_Paiement.term();
		GWDCPCOL_ImportData.term();
		GWDCPCOL_Outils.term();
		GWDCPCOL_SauveData.term();
		GWDCPCOL_Aide.term();
	}

	public int getIdIconeApplication()
	{
		return R.drawable.logo_2;
	}

	public String getNomConfiguration()
	{
		return "Application Android";
	}

	public String getAdresseEmail()
	{
		return "contact@mail.example";
	}

	/**
	 * A null value means no WDM file is set for this project.
	 */
	public String getFichierWDM()
	{
		return null;
	}

	public String getMotDePasseAnalyse()
	{
		return "";
	}

	public String getNomAnalyse()
	{
		return "zua";
	}

	public String getNomAPK()
	{
		return "ZUA 3";
	}

	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	public String getNomProjet()
	{
		return "ZUA";
	}

	public String getNomSociete()
	{
		return "ZUA";
	}

	public String getVersionApplication()
	{
		return "3.2";
	}

	public String getPackageRacine()
	{
		return "com.rentaria.zua_v2";
	}
}
