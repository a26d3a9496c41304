// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;

/** Indirection {"FEN_X.CHAMP", indControle}: the control reached by its full name. */
public final class WDIndirection {
    public static WDObjet get(String nom, int type) {
        String[] parties = nom.split("\\.", -1);
        WDProjet p = WDProjet.getProjetCourant();
        WDObjet o = p.getFenetre(parties[0]);
        if (o == null) o = p.getFenetreInterne(parties[0]);
        if (o == null) o = p.getVariableGlobale(parties[0]);
        if (o == null) throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Élément " + nom + " inconnu");
        for (int i = 1; i < parties.length; i++) o = o.get(parties[i]);
        return o;
    }
}
