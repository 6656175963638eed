/** Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo under the name the app uses; hands on to it. */
package h;

import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 {
    /** INSTANCE. */
    public static final ActivityResultContracts.PickVisualMedia.ImageAndVideo a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;

    private c_2() {
    }
}
