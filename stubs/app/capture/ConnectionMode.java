/** Stand-in for CameraX's CaptureSessionRepository under the name the app uses (CameraX is not served; plain). */
package app.capture;

public class ConnectionMode {
    public final Object lock = new Object();
    public final java.util.Set<Cache> sessions = new java.util.LinkedHashSet<>();

    public void onSessionFinished(Cache session) {
    }
}
