/*
 * Drives the tutorial world through the simulator. run builds a fresh environment and robot, sets
 * a starting speed and steps in 0.05 s ticks, and state joins the speeds, lamp flags and x into
 * one string for comparison. One test starts main and checks the window layout and that the world
 * view changes; the others check behaviour after short runs.
 */
import static org.junit.Assert.*;

import java.awt.*;
import java.awt.image.BufferedImage;
import java.util.Arrays;
import javax.swing.*;
import javax.vecmath.Vector3d;

import org.junit.Test;

import simbad.gui.Simbad;
import simbad.sim.Agent;

public class TutorialTest {

	private static Agent run(double x, double z, double velocity, int steps) {
		AmbienteTutorial environment = new AmbienteTutorial();
		Agent robot = new TutorialRobot(new Vector3d(x, 0, z), "r");
		environment.add(robot);
		// Set before any step; the behaviour run inside each step may then replace it.
		robot.setTranslationalVelocity(velocity);
		for (int i = 0; i < steps; i++)
			environment.step(0.05);
		return robot;
	}

	private static String state(Agent r) {
		return r.translationalVelocity + " " + r.rotationalVelocity + " " + r.lamp.on + " " + r.lamp.blink + " " + r.x;
	}

	private static int picture(JInternalFrame world) throws Exception {
		BufferedImage image = new BufferedImage(500, 500, BufferedImage.TYPE_INT_RGB);
		// Painting waits on the Swing event thread, so the image is complete before it is hashed.
		SwingUtilities.invokeAndWait(() -> world.paint(image.getGraphics()));
		return Arrays.hashCode(image.getRGB(0, 0, 500, 500, null, 0, 500));
	}

	@Test
	public void mainLaysOutTheWindowsAndTheRobotMoves() throws Exception {
		Tutorial.main(null);
		Simbad frame = (Simbad) Frame.getFrames()[0];
		JInternalFrame[] f = frame.getDesktopPane().getAllFrames();
		assertEquals("Control Inspector World", f[0].getTitle() + " " + f[1].getTitle() + " " + f[2].getTitle());
		// side is the window height less the Control frame and 70 pixels; World is expected to be
		// a square of that size.
		int side = frame.getHeight() - f[0].getHeight() - 70;
		assertEquals(new Point(1, 1), f[1].getLocation());
		assertEquals(new Rectangle(f[1].getWidth() + 5, 1, side, side), f[2].getBounds());
		assertEquals(new Point(f[2].getX(), side + 5), f[0].getLocation());
		int before = picture(f[2]);
		Thread.sleep(1000);
		assertNotEquals(before, picture(f[2]));
	}

	@Test
	public void arenaLeavesTheArchOpenAndPutsBoxesInTheWay() {
		assertEquals(1.56, run(0, 0, 0, 40).x, 1e-9);
		assertEquals("0.1 1.0 true false 3.5", state(run(3.5, 5, 0, 1)));
	}

	@Test
	public void robotCruisesTurnsAndStopsAsItsSonarsSense() {
		// Speed is 0 during the move, so x stays 0.0; the behaviour then sets 0.8.
		assertEquals("0.8 0.0 false false 0.0", state(run(0, 0, 0, 1)));
		assertEquals("0.3 0.3 false true 7.3", state(run(7.3, 0, 0, 1)));
		assertEquals("0.1 -1.0 true false 7.0", state(run(7, -8.4, 0, 1)));
		// With heading 0 the move would end at x -0.38, yet x stays -0.42, so the move was blocked
		// as a collision.
		assertEquals("0.8 1.0 true false -0.42", state(run(-0.42, 1, 0.8, 1)));
	}
}
