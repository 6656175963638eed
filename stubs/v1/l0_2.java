/** Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor under the name the app uses */
package v1;

public enum l0_2 {
    Left, Middle, Right
}
