// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Typed parameters: a value of the declared type is passed as is (by reference); another value is
 * converted into a new variable of the declared type; a missing one (null) gets the type's default.
 * Type codes: 1 boolean, 8 integer, 9 8-byte integer, 16 string, 26 date-time, 28 buffer, 37 class,
 * 111 runtime object; others (procedure 61, variant...) pass unchanged.
 */
public final class WDParametre {
    public static WDObjet creerValeur(int type) {
        switch (type) {
            case 1: return new WDBooleen();
            case 8: return new WDEntier4();
            case 9: return new WDEntier8();
            case 16: return new WDChaineU();
            case 26: return new WDDateHeure();
            case 28: return new WDBuffer();
            default: return null;
        }
    }
    private static boolean memeType(WDObjet p, int type) {
        switch (type) {
            case 1: return p instanceof WDBooleen;
            case 8: return p instanceof WDEntier4;
            case 9: return p instanceof WDEntier8;
            case 16: return p instanceof WDChaine;
            case 26: return p instanceof WDDateHeure;
            case 28: return p instanceof WDBuffer;
            default: return true;
        }
    }

    public static WDObjet traiterParametre(WDObjet p, int indice, boolean bLocal, int type) {
        WDObjet v = creerValeur(type);
        if (v == null) return p == null ? new WDVoid() : p;
        if (p != null && memeType(p, type) && !bLocal) return p;
        if (p != null) v.setValeur(p);
        return v;
    }

    public static WDObjet traiterParametreClasse(WDObjet p, int indice, boolean bLocal, Class<?> classe, int type) {
        if (p != null && classe != null) {
            if (classe.isInstance(p) || classe.isInstance(p.getValeur())) return p;
            if (p.isNull() || p instanceof fr.pcsoft.wdjava.core.WDVarNonAllouee) return p;
        }
        WDObjet o = nouvelObjet(classe);
        if (p != null && o != null) o.setValeur(p);
        return o != null ? o : p;
    }

    public static WDObjet traiterParametreTableau(WDObjet p, int indice, boolean bLocal, int[] dimensions, int type, Class<?> classe) {
        if (p != null && p.getValeur() instanceof WDTableauSimple) return p;
        WDTableauSimple t = new WDTableauSimple(1, new int[]{0}, 0, allocateur(type, classe));
        if (p != null && !p.isNull()) t.setValeur(p);
        return t;
    }

    /** Allocator of the elements of a given type (class or simple type). */
    public static IWDAllocateur allocateur(final int type, final Class<?> classe) {
        return new IWDAllocateur() {
            public WDObjet creerInstance() { WDObjet o = classe != null ? nouvelObjet(classe) : creerValeur(type); return o != null ? o : new WDChaineU(); }
            public Class getClasseWD() { return classe; }
            public int getTypeWL() { return type; }
            public boolean isDynamique() { return false; }
        };
    }

    static WDObjet nouvelObjet(Class<?> classe) {
        if (classe == null) return null;
        try {
            java.lang.reflect.Constructor<?> c = classe.getDeclaredConstructor();
            c.setAccessible(true);
            return (WDObjet) c.newInstance();
        } catch (ReflectiveOperationException e) { return null; }
    }
}
