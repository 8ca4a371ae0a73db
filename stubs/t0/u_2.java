// Stand-in for Compose's AndroidComposeView under its shortened name (it keeps View's own focus methods).
package t0;

public class u_2 extends android.view.View {
    public u_2(android.content.Context context) {
        super(context);
    }
}
