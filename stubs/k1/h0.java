/** Stand-in for the two launch blocks of androidx.compose.foundation.text.detectDownAndDragGesturesWithObserver under the name the app uses; hands on to them. */
package k1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Kind 1 runs detectPreDragGesturesWithObserver(observer), kind 2 detectDragGesturesWithObserver(observer),
 * both in the pointer input scope. The real functions are private to their file, so they are reached by reflection.
 */
public final class h0 implements kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> {
    private final l3.w_2 scope;
    private final e1_2 observer;
    private final int kind;

    public h0(l3.w_2 scope, e1_2 observer, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.scope = scope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        try {
            Method detect = Class.forName("androidx.compose.foundation.text.LongPressTextDragObserverKt").getDeclaredMethod(
                    kind == 1 ? "detectPreDragGesturesWithObserver" : "detectDragGesturesWithObserver",
                    androidx.compose.ui.input.pointer.PointerInputScope.class,
                    androidx.compose.foundation.text.TextDragObserver.class,
                    kotlin.coroutines.Continuation.class);
            detect.setAccessible(true);
            return detect.invoke(null, scope, observer, continuation);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
