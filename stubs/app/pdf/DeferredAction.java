/** Plain stand-in for a library task that performs a deferred action, a library internal with no public API that does this; lets the code run. */
package app.pdf;

public interface DeferredAction {
    void perform();
}
