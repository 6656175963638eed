/** Stand-in for androidx.camera.view.PreviewView under the name the app uses; a plain stand-in (CameraX is not served): its implementation, transformation and active stream observer. */
package p0;

import java.util.concurrent.atomic.AtomicReference;

/** The camera preview the QR scanner shows under its frame; with no camera here it stays empty. */
public class i_2 extends android.widget.FrameLayout {
    /** implementation */
    public j O;
    /** transformation */
    public final d_2 Q = new d_2();
    /** whether the transformation info is usable for the implementation */
    public boolean R;
    /** active stream state observer */
    public final AtomicReference<Object> T = new AtomicReference<>();
    /** How many times the preview was redrawn. */
    public int redraws;

    public i_2(android.content.Context context) {
        super(context);
    }

    /** redrawPreview: this stand-in shows no frames, so it only counts the request. */
    public void a() {
        redraws++;
    }
}
