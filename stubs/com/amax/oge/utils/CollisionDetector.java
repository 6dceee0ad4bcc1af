// Stand-in for the OGE engine's collision helpers.
package com.amax.oge.utils;

public class CollisionDetector {
	public static float[] getCollisionPointWithZPlane(float[] dot, float[] direction, float z) {
		float t = (z - dot[2]) / direction[2];
		return new float[] {dot[0] + t * direction[0], dot[1] + t * direction[1], z};
	}
}
