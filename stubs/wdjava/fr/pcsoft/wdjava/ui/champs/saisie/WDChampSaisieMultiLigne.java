// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.saisie;

/** Multi-line edit control (text value). */
public class WDChampSaisieMultiLigne extends WDChampSaisieSimple {
}
