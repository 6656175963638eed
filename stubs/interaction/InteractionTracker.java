/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name the app uses; hands on to it. */
package interaction;

/** A name of the MutableInteractionSource group; b1.l_2 implements it. */
public interface InteractionTracker extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
