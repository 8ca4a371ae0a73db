package app.tasks;

import detail.TextKt;

import kotlin.Unit;

import browse.TraceScope;

import search.ResourceCloser;

import listing.TraceHolder;

import debug.DebugHolder;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/**
 * Runs the action selected by {@code kind} on the target.
 */
public final class ActionRunner implements Function0 {

    /**
     * Chooses the branch in invoke(). Values 2 to 19 request focus through a helper that swallows a
     * failure, and any value other than 0 to 24 falls to the default branch.
     */
    public final int kind;
    public final Y.n_2 target;

    /**
     * Always returns Unit.INSTANCE. Kinds 0, 1, 23, 24 and the default catch every Throwable from
     * target.b() and pass it to ResultKt.createFailure, so invoke() returns normally. Kinds 20 to
     * 22 let it reach the caller.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Y.n_2 res = target;
        switch (kind) {
            case 0:
                try {
                    res.b();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return unit;
            case 1: {
                A.e_2 tracer = TraceScope.INSTANCE;
                try {
                    res.b();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return unit;
            }
            // Kinds 2 to 5 close through ResourceCloser and kinds 6 to 19 through
            // TextKt.closeResource. Both request focus on target and swallow a failure.
            case 2:
                ResourceCloser.close(res);
                return unit;
            case 3:
                ResourceCloser.close(res);
                return unit;
            case 4:
                ResourceCloser.close(res);
                return unit;
            case 5:
                ResourceCloser.close(res);
                return unit;
            case 6:
                TextKt.closeResource(res);
                return unit;
            case 7:
                TextKt.closeResource(res);
                return unit;
            case 8:
                TextKt.closeResource(res);
                return unit;
            case 9:
                TextKt.closeResource(res);
                return unit;
            case 10:
                TextKt.closeResource(res);
                return unit;
            case 11:
                TextKt.closeResource(res);
                return unit;
            case 12:
                TextKt.closeResource(res);
                return unit;
            case 13:
                TextKt.closeResource(res);
                return unit;
            case 14:
                TextKt.closeResource(res);
                return unit;
            case 15:
                TextKt.closeResource(res);
                return unit;
            case 16:
                TextKt.closeResource(res);
                return unit;
            case 17:
                TextKt.closeResource(res);
                return unit;
            case 18:
                TextKt.closeResource(res);
                return unit;
            case 19:
                TextKt.closeResource(res);
                return unit;
            case 20:
                res.b();
                return unit;
            case 21:
                res.b();
                return unit;
            case 22:
                res.b();
                return unit;
            case 23: {
                A.e_2 tracer2 = TraceHolder.INSTANCE;
                try {
                    res.b();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return unit;
            }
            case 24: {
                try {
                    res.b();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return unit;
            }
            default: {
                A.e_2 tracer4 = DebugHolder.INSTANCE;
                try {
                    res.b();
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
                return unit;
            }
        }
    }

    /**
     * Takes the resource first and the kind second, and stores both unchanged.
     */
    public ActionRunner(Y.n_2 resource, int i) {
        kind = i;
        target = resource;
    }
}
