/*
 * Flow collector that, on each false value, sets the flag cell to whether the battery saver
 * state's position sits at index 0 and offset 0. True values leave the flag unchanged, and both
 * kinds run the same code.
 */
package app.folders2;

import app.ui5.BatterySaverState;
import async.Resumption;
import common.VoidResult;
import flows.ValueCollector;
import runtime.IntCell;
import runtime.StateCell;

public final class ToggleCollector implements ValueCollector {
    public final StateCell $flag;
    public final int $kind;
    public final BatterySaverState $state;

    public ToggleCollector(BatterySaverState state, StateCell flag, int kind) {
        this.$kind = kind;
        this.$state = state;
        this.$flag = flag;
    }

    @Override
    public final Object emit(Object value, Resumption isVisible) {
        switch (this.$kind) {
            case 0:
                if (!((Boolean) value).booleanValue()) {
                    // Both values must be zero. For example, index 0 with offset 12 gives false,
                    // and index 0 with offset 0 gives true.
                    boolean bothZero = ((IntCell) this.$state.position.indexState).getInt() == 0 && ((IntCell) this.$state.position.offsetState).getInt() == 0;
                    float baseSize = FolderScreenKt.baseSize;
                    this.$flag.setValue(Boolean.valueOf(bothZero));
                }
                return VoidResult.INSTANCE;
            default:
                if (!((Boolean) value).booleanValue()) {
                    boolean bothZero = ((IntCell) this.$state.position.indexState).getInt() == 0 && ((IntCell) this.$state.position.offsetState).getInt() == 0;
                    float baseSize = FolderScreenKt.baseSize;
                    this.$flag.setValue(Boolean.valueOf(bothZero));
                }
                return VoidResult.INSTANCE;
        }
    }
}
