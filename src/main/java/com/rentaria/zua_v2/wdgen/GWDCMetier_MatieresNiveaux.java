/*
 * Fetches the list of subject/level records for the current user's level over HTTP and passes the
 * result to a caller-supplied callback on the main thread. fWD_liste hands the "Liste" method and
 * the callback to the procedure executor thread. fWD_liste_autoWX fills the shared m_MaRequete
 * member, sends it, and stores the reply in m_MaReponse. It traces the exchange and, on status
 * 200, deserializes the body into an array of GWDCMMatieresNiiveaux, then calls back with that
 * array and true. Other statuses go to the help routine, and send errors raise the
 * "COL_Aide.MsgConnexion" procedure; every call reuses the same request and response instances.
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Représente le use-case de
 * l'opération de ce projet :
 * Liste des MatieresNiveaux
 */
class GWDCMetier_MatieresNiveaux extends WDClasse {

    /**
     * Request object allocated in the constructor; each Liste call sets method, content type,
     * header and URL on it again, overwriting the previous call's values.
     */
    public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;
    /**
     * Holds the reply of the latest send; its content is read twice, once as decoded text and once
     * as raw bytes for deserialization.
     */
    public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;
    /**
     * Exposed to the runtime as "m_bufcontenu" by name and at index 2, like the two HTTP members.
     */
    public WDObjet mWD_m_bufContenu = new WDBuffer();

    /**
     * Contructeur de la classe GWDCMetier_MatieresNiveaux.
     */
    public GWDCMetier_MatieresNiveaux() {
        super();
        // Both HTTP objects are allocated before initExecConstructeurClasse, so the members hold
        // real instances instead of the unallocated reference when construction ends.
        mWD_m_MaRequete = new WDInstance(new WDHTTPRequete());
        mWD_m_MaReponse = new WDInstance(new WDHTTPReponse());
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    @Override
    public WDProjet getProjet() {
        // Project and element set both resolve to the same GWDPZUA singleton.
        return GWDPZUA.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPZUA.getInstance();
    }

    @Override
    protected WDObjet getMembreByName(String nomMembre) {
        // Lookup keys are the lowercase forms of the member names; any other name falls through to
        // the superclass.
        if (nomMembre.equals("m_marequete")) {
            return mWD_m_MaRequete;
        } else if (nomMembre.equals("m_mareponse")) {
            return mWD_m_MaReponse;
        } else if (nomMembre.equals("m_bufcontenu")) {
            return mWD_m_bufContenu;
        }
        return super.getMembreByName(nomMembre);
    }

    @Override
    protected boolean getMembreByIndex(int indMembre, Membre refMembre) {
        // Indices 0 to 2 map to the three members in declaration order; a higher index is shifted
        // down by 3 before delegating, so index 4 reaches the parent's index 1.
        switch (indMembre) {
            case 0 :
                // Membre : m_maRequete
                refMembre.m_refMembre = mWD_m_MaRequete;
                refMembre.m_strNomMembre = "mWD_m_MaRequete";
                refMembre.m_bStatique = false;
                refMembre.m_strNomMembreWL = "m_MaRequete";
                refMembre.m_bSerialisable = true;
                refMembre.m_strNomSerialisation = null;
                refMembre.m_strMapping = null;
                refMembre.m_nOptCopie = 0 ;
                refMembre.m_nOptCopieEltTableau = 0 ;
                return true;
            
            case 1 :
                // Membre : m_maReponse
                refMembre.m_refMembre = mWD_m_MaReponse;
                refMembre.m_strNomMembre = "mWD_m_MaReponse";
                refMembre.m_bStatique = false;
                refMembre.m_strNomMembreWL = "m_MaReponse";
                refMembre.m_bSerialisable = true;
                refMembre.m_strNomSerialisation = null;
                refMembre.m_strMapping = null;
                refMembre.m_nOptCopie = 0 ;
                refMembre.m_nOptCopieEltTableau = 0 ;
                return true;
            
            case 2 :
                // Membre : m_bufContenu
                refMembre.m_refMembre = mWD_m_bufContenu;
                refMembre.m_strNomMembre = "mWD_m_bufContenu";
                refMembre.m_bStatique = false;
                refMembre.m_strNomMembreWL = "m_bufContenu";
                refMembre.m_bSerialisable = true;
                refMembre.m_strNomSerialisation = null;
                refMembre.m_strMapping = null;
                refMembre.m_nOptCopie = 0 ;
                refMembre.m_nOptCopieEltTableau = 0 ;
                return true;
            
        }
        return super.getMembreByIndex(indMembre - 3, refMembre);
    }

    @Override
    protected WDPropriete getProprieteByName(String nomPropriete) {
        return super.getProprieteByName(nomPropriete);
    }

    @Override
    protected WDPropriete getProprieteByIndex(int indPropriete) {
        // The class adds no properties of its own, so the index is passed on unchanged.
        return super.getProprieteByIndex(indPropriete + 0);
    }

    /**
     * Initialisation de la classe Metier_MatieresNiveaux (phase de déclaration, avant l'exécution de la 1ère méthode).
     */
    public static void init() {
        // Declaration phase that must run before the first method of the class executes.
        initDeclarationClasse("Metier_MatieresNiveaux");
        finDeclarationClasse();
    }

    public void fWD_liste_autoWX(WDObjet param_rappel) {
        initExecMethodeClasse("Liste");
        // Enables automatic handling of non-fatal errors, so failures surface through
        // ErreurDetectee or WDErreurNonFatale instead of ending the method.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(
                0, null);
        try {
            WDObjet local_id = new WDChaineU();
            WDObjet local_aListe = WDVarNonAllouee.ref;
            WDObjet local_contenu = new WDChaineU();

            // The processed copy of the callback is the one used for every later callback call.
            WDObjet param_rappel_Copie = WDParametre.traiterParametre(param_rappel, 1, true, 0x3d);
            try {
                // The id is the current level read from the global user parameters; it becomes the
                // last URL segment, e.g. level 3 gives "MatieresNiveaux/3".
                local_id.setValeur(GWDPZUA.getInstance().vWD_VGParamUser.checkType(GWDCVariablesGlobales.class).mWD_gnMonNiveau);

                // One-dimensional array starting with zero elements, whose allocator creates
                // GWDCMMatieresNiiveaux instances so deserialization can fill it with typed
                // records.
                local_aListe = new WDTableauSimple(1, new int[] { 0 }, 0,
                        new IWDAllocateur() {
                            @Override
                            public WDObjet creerInstance() {
                                return new GWDCMMatieresNiiveaux();
                            }

                            @Override
                            public Class getClasseWD() {
                                return GWDCMMatieresNiiveaux.class;
                            }

                            @Override
                            public int getTypeWL() {
                                return 0x25;
                            }

                            @Override
                            public boolean isDynamique() {
                                return false;
                            }
                        });

                // Method and JSON content type are set before the header and URL, all before the
                // send.
                mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
                mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,
                        "application/json");

                // En-tête d'authentification : ID.jeton.clé.établissement.adresse MAC.niveau
                mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE)
                        .get("UserAuthorization")
                        .setValeur(GWDCHelper.mWD_gnMonID
                                .opPlus(".")
                                .opPlus(GWDCHelper.mWD_TokenConnexion)
                                .opPlus(".")
                                .opPlus("APP_SECRET_PLACEHOLDER")
                                .opPlus(".")
                                .opPlus(GWDCHelper.mWD_gsIDEtablissement)
                                .opPlus(".")
                                .opPlus(GWDCHelper.mWD_gsAdMAC)
                                .opPlus(".")
                                .opPlus(GWDCHelper.mWD_gsIDNiveau));

                // %1 in "MatieresNiveaux/%1" is replaced by the id, and fWD_monUrl turns that
                // relative path into the full request URL.
                mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper
                        .fWD_monUrl(new WDChaineU(
                                WDAPIChaine
                                        .chaineConstruit(
                                                new WDChaineU(
                                                        "MatieresNiveaux/%1"),
                                                new String[] { local_id
                                                        .getString() })
                                        .getString())));

