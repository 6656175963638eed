/** Stand-in for androidx.compose.foundation.interaction.PressInteractionKt (collectIsPressedAsState) under the name the app uses; hands on to it. */
package app.widgets;

public final class PressStates {
    private PressStates() {
    }

    /** collectIsPressedAsState() */
    public static f2.g0_2 collectIsPressed(androidx.compose.foundation.interaction.InteractionSource source,
            androidx.compose.runtime.Composer composer) {
        return foundation.Interactions.collectIsPressed(source, composer);
    }
}
