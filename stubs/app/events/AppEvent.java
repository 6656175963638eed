/** Stand-in for androidx.compose.foundation.interaction.Interaction under the name the app uses; a plain stand-in name (real interactions are the library's own classes) */
package app.events;

public interface AppEvent extends androidx.compose.foundation.interaction.Interaction {
}
