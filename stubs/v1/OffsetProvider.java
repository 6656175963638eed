/** Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under the name the app uses; the real interface is internal to foundation (its provide is name-mangled), so this is the app's own. */
package v1;

/** Where a selection handle sits: provide gives the packed Offset (Offset.Unspecified while hidden). */
public interface OffsetProvider {
    long provide();
}
