/*
 * Draws a dialog's dismiss button as a restartable composable lambda. invoke unpacks the composer
 * and change bits, then either emits the text button wired to onDismiss or skips the group.
 */
package common;

import app.icons.UiComponents;

/** A dialog's dismiss button (kind 8, the only one built): the common Cancel label; it closes the dialog. */
public final class DismissButtonContent implements eg.e_2 {
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int kind;

    public DismissButtonContent(kotlin.jvm.functions.Function0 onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // The button is emitted unless the low two bits of changed are exactly binary 10. For
        // example, 2 may skip while 0 or 3 runs. A skip keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            UiComponents.textButton(this.onDismiss, null, true, null, UiComponents.defaultContent, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return pf.y_2.a;
    }
}
