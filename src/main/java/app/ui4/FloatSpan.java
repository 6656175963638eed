package app.ui4;

/** The vertical span of a laid-out node (PreviewCardKt.readBounds), under every name its readers use. */
public final class FloatSpan extends AnchorPoint implements GuideStep, app.preview.PreviewItem, SessionPreviewData {
    public FloatSpan(float top, float bottom) {
        super(top, bottom);
    }
}
