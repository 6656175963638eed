/** Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl (internal to foundation) under the name the app uses; a plain stand-in. */
package selection;

/** The selectables of a selection container: subselections the selection held for each selectable id. */
public class SelectionRegistrar {
    public final java.util.Map<Long, Object> subselections = new java.util.HashMap<>();
}
