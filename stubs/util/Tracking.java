/** Stand-in for androidx.compose.ui.input.pointer.util.VelocityTrackerKt under a second name the app uses; hands on to it (da.t1_2). */
package util;

public final class Tracking {
    private Tracking() {}

    /** addPointerInputChange: the group's runtime classes are m3.d_2 and l3.s_2. */
    public static void add(velocity.Tracker tracker, pointer.PointerChange change) {
        da.t1_2.a((m3.d_2) tracker, (l3.s_2) change);
    }
}
