/** Plain stand-in for a library's deferred listener update, a library internal with no public API that does this; lets the code run. */
package app.ui;

public class DeferredUpdate {
    public Object owner;
    public Object value;
}
