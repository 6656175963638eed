package fonts;

import java.util.HashMap;

/**
 * The registered font faces: faces maps a family name to a map of FontStyle to FontFace; version
 * goes up on each change so that readers recompose.
 */
public final class FontRegistry {
    public static final HashMap faces = new HashMap();
    public static final runtime.IntCell version = new f2.j1_2(0);

    private FontRegistry() {
    }
}
