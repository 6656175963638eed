/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name the app uses; hands on to it. */
package app.pointer;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** semantics and clearAndSetSemantics (the block gets the receiver under the app's names, as z3.n_2 gives it). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** semantics(mergeDescendants) { } */
    public static r2.Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return z3.n_2.b(modifier, mergeDescendants, properties);
    }

    /** clearAndSetSemantics { } */
    public static r2.Modifier clearAndSetSemantics(Modifier modifier, Function1 properties) {
        return z3.n_2.a(modifier, properties);
    }
}
