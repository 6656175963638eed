/** Plain stand-in for SessionConfig, a CameraX internal that is not served; lets the code run. */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

public class SessionSetup {
    public final RepeatingConfig repeatingConfig = new RepeatingConfig();

    /** CaptureConfig of the repeating request. */
    public static class RepeatingConfig {
        public final List<CaptureCallback> callbacks = new ArrayList<>();
        public Object tagBundle;
    }
}
