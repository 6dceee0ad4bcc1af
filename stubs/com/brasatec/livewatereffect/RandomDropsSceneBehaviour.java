// Stand-in for the live water effect's random drops: frames are not run.
package com.brasatec.livewatereffect;

import com.amax.oge.OGEContext;
import com.amax.oge.context.ASceneBehaviour;
import com.amax.oge.utils.Parameters;

public class RandomDropsSceneBehaviour extends ASceneBehaviour {
	public RandomDropsSceneBehaviour(Parameters params) {
		super(params);
	}

	@Override
	public void dt(OGEContext context, long uptimeMillis, int dtMillis, float dtSeconds) {}
}
