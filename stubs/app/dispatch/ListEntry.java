/** Stand-in for CameraX's DeferrableSurface under the name the app uses (CameraX is not served; plain). */
package app.dispatch;

public class ListEntry {
    public void release() {
    }
}
