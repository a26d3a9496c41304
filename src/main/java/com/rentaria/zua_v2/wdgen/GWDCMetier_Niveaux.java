/*
 * Fetches two lists of levels from an HTTP JSON service and hands the result to a procedure
 * supplied by the caller. The public entry points fWD_liste and fWD_listeTout only schedule their
 * _autoWX twins through WDProcExecutorThread. Each twin fills the shared request object with a
 * method, a content type, a dotted UserAuthorization header and a URL built by
 * GWDCHelper.fWD_monUrl, sends it, and stores the answer in the shared response object. Non-200
 * answers go to GWDCPCOL_Aide.fWD_aideUser, and detected or thrown errors post
 * COL_Aide.MsgConnexion to the main thread. A 200 body is deserialized into an array of
 * GWDCMNiveaux before the callback runs there.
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

class GWDCMetier_Niveaux extends WDClasse
{
  /**
   * Request and response are instance members rather than locals, so every call overwrites the
   * previous call's method, headers, URL and reply. They start unallocated and the constructor
   * gives them real objects.
   */
  public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;
  public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;
  public WDObjet mWD_m_bufContenu = new WDBuffer();

  /**
   * Both HTTP objects are allocated before initExecConstructeurClasse and
   * finExecConstructeurClasse run, so they are already set when those hooks execute.
   */
  public GWDCMetier_Niveaux()
  {
    mWD_m_MaRequete=new WDInstance(new WDHTTPRequete());
    mWD_m_MaReponse=new WDInstance(new WDHTTPReponse());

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
   * Matches lowercase names only, e.g. "m_marequete" returns mWD_m_MaRequete. Any other name,
   * including a differently cased one, falls through to the superclass.
   */
  protected WDObjet getMembreByName(String P_strNomMembre )
  {
    if( P_strNomMembre.equals( "m_marequete" ) )
    {
      return mWD_m_MaRequete;
    }
    if( P_strNomMembre.equals( "m_mareponse" ) )
    {
      return mWD_m_MaReponse;
    }
    if( P_strNomMembre.equals( "m_bufcontenu" ) )
    {
      return mWD_m_bufContenu;
    }
    return super.getMembreByName(P_strNomMembre);
  }

  /**
   * Indices 0 to 2 describe this class's three own members, all flagged non-static and
   * serialisable with no mapping. Higher indices are rebased for the superclass.
   */
  protected boolean getMembreByIndex(int P_nNumMembre,Membre P_cMembre)
  {
    switch(P_nNumMembre)
    {
      case 0 :
        //m_MaRequete
        P_cMembre.m_refMembre=mWD_m_MaRequete;
        P_cMembre.m_strNomMembre="mWD_m_MaRequete";
        P_cMembre.m_bStatique=false;
        P_cMembre.m_strNomMembreWL="m_MaRequete";
        P_cMembre.m_bSerialisable=true;
        P_cMembre.m_strNomSerialisation=null;
        P_cMembre.m_strMapping=null;
        P_cMembre.m_nOptCopie=0;
        P_cMembre.m_nOptCopieEltTableau=0;
      break;
      case 1 :
        //m_MaReponse
        P_cMembre.m_refMembre=mWD_m_MaReponse;
        P_cMembre.m_strNomMembre="mWD_m_MaReponse";
        P_cMembre.m_bStatique=false;
        P_cMembre.m_strNomMembreWL="m_MaReponse";
        P_cMembre.m_bSerialisable=true;
        P_cMembre.m_strNomSerialisation=null;
        P_cMembre.m_strMapping=null;
        P_cMembre.m_nOptCopie=0;
        P_cMembre.m_nOptCopieEltTableau=0;
      break;
      case 2 :
        //m_bufContenu
        P_cMembre.m_refMembre=mWD_m_bufContenu;
        P_cMembre.m_strNomMembre="mWD_m_bufContenu";
        P_cMembre.m_bStatique=false;
        P_cMembre.m_strNomMembreWL="m_bufContenu";
        P_cMembre.m_bSerialisable=true;
        P_cMembre.m_strNomSerialisation=null;
        P_cMembre.m_strMapping=null;
        P_cMembre.m_nOptCopie=0;
        P_cMembre.m_nOptCopieEltTableau=0;
      break;
      default :
        // Subtracting 3 maps the index into the parent's numbering, e.g. index 4 becomes parent
        // index 1.
        return super.getMembreByIndex(P_nNumMembre-3,P_cMembre);
    }
    return true;
  }

  protected WDPropriete getProprieteByName( String P_strNomPropriete )
  {
    return super.getProprieteByName(P_strNomPropriete);
  }

  protected WDPropriete getProprieteByIndex( int P_nIndice )
  {
    int nIndice=P_nIndice;
    return super.getProprieteByIndex(nIndice);
  }

  /**
   * Registers the class under the name Metier_Niveaux, with no extra declarations between the init
   * and fin calls.
   */
  public static void init( )
  {

    initDeclarationClasse("Metier_Niveaux");

    finDeclarationClasse();

  }

  /**
   * Worker for Liste: queries Niveaux/AR and saves a backup of any body other than "[  ]". It then
   * passes the deserialized levels to the callback. Each early exit returns without invoking the
   * callback directly.
   */
  public void fWD_liste_autoWX(WDObjet pWD_Procedure)
  {
    initExecMethodeClasse( "Liste" );
    // Automatic non-fatal error handling lets a failure in HTTPEnvoie or the UTF-8 conversion
    // surface through ErreurDetectee instead of only as an exception. Both routes are handled
    // below.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
    try
    {
    	// Déclaration des variables locales
    	WDVarNonAllouee vWD_H=WDVarNonAllouee.ref;
    	WDObjet vWD_sReponse=new WDChaineU();
    	// The callback parameter is normalized by WDParametre.traiterParametre. This local, not
    	// pWD_Procedure, is what gets invoked later.
    	WDObjet vWD_Procedure=WDParametre.traiterParametre(pWD_Procedure,1,true,61);
      	
      	try
      	{
      	  
        	// One-dimensional result array that starts empty. The anonymous allocator makes
        	// deserialisation create a GWDCMNiveaux for each element, with isDynamique returning
        	// false.
        	WDTableauSimple m01_tabResultat = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
        	{
        		  public WDObjet creerInstance()
        		    {
        		      return new GWDCMNiveaux();
        		    }
        		    
        		    public Class getClasseWD()
        		    {
        		      return GWDCMNiveaux.class;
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

            //**Ajouter les entettes
            this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
            this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
            
            
            // Joins six parts with dots, in this order: GWDCHelper.mWD_gnMonID,
            // mWD_TokenConnexion, a fixed literal, mWD_gsIDEtablissement, mWD_gsAdMAC and
            // mWD_gsIDNiveau. For example, parts 7, t, k, 3, m, 2 give "7.t.k.3.m.2".
            this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
             
            
            //**DEFINIR L'URL
        	this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("Niveaux/AR")));
        	
             //**lancer le HTTP et attendre la rep 
             this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(this.mWD_m_MaRequete));             
        	 // The body is converted from UTF-8 before the error check. If sending failed, the
        	 // check below returns before this string is traced or used.
        	 vWD_sReponse.setValeur(WDAPIChaine.UTF8VersChaine(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
             // A non-fatal error from the send or the conversion posts COL_Aide.MsgConnexion to
             // the main thread and ends the method without the callback.
             if(WDObjet.ErreurDetectee.getBoolean() == true)
             {
                WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
                return;
             }
             
             // Logs the URL, status code and body on separate lines. This runs before the status
             // test, so failing replies are logged too.
             WDAPITrace.trace(this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus( this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(vWD_sReponse)); 
             
             // Any status other than 200, e.g. 401 or 500, sends the callback and the raw body
             // text to GWDCPCOL_Aide.fWD_aideUser and skips deserialisation.
             if(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
             {
                  GWDCPCOL_Aide.fWD_aideUser(vWD_Procedure, vWD_sReponse); 
                  return;
             }

             // Only a body that differs from the exact literal "[  ]" is saved through
             // fWD_dataBackup under FNiveauxZUAEleve. Deserialisation below runs in both cases and
             // reads the raw response content, not the converted string.
             if(vWD_sReponse.opDiff("[  ]"))
	         {
	        	GWDCPCOL_SauveData.fWD_dataBackup(new WDChaineU("FNiveauxZUAEleve"),vWD_sReponse);
	         }
             //** convertir la requete Json en tableau
             
             WDAPISerialise.deserialise(m01_tabResultat, this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
         	 //*** lancer le call back du select
         	 WDAPIVM.executeThreadPrincipal(vWD_Procedure, m01_tabResultat);
      	}catch(WDErreurNonFatale vWD_ErreurNonFatale_autoWX)
      	{
      		// An exception thrown anywhere in the block ends the same way as a detected error,
      		// with COL_Aide.MsgConnexion posted to the main thread.
      		WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
            return;
      	}catch(WDException vWD_Exception_autoWX)
  		{
  		WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
  		return;
  		}
    }
    finally
    {
      // Runs on every exit, including the early returns inside the inner try, so it always pairs
      // with initExecMethodeClasse.
      finExecMethodeClasse();
    }

  }

  /**
   * Public entry for Liste: passes the method name, this instance and the callback to
   * WDProcExecutorThread. Results reach the caller only through the callback, never as a return
   * value.
   */
  public void fWD_liste(WDObjet pWD_Procedure)
  {
    WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste", 1, 100, 0, 0, this,pWD_Procedure);
  }

  /**
   * Same flow as Liste but against Niveaux/SR, and with no fWD_dataBackup step, so a 200 body is
   * deserialized and passed on without a saved copy.
   */
  public void fWD_listeTout_autoWX(WDObjet pWD_Procedure)
  {
    initExecMethodeClasse( "ListeTout" );
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
    try
    {
    	// Déclaration des variables locales
    	WDVarNonAllouee vWD_H=WDVarNonAllouee.ref;
    	WDObjet vWD_sReponse=new WDChaineU();
    	WDObjet vWD_Procedure=WDParametre.traiterParametre(pWD_Procedure,1,true,61);
      	
      	try
      	{
      	  
        	WDTableauSimple m01_tabResultat = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur()
        	{
        		  public WDObjet creerInstance()
        		    {
        		      return new GWDCMNiveaux();
        		    }
        		    
        		    public Class getClasseWD()
        		    {
        		      return GWDCMNiveaux.class;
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
      		
            //**Ajouter les entettes
            this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
            this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
            
            // The same six-part header as in Liste is rebuilt on each call, so changes to the
            // GWDCHelper values take effect on the next request.
            this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
          	
            //**DEFINIR L'URL
        	this.mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("Niveaux/SR")));
        	
             //**lancer le HTTP et attendre la rep 
             this.mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(this.mWD_m_MaRequete));             
        	 // The conversion precedes the ErreurDetectee test here too, and a failure ends the
        	 // call before the trace.
        	 vWD_sReponse.setValeur(WDAPIChaine.UTF8VersChaine(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
             if(WDObjet.ErreurDetectee.getBoolean() == true)
             {
                WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
                return;
             }
             
             WDAPITrace.trace(this.mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus( this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(vWD_sReponse)); 
             
             // A non-200 status goes to fWD_aideUser and returns before the result array is
             // filled.
             if(this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
             {
                  GWDCPCOL_Aide.fWD_aideUser(vWD_Procedure, vWD_sReponse); 
                  return;
             }
             
             //** convertir la requete Json en tableau
             
             WDAPISerialise.deserialise(m01_tabResultat, this.mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
         	 //*** lancer le call back du select
         	 WDAPIVM.executeThreadPrincipal(vWD_Procedure, m01_tabResultat);
      	}catch(WDErreurNonFatale vWD_ErreurNonFatale_autoWX)
      	{
      		WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
            return;
      	}catch(WDException vWD_Exception_autoWX)
  		{
  		WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
  		return;
  		}
    }
    finally
    {
      finExecMethodeClasse();
    }

  }

  /**
   * Entry point for ListeTout, scheduled the same way as fWD_liste with the name ListeTout.
   */
  public void fWD_listeTout(WDObjet pWD_Procedure)
  {
    WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("ListeTout", 1, 100, 0, 0, this,pWD_Procedure);
  }

  protected void destructeur()
  {
  }
/**
 * Returns the fixed value 1 on every call, with no dependence on instance state.
 */
public int getModeContexteHF()
  {
	  int iResultat=1;
	  return iResultat;
  }
}
