// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.style.degrade;

/** A colour gradient (described only). */
public interface IWDDegrade {
    int[] getCouleurs();
}
