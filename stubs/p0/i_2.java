/** Stand-in for androidx.camera.view.PreviewView under the name the app uses; a plain stand-in (CameraX is not served). */
package p0;

/** The camera preview the QR scanner shows under its frame; with no camera here it stays empty. */
public class i_2 extends android.widget.FrameLayout {
    public i_2(android.content.Context context) {
        super(context);
    }
}
