/*
 * Captures every argument of CaptionComposablesKt.drawSignalBars so that the call can be replayed
 * through the two-argument invoke, which supplies only the composer.
 */
package app.recording;

public final class WaveformLambda implements eg.e_2 {
    /**
     * Declared as tg.m0_2 but cast to app.flow.FlowState in invoke, so any other runtime type
     * makes invoke throw ClassCastException.
     */
    public final tg.m0_2 waveform;
    public final int sampleCount;
    public final float barWidth;
    public final float barSpacing;
    public final float barRadius;
    public final long barColor;
    public final r2.r_2 modifier;
    public final float height;
    public final int changed;
    public final int defaultsFlags;

    public WaveformLambda(tg.m0_2 waveform, int sampleCount, float barWidth, float barSpacing, float barRadius, long barColor, r2.r_2 modifier, float height, int changed, int defaultsFlags) {
        this.waveform = waveform;
        this.sampleCount = sampleCount;
        this.barWidth = barWidth;
        this.barSpacing = barSpacing;
        this.barRadius = barRadius;
        this.barColor = barColor;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        this.defaultsFlags = defaultsFlags;
    }

    /**
     * changedArg is ignored; the stored changed value is used instead.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        f2.r_2 composer = (f2.r_2) composerArg;
        // changed | 1 sets bit 0 before f2.b_2.G; for example, a stored 48 becomes 49.
        int updatedChanged = f2.b_2.G(changed | 1);
        CaptionComposablesKt.drawSignalBars((app.flow.FlowState) waveform, sampleCount, barWidth, barSpacing, barRadius, barColor, modifier, height, composer, updatedChanged, defaultsFlags);
        return pf.y_2.a;
    }
}
