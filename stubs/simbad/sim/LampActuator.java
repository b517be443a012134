package simbad.sim;

/** Stand-in: a lamp that is on, blinking or dark. */
public class LampActuator {
	public boolean on, blink;

	public void setOn(boolean on) {
		this.on = on;
	}

	public void setBlink(boolean blink) {
		this.blink = blink;
	}
}
