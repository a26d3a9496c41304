// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls: the e-mail being prepared.
package fr.pcsoft.wdjava.email;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;
import java.util.List;

/** The Email variable: recipients (Destinataire[n], grows as indexed), their count, subject and message. */
public class WDVariableEmail {
    private static final Destinataires s_destinataires = new Destinataires();
    private static final WDEntier4 s_nb = new WDEntier4(0);
    private static final WDChaineU s_sujet = new WDChaineU();
    private static final WDChaineU s_message = new WDChaineU();

    public static WDObjet getDestinataire() { return s_destinataires; }
    public static WDObjet getNbDestinataire() { return s_nb; }
    public static WDObjet getSujet() { return s_sujet; }
    public static WDObjet getMessage() { return s_message; }

    /** The first NbDestinataire recipients that are filled. */
    public static String[] destinataires() {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < Math.min(s_nb.getInt(), s_destinataires.m_liste.size()); i++)
            if (!s_destinataires.m_liste.get(i).getString().isEmpty()) l.add(s_destinataires.m_liste.get(i).getString());
        return l.toArray(new String[0]);
    }

    static final class Destinataires extends WDObjet {
        final List<WDChaineU> m_liste = new ArrayList<>();
        public WDObjet get(int i) {
            while (m_liste.size() < i) m_liste.add(new WDChaineU());
            return m_liste.get(i - 1);
        }
        public int getNbElementTotal() { return m_liste.size(); }
    }
}
