package f6;

/** A list item line: the indent before its marker in columns (a tab counts four), the marker ("-", "1."), content and kind. */
public final class ListItemLine {
    public final int width;
    public final String marker;
    public final String content;
    public final boolean ordered;

    public ListItemLine(int width, String marker, String content, boolean ordered) {
        this.width = width;
        this.marker = marker;
        this.content = content;
        this.ordered = ordered;
    }
}
