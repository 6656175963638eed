/** Stand-in for androidx.compose.ui.ComposedModifierKt under the name the app uses; hands on to it. */
package modifier;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static r2.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return r2.a_2.c(composer, modifier);
    }

    public static r2.Modifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return r2.a_2.c(composer, modifier);
    }

    public static r2.Modifier resolve(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return r2.a_2.c(composer, modifier);
    }

    public static r2.Modifier c(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return r2.a_2.c(composer, modifier);
    }

    public static r2.Modifier composed(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return r2.a_2.a(modifier, factory);
    }

    public static r2.Modifier a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return r2.a_2.a(modifier, factory);
    }

    /** composed(modifier, factory), the name SlotLambda uses */
    public static r2.Modifier then(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return r2.a_2.a(modifier, factory);
    }
}
