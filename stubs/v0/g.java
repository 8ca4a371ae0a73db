// Stand-in for Compose's ViewCompatShims (API 30 part) under its shortened name: a is setImportantForContentCapture.
package v0;

public final class g {
    public static void a(android.view.View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
