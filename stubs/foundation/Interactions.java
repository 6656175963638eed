/** Stand-in for androidx.compose.foundation.interaction.PressInteractionKt (collectIsPressedAsState) under the name the app uses; hands on to it. */
package foundation;

public final class Interactions {
    private Interactions() {
    }

    /** collectIsPressedAsState(); reads go to the real state, so Compose tracks them. */
    public static f2.g0_2 collectIsPressed(androidx.compose.foundation.interaction.InteractionSource source,
            androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.State pressed = androidx.compose.foundation.interaction.PressInteractionKt
                .collectIsPressedAsState(source instanceof b1.l_2 ? ((b1.l_2) source).real : source, composer, 0);
        return new f2.g0_2(pressed::getValue);
    }
}
