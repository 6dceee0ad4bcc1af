/*
 * Launcher screen that adds two buttons to the lwpActivity_content container: one opens the system
 * live-wallpaper chooser, the other opens the settings activity a subclass names. With ads on, a
 * click hands the start to showInterstitialAd as a callback instead of starting at once.
 */
package com.brasatec.opengllivewallpaperengine;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;

public abstract class LauncherActivity extends AdsActivity {

	public abstract Class<?> getSettingsActivityClass();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// This must run first, because it sets the content view that addButton looks up.
		super.onCreate(savedInstanceState);
		addButton(R.string.lwpActivity_setWallpaper, new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER));
		addButton(R.string.lwpActivity_settings, new Intent(this, getSettingsActivityClass()));
	}

	protected void addButton(int title, Intent intent) {
		Button button = new Button(this);
		button.setText(title);
		button.setOnClickListener(v -> {
			if (adsManager != null) {
				adsManager.showInterstitialAd(this, () -> startActivity(intent));
			} else {
				startActivity(intent);
			}
		});
		((ViewGroup) findViewById(R.id.lwpActivity_content)).addView(button);
	}
}
