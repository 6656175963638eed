/*
 * Wraps a Recognizer delegate and times and logs every recognition. runDetection calls the
 * delegate under the object's lock. logEvent then records the outcome three ways: a throttled
 * event log, a timestamp task on the shared executor, and a usage report sent at most once per 30
 * minutes per holder. The static firstDetection flag is shared by all instances and stays true
 * until the first successful recognition in the process.
 */
package app.ocr;

import app.ui.TimedCallback;

import android.os.SystemClock;

import app.support.AuthApi;
import app.support.AuthRequest;
import app.support.BarcodeEventKey;
import app.support.ErrorCode;
import app.support.RecognizerScript;
import app.support.SingleKeyWrapper;
import app.support.ThrottledLogger;
import app.support.TimestampRecorderTask;

import app.core2.FolderSource;

import app.base.ViewState;

import mlkit.ExecutorHolder;
import mlkit.MlKitContext;

import app.overscroll.compat.SectionInfo;

import app.dispatch.ConnectionManager;
import app.dispatch.ConnectionTask;
import app.dispatch.DispatcherProvider;

import app.api.ApiException;

import app.telemetry.ApiException2;
import app.telemetry.ApiRecord;

import app.options.DetectorConfig;

import app.recognition.DetectionResult;

import app.transcript.AnimatedHolder;

import matrix.CanvasMatrix;

import app.network.ApiClient;

import app.context.Context2;

import app.stats.WordStatsHolder;

import vision.BitmapInputRecord;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class OnDeviceTextRecognizer extends ViewState {
    public final ThrottledLogger logger;
    public final DetectorConfig config;
    public final Recognizer delegate;
    /**
     * Static, so it is cleared by the first successful runDetection of any instance.
     */
    public static boolean firstDetection = true;
    public static final FolderSource SHARED_OPTIONS = new FolderSource(1);
    /**
     * Per-instance usage reporter built from the application context. Its lastSentAt drives the
     * 30-minute limit in logEvent.
     */
    public final AnimatedHolder usageTracker;

    public OnDeviceTextRecognizer(ThrottledLogger logger, Recognizer delegate, DetectorConfig config) {
        super(SHARED_OPTIONS);
        this.logger = logger;
        this.delegate = delegate;
        this.usageTracker = new AnimatedHolder(MlKitContext.requireInstance().getApplicationContext());
        this.config = config;
    }

    @Override
    public final DetectionResult runDetection(BitmapInputRecord bitmapInputRecord) throws ApiException {
        DetectionResult detectionResult;
        synchronized (this) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            try {
                // Keeps the checked ApiException catchable; recognize() does not declare it.
                if (false) {
                    throw (ApiException) null;
                }
                detectionResult = delegate.recognize(bitmapInputRecord);
                // Logged before firstDetection is cleared, so the first success is reported with
                // the flag still true.
                logEvent(ErrorCode.NO_ERROR, elapsedRealtime, bitmapInputRecord);
                firstDetection = false;
            } catch (ApiException e) {
                // Error code 14 is reported as MODEL_NOT_DOWNLOADED and any other code as
                // UNKNOWN_ERROR. The exception is then rethrown, and firstDetection stays true.
                logEvent(e.errorCode == 14 ? ErrorCode.MODEL_NOT_DOWNLOADED : ErrorCode.UNKNOWN_ERROR, elapsedRealtime, bitmapInputRecord);
                throw e;
            }
        }
        return detectionResult;
    }

    public final void logEvent(ErrorCode errorCode, long startTime, BitmapInputRecord bitmapInputRecord) {
        // With the startTime from runDetection, this is how long the recognition took, in
        // elapsed-realtime milliseconds.
        long elapsedRealtime = SystemClock.elapsedRealtime() - startTime;
        SectionInfo sectionInfo = new SectionInfo(this, elapsedRealtime, errorCode, bitmapInputRecord);
        ThrottledLogger throttledLogger = logger;
        BarcodeEventKey barcodeEventKey = BarcodeEventKey.ON_DEVICE_TEXT_DETECT;
        throttledLogger.logEvent(sectionInfo, barcodeEventKey);
        AuthApi calibrationData = new AuthApi();
        calibrationData.code = errorCode;
        calibrationData.firstDetection = firstDetection;
        CanvasMatrix options = new CanvasMatrix(7, false);
        this.config.getClass();
        options.script = RecognizerScript.LATIN_AND_CHINESE;
        calibrationData.keyWrapper = new SingleKeyWrapper(options);
        AuthRequest authRequest = new AuthRequest(calibrationData);
        WordStatsHolder wordStatsHolder = new WordStatsHolder(12, this);
        ExecutorHolder.INSTANCE.execute(new TimestampRecorderTask(logger, authRequest, elapsedRealtime, wordStatsHolder));
        // Subtracting the duration gives the wall-clock start time. The record below therefore
        // carries the start time and the start plus the duration, which is the current time.
        long currentTimeMillis = System.currentTimeMillis() - elapsedRealtime;
        AnimatedHolder holder = usageTracker;
        int eventId = 24330;
        // The event id depends only on the fast-path flag.
        if (this.config.isFastPath()) {
            eventId = 24316;
        }
        int errorValue = errorCode.value;
        synchronized (holder) {
            AtomicLong atomicLong = (AtomicLong) holder.lastSentAt;
            // The check runs under the holder's lock. Example: with lastSentAt at 1,000,000 ms, a
            // call at 2,700,000 ms is 1,700,000 ms later, under the 1,800,000 ms limit, so nothing
            // is sent. A call at 2,900,000 ms sends.
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            // Only report when nothing was recorded yet or the last record is older than 30 minutes.
            if (atomicLong.get() == -1 || elapsedRealtime2 - ((AtomicLong) holder.lastSentAt).get() > TimeUnit.MINUTES.toMillis(30L)) {
                ConnectionManager schedule = ((ApiClient) holder.apiClient).sendRequest(new ApiException2(0, Arrays.asList(new ApiRecord(eventId, errorValue, 0, currentTimeMillis, currentTimeMillis + elapsedRealtime, null, null, 0, -1))));
                // The callback receives the holder and the time of this check. It is submitted to
                // the request's executor wrapped with the shared dispatcher.
                TimedCallback runnable = new TimedCallback(holder, elapsedRealtime2, 5);
                schedule.getClass();
                Context2 dispatcher = DispatcherProvider.dispatcher;
                ConnectionTask connectionTask = new ConnectionTask(dispatcher, runnable);
                schedule.executor.submit(connectionTask);
                schedule.flush();
            }
        }
    }
}
