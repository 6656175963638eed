package ui.buttons;

/**
 * The face of a round image button (the detail bar's Andy button): its background (null: none),
 * its size in dp and its tint; mask marks the values left at their defaults.
 */
public final class ButtonStyle {
    public final Object background;
    public final float size;
    public final long tint;
    public final int mask;

    public ButtonStyle(Object background, float size, long tint, int mask) {
        this.background = background;
        this.size = size;
        this.tint = tint;
        this.mask = mask;
    }
}
