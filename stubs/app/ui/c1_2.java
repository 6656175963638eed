/** Stand-in for the library's default drag start/stop suspend lambdas under the name the app uses: each does nothing and returns Unit. */
package app.ui;

public final class c1_2 implements eg.f_2<Object, Object, Object, Object> {
    private final int arity;
    private final int kind;

    /** kind 0 is the start callback, 1 the stop callback; the last argument is the (unused) completion. */
    public c1_2(int arity, int kind, kotlin.coroutines.Continuation<?> completion) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object a(Object scope, Object value, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
