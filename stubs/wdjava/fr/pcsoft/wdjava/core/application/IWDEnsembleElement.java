// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.application;

/** What windows, internal windows and collections belong to: the project. */
public interface IWDEnsembleElement { }
