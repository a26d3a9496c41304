/*
 * Declares an empty runtime class registered as "NotifConstant". It has no fields or properties,
 * so every name and index lookup goes to WDClasse unchanged.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;

@SuppressWarnings("all")
class GWDCNotifConstant extends WDClasse {
	public GWDCNotifConstant() {
		super();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}
	protected WDObjet getMembreByName(String nom) {
		return super.getMembreByName(nom) ;
	}
	/**
	 * The switch holds only a default branch and the offset is 0, so index 0 here is the
	 * superclass's index 0, with nothing inserted in front of it.
	 */
	protected boolean getMembreByIndex(int position, Membre membre) {
		switch(position) {
			default:return super.getMembreByIndex(position+0,membre) ;
		}
	}
	protected WDPropriete getProprieteByName(String nom) {
		return super.getProprieteByName(nom) ;
	}
	protected WDPropriete getProprieteByIndex(int position) {
		return super.getProprieteByIndex(position+0) ;
	}
	public static void init() {
		initDeclarationClasse("NotifConstant");
		finDeclarationClasse();
	}
	public WDProjet getProjet() {
		return GWDPZUA.getInstance();
	}
	public IWDEnsembleElement getEnsemble() {
		return GWDPZUA.getInstance();
	}
	protected void destructeur() {
	}
	public int getModeContexteHF() {
		return 1;
	}
}
