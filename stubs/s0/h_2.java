// Stand-in for ComposeUiNode under its shortened name; i is its companion.
package s0;

public interface h_2 {
    g i = new g();
}
