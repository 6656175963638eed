/** Stand-in for androidx.activity.BackEventCompat under the name the app uses; holds the real event. */
package d;

/** BackEventCompat is final, so this holds one (real): a touchX, b touchY, c progress, d_3 swipeEdge. */
public final class b_2 {
    public final androidx.activity.BackEventCompat real;
    public final float a;
    public final float b;
    public final float c;
    public final int d_3;

    public b_2(androidx.activity.BackEventCompat real) {
        this.real = real;
        this.a = real.getTouchX();
        this.b = real.getTouchY();
        this.c = real.getProgress();
        this.d_3 = real.getSwipeEdge();
    }
}
