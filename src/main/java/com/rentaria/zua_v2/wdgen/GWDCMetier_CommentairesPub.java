/*
 * Wraps a remote "CommentairesPub" HTTP resource with three operations: posting one record,
 * fetching a list for an identifier, and deleting by identifier. All operations reuse the same
 * request, response and body-buffer fields held on the instance, so calls on one instance share
 * and overwrite that state. Each call sets the HTTP method, a JSON content type, a dotted
 * UserAuthorization header built from GWDCHelper globals, and a URL from GWDCHelper.fWD_monUrl,
 * then sends synchronously. It then checks the error flag and the status code. Results go back by
 * running a callback, or a procedure named by string, on the main thread, and fWD_liste hands its
 * work to WDProcExecutorThread instead of doing it directly.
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

/*
 * Classe opérationnelle du projet ZUA
 */
@SuppressWarnings("all")
class GWDCMetier_CommentairesPub extends WDClasse
{
    /**
     * Membre de la classe (Classe Metier_CommentairesPub.m_MaRequete)
     */
    public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;
    /**
     * Membre de la classe (Classe Metier_CommentairesPub.m_MaReponse)
     */
    public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;
    /**
     * Membre de la classe (Classe Metier_CommentairesPub.m_bufContenu)
     */
    public WDObjet mWD_m_bufContenu = new WDBuffer();
    

    /**
     * Request and response are wrapped in WDInstance before the constructor hooks run, so both
     * fields already hold live objects once construction ends rather than the unallocated
     * placeholder.
     */
    public GWDCMetier_CommentairesPub()
    {
        mWD_m_MaRequete = new WDInstance(new WDHTTPRequete());
        mWD_m_MaReponse = new WDInstance(new WDHTTPReponse());
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }

    public WDProjet getProjet()
    {
        return GWDPZUA.getInstance();
    }

    public IWDEnsembleElement getEnsemble()
    {
        return GWDPZUA.getInstance();
    }

    /**
     * Matching uses exact equals on lowercase names, so a mixed-case name such as "m_MaRequete"
     * does not match here and falls through to the superclass lookup.
     */
    protected WDObjet getMembreByName(String pStrNomMembre)
    {
        if (pStrNomMembre.equals("m_marequete"))
        {
            return mWD_m_MaRequete;
        }
        if (pStrNomMembre.equals("m_mareponse"))
        {
            return mWD_m_MaReponse;
        }
        if (pStrNomMembre.equals("m_bufcontenu"))
        {
            return mWD_m_bufContenu;
        }
        return super.getMembreByName(pStrNomMembre);
    }

    /**
     * Indexes 0 to 2 describe this class's three members, each non-static and serialisable with no
     * custom serialisation name or mapping. Higher indexes are shifted down by 3 for the parent,
     * so index 4 asks super for its index 1.
     */
    protected boolean getMembreByIndex(int pnIdxMembre, WDClasse.Membre pRefMembre)
    {
        switch(pnIdxMembre)
        {
            case 0:
                pRefMembre.m_refMembre = mWD_m_MaRequete;
                pRefMembre.m_strNomMembre = "mWD_m_MaRequete";
                pRefMembre.m_bStatique = false;
                pRefMembre.m_strNomMembreWL = "m_MaRequete";
                pRefMembre.m_bSerialisable = true;
                pRefMembre.m_strNomSerialisation = null;
                pRefMembre.m_strMapping = null;
                pRefMembre.m_nOptCopie = 0;
                pRefMembre.m_nOptCopieEltTableau = 0;
                return true;
            case 1:
                pRefMembre.m_refMembre = mWD_m_MaReponse;
                pRefMembre.m_strNomMembre = "mWD_m_MaReponse";
                pRefMembre.m_bStatique = false;
                pRefMembre.m_strNomMembreWL = "m_MaReponse";
                pRefMembre.m_bSerialisable = true;
                pRefMembre.m_strNomSerialisation = null;
                pRefMembre.m_strMapping = null;
                pRefMembre.m_nOptCopie = 0;
                pRefMembre.m_nOptCopieEltTableau = 0;
                return true;
            case 2:
                pRefMembre.m_refMembre = mWD_m_bufContenu;
                pRefMembre.m_strNomMembre = "mWD_m_bufContenu";
                pRefMembre.m_bStatique = false;
                pRefMembre.m_strNomMembreWL = "m_bufContenu";
                pRefMembre.m_bSerialisable = true;
                pRefMembre.m_strNomSerialisation = null;
                pRefMembre.m_strMapping = null;
                pRefMembre.m_nOptCopie = 0;
                pRefMembre.m_nOptCopieEltTableau = 0;
                return true;
            default:
                return super.getMembreByIndex(pnIdxMembre - 3, pRefMembre);
        }
    }

