import javax.vecmath.Vector3d;
import javax.vecmath.Vector3f;

import simbad.sim.Arch;
import simbad.sim.Box;
import simbad.sim.EnvironmentDescription;
import simbad.sim.Wall;

/**
 * Descrive le proprietà dell'ambiente della simulazione oltre a definire la
 * disposizione degli elementi presenti nella scena.
 */
public class AmbienteTutorial extends EnvironmentDescription {

	public AmbienteTutorial() {

		// Si accende solamente la luce 1
		light1IsOn = true;
		light2IsOn = false;

		// Colori ambiente
		wallColor = ligthgray;
		floorColor = blue;
		backgroundColor = black;
		boxColor = red;
		archColor = red;
		// Assi X, Y, Z
		showAxis(true);
		// Dimensione ambiente
		worldSize = 20;

		// Aggiunge le pareti del mondo
		Wall w1 = new Wall(new Vector3d(9, 0, 0), worldSize-2, 1f, this);
		// The walls at x = ±9 and z = ±9 are (worldSize-2)/2 written out, so they must change with
		// worldSize. Each is 18 long and together they close an 18 by 18 square.
		w1.rotate90(1);
		add(w1);
		Wall w2 = new Wall(new Vector3d(-9, 0, 0), worldSize-2, 1f, this);
		w2.rotate90(1);
		add(w2);
		Wall w3 = new Wall(new Vector3d(0, 0, 9), worldSize-2, 1f, this);
		add(w3);
		Wall w4 = new Wall(new Vector3d(0, 0, -9), worldSize-2, 1f, this);
		add(w4);
				
		// Aggiunge degli ostacoli
		Box b1 = new Box(new Vector3d(-worldSize/4, 0, -worldSize/4), new Vector3f(1, 1, 1), this);
		Box b2 = new Box(new Vector3d(-worldSize/4, 0, worldSize/4), new Vector3f(1, 1, 1), this);
		Box b3 = new Box(new Vector3d(worldSize/4, 0, worldSize/4), new Vector3f(1, 1, 1), this);
		Box b4 = new Box(new Vector3d(worldSize/4, 0, -worldSize/4), new Vector3f(1, 1, 1), this);
		
		add(b1);
		add(b2);
		add(b3);
		add(b4);
		
		// The arch is at the origin, which is also where Tutorial places the robot.
		Arch a1 = new Arch(new Vector3d(0, 0, 0), this);
		a1.rotate90(1);
		add(a1);
	}

}
