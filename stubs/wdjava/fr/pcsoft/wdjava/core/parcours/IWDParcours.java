// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/** A FOR EACH walk: testParcours() moves to the next element and says if there is one. */
public interface IWDParcours {
    boolean testParcours();
    WDObjet getVariableParcours();
    void finParcours();
}
