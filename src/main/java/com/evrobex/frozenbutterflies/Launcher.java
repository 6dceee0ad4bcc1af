/*
 * Launcher activity that opens the Settings screen and always shows ads through a manager built
 * with a banner ad unit id and an interstitial ad unit id.
 */
package com.evrobex.frozenbutterflies;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.brasatec.opengllivewallpaperengine.LauncherActivity;
import com.brasatec.opengllivewallpaperengine.ads.GPSAdsManager;

public class Launcher extends LauncherActivity {

	@Override
	public Class<?> getSettingsActivityClass() {
		return Settings.class;
	}

	@Override
	protected IActivityAdsManager createAdsManager() {
		return new GPSAdsManager(
				"ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID",
				"ca-app-pub-XXXXXXXXXXXXXXXX/INTERSTITIAL_AD_UNIT_ID");
	}

	@Override
	protected boolean displayAds() {
		return true;
	}
}
