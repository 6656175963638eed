package app.broadcast;

import java.util.Set;

/**
 * Abstract and holds only constants, so it is not instantiated directly.
 */
public abstract class HeadphoneTypes {

    /** Output device types (AudioDeviceInfo.getType() values) treated as headphones. */
    public static final Set HEADPHONE_TYPES = qf.e0_2.f(new Integer[]{3, 4, 8, 22, 23, 26});
}
