// Stand-in for the generator's runtime (fr.pcsoft.wdjava), written from the app's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Looper: rows of cells (one per attribute and per control), a selected row, the row being worked on
 * (display event, browsing). Its value is that row's number (1-based, -1 when none).
 */
public class WDZoneRepetee extends WDChamp {
    protected final List<WDAttributZR> m_attributs = new ArrayList<>();
    protected final List<WDLigneZR> m_lignes = new ArrayList<>();
    protected final List<String> m_colonnes = new ArrayList<>();
    protected final Map<String, String> m_alias = new HashMap<>();
    protected boolean m_prepare;
    protected int m_selection = -1;
    protected int m_courante;
    protected boolean m_suspendu;
    protected String m_source;

    // ---- description
    public void ajouterAttributZR(WDAttributZR a) { m_attributs.add(a); a.setConteneur(this); m_prepare = false; }
    public void ajouterChamp(String nom, WDChamp c) { ajouter(nom, c); c.setConteneur(this); m_prepare = false; }
    public void creerAttributAuto() { m_prepare = false; preparer(); }
    public void setSourceRemplissage(String source, String autre) { m_source = source; }
    public void declarerLiaisonRupture(WDChamp rupture, WDChamp attribut, String s) { }

    /** Cells in value order: the attributes as added (an attribute on a control's value shares its cell), then the other controls. */
    protected void preparer() {
        if (m_prepare) return;
        m_alias.clear(); m_colonnes.clear();
        for (WDAttributZR a : m_attributs) {
            String cle = a.getNom().toLowerCase();
            if (a.m_champAssocie != null && a.m_proprieteAssociee == EWDPropriete.PROP_VALEUR && !a.m_champAssocie.getNom().isEmpty()) {
                m_alias.put(cle, a.m_champAssocie.getNom().toLowerCase()); cle = a.m_champAssocie.getNom().toLowerCase();
            }
            if (!m_colonnes.contains(cle)) m_colonnes.add(cle);
        }
        boolean nomme = true;
        for (WDChamp c : m_champs) { String cle = c.getNom().toLowerCase(); nomme &= !cle.isEmpty(); if (!m_colonnes.contains(cle)) m_colonnes.add(cle); }
        for (WDAttributZR a : m_attributs) nomme &= !a.getNom().isEmpty() && (a.m_champAssocie == null || !a.m_champAssocie.getNom().isEmpty());
        m_prepare = nomme; // names are set by each control's initialiserObjet, which may come after it is added
    }
    @Override public String getCleCellule(String nom) { preparer(); String k = nom.toLowerCase(); return m_alias.getOrDefault(k, k); }
    @Override public WDObjet getValeurInitialeCellule(String cle) {
        for (WDChamp c : m_champs) if (c.getNom().equalsIgnoreCase(cle)) return c.getValeurPropre();
        return null;
    }

