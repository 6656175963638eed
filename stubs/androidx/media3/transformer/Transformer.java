/**
 * Stand-in for media3-transformer's Transformer (media3-transformer and media3-effect are not
 * served): a plain stand-in that lets the export code run. start() ends every export at once with
 * an ExportException (nothing is encoded and the output file is not written), reported to the
 * listeners on the main thread as the real Transformer reports; getProgress has no progress.
 */
package androidx.media3.transformer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public final class Transformer {
    public static final int PROGRESS_STATE_NOT_STARTED = 0;
    public static final int PROGRESS_STATE_AVAILABLE = 2;
    public static final int PROGRESS_STATE_UNAVAILABLE = 3;

    /** What an export reports to. */
    public interface Listener {
        default void onCompleted(Composition composition, ExportResult exportResult) {
        }

        default void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        }
    }

    private final List<Listener> listeners;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean cancelled;

    private Transformer(List<Listener> listeners) {
        this.listeners = listeners;
    }

    public void start(Composition composition, String path) {
        ExportException error = new ExportException("video export is not available in this build");
        ExportResult result = new ExportResult(error);
        handler.post(() -> {
            if (cancelled) {
                return;
            }
            for (Listener listener : listeners) {
                listener.onError(composition, result, error);
            }
        });
    }

    public void cancel() {
        cancelled = true;
    }

    public int getProgress(ProgressHolder holder) {
        return cancelled ? PROGRESS_STATE_NOT_STARTED : PROGRESS_STATE_UNAVAILABLE;
    }

    public static final class Builder {
        private final List<Listener> listeners = new ArrayList<>();

        public Builder(Context context) {
        }

        public Builder setVideoMimeType(String mimeType) {
            return this;
        }

        public Builder setAudioMimeType(String mimeType) {
            return this;
        }

        public Builder setEncoderFactory(DefaultEncoderFactory factory) {
            return this;
        }

        public Builder addListener(Listener listener) {
            listeners.add(listener);
            return this;
        }

        public Transformer build() {
            return new Transformer(listeners);
        }
    }
}
