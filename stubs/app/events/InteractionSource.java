/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name the app uses; b1.l_2 is its one runtime class. */
package app.events;

public interface InteractionSource {
}
