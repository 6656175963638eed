/** Stand-in for CameraX's DynamicRangeProfilesCompat.DynamicRangeProfilesCompatImpl (CameraX is not served) under the name the app uses; a plain stand-in. */
package profiles;

import java.util.Set;

public interface BillingUtil {
    /** getDynamicRangeCaptureRequestConstraints(range) */
    Set constraintsFor(imaging.DynamicRangeSpec range);
}
