/** Plain stand-in for CameraX's ImageCapture request tracker, a library internal with no public API that does this; lets the code run. */
package app.imagecapture;

public class LagTracker {
}
