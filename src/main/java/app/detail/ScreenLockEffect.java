/*
 * Disposable effect result that calls `CacheStore.adjustCount(false)` on disposal when it was
 * created active, and does nothing otherwise.
 */
package app.detail;

import app.core2.EffectResult;
import app.update.CacheStore;

public final class ScreenLockEffect implements EffectResult {
    public final boolean active;

    public ScreenLockEffect(boolean active) {
        this.active = active;
    }

    @Override
    public final void dispose() {
        if (this.active) {
            CacheStore.adjustCount(false);
        }
    }
}
