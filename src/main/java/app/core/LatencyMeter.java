/*
 * Collects timing samples in microseconds and tracks their count, minimum and maximum. A caller
 * either calls start2 and later close, which measures from the stored start to now, or passes
 * durations straight to recordSample. The counters reset after 500 samples, or when a new sample
 * arrives one second or more after the previous one. Every 50th sample calls
 * ByteArrayConverter.initDefault.
 */
package app.core;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class LatencyMeter implements Closeable {
    private static final long SAMPLES_LIMIT = 500;

    private static final long SAMPLES_PRINT = 50;
    public static final HashMap registry = new HashMap();
    /**
     * Compared against microsecond timestamps, so this is one second.
     */
    private static final long stalenessLimitMicros = 1000000;
    /**
     * Holds elapsedRealtimeNanos()/1000, a microsecond value, for the latest sample; 0 means there
     * is none yet.
     */
    public long lastSampleTimeNanos;
    /**
     * Both bounds start at the int extremes, so the first sample becomes both min and max.
     */
    public long maxDurationMicros = -2147483648L;
    public long minDurationMicros = 2147483647L;
    public int sampleCount;
    /**
     * Set by start2 in microseconds; 0 means start2 has not run since the last reset, which close
     * rejects.
     */
    public long startTimeNanos;

    public LatencyMeter(String name) {}

    @Override
    public void close() {
        // Stale or 500th-sample resets in recordSample clear startTimeNanos as well, so close
        // after such a reset throws until start2 runs again.
        if (this.startTimeNanos == 0) {
            throw new IllegalStateException("Did you forget to call start()?");
        }
        recordElapsed(this.startTimeNanos);
    }

    /**
     * startMicros must come from the same elapsedRealtimeNanos()/1000 clock. For example, a start
     * of 5,000,000 read at 5,012,000 records 12,000.
     */
    public void recordElapsed(long startMicros) {
        recordSample(SystemClock.elapsedRealtimeNanos() / 1000 - startMicros);
    }

    public void recordSample(long durationMicros) {
        long nowMicros = SystemClock.elapsedRealtimeNanos() / 1000;
        long lastSample = this.lastSampleTimeNanos;
        // Start over when the previous sample is too old.
        if (lastSample != 0 && nowMicros - lastSample >= stalenessLimitMicros) {
            this.sampleCount = 0;
            this.startTimeNanos = 0L;
            this.minDurationMicros = 2147483647L;
            this.maxDurationMicros = -2147483648L;
        }
        this.lastSampleTimeNanos = nowMicros;
        this.sampleCount++;
        this.minDurationMicros = Math.min(this.minDurationMicros, durationMicros);
        this.maxDurationMicros = Math.max(this.maxDurationMicros, durationMicros);
        // Runs on counts 50, 100 and so on up to 450 since the last reset.
        if (this.sampleCount % SAMPLES_PRINT == 0) {
            Locale locale = Locale.US;
            ByteArrayConverter.initDefault();
        }
        // At 500 the counters restart, so min and max never cover more than 500 samples.
        if (this.sampleCount % SAMPLES_LIMIT == 0) {
            this.sampleCount = 0;
            this.startTimeNanos = 0L;
            this.minDurationMicros = 2147483647L;
            this.maxDurationMicros = -2147483648L;
        }
    }

    public void start2() {
        this.startTimeNanos = SystemClock.elapsedRealtimeNanos() / 1000;
    }
}
