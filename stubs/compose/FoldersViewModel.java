/** Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (internal) under the name the app uses; extends it. */
package compose;

public interface FoldersViewModel extends androidx.compose.foundation.text.selection.SelectionAdjustment {
}
