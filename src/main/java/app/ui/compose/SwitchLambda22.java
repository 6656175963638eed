/*
 * Implements a two-argument composable callback chosen by the kind fixed at construction, where
 * the arguments are a Composer and an integer. Kinds 0 and 1 both render a settings section from
 * the two stored ints and the stored item list, and every other kind renders a count badge with
 * the stored click handler. The integer argument is only checked for null, and the changed flags
 * passed on are always the same value.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import app.ui2.FriendsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class SwitchLambda22 implements eg.e_2 {
    public final int kind;
    public final int first;
    public final int second;
    public final Object target;

    public SwitchLambda22(int first, int second, int extra, int kind, Object target) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                ArrayList items = (ArrayList) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The changed flags come from a fixed call, never from the integer argument.
                int changed = f2.b_2.G(1);
                SettingsComposables.SectionWithItems(this.first, this.second, items, composer, changed);
                break;
            }
            case 1: {
                ArrayList items = (ArrayList) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = f2.b_2.G(1);
                SettingsComposables.SectionWithItems(this.first, this.second, items, composer, changed);
                break;
            }
            default: {
                Function1 onClick = (Function1) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = f2.b_2.G(1);
                FriendsScreenKt.CountBadge(this.first, this.second, onClick, composer, changed);
                break;
            }
        }
        // Every kind returns Unit after rendering.
        return Unit.INSTANCE;
    }
}
