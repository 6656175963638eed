/** Stand-in for androidx.core.app.NotificationCompat.Builder under the name the app uses; hands on to it. */
package v4;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * The builder's fields as the app sets them: v is the notification under construction (its small
 * icon), e the content title, g the content intent; a() hands them to the real builder and builds.
 */
public class c_2 extends NotificationCompat.Builder {
    public final Notification v = new Notification();
    public CharSequence e;
    public PendingIntent g;

    public c_2(Context context, String channelId) {
        super(context, channelId);
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setFlag: FLAG_ONGOING_EVENT (2), FLAG_ONLY_ALERT_ONCE (8), FLAG_AUTO_CANCEL (16). */
    public final void c(int flag, boolean on) {
        if (flag == 2) {
            setOngoing(on);
        } else if (flag == 8) {
            setOnlyAlertOnce(on);
        } else if (flag == 16) {
            setAutoCancel(on);
        }
    }

    /** build() */
    public final Notification a() {
        setSmallIcon(v.icon);
        setContentTitle(e);
        setContentIntent(g);
        return build();
    }
}
