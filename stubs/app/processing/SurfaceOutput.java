/** Plain stand-in for CameraX's SurfaceOutputImpl, a library internal with no public API that does this; lets the code run. */
package app.processing;

import app.futures.ResultCompleter;

public class SurfaceOutput {
    public ResultCompleter closeCompleter;
}
