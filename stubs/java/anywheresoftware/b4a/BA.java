// Stand-in for the B4A runtime's BA (anywheresoftware.b4a.BA), written from this app's callers.
// Events go by name to the target's "_<event>" method; Common.WaitFor registrations come first.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.function.Consumer;

public class BA {
	public static Context applicationContext;
	public static Activity activity;
	public static BA activityBA;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();

	public Object target;
	public HashMap<String, Method> htSubs;
	// Read by the app, which then passes it to members that ignore it; left null.
	public BA processBA;
	// Pending Common.WaitFor registrations: {event lower-case, sender filter or null, ResumableSub}.
	private final ArrayList<Object[]> waits = new ArrayList<Object[]>();

	public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
		this.target = target;
		this.htSubs = htSubs;
	}

	public void loadHtSubs(Class<?> c) {
		htSubs = new HashMap<String, Method>();
		for (Method m : c.getDeclaredMethods()) {
			if (m.getName().startsWith("_")) {
				m.setAccessible(true);
				htSubs.put(m.getName().toLowerCase(Locale.ROOT), m);
			}
		}
	}

	/** Registers rs to be resumed with the arguments of the next matching raiseEvent (Common.WaitFor). */
	public void addWait(String event, Object sender, ResumableSub rs) {
		waits.add(new Object[] {event.toLowerCase(Locale.ROOT), sender, rs});
	}

	private Method findSub(String event) {
		return htSubs.get("_" + event);
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		event = event.toLowerCase(Locale.ROOT);
		for (Iterator<Object[]> it = waits.iterator(); it.hasNext();) {
			Object[] w = it.next();
			if (w[0].equals(event) && (w[1] == null || w[1] == sender)) {
				it.remove();
				try {
					((ResumableSub) w[2]).resume(this, params);
				} catch (Exception e) {
					throw rethrow(e);
				}
				return null;
			}
		}
		Method m = findSub(event);
		if (m == null)
			return null;
		try {
			return m.invoke(target, params);
		} catch (Exception e) {
			throw rethrow(e);
		}
	}

	private static RuntimeException rethrow(Exception e) {
		Throwable t = e instanceof InvocationTargetException ? e.getCause() : e;
		return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
	}

	/**
	 * Both flags are ignored here: the event is raised even while paused, and a missing sub gives
	 * null. The B4A runtime skips events during a pause unless they are allowed and can throw for
	 * a missing sub.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwIfMissing, Object... params) {
		return raiseEvent(sender, event, params);
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		post(new Runnable() {
			public void run() {
				raiseEvent(sender, event, params);
			}
		});
	}

	public boolean subExists(String event) {
		return findSub(event.toLowerCase(Locale.ROOT)) != null;
	}

	public static void post(Runnable r) {
		new Handler(Looper.getMainLooper()).post(r);
	}

	public static void postDelayed(Runnable r, long ms) {
		new Handler(Looper.getMainLooper()).postDelayed(r, ms);
	}

	/**
	 * Always false here, whereas the B4A runtime reports whether the app runs in its debug shell.
	 */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	/**
	 * A plain cast here, so a value that is not a CharSequence, such as a number, throws
	 * ClassCastException. The B4A runtime turns any object into text instead.
	 */
	public static CharSequence ObjectToCharSequence(Object o) {
		return (CharSequence) o;
	}

	public static String ObjectToString(Object o) {
		return o instanceof Double || o instanceof Float ? NumberToString(((Number) o).doubleValue()) : String.valueOf(o);
	}

	public static char ObjectToChar(Object o) {
		return String.valueOf(o).charAt(0);
	}

	public static double ObjectToNumber(Object o) {
		return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o).trim());
	}

	/** Whole values without ".0"; other values as Java writes them (E form when very large or small). */
	public static String NumberToString(double value) {
		if (value == Math.rint(value) && Math.abs(value) < 1e15)
			return String.valueOf((long) value);
		return String.valueOf(value);
	}

	public static int switchObjectToInt(Object test, Object... cases) {
		for (int i = 0; i < cases.length; i++) {
			Object c = cases[i];
			if (test instanceof Number && c instanceof Number ? ((Number) test).doubleValue() == ((Number) c).doubleValue()
					: test == null ? c == null : test.equals(c))
				return i;
		}
		return -1;
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}

	/** "[Field1=value1, Field2=value2]" from the public instance fields of a project type. */
	public static String TypeToString(Object o, boolean isModule) {
		StringBuilder sb = new StringBuilder("[");
		for (Field f : o.getClass().getFields()) {
			if (Modifier.isStatic(f.getModifiers()))
				continue;
			if (sb.length() > 1)
				sb.append(", ");
			try {
				sb.append(f.getName()).append('=').append(f.get(o));
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return sb.append(']').toString();
	}

	public static boolean fastSubCompare(String sub, String name) {
		return sub.equalsIgnoreCase(name);
	}

	public interface SubDelegator {
		Object SubNotFound = new Object();

		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	public interface IterableList {
		int getSize();

		Object Get(int index);
	}

	public abstract static class ResumableSub {
		public int state;
		public boolean completed;
		public Object returnValue;
		private final ArrayList<Consumer<Object>> listeners = new ArrayList<Consumer<Object>>();

		public abstract void resume(BA ba, Object[] result) throws Exception;

		/** Calls c on the main looper once the sub has completed (posted at once if it already has). */
		public void whenComplete(final Consumer<Object> c) {
			if (completed)
				post(new Runnable() {
					public void run() {
						c.accept(returnValue);
					}
				});
			else
				listeners.add(c);
		}

		/** Used by Common.ReturnFromResumableSub. */
		public void complete(Object value) {
			completed = true;
			returnValue = value;
			ArrayList<Consumer<Object>> l = new ArrayList<Consumer<Object>>(listeners);
			listeners.clear();
			for (Consumer<Object> c : l)
				whenComplete(c);
		}
	}
}
