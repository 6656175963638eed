/** Stand-in for androidx.camera.lifecycle.ProcessCameraProvider under the name the app uses; a plain stand-in (CameraX is not served). */
package o0;

/** The camera provider the QR scanner binds its use cases to; nothing is bound on this machine. */
public class d_2 {
    /** unbindAll() */
    public void f() {
    }
}
