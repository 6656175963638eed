package app.gestures;

/**
 * A row being dragged, as app.ui.ComposeLambda kind 8 records it with its bounds while the drawer
 * is open (a recording dropped on a pinned folder). No caller constructs that kind and it reads
 * nothing of the row, so the class has no members yet.
 */
public final class DraggedItem {
}
