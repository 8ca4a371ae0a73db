// Stand-in for Compose's FocusPropertiesModifierNode under its shortened name (a marker: T.n_2 gives it kind 0x800).
package Y;

public interface l_2 {
}
