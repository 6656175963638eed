/** Stand-in for androidx.compose.runtime.internal.RememberEventDispatcher (internal to runtime) under the name the app uses; a plain stand-in. */
package app.core;

/**
 * Collects what leaves a composition while a group is removed: nodes whose lifecycle callbacks are
 * due (removedNodes, a collection.ScatterSet made on first use, and nodeCallbacks in order) and
 * remembered observers to forget.
 */
public final class ActionDispatcher {
    public Object removedNodes;
    public final Object nodeCallbacks = new vectors.MutableVector();
    public final java.util.List<app.core2.RememberedHolder> forgetting = new java.util.ArrayList<>();

    /** forgetting(holder): the holder's observer is told onForgotten when the removal is applied */
    public void onHolderRemoved(app.core2.RememberedHolder holder) {
        forgetting.add(holder);
    }
}
