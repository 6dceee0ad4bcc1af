// Stand-in for the OGE engine's list of scene objects.
package com.amax.oge.objects;

import java.util.ArrayList;

public class SceneObjects extends ArrayList<SceneObject> {
	public void addObject(SceneObject object) { add(object); }
}
