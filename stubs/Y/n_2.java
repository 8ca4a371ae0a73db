// Stand-in for Compose's FocusRequester under its shortened name: b() is requestFocus().
package Y;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    /** The targets this requester is attached to (by Modifier.focusRequester), in attach order. */
    public final List<r_2> focusTargets = new ArrayList<>();

    public void attach(r_2 target) {
        if (!focusTargets.contains(target)) focusTargets.add(target);
    }

    public void detach(r_2 target) {
        focusTargets.remove(target);
    }

    /**
     * requestFocus: the first attached target whose owner accepts it becomes the one Active target. Throws, as Compose
     * does, when no target is attached.
     */
    public void b() {
        if (focusTargets.isEmpty()) {
            throw new IllegalStateException("FocusRequester is not initialized. Here are some possible fixes:\n\n"
                    + "   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n"
                    + "   2. Did you forget to add a Modifier.focusRequester() ?\n"
                    + "   3. Are you attempting to request focus during composition? Focus requests should be made in\n"
                    + "   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }");
        }
        for (r_2 target : new ArrayList<>(focusTargets)) {
            if (target.owner != null && target.owner.requestFocus(target)) return;
        }
    }
}
