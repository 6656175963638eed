/** Plain stand-in for a Compose gesture node, a library internal with no public API that does this; lets the code run. */
package app.gestures;

public class GestureNode {
    public int state;

    public void settle(boolean animate) {
        state = 0;
    }

    public void reset() {
        state = 0;
    }
}
