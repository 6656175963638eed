/** Plain stand-in for media3's DefaultBandwidthMeter, a library internal with no public API that does this; lets the code run. */
package app.bandwidth;

import android.content.Context;

public class BandwidthEstimator {
    public Context context;
    public Object clock;
    public int networkType;
    public boolean resetOnNetworkTypeChange;
    public String countryCode;
    public long bitrateEstimate;
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytes;
    public long totalBytes;
    public long totalElapsedTimeMs;
    public long lastReportedBitrate;
    public PercentileWindow percentile = new PercentileWindow();

    /** The starting estimate for a network type, in bits per second. */
    public long initialEstimate(int networkType) {
        return 1_000_000L;
    }

    public void report(long bytes, int elapsedMs, long bitrate) {
        lastReportedBitrate = bitrate;
    }
}
