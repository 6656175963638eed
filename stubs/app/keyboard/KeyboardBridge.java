/** Plain stand-in for Compose's InputMethodManagerImpl, a library internal with no public API that does this; lets the code run. */
package app.keyboard;

public class KeyboardBridge {
    public Object inputMethodManager;
    public Object view;
    public Object controllerRef;
}
