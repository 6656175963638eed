/** Plain stand-in for CameraX camera2's Camera2ImplConfig under the name the app uses (CameraX is not served): O is the config it reads; U is its physical camera id option. */
package r;

public final class b_2 {
    /** the session's physical camera id option */
    public static final Object U = "camera2.cameraCaptureSession.physicalCameraId";
    public final int kind;
    /** the config read */
    public final Object O;

    public b_2(int kind, Object config) {
        this.kind = kind;
        this.O = config;
    }
}
