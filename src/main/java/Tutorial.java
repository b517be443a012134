import java.awt.Frame;

import javax.swing.JInternalFrame;
import javax.vecmath.Vector3d;

import simbad.gui.Simbad;

/**
 * Dichiara le componenti della simulazione. 
 */
public class Tutorial {

	public static void main(String[] args) {

		/*
		 * Se il pc e' un portatile o non ha la scheda grafica e' consigliabile
		 * disabilitare l'anti-aliasing (commentare la riga seguente)
		 */
		System.setProperty("j3d.implicitAntialiasing", "true");

		// Crea l'ambiente
		AmbienteTutorial environment = new AmbienteTutorial();

		// Aggiunge il robot
		environment.add(new TutorialRobot(new Vector3d(0, 0, 0), "agente1"));

		// Crea la GUI
		Simbad frame = new Simbad(environment, false);
		frame.setExtendedState(frame.getExtendedState() | Frame.MAXIMIZED_BOTH);

		// Dispone le finestre con i pannelli di interfaccia grafici
		JInternalFrame[] frames = frame.getDesktopPane().getAllFrames();
		// These indexes expect at least three internal frames, in this order.
		JInternalFrame control = frames[0];
		JInternalFrame inspector = frames[1];
		JInternalFrame world = frames[2];

		inspector.setLocation(1, 1);
		world.setLocation(inspector.getWidth() + 5, 1);
		// The world window is a square. For example, a 1000 px frame with a 200 px control gives a
		// 730 by 730 window, which leaves room below it.
		world.setSize(frame.getHeight() - control.getHeight() - 70, frame
				.getHeight()
				- control.getHeight() - 70);
		// The control lines up with the world's left edge, 4 px below its bottom edge (1 + 730 =
		// 731, then 735).
		control.setLocation(world.getLocation().x, frame.getHeight()
				- control.getHeight() - 65);
	}

}
