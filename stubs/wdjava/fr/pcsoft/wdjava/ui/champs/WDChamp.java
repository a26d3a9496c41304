// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

/** Base of every control, window and internal window: a name, a value, properties, children. Nothing is drawn. */
public class WDChamp extends WDObjet {
    protected String m_nom = "";
    protected int m_type;
    protected WDObjet m_valeur = creerValeurVide();
    protected final EnumMap<EWDPropriete, WDObjet> m_props = new EnumMap<>(EWDPropriete.class);
    protected final List<WDChamp> m_champs = new ArrayList<>();
    protected WDChamp m_parent;
    protected WDChamp m_fenetre, m_fenetreInterne;
    /** The looper or table whose current row holds this control's value (null: the control holds it). */
    protected WDChamp m_conteneur;
    protected String m_liaison;

    public WDChamp() { m_props.put(EWDPropriete.PROP_VISIBLE, new WDBooleen(true)); m_props.put(EWDPropriete.PROP_ETAT, new WDEntier4(0)); }

    // ---- value: a control reads and compares as its value
    protected WDObjet creerValeurVide() { return new WDChaineU(""); }
    /** Converts an assigned value to the control's kind (text by default). */
    protected WDObjet convertirValeur(WDObjet v) { return new WDChaineU(v == null ? "" : v.getString()); }
    /** The cell of the container's current row when the control sits in a looper or table row. */
    protected WDChamp celluleCourante() { return m_conteneur == null ? null : m_conteneur.getCellule(m_nom); }
    @Override public WDObjet getValeur() { WDChamp c = celluleCourante(); return c != null ? c.getValeur() : m_valeur; }
    @Override public void setValeur(WDObjet v) {
        WDChamp c = celluleCourante();
        if (c != null) c.setValeur(v); else m_valeur = convertirValeur(v == null ? null : v.getValeur());
    }
    @Override public int getKind() { return getValeur().getKind(); }
    @Override public String getString() { return getValeur().getString(); }
    @Override public long getLong() { return getValeur().getLong(); }
    @Override public int getInt() { return getValeur().getInt(); }
    @Override public double getDouble() { return getValeur().getDouble(); }
    @Override public java.math.BigDecimal getBigDecimal() { return getValeur().getBigDecimal(); }
    @Override public boolean getBoolean() { return getValeur().getBoolean(); }
    @Override public byte[] getDonneeBinaire() { return getValeur().getDonneeBinaire(); }
    @Override public int getTypeVar() { return getValeur().getTypeVar(); }
    public void setValeurInitiale(String v) { setValeur(new WDChaineU(v)); }

    // ---- properties
    @Override public WDObjet getProp(EWDPropriete p) {
        switch (p) {
            case PROP_VALEUR: return getValeur();
            case PROP_NOM: return new WDChaineU(m_nom);
            case PROP_TYPE: return new WDEntier4(m_type);
            case PROP_OCCURRENCE: return new WDEntier4(getNbElementTotal());
            default: { WDObjet v = m_props.get(p); return v != null ? v : new WDChaineU(""); }
        }
    }
    @Override public void setProp(EWDPropriete p, WDObjet v) {
        switch (p) {
            case PROP_VALEUR: setValeur(v); break;
            case PROP_NOM: m_nom = v.getString(); break;
            default: m_props.put(p, v.getValeur().getClone());
        }
    }

    // ---- tree
    public String getNom() { return m_nom; }
    public void ajouter(String nom, WDChamp c) { m_champs.add(c); c.m_parent = this; }
    /** The direct children, in the order they were added (WDParcoursChamp walks them). */
    public List<WDChamp> getChamps() { return m_champs; }
    public WDChamp getParent() { return m_parent; }
    /** Puts the control in a looper or table row: its value becomes the cell of the current row. */
    public void setConteneur(WDChamp c) { m_conteneur = c; if (m_parent == null) m_parent = c; }
    /** The control's own value (not a row's). */
    public WDObjet getValeurPropre() { return m_valeur; }
    public WDChamp getFenetreMere() { return m_fenetre; }
    /** The descendant control of that name, or null. */
    public WDChamp getChamp(String nom) {
        for (WDChamp c : m_champs) { if (c.m_nom.equalsIgnoreCase(nom)) return c; WDChamp r = c.getChamp(nom); if (r != null) return r; }
        return null;
    }
    @Override public WDObjet get(String nom) { WDChamp c = getChamp(nom); if (c == null) throw erreurNonSupporte(nom); return c; }

    // ---- rows (loopers and tables override; WDParcoursChamp walks rows 1..getNbLignes() with setLigneCourante)
    public int getNbLignes() { return 0; }
    public void setLigneCourante(int n) { }
    /** The cell named nom (control, attribute or column) of the current row, or null when there is no current row. */
    public WDChamp getCellule(String nom) { return null; }
    /** Key of a row cell for a control, attribute or column name. */
    public String getCleCellule(String nom) { return nom.toLowerCase(); }
    /** Value a new row's cell starts with (the control's own initial value), or null. */
    public WDObjet getValeurInitialeCellule(String cle) { return null; }

