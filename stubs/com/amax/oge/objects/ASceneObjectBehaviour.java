// Stand-in for the OGE engine's object behaviour.
package com.amax.oge.objects;

import com.amax.oge.OGEContext;
import com.amax.oge.utils.Parameters;

public abstract class ASceneObjectBehaviour {
	private Parameters params;
	private OGEContext context;

	public ASceneObjectBehaviour(Parameters params, OGEContext context) {
		this.params = params;
		this.context = context;
	}

	public Parameters getParams() { return params; }
	public OGEContext getContext() { return context; }

	// Returns true to remove the object.
	public abstract boolean dt(SceneObject obj, long uptimeMillis, int dtMillis, float dtSeconds);
	public abstract ASceneObjectBehaviour getNewInstance();
}
