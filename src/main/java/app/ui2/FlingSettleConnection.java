/*
 * Watches offsets passed to N: when source is 1 and the y part is nonzero it calls w2.i_2.a on the
 * held state, and it always returns 0.
 */
package app.ui2;

public final class FlingSettleConnection implements k3.a_2 {

    public final w2.i_2 scrollState;

    public FlingSettleConnection(w2.i_2 scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final long N(int source, long available) {
        if (source == 1) {
            // Low 32 bits hold the y component of the packed offset
            if (Float.intBitsToFloat((int) (available & 0xffffffffL)) != 0.0f) {
                w2.i_2.a(this.scrollState);
            }
        }
        return 0L;
    }
}
