/*
 * Wallpaper service whose engines each get a fresh renderer from the subclass in onCreate, then
 * forward surface sizes, visibility gains and touches to it. onCreate must run before the other
 * callbacks, since they all dereference renderer.
 */
package com.brasatec.opengllivewallpaperengine;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

public abstract class OGEWallpaper extends WallpaperService {

	public abstract WallpaperRenderer getNewRenderer(OGEWallpaper lwp);

	@Override
	public Engine onCreateEngine() {
		return new OGEEngine();
	}

	protected class OGEEngine extends Engine {

		protected WallpaperRenderer renderer;

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			renderer = getNewRenderer(OGEWallpaper.this);
			setTouchEventsEnabled(true);
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			renderer.onSurfaceChanged(width, height);
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			// Only becoming visible triggers update; hiding does nothing.
			if (visible) {
				renderer.update();
			}
		}

		@Override
		public void onTouchEvent(MotionEvent event) {
			// Touches go to the renderer's OGEContext, not to the renderer itself.
			renderer.getOgeContext().onTouch(event);
		}
	}
}
