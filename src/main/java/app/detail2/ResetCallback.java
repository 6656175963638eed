/*
 * Calls reset() on the shared EditCache when invoked; mode 0 and any other mode do the same thing,
 * returning pf.y_2.a.
 */
package app.detail2;

public final class ResetCallback implements eg.a_2 {
    public final int mode;
    public final EditCache cache;

    public ResetCallback(EditCache cache, int mode) {
        this.mode = mode;
        this.cache = cache;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.cache.reset();
                return pf.y_2.a;
            default:
                this.cache.reset();
                return pf.y_2.a;
        }
    }
}
