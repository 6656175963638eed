/** Stand-in for androidx.activity.result.PickVisualMediaRequest under the name the app uses; hands on to it. */
package g;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/** The fields the app sets (the real class is final); real() builds the request the picker takes. */
public final class f_2 {
    /** mediaType. */
    public ActivityResultContracts.PickVisualMedia.VisualMediaType a = ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
    /** defaultTab. */
    public ActivityResultContracts.PickVisualMedia.DefaultTab b = ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab.INSTANCE;

    public PickVisualMediaRequest real() {
        return new PickVisualMediaRequest.Builder().setMediaType(a).setDefaultTab(b).build();
    }
}