    // ---- binding to the window's variables ("gclEDT.m_IDNiveaux", ":gtabListe")
    public void setLiaisonVariable(String s) { m_liaison = s; }
    public String getLiaisonVariable() { return m_liaison; }
    /** The variable of that name (":gtabListe" or "gtabListe") of the window or internal window holding this control. */
    public WDObjet getVariableFenetre(String nom) {
        if (nom.startsWith(":")) nom = nom.substring(1);
        for (WDChamp f = this; f != null; f = f.m_fenetreInterne != null && f.m_fenetreInterne != f ? f.m_fenetreInterne : f.m_fenetre != null && f.m_fenetre != f ? f.m_fenetre : f.m_parent) {
            if (f instanceof fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre) return ((fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre) f).getVariableGlobale(nom);
            if (f instanceof fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne) return ((fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne) f).getVariableGlobale(nom);
        }
        return null;
    }
    /** Member nom (WLanguage name, any case) of a class instance. */
    public static WDObjet getMembre(WDObjet o, String nom) { return o.get(nom); }

    // ---- lifecycle and events (the generated classes override them)
    public void initialiserObjet() { }
    public void initialiserSousObjets() { }
    public void terminerInitialisation() { }
    public void init() { }
    public void activerEcoute() { }
    public void clicSurBoutonGauche() { }
    public void modification() { }
    public void selectionLigne() { }
    public void affichageLigne() { }

    // ---- description setters: those that matter are recorded, the drawing ones do nothing
    public void setFenetre(WDChamp f) { m_fenetre = f; }
    public void setFenetreInterne(WDChamp f) { m_fenetreInterne = f; }
    public void setNom(String nom) { m_nom = nom; }
    public void setType(int t) { m_type = t; }
    public void setLibelle(String s) { m_props.put(EWDPropriete.PROP_LIBELLE, new WDChaineU(s)); }
    public void setTitre(String s) { m_props.put(EWDPropriete.PROP_TITRE, new WDChaineU(s)); }
    public void setVisibleInitial(boolean b) { m_props.put(EWDPropriete.PROP_VISIBLE, new WDBooleen(b)); }
    public void setEtatInitial(int e) { m_props.put(EWDPropriete.PROP_ETAT, new WDEntier4(e)); }
    public void setPlan(int n) { m_props.put(EWDPropriete.PROP_PLAN, new WDEntier4(n)); }
    public void setCouleurFond(int c) { m_props.put(EWDPropriete.PROP_COULEURFOND, new WDEntier4(c)); }
    public void setPositionInitiale(int x, int y) {
        m_props.put(EWDPropriete.PROP_X, new WDEntier4(x)); m_props.put(EWDPropriete.PROP_Y, new WDEntier4(y));
        m_props.put(EWDPropriete.PROP_XINITIAL, new WDEntier4(x)); m_props.put(EWDPropriete.PROP_YINITIAL, new WDEntier4(y));
    }
    public void setTailleInitiale(int l, int h) { m_props.put(EWDPropriete.PROP_LARGEUR, new WDEntier4(l)); m_props.put(EWDPropriete.PROP_HAUTEUR, new WDEntier4(h)); }
    /**
     * This stub returns a text such as "name size style" where the real runtime builds a font
     * object.
     */
    public Object creerPolice_GEN(String nom, double taille, int style) { return nom + " " + taille + " " + style; }
    public void setQuid(long q) { }
    public void setChecksum(String s) { }
    /**
     * The tooltip text is dropped here, so reading the control's tooltip property gives an empty
     * text, while the real runtime keeps it.
     */
    public void setBulle(String s) { }
    public void setNote(String s1, String s2) { }
    public void setMenuContextuelSysteme() { }
    public void setMenuContextuel(Object menu) { }
    public void setCurseurSouris(int n) { }
    public void setNavigable(boolean b) { }
    public void setTailleMin(int l, int h) { }
    public void setTailleMax(int l, int h) { }
    public void setAltitude(int n) { }
    public void setAncrageInitial(int a, int b, int c, int d, int e, int f) { }
    public void setNumTab(int n) { }
    public void setLettreAppel(int n) { }
    /**
     * Persistence is ignored here, so the value is not restored on the next opening, as the real
     * runtime does for a persistent control.
     */
    public void setPersistant(boolean b) { }
    public void setTauxParallaxe(int a, int b) { }
    public void setPresenceLibelle(boolean b) { }
    public void setRectCompPrincipal(int x, int y, int l, int h) { }
    public void setRectLibelle(int x, int y, int l, int h) { }
    public void setStyleLibelle(int c, Object police, int a, int b, int d) { }
    public void setStyleLibelle(int c, int f, Object police, int a, int b, int d) { }
    public void setCadreExterieur(Object cadre) { }
    public void setCadreExterieur(Object cadre, int a, int b, int c, int d) { }
    public void setCadreInterne(Object cadre) { }
    public void setImageFond(String s) { }
    public void setImageFond(String s, int a, int b, int c) { }
    public void setCouleurTexteAutomatique(int c) { }
    public void setCadrageHorizontal(int n) { }
    public void setCadrageVertical(int n) { }
    public void setEllipse(int n) { }
    public void setTypeSaisie(int n) { }
    public void setMasqueSaisie(WDObjet m) { }
    public void setMasqueAffichage(WDObjet m) { }
    public void setMiseABlancSiZero(boolean b) { }
    public void setFormatMemorise(String s) { }
    public void setModeAscenseur(int a, int b) { }
    public void setModeSelection(int n) { }
    public void setParamAnimationChamp(int a, int b, int c) { }
    public void setTaille(int n) { }
    public void setMotDePasse(boolean b) { }
    public void setEffacementAutomatique(boolean b) { }
    public void setFinSaisieAutomatique(boolean b) { }
    public void setVerifieOrthographe(boolean b) { }
    public void activerEcouteurClic() { }
    public void activerEcouteurModification() { }
    public void activerEcouteurSelection() { }
}
