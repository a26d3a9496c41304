/*
 * Sends result records to a remote HTTP service as JSON and receives them back. The service calls
 * are add, list, modify and delete. Each call reuses one request object, one response object and
 * one content buffer held by the instance, and rebuilds the method, content type, authorization
 * header and URL before sending. Outcomes reach the caller by running a callback or a named
 * procedure on the main thread rather than by return values, and a transport error is checked
 * through the global error flag after sending. List and modify can also be queued on the procedure
 * executor thread instead of running inline.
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
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Instances are not reentrant: all four operations write into the same request, response and
 * buffer fields, so two overlapping calls on one instance would overwrite each other's URL, header
 * and body.
 */
class GWDCMetier_Resultats extends WDClasse {

/**
 * Starts unallocated at declaration and is replaced by a live request object in the constructor,
 * so no method may run before construction finishes.
 */
public  WDObjet   mWD_m_MaRequete =WDVarNonAllouee.ref;
public  WDObjet   mWD_m_MaReponse =WDVarNonAllouee.ref;
/**
 * Holds the serialized body for add and modify; it is overwritten on each serialisation and then
 * attached as the request content.
 */
public  WDObjet   mWD_m_bufContenu =new WDBuffer();

public GWDCMetier_Resultats()
{
super();

// Allocation happens before initExecConstructeurClasse, so both HTTP objects already exist when
// automatic member initialisation runs.
mWD_m_MaRequete =new WDInstance(new WDHTTPRequete());
mWD_m_MaReponse =new WDInstance(new WDHTTPReponse());

	// Initialisation automatique des membres de la classe
initExecConstructeurClasse();

finExecConstructeurClasse();
}
public WDProjet getProjet()
{
return GWDPZUA.getInstance();
}

public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
{
return GWDPZUA.getInstance();
}
protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String strNomMembre)
{
// Matching is exact and case-sensitive against lower-case names, so a lookup only succeeds if the
// caller passes the name in lower case, e.g. "m_marequete".
if (strNomMembre.equals("m_marequete"))
	{
	return mWD_m_MaRequete;
	}
if (strNomMembre.equals("m_mareponse"))
	{
	return mWD_m_MaReponse;
	}
if (strNomMembre.equals("m_bufcontenu"))
	{
	return mWD_m_bufContenu;
	}
return super.getMembreByName(strNomMembre);
}
protected boolean getMembreByIndex(int nIndice,fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre )
{
// Indices 0 to 2 describe this class's own three members; all three are non-static, serialisable,
// and have no alternate serialisation name or mapping.
switch (nIndice)
	{
	case 0:
		membre.m_refMembre =mWD_m_MaRequete;
		membre.m_strNomMembre ="mWD_m_MaRequete";
		membre.m_bStatique =false;
		membre.m_strNomMembreWL ="m_MaRequete";
		membre.m_bSerialisable =true;
		membre.m_strNomSerialisation =null;
		membre.m_strMapping =null;
		membre.m_nOptCopie =0;
		membre.m_nOptCopieEltTableau =0;
		return true;
	case 1:
		membre.m_refMembre =mWD_m_MaReponse;
		membre.m_strNomMembre ="mWD_m_MaReponse";
		membre.m_bStatique =false;
		membre.m_strNomMembreWL ="m_MaReponse";
		membre.m_bSerialisable =true;
		membre.m_strNomSerialisation =null;
		membre.m_strMapping =null;
		membre.m_nOptCopie =0;
		membre.m_nOptCopieEltTableau =0;
		return true;
	case 2:
		membre.m_refMembre =mWD_m_bufContenu;
		membre.m_strNomMembre ="mWD_m_bufContenu";
		membre.m_bStatique =false;
		membre.m_strNomMembreWL ="m_bufContenu";
		membre.m_bSerialisable =true;
		membre.m_strNomSerialisation =null;
		membre.m_strMapping =null;
		membre.m_nOptCopie =0;
		membre.m_nOptCopieEltTableau =0;
		return true;
	default:
		// Subtracting 3 rebases the index for the parent, so index 3 here becomes the parent's
		// member 0.
		return super.getMembreByIndex(nIndice-3,membre);
	}
}
protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String strNomPropiete)
{
return super.getProprieteByName(strNomPropiete);
}
protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int nIndice)
{
// No properties are declared here, so the offset is zero and every index goes unchanged to the
// parent.
return super.getProprieteByIndex(nIndice+0);
}
static public void init()
{
initDeclarationClasse("Metier_Resultats");
finDeclarationClasse();
}

