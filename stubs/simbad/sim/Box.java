package simbad.sim;

import javax.vecmath.Vector3d;
import javax.vecmath.Vector3f;

/** Stand-in: a box, size.x by size.z on the ground. */
public class Box extends Obstacle {
	public Box(Vector3d position, Vector3f size, EnvironmentDescription environment) {
		super(position, environment.boxColor, new double[] { 0, 0, size.x / 2, size.z / 2 });
	}
}