                // The send runs on this worker thread and waits for the reply before the next
                // step.
                mWD_m_MaReponse.setValeur(WDAPIHttp
                        .HTTPEnvoie(mWD_m_MaRequete));

                // The body is decoded from UTF-8 into text used by the trace, the help routine and
                // the backup.
                local_contenu.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));

                // Checked after the send and decode: on error the connection message procedure
                // runs on the main thread and the method returns without calling the callback.
                if (WDObjet.ErreurDetectee.getBoolean()) {
                    WDAPIVM.executeThreadPrincipal(new WDChaineU(
                            "COL_Aide.MsgConnexion"));
                    return;
                }

                // Traces URL, status code and body, separated by CR LF.
                WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL)
                        .opPlus("\r\n")
                        .opPlus(
                                mWD_m_MaReponse
                                        .getProp(EWDPropriete.PROP_CODEETAT))
                        .opPlus("\r\n").opPlus(local_contenu));

                // Any status other than 200 passes the callback and the body to the help routine,
                // and the callback is not called here.
                if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200)) {
                    GWDCPCOL_Aide.fWD_aideUser(param_rappel_Copie,
                            local_contenu);
                    return;
                }

                // Backup happens only when the body differs from the exact text "[  ]" with two
                // spaces; an empty array written any other way is still saved under
                // "FMatiereZUAEleve".
                if (local_contenu.opDiff("[  ]")) {
                    GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU(
                            "FMatiereZUAEleve"), local_contenu);
                }

                // Deserializes the raw response bytes, not the decoded string, into the typed
                // array.
                WDAPISerialise.deserialise(local_aListe,
                        mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU),
                        1024);
                // Success path: the callback runs on the main thread with the filled array and
                // true.
                WDAPIVM.executeThreadPrincipal(param_rappel_Copie,
                        new WDObjet[] { local_aListe, new WDBooleen(true) });
                return;
            } catch (WDErreurNonFatale e) {
                // Erreur non fatale : on signale l'échec plus bas
            } catch (WDException e) {
                // Any other runtime exception shows the connection message only; the callback is
                // not invoked.
                WDAPIVM.executeThreadPrincipal(new WDChaineU(
                        "COL_Aide.MsgConnexion"));
                return;
            }
            WDAPIVM.executeThreadPrincipal(param_rappel_Copie, new WDObjet[] {
                    local_aListe, new WDBooleen(false) });

            // The connection message follows the failure callback, so the user sees both outcomes.
            WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));

        } finally {
            // Runs on every return path, closing the execution opened by initExecMethodeClasse.
            finExecMethodeClasse();
        }
    }

    /**
     * Déclaration de la méthode Liste.
     * Exécutée via <code>WDProcExecutorThread</code>.
     */
    public void fWD_liste(WDObjet param_rappel) {
        // Public entry point: the work and the callback run through the executor instead of on the
        // calling thread.
        WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste", 1, 100L, 0, 0,
                this, param_rappel);
    }

    @Override
    protected void destructeur() {

    }

    @Override
    public int getModeContexteHF() {
        return 1;
    }

}
