package search;

/** The search screen's focus helper, as ActionRunner calls it. */
public final class ResourceCloser {
    private ResourceCloser() {
    }

    /** Requests focus on the requester, ignoring the failure when it is attached to nothing. */
    public static void close(Y.n_2 requester) {
        app.ui.TextKt.handleMissingResource(requester);
    }
}
