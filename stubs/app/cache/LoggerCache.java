/** Plain stand-in for ML Kit's lazy per-options logger map, an ML Kit / Firebase internal that is not served; lets the code run. */
package app.cache;

import app.core.EventLogger;
import java.util.HashMap;

public class LoggerCache {
    public final int kind;
    private final HashMap<Object, EventLogger> loggers = new HashMap<>();

    public LoggerCache(int kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object options) {
        EventLogger logger = loggers.get(options);
        if (logger == null) {
            logger = new EventLogger();
            loggers.put(options, logger);
        }
        return logger;
    }
}
