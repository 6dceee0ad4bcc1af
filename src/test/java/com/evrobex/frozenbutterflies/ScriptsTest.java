/*
 * Unit tests for two app scene scripts, run on the stub engine classes: a flower behaviour's swing
 * offset and a butterfly configurator's random placement.
 */
package com.evrobex.frozenbutterflies;

import static org.junit.Assert.assertEquals;

import com.amax.oge.OGEContext;
import com.amax.oge.objects.SceneObject;
import com.amax.oge.utils.Parameters;
import com.amax.oge.utils.Vectors;

import java.util.Random;

import org.junit.Test;

public class ScriptsTest {

	@Test
	public void flowerSwing() {
		Parameters params = new Parameters();
		params.put(FlowerBehaviour.PARAM_R, "5");
		SceneObject flower = new SceneObject("flower");
		flower.getBehaviours().add(new FlowerBehaviour(params, null));
		flower.dt(0, 250, 0.25f);
		assertEquals(-5, flower.getPosition()[1], 1e-4);
	}

	@Test
	public void butterflyConfigurator() {
		OGEContext context = new OGEContext();
		// Seeding both Randoms with 1 makes r equal the first nextFloat of the context's
		// generator. The expected x position and z rotation are linear in r - 0.5, and the speed's
		// length must stay 100.
		context.getRandom().setSeed(1);
		float r = new Random(1).nextFloat();
		SceneObject butterfly = new SceneObject("butterfly");
		butterfly.setSpeed(new float[] {0, 100, 0});
		new ButterflyConfigurator(null, context).configurate(butterfly, context);
		assertEquals(300 * (r - 0.5f), butterfly.getPosition()[0], 1e-3);
		assertEquals(-60 * (r - 0.5f), butterfly.getRotation()[2], 1e-3);
		assertEquals(100, Vectors.getLength(butterfly.getSpeed()), 1e-3);
	}
}
