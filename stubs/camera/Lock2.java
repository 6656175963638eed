/** Stand-in for CameraX's DynamicRangeProfilesCompat (CameraX is not served) under the name the app uses; a plain stand-in. */
package camera;

import imaging.DynamicRangeSpec;

import java.util.Collections;
import java.util.Set;

/** delegate answers the capture constraints of a dynamic range. */
public class Lock2 {
    /** DynamicRange.SDR: encoding 1 (SDR), 8 bits. */
    static final DynamicRangeSpec SDR = new DynamicRangeSpec(1, 8);

    public final Object delegate;

    public Lock2(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * fromCameraCharacteristics: the platform's dynamic range profiles need API 33; without them
     * (this stand-in) the camera supports SDR only, which constrains itself.
     */
    public static Lock2 from(CharacteristicsWrapper characteristics) {
        return new Lock2((profiles.BillingUtil) range -> {
            if (!SDR.equals(range)) {
                throw new IllegalArgumentException("DynamicRange is not supported: " + range);
            }
            return Collections.singleton(SDR);
        });
    }
}
