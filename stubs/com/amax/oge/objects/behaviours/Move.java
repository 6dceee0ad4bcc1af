// Stand-in for the OGE engine's Move behaviour.
package com.amax.oge.objects.behaviours;

import com.amax.oge.OGEContext;
import com.amax.oge.objects.ASceneObjectBehaviour;
import com.amax.oge.objects.SceneObject;
import com.amax.oge.utils.Parameters;

public class Move extends ASceneObjectBehaviour {
	public Move(Parameters params, OGEContext context) {
		super(params, context);
	}

	@Override
	public boolean dt(SceneObject obj, long uptimeMillis, int dtMillis, float dtSeconds) {
		for (int i = 0; i < 3; i++) {
			obj.getPosition()[i] += obj.getSpeed()[i] * dtSeconds;
		}
		return false;
	}

	@Override
	public ASceneObjectBehaviour getNewInstance() {
		return new Move(getParams(), getContext());
	}
}
