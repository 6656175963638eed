/** Stand-in for media3-session's MediaUtils.setMediaItemsWithStartPositionAndPrepare (MediaUtils is internal to media3) under the name the app uses; hands on to the Player's public calls. */
package media.session;

import androidx.media3.common.Player;
import androidx.media3.session.MediaSession;

public final class UsageReport {
    private UsageReport() {
    }

    /** Sets the items at their start position (the player's default one when unset) and prepares the player. */
    public static void record(Player player, MediaSession.MediaItemsWithStartPosition items) {
        if (items.startIndex == androidx.media3.common.C.INDEX_UNSET) {
            player.setMediaItems(items.mediaItems, true);
        } else {
            player.setMediaItems(items.mediaItems, items.startIndex, items.startPositionMs);
        }
        player.prepare();
    }
}
