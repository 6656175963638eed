/** Stand-in for androidx.compose.ui.text.AnnotatedString.Builder.MutableRange under the name the app uses; the library's class is private, so this is a plain stand-in that makes the same Range. */
package app.text;

public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /** MutableRange(item, start, end, tag) with its default mask: 4 leaves end open, 8 gives the empty tag. */
    public AnnotationRange(Object item, int start, int end, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }

    /** toRange(defaultEnd): an open end closes at defaultEnd. */
    public androidx.compose.ui.text.AnnotatedString.Range<Object> toRange(int defaultEnd) {
        int e = this.end == Integer.MIN_VALUE ? defaultEnd : this.end;
        if (e == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new androidx.compose.ui.text.AnnotatedString.Range<>(this.item, this.start, e, this.tag);
    }
}
