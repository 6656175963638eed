/*
 * Draws a ToggleButton wired to the view model's reload(), in one of three variants chosen by
 * kind. Kind 0 uses the empty-state content, kind 1 the header content and any other kind the
 * footer content. Each branch runs only when shouldExecute agrees. Each one keeps its reload
 * callback in the composer's remembered slot between calls instead of building it anew.
 */
package app.detail2;

import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.icons.UiComponents;
import app.ui.compose.DispatchAction;
import eg.Function0;
import eg.Function2;
import app.reflect.FunctionRef;
import pf.Unit;

public final class ReloadActionInvoker implements eg.e_2 {
    public final int kind;
    public final DetailViewModel viewModel;

    public ReloadActionInvoker(DetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldExecute is given the low bit of changed and whether its two low bits
                // differ from 2. When it declines, skipToGroupEnd is called and nothing is built
                // or drawn.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    DetailViewModel detailViewModel = this.viewModel;
                    boolean viewModelChanged = composer.changed(detailViewModel);
                    Object object = composer.rememberedValue();
                    // The callback is rebuilt only when the composer reports a different view
                    // model or the slot still holds ComposerEmpty.EMPTY. Otherwise the remembered
                    // one is reused, so the button gets the same callback object across calls with
                    // the same view model.
                    if (viewModelChanged || object == ComposerEmpty.EMPTY) {
                        object = new DispatchAction(0, detailViewModel, DetailViewModel.class, "reload", "reload()V", 0, 0, 18);
                        composer.updateRememberedValue(object);
                    }
                    // The remembered value is cast through FunctionRef to Function0, so the slot
                    // must hold the DispatchAction stored just above.
                    UiComponents.ToggleButton((Function0) ((FunctionRef) object), null, false, null, NotesUiKt.emptyStateLambda, composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    DetailViewModel detailViewModel2 = this.viewModel;
                    boolean viewModelChanged2 = composer2.changed(detailViewModel2);
                    Object object2 = composer2.rememberedValue();
                    if (viewModelChanged2 || object2 == ComposerEmpty.EMPTY) {
                        // Same as kind 0, apart from the constant given to DispatchAction and the
                        // content lambda passed to the button.
                        object2 = new DispatchAction(0, detailViewModel2, DetailViewModel.class, "reload", "reload()V", 0, 0, 19);
                        composer2.updateRememberedValue(object2);
                    }
                    UiComponents.ToggleButton((Function0) ((FunctionRef) object2), null, false, null, NotesUiKt.headerLambda, composer2, 24576, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    DetailViewModel detailViewModel3 = this.viewModel;
                    boolean viewModelChanged3 = composer3.changed(detailViewModel3);
                    Object object3 = composer3.rememberedValue();
                    if (viewModelChanged3 || object3 == ComposerEmpty.EMPTY) {
                        object3 = new DispatchAction(0, detailViewModel3, DetailViewModel.class, "reload", "reload()V", 0, 0, 20);
                        composer3.updateRememberedValue(object3);
                    }
                    UiComponents.ToggleButton((Function0) ((FunctionRef) object3), null, false, null, NotesUiKt.footerLambda, composer3, 24576, 14);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
