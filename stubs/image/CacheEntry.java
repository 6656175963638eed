/** Stand-in for androidx.core.app.NotificationCompat.Builder under the name the app uses; extends it. */
package image;

public class CacheEntry extends androidx.core.app.NotificationCompat.Builder {
    public CacheEntry(android.content.Context context, String channelId) {
        super(context, channelId);
    }

    /** setLargeIcon */
    public CacheEntry setIcon(android.graphics.Bitmap bitmap) {
        setLargeIcon(bitmap);
        return this;
    }
}
