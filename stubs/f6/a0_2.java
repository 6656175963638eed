/** Plain stand-in for media3-effect's pending input-stream entry under the name the app uses (media3-effect is not served): c is the stream's format (a y5.s_2). */
package f6;

public final class a0_2 {
    public final Object c;

    public a0_2(Object format) {
        this.c = format;
    }
}
