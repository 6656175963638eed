/*
 * Pointer handler that builds an ItemLoadLambda from gestureState and consumeFirst and runs it
 * over the scope through a.a_2.c.
 */
package app.icons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final boolean consumeFirst;
    public final w2.i_2 gestureState;

    public DragGestureHandler(boolean consumeFirst, w2.i_2 gestureState) {
        this.consumeFirst = consumeFirst;
        this.gestureState = gestureState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        boolean consume = consumeFirst;
        // consumeFirst true selects the Initial pass and false the Main pass.
        l3.l_2 eventType = consume ? l3.l_2.Initial : l3.l_2.Main;
        ItemLoadLambda dragCallback = new ItemLoadLambda(eventType, gestureState, consume, null);

        Object gestureResult = a.a_2.c(scope, dragCallback, continuation);

        // A suspension marker is returned as is; any other result becomes pf.y_2.a.
        if (gestureResult == vf.a_2.COROUTINE_SUSPENDED) {
            return gestureResult;
        }
        return pf.y_2.a;
    }
}
