/*
 * Makes an object bob vertically along a sine of its lifetime, with amplitude R and period T.
 */
package com.evrobex.frozenbutterflies;

import com.amax.oge.OGEContext;
import com.amax.oge.objects.ASceneObjectBehaviour;
import com.amax.oge.objects.SceneObject;
import com.amax.oge.utils.Parameters;

public class FlowerBehaviour extends ASceneObjectBehaviour {

	public static String PARAM_R = "R";
	public static String PARAM_T = "T";

	protected float R;
	protected float T;

	public FlowerBehaviour(Parameters params, OGEContext context) {
		super(params, context);
		R = params.getFloat(PARAM_R, 1f);
		T = params.getFloat(PARAM_T, 1000f);
	}

	@Override
	public boolean dt(SceneObject obj, long uptimeMillis, int dtMillis, float dtSeconds) {
		// fParam1 keeps the previous sine value, so each frame moves y by only the change in the
		// sine. With T = 1000, moving from lifetime 0 to 250 raises the sine from 0 to 1 and
		// lowers y by R.
		float sinPart = (float) Math.sin(2.0*Math.PI*(obj.getLifeTime()/T));
		float dif = obj.getfParam1() - sinPart;
		obj.setfParam1(sinPart);
		obj.getPosition()[1] += (R*dif);
		return false;
	}

	@Override
	public ASceneObjectBehaviour getNewInstance() {
		return new FlowerBehaviour(getParams(), getContext());
	}

}
