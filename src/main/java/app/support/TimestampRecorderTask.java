/*
 * A Runnable that files one timestamp in the owner's shared statistics and may start logging. run
 * looks up the ApiException2 stored under AGGREGATED_ON_DEVICE_TEXT_DETECTION in the owner's
 * countOfEvents, creating it on first use, and appends timestampMs to the list kept for eventKey.
 * It then asks the owner's shouldLog with the current elapsed realtime. If that allows it, run
 * stores that time in the owner's lastSentTimes and hands a LogEventTask built from the owner and
 * the stats holder to ExecutorHolder.
 */
package app.support;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import app.logging.LogEventTask;
import app.stats.WordStatsHolder;
import mlkit.ExecutorHolder;

public final class TimestampRecorderTask implements Runnable {
    public final ThrottledLogger owner;
    public final EventKey eventKey;
    public final long timestampMs;
    public final WordStatsHolder statsHolder;

    public TimestampRecorderTask(ThrottledLogger throttledLogger, EventKey eventKey, long j, WordStatsHolder wordStatsHolder) {
        this.owner = throttledLogger;
        this.eventKey = eventKey;
        this.timestampMs = j;
        this.statsHolder = wordStatsHolder;
        BarcodeEventKey logEventKey = BarcodeEventKey.UNKNOWN_EVENT;
    }

    @Override
    public final void run() {
        // Every task files under this one key whatever eventKey is; eventKey only selects the list
        // inside.
        BarcodeEventKey barcodeEventKey = BarcodeEventKey.AGGREGATED_ON_DEVICE_TEXT_DETECTION;
        HashMap countOfEvents = this.owner.countOfEvents;
        if (!countOfEvents.containsKey(barcodeEventKey)) {
            FetchTokenContinuation timestamps = new FetchTokenContinuation();
            ApiException2 newStats = new ApiException2();
            // A freshly built map must start empty, so new stats never begin with timestamps in
            // them.
            if (!timestamps.isEmpty()) {
                throw new IllegalArgumentException();
            }
            newStats.timestampsByKey = timestamps;
            countOfEvents.put(barcodeEventKey, newStats);
        }
        ApiException2 eventCountStats = (ApiException2) countOfEvents.get(barcodeEventKey);
        long i = this.timestampMs;
        FetchTokenContinuation timestampMap = eventCountStats.timestampsByKey;
        EventKey itemKey = this.eventKey;

        Long timestamp = Long.valueOf(i);
        // Timestamps for the same key pile up in arrival order, and duplicates are kept: two runs
        // with equal timestamps add two entries.
        Collection collection = (Collection) timestampMap.get(itemKey);
        if (collection == null) {
            collection = new ArrayList(3);
            // A fresh list must accept its first element; if it does not, an AssertionError is
            // raised.
            if (!collection.add(timestamp)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            timestampMap.put(itemKey, collection);
        } else {
            collection.add(timestamp);
        }
        // Throttling is judged by the clock at run time, not by timestampMs, so a task that runs
        // late is still compared against the current time.
        long timestampMs = SystemClock.elapsedRealtime();
        if (!this.owner.shouldLog(barcodeEventKey, timestampMs)) {
            return;
        }
        // lastSentTimes holds the elapsed-realtime value, milliseconds since boot as SystemClock
        // reports it, under the same key that shouldLog was asked about.
        this.owner.lastSentTimes.put(barcodeEventKey, Long.valueOf(timestampMs));
        LogEventTask runnable = new LogEventTask(this.owner, this.statsHolder);
        ExecutorHolder.INSTANCE.execute(runnable);
    }
}
