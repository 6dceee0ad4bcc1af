// Stand-in for the OGE engine's RemoveOnOutOfBox behaviour.
package com.amax.oge.objects.behaviours;

import com.amax.oge.OGEContext;
import com.amax.oge.objects.ASceneObjectBehaviour;
import com.amax.oge.objects.SceneObject;
import com.amax.oge.utils.Parameters;

public class RemoveOnOutOfBox extends ASceneObjectBehaviour {
	private float[] min;
	private float[] max;

	public RemoveOnOutOfBox(Parameters params, OGEContext context, float[] min, float[] max) {
		super(params, context);
		this.min = min;
		this.max = max;
	}

	@Override
	public boolean dt(SceneObject obj, long uptimeMillis, int dtMillis, float dtSeconds) {
		for (int i = 0; i < 3; i++) {
			if (obj.getPosition()[i] < min[i] || obj.getPosition()[i] > max[i]) {
				return true;
			}
		}
		return false;
	}

	@Override
	public ASceneObjectBehaviour getNewInstance() {
		return new RemoveOnOutOfBox(getParams(), getContext(), min, max);
	}
}
