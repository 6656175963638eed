/** Plain stand-in for media3 DefaultBandwidthMeter's network-type listener, a library internal with no public API that does this; lets the code run. */
package app.bandwidth;

public class MeterRef {
    public BandwidthEstimator meter;
}
