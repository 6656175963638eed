/** Plain stand-in for CameraX's PreviewView under the name the app uses (CameraX is not served): its implementation, transformation and active stream observer. */
package p0;

import java.util.concurrent.atomic.AtomicReference;

public class i_2 {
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

    /** redrawPreview: this stand-in shows no frames, so it only counts the request. */
    public void a() {
        redraws++;
    }
}
