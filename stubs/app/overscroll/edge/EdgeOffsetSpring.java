/** Stand-in for androidx.compose.foundation.ScrollState (R8-merged; its delta consumer reads these) under the name the app uses; a plain stand-in holding the scroll offset, its maximum and the unconsumed fraction. */
package app.overscroll.edge;

import app.core2.MutableIntState;

public final class EdgeOffsetSpring {
    public final MutableIntState offset;
    public final MutableIntState maxValue = new MutableIntState(Integer.MAX_VALUE);
    public float remainder;

    public EdgeOffsetSpring(int initial) {
        this.offset = new MutableIntState(initial);
    }
}
