// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Dialog boxes. Nothing is shown: each message is recorded in MESSAGES, and the answers of ouiNon / dialogue / saisie
 * come from REPONSES, which a test fills before the call.
 */
public class WDAPIDialogue {
    /** One recorded message: its kind ("info", "erreur", "ouiNon", "dialogue", "saisie", "toast"), title and text. */
    public static final class Message {
        public final String type, titre, texte;
        public Message(String type, String titre, String texte) { this.type = type; this.titre = titre; this.texte = texte; }
        @Override public String toString() { return type + ": " + texte; }
    }

    public static final List<Message> MESSAGES = Collections.synchronizedList(new ArrayList<>());
    /**
     * Answers, taken in order: for ouiNon a Boolean (true = Oui) or a number (1 = Oui, 0 = Non); for dialogue and saisie
     * the number of the button (1 = first); for saisie a String (or WDObjet) before the button puts that value in the
     * entered variable. A question with no answer queued fails loudly (AssertionError).
     */
    public static final ConcurrentLinkedQueue<Object> REPONSES = new ConcurrentLinkedQueue<>();

    public static void reinitialiser() { MESSAGES.clear(); REPONSES.clear(); }

    /** The next queued answer to the question m. */
    private static Object reponse(Message m) {
        Object r = REPONSES.poll();
        if (r == null) throw new AssertionError("Aucune réponse préparée pour la question « " + m + " »");
        return r;
    }

    static Message enregistrer(String type, String texte) {
        Message m = new Message(type, WDAPIFenetre.prendreTitreSuivant(), texte);
        MESSAGES.add(m);
        return m;
    }

    /** The text with %1, %2... replaced by the parameters; parameters without a marker are further lines. */
    static String composer(String texte, String... args) {
        StringBuilder r = new StringBuilder(texte == null ? "" : texte);
        if (args == null) return r.toString();
        for (int i = 0; i < args.length; i++) {
            String marque = "%" + (i + 1), a = args[i] == null ? "" : args[i];
            int p = r.indexOf(marque);
            if (p < 0) r.append("\r\n").append(a);
            else while (p >= 0) { r.replace(p, p + marque.length(), a); p = r.indexOf(marque, p + a.length()); }
        }
        return r.toString();
    }

    public static void info(String texte, String... args) { enregistrer("info", composer(texte, args)); }
    public static void erreur(String texte, String... args) { enregistrer("erreur", composer(texte, args)); }
    /** Erreur(): the standard error box, with the last error's message. */
    public static void erreur() { enregistrer("erreur", WDAPIVM.erreurInfo().getString()); }

    /** OuiNon: 1 for Oui, 0 for Non. */
    public static WDObjet ouiNon(String texte, String... args) {
        Object r = reponse(enregistrer("ouiNon", composer(texte, args)));
        boolean oui = (r instanceof Boolean ? (Boolean) r : r instanceof Number ? ((Number) r).intValue() == 1
                : r instanceof WDObjet ? ((WDObjet) r).getInt() == 1 : "1".equals(r.toString()) || "oui".equalsIgnoreCase(r.toString()));
        return new WDEntier4(oui ? 1 : 0);
    }

    /** A dialog box the project describes: returns the number of the button chosen. */
    public static WDObjet dialogue(String texte, String[] boutons, int[] typesBouton, int boutonDefaut, int boutonAnnulation,
                                   int icone, String image, int mode, int idSon, WDCallback appelant, String... args) {
        // Every argument that shapes the real box is ignored here: button types, default and
        // cancel buttons, icon, image, mode, sound and caller. Only the number of buttons is used,
        // and only to bound the queued answer.
        return new WDEntier4(bouton(reponse(enregistrer("dialogue", composer(texte, args))), boutons.length));
    }

    /** SaisieRéponse by number: the project's dialog box of that number. */
    public static WDObjet saisie(int id, WDObjet valeur, String... args) { return WDProjet.getProjetCourant().afficherSaisie(id, valeur, args); }

    /** An entry dialog box the project describes: the value typed goes into the variable; returns the button chosen. */
    public static WDObjet saisie(String texte, String[] boutons, int[] typesBouton, int boutonDefaut, int boutonAnnulation,
                                 int icone, String image, int mode, int idSon, WDObjet valeur, String... args) {
        Message m = enregistrer("saisie", composer(texte, args));
        Object r = reponse(m);
        if (r instanceof String || (r instanceof WDObjet && !(r instanceof WDEntier4))) {
            valeur.setValeur(r instanceof String ? new WDChaineU((String) r) : (WDObjet) r);
            r = reponse(m);
        }
        return new WDEntier4(bouton(r, boutons.length));
    }

    private static int bouton(Object r, int nb) {
        int b = r instanceof Number ? ((Number) r).intValue() : r instanceof WDObjet ? ((WDObjet) r).getInt() : Integer.parseInt(r.toString().trim());
        // The real box can only return a button it shows, so an out-of-range answer is clamped to
        // one that exists. With three buttons, 0 gives 1 and 5 gives 3. With an empty button list
        // the result is always 1.
        return Math.max(1, Math.min(b, Math.max(1, nb)));
    }
}
