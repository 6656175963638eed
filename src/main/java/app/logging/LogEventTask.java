package app.logging;

import app.input.DataRecord;
import app.stats.WordStatsHolder;
import app.support.ThrottledLogger;

/** Logs the aggregated text-detection stats of a logger: the stats record goes to the logger's metric logger. */
public final class LogEventTask implements Runnable {
    public final ThrottledLogger owner;
    public final WordStatsHolder stats;

    public LogEventTask(ThrottledLogger owner, WordStatsHolder stats) {
        this.owner = owner;
        this.stats = stats;
    }

    @Override
    public final void run() {
        this.owner.logger.log(new DataRecord(this.stats, 1));
    }
}
