/*
 * Keeps account and session state for the application and offers static helpers. Two instance
 * strings are loaded from persisted parameters when an object is built. Eight static members (an
 * HTTP request and response, a buffer, a UUID and four strings) have one copy for the whole
 * program. EtatDuCompte reads the stored user type, shows the administration menu option for type
 * 21, gathers the MAC address and device info, and passes both to typeCompte on the profiles
 * object reached through vWD_R7. LancePaiement opens the payment window as a child window, and
 * MonUrl appends a file name to a fixed base address.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDUUID;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

@SuppressWarnings("all")
class GWDCHelper extends WDClasse
{
		/**
		 * Instance members, refreshed from persisted parameters in the constructor.
		 */
		public WDObjet mWD_gsVersion=new WDChaineU();
	public WDObjet mWD_gsMadateBloquee=new WDChaineU();
	
	
	/**
	 * Static members have a single copy, so a value written through one instance or static method
	 * is seen by every other caller.
	 */
	public static WDObjet mWD_m_MaReponse=new WDInstance(new WDHTTPReponse());
	public static WDObjet mWD_m_MaRequete=new WDInstance(new WDHTTPRequete());
	public static WDObjet mWD_m_bufContenu=new WDBuffer();
	public static WDObjet mWD_gnMonID=new WDUUID();
	public static WDObjet mWD_TokenConnexion=new WDChaineU();
	public static WDObjet mWD_gsIDNiveau=new WDChaineU();
	public static WDObjet mWD_gsIDEtablissement=new WDChaineU();
	public static WDObjet mWD_gsAdMAC=new WDChaineU();
	
	
	public GWDCHelper()
	{
		initExecConstructeurClasse();
		try {
							// chargeParametre returns the second argument when the key is not
							// stored, so gsVersion falls back to an empty string and
							// gsMadateBloquee to its own fixed default. The finally block closes
							// the constructor bracket even if loading throws.
							mWD_gsVersion.setValeur(WDAPIPersist.chargeParametre("PREF_Version", ""));
							mWD_gsMadateBloquee.setValeur(WDAPIPersist.chargeParametre("PREF_DateMAJ", "20211004"));
		}
		finally{
			finExecConstructeurClasse();
		}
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
	
	@Override
	protected WDObjet getMembreByName(String strNomMembre)
	{
		// The lookup is case-sensitive against lowercase keys; a name matching none of the ten is
		// passed to the base class.
		if(strNomMembre.equals("gsversion"))
		{
			return mWD_gsVersion;
		}
		else if(strNomMembre.equals("gsmadatebloquee"))
		{
			return mWD_gsMadateBloquee;
		}
		else if(strNomMembre.equals("m_mareponse"))
		{
			return mWD_m_MaReponse;
		}
		else if(strNomMembre.equals("m_marequete"))
		{
			return mWD_m_MaRequete;
		}
		else if(strNomMembre.equals("m_bufcontenu"))
		{
			return mWD_m_bufContenu;
		}
		else if(strNomMembre.equals("gnmonid"))
		{
			return mWD_gnMonID;
		}
		else if(strNomMembre.equals("tokenconnexion"))
		{
			return mWD_TokenConnexion;
		}
		else if(strNomMembre.equals("gsidniveau"))
		{
			return mWD_gsIDNiveau;
		}
		else if(strNomMembre.equals("gsidetablissement"))
		{
			return mWD_gsIDEtablissement;
		}
		else if(strNomMembre.equals("gsadmac"))
		{
			return mWD_gsAdMAC;
		}
		return super.getMembreByName(strNomMembre);
	}
	
	@Override
	protected boolean getMembreByIndex(int nIndice, Membre membre)
	{
		// Indices 0 and 1 are the instance members and 2 to 9 are the static ones; higher indices
		// are shifted down by ten, so index 10 becomes the base class's index 0.
		switch(nIndice)
		{
			case 0 :
				membre.m_refMembre= mWD_gsVersion;
				membre.m_strNomMembre = "mWD_gsVersion";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "gsVersion";
				membre.m_bSerialisable = true;
				// No separate serialisation name is set here, unlike the one-letter names used in
				// GWDCClasseEtat and GWDCMAbonnes.
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
				
			case 1 :
				membre.m_refMembre= mWD_gsMadateBloquee;
				membre.m_strNomMembre = "mWD_gsMadateBloquee";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "gsMadateBloquee";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
				
			case 2 :
				membre.m_refMembre= mWD_m_MaReponse;
				membre.m_strNomMembre = "mWD_m_MaReponse";
				// From here to index 9 m_bStatique is true, matching the static declarations; if a
				// member moves between static and instance, this flag has to change with it.
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "m_MaReponse";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
				
			case 3 :
				membre.m_refMembre= mWD_m_MaRequete;
				membre.m_strNomMembre = "mWD_m_MaRequete";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "m_MaRequete";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
				
			case 4 :
				membre.m_refMembre= mWD_m_bufContenu;
				membre.m_strNomMembre = "mWD_m_bufContenu";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "m_bufContenu";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
				
			case 5 :
				membre.m_refMembre= mWD_gnMonID;
				membre.m_strNomMembre = "mWD_gnMonID";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "gnMonID";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
				
			case 6 :
				membre.m_refMembre= mWD_TokenConnexion;
				membre.m_strNomMembre = "mWD_TokenConnexion";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "TokenConnexion";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
				
			case 7 :
				membre.m_refMembre= mWD_gsIDNiveau;
				membre.m_strNomMembre = "mWD_gsIDNiveau";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "gsIDNiveau";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
				
			case 8 :
				membre.m_refMembre= mWD_gsIDEtablissement;
				membre.m_strNomMembre = "mWD_gsIDEtablissement";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "gsIDEtablissement";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
				
			case 9 :
				membre.m_refMembre= mWD_gsAdMAC;
				membre.m_strNomMembre = "mWD_gsAdMAC";
				membre.m_bStatique = true;
				membre.m_strNomMembreWL = "gsAdMAC";
				membre.m_bSerialisable = true;
				membre.m_strNomSerialisation = null;
				membre.m_strMapping = null;
				membre.m_nOptCopie = 0;
				membre.m_nOptCopieEltTableau = 0;
				return true;
				
			default :
				return super.getMembreByIndex(nIndice - 10, membre);
		}
	}
	
	@Override
	protected WDPropriete getProprieteByName(String strNomPropriete)
	{
		return super.getProprieteByName(strNomPropriete);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int nIndice)
	{
		// No properties are declared here, so property indices pass to the base class unchanged.
		return super.getProprieteByIndex(nIndice + 0);
	}
	
	@Override
	public int getModeContexteHF()
	{
		// This override always reports the constant 1 as the HF context mode.
		return 1;
	}

	@Override
	protected void destructeur()
	{
	}
	
	public static void init()
	{
		// Declares the class with the runtime under the name "Helper".
		initDeclarationClasse("Helper");
		finDeclarationClasse();
	}

	public static void fWD_etatDuCompte()
	{
		// Opens the static method bracket, which the outer finally closes with
		// finExecMethodeClasse on every exit path.
		initExecMethodeStatiqueClasse("EtatDuCompte", "Helper");
		// Turns on the runtime's automatic handling of non-fatal errors for this call, with the
		// arguments 0 and null.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		try{
							WDObjet sInfoAppareil=new WDChaineU();
							WDObjet nTypeUtilisateur=new WDEntier4();
							WDObjet sAdresseMac=new WDChaineU();
							try {
															// The user type defaults to "1" when nothing is
															// stored. A stored 21 makes the administration
															// option visible; any other value leaves its
															// visibility as it already was, because nothing here
															// hides it.
															nTypeUtilisateur.setValeur(WDAPIPersist.chargeParametre("PREF_USER_Type", new WDEntier4(1).getString()));
							// Le type 21 donne accès au menu d'administration
							if(nTypeUtilisateur.opEgal(21)) 
															GWDPZUA.getInstance().getFEN_ZUA().mWD__Menu.mWD_OPT_Administration.setProp(EWDPropriete.PROP_VISIBLE,true);
							try {
															// If reading the MAC address throws a WDException,
															// it becomes an empty string so that typeCompte
															// still gets a value; WDException.reset sits in
															// finally and so runs on both the success and the
															// failure path.
															sAdresseMac.setValeur(WDAPINet.netAdresseMac());
							}
							catch (WDException e1) {
															sAdresseMac.setValeur("");
							}
							finally{
								WDException.reset();
							}
							try {
															// Device info uses the same pattern: an empty string
															// on failure, with reset in finally.
															sInfoAppareil.setValeur(WDAPISys.sysInfoAppareil(1));
							}
							catch (WDException e3) {
															sInfoAppareil.setValeur("");
							}
							finally{
								WDException.reset();
							}
								// The result of getInstance is discarded. The value read from the
								// static field vWD_R7 is checked to be a GWDCEncapsulateur, and
								// its m_clProfils to be a GWDCMetier_Profils, before typeCompte
								// gets the MAC address and device info.
								GWDPZUA.getInstance();
								GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clProfils.checkType(GWDCMetier_Profils.class).fWD_typeCompte(sAdresseMac,sInfoAppareil);
							} catch (WDErreurNonFatale excep){
								// En cas d'échec, on mémorise l'erreur et on détermine tout de même le type de compte
								WDAPIPersist.sauveParametre("PREF_FatalEMEI", new WDEntier4(1).getString());
								GWDPZUA.getInstance();
								GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clProfils.checkType(GWDCMetier_Profils.class).fWD_typeCompte(sAdresseMac,sInfoAppareil);
							} catch (WDException e) {
								// Same recovery for any WDException not caught as a
								// WDErreurNonFatale above.
								WDAPIPersist.sauveParametre("PREF_FatalEMEI", new WDEntier4(1).getString());
								GWDPZUA.getInstance();
								GWDPZUA.vWD_R7.checkType(GWDCEncapsulateur.class).mWD_m_clProfils.checkType(GWDCMetier_Profils.class).fWD_typeCompte(sAdresseMac,sInfoAppareil);
							}
		}
		finally{
			finExecMethodeClasse();
		}
	}
	
	public static void fWD_etatNP()
	{
		initExecMethodeStatiqueClasse("EtatNP", "Helper");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		finExecMethodeClasse();
	}
	
	public static void fWD_lancePaiement()
	{
		initExecMethodeStatiqueClasse("LancePaiement", "Helper");
		try{
							// Opens the project's mWD_FEN_Paiement as a child window; the finally
							// closes the method bracket even if opening fails.
							WDAPIFenetre.ouvreFille(GWDPZUA.getInstance().mWD_FEN_Paiement);
		}
		finally{
			finExecMethodeClasse();
		}
	}
	
	public static WDObjet fWD_monUrl(WDObjet gsNomFichier)
	{
		initExecMethodeStatiqueClasse("MonUrl", "Helper");
		try{
							// The argument is passed through traiterParametre before its string
							// value is used.
							WDObjet gsNomFichier_OPT=WDParametre.traiterParametre(gsNomFichier,1, false,16);
							// chaineConstruit puts the fixed base in place of %1 and the file name
							// in place of %2, adding no separator. The base already ends in a
							// slash, so "a.txt" gives the base followed by "a.txt", and an empty
							// name returns the base alone.
							return new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("%1%2"),new String[]{"https://server.example/V2/ZUA/",gsNomFichier_OPT.getString()}).getString());
		}
		finally{
				finExecMethodeClasse();
		}
	}
	
}
