/*
 * Orders objects by the float stored in the high 32 bits of a packed() long. Kinds 0 and 1 read
 * that long from each PaneState's content, and any other kind reads it from the compared objects
 * themselves. The floats are compared with DpUtils.compareFloat.
 */
package app.coroutine;

import app.support.DpUtils;

import app.reflect.Intrinsics;

import x2.b_2;

import java.util.Comparator;

public final class BoundsComparator implements Comparator {
    public final int kind;

    public BoundsComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                b_2 bounds = ((PaneState) o).getContent();
                // checkNotNull throws when a pane has no content, so every PaneState being sorted
                // must carry content.
                Intrinsics.checkNotNull(bounds);
                // Shifting right by 32 keeps the high word, and intBitsToFloat reinterprets its
                // bits; for example, 0x3F800000 gives 1.0f.
                Float first = Float.intBitsToFloat((int) (bounds.packed() >> 32));
                b_2 bounds2 = ((PaneState) o2).getContent();
                Intrinsics.checkNotNull(bounds2);
                return DpUtils.compareFloat(first, Float.intBitsToFloat((int) (bounds2.packed() >> 32)));
            }
            case 1: {
                b_2 bounds = ((PaneState) o).getContent();
                Intrinsics.checkNotNull(bounds);
                Float first = Float.intBitsToFloat((int) (bounds.packed() >> 32));
                b_2 bounds2 = ((PaneState) o2).getContent();
                Intrinsics.checkNotNull(bounds2);
                return DpUtils.compareFloat(first, Float.intBitsToFloat((int) (bounds2.packed() >> 32)));
            }
            default:
                return DpUtils.compareFloat(Float.intBitsToFloat((int) (((b_2) o).packed() >> 32)),
                        Float.intBitsToFloat((int) (((b_2) o2).packed() >> 32)));
        }
    }
}
