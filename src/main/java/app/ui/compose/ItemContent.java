/*
 * Serves two kinds of list item through one class, chosen by `kind`. The constructor called fixes
 * the kind and which object types the untyped fields hold. Kind 0 stores a builder created from
 * the index, context, navigator and a state holder through the composer, and passes it to
 * `SettingsComposables.ItemColumn`. Kind 1 asks a predicate whether its index is selected. It
 * builds a click action only when a select callback exists, then renders `NotesUiKt.ActionItemRow`
 * with the label. Both kinds skip their body when `S` returns false.
 */
package app.ui.compose;

import android.content.Context;

import app.coroutine.Navigator;
import app.recording.SelectOptionAction;
import app.detail2.NotesUiKt;

public final class ItemContent implements eg.f_2 {
    /**
     * 0 for the navigator constructor and 1 for the label constructor. Any value other than 0
     * takes the label branch.
     */
    public final int kind;
    /**
     * Holds a `Navigator` in kind 0 and a `String` label in kind 1.
     */
    public final Object source;
    /**
     * Holds a `Context` in kind 0 and the selection predicate in kind 1.
     */
    public final Object content;
    public final int index;
    /**
     * Holds a state holder in kind 0 and the nullable select callback in kind 1.
     */
    public final Object extra;

    public ItemContent(int value, Context context, Navigator navigator, f2.c1_2 mutableState) {
        this.kind = 0;
        this.index = value;
        this.source = navigator;
        this.content = context;
        this.extra = mutableState;
    }

    public ItemContent(String str, eg.c_2 function1, int value, eg.e_2 function2) {
        this.kind = 1;
        this.source = str;
        this.content = function1;
        this.index = value;
        this.extra = function2;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                Navigator navigator = (Navigator) this.source;
                Context context = (Context) this.content;
                f2.c1_2 state = (f2.c1_2) this.extra;
                f1.c_2 itemColumn = (f1.c_2) obj;
                f2.r_2 $composer = (f2.r_2) obj2;
                int $changed = ((Number) obj3).intValue();
                fg.l_2.f(itemColumn, "$this$item");
                if ($composer.S($changed & 1, ($changed & 17) != 16)) {
                    int value = this.index;
                    // The state holder is not compared, so changing only the holder keeps the
                    // stored builder.
                    boolean invalid = $composer.e(value) | $composer.i(navigator) | $composer.i(context);
                    // Reuse the remembered lambda unless one of its inputs changed.
                    Object cached = $composer.P();
                    if (invalid || cached == f2.m_2.a) {
                        cached = new f2.y1(value, context, navigator, state);
                        $composer.l0(cached);
                    }
                    SettingsComposables.ItemColumn(0.0F, (eg.c_2) cached, $composer, 0, 1);
                    break;
                } else {
                    $composer.V();
                    break;
                }
            }
            default: {
                String label = (String) this.source;
                eg.c_2 isSelected = (eg.c_2) this.content;
                eg.e_2 onSelect = (eg.e_2) this.extra;
                f1.c_2 itemColumn2 = (f1.c_2) obj;
                f2.r_2 $composer2 = (f2.r_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                fg.l_2.f(itemColumn2, "$this$item");
                if ($composer2.S($changed2 & 1, ($changed2 & 17) != 16)) {
                    int value = this.index;
                    // The predicate's result is unboxed directly. A null result would throw here.
                    boolean selected = (Boolean) isSelected.invoke(value);
                    eg.a_2 onClick;
                    // Each branch passes its own key to `b0` and ends with `q(false)`, so the null
                    // and non-null cases use distinct keys. The null case stores nothing.
                    if (onSelect == null) {
                        $composer2.b0(1434393428);
                        $composer2.q(false);
                        onClick = null;
                    } else {
                        $composer2.b0(1434393429);
                        // The stored `SelectOptionAction` is rebuilt when the callback, the index
                        // or the predicate changes.
                        boolean invalid = $composer2.g(onSelect) | $composer2.e(value) | $composer2.g(isSelected);
                        Object cached = $composer2.P();
                        if (invalid || cached == f2.m_2.a) {
                            cached = new SelectOptionAction(onSelect, value, isSelected);
                            $composer2.l0(cached);
                        }
                        onClick = (eg.a_2) cached;
                        $composer2.q(false);
                    }
                    // `onClick` may be null here, which happens when no select callback was given.
                    NotesUiKt.ActionItemRow(0, onClick, $composer2, label, selected);
                    break;
                } else {
                    $composer2.V();
                    break;
                }
            }
        }
        return pf.y_2.a;
    }
}
