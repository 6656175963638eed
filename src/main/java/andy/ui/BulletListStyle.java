/*
 * Holds three bullet glyphs and works out a text size per level number, taking sizeCache entries
 * where present and stepping by 14 where absent.
 */
package andy.ui;

import java.util.HashMap;
import java.util.List;

public final class BulletListStyle {
    public static final List BULLETS = da.sd_2.h(new String[]{"•", "◦", "▪"});
    public final eg.c_2 measure;
    public final HashMap sizeCache;

    public BulletListStyle(eg.c_2 function1) {
        fg.l_2.f(function1, "measure");
        this.measure = function1;
        this.sizeCache = new HashMap();
    }

    /**
     * Starts from the cached entry for key 1, or 18 when absent. It then walks levels 2 through iD
     * from da.h1_2.d(i, 1, 3), taking each cached size or adding 14 to the last. With an empty
     * cache and iD 3 this gives 18, 32, then 46.
     */
    public final float bulletTextSize(int i) {
        float fFloatValue;
        HashMap map = this.sizeCache;
        Integer num = 1;
        Float f = (Float) map.get(num);
        if (f != null) {
            fFloatValue = f.floatValue();
        } else {
            fFloatValue = 18.0f;
        }
        int iD = da.h1_2.d(i, 1, 3);
        int i2 = 2;
        // The loop runs only when iD is at least 2; otherwise the key-1 size is returned as is.
        if (2 <= iD) {
            while (true) {
                Float f2 = (Float) map.get(Integer.valueOf(i2));
                fFloatValue = f2 != null ? f2.floatValue() : fFloatValue + 14.0f;
                if (i2 == iD) {
                    break;
                }
                i2++;
            }
        }
        return fFloatValue;
    }
}
