/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the app uses; hands on to it. */
package suspension;

public final class SuspendMarker {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspendMarker() {
    }
}
