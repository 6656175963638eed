/*
 * Fetches the platform's emoji consistency set by reflection, falling back to an empty set.
 */
package app.support;

import java.util.Collections;
import java.util.Set;

public abstract class EmojiConsistency {
    public static Set loadEmojiConsistencySet() {
        try {
            // Looked up reflectively, so a missing class or method becomes a caught exception
            // instead of a link error.
            Object it = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", new Class[0]).invoke((Object)null, new Object[0]);
            if (it == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set)it;
            // One element that is not an int array discards the whole set rather than returning
            // part of it.
            for (Object obj : (Iterable)set) {
                if (!(obj instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        }
        catch (Throwable ignored) {
            return Collections.EMPTY_SET;
        }
    }
}
