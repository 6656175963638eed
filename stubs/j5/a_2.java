/** Plain stand-in for androidx.core.widget.AutoScrollHelper's ClampedScroller under the name the app uses (the real class is private); keeps its timing fields and ramp. */
package j5;

public class a_2 {
    /** target vertical velocity */
    public float d;
    /** start time */
    public long e;
    /** time of the last delta */
    public long f;
    /** stop time (-1: not stopping) */
    public long g = -1;
    /** value at the stop */
    public float h;
    /** effective ramp-down duration */
    public int i;
    /** ramp-up duration (AutoScrollHelper's default, 500 ms) */
    private final int rampUpDuration = 500;

    /** getValueAt(currentTime): the ramp, 0 to 1 */
    public float a(long currentTime) {
        if (currentTime < e) {
            return 0.0f;
        }
        if (g < 0 || currentTime < g) {
            return 0.5f * clamp((currentTime - e) / (float) rampUpDuration);
        }
        return (1.0f - h) + h * clamp((currentTime - g) / (float) i);
    }

    private static float clamp(float value) {
        return value > 1.0f ? 1.0f : (value < 0.0f ? 0.0f : value);
    }
}
