// Stand-in for Compose's ContentCaptureSessionCompat under its shortened name: the session and the view it serves.
package v0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class d_2 {
    public final ContentCaptureSession session;
    public final View view;

    public d_2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
