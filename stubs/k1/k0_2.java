/** Stand-in for androidx.compose.foundation.text.HandleState under the name the app uses */
package k1;

public enum k0_2 {
    None, Selection, Cursor
}
