/*
 * Provides the content of one list item. It builds a `PhotoSettingsGroup` from the captured view
 * model, flags, scope, snackbar, label and two state holders, and hands it to
 * `SettingsComposables.ItemColumn`. The builder is stored through the composer and reused across
 * recompositions. It is rebuilt when any of six inputs reports a change, or when nothing is stored
 * yet.
 */
package app.ui.compose;

import app.icons.SnackbarManager;

public final class ContentItem implements eg.f_2 {
    public final f2.c1_2 endState;
    public final boolean enabled;
    public final boolean compact;
    public final PurchaseViewModel owner;
    public final String label;
    public final SnackbarManager snackbar;
    public final f2.c1_2 startState;
    public final qg.y_2 scope;

    public ContentItem(PurchaseViewModel purchaseViewModel, boolean z, boolean z2, qg.y_2 coroutineScope, SnackbarManager snackbarManager, String str, f2.c1_2 mutableState, f2.c1_2 mutableState2) {
        this.owner = purchaseViewModel;
        this.compact = z;
        this.enabled = z2;
        this.scope = coroutineScope;
        this.snackbar = snackbarManager;
        this.label = str;
        this.startState = mutableState;
        this.endState = mutableState2;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        f1.c_2 item = (f1.c_2) obj;
        f2.r_2 $composer = (f2.r_2) obj2;
        int $changed = ((Number) obj3).intValue();
        fg.l_2.f(item, "$this$item");
        // Bit 0 of `$changed` and the test `($changed & 17) != 16` go to `S`. When `S` returns
        // false, the body is skipped and only `V()` runs. For example, `$changed` of 16 makes the
        // second argument false.
        if ($composer.S($changed & 1, ($changed & 17) != 16)) {
            // Uses non-short-circuit `|`, so every input is compared and recorded even after one
            // has already changed. `startState` and `endState` are not compared, so replacing only
            // those holders keeps the old builder.
            boolean invalid = $composer.i(this.owner) | $composer.h(this.compact) | $composer.h(this.enabled)
                    | $composer.i(this.scope) | $composer.i(this.snackbar) | $composer.g(this.label);
            // Reuse the remembered lambda unless one of its inputs changed.
            Object cached = $composer.P();
            if (invalid || cached == f2.m_2.a) {
                PhotoSettingsGroup group = new PhotoSettingsGroup(this.owner, this.compact, this.enabled, this.scope, this.snackbar, this.label, this.startState, this.endState);
                $composer.l0(group);
                cached = group;
            }
            // The trailing 0 and 1 are passed along as given, with a scale of 0.
            SettingsComposables.ItemColumn(0.0F, (eg.c_2) cached, $composer, 0, 1);
        } else {
            $composer.V();
        }
        return pf.y_2.a;
    }
}
