package simbad.sim;

import javax.vecmath.Vector3d;

/** Stand-in: a thin wall, length long along x before it turns. */
public class Wall extends Obstacle {
	public Wall(Vector3d position, float length, float height, EnvironmentDescription environment) {
		super(position, environment.wallColor, new double[] { 0, 0, length / 2, 0.05 });
	}
}
