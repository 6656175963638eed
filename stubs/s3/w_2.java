/** Stand-in for androidx.compose.ui.platform.AndroidComposeView under the name the app uses; a plain stand-in holding the fields the app's resend runnable reads (the library keeps them private). */
package s3;

import android.view.MotionEvent;

public abstract class w_2 extends android.view.View {
    /** previousMotionEvent */
    public MotionEvent f1;
    /** the time of the last layout (relayoutTime) */
    public long g1;

    public w_2(android.content.Context context) {
        super(context);
    }

    /** sendSimulatedEvent(motionEvent, action, eventTime, forceHover) */
    public abstract void G(MotionEvent motionEvent, int action, long eventTime, boolean forceHover);
}
