package simbad.sim;

/** Stand-in: mounts sensors and actuators on an agent. */
public class RobotFactory {
	public static RangeSensorBelt addSonarBeltSensor(Agent agent, int sensors) {
		return agent.sonars = new RangeSensorBelt(sensors);
	}

	public static LampActuator addLamp(Agent agent) {
		return agent.lamp = new LampActuator();
	}

	/** With no 3D renderer the camera is listed but takes no picture. */
	public static void addCameraSensor(Agent agent) {
		agent.camera = true;
	}
}
