// Stand-in for the OGE engine's configuration reader: scene files are not rebuilt, reads do nothing.
package com.amax.oge.configuration;

import com.amax.oge.OGEContext;

public class ConfigurationReader {
	public ConfigurationReader(OGEContext context) {}
	public void readContextConfigurationFromAssets(String file) {}
	public void readResourcesConfigurationFromAssets(String file) {}
	public void readSceneConfigurationFromAssets(String file) {}
	public void readResourcesScenePair(String path) {}
	public void readResourcesSceneDir(String dir) {}
}
