/*
 * Turns an initial velocity into a v0.q0_2 holding that velocity, a scaled value and a millisecond
 * duration, all derived from the logarithm computed by logTerm.
 */
package app.ui4;

public final class Trajectory {
    public final float mass;
    public final float dragFactor;

    /**
     * dragFactor is density.a() * 386.0878 * 160 * 0.84.
     */
    public Trajectory(float mass, o4.c_2 density) {
        this.mass = mass;
        float scaled = density.a() * 386.0878f * 160.0f;
        float decelerationRate = v0.r0_2.a;
        float factor = 0.84f;
        this.dragFactor = scaled * factor;
    }

    /**
     * With d = rate - 1, the second value is mass * dragFactor * exp(rate / d * log), and the
     * third is 1000 * exp(log / d) truncated to long.
     */
    public v0.q0_2 pointAt(float velocity) {
        double log = logTerm(velocity);
        double rate = v0.r0_2.a;
        double d = rate - 1.0d;
        float scale = mass * this.dragFactor;
        return new v0.q0_2(velocity, (float) (scale * Math.exp(rate / d * log)), (long) (1000.0d * Math.exp(log / d)));
    }

    /**
     * Returns ln(|velocity| * 0.35 / (mass * dragFactor)). A zero velocity makes Math.log return
     * negative infinity.
     */
    public double logTerm(float velocity) {
        float[] table = v0.b_2.a;
        float scale = mass * this.dragFactor;
        return Math.log((double) (Math.abs(velocity) * 0.35f) / scale);
    }

    public Trajectory(float mass, float dragFactor) {
        this.mass = mass;
        this.dragFactor = dragFactor;
    }

    // The first two arguments are ignored.
    public Trajectory(float first, float second, float mass, float dragFactor) {
        this.mass = mass;
        this.dragFactor = dragFactor;
    }
}
