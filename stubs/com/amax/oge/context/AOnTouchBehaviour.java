// Stand-in for the OGE engine's touch behaviour.
package com.amax.oge.context;

import android.view.MotionEvent;

import com.amax.oge.OGEContext;
import com.amax.oge.utils.Parameters;

public abstract class AOnTouchBehaviour {
	public AOnTouchBehaviour(Parameters params) {}
	public abstract void onTouch(MotionEvent event, OGEContext context, float[] nearDot, float[] touchDirection);
}
