/** Stand-in for an ML Kit internal class under the name the app uses (only BadgeTracker's second constructor names it). */
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class nb_2 {
}
