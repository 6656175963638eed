/**
 * Stand-in for CameraX's futures AsyncFunction under the name the app uses. CameraX is not served:
 * a plain interface with the member its implementers give (apply: the next step's future).
 */
package e0;

public interface a_2 {
    sa.y_2 apply(Object input) throws Exception;
}
