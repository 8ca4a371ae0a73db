// Stand-in for Compose's ViewCompatShims (API 29 part) under its shortened name: a is getContentCaptureSession.
package v0;

public final class f_2 {
    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
