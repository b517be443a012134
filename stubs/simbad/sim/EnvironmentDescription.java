/*
 * Here add sorts agents from obstacles, and step moves agents in the order they were added.
 */
package simbad.sim;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

/** Plain stand-in for the simulator's environment on the x-z plane: its objects, agents and steps. */
public class EnvironmentDescription {
	public static final Color ligthgray = Color.LIGHT_GRAY, blue = Color.BLUE, black = Color.BLACK, red = Color.RED;
	public boolean light1IsOn, light2IsOn, axis;
	public Color wallColor, floorColor, backgroundColor, boxColor, archColor;
	public float worldSize = 20;
	public final List<Obstacle> obstacles = new ArrayList<>();
	public final List<Agent> agents = new ArrayList<>();

	public void showAxis(boolean show) {
		axis = show;
	}

	public void add(Object object) {
		if (object instanceof Agent)
			agents.add((Agent) object);
		else
			obstacles.add((Obstacle) object);
	}

	public void step(double seconds) {
		for (Agent agent : agents)
			agent.step(seconds, obstacles);
	}
}
