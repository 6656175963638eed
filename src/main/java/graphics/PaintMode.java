/*
 * Four fill/stroke combinations, each with and without clipping; ALL caches values() once.
 */
package graphics;

public enum PaintMode {
    FILL,
    STROKE,
    FILL_STROKE,
    NEITHER,
    FILL_CLIP,
    STROKE_CLIP,
    FILL_STROKE_CLIP,
    NEITHER_CLIP;

    public static final PaintMode[] ALL = values();
}
