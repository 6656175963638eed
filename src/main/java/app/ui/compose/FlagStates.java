package app.ui.compose;

/**
 * Keeps two separate state holders, `visible` and `busy`, both starting as false.
 */
public final class FlagStates {
    public final f2.m1_2 visible = f2.b_2.x(Boolean.FALSE);
    public final f2.m1_2 busy = f2.b_2.x(Boolean.FALSE);
}
