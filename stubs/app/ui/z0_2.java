/** Stand-in for the library's merged drag suspend-lambda class (DragGestureNode's forEachDelta block and the coroutine awaiting drag) under the name the app uses; hands on to the real block or continuation it holds. */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class z0_2 implements Function2<Object, Object, Object>, Continuation<Object> {
    private final Function2<Object, Object, Object> block;
    private final Continuation<Object> completion;

    public z0_2(Function2<Object, Object, Object> block, Continuation<Object> completion) {
        this.block = block;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object arg, Object continuation) {
        return block.invoke(arg, continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}
