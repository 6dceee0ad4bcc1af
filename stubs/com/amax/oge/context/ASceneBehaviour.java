// Stand-in for the OGE engine's scene behaviour.
package com.amax.oge.context;

import com.amax.oge.OGEContext;
import com.amax.oge.utils.Parameters;

public abstract class ASceneBehaviour {
	public ASceneBehaviour(Parameters params) {}
	public abstract void dt(OGEContext context, long uptimeMillis, int dtMillis, float dtSeconds);
}
