/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name the app uses; hands on to it. */
package app.interaction;

public interface InteractionSource extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
