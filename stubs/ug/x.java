/** Stand-in for kotlinx.coroutines.flow.internal.SubscribedSharedFlow under the name the app uses; hands on to the shared flow it wraps. */
package ug;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class x<T> extends tg.c0_2<T> {
    public x(MutableSharedFlow<T> real) {
        super(real);
    }
}
