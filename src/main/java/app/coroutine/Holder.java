/*
 * Carries a single int whose value is always zero, set by the only constructor.
 */
package app.coroutine;

public final class Holder {
    public final int value;
    public Holder() {
        this.value = 0;
    }
}
