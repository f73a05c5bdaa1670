// Stand-in for the B4A runtime's B4AClass (anywheresoftware.b4a.B4AClass), written from this app's callers:
// only the base class of the pages, holding the page's BA.
package anywheresoftware.b4a;

public interface B4AClass {
	public abstract static class ImplB4AClass {
		public BA ba;
	}
}
