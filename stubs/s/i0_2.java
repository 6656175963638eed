/** Plain stand-in for CameraX camera2's session state callback adapters under the name the app uses (CameraX is not served): kind 1 adapts a config's callbacks, kind 2 combines callbacks. */
package s;

import java.util.List;

public class i0_2 extends s0_2 {
    public final int kind;
    public final List callbacks;

    public i0_2(int kind, List callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }
}