    protected WDPropriete getProprieteByName(String pStrNomPropriete)
    {
        return super.getProprieteByName(pStrNomPropriete);
    }

    /**
     * This class adds no properties, so the index is passed to the parent with an offset of 0.
     */
    protected WDPropriete getProprieteByIndex(int pnIdxPropriete)
    {
        return super.getProprieteByIndex(pnIdxPropriete + 0);
    }

    /**
     * Registers the class declaration under its WL name "Metier_CommentairesPub".
     */
    public static void init()
    {
    initDeclarationClasse("Metier_CommentairesPub");
    finDeclarationClasse();
    }

    /**
     * procedureRetour is run on the main thread after a 200 reply, or handed with the reply text
     * to GWDCPCOL_Aide.fWD_aideUser on any other status. entree is the record sent as the POST
     * body.
     */
    public void fWD_addData(WDObjet pParam1,WDObjet pParam2)
    {
        initExecMethodeClasse("AddData");
        WDObjet procedureRetour = pParam1;
        WDObjet entree = pParam2;
        try
        {
            WDObjet sReponse = new WDChaineU();
            procedureRetour = WDParametre.traiterParametre(procedureRetour, 1, true, 61);
            // The second argument is checked against GWDCMCommentairesPub before it is serialised.
            entree = WDParametre.traiterParametreClasse(entree, 2, false, GWDCMCommentairesPub.class, 37);
            // 2 = POST
            mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,2);
            mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
            // The header value joins six parts with dots in a fixed order: user id, connection
            // token, a fixed literal, establishment id, the MAC field, then the level id. Any of
            // those globals changing between calls changes the next header.
            mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("<USER_AUTHORIZATION_SECRET>").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
            mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU("CommentairesPub")));
            // The record is serialised with option 1024 into the shared buffer, which is then
            // attached as the body. The buffer stays on the instance and keeps the last body until
            // the next serialisation.
            WDAPISerialise.serialise(entree, mWD_m_bufContenu, 1024);
            mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU,mWD_m_bufContenu);
            mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
            // The body is decoded from UTF-8 before the error check, and the text is only used
            // when the status is not 200.
            sReponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
            // When the error flag is set after sending, the procedure named
            // "COL_Aide.MsgConnexion" runs on the main thread and the caller's callback is not
            // run.
            if(WDObjet.ErreurDetectee.getBoolean())
            {
                WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
            }
            else
            {
                // Only an exact 200 counts as success. Any other code, such as 201 or 404, sends
                // the callback and the reply text to fWD_aideUser.
                if((mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200))
                {
                    GWDCPCOL_Aide.fWD_aideUser(procedureRetour, sReponse);
                }
                else
                {
                    // On success the callback runs on the main thread with no arguments.
                    WDAPIVM.executeThreadPrincipal(procedureRetour);
                }
            }
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    /**
     * Runs a GET for one identifier and turns the JSON reply into an array of GWDCMCommentairesPub
     * passed to the callback. Automatic handling of non-fatal errors is turned on with mode 0, and
     * the inner catch blocks route both exception types to the same connection message.
     */
    public void fWD_liste_autoWX(WDObjet pParam1WX, WDObjet pParam2WX)
    {
        initExecMethodeClasse("Liste");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        try
        {
            WDObjet procedureRetour = pParam1WX;
            WDObjet identifiant = pParam2WX;
            WDObjet sReponse = new WDChaineU();
            procedureRetour = WDParametre.traiterParametre(procedureRetour, 1, true, 61);
            identifiant = WDParametre.traiterParametre(identifiant, 2, false, 16);
            try
            {
                // Starts as an empty one-dimension array whose allocator builds
                // GWDCMCommentairesPub objects, so deserialisation can create elements of that
                // class.
                WDTableauSimple tabCommentaires = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
                {
                    public WDObjet creerInstance()
                    {
                        return new GWDCMCommentairesPub();
                    }

                    public Class getClasseWD()
                    {
                        return GWDCMCommentairesPub.class;
                    }

                    public int getTypeWL()
                    {
                        return 37;
                    }

                    public boolean isDynamique()
                    {
                        return false;
                    }
                });

                // 1 = GET
                mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1);
                mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
                mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("<USER_AUTHORIZATION_SECRET>").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
                // chaineConstruit puts the identifier in place of %1, so identifier 42 gives
                // "CommentairesPub/42", which fWD_monUrl then turns into the full URL.
                mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("CommentairesPub/%1"), new String[]{identifiant.getString()}).getString())));
                mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
                sReponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
                if(WDObjet.ErreurDetectee.getBoolean())
                {
                    WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
                }
                else
                {
                    // Every reply that reaches this branch traces the URL, status code and body on
                    // separate CRLF-separated lines, whatever the status.
                    WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(sReponse));
                    if((mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200))
                    {
                        GWDCPCOL_Aide.fWD_aideUser(procedureRetour, sReponse);
                    }
                    else
                    {
                        // Deserialisation reads the raw response bytes rather than the decoded
                        // sReponse text, filling tabCommentaires in place.
                        WDAPISerialise.deserialise(tabCommentaires, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
                        // The filled array is the callback's only argument.
                        WDAPIVM.executeThreadPrincipal(procedureRetour, new WDObjet[]{tabCommentaires});
                    }
                }
            }
            catch(WDErreurNonFatale e)
            {
                // Framework errors raised inside the try end at the same connection-message
                // procedure as a failed send, so the callback is not run.
                WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
            }
            catch(WDException e)
            {
                WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
            }
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    /**
     * Public entry point: it passes both arguments, under the method name "Liste", to the executor
     * thread together with the fixed values 1, 100L, 0 and 0, instead of running the request on
     * the calling thread.
     */
    public void fWD_liste(final WDObjet pParam1, final WDObjet pParam2)
    {
        WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste",1,100L,0,0,this,pParam1,pParam2);
    }

    /**
     * Sends a DELETE to "CommentairesPub/<identifier>". No callback is taken, so success returns
     * silently and only failure is reported.
     */
    public void fWD_supprimer(WDObjet pParam1)
    {
        initExecMethodeClasse("Supprimer");
        WDObjet identifiant = pParam1;
        try
        {
            WDObjet sReponse = new WDChaineU();
            identifiant = WDParametre.traiterParametre(identifiant, 1, false, 16);
            // 4 = DELETE
            mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,4);
            mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
            mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("<USER_AUTHORIZATION_SECRET>").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
            mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("CommentairesPub/%1"), new String[]{identifiant.getString()}).getString())));
            mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
            sReponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
            if(WDObjet.ErreurDetectee.getBoolean())
            {
                WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
            }
            else
            {
                // A 200 reply returns at once. Any other status, such as 204, shows the same
                // connection message as a failed send.
                if(!(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200))
                {
                    return ;
                }
                WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
            }
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    protected void destructeur()
    {
    }

    public int getModeContexteHF()
    {
        return 1;
    }

}
