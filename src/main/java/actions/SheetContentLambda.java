package actions;

import app.icons.UiComponents;

/**
 * Dialog button bodies over one open flag; kind picks the body. Kind 4 is the button of the
 * profile's photo failure dialog (ProfileSettingsScreens.EditPhotoSection): the common Cancel
 * label; a click closes the dialog by clearing the flag.
 */
public final class SheetContentLambda implements eg.e_2 {
    public final f2.c1_2 openState;
    public final int kind;

    public SheetContentLambda(f2.c1_2 openState, int kind) {
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            f2.c1_2 openState = this.openState;
            kotlin.jvm.functions.Function0 close = () -> {
                openState.setValue(Boolean.FALSE);
                return pf.y_2.a;
            };
            UiComponents.textButton(close, null, true, null, UiComponents.defaultContent, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return pf.y_2.a;
    }
}
