/*
 * Base of every settings entry, carrying the key and title attributes read from XML and a
 * transient link to its manager. apply does nothing unless overridden, and save only asks the
 * manager to notify its listener, so setManager (done by SettingsManager.init) must come first.
 */
package com.brasatec.opengllivewallpaperengine.settings.items;

import com.amax.oge.OGEContext;
import com.brasatec.opengllivewallpaperengine.settings.SettingsManager;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

public abstract class ASettingsItem {

	@XStreamAsAttribute
	protected String key;

	@XStreamAsAttribute
	protected String title;

	protected transient SettingsManager manager;

	public String getKey() {
		return key;
	}

	public String getTitle() {
		return title;
	}

	public SettingsManager getManager() {
		return manager;
	}

	public void setManager(SettingsManager manager) {
		this.manager = manager;
	}

	public void apply(OGEContext context) {
	}

	public void save() {
		manager.requestUpdate();
	}
}
