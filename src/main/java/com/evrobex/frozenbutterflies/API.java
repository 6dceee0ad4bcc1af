/*
 * Builds, once per process, the settings manager shared by the renderer and the settings screen,
 * and defines two custom settings items. ButterfliesGeneratorCheckbox pushes its state into the
 * renderer's touch flag. FastConfig is a multi-choice list that both mirrors and drives two
 * checkbox settings in that shared manager.
 */
package com.evrobex.frozenbutterflies;

import android.content.Context;

import com.amax.oge.OGEContext;
import com.brasatec.livewatereffect.WaterEffectSettings;
import com.brasatec.opengllivewallpaperengine.EWorkType;
import com.brasatec.opengllivewallpaperengine.settings.SettingsListOption;
import com.brasatec.opengllivewallpaperengine.settings.SettingsManager;
import com.brasatec.opengllivewallpaperengine.settings.SettingsReader;
import com.brasatec.opengllivewallpaperengine.settings.items.CheckBoxItem;
import com.brasatec.opengllivewallpaperengine.settings.items.OptionsListItem;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class API {
	private static SettingsManager settings = null;

	/**
	 * Creates the manager on the first call and returns the same one afterwards. The extra classes
	 * are registered with the reader so their XStream aliases in settings.xml resolve. If reading
	 * fails, an empty manager is used instead. In either case the manager gets the PRO work type
	 * and init() before it is returned.
	 */
	public static SettingsManager getSettings(Context ctx){
		if(settings==null){
			try {
				SettingsReader settingsReader = new SettingsReader();
				settingsReader.setAdditionalClassesWithAnnotations(new Class[] {
						ButterfliesGeneratorCheckbox.class,
						WaterEffectSettings.WaterEffectOnlyOnTap.class,
						WaterEffectSettings.WaterEffectEnabled.class,
						WaterEffectSettings.WaterEffectDetalizationLevel.class,
						WaterEffectSettings.WaterEffectWavePower.class,
						WaterEffectSettings.WaterPoints.class,
						WaterEffectSettings.WaterEffectRandomDrops.class,
						FastConfig.class});
				settings  = settingsReader.getConfiguredSM(ctx, "settings.xml");
			} catch (IOException e) {
				e.printStackTrace();
				settings = new SettingsManager();
			}
			settings.setWorkType(EWorkType.PRO);
			settings.init();
		}
		return settings;
	}

	@XStreamAlias("ButterfliesGeneratorCheckbox")
	public static class ButterfliesGeneratorCheckbox extends CheckBoxItem {

		@Override
		public void apply(OGEContext context) {
			Renderer.generateOnTouch = getState();
		}
	}

	@XStreamAlias("FastConfig")
	public static class FastConfig extends OptionsListItem {

		protected String[][] items = new String[][] {
				{"wisps", "fireflies.enabled"},
				{"waterEffect", "waterEffect.enabled"},
		};

		/**
		 * Copies the list's checked ids into the checkboxes, matching ids without regard to case.
		 * With only "wisps" checked, fireflies.enabled becomes true and waterEffect.enabled
		 * becomes false, and then an update is requested.
		 */
		@Override
		public void save() {
			List<String> opts = new ArrayList<String>();
			for (SettingsListOption opt : options) {
				if (opt.isChecked()) {
					opts.add(opt.getId());
				}
			}

			for (String[] item : items) {
				getCBItem(item[1]).updateState(optsListContainsKey(opts, item[0]));
			}
			getManager().requestUpdate();
		}

		protected boolean optsListContainsKey(List<String> opts, String key) {
			for (String optKey : opts) {
				if (key.equalsIgnoreCase(optKey)) {
					return true;
				}
			}
			return false;
		}

		/**
		 * Requires getSettings to have run already, and the item stored under the key must be a
		 * CheckBoxItem or the cast fails.
		 */
		protected CheckBoxItem getCBItem(String id) {
			return (CheckBoxItem) API.settings.getSettingsItemByKey(id);
		}

		protected boolean isItemChecked(String id) {
			for(String[] item : items) {
				if (item[0].equalsIgnoreCase(id)) {
					return getCBItem(item[1]).getState();
				}
			}
			return false;
		}

		/**
		 * Before the list is used, each option's checked state is refreshed from its checkbox, so
		 * changes made elsewhere show up. Option ids missing from items show as unchecked.
		 */
		@Override
		public List<SettingsListOption> getOptions() {
			List<SettingsListOption> list = super.getOptions();
			for (SettingsListOption opt : list) {
				opt.setChecked(isItemChecked(opt.getId()));
			}
			return options;
		}
	}
}
