/*
 * Places a banner ad and preloads one interstitial ad for an activity with the Google Mobile Ads
 * library. onCreate must run first because it builds both ad objects. showInterstitialAd then
 * allows a show only when the ad is loaded, this instance has not shown one yet, and a cooldown
 * shared by all instances has passed.
 */
package com.brasatec.opengllivewallpaperengine.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.amaxsoftware.common.ads.IActivityAdsManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.brasatec.opengllivewallpaperengine.R;

public class GPSAdsManager implements IActivityAdsManager {

	protected static final long INTERSTITIAL_AD_MIN_DISPLAY_PERIOD = 60 * 1000; // 1 min.

	protected String bannerAdId;
	protected String interstitialAdId;
	protected PublisherInterstitialAd interstitialAd;
	protected AdView bannerAdView;

	/**
	 * Set once an ad is shown, so each manager instance shows at most one interstitial.
	 */
	protected boolean interstitialAdWasShown;
	/**
	 * Static, so the cooldown spans every manager in the process: after a show at 0 s, another
	 * manager asking at 30 s is refused and one asking at 61 s is allowed. Starting at zero lets
	 * the first request pass the time check.
	 */
	protected static long interstitialAdShowTime = 0l;

	public GPSAdsManager(String bannerAdId, String interstitialAdId) {
		super();
		this.interstitialAdWasShown = false;
		this.bannerAdId = bannerAdId;
		this.interstitialAdId = interstitialAdId;
	}
	
	@Override
	public void onCreate(Activity activity, boolean firstTime) {
		// A null id skips the banner. Otherwise the layout must contain lwpActivity_bannerTop,
		// which receives the banner at full width.
		if (bannerAdId != null) {
			bannerAdView = new AdView(activity);
			bannerAdView.setAdUnitId(bannerAdId);
			bannerAdView.setAdSize(AdSize.SMART_BANNER);
			bannerAdView.loadAd(createBannerAdRequest());
			((ViewGroup)activity.findViewById(R.id.lwpActivity_bannerTop)).addView(bannerAdView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		// Loading here is what lets isLoaded() become true before any show request arrives.
		if (interstitialAdId != null) {
			interstitialAd = new PublisherInterstitialAd(activity);
			interstitialAd.setAdUnitId(interstitialAdId);
			// Create ad request.
			interstitialAd.loadAd(createInterstitialAdRequest());
		}
	}
	
	@Override
	public void onDestroy(Activity activity) {
		if (bannerAdView != null) {
			bannerAdView.destroy();
		}
	}

	@Override
	public void onResume(Activity activity) {
	}

	@Override
	public void onPause(Activity activity) {
	}
	
	protected PublisherAdRequest createInterstitialAdRequest() {
		return new PublisherAdRequest.Builder().build();
	}

	protected AdRequest createBannerAdRequest() {
		return new AdRequest.Builder().build();
	}

	@Override
	public void onUserAction(Activity activity) {
		showInterstitialAd(activity, null);
	}
	
	protected long now() {
		return System.currentTimeMillis();
	}

	protected boolean canShowInterstitialAd() {
		return !interstitialAdWasShown &&
				(interstitialAd != null) &&
				(interstitialAd.isLoaded()) &&
				(now() - interstitialAdShowTime) > INTERSTITIAL_AD_MIN_DISPLAY_PERIOD;
	}
	
	@Override
	public void showInterstitialAd(Activity activity, Runnable onClose) {
		// If the ad is refused, onClose runs at once, so the caller's continuation never waits on
		// an ad that will not appear. If the ad is shown, the listener runs onClose when the ad is
		// closed.
		if (canShowInterstitialAd()) {
			interstitialAdShowTime = now();
			interstitialAdWasShown = true;
			interstitialAd.setAdListener(new InterstitialAdListener(onClose));
			interstitialAd.show();
		} else if (onClose != null) {
			onClose.run();
		}
	}

	protected class InterstitialAdListener extends AdListener {

		protected Runnable onAdClosed;

		public InterstitialAdListener(Runnable onAdClosed) {
			this.onAdClosed = onAdClosed;
		}

		@Override
		public void onAdClosed() {
			if (onAdClosed != null) {
				onAdClosed.run();
			}
		}
	}
}
