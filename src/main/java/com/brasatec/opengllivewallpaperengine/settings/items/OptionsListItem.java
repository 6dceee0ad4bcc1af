/*
 * Abstract item whose options are read as direct child elements; the settings screen shows each
 * option as its own checkbox.
 */
package com.brasatec.opengllivewallpaperengine.settings.items;

import com.brasatec.opengllivewallpaperengine.settings.SettingsListOption;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.List;

public abstract class OptionsListItem extends ASettingsItem {

	@XStreamImplicit
	protected List<SettingsListOption> options;

	public List<SettingsListOption> getOptions() {
		return options;
	}
}
