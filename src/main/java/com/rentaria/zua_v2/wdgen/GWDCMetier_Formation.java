/*
 * Requests the "Formations" resource from a remote service and hands the result to a procedure
 * supplied by the caller. fWD_liste queues fWD_liste_autoWX on a worker thread. That method
 * allocates an array of GWDCMFORMATIONS, configures the shared request member, sends it and stores
 * the reply in the shared response member. On status 200 it can back up the body, deserializes it
 * into the array and calls the procedure on the main thread with the array and true. Other
 * outcomes go to a help routine or to a connection-message procedure. The remaining overrides
 * expose the three members to the runtime by name and by index.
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

class GWDCMetier_Formation extends WDClasse
{
  public WDObjet mWD_m_MaRequete=WDVarNonAllouee.ref;
  public WDObjet mWD_m_MaReponse=WDVarNonAllouee.ref;
  public WDObjet mWD_m_bufContenu=new WDBuffer();
  public GWDCMetier_Formation()
  {
    // The request and response fields start as unallocated references and get real instances here,
    // before the runtime's constructor hooks run. They are reused by every call, and each call
    // overwrites the method, content type, header and URL.
    mWD_m_MaRequete=new WDInstance(new WDHTTPRequete());
    mWD_m_MaReponse=new WDInstance(new WDHTTPReponse());
    initExecConstructeurClasse();
    finExecConstructeurClasse();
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
  protected WDObjet getMembreByName(final String nom)
  {
    // Lookup keys are the lowercase member names, so a name is matched only in that form.
    if(nom.equals("m_marequete"))
    {
      return mWD_m_MaRequete;
    }
    if(nom.equals("m_mareponse"))
    {
      return mWD_m_MaReponse;
    }
    if(nom.equals("m_bufcontenu"))
    {
      return mWD_m_bufContenu;
    }
    return super.getMembreByName(nom);
  }
  @Override
  protected boolean getMembreByIndex(final int indice, final Membre membre)
  {
    // Indices 0 to 2 are this class's members. Any other index is shifted down by three before
    // reaching the parent, so index 4 becomes parent index 1.
    switch(indice)
    {
      case 0:
        // m_MaRequete
        membre.m_refMembre = mWD_m_MaRequete;
        membre.m_strNomMembre = "mWD_m_MaRequete";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_MaRequete";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        return true;
      case 1:
        // m_MaReponse
        membre.m_refMembre = mWD_m_MaReponse;
        membre.m_strNomMembre = "mWD_m_MaReponse";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_MaReponse";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        return true;
      case 2:
        // m_bufContenu
        membre.m_refMembre = mWD_m_bufContenu;
        membre.m_strNomMembre = "mWD_m_bufContenu";
        membre.m_bStatique = false;
        membre.m_strNomMembreWL = "m_bufContenu";
        membre.m_bSerialisable = true;
        membre.m_strNomSerialisation = null;
        membre.m_strMapping = null;
        membre.m_nOptCopie = 0;
        membre.m_nOptCopieEltTableau = 0;
        return true;
    }
    return super.getMembreByIndex(indice-3,membre);
  }
  @Override
  protected WDPropriete getProprieteByName(final String nom)
  {
    return super.getProprieteByName(nom);
  }
  @Override
  protected WDPropriete getProprieteByIndex(final int indice)
  {
    // The index is passed through unchanged because this class declares no properties of its own.
    return super.getProprieteByIndex(indice+0);
  }
  public static void init()
  {
    // Registers the class under the name "Metier_Formation" so the runtime can resolve it.
    initDeclarationClasse("Metier_Formation");
    finDeclarationClasse();
  }
  // Fetches the trainings list and passes it to the callback procedure on the main thread
  public void fWD_liste_autoWX(WDObjet procedure)
  {
    initExecMethodeClasse("Liste");
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    try
    {
      // Stays unallocated if the array allocation below fails, and in that case it is still passed
      // to the callback on the failure path.
      WDObjet retour=WDVarNonAllouee.ref;
      WDObjet  contenu = new WDChaineU();
      // Converts the argument into the procedure that receives the result. All callbacks go
      // through executeThreadPrincipal so they run on the main thread rather than on this worker.
      WDObjet  procRetour = WDParametre.traiterParametre(procedure,1,true,61);
      try
      {
        boolean tableauAlloue;
        try
        {
          retour = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
          {
            @Override
            public WDObjet creerInstance()
            {
              return new GWDCMFORMATIONS();
            }
            @Override
            public Class<?> getClasseWD()
            {
              return GWDCMFORMATIONS.class;
            }
            @Override
            public int getTypeWL()
            {
              return 37;
            }
            @Override
            public boolean isDynamique()
            {
              return false;
            }
          });
          tableauAlloue=true;
        }
        catch(WDErreurNonFatale exception)
        {
          tableauAlloue=false;
        }
        // When allocation fails, no request is sent and control goes straight to the failure path.
        if(tableauAlloue)
        {
          try
          {
            mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE,1);
            mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
            // The header value joins six parts with dots: user ID, connection token, a fixed
            // literal segment, establishment ID, gsAdMAC and gsIDNiveau.
            mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("<SHARED_SECRET>").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
            mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU("Formations")));
            mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
            // The body is decoded from UTF-8 into a string for tracing, the status handling and
            // the backup. Deserialization below reads the raw buffer instead.
            contenu.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
            // Only when no error was flagged by the send or the conversion does the code inspect
            // the status. Otherwise the caller gets no result, only the connection-message
            // procedure.
            if((WDObjet.ErreurDetectee.getBoolean())==false)
            {
              WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(contenu));
              // Any status other than 200 passes the body to the help routine with the callback,
              // and the method returns without calling the callback itself.
              if(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
              {
                GWDCPCOL_Aide.fWD_aideUser(procRetour,contenu);
                return ;
              }
              // The backup is skipped only when the body equals "[  ]" exactly, with two spaces. A
              // body of "[]" still differs, so it is saved.
              if(contenu.opDiff("[  ]"))
              {
                GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("Formations"),contenu);
              }
                WDAPISerialise.deserialise(retour,mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
                // Success is reported as the filled array plus true.
                WDAPIVM.executeThreadPrincipal(procRetour,new WDObjet[] {retour,new WDBooleen(true)});
                return ;
            }
            else
            {
              WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
              return ;
            }
          }
          catch(WDErreurNonFatale exception)
          {
          }
        }
      }
      catch(WDException exception1)
      {
        // A WDException anywhere in the allocation, send or parsing ends here, and only the
        // connection-message procedure is run.
        WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
        return ;
      }
      // Failure path: report an empty result to the callback, then the connection message
      WDAPIVM.executeThreadPrincipal(procRetour,new WDObjet[] {retour,new WDBooleen(false)});
      WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
      return ;
    }
    finally
    {
      finExecMethodeClasse();
    }
  }
  // Runs fWD_liste_autoWX on a worker thread
  public void fWD_liste(WDObjet procedure)
  {
    // Hands this instance and the procedure to the executor, which runs the "Liste" method on its
    // own thread, so this call returns without waiting for the request.
    WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste",1,100,0,0,this,procedure);
  }
  @Override
  public int getModeContexteHF()
  {
    return 1;
  }


@Override
protected void destructeur()
{
}

}
