package andy.ui;

import app.math.RenderedFormula;

public final class IndexedPic {
    public final int index;
    public final RenderedFormula pic;

    /**
     * Pairs a RenderedFormula with an int index. Neither value is checked.
     */
    public IndexedPic(int pic, RenderedFormula mathPic) {
        this.index = pic;
        this.pic = mathPic;
    }
}
