/*
 * Settings screen that edits the same settings manager the renderer applies, obtained with the
 * application context. It always shows ads from a banner ad unit and an interstitial ad unit.
 */
package com.evrobex.frozenbutterflies;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.brasatec.opengllivewallpaperengine.ads.GPSAdsManager;
import com.brasatec.opengllivewallpaperengine.settings.SettingsActivity;
import com.brasatec.opengllivewallpaperengine.settings.SettingsManager;

public class Settings extends SettingsActivity {
	@Override
	public SettingsManager getSettingsManager() {
		return API.getSettings(getApplicationContext());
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
