package simbad.sim;

import javax.vecmath.Vector3d;

/** Stand-in: an arch spanning 2 m along x before it turns; only its two pillars are in the way. */
public class Arch extends Obstacle {
	public Arch(Vector3d position, EnvironmentDescription environment) {
		super(position, environment.archColor, new double[] { -1, 0, 0.1, 0.1 }, new double[] { 1, 0, 0.1, 0.1 });
	}
}
