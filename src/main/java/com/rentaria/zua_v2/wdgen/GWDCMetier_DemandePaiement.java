/*
 * Posts one GWDCMDemandePaiement record as JSON to a "DemandePaiement" resource and reports the
 * outcome through a callback. The request, response and body buffer are held on the instance and
 * reused by every call. fWD_addData sets POST, a JSON content type, a dotted UserAuthorization
 * header from GWDCHelper globals and the URL, serialises the input into the buffer, then sends
 * synchronously. The error flag and the status code then choose between a connection message, a
 * help routine and the callback.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPISerialise;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/*
 * Classe opérationnelle du projet ZUA
 */
@SuppressWarnings("all")
class GWDCMetier_DemandePaiement extends WDClasse
{
    /**
     * Membre de la classe (Classe Metier_DemandePaiement.m_MaRequete)
     */
    public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;
    /**
     * Membre de la classe (Classe Metier_DemandePaiement.m_MaReponse)
     */
    public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;
    /**
     * Membre de la classe (Classe Metier_DemandePaiement.m_bufContenu)
     */
    public WDObjet mWD_m_bufContenu = new WDBuffer();
    

    /**
     * Both HTTP objects are wrapped in WDInstance before the constructor hooks run, so the fields
     * are usable once construction ends.
     */
    public GWDCMetier_DemandePaiement()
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
     * Only exact lowercase names match here; anything else, including mixed case, goes to the
     * superclass.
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
     * Indexes 0 to 2 are this class's serialisable, non-static members. Larger indexes drop by 3
     * for the parent, so index 3 becomes the parent's index 0.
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

    protected WDPropriete getProprieteByIndex(int pnIdxPropriete)
    {
        return super.getProprieteByIndex(pnIdxPropriete + 0);
    }

    public static void init()
    {
    initDeclarationClasse("Metier_DemandePaiement");
    finDeclarationClasse();
    }

    /**
     * procedureRetour runs on the main thread after a 200 reply. entree must be a
     * GWDCMDemandePaiement, and it becomes the request body.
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
            entree = WDParametre.traiterParametreClasse(entree, 2, false, GWDCMDemandePaiement.class, 37);
            // 2 = POST
            mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,2);
            mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
            // The header joins user id, connection token, a fixed literal, establishment id, the
            // MAC field and level id with dots, read from GWDCHelper at call time.
            mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("<USER_AUTHORIZATION_SECRET>").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
            mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU("DemandePaiement")));
            // Serialisation with option 1024 overwrites the shared buffer, which is then set as
            // the request body.
            WDAPISerialise.serialise(entree, mWD_m_bufContenu, 1024);
            mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU,mWD_m_bufContenu);
            mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
            sReponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
            // A raised error flag after sending runs "COL_Aide.MsgConnexion" on the main thread,
            // and the callback is skipped.
            if(WDObjet.ErreurDetectee.getBoolean())
            {
                WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
            }
            else
            {
                // Anything other than exactly 200 passes the callback and the UTF-8-decoded reply
                // text to GWDCPCOL_Aide.fWD_aideUser.
                if((mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opDiff(200))
                {
                    GWDCPCOL_Aide.fWD_aideUser(procedureRetour, sReponse);
                }
                else
                {
                    // On 200 the callback runs with no arguments; the reply body is not passed on.
                    WDAPIVM.executeThreadPrincipal(procedureRetour);
                }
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
