/*
 * Builds a g.f_2 picker request that carries the caller's visual media type in field a and the
 * fixed h.b_2.a value in field b. The same version check, API 33 and up or API 30 and up with
 * f5.a1_2.D() at least 2, guards each of the three limit queries.
 */
package app.core;

import android.os.Build;
import android.provider.MediaStore;

public abstract class MediaPickerRequests {
    public static g.f_2 buildPickerRequest(androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType pickerInput) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The picker's item limit is queried but its value is not used.
        if (sdkInt >= 33 || sdkInt >= 30 && f5.a1_2.D() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        if (sdkInt >= 33 || sdkInt >= 30 && f5.a1_2.D() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        g.f_2 pickerConfig = new g.f_2();
        pickerConfig.a = h.c_2.a;
        if (sdkInt >= 33 || sdkInt >= 30 && f5.a1_2.D() >= 2) {
            MediaStore.getPickImagesMaxLimit();
        }
        // This replaces the value set just after construction, so the request carries the caller's
        // media type.
        pickerConfig.a = pickerInput;
        pickerConfig.b = h.b_2.a;
        return pickerConfig;
    }
}
