/*
 * Maps each Lifecycle.Event ordinal to a case number: 1 for ON_STOP, 2 for ON_START and 0 for
 * every other event.
 */
package app.chat;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    public static final int[] INSTANCE;

    static {
        int[] iArr;
        iArr = new int[Lifecycle.Event.values().length];
        // The NoSuchFieldError is caught so that a constant missing at runtime leaves its slot at
        // 0.
        try {
            iArr[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        INSTANCE = iArr;
    }
}
