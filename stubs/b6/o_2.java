/** Stand-in for media3's GlUtil.GlException under the name the app uses; an Exception like it. */
package b6;

public class o_2 extends Exception {
    public o_2(String message) {
        super(message);
    }
}
