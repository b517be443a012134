/*
 * In this stub each step turns first and then moves along the new heading. A move ending within
 * RADIUS of a block is dropped, and sonars and performBehavior run afterwards.
 */
package simbad.sim;

import java.util.List;

import javax.vecmath.Vector3d;

/** Plain stand-in for the simulator's agent: a disc facing +x at heading 0, turning left at positive rotation. */
public class Agent {
	public static final double RADIUS = 0.3;
	public final String name;
	public double x, z, heading, translationalVelocity, rotationalVelocity;
	public RangeSensorBelt sonars;
	public LampActuator lamp;
	public boolean camera;
	private boolean collision;

	public Agent(Vector3d position, String name) {
		x = position.x;
		z = position.z;
		this.name = name;
	}

	public void performBehavior() {
	}

	public boolean collisionDetected() {
		return collision;
	}

	public void setTranslationalVelocity(double velocity) {
		translationalVelocity = velocity;
	}

	public void setRotationalVelocity(double velocity) {
		rotationalVelocity = velocity;
	}

	void step(double seconds, List<Obstacle> obstacles) {
		heading += rotationalVelocity * seconds;
		double nx = x + translationalVelocity * seconds * Math.cos(heading);
		double nz = z - translationalVelocity * seconds * Math.sin(heading);
		collision = false;
		for (Obstacle o : obstacles)
			for (double[] b : o.blocks)
				collision |= Math.hypot(Math.max(Math.abs(nx - o.x - b[0]) - b[2], 0),
						Math.max(Math.abs(nz - o.z - b[1]) - b[3], 0)) < RADIUS;
		if (!collision) {
			x = nx;
			z = nz;
		}
		sonars.measure(this, obstacles);
		performBehavior();
	}
}
