/** Stand-in for androidx.compose.foundation.text.Handle under the name the app uses */
package k1;

public enum j0_2 {
    Cursor, SelectionStart, SelectionEnd
}
