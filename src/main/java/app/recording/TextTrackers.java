/*
 * Groups three TextMeasureState panes built on one PdfContext, with the latest sample, an active
 * flag, and a last time that starts at -1.0.
 */
package app.recording;

import app.pdf.PdfContext;

public final class TextTrackers {
    public final TextMeasureState primary;
    public SplitMetrics lastSample;
    public final TextMeasureState tertiary;
    public final TextMeasureState secondary;
    public boolean active;
    public double lastTime;

    public TextTrackers(PdfContext context) {
        this.primary = new TextMeasureState(context);
        this.secondary = new TextMeasureState(context);
        this.tertiary = new TextMeasureState(context);
        this.lastTime = -1.0;
    }
}
