/** Stand-in for androidx.compose.ui.ComposedModifierKt under the name the app uses; hands on to it. */
package r2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier) */
    public static Modifier c(Composer composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(ComposedModifierKt.materializeModifier(composer, Modifier.real(modifier)));
    }

    /** composed { }: the factory gets the modifier and the composer under the app's names */
    public static Modifier a(androidx.compose.ui.Modifier modifier, Function3 factory) {
        return Modifier.of(ComposedModifierKt.composed(Modifier.real(modifier), InspectableValueKt.getNoInspectorInfo(),
                (receiver, composer, changed) -> Modifier.real((androidx.compose.ui.Modifier) factory.invoke(
                        Modifier.of((androidx.compose.ui.Modifier) receiver), f2.r_2.of(composer), changed))));
    }
}
