/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (R8 merged PinnableContainer and its PinnedHandle into it) under the name the app uses; a plain stand-in. */
package g1;

import androidx.compose.ui.layout.PinnableContainer;

/** A lazy item's pin: a() pins it (counted), b() releases one pin, f is set once the item left composition. */
public class d0_2 implements PinnableContainer, PinnableContainer.PinnedHandle {
    public int pins;
    public boolean f;

    /** pin */
    public d0_2 a() {
        pins++;
        return this;
    }

    /** release */
    public void b() {
        if (pins > 0) {
            pins--;
        }
    }

    @Override
    public PinnableContainer.PinnedHandle pin() {
        return a();
    }

    @Override
    public void release() {
        b();
    }
}
