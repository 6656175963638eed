/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the app uses; hands on to it. */
package vf;

public final class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = vf.a_2.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
