/** Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D's sample buffer (library internal) under the name the app uses; a plain stand-in: d the samples, e the next index */
package m3;

public final class c_2 {
    public final Object[] d = new Object[20];
    public int e;
}
