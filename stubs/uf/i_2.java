/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name the app uses; hands on to it. */
package uf;

public final class i_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext N = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
