// Stand-in for the ads manager interface of a common library.
package com.amaxsoftware.common.ads;

import android.app.Activity;

public interface IActivityAdsManager {
	void onCreate(Activity activity, boolean firstTime);
	void onDestroy(Activity activity);
	void onResume(Activity activity);
	void onPause(Activity activity);
	void onUserAction(Activity activity);
	void showInterstitialAd(Activity activity, Runnable onClose);
}
