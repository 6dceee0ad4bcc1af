// Stand-in for the live water effect's settings; the items that tune the ripple renderer do nothing.
package com.brasatec.livewatereffect;

import com.amax.oge.OGEContext;
import com.brasatec.opengllivewallpaperengine.settings.items.CheckBoxItem;
import com.thoughtworks.xstream.annotations.XStreamAlias;

public class WaterEffectSettings {
	public static boolean enabled;
	public static boolean onlyOnTap;

	@XStreamAlias("WaterEffectEnabled")
	public static class WaterEffectEnabled extends CheckBoxItem {
		@Override
		public void apply(OGEContext context) { enabled = getState(); }
	}

	@XStreamAlias("WaterEffectOnlyOnTap")
	public static class WaterEffectOnlyOnTap extends CheckBoxItem {
		@Override
		public void apply(OGEContext context) { onlyOnTap = getState(); }
	}

	@XStreamAlias("WaterEffectRandomDrops")
	public static class WaterEffectRandomDrops extends CheckBoxItem {}

	@XStreamAlias("WaterEffectDetalizationLevel")
	public static class WaterEffectDetalizationLevel extends CheckBoxItem {}

	@XStreamAlias("WaterEffectWavePower")
	public static class WaterEffectWavePower extends CheckBoxItem {}

	@XStreamAlias("WaterPoints")
	public static class WaterPoints extends CheckBoxItem {}
}
