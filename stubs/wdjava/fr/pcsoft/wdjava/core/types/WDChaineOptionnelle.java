// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** An optional part ([sep] in a concatenation): written only if not already at the joint. */
public class WDChaineOptionnelle extends WDChaine {
    public WDChaineOptionnelle(String s) { super(s); }
    public WDObjet opPlus(WDObjet o) {
        String s = o == null ? "" : o.getString();
        return new WDChaineU(s.startsWith(m_str) ? s : m_str + s);
    }
    /** Left part followed by a pending optional part. */
    public static WDObjet apres(String gauche, String opt) { return new Suite(gauche, opt); }

    static class Suite extends WDChaineU {
        private final String m_gauche, m_opt;
        Suite(String gauche, String opt) { super(gauche.endsWith(opt) ? gauche : gauche + opt); m_gauche = gauche; m_opt = opt; }
        public WDObjet opPlus(WDObjet o) {
            if (o instanceof WDChaineOptionnelle || o instanceof Suite) return super.opPlus(o);
            String s = o == null ? "" : o.getString();
            return new WDChaineU(m_gauche.endsWith(m_opt) || s.startsWith(m_opt) ? m_gauche + s : m_gauche + m_opt + s);
        }
    }
}
