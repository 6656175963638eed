package app.cache;

import app.core.LoggerOptions;
import app.support.MetricLogger;
import app.support.ThrottledLogger;
import mlkit.MlKitContext;

/**
 * ML Kit's lazy per-key instance map (app.factory.AbstractFactory) under the name the logger and
 * the detector factory read it by. Kind 2 makes one ThrottledLogger per logger options, for the
 * options' module name.
 */
public class InstanceCache extends app.factory.AbstractFactory {
    public InstanceCache(int kind) {
        super(kind);
    }

    @Override
    public Object create(Object key) {
        LoggerOptions options = (LoggerOptions) key;
        return new ThrottledLogger(MlKitContext.requireInstance().getApplicationContext(), new fb.i_2(), new MetricLogger(), options.name);
    }

    /** get(key), under the name the logger cache reads it by */
    public final Object obtain(Object key) {
        return get(key);
    }

    /** get(key), under the name the detector factory reads it by */
    public final Object instanceFor(Object key) {
        return get(key);
    }
}
