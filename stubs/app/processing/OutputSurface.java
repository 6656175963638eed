/** Plain stand-in for SurfaceOutputImpl (its rotation), a CameraX internal that is not served; lets the code run. */
package app.processing;

public class OutputSurface {
    public int rotationDegrees;
}
