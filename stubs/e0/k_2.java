/** Plain stand-in for CameraX's ImmediateFuture under the name the app uses (CameraX is not served): kind 1 is failed with the throwable, any other kind holds the value. */
package e0;

public final class k_2 extends sa.p_2 {
    public k_2(int kind, Object value) {
        if (kind == 1) {
            setException((Throwable) value);
        } else {
            k(value);
        }
    }
}
