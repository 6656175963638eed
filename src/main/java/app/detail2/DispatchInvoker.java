/*
 * Packs several unrelated two-argument functions into one class, chosen by kind: composable
 * content calls, constant FALSE predicates, an edge-distance reader and two ordering comparators.
 * Each branch casts its arguments to the types it expects, so a caller must pass values that match
 * the kind it built. Every kind value above 8 falls through to the HowToList branch.
 */
package app.detail2;

import app.core2.Composer;
import app.core2.ComposerKt;
import app.folders2.FolderComposablesKt;
import app.folders2.FolderTermScreensKt;
import app.importer.OcrBox;
import app.importer.TextBlock;
import app.overscroll.edge.EdgeEffectHolder;
import app.ui3.ProgressIndicatorHolder;
import app.ui4.HomeScreenKt2;
import eg.Function2;
import app.reflect.Intrinsics;
import pf.Unit;

public final class DispatchInvoker implements eg.e_2 {
    public final int kind;

    public DispatchInvoker(int kind) {
        this.kind = kind;
    }

    // The first argument is ignored.
    public DispatchInvoker(int flags, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CommentComponents.LoadingShimmer(ComposerKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                // Kinds 1 and 2 only unbox or null-check their arguments and always answer FALSE.
                // A null Integer in kind 1 throws on unboxing.
                return Boolean.FALSE;
            case 2:
                ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter((String) obj2, "<unused var>");
                return Boolean.FALSE;
            case 3:
                return ((EdgeEffectHolder) obj2).edge.getDistance();
            case 4:
                OcrBox firstBox = (OcrBox) obj;
                OcrBox secondBox = (OcrBox) obj2;
                // Orders boxes by left edge, turning the difference into -1, 0 or 1. Lefts of 10
                // and 30 give signum(-20) = -1, so the first box sorts earlier.
                return Integer.valueOf((int) Math.signum(firstBox.left - secondBox.left));
            case 5:
                TextBlock firstBlock = (TextBlock) obj;
                TextBlock secondBlock = (TextBlock) obj2;
                // Compares the centers of the two blocks.
                return Integer.valueOf((int) Math.signum(firstBlock.scale / 2.0 + firstBlock.x - (secondBlock.scale / 2.0 + secondBlock.x)));
            case 6:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                // The content is drawn only when shouldExecute agrees, given the low bit of
                // changed and whether its two low bits differ from 2. Otherwise skipToGroupEnd is
                // called instead. Kinds 7 and 8 repeat this check.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    FolderComposablesKt.PinnedLabel(0, 1, 0L, (f2.r_2) composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    HomeScreenKt2.TitlingPlaceholder(0, composer3);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    ProgressIndicatorHolder.Companion.show(null, 0.0f, 0.0f, null, 0L, composer4, 196608);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                FolderTermScreensKt.HowToList(ComposerKt.updateChangedFlags(1), (f2.r_2) composer5);
                return Unit.INSTANCE;
        }
    }
}
