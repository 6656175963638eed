/** Plain stand-in for CameraX's OptionsBundle under the name the app uses (CameraX is not served): a copy of options by key. */
package b0;

import java.util.LinkedHashMap;
import java.util.Map;

public class k1_2 implements k0_2 {
    public final Map<Object, Object> options;

    protected k1_2(Map<Object, Object> options) {
        this.options = options;
    }

    /** from: a fixed copy of [config] */
    public static k1_2 d(k1_2 config) {
        return new k1_2(new LinkedHashMap<>(config.options));
    }

    @Override
    public Object a(Object option, Object valueIfMissing) {
        return options.containsKey(option) ? options.get(option) : valueIfMissing;
    }
}
