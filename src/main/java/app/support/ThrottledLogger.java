/*
 * Sends throttled event logs. logEvent lets through one event per BarcodeEventKey every 30 seconds
 * of elapsed realtime, then hands a LogRunnable carrying the event's DataRecord and a model name
 * to the fb.l_2 executor. The constructor captures package name, install id, options and logger,
 * and gets clientVersion and fallbackVersion from fb.e_2.b. moduleStatus comes from y9.d_2.d only
 * for module names in moduleMap; otherwise it is -1.
 */
package app.support;

import android.content.Context;
import android.os.SystemClock;

import app.core.ModuleMap;
import app.input.DataRecord;
import app.suppliers.FallbackSupplier;
import app.suppliers.ModelSupplier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ThrottledLogger {
    public static ArityLambda instance;
    public static final ModuleMap moduleMap;
    public final ha.g_2 clientVersion;
    public final ha.g_2 fallbackVersion;
    public final String installId;
    public final HashMap lastEvents = new HashMap();
    /** lastEvents (the aggregated stats by event key), under the name the timestamp recorder reads it by */
    public final HashMap countOfEvents = lastEvents;
    public final HashMap lastSentTimes = new HashMap();
    public final MetricLogger logger;
    public final fb.i_2 options;
    public final String packageName;
    public final String moduleName;
    public final int moduleStatus;

    static {
        // Optional module name mapped to its module id
        Object[] objArr = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        for (int i = 0; i < 2; i++) {
            // Each entry must be non-null before ModuleMap receives the pairs.
            Objects.requireNonNull(objArr[i]);
        }
        moduleMap = new ModuleMap(1, objArr);
    }

    public ThrottledLogger(Context context, fb.i_2 modelOptions, MetricLogger metricLogger, String str) {
        this.packageName = context.getPackageName();
        this.installId = fb.c_2.a(context);
        this.options = modelOptions;
        this.logger = metricLogger;
        Initializer.initialize();
        this.moduleName = str;
        fb.e_2.a();
        ModelSupplier modelSupplier = new ModelSupplier(3, this);
        this.clientVersion = fb.e_2.b(modelSupplier);
        fb.e_2.a();
        FallbackSupplier fallbackSupplier = new FallbackSupplier(modelOptions, 2);
        this.fallbackVersion = fb.e_2.b(fallbackSupplier);
        ModuleMap map = moduleMap;
        this.moduleStatus = map.containsKey(str) ? y9.d_2.d(context, (String) map.get(str), false) : -1;
    }

    // Value at the given percentile of a list of longs
    public static long percentile(ArrayList list, double percent) {
        // Uses the nearest-rank index ceil(p/100·n) − 1, clamped at 0, so n = 10 and p = 90 give
        // index 8. The result is a percentile only if the list is sorted ascending, and an empty
        // list makes get throw.
        return (Long) list.get(Math.max((int) Math.ceil(percent / 100.0 * list.size()) - 1, 0));
    }

    public final void logEvent(EventSource eventSource, BarcodeEventKey barcodeEventKey) {
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        if (shouldLog(barcodeEventKey, jElapsedRealtime)) {
            // The send time is stored before the runnable is queued, so a repeat within the window
            // is dropped even if logging has not run yet.
            this.lastSentTimes.put(barcodeEventKey, Long.valueOf(jElapsedRealtime));
            DataRecord record = eventSource.getRecord();
            String strResolveModelName = resolveModelName();
            LogRunnable logRunnable = new LogRunnable(this, record, barcodeEventKey, strResolveModelName, 0);
            fb.l_2.INSTANCE.execute(logRunnable);
        }
    }

    public final String resolveModelName() {
        ha.g_2 task = this.clientVersion;
        // Until clientVersion reports d() true, the name comes from p9.f_2.c for moduleName.
        if (task.d()) {
            return (String) task.b();
        }
        String str = this.moduleName;
        return p9.f_2.c.a(str);
    }

    public final boolean shouldLog(BarcodeEventKey barcodeEventKey, long j) {
        Long l = (Long) this.lastSentTimes.get(barcodeEventKey);
        // The gap must be strictly more than 30 000 ms, so an event exactly 30 s later is still
        // dropped. A key that was never sent always passes.
        return l == null || j - l.longValue() > TimeUnit.SECONDS.toMillis(30L);
    }
}
