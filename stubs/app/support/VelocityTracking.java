/** Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt under a further name the app uses; hands on to it (da.t1_2). */
package app.support;

public final class VelocityTracking {
    private VelocityTracking() {}

    /** addPointerInputChange: the group's runtime classes are m3.d_2 and l3.s_2. */
    public static void addChange(app.input.VelocityRecorder recorder, app.input.PointerChange change) {
        da.t1_2.a((m3.d_2) recorder, (l3.s_2) change);
    }
}
