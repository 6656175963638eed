package o2;

/**
 * A fixed value as a provider (kind 12: the session screen's transcript, as the assistant panel
 * asks it): each call gives the value it was built with.
 */
public final class a_2 implements eg.a_2 {
    public final int kind;
    public final Object value;

    public a_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
