package simbad.sim;

import java.awt.Color;

import javax.vecmath.Vector3d;

/** Stand-in: an object in the way, made of blocks {dx, dz, half width along x, half width along z}. */
public class Obstacle {
	public final double x, z;
	public final Color color;
	public final double[][] blocks;

	Obstacle(Vector3d position, Color color, double[]... blocks) {
		x = position.x;
		z = position.z;
		this.color = color;
		this.blocks = blocks;
	}

	public void rotate90(int quarters) {
		for (int i = 0; i < quarters; i++)
			for (double[] b : blocks) {
				double dx = b[0], hx = b[2];
				b[0] = b[1];
				b[1] = -dx;
				b[2] = b[3];
				b[3] = hx;
			}
	}
}
