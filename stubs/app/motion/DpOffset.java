/** Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under the name the app uses; hands on to it (o4.j is the group's class). */
package app.motion;

/** The boxed IntOffset (packed x high, y low); the app names it DpOffset where it gives a slide spring its IntOffset threshold. */
public class DpOffset extends o4.j {
    public DpOffset(long packed) {
        super(packed);
    }
}
