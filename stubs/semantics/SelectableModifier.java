/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name the app uses; hands on to it. */
package semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * semantics and clearAndSetSemantics under the names the files call (the block gets the receiver
 * under the app's names, as z3.n_2 gives it); app.semantics and accessibility name this class too.
 */
public class SelectableModifier {
    protected SelectableModifier() {
    }

    /** semantics(mergeDescendants) { } */
    public static r2.Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return z3.n_2.b(modifier, mergeDescendants, properties);
    }

    /** semantics { } (mergeDescendants false) */
    public static r2.Modifier semantics(Modifier modifier, Function1 properties) {
        return z3.n_2.b(modifier, false, properties);
    }

    public static r2.Modifier withSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return z3.n_2.b(modifier, mergeDescendants, properties);
    }

    public static r2.Modifier selectable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return z3.n_2.b(modifier, mergeDescendants, properties);
    }

    public static r2.Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return z3.n_2.b(modifier, mergeDescendants, properties);
    }

    public static r2.Modifier tapTarget(Modifier modifier, Function1 properties) {
        return z3.n_2.b(modifier, false, properties);
    }

    /** clearAndSetSemantics { } */
    public static r2.Modifier clearAndSetSemantics(Modifier modifier, Function1 properties) {
        return z3.n_2.a(modifier, properties);
    }

    public static r2.Modifier a(Modifier modifier, Function1 properties) {
        return z3.n_2.a(modifier, properties);
    }
}
