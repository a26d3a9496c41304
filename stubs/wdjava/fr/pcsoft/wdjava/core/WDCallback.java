// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core;

/** Receives the answer of an asynchronous call (e.g. the button chosen in a dialog). */
public interface WDCallback {
}
