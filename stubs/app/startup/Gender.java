/** Stand-in for androidx.compose.foundation.text.Handle under the name the app uses; a plain stand-in in the real order. */
package app.startup;

/** A text selection handle: the cursor, or the selection's start or end. */
public enum Gender {
    Cursor, SelectionStart, SelectionEnd
}
