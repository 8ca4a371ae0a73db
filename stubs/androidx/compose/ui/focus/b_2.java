// Stand-in for Compose's FocusOwnerImpl under its shortened name: one Active target; changes go through its Y.e_2.
package androidx.compose.ui.focus;

import Y.q_2;
import Y.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    // onClearFocusForOwner
    public final Function0 b;
    // rootFocusNode
    public final r_2 d;
    public final Y.e_2 focusInvalidationManager;
    public r_2 activeFocusTarget;

    // onRequestApplyChanges null: kind 18 runs at once.
    public b_2(Function1 onRequestApplyChanges, Function0 onClearFocusForOwner) {
        this.b = onClearFocusForOwner;
        this.focusInvalidationManager = new Y.e_2(onRequestApplyChanges,
                new app.tasks.DelegatingAction(0, this, b_2.class, "invalidateOwnerFocusState", "invalidateOwnerFocusState()V", 0, 19));
        this.d = new r_2();
        d.owner = this;
        d.v = true;
    }

    public void attach(T.n_2 node) {
        node.v = true;
        if (node instanceof s0.k_2) {
            for (T.n_2 delegate = ((s0.k_2) node).x; delegate != null; delegate = delegate.o) attach(delegate);
        }
        if (node instanceof r_2) {
            ((r_2) node).owner = this;
            focusInvalidationManager.scheduleTargetInvalidation((r_2) node);
        }
        if (node instanceof Y.c_2) focusInvalidationManager.scheduleEventInvalidation((Y.c_2) node);
        if (node instanceof Y.l_2) focusInvalidationManager.schedulePropertiesInvalidation((Y.l_2) node);
    }

    public void detach(T.n_2 node) {
        r_2 active = activeFocusTarget;
        boolean wasActive = active != null && (active == node || active.j == node);
        if (wasActive) {
            activeFocusTarget = null;
            active.focusState = q_2.Inactive;
            d.focusState = q_2.Inactive;
            Y.d_2.A(active);
        }
        markDetached(node);
        scheduleDetachedEvents(node);
        if (wasActive) focusInvalidationManager.scheduleTargetInvalidation(d);
    }

    public boolean requestFocus(r_2 target) {
        if (!target.v || !target.canFocus) return false;
        if (target == activeFocusTarget) return true;
        q_2 rootBefore = d.focusState;
        r_2 previous = activeFocusTarget;
        activeFocusTarget = target;
        if (previous != null) previous.focusState = q_2.Inactive;
        // Only the root is set to ActiveParent here, while in Compose every focus ancestor of the
        // newly Active target becomes ActiveParent.
        d.focusState = target == d ? q_2.Active : q_2.ActiveParent;
        target.focusState = q_2.Active;
        changed(previous, rootBefore != d.focusState && target != d ? d : null, target);
        return true;
    }

    public void clearFocus() {
        r_2 previous = activeFocusTarget;
        activeFocusTarget = null;
        if (previous != null) previous.focusState = q_2.Inactive;
        d.focusState = q_2.Inactive;
        changed(previous == d ? null : previous, d);
    }

    // From r_2.r0() inside kind 18, so nothing is scheduled.
    public void loseFocus(r_2 target) {
        if (target != activeFocusTarget) return;
        activeFocusTarget = null;
        target.focusState = q_2.Inactive;
        d.focusState = q_2.Inactive;
    }

    // As dispatchFocusCallbacks: events at once, then each target scheduled.
    private void changed(r_2... targets) {
        for (r_2 target : targets) {
            if (target != null) Y.d_2.A(target);
        }
        for (r_2 target : targets) {
            if (target != null) focusInvalidationManager.scheduleTargetInvalidation(target);
        }
    }

    private static void markDetached(T.n_2 node) {
        node.v = false;
        if (node instanceof s0.k_2) {
            for (T.n_2 delegate = ((s0.k_2) node).x; delegate != null; delegate = delegate.o) markDetached(delegate);
        }
    }

    private void scheduleDetachedEvents(T.n_2 node) {
        if (node instanceof Y.c_2) focusInvalidationManager.scheduleEventInvalidation((Y.c_2) node);
        if (node instanceof s0.k_2) {
            for (T.n_2 delegate = ((s0.k_2) node).x; delegate != null; delegate = delegate.o) scheduleDetachedEvents(delegate);
        }
    }
}
