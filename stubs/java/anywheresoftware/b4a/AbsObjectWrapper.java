// Stand-in for the B4A runtime's AbsObjectWrapper (anywheresoftware.b4a.AbsObjectWrapper), written from this
// app's callers: a wrapper holding one Android/Java object.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
	private T object;

	/**
	 * Returns null for an empty wrapper here, whereas the B4A runtime's getObject throws and asks
	 * for the object to be initialized.
	 */
	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}

	/** Puts o into the wrapper and returns the wrapper. */
	@SuppressWarnings("unchecked")
	public static <X> X ConvertToWrapper(X wrapper, Object o) {
		((AbsObjectWrapper<Object>) wrapper).setObject(o);
		return wrapper;
	}
}
