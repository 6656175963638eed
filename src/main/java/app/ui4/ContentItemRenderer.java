/*
 * Item-content lambda for a lazy list that draws one of two rows depending on variant. Variant 0
 * shows a hint text in the secondary text colour, built from a string resource with count as its
 * format argument. Any other variant shows a numbered notes section whose label is count plus one.
 * The payload carries the colours for variant 0 and the section text otherwise, so its type must
 * match the variant or the cast throws ClassCastException.
 */
package app.ui4;

import app.core.StringResources;
import app.core2.ComposeContext;
import app.detail2.NotesUiKt;
import app.functions.ContentFunction;
import app.modifier.ModifierCompanion;
import app.support.Dimens;
import theme.BmColors;
import app.ui3.LocalContentColor;
import app.ui5.ListItemScope;
import com.galdarix.belvatra.cn.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContentItemRenderer implements ContentFunction {
    public final int variant;
    public final int count;
    public final Object payload;

    /**
     * Argument order differs from field order: the first int is the count and the last is the
     * variant.
     */
    public ContentItemRenderer(int i, Object obj, int i2) {
        this.variant = i2;
        this.count = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        int i2 = this.count;
        Object obj4 = this.payload;
        switch (i) {
            case 0:
                BmColors bmColors = (BmColors) obj4;
                ListItemScope itemScope = (ListItemScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body runs only when shouldExecute accepts the changed flags. For flags 16
                // the first argument is 0 and the second is false, since 16 & 17 == 16; for flags
                // 17 the first is 1 and the second is true. When it refuses, the group is skipped
                // instead of drawn.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource = StringResources.stringResource(R.string.trash_hint, new Object[]{Integer.valueOf(i2)}, composer);
                    long sp = Dimens.sp(13);
                    long sp2 = Dimens.sp(18);
                    long textSecondary = bmColors.textSecondary;
                    LocalContentColor.Text(stringResource, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 0.0f, 14, 7), textSecondary, sp, null, null, null, 0L, null, null, sp2, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String str = (String) obj4;
                ListItemScope itemScope2 = (ListItemScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The label is one-based: count 0 renders "1." and count 4 renders "5.".
                    NotesUiKt.NotesSection((i2 + 1) + ".", str, 8, (app.core2.Composer) composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
