/** Plain stand-in for CameraX's MutableOptionsBundle under the name the app uses (CameraX is not served). */
package b0;

import java.util.LinkedHashMap;

public final class f1_2 extends k1_2 {
    private f1_2() {
        super(new LinkedHashMap<>());
    }

    /** create */
    public static f1_2 h() {
        return new f1_2();
    }

    /** from: a mutable copy of [config] */
    public static f1_2 m(k1_2 config) {
        f1_2 copy = new f1_2();
        copy.options.putAll(config.options);
        return copy;
    }
}
