/*
 * Draws one of two composable bodies, chosen by kind. Kind 0 fills a ModalBottomSheet with a
 * full-width, padded list whose items come from a SwitchLambda2 over selection, onSelect and
 * itemKey; every other kind draws a single LazyColumn item, the "off" source button. Each branch
 * keeps its callback in the composer and rebuilds it only when a captured value it depends on
 * differs. When S returns false, the branch calls V and draws nothing.
 */
package app.recording;

import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.functions.ContentFunction;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.lang.Unit;
import app.list.ListContainer;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.reflect.Intrinsics;
import app.sheet.Sheet;
import app.sheet.SheetScope;
import app.ui.SwitchLambda2;
import app.ui4.TaskAction;
import app.ui5.LazyItemScope;

public final class ModalSheetContent implements ContentFunction {
    public final int kind;
    public final String selection;
    public final Function2 onSelect;
    public final String itemKey;

    /**
     * Parameter order is kind, onSelect, selection, itemKey, unlike the field order, so callers
     * must pass the callback second.
     */
    public ModalSheetContent(int kind, Function2 onSelect, String selection, String itemKey) {
        this.kind = kind;
        this.selection = selection;
        this.onSelect = onSelect;
        this.itemKey = itemKey;
    }

    @Override
    public final Object invoke(Object console, Object value, Object value2) {
        // Only 0 is matched; 1 or any other value takes the default branch.
        switch (kind) {
            case 0: {
                SheetScope ModalBottomSheet = (SheetScope) console;
                Composer composer4 = (Composer) value;
                int changed = (Integer) value2;
                Intrinsics.f(ModalBottomSheet, "$this$ModalBottomSheet");
                if (composer4.S(changed & 1, (changed & 17) != 16)) {
                    Modifier2 sectionTitle = Sheet.withInsets(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0f));
                    float padding = 16;
                    Modifier2 contentModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(sectionTitle,
                            padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7);
                    String selection = this.selection;
                    boolean selectionChanged = composer4.g(selection);
                    Function2 onSelect = this.onSelect;
                    boolean callbackChanged = selectionChanged | composer4.g(onSelect);
                    String itemKey = this.itemKey;
                    boolean keyChanged = callbackChanged | composer4.g(itemKey);
                    Object content = composer4.P();
                    // A change in any of the three captured values, or the marker on the first
                    // call, builds a new SwitchLambda2; otherwise the stored one is passed again.
                    if (keyChanged || content == ComposerEmpty.MARKER) {
                        content = new SwitchLambda2(selection, onSelect, itemKey, 26);
                        composer4.l0(content);
                    }
                    // Besides the composer and contentModifier, the content lambda is the only
                    // argument that is not a constant.
                    ListContainer.render(0, 510, null, null, null, (Function1) content, null, composer4, null, contentModifier, null, false, false);
                } else {
                    composer4.V();
                }
                return Unit.a;
            }
            default: {
                LazyItemScope LazyColumn = (LazyItemScope) console;
                f2.r_2 composer5 = (f2.r_2) value;
                int changed = (Integer) value2;
                Intrinsics.f(LazyColumn, "$this$item");
                if (composer5.S(changed & 1, (changed & 17) != 16)) {
                    String label = RecordScreenKt.languageLabel("off", composer5);
                    // The label comes from the "off" key and the selected flag from comparing
                    // selection with "off", so this item is marked only when "off" is the current
                    // choice.
                    boolean equals = Intrinsics.b(this.selection, "off");
                    Function2 onSelect = this.onSelect;
                    // selection is not checked here because TaskAction receives only onSelect and
                    // itemKey.
                    boolean callbackChanged = composer5.g(onSelect);
                    String itemKey = this.itemKey;
                    boolean keyChanged = callbackChanged | composer5.g(itemKey);
                    Object function0 = composer5.P();
                    if (keyChanged || function0 == ComposerEmpty.MARKER) {
                        function0 = new TaskAction(6, onSelect, itemKey);
                        composer5.l0(function0);
                    }
                    RecordingPanelKt.sourceButton(0, (Function0) function0, composer5, label, equals);
                } else {
                    composer5.V();
                }
                return Unit.a;
            }
        }
    }
}
