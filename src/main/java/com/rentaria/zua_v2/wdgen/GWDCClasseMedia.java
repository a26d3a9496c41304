/*
 * Holds the local folder paths, upload logic and HTTP state that other code uses for media files.
 * Constructing an instance builds eighteen folder paths under the executable's directory and
 * creates any of them that are missing. The two upload methods share one request member and one
 * response member. Each upload fills the request with method, headers, target path and body, sends
 * it, decodes the reply from UTF-8 and passes the outcome to a caller-supplied procedure on the
 * main thread. fWD_construitUrl maps a numeric sender code to a server folder path and puts an
 * http or https host in front of it. The name-based and index-based member lookups let the wdjava
 * runtime reach every member dynamically.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

/**
 * Extends WDClasse so the runtime can create, inspect and serialise instances. It declares 76
 * instance members, none of them static: 73 strings, a request, a response and a buffer.
 * getMembreByName and getMembreByIndex must both list all 76, in step with the field declarations.
 */
class GWDCClasseMedia extends WDClasse
{
/**
 * Root folder path. Each subfolder path in the constructor rebuilds this prefix itself instead of
 * reading this field, so moving the root means editing every subfolder line as well.
 */
public WDObjet mWD_ZUA_Technologie = new WDChaineU();
/**
 * Local folder path members. Only this one through mWD_REP_Temp get a value in the constructor,
 * each as a dot-prefixed subfolder of the root.
 */
public WDObjet mWD_REP_Ressources_ETS = new WDChaineU();
public WDObjet mWD_REP_Ressources_ZUA = new WDChaineU();
public WDObjet mWD_REP_Profil_Avatar = new WDChaineU();
public WDObjet mWD_REP_Profil_Avatar_Min = new WDChaineU();
public WDObjet mWD_REP_Profil_Couverture = new WDChaineU();
public WDObjet mWD_REP_Publication = new WDChaineU();
public WDObjet mWD_REP_Sliders = new WDChaineU();
public WDObjet mWD_REP_CommentairesPub = new WDChaineU();
public WDObjet mWD_REP_IMG_INBOX = new WDChaineU();
public WDObjet mWD_REP_ResCours = new WDChaineU();
public WDObjet mWD_REP_ResTechSujets = new WDChaineU();
public WDObjet mWD_REP_Exercices = new WDChaineU();
public WDObjet mWD_REP_Solution = new WDChaineU();
public WDObjet mWD_REP_Explications = new WDChaineU();
public WDObjet mWD_REP_Logo = new WDChaineU();
public WDObjet mWD_REP_Profil = new WDChaineU();
public WDObjet mWD_REP_Temp = new WDChaineU();
/**
 * From here down to mWD_DocumentsTelecharges the constructor assigns nothing. These members keep
 * the value of a fresh WDChaineU until other code sets them, either directly or through the member
 * lookups.
 */
public WDObjet mWD_REP_Cours = new WDChaineU();
public WDObjet mWD_REP_Plans = new WDChaineU();
public WDObjet mWD_REP_Themes = new WDChaineU();
public WDObjet mWD_REP_Quiz = new WDChaineU();
public WDObjet mWD_REP_Questionnaires = new WDChaineU();
public WDObjet mWD_REP_Evaluations = new WDChaineU();
public WDObjet mWD_REP_Corrections = new WDChaineU();
public WDObjet mWD_REP_ResumesCours = new WDChaineU();
public WDObjet mWD_REP_Inbox = new WDChaineU();
public WDObjet mWD_REP_AVATARS = new WDChaineU();
public WDObjet mWD_REP_Reponses = new WDChaineU();
public WDObjet mWD_REP_Forums = new WDChaineU();
public WDObjet mWD_REP_Actualites = new WDChaineU();
public WDObjet mWD_REP_Reactions = new WDChaineU();
public WDObjet mWD_REP_Conversations = new WDChaineU();
public WDObjet mWD_REP_Media = new WDChaineU();
public WDObjet mWD_REP_Resume = new WDChaineU();
public WDObjet mWD_REP_Alarmes = new WDChaineU();
public WDObjet mWD_REP_Videos = new WDChaineU();
public WDObjet mWD_REP_Chapitres = new WDChaineU();
public WDObjet mWD_REP_Tableau = new WDChaineU();
public WDObjet mWD_REP_Tableaux_Internes = new WDChaineU();
public WDObjet mWD_REP_Publicites = new WDChaineU();
public WDObjet mWD_REP_DocTelecharges = new WDChaineU();
/**
 * These string members also start with the value of a fresh WDChaineU. getMembreByIndex reports
 * them with the same serialisable flag and zero copy options as every other member.
 */
public WDObjet mWD_CoursBackup = new WDChaineU();
public WDObjet mWD_ReponsesBackup = new WDChaineU();
public WDObjet mWD_QuizBackup = new WDChaineU();
public WDObjet mWD_SuggestionBackup = new WDChaineU();
public WDObjet mWD_ProfilBackup = new WDChaineU();
public WDObjet mWD_QuestionnairesBackup = new WDChaineU();
public WDObjet mWD_TechZUABackupMatiere = new WDChaineU();
public WDObjet mWD_TechZUAMatieresProf = new WDChaineU();
public WDObjet mWD_TechZUANiveauxProf = new WDChaineU();
public WDObjet mWD_TechZUABackupPlan = new WDChaineU();
public WDObjet mWD_TechZUABackupAlarmes = new WDChaineU();
public WDObjet mWD_TechZUABackupTheme = new WDChaineU();
public WDObjet mWD_TechZUABackupResume = new WDChaineU();
public WDObjet mWD_TechZUABackupRetenu = new WDChaineU();
public WDObjet mWD_TechZUABackupMatiereNiveaux = new WDChaineU();
public WDObjet mWD_TechZUABackupTempPDF = new WDChaineU();
public WDObjet mWD_TechZUABackupNiveaux = new WDChaineU();
public WDObjet mWD_EvaluationBackup = new WDChaineU();
public WDObjet mWD_CorrectionBackup = new WDChaineU();
public WDObjet mWD_ChapitresBackup = new WDChaineU();
public WDObjet mWD_InboxBackup = new WDChaineU();
public WDObjet mWD_AVATARBackup = new WDChaineU();
public WDObjet mWD_ForumBackup = new WDChaineU();
public WDObjet mWD_TechZUAVideosBackup = new WDChaineU();
public WDObjet mWD_ForumTableau = new WDChaineU();
public WDObjet mWD_ImageCapturee = new WDChaineU();
public WDObjet mWD_TableauPartage = new WDChaineU();
public WDObjet mWD_ReactionsBackup = new WDChaineU();
public WDObjet mWD_ConversationBackup = new WDChaineU();
public WDObjet mWD_ReponsesAuxQuestionsBackup = new WDChaineU();
public WDObjet mWD_DocumentsTelecharges = new WDChaineU();
/**
 * Starts as the shared unallocated marker and is replaced by a real HTTP request instance in the
 * constructor. Until then, no upload method has a request to configure.
 */
public WDObjet mWD_m_MaRequete = WDVarNonAllouee.ref;
/**
 * Response slot, also left unallocated until the constructor runs. Each upload overwrites it with
 * the result of its own send, so it only ever holds the latest reply.
 */
public WDObjet mWD_m_MaReponse = WDVarNonAllouee.ref;
/**
 * Binary buffer member. It can be reached by the lower-case name m_bufcontenu and is index 75 in
 * the member table.
 */
public WDObjet mWD_m_bufContenu = new WDBuffer();
/**
 * Allocates the HTTP objects first. It then builds and creates the local folders between the
 * runtime's constructor start and end calls.
 */
public GWDCClasseMedia() {
// The request and response are allocated before initExecConstructeurClasse. They therefore already
// exist even if a path or folder call further down throws.
mWD_m_MaRequete = new WDInstance( new WDHTTPRequete() );
mWD_m_MaReponse = new WDInstance( new WDHTTPReponse() );
// Starts the runtime's constructor bookkeeping. The try/finally that follows ensures the matching
// finExecConstructeurClasse runs on every exit from the path-building block.
initExecConstructeurClasse();
try
{
// Joins the executable folder, the platform separator and ZUA_Technologie. For an executable
// folder /app with separator /, the value is /app/ZUA_Technologie.
mWD_ZUA_Technologie.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepExe().opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( "ZUA_Technologie"));
// Each subfolder repeats the root prefix, then adds a separator and a dot-prefixed name. With the
// same example this gives /app/ZUA_Technologie/.Ressources_ETS.
mWD_REP_Ressources_ETS.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepExe().opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( "ZUA_Technologie").opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( ".Ressources_ETS"));
mWD_REP_Ressources_ZUA.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepExe().opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( "ZUA_Technologie").opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( ".Ressources_ZUA"));
mWD_REP_Profil_Avatar.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepExe().opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( "ZUA_Technologie").opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( ".Profil_Avatar_Min"));
mWD_REP_Profil_Avatar_Min.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepExe().opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( "ZUA_Technologie").opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( ".Profil_Avatar_Min"));
mWD_REP_Profil_Couverture.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepExe().opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( "ZUA_Technologie").opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( ".Profil_Couverture"));
mWD_REP_Publication.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepExe().opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( "ZUA_Technologie").opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( ".Publication"));
mWD_REP_Sliders.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepExe().opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( "ZUA_Technologie").opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( ".Sliders"));
mWD_REP_CommentairesPub.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepExe().opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( "ZUA_Technologie").opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( ".CommentairesPub"));
mWD_REP_IMG_INBOX.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepExe().opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( "ZUA_Technologie").opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( ".IMG_INBOX"));
mWD_REP_ResCours.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepExe().opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( "ZUA_Technologie").opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( ".ResCours"));
mWD_REP_ResTechSujets.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepExe().opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( "ZUA_Technologie").opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( ".ResTechSujets"));
mWD_REP_Exercices.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepExe().opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( "ZUA_Technologie").opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( ".Exercices"));
mWD_REP_Solution.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepExe().opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( "ZUA_Technologie").opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( ".Solution"));
mWD_REP_Explications.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepExe().opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( "ZUA_Technologie").opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( ".Explications"));
// The logo member points at the folder named .Images_ETS, so the folder name on disk does not
// follow the member name.
mWD_REP_Logo.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepExe().opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( "ZUA_Technologie").opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( ".Images_ETS"));
mWD_REP_Profil.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepExe().opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( "ZUA_Technologie").opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( ".Profil"));
// The temp member uses the folder name .JePasseTemp rather than a name derived from the member.
mWD_REP_Temp.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepExe().opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( "ZUA_Technologie").opPlus( new WDChaineOptionnelle(fr.pcsoft.wdjava.api.WDAPIFichier.fSep())).opPlus( ".JePasseTemp"));
// The root is tested and created first, so it is in place before any of its subfolders is tested.
// Every later block repeats the same test-then-create pattern for one path member.
if( !fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste(mWD_ZUA_Technologie.getString()).getBoolean())
{
fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(mWD_ZUA_Technologie.getString());
}
// A folder is created only when fRepertoireExiste reports false. Constructing another instance on
// a machine where all the folders already exist therefore makes no change on disk.
if( !fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste(mWD_REP_Ressources_ETS.getString()).getBoolean())
{
fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(mWD_REP_Ressources_ETS.getString());
}
if( !fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste(mWD_REP_Ressources_ZUA.getString()).getBoolean())
{
fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(mWD_REP_Ressources_ZUA.getString());
}
if( !fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste(mWD_REP_Profil_Avatar.getString()).getBoolean())
{
fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(mWD_REP_Profil_Avatar.getString());
}
if( !fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste(mWD_REP_Profil_Avatar_Min.getString()).getBoolean())
{
fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(mWD_REP_Profil_Avatar_Min.getString());
}
if( !fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste(mWD_REP_Profil_Couverture.getString()).getBoolean())
{
fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(mWD_REP_Profil_Couverture.getString());
}
if( !fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste(mWD_REP_Profil_Couverture.getString()).getBoolean())
{
fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(mWD_REP_Profil_Couverture.getString());
}
if( !fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste(mWD_REP_Publication.getString()).getBoolean())
{
fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(mWD_REP_Publication.getString());
}
if( !fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste(mWD_REP_Sliders.getString()).getBoolean())
{
fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(mWD_REP_Sliders.getString());
}
if( !fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste(mWD_REP_CommentairesPub.getString()).getBoolean())
{
fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(mWD_REP_CommentairesPub.getString());
}
if( !fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste(mWD_REP_IMG_INBOX.getString()).getBoolean())
{
fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(mWD_REP_IMG_INBOX.getString());
}
if( !fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste(mWD_REP_ResCours.getString()).getBoolean())
{
fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(mWD_REP_ResCours.getString());
}
if( !fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste(mWD_REP_ResTechSujets.getString()).getBoolean())
{
fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(mWD_REP_ResTechSujets.getString());
}
if( !fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste(mWD_REP_Exercices.getString()).getBoolean())
{
fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(mWD_REP_Exercices.getString());
}
if( !fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste(mWD_REP_Solution.getString()).getBoolean())
{
fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(mWD_REP_Solution.getString());
}
if( !fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste(mWD_REP_Explications.getString()).getBoolean())
{
fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(mWD_REP_Explications.getString());
}
if( !fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste(mWD_REP_Logo.getString()).getBoolean())
{
fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(mWD_REP_Logo.getString());
}
if( !fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste(mWD_REP_Profil.getString()).getBoolean())
{
fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(mWD_REP_Profil.getString());
}
if( !fr.pcsoft.wdjava.api.WDAPIFichier.fRepertoireExiste(mWD_REP_Temp.getString()).getBoolean())
{
fr.pcsoft.wdjava.api.WDAPIFichier.fRepCree(mWD_REP_Temp.getString());
}
}finally{
// Closes the bookkeeping opened by initExecConstructeurClasse. It runs on both normal and
// exceptional exit from the path block.
finExecConstructeurClasse();
}
}
/**
 * Ties instances of this class to the project singleton returned by GWDPZUA.getInstance.
 */
