/** Plain stand-in for CameraX's PreviewViewImplementation under the name the app uses (CameraX is not served): the view that shows the preview. */
package p0;

public abstract class j {
}
