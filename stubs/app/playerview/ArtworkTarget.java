/** Plain stand-in for media3 notification artwork callback, a library internal with no public API that does this; lets the code run. */
package app.playerview;

import android.graphics.Bitmap;

public interface ArtworkTarget {
    void onBitmap(Bitmap bitmap);
}
