/** Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType under the name the app uses. */
package h;

import androidx.activity.result.contract.ActivityResultContracts;

public interface e_2 extends ActivityResultContracts.PickVisualMedia.VisualMediaType {
}
