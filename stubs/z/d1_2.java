/**
 * Stand-in for CameraX's SurfaceRequest.TransformationInfoListener under the name the app uses.
 * CameraX is not served: the type its implementers name; its member d(info) waits for the info name (z.j).
 */
package z;

public interface d1_2 {
    /** onTransformationInfoUpdate */
    void d(j info);
}
