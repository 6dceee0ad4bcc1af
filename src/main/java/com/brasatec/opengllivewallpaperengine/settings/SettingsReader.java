/*
 * Builds a SettingsManager from an XML asset with XStream, registering the aliases and type
 * permissions of the built-in classes plus any extra item classes the caller supplies. Extra
 * classes must be set before getConfiguredSM, and the result still needs init() before its items
 * can save.
 */
package com.brasatec.opengllivewallpaperengine.settings;

import android.content.Context;

import com.brasatec.opengllivewallpaperengine.settings.items.CheckBoxItem;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.IOException;
import java.io.InputStream;

public class SettingsReader {

	protected Class<?>[] additionalClasses = new Class<?>[0];

	public void setAdditionalClassesWithAnnotations(Class<?>[] additionalClasses) {
		this.additionalClasses = additionalClasses;
	}

	public SettingsManager getConfiguredSM(Context context, String asset) throws IOException {
		// Runs constructors, so field initializers keep their values.
		XStream xstream = new XStream(new PureJavaReflectionProvider(), new DomDriver());
		Class<?>[] classes = {SettingsManager.class, SettingsListOption.class, CheckBoxItem.class};
		xstream.processAnnotations(classes);
		xstream.allowTypes(classes);
		// Extra item classes, such as CheckBoxItem subclasses, need both their aliases and their
		// permission for their elements to be read.
		xstream.processAnnotations(additionalClasses);
		xstream.allowTypes(additionalClasses);
		// try-with-resources closes the asset stream whether parsing succeeds or throws.
		try (InputStream in = context.getAssets().open(asset)) {
			return (SettingsManager) xstream.fromXML(in);
		}
	}
}
