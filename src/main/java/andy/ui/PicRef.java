/*
 * Immutable holder for a single RenderedFormula.
 */
package andy.ui;

import app.math.RenderedFormula;

public final class PicRef {
    public final RenderedFormula pic;

    public PicRef(RenderedFormula picRef) {
        this.pic = picRef;
    }
}
