package app.preview;

/** The on-screen span of the row a preview opens from (an app.ui4.AnchorPoint). */
public interface PreviewItem {
}
