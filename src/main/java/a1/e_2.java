package a1;

/**
 * Layer blocks without captures, by kind. Kind 23 is the QR scanner's overlay layer: drawn
 * offscreen, so the frame the overlay cuts out of its scrim shows the camera through.
 */
public final class e_2 implements eg.c_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // CompositingStrategy.Offscreen
        ((y2.o0_2) scope).g(1);
        return pf.y_2.a;
    }
}
