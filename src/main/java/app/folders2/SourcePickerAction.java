/*
 * Zero-argument callback for a source picker, where each kind clears a flag cell and then reports
 * to onResult. Kind 0 reports false, while kinds 1, 2 and any other report Files, Library and
 * Camera.
 */
package app.folders2;

import common.VoidResult;
import lambdas.Action0;
import lambdas.Action1;
import runtime.StateCell;

public final class SourcePickerAction implements eg.a_2 {
    public final int $kind;
    public final kotlin.jvm.functions.Function1 $onResult;
    public final StateCell $state$delegate;

    public SourcePickerAction(kotlin.jvm.functions.Function1 onResult, StateCell state, int kind) {
        this.$kind = kind;
        this.$onResult = onResult;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                // Kind 0 casts the cell to f2.c1_2 and clears it through setFlag instead of
                // calling setValue directly.
                FolderScreenKt.setFlag((f2.c1_2) this.$state$delegate, false);
                this.$onResult.invoke(false);
                return VoidResult.INSTANCE;
            case 1:
                // The flag is cleared before onResult runs, so the callback already sees it as
                // false.
                this.$state$delegate.setValue(false);
                this.$onResult.invoke(SourceKind.Files);
                return VoidResult.INSTANCE;
            case 2:
                this.$state$delegate.setValue(false);
                this.$onResult.invoke(SourceKind.Library);
                return VoidResult.INSTANCE;
            default:
                this.$state$delegate.setValue(false);
                this.$onResult.invoke(SourceKind.Camera);
                return VoidResult.INSTANCE;
        }
    }
}
