package app.ui4;

/** The on-screen span of the row the first-run guide points at (an AnchorPoint). */
public interface GuideStep extends SessionPreviewData {
}
