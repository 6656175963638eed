/** Stand-in for kotlinx.coroutines.flow.StateFlow under the name the app uses; the runtime values are tg.o0_2 and tg.y_2. */
package app.flow;

public interface EntryFlow<T> extends tg.m0_2<T> {
}
