/** Plain stand-in for a media3-effect processor wrapper under the name the app uses (media3-effect is not served): P is the processor it wraps. */
package a1;

public class q3_2 {
    public final Object P;

    public q3_2(Object wrapped) {
        this.P = wrapped;
    }
}
