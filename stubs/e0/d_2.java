/** Plain stand-in for CameraX's FutureChain under the name the app uses (CameraX is not served): a settable future. */
package e0;

public class d_2 extends sa.p_2 {
}
