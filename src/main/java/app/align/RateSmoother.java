/*
 * Keeps an exponentially smoothed rate of change of a running total, fed by update with an
 * increment and a time.
 */
package app.align;

public final class RateSmoother {
    public double lastTime;
    public Float lastTotal;
    public float smoothed;
    public float total;
    public float delta;
    public final float windowSize;

    public RateSmoother(float f) {
        this.windowSize = f;
    }

    public final void reset() {
        this.lastTotal = null;
        this.delta = 0.0f;
    }

    // Steps of at most half the window size are ignored; otherwise the rate is smoothed exponentially over the elapsed time (capped at 4).
    public final void update(float f, double d) {
        float f1 = this.total + f;
        // Non-finite input is dropped before any state changes.
        if (!(Math.abs(f1) <= Float.MAX_VALUE) || !(Math.abs(d) <= Double.MAX_VALUE)) {
            return;
        }
        Float f2 = this.lastTotal;
        this.lastTotal = Float.valueOf(f1);
        // The first call after construction or reset only records the baseline.
        if (f2 == null) {
            return;
        }
        // lastTotal moves on every finite call, so small steps are dropped but still shift the
        // baseline.
        float floatValue = f1 - f2.floatValue();
        if (floatValue <= this.windowSize * 0.5f) {
            return;
        }
        if (floatValue < this.windowSize * 240.0f && this.lastTime > 0.0d) {
            double min = Math.min(d - this.lastTime, 4.0d);
            if (min > 0.0d) {
                // For example, with windowSize 10, a step of 20 after 1.2 time units and smoothed
                // at 0: rate 16.67, weight 1 - e^-1 ≈ 0.632, so smoothed becomes about 10.5.
                this.smoothed += (((floatValue / ((float) min)) - this.smoothed) * ((float) (1 - Math.exp(-min / 1.2d))));
            }
        }
        if (!(Math.abs(this.smoothed) <= Float.MAX_VALUE)) {
            this.smoothed = 0.0f;
        }
        this.lastTime = d;
    }
}
