package render;

/** One translated segment as shown: its text, its offset (null where unknown) and the original. */
public class SegmentView {
    public final String text;
    public final Integer offset;
    public final String original;

    public SegmentView(String text, Integer offset, String original) {
        this.text = text;
        this.offset = offset;
        this.original = original;
    }
}
