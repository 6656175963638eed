package app.paint;

/** The row that {@code app.align.HighlightRow} pairs with its highlight; nothing reads its members. */
public final class RenderedRow {
}
