// Stand-in for Compose's AndroidComposeView under its shortened name: it owns the composition, the focus owner and the
// back dispatcher, and keeps View's own focus methods.
package t0;

import app.tasks.DelegatingAction;
import kotlin.jvm.functions.Function0;

public class u_2 extends android.view.View {
    public final H.p_2 composer = new H.p_2();
    public final androidx.compose.ui.focus.b_2 focusOwner;
    public final c.B_2 backDispatcher = new c.B_2();
    public v0.d_2 contentCapture;

    public u_2(android.content.Context context) {
        super(context);
        focusOwner = new androidx.compose.ui.focus.b_2(action -> {
            composer.runAfterFrame((Function0) action);
            return kotlin.Unit.INSTANCE;
        }, new DelegatingAction(0, this, u_2.class, "onClearFocusForOwner", "onClearFocusForOwner()V", 0, 23));
        composer.focusOwner = focusOwner;
        composer.backDispatcher = backDispatcher;
        setFocusable(true);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        contentCapture = (v0.d_2) new DelegatingAction(0, this, u_2.class, "getContentCaptureSessionCompat",
                "getContentCaptureSessionCompat()Landroidx/compose/ui/platform/coreshims/ContentCaptureSessionCompat;", 0, 22).invoke();
    }
}
