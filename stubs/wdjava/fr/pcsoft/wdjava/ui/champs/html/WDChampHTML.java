// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** HTML control: its value is the page (URL or HTML text); a link tap is trtClicLienHTML(). Nothing is shown. */
public class WDChampHTML extends WDChamp {
    public void trtClicLienHTML() { }
    public void setCallbackPCodeClicLienHTML(String methode) { }
    public void setParamSecurite(boolean a, boolean b) { }
    public void setParamZoom(boolean b) { }
}
