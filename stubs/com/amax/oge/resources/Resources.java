// Stand-in for the OGE engine's resources: a prototype is a plain object made on first use.
package com.amax.oge.resources;

import com.amax.oge.objects.SceneObject;

import java.util.HashMap;

public class Resources extends HashMap<String, SceneObject> {
	public SceneObject getObjectPrototype(String id) {
		return computeIfAbsent(id, SceneObject::new);
	}
}
