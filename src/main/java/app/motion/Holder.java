/*
 * Pairs a fixed value with a state holder that f2.b_2.x creates from null, once for each instance.
 */
package app.motion;

public final class Holder {
    public final Object value;
    public final f2.m1_2 stateHolder;

    public Holder(Object value) {
        this.value = value;
        this.stateHolder = f2.b_2.x(null);
    }
}
