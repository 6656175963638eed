/*
 * Runs text recognition on the device through an OnDeviceTextRecognizer, using the executor passed
 * in. The constructor queues one creation event, tagged with the thick or thin model type that the
 * config's fast-path flag selects. getFeatures reports the matching feature set. processImage
 * checks that the detector is open and the image is large enough, then schedules a DetectionTask.
 * Problems are returned inside a ConnectionManager carrying an ApiException rather than thrown.
 */
package app.ocr;

import app.pdf.ServiceHolder;

import app.support.AuthApi;
import app.support.BarcodeEventKey;
import app.support.LogRunnable;
import app.support.ModelType;
import app.support.ModelWrapper;
import app.support.RecognizerScript;
import app.support.SingleKeyWrapper;
import app.support.ThrottledLogger;

import app.input.DataRecord;

import mlkit.ComposeState;
import mlkit.ExecutorHolder;

import app.dispatch.ConnectionManager;

import app.api.ApiException;

import app.format.ConnectionMode;

import matrix.CanvasMatrix;

import app.gms.Feature;

import app.detection.BaseDetector;
import app.detection.DetectionTask;

import app.recognition.Detector;

import app.options.DetectorConfig;

import vision.BitmapInputRecord;

import java.util.concurrent.Executor;

public final class OnDeviceDetector extends BaseDetector implements Detector {
    public final DetectorConfig options;

    public OnDeviceDetector(OnDeviceTextRecognizer onDeviceTextRecognizer, Executor executor, ThrottledLogger throttledLogger, DetectorConfig options) {
        super(onDeviceTextRecognizer, executor);
        this.options = options;
        ConnectionMode connectionMode = new ConnectionMode();
        // The fast-path flag picks the thick type here and the thick features in getFeatures, so
        // both stay in step.
        connectionMode.type = options.isFastPath() ? ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        AuthApi calibrationData = new AuthApi();
        CanvasMatrix scriptOptions = new CanvasMatrix(7, false);
        scriptOptions.script = RecognizerScript.LATIN_AND_CHINESE;
        calibrationData.keyWrapper = new SingleKeyWrapper(scriptOptions);
        connectionMode.model = new ModelWrapper(calibrationData);
        DataRecord dataRecord = new DataRecord(connectionMode, 1);
        BarcodeEventKey eventKey = BarcodeEventKey.ON_DEVICE_TEXT_CREATE;
        // Queued on the shared ExecutorHolder, so the constructor does not wait for the logging.
        ExecutorHolder.INSTANCE.execute(new LogRunnable(throttledLogger, dataRecord, eventKey, throttledLogger.resolveModelName(), 0));
    }

    @Override
    public final Feature[] getFeatures() {
        if (this.options.isFastPath()) {
            return ComposeState.THICK_FEATURES;
        }
        return new Feature[]{ComposeState.THIN_FEATURE};
    }

    public final ConnectionManager processImage(BitmapInputRecord bitmapInputRecord) {
        ConnectionManager forException;
        // The closed check and the scheduling both happen under the detector's lock.
        synchronized (this) {
            if (this.closed.get()) {
                ApiException exception = new ApiException("This detector is already closed!", 14);
                forException = new ConnectionManager();
                forException.setError(exception);
            } else if (bitmapInputRecord.width < 32 || bitmapInputRecord.height < 32) {
                ApiException exception2 = new ApiException("InputImage width and height should be at least 32!", 3);
                forException = new ConnectionManager();
                forException.setError(exception2);
            } else {
                Executor executor = this.executor;
                return this.scheduler.schedule(executor, new DetectionTask(this, bitmapInputRecord), (ServiceHolder) this.holder.target);
            }
        }
        return forException;
    }
}
