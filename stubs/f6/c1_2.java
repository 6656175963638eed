/** Plain stand-in for a media3-effect error host under the name the app uses (media3-effect is not served): e is the listener its errors go to. */
package f6;

public class c1_2 {
    public final k_2.Listener e;

    public c1_2(k_2.Listener listener) {
        this.e = listener;
    }
}
