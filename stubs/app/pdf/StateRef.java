/** Plain stand-in for a library holder of one value, a library internal with no public API that does this; lets the code run. */
package app.pdf;

public class StateRef {
    public Object value;
}
