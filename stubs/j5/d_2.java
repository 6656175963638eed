/** Plain stand-in for androidx.core.widget.ListViewAutoScrollHelper under the name the app uses (AutoScrollHelper's fields are private); keeps the fields its scroll runnable reads. */
package j5;

public class d_2 {
    /** the scroller */
    public final a_2 N = new a_2();
    /** the target list view */
    public m.p0_2 P;
    /** the target as a list view */
    public android.widget.ListView d0;
    /** needs the timing started */
    public boolean Z;
    /** needs a cancel event sent */
    public boolean a0;
    /** animating */
    public boolean b0;

    /** shouldAnimate: the target can scroll the way the scroller's velocity points */
    public boolean e() {
        int direction = (int) Math.signum(N.d);
        return direction != 0 && d0 != null && d0.canScrollList(direction);
    }
}
