/** Plain stand-in for a media3-effect wrapped processor under the name the app uses (media3-effect is not served): d is the listener its errors go to. */
package f6;

public class g1_2 {
    public final k_2.Listener d;

    public g1_2(k_2.Listener listener) {
        this.d = listener;
    }
}
