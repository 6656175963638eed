/** Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaPeriod (package-private in the library) under the name the app uses; a plain stand-in holding the fields the app reads. */
package n6;

public abstract class q0_2 implements q6.k_2 {
    /** the sample queues */
    public x0_2[] h0;
    /** the media extractor */
    public i0.b_2 a0;
}
