// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the app's classes. Members are described by getMembreByIndex (declaration order, then the
 * superclass's) and found by getMembreByName (lower-case WLanguage name). Assigning an object to
 * another copies its members.
 */
public abstract class WDClasse extends WDObjet {
    /** Description of one member, filled by getMembreByIndex. */
    public static class Membre {
        public WDObjet m_refMembre;
        public String m_strNomMembre, m_strNomMembreWL, m_strNomSerialisation, m_strMapping;
        public boolean m_bStatique, m_bSerialisable;
        public int m_nOptCopie, m_nOptCopieEltTableau;
    }

    private static final ThreadLocal<java.util.ArrayDeque<String>> s_pile = ThreadLocal.withInitial(java.util.ArrayDeque::new);

    public static void initDeclarationClasse(String nom) {}
    public static void finDeclarationClasse() {}
    public void initExecConstructeurClasse() { s_pile.get().push(getClass().getSimpleName() + ".Constructeur"); }
    public void finExecConstructeurClasse() { depiler(); }
    public void initExecMethodeClasse(String nom) { s_pile.get().push(nom); }
    public static void initExecMethodeStatiqueClasse(String nom, String classe) { s_pile.get().push(classe + "." + nom); }
    public static void finExecMethodeClasse() { depiler(); }
    public void initRecuperationValeurPropriete(String nom) { s_pile.get().push(nom); }
    public static void finRecuperationValeurPropriete() { depiler(); }
    private static void depiler() { if (!s_pile.get().isEmpty()) s_pile.get().pop(); }

    public WDProjet getProjet() { return WDProjet.getProjetCourant(); }
    public IWDEnsembleElement getEnsemble() { return null; }
    public int getModeContexteHF() { return 0; }
    protected void destructeur() {}

    protected WDObjet getMembreByName(String nom) { return null; }
    protected boolean getMembreByIndex(int indice, Membre membre) { return false; }
    protected WDPropriete getProprieteByName(String nom) { return null; }
    protected WDPropriete getProprieteByIndex(int indice) { return null; }

    /** All members, this class's first then its superclasses'. */
    public List<Membre> getDescriptionMembres() {
        List<Membre> l = new ArrayList<>();
        for (int i = 0; ; i++) { Membre m = new Membre(); if (!getMembreByIndex(i, m)) break; l.add(m); }
        return l;
    }
    /** Member by WLanguage name, any case; null if none. */
    public WDObjet rechercherMembre(String nom) { return getMembreByName(nom.toLowerCase()); }
    /** Property by WLanguage name, any case; null if none. */
    public WDPropriete rechercherPropriete(String nom) { return getProprieteByName(nom.toLowerCase()); }

    public WDObjet get(String nom) {
        WDObjet m = rechercherMembre(nom);
        if (m == null) m = rechercherPropriete(nom);
        if (m == null) throw erreurNonSupporte("Membre " + nom);
        return m;
    }

    public String getString() { return ""; }

    /** Object copy: each non-static member takes the value of the member of the same name. */
    public void setValeur(WDObjet v) {
        if (v instanceof fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee) { ((fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee) v).copierLigneVers(this); return; }
        v = v == null ? null : v.getValeur();
        if (v == this) return;
        if (!(v instanceof WDClasse)) throw erreurNonSupporte("Affectation de " + (v == null ? "Null" : v.getClass().getSimpleName()));
        WDClasse src = (WDClasse) v;
        for (Membre m : getDescriptionMembres()) {
            if (m.m_bStatique || m.m_refMembre == null) continue;
            WDObjet s = src.rechercherMembre(m.m_strNomMembreWL);
            if (s == null || s == m.m_refMembre) continue;
            if (m.m_refMembre instanceof fr.pcsoft.wdjava.core.WDVarNonAllouee) continue;
            m.m_refMembre.setValeur(s);
        }
    }

    /** A new object of the same class with the same member values. */
    public WDObjet getClone() {
        try {
            java.lang.reflect.Constructor<? extends WDClasse> c = getClass().getDeclaredConstructor();
            c.setAccessible(true);
            WDClasse o = c.newInstance();
            o.setValeur(this);
            return o;
        } catch (ReflectiveOperationException e) { return super.getClone(); }
    }
}
