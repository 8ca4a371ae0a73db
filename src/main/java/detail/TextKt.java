package detail;

/** The detail screen's focus helper under the name ActionRunner imports. */
public final class TextKt {
    private TextKt() {
    }

    /** Requests focus on the requester, ignoring the failure when it is attached to nothing. */
    public static void closeResource(Y.n_2 requester) {
        app.ui.TextKt.handleMissingResource(requester);
    }
}
