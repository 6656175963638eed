/*
 * Produces, when invoked, either a bounds value for the node in slot zero of the captured array or
 * that node itself, depending on the kind fixed at construction. The slot is read at call time, so
 * a node written into the array after construction is seen.
 */
package app.ui4;

import app.core.BoundsFactory;
import app.layout.NodeCoordinates;
import kotlin.jvm.functions.Function0;

// Kind 0 returns the bounds of the first node, or null when it is missing or
// not attached; any other kind returns the node itself.
public final class BoundsLoader implements eg.a_2 {
    public final int kind;
    public final NodeCoordinates[] values;

    public BoundsLoader(NodeCoordinates[] captured, int kind) {
        this.kind = kind;
        values = captured;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Object local = values;
                NodeCoordinates coords = ((NodeCoordinates[]) local)[0];
                if (coords != null) {
                    if (!coords.isAttached()) coords = null;
                    if (coords != null) {
                        long topLeft = coords.mapOffset(0);
                        // The size packs an int width in the high 32 bits and an int height in the
                        // low 32 bits. For example, 100 by 40 is repacked as the float bits of
                        // 100.0f and 40.0f in the same halves.
                        float width = (float) (int) (coords.getSize() >> 32);
                        float height = (float) (int) (coords.getSize() & 4294967295L);
                        long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
                        return BoundsFactory.of(topLeft, size);
                    }
                }
                return null;
            }
            default: {
                return ((NodeCoordinates[]) values)[0];
            }
        }
    }
}
