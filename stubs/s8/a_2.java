/** Stand-in for androidx.media3.common.MediaItem.DrmConfiguration.Builder under the name the app uses; y5.e0_2 hands its values on. */
package s8;

import android.net.Uri;
import java.util.UUID;

/** The real builder needs its scheme up front: the app writes the fields and y5.e0_2 builds from them. */
public final class a_2 {
    /** scheme */
    public UUID d;
    /** licenseUri */
    public Uri e;
}
