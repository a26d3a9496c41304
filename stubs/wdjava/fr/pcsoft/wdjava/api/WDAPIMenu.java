// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

/** Menu functions. Nothing is shown: opening a context menu does nothing. */
public class WDAPIMenu {
    public static void ouvreMenuContextuel() { }
}
