/** Plain stand-in for a Compose gesture node reference, a library internal with no public API that does this; lets the code run. */
package app.gesturerefs;

public class GestureRef {
    public Object node;
}
