/*
 * Callable that yields the negation of its stored flag, passed through f2.b_2.x.
 */
package app.folders2;

public final class InvertedFlag implements eg.a_2 {
    public final boolean flag;

    public InvertedFlag(boolean z) {
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        return f2.b_2.x(!this.flag);
    }
}
