/** Stand-in for androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat under the name the app uses; hands on to it. */
package p8;

/** A content capture session with its view: holds the real compat session. */
public final class c1_2 {
    public final androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat real;

    public c1_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.real = androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }
}
