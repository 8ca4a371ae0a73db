// Stand-in for Compose's FocusStateImpl under its shortened name.
package Y;

public enum q_2 {
    Active, ActiveParent, Inactive
}
