package app.recording;

public final class Animations {
    /**
     * The values are symmetric (0.42 + 0.58 = 1, ending at 0 and 1), so the curve mirrors around
     * its midpoint.
     */
    public static final w0.r_2 easeInOut = new w0.r_2(0.42F, 0.0F, 0.58F, 1.0F);
}
