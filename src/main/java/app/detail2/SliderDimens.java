package app.detail2;

/**
 * The play tip's placement above its anchor (SliderLayoutMeasurer), in dp: the margin kept from the
 * screen edges, the card's widest width, how far left of the anchor the card starts, the card's
 * corner (TEXT_HEIGHT) plus half the pointer's width (THUMB_SIZE) that the pointer keeps from the
 * card's edges, and the gap between the card and the anchor. Chosen values.
 */
public final class SliderDimens {
    public static final float MIN_WIDTH = 12;
    public static final float MAX_WIDTH = 360;
    public static final float GAP = 40;
    public static final float TEXT_HEIGHT = NotesDimens.cardRadius;
    public static final float THUMB_SIZE = 8;
    public static final float TOP_MARGIN = 10;

    private SliderDimens() {
    }
}
