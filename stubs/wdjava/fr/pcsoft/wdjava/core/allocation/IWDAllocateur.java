// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/** Creates the elements of an array. */
public interface IWDAllocateur {
    WDObjet creerInstance();
    Class getClasseWD();
    int getTypeWL();
    boolean isDynamique();
}
