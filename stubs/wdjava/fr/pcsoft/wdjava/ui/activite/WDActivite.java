// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The Android activity of a window: if Android starts it, it opens (or shows) the project's window object. */
public abstract class WDActivite extends Activity {
    protected abstract WDFenetre getFenetre();

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        WDFenetre f = getFenetre();
        if (f == null) { finish(); return; }
        f.setActivite(this);
        if (!f.isOuverte()) WDAPIFenetre.ouvreFille(f);
    }

    @Override
    protected void onDestroy() {
        WDFenetre f = getFenetre();
        if (f != null && f.getActivite() == this) f.setActivite(null);
        super.onDestroy();
    }
}
