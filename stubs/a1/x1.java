/** Stand-in for androidx.compose.foundation.gestures.MouseWheelScrollingLogic (library internal parts) under the name the app uses; a plain stand-in */
package a1;

public class x1 {
    /** channel: the pending wheel deltas */
    public final Object f;
    /** the deltas trackVelocity has seen, in order */
    public final java.util.ArrayList<q1_2> tracked = new java.util.ArrayList<>();

    public x1(Object channel) {
        this.f = channel;
    }

    /** sumOrNull(channel): every delta waiting in the channel added up, or null when none waits */
    public static q1_2 f(kotlinx.coroutines.channels.ReceiveChannel channel) {
        q1_2 sum = null;
        while (true) {
            // poll() is tryReceive().getOrNull() (hidden from Kotlin, still in the bytecode).
            Object result = channel.poll();
            if (!(result instanceof q1_2)) {
                return sum;
            }
            sum = sum == null ? (q1_2) result : sum.a((q1_2) result);
        }
    }

    /** trackVelocity(delta) */
    public void g(q1_2 delta) {
        this.tracked.add(delta);
    }
}
