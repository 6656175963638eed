package app.folders2;

import common.VoidResult;
import lambdas.Action2;
import runtime.ChangeFlags;

public final class FolderActionLambda2 implements Action2 {
    public final int $kind;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onAction;
    public final String $path;
    public final String $name;

    /**
     * The changed flags are accepted but not stored, and kind only picks a switch branch that
     * makes the same call either way.
     */
    public FolderActionLambda2(String name, String path, boolean enabled, kotlin.jvm.functions.Function0 onAction, int changed, int kind) {
        this.$kind = kind;
        this.$name = name;
        this.$path = path;
        this.$enabled = enabled;
        this.$onAction = onAction;
    }

    public final void invoke(f2.r_2 $composer, int $changed) {
        switch (this.$kind) {
            case 0:
                // Passes update(1) instead of the incoming $changed, which is never used.
                FolderComposablesKt.FolderListItem(this.$name, this.$path, this.$enabled, this.$onAction, $composer, ChangeFlags.update(1));
                return;
            default:
                FolderComposablesKt.FolderListItem(this.$name, this.$path, this.$enabled, this.$onAction, $composer, ChangeFlags.update(1));
                return;
        }
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        // Casts the composer and unboxes the flags before delegating, and always returns the unit
        // value.
        invoke((f2.r_2) $composer, ((Number) changed).intValue());
        return VoidResult.INSTANCE;
    }
}
