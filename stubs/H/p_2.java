// Stand-in for Compose's ComposerImpl under its shortened name: records a tree of H.Node in groups, renders nothing.
package H;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class p_2 {
    static final ThreadLocal<p_2> CURRENT = new ThreadLocal<>();

    // inserting
    public boolean O;
    // compoundKeyHash
    public int P_3;

    static final class Group {
        final int key;
        final boolean isNode;
        Group parent;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int childCursor;
        int slotCursor;
        boolean readPending;
        boolean isNew = true;
        boolean isRestart;
        boolean invalid;
        boolean disposed;
        Function2 restart;
        Node node;
        int hash;

        Group(int key, boolean isNode, Group parent) {
            this.key = key;
            this.isNode = isNode;
            this.parent = parent;
        }
    }

    final Group root = new Group(0, false, null);
    Group current = root;
    Function2 content;
    m0_2 locals = new m0_2(new HashMap<>());
    final LinkedHashSet<Group> invalid = new LinkedHashSet<>();
    final BroadcastFrameClock clock = new BroadcastFrameClock(() -> {
        scheduleFrame();
        return kotlin.Unit.INSTANCE;
    });
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()).plus(clock));
    private boolean frameScheduled;
    // Set by the compose view (t0.u_2): nodes with a focus requester get focus targets there.
    public androidx.compose.ui.focus.b_2 focusOwner;
    public c.B_2 backDispatcher;
    private final ArrayList<kotlin.jvm.functions.Function0> afterFrame = new ArrayList<>();

    // content: (composer, changed)
    public void setContent(Function2 content) {
        this.content = content;
        root.isRestart = true;
        recomposeGroup(root);
        syncFocus(nodes());
    }

    private void startGroup(int key, boolean isNode) {
        Group parent = current;
        Group group = parent.childCursor < parent.children.size() ? parent.children.get(parent.childCursor) : null;
        if (group == null || group.key != key || group.isNode != isNode) {
            Group created = new Group(key, isNode, parent);
            if (group == null) {
                parent.children.add(created);
            } else {
                dispose(group);
                parent.children.set(parent.childCursor, created);
            }
            group = created;
        } else {
            group.isNew = false;
        }
        parent.childCursor++;
        group.childCursor = 0;
        group.slotCursor = 0;
        group.readPending = false;
        current = group;
        O = group.isNew;
        group.hash = 31 * parent.hash + key;
        P_3 = group.hash;
    }

    private void endGroup() {
        Group group = current;
        while (group.children.size() > group.childCursor) {
            dispose(group.children.remove(group.children.size() - 1));
        }
        group.isNew = false;
        group.invalid = false;
        invalid.remove(group);
        current = group.parent;
        O = current != null && current.isNew;
        P_3 = current == null ? 0 : current.hash;
    }

    private void dispose(Group group) {
        group.disposed = true;
        invalid.remove(group);
        for (Group child : group.children) {
            dispose(child);
        }
        for (Object slot : group.slots) {
            if (slot instanceof Effect) {
                ((Effect) slot).forget();
            }
        }
        if (group.node != null) {
            releaseFocus(group.node);
        }
    }

    // startReplaceGroup
    public void U(int key) {
        startGroup(key, false);
    }

    // p(false) ends a replace group, p(true) a node.
    public void p(boolean isNode) {
        if (current.isNode != isNode) {
            throw new IllegalStateException("Unbalanced group: expected " + (current.isNode ? "p(true)" : "p(false)"));
        }
        endGroup();
    }

    public void startRestartGroup(int key) {
        startGroup(key, false);
        current.isRestart = true;
    }

    public void endRestartGroup(Function2 restart) {
        current.restart = restart;
        endGroup();
    }

    // startReusableNode
    public void Y() {
        startGroup(125, true);
    }

    // createNode
    public void l(Object factory) {
        // The factory is ignored and a plain Node is made each time. Compose's createNode builds
        // the node by calling the factory.
        current.node = new Node();
    }

    // useNode
    public void h0() {
        if (current.node == null) {
            current.node = new Node();
        }
    }

    // Close with p(true).
    public Node startNode(String kind) {
        Y();
        if (O) {
            l(null);
        } else {
            h0();
        }
        current.node.kind = kind;
        return current.node;
    }

    public Node currentNode() {
        Group group = current;
        while (group != null && group.node == null) {
            group = group.parent;
        }
        return group == null ? null : group.node;
    }

    // getSkipping
    public boolean B() {
        return false;
    }

    // skipToGroupEnd
    public void O() {
        current.childCursor = current.children.size();
    }

    // rememberedValue
    public Object K() {
        Group group = current;
        if (group.slotCursor == group.slots.size()) {
            group.slots.add(l_2.a);
        }
        group.readPending = true;
        return group.slots.get(group.slotCursor++);
    }

    // updateRememberedValue
    public void e0(Object value) {
        Group group = current;
        if (group.readPending) {
            Object old = group.slots.set(group.slotCursor - 1, value);
            if (old instanceof Effect && old != value) {
                ((Effect) old).forget();
            }
        } else {
            if (group.slotCursor < group.slots.size()) {
                group.slots.set(group.slotCursor, value);
            } else {
                group.slots.add(value);
            }
            group.slotCursor++;
        }
        group.readPending = false;
    }

    private boolean changedValue(Object value) {
        Object old = K();
        if (Objects.equals(old, value)) {
            current.readPending = false;
            return false;
        }
        e0(value);
        return true;
    }

    public boolean d(int value) {
        return changedValue(value);
    }

    public boolean c(float value) {
        return changedValue(value);
    }

    public boolean f(Object value) {
        return changedValue(value);
    }

    public boolean g(boolean value) {
        return changedValue(value);
    }

    // currentCompositionLocalMap
    public m0_2 m() {
        return locals;
    }

    // consume
    public Object k(Object local) {
        return locals.get(local);
    }

    private abstract static class Effect {
        abstract void forget();
    }

    private final class Launched extends Effect {
        final Object key;
        final Job job;

        Launched(Object key, Function2 block) {
            this.key = key;
            this.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        void forget() {
            job.cancel(null);
        }
    }

    private static final class Disposable extends Effect {
        final Object key;
        final DisposableEffectResult result;

        Disposable(Object key, Function1 effect) {
            this.key = key;
            this.result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
        }

        @Override
        void forget() {
            result.dispose();
        }
    }

    public void launchedEffect(Object key, Function2 block) {
        Object old = K();
        if (!(old instanceof Launched) || !Objects.equals(((Launched) old).key, key)) {
            e0(new Launched(key, block));
        } else {
            current.readPending = false;
        }
    }

    public void disposableEffect(Object key, Function1 effect) {
        Object old = K();
        if (!(old instanceof Disposable) || !Objects.equals(((Disposable) old).key, key)) {
            e0(new Disposable(key, effect));
        } else {
            current.readPending = false;
        }
    }

    public CoroutineScope coroutineScope() {
        return scope;
    }

    // BackHandler(enabled, onBack): a back callback registered with the view's dispatcher while this group lives.
    public void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack) {
        Object slot = K();
        c.B_2.Callback callback = slot instanceof c.B_2.Callback ? (c.B_2.Callback) slot : new c.B_2.Callback();
        if (callback != slot) {
            e0(callback);
        } else {
            current.readPending = false;
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        if (backDispatcher != null) {
            c.B_2 dispatcher = backDispatcher;
            disposableEffect(dispatcher, effectScope -> {
                dispatcher.addCallback(this, callback);
                return (DisposableEffectResult) () -> dispatcher.remove(callback);
            });
        }
    }

    // Runs the action after the next frame's recomposition (the view's onRequestApplyChanges).
    public void runAfterFrame(kotlin.jvm.functions.Function0 action) {
        afterFrame.add(action);
        scheduleFrame();
    }

    void recordRead(java.util.Set<Group> observers) {
        Group group = current;
        while (group != null && !group.isRestart) {
            group = group.parent;
        }
        if (group != null) {
            observers.add(group);
        }
    }

    void invalidate(Group group) {
        if (!group.disposed) {
            group.invalid = true;
            invalid.add(group);
            scheduleFrame();
        }
    }

    // Invalidates every restart group (as Compose's invalidateAll): each reruns its restart lambda on the next frame.
    public void invalidateAll() {
        invalidateAll(root);
    }

    private void invalidateAll(Group group) {
        for (Group child : group.children) {
            if (child.restart != null) {
                invalidate(child);
            }
            invalidateAll(child);
        }
    }

    private void scheduleFrame() {
        if (!frameScheduled) {
            frameScheduled = true;
            new Handler(Looper.getMainLooper()).post(this::frame);
        }
    }

    // Resumes withFrameNanos awaiters, then recomposes invalid groups, outermost first.
    public void frame() {
        frameScheduled = false;
        clock.sendFrame(System.nanoTime());
        while (!invalid.isEmpty()) {
            Group outer = invalid.iterator().next();
            for (Group group = outer.parent; group != null; group = group.parent) {
                if (group.invalid) {
                    outer = group;
                }
            }
            recomposeGroup(outer);
        }
        syncFocus(nodes());
        List<kotlin.jvm.functions.Function0> actions = new ArrayList<>(afterFrame);
        afterFrame.clear();
        for (kotlin.jvm.functions.Function0 action : actions) {
            action.invoke();
        }
    }

    // Gives every node with a focus requester a focus target in the owner, as Modifier.focusRequester does.
    private void syncFocus(List<Node> nodes) {
        for (Node node : nodes) {
            Y.n_2 requester = (Y.n_2) node.focusRequester;
            if (node.focusTargetOf != requester) {
                releaseFocus(node);
            }
            if (focusOwner != null && requester != null && node.focusTarget == null) {
                node.focusTarget = new Y.r_2();
                node.focusTargetOf = requester;
                focusOwner.attach(node.focusTarget);
                requester.focusTargets.add(node.focusTarget);
            }
            syncFocus(node.children);
        }
    }

    // A node that leaves, or changes its requester, gives up its focus target.
    private void releaseFocus(Node node) {
        if (node.focusTarget != null) {
            node.focusTargetOf.focusTargets.remove(node.focusTarget);
            focusOwner.detach(node.focusTarget);
            node.focusTarget = null;
            node.focusTargetOf = null;
        }
    }

    // Moves focus to the first focusable node showing the text.
    public boolean focus(String text) {
        Node node = find(nodes(), text, true);
        if (node == null) {
            return false;
        }
        ((Y.n_2) node.focusRequester).b();
        return true;
    }

    // Types text at the end of the focused text field's value, as a TV's on-screen keyboard does. A field without its
    // own onValueChange gives the new value to the nearest enclosing node that takes one (a form taking its input).
    public boolean type(String text) {
        return type(nodes(), text, null);
    }

    private static boolean type(List<Node> nodes, String text, Function1 enclosing) {
        for (Node node : nodes) {
            Function1 onValueChange = node.onValueChange != null ? node.onValueChange : enclosing;
            if (node.value != null && node.focusTarget != null && node.focusTarget.o0() == Y.q_2.Active) {
                if (onValueChange != null) {
                    onValueChange.invoke(node.value + text);
                }
                return onValueChange != null;
            }
            if (type(node.children, text, onValueChange)) {
                return true;
            }
        }
        return false;
    }

    private void recomposeGroup(Group group) {
        invalid.remove(group);
        group.invalid = false;
        p_2 previous = CURRENT.get();
        CURRENT.set(this);
        Group savedCurrent = current;
        boolean savedO = O;
        try {
            if (group == root || group.restart == null) {
                Group target = group == root || group.parent == null ? root : group;
                while (target != root && target.restart == null) {
                    target = target.parent;
                }
                if (target == root) {
                    current = root;
                    root.childCursor = 0;
                    root.slotCursor = 0;
                    O = root.isNew;
                    content.invoke(this, 0);
                    while (root.children.size() > root.childCursor) {
                        dispose(root.children.remove(root.children.size() - 1));
                    }
                    root.isNew = false;
                    return;
                }
                group = target;
            }
            current = group.parent;
            current.childCursor = current.children.indexOf(group);
            O = false;
            P_3 = current.hash;
            group.restart.invoke(this, 1);
        } finally {
            current = savedCurrent;
            O = savedO;
            if (previous == null) {
                CURRENT.remove();
            } else {
                CURRENT.set(previous);
            }
        }
    }

    public List<Node> nodes() {
        return nodesOf(root);
    }

    private List<Node> nodesOf(Group group) {
        List<Node> result = new ArrayList<>();
        for (Group child : group.children) {
            if (child.node != null) {
                child.node.children.clear();
                child.node.children.addAll(nodesOf(child));
                result.add(child.node);
            } else {
                result.addAll(nodesOf(child));
            }
        }
        return result;
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        for (Node node : nodes()) {
            node.dump(out, 0);
        }
        return out.toString();
    }

    // Clicks the innermost enabled clickable node showing text.
    public boolean press(String text) {
        Node node = find(nodes(), text, false);
        if (node == null) {
            return false;
        }
        node.onClick.invoke();
        return true;
    }

    // The innermost enabled clickable (or focusable) node that shows the text.
    private static Node find(List<Node> nodes, String text, boolean focusable) {
        for (Node node : nodes) {
            if ((focusable ? node.focusRequester != null : node.onClick != null && node.enabled) && node.shows(text)) {
                Node inner = find(node.children, text, focusable);
                return inner != null ? inner : node;
            }
            Node inner = find(node.children, text, focusable);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    static p_2 current() {
        return CURRENT.get();
    }
}
