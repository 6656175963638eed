/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the app uses; hands on to it. */
package vf;

public final class a_2 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED =
            kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
