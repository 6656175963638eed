/*
 * Adapts two composable slot signatures to one stored content block, with the choice made by
 * $kind. Kind 0 is a sheet menu body that takes a close callback, and any other kind is animated
 * content that takes a sheet item. Both forward only their second argument, with its flag bits
 * shifted down into the first slot.
 */
package app.folders2;

import app.motion.AnimatedScope;
import checks.ParamChecks;
import common.VoidResult;
import composables.ComposableBlock;
import lambdas.Action1;
import lambdas.ItemRenderer;
import menus.SheetScope;
import runtime.UiComposer;

public final class FolderRowMenuContent implements ItemRenderer {
    public final int $kind;
    public final ComposableBlock $content;

    public final void render(AnimatedScope scope, SheetItem s, UiComposer $composer, int $changed) {
        ParamChecks.checkParam(scope, "$this$AnimatedContent");
        ParamChecks.checkParam(s, "p");
        // Shifts the second argument's flag bits (>> 3, masked by 14) into the first slot and ORs
        // in 48. The scope is not passed on.
        this.$content.invoke(s, $composer, Integer.valueOf((($changed >> 3) & 14) | 48));
    }

    public final void render(SheetScope scope, Action1 close, UiComposer $composer, int $changed) {
        int $dirty = $changed;
        ParamChecks.checkParam(scope, "$this$FolderRowMenu");
        ParamChecks.checkParam(close, "close");
        // When the caller gave no information for close (bits 4 and 5 clear), asks the composer
        // and records 32 if the instance changed or 16 if not.
        if (($dirty & 48) == 0) {
            $dirty |= $composer.changedInstance(close) ? 32 : 16;
        }
        // Skips only when bit 7 and the "unchanged" 16 are set with bit 0 clear, since 145 masks
        // those bits and 144 is that combination. Otherwise it runs the content.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 145) != 144)) {
            this.$content.invoke(close, $composer, Integer.valueOf(0 | (($dirty >> 3) & 14)));
        } else {
            $composer.skipToGroupEnd();
        }
    }

    public FolderRowMenuContent(ComposableBlock content, int kind) {
        this.$kind = kind;
        this.$content = content;
    }

    @Override
    public final Object render(Object first, Object second, Object composer, Object changed) {
        switch ($kind) {
            case 0:
                render((SheetScope) first, (Action1) second, (UiComposer) composer, ((Number) changed).intValue());
                return VoidResult.INSTANCE;
            default:
                render((AnimatedScope) first, (SheetItem) second, (UiComposer) composer, ((Number) changed).intValue());
                return VoidResult.INSTANCE;
        }
    }
}
