// Stand-in for Compose's FocusRequester under its shortened name: b() is requestFocus().
package Y;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    // Attached by Modifier.focusRequester, in order.
    public final List<r_2> focusTargets = new ArrayList<>();

    public void attach(r_2 target) {
        if (!focusTargets.contains(target)) focusTargets.add(target);
    }

    // The first attached target its owner accepts becomes Active; throws, as Compose does, when none is attached.
    public void b() {
        if (focusTargets.isEmpty()) {
            throw new IllegalStateException("FocusRequester is not initialized.");
        }
        for (r_2 target : new ArrayList<>(focusTargets)) {
            if (target.owner != null && target.owner.requestFocus(target)) return;
        }
    }
}
