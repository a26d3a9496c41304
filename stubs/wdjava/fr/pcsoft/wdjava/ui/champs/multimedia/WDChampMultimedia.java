// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.multimedia;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** Media player control: its value is the media file or URL. Nothing is played. */
public class WDChampMultimedia extends WDChamp {
    public void setModeAffichage(int n) { }
    public void setParamControles(int n) { }
}
