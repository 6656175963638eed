/** Stand-in for androidx.media3.common.util.Assertions and GlUtil (R8-merged statics) under the name the app uses; hands on to them. */
package b6;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.GlUtil;

public final class a_2 {
    private a_2() {}

    /** checkState(expression, message); R8 swapped the arguments */
    public static void c(String message, boolean expression) { Assertions.checkState(expression, message); }
    /** checkArgument */
    public static void d(boolean expression) { Assertions.checkArgument(expression); }
    /** checkNotNull */
    public static <T> T m(T reference) { return Assertions.checkNotNull(reference); }
    /** GlUtil.getNormalizedCoordinateBounds */
    public static float[] C() { return GlUtil.getNormalizedCoordinateBounds(); }
    /** GlUtil.create4x4IdentityMatrix */
    public static float[] p() { return GlUtil.create4x4IdentityMatrix(); }
    /** GlUtil.focusFramebufferUsingCurrentContext */
    public static void x(int framebuffer, int width, int height) throws GlUtil.GlException {
        GlUtil.focusFramebufferUsingCurrentContext(framebuffer, width, height);
    }
    /** GlUtil.clearFocusedBuffers */
    public static void o() throws GlUtil.GlException { GlUtil.clearFocusedBuffers(); }
    /** GlUtil.checkGlError */
    public static void f() throws GlUtil.GlException { GlUtil.checkGlError(); }
    /** checkNotNull(reference, message) */
    public static <T> T j(T reference, String message) { return Assertions.checkNotNull(reference, message); }
    /** checkState */
    public static void l(boolean expression) { Assertions.checkState(expression); }
}
