/*
 * Drives a wandering robot that carries an eight-sonar belt, a lamp and a camera. Each call to
 * performBehavior sets the speeds and lamp state from the collision flag and the sonar readings.
 * The field direzione holds the turn sign between calls. It flips at random while the path is
 * clear, is overwritten by impostaDirezioneRotazione when an obstacle is too close, and is reused
 * for collision and slow turns.
 */
import javax.vecmath.Vector3d;

import simbad.sim.Agent;
import simbad.sim.LampActuator;
import simbad.sim.RangeSensorBelt;
import simbad.sim.RobotFactory;

/**
 * Modella un agente che vaga cercando di non fermarsi troppo a lungo.
 */
public class TutorialRobot extends Agent {

	private RangeSensorBelt sonars;
	private LampActuator lamp;
	private double direzione = 1;

	// Definisce espresisvamente soglie e costanti
	private static final int DISTANZA_ATTENZIONE = 1;
	private static final double TRASLAZIONE_VELOCE = 0.3;
	private static final double TRASLAZIONE_LENTA = 0.1;
	private static final double ROTAZIONE_LENTA = 0.3;
	private static final int ROTAZIONE_VELOCE = 1;
	private static final int NUMERO_SENSORI = 8;
	private static final double VELOCITA_CROCIERA = 0.8;

	public TutorialRobot(Vector3d position, String name) {
		super(position, name);

		// Installa i sonar
		sonars = RobotFactory.addSonarBeltSensor(this, NUMERO_SENSORI);

		// Installa il lampeggiatore
		lamp = RobotFactory.addLamp(this);

		// Installa la videocamera
		RobotFactory.addCameraSensor(this);
	}

	/**
	 * Runs once per simulation step; the lamp is cleared first so it stays lit only in the
	 * branches that turn it on.
	 */
	public void performBehavior() {
		resetLamp();

		// On a collision it turns hard, so it does not push on into the obstacle.
		if (collisionDetected()) {
			lamp.setOn(true);
			// Only rotational velocity changes here; translational velocity keeps whatever the
			// previous step set.
			setRotationalVelocity(ROTAZIONE_VELOCE * direzione);
			return;
		}

		if (!hasFrontalHit()) {
			prosegui();
			// On each clear step the stored sign flips with probability 0.25, so later turns vary
			// in direction.
			if( Math.random() > 0.75 )
				direzione = -direzione;
			return;

		} else {
			if (isTooClose()) {
				lamp.setBlink(false);
				lamp.setOn(true);
				setTranslationalVelocity(TRASLAZIONE_LENTA);
				setRotationalVelocity(ROTAZIONE_VELOCE * impostaDirezioneRotazione());
			} else {
				lamp.setBlink(true);
				lamp.setOn(false);
				setTranslationalVelocity(TRASLAZIONE_VELOCE);
				setRotationalVelocity(ROTAZIONE_LENTA * direzione);
			}
		}
	}

	private void resetLamp() {

		lamp.setBlink(false);
		lamp.setOn(false);
	}

	private void prosegui() {

		setTranslationalVelocity(VELOCITA_CROCIERA);
		setRotationalVelocity(0);
	}

	private boolean hasFrontalHit() {

		// Sensor indices 0, 1 and 7 are the ones treated as frontal.
		if (sonars.hasHit(0) || sonars.hasHit(1) || sonars.hasHit(7)) {
			return true;
		} else {
			return false;
		}
	}

	private boolean isTooClose() {

		// The side quadrants use 0.5 while the front quadrant uses DISTANZA_ATTENZIONE (1), so a
		// reading of 0.7 counts as too close in front but not at the sides.
		boolean leftClose = sonars.getFrontLeftQuadrantMeasurement() < 0.5;
		boolean rightClose = sonars.getFrontRightQuadrantMeasurement() < 0.5;
		boolean frontClose = sonars.getFrontQuadrantMeasurement() < DISTANZA_ATTENZIONE;

		if (leftClose || rightClose || frontClose) {
			return true;
		} else {
			return false;
		}
	}

	private double impostaDirezioneRotazione() {

		double rotazione = 1;

		// The sign becomes -1 only when the left quadrant reads strictly closer than the right;
		// equal readings keep +1.
		if (sonars.getFrontLeftQuadrantMeasurement() < sonars
				.getFrontRightQuadrantMeasurement()) {
			rotazione = -rotazione;
		}

		direzione = rotazione;

		return rotazione;
	}

}
