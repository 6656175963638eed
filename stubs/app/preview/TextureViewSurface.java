/** Plain stand-in for CameraX's TextureViewImplementation, a library internal with no public API that does this; lets the code run. */
package app.preview;

import app.futures.ResultCompleter;
import java.util.concurrent.atomic.AtomicReference;

public class TextureViewSurface {
    public final AtomicReference<ResultCompleter> nextFrameCompleter = new AtomicReference<>();
}
