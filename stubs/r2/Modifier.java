/** Stand-in for androidx.compose.ui.Modifier under the names the app uses; hands on to it. */
package r2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The one runtime class of the Modifier names: it holds a real modifier and passes every member on
 * to it, and implements each Modifier name the app uses, so it goes wherever the app wants one.
 * of(real) wraps a real modifier; real(m) gives the real one back for Compose.
 */
public final class Modifier implements r_2, o_2, Modifier2, ModifierCompanion, app.modifier.EmptyModifier, app.ui.modifier.EmptyModifier,
        app.modifier.Modifier2, app.modifier.Modifier, app.modifier.ModifierCompanion, app.modifier.UiModifier,
        ui.Modifier2, ui.Modifier, ui.ModifierCompanion, ui.UiModifier, ui.BaseModifier,
        modifier.Modifier, modifier.Modifier2, modifier.ModifierCompanion,
        modifiers.Modifier2, modifiers.ModifierCompanion, modifiers.BaseModifier,
        layout.ModifierChain, app.layout.Modifier2, app.layout.Modifier, app.layout.ModifierCompanion,
        app.ui.modifier.Modifier2, app.ui.Modifier, app.ui.Modifier2, app.ui.ModifierCompanion, app.ui4.Modifier,
        app.modifiers.Modifier, app.modifiers.Modifier2, app.modifiers.ModifierCompanion,
        app.compose.modifiers.Modifier2, app.compose.modifiers.ModifierCompanion,
        uicore.Modifier, uicore.ModifierCompanion, ui.modifier.Modifier, ui.modifier.ModifierCompanion,
        composeui.Modifier2, composeui.ModifierCompanion,
        layout.FillElement {

    /** The wrapper of Modifier.Companion, the empty modifier. */
    public static final Modifier COMPANION = new Modifier(androidx.compose.ui.Modifier.Companion);

    public final androidx.compose.ui.Modifier real;

    private Modifier(androidx.compose.ui.Modifier real) {
        this.real = real;
    }

    /**
     * The empty modifier for the constants of the Modifier interfaces: they are initialised while
     * this class still is (their bridge methods make them part of its initialisation), when
     * COMPANION is not yet set, so they get an equal wrapper of Modifier.Companion then.
     */
    public static Modifier empty() {
        return COMPANION != null ? COMPANION : new Modifier(androidx.compose.ui.Modifier.Companion);
    }

    /** The stand-in for a modifier: itself when it is one, else a wrapper of the real one. */
    public static Modifier of(androidx.compose.ui.Modifier m) {
        if (m instanceof Modifier) return (Modifier) m;
        if (m == null || m == androidx.compose.ui.Modifier.Companion) return COMPANION;
        return new Modifier(m);
    }

    /** The real modifier behind a stand-in (Modifier.Companion for null). */
    public static androidx.compose.ui.Modifier real(androidx.compose.ui.Modifier m) {
        if (m instanceof Modifier) return ((Modifier) m).real;
        return m == null ? androidx.compose.ui.Modifier.Companion : m;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(androidx.compose.ui.Modifier other) {
        return of(real.then(real(other)));
    }

    @Override
    public Modifier e(androidx.compose.ui.Modifier other) {
        return then(other);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Modifier ? real.equals(((Modifier) o).real) : real.equals(o);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
