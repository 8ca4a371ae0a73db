/*
 * Runs one of several actions on the bound object k, chosen by kind, and returns Unit.INSTANCE for
 * every kind except 22. Many kinds cast k to a view model, read one snapshot of its state flow,
 * and launch a coroutine in the view model's scope only when that snapshot allows it, so a call
 * while busy does nothing. Kind 18 runs a three-phase pass over hash sets held by a Y.e_2, named
 * FocusProperties, FocusEvent and FocusTarget in its error messages. Each phase fills a set that a
 * later phase reads, and every set is reset before nodeRef.b is invoked. Both constructors hand
 * the reference metadata to p4.h_2, and the PopupController constructor fixes kind 12.
 */
package app.tasks;

import browse.CategoryState;
import browse.CategoryStateHolder;

import content.ItemState;
import content.LoadMoreCoroutine;
import content.RefreshCoroutine;
import content.ReloadCoroutine;
import content.CollectionsViewModel;
import content.ViewState;

import overview.OverviewLoadCoroutine;
import overview.OverviewViewModel;
import overview.OverviewState;

import popup.PopupController;

import search.UpdateCoroutine;
import search.SearchViewModel;
import search.SearchState;

import app.ui.nav.PanelController;

import app.ui.DetailViewModel;
import app.ui.LoadPageContinuation;
import app.ui.NotificationCoroutine;
import app.ui.Result;
import app.ui.SingleUiState;
import app.ui.Tab;
import app.ui.WatchlistCoroutine;

import listing.ArchiveViewModel;
import listing.ArchiveState;

import model.Item;

import kotlin.Unit;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Bound function reference whose invocation dispatches on {@code kind} to a call on its receiver.
 */
public final class DelegatingAction extends p4.h_2 implements Function0 {

    /**
     * Selects the branch in invoke(). Each branch casts k to its own type, so a kind paired with a
     * receiver of another type fails with ClassCastException. Kinds above 22 reach the default
     * branch.
     */
    public final int kind;

