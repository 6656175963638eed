package app.recording;

import app.core2.DisposableEffectResult;
import tg.MutableStateFlow;

/**
 * Each dispose lowers the shared PipFlows.activeCount by exactly one.
 */
public final class RefCountRelease implements DisposableEffectResult {
    @Override
    public final void dispose() {
        Object value;
        MutableStateFlow mutableStateFlow = PipFlows.activeCount;
        // atomically decrement the shared reference count
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, Integer.valueOf(((Number) value).intValue() - 1)));
    }
}
