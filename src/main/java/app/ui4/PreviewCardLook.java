/*
 * Holds eight immutable preview-card settings and two ready-made sets of them. Equality, hashing
 * and the string form cover all eight fields.
 */
package app.ui4;

import app.support.yb_2;

/** Size and text settings of a preview card. */
final public class PreviewCardLook {
    /**
     * DEFAULT_LOOK caps the title at 2 lines, sets bodyBold and leaves bodyCap null; its two sizes
     * are built with yb_2.d from the ints 16 and 27.
     */
    static final public PreviewCardLook DEFAULT_LOOK =
            new PreviewCardLook(16f, 0.42f, 2, yb_2.d(16), yb_2.d(27), true, null, false);
    /**
     * LARGE_LOOK uses Integer.MAX_VALUE, the largest int, for titleMaxLines, a non-null bodyCap of
     * 0.32 and folder true. Its line height comes from yb_2.c with the fractional 21.7 rather than
     * from yb_2.d.
     */
    static final public PreviewCardLook LARGE_LOOK =
            new PreviewCardLook(14f, 1.0f, Integer.MAX_VALUE, yb_2.d(14), yb_2.c(21.7), false, 0.32f, true);

    public final float side;
    public final float cardCap;
    public final int titleMaxLines;
    public final long bodySize;
    public final long bodyLineHeight;
    public final boolean bodyBold;
    /**
     * Null in DEFAULT_LOOK; hashCode maps null to 0.
     */
    public final Float bodyCap;
    public final boolean folder;

    public PreviewCardLook(float side, float cardCap, int titleMaxLines, long bodySize,
                           long bodyLineHeight, boolean bodyBold, Float bodyCap,
                           boolean folder) {
        this.side = side;
        this.cardCap = cardCap;
        this.titleMaxLines = titleMaxLines;
        this.bodySize = bodySize;
        this.bodyLineHeight = bodyLineHeight;
        this.bodyBold = bodyBold;
        this.bodyCap = bodyCap;
        this.folder = folder;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof PreviewCardLook)) return false;
        final PreviewCardLook previewCardLook = (PreviewCardLook) object;
        if (!o4.f_2.b(side, previewCardLook.side)) return false;
        // cardCap is compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // which agrees with Float.hashCode below.
        if (Float.compare(cardCap, previewCardLook.cardCap) != 0) return false;
        if (titleMaxLines != previewCardLook.titleMaxLines) return false;
        if (!o4.o_2.a(bodySize, previewCardLook.bodySize)) return false;
        if (!o4.o_2.a(bodyLineHeight, previewCardLook.bodyLineHeight)) return false;
        if (bodyBold != previewCardLook.bodyBold) return false;
        if (!fg.l_2.b(bodyCap, previewCardLook.bodyCap)) return false;
        if (folder != previewCardLook.folder) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, using the multiplier 31. A new field has
        // to be added to equals, hashCode and toString together.
        int result = Float.hashCode(side);
        result = 31 * result + Float.hashCode(cardCap);
        result = 31 * result + Integer.hashCode(titleMaxLines);
        result = 31 * result + Long.hashCode(bodySize);
        result = 31 * result + Long.hashCode(bodyLineHeight);
        result = 31 * result + Boolean.hashCode(bodyBold);
        result = 31 * result + (bodyCap == null ? 0 : bodyCap.hashCode());
        result = 31 * result + Boolean.hashCode(folder);
        return result;
    }

    @Override
    public final String toString() {
        // side and the two sizes are printed through o4 helpers instead of as raw numbers; the
        // other fields use default string conversion.
        String side = o4.f_2.c(this.side);
        String bodySize = o4.o_2.f(this.bodySize);
        String bodyLineHeight = o4.o_2.f(this.bodyLineHeight);
        return "PreviewCardLook(side=" + side + ", cardCap=" + cardCap + ", titleMaxLines="
                + titleMaxLines + ", bodySize=" + bodySize + ", bodyLineHeight=" + bodyLineHeight
                + ", bodyBold=" + bodyBold + ", bodyCap=" + bodyCap + ", folder=" + folder + ")";
    }
}
