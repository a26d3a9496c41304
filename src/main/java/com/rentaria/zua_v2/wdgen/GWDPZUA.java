package com.rentaria.zua_v2.wdgen;
import fr.pcsoft.wdjava.core.application.WDProjet;

@SuppressWarnings("unchecked")
public class GWDPZUA extends WDProjet
{
	/**
	 * Static holder read by getInstance. This class never assigns it, so it stays null unless
	 * other code sets it.
	 */
	private static GWDPZUA ms_instance = null;

	/**
	 * May return null, so callers should not assume a project object exists yet.
	 */
	public static GWDPZUA getInstance()
	{
		return ms_instance;
	}

	/**
	 * These initializers run in the order written, after the WDProjet constructor returns, so
	 * every field below is still null while that constructor runs. Each project object creates its
	 * own instance of each one.
	 */
	public GWDFIFI_CommentaireExplication mWD_FI_CommentaireExplication = new GWDFIFI_CommentaireExplication();
	public GWDFIFI_Explication mWD_FI_Explication = new GWDFIFI_Explication();
	public GWDFIFI_Sliding mWD_FI_Sliding = new GWDFIFI_Sliding();
	public GWDFIFI_Profil_Liker mWD_FI_Profil_Liker = new GWDFIFI_Profil_Liker();
	public GWDFIFI_Notif_Commentaire mWD_FI_Notif_Commentaire = new GWDFIFI_Notif_Commentaire();
	public GWDFIFI_Demande mWD_FI_Demande = new GWDFIFI_Demande();
	public GWDFIFI_Demande_Demandeur mWD_FI_Demande_Demandeur = new GWDFIFI_Demande_Demandeur();
	public GWDFIFI_ReponseDemande mWD_FI_ReponseDemande = new GWDFIFI_ReponseDemande();
	public GWDFIFI_Notification mWD_FI_Notification = new GWDFIFI_Notification();
	public GWDFIFI_Transaction mWD_FI_Transaction = new GWDFIFI_Transaction();
	public GWDFIFI_Ambassadeur mWD_FI_Ambassadeur = new GWDFIFI_Ambassadeur();
	public GWDFIFI_Transaction_Ambassadeur mWD_FI_Transaction_Ambassadeur = new GWDFIFI_Transaction_Ambassadeur();
	public GWDFIFI_Presentation_Milieu mWD_FI_Presentation_Milieu = new GWDFIFI_Presentation_Milieu();
	public GWDFIFI_Presentation_Milieu2 mWD_FI_Presentation_Milieu2 = new GWDFIFI_Presentation_Milieu2();
	public GWDFIFI_Presentation_Fin mWD_FI_Presentation_Fin = new GWDFIFI_Presentation_Fin();
	public GWDFIFI_Telechargement mWD_FI_Telechargement = new GWDFIFI_Telechargement();
	public GWDFIFI_Sliding_Avant mWD_FI_Sliding_Avant = new GWDFIFI_Sliding_Avant();
	public GWDFIFI_CommentaireReponse mWD_FI_CommentaireReponse = new GWDFIFI_CommentaireReponse();
	public GWDFIFI_ReponseDemande_Audio mWD_FI_ReponseDemande_Audio = new GWDFIFI_ReponseDemande_Audio();
	public GWDFIFI_Technique mWD_FI_Technique = new GWDFIFI_Technique();
	public GWDFIFI_Publication_Video mWD_FI_Publication_Video = new GWDFIFI_Publication_Video();
	public GWDFIFI_ZUA_Desktop mWD_FI_ZUA_Desktop = new GWDFIFI_ZUA_Desktop();
	public GWDFIFI_ZUA_Voyages mWD_FI_ZUA_Voyages = new GWDFIFI_ZUA_Voyages();
	public GWDFIFI_ZUA_Service mWD_FI_ZUA_Service = new GWDFIFI_ZUA_Service();
	public GWDFIFI_Centre_ZUA_30 mWD_FI_Centre_ZUA_30 = new GWDFIFI_Centre_ZUA_30();
	public GWDFIFI_Partenaires mWD_FI_Partenaires = new GWDFIFI_Partenaires();
	public GWDFIFI_ZUA_Pub mWD_FI_ZUA_Pub = new GWDFIFI_ZUA_Pub();
}
