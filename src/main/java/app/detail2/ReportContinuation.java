package app.detail2;

/** What following an item asks of the list: nothing (NoScroll), a rect first (NeedsRect) or a scroll (ScrollRequest). */
public interface ReportContinuation {
}
