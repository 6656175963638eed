/** Plain stand-in for SurfaceProcessorNode.OutSpec, a CameraX internal that is not served; lets the code run. */
package app.streams;

public class OutputSpec {
    public int rotationDegrees;
    public boolean mirrored;
}
