/** Plain stand-in for CameraX's Camera under the name the app uses (CameraX is not served): a gives its camera control. */
package z;

public interface k_2 {
    b0.v_2 a();
}
