/** Stand-in for androidx.core.os.BundleKt (functions R8 merged into this class, with the app's speaker-label helper) under the name the app uses; hands on to it. */
package ca;

import android.os.Bundle;
import java.util.Map;

public final class s_2 {
    private s_2() {
    }

    /** bundleOf(pairs) */
    public static Bundle g(pf.i_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new kotlin.Pair(pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(real);
    }

    /** The speaker's stored label, or the prefix and the number ("Speaker" and 3 give "Speaker 3"). */
    public static String k(int speaker, String prefix, Map<?, ?> labels) {
        Object stored = labels.get(speaker);
        String label = stored == null ? "" : stored.toString().trim();
        return label.isEmpty() ? prefix + " " + speaker : label;
    }
}
