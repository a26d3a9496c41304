/*
 * Declares the Securite class for the GWDPZUA project. It has no members of its own, so every
 * member and property lookup passes straight to WDClasse with an index offset of zero.
 */
package com.rentaria.zua_v2.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;

class GWDCSecurite extends WDClasse
{	
	@Override
	public WDProjet getProjet()
	{	
		return GWDPZUA.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{	
		return GWDPZUA.getInstance();
	}
	
	@Override
	protected WDObjet getMembreByName(String pNomMembre) 
	{
		return super.getMembreByName( pNomMembre );
	}
	
	@Override
	protected boolean getMembreByIndex(int pIndice, WDClasse.Membre pInfosMembre) 
	{
		return super.getMembreByIndex( pIndice+0, pInfosMembre );
	}
	
	@Override
	protected WDPropriete getProprieteByName(String pNomPropriete) 
	{
		return super.getProprieteByName( pNomPropriete );
	}
   
	@Override
	protected WDPropriete getProprieteByIndex(int pIndice) 
	{
		return super.getProprieteByIndex(pIndice+0);
	}
	
	public static void init()
	{
		// Registers the class under the name Securite; finDeclarationClasse then closes the
		// declaration.
		initDeclarationClasse("Securite");
		finDeclarationClasse() ;
	}
	
	@Override
	protected void destructeur()
	{
	}

	/**
	 * The constructor only opens and closes the framework's construction bracket, because there
	 * are no fields to set.
	 */
	public GWDCSecurite()
	{
		initExecConstructeurClasse();
		
		finExecConstructeurClasse();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
