/** Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly under the name the app uses; hands on to it. */
package app.picker;

import androidx.activity.result.contract.ActivityResultContracts;

public final class PickerSource {
    /** ImageOnly.INSTANCE: the photo picker's images (the term import reads pictures). */
    public static final ActivityResultContracts.PickVisualMedia.VisualMediaType DEFAULT = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;

    private PickerSource() {
    }
}
