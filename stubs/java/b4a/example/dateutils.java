// Stand-in for the B4X library class b4a.example.dateutils, written from this app's callers: the app only
// declares fields of this type, so it is empty.
package b4a.example;

public class dateutils {
}
