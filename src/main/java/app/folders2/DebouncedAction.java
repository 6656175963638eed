/*
 * Holds a callback and a mutable timeout that starts at Long.MAX_VALUE.
 */
package app.folders2;

public final class DebouncedAction {
    public long timeout;
    public final eg.c_2 onAction;

    public DebouncedAction(eg.c_2 onAction) {
        this.onAction = onAction;
        this.timeout = Long.MAX_VALUE;
    }
}
