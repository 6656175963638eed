/*
 * Captures the arguments for `drawActionButton` and replays them each time it is invoked with a
 * composer, as a two-argument callable. The stored `changed` flags are reused on every call.
 */
package app.detail;

import app.core2.ComposeSession;
import app.core2.RecomposeFlags;
import app.support.UpdateScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfiguredRender implements eg.e_2 {
    public final String path;
    public final long durationMs;
    public final boolean enabled;
    public final Function0 onEvent;
    public final int changed;
    public final int mode;

    public ConfiguredRender(String path, long durationMs, boolean enabled, Function0 onEvent, int changed, int mode) {
        this.path = path;
        this.durationMs = durationMs;
        this.enabled = enabled;
        this.onEvent = onEvent;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        app.core2.Composer composer = (app.core2.Composer) obj;
        ((Integer) changedFlags).intValue();
        // The incoming flags argument is unboxed but not used; the stored `changed` value is ORed
        // with 1 and passed through `updateChangedFlags`, while `mode` is passed unchanged.
        UpdateScreenKt.drawActionButton(this.path, this.durationMs, this.enabled, this.onEvent, composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.mode);
        return Unit.INSTANCE;
    }
}
