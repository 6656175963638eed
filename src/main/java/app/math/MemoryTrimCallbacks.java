/*
 * Reacts to memory pressure by handing a ClockMillis action to MathRenderer.runOnMain, which runs
 * it at once on the main thread or posts it there.
 */
package app.math;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import app.mapping.ClockMillis;
import app.reflect.Intrinsics;

public final class MemoryTrimCallbacks implements ComponentCallbacks2 {
    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        MathRenderer.INSTANCE.runOnMain(new ClockMillis(15));
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int level) {
        // 15 is TRIM_MEMORY_RUNNING_CRITICAL, and 40 and above are the background, moderate and
        // complete levels; milder levels do nothing.
        if (level == 15 || level >= 40) {
            MathRenderer.INSTANCE.runOnMain(new ClockMillis(16));
        }
    }
}
