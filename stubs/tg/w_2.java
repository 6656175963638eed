/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name the app uses; the runtime values are tg.o0_2. */
package tg;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface w_2<T> extends MutableStateFlow<T>, m0_2<T> {
    /** Every mutable state flow name the app uses; tg.o0_2 implements it. */
    interface AllNames<T> extends w_2<T>, m0_2.AllNames<T>, MutableStateFlow<T>, tg.MutableStateFlow<T>, StateFlowImpl<T>, app.flow.MutableStateFlow<T>, flow.MutableStateFlow<T>, flows.MutableStateFlow<T>, app.flow.MutableValueFlow<T>, flow.FlowValue<T>, app.flow.MutableFlowState<T>, app.flow.MutableState2<T> {
    }

    /** compareAndSet */
    default boolean j(T expect, T update) { return compareAndSet(expect, update); }

    /** setValue */
    default void k(T value) { setValue(value); }

    /** updateState */
    default boolean updateState(T expect, T update) { return l(expect, update); }

    /** updateState */
    default boolean update(T expect, T update) { return l(expect, update); }

    /** setValue */
    default void record(T value) { setValue(value); }

    /** updateState: with no expected state it sets the value, else it is compareAndSet. */
    default boolean l(T expect, T update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
