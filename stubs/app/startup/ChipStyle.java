/** Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the name the app uses; hands on to it. */
package app.startup;

public interface ChipStyle extends androidx.compose.foundation.text.KeyboardActionScope {
}
