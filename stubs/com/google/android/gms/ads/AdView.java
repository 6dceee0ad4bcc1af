// Stand-in for Google Mobile Ads' banner: once loaded it shows its ad unit id.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

public class AdView extends TextView {
	private String adUnitId;

	public AdView(Context context) { super(context); }

	public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
	public void setAdSize(AdSize adSize) {}
	public void loadAd(AdRequest request) { setText(adUnitId); }
	public void destroy() {}
}
