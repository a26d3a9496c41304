/*
 * Supplies fixed splash-screen settings through IWDSplashScreen: set colours, no gradient, no
 * loading animation, and zero for the image, message, logo and version ids.
 */
package com.rentaria.zua_v2.wdgen;

import com.rentaria.zua_v2.R;

public class WDSplashScreenGen implements fr.pcsoft.wdjava.core.application.IWDSplashScreen
{

	public int getCouleurFond()
	{
		return 0xF39621;
	}

	public int getCouleurLibelle()
	{
		return 0xFFFFFF;
	}

	public fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade getFondDegrade()
	{
		return null;
	}

	public boolean isAvecAnimationChargement()
	{
		return false;
	}

	public int getIdImageFond()
	{
		return 0;
	}

	public int getModeAffichageImageFond()
	{
		return 0;
	}

	public int getIdMessageChargement()
	{
		return 0;
	}

	public int getIdLogo()
	{
		return 0;
	}

	public int getIdInfoVersion()
	{
		return 0;
	}

	public int getIdNomApplication()
	{
		// Only the application name comes from a string resource.
		return R.string.splashscreen_title;
	}

}
