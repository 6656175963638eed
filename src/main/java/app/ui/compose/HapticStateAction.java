package app.ui.compose;

/**
 * A long press (kind 15): the long-press haptic, then shown turns true and anchor takes the press
 * position (x2.a_2), where what the press opens is placed.
 */
public final class HapticStateAction implements eg.c_2 {
    public final h3.a_2 haptics;
    public final f2.c1_2 shown;
    public final f2.c1_2 anchor;
    public final int kind;

    public HapticStateAction(h3.a_2 haptics, f2.c1_2 shown, f2.c1_2 anchor, int kind) {
        this.haptics = haptics;
        this.shown = shown;
        this.anchor = anchor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        this.haptics.a(0);
        this.shown.setValue(Boolean.TRUE);
        this.anchor.setValue(position);
        return pf.y_2.a;
    }
}
