/** Stand-in for kotlinx.coroutines.CompletableDeferred under the name the app uses; the runtime values are qg.u1_2. */
package qg;

public interface p_2 extends m1_2, kotlinx.coroutines.CompletableDeferred<Object> {
    /** complete */
    @Override
    default boolean Y(Object value) { return complete(value); }
}
