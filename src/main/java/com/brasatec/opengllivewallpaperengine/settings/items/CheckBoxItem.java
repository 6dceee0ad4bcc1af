/*
 * An on/off setting read from a CheckBox element whose state attribute gives the initial value.
 * updateState changes it in memory only; saving is left to the caller.
 */
package com.brasatec.opengllivewallpaperengine.settings.items;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("CheckBox")
public class CheckBoxItem extends ASettingsItem {

	@XStreamAsAttribute
	protected boolean state;

	public boolean getState() {
		return state;
	}

	public void updateState(boolean state) {
		this.state = state;
	}
}
