/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name the app uses; hands on to it */
package app.events;

public interface EventHandler extends androidx.compose.foundation.interaction.MutableInteractionSource {
    /** tryEmit(interaction) */
    default boolean handle(androidx.compose.foundation.interaction.Interaction interaction) {
        return tryEmit(interaction);
    }
}
