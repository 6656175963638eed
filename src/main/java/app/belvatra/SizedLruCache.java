/*
 * An android.util.LruCache whose entries are weighed in bytes rather than counted, so the maxSize
 * given to the constructor is a byte budget. One class serves two caches, for bitmaps and for
 * rendered formulas, with mode picking how each value is weighed.
 */
package app.belvatra;

import android.graphics.Bitmap;
import android.util.LruCache;
import app.math.RenderedFormula;
import app.reflect.Intrinsics;

public final class SizedLruCache extends LruCache {
    // 0 sizes bitmaps, any other value sizes rendered formulas.
    public final int mode;

    public SizedLruCache(int maxSize, int mode) {
        super(maxSize);
        this.mode = mode;
    }

    @Override // android.util.LruCache
    public final int sizeOf(Object key, Object value) {
        switch (this.mode) {
            case 0: {
                String name = (String) key;
                Bitmap bitmap = (Bitmap) value;
                Intrinsics.checkNotNullParameter(name, "key");
                Intrinsics.checkNotNullParameter(bitmap, "value");
                return bitmap.getAllocationByteCount();
            }
            default: {
                String name = (String) key;
                RenderedFormula formula = (RenderedFormula) value;
                Intrinsics.checkNotNullParameter(name, "key");
                Intrinsics.checkNotNullParameter(formula, "value");
                return formula.byteCount;
            }
        }
    }
}
