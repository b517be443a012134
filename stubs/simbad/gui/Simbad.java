/*
 * In this stub a Swing timer steps the environment by 0.05 s every 50 ms, then rewrites the
 * inspector text and repaints a flat top view. Run / Pause stops or restarts that timer, and
 * backgroundMode is not read.
 */
package simbad.gui;

import java.awt.*;
import javax.swing.*;
import javax.swing.Timer;

import simbad.sim.Agent;
import simbad.sim.EnvironmentDescription;
import simbad.sim.Obstacle;

/** Plain stand-in for the simulator's window: control, inspector and a top view of the world; no 3D view. */
public class Simbad extends JFrame {
	private final JDesktopPane desktop = new JDesktopPane();

	public Simbad(EnvironmentDescription environment, boolean backgroundMode) {
		JTextArea inspector = new JTextArea();
		JPanel world = new JPanel() {
			protected void paintComponent(Graphics g) {
				double scale = Math.min(getWidth(), getHeight()) / environment.worldSize;
				int c = (int) (scale * environment.worldSize / 2);
				g.setColor(environment.backgroundColor);
				g.fillRect(0, 0, getWidth(), getHeight());
				g.setColor(environment.floorColor);
				g.fillRect(0, 0, 2 * c, 2 * c);
				g.setColor(Color.WHITE);
				if (environment.axis)
					g.drawPolyline(new int[] { 2 * c, c, c }, new int[] { c, c, 2 * c }, 3);
				for (Obstacle o : environment.obstacles)
					for (double[] b : o.blocks) {
						g.setColor(o.color);
						g.fillRect((int) (c + scale * (o.x + b[0] - b[2])), (int) (c + scale * (o.z + b[1] - b[3])),
								(int) (2 * scale * b[2]) + 1, (int) (2 * scale * b[3]) + 1);
					}
				for (Agent a : environment.agents) {
					int r = (int) (scale * Agent.RADIUS), x = (int) (c + scale * a.x) - r, z = (int) (c + scale * a.z) - r;
					g.setColor(Color.GRAY);
					g.fillOval(x, z, 2 * r, 2 * r);
					g.setColor(a.lamp.on || a.lamp.blink && System.currentTimeMillis() / 250 % 2 == 0 ? Color.YELLOW : Color.BLACK);
					g.fillOval(x + r / 2, z + r / 2, r, r);
				}
			}
		};
		Timer timer = new Timer(50, e -> {
			environment.step(0.05);
			String text = "";
			for (Agent a : environment.agents)
				text += String.format("%s%n%.2f m/s, %.2f rad/s%nlamp %s%ncamera %s%nsonars %s%n%n", a.name,
						a.translationalVelocity, a.rotationalVelocity, a.lamp.on ? "on" : a.lamp.blink ? "blinking" : "off",
						a.camera ? "no picture" : "none",
						java.util.Arrays.toString(a.sonars.measurements).replaceAll("(\\.\\d\\d)\\d+", "$1"));
			inspector.setText(text);
			world.repaint();
		});
		JButton run = new JButton("Run / Pause");
		run.addActionListener(e -> {
			if (timer.isRunning())
				timer.stop();
			else
				timer.start();
		});
		addFrame("Control", run, 300, 80);
		addFrame("Inspector", inspector, 300, 400);
		addFrame("World", world, 500, 500);
		setContentPane(desktop);
		setSize(Toolkit.getDefaultToolkit().getScreenSize());
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		setVisible(true);
		timer.start();
	}

	private void addFrame(String title, JComponent content, int width, int height) {
		JInternalFrame frame = new JInternalFrame(title, true);
		frame.add(content);
		frame.setSize(width, height);
		frame.setVisible(true);
		desktop.add(frame);
	}

	public JDesktopPane getDesktopPane() {
		return desktop;
	}
}
