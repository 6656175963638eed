/** Stand-in for androidx.core.app.NotificationCompat.Builder's state under the name the app uses: the fields that the app's notification builder reads. */
package app.compat;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import androidx.core.graphics.drawable.IconCompat;
import java.util.ArrayList;

/**
 * Holds only the builder's state, with no setters or build(), unlike NotificationCompat.Builder,
 * which also assembles the Notification from these fields.
 */
public class NotificationSpec {
    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public final ArrayList<ActionSpec> actions = new ArrayList<>();
    public final ArrayList<ActionSpec> invisibleActions = new ArrayList<>();
    public final ArrayList<Object> persons = new ArrayList<>();
    public ArrayList<String> people = new ArrayList<>();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public IconCompat largeIcon;
    public boolean usesChronometer;
    public int priority;
    public Bundle extras;
    public boolean showWhen = true;
    public boolean localOnly;
    public String group;
    public String category;
    public int visibility;
    public long timeoutAfter;
    public boolean api29Setting = true;
    public int api31Setting;
    public boolean silent;

    public NotificationSpec(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
    }
}
