// Stand-in for the JavaObject library (anywheresoftware.b4j.object.JavaObject), written from this app's callers:
// calls methods by name through reflection and builds listener proxies that raise events.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Locale;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** Calls the public method of that name whose parameters accept args (a boolean through its box). */
	public Object RunMethod(String name, Object[] args) throws Exception {
		Object o = getObject();
		for (Method m : o.getClass().getMethods()) {
			if (m.getName().equals(name) && accepts(m.getParameterTypes(), args)) {
				m.setAccessible(true);
				return m.invoke(o, args);
			}
		}
		throw new NoSuchMethodException(o.getClass().getName() + "." + name);
	}

	private static boolean accepts(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			if (!box(types[i]).isInstance(args[i]))
				return false;
		}
		return true;
	}

	/** Other primitive types accept nothing (int.class.isInstance is always false); the app passes no such value. */
	private static Class<?> box(Class<?> t) {
		return t == boolean.class ? Boolean.class : t;
	}

	/**
	 * A proxy of the interface (nested names may be written with '.'); each call raises
	 * "<eventname>_event"(methodName, args) on the main looper and returns returnValue.
	 */
	public Object CreateEventFromUI(final BA ba, String interfaceName, String eventName, final Object returnValue) {
		Class<?> c = null;
		for (String n = interfaceName; c == null;) {
			try {
				c = Class.forName(n);
			} catch (ClassNotFoundException e) {
				int dot = n.lastIndexOf('.');
				n = n.substring(0, dot) + "$" + n.substring(dot + 1);
			}
		}
		final String event = eventName.toLowerCase(Locale.ROOT) + "_event";
		return Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c}, new InvocationHandler() {
			public Object invoke(Object proxy, Method m, Object[] args) {
				if (m.getDeclaringClass() == Object.class)
					return m.getName().equals("equals") ? proxy == args[0]
							: m.getName().equals("hashCode") ? (Object) System.identityHashCode(proxy) : event;
				ba.raiseEventFromUI(proxy, event, m.getName(), args);
				return returnValue;
			}
		});
	}
}
