/*
 * Fetches the inbox actors for one profile from a remote HTTP service and passes them to a
 * procedure supplied by the caller. fWD_liste hands the call to WDProcExecutorThread under the
 * name "Liste", and that path leads to fWD_liste_autoWX. fWD_liste_autoWX builds a JSON request
 * with an authorization header made from GWDCHelper globals, sends it and traces the exchange. On
 * a non-200 status it passes the body to GWDCPCOL_Aide; otherwise it saves a backup of the body,
 * deserializes it into an array of GWDCMActeursInbox and calls the procedure on the main thread.
 * Every call overwrites the request and response members of the instance.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

class GWDCMetier_ActeursInbox extends WDClasse {
    // Déclaration des membres de la classe et des informations de réflexion
    public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;
    public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;

    public WDObjet mWD_m_bufContenu = new WDBuffer();

    // Constructeur de la classe
    public GWDCMetier_ActeursInbox() {
        // Request and response are allocated before initExecConstructeurClasse, so the members
        // hold real objects by the time the runtime finishes construction.
        mWD_m_MaRequete = new WDInstance(new WDHTTPRequete());
        mWD_m_MaReponse = new WDInstance(new WDHTTPReponse());

        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    public WDProjet getProjet() {
        return GWDPZUA.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPZUA.getInstance();
    }

    /**
     * Matching uses equals on the lowercase WL names, so "m_MaRequete" in its original case would
     * not match here and would fall through to the superclass.
     */
    protected WDObjet getMembreByName(String _strNom) {
        if (_strNom.equals("m_marequete"))
            return mWD_m_MaRequete;
        if (_strNom.equals("m_mareponse"))
            return mWD_m_MaReponse;
        if (_strNom.equals("m_bufcontenu"))
            return mWD_m_bufContenu;
        return super.getMembreByName(_strNom);
    }

    /**
     * Indexes 0 to 2 describe this class's three members. Higher indexes are shifted down by 3 so
     * the superclass counts its own members from zero; for example, index 4 asks the parent for
     * its member 1.
     */
    protected boolean getMembreByIndex(int _nIndex, WDClasse.Membre _dest) {
        switch(_nIndex) {
            case 0: {
                _dest.m_refMembre = mWD_m_MaRequete;
                _dest.m_strNomMembre = "mWD_m_MaRequete";
                _dest.m_bStatique = false;
                _dest.m_strNomMembreWL = "m_MaRequete";
                _dest.m_bSerialisable = true;
                _dest.m_strNomSerialisation = null;
                _dest.m_strMapping = null;
                _dest.m_nOptCopie = 0;
                _dest.m_nOptCopieEltTableau = 0;
                return true;
            }
            case 1: {
                _dest.m_refMembre = mWD_m_MaReponse;
                _dest.m_strNomMembre = "mWD_m_MaReponse";
                _dest.m_bStatique = false;
                _dest.m_strNomMembreWL = "m_MaReponse";
                _dest.m_bSerialisable = true;
                _dest.m_strNomSerialisation = null;
                _dest.m_strMapping = null;
                _dest.m_nOptCopie = 0;
                _dest.m_nOptCopieEltTableau = 0;
                return true;
            }
            case 2: {
                _dest.m_refMembre = mWD_m_bufContenu;
                _dest.m_strNomMembre = "mWD_m_bufContenu";
                _dest.m_bStatique = false;
                _dest.m_strNomMembreWL = "m_bufContenu";
                _dest.m_bSerialisable = true;
                _dest.m_strNomSerialisation = null;
                _dest.m_strMapping = null;
                _dest.m_nOptCopie = 0;
                _dest.m_nOptCopieEltTableau = 0;
                return true;
            }
            default: {
                return super.getMembreByIndex(( _nIndex - 3 ), _dest);
            }
        }
    }

    protected WDPropriete getProprieteByName(String _strNom) {
        return super.getProprieteByName(_strNom);
    }

    /**
     * The offset is zero because this class declares no properties, so every index goes to the
     * superclass unchanged.
     */
    protected WDPropriete getProprieteByIndex(int _nIndex) 
    {
        int nDecalageInd=0;
        
        return super.getProprieteByIndex(_nIndex + nDecalageInd);
    }

      
    /**
     * Registers the class under its WL name; nothing is declared between the start and end calls.
     */
    public static void init() {
        //debut declaration de la classe
        initDeclarationClasse("Metier_ActeursInbox");

        //fin de la declaration
        finDeclarationClasse();
    }

    

	public void fWD_liste_autoWX( WDObjet _dpi_procedure , WDObjet _dpi_idProfil ) {
        initExecMethodeClasse("Liste");

        // Turns on automatic handling of non-fatal errors for this method, which the
        // ErreurDetectee test after the send relies on.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

        try
        {
            WDVarNonAllouee vResultat = WDVarNonAllouee.ref;
            WDObjet vReponseTexte = new WDChaineU();

            // depiler les parametres : procedure de rappel puis identifiant
            WDObjet vProcedure = WDParametre.traiterParametre( _dpi_procedure , 1 , true , 61 );
            // Parameters are unpacked by position: the callback procedure first, the profile
            // identifier second.
            WDObjet vIdProfil = WDParametre.traiterParametre( _dpi_idProfil , 2 , false , 16 );

            try {
                // tableau des acteurs recus
                WDTableauSimple tabActeurs = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                    public WDObjet creerInstance() {
                        return new GWDCMActeursInbox();
                    }

                    public Class getClasseWD() {
                        return GWDCMActeursInbox.class;
                    }

                    public int getTypeWL() {
                        return 37;
                    }

                    public boolean isDynamique() {
                        return false;
                    }
                });

                // preparation de la requete HTTP
                mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
                mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
                // The header value joins six parts with dots in a fixed order: the user ID, the
                // connection token, a fixed literal, the establishment ID, the MAC value and the
                // level ID.
                mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization")
                        .setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".")
                        .opPlus("YOUR_SHARED_SECRET").opPlus(".")
                        .opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".")
                        .opPlus(GWDCHelper.mWD_gsIDNiveau));
                // The profile ID is substituted into "ActeursInbox/%1"; for example, ID 42 gives
                // "ActeursInbox/42", which GWDCHelper.fWD_monUrl then turns into the full URL.
                mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,
                        GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("ActeursInbox/%1"),
                        new String[]{vIdProfil.getString()}).getString())));

                // envoi de la requete
                mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
                // The body is decoded from UTF-8 for tracing, checks and backup, while the raw
                // content stays in the response for deserialization.
                vReponseTexte.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
                // On a send error, only the connection message runs on the main thread; the
                // callback is not called.
                if (WDObjet.ErreurDetectee.getBoolean()) {
                    WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
                    return;
                }

                WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n")
                        .opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(vReponseTexte));

                // reponse en erreur : aide a l'utilisateur
                if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
                    GWDCPCOL_Aide.fWD_aideUser(vProcedure, vReponseTexte);
                    return;
                }

                // sauvegarde locale si la liste n'est pas vide
                if (vReponseTexte.opDiff("[  ]")) {
                    GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FActeursInbox"), vReponseTexte);
                }

                // Deserializes the raw response content, not the decoded text, into tabActeurs,
                // which is then passed as the only argument to the callback on the main thread.
                WDAPISerialise.deserialise(tabActeurs, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);

                // rappel de la procedure dans le thread principal
                WDAPIVM.executeThreadPrincipal(vProcedure, new WDObjet[]{tabActeurs});
            }
            catch( WDErreurNonFatale err )
            {
                // Both exception types end the same way: the connection message is shown and the
                // callback is skipped.
                WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
                return;
            }
            catch( WDException err )
            {
                WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
                return;
            }
        } 
        finally{
            // Runs on every exit, including the early returns, so each
            // initExecMethodeClasse("Liste") is paired with its end call.
            finExecMethodeClasse() ;
         }
		
    }
    

    /**
     * The caller's entry point passes this instance and both arguments to the executor under the
     * same "Liste" name used by the working method. The return type is void, so results reach the
     * caller only through the callback procedure.
     */
    public void fWD_liste(WDObjet _dpi_procedure,WDObjet _dpi_idProfil) {
        String vNomMethode = "Liste";
        int vModeAppel = 1 ;
        int vSmartMode = 0 ;
        long vTimeout =100L ;
        int vModeHorsEnsembleExecutionPourObjetCache =0 ;
        WDProcExecutorThread.getInstance().initExecAutoMethode_GEN( vNomMethode, vModeAppel, vTimeout, vSmartMode, vModeHorsEnsembleExecutionPourObjetCache , this, _dpi_procedure,_dpi_idProfil) ;
    }        

    /**
     * Le destructeur.
     */
    protected void destructeur() {
    }


    public int getModeContexteHF() {
        return 1 ;
    }

}
