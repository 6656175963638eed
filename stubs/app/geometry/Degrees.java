/** Plain stand-in for CameraX's TransformUtils.within360, a CameraX internal that is not served; lets the code run. */
package app.geometry;

public final class Degrees {
    private Degrees() {}

    /** The angle in [0, 360). */
    public static int within360(int degrees) {
        return (degrees % 360 + 360) % 360;
    }
}
