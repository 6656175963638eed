/** Plain stand-in for a CameraX settable future, a library internal with no public API that does this; lets the code run. */
package app.processing;

import app.futures.ResultCompleter;

public class SettableResult {
    public ResultCompleter completer;
}
