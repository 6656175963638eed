/** Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the name the app uses; hands on to it. */
package vg;

import kotlinx.coroutines.Dispatchers;

public final class n_2 {
    /** dispatcher (Dispatchers.Main) */
    public static final rg.d_2 a = new rg.d_2(Dispatchers.getMain());

    private n_2() {}
}
