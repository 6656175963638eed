/** Stand-in for a Compose animation/scroll host that keeps the keys of its registered children (library internal) under the name the app uses; a plain stand-in: keys is that set. */
package app.scroll;

public class ScrollHost {
    /** The registered keys; a child's dispose removes its own. */
    public final java.util.Set keys = new java.util.LinkedHashSet();
}
