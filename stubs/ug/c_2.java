/** Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt under the name the app uses; its NULL is the real one. */
package ug;

import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class c_2 {
    /** NULL */
    public static final Object b = NullSurrogateKt.NULL;

    private c_2() {}
}
