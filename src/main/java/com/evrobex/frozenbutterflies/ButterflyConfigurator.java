/*
 * Places each butterfly at a random x position and turns its velocity and its facing by a matching
 * tilt.
 */
package com.evrobex.frozenbutterflies;

import com.amax.oge.OGEContext;
import com.amax.oge.objects.AObjectConfigurator;
import com.amax.oge.objects.SceneObject;
import com.amax.oge.utils.Parameters;
import com.amax.oge.utils.Vectors;

public class ButterflyConfigurator extends AObjectConfigurator {
	protected static final float WIDTH = 300f;
	protected static final float ANGLE = (float) (Math.PI/3f);

	public ButterflyConfigurator(Parameters params, OGEContext context) {
		super(params, context);
	}

	@Override
	public void configurate(SceneObject object, OGEContext context) {
		// One random r drives both values. For r = 0.75, x = 300·0.25 = 75 and angle = π/12, so
		// the speed keeps its length but points 15° off vertical, and the z rotation is −15°.
		float r = context.getRandom().nextFloat();
		float angle = ANGLE*(r - 0.5f);
		object.getPosition()[0] = WIDTH*(r - 0.5f);

		float speed = Vectors.getLength(object.getSpeed());
		object.setSpeed(new float[] {
				(float) (speed*Math.sin(angle)),
				(float) (speed*Math.cos(angle)),
				0.0f,
		});
		object.setRotation(new float[] {
				0.0f,
				0.0f,
				(float) (-180f*angle/Math.PI),
		});
	}

	@Override
	public AObjectConfigurator copy() {
		return new ButterflyConfigurator(getParams(), getContext());
	}
}
