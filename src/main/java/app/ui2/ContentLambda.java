/*
 * Composable lambda taking a Composer and a changed mask that passes its stored int to one of four
 * renderers picked by mode. Mode 0 shows the string resource with that id as text; mode 1, mode 2
 * and all other modes forward the int to three other composables.
 */
package app.ui2;

import app.core.StringResources;
import app.core2.Composer;
import app.core2.ComposerKt;
import app.detail2.NotesUiKt;
import app.ui.compose.SettingsComposables;
import app.ui3.LocalContentColor;
import andy.ui.AssistantScreensKt;
import base.Unit;
import functions.Function2;

public final class ContentLambda implements eg.e_2 {
    public final int mode;
    public final int value;

    public ContentLambda(int value) {
        mode = 0;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (mode) {
            case 0:
                composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // When the low two bits of the mask equal 2, the composer may skip, and
                // skipToGroupEnd keeps the earlier output in place.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                LocalContentColor.text(StringResources.stringResource(value, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming mask is unboxed but not used; the callee gets flags derived from
                // the constant 1.
                int changedFlags = ComposerKt.updateChangedFlags(1);
                SettingsComposables.UnreadCount(value, changedFlags, composer);
                break;
            case 2:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = ComposerKt.updateChangedFlags(1);
                AssistantScreensKt.drawCaption(value, changedFlags2, f2.r_2.of(composer));
                break;
            default:
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags3 = ComposerKt.updateChangedFlags(1);
                NotesUiKt.QuotaBanner(value, changedFlags3, composer);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The middle argument is ignored and only mode selects the branch; the one-argument
     * constructor always gives mode 0.
     */
    public ContentLambda(int value, int i, int mode) {
        this.mode = mode;
        this.value = value;
    }
}
