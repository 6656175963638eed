/** Plain stand-in for SurfaceRequest.TransformationInfo, a CameraX internal that is not served; lets the code run. */
package app.camera;

public class TransformInfo {
    public int rotationDegrees;
}
