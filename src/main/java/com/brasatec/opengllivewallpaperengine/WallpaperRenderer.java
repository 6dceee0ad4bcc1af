/*
 * Base renderer holding an Android context and its own OGEContext. The first onSurfaceChanged sets
 * the size and runs the subclass's initialize once; later calls only resize.
 */
package com.brasatec.opengllivewallpaperengine;

import android.content.Context;

import com.amax.oge.OGEContext;

public abstract class WallpaperRenderer {

	protected Context context;
	protected OGEContext ogeContext = new OGEContext();
	protected boolean initialized;

	/**
	 * The lwp argument is accepted but not stored.
	 */
	public WallpaperRenderer(Context context, OGEWallpaper lwp) {
		this.context = context;
	}

	public abstract void initialize(OGEContext context);

	public void update() {
	}

	public Context getContext() {
		return context;
	}

	public OGEContext getOgeContext() {
		return ogeContext;
	}

	public void onSurfaceChanged(int width, int height) {
		ogeContext.setSize(width, height);
		if (!initialized) {
			initialized = true;
			initialize(ogeContext);
		}
	}
}
