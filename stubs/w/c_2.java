// Stand-in for Compose's LazyItemScope under its shortened name; INSTANCE is the receiver a lazy list's items get.
package w;

public interface c_2 {
    c_2 INSTANCE = new c_2() {
    };
}
