/*
 * Here each sonar casts a ray from the agent centre against every block's box, subtracts RADIUS
 * and caps the result at RANGE. A quadrant reading is the minimum over its sensors, or RANGE when
 * it has none.
 */
package simbad.sim;

import java.util.List;

/** Stand-in: sonars round an agent, 0 ahead, numbers going left, reading from its rim up to RANGE. */
public class RangeSensorBelt {
	public static final double RANGE = 1.5;
	public final double[] measurements;

	RangeSensorBelt(int sensors) {
		measurements = new double[sensors];
	}

	void measure(Agent agent, List<Obstacle> obstacles) {
		for (int i = 0; i < measurements.length; i++) {
			double angle = agent.heading + 2 * Math.PI * i / measurements.length;
			double dx = Math.cos(angle), dz = -Math.sin(angle), nearest = Double.POSITIVE_INFINITY;
			for (Obstacle o : obstacles)
				for (double[] b : o.blocks) {
					double cx = o.x + b[0] - agent.x, cz = o.z + b[1] - agent.z;
					double x1 = (cx - b[2]) / dx, x2 = (cx + b[2]) / dx, z1 = (cz - b[3]) / dz, z2 = (cz + b[3]) / dz;
					double near = Math.max(Math.min(x1, x2), Math.min(z1, z2));
					if (near <= Math.min(Math.max(x1, x2), Math.max(z1, z2)) && near >= 0)
						nearest = Math.min(nearest, near);
				}
			measurements[i] = Math.min(nearest - Agent.RADIUS, RANGE);
		}
	}

	public boolean hasHit(int sensor) {
		return measurements[sensor] < RANGE;
	}

	public double getFrontQuadrantMeasurement() {
		return quadrant(-45, 45);
	}

	public double getFrontLeftQuadrantMeasurement() {
		return quadrant(0, 90);
	}

	public double getFrontRightQuadrantMeasurement() {
		return quadrant(-90, 0);
	}

	private double quadrant(double from, double to) {
		double nearest = RANGE;
		for (int i = 0; i < measurements.length; i++) {
			double angle = Math.IEEEremainder(360.0 * i / measurements.length, 360);
			if (angle >= from && angle <= to)
				nearest = Math.min(nearest, measurements[i]);
		}
		return nearest;
	}
}
