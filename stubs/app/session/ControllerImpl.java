/** Plain stand-in for media3's MediaControllerImplBase, a library internal with no public API that does this; lets the code run. */
package app.session;

import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.IBinder;
import app.collect.ItemList;
import app.collect.JobHandle;
import app.mediacommon.TaskBridge;
import java.util.ArrayDeque;

public class ControllerImpl {
    public Context context;
    public SessionController controller;
    public TokenWrapper token;
    public TokenWrapper connectedToken;
    public SessionBinder session;
    public Info playerInfo;
    public final ArrayDeque<Object> pendingUpdates = new ArrayDeque<>();
    public PendingIntent sessionActivity;
    public Bundle extras = Bundle.EMPTY;
    public Object sessionCommands;
    public TaskBridge playerCommands;
    public TaskBridge playerCommandsFromSession;
    public TaskBridge playerCommandsFromPlayer;
    public ItemList customLayout = new ItemList();
    public ItemList mediaButtonPreferences = new ItemList();
    public JobHandle resolvedPreferences = new JobHandle();
    public JobHandle resolvedLayout = new JobHandle();
    public MediaController platformController;
    public IBinder.DeathRecipient deathRecipient;

    public boolean isConnected() {
        return session != null;
    }

    /** The buttons to show: the session's preferences, or its custom layout when it gives none. */
    public static JobHandle resolvePreferences(ItemList preferences, ItemList customLayout, Object sessionCommands,
            TaskBridge playerCommands, Bundle extras) {
        JobHandle resolved = new JobHandle();
        resolved.addAll(preferences.isEmpty() ? customLayout : preferences);
        return resolved;
    }

    public static JobHandle resolveLayout(JobHandle preferences, ItemList customLayout, Bundle extras,
            Object sessionCommands, TaskBridge playerCommands) {
        JobHandle resolved = new JobHandle();
        resolved.addAll(preferences);
        return resolved;
    }

    /** The commands both sets hold; an absent set allows none. */
    public static TaskBridge intersect(TaskBridge first, TaskBridge second) {
        return TaskBridge.intersect(first, second);
    }

    /** Player state as the controller last saw it. */
    public static class Info {
        public PlaybackPosition positionInfo = new PlaybackPosition();

        public Info withPosition(PlaybackPosition position) {
            Info copy = new Info();
            copy.positionInfo = position;
            return copy;
        }
    }
}
