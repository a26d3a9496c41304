package com.rentaria.zua_v2.wdgen;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import zuaserver.ServeurZUA;

/** Each test: a fresh server stand-in on a free local port, the app's hosts pointed at it, then the app's own start. */
@RunWith(RobolectricTestRunner.class)
public abstract class ZuaTestCase
{
	protected ServeurZUA serveur;

	@Before
	public void demarrerServeur()
	{
		serveur = new ServeurZUA();
		// Port 0 lets the system pick a free loopback port, so tests never clash on a fixed one;
		// url() then reads the port actually bound.
		serveur.demarre(0);
		System.setProperty("wdjava.hote.server.example", serveur.url());
		System.setProperty("wdjava.hote.media-server.example", serveur.url());
		WDAPIDialogue.reinitialiser();
		// what a test hands to the device stand-ins does not reach the next test
		fr.pcsoft.wdjava.api.WDAPINotificationPush.jeton = null;
		fr.pcsoft.wdjava.api.WDAPIMedia.son = null;
		fr.pcsoft.wdjava.api.WDAPIAlbum.selection = "";
		fr.pcsoft.wdjava.api.WDAPIUri.selection = "";
		fr.pcsoft.wdjava.api.WDAPIContact.ajoutes.clear();
		fr.pcsoft.wdjava.api.WDAPINotification.ajoutees.clear();
	}

	@After
	public void arreterServeur()
	{
		// Draining first lets requests still in flight from the test reach the server before it
		// stops.
		attendre();
		serveur.arrete();
	}

	/** Starts the launcher activity as Android would, then lets the start's requests finish. */
	protected GWDPZUA lancer()
	{
		Robolectric.buildActivity(GWDPZUA.WDLanceur.class).setup();
		attendre();
		return GWDPZUA.getInstance();
	}

	/** Waits for the worker threads, then runs what they handed to the main thread, until both are quiet. */
	protected void attendre()
	{
		// At most 100 rounds; if work keeps arriving, the method returns without failing and the
		// test asserts on whatever state was reached.
		for (int i = 0; i < 100; i++) {
			WDProcExecutorThread.attendreFin();
			shadowOf(Looper.getMainLooper()).idle();
			// One idle check is not enough, because a worker may post to the main looper after it,
			// so the workers are waited for and the looper is checked again.
			if (shadowOf(Looper.getMainLooper()).isIdle()) {
				WDProcExecutorThread.attendreFin();
				if (shadowOf(Looper.getMainLooper()).isIdle()) return;
			}
		}
	}

	/** Taps the visible menu option of that name in the window, as a user would, then lets the requests finish. */
	protected void choisir(WDFenetre fenetre, String option)
	{
		WDOptionMenu o = (WDOptionMenu) fenetre.getChamp(option);
		// This fails as a test assertion instead of tapping an option a user could not see.
		if (!o.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE).getBoolean()) throw new AssertionError(option + " n'est pas visible");
		o.touche();
		attendre();
	}

	protected String fenetreCourante()
	{
		WDFenetre f = WDAPIFenetre.getFenetreCourante();
		return f == null ? null : f.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).getString();
	}

	/** The text of the last dialog box or toast the stand-in recorded, or null. */
	protected String dernierMessage()
	{
		// The list is locked because other threads may add to it while the test reads; the last
		// element is the newest.
		synchronized (WDAPIDialogue.MESSAGES) { return WDAPIDialogue.MESSAGES.isEmpty() ? null : WDAPIDialogue.MESSAGES.get(WDAPIDialogue.MESSAGES.size() - 1).texte; }
	}
}
