package app.broadcast;

/** PCM samples together with their sample rate. */
public final class PcmBuffer {
    public final short[] samples;
    public final int sampleRate;

    public PcmBuffer(short[] samples, int sampleRate) {
        this.samples = samples;
        this.sampleRate = sampleRate;
    }

    /**
     * Length over rate: 48000 samples at 24000 Hz gives 2.0 s. A zero sampleRate yields Infinity,
     * or NaN with no samples.
     */
    public final double durationSeconds() {
        return ((double) samples.length) / ((double) sampleRate);
    }

    /** durationSeconds under the name the speaker reads. */
    public final double getDuration() {
        return durationSeconds();
    }
}
