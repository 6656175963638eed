/** Stand-in for CameraX's futures lambdas under the name the app uses; a plain stand-in (CameraX is not served). */
package graphics;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Kind 8 is Futures.transform's step: the function's result as an already completed future. */
public final class CanvasMatrix implements AsyncFunction<Object, Object> {
    public final int kind;
    public final Object target;

    public CanvasMatrix(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture<Object> apply(Object input) {
        if (kind != 8) {
            throw new IllegalStateException("CanvasMatrix kind " + kind + " is no future step");
        }
        return Futures.immediateFuture(((androidx.arch.core.util.Function<Object, Object>) target).apply(input));
    }
}
