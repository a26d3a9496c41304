// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * The launcher activity: builds the project, runs its class and collection initialisation and its initialisation code,
 * which opens the first window.
 */
public abstract class WDAbstractLanceur extends Activity {
    private static volatile Context s_contexteApplication;

    public abstract Class<? extends WDProjet> getClasseProjet();

    @Override
    protected void onCreate(Bundle etat) {
        super.onCreate(etat);
        s_contexteApplication = getApplicationContext();
        demarrer(getClasseProjet());
    }

    /** Starts the application: a new project object, its initialisation, its first window. Returns the project. */
    public static WDProjet demarrer(Class<? extends WDProjet> classeProjet) {
        WDAPIFenetre.reinitialiser();
        WDContexte.reinitialiser();
        WDProjet projet;
        try {
            projet = classeProjet.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Projet " + classeProjet.getName() + " : " + e, e.getCause() != null ? e.getCause() : e);
        }
        projet.initClasses();
        projet.initCollections();
        projet.trtInitProjet();
        return projet;
    }

    /** The application's Context: the launcher's, else the running application's (Robolectric or Android). */
    public static Context getContexteApplication() {
        Context c = s_contexteApplication;
        if (c != null) return c;
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
