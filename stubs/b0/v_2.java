/** Plain stand-in for CameraX's CameraControl under the name the app uses (CameraX is not served): e turns the torch on or off. */
package b0;

public interface v_2 {
    Object e(boolean torch);
}
