/** Stand-in for androidx.compose.ui.text.AnnotatedString.Range under the name the app uses; a plain stand-in: an item and its start and end */
package app.text;

public final class StyledRange {
    public final Object item;
    public final int start;
    public final int end;

    public StyledRange(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof StyledRange)) return false;
        StyledRange that = (StyledRange) other;
        return java.util.Objects.equals(item, that.item) && start == that.start && end == that.end;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(item) * 31 + start) * 31 + end;
    }
}
