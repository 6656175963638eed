/** Plain stand-in for ImageCapture's pending capture request, a CameraX internal that is not served; lets the code run. */
package app.pdf;

public class PendingCapture {
}
