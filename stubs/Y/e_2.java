// Stand-in for Compose's FocusInvalidationManager under its shortened name; invalidateNodes is kind 18.
package Y;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    // onRequestApplyChangesListener: receives the kind-18 action; null runs it at once.
    public final Function1 a;
    // invalidateOwnerFocusState, run at the end of kind 18.
    public final Function0 b;
    // focusTargetNodes
    public final n.B_2 c = new n.B_2();
    // focusEventNodes
    public final n.B_2 d = new n.B_2();
    // focusPropertiesNodes
    public final n.B_2 e = new n.B_2();
    // focusTargetsWithInvalidatedFocusEvents
    public final n.B_2 f = new n.B_2();

    public e_2(Function1 onRequestApplyChanges, Function0 invalidateOwnerFocusState) {
        this.a = onRequestApplyChanges;
        this.b = invalidateOwnerFocusState;
    }

    public void scheduleTargetInvalidation(r_2 node) {
        schedule(c, node);
    }

    public void scheduleEventInvalidation(c_2 node) {
        schedule(d, node);
    }

    public void schedulePropertiesInvalidation(l_2 node) {
        schedule(e, node);
    }

    // The first node of a batch asks for ::invalidateNodes; later ones join the batch.
    private void schedule(n.B_2 set, Object node) {
        if (set.a(node) && c.size() + d.size() + e.size() == 1) {
            Function0 invalidateNodes = new app.tasks.DelegatingAction(0, this, e_2.class, "invalidateNodes", "invalidateNodes()V", 0, 18);
            if (a != null) {
                a.invoke(invalidateNodes);
            } else {
                invalidateNodes.invoke();
            }
        }
    }
}
