/*
 * Wallpaper entry point that creates a Renderer, passing the wallpaper itself as both its Context
 * and its owner.
 */
package com.evrobex.frozenbutterflies;

import com.brasatec.opengllivewallpaperengine.OGEWallpaper;
import com.brasatec.opengllivewallpaperengine.WallpaperRenderer;

public class Wallpaper extends OGEWallpaper {
	@Override
	public WallpaperRenderer getNewRenderer(OGEWallpaper lwp) {
        return new Renderer(lwp, lwp);
	}
}
