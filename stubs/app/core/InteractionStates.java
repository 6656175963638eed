/** Stand-in for androidx.compose.foundation.interaction.PressInteractionKt (collectIsPressedAsState) under the name the app uses; hands on to it. */
package app.core;

public final class InteractionStates {
    private InteractionStates() {
    }

    /** collectIsPressedAsState(): whether the source is pressed now, as a state (ca.o_2). */
    public static ca.o_2.Pressed attachCachedFlag(androidx.compose.foundation.interaction.InteractionSource source,
            androidx.compose.runtime.Composer composer) {
        return ca.o_2.a(source, composer);
    }
}
