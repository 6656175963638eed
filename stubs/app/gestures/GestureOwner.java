/** Plain stand-in for a Compose gesture node owner, a library internal with no public API that does this; lets the code run. */
package app.gestures;

public class GestureOwner {
    public GestureNode node = new GestureNode();
}
