/*
 * Fetches quiz score lists and images over HTTP and hands each result to a caller-supplied
 * callback on the main thread. Each public method forwards its arguments to the executor singleton
 * under a method name, and each _autoWX method with that name does the actual work: it sends a
 * request, checks for a transport error and then for status 200, and converts the body. All
 * methods share one request object and one response object held in fields, overwriting only the
 * properties they set. Failures in the list methods run a connection-message procedure or a help
 * routine, while failures in the image methods end silently without calling back.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

class GWDCMetier_ScoreQCM extends WDClasse
{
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

	/**
	 * The field initializers run after super() and before this body, so both HTTP fields hold the
	 * unallocated reference until the two assignments below replace them.
	 */
	public GWDCMetier_ScoreQCM()
	{
		super();
		// The request and response are created once per instance and reused by every method. Later
		// calls therefore see whatever properties earlier calls left set.
		mWD_m_MaRequete = new WDInstance(new WDHTTPRequete());
		mWD_m_MaReponse = new WDInstance(new WDHTTPReponse());
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;
	public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;
	public WDObjet mWD_m_bufContenu = new WDBuffer();

	/**
	 * Matching is an exact equals on the all-lowercase member names, so any other spelling falls
	 * through to the parent lookup.
	 */
	@Override
	protected WDObjet getMembreByName(String name)
	{
		if (name.equals("m_marequete"))
		{
			return mWD_m_MaRequete;
		}
		if (name.equals("m_mareponse"))
		{
			return mWD_m_MaReponse;
		}
		if (name.equals("m_bufcontenu"))
		{
			return mWD_m_bufContenu;
		}
		return super.getMembreByName(name);
	}

	/**
	 * Indexes 0 to 2 map to the three fields declared here. Each slot records the Java field name,
	 * the name without the prefix, and the serialisation and copy flags.
	 */
	@Override
	protected boolean getMembreByIndex(int index, Membre membre)
	{
		switch(index)
		{
		case 0:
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
		// The local members take the first three indexes, so the parent is asked with the index
		// shifted down by 3. For example, index 4 becomes parent index 1.
		default:
			// Cas pour lequel les membres ne sont pas directement sur la classe courante, mais peut être dans les classes mères
			return super.getMembreByIndex(index-3,membre);
		}
	}

	@Override
	protected WDPropriete getProprieteByName(String nomPropriete)
	{
		return super.getProprieteByName(nomPropriete);
	}

	/**
	 * No properties are declared here, so the index reaches the parent unchanged.
	 */
	@Override
	protected WDPropriete getProprieteByIndex(int index)
	{
		// Cas pour lequel les propriétés ne sont pas directement sur la classe courante, mais peut être dans les classes mères
		return super.getProprieteByIndex(index+0);
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Registers the class under the name "Metier_ScoreQCM" between the declaration start and end
	 * calls.
	 */
	public static void init()
	{
		initDeclarationClasse("Metier_ScoreQCM");
		finDeclarationClasse();
	}

	@Override
	protected void destructeur()
	{
	}

	/**
	 * Downloads one image by name and passes it to the callback with the caller's parameter. If
	 * there is a transport error, a status other than 200 or a caught exception, it returns
	 * without calling the callback.
	 */
	public void fWD_image_autoWX(WDObjet refCallback, WDObjet imageNom, WDObjet paramCallback)
	{
		initExecMethodeClasse("Image");
		// Turns on automatic handling of non-fatal errors, which is why the code below tests
		// ErreurDetectee after sending instead of catching an exception.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try
		{
			WDVarNonAllouee wdVarNonAllouee = WDVarNonAllouee.ref;

			WDObjet WD_refCallback = wdVarNonAllouee;
			// Each parameter is normalised with its position, from 1 onward, before use.
			WD_refCallback = WDParametre.traiterParametre(refCallback, 1, false, 61);
			WDObjet WD_imageNom = wdVarNonAllouee;
			WD_imageNom = WDParametre.traiterParametre(imageNom, 2, false, 16);
			WDObjet WD_paramCallback = wdVarNonAllouee;
			WD_paramCallback = WDParametre.traiterParametre(paramCallback, 3, false, 8);

			try
			{
				// The bare image name is replaced in place by the full address that
				// GWDCClasseMedia.fWD_construitUrl builds from it. That address then becomes the
				// request URL.
				WD_imageNom.setValeur((new WDInstance(new GWDCClasseMedia())).checkType(GWDCClasseMedia.class).fWD_construitUrl(WD_imageNom, new WDEntier4(7)));
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, WD_imageNom);
				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				// This check must follow HTTPEnvoie directly, because it reports the failure of
				// the send that just ran.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					return;
				}
				if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					return;
				}
				// The response body is loaded into a new image object, which goes to the callback
				// as its first argument.
				WDObjet WD_image = (new WDInstance(new WDImage()));
				
				WD_image.setValeur(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU));
				// The callback runs on the main thread with two arguments: the image, then the
				// untouched third parameter.
				WDAPIVM.executeThreadPrincipal(WD_refCallback, new WDObjet[] {WD_image, WD_paramCallback});
			}
			catch (WDErreurNonFatale err)
			{
				// A non-fatal error ends the method early. The finally block still runs
				// finExecMethodeClasse, as it does on every return above.
				return;
				
			}
			catch (WDException err)
			{
				
			}

		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_image(WDObjet refCallback, WDObjet imageNom, WDObjet paramCallback)
	{
		// Hands the call to the executor singleton under the name "Image", the same name the
		// _autoWX method passes to initExecMethodeClasse.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Image", 1, 100, 0, 0, this, refCallback, imageNom, paramCallback);
	}

	/**
	 * Works like the image download, with two differences: the URL is used as given, without
	 * building it from a name, and the body can also be written to a local file.
	 */
	public void fWD_imageFichier_autoWX(WDObjet refCallback, WDObjet imageTheme, WDObjet paramCallback, WDObjet imageFichier)
	{
		initExecMethodeClasse("ImageFichier");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try
		{
			WDVarNonAllouee wdVarNonAllouee = WDVarNonAllouee.ref;

			WDObjet WD_refCallback = wdVarNonAllouee;
			WD_refCallback = WDParametre.traiterParametre(refCallback, 1, false, 61);
			WDObjet WD_imageTheme = wdVarNonAllouee;
			WD_imageTheme = WDParametre.traiterParametre(imageTheme, 2, false, 16);
			WDObjet WD_paramCallback = wdVarNonAllouee;
			WD_paramCallback = WDParametre.traiterParametre(paramCallback, 3, false, 8);
			WDObjet WD_imageFichier = wdVarNonAllouee;
			WD_imageFichier = WDParametre.traiterParametre(imageFichier, 4, false, 16);

			try
			{
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, WD_imageTheme);
				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					return;
				}
				if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					return;
				}
				// Saving happens only for a non-empty path. The three-argument overload passes "",
				// so its calls skip it.
				if (WD_imageFichier.opDiff(""))
				{
					WDAPITrace.trace((new WDChaineU("Taille : ")).opPlus(WDAPIChaine.taille(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU))));
					// The raw body is written before the image is built, so a file is saved even
					// if later steps fail.
					WDAPIFichier.fSauveBuffer(WD_imageFichier.getString(), mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU));
				}
				
				
				WDObjet WD_image = (new WDInstance(new WDImage()));
				
				WD_image.setValeur(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU));
				WDAPIVM.executeThreadPrincipal(WD_refCallback, new WDObjet[] {WD_image, WD_paramCallback});
			}
			catch (WDErreurNonFatale err)
			{
				return;
				
			}
			catch (WDException err)
			{
				
			}

		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Defaults the file path to an empty string, so the image is loaded but not saved.
	 */
	public void fWD_imageFichier(WDObjet refCallback, WDObjet imageTheme, WDObjet paramCallback)
	{
		fWD_imageFichier(refCallback, imageTheme, paramCallback, new WDChaineU(""));
	}

	public void fWD_imageFichier(WDObjet refCallback, WDObjet imageTheme, WDObjet paramCallback, WDObjet imageFichier)
	{
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("ImageFichier", 1, 100, 0, 0, this, refCallback, imageTheme, paramCallback, imageFichier);
	}

	/**
	 * Fetches the score list for three path segments. The callback receives (true, "", list), an
	 * order unlike the other two list methods, which pass (list, true).
	 */
	public void fWD_liste_autoWX(WDObjet refCallback, WDObjet segment1Liste, WDObjet segment2Liste, WDObjet segment3Liste)
	{
		initExecMethodeClasse("Liste");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try
		{
			WDVarNonAllouee wdVarNonAllouee = WDVarNonAllouee.ref;
			WDObjet WD_monTab = new WDChaineU();

			WDObjet WD_refCallback = wdVarNonAllouee;
			WD_refCallback = WDParametre.traiterParametre(refCallback, 1, false, 61);
			WDObjet WD_segment1Liste = wdVarNonAllouee;
			WD_segment1Liste = WDParametre.traiterParametre(segment1Liste, 2, false, 16);
			WDObjet WD_segment2Liste = wdVarNonAllouee;
			WD_segment2Liste = WDParametre.traiterParametre(segment2Liste, 3, false, 16);
			WDObjet WD_segment3Liste = wdVarNonAllouee;
			WD_segment3Liste = WDParametre.traiterParametre(segment3Liste, 4, false, 16);

			try
			{
				/* Déclaration de la variable WD_maListe*/
				
				WDObjet WD_maListe = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
				{
					// The allocator makes every array element a GWDCMZSoreQCM, so deserialisation
					// fills the initially empty one-dimensional array with objects of that class.
					public WDObjet creerInstance()
					{
						return (new GWDCMZSoreQCM());
					}
					
					public int getTypeWL()
					{
						return 37;
					}
					
					public boolean isDynamique()
					{
						return false;
					}
					
					public Class getClasseWD()
					{
						return GWDCMZSoreQCM.class;
					}
					});
				
				// The list methods set the method, content type and header on every call. The
				// image methods set only the URL, so they send whatever an earlier list call left
				// on the shared request.
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				// The UserAuthorization header joins the user ID, the connection token and a fixed
				// suffix with dots.
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_SECRET_KEY"));
				// The segments fill %1 to %3 in order. For example, "a", "b" and "c" give
				// "Scores/Participants/a/b/c", which GWDCHelper.fWD_monUrl then turns into the
				// full address.
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Scores/Participants/%1/%2/%3"), new String[] {WD_segment1Liste.getString(), WD_segment2Liste.getString(), WD_segment3Liste.getString()}).getString())));
				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				// The body is decoded from UTF-8 before the error checks, so the help routine
				// below can receive the server's text.
				WD_monTab.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL));
				// A failed send runs the connection-message procedure by name on the main thread,
				// and the callback is not called.
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				}
				if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					// For a status other than 200, the callback and the decoded body go to the
					// help routine instead.
					GWDCPCOL_Aide.fWD_aideUser(WD_refCallback, WD_monTab);
					return;
				}
				// Only a 200 response reaches deserialisation, which reads the raw body, not the
				// decoded text.
				WDAPISerialise.deserialise(WD_maListe, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
				WDAPIVM.executeThreadPrincipal(WD_refCallback, new WDObjet[] {new WDBooleen(true), new WDChaineU(""), WD_maListe});
			}
			catch (WDErreurNonFatale err)
			{
				// Both exception branches show the same connection message. This one returns at
				// once, while the next one falls through to the finally block, with the same end
				// result.
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
				
			}
			catch (WDException err)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}

		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_liste(WDObjet refCallback, WDObjet segment1Liste, WDObjet segment2Liste, WDObjet segment3Liste)
	{
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste", 1, 100, 0, 0, this, refCallback, segment1Liste, segment2Liste, segment3Liste);
	}

	/**
	 * Fetches a fixed list with no parameters and calls back with (list, true).
	 */
	public void fWD_meilleursEleve_autoWX(WDObjet refCallback)
	{
		initExecMethodeClasse("MeilleursEleve");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try
		{
			WDVarNonAllouee wdVarNonAllouee = WDVarNonAllouee.ref;
			WDObjet WD_monTab = new WDChaineU();

			WDObjet WD_refCallback = wdVarNonAllouee;
			WD_refCallback = WDParametre.traiterParametre(refCallback, 1, false, 61);

			try
			{
				/* Déclaration de la variable WD_maListe*/
				
				WDObjet WD_maListe = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return (new GWDCMZSoreQCM());
					}
					
					public int getTypeWL()
					{
						return 37;
					}
					
					public boolean isDynamique()
					{
						return false;
					}
					
					public Class getClasseWD()
					{
						return GWDCMZSoreQCM.class;
					}
					});
				
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_SECRET_KEY"));
				// The path is constant, so every call requests the same resource.
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU("Scores/Participants/Semaine/Stars")));
				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				WD_monTab.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				// Unlike the three-segment list, the trace includes the decoded body after the
				// URL, separated by CRLF.
				WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(WD_monTab));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				}
				if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					GWDCPCOL_Aide.fWD_aideUser(WD_refCallback, WD_monTab);
					return;
				}
				WDAPISerialise.deserialise(WD_maListe, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
				WDAPIVM.executeThreadPrincipal(WD_refCallback, new WDObjet[] {WD_maListe, new WDBooleen(true)});
			}
			catch (WDErreurNonFatale err)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
				
			}
			catch (WDException err)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}

		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_meilleursEleve(WDObjet refCallback)
	{
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("MeilleursEleve", 1, 100, 0, 0, this, refCallback);
	}

	/**
	 * Fetches the scores of one participant. Its error handling and callback order (list, true)
	 * match the fixed-list method.
	 */
	public void fWD_listeParticipants_autoWX(WDObjet refCallback, WDObjet idParticipant)
	{
		initExecMethodeClasse("ListeParticipants");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);

		try
		{
			WDVarNonAllouee wdVarNonAllouee = WDVarNonAllouee.ref;
			WDObjet WD_monTab = new WDChaineU();

			WDObjet WD_refCallback = wdVarNonAllouee;
			WD_refCallback = WDParametre.traiterParametre(refCallback, 1, false, 61);
			WDObjet WD_idParticipant = wdVarNonAllouee;
			WD_idParticipant = WDParametre.traiterParametre(idParticipant, 2, false, 16);

			try
			{
				/* Déclaration de la variable WD_maListe*/
				
				WDObjet WD_maListe = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur()
				{
					public WDObjet creerInstance()
					{
						return (new GWDCMZSoreQCM());
					}
					
					public int getTypeWL()
					{
						return 37;
					}
					
					public boolean isDynamique()
					{
						return false;
					}
					
					public Class getClasseWD()
					{
						return GWDCMZSoreQCM.class;
					}
					});
				
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_METHODE, 1);
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_CONTENTTYPE, "application/json");
				mWD_m_MaRequete.getProp(EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus("YOUR_SECRET_KEY"));
				// The identifier fills the single placeholder. For example, "42" gives
				// "Scores/Participants/42".
				mWD_m_MaRequete.setProp(EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Scores/Participants/%1"), new String[] {WD_idParticipant.getString()}).getString())));
				mWD_m_MaReponse.setValeur(WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				WD_monTab.setValeur(WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU)));
				WDAPITrace.trace(mWD_m_MaRequete.getProp(EWDPropriete.PROP_URL).opPlus("\r\n").opPlus(WD_monTab));
				if (WDObjet.ErreurDetectee.getBoolean())
				{
					WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
					return;
				}
				if (mWD_m_MaReponse.getProp(EWDPropriete.PROP_CODEETAT).opDiff(200))
				{
					GWDCPCOL_Aide.fWD_aideUser(WD_refCallback, WD_monTab);
					return;
				}
				WDAPISerialise.deserialise(WD_maListe, mWD_m_MaReponse.getProp(EWDPropriete.PROP_CONTENU), 1024);
				WDAPIVM.executeThreadPrincipal(WD_refCallback, new WDObjet[] {WD_maListe, new WDBooleen(true)});
			}
			catch (WDErreurNonFatale err)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
				return;
				
			}
			catch (WDException err)
			{
				WDAPIVM.executeThreadPrincipal(new WDChaineU("COL_Aide.MsgConnexion"));
			}

		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public void fWD_listeParticipants(WDObjet refCallback, WDObjet idParticipant)
	{
		// Dispatches under the name "ListeParticipants" with the callback and the identifier.
		WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("ListeParticipants", 1, 100, 0, 0, this, refCallback, idParticipant);
	}
}
