/*
 * Settings screen that rebuilds the lwpActivity_content container from the SettingsManager's
 * items. A CheckBoxItem becomes one checkbox, an OptionsListItem becomes a title label followed by
 * one checkbox per option, and other item types are skipped. Each change first updates the model,
 * then item.save() makes the manager call showItems, which redraws every row from the model, so a
 * change that alters another item shows on screen. After each change the ads manager, if there is
 * one, is told of a user action.
 */
package com.brasatec.opengllivewallpaperengine.settings;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.TextView;

import com.brasatec.opengllivewallpaperengine.AdsActivity;
import com.brasatec.opengllivewallpaperengine.R;
import com.brasatec.opengllivewallpaperengine.settings.items.ASettingsItem;
import com.brasatec.opengllivewallpaperengine.settings.items.CheckBoxItem;
import com.brasatec.opengllivewallpaperengine.settings.items.OptionsListItem;

public abstract class SettingsActivity extends AdsActivity {

	public abstract SettingsManager getSettingsManager();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registering before the first showItems means a save from any checkbox redraws this
		// screen. The manager keeps one callback only, so a later setOnUpdate replaces this one.
		getSettingsManager().setOnUpdate(this::showItems);
		showItems();
	}

	protected void showItems() {
		ViewGroup content = findViewById(R.id.lwpActivity_content);
		// Clearing first keeps a redraw from appending a second copy of every row.
		content.removeAllViews();
		for (ASettingsItem item : getSettingsManager().getItems()) {
			if (item instanceof CheckBoxItem) {
				CheckBoxItem checkBoxItem = (CheckBoxItem) item;
				addCheckBox(content, item.getTitle(), checkBoxItem.getState(), (button, checked) -> {
					checkBoxItem.updateState(checked);
					item.save();
				});
			} else if (item instanceof OptionsListItem) {
				TextView title = new TextView(this);
				title.setText(item.getTitle());
				content.addView(title);
				for (SettingsListOption option : ((OptionsListItem) item).getOptions()) {
					addCheckBox(content, option.getTitle(), option.isChecked(), (button, checked) -> {
						option.setChecked(checked);
						item.save();
					});
				}
			}
		}
	}

	protected void addCheckBox(ViewGroup content, String title, boolean state, OnCheckedChangeListener onChange) {
		CheckBox checkBox = new CheckBox(this);
		checkBox.setText(title);
		checkBox.setChecked(state);
		// The item's handler runs before the ads call, so the redraw that save triggers happens
		// while this checkbox's listener is still running.
		checkBox.setOnCheckedChangeListener((button, checked) -> {
			onChange.onCheckedChanged(button, checked);
			if (adsManager != null) {
				adsManager.onUserAction(this);
			}
		});
		content.addView(checkBox);
	}
}
