// Stand-in for the live water effect's touch behaviour: it keeps the last drop; no ripples are drawn.
package com.brasatec.livewatereffect;

import android.view.MotionEvent;

import com.amax.oge.OGEContext;
import com.amax.oge.context.AOnTouchBehaviour;
import com.amax.oge.utils.Parameters;

public class WaterEffectOnTouchBehaviour extends AOnTouchBehaviour {
	public static float[] lastDrop;

	public WaterEffectOnTouchBehaviour(Parameters params) {
		super(params);
	}

	@Override
	public void onTouch(MotionEvent event, OGEContext context, float[] nearDot, float[] touchDirection) {
		if (WaterEffectSettings.enabled && (event.getAction() == MotionEvent.ACTION_DOWN || !WaterEffectSettings.onlyOnTap)) {
			lastDrop = new float[] {event.getX(), event.getY()};
		}
	}
}
