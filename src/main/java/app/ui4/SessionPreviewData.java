package app.ui4;

/** Where a session's preview opens from: the on-screen span of its row (a FloatSpan). */
public interface SessionPreviewData {
}
