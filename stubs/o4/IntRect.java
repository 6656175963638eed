/** Stand-in for androidx.compose.ui.unit.IntRect under the name the app uses; hands on to it. */
package o4;

public final class IntRect extends k_2 {
    public IntRect(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
