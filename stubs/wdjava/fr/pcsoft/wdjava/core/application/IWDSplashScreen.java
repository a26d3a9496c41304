// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.application;

/** The generated splash-screen description (WDSplashScreenGen); nothing is drawn, so nothing reads it. */
public interface IWDSplashScreen { }
