// Stand-in for the JavaObject library (anywheresoftware.b4j.object.JavaObject), written from this app's callers:
// calls methods by name through reflection and builds listener proxies that raise events.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Locale;

public class JavaObject extends AbsObjectWrapper<Object> {
	/** Calls the public method of that name whose parameters accept args (primitives through their boxes). */
	public Object RunMethod(String name, Object[] args) throws Exception {
		Object o = getObject();
		if (args == null)
			args = new Object[0];
		for (Method m : o.getClass().getMethods()) {
			if (m.getName().equals(name) && accepts(m.getParameterTypes(), args)) {
				m.setAccessible(true);
				try {
					return m.invoke(o, args);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
				}
			}
		}
		throw new NoSuchMethodException(o.getClass().getName() + "." + name);
	}

	private static boolean accepts(Class<?>[] types, Object[] args) {
		if (types.length != args.length)
			return false;
		for (int i = 0; i < types.length; i++) {
			Class<?> t = types[i];
			if (args[i] == null ? t.isPrimitive() : !box(t).isInstance(args[i]))
				return false;
		}
		return true;
	}

	private static Class<?> box(Class<?> t) {
		if (!t.isPrimitive())
			return t;
		return t == boolean.class ? Boolean.class : t == int.class ? Integer.class : t == long.class ? Long.class
				: t == float.class ? Float.class : t == double.class ? Double.class : t == char.class ? Character.class
				: t == byte.class ? Byte.class : t == short.class ? Short.class : Void.class;
	}

	/**
	 * A proxy of the interface (nested names may be written with '.'); each call raises
	 * "<eventname>_event"(methodName, args) on the main looper and returns returnValue.
	 */
	public Object CreateEventFromUI(final BA ba, String interfaceName, String eventName, final Object returnValue)
			throws ClassNotFoundException {
		Class<?> c = null;
		for (String n = interfaceName; c == null;) {
			try {
				c = Class.forName(n);
			} catch (ClassNotFoundException e) {
				int dot = n.lastIndexOf('.');
				if (dot < 0)
					throw e;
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
