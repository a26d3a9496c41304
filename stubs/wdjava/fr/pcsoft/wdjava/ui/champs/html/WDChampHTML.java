// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** HTML control: its value is the page (URL or HTML text); a link tap is trtClicLienHTML(). Nothing is shown. */
public class WDChampHTML extends WDChamp {
    protected String m_callbackLien;
    /** The generated handler registers here the name of its method called with the link's URL. */
    public void trtClicLienHTML() { }
    public void setCallbackPCodeClicLienHTML(String methode) { m_callbackLien = methode; }
    /** A tap on a link of the page: runs the control's link handler with the URL (its result, or null without handler). */
    public WDObjet clicLien(String url) {
        trtClicLienHTML();
        if (m_callbackLien == null) return null;
        try {
            java.lang.reflect.Method m = getClass().getMethod(m_callbackLien, WDObjet.class);
            m.setAccessible(true);
            return (WDObjet) m.invoke(this, new WDChaineU(url));
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    }
    public void setParamSecurite(boolean a, boolean b) { }
    public void setParamZoom(boolean b) { }
}
