/** Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the name the app uses; hands on to it. */
package app.semantics;

import androidx.compose.ui.Modifier;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /** semantics(mergeDescendants, properties) */
    public static r2.Modifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    /** clearAndSetSemantics(properties) */
    public static r2.Modifier clearAndSetSemantics(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return semantics.SelectableModifier.clearAndSetSemantics(modifier, properties);
    }
}
