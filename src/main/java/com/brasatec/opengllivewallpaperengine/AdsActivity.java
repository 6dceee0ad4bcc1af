/*
 * Base screen that sets the shared lwp_activity layout and, only when displayAds() is true,
 * creates an ads manager in onCreate and releases it in onDestroy. Otherwise adsManager stays
 * null, which is why callers check it before use.
 */
package com.brasatec.opengllivewallpaperengine;

import android.app.Activity;
import android.os.Bundle;

import com.amaxsoftware.common.ads.IActivityAdsManager;

public abstract class AdsActivity extends Activity {

	protected IActivityAdsManager adsManager;

	protected abstract IActivityAdsManager createAdsManager();

	protected abstract boolean displayAds();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lwp_activity);
		if (displayAds()) {
			adsManager = createAdsManager();
			// The flag is true only on a fresh start, not when the activity is recreated from
			// saved state.
			adsManager.onCreate(this, savedInstanceState == null);
		}
	}

	@Override
	protected void onDestroy() {
		if (adsManager != null) {
			adsManager.onDestroy(this);
		}
		super.onDestroy();
	}
}
