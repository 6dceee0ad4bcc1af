/*
 * Robolectric tests that drive the engine through one concrete wallpaper app: the launcher's
 * banner and button targets, two settings checkboxes that mirror each other after a redraw, and a
 * wallpaper engine's touch path from settings into scene objects.
 */
package com.brasatec.opengllivewallpaperengine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.amax.oge.objects.SceneObjects;
import com.brasatec.livewatereffect.WaterEffectOnTouchBehaviour;
import com.brasatec.opengllivewallpaperengine.settings.items.CheckBoxItem;
import com.evrobex.frozenbutterflies.API;
import com.evrobex.frozenbutterflies.Launcher;
import com.evrobex.frozenbutterflies.Settings;
import com.evrobex.frozenbutterflies.Wallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void launcherScreen() {
		Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
		// With the stub AdView, a loaded banner shows its ad unit id as text, so the first child's
		// text identifies the unit.
		ViewGroup banner = launcher.findViewById(R.id.lwpActivity_bannerTop);
		assertEquals("ca-app-pub-XXXXXXXXXXXXXXXX/BANNER_AD_UNIT_ID", ((TextView) banner.getChildAt(0)).getText().toString());
		ViewGroup content = launcher.findViewById(R.id.lwpActivity_content);
		// Child 0 is the set-wallpaper button and child 1 the settings button, in the order
		// LauncherActivity adds them.
		content.getChildAt(0).performClick();
		assertEquals(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER, shadowOf(launcher).getNextStartedActivity().getAction());
		content.getChildAt(1).performClick();
		assertEquals(Settings.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void quickSetupMirrorsWisps() {
		ViewGroup content = Robolectric.buildActivity(Settings.class).setup().get().findViewById(R.id.lwpActivity_content);
		// The checkbox at index 9 must follow the one at index 1 both ways, which works only
		// because every save redraws all rows from the model.
		boolean wisps = ((CheckBox) content.getChildAt(1)).isChecked();
		content.getChildAt(9).performClick();
		assertEquals(!wisps, ((CheckBox) content.getChildAt(1)).isChecked());
		content.getChildAt(1).performClick();
		assertEquals(wisps, ((CheckBox) content.getChildAt(9)).isChecked());
	}

	@Test
	public void wallpaperTouch() {
		OGEWallpaper.OGEEngine engine = (OGEWallpaper.OGEEngine) Robolectric.setupService(Wallpaper.class).onCreateEngine();
		// Called by hand in this order, since the renderer is created in onCreate and initialized
		// in the first onSurfaceChanged.
		engine.onCreate(null);
		engine.onSurfaceChanged(null, 0, 480, 800);
		CheckBoxItem onTouch = (CheckBoxItem) API.getSettings(engine.renderer.getContext()).getSettingsItemByKey("butterflies.onTouch");
		// A down touch at (340, 100). With the 480x800 surface, the stub OGEContext turns it into
		// the scene point (340 - 240, 400 - 100, 0) = (100, 300, 0), which matches the x and y
		// checked below.
		MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 340, 100, 0);
		SceneObjects objects = engine.renderer.getOgeContext().getObjects();
		onTouch.updateState(false);
		// Each visibility gain calls the renderer's update after the state change, so the touch
		// that follows sees the new setting.
		engine.onVisibilityChanged(true);
		engine.onTouchEvent(touch);
		assertEquals(0, objects.size());
		onTouch.updateState(true);
		engine.onVisibilityChanged(true);
		engine.onTouchEvent(touch);
		engine.onTouchEvent(touch);
		// One object is expected after two touches.
		assertEquals(1, objects.size());
		assertArrayEquals(new float[] {100, 300, -250}, objects.get(0).getPosition(), 0);
		assertArrayEquals(new float[] {340, 100}, WaterEffectOnTouchBehaviour.lastDrop, 0);
		objects.get(0).dt(0, 100, 0.1f);
		assertEquals(34, objects.get(0).getScaleMultiplier(), 1e-3);
	}
}
