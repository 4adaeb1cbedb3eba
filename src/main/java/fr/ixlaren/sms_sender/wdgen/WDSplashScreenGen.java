/*
 * Supplies the framework's splash screen settings through IWDSplashScreen, with Android resource
 * ids for the version text, title, loading message and background image, plus fixed flags and
 * colours. Each getter returns a constant.
 */
package fr.ixlaren.sms_sender.wdgen;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;
import fr.ixlaren.sms_sender.R;

/**
 * Classe de gestion du splash screen de l'application SMS Sender.
 */
public class WDSplashScreenGen implements IWDSplashScreen
{

	/** 
	 * Constructeur. 
	 */
	public WDSplashScreenGen()
	{
		super();
	}

	/** 
	 * Accesseur. 
	 */
	public int getIdInfoVersion()
	{
		// The resource ids here and below come from the generated R class, so renaming or removing
		// a matching string or drawable resource stops this class from compiling.
		return R.string.splashscreen_version;
	}

	/** 
	 * Accesseur. 
	 */
	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}

	/** 
	 * Accesseur. 
	 */
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}

	/** 
	 * Accesseur. 
	 */
	public int getIdImageFond()
	{
		return R.drawable.s_p_l_a_s_c_r_e_e_n________3;
	}

	/** 
	 * Accesseur. 
	 */
	public int getIdLogo()
	{
		return 0;
	}

	/** 
	 * Accesseur. 
	 */
	public int getModeAffichageImageFond()
	{
		return 8;
	}

	/** 
	 * Accesseur. 
	 */
	public boolean isAvecAnimationChargement()
	{
		return true;
	}

	/** 
	 * Accesseur. 
	 */
	public int getCouleurFond()
	{
		// Holds the same literal as getCouleurLibelle, but each getter returns its own constant,
		// so changing one leaves the other unchanged.
		return 0xFFFFFF;
	}

	/** 
	 * Accesseur. 
	 */
	public int getCouleurLibelle()
	{
		return 0xFFFFFF;
	}

	/** 
	 * Accesseur. 
	 */
	public IWDDegrade getFondDegrade()
	{
		return null;
	}

}
