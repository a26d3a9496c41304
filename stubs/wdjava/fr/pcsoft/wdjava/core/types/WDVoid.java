// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Null / no value (returned by a procedure that returns nothing). */
public class WDVoid extends WDObjet {
    public WDVoid() { }
    public WDVoid(String origine) { }
    public int getKind() { return K_NULL; }
    public String getString() { return ""; }
    public long getLong() { return 0; }
    public double getDouble() { return 0; }
    public boolean getBoolean() { return false; }
    public byte[] getDonneeBinaire() { return new byte[0]; }
}
