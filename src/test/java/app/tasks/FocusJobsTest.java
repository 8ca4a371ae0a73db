/*
 * Exercises focus handling on a small hand-built tree. An event node chained before focus targets
 * records every state it is told, the owner attaches nodes, and requesters attached to targets
 * request focus. The tests check the state each event node last heard, the owner's active target
 * and whether the owner's callback ran. They also check which ActionRunner kinds let a failed
 * request on an unattached requester throw.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import Y.q_2;
import Y.r_2;
import androidx.compose.ui.focus.b_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** DelegatingAction's focus kinds (18, 19) on a small focus tree, and ActionRunner's focus requests. */
public class FocusJobsTest {
    /**
     * Keeps every state delivered to it, in order; tests read the last entry, since attaching and
     * detaching deliver states too.
     */
    static final class EventNode extends T.n_2 implements Y.c_2 {
        final List<q_2> heard = new ArrayList<>();

        @Override
        public void R(q_2 state) {
            heard.add(state);
        }
    }

    /**
     * Counts calls to the owner's callback; each new test instance starts it at zero.
     */
    int cleared;
    final b_2 owner = new b_2(null, () -> {
        cleared++;
        return kotlin.Unit.INSTANCE;
    });

    @Test
    public void kind18GivesEventNodesTheirTargetStateAndEmptiesEverySet() {
        EventNode event = new EventNode();
        r_2 target = new r_2();
        // The event node is chained before the target so that it hears the target's state.
        T.n_2.chain(event, target);
        owner.attach(event);
        owner.attach(target);
        // Once both are attached, the event node has last heard Inactive.
        assertEquals(q_2.Inactive, event.heard.get(event.heard.size() - 1));

        Y.n_2 requester = new Y.n_2();
        requester.attach(target);
        // After b() the target itself is Active and the event node has last heard Active.
        requester.b();
        assertEquals(q_2.Active, target.o0());
        assertEquals(q_2.Active, event.heard.get(event.heard.size() - 1));

        // Detaching the event node delivers Inactive to it, and afterwards all four of the
        // manager's sets must pass g().
        owner.detach(event);
        assertEquals(q_2.Inactive, event.heard.get(event.heard.size() - 1));
        Y.e_2 manager = owner.focusInvalidationManager;
        assertTrue(manager.c.g() && manager.d.g() && manager.e.g() && manager.f.g());
    }

    @Test
    public void kind18FindsTargetsAmongDelegates() {
        EventNode event = new EventNode();
        // An anonymous delegating node with two target delegates; the event node must hear the
        // state of whichever delegate gets focus.
        s0.k_2 delegating = new s0.k_2() {
        };
        r_2 first = delegating.delegate(new r_2());
        r_2 second = delegating.delegate(new r_2());
        T.n_2.chain(event, delegating);
        owner.attach(event);
        owner.attach(delegating);
        Y.n_2 requester = new Y.n_2();
        requester.attach(first);
        requester.b();
        assertEquals(q_2.Active, event.heard.get(event.heard.size() - 1));
        // The second delegate stays Inactive, so only the focused delegate decided what the event
        // node heard.
        assertEquals(q_2.Inactive, second.o0());
    }

    @Test
    public void kind19ClearsTheOwnerOnlyWhenTheRootIsInactive() {
        r_2 target = new r_2();
        owner.attach(target);
        int before = cleared;
        // Requesting focus does not run the callback; clearing focus does.
        owner.requestFocus(target);
        assertEquals(before, cleared);
        owner.clearFocus();
        assertTrue(cleared > before);
    }

    @Test
    public void actionRunnerSwallowsOrPassesAFailedFocusRequestByKind() {
        Y.n_2 unattached = new Y.n_2();
        // On an unattached requester these kinds must return without throwing.
        for (int kind : new int[]{0, 1, 2, 5, 6, 19, 23, 24, 99}) {
            new ActionRunner(unattached, kind).invoke();
        }
        // Kinds 20, 21 and 22 let the failure surface as IllegalStateException.
        for (int kind : new int[]{20, 21, 22}) {
            assertThrows(IllegalStateException.class, () -> new ActionRunner(unattached, kind).invoke());
        }
    }

    @Test
    public void actionRunnerCloseKindsFocusTheirTarget() {
        // Kinds 3 and 12 each move the owner's active target to their own freshly attached target.
        for (int kind : new int[]{3, 12}) {
            r_2 target = new r_2();
            owner.attach(target);
            Y.n_2 requester = new Y.n_2();
            requester.attach(target);
            new ActionRunner(requester, kind).invoke();
            assertSame(target, owner.activeFocusTarget);
        }
    }
}
