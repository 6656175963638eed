/** Stand-in for androidx.compose.foundation.gestures.ForEachGestureKt under the name the app uses; hands on to it. */
package app.gesture;

public final class GestureScopes {
    private GestureScopes() {
    }

    public static Object awaitEachGesture(androidx.compose.ui.input.pointer.PointerInputScope scope,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, block, continuation);
    }
}
