/** Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name the app uses; hands on to it. */
package app.events;

/** One name of the MutableInteractionSource group; b1.l_2 is its runtime class. */
public interface JobStatus extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
