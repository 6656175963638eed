/** Plain stand-in for CameraX's SessionConfig.OutputConfig under the name the app uses (CameraX is not served): a is its surface. */
package b0;

public class e_2 {
    public final o0_2 a;

    public e_2(o0_2 surface) {
        this.a = surface;
    }
}
