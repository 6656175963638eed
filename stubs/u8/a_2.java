/** Stand-in for androidx.compose.ui.platform.coreshims.ViewCompatShims' Api29Impl under the name the app uses; hands on to it. */
package u8;

public final class a_2 {
    private a_2() {
    }

    /** view.getContentCaptureSession() (API 29) */
    @android.annotation.TargetApi(29)
    public static android.view.contentcapture.ContentCaptureSession c(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
