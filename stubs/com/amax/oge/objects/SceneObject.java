// Stand-in for the OGE engine's scene object, with the engine's step of one object.
package com.amax.oge.objects;

import java.util.ArrayList;
import java.util.List;

public class SceneObject {
	private float[] position = new float[3];
	private float[] speed = new float[3];
	private float[] rotation = new float[3];
	private float scaleMultiplier = 1f;
	private long lifeTime;
	private float fParam1;
	private List<ASceneObjectBehaviour> behaviours = new ArrayList<>();

	public SceneObject(String id) {}

	public float[] getPosition() { return position; }
	public void setPosition(float[] position) { this.position = position; }
	public float[] getSpeed() { return speed; }
	public void setSpeed(float[] speed) { this.speed = speed; }
	public float[] getRotation() { return rotation; }
	public void setRotation(float[] rotation) { this.rotation = rotation; }
	public float getScaleMultiplier() { return scaleMultiplier; }
	public void setScaleMultiplier(float scaleMultiplier) { this.scaleMultiplier = scaleMultiplier; }
	public long getLifeTime() { return lifeTime; }
	public float getfParam1() { return fParam1; }
	public void setfParam1(float fParam1) { this.fParam1 = fParam1; }
	public List<ASceneObjectBehaviour> getBehaviours() { return behaviours; }

	public SceneObject getNewInstance(String id) {
		SceneObject instance = new SceneObject(id);
		for (ASceneObjectBehaviour behaviour : behaviours) {
			ASceneObjectBehaviour copy = behaviour.getNewInstance();
			if (copy != null) {
				instance.behaviours.add(copy);
			}
		}
		return instance;
	}

	public boolean dt(long uptimeMillis, int dtMillis, float dtSeconds) {
		lifeTime += dtMillis;
		boolean remove = false;
		for (ASceneObjectBehaviour behaviour : behaviours) {
			remove |= behaviour.dt(this, uptimeMillis, dtMillis, dtSeconds);
		}
		return remove;
	}
}
