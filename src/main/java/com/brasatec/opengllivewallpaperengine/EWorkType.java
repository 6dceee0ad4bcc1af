/*
 * Two work modes, FREE and PRO, which SettingsManager.setWorkType stores.
 */
package com.brasatec.opengllivewallpaperengine;

public enum EWorkType {
	FREE, PRO
}
