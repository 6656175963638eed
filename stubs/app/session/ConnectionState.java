/** Plain stand-in for media3's ConnectionState, a library internal with no public API that does this; lets the code run. */
package app.session;

import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Bundle;
import app.collect.ItemList;
import app.mediacommon.TaskBridge;

public class ConnectionState {
    public SessionBinder session;
    public ItemList commandButtons = new ItemList();
    public ItemList customLayout = new ItemList();
    public ItemList mediaButtonPreferences = new ItemList();
    public Bundle extras = Bundle.EMPTY;
    public Bundle tokenExtras = Bundle.EMPTY;
    public PendingIntent sessionActivity;
    public Object sessionCommands;
    public TaskBridge playerCommandsFromSession;
    public TaskBridge playerCommandsFromPlayer;
    public ControllerImpl.Info playerInfo;
    public MediaSession.Token platformToken;
    public int libraryVersion;
    public int interfaceVersion;
}
