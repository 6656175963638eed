/** Stand-in for androidx.navigation.NavDestination.getHierarchy (R8 filed it here) under the name the app uses; hands on to it. */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import androidx.navigation.NavDestination;
import kotlin.sequences.Sequence;

public final class sb_2 {
    private sb_2() {
    }

    /** The destination, then each parent graph up to the root. */
    public static Sequence<NavDestination> b(NavDestination destination) {
        return NavDestination.getHierarchy(destination);
    }

    /** The hierarchy of a destination under its app name, each under its app name (j8.t_2). */
    public static Sequence<j8.t_2> b(j8.t_2 destination) {
        return kotlin.sequences.SequencesKt.map(NavDestination.getHierarchy(destination.real), j8.t_2::of);
    }
}
