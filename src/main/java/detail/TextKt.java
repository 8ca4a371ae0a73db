/*
 * closeResource just passes the requester to app.ui.TextKt.handleMissingResource.
 */
package detail;

public final class TextKt {
    public static void closeResource(Y.n_2 requester) {
        app.ui.TextKt.handleMissingResource(requester);
    }
}
