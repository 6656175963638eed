/** Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab under the name the app uses; hands on to it. */
package h;

import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 {
    /** INSTANCE. */
    public static final ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab a = ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab.INSTANCE;

    private b_2() {
    }
}
