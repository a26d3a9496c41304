/*
 * Wraps three calls to an HTTP service under the "Inbox" path, two of them sending one record or
 * an array of them and one fetching a page of records. Every method rebuilds the request through
 * the single shared request object: it sets the method, the content type, the "UserAuthorization"
 * header and the URL, then sends and waits for the reply. Each POST method serialises its data
 * into the shared buffer before sending. After the reply, each method branches the same way: on an
 * error flag it runs the connection message on the main thread, on any status other than 200 it
 * passes the reply text to the help routine, and otherwise it runs the caller's callback on the
 * main thread. Because the request, response and buffer are fields rather than locals, each call
 * overwrites what the previous call left in them.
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

class GWDCMetier_Inbox extends WDClasse
{
	/**
	 * Request object shared by every network method, created in the constructor, with method,
	 * header and URL reassigned on each call.
	 */
	public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;
	/**
	 * Holds the reply of the most recent send, and is read right after the send for its body and
	 * status code.
	 */
	public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;
	/**
	 * Serialisation target for the POST methods, where each serialise call refills it before it
	 * becomes the request body.
	 */
	public WDObjet mWD_m_bufContenu = new WDBuffer();
		
	public GWDCMetier_Inbox()
	{
		super();
	
		// The request and response instances are allocated here, before the class-initialisation
		// calls, so they already exist when any method runs.
		this.mWD_m_MaRequete = new WDInstance(new WDHTTPRequete( ));
		this.mWD_m_MaReponse = new WDInstance(new WDHTTPReponse( ));

		
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	
	@Override
	public WDProjet getProjet()
	{
		 return GWDPZUA.getInstance( );
 }
 
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		 return GWDPZUA.getInstance( );
 }
 
	@Override
	protected WDObjet getMembreByName(String nom)
	{
		// Matches only the lower-case member names, so any other spelling or name falls through to
		// the parent lookup.
		if ( nom.equals( "m_marequete" ) )
		{
			 return mWD_m_MaRequete;
		}
		else if ( nom.equals( "m_mareponse" ) )
		{
			 return mWD_m_MaReponse;
		}
		else if ( nom.equals( "m_bufcontenu" ) )
		{
			 return mWD_m_bufContenu;
		}
		return super.getMembreByName( nom);
	}
	
	@Override
	protected boolean getMembreByIndex(int index, WDClasse.Membre membre)
	{
		// Indices 0 to 2 map to this class's own three members, in declaration order.
		switch( index )
		{
			case 0 : 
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
			case 1 : 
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
			case 2 : 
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
		// Higher indices are shifted down by this class's three members before the parent resolves
		// them, so index 4 becomes parent index 1.
		return super.getMembreByIndex( index-3, membre );
	}
	
	@Override
	protected WDPropriete getProprieteByName(String nom)
	{
		return super.getProprieteByName(nom);
	}
	
	@Override
	protected WDPropriete getProprieteByIndex(int index)
	{
		// Adds nothing, since this class declares no properties of its own, so every index goes to
		// the parent unchanged.
		final int wl_index = index+0;
		return super.getProprieteByIndex(wl_index);
	}
 
			
 //-----------------------------------------------------------------------
 // Classe Metier_Inbox
 //-----------------------------------------------------------------------
	// IDE - Déclaration Début
	//-----------------------------------------------------------------------
	public static void init()
	{
		// Registers the class under its language-level name "Metier_Inbox".
		initDeclarationClasse("Metier_Inbox");
		finDeclarationClasse();
	}
	//-----------------------------------------------------------------------
	// IDE - Déclaration Fin
	//-----------------------------------------------------------------------
	@Override
	protected void destructeur()
	{
	}

	@Override
	public int getModeContexteHF()
	{
 		// Fixed mode value returned to the framework for this class.
 		return 1;
	}
	
	//-----------------------------------------------------------------------
	// IDE - Procédure Réseau AddData Début
	//-----------------------------------------------------------------------
	public void fWD_addData( WDObjet paramProcedure,  WDObjet paramDonnees)
	{
		// Marks the start of the method's execution context, and the finally block closes it
		// whether the method returns or throws.
		initExecMethodeClasse("AddData");
		try
		{
			// Receives the reply body decoded from UTF-8, which is also handed to the help routine
			// when the status is not 200.
			WDObjet reponse = new WDChaineU();
			// The first parameter is the callback run when the call succeeds.
			WDObjet procedure = WDParametre.traiterParametre(paramProcedure, 1, true, 61);
			// The second parameter must be a GWDCMInbox instance, and it is serialised as the
			// request body.
			WDObjet donnees = WDParametre.traiterParametreClasse(paramDonnees, 2, false,GWDCMInbox.class, 37);
				
			// On lance la requête (la méthode est bloquante)
			//Méthode POST
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			//Le type de contenu du corps est en json
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			//en-tête
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_APP_SECRET").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));

			// The helper builds the full address from the relative path "Inbox".
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("Inbox")));
			
			//Passage des paramètres
			WDAPISerialise.serialise(donnees, mWD_m_bufContenu, 1024);
			// The buffer was filled just above, so the body is set only after serialisation.
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
			
			// Blocks until the reply arrives, then replaces the shared response with it.
			mWD_m_MaReponse.setValeur( WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete)); //envoi
			
			// The body is decoded before the error flag is checked, so on failure this may hold an
			// empty or partial text.
			reponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp( EWDPropriete.PROP_CONTENU)));  //en json 
			
			
			// The flag is tested after the send and the decode, and when it is set the status code
			// is never examined.
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU( "COL_Aide.MsgConnexion"));
			}
			else
			{
				//On test l'etat de la Reponse
				//200
				if (mWD_m_MaReponse.getProp( EWDPropriete.PROP_CODEETAT).opDiff(200))
					{
						// Any status other than 200 goes to the help routine together with the
						// callback and the raw reply text, and the callback is not run directly
						// here.
						GWDCPCOL_Aide.fWD_aideUser(procedure, reponse);
					}					
				
				else
				{
						// On status 200 the callback runs on the main thread with no arguments,
						// because the POST reply is not parsed.
						WDAPIVM.executeThreadPrincipal(procedure);
				}		
		           
			} // Erreur detectee

	    } finally
    	{
	    	finExecMethodeClasse();
    	}
    }
	//-----------------------------------------------------------------------
	// IDE - Procédure Réseau AddData Fin
	//-----------------------------------------------------------------------
	
 
	//-----------------------------------------------------------------------
	// IDE - Procédure Réseau Liste Début
	//-----------------------------------------------------------------------
	public void fWD_liste_autoWX( WDObjet paramProcedure,  WDObjet paramDebut,  WDObjet paramFin)
	{
		initExecMethodeClasse("Liste");
		// Turns on automatic handling of non-fatal errors for this call, and the catch blocks
		// below route such errors to the connection message.
		WDAppelContexte.getContexte( ).activerGestionAutoErreurNonFatale(0, null);
		
		try
		{
			// Assigned nowhere in this method.
			WDObjet wl_retour = WDVarNonAllouee.ref;
			WDObjet reponse = new WDChaineU();
			// Parameter 1 is the callback that receives the list, parameter 2 is the start bound
			// and parameter 3 is the end bound.
			WDObjet procedure = WDParametre.traiterParametre(paramProcedure, 1, true, 61);
			WDObjet debut = WDParametre.traiterParametre(paramDebut, 2, false, 16);
			WDObjet fin = WDParametre.traiterParametre(paramFin, 3, false, 16);

				
			try
			{
				
				//La réponse est une table
			   	WDTableauSimple liste = new WDTableauSimple(1, new int[] { 0 }, 0,new IWDAllocateur() {@Override public WDObjet creerInstance() { return new GWDCMInbox( ); }@Override public Class getClasseWD() { return GWDCMInbox.class;}@Override public int getTypeWL() { return 37; }@Override public boolean isDynamique() {return false;}});
				
				
					// On lance la requête (la méthode est bloquante)
					//Méthode GET
					mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
					//Le type de contenu du body est json
					mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
					//en-tête
					mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_APP_SECRET").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
					// Puts the two bounds into the path as text, so a start of 0 and an end of 20
					// give "Inbox/0/20" before the helper adds the base address.
					mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU( "Inbox/%1/%2" ), new String[]{debut.getString(),fin.getString()}).getString())));
					
					// This method sets no body, so the request carries whatever content the shared
					// request object already holds.
					mWD_m_MaReponse.setValeur( WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete)); //envoi
					reponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp( EWDPropriete.PROP_CONTENU)));  //en json 
										
					if (WDObjet.ErreurDetectee.getBoolean())
					{
						WDAPIVM.executeThreadPrincipal(new WDChaineU( "COL_Aide.MsgConnexion"));
					}
					else
					{
						// Logs the URL, the status code and the reply text, separated by CRLF, and
						// only when no error was flagged.
						WDAPITrace.trace(mWD_m_MaRequete.getProp( EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp( EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(reponse));
 
						//On test l'etat de la Reponse
						//200
						if (mWD_m_MaReponse.getProp( EWDPropriete.PROP_CODEETAT).opDiff(200))
							{
								GWDCPCOL_Aide.fWD_aideUser(procedure, reponse);
							}					
						
						else
						{
							// Fills the array from the raw reply content, not from the decoded
							// string.
							WDAPISerialise.deserialise(liste,mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
  				
							//retour de la Liste 
							WDAPIVM.executeThreadPrincipal(procedure, new WDObjet[]{liste});
						}
					}
			}catch (WDErreurNonFatale e){
				// A non-fatal error raised while building or sending the request shows the same
				// connection message as a flagged error.
				WDAPIVM.executeThreadPrincipal(new WDChaineU( "COL_Aide.MsgConnexion"));
			}catch (WDException e){
				// Any other framework exception is handled the same way, so the callback never
				// runs on failure.
				WDAPIVM.executeThreadPrincipal(new WDChaineU( "COL_Aide.MsgConnexion"));
			}
			
		    
	    } finally
    	{
	    	finExecMethodeClasse();
    	}
    }
	//-----------------------------------------------------------------------
	// IDE - Procédure Réseau Liste Fin
	//-----------------------------------------------------------------------
	
	//-----------------------------------------------------------------------
	// IDE - Procédure Réseau Liste Début Auto
	//-----------------------------------------------------------------------
	public void fWD_liste( WDObjet paramProcedure,  WDObjet paramDebut,  WDObjet paramFin)
	{
		
		// Does not run the request inline: it hands the "Liste" method, this instance and the
		// three raw parameters to the shared executor thread.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste",1, 100L, 0,0, this, paramProcedure, paramDebut, paramFin);

	}
	//-----------------------------------------------------------------------
	// IDE - Procédure Réseau Liste Fin Auto
	//-----------------------------------------------------------------------
	
	
	
	
	
	//-----------------------------------------------------------------------
	// IDE - Procédure Réseau AddDataPlusieurs Début
	//-----------------------------------------------------------------------
	public void fWD_addDataPlusieurs( WDObjet paramProcedure,  WDObjet paramDonnees)
	{
		// The start and end of execution mirror AddData, and only the parameter type and the URL
		// differ.
		initExecMethodeClasse("AddDataPlusieurs");
		try
		{
			WDObjet reponse = new WDChaineU();
			WDObjet procedure = WDParametre.traiterParametre(paramProcedure, 1, true, 61);
			// Unlike AddData, the second parameter is a one-dimensional array of GWDCMInbox, and
			// the whole array is serialised as the body.
			WDObjet donnees = WDParametre.traiterParametreTableau(paramDonnees, 2, false, new int[]{0},37, GWDCMInbox.class );
				
			// On lance la requête (la méthode est bloquante)
			//Méthode POST
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			//Le type de contenu du corps est en json
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			//en-tête
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_APP_SECRET").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));

			// Sends to the "Inbox/Plusieurs" path, so the server receives several records in one
			// POST.
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("Inbox/Plusieurs")));
			
			//Passage des paramètres
			WDAPISerialise.serialise(donnees, mWD_m_bufContenu, 1024);
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
			
			// The blocking send reuses the request object, which still holds the header built a
			// few lines above.
			mWD_m_MaReponse.setValeur( WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete)); //envoi
			
			reponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp( EWDPropriete.PROP_CONTENU)));  //en json 
			
			
			// On a flagged error the connection message replaces both the status check and the
			// callback.
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU( "COL_Aide.MsgConnexion"));
			}
			else
			{
				//On test l'etat de la Reponse
				//200
				if (mWD_m_MaReponse.getProp( EWDPropriete.PROP_CODEETAT).opDiff(200))
					{
						// A status other than 200 goes to the help routine with the reply text.
						GWDCPCOL_Aide.fWD_aideUser(procedure, reponse);
					}					
				
				else
				{
						// On 200 the callback runs without arguments.
						WDAPIVM.executeThreadPrincipal(procedure);
				}		
		           
			} // Erreur detectee

	    } finally
    	{
	    	finExecMethodeClasse();
    	}
    }
	//-----------------------------------------------------------------------
	// IDE - Procédure Réseau AddDataPlusieurs Fin
	//-----------------------------------------------------------------------
	
	
	
	//-----------------------------------------------------------------------
	// IDE - Procédure Réseau AddDataVide Début
	//-----------------------------------------------------------------------
	public void fWD_addDataVide( WDObjet paramProcedure,  WDObjet paramDonnees)
	{
		initExecMethodeClasse("AddDataVide");
		try
		{
			WDObjet reponse = new WDChaineU();
			WDObjet procedure = WDParametre.traiterParametre(paramProcedure, 1, true, 61);
			// Takes a single GWDCMInbox, like AddData, and differs from it only in the target
			// path.
			WDObjet donnees = WDParametre.traiterParametreClasse(paramDonnees, 2, false,GWDCMInbox.class, 37);
				
			// On lance la requête (la méthode est bloquante)
			//Méthode POST
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 2);
			//Le type de contenu du corps est en json
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
			//en-tête
			mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_APP_SECRET").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));

			// Posts to "Inbox/Vide" instead of "Inbox".
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("Inbox/Vide")));
			
			//Passage des paramètres
			WDAPISerialise.serialise(donnees, mWD_m_bufContenu, 1024);
			// The body is the buffer that serialise has just refilled.
			mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
			
			// Blocking send, whose result replaces the shared response.
			mWD_m_MaReponse.setValeur( WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete)); //envoi
			
			reponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp( EWDPropriete.PROP_CONTENU)));  //en json 
			
			
			// The same error, status and callback branching as the other two POST methods.
			if (WDObjet.ErreurDetectee.getBoolean())
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU( "COL_Aide.MsgConnexion"));
			}
			else
			{
				//On test l'etat de la Reponse
				//200
				if (mWD_m_MaReponse.getProp( EWDPropriete.PROP_CODEETAT).opDiff(200))
					{
						// A status other than 200 goes to the help routine with the reply text.
						GWDCPCOL_Aide.fWD_aideUser(procedure, reponse);
					}					
				
				else
				{
						// On status 200 the callback runs on the main thread with no arguments.
						WDAPIVM.executeThreadPrincipal(procedure);
				}		
		           
			} // Erreur detectee

	    } finally
    	{
	    	// Closes the execution context opened at the start of the method, even when an
	    	// exception escapes.
	    	finExecMethodeClasse();
    	}
    }
	//-----------------------------------------------------------------------
	// IDE - Procédure Réseau AddDataVide Fin
	//-----------------------------------------------------------------------
		
} // class Metier_Inbox
