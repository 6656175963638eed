/** Plain stand-in for androidx.recyclerview.widget.FastScroller under the name the app uses (the real class and its fields are package-private); holds the show/hide animator and its state. */
package p8;

public class l_2 {
    /** the show/hide animator */
    public android.animation.ValueAnimator z;
    /** the animation state: 0 out, 1 fading in, 2 in, 3 fading out */
    public int A;
}
