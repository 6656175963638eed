package app.folders2;

/** The switch table of LimitReason (AddOutcome): each ordinal's 1-based case label. */
public final class n4_2 {
    public static final int[] $SwitchMap$yd$l0_2 = {1, 2, 3};

    private n4_2() {
    }
}