// Déclaration - Code des méthodes de la classe - Début
public  void fWD_addData(WDObjet pProcedure,WDObjet pResultat)
{
// The matching finExecMethodeClasse sits in the finally block so the method context is closed even
// if sending or serialising throws.
initExecMethodeClasse("AddData");
try {
WDObjet vWD_sReponse =new WDChaineU();
pProcedure =WDParametre.traiterParametre(pProcedure,1,true,61);
pResultat =WDParametre.traiterParametreClasse(pResultat,2,false,GWDCMResultats.class,37);

mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 2);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
// The header value is the helper's global ID, connection token, a fixed string, establishment ID,
// MAC address and level ID joined with dots, in that order; the same expression is rebuilt in
// every operation.
mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_SHARED_SECRET").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU("Resultats")));
// Serialises the incoming result object into the shared buffer, which then becomes the request
// body on the next line.
WDAPISerialise.serialise(pResultat,mWD_m_bufContenu,1024);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
// The response is copied into the member, so its status and content stay readable after the call
// until the next operation replaces them.
mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie( mWD_m_MaRequete));
vWD_sReponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
// Here the trace runs before the error check, so a failed send is still logged with whatever URL,
// status and content the objects hold.
WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL)
	.opPlus("\r\n")
	.opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT))
	.opPlus("\r\n")
	.opPlus(vWD_sReponse));
// The global error flag is tested first; a transport failure shows the connection message and
// never reaches the status test or the callback.
if (WDObjet.ErreurDetectee.getBoolean())
	{
	WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
	}
else if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
	{
	// Any status other than 200 passes the callback and the raw response text to the help routine
	// instead of calling back directly.
	GWDCPCOL_Aide.fWD_aideUser(pProcedure, vWD_sReponse);
	}
else
	{
	// Success runs the callback with no arguments; the caller learns only that the add returned
	// 200.
	WDAPIVM.executeThreadPrincipal(pProcedure);
	}
} finally {
finExecMethodeClasse();
}
}
public  void fWD_liste_autoWX(WDObjet pProcedure,WDObjet pIDSite,WDObjet pIDNiveau)
{
initExecMethodeClasse("Liste");
// Enables automatic handling of non-fatal errors for this method, which lets the catch blocks
// below receive them as exceptions.
WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
try {
WDVarNonAllouee vWDAutoVarU =WDVarNonAllouee.ref;
WDObjet vWD_sReponse =new WDChaineU();
pProcedure =WDParametre.traiterParametre(pProcedure,1,true,61);
pIDSite =WDParametre.traiterParametre(pIDSite,2,false,16);
pIDNiveau =WDParametre.traiterParametre(pIDNiveau,3,false,16);
try {
// The result array starts empty and its allocator creates a new GWDCMResultats for each element
// that deserialisation adds.
WDTableauSimple vWD_tabResultat =new WDTableauSimple(1,new int[]{0},0,new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() {public WDObjet creerInstance()
	{
	return new GWDCMResultats();
	}
public Class getClasseWD()
	{
	return GWDCMResultats.class;
	}
public int getTypeWL()
	{
	return 37;
	}
 public boolean isDynamique()
	{
	return false;
	}
	}
);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_SHARED_SECRET").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
// Builds the path from the two IDs, e.g. site "5" and level "2" give "Resultats/5/2", which the
// helper turns into a full URL.
mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Resultats/%1/%2"), new String[]{pIDSite.getString(),pIDNiveau.getString()}).getString())));
mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie( mWD_m_MaRequete));
vWD_sReponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
// Unlike add, the error check comes before the trace and returns early, so failed sends are not
// logged here.
if (WDObjet.ErreurDetectee.getBoolean())
	{
	WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
	return;
	}
WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL)
	.opPlus("\r\n")
	.opPlus(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT))
	.opPlus("\r\n")
	.opPlus(vWD_sReponse));
