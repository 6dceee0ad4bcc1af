/*
 * One XStream-mapped choice in an options list, read from an option element whose id, title and
 * checked values are attributes. Only checked can change after reading, through setChecked.
 */
package com.brasatec.opengllivewallpaperengine.settings;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

@XStreamAlias("option")
public class SettingsListOption {

	@XStreamAsAttribute
	protected String id;

	@XStreamAsAttribute
	protected String title;

	@XStreamAsAttribute
	protected boolean checked;

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}
}
