/** Stand-in for CameraX's PreviewView.StreamState under the name the app uses (CameraX is not served). */
package p0;

public enum h_2 {
    IDLE,
    STREAMING
}