if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
	{
	GWDCPCOL_Aide.fWD_aideUser(pProcedure, vWD_sReponse);
	return;
	}
else
	{
	// The raw response bytes, not the decoded string, are deserialised into the array, which is
	// then passed as the callback's only argument.
	WDAPISerialise.deserialise(vWD_tabResultat,mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU),1024);
	WDAPIVM.executeThreadPrincipal(pProcedure,new WDObjet[]{vWD_tabResultat});
	}
} catch (WDErreurNonFatale err) {
	// Both exception types end the same way as a transport error, showing the connection message
	// and skipping the callback.
	WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
	return;
} catch (WDException err) {
	WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
	return;
}
} finally {
finExecMethodeClasse();
}
}
/**
 * Instead of running inline, appends the method named "Liste" with its arguments to the executor
 * thread's queue, so the caller returns at once and the callback arrives later.
 */
public  void fWD_liste(WDObjet pProcedure,WDObjet pIDSite,WDObjet pIDNiveau)
{
// Ajout en fin de file d'exécution de la méthode Liste
WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste",1,100L,0,0,this,pProcedure,pIDSite,pIDNiveau);
}
/**
 * Mirrors the add operation except for the method value set on the request; the URL and serialised
 * body are built the same way.
 */
public  void fWD_modifie_autoWX(WDObjet pProcedure,WDObjet pResultat)
{
initExecMethodeClasse("Modifie");
try {
WDObjet vWD_sReponse =new WDChaineU();
pProcedure =WDParametre.traiterParametre(pProcedure,1,true,61);
pResultat =WDParametre.traiterParametreClasse(pResultat,2,false,GWDCMResultats.class,37);

mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 3);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_SHARED_SECRET").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU("Resultats")));
WDAPISerialise.serialise(pResultat,mWD_m_bufContenu,1024);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENU, mWD_m_bufContenu);
mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie( mWD_m_MaRequete));
vWD_sReponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
if (WDObjet.ErreurDetectee.getBoolean())
	{
	WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
	}
else if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
	{
	GWDCPCOL_Aide.fWD_aideUser(pProcedure, vWD_sReponse);
	}
else
	{
	WDAPIVM.executeThreadPrincipal(pProcedure);
	}
} finally {
finExecMethodeClasse();
}
}
/**
 * Queues the method named "Modifie" on the executor thread in the same way as the list entry
 * point.
 */
public  void fWD_modifie(WDObjet pProcedure,WDObjet pResultat)
{
// Ajout en fin de file d'exécution de la méthode Modifie
WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Modifie",1,100L,0,0,this,pProcedure,pResultat);
}
/**
 * Takes no callback: success is silent and every failure ends in the connection message.
 */
public  void fWD_supprimer(WDObjet pIDResultat)
{
initExecMethodeClasse("Supprimer");
try {
WDObjet vWD_sReponse =new WDChaineU();
pIDResultat =WDParametre.traiterParametre(pIDResultat,1,false,16);

mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 4);
mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE,"application/json");
mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_SHARED_SECRET").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").opPlus(GWDCHelper.mWD_gsIDNiveau));
// Builds the path from the single ID, e.g. 42 gives "Resultats/42".
mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Resultats/%1"), new String[]{pIDResultat.getString()}).getString())));
mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie( mWD_m_MaRequete));
vWD_sReponse.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
if (WDObjet.ErreurDetectee.getBoolean())
	{
	WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
	return;
	}
// Status 200 returns without any notification; no trace is written in this method.
if (!mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
	{
	return;
	}
// A non-200 status shows the connection message rather than calling the help routine with the
// response text as the other operations do.
WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
} finally {
finExecMethodeClasse();
}
}
// Déclaration - Code des méthodes de la classe - Fin

protected void destructeur()
{
}
/**
 * Returns a fixed context mode of 1 for this class.
 */
public int getModeContexteHF()
{
		return 1;

}
}
