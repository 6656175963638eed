/** Plain stand-in for CameraX's PreviewTransformation under the name the app uses (CameraX is not served): the values the preview is transformed by. */
package p0;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Size;

public final class d_2 {
    /** resolution */
    public Size a;
    /** crop rect */
    public Rect b;
    /** preview rotation in degrees */
    public int c;
    /** sensor-to-buffer transform */
    public Matrix d;
    /** target rotation */
    public int e;
    /** front camera */
    public boolean f;
    /** has camera transform */
    public boolean g;
}
