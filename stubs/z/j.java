/** Plain stand-in for CameraX's SurfaceRequest.TransformationInfo under the name the app uses (CameraX is not served): crop rect, rotation, target rotation, camera-transform flag and sensor-to-buffer matrix. */
package z;

import android.graphics.Matrix;
import android.graphics.Rect;

public final class j {
    public final Rect a;
    public final int b;
    public final int c;
    public final boolean d;
    public final Matrix e;

    public j(Rect cropRect, int rotationDegrees, int targetRotation, boolean hasCameraTransform, Matrix sensorToBufferTransform) {
        this.a = cropRect;
        this.b = rotationDegrees;
        this.c = targetRotation;
        this.d = hasCameraTransform;
        this.e = sensorToBufferTransform;
    }

    @Override
    public String toString() {
        return "TransformationInfo{cropRect=" + a + ", rotationDegrees=" + b + ", targetRotation=" + c + ", hasCameraTransform=" + d + ", sensorToBufferTransform=" + e + "}";
    }
}
