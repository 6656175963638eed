/** Plain stand-in for CameraX camera2's SynchronizedCaptureSession.StateCallback under the name the app uses (CameraX is not served). */
package s;

public abstract class s0_2 {
}
