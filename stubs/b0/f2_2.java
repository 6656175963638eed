/** Plain stand-in for CameraX's TagBundle under the name the app uses (CameraX is not served): a holds the tags by key. */
package b0;

import java.util.Map;

public class f2_2 {
    public final Map a;

    public f2_2(Map tags) {
        this.a = tags;
    }
}
