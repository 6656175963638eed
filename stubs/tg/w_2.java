/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the app uses; the runtime values are tg.o0_2. */
package tg;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface w_2<T> extends MutableStateFlow<T>, m0_2<T> {
    /** Every mutable state flow name the app uses; tg.o0_2 implements it. */
    interface AllNames<T> extends w_2<T> {
    }

    /** compareAndSet */
    default boolean j(T expect, T update) { return compareAndSet(expect, update); }

    /** setValue */
    default void k(T value) { setValue(value); }

    /** updateState: with no expected state it sets the value, else it is compareAndSet. */
    default boolean l(T expect, T update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
