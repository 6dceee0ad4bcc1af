// Stand-in for Google Mobile Ads' interstitial: it loads at once, and show() closes it at once.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

public class PublisherInterstitialAd {
	private boolean loaded;
	private AdListener adListener;

	public PublisherInterstitialAd(Context context) {}

	public void setAdUnitId(String adUnitId) {}
	public void loadAd(PublisherAdRequest request) { loaded = true; }
	public boolean isLoaded() { return loaded; }
	public void setAdListener(AdListener adListener) { this.adListener = adListener; }

	public void show() {
		loaded = false;
		if (adListener != null) {
			adListener.onAdClosed();
		}
	}
}
