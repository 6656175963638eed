/** Stand-in for CameraX's Futures.transformAsync under the name the app uses; a plain stand-in (CameraX is not served): Guava's transformAsync does the same. */
package transforms;

import com.google.common.util.concurrent.Futures;

public final class ValueMapper {
    private ValueMapper() {
    }

    /** transformAsync(input, function, executor) */
    @SuppressWarnings("unchecked")
    public static MappedFuture map(futures.ListenableResult input, graphics.CanvasMatrix function, java.util.concurrent.Executor executor) {
        return futures.ListenableResult.of(Futures.transformAsync(input, function, executor));
    }
}
