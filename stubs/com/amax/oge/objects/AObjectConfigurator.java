// Stand-in for the OGE engine's object configurator.
package com.amax.oge.objects;

import com.amax.oge.OGEContext;
import com.amax.oge.utils.Parameters;

public abstract class AObjectConfigurator {
	private Parameters params;
	private OGEContext context;

	public AObjectConfigurator(Parameters params, OGEContext context) {
		this.params = params;
		this.context = context;
	}

	public Parameters getParams() { return params; }
	public OGEContext getContext() { return context; }

	public abstract void configurate(SceneObject object, OGEContext context);
	public abstract AObjectConfigurator copy();
}
