/** Plain stand-in for CameraX's TextureViewImplementation under the name the app uses (CameraX is not served). */
package p0;

public class q_2 extends j {
}