public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
{
return GWDPZUA.getInstance();
}
/**
 * Returns the same project singleton as getProjet, so both accessors give the runtime one and the
 * same object.
 */
public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
{
return GWDPZUA.getInstance();
}
/**
 * Maps a lower-case member name to its field. The test uses String.equals, so matching is
 * case-sensitive: REP_Temp does not match rep_temp and falls through to the superclass.
 */
protected fr.pcsoft.wdjava.core.WDObjet getMembreByName(String aStrMember) {
// The result is the field's own object, not a new one. Setting a value through what this returns,
// for example for zua_technologie, changes the member on this instance.
if( aStrMember.equals(  "zua_technologie" )) return mWD_ZUA_Technologie;
if( aStrMember.equals(  "rep_ressources_ets" )) return mWD_REP_Ressources_ETS;
if( aStrMember.equals(  "rep_ressources_zua" )) return mWD_REP_Ressources_ZUA;
if( aStrMember.equals(  "rep_profil_avatar" )) return mWD_REP_Profil_Avatar;
if( aStrMember.equals(  "rep_profil_avatar_min" )) return mWD_REP_Profil_Avatar_Min;
if( aStrMember.equals(  "rep_profil_couverture" )) return mWD_REP_Profil_Couverture;
if( aStrMember.equals(  "rep_publication" )) return mWD_REP_Publication;
if( aStrMember.equals(  "rep_sliders" )) return mWD_REP_Sliders;
if( aStrMember.equals(  "rep_commentairespub" )) return mWD_REP_CommentairesPub;
if( aStrMember.equals(  "rep_img_inbox" )) return mWD_REP_IMG_INBOX;
if( aStrMember.equals(  "rep_rescours" )) return mWD_REP_ResCours;
if( aStrMember.equals(  "rep_restechsujets" )) return mWD_REP_ResTechSujets;
if( aStrMember.equals(  "rep_exercices" )) return mWD_REP_Exercices;
if( aStrMember.equals(  "rep_solution" )) return mWD_REP_Solution;
if( aStrMember.equals(  "rep_explications" )) return mWD_REP_Explications;
if( aStrMember.equals(  "rep_logo" )) return mWD_REP_Logo;
if( aStrMember.equals(  "rep_profil" )) return mWD_REP_Profil;
if( aStrMember.equals(  "rep_temp" )) return mWD_REP_Temp;
if( aStrMember.equals(  "rep_cours" )) return mWD_REP_Cours;
if( aStrMember.equals(  "rep_plans" )) return mWD_REP_Plans;
if( aStrMember.equals(  "rep_themes" )) return mWD_REP_Themes;
if( aStrMember.equals(  "rep_quiz" )) return mWD_REP_Quiz;
if( aStrMember.equals(  "rep_questionnaires" )) return mWD_REP_Questionnaires;
if( aStrMember.equals(  "rep_evaluations" )) return mWD_REP_Evaluations;
if( aStrMember.equals(  "rep_corrections" )) return mWD_REP_Corrections;
if( aStrMember.equals(  "rep_resumescours" )) return mWD_REP_ResumesCours;
if( aStrMember.equals(  "rep_inbox" )) return mWD_REP_Inbox;
if( aStrMember.equals(  "rep_avatars" )) return mWD_REP_AVATARS;
if( aStrMember.equals(  "rep_reponses" )) return mWD_REP_Reponses;
if( aStrMember.equals(  "rep_forums" )) return mWD_REP_Forums;
if( aStrMember.equals(  "rep_actualites" )) return mWD_REP_Actualites;
if( aStrMember.equals(  "rep_reactions" )) return mWD_REP_Reactions;
if( aStrMember.equals(  "rep_conversations" )) return mWD_REP_Conversations;
if( aStrMember.equals(  "rep_media" )) return mWD_REP_Media;
if( aStrMember.equals(  "rep_resume" )) return mWD_REP_Resume;
if( aStrMember.equals(  "rep_alarmes" )) return mWD_REP_Alarmes;
if( aStrMember.equals(  "rep_videos" )) return mWD_REP_Videos;
if( aStrMember.equals(  "rep_chapitres" )) return mWD_REP_Chapitres;
if( aStrMember.equals(  "rep_tableau" )) return mWD_REP_Tableau;
if( aStrMember.equals(  "rep_tableaux_internes" )) return mWD_REP_Tableaux_Internes;
if( aStrMember.equals(  "rep_publicites" )) return mWD_REP_Publicites;
if( aStrMember.equals(  "rep_doctelecharges" )) return mWD_REP_DocTelecharges;
if( aStrMember.equals(  "coursbackup" )) return mWD_CoursBackup;
if( aStrMember.equals(  "reponsesbackup" )) return mWD_ReponsesBackup;
if( aStrMember.equals(  "quizbackup" )) return mWD_QuizBackup;
if( aStrMember.equals(  "suggestionbackup" )) return mWD_SuggestionBackup;
if( aStrMember.equals(  "profilbackup" )) return mWD_ProfilBackup;
if( aStrMember.equals(  "questionnairesbackup" )) return mWD_QuestionnairesBackup;
if( aStrMember.equals(  "techzuabackupmatiere" )) return mWD_TechZUABackupMatiere;
if( aStrMember.equals(  "techzuamatieresprof" )) return mWD_TechZUAMatieresProf;
if( aStrMember.equals(  "techzuaniveauxprof" )) return mWD_TechZUANiveauxProf;
if( aStrMember.equals(  "techzuabackupplan" )) return mWD_TechZUABackupPlan;
if( aStrMember.equals(  "techzuabackupalarmes" )) return mWD_TechZUABackupAlarmes;
if( aStrMember.equals(  "techzuabackuptheme" )) return mWD_TechZUABackupTheme;
if( aStrMember.equals(  "techzuabackupresume" )) return mWD_TechZUABackupResume;
if( aStrMember.equals(  "techzuabackupretenu" )) return mWD_TechZUABackupRetenu;
if( aStrMember.equals(  "techzuabackupmatiereniveaux" )) return mWD_TechZUABackupMatiereNiveaux;
if( aStrMember.equals(  "techzuabackuptemppdf" )) return mWD_TechZUABackupTempPDF;
if( aStrMember.equals(  "techzuabackupniveaux" )) return mWD_TechZUABackupNiveaux;
if( aStrMember.equals(  "evaluationbackup" )) return mWD_EvaluationBackup;
if( aStrMember.equals(  "correctionbackup" )) return mWD_CorrectionBackup;
if( aStrMember.equals(  "chapitresbackup" )) return mWD_ChapitresBackup;
if( aStrMember.equals(  "inboxbackup" )) return mWD_InboxBackup;
if( aStrMember.equals(  "avatarbackup" )) return mWD_AVATARBackup;
if( aStrMember.equals(  "forumbackup" )) return mWD_ForumBackup;
if( aStrMember.equals(  "techzuavideosbackup" )) return mWD_TechZUAVideosBackup;
if( aStrMember.equals(  "forumtableau" )) return mWD_ForumTableau;
if( aStrMember.equals(  "imagecapturee" )) return mWD_ImageCapturee;
if( aStrMember.equals(  "tableaupartage" )) return mWD_TableauPartage;
if( aStrMember.equals(  "reactionsbackup" )) return mWD_ReactionsBackup;
if( aStrMember.equals(  "conversationbackup" )) return mWD_ConversationBackup;
if( aStrMember.equals(  "reponsesauxquestionsbackup" )) return mWD_ReponsesAuxQuestionsBackup;
if( aStrMember.equals(  "documentstelecharges" )) return mWD_DocumentsTelecharges;
// The request and response keys return the live instances that both uploads reuse. Properties
// changed through this path stay in place until the next upload sets them again.
if( aStrMember.equals(  "m_marequete" )) return mWD_m_MaRequete;
if( aStrMember.equals(  "m_mareponse" )) return mWD_m_MaReponse;
if( aStrMember.equals(  "m_bufcontenu" )) return mWD_m_bufContenu;
// Any name not listed above, including unknown ones, is passed to WDClasse, and its result decides
// what the caller gets.
return super.getMembreByName(aStrMember);
}
/**
 * Fills the supplied Membre descriptor for this class's own members 0 to 75 and returns true. Each
 * case sets the field reference, the Java field name, the WL name, non-static, serialisable, null
 * serialisation name and mapping, and zero copy options.
 */
