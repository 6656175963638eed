/** Plain stand-in for ML Kit's MobileVisionBase (runs each detection on the executor and hands back a task), an ML Kit / Play services internal that is not served; lets the code run. */
package app.detection;

import app.dispatch.ConnectionManager;
import app.ocr.OnDeviceTextRecognizer;
import app.recognition.Detector;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import vision.BitmapInputRecord;

public abstract class BaseDetector implements Detector, java.io.Closeable {
    public final OnDeviceTextRecognizer recognizer;
    public final Executor executor;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final Scheduler scheduler = new Scheduler();
    public final Holder holder = new Holder();

    protected BaseDetector(OnDeviceTextRecognizer recognizer, Executor executor) {
        this.recognizer = recognizer;
        this.executor = executor;
    }

    public abstract ConnectionManager processImage(BitmapInputRecord input);

    /** The detection of one image; the task completes with its result or its failure. */
    public app.tasks.ConnectionManager process(BitmapInputRecord input) {
        return processImage(input);
    }

    @Override
    public void close() {
        closed.set(true);
        holder.target = null;
    }

    /** Runs detections on the given executor. */
    public static final class Scheduler {
        public ConnectionManager schedule(Executor executor, Callable<Object> task, Object cancellation) {
            ConnectionManager pending = new ConnectionManager();
            executor.execute(() -> {
                try {
                    pending.setResult(task.call());
                } catch (Exception e) {
                    pending.setError(e);
                }
            });
            return pending;
        }
    }

    /** The cancellation token of the running detection. */
    public static final class Holder {
        public Object target;
    }
}
