/*
 * Wraps one of two composable calls as a two-argument lambda, with $kind fixed by the constructor
 * used. Kind 0 renders an action button row with click and long-click actions, and kind 1 renders
 * a folder chip with a modifier. $onLongClick is untyped so it can hold either the long-click
 * function or that modifier.
 */
package app.folders2;

import common.VoidResult;
import lambdas.Action0;
import lambdas.Action2;
import layout.ModifierChain;
import runtime.ChangeFlags;
import runtime.UiComposer;

public final class DualActionLambda implements Action2 {
    public final boolean $enabled;
    public final int $kind;
    public final String $label;
    public final boolean $visible;
    public final int $wye;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final Object $onLongClick;

    public DualActionLambda(String label, boolean enabled, boolean visible, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, int changed) {
        this.$kind = 0;
        this.$label = label;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$wye = changed;
    }

    /**
     * This constructor stores the modifier in $onLongClick, and the chip branch casts it back.
     */
    public DualActionLambda(String label, boolean enabled, boolean visible, ModifierChain modifier, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.$kind = 1;
        this.$label = label;
        this.$enabled = enabled;
        this.$visible = visible;
        this.$onLongClick = modifier;
        this.$onClick = onClick;
        this.$wye = changed;
    }

    public final void invoke(UiComposer $composer, int $changed) {
        switch ($kind) {
            case 0:
                // Uses the flags captured at construction with the lowest bit set, and ignores the
                // $changed passed to this call.
                FolderDialogsKt.actionButtonRow(this.$label, this.$enabled, this.$visible, this.$onClick, (kotlin.jvm.functions.Function0) this.$onLongClick, f2.r_2.of($composer), ChangeFlags.update(this.$wye | 1));
                return;
            default:
                // The argument order differs for FolderChip, with the flags first and the label
                // fourth.
                FolderTermScreensKt.FolderChip(ChangeFlags.update(this.$wye | 1), this.$onClick, f2.r_2.of($composer), this.$label, r2.Modifier.of((ModifierChain) this.$onLongClick), this.$enabled, this.$visible);
                return;
        }
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        // Both cases unbox the same way, and only the typed invoke branches on $kind.
        switch ($kind) {
            case 0:
                invoke((UiComposer) $composer, ((Number) changed).intValue());
                return VoidResult.INSTANCE;
            default:
                invoke((UiComposer) $composer, ((Number) changed).intValue());
                return VoidResult.INSTANCE;
        }
    }
}
