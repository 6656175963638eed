package effects;

import androidx.compose.runtime.DisposableEffectResult;
import app.recording.HintSuppression;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * LiveHints' disposable effect (kind 8): while the live hints are on screen they show the guest,
 * pause-cap, idle and quota-grace hints themselves, so they count as one suppressor of
 * RecordingHints' copies (HintSuppression.ACTIVE_COUNT) until they leave the composition.
 */
public final class DisposeCallbacks implements functions.OneArgCallback {
    public final int kind;

    public DisposeCallbacks(int kind) {
        this.kind = kind;
    }

    private static void add(int delta) {
        MutableStateFlow<Integer> count = HintSuppression.ACTIVE_COUNT;
        while (true) {
            Integer current = count.getValue();
            if (count.compareAndSet(current, current + delta)) {
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scope) {
        add(1);
        return (DisposableEffectResult) () -> add(-1);
    }
}