    // ---- rows
    @Override public int getNbLignes() { return m_lignes.size(); }
    @Override public int getNbElementTotal() { return m_lignes.size(); }
    public int getLigneCourante() { return m_courante > 0 ? m_courante : m_selection; }
    @Override public void setLigneCourante(int n) { m_courante = n; }
    public WDLigneZR getLigne(int n) {
        if (n < 1 || n > m_lignes.size()) throw erreurNonSupporte("ligne " + n + " (" + m_lignes.size() + " lignes)");
        return m_lignes.get(n - 1);
    }
    @Override public WDObjet get(int n) { return getLigne(n); }
    @Override public WDChamp getCellule(String nom) {
        int n = getLigneCourante();
        return n >= 1 && n <= m_lignes.size() ? m_lignes.get(n - 1).getCellule(nom) : null;
    }
    @Override public WDObjet getValeur() { return new WDEntier4(getLigneCourante()); }
    @Override public void setValeur(WDObjet v) { setSelection(v.getInt()); }
    @Override public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_VALEUR ? getValeur() : super.getProp(p); }

    public int getSelection() { return m_selection; }
    public void setSelection(int n) { m_selection = n >= 1 && n <= m_lignes.size() ? n : -1; }
    /** A tap on row n: selects it and runs the row selection event. */
    public void clicLigne(int n) { setSelection(n); selectionLigne(); }

    /** Adds a row whose cells take the values in order; returns its number. */
    public int ajouteLigne(WDObjet[] valeurs) {
        preparer();
        WDLigneZR l = new WDLigneZR(this);
        for (int i = 0; valeurs != null && i < valeurs.length && i < m_colonnes.size(); i++) l.getCellule(m_colonnes.get(i)).setValeur(valeurs[i]);
        return ajouter(l);
    }
    protected int ajouter(WDLigneZR l) {
        m_lignes.add(l);
        if (!m_suspendu) afficherLignes(false);
        return m_lignes.size();
    }
    public void supprime(int n) {
        if (n < 1 || n > m_lignes.size()) return;
        m_lignes.remove(n - 1);
        if (m_selection > m_lignes.size()) m_selection = m_lignes.isEmpty() ? -1 : m_lignes.size();
    }
    public void supprimeTout() { m_lignes.clear(); m_selection = -1; m_courante = 0; }
    public void setRafraichissementSuspendu(boolean b) { m_suspendu = b; if (!b) afficherLignes(false); }

    /** Redisplay: refills from the bound variable if there is one, then runs the display event of every row. */
    public void affiche() {
        if (m_source != null && !m_source.isEmpty()) remplirDepuisSource();
        afficherLignes(true);
    }
    protected void afficherLignes(boolean toutes) {
        int avant = m_courante;
        try {
            for (int i = 0; i < m_lignes.size(); i++) {
                WDLigneZR l = m_lignes.get(i);
                if (!toutes && l.m_affichee) continue;
                l.m_affichee = true;
                m_courante = i + 1;
                affichageLigne();
            }
        } finally { m_courante = avant; }
    }
    /** One row per element of the bound array; each bound attribute or control takes its member ("gtabListe.m_sNom"). */
    protected void remplirDepuisSource() {
        WDObjet tab = getVariableFenetre(m_source);
        if (tab == null) return;
        preparer();
        int sel = m_selection;
        supprimeTout();
        String prefixe = m_source.replace(":", "").toLowerCase() + ".";
        List<WDChamp> lies = new ArrayList<>(m_attributs);
        lies.addAll(m_champs);
        int n = tab.getProp(EWDPropriete.PROP_OCCURRENCE).getInt();
        for (int i = 1; i <= n; i++) {
            WDObjet elem = tab.get(i);
            WDLigneZR l = new WDLigneZR(this);
            for (WDChamp c : lies) {
                String li = c.getLiaisonVariable();
                if (li == null || !li.toLowerCase().startsWith(prefixe)) continue;
                WDObjet v = elem;
                for (String m : li.substring(prefixe.length()).split("\\.")) v = getMembre(v, m);
                l.getCellule(c.getNom()).setValeur(v);
            }
            m_lignes.add(l);
        }
        setSelection(sel);
    }
    /** Assigned to an object: each member bound to an attribute or control ("gtabListe.m_sNom") takes the current row's value. */
    public void copierLigneVers(fr.pcsoft.wdjava.core.poo.WDClasse o) {
        int n = getLigneCourante();
        if (n < 1 || n > m_lignes.size()) return;
        List<WDChamp> lies = new ArrayList<>(m_attributs);
        lies.addAll(m_champs);
        for (WDChamp c : lies) {
            String li = c.getLiaisonVariable();
            WDObjet m = li == null || li.indexOf('.') < 0 ? null : o.rechercherMembre(li.substring(li.indexOf('.') + 1));
            if (m != null) m.setValeur(m_lignes.get(n - 1).getCellule(c.getNom()).getValeur());
        }
    }
    /** Row of the first cell of that attribute matching: 0 identical, 1 starts with, 2 contains (case ignored for 1 and 2); -1 if none. */
    public int cherche(String nomCellule, String valeur, int mode) {
        String v = valeur.toLowerCase();
        for (int i = 0; i < m_lignes.size(); i++) {
            String s = m_lignes.get(i).getCellule(nomCellule).getString();
            boolean ok = mode == 1 ? s.toLowerCase().startsWith(v) : mode == 2 ? s.toLowerCase().contains(v) : s.equals(valeur);
            if (ok) return i + 1;
        }
        return -1;
    }
    public void enrouleTout() { for (WDChamp c : m_champs) if (c instanceof WDRuptureZR) ((WDRuptureZR) c).setEnroulee(true); }

    // ---- events and description
    public WDObjet swipe() { return null; }
    public WDObjet raffraichissementPTR() { return null; }
    protected boolean isHorizontale() { return false; }
    public void activerEcouteurAffichageLigne() { }
    public void setParamAffichage(int a, int b, int c, int d, int e) { }
    public void setSaisieEnCascade(boolean b) { }
    public void setEnregistrementSortieLigne(boolean b) { }
    public void setBtnEnrouleDeroule(boolean b) { }
    public void setScrollRapide(boolean b, Object o) { }
    public void setDeplacementParDnd(int n) { }
    public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) { }
    public void setRecyclageChamp(boolean b) { }
    public void setStyleSeparateurVerticaux(boolean b, int c) { }
    public void setStyleSeparateurHorizontaux(int a, int c) { }
    public void setDessinerLigneVide(boolean b) { }
    public void setCouleurCellule(int a, int b, int c, int d, int e) { }
    public void setImagePlusMoins(String s) { }
    public void setPullToRefresh(String s, int n) { }
}
