/** Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver (internal) under the name the app uses; a plain stand-in with the members the app's text-drag handler gives (onStart, onExtend for onDrag, onDragDone). */
package load;

public interface LoadState {
    /** onStart(downPosition, adjustment, clickCount) */
    boolean onStart(long position, compose.FoldersViewModel adjustment, int clickCount);

    /** onDrag(dragPosition, adjustment) */
    boolean onExtend(long position, compose.FoldersViewModel adjustment);

    void onDragDone();
}
