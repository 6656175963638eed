/** Stand-in for androidx.compose.ui.ComposedModifierKt under the name the app uses; hands on to it. */
package modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static r2.Modifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return r2.a_2.c(composer, modifier);
    }
}
