/*
 * Composable content lambda that lays out a detail screen scaffold. Its top slot is built from
 * ComposeLambda over the navigator, focus manager, query and hint, and its background is the
 * theme's canvas colour. Its body slot is built from DetailSearchContent. Every field is captured
 * at construction and only passed on, so nothing here reads or writes the MutableState values
 * itself. When the composer reports that nothing changed, the whole group is skipped instead.
 */
package app.folders2;

import java.util.ArrayList;

import app.coroutine.Navigator;

import app.fade.FolderItem;

import app.ui5.BatterySaverState;

import app.ui3.SurfaceKt;

import app.ui4.ComposeLambda;

import app.core2.Composer;

import app.core2.MutableState;

import focus.FocusManager;

import theme.BmColors;

import theme.BmTheme;

import functions.Function1;

import functions.Function2;

import composable.ComposableLambdaFactory;

import lang.Unit;

public final class DetailScaffoldContent implements Function2 {
    public final Navigator navigator;
    /**
     * Holds the FocusManager, despite its name; it goes only to the top-slot ComposeLambda.
     */
    public final FocusManager theme;
    public final MutableState query;
    public final MutableState hint;
    /**
     * Holds the TermsViewModel, which is the first argument handed to DetailSearchContent.
     */
    public final TermsViewModel colors;
    public final BatterySaverState shape;
    public final FolderItem typography;
    public final float elevation;
    public final float minHeight;
    public final boolean enabled;
    public final ArrayList suggestions;
    public final MutableState errorText;
    public final MutableState focused;
    public final MutableState selected;
    public final float spacing;
    public final Function1 onSubmit;
    public final String title;
    public final MutableState loading;
    public final MutableState count;
    public final Function1 onRetry;
    public final MutableState cursor;

    public DetailScaffoldContent(Navigator navigator, FocusManager focusManager, MutableState mutableState, MutableState mutableState2, TermsViewModel termsViewModel, BatterySaverState batterySaverState, FolderItem folderItem, float f, float f2, boolean z, ArrayList arrayList, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, float f3, Function1 function1, String str, MutableState mutableState6, MutableState mutableState7, Function1 function12, MutableState mutableState8) {
        this.navigator = navigator;
        this.theme = focusManager;
        this.query = mutableState;
        this.hint = mutableState2;
        this.colors = termsViewModel;
        this.shape = batterySaverState;
        this.typography = folderItem;
        this.elevation = f;
        this.minHeight = f2;
        this.enabled = z;
        this.suggestions = arrayList;
        this.errorText = mutableState3;
        this.focused = mutableState4;
        this.selected = mutableState5;
        this.spacing = f3;
        this.onSubmit = function1;
        this.title = str;
        this.loading = mutableState6;
        this.count = mutableState7;
        this.onRetry = function12;
        this.cursor = mutableState8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low flag bit, and whether the low two bits differ from 2, decide through
        // shouldExecute whether to emit or skip; with flags 2 the second argument is false.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // States go to DetailSearchContent by position, not by name: errorText lands in its
            // query slot, focused in hint, hint in errorText, selected in focused, query in
            // selected, loading in focusedState, count in cursor and cursor in icon. Keep that
            // order when adding or moving parameters.
            SurfaceKt.scaffold(null, ComposableLambdaFactory.composableLambda(-971197185, new ComposeLambda(this.navigator, this.theme, this.query, this.hint), composer), null, null, null, 0, ((BmColors) composer.consume(BmTheme.LocalBmColors)).canvas, 0L, null, ComposableLambdaFactory.composableLambda(-1404034806, new DetailSearchContent(this.colors, this.shape, this.typography, this.elevation, this.minHeight, this.enabled, this.suggestions, this.errorText, this.focused, this.hint, this.selected, this.spacing, this.navigator, this.onSubmit, this.title, this.query, this.loading, this.count, this.onRetry, this.cursor), composer), composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
