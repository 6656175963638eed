/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope.awaitPointerEventScope under the name the app uses; hands on to it. */
package app.gesture;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The R8 static holder that runs a block in the pointer input scope's event scope. */
public final class ApiException {
    private ApiException() {
    }

    /** awaitPointerEventScope(block): the block runs with an AwaitPointerEventScope receiver. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object coroutineScope(PointerInputScope scope, Function2 block, Continuation continuation) {
        return scope.awaitPointerEventScope(block, continuation);
    }
}