    /**
     * Forwards its arguments to p4.h_2 in the order arity, flags, owner, receiver, name,
     * signature, which differs from this constructor's own parameter order because flags moves to
     * second place; kind is stored only after super returns.
     */
    public DelegatingAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * kind is final and never reassigned, so one instance takes the same branch on every call.
     * Only kind 22 returns something other than Unit.INSTANCE: it returns a v0.d_2 or null.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The cast makes a receiver of another type fail at once, and getClass() on the
                // next line throws NullPointerException for a null k before setState runs.
                Top250ViewModel viewModelC = (Top250ViewModel) k;
                viewModelC.getClass();
                // The new Top250State is built only from constant arguments, so no field of the
                // current state carries over into it.
                viewModelC.setState(new Top250State(null, null, null, null, null, null, false, null, 4095));
                return Unit.INSTANCE;
            }
            case 1: {
                Top250ViewModel viewModelC2 = (Top250ViewModel) k;
                // One value is read from the state flow; both the guard below and the
                // LoadCoroutine use that same snapshot, not a later value.
                PageLoadState state = (PageLoadState) viewModelC2.state.getValue();
                // Passes a LoadCoroutine to BuildersKt.launch only when the state is neither loading nor
                // refreshing and canLoad is set. A call made while busy does nothing.
                if (!state.loading && !state.refreshing && state.canLoad) {
                    // The coroutine is started with EmptyCoroutineContext and
                    // CoroutineStart.DEFAULT in the view model's own scope, as in every launching
                    // branch here.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModelC2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(viewModelC2, state, null));
                }
                return Unit.INSTANCE;
            }
            // This branch has no guard, so update() runs on every invocation.
            case 2:
                ((PanelController) k).update();
                return Unit.INSTANCE;
            case 3: {
                CategoryStateHolder stateHolderA = (CategoryStateHolder) k;
                CategoryState stateA = (CategoryState) stateHolderA.state.getValue();
                // An empty list restarts at page 1 with false; otherwise the next page is
                // requested with true, e.g. page 3 with items loaded calls load(4, true).
                stateHolderA.load(stateA.items.isEmpty() ? 1 : stateA.page + 1, !stateA.items.isEmpty());
                return Unit.INSTANCE;
            }
            case 4: {
                CollectionsViewModel viewModelC3 = (CollectionsViewModel) k;
                viewModelC3.getClass();
                // Kinds 4 and 6 launch without reading any state, so each call starts a new
                // coroutine; only kind 5 of the three checks the view state first.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModelC3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(viewModelC3, null));
                return Unit.INSTANCE;
            }
            case 5: {
                CollectionsViewModel viewModelB = (CollectionsViewModel) k;
                ItemState itemState = ((ViewState) viewModelB.viewState.getValue()).item;
                // Skips the launch when item is null or its loading flag is set.
                if (itemState != null && !itemState.loading) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModelB), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadMoreCoroutine(viewModelB, null));
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CollectionsViewModel viewModelC4 = (CollectionsViewModel) k;
                viewModelC4.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModelC4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadCoroutine(viewModelC4, null));
                return Unit.INSTANCE;
            }
            case 7: {
                OverviewViewModel viewModelC5 = (OverviewViewModel) k;
                // Launches OverviewLoadCoroutine only while the state's loading flag is false.
                if (!((OverviewState) viewModelC5.state.getValue()).loading) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModelC5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OverviewLoadCoroutine(viewModelC5, null));
                }
                return Unit.INSTANCE;
            }
            // Kinds 8 to 12 all call closePanel() on k; the PopupController constructor creates
            // kind 12.
            case 8:
                ((PopupController) k).closePanel();
                return Unit.INSTANCE;
            case 9:
                ((PopupController) k).closePanel();
                return Unit.INSTANCE;
            case 10:
                ((PopupController) k).closePanel();
                return Unit.INSTANCE;
            case 11:
                ((PopupController) k).closePanel();
                return Unit.INSTANCE;
            case 12:
                ((PopupController) k).closePanel();
                return Unit.INSTANCE;
            case 13: {
                SearchViewModel viewModelC6 = (SearchViewModel) k;
                SearchState state2 = (SearchState) viewModelC6.state.getValue();
                // Starts an update only when StringsKt.isBlank(query) is false, the state is neither
                // loading nor in error, and canLoad is set.
                if (!StringsKt.isBlank(state2.query) && !state2.loading && !state2.error && state2.canLoad) {
                    // UpdateCoroutine receives the state2 snapshot that passed the checks above.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModelC6), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCoroutine(viewModelC6, state2, null));
                }
                return Unit.INSTANCE;
            }
            case 14: {
                DetailViewModel detailViewModel = (DetailViewModel) k;
                // LoadPageContinuation is launched only while isLoading is false.
                if (!((SingleUiState) detailViewModel.uiStateHolder.getValue()).isLoading) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPageContinuation(detailViewModel, null));
                }
                return Unit.INSTANCE;
            }
            case 15: {
                DetailViewModel detailViewModel2 = (DetailViewModel) k;
                // The state flow is read twice, once for item and once for pendingAction; the
                // launch needs a non-null item and a pendingAction other than Tab.Watchlist.
                MutableStateFlow stateFlowImpl = detailViewModel2.uiStateHolder;
                Result result = ((SingleUiState) stateFlowImpl.getValue()).item;
                if (result != null && ((SingleUiState) stateFlowImpl.getValue()).pendingAction != Tab.Watchlist) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WatchlistCoroutine(detailViewModel2, result, null));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                DetailViewModel detailViewModel3 = (DetailViewModel) k;
                MutableStateFlow stateFlowImpl2 = detailViewModel3.uiStateHolder;
                Result result2 = ((SingleUiState) stateFlowImpl2.getValue()).item;
                // Same guard as kind 15, but against Tab.Notification, and it launches
                // NotificationCoroutine with the item.
                if (result2 != null && ((SingleUiState) stateFlowImpl2.getValue()).pendingAction != Tab.Notification) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(detailViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationCoroutine(detailViewModel3, result2, null));
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ArchiveViewModel viewModelC7 = (ArchiveViewModel) k;
                ArchiveState state3 = (ArchiveState) viewModelC7.state.getValue();
                Item item = state3.item;
                // Nothing loads without an item. Otherwise paging follows kind 3: an empty list
                // gives load(1, item, false), and page 2 with items gives load(3, item, true).
                if (item != null) {
                    List list = state3.items;
                    viewModelC7.load(list.isEmpty() ? 1 : state3.page + 1, item, !list.isEmpty());
                }
                return Unit.INSTANCE;
            }
            case 18: {
                // The three phases must keep their order: the first fills target from the e set,
                // the second reads target and fills targets (f) from the d set, and the third
                // walks target and checks targets.
                Y.e_2 nodeRef = (Y.e_2) k;
                n.B_2 propertiesNodes = nodeRef.e;
                Object[] propertyKeys = propertiesNodes.b;
                long[] propertyMetadata = propertiesNodes.a;
                // length - 2 is the index of the last group scanned; an array shorter than 2 makes
                // it negative and the whole scan is skipped.
                int propertyLast = propertyMetadata.length - 2;
                n.B_2 target = nodeRef.c;
                // Scans the set's control bytes group by group; a byte below 0x80 marks an occupied slot.
                if (propertyLast >= 0) {
                    int group = 0;
                    while (true) {
                        long control = propertyMetadata[group];
                        // A group whose masked control word equals the constant is skipped whole,
                        // so slots are examined only in groups that fail that comparison.
                        if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                            // While group is below propertyLast the shifted sign bit is 0 and
                            // slotCount is 8; at group == propertyLast, ~0 is -1, the shift gives
                            // 1, and slotCount is 7.
                            int slotCount = 8 - (~(group - propertyLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((control & 0xffL) < 128L) {
                                    // (group << 3) + slot maps a slot to its key index, e.g. group
                                    // 2, slot 5 reads propertyKeys[21].
                                    T.n_2 element = (T.n_2) (Y.l_2) propertyKeys[(group << 3) + slot];
                                    T.n_2 current = element.j;
                                    // Only entries whose j node has v set are walked; the rest are
                                    // left alone in this phase.
                                    if (current.v) {
                                        J.d_2 stack = null;
                                        // Walks from element.j itself: each Y.r_2 met is added to
                                        // target, and an s0.k_2 whose l has bit 0x400 is expanded
                                        // through its x chain, which is linked by o.
                                        while (current != null) {
                                            if (current instanceof Y.r_2) {
                                                target.a((Y.r_2) current);
                                            } else if ((current.l & 0x400) != 0 && current instanceof s0.k_2) {
                                                T.n_2 delegate = ((s0.k_2) current).x;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.o) {
                                                    if ((delegate.l & 0x400) != 0) {
                                                        // The first matching delegate replaces current and
                                                        // the loop repeats on it without touching the stack;
                                                        // from the second match on, current and every later
                                                        // match are pushed onto a stack created lazily with
                                                        // room for 16.
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new J.d_2(new T.n_2[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.b(current);
                                                                current = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one match the walk continues on that
                                                // delegate; zero or several matches fall through to
                                                // take the next node from s.H_2.d(stack), and the
                                                // walk ends when that gives null.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = s.H_2.d(stack);
                                        }
                                        // root is element.j again; if it is not attached,
                                        // IllegalStateException is thrown before any child is
                                        // visited.
                                        T.n_2 root = element.j;
                                        if (!root.v) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        J.d_2 branches = new J.d_2(new T.n_2[16]);
                                        T.n_2 firstChild = root.o;
                                        // Without an o link, s.H_2.c fills branches from root;
                                        // otherwise root.o alone seeds the stack.
                                        if (firstChild == null) {
                                            s.H_2.c(branches, root);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        while (branches.m()) {
                                            // Pops at index branches.l - 1, so branches are
                                            // handled last in, first out.
                                            T.n_2 branch = (T.n_2) branches.o(branches.l - 1);
                                            // When branch.m lacks bit 0x400, only what s.H_2.c
                                            // pushes for it is visited later; the branch itself is
                                            // not walked.
                                            if ((branch.m & 0x400) == 0) {
                                                s.H_2.c(branches, branch);
                                                continue;
                                            }
                                            // Follows the o chain to the first node whose l has
                                            // bit 0x400 and walks it as above; break then leaves
                                            // the chain, so later siblings are not walked from
                                            // this entry.
                                            for (; branch != null; branch = branch.o) {
                                                if ((branch.l & 0x400) != 0) {
                                                    J.d_2 branchStack = null;
                                                    while (branch != null) {
                                                        if (branch instanceof Y.r_2) {
                                                            target.a((Y.r_2) branch);
                                                        } else if ((branch.l & 0x400) != 0 && branch instanceof s0.k_2) {
                                                            T.n_2 delegate = ((s0.k_2) branch).x;
                                                            int matches = 0;
                                                            for (; delegate != null; delegate = delegate.o) {
                                                                if ((delegate.l & 0x400) != 0) {
                                                                    if (++matches == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (branchStack == null) {
                                                                            branchStack = new J.d_2(new T.n_2[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            branchStack.b(branch);
                                                                            branch = null;
                                                                        }
                                                                        branchStack.b(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (matches == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = s.H_2.d(branchStack);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Shifting by 8 brings the next slot's control byte into the low
                                // bits tested above.
                                control >>= 8;
                            }
                            // A group with slotCount 7 is the last one, so the scan stops after
                            // it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == propertyLast) {
                            break;
                        }
                        group++;
                    }
                }
                // b() is called on the e set only after every one of its entries has been scanned,
                // and before the d set is read.
                propertiesNodes.b();
                n.B_2 nodes = nodeRef.d;
                Object[] nodeKeys = nodes.b;
                long[] nodeMetadata = nodes.a;
                int nodeLast = nodeMetadata.length - 2;
                n.B_2 targets = nodeRef.f;
                if (nodeLast >= 0) {
                    int group = 0;
                    while (true) {
                        long control = nodeMetadata[group];
                        if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - nodeLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((control & 0xffL) < 128L) {
                                    Y.c_2 eventNode = (Y.c_2) nodeKeys[(group << 3) + slot];
                                    T.n_2 eventElement = (T.n_2) eventNode;
                                    T.n_2 current = eventElement.j;
                                    // An entry whose j node has v false receives R(Inactive) and
                                    // is not walked.
                                    boolean attached = current.v;
                                    Y.q_2 inactive = Y.q_2.Inactive;
                                    if (!attached) {
                                        eventNode.R(inactive);
                                    } else {
                                        // notifyEvent stays true unless a found Y.r_2 passes
                                        // target.c; lastTarget keeps the latest Y.r_2 seen, and
                                        // multipleTargets turns true from the second one.
                                        boolean notifyEvent = true;
                                        Y.r_2 lastTarget = null;
                                        J.d_2 stack = null;
                                        boolean multipleTargets = false;
                                        while (current != null) {
                                            if (current instanceof Y.r_2) {
                                                Y.r_2 focusTarget = (Y.r_2) current;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // target holds what the first phase gathered; each
                                                // Y.r_2 that target.c accepts goes into targets,
                                                // which the third phase reads.
                                                if (target.c(focusTarget)) {
                                                    targets.a(focusTarget);
                                                    notifyEvent = false;
                                                }
                                                lastTarget = focusTarget;
                                            } else if ((current.l & 0x400) != 0 && current instanceof s0.k_2) {
                                                T.n_2 delegate = ((s0.k_2) current).x;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.o) {
                                                    if ((delegate.l & 0x400) != 0) {
                                                        if (++matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new J.d_2(new T.n_2[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.b(current);
                                                                current = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // Same stack handling as in the first phase: zero or
                                            // several delegates resume from s.H_2.d(stack).
                                            current = s.H_2.d(stack);
                                        }
                                        T.n_2 root = eventElement.j;
                                        if (!root.v) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        J.d_2 branches = new J.d_2(new T.n_2[16]);
                                        T.n_2 firstChild = root.o;
                                        if (firstChild == null) {
                                            s.H_2.c(branches, root);
                                        } else {
                                            branches.b(firstChild);
                                        }
                                        // Same child walk as the first phase, with this phase's
                                        // handling of each Y.r_2.
                                        while (branches.m()) {
                                            T.n_2 branch = (T.n_2) branches.o(branches.l - 1);
                                            if ((branch.m & 0x400) == 0) {
                                                s.H_2.c(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.o) {
                                                    if ((branch.l & 0x400) != 0) {
                                                        J.d_2 branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof Y.r_2) {
                                                                Y.r_2 focusTarget = (Y.r_2) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (target.c(focusTarget)) {
                                                                    targets.a(focusTarget);
                                                                    notifyEvent = false;
                                                                }
                                                                lastTarget = focusTarget;
                                                            } else if ((branch.l & 0x400) != 0 && branch instanceof s0.k_2) {
                                                                T.n_2 delegate = ((s0.k_2) branch).x;
                                                                int matches = 0;
                                                                for (; delegate != null; delegate = delegate.o) {
                                                                    if ((delegate.l & 0x400) != 0) {
                                                                        if (++matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new J.d_2(new T.n_2[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.b(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.b(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = s.H_2.d(branchStack);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        if (notifyEvent) {
                                            // If no Y.r_2 was found, R gets Inactive; if one was
                                            // found, R gets its o0(); if two or more were found, R
                                            // gets Y.d_2.o(eventNode). None of these runs once any
                                            // found node passed target.c.
                                            eventNode.R(multipleTargets ? Y.d_2.o(eventNode) : lastTarget != null ? lastTarget.o0() : inactive);
                                        }
                                    }
                                }
                                // The remaining slots of the group are tested one byte at a time,
                                // as in the first phase.
                                control >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == nodeLast) {
                            break;
                        }
                        group++;
                    }
                }
                // b() is called on the d set only after its scan, before target is iterated.
                nodes.b();
                Object[] targetKeys = target.b;
                long[] targetMetadata = target.a;
                int targetLast = targetMetadata.length - 2;
                if (targetLast >= 0) {
                    int group = 0;
                    while (true) {
                        long control = targetMetadata[group];
                        if ((~control << 7 & control & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - targetLast) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((control & 0xffL) < 128L) {
                                    Y.r_2 focusTarget = (Y.r_2) targetKeys[(group << 3) + slot];
                                    // Only nodes with v set are processed; o0() is read before and
                                    // after r0() so that a change can be seen.
                                    if (focusTarget.v) {
                                        Y.q_2 previousState = focusTarget.o0();
                                        focusTarget.r0();
                                        // Y.d_2.A runs when r0() changed o0(), or when the second
                                        // phase put the node into targets, even if o0() stayed the
                                        // same.
                                        if (previousState != focusTarget.o0() || targets.c(focusTarget)) {
                                            Y.d_2.A(focusTarget);
                                        }
                                    }
                                }
                                control >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == targetLast) {
                            break;
                        }
                        group++;
                    }
                }
                // target and targets are reset only after the third phase has read both, and
                // nodeRef.b runs after every reset.
                target.b();
                targets.b();
                nodeRef.b.invoke();
                // Each of the three sets must report g() true at the end. Otherwise M3.q_2.O gets
                // a message naming the set, and throw null raises NullPointerException if O
                // returns.
                if (!propertiesNodes.g()) {
                    M3.q_2.O("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!nodes.g()) {
                    M3.q_2.O("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!target.g()) {
                    M3.q_2.O("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                androidx.compose.ui.focus.b_2 focusPropertiesModifierNodeElement = (androidx.compose.ui.focus.b_2) k;
                // Calls b.invoke() only when d reports Inactive.
                if (focusPropertiesModifierNodeElement.d.o0() == Y.q_2.Inactive) {
                    focusPropertiesModifierNodeElement.b.invoke();
                }
                return Unit.INSTANCE;
            }
            // Kinds 20 and 21 both call e() on k cast to c.B_2, with no guard.
            case 20:
                ((c.B_2) k).e();
                return Unit.INSTANCE;
            case 21:
                ((c.B_2) k).e();
                return Unit.INSTANCE;
            case 22: {
                View view = (View) k;
                // SDK_INT is read once: v0.g.a(view, 1) runs only from API 30 up, and the session
                // lookup only from API 29 up.
                int sdk = android.os.Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    v0.g.a(view, 1);
                }
                v0.d_2 contentCapture = null;
                if (sdk >= 29) {
                    ContentCaptureSession contentCaptureSession = v0.f_2.a(view);
                    contentCapture = contentCaptureSession != null ? new v0.d_2(contentCaptureSession, view) : null;
                }
                // The result is null below API 29 or when v0.f_2.a(view) returns null; otherwise
                // it is a v0.d_2 wrapping the session and the view.
                return contentCapture;
            }
            default: {
                t0.u_2 focusableView = (t0.u_2) k;
                // clearFocus() is called only when isFocused() or hasFocus() reports true, so a
                // receiver in neither state is left untouched.
                if (focusableView.isFocused() || focusableView.hasFocus()) {
                    focusableView.clearFocus();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a closePanel reference with arity 0, flags 0, owner PopupController.class and
     * signature closePanel()V; kind 12 makes invoke() call closePanel() on k cast to
     * PopupController.
     */
    public DelegatingAction(PopupController popupController) {
        super(0, 0, PopupController.class, popupController, "closePanel", "closePanel()V");
        this.kind = 12;
    }
}
