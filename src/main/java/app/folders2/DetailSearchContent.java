/*
 * Body slot of the detail scaffold: it receives the scaffold's padding, the composer and change
 * flags, and places a SearchFolderContent inside Sheet.layout. The top edge of the padding plus 2
 * becomes an extra argument for SearchFolderContent. All other fields pass straight through in the
 * order they were captured.
 */
package app.folders2;

import java.util.ArrayList;

import app.coroutine.Navigator;

import app.fade.FolderItem;

import app.ui5.BatterySaverState;

import app.core2.Composer;

import app.core2.MutableState;

import layout.PaddingValues;

import layout.Sheet;

import functions.ContentFunction;

import functions.Function1;

import composable.ComposableLambdaFactory;

import app.reflect.Intrinsics;

import lang.Unit;

public final class DetailSearchContent implements ContentFunction {
    public final TermsViewModel colors;
    public final BatterySaverState shape;
    public final FolderItem typography;
    public final float elevation;
    public final float minHeight;
    public final boolean enabled;
    public final ArrayList suggestions;
    public final MutableState query;
    public final MutableState hint;
    public final MutableState errorText;
    public final MutableState focused;
    public final float spacing;
    public final Navigator navigator;
    public final Function1 onSubmit;
    public final String title;
    public final MutableState selected;
    public final MutableState focusedState;
    public final MutableState cursor;
    public final Function1 onRetry;
    public final MutableState icon;

    public DetailSearchContent(TermsViewModel termsViewModel, BatterySaverState batterySaverState, FolderItem folderItem, float f, float f2, boolean z, ArrayList arrayList, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, float f3, Navigator navigator, Function1 function1, String str, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, Function1 function12, MutableState mutableState8) {
        this.colors = termsViewModel;
        this.shape = batterySaverState;
        this.typography = folderItem;
        this.elevation = f;
        this.minHeight = f2;
        this.enabled = z;
        this.suggestions = arrayList;
        this.query = mutableState;
        this.hint = mutableState2;
        this.errorText = mutableState3;
        this.focused = mutableState4;
        this.spacing = f3;
        this.navigator = navigator;
        this.onSubmit = function1;
        this.title = str;
        this.selected = mutableState5;
        this.focusedState = mutableState6;
        this.cursor = mutableState7;
        this.onRetry = function12;
        this.icon = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // The padding must be non-null; the check throws before any flag is computed.
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // If the caller left the bits under mask 6 unset, they are filled from
        // composer.changed(padding): 4 when the padding differs from the last composition, 2 when
        // it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Mask 19 keeps bits 1, 2 and 16. For example, incoming flags 16 with unchanged padding
        // become 18, so the second argument is false; changed padding gives 20 and passes true.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // The top inset reported by the scaffold, plus 2, is passed as the sixth
            // SearchFolderContent argument, between minHeight and enabled.
            float c = paddingValues.topPadding() + 2;
            Sheet.layout(androidx.compose.foundation.layout.d_2.c, null, false, ComposableLambdaFactory.composableLambda(-492888972, new SearchFolderContent(this.colors, this.shape, this.typography, this.elevation, this.minHeight, c, this.enabled, this.suggestions, this.query, this.hint, this.errorText, this.focused, this.spacing, this.navigator, this.onSubmit, this.title, this.selected, this.focusedState, this.cursor, this.onRetry, this.icon), composer), composer, 3078, 6);
        } else {
            // Skipping leaves the previously emitted SearchFolderContent as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
