/*
 * Root of the settings XML: items are listed directly under the settings element, and workType and
 * onUpdate are transient, so XStream neither reads nor writes them. After reading, init must run
 * so that each item's save can reach this manager; apply then passes the OGEContext to every item
 * in list order.
 */
package com.brasatec.opengllivewallpaperengine.settings;

import com.amax.oge.OGEContext;
import com.brasatec.opengllivewallpaperengine.EWorkType;
import com.brasatec.opengllivewallpaperengine.settings.items.ASettingsItem;
import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("settings")
public class SettingsManager {

	@XStreamImplicit
	protected List<ASettingsItem> items = new ArrayList<>();

	protected transient EWorkType workType;

	protected transient Runnable onUpdate;

	public void setWorkType(EWorkType workType) {
		this.workType = workType;
	}

	public void init() {
		for (ASettingsItem item : items) {
			item.setManager(this);
		}
	}

	public void apply(OGEContext context) {
		for (ASettingsItem item : items) {
			item.apply(context);
		}
	}

	public ASettingsItem getSettingsItemByKey(String key) {
		for (ASettingsItem item : items) {
			// An unknown key gives null, and with duplicate keys the earliest item in the list
			// wins.
			if (item.getKey().equals(key)) {
				return item;
			}
		}
		return null;
	}

	public List<ASettingsItem> getItems() {
		return items;
	}

	public void setOnUpdate(Runnable onUpdate) {
		this.onUpdate = onUpdate;
	}

	public void requestUpdate() {
		// With no callback set, an update request is ignored.
		if (onUpdate != null) {
			onUpdate.run();
		}
	}
}
