/** Plain stand-in for SurfaceRequest.Result, a CameraX internal that is not served; lets the code run. */
package app.camera;

public class SurfaceResult {
}
