/*
 * Fetches resource lists from a web service and hands the decoded results to a callback supplied
 * by the caller. The public methods fWD_liste and fWD_listeSearch pass their arguments to
 * WDProcExecutorThread under the names "Liste" and "ListeSearch". Those are the same names that
 * the _autoWX bodies register with initExecMethodeClasse. Each body fills the shared request field
 * with a dotted UserAuthorization header and a Ressources URL, sends it, keeps the reply in the
 * shared response field, and then routes the error, help or success outcome. Both bodies reuse the
 * two HTTP objects built in the constructor, so each call overwrites the headers, URL and response
 * left by the previous one.
 */
package com.rentaria.zua_v2.wdgen;

class GWDCMetier_Ressources extends fr.pcsoft.wdjava.core.poo.WDClasse {
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_MaRequete = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_MaReponse = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet mWD_m_bufContenu = new fr.pcsoft.wdjava.core.types.WDBuffer();

	/**
	 * The request and response instances replace the unallocated references before
	 * initExecConstructeurClasse runs, so both exist before any method uses them.
	 */
	public GWDCMetier_Ressources() {
		super();
		mWD_m_MaRequete = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPRequete());
		mWD_m_MaReponse = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.net.http.WDHTTPReponse());
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPZUA.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPZUA.getInstance();
	}

	/**
	 * Names are compared exactly in lowercase, so a mixed-case name such as "m_MaRequete" does not
	 * match here and falls through to the superclass lookup.
	 */
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String nomMembre) {
		if (nomMembre.equals("m_marequete")) {
			return mWD_m_MaRequete;
		}
		if (nomMembre.equals("m_mareponse")) {
			return mWD_m_MaReponse;
		}
		if (nomMembre.equals("m_bufcontenu")) {
			return mWD_m_bufContenu;
		}

		return super.getMembreByName(nomMembre);
	}

	/**
	 * Indices 0 to 2 describe this class's three fields, and any higher index is shifted down by
	 * three for the superclass. For example, index 4 becomes the superclass's index 1.
	 */
	protected boolean getMembreByIndex(
			int nIndice,
			fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre) {
		switch (nIndice) {
			case 0: {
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
			}
			case 1: {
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
			}
			case 2: {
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
		}
		return super.getMembreByIndex(nIndice - 3, membre);
	}

	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(
			String nomPropriete) {
		return super.getProprieteByName(nomPropriete);
	}

	/**
	 * The class declares no properties of its own, so the index reaches the superclass unchanged.
	 */
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(
			int nIndice) {
		return super.getProprieteByIndex(nIndice + 0);
	}

	public static void init() {
		initDeclarationClasse("Metier_Ressources");
		finDeclarationClasse();
	}

	/**
	 * Both parameters are normalised by traiterParametre before use, as position 1 (the callback)
	 * and position 2 (the ID). Outcomes are reported through executeThreadPrincipal rather than as
	 * return values.
	 */
	public void fWD_liste_autoWX(
			fr.pcsoft.wdjava.core.WDObjet WD_cb,
			fr.pcsoft.wdjava.core.WDObjet WD_ID) {
		initExecMethodeClasse("Liste");
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			fr.pcsoft.wdjava.core.WDObjet WD_recup = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet WD_texteRep = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WD_cb = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(WD_cb, 1, true, 61);
			WD_ID = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(WD_ID, 2, false, 16);
			try {
				try {
					// The result array starts with zero elements. Its allocator creates
					// GWDCMRessources instances, which lets deserialise build one element per item
					// in the reply.
					WD_recup = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0},
							0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() {
						public fr.pcsoft.wdjava.core.WDObjet creerInstance() {
							return new GWDCMRessources();
						}

						public Class getClasseWD() {
							return GWDCMRessources.class;
						}

						public int getTypeWL() {
							return 37;
						}

						public boolean isDynamique() {
							return false;
						}
					});

					mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE, 1);
					mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE, "application/json");
					// The header value is six segments joined by dots: user ID, connection token,
					// a fixed literal, establishment ID, gsAdMAC and level ID. All of them except
					// the literal are read from GWDCHelper globals at the moment of the call.
					mWD_m_MaRequete.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("UserAuthorization").< fr.pcsoft.wdjava.core.types.WDChaineU >setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus(
							"<APP_SECRET>").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").
							opPlus(GWDCHelper.mWD_gsIDNiveau));
					// An ID of "42" gives the path "Ressources/42", which GWDCHelper.fWD_monUrl
					// turns into the full request URL.
					mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new fr.pcsoft.wdjava.core.types.WDChaineU(
							fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("Ressources/%1"), new String[]{WD_ID.getString()}).getString())));
					mWD_m_MaReponse.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
					WD_texteRep.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU)));
					// Failures of the send or of the UTF-8 conversion are detected through this
					// flag, not through the catch blocks.
					if (fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean()) {
						// The dialog shows the error info, a blank line, the URL, the status code
						// and the response text. The help message then runs, and the callback is
						// never called on this path.
						fr.pcsoft.wdjava.api.WDAPIDialogue.info(((fr.pcsoft.wdjava.core.WDObjet) fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(19)).opPlus("\r\n").opPlus(
								"\r\n").
								opPlus(mWD_m_MaRequete.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL)).opPlus("\r\n").opPlus(mWD_m_MaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT)).
								opPlus("\r\n").opPlus(WD_texteRep).getString());
						fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("COL_Aide.MsgConnexion"));
						return;
					}
					fr.pcsoft.wdjava.api.WDAPITrace.trace(mWD_m_MaRequete.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL).opPlus("\r\n").
							opPlus(mWD_m_MaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(WD_texteRep));
					// Any status other than 200, including other 2xx codes such as 201, goes to
					// aideUser with the callback and raw text instead of being deserialised.
					if (mWD_m_MaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opDiff(200)) {
						GWDCPCOL_Aide.fWD_aideUser(WD_cb, WD_texteRep);
						return;
					}
					// A backup is saved only when the text differs from the literal "[  ]". The
					// key is "FRessourcesZUA_" plus the ID, so an ID of 42 gives
					// "FRessourcesZUA_42".
					if (WD_texteRep.opDiff("[  ]")) {
						GWDCPCOL_SauveData.fWD_dataBackup(((fr.pcsoft.wdjava.core.WDObjet) new fr.pcsoft.wdjava.core.types.WDChaineU(
								"FRessourcesZUA_")).opPlus(WD_ID), WD_texteRep);
					}

					// The raw response content is deserialised, not the converted WD_texteRep
					// string.
					fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(WD_recup, mWD_m_MaReponse.getProp(
							fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU), 1024);
					// The callback receives the filled array and true. Returning here skips the
					// failure calls after the try blocks.
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(WD_cb, new fr.pcsoft.wdjava.core.WDObjet[]{WD_recup,
							new fr.pcsoft.wdjava.core.types.WDBooleen(true)});
					return;
				} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale) {
					// WD_recup stays unallocated if the array itself could not be created
				}
			} catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
				// On a WDException the user sees only the help message, and the callback is not
				// called.
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU(
						"COL_Aide.MsgConnexion"));
				return;
			}
			// This is reached only after WDErreurNonFatale was caught in the inner try. The
			// callback receives whatever WD_recup holds plus false, and then the help message
			// runs.
			fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(WD_cb, new fr.pcsoft.wdjava.core.WDObjet[]{WD_recup,
					new fr.pcsoft.wdjava.core.types.WDBooleen(false)});
			fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU("COL_Aide.MsgConnexion"));
		} finally {
			// The finally block closes the execution opened by initExecMethodeClasse on every
			// exit, including the early returns.
			finExecMethodeClasse();
		}
	}

	/**
	 * This returns once the call is handed off, so results arrive only through the callback.
	 */
	public void fWD_liste(final fr.pcsoft.wdjava.core.WDObjet WD_cb,
						  final fr.pcsoft.wdjava.core.WDObjet WD_ID) {
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("Liste", 1,
				100L, 0, 0, this, WD_cb, WD_ID);
	}

	/**
	 * Unlike Liste, this body shows no error dialog and saves no backup. The callback gets the
	 * array with no success flag, and both exception types end in the help message.
	 */
	public void fWD_listeSearch_autoWX(
			fr.pcsoft.wdjava.core.WDObjet WD_cb,
			fr.pcsoft.wdjava.core.WDObjet WD_CritereSearch,
			fr.pcsoft.wdjava.core.WDObjet WD_ValeurSearch) {
		initExecMethodeClasse("ListeSearch");
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try {
			fr.pcsoft.wdjava.core.WDObjet WD_recup = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
			fr.pcsoft.wdjava.core.WDObjet WD_texteRep = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WD_cb = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(WD_cb, 1, true, 61);
			WD_CritereSearch = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(WD_CritereSearch, 2, false,
					16);
			WD_ValeurSearch = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(WD_ValeurSearch, 3, false,
					16);
			try {
				WD_recup = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0},
						0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() {
					public fr.pcsoft.wdjava.core.WDObjet creerInstance() {
						return new GWDCMRessources_Search();
					}

					public Class getClasseWD() {
						return GWDCMRessources_Search.class;
					}

					public int getTypeWL() {
						return 37;
					}

					public boolean isDynamique() {
						return false;
					}
				});

				mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE, 1);
				mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE, "application/json");
				mWD_m_MaRequete.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("UserAuthorization").<fr.pcsoft.wdjava.core.types.WDChaineU>setValeur(GWDCHelper.mWD_gnMonID.opPlus(".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus(".").opPlus(
						"<APP_SECRET>").opPlus(".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus(".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus(".").
						opPlus(GWDCHelper.mWD_gsIDNiveau));
				// A criterion of "nom" and a value of "abc" give the path "Ressources/nom/abc".
				mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL, GWDCHelper.fWD_monUrl(new fr.pcsoft.wdjava.core.types.WDChaineU(
						fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("Ressources/%1/%2"), new String[]{WD_CritereSearch.getString(),
								WD_ValeurSearch.getString()}).getString())));
				mWD_m_MaReponse.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
				WD_texteRep.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU)));
				// A detected error here leads only to the help message, without the diagnostic
				// dialog that Liste shows.
				if (fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean()) {
					fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU(
							"COL_Aide.MsgConnexion"));
					return;
				}
				fr.pcsoft.wdjava.api.WDAPITrace.trace(mWD_m_MaRequete.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL).opPlus("\r\n").
						opPlus(mWD_m_MaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT)).opPlus("\r\n").opPlus(WD_texteRep));
				// As in Liste, any status other than 200 goes to aideUser with the callback and
				// the response text.
				if (mWD_m_MaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opDiff(200)) {
					GWDCPCOL_Aide.fWD_aideUser(WD_cb, WD_texteRep);
					return;
				}

				fr.pcsoft.wdjava.api.WDAPISerialise.deserialise(WD_recup, mWD_m_MaReponse.getProp(
						fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU), 1024);
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(WD_cb, new fr.pcsoft.wdjava.core.WDObjet[]{WD_recup});
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurNonFatale) {
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU(
						"COL_Aide.MsgConnexion"));
			} catch (fr.pcsoft.wdjava.core.erreur.WDException erreur) {
				fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(new fr.pcsoft.wdjava.core.types.WDChaineU(
						"COL_Aide.MsgConnexion"));
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	/**
	 * This uses the same hand-off as fWD_liste, carrying three arguments under the name
	 * "ListeSearch".
	 */
	public void fWD_listeSearch(final fr.pcsoft.wdjava.core.WDObjet WD_cb,
								final fr.pcsoft.wdjava.core.WDObjet WD_CritereSearch,
								final fr.pcsoft.wdjava.core.WDObjet WD_ValeurSearch) {
		fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread.getInstance().initExecAutoMethode_GEN(
				"ListeSearch", 1, 100L, 0, 0, this, WD_cb, WD_CritereSearch, WD_ValeurSearch);
	}

	protected void destructeur() {
	}

	public int getModeContexteHF() {
		return 1;
	}
}