protected boolean getMembreByIndex(int anIndexMembre,fr.pcsoft.wdjava.core.poo.WDClasse.Membre aMembre) {
switch(anIndexMembre) {
// Index 0 is the root folder. The numbering follows the field declaration order and must stay in
// step with the 76 subtracted in the default branch.
case 0:
{
aMembre.m_refMembre = mWD_ZUA_Technologie;
aMembre.m_strNomMembre = "mWD_ZUA_Technologie";
aMembre.m_bStatique = false;
// The WL name is the Java field name without its mWD_ prefix. It keeps the mixed case, unlike the
// lower-case keys in getMembreByName.
aMembre.m_strNomMembreWL = "ZUA_Technologie";
// Every member is reported serialisable, including the HTTP request, the HTTP response and the
// buffer.
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
// Every case sets both copy options to zero, for the member itself and for array elements.
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 1:
{
aMembre.m_refMembre = mWD_REP_Ressources_ETS;
aMembre.m_strNomMembre = "mWD_REP_Ressources_ETS";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Ressources_ETS";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 2:
{
aMembre.m_refMembre = mWD_REP_Ressources_ZUA;
aMembre.m_strNomMembre = "mWD_REP_Ressources_ZUA";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Ressources_ZUA";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 3:
{
aMembre.m_refMembre = mWD_REP_Profil_Avatar;
aMembre.m_strNomMembre = "mWD_REP_Profil_Avatar";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Profil_Avatar";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 4:
{
aMembre.m_refMembre = mWD_REP_Profil_Avatar_Min;
aMembre.m_strNomMembre = "mWD_REP_Profil_Avatar_Min";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Profil_Avatar_Min";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 5:
{
aMembre.m_refMembre = mWD_REP_Profil_Couverture;
aMembre.m_strNomMembre = "mWD_REP_Profil_Couverture";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Profil_Couverture";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 6:
{
aMembre.m_refMembre = mWD_REP_Publication;
aMembre.m_strNomMembre = "mWD_REP_Publication";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Publication";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 7:
{
aMembre.m_refMembre = mWD_REP_Sliders;
aMembre.m_strNomMembre = "mWD_REP_Sliders";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Sliders";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 8:
{
aMembre.m_refMembre = mWD_REP_CommentairesPub;
aMembre.m_strNomMembre = "mWD_REP_CommentairesPub";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_CommentairesPub";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 9:
{
aMembre.m_refMembre = mWD_REP_IMG_INBOX;
aMembre.m_strNomMembre = "mWD_REP_IMG_INBOX";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_IMG_INBOX";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 10:
{
aMembre.m_refMembre = mWD_REP_ResCours;
aMembre.m_strNomMembre = "mWD_REP_ResCours";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_ResCours";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 11:
{
aMembre.m_refMembre = mWD_REP_ResTechSujets;
aMembre.m_strNomMembre = "mWD_REP_ResTechSujets";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_ResTechSujets";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 12:
{
aMembre.m_refMembre = mWD_REP_Exercices;
aMembre.m_strNomMembre = "mWD_REP_Exercices";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Exercices";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 13:
{
aMembre.m_refMembre = mWD_REP_Solution;
aMembre.m_strNomMembre = "mWD_REP_Solution";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Solution";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 14:
{
aMembre.m_refMembre = mWD_REP_Explications;
aMembre.m_strNomMembre = "mWD_REP_Explications";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Explications";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 15:
{
aMembre.m_refMembre = mWD_REP_Logo;
aMembre.m_strNomMembre = "mWD_REP_Logo";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Logo";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 16:
{
aMembre.m_refMembre = mWD_REP_Profil;
aMembre.m_strNomMembre = "mWD_REP_Profil";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Profil";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 17:
{
aMembre.m_refMembre = mWD_REP_Temp;
aMembre.m_strNomMembre = "mWD_REP_Temp";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Temp";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 18:
{
aMembre.m_refMembre = mWD_REP_Cours;
aMembre.m_strNomMembre = "mWD_REP_Cours";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Cours";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 19:
{
aMembre.m_refMembre = mWD_REP_Plans;
aMembre.m_strNomMembre = "mWD_REP_Plans";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Plans";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 20:
{
aMembre.m_refMembre = mWD_REP_Themes;
aMembre.m_strNomMembre = "mWD_REP_Themes";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Themes";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 21:
{
aMembre.m_refMembre = mWD_REP_Quiz;
aMembre.m_strNomMembre = "mWD_REP_Quiz";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Quiz";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 22:
{
aMembre.m_refMembre = mWD_REP_Questionnaires;
aMembre.m_strNomMembre = "mWD_REP_Questionnaires";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Questionnaires";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 23:
{
aMembre.m_refMembre = mWD_REP_Evaluations;
aMembre.m_strNomMembre = "mWD_REP_Evaluations";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Evaluations";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 24:
{
aMembre.m_refMembre = mWD_REP_Corrections;
aMembre.m_strNomMembre = "mWD_REP_Corrections";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Corrections";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 25:
{
aMembre.m_refMembre = mWD_REP_ResumesCours;
aMembre.m_strNomMembre = "mWD_REP_ResumesCours";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_ResumesCours";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 26:
{
aMembre.m_refMembre = mWD_REP_Inbox;
aMembre.m_strNomMembre = "mWD_REP_Inbox";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Inbox";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 27:
{
aMembre.m_refMembre = mWD_REP_AVATARS;
aMembre.m_strNomMembre = "mWD_REP_AVATARS";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_AVATARS";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 28:
{
aMembre.m_refMembre = mWD_REP_Reponses;
aMembre.m_strNomMembre = "mWD_REP_Reponses";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Reponses";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 29:
{
aMembre.m_refMembre = mWD_REP_Forums;
aMembre.m_strNomMembre = "mWD_REP_Forums";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Forums";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 30:
{
aMembre.m_refMembre = mWD_REP_Actualites;
aMembre.m_strNomMembre = "mWD_REP_Actualites";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Actualites";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 31:
{
aMembre.m_refMembre = mWD_REP_Reactions;
aMembre.m_strNomMembre = "mWD_REP_Reactions";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Reactions";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 32:
{
aMembre.m_refMembre = mWD_REP_Conversations;
aMembre.m_strNomMembre = "mWD_REP_Conversations";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Conversations";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 33:
{
aMembre.m_refMembre = mWD_REP_Media;
aMembre.m_strNomMembre = "mWD_REP_Media";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Media";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 34:
{
aMembre.m_refMembre = mWD_REP_Resume;
aMembre.m_strNomMembre = "mWD_REP_Resume";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Resume";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 35:
{
aMembre.m_refMembre = mWD_REP_Alarmes;
aMembre.m_strNomMembre = "mWD_REP_Alarmes";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Alarmes";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 36:
{
aMembre.m_refMembre = mWD_REP_Videos;
aMembre.m_strNomMembre = "mWD_REP_Videos";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Videos";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 37:
{
aMembre.m_refMembre = mWD_REP_Chapitres;
aMembre.m_strNomMembre = "mWD_REP_Chapitres";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Chapitres";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 38:
{
aMembre.m_refMembre = mWD_REP_Tableau;
aMembre.m_strNomMembre = "mWD_REP_Tableau";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Tableau";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 39:
{
aMembre.m_refMembre = mWD_REP_Tableaux_Internes;
aMembre.m_strNomMembre = "mWD_REP_Tableaux_Internes";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Tableaux_Internes";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 40:
{
aMembre.m_refMembre = mWD_REP_Publicites;
aMembre.m_strNomMembre = "mWD_REP_Publicites";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_Publicites";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 41:
{
aMembre.m_refMembre = mWD_REP_DocTelecharges;
aMembre.m_strNomMembre = "mWD_REP_DocTelecharges";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "REP_DocTelecharges";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 42:
{
aMembre.m_refMembre = mWD_CoursBackup;
aMembre.m_strNomMembre = "mWD_CoursBackup";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "CoursBackup";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 43:
{
aMembre.m_refMembre = mWD_ReponsesBackup;
aMembre.m_strNomMembre = "mWD_ReponsesBackup";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "ReponsesBackup";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 44:
{
aMembre.m_refMembre = mWD_QuizBackup;
aMembre.m_strNomMembre = "mWD_QuizBackup";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "QuizBackup";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 45:
{
aMembre.m_refMembre = mWD_SuggestionBackup;
aMembre.m_strNomMembre = "mWD_SuggestionBackup";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "SuggestionBackup";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 46:
{
aMembre.m_refMembre = mWD_ProfilBackup;
aMembre.m_strNomMembre = "mWD_ProfilBackup";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "ProfilBackup";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 47:
{
aMembre.m_refMembre = mWD_QuestionnairesBackup;
aMembre.m_strNomMembre = "mWD_QuestionnairesBackup";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "QuestionnairesBackup";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 48:
{
aMembre.m_refMembre = mWD_TechZUABackupMatiere;
aMembre.m_strNomMembre = "mWD_TechZUABackupMatiere";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "TechZUABackupMatiere";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 49:
{
aMembre.m_refMembre = mWD_TechZUAMatieresProf;
aMembre.m_strNomMembre = "mWD_TechZUAMatieresProf";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "TechZUAMatieresProf";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 50:
{
aMembre.m_refMembre = mWD_TechZUANiveauxProf;
aMembre.m_strNomMembre = "mWD_TechZUANiveauxProf";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "TechZUANiveauxProf";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 51:
{
aMembre.m_refMembre = mWD_TechZUABackupPlan;
aMembre.m_strNomMembre = "mWD_TechZUABackupPlan";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "TechZUABackupPlan";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 52:
{
aMembre.m_refMembre = mWD_TechZUABackupAlarmes;
aMembre.m_strNomMembre = "mWD_TechZUABackupAlarmes";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "TechZUABackupAlarmes";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 53:
{
aMembre.m_refMembre = mWD_TechZUABackupTheme;
aMembre.m_strNomMembre = "mWD_TechZUABackupTheme";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "TechZUABackupTheme";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 54:
{
aMembre.m_refMembre = mWD_TechZUABackupResume;
aMembre.m_strNomMembre = "mWD_TechZUABackupResume";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "TechZUABackupResume";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 55:
{
aMembre.m_refMembre = mWD_TechZUABackupRetenu;
aMembre.m_strNomMembre = "mWD_TechZUABackupRetenu";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "TechZUABackupRetenu";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 56:
{
aMembre.m_refMembre = mWD_TechZUABackupMatiereNiveaux;
aMembre.m_strNomMembre = "mWD_TechZUABackupMatiereNiveaux";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "TechZUABackupMatiereNiveaux";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 57:
{
aMembre.m_refMembre = mWD_TechZUABackupTempPDF;
aMembre.m_strNomMembre = "mWD_TechZUABackupTempPDF";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "TechZUABackupTempPDF";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 58:
{
aMembre.m_refMembre = mWD_TechZUABackupNiveaux;
aMembre.m_strNomMembre = "mWD_TechZUABackupNiveaux";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "TechZUABackupNiveaux";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 59:
{
aMembre.m_refMembre = mWD_EvaluationBackup;
aMembre.m_strNomMembre = "mWD_EvaluationBackup";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "EvaluationBackup";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 60:
{
aMembre.m_refMembre = mWD_CorrectionBackup;
aMembre.m_strNomMembre = "mWD_CorrectionBackup";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "CorrectionBackup";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 61:
{
aMembre.m_refMembre = mWD_ChapitresBackup;
aMembre.m_strNomMembre = "mWD_ChapitresBackup";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "ChapitresBackup";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 62:
{
aMembre.m_refMembre = mWD_InboxBackup;
aMembre.m_strNomMembre = "mWD_InboxBackup";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "InboxBackup";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 63:
{
aMembre.m_refMembre = mWD_AVATARBackup;
aMembre.m_strNomMembre = "mWD_AVATARBackup";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "AVATARBackup";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 64:
{
aMembre.m_refMembre = mWD_ForumBackup;
aMembre.m_strNomMembre = "mWD_ForumBackup";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "ForumBackup";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 65:
{
aMembre.m_refMembre = mWD_TechZUAVideosBackup;
aMembre.m_strNomMembre = "mWD_TechZUAVideosBackup";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "TechZUAVideosBackup";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 66:
{
aMembre.m_refMembre = mWD_ForumTableau;
aMembre.m_strNomMembre = "mWD_ForumTableau";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "ForumTableau";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 67:
{
aMembre.m_refMembre = mWD_ImageCapturee;
aMembre.m_strNomMembre = "mWD_ImageCapturee";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "ImageCapturee";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 68:
{
aMembre.m_refMembre = mWD_TableauPartage;
aMembre.m_strNomMembre = "mWD_TableauPartage";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "TableauPartage";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 69:
{
aMembre.m_refMembre = mWD_ReactionsBackup;
aMembre.m_strNomMembre = "mWD_ReactionsBackup";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "ReactionsBackup";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 70:
{
aMembre.m_refMembre = mWD_ConversationBackup;
aMembre.m_strNomMembre = "mWD_ConversationBackup";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "ConversationBackup";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 71:
{
aMembre.m_refMembre = mWD_ReponsesAuxQuestionsBackup;
aMembre.m_strNomMembre = "mWD_ReponsesAuxQuestionsBackup";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "ReponsesAuxQuestionsBackup";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 72:
{
aMembre.m_refMembre = mWD_DocumentsTelecharges;
aMembre.m_strNomMembre = "mWD_DocumentsTelecharges";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "DocumentsTelecharges";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 73:
{
// The request object is listed here like a string member. The descriptor holds the current
// instance, which is the one allocated in the constructor.
aMembre.m_refMembre = mWD_m_MaRequete;
aMembre.m_strNomMembre = "mWD_m_MaRequete";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "m_MaRequete";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 74:
{
aMembre.m_refMembre = mWD_m_MaReponse;
aMembre.m_strNomMembre = "mWD_m_MaReponse";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "m_MaReponse";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
case 75:
{
aMembre.m_refMembre = mWD_m_bufContenu;
aMembre.m_strNomMembre = "mWD_m_bufContenu";
aMembre.m_bStatique = false;
aMembre.m_strNomMembreWL = "m_bufContenu";
aMembre.m_bSerialisable = true;
aMembre.m_strNomSerialisation = null;
aMembre.m_strMapping = null;
aMembre.m_nOptCopie = 0;
aMembre.m_nOptCopieEltTableau = 0;
return true;
}
// Any index past this class's 76 own members belongs to the superclass.
default:
{
// Subtracting 76 renumbers the index for the superclass. Index 76 becomes 0 and index 80 becomes
// 4.
return super.getMembreByIndex(anIndexMembre - 76,aMembre);
}

}
}
/**
 * The class declares no properties of its own, so every name goes straight to WDClasse.
 */
protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName(String aStrMember) {
return super.getProprieteByName( aStrMember);
}
protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex(int anIndexMembre) {
 // An offset of zero leaves the index unchanged, because this class has no own properties ahead of
 // the superclass's.
 anIndexMembre += 0;
return super.getProprieteByIndex(anIndexMembre);
}
/**
 * Static registration of the class with the runtime. The declaration start call must come before
 * the end call.
 */
public static void init()
{
// Registers the class under the WL name ClasseMedia, which differs from the Java class name.
initDeclarationClasse("ClasseMedia");
finDeclarationClasse();
}
/**
* Envoie les données vers Media/<repertoire>/<name> puis appelle pWD_onsuccess sur le thread principal.
*/
public void fWD_envoiDataEvaluation_autoWX(WDObjet pWD_onsuccess, WDObjet pWD_data, WDObjet pWD_repertoire, WDObjet pWD_name) {
// Opens method bookkeeping under the name EnvoiDataEvaluation, the same name
// fWD_envoiDataEvaluation passes to the thread executor. The outer finally closes it.
initExecMethodeClasse("EnvoiDataEvaluation");
// Enables the runtime's automatic handling of non-fatal errors for this call. A failed send then
// surfaces in one of two ways: through the ErreurDetectee test or through the WDErreurNonFatale
// catch.
fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
try {
// Déclaration des variables
WDObjet mWD_retour = new WDChaineU();
// Paramètres
pWD_onsuccess = WDParametre.traiterParametre(pWD_onsuccess,1,true,0x3d);
// Each parameter goes through traiterParametre with its position, 1 to 4. Only the callback at
// position 1 is passed true as the third argument. The data, folder and name are then used as
// given to build the request.
pWD_data = WDParametre.traiterParametre(pWD_data,2,false,0x1c);
pWD_repertoire = WDParametre.traiterParametre(pWD_repertoire,3,false,0x10);
pWD_name = WDParametre.traiterParametre(pWD_name,4,false,0x8);
// Code de la méthode
WDProcedureInterne procedure_echec = new WDProcedureInterne() {
// Entry point the runtime uses when the failure procedure is run on the main thread. It accepts no
// arguments and forwards to fWD_echec.
public void executer_void( WDObjet ... apParametres )
{
// Rejects any call that passes arguments, because the failure procedure takes none.
verifNbParametres(apParametres.length,0);
fWD_echec();
}
// Failure handler for the user. It ends the waiting window, calls sablier, then shows a retry
// message, all inside its own internal-procedure bookkeeping.
public void fWD_echec()
{initExecProcInterne();
fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
try {
fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteFin();
fr.pcsoft.wdjava.api.WDAPIDivers.sablier(0xffff);
fr.pcsoft.wdjava.api.WDAPIDialogue.info( "Désolé une erreur est survenue lors de l'envoi votre fichier\r\nMerci de réessayer ultérieurement.");

}finally{
// Closes the internal-procedure bookkeeping even if one of the calls above throws.
finExecProcInterne();
}
}
// Name under which the runtime knows this internal procedure.
public String getNom(){ return"Echec";}
};
// Declares the failure procedure in the current call context before any executeThreadPrincipal
// call below passes it.
fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(procedure_echec);
try {
// The request object is shared with fWD_envoiDataVideo and kept between calls. Method, content
// type, header, URL, duration and body are therefore all set again here instead of relying on an
// earlier call.
mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE,2);
// The body is labelled as raw bytes, matching the untyped data object placed in the content a few
// lines below.
mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE,"application/octet-stream");
// The UserAuthorization header joins six parts with dots: user id, connection token, a fixed
// literal, establishment id, MAC value and level id. The parts are read from the GWDCHelper
// globals at the moment of the call, so they reflect the current session.
mWD_m_MaRequete.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus( ".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus( ".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus( ".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus( ".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus( ".").opPlus(GWDCHelper.mWD_gsIDNiveau));
// chaineConstruit replaces %1 with the folder and %2 with the name. Folder Evaluations and name
// e1.pdf give Media/Evaluations/e1.pdf. That string goes to GWDCHelper.fWD_monUrl, and its result
// becomes the request URL.
mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl( new WDChaineU(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit( new WDChaineU( "Media/%1/%2"),new String[]{pWD_repertoire.getString(), pWD_name.getString()}).getString())));
// No-response duration for this upload. The video upload sets a larger value, so the two are set
// independently here.
mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_DUREENONREPONSE, new fr.pcsoft.wdjava.core.types.WDDuree( "0000500000") );
// The caller's data object becomes the request body unchanged.
mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU,pWD_data);
// Sends the request and stores the result in the shared response member, replacing whatever the
// previous upload left there.
mWD_m_MaReponse.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
// The reply body is decoded from UTF-8 before any error test. mWD_retour is therefore filled on
// every path that gets this far, and it is what the callback or the help procedure receives.
mWD_retour.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU)));
// False means the send raised no non-fatal error. Only in that case is the HTTP status code
// examined.
if(fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean()==false) {
// Any status other than exactly 200 counts as a failure, including other 2xx codes such as 201 or
// 204.
if(mWD_m_MaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opDiff(200)) {
// Cas d'erreur...
WDAPIVM.executeThreadPrincipal(procedure_echec);
// After the failure procedure is queued on the main thread, the original callback and the decoded
// reply are also passed to GWDCPCOL_Aide.fWD_aideUser.
GWDCPCOL_Aide.fWD_aideUser(pWD_onsuccess,mWD_retour);
}
else {
// On status 200 the callback runs on the main thread with three arguments, in this order: true, an
// empty string and the decoded reply text.
WDAPIVM.executeThreadPrincipal(pWD_onsuccess, new WDObjet[]{new fr.pcsoft.wdjava.core.types.WDBooleen( true), new WDChaineU( ""), mWD_retour});
}
}
else {
// A send that recorded a non-fatal error shows the failure message. It then asks the main thread
// to run the procedure named COL_Aide.MsgConnexion, and the success callback is not called.
WDAPIVM.executeThreadPrincipal(procedure_echec);
WDAPIVM.executeThreadPrincipal(new WDChaineU( "COL_Aide.MsgConnexion"));
}
} catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
// A non-fatal error raised as an exception also ends in the failure message, and the callback is
// not called.
WDAPIVM.executeThreadPrincipal(procedure_echec);
}
catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
}
} finally {
// Closes the method bookkeeping opened at the start, whatever path the upload took.
finExecMethodeClasse();
}
}
/**
 * Public entry point. It does no upload itself; it passes the method name EnvoiDataEvaluation and
 * the four arguments to WDProcExecutorThread. That name matches the one registered by
 * fWD_envoiDataEvaluation_autoWX.
 */
public void fWD_envoiDataEvaluation(WDObjet pWD_onsuccess, WDObjet pWD_data, WDObjet pWD_repertoire, WDObjet pWD_name) {
fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread.getInstance().initExecAutoMethode_GEN("EnvoiDataEvaluation",1,100L,0,0,this,pWD_onsuccess,pWD_data,pWD_repertoire,pWD_name);
}
/**
* Envoie les données vers Media/<repertoire>/<name> puis appelle pWD_onsuccess sur le thread principal.
*/
public void fWD_envoiDataVideo(WDObjet pWD_onsuccess, WDObjet pWD_data, WDObjet pWD_repertoire, WDObjet pWD_name) {
// Same steps as the evaluation upload, registered as EnvoiDataVideo. It differs in the no-response
// duration and in what it shows on a non-200 status or a recorded send error.
initExecMethodeClasse("EnvoiDataVideo");
fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
try {
// Déclaration des variables
WDObjet mWD_retour = new WDChaineU();
// Paramètres
pWD_onsuccess = WDParametre.traiterParametre(pWD_onsuccess,1,true,0x3d);
// Parameters are processed in the same positions and with the same flags as the evaluation upload,
// so callers pass the same four arguments.
pWD_data = WDParametre.traiterParametre(pWD_data,2,false,0x1c);
pWD_repertoire = WDParametre.traiterParametre(pWD_repertoire,3,false,0x10);
pWD_name = WDParametre.traiterParametre(pWD_name,4,false,0x8);
// Code de la méthode
WDProcedureInterne procedure_echec = new WDProcedureInterne() {
// Same zero-argument entry point as in the evaluation upload. It forwards to this method's own
// copy of the failure handler.
public void executer_void( WDObjet ... apParametres )
{
verifNbParametres(apParametres.length,0);
fWD_echec();
}
// Shows the same waiting-window end, sablier call and retry dialog as the evaluation version.
public void fWD_echec()
{initExecProcInterne();
fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
try {
fr.pcsoft.wdjava.api.WDAPIDivers.fenAttenteFin();
fr.pcsoft.wdjava.api.WDAPIDivers.sablier(0xffff);
fr.pcsoft.wdjava.api.WDAPIDialogue.info( "Désolé une erreur est survenue lors de l'envoi votre fichier\r\nMerci de réessayer ultérieurement.");

}finally{
finExecProcInterne();
}
}
public String getNom(){ return"Echec";}
};
// The failure procedure is declared here as well, although in this method only the
// WDErreurNonFatale catch passes it to the main thread.
fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(procedure_echec);
try {
// Resets the shared request. If a video upload and an evaluation upload run on the same instance,
// each overwrites the other's settings.
mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_METHODE,2);
mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENTTYPE,"application/octet-stream");
// Same six-part, dot-joined header as the evaluation upload, read again from the GWDCHelper
// globals.
mWD_m_MaRequete.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ENTETE).get("UserAuthorization").setValeur(GWDCHelper.mWD_gnMonID.opPlus( ".").opPlus(GWDCHelper.mWD_TokenConnexion).opPlus( ".").opPlus("AUTH_SECRET_PLACEHOLDER").opPlus( ".").opPlus(GWDCHelper.mWD_gsIDEtablissement).opPlus( ".").opPlus(GWDCHelper.mWD_gsAdMAC).opPlus( ".").opPlus(GWDCHelper.mWD_gsIDNiveau));
// Folder Videos and name clip.mp4 give Media/Videos/clip.mp4 before fWD_monUrl is applied.
mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_URL,GWDCHelper.fWD_monUrl( new WDChaineU(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit( new WDChaineU( "Media/%1/%2"),new String[]{pWD_repertoire.getString(), pWD_name.getString()}).getString())));
// A larger duration value than the evaluation upload's, so a video body has longer before a
// missing reply ends the request.
mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_DUREENONREPONSE, new fr.pcsoft.wdjava.core.types.WDDuree( "0001000000") );
mWD_m_MaRequete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU,pWD_data);
// Overwrites the shared response member with this send's result.
mWD_m_MaReponse.setValeur(fr.pcsoft.wdjava.api.WDAPIHttp.HTTPEnvoie(mWD_m_MaRequete));
// Decoded before the error test, as in the evaluation upload, so every later branch has the reply
// text.
mWD_retour.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.UTF8VersChaine(mWD_m_MaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CONTENU)));
// Only a send with no recorded non-fatal error reaches the status test.
if(fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean()==false) {
// Unlike the evaluation upload, a non-200 status here does not queue the failure procedure. Only
// fWD_aideUser receives the callback and the reply.
if(mWD_m_MaReponse.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_CODEETAT).opDiff(200)) {
// Cas d'erreur...
GWDCPCOL_Aide.fWD_aideUser(pWD_onsuccess,mWD_retour);
}
else {
// Success passes true, an empty string and the reply text to the callback on the main thread.
WDAPIVM.executeThreadPrincipal(pWD_onsuccess, new WDObjet[]{new fr.pcsoft.wdjava.core.types.WDBooleen( true), new WDChaineU( ""), mWD_retour});
}
}
else {
// A recorded send error only asks the main thread for COL_Aide.MsgConnexion. The failure dialog is
// not queued on this path, while the evaluation upload queues it.
WDAPIVM.executeThreadPrincipal(new WDChaineU( "COL_Aide.MsgConnexion"));
}
} catch( fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
// A non-fatal error raised as an exception shows the failure dialog, without calling the callback.
WDAPIVM.executeThreadPrincipal(procedure_echec);
}
catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
}
} finally {
// Closes the EnvoiDataVideo bookkeeping on every exit.
finExecMethodeClasse();
}
}
/**
 * Builds a server URL for a file name from a numeric sender code. The code selects a
 * /ZUATechnologie/... folder, and the third argument chooses between the http and https host.
 */
public WDObjet fWD_construitUrl(WDObjet pWD_name, WDObjet pWD_expediteur, WDObjet pWD_isHttp) {
// Unlike the uploads, no automatic non-fatal error handling is enabled here. The finally below
// closes the bookkeeping.
initExecMethodeClasse("ConstruitUrl");
try {
// Déclaration des variables
WDObjet mWD_url = new WDChaineU();
// Paramètres
pWD_name = WDParametre.traiterParametre(pWD_name,1,false,0x10);
// The sender code tests below are separate ifs, but the codes are all different, so at most one if
// block runs for a given call.
pWD_expediteur = WDParametre.traiterParametre(pWD_expediteur,2,false,0x8);
// The scheme flag comes third. The two-argument overload fills it with false.
pWD_isHttp = WDParametre.traiterParametre(pWD_isHttp,3,false,0x1);
// Code de la méthode
if(pWD_expediteur.opEgal(10)) {
mWD_url.setValeur(new WDChaineU( "/ZUATechnologie/ExplicationsFTP/").opPlus(pWD_name));
// la seconde affectation remplace la première
mWD_url.setValeur(new WDChaineU( "/ZUATechnologie/ResumesFTP/").opPlus(pWD_name));
}
// Codes 2 and 17 both lead to the Publication_FTP folder.
if(pWD_expediteur.opEgal(2)) {
mWD_url.setValeur(new WDChaineU( "/ZUATechnologie/Publication_FTP/").opPlus(pWD_name));
}
if(pWD_expediteur.opEgal(17)) {
mWD_url.setValeur(new WDChaineU( "/ZUATechnologie/Publication_FTP/").opPlus(pWD_name));
}
if(pWD_expediteur.opEgal(3)) {
mWD_url.setValeur(new WDChaineU( "/ZUATechnologie/CommentairesPub_FTP/").opPlus(pWD_name));
}
// Code 4 gives IMG_LOGO_ETS_FTP, 11 gives IMG_LOGO_MIN_FTP, 12 gives Profil_Avatar_FTP and 13
// gives Profil_Avatar_Min_FTP. Code 5 gives IMG_COUV_ETS_FTP, 14 gives Profil_Couverture_FTP and
// 15 gives EXPLI_AUDIOS_FTP.
if(pWD_expediteur.opEgal(4)) {
mWD_url.setValeur(new WDChaineU( "/ZUATechnologie/IMG_LOGO_ETS_FTP/").opPlus(pWD_name));
}
if(pWD_expediteur.opEgal(11)) {
mWD_url.setValeur(new WDChaineU( "/ZUATechnologie/IMG_LOGO_MIN_FTP/").opPlus(pWD_name));
}
if(pWD_expediteur.opEgal(12)) {
mWD_url.setValeur(new WDChaineU( "/ZUATechnologie/Profil_Avatar_FTP/").opPlus(pWD_name));
}
if(pWD_expediteur.opEgal(13)) {
mWD_url.setValeur(new WDChaineU( "/ZUATechnologie/Profil_Avatar_Min_FTP/").opPlus(pWD_name));
}
if(pWD_expediteur.opEgal(5)) {
mWD_url.setValeur(new WDChaineU( "/ZUATechnologie/IMG_COUV_ETS_FTP/").opPlus(pWD_name));
}
if(pWD_expediteur.opEgal(14)) {
mWD_url.setValeur(new WDChaineU( "/ZUATechnologie/Profil_Couverture_FTP/").opPlus(pWD_name));
}
if(pWD_expediteur.opEgal(15)) {
mWD_url.setValeur(new WDChaineU( "/ZUATechnologie/EXPLI_AUDIOS_FTP/").opPlus(pWD_name));
}
// For a code that matches none of the tests, mWD_url is still empty at this point, so the result
// is the host prefix alone with no path after it.
if(pWD_isHttp.opEgal(true)) {
// The host is put in front only after the path is chosen. With isHttp true, code 12 and name
// a.png, the result is the http host followed by /ZUATechnologie/Profil_Avatar_FTP/a.png.
mWD_url.setValeur(new WDChaineU( "http://media-server.example").opPlus(mWD_url));
}
else {
// Any flag value not equal to true, including the false from the overload, selects the https host.
mWD_url.setValeur(new WDChaineU( "https://media-server.example").opPlus(mWD_url));
}

// Returns the local WDChaineU holding the assembled URL, so each call gets its own object.
return mWD_url;
} finally {
finExecMethodeClasse();
}
}
/**
 * Two-argument form that fixes the scheme flag to false, so its callers always get the https host.
 */
public WDObjet fWD_construitUrl(WDObjet pWD_name, WDObjet pWD_expediteur) {
return fWD_construitUrl(pWD_name,pWD_expediteur,new fr.pcsoft.wdjava.core.types.WDBooleen( false));
}
/**
 * Nothing is released when an instance is destroyed; the request, response and buffer members are
 * left as they are.
 */
protected void destructeur()
{
}
/**
 * Fixed value reported to the runtime for this class's HF context mode.
 */
public int getModeContexteHF()
{
return 1;
}
}
