/** Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler under the name the app uses; hands on to it. */
package l3;

import kotlin.coroutines.Continuation;

/**
 * The real handler interface, for handlers whose invoke names the scope and continuation under the
 * app's names (the handler files import this name). Compose calls the real invoke; it hands the
 * scope on as l3.i0_2 (which is every scope name) and the continuation through uf.c_2.of, down a
 * chain of the names until the one the handler overrides.
 */
public interface PointerInputEventHandler extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
    @Override
    default Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, Continuation continuation) {
        return invoke((w_2) i0_2.of(scope), (uf.c_2) uf.c_2.of(continuation));
    }

    default Object invoke(w_2 scope, uf.c_2 continuation) {
        return invoke((l3.PointerInputScope) scope, (uf.Continuation) continuation);
    }

    default Object invoke(l3.PointerInputScope scope, uf.Continuation continuation) {
        return invoke((app.pointer.PointerInputScope) scope, (app.continuation.Continuation) continuation);
    }

    default Object invoke(app.pointer.PointerInputScope scope, app.continuation.Continuation continuation) {
        return invoke((app.input.PointerScope) scope, (Continuation) continuation);
    }

    default Object invoke(app.input.PointerScope scope, Continuation continuation) {
        return invoke((app.pointer.PointerScope) scope, continuation);
    }

    default Object invoke(app.pointer.PointerScope scope, Continuation continuation) {
        return invoke((a.PointerScope) scope, continuation);
    }

    default Object invoke(a.PointerScope scope, Continuation continuation) {
        throw new IllegalStateException("pointer handler without invoke: " + getClass().getName());
    }
}
