package andy.ui;

import app.math.RenderedFormula;

public final class IndexedPic {
    public final int index;
    public final RenderedFormula pic;
    /** index, the formula's text offset, under the name the line lookup reads it by. */
    public final int offset;
    /** pic, under the name the formula layout reads it by. */
    public final RenderedFormula formula;

    /**
     * Pairs a RenderedFormula with an int index. Neither value is checked.
     */
    public IndexedPic(int pic, RenderedFormula mathPic) {
        this.index = pic;
        this.pic = mathPic;
        this.offset = pic;
        this.formula = mathPic;
    }
}
