package app.slots;

import com.galdarix.belvatra.cn.R;

import app.core.StringResources;
import app.core2.MutableValue;
import app.focus.FocusController;
import app.icons.UiComponents;

/**
 * Composable slot content of a top bar's action row; kind selects which. Kind 25 is the folders
 * page's new-folder action: it drops the focus and opens the sheet that sheetState shows.
 */
public final class SlotContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final FocusController focusController;
    public final MutableValue sheetState;

    public SlotContent(int kind, FocusController focusController, MutableValue sheetState) {
        this.kind = kind;
        this.focusController = focusController;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        f2.r_2 composer = (f2.r_2) composerArg;
        String label = StringResources.get(R.string.folders_new, composer);
        UiComponents.TextAction(label, () -> {
            focusController.clearFocus(false);
            sheetState.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
