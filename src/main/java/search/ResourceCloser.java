/*
 * Passes the requester straight to TextKt.handleMissingResource and does nothing else.
 */
package search;

public final class ResourceCloser {
    public static void close(Y.n_2 requester) {
        app.ui.TextKt.handleMissingResource(requester);
    }
}
