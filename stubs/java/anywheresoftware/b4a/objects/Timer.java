// Stand-in for the B4A runtime's Timer (anywheresoftware.b4a.objects.Timer), written from this app's callers:
// raises "<eventname>_tick" on the BA every interval on the main looper while enabled.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import java.util.Locale;

public class Timer {
	private BA ba;
	private String event;
	/**
	 * The interval is fixed by Initialize, since this stub has no Interval setter, unlike B4A's
	 * Timer.
	 */
	private long interval;
	private boolean enabled;
	// Each start gets a new generation; ticks of an older one stop themselves.
	private int generation;

	/** (Re)sets the timer, disabled; any earlier schedule stops. */
	public void Initialize(BA ba, String eventName, long interval) {
		this.ba = ba;
		this.event = eventName.toLowerCase(Locale.ROOT) + "_tick";
		this.interval = interval;
		enabled = false;
		generation++;
	}

	public void setEnabled(boolean enabled) {
		if (enabled == this.enabled)
			return;
		this.enabled = enabled;
		generation++;
		if (enabled)
			schedule(generation);
	}

	private void schedule(final int g) {
		BA.postDelayed(new Runnable() {
			public void run() {
				if (g != generation)
					return;
				ba.raiseEvent(Timer.this, event);
				schedule(g);
			}
		}, interval);
	}
}
