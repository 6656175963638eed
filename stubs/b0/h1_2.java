/** Plain stand-in for CameraX's MutableTagBundle under the name the app uses (CameraX is not served). */
package b0;

import android.util.ArrayMap;
import java.util.Map;

public final class h1_2 extends f2_2 {
    public h1_2(Map tags) {
        super(tags);
    }

    /** create */
    public static h1_2 a() {
        return new h1_2(new ArrayMap<>());
    }
}
