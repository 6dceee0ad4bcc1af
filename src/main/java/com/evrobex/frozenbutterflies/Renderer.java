/*
 * Loads the scene from asset files and adds touch and scene behaviours. A tap can spawn a
 * butterfly that flies off in a random direction, alongside water-effect touches and random drops.
 * update() reapplies the shared settings to the engine context, which is how checkbox changes such
 * as generateOnTouch reach the touch handler.
 */
package com.evrobex.frozenbutterflies;

import android.content.Context;
import android.view.MotionEvent;

import com.amax.oge.OGEContext;
import com.amax.oge.configuration.ConfigurationReader;
import com.amax.oge.context.AOnTouchBehaviour;
import com.amax.oge.objects.ASceneObjectBehaviour;
import com.amax.oge.objects.SceneObject;
import com.amax.oge.objects.behaviours.Move;
import com.amax.oge.objects.behaviours.RemoveOnOutOfBox;
import com.amax.oge.utils.CollisionDetector;
import com.brasatec.livewatereffect.RandomDropsSceneBehaviour;
import com.brasatec.livewatereffect.WaterEffectOnTouchBehaviour;
import com.brasatec.opengllivewallpaperengine.OGEWallpaper;
import com.brasatec.opengllivewallpaperengine.WallpaperRenderer;

public class Renderer extends WallpaperRenderer {

	protected final static int MAX_SIZE = 85;

	protected static final int MAX_SPEED = 150;

	/**
	 * Written by the settings checkbox and read on every touch.
	 */
	public static boolean generateOnTouch = true;

	/**
	 * These static fields are shared by every Renderer in the process, so the rate limit and the
	 * name counter span all renderer instances.
	 */
	protected static long lastGenerationTime = 0l;

	protected static long minGenerationPeriod = 90l;

	protected static int touchItemsCount = 0;

	public Renderer(Context context, OGEWallpaper lwp) {
		super(context, lwp);
	}

	@Override
	public void initialize(OGEContext context) {
		ConfigurationReader cr = new ConfigurationReader(context);
		cr.readContextConfigurationFromAssets("context.xml");
		cr.readResourcesConfigurationFromAssets("resources.xml");
		cr.readSceneConfigurationFromAssets("scene.xml");
		cr.readResourcesConfigurationFromAssets("glowworms/glowworms_res.xml");
		cr.readResourcesScenePair("glowworms/fireflies");
		cr.readResourcesSceneDir("butterflies");

		context.getSceneOnTouchBehaviours().add(new AOnTouchBehaviour(null) {
			
			@Override
			public void onTouch(MotionEvent event, OGEContext context, float[] nearDot, float[] touchDirection) {
				OGEContext ogeC = Renderer.this.getOgeContext();
				// Spawns at most one butterfly per 90 ms, and touches inside that gap are ignored.
				if (generateOnTouch && (System.currentTimeMillis() - lastGenerationTime) > minGenerationPeriod) {
					lastGenerationTime = System.currentTimeMillis();
					// The spawn point is where the touch ray meets the plane z = −250.
					float[] touchPoint = CollisionDetector.getCollisionPointWithZPlane(nearDot, touchDirection, -250f);
					// Picks one of the prototypes butterfly.1 to butterfly.7 and names the new
					// object touchItem.N. The counter N increases with each spawn, so the names
					// stay distinct.
					SceneObject butterfly = ogeC.getResources().getObjectPrototype("butterfly." + (ogeC.getRandom().nextInt(7)+1)).getNewInstance("touchItem." + touchItemsCount++);
					butterfly.setPosition(touchPoint);
					butterfly.getBehaviours().add(new Move(null, ogeC));
					// The object is removed once it leaves the cube that spans −800 to 800 on each
					// axis.
					butterfly.getBehaviours().add(new RemoveOnOutOfBox(null, ogeC, new float[] {-800f, -800f, -800f}, new float[] {800f, 800f, 800f}));
					ogeC.getObjects().addObject(butterfly);
					butterfly.setScaleMultiplier(MAX_SIZE);
					// One random heading sets both a velocity of length 150 and a z rotation of
					// −angle in degrees, using the same formulas as ButterflyConfigurator.
					double angle = ogeC.getRandom().nextFloat() * Math.PI*2.0d;
					butterfly.setSpeed(new float[] {
							(float) (MAX_SPEED*Math.sin(angle)),
							(float) (MAX_SPEED*Math.cos(angle)),
							0.0f,
					});
					butterfly.setRotation(new float[] {
							0.0f,
							0.0f,
							(float) (-180f*angle/Math.PI),
					});
					// Grows the new butterfly to full size over its first 250 ms
					butterfly.getBehaviours().add(new ASceneObjectBehaviour(null, ogeC) {
						
						@Override
						public ASceneObjectBehaviour getNewInstance() {
							return null;
						}
						
						@Override
						public boolean dt(SceneObject obj, long uptimeMillis, int dtMillis, float dtSeconds) {
							// Scale rises linearly with lifetime: at 125 ms it is 125/250·85 =
							// 42.5, and from 250 ms onward it stays at 85.
							if (obj.getLifeTime() > 250l) {
								obj.setScaleMultiplier(MAX_SIZE);
							} else {
								obj.setScaleMultiplier(obj.getLifeTime()/250f*MAX_SIZE);
							}
							return false;
						}
					});
				}
			}
		});
		context.getOnTouchBehaviours().add(new WaterEffectOnTouchBehaviour(null));
		context.getSceneBehaviours().add(new RandomDropsSceneBehaviour(null));
	}

	@Override
	public void update() {
		API.getSettings(getContext()).apply(getOgeContext());
	}
}
