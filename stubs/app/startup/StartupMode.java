/** Stand-in for androidx.compose.foundation.text.HandleState under the name the app uses */
package app.startup;

public enum StartupMode {
    None, Selection, Cursor
}
