// Stand-in for the OGE engine's context: it holds the scene; no frames run, nothing is drawn.
package com.amax.oge;

import android.view.MotionEvent;

import com.amax.oge.context.AOnTouchBehaviour;
import com.amax.oge.context.ASceneBehaviour;
import com.amax.oge.objects.SceneObjects;
import com.amax.oge.resources.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class OGEContext {
	private Random random = new Random();
	private Resources resources = new Resources();
	private SceneObjects objects = new SceneObjects();
	private List<AOnTouchBehaviour> onTouchBehaviours = new ArrayList<>();
	private List<AOnTouchBehaviour> sceneOnTouchBehaviours = new ArrayList<>();
	private List<ASceneBehaviour> sceneBehaviours = new ArrayList<>();
	private int width, height;

	public Random getRandom() { return random; }
	public Resources getResources() { return resources; }
	public SceneObjects getObjects() { return objects; }
	public List<AOnTouchBehaviour> getOnTouchBehaviours() { return onTouchBehaviours; }
	public List<AOnTouchBehaviour> getSceneOnTouchBehaviours() { return sceneOnTouchBehaviours; }
	public List<ASceneBehaviour> getSceneBehaviours() { return sceneBehaviours; }

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	// The camera looks down -z at the screen's centre.
	public void onTouch(MotionEvent event) {
		for (AOnTouchBehaviour behaviour : onTouchBehaviours) {
			behaviour.onTouch(event, this, null, null);
		}
		float[] nearDot = {event.getX() - width / 2f, height / 2f - event.getY(), 0};
		for (AOnTouchBehaviour behaviour : sceneOnTouchBehaviours) {
			behaviour.onTouch(event, this, nearDot, new float[] {0, 0, -1});
		}
	}
}
