/** Plain stand-in for CameraX's CaptureConfig under the name the app uses (CameraX is not served): surfaces, options, template, callbacks, repeating-surface flag and tags. */
package b0;

import java.util.List;

public final class i0_2 {
    public final List a;
    public final k1_2 b;
    public final int c;
    public final List d;
    public final boolean e;
    public final f2_2 f;
    public final Object cameraCaptureResult;

    public i0_2(List surfaces, k1_2 options, int templateType, List callbacks, boolean useRepeatingSurface, f2_2 tags, Object cameraCaptureResult) {
        this.a = surfaces;
        this.b = options;
        this.c = templateType;
        this.d = callbacks;
        this.e = useRepeatingSurface;
        this.f = tags;
        this.cameraCaptureResult = cameraCaptureResult;
    }
}
